/*
 * Prepares the shared beans for a page request and then enforces a login check, producing no
 * markup of its own. Beans that must already exist in application scope (delegator, dispatcher,
 * companyInfo, databaseUtil) abort the request when absent. FeedBack and OptionListUtil are
 * created per session and dbUtil per application when missing, and the session's FeedBack is
 * pushed into both DatabaseUtil instances. When a subSessionId parameter is present, the matching
 * PanelSessionInfo is placed in page scope. A request without a logged-in operator is redirected
 * to the login page; any other request has its URL and activity times recorded on the SessionInfo.
 */
package org.apache.jsp.sa;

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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class apputest_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {


  private static java.util.List dependants;
  static {
    // Included pages whose changes make this page stale; getDependants hands back this same list.
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return dependants;
  }

  private TagHandlerPool _jspx_tagPool_c_if_test;

  public void _jspInit() {
    // Pool of c:if handlers, created once per servlet instance and released in _jspDestroy;
    // _jspService borrows a handler with get and returns it with reuse.
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, session enabled, an 8192-character buffer and autoflush; the buffer is what
      // the catch block clears before handling an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// Initialize and validate Entity Delegator
GenericDelegator delegator = null;
// These beans are never created here; the InstantiationException thrown when one is missing is
// caught below and passed to handlePageException.
synchronized (application) {
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null) {
        throw new InstantiationException("bean delegator not found within scope");
    }
}

// Initialize and validate Generic Dispatcher
GenericDispatcher dispatcher = null;
synchronized (application) {
    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null) {
        throw new InstantiationException("bean dispatcher not found within scope");
    }
}

// Initialize and validate Company Information (store in application space)
CompanyInfo companyInfo = null;
synchronized (application) {
    companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null) {
        throw new InstantiationException("bean companyInfo not found within scope");
    }
}

// Initialize FeedBack (Store in session), needed by databaseutil object
FeedBack feedBack = null;
// Locking the session lets concurrent requests from one session share a single FeedBack instead of
// each storing its own.
synchronized (session) {
    feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack",  PageContext.SESSION_SCOPE);
    if (feedBack == null) {
        feedBack = new com.sunbeltdcs.util.FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}

// Initialize and validate databaseUtil object (store in application space) that needs a feedback object
DatabaseUtil databaseUtil = null;
synchronized (application) {
    databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null) {
        throw new InstantiationException("bean databaseUtil not found within scope");
    }
}
// Injects the session's FeedBack into the shared application-scope databaseUtil on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// Initialize and set feedback object for utility object 
DatabaseUtil dbUtil = null;
// Unlike databaseUtil, dbUtil is created on first use and then shared by every session through
// application scope.
synchronized (application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null) {
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
// Same injection for dbUtil, which is created lazily and shared application-wide.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// Instantiate an option list utility object
    OptionListUtil optionListUtil = null;
    // Each session gets its own OptionListUtil, created on its first request.
    synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null) {
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }

		PanelSessionInfo subSession = null;
		SessionInfo _sessionInfo = null;

		String sIpAddress = null;
		String sLastUrl = null;

		Map loginCheckMap = null;

		//only do this routine when a sub-session id is specified
		//otherwise this jsp has no use
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
		int _jspx_eval_c_if_0;
		_jspx_th_c_if_0.setPageContext(_jspx_page_context);
		_jspx_th_c_if_0.setParent(null);
		// Both a missing subSessionId and an empty one evaluate to false, so the body is skipped
		// and subSession stays null.
		_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
		_jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		// The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN.
		if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				
				_sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
				// Without a SessionInfo in the session no panel is looked up. A non-numeric
				// subSessionId throws NumberFormatException, which the catch block hands to
				// handlePageException.
				subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
				// Stored in page scope so the value can be read back after the tag finishes.
				_jspx_page_context.setAttribute("subSession", subSession);
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			// The handler goes back to the pool before the early return so it is not lost.
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
			return;
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		
		// Page scope is new for each request, so this is null whenever the tag body did not run.
		subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

// Validate the sessionInfo object
SessionInfo sessionInfoLoginCheck =(SessionInfo) session.getAttribute("sessionInfo");

sIpAddress = request.getRemoteAddr();
sIpAddress = null;

// The address kept on the SessionInfo is the one used; for example, with no SessionInfo it ends up
// as a single space.
if (sessionInfoLoginCheck != null) {
    sIpAddress = sessionInfoLoginCheck.getIpAddress();
}
if (sIpAddress == null) {
    sIpAddress = " ";
}
			//check whether we're logged in
sLastUrl = request.getRequestURI();
// Either no SessionInfo or no operator counts as logged out; the requested URI is saved under
// lastURI and the return stops all later steps.
if (sessionInfoLoginCheck==null || sessionInfoLoginCheck.getOperator()==null) {
    session.setAttribute("lastURI", sLastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
return;
}

// Only returnUrl and returnPage that are present are copied, so the map may be empty when handed
// to setLastMySessionUrl.
loginCheckMap = new HashMap();
if (request.getParameter("returnUrl") != null) {
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
	loginCheckMap.put("returnPage", request.getParameter("returnPage"));
}
// Each authenticated request refreshes the stored URL, last activity, last URI and heartbeat.
sessionInfoLoginCheck.setLastMySessionUrl(sLastUrl, loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(sLastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other Throwable, including a failed redirect,
      // discards buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
