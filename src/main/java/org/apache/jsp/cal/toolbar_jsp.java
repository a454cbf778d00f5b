/*
 * Serves a toolbar fragment. It writes a block of markup text carrying EL values evaluated against
 * the page, then up to three button links (save, query, cancel) rendered through a_tag.
 * _jspService drives the whole response. Each _jspx_meth_html_a_N method builds one a_tag whose
 * body is a ToolbarBodyHelper, and the helper's discriminator picks which message markup it
 * writes. The request tag comes from a pool opened in _jspInit and released in _jspDestroy, and it
 * must run before the cancel link, whose href reads the req attribute that tag stores.
 */
package org.apache.jsp.cal;

import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;

public final class toolbar_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL prefix function d:removeContext to the one-String-argument
   * JspFunctions.removeContext. The cancel link's href needs this map, since it is the only
   * evaluation passed a function mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = ProtectedFunctionMapper.getMapForFunction("d:removeContext", JspFunctions.class, "removeContext", new Class[] {String.class});

  /**
   * Pool of RequestTag handlers, valid only between _jspInit and _jspDestroy; handlers taken from
   * it must be handed back with reuse.
   */
  private TagHandlerPool _jspx_tagPool_r_requestParam;

  /**
   * Paths of resources this page depends on, filled once in the static block and returned by
   * getDependants.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(1);
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the tag pool per servlet config; _jspService assumes this has run, since it calls get
   * on the pool without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_r_requestParam = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all pooled request-tag handlers; no request may use the pool after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_r_requestParam.release();
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session, an 8192-character output buffer and auto-flush; the buffer is what
      // lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("<c:set var=\"canSave\" value=\"true\" scope=\"page\"/>\n");


	// The session attribute is cast without a null check; a missing attribute makes the next call
	// throw, and the catch block then routes that to handlePageException.
	SessionInfo sessInfo = (SessionInfo)session.getAttribute("sessionInfo");
	Long level = sessInfo.getOperator() == null ? null : sessInfo.getOperator().getLong("menuLevel");
	// The operator's menuLevel, or 3 when no operator is logged in or the operator has none, is
	// printed as the value of the calSecurityLevel text below.
	if (level == null) level = new Long(3);
	
      out.write("<c:set var=\"calSecurityLevel\" value=\"");
      out.print(level);
      out.write("\" scope=\"page\"/>\n\t\n<c:choose>\n\t<c:when test=\"");
      // Each proprietaryEvaluate call coerces the EL result to a String, and that text is written
      // inline into the test attribute.
      out.write((String) PageContextImpl.proprietaryEvaluate("${calPage == 'workinstruction.jsp'}", String.class, _jspx_page_context, null, false));
      out.write("\">\n\t\t<c:if test=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${calSecurityLevel < 2 || wiRev.isActive}", String.class, _jspx_page_context, null, false));
      out.write("\"><c:set var=\"canSave\" value=\"false\" scope=\"page\"/></c:if>\n\t</c:when>\n\t<c:when test=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${calPage == 'calibrationitem.jsp'}", String.class, _jspx_page_context, null, false));
      out.write("\">\n\t\t<c:if test=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${calSecurityLevel < 2}", String.class, _jspx_page_context, null, false));
      out.write("\"><c:set var=\"canSave\" value=\"false\" scope=\"page\"/></c:if>\n\t</c:when>\n</c:choose>\n\n\n<div class=\"tabContainer\" align=\"center\">\n\t<c:choose>\n\t\t<c:when test=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${canSave}", String.class, _jspx_page_context, null, false));
      out.write("\">\n\t\t\t");
      // The link methods always return false in the shown code, so these early returns are not
      // taken; a true result would end the response here without writing the closing markup.
      if (_jspx_meth_html_a_0(_jspx_page_context))
        return;
      out.write("</c:when>\n\t</c:choose>\n    <c:if test=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.queryMode}", String.class, _jspx_page_context, null, false));
      out.write("\">\n        ");
      if (_jspx_meth_html_a_1(_jspx_page_context))
        return;
      out.write("</c:if>\n    ");

      RequestData req = null;
      // Borrows a handler, sets id "req" and runs it, so that a RequestData is stored under "req"
      // before the cancel link reads req.requestURI.
      RequestTag req_1 = (RequestTag) _jspx_tagPool_r_requestParam.get(RequestTag.class);
      req_1.setPageContext(_jspx_page_context);
      req_1.setParent(null);
      req_1.setId("req");
      req_1.doStartTag();
      req = (RequestData)_jspx_page_context.findAttribute("req");
      // On SKIP_PAGE the handler is still returned to the pool before stopping, so the pool never
      // loses a handler on either path.
      if (req_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_r_requestParam.reuse(req_1);
        return;
      }
      req = (RequestData)_jspx_page_context.findAttribute("req");
      _jspx_tagPool_r_requestParam.reuse(req_1);
      // The cancel link runs last, after the req attribute exists, and is not wrapped in any
      // condition.
      if (_jspx_meth_html_a_2(_jspx_page_context))
        return;
      out.write("</div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page quietly, so it is only swallowed, not
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears buffered but unsent output so the error page is not mixed with partial toolbar
        // markup; with a zero-size buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Runs on every exit, including the early returns, so the page context is always released
      // once it was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the save button (href doSave, access key s) with a body using discriminator 0. The
   * a_tag is created fresh, not pooled.
   */
  private boolean _jspx_meth_html_a_0(final PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();

    //  html:a
    a_tag _jspx_th_html_a_0 = new a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setHref("javascript:doSave()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("s");
    _jspx_th_html_a_0.setJspBody(new ToolbarBodyHelper(0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }

  private boolean _jspx_meth_html_a_1(final PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();

    //  html:a
    a_tag _jspx_th_html_a_1 = new a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setHref("javascript:doQuery()");
    _jspx_th_html_a_1.setClassName("button");
    _jspx_th_html_a_1.setAccesskey("q");
    _jspx_th_html_a_1.setJspBody(new ToolbarBodyHelper(1, _jspx_page_context, _jspx_th_html_a_1, null));
    _jspx_th_html_a_1.doTag();
    return false;
  }

  private boolean _jspx_meth_html_a_2(final PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();

    //  html:a
    a_tag _jspx_th_html_a_2 = new a_tag();
    _jspx_th_html_a_2.setJspContext(_jspx_page_context);
    // Passes the function map so d:removeContext resolves. The function result on req.requestURI
    // is concatenated with the literal "?cancel=true".
    _jspx_th_html_a_2.setHref((String) PageContextImpl.proprietaryEvaluate("${d:removeContext(req.requestURI)}?cancel=true", String.class, _jspx_page_context, _jspx_fnmap, false));
    _jspx_th_html_a_2.setClassName("button");
    _jspx_th_html_a_2.setAccesskey("c");
    _jspx_th_html_a_2.setJspBody(new ToolbarBodyHelper(2, _jspx_page_context, _jspx_th_html_a_2, null));
    _jspx_th_html_a_2.doTag();
    return false;
  }

  /**
   * Body fragment shared by the three links; discriminator 0, 1 and 2 select the save, query and
   * clear message markup, and any other value writes nothing.
   */
  private class ToolbarBodyHelper extends JspFragmentHelper {
    private JspTag parentTag;
    /**
     * Always null in the shown callers and never read inside the helper.
     */
    private int[] pushBodyCount;
    
    public ToolbarBodyHelper(int discriminator, JspContext jspCtxt, JspTag parentTag, int[] pushBodyCount) {
      super(discriminator, jspCtxt, parentTag);
      this.parentTag = parentTag;
      this.pushBodyCount = pushBodyCount;
    }


    /**
     * The write methods always return false; invoke ignores their result.
     */
    public boolean writeSave(JspWriter out) throws Throwable {
      out.write("<fmt:message key='save'/>");
      return false;
    }


    public boolean writeQuery(JspWriter out) throws Throwable {
      out.write("<fmt:message key='query'/>");
      return false;
    }


    public boolean writeClear(JspWriter out) throws Throwable {
      out.write("<fmt:message key='clear'/>");
      return false;
    }


    /**
     * A non-null writer redirects body output into that writer via pushBody; a null writer writes
     * straight to the page's current out.
     */
    public void invoke(Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        switch (this.discriminator) {
          case 0:
            writeSave(out);
            break;
          case 1:
            writeQuery(out);
            break;
          case 2:
            writeClear(out);
            break;
        }
      } catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so the page can stop quietly; any other failure
        // is wrapped in JspException to fit invoke's signature.
        if( e instanceof SkipPageException )
            throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        // Pops only when a body was pushed, keeping pushBody and popBody paired even when writing
        // fails.
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
