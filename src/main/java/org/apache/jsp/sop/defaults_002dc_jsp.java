/*
 * Handles a request to the sales-order defaults page: it checks login, validates any submitted
 * defaults, and then redirects. Each request first collects the shared beans from application and
 * session scope and checks that an operator is logged in. It then stores the request in the
 * session's defaults page object. When saveDefaults is true, it checks the order type, division
 * and order date. On errors it redirects back to defaults.jsp; otherwise it copies the defaults
 * into the header of the session's sales order page and redirects to sop.jsp?entry=true. The
 * page-scoped variable redirectPage carries the target from the helper methods to the final
 * encode-and-redirect step.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class defaults_002dc_jsp
    extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Lists the three included pages this page is built from; the container reads them through
   * getDependants to track changes to those files.
   */
  private static List jspxDependants = new ArrayList(3);

  static {
    jspxDependants.add("/include/applicationtop.jsp");
    jspxDependants.add("/include/logincheck.jsp");
    jspxDependants.add("/sop/sopusebeans.jsp");
  }

  /**
   * Returns the shared static list itself, so a caller that changes it changes it for every
   * instance.
   */
  public Object getDependants() {
    return jspxDependants;
  }

  /**
   * Each pool lends out tag handler instances by class and takes them back with reuse. Every get
   * below is paired with a reuse on each exit path, including the early returns.
   */
  private TagHandlerPool _jspx_ifTestPool;
  private TagHandlerPool _jspx_setVarValueNobodyPool;
  private TagHandlerPool _jspx_chooseTagPool;
  private TagHandlerPool _jspx_whenTestPool;
  private TagHandlerPool _jspx_otherwiseTagPool;
  private TagHandlerPool _jspx_sendRedirectTagPool;
  private TagHandlerPool _jspx_encodeRedirectURLTagPool;

  /**
   * Creates all seven pools from this servlet's config; _jspService relies on this having run
   * first, or the pool fields are null.
   */
  public void _jspInit() {
    _jspx_ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_sendRedirectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_encodeRedirectURLTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_ifTestPool.release();
    _jspx_setVarValueNobodyPool.release();
    _jspx_chooseTagPool.release();
    _jspx_whenTestPool.release();
    _jspx_otherwiseTagPool.release();
    _jspx_sendRedirectTagPool.release();
    _jspx_encodeRedirectURLTagPool.release();
  }

  /**
   * Runs once per request: bean setup, login check, sub-session lookup, validation, then the
   * redirect. Any Throwable, including the InstantiationExceptions below, goes to the catch block
   * at the end.
   */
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
      // The arguments are no error-page URL, a session required, an 8192-character output buffer
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope; if one is missing, an InstantiationException stops the page before
      // anything is written. Locking on the application context serializes these lookups with
      // other requests.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // Feedback is per session and is created on first use; the rule checks write into it, and
      // whenHasErrors reads it later through feedBack.hasErrors.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
// The application-wide databaseUtil gets this session's feedBack through its feedBack property on
// every request, not only when the bean is created.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on first use and then shared through application
      // scope. The lock keeps two concurrent first requests from each storing a new instance.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        // One option list helper per session, created on first use.
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // When a subSessionId parameter is given, look up that panel sub-session and keep it on the page.
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_ifTestPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The tag body runs only when subSessionId is present and non-empty, so ?subSessionId= and a
      // missing parameter both skip it.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          SessionInfo sessionInfoSub = (SessionInfo) session.getAttribute("sessionInfo");
          // The id is parsed as an Integer, so a value such as "abc" throws NumberFormatException,
          // which goes to the page's error handling in the catch block.
          PanelSessionInfo subSession = sessionInfoSub == null ? null : sessionInfoSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so that the lookup below can read it back outside the tag body.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_ifTestPool.reuse(_jspx_th_c_if_0);
      // Holds null when no subSessionId was sent, because the attribute was never set.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      String remoteAddress = request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null)
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      if (sessionIpAddress == null)
        sessionIpAddress = " ";

      String lastUrl = request.getRequestURI();

      // A missing SessionInfo or one with no operator counts as not logged in. The session
      // remembers the requested URI and the user is sent to the login page, with nothing else in
      // this page run.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);

        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }

      // Only the returnUrl and returnPage parameters that are actually present go into the map
      // stored with the last URL; absent ones are left out, not stored as null.
      Map loginCheckMap = new HashMap();
      if ( request.getParameter("returnUrl") != null )
      	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      if ( request.getParameter("returnPage") != null )
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));

      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

      // Activity, last URI and heartbeat are refreshed only after the login check passed.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      SessionInfo sessionInfo = null;
      // This reads the same session attribute as sessionInfoLoginCheck, and the login check has
      // just proved it is non-null. So the create branch does not run here, and sessionInfo is the
      // logged-in session object.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      SopDefaultsPage sopDefaultsPage = null;
      synchronized (session) {
        // The defaults page object is created once per session and then reused, so values saved on
        // earlier requests stay until the session ends.
        sopDefaultsPage = (SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
        if (sopDefaultsPage == null){
          sopDefaultsPage = new com.sunbeltdcs.page.sop.SopDefaultsPage();
          _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
// The delegator and sessionInfo are resolved from the beans found above and set only when the
// object is new.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          // Called after the delegator and sessionInfo properties are set, because it runs on a
          // fully set-up object.
          sopDefaultsPage.setTabOrder();
        }
      }
      SopPage sopPage = null;
      synchronized (session) {
        // The sales order page object is also per session, and the rest of this block runs only
        // when it is first created.
        sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
        if (sopPage == null){
          sopPage = new com.sunbeltdcs.page.sop.SopPage();
          _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
// Links the order page to this session's defaults page object, so both work on one shared set of
// defaults.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
// The operator is copied into both page objects only while the order page is being created, not on
// later requests.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator",sessionInfo.getOperator() );
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator",sessionInfo.getOperator() );
        }
      }
      // redirectPage starts as defaults.jsp, so any path that sets no other target redirects back
      // here. A true result means the tag asked to skip the page.
      if (setRedirectPageDefaults(_jspx_page_context)) return;

      // The request goes to the defaults page object before the choose block runs, on every
      // request and not only when saving.
      sopDefaultsPage.saveArgs( request );

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_chooseTagPool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter is coerced to Boolean, so "true" in any letter case selects this branch,
          // while a missing parameter, "yes" or "1" gives false and skips straight to the
          // redirect.
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.saveDefaults}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              // Validate the submitted defaults
              Rule rules = new Rule((String) null, delegator);
              // Results go into the session feedBack that whenHasErrors reads next, so these calls
              // must come before that test.
              rules.check("orderType", feedBack, sopDefaultsPage, request, 1);
              rules.check("divisionCode", feedBack, sopDefaultsPage, request, 1);
              rules.check("orderDate", feedBack, sopDefaultsPage, request, 3);

              //  c:choose
              ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_chooseTagPool.get(ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                do {
                  // The choose tag runs only the first of its branches whose test passes. When the
                  // error branch runs, the otherwise tag's doStartTag skips its body, so the
                  // header is not touched.
                  if (whenHasErrors(_jspx_th_c_choose_1, _jspx_page_context))
                    return;
                  //  c:otherwise
                  OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_otherwiseTagPool.get(OtherwiseTag.class);
                  _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                  _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
                  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                  if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                    do {
                      // This sets the page variable header to sopPage.header. The casts below read
                      // it from page scope, so it must run before them.
                      if (setHeaderFromSopPage(_jspx_th_c_otherwise_0, _jspx_page_context))
                        return;
                      // Copy the defaults into the sales order header
                      ((SalesOrderHeaderValue) pageContext.getAttribute("header")).set("orderType", sopDefaultsPage.get("orderType"));
                      ((SalesOrderHeaderValue) pageContext.getAttribute("header")).set("warehouseCode", sopDefaultsPage.get("warehouseCode")); 
                      ((SalesOrderHeaderValue) pageContext.getAttribute("header")).set("divisionCode", sopDefaultsPage.get("divisionCode")); 
                      ((SalesOrderHeaderValue) pageContext.getAttribute("header")).set("orderDate", sopDefaultsPage.get("orderDate"));
                      ((SalesOrderHeaderValue) pageContext.getAttribute("header")).set("wantedDate", sopDefaultsPage.get("orderDate"));
                      // Replaces the defaults.jsp target with sop.jsp?entry=true, which only
                      // happens once validation passed.
                      if (setRedirectPageSopEntry(_jspx_th_c_otherwise_0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
                    return;
                  }
                  _jspx_otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
                  int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_chooseTagPool.reuse(_jspx_th_c_choose_1);
                return;
              }
              _jspx_chooseTagPool.reuse(_jspx_th_c_choose_1);
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestPool.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_whenTestPool.reuse(_jspx_th_c_when_0);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When all tags complete normally, control reaches the redirect with whichever target was
      // set last.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_chooseTagPool.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_chooseTagPool.reuse(_jspx_th_c_choose_0);
      // Sends the redirect built from redirectPage; nothing follows it in this method.
      if (!writeSendRedirect(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException is only a request to stop the page, so it is passed over silently.
      // Other errors clear any buffered output, then go to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context always goes back to the factory, even after an early return or an
      // exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets the page variable redirectPage to defaults.jsp. It returns true only when the tag's
   * doEndTag asks to skip the rest of the page, which tells the caller to return.
   */
  private boolean setRedirectPageDefaults(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_setVarValueNobodyPool.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("redirectPage");
    _jspx_th_c_set_0.setValue(new String("defaults.jsp"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Runs the when branch that tests feedBack.hasErrors under the given choose tag. The boolean
   * result reports a request to skip the page, not whether errors were found; the choose parent
   * records whether this branch ran.
   */
  private boolean whenHasErrors(javax.servlet.jsp.tagext.JspTag chooseTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) chooseTag);
    _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        // This inner body runs only when errors are present, and it keeps defaults.jsp as the
        // target.
        if (setRedirectPageOnErrors((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0,_jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_whenTestPool.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_whenTestPool.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Sets redirectPage back to defaults.jsp under the error branch, so a failed validation returns
   * the user to the defaults form.
   */
  private boolean setRedirectPageOnErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_setVarValueNobodyPool.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_set_1.setVar("redirectPage");
    _jspx_th_c_set_1.setValue(new String("defaults.jsp"));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_setVarValueNobodyPool.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_setVarValueNobodyPool.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Sets the page variable header to the sopPage.header value under the otherwise branch. The
   * caller then casts that variable to SalesOrderHeaderValue, so sopPage.header must be of that
   * type and non-null.
   */
  private boolean setHeaderFromSopPage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_setVarValueNobodyPool.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_2.setVar("header");
    _jspx_th_c_set_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.header}", Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_setVarValueNobodyPool.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_setVarValueNobodyPool.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Sets redirectPage to sop.jsp?entry=true under the otherwise branch, pointing the final
   * redirect at order entry after the defaults are saved.
   */
  private boolean setRedirectPageSopEntry(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_setVarValueNobodyPool.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_6.setVar("redirectPage");
    _jspx_th_c_set_6.setValue(new String("sop.jsp?entry=true"));
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_setVarValueNobodyPool.reuse(_jspx_th_c_set_6);
      return true;
    }
    _jspx_setVarValueNobodyPool.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Runs the redirect tag. Its body is the encoded redirect URL written by writeEncodeRedirectUrl,
   * and the tag uses that body text as the target.
   */
  private boolean writeSendRedirect(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_sr_sendRedirect_0 = (SendRedirectTag) _jspx_sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_sr_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_sr_sendRedirect_0.setParent(null);
    int _jspx_eval_sr_sendRedirect_0 = _jspx_th_sr_sendRedirect_0.doStartTag();
    if (_jspx_eval_sr_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_sr_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // When the tag asks for a buffered body, a new body writer is pushed so that the encoded
        // URL is captured, not sent to the response.
        _jspx_th_sr_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_sr_sendRedirect_0.doInitBody();
      }
      do {
        if (writeEncodeRedirectUrl((javax.servlet.jsp.tagext.JspTag) _jspx_th_sr_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_sr_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only what was pushed above, so the writer stack stays balanced before doEndTag acts
      // on the captured body.
      if (_jspx_eval_sr_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_sr_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_sendRedirectTagPool.reuse(_jspx_th_sr_sendRedirect_0);
      return true;
    }
    _jspx_sendRedirectTagPool.reuse(_jspx_th_sr_sendRedirect_0);
    return false;
  }

  /**
   * Runs the URL-encoding tag nested in the redirect tag. It writes the redirectPage value into
   * its own body, and the tag encodes that text for redirection and passes the result on to the
   * enclosing redirect tag.
   */
  private boolean writeEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_sr_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_erru_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_encodeRedirectURLTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_erru_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_erru_encodeRedirectURL_0.setParent((Tag) _jspx_th_sr_sendRedirect_0);
    int _jspx_eval_erru_encodeRedirectURL_0 = _jspx_th_erru_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_erru_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_erru_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // The pushed body becomes both this method's writer and the tag's body content, so the
        // write below lands in the tag's buffer.
        out = _jspx_page_context.pushBody();
        _jspx_th_erru_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_erru_encodeRedirectURL_0.doInitBody();
      }
      do {
        // Reads redirectPage from the page variables at this point, so the last target set before
        // the redirect wins: defaults.jsp by default or on errors, and sop.jsp?entry=true on
        // success.
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${redirectPage}", String.class, (PageContext)_jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_erru_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer before doEndTag, mirroring the push above.
      if (_jspx_eval_erru_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_erru_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_encodeRedirectURLTagPool.reuse(_jspx_th_erru_encodeRedirectURL_0);
      return true;
    }
    _jspx_encodeRedirectURLTagPool.reuse(_jspx_th_erru_encodeRedirectURL_0);
    return false;
  }
}
