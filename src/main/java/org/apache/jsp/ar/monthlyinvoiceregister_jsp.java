/*
 * Serves the monthly invoice register page by checking the login and then handing rendering to a
 * Struts Tiles layout. _jspService first looks up shared beans in application and session scope,
 * optionally resolves a panel sub-session, and redirects to the login page when no operator is
 * logged in. It then calls three helpers in a fixed order: writeStandardLayoutDefinition builds
 * the "standardLayout" definition, writeChoose stores a request-scoped bodyOnLoad script, and
 * writeStandardLayoutInsert renders that definition with its own title and body. Each helper
 * returns true when a tag asks to skip the rest of the page, and the caller then stops. Tag
 * handlers come from pools that are built in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.ar;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet for one page, with one helper per custom tag so that each tag's start, body, end and
 * pool return stay together; the per-request state is held in the PageContext passed to every
 * helper, not in fields.
 */
public final class monthlyinvoiceregister_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL prefix and function d:trim to JspFunctions.trim(String); it is passed only to the
   * evaluation in writeSetFocusBodyOnLoad, because an EL call to d:trim has nothing to resolve
   * against without it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});

  /**
   * Included pages this page depends on, returned unchanged by getDependants to the container
   * through JspSourceDependent.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 3 matches the three include paths added below.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One handler pool per tag and attribute combination; every handler taken with get must go back
   * with reuse on every exit path, including the SKIP_PAGE returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_beanName_flush;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any _jspService call, because every helper dereferences these pool fields and
   * would throw NullPointerException if they were still null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_beanName_flush = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; no request may use a pool after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_var_value_scope.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_tiles_insert_beanName_flush.release();
  }

  /**
   * Handles one request: sets up the page objects, runs the login check, and then builds,
   * configures and inserts the layout. A return from any step ends the response with only what has
   * been written so far.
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
      // Arguments are: no error page, a session is required, an 8192-byte buffer, and auto-flush;
      // the buffer is what the catch block clears before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

org.ofbiz.entity.GenericDelegator delegator = null;
// Synchronizing on the application object makes the scope lookup and the null check one step;
// delegator must already be in application scope, and a missing bean throws
// InstantiationException, which the catch below passes to handlePageException.
synchronized (application) {
	delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	if (delegator == null){
	  throw new java.lang.InstantiationException("bean delegator not found within scope");
	}
}


// dispatcher is required in the same way as delegator: it is never created here, and its absence
// aborts the request.
org.ofbiz.service.GenericDispatcher dispatcher = null;
synchronized (application) {
	dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	if (dispatcher == null){
	  throw new java.lang.InstantiationException("bean dispatcher not found within scope");
	}
}


// companyInfo is also required and is not created on demand.
com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
synchronized (application) {
	companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	if (companyInfo == null){
	  throw new java.lang.InstantiationException("bean companyInfo not found within scope");
	}
}


// Unlike the beans above, feedBack is per session and is created and stored on the first request
// of a session, so later requests in the same session get the same instance.
com.sunbeltdcs.util.FeedBack feedBack = null;
synchronized (session) {
	feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
	if (feedBack == null){
                    feedBack = new com.sunbeltdcs.util.FeedBack();
		_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
}


// databaseUtil must exist in application scope; immediately after the lookup, its feedBack
// property is set from the EL ${feedBack}.
com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
synchronized (application) {
	databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
	if (databaseUtil == null){
	  throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
	}
}
// The EL ${feedBack} finds the session-scoped instance above by searching the scopes, so this runs
// on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


// dbUtil differs from databaseUtil: it is created on first use and stored in application scope
// rather than being required, and it then gets the same feedBack assignment.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil == null){
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


// optionListUtil is per session and is created when absent, like feedBack.
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
	optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	if (optionListUtil == null){
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
}


      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and not empty, so subSession
      // stays null for ordinary requests.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

		// Without a sessionInfo, subSession stays null and the login check below redirects; a
		// non-numeric subSessionId throws NumberFormatException from new Integer, which goes to
		// the catch below.
		com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) (session.getAttribute("sessionInfo"));
		com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));		
		// Stored in page scope so that the code after the tag, outside this block's local
		// variable, can read it back.
		pageContext.setAttribute("subSession" , subSession);
	
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request at once, but the handler still goes back to its pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads back the page attribute, which is null unless the c:if body ran.
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      // The login check that follows uses the same session attribute, sessionInfo, that the
      // sub-session lookup used.
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) (session.getAttribute("sessionInfo"));
			request.getRemoteAddr();
			String sessionIpAddress = null;
			if (sessionInfoLoginCheck!=null) {
				sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
			}					
		
			// A single space stands in when there is no session or no address, so sessionIpAddress
			// is never null after this.
			if (sessionIpAddress == null) {
				sessionIpAddress = " ";
			}
			
		  // The request URI excludes the query string, so it is the bare page path that gets saved
		  // below.
		  String lastUrl = request.getRequestURI();
		
			// No sessionInfo, or one without an operator, counts as logged out: the URI is saved
			// as lastURI in the session and the client is redirected to login.jsp with logout=true
			// under the context path, and nothing is rendered.
			if (sessionInfoLoginCheck==null || sessionInfoLoginCheck.getOperator()==null) { 
			    session.setAttribute("lastURI", lastUrl);			    
			    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
				return;
			} 			
			
			// Only the returnUrl and returnPage parameters that are present go into the map, so it
			// may be empty; it is stored with the URI by setLastMySessionUrl.
			java.util.Map loginCheckMap = new java.util.HashMap();
			
			
		  if (request.getParameter("returnUrl") != null) {
			    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
			}
		  if (request.getParameter("returnPage") != null) {
			    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
			}			
			// These updates run only for logged-in requests, after the redirect check, and before
			// any output is produced.
			sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
			sessionInfoLoginCheck.setLastActivity();
			sessionInfoLoginCheck.setLastURI(lastUrl);
                        sessionInfoLoginCheck.setLastHeartBeat();
		

	// The order matters: the "standardLayout" definition must exist before
	// writeStandardLayoutInsert looks it up by bean name, and bodyOnLoad must be set in request
	// scope before the layout renders. A true result means a tag returned SKIP_PAGE.
	if (writeStandardLayoutDefinition(_jspx_page_context ) ) {
		return;		
	}	

	if (writeChoose(_jspx_page_context ) ) {
		return;		
	}	

	if (writeStandardLayoutInsert(_jspx_page_context ) ) {
		return;		
	}	

    } catch (Throwable t) {
      // SkipPageException is an intended stop and is ignored; for any other failure, buffered
      // output that has not been sent is discarded so the error page does not mix with partial
      // content.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns above, so the page context is always
      // handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Creates the Tiles definition "standardLayout" on /layout.jsp and runs one put helper per
 * attribute inside its body. The outer do/while always breaks after one pass; the result is true
 * only when the definition or one of its puts returned SKIP_PAGE, and the handler goes back to the
 * pool either way except when a nested put returns early.
 */
private boolean writeStandardLayoutDefinition(
	       javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	int evalDoAfterBody = 0;
	do {
	//  tiles:definition
	org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
	_jspx_th_tiles_definition_0.setPageContext(pageContext);
	_jspx_th_tiles_definition_0.setParent(null);
	_jspx_th_tiles_definition_0.setId("standardLayout");
	_jspx_th_tiles_definition_0.setPage("/layout.jsp");
	int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
	if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
	  do {

		// Each put receives the definition handler as its parent, cast from JspTag to Tag inside
		// the helper, and that is how the put adds its attribute to this definition rather than to
		// another tag. The seven puts run in a fixed order.
		if (writeDefinitionTitlePut((JspTag)_jspx_th_tiles_definition_0, pageContext ) ) {
			return true;
		}	

		if (writeDefinitionHeaderPut((JspTag)_jspx_th_tiles_definition_0, pageContext ) ) {
			return true;
		}	

		if (writeDefinitionFooterPut((JspTag)_jspx_th_tiles_definition_0, pageContext ) ) {
			return true;
		}	

		if (writeDefinitionLeftbarPut((JspTag)_jspx_th_tiles_definition_0, pageContext ) ) {
			return true;
		}	

		if (writeDefinitionBodyPut((JspTag)_jspx_th_tiles_definition_0, pageContext ) ) {
			return true;
		}	

                if (writeDefinitionJavascriptPut((JspTag)_jspx_th_tiles_definition_0, pageContext ) ) {
                        return true;
                }

                if (writeDefinitionHiddenPut((JspTag)_jspx_th_tiles_definition_0, pageContext ) ) {
                        return true;
                }

            // The body is repeated only while the handler returns EVAL_BODY_AGAIN; otherwise the
            // loop ends after one pass.
            evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
	  } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
		return true;
	}
	_jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
	break;
	} while (true);
	return false;
}

/**
 * Adds the attribute "title" with the value "shipvia.title" to the enclosing definition;
 * writeInsertTitlePut later puts its own title at insert time.
 */
private boolean writeDefinitionTitlePut(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
	  //  tiles:put
	  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
	  _jspx_th_tiles_put_0.setPageContext(pageContext);
	  _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
	  _jspx_th_tiles_put_0.setName("title");
	  _jspx_th_tiles_put_0.setValue("shipvia.title");
	  _jspx_th_tiles_put_0.doStartTag();
	  // Each put's only effect is in its start and end calls; there is no body to evaluate.
	  if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
		return true;
	  }
	  _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
	break;
	} while (true);
	return false;
}

/**
 * Adds "header" as /header.jsp to the definition; it follows the same get, set, start, end and
 * reuse steps as every put helper.
 */
private boolean writeDefinitionHeaderPut(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
	  //  tiles:put
	  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
	  _jspx_th_tiles_put_1.setPageContext(pageContext);
	  _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
	  _jspx_th_tiles_put_1.setName("header");
	  _jspx_th_tiles_put_1.setValue("/header.jsp");
	  _jspx_th_tiles_put_1.doStartTag();
	  if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
		return true;
	  }
	  _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
	break;
	} while (true);
	return false;
}

/**
 * Adds "footer" as /footer.jsp to the definition.
 */
private boolean writeDefinitionFooterPut(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
	  //  tiles:put
	  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
	  _jspx_th_tiles_put_2.setPageContext(pageContext);
	  _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
	  _jspx_th_tiles_put_2.setName("footer");
	  _jspx_th_tiles_put_2.setValue("/footer.jsp");
	  _jspx_th_tiles_put_2.doStartTag();
	  if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
		return true;
	  }
	  _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
	break;
	} while (true);
	return false;
}

/**
 * Adds "leftbar" as /leftbar.jsp to the definition.
 */
private boolean writeDefinitionLeftbarPut(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
	  //  tiles:put
	  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
	  _jspx_th_tiles_put_3.setPageContext(pageContext);
	  _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
	  _jspx_th_tiles_put_3.setName("leftbar");
	  _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
	  _jspx_th_tiles_put_3.doStartTag();
	  if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
		return true;
	  }
	  _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
	break;
	} while (true);
	return false;
}

/**
 * Adds "body" as /fm/shipvia-t.jsp to the definition; writeInsertBodyPut later puts a different
 * body at insert time.
 */
private boolean writeDefinitionBodyPut(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
	  //  tiles:put
	  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
	  _jspx_th_tiles_put_4.setPageContext(pageContext);
	  _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
	  _jspx_th_tiles_put_4.setName("body");
	  _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
	  _jspx_th_tiles_put_4.doStartTag();
	  if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
		return true;
	  }
	  _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
	break;
	} while (true);
	return false;
}

/**
 * Adds "javascript" as /include/empty.jsp, so the layout always finds a value for this slot.
 */
private boolean writeDefinitionJavascriptPut(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
	  //  tiles:put
	  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
	  _jspx_th_tiles_put_5.setPageContext(pageContext);
	  _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
	  _jspx_th_tiles_put_5.setName("javascript");
	  _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
	  _jspx_th_tiles_put_5.doStartTag();
	  if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
		return true;
	  }
	  _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
	break;
	} while (true);
	return false;
}

/**
 * Adds "hidden" as /include/empty.jsp, for the same reason as the javascript slot.
 */
private boolean writeDefinitionHiddenPut(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
	  //  tiles:put
	  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
	  _jspx_th_tiles_put_6.setPageContext(pageContext);
	  _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
	  _jspx_th_tiles_put_6.setName("hidden");
	  _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
	  _jspx_th_tiles_put_6.doStartTag();
	  if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
		return true;
	  }
	  _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
	break;
	} while (true);
	return false;
}

/**
 * Runs a c:choose whose when branch and otherwise branch both set the request-scoped bodyOnLoad,
 * so exactly one of the two values is present when the layout renders.
 */
private boolean writeChoose(
	       javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	int evalDoAfterBody = 0;
	do {
	//  c:choose
	org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
	_jspx_th_c_choose_0.setPageContext(pageContext);
	_jspx_th_c_choose_0.setParent(null);
	int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
	if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
	  do {

		// The when branch comes first; the choose handler lets otherwise run only if no earlier
		// when matched.
		if (writeWhenTestParam((JspTag)_jspx_th_c_choose_0, pageContext ) ) {
			return true;
		}	

		if (writeOtherwise((JspTag)_jspx_th_c_choose_0, pageContext ) ) {
			return true;
		}	

	    evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
	  } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
		return true;
	}
	_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
	break;
	} while (true);
	return false;
}

/**
 * The when branch is taken only when the code parameter is present and not empty; it then sets
 * bodyOnLoad from that parameter.
 */
private boolean writeWhenTestParam(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	int evalDoAfterBody = 0;
	do {
	  //  c:when
	  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	  _jspx_th_c_when_0.setPageContext(pageContext);
	  _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
	  _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.code}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
	  int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
	  if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
	    do {

		if (writeSetFocusBodyOnLoad((JspTag)_jspx_th_c_when_0, pageContext ) ) {
			return true;
		}	

	      evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
	    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
	  }
	  if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
		return true;
	  }
	  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
	break;
	} while (true);
	return false;
}

private boolean writeSetFocusBodyOnLoad(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
		_jspx_th_c_set_0.setPageContext(pageContext);
		_jspx_th_c_set_0.setParent((Tag) _jspx_th_c_when_0);
		_jspx_th_c_set_0.setVar("bodyOnLoad");
		_jspx_th_c_set_0.setScope("request");
		// The function mapper must be supplied here because the expression calls d:trim; the
		// result is cast to String and may be passed on as null.
		String _jspx_code = (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(param.code)}", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap_0, false);
		// The parameter text goes into the script only through escapeJavaScriptString, so a quote
		// or a backslash in it cannot end the string literal early.
		_jspx_th_c_set_0.setValue( "setFocus('" + escapeJavaScriptString(_jspx_code) + "');" );
		_jspx_th_c_set_0.doStartTag();
		if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
		  _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
			return true;
		}
		_jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
	break;
	} while (true);
	return false;
}

/**
 * The fallback branch of the choose, used when the code parameter is empty or missing.
 */
private boolean writeOtherwise(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	int evalDoAfterBody = 0;
	do {
	  //  c:otherwise
	  org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
	  _jspx_th_c_otherwise_0.setPageContext(pageContext);
	  _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
	  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
	  if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
	    do {

		if (writeDefaultBodyOnLoad((JspTag)_jspx_th_c_otherwise_0, pageContext ) ) {
			return true;
		}	

	      evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
	    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
	  }
	  if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
		return true;
	  }
	  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
	break;
	} while (true);
	return false;
}

/**
 * Without a code parameter, the page's load script focuses the customerCode element of the form
 * named main; this is a fixed string with no request input.
 */
private boolean writeDefaultBodyOnLoad(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
		//  c:set
		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
		_jspx_th_c_set_1.setPageContext(pageContext);
		_jspx_th_c_set_1.setParent((Tag) _jspx_th_c_otherwise_0);
		_jspx_th_c_set_1.setVar("bodyOnLoad");
		_jspx_th_c_set_1.setScope("request");
		_jspx_th_c_set_1.setValue( new String("slFocusElement('main', 'customerCode');") );
		_jspx_th_c_set_1.doStartTag();
		if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
		  _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
			return true;
		}
		_jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
	break;
	} while (true);
	return false;
}

/**
 * Renders the "standardLayout" definition built earlier in this request, first applying its own
 * title and body puts on top of the definition's attributes. This must run after
 * writeStandardLayoutDefinition, or the bean name has nothing to resolve to.
 */
private boolean writeStandardLayoutInsert(
	       javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	int evalDoAfterBody = 0;
	do {
	//  tiles:insert
	org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_beanName_flush.get(org.apache.struts.taglib.tiles.InsertTag.class);
	_jspx_th_tiles_insert_0.setPageContext(pageContext);
	_jspx_th_tiles_insert_0.setParent(null);
	_jspx_th_tiles_insert_0.setBeanName("standardLayout");
	// With flush set, the insert flushes the page's buffered output before including the layout.
	_jspx_th_tiles_insert_0.setFlush(true);
	int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
	if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
	  do {

		// Only title and body are replaced here; header, footer, leftbar, javascript and hidden
		// keep the definition's values.
		if (writeInsertTitlePut((JspTag)_jspx_th_tiles_insert_0, pageContext ) ) {
			return true;
		}	

		if (writeInsertBodyPut((JspTag)_jspx_th_tiles_insert_0, pageContext ) ) {
			return true;
		}	

	    evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
	  } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_tagPool_tiles_insert_beanName_flush.reuse(_jspx_th_tiles_insert_0);
		return true;
	}
	_jspx_tagPool_tiles_insert_beanName_flush.reuse(_jspx_th_tiles_insert_0);
	break;
	} while (true);
	return false;
}

/**
 * Replaces the title with "ar.monthlyInvoice.title" for this insert.
 */
private boolean writeInsertTitlePut(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
	  //  tiles:put
	  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
	  _jspx_th_tiles_put_7.setPageContext(pageContext);
	  _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
	  _jspx_th_tiles_put_7.setName("title");
	  _jspx_th_tiles_put_7.setValue("ar.monthlyInvoice.title");
	  _jspx_th_tiles_put_7.doStartTag();
	  if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
		return true;
	  }
	  _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
	break;
	} while (true);
	return false;
}

/**
 * Replaces the body with /ar/monthlyinvoiceregister-t.jsp, so the register content is rendered
 * inside the shared layout.
 */
private boolean writeInsertBodyPut(
	       javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0
	       , javax.servlet.jsp.PageContext pc) throws Throwable { 
	javax.servlet.jsp.PageContext pageContext = pc;

	pc.getOut();

	do {
	  //  tiles:put
	  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
	  _jspx_th_tiles_put_8.setPageContext(pageContext);
	  _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
	  _jspx_th_tiles_put_8.setName("body");
	  _jspx_th_tiles_put_8.setValue("/ar/monthlyinvoiceregister-t.jsp");
	  _jspx_th_tiles_put_8.doStartTag();
	  if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_8);
		return true;
	  }
	  _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_8);
	break;
	} while (true);
	return false;
}

private static String escapeJavaScriptString(String s) {
	if (s == null) {
		return "";
	}
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		// Kept as is: ASCII letters, digits, space, underscore, hyphen and period. Everything
		// else, including quotes, backslash, angle brackets and non-ASCII, is escaped.
		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
				|| c == ' ' || c == '_' || c == '-' || c == '.') {
			sb.append(c);
		} else {
			String hex = Integer.toHexString(c);
			sb.append("\\u");
			for (int j = hex.length(); j < 4; j++) {
				sb.append('0');
			}
			sb.append(hex);
		}
	}
	return sb.toString();
}
}
