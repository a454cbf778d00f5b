/*
 * Answers a request by redirecting to pop.jsp after updating session beans, and it never writes
 * page content. It first reads the shared beans from application and session scope, failing if a
 * required one is missing. It then loads a panel sub-session when subSessionId is given, and sends
 * users without a logged-in operator to the login page. When goToDetail is true, it calls
 * updateAfterRecieve on the session's PopPage and copies lineItemMode into mode. Tag handlers come
 * from pools that _jspInit fills and _jspDestroy releases. Each _jspx_meth helper returns true
 * when its tag ends with SKIP_PAGE, and _jspService then stops processing.
 */
package org.apache.jsp.pop;

import com.sunbeltdcs.page.pop.PopPage;
import com.sunbeltdcs.rules.CompanyInfo;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class receivelines_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of the included files this page is built from, created once per class and returned
   * unchanged by getDependants.
   */
  private static List _jspx_dependants;
  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag and attribute combination, so handlers configured with different attribute
   * sets are never mixed. Each handler taken with get must go back through reuse after doEndTag,
   * including on the early-return paths.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_set_var_value;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_set_target_property;
  private TagHandlerPool _jspx_tagPool_res_sendRedirect;
  private TagHandlerPool _jspx_tagPool_res_encodeRedirectUrl;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool before any request is served, because _jspService and the helper methods
   * read these fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_target_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_res_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_res_encodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; the pools are not used
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_target_property.release();
    _jspx_tagPool_res_sendRedirect.release();
    _jspx_tagPool_res_encodeRedirectUrl.release();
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
      response.setContentType("text/html");
      // Requests a session, an 8192-byte buffer and autoflush. The redirects further down need the
      // response to be uncommitted, and nothing is written to the buffer before them.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      /*Database connection, Session new objects begin*/
      GenericDelegator beanDelegator=null;
      // The delegator must already be in application scope. A missing bean throws
      // InstantiationException, which the outer catch passes to handlePageException.
      synchronized (application) {
        beanDelegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (beanDelegator== null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

	  GenericDispatcher beanDispatcher=null;
      synchronized (application) {
        beanDispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (beanDispatcher== null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      CompanyInfo beanCompanyInfo=null;
      synchronized (application) {
        beanCompanyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (beanCompanyInfo== null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      // Unlike the application beans, the FeedBack is created on the first request of each session
      // and stored there for later requests.
      FeedBack beanFeedBack=null;
      synchronized (session) {
        beanFeedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (beanFeedBack==null){
          beanFeedBack= new FeedBack();
          _jspx_page_context.setAttribute("feedBack", beanFeedBack, PageContext.SESSION_SCOPE);
        }
      }

      DatabaseUtil beanDatabaseUtil=null;
      synchronized (application) {
        beanDatabaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (beanDatabaseUtil== null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Each request sets the feedBack property of the application-wide databaseUtil to the
      // current session's FeedBack, found through EL.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


      // dbUtil is created on first use rather than required, and it then receives the same
      // per-request feedBack assignment as databaseUtil.
      DatabaseUtil beanDbUtil=null;
      synchronized (application) {
        beanDbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (beanDbUtil==null){
          beanDbUtil= new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", beanDbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil beanOptionListUtil=null;
      synchronized (session) {
        beanOptionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (beanOptionListUtil==null){
          beanOptionListUtil= new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", beanOptionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      /* Database connection, Session new objects end */

	//  c:if - load the requested sub-session into page scope
	IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
	_jspx_th_c_if_0.setPageContext(_jspx_page_context);
	_jspx_th_c_if_0.setParent(null);
	// The test is true only when subSessionId is present and not empty, so the sub-session lookup
	// is skipped for requests without it.
	_jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
	int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
	if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
		do {

		SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");

		//get subsession
		PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		// Stored in page scope so the lookup below can read it after the tag handler is returned
		// to its pool.
		pageContext.setAttribute("subSession", subSession);

		} while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		return;
	}
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
	// Null whenever the c:if body did not run, for example when subSessionId was absent.
	PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

  SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
  request.getRemoteAddr();
  String sessionIpAddress = null;
  if (sessionInfoLoginCheck != null) {
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  if (sessionIpAddress == null) {
    sessionIpAddress = " ";
  }
  String lastUrl = request.getRequestURI();
  // The session counts as expired when sessionInfo is absent or has no operator. The requested URI
  // is saved as lastURI before the redirect to login.jsp with logout=true, and processing ends
  // there.
  if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) { //Session has expired, redirect to login.
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
  } else { //Session still valid.
    // returnUrl and returnPage are recorded only when they were sent, so an absent parameter adds
    // no key to the map passed to setLastMySessionUrl.
    Map loginCheckMap = new HashMap();
    if(request.getParameter("returnUrl") != null) {
      loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if(request.getParameter("returnPage") != null) {
      loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    // Records this URI and refreshes the activity and heartbeat times on every request that passes
    // the check.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
  }

  // The login check above returns whenever sessionInfo is missing from the session, so this lookup
  // finds the existing object.
  SessionInfo beanSessionInfo=null;
  synchronized (session) {
    beanSessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (beanSessionInfo== null){
      beanSessionInfo = new SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", beanSessionInfo, PageContext.SESSION_SCOPE);
    }
  }
  // The per-session PopPage is created on first use. The ${popPage} expressions in the c:set
  // helper resolve to this same object.
  PopPage beanPopPage=null;
  synchronized (session) {
    beanPopPage = (PopPage) _jspx_page_context.getAttribute("popPage", PageContext.SESSION_SCOPE);
    if (beanPopPage== null){
      beanPopPage = new PopPage();
      _jspx_page_context.setAttribute("popPage", beanPopPage, PageContext.SESSION_SCOPE);
    }
  }
      // Puts redirectPage = "pop.jsp" in page scope before the choose block; the encodeRedirectUrl
      // body reads it at the end.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // EL coerces the goToDetail string to Boolean: "true", in any letter case, gives true,
          // while an absent or other value gives false and skips the update.
          _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.goToDetail}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              // The update runs before the property copy, so mode receives the lineItemMode value
              // as it stands after updateAfterRecieve.
              beanPopPage.updateAfterRecieve();
              // A true result means the set tag asked to skip the page, so the request ends at
              // once.
              if (_jspx_meth_c_set_target_property_0(_jspx_th_c_when_0, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // The choose body has a single when branch and no otherwise, so a false goToDetail
          // leaves both beans unchanged.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      if (!_jspx_meth_res_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is dropped silently. Any
      // other throwable clears buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, whether the page ran normally, returned
      // early or threw.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs c:set with no scope, so redirectPage goes into page scope. It returns true only when
   * doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("redirectPage");
    _jspx_th_c_set_0.setValue(new String("pop.jsp"));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Sets the mode property of the session's popPage to its own lineItemMode. The enclosing when
   * tag becomes the handler's parent.
   */
  private boolean _jspx_meth_c_set_target_property_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_target_property_0 = (SetTag) _jspx_tagPool_c_set_target_property.get(SetTag.class);
    _jspx_th_c_set_target_property_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_target_property_0.setParent((Tag) _jspx_th_c_when_0);
    // The target is evaluated to the bean object itself, so the property change applies to the
    // session-scoped PopPage.
    _jspx_th_c_set_target_property_0.setTarget(PageContextImpl.proprietaryEvaluate("${popPage}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_target_property_0.setProperty("mode");
    _jspx_th_c_set_target_property_0.setValue(PageContextImpl.proprietaryEvaluate("${popPage.lineItemMode}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_target_property_0.doStartTag();
    if (_jspx_th_c_set_target_property_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_target_property.reuse(_jspx_th_c_set_target_property_0);
      return true;
    }
    _jspx_tagPool_c_set_target_property.reuse(_jspx_th_c_set_target_property_0);
    return false;
  }

  /**
   * Writes the evaluated redirectPage as the body of an encodeRedirectUrl tag nested under the
   * given parent.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_0 = (EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_0.setParent((Tag) parent);
    int _jspx_eval_res_encodeRedirectUrl_0 = _jspx_th_res_encodeRedirectUrl_0.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.SKIP_BODY) {
      // A buffered body (EVAL_BODY_BUFFERED) needs its own BodyContent writer, pushed here and
      // popped below, so that output stays inside the tag. With EVAL_BODY_INCLUDE the current
      // writer is used directly.
      if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_0.doInitBody();
      }
      do {
        // With the value set earlier, this writes "pop.jsp".
        out.write((String) PageContextImpl.proprietaryEvaluate("${redirectPage}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only what was pushed above, restoring the enclosing writer so later output is not
      // written into this tag's body.
      if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_res_encodeRedirectUrl_0);
      return true;
    }
    _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_res_encodeRedirectUrl_0);
    return false;
  }

  /**
   * Runs the sendRedirect tag, whose body is the output of the nested encodeRedirectUrl tag. It
   * returns true when either tag ends the page with SKIP_PAGE.
   */
  private boolean _jspx_meth_res_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_0.setParent(null);
    int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
    if (_jspx_eval_res_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        // Buffers the body so the nested tag's output is collected in this tag's BodyContent
        // rather than written to the response.
        out = _jspx_page_context.pushBody();
        _jspx_th_res_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_0.doInitBody();
      }
      do {
        // If the nested tag ends the page, this returns at once and skips the reuse call and
        // popBody below.
        if (_jspx_meth_res_encodeRedirectUrl_0(_jspx_th_res_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
    return false;
  }
}
