/*
 * Serves the image-maintenance page. It reads shared beans from application and session scope and
 * may expose a panel sub-session. A request without a logged-in operator is sent to the login
 * page. Otherwise it performs at most one of query, save or delete on Image records, then runs a
 * sendRedirect tag whose body is image.jsp. The session beans imagePage, imageTable and feedBack
 * carry the selected record, the list, the mode and the messages to the page the redirect leads
 * to. Tag handlers come from pools created in _jspInit and released in _jspDestroy, and each
 * helper method returns true when its tag asks to skip the rest of the page.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.page.util.ImagePage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ImageValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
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
import javax.servlet.jsp.tagext.BodyTag;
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
import org.ofbiz.service.GenericDispatcher;

/**
 * Request handler for the page; the container calls _jspInit once, then _jspService for each
 * request, and _jspDestroy when the instance is taken out of service.
 */
public final class image_002dc_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on; static, so one list is shared by every
   * instance and filled once when the class loads.
   */
  private static List dependants;

  static {
    dependants = new ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag and attribute combination the page uses. A handler taken with get is handed
   * back with reuse after its doEndTag, on both the normal path and the SKIP_PAGE return.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
  private TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Returns the shared static list itself, so a caller that changes it changes it for every
   * instance.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Must run before any request, because every tag use in _jspService and the helper methods
   * dereferences these pool fields without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds; no request may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Per-request entry point: it looks up beans, applies the sub-session and login steps in that
   * order, then dispatches on the query, save and deleteFlag parameters. Every early return still
   * passes through the finally block, so the page context is released on all paths.
   */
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
      // The content type is set before the page context is made, and the page context uses an
      // 8192-character buffer with autoflush and session support. Output therefore stays buffered,
      // so the catch block can clear it before error handling.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // application and session beans
      GenericDelegator delegator = null;
      // The lookup and null check happen under the application lock as one step. This page never
      // creates delegator: if no one else has stored it, InstantiationException is thrown and the
      // catch block passes it to handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }
      // Same rule as delegator: dispatcher must already be in application scope, or the request
      // fails with InstantiationException.
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }
      // companyInfo is also required in application scope; a missing value ends the request
      // through the catch block.
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }
      // Session-scoped and created on the first request of a session. Holding the session lock
      // keeps two concurrent requests of the same session from each storing their own FeedBack.
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // Required in application scope like delegator. Its feedBack property is then set per
      // request from the current session, as the comment below explains.
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // Both DatabaseUtil beans live in application scope, but each request points their feedBack
      // property at the current session's FeedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so one
      // instance is shared by all sessions.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // One OptionListUtil per session, created lazily under the session lock.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if subSessionId
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

        SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");

        // The subSessionId parameter is parsed with new Integer, so a value that is not a decimal
        // integer throws NumberFormatException and the catch block turns it into a page exception.
        // This block also reads sessionInfo straight from the session before the login check
        // further down has run, and looks up no panel without one.
        PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        // The value goes into page scope so it outlives the loop block; when the test was false
        // nothing is set, and the read after the tag yields null.
        pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the request here, after the handler goes back to its pool.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent or the session had no SessionInfo.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
      
      // login check
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      
      if (sessionInfoLoginCheck != null) {
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }  
      
      
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";  
      }
      
      String lastUrl = null;
      lastUrl = request.getRequestURI();
      // A missing SessionInfo or one without an operator counts as not logged in. The current URI
      // is saved under lastURI, and the browser is sent to login.jsp?logout=true under the context
      // path, encoded so URL-based session tracking still works. The return stops the request, so
      // none of the query, save or delete actions run.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      
      // Only returnUrl and returnPage parameters that are present go into the map; with neither,
      // it stays empty but is still passed on.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      
      // Runs only for a logged-in operator: the same SessionInfo receives the request URI and the
      // parameter map, then has its activity setters called.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // After the login check passed, the sessionInfo attribute already exists, so this normally
      // finds that same object; the create branch runs only if the attribute has gone missing by
      // now.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // imagePage lives once per session. Its delegator and sessionInfo properties are set only
      // when it is created, resolved through the EL beans found above, so later requests keep
      // those first references.
      ImagePage imagePage = null;
      synchronized (session) {
        imagePage = (ImagePage) _jspx_page_context.getAttribute("imagePage", PageContext.SESSION_SCOPE);
        if (imagePage == null){
          imagePage = new ImagePage();
          _jspx_page_context.setAttribute("imagePage", imagePage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("imagePage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("imagePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Session-scoped scrolling state for the image list. Several branches below remove the
      // attribute, which makes the next request that reaches this lookup build a new
      // ScrollingBean.
      ScrollingBean imageTable = null;
      synchronized (session) {
        imageTable = (ScrollingBean) _jspx_page_context.getAttribute("imageTable", PageContext.SESSION_SCOPE);
        if (imageTable == null){
          imageTable = new ScrollingBean();
          _jspx_page_context.setAttribute("imageTable", imageTable, PageContext.SESSION_SCOPE);
        }
      }
      
      // C:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          // c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // EL compares the parameter as a string with '1': query=1 matches, but query=01 or
          // query=true do not, and those requests fall through to the next test.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.query && param.query == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {  
            // Clearing the attribute means the next request starts with a fresh ScrollingBean,
            // while the code below still works on the local reference.
            session.removeAttribute("imageTable");
            // All three addToConditionString calls receive the Image entity name, a field name,
            // the raw request parameter and this one list to add to.
            List conditions = new LinkedList();
            databaseUtil.addToConditionString("Image", "imageName", request.getParameter("imageName"), conditions);
            databaseUtil.addToConditionString("Image", "title", request.getParameter("title"), conditions);
            databaseUtil.addToConditionString("Image", "path", request.getParameter("path"), conditions);
            // findByAnd combines the collected conditions with AND on the Image entity.
            List l = delegator.findByAnd("Image", conditions);
            // With one or more matches, the list is sorted with the page's comparator, the first
            // record becomes the current image and mode is set to 2. With no matches, the current
            // image and mode keep their earlier values, while the stored list becomes empty.
            if (l.size() > 0) {
            java.util.Collections.sort(l, imagePage.getComparator());
            imagePage.setImage((ImageValue)l.get(0));
            imagePage.setMode(2);
            }
            // The list and the conditions that produced it stay on the session-scoped imagePage
            // for the page the redirect leads to.
            imagePage.setCurrentList(l);
            imagePage.setCurrentConditions(conditions);
            imageTable.setScrollBegin(true);
              // A true result means the redirect tag asked to skip the page, so the request ends
              // here.
              if (_jspx_meth_response_sendRedirect_0(_jspx_th_c_when_0, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Same string comparison as the query test. This branch runs only when query was not 1.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {   
            // The cast requires the stored current value to be a Map. When imagePage already holds
            // a record, image is that same object, not a copy, so the checks below work on it
            // directly.
            Map image = (Map) imagePage.getImage();
            if (image == null) {
              System.out.println("CREATING NEW HASH MAP");
            image = new HashMap();
            } else {
              System.out.println("USING EXISTING MAP");
            }
            // A new Rule is built for the Image entity on each save request, using the
            // application's delegator.
            Rule rules = new Rule("Image", delegator);
            // Each check validates one request field against the Image rules, copies it into
            // image, and reports problems through feedBack. Both save branches read those
            // problems back through getHasErrors.
            rules.check("imageName", feedBack, image, request, 1);
            rules.check("title", feedBack, image, request, 1);
            rules.check("path", feedBack, image, request, 1);
            // c:choose
            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_1.setParent(_jspx_th_c_when_1);
            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
            if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
              do {
                // c:when
                WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
                // Update mode stores what the checks produced. Like the new-record branch, this
                // path consults feedBack.getHasErrors before calling store.
                _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${imagePage.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                  do {
                  // On success, the current record takes its fields from image and is stored, the
                  // list is refreshed and marked unsorted, and a success message is queued. On
                  // errors, only a failure message is queued and no store happens.
                  if (!feedBack.getHasErrors()) {
                  ImageValue value = imagePage.getImage();
                  value.setAllFields(image, true, null, new Boolean(true));
                  value.store();
                  imagePage.refreshList();
                  // Both the success and the failure message are added with INFORMATION level.
                  feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                  imageTable.setSorted(false);    
                  } else {
                    feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
                  }
                    int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                // c:when
                WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
                // Taken when imagePage is in query mode or new mode; in either case a save creates
                // a new record rather than updating one.
                _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${imagePage.queryMode || imagePage.newMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                  do {
                  if (!feedBack.getHasErrors()) {
                    // A new imageCode is requested from imagePage only after the checks passed,
                    // and it is put into image before create so the inserted record carries it.
                    image.put("imageCode", imagePage.getNextImageNumber());
                  // create inserts the record and returns it. It then becomes the current image,
                  // the list is refreshed, the session's imageTable is dropped and mode moves to
                  // 2.
                  ImageValue value = (ImageValue) delegator.create("Image", image);
                  imagePage.setImage(value);
                  imagePage.refreshList();   
                  session.removeAttribute("imageTable");
                  imageTable.setSorted(false);
                  feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                  imagePage.setMode(2);
                  } else {
                    // With errors, makeValue wraps the entered fields in an Image value without
                    // writing to the database. That value becomes the current image and mode is
                    // set to 3.
                    ImageValue value = (ImageValue) delegator.makeValue("Image", image);
                    imagePage.setImage(value);
                    feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
                    imagePage.setMode(3);
                  }
                    int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                // The inner choose body runs once; it loops again only if doAfterBody returns
                // EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
              return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
              // The redirect runs whatever the save outcome was; success or failure is passed on
              // only through feedBack and imagePage.
              if (_jspx_meth_response_sendRedirect_1(_jspx_th_c_when_1, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          // c:when
          WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Reached only when neither query nor save equals 1; deleteFlag must be exactly the
          // string 1.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
            // isOkToDelete returns a message when the record may not be deleted and null when it
            // may. A returned message is queued on feedBack and blocks the removal.
            ImageValue image = imagePage.getImage();
            boolean okToDelete = true;
            FeedBackMessage tmpMessage = null;
            if ((tmpMessage = image.isOkToDelete()) != null) {
              feedBack.addHeaderMessage(tmpMessage);
              okToDelete = false;
            }
            if (okToDelete) {
            // After removal, the list is refreshed, mode goes to 1, the table is marked unsorted,
            // a delete.successful message is queued, and both imageTable and image are dropped
            // from the session.
            imagePage.getImage().remove();
            imagePage.refreshList();
            imagePage.setMode(1);
            imageTable.setSorted(false);
            feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
            session.removeAttribute("imageTable");
            session.removeAttribute("image");
            }
              // The redirect follows whether or not the delete happened.
              if (_jspx_meth_response_sendRedirect_2(_jspx_th_c_when_4, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          // c:otherwise
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the outer choose ends the request after its handler goes back to the pool.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The buffer is cleared only when the page is buffered, so partial page text does not
        // precede the error response.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after normal completion, early returns and handled errors alike, so the page context
      // goes back to the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the sendRedirect tag inside the query branch. When the tag does not ask for
   * EVAL_BODY_INCLUDE, a BodyContent is pushed so the nested encodeRedirectURL output is captured
   * in the tag's body instead of reaching the response. Returns true when either tag asks to skip
   * the rest of the page.
   */
  private boolean _jspx_meth_response_sendRedirect_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:sendRedirect
    SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((Tag) _jspx_th_c_when_0);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
    	if (_jspx_eval_response_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
    		// pushBody also makes the page context's getOut return this BodyContent, which is how
    		// the nested helper's getOut picks it up even though the local out is not reassigned
    		// here.
    		_jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
    		_jspx_th_response_sendRedirect_0.doInitBody();
    	}
      do {
        if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer; it must pair with the pushBody above or later
      // output would go to the wrong writer.
      if (_jspx_eval_response_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Supplies the URL for the query branch's redirect. out is switched to a pushed BodyContent
   * first, so the literal image.jsp lands in the tag's body and not in the enclosing output.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
    	if (_jspx_eval_response_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
    		out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
    		_jspx_th_response_encodeRedirectURL_0.doInitBody();
    	}
      do {
        // The body text is the relative path image.jsp, so the browser resolves it against the
        // current request URI.
        out.write("image.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // A true return tells the enclosing sendRedirect helper to stop at once and pass the skip up
    // to _jspService.
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * Same redirect handling as the query branch, here with the save branch's when tag as parent. It
   * runs after the inner choose, whatever the save outcome was.
   */
  private boolean _jspx_meth_response_sendRedirect_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:sendRedirect
    SendRedirectTag _jspx_th_response_sendRedirect_1 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent((Tag) _jspx_th_c_when_1);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != Tag.SKIP_BODY) {
    	if (_jspx_eval_response_sendRedirect_1 != BodyTag.EVAL_BODY_INCLUDE) {
    		_jspx_th_response_sendRedirect_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
    		_jspx_th_response_sendRedirect_1.doInitBody();
    	}
      do {
        if (_jspx_meth_response_encodeRedirectURL_1(_jspx_th_response_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
  }

  /**
   * Encodes image.jsp for the save branch's redirect, capturing the literal in its own pushed
   * body.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_1(JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((Tag) _jspx_th_response_sendRedirect_1);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != Tag.SKIP_BODY) {
    	if (_jspx_eval_response_encodeRedirectURL_1 != BodyTag.EVAL_BODY_INCLUDE) {
    		out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_1.setBodyContent((BodyContent) out);
    		_jspx_th_response_encodeRedirectURL_1.doInitBody();
    	}
      do {
        out.write("image.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Popping here hands the encoded URL text back to the enclosing sendRedirect body.
      if (_jspx_eval_response_encodeRedirectURL_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }

  /**
   * Redirect for the delete branch, parented on the deleteFlag when tag. It runs whether or not
   * isOkToDelete allowed the removal.
   */
  private boolean _jspx_meth_response_sendRedirect_2(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:sendRedirect
    SendRedirectTag _jspx_th_response_sendRedirect_2 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_2.setParent((Tag) _jspx_th_c_when_4);
    int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != Tag.SKIP_BODY) {
    	if (_jspx_eval_response_sendRedirect_2 != BodyTag.EVAL_BODY_INCLUDE) {
    		_jspx_th_response_sendRedirect_2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
    		_jspx_th_response_sendRedirect_2.doInitBody();
    	}
      do {
        if (_jspx_meth_response_encodeRedirectURL_2(_jspx_th_response_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
    return false;
  }

  /**
   * Writes image.jsp into a pushed body for the delete branch's redirect.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_2(JspTag _jspx_th_response_sendRedirect_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_2.setParent((Tag) _jspx_th_response_sendRedirect_2);
    int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != Tag.SKIP_BODY) {
    	if (_jspx_eval_response_encodeRedirectURL_2 != BodyTag.EVAL_BODY_INCLUDE) {
    		out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_2.setBodyContent((BodyContent) out);
    		_jspx_th_response_encodeRedirectURL_2.doInitBody();
    	}
      do {
        out.write("image.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
    return false;
  }

  /**
   * Runs the otherwise tag, whose body is only a redirect. Its doStartTag evaluates the body only
   * when no earlier when in the same choose ran. Returns true when the redirect or the otherwise
   * tag itself asks to skip the page, and _jspService then returns.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_response_sendRedirect_3(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Redirect for the otherwise branch, used for requests where none of query, save or deleteFlag
   * equals 1.
   */
  private boolean _jspx_meth_response_sendRedirect_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:sendRedirect
    SendRedirectTag _jspx_th_response_sendRedirect_3 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_response_sendRedirect_3.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_3.setParent((Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_response_sendRedirect_3 = _jspx_th_response_sendRedirect_3.doStartTag();
    if (_jspx_eval_response_sendRedirect_3 != Tag.SKIP_BODY) {
    	if (_jspx_eval_response_sendRedirect_3 != BodyTag.EVAL_BODY_INCLUDE) {
    		_jspx_th_response_sendRedirect_3.setBodyContent((BodyContent) _jspx_page_context.pushBody());
    		_jspx_th_response_sendRedirect_3.doInitBody();
    	}
      // The loop body only runs the nested encode helper, so the sendRedirect body holds nothing
      // but the URL that helper writes.
      do {
        if (_jspx_meth_response_encodeRedirectURL_3(_jspx_th_response_sendRedirect_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
    return false;
  }

  /**
   * Encodes image.jsp for the otherwise branch's redirect, in the same push, write and pop pattern
   * as the other three encode helpers.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_3(JspTag _jspx_th_response_sendRedirect_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_3 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_3.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_3.setParent((Tag) _jspx_th_response_sendRedirect_3);
    int _jspx_eval_response_encodeRedirectURL_3 = _jspx_th_response_encodeRedirectURL_3.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_3 != Tag.SKIP_BODY) {
    	if (_jspx_eval_response_encodeRedirectURL_3 != BodyTag.EVAL_BODY_INCLUDE) {
    		out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_3.setBodyContent((BodyContent) out);
    		_jspx_th_response_encodeRedirectURL_3.doInitBody();
    	}
      do {
        out.write("image.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE from the encode tag returns true, which every caller up to _jspService turns into
    // an immediate return.
    if (_jspx_th_response_encodeRedirectURL_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
    return false;
  }
}
