/*
 * Renders an HTML list of sales orders held by the session's sopPage, as a sortable and scrollable
 * table inside a form that submits to sop-c.jsp. _jspService first fetches the application-scope
 * beans that must already exist, and builds the per-session beans the first time a session needs
 * them. It then optionally looks up a panel sub-session, writes a small script and the form, and
 * hands the close button and the table to custom tags. Those tags call back into
 * listview_jspHelper, which uses its discriminator (0 to 3) to pick the body it writes: the close
 * label, the header row plus row loop, one row's cells, or an order-code link. The tag handler
 * pools are shared by all requests, created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.util.SessionInfo;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;

/**
 * A single instance serves every request, so request data lives in locals and the page context,
 * and the only instance state is the pool fields.
 */
public final class listview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:fmtDateD to JspFunctions.fmtDateD(Object, GenericDelegator). It is
   * passed only to the orderDate cell in invoke2; every other EL evaluation passes null as its
   * function mapper.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  /**
   * Lists the included page sources and tag files this page is built from. getDependants returns
   * it so the JSP container can tell when any of them has changed.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList<String>(6);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/sop/sopusebeans.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool hands out classic tag handlers with get and takes them back with reuse, so every get
   * below is paired with a reuse on each exit path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach;

  /**
   * Must run before any request, because the service path and its helpers use these pools without
   * null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if.release();
    _jspx_tagPool_c_set.release();
    _jspx_tagPool_c_url.release();
    _jspx_tagPool_fmt_message.release();
    _jspx_tagPool_c_forEach.release();
  }

  /**
   * The order of steps matters: beans are resolved before EL reads them, sessionInfo and
   * sopDefaultsPage exist before sopPage is wired, and the header is set before the form is
   * written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session (true), an 8192-character buffer and autoflush. The buffer is what lets
      // the catch block discard partial output before an error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope.
      // A missing one throws InstantiationException, which the catch block passes to
      // handlePageException.
      org.ofbiz.entity.GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) pageContext.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) pageContext.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) pageContext.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // Created once per session on first use. The same object is then pushed into both
      // databaseUtil and dbUtil below.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) pageContext.getAttribute("feedBack", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          pageContext.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // This copies the session's FeedBack into the application-wide databaseUtil on every
      // request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
      // Unlike databaseUtil, dbUtil is created on the first request if absent and then shared by
      // every session. Its feedBack property is set again on each request from whichever session
      // is running.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          pageContext.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
      // Created once per session. It is not used again in this page's output.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) pageContext.getAttribute("optionListUtil", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          pageContext.setAttribute("optionListUtil", optionListUtil, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }

      // Stays null unless a subSessionId request parameter is present and resolves to a panel.
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // ${not empty param.subSessionId} is false for a missing or empty parameter, so the body
      // below is skipped in both cases.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Reads sessionInfo straight from the session before the lookup-or-create further down.
          // On a session's first request, subSession therefore stays null even when subSessionId
          // is given.
          SessionInfo storedSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // The parameter is parsed as an integer, so subSessionId=3 looks up panel 3. A
          // non-numeric value throws NumberFormatException and ends in the catch block's error
          // handling.
          subSession = storedSessionInfo == null ? null : storedSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the read after the tag can pick it up; the local itself is
          // reassigned from page scope there.
          pageContext.setAttribute("subSession", subSession);

          // IfTag's doAfterBody does not ask for EVAL_BODY_AGAIN, so the body runs at most once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler goes back to the pool before returning, and the finally block
      // still releases the page context.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
      // Yields null when the if-body did not run.
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) pageContext.getAttribute("sessionInfo", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          pageContext.setAttribute("sessionInfo", sessionInfo, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      // The setup inside runs only when the bean is first created in a session. delegator and
      // sessionInfo are resolved through EL from the attributes above, and both are set before
      // setTabOrder is called.
      com.sunbeltdcs.page.sop.SopDefaultsPage sopDefaultsPage = null;
      synchronized (session) {
        sopDefaultsPage = (com.sunbeltdcs.page.sop.SopDefaultsPage) pageContext.getAttribute("sopDefaultsPage", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (sopDefaultsPage == null){
          sopDefaultsPage = new com.sunbeltdcs.page.sop.SopDefaultsPage();
          pageContext.setAttribute("sopDefaultsPage", sopDefaultsPage, javax.servlet.jsp.PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", pageContext, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", pageContext, null);
          
          sopDefaultsPage.setTabOrder();
        }
      }
      // Needs sessionInfo and sopDefaultsPage to exist already, which the two blocks above
      // guarantee. The operator is copied from sessionInfo into both pages only when sopPage is
      // first created; later requests keep those values.
      com.sunbeltdcs.page.sop.SopPage sopPage = null;
      synchronized (session) {
        sopPage = (com.sunbeltdcs.page.sop.SopPage) pageContext.getAttribute("sopPage", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (sopPage == null){
          sopPage = new com.sunbeltdcs.page.sop.SopPage();
          pageContext.setAttribute("sopPage", sopPage, javax.servlet.jsp.PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("sopPage"), "delegator", "${delegator}", pageContext, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", pageContext, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("sopPage"), "defaults", sopDefaultsPage);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
        }
      }

      // Each helper returns true only when its tag asked to skip the rest of the page, in which
      // case nothing more is written.
      if (setSalesOrderHeader(_jspx_page_context)) {
        return;
      }
      // getCartDetail submits form 'main' with field cartindex set to the row index that invoke2
      // builds into each order link. doClose submits the close action.
      out.write("<script>\n" +
"    function sopOnLoad() {\n" +
"    // Nothing\n" +
"    }\n" +
"    function getCartDetail(index){\n" +
"        doSubmitActionValues('main','cartindex',index);\n" +
"    }\n" +
"     function doClose() {\n" +
"             doSubmitAction('main', 'close')\n" +
"     }\n" +
"</script>\n" +
"<form name=\"main\" action=\"");
      // Writes the action URL between the quotes opened just before and closed by the next write.
      if (writeFormUrl(_jspx_page_context)) {
        return;
      }
      out.write("\" method=\"get\">\n" +
"     <tr>\n" +
"        <td class=\"boxContent\" colspan=\"8\">\n" +
"            <div class=\"tabContainer\" align=\"center\">\n" +
"                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
"                    <tr class=\"formRow\">\n" +
"                        <td class=\"formLabel\"  nowrap align=\"center\"> \n" +
"                            <div class=\"tabContainer\" align=\"center\">\n" +
"                                ");

      // Simple tag, so it is created fresh rather than taken from a pool. Its body is fragment 0,
      // the localised close label; accesskey x binds the link to a keyboard shortcut.
      org.apache.jsp.tag.web.html.a_tag _jspx_th_h_a_0 = new org.apache.jsp.tag.web.html.a_tag();
      _jspx_th_h_a_0.setJspContext(_jspx_page_context);
      _jspx_th_h_a_0.setHref("javascript:doClose()");
      _jspx_th_h_a_0.setClassName("button");
      _jspx_th_h_a_0.setAccesskey("x");
      _jspx_th_h_a_0.setJspBody( new listview_jspHelper(0, _jspx_page_context, _jspx_th_h_a_0, null));
      _jspx_th_h_a_0.doTag();

      out.write("</div>\n" +
"                        </td>\n" +
"                    </tr>\n" +
"                    <tr>\n" +
"                        <td>\n" +
"                            ");

      // Fragment 1 supplies the header row and the row loop. The name cartOrderTable is the one
      // later EL reads for newScrollStart and newScrollEnd.
      tablesort_tag _jspx_th_h_tablesort_0 = new tablesort_tag();
      _jspx_th_h_tablesort_0.setJspContext(_jspx_page_context);
      _jspx_th_h_tablesort_0.setKlass("dataTable");
      _jspx_th_h_tablesort_0.setName("cartOrderTable");
      // currentList is evaluated here for the table tag and again in doOrderRows for the row loop.
      _jspx_th_h_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${sopPage.currentList}", Object.class, _jspx_page_context, null, false));
      _jspx_th_h_tablesort_0.setJspBody(new listview_jspHelper(1, _jspx_page_context, _jspx_th_h_tablesort_0, null));
      _jspx_th_h_tablesort_0.doTag();

      out.write("</td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </div>\n" +
"        </td>\n" +
"    </tr>\n" +
"</form>");
    } catch (Throwable t) {
      // SkipPageException just ends the request quietly. Any other error clears buffered output so
      // a partial page is not sent ahead of the error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Puts sopPage.header into page scope as salesOrderHeader. Returns true only if the set tag's
   * doEndTag answers SKIP_PAGE.
   */
  private boolean setSalesOrderHeader(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("salesOrderHeader");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${sopPage.header}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_0.setScope("page");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes the c:url result for the relative value sop-c.jsp straight to the output, since no var
   * is set. c:url rewrites the URL with the session id when the container needs it.
   */
  private boolean writeFormUrl(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("sop-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the fmt:message for key close.lookup.button as the close link's label. The classic
   * tag's parent is wrapped in a TagAdapter because the enclosing link tag is a SimpleTag. A
   * SKIP_PAGE answer throws SkipPageException instead of returning true, because this runs inside
   * a fragment, and invoke rethrows that exception unchanged so the page still stops.
   */
  private boolean doCloseButton(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_0.setKey("close.lookup.button");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Loops over sopPage.currentList from index newScrollStart to newScrollEnd, both inclusive and
   * zero-based under c:forEach rules. For example, begin 20 and end 39 render 20 rows. Each item
   * is exposed as tmp, and status.count counts from 1.
   */
  private boolean doOrderRows(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("tmp");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cartOrderTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cartOrderTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    // One-element array passed by reference to the row fragments. The catch block pops that many
    // body writers to restore out before handing the error to the tag.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Renders one row per iteration. doAfterBody decides whether another item remains in
          // range.
          if (doRow(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
            return true;
          }
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Throws rather than returning, so the skip travels up through the fragment's invoke as
      // SkipPageException.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Post-decrement pops exactly the recorded count; with a count of 0 nothing is popped.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // Always runs, so the handler is finished and returned to its pool even after an exception.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps one row in the traltcolor tag. It passes status.count as a string, for example "3" for
   * the third row shown, and uses fragment 2 as the body. The forEach handler is set directly as
   * parent, since a SimpleTag accepts any JspTag.
   */
  private boolean doRow(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_traltcolor_0 = new traltcolor_tag();
    _jspx_th_h_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_h_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    // The count is the 1-based position within the visible range, not the item's index in the full
    // list.
    _jspx_th_h_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_traltcolor_0.setJspBody(new listview_jspHelper(2, _jspx_page_context, _jspx_th_h_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_h_traltcolor_0.doTag();
    return false;
  }

  /**
   * One class serves every tag body on this page. The discriminator given at construction selects
   * which invokeN method writes the output. parent is the tag owning the body, and the push-count
   * array is carried down so nested fragments share the row loop's counter.
   */
  private class listview_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] _jspx_push_body_count_c_forEach_0;

    public listview_jspHelper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] _jspx_push_body_count_c_forEach_0 ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count_c_forEach_0 = _jspx_push_body_count_c_forEach_0;
    }
    /**
     * Body of the close link.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if ( doCloseButton(parent, _jspx_page_context) )
              return true;
      return false;
    }
    /**
     * Body of the table tag. It writes a header row of ten sortable columns, then the data rows.
     * Each column name matches the tmp property shown in the same position by invoke2, except
     * orderCode, which invoke3 writes.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n" +
"                                    ");

      // Each thsort gets the table tag as parent and a message key for its heading text.
      thsort_tag _jspx_th_h_thsort_0 = new thsort_tag();
      _jspx_th_h_thsort_0.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_0.setParent(parent);
      _jspx_th_h_thsort_0.setColumn("customerCode");
      _jspx_th_h_thsort_0.setHeaderKey("customer.code");
      _jspx_th_h_thsort_0.doTag();

      thsort_tag _jspx_th_h_thsort_1 = new thsort_tag();
      _jspx_th_h_thsort_1.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_1.setParent(parent);
      _jspx_th_h_thsort_1.setColumn("name1");
      _jspx_th_h_thsort_1.setHeaderKey("customer.name1");
      _jspx_th_h_thsort_1.doTag();

      thsort_tag _jspx_th_h_thsort_2 = new thsort_tag();
      _jspx_th_h_thsort_2.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_2.setParent(parent);
      _jspx_th_h_thsort_2.setColumn("divisionCode");
      _jspx_th_h_thsort_2.setHeaderKey("divisionCode");
      _jspx_th_h_thsort_2.doTag();

      thsort_tag _jspx_th_h_thsort_3 = new thsort_tag();
      _jspx_th_h_thsort_3.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_3.setParent(parent);
      _jspx_th_h_thsort_3.setColumn("orderCode");
      _jspx_th_h_thsort_3.setHeaderKey("orderCode");
      _jspx_th_h_thsort_3.doTag();

      thsort_tag _jspx_th_h_thsort_4 = new thsort_tag();
      _jspx_th_h_thsort_4.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_4.setParent(parent);
      _jspx_th_h_thsort_4.setColumn("poNumber");
      _jspx_th_h_thsort_4.setHeaderKey("poNumber");
      _jspx_th_h_thsort_4.doTag();

      thsort_tag _jspx_th_h_thsort_5 = new thsort_tag();
      _jspx_th_h_thsort_5.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_5.setParent(parent);
      _jspx_th_h_thsort_5.setColumn("jobCode");
      _jspx_th_h_thsort_5.setHeaderKey("jobCode");
      _jspx_th_h_thsort_5.doTag();

      thsort_tag _jspx_th_h_thsort_6 = new thsort_tag();
      _jspx_th_h_thsort_6.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_6.setParent(parent);
      _jspx_th_h_thsort_6.setColumn("orderType");
      _jspx_th_h_thsort_6.setHeaderKey("orderType");
      _jspx_th_h_thsort_6.doTag();

      thsort_tag _jspx_th_h_thsort_7 = new thsort_tag();
      _jspx_th_h_thsort_7.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_7.setParent(parent);
      _jspx_th_h_thsort_7.setColumn("status");
      _jspx_th_h_thsort_7.setHeaderKey("status");
      _jspx_th_h_thsort_7.doTag();

      thsort_tag _jspx_th_h_thsort_8 = new thsort_tag();
      _jspx_th_h_thsort_8.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_8.setParent(parent);
      _jspx_th_h_thsort_8.setColumn("orderDate");
      _jspx_th_h_thsort_8.setHeaderKey("orderDate");
      _jspx_th_h_thsort_8.doTag();

      thsort_tag _jspx_th_h_thsort_9 = new thsort_tag();
      _jspx_th_h_thsort_9.setJspContext(_jspx_page_context);
      _jspx_th_h_thsort_9.setParent(parent);
      _jspx_th_h_thsort_9.setColumn("orderTime");
      _jspx_th_h_thsort_9.setHeaderKey("orderTime");
      _jspx_th_h_thsort_9.doTag();

      out.write("</tr>\n" +
"                                ");
      // The table tag is passed as parent so the row loop nests under it.
      if ( doOrderRows(parent, _jspx_page_context) )
              return true;
      return false;
    }
    /**
     * Body of one row, writing ten cells in header order. Each EL string is escaped with
     * escapeXml; a null property is coerced to an empty string by EL, giving an empty cell.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.customerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n" +
"                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.name1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n" +
"                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n" +
"                                        <td class=\"displayCell\">");

      // The order-code cell is a link whose body is fragment 3.
      org.apache.jsp.tag.web.html.a_tag _jspx_th_h_a_1 = new org.apache.jsp.tag.web.html.a_tag();
      _jspx_th_h_a_1.setJspContext(_jspx_page_context);
      _jspx_th_h_a_1.setParent(parent);
      _jspx_th_h_a_1.setClassName("tdButton");
      // The row index is newScrollStart plus status.count. With newScrollStart 20, the first
      // visible row gives getCartDetail('21'), and with newScrollStart 0 it gives '1'.
      _jspx_th_h_a_1.setHref( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("javascript:getCartDetail('${cartOrderTable.newScrollStart+status.count}')", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      _jspx_th_h_a_1.setJspBody( new listview_jspHelper(3, _jspx_page_context, _jspx_th_h_a_1, _jspx_push_body_count_c_forEach_0));
      _jspx_th_h_a_1.doTag();

      out.write("</td>\n" +
"                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.poNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n" +
"                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.jobCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n" +
"                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.orderType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n" +
"                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.status}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n" +
"                                        <td class=\"displayCellDate\"><div class=\"tdContent\">");
      // The date is formatted through fmtDateD with the application delegator before escaping, so
      // it uses the mapper bound in _jspx_fnmap_0.
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(tmp.orderDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)) );
      out.write("</div></td>\n" +
"                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.orderTime}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n" +
"                                    ");
      return false;
    }
    /**
     * Body of the order link: the escaped order code followed by the page's theButton value.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.orderCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
      out.write("</div>");
      return false;
    }

    /**
     * With a writer, output is captured through pushBody into that writer, and the finally block
     * pops it again. With null, output goes to the current out. A discriminator other than 0 to 3
     * writes nothing.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if ( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        switch (this.discriminator) {
          case 0:
            invoke0(out);
            break;
          case 1:
            invoke1(out);
            break;
          case 2:
            invoke2(out);
            break;
          case 3:
            invoke3(out);
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so the page can still stop. Any other throwable
        // is wrapped in JspException to fit the method signature.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if ( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
