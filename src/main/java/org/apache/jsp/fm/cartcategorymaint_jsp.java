/*
 * Serves the cart category maintenance screen. It pulls shared beans from application and session
 * scope and sends a request with no logged-in operator to the login page. Otherwise it renders the
 * screen through a Tiles layout. _jspService runs these steps in a fixed order and stops early
 * whenever a render helper returns true, meaning a tag asked to skip the rest of the page. The
 * helpers draw on tag handler pools created in _jspInit and released in _jspDestroy, while
 * numbered FragmentHelper bodies write the JavaScript callbacks and table rows that the ajax,
 * table and row tags invoke. The session-scoped CartCategoryMaintPage supplies the mode, field
 * value and category list the form shows.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.CartCategoryMaintPage;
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
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the page: the container calls _jspInit once, _jspService per request and _jspDestroy
 * at shutdown, so the tag pools live as long as the servlet and are shared by concurrent requests.
 */
public final class cartcategorymaint_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included pages, tag files and tag library descriptor this page depends on; filled
   * once by the static block and handed out by getDependants.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable classic tag handlers for one tag with one set of attributes; a
   * handler taken with get is handed back through reuse once its doEndTag has run.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Used only by renderDefinition, for the single tiles:definition tag with page and id
   * attributes.
   */
  private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  /**
   * Shared by renderUrl0 and renderUrl1, both c:url tags that set only a value attribute.
   */
  private TagHandlerPool _jspx_tagPool_c_url_value;
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  private TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  /**
   * Used only by renderMessage for the fmt:message heading above the results table.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Pool for c:forEach handlers set with var, varStatus, begin, end and items, used only by
   * renderForEach.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_begin_end_items;

  static {
    // Initial capacity 11 matches the eleven entries added below.
    _jspx_dependants = new java.util.ArrayList(11);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Returns the static list itself, so every caller sees the same eleven paths.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one handler pool per tag and attribute combination from this servlet's config; every
   * pool must exist before the first _jspService call, since the render helpers call get on them
   * without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_begin_end_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service; no request
   * may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_forEach_var_varStatus_begin_end_items.release();
  }

  /**
   * Handles one request in a fixed order: look up shared beans, run the login check, register the
   * Tiles definition, make sure the session page bean exists, write the inline script and ajax
   * event handlers, then insert the layout with the form as its body. Each helper returns true
   * when a tag ended with SKIP_PAGE, and the method then returns at once; the finally block still
   * releases the page context.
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
      // Arguments after the response are: no error page URL, the page needs an HTTP session, an
      // 8192-character output buffer, and auto-flush on, so a full buffer is sent to the client
      // instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // include/applicationtop.jsp

      GenericDelegator delegator=null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans are never created here; they
      // must already be in application scope.
      synchronized(application){
        delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          // A missing bean throws InstantiationException, which the catch at the end of this
          // method hands to handlePageException, so nothing of the page is rendered.
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher=null;
      synchronized(application){
        dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo=null;
      synchronized(application){
        companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack=null;
      // feedBack is per session and created on first use, so each browser session gets its own
      // FeedBack; locking the session keeps two parallel requests of one session from each
      // creating one.
      synchronized(session){
        feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil=null;
      synchronized(application){
        databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
// databaseUtil and dbUtil are application-wide but receive this session's feedBack.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created here on first use and stored in application scope,
      // so the first request after startup creates it and every later request, from any session,
      // reuses it.
      DatabaseUtil dbUtil=null;
      synchronized(application){
        dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil=null;
      // Created once per session and kept in session scope; later requests of the same session
      // reuse the same instance.
      synchronized(session){
        optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // include/logincheck.jsp

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The handler comes from the c:if pool and needs its page context, plus a null parent
      // because it is a top-level tag, before doStartTag.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // Test ${not empty param.subSessionId}: the body runs only when that request parameter is
      // present and non-empty, so a request without it leaves subSession null.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // c:if never asks for its body a second time, so this loop runs the body at most once; the
      // do-while form only follows the doAfterBody protocol.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
        	// A non-numeric subSessionId makes new Integer throw NumberFormatException. The page
        	// then fails through handlePageException. If no sessionInfo is in the session, the
        	// lookup is skipped and the login check below redirects.
        	if (_sessionInfo != null) {
        	PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo( new Integer(request.getParameter("subSessionId")) );
        	// Stored in page scope only, so the value lasts for this request and is read back into
        	// a local right after the tag.
        	pageContext.setAttribute("subSession", subSession);
        	}
          
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from doEndTag ends the request with no further output; the handler still goes
      // back to its pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null unless the c:if body above found a sessionInfo and stored the panel session it
      // returned.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if(sessionInfoLoginCheck != null){
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if(sessionIpAddress == null) sessionIpAddress = " ";

      
      // getRequestURI excludes the query string, so only the path is saved before a redirect or
      // recorded on success.
      String lastUrl = request.getRequestURI();
      // Both a missing sessionInfo and one without an operator count as not logged in.
      if(sessionInfoLoginCheck==null || sessionInfoLoginCheck.getOperator() == null){ //didn't get them a default session
        session.setAttribute("lastURI", lastUrl);//last page before we went to login
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath () + "/login.jsp?logout=true"));//logout if blank
        // Returning skips every later step, including the layout; the finally block still releases
        // the page context.
        return;
      }
      // Only the returnUrl and returnPage parameters that are present go into the map, so it may
      // be empty; for example ?returnUrl=x gives a one-entry map, passed with the URI to
      // setLastMySessionUrl.
      Map loginCheckMap = new HashMap();
        if(request.getParameter("returnUrl")!=null){
          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
        if(request.getParameter("returnPage")!=null){
          loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
        
      // Reached only when an operator is logged in; these four calls update the shared SessionInfo
      // with this request's URI and map, plus its activity and heartbeat setters, on every page
      // view.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // \include\logincheck.jsp

      // Tiles
      if (renderDefinition(_jspx_page_context))
        return;

      // The login check has already returned unless sessionInfo is in the session, so this lookup
      // normally finds that instance rather than creating one.
      SessionInfo sessionInfo=null;
      synchronized(session){
        sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      CartCategoryMaintPage cartcategorymaintPage=null;
      synchronized(session){
        cartcategorymaintPage = (CartCategoryMaintPage)_jspx_page_context.getAttribute("cartcategorymaintPage", PageContext.SESSION_SCOPE);
        // The page bean is created once per session and only then receives its delegator and
        // sessionInfo; later requests of the session reuse the bean with the values set at
        // creation.
        if (cartcategorymaintPage == null){
          cartcategorymaintPage = new CartCategoryMaintPage();
          _jspx_page_context.setAttribute("cartcategorymaintPage", cartcategorymaintPage, PageContext.SESSION_SCOPE);
// ${delegator} resolves through findAttribute, here to the application-scope delegator checked at
// the top of the request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cartcategorymaintPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cartcategorymaintPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Opens an inline script with a saveChain array of call strings. executeSave resets the
      // index, sets saving to 'true' and runs the first entry; each doSaveChain call runs only the
      // next entry through setTimeout with zero delay, so later entries advance only when a
      // callback calls doSaveChain again. The script is left open so the toolbar URL and the ajax
      // event tags below write into it.
      out.write("<script type=\"text/javascript\">\n\n    var chainIndex = 0;\n    var saveChain = new Array(20);\n    var saving = 'false'\n    saveChain[chainIndex++] = \"docategoryDescription()\";\n    saveChain[chainIndex++] = \"doCheckWantedDate()\";\n    saveChain[chainIndex++] = \"alert('ALL DONE')\";\n\n    //saveChain[chainIndex++] = \"doSubmitAction('main', 'save')\";\n\n    function doSaveChain() {\n        if (saving == 'true') {\n            setTimeout(saveChain[chainIndex++], 0);\n        }\n    }\n\n    function executeSave() {\n        chainIndex = 0;\n        saving = 'true';\n        doSaveChain();\n    }\n    \n    function updateToolBar() {\n       var tmpUrl = \"");
      // Writes the toolbar URL into the JavaScript string tmpUrl; updateToolBar fetches it and
      // replaces the content of the element with id toolBar.
      if (renderUrl0(_jspx_page_context))
        return;
      out.write("\";\n       new AjaxJspTag.Replace( tmpUrl, {target: \"toolBar\"});\n    }\n   \n   \n    ");
      // The seven ajax event tags below all use form main and cartcategorymaintajax.jsp under
      // different event names; their script bodies are FragmentHelper cases 0 to 10.
      if (renderAjaxEvent0(_jspx_page_context))
        return;
      if (renderAjaxEvent1(_jspx_page_context))
        return;
      if (renderAjaxEvent2(_jspx_page_context))
        return;
      if (renderAjaxEvent3(_jspx_page_context))
        return;
      if (renderAjaxEvent4(_jspx_page_context))
        return;
      if (renderAjaxEvent5(_jspx_page_context))
        return;
      if (renderAjaxEvent6(_jspx_page_context))
        return;
      // Closes the script block; the layout insert that follows writes the rest of the page.
      out.write("</script>\n\n");
      if (!renderInsert(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException only signals that a tag asked to stop, so it is not reported.
      if (!(t instanceof SkipPageException)){
        // out is reset to the page writer because a helper may have left a pushed body writer
        // current; clearBuffer drops unsent output and does not throw if part of it was already
        // flushed.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit once the factory was obtained, including the redirect and the early
      // returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers the Tiles definition standardLayout over /layout.jsp with seven named attributes,
   * each set by one renderLayoutPut helper in the tag body. It runs before renderInsert, which
   * looks the definition up by that id. Returns true when a nested put or the definition itself
   * ends with SKIP_PAGE.
   */
  private boolean renderDefinition(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Tiles
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // The body is evaluated only when doStartTag allows it; each put helper adds one attribute to
    // the definition under construction.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // title
        if (renderLayoutPut0((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // header
        if (renderLayoutPut1((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // footer
        if (renderLayoutPut2((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // leftbar
        if (renderLayoutPut3((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // body
        if (renderLayoutPut4((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // javascript
        if (renderLayoutPut5((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // hidden
        if (renderLayoutPut6((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the definition's end tag makes _jspService return without writing the script
    // or the layout.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
     _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the definition's title attribute to shipvia.title; renderInsertTitlePut passes sop.title
   * for this page's insertion.
   */
  private boolean renderLayoutPut0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Tiles
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The parent link lets the put tag reach the enclosing definition to add its attribute to.
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
     _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Sets the layout's header attribute to /header.jsp; returns true only on SKIP_PAGE.
   */
  private boolean renderLayoutPut1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Tiles
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
      return true;
    }
     _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Sets the layout's footer attribute to /footer.jsp.
   */
  private boolean renderLayoutPut2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Tiles
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
      return true;
    }
     _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Sets the layout's leftbar attribute to /leftbar.jsp.
   */
  private boolean renderLayoutPut3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Tiles
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
      return true;
    }
     _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Sets the definition's body attribute to /fm/shipvia-t.jsp; renderInsertBodyPut supplies the
   * form string as the body for this page's insertion.
   */
  private boolean renderLayoutPut4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Tiles
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
      return true;
    }
     _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Points the layout's javascript attribute at /include/empty.jsp.
   */
  private boolean renderLayoutPut5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Tiles
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
      return true;
    }
     _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Points the layout's hidden attribute at /include/empty.jsp, like the javascript attribute.
   */
  private boolean renderLayoutPut6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Tiles
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
      return true;
    }
     _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Writes /fm/cartcategorymainttoolbar.jsp?doAsXML=true through c:url, which adds the context
   * path because the value starts with a slash and may add a session id when cookies are off. The
   * result lands inside the tmpUrl string literal of the open script.
   */
  private boolean renderUrl0(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/fm/cartcategorymainttoolbar.jsp?doAsXML=true");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
     _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Builds the CategoryDescription ajax event; a new handler is made on each call because simple
   * tags are not pooled. FragmentHelper cases 0, 1 and 2 supply its onReturn, errorFalse and
   * errorTrue scripts, and the number given to each FragmentHelper must match an invokeN case, or
   * another script is written.
   */
  private boolean renderAjaxEvent0(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:ajaxEvent
    ajaxevent_tag _jspx_th_html_ajaxEvent_0 = new ajaxevent_tag();
    _jspx_th_html_ajaxEvent_0.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_0.setName("CategoryDescription");
    _jspx_th_html_ajaxEvent_0.setUrl("cartcategorymaintajax.jsp");
    _jspx_th_html_ajaxEvent_0.setFormName("main");
    JspFragment _jspx_fragment_0 = new FragmentHelper( 0, _jspx_page_context, _jspx_th_html_ajaxEvent_0, null );
    _jspx_th_html_ajaxEvent_0.setOnReturn(_jspx_fragment_0);
    JspFragment _jspx_fragment_1 = new FragmentHelper( 1, _jspx_page_context, _jspx_th_html_ajaxEvent_0, null );
    _jspx_th_html_ajaxEvent_0.setErrorFalse(_jspx_fragment_1);
    JspFragment _jspx_fragment_2 = new FragmentHelper( 2, _jspx_page_context, _jspx_th_html_ajaxEvent_0, null );
    _jspx_th_html_ajaxEvent_0.setErrorTrue(_jspx_fragment_2);
    _jspx_th_html_ajaxEvent_0.doTag();
    // Simple tags signal a skip by throwing SkipPageException rather than through an end-tag
    // result, so this helper returns false unless doTag throws.
    return false;
  }

  /**
   * GetCategoryFields declares the argument list (rowNumber); its preEvent, case 3, copies
   * rowNumber into the hidden clickedRow field, and case 4 fills the fields and refreshes the
   * toolbar on return.
   */
  private boolean renderAjaxEvent1(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:ajaxEvent
    ajaxevent_tag _jspx_th_html_ajaxEvent_1 = new ajaxevent_tag();
    _jspx_th_html_ajaxEvent_1.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_1.setName("GetCategoryFields");
    _jspx_th_html_ajaxEvent_1.setUrl("cartcategorymaintajax.jsp");
    _jspx_th_html_ajaxEvent_1.setFunctionArguments("(rowNumber)");
    _jspx_th_html_ajaxEvent_1.setFormName("main");
    JspFragment _jspx_fragment_3 = new FragmentHelper( 3, _jspx_page_context, _jspx_th_html_ajaxEvent_1, null );
    _jspx_th_html_ajaxEvent_1.setPreEvent(_jspx_fragment_3);
    JspFragment _jspx_fragment_4 = new FragmentHelper( 4, _jspx_page_context, _jspx_th_html_ajaxEvent_1, null );
    _jspx_th_html_ajaxEvent_1.setOnReturn(_jspx_fragment_4);
    _jspx_th_html_ajaxEvent_1.doTag();
    return false;
  }

  /**
   * CreateEditNewCategory has only an onReturn script, case 5, which alerts, empties
   * categoryField, shows the message and submits form main with action query.
   */
  private boolean renderAjaxEvent2(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:ajaxEvent
    ajaxevent_tag _jspx_th_html_ajaxEvent_2 = new ajaxevent_tag();
    _jspx_th_html_ajaxEvent_2.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_2.setName("CreateEditNewCategory");
    _jspx_th_html_ajaxEvent_2.setUrl("cartcategorymaintajax.jsp");
    _jspx_th_html_ajaxEvent_2.setFormName("main");
    JspFragment _jspx_fragment_5 = new FragmentHelper( 5, _jspx_page_context, _jspx_th_html_ajaxEvent_2, null );
    _jspx_th_html_ajaxEvent_2.setOnReturn(_jspx_fragment_5);
    _jspx_th_html_ajaxEvent_2.doTag();
    return false;
  }

  /**
   * CheckFields uses case 6 on return and case 7 on error; the error script puts focus back on
   * categoryField and sets saving to 'false'.
   */
  private boolean renderAjaxEvent3(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:ajaxEvent
    ajaxevent_tag _jspx_th_html_ajaxEvent_3 = new ajaxevent_tag();
    _jspx_th_html_ajaxEvent_3.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_3.setName("CheckFields");
    _jspx_th_html_ajaxEvent_3.setUrl("cartcategorymaintajax.jsp");
    _jspx_th_html_ajaxEvent_3.setFormName("main");
    JspFragment _jspx_fragment_6 = new FragmentHelper( 6, _jspx_page_context, _jspx_th_html_ajaxEvent_3, null );
    _jspx_th_html_ajaxEvent_3.setOnReturn(_jspx_fragment_6);
    JspFragment _jspx_fragment_7 = new FragmentHelper( 7, _jspx_page_context, _jspx_th_html_ajaxEvent_3, null );
    _jspx_th_html_ajaxEvent_3.setErrorTrue(_jspx_fragment_7);
    _jspx_th_html_ajaxEvent_3.doTag();
    return false;
  }

  /**
   * SetUpCreate uses case 8, which shows the message and refreshes the toolbar.
   */
  private boolean renderAjaxEvent4(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:ajaxEvent
    ajaxevent_tag _jspx_th_html_ajaxEvent_4 = new ajaxevent_tag();
    _jspx_th_html_ajaxEvent_4.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_4.setName("SetUpCreate");
    _jspx_th_html_ajaxEvent_4.setUrl("cartcategorymaintajax.jsp");
    _jspx_th_html_ajaxEvent_4.setFormName("main");
    JspFragment _jspx_fragment_8 = new FragmentHelper( 8, _jspx_page_context, _jspx_th_html_ajaxEvent_4, null );
    _jspx_th_html_ajaxEvent_4.setOnReturn(_jspx_fragment_8);
    _jspx_th_html_ajaxEvent_4.doTag();
    return false;
  }

  /**
   * ClearFields uses case 9, which empties categoryField before showing the message.
   */
  private boolean renderAjaxEvent5(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:ajaxEvent
    ajaxevent_tag _jspx_th_html_ajaxEvent_5 = new ajaxevent_tag();
    _jspx_th_html_ajaxEvent_5.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_5.setName("ClearFields");
    _jspx_th_html_ajaxEvent_5.setUrl("cartcategorymaintajax.jsp");
    _jspx_th_html_ajaxEvent_5.setFormName("main");
    JspFragment _jspx_fragment_9 = new FragmentHelper( 9, _jspx_page_context, _jspx_th_html_ajaxEvent_5, null );
    _jspx_th_html_ajaxEvent_5.setOnReturn(_jspx_fragment_9);
    _jspx_th_html_ajaxEvent_5.doTag();
    return false;
  }

  /**
   * CancelAction uses case 10, which empties categoryField, shows the message and refreshes the
   * toolbar.
   */
  private boolean renderAjaxEvent6(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:ajaxEvent
    ajaxevent_tag _jspx_th_html_ajaxEvent_6 = new ajaxevent_tag();
    _jspx_th_html_ajaxEvent_6.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_6.setName("CancelAction");
    _jspx_th_html_ajaxEvent_6.setUrl("cartcategorymaintajax.jsp");
    _jspx_th_html_ajaxEvent_6.setFormName("main");
    JspFragment _jspx_fragment_10 = new FragmentHelper( 10, _jspx_page_context, _jspx_th_html_ajaxEvent_6, null );
    _jspx_th_html_ajaxEvent_6.setOnReturn(_jspx_fragment_10);
    _jspx_th_html_ajaxEvent_6.doTag();
    return false;
  }

  /**
   * Inserts the standardLayout definition registered by renderDefinition and passes a title and a
   * body through two nested puts. Returns true if a nested put or the insert ends with SKIP_PAGE,
   * false on a normal finish.
   */
  private boolean renderInsert(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();

    // Tiles
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // With flush on, the writer is flushed before the layout is included, so the script written so
    // far is sent first.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // title
        if (renderInsertTitlePut((JspTag) _jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
// body
        if (renderInsertBodyPut((JspTag) _jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
     _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Title value for this insertion is sop.title, given to the layout in place of the definition's
   * title.
   */
  private boolean renderInsertTitlePut(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Tiles
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("sop.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
     _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Builds the body attribute as a string: with type string, the put tag takes its buffered body
   * as the value. The form HTML written here, including the toolbar include and the results table,
   * therefore becomes the attribute's value instead of going straight to the response.
   */
  private boolean renderInsertBodyPut(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();

    // Tiles
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Unless the tag asks for its body to be written straight through, output is redirected into
      // a BodyContent that the tag reads at its end.
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        // Form main is the form every ajax event above names and whose hidden clickedRow field
        // case 3 fills.
        out.write("<form name=\"main\" action=\"");
        if (renderUrl1((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("\">\n            <input  type=\"hidden\" name=\"clickedRow\"/> \n            <input type =\"hidden\" name=\"clickedRowPK\"/>\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td class=\"boxTop\" colspan=\"4\">\n                        Cart Category Maintenance Page\n                    </td>\n                </tr> \n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">     \n                                <tr>\n                                    ");
        if (renderInput2Column((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>     \n                                <tr class=\"formRow\">\n                                    <td class=\"formLabel\" colspan=\"8\">\n                                        <!-- Action Bar -->\n                                        <div id=\"toolBar\" align=\"center\" class=\"tabContainer\" >\n                                            ");
        // Runs the toolbar page inside this request with flush false, writing its output into the
        // current writer, the buffered body, so the toolBar div holds the toolbar in the first
        // response; updateToolBar replaces it later.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fm/cartcategorymainttoolbar.jsp", out, false);
        out.write("</div>                                                                                                                                 \n                                    </td>\n                                </tr>                           \n                                <tr>\n                                    <td class=\"formDisplay\" colspan=\"15\"><div class=\"tdErrorDisplay\" id=\"messageBar\">&nbsp;</div></td> \n                                </tr>\n                            </table>\n                        </div>\n                    </td>\n                </tr>\n                <tr>\n                    <td class=\"middleBoxTop\">\n                        ");
        if (renderMessage((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            ");
        if (renderTableSort((JspTag) _jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</div>\n                    </td>\n                </tr>\n            </table>\n        </form>\n        \n    ");
        int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer so later output no longer goes into the body buffer.
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
      return true;
    }
     _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Form action cartcategorymaint-c.jsp is relative to this page's directory, so c:url adds no
   * context path and at most a session id.
   */
  private boolean renderUrl1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_1.setValue("cartcategorymaint-c.jsp");
    _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
      return true;
    }
     _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Renders the categoryField input with key description and size 10. Its updateable flag is the
   * page bean's mode and its value the bean's categoryField, both evaluated as strings when the
   * tag runs; each change calls doCheckFields().
   */
  private boolean renderInput2Column(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:input2column
    input2column_tag _jspx_th_html_input2column_0 = new input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_input2column_0.setFieldName("categoryField");
    _jspx_th_html_input2column_0.setKey("description");
    _jspx_th_html_input2column_0.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cartcategorymaintPage.mode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_0.setSize("10");
    _jspx_th_html_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cartcategorymaintPage.categoryField}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_0.setOnChange("doCheckFields()");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Writes the localized message for key query.results as the heading above the results table.
   */
  private boolean renderMessage(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_0.setKey("query.results");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
     _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Sets up the categoryTable table with CSS class dataTable, default sort on cartCategoryId,
   * range 10, and the page bean's categories passed as the dynamic attribute list. Its body, case
   * 11, writes the header row and the rows. The forEach inside reads ${categoryTable.list},
   * newScrollStart and newScrollEnd, so those must be reachable under the tag's name when the body
   * runs.
   */
  private boolean renderTableSort(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:tableSort
    tablesort_tag _jspx_th_html_tableSort_0 = new tablesort_tag();
    _jspx_th_html_tableSort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_tableSort_0.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_tableSort_0.setKlass("dataTable");
    _jspx_th_html_tableSort_0.setName("categoryTable");
    _jspx_th_html_tableSort_0.setSortField("cartCategoryId");
    _jspx_th_html_tableSort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cartcategorymaintPage.categories}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tableSort_0.setRange("10");
    JspFragment _jspx_fragment_11 = new FragmentHelper( 11, _jspx_page_context, _jspx_th_html_tableSort_0, null );
    _jspx_th_html_tableSort_0.setJspBody(_jspx_fragment_11);
    _jspx_th_html_tableSort_0.doTag();
    return false;
  }

  /**
   * Header cell for the cartCategoryId column, labelled by key cartCategoryId, with the table tag
   * as parent.
   */
  private boolean renderThSort0(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:thSort
    thsort_tag _jspx_th_html_thSort_0 = new thsort_tag();
    _jspx_th_html_thSort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_thSort_0.setParent(_jspx_th_html_tableSort_0);
    _jspx_th_html_thSort_0.setColumn("cartCategoryId");
    _jspx_th_html_thSort_0.setHeaderKey("cartCategoryId");
    _jspx_th_html_thSort_0.doTag();
    return false;
  }

  /**
   * Header cell for the description column, labelled by key description.
   */
  private boolean renderThSort1(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:thSort
    thsort_tag _jspx_th_html_thSort_1 = new thsort_tag();
    _jspx_th_html_thSort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_thSort_1.setParent(_jspx_th_html_tableSort_0);
    _jspx_th_html_thSort_1.setColumn("description");
    _jspx_th_html_thSort_1.setHeaderKey("description");
    _jspx_th_html_thSort_1.doTag();
    return false;
  }

  /**
   * Iterates categoryTable.list from newScrollStart to newScrollEnd, both inclusive; for example
   * start 10 and end 19 give ten rows, items 10 through 19 counted from zero. Each pass exposes
   * the item as t and the loop status as status, then writes one row through renderTrAltColor. A
   * null start or end fails on intValue with NullPointerException before the loop starts.
   */
  private boolean renderForEach(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_begin_end_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    // A simple tag is not a classic Tag, so it is wrapped in a TagAdapter to serve as this classic
    // tag's parent.
    _jspx_th_c_forEach_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_html_tableSort_0));
    _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${categoryTable.list}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${categoryTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${categoryTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    // One-element counter shared with the row and link fragments; after a failure the catch below
    // pops as many body writers as it records, so the page writer is current again.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (renderTrAltColor((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE end becomes SkipPageException, which the catch hands to doCatch like any other
      // failure.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable t) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = _jspx_page_context.popBody();
      // doCatch receives the failure once pushed bodies are popped; the return false after it is
      // reached only when doCatch does not rethrow.
      _jspx_th_c_forEach_0.doCatch(t);
      return false;
    } finally {
      // doFinally and the return to the pool run on every exit, including the early return true
      // from a row.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_begin_end_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Writes one table row with the 1-based ${status.count} passed as a string, so the third row
   * gets count "3". doOnClick "false" switches off click handling on the row, leaving the link in
   * the first cell as the click target. The row body, case 12, receives the loop's push counter.
   */
  private boolean renderTrAltColor(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:trAltColor
    traltcolor_tag _jspx_th_html_trAltColor_0 = new traltcolor_tag();
    _jspx_th_html_trAltColor_0.setJspContext(_jspx_page_context);
    _jspx_th_html_trAltColor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_html_trAltColor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_trAltColor_0.setDoOnClick("false");
    JspFragment _jspx_fragment_12 = new FragmentHelper( 12, _jspx_page_context, _jspx_th_html_trAltColor_0, _jspx_push_body_count_c_forEach_0 );
    _jspx_th_html_trAltColor_0.setJspBody(_jspx_fragment_12);
    _jspx_th_html_trAltColor_0.doTag();
    return false;
  }

  /**
   * Wraps the row's category id in a tdButton link whose href calls doGetCategoryFields with the
   * id as a JavaScript string; case 13 writes the visible link text.
   */
  private boolean renderA(JspTag _jspx_th_html_trAltColor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_html_trAltColor_0)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // html:a
    a_tag _jspx_th_html_a_0 = new a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setParent(_jspx_th_html_trAltColor_0);
    java.lang.String _jspx_cartCategoryId = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.cartCategoryId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_html_a_0.setHref("javascript:doGetCategoryFields('" + escapeJavaScriptString(_jspx_cartCategoryId) + "')");
    _jspx_th_html_a_0.setClassName("tdButton");
    JspFragment _jspx_fragment_13 = new FragmentHelper( 13, _jspx_page_context, _jspx_th_html_a_0, _jspx_push_body_count_html_trAltColor_0 );
    _jspx_th_html_a_0.setJspBody(_jspx_fragment_13);
    _jspx_th_html_a_0.doTag();
    return false;
  }

  private static String escapeJavaScriptString(String value) {
    if (value == null) return "";
    // Capacity is the input length; each escaped char takes six, so the buffer grows when any
    // escaping happens.
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
        sb.append(c);
      } else {
        sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
      }
    }
    return sb.toString();
  }

  /**
   * JspFragment whose body is chosen by its discriminator: the numbers 0 to 13 given at
   * construction map to invoke0 through invoke13. It also keeps the owning tag and an optional
   * push counter for the bodies that render nested tags.
   */
  private class FragmentHelper extends JspFragmentHelper
  {
    /**
     * Tag that owns this fragment; cases 11 and 12 pass it on as the parent of the tags they
     * render.
     */
    private JspTag _jspx_parent;
    /**
     * The enclosing forEach's push counter for cases 12 and 13, null for the rest.
     */
    private int[] _jspx_push_body_count;

    public FragmentHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Case 0, CategoryDescription's onReturn: writes two setFieldFromXML calls that fill
     * messageBar and categoryField of form main from ${returnXML}. The expression is evaluated
     * each time the fragment runs, so it writes whatever returnXML is in scope when the ajax tag
     * invokes it.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("setFieldFromXML(");
      // EL turns a missing returnXML into an empty string here rather than null.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\"); \n            setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"categoryField\", \"categoryField\");");
      return false;
    }

    /**
     * Case 1, CategoryDescription's errorFalse: fills a field from the returned XML and, while
     * saving is 'true', calls doSaveChain to run the next saveChain entry.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"invoiceNumber\", \"invoiceNumber\");  \n            if (saving == 'true') { // continue the chain\n                doSaveChain();\n            }");
      return false;
    }

    /**
     * Case 2, errorTrue of the same event: moves focus and sets saving to 'false', so no further
     * chain entry runs.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("slFocusElement('main', 'invoiceNumber');\n            saving = 'false';  //stop the chain.");
      return false;
    }

    /**
     * Case 3, GetCategoryFields' preEvent: rowNumber is the event's declared argument, which the
     * row link fills with the category id.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("document.main.clickedRow.value=rowNumber;");
      return false;
    }

    /**
     * Case 4, GetCategoryFields' onReturn: fills messageBar and categoryField, then refreshes the
     * toolbar through updateToolBar.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\"); \n            setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"categoryField\", \"categoryField\"); \n            updateToolBar();");
      return false;
    }

    /**
     * Case 5, CreateEditNewCategory's onReturn: alerts, empties categoryField, shows the message,
     * then submits form main with action query.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("alert(\"Created new category\");\n            document.main.categoryField.value = \"\"; \n            setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");  \n            doSubmitAction('main', 'query');");
      return false;
    }

    /**
     * Case 6, CheckFields' onReturn: only shows the returned message.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      out.write("setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }

    /**
     * Case 7, CheckFields' errorTrue: shows the message, refocuses categoryField and stops the
     * save chain.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write("setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");\n            slFocusElement('main', 'categoryField');\n            saving = 'false';  //stop the chain.");
      return false;
    }

    /**
     * Case 8, SetUpCreate's onReturn: shows the message and refreshes the toolbar.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      out.write("setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");\n            updateToolBar();");
      return false;
    }

    /**
     * Case 9, ClearFields' onReturn: empties categoryField before showing the message.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      out.write("document.main.categoryField.value=\"\";\n            setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }

    /**
     * Case 10, CancelAction's onReturn: empties categoryField, shows the message and refreshes the
     * toolbar.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write("document.main.categoryField.value=\"\";\n            \n            setFieldFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\"); \n            updateToolBar();");
      return false;
    }

    /**
     * Case 11, body of the categoryTable tag: writes the header row with two sortable headers,
     * then the rows through renderForEach, all with the table tag as parent. A true from any
     * helper means the page was skipped and ends the body at once.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">   \n                                    ");
      if (renderThSort0(_jspx_parent, _jspx_page_context))
        return true;
      if (renderThSort1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                \n                                ");
      if (renderForEach(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Case 12, body of each row: the first cell holds the link, the second the description escaped
     * with escapeXml, so "A&B" is written as "A&amp;B".
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\" nowrap>");
      if (renderA(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n                                        <td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.description}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                    ");
      return false;
    }

    /**
     * Case 13, link text: the category id, XML-escaped like the description.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.cartCategoryId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div>");
      return false;
    }

    /**
     * Runs the body picked by discriminator. A non-null writer gets a pushed body so the
     * fragment's output goes to that writer, and the finally block pops it again; a null writer
     * sends output to the current out. A discriminator outside 0 to 13 writes nothing.
     */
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
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
          case 3:
            invoke3( out );
            break;
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          case 8:
            invoke8( out );
            break;
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
          case 11:
            invoke11( out );
            break;
          case 12:
            invoke12( out );
            break;
          case 13:
            invoke13( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page can stop; any other failure is
        // wrapped in JspException, the only checked exception invoke may throw.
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
