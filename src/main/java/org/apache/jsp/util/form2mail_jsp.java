/*
 * Turns a form post into an HTML email. It reads a fixed list of nineteen request parameters and
 * builds a mail body with one "name = value" line per parameter, escaping each value. It then
 * calls the dispatcher's sendMail service synchronously with fixed recipients, sender, subject and
 * content type. The dispatcher must already be in application scope, and the request fails before
 * any mail is built if it is not. After the send, a pooled redirect tag runs, and its end-tag
 * result decides whether the rest of the page is skipped. Errors other than a page skip clear the
 * buffered output and go to the page context's error handling.
 */
package org.apache.jsp.util;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class form2mail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pool for the redirect tag handlers. It is created in _jspInit and released in _jspDestroy.
   * Each request borrows a handler from it and hands the handler back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_n_sendRedirect;

  public void _jspInit() {
    _jspx_tagPool_n_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_n_sendRedirect.release();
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
      response.setContentType("text/html;charset=UTF-8");
      // Opens the page context with a session, an 8192-character buffer and auto-flush on. The
      // buffer is what lets the catch block throw away partial output before the error page is
      // shown.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.service.GenericDispatcher dispatcher = null;
      // The dispatcher is only looked up, never created here, so a missing bean ends the request
      // with an InstantiationException that the catch block handles.
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

    // The order of this list sets the order of the lines in the mail. Request parameters not named
    // here never reach the mail.
    List paramList = new LinkedList();
    paramList.add("FirstName");
    paramList.add("LastName");
    paramList.add("CompanyName");
    paramList.add("BusinessType");
    paramList.add("Title");
    paramList.add("PhoneNumber");
    paramList.add("Fax") ;
    paramList.add("Address1");
    paramList.add("City");
    paramList.add("State");
    paramList.add("Zip");
    paramList.add("Country");
    paramList.add("EmailAddress");
    paramList.add("HearAbout");
    paramList.add("Referral_Info");
    paramList.add("ProductLine1");
    paramList.add("ProductLine2");
    paramList.add("ProductType_Qty");
    paramList.add("Comments");

    StringBuffer body = new StringBuffer();
    body.append("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"><html><head><title></title></head>") ;
    body.append("<body>");

     for (int i = 0; i < paramList.size(); i++) {
        // Retrieve param name from paramList
        String paramName = (String) paramList.get(i);
        // Retrieve param value from the request
        String paramValue = request.getParameter(paramName);

        // A missing parameter still gets its line with an empty value. For example, a post without
        // Fax yields "<br>Fax = " in the body.
        if (paramValue == null) { paramValue = ""; }

        // Write <param>=<value> into the email message.
        body.append("<br>" + paramName.trim());
        body.append(" = ");
        // The value is trimmed before it is escaped. The name is appended unescaped because it
        // comes only from the fixed list above.
        body.append(escapeHtml(paramValue.trim()));
        body.append("\n");
      }

    body.append("</body></html>\n");

    System.out.println("body: " + body.toString());
    // The keys in this map are the arguments of the sendMail service. sendTo and sendCc each hold
    // several addresses in one comma-separated string.
    Map args = new HashMap();
 	args.put("sendTo", "recipient1@company.example, recipient2@company.example, recipient3@company.example") ;
    args.put("sendCc", "recipient4@partner.example, recipient5@company.example");
 	args.put("sendFrom", "www@company.example");
 	args.put("subject", "Request Form");
 	args.put("body", body.toString());
	args.put("contentType", "text/html") ;

	// runSync waits for the service to finish. If it throws, control jumps to the catch block, so
	// the redirect below never runs.
	dispatcher.runSync("sendMail", args);

      // A true result means the redirect tag ended the page with SKIP_PAGE, so nothing more is
      // processed for this request.
      if (_jspx_meth_n_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is how a tag ends a page normally, so it is not passed on as an error.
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

  // Escapes HTML special characters so request values cannot inject markup into the mail body
  private static String escapeHtml(String value) {
    // Exactly five characters are replaced and everything else is copied unchanged. For example,
    // Tom & "Co" becomes Tom &amp; &quot;Co&quot;, and <b> becomes &lt;b&gt;. The builder starts
    // at the input length and grows as entities lengthen the text.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Runs the redirect tag with the literal body text success.jsp. It returns true only when
   * doEndTag answers SKIP_PAGE. On both return paths the handler is put back in the pool.
   */
  private boolean _jspx_meth_n_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.response.SendRedirectTag _jspx_th_n_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_n_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_n_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_n_sendRedirect_0.setParent(null);
    int _jspx_eval_n_sendRedirect_0 = _jspx_th_n_sendRedirect_0.doStartTag();
    if (_jspx_eval_n_sendRedirect_0 != Tag.SKIP_BODY) {
      // Unless the tag asks for its body to be included directly, the body is written into a
      // pushed BodyContent that is handed to the tag. After the loop it is popped, so out points
      // at the page writer again.
      if (_jspx_eval_n_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_n_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_n_sendRedirect_0.doInitBody();
      }
      // The body is written again for as long as doAfterBody answers EVAL_BODY_AGAIN.
      do {
        out.write("\n    success.jsp\n");
        int evalDoAfterBody = _jspx_th_n_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_n_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_n_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_n_sendRedirect.reuse(_jspx_th_n_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_n_sendRedirect.reuse(_jspx_th_n_sendRedirect_0);
    return false;
  }
}
