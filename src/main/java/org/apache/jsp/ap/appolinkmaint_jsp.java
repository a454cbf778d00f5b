/*
 * Renders an accounts-payable maintenance form that ties a purchase order and its daily register
 * number to merchandise and freight voucher numbers. The form is backed by a session-scoped Maint
 * bean pointed at the AutoExpense table. _jspService checks the login held in the session, gathers
 * shared beans from application and session scope, then builds a Tiles layout whose body string is
 * the form plus its JavaScript. Each private _jspx_meth_ method renders one tag into the current
 * writer and returns true only when the rest of the page must be skipped. The inner helper class
 * writes the AJAX callback and button-label fragments, picked by an integer index.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.lookupmulti_tag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The eight TagHandlerPool fields are shared by every request this servlet instance serves. A
 * handler taken with get must therefore be handed back with reuse on every exit path, including
 * each early return on SKIP_PAGE.
 */
public final class appolinkmaint_jsp extends HttpJspBase implements JspSourceDependent {

/**
 * Paths of the included pages, tag files and tag library descriptor this page is built from.
 * getDependants hands the list to the container so it can tell when any of them changes.
 */
private static  java.util.List _jspx_dependants;


  static {
    // The initial capacity of 9 matches the nine entries added below.
    _jspx_dependants = new java.util.ArrayList(9);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Pools of classic tag handlers, one per tag and attribute-set combination. putValueNamePool and
   * putTypeNamePool both hold PutTag objects but serve puts set with value or with type.
   * ifTestPool serves all three c:if tags on the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool definitionPagePool;
  private org.apache.jasper.runtime.TagHandlerPool putValueNamePool;
  private org.apache.jasper.runtime.TagHandlerPool setVarValueScopePool;
  private org.apache.jasper.runtime.TagHandlerPool insertFlushBeanNamePool;
  private org.apache.jasper.runtime.TagHandlerPool putTypeNamePool;
  private org.apache.jasper.runtime.TagHandlerPool messageKeyPool;
  private org.apache.jasper.runtime.TagHandlerPool urlValuePool;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config before any request is handled, so _jspService and
   * the helper methods can assume the pools are non-null.
   */
  public void _jspInit() {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    definitionPagePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    putValueNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueScopePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    insertFlushBeanNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    putTypeNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; no pool may be used
   * after this.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    definitionPagePool.release();
    putValueNamePool.release();
    setVarValueScopePool.release();
    insertFlushBeanNamePool.release();
    putTypeNamePool.release();
    messageKeyPool.release();
    urlValuePool.release();
  }

  /**
   * Handles one request in a fixed order: login check, bean lookup, optional sub-session lookup,
   * layout definition, Maint setup, then insertion of the layout with the form as its body. Any
   * Throwable other than SkipPageException is passed to the page's error handling after the
   * buffered output is discarded, and the page context is always released.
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
      // Asks for a session and an 8192-character buffer with auto-flush, so output stays buffered,
      // and can still be cleared in the catch block, until the buffer first fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Read straight from the session; a null here means no one is logged in and leads to the
      // redirect below.
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");

      String ipAddress = request.getRemoteAddr();
      // The remote address is overwritten here, so ipAddress ends up as the IP stored in the
      // session info or, failing that, a single space.
      ipAddress = null;
      if( sessionInfoLoginCheck != null ) {
              ipAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if(ipAddress == null) ipAddress=" ";

      String lastUrl = request.getRequestURI();

      // A session without session info or without an operator counts as logged out. The requested
      // URI is kept so the login page can return here, and the request ends before any page
      // content is written.
      if( (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)) {
              // save the desired URI in session so we can redirect to it after they login
              session.setAttribute("lastURI", lastUrl);

              // encodeRedirectURL keeps the session id in the URL when cookies are not in use, so
              // the lastURI just stored can be found again after login.
              response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
              return;
      }
      // Only returnUrl and returnPage are carried, and only when present. For example,
      // ?returnUrl=x gives a map with the single entry returnUrl=x, which setLastMySessionUrl
      // stores together with this page's URI.
      Map myMap = new HashMap();

      if(request.getParameter("returnUrl") != null) {
              myMap.put("returnUrl",request.getParameter("returnUrl"));
      }
      if(request.getParameter("returnPage") != null) {
              myMap.put("returnPage",request.getParameter("returnPage"));
      }

      // Records the URI and parameters, the activity time and the heartbeat on the shared session
      // info. These calls run only for logged-in users, because the redirect above has already
      // returned otherwise.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, myMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);

      // refresh the heartbeat in case the session has been idle
      sessionInfoLoginCheck.setLastHeartBeat();

      GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope. A missing one throws InstantiationException, which the catch block
      // passes to handlePageException. Locking on the application keeps each look-up-or-fail step
      // atomic across concurrent requests.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          // Nothing is created here, unlike feedBack and dbUtil: the page cannot run without these
          // application beans.
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // feedBack is made once per session on first use and reset at the end of a render that
      // completes.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          // Stored in session scope, so later requests of the same session get the same instance.
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Both database utilities are given the current session's feedBack on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on first use and is then shared by every session
      // through application scope.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // findAttribute searches page, request, session and application scope in that order, so it
      // reaches the dbUtil bean stored just above.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // optionListUtil is likewise created lazily, one per session.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null) {
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // Runs its body only when the request carries a non-empty subSessionId parameter; the result
      // is left in page scope as subSession.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The not-empty test is false for a missing or blank-string parameter, so the panel lookup
      // is skipped in both cases.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // get subSessionInfo by subSessionId
          com.sunbeltdcs.util.SessionInfo sessionInfoForSub = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
          // The parameter is parsed with new Integer, so a non-numeric value such as abc throws
          // NumberFormatException and ends in the catch block. The panel session that is found is
          // stored in page scope.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          // IfTag's doAfterBody does not ask for another pass, so the loop body runs at most once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag ends the request here. The handler is returned to its
      // pool first so the pool stays balanced.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent, because the page attribute is then never set.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      // tiles:definition
      org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) definitionPagePool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
      // Defines a layout on /layout.jsp with seven named slots. The insert further down refers to
      // it by its id and replaces its title and body.
      _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_definition_0.setParent(null);
      // This id is the beanName that the tiles:insert below uses.
      _jspx_th_tiles_definition_0.setId("standardLayout");
      _jspx_th_tiles_definition_0.setPage("/layout.jsp");
      int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
      if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) putValueNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_0.setName("title");
          // The definition's title is replaced by the insert's own title key.
          _jspx_th_tiles_put_0.setValue("shipvia.title");
          _jspx_th_tiles_put_0.doStartTag();
          if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNamePool.reuse(_jspx_th_tiles_put_0);
            return;
          }
          putValueNamePool.reuse(_jspx_th_tiles_put_0);
          // tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) putValueNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_1.setName("header");
          _jspx_th_tiles_put_1.setValue("/header.jsp");
          _jspx_th_tiles_put_1.doStartTag();
          if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNamePool.reuse(_jspx_th_tiles_put_1);
            return;
          }
          putValueNamePool.reuse(_jspx_th_tiles_put_1);
          // tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) putValueNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_2.setName("footer");
          _jspx_th_tiles_put_2.setValue("/footer.jsp");
          _jspx_th_tiles_put_2.doStartTag();
          if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNamePool.reuse(_jspx_th_tiles_put_2);
            return;
          }
          putValueNamePool.reuse(_jspx_th_tiles_put_2);
          // tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) putValueNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_3.setName("leftbar");
          _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
          _jspx_th_tiles_put_3.doStartTag();
          if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNamePool.reuse(_jspx_th_tiles_put_3);
            return;
          }
          putValueNamePool.reuse(_jspx_th_tiles_put_3);
          // tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) putValueNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_4.setName("body");
          // Default body for the definition. The insert below supplies its own body string, so
          // this page's form is what fills that slot.
          _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
          _jspx_th_tiles_put_4.doStartTag();
          if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNamePool.reuse(_jspx_th_tiles_put_4);
            return;
          }
          putValueNamePool.reuse(_jspx_th_tiles_put_4);
          // tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) putValueNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_5.setName("javascript");
          // The javascript and hidden slots both point at the same include.
          _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
          _jspx_th_tiles_put_5.doStartTag();
          if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNamePool.reuse(_jspx_th_tiles_put_5);
            return;
          }
          putValueNamePool.reuse(_jspx_th_tiles_put_5);
          // tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) putValueNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_6.setName("hidden");
          _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
          _jspx_th_tiles_put_6.doStartTag();
          if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNamePool.reuse(_jspx_th_tiles_put_6);
            return;
          }
          putValueNamePool.reuse(_jspx_th_tiles_put_6);
          int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        definitionPagePool.reuse(_jspx_th_tiles_definition_0);
        return;
      }
      definitionPagePool.reuse(_jspx_th_tiles_definition_0);
      // The login check has already returned when this session attribute was null, so the lookup
      // finds the existing session info and the creation branch is not reached.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // One Maint per session, kept across requests. delegator and sessionInfo are injected only
      // when it is first created, so later requests reuse whatever it was given then.
      Maint poLinkMaint = null;
      synchronized (session) {
        poLinkMaint = (Maint)_jspx_page_context.getAttribute("poLinkMaint", PageContext.SESSION_SCOPE);
        if (poLinkMaint == null){
          poLinkMaint = new Maint();
          _jspx_page_context.setAttribute("poLinkMaint", poLinkMaint, PageContext.SESSION_SCOPE);
          // findAttribute locates the Maint just stored in session scope, and the EL picks up the
          // delegator and sessionInfo beans from their scopes.
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poLinkMaint"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poLinkMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      // Set on every request rather than only at creation, so each render points the shared Maint
      // at this table again.
      poLinkMaint.setTableName("AutoExpense");

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // ${param.firstVisit} is coerced to Boolean, so only the value true (in any letter case)
      // clears the Maint's arguments, and a missing parameter counts as false. The lookup below
      // adds firstVisit=true to its URL, so a pick from it starts fresh.
      _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.firstVisit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Runs once for each request that passes firstVisit=true.
          poLinkMaint.clearArgs();
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_1);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_1);
      //  c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueScopePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(null);
      _jspx_th_c_set_1.setVar("bodyOnLoad");
      // Sets bodyOnLoad to a call that focuses the first editable field. With changeDivisionFlag
      // 'Y' it becomes slFocusElement('main', 'divisionCode'); with any other flag it becomes
      // slFocusElement('main', 'poNumber').
      _jspx_th_c_set_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("slFocusElement('main', '${sessionInfo.operator.changeDivisionFlag ==\'Y\' ? \'divisionCode\' : \'poNumber\'}')", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
      // Request scope makes the value visible to the layout page included by the insert below.
      _jspx_th_c_set_1.setScope("request");
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        setVarValueScopePool.reuse(_jspx_th_c_set_1);
        return;
      }
      setVarValueScopePool.reuse(_jspx_th_c_set_1);
      // tiles:insert
      org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) insertFlushBeanNamePool.get(org.apache.struts.taglib.tiles.InsertTag.class);
      _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_0.setParent(null);
      // Renders the standardLayout definition, overriding its title and body with the puts nested
      // in this tag.
      _jspx_th_tiles_insert_0.setBeanName("standardLayout");
      // With flush on, output written so far is flushed before the layout is included.
      _jspx_th_tiles_insert_0.setFlush(true);
      int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) putValueNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
          _jspx_th_tiles_put_7.setName("title");
          // The same key heads the form box, through _jspx_meth_message_2.
          _jspx_th_tiles_put_7.setValue("ap.poLinkMaint.title");
          _jspx_th_tiles_put_7.doStartTag();
          if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNamePool.reuse(_jspx_th_tiles_put_7);
            return;
          }
          putValueNamePool.reuse(_jspx_th_tiles_put_7);
          // tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) putTypeNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
          _jspx_th_tiles_put_8.setName("body");
          // With type string, the body is taken as text rather than as a page path, so everything
          // written until popBody becomes the layout's body.
          _jspx_th_tiles_put_8.setType("string");
          int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // When the tag wants its body buffered, out is switched to a BodyContent, so the
            // script and form below are captured instead of being written straight to the
            // response. The matching popBody restores out.
            if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_tiles_put_8.doInitBody();
            }
            do {
              // showMessage writes a red Please Wait notice into the working div; the daily
              // register input calls it before its AJAX request.
              out.write("<script>\n");
              out.write("        \n");
              out.write("        function showMessage(){\n");
              out.write("            var work = document.getElementById(\"working\");\n");
              out.write("            work.innerHTML =\"<font color='red'>Please Wait.....</font>\";        \n");
              out.write("        }\n");
              out.write("\n");
              out.write("        ");
              //  ajax:event
              ajaxevent_tag _jspx_th_ajax_event_0 = new ajaxevent_tag();
              // Declares the AfterDailyRegisterNumber event, which posts form main to
              // appolinkmaintajax.jsp. The daily register input calls doAfterDailyRegisterNumber,
              // a name that pairs with this event name.
              _jspx_th_ajax_event_0.setJspContext(_jspx_page_context);
              _jspx_th_ajax_event_0.setParent(_jspx_th_tiles_put_8);
              _jspx_th_ajax_event_0.setName("AfterDailyRegisterNumber");
              _jspx_th_ajax_event_0.setUrl("/ap/appolinkmaintajax.jsp");
              _jspx_th_ajax_event_0.setFormName("main");
              // Helper index 0 writes the cleanup script, 1 the voucher labels and message, and 2
              // the invalid-register message; see the switch in invoke.
              JspFragment _jspx_onReturn_0 = new appolinkmaint_jspHelper( 0, _jspx_page_context, _jspx_th_ajax_event_0, null);
              _jspx_th_ajax_event_0.setOnReturn(_jspx_onReturn_0);
              JspFragment _jspx_errorFalse_0 = new appolinkmaint_jspHelper( 1, _jspx_page_context, _jspx_th_ajax_event_0, null);
              _jspx_th_ajax_event_0.setErrorFalse(_jspx_errorFalse_0);
              JspFragment _jspx_errorTrue_0 = new appolinkmaint_jspHelper( 2, _jspx_page_context, _jspx_th_ajax_event_0, null);
              _jspx_th_ajax_event_0.setErrorTrue(_jspx_errorTrue_0);
              // A simple tag is a new object each time and is not pooled, so nothing is handed
              // back after doTag.
              _jspx_th_ajax_event_0.doTag();
              //  ajax:event
              ajaxevent_tag _jspx_th_ajax_event_1 = new ajaxevent_tag();
              // Same pattern for AfterFreightVoucher. Fragment 3 copies the freight voucher field
              // from the returned XML, 4 alerts its message and refocuses that field, and 5 writes
              // nothing.
              _jspx_th_ajax_event_1.setJspContext(_jspx_page_context);
              _jspx_th_ajax_event_1.setParent(_jspx_th_tiles_put_8);
              _jspx_th_ajax_event_1.setName("AfterFreightVoucher");
              _jspx_th_ajax_event_1.setUrl("/ap/appolinkmaintajax.jsp");
              _jspx_th_ajax_event_1.setFormName("main");
              JspFragment _jspx_onReturn_1 = new appolinkmaint_jspHelper( 3, _jspx_page_context, _jspx_th_ajax_event_1, null);
              _jspx_th_ajax_event_1.setOnReturn(_jspx_onReturn_1);
              JspFragment _jspx_errorFalse_1 = new appolinkmaint_jspHelper( 4, _jspx_page_context, _jspx_th_ajax_event_1, null);
              _jspx_th_ajax_event_1.setErrorFalse(_jspx_errorFalse_1);
              JspFragment _jspx_errorTrue_1 = new appolinkmaint_jspHelper( 5, _jspx_page_context, _jspx_th_ajax_event_1, null);
              _jspx_th_ajax_event_1.setErrorTrue(_jspx_errorTrue_1);
              _jspx_th_ajax_event_1.doTag();
              //  ajax:event
              ajaxevent_tag _jspx_th_ajax_event_2 = new ajaxevent_tag();
              // AfterMerchandiseVoucher uses fragments 6, 7 and 8, mirroring the freight event for
              // the merchandise voucher field.
              _jspx_th_ajax_event_2.setJspContext(_jspx_page_context);
              _jspx_th_ajax_event_2.setParent(_jspx_th_tiles_put_8);
              _jspx_th_ajax_event_2.setName("AfterMerchandiseVoucher");
              _jspx_th_ajax_event_2.setUrl("/ap/appolinkmaintajax.jsp");
              _jspx_th_ajax_event_2.setFormName("main");
              JspFragment _jspx_onReturn_2 = new appolinkmaint_jspHelper( 6, _jspx_page_context, _jspx_th_ajax_event_2, null);
              _jspx_th_ajax_event_2.setOnReturn(_jspx_onReturn_2);
              JspFragment _jspx_errorFalse_2 = new appolinkmaint_jspHelper( 7, _jspx_page_context, _jspx_th_ajax_event_2, null);
              _jspx_th_ajax_event_2.setErrorFalse(_jspx_errorFalse_2);
              JspFragment _jspx_errorTrue_2 = new appolinkmaint_jspHelper( 8, _jspx_page_context, _jspx_th_ajax_event_2, null);
              _jspx_th_ajax_event_2.setErrorTrue(_jspx_errorTrue_2);
              _jspx_th_ajax_event_2.doTag();
              out.write("  \n");
              out.write("        \n");
              out.write("                   \n");
              // doSubmit asks for confirmation when a voucher field is blank or 000000,
              // merchandise first and then freight, and saves only if no question was declined.
              // For example, if merchandise is 000000 and the user cancels, save is false, the
              // freight question is skipped, and focus goes to merchandiseApVoucherNumber.
              out.write("        function doSubmit(){\n");
              out.write("            var save = true;\n");
              out.write("            var focusField= \"merchandiseApVoucherNumber\";\n");
              out.write("            if(document.main.merchandiseApVoucherNumber.value =='' || document.main.merchandiseApVoucherNumber.value =='000000'){\n");
              out.write("              if( confirm(\"");
              // The localized confirm text is written inside the JavaScript string. A true result
              // means the tag asked to skip the page, so rendering stops here.
              if (_jspx_meth_message_0((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("\")){\n");
              out.write("                    save = true;\n");
              out.write("              }else{\n");
              out.write("                save = false;\n");
              out.write("                focusField= \"merchandiseApVoucherNumber\";\n");
              out.write("              }\n");
              out.write("            }\n");
              out.write("            \n");
              out.write("            if(save && (document.main.freightApVoucherNumber.value =='' || document.main.freightApVoucherNumber.value =='000000' )){\n");
              out.write("              if( confirm(\"");
              if (_jspx_meth_message_1((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("\")){\n");
              out.write("                 save = true;\n");
              out.write("              }else{\n");
              out.write("                save = false;\n");
              out.write("                focusField= \"freightApVoucherNumber\";\n");
              out.write("              }\n");
              out.write("            }\n");
              out.write("            \n");
              out.write("            if(save){\n");
              out.write("                doSubmitAction('main','save');\n");
              out.write("            }else{\n");
              out.write("                slFocusElement(\"main\", focusField);\n");
              out.write("            }\n");
              out.write("        }\n");
              out.write("    </script>\n");
              out.write("        \n");
              out.write("        <form action=\"");
              // The action comes from c:url on appolinkmaint-c.jsp, and the form submits with GET.
              if (_jspx_meth_url_0((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("\" name=\"main\" method=\"get\">\n");
              // A fixed hidden value sent with every submit of the form.
              out.write("            <input type=\"hidden\" name=\"currDistRateField\" value=\"distributionRate1\" >\n");
              out.write("            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
              out.write("                <tr> \n");
              out.write("                    <td class=\"boxTop\" >\n");
              out.write("                        ");
              if (_jspx_meth_message_2((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("                </tr>\n");
              out.write("                <tr> \n");
              out.write("                    <td class=\"boxContent\" >\n");
              out.write("                        <table>\n");
              out.write("                            <tr>\n");
              out.write("                                ");
              // Division select cell, followed by a hidden divisionCode when the operator may not
              // change division, so divisionCode is posted in both cases.
              if (_jspx_meth_html_AddTD_0((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              if (_jspx_meth_c_if_2((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("                            <tr>\n");
              out.write("                                ");
              //  html:LookupMulti
              lookupmulti_tag _jspx_th_html_LookupMulti_0 = new lookupmulti_tag();
              // Lookup over StockHistory keyed on poNumber that fills the poNumber and
              // dailyRegisterNumber inputs, accepting up to 7 characters.
              _jspx_th_html_LookupMulti_0.setJspContext(_jspx_page_context);
              _jspx_th_html_LookupMulti_0.setParent(_jspx_th_tiles_put_8);
              _jspx_th_html_LookupMulti_0.setTableName("StockHistory");
              _jspx_th_html_LookupMulti_0.setKeyField("poNumber");
              _jspx_th_html_LookupMulti_0.setKey("purchaseOrderNumber");
              _jspx_th_html_LookupMulti_0.setFormName("main");
              _jspx_th_html_LookupMulti_0.setInputNames("poNumber,dailyRegisterNumber");
              _jspx_th_html_LookupMulti_0.setInputFields("poNumber,dailyRegisterNumber");
              // Starts from the Maint's current poNumber, so the field keeps its value across
              // requests within the session.
              _jspx_th_html_LookupMulti_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poLinkMaint.poNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              _jspx_th_html_LookupMulti_0.setSize("15");
              _jspx_th_html_LookupMulti_0.setMaxlength("7");
              _jspx_th_html_LookupMulti_0.setWidth("750");
              _jspx_th_html_LookupMulti_0.setAddToUrl("&firstVisit=true&divisionCode= \"+document.main.divisionCode.value+\"");
              _jspx_th_html_LookupMulti_0.setUpdateable("true");
              _jspx_th_html_LookupMulti_0.doTag();
              out.write("</tr>    \n");
              out.write("                            <tr>\n");
              out.write("                                ");
              if (_jspx_meth_html_Input2Column_0((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("</tr>\n");
              // Empty until the register event's fragments run: the success script fills it with
              // both voucher labels, and the error script clears it.
              out.write("                            <tr><td class=\"formLabel\" colspan=\"2\"><div id=\"voucherLabel\"></div></tr>\n");
              out.write("                            <tr>\n");
              out.write("                                ");
              if (_jspx_meth_html_Input2Column_1((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("                            <tr>\n");
              out.write("                                ");
              if (_jspx_meth_html_Input2Column_2((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("                            \n");
              out.write("                            <tr>\n");
              out.write("                                <td colspan=\"2\" align=\"center\" class=\"formLabel\">\n");
              out.write("                                    <div class=\"tabContainer\" align=\"center\">\n");
              out.write("                                        ");
              // Clear and Update buttons. Clear posts the clear action directly, while Update goes
              // through doSubmit and its confirmations.
              if (_jspx_meth_span_0((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              if (_jspx_meth_span_1((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("</div>\n");
              out.write("                                </td>\n");
              out.write("                            </tr>\n");
              out.write("                            <tr>\n");
              // messageBar receives the AJAX messages; the cleanup fragment resets it to a
              // non-breaking space.
              out.write("                                <td class=\"formDisplay\" colspan=\"10\"><div class=\"tdErrorDisplay\" id=\"messageBar\">&nbsp;</div></td>\n");
              out.write("                            </tr>\n");
              out.write("                            <tr>\n");
              out.write("                                <td align=\"center\" colspan=\"2\">\n");
              out.write("                                    <div id=\"working\"></div>\n");
              out.write("                                </td>\n");
              out.write("                            </tr> \n");
              out.write("                        </table> \n");
              out.write("                    </td>\n");
              out.write("                </tr>\n");
              out.write("            </table>\n");
              out.write("        </form>    \n");
              out.write("    ");
              int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the outer writer only when it was swapped above, keeping pushBody and
            // popBody paired.
            if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTypeNamePool.reuse(_jspx_th_tiles_put_8);
            return;
          }
          putTypeNamePool.reuse(_jspx_th_tiles_put_8);
          int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Ending the insert tag is where the layout is written out with the collected title and
      // body.
      if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        insertFlushBeanNamePool.reuse(_jspx_th_tiles_insert_0);
        return;
      }
      insertFlushBeanNamePool.reuse(_jspx_th_tiles_insert_0);
      // Reached only after the whole layout is written without an early return or exception, so a
      // failed or skipped render leaves the session's feedBack unreset.
      feedBack.reset();
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Anything else discards the output still in the
      // buffer and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only the buffer is cleared; output already flushed, such as by the insert's flush, has
        // been sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context on every path, including the redirect return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for the merchandise-voucher confirmation into the current writer. It
   * returns true only when the message tag's doEndTag asks to skip the page, which makes the
   * caller return at once.
   */
  private boolean _jspx_meth_message_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_message_0.setKey("confirm.clear.merchandiseApVoucher");
    _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Same contract as _jspx_meth_message_0, for the freight-voucher confirmation text.
   */
  private boolean _jspx_meth_message_1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_message_1.setKey("confirm.clear.freightApVoucher");
    _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_1);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Writes the URL that c:url builds for appolinkmaint-c.jsp into the form's action attribute,
   * with the same true-means-stop contract.
   */
  private boolean _jspx_meth_url_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlValuePool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_0.setValue("appolinkmaint-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      urlValuePool.reuse(_jspx_th_c_url_0);
      return true;
    }
    urlValuePool.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the form box heading, using the same key as the layout title.
   */
  private boolean _jspx_meth_message_2(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_message_2.setKey("ap.poLinkMaint.title");
    _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_2);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Renders the division field through the input2column tag file, with option list division and no
   * blank option. It always returns false; a skip request from a simple tag arrives as a
   * SkipPageException instead.
   */
  private boolean _jspx_meth_html_AddTD_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_AddTD_0 = new input2column_tag();
    _jspx_th_html_AddTD_0.setJspContext(_jspx_page_context);
    _jspx_th_html_AddTD_0.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_AddTD_0.setFieldName("divisionCode");
    _jspx_th_html_AddTD_0.setOptionListName("division");
    _jspx_th_html_AddTD_0.setIncludeBlankOption("false");
    _jspx_th_html_AddTD_0.setKey("division");
    // Preset to the operator's division from the session info, not from the Maint.
    _jspx_th_html_AddTD_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // The boolean EL result is coerced to the string true or false, so the field is editable only
    // for operators whose changeDivisionFlag is 'Y'.
    _jspx_th_html_AddTD_0.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.changeDivisionFlag =='Y'}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_AddTD_0.doTag();
    return false;
  }

  /**
   * Writes a hidden divisionCode input holding the operator's division whenever changeDivisionFlag
   * is anything but 'Y', the exact opposite of the editable case.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.changeDivisionFlag !='Y'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // the division cannot be changed, so it is posted as a hidden field
        out.write("<input type=\"hidden\" name=\"divisionCode\" value=\"");
        // Same division value the visible field is preset to, so the submitted divisionCode is the
        // operator's either way.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\" >\n                                ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_2);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Daily register number input, up to 7 characters. Both change and blur show the wait message
   * and fire doAfterDailyRegisterNumber.
   */
  private boolean _jspx_meth_html_Input2Column_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_Input2Column_1 = new input2column_tag();
    _jspx_th_html_Input2Column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_Input2Column_1.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_Input2Column_1.setTableName("StockHistory");
    _jspx_th_html_Input2Column_1.setFieldName("dailyRegisterNumber");
    // Preset from the Maint, so the value survives reloads within the session.
    _jspx_th_html_Input2Column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poLinkMaint.dailyRegisterNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_Input2Column_1.setSize("20");
    _jspx_th_html_Input2Column_1.setMaxlength("7");
    _jspx_th_html_Input2Column_1.setOnChange("javascript:showMessage(); javascript:doAfterDailyRegisterNumber();");
    _jspx_th_html_Input2Column_1.setOnBlur("javascript:showMessage(); javascript:doAfterDailyRegisterNumber();");
    _jspx_th_html_Input2Column_1.doTag();
    return false;
  }

  /**
   * Merchandise voucher input, up to 6 characters, which matches the six-character 000000 that
   * doSubmit treats as empty. A change fires doAfterMerchandiseVoucher.
   */
  private boolean _jspx_meth_html_Input2Column_1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_Input2Column_2 = new input2column_tag();
    _jspx_th_html_Input2Column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_Input2Column_2.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_Input2Column_2.setFieldName("merchandiseApVoucherNumber");
    _jspx_th_html_Input2Column_2.setKey("merchandiseApVoucher");
    _jspx_th_html_Input2Column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poLinkMaint.merchandiseApVoucherNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_Input2Column_2.setOnChange("javascript:doAfterMerchandiseVoucher()");
    _jspx_th_html_Input2Column_2.setMaxlength("6");
    _jspx_th_html_Input2Column_2.setSize("10");
    _jspx_th_html_Input2Column_2.setUpdateable("true");
    _jspx_th_html_Input2Column_2.doTag();
    return false;
  }

  /**
   * Freight voucher input with the same limits. A change fires doAfterFreightVoucher.
   */
  private boolean _jspx_meth_html_Input2Column_2(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_Input2Column_3 = new input2column_tag();
    _jspx_th_html_Input2Column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_Input2Column_3.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_Input2Column_3.setFieldName("freightApVoucherNumber");
    _jspx_th_html_Input2Column_3.setKey("freightApVoucher");
    _jspx_th_html_Input2Column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poLinkMaint.freightApVoucherNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_Input2Column_3.setOnChange("javascript:doAfterFreightVoucher()");
    _jspx_th_html_Input2Column_3.setMaxlength("6");
    _jspx_th_html_Input2Column_3.setSize("10");
    _jspx_th_html_Input2Column_3.setUpdateable("true");
    _jspx_th_html_Input2Column_3.doTag();
    return false;
  }

  /**
   * Clear button with access key c. Helper fragment 9 writes its label.
   */
  private boolean _jspx_meth_span_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_span_a_0 = new a_tag();
    _jspx_th_span_a_0.setJspContext(_jspx_page_context);
    _jspx_th_span_a_0.setParent(_jspx_th_tiles_put_8);
    _jspx_th_span_a_0.setClassName("button");
    // Calls doSubmitAction directly, so clearing skips the blank-voucher confirmations in
    // doSubmit.
    _jspx_th_span_a_0.setHref("javascript:doSubmitAction('main','clear')");
    _jspx_th_span_a_0.setAccesskey("c");
    _jspx_th_span_a_0.setJspBody(new appolinkmaint_jspHelper( 9, _jspx_page_context, _jspx_th_span_a_0, null));
    _jspx_th_span_a_0.doTag();
    return false;
  }

  /**
   * Writes the clear label inside the button's fragment. The fragment's write method does not
   * check this boolean, so a skip request is raised as SkipPageException instead, and invoke
   * rethrows it unchanged. The parent a_tag is a SimpleTag, so it is wrapped in TagAdapter to fit
   * the classic Tag parent type.
   */
  private boolean _jspx_meth_message_3(JspTag _jspx_th_span_a_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(new TagAdapter((SimpleTag) _jspx_th_span_a_0));
    _jspx_th_message_3.setKey("clear");
    _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_3);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Update button with access key u; fragment 10 writes its label.
   */
  private boolean _jspx_meth_span_1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_span_a_1 = new a_tag();
    _jspx_th_span_a_1.setJspContext(_jspx_page_context);
    _jspx_th_span_a_1.setParent(_jspx_th_tiles_put_8);
    _jspx_th_span_a_1.setClassName("button");
    // doSubmit decides between saving and refocusing a blank voucher field.
    _jspx_th_span_a_1.setHref("javascript:doSubmit()");
    _jspx_th_span_a_1.setAccesskey("u");
    _jspx_th_span_a_1.setJspBody(new appolinkmaint_jspHelper( 10, _jspx_page_context, _jspx_th_span_a_1, null));
    _jspx_th_span_a_1.doTag();
    return false;
  }

  /**
   * Same as _jspx_meth_message_3, for the update label.
   */
  private boolean _jspx_meth_message_4(JspTag _jspx_th_span_a_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(new TagAdapter((SimpleTag) _jspx_th_span_a_1));
    _jspx_th_message_4.setKey("update");
    _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_4);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Caption for the current merchandise voucher, used by the register success fragment. The parent
   * is the ajax event tag that owns that fragment.
   */
  private boolean _jspx_meth_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_message_5.setKey("currentMerchandiseApVoucher");
    _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_5);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Caption for the current freight voucher, used by the same success fragment.
   */
  private boolean _jspx_meth_message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_message_6.setKey("currentFreightApVoucher");
    _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_6);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Text shown in messageBar by the register error fragment.
   */
  private boolean _jspx_meth_message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_message_7.setKey("stockHistory.invalid.registerNumber");
    _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_7);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * JspFragment implementation shared by every fragment on this page. The discriminator given at
   * construction picks which write method invoke runs, and parentTag serves as the parent for the
   * message tags those methods render.
   */
  private class appolinkmaint_jspHelper
      extends JspFragmentHelper
  {
    private JspTag parentTag;
    private int[] pushBodyCount;
    public appolinkmaint_jspHelper( int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCount) {
      super( discriminator, jspContext, parentTag);
      this.parentTag = parentTag;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * onReturn of the register event: empties the working div and resets messageBar to a
     * non-breaking space.
     */
    public boolean writeRegisterCleanup(JspWriter out) throws Throwable { 
      out.write("document.getElementById(\"working\").innerHTML =\"\";\n                document.getElementById(\"messageBar\").innerHTML=\"&nbsp;\";");
      return false;
    }
    /**
     * Builds label1 and label2 from the localized captions and the merchandiseVoucher and
     * freightVoucher values read from the returned XML. It shows both labels in voucherLabel on
     * two lines and puts the XML's message into messageBar. Each time, the current returnXML value
     * is pasted into the script as-is, as the first argument of getSimpleValueFromXML.
     */
    public boolean writeRegisterSuccess(JspWriter out) throws Throwable { 
      out.write("var label1=\"");
      if (_jspx_meth_message_5((JspTag) parentTag, (PageContext) jspContext))
        return true;
      out.write(" :&nbsp;\"+getSimpleValueFromXML(");
      // _jspx_page_context here is the fragment's context from JspFragmentHelper, so returnXML is
      // read when the fragment is invoked, not when the page renders.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(",\"merchandiseVoucher\");;\n                var label2=\"");
      if (_jspx_meth_message_6((JspTag) parentTag, (PageContext) jspContext))
        return true;
      out.write(" :&nbsp;\"+getSimpleValueFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(",\"freightVoucher\");;\n                                \n                document.getElementById(\"voucherLabel\").innerHTML=label1+\"<br>\"+label2;\n                document.getElementById(\"messageBar\").innerHTML=getSimpleValueFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(",\"message\");");
      return false;
    }
    /**
     * Clears voucherLabel, shows the localized invalid-register message, and moves focus back to
     * poNumber.
     */
    public boolean writeRegisterError(JspWriter out) throws Throwable { 
      out.write("document.getElementById(\"voucherLabel\").innerHTML=\"\";\n                document.getElementById(\"messageBar\").innerHTML=\"");
      if (_jspx_meth_message_7((JspTag) parentTag, (PageContext) jspContext))
        return true;
      out.write("\";\n                slFocusElement(\"main\", \"poNumber\");");
      return false;
    }
    /**
     * Writes a setFromXML call that fills freightApVoucherNumber in form main from the returned
     * XML.
     */
    public boolean writeFreightSuccessSet(JspWriter out) throws Throwable { 
      out.write("setFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"freightApVoucherNumber\");");
      return false;
    }
    /**
     * Alerts the message from the returned XML and moves focus back to the freight voucher field.
     */
    public boolean writeFreightError(JspWriter out) throws Throwable { 
      out.write("alert(getSimpleValueFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(",\"message\"));\n                slFocusElement(\"main\", \"freightApVoucherNumber\");");
      return false;
    }
    /**
     * Writes no script, so that callback does nothing.
     */
    public boolean writeFreightEmpty(JspWriter out) throws Throwable { 
      return false;
    }
    /**
     * Writes a setFromXML call for merchandiseApVoucherNumber, mirroring writeFreightSuccessSet.
     */
    public boolean writeMerchandiseSuccess(JspWriter out) throws Throwable { 
      out.write("setFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"merchandiseApVoucherNumber\");");
      return false;
    }
    /**
     * Alerts the returned message and moves focus back to the merchandise voucher field.
     */
    public boolean writeMerchandiseError(JspWriter out) throws Throwable { 
      out.write("alert(getSimpleValueFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(",\"message\"));\n                slFocusElement(\"main\", \"merchandiseApVoucherNumber\");");
      return false;
    }
    public boolean writeMerchandiseEmpty(JspWriter out) throws Throwable { 
      return false;
    }
    /**
     * Button label fragments. They delegate to the message methods, which throw SkipPageException
     * rather than return true.
     */
    public boolean writeClearLabel(JspWriter out) throws Throwable { 
             if (_jspx_meth_message_3((JspTag) parentTag, (PageContext) jspContext))
        		return true;
               return false; }
    public boolean writeUpdateLabel(JspWriter out) throws Throwable { 
              if (_jspx_meth_message_4((JspTag) parentTag, (PageContext) jspContext))
        		return true;
              return false; }
    /**
     * Runs the fragment, writing to writer when one is given and otherwise to the context's
     * current writer. A given writer is pushed as a body and popped in finally, so the context's
     * writer stack stays balanced even on exceptions. SkipPageException passes through unchanged;
     * any other Throwable is wrapped in a JspException.
     */
    public void invoke( java.io.Writer writer)
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // pushBody returns a writer that wraps the given one, so the fragment's out.write calls
        // land in it.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Indices 0 to 10 match the constructions in _jspService and in the button methods, and
        // any other index writes nothing. The booleans returned by the write methods are not
        // checked.
        switch (this.discriminator) {
    case 0:
        writeRegisterCleanup(out);
        break;
    case 1:
        writeRegisterSuccess(out);
        break;
    case 2:
        writeRegisterError(out);
        break;
    case 3:
        writeFreightSuccessSet(out);
        break;
    case 4:
        writeFreightError(out);
        break;
    case 5:
        writeFreightEmpty(out);
        break;
    case 6:
        writeMerchandiseSuccess(out);
        break;
    case 7:
        writeMerchandiseError(out);
        break;
    case 8:
        writeMerchandiseEmpty(out);
        break;
    case 9:
        writeClearLabel(out);
        break;
    case 10:
        writeUpdateLabel(out);
        break;
        }
      }
      catch( Throwable e ) {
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
