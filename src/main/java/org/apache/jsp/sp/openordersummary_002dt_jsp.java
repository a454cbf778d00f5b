/*
 * Renders the open order summary page as HTML: a filter form with a report option, date range, an
 * amount field shown for one report option, and Clear and Go buttons, followed by a sortable table
 * of per-group order values and a grand-totals row when the session's OpenOrderSummary is in
 * results mode. _jspService reads shared beans from application scope, creates per-session beans
 * on first use, then writes the page in document order through a chain of write* helpers. A helper
 * returns true only when a tag asks to skip the rest of the page, and every caller then returns at
 * once; helpers that run inside fragment bodies throw SkipPageException instead. Classic tag
 * handlers are borrowed from five pools set up in _jspInit and handed back with reuse. Simple tags
 * are created new each time and get their bodies from OpenOrderSummaryTHelper, whose discriminator
 * picks which body to write.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.OpenOrderSummary;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 *  Open Order Summary View
 */
public final class openordersummary_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  public String getServletInfo() {
    return "Open Order Summary";
  }

  /**
   * Binds the EL function d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator).
   * Each currency cell passes this mapper to proprietaryEvaluate so the function resolves, and its
   * second argument is the application-scope delegator bean.
   */
  private static ProtectedFunctionMapper fmtCurrencyMapper = null;

  static {
    fmtCurrencyMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  }

  /**
   * Lists the pages and tag files this page pulls in; getDependants hands the list to the JSP
   * container so it can tell when any of them changes.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(10);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/jsui/css/devloader.jsp");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
    dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
    dependants.add("/WEB-INF/tags/html/tablesort.tag");
    dependants.add("/WEB-INF/tags/html/thsort.tag");
    dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  public java.lang.Object getDependants() {
    return dependants;
  }

  /**
   * Holds one pool per classic tag type and attribute set used here. A handler is borrowed with
   * get, configured, run and returned with reuse, so handlers are recycled across requests instead
   * of built each time.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool requestIdPool;
  private org.apache.jasper.runtime.TagHandlerPool urlValuePool;
  private org.apache.jasper.runtime.TagHandlerPool messageKeyPool;
  private org.apache.jasper.runtime.TagHandlerPool forEachPool;

  /**
   * The container calls this before any request is served. Every pool must exist before
   * _jspService runs, because the page uses them directly.
   */
  public void _jspInit() {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    requestIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service. Each of the five pools
   * built in _jspInit is released here, so a pool added there needs a matching release.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    requestIdPool.release();
    urlValuePool.release();
    messageKeyPool.release();
    forEachPool.release();
  }

  /**
   * Serves one request. It binds the page context, resolves or creates the beans, then streams the
   * HTML in order, handing each tag to a write* helper and returning early whenever one reports a
   * skipped page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory jspxFactory = null;
    PageContext pageContext = null;

    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // out and _jspx_out start as the same writer, so the catch can restore out even if bodies were
    // pushed while rendering.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so it is in place
      // before any output.
      response.setContentType("text/html");
      // The page requires a session and uses an 8192-byte buffer with autoflush, so the writer
      // flushes by itself once that much HTML is pending.
      pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      GenericDelegator delegator = null;
      // Application-scope beans are read under a lock on the servlet context. delegator,
      // dispatcher, companyInfo and databaseUtil must already be present; a missing one throws
      // InstantiationException, which the catch below passes to handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // Session-scope beans such as feedBack are created on the first request of a session and
      // kept for later ones. Locking on the session keeps two concurrent requests from each
      // creating their own.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // This gives the shared databaseUtil the feedBack of the current request's session, so the
      // property is overwritten on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created here if absent and stored in application scope, so
      // one instance serves every session. Its feedBack is assigned again on each request.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // This tag runs its body only when the request carries a non-empty subSessionId parameter.
      // The body stores the matching panel info as the page attribute subSession.
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext) _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // IfTag inherits doAfterBody from TagSupport, which returns SKIP_BODY, so this loop body
        // runs once.
        do {
          SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          // new Integer parses the parameter as a decimal integer, so "3" looks up the
          // PanelSessionInfo for 3 in the session's SessionInfo. A non-numeric value throws
          // NumberFormatException into the catch at the end of this method.
          PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          java.lang.String subSession_id = "subSession";
          pageContext.setAttribute(subSession_id, subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to its pool on both paths, so a skipped page still returns it for
      // reuse.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // The value is read back from page scope. It stays null when the parameter was absent,
      // because the if body never stored it.
      PanelSessionInfo subSession = null;
      subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
      // sessionInfo must be in session scope before openOrderSummary is built, because the
      // ${sessionInfo} expression below resolves to this object.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      OpenOrderSummary openOrderSummary = null;
      // openOrderSummary lives for the whole session and supplies every filter value, the results
      // mode, the current list, summaryField and totals read by this page. delegator and
      // sessionInfo are copied into it only when it is first created, so later requests keep those
      // first references.
      synchronized (session) {
        openOrderSummary = (OpenOrderSummary) _jspx_page_context.getAttribute("openOrderSummary", PageContext.SESSION_SCOPE);
        if (openOrderSummary == null){
          openOrderSummary = new OpenOrderSummary();
          _jspx_page_context.setAttribute("openOrderSummary", openOrderSummary, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("openOrderSummary"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("openOrderSummary"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      RequestData req = null;
      // The request tag publishes a RequestData object under the name req. It is looked up after
      // start and again after end, taking whatever the tag left in scope.
      RequestTag _jspx_th_rq_0 = (RequestTag) requestIdPool.get(RequestTag.class);
      _jspx_th_rq_0.setPageContext(_jspx_page_context);
      _jspx_th_rq_0.setParent(null);
      _jspx_th_rq_0.setId("req");
      _jspx_th_rq_0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_rq_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        requestIdPool.reuse(_jspx_th_rq_0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      requestIdPool.reuse(_jspx_th_rq_0);
      // Each script function sets one hidden flag of form main to "true" and submits; doSubDetail
      // also fills subDetailValue. The hidden inputs written next all start at "false", so the
      // receiving page can tell which action was chosen.
      out.write("<script language=\"JavaScript\">\n\n    function doSubmit() {\n        document.main.newQuery.value=\"true\";\n        document.main.submit();\n    }\n    \n    function doClear() {\n        document.main.clear.value=\"true\";\n        document.main.submit();\n    }\n\n    function doSummarize() {\n        document.main.newSummarize.value=\"true\";\n        document.main.submit();\n    }\n    \n    function doSubDetail(value) {\n        document.main.subDetail.value=\"true\";\n        document.main.subDetailValue.value=value;\n        document.main.submit();\n    }\n    \n    function doBackDetail() {\n        document.main.backDetail.value=\"true\";\n        document.main.submit();\n    }\n    \n    function doChangeReportOption() {\n        document.main.changeReportOption.value=\"true\";\n        document.main.submit();\n    }\n    \n</script>\n\n\n<form name=\"main\" action=\"");
      // The form action comes from a c:url tag for openordersummary-c.jsp, and the form submits
      // there with GET.
      if (writeFormAction(_jspx_page_context)) return;
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n<input type=\"hidden\" name=\"clear\" value=\"false\"/>\n<input type=\"hidden\" name=\"newSummarize\" value=\"false\"/>\n<input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n<input type=\"hidden\" name=\"backDetail\" value=\"false\"/>\n<input type=\"hidden\" name=\"subDetailValue\" value=\"false\"/>\n<input type=\"hidden\" name=\"changeReportOption\" value=\"false\"/>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\n<tr>\n    <td class=\"boxTop\">\n        ");
      if (writeTitle(_jspx_page_context)) return;
      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n            ");
      // The report option select comes before the date row. Changing the selection submits the
      // form at once through doChangeReportOption.
      if (writeReportOption(_jspx_page_context)) return;
      out.write("</tr>\n        <tr>\n            <td class=\"formLabel\"   nowrap>");
      if (writeDateRangeLabel(_jspx_page_context)) return;
      out.write("</td>\n            <td class=\"formInput\" nowrap>\n                <input   type=\"text\" name=\"startingDate\" class=\"formInput\" size=\"15\" maxlength=\"15\" value=\"");
      // Stored dates are passed through escapeXml before going into the value attribute, so a
      // quote or angle bracket in them stays text and does not end the attribute.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.startDate}", java.lang.String.class, (PageContext) _jspx_page_context, null, false)));
      out.write("\"/>&nbsp;-&nbsp;\n                <input   type=\"text\" name=\"endingDate\" class=\"formInput\" size=\"15\" maxlength=\"15\" value=\"");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.endDate}", java.lang.String.class, (PageContext) _jspx_page_context, null, false)));
      out.write("\"/>\n            </td>  \n        </tr>\n       \n        ");
      if (writeOrderAmountIf(_jspx_page_context)) return;
      out.write("<tr class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"4\">\n                <div class=\"tabContainer\" align=\"center\">\n                    ");
      // Clear appears only in results mode, while Go is always written.
      if (writeClearIf(_jspx_page_context)) return;
      if (writeGoLink(_jspx_page_context)) return;
      out.write("</div>\n            </td>\n        </tr>\n    </table>\n    </div>\n    </td>\n</tr>\n</table>\n<br>\n\n");
      // The results block follows the filter box and is written only in results mode; the closing
      // tags after it are written either way.
      if (writeResultsIf(_jspx_page_context)) return;
      out.write("</table>\n</form>\n\n\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, and it is swallowed. Any other
      // error first clears unflushed output, so the error page does not follow half a table, and
      // then goes to handlePageException. Output already flushed by the autoflush buffer cannot be
      // taken back.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, early returns included, so its writer and
      // attributes are recycled.
      if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the form action URL. It returns true only if the url tag asks to skip the page, and
   * that makes _jspService return.
   */
  private boolean writeFormAction(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    UrlTag _jspx_th_url_0 = (UrlTag) urlValuePool.get(UrlTag.class);
    _jspx_th_url_0.setPageContext(_jspx_page_context);
    _jspx_th_url_0.setParent(null);
    _jspx_th_url_0.setValue("openordersummary-c.jsp");
    _jspx_th_url_0.doStartTag();
    if (_jspx_th_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      urlValuePool.reuse(_jspx_th_url_0);
      return true;
    }
    urlValuePool.reuse(_jspx_th_url_0);
    return false;
  }

  /**
   * Writes the localized title for key sp.openOrderSummary.title. The message handler is returned
   * to its pool before either exit.
   */
  private boolean writeTitle(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("sp.openOrderSummary.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * input2column is a simple tag, so it is created new rather than pooled and has no skip result
   * to check. This method always returns false.
   */
  private boolean writeReportOption(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_tag_input2column_0 = new input2column_tag();
    _jspx_th_tag_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_tag_input2column_0.setFieldName("reportOption");
    _jspx_th_tag_input2column_0.setKey("reportOptionNoCol");
    _jspx_th_tag_input2column_0.setOptionListName("openOrderSummaryReport");
    // The current selection comes from openOrderSummary.reportOption, so the select shows the
    // value chosen on the previous submit.
    _jspx_th_tag_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.reportOption}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_tag_input2column_0.setType("selectmsg");
    _jspx_th_tag_input2column_0.setOnChange("javascript:doChangeReportOption();");
    _jspx_th_tag_input2column_0.doTag();
    return false;
  }

  private boolean writeDateRangeLabel(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("dateRange");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the order amount row only when openOrderSummary.reportOption equals 2. EL coerces a
   * string "2" to the number 2 for this test; any other number leaves the row out.
   */
  private boolean writeOrderAmountIf(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.reportOption == 2}", Boolean.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                ");
        if (writeOrderAmount(_jspx_th_c_if_1, _jspx_page_context)) return true;
        out.write("</tr>\n        ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_1);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Builds the amount input, 30 wide and up to 100 characters, with the enclosing IfTag as parent.
   */
  private boolean writeOrderAmount(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_tag_input2column_1 = new input2column_tag();
    _jspx_th_tag_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_tag_input2column_1.setParent(_jspx_parent);
    _jspx_th_tag_input2column_1.setFieldName("orderAmount");
    _jspx_th_tag_input2column_1.setSize("30");
    _jspx_th_tag_input2column_1.setMaxlength("100");
    _jspx_th_tag_input2column_1.setKey("amount");
    // The value comes from openOrderSummary, where the orderAmount rule stored it; if none was
    // entered, the field renders with no value.
    _jspx_th_tag_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.orderAmount}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_tag_input2column_1.setUpdateable("true");
    _jspx_th_tag_input2column_1.doTag();
    return false;
  }

  /**
   * Writes the Clear button only when openOrderSummary.resultsMode is true.
   */
  private boolean writeClearIf(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.resultsMode}", Boolean.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writeClearLink(_jspx_th_c_if_2, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_2);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * The link's label is a fragment: helper discriminator 0 makes the a tag's body call
   * writeClearLabel. The link itself calls doClear, which raises the clear flag and submits, and
   * its access key is c.
   */
  private boolean writeClearLink(JspTag if_2, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_tag_a_0 = new a_tag();
    _jspx_th_tag_a_0.setJspContext(_jspx_page_context);
    _jspx_th_tag_a_0.setParent(if_2);
    _jspx_th_tag_a_0.setHref("javascript:doClear()");
    _jspx_th_tag_a_0.setClassName("button");
    _jspx_th_tag_a_0.setAccesskey("c");
    _jspx_th_tag_a_0.setJspBody(new OpenOrderSummaryTHelper(0, _jspx_page_context, _jspx_th_tag_a_0, null));
    _jspx_th_tag_a_0.doTag();
    return false;
  }

  /**
   * Runs inside the a tag's fragment, so it cannot return a skip to _jspService. A skipped page is
   * thrown as SkipPageException, which invoke rethrows unchanged and the catch in _jspService
   * ignores.
   */
  private boolean writeClearLabel(JspTag a_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    // TagAdapter wraps the simple a tag so this classic message tag can take it as its parent.
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) a_0));
    _jspx_th_fmt_message_2.setKey("clear");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Go is always written. Discriminator 1 makes its body call writeGoLabel, and the link calls
   * doSubmit, which raises newQuery; its access key is g.
   */
  private boolean writeGoLink(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_tag_a_1 = new a_tag();
    _jspx_th_tag_a_1.setJspContext(_jspx_page_context);
    _jspx_th_tag_a_1.setHref("javascript:doSubmit()");
    _jspx_th_tag_a_1.setClassName("button");
    _jspx_th_tag_a_1.setAccesskey("g");
    _jspx_th_tag_a_1.setJspBody(new OpenOrderSummaryTHelper(1, _jspx_page_context, _jspx_th_tag_a_1, null));
    _jspx_th_tag_a_1.doTag();
    return false;
  }

  /**
   * Follows the same fragment rules as writeClearLabel, for key go.
   */
  private boolean writeGoLabel(JspTag a_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) a_1));
    _jspx_th_fmt_message_3.setKey("go");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the results box, the file output row and the sortable table only when
   * openOrderSummary.resultsMode is true. The test is the same one writeClearIf uses, so Clear and
   * the results always appear together.
   */
  private boolean writeResultsIf(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.resultsMode}", Boolean.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n    <td class=\"boxTop\">\n        ");
        if (writeSummaryListTitle(_jspx_th_c_if_3, _jspx_page_context)) return true;
        out.write("</td>\n</tr>\n\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      \n      <tr class=\"formRow\">\n         <td class=\"formLabel\" colspan=\"6\">\n            ");
        if (writeFileOutput(_jspx_th_c_if_3, _jspx_page_context)) return true;
        out.write("</td>\n      </tr>\n      <tr>\n         <td>\n            ");
        if (writeTableSort(_jspx_th_c_if_3, _jspx_page_context)) return true;
        out.write("</td>\n     </tr>\n\t</table>\n   </div>\n </td>\n</tr>\n</table>\n");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_3);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_3);
    return false;
  }

  private boolean writeSummaryListTitle(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    // The parent is the IfTag, a classic tag, so a plain cast to Tag is enough here, unlike the
    // TagAdapter used under simple tags.
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_message_4.setKey("summaryList");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  private boolean writeFileOutput(JspTag if_3, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    fileOutput_tag _jspx_th_tag_fileOutput_0 = new fileOutput_tag();
    _jspx_th_tag_fileOutput_0.setJspContext(_jspx_page_context);
    _jspx_th_tag_fileOutput_0.setParent(if_3);
    // The report name and the format string are passed to the file output tag exactly as given.
    _jspx_th_tag_fileOutput_0.setReportName("openOrderSummary");
    _jspx_th_tag_fileOutput_0.setFormats("[PH]");
    _jspx_th_tag_fileOutput_0.doTag();
    return false;
  }

  /**
   * The table tag receives currentList as its dynamic list attribute and groupName as its sort
   * field. Its body, fragment 2, writes the header, the visible rows and the totals row. writeRows
   * reads the same currentList, so the tag and the loop see one list.
   */
  private boolean writeTableSort(JspTag if_3, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    tablesort_tag _jspx_th_tag_tablesort_0 = new tablesort_tag();
    _jspx_th_tag_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_tag_tablesort_0.setParent(if_3);
    _jspx_th_tag_tablesort_0.setKlass("dataTable");
    _jspx_th_tag_tablesort_0.setName("openOrderSummaryTable");
    _jspx_th_tag_tablesort_0.setSortField("groupName");
    _jspx_th_tag_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.currentList}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_tag_tablesort_0.setJspBody(new OpenOrderSummaryTHelper(2, _jspx_page_context, _jspx_th_tag_tablesort_0, null));
    _jspx_th_tag_tablesort_0.doTag();
    return false;
  }

  /**
   * The first header's text key is openOrderSummary.summaryField, so the group column's title
   * changes with that value while its sort column stays groupName.
   */
  private boolean writeSortHeaderGroup(JspTag tablesort_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_tag_thsort_0 = new thsort_tag();
    _jspx_th_tag_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_tag_thsort_0.setParent(tablesort_0);
    _jspx_th_tag_thsort_0.setColumn("groupName");
    _jspx_th_tag_thsort_0.setHeaderKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.summaryField}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_tag_thsort_0.doTag();
    return false;
  }

  /**
   * Column orderCount uses key number.short. The order of the six header calls must match the six
   * cells written per row in invoke3 and in the totals row.
   */
  private boolean writeSortHeaderOrderCount(JspTag tablesort_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_tag_thsort_1 = new thsort_tag();
    _jspx_th_tag_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_tag_thsort_1.setParent(tablesort_0);
    _jspx_th_tag_thsort_1.setColumn("orderCount");
    _jspx_th_tag_thsort_1.setHeaderKey("number.short");
    _jspx_th_tag_thsort_1.doTag();
    return false;
  }

  /**
   * orderValue, shippedValue, backOrderedValue and otherValue follow in the same order as their
   * row and total cells.
   */
  private boolean writeSortHeaderOrderValue(JspTag tablesort_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_tag_thsort_2 = new thsort_tag();
    _jspx_th_tag_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_tag_thsort_2.setParent(tablesort_0);
    _jspx_th_tag_thsort_2.setColumn("orderValue");
    _jspx_th_tag_thsort_2.setHeaderKey("mdseOrdered");
    _jspx_th_tag_thsort_2.doTag();
    return false;
  }

  private boolean writeSortHeaderShippedValue(JspTag tablesort_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_tag_thsort_3 = new thsort_tag();
    _jspx_th_tag_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_tag_thsort_3.setParent(tablesort_0);
    _jspx_th_tag_thsort_3.setColumn("shippedValue");
    _jspx_th_tag_thsort_3.setHeaderKey("mdseShipped");
    _jspx_th_tag_thsort_3.doTag();
    return false;
  }

  private boolean writeSortHeaderBackOrderedValue(JspTag tablesort_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_tag_thsort_4 = new thsort_tag();
    _jspx_th_tag_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_tag_thsort_4.setParent(tablesort_0);
    _jspx_th_tag_thsort_4.setColumn("backOrderedValue");
    _jspx_th_tag_thsort_4.setHeaderKey("mdseBackOrdered");
    _jspx_th_tag_thsort_4.doTag();
    return false;
  }

  private boolean writeSortHeaderOtherValue(JspTag tablesort_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_tag_thsort_5 = new thsort_tag();
    _jspx_th_tag_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_tag_thsort_5.setParent(tablesort_0);
    _jspx_th_tag_thsort_5.setColumn("otherValue");
    _jspx_th_tag_thsort_5.setHeaderKey("other");
    _jspx_th_tag_thsort_5.doTag();
    return false;
  }

  /**
   * Loops over openOrderSummary.currentList as t, with loop status in status, from index
   * newScrollStart to newScrollEnd of the openOrderSummaryTable bean. Both bounds are inclusive,
   * so 20 and 39 write twenty rows, items 20 through 39.
   */
  private boolean writeRows(JspTag tablesort_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) tablesort_0));
    _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.currentList}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((int) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummaryTable.newScrollStart}", java.lang.Integer.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((int) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummaryTable.newScrollEnd}", java.lang.Integer.class, (PageContext) _jspx_page_context, null, false));
    // Counts body contents pushed during the loop, so the catch can pop them and restore the page
    // writer before the error moves on.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (writeRowColor(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A skipped page becomes SkipPageException, which the catch hands to doCatch. The forEach
      // tag's doCatch rethrows it, so it still reaches invoke and then _jspService.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
    // Pops each counted body so out points to the page writer again before doCatch runs.
    while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
    out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      forEachPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Each row is a traltcolor tag given status.count, which counts from 1 for the first row written
   * even when the window begins at index 20. Its body, fragment 3, writes the six cells and shares
   * the forEach body counter.
   */
  private boolean writeRowColor(javax.servlet.jsp.tagext.JspTag c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_tag_traltcolor_0 = new traltcolor_tag();
    _jspx_th_tag_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_tag_traltcolor_0.setParent(c_forEach_0);
    _jspx_th_tag_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_tag_traltcolor_0.setJspBody(new OpenOrderSummaryTHelper(3, _jspx_page_context, _jspx_th_tag_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_tag_traltcolor_0.doTag();
    return false;
  }

  /**
   * Runs inside the table fragment, so a skipped page is thrown rather than returned, as in
   * writeClearLabel. The parent passed in is the table tag, wrapped here by TagAdapter.
   */
  private boolean writeGrandTotalsLabel(JspTag c_forEach_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) c_forEach_0));
    _jspx_th_fmt_message_5.setKey("grandTotals");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Supplies the bodies of the simple tags on this page. Each instance keeps its parent tag and,
   * for row bodies, the forEach counter. invoke runs the body chosen by the discriminator given at
   * construction: 0 is the Clear label, 1 the Go label, 2 the table header, rows and totals, and 3
   * one row's cells.
   */
  private class OpenOrderSummaryTHelper extends JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    /**
     * Only the row fragment, discriminator 3, is given a counter; the others pass null.
     */
    private int[] _jspx_push_body_count;

    public OpenOrderSummaryTHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Body of the Clear link, whose parent here is the a tag. The boolean result is discarded by
     * invoke, so a skip can only leave this body as an exception.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if (writeClearLabel(_jspx_parent, _jspx_page_context)) { return true; }
      return false;
    }

    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (writeGoLabel(_jspx_parent, _jspx_page_context)) { return true; }
      return false;
    }

    /**
     * Writes the table body: a header row of six sort headers, the windowed data rows, then a
     * totals row whose six cells line up with them.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                   ");
      if (writeSortHeaderGroup(_jspx_parent, _jspx_page_context)) { return true; }
      if (writeSortHeaderOrderCount(_jspx_parent, _jspx_page_context)) { return true; }
      if (writeSortHeaderOrderValue(_jspx_parent, _jspx_page_context)) { return true; }
      if (writeSortHeaderShippedValue(_jspx_parent, _jspx_page_context)) { return true; }
      if (writeSortHeaderBackOrderedValue(_jspx_parent, _jspx_page_context)) { return true; }
      if (writeSortHeaderOtherValue(_jspx_parent, _jspx_page_context)) { return true; }
      out.write("</tr>\n               \n               ");
      if (writeRows(_jspx_parent, _jspx_page_context)) { return true; }
      out.write("<tr class=\"header\" >\n                   <td class=\"totalCellLeft\"><div class=\"tdContent\">");
      if (writeGrandTotalsLabel(_jspx_parent, _jspx_page_context)) { return true; }
      out.write("</div></td>\n                   <td class=\"totalCellNumber\"><div class=\"tdContent\">");
      // Order count is written raw, like the per-row counts, and without a leading "$".
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${openOrderSummary.totals.orderCount}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
      out.write("</div></td>\n                   <td class=\"totalCellNumber\"><div class=\"tdContent\">$");
      // Currency totals go through d:fmtCurrencyD with the application delegator. The dollar sign
      // comes from the literal text just before each value, not from the function.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(openOrderSummary.totals.orderValue, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, openordersummary_002dt_jsp.fmtCurrencyMapper, false));
      out.write("</div></td>\n                   <td class=\"totalCellNumber\"><div class=\"tdContent\">$");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(openOrderSummary.totals.shippedValue, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, openordersummary_002dt_jsp.fmtCurrencyMapper, false));
      out.write("</div></td>\n                   <td class=\"totalCellNumber\"><div class=\"tdContent\">$");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(openOrderSummary.totals.backOrderedValue, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, openordersummary_002dt_jsp.fmtCurrencyMapper, false));
      out.write("</div></td>\n                   <td class=\"totalCellNumber\"><div class=\"tdContent\">$");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(openOrderSummary.totals.otherValue, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, openordersummary_002dt_jsp.fmtCurrencyMapper, false));
      out.write("</div></td>\n               </tr>\n         ");
      return false;
    }

    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      // Writes one data row: group name, raw order count, then four currency cells formatted like
      // the totals, in the same column order as the headers.
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.groupName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
      out.write("</div></td>\n                       <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      // Per-row counts are written raw, as the total count above is.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.orderCount}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
      out.write("</div></td>\n                       <td class=\"displayCellNumber\"><div class=\"tdContent\">$");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.orderValue, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, openordersummary_002dt_jsp.fmtCurrencyMapper, false));
      out.write("</div></td>\n                       <td class=\"displayCellNumber\"><div class=\"tdContent\">$");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.shippedValue, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, openordersummary_002dt_jsp.fmtCurrencyMapper, false));
      out.write("</div></td>\n                       <td class=\"displayCellNumber\"><div class=\"tdContent\">$");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.backOrderedValue, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, openordersummary_002dt_jsp.fmtCurrencyMapper, false));
      out.write("</div></td>\n                       <td class=\"displayCellNumber\"><div class=\"tdContent\">$");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.otherValue, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, openordersummary_002dt_jsp.fmtCurrencyMapper, false));
      out.write("</div></td>\n                   ");
      return false;
    }

    /**
     * Called by the simple tag to write this fragment. With a writer, output goes into a pushed
     * body that is popped in finally, so the caller receives the captured text; with null it goes
     * straight to the current page writer.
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
        // A discriminator outside 0 to 3 matches no case and writes nothing.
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
        // SkipPageException passes through unchanged so _jspService still recognizes it. Anything
        // else is wrapped in JspException, the only checked type invoke may throw.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
