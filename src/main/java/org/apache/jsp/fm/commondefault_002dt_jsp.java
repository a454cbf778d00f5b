/*
 * The body of the common defaults screen (/fm/commondefault.jsp): the company record's defaults
 * shared by the modules (item and order inquiry defaults, the non-stock merchandise class, vendor
 * updating, the default outputs of invoices and shippers), in a form posted to commondefault-c.jsp.
 */
package org.apache.jsp.fm;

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

import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.taglibs.standard.functions.Functions;

import com.sunbeltdcs.rules.CompanyInfo;

/**
 * Writes the company defaults form as an HTML fragment from the application-scope companyInfo
 * bean.
 */
public final class commondefault_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Private and never assigned here, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each name is the message key of a label, the name of the input posted to commondefault-c.jsp,
   * and the field read from companyInfo, so the three stay aligned.
   */
  private static final String[] FIELDS = { "defaultIncludeDiscontinuedItems", "itemInquiryDefaultShowCost",
      "orderInquiryDefault", "defaultMerchandiseClassNonStockItems", "autoUpdateVendor", "invoiceOutputPrint",
      "invoiceOutputFax", "invoiceOutputEmail", "shipperOutputPrint", "shipperOutputFax", "shipperOutputEmail" };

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

      // Read from application scope, so every session sees the same record; when it is absent, the
      // exception reaches the catch block and no form is written.
      CompanyInfo companyInfo = (CompanyInfo) application.getAttribute("companyInfo");
      if (companyInfo == null) {
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
      }
      // doFileAction sets the hidden input named by its argument to 1 and submits; the only such
      // input written is save, so the Save link posts save=1 and any other submit posts save=0.
      out.write("<script language=\"JavaScript\">\nfunction doFileAction(action) { document.main[action].value = \"1\"; document.main.submit(); }\n</script>\n");
      // With method get, all values travel in the query string.
      out.write("<form name=\"main\" action=\"commondefault-c.jsp\" method=\"get\">\n");
      out.write("<input type=\"hidden\" name=\"save\" value=\"0\"/>\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      for (int i = 0; i < FIELDS.length; i++) {
        // A name the entity model lacks gives null, shown as an empty box, instead of being read
        // from companyInfo.
        Object value = companyInfo.getModelEntity().isField(FIELDS[i]) ? companyInfo.get(FIELDS[i]) : null;
        out.write("<tr><td class=\"formLabel\">");
        out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, FIELDS[i])));
        out.write("</td><td class=\"formInput\"><input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" value=\"");
        // Values are trimmed and XML-escaped, so a quote in a value does not end the value
        // attribute; null shows as empty.
        out.write(Functions.escapeXml(value == null ? "" : value.toString().trim()));
        out.write("\"/></td></tr>\n");
      }
      // A single centered Save link spans both columns.
      out.write("<tr><td class=\"formLabel\" colspan=\"2\"><div class=\"tabContainer\" align=\"center\">");
      out.write("<a class=\"button\" href=\"javascript:doFileAction('save')\">");
      out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "save")));
      out.write("</a>");
      out.write("</div></td></tr>\n</table>\n</form>\n");
    } catch (Throwable t) {
      // A deliberate SkipPageException is ignored; other errors clear the unsent buffer and go to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
