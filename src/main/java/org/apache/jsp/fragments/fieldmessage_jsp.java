/*
 * Included before a field's label: shows the session FeedBack's message for the field named by
 * the field parameter, marked by its type. A field without a message shows nothing.
 */
package org.apache.jsp.fragments;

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

/**
 * The field name comes from the field request parameter, so each include of this page can target a
 * different field.
 */
public final class fieldmessage_jsp extends org.apache.jasper.runtime.HttpJspBase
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

      // The FeedBack is read from the session, so messages stored there before a redirect are
      // still available when the form is shown again.
      FeedBack feedBack = (FeedBack) session.getAttribute("feedBack");
      // If there is no session FeedBack, or no field parameter, message stays null and nothing is
      // written. getKeyedMessage may also return null, which likewise writes nothing.
      FeedBackMessage message = feedBack == null || request.getParameter("field") == null
          ? null : feedBack.getKeyedMessage(request.getParameter("field"));
      if (message != null) {
        out.write("<span class=\"");
        // The CSS class is fieldError when the message is an error and fieldMessage otherwise.
        out.write(message.getIsError() ? "fieldError" : "fieldMessage");
        out.write("\">");
        // The message text is escaped before output. The trailing br puts the label that follows
        // on its own line.
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(message.getText()));
        out.write("</span><br/>");
      }
    } catch (Throwable t) {
      // A failure other than SkipPageException clears whatever this fragment had buffered and is
      // handed to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
