/*
 * Serves the company settings tab by fetching or creating the beans it needs from application and
 * session scope and recording the requested mode on the session's companyPage. It then writes one
 * HTML table of companyInfo input fields, chosen by companyPage's mainMode, faxMode, passwordMode
 * and miscMode flags. _jspService drives each request and hands rendering to renderModeChoose,
 * whose helpers return true only when a tag ends with SKIP_PAGE; every caller returns at once on
 * true. Pooled c:if, c:choose, c:when and c:otherwise handlers are taken from pools built in
 * _jspInit, given back with reuse, and the pools are released in _jspDestroy.
 */
package org.apache.jsp.fm;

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
import javax.servlet.jsp.tagext.JspTag;

/**
 * HttpJspBase calls _jspInit once when the servlet loads, _jspService once for every request, and
 * _jspDestroy at unload. The only instance state is the four tag pools, which concurrent requests
 * share. Everything that belongs to one request lives in locals and in the page context that is
 * passed to each helper.
 */
public final class companytabevent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


/* This JSP has dependencies */
  private static java.util.List _jspx_dependants;

static {
  // Holds the four resources this page depends on, in a list sized to exactly that count.
  // getDependants hands this list to the container so it can check whether any of these files
  // changed since the page was loaded.
  _jspx_dependants = new java.util.ArrayList(4);
  _jspx_dependants.add("/include/applicationtop.jsp");
  _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
  _jspx_dependants.add("/WEB-INF/html.tld");
  _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
}

  /**
   * One pool per tag kind. The c:when pool serves all seven when tags, the three in _jspService
   * and one in each of the four render*When helpers, so a handler must be returned with reuse
   * before the next get can hand it out again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Returns the static list itself on every call, so anything that modifies the returned object
   * changes it for every later caller as well.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds each pool from this servlet's config. It must run before the first _jspService call,
   * because every get and reuse in this class dereferences these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool's handlers. If _jspInit never ran, the fields are still null and the first
   * release call throws NullPointerException.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Runs the whole request in three phases: bean setup, the mode update that is skipped when
   * feedBack has errors, and table rendering through renderModeChoose. Every early return happens
   * only after a tag reports SKIP_PAGE, and the finally block releases the page context on every
   * path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got, for example
    // when getPageContext itself throws before any writer exists.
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
      // The content type is set before the page context, and with it the writer, is obtained, so
      // the header is in place before any body bytes can be flushed.
      response.setContentType("text/html");
      // The arguments to getPageContext are, in order: no error page URL, a session is required,
      // an 8192-character buffer, and autoflush on. Because a session is required, the session
      // local is non-null below, which the synchronized(session) blocks rely on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block clears the buffer of the writer the page
      // actually wrote to.
      _jspx_out = out;

      //getting the delegator and derived
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Each application-scope lookup locks the ServletContext. The four beans delegator,
      // dispatcher, companyInfo and databaseUtil must already exist there. A missing one throws
      // InstantiationException, which the catch block passes to handlePageException. Because the
      // lookups run in order, a missing delegator stops the request before the later beans are
      // checked.
      synchronized(application){
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized(application){
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized(application){
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Unlike the application beans, feedBack is created empty on the first request of a session
      // and stored in session scope, so later requests of that session and the setter calls below
      // see the same object.
      synchronized(session){
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
        	_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized(application){
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The shared databaseUtil gets this session's feedBack on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand in application scope. The first request
      // from any session creates it, and every session then shares that one instance.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized(application){
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        	_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // findAttribute searches page, request, session and then application scope, so this sets
      // feedBack on the application dbUtil unless an attribute with the same name exists in a
      // narrower scope. Each request overwrites the value with its own session's feedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // Created once per session on demand, in the same way as feedBack.
      synchronized(session){
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        	_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_jp_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_jp_if_0.setPageContext(_jspx_page_context);
      _jspx_th_jp_if_0.setParent(null);
      // The EL empty operator treats both a missing and a blank subSessionId as empty, so the body
      // runs only when the parameter has at least one character.
      _jspx_th_jp_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_jp_if_0 = _jspx_th_jp_if_0.doStartTag();
      if (_jspx_eval_jp_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The session attribute is read directly here, before the block further down ensures
          // sessionInfo exists. On the first request of a session it is therefore null, and
          // subSession becomes null without the parameter being parsed.
          com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // new Integer parses the raw parameter: "7" looks up panel 7, while a non-numeric value
          // such as "x" throws NumberFormatException, which ends the request through the catch
          // block.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // This stores the panel in page scope. Under PageContext rules, setting a null value
          // removes the attribute instead of storing null.
          _jspx_page_context.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_jp_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Whichever way doEndTag answers, the handler goes back to its pool before the method
      // continues or returns.
      if (_jspx_th_jp_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_jp_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_jp_if_0);
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      // Reads back the page attribute set in the body above. It is null whenever subSessionId was
      // absent or blank, or the session had no sessionInfo yet.
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // Guarantees that a SessionInfo exists in the session before companyPage is built, so the
      // sessionInfo injection below never receives null.
      synchronized(session){
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        	_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.page.fm.CompanyTabPage companyPage = null;
  // companyPage lives for the whole session. delegator and sessionInfo are injected only in the
  // branch that creates it, so a later replacement of either attribute does not reach an existing
  // companyPage.
  synchronized(session){
        companyPage = (com.sunbeltdcs.page.fm.CompanyTabPage) _jspx_page_context.getAttribute("companyPage", PageContext.SESSION_SCOPE);
        if (companyPage == null){
          companyPage = new com.sunbeltdcs.page.fm.CompanyTabPage();
        	_jspx_page_context.setAttribute("companyPage", companyPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("companyPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("companyPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Prints to standard output the mode still stored from the previous request, and the raw
      // mode parameter, before the update below changes it.
      System.out.println("CURRENT MODE "+companyPage.getMode()+" NEXT MODE "+request.getParameter("mode"));

    //non view section here

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_jp_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_jp_if_1.setPageContext(_jspx_page_context);
      _jspx_th_jp_if_1.setParent(null);
      // When feedBack reports errors, the whole mode update is skipped and companyPage keeps the
      // mode it already had. For example, a request with mode=2 and pending errors renders the
      // previous tab again.
      _jspx_th_jp_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_jp_if_1 = _jspx_th_jp_if_1.doStartTag();
      if (_jspx_eval_jp_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:choose
          org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_jp_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
          _jspx_th_jp_choose_0.setPageContext(_jspx_page_context);
          _jspx_th_jp_choose_0.setParent(_jspx_th_jp_if_1);
          int _jspx_eval_jp_choose_0 = _jspx_th_jp_choose_0.doStartTag();
          // c:choose runs the body of only the first when whose test is true. The otherwise branch
          // runs only if none of them matched, so exactly one setMode call happens per request.
          if (_jspx_eval_jp_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_jp_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_jp_when_0.setPageContext(_jspx_page_context);
              _jspx_th_jp_when_0.setParent(_jspx_th_jp_choose_0);
              // EL coerces the string parameter to a number before comparing, so "1" and "01" both
              // match. A missing mode parameter compares as false against every number and falls
              // through to the otherwise branch.
              _jspx_th_jp_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.mode == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_jp_when_0 = _jspx_th_jp_when_0.doStartTag();
              if (_jspx_eval_jp_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Mode 1 is stored on the session bean. The flags that renderModeChoose reads
                  // later come from companyPage.
                  companyPage.setMode(1);
                  int evalDoAfterBody = _jspx_th_jp_when_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_jp_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_0);
                return;
              }
              // The first when's handler is returned before the second is requested from the same
              // pool, so the pool can hand back that same instance.
              _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_0);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_jp_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_jp_when_1.setPageContext(_jspx_page_context);
              _jspx_th_jp_when_1.setParent(_jspx_th_jp_choose_0);
              // Same test as above for the value 2, for example mode=2 or mode=02.
              _jspx_th_jp_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.mode == 2}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_jp_when_1 = _jspx_th_jp_when_1.doStartTag();
              if (_jspx_eval_jp_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  companyPage.setMode(2);
                  int evalDoAfterBody = _jspx_th_jp_when_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_jp_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_1);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_1);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_jp_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_jp_when_2.setPageContext(_jspx_page_context);
              _jspx_th_jp_when_2.setParent(_jspx_th_jp_choose_0);
              // Same test for the value 3. Any other number, such as 4 or 0, fails all three
              // tests.
              _jspx_th_jp_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.mode == 3}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_jp_when_2 = _jspx_th_jp_when_2.doStartTag();
              if (_jspx_eval_jp_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  companyPage.setMode(3);
                  int evalDoAfterBody = _jspx_th_jp_when_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_jp_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_2);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_2);
              // c:otherwise
              org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_jp_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
              _jspx_th_jp_otherwise_0.setPageContext(_jspx_page_context);
              _jspx_th_jp_otherwise_0.setParent(_jspx_th_jp_choose_0);
              int _jspx_eval_jp_otherwise_0 = _jspx_th_jp_otherwise_0.doStartTag();
              if (_jspx_eval_jp_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Reached for a missing mode or any value other than 1, 2 or 3. For example,
                  // mode=5 stores mode 0.
                  companyPage.setMode(0);
                  int evalDoAfterBody = _jspx_th_jp_otherwise_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_jp_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_otherwise.reuse(_jspx_th_jp_otherwise_0);
                return;
              }
              _jspx_tagPool_c_otherwise.reuse(_jspx_th_jp_otherwise_0);
              // ChooseTag's doAfterBody does not ask for the body again, so the when and otherwise
              // chain above runs once.
              int evalDoAfterBody = _jspx_th_jp_choose_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_jp_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_jp_choose_0);
            return;
          }
          // The choose handler is returned before the enclosing if finishes, so nested handlers go
          // back to their pools in the reverse of the order they were taken.
          _jspx_tagPool_c_choose.reuse(_jspx_th_jp_choose_0);
          int evalDoAfterBody = _jspx_th_jp_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_jp_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_jp_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_jp_if_1);
      // Rendering happens only after the mode has been stored, so the flags tested in
      // renderModeChoose reflect this request's mode parameter. A true result means a tag asked to
      // skip the rest of the page.
      if (renderModeChoose(_jspx_page_context))
      	return;
    } catch (Throwable t) {
      // A SkipPageException ends the page without an error report. Any other throwable discards
      // whatever buffered HTML has not yet been flushed and is then reported through the page
      // context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, including the early returns and errors. It is
      // skipped only when the default factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Wraps the four mode tables in one c:choose and returns true only if a nested tag or the choose
   * itself ended with SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean renderModeChoose(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_jp_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_jp_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_jp_choose_1.setParent(null);
    int _jspx_eval_jp_choose_1 = _jspx_th_jp_choose_1.doStartTag();
    if (_jspx_eval_jp_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The four helpers are tried in this order. Because they sit inside a choose, only the
        // first helper whose flag is true writes its table. If none of mainMode, faxMode,
        // passwordMode or miscMode is true, nothing is written and the method returns false.
        if (renderMainModeWhen(_jspx_th_jp_choose_1, _jspx_page_context))
          return true;
        if (renderFaxWhen(_jspx_th_jp_choose_1, _jspx_page_context))
          return true;
        if (renderPasswordWhen(_jspx_th_jp_choose_1, _jspx_page_context))
          return true;
        if (renderMiscWhen(_jspx_th_jp_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_jp_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_jp_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_jp_choose_1);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_jp_choose_1);
    return false;
  }

  /**
   * Writes the main company table when companyPage.mainMode is true. The whole body is skipped,
   * and no markup is written, when the flag is false.
   */
  private boolean renderMainModeWhen(JspTag _jspx_th_jp_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_jp_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_jp_when_3.setPageContext(_jspx_page_context);
    _jspx_th_jp_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_jp_choose_1);
    // The flag is evaluated as a Boolean. A null property is coerced to false by EL, so the table
    // is skipped.
    _jspx_th_jp_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyPage.mainMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_jp_when_3 = _jspx_th_jp_when_3.doStartTag();
    if (_jspx_eval_jp_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The literal markup opens the table and the first row. Each following helper writes its
        // cells into the row that is currently open.
        out.write("<table border=\"0\">\n            <tr>\n                ");
        if (renderInputCompanyName(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputAddress1(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputAddress2(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        // City, state and zip are written into one row with no row break between them. Only city
        // sets a label key, while state and zip pass displayLabel false.
        if (renderInputCity(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        if (renderInputState(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        if (renderInputZip(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputQcLevel(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputFederalTaxId(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputDefaultFirstUrl(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputPhone(_jspx_th_jp_when_3, _jspx_page_context))
          return true;
        // Closes the last row and the table. The whole body runs once because the when tag does
        // not ask for it again.
        out.write("</tr>\n            </table>\n\n    ");
        int evalDoAfterBody = _jspx_th_jp_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Whether the body ran or not, the when handler is returned to its pool before the method
    // returns.
    if (_jspx_th_jp_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_3);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_3);
    return false;
  }

  /**
   * Writes the companyName input with size and maxlength both 40, the formInputNoUpper input
   * class, and an input spanning three columns. Like every renderInput helper, it always returns
   * false, so the caller's early return never triggers from it. The tag instance is created fresh
   * on each call rather than taken from a pool.
   */
  private boolean renderInputCompanyName(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_0.setTableName("companyInfo");
    _jspx_th_html_input2column_0.setFieldName("companyName");
    _jspx_th_html_input2column_0.setSize("40");
    _jspx_th_html_input2column_0.setMaxlength("40");
    // The value is evaluated as a String. EL turns a null companyInfo property into an empty
    // string, so the field is blank rather than showing "null".
    _jspx_th_html_input2column_0.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.companyName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_0.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_0.setColSpanInput("3");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Writes address1 with a display size of 35 but a maxlength of 30, spanning three columns.
   */
  private boolean renderInputAddress1(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_1.setTableName("companyInfo");
    _jspx_th_html_input2column_1.setFieldName("address1");
    _jspx_th_html_input2column_1.setSize("35");
    _jspx_th_html_input2column_1.setMaxlength("30");
    _jspx_th_html_input2column_1.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.address1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_1.setColSpanInput("3");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  /**
   * Same settings as address1, applied to address2.
   */
  private boolean renderInputAddress2(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_2.setTableName("companyInfo");
    _jspx_th_html_input2column_2.setFieldName("address2");
    _jspx_th_html_input2column_2.setSize("35");
    _jspx_th_html_input2column_2.setMaxlength("30");
    _jspx_th_html_input2column_2.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.address2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_2.setColSpanInput("3");
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  /**
   * Opens the shared city, state and zip row. Only this field passes a label key,
   * generic.cityStateZip, which covers all three inputs.
   */
  private boolean renderInputCity(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_3.setTableName("companyInfo");
    _jspx_th_html_input2column_3.setFieldName("city");
    _jspx_th_html_input2column_3.setSize("20");
    _jspx_th_html_input2column_3.setMaxlength("20");
    _jspx_th_html_input2column_3.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.city}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_3.setKey("generic.cityStateZip");
    _jspx_th_html_input2column_3.doTag();
    return false;
  }

  /**
   * State is limited to 2 characters and passes displayLabel false, so it sits next to city in the
   * same row.
   */
  private boolean renderInputState(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_4.setTableName("companyInfo");
    _jspx_th_html_input2column_4.setFieldName("state");
    _jspx_th_html_input2column_4.setSize("2");
    _jspx_th_html_input2column_4.setMaxlength("2");
    _jspx_th_html_input2column_4.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.state}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_4.setDisplayLabel("false");
    _jspx_th_html_input2column_4.doTag();
    return false;
  }

  /**
   * Zip allows up to 11 characters and passes displayLabel false, in the same way as state.
   */
  private boolean renderInputZip(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_5.setTableName("companyInfo");
    _jspx_th_html_input2column_5.setFieldName("zip");
    _jspx_th_html_input2column_5.setSize("11");
    _jspx_th_html_input2column_5.setMaxlength("11");
    _jspx_th_html_input2column_5.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.zip}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_5.setDisplayLabel("false");
    _jspx_th_html_input2column_5.doTag();
    return false;
  }

  /**
   * qcLevel takes at most 3 characters in a box of size 4 and spans a single column.
   */
  private boolean renderInputQcLevel(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_6.setTableName("companyInfo");
    _jspx_th_html_input2column_6.setFieldName("qcLevel");
    _jspx_th_html_input2column_6.setSize("4");
    _jspx_th_html_input2column_6.setMaxlength("3");
    _jspx_th_html_input2column_6.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.qcLevel}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_6.setColSpanInput("1");
    _jspx_th_html_input2column_6.doTag();
    return false;
  }

  /**
   * federalTaxId takes at most 12 characters in a box of size 13 and spans three columns.
   */
  private boolean renderInputFederalTaxId(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_7.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_7.setTableName("companyInfo");
    _jspx_th_html_input2column_7.setFieldName("federalTaxId");
    _jspx_th_html_input2column_7.setSize("13");
    _jspx_th_html_input2column_7.setMaxlength("12");
    _jspx_th_html_input2column_7.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.federalTaxId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_7.setColSpanInput("3");
    _jspx_th_html_input2column_7.doTag();
    return false;
  }

  /**
   * defaultFirstUrl allows 60 characters in a box of size 40 and uses the formInputNoUpper class.
   */
  private boolean renderInputDefaultFirstUrl(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_8.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_8.setTableName("companyInfo");
    _jspx_th_html_input2column_8.setFieldName("defaultFirstUrl");
    _jspx_th_html_input2column_8.setSize("40");
    _jspx_th_html_input2column_8.setMaxlength("60");
    _jspx_th_html_input2column_8.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_8.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.defaultFirstUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_8.setColSpanInput("3");
    _jspx_th_html_input2column_8.doTag();
    return false;
  }

  /**
   * phone takes at most 12 characters in a box of size 13 and spans one column.
   */
  private boolean renderInputPhone(JspTag _jspx_th_jp_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_9.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_3);
    _jspx_th_html_input2column_9.setTableName("companyInfo");
    _jspx_th_html_input2column_9.setFieldName("phone");
    _jspx_th_html_input2column_9.setSize("13");
    _jspx_th_html_input2column_9.setMaxlength("12");
    _jspx_th_html_input2column_9.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.phone}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_9.setColSpanInput("1");
    _jspx_th_html_input2column_9.doTag();
    return false;
  }

  /**
   * Writes the fax table when companyPage.faxMode is true. It follows the same pattern as
   * renderMainModeWhen: literal row markup interleaved with one helper per field.
   */
  private boolean renderFaxWhen(JspTag _jspx_th_jp_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_jp_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_jp_when_4.setPageContext(_jspx_page_context);
    _jspx_th_jp_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_jp_choose_1);
    _jspx_th_jp_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyPage.faxMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_jp_when_4 = _jspx_th_jp_when_4.doStartTag();
    if (_jspx_eval_jp_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<table border=\"0\">\n            <tr>\n                ");
        if (renderInputFax(_jspx_th_jp_when_4, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        // telex and faxCommPort share one row, and localPrefix and faxAttempts share the next row.
        // Only fax and longDistancePrefix have a row of their own.
        if (renderInputTelex(_jspx_th_jp_when_4, _jspx_page_context))
          return true;
        if (renderInputFaxCommPort(_jspx_th_jp_when_4, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputLocalPrefix(_jspx_th_jp_when_4, _jspx_page_context))
          return true;
        if (renderInputFaxAttempts(_jspx_th_jp_when_4, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputLongDistancePrefix(_jspx_th_jp_when_4, _jspx_page_context))
          return true;
        out.write("</tr>\n           </table>\n           \n    ");
        int evalDoAfterBody = _jspx_th_jp_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The when handler goes back to the pool on both the SKIP_PAGE path and the normal path.
    if (_jspx_th_jp_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_4);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_4);
    return false;
  }

  /**
   * fax takes at most 12 characters in a box of size 13 and spans one column.
   */
  private boolean renderInputFax(JspTag _jspx_th_jp_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_10.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_4);
    _jspx_th_html_input2column_10.setTableName("companyInfo");
    _jspx_th_html_input2column_10.setFieldName("fax");
    _jspx_th_html_input2column_10.setSize("13");
    _jspx_th_html_input2column_10.setMaxlength("12");
    _jspx_th_html_input2column_10.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.fax}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_10.setColSpanInput("1");
    _jspx_th_html_input2column_10.doTag();
    return false;
  }

  /**
   * telex has the same size, maxlength and column span as fax.
   */
  private boolean renderInputTelex(JspTag _jspx_th_jp_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_11.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_4);
    _jspx_th_html_input2column_11.setTableName("companyInfo");
    _jspx_th_html_input2column_11.setFieldName("telex");
    _jspx_th_html_input2column_11.setSize("13");
    _jspx_th_html_input2column_11.setMaxlength("12");
    _jspx_th_html_input2column_11.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.telex}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_11.setColSpanInput("1");
    _jspx_th_html_input2column_11.doTag();
    return false;
  }

  /**
   * faxCommPort has the same size and maxlength as fax but adds the formInputNoUpper class.
   */
  private boolean renderInputFaxCommPort(JspTag _jspx_th_jp_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_12.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_4);
    _jspx_th_html_input2column_12.setTableName("companyInfo");
    _jspx_th_html_input2column_12.setFieldName("faxCommPort");
    _jspx_th_html_input2column_12.setSize("13");
    _jspx_th_html_input2column_12.setMaxlength("12");
    _jspx_th_html_input2column_12.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxCommPort}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_12.setColSpanInput("1");
    _jspx_th_html_input2column_12.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_12.doTag();
    return false;
  }

  /**
   * localPrefix takes at most 3 characters in a box of size 4.
   */
  private boolean renderInputLocalPrefix(JspTag _jspx_th_jp_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_13 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_13.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_13.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_4);
    _jspx_th_html_input2column_13.setTableName("companyInfo");
    _jspx_th_html_input2column_13.setFieldName("localPrefix");
    _jspx_th_html_input2column_13.setSize("4");
    _jspx_th_html_input2column_13.setMaxlength("3");
    _jspx_th_html_input2column_13.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.localPrefix}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_13.setColSpanInput("1");
    _jspx_th_html_input2column_13.doTag();
    return false;
  }

  /**
   * faxAttempts takes at most 12 characters in a box of size 13 and spans one column.
   */
  private boolean renderInputFaxAttempts(JspTag _jspx_th_jp_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_14 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_14.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_14.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_4);
    _jspx_th_html_input2column_14.setTableName("companyInfo");
    _jspx_th_html_input2column_14.setFieldName("faxAttempts");
    _jspx_th_html_input2column_14.setSize("13");
    _jspx_th_html_input2column_14.setMaxlength("12");
    _jspx_th_html_input2column_14.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxAttempts}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_14.setColSpanInput("1");
    _jspx_th_html_input2column_14.doTag();
    return false;
  }

  /**
   * longDistancePrefix has the same limits as localPrefix: at most 3 characters in a box of size
   * 4.
   */
  private boolean renderInputLongDistancePrefix(JspTag _jspx_th_jp_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_15 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_15.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_15.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_4);
    _jspx_th_html_input2column_15.setTableName("companyInfo");
    _jspx_th_html_input2column_15.setFieldName("longDistancePrefix");
    _jspx_th_html_input2column_15.setSize("4");
    _jspx_th_html_input2column_15.setMaxlength("3");
    _jspx_th_html_input2column_15.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.longDistancePrefix}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_15.setColSpanInput("1");
    _jspx_th_html_input2column_15.doTag();
    return false;
  }

  /**
   * Writes the password policy table when companyPage.passwordMode is true. Unlike the other three
   * tables, its literal markup opens the table without a border attribute.
   */
  private boolean renderPasswordWhen(JspTag _jspx_th_jp_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_jp_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_jp_when_5.setPageContext(_jspx_page_context);
    _jspx_th_jp_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_jp_choose_1);
    _jspx_th_jp_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyPage.passwordMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_jp_when_5 = _jspx_th_jp_when_5.doStartTag();
    if (_jspx_eval_jp_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Each of the five password fields gets its own row.
        out.write("<table>\n            <tr>\n                ");
        if (renderInputPasswordStringAlphaNumeric(_jspx_th_jp_when_5, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputMinPasswordLength(_jspx_th_jp_when_5, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputMaxPasswordLength(_jspx_th_jp_when_5, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputDaysBeforePasswordExpiry(_jspx_th_jp_when_5, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputFailuresBeforeLock(_jspx_th_jp_when_5, _jspx_page_context))
          return true;
        out.write("</tr>\n        </table>\n\n    ");
        int evalDoAfterBody = _jspx_th_jp_when_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_jp_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_5);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_5);
    return false;
  }

  /**
   * Passes type checkbox and the label key companyInfo.passwordStringAlphaNumeric. The companyInfo
   * property is still passed as the value string.
   */
  private boolean renderInputPasswordStringAlphaNumeric(JspTag _jspx_th_jp_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_16 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_16.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_16.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_5);
    _jspx_th_html_input2column_16.setTableName("companyInfo");
    _jspx_th_html_input2column_16.setFieldName("passwordStringAlphaNumeric");
    _jspx_th_html_input2column_16.setSize("4");
    _jspx_th_html_input2column_16.setMaxlength("4");
    _jspx_th_html_input2column_16.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.passwordStringAlphaNumeric}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_16.setKey("companyInfo.passwordStringAlphaNumeric");
    _jspx_th_html_input2column_16.setType("checkbox");
    _jspx_th_html_input2column_16.doTag();
    return false;
  }

  /**
   * minPasswordLength allows at most 2 characters, so values up to 99 fit.
   */
  private boolean renderInputMinPasswordLength(JspTag _jspx_th_jp_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_17 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_17.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_17.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_5);
    _jspx_th_html_input2column_17.setTableName("companyInfo");
    _jspx_th_html_input2column_17.setFieldName("minPasswordLength");
    _jspx_th_html_input2column_17.setSize("13");
    _jspx_th_html_input2column_17.setMaxlength("2");
    _jspx_th_html_input2column_17.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.minPasswordLength}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_17.setColSpanInput("1");
    _jspx_th_html_input2column_17.doTag();
    return false;
  }

  /**
   * maxPasswordLength has the same two-character limit as the minimum length field.
   */
  private boolean renderInputMaxPasswordLength(JspTag _jspx_th_jp_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_18 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_18.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_18.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_5);
    _jspx_th_html_input2column_18.setTableName("companyInfo");
    _jspx_th_html_input2column_18.setFieldName("maxPasswordLength");
    _jspx_th_html_input2column_18.setSize("13");
    _jspx_th_html_input2column_18.setMaxlength("2");
    _jspx_th_html_input2column_18.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.maxPasswordLength}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_18.setColSpanInput("1");
    _jspx_th_html_input2column_18.doTag();
    return false;
  }

  /**
   * daysBeforePasswordExpiry is limited to 2 characters, so values up to 99 fit.
   */
  private boolean renderInputDaysBeforePasswordExpiry(JspTag _jspx_th_jp_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_19 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_19.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_19.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_5);
    _jspx_th_html_input2column_19.setTableName("companyInfo");
    _jspx_th_html_input2column_19.setFieldName("daysBeforePasswordExpiry");
    _jspx_th_html_input2column_19.setSize("13");
    _jspx_th_html_input2column_19.setMaxlength("2");
    _jspx_th_html_input2column_19.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.daysBeforePasswordExpiry}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_19.setColSpanInput("1");
    _jspx_th_html_input2column_19.doTag();
    return false;
  }

  /**
   * failuresBeforeLock is limited to 2 characters, in the same way.
   */
  private boolean renderInputFailuresBeforeLock(JspTag _jspx_th_jp_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_20 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_20.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_20.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_5);
    _jspx_th_html_input2column_20.setTableName("companyInfo");
    _jspx_th_html_input2column_20.setFieldName("failuresBeforeLock");
    _jspx_th_html_input2column_20.setSize("13");
    _jspx_th_html_input2column_20.setMaxlength("2");
    _jspx_th_html_input2column_20.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.failuresBeforeLock}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_20.setColSpanInput("1");
    _jspx_th_html_input2column_20.doTag();
    return false;
  }

  /**
   * Writes the miscellaneous table when companyPage.miscMode is true. It mixes checkbox fields
   * with wide text fields.
   */
  private boolean renderMiscWhen(JspTag _jspx_th_jp_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_jp_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_jp_when_6.setPageContext(_jspx_page_context);
    _jspx_th_jp_when_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_jp_choose_1);
    _jspx_th_jp_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyPage.miscMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_jp_when_6 = _jspx_th_jp_when_6.doStartTag();
    if (_jspx_eval_jp_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<table border=\"0\">\n            <tr>\n                ");
        if (renderInputMixCase(_jspx_th_jp_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputSmtpHost(_jspx_th_jp_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputEmailContact(_jspx_th_jp_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputLprCommand(_jspx_th_jp_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputCygwinRoot(_jspx_th_jp_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        // displayErrorDetails and emailErrors share one row, and logLogin and logPageView share
        // the last row. The other fields each have their own row.
        if (renderInputDisplayErrorDetails(_jspx_th_jp_when_6, _jspx_page_context))
          return true;
        if (renderInputEmailErrors(_jspx_th_jp_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>\n                ");
        if (renderInputLogLogin(_jspx_th_jp_when_6, _jspx_page_context))
          return true;
        if (renderInputLogPageView(_jspx_th_jp_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n         </table>\n\n    ");
        int evalDoAfterBody = _jspx_th_jp_when_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_jp_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_6);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_jp_when_6);
    return false;
  }

  /**
   * mixCase is a checkbox whose key is the bare string mixCase. Every other checkbox on this page
   * uses a key prefixed with companyInfo.
   */
  private boolean renderInputMixCase(JspTag _jspx_th_jp_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_21 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_21.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_21.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_6);
    _jspx_th_html_input2column_21.setTableName("companyInfo");
    _jspx_th_html_input2column_21.setFieldName("mixCase");
    _jspx_th_html_input2column_21.setSize("4");
    _jspx_th_html_input2column_21.setMaxlength("4");
    _jspx_th_html_input2column_21.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.mixCase}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_21.setKey("mixCase");
    _jspx_th_html_input2column_21.setType("checkbox");
    _jspx_th_html_input2column_21.doTag();
    return false;
  }

  /**
   * smtpHost allows 60 characters in a box of size 40, keeps the formInputNoUpper class and spans
   * three columns.
   */
  private boolean renderInputSmtpHost(JspTag _jspx_th_jp_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_22 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_22.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_22.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_6);
    _jspx_th_html_input2column_22.setTableName("companyInfo");
    _jspx_th_html_input2column_22.setFieldName("smtpHost");
    _jspx_th_html_input2column_22.setSize("40");
    _jspx_th_html_input2column_22.setMaxlength("60");
    _jspx_th_html_input2column_22.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_22.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.smtpHost}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_22.setColSpanInput("3");
    _jspx_th_html_input2column_22.doTag();
    return false;
  }

  /**
   * emailContact uses the same text layout as smtpHost.
   */
  private boolean renderInputEmailContact(JspTag _jspx_th_jp_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_23 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_23.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_23.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_6);
    _jspx_th_html_input2column_23.setTableName("companyInfo");
    _jspx_th_html_input2column_23.setFieldName("emailContact");
    _jspx_th_html_input2column_23.setSize("40");
    _jspx_th_html_input2column_23.setMaxlength("60");
    _jspx_th_html_input2column_23.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_23.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.emailContact}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_23.setColSpanInput("3");
    _jspx_th_html_input2column_23.doTag();
    return false;
  }

  /**
   * lprCommand uses the same text layout as smtpHost.
   */
  private boolean renderInputLprCommand(JspTag _jspx_th_jp_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_24 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_24.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_24.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_6);
    _jspx_th_html_input2column_24.setTableName("companyInfo");
    _jspx_th_html_input2column_24.setFieldName("lprCommand");
    _jspx_th_html_input2column_24.setSize("40");
    _jspx_th_html_input2column_24.setMaxlength("60");
    _jspx_th_html_input2column_24.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_24.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.lprCommand}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_24.setColSpanInput("3");
    _jspx_th_html_input2column_24.doTag();
    return false;
  }

  /**
   * This path field uses the same text layout as the three fields above it.
   */
  private boolean renderInputCygwinRoot(JspTag _jspx_th_jp_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_25 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_25.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_25.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_6);
    _jspx_th_html_input2column_25.setTableName("companyInfo");
    _jspx_th_html_input2column_25.setFieldName("cygwinRoot");
    _jspx_th_html_input2column_25.setSize("40");
    _jspx_th_html_input2column_25.setMaxlength("60");
    _jspx_th_html_input2column_25.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_25.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.cygwinRoot}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_25.setColSpanInput("3");
    _jspx_th_html_input2column_25.doTag();
    return false;
  }

  /**
   * displayErrorDetails is a checkbox labelled by the key companyInfo.displayErrorDetails.
   */
  private boolean renderInputDisplayErrorDetails(JspTag _jspx_th_jp_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_26 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_26.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_26.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_6);
    _jspx_th_html_input2column_26.setTableName("companyInfo");
    _jspx_th_html_input2column_26.setFieldName("displayErrorDetails");
    _jspx_th_html_input2column_26.setSize("4");
    _jspx_th_html_input2column_26.setMaxlength("4");
    _jspx_th_html_input2column_26.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.displayErrorDetails}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_26.setKey("companyInfo.displayErrorDetails");
    _jspx_th_html_input2column_26.setType("checkbox");
    _jspx_th_html_input2column_26.doTag();
    return false;
  }

  /**
   * emailErrors is a checkbox that shares its row with displayErrorDetails.
   */
  private boolean renderInputEmailErrors(JspTag _jspx_th_jp_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_27 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_27.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_27.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_6);
    _jspx_th_html_input2column_27.setTableName("companyInfo");
    _jspx_th_html_input2column_27.setFieldName("emailErrors");
    _jspx_th_html_input2column_27.setSize("4");
    _jspx_th_html_input2column_27.setMaxlength("4");
    _jspx_th_html_input2column_27.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.emailErrors}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_27.setKey("companyInfo.emailErrors");
    _jspx_th_html_input2column_27.setType("checkbox");
    _jspx_th_html_input2column_27.doTag();
    return false;
  }

  /**
   * logLogin is a checkbox that opens the last row of the miscellaneous table.
   */
  private boolean renderInputLogLogin(JspTag _jspx_th_jp_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_28 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_28.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_28.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_6);
    _jspx_th_html_input2column_28.setTableName("companyInfo");
    _jspx_th_html_input2column_28.setFieldName("logLogin");
    _jspx_th_html_input2column_28.setSize("4");
    _jspx_th_html_input2column_28.setMaxlength("4");
    _jspx_th_html_input2column_28.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.logLogin}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_28.setKey("companyInfo.logLogin");
    _jspx_th_html_input2column_28.setType("checkbox");
    _jspx_th_html_input2column_28.doTag();
    return false;
  }

  /**
   * logPageView is a checkbox that shares the last row with logLogin.
   */
  private boolean renderInputLogPageView(JspTag _jspx_th_jp_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_29 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_29.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_29.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_jp_when_6);
    _jspx_th_html_input2column_29.setTableName("companyInfo");
    _jspx_th_html_input2column_29.setFieldName("logPageView");
    _jspx_th_html_input2column_29.setSize("4");
    _jspx_th_html_input2column_29.setMaxlength("4");
    _jspx_th_html_input2column_29.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.logPageView}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_29.setKey("companyInfo.logPageView");
    _jspx_th_html_input2column_29.setType("checkbox");
    _jspx_th_html_input2column_29.doTag();
    return false;
  }
}
