/*
 * Answers a request asking whether the logged-in operator may use a given note type, with a small
 * XML message. After loading the shared beans and possibly resolving a panel sub-session, it
 * enforces login. With no SessionInfo or no operator it redirects to the login page and stops;
 * otherwise it records the current URL and activity times on the SessionInfo. It then uppercases
 * the noteType parameter, tests it against the operator's updateNoteTypes field with
 * CvNotesValue.isCharacterInStringRange, and writes accepted or denied.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CvNotesValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class checknotetypeajax_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on, reported through getDependants.
   */
  private static List _jspx_dependants;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the c:if handler pool once; _jspService takes a handler from it on every request, and
   * _jspDestroy releases it.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The reply is a single XML message element, so the content type is XML rather than HTML.
      response.setContentType("text/xml");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// These four beans must already be in application scope; a missing one throws
// InstantiationException, which the final catch handles, and no XML is written.
GenericDelegator delegator = null;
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
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
  }
}
FeedBack feedBack = null;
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
// This session's feedBack is attached to both the application-wide databaseUtil and dbUtil.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

// resolve the panel sub-session only when one was requested
IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif.get(IfTag.class);
_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fif_005f0.setParent(null);
// The sub-session lookup runs only when subSessionId is present and non-empty.
_jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false));
int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
  do {

  SessionInfo loopSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
  // subSessionId becomes an Integer that picks the panel sub-session from the session's
  // SessionInfo; the result is kept as a page attribute and read back after the tag.
  PanelSessionInfo subSession = loopSessionInfo == null ? null : loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  pageContext.setAttribute("subSession", subSession);
  } while (_jspx_th_c_005fif_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE ends the request; the handler goes back to the pool on both paths.
if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fc_005fif.reuse(_jspx_th_c_005fif_005f0);
  return;
}
_005fjspx_005ftagPool_005fc_005fif.reuse(_jspx_th_c_005fif_005f0);
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// Login state comes from the same session attribute that the sessionInfo bean lookup below reads.
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;
if (sessionInfoLoginCheck != null) {
   sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
if (sessionIpAddress == null) {
    sessionIpAddress = " ";
}

String lastUrl = request.getRequestURI();


// Example: a SessionInfo that exists but has a null operator still redirects, with lastURI stored
// so the login page can return here. The return exits before any XML is written, and finally still
// releases the page context.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    // no logged in operator: send the user to the login page
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
    return;
} else {

    // returnUrl and returnPage are copied only when sent, so the map may be empty;
    // setLastMySessionUrl stores it with the URL.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage",request.getParameter("returnPage"));
    }
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);

    // Each call updates activity, URI and heartbeat, so polling this page keeps the session marked
    // as active.
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();
}

// The login check has already returned unless a SessionInfo with an operator exists, so this
// lookup normally finds it and skips the creation branch.
SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}

 // An absent noteType stays the empty string; a sent one is uppercased, so "b" and "B" are checked
 // alike.
 String noteType = "";
                    if(request.getParameter("noteType") != null){
                        noteType = request.getParameter("noteType").toUpperCase();
                    }
                    String allNoteTypes = sessionInfo.getOperator().getString("updateNoteTypes");
                     // The reply is accepted only when isCharacterInStringRange returns true for
                     // the note type and the operator's allowed types; any other result gives
                     // denied.
                     if (CvNotesValue.isCharacterInStringRange(noteType, allNoteTypes)) {
                        out.write("<message>accepted</message>\n       ");
                    } else {
                    out.write("<message>denied</message>\n       ");
                    }
    } catch (Throwable t) {
      // SkipPageException ends the request quietly; other errors clear buffered output and go to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Also runs after the redirect's return, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
