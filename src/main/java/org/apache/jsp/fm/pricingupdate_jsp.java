/*
 * Renders an edit form for one customer's pricing and buyer-contact fields and keeps the form's
 * working record in session-scoped beans between requests. Each request runs through _jspService.
 * It fetches shared beans from application scope, and a missing one is an error. It creates
 * session beans when absent and loads or clears the current customer from the request parameters.
 * It then writes the HTML, one helper method per tag. A helper that returns true means a tag asked
 * to skip the rest of the page, and every caller then returns at once. Tag bodies passed as
 * fragments run through FragmentHelper, which picks the body by a discriminator number. The tag
 * handler pools are created in _jspInit, used by every request and released in _jspDestroy.
 */
package org.apache.jsp.fm;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tddisplay_tag;

public final class pricingupdate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns a fixed description string for Servlet.getServletInfo; nothing else in this class
   * reads it.
   */
  public String getServletInfo() {
    return "Customer Contract Price File Maintenace";
  }

  /**
   * Maps the EL prefix d:trim to JspFunctions.trim(String). Only the c:if tests in
   * _jspx_meth_c_if_1 and _jspx_meth_c_if_2 use it, to compare the trimmed discountOrMarkup code.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  /**
   * Maps d:inputLength to a JspFunctions method that takes an entity name, a field name and the
   * delegator. It is used only by the buyerPhone input that _jspService writes directly.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1;

  /**
   * Maps the standard JSTL fn:trim function. It is used only for the buyerPhone value, which is
   * trimmed before it is escaped.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2;

  /**
   * Maps d:fmtDate, which takes a GenericValue and a field name. It is used only to format
   * updatePrice's buyerHours in _jspx_meth_input2column_22.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3;

  static {
    // The four maps are built once when the class loads. Every EL evaluation below that calls a
    // function passes the map holding that function, and evaluations without a function pass null.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});
    _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:inputLength", com.sunbeltdcs.util.JspFunctions.class, "inputLength", new Class[] {java.lang.String.class, java.lang.String.class, org.ofbiz.entity.GenericDelegator.class});
    _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:trim", org.apache.taglibs.standard.functions.Functions.class, "trim", new Class[] {java.lang.String.class});
    _jspx_fnmap_3= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDate", com.sunbeltdcs.util.JspFunctions.class, "fmtDate", new Class[] {org.ofbiz.entity.GenericValue.class, java.lang.String.class});
  }

  /**
   * Lists the included page and tag files this page depends on, so a change to any of them counts
   * as a change to this page. It is returned as is by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 6 equals the number of paths added right after it.
    _jspx_dependants = new java.util.ArrayList(6);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/fm/fmjavascript.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * There is one pool per tag and attribute set: c:if with test, fmt:message with key, and the
   * request tag with id. Each handler taken with get is handed back with reuse after doEndTag,
   * including on the early SKIP_PAGE exits.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_d_request_id;

  /**
   * Returns the shared static list itself, not a copy built here.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools must exist before the first request, because _jspService and every helper call get
   * on them without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_d_request_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler. After this runs the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_d_request_id.release();
  }

  /**
   * Handles one request from start to end: it binds the page context, resolves the beans, applies
   * the customerCode and cancel parameters, and writes the form. Output goes to the page's
   * JspWriter. Any Throwable other than SkipPageException is passed to the page context's error
   * handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The page context is bound with a session, an 8192-character buffer and autoFlush on. As a
      // result, the catch block's clearBuffer can only discard output that has not yet been
      // flushed.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // The delegator, dispatcher, companyInfo and databaseUtil beans are never created here. If any
    // of them is absent from application scope, an InstantiationException is thrown, the rest of
    // the page is skipped and the error is handled by the catch block.
    org.ofbiz.entity.GenericDelegator delegator = null;
    // The lock on the application object makes each scope lookup, and any create-and-store that
    // follows it, one step relative to other requests that lock the same object.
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
    // FeedBack is per session: one is created when absent. It is removed again at the end of a
    // normal render, so most requests start with a fresh one.
    com.sunbeltdcs.util.FeedBack feedBack = null;
    // Session beans lock the HttpSession object rather than the application, so concurrent
    // requests in one session cannot both create the same bean.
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
    // This sets the session's FeedBack on the application-scoped databaseUtil on every request.
    // That object is shared by all sessions.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Unlike databaseUtil, dbUtil is created here when absent, and it lives in application scope
    // as well.
    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Evaluates ${feedBack}, which findAttribute resolves to the session object stored above, and
    // passes it to dbUtil's feedBack setter.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // One OptionListUtil is created per session the first time this page runs in it. Later
    // requests reuse it.
    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    // When the test is true doStartTag lets the body run, and when it is false it returns
    // SKIP_BODY, so the loop below is bypassed.
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // look up the panel session named by the subSessionId parameter
        com.sunbeltdcs.util.SessionInfo targetSessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
        // The parameter must parse as an integer. When the session holds no SessionInfo yet,
        // subSession stays unset; this block does not create one.
        if (targetSessionInfo != null) {
          com.sunbeltdcs.util.PanelSessionInfo psessionInfo = targetSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // The value goes into page scope so that the getAttribute after the tag can see it. If
          // this branch did not run, that later lookup yields null.
          pageContext.setAttribute("subSession", psessionInfo);
        }
        // The loop repeats only when doAfterBody returns EVAL_BODY_AGAIN. For c:if the body runs
        // at most once.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler still goes back to the pool before returning. The finally block
    // then releases the page context, and nothing after this point is written.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    // Holds the PanelSessionInfo found above, or null when there was no subSessionId or no
    // SessionInfo in the session.
    com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
    // SessionInfo is created only here, after the subSessionId block. On a session's first request
    // that block therefore finds none and leaves subSession unset.
    com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    synchronized (session) {
      sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }
    // The delegator and sessionInfo are given to updatePriceMaint only when it is first created. A
    // later replacement of either attribute does not reach an existing instance.
    com.sunbeltdcs.page.fm.UpdatePriceMaint updatePriceMaint = null;
    synchronized (session) {
      updatePriceMaint = (com.sunbeltdcs.page.fm.UpdatePriceMaint) _jspx_page_context.getAttribute("updatePriceMaint", PageContext.SESSION_SCOPE);
      if (updatePriceMaint == null){
        updatePriceMaint = new com.sunbeltdcs.page.fm.UpdatePriceMaint();
        _jspx_page_context.setAttribute("updatePriceMaint", updatePriceMaint, PageContext.SESSION_SCOPE);
        // ${delegator} resolves through findAttribute to the application-scope delegator, and
        // ${sessionInfo} resolves to the session one created just above.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("updatePriceMaint"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("updatePriceMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
    // Uses the same create-once pattern and the same injected delegator and sessionInfo as
    // updatePriceMaint. Its current value is what the form later displays.
    com.sunbeltdcs.page.Maint customerMaint = null;
    synchronized (session) {
      customerMaint = (com.sunbeltdcs.page.Maint) _jspx_page_context.getAttribute("customerMaint", PageContext.SESSION_SCOPE);
      if (customerMaint == null){
        customerMaint = new com.sunbeltdcs.page.Maint();
        _jspx_page_context.setAttribute("customerMaint", customerMaint, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
    // These three properties are reset on every request, whether or not the bean is new.
    // introspecthelper converts the string "false" to the property's type before calling the
    // setter.
    org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("updatePriceMaint"), "tableName", "ContractPrice", null, null, false);
    org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("updatePriceMaint"), "pageName", "contractprice.jsp", null, null, false);
    org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("updatePriceMaint"), "selectAllOnStartup", "false", null, null, false);
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_customerCode = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_customerCode.setPageContext(_jspx_page_context);
    _jspx_th_c_if_customerCode.setParent(null);
    _jspx_th_c_if_customerCode.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ not empty param.customerCode }", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_customerCode = _jspx_th_c_if_customerCode.doStartTag();
    if (_jspx_eval_c_if_customerCode != Tag.SKIP_BODY) {
      do {
        // load the customer given by the request
        java.util.List tmpList = delegator.findByAnd("Customer", com.sunbeltdcs.util.MapMaker.get("customerCode", request.getParameter("customerCode")));
        // The session's updatePriceTable attribute is dropped on every request that carries a
        // customerCode, whether or not a customer matched.
        session.removeAttribute("updatePriceTable");
        // With at least one match, the first row becomes the current value only when none is set
        // yet. An existing value is kept even if it came from another code. With zero matches the
        // current value is cleared.
        if (tmpList.size() > 0) {
          if (updatePriceMaint.getCurrentValue() == null) {
            updatePriceMaint.setCurrentValue((org.ofbiz.entity.GenericValue) tmpList.get(0));
          }
        } else {
          updatePriceMaint.clearCurrentValue();
        }
        int evalDoAfterBody = _jspx_th_c_if_customerCode.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_customerCode.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_customerCode);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_customerCode);
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_cancel = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_cancel.setPageContext(_jspx_page_context);
    _jspx_th_c_if_cancel.setParent(null);
    _jspx_th_c_if_cancel.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.cancel}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_cancel = _jspx_th_c_if_cancel.doStartTag();
    if (_jspx_eval_c_if_cancel != Tag.SKIP_BODY) {
      do {
        updatePriceMaint.clearCurrentValue();
        int evalDoAfterBody = _jspx_th_c_if_cancel.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_cancel.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_cancel);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_cancel);
    // The displayed record comes from customerMaint. It is put in request scope so that every
    // ${updatePrice.…} expression in the helpers resolves to it through findAttribute.
    org.ofbiz.entity.GenericValue updatePrice = customerMaint.getCurrentValue();
    request.setAttribute("updatePrice", updatePrice);
    // This overwrites whatever the customerCode and cancel blocks left in updatePriceMaint with
    // customerMaint's current value, which may be null.
    updatePriceMaint.setCurrentValue(customerMaint.getCurrentValue());
      // Writes the client-side script. doQuery, doSave and doDelete set a hidden flag on the form
      // named main and submit it. The delete confirmation text is the message written by the
      // helper call between this write and the next.
      out.write("<script language=\"JavaScript\">\n//Note: this file is shared by all programs under \"fileMaintenance\" menu, change carefully...\n\nfunction doQuery() {    \n    document.main.query.value = 1;\n    //document.main.disable.value = false; //may need this for tax-t.jsp\n    document.main.submit();\n}\n\n\nfunction doSave() {\n    \n   document.main.save.value = 1;\n   //document.main.disable.value = false; //may need this for tax-t.jsp\n   document.main.submit();\n}\n\n/* CAN NOT DEFINE HERE, several fm program has their own def in each -t.jsp file\nfunction doPrevious(){    \n    document.main.doPrevious.value = true;\n    document.main.submit(); \n}\n\nfunction doNext(){    \n    document.main.doNext.value = true;\n    document.main.submit(); \n}\n*/\n\n\nfunction doDelete() {\n   if (confirm(\"");
      // The localized delete.confirm text is written straight into the JavaScript string literal
      // opened by the previous write.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\")) {\n       document.main.deleteFlag.value = 1;\n       document.main.submit();\n   }\n}\n\n\n//As I find out, this currently only is called inside the tax.jsp.\nfunction doDisableFields(county, city){\n    //alert('doDisableFields(), county= '+county+' city= '+city);\n    //This is a walk around for the problem that if you type into City/County field and immediately hit QUERY, this will fire first before query\n    //So the query won't execute. You must hit Query twice. I move the event handler to 'authorityName' field now\n    if(county != ''){\n        document.main.invoker.value = '1';\n        document.main.disable.value = true;\n        document.main.submit();\n    }else if(city != ''){\n        document.main.invoker.value = '2';\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    /*//###    \n    if(value != '' && value != undefined){                \n        document.main.invoker.value = option;\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    */\n}\n");
      out.write("\n//This is called inside the Merchandise Class File Maint, after enter the Div/Whs field and TAB out\n//Will disable the \"Labor\" checkbox\nfunction doDisableLabor(divWhs){\n    if(divWhs != '')\n        document.main.isLabor.disabled = true;\n    else\n        document.main.isLabor.disabled = false;\n}\n\n</script>\n");
      // Opens the layout table. Each row below is made of helper calls and literal markup, in
      // display order.
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    \n    \n    <tr>\n        <tr>\n            <td >\n                <table border=\"0\">\n                    \n                    <tr>\n                        ");
      // Shows the customer code, marked not updateable, in a label-and-input column pair. If the
      // helper returns true, the page stops here.
      if (_jspx_meth_input2column_0(_jspx_page_context))
        return;
      // Echoes the request's customerCode into a hidden field so it is posted again with the form.
      // escapeXml writes characters such as a double quote as entities inside the attribute.
      out.write("<input type=\"hidden\" name=\"customerCode\" value=\"");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.customerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false)));
      out.write("\"/>\n                        \n                        ");
      // Writes a two-column cell whose body is FragmentHelper case 0, the escaped name1 of
      // updatePrice.
      if (_jspx_meth_tddisplay_0(_jspx_page_context))
        return;
      out.write("</tr>\n                    \n                    <tr>\n                        \n                        ");
      // The discount-or-markup selector comes first, followed by the price class input. The price
      // class input is written only when _jspx_meth_c_if_1's test holds.
      if (_jspx_meth_input2column_1(_jspx_page_context))
        return;
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("</tr>\n                    \n                    ");
      // Writes a whole extra row with the markup-type and cost-type selectors, but only when the
      // trimmed discountOrMarkup equals M.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write("<tr>\n                        \n                        ");
      // Line discount rate and commission rate share one row, both read from updatePrice.
      if (_jspx_meth_input2column_8(_jspx_page_context))
        return;
      if (_jspx_meth_input2column_9(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        <td class=\"formLabel\">");
      // The row label is two messages written back to back: the tradeDiscount text, then the
      // after.label text.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write("</td>\n                        <td colSpan=3>\n                            <table>\n                                <tr>\n                                    ");
      // The three trade-discount inputs sit side by side in a nested table inside a cell that
      // spans three columns.
      if (_jspx_meth_input2column_10(_jspx_page_context))
        return;
      if (_jspx_meth_input2column_11(_jspx_page_context))
        return;
      if (_jspx_meth_input2column_12(_jspx_page_context))
        return;
      out.write("</tr>\n                            </table>\n                        </td>\n                    </tr>\n                    \n                    <tr>\n                        ");
      if (_jspx_meth_input2column_13(_jspx_page_context))
        return;
      out.write("</tr>\n                    \n                    <tr>\n                        ");
      if (_jspx_meth_input2column_14(_jspx_page_context))
        return;
      out.write("</tr>\n                    \n                    <tr>\n                        <td class=\"formLabel\">\n                            ");
      // Includes the field-message fragment with the query buyerPhone=buyerPhone. The path literal
      // has no question mark, so indexOf returns -1 and '?' is used as the separator. The final
      // true flushes the buffered output before the include, so that output can no longer be
      // cleared if a later step fails.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + ("/fragments/fieldmessage.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("buyerPhone", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("buyerPhone", request.getCharacterEncoding()), out, true);
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      // The phone input is written directly rather than through input2column. It has a fixed
      // maxlength of 12, tabindex 12 and a key handler that calls fmtPhoneNumber on the main form.
      out.write("</td>\n                        <td class=\"formInput\">\n                            <input type=\"text\" size=\"16\" onKeyDown=\"fmtPhoneNumber('main', 'buyerPhone')\" name=\"buyerPhone\" maxlength=\"12\" tabindex=\"12\" class=\"formInput\" ");
      // The d:inputLength result is written unescaped between the input's attributes, so whatever
      // text it returns becomes part of the tag.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Customer\",\"buyerPhone\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1,false));
      out.write(" value=\"");
      // The phone value is trimmed with fn:trim and then escaped. A null buyerPhone gives an empty
      // string, so the attribute is written as value="".
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(updatePrice.buyerPhone)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2,false)));
      out.write("\"/>\n                        </td>\n                        \n                    </tr>        \n                    \n                    \n                    <tr>\n                        <td class=\"formLabel\">");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      out.write("</td>\n                        <td colSpan=3>\n                            <table>\n                                <tr>\n                                    ");
      // Seven contact-day checkboxes in a row, Monday to Sunday. Their values come from
      // updatePriceMaint, not from the updatePrice record.
      if (_jspx_meth_input2column_15(_jspx_page_context))
        return;
      if (_jspx_meth_input2column_16(_jspx_page_context))
        return;
      if (_jspx_meth_input2column_17(_jspx_page_context))
        return;
      if (_jspx_meth_input2column_18(_jspx_page_context))
        return;
      if (_jspx_meth_input2column_19(_jspx_page_context))
        return;
      if (_jspx_meth_input2column_20(_jspx_page_context))
        return;
      if (_jspx_meth_input2column_21(_jspx_page_context))
        return;
      out.write("</tr>\n                            </table>\n                        </td>\n                    </tr>\n                    \n                    \n                    <tr>\n                        ");
      // The buyer hours input shows updatePrice's buyerHours as formatted by d:fmtDate.
      if (_jspx_meth_input2column_22(_jspx_page_context))
        return;
      out.write("</tr>\n                    \n                    \n                    \n                    <tr class=\"formRow\">\n                        <td colspan=\"4\" class=\"formLabel\">\n                            <div class=\"tabContainer\" align=\"center\">\n                                ");
      // The save button is always written. The continue and cancel buttons follow only when
      // customerMaint's customerAddFlag is true.
      if (_jspx_meth_a_0(_jspx_page_context))
        return;
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;
      // The request tag is used only for its id. Its RequestData is read back into req through
      // findAttribute after doStartTag and again after doEndTag, so req ends up holding whatever
      // the tag left under "req".
      org.apache.taglibs.request.RequestData req = null;
      org.apache.taglibs.request.RequestTag _jspx_th_d_request_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_d_request_id.get(org.apache.taglibs.request.RequestTag.class);
      _jspx_th_d_request_0.setPageContext(_jspx_page_context);
      _jspx_th_d_request_0.setParent(null);
      _jspx_th_d_request_0.setId("req");
      _jspx_th_d_request_0.doStartTag();
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      // Follows the same SKIP_PAGE rule as the other tags: the handler goes back to its pool
      // before the early return.
      if (_jspx_th_d_request_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_d_request_id.reuse(_jspx_th_d_request_0);
        return;
      }
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_d_request_id.reuse(_jspx_th_d_request_0);
      out.write("</div>\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        </tr>  \n        \n    </tr>\n    \n    \n    \n</table>\n\n");
      // Removing feedBack happens only on a normal finish. An exception jumps past it, so the
      // session keeps its feedBack for the next request.
      session.removeAttribute("feedBack");
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to end the page. It is swallowed without clearing
      // output or reporting an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Any other Throwable first discards the unflushed part of the buffer, then goes to
        // handlePageException, which applies the page's error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns inside the try.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized delete.confirm message to the current writer using a pooled MessageTag.
   * It returns true only if doEndTag asks to skip the page, and in that case the handler is still
   * returned to the pool.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("delete.confirm");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Shows customerCode as a non-updateable field. Its tableName is updatePrice, while the other
   * inputs use Customer. input2column is a simple tag, so a new handler is created for each call,
   * and the method always returns false because a simple tag signals a skip by throwing
   * SkipPageException.
   */
  private boolean _jspx_meth_input2column_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_0 = new input2column_tag();
    _jspx_th_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_input2column_0.setFieldName("customerCode");
    _jspx_th_input2column_0.setTableName("updatePrice");
    _jspx_th_input2column_0.setKey("customerCode");
    _jspx_th_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.customerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_0.setUpdateable("false");
    _jspx_th_input2column_0.doTag();
    return false;
  }

  /**
   * Writes a cell spanning two columns. Its body is a FragmentHelper with discriminator 0 and this
   * tag as parent, so the tag decides when, and whether, the escaped name1 is written.
   */
  private boolean _jspx_meth_tddisplay_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:tddisplay
    tddisplay_tag _jspx_th_tddisplay_0 = new tddisplay_tag();
    _jspx_th_tddisplay_0.setJspContext(_jspx_page_context);
    _jspx_th_tddisplay_0.setColspan("2");
    javax.servlet.jsp.tagext.JspFragment _jspx_spaceHTML_body = new FragmentHelper(0,_jspx_page_context,_jspx_th_tddisplay_0,null);
    _jspx_th_tddisplay_0.setJspBody(_jspx_spaceHTML_body);
    _jspx_th_tddisplay_0.doTag();
    return false;
  }

  /**
   * A selectmsg input for discountOrMarkup, built from the option list of the same name. Its value
   * comes from updatePriceMaint, and a change calls doSubmitAction on the main form with
   * changeDiscountOrMarkup.
   */
  private boolean _jspx_meth_input2column_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_1 = new input2column_tag();
    _jspx_th_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_input2column_1.setFieldName("discountOrMarkup");
    _jspx_th_input2column_1.setKey("discountOrMarkup");
    _jspx_th_input2column_1.setSize("10");
    _jspx_th_input2column_1.setOptionListName("discountOrMarkup");
    _jspx_th_input2column_1.setType("selectmsg");
    _jspx_th_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.discountOrMarkup}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_1.setOnChange("javascript:doSubmitAction('main','changeDiscountOrMarkup')");
    _jspx_th_input2column_1.doTag();
    return false;
  }

  /**
   * Writes the price class input when the trimmed discountOrMarkup is D, when it is empty or null,
   * or when it equals '0'. For example, a null value makes empty true, so the input is shown,
   * while 'M' fails all three tests and the input is left out. A true result from the child helper
   * is passed straight up.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(updatePriceMaint.discountOrMarkup) == 'D' || empty updatePriceMaint.discountOrMarkup || updatePriceMaint.discountOrMarkup == '0'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0,false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_input2column_2(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
   * The price class input nested in _jspx_meth_c_if_1. It takes that c:if as parent, reads
   * updatePrice.priceClassCode and limits entry to 4 characters.
   */
  private boolean _jspx_meth_input2column_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_2 = new input2column_tag();
    _jspx_th_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_input2column_2.setParent(_jspx_th_c_if_1);
    _jspx_th_input2column_2.setTableName("Customer");
    _jspx_th_input2column_2.setFieldName("priceClassCode");
    _jspx_th_input2column_2.setSize("10");
    _jspx_th_input2column_2.setMaxlength("4");
    _jspx_th_input2column_2.setKey("priceClassCode");
    _jspx_th_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.priceClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_2.doTag();
    return false;
  }

  /**
   * Only when the trimmed discountOrMarkup is exactly M does this write a table row holding the
   * typeOfMarkup and typeOfCost selectors. The row's tr tags are emitted inside the body, so
   * nothing at all is written when the test fails.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(updatePriceMaint.discountOrMarkup) == 'M'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0,false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                            ");
        if (_jspx_meth_input2column_3(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        if (_jspx_meth_input2column_7(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</tr>\n                    ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * The markup-type selector uses the typeOfMarkup option list. Its current value comes from
   * updatePriceMaint, and it is nested under the c:if from _jspx_meth_c_if_2.
   */
  private boolean _jspx_meth_input2column_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_3 = new input2column_tag();
    _jspx_th_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_input2column_3.setParent(_jspx_th_c_if_2);
    _jspx_th_input2column_3.setFieldName("typeOfMarkup");
    _jspx_th_input2column_3.setSize("10");
    _jspx_th_input2column_3.setOptionListName("typeOfMarkup");
    _jspx_th_input2column_3.setType("selectmsg");
    _jspx_th_input2column_3.setKey("typeOfMarkup");
    _jspx_th_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.typeOfMarkup}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_3.doTag();
    return false;
  }

  /**
   * The cost-type selector is the second input in the markup row. It follows the same pattern as
   * typeOfMarkup but with the typeOfCost option list and value.
   */
  private boolean _jspx_meth_input2column_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_7 = new input2column_tag();
    _jspx_th_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_input2column_7.setParent(_jspx_th_c_if_2);
    _jspx_th_input2column_7.setFieldName("typeOfCost");
    _jspx_th_input2column_7.setSize("10");
    _jspx_th_input2column_7.setOptionListName("typeOfCost");
    _jspx_th_input2column_7.setType("selectmsg");
    _jspx_th_input2column_7.setKey("typeOfCost");
    _jspx_th_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.typeOfCost}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_7.doTag();
    return false;
  }

  /**
   * An updateable input for the Customer field lineDiscountRate, read from updatePrice, with a
   * display size of 10.
   */
  private boolean _jspx_meth_input2column_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_8 = new input2column_tag();
    _jspx_th_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_input2column_8.setTableName("Customer");
    _jspx_th_input2column_8.setFieldName("lineDiscountRate");
    _jspx_th_input2column_8.setSize("10");
    _jspx_th_input2column_8.setKey("lineDiscountRate");
    _jspx_th_input2column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.lineDiscountRate}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_8.setUpdateable("true");
    _jspx_th_input2column_8.doTag();
    return false;
  }

  /**
   * An updateable input for the Customer field commissionRate, read from updatePrice and laid out
   * the same way as the line discount rate.
   */
  private boolean _jspx_meth_input2column_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_9 = new input2column_tag();
    _jspx_th_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_input2column_9.setTableName("Customer");
    _jspx_th_input2column_9.setFieldName("commissionRate");
    _jspx_th_input2column_9.setSize("10");
    _jspx_th_input2column_9.setKey("commissionRate");
    _jspx_th_input2column_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.commissionRate}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_9.setUpdateable("true");
    _jspx_th_input2column_9.doTag();
    return false;
  }

  /**
   * Writes the tradeDiscount label text with a pooled MessageTag. It returns true only if doEndTag
   * asks to skip the page.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setKey("tradeDiscount");
    _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the after.label text that follows the trade-discount label. The same key is used again
   * in _jspx_meth_message_3 and _jspx_meth_message_5.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setKey("after.label");
    _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * The first trade-discount input, for the field tradeDiscount1. Its key is just "1", and the
   * field name carries the column.
   */
  private boolean _jspx_meth_input2column_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_10 = new input2column_tag();
    _jspx_th_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_input2column_10.setTableName("Customer");
    _jspx_th_input2column_10.setFieldName("tradeDiscount1");
    _jspx_th_input2column_10.setSize("10");
    _jspx_th_input2column_10.setKey("1");
    _jspx_th_input2column_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.tradeDiscount1}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_10.setUpdateable("true");
    _jspx_th_input2column_10.doTag();
    return false;
  }

  /**
   * The second trade-discount input, for the field tradeDiscount2, with key "2".
   */
  private boolean _jspx_meth_input2column_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_11 = new input2column_tag();
    _jspx_th_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_input2column_11.setTableName("Customer");
    _jspx_th_input2column_11.setFieldName("tradeDiscount2");
    _jspx_th_input2column_11.setSize("10");
    _jspx_th_input2column_11.setKey("2");
    _jspx_th_input2column_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.tradeDiscount2}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_11.setUpdateable("true");
    _jspx_th_input2column_11.doTag();
    return false;
  }

  /**
   * The third trade-discount input, for the field tradeDiscount3, with key "3".
   */
  private boolean _jspx_meth_input2column_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_12 = new input2column_tag();
    _jspx_th_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_input2column_12.setTableName("Customer");
    _jspx_th_input2column_12.setFieldName("tradeDiscount3");
    _jspx_th_input2column_12.setSize("10");
    _jspx_th_input2column_12.setKey("3");
    _jspx_th_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.tradeDiscount3}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_12.setUpdateable("true");
    _jspx_th_input2column_12.doTag();
    return false;
  }

  /**
   * An updateable salesGoal input. No size is set, so the width is whatever input2column uses by
   * default.
   */
  private boolean _jspx_meth_input2column_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_13 = new input2column_tag();
    _jspx_th_input2column_13.setJspContext(_jspx_page_context);
    _jspx_th_input2column_13.setTableName("Customer");
    _jspx_th_input2column_13.setFieldName("salesGoal");
    _jspx_th_input2column_13.setKey("salesGoal");
    _jspx_th_input2column_13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.salesGoal}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_13.setUpdateable("true");
    _jspx_th_input2column_13.doTag();
    return false;
  }

  /**
   * The buyer name input is 40 wide but accepts at most 30 characters.
   */
  private boolean _jspx_meth_input2column_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_14 = new input2column_tag();
    _jspx_th_input2column_14.setJspContext(_jspx_page_context);
    _jspx_th_input2column_14.setSize("40");
    _jspx_th_input2column_14.setTableName("Customer");
    _jspx_th_input2column_14.setFieldName("buyerName");
    _jspx_th_input2column_14.setKey("buyerName");
    _jspx_th_input2column_14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.buyerName}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_14.setMaxlength("30");
    _jspx_th_input2column_14.setUpdateable("true");
    _jspx_th_input2column_14.doTag();
    return false;
  }

  /**
   * Writes the buyerPhone label text. It runs right after the field-message include, inside the
   * same label cell.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setKey("buyerPhone");
    _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Writes the after.label text for the phone label.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setKey("after.label");
    _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the contactDays label text for the row of day checkboxes.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setKey("contactDays");
    _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Writes the after.label text for the contact-days label.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setKey("after.label");
    _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * The Monday checkbox. Its field name adds a trailing 1 to the key, contactDayMon1 against
   * contactDayMon, and the checked state comes from updatePriceMaint.contactDayMon. The other six
   * day methods follow this pattern with their own day.
   */
  private boolean _jspx_meth_input2column_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_15 = new input2column_tag();
    _jspx_th_input2column_15.setJspContext(_jspx_page_context);
    _jspx_th_input2column_15.setType("checkbox");
    _jspx_th_input2column_15.setFieldName("contactDayMon1");
    _jspx_th_input2column_15.setKey("contactDayMon");
    _jspx_th_input2column_15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.contactDayMon}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_15.setUpdateable("true");
    _jspx_th_input2column_15.doTag();
    return false;
  }

  /**
   * The Tuesday checkbox: field contactDayTue1, value from updatePriceMaint.contactDayTue.
   */
  private boolean _jspx_meth_input2column_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_16 = new input2column_tag();
    _jspx_th_input2column_16.setJspContext(_jspx_page_context);
    _jspx_th_input2column_16.setType("checkbox");
    _jspx_th_input2column_16.setFieldName("contactDayTue1");
    _jspx_th_input2column_16.setKey("contactDayTue");
    _jspx_th_input2column_16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.contactDayTue}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_16.setUpdateable("true");
    _jspx_th_input2column_16.doTag();
    return false;
  }

  /**
   * The Wednesday checkbox: field contactDayWed1, value from updatePriceMaint.contactDayWed.
   */
  private boolean _jspx_meth_input2column_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_17 = new input2column_tag();
    _jspx_th_input2column_17.setJspContext(_jspx_page_context);
    _jspx_th_input2column_17.setType("checkbox");
    _jspx_th_input2column_17.setFieldName("contactDayWed1");
    _jspx_th_input2column_17.setKey("contactDayWed");
    _jspx_th_input2column_17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.contactDayWed}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_17.setUpdateable("true");
    _jspx_th_input2column_17.doTag();
    return false;
  }

  /**
   * The Thursday checkbox: field contactDayThu1, value from updatePriceMaint.contactDayThu.
   */
  private boolean _jspx_meth_input2column_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_18 = new input2column_tag();
    _jspx_th_input2column_18.setJspContext(_jspx_page_context);
    _jspx_th_input2column_18.setType("checkbox");
    _jspx_th_input2column_18.setFieldName("contactDayThu1");
    _jspx_th_input2column_18.setKey("contactDayThu");
    _jspx_th_input2column_18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.contactDayThu}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_18.setUpdateable("true");
    _jspx_th_input2column_18.doTag();
    return false;
  }

  /**
   * The Friday checkbox: field contactDayFri1, value from updatePriceMaint.contactDayFri.
   */
  private boolean _jspx_meth_input2column_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_19 = new input2column_tag();
    _jspx_th_input2column_19.setJspContext(_jspx_page_context);
    _jspx_th_input2column_19.setType("checkbox");
    _jspx_th_input2column_19.setFieldName("contactDayFri1");
    _jspx_th_input2column_19.setKey("contactDayFri");
    _jspx_th_input2column_19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.contactDayFri}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_19.setUpdateable("true");
    _jspx_th_input2column_19.doTag();
    return false;
  }

  /**
   * The Saturday checkbox: field contactDaySat1, value from updatePriceMaint.contactDaySat.
   */
  private boolean _jspx_meth_input2column_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_20 = new input2column_tag();
    _jspx_th_input2column_20.setJspContext(_jspx_page_context);
    _jspx_th_input2column_20.setType("checkbox");
    _jspx_th_input2column_20.setFieldName("contactDaySat1");
    _jspx_th_input2column_20.setKey("contactDaySat");
    _jspx_th_input2column_20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.contactDaySat}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_20.setUpdateable("true");
    _jspx_th_input2column_20.doTag();
    return false;
  }

  /**
   * The Sunday checkbox: field contactDaySun1, value from updatePriceMaint.contactDaySun.
   */
  private boolean _jspx_meth_input2column_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_21 = new input2column_tag();
    _jspx_th_input2column_21.setJspContext(_jspx_page_context);
    _jspx_th_input2column_21.setType("checkbox");
    _jspx_th_input2column_21.setFieldName("contactDaySun1");
    _jspx_th_input2column_21.setKey("contactDaySun");
    _jspx_th_input2column_21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePriceMaint.contactDaySun}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_input2column_21.setUpdateable("true");
    _jspx_th_input2column_21.doTag();
    return false;
  }

  /**
   * The buyer hours input is 8 wide and takes at most 5 characters. Its value is the d:fmtDate
   * result for updatePrice's buyerHours field, not the raw field value.
   */
  private boolean _jspx_meth_input2column_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_22 = new input2column_tag();
    _jspx_th_input2column_22.setJspContext(_jspx_page_context);
    _jspx_th_input2column_22.setSize("8");
    _jspx_th_input2column_22.setMaxlength("5");
    _jspx_th_input2column_22.setFieldName("buyerHours");
    _jspx_th_input2column_22.setKey("buyerHours");
    _jspx_th_input2column_22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDate(updatePrice,'buyerHours')}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_3,false));
    _jspx_th_input2column_22.setUpdateable("true");
    _jspx_th_input2column_22.doTag();
    return false;
  }

  /**
   * The save button links to javascript:doSave() with access key s. Its label comes from
   * FragmentHelper case 1, which writes the save message with this tag as parent.
   */
  private boolean _jspx_meth_a_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_a_0 = new a_tag();
    _jspx_th_a_0.setJspContext(_jspx_page_context);
    _jspx_th_a_0.setHref("javascript:doSave()");
    _jspx_th_a_0.setClassName("button");
    _jspx_th_a_0.setAccesskey("s");
    javax.servlet.jsp.tagext.JspFragment _jspx_spaceHTML_body = new FragmentHelper(1,_jspx_page_context,_jspx_th_a_0,null);
    _jspx_th_a_0.setJspBody(_jspx_spaceHTML_body);
    _jspx_th_a_0.doTag();
    return false;
  }

  /**
   * Writes the save label inside the save button's body. TagAdapter wraps the simple tag because a
   * classic tag's setParent needs a Tag. On SKIP_PAGE it throws SkipPageException instead of
   * returning true, since FragmentHelper.invoke ignores the boolean. The exception passes through
   * a_tag.doTag and _jspx_meth_a_0 to the catch in _jspService, which ends the page without error.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_a_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(new TagAdapter((SimpleTag) _jspx_th_a_0));
    _jspx_th_message_6.setKey("save");
    _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Writes the continue and cancel buttons only when customerMaint.customerAddFlag is true. EL
   * coerces a null flag to false, so the buttons are left out in that case.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerMaint.customerAddFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_a_1(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        if (_jspx_meth_a_2(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * The continue button links to contractprice.jsp with returnUrl /fm/customer.jsp and access key
   * c. Its label comes from FragmentHelper case 2.
   */
  private boolean _jspx_meth_a_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_a_1 = new a_tag();
    _jspx_th_a_1.setJspContext(_jspx_page_context);
    _jspx_th_a_1.setParent(_jspx_th_c_if_3);
    _jspx_th_a_1.setHref("contractprice.jsp?returnUrl=/fm/customer.jsp");
    _jspx_th_a_1.setClassName("button");
    _jspx_th_a_1.setAccesskey("c");
    javax.servlet.jsp.tagext.JspFragment _jspx_spaceHTML_body = new FragmentHelper(2,_jspx_page_context,_jspx_th_a_1,null);
    _jspx_th_a_1.setJspBody(_jspx_spaceHTML_body);
    _jspx_th_a_1.doTag();
    return false;
  }

  /**
   * Writes the generic.continue label inside the continue button. A skip request is thrown as
   * SkipPageException, as in _jspx_meth_message_6, after the handler goes back to its pool.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_a_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(new TagAdapter((SimpleTag) _jspx_th_a_1));
    _jspx_th_message_7.setKey("generic.continue");
    _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * The cancel button calls the client function doCancelCustomer, with tabindex 26 and access key
   * z. Its label comes from FragmentHelper case 3.
   */
  private boolean _jspx_meth_a_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_a_2 = new a_tag();
    _jspx_th_a_2.setJspContext(_jspx_page_context);
    _jspx_th_a_2.setParent(_jspx_th_c_if_3);
    _jspx_th_a_2.setHref("javascript:doCancelCustomer()");
    _jspx_th_a_2.setTabindex("26");
    _jspx_th_a_2.setClassName("button");
    _jspx_th_a_2.setAccesskey("z");
    javax.servlet.jsp.tagext.JspFragment _jspx_spaceHTML_body = new FragmentHelper(3,_jspx_page_context,_jspx_th_a_2,null);
    _jspx_th_a_2.setJspBody(_jspx_spaceHTML_body);
    _jspx_th_a_2.doTag();
    return false;
  }

  /**
   * Writes the cancel label inside the cancel button. It follows the same skip rule: the handler
   * is pooled again, then SkipPageException is thrown.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_a_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent(new TagAdapter((SimpleTag) _jspx_th_a_2));
    _jspx_th_message_8.setKey("cancel");
    _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * One class serves the bodies of all four simple tags on the page. The discriminator given at
   * construction picks which invokeN method runs, so case numbers must match the numbers passed by
   * _jspx_meth_tddisplay_0, _jspx_meth_a_0, _jspx_meth_a_1 and _jspx_meth_a_2.
   */
  private class FragmentHelper extends org.apache.jasper.runtime.JspFragmentHelper {
     /**
      * The tag that owns this body. It is handed to the message helpers as their parent.
      */
     private javax.servlet.jsp.tagext.JspTag _jspx_parent;
     /**
      * Stored but not read by any invokeN method, and every construction in this class passes
      * null.
      */
     private int[] _jspx_push_body_count;

     /**
      * The superclass keeps the discriminator, the JspContext and the parent. This class also
      * keeps its own copy of the parent for the message helpers.
      */
     public FragmentHelper(int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count) {
        super(discriminator, jspContext, _jspx_parent);
        this._jspx_parent = _jspx_parent;
        this._jspx_push_body_count = _jspx_push_body_count;
     }
     /**
      * Case 0 writes updatePrice.name1 to the given writer with escapeXml applied. The expression
      * is evaluated against the page context held by the fragment.
      */
     public boolean invoke0(JspWriter out) 
        throws Throwable 
     {
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updatePrice.name1}", java.lang.String.class, _jspx_page_context, null,false)));
        return false;
     }

     /**
      * Case 1 writes the save label. A true result from the helper cannot happen, because that
      * helper throws SkipPageException instead.
      */
     public boolean invoke1(JspWriter out) 
        throws Throwable 
     {
      if (_jspx_meth_message_6(_jspx_parent, _jspx_page_context))
        return true;
        return false;
     }

     /**
      * Case 2 writes the generic.continue label. The skip request travels by exception, not by
      * this return value.
      */
     public boolean invoke2(JspWriter out) 
        throws Throwable 
     {
      if (_jspx_meth_message_7(_jspx_parent, _jspx_page_context))
        return true;
        return false;
     }

     /**
      * Case 3 writes the cancel label, using the same exception-based skip as the other button
      * labels.
      */
     public boolean invoke3(JspWriter out) 
        throws Throwable 
     {
      if (_jspx_meth_message_8(_jspx_parent, _jspx_page_context))
        return true;
        return false;
     }

     /**
      * Runs the selected body. When the tag passes a writer, pushBody sends the body's output into
      * that writer so the tag can capture it. With null, the body writes straight to the current
      * page writer. A discriminator outside 0 to 3 matches no case and writes nothing.
      */
     public void invoke( java.io.Writer writer)
        throws javax.servlet.jsp.JspException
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
          }
        }
        catch( Throwable e ) {
          // SkipPageException is rethrown as is so that the page-end request reaches _jspService.
          // Every other Throwable is wrapped in a JspException, which the catch in _jspService
          // hands to the page's error handling.
          if (e instanceof SkipPageException)
              throw (SkipPageException) e;
          throw new javax.servlet.jsp.JspException( e );
        }
        finally {
          // popBody runs in finally so that an exception in the body still restores the outer
          // writer. Without it, later page output would keep going into the tag's capture writer.
          if( writer != null ) {
            this.jspContext.popBody();
          }
        }
    }
  }
}
