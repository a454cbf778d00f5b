/*
 * The body of the ship-via screen, and the default body of the standard layout: the ship-via
 * codes of the ShipVia file with their carrier, service and description, in code order.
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

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

/**
 * The page is read-only: it lists records but has no form and writes nothing back.
 */
public final class shipvia_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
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

      GenericDelegator delegator = null;
      // The attribute lookup and the null check both run while holding the application's monitor.
      // A missing delegator is raised as an InstantiationException, which the catch below handles.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      List orderBy = new java.util.ArrayList();
      orderBy.add("shipViaCode");
      // The list is ordered ascending by shipViaCode.
      List shipVias = delegator.findAll("ShipVia", orderBy);
      // Each entry is both a ShipVia field name and, after the "shipVia." prefix, a message key
      // for its header. For example, "carrierCode" is labelled by the message
      // "shipVia.carrierCode".
      String[] columns = { "shipViaCode", "carrierCode", "serviceCode", "description" };

      out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
      for (int i = 0; i < columns.length; i++) {
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">");
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "shipVia." + columns[i])));
        out.write("</div></td>");
      }
      out.write("</tr>\n");
      int count = 0;
      for (Iterator it = shipVias.iterator(); it.hasNext();) {
        GenericValue shipVia = (GenericValue) it.next();
        // Count is pre-incremented, so the first record is counted as 1 and gets oddRow, and the
        // second gets evenRow.
        out.write(++count % 2 == 0 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
        for (int i = 0; i < columns.length; i++) {
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
          // getString is called twice per cell. A null field prints as empty, and other values are
          // escaped but not trimmed.
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(shipVia.getString(columns[i]) == null ? "" : shipVia.getString(columns[i])));
          out.write("</div></td>");
        }
        out.write("</tr>\n");
      }
      out.write("</table>\n");
    } catch (Throwable t) {
      // Any failure except SkipPageException discards the still-buffered output and passes to the
      // page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released whether the list rendered or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
