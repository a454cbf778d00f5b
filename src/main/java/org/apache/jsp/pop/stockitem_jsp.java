/*
 * Renders the edit panel for one stock-item line: an HTML form named stockItem whose table shows
 * the line held in popPage.editLine, plus client script that checks each edited field through
 * server round trips before saving. _jspService first fetches the beans it needs from application
 * and session scope, creating the session ones when absent. It then writes markup in document
 * order, handing each tag to a small helper method that returns true when the rest of the page
 * must be skipped. The ajax-event helpers attach StockItemFragment instances whose numbered bodies
 * write the JavaScript run after each round trip. Those bodies and the saveChain array step the
 * page through item, quantity, cost, weight and date checks before the final save is submitted.
 */
package org.apache.jsp.pop;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Runs as a servlet through HttpJspBase, which passes each request to _jspService and calls
 * _jspInit and _jspDestroy around the servlet's lifetime; JspSourceDependent lets the container
 * ask for the resource list built in the static block.
 */
public final class stockitem_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Each mapper binds one d:-prefixed EL function name to a static method of JspFunctions with the
   * listed parameter types. An expression calling the function is evaluated with the matching
   * mapper, as the field renderers below do; expressions without a function pass null instead.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_d_fmtDoubleString = ProtectedFunctionMapper.getMapForFunction("d:fmtDoubleString", com.sunbeltdcs.util.JspFunctions.class, "fmtDoubleString", new Class[] {double.class});
  /**
   * fmtInvCostD, fmtCurrencyD and fmtDateD take the value plus a GenericDelegator, so their
   * expressions below pass the application-scope delegator bean as the second argument, for
   * example d:fmtInvCostD(detail.lastStockUnitCost, delegator).
   */
  private static ProtectedFunctionMapper _jspx_fnmap_d_fmtInvCostD = ProtectedFunctionMapper.getMapForFunction("d:fmtInvCostD", com.sunbeltdcs.util.JspFunctions.class, "fmtInvCostD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  private static ProtectedFunctionMapper _jspx_fnmap_d_fmtCurrencyD = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  private static ProtectedFunctionMapper _jspx_fnmap_d_fmtDateD = ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Lists the included page, the six tag files and the tag library descriptor this page depends
   * on; the same list object is returned by getDependants.
   */
  private static java.util.List _jspx_dependants;
  /**
   * One pool per tag type and attribute set. c:set has two pools because the handlers in
   * _jspx_meth_c_set_4 and _jspx_meth_c_set_6 are given a scope while the one in
   * _jspx_meth_c_set_5 is not, so handlers drawn from one pool are always configured with the same
   * attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_set;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_set1;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_url;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_fmt_message;

  static {
    // Initial capacity 8 matches the eight entries added below, so the list never grows.
    _jspx_dependants = new java.util.ArrayList(8);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
  }

  /**
   * Returns the shared static list, not a copy; callers should treat it as read-only.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the pools once per servlet instance from its ServletConfig, before any request reaches
   * _jspService; every pooled handler taken in the helper methods is handed back with reuse.
   */
  public void _jspInit() {
    _jspx_th_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_set = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_set1 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_url = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_fmt_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all five pools when the servlet is taken out of service; handlers still in the pools
   * are released with them.
   */
  public void _jspDestroy() {
    _jspx_th_c_if.release();
    _jspx_th_c_set.release();
    _jspx_th_c_set1.release();
    _jspx_th_c_url.release();
    _jspx_th_fmt_message.release();
  }

  /**
   * Serves each request: sets up the page context, resolves shared beans, then writes the script
   * block, the form, and the included toolbar in that order. A helper returning true ends the
   * method early with the output written so far; any Throwable goes to the catch at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context opens its writer, so text/html applies to
      // everything written below.
      response.setContentType("text/html");
      // The arguments ask for a session (true), an 8192-byte output buffer and autoflush (true);
      // because a session is requested, session below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can clear the original writer even if out has been swapped.
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope;
      // this page never creates them. A missing one raises InstantiationException, which the catch
      // passes to handlePageException, so no part of this panel is sent.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }

      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        // The dispatcher is looked up under the same ServletContext lock as the other application
        // beans, including the one that creates dbUtil.
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }

/******* DEFINE COMPANY INFORMATION ********/

      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        // Required like the delegator; a missing companyInfo stops the page the same way.
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

/******* CHECK FOR FEEDBACK *******/

      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Unlike the application beans, feedBack is created on a session's first request and then
      // reused. Holding the HttpSession lock across the check and the store keeps two concurrent
      // requests of one session from each creating their own.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        // Required in application scope; the lookup happens before its feedBack property is set
        // just after.
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the feedBack property of databaseUtil to the session's FeedBack, found through
      // ${feedBack}. databaseUtil is one object for the whole application, so each request points
      // it at its own session's FeedBack; this must run after the feedBack bean above exists.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

/******* DATABASEUTIL SECTION ********/

      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // dbUtil is created when absent rather than required. The check and the store sit inside one
      // lock on the ServletContext, so concurrent first requests through this page store at most
      // one instance.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Same property assignment as for databaseUtil, applied to dbUtil on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

/******* DEFINE OPTIONLISTUTIL ********/

      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // Created per session on first use and kept for later requests of that session.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

/******* CHECK TO SEE IF THIS IS A SUBPANEL ********/

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when the subSessionId request parameter is present and non-empty;
      // otherwise doStartTag returns SKIP_BODY and subSession is never set.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        // IfTag's doAfterBody returns SKIP_BODY, so this loop body runs at most once.
        do {
          // Look up the panel session named by the subSessionId parameter
          com.sunbeltdcs.util.SessionInfo sessionInfoFromSession = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // sessionInfo is read straight from the session here, before the sessionInfo bean below
          // is created, so on a session's first request subSession is null even with the parameter
          // set. With subSessionId=7 the panel session for Integer 7 is requested; a non-numeric
          // value makes new Integer throw NumberFormatException, which the catch turns into a page
          // error.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the code after the tag, outside this loop's block, can read it
          // back.
          pageContext.setAttribute("subSession", subSession);
          evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // doEndTag returning SKIP_PAGE stops the page; the handler is returned to its pool first on
      // both paths so it is not lost.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_th_c_if.reuse(_jspx_th_c_if_0);
      // Null when the parameter was absent, when the session had no sessionInfo, or whatever
      // getPanelSessionInfo returned otherwise.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

  com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    // Created per session if absent, after the subSession lookup above has already run.
    synchronized (session) {
      sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

  com.sunbeltdcs.page.pop.PopDefaultsPage popDefaultsPage = null;
    // Created per session if absent; this page does not read it after the lookup.
    synchronized (session) {
      popDefaultsPage = (com.sunbeltdcs.page.pop.PopDefaultsPage) _jspx_page_context.getAttribute("popDefaultsPage", PageContext.SESSION_SCOPE);
      if (popDefaultsPage == null){
        popDefaultsPage = new com.sunbeltdcs.page.pop.PopDefaultsPage();
        _jspx_page_context.setAttribute("popDefaultsPage", popDefaultsPage, PageContext.SESSION_SCOPE);
      }
    }

  // popPage supplies the line header, the edit line and every edit* flag that decides which fields
  // are updateable below; a fresh session gets a new PopPage.
  com.sunbeltdcs.page.pop.PopPage popPage = null;
    synchronized (session) {
      popPage = (com.sunbeltdcs.page.pop.PopPage) _jspx_page_context.getAttribute("popPage", PageContext.SESSION_SCOPE);
      if (popPage == null){
        popPage = new com.sunbeltdcs.page.pop.PopPage();
        _jspx_page_context.setAttribute("popPage", popPage, PageContext.SESSION_SCOPE);
      }
    }

      // purchaseOrderHeader and detail must be set before any output, because every ${detail...}
      // expression below reads the detail attribute.
      if (_jspx_meth_c_set_4(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_5(_jspx_page_context))
        return;
      // Writes the save machinery. doSaveLine and doSaveLineAndNew differ only in the addNewLine
      // flag; both set saving to "true", reset chainIndex to 0 and start saveChain. doSaveChain
      // schedules currentChain[chainIndex] with a zero delay and advances the index. Example with
      // six entries: the sixth call sees chainIndex 5, and 6 == 5 + 1 holds, so saving becomes
      // "false" just before doSubmitAction('stockItem', 'saveEditLine') runs.
      out.write("<script>\n    \n    var currentChain;\n    var chainIndex = 0;\n    \n    // This chain is used when you hit save.\n    var saveChain = new Array();\n    \n    saveChain[chainIndex++] = \"doAfterItemCode()\";\n    saveChain[chainIndex++] = \"doAfterQuantityOrdered()\";\n    saveChain[chainIndex++] = \"doAfterLastStockUnitCost()\";\n    saveChain[chainIndex++] = \"doAfterBoxWeight()\";\n    saveChain[chainIndex++] = \"doAfterWantedDate()\";\n    saveChain[chainIndex++] = \"doSubmitAction('stockItem', 'saveEditLine')\";\n    \n    function doSaveLineAndNew() {\n       document.stockItem.addNewLine.value = \"true\"; \n       document.stockItem.saving.value = \"true\";\n       chainIndex = 0;\n       currentChain = saveChain;\n       doSaveChain();\n    }\n    \n    function doSaveLine() {\n       document.stockItem.addNewLine.value = \"false\";  \n       document.stockItem.saving.value = \"true\";\n       chainIndex = 0;\n       currentChain = saveChain;\n       doSaveChain();\n    }\n    \n    function doSaveChain() {\n        if (currentChain.length == chainIndex+1) {\n            document.stockItem.saving.value = \"false\";\n        }\n        setTimeout(currentChain[chainIndex++], 0);\n    }\n    \n    ");
      // Registers the AfterItemCode round trip; doAfterItemCode is the first entry of saveChain
      // and the onChange handler of the item lookup.
      if (_jspx_meth_h_ajaxEvent_0(_jspx_page_context))
        return;
      out.write("\n    \n    function doItemStatusPopUp() {\n        var url = \"");
      // Writes the popup URL, including the context path, straight into the JavaScript string
      // literal opened above.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      // Popups open after a 300 ms delay through showPopWin. Accepting the item status moves on to
      // the supersede check; rejecting clears saving, which breaks any running save chain, and
      // returns focus to itemCode.
      out.write("\";\n        var func = \"showPopWin('\" + url + \"',500,150,false)\";\n        setTimeout(func, 300);\n    }\n    \n    function afterAcceptItemStatus() {\n        setTimeout('doCheckSuperSedeItem()', 0);\n    }         \n   \n    function afterRejectItemStatus() {\n        document.stockItem.saving.value = 'false';\n        slFocusElement(\"stockItem\", \"itemCode\"); \n    }\n    \n    ");
      // Registers the CheckSuperSedeItem round trip; the script calls doCheckSuperSedeItem after
      // the item status step.
      if (_jspx_meth_h_ajaxEvent_1(_jspx_page_context))
        return;
      out.write("    \n    \n    function doSupersedeItemPopUp() {\n        var url = \"");
      if (_jspx_meth_c_url_1(_jspx_page_context))
        return;
      // Accepting a supersede replaces itemCode with the returned code and reruns doAfterItemCode,
      // so the new item goes through every item check again; rejecting moves on to the item-vendor
      // check.
      out.write("\";\n        var func = \"showPopWin('\" + url + \"',500,150,false)\";\n        setTimeout(func, 300);\n    }\n    \n    function afterAcceptSuperSedeItem(supersedeItemCode) {\n        document.stockItem.itemCode.value = supersedeItemCode;\n        setTimeout('doAfterItemCode()', 0);\n    }         \n   \n    function afterRejectSuperSedeItem() {\n        setTimeout('doCheckCreateItemVendor()', 0);\n    }\n    \n    ");
      // Registers the CheckCreateItemVendor round trip used after the supersede step.
      if (_jspx_meth_h_ajaxEvent_2(_jspx_page_context))
        return;
      out.write("\n    \n    function doCreateItemVendorPopUp() {\n        var url = \"");
      if (_jspx_meth_c_url_2(_jspx_page_context))
        return;
      // Accepting submits the form with the createItemVendor action rather than resuming the
      // chain; rejecting clears saving and refocuses itemCode.
      out.write("\";\n        var func = \"showPopWin('\" + url + \"',500,150,false)\";\n        setTimeout(func, 300);\n    }\n    \n    function afterAcceptCreateItemVendor() {\n        doSubmitAction('stockItem', 'createItemVendor');\n    }         \n   \n    function afterRejectCreateItemVendor() {\n        document.stockItem.saving.value = 'false';\n        slFocusElement(\"stockItem\", \"itemCode\"); \n    }\n    \n    ");
      // Registers the CopyItemInfo, AfterQuantityOrdered and AfterLastStockUnitCost round trips in
      // that order; the last two are save steps two and three.
      if (_jspx_meth_h_ajaxEvent_3(_jspx_page_context))
        return;
      if (_jspx_meth_h_ajaxEvent_4(_jspx_page_context))
        return;
      if (_jspx_meth_h_ajaxEvent_5(_jspx_page_context))
        return;
      out.write("\n    \n    function doUpdateCostPopUp() {\n        var url = \"");
      if (_jspx_meth_c_url_3(_jspx_page_context))
        return;
      // After the cost popup closes, a running save continues with its next step; otherwise focus
      // moves to boxWeight, the field after cost in the tab order.
      out.write("\";\n        var func = \"showPopWin('\" + url + \"',500,150,false)\";\n        setTimeout(func, 300);\n    }\n    \n    function afterUpdateCost() {\n        if (document.stockItem.saving.value == 'true') {\n            doSaveChain();\n        } else {\n            slFocusElement(\"stockItem\", \"boxWeight\");\n        }\n    }    \n    \n    ");
      // Registers the AfterBoxWeight and AfterWantedDate round trips, save steps four and five.
      if (_jspx_meth_h_ajaxEvent_6(_jspx_page_context))
        return;
      if (_jspx_meth_h_ajaxEvent_7(_jspx_page_context))
        return;
      out.write("</script>\n\n\n<form name=\"stockItem\" action=\"");
      // lineitem-c.jsp has no leading slash, so c:url leaves it relative to this page's directory.
      if (_jspx_meth_c_url_4(_jspx_page_context))
        return;
      // The script reads and writes the hidden saving and addNewLine inputs; both start as "false"
      // on every render, so a reloaded panel is never mid-save.
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"addNewLine\" value=\"false\"/>\n<input type=\"hidden\" name=\"saving\" value=\"false\"/>\n\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\" id=\"lineDetailBox\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        <tr>\n            <td align=\"center\">\n                <table align=\"center\" class=\"dataTable\">\n                    <tr class=\"header\">\n                        ");
      // Seven header cells in the order of the data columns: line, stock item, unit of measure,
      // ordered, received, cost, extension; each takes its label from the given key.
      if (_jspx_meth_h_thSort_0(_jspx_page_context))
        return;
      if (_jspx_meth_h_thSort_1(_jspx_page_context))
        return;
      if (_jspx_meth_h_thSort_2(_jspx_page_context))
        return;
      if (_jspx_meth_h_thSort_3(_jspx_page_context))
        return;
      if (_jspx_meth_h_thSort_4(_jspx_page_context))
        return;
      if (_jspx_meth_h_thSort_5(_jspx_page_context))
        return;
      if (_jspx_meth_h_thSort_6(_jspx_page_context))
        return;
      out.write("</tr>\n                    \n                    <tr class=\"oddRow\">\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
      // Plain text fields pass through escapeXml, so markup characters in line data render as
      // text; the formatted number fields below are written as the formatter returns them.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.poLineNumber}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                        ");
      // The item lookup is the first input (tabindex 1) and starts the item checks.
      if (_jspx_meth_h_lookupMulti_0(_jspx_page_context))
        return;
      // Tab order across the row runs vendorUOMCode 3, quantityOrdered 5, quantityReceived 6,
      // lastStockUnitCost 7, then extendedPrice 8.
      if (_jspx_meth_h_input2Column_0(_jspx_page_context))
        return;
      if (_jspx_meth_h_input2Column_1(_jspx_page_context))
        return;
      if (_jspx_meth_h_input2Column_2(_jspx_page_context))
        return;
      if (_jspx_meth_h_input2Column_3(_jspx_page_context))
        return;
      if (_jspx_meth_h_input2Column_4(_jspx_page_context))
        return;
      out.write("</tr>\n                    \n                    <tr class=\"oddRow\">\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.lineType}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                        ");
      // The comment input spans three columns and the filler cell three more, matching the width
      // of the row above.
      if (_jspx_meth_h_input2Column_5(_jspx_page_context))
        return;
      out.write("<td colspan=\"3\">&nbsp;</td>\n                    </tr>\n                    \n                    <tr class=\"evenRow\">\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
      // Vendor label built from two message keys written back to back.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\" id=\"vendorItemCode\">");
      // The element ids vendorItemCode, displayVendorUOMCode, vendorQuantityOrdered and
      // lastVendorUnitCost are the same names the fragment scripts pass to setFromXML and
      // setFieldFromXML, so renaming one side stops those cells updating.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.vendorItemCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\" id=\"displayVendorUOMCode\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.vendorUOMCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                        <td class=\"displayCellNumber\"><div class=\"tdContent\" id=\"vendorQuantityOrdered\">");
      // Quantities go through fmtDoubleString, the same formatter used for the editable quantity
      // inputs.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.vendorQuantityOrdered)}", String.class, _jspx_page_context, _jspx_fnmap_d_fmtDoubleString, false));
      out.write("</div></td>\n                        <td class=\"displayCellNumber\"><div class=\"tdContent\" id=\"displayQuantityReceived\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.quantityReceived)}", String.class, _jspx_page_context, _jspx_fnmap_d_fmtDoubleString, false));
      out.write("</div></td>\n                        <td class=\"displayCellNumber\"><div class=\"tdContent\" id=\"lastVendorUnitCost\">");
      // The vendor cost is formatted with the delegator-aware inventory-cost formatter, like
      // lastStockUnitCost.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(detail.lastVendorUnitCost,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_d_fmtInvCostD, false));
      out.write("</div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
      // Wanted label, again built from two keys with after.label second.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</div></td>\n                    </tr>\n                    \n                    <tr class=\"evenRow\">\n                        <td class=\"displayCell\"><div class=\"tdContent\"></div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\" id=\"vendorDescription\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.vendorDescription}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                        ");
      // Last row: merchandiseClassCode, boxWeight and wantedDate inputs, tabindex 10 to 12.
      if (_jspx_meth_h_input2Column_6(_jspx_page_context))
        return;
      if (_jspx_meth_h_input2Column_7(_jspx_page_context))
        return;
      if (_jspx_meth_h_input2Column_8(_jspx_page_context))
        return;
      out.write("</tr>\n                </table>    \n            </td>\n        </tr>\n        ");
      // formName is put in request scope before the include because page scope is not shared with
      // an included page, while request scope is.
      if (_jspx_meth_c_set_6(_jspx_page_context))
        return;
      // The final false means the buffered output is not flushed before the toolbar is included,
      // so it stays in the buffer that the catch can still clear.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "lineitemtoolbar.jsp", out, false);
      out.write("</table>\n    </div>\n    </td>             \n</tr>\n</form>\n\n<script> \n    //slFocusElement(\"stockItem\", \"itemCode\");\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed without error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards partly written output so the error page is not appended to half a panel; a
        // buffer size of 0 means unbuffered and nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores popPage.header as the page attribute purchaseOrderHeader. Returns true only when the
   * SetTag's doEndTag asks to skip the page; _jspService then stops writing. Every pooled-tag
   * helper below follows this same return rule.
   */
  private boolean _jspx_meth_c_set_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    _jspx_th_c_set_4.setVar(new java.lang.String("purchaseOrderHeader"));
    // Evaluated to Object so the header keeps its own type rather than being turned into a String.
    _jspx_th_c_set_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_4.setScope("page");
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set.reuse(_jspx_th_c_set_4);
      return true;
    }
    _jspx_th_c_set.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Stores popPage.editLine as detail in the default page scope. If editLine is null, c:set
   * removes detail instead, and each ${detail...} expression below then yields an empty value.
   */
  private boolean _jspx_meth_c_set_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set1.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(null);
    _jspx_th_c_set_5.setVar(new java.lang.String("detail"));
    _jspx_th_c_set_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.editLine}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set1.reuse(_jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set1.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * The value starts with "/", so c:url prefixes the context path; the result is written into the
   * doItemStatusPopUp script. The firstTrip=true parameter is part of the fixed URL.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/pop/itemstatuspopup.jsp?firstTrip=true");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_url.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_th_c_url.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Same pattern as the item status URL, for the supersede popup used by doSupersedeItemPopUp.
   */
  private boolean _jspx_meth_c_url_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(null);
    _jspx_th_c_url_1.setValue("/pop/supersedeitempopup.jsp?firstTrip=true");
    _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_url.reuse(_jspx_th_c_url_1);
      return true;
    }
    _jspx_th_c_url.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * URL for the popup that offers to create the item-vendor record.
   */
  private boolean _jspx_meth_c_url_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_2 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_url_2.setParent(null);
    _jspx_th_c_url_2.setValue("/pop/itemvendorpopup.jsp?firstTrip=true");
    _jspx_th_c_url_2.doStartTag();
    if (_jspx_th_c_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_url.reuse(_jspx_th_c_url_2);
      return true;
    }
    _jspx_th_c_url.reuse(_jspx_th_c_url_2);
    return false;
  }

  /**
   * URL for the cost-update popup opened by doUpdateCostPopUp.
   */
  private boolean _jspx_meth_c_url_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_3 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_3.setPageContext(_jspx_page_context);
    _jspx_th_c_url_3.setParent(null);
    _jspx_th_c_url_3.setValue("/pop/updatecostpopup.jsp?firstTrip=true");
    _jspx_th_c_url_3.doStartTag();
    if (_jspx_th_c_url_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_url.reuse(_jspx_th_c_url_3);
      return true;
    }
    _jspx_th_c_url.reuse(_jspx_th_c_url_3);
    return false;
  }

  /**
   * Form action; unlike the popup URLs it is relative, so no context path is added.
   */
  private boolean _jspx_meth_c_url_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_4 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_4.setPageContext(_jspx_page_context);
    _jspx_th_c_url_4.setParent(null);
    _jspx_th_c_url_4.setValue("lineitem-c.jsp");
    _jspx_th_c_url_4.doStartTag();
    if (_jspx_th_c_url_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_url.reuse(_jspx_th_c_url_4);
      return true;
    }
    _jspx_th_c_url.reuse(_jspx_th_c_url_4);
    return false;
  }

  /**
   * Header cell keyed "line" with an empty column. Simple tag handlers are created new for each
   * use rather than pooled, and the method always returns false: a SimpleTag can end the page only
   * by throwing SkipPageException, which reaches the catch in _jspService.
   */
  private boolean _jspx_meth_h_thSort_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thSort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_h_thSort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_thSort_0.setColumn("");
    _jspx_th_h_thSort_0.setHeaderKey("line");
    _jspx_th_h_thSort_0.doTag();
    return false;
  }

  /**
   * Header cell keyed "stockItem", also with an empty column.
   */
  private boolean _jspx_meth_h_thSort_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thSort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_h_thSort_1.setJspContext(_jspx_page_context);
    _jspx_th_h_thSort_1.setColumn("");
    _jspx_th_h_thSort_1.setHeaderKey("stockItem");
    _jspx_th_h_thSort_1.doTag();
    return false;
  }

  /**
   * Header for the unit-of-measure column, keyed unitOfMeasure.short.
   */
  private boolean _jspx_meth_h_thSort_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thSort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_h_thSort_2.setJspContext(_jspx_page_context);
    _jspx_th_h_thSort_2.setColumn("");
    _jspx_th_h_thSort_2.setHeaderKey("unitOfMeasure.short");
    _jspx_th_h_thSort_2.doTag();
    return false;
  }

  /**
   * Header over the quantityOrdered input.
   */
  private boolean _jspx_meth_h_thSort_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thSort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_h_thSort_3.setJspContext(_jspx_page_context);
    _jspx_th_h_thSort_3.setColumn("");
    _jspx_th_h_thSort_3.setHeaderKey("ordered");
    _jspx_th_h_thSort_3.doTag();
    return false;
  }

  /**
   * Header over the quantityReceived input.
   */
  private boolean _jspx_meth_h_thSort_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thSort_4 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_h_thSort_4.setJspContext(_jspx_page_context);
    _jspx_th_h_thSort_4.setColumn("");
    _jspx_th_h_thSort_4.setHeaderKey("received");
    _jspx_th_h_thSort_4.doTag();
    return false;
  }

  /**
   * Header over the lastStockUnitCost input.
   */
  private boolean _jspx_meth_h_thSort_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thSort_5 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_h_thSort_5.setJspContext(_jspx_page_context);
    _jspx_th_h_thSort_5.setColumn("");
    _jspx_th_h_thSort_5.setHeaderKey("cost");
    _jspx_th_h_thSort_5.doTag();
    return false;
  }

  /**
   * Header over the extendedPrice cell, the last column of the table.
   */
  private boolean _jspx_meth_h_thSort_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thSort_6 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_h_thSort_6.setJspContext(_jspx_page_context);
    _jspx_th_h_thSort_6.setColumn("");
    _jspx_th_h_thSort_6.setHeaderKey("extension");
    _jspx_th_h_thSort_6.doTag();
    return false;
  }

  /**
   * AfterItemCode event posting form stockItem to stockitemeventajax.jsp. Three fragments are
   * attached: discriminator 0 as doNothing, 1 as errorTrue and 2 as errorFalse. Each number must
   * match its case in StockItemFragment.invoke, so renumbering one side alone attaches the wrong
   * script.
   */
  private boolean _jspx_meth_h_ajaxEvent_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_h_ajaxEvent_0 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_h_ajaxEvent_0.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxEvent_0.setName("AfterItemCode");
    _jspx_th_h_ajaxEvent_0.setUrl("/pop/stockitemeventajax.jsp");
    _jspx_th_h_ajaxEvent_0.setFormName("stockItem");
    _jspx_th_h_ajaxEvent_0.setDoNothing(new StockItemFragment(0, _jspx_page_context, _jspx_th_h_ajaxEvent_0, null));
    _jspx_th_h_ajaxEvent_0.setErrorTrue(new StockItemFragment(1, _jspx_page_context, _jspx_th_h_ajaxEvent_0, null));
    _jspx_th_h_ajaxEvent_0.setErrorFalse(new StockItemFragment(2, _jspx_page_context, _jspx_th_h_ajaxEvent_0, null));
    _jspx_th_h_ajaxEvent_0.doTag();
    return false;
  }

  /**
   * CheckSuperSedeItem takes a single onReturn fragment, discriminator 3, which either opens the
   * supersede popup or moves on to the item-vendor check.
   */
  private boolean _jspx_meth_h_ajaxEvent_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_h_ajaxEvent_1 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_h_ajaxEvent_1.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxEvent_1.setName("CheckSuperSedeItem");
    _jspx_th_h_ajaxEvent_1.setUrl("/pop/stockitemeventajax.jsp");
    _jspx_th_h_ajaxEvent_1.setFormName("stockItem");
    _jspx_th_h_ajaxEvent_1.setOnReturn(new StockItemFragment(3, _jspx_page_context, _jspx_th_h_ajaxEvent_1, null));
    _jspx_th_h_ajaxEvent_1.doTag();
    return false;
  }

  /**
   * CheckCreateItemVendor's onReturn fragment is discriminator 4, leading to the vendor popup or
   * to doCopyItemInfo.
   */
  private boolean _jspx_meth_h_ajaxEvent_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_h_ajaxEvent_2 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_h_ajaxEvent_2.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxEvent_2.setName("CheckCreateItemVendor");
    _jspx_th_h_ajaxEvent_2.setUrl("/pop/stockitemeventajax.jsp");
    _jspx_th_h_ajaxEvent_2.setFormName("stockItem");
    _jspx_th_h_ajaxEvent_2.setOnReturn(new StockItemFragment(4, _jspx_page_context, _jspx_th_h_ajaxEvent_2, null));
    _jspx_th_h_ajaxEvent_2.doTag();
    return false;
  }

  /**
   * CopyItemInfo's onReturn fragment, discriminator 5, copies the item's details into the form and
   * then resumes a running save.
   */
  private boolean _jspx_meth_h_ajaxEvent_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_h_ajaxEvent_3 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_h_ajaxEvent_3.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxEvent_3.setName("CopyItemInfo");
    _jspx_th_h_ajaxEvent_3.setUrl("/pop/stockitemeventajax.jsp");
    _jspx_th_h_ajaxEvent_3.setFormName("stockItem");
    _jspx_th_h_ajaxEvent_3.setOnReturn(new StockItemFragment(5, _jspx_page_context, _jspx_th_h_ajaxEvent_3, null));
    _jspx_th_h_ajaxEvent_3.doTag();
    return false;
  }

  /**
   * AfterQuantityOrdered uses fragments 6, 7 and 8 in the same doNothing, errorTrue, errorFalse
   * order as AfterItemCode.
   */
  private boolean _jspx_meth_h_ajaxEvent_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_h_ajaxEvent_4 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_h_ajaxEvent_4.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxEvent_4.setName("AfterQuantityOrdered");
    _jspx_th_h_ajaxEvent_4.setUrl("/pop/stockitemeventajax.jsp");
    _jspx_th_h_ajaxEvent_4.setFormName("stockItem");
    _jspx_th_h_ajaxEvent_4.setDoNothing(new StockItemFragment(6, _jspx_page_context, _jspx_th_h_ajaxEvent_4, null));
    _jspx_th_h_ajaxEvent_4.setErrorTrue(new StockItemFragment(7, _jspx_page_context, _jspx_th_h_ajaxEvent_4, null));
    _jspx_th_h_ajaxEvent_4.setErrorFalse(new StockItemFragment(8, _jspx_page_context, _jspx_th_h_ajaxEvent_4, null));
    _jspx_th_h_ajaxEvent_4.doTag();
    return false;
  }

  /**
   * AfterLastStockUnitCost uses fragments 9, 10 and 11; both 9 and 11 may open the cost-update
   * popup.
   */
  private boolean _jspx_meth_h_ajaxEvent_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_h_ajaxEvent_5 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_h_ajaxEvent_5.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxEvent_5.setName("AfterLastStockUnitCost");
    _jspx_th_h_ajaxEvent_5.setUrl("/pop/stockitemeventajax.jsp");
    _jspx_th_h_ajaxEvent_5.setFormName("stockItem");
    _jspx_th_h_ajaxEvent_5.setDoNothing(new StockItemFragment(9, _jspx_page_context, _jspx_th_h_ajaxEvent_5, null));
    _jspx_th_h_ajaxEvent_5.setErrorTrue(new StockItemFragment(10, _jspx_page_context, _jspx_th_h_ajaxEvent_5, null));
    _jspx_th_h_ajaxEvent_5.setErrorFalse(new StockItemFragment(11, _jspx_page_context, _jspx_th_h_ajaxEvent_5, null));
    _jspx_th_h_ajaxEvent_5.doTag();
    return false;
  }

  /**
   * AfterBoxWeight attaches only errorTrue (12) and errorFalse (13); no doNothing fragment is set.
   */
  private boolean _jspx_meth_h_ajaxEvent_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_h_ajaxEvent_6 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_h_ajaxEvent_6.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxEvent_6.setName("AfterBoxWeight");
    _jspx_th_h_ajaxEvent_6.setUrl("/pop/stockitemeventajax.jsp");
    _jspx_th_h_ajaxEvent_6.setFormName("stockItem");
    _jspx_th_h_ajaxEvent_6.setErrorTrue(new StockItemFragment(12, _jspx_page_context, _jspx_th_h_ajaxEvent_6, null));
    _jspx_th_h_ajaxEvent_6.setErrorFalse(new StockItemFragment(13, _jspx_page_context, _jspx_th_h_ajaxEvent_6, null));
    _jspx_th_h_ajaxEvent_6.doTag();
    return false;
  }

  /**
   * AfterWantedDate attaches errorTrue (14) and errorFalse (15), the last two discriminators.
   */
  private boolean _jspx_meth_h_ajaxEvent_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_h_ajaxEvent_7 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_h_ajaxEvent_7.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxEvent_7.setName("AfterWantedDate");
    _jspx_th_h_ajaxEvent_7.setUrl("/pop/stockitemeventajax.jsp");
    _jspx_th_h_ajaxEvent_7.setFormName("stockItem");
    _jspx_th_h_ajaxEvent_7.setErrorTrue(new StockItemFragment(14, _jspx_page_context, _jspx_th_h_ajaxEvent_7, null));
    _jspx_th_h_ajaxEvent_7.setErrorFalse(new StockItemFragment(15, _jspx_page_context, _jspx_th_h_ajaxEvent_7, null));
    _jspx_th_h_ajaxEvent_7.doTag();
    return false;
  }

  /**
   * Item code lookup on the Item table keyed by itemCode; it fills description1 by id and adds
   * moreFields=true to the lookup URL. keyValue shows the current itemCode and editItemCode
   * decides whether it is editable. Both endReturnJavaScript and onChange call doAfterItemCode, so
   * picking from the lookup and typing a code start the same checks.
   */
  private boolean _jspx_meth_h_lookupMulti_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:lookupMulti
    org.apache.jsp.tag.web.html.lookupmulti_tag _jspx_th_h_lookupMulti_0 = new org.apache.jsp.tag.web.html.lookupmulti_tag();
    _jspx_th_h_lookupMulti_0.setJspContext(_jspx_page_context);
    _jspx_th_h_lookupMulti_0.setTableName("Item");
    _jspx_th_h_lookupMulti_0.setKeyField("itemCode");
    _jspx_th_h_lookupMulti_0.setFormName("stockItem");
    _jspx_th_h_lookupMulti_0.setDisplayTdClass("displayCell");
    _jspx_th_h_lookupMulti_0.setDisplayDivClass("tdContent");
    _jspx_th_h_lookupMulti_0.setInputNames("itemCode");
    _jspx_th_h_lookupMulti_0.setInputFields("itemCode");
    _jspx_th_h_lookupMulti_0.setAddToUrl("&moreFields=true");
    _jspx_th_h_lookupMulti_0.setIdNames("description1");
    _jspx_th_h_lookupMulti_0.setIdFields("description1");
    _jspx_th_h_lookupMulti_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.itemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_lookupMulti_0.setTabindex("1");
    _jspx_th_h_lookupMulti_0.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.editItemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // endReturnJavaScript is passed as a dynamic attribute with a null namespace, not through a
    // setter.
    _jspx_th_h_lookupMulti_0.setDynamicAttribute(null, "endReturnJavaScript", new String("javascript:doAfterItemCode()"));
    _jspx_th_h_lookupMulti_0.setPreLookupNegativeFunction("errorItemCode()");
    _jspx_th_h_lookupMulti_0.setTdId("itemCodeTd");
    _jspx_th_h_lookupMulti_0.setOnChange("javascript:doAfterItemCode()");
    _jspx_th_h_lookupMulti_0.doTag();
    return false;
  }

  /**
   * Vendor unit-of-measure input; editable only when popPage.editVendorUOMCode allows it, and
   * copied from the server by the CopyItemInfo fragment.
   */
  private boolean _jspx_meth_h_input2Column_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2Column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2Column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2Column_0.setDisplayTdClass("displayCell");
    _jspx_th_h_input2Column_0.setDisplayDivClass("tdContent");
    _jspx_th_h_input2Column_0.setTabindex("3");
    _jspx_th_h_input2Column_0.setFieldName("vendorUOMCode");
    _jspx_th_h_input2Column_0.setSize("7");
    _jspx_th_h_input2Column_0.setDisplayLabel("false");
    _jspx_th_h_input2Column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.vendorUOMCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_0.setDefaultDivId("true");
    _jspx_th_h_input2Column_0.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.editVendorUOMCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_0.doTag();
    return false;
  }

  /**
   * Ordered quantity, formatted with fmtDoubleString and right-aligned. Changing it runs
   * doAfterQuantityOrdered, whose fragment 8 writes back quantityOrdered, vendorQuantityOrdered
   * and extendedPrice.
   */
  private boolean _jspx_meth_h_input2Column_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2Column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2Column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2Column_1.setDisplayTdClass("displayCellNumber");
    _jspx_th_h_input2Column_1.setDisplayDivClass("tdContentRight");
    _jspx_th_h_input2Column_1.setTabindex("5");
    _jspx_th_h_input2Column_1.setFieldName("quantityOrdered");
    _jspx_th_h_input2Column_1.setSize("7");
    _jspx_th_h_input2Column_1.setDisplayLabel("false");
    _jspx_th_h_input2Column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.quantityOrdered)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_d_fmtDoubleString, false));
    _jspx_th_h_input2Column_1.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.editQuantityOrdered}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_1.setOnChange("doAfterQuantityOrdered()");
    _jspx_th_h_input2Column_1.doTag();
    return false;
  }

  /**
   * Received quantity; no onChange handler is attached, so editing it starts no round trip.
   */
  private boolean _jspx_meth_h_input2Column_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2Column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2Column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2Column_2.setDisplayTdClass("displayCellNumber");
    _jspx_th_h_input2Column_2.setDisplayDivClass("tdContent");
    _jspx_th_h_input2Column_2.setTabindex("6");
    _jspx_th_h_input2Column_2.setFieldName("quantityReceived");
    _jspx_th_h_input2Column_2.setSize("7");
    _jspx_th_h_input2Column_2.setDisplayLabel("false");
    _jspx_th_h_input2Column_2.setDefaultDivId("true");
    _jspx_th_h_input2Column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.quantityReceived)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_d_fmtDoubleString, false));
    _jspx_th_h_input2Column_2.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.editQuantityReceived}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_2.doTag();
    return false;
  }

  /**
   * Stock unit cost, ten characters wide, formatted through fmtInvCostD with the delegator.
   * Changing it runs doAfterLastStockUnitCost; fragments 9 and 11 may then open the cost-update
   * popup.
   */
  private boolean _jspx_meth_h_input2Column_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2Column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2Column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2Column_3.setDisplayTdClass("displayCellNumber");
    _jspx_th_h_input2Column_3.setDisplayDivClass("tdContent");
    _jspx_th_h_input2Column_3.setTabindex("7");
    _jspx_th_h_input2Column_3.setFieldName("lastStockUnitCost");
    _jspx_th_h_input2Column_3.setSize("10");
    _jspx_th_h_input2Column_3.setDisplayLabel("false");
    _jspx_th_h_input2Column_3.setDefaultDivId("true");
    _jspx_th_h_input2Column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(detail.lastStockUnitCost,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_d_fmtInvCostD, false));
    _jspx_th_h_input2Column_3.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.editLastStockUnitCost}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_3.setOnChange("doAfterLastStockUnitCost()");
    _jspx_th_h_input2Column_3.doTag();
    return false;
  }

  /**
   * Extended price shows detail.lineValue as currency and is never editable here; only the
   * quantity and cost fragments change it, through setFromXML.
   */
  private boolean _jspx_meth_h_input2Column_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2Column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2Column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2Column_4.setDisplayTdClass("displayCellCurrency");
    _jspx_th_h_input2Column_4.setDisplayDivClass("tdContentCurrency");
    _jspx_th_h_input2Column_4.setTabindex("8");
    _jspx_th_h_input2Column_4.setFieldName("extendedPrice");
    _jspx_th_h_input2Column_4.setSize("7");
    _jspx_th_h_input2Column_4.setDisplayLabel("false");
    _jspx_th_h_input2Column_4.setDefaultDivId("true");
    _jspx_th_h_input2Column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(detail.lineValue, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_d_fmtCurrencyD, false));
    _jspx_th_h_input2Column_4.setUpdateable("false");
    _jspx_th_h_input2Column_4.doTag();
    return false;
  }

  /**
   * Comment line spanning three input columns; the CopyItemInfo fragment can overwrite it from the
   * server reply.
   */
  private boolean _jspx_meth_h_input2Column_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2Column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2Column_5.setJspContext(_jspx_page_context);
    _jspx_th_h_input2Column_5.setTabindex("9");
    _jspx_th_h_input2Column_5.setDefaultDivId("true");
    _jspx_th_h_input2Column_5.setColSpanInput("3");
    _jspx_th_h_input2Column_5.setDisplayTdClass("displayCell");
    _jspx_th_h_input2Column_5.setDisplayDivClass("tdContent");
    _jspx_th_h_input2Column_5.setFieldName("commentDescription");
    _jspx_th_h_input2Column_5.setDisplayLabel("false");
    _jspx_th_h_input2Column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.commentDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_5.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.editCommentDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_5.doTag();
    return false;
  }

  /**
   * Writes the localized text for key "vendor"; if no resource bundle provides the key, the JSTL
   * message tag writes it wrapped in ???.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("vendor");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Key after.label; the same key is written again after "wanted".
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("after.label");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Key "wanted", the first half of the wanted-date label in the vendor row.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("wanted");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Second use of after.label, completing the wanted label.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("after.label");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Merchandise class, labelled by key mdse and never editable here; its value comes from detail
   * or from the CopyItemInfo reply.
   */
  private boolean _jspx_meth_h_input2Column_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2Column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2Column_6.setJspContext(_jspx_page_context);
    _jspx_th_h_input2Column_6.setDisplayTdClass("displayCellNumber");
    _jspx_th_h_input2Column_6.setDisplayDivClass("tdContentRight");
    _jspx_th_h_input2Column_6.setTabindex("10");
    _jspx_th_h_input2Column_6.setFieldName("merchandiseClassCode");
    _jspx_th_h_input2Column_6.setSize("7");
    _jspx_th_h_input2Column_6.setKey("mdse");
    _jspx_th_h_input2Column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.merchandiseClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_6.setDefaultDivId("true");
    _jspx_th_h_input2Column_6.setUpdateable("false");
    _jspx_th_h_input2Column_6.doTag();
    return false;
  }

  /**
   * Box weight is passed through unformatted, unlike the quantities and costs. Changing it runs
   * doAfterBoxWeight, save step four.
   */
  private boolean _jspx_meth_h_input2Column_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2Column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2Column_7.setJspContext(_jspx_page_context);
    _jspx_th_h_input2Column_7.setDisplayTdClass("displayCellNumber");
    _jspx_th_h_input2Column_7.setDisplayDivClass("tdContentRight");
    _jspx_th_h_input2Column_7.setTabindex("11");
    _jspx_th_h_input2Column_7.setFieldName("boxWeight");
    _jspx_th_h_input2Column_7.setSize("7");
    _jspx_th_h_input2Column_7.setKey("wgt");
    _jspx_th_h_input2Column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.boxWeight}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_7.setDefaultDivId("true");
    _jspx_th_h_input2Column_7.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.editBoxWeight}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_7.setOnChange("doAfterBoxWeight()");
    _jspx_th_h_input2Column_7.doTag();
    return false;
  }

  /**
   * Wanted date of type DATE, tied to form stockItem and formatted with fmtDateD using the
   * delegator; changing it runs doAfterWantedDate, the last check before saving.
   */
  private boolean _jspx_meth_h_input2Column_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2Column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2Column_8.setJspContext(_jspx_page_context);
    _jspx_th_h_input2Column_8.setDisplayTdClass("displayCellDate");
    _jspx_th_h_input2Column_8.setDisplayDivClass("tdContent");
    _jspx_th_h_input2Column_8.setTabindex("12");
    _jspx_th_h_input2Column_8.setForm("stockItem");
    _jspx_th_h_input2Column_8.setFieldName("wantedDate");
    _jspx_th_h_input2Column_8.setSize("12");
    _jspx_th_h_input2Column_8.setDisplayLabel("false");
    _jspx_th_h_input2Column_8.setDefaultDivId("true");
    _jspx_th_h_input2Column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(detail.wantedDate,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_d_fmtDateD, false));
    _jspx_th_h_input2Column_8.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.editWantedDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2Column_8.setOnChange("doAfterWantedDate()");
    _jspx_th_h_input2Column_8.setType("DATE");
    _jspx_th_h_input2Column_8.doTag();
    return false;
  }

  /**
   * Sets formName to "stockItem" in request scope for the included toolbar; returns true only if
   * the page must stop before the include.
   */
  private boolean _jspx_meth_c_set_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent(null);
    _jspx_th_c_set_6.setVar("formName");
    _jspx_th_c_set_6.setValue(new String("stockItem"));
    _jspx_th_c_set_6.setScope("request");
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set.reuse(_jspx_th_c_set_6);
      return true;
    }
    _jspx_th_c_set.reuse(_jspx_th_c_set_6);
    return false;
  }
  /**
   * One fragment class serves all sixteen script bodies, picking the body by the discriminator
   * given at construction. Each body writes JavaScript into the writer chosen by invoke and
   * evaluates ${returnXML} in the page context held by the helper base at the moment it runs.
   */
  private class StockItemFragment extends org.apache.jasper.runtime.JspFragmentHelper {

    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator and context go to JspFragmentHelper; the discriminator is read back in
     * invoke to choose the body.
     */
    public StockItemFragment( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * doNothing body for AfterItemCode. The three asked flags are checked in order, and the first
     * equal to "false" opens its popup. Only when none is "false" does a running save continue, or
     * else focus moves to the field named nextFocus. Returns false, as every body does.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"askedAboutItemStatus\") == \"false\") {\n                setTimeout('doItemStatusPopUp()',0); \n            } else if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"askedAboutSuperSedeItem\") == \"false\") {\n                setTimeout('doSupersedeItemPopUp()',0); \n            } else if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"askedAboutCreatingItemVendor\") == \"false\") {\n                setTimeout('doCreateItemVendorPopUp()',0); \n            } else if (document.stockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            }");
      return false;
    }

    /**
     * errorTrue body for AfterItemCode: shows the reply as feedback in messageLine, refocuses, and
     * sets saving to "false", so a running save stops here because doSaveChain is not called.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            document.stockItem.saving.value = \"false\";");
      return false;
    }

    /**
     * errorFalse body for AfterItemCode: opens the item status popup if it has not been asked,
     * otherwise starts the supersede check, the first link of the 2, 3, 4, 5 path.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"askedAboutItemStatus\") == \"false\") {\n                setTimeout('doItemStatusPopUp()',0); \n            } else {\n                setTimeout('doCheckSuperSedeItem()', 0);\n            }");
      return false;
    }

    /**
     * Supersede step: popup if not yet asked, otherwise the item-vendor check.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"askedAboutSuperSedeItem\") == \"false\") {\n                setTimeout('doSupersedeItemPopUp()',0); \n            } else {\n                setTimeout('doCheckCreateItemVendor()', 0);\n            }");
      return false;
    }

    /**
     * Item-vendor step: popup if not yet asked, otherwise doCopyItemInfo, whose reply is handled
     * by body 5.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"askedAboutCreatingItemVendor\") == \"false\") {\n                setTimeout('doCreateItemVendorPopUp()',0); \n            } else {\n                setTimeout('doCopyItemInfo()', 0);\n            }");
      return false;
    }

    /**
     * End of the item path. Shows feedback, then copies nine fields from the reply into the form
     * and fills displayVendorUOMCode from vendorUOMCode. Only after those updates does a running
     * save move on to doAfterQuantityOrdered; otherwise focus goes to nextFocus.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"commentDescription\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"boxWeight\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"merchandiseClassCode\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"vendorItemCode\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"vendorDescription\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"vendorUOMCode\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"lastVendorUnitCost\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"lastStockUnitCost\");\n            setFieldFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"displayVendorUOMCode\",\"vendorUOMCode\");\n            if (document.stockItem.saving.value == 'true') {\n                doSaveChain();\n            } else {\n                slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            }");
      return false;
    }

    /**
     * doNothing body for AfterQuantityOrdered: copies nothing and either continues the save or
     * refocuses.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      out.write("if (document.stockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            }");
      return false;
    }

    /**
     * errorTrue body for quantity: feedback, refocus, and saving set to "false" to halt the chain.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            document.stockItem.saving.value = \"false\";");
      return false;
    }

    /**
     * errorFalse body for quantity: shows feedback, updates quantityOrdered, vendorQuantityOrdered
     * and extendedPrice from the reply, then continues the save or refocuses.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"quantityOrdered\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"vendorQuantityOrdered\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"extendedPrice\");\n            if (document.stockItem.saving.value == 'true') {\n                doSaveChain();\n            } else {\n                slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            }");
      return false;
    }

    /**
     * doNothing body for cost: the cost-update popup takes precedence when askedAboutUpdatingCost
     * is "false"; afterUpdateCost then resumes the save.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      out.write("if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"askedAboutUpdatingCost\") == \"false\") {\n                setTimeout('doUpdateCostPopUp()',0); \n            } else if (document.stockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            }");
      return false;
    }

    /**
     * errorTrue body for cost: feedback, refocus, and the save stopped.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            document.stockItem.saving.value = \"false\";");
      return false;
    }

    /**
     * errorFalse body for cost: writes both unit costs and extendedPrice before deciding on the
     * popup, so the popup opens over already updated figures; otherwise it continues the save or
     * refocuses.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"lastStockUnitCost\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"lastVendorUnitCost\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"extendedPrice\");\n            \n            if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"askedAboutUpdatingCost\") == \"false\") {\n                setTimeout('doUpdateCostPopUp()',0); \n            } else {\n                if (document.stockItem.saving.value == 'true') {\n                    doSaveChain();\n                } else {\n                    slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n                }\n            }");
      return false;
    }

    /**
     * errorTrue body for box weight: feedback, refocus, and the save stopped.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            document.stockItem.saving.value = \"false\";");
      return false;
    }

    /**
     * errorFalse body for box weight: shows feedback but still continues a running save, so a
     * message here does not block saving.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            if (document.stockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            }");
      return false;
    }

    /**
     * errorTrue body for wanted date: feedback, refocus, and saving cleared before the final
     * submit can run.
     */
    public boolean invoke14( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            slFocusElement(\"stockItem\", getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"nextFocus\"));\n            document.stockItem.saving.value = \"false\";");
      return false;
    }

    /**
     * errorFalse body for wanted date: continues a running save into doSubmitAction; unlike the
     * other bodies it sets no focus when not saving.
     */
    public boolean invoke15( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"stockItem\", \"messageLine\");\n            if (document.stockItem.saving.value == 'true') {\n               doSaveChain();\n            }");
      return false;
    }

    /**
     * Chooses the writer, runs the body for this discriminator, and restores the writer stack
     * afterwards.
     */
    @Override
    public void invoke( java.io.Writer writer)
      throws JspException
    {
      JspWriter out = null;
      // With a target writer, pushBody redirects the body's output into it; with null, the body
      // writes to the page's current out.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // A discriminator outside 0 to 15 matches no case, so nothing is written and no error is
        // raised.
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
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          case 8:
            invoke8( out );
            break;
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
          case 11:
            invoke11( out );
            break;
          case 12:
            invoke12( out );
            break;
          case 13:
            invoke13( out );
            break;
          case 14:
            invoke14( out );
            break;
          case 15:
            invoke15( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown as is so the page can still end quietly; any other
        // Throwable is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // popBody is called only when pushBody was, keeping the writer stack balanced even when
        // the body throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
