/*
 * Handles a Vendor Analysis form request by applying one of the clear, changesort, back or query
 * actions to the session-scoped VendorAnalysisPage bean and then redirecting to
 * vendoranalysis.jsp. Before that, it fetches shared beans from application scope, where a missing
 * delegator, dispatcher, companyInfo or databaseUtil throws. It also creates per-session helpers,
 * resolves an optional panel sub-session, and sends users with no logged-in operator to login.jsp.
 * Tag handlers are drawn from pools built in _jspInit and released in _jspDestroy, and each
 * handler is handed back with reuse after its doEndTag. Any failure other than SkipPageException
 * clears buffered output and goes to the page's exception handling.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class vendoranalysis_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The two included fragments this page depends on, returned through getDependants so the
   * container can tell when those sources change.
   */
  private static java.util.List jspDependants;
  static {
    jspDependants = new java.util.ArrayList(2);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * One handler pool per tag and attribute combination used by the page; get hands out a handler
   * and reuse returns it, so every use below pairs the two.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectUrl;

  public void _jspInit() {
    // Pools are built from the servlet config once per servlet instance, before any request
    // reaches _jspService.
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_session_removeAttribute_name_nobody.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectUrl.release();
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are the servlet, request, response, no error page URL, a session is required, an
      // 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    org.ofbiz.entity.GenericDelegator delegator = null;
    // Lookups of application-scope beans are done under a lock on the shared context; a missing
    // bean raises InstantiationException, which the catch block hands to handlePageException.
    synchronized (application) {
      delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
    }

    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new java.lang.InstantiationException("bean dispatcher not found within scope");
      }
    }

    com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
      }
    }

    com.sunbeltdcs.util.FeedBack feedBack = null;
    // The per-session FeedBack is created on first use, so later requests in the same session add
    // messages to the same object.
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
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
      }
    }
    // databaseUtil is application-scoped, yet its feedBack property is set again on every request
    // to the FeedBack of the current caller's session, found by findAttribute through the page,
    // request, session and application scopes in turn.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    // Unlike databaseUtil, dbUtil is created here and stored in application scope when absent, and
    // then receives the same session FeedBack.
    synchronized (application) {
      dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

      // a subSessionId parameter selects the panel session stored as "subSession" for this page
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // An absent or empty subSessionId makes the test false, so the body is skipped and the later
      // subSession lookup yields null.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // This runs before the login check below, so a missing sessionInfo is left for that
          // check to handle.
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          if (_sessionInfo != null) {
            // The parameter is parsed with new Integer, so a non-numeric value such as "abc"
            // throws NumberFormatException and the request ends in page exception handling.
            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag stops the request here, and the handler goes back to its
      // pool before returning.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

/*****************************************************************************
 * This script block should be included in all JSP's to provide a consistant 
 * way to redirect users and manage their Session information.
 *****************************************************************************/

          SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
          request.getRemoteAddr();
          String sessionIpAddress = null;
          if( sessionInfoLoginCheck != null) {
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
          }
          if (sessionIpAddress == null) sessionIpAddress = " ";
          String lastUrl = request.getRequestURI();
          // Either a missing SessionInfo or one with no operator counts as not logged in; the
          // requested URI is saved under lastURI and the browser is sent to the login page with
          // logout=true.
          if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
            // if you are going to a page that requires a login and their is no session information then 
            // redirect to the login page.
            session.setAttribute("lastURI", lastUrl);
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
            return;
          }
          // we have a valid login, so lets keep track of where they navigate to.
          Map loginCheckMap = new HashMap();
          // Only returnUrl and returnPage that are actually present are passed along with the URL
          // being recorded; with neither present, the map stays empty.
          if (request.getParameter("returnUrl") != null) {
            loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
          }
          if (request.getParameter("returnPage") != null) {
            loginCheckMap.put("returnPage", request.getParameter("returnPage"));
          }
          // For a logged-in user, this step records the visited URL together with its return
          // parameters and refreshes the activity and heartbeat marks on the session info.
          sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
          sessionInfoLoginCheck.setLastActivity();
          sessionInfoLoginCheck.setLastURI(lastUrl);
          sessionInfoLoginCheck.setLastHeartBeat();

      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // The login check above returned whenever the session had no sessionInfo, so from here on
      // the lookup finds that existing object rather than creating a new one.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

    /*****************************************************************************
     * This JSP runs the Vendor Analysis actions (clear, change sort, back and
     * query) and then redirects to the Vendor Analysis page.
     *****************************************************************************/

      com.sunbeltdcs.page.ap.VendorAnalysisPage vendorAnalysisPage = null;
      synchronized (session) {
        vendorAnalysisPage = (com.sunbeltdcs.page.ap.VendorAnalysisPage) _jspx_page_context.getAttribute("vendorAnalysisPage", PageContext.SESSION_SCOPE);
        // The delegator and sessionInfo properties are injected only when the bean is first
        // created; a bean already in the session keeps the ones it was given then.
        if (vendorAnalysisPage == null){
          vendorAnalysisPage = new com.sunbeltdcs.page.ap.VendorAnalysisPage();
          _jspx_page_context.setAttribute("vendorAnalysisPage", vendorAnalysisPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("vendorAnalysisPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("vendorAnalysisPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

    // Request arguments are saved on every request before any action runs, so a clear request
    // saves them first and then wipes them with clearArgs.
    vendorAnalysisPage.saveArgs(request);

      // Under the standard choose semantics, only the first when whose test is true runs; with
      // none true, no action runs and the report and redirect steps below still apply.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // clear: drop the page bean from the session and reset its arguments
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter string is coerced to Boolean, so clear=true or clear=TRUE runs this
          // branch while clear=1 or clear=yes does not.
          _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Removing the attribute makes the next request create a fresh bean, while the local
              // reference is still cleared and used by the report steps below.
              session.removeAttribute("vendorAnalysisPage");
              vendorAnalysisPage.clearArgs();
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

          // changesort: rerun the current conditions with the new sort option
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.changesort}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              List conditions = new LinkedList();
              // The new sortOption is stored first, ahead of every getOrderByList call in this
              // branch, and the conditions of the last query are then reused unchanged.
              vendorAnalysisPage.setSortOption(request.getParameter("sortOption"));
              conditions = vendorAnalysisPage.getCurrentConditions();
              vendorAnalysisPage.setQuerySet(conditions);
              vendorAnalysisPage.setCurrentConditions(conditions);
              vendorAnalysisPage.setOrderSet(vendorAnalysisPage.getOrderByList());
              // With no matching vendors, an error message is added and the bean's mode and
              // current list stay as they were; otherwise mode 2 is set and the found list
              // replaces the current one.
              List vendorList = delegator.findByAnd("Vendor", conditions, vendorAnalysisPage.getOrderByList());
              if (vendorList.size() == 0) {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
              } else {
                vendorAnalysisPage.setMode(2);
                vendorAnalysisPage.setCurrentList(vendorList);
              }
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          // back: return to the query mode
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.back}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The back action changes only the mode and the saved query maps; the current
              // conditions and list stay on the bean.
              vendorAnalysisPage.setMode(1);
              vendorAnalysisPage.clearQueryMaps();
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

          // query: build conditions from the request and load the matching vendors
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Each of the three request fields is passed to addToConditionString along with the
              // shared conditions list, which the call is given to build up for the query below.
              LinkedList conditions = new LinkedList();
              Map getListMap = new HashMap();
              vendorAnalysisPage.setSortOption(request.getParameter("sortOption"));
              databaseUtil.addToConditionString("Vendor", "vendorCode", request.getParameter("vendorCode"), conditions, true, true);
              databaseUtil.addToConditionString("Vendor", "name", request.getParameter("vendorName"), conditions, true, true);
              databaseUtil.addToConditionString("Vendor", "priorityLevel", request.getParameter("priorityLevel"), conditions, true, true);
              if (!databaseUtil.getFeedBack().getHasErrors()) {
                vendorAnalysisPage.setQuerySet(conditions);
                vendorAnalysisPage.setOrderSet(vendorAnalysisPage.getOrderByList());
                vendorAnalysisPage.setCurrentConditions(conditions);
                // The query map records the conditions, the order list and the "detail" query
                // type, and it is added to the bean only when at least one vendor matched.
                getListMap.put("conditions", conditions);
                getListMap.put("queryType", "detail");
                getListMap.put("orderBy", vendorAnalysisPage.getOrderByList());
                List vendorList = delegator.findByAnd("Vendor", conditions, vendorAnalysisPage.getOrderByList());
                if (vendorList.size() == 0) {
                  feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
                } else {
                  vendorAnalysisPage.setMode(2);
                  vendorAnalysisPage.addQueryMap(getListMap);
                  // The query branch loads its results through recreateList, while changesort uses
                  // setCurrentList.
                  vendorAnalysisPage.recreateList(vendorList);
                }
              }
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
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

    // Report file and CSV field settings are refreshed after every request, whichever action ran
    // or if none did.
    vendorAnalysisPage.setReportFile();
    vendorAnalysisPage.setAllCsvFields();

      // Each helper returns true when its tag asked to skip the rest of the page, in which case
      // the service method stops at once.
      if (_jspx_meth_session_removeAttribute_0(_jspx_page_context))
        return;
      if (_jspx_meth_response_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal way to stop a page early, so it is swallowed silently; any
      // other error discards buffered output before the page context handles it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including the early returns
      // inside the try block.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the session removeAttribute tag for the "vendorTable" attribute; the tag has no body, so
   * only doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_session_removeAttribute_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_0.setParent(null);
    _jspx_th_session_removeAttribute_0.setName("vendorTable");
    _jspx_th_session_removeAttribute_0.doStartTag();
    if (_jspx_th_session_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
    return false;
  }

  /**
   * Runs the response sendRedirect tag, whose body is filled by the nested encodeRedirectUrl tag;
   * returns true when the rest of the page must be skipped.
   */
  private boolean _jspx_meth_response_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // If the tag asked for a buffered body, output is diverted into a BodyContent owned by the
      // tag until popBody restores the enclosing writer.
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // A skip-page result from the nested tag is passed straight up by returning true.
        if (_jspx_meth_response_encodeRedirectUrl_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // Returning false lets the service method finish normally after the redirect tag has
    // completed.
    if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Runs the response encodeRedirectUrl tag nested inside sendRedirect, with that tag set as its
   * parent; its body text is the relative page name to encode.
   */
  private boolean _jspx_meth_response_encodeRedirectUrl_0(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_response_encodeRedirectUrl_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectUrl_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectUrl_0 = _jspx_th_response_encodeRedirectUrl_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectUrl_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectUrl_0.doInitBody();
      }
      do {
        // The literal page name is written into the buffered body, so the encoded form of
        // vendoranalysis.jsp becomes the enclosing sendRedirect tag's body and hence its redirect
        // target.
        out.write("vendoranalysis.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectUrl_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectUrl_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectUrl_0);
    return false;
  }
}
