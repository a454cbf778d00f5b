/*
 * Serves a test page that first loads shared beans. It fails if the delegator, dispatcher, company
 * info or database util bean is missing from application scope, and it creates the other beans
 * when they are absent. It may store a panel sub-session, and it redirects to the login page when
 * no operator is logged in. Otherwise it registers a Tiles definition named "standardLayout" built
 * on /layout.jsp, then inserts that definition with its own title and a string body holding a
 * form, an AJAX event script and a three-tab panel. Every tag handler is borrowed from a pool made
 * in _jspInit and handed back after use. Each helper returns true when its tag asks to skip the
 * rest of the page, and every caller then returns at once.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class tagtest_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Included pages and the tag file this page depends on; getDependants hands the list to the
   * Jasper runtime so it can tell when one of them changes.
   */
  private static java.util.List __jspx_dependants = new java.util.ArrayList<String>(4);
  static {
    __jspx_dependants.add("/include/applicationtop.jsp");
    __jspx_dependants.add("/include/logincheck.jsp");
    __jspx_dependants.add("/include/tilesdefine.jsp");
    __jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
  }

  /**
   * One pool per tag class and attribute combination. PutTag has two pools, one for name plus
   * value and one for name plus type, so handlers set up with different attributes are never
   * mixed.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool definitionPageIdPool;
  private org.apache.jasper.runtime.TagHandlerPool putValueNameNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool setVarValueNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool insertFlushBeanNamePool;
  private org.apache.jasper.runtime.TagHandlerPool putTypeNamePool;
  private org.apache.jasper.runtime.TagHandlerPool urlValueNobodyPool;

  public Object getDependants() {
    return __jspx_dependants;
  }

  /**
   * Runs once per servlet instance before any request, so every pool is non-null by the time
   * _jspService borrows from it.
   */
  public void _jspInit() {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    definitionPageIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    putValueNameNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    insertFlushBeanNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    putTypeNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    definitionPageIdPool.release();
    putValueNameNobodyPool.release();
    setVarValueNobodyPool.release();
    insertFlushBeanNamePool.release();
    putTypeNamePool.release();
    urlValueNobodyPool.release();
  }

  /**
   * Runs in this order: bean setup, optional sub-session lookup, login check with redirect,
   * contextPath setup, and finally the layout definition and insert. Any Throwable is handled by
   * the catch at the end, and the page context is always released in the finally block.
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
      response.setContentType("text/html;charset=UTF-8");
      // The page context is created with session support on, an 8192-byte output buffer and
      // autoflush on; the null argument means no error page is configured here.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Lookup and null check are done under the application lock so they are atomic with other
      // requests. These four beans are never created by this page, and a missing one raises
      // InstantiationException, which the outer catch passes to handlePageException.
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
      FeedBack feedBack = null;
      // feedBack is created on the first request of a session and reused after that; locking on
      // the session keeps two concurrent requests from each creating one.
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
          throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // Sets the feedBack property of the application-scoped databaseUtil from ${feedBack}, which
      // resolves to the session bean just ensured above. Each request therefore gives the shared
      // bean the FeedBack of the current session, so this line must stay after the feedBack setup.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        // Unlike databaseUtil, dbUtil is created and stored in application scope on first use
        // instead of being required to exist.
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // optionListUtil is per session, created once and then reused by later requests of the same
      // session.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when the subSessionId request parameter is present and not empty, so
      // for a missing parameter or "" the body is skipped and no subSession is stored.
      _jspx_th_c_if_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");

  // subSessionId is parsed as an Integer, so a non-numeric value throws NumberFormatException and
  // ends in the outer catch. The result is put into page scope so it outlives this block and can
  // be read back below.
  PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from any tag ends the request; the handler is still returned to its pool before
      // returning.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // Reads back the value stored in the c:if body; it is null whenever that body was skipped.
      PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
      SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");

  String remoteAddr = request.getRemoteAddr();
  String sessionIpAddress = null;
  // sessionIpAddress falls back to a single space when there is no session info or no stored IP
  // address.
  if (sessionInfo != null) { sessionIpAddress = sessionInfo.getIpAddress();}
  if (sessionIpAddress == null) {sessionIpAddress = " ";}
  
  String lastUrl= request.getRequestURI();
  // With no session info or no operator, the requested URI is saved in the lastURI session
  // attribute and the browser is sent to login.jsp with logout=true. encodeRedirectURL may add the
  // session id for clients without cookies. The return skips the layout, and the finally block
  // still releases the page context.
  if (sessionInfo == null || sessionInfo.getOperator() == null) {
    session.setAttribute("lastURI", lastUrl);
      String redirectUrl  = request.getContextPath() + "/login.jsp?logout=true";
    response.sendRedirect(response.encodeRedirectURL(redirectUrl));
    return;
  } else {
    // returnUrl and returnPage go into the map only when present, so the map can be empty.
    java.util.Map loginCheckMap = new java.util.HashMap();
    if (request.getParameter("returnUrl") != null) {
      loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
      loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    // A logged-in request records its URL and refreshes the activity and heartbeat markers before
    // any page content is produced.
    sessionInfo.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfo.setLastActivity();
    sessionInfo.setLastURI(lastUrl);
    sessionInfo.setLastHeartBeat();
  
  }

// The definition must be registered before handleInsertTag runs, because the insert refers to it
// by the name "standardLayout".
if(handleDefinitionTag(_jspx_page_context))
  return;

      //  c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("contextPath");
      _jspx_th_c_set_0.setValue(request.getContextPath());
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      // The value is set by doEndTag; doStartTag's result is not needed because c:set here has no
      // body.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
        return;
      }
      setVarValueNobodyPool.reuse(_jspx_th_c_set_0);

if(handleInsertTag(_jspx_page_context))
  return;

    } catch (Throwable t) {
      // A SkipPageException ends the page silently. Any other Throwable discards the buffered,
      // unflushed output and is passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns and the login redirect, so the page
      // context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the "standardLayout" definition on /layout.jsp by running seven put tags as children of
   * the definition tag. It returns true if any child or the definition itself asks to skip the
   * page.
   */
  private boolean handleDefinitionTag(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) definitionPageIdPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN; each pass repeats all
    // seven puts in the same order.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
  if(handlePutTitle(_jspx_th_tiles_definition_0, _jspx_page_context))
    return true;

  if(handlePutHeader(_jspx_th_tiles_definition_0, _jspx_page_context))
    return true;

  if(handlePutFooter(_jspx_th_tiles_definition_0, _jspx_page_context))
    return true;

  if(handlePutLeftbar(_jspx_th_tiles_definition_0, _jspx_page_context))
    return true;

  if(handlePutBody(_jspx_th_tiles_definition_0, _jspx_page_context))
    return true;

  if(handlePutJavascript(_jspx_th_tiles_definition_0, _jspx_page_context))
    return true;

  if(handlePutHidden(_jspx_th_tiles_definition_0, _jspx_page_context))
    return true;

        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      definitionPageIdPool.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    definitionPageIdPool.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Gives the definition a title attribute of "shipvia.title". The insert later supplies its own
   * title of "sop.title", so a page rendered through handleInsertTag gets "sop.title".
   */
  private boolean handlePutTitle(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    putValueNameNobodyPool.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Points the definition's header attribute at /header.jsp under the definition tag passed in as
   * parent.
   */
  private boolean handlePutHeader(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    putValueNameNobodyPool.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Points the definition's footer attribute at /footer.jsp under the same parent definition tag.
   */
  private boolean handlePutFooter(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    putValueNameNobodyPool.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Points the definition's leftbar attribute at /leftbar.jsp; like the other puts, it shares the
   * name-and-value pool.
   */
  private boolean handlePutLeftbar(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    putValueNameNobodyPool.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Gives the definition a default body of /fm/shipvia-t.jsp. handleInsertBodyPut replaces it with
   * an inline string for this page.
   */
  private boolean handlePutBody(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    putValueNameNobodyPool.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Sets the javascript attribute to /include/empty.jsp, so the layout's script slot renders that
   * page.
   */
  private boolean handlePutJavascript(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    putValueNameNobodyPool.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Sets the hidden attribute to /include/empty.jsp, just as the javascript slot does.
   */
  private boolean handlePutHidden(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    putValueNameNobodyPool.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Renders the "standardLayout" definition with flush set to true, and overrides its title and
   * body with the two child puts. It returns true when any of them asks to skip the page.
   */
  private boolean handleInsertTag(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) insertFlushBeanNamePool.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
  if(handleInsertTitlePut(_jspx_th_tiles_insert_0, _jspx_page_context))
    return true;

  if(handleInsertBodyPut(_jspx_th_tiles_insert_0, _jspx_page_context))
    return true;

        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      insertFlushBeanNamePool.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    insertFlushBeanNamePool.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Overrides the inherited "shipvia.title" with "sop.title" for this one insert; its parent is
   * the insert tag, not the definition.
   */
  private boolean handleInsertTitlePut(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("sop.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    putValueNameNobodyPool.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Supplies the body as type "string", so the markup written in the loop becomes the attribute's
   * value rather than a page path. When doStartTag asks for buffering, out is swapped for a
   * BodyContent and swapped back by popBody after the loop. It uses the name-and-type pool because
   * its attributes differ from the other puts.
   */
  private boolean handleInsertBodyPut(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) putTypeNamePool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        // The form's action value is written by handleUrlTag between this write and the next one,
        // into the same buffered body.
        out.write("<form name=\"main\" action=\"");
  if(handleUrlTag(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;

        out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"currentTab\" value=\"\"/>\n<script>\n    \n    ");
  // The ajaxevent tag output lands inside the script element opened just above.
  if(handleAjaxEvent(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;

        out.write("</script>   \n        \n    \n<h1>testing 123 ");
        // ${contextPath} is the page-scoped value set in _jspService; with a context path of
        // "/app", the tab URLs below become "/app/test/tab1.jsp", "/app/test/tab2.jsp" and
        // "/app/test/tab3.jsp".
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contextPath}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</h1>\n<div id=\"tabPanelWrapper\">\n  <ajax:tabPanel \n    panelStyleId=\"tabPanel\"\n    contentStyleId=\"tabContent\"\n    currentStyleId=\"ajaxCurrentTab\" \n    postFunction=\"doSaveTab\" >\n      <ajax:tab caption=\"Tab 1\"\n        baseUrl=\"");
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contextPath}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("/test/tab1.jsp\"\n        defaultTab=\"true\"\n        parameters=\"action=1\"/>\n      <ajax:tab caption=\"Tab 2\"\n        baseUrl=\"");
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contextPath}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("/test/tab2.jsp\"\n        parameters=\"action=2\"/>\n     <ajax:tab caption=\"Tab 3\"\n        baseUrl=\"");
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contextPath}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("/test/tab3.jsp\"\n        parameters=\"action=3\"/>\n  </ajax:tabPanel>\n</div>\n\n</form>\n\n");
        // The body is written again only if the put tag returns EVAL_BODY_AGAIN from doAfterBody.
        int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTypeNamePool.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    putTypeNamePool.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Writes the URL for "tagtest.jsp" straight into the current writer, which is the put tag's
   * buffered body. JSTL adds the context path only to values that start with "/", so this relative
   * value is written as given, apart from any session encoding of the response.
   */
  private boolean handleUrlTag(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_0.setValue("tagtest.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      urlValueNobodyPool.reuse(_jspx_th_c_url_0);
      return true;
    }
    urlValueNobodyPool.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Runs the ajaxevent tag file with event name SaveTab, the URL /test/tagtesteventajax.jsp and
   * the form "main". Unlike the classic tags, a simple tag is created fresh each time instead of
   * being pooled, and this helper always returns false.
   */
  private boolean handleAjaxEvent(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_html_ajaxevent_0 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_html_ajaxevent_0.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxevent_0.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_ajaxevent_0.setName("SaveTab");
    _jspx_th_html_ajaxevent_0.setUrl("/test/tagtesteventajax.jsp");
    _jspx_th_html_ajaxevent_0.setFormName("main");
    {
      // Discriminator 0 selects writeOnReturn when the tag invokes the fragment. The null
      // push-body count means no body nesting is tracked.
      javax.servlet.jsp.tagext.JspFragment _jspx_fragment = new ReturnFragment(0, _jspx_page_context, _jspx_th_html_ajaxevent_0, null);
      _jspx_th_html_ajaxevent_0.setOnReturn(_jspx_fragment);
    }
    _jspx_th_html_ajaxevent_0.doTag();
    return false;
  }

  /**
   * Holds the onReturn body of the ajaxevent tag. invoke sends its output either to a supplied
   * writer or to the context's current writer.
   */
  private class ReturnFragment extends JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    public ReturnFragment( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    
    
  /**
   * Writes the JavaScript that handles the AJAX reply. ${returnXML} and ${contextPath} are looked
   * up at each invoke, against the JspContext given at construction. The script reads showTab from
   * the reply, picks the tab file (for example showTab '2' gives the context path plus
   * "/test/tab2.jsp"), copies showTab into the currentTab field of form "main", and reloads the
   * tab when executeAjax is "true". The return value is ignored by invoke.
   */
  public boolean writeOnReturn(JspWriter out) throws Throwable {
        out.write("//alert(");
        out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, (PageContext)this.getJspContext(), null, false));
        out.write(".responseText);\n            \n            var showTab = getSimpleValueFromXML(");
        out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, (PageContext)this.getJspContext(), null, false));
        out.write(", \"showTab\");\n            var showTabFile = '");
        out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contextPath}", String.class, (PageContext)this.getJspContext(), null, false));
        out.write("/test/tab1.jsp';\n            if (showTab == '1') {\n                showTabFile = '");
        out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contextPath}", String.class, (PageContext)this.getJspContext(), null, false));
        out.write("/test/tab1.jsp';\n            } else if (showTab == '2') {\n                showTabFile = '");
        out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contextPath}", String.class, (PageContext)this.getJspContext(), null, false));
        out.write("/test/tab2.jsp';\n            } else if (showTab == '3') {\n                showTabFile = '");
        out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contextPath}", String.class, (PageContext)this.getJspContext(), null, false));
        out.write("/test/tab3.jsp';\n            }\n            setFieldFromXML(");
        out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, (PageContext)this.getJspContext(), null, false));
        out.write(", \"main\",\"currentTab\", \"showTab\");\n            \n            if (getSimpleValueFromXML(");
        out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, (PageContext)this.getJspContext(), null, false));
        out.write(", \"executeAjax\") == \"true\") {    \n                executeAjaxTab($('ajaxCurrentTab'), showTabFile, 'action='+showTab+',doneTab=true');\n            }");
        return false;
      }
    

    /**
     * If a writer is passed, it is pushed as the current output for the call and popped in
     * finally, so the page's own writer is restored even when writeOnReturn throws.
     */
    @Override
    public void invoke( java.io.Writer writer )
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Only discriminator 0 is handled; any other value writes nothing.
        switch( this.discriminator ) {
          case 0:
              writeOnReturn(out);
            break;
        }
      }
      catch( Throwable e ) {
        // A SkipPageException is rethrown unchanged so the page can still stop; any other
        // Throwable is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
