/*
 * Serves a popup in which a second operator authorises a change of salesman on the order held in
 * the session's sopPage. Each request first checks the session login and binds the shared beans.
 * It then resets the page flags finished and doUpdate to false and, if a query was posted, sets
 * them from the credential check. The flags then pick the output. If finished and doUpdate are
 * both true, a script copies sopPage's newSalesmanCode into the parent window and closes the
 * popup. If only finished is true (cancel), the popup just closes. If finished is false, the login
 * form is drawn again, and it posts back to this page. Private helpers each render one tag and
 * return true when the rest of the page must be skipped.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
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
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Runs as a JSP page servlet: the container calls _jspInit once, _jspService once per request and
 * _jspDestroy once, so the tag pools below live as long as the servlet and are shared by
 * concurrent requests.
 */
public final class changesalesmanpopup_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * A fixed description string; nothing in this class reads it.
     */
    @Override
    public java.lang.String getServletInfo() {
        return "Authorization Required";
    }

  /**
   * Paths of the included pages and tag files this page is built from, handed to the container
   * through getDependants so it can tell when one of them changed.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 8 matches the eight paths added below.
    _jspx_dependants = new java.util.ArrayList(8);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/sop/sopusebeans.jsp");
    _jspx_dependants.add("/include/header.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Returns the shared static list itself, not a copy, so callers must not modify it.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  // Tag handlers instantiated at jspInit()
  private TagHandlerPool _jstl_if_test;
  /**
   * Pool for c:set without a body; used only by setFinishedTag and setDoUpdateTag to reset the two
   * page flags.
   */
  private TagHandlerPool _jstl_set_var_value_nobody;
  /**
   * Pool for choose tags, drawn on by the three choose blocks in _jspService and by
   * chooseSalesmanTitle and chooseErrorTag; every get is paired with a reuse before the handler is
   * left.
   */
  private TagHandlerPool _jstl_choose;
  private TagHandlerPool _jstl_when_test;
  private TagHandlerPool _jstl_otherwise;
  /**
   * Pool for message tags, shared by every helper that prints a localized text by key.
   */
  private TagHandlerPool _fmt_message_key;
  /**
   * Pool for the request tag that exposes request data as the page attribute req.
   */
  private TagHandlerPool _taglibs_request_id;
  /**
   * Pool for the url tag that writes the form's action address.
   */
  private TagHandlerPool _taglibs_url_value;

  /**
   * Every pool must exist before _jspService runs, because each tag block begins with a get on one
   * of them.
   */
  public void _jspInit() {
    this._jstl_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jstl_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jstl_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jstl_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jstl_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._taglibs_request_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._taglibs_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool and the handlers it holds; after this no request may use the page.
   */
  public void _jspDestroy() {
    _jstl_if_test.release();
    _jstl_set_var_value_nobody.release();
    _jstl_choose.release();
    _jstl_when_test.release();
    _jstl_otherwise.release();
    _fmt_message_key.release();
    _taglibs_request_id.release();
    _taglibs_url_value.release();
  }

  /**
   * Steps run in a fixed order. Set up the page context and the writer. Bind the application and
   * session beans. Optionally bind a panel sub-session. Redirect to login if there is no logged-in
   * operator. Bind the sop page beans. Reset the flags. Handle a posted query. Finally write
   * either the closing script or the login form. Any Throwable goes to the catch block, and the
   * page context is always released in finally.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request,
	final javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException,
		javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Response is plain HTML; the charset meta tag written later only informs the browser and
      // does not change this header.
      response.setContentType("text/html");
      // Session is required, the buffer is 8192 characters and autoflush is on; the buffered
      // output is what the catch block clears before error handling.
      pageContext = _jspFactory.getPageContext(this, request, response,
                                null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // General application usebeans, ie 'delegator'
    org.ofbiz.entity.GenericDelegator delegator = null;
    // The application beans are read under a lock on the servlet context. A missing delegator,
    // dispatcher, companyInfo or databaseUtil throws InstantiationException, which the catch block
    // passes to handlePageException.
    synchronized (application) {
      delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new InstantiationException("bean delegator not found within scope");
      }
    }

    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new InstantiationException("bean dispatcher not found within scope");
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
    // FeedBack is kept per session and created on demand. It is removed again at the end of a
    // completed request, so messages added while checking a query are shown by the feedback
    // include once.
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
      // Sets databaseUtil's feedBack property to this session's FeedBack. Because databaseUtil
      // lives in application scope, every request that reaches this line overwrites the property.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        // dbUtil is created on first use and stored in application scope, so all sessions share
        // one instance; its feedBack property is then overwritten per request like databaseUtil's.
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        // optionListUtil is created once per session and kept there.
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

      // Query string set: bind the requested panel sub-session into page scope
      IfTag subSessionIfTag = (IfTag) _jstl_if_test.get(IfTag.class);
      // Sub-session block: with a non-empty subSessionId parameter the panel sub-session of that
      // number is looked up. A non-numeric value makes new Integer throw NumberFormatException,
      // which ends in the catch block.
      subSessionIfTag.setPageContext(_jspx_page_context);
      subSessionIfTag.setParent(null);
      subSessionIfTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
      if (subSessionIfTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          // Without a sessionInfo in the session the sub-session is null and no lookup is tried.
          SessionInfo ownerSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = ownerSessionInfo == null ? null : ownerSessionInfo.getPanelSessionInfo(
              new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the scriptlet variable below and EL expressions can both reach
          // it.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = subSessionIfTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Every tag block follows this pattern: if doEndTag returns SKIP_PAGE, the handler goes back
      // to its pool and the service method returns at once; otherwise it goes back to the pool and
      // rendering continues.
      if (subSessionIfTag.doEndTag() == Tag.SKIP_PAGE) {
        _jstl_if_test.reuse(subSessionIfTag);
        return;
      }
      _jstl_if_test.reuse(subSessionIfTag);

      // Null when no subSessionId was given or no sessionInfo was found.
      PanelSessionInfo subSession = ( PanelSessionInfo ) pageContext.getAttribute( "subSession" );
      // Login check: a session counts as logged in only if it holds a SessionInfo whose operator
      // is non-null.
      SessionInfo sessionInfoLoginCheck =
          ( com.sunbeltdcs.util.SessionInfo ) session.getAttribute( "sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;

      if ( sessionInfoLoginCheck != null ) {
          sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      // A missing IP address is replaced by a single space, so sessionIpAddress is never null from
      // here on.
      if ( sessionIpAddress == null ) {
          sessionIpAddress = " ";
      }
      // getRequestURI leaves out the query string, so lastUrl is only the path of this page.
      String lastUrl = request.getRequestURI();

      //kill closed or expired session
      if ( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
          //close redirect url
          session.setAttribute( "lastURI", lastUrl);
          // The requested path is kept in the session attribute lastURI, and the browser is sent
          // to login.jsp with logout=true. The return stops the page before any output is written.
          response.sendRedirect( response.encodeRedirectURL( request.getContextPath() + "/login.jsp?logout=true") );
          return;
      }

      // Holds only the returnUrl and returnPage parameters that are present; with neither, an
      // empty map goes to setLastMySessionUrl.
      Map map = new HashMap();

      //add parameter returnUrl in the map
      if (request.getParameter("returnUrl") != null  ) {
          map.put("returnUrl", request.getParameter("returnUrl"));
      }

      if (request.getParameter("returnPage") != null  ) {
          map.put("returnPage", request.getParameter("returnPage"));
      }
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,map);

      //update sessionInfo
      sessionInfoLoginCheck.setLastActivity();
      // Activity, last URI and heartbeat are refreshed on every request that passes the login
      // check, including posts from this popup.
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

    com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    synchronized (session) {
      // The login check above has already found this session attribute non-null, so this lookup
      // returns that same SessionInfo.
      sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    com.sunbeltdcs.page.sop.SopDefaultsPage sopDefaultsPage = null;
    synchronized (session) {
      sopDefaultsPage = (com.sunbeltdcs.page.sop.SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
      if (sopDefaultsPage == null){
        // On the first visit in a session the defaults page is built and given the delegator and
        // sessionInfo. setTabOrder is called only then; later requests reuse the same object
        // untouched.
        sopDefaultsPage = new com.sunbeltdcs.page.sop.SopDefaultsPage();
        _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        sopDefaultsPage.setTabOrder();
      }
    }

    com.sunbeltdcs.page.sop.SopPage sopPage = null;
    synchronized (session) {
      sopPage = (com.sunbeltdcs.page.sop.SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
      if (sopPage == null){
        // sopPage is likewise built only once per session. It receives the delegator, sessionInfo
        // and the defaults page, and then both pages receive the session's current operator. That
        // operator is assigned only here.
        sopPage = new com.sunbeltdcs.page.sop.SopPage();
        _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
        JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
        JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
      }
    }

	  // Both flags are reset to "false" in page scope on every request, so a plain GET without a
	  // query always shows the login form.
	  if (setFinishedTag(_jspx_page_context))
        return;

	  // doUpdate must start false so that a cancelled or failed query never writes a salesman into
	  // the parent window.
	  if (setDoUpdateTag(_jspx_page_context))
        return;

      // A submitted query either validates the authorising operator or cancels the popup
      IfTag queryIfTag = (IfTag) _jstl_if_test.get(IfTag.class);
      queryIfTag.setPageContext(_jspx_page_context);
      queryIfTag.setParent(null);
      // The EL coerces the parameter text to Boolean, so a missing parameter or any text other
      // than "true" (in any letter case) gives false and skips the block.
      queryIfTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
      if (queryIfTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          ChooseTag acceptChooseTag = (ChooseTag) _jstl_choose.get(ChooseTag.class);
          acceptChooseTag.setPageContext(_jspx_page_context);
          acceptChooseTag.setParent(queryIfTag);
          if (acceptChooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
              // The accept branch validates the typed credentials; doSubmit posts accept=true and
              // doCancel posts accept=false.
              WhenTag acceptWhenTag = (WhenTag) _jstl_when_test.get(WhenTag.class);
              acceptWhenTag.setPageContext(_jspx_page_context);
              acceptWhenTag.setParent(acceptChooseTag);
              acceptWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.accept}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              if (acceptWhenTag.doStartTag() != Tag.SKIP_BODY) {
                do {
		            boolean isOk = false;

		            Map loginCriteria = new HashMap();
		            loginCriteria.put("loginName",request.getParameter("loginName"));
		            // The typed password is passed through OperatorValue.crypt first, so the
		            // Operator row is matched on its stored crypted password together with the
		            // login name.
		            loginCriteria.put("cryptPassword",OperatorValue.crypt(request.getParameter("cryptPassword")));

		            // Returns the single Operator matching both criteria; null means no match,
		            // which gives the login.fail message.
		            OperatorValue operator = (OperatorValue)databaseUtil.getJustOne("Operator", loginCriteria);

		            if( operator != null ) {
		              String checkField = request.getParameter("checkField");
		              //change salesman
		              if (checkField != null && checkField.equals("salesmanCode")
		                  && operator.getCanChangeSalesman() && operator.getHasManagerFunctions()) {
		                isOk = true;
		              } else {
		                feedBack.addHeaderMessage( new FeedBackMessage("sop.error.nopermissiontochangesalesman"));
		              }
		            } else {
		                feedBack.addHeaderMessage( new FeedBackMessage("login.fail"));
		                isOk = false;
		            }
		            // Success sets both flags to "true", which later selects the closing script
		            // that copies the new salesman. On failure only finished is set to "false",
		            // and doUpdate keeps the "false" from the reset.
		            if (isOk) {
		              pageContext.setAttribute("finished", "true");
		              pageContext.setAttribute("doUpdate", "true");
		            } else {
		              pageContext.setAttribute("finished", "false");
		            }
                  int evalDoAfterBody = acceptWhenTag.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (acceptWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                _jstl_when_test.reuse(acceptWhenTag);
                return;
              }
              _jstl_when_test.reuse(acceptWhenTag);

              // The otherwise body runs only when its sibling when body did not. Both ask the
              // enclosing choose tag for permission, so here it runs only for accept=false.
              OtherwiseTag acceptOtherwiseTag = (OtherwiseTag) _jstl_otherwise.get(OtherwiseTag.class);
              acceptOtherwiseTag.setPageContext(_jspx_page_context);
              acceptOtherwiseTag.setParent(acceptChooseTag);
              if (acceptOtherwiseTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  // Cancel sets finished but not doUpdate, so the popup closes without copying a
                  // salesman.
                  pageContext.setAttribute("finished", "true");
                  int evalDoAfterBody = acceptOtherwiseTag.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (acceptOtherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
                _jstl_otherwise.reuse(acceptOtherwiseTag);
                return;
              }
              _jstl_otherwise.reuse(acceptOtherwiseTag);
              int evalDoAfterBody = acceptChooseTag.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (acceptChooseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jstl_choose.reuse(acceptChooseTag);
            return;
          }
          _jstl_choose.reuse(acceptChooseTag);
          int evalDoAfterBody = queryIfTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (queryIfTag.doEndTag() == Tag.SKIP_PAGE) {
        _jstl_if_test.reuse(queryIfTag);
        return;
      }
      _jstl_if_test.reuse(queryIfTag);

      // Either close the popup (updating the parent when authorised) or show the login form
      ChooseTag finishedChooseTag = (ChooseTag) _jstl_choose.get(ChooseTag.class);
      finishedChooseTag.setPageContext(_jspx_page_context);
      finishedChooseTag.setParent(null);
      if (finishedChooseTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          WhenTag finishedWhenTag = (WhenTag) _jstl_when_test.get(WhenTag.class);
          finishedWhenTag.setPageContext(_jspx_page_context);
          finishedWhenTag.setParent(finishedChooseTag);
          // The flags are stored as the strings "true" and "false", and the EL coerces them to
          // Boolean here.
          finishedWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${finished}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          if (finishedWhenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
              out.write("<html>\n            <head>\n                <script>\n                    ");
              ChooseTag updateChooseTag = (ChooseTag) _jstl_choose.get(ChooseTag.class);
              updateChooseTag.setPageContext(_jspx_page_context);
              updateChooseTag.setParent(finishedWhenTag);
              if (updateChooseTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  WhenTag doUpdateWhenTag = (WhenTag) _jstl_when_test.get(WhenTag.class);
                  doUpdateWhenTag.setPageContext(_jspx_page_context);
                  doUpdateWhenTag.setParent(updateChooseTag);
                  // doUpdate is true only after an accepted authorisation; after a cancel it is
                  // still "false".
                  doUpdateWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doUpdate}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
                  if (doUpdateWhenTag.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      System.out.println("DOING CHANGE");
                      // The new salesman code is written into the parent page's form field
                      // main.salesmanCode. It passes through escapeJavaScript because it sits
                      // inside a single-quoted script string.
                      out.write("\n                            parent.document.main.salesmanCode.value = '");
                      out.write( escapeJavaScript((java.lang.String) PageContextImpl.proprietaryEvaluate("${sopPage.newSalesmanCode}", java.lang.String.class, _jspx_page_context, null, false)) );
                      out.write("'\n                            ");
                      // The same code is stored in the order header kept in the session's sopPage,
                      // so the server copy matches the parent form.
                      sopPage.getHeader().set( "salesmanCode", sopPage.get("newSalesmanCode"));
                      int evalDoAfterBody = doUpdateWhenTag.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (doUpdateWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jstl_when_test.reuse(doUpdateWhenTag);
                    return;
                  }
                  _jstl_when_test.reuse(doUpdateWhenTag);

                  // Empty otherwise branch: when no update is due, nothing beyond the hidePopWin
                  // call is written.
                  if (otherwiseEmpty(updateChooseTag, _jspx_page_context))
                    return;

                  int evalDoAfterBody = updateChooseTag.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (updateChooseTag.doEndTag() == Tag.SKIP_PAGE) {
                _jstl_choose.reuse(updateChooseTag);
                return;
              }
              _jstl_choose.reuse(updateChooseTag);

              // Both finished outcomes end by calling the parent window's hidePopWin, which closes
              // the popup.
              out.write("\n                     parent.hidePopWin(false);\n                </script>\n                \n            </head>\n            <body>\n            </body>\n        </html>\n    \n    ");
              int evalDoAfterBody = finishedWhenTag.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (finishedWhenTag.doEndTag() == Tag.SKIP_PAGE) {
            _jstl_when_test.reuse(finishedWhenTag);
            return;
          }
          _jstl_when_test.reuse(finishedWhenTag);

          // Login form branch, shown when no query was posted or the credential check failed.
          OtherwiseTag formOtherwiseTag = (OtherwiseTag) _jstl_otherwise.get(OtherwiseTag.class);
          formOtherwiseTag.setPageContext(_jspx_page_context);
          formOtherwiseTag.setParent(finishedChooseTag);
          if (formOtherwiseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
              out.write("<html>\n        <head>\n            <title>\n              ");
              // The title holds the modifySalesman text only when checkField is salesmanCode;
              // otherwise it is empty.
              if (chooseSalesmanTitle(formOtherwiseTag, _jspx_page_context))
                return;

              out.write("</title>\n            ");
              RequestData req = null;
              // The request tag exposes request data under the page attribute req; it is read
              // again after doEndTag because the tag may expose it only at the end.
              RequestTag requestTag = (RequestTag) _taglibs_request_id.get(RequestTag.class);
              requestTag.setPageContext(_jspx_page_context);
              requestTag.setParent(formOtherwiseTag);
              requestTag.setId("req");
              requestTag.doStartTag();
              req = (RequestData) _jspx_page_context.findAttribute("req");
              if (requestTag.doEndTag() == Tag.SKIP_PAGE) {
                _taglibs_request_id.reuse(requestTag);
                return;
              }
              req = (RequestData) _jspx_page_context.findAttribute("req");
              _taglibs_request_id.reuse(requestTag);

              out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
              out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
              out.write("\" />\n<script type=\"text/javascript\" src=\"");
              out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
              out.write("\"></script>\n\n");

              IfTag extjsIfTag = (IfTag) _jstl_if_test.get(IfTag.class);
              extjsIfTag.setPageContext(_jspx_page_context);
              extjsIfTag.setParent(formOtherwiseTag);
              // The extra stylesheets and scripts are written only when no attribute named extjs
              // is found in any scope. The extjs paths are printed without encodeURL, so no
              // session id is added to them.
              extjsIfTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              if (extjsIfTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
                  out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
                  out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
                  out.write("\" />\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
                  out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
                  out.write("\"></script>\n\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
                  out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
                  out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
                  out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
                  out.print(request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
                  out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                  out.print(request.getContextPath() + "/extjs/ext-core.js");
                  out.write("\"></script>\n\n");
                  int evalDoAfterBody = extjsIfTag.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (extjsIfTag.doEndTag() == Tag.SKIP_PAGE) {
                _jstl_if_test.reuse(extjsIfTag);
                return;
              }
              _jstl_if_test.reuse(extjsIfTag);

              // The inline script wires the form. setFocus puts the cursor on loginName. doSubmit
              // posts query=true and accept=true, and doCancel posts query=true and accept=false.
              // These values drive the query and accept tests above.
              out.write("<script>\n                function setFocus() {\n                    slFocusElement(\"main\", \"loginName\");\n                }\n                \n                function doSubmit() {\n                    document.main.query.value = \"true\";\n                    document.main.accept.value = \"true\";\n                    document.main.submit();\n                }\n                \n                function doCancel() {\n                    document.main.query.value = \"true\";\n                    document.main.accept.value = \"false\";\n                    document.main.submit();\n                }\n\n            </script>\n        </head>\n        <body onload=\"setFocus()\">\n        <form name=\"main\" action=\"");
              // The form posts back to this same page through the url tag, which may add the
              // session id to the address.
              if (changesalesmanUrlTag(formOtherwiseTag, _jspx_page_context))
                return;

              out.write("\" method=\"post\">\n        <input type=\"hidden\" name=\"checkField\" value=\"");
              // checkField is echoed back, escaped for the attribute, so the next post still
              // carries it. Without it, the permission check in the query block always fails.
              out.write( escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.checkField}", java.lang.String.class, _jspx_page_context, null, false)) );
              out.write("\"/>\n        <input type=\"hidden\" name=\"query\" value=\"false\"/>\n        <input type=\"hidden\" name=\"accept\" value=\"false\"/>\n        <div align=\"center\">\n\n        ");
              // Included here so header messages added during a failed check, such as login.fail,
              // appear above the form.
              JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
              out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n            <tr>\n                <td class=\"boxTop\">\n                    ");
              // The box heading repeats the modifySalesman text under the same checkField
              // condition as the title.
              if (chooseErrorTag(formOtherwiseTag, _jspx_page_context))
                return;

              out.write("</td>\n            </tr>\n            <tr>\n                <td class=\"boxContent\">\n                <div align=\"center\">\n                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr>\n                     <td colspan=\"2\" align=\"center\" >");
              if (authorizationRequiredMessage(formOtherwiseTag, _jspx_page_context))
                return;

              out.write("<td>\n                    </tr>\n                    <tr>\n                        ");
              // The login name field comes first in tab order (1) and the password field second
              // (2). The Go and Cancel links follow as 3 and 4.
              if (loginNameField(formOtherwiseTag, _jspx_page_context))
                return;

              out.write("</tr>\n                    <tr>\n                        ");
              if (passwordField(formOtherwiseTag, _jspx_page_context))
                return;

              out.write("</tr>\n                    <tr>\n                        <td class=\"formLabel\" colspan=\"10\">\n                            <div class=\"tabContainer\" align=\"center\">\n                                ");
              // Each link's label comes from a body fragment: 0 renders the go message and 1
              // renders button.cancel.
              if (submitLink(formOtherwiseTag, _jspx_page_context))
                return;
              if (cancelLink(formOtherwiseTag, _jspx_page_context))
                return;

              out.write("</div>\n                        </td>\n                    </tr>\n                </table>\n            </tr>\n        </table>\n\n    ");
              int evalDoAfterBody = formOtherwiseTag.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (formOtherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jstl_otherwise.reuse(formOtherwiseTag);
            return;
          }
          _jstl_otherwise.reuse(formOtherwiseTag);
          int evalDoAfterBody = finishedChooseTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (finishedChooseTag.doEndTag() == Tag.SKIP_PAGE) {
        _jstl_choose.reuse(finishedChooseTag);
        return;
      }
      _jstl_choose.reuse(finishedChooseTag);

      // The FeedBack is dropped only after a completed render, so a fresh, empty one is created on
      // the next request. The early return paths above skip this line.
      session.removeAttribute("feedBack");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other Throwable first clears the buffered
      // output, so the error page is not mixed with half a form, and is then passed to
      // handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Runs on every exit path, including the login redirect and the SKIP_PAGE returns, so the
      // page context always goes back to the factory.
      if (_jspFactory != null) _jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes characters for output inside a JavaScript string literal within a script block
  private static String escapeJavaScript(String value) {
    // Null passes through unchanged.
    if (value == null) {
      return value;
    }
    // Sized to the input length because most characters are copied unchanged; escaped ones grow to
    // six characters each.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Backslash and both quote marks could end the string literal. The angle brackets and
      // ampersand could end the surrounding script block. Control characters, DEL and
      // U+2028/U+2029 would break the literal across lines.
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x7f || c == '\u2028' || c == '\u2029') {
        escaped.append(String.format("\\u%04x", (int) c));
      } else {
        escaped.append(c);
      }
    }
    return escaped.toString();
  }

  // Escapes markup characters for output inside an HTML attribute value
  private static String escapeXml(String value) {
    // Null is returned as null.
    if (value == null) {
      return value;
    }
    // Only the five markup characters are replaced, so a"b becomes a&#034;b and every other
    // character, including non-ASCII, is copied as is.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&':
          escaped.append("&amp;");
          break;
        case '<':
          escaped.append("&lt;");
          break;
        case '>':
          escaped.append("&gt;");
          break;
        case '"':
          escaped.append("&#034;");
          break;
        case '\'':
          escaped.append("&#039;");
          break;
        default:
          escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Puts the string "false" into the page-scope variable finished. Returns true only if the tag
   * asks for the rest of the page to be skipped, and the caller then returns from _jspService.
   */
  private boolean setFinishedTag(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    SetTag setTag = (SetTag) _jstl_set_var_value_nobody.get(SetTag.class);
    setTag.setPageContext(_jspx_page_context);
    setTag.setParent(null);
    setTag.setVar("finished");
    setTag.setValue(new java.lang.String("false"));
    setTag.doStartTag();
    if (setTag.doEndTag() == Tag.SKIP_PAGE){
      _jstl_set_var_value_nobody.reuse(setTag);
      return true;
    }
    _jstl_set_var_value_nobody.reuse(setTag);
    return false;
  }

  /**
   * Same as setFinishedTag, but for the page-scope variable doUpdate; the two calls together give
   * every request a known starting state.
   */
  private boolean setDoUpdateTag(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    SetTag setTag = (SetTag) _jstl_set_var_value_nobody.get(SetTag.class);
    setTag.setPageContext(_jspx_page_context);
    setTag.setParent(null);
    setTag.setVar("doUpdate");
    setTag.setValue(new java.lang.String("false"));
    setTag.doStartTag();
    if (setTag.doEndTag() == Tag.SKIP_PAGE){
      _jstl_set_var_value_nobody.reuse(setTag);
      return true;
    }
    _jstl_set_var_value_nobody.reuse(setTag);
    return false;
  }

  /**
   * An otherwise with an empty body, placed under the update choose so that choose has a branch
   * when doUpdate is false. Returns true only on SKIP_PAGE.
   */
  private boolean otherwiseEmpty(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    OtherwiseTag otherwiseTag = (OtherwiseTag) _jstl_otherwise.get(OtherwiseTag.class);
    otherwiseTag.setPageContext(_jspx_page_context);
    otherwiseTag.setParent((Tag) parent);
    int evalOtherwise = otherwiseTag.doStartTag();
    if (evalOtherwise != Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = otherwiseTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE){
      _jstl_otherwise.reuse(otherwiseTag);
      return true;
    }
    _jstl_otherwise.reuse(otherwiseTag);
    return false;
  }

  /**
   * Choose block for the page title, with a single when branch; returns true if that branch or the
   * choose itself asked to skip the page.
   */
  private boolean chooseSalesmanTitle(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    ChooseTag chooseTag = (ChooseTag) _jstl_choose.get(ChooseTag.class);
    chooseTag.setPageContext(_jspx_page_context);
    chooseTag.setParent((Tag) parent);
    int evalChoose = chooseTag.doStartTag();
    if (evalChoose != Tag.SKIP_BODY) {
      do {
        if (salesmanCheckFieldWhen(chooseTag, _jspx_page_context))
          return true;
        int evalDoAfterBody = chooseTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (chooseTag.doEndTag() == Tag.SKIP_PAGE){
      _jstl_choose.reuse(chooseTag);
      return true;
    }
    _jstl_choose.reuse(chooseTag);
    return false;
  }

  /**
   * The when branch tests checkField against salesmanCode using the raw request parameter, the
   * same test that salesmanErrorWhen uses.
   */
  private boolean salesmanCheckFieldWhen(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    WhenTag whenTag = (WhenTag) _jstl_when_test.get(WhenTag.class);
    whenTag.setPageContext(_jspx_page_context);
    whenTag.setParent((Tag) parent);
    whenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.checkField == 'salesmanCode'}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int evalWhen = whenTag.doStartTag();
    if (evalWhen != Tag.SKIP_BODY) {
      do {
        if (modifySalesmanMessage0(whenTag, _jspx_page_context))
          return true;
        int evalDoAfterBody = whenTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (whenTag.doEndTag() == Tag.SKIP_PAGE){
      _jstl_when_test.reuse(whenTag);
      return true;
    }
    _jstl_when_test.reuse(whenTag);
    return false;
  }

  /**
   * Writes the localized text for the key modifySalesman at the current point of the output.
   */
  private boolean modifySalesmanMessage0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    MessageTag messageTag = (MessageTag) _fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("modifySalesman");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE){
      _fmt_message_key.reuse(messageTag);
      return true;
    }
    _fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Without a var attribute the url tag writes the resolved address of changesalesmanpopup.jsp
   * straight into the form's action attribute.
   */
  private boolean changesalesmanUrlTag(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    UrlTag urlTag = (UrlTag) _taglibs_url_value.get(UrlTag.class);
    urlTag.setPageContext(_jspx_page_context);
    urlTag.setParent((Tag) parent);
    urlTag.setValue("changesalesmanpopup.jsp");
    urlTag.doStartTag();
    if (urlTag.doEndTag() == Tag.SKIP_PAGE){
      _taglibs_url_value.reuse(urlTag);
      return true;
    }
    _taglibs_url_value.reuse(urlTag);
    return false;
  }

  /**
   * Same structure as chooseSalesmanTitle, used for the heading of the form box.
   */
  private boolean chooseErrorTag(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    ChooseTag chooseTag = (ChooseTag) _jstl_choose.get(ChooseTag.class);
    chooseTag.setPageContext(_jspx_page_context);
    chooseTag.setParent((Tag) parent);
    int evalChoose = chooseTag.doStartTag();
    if (evalChoose != Tag.SKIP_BODY) {
      do {
        if (salesmanErrorWhen(chooseTag, _jspx_page_context))
          return true;
        int evalDoAfterBody = chooseTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (chooseTag.doEndTag() == Tag.SKIP_PAGE){
      _jstl_choose.reuse(chooseTag);
      return true;
    }
    _jstl_choose.reuse(chooseTag);
    return false;
  }

  /**
   * Mirrors salesmanCheckFieldWhen; the two must keep the same test so that the title and the box
   * heading agree.
   */
  private boolean salesmanErrorWhen(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    WhenTag whenTag = (WhenTag) _jstl_when_test.get(WhenTag.class);
    whenTag.setPageContext(_jspx_page_context);
    whenTag.setParent((Tag) parent);
    whenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.checkField == 'salesmanCode'}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int evalWhen = whenTag.doStartTag();
    if (evalWhen != Tag.SKIP_BODY) {
      do {
        if (modifySalesmanMessage1(whenTag, _jspx_page_context))
          return true;
        int evalDoAfterBody = whenTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (whenTag.doEndTag() == Tag.SKIP_PAGE){
      _jstl_when_test.reuse(whenTag);
      return true;
    }
    _jstl_when_test.reuse(whenTag);
    return false;
  }

  /**
   * Identical to modifySalesmanMessage0, but called from the box heading branch.
   */
  private boolean modifySalesmanMessage1(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    MessageTag messageTag = (MessageTag) _fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("modifySalesman");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE){
      _fmt_message_key.reuse(messageTag);
      return true;
    }
    _fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Writes the authorizationRequired text above the two input fields.
   */
  private boolean authorizationRequiredMessage(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    MessageTag messageTag = (MessageTag) _fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("authorizationRequired");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE){
      _fmt_message_key.reuse(messageTag);
      return true;
    }
    _fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Simple tags are not pooled, so a new handler is built on each call. The field is prefilled
   * with the posted loginName, so a failed attempt keeps the typed name. Always returns false.
   */
  private boolean loginNameField(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    input2column_tag inputTag = new input2column_tag();
    inputTag.setJspContext(_jspx_page_context);
    inputTag.setParent(parent);
    inputTag.setTabindex("1");
    inputTag.setTableName("Operator");
    inputTag.setFieldName("loginName");
    inputTag.setSize("15");
    inputTag.setDisplayLabel("true");
    inputTag.setKey("login");
    inputTag.setInputClass("formInputNoUpper");
    inputTag.setUpdateable("true");
    inputTag.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.loginName}", java.lang.String.class, _jspx_page_context, null, false));
    inputTag.doTag();
    return false;
  }

  /**
   * The password field is always drawn empty with a maximum length of 60, so a failed attempt
   * never sends the typed password back to the browser. It has no table name, unlike the login
   * name field.
   */
  private boolean passwordField(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    input2column_tag inputTag = new input2column_tag();
    inputTag.setJspContext(_jspx_page_context);
    inputTag.setParent(parent);
    inputTag.setType("password");
    inputTag.setTabindex("2");
    inputTag.setFieldName("cryptPassword");
    inputTag.setSize("15");
    inputTag.setMaxlength("60");
    inputTag.setDisplayLabel("true");
    inputTag.setKey("password");
    inputTag.setValue("");
    inputTag.setUpdateable("true");
    inputTag.doTag();
    return false;
  }

  /**
   * The link runs doSubmit, which posts query and accept as true. Its label is body fragment 0,
   * which calls goMessage. Always returns false.
   */
  private boolean submitLink(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    a_tag linkTag = new a_tag();
    linkTag.setJspContext(_jspx_page_context);
    linkTag.setParent(parent);
    linkTag.setHref("javascript:doSubmit()");
    linkTag.setClassName("button");
    linkTag.setAccesskey("g");
    linkTag.setTabindex("3");
    linkTag.setJspBody(new BodyFragmentHelper(0, _jspx_page_context, linkTag, null));
    linkTag.doTag();
    return false;
  }

  /**
   * The parent is a simple tag, so it is wrapped in a TagAdapter because the message tag needs a
   * classic Tag parent. A SKIP_PAGE result is turned into SkipPageException, since a fragment body
   * cannot return early.
   */
  private boolean goMessage(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    MessageTag messageTag = (MessageTag) _fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(new TagAdapter((SimpleTag) parent));
    messageTag.setKey("go");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE){
      _fmt_message_key.reuse(messageTag);
      throw new SkipPageException();
    }
    _fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * The link runs doCancel, which posts accept=false so the popup closes without a change. Its
   * label is body fragment 1.
   */
  private boolean cancelLink(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    a_tag linkTag = new a_tag();
    linkTag.setJspContext(_jspx_page_context);
    linkTag.setParent(parent);
    linkTag.setHref("javascript:doCancel();");
    linkTag.setClassName("button");
    linkTag.setAccesskey("c");
    linkTag.setTabindex("4");
    linkTag.setJspBody(new BodyFragmentHelper(1, _jspx_page_context, linkTag, null));
    linkTag.doTag();
    return false;
  }

  /**
   * Same as goMessage but for the button.cancel key; a SkipPageException thrown here travels out
   * through the fragment's invoke.
   */
  private boolean cancelButtonMessage(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    MessageTag messageTag = (MessageTag) _fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(new TagAdapter((SimpleTag) parent));
    messageTag.setKey("button.cancel");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE){
      _fmt_message_key.reuse(messageTag);
      throw new SkipPageException();
    }
    _fmt_message_key.reuse(messageTag);
    return false;
  }

  // Renders the bodies of the submit (0) and cancel (1) links
  private class BodyFragmentHelper extends JspFragmentHelper {
    /**
     * The link tag that owns the fragment, passed on to the message helpers as their parent.
     */
    private javax.servlet.jsp.tagext.JspTag parent;

    private int[] pushBodyCount;

    /**
     * The discriminator picks the body to render: 0 for the Go label and 1 for the Cancel label.
     */
    public BodyFragmentHelper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
      super(discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Uses the page context held by the JspFragmentHelper base. The boolean result is not read by
     * invoke, so only exceptions end the body early.
     */
    public boolean invoke0(JspWriter out)
      throws Throwable {
      if (goMessage(parent,_jspx_page_context)) return true;
      return false;
    }

    /**
     * Renders the Cancel label; like invoke0, it ends early only by throwing.
     */
    public boolean invoke1(JspWriter out)
      throws Throwable {
      if (cancelButtonMessage(parent,_jspx_page_context)) return true;
      return false;
    }

    /**
     * A non-null writer gets its own pushed body, so the label is written into that writer. With
     * null, the label goes to the current output. The pushed body is popped in finally on every
     * path.
     */
    @Override
    public void invoke(java.io.Writer writer)
		throws JspException
	{
            JspWriter out = null;
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                switch( this.discriminator ) {
   					case 0:
				        invoke0(out);
        				break;
   					case 1:
				        invoke1(out);
        				break;
   					// Any discriminator other than 0 or 1 renders nothing.
   					default:
        				break;
                }
            }
            catch( Throwable e ) {
		// SkipPageException is passed on unchanged so the page can stop quietly. Every other
		// Throwable is wrapped in a JspException.
		if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
  }

}
