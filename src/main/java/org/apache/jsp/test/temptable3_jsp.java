/*
 * Serves a page that, for a logged-in session, builds a temporary table through the TempTable
 * helper and stores that helper in the session, without writing any page output. The request first
 * pulls delegator, dispatcher, companyInfo and databaseUtil from application scope, failing if any
 * is missing, and creates session helpers such as FeedBack on first use. An optional subSessionId
 * parameter picks a panel sub-session before the login check. That check either redirects and
 * stops, or stamps the session's activity. Table creation runs only after the check passes.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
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

public final class temptable3_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages returned by getDependants, letting the container notice when either one
   * changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One IfTag pool per servlet instance: created in _jspInit and released in _jspDestroy. Each
   * request borrows a handler and returns it through reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
  }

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
      // The page context joins the session, has no error page and uses an 8192-byte auto-flushing
      // buffer, which the catch block clears on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    org.ofbiz.entity.GenericDelegator delegator = null;
    // A delegator missing from application scope throws InstantiationException, which the catch
    // block handles; the same applies to dispatcher, companyInfo and databaseUtil below.
    synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
         if (delegator == null){
           throw new InstantiationException("bean " + "delegator" + " not found within scope");
         }
    }

    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
         if (dispatcher == null){
           throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
         }
    }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // FeedBack is made on a session's first request and reused afterwards.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Shares the session FeedBack with the application-wide databaseUtil.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // dbUtil is created lazily and then shared application-wide.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // findAttribute searches page, request, session and application scope in that order, so
      // ${feedBack} yields the session FeedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // start init of sub session
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // Only a present, non-empty subSessionId enables the panel lookup.
      _jspx_th_c_if_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // IfTag's doAfterBody returns SKIP_BODY, so the body below runs no more than once.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      // This runs ahead of the login check, so an absent sessionInfo looks up no panel here.
      SessionInfo sessionInfoForSub = (SessionInfo)session.getAttribute("sessionInfo");
      // new Integer throws NumberFormatException for a non-numeric subSessionId, which ends the
      // request in the catch block.
      PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      _jspx_page_context.setAttribute("subSession",subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Either way the handler returns to the pool before the page continues or stops.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // end init of sub session
PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
      // start init of login session
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress(); 
      if (sessionIpAddress == null) sessionIpAddress=" ";
      // getRequestURI leaves out the query string, so lastUrl holds only the path.
      String lastUrl = request.getRequestURI();  
      // Without sessionInfo or an operator, the URI is saved under lastURI and the client is sent
      // to login.jsp with logout=true. The return means no temporary table is built for such a
      // request.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) { 
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Holds only those of returnUrl and returnPage that the request carries.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl")); 
      if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // end init of login session
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // Having passed the login check, the session already holds sessionInfo, so this returns it
      // and the creation branch is not taken.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // A new TempTable is built on every logged-in request, and create returns the entity name it
      // produced for these two fields.
      com.sunbeltdcs.util.TempTable tt = new com.sunbeltdcs.util.TempTable(delegator);
      tt.addField("mark","numeric",true);
      tt.addField("name","char100",false);
      String entityName = tt.create();
      // Storing the helper under tt replaces any earlier one in this session, so later requests of
      // the session can reach the table just made.
      session.setAttribute("tt",tt);
// Prints the generated entity name to standard output.
System.out.println("ENTITYNAME: " + entityName);
    } catch (Throwable t) {
      // SkipPageException is swallowed. Other throwables clear unflushed output, when a writer
      // exists, and go to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always runs, also after the redirect return, releasing the page context back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
