/*
 * Serves a test page that first checks that the application-scope delegator, dispatcher, company
 * info and database helper exist and creates any missing session helpers, then requires a
 * logged-in operator and otherwise redirects to the login page. For a logged-in operator it
 * records request activity on the session's SessionInfo, registers a Tiles definition named
 * standardLayout with default regions, may write one OperatorAccessKey row, and then inserts that
 * layout with its own title, a literal body and empty javascript and hidden regions. Each tag
 * helper method returns true when its tag asks to skip the rest of the page, and every caller then
 * returns at once. Tag handlers come from per-attribute-set pools that are created in _jspInit and
 * released in _jspDestroy.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.Page;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

public final class simple_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Paths of the pages included into this one at translation time; getDependants hands this list
   * to the container so that edits to any of them are noticed along with this page.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * There is one pool per tag and attribute set: c:if with test, tiles:definition with page and
   * id, tiles:put with name and value and no body, tiles:insert with flush and beanName, and
   * tiles:put with name and type. A handler taken with get goes back through reuse on the same
   * pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _el_ifTestTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _tiles_definitionPageIdTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _tiles_putValueNameNobodyTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _tiles_insertFlushBeanNameTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _tiles_putTypeNameTagPool;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the five pools from this servlet's config; this runs before any request, so
   * _jspService and the helper methods can rely on the fields being set.
   */
  public void _jspInit() {
    _el_ifTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tiles_definitionPageIdTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tiles_putValueNameNobodyTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tiles_insertFlushBeanNameTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tiles_putTypeNameTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; the pools must not be
   * used after this.
   */
  public void _jspDestroy() {
    _el_ifTestTagPool.release();
    _tiles_definitionPageIdTagPool.release();
    _tiles_putValueNameNobodyTagPool.release();
    _tiles_insertFlushBeanNameTagPool.release();
    _tiles_putTypeNameTagPool.release();
  }

  /**
   * Handles each request in a fixed order: bean lookups, the optional sub-session, the login
   * check, activity tracking, the layout definition, session beans, the access-key write and
   * finally the layout insert. Any step can end the request early, and the finally block runs on
   * every one of those exits.
   */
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
      // The arguments are no error page, session needed, an 8192-character buffer and autoflush;
      // the buffer is what lets the catch block discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // application-wide beans that must already exist
      GenericDelegator delegator = null;
      // Every application-scope lookup here takes the same lock. A missing bean throws
      // InstantiationException, which the catch block passes to handlePageException, so the page
      // renders nothing of its own.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator ==  null ){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher ==  null ){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }

      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo ==  null ){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      FeedBack feedBack = null;
      // Session-scope beans are created on first use and kept for the rest of the session. Locking
      // on the session makes the check-and-create atomic, so two concurrent requests in one
      // session cannot each make their own FeedBack.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack ==  null ){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil ==  null ){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // findAttribute searches the page, request, session and application scopes in turn, and
      // ${feedBack} resolves to the session FeedBack ensured just above. That is why the feedBack
      // lookup must come before this line.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created if it is absent and stored for the whole
      // application, so the first request from any session makes it; its feedBack property is then
      // set the same way.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil ==  null ){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      OptionListUtil optionListUtil = null;
      // Created once per session and kept under the optionListUtil key.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil ==  null ){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _el_ifTestTagPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when the subSessionId request parameter is present and non-empty;
      // otherwise doStartTag returns SKIP_BODY and the body never runs.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          // expose the requested panel sub-session to the page
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId=3 looks up panel sub-session 3. A value that is not a whole number, such
          // as subSessionId=abc, makes the Integer constructor throw NumberFormatException, which
          // ends the page through the catch block. With no SessionInfo in the session, the result
          // is null.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so that the code after the tag can read it back.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          // The body runs once unless the tag asks to repeat it.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the request at once, but the handler still goes back to its
      // pool first, as it does on the normal path.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _el_ifTestTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      _el_ifTestTagPool.reuse(_jspx_th_c_if_0);
      // This is null when the parameter was absent, because the attribute was never set.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // login check: send the user to the login page when no operator is logged in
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
      // A missing SessionInfo, or one without an operator, counts as not logged in: the current
      // URI is kept in the session under lastURI and the browser is sent to the login page. For
      // example, with context path /app the target is /app/login.jsp?logout=true, passed through
      // encodeRedirectURL so that a URL-rewritten session id survives. The return skips all
      // rendering, and the finally block still releases the page context.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI",lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true" ));
        return;
      }
      // Only the returnUrl and returnPage parameters that are present go into the map, so an
      // absent one is left out rather than stored as null. The map travels with the URI to
      // setLastMySessionUrl.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      // The activity, last-URI and heartbeat updates run only for logged-in requests, because the
      // redirect above has already returned for the others.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // The definition must be registered before the insert at the end of this method, which finds
      // it by the id standardLayout.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;

      SessionInfo sessionInfo = null;
      // On this path the login check has already returned unless the session holds a SessionInfo
      // under this same key, so the lookup finds that object rather than creating one.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo ==  null ){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      Page simplePage = null;
      // simplePage lives for the whole session. Its delegator and sessionInfo are set only when it
      // is first created, so later requests keep the values injected on the first one.
      synchronized (session) {
        simplePage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("simplePage", PageContext.SESSION_SCOPE);
        if (simplePage ==  null ){
          simplePage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("simplePage", simplePage, PageContext.SESSION_SCOPE);
      // ${delegator} resolves to the application-scope delegator and ${sessionInfo} to the
      // session-scope one, both found through findAttribute.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("simplePage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("simplePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      // create or update the OperatorAccessKey record for operator 1 and access key 82, when a
      // system operator (security code Z9) views the page
      Map m = new HashMap();
      m.put("operatorAccessKeyId",new Long(1L));
      m.put("operatorId", new Long(1L));
      m.put("accessKeyId", new Long(82L));
      // makeValue builds the entity in memory only; nothing reaches the database unless the
      // operator check below passes.
      GenericValue gv = delegator.makeValue("OperatorAccessKey", m);
      // getOperator cannot be null here, because the login check returns for sessions without an
      // operator.
      if (sessionInfoLoginCheck.getOperator().getIsOrderptOperator())
        delegator.createOrStore(gv);
      // Renders the page through the standardLayout definition; a true result means a tag skipped
      // the rest of the page.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For any other failure, buffered output that has
      // not been sent is dropped so error handling starts clean, and the failure is then reported
      // through handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context always goes back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Inserts the layout registered as standardLayout, with the nested puts run in order inside the
   * tag body; the first true result from a put is passed straight up. Returns true only when a tag
   * asked to skip the page.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _tiles_insertFlushBeanNameTagPool.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // With flush set, the insert flushes the writer as part of including the layout.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        // The nested puts override the definition's title, javascript, body and hidden attributes
        // for this insert; header, footer and leftbar keep the definition's values.
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_9(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_10(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_insertFlushBeanNameTagPool.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _tiles_insertFlushBeanNameTagPool.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Sets the inserted layout's title to the value sop.title, replacing the definition's
   * shipvia.title. The tag has no body, so only its start and end tags run.
   */
  private boolean _jspx_meth_tiles_put_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    // The parent link lets the put find the enclosing insert and hand its value to it.
    _jspx_th_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("sop.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Supplies an empty string for the javascript region: type string makes the body text the value,
   * and this body is empty.
   */
  private boolean _jspx_meth_tiles_put_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putTypeNameTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("javascript");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
      // When doStartTag asks for buffering, the body is diverted into a BodyContent that the tag
      // reads; with EVAL_BODY_INCLUDE the body goes straight to the current writer.
      if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer. Pushes and pops must pair, or later output lands in
      // the wrong buffer.
      if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putTypeNameTagPool.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _tiles_putTypeNameTagPool.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Supplies the literal markup written below as the body region; the markup is captured through
   * the body buffer instead of being sent to the client.
   */
  private boolean _jspx_meth_tiles_put_9(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_9 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putTypeNameTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_9.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_9.setName("body");
    _jspx_th_tiles_put_9.setType("string");
    int _jspx_eval_tiles_put_9 = _jspx_th_tiles_put_9.doStartTag();
    if (_jspx_eval_tiles_put_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_9 != Tag.EVAL_BODY_INCLUDE) {
        // out is switched to the pushed buffer so that the write below goes into the tag's body
        // content.
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_put_9.doInitBody();
      }
      do {
        // The whitespace after the heading is part of the captured value.
        out.write("<h2>DONE</h2>\n        \n        \n    ");
        int evalDoAfterBody = _jspx_th_tiles_put_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_put_9.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putTypeNameTagPool.reuse(_jspx_th_tiles_put_9);
      return true;
    }
    _tiles_putTypeNameTagPool.reuse(_jspx_th_tiles_put_9);
    return false;
  }

  /**
   * Supplies an empty string for the hidden region, the same way the javascript put does.
   */
  private boolean _jspx_meth_tiles_put_10(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_10 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putTypeNameTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_10.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_10.setName("hidden");
    _jspx_th_tiles_put_10.setType("string");
    int _jspx_eval_tiles_put_10 = _jspx_th_tiles_put_10.doStartTag();
    if (_jspx_eval_tiles_put_10 != Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_10 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_tiles_put_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_tiles_put_10.doInitBody();
      }
      do {
        int evalDoAfterBody = _jspx_th_tiles_put_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_10 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_put_10.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putTypeNameTagPool.reuse(_jspx_th_tiles_put_10);
      return true;
    }
    _tiles_putTypeNameTagPool.reuse(_jspx_th_tiles_put_10);
    return false;
  }

  /**
   * Registers a Tiles definition with the id standardLayout, based on /layout.jsp, and each of the
   * seven nested puts adds one attribute to it. Returns true only when a tag asked to skip the
   * page, in which case _jspService stops before the insert.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _tiles_definitionPageIdTagPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // The id is the name the insert later passes to setBeanName.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_definitionPageIdTagPool.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _tiles_definitionPageIdTagPool.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Gives the definition its default title value, shipvia.title, which the insert later replaces
   * with its own.
   */
  private boolean _jspx_meth_tiles_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Default header region for the definition: the page /header.jsp, which the insert keeps.
   */
  private boolean _jspx_meth_tiles_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Default footer region for the definition: the page /footer.jsp, which the insert keeps.
   */
  private boolean _jspx_meth_tiles_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Default leftbar region for the definition: the page /leftbar.jsp, which the insert keeps.
   */
  private boolean _jspx_meth_tiles_put_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Default body region for the definition: the page /fm/shipvia-t.jsp. The insert replaces it
   * with the literal heading from put 9.
   */
  private boolean _jspx_meth_tiles_put_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Default javascript region for the definition: /include/empty.jsp. The insert replaces it with
   * an empty string.
   */
  private boolean _jspx_meth_tiles_put_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Default hidden region for the definition: /include/empty.jsp. The insert replaces it with an
   * empty string.
   */
  private boolean _jspx_meth_tiles_put_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _tiles_putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _tiles_putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_6);
    return false;
  }

}
