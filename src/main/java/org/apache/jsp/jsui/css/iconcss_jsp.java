/*
 * Serves a stylesheet of icon CSS classes in which every image URL is prefixed with the request's
 * context path, so the icons resolve wherever the web application is mounted. The container calls
 * _jspService once per request; it gets a page context from the default JspFactory, takes its
 * buffered writer, and writes fixed CSS text with a context-path call before each image path. Any
 * failure except SkipPageException discards buffered output and goes to the page context's
 * exception handling. The page context is released in every case, because the release sits in the
 * finally block.
 */
package org.apache.jsp.jsui.css;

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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Extends the Jasper HttpJspBase, whose servlet service entry point delegates each request to
 * _jspService below; the class is final and holds no per-request state in fields.
 */
public final class iconcss_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  

    /**
     * Part of the JspSourceDependent contract: it hands the container the static _jspx_dependants
     * list declared at the end of the class, unchanged.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds the whole response in one pass. The content type is set first, then the page context
     * is obtained, then the CSS is written, and the page context is released last.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // Every local starts as null so the catch and finally blocks can test what was set up
        // before a failure; for example, if getDefaultFactory fails, the factory stays null and
        // nothing is released.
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
            // The factory both creates the page context here and releases it in the finally block,
            // so the same factory reference must be kept for the whole call.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer exist, so the text/css type is in place
            // before any body byte can be buffered or flushed.
            response.setContentType("text/css");
            // The arguments mean no error page URL, session participation enabled, an
            // 8192-character buffer, and automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the writer, kept so the catch block can reach the same writer
            // that the body wrote to.
            _jspx_out = out;

      // The opening newlines are emitted as-is and are harmless whitespace in CSS.
      out.write("\n\n\n\n.x-accordion-bullet_green_icon { background: url(");
      // Gives the deployment prefix, for example "/shop", so the rule becomes
      // url(/shop/jsui/images/icons/bullet_green.png); for an application at the root the prefix
      // is an empty string, giving url(/jsui/images/icons/bullet_green.png).
      out.print( request.getContextPath() );
      // Each colour has two rules: the accordion variant places the image at the default position,
      // while the tab variant offsets it to 0 6px, 6 pixels down, within the tab's box.
      out.write("/jsui/images/icons/bullet_green.png) no-repeat !important;}\n.x-tab-bullet_green_icon { background: url(");
      out.print( request.getContextPath() );
      // The !important flag makes these background declarations win over ordinary declarations for
      // the same elements regardless of selector specificity or order.
      out.write("/jsui/images/icons/bullet_green.png) 0 6px no-repeat !important;}\n\n.x-accordion-bullet_red_icon { background: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/bullet_red.png) no-repeat !important;}\n.x-tab-bullet_red_icon { background: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/bullet_red.png) 0 6px no-repeat !important;}\n\n.x-accordion-bullet_purple_icon { background: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/bullet_purple.png) no-repeat !important;}\n.x-tab-bullet_purple_icon { background: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/bullet_purple.png) 0 6px no-repeat !important;}\n\n.x-accordion-bullet_orange_icon { background: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/bullet_orange.png) no-repeat !important;}\n.x-tab-bullet_orange_icon { background: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/bullet_orange.png) 0 6px no-repeat !important;}\n\n.x-accordion-bullet_yellow_icon { background: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/bullet_yellow.png) no-repeat !important;}\n.x-tab-bullet_yellow_icon { background: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/bullet_yellow.png) 0 6px no-repeat !important;}\n\n.x-accordion-bullet_blue_icon { background: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/bullet_blue.png) no-repeat !important;}\n.x-tab-bullet_blue_icon { background: url(");
      out.print( request.getContextPath() );
      // From here the rules set only background-image, so position and repeat come from whatever
      // other styles apply to the element, unlike the bullet rules above, which use the background
      // shorthand.
      out.write("/jsui/images/icons/bullet_blue.png) 0 6px no-repeat !important;}\n\n.add-website { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/add.png) !important;} ");
      // Each rule below is one open string, one context-path print and one closing string; the
      // closing string also opens the next rule, so adding a rule means splitting a string at the
      // url( boundary.
      out.write("\n.add-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/add.png) !important;}\n.delete-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/delete.png) !important;}\n.application-form-edit-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/application_form_edit.png) !important;}\n.money-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/money.png) !important;}\n.accept-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/accept.png) !important;}\n.cancel-icon { background-image: url(");
      out.print( request.getContextPath() );
      // The class names and file names do not always match. The cancel class uses stop.png while
      // red-cancel uses cancel.png, so look at the file name in the string, not the class, to know
      // which image is shown.
      out.write("/jsui/images/icons/stop.png) !important;}\n.red-cancel-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/cancel.png) !important;}\n.delete-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/delete.png) !important;}\n.link_add-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/link_add.png) !important;}\n.link_delete-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/link_delete.png) !important;}\n.find-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/find.png) !important;}\n.table-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/table.png) !important;}\n.application-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/application.png) !important;}\n.application_form-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/application_form.png) !important;}\n.email-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/email.png) !important;}\n.find-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/find.png) !important;}\n.fax-icon { background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/page_white_go.png) !important;}\n.print-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/printer.png) !important;}\n.create-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/page_white_add.png) !important;}\n.clear-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/page_white.png) !important;}\n.shipto-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/lorry.png) !important;}\n.manual-shipto-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/lorry_add.png) !important;}\n.reset-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/arrow_rotate_clockwise.png) !important;}\n.information-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/information.png) !important;}\n.disk-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/disk.png) !important;}\n.save-icon{ background-image: url(");
      out.print( request.getContextPath() );
      // Two class names point at disk.png, so changing that image changes both the disk and save
      // icons.
      out.write("/jsui/images/icons/disk.png) !important;}\n.google-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/google_24x24.png) !important;}\n.sitemap-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/sitemap.png) !important;}\n.close-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/cross.png) !important;}\n.run-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/tick.png) !important;}\n.html-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/html.png) !important;}\n.pdf-icon{ background-image: url(");
      out.print( request.getContextPath() );
      // Image file names are case-sensitive on many servers, so the upper-case PDF.png and XLS.png
      // must match the files exactly.
      out.write("/jsui/images/icons/PDF.png) !important;}\n.xls-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/XLS.png) !important;}\n.table-sort-icon{background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/table_sort.png) !important;}\n.bulletin-list-number-icon{background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/text_list_numbers.png) !important;}\n.page-add{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/page_add.png) !important;}\n.page-delete{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/page_delete.png) !important;}\n.dropship-delete-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/dropship_delete.png) !important;}\n.dropship-add-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/dropship_add.png) !important;}\n.user-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/user.png) !important;}\n.user-add-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/user_add.png) !important;}\n.user-go-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/user_go.png) !important;}\n.arrow-right-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/arrow_right.png) !important;}\n.arrow-left-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/arrow_left.png) !important;}\n.note-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/note.png) !important;}\n.page-edit-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/page_edit.png) !important;}\n.page-go-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/page_go.png) !important;}\n.page-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/page.png) !important;}\n.page-red-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/page_red.png) !important;}\n.group-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/group.png) !important;}\n.world-add-icon{ background-image: url(");
      out.print( request.getContextPath() );
      out.write("/jsui/images/icons/world_add.png) !important;}\n.award-star-add-icon{ background-image: url(");
      out.print( request.getContextPath() );
      // The last write closes the final rule and ends the output with a newline; nothing is
      // flushed explicitly, as the page context's release handles the remaining buffer.
      out.write("/jsui/images/icons/award_star_add.png) !important;}\n");
        } catch (Throwable t) {
            // SkipPageException signals that the page chose to stop, so it is swallowed without
            // error handling, and the finally block still releases the context.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards output still in the buffer so partial CSS does not precede the error
                // response; a zero-size buffer has nothing to clear, and with autoflush any chunk
                // already sent cannot be taken back.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // With no error page given to getPageContext, handlePageException passes the
                // exception on to the container instead of forwarding; if the context was never
                // created the throwable is silently dropped.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on success and on failure, returning the page context to the factory; the null
            // check covers a failure in getDefaultFactory before any context existed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Static and shared by all requests; it is read by getDependants and is not assigned anywhere
   * within this class.
   */
  private static java.util.List _jspx_dependants;
}
