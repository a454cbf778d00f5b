/*
 * Handles a request for a page that needs a logged-in session and ends by redirecting. It first
 * fetches shared beans from application scope, failing if delegator, dispatcher, companyInfo or
 * databaseUtil is absent, and creates per-session helpers on first use. It then resolves an
 * optional panel sub-session and checks the login. A request with no logged-in operator goes to
 * the login page. Otherwise the page records activity on the session info, adds feedback messages,
 * runs a "Customer" rule check on "quantity", and redirects through a sendRedirect tag whose body
 * comes from a nested encodeRedirectURL tag.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class larry2_002dc_jsp
  extends HttpJspBase
  implements JspSourceDependent {

  /**
   * Paths of the two included pages this page is built from, returned unchanged by getDependants.
   */
  private static java.util.List jspxDependants = new java.util.ArrayList(2);

  static {
    jspxDependants.add("/include/applicationtop.jsp");
    jspxDependants.add("/include/logincheck.jsp");
  }

  /**
   * Pools of reusable tag handlers, one per tag kind; every handler taken with get is handed back
   * with reuse once its end tag has run.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_r_sendRedirect;
  private TagHandlerPool _jspx_tagPool_r_encodeRedirectURL;

  public Object getDependants() {
    return jspxDependants;
  }

  /**
   * Creates the three pools, which must exist before _jspService or the tag methods run.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; the pools are not used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_r_sendRedirect.release();
    _jspx_tagPool_r_encodeRedirectURL.release();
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
      // Standard arguments: no error page URL, a session is required, an 8192-byte output buffer,
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // Each application-scope lookup locks the ServletContext so the read and the null check
      // happen together. A missing bean throws InstantiationException, which the catch block below
      // hands to handlePageException.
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

      // One FeedBack per HTTP session, created on first request and reused afterwards; the session
      // lock keeps concurrent requests from creating two.
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }


  //Application scope objects
  

    DatabaseUtil databaseUtil = null;
    // Unlike dbUtil below, databaseUtil is never created here and must already be in application
    // scope.
    synchronized (application) {
      databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
      }
    }
//  Set feedback
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Created lazily and shared across the application; like databaseUtil, its feedBack property
    // is then set from the feedBack attribute.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
//  Set feedback
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

  //Session Scope objects
  

    OptionListUtil optionListUtil = null;
    // One OptionListUtil per session, created on first use.
    synchronized (session) {
      optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

  //Look up the panel sub-session when subSessionId is present
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The body runs only when the request carries a non-empty subSessionId parameter.
    _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        	// When the session has no sessionInfo, subSession is stored as null. A subSessionId
        	// that is not an integer makes new Integer throw NumberFormatException, which ends in
        	// handlePageException.
        	SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
        	    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        	    pageContext.setAttribute("subSession",subSession);
        	
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result stops the page at once; the handler goes back to the pool on both paths.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    // Null when the parameter was absent, since the attribute was then never set for this request.
    PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");


  //Check to see if they are logged in

    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
    String requestIp = request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null){
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null) sessionIpAddress = " ";
    String lastUrl = request.getRequestURI();
    // A missing sessionInfo or operator counts as not logged in. The requested URI is stored as
    // lastURI and the client is sent to login.jsp with logout=true. The return keeps the rest of
    // the page from running.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
      session.setAttribute("lastURI",lastUrl);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    }
    else {
        //now lets set return url and return page information if available
        Map loginCheckMap = new HashMap();
        // Only parameters actually present go into the map, so setLastMySessionUrl sees no keys
        // for absent ones.
        if(request.getParameter("returnUrl") != null) {
          loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
        }
        if(request.getParameter("returnPage") != null) {
          loginCheckMap.put("returnPage",request.getParameter("returnPage"));
        }
        // Every logged-in request refreshes the last URL, activity, URI and heartbeat on the
        // shared session info.
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
    }
  //End check to see if they are logged in
    
    System.out.println("HELLO FROM LARRY2-C!!!!");
    
    // The rule reads its data through the application-scope delegator fetched above.
    Rule rule = new Rule("Customer", delegator);
    
    // An empty map is passed to check.
    Map m = new HashMap();
  
    //Configure feedback section.
    FeedBackMessage fbm = new FeedBackMessage("somestringmessage");
    // Both messages go into the session FeedBack: one as a header message and one keyed under
    // "quantity", the same key the rule checks next.
    feedBack.addHeaderMessage(fbm);
    fbm = new FeedBackMessage("kajsdlfjalsdf");
    feedBack.addKeyedMessage("quantity", fbm);
    
    rule.check("quantity",feedBack, m, request, 81, 9.0, 30.0);
    
    
    
    // A true result means the redirect tag asked to skip the rest of the page.
    if (_jspx_meth_r_sendRedirect_0(_jspx_page_context))
      return;
  } catch (Throwable t) {
    // SkipPageException ends the request quietly. Any other failure discards buffered output
    // before the error is handled.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // The page context is released on every path, including the early returns.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs the sendRedirect tag. Its body is whatever the nested encodeRedirectURL tag produces. It
   * returns true when the page must stop, either because the child or this tag's end returned
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_r_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_r_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_0.setParent(null);
    int _jspx_eval_r_sendRedirect_0 = _jspx_th_r_sendRedirect_0.doStartTag();
    // Unless the tag includes its body directly, output is redirected into a BodyContent buffer so
    // the tag can read the URL text. popBody after the loop restores the outer writer.
    if (_jspx_eval_r_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_r_sendRedirect_0.doInitBody();
      }
      do {
        // If the nested tag signals SKIP_PAGE, this method returns true at once.
        if (_jspx_meth_r_encodeRedirectURL_0(_jspx_th_r_sendRedirect_0, _jspx_page_context))
          return true;
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_r_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The handler is returned to the pool whichever result doEndTag gives.
    if (_jspx_th_r_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
    return false;
  }

  /**
   * Runs the encodeRedirectURL tag nested in the sendRedirect tag passed in, whose handler becomes
   * its parent. It returns true only when its end tag asks to skip the page.
   */
  private boolean _jspx_meth_r_encodeRedirectURL_0(JspTag _jspx_th_r_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_0.setParent((Tag) _jspx_th_r_sendRedirect_0);
    int _jspx_eval_r_encodeRedirectURL_0 = _jspx_th_r_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      // Same body buffering as in the parent tag: the fixed page name is written into a
      // BodyContent the tag can read when it ends.
      if (_jspx_eval_r_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The page name, relative to the current request path, that the tag receives as its body
        // text.
        out.write("larry2.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The pool gets the handler back before either return.
    if (_jspx_th_r_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
    return false;
  }
}
