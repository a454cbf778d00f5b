/*
 * Renders the paid-invoice search screen as HTML. It shows a criteria form in one mode, and in
 * another a sortable result table with totals, both driven by a session-scoped
 * PaidInvoiceSearchPage bean read through EL as paidInvoiceSearch. _jspService first gathers the
 * application-wide delegator, dispatcher, company and database helpers and the per-session
 * feedback, option-list and session-info objects, then resets the search bean when firstVisit is
 * set and builds it lazily. It writes the script and form shell and passes control down a chain of
 * handle methods, each rendering one tag, where a true result or a SkipPageException means the
 * rest of the page must not be written. Classic tags come from the eight pools created in
 * _jspInit, while simple tags are made new and get their bodies as PaidInvoiceSearchFragment
 * objects whose discriminator picks the invokeN that writes them.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.inputlookup_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;

/**
 * Page servlet: HttpJspBase calls _jspInit once, _jspService for each request and _jspDestroy at
 * the end. The instance keeps no per-request state in fields; it holds only the static function
 * mappers and dependency list, plus tag pools shared by every concurrent request.
 */
public final class paidinvoicesearch_002dt_jsp
    extends HttpJspBase
    implements JspSourceDependent {
    /**
     * Descriptive text the container can report for this servlet; it plays no part in rendering.
     */
    public String getServletInfo() {
        return "Paid Invoice File Search";
    }

    /**
     * Maps the EL name d:fmtDateD to JspFunctions.fmtDateD(Object, GenericDelegator), and the tail
     * of this line declares fmtCurrencyMapper, which maps d:fmtCurrencyD the same way. Each mapper
     * knows only its own function, so an expression must be evaluated with the mapper of the
     * function it calls; every call on this page passes delegator as the second argument.
     */
    private static ProtectedFunctionMapper fmtDateMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", JspFunctions.class, "fmtDateD", new Class []
                                                                                                      {
                                                                                                      java.lang.Object.class,
                                                                                                      org.ofbiz.entity.GenericDelegator.class});private static ProtectedFunctionMapper fmtCurrencyMapper =
        ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {
        java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  /**
   * Paths of the included pages, tag files and tag library descriptor this page depends on, handed
   * out by getDependants so the container can tell that a change to one of them means this page
   * must be reloaded.
   */
  private static List dependants;
  static {
        // The capacity of 11 matches the eleven paths added below; adding another path only makes
        // the list grow.
        dependants = new ArrayList(11);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/jsui/css/devloader.jsp");
        dependants.add("/WEB-INF/tags/html/inputlookup.tag");
        dependants.add("/WEB-INF/tags/html/a.tag");
        dependants.add("/WEB-INF/tags/html/input2column.tag");
        dependants.add("/WEB-INF/html.tld");
        dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
        dependants.add("/WEB-INF/tags/html/tablesort.tag");
        dependants.add("/WEB-INF/tags/html/thsort.tag");
        dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

  /**
   * One pool per classic tag handler class used on the page. On the normal path a handler is
   * borrowed with get, configured, run and handed back with reuse, so it must not be touched after
   * reuse; simple tags such as a_tag are instead created new for each use and never pooled.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool requestIdPool;
  private TagHandlerPool urlValuePool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool messageKeyPool;
  /**
   * Serves both result loops, handleForEach0 for the short table and handleForEach1 for the full
   * one; only one of them runs per request.
   */
  private TagHandlerPool forEachPool;
  private TagHandlerPool otherwisePool;

    /**
     * Part of JspSourceDependent; it hands out the static list itself rather than a copy.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before the first request, so every pool field is set before _jspService borrows
     * from it. A pool added as a field has to be created here and released in _jspDestroy as well.
     */
    public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    requestIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the page is taken out of service; release lets each pool release the handlers it
   * still holds.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    requestIdPool.release();
    urlValuePool.release();
    choosePool.release();
    whenTestPool.release();
    messageKeyPool.release();
    forEachPool.release();
    otherwisePool.release();
  }

  /**
   * Serves one request. The beans are resolved in a fixed order because later steps read what
   * earlier ones store, then the page is rendered. Any failure except SkipPageException goes to
   * handlePageException, and every way out of the try, including the early returns, reaches the
   * finally that releases the page context.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response) throws IOException, ServletException {
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      jspxFactory = JspFactory.getDefaultFactory();
      // Set before anything is written so the response goes out as HTML.
      response.setContentType("text/html");
      // Arguments: no error page URL, the page takes part in a session (so session is not null
      // below), an 8192-character buffer, and auto-flush. Output past the buffer is therefore sent
      // as it fills, and the clearBuffer in the catch can only discard what has not yet been
      // flushed.
      pageContext = jspxFactory.getPageContext(this, request, response, null,
        true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    GenericDelegator delegator = null;
    // Locking on the application object makes the read and the null check one step as seen by
    // other requests that take the same lock.
    synchronized(application) {
      // EL expressions later on such as ${delegator} find this same application attribute by name;
      // they do not see the local variable.
      delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      // The delegator is required: when it is absent the InstantiationException reaches the catch
      // below before any output is written, and the request ends through handlePageException.
      if (delegator == null){
        throw new InstantiationException("bean delegator not found within scope");
      }
    }
      // Required in the same way as the delegator; a missing dispatcher ends the request with
      // InstantiationException.
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher)
                     _jspx_page_context.getAttribute("dispatcher",
            PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new InstantiationException(
            "bean dispatcher not found within scope");
        }
      }
      // The company bean is also required from application scope and is checked the same way.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo)
                      _jspx_page_context.getAttribute("companyInfo",
            PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new InstantiationException(
            "bean companyInfo not found within scope");
        }
      }

    // One FeedBack per session, made on first use and stored back so later requests of that
    // session get the same object. Synchronizing on the session stops two parallel requests of one
    // session from each creating one.
    FeedBack feedBack = null;
    synchronized (session) {
      feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }
      // Required application helper; unlike dbUtil below, a missing databaseUtil is not created
      // here.
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.
                       getAttribute("databaseUtil", PageContext.
                                   APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new InstantiationException(
            "bean databaseUtil not found within scope");
        }
      }
      // This hands the session feedback object to the shared databaseUtil on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // A missing dbUtil is created here and stored in application scope. The lock makes sure the
      // first request to arrive creates the single instance that all later requests share.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.
                 getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.
                                          APPLICATION_SCOPE);
        }
      }
      // ${feedBack} is resolved by searching page, request, session and application scope in that
      // order, so it finds the session's FeedBack stored above. The target setter is found by bean
      // introspection on the feedBack property.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Per-session option-list helper, created on first use in the same way as feedBack.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.
                         getAttribute("optionListUtil", PageContext.
                                     SESSION_SCOPE);
        if (optionListUtil == null) {
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil,
                                          PageContext.SESSION_SCOPE);
        }
      }
      // if statement

      IfTag ifTag_0 = (IfTag) ifTestPool.get(IfTag.class);
      ifTag_0.setPageContext(_jspx_page_context);
      ifTag_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and not the empty string; EL
      // empty is true for both a missing parameter and an empty one.
      ifTag_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${not empty param.subSessionId}", Boolean.class, _jspx_page_context,
        null, false));
      int _jspx_eval_c_if_0 = ifTag_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // IfTag's doAfterBody returns SKIP_BODY, so this do-while body runs once when the test
        // holds; the same pattern repeats for every classic tag body on the page.
        do {							
          // Declare and get objects needed for page

  SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
  // Reads the SessionInfo kept in the session and asks it for the PanelSessionInfo of the numeric
  // subSessionId; subSessionId=3, for example, passes Integer 3. A value that is not an integer
  // makes new Integer throw NumberFormatException, which ends the request through the catch and
  // handlePageException.
  PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo( new Integer(request.getParameter("subSessionId")));
  
  // Put page attributes in the pageScope
  pageContext.setAttribute("subSession", subSession);	
          int evalDoAfterBody = ifTag_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      // SKIP_PAGE from doEndTag stops the page: the handler is handed back to its pool, and the
      // return still passes through the finally that releases the page context.
      if (ifTag_0.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(ifTag_0);
        return;
      }
      ifTestPool.reuse(ifTag_0);

      // Read back from page scope into a method-level variable; it stays null when no subSessionId
      // was sent, since only the block above stores it.
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
      // if statement

      IfTag ifTag_1 = (IfTag) ifTestPool.get(IfTag.class);
      ifTag_1.setPageContext(_jspx_page_context);
      ifTag_1.setParent(null);
      // The firstVisit parameter is coerced to Boolean, true only for the text true in any letter
      // case, and false when the parameter is missing or holds anything else. When true, the
      // session's search bean is removed before the lookup below, which then builds a new one.
      ifTag_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${param.firstVisit}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_1 = ifTag_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {							
          // Declare and get objects needed for page

  session.removeAttribute("paidInvoiceSearch");
  
          int evalDoAfterBody = ifTag_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (ifTag_1.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(ifTag_1);
        return;
      }
      ifTestPool.reuse(ifTag_1);

      // Must come before the search bean is built, because a new bean's sessionInfo property is
      // filled from ${sessionInfo}, and this block makes sure that attribute exists in session
      // scope.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.
                      getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo,
                                          PageContext.SESSION_SCOPE);
        }
      }
      // The search bean holds everything the page shows: the criteria fields, the initialPageMode
      // and resultsMode flags, reportOption, currentList and totals. Every EL expression below
      // reaches it by the name paidInvoiceSearch.
      com.sunbeltdcs.page.ar.PaidInvoiceSearchPage paidInvoiceSearch = null;
      synchronized (session) {
        paidInvoiceSearch = (com.sunbeltdcs.page.ar.PaidInvoiceSearchPage)
                            _jspx_page_context.getAttribute("paidInvoiceSearch",
            PageContext.SESSION_SCOPE);
        // Only a newly created bean gets delegator and sessionInfo set. A bean kept from an
        // earlier request keeps the values it was given then, and removing it through firstVisit
        // is what gets both set again.
        if (paidInvoiceSearch == null) {
          paidInvoiceSearch = new com.sunbeltdcs.page.ar.PaidInvoiceSearchPage();
          _jspx_page_context.setAttribute("paidInvoiceSearch",
                                          paidInvoiceSearch,
                                          PageContext.SESSION_SCOPE);
          // Each property is set by evaluating the expression and finding the setter through
          // introspection; ${delegator} resolves to the application attribute checked at the
          // start.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("paidInvoiceSearch"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("paidInvoiceSearch"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      RequestData req = null;
      // request tag

      RequestTag requestTag_0 = (RequestTag) requestIdPool.get(RequestTag.class);
      requestTag_0.setPageContext(_jspx_page_context);
      requestTag_0.setParent(null);
      // The request tag publishes its data under the id req.
      requestTag_0.setId("req");
      int _jspx_eval_rt_request_0 = requestTag_0.doStartTag();
      // Read once after doStartTag and again after doEndTag, so req holds the attribute whichever
      // of the two steps stores it.
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (requestTag_0.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        requestIdPool.reuse(requestTag_0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      requestIdPool.reuse(requestTag_0);
      // Each of the three script functions sets one hidden field to true and submits the form
      // named main. The request therefore carries which of the new-query, query or clear actions
      // was used.
      out.write("<script language=\"JavaScript\">\n\n"
          +						"    function doSubmit() {\n" +
          "    document.main.newQuery.value=\"true\";\n" +
          "    document.main.submit();\n" + "    }\n" +
          "    \n" +
          "    function doClear() {\n" +
          "    document.main.clear.value=\"true\";\n" +
          "    document.main.submit();\n" + "    }\n" +
          "\n" + "    function doQuery() {\n" +
          "    document.main.query.value=\"true\";\n" +
          "    document.main.submit();\n" + "    }\n" +
          "    \n" + "    \n" + "</script>\n" +
          "\n" + "\n" +
          "<form name=\"main\" action=\"");
      // The form action is whatever handleUrl0 writes; a true result means a tag asked to skip the
      // page, so nothing more is written.
      if (handleUrl0(_jspx_page_context))
        return;
      // With GET the hidden fields and criteria travel in the query string. The three hidden
      // fields are written as false, so a button click sends exactly the one its function set as
      // true.
      out.write("\" method=\"get\">\n" +
          "    <input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n" +
          "    <input type=\"hidden\" name=\"query\" value=\"false\"/>\n" +
          "    <input type=\"hidden\" name=\"clear\" value=\"false\"/>\n" +
          "    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n" +
          "\n" + "        ");
      // Writes the rows for the current mode inside the table opened above.
      if (handleChoose0(_jspx_page_context))
        return;
      // The closing table and form tags are written only when neither helper above returned true.
      out.write("</table>\n" + "</form>\n" + "\n" + "\n");
    } catch (Throwable t) {
      // SkipPageException is a normal stop and is dropped here; any other throwable is handled as
      // an error.
      if (!(t instanceof SkipPageException)){
        // Restores the page's own writer in case a body writer was pushed when the throwable
        // arose.
        out = _jspx_out;
        // Buffered output is discarded so error output does not follow a half-written page; with
        // auto-flush, text already flushed stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException decides the outcome; getPageContext was given no error page URL. The
        // page context is null here only if getPageContext itself failed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, the early returns included, so the page context goes back to the
      // factory once per request.
      if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the URL of paidinvoicesearch-c.jsp into the form's action attribute. With no var set,
   * the url tag writes the URL straight to the page output, encoding the session id into it when
   * the response needs that. Returns true only when the tag asks to skip the page.
   */
  private boolean handleUrl0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // url value tag

      UrlTag urlTag_0 = (UrlTag) urlValuePool.get(UrlTag.class);
      urlTag_0.setPageContext(_jspx_page_context);
      urlTag_0.setParent(null);
      urlTag_0.setValue("paidinvoicesearch-c.jsp");
      int _jspx_eval_c_url_0 = urlTag_0.doStartTag();
      if (urlTag_0.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        urlValuePool.reuse(urlTag_0);
        return true;
      }
      urlValuePool.reuse(urlTag_0);
      return false;
    }

  /**
   * Top-level choose. WhenTag lets only the first branch whose test is true run, so handleWhen0
   * (initialPageMode) wins over handleWhen1 (resultsMode) when both flags are true, and nothing is
   * written when both are false.
   */
  private boolean handleChoose0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // choose block

      ChooseTag chooseTag_0 = (ChooseTag) choosePool.get(ChooseTag.class);
      chooseTag_0.setPageContext(_jspx_page_context);
      chooseTag_0.setParent(null);
      int _jspx_eval_c_choose_0 = chooseTag_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {							
          // A true result from a branch is passed straight up to _jspService, which then returns
          // without writing the closing tags.
          if (handleWhen0(chooseTag_0, _jspx_page_context)) {
            return true;
          }
          if (handleWhen1(chooseTag_0, _jspx_page_context)) {
            return true;
          }
          // ChooseTag's doAfterBody returns SKIP_BODY, so both branches are offered once.
          int evalDoAfterBody = chooseTag_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (chooseTag_0.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        choosePool.reuse(chooseTag_0);
        return true;
      }
      choosePool.reuse(chooseTag_0);
      return false;
    }

  /**
   * Initial mode: writes the title, the S/D report option radio pair, the customer lookup, one row
   * per search field taken from the search bean, and the two buttons labelled by the message keys
   * clear and go. Each nested helper returns true only when a tag asks to skip the page, and that
   * result is passed straight up.
   */
  private boolean handleWhen0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // when option

      WhenTag whenTag_0 = (WhenTag) whenTestPool.get(WhenTag.class);
      whenTag_0.setPageContext(_jspx_page_context);
      whenTag_0.setParent((Tag) parentTag);
      // A missing or null initialPageMode coerces to false, so this branch is skipped and the
      // choose moves on to the results branch.
      whenTag_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.initialPageMode}", Boolean.class,
        _jspx_page_context, null, false));
      int _jspx_eval_c_when_0 = whenTag_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The title, the radio pair and the field table are written inside one boxContent cell.
          out.write("<tr>\n" +
                    "                    <td class=\"boxTop\">\n" +
                    "                        ");
          if (handleMessage0(whenTag_0, _jspx_page_context)) {
            return true;
          }
          out.write("</td>\n" + "                </tr>\n" +
                    "                <tr>\n" +
                    "                    <td class=\"boxContent\">\n" +
                    "                        <div class=\"tabContainer\" align=\"center\">\n" +
                    "                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                    "                                <tr>\n" +
                    "                                    <td class=\"formLabel\" nowrap>");
          if (handleMessage1(whenTag_0, _jspx_page_context))
            return true;
          out.write("</td>\n" +
                    "                                    <td class=\"formLabelLeft\" nowrap>\n" +
                    "                                        <input type=\"radio\" name=\"reportOption\" class=\"formInput\" value=\"S\" ");
          // handleIf2 writes checked on the S button unless reportOption is D, and handleIf3
          // writes it only when reportOption is D, so exactly one of the pair is checked for any
          // value. With reportOption null, the test != 'D' is true and S is checked.
          if (handleIf2(whenTag_0, _jspx_page_context))
            return true;
          out.write(" />\n" +
                    "                                        ");
          if (handleMessage2(whenTag_0, _jspx_page_context))
            return true;
          out.write("<input type=\"radio\" name=\"reportOption\" class=\"formInput\" value=\"D\" ");
          // The D button follows the short label, and its own fullReport label follows it.
          if (handleIf3(whenTag_0, _jspx_page_context))
            return true;
          out.write(" />\n" +
                    "                                        ");
          if (handleMessage3(whenTag_0, _jspx_page_context))
            return true;
          out.write("</td>  \n" +
                    "                                </tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          // The customer lookup takes its current code and name from the search bean, so a form
          // shown again keeps the chosen customer.
          if (handleInputLookup0(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          // In each row that follows, the fieldName and the bean property in the EL are the same
          // word, such as divisionCode and ${paidInvoiceSearch.divisionCode}. Keep the two paired
          // when adding or renaming a field.
          if (handleInput2column0(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                ");
          out.write("<tr>\n" +
                    "                                    ");
          if (handleInput2column1(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column2(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column3(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column4(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column5(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column6(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column7(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column8(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column9(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column10(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column11(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column12(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr>\n" +
                    "                                    ");
          if (handleInput2column13(whenTag_0, _jspx_page_context))
            return true;
          out.write("</tr>\n" +
                    "                                <tr class=\"formRow\" colspan=\"2\">\n" +
                    "                                    <td class=\"formLabel\" colspan=\"4\">\n" +
                    "                                        <div class=\"tabContainer\" align=\"center\">\n" +
                    "                                            ");
          // Clear comes first, then Go; both anchors sit in one centered container inside a row
          // spanning four columns.
          if (handleAnchor0(whenTag_0, _jspx_page_context))
            return true;
          if (handleAnchor1(whenTag_0, _jspx_page_context))
            return true;
          out.write("</div>\n" +
                    "                                    </td>\n" +
                    "                                </tr>\n" +
                    "                            </table>\n" +
                    "                        </div>\n" +
                    "                    </td>\n" +
                    "                </tr>\n" +
                    "     \n" +
                    "            ");
          // The when body is written once, since doAfterBody returns SKIP_BODY.
          int evalDoAfterBody = whenTag_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (whenTag_0.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag_0);
        return true;
      }
      whenTestPool.reuse(whenTag_0);
      return false;
    }

  /**
   * Writes the localized text for key ar.paidInvoiceHistorySearch.title. With no var set, the
   * message tag writes straight to the page output. Because it is called directly from a when
   * body, it reports SKIP_PAGE by returning true.
   */
  private boolean handleMessage0(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_0.setPageContext(_jspx_page_context);
      messageTag_0.setParent((Tag) parentTag);
      messageTag_0.setKey("ar.paidInvoiceHistorySearch.title");
      int _jspx_eval_fmt_message_0 = messageTag_0.doStartTag();
      if (messageTag_0.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_0);
        return true;
      }
      messageKeyPool.reuse(messageTag_0);
      return false;
    }

  /**
   * Label for the report option row, key reportOption.
   */
  private boolean handleMessage1(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_1.setPageContext(_jspx_page_context);
      messageTag_1.setParent((Tag) parentTag);
      messageTag_1.setKey("reportOption");
      int _jspx_eval_fmt_message_1 = messageTag_1.doStartTag();
      if (messageTag_1.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_1);
        return true;
      }
      messageKeyPool.reuse(messageTag_1);
      return false;
    }

  /**
   * Writes the word checked inside the S radio input when reportOption is not D. The same
   * ifTestPool already served the two if tags in _jspService, and both are back in the pool by
   * now, so the pool may hand out one of those same instances.
   */
  private boolean handleIf2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // if statement

      IfTag ifTag_2 = (IfTag) ifTestPool.get(IfTag.class);
      ifTag_2.setPageContext(_jspx_page_context);
      ifTag_2.setParent((Tag) parentTag);
      // EL == and != with a string operand compare as strings and are case sensitive: a value of d
      // in lower case does not equal 'D', so S gets checked.
      ifTag_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.reportOption != 'D'}", Boolean.class,
        _jspx_page_context, null, false));
      int _jspx_eval_c_if_2 = ifTag_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("checked");
          int evalDoAfterBody = ifTag_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (ifTag_2.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(ifTag_2);
        return true;
      }
      ifTestPool.reuse(ifTag_2);
      return false;
    }

  /**
   * Label written after the S button, key short.
   */
  private boolean handleMessage2(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_2.setPageContext(_jspx_page_context);
      messageTag_2.setParent((Tag) parentTag);
      messageTag_2.setKey("short");
      int _jspx_eval_fmt_message_2 = messageTag_2.doStartTag();
      if (messageTag_2.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_2);
        return true;
      }
      messageKeyPool.reuse(messageTag_2);
      return false;
    }

  /**
   * Counterpart of handleIf2: checked is written only when reportOption is exactly D. With D the D
   * button is checked and handleIf2 leaves S unchecked.
   */
  private boolean handleIf3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // if statement

      IfTag ifTag_3 = (IfTag) ifTestPool.get(IfTag.class);
      ifTag_3.setPageContext(_jspx_page_context);
      ifTag_3.setParent((Tag) parentTag);
      // The same case-sensitive string comparison as in handleIf2, so the two tests never both
      // hold.
      ifTag_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.reportOption =='D'}", Boolean.class,
        _jspx_page_context, null, false));
      int _jspx_eval_c_if_3 = ifTag_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("checked");
          int evalDoAfterBody = ifTag_3.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (ifTag_3.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(ifTag_3);
        return true;
      }
      ifTestPool.reuse(ifTag_3);
      return false;
    }

  /**
   * Label written after the D button, key fullReport.
   */
  private boolean handleMessage3(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_3.setPageContext(_jspx_page_context);
      messageTag_3.setParent((Tag) parentTag);
      messageTag_3.setKey("fullReport");
      int _jspx_eval_fmt_message_3 = messageTag_3.doStartTag();
      if (messageTag_3.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_3);
        return true;
      }
      messageKeyPool.reuse(messageTag_3);
      return false;
    }

  /**
   * Customer lookup, a simple tag made new for this call. It gets the table, key and detail field
   * names, the form name main, and the current customer code and name from the search bean, then
   * renders itself in doTag.
   */
  private boolean handleInputLookup0(JspTag parentTag,
                                     PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // inputLookup tag
      inputlookup_tag inputLookup_tag_0 = new inputlookup_tag();
      inputLookup_tag_0.setJspContext(_jspx_page_context);
      inputLookup_tag_0.setParent(parentTag);
      inputLookup_tag_0.setTableName("Customer");
      inputLookup_tag_0.setKeyField("customerCode");
      inputLookup_tag_0.setDetailField("name1");
      inputLookup_tag_0.setFormName("main");
      inputLookup_tag_0.setRecord("division");
      inputLookup_tag_0.setRelation("DefaultCustomer");
      inputLookup_tag_0.setKey("customer.code");
      // A null customerCode or name1 coerces to the empty string when evaluated as String, so the
      // tag receives "" rather than null.
      inputLookup_tag_0.setKeyValue((String) PageContextImpl.
                                    proprietaryEvaluate(
                                      "${paidInvoiceSearch.customerCode}",
                                      String.class, _jspx_page_context, null,
                                      false));
      inputLookup_tag_0.setDetailValue((String) PageContextImpl.
                                       proprietaryEvaluate(
                                         "${paidInvoiceSearch.name1}",
                                         String.class, _jspx_page_context, null,
                                         false));
      // setOnChange and setUniqueId take text values, passed here as false and 1.
      inputLookup_tag_0.setOnChange("false");
      inputLookup_tag_0.setUniqueId("1");
      inputLookup_tag_0.doTag();
      // Returns false in all cases: a simple tag stops the page by throwing SkipPageException out
      // of doTag, which passes straight through this method to the caller. The same holds for
      // every simple-tag helper below.
      return false;
    }

  /**
   * Division select row: type select, fed by the option list named division, with divisionCode
   * from the bean as the current value.
   */
  private boolean handleInput2column0(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_1 = new input2column_tag();
      input2column_tag_1.setJspContext(_jspx_page_context);
      input2column_tag_1.setParent(parentTag);
      input2column_tag_1.setFieldName("divisionCode");
      input2column_tag_1.setKey("division");
      input2column_tag_1.setOptionListName("division");
      input2column_tag_1.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.divisionCode}", String.class, _jspx_page_context,
        null, false));
      input2column_tag_1.setType("select");
      input2column_tag_1.doTag();
      return false;
    }

  /**
   * Bank code row, editable.
   */
  private boolean handleInput2column1(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_2 = new input2column_tag();
      input2column_tag_2.setJspContext(_jspx_page_context);
      input2column_tag_2.setParent(parentTag);
      input2column_tag_2.setFieldName("bankCode");
      input2column_tag_2.setSize("5");
      // Shown five characters wide, but the input accepts at most one character.
      input2column_tag_2.setMaxlength("1");
      input2column_tag_2.setKey("bankCode");
      input2column_tag_2.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.bankCode}", String.class, _jspx_page_context, null,
        false));
      input2column_tag_2.setUpdateable("true");
      input2column_tag_2.doTag();
      return false;
    }

  private boolean handleInput2column2(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_3 = new input2column_tag();
      input2column_tag_3.setJspContext(_jspx_page_context);
      input2column_tag_3.setParent(parentTag);
      input2column_tag_3.setFieldName("registerNumber");
      // Most text rows use size 30 and maxlength 100: thirty characters visible, up to a hundred
      // accepted.
      input2column_tag_3.setSize("30");
      input2column_tag_3.setMaxlength("100");
      input2column_tag_3.setKey("registerNumber");
      input2column_tag_3.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.registerNumber}", String.class, _jspx_page_context,
        null, false));
      input2column_tag_3.setUpdateable("true");
      input2column_tag_3.doTag();
      return false;
    }

  private boolean handleInput2column3(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_4 = new input2column_tag();
      input2column_tag_4.setJspContext(_jspx_page_context);
      input2column_tag_4.setParent(parentTag);
      input2column_tag_4.setFieldName("invoiceCode");
      input2column_tag_4.setSize("30");
      input2column_tag_4.setMaxlength("100");
      // fieldName stays bound to the invoiceCode property while the key is invoiceNumber, the same
      // key the short table's invoice header uses.
      input2column_tag_4.setKey("invoiceNumber");
      input2column_tag_4.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.invoiceCode}", String.class, _jspx_page_context,
        null, false));
      input2column_tag_4.setUpdateable("true");
      input2column_tag_4.doTag();
      return false;
    }

  private boolean handleInput2column4(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_5 = new input2column_tag();
      input2column_tag_5.setJspContext(_jspx_page_context);
      input2column_tag_5.setParent(parentTag);
      input2column_tag_5.setFieldName("invoiceDate");
      input2column_tag_5.setSize("30");
      input2column_tag_5.setMaxlength("100");
      input2column_tag_5.setKey("invoiceDate");
      input2column_tag_5.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.invoiceDate}", String.class, _jspx_page_context,
        null, false));
      input2column_tag_5.setUpdateable("true");
      // The three date rows (invoiceDate, dueDate, paymentDate) set type DATE and rangeOk true;
      // the amount and code rows leave both unset.
      input2column_tag_5.setType("DATE");
      input2column_tag_5.setRangeOk("true");
      input2column_tag_5.doTag();
      return false;
    }

  private boolean handleInput2column5(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_6 = new input2column_tag();
      input2column_tag_6.setJspContext(_jspx_page_context);
      input2column_tag_6.setParent(parentTag);
      input2column_tag_6.setFieldName("dueDate");
      input2column_tag_6.setSize("30");
      input2column_tag_6.setMaxlength("100");
      input2column_tag_6.setKey("dueDate");
      input2column_tag_6.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.dueDate}", String.class, _jspx_page_context, null,
        false));
      input2column_tag_6.setUpdateable("true");
      input2column_tag_6.setType("DATE");
      input2column_tag_6.setRangeOk("true");
      input2column_tag_6.doTag();
      return false;
    }

  private boolean handleInput2column6(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_7 = new input2column_tag();
      input2column_tag_7.setJspContext(_jspx_page_context);
      input2column_tag_7.setParent(parentTag);
      input2column_tag_7.setFieldName("paymentDate");
      input2column_tag_7.setSize("30");
      input2column_tag_7.setMaxlength("100");
      input2column_tag_7.setKey("paymentDate");
      input2column_tag_7.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.paymentDate}", String.class, _jspx_page_context,
        null, false));
      input2column_tag_7.setUpdateable("true");
      input2column_tag_7.setType("DATE");
      input2column_tag_7.setRangeOk("true");
      input2column_tag_7.doTag();
      return false;
    }

  /**
   * The three amount rows and daysOutstanding are plain text inputs with no type set.
   */
  private boolean handleInput2column7(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_8 = new input2column_tag();
      input2column_tag_8.setJspContext(_jspx_page_context);
      input2column_tag_8.setParent(parentTag);
      input2column_tag_8.setFieldName("invoiceAmount");
      input2column_tag_8.setSize("30");
      input2column_tag_8.setMaxlength("100");
      input2column_tag_8.setKey("invoiceAmount");
      input2column_tag_8.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.invoiceAmount}", String.class, _jspx_page_context,
        null, false));
      input2column_tag_8.setUpdateable("true");
      input2column_tag_8.doTag();
      return false;
    }

  private boolean handleInput2column8(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_9 = new input2column_tag();
      input2column_tag_9.setJspContext(_jspx_page_context);
      input2column_tag_9.setParent(parentTag);
      input2column_tag_9.setFieldName("creditAmount");
      input2column_tag_9.setSize("30");
      input2column_tag_9.setMaxlength("100");
      input2column_tag_9.setKey("creditAmount");
      input2column_tag_9.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.creditAmount}", String.class, _jspx_page_context,
        null, false));
      input2column_tag_9.setUpdateable("true");
      input2column_tag_9.doTag();
      return false;
    }

  private boolean handleInput2column9(JspTag parentTag,
                                      PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_10 = new input2column_tag();
      input2column_tag_10.setJspContext(_jspx_page_context);
      input2column_tag_10.setParent(parentTag);
      input2column_tag_10.setFieldName("adjustmentAmount");
      input2column_tag_10.setSize("30");
      input2column_tag_10.setMaxlength("100");
      input2column_tag_10.setKey("adjustmentAmount");
      input2column_tag_10.setValue((String) PageContextImpl.
                                   proprietaryEvaluate(
                                     "${paidInvoiceSearch.adjustmentAmount}",
                                     String.class, _jspx_page_context, null,
                                     false));
      input2column_tag_10.setUpdateable("true");
      input2column_tag_10.doTag();
      return false;
    }

  private boolean handleInput2column10(JspTag parentTag,
                                       PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_11 = new input2column_tag();
      input2column_tag_11.setJspContext(_jspx_page_context);
      input2column_tag_11.setParent(parentTag);
      input2column_tag_11.setFieldName("daysOutstanding");
      input2column_tag_11.setSize("30");
      input2column_tag_11.setMaxlength("100");
      input2column_tag_11.setKey("daysOutstanding");
      input2column_tag_11.setValue((String) PageContextImpl.
                                   proprietaryEvaluate(
                                     "${paidInvoiceSearch.daysOutstanding}",
                                     String.class, _jspx_page_context, null,
                                     false));
      input2column_tag_11.setUpdateable("true");
      input2column_tag_11.doTag();
      return false;
    }

  private boolean handleInput2column11(JspTag parentTag,
                                       PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_12 = new input2column_tag();
      input2column_tag_12.setJspContext(_jspx_page_context);
      input2column_tag_12.setParent(parentTag);
      input2column_tag_12.setFieldName("shipViaCode");
      input2column_tag_12.setSize("30");
      input2column_tag_12.setMaxlength("100");
      input2column_tag_12.setKey("shipViaCode");
      input2column_tag_12.setValue((String) PageContextImpl.
                                   proprietaryEvaluate(
                                     "${paidInvoiceSearch.shipViaCode}",
                                     String.class, _jspx_page_context, null,
                                     false));
      input2column_tag_12.setUpdateable("true");
      input2column_tag_12.doTag();
      return false;
    }

  private boolean handleInput2column12(JspTag parentTag,
                                       PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_13 = new input2column_tag();
      input2column_tag_13.setJspContext(_jspx_page_context);
      input2column_tag_13.setParent(parentTag);
      input2column_tag_13.setFieldName("fobCode");
      input2column_tag_13.setSize("30");
      input2column_tag_13.setMaxlength("100");
      input2column_tag_13.setKey("fobCode");
      input2column_tag_13.setValue((String) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.fobCode}", String.class, _jspx_page_context, null,
        false));
      input2column_tag_13.setUpdateable("true");
      input2column_tag_13.doTag();
      return false;
    }

  private boolean handleInput2column13(JspTag parentTag,
                                       PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // input2column tag
      input2column_tag input2column_tag_14 = new input2column_tag();
      input2column_tag_14.setJspContext(_jspx_page_context);
      input2column_tag_14.setParent(parentTag);
      // Sort option row; its value comes from sortOption on the bean.
      input2column_tag_14.setFieldName("sortOption");
      input2column_tag_14.setKey("sortOption");
      input2column_tag_14.setOptionListName("paidInvoiceSortOption");
      input2column_tag_14.setValue((String) PageContextImpl.
                                   proprietaryEvaluate(
                                     "${paidInvoiceSearch.sortOption}",
                                     String.class, _jspx_page_context, null,
                                     false));
      // Uses type selectmsg with the list paidInvoiceSortOption, where the division row uses type
      // select.
      input2column_tag_14.setType("selectmsg");
      input2column_tag_14.doTag();
      return false;
    }

  /**
   * Clear button in initial mode. The link runs doClear(); its label is the body fragment with
   * discriminator 0, which invoke maps to invoke0 and so to handleMessage4 with key clear.
   */
  private boolean handleAnchor0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // anchor tag
      a_tag a_tag_0 = new a_tag();
      a_tag_0.setJspContext(_jspx_page_context);
      a_tag_0.setParent(parentTag);
      a_tag_0.setHref("javascript:doClear()");
      a_tag_0.setClassName("button");
      a_tag_0.setAccesskey("c");
      // The fragment keeps a_tag_0 as its parent tag, so the message rendered inside it sees the
      // anchor as its enclosing tag.
      a_tag_0.setJspBody(new PaidInvoiceSearchFragment(0, _jspx_page_context,
              a_tag_0, null));
      a_tag_0.doTag();
      return false;
    }

  /**
   * Reached only from inside a fragment, so it cannot report SKIP_PAGE by return value, because
   * PaidInvoiceSearchFragment.invoke ignores what invokeN returns. It throws SkipPageException
   * instead, which invoke rethrows and the anchor's doTag passes on. Every message helper below
   * that is wrapped in TagAdapter follows this rule.
   */
  private boolean handleMessage4(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_4.setPageContext(_jspx_page_context);
      // The parent is a simple tag and a classic tag's setParent takes a Tag, so the anchor is
      // wrapped in a TagAdapter.
      messageTag_4.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_4.setKey("clear");
      int _jspx_eval_fmt_message_4 = messageTag_4.doStartTag();
      if (messageTag_4.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_4);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_4);
      return false;
    }

  /**
   * Go button: the link runs doSubmit(), which sets newQuery; its label comes from fragment 1, so
   * invoke1 and then handleMessage5 with key go.
   */
  private boolean handleAnchor1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // anchor tag
      a_tag a_tag_1 = new a_tag();
      a_tag_1.setJspContext(_jspx_page_context);
      a_tag_1.setParent(parentTag);
      a_tag_1.setHref("javascript:doSubmit()");
      a_tag_1.setClassName("button");
      a_tag_1.setAccesskey("g");
      a_tag_1.setJspBody(new PaidInvoiceSearchFragment(1, _jspx_page_context,
              a_tag_1, null));
      a_tag_1.doTag();
      return false;
    }

  /**
   * Label of the Go button, key go; it throws rather than returns on SKIP_PAGE since it runs under
   * a fragment.
   */
  private boolean handleMessage5(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_5 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_5.setPageContext(_jspx_page_context);
      messageTag_5.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_5.setKey("go");
      int _jspx_eval_fmt_message_5 = messageTag_5.doStartTag();
      if (messageTag_5.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_5);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_5);
      return false;
    }

  /**
   * Results mode: writes the title, the Query and Clear buttons, the file output row, then the
   * table chosen by reportOption. Its local is named whenTag_0 like the one in handleWhen0, but it
   * is a separate handler borrowed from the same pool.
   */
  private boolean handleWhen1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // when option

      WhenTag whenTag_0 = (WhenTag) whenTestPool.get(WhenTag.class);
      whenTag_0.setPageContext(_jspx_page_context);
      whenTag_0.setParent((Tag) parentTag);
      // resultsMode is tested only when handleWhen0's test was false, because the choose lets one
      // branch run at most.
      whenTag_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.resultsMode}", Boolean.class, _jspx_page_context,
        null, false));
      int _jspx_eval_c_when_0 = whenTag_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<tr>\n" +
                    "                    <td class=\"boxTop\">\n" +
                    "                        ");
          if (handleMessage6(whenTag_0, _jspx_page_context)) {
            return true;
          }
          out.write("</td>\n" + "                </tr>\n" + "\n" +
                    "                <tr>\n" +
                    "                    <td class=\"boxContent\">\n" +
                    "                        <div align=\"center\">\n" +
                    "                        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                    "                            <tr class=\"formRow\">\n" +
                    "                                <td class=\"formLabel\" colspan=\"4\">\n" +
                    "                                    <div class=\"tabContainer\" align=\"center\">\n" +
                    "                                        ");
          if (handleAnchor2(whenTag_0, _jspx_page_context)) {
            return true;
          }
          if (handleAnchor3(whenTag_0, _jspx_page_context)) {
            return true;
          }
          out.write("</div>\n" +
                    "                                </td>\n" +
                    "                            </tr>\n" +
                    "                            <tr class=\"formRow\">\n" +
                    "                                <td class=\"formLabel\" colspan=\"4\">\n" +
                    "                                    ");
          // The file output row comes before the data table and spans four columns.
          if (handleFileOutput0(whenTag_0, _jspx_page_context))
            return true;
          out.write("</td>\n" +
                    "                            </tr>   \n" +
                    "                            <tr>\n" +
                    "                                <td>\n" +
                    "                                    ");
          // Inner choose by reportOption: exactly S gives the short table and exactly D the full
          // one. Any other value, null included, writes no table, even though the form shows S as
          // checked for such values.
          if (handleChoose1(whenTag_0, _jspx_page_context))
            return true;
          out.write("</td>\n" +
                    "                            </tr>\n" +
                    "                        </table>\n" +
                    "                        </div>\n" +
                    "                    </td>\n" +
                    "                </tr>\n" + "\n" +
                    "            ");
          int evalDoAfterBody = whenTag_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (whenTag_0.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag_0);
        return true;
      }
      whenTestPool.reuse(whenTag_0);
      return false;
    }

  /**
   * Writes the results title, key ar.paidInvoiceHistory.title. It is called directly from a when
   * body, so it returns true on SKIP_PAGE.
   */
  private boolean handleMessage6(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_6 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_6.setPageContext(_jspx_page_context);
      messageTag_6.setParent((Tag) parentTag);
      messageTag_6.setKey("ar.paidInvoiceHistory.title");
      int _jspx_eval_fmt_message_6 = messageTag_6.doStartTag();
      if (messageTag_6.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_6);
        return true;
      }
      messageKeyPool.reuse(messageTag_6);
      return false;
    }

  /**
   * Query button: the link runs doQuery(), which sets the query field; its label comes from
   * fragment 2, so handleMessage7 with key query.
   */
  private boolean handleAnchor2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // anchor tag
      a_tag a_tag_2 = new a_tag();
      a_tag_2.setJspContext(_jspx_page_context);
      a_tag_2.setParent(parentTag);
      a_tag_2.setHref("javascript:doQuery()");
      a_tag_2.setClassName("button");
      a_tag_2.setAccesskey("q");
      a_tag_2.setJspBody(new PaidInvoiceSearchFragment(2, _jspx_page_context,
              a_tag_2, null));
      a_tag_2.doTag();
      return false;
    }

  /**
   * Label of the Query button, key query.
   */
  private boolean handleMessage7(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_7 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_7.setPageContext(_jspx_page_context);
      messageTag_7.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_7.setKey("query");
      int _jspx_eval_fmt_message_7 = messageTag_7.doStartTag();
      if (messageTag_7.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_7);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_7);
      return false;
    }

  /**
   * Clear button in results mode, with the same link and accesskey c as the one in initial mode.
   * The two sit in different when branches, so only one appears on a page; its label comes from
   * fragment 3 and handleMessage8.
   */
  private boolean handleAnchor3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // anchor tag
      a_tag a_tag_3 = new a_tag();
      a_tag_3.setJspContext(_jspx_page_context);
      a_tag_3.setParent(parentTag);
      a_tag_3.setHref("javascript:doClear()");
      a_tag_3.setClassName("button");
      a_tag_3.setAccesskey("c");
      a_tag_3.setJspBody(new PaidInvoiceSearchFragment(3, _jspx_page_context,
              a_tag_3, null));
      a_tag_3.doTag();
      return false;
    }

  /**
   * Label of the results-mode Clear button, key clear.
   */
  private boolean handleMessage8(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_8 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_8.setPageContext(_jspx_page_context);
      messageTag_8.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_8.setKey("clear");
      int _jspx_eval_fmt_message_8 = messageTag_8.doStartTag();
      if (messageTag_8.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_8);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_8);
      return false;
    }

  /**
   * File output simple tag for the report name paidInvoiceSearch; the recipient type O and formats
   * [HPXC] are passed as given.
   */
  private boolean handleFileOutput0(JspTag parentTag,
                                    PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // fileOutput tag
      fileOutput_tag fileOutput_tag_0 = new fileOutput_tag();
      fileOutput_tag_0.setJspContext(_jspx_page_context);
      fileOutput_tag_0.setParent(parentTag);
      fileOutput_tag_0.setReportName("paidInvoiceSearch");
      fileOutput_tag_0.setRecipientType("O");
      fileOutput_tag_0.setFormats("[HPXC]");
      fileOutput_tag_0.doTag();
      return false;
    }

  /**
   * Nested inside the results when; its parent is that when tag, so it is set directly without a
   * TagAdapter.
   */
  private boolean handleChoose1(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // choose block

      ChooseTag chooseTag_1 = (ChooseTag) choosePool.get(ChooseTag.class);
      chooseTag_1.setPageContext(_jspx_page_context);
      chooseTag_1.setParent((Tag) parentTag);
      int _jspx_eval_c_choose_1 = chooseTag_1.doStartTag();
      if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {							
          if (handleWhen2(chooseTag_1, _jspx_page_context)) {
            return true;
          }
          if (handleWhen4(chooseTag_1, _jspx_page_context)) {
            return true;
          }
          int evalDoAfterBody = chooseTag_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (chooseTag_1.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        choosePool.reuse(chooseTag_1);
        return true;
      }
      choosePool.reuse(chooseTag_1);
      return false;
    }

  /**
   * Short-table branch, taken only when reportOption is exactly S.
   */
  private boolean handleWhen2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // when option

      WhenTag whenTag_1 = (WhenTag) whenTestPool.get(WhenTag.class);
      whenTag_1.setPageContext(_jspx_page_context);
      whenTag_1.setParent((Tag) parentTag);
      whenTag_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.reportOption == 'S'}", Boolean.class,
        _jspx_page_context, null, false));
      int _jspx_eval_c_when_1 = whenTag_1.doStartTag();
      if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (handleTableSort0(whenTag_1, _jspx_page_context)) {
            return true;
          }
          int evalDoAfterBody = whenTag_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (whenTag_1.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag_1);
        return true;
      }
      whenTestPool.reuse(whenTag_1);
      return false;
    }

  /**
   * Short table: a sortable table named PaidInvoiceTable with class dataTable and default sort
   * field customerCode, over the bean's currentList. Its body, fragment 4, writes the header row,
   * the rows of the visible slice and two totals rows.
   */
  private boolean handleTableSort0(JspTag parentTag,
                                   PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tableSort tag

      tablesort_tag tableSort_tag_0 = new tablesort_tag();
      tableSort_tag_0.setJspContext(_jspx_page_context);
      tableSort_tag_0.setParent(parentTag);
      tableSort_tag_0.setKlass("dataTable");
      tableSort_tag_0.setName("PaidInvoiceTable");
      tableSort_tag_0.setSortField("customerCode");
      // A null namespace passes list as a plain dynamic attribute; evaluating to Object hands over
      // the list object with no coercion.
      tableSort_tag_0.setDynamicAttribute(null, "list",
                                          PageContextImpl.proprietaryEvaluate(
                                            "${paidInvoiceSearch.currentList}",
                                            Object.class, _jspx_page_context,
                                            null, false));
      // Discriminator 4 selects invoke4, and the table tag becomes the parent of every tag that
      // body renders.
      tableSort_tag_0.setJspBody(new PaidInvoiceSearchFragment(4,
              _jspx_page_context, tableSort_tag_0, null));
      tableSort_tag_0.doTag();
      return false;
    }

  /**
   * Header cell sorting on customerCode, labelled by key customerCode. invoke4 calls the seven
   * short-table header helpers in order, and that order must match the cell order written by
   * invoke5.
   */
  private boolean handleThSort0(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_0 = new thsort_tag();
      thSort_tag_0.setJspContext(_jspx_page_context);
      thSort_tag_0.setParent(parentTag);
      thSort_tag_0.setColumn("customerCode");
      thSort_tag_0.setHeaderKey("customerCode");
      thSort_tag_0.doTag();
      return false;
    }

  private boolean handleThSort1(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_1 = new thsort_tag();
      thSort_tag_1.setJspContext(_jspx_page_context);
      thSort_tag_1.setParent(parentTag);
      // Sorting the invoice column sorts on divisionCode, the first part of the division-invoice
      // text shown in that column.
      thSort_tag_1.setColumn("divisionCode");
      thSort_tag_1.setHeaderKey("invoiceNumber");
      thSort_tag_1.doTag();
      return false;
    }

  private boolean handleThSort2(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_2 = new thsort_tag();
      thSort_tag_2.setJspContext(_jspx_page_context);
      thSort_tag_2.setParent(parentTag);
      thSort_tag_2.setColumn("invoiceDate");
      thSort_tag_2.setHeaderKey("invoiceDate");
      thSort_tag_2.doTag();
      return false;
    }

  private boolean handleThSort3(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_3 = new thsort_tag();
      thSort_tag_3.setJspContext(_jspx_page_context);
      thSort_tag_3.setParent(parentTag);
      thSort_tag_3.setColumn("dueDate");
      thSort_tag_3.setHeaderKey("dueDate");
      thSort_tag_3.doTag();
      return false;
    }

  private boolean handleThSort4(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_4 = new thsort_tag();
      thSort_tag_4.setJspContext(_jspx_page_context);
      thSort_tag_4.setParent(parentTag);
      thSort_tag_4.setColumn("invoiceAmount");
      thSort_tag_4.setHeaderKey("invoiceAmount");
      thSort_tag_4.doTag();
      return false;
    }

  private boolean handleThSort5(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_5 = new thsort_tag();
      thSort_tag_5.setJspContext(_jspx_page_context);
      thSort_tag_5.setParent(parentTag);
      thSort_tag_5.setColumn("paymentDate");
      thSort_tag_5.setHeaderKey("paymentDate");
      thSort_tag_5.doTag();
      return false;
    }

  private boolean handleThSort6(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_6 = new thsort_tag();
      thSort_tag_6.setJspContext(_jspx_page_context);
      thSort_tag_6.setParent(parentTag);
      thSort_tag_6.setColumn("daysOutstanding");
      thSort_tag_6.setHeaderKey("daysOutstanding");
      thSort_tag_6.doTag();
      return false;
    }

  /**
   * Loops over the visible slice of currentList for the short table, exposing each item as t and
   * the loop status as status. It is called from invoke4, so its parent is the table-sort tag
   * wrapped in a TagAdapter.
   */
  private boolean handleForEach0(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // forEach tag

      ForEachTag forEachTag_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
      forEachTag_0.setPageContext(_jspx_page_context);
      forEachTag_0.setParent(new TagAdapter((SimpleTag) parentTag));
      // The list is evaluated again here rather than taken from the table tag; both read the same
      // bean property within one request.
      forEachTag_0.setItems(PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.currentList}", Object.class,
        _jspx_page_context, null, false));
      forEachTag_0.setVar("t");
      forEachTag_0.setVarStatus("status");
      // begin and end are read under the name PaidInvoiceTable, the name given to the table-sort
      // tag that wraps this loop. Both are zero-based and inclusive, so begin 20 and end 39 writes
      // items 20 through 39, twenty rows, and the loop stops at the last item if end runs past it.
      forEachTag_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate(
        "${PaidInvoiceTable.newScrollStart}", Integer.class,
        _jspx_page_context, null, false));
      forEachTag_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate(
        "${PaidInvoiceTable.newScrollEnd}", Integer.class,
        _jspx_page_context, null, false));
      // An array rather than an int so the count can be changed in place by the methods and
      // fragments it is handed to; it starts at zero, and the catch pops as many bodies as it
      // records.
      int[] _jspx_push_body_count_c_forEach_0 = new int [] {0};
      try {
        int _jspx_eval_c_forEach_0 = forEachTag_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {							
            if (handleAltColor0(forEachTag_0, _jspx_page_context,
                                _jspx_push_body_count_c_forEach_0)) {
              return true;
            }
            int evalDoAfterBody = forEachTag_0.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        }
        if (forEachTag_0.doEndTag() ==
            javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          // SKIP_PAGE becomes an exception because this loop runs under a fragment and cannot
          // report by return value; the catch and finally below still run on the way out.
          throw new SkipPageException();
        }
      } catch (Throwable t) {
        // Pops as many pushed bodies as the counter records, which leaves out pointing at the
        // writer in use before the loop.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out =
          _jspx_page_context.popBody();
        // ForEachTag's doCatch rethrows the throwable, so after the pops the failure still reaches
        // the caller.
        forEachTag_0.doCatch(t);
      } finally {
        // Being in the finally, doFinally and reuse run on every path, including the return true
        // inside the loop, so the loop handler goes back to its pool.
        forEachTag_0.doFinally();
        forEachPool.reuse(forEachTag_0);
      }
      return false;
    }

  /**
   * Wraps one data row: a new row tag per item, given the item's iteration count as text and
   * fragment 5 as its body. The loop's counter array is passed on to that fragment.
   */
  private boolean handleAltColor0(JspTag parentTag,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_forEach_0) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // altColor tag

      traltcolor_tag altColor_tag_0 = new traltcolor_tag();
      altColor_tag_0.setJspContext(_jspx_page_context);
      altColor_tag_0.setParent(parentTag);
      // status.count starts at 1 for the first item written, whatever begin is: with begin 20 the
      // first row still gets count 1, coerced to the text 1.
      altColor_tag_0.setCount((String) PageContextImpl.proprietaryEvaluate(
        "${status.count}", String.class, _jspx_page_context, null, false));
      altColor_tag_0.setJspBody(new PaidInvoiceSearchFragment(5,
              _jspx_page_context, altColor_tag_0,
              _jspx_push_body_count_c_forEach_0));
      altColor_tag_0.doTag();
      return false;
    }

  /**
   * Invoice cell of one short-table row, chosen per item: a row without a division code shows only
   * its invoice code, otherwise division and invoice are joined by a hyphen.
   */
  private boolean handleChoose2(JspTag parentTag,
                                PageContext _jspx_page_context,
                                int[] _jspx_push_body_count_c_forEach_0) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // choose block

      ChooseTag chooseTag_2 = (ChooseTag) choosePool.get(ChooseTag.class);
      chooseTag_2.setPageContext(_jspx_page_context);
      // The parent is the row tag, a simple tag, hence the TagAdapter.
      chooseTag_2.setParent(new TagAdapter((SimpleTag) parentTag));
      int _jspx_eval_c_choose_2 = chooseTag_2.doStartTag();
      if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (handleWhen3(chooseTag_2, _jspx_page_context,
                          _jspx_push_body_count_c_forEach_0)) {
            return true;
          }
          if (handleOtherwise0(chooseTag_2, _jspx_page_context,
                               _jspx_push_body_count_c_forEach_0)) {
            return true;
          }
          int evalDoAfterBody = chooseTag_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (chooseTag_2.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        choosePool.reuse(chooseTag_2);
        throw new SkipPageException();
      }
      choosePool.reuse(chooseTag_2);
      return false;
    }

  /**
   * First branch of the invoice cell; the counter array is passed through but not touched here.
   */
  private boolean handleWhen3(JspTag parentTag, PageContext _jspx_page_context,
                              int[] _jspx_push_body_count_c_forEach_0) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // when option

      WhenTag whenTag_2 = (WhenTag) whenTestPool.get(WhenTag.class);
      whenTag_2.setPageContext(_jspx_page_context);
      whenTag_2.setParent((Tag) parentTag);
      // True when divisionCode is null or the empty string. A single space is neither, so such a
      // row goes to the otherwise branch and prints a space, a hyphen and the invoice code.
      whenTag_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${(t.divisionCode==null) or (t.divisionCode=='')}", Boolean.class,
        _jspx_page_context, null, false));
      int _jspx_eval_c_when_2 = whenTag_2.doStartTag();
      if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(
            "<td class=\"displayCell\"><div class=\"tdContent\">");
          // Row text is escaped before writing, so a value such as A<B shows literally. A null
          // value is coerced to the empty string by the String evaluation before it reaches
          // escapeHtml.
          out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
            "${t.invoiceCode}",
            String.class, _jspx_page_context, null, false)));
          out.write(
            "</div></td>\n" +
            "                                                            ");
          int evalDoAfterBody = whenTag_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (whenTag_2.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag_2);
        throw new SkipPageException();
      }
      whenTestPool.reuse(whenTag_2);
      return false;
    }

  /**
   * Runs only when handleWhen3's test was false: writes divisionCode, a hyphen and invoiceCode,
   * each escaped, so division N and invoice 1045 give N-1045.
   */
  private boolean handleOtherwise0(JspTag parentTag,
                                   PageContext _jspx_page_context,
                                   int[] _jspx_push_body_count_c_forEach_0) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // otherwise

      OtherwiseTag otherwiseTag_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
      otherwiseTag_0.setPageContext(_jspx_page_context);
      otherwiseTag_0.setParent((Tag) parentTag);
      int _jspx_eval_c_otherwise_0 = otherwiseTag_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(
            "<td class=\"displayCell\"><div class=\"tdContent\">");
          out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
            "${t.divisionCode}",
            String.class, _jspx_page_context, null, false)));
          out.write("-");
          out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
            "${t.invoiceCode}",
            String.class, _jspx_page_context, null, false)));
          out.write(
            "</div></td>\n" +
            "                                                            ");
          int evalDoAfterBody = otherwiseTag_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (otherwiseTag_0.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        otherwisePool.reuse(otherwiseTag_0);
        throw new SkipPageException();
      }
      otherwisePool.reuse(otherwiseTag_0);
      return false;
    }

  /**
   * Label for the row count in the short table's first totals row, key totals.
   */
  private boolean handleMessage9(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_9 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_9.setPageContext(_jspx_page_context);
      messageTag_9.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_9.setKey("totals");
      int _jspx_eval_fmt_message_9 = messageTag_9.doStartTag();
      if (messageTag_9.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_9);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_9);
      return false;
    }

  /**
   * Word written after the row count, key lines.
   */
  private boolean handleMessage10(JspTag parentTag,
                                  PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_10 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_10.setPageContext(_jspx_page_context);
      messageTag_10.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_10.setKey("lines");
      int _jspx_eval_fmt_message_10 = messageTag_10.doStartTag();
      if (messageTag_10.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_10);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_10);
      return false;
    }

  /**
   * Label for the total paid amount, key totalPaid.
   */
  private boolean handleMessage11(JspTag parentTag,
                                  PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_11 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_11.setPageContext(_jspx_page_context);
      messageTag_11.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_11.setKey("totalPaid");
      int _jspx_eval_fmt_message_11 = messageTag_11.doStartTag();
      if (messageTag_11.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_11);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_11);
      return false;
    }

  /**
   * Label for the average days figure, key averagedaysout.
   */
  private boolean handleMessage12(JspTag parentTag,
                                  PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_12 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_12.setPageContext(_jspx_page_context);
      messageTag_12.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_12.setKey("averagedaysout");
      int _jspx_eval_fmt_message_12 = messageTag_12.doStartTag();
      if (messageTag_12.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_12);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_12);
      return false;
    }

  /**
   * Label for the payment date range, key paymentdaterange.
   */
  private boolean handleMessage13(JspTag parentTag,
                                  PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_13 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_13.setPageContext(_jspx_page_context);
      messageTag_13.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_13.setKey("paymentdaterange");
      int _jspx_eval_fmt_message_13 = messageTag_13.doStartTag();
      if (messageTag_13.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_13);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_13);
      return false;
    }

  /**
   * Label for the maximum days figure, key maxdaysout.
   */
  private boolean handleMessage14(JspTag parentTag,
                                  PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_14 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_14.setPageContext(_jspx_page_context);
      messageTag_14.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_14.setKey("maxdaysout");
      int _jspx_eval_fmt_message_14 = messageTag_14.doStartTag();
      if (messageTag_14.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_14);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_14);
      return false;
    }

  /**
   * Full-table branch, taken only when reportOption is exactly D.
   */
  private boolean handleWhen4(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // when option

      WhenTag whenTag_3 = (WhenTag) whenTestPool.get(WhenTag.class);
      whenTag_3.setPageContext(_jspx_page_context);
      whenTag_3.setParent((Tag) parentTag);
      whenTag_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.reportOption == 'D'}", Boolean.class,
        _jspx_page_context, null, false));
      int _jspx_eval_c_when_3 = whenTag_3.doStartTag();
      if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (handleTableSort1(whenTag_3, _jspx_page_context)) {
            return true;
          }
          int evalDoAfterBody = whenTag_3.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (whenTag_3.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag_3);
        return true;
      }
      whenTestPool.reuse(whenTag_3);
      return false;
    }

  /**
   * Full table: the same table name PaidInvoiceTable and sort field as the short one, so
   * handleForEach1 reads its scroll bounds under the same name as handleForEach0. Its body is
   * fragment 6, with twelve columns.
   */
  private boolean handleTableSort1(JspTag parentTag,
                                   PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tableSort tag

      tablesort_tag tableSort_tag_1 = new tablesort_tag();
      tableSort_tag_1.setJspContext(_jspx_page_context);
      tableSort_tag_1.setParent(parentTag);
      tableSort_tag_1.setKlass("dataTable");
      tableSort_tag_1.setName("PaidInvoiceTable");
      tableSort_tag_1.setSortField("customerCode");
      tableSort_tag_1.setDynamicAttribute(null, "list",
                                          PageContextImpl.proprietaryEvaluate(
                                            "${paidInvoiceSearch.currentList}",
                                            Object.class, _jspx_page_context,
                                            null, false));
      tableSort_tag_1.setJspBody(new PaidInvoiceSearchFragment(6,
              _jspx_page_context, tableSort_tag_1, null));
      tableSort_tag_1.doTag();
      return false;
    }

  /**
   * First of the twelve full-table header helpers that invoke6 calls in order; that order must
   * match the twelve cells invoke7 writes.
   */
  private boolean handleThSort7(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_7 = new thsort_tag();
      thSort_tag_7.setJspContext(_jspx_page_context);
      thSort_tag_7.setParent(parentTag);
      thSort_tag_7.setColumn("customerCode");
      thSort_tag_7.setHeaderKey("customerCode");
      thSort_tag_7.doTag();
      return false;
    }

  private boolean handleThSort8(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_8 = new thsort_tag();
      thSort_tag_8.setJspContext(_jspx_page_context);
      thSort_tag_8.setParent(parentTag);
      thSort_tag_8.setColumn("customerName");
      thSort_tag_8.setHeaderKey("customerName");
      thSort_tag_8.doTag();
      return false;
    }

  private boolean handleThSort9(JspTag parentTag,
                                PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_9 = new thsort_tag();
      thSort_tag_9.setJspContext(_jspx_page_context);
      thSort_tag_9.setParent(parentTag);
      thSort_tag_9.setColumn("divisionCode");
      // As in the short table, the invoice column sorts on divisionCode, here labelled with the
      // key invoiceNumber.short.
      thSort_tag_9.setHeaderKey("invoiceNumber.short");
      thSort_tag_9.doTag();
      return false;
    }

  private boolean handleThSort10(JspTag parentTag,
                                 PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_10 = new thsort_tag();
      thSort_tag_10.setJspContext(_jspx_page_context);
      thSort_tag_10.setParent(parentTag);
      thSort_tag_10.setColumn("invoiceDate");
      thSort_tag_10.setHeaderKey("invoiceDate");
      thSort_tag_10.doTag();
      return false;
    }

  private boolean handleThSort11(JspTag parentTag,
                                 PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_11 = new thsort_tag();
      thSort_tag_11.setJspContext(_jspx_page_context);
      thSort_tag_11.setParent(parentTag);
      thSort_tag_11.setColumn("dueDate");
      thSort_tag_11.setHeaderKey("dueDate");
      thSort_tag_11.doTag();
      return false;
    }

  private boolean handleThSort12(JspTag parentTag,
                                 PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_12 = new thsort_tag();
      thSort_tag_12.setJspContext(_jspx_page_context);
      thSort_tag_12.setParent(parentTag);
      thSort_tag_12.setColumn("invoiceAmount");
      // The full table labels several columns with .short keys, e.g. invoiceAmount.short where the
      // short table uses invoiceAmount.
      thSort_tag_12.setHeaderKey("invoiceAmount.short");
      thSort_tag_12.doTag();
      return false;
    }

  private boolean handleThSort13(JspTag parentTag,
                                 PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_13 = new thsort_tag();
      thSort_tag_13.setJspContext(_jspx_page_context);
      thSort_tag_13.setParent(parentTag);
      thSort_tag_13.setColumn("paymentDate");
      thSort_tag_13.setHeaderKey("paymentDate.short");
      thSort_tag_13.doTag();
      return false;
    }

  private boolean handleThSort14(JspTag parentTag,
                                 PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_14 = new thsort_tag();
      thSort_tag_14.setJspContext(_jspx_page_context);
      thSort_tag_14.setParent(parentTag);
      thSort_tag_14.setColumn("creditAmount");
      thSort_tag_14.setHeaderKey("creditAmount.short");
      thSort_tag_14.doTag();
      return false;
    }

  private boolean handleThSort15(JspTag parentTag,
                                 PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_15 = new thsort_tag();
      thSort_tag_15.setJspContext(_jspx_page_context);
      thSort_tag_15.setParent(parentTag);
      thSort_tag_15.setColumn("adjustmentAmount");
      thSort_tag_15.setHeaderKey("adjustmentAmount.short");
      thSort_tag_15.doTag();
      return false;
    }

  private boolean handleThSort16(JspTag parentTag,
                                 PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_16 = new thsort_tag();
      thSort_tag_16.setJspContext(_jspx_page_context);
      thSort_tag_16.setParent(parentTag);
      thSort_tag_16.setColumn("daysOutstanding");
      thSort_tag_16.setHeaderKey("daysOutstanding.short");
      thSort_tag_16.doTag();
      return false;
    }

  private boolean handleThSort17(JspTag parentTag,
                                 PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_17 = new thsort_tag();
      thSort_tag_17.setJspContext(_jspx_page_context);
      thSort_tag_17.setParent(parentTag);
      thSort_tag_17.setColumn("shipViaCode");
      thSort_tag_17.setHeaderKey("shipViaCode");
      thSort_tag_17.doTag();
      return false;
    }

  private boolean handleThSort18(JspTag parentTag,
                                 PageContext _jspx_page_context) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // thSort tag

      thsort_tag thSort_tag_18 = new thsort_tag();
      thSort_tag_18.setJspContext(_jspx_page_context);
      thSort_tag_18.setParent(parentTag);
      thSort_tag_18.setColumn("fobCode");
      thSort_tag_18.setHeaderKey("fobCode");
      thSort_tag_18.doTag();
      return false;
    }

  /**
   * Same loop as handleForEach0 over the same list and PaidInvoiceTable bounds, but each item is
   * written through handleAltColor1 and fragment 7 with the twelve full-table cells.
   */
  private boolean handleForEach1(JspTag parentTag,
                                 PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // forEach tag

      ForEachTag forEachTag_1 = (ForEachTag) forEachPool.get(ForEachTag.class);
      forEachTag_1.setPageContext(_jspx_page_context);
      forEachTag_1.setParent(new TagAdapter((SimpleTag) parentTag));
      forEachTag_1.setItems(PageContextImpl.proprietaryEvaluate(
        "${paidInvoiceSearch.currentList}", Object.class,
        _jspx_page_context, null, false));
      forEachTag_1.setVar("t");
      forEachTag_1.setVarStatus("status");
      forEachTag_1.setBegin((Integer) PageContextImpl.proprietaryEvaluate(
        "${PaidInvoiceTable.newScrollStart}", Integer.class,
        _jspx_page_context, null, false));
      forEachTag_1.setEnd((Integer) PageContextImpl.proprietaryEvaluate(
        "${PaidInvoiceTable.newScrollEnd}", Integer.class,
        _jspx_page_context, null, false));
      int[] _jspx_push_body_count_c_forEach_1 = new int [] {0};
      try {
        int _jspx_eval_c_forEach_1 = forEachTag_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {							
            if (handleAltColor1(forEachTag_1, _jspx_page_context,
                                _jspx_push_body_count_c_forEach_1)) {
              return true;
            }
            int evalDoAfterBody = forEachTag_1.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        }
        if (forEachTag_1.doEndTag() ==
            javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable t) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out =
          _jspx_page_context.popBody();
        forEachTag_1.doCatch(t);
      } finally {
        forEachTag_1.doFinally();
        forEachPool.reuse(forEachTag_1);
      }
      return false;
    }

  /**
   * Row wrapper for the full table; it differs from handleAltColor0 only in using fragment 7.
   */
  private boolean handleAltColor1(JspTag parentTag,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_forEach_1) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // altColor tag

      traltcolor_tag altColor_tag_1 = new traltcolor_tag();
      altColor_tag_1.setJspContext(_jspx_page_context);
      altColor_tag_1.setParent(parentTag);
      altColor_tag_1.setCount((String) PageContextImpl.proprietaryEvaluate(
        "${status.count}", String.class, _jspx_page_context, null, false));
      altColor_tag_1.setJspBody(new PaidInvoiceSearchFragment(7,
              _jspx_page_context, altColor_tag_1,
              _jspx_push_body_count_c_forEach_1));
      altColor_tag_1.doTag();
      return false;
    }

  /**
   * Invoice cell of one full-table row, with the same rule as handleChoose2.
   */
  private boolean handleChoose3(JspTag parentTag,
                                PageContext _jspx_page_context,
                                int[] _jspx_push_body_count_c_forEach_1) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // choose block

      ChooseTag chooseTag_3 = (ChooseTag) choosePool.get(ChooseTag.class);
      chooseTag_3.setPageContext(_jspx_page_context);
      chooseTag_3.setParent(new TagAdapter((SimpleTag) parentTag));
      int _jspx_eval_c_choose_3 = chooseTag_3.doStartTag();
      if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (handleWhen5(chooseTag_3, _jspx_page_context,
                          _jspx_push_body_count_c_forEach_1)) {
            return true;
          }
          if (handleOtherwise1(chooseTag_3, _jspx_page_context,
                               _jspx_push_body_count_c_forEach_1)) {
            return true;
          }
          int evalDoAfterBody = chooseTag_3.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (chooseTag_3.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        choosePool.reuse(chooseTag_3);
        throw new SkipPageException();
      }
      choosePool.reuse(chooseTag_3);
      return false;
    }

  /**
   * True for a null or empty divisionCode, in which case only the escaped invoice code is written.
   */
  private boolean handleWhen5(JspTag parentTag, PageContext _jspx_page_context,
                              int[] _jspx_push_body_count_c_forEach_1) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // when option

      WhenTag whenTag_4 = (WhenTag) whenTestPool.get(WhenTag.class);
      whenTag_4.setPageContext(_jspx_page_context);
      whenTag_4.setParent((Tag) parentTag);
      whenTag_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
        "${(t.divisionCode==null) or (t.divisionCode=='')}", Boolean.class,
        _jspx_page_context, null, false));
      int _jspx_eval_c_when_4 = whenTag_4.doStartTag();
      if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(
            "<td class=\"displayCell\"><div class=\"tdContent\">");
          out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
            "${t.invoiceCode}",
            String.class, _jspx_page_context, null, false)));
          out.write(
            "</div></td>\n" +
            "                                                            ");
          int evalDoAfterBody = whenTag_4.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (whenTag_4.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag_4);
        throw new SkipPageException();
      }
      whenTestPool.reuse(whenTag_4);
      return false;
    }

  /**
   * Writes division, hyphen and invoice code, each escaped, when the row has a division code.
   */
  private boolean handleOtherwise1(JspTag parentTag,
                                   PageContext _jspx_page_context,
                                   int[] _jspx_push_body_count_c_forEach_1) throws
      Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // otherwise

      OtherwiseTag otherwiseTag_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
      otherwiseTag_1.setPageContext(_jspx_page_context);
      otherwiseTag_1.setParent((Tag) parentTag);
      int _jspx_eval_c_otherwise_1 = otherwiseTag_1.doStartTag();
      if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(
            "<td class=\"displayCell\"><div class=\"tdContent\">");
          out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
            "${t.divisionCode}",
            String.class, _jspx_page_context, null, false)));
          out.write("-");
          out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
            "${t.invoiceCode}",
            String.class, _jspx_page_context, null, false)));
          out.write(
            "</div></td>\n" +
            "                                                            ");
          int evalDoAfterBody = otherwiseTag_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (otherwiseTag_1.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        otherwisePool.reuse(otherwiseTag_1);
        throw new SkipPageException();
      }
      otherwisePool.reuse(otherwiseTag_1);
      return false;
    }

  /**
   * Label for the row count in the full table's totals row, key totals.
   */
  private boolean handleMessage15(JspTag parentTag,
                                  PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_15 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_15.setPageContext(_jspx_page_context);
      messageTag_15.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_15.setKey("totals");
      int _jspx_eval_fmt_message_15 = messageTag_15.doStartTag();
      if (messageTag_15.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_15);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_15);
      return false;
    }

  /**
   * Word written after the row count, key lines.
   */
  private boolean handleMessage16(JspTag parentTag,
                                  PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // message key

      MessageTag messageTag_16 = (MessageTag) messageKeyPool.get(MessageTag.class);
      messageTag_16.setPageContext(_jspx_page_context);
      messageTag_16.setParent(new TagAdapter((SimpleTag) parentTag));
      messageTag_16.setKey("lines");
      int _jspx_eval_fmt_message_16 = messageTag_16.doStartTag();
      if (messageTag_16.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(messageTag_16);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(messageTag_16);
      return false;
    }

  /**
   * Escapes the five characters that can change HTML structure, so row values from the result list
   * can go into cell text or attribute values as literal text. A null input gives null back, which
   * the caller passes straight to out.write. Example: the input a<b & "c" becomes a&lt;b &amp;
   * &#34;c&#34;.
   */
  private static String escapeHtml(String text) {
    if (text == null) {
      return null;
    }
    // The buffer starts at the input's length, and each escaped character adds three or four more
    // as it grows: a<b, three characters, becomes a&lt;b, six.
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Only these five characters are replaced; any other character, non-ASCII ones included, is
      // copied unchanged.
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&#34;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Body of a simple tag on this page. One class serves all eight bodies, and the discriminator
   * given at construction picks which invokeN writes the body each time the owning tag calls
   * invoke. As an inner class it reaches the page's handle methods and escapeHtml, and invokeN use
   * the _jspx_page_context that JspFragmentHelper keeps from the constructor's jspContext.
   */
  private class PaidInvoiceSearchFragment extends JspFragmentHelper {
        /**
         * The tag that owns this body; invokeN pass it as the parent to the tags they render.
         */
        private JspTag parentTag;
        /**
         * The loop's counter array for row bodies (discriminators 5 and 7), null for the others;
         * invoke5 and invoke7 pass it on to handleChoose2 and handleChoose3.
         */
        private int[] pushBodyCount;

        /**
         * Discriminators in use: 0 and 1 for the initial-mode button labels, 2 and 3 for the
         * results-mode button labels, 4 and 5 for the short table and its rows, 6 and 7 for the
         * full table and its rows.
         */
        public PaidInvoiceSearchFragment(int discriminator, JspContext jspContext,
                       JspTag parentTag, int[] pushBodyCount) {
            // JspFragmentHelper stores the discriminator, context and parent, and invoke switches
            // on that stored discriminator.
            super(discriminator, jspContext, parentTag);
            this.parentTag = parentTag;
            this.pushBodyCount = pushBodyCount;
        }

        /**
         * Clear label in initial mode; the out parameter is not needed because the message tag
         * writes to the page context's current writer.
         */
        public boolean invoke0(JspWriter out)
            throws Throwable
          {
            if (handleMessage4(parentTag, _jspx_page_context))
              return true;
            return false;
          }

          public boolean invoke1(JspWriter out)
            throws Throwable
          {
            if (handleMessage5(parentTag, _jspx_page_context))
              return true;
            return false;
          }

          /**
           * Query label in results mode.
           */
          public boolean invoke2(JspWriter out)
            throws Throwable
          {
            if (handleMessage7(parentTag, _jspx_page_context))
              return true;
            return false;
          }

          public boolean invoke3(JspWriter out)
            throws Throwable
          {
            if (handleMessage8(parentTag, _jspx_page_context))
              return true;
            return false;
          }

          /**
           * Short table body: a header row of seven sortable cells, the rows of the visible slice,
           * then two totals rows. The totals cells span 3+2+2 and 5+2 columns, seven each,
           * matching the seven headers.
           */
          public boolean invoke4(JspWriter out)
            throws Throwable
          {
            out.write("<tr class=\"header\">\n" +
                      "                                                    ");
            if (handleThSort0(parentTag, _jspx_page_context))
              return true;
            if (handleThSort1(parentTag, _jspx_page_context))
              return true;
            if (handleThSort2(parentTag, _jspx_page_context))
              return true;
            if (handleThSort3(parentTag, _jspx_page_context))
              return true;
            if (handleThSort4(parentTag, _jspx_page_context))
              return true;
            if (handleThSort5(parentTag, _jspx_page_context))
              return true;
            if (handleThSort6(parentTag, _jspx_page_context))
              return true;
            out.write("</tr>\n" +
                      "                        \n" +
                      "                                                ");
            // The loop runs inside the table tag's body, so PaidInvoiceTable's scroll values are
            // read while that tag is active.
            if (handleForEach0(parentTag, _jspx_page_context))
              return true;
            out.write("<tr class=\"header\">\n" +
                      "                                                    <td class=\"totalCellLeft\" colspan=\"3\"><div class=\"tdContent\">");
            if (handleMessage9(parentTag, _jspx_page_context))
              return true;
            out.write("&nbsp;&nbsp;");
            // The count is written as its coerced text without escaping; a null count becomes the
            // empty string.
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${paidInvoiceSearch.totals.totalCount}", String.class,
              _jspx_page_context, null, false));
            out.write("&nbsp;&nbsp;");
            if (handleMessage10(parentTag, _jspx_page_context))
              return true;
            out.write("</div></td>\n" +
                      "                                                    <td class=\"totalCellLeft\" colspan=\"2\"><div class=\"tdContent\">");
            if (handleMessage11(parentTag, _jspx_page_context))
              return true;
            out.write("&nbsp;&nbsp;");
            // The mapper argument is what resolves the d: prefix: fmtCurrencyD goes with
            // fmtCurrencyMapper and fmtDateD with fmtDateMapper.
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtCurrencyD(paidInvoiceSearch.totals.totalAmount, delegator)}",
              String.class, _jspx_page_context, fmtCurrencyMapper, false));
            out.write("</div></td>\n" +
                      "                                                    <td class=\"totalCellLeft\" colspan=\"2\"><div class=\"tdContent\">");
            if (handleMessage12(parentTag, _jspx_page_context))
              return true;
            out.write("&nbsp;&nbsp;");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${paidInvoiceSearch.totals.avgOutDays}", String.class,
              _jspx_page_context, null, false));
            out.write("</div></td>\n" +
                      "                                                </tr>\n" +
                      "                                                <tr class=\"header\">\n" +
                      "                                                    <td class=\"totalCellLeft\" colspan=\"5\"><div class=\"tdContent\">");
            if (handleMessage13(parentTag, _jspx_page_context))
              return true;
            out.write("&nbsp;&nbsp;");
            // Earliest then latest payment date from the totals, both formatted with the delegator
            // and joined by a hyphen between non-breaking spaces.
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtDateD(paidInvoiceSearch.totals.minPaymentDate, delegator)}",
              String.class, _jspx_page_context, fmtDateMapper, false));
            out.write("&nbsp;-&nbsp;");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtDateD(paidInvoiceSearch.totals.maxPaymentDate, delegator)}",
              String.class, _jspx_page_context, fmtDateMapper, false));
            out.write("</div></td>\n" +
                      "                                                    <td class=\"totalCellLeft\" colspan=\"2\"><div class=\"tdContent\">");
            if (handleMessage14(parentTag, _jspx_page_context))
              return true;
            out.write("&nbsp;&nbsp;");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${paidInvoiceSearch.totals.maxOutDays}", String.class,
              _jspx_page_context, null, false));
            out.write("</div></td>\n" +
                      "                                                </tr>\n" +
                      "\n" +
                      "                                \n" +
                      "                                            ");
            return false;
          }

          /**
           * One short-table row of seven cells in the order of invoke4's headers. Customer code
           * and the invoice cell are escaped text, dates and the amount go through the d:
           * formatters, and daysOutstanding is written as its coerced text.
           */
          public boolean invoke5(JspWriter out)
            throws Throwable
          {
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
            out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
              "${t.customerCode}", String.class, _jspx_page_context, null,
              false)));
            out.write("</div></td>\n" +
                      "                                                        ");
            // The loop's counter array goes to the choose so the nested handlers share the same
            // counter.
            if (handleChoose2(parentTag, _jspx_page_context,
                              pushBodyCount))
              return true;
            out.write(
              "<td class=\"displayCellDate\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtDateD(t.invoiceDate, delegator)}",
              String.class, _jspx_page_context, fmtDateMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellDate\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtDateD(t.dueDate, delegator)}",
              String.class, _jspx_page_context, fmtDateMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtCurrencyD(t.invoiceAmount, delegator)}",
              String.class, _jspx_page_context, fmtCurrencyMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellDate\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtDateD(t.paymentDate, delegator)}",
              String.class, _jspx_page_context, fmtDateMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${t.daysOutstanding}", String.class, _jspx_page_context, null,
              false));
            out.write(
              "</div></td>\n" +
              "                                       \n" +
              "                                                    ");
            return false;
          }

          /**
           * Full table body: twelve headers, the rows, then one totals row. The totals cells are
           * colspan 5 under customer code through due date, then total amount under invoice
           * amount, an empty cell under payment date, credit, adjustment, average days under days
           * outstanding, and colspan 2 under shipViaCode and fobCode: 5+1+1+1+1+1+2 = 12.
           */
          public boolean invoke6(JspWriter out)
            throws Throwable
          {
            out.write("<tr class=\"header\">\n" +
                      "                                                    ");
            if (handleThSort7(parentTag, _jspx_page_context))
              return true;
            if (handleThSort8(parentTag, _jspx_page_context))
              return true;
            if (handleThSort9(parentTag, _jspx_page_context))
              return true;
            if (handleThSort10(parentTag, _jspx_page_context))
              return true;
            if (handleThSort11(parentTag, _jspx_page_context))
              return true;
            if (handleThSort12(parentTag, _jspx_page_context))
              return true;
            if (handleThSort13(parentTag, _jspx_page_context))
              return true;
            if (handleThSort14(parentTag, _jspx_page_context))
              return true;
            if (handleThSort15(parentTag, _jspx_page_context))
              return true;
            if (handleThSort16(parentTag, _jspx_page_context))
              return true;
            if (handleThSort17(parentTag, _jspx_page_context))
              return true;
            if (handleThSort18(parentTag, _jspx_page_context))
              return true;
            out.write("</tr>\n" +
                      "                        \n" +
                      "                                                ");
            // Rows are written between the header row and the totals row, in the slice bounds read
            // from PaidInvoiceTable.
            if (handleForEach1(parentTag, _jspx_page_context))
              return true;
            out.write("<tr class=\"header\">\n" +
                      "                                                    <td class=\"totalCellLeft\" colspan=\"5\"><div class=\"tdContent\">");
            if (handleMessage15(parentTag, _jspx_page_context))
              return true;
            out.write("&nbsp;&nbsp;");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${paidInvoiceSearch.totals.totalCount}", String.class,
              _jspx_page_context, null, false));
            out.write("&nbsp;&nbsp;");
            if (handleMessage16(parentTag, _jspx_page_context))
              return true;
            out.write("</div></td>\n" +
                      "                                                    <td class=\"totalCellRight\"><div class=\"tdContent\">");
            // Totals amounts are formatted as currency with the delegator, like the per-row
            // amounts.
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtCurrencyD(paidInvoiceSearch.totals.totalAmount, delegator)}",
              String.class, _jspx_page_context, fmtCurrencyMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                    <td class=\"totalCellRight\"></td>\n" +
              "                                                    <td class=\"totalCellRight\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtCurrencyD(paidInvoiceSearch.totals.totalCredit, delegator)}",
              String.class, _jspx_page_context, fmtCurrencyMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                    <td class=\"totalCellRight\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtCurrencyD(paidInvoiceSearch.totals.totalAdjustment, delegator)}",
              String.class, _jspx_page_context, fmtCurrencyMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                    <td class=\"totalCellRight\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${paidInvoiceSearch.totals.avgOutDays}", String.class,
              _jspx_page_context, null, false));
            // This cell closes its tdContent div and then the td, like the cells before it.
            out.write(
              "</div></td>\n" +
              "                                                    <td class=\"totalCellRight\"colspan=\"2\"></td>\n" +
              "                                                </tr>\n" +
              "                                \n" +
              "                                            ");
            return false;
          }

          /**
           * One full-table row of twelve cells in header order. Customer code, customer name, the
           * invoice cell, shipViaCode and fobCode are escaped text; dates and amounts go through
           * the formatters, and daysOutstanding is written as coerced text.
           */
          public boolean invoke7(JspWriter out)
            throws Throwable
          {
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
            out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
              "${t.customerCode}", String.class, _jspx_page_context, null,
              false)));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
              "${t.customerName}", String.class, _jspx_page_context, null,
              false)));
            out.write(
              "</div></td>\n" +
              "                                                        ");
            // The invoice cell comes third, after customer code and name, matching the third
            // header, which sorts on divisionCode.
            if (handleChoose3(parentTag, _jspx_page_context,
                              pushBodyCount))
              return true;
            out.write(
              "<td class=\"displayCellDate\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtDateD(t.invoiceDate, delegator)}",
              String.class, _jspx_page_context, fmtDateMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellDate\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtDateD(t.dueDate, delegator)}",
              String.class, _jspx_page_context, fmtDateMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtCurrencyD(t.invoiceAmount, delegator)}",
              String.class, _jspx_page_context, fmtCurrencyMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellDate\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtDateD(t.paymentDate, delegator)}",
              String.class, _jspx_page_context, fmtDateMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtCurrencyD(t.creditAmount, delegator)}",
              String.class, _jspx_page_context, fmtCurrencyMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${d:fmtCurrencyD(t.adjustmentAmount, delegator)}",
              String.class, _jspx_page_context, fmtCurrencyMapper, false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate(
              "${t.daysOutstanding}", String.class, _jspx_page_context, null,
              false));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCellCenter\"><div class=\"tdContent\">");
            out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
              "${t.shipViaCode}", String.class, _jspx_page_context, null,
              false)));
            out.write(
              "</div></td>\n" +
              "                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate(
              "${t.fobCode}", String.class, _jspx_page_context, null, false)));
            out.write(
              "</div></td>\n" +
              "                                                    ");
            return false;
          }

        /**
         * Called by the owning tag to write this body. Any throwable other than SkipPageException
         * is wrapped in JspException, while SkipPageException passes unchanged so the page stops.
         * The boolean from invokeN is never looked at, which is why helpers under fragments throw
         * rather than return true.
         */
        public void invoke(java.io.Writer writer) throws JspException {
            JspWriter out = null;
            // A non-null writer means the tag wants the body captured, so a body writer is pushed
            // over it; a null writer sends the body straight to the current page output.
            if( writer != null ) {
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                // A discriminator outside 0 to 7 matches no case and writes nothing.
                switch (discriminator) {
                    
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
          
          }
                
            }
            catch( Throwable e ) {
                // SkipPageException is rethrown as itself so the page stops cleanly instead of
                // being reported as an error.
                if (e instanceof SkipPageException)
                      throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // Popped only when a body was pushed above, keeping push and pop paired even when
                // invokeN throws.
                if( writer != null ) {
                    jspContext.popBody();
                }
            }
        }
    }
}
