/*
 * Shows the messages the session's FeedBack holds: the header messages of the form, then the
 * field messages, each in the style of its type (error, information or success). A session
 * without a FeedBack, or with no messages, shows nothing.
 */
package org.apache.jsp.include;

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

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

import java.util.Iterator;
import java.util.List;

public final class feedback_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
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

      // Messages are read from the session attribute feedBack. A null attribute, or one reporting
      // no messages, writes no table at all.
      FeedBack feedBack = (FeedBack) session.getAttribute("feedBack");
      if (feedBack != null && feedBack.getHasMessages()) {
        // Header messages come first. The keyed messages are added after them, in the iteration
        // order of the map returned by getKeyedMessages, and their keys are not shown.
        List messages = feedBack.getHeaderMessages();
        messages.addAll(feedBack.getKeyedMessages().values());
        out.write("<table class=\"feedBack\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        for (Iterator it = messages.iterator(); it.hasNext();) {
          FeedBackMessage message = (FeedBackMessage) it.next();
          out.write("<tr><td class=\"");
          // Error takes precedence: a message marked both error and success is styled as an error,
          // and one marked as neither is styled as information.
          out.write(message.getIsError() ? "feedBackError" : message.getIsSuccess() ? "feedBackSuccess" : "feedBackInformation");
          out.write("\">");
          // Message text is escaped, so any markup in it is shown literally.
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(message.getText()));
          out.write("</td></tr>\n");
        }
        out.write("</table>\n");
      }
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // A failure partway through the list clears the partly written table from the buffer
        // before the error is handled.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
