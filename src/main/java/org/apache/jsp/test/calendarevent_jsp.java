/*
 * Serves a calendar event page for the logged-in operator. Each request gathers shared beans from
 * application and session scope, optionally resolves a panel sub-session from the subSessionId
 * parameter, and redirects to the login page when the session has no operator. For a logged-in
 * user it defines a Tiles layout named standardLayout, then inserts that layout with its own title
 * and a string body. That body holds JavaScript helpers, an event entry form and a table of the
 * events attribute. Each private write method drives one tag and returns true only when a tag or
 * nested call signals skip-page; every caller then stops and passes true upward. Classic tag
 * handlers come from pools built in _jspInit and released in _jspDestroy, while simple tags are
 * created fresh for each use.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

public final class calendarevent_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Maps the EL function d:fmtDateAndTimeToMinute to
   * JspFunctions.fmtDateAndTimeToMinute(GenericValue, String). Only the start-date and end-date
   * cells in writeEventRowInvoke0 pass this mapper; every other evaluation passes null, so those
   * expressions cannot call d: functions.
   */
  private static ProtectedFunctionMapper functionMapper;
  
  static
  {
    functionMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtDateAndTimeToMinute", JspFunctions.class, "fmtDateAndTimeToMinute",new Class[] { GenericValue.class, String.class });
  }

  
  
  /**
   * Includes, tag files and the TLD this page relies on. It is reported through JspSourceDependent
   * so the container can see which resources the page depends on.
   */
  private static List dependants;

  static {
    dependants = new ArrayList(9);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
    dependants.add("/fm/fmjavascript.jsp");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
    dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * One pool per tag class and attribute set. putValueNameNobodyPool serves the eight bodiless
   * puts and messageKeyPool serves all seven fmt:message tags. Each get is paired with a reuse on
   * the normal return paths, and writeEventRows does its reuse in finally.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool definitionPagePool;
  private TagHandlerPool putValueNameNobodyPool;
  private TagHandlerPool insertFlushBeanNamePool;
  private TagHandlerPool putTypeNamePool;
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool forEachVarStatusItemsPool;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Must run before _jspService, which dereferences every pool field without a null check.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    definitionPagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    putValueNameNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    insertFlushBeanNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    putTypeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachVarStatusItemsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool. The fields still point at the released pools
   * afterwards.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    definitionPagePool.release();
    putValueNameNobodyPool.release();
    insertFlushBeanNamePool.release();
    putTypeNamePool.release();
    messageKeyPool.release();
    forEachVarStatusItemsPool.release();
  }

  /**
   * Runs once per request. It acquires the page context, fetches or creates the scoped beans,
   * performs the login check, then renders through writeDefinition and writeInsert. Every exit
   * path ends in the finally block that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory jspFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer and
      // autoflush on. Because the buffer is non-zero, the catch block below can clear unsent
      // output before reporting an error.
      pageContext = jspFactory.getPageContext(this, request, response,
          null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already exist in
      // application scope. A missing one throws InstantiationException, which the outer catch
      // hands to handlePageException. Locking on the application object makes each lookup
      // consistent with concurrent requests doing the same.
      GenericDelegator delegator = null;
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
      FeedBack feedBack = null;
      // Locking on the session ensures concurrent requests from one user end up sharing a single
      // FeedBack instead of each creating its own.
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
      // Runs on every request, so the application-wide databaseUtil bean is pointed at the current
      // request's session feedBack each time this line executes.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on first use and stored in application scope. It
      // then receives the current session's feedBack on each request, just as databaseUtil does.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // Created lazily, once per session, under the session lock.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      {
        // The test is true when the subSessionId request parameter is present and non-empty. The
        // loop repeats the body only while doAfterBody asks for EVAL_BODY_AGAIN.
        IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
          do {
            
       PanelSessionInfo subSession;
       SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
       // The parameter must parse as an integer. A non-numeric value throws NumberFormatException,
       // which the outer catch passes to handlePageException. Without a sessionInfo attribute no
       // panel is looked up.
       Integer subsessionId = new Integer(request.getParameter("subSessionId"));
       subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(subsessionId);

            // Parks the result in page scope so it outlives this block; it is read back just
            // below. When the parameter is empty the attribute is never set, and the later read
            // yields null.
            pageContext.setAttribute("subSession", subSession);
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result from the if tag ends the request at once, after the handler is
        // returned to its pool.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
          ifTestPool.reuse(_jspx_th_c_if_0);
          return;
        }
        ifTestPool.reuse(_jspx_th_c_if_0);
      }
      PanelSessionInfo subSession= (PanelSessionInfo) pageContext.getAttribute("subSession");
      // This login check reads the session's sessionInfo directly. A missing sessionInfo and a
      // sessionInfo without an operator are treated alike.
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      String remoteAddr = request.getRemoteAddr();
      String _sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        _sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (_sessionIpAddress == null) {
        _sessionIpAddress = " ";
      }
      String lastUrl = request.getRequestURI();
      // Unauthenticated requests store the current URI under lastURI, then redirect to
      // login.jsp?logout=true under the context path. encodeRedirectURL may append the session id
      // for clients without cookies. The return skips rendering, but the finally block still
      // releases the page context.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      else {
        // Carries only the returnUrl and returnPage parameters that are present. For example, a
        // request carrying just returnPage yields a one-entry map.
        Map loginCheckMap = new HashMap();
        if(request.getParameter("returnUrl") != null){
          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }
        if(request.getParameter("returnPage") != null){
          loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }
        
        // Records the URI and parameters, then refreshes the activity, last-URI and heartbeat
        // markers on the operator's session.
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
      }



      // Must precede writeInsert, because the insert refers to the layout by the bean name
      // standardLayout, which writeDefinition registers.
      if (writeDefinition(_jspx_page_context))
        return;
      // By this point the login check has proved that the sessionInfo session attribute exists, so
      // the creation branch does not run on this path.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // calPage is built once per session. Its delegator and sessionInfo properties are set only
      // at creation, from whatever ${delegator} and ${sessionInfo} resolve to in that first
      // request.
      Page calPage = null;
      synchronized (session) {
        calPage = (Page) _jspx_page_context.getAttribute("calPage", PageContext.SESSION_SCOPE);
        if (calPage == null){
          calPage = new Page();
          _jspx_page_context.setAttribute("calPage", calPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("calPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("calPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
  

      // Renders the whole page by inserting the layout with this page's title and body.
      if (writeInsert(_jspx_page_context))
        return;
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the redirect, the early returns and exceptions.
      if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);

    }
  }

  /**
   * Defines layout standardLayout on /layout.jsp with seven attributes, in order: title, header,
   * footer, leftbar, body, javascript and hidden. It returns true as soon as any put, or the
   * definition's own end tag, signals skip-page.
   */
  private boolean writeDefinition(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) definitionPagePool.get(DefinitionTag.class);
      _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_definition_0.setParent(null);
      _jspx_th_tiles_definition_0.setId("standardLayout");
      _jspx_th_tiles_definition_0.setPage("/layout.jsp");
      int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
      if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
        // Each put attaches itself to the enclosing definition through its parent. The body
        // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
            if (writeLayoutTitlePut(_jspx_th_tiles_definition_0, _jspx_page_context))
              return true;
                      
            if (writeHeaderPut(_jspx_th_tiles_definition_0, _jspx_page_context))
              return true;
                      
            if (writeFooterPut(_jspx_th_tiles_definition_0, _jspx_page_context))
              return true;
                      
            if (writeLeftbarPut(_jspx_th_tiles_definition_0, _jspx_page_context))
              return true;
                      
            if (writeBodyPut(_jspx_th_tiles_definition_0, _jspx_page_context))
              return true;
                      
            if (writeJavascriptPut(_jspx_th_tiles_definition_0, _jspx_page_context))
              return true;
                      
            if (writeHiddenPut(_jspx_th_tiles_definition_0, _jspx_page_context))
              return true;
                            int evalDoAfterBody = _jspx_th_tiles_definition_0
                .doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
        } while (true);
      }
      // SKIP_PAGE from the definition's end tag stops the page; the handler goes back to its pool
      // first.
      if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
        definitionPagePool.reuse(_jspx_th_tiles_definition_0);
        return true;
      }
      definitionPagePool.reuse(_jspx_th_tiles_definition_0);
    }
    return false;
  }

  /**
   * Puts title with the value shipvia.title into the definition. The put has no body, so the
   * doStartTag result is not examined.
   */
  private boolean writeLayoutTitlePut(JspTag _jspx_th_tiles_definition_0,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      PutTag _jspx_th_tiles_put_0 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_0.setName("title");
      _jspx_th_tiles_put_0.setValue("shipvia.title");
      _jspx_th_tiles_put_0.doStartTag();
      if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_0);
        return true;
      }
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_0);
    }
    return false;
  }

  /**
   * Puts header as /header.jsp into the definition passed in as parent.
   */
  private boolean writeHeaderPut(JspTag _jspx_th_tiles_definition_0,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      PutTag _jspx_th_tiles_put_1 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_1.setName("header");
      _jspx_th_tiles_put_1.setValue("/header.jsp");
      _jspx_th_tiles_put_1.doStartTag();
      if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_1);
        return true;
      }
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_1);
    }
    return false;
  }

  /**
   * Puts footer as /footer.jsp into the definition.
   */
  private boolean writeFooterPut(JspTag _jspx_th_tiles_definition_0,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      PutTag _jspx_th_tiles_put_2 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_2.setName("footer");
      _jspx_th_tiles_put_2.setValue("/footer.jsp");
      _jspx_th_tiles_put_2.doStartTag();
      if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_2);
        return true;
      }
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_2);
    }
    return false;
  }

  /**
   * Puts leftbar as /leftbar.jsp into the definition.
   */
  private boolean writeLeftbarPut(JspTag _jspx_th_tiles_definition_0,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      PutTag _jspx_th_tiles_put_3 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_3.setName("leftbar");
      _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
      _jspx_th_tiles_put_3.doStartTag();
      if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_3);
        return true;
      }
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_3);
    }
    return false;
  }

  /**
   * Puts body as /fm/shipvia-t.jsp into the definition. The insert in writeInsertBodyPut supplies
   * its own body for this page.
   */
  private boolean writeBodyPut(JspTag _jspx_th_tiles_definition_0,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      PutTag _jspx_th_tiles_put_4 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_4.setName("body");
      _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
      _jspx_th_tiles_put_4.doStartTag();
      if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_4);
        return true;
      }
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_4);
    }
    return false;
  }

  /**
   * Puts javascript as /include/empty.jsp into the definition.
   */
  private boolean writeJavascriptPut(JspTag _jspx_th_tiles_definition_0,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      PutTag _jspx_th_tiles_put_5 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_5.setName("javascript");
      _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
      _jspx_th_tiles_put_5.doStartTag();
      if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_5);
        return true;
      }
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_5);
    }
    return false;
  }

  /**
   * Puts hidden as /include/empty.jsp into the definition.
   */
  private boolean writeHiddenPut(JspTag _jspx_th_tiles_definition_0,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      PutTag _jspx_th_tiles_put_6 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_6.setName("hidden");
      _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
      _jspx_th_tiles_put_6.doStartTag();
      if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_6);
        return true;
      }
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_6);
    }
    return false;
  }

  /**
   * Inserts the bean standardLayout. Its two nested puts supply this page's title and body, and
   * the rest come from writeDefinition. Returns true when a nested put or the insert's end tag
   * signals skip-page.
   */
  private boolean writeInsert(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      InsertTag _jspx_th_tiles_insert_0 = (InsertTag) insertFlushBeanNamePool.get(InsertTag.class);
      _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_0.setParent(null);
      _jspx_th_tiles_insert_0.setBeanName("standardLayout");
      // With flush set, output written so far is flushed before the layout is included.
      _jspx_th_tiles_insert_0.setFlush(true);
      int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
        do {
            if (writeInsertTitlePut(_jspx_th_tiles_insert_0, _jspx_page_context))
              return true;
                      
            if (writeInsertBodyPut(_jspx_th_tiles_insert_0, _jspx_page_context))
              return true;
                            int evalDoAfterBody = _jspx_th_tiles_insert_0
                .doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
        } while (true);
      }
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
        insertFlushBeanNamePool.reuse(_jspx_th_tiles_insert_0);
        return true;
      }
      insertFlushBeanNamePool.reuse(_jspx_th_tiles_insert_0);
    }
    return false;
  }

  private boolean writeInsertTitlePut(JspTag _jspx_th_tiles_insert_0,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      PutTag _jspx_th_tiles_put_7 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
      _jspx_th_tiles_put_7.setName("title");
      _jspx_th_tiles_put_7.setValue("calendar.title");
      _jspx_th_tiles_put_7.doStartTag();
      if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_7);
        return true;
      }
      putValueNameNobodyPool.reuse(_jspx_th_tiles_put_7);
    }
    return false;
  }

  /**
   * Builds the body as a string put. When doStartTag asks for buffering, pushBody redirects the
   * page context's writer into a BodyContent. Every write to out2, including those from nested
   * write methods that call getOut, then lands in the put's value instead of the response. popBody
   * after the loop restores the writer.
   */
  private boolean writeInsertBodyPut(JspTag _jspx_th_tiles_insert_0,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out2 = _jspx_page_context.getOut();
    {
      PutTag _jspx_th_tiles_put_8 = (PutTag) putTypeNamePool.get(PutTag.class);
      _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
      _jspx_th_tiles_put_8.setName("body");
      _jspx_th_tiles_put_8.setType("string");
      int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
      if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
        // EVAL_BODY_INCLUDE writes straight to the current writer. Only the buffered case pushes a
        // BodyContent and calls doInitBody.
        if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
          out2 = _jspx_page_context.pushBody();
          _jspx_th_tiles_put_8.setBodyContent((BodyContent) out2);
          _jspx_th_tiles_put_8.doInitBody();
        }
        do {
 
  // Helpers that set a hidden field on form main and submit it: query, save or deleteFlag. The
  // delete prompt's text comes from writeDeleteConfirmMessage, written between the two halves of
  // the confirm("...") string literal.
  out2
  .write("<script language=\"JavaScript\">\n//Note: this file is shared by all programs under \"fileMaintenance\" menu, change carefully...\n\nfunction doQuery() {    \n    document.main.query.value = 1;\n    //document.main.disable.value = false; //may need this for tax-t.jsp\n    document.main.submit();\n}\n\n\nfunction doSave() {\n    \n   document.main.save.value = 1;\n   //document.main.disable.value = false; //may need this for tax-t.jsp\n   document.main.submit();\n}\n\n/* CAN NOT DEFINE HERE, several fm program has their own def in each -t.jsp file\nfunction doPrevious(){    \n    document.main.doPrevious.value = true;\n    document.main.submit(); \n}\n\nfunction doNext(){    \n    document.main.doNext.value = true;\n    document.main.submit(); \n}\n*/\n\n\nfunction doDelete() {\n   if (confirm(\"");
  if (writeDeleteConfirmMessage(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2
  .write("\")) {\n       document.main.deleteFlag.value = 1;\n       document.main.submit();\n   }\n}\n\n\n//As I find out, this currently only is called inside the tax.jsp.\nfunction doDisableFields(county, city){\n    //alert('doDisableFields(), county= '+county+' city= '+city);\n    //This is a walk around for the problem that if you type into City/County field and immediately hit QUERY, this will fire first before query\n    //So the query won't execute. You must hit Query twice. I move the event handler to 'authorityName' field now\n    if(county != ''){\n        document.main.invoker.value = '1';\n        document.main.disable.value = true;\n        document.main.submit();\n    }else if(city != ''){\n        document.main.invoker.value = '2';\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    /*//###    \n    if(value != '' && value != undefined){                \n        document.main.invoker.value = option;\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    */\n}\n");
  out2
  .write("\n//This is called inside the Merchandise Class File Maint, after enter the Div/Whs field and TAB out\n//Will disable the \"Labor\" checkbox\nfunction doDisableLabor(divWhs){\n    if(divWhs != '')\n        document.main.isLabor.disabled = true;\n    else\n        document.main.isLabor.disabled = false;\n}\n\n</script>\n");
  out2.write("<h1>Calendar for: ");
  // The operator's login name is HTML-escaped. If the expression resolves to null, EL coercion to
  // String yields an empty string.
  out2.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.loginName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false)));
  out2.write("</h1>\n");
  // The hidden save field starts at 0 and is set to 1 by doSave just before the form is submitted.
  out2.write("<form name=\"main\" url=calendarevent-c.jsp method=\"get\">\n    <input type=\"hidden\" name=\"save\" value=\"0\"/>\n   <table>\n       \n         <tr>\n              ");
  // Month, day and year selects share one table row, each filled from its own named option list.
  if (writeCalendarMonthField(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  if (writeCalendarDayField(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  if (writeCalendarYearField(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2.write("</tr>\n         <tr>\n              ");
  // The event type select sits on its own row.
  if (writeCalendarEventField(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2.write("</tr>\n      </table>\n      <table>\n         <tr>\n            <td class=\"formLabelLeft\" nowrap>\n                <input type=\"radio\" name=\"pageMode\" class=\"formInput\" align=\"right\" value=\"1\" />\n            </td>\n            <td class=\"formLabelLeft\" nowrap>\n                ");
  if (writeAllDayMessage(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2.write("</td>\n         </tr>\n         <tr>\n                <td class=\"formLabelLeft\" nowrap>\n                <input type=\"radio\" name=\"pageMode\" class=\"formInput\" value=\"1\" />\n             </td>\n                <td class=\"formLabelLeft\" nowrap>\n                    ");
  // The hour label, hour select and minute select are written into the same cell.
  if (writeHourMessage(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  if (writeCalendarHourField(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  if (writeCalendarMinsField(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2
  .write("</td>\n            <tr>\n                <td></td>\n                <td class=\"formLabelLeft\" nowrap>\n                    ");
  // The duration label is followed by the calendarDur and calendarMin selects in the same cell.
  if (writeDurMessage(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  if (writeCalendarDurField(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  if (writeCalendarMinField(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2
  .write("</td>\n            </tr>\n            <table>\n                <tr>\n                <td class=\"formLabelLeft\" nowrap>\n                 ");
  if (writeLocationMessage(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2
  .write("</td>\n                <td>\n                <input type=\"text\" size=\"46\"/>\n                </td>\n            </table>\n            <table>\n                <tr>\n                    <td class=\"formLabelLeft\" colspan=\"7\">\n                        ");
  if (writeNotesMessage(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2
  .write("</td>\n                    <td>\n                        <textarea cols=\"50\" rows=\"10\" name=\"notes\"></textarea>\n                    </td>\n                </tr>\n            </table>\n                </tr>\n                <tr class=\"formRow\" colspan=\"2\">\n                    <td class=\"formLabel\" colspan=\"4\">\n                        <div align=\"center\">\n                            ");
  // The save button renders inside a centred div at the foot of the form.
  if (writeSaveLink(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2
  .write("</div>\n                    </td>\n                </tr>\n         </tr>\n         \n   </table>\n</form>\n   \n    <table>\n    ");
  // The event table follows the form; each element of ${events} becomes one row.
  if (writeEventRows(_jspx_th_tiles_put_8, _jspx_page_context))
    return true;
  out2.write("</table>\n                                       \n");
 
        } while (_jspx_th_tiles_put_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Only undo the pushBody done above; the include case never pushed one.
        if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
        putTypeNamePool.reuse(_jspx_th_tiles_put_8);
        return true;
      }
      putTypeNamePool.reuse(_jspx_th_tiles_put_8);
    }
    return false;
  }

  /**
   * Writes the localized delete.confirm text. It goes through the current writer, which at this
   * point is the body put's buffer.
   */
  private boolean writeDeleteConfirmMessage(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_tiles_put_8);
      _jspx_th_fmt_message_0.setKey("delete.confirm");
      _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_0);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_0);
    }
    return false;
  }

  /**
   * Simple tags are created per call rather than pooled, and this method always returns false. A
   * skip from doTag arrives as a thrown SkipPageException instead, which travels up to the catch
   * in _jspService.
   */
  private boolean writeCalendarMonthField(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_html_input2column_0 = new input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_input2column_0.setFieldName("calendarMonth");
    _jspx_th_html_input2column_0.setKey("calendarMonth");
    _jspx_th_html_input2column_0.setIncludeBlankOption("false");
    _jspx_th_html_input2column_0.setOptionListName("calendarMonthOption");
    _jspx_th_html_input2column_0.setType("selectmsg");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Day select from calendarDayOption, passing displayLabel false.
   */
  private boolean writeCalendarDayField(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_html_input2column_1 = new input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_input2column_1.setFieldName("calendarDay");
    _jspx_th_html_input2column_1.setKey("calendarDay");
    _jspx_th_html_input2column_1.setIncludeBlankOption("false");
    _jspx_th_html_input2column_1.setDisplayLabel("false");
    _jspx_th_html_input2column_1.setOptionListName("calendarDayOption");
    _jspx_th_html_input2column_1.setType("selectmsg");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  /**
   * Year select from calendarYearOption, passing displayLabel false.
   */
  private boolean writeCalendarYearField(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_html_input2column_2 = new input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_input2column_2.setFieldName("calendarYear");
    _jspx_th_html_input2column_2.setKey("calendarYear");
    _jspx_th_html_input2column_2.setIncludeBlankOption("false");
    _jspx_th_html_input2column_2.setDisplayLabel("false");
    _jspx_th_html_input2column_2.setOptionListName("calendarYearOption");
    _jspx_th_html_input2column_2.setType("selectmsg");
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  /**
   * Event type select backed by table EventType and option list eventType. It is preselected with
   * ${eventType.eventTypeCode}, found in any scope; with no such attribute the value coerces to an
   * empty string.
   */
  private boolean writeCalendarEventField(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_html_input2column_3 = new input2column_tag();
    _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_3.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_input2column_3.setTableName("EventType");
    _jspx_th_html_input2column_3.setKey("calendarEvent");
    _jspx_th_html_input2column_3.setFieldName("calendarEvent");
    _jspx_th_html_input2column_3.setIncludeBlankOption("false");
    _jspx_th_html_input2column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${eventType.eventTypeCode}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_html_input2column_3.setOptionListName("eventType");
    _jspx_th_html_input2column_3.doTag();
    return false;
  }

  /**
   * Localized label for key calendarallday, written beside the first pageMode radio.
   */
  private boolean writeAllDayMessage(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_tiles_put_8);
      _jspx_th_fmt_message_1.setKey("calendarallday");
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_1);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_1);
    }
    return false;
  }

  /**
   * Localized label for key calendarhour.
   */
  private boolean writeHourMessage(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_tiles_put_8);
      _jspx_th_fmt_message_2.setKey("calendarhour");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_2);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_2);
    }
    return false;
  }

  /**
   * Hour select from calendarHourOption.
   */
  private boolean writeCalendarHourField(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_html_input2column_4 = new input2column_tag();
    _jspx_th_html_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_4.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_input2column_4.setFieldName("calendarHour");
    _jspx_th_html_input2column_4.setKey("calendarHour");
    _jspx_th_html_input2column_4.setDisplayLabel("false");
    _jspx_th_html_input2column_4.setIncludeBlankOption("false");
    _jspx_th_html_input2column_4.setOptionListName("calendarHourOption");
    _jspx_th_html_input2column_4.setType("selectmsg");
    _jspx_th_html_input2column_4.doTag();
    return false;
  }

  /**
   * Minutes select from calendarMinsOption.
   */
  private boolean writeCalendarMinsField(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_html_input2column_5 = new input2column_tag();
    _jspx_th_html_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_5.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_input2column_5.setFieldName("calendarMins");
    _jspx_th_html_input2column_5.setKey("calendarMins");
    _jspx_th_html_input2column_5.setDisplayLabel("false");
    _jspx_th_html_input2column_5.setIncludeBlankOption("false");
    _jspx_th_html_input2column_5.setOptionListName("calendarMinsOption");
    _jspx_th_html_input2column_5.setType("selectmsg");
    _jspx_th_html_input2column_5.doTag();
    return false;
  }

  /**
   * Localized label for key calendardur.
   */
  private boolean writeDurMessage(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_tiles_put_8);
      _jspx_th_fmt_message_3.setKey("calendardur");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_3);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_3);
    }
    return false;
  }

  /**
   * Duration select from calendarDurOption.
   */
  private boolean writeCalendarDurField(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_html_input2column_6 = new input2column_tag();
    _jspx_th_html_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_6.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_input2column_6.setFieldName("calendarDur");
    _jspx_th_html_input2column_6.setKey("calendarDur");
    _jspx_th_html_input2column_6.setDisplayLabel("false");
    _jspx_th_html_input2column_6.setIncludeBlankOption("false");
    _jspx_th_html_input2column_6.setOptionListName("calendarDurOption");
    _jspx_th_html_input2column_6.setType("selectmsg");
    _jspx_th_html_input2column_6.doTag();
    return false;
  }

  /**
   * Select from calendarMinOption, written after the duration select.
   */
  private boolean writeCalendarMinField(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_html_input2column_7 = new input2column_tag();
    _jspx_th_html_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_7.setParent(_jspx_th_tiles_put_8);
    _jspx_th_html_input2column_7.setFieldName("calendarMin");
    _jspx_th_html_input2column_7.setKey("calendarMin");
    _jspx_th_html_input2column_7.setDisplayLabel("false");
    _jspx_th_html_input2column_7.setIncludeBlankOption("false");
    _jspx_th_html_input2column_7.setOptionListName("calendarMinOption");
    _jspx_th_html_input2column_7.setType("selectmsg");
    _jspx_th_html_input2column_7.doTag();
    return false;
  }

  /**
   * Localized label for key location, placed before the unnamed text input.
   */
  private boolean writeLocationMessage(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_tiles_put_8);
      _jspx_th_fmt_message_4.setKey("location");
      _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_4);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_4);
    }
    return false;
  }

  /**
   * Localized label for key calendarnotes, placed before the notes textarea.
   */
  private boolean writeNotesMessage(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      MessageTag _jspx_th_fmt_message_5 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_tiles_put_8);
      _jspx_th_fmt_message_5.setKey("calendarnotes");
      _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_5);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_5);
    }
    return false;
  }

  /**
   * Anchor that runs doSave() in the browser, with class button and access key s. Its body is
   * fragment 0, which writes the localized save label.
   */
  private boolean writeSaveLink(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_t_a_0 = new a_tag();
    _jspx_th_t_a_0.setJspContext(_jspx_page_context);
    _jspx_th_t_a_0.setParent(_jspx_th_tiles_put_8);
    _jspx_th_t_a_0.setHref("javascript:doSave()");
    _jspx_th_t_a_0.setClassName("button");
    _jspx_th_t_a_0.setAccesskey("s");
    _jspx_th_t_a_0.setJspBody(new FragmentHelper( 0, _jspx_page_context, _jspx_th_t_a_0, null));
    _jspx_th_t_a_0.doTag();
    return false;
  }

  /**
   * Serves both fragment bodies on this page, selected by discriminator: 0 renders the save label
   * and 1 renders one event row's cells. parent is the simple tag that owns the fragment.
   * pushBodyCount is the forEach counter for rows and null for the save link.
   */
  private class FragmentHelper
	extends JspFragmentHelper
  {
    private JspTag parent;
    private int[] pushBodyCount;

    public FragmentHelper(
        int discriminator,
        JspContext jspContext,
        JspTag parent,
        int[] pushBodyCount) {
      super(discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Ignores the writer argument; writeSaveMessage writes through the page context's current
     * writer, which invoke has already redirected when needed.
     */
    public boolean invoke0(JspWriter out)  throws Throwable {
      if (writeSaveMessage(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Passes the writer chosen by invoke straight to the row writer.
     */
    public boolean invoke1(JspWriter out)  throws Throwable {
      if (writeEventRowInvoke0(parent, _jspx_page_context, pushBodyCount, out))
        return true;
      return false;
    }

    /**
     * With a target writer, pushBody routes all output to it for the call, and the finally block's
     * popBody restores the previous writer even on failure. With null, output goes to the current
     * writer. SkipPageException passes through unchanged; any other throwable is wrapped in
     * JspException.
     */
    public void invoke(Writer out)
	throws JspException
    {
      JspWriter out2 = null;
      if( out != null )
        out2 = jspContext.pushBody(out);
      else
        out2 = jspContext.getOut();
      try {
        // A discriminator other than 0 or 1 writes nothing. The boolean results of invoke0 and
        // invoke1 are discarded.
        switch(discriminator) {
          case 0: {
            invoke0(out2);
            break;
          }
          case 1: {
            invoke1(out2);
            break;
          }
        }
      } catch(Throwable e) {
        if(e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException(e);
      } finally {
        if( out != null )
          jspContext.popBody();
      }
    }
  }

  /**
   * The parent is a simple tag, so it is wrapped in a TagAdapter to give the classic message tag a
   * Tag parent. A fragment cannot return a skip result, so a SKIP_PAGE end is turned into
   * SkipPageException, which invoke rethrows unwrapped.
   */
  private boolean writeSaveMessage(JspTag parent,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    {
      MessageTag _jspx_th_fmt_message_6 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) parent ));
      _jspx_th_fmt_message_6.setKey("save");
      _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_6);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_6);
    }
    return false;
  }

  /**
   * Iterates ${events} with var event and status variable stat. A null or empty collection makes
   * doStartTag skip the body, leaving the table empty. The one-element array is shared with each
   * row fragment so the catch can pop the bodies counted there and restore the writer before
   * doCatch.
   */
  private boolean writeEventRows(JspTag _jspx_th_tiles_put_8,
        PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachVarStatusItemsPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_forEach_0.setItems((java.lang.Object) PageContextImpl.proprietaryEvaluate("${events}", java.lang.Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("event");
    _jspx_th_c_forEach_0.setVarStatus("stat");
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
 
            if (writeEventRow(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
                      int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops one body per counted push, leaving the page context's writer as it was before the
      // loop.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Runs on every exit, including the early true return, so the handler always goes back to
      // its pool.
      _jspx_th_c_forEach_0.doFinally();
      forEachVarStatusItemsPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps each row in a traltcolor tag given the one-based iteration count as a String, e.g. "3"
   * for the third event. Its body is fragment 1, carrying the loop's push counter.
   */
  private boolean writeEventRow(JspTag _jspx_th_c_forEach_0,
        PageContext _jspx_page_context,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_t_trAltColor_0 = new traltcolor_tag();
    _jspx_th_t_trAltColor_0.setJspContext(_jspx_page_context);
    _jspx_th_t_trAltColor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_t_trAltColor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${stat.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_t_trAltColor_0.setJspBody(new FragmentHelper( 1, _jspx_page_context, _jspx_th_t_trAltColor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_t_trAltColor_0.doTag();
    return false;
  }

  /**
   * Writes four cells: description and location pass through escapeHtml, and the start and end
   * dates are formatted by fmtDateAndTimeToMinute from the event and the field names startDate and
   * endDate. Each expression reads event from the loop variable set by writeEventRows.
   */
  private boolean writeEventRowInvoke0(JspTag parent,
        PageContext _jspx_page_context,
        int[] _jspx_push_body_count_c_forEach_0, JspWriter out2)
        throws Throwable {
      out2.write("<td>");
  out2.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${event.description}", java.lang.String.class, (PageContext) _jspx_page_context, null, false)));
  out2
  .write("</td>\n        <td>");
  out2.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${event.location}", java.lang.String.class, (PageContext) _jspx_page_context, null, false)));
  out2.write("</td>\n        <td>");
  out2.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToMinute(event, \"startDate\")}", java.lang.String.class, (PageContext) _jspx_page_context, functionMapper, false));
  out2.write("</td>\n        <td>");
  out2.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToMinute(event, \"endDate\")}", java.lang.String.class, (PageContext) _jspx_page_context, functionMapper, false));
  out2
  .write("</td>\n        ");
    return false;
  }

  /**
   * Null passes through unchanged. Only & < > " and ' are replaced: for example, a<b & "c" becomes
   * a&lt;b &amp; &#034;c&#034;.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return s;
    }
    // Sized to the input. Entities make the output longer, so the buffer grows; for example "a<b"
    // (3 chars) becomes "a&lt;b" (6 chars).
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Each character is handled independently, so text that already holds entities is escaped
      // again: "&amp;" becomes "&amp;amp;".
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
