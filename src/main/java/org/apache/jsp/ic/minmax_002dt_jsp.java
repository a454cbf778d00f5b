/*
 * Renders the min/max calculation screen: a GET form of item and warehouse criteria that submits
 * to minmax-c.jsp and, when the session's MinMaxPage bean reports results, a sortable, paged table
 * of per-item minimum and maximum balances. _jspService binds the shared application beans and the
 * per-session beans, and drops the saved bean and table state when a clear parameter is present.
 * It then writes the form in document order through one helper method per custom tag. Classic tags
 * come from TagHandlerPool fields that _jspInit creates and _jspDestroy releases, while simple
 * tags are built fresh for each use. Bodies that nested tags render later (button labels, table
 * header, row cells) are MinMaxFragment instances chosen by a discriminator. A helper returns
 * true, or throws SkipPageException inside a fragment, when the rest of the page must be skipped.
 */
package org.apache.jsp.ic;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet for the page: HttpJspBase calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown, while JspSourceDependent exposes the included pages and tags through
 * getDependants.
 */
public final class minmax_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Fixed description reported as the servlet's info; it has no effect on what the page renders.
   */
  public String getServletInfo() {
    return "Min Max Calculation";
  }
/**
 * Maps the EL function d:fmtInvQtyD to the static JspFunctions.fmtInvQtyD(Object,
 * GenericDelegator). The evaluator finds the function only through this map, which is passed to
 * the three row expressions that format quantity, quantityOnOrder and itemAverage.
 */
private static  org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

static {
  _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD", com.sunbeltdcs.util.JspFunctions.class, "fmtInvQtyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
}
    /**
     * Paths of the included pages, tag files and tag library this page relies on, handed out by
     * getDependants so the container knows which sources the page depends on.
     */
    private static java.util.List _jspx_dependants;

    static {
        // The initial capacity of 11 matches the number of entries added below.
        _jspx_dependants = new java.util.ArrayList(11);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/jsui/css/devloader.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/inputlookup.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

    /**
     * One pool per tag class and attribute combination. Each handler taken with get is handed back
     * with reuse on every exit path below, including the early returns after SKIP_PAGE.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items_end_begin;

    /**
     * Returns the shared static list itself, not a copy.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every pool from the servlet config before any request is served. _jspService and the
     * helpers call get on these fields without checking for null, so a pool added later must also
     * be created here.
     */
    public void _jspInit() {
      _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_forEach_varStatus_var_items_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool at shutdown; a new pool field needs a matching release here.
     */
    public void _jspDestroy() {
      _jspx_tagPool_c_if_test.release();
      _jspx_tagPool_session_removeAttribute_name.release();
      _jspx_tagPool_c_url_value.release();
      _jspx_tagPool_fmt_message_key.release();
      _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.release();
    }

    /**
     * Serves one request. It sets up the page context, binds the beans, applies the clear request,
     * and writes the form and any results in document order. Any Throwable other than
     * SkipPageException reaches the page context's error handling, and the page context is
     * released on every path.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        /* ************************************************************************/
        /* page, request and session declarations                                 */
        /* ************************************************************************/
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        // Declared before the try so that the catch and finally blocks can reach them even when
        // setup fails part way.
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // The factory is kept so that the finally block can give the page context back to it.
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an 8192-byte buffer, and
            // auto-flush on. Output beyond 8192 bytes is therefore sent as it is written and can
            // no longer be withdrawn by the error path.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            // The page context is held under two names because the tag helpers and the catch block
            // use _jspx_page_context while the implicit objects come from pageContext.
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


  // Beans the page binds before any output. Required application beans must already exist; the
  // optional ones are created on first use and stored in their scope.
  com.sunbeltdcs.util.FeedBack feedBack = null;
  org.ofbiz.entity.GenericDelegator delegator = null;
  org.ofbiz.service.GenericDispatcher dispatcher = null;
  com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
  com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
  com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
  com.sunbeltdcs.util.OptionListUtil optionListUtil = null; 
  // Each lookup holds the scope object's lock so that a check followed by a create can't run twice
  // at once. The delegator must already be in application scope; if it is absent,
  // InstantiationException reaches the outer catch and handlePageException.
  synchronized (application) {
      delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new InstantiationException("bean " + "delegator" + " not found within scope");
      }
  }
  // The dispatcher and companyInfo follow the same rule: both must already be in application scope
  // or the request fails before any output is written.
  synchronized (application) {
      dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
      }
  }
  synchronized (application) {
      companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
      }
  }
  // FeedBack is per session and is created on the first visit, so it exists before the next steps
  // bind it to the database utilities.
  synchronized (session) {
      feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new com.sunbeltdcs.util.FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
  }
  // databaseUtil is required in application scope; unlike dbUtil below, it is never created here.
  synchronized (application) {
      databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
      }
  }
  // This sets the session's feedBack on the shared databaseUtil on every request.
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
  // dbUtil is created on demand and kept in application scope, so every session shares one
  // instance. The next line then points that instance's feedBack at the current session's FeedBack
  // on each request.
  synchronized (application) {
      dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
  }
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
  // One OptionListUtil per session, created on the first visit.
  synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
  }
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // A top-level tag with no enclosing tag, so its parent is null. Its body runs only when the
      // subSessionId parameter is present. The body reads sessionInfo straight from the session,
      // before the lookup further down that would create it, so the attribute must already exist.
      // A non-numeric id makes new Integer throw NumberFormatException, which ends in
      // handlePageException.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // Per EL rules, not empty is false both for a missing parameter and for an empty value, so a
      // request with subSessionId= also skips the lookup.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The do/while repeats only while doAfterBody returns EVAL_BODY_AGAIN. An if tag does not
      // ask for that, so the body runs at most once.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo _sessionInfo = ((com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo"));
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // setAttribute without a scope stores the value in page scope, so it lasts only for this
          // request's rendering.
          _jspx_page_context.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the response at once; the handler goes back to its pool
      // before the return.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null unless the block above ran and found a panel session for the given id.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
      // Both script functions submit the main form unchanged. The Clear button below links to
      // minmax.jsp?clear=1 rather than calling doClear.
      out.write("<script language=\"JavaScript\">\n");
      out.write("    function doSubmit() {\n");
      out.write("        document.main.submit();\n");
      out.write("    }\n");
      out.write("    function doClear() {\n");
      out.write("        document.main.submit();\n");
      out.write("    }\n");
      out.write("</script>\n");
      out.write("\n");
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // When a clear parameter is present, this removes the session's minMax bean and minMaxTable
      // state. It runs before the bean lookup below, so that lookup creates a new MinMaxPage
      // instead of reusing the one holding the previous criteria and results; moving it after the
      // lookup would show the old state one more time.
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // Any non-empty clear value triggers the removal, including the 1 that the Clear button
      // sends.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        // Both removals sit inside the if tag's body, so they run only when the test above is
        // true.
        do {
          {
            // sess:removeAttribute
            org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
            // The parent is set to the enclosing if tag so the nested tag can find it.
            _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
            _jspx_th_session_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
            _jspx_th_session_removeAttribute_0.setName("minMax");
            // The start result goes unused because the tag has no body; only doEndTag's result
            // decides whether the page stops.
            int _jspx_eval_session_removeAttribute_0 = _jspx_th_session_removeAttribute_0.doStartTag();
            if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
              return;
            }
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
          }
          {
            // sess:removeAttribute
            org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
            _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
            _jspx_th_session_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
            _jspx_th_session_removeAttribute_1.setName("minMaxTable");
            int _jspx_eval_session_removeAttribute_1 = _jspx_th_session_removeAttribute_1.doStartTag();
            if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
              return;
            }
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
          }
          // An if tag's doAfterBody does not ask for another pass, so the loop exits here after
          // one run.
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      // Fetches or creates the per-session SessionInfo. It must be bound before the minMax lookup
      // because a new MinMaxPage receives it through its sessionInfo property.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null; 
      synchronized (session) {
          sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          if (sessionInfo == null){
            sessionInfo = new com.sunbeltdcs.util.SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
      }
      // jsp:useBean
      com.sunbeltdcs.page.ic.MinMaxPage minMax = null;
      // Session-scoped MinMaxPage that holds the criteria and results. Its delegator and
      // sessionInfo are set only when the bean is newly created, so a bean reused from the session
      // keeps the values it was given on its first request.
      synchronized (session) {
          minMax = (com.sunbeltdcs.page.ic.MinMaxPage) _jspx_page_context.getAttribute("minMax", PageContext.SESSION_SCOPE);
          if (minMax == null){
            minMax = new com.sunbeltdcs.page.ic.MinMaxPage();
            _jspx_page_context.setAttribute("minMax", minMax, PageContext.SESSION_SCOPE);
          // findAttribute finds the bean just stored in session scope, and ${delegator} resolves
          // to the application-scoped delegator checked above.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("minMax"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("minMax"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
      }
      // end
      out.write("<form name=\"main\" action=\"");
      // The form's action is written by c:url. Because the form uses GET, the criteria reach
      // minmax-c.jsp as query parameters.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n");
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("<tr>\n");
      out.write("    <td class=\"boxTop\">\n");
      out.write("        ");
      // Title text for the box, looked up by the minMax.title message key.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("</tr>\n");
      out.write("<tr>\n");
      out.write("    <td class=\"boxContent\">\n");
      out.write("    <div align=\"center\">\n");
      out.write("    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("        <tr>\n");
      out.write("\t\t\t");
      // First row: an item lookup on the Item table keyed by itemCode, with description1 as its
      // detail field. It is filled from minMax.itemCode and spans four input columns.
      if (_jspx_meth_html_inputlookup_0(_jspx_page_context))
        return;
      out.write("</tr>\n");
      out.write("        <tr>\n");
      out.write("            ");
      // Each following row holds two input2column cells. The left cell takes its field from the
      // Item table and the right cell has no table name; both are filled from the same-named
      // minMax property, so the form shows the bean's current values.
      if (_jspx_meth_html_input2column_0(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_1(_jspx_page_context))
        return;
      out.write("</tr>\n");
      out.write("        <tr>\n");
      out.write("            ");
      if (_jspx_meth_html_input2column_2(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_3(_jspx_page_context))
        return;
      out.write("</tr>\n");
      out.write("        <tr>\n");
      out.write("            ");
      if (_jspx_meth_html_input2column_4(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_5(_jspx_page_context))
        return;
      out.write("</tr>\n");
      out.write("        <tr>\n");
      out.write("            ");
      if (_jspx_meth_html_input2column_6(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_7(_jspx_page_context))
        return;
      out.write("</tr>\n");
      out.write("        <tr>\n");
      out.write("            ");
      if (_jspx_meth_html_input2column_8(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_9(_jspx_page_context))
        return;
      out.write("</tr>\n");
      out.write("        <tr>\n");
      out.write("            ");
      if (_jspx_meth_html_input2column_10(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_11(_jspx_page_context))
        return;
      out.write("</tr>\n");
      out.write("        <tr>\n");
      out.write("            ");
      if (_jspx_meth_html_input2column_12(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_13(_jspx_page_context))
        return;
      out.write("</tr>\n");
      out.write("        <tr>\n");
      out.write("\t\t\t");
      // The last row takes both fields from WarehouseItem and marks them updateable. The warehouse
      // select spans three input columns and is told to omit a blank option.
      if (_jspx_meth_html_input2column_14(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_15(_jspx_page_context))
        return;
      out.write("</tr>\n");
      out.write("        <tr class=\"formRow\">\n");
      out.write("            <td class=\"formLabel\" colspan=\"4\">\n");
      out.write("                <div class=\"tabContainer\" align=\"center\">\n");
      out.write("                    ");
      // Go and Clear buttons. Their labels are MinMaxFragment bodies rather than text written
      // here, because a simple tag renders its body only when it invokes the fragment.
      if (_jspx_meth_html_a_0(_jspx_page_context))
        return;
      if (_jspx_meth_html_a_1(_jspx_page_context))
        return;
      out.write("</div>\n");
      out.write("            </td>\n");
      out.write("        </tr>\n");
      out.write("\t\t");
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The results block shows only when minMax.hasResults is true. A false or null value coerces
      // to false, so a new bean shows only the form.
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      // Per EL coercion, a null hasResults becomes false here instead of failing the cast.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.hasResults}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<tr>\n");
          out.write("\t\t\t<td class=\"boxContent\">\n");
          out.write("\t\t\t<div align=\"center\">\n");
          out.write("\t\t\t<tr class=\"formRow\">\n");
          out.write("\t\t\t\t<td class=\"formLabel\" colspan=\"4\">\n");
          out.write("\t\t\t\t\t");
          // These helpers get the if tag as parent so that the nested simple tags can find their
          // enclosing tag.
          if (_jspx_meth_fileOutput_0(_jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("\t\t\t</tr>\n");
          out.write("\t\t\t");
          // Table body of header row and paged rows, rendered through fragment 2.
          if (_jspx_meth_tablesort_0(_jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write("</div>\n");
          out.write("\t\t\t</td>\n");
          out.write("\t\t</tr>\n");
          out.write("\t\t");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      // Closes the inner table, the box and the form opened before the inputs.
      out.write("</table>\n");
      out.write("    </div>\n");
      out.write("    </td>\n");
      out.write("</tr>\n");
      out.write("\n");
      out.write("</table>\n");
      out.write("</form>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed. Any other
      // Throwable first clears unsent buffered output, so the error response does not follow a
      // half-written page, and then goes to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 would mean the output is unbuffered, with nothing left to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context always goes back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the form's action URL and returns true only when the tag asks to skip the rest of the
   * page, which _jspService answers by returning.
   */
  private boolean _jspx_meth_c_url_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    // A relative value, so c:url adds no context path and the action resolves against this page's
    // directory.
    _jspx_th_c_url_0.setValue("minmax-c.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the localized minMax.title text; a true result stops the page.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("minMax.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Item lookup control. Simple tags like this one are created fresh each time rather than pooled,
   * and the helper always returns false because a simple tag can end the page only by throwing
   * SkipPageException.
   */
  private boolean _jspx_meth_html_inputlookup_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:inputlookup
    org.apache.jsp.tag.web.html.inputlookup_tag _jspx_th_html_inputlookup_0 = new org.apache.jsp.tag.web.html.inputlookup_tag();
    _jspx_th_html_inputlookup_0.setJspContext(_jspx_page_context);
    _jspx_th_html_inputlookup_0.setTableName("Item");
    _jspx_th_html_inputlookup_0.setKeyField("itemCode");
    _jspx_th_html_inputlookup_0.setDetailField("description1");
    _jspx_th_html_inputlookup_0.setFormName("main");
    // Coerced to String, so a null itemCode arrives as an empty string and the field shows blank.
    _jspx_th_html_inputlookup_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.itemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_inputlookup_0.setKey("itemCode");
    _jspx_th_html_inputlookup_0.setOnChange("false");
    _jspx_th_html_inputlookup_0.setColSpanInput("4");
    _jspx_th_html_inputlookup_0.setUniqueId("1");
    _jspx_th_html_inputlookup_0.doTag();
    return false;
  }

  /**
   * Item merchandise class criterion, the left cell of the first pair; size 20 and maxlength 80
   * are passed as strings, as every field here does.
   */
  private boolean _jspx_meth_html_input2column_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setTableName("Item");
    _jspx_th_html_input2column_0.setFieldName("merchandiseClassCode");
    _jspx_th_html_input2column_0.setKey("item.merchandiseClassCode");
    _jspx_th_html_input2column_0.setSize("20");
    _jspx_th_html_input2column_0.setMaxlength("80");
    _jspx_th_html_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.merchandiseClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Order frequency, the right cell of the first pair. Like every right-hand field, it sets no
   * table name.
   */
  private boolean _jspx_meth_html_input2column_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setFieldName("orderFrequency");
    _jspx_th_html_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.orderFrequency}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_1.setKey("orderFrequency");
    _jspx_th_html_input2column_1.setSize("20");
    _jspx_th_html_input2column_1.setMaxlength("80");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setTableName("Item");
    _jspx_th_html_input2column_2.setFieldName("searchField");
    _jspx_th_html_input2column_2.setKey("item.searchField");
    _jspx_th_html_input2column_2.setSize("20");
    _jspx_th_html_input2column_2.setMaxlength("80");
    _jspx_th_html_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.searchField}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_3.setFieldName("safetyStock");
    _jspx_th_html_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.safetyStock}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_3.setKey("safetyStock");
    _jspx_th_html_input2column_3.setSize("20");
    _jspx_th_html_input2column_3.setMaxlength("80");
    _jspx_th_html_input2column_3.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_4.setTableName("Item");
    _jspx_th_html_input2column_4.setFieldName("status");
    // Shows the itemStatus option list as a selectmsg control instead of a free-text box.
    _jspx_th_html_input2column_4.setOptionListName("itemStatus");
    _jspx_th_html_input2column_4.setKey("item.status");
    _jspx_th_html_input2column_4.setSize("20");
    _jspx_th_html_input2column_4.setMaxlength("80");
    _jspx_th_html_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.status}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_4.setType("selectmsg");
    _jspx_th_html_input2column_4.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_5.setFieldName("purchaseLeadTime");
    _jspx_th_html_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.purchaseLeadTime}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_5.setKey("purchaseLeadTime");
    _jspx_th_html_input2column_5.setSize("20");
    _jspx_th_html_input2column_5.setMaxlength("80");
    _jspx_th_html_input2column_5.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_6.setTableName("Item");
    _jspx_th_html_input2column_6.setFieldName("sequence");
    _jspx_th_html_input2column_6.setKey("item.sequence");
    _jspx_th_html_input2column_6.setSize("20");
    _jspx_th_html_input2column_6.setMaxlength("80");
    _jspx_th_html_input2column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.sequence}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_6.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_7.setFieldName("usageBase");
    _jspx_th_html_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.usageBase}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_7.setKey("usageBase");
    _jspx_th_html_input2column_7.setSize("20");
    _jspx_th_html_input2column_7.setMaxlength("80");
    _jspx_th_html_input2column_7.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_8.setTableName("Item");
    _jspx_th_html_input2column_8.setFieldName("vendorCode");
    _jspx_th_html_input2column_8.setKey("item.vendorCode");
    _jspx_th_html_input2column_8.setSize("20");
    _jspx_th_html_input2column_8.setMaxlength("80");
    _jspx_th_html_input2column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_8.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_9.setFieldName("lowestMinimum");
    _jspx_th_html_input2column_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.lowestMinimum}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_9.setKey("lowestMinimum");
    _jspx_th_html_input2column_9.setSize("20");
    _jspx_th_html_input2column_9.setMaxlength("80");
    _jspx_th_html_input2column_9.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_10.setTableName("Item");
    _jspx_th_html_input2column_10.setFieldName("manufacturer");
    _jspx_th_html_input2column_10.setKey("item.manufacturer");
    _jspx_th_html_input2column_10.setSize("20");
    _jspx_th_html_input2column_10.setMaxlength("80");
    _jspx_th_html_input2column_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.manufacturer}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_10.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_11.setFieldName("growthRate");
    _jspx_th_html_input2column_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.growthRate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_11.setKey("growthRate");
    _jspx_th_html_input2column_11.setSize("20");
    _jspx_th_html_input2column_11.setMaxlength("80");
    _jspx_th_html_input2column_11.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_12.setTableName("Item");
    _jspx_th_html_input2column_12.setFieldName("buyer");
    _jspx_th_html_input2column_12.setKey("item.buyer");
    _jspx_th_html_input2column_12.setSize("20");
    _jspx_th_html_input2column_12.setMaxlength("80");
    _jspx_th_html_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.buyer}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_12.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_13 = new org.apache.jsp.tag.web.html.input2column_tag();
    // updateDb is shown with the Y_OR_N type under the minMax.updateDb message key, while its
    // value still comes from minMax.updateDb.
    _jspx_th_html_input2column_13.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_13.setFieldName("updateDb");
    _jspx_th_html_input2column_13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.updateDb}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_13.setKey("minMax.updateDb");
    _jspx_th_html_input2column_13.setType("Y_OR_N");
    _jspx_th_html_input2column_13.setSize("20");
    _jspx_th_html_input2column_13.setMaxlength("80");
    _jspx_th_html_input2column_13.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_14 = new org.apache.jsp.tag.web.html.input2column_tag();
    // abcClassification is the first of the two fields taken from WarehouseItem rather than Item.
    _jspx_th_html_input2column_14.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_14.setTableName("WarehouseItem");
    _jspx_th_html_input2column_14.setFieldName("abcClassification");
    _jspx_th_html_input2column_14.setKey("abcClassification");
    _jspx_th_html_input2column_14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.abcClassification}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_14.setUpdateable("true");
    _jspx_th_html_input2column_14.setSize("20");
    _jspx_th_html_input2column_14.setMaxlength("80");
    _jspx_th_html_input2column_14.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_15 = new org.apache.jsp.tag.web.html.input2column_tag();
    // Warehouse choice from the warehouse option list, labelled by the warehouse.code key.
    _jspx_th_html_input2column_15.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_15.setTableName("WarehouseItem");
    _jspx_th_html_input2column_15.setFieldName("warehouseCode");
    _jspx_th_html_input2column_15.setOptionListName("warehouse");
    _jspx_th_html_input2column_15.setKey("warehouse.code");
    _jspx_th_html_input2column_15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.warehouseCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_15.setUpdateable("true");
    _jspx_th_html_input2column_15.setSize("20");
    _jspx_th_html_input2column_15.setMaxlength("80");
    _jspx_th_html_input2column_15.setColSpanInput("3");
    _jspx_th_html_input2column_15.setIncludeBlankOption("false");
    _jspx_th_html_input2column_15.doTag();
    return false;
  }

  /**
   * Go button: its href runs doSubmit, its access key is g, and its label is fragment 0. The
   * fragment is built without a push-body counter because the button is not inside a loop.
   */
  private boolean _jspx_meth_html_a_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setHref("javascript:doSubmit()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("g");
    _jspx_th_html_a_0.setJspBody(new MinMaxFragment(0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }
/**
 * Runs only inside fragment 0. The parent is wrapped in a TagAdapter because a classic tag's
 * setParent needs a Tag and the anchor is a SimpleTag.
 */
private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_a_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_0));
    _jspx_th_fmt_message_1.setKey("go");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      // Inside a fragment, a returned true would not stop the page, so SKIP_PAGE is raised as
      // SkipPageException, which MinMaxFragment.invoke passes on unchanged.
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Clear button: it links to minmax.jsp?clear=1, which triggers the removal block in _jspService
   * on the next request. Its label is fragment 1.
   */
  private boolean _jspx_meth_html_a_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setHref("minmax.jsp?clear=1");
    _jspx_th_html_a_1.setClassName("button");
    _jspx_th_html_a_1.setAccesskey("c");
    _jspx_th_html_a_1.setJspBody(new MinMaxFragment(1, _jspx_page_context, _jspx_th_html_a_1, null));
    _jspx_th_html_a_1.doTag();
    return false;
  }
/**
 * Same pattern as the go label, using the clear message key.
 */
private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_a_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_1));
    _jspx_th_fmt_message_2.setKey("clear");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * File output control for the minMax report. The format string [PHCX] is passed to the tag as it
   * stands.
   */
  private boolean _jspx_meth_fileOutput_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  u:fileOutput
    org.apache.jsp.tag.web.utility.fileOutput_tag _jspx_th_fileOutput_0 = new org.apache.jsp.tag.web.utility.fileOutput_tag();
    _jspx_th_fileOutput_0.setJspContext(_jspx_page_context);
    _jspx_th_fileOutput_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_2);
    _jspx_th_fileOutput_0.setReportName("minMax");
    _jspx_th_fileOutput_0.setFormats("[PHCX]");
    _jspx_th_fileOutput_0.doTag();
    return false;
  }

  /**
   * Sortable table named minMaxTable over minMax.resultList, sorted first by itemCode. It shares
   * its name with the minMaxTable attribute that the clear block removes and that the row loop
   * reads its scroll bounds from.
   */
  private boolean _jspx_meth_tablesort_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort
    org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_tablesort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
    _jspx_th_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_tablesort_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_2);
    _jspx_th_tablesort_0.setKlass("dataTable");
    _jspx_th_tablesort_0.setName("minMaxTable");
    _jspx_th_tablesort_0.setSortField("itemCode");
    // Passed as a dynamic attribute named list, so the tag receives the result list without a
    // declared setter.
    _jspx_th_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.resultList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    // Fragment 2 writes the header row and the row loop when the table tag invokes its body.
    _jspx_th_tablesort_0.setJspBody(new MinMaxFragment(2, _jspx_page_context, _jspx_th_tablesort_0, null));
    _jspx_th_tablesort_0.doTag();
    return false;
  }
/**
 * Header cell for the item code. Headers and row cells line up by position, twelve each, so adding
 * a column means adding a thsort helper here and a cell in fragment 3 in the same place.
 */
private boolean _jspx_meth_thsort_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_thsort_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    // The column name is what the header sorts by; the header key is the message used as its
    // label.
    _jspx_th_thsort_0.setColumn("itemCode");
    _jspx_th_thsort_0.setHeaderKey("item.code");
    _jspx_th_thsort_0.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_thsort_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_1.setColumn("quantity");
    _jspx_th_thsort_1.setHeaderKey("quantityOnHand.short");
    _jspx_th_thsort_1.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_thsort_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_2.setColumn("quantityOnOrder");
    _jspx_th_thsort_2.setHeaderKey("quantityOnOrder.short");
    _jspx_th_thsort_2.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_thsort_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_3.setColumn("oldMin");
    _jspx_th_thsort_3.setHeaderKey("minMax.oldMin");
    _jspx_th_thsort_3.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_4 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_thsort_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_4.setColumn("oldMax");
    _jspx_th_thsort_4.setHeaderKey("minMax.oldMax");
    _jspx_th_thsort_4.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_5 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_thsort_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_5.setColumn("newMin");
    _jspx_th_thsort_5.setHeaderKey("minMax.newMin");
    _jspx_th_thsort_5.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_6 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_thsort_6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_6.setColumn("newMax");
    _jspx_th_thsort_6.setHeaderKey("minMax.newMax");
    _jspx_th_thsort_6.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_7 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_thsort_7.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_7.setColumn("reorderQuantity");
    _jspx_th_thsort_7.setHeaderKey("minMax.reorder");
    _jspx_th_thsort_7.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_8 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_8.setJspContext(_jspx_page_context);
    _jspx_th_thsort_8.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_8.setColumn("vendor");
    _jspx_th_thsort_8.setHeaderKey("vendor");
    _jspx_th_thsort_8.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_9 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_9.setJspContext(_jspx_page_context);
    _jspx_th_thsort_9.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_9.setColumn("itemAverage");
    _jspx_th_thsort_9.setHeaderKey("minMax.itemAverage");
    _jspx_th_thsort_9.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_10 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_10.setJspContext(_jspx_page_context);
    _jspx_th_thsort_10.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_10.setColumn("purchaseLeadTime");
    _jspx_th_thsort_10.setHeaderKey("purchaseLeadTime.short");
    _jspx_th_thsort_10.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_11 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_thsort_11.setJspContext(_jspx_page_context);
    _jspx_th_thsort_11.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_thsort_11.setColumn("turns");
    _jspx_th_thsort_11.setHeaderKey("minMax.turns");
    _jspx_th_thsort_11.doTag();
    return false;
  }

  /**
   * Row loop over minMax.resultList between two inclusive indexes, exposing each row as t and the
   * loop status as status. For example, begin 20 and end 39 render the 20 rows at indexes 20 to
   * 39, and status.count runs from 1 to 20.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_tablesort_0));
    // The list is evaluated again here rather than taken from the table tag's dynamic attribute.
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMax.resultList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    // Both bounds come from the minMaxTable object, so paging is driven by that state rather than
    // by anything on this page.
    _jspx_th_c_forEach_0.setBegin(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMaxTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minMaxTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setVar("t");
    // Counts the bodies pushed on the writer stack during the loop so that the catch below can pop
    // the same number and restore out. The array is shared by reference with fragment 3 and the
    // row link helper.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A true result from the row helper returns at once; the finally block still runs
          // doFinally and hands the handler back to its pool.
          if (_jspx_meth_html_tralt_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE at the end is raised as SkipPageException so that it travels out through the
      // enclosing fragment.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Pops any bodies still pushed, so the writer is back to the page's own before doCatch
      // receives the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Runs on every path, including the early return, so the pooled loop handler is always reset
      // and returned.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }
/**
 * Wraps one result row in traltcolor with the 1-based status.count as a string. The row's cells
 * come from fragment 3, which also receives the loop's push-body counter.
 */
private boolean _jspx_meth_html_tralt_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_tralt_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_html_tralt_0.setJspContext(_jspx_page_context);
    _jspx_th_html_tralt_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0);
    // Coerced to String, so a count of 3 arrives as "3".
    _jspx_th_html_tralt_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tralt_0.setJspBody(new MinMaxFragment(3, _jspx_page_context, _jspx_th_html_tralt_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_tralt_0.doTag();
    return false;
  }
/**
 * Builds the per-row link to the inventory status page for the row's itemCode and warehouseCode,
 * with /ic/minmax.jsp as the return URL.
 */
private boolean _jspx_meth_c_url_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tralt_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_tralt_0));
    // The template fills in the row's t values. Because the value starts with a slash, c:url adds
    // the context path in front.
    _jspx_th_c_url_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/ic/inventorystatus.jsp?itemCode=${t.itemCode}&warehouseCode=${t.warehouseCode}&returnUrl=/ic/minmax.jsp", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
    return false;
  }


/**
 * Body fragment for the simple tags on this page. The discriminator given at construction selects
 * which invokeN runs: 0 for the go label, 1 for the clear label, 2 for the table body and 3 for
 * one row's cells. parent is the tag whose body this is, and _jspx_push_body_count is the loop's
 * counter, set only for fragment 3.
 */
private class MinMaxFragment extends org.apache.jasper.runtime.JspFragmentHelper { 
private javax.servlet.jsp.tagext.JspTag parent;
private int[] _jspx_push_body_count;
/**
 * Keeps parent and the counter for the invokeN bodies; the superclass keeps the discriminator and
 * the JSP context that invoke reads.
 */
public MinMaxFragment( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] _jspx_push_body_count ) {
super( discriminator, jspContext, parent );
this.parent = parent;
this._jspx_push_body_count = _jspx_push_body_count;
}
/**
 * Go label. The out argument is not used directly, because the helper takes the writer from the
 * page context, which invoke has already pointed at any pushed body.
 */
public boolean invoke0( JspWriter out )
throws Throwable {
if (_jspx_meth_fmt_message_1( parent, _jspx_page_context ))
return true;
return false;
}
/**
 * Clear label, written through the same page-context writer as the go label.
 */
public boolean invoke1( JspWriter out )
throws Throwable {
if (_jspx_meth_fmt_message_2( parent, _jspx_page_context ))
return true;
return false;
}
/**
 * Table body: one header row of twelve sort headers, then the paged row loop. A true result from
 * any helper stops the body at that point.
 */
public boolean invoke2( JspWriter out )
throws Throwable {
out.write("<tr class=\"header\">\n");
out.write("\t\t\t\t\t");
if (_jspx_meth_thsort_0( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_1( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_2( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_3( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_4( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_5( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_6( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_7( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_8( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_9( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_10( parent, _jspx_page_context ))
return true;
if (_jspx_meth_thsort_11( parent, _jspx_page_context ))
return true;
// Closes the header row before the loop writes one row for each result on the current page.
out.write("</tr>\n");
out.write("\t\t\n");
out.write("\t\t\t\t");
if (_jspx_meth_c_forEach_0( parent, _jspx_page_context ))
return true;
return false;
}
/**
 * One row's twelve cells, in header order. The item cell links to the inventory status page, and
 * the link's accessKey is status.count, so the rows on screen get keys 1, 2, 3 and so on from the
 * top. The other values are written as their EL string form, which is empty for null.
 */
public boolean invoke3( JspWriter out )
throws Throwable {
out.write("<td class=\"displayCell\"><a class=\"tdButton\" href=\"");
if (_jspx_meth_c_url_1( parent, _jspx_page_context, _jspx_push_body_count ))
return true;
out.write("\" accessKey=\"");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.itemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("</div></a></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
// Quantity, on-order and itemAverage pass through d:fmtInvQtyD together with the delegator; only
// these calls get the function map.
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(t.quantity, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(t.quantityOnOrder, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.oldMin}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.oldMax}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.minimumBalance}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.maximumBalance}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("</div></td>\n");
out.write("                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.reorderQuantity}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCell\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(t.itemAverage, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.purchaseLeadTime}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.turns}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("</div></td>\n");
out.write("\t\t\t\t\t");
return false;
}
/**
 * Runs the body chosen by the discriminator. With a writer, it pushes a body so output goes to
 * that writer, and pops it in finally so the page's writer is restored even on failure; with null,
 * the body writes to the current out. A discriminator outside 0 to 3 writes nothing.
 */
public void invoke( java.io.Writer writer)
throws JspException
{
JspWriter out = null;
if( writer != null ) {
out = this.jspContext.pushBody(writer);
} else {
out = this.jspContext.getOut();
}
try {
// The boolean each invokeN returns is not used here.
switch (this.discriminator) {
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
// SkipPageException is rethrown as is so that a request to end the page travels up to _jspService,
// which swallows it.
if (e instanceof SkipPageException)
    throw (SkipPageException) e;
// Every other Throwable is wrapped, since invoke may throw only JspException.
throw new JspException( e );
}
finally {
// Pops only when a body was pushed, keeping pushes and pops paired.
if( writer != null ) {
this.jspContext.popBody();
}
}
}
}
}
