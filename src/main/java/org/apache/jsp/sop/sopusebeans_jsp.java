/*
 * Looks up or creates the session's sessionInfo, sopDefaultsPage and sopPage beans, and writes no
 * output. Each bean is created only when it is missing from the session. On creation,
 * sopDefaultsPage receives the delegator, the sessionInfo and its tab order, and sopPage receives
 * the delegator, the sessionInfo, the defaults page and the operator, which is also copied to
 * sopDefaultsPage. Because setup happens only on creation, later requests in the same session
 * reuse the beans as they are, and the operator copied is whatever sessionInfo holds when sopPage
 * is first created.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.util.SessionInfo;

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

public final class sopusebeans_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  private static java.util.List jspDependants;

  public java.lang.Object getDependants() {
    return jspDependants;
  }

  /**
   * Uses a buffered page context that requires a session. Each lookup-and-create step runs while
   * holding the session object's lock, so two concurrent requests that share that object do not
   * both create a bean.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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


SessionInfo sessionInfo = null; 

synchronized (session) { 
    sessionInfo=(SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

SopDefaultsPage sopDefaultsPage = null; 

synchronized (session) { 
    sopDefaultsPage=(SopDefaultsPage)_jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
    // Properties are set only right after creation, and setTabOrder runs last. The two EL values
    // resolve by searching page, request, session and application scope.
    if (sopDefaultsPage == null){
        sopDefaultsPage = new com.sunbeltdcs.page.sop.SopDefaultsPage();
        _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
          {
    Object target = _jspx_page_context.findAttribute("sopDefaultsPage");
    String value = "${delegator}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "delegator", value, _jspx_page_context, null);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopDefaultsPage");
    String value = "${sessionInfo}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "sessionInfo", value, _jspx_page_context, null);
  }sopDefaultsPage.setTabOrder();}
}

SopPage sopPage = null; 

synchronized (session) { 
    sopPage=(SopPage)_jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
    // The defaults property needs sopDefaultsPage from the step above. The operator read from
    // sessionInfo is set on both beans, so both carry the same operator from this moment.
    if (sopPage == null){
        sopPage = new com.sunbeltdcs.page.sop.SopPage();
        _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
          {
    Object target = _jspx_page_context.findAttribute("sopPage");
    String value = "${delegator}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "delegator", value, _jspx_page_context, null);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopPage");
    String value = "${sessionInfo}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "sessionInfo", value, _jspx_page_context, null);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopPage");
    Object value = sopDefaultsPage;
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(target, "defaults", value);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopDefaultsPage");
    Object value = sessionInfo.getOperator();
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(target, "operator", value);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopPage");
    Object value = sessionInfo.getOperator();
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(target, "operator", value);
  }}
}

    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released in every case.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
