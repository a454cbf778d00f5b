/*
 * Renders an HTML form that shows the fields of the application-scoped companyInfo bean, with Save
 * and Cancel links under it. _jspService first fetches the shared beans. It fails if delegator,
 * dispatcher, companyInfo or databaseUtil is missing, and creates feedBack, dbUtil and
 * optionListUtil when absent. It then may resolve a PanelSessionInfo from the subSessionId request
 * parameter, and writes the markup top to bottom, calling one private helper per custom tag. The
 * Save and Cancel labels are tag bodies run through BodyHelper, whose discriminator picks the
 * matching message helper. Both links submit the same GET form to apcontrol-c.jsp; only the hidden
 * save field differs.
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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet class for the page. As a JspSourceDependent it reports the files it was built from, and
 * it keeps three tag handler pools for the whole servlet instance.
 */
public final class apcontrol_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Fixed description string handed to the container through the Servlet API; it has no effect on
   * rendering.
   */
  public String getServletInfo() {
      return "Security File Maintenace";
  }
  /**
   * Paths of the included page, tag files and tag library descriptor this page relies on. They are
   * filled once in the static block and shared by every instance.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 5 matches the five paths added below, so the list never grows.
    _jspx_dependants = new java.util.ArrayList(5);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Hands the dependency list to the Jasper runtime, which can use it to see whether any listed
   * file changed. The same list object is returned each time.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pools for the classic JSTL tags used here (c:if, c:url, fmt:message). A handler taken with get
   * must go back with reuse on every exit path, or the pool loses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Called once before the first request; each pool is bound to this servlet's config. The pools
   * must exist before _jspService runs, because every tag helper reads them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees every pooled handler when the servlet is taken out of service. After this the pools must
   * not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Handles one request. It gathers the beans, runs the optional subSessionId lookup, and writes
   * the page. Any helper returning true ends the method early with the output so far. Every
   * throwable except SkipPageException goes to the page context's error handling.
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
      // Arguments: no error page URL (null), session participation on, an 8192-character output
      // buffer, and autoflush on. Because the buffer exists, partial output can still be discarded
      // by the catch block below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
 

    // The four application-scoped beans fetched below (delegator, dispatcher, companyInfo,
    // databaseUtil) must already be stored by other code. A missing one raises
    // InstantiationException, which the outer catch sends to handlePageException. Each lookup
    // locks the ServletContext so the read matches the bean-creation blocks that also lock it.
    GenericDelegator delegator = null;
    synchronized (application) {
      delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null) {
        throw new InstantiationException("bean delegator not found within scope");
      }
    }
    GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null) {
        throw new InstantiationException("bean dispatcher not found within scope");
      }
    }

    CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
      }
    }

    // One FeedBack per HTTP session, created on the first request that lacks it. Locking on the
    // session stops two requests in the same session from each storing a different instance.
    FeedBack feedBack = null;
    synchronized (session) {
      feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }
    // Unlike dbUtil below, databaseUtil is never created here. The page fails if the application
    // has not registered it.
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
      databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
      }
    }
    // Sets the feedBack property of the databaseUtil bean to the current session's FeedBack on
    // every request. databaseUtil is application-scoped, so the value it holds is that of the most
    // recent request to run this line.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Lazily created application-wide and shared by all sessions. The lock on the ServletContext
    // keeps two first requests from creating two instances.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Same per-request property assignment as for databaseUtil, here on the shared dbUtil bean.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Created once per session if absent and left in session scope, where other code can find it
    // by the name optionListUtil.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

  // c:if from the pool. With no parent tag, its body runs only when the request carries a
  // subSessionId parameter.
  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  // The EL test is true for a present, non-empty parameter. An absent parameter or an empty string
  // both count as empty, so the body is skipped for either.
  _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // Standard classic-tag body loop. The body repeats only while doAfterBody returns
    // EVAL_BODY_AGAIN; for c:if it runs at most once.
    do {

        // Precondition: when subSessionId is given, the session must already hold a SessionInfo
        // under sessionInfo. Otherwise the next line fails with a NullPointerException, which the
        // outer catch handles.
        SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
        // The parameter must be a decimal int. For example "3" becomes Integer 3 and selects that
        // panel session, while "abc" throws NumberFormatException, which ends the page through the
        // catch block.
        PanelSessionInfo subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", subSession);
    
      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // If the tag asks to skip the rest of the page, the handler goes back to the pool first and then
  // the method returns without writing the form.
  if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return;
  }
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

 // Reads the page attribute back. It is null when subSessionId was absent, because the attribute
 // is only set inside the c:if body.
 PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession"); 

  // Client-side handlers for the two buttons. doSave sets the hidden save field to 1 before
  // submitting; doCancel submits with it left at 0, so apcontrol-c.jsp receives the same fields
  // either way except for that flag.
  out.write("<script language=\"JavaScript\">\n");
  out.write("   function doSave() {\n");
  out.write("       document.main.save.value=\"1\";\n");
  out.write("       document.main.submit();\n");
  out.write("   }\n");
  out.write("   function doCancel() {\n");
  out.write("       document.main.submit();\n");
  out.write("   }\n");
  out.write("\n");
  out.write("</script>\n");
  out.write("\n");
  // The form action is whatever the c:url helper writes, which is the relative URL apcontrol-c.jsp
  // as processed by c:url.
  out.write("<form name=\"main\" action=\"");
  if (_jspx_meth_c_url_0(_jspx_page_context))
  	return;
  out.write("\" method=\"get\">\n");
  // Default 0 sets the Cancel path; only doSave changes it. Because the method is GET, every field
  // value travels in the query string.
  out.write("<input type=\"hidden\" name=\"save\" value=\"0\"/>\n");
  out.write("\n");
  out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
  out.write("    <tr>\n");
  out.write("        <td class=\"boxTop\">\n");
  out.write("            ");
  // Heading text looked up by message key in the page's current locale bundle.
  if (_jspx_meth_fmt_message_0(_jspx_page_context))
  	return;
  out.write("</td>\n");
  out.write("    </tr>\n");
  out.write("    <tr>\n");
  out.write("        <td class=\"boxContent\">\n");
  out.write("            <div align=\"center\">\n");
  out.write("                <table border=\"0\">\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  // Fields are laid out two per table row, each helper writing into the open <tr>. Their order
  // here sets the on-screen order.
  if (_jspx_meth_tag_html_input2column_0(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_input2column_1(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  if (_jspx_meth_tag_html_input2column_2(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_input2column_3(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  if (_jspx_meth_tag_html_input2column_4(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_input2column_5(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  if (_jspx_meth_tag_html_input2column_6(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_input2column_7(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  if (_jspx_meth_tag_html_input2column_8(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_input2column_9(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  if (_jspx_meth_tag_html_input2column_10(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_input2column_11(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  // This row holds a single field, the division select, which is given colSpanInput 4 in its
  // helper instead of sharing the row.
  if (_jspx_meth_tag_html_input2column_12(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  if (_jspx_meth_tag_html_input2column_13(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_input2column_14(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  if (_jspx_meth_tag_html_input2column_15(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_input2column_16(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  if (_jspx_meth_tag_html_input2column_17(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_input2column_18(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    <tr>\n");
  out.write("                        ");
  // The sort-option select also sits alone on its row.
  if (_jspx_meth_tag_html_input2column_19(_jspx_page_context))
  	return;
  out.write("</tr>\n");
  out.write("                    ");
  // Button row spanning five columns.
  out.write("<tr>\n");
  out.write("                    <td nowrap colspan=\"5\">\n");
  out.write("                    <div class=\"tabContainer\" align=\"center\">\n");
  out.write("                        ");
  // Save link, then Cancel link. Their visible labels are produced by BodyHelper fragments with
  // discriminators 0 and 1.
  if (_jspx_meth_tag_html_a_0(_jspx_page_context))
  	return;
  if (_jspx_meth_tag_html_a_1(_jspx_page_context))
  	return;
  out.write("</div>\n");
  out.write("                    <td>\n");
  out.write("                    <tr>\n");
  out.write("                </table>\n");
  out.write("            </div>\n");
  out.write("        </td>\n");
  out.write("    </tr>\n");
  out.write("</table>\n");
  out.write("\n");
  } catch (Throwable t) {
    // SkipPageException is only a signal to stop, so it is swallowed here without error handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // Buffered output that has not yet been flushed is discarded, so any error output does not
      // follow half a form. Output already flushed by autoflush cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the container's page error handling.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every path, including early returns, so the PageContext always goes back to the
    // factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Writes the form action URL. It returns true only when the tag ends with SKIP_PAGE, which tells
 * _jspService to stop; the handler is returned to the pool on both branches.
 */
private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
  throws Throwable {
  org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
  _jspx_th_c_url_0.setPageContext(_jspx_page_context);
  _jspx_th_c_url_0.setParent(null);
  // A relative value; JSTL c:url resolves it against the context path only when it starts with
  // "/", so this one stays relative to the current page and may get session encoding.
  _jspx_th_c_url_0.setValue("apcontrol-c.jsp");
  int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
  if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return true;
  }
  _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
  return false;
}

/**
 * Writes the localized heading for key companyInfo.apc.title. It uses the same
 * return-true-on-SKIP_PAGE rule as the URL helper.
 */
private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
  throws Throwable {
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_0.setParent(null);
  _jspx_th_fmt_message_0.setKey("companyInfo.apc.title");
  int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
  if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
  return false;
}

/**
 * Next voucher number input. The simple tag is created fresh on each call rather than pooled, and
 * this helper always returns false; a skip request from the tag could only arrive as a thrown
 * SkipPageException.
 */
private boolean _jspx_meth_tag_html_input2column_0(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_0 = new input2column_tag();
  _jspx_th_tag_html_input2column_0.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_0.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_0.setFieldName( "nextVoucherNumber" );
  _jspx_th_tag_html_input2column_0.setSize( "15" );
  _jspx_th_tag_html_input2column_0.setMaxlength( "15" );
  // The EL value is coerced to String, so a null property reaches the tag as an empty string, not
  // null. The same holds for every field helper below.
  _jspx_th_tag_html_input2column_0.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.nextVoucherNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_0.setKey( "companyInfo.apc.nextVoucherNumber" );
  _jspx_th_tag_html_input2column_0.doTag();
  return false;
}

/**
 * Stop-at-AP-division field, with type Y_OR_N_OR_BLANK passed to the tag.
 */
private boolean _jspx_meth_tag_html_input2column_1(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_1 = new input2column_tag();
  _jspx_th_tag_html_input2column_1.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_1.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_1.setFieldName( "stopAtApDivision" );
  _jspx_th_tag_html_input2column_1.setSize( "15" );
  _jspx_th_tag_html_input2column_1.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_1.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.stopAtApDivision}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_1.setKey( "companyInfo.apc.stopAtApDivision" );
  _jspx_th_tag_html_input2column_1.setType( "Y_OR_N_OR_BLANK" );
  _jspx_th_tag_html_input2column_1.doTag();
  return false;
}

/**
 * GL interface field. No type is set, so the tag's default input type applies.
 */
private boolean _jspx_meth_tag_html_input2column_2(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_2 = new input2column_tag();
  _jspx_th_tag_html_input2column_2.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_2.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_2.setFieldName( "glInterface" );
  _jspx_th_tag_html_input2column_2.setSize( "15" );
  _jspx_th_tag_html_input2column_2.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_2.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.glInterface}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_2.setKey( "companyInfo.apc.glInterface" );
  _jspx_th_tag_html_input2column_2.doTag();
  return false;
}

/**
 * Check reconciliation field, typed Y_OR_N_OR_BLANK.
 */
private boolean _jspx_meth_tag_html_input2column_3(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_3 = new input2column_tag();
  _jspx_th_tag_html_input2column_3.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_3.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_3.setFieldName( "checkReconciliation" );
  _jspx_th_tag_html_input2column_3.setSize( "15" );
  _jspx_th_tag_html_input2column_3.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_3.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.checkReconciliation}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_3.setKey( "companyInfo.apc.checkReconciliation" );
  _jspx_th_tag_html_input2column_3.setType( "Y_OR_N_OR_BLANK" );
  _jspx_th_tag_html_input2column_3.doTag();
  return false;
}

/**
 * Fiscal year field, with size and maxlength both 15 and no type set.
 */
private boolean _jspx_meth_tag_html_input2column_4(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_4 = new input2column_tag();
  _jspx_th_tag_html_input2column_4.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_4.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_4.setFieldName( "fiscalYear" );
  _jspx_th_tag_html_input2column_4.setSize( "15" );
  _jspx_th_tag_html_input2column_4.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_4.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.fiscalYear}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_4.setKey( "companyInfo.apc.fiscalYear" );
  _jspx_th_tag_html_input2column_4.doTag();
  return false;
}

/**
 * GL transaction receiving field, typed Y_OR_N_OR_BLANK.
 */
private boolean _jspx_meth_tag_html_input2column_5(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_5 = new input2column_tag();
  _jspx_th_tag_html_input2column_5.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_5.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_5.setFieldName( "glTransactionReceiving" );
  _jspx_th_tag_html_input2column_5.setSize( "15" );
  _jspx_th_tag_html_input2column_5.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_5.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.glTransactionReceiving}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_5.setKey( "companyInfo.apc.glTransactionReceiving" );
  _jspx_th_tag_html_input2column_5.setType( "Y_OR_N_OR_BLANK" );
  _jspx_th_tag_html_input2column_5.doTag();
  return false;
}

/**
 * Accounting period field, default type.
 */
private boolean _jspx_meth_tag_html_input2column_6(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_6 = new input2column_tag();
  _jspx_th_tag_html_input2column_6.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_6.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_6.setFieldName( "accountingPeriod" );
  _jspx_th_tag_html_input2column_6.setSize( "15" );
  _jspx_th_tag_html_input2column_6.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_6.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.accountingPeriod}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_6.setKey( "companyInfo.apc.accountingPeriod" );
  _jspx_th_tag_html_input2column_6.doTag();
  return false;
}

/**
 * Expense distribution journal field, default type.
 */
private boolean _jspx_meth_tag_html_input2column_7(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_7 = new input2column_tag();
  _jspx_th_tag_html_input2column_7.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_7.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_7.setFieldName( "expenseDistributionJournal" );
  _jspx_th_tag_html_input2column_7.setSize( "15" );
  _jspx_th_tag_html_input2column_7.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_7.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.expenseDistributionJournal}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_7.setKey( "companyInfo.apc.expenseDistributionJournal" );
  _jspx_th_tag_html_input2column_7.doTag();
  return false;
}

/**
 * Multiple liability account field, typed Y_OR_N_OR_BLANK.
 */
private boolean _jspx_meth_tag_html_input2column_8(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_8 = new input2column_tag();
  _jspx_th_tag_html_input2column_8.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_8.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_8.setFieldName( "multipleLiabilityAccount" );
  _jspx_th_tag_html_input2column_8.setSize( "15" );
  _jspx_th_tag_html_input2column_8.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_8.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.multipleLiabilityAccount}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_8.setKey( "companyInfo.apc.multipleLiabilityAccount" );
  _jspx_th_tag_html_input2column_8.setType( "Y_OR_N_OR_BLANK" );
  _jspx_th_tag_html_input2column_8.doTag();
  return false;
}

/**
 * Check register journal field, default type.
 */
private boolean _jspx_meth_tag_html_input2column_9(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_9 = new input2column_tag();
  _jspx_th_tag_html_input2column_9.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_9.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_9.setFieldName( "checkRegisterJournal" );
  _jspx_th_tag_html_input2column_9.setSize( "15" );
  _jspx_th_tag_html_input2column_9.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_9.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.checkRegisterJournal}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_9.setKey( "companyInfo.apc.checkRegisterJournal" );
  _jspx_th_tag_html_input2column_9.doTag();
  return false;
}

/**
 * Default liability account field, default type.
 */
private boolean _jspx_meth_tag_html_input2column_10(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_10 = new input2column_tag();
  _jspx_th_tag_html_input2column_10.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_10.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_10.setFieldName( "defaultLiabilityAccount" );
  _jspx_th_tag_html_input2column_10.setSize( "15" );
  _jspx_th_tag_html_input2column_10.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_10.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.defaultLiabilityAccount}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_10.setKey( "companyInfo.apc.defaultLiabilityAccount" );
  _jspx_th_tag_html_input2column_10.doTag();
  return false;
}

/**
 * Batch sequencing field, typed Y_OR_N_OR_BLANK.
 */
private boolean _jspx_meth_tag_html_input2column_11(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_11 = new input2column_tag();
  _jspx_th_tag_html_input2column_11.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_11.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_11.setFieldName( "batchSequencing" );
  _jspx_th_tag_html_input2column_11.setSize( "15" );
  _jspx_th_tag_html_input2column_11.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_11.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.batchSequencing}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_11.setKey( "companyInfo.apc.batchSequencing" );
  _jspx_th_tag_html_input2column_11.setType( "Y_OR_N_OR_BLANK" );
  _jspx_th_tag_html_input2column_11.doTag();
  return false;
}

/**
 * Default liability division, passed as type select with the option list named division.
 */
private boolean _jspx_meth_tag_html_input2column_12(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_12 = new input2column_tag();
  _jspx_th_tag_html_input2column_12.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_12.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_12.setFieldName( "defaultLiabilityDivision" );
  _jspx_th_tag_html_input2column_12.setSize( "15" );
  _jspx_th_tag_html_input2column_12.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_12.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.defaultLiabilityDivision}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_12.setKey( "companyInfo.apc.defaultLiabilityDivision" );
  _jspx_th_tag_html_input2column_12.setType( "select" );
  _jspx_th_tag_html_input2column_12.setOptionListName( "division" );
  // A colSpanInput of 4 lets this lone field take the width of the two-field rows around it.
  _jspx_th_tag_html_input2column_12.setColSpanInput( "4" );
  _jspx_th_tag_html_input2column_12.doTag();
  return false;
}

/**
 * Invoice description on check field, typed Y_OR_N_OR_BLANK.
 */
private boolean _jspx_meth_tag_html_input2column_13(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_13 = new input2column_tag();
  _jspx_th_tag_html_input2column_13.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_13.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_13.setFieldName( "invoiceDescriptionOnCheck" );
  _jspx_th_tag_html_input2column_13.setSize( "15" );
  _jspx_th_tag_html_input2column_13.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_13.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.invoiceDescriptionOnCheck}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_13.setKey( "companyInfo.apc.invoiceDescriptionOnCheck" );
  _jspx_th_tag_html_input2column_13.setType( "Y_OR_N_OR_BLANK" );
  _jspx_th_tag_html_input2column_13.doTag();
  return false;
}

/**
 * Next batch number field, default type.
 */
private boolean _jspx_meth_tag_html_input2column_14(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_14 = new input2column_tag();
  _jspx_th_tag_html_input2column_14.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_14.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_14.setFieldName( "nextBatchNumber" );
  _jspx_th_tag_html_input2column_14.setSize( "15" );
  _jspx_th_tag_html_input2column_14.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_14.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.nextBatchNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_14.setKey( "companyInfo.apc.nextBatchNumber" );
  _jspx_th_tag_html_input2column_14.doTag();
  return false;
}

/**
 * Accounts payable voucher field, one of three helpers that pass updateable "false" to the tag.
 */
private boolean _jspx_meth_tag_html_input2column_15(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_15 = new input2column_tag();
  _jspx_th_tag_html_input2column_15.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_15.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_15.setFieldName( "accountsPayableVoucher" );
  _jspx_th_tag_html_input2column_15.setSize( "15" );
  _jspx_th_tag_html_input2column_15.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_15.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.accountsPayableVoucher}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_15.setUpdateable( "false" );
  _jspx_th_tag_html_input2column_15.setKey( "companyInfo.apc.accountsPayableVoucher" );
  _jspx_th_tag_html_input2column_15.doTag();
  return false;
}

/**
 * Voucher date warning days field. Its maxlength is 4 instead of the 15 used elsewhere, while its
 * size stays 15.
 */
private boolean _jspx_meth_tag_html_input2column_16(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_16 = new input2column_tag();
  _jspx_th_tag_html_input2column_16.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_16.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_16.setFieldName( "voucherDatesWarningDays" );
  _jspx_th_tag_html_input2column_16.setSize( "15" );
  _jspx_th_tag_html_input2column_16.setMaxlength( "4" );
  _jspx_th_tag_html_input2column_16.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.voucherDatesWarningDays}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_16.setKey( "companyInfo.apc.voucherDatesWarningDays" );
  _jspx_th_tag_html_input2column_16.doTag();
  return false;
}

/**
 * Daily expense distribution register field, passed updateable "false".
 */
private boolean _jspx_meth_tag_html_input2column_17(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_17 = new input2column_tag();
  _jspx_th_tag_html_input2column_17.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_17.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_17.setFieldName( "dailyExpenseDistributionRegister" );
  _jspx_th_tag_html_input2column_17.setSize( "15" );
  _jspx_th_tag_html_input2column_17.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_17.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.dailyExpenseDistributionRegister}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_17.setUpdateable( "false" );
  _jspx_th_tag_html_input2column_17.setKey( "companyInfo.apc.dailyExpenseDistributionRegister" );
  _jspx_th_tag_html_input2column_17.doTag();
  return false;
}

/**
 * Daily AP check register field, passed updateable "false".
 */
private boolean _jspx_meth_tag_html_input2column_18(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_18 = new input2column_tag();
  _jspx_th_tag_html_input2column_18.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_18.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_18.setFieldName( "dailyApCheckRegister" );
  _jspx_th_tag_html_input2column_18.setSize( "15" );
  _jspx_th_tag_html_input2column_18.setMaxlength( "15" );
  _jspx_th_tag_html_input2column_18.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.dailyApCheckRegister}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_18.setUpdateable( "false" );
  _jspx_th_tag_html_input2column_18.setKey( "companyInfo.apc.dailyApCheckRegister" );
  _jspx_th_tag_html_input2column_18.doTag();
  return false;
}

/**
 * Sort option select, type selectmsg, drawing its entries from the option list named
 * apVoucherSortOption. includeBlankOption is "false" here, and no size or maxlength is set.
 */
private boolean _jspx_meth_tag_html_input2column_19(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:input2column
  input2column_tag _jspx_th_tag_html_input2column_19 = new input2column_tag();
  _jspx_th_tag_html_input2column_19.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_input2column_19.setTableName( "companyInfo" );
  _jspx_th_tag_html_input2column_19.setFieldName( "apVoucherSortOption" );
  _jspx_th_tag_html_input2column_19.setKey( "apVoucherSortOption" );
  _jspx_th_tag_html_input2column_19.setOptionListName( "apVoucherSortOption" );
  _jspx_th_tag_html_input2column_19.setValue( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.apVoucherSortOption}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
  _jspx_th_tag_html_input2column_19.setType( "selectmsg" );
  _jspx_th_tag_html_input2column_19.setIncludeBlankOption( "false" );
  _jspx_th_tag_html_input2column_19.doTag();
  return false;
}

/**
 * Save link: an h:a simple tag with href javascript:doSave(), CSS class button and access key s.
 * Its body is BodyHelper case 0, which writes the save label.
 */
private boolean _jspx_meth_tag_html_a_0(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:a
  a_tag _jspx_th_tag_html_a_0 = new a_tag();
  _jspx_th_tag_html_a_0.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_a_0.setHref( "javascript:doSave()" );
  _jspx_th_tag_html_a_0.setClassName( "button" );
  _jspx_th_tag_html_a_0.setAccesskey( "s" );
  // The fragment gets a null push-body count. Its discriminator 0 routes invoke to invoke0 and so
  // to the save message helper.
  _jspx_th_tag_html_a_0.setJspBody(new BodyHelper(0,_jspx_page_context, _jspx_th_tag_html_a_0, null));
  _jspx_th_tag_html_a_0.doTag();
  return false;
}

/**
 * Writes the save label inside the Save link. It runs only when the a tag invokes its fragment.
 */
private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_html_a_0, PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  // fmt:message is a classic tag, so the simple-tag parent is wrapped in a TagAdapter to fit the
  // parent slot of a classic tag.
  _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_th_tag_html_a_0 ));
  _jspx_th_fmt_message_1.setKey( "save" );
  int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
  if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    // Inside a fragment there is no caller to read a true result, so a skip request is raised as
    // SkipPageException. BodyHelper.invoke rethrows it unchanged.
    throw new SkipPageException();
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
  return false;
}

/**
 * Cancel link: href javascript:doCancel(), access key c, and body fragment case 1 for the cancel
 * label.
 */
private boolean _jspx_meth_tag_html_a_1(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  h:a
  a_tag _jspx_th_tag_html_a_1 = new a_tag();
  _jspx_th_tag_html_a_1.setJspContext(_jspx_page_context);
  _jspx_th_tag_html_a_1.setHref( "javascript:doCancel()" );
  _jspx_th_tag_html_a_1.setClassName( "button" );
  _jspx_th_tag_html_a_1.setAccesskey( "c" );
  // Discriminator 1 routes the fragment to invoke1 and the cancel message helper.
  _jspx_th_tag_html_a_1.setJspBody(new BodyHelper(1,_jspx_page_context, _jspx_th_tag_html_a_1, null));
  _jspx_th_tag_html_a_1.doTag();
  return false;
}

/**
 * Writes the cancel label inside the Cancel link. It throws SkipPageException on SKIP_PAGE, like
 * the save label helper.
 */
private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_html_a_1, PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_th_tag_html_a_1 ));
  _jspx_th_fmt_message_2.setKey( "cancel" );
  int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
  if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    throw new SkipPageException();
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
  return false;
}
  /**
   * One fragment class serves both link bodies. The discriminator passed to the constructor
   * decides which label helper a given instance runs.
   */
  private class BodyHelper
    extends org.apache.jasper.runtime.JspFragmentHelper
  {

    /**
     * Holds the a tag the fragment belongs to, whichever link that is. It is passed on as the
     * parent of the message tag.
     */
    private javax.servlet.jsp.tagext.JspTag  _jspx_th_tag_html_a_0;
    private int [] _jspx_push_body_count;

    /**
     * Both the superclass and this class keep the owning tag. The push-body count is stored but
     * left null by both callers here.
     */
    public BodyHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_th_tag_html_a_0, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_th_tag_html_a_0 );
      this._jspx_th_tag_html_a_0 = _jspx_th_tag_html_a_0;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Body for discriminator 0 (Save). The out parameter is not used; the helper writes through
     * the page context's current writer.
     */
    public boolean invoke0( JspWriter out ) 
      throws Throwable
    {
      if( _jspx_meth_fmt_message_1(_jspx_th_tag_html_a_0, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Body for discriminator 1 (Cancel). It passes the stored tag, which for this instance is the
     * Cancel link.
     */
    public boolean invoke1( JspWriter out ) 
      throws Throwable
    {
      if( _jspx_meth_fmt_message_2(_jspx_th_tag_html_a_0, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Runs the fragment body. A non-null writer captures the output into that writer through
     * pushBody, and a null writer writes straight to the current out.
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
        // Any other discriminator value matches no case and writes nothing.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
        }
      }
      catch( Throwable e ) {
        // Skip requests pass through unchanged so the page can stop cleanly; every other throwable
        // is wrapped in JspException to fit the declared signature.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // The pop matches the earlier pushBody, so it only happens when a writer was given. This
        // restores the page writer even when the body throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
