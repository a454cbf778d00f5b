/*
 * Renders the shared page frame for a Tiles layout: an HTML head with title, stylesheets and
 * scripts, then a table holding an optional header, an optional left bar, the body, an optional
 * footer and a hidden section, each filled by inserting a named Tiles attribute. _jspService
 * drives the whole render in document order and calls one private method per tag. Each of those
 * methods returns true when its tag asks to skip the rest of the page, and the caller then returns
 * at once. Per-user layout choices live in a session-scoped LayoutControl that request parameters
 * can update, while CompanyInfo must already exist in application scope. Tag handler instances
 * come from pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.LayoutControl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.GetAttributeTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Servlet for the layout page. The container calls _jspInit once, _jspService once per request and
 * _jspDestroy once when the servlet is taken out of service.
 */
public final class layout_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of pages this one includes statically, reported through getDependants. The static block
   * fills it once and nothing changes it afterwards, so the capacity of 1 matches its single
   * entry.
   */
  private static List _jspx_dependants = new ArrayList<>(1);

  /**
   * One pool per distinct tag and attribute combination. A handler taken with get is handed back
   * with reuse before the taking method finishes normally, so the same instance can serve later
   * tags and requests.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Handlers for c:set tags that write a property onto a target bean; used for displayHeader and
   * displayLeftBar.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody;
  /**
   * Handlers for c:set tags that capture their body text into a page-scope var; used for title and
   * fmtTitle.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fscope;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fgetAsString_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody;
  /**
   * Shared by all six tiles:insert calls, which differ only in the attribute name they insert.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody;
  /**
   * Handlers for c:set tags with a literal value and no body; used for includeLeftbar and
   * includeFooter.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;

  static {
    // The only dependency: the statically included /include/header.jsp.
    _jspx_dependants.add("/include/header.jsp");
  }

  /**
   * Returns the static list itself rather than a copy, so every caller sees the same single path.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from this servlet's config. It must run before _jspService, because every
   * tag method dereferences these fields.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fscope = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fgetAsString_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler. The fields are not cleared afterwards, so _jspInit would have
   * to run again before another request could be served.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fscope.release();
    _005fjspx_005ftagPool_005ftiles_005fgetAsString_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.release();
  }

  /**
   * Writes the page strictly top to bottom: head content, then the body table, then the hidden
   * insert, and finally the feedBack session attribute is cleared. A tag method returning true, or
   * a doEndTag returning SKIP_PAGE, stops the render with whatever has been written so far. Any
   * throwable other than SkipPageException goes to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The page context has session support on, an 8192-character output buffer and autoflush on.
      // The buffer is what lets the catch block discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      LayoutControl layoutControl = null;
      // Locking the session keeps two concurrent requests from the same user from each creating
      // and storing their own LayoutControl. The first request creates it and later ones reuse
      // that instance, which carries the header and left-bar choices across requests.
      synchronized (session) {
        layoutControl = (LayoutControl) _jspx_page_context.getAttribute("layoutControl", PageContext.SESSION_SCOPE);
        if (layoutControl == null) {
          layoutControl = new LayoutControl();
          _jspx_page_context.setAttribute("layoutControl", layoutControl, PageContext.SESSION_SCOPE);
        }
      }

      CompanyInfo companyInfo = null;
      // CompanyInfo is never created here. If the application attribute is absent, the
      // InstantiationException below is caught by the outer handler and passed to
      // handlePageException before any markup has been written.
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null)
          throw new InstantiationException("bean companyInfo not found within scope");
      }

      //  c:if
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The body runs only when the panelId parameter is present and non-empty. An empty value
      // counts as empty, so "?panelId=" leaves any earlier session value in place.
      _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.panelId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        do {
          // Stores the raw parameter in the session, where the noTop script further down reads it
          // back to pass it to the parent window.
          session.setAttribute("panelId", request.getParameter("panelId"));
          System.out.println("SETTING PANEL ID " + request.getParameter("panelId"));
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If doEndTag returns SKIP_PAGE, the render ends, but the handler is still returned to its
      // pool first so it is not lost. Every tag below follows the same pattern.
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
      // These two calls copy the displayHeader and displayLeftBar parameters onto the session
      // LayoutControl when they are present. They must run before the body table reads
      // layoutControl.displayHeader and layoutControl.displayLeftBar further down.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      out.write("<html>\n<head>\n   ");
      // Order matters here. set_2 stores the Tiles title attribute as the page var title, and
      // set_3 then uses that var as the message key that produces fmtTitle.
      if (_jspx_meth_c_005fset_005f2(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f3(_jspx_page_context))
        return;

      // noTop is decided once per session. The request parameter counts only while the attribute
      // is missing, and only the exact string "true" gives TRUE; "TRUE", "1" or a missing
      // parameter all store FALSE. Later requests keep that first value whatever they pass.
      Boolean noTop = (Boolean) session.getAttribute("noTop");
      if (noTop == null) {
        if (request.getParameter("noTop") != null && request.getParameter("noTop").equals("true")) {
          session.setAttribute("noTop", Boolean.TRUE);
        } else {
          session.setAttribute("noTop", Boolean.FALSE);
        }
      }

      // fall back to the raw title when the message key could not be resolved
      String fmtTitle = (String) pageContext.getAttribute("fmtTitle");
      String title = (String) pageContext.getAttribute("title");
      // fmt:message renders an unresolved key wrapped in ??? markers. For example, a title of
      // "home.title" with no bundle entry gives "???home.title???", and the raw "home.title" is
      // used instead. A null fmtTitle is treated the same way.
      if (fmtTitle == null || fmtTitle.indexOf("???") != -1) {
        pageContext.setAttribute("fmtTitle", title);
      }

      out.write("<title>");
      // Reads fmtTitle back through EL, so the value picks up the fallback stored just above.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fmtTitle}", String.class, _jspx_page_context, null, false));
      out.write("</title>\n       ");
      //  req:request
      RequestData req = null;
      // req:request exposes request data under the id "req". The attribute is looked up after
      // doStartTag and again after doEndTag, so the local variable holds whatever the tag finally
      // left in scope.
      RequestTag _jspx_th_req_005frequest_005f0 = (RequestTag) _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.get(RequestTag.class);
      _jspx_th_req_005frequest_005f0.setPageContext(_jspx_page_context);
      _jspx_th_req_005frequest_005f0.setParent(null);
      _jspx_th_req_005frequest_005f0.setId("req");
      _jspx_th_req_005frequest_005f0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_005frequest_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_req_005frequest_005f0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_req_005frequest_005f0);
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      // encodeURL can append the session id when the client does not use cookies, which keeps the
      // stylesheet request inside the same session.
      out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
      out.write("\" />\n<script type=\"text/javascript\" src=\"");
      out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
      out.write("\"></script>\n\n");
      //  c:if
      IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent(null);
      // "empty extjs" is true when no attribute named extjs exists in any scope, or when that
      // attribute is empty. Defining extjs anywhere therefore suppresses this whole block of
      // stylesheets and scripts.
      _jspx_th_c_005fif_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
        do {
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
          out.write("\" />\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
          out.write("\"></script>\n\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
          out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
          out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath() + "/extjs/ext-core.js");
          out.write("\"></script>\n\n");
          int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
      // Inserts the Tiles attribute named javascript inside the head, after the common scripts
      // written above.
      if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
      //  c:if
      IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f4.setParent(null);
      // ${noTop} resolves through the normal page, request, session, application search. It
      // therefore reaches the Boolean stored in the session above, unless a page or request
      // attribute of the same name shadows it.
      _jspx_th_c_005fif_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${noTop}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
      if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
        do {
          // Calls setTitleOnHtmlPanel on the parent window's viewPort with the title and the
          // panelId. The guard makes the script do nothing when the parent exposes no viewPort.
          out.write("<script>\n    console.log(\"in layout.jsp, window is: %o, window.parent is: %o, viewport is: %o\", window, window.parent, window.parent.viewPort);\n    if(window.parent.viewPort != null)\n        window.parent.viewPort.setTitleOnHtmlPanel(\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${fmtTitle}", String.class, _jspx_page_context, null, false));
          out.write("\", \"");
          // escapeForScript turns the session value into text for the double-quoted literal. A
          // missing panelId is written as the text "null", because String.valueOf is applied to a
          // null reference.
          out.print(escapeForScript(session.getAttribute("panelId")));
          out.write("\");\n</script>\n");
          int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
      // The script requests beatheart.jsp on a fixed timer. Both of its handlers are empty, so the
      // response content is ignored.
      out.write("<script>\n    setInterval(function() {\n                //console.log(\"heartbeat\");\n                Ext.Ajax.request({\n                    url: \"");
      out.print(response.encodeURL(request.getContextPath() + "/jsui/jsp/util/beatheart.jsp"));
      out.write("\",\n                    success: function(response, options) {\n                        //Ordpt.util.msg(\"New Category\", \"Created a new category\");\n                    },\n                    failure: function() {\n                        //Ordpt.util.msg(\"New Category\", 'Failed to create a new category');\n                    }\n                });\n                }, ");
      // The interval is read from CompanyInfo in milliseconds and written straight into
      // setInterval's delay argument; a value of 60000, for example, sends one request per minute.
      out.write((String) PageContextImpl.proprietaryEvaluate("${companyInfo.sessionPingIntervalInMillis}", String.class, _jspx_page_context, null, false));
      out.write(");\n                \n\n    </script>\n</head>\n<body TOPMARGIN=\"0\" LEFTMARGIN=\"10\" RIGHTMARGIN=\"10\"\n\tMARGINWIDTH=\"0\" MARGINHEIGHT=\"0\"");
      // Called before the closing '>' below, because it may add an onload attribute inside the
      // still-open body tag.
      if (_jspx_meth_c_005fif_005f5(_jspx_page_context))
        return;
      out.write('>');
      out.write('\n');
      // These two calls set the page-scope vars includeLeftbar to "true" and includeFooter to
      // "false" before the table is written. They are strings, not Booleans.
      if (_jspx_meth_c_005fset_005f4(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f5(_jspx_page_context))
        return;
      out.write("<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td colspan=\"2\">\n            ");
      // The header row is filled only when layoutControl.displayHeader is true, a value the
      // displayHeader parameter may have changed earlier in this same request.
      if (_jspx_meth_c_005fif_005f6(_jspx_page_context))
        return;
      out.write("</td>\n    </tr>\n    <tr>\n        <td width=\"");
      // The left column width is read from the session LayoutControl on every request.
      out.write((String) PageContextImpl.proprietaryEvaluate("${layoutControl.leftBarWidth}", String.class, _jspx_page_context, null, false));
      out.write("\" valign=\"top\">\n        ");
      if (_jspx_meth_c_005fif_005f7(_jspx_page_context))
        return;
      out.write("</td>\n        <td valign=\"top\" align=\"left\">\n            <div align=\"center\">\n                <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr>\n                        <td>\n                            <div align=\"center\" id=\"feedbackDiv\">\n                                ");
      // Included with flush false, so the included output stays in the page buffer and the catch
      // block can still discard it on error.
      JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
      out.write("</div>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td>\n                            <div align=\"center\" id=\"bodyDiv\">\n                                ");
      // The main content of the page comes from the Tiles attribute named body.
      if (_jspx_meth_tiles_005finsert_005f3(_jspx_page_context))
        return;
      out.write("</div>\n                        </td>\n                    </tr>\n                </table>\n            </div>\n        </td>\n        </tr>\n        ");
      if (_jspx_meth_c_005fif_005f8(_jspx_page_context))
        return;
      out.write("</table>\n\n\n");
      if (_jspx_meth_tiles_005finsert_005f5(_jspx_page_context))
        return;
      out.write("</body>\n</html>\n\n\n");
      // feedBack is removed only after a complete render. An early return for SKIP_PAGE, or an
      // exception, skips this line and leaves the attribute in the session.
      session.removeAttribute("feedBack");
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page, so it is swallowed without error
      // handling. For any other throwable, buffered output is discarded so the error handling does
      // not follow half a layout; a buffer size of zero means there is nothing held back to clear.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Always returns the page context to the factory, including after the early returns above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // escapes a value for use inside a double-quoted JavaScript string literal
  private static String escapeForScript(Object value) {
    // Any object is first turned into text, so non-string values are escaped through their
    // toString result.
    String text = String.valueOf(value);
    // The starting capacity is the input length, which is a lower bound, since escapes only make
    // the output longer.
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '\\': escaped.append("\\\\"); break;
        case '"': escaped.append("\\\""); break;
        case '\'': escaped.append("\\'"); break;
        case '<': escaped.append("\\u003c"); break;
        case '>': escaped.append("\\u003e"); break;
        case '&': escaped.append("\\u0026"); break;
        case '\n': escaped.append("\\n"); break;
        case '\r': escaped.append("\\r"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Returns true only when the nested c:set or this tag's doEndTag asks to skip the page;
   * otherwise it returns false and the caller continues.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(null);
    _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.displayHeader}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        // The nested c:set receives this c:if as its parent and runs only inside the if's body.
        if (_jspx_meth_c_005fset_005f0(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Sets the displayHeader property of the session LayoutControl to the raw parameter value
   * through the bean's setter. Because the bean lives in the session, the choice persists for
   * later requests that omit the parameter.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fset_005f0.setValue(PageContextImpl.proprietaryEvaluate("${param.displayHeader}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fset_005f0.setTarget(PageContextImpl.proprietaryEvaluate("${layoutControl}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fset_005f0.setProperty("displayHeader");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Works like the displayHeader check but for the displayLeftBar parameter. The two checks are
   * independent, so a request may change either one, both or neither.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);
    _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.displayLeftBar}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Writes displayLeftBar on the same session bean; c:if_7 reads it later to decide whether the
   * left bar is inserted.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fset_005f1.setValue(PageContextImpl.proprietaryEvaluate("${param.displayLeftBar}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fset_005f1.setTarget(PageContextImpl.proprietaryEvaluate("${layoutControl}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fset_005f1.setProperty("displayLeftBar");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Collects the text written by tiles:getAsString into the page-scope var title instead of
   * writing it to the page.
   */
  private boolean _jspx_meth_c_005fset_005f2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fscope.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent(null);
    _jspx_th_c_005fset_005f2.setVar("title");
    _jspx_th_c_005fset_005f2.setScope("page");
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_eval_c_005fset_005f2 != Tag.SKIP_BODY) {
      // When the tag asks for a buffered body, pushBody redirects output into a BodyContent so the
      // text is collected rather than sent. The popBody below restores the outer writer and must
      // pair with this call.
      if (_jspx_eval_c_005fset_005f2 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_c_005fset_005f2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_c_005fset_005f2.doInitBody();
      }
      do {
        if (_jspx_meth_tiles_005fgetAsString_005f0(_jspx_th_c_005fset_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fset_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_005fset_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fscope.reuse(_jspx_th_c_005fset_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fscope.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Writes the Tiles attribute named title as a string into the enclosing c:set body, and that
   * text becomes the title var.
   */
  private boolean _jspx_meth_tiles_005fgetAsString_005f0(JspTag _jspx_th_c_005fset_005f2,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:getAsString
    GetAttributeTag _jspx_th_tiles_005fgetAsString_005f0 = (GetAttributeTag) _005fjspx_005ftagPool_005ftiles_005fgetAsString_005fname_005fnobody.get(GetAttributeTag.class);
    _jspx_th_tiles_005fgetAsString_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fgetAsString_005f0.setParent((Tag) _jspx_th_c_005fset_005f2);
    _jspx_th_tiles_005fgetAsString_005f0.setName("title");
    _jspx_th_tiles_005fgetAsString_005f0.doStartTag();
    if (_jspx_th_tiles_005fgetAsString_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fgetAsString_005fname_005fnobody.reuse(_jspx_th_tiles_005fgetAsString_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fgetAsString_005fname_005fnobody.reuse(_jspx_th_tiles_005fgetAsString_005f0);
    return false;
  }

  /**
   * Works like set_2, but its body is a fmt:message, so fmtTitle receives the localized title or
   * the ??? marked key.
   */
  private boolean _jspx_meth_c_005fset_005f3(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fscope.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent(null);
    _jspx_th_c_005fset_005f3.setVar("fmtTitle");
    _jspx_th_c_005fset_005f3.setScope("page");
    int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_eval_c_005fset_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_005fset_005f3 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_c_005fset_005f3.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_c_005fset_005f3.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_c_005fset_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fset_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_005fset_005f3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fscope.reuse(_jspx_th_c_005fset_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fscope.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_c_005fset_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag) _jspx_th_c_005fset_005f3);
    // The key is the title var set by set_2. If set_2 had not run first, ${title} would evaluate
    // to an empty string.
    _jspx_th_fmt_005fmessage_005f0.setKey((String) PageContextImpl.proprietaryEvaluate("${title}", String.class, _jspx_page_context, null, false));
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Inserts the javascript attribute; called from inside the head.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_005finsert_005f0 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setAttribute("javascript");
    _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Writes onload="..." with the bodyOnLoad value only when that value is non-empty. For example,
   * bodyOnLoad "init()" yields onload="init()" on the body tag.
   */
  private boolean _jspx_meth_c_005fif_005f5(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f5 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent(null);
    _jspx_th_c_005fif_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty bodyOnLoad}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
      do {
        out.write(" onload=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${bodyOnLoad}", String.class, _jspx_page_context, null, false));
        out.write('"');
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
    return false;
  }

  /**
   * The var is set in page scope because no scope is given, and it holds the string "true".
   */
  private boolean _jspx_meth_c_005fset_005f4(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent(null);
    _jspx_th_c_005fset_005f4.setVar("includeLeftbar");
    _jspx_th_c_005fset_005f4.setValue(new String("true"));
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Holds the string "false". It is separate from layoutControl.displayFooter, which is what
   * c:if_8 checks to decide the footer row.
   */
  private boolean _jspx_meth_c_005fset_005f5(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f5 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent(null);
    _jspx_th_c_005fset_005f5.setVar("includeFooter");
    _jspx_th_c_005fset_005f5.setValue(new String("false"));
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * When displayHeader is true, inserts the header tile first and then includes
   * /include/bodytop.jsp. Neither is written otherwise.
   */
  private boolean _jspx_meth_c_005fif_005f6(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  c:if
    IfTag _jspx_th_c_005fif_005f6 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f6.setParent(null);
    _jspx_th_c_005fif_005f6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${layoutControl.displayHeader}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
    if (_jspx_eval_c_005fif_005f6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_005finsert_005f1(_jspx_th_c_005fif_005f6, _jspx_page_context))
          return true;
        // Included into the same writer without flushing, directly after the header tile.
        JspRuntimeLibrary.include(request, response, "/include/bodytop.jsp", out, false);
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
    return false;
  }

  /**
   * Inserts the header attribute as a child of c:if_6.
   */
  private boolean _jspx_meth_tiles_005finsert_005f1(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_005finsert_005f1 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f1.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_tiles_005finsert_005f1.setAttribute("header");
    _jspx_th_tiles_005finsert_005f1.doStartTag();
    if (_jspx_th_tiles_005finsert_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f1);
    return false;
  }

  /**
   * The left bar is inserted only when layoutControl.displayLeftBar is true. The td around it is
   * always written by the caller, so the column keeps its width even when empty.
   */
  private boolean _jspx_meth_c_005fif_005f7(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f7 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f7.setParent(null);
    _jspx_th_c_005fif_005f7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${layoutControl.displayLeftBar}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
    if (_jspx_eval_c_005fif_005f7 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_005finsert_005f2(_jspx_th_c_005fif_005f7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
    return false;
  }

  /**
   * Inserts the leftbar attribute as a child of c:if_7.
   */
  private boolean _jspx_meth_tiles_005finsert_005f2(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_005finsert_005f2 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f2.setParent((Tag) _jspx_th_c_005fif_005f7);
    _jspx_th_tiles_005finsert_005f2.setAttribute("leftbar");
    _jspx_th_tiles_005finsert_005f2.doStartTag();
    if (_jspx_th_tiles_005finsert_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f2);
    return false;
  }

  /**
   * Inserts the body attribute with no parent tag, inside the bodyDiv cell.
   */
  private boolean _jspx_meth_tiles_005finsert_005f3(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_005finsert_005f3 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f3.setParent(null);
    _jspx_th_tiles_005finsert_005f3.setAttribute("body");
    _jspx_th_tiles_005finsert_005f3.doStartTag();
    if (_jspx_th_tiles_005finsert_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f3);
    return false;
  }

  /**
   * The footer row's markup is written only inside the condition, so no empty row appears when
   * displayFooter is false.
   */
  private boolean _jspx_meth_c_005fif_005f8(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f8 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f8.setParent(null);
    _jspx_th_c_005fif_005f8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${layoutControl.displayFooter}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f8 = _jspx_th_c_005fif_005f8.doStartTag();
    if (_jspx_eval_c_005fif_005f8 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n            <td colspan=\"2\">\n                ");
        if (_jspx_meth_tiles_005finsert_005f4(_jspx_th_c_005fif_005f8, _jspx_page_context))
          return true;
        out.write("</td>\n        </tr>\n        ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f8);
    return false;
  }

  /**
   * Inserts the footer attribute as a child of c:if_8.
   */
  private boolean _jspx_meth_tiles_005finsert_005f4(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_005finsert_005f4 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f4.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_tiles_005finsert_005f4.setAttribute("footer");
    _jspx_th_tiles_005finsert_005f4.doStartTag();
    if (_jspx_th_tiles_005finsert_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f4);
    return false;
  }

  /**
   * Inserts the hidden attribute after the layout table and before the closing body tag.
   */
  private boolean _jspx_meth_tiles_005finsert_005f5(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_005finsert_005f5 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f5.setParent(null);
    _jspx_th_tiles_005finsert_005f5.setAttribute("hidden");
    _jspx_th_tiles_005finsert_005f5.doStartTag();
    if (_jspx_th_tiles_005finsert_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f5);
    return false;
  }
}
