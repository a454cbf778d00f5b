/*
 * Renders an HTML form for editing company-wide processing settings held in the application-scoped
 * companyInfo bean. Each request first checks that the shared delegator, dispatcher, companyInfo
 * and databaseUtil beans exist in application scope. It creates the session's FeedBack,
 * OptionListUtil and the shared dbUtil if they are missing, and binds the session FeedBack to both
 * utility beans. When a subSessionId parameter is present it resolves a panel sub-session. It then
 * writes a script block and a GET form that submits to processselection-c.jsp, with one labelled
 * input2column cell per companyInfo property and two server-side conditional blocks. Pools for
 * c:if, c:url and fmt:message handlers are built in _jspInit and released in _jspDestroy; every
 * render method hands its pooled handler back with reuse before it returns.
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class processselection_002dt_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Returns a fixed description string to the container; nothing in this page reads it.
     */
    public String getServletInfo() {
        return "Security File Maintenace";
    }

    /**
     * Lists the included page, the tag files and the tag library this page uses, returned by
     * getDependants so the JSP container can check them for changes; the initial capacity of 5
     * matches the five entries added below.
     */
    private static java.util.List dependants = new java.util.ArrayList(5);
    /**
     * Pool of JSTL IfTag handlers shared by the three c:if blocks: the subSessionId check in
     * _jspService, the commission-cost row and the operator-only rows. Each user takes a handler
     * with get and returns it with reuse.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    /**
     * Pool of JSTL UrlTag handlers, used only by the form action URL.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody;
    /**
     * Pool of JSTL MessageTag handlers, shared by the box title and the Save and Cancel button
     * labels.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
    
    static {
        // Insertion order has no effect here; the list is only handed back whole by getDependants.
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/WEB-INF/tags/html/input2column.tag");
        dependants.add("/WEB-INF/html.tld");
        dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        dependants.add("/WEB-INF/tags/html/a.tag");
    }

    /**
     * Returns the shared static list itself, so any caller that changes it changes the list for
     * every instance of this page.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * The container calls this once before any request, so the three pools exist by the time
     * _jspService and the render helpers call get on them.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled tag handlers when the page is taken out of service; after this no
     * request may use the pools.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    }

    /**
     * Builds the page context, resolves the beans and writes the whole form in document order,
     * calling one helper per tag. A helper that returns true means a tag asked to skip the rest of
     * the page, so this method returns at once. Any failure lands in the catch block, and the page
     * context is released in finally.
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
            // Requests a session, an 8192-character output buffer and auto-flush. The buffer is
            // what lets the error path below discard partial HTML before an error page is shown.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The delegator must already be in application scope; when it is missing, the
            // InstantiationException thrown here reaches the outer catch and handlePageException,
            // and nothing is written.
            GenericDelegator delegator = null;
            // Locking on the application object makes the lookup atomic with respect to other code
            // that synchronizes on the same object.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new InstantiationException("bean " + "delegator" + " not found within scope");
                }
            }
            // The dispatcher is another required application bean with the same missing-bean
            // failure as the delegator.
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
                }
            }
              // The companyInfo bean supplies every field value shown below through
              // ${companyInfo.*} expressions, so it must exist before any output is written.
              CompanyInfo companyInfo = null;
        synchronized (application) {
            companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
            if (companyInfo == null){
                throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
            }
        }

    // One FeedBack object per HTTP session, created on the first request that finds none.
    // Synchronizing on the session keeps two concurrent requests of the same session from each
    // creating and storing their own.
    FeedBack feedBack = null;
    synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
            feedBack = new FeedBack();
            _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
    }

    // Unlike dbUtil below, databaseUtil is never created here: it must already be in application
    // scope or the request fails.
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
            throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
    }
              // This sets the shared databaseUtil's feedBack property to the current session's
              // FeedBack object.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // dbUtil is created on demand and stored in application scope, so the first request to arrive
    // creates the single instance that later requests share.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
              // This applies the same per-request rebinding as databaseUtil.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Per-session OptionListUtil, created lazily under the session lock just like FeedBack.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The IfTag has no parent, and its test is evaluated once, before doStartTag. With
      // subSessionId=3 the body runs; with an absent or empty parameter, "not empty" is false and
      // doStartTag returns SKIP_BODY.
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // The do/while is the standard classic-tag body loop; IfTag's doAfterBody returns SKIP_BODY,
      // so the body runs at most once.
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    // Precondition: when subSessionId is given, the session must hold a SessionInfo under
    // "sessionInfo" and the parameter must be an integer. A value such as "abc" makes the Integer
    // constructor throw NumberFormatException, and a missing SessionInfo gives a
    // NullPointerException; both go to the outer catch.
    SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");               
    // For subSessionId=3 this asks the session info for the panel sub-session registered under
    // Integer 3.
    PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo (new Integer (request.getParameter("subSessionId")));  
    // Stored in page scope so the code after the tag loop can read it; a Java local declared
    // inside the loop body would not be visible there.
    pageContext.setAttribute("subSession", subSession);

        
          // Returning anything other than EVAL_BODY_AGAIN ends the loop after one pass.
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag stops the page; the handler is still returned to the pool
      // before leaving.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      // Normal path: the handler goes back to the pool for the next c:if use.
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);

    // Null when subSessionId was absent or empty, because the attribute is then never set in this
    // request.
    PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

      // All three script functions submit the same form to the same URL. The actions differ only
      // in the hidden save ("1" for Save, "0" otherwise) and changecommission ("true" only after a
      // commission-method change) values sent with it.
      out.write("<script language=\"JavaScript\">\n   function doSave() {\n       document.main.save.value=\"1\";\n       document.main.submit();\n   }\n   function doCancel() {\n       document.main.submit();\n   }\n   \n   function doChangeCommissionMethod(){\n       document.main.changecommission.value=true;\n        document.main.submit();\n   }\n\n</script>\n\n<form name=\"main\" action=\"");
      // Writes the rewritten URL straight into the action attribute; the surrounding quotes come
      // from the literal text before and after.
      if (_jspx_meth_c_005furl_005f0(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n<input type=\"hidden\" name=\"changecommission\" value=\"false\"/>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td class=\"boxTop\">\n            ");
      // Box title text from the message bundle.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</td>\n    </tr>\n    <tr>\n        <td class=\"boxContent\">\n            <div align=\"center\">\n                <table border=\"0\">\n                    <tr>\n                        ");
      // Rows up to the commission block pair two input2column cells per table row; each call
      // writes its own label and input cells.
      if (_jspx_meth_h_005finput2column_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f1(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      // Back-order procedure and contract-price checkbox share this row.
      if (_jspx_meth_h_005finput2column_005f2(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f3(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      // Credit-limit check and credit-hold process share this row.
      if (_jspx_meth_h_005finput2column_005f4(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f5(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        \n                        ");
      // Credit check in order maintenance and commission method share this row; the commission
      // method select resubmits the form on change.
      if (_jspx_meth_h_005finput2column_005f6(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f7(_jspx_page_context))
        return;
      out.write("</tr>\n                    \n                    <tr>\n                        ");
      // Minimum finance charge is in the first cell; the second cell is filled only when the
      // commission method is 'P'.
      if (_jspx_meth_h_005finput2column_005f8(_jspx_page_context))
        return;
      // Writes the commission cost selector only when companyInfo.commissionMethod is 'P';
      // otherwise this row ends after one cell.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      // Minimum statement amount and finance charge message flag share this row.
      if (_jspx_meth_h_005finput2column_005f10(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f11(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      // Cost method for compare and dunning message flag share this row, the last one with two
      // fields.
      if (_jspx_meth_h_005finput2column_005f12(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f13(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      // From here on each row holds a single field whose label spans two columns (colSpanLabel
      // "2").
      if (_jspx_meth_h_005finput2column_005f14(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      if (_jspx_meth_h_005finput2column_005f15(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      if (_jspx_meth_h_005finput2column_005f16(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      if (_jspx_meth_h_005finput2column_005f17(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      if (_jspx_meth_h_005finput2column_005f18(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      if (_jspx_meth_h_005finput2column_005f19(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      if (_jspx_meth_h_005finput2column_005f20(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>\n                        ");
      if (_jspx_meth_h_005finput2column_005f21(_jspx_page_context))
        return;
      out.write("</tr>\n                    <tr>");
      // Online receipt print is the last row written for every operator.
      if (_jspx_meth_h_005finput2column_005f22(_jspx_page_context))
        return;
      out.write("</tr>\n                    ");
      // Adds three more rows, only for operators whose isOrderptOperator property is true.
      if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
        return;
      out.write("<tr>\n                    <td nowrap colspan=\"5\">\n                    <div class=\"tabContainer\" align=\"center\">\n                        ");
      // Save and Cancel buttons. Their labels come from fragment bodies, so the message tags run
      // inside the a tag's doTag and not directly from this method.
      if (_jspx_meth_h_005fa_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_h_005fa_005f1(_jspx_page_context))
        return;
      out.write("</div>\n                    <td>\n                    <tr>\n                </table>\n            </div>\n        </td>\n    </tr>\n</table>\n\n");
    } catch (Throwable t) {
      // SkipPageException is the normal early-stop signal from a tag and is swallowed here. Any
      // other Throwable has the buffered output discarded, when a buffer exists, so partial HTML
      // does not precede the error handling done by handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns and errors, so the page context goes back to
      // the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Resolves "processselection-c.jsp" through JSTL c:url. With no var attribute the tag writes the
   * URL to the page, adding the context path only for URLs that start with "/" and encoding the
   * session id when the response requires it. Returns true only if doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_c_005furl_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_005furl_005f0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent(null);
    _jspx_th_c_005furl_005f0.setValue("processselection-c.jsp");
    // The tag has no body, so the start result is not acted on; only doEndTag decides whether
    // rendering continues.
    int _jspx_eval_c_005furl_005f0 = _jspx_th_c_005furl_005f0.doStartTag();
    if (_jspx_th_c_005furl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Writes the localized text for key companyInfo.ps.title using the page's resource bundle; per
   * JSTL, a missing key prints the key wrapped in ??? markers and does not fail.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("companyInfo.ps.title");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Renders the outOfStockDecision select. input2column is a simple tag: a fresh instance is built
   * for each call and never pooled, and its doTag writes the cells. This method returns false, so
   * only a SkipPageException thrown by the tag can stop the page, and it is handled by the outer
   * catch.
   */
  private boolean _jspx_meth_h_005finput2column_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f0.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f0.setFieldName("outOfStockDecision");
    // EL coerces the companyInfo property to String; a null property becomes the empty string, so
    // the tag receives "" and not null.
    _jspx_th_h_005finput2column_005f0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.outOfStockDecision}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f0.setKey("companyInfo.ps.outOfStockDecision");
    // "selectmsg" together with optionListName asks the tag for a select built from the named
    // option list.
    _jspx_th_h_005finput2column_005f0.setType("selectmsg");
    _jspx_th_h_005finput2column_005f0.setOptionListName("outOfStockDecision");
    _jspx_th_h_005finput2column_005f0.doTag();
    return false;
  }

  /**
   * Renders the billings select from the option list of the same name; the label key follows the
   * companyInfo.ps.<field> pattern used by most fields here.
   */
  private boolean _jspx_meth_h_005finput2column_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f1.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f1.setFieldName("billings");
    _jspx_th_h_005finput2column_005f1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.billings}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f1.setKey("companyInfo.ps.billings");
    _jspx_th_h_005finput2column_005f1.setType("selectmsg");
    _jspx_th_h_005finput2column_005f1.setOptionListName("billings");
    _jspx_th_h_005finput2column_005f1.doTag();
    return false;
  }

  /**
   * Renders the backOrderProcedure select, first cell of its row.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f2.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f2.setFieldName("backOrderProcedure");
    _jspx_th_h_005finput2column_005f2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.backOrderProcedure}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f2.setKey("companyInfo.ps.backOrderProcedure");
    _jspx_th_h_005finput2column_005f2.setType("selectmsg");
    _jspx_th_h_005finput2column_005f2.setOptionListName("backOrderProcedure");
    _jspx_th_h_005finput2column_005f2.doTag();
    return false;
  }

  /**
   * Checkbox field: no option list is set, and the current value comes from
   * companyInfo.contractPriceForJobs.
   */
  private boolean _jspx_meth_h_005finput2column_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f3.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f3.setFieldName("contractPriceForJobs");
    _jspx_th_h_005finput2column_005f3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.contractPriceForJobs}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f3.setKey("companyInfo.ps.contractPriceForJobs");
    _jspx_th_h_005finput2column_005f3.setType("checkbox");
    _jspx_th_h_005finput2column_005f3.doTag();
    return false;
  }

  /**
   * Renders the creditLimitCheck select from its same-named option list.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f4.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f4.setFieldName("creditLimitCheck");
    _jspx_th_h_005finput2column_005f4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.creditLimitCheck}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f4.setKey("companyInfo.ps.creditLimitCheck");
    _jspx_th_h_005finput2column_005f4.setType("selectmsg");
    _jspx_th_h_005finput2column_005f4.setOptionListName("creditLimitCheck");
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
  }

  /**
   * Renders the creditHoldProcess select, second cell of the credit row.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f5.setFieldName("creditHoldProcess");
    _jspx_th_h_005finput2column_005f5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.creditHoldProcess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f5.setKey("companyInfo.ps.creditHoldProcess");
    _jspx_th_h_005finput2column_005f5.setType("selectmsg");
    _jspx_th_h_005finput2column_005f5.setOptionListName("creditHoldProcess");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  /**
   * Checkbox for doCreditCheckInOrderMaintenance.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f6.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f6.setFieldName("doCreditCheckInOrderMaintenance");
    _jspx_th_h_005finput2column_005f6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.doCreditCheckInOrderMaintenance}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // This label key has no ps segment, unlike the other fields' companyInfo.ps.* keys, so it
    // reads a different bundle entry from that pattern.
    _jspx_th_h_005finput2column_005f6.setKey("companyInfo.creditCheckInOrderMaintenance");
    _jspx_th_h_005finput2column_005f6.setType("checkbox");
    _jspx_th_h_005finput2column_005f6.doTag();
    return false;
  }

  /**
   * Commission method select whose change handler submits the form at once.
   */
  private boolean _jspx_meth_h_005finput2column_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f7.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f7.setFieldName("commissionMethod");
    _jspx_th_h_005finput2column_005f7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.commissionMethod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f7.setKey("companyInfo.ps.commissionMethod");
    _jspx_th_h_005finput2column_005f7.setType("selectmsg");
    _jspx_th_h_005finput2column_005f7.setOptionListName("commissionMethod");
    // Calls the script's doChangeCommissionMethod, which sets changecommission=true and submits.
    // The commission cost row is chosen on the server from companyInfo.commissionMethod, so
    // picking 'P' in the browser does not show that row until the page comes back.
    _jspx_th_h_005finput2column_005f7.setOnChange("doChangeCommissionMethod()");
    _jspx_th_h_005finput2column_005f7.doTag();
    return false;
  }

  /**
   * Plain text input for minimumFinanceCharge: no type is set, and size and maxlength both limit
   * it to 5 characters.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f8.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f8.setFieldName("minimumFinanceCharge");
    _jspx_th_h_005finput2column_005f8.setSize("5");
    _jspx_th_h_005finput2column_005f8.setMaxlength("5");
    _jspx_th_h_005finput2column_005f8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.minimumFinanceCharge}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f8.setKey("companyInfo.ps.minimumFinanceCharge");
    _jspx_th_h_005finput2column_005f8.doTag();
    return false;
  }

  /**
   * Conditional second cell of the finance-charge row. EL compares commissionMethod with the
   * literal 'P'; a null property compares unequal, so the body is skipped. Returns true only when
   * the nested tag or doEndTag signals skip-page, and the caller then stops rendering.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(null);
    _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.commissionMethod == 'P'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A true result from the nested cell is passed straight up without returning this handler
        // to the pool.
        if (_jspx_meth_h_005finput2column_005f9(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Commission cost selector, written only inside the c:if above. The IfTag is passed in and set
   * as this tag's parent so the tag can locate its enclosing handler.
   */
  private boolean _jspx_meth_h_005finput2column_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f9.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005finput2column_005f9.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f9.setFieldName("commissionCostMethod");
    _jspx_th_h_005finput2column_005f9.setSize("5");
    _jspx_th_h_005finput2column_005f9.setMaxlength("5");
    // Reuses the costMethodForCompare option list, the same list used by the
    // cost-method-for-compare field further down.
    _jspx_th_h_005finput2column_005f9.setOptionListName("costMethodForCompare");
    _jspx_th_h_005finput2column_005f9.setType("selectmsg");
    _jspx_th_h_005finput2column_005f9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.commissionCostMethod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f9.setKey("companyInfo.ps.commissionCostMethod");
    _jspx_th_h_005finput2column_005f9.doTag();
    return false;
  }

  /**
   * Text input for minimumStatementAmount, up to 7 characters, wider than the other numeric
   * inputs.
   */
  private boolean _jspx_meth_h_005finput2column_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f10.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f10.setFieldName("minimumStatementAmount");
    _jspx_th_h_005finput2column_005f10.setSize("7");
    _jspx_th_h_005finput2column_005f10.setMaxlength("7");
    _jspx_th_h_005finput2column_005f10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.minimumStatementAmount}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f10.setKey("companyInfo.ps.minimumStatementAmount");
    _jspx_th_h_005finput2column_005f10.doTag();
    return false;
  }

  /**
   * Checkbox for financeChargeMessageFlag, second cell of its row.
   */
  private boolean _jspx_meth_h_005finput2column_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f11.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f11.setFieldName("financeChargeMessageFlag");
    _jspx_th_h_005finput2column_005f11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.financeChargeMessageFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f11.setKey("companyInfo.ps.financeChargeMessageFlag");
    _jspx_th_h_005finput2column_005f11.setType("checkbox");
    _jspx_th_h_005finput2column_005f11.doTag();
    return false;
  }

  /**
   * Select for costMethodForCompare, filled from the option list of the same name that also feeds
   * the commission cost field.
   */
  private boolean _jspx_meth_h_005finput2column_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f12.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f12.setFieldName("costMethodForCompare");
    _jspx_th_h_005finput2column_005f12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.costMethodForCompare}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f12.setKey("companyInfo.ps.costMethodForCompare");
    _jspx_th_h_005finput2column_005f12.setType("selectmsg");
    _jspx_th_h_005finput2column_005f12.setOptionListName("costMethodForCompare");
    _jspx_th_h_005finput2column_005f12.doTag();
    return false;
  }

  /**
   * Checkbox for dunningMessageFlag.
   */
  private boolean _jspx_meth_h_005finput2column_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f13 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f13.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f13.setFieldName("dunningMessageFlag");
    _jspx_th_h_005finput2column_005f13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.dunningMessageFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f13.setKey("companyInfo.ps.dunningMessageFlag");
    _jspx_th_h_005finput2column_005f13.setType("checkbox");
    _jspx_th_h_005finput2column_005f13.doTag();
    return false;
  }

  /**
   * Text input for daysTillQuoteExpires, limited to 5 characters. It is the first single-field
   * row, so its label spans two columns.
   */
  private boolean _jspx_meth_h_005finput2column_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f14 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f14.setFieldName("daysTillQuoteExpires");
    _jspx_th_h_005finput2column_005f14.setSize("5");
    _jspx_th_h_005finput2column_005f14.setMaxlength("5");
    _jspx_th_h_005finput2column_005f14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.daysTillQuoteExpires}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f14.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f14.setKey("companyInfo.ps.daysTillQuoteExpires");
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

  /**
   * Text input for deleteExpiredQuoteAfterDays, 5 characters, label spanning two columns.
   */
  private boolean _jspx_meth_h_005finput2column_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f15 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f15.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f15.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f15.setFieldName("deleteExpiredQuoteAfterDays");
    _jspx_th_h_005finput2column_005f15.setSize("5");
    _jspx_th_h_005finput2column_005f15.setMaxlength("5");
    _jspx_th_h_005finput2column_005f15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.deleteExpiredQuoteAfterDays}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f15.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f15.setKey("companyInfo.ps.deleteExpiredQuoteAfterDays");
    _jspx_th_h_005finput2column_005f15.doTag();
    return false;
  }

  /**
   * Text input for daysToSearchSalesHistory, 5 characters.
   */
  private boolean _jspx_meth_h_005finput2column_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f16 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f16.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f16.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f16.setFieldName("daysToSearchSalesHistory");
    _jspx_th_h_005finput2column_005f16.setSize("5");
    _jspx_th_h_005finput2column_005f16.setMaxlength("5");
    _jspx_th_h_005finput2column_005f16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.daysToSearchSalesHistory}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f16.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f16.setKey("companyInfo.ps.daysToSearchSalesHistory");
    _jspx_th_h_005finput2column_005f16.doTag();
    return false;
  }

  /**
   * Text input for daysToSearchInventoryHistory, 5 characters.
   */
  private boolean _jspx_meth_h_005finput2column_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f17 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f17.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f17.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f17.setFieldName("daysToSearchInventoryHistory");
    _jspx_th_h_005finput2column_005f17.setSize("5");
    _jspx_th_h_005finput2column_005f17.setMaxlength("5");
    _jspx_th_h_005finput2column_005f17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.daysToSearchInventoryHistory}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f17.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f17.setKey("companyInfo.ps.daysToSearchInventoryHistory");
    _jspx_th_h_005finput2column_005f17.doTag();
    return false;
  }

  /**
   * Checkbox for allowShipmentTrackingEdit with a two-column label.
   */
  private boolean _jspx_meth_h_005finput2column_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f18 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f18.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f18.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f18.setFieldName("allowShipmentTrackingEdit");
    _jspx_th_h_005finput2column_005f18.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.allowShipmentTrackingEdit}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f18.setKey("companyInfo.ps.allowShipmentTrackingEdit");
    _jspx_th_h_005finput2column_005f18.setType("checkbox");
    _jspx_th_h_005finput2column_005f18.doTag();
    return false;
  }

  /**
   * Checkbox for autoUpdateContractPrice with a two-column label.
   */
  private boolean _jspx_meth_h_005finput2column_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f19 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f19.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f19.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f19.setFieldName("autoUpdateContractPrice");
    _jspx_th_h_005finput2column_005f19.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.autoUpdateContractPrice}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f19.setKey("companyInfo.ps.autoUpdateContractPrice");
    _jspx_th_h_005finput2column_005f19.setType("checkbox");
    _jspx_th_h_005finput2column_005f19.doTag();
    return false;
  }

  /**
   * Checkbox for dailyBookingReportRequired with a two-column label.
   */
  private boolean _jspx_meth_h_005finput2column_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f20 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f20.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f20.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f20.setFieldName("dailyBookingReportRequired");
    _jspx_th_h_005finput2column_005f20.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.dailyBookingReportRequired}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f20.setKey("companyInfo.ps.dailyBookingReportRequired");
    _jspx_th_h_005finput2column_005f20.setType("checkbox");
    _jspx_th_h_005finput2column_005f20.doTag();
    return false;
  }

  /**
   * Checkbox for returnAuthorizationFlag with a two-column label.
   */
  private boolean _jspx_meth_h_005finput2column_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f21 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f21.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f21.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f21.setFieldName("returnAuthorizationFlag");
    _jspx_th_h_005finput2column_005f21.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.returnAuthorizationFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f21.setKey("companyInfo.ps.returnAuthorizationFlag");
    _jspx_th_h_005finput2column_005f21.setType("checkbox");
    _jspx_th_h_005finput2column_005f21.doTag();
    return false;
  }

  /**
   * Checkbox for onLineReceiptPrint, the last unconditional field.
   */
  private boolean _jspx_meth_h_005finput2column_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f22 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f22.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f22.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f22.setFieldName("onLineReceiptPrint");
    _jspx_th_h_005finput2column_005f22.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.onLineReceiptPrint}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f22.setKey("companyInfo.ps.onLineReceiptPrint");
    _jspx_th_h_005finput2column_005f22.setType("checkbox");
    _jspx_th_h_005finput2column_005f22.doTag();
    return false;
  }

  /**
   * Operator-only block. EL looks up sessionInfo in the page, request, session and application
   * scopes in turn; when sessionInfo or its operator is missing the expression yields null, which
   * coerces to false, and the three rows are left out.
   */
  private boolean _jspx_meth_c_005fif_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent(null);
    _jspx_th_c_005fif_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.isOrderptOperator}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Unlike the main body, this block writes its own tr tags around each cell.
        out.write("<tr>");
        // Each nested cell receives this IfTag as parent; a true result aborts the rest of the
        // page.
        if (_jspx_meth_h_005finput2column_005f23(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("</tr>    \n                        <tr>");
        if (_jspx_meth_h_005finput2column_005f24(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("</tr>    \n                        <tr>\n                            ");
        if (_jspx_meth_h_005finput2column_005f25(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("</tr>\n                    ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Checkbox for preventDupOrderAccess, nested under the operator check.
   */
  private boolean _jspx_meth_h_005finput2column_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f23 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f23.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f23.setParent(_jspx_th_c_005fif_005f3);
    _jspx_th_h_005finput2column_005f23.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f23.setFieldName("preventDupOrderAccess");
    _jspx_th_h_005finput2column_005f23.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.preventDupOrderAccess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f23.setKey("companyInfo.ps.preventDupOrderAccess");
    _jspx_th_h_005finput2column_005f23.setType("checkbox");
    _jspx_th_h_005finput2column_005f23.doTag();
    return false;
  }

  /**
   * Select for customerCodeMethod built from the customerCodeMethodOption list; it is the only
   * field here that passes includeBlankOption.
   */
  private boolean _jspx_meth_h_005finput2column_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f24 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f24.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f24.setParent(_jspx_th_c_005fif_005f3);
    _jspx_th_h_005finput2column_005f24.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f24.setFieldName("customerCodeMethod");
    _jspx_th_h_005finput2column_005f24.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f24.setOptionListName("customerCodeMethodOption");
    // The value "false" is passed as a string; the tag decides how to read it.
    _jspx_th_h_005finput2column_005f24.setIncludeBlankOption("false");
    _jspx_th_h_005finput2column_005f24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.customerCodeMethod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f24.setKey("companyInfo.ps.customerCodeMethod");
    _jspx_th_h_005finput2column_005f24.doTag();
    return false;
  }

  /**
   * Text input for customerCodeClass, 50 characters wide and accepting up to 200, with mixCase set
   * to "true".
   */
  private boolean _jspx_meth_h_005finput2column_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f25 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f25.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f25.setParent(_jspx_th_c_005fif_005f3);
    _jspx_th_h_005finput2column_005f25.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f25.setFieldName("customerCodeClass");
    _jspx_th_h_005finput2column_005f25.setSize("50");
    _jspx_th_h_005finput2column_005f25.setMaxlength("200");
    _jspx_th_h_005finput2column_005f25.setMixCase("true");
    _jspx_th_h_005finput2column_005f25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.customerCodeClass}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f25.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f25.setKey("companyInfo.ps.customerCodeClass");
    _jspx_th_h_005finput2column_005f25.doTag();
    return false;
  }

  /**
   * Save button. The a tag gets href javascript:doSave(), the CSS class "button" and access key
   * "s". Its body is a fragment helper with discriminator 0 and no pushBodyCount; when the tag
   * invokes its body, the helper's invoke0 writes the "save" message.
   */
  private boolean _jspx_meth_h_005fa_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setHref("javascript:doSave()");
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("s");
    _jspx_th_h_005fa_005f0.setJspBody(new ProcessSelectionTJspHelper(0, _jspx_page_context, _jspx_th_h_005fa_005f0, null));
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }

  /**
   * Writes the "save" label inside the a tag's body. Because this runs inside a fragment, a
   * skip-page result cannot be returned to _jspService, so it is thrown as SkipPageException,
   * which the fragment rethrows unchanged.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_005fa_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    // A classic tag's setParent needs a Tag, so the simple a tag is wrapped in a TagAdapter to act
    // as the parent.
    _jspx_th_fmt_005fmessage_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_005fa_005f0));
    _jspx_th_fmt_005fmessage_005f1.setKey("save");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Cancel button: like Save, but it calls doCancel(), uses access key "c" and discriminator 1, so
   * invoke1 writes the "cancel" label.
   */
  private boolean _jspx_meth_h_005fa_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setHref("javascript:doCancel()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("c");
    _jspx_th_h_005fa_005f1.setJspBody(new ProcessSelectionTJspHelper(1,_jspx_page_context,_jspx_th_h_005fa_005f1,null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Writes the "cancel" label with the same skip-page handling as the save label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_005fa_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_005fa_005f1));
    _jspx_th_fmt_005fmessage_005f2.setKey("cancel");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }
  /**
   * Body fragment shared by both buttons; the discriminator given at construction decides which
   * label method runs. As an inner class it can call this page's private render methods, and it
   * reads _jspx_page_context from its JspFragmentHelper superclass.
   */
  private class ProcessSelectionTJspHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag parentTag;
    private int[] pushBodyCount;
    /**
     * parentTag is the a tag whose body this fragment is; it is kept so the message tags can be
     * given that parent.
     */
    public ProcessSelectionTJspHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parentTag, int[] pushBodyCount) {
      super( discriminator, jspContext, parentTag );
      this.parentTag = parentTag;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * Renders the body for discriminator 0. invoke ignores the returned flag, so only a thrown
     * exception stops the page.
     */
    public boolean invoke0( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_005fmessage_005f1(parentTag, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Renders the body for discriminator 1.
     */
    public boolean invoke1( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_005fmessage_005f2(parentTag, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Called by the simple tag to render its body. With a non-null writer, pushBody sends output
     * to that writer until popBody; with null, output goes to the current page writer.
     */
    public void invoke( java.io.Writer writer )
            throws JspException
    {
      JspWriter out = null;
      if( writer != null )
      {
        out = jspContext.pushBody(writer);
      }
      else
      {
        out = jspContext.getOut();
      }
      try
      {
        // Only discriminators 0 and 1 are handled; any other value writes nothing.
        switch( this.discriminator )
        {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
        }
      }
      catch( Throwable e )
      {
        // SkipPageException is rethrown as is so the page's catch can still recognize it; any
        // other Throwable is wrapped, because invoke may only throw JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally
      {
        // Pops only what was pushed, and it is in finally, so the page writer is restored even
        // when a body throws.
        if( writer != null )
        {
          jspContext.popBody();
        }
      }
    }
  }
}
