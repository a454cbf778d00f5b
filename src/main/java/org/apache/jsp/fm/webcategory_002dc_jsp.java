/*
 * Handles one form post from the web category screen: after a login check it applies at most one
 * action, chosen by request parameters, to the session's WebCategoryPage bean and then redirects
 * to webcategory.jsp. Shared objects (delegator, dispatcher, company info, two DatabaseUtil
 * helpers) come from application scope, while feedback messages, the page bean and two scrolling
 * tables live in the session and are created on first use. Actions change the page's mode, edit
 * category and current list, reorder, delete or save categories through the entity delegator, and
 * attach or detach items, reporting results as feedBack header messages. Removing a scrolling
 * table from the session makes the next request here start with a fresh one. Any exception skips
 * the redirect and goes to the page error handling.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.WebCategoryPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.WebCategoryValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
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
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

/*
 * Works out which mode the web category page is in, performs the requested
 * action and redirects back to webcategory.jsp.
 */
public final class webcategory_002dc_jsp extends HttpJspBase
                    implements JspSourceDependent {

  /**
   * The included pages this page depends on, handed back by getDependants so the container can
   * tell when they change.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself, so callers see the same two entries on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }


  /**
   * One handler pool per tag type used below. Each handler is borrowed with get, configured, run,
   * and handed back with reuse before the next borrow, whichever path the tag takes.
   */
  private TagHandlerPool _jspx_ifTestTagPool;
  private TagHandlerPool _jspx_chooseTagPool;
  private TagHandlerPool _jspx_whenTestTagPool;
  private TagHandlerPool _jspx_otherwiseTagPool;
  private TagHandlerPool _jspx_sendRedirectTagPool;
  private TagHandlerPool _jspx_encodeRedirectURLTagPool;

  /**
   * Creates every pool from the servlet config before any request is served. _jspService relies on
   * all six being non-null.
   */
  public void _jspInit() {
    _jspx_ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_sendRedirectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_encodeRedirectURLTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service; the pools must not be used
   * after this.
   */
  public void _jspDestroy() {
    _jspx_ifTestTagPool.release();
    _jspx_chooseTagPool.release();
    _jspx_whenTestTagPool.release();
    _jspx_otherwiseTagPool.release();
    _jspx_sendRedirectTagPool.release();
    _jspx_encodeRedirectURLTagPool.release();
  }

  /**
   * Sets up the page context, loads the shared and session objects, rejects requests without a
   * logged-in operator, runs the first matching action from the choose block, and finishes with a
   * redirect. The catch block turns any failure into page error handling instead of the redirect.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // Requests a session, an 8192-byte buffer and autoflush, so nothing written here reaches the
      // client before the redirect unless the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Each lookup runs inside a lock on its scope object, so the check for the attribute and any
      // creation happen as one step for concurrent requests. These four application objects must
      // already exist; a missing one throws InstantiationException, which the catch block passes
      // to handlePageException.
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
      // Created on first use and kept for the whole session, so messages added below are still
      // there when the redirected page runs.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the shared databaseUtil at this session's feedBack. The object lives in application
      // scope.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // A second DatabaseUtil, created on demand in application scope and shared by every session;
      // the doSave ordering step uses this one while doQuery uses databaseUtil.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Points dbUtil at the current session's feedBack in the same way as databaseUtil above;
      // because dbUtil is shared, it holds whichever session's feedBack was set last.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Session-scoped and created when absent.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  if
      IfTag _jspx_th_if_0 = (IfTag) _jspx_ifTestTagPool.get(IfTag.class);
      _jspx_th_if_0.setPageContext(_jspx_page_context);
      _jspx_th_if_0.setParent(null);
      // The body runs only when subSessionId is present and non-empty; an absent or empty
      // parameter skips it.
      _jspx_th_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      // The body of this if runs once, unless doAfterBody asks for EVAL_BODY_AGAIN.
      int _jspx_eval_if_0 = _jspx_th_if_0.doStartTag();
      if (_jspx_eval_if_0 != Tag.SKIP_BODY) {
        do {
          // Without a sessionInfo in the session nothing is stored. The parameter must parse as an
          // integer, or the NumberFormatException goes to the page error handling.
          SessionInfo _sessionInfo = null;
          _sessionInfo = (SessionInfo) session.getAttribute( "sessionInfo" );
          if ( _sessionInfo != null ) {
            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo( new Integer(request.getParameter( "subSessionId" )) );
            pageContext.setAttribute( "subSession", subSession );
          }
          int evalDoAfterBody = _jspx_th_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the request at once, after the handler goes back to its pool;
      // the same pattern follows every tag below.
      if (_jspx_th_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_ifTestTagPool.reuse(_jspx_th_if_0);
        return;
      }
      _jspx_ifTestTagPool.reuse(_jspx_th_if_0);

      PanelSessionInfo subSession;

      // Null when the block above did not run or the session held no sessionInfo.
      subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
      // The login check reads the session directly; the sessionInfo bean lookup further down comes
      // after it.
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      String remoteIpAddress = request.getRemoteAddr();
      String sessionIpAddress = null;

      if(sessionInfoLoginCheck != null) 
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      
      if(sessionIpAddress == null) 
        sessionIpAddress = " ";
      
      // The request URI is stored as lastURI when the user is sent to log in.
      String lastUrl = request.getRequestURI();
      // Both a missing sessionInfo and one without an operator count as logged out. The redirect
      // happens before any action below, so nothing is changed for such requests.
      if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)){
        session.setAttribute("lastURI",lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
        
      // record session history
      Map loginCheckMap = new HashMap();
      // Only parameters actually sent are put in the map, so an absent returnUrl or returnPage
      // leaves no key rather than a null value.
      if(request.getParameter("returnUrl") != null) 
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      
      if(request.getParameter("returnPage") != null) 
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        
      // The history and the activity and heartbeat timestamps are updated on every request that
      // passes the login check.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // The login check has already returned when the session lacked sessionInfo, so this lookup
      // finds that same object and the create branch is not reached here.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // The page bean survives across requests and holds the mode, edit category, current list and
      // form arguments that the actions below read and change.
      WebCategoryPage webCategoryPage = null;
      synchronized (session) {
        webCategoryPage = (WebCategoryPage) _jspx_page_context.getAttribute("webCategoryPage", PageContext.SESSION_SCOPE);
        if (webCategoryPage == null){
          webCategoryPage = new WebCategoryPage();
          _jspx_page_context.setAttribute("webCategoryPage", webCategoryPage, PageContext.SESSION_SCOPE);
          // delegator and sessionInfo are set only when the bean is first created; later requests
          // reuse the values set then.
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("webCategoryPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("webCategoryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // The two scrolling tables are recreated here whenever an action removed them from the
      // session on an earlier request.
      ScrollingBean webCategoryTable = null;
      synchronized (session) {
        webCategoryTable = (ScrollingBean) _jspx_page_context.getAttribute("webCategoryTable", PageContext.SESSION_SCOPE);
        if (webCategoryTable == null){
          webCategoryTable = new ScrollingBean();
          _jspx_page_context.setAttribute("webCategoryTable", webCategoryTable, PageContext.SESSION_SCOPE);
        }
      }
      ScrollingBean categoryItemTable = null;
      synchronized (session) {
        categoryItemTable = (ScrollingBean) _jspx_page_context.getAttribute("categoryItemTable", PageContext.SESSION_SCOPE);
        if (categoryItemTable == null){
          categoryItemTable = new ScrollingBean();
          _jspx_page_context.setAttribute("categoryItemTable", categoryItemTable, PageContext.SESSION_SCOPE);
        }
      }

      // Stores the request's arguments in the page bean before any action runs, so doClear and
      // doAddItem act on values this request has already loaded.
      webCategoryPage.saveArgs(request);

      //  choose
      ChooseTag _jspx_th_choose_0 = (ChooseTag) _jspx_chooseTagPool.get(ChooseTag.class);
      // Only the first when whose test is true runs its body, so the order of the when blocks is
      // their priority. For example, a post with both doEdit and doDelete only edits.
      _jspx_th_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_choose_0.setParent(null);
      int _jspx_eval_choose_0 = _jspx_th_choose_0.doStartTag();
      if (_jspx_eval_choose_0 != Tag.SKIP_BODY) {
        do {
          //  when
          WhenTag _jspx_th_when_0 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_0.setPageContext(_jspx_page_context);
          _jspx_th_when_0.setParent(_jspx_th_choose_0);
          // A plain param test is coerced to Boolean, so only the value true, in any letter case,
          // selects this branch. An absent, empty or other value does not, unlike the not-empty
          // tests used for doEdit and similar parameters.
          _jspx_th_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doParent}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_0 = _jspx_th_when_0.doStartTag();
          if (_jspx_eval_when_0 != Tag.SKIP_BODY) {
            do {
              // Relies on an edit category already being set on the page bean, from an earlier
              // doEdit, doParent or save.
              String parentCategoryCode = webCategoryPage.getEditCategory().getString("parentWebCategoryCode");
              System.out.println("get parent from code: " + parentCategoryCode);
              // The code is parsed as a Long for the primary key; a missing or non-numeric code
              // throws NumberFormatException, which goes to the page error handling and skips the
              // redirect.
              webCategoryPage.setEditCategory((WebCategoryValue) (Object) delegator.findByPrimaryKey("WebCategory", MapMaker.get("webCategoryCode", new Long(parentCategoryCode) )));
              // The newly loaded category becomes both the edit category and the parent code, so
              // the sub-category list that follows belongs to it.
              webCategoryPage.setParentCategoryCode(new Integer(webCategoryPage.getEditCategory().getString("webCategoryCode")));
              // Copies the category's fields into the page bean's argument map so the form shows
              // the loaded record.
              webCategoryPage.putAll(webCategoryPage.getEditCategory().getAllFields());
              webCategoryPage.setMode( webCategoryPage.getUpdateMode() );
              // The same four steps, loading fields, setting update mode, listing sub-categories
              // and dropping the table, also follow a doEdit selection.
              webCategoryPage.setCurrentList( webCategoryPage.getEditCategory().getSubCategories() );

              // Dropping the table makes the next request rebuild it from the new current list
              // instead of showing the old rows.
              session.removeAttribute("webCategoryTable");
              int evalDoAfterBody = _jspx_th_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_0);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_0);

          //  when
          WhenTag _jspx_th_when_1 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_1.setPageContext(_jspx_page_context);
          _jspx_th_when_1.setParent(_jspx_th_choose_0);
          // Sets mode 1 and nothing else; the edit category and current list are left as they are.
          _jspx_th_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doSubMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_1 = _jspx_th_when_1.doStartTag();
          if (_jspx_eval_when_1 != Tag.SKIP_BODY) {
            do {
              webCategoryPage.setMode( 1 );
              int evalDoAfterBody = _jspx_th_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_1);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_1);

          //  when
          WhenTag _jspx_th_when_2 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_2.setPageContext(_jspx_page_context);
          _jspx_th_when_2.setParent(_jspx_th_choose_0);
          // The item table is dropped so it is rebuilt for the current edit category on the next
          // request.
          _jspx_th_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doItems}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_2 = _jspx_th_when_2.doStartTag();
          if (_jspx_eval_when_2 != Tag.SKIP_BODY) {
            do {
              session.removeAttribute("categoryItemTable");
              webCategoryPage.setMode( WebCategoryPage.ITEM_MODE );
              int evalDoAfterBody = _jspx_th_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_2);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_2);

          //  when
          WhenTag _jspx_th_when_3 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_3.setPageContext(_jspx_page_context);
          _jspx_th_when_3.setParent(_jspx_th_choose_0);
          // clearArgs runs before the mode changes, so the form comes back empty in mode 2.
          _jspx_th_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doClear}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_3 = _jspx_th_when_3.doStartTag();
          if (_jspx_eval_when_3 != Tag.SKIP_BODY) {
            do {
              webCategoryPage.clearArgs();
              webCategoryPage.setMode( 2 );
              int evalDoAfterBody = _jspx_th_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_3);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_3);

          //  when
          WhenTag _jspx_th_when_4 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_4.setPageContext(_jspx_page_context);
          _jspx_th_when_4.setParent(_jspx_th_choose_0);
          // Resets the view to the top level: no current list, parent code 0 and mode 4, the same
          // mode a successful query sets.
          _jspx_th_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.topLevel}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_4 = _jspx_th_when_4.doStartTag();
          if (_jspx_eval_when_4 != Tag.SKIP_BODY) {
            do {
              // With the list set to null, anything reading the current list before a new query
              // sees null.
              webCategoryPage.setCurrentList(null);
              webCategoryPage.setParentCategoryCode(0);
              webCategoryPage.setMode( 4 );
              session.removeAttribute("webCategoryTable");
              int evalDoAfterBody = _jspx_th_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_4);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_4);

          //  when
          WhenTag _jspx_th_when_5 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_5.setPageContext(_jspx_page_context);
          _jspx_th_when_5.setParent(_jspx_th_choose_0);
          // Sets mode 2 through the bean's mode property, the same value doClear sets, but keeps
          // the form arguments.
          _jspx_th_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doQueryMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_5 = _jspx_th_when_5.doStartTag();
          if (_jspx_eval_when_5 != Tag.SKIP_BODY) {
            do {
              // handleSetProperty finds the bean by name across scopes and calls its mode setter
              // with 2.
              JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("webCategoryPage"), "mode", 2);
              int evalDoAfterBody = _jspx_th_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_5);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_5);

          //  when
          WhenTag _jspx_th_when_6 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_6.setPageContext(_jspx_page_context);
          _jspx_th_when_6.setParent(_jspx_th_choose_0);
          // The nested choose has a when and no otherwise, so doBack changes the mode only when
          // the page is in update mode and otherwise leaves everything unchanged.
          _jspx_th_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doBack}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_6 = _jspx_th_when_6.doStartTag();
          if (_jspx_eval_when_6 != Tag.SKIP_BODY) {
            do {
              //  choose
              ChooseTag _jspx_th_choose_1 = (ChooseTag) _jspx_chooseTagPool.get(ChooseTag.class);
              _jspx_th_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_choose_1.setParent(_jspx_th_when_6);
              int _jspx_eval_choose_1 = _jspx_th_choose_1.doStartTag();
              if (_jspx_eval_choose_1 != Tag.SKIP_BODY) {
                do {
                  //  when
                  WhenTag _jspx_th_when_7 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
                  _jspx_th_when_7.setPageContext(_jspx_page_context);
                  _jspx_th_when_7.setParent(_jspx_th_choose_1);
                  // The property name isUpdateMode is read through the bean's getIsUpdateMode
                  // getter.
                  _jspx_th_when_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${webCategoryPage.isUpdateMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                  int _jspx_eval_when_7 = _jspx_th_when_7.doStartTag();
                  if (_jspx_eval_when_7 != Tag.SKIP_BODY) {
                    do {
                      // Moves from update mode back to mode 4, the list mode used after a query.
                      JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("webCategoryPage"), "mode", 4);
                      int evalDoAfterBody = _jspx_th_when_7.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_when_7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_whenTestTagPool.reuse(_jspx_th_when_7);
                    return;
                  }
                  _jspx_whenTestTagPool.reuse(_jspx_th_when_7);
                  // The nested choose ends its single pass here before the outer doBack when
                  // finishes.
                  int evalDoAfterBody = _jspx_th_choose_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_chooseTagPool.reuse(_jspx_th_choose_1);
                return;
              }
              _jspx_chooseTagPool.reuse(_jspx_th_choose_1);
              int evalDoAfterBody = _jspx_th_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_6);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_6);

          //  when
          WhenTag _jspx_th_when_8 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_8.setPageContext(_jspx_page_context);
          _jspx_th_when_8.setParent(_jspx_th_choose_0);
          // setToPosition carries the 1-based row number being moved; the target position comes
          // from a second parameter named after that row.
          _jspx_th_when_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.setToPosition}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_8 = _jspx_th_when_8.doStartTag();
          if (_jspx_eval_when_8 != Tag.SKIP_BODY) {
            do {
              System.out.println("setToPosition " + request.getParameter("setToPosition"));
              // A non-numeric row number throws NumberFormatException here and goes to the page
              // error handling.
              int index = Integer.parseInt( request.getParameter("setToPosition") );
              boolean validInt = true;
              int newPosition = 0;
              // increment plays no part in the move below.
              long  increment = 1;

              try
              {
                // The target is read from newPosition followed by the row number, so
                // setToPosition=3 reads newPosition3. A missing or non-numeric value clears
                // validInt instead of throwing.
                newPosition = Integer.parseInt( request.getParameter("newPosition" + index ) );
              } 
              catch(NumberFormatException ex) { validInt = false; }

              // The upper bound depends on the mode: the current category list normally, or the
              // edit category's items in item mode.
              int size = webCategoryPage.getCurrentListSize();
              if(webCategoryPage.getIsItemMode())
                size = webCategoryPage.getEditCategory().getItems().size();

              // Accepts targets from 1 to size inclusive; for a four-row list, 0, 5 or text
              // produce one invalid-position error and change nothing.
              if( !validInt || newPosition <= 0 || newPosition > size) 
              {
                feedBack.addHeaderMessage( new FeedBackMessage("generic.error.invalid.position", FeedBackMessage.ERROR ) );
              } 
              else 
              // move the selected entry to its new position
              {// list
                // The move takes the entry out and reinserts it. For [A,B,C,D] with row 1 and
                // target 3, removing A gives [B,C,D] and inserting at index 2 gives [B,C,A,D].
                List modList = null;
                if(webCategoryPage.getIsItemMode()) 
                {
                  modList = webCategoryPage.getEditCategory().getItems();
                  ItemValue tmpItem = (ItemValue) modList.get( index - 1);
                  modList.remove( index - 1 );
                  // After the move every non-null item is renumbered from 1 and stored, so the
                  // example gives B=1, C=2, A=3, D=4 in webCategoryOrder.
                  modList.add( newPosition - 1, tmpItem );

                  // order them
                  for(int i = 0; i<modList.size(); i++) 
                  {
                    ItemValue item = (ItemValue) modList.get( i );
                    if( item != null )
                    {
                      item.set("webCategoryOrder", new Long ( "" + (i + 1) ) );
                      item.store( );
                    }
                  }

                  // The item table is given the reordered list and nonDrasticReset, so it shows
                  // the new order on the next request without being removed from the session.
                  categoryItemTable.setList( modList );
                  categoryItemTable.nonDrasticReset();
                } 
                else 
                {
                  // The category branch works the same way on the current list and numbers the
                  // webOrder field instead.
                  modList = webCategoryPage.getCurrentList();
                  WebCategoryValue tmpCat = (WebCategoryValue) modList.get( index - 1 );

                  modList.remove( index - 1 );
                  modList.add( newPosition - 1, tmpCat );

                  // order them
                  for(int i = 0; i < modList.size(); i++) {
                    WebCategoryValue cat = (WebCategoryValue) modList.get( i );
                    if( cat != null ) {
                      // The order value is built from the text of i + 1, so the first row gets 1
                      // and the last gets the list size.
                      cat.set("webOrder", new Long ( "" + (i + 1) ) );
                      cat.store();
                    }
                  }
                  // The reordered list goes back into the page bean and then into the category
                  // table, so both show the same order.
                  webCategoryPage.setCurrentList( modList );

                  webCategoryTable.setList( webCategoryPage.getCurrentList() );
                  webCategoryTable.nonDrasticReset();
                }
              }
              int evalDoAfterBody = _jspx_th_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_8);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_8);

          //  when
          WhenTag _jspx_th_when_9 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_9.setPageContext(_jspx_page_context);
          _jspx_th_when_9.setParent(_jspx_th_choose_0);
          // doEdit carries the 1-based row of the category to open from the current list.
          _jspx_th_when_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.doEdit}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_9 = _jspx_th_when_9.doStartTag();
          if (_jspx_eval_when_9 != Tag.SKIP_BODY) {
            do {
              System.out.println("doEdit: " + request.getParameter("doEdit") );
              int index = Integer.parseInt( request.getParameter("doEdit") );

              // Row numbers count from 1, so doEdit=1 takes element 0. A number outside the list
              // throws and goes to the page error handling.
              webCategoryPage.setEditCategory( (WebCategoryValue) webCategoryPage.getCurrentList().get( index - 1 ) );
              webCategoryPage.setParentCategoryCode(new Integer(webCategoryPage.getEditCategory().getString("webCategoryCode")));
              webCategoryPage.putAll( webCategoryPage.getEditCategory().getAllFields() );
              webCategoryPage.setMode( webCategoryPage.getUpdateMode() );
              // After this, the current list holds the chosen category's sub-categories, so row
              // numbers in later posts refer to that list.
              webCategoryPage.setCurrentList( webCategoryPage.getEditCategory().getSubCategories() );

              // The category table is dropped so it is rebuilt from the sub-category list.
              session.removeAttribute("webCategoryTable");
              int evalDoAfterBody = _jspx_th_when_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_9);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_9);

          //  when
          WhenTag _jspx_th_when_10 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_10.setPageContext(_jspx_page_context);
          _jspx_th_when_10.setParent(_jspx_th_choose_0);
          // doDelete carries the 1-based row of the category to delete from the current list.
          _jspx_th_when_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.doDelete}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_10 = _jspx_th_when_10.doStartTag();
          if (_jspx_eval_when_10 != Tag.SKIP_BODY) {
            do {
              System.out.println("doDelete " + request.getParameter("doDelete"));
              int index = Integer.parseInt( request.getParameter("doDelete") );
              // The entry is removed from the database first and from the in-memory list second,
              // at the same index. Rows after it move up by one, so later row numbers refer to the
              // shortened list.
              BaseValue cat = (BaseValue) webCategoryPage.getCurrentList().get( index - 1 );
              if(cat != null) {
                cat.remove();
                webCategoryPage.getCurrentList().remove( index - 1 );

                // Both the success and the failure message use the INFORMATION level; a null entry
                // deletes nothing and reports failure.
                feedBack.addHeaderMessage( new FeedBackMessage("generic.delete.successful", FeedBackMessage.INFORMATION ) );
              } else {
                feedBack.addHeaderMessage( new FeedBackMessage("generic.delete.failed", FeedBackMessage.INFORMATION ) );
              }
              int evalDoAfterBody = _jspx_th_when_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_10);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_10);

          //  when
          WhenTag _jspx_th_when_11 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_11.setPageContext(_jspx_page_context);
          _jspx_th_when_11.setParent(_jspx_th_choose_0);
          // doAddItem attaches the item whose code is in newItem to the current edit category.
          _jspx_th_when_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.doAddItem}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_11 = _jspx_th_when_11.doStartTag();
          if (_jspx_eval_when_11 != Tag.SKIP_BODY) {
            do {
              System.out.println("doAddItem " + request.getParameter("newItem") );
              // The Rule is built without an entity name and only checks the newItem parameter,
              // adding any problem to feedBack and any accepted value to itm.
              Rule rules = new Rule( (String) null, delegator );
              Map itm = new HashMap();
              rules.check("newItem", feedBack, itm, request, 1);

              // The lookup runs only when feedBack reports no errors after the check.
              if( !feedBack.getHasErrors() ) {
                // The item is looked up by the raw newItem parameter as its itemCode primary key;
                // no match gives a no-records error and nothing is stored.
                ItemValue item = (ItemValue) delegator.findByPrimaryKey("Item", MapMaker.get("itemCode", request.getParameter("newItem") ));
                if(item == null) {
                  feedBack.addHeaderMessage( new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR ) );
                } else {
                  // Attaching only changes the item's webCategoryCode to the edit category's code,
                  // then stores it.
                  item.set("webCategoryCode", webCategoryPage.getEditCategory().get("webCategoryCode"));
                  item.store( );
                  // Removing newItem from the page bean's arguments clears the entry field, and
                  // dropping the item table lets it be rebuilt with the new item.
                  webCategoryPage.remove("newItem");
                  session.removeAttribute("categoryItemTable");
                  feedBack.addHeaderMessage( new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION ) );
                }
              }
              int evalDoAfterBody = _jspx_th_when_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_11);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_11);

          //  when
          WhenTag _jspx_th_when_12 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_12.setPageContext(_jspx_page_context);
          _jspx_th_when_12.setParent(_jspx_th_choose_0);
          // doRemoveItem carries the 1-based row of the item among the edit category's items.
          _jspx_th_when_12.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.doRemoveItem}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_12 = _jspx_th_when_12.doStartTag();
          if (_jspx_eval_when_12 != Tag.SKIP_BODY) {
            do {
              System.out.println("doRemoveItem " + request.getParameter("doRemoveItem"));
              int index = Integer.parseInt( request.getParameter("doRemoveItem") );
              ItemValue item = (ItemValue) webCategoryPage.getEditCategory().getItems().get( index - 1 );
              // The item record is kept; setting webCategoryCode to 0 detaches it from the
              // category, after which the item table is dropped for rebuilding.
              item.set("webCategoryCode", new Long( 0 ) );
              item.store( );
              session.removeAttribute("categoryItemTable");
              int evalDoAfterBody = _jspx_th_when_12.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_12);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_12);

          //  when
          WhenTag _jspx_th_when_13 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_13.setPageContext(_jspx_page_context);
          _jspx_th_when_13.setParent(_jspx_th_choose_0);
          // Like the other plain param tests, only the value true runs the query.
          _jspx_th_when_13.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doQuery}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_13 = _jspx_th_when_13.doStartTag();
          if (_jspx_eval_when_13 != Tag.SKIP_BODY) {
            do {
              List conditions = new LinkedList( );

              LinkedList orderBy = new LinkedList();
              orderBy.add("webOrder");

              // The current list and conditions are cleared before searching, so a query that
              // finds nothing leaves no list from before.
              webCategoryPage.setCurrentList( null );
              webCategoryPage.setCurrentConditions( new LinkedList() );

              // Each parameter is passed to databaseUtil along with the shared conditions list,
              // which collects the query conditions built from the form fields.
              databaseUtil.addToConditionString("WebCategory", "webCategoryCode",           request.getParameter("webCategoryCode") , conditions, false, false);
              databaseUtil.addToConditionString("WebCategory", "mainCode",            request.getParameter("mainCode") , conditions, true, true);
              databaseUtil.addToConditionString("WebCategory", "subCode",             request.getParameter("subCode") , conditions, true, true);
              databaseUtil.addToConditionString("WebCategory", "title",             request.getParameter("title") , conditions, true, true);
              databaseUtil.addToConditionString("WebCategory", "picturePath",          request.getParameter("picturePath") , conditions, true, false);
              databaseUtil.addToConditionString("WebCategory", "publishFlag",          request.getParameter("publishFlag") , conditions, true, true);
              databaseUtil.addToConditionString("WebCategory", "showItemStatusTypes",  request.getParameter("showItemStatusTypes") , conditions, false, false);
              databaseUtil.addToConditionString("WebCategory", "webOrder", request.getParameter("webOrder") , conditions, false, false);

              System.out.println("\nCategory conditions: " + conditions + "\n");

              // All collected conditions must hold together, and results come back sorted by
              // webOrder.
              List categoryList = delegator.findByAnd("WebCategory", conditions, orderBy);

              System.out.println("\nCategory List: " + categoryList.size() + "\n");

              // An empty result only adds a no-records error; the mode is not changed.
              if(categoryList.size() == 0) 
              {
                feedBack.addHeaderMessage( new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR ) );
              }
              else 
              {
                // On a match the category table is dropped, the mode becomes 4 and the results
                // become the current list.
                session.removeAttribute("webCategoryTable");
                webCategoryPage.setMode(4);
                webCategoryPage.setCurrentList( categoryList );
              }

              // The conditions are stored even when nothing matched, and the parent code becomes
              // -1 in both cases.
              webCategoryPage.setCurrentConditions( conditions );
              webCategoryPage.setParentCategoryCode(-1);
              int evalDoAfterBody = _jspx_th_when_13.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_13);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_13);

          //  when
          WhenTag _jspx_th_when_14 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
          _jspx_th_when_14.setPageContext(_jspx_page_context);
          _jspx_th_when_14.setParent(_jspx_th_choose_0);
          // doSave validates the form, checks for a duplicate mainCode when creating, and then
          // updates or creates the category; the nested choose decides between saving and
          // reporting failure.
          _jspx_th_when_14.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doSave}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_when_14 = _jspx_th_when_14.doStartTag();
          if (_jspx_eval_when_14 != Tag.SKIP_BODY) {
            do {
              // The WebCategory Rule checks each field from the request, adding errors to feedBack
              // and accepted values to cat; mainCode and title are checked first with extra
              // arguments, and showItemStatusTypes is passed B as an extra argument.
              Rule rules = new Rule( "WebCategory", delegator );
              Map cat = new HashMap();

              // check for required fields
              rules.check("mainCode", feedBack, cat, request, 1, "", true);
              rules.check("title", feedBack, cat, request, 1, "", true);
              rules.check("parentWebCategoryCode", feedBack, cat, request, 1);
              rules.check("publishFlag", feedBack, cat, request, 1);
              rules.check("showItemStatusTypes", feedBack, cat, request, 1, "B");
              rules.check("publishFlag", feedBack, cat, request, 1);

              // picturePath is checked with 0 where the other fields pass 1.
              rules.check("picturePath", feedBack, cat, request, 0);

              // check for duplicates
              if(webCategoryPage.getIsQueryMode()) // not edit mode
              {
                // Outside query mode the duplicate check is skipped, so an update may keep its own
                // mainCode.
                Map m = new HashMap();
                m.put("mainCode", request.getParameter("mainCode") );

                // Any existing category with the same mainCode adds an error, which sends the
                // nested choose to its failure branch.
                List cats = delegator.findByAnd("WebCategory", m);
                if( cats.size() > 0 ) {
                  feedBack.addHeaderMessage( new FeedBackMessage("webCategory.dup.mainCode", FeedBackMessage.ERROR ) );
                }
              }

              //  choose
              ChooseTag _jspx_th_choose_2 = (ChooseTag) _jspx_chooseTagPool.get(ChooseTag.class);
              _jspx_th_choose_2.setPageContext(_jspx_page_context);
              _jspx_th_choose_2.setParent(_jspx_th_when_14);
              int _jspx_eval_choose_2 = _jspx_th_choose_2.doStartTag();
              if (_jspx_eval_choose_2 != Tag.SKIP_BODY) {
                do {
                  //  when
                  WhenTag _jspx_th_when_15 = (WhenTag) _jspx_whenTestTagPool.get(WhenTag.class);
                  _jspx_th_when_15.setPageContext(_jspx_page_context);
                  _jspx_th_when_15.setParent(_jspx_th_choose_2);
                  // Reads feedBack's hasErrors property, so any error added by the checks above,
                  // including the duplicate check, selects the otherwise branch.
                  _jspx_th_when_15.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                  int _jspx_eval_when_15 = _jspx_th_when_15.doStartTag();
                  if (_jspx_eval_when_15 != Tag.SKIP_BODY) {
                    do {
                      System.out.println("save success....");
                      // In update mode the checked values overwrite the edit category's fields and
                      // are stored; otherwise a new category is created from them.
                      if(webCategoryPage.getIsUpdateMode()) {
                        webCategoryPage.getEditCategory().setFields( cat );
                        webCategoryPage.getEditCategory().store();
                        System.out.println("after: " + webCategoryPage.getEditCategory().get("showItemStatusTypes"));
                      } else {
                        // A new category takes its subCode from mainCode and starts with webOrder
                        // 1; the ordering step below may move it.
                        cat.put("subCode", request.getParameter("mainCode") );
                        cat.put("webOrder", new Long(1));
                        // The new primary key is the next WebCategory sequence id from the
                        // delegator.
                        cat.put("webCategoryCode", new Integer(delegator.getNextSeqId( "WebCategory" )));

                        // The created record becomes the edit category and the mode becomes 1.
                        webCategoryPage.setEditCategory( (WebCategoryValue) (Object) delegator.create("WebCategory", cat) );
                        webCategoryPage.setMode( 1 );
                      }

                      // Both branches copy the stored fields back into the page bean so the form
                      // shows what was saved.
                      webCategoryPage.putAll( webCategoryPage.getEditCategory().getAllFields() );
                      System.out.println("cat: " + cat.get("showItemStatusTypes") + "  edit: " + webCategoryPage.getEditCategory().get("showItemStatusTypes") + "  page: " + webCategoryPage.get("showItemStatusTypes"));

                      {// order
                        // The ordering step looks at the categories under the parent given in the
                        // request and resolves a clash between the saved category's webOrder and
                        // another sibling's.
                        List conditions = new ArrayList();
                        List catList = new ArrayList();
                        List tmpList = new ArrayList();

                        List orderBy = new ArrayList( );
                        orderBy.add("webOrder");
                        // The conditions select siblings by the parentWebCategoryCode request
                        // parameter, so the step uses the posted parent.
                        dbUtil.addToConditionString("WebCategory", "parentWebCategoryCode", request.getParameter("parentWebCategoryCode"), conditions, false, false);
                        // catList holds every category under that parent, sorted by webOrder; its
                        // size is used as the replacement order below.
                        catList = delegator.findByAnd( "WebCategory", conditions, orderBy );

                        System.out.println("webcategory-c.jsp cat size: " + catList.size() );

                        if(catList.size() > 0) {
                          // The same conditions list is extended, so the second query finds
                          // siblings under the same parent, other than the saved category, that
                          // share its webOrder.
                          conditions.add( new EntityExpr("webCategoryCode", EntityOperator.NOT_EQUAL,  webCategoryPage.getEditCategory().get("webCategoryCode") ) );
                          dbUtil.addToConditionString("WebCategory", "webOrder", webCategoryPage.getEditCategory().getLong("webOrder").toString(), conditions, false, false);

                          tmpList = delegator.findByAnd("WebCategory", conditions, orderBy);
                          System.out.println("webcategory-c.jsp match ?: " + (tmpList.size() > 0));

                          if(tmpList.size() > 0) // another category already has this order
                          {
                            // On a clash the saved category's webOrder becomes the sibling count;
                            // for example, three categories under the parent with another already
                            // at order 1 move a new category from 1 to 3.
                            webCategoryPage.getEditCategory().set("webOrder", new Long(catList.size()) );
                            webCategoryPage.getEditCategory().store();
                          }
                        }
                      }

                      // The success message is added whether or not the ordering step changed
                      // anything.
                      feedBack.addHeaderMessage( new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION ) );
                      int evalDoAfterBody = _jspx_th_when_15.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_when_15.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_whenTestTagPool.reuse(_jspx_th_when_15);
                    return;
                  }
                  _jspx_whenTestTagPool.reuse(_jspx_th_when_15);

                  //  otherwise
                  OtherwiseTag _jspx_th_otherwise_0 = (OtherwiseTag) _jspx_otherwiseTagPool.get(OtherwiseTag.class);
                  // Runs when the checks left errors; the category is neither created nor updated.
                  _jspx_th_otherwise_0.setPageContext(_jspx_page_context);
                  _jspx_th_otherwise_0.setParent(_jspx_th_choose_2);
                  int _jspx_eval_otherwise_0 = _jspx_th_otherwise_0.doStartTag();
                  if (_jspx_eval_otherwise_0 != Tag.SKIP_BODY) {
                    do {
                      System.out.println("ERRORS");
                      // The failure summary uses the INFORMATION level while the individual check
                      // errors stay in feedBack as well.
                      feedBack.addHeaderMessage( new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION ) );
                      int evalDoAfterBody = _jspx_th_otherwise_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_otherwiseTagPool.reuse(_jspx_th_otherwise_0);
                    return;
                  }
                  _jspx_otherwiseTagPool.reuse(_jspx_th_otherwise_0);
                  int evalDoAfterBody = _jspx_th_choose_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_chooseTagPool.reuse(_jspx_th_choose_2);
                return;
              }
              _jspx_chooseTagPool.reuse(_jspx_th_choose_2);
              int evalDoAfterBody = _jspx_th_when_14.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_whenTestTagPool.reuse(_jspx_th_when_14);
            return;
          }
          _jspx_whenTestTagPool.reuse(_jspx_th_when_14);
          // The outer choose makes a single pass, after which control falls through to the
          // redirect.
          int evalDoAfterBody = _jspx_th_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the outer choose ends the request before the redirect.
      if (_jspx_th_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_chooseTagPool.reuse(_jspx_th_choose_0);
        return;
      }
      _jspx_chooseTagPool.reuse(_jspx_th_choose_0);
      // Every request that gets here, whether or not an action ran, ends with a redirect to
      // webcategory.jsp; a true result means the tag asked to skip the rest of the page.
      if (_jspx_meth_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException only means the page stopped on purpose, so it is not reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is discarded so the error page starts with an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context may be null if the failure came before it was obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, including the early returns above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the sendRedirect tag with the encodeRedirectURL tag as its body and returns true when
   * either tag asks to skip the rest of the page, which makes _jspService return.
   */
  private boolean _jspx_meth_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sendRedirect
    SendRedirectTag _jspx_th_sendRedirect_0 = (SendRedirectTag) _jspx_sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_sendRedirect_0.setParent(null);
    int _jspx_eval_sendRedirect_0 = _jspx_th_sendRedirect_0.doStartTag();
    if (_jspx_eval_sendRedirect_0 != Tag.SKIP_BODY) {
      // Unless the tag chose EVAL_BODY_INCLUDE, its body is written into a pushed body buffer that
      // the tag can read, and that buffer is popped again after the loop.
      if (_jspx_eval_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_sendRedirect_0.doInitBody();
      }
      do {
        // A true result from the nested tag ends this method at once.
        if (_jspx_meth_encodeRedirectURL_0(_jspx_th_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The buffer is popped only if it was pushed above, which keeps the page context's writer
      // stack balanced.
      if (_jspx_eval_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The sendRedirect handler goes back to its pool on both return paths.
    if (_jspx_th_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_sendRedirectTagPool.reuse(_jspx_th_sendRedirect_0);
      return true;
    }
    _jspx_sendRedirectTagPool.reuse(_jspx_th_sendRedirect_0);
    return false;
  }

  /**
   * Runs the encodeRedirectURL tag whose body is the fixed target webcategory.jsp, nested in the
   * sendRedirect tag passed as its parent.
   */
  private boolean _jspx_meth_encodeRedirectURL_0(JspTag _jspx_th_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_encodeRedirectURLTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    // The enclosing sendRedirect tag is set as parent.
    _jspx_th_encodeRedirectURL_0.setParent((Tag) _jspx_th_sendRedirect_0);
    int _jspx_eval_encodeRedirectURL_0 = _jspx_th_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The redirect target is the only body text, written into the tag's body buffer when one
        // was pushed.
        out.write("webcategory.jsp");
        int evalDoAfterBody = _jspx_th_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // Returns true when doEndTag returns SKIP_PAGE, after the handler goes back to its pool, and
    // false otherwise.
    if (_jspx_th_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_encodeRedirectURLTagPool.reuse(_jspx_th_encodeRedirectURL_0);
      return true;
    }
    _jspx_encodeRedirectURLTagPool.reuse(_jspx_th_encodeRedirectURL_0);
    return false;
  }
}
