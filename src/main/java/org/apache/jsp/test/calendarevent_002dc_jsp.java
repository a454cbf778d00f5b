/*
 * Handles one request that checks the login, sets up a Tiles layout definition, changes the
 * location of the operator's first calendar event and then redirects to calendarevent.jsp.
 * Application-scoped beans (delegator, dispatcher, companyInfo, databaseUtil) must already exist,
 * while session beans are created on first use. A session without an operator is sent to login.jsp
 * before any calendar work starts. Tag handlers are borrowed from pools that are created in
 * _jspInit and released in _jspDestroy. Each private helper runs one nested tag, returns it to its
 * pool and reports true when the page must stop, which makes _jspService return at once.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CalendarValue;
import com.sunbeltdcs.rules.EventValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class calendarevent_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Included pages this servlet depends on, returned by getDependants so the container can tell
     * when an include has changed; the static block fills the list once per class load.
     */
    private static java.util.List jspDependants;

static {
jspDependants=new ArrayList(3);
jspDependants.add("/include/applicationtop.jsp");
jspDependants.add("/include/logincheck.jsp");
jspDependants.add("/include/tilesdefine.jsp");
}


    /**
     * One pool per tag kind and attribute set; each handler is taken with get and always handed
     * back with reuse, both on normal exit and on the SKIP_PAGE early return.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
    private TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
    private TagHandlerPool _jspx_tagPool_res_sendRedirect;
    private TagHandlerPool _jspx_tagPool_res_encodeRedirectURL;

    public Object getDependants() {
        return jspDependants;
    }
    
    /**
     * Must run before the first _jspService call, because every tag step dereferences these pools
     * without a null check.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        _jspx_tagPool_tiles_put_value_name_nobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        _jspx_tagPool_res_sendRedirect = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        _jspx_tagPool_res_encodeRedirectURL = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    }

    /**
     * Releases every pooled handler when the servlet is taken out of service; after this no
     * request may use the pools.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_tiles_definition_page_id.release();
        _jspx_tagPool_tiles_put_value_name_nobody.release();
        _jspx_tagPool_res_sendRedirect.release();
        _jspx_tagPool_res_encodeRedirectURL.release();
    }

    /**
     * Runs the steps in a fixed order: bean lookup, optional sub-session, login check, layout
     * definition, calendar update, redirect. Any step can end the request early with return, and
     * the finally block still releases the page context.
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
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are this servlet, the request, the response, no error page URL, a session
            // is required, an 8192-byte output buffer and autoflush on, so session below is never
            // null.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// <jsp:useBean id='delegator' class='GenericDelegator' scope='application' />

GenericDelegator delegator = null;
// Application beans are looked up but never created here; if delegator is absent an
// InstantiationException is thrown, caught below and passed to handlePageException. The same holds
// for dispatcher, companyInfo and databaseUtil.
synchronized (application) {
  if ((delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE)) == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}

// <jsp:useBean id='dispatcher' class='GenericDispatcher' scope='application' />

GenericDispatcher dispatcher = null;
synchronized (application) {
  if ((dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE)) == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}


// <jsp:useBean id='companyInfo' class='CompanyInfo' scope='application' />

com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
synchronized (application) {
  if ((companyInfo = (com.sunbeltdcs.rules.CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE)) == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}


// <jsp:useBean id='feedBack' class='FeedBack' scope='session' />

com.sunbeltdcs.util.FeedBack feedBack = null;
// Session beans such as feedBack are created and stored on the first request of a session and
// reused after that; locking on the session keeps two concurrent requests from creating two
// instances.
synchronized (session) {
  if ((feedBack = (com.sunbeltdcs.util.FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE)) == null){
    feedBack = new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}


// <jsp:useBean id='databaseUtil' class='DatabaseUtil' scope='application' />

com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
synchronized (application) {
  if ((databaseUtil = (com.sunbeltdcs.util.DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE)) == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// Runs on every request.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// <jsp:useBean id='dbUtil' class='DatabaseUtil' scope='application' />

com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
// dbUtil, unlike databaseUtil, is created on demand in application scope when absent, and its
// feedBack is then reassigned on every request in the same way.
synchronized (application) {
  if ((dbUtil = (com.sunbeltdcs.util.DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE)) == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// <jsp:useBean id='optionListUtil' class='OptionListUtil' scope='session' />

com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  if ((optionListUtil = (com.sunbeltdcs.util.OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE)) == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

// <c:if test="${not empty param.subSessionId}">

  IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);

    // The EL test is true only when a subSessionId parameter is present and not an empty string;
    // with the JSTL if tag a false test makes doStartTag return SKIP_BODY, so the body block is
    // skipped.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // Start __Scriptlet___
         {
      SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
      // A subSessionId that is not a number makes the Integer constructor throw
      // NumberFormatException, which the outer catch sends to the page exception handler.
      PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      // Stored in page scope so the line after the if tag can read it back; when the parameter was
      // absent the attribute is unset and subSession is null.
      pageContext.setAttribute("subSession",subSession);
    }
    // End __Scriptlet__
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result ends the whole request after the handler has been returned to the pool.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// </c:if>
PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

    // Start Scriptlet
     

		SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
                String ipAddress = request.getRemoteAddr();
                
		String ipAddressSession = null;
		if (sessionInfoLoginCheck != null) ipAddressSession = sessionInfoLoginCheck.getIpAddress();
		if (ipAddressSession == null) ipAddressSession = " ";
		
		//If no sessionInfo (session expired) redirect to login page.
		String lastUrl = request.getRequestURI();
		// Without a session info object or an operator in it, the requested URI is kept in the
		// session under lastURI and the browser is redirected to login.jsp with logout=true;
		// returning here skips the layout, the calendar update and the final redirect.
		if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
	      session.setAttribute("lastURI",lastUrl);
	      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true" ));
              return;
		}
	    
                // Update mySession Map with Last URI
                java.util.Map loginCheckMap = new HashMap();
                // Only parameters that are actually present go into the map, so the map may be
                // empty, for example when neither returnUrl nor returnPage is sent.
                if(request.getParameter("returnUrl")!= null)
                    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                if(request.getParameter("returnPage")!= null)
                    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                
                // Runs only after the null check above, so sessionInfoLoginCheck is known to hold
                // an operator here; the URI and activity timestamps are refreshed on every
                // authenticated request.
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);

                //Set Last Activity Time
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
	    

// <tiles:definition page='/layout.jsp' id='standardLayout'>

DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
// Defines the layout standardLayout on /layout.jsp; the seven put helpers in the loop add its
// attributes title, header, footer, leftbar, body, javascript and hidden.
_jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
_jspx_th_tiles_definition_0.setParent(null);
_jspx_th_tiles_definition_0.setId("standardLayout");
_jspx_th_tiles_definition_0.setPage("/layout.jsp");

    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        // A helper returns true only when its put tag answered SKIP_PAGE, and the request then
        // ends at once without running the remaining puts.
        if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return;
        if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return;
        if (_jspx_meth_tiles_put_2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return;
        if (_jspx_meth_tiles_put_3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return;
        if (_jspx_meth_tiles_put_4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return;
        if (_jspx_meth_tiles_put_5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return;
        if (_jspx_meth_tiles_put_6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As with the if tag, SKIP_PAGE from the definition's end tag returns the handler and stops
    // the page.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return;
    }
    _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);

// </tiles:definition>
// <jsp:useBean id='sessionInfo' class='SessionInfo' scope='session' />

SessionInfo sessionInfo = null;
// By this point the login check has already returned for a missing session info, so this lookup
// finds the existing bean and does not create a new one.
synchronized (session) {
  if ((sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE)) == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}

// <jsp:useBean id='calPage' class='Page' scope='session' />

com.sunbeltdcs.page.Page calPage = null;
synchronized (session) {
  if ((calPage = (com.sunbeltdcs.page.Page)_jspx_page_context.getAttribute("calPage", PageContext.SESSION_SCOPE)) == null){
    calPage = new com.sunbeltdcs.page.Page();
    _jspx_page_context.setAttribute("calPage", calPage, PageContext.SESSION_SCOPE);
  // These property assignments sit inside the creation branch, so calPage gets delegator and
  // sessionInfo only once per session, when it is first made.
  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("calPage"), "delegator", "${delegator}", _jspx_page_context, null);
  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("calPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}


            // Start Scriptlet
            
            System.out.println("LOGIN: " + sessionInfo.getOperator().getString("loginName"));
            
            // The operator is known to be non-null here because the login check returned earlier
            // when it was absent.
            OperatorValue operatorVal = sessionInfo.getOperator();
            
            // Only the first element of the Calendar relation is used; with an empty list the
            // calendar update is skipped and the page goes on to the redirect.
            List cals = operatorVal.getRelated("Calendar");
            
            System.out.println("NUM OF CAL: " + cals.size());
            
            if (!cals.isEmpty()) {
            CalendarValue calVal = (CalendarValue)cals.get(0);
            
            System.out.println("CAL -> " + calVal.get("description"));
            
            // The same variable is reused for the list from the first calendar's Event relation,
            // so from here on cals holds events, not calendars.
            cals = calVal.getRelated("Event");
            
            System.out.println("EVENTS: " + cals.size());
            
            // Page scope ends with this request, and because the page finishes with a redirect,
            // the events and event attributes are not rendered by this servlet.
            pageContext.setAttribute("events",cals);
            
            // The first event is the only one whose location is changed.
            if (!cals.isEmpty()) {
            EventValue eventVal = (EventValue)cals.get(0);
            
            System.out.println("EVENT -> " + String.valueOf(eventVal.getString("description")).trim());
            System.out.println("LOCATION -> " + String.valueOf(eventVal.getString("location")).trim());
            
            // The location is set to a fixed literal on every request, and store is called after
            // set so that the saved record holds the new value.
            eventVal.set("location","EXAMPLE CORP HEADQUARTERS");
            eventVal.store();
            
            pageContext.setAttribute("event",eventVal);
            }
            }
            
        
// <res:sendRedirect>

SendRedirectTag _jspx_th_res_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(SendRedirectTag.class);
_jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
_jspx_th_res_sendRedirect_0.setParent(null);

    // If the redirect tag asks for a buffered body, pushBody swaps out for a BodyContent that
    // collects the nested tag's text, and popBody below restores the page writer.
    int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
    if (_jspx_eval_res_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_0.doInitBody();
      }
      do {
        // The nested encodeRedirectURL tag supplies calendarevent.jsp as the body text; a true
        // result means that tag ended the page.
        if (_jspx_meth_res_encodeRedirectURL_0(_jspx_th_res_sendRedirect_0, _jspx_page_context))
          return;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The redirect is the last step, so both outcomes of doEndTag hand the handler back to its
    // pool and end the request.
    if (_jspx_th_res_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
      return;
    }
    _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);

// </res:sendRedirect>
        } catch( Throwable t ) {
            // SkipPageException only signals a deliberate stop and is dropped; any other throwable
            // first clears buffered output, if the writer has a buffer, so the error page starts
            // from an empty response.
            if( !(t instanceof SkipPageException)) {
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( _jspx_page_context != null )
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns after redirects, so the page
            // context always goes back to the factory.
            if( _jspxFactory != null ) 
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Adds the title attribute with value shipvia.title to the enclosing definition. The put tag has
   * no body, so only doStartTag and doEndTag run and the start result is not used. It returns true
   * only for SKIP_PAGE, and both branches return the handler to the shared put pool.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // All seven put helpers draw from this single pool, because they use the same tag class with
    // the same attribute set.
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);

    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Same flow as the title put, here setting header to /header.jsp.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);

    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Same flow, setting footer to /footer.jsp.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);

    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Same flow, setting leftbar to /leftbar.jsp.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);

    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Same flow, setting body to /fm/shipvia-t.jsp.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);

    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Same flow, setting javascript to /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);

    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Same flow, setting hidden to /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);

    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Runs the encodeRedirectURL tag inside the redirect tag with the literal page name as its body,
   * and reports true when the tag ends the page.
   */
  private boolean _jspx_meth_res_encodeRedirectURL_0(JspTag _jspx_th_res_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectURL_0.setParent((Tag) _jspx_th_res_sendRedirect_0);

    int _jspx_eval_res_encodeRedirectURL_0 = _jspx_th_res_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_res_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      // When the tag buffers its body, the literal is written into a pushed BodyContent that the
      // tag reads, not into the response; popBody restores the outer writer.
      if (_jspx_eval_res_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("calendarevent.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to the pool on both paths; true makes the caller return from
    // _jspService.
    if (_jspx_th_res_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_res_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectURL_0);
    return false;
  }
}
