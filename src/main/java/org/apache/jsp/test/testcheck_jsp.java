/*
 * Serves a request by loading the same application and session beans and running the same panel
 * lookup and login check as its sibling page. A logged-in request then writes a small HTML page
 * and, between the opening tags and the heading, calls the "fixWarehouseItem" service twice with
 * one argument map. Both service calls and all writes share the page context's 8192-character
 * buffer. If a bean is missing, a call throws, or a redirect ends the request, the heading is not
 * sent. The catch block clears buffered output before handing the error to the page context, and
 * the finally block releases the page context.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class testcheck_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Paths of the two included pages this class depends on, returned unchanged by getDependants.
   */
  static private final java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pool of c:if handlers; it exists between _jspInit and _jspDestroy, and each handler taken with
   * get is returned with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session, an 8192-character buffer and autoflush; out and the other implicit
      // objects come from this page context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

/**
 * This object is used to access all entity beans in the program.
 */

GenericDelegator delegator = null;
// A missing required application bean throws InstantiationException, which skips the rest of the
// page and reaches handlePageException through the catch block.
synchronized (application) {
   delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
   if (delegator == null){
     throw new InstantiationException("bean " + "delegator" + " not found within scope");
   }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
   dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
   if (dispatcher == null){
     throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
   }
}


/*
 * To access the values stored on company table
 */

CompanyInfo companyInfo = null;
synchronized (application) {
   companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
   if (companyInfo == null){
     throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
   }
}
FeedBack feedBack = null;
// The session lock makes the check-then-store step atomic, so concurrent requests in one session
// end up sharing a single FeedBack.
synchronized (session) {
   feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
   if (feedBack == null){
     feedBack = new FeedBack();
     _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
   }
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
   databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
   if (databaseUtil == null){
     throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
   }
}
// databaseUtil is shared by the whole application.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
DatabaseUtil dbUtil = null;
// dbUtil is created when absent, unlike databaseUtil, which must already be in application scope.
synchronized (application) {
   dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
   if (dbUtil == null){
     dbUtil = new DatabaseUtil();
     _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
   }
}
// Gives dbUtil the feedBack found or created above, using the ${feedBack} expression.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
synchronized (session) {
   optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
   if (optionListUtil == null){
     optionListUtil = new OptionListUtil();
     _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
   }
}


/*
**
** Create PanelSessionInfo
**
*/


      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;



/**
 * This is a PanelSessionInfo object handle
 */
PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");


// The check uses the sessionInfo already in the session; nothing above creates one, so a session
// without it is treated as not logged in.
SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
String sessionIpAddress = request.getRemoteAddr();
String ip = null;
if (sessionInfoLoginCheck != null) {
  ip = sessionInfoLoginCheck.getIpAddress();
}
// ip falls back to a single space when no IP is recorded.
if (ip == null) { ip = " "; }

/**
 * Keep track of our last URL
 */
String lastUrl = request.getRequestURI();

// Not logged in: remember the page and go to the login page
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
  // Saving the URI before redirecting lets the login page return here later; the return skips both
  // service calls.
  session.setAttribute("lastURI", lastUrl);
  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
  return;
}


// Only the return parameters present on the request are added; a request with neither passes an
// empty map.
Map loginCheckMap = new HashMap();
if (request.getParameter("returnUrl") != null) {
  loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
  loginCheckMap.put("returnPage", request.getParameter("returnPage"));
}
// Records this visit on the logged-in SessionInfo: last URL with its return map, activity time,
// URI and heartbeat.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();


      // Writes go into the buffer; if a service call below throws, the catch clears whatever is
      // still buffered.
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("</head>\n");
      out.write("<body>\n");

// One map serves both calls: warehouseCode stays "1" and only itemCode is replaced, so the second
// call receives warehouseCode=1 and itemCode=CAP10R370.
java.util.HashMap hm = new java.util.HashMap();
hm.put("warehouseCode", "1");
hm.put("itemCode", "CAP10R440");
// runSync waits for the service to finish; the second call's result map replaces the first in m.
java.util.Map m = dispatcher.runSync("fixWarehouseItem", hm);
hm.put("itemCode", "CAP10R370");
m = dispatcher.runSync("fixWarehouseItem", hm);

      // The heading is written only after both calls return, so it is sent only when neither call
      // threw.
      out.write("<h1>Fix A WarehouseItem</h1>\n");
      out.write("\n");
      out.write("</body>\n");
      out.write("</html> \n");
    } catch (Throwable t) {
      // A SkipPageException is dropped; any other error clears unflushed output and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Hands the page context back on every exit path, including the redirect return and any
      // exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Stores the requested panel session as "subSession" when subSessionId is given; true means skip the rest of the page
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    HttpSession session = pageContext.getSession();
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // True only for a present, non-empty subSessionId; with ?subSessionId=7 the body runs once,
    // and without it doStartTag returns SKIP_BODY.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

SessionInfo currentSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
// The parameter must be an integer string, otherwise NumberFormatException is thrown; this also
// runs before the login check, and looks up no panel without a sessionInfo.
PanelSessionInfo subSession1 = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
// The panel, or null when no sessionInfo exists, is stored in page scope for the service method to
// read back as subSession.
pageContext.setAttribute("subSession", subSession1);

        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // If doEndTag returns SKIP_PAGE, the caller stops the page; in either case the handler is
    // returned to the pool first.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }
}
