/*
 * The web store layout (/store/layout.jsp): the page the store's Tiles definition "storeLayout" is
 * built on. It writes the title (the title attribute as a message key, the raw attribute when the
 * bundle lacks it), then the header across the top, the leftbar beside the body and the footer below,
 * each inserted from the definition's attributes.
 */
package org.apache.jsp.store;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.tiles.ComponentContext;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class layout_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Handlers for fmt:message with key and var, used once per request to look up the title.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_var_key_nobody;
  /**
   * Handlers for tiles:insert, shared in turn by the four inserts: header, leftbar, body and
   * footer.
   */
  private TagHandlerPool _jspx_tagPool_tiles_insert_attribute_nobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_fmt_message_var_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_attribute_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_var_key_nobody.release();
    _jspx_tagPool_tiles_insert_attribute_nobody.release();
  }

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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // With no Tiles context, as when the page is requested directly, the title falls back to an
      // empty string.
      ComponentContext tilesContext = ComponentContext.getContext(request);
      Object title = tilesContext == null ? null : tilesContext.getAttribute("title");
      // Stored in page scope as a String so the message tag can read it as its key through
      // ${title}.
      pageContext.setAttribute("title", title == null ? "" : title.toString());
      // On return, the page-scope attribute fmtTitle holds the bundle text for the title key.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      String fmtTitle = (String) pageContext.getAttribute("fmtTitle");
      // A missing key comes back as ???key???: a title "store.title" absent from the bundle gives
      // "???store.title???", and the raw "store.title" is shown instead. An empty title gives
      // "??????", which falls back to "", and any bundle text that contains ??? is also replaced.
      if (fmtTitle == null || fmtTitle.indexOf("???") != -1) {
        pageContext.setAttribute("fmtTitle", pageContext.getAttribute("title"));
      }

      out.write("<html>\n<head>\n<title>");
      // The chosen title is escaped before it goes into the title element.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fmtTitle}", String.class, _jspx_page_context, null, false)));
      out.write("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
      // colspan="2" makes the header cell span both the leftbar column and the body column; the
      // footer row does the same.
      out.write("\" />\n</head>\n<body>\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td colspan=\"2\">");
      // Each insert writes into the shared writer where it is called, so the order of these calls
      // is the order on the page; a true result stops output with the table unclosed.
      if (_jspx_meth_tiles_insert(_jspx_page_context, "header"))
        return;
      // The leftbar sits in a fixed 150-pixel column beside the body.
      out.write("</td>\n    </tr>\n    <tr>\n        <td width=\"150\" valign=\"top\">");
      if (_jspx_meth_tiles_insert(_jspx_page_context, "leftbar"))
        return;
      out.write("</td>\n        <td valign=\"top\" align=\"left\">\n            <div align=\"center\" id=\"bodyDiv\">");
      if (_jspx_meth_tiles_insert(_jspx_page_context, "body"))
        return;
      out.write("</div>\n        </td>\n    </tr>\n    <tr>\n        <td colspan=\"2\">");
      if (_jspx_meth_tiles_insert(_jspx_page_context, "footer"))
        return;
      out.write("</td>\n    </tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * fmt:message key="${title}" var="fmtTitle": the title attribute looked up in the bundle.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context) throws Throwable {
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // The key is read from the page-scope title set in _jspService just before this call.
    _jspx_th_fmt_message_0.setKey((String) PageContextImpl.proprietaryEvaluate("${title}", String.class, _jspx_page_context, null, false));
    // With var set, the text goes into page scope as fmtTitle instead of being written to the
    // page.
    _jspx_th_fmt_message_0.setVar("fmtTitle");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * tiles:insert attribute="...": renders one attribute of the definition (a page or a string).
   */
  private boolean _jspx_meth_tiles_insert(PageContext _jspx_page_context, String attribute) throws Throwable {
    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    // The name selects an attribute of the current definition; its value decides whether a page is
    // included or a string is written.
    _jspx_th_tiles_insert_0.setAttribute(attribute);
    _jspx_th_tiles_insert_0.doStartTag();
    // A SKIP_PAGE from the insert becomes true so the caller stops the page at once.
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_0);
    return false;
  }
}
