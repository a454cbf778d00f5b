/*
 * Serves one HTTP request for a test page that prints a single sales order and then renders a
 * Tiles layout. It first loads shared beans from application and session scope, optionally loads a
 * panel sub-session, and redirects to the login page when the session has no logged-in operator.
 * After that it builds a "standardLayout" Tiles definition, prints one order fetched by a fixed
 * primary key through OrderPrintPage, and inserts the layout with its own title and body. The
 * tag-handler pools are created in _jspInit and released in _jspDestroy. Each handleX helper
 * borrows one handler from a pool, hands it back, and returns true when the page must stop
 * (SKIP_PAGE).
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.sp.OrderPrintPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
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
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A servlet page class whose request handling lives in _jspService; the private handle methods
 * each run one custom tag and report whether the rest of the page must be skipped.
 */
public final class shiptest_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Paths of the pages included into this one, filled once in the static block and returned as-is
   * by getDependants.
   */
  private static List _jspx_includes;

  /**
   * Pool of JSTL c:if handlers used for the subSessionId test; every handler taken from this or
   * the other pools is given back with reuse.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;

  /**
   * Shared by all seven body-less tiles:put tags of the definition and by the title put inside the
   * insert, since all of them set only name and value.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;

  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;

  /**
   * Kept apart from the name/value pool because the put handled here sets name and type and
   * carries a body.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;



  static  {
    // Initial capacity 3 matches the three include paths added below.
    _jspx_includes = new ArrayList(3);
    
    _jspx_includes.add("/include/applicationtop.jsp");
    _jspx_includes.add("/include/logincheck.jsp");
    _jspx_includes.add("/include/tilesdefine.jsp");
  }


  /**
   * Pages included into this one.
   */
  public Object getDependants() {
    // Hands out the shared static list itself, so callers see the same three entries every time.
    return _jspx_includes;
  }


  /**
   * Must run before any request is served: _jspService and every handle method call get and reuse
   * on these fields, and they stay null until this method assigns them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns every pooled handler at shutdown; no handle method may run after this, because the
   * pools have been released.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.release();
  }

  /**
   * Order matters here: the shared beans are looked up first, then the login check may redirect
   * and return early, then the layout definition is built, the order is printed, and the layout is
   * rendered last.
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
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on; the page context gives access to the session, application and writer used
      // below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Each bean lookup locks the scope that holds the bean, so the check and any creation happen
      // as one step. A missing delegator is not created here; the InstantiationException reaches
      // the catch block and goes to handlePageException.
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
      // Unlike the application beans, a FeedBack is created on the first request of a session and
      // then reused for every later request of that session.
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
      // Sets the feedBack property of the application-scope databaseUtil to the session's FeedBack
      // by evaluating the EL expression, and it does this on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created and stored in application scope when it is absent,
      // instead of failing the request.
      synchronized (application) {
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // Each session gets its own OptionListUtil, created on first use.
      synchronized (session) {
      optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
      }

      // load the Panel Session Info if a param is passed
      //
      IfTag _jspx_th_c_003fif_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get( org.apache.taglibs.standard.tag.rt.core.IfTag.class );
      _jspx_th_c_003fif_0.setPageContext( _jspx_page_context );
      _jspx_th_c_003fif_0.setParent( null );
      // True only when the subSessionId request parameter is present and non-empty; for example,
      // ?subSessionId=3 runs the body once and an absent or blank value skips it.
      _jspx_th_c_003fif_0.setTest( (Boolean) PageContextImpl.proprietaryEvaluate( "${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false ) );
      int _jspx_eval_c_003fif_0 = _jspx_th_c_003fif_0.doStartTag();
      if (_jspx_eval_c_003fif_0 != Tag.SKIP_BODY) { 
        do {
         {   
        // Without a SessionInfo stored under "sessionInfo" no panel is looked up. A non-numeric
        // subSessionId makes new Integer throw NumberFormatException, which the outer catch hands
        // to handlePageException.
        SessionInfo sessionInfoForSub = (SessionInfo)session.getAttribute( "sessionInfo" );
        PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo( new Integer( request.getParameter( "subSessionId" ) ) );
        // Stored in page scope so the lookup just after the tag can read it back as the local
        // subSession.
        pageContext.setAttribute( "subSession", subSession );
         }
        // The loop repeats only if the tag asks for EVAL_BODY_AGAIN; otherwise the body runs once.
        int evalDoAfterBody = _jspx_th_c_003fif_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
      } 
      // The handler goes back to the pool on both paths; a SKIP_PAGE result ends the request
      // before the login check.
      if( _jspx_th_c_003fif_0.doEndTag() == Tag.SKIP_PAGE ) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse( _jspx_th_c_003fif_0 ); 
        return;
      } 
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse( _jspx_th_c_003fif_0 ); 
      // Stays null when no subSessionId parameter was given, because the tag body never set the
      // page attribute.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      String remoteHost = request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      // Replaces a missing IP address with a single space, so later string use never sees null.
      if (sessionIpAddress == null) {
            sessionIpAddress = " ";
      }
      String lastUrl = request.getRequestURI();
      // A request counts as logged in only when the session holds a SessionInfo whose operator is
      // non-null. Otherwise the requested URI is saved under "lastURI" and the client is sent to
      // login.jsp?logout=true; return skips the rest, and the finally block still releases the
      // page context.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)
      {
        
        session.setAttribute("lastURI", lastUrl);
        // encodeRedirectURL can add the session id to the URL when the client does not use
        // cookies, so the lastURI just stored stays reachable after the redirect.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
        return;
      } else {
            // Only the returnUrl and returnPage parameters that are present are put in the map, so
            // an absent parameter leaves no key rather than a null value.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
              loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
              loginCheckMap.put("returnPage",request.getParameter("returnPage"));
            }
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      }
      // The activity, URI and heartbeat stamps are updated only on the logged-in path, after the
      // redirect branch has been ruled out.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // define the standard layout
      //


      if( handleDefinition( _jspx_page_context ) ) return;



      SessionInfo sessionInfo = null;
      // The login check already proved that a SessionInfo is stored under this name, so this
      // lookup returns that same object and the create branch does not run on this path.
      synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
      }
      
      // A fixed two-field key, divisionCode and orderCode, both given as strings; findByPrimaryKey
      // looks up the "SalesOrderHeader" entity, and the cast requires the returned value to be a
      // SalesOrderHeaderValue.
      Map primaryKey = new HashMap();
      primaryKey.put("divisionCode","1");
      primaryKey.put("orderCode","160390");
      SalesOrderHeaderValue head = (SalesOrderHeaderValue)delegator.findByPrimaryKey("SalesOrderHeader",primaryKey);
      // All setters run before theList and processAndPrintOrder, so the print page already holds
      // its delegator, session, header, options and printer code when printing starts.
      OrderPrintPage printPage = new OrderPrintPage();
      printPage.setDelegator(delegator);
      printPage.setSessionInfo(sessionInfo);
      printPage.setHeader(head);
      printPage.setDocumentOption("S");
      printPage.setPrintMultiPage();
      printPage.setParentBatchCode(0L);
      printPage.setSingleOrderMode(true);
      // The cast picks the String overload of setInvoiceDate for the null argument, which would
      // otherwise be ambiguous if other overloads take an object type.
      printPage.setInvoiceDate((String)null);
      printPage.setPrinterCode("P90");
      boolean printToQueueOnly = false;
      printPage.setReprintFlag(true);
      // A one-element list holding the same header given to setHeader, in line with
      // setSingleOrderMode(true).
      List headList = new LinkedList();
      headList.add(head);
      printPage.theList(headList);
      // Printing happens before the layout is inserted, so an exception here means no layout
      // output; the catch block clears the buffer and hands the exception on.
      printPage.processAndPrintOrder(printToQueueOnly);


      // This is the last statement in the try block, so either result ends the method, and the
      // finally block still releases the page context.
      if ( !handleInsert( _jspx_page_context ) ) return;

    } catch (Throwable t) {
      // A SkipPageException ends the page without further handling. Any other Throwable clears
      // whatever is still buffered and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after the redirect and after SKIP_PAGE, so
      // the page context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the Tiles definition "standardLayout" on /layout.jsp and fills its attributes through
   * handlePut0 to handlePut6. Returns true as soon as a nested put or the definition's own end tag
   * asks to skip the page, and _jspService then returns.
   */
  private boolean handleDefinition( PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    DefinitionTag _jspx_th_def_003fdefinition_66 = (DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.get( org.apache.struts.taglib.tiles.DefinitionTag.class );
    _jspx_th_def_003fdefinition_66.setPageContext( _jspx_page_context );
    _jspx_th_def_003fdefinition_66.setParent( null );
    _jspx_th_def_003fdefinition_66.setId( "standardLayout" );
    _jspx_th_def_003fdefinition_66.setPage( "/layout.jsp" );
    int _jspx_eval_def_003fdefinition_66 = _jspx_th_def_003fdefinition_66.doStartTag();
    if (_jspx_eval_def_003fdefinition_66 != Tag.SKIP_BODY){
      // The puts run in a fixed order: title, header, footer, leftbar, body, javascript, then
      // hidden. The first one that returns true stops the rest.
      do {
        if( handlePut0( _jspx_th_def_003fdefinition_66, _jspx_page_context ) )
                  return true;
        if( handlePut1( _jspx_th_def_003fdefinition_66, _jspx_page_context ) )
                  return true;
        if( handlePut2( _jspx_th_def_003fdefinition_66, _jspx_page_context ) )
                  return true;
        if( handlePut3( _jspx_th_def_003fdefinition_66, _jspx_page_context ) )
                  return true;
        if( handlePut4( _jspx_th_def_003fdefinition_66, _jspx_page_context ) )
                  return true;
        if( handlePut5( _jspx_th_def_003fdefinition_66, _jspx_page_context ) )
                  return true;
        if( handlePut6( _jspx_th_def_003fdefinition_66, _jspx_page_context ) )
                  return true;
        int evalDoAfterBody = _jspx_th_def_003fdefinition_66.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    } 
    // The handler is given back to its pool before the method reports its result, whether or not
    // the rest of the page is skipped.
    if (_jspx_th_def_003fdefinition_66.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse( _jspx_th_def_003fdefinition_66 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse( _jspx_th_def_003fdefinition_66 );
    return false;
  }

  /**
   * Attaches the "title" attribute, with the value "shipvia.title", to the definition passed in as
   * the parent. The doStartTag result is not used because the tag has no body; only a SKIP_PAGE
   * from doEndTag makes the method return true.
   */
  private boolean handlePut0( JspTag _jspx_th_def_003fdefinition_66, PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_003fput_67 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get( org.apache.struts.taglib.tiles.PutTag.class );
    _jspx_th_tiles_003fput_67.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003fput_67.setParent( (Tag) _jspx_th_def_003fdefinition_66 );
    _jspx_th_tiles_003fput_67.setName( "title" );
    _jspx_th_tiles_003fput_67.setValue( "shipvia.title" );
    int _jspx_eval_tiles_003fput_67 = _jspx_th_tiles_003fput_67.doStartTag();
    if (_jspx_th_tiles_003fput_67.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_67 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_67 );
    return false;
  }

  /**
   * Same pattern as handlePut0; it sets the definition's "header" attribute to /header.jsp.
   */
  private boolean handlePut1( JspTag _jspx_th_def_003fdefinition_66, PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_003fput_68 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get( org.apache.struts.taglib.tiles.PutTag.class );
    _jspx_th_tiles_003fput_68.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003fput_68.setParent( (Tag) _jspx_th_def_003fdefinition_66 );
    _jspx_th_tiles_003fput_68.setName( "header" );
    _jspx_th_tiles_003fput_68.setValue( "/header.jsp" );
    int _jspx_eval_tiles_003fput_68 = _jspx_th_tiles_003fput_68.doStartTag();
    if (_jspx_th_tiles_003fput_68.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_68 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_68 );
    return false;
  }

  /**
   * Same pattern as handlePut0; it sets "footer" to /footer.jsp.
   */
  private boolean handlePut2( JspTag _jspx_th_def_003fdefinition_66, PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_003fput_69 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get( org.apache.struts.taglib.tiles.PutTag.class );
    _jspx_th_tiles_003fput_69.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003fput_69.setParent( (Tag) _jspx_th_def_003fdefinition_66 );
    _jspx_th_tiles_003fput_69.setName( "footer" );
    _jspx_th_tiles_003fput_69.setValue( "/footer.jsp" );
    int _jspx_eval_tiles_003fput_69 = _jspx_th_tiles_003fput_69.doStartTag();
    if (_jspx_th_tiles_003fput_69.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_69 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_69 );
    return false;
  }

  /**
   * Same pattern as handlePut0; it sets "leftbar" to /leftbar.jsp.
   */
  private boolean handlePut3( JspTag _jspx_th_def_003fdefinition_66, PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_003fput_70 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get( org.apache.struts.taglib.tiles.PutTag.class );
    _jspx_th_tiles_003fput_70.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003fput_70.setParent( (Tag) _jspx_th_def_003fdefinition_66 );
    _jspx_th_tiles_003fput_70.setName( "leftbar" );
    _jspx_th_tiles_003fput_70.setValue( "/leftbar.jsp" );
    int _jspx_eval_tiles_003fput_70 = _jspx_th_tiles_003fput_70.doStartTag();
    if (_jspx_th_tiles_003fput_70.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_70 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_70 );
    return false;
  }

  /**
   * Sets the definition's "body" attribute to /fm/shipvia-t.jsp; handlePut8 supplies a different
   * body when the layout is inserted.
   */
  private boolean handlePut4( JspTag _jspx_th_def_003fdefinition_66, PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_003fput_71 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get( org.apache.struts.taglib.tiles.PutTag.class );
    _jspx_th_tiles_003fput_71.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003fput_71.setParent( (Tag) _jspx_th_def_003fdefinition_66 );
    _jspx_th_tiles_003fput_71.setName( "body" );
    _jspx_th_tiles_003fput_71.setValue( "/fm/shipvia-t.jsp" );
    int _jspx_eval_tiles_003fput_71 = _jspx_th_tiles_003fput_71.doStartTag();
    if (_jspx_th_tiles_003fput_71.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_71 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_71 );
    return false;
  }

  /**
   * Sets "javascript" to /include/empty.jsp, the same page handlePut6 uses for "hidden".
   */
  private boolean handlePut5( JspTag _jspx_th_def_003fdefinition_66, PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_003fput_72 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get( org.apache.struts.taglib.tiles.PutTag.class );
    _jspx_th_tiles_003fput_72.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003fput_72.setParent( (Tag) _jspx_th_def_003fdefinition_66 );
    _jspx_th_tiles_003fput_72.setName( "javascript" );
    _jspx_th_tiles_003fput_72.setValue( "/include/empty.jsp" );
    int _jspx_eval_tiles_003fput_72 = _jspx_th_tiles_003fput_72.doStartTag();
    if (_jspx_th_tiles_003fput_72.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_72 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_72 );
    return false;
  }

  /**
   * Last put of the definition; it sets "hidden" to /include/empty.jsp.
   */
  private boolean handlePut6( JspTag _jspx_th_def_003fdefinition_66, PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_003fput_73 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get( org.apache.struts.taglib.tiles.PutTag.class );
    _jspx_th_tiles_003fput_73.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003fput_73.setParent( (Tag) _jspx_th_def_003fdefinition_66 );
    _jspx_th_tiles_003fput_73.setName( "hidden" );
    _jspx_th_tiles_003fput_73.setValue( "/include/empty.jsp" );
    int _jspx_eval_tiles_003fput_73 = _jspx_th_tiles_003fput_73.doStartTag();
    if (_jspx_th_tiles_003fput_73.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_73 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_73 );
    return false;
  }

  /**
   * Renders the "standardLayout" definition built by handleDefinition, so handleDefinition must
   * have run earlier in the same request. The two nested puts, handlePut7 and handlePut8, give the
   * title and body used for this insert. Returns true only when a put or the insert's end tag
   * returns SKIP_PAGE.
   */
  private boolean handleInsert( PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InsertTag _jspx_th_tiles_003finsert_74 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get( org.apache.struts.taglib.tiles.InsertTag.class );
    _jspx_th_tiles_003finsert_74.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003finsert_74.setParent( null );
    _jspx_th_tiles_003finsert_74.setBeanName( "standardLayout" );
    // With flush set, the insert flushes the output written so far before the layout is included.
    _jspx_th_tiles_003finsert_74.setFlush( true );
    int _jspx_eval_tiles_003finsert_74 = _jspx_th_tiles_003finsert_74.doStartTag();
    if (_jspx_eval_tiles_003finsert_74 != Tag.SKIP_BODY){
      do {
        if( handlePut7( _jspx_th_tiles_003finsert_74, _jspx_page_context ) )
                  return true;
        if( handlePut8( _jspx_th_tiles_003finsert_74, _jspx_page_context ) )
                  return true;
        int evalDoAfterBody = _jspx_th_tiles_003finsert_74.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    } 
    if (_jspx_th_tiles_003finsert_74.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse( _jspx_th_tiles_003finsert_74 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse( _jspx_th_tiles_003finsert_74 );
    return false;
  }

  /**
   * Sets the insert's "title" to "sop.title" in place of the "shipvia.title" given in the
   * definition.
   */
  private boolean handlePut7( JspTag _jspx_th_tiles_003finsert_74, PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_003fput_75 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get( org.apache.struts.taglib.tiles.PutTag.class );
    _jspx_th_tiles_003fput_75.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003fput_75.setParent( (Tag) _jspx_th_tiles_003finsert_74 );
    _jspx_th_tiles_003fput_75.setName( "title" );
    _jspx_th_tiles_003fput_75.setValue( "sop.title" );
    int _jspx_eval_tiles_003fput_75 = _jspx_th_tiles_003fput_75.doStartTag();
    if (_jspx_th_tiles_003fput_75.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_75 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse( _jspx_th_tiles_003fput_75 );
    return false;
  }

  /**
   * Unlike the other puts, this one sets name and type and carries a body, which is why it uses
   * its own pool. Type "string" makes the body text, not a page path, the attribute value.
   */
  private boolean handlePut8( JspTag _jspx_th_tiles_003finsert_74, PageContext _jspx_page_context )
     throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_003fput_76 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get( org.apache.struts.taglib.tiles.PutTag.class );
    _jspx_th_tiles_003fput_76.setPageContext( _jspx_page_context );
    _jspx_th_tiles_003fput_76.setParent( (Tag) _jspx_th_tiles_003finsert_74 );
    _jspx_th_tiles_003fput_76.setName( "body" );
    _jspx_th_tiles_003fput_76.setType( "string" );
    int _jspx_eval_tiles_003fput_76 = _jspx_th_tiles_003fput_76.doStartTag();
    if (_jspx_eval_tiles_003fput_76 != Tag.SKIP_BODY){
            // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered.
            // pushBody redirects out into a BodyContent that the tag receives, so the heading
            // below is captured as the attribute value instead of being written to the response.
            if (_jspx_eval_tiles_003fput_76 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_tiles_003fput_76.setBodyContent((BodyContent) out);
                        _jspx_th_tiles_003fput_76.doInitBody();
            }
      do {
        // The literal HTML that becomes the "body" attribute of this insert, replacing the
        // /fm/shipvia-t.jsp body from the definition.
        out.write("<h1>Test Shipper Print</h1>\n   \n    \n\n");
        int evalDoAfterBody = _jspx_th_tiles_003fput_76.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
            // popBody must match the earlier pushBody so that out points at the enclosing writer
            // again before doEndTag runs.
            if (_jspx_eval_tiles_003fput_76 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
            }
    } 
    // As with the other puts, a SKIP_PAGE from doEndTag makes the method return true, and the
    // handler goes back to its pool on both paths.
    if (_jspx_th_tiles_003fput_76.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse( _jspx_th_tiles_003fput_76 );
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse( _jspx_th_tiles_003fput_76 );
    return false;
  }
}
