/*
 * Serves the ABC classification screen. It checks that the session has a signed-in operator and
 * keeps one AbcClassificationPage bean per session. It then renders a form whose content depends
 * on which of that bean's detail, results or summarize flags is set. _jspService looks up the
 * shared beans, runs the login check, defines a Tiles layout, writes the page's JavaScript and
 * then inserts that layout with the form as its body. Each private helper renders one tag; helpers
 * under classic tags return true when that tag asks to skip the rest of the page, and helpers
 * under simple tags throw SkipPageException instead. Simple-tag bodies run through FragmentBody,
 * whose discriminator picks the matching invokeN method.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.ic.AbcClassificationPage;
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
import org.apache.jsp.tag.web.html.summaryimage_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Pooled classic tags are taken from the TagHandlerPool fields, given their page context, parent
 * and attributes, run, and handed back with reuse after doEndTag. Simple tags are instead built
 * fresh for each use and dropped after doTag. The page keeps no per-request state in fields:
 * everything request-specific travels through the page context and the scoped attributes.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class abcclassification_jsp extends HttpJspBase
    implements JspSourceDependent {

  // Returns a fixed description string, exposed through the standard servlet getServletInfo
  // contract.
  public String getServletInfo() {
      return "ABC Classification Page";
  }

  // Binds the EL function d:trim to JspFunctions.trim(String). Only the three doSubDetail link
  // hrefs pass this mapper to proprietaryEvaluate; every other expression passes null and so has
  // no functions bound.
  private static ProtectedFunctionMapper trimFunctionMapper=ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] { java.lang.String.class });


  // Paths of the included pages, tag files and tag library descriptor this page depends on.
  // getDependants returns this list so the container can tell when any of them changes. It is
  // filled once in the static block, and its initial capacity of 13 matches the 13 entries added
  // there.
  private static List dependants;

  static {
    dependants = new ArrayList(13);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
    dependants.add("/jsui/css/devloader.jsp");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
    dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
    dependants.add("/WEB-INF/tags/html/tablesort.tag");
    dependants.add("/WEB-INF/tags/html/thsort.tag");
    dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    dependants.add("/WEB-INF/tags/html/summaryimage.tag");
  }

  // Holds one handler pool per distinct tag and attribute combination used on the page, so a
  // handler taken from a pool is always configured with the same set of setters. The pools are
  // assigned in _jspInit and released in _jspDestroy. The two forEach pools differ: the EndBegin
  // pool serves the paged row loops that set begin and end, and the other pool serves totalsLoop,
  // which walks the whole list.
  private TagHandlerPool ifTestPool;
  private TagHandlerPool tilesDefinitionPagePool;
  private TagHandlerPool tilesPutValueNameNobodyPool;
  private TagHandlerPool reqRequestIdNobodyPool;
  private TagHandlerPool fmtMessageKeyNobodyPool;
  private TagHandlerPool tilesInsertFlushBeanNamePool;
  private TagHandlerPool tilesPutTypeNamePool;
  private TagHandlerPool cUrlValueNobodyPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool forEachVarStatusVarItemsEndBeginPool;
  private TagHandlerPool setVarValueNobodyPool;
  private TagHandlerPool forEachVarStatusVarItemsPool;
  
  // Exposes the dependants list through JspSourceDependent. Every call returns the same static
  // list object.
  public Object getDependants() {
    return dependants;
  }

  // Creates all 13 handler pools from this servlet's config. This must run before _jspService,
  // because every render helper calls get on these fields.
  public void _jspInit() {
    ifTestPool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesDefinitionPagePool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesPutValueNameNobodyPool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    reqRequestIdNobodyPool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    fmtMessageKeyNobodyPool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesInsertFlushBeanNamePool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesPutTypeNamePool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    cUrlValueNobodyPool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachVarStatusVarItemsEndBeginPool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueNobodyPool=TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachVarStatusVarItemsPool=TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Pairs with _jspInit: each pool created there is released here, which lets the pools release
  // the handlers they still hold.
  public void _jspDestroy() {
    ifTestPool.release();
    tilesDefinitionPagePool.release();
    tilesPutValueNameNobodyPool.release();
    reqRequestIdNobodyPool.release();
    fmtMessageKeyNobodyPool.release();
    tilesInsertFlushBeanNamePool.release();
    tilesPutTypeNamePool.release();
    cUrlValueNobodyPool.release();
    choosePool.release();
    whenTestPool.release();
    forEachVarStatusVarItemsEndBeginPool.release();
    setVarValueNobodyPool.release();
    forEachVarStatusVarItemsPool.release();
  }

  // Handles one request in a fixed order: resolve the scoped beans, read an optional panel
  // sub-session, redirect to login when no operator is signed in, and record activity on the
  // SessionInfo. It then defines the standardLayout Tiles definition, makes sure the session holds
  // sessionInfo and abcPage, exposes request data as req, writes the JavaScript block and finally
  // inserts the layout. Any helper returning true makes this method return at once.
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
      // Requests a page context with no error page URL, a session, an 8192-byte output buffer and
      // auto-flush on. The buffer is what lets the catch block clear partial output before an
      // error is reported.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope.
      // Each lookup throws InstantiationException when its attribute is missing, and the catch
      // block below sends that to handlePageException. Locking on the servlet context makes each
      // check-and-read atomic with respect to other requests doing the same lookup.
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
      // feedBack is per session and is created on first use. The session lock keeps two concurrent
      // requests of one session from each storing a FeedBack of their own.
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
      // Sets the feedBack property of the application-scoped databaseUtil to this session's
      // FeedBack on every request. Because there is one shared bean, every session sets the same
      // property.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, a missing dbUtil is created and stored in application scope instead
      // of causing an error. It then gets the same per-request feedBack assignment on the next
      // line.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // Holds the per-session option list helper, created on first use under the session lock in
      // the same way as feedBack.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      IfTag ifTag3 = (IfTag) ifTestPool.get(IfTag.class);
      // Classic c:if lifecycle: the test is set before doStartTag, and the body runs only when
      // doStartTag does not return SKIP_BODY. doAfterBody then decides whether the body repeats.
      ifTag3.setPageContext(_jspx_page_context);
      ifTag3.setParent(null);
      // The test is true only when the parameter is present and not the empty string. For example,
      // a request with ?subSessionId= and no value skips the block, while ?subSessionId=3 enters
      // it.
      ifTag3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int ifEval = ifTag3.doStartTag();
      if (ifEval != Tag.SKIP_BODY) {
        do {
          SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
          // Runs only when subSessionId is a non-empty parameter. A value that is not an integer
          // makes the Integer constructor throw NumberFormatException, which ends in the catch
          // block below and is handed to handlePageException. A missing sessionInfo attribute
          // leaves subSession null, and the login check below redirects.
          PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer (request.getParameter("subSessionId")));
          // Stored as a page attribute so that code after the if tag can read it back. When the
          // block is skipped, the attribute is never set and the later read yields null.
          pageContext.setAttribute("subSession", subSession);
          ifEval = ifTag3.doAfterBody();
        } while (ifEval == BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE from doEndTag ends the request here, after the handler has been returned to
      // its pool.
      if (ifTag3.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(ifTag3);
              return;
      }
      ifTestPool.reuse(ifTag3);
      // Read back from page scope. It is null when subSessionId was absent, when no sessionInfo
      // was in the session, or when the panel lookup returned null.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      // The request URI excludes the query string: for /ctx/ic/page.jsp?x=1 it is
      // /ctx/ic/page.jsp. The same value is saved as lastURI on a redirect, or passed to the
      // session bookkeeping below.
      String lastUrl = request.getRequestURI();
      // Without a signed-in operator, remember the page and go to the login page
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI" , lastUrl);
        // encodeRedirectURL may add the session id when cookies are not in use. The return is
        // needed because sendRedirect does not stop this method; without it, the page would go on
        // to render after the redirect.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Carries only those of the returnUrl and returnPage parameters that are present. An absent
      // parameter leaves its key out of the map rather than mapping it to null.
      Map loginCheckMap = new HashMap();
      if(request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
      }
      if(request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage",request.getParameter("returnPage"));
      }
      // Records the visit on the signed-in operator's SessionInfo. These four calls run on every
      // request that passes the login check, before any rendering starts.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl , loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // Defines the standardLayout Tiles definition for this request. It must run before
      // insertStandardLayout, which looks that definition up by the same name.
      if(standardLayoutDefinition(_jspx_page_context)) {
        return;
      }

        SessionInfo sessionInfo = null;
        // The login check has already returned when this session attribute was absent, so this
        // lookup finds the existing SessionInfo. The creation branch runs only if the attribute
        // was removed in between.
        synchronized (session) {
            sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
            if (sessionInfo == null){
                sessionInfo = new SessionInfo();
                _jspx_page_context.setAttribute("sessionInfo" , sessionInfo , PageContext.SESSION_SCOPE);
            }
        }
  
      AbcClassificationPage abcPage = null;
      // Creates one AbcClassificationPage per session, on the first visit. Its delegator and
      // sessionInfo properties are set only at creation, so later requests in the same session
      // keep the objects captured at that time.
      synchronized (session) {
        abcPage = (AbcClassificationPage) _jspx_page_context.getAttribute("abcPage", PageContext.SESSION_SCOPE);
        if (abcPage == null){
          abcPage = new AbcClassificationPage();
          _jspx_page_context.setAttribute("abcPage", abcPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("abcPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("abcPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      //  req:request
      RequestData req = null;
      // req:request publishes a RequestData object under the id req. The variable is looked up by
      // name from the scopes after doStartTag, and again after doEndTag.
      RequestTag requestTag1 = (RequestTag) reqRequestIdNobodyPool.get(RequestTag.class);
      requestTag1.setPageContext(_jspx_page_context);
      requestTag1.setParent( null );
      requestTag1.setId("req");
      requestTag1.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (requestTag1.doEndTag() == Tag.SKIP_PAGE) {
        reqRequestIdNobodyPool.reuse(requestTag1);
              return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      reqRequestIdNobodyPool.reuse(requestTag1);
      // Starts the page's script block. doSubmit asks for confirmation only when the form's update
      // field is exactly Y. The confirm text is the localized message written by updateMessage
      // between this write and the next, so that message lands inside the JavaScript string
      // literal.
      out.write("<script language=\"JavaScript\">\n\n    function doSubmit() {\n        if (document.main.update.value == 'Y') {\n            if (confirm(\"");
      if (updateMessage(_jspx_page_context))
        return;
      // The rest of the script defines one handler per action: each sets the matching hidden field
      // of form main to true and submits. doSubDetail also copies its argument into
      // subDetailValue. These names must stay in step with the hidden inputs written by insertBody
      // and with the href values given to the h:a tags.
      out.write("\")) {\n                document.main.newQuery.value=\"true\";\n                document.main.submit();\n            }\n        } else {\n            document.main.newQuery.value=\"true\";\n            document.main.submit();\n        }\n    }\n    \n    function doClear() {\n        document.main.clear.value=\"true\";\n        document.main.submit();\n    }                                             \n    \n    function doQuery() {\n        document.main.query.value=\"true\";\n        document.main.submit();\n    }\n    \n    function doSummarize() {\n        document.main.newSummarize.value=\"true\";\n        document.main.submit();\n    }\n    function doBackDetail() {\n        document.main.backDetail.value=\"true\";\n        document.main.submit();\n    }\n    function doSubDetail(value) {\n        document.main.subDetail.value=\"true\";\n        document.main.subDetailValue.value=value;\n        document.main.submit();\n    }\n    \n</script>\n\n\n");
      // Inserts the layout with the page-specific title and body. The script above is already in
      // the output buffer, so it comes before the layout's own markup.
      if (insertStandardLayout(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is how a nested tag ends the page early, and it is dropped silently. Any
      // other throwable discards the unflushed buffer, so a half-drawn page is not mixed with the
      // error output, and is then passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory whether the request completed, redirected,
      // returned early or failed, provided the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Builds the Tiles definition standardLayout on page /layout.jsp and fills it with seven
  // tiles:put calls, in the order title, header, footer, leftbar, body, javascript, hidden. The
  // later insert overrides only title and body, so the other five keep the values put here.
  // Returns true only when some tag signals SKIP_PAGE.
  private boolean standardLayoutDefinition(PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:definition */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    DefinitionTag definitionTag1 = (DefinitionTag) tilesDefinitionPagePool.get( DefinitionTag.class );
    definitionTag1.setPageContext( _jspx_page_context );
    definitionTag1.setParent( null );
    definitionTag1.setId( "standardLayout" );
    definitionTag1.setPage( "/layout.jsp" );
    int _jspx_eval_tiles_005fdefinition_005f0 = definitionTag1.doStartTag();
    if (_jspx_eval_tiles_005fdefinition_005f0 != Tag.SKIP_BODY) {
      do {
        if ( layoutTitle( definitionTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( layoutHeader( definitionTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( layoutFooter( definitionTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( layoutLeftbar( definitionTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( layoutBody( definitionTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( layoutJavascript( definitionTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( layoutHidden( definitionTag1, _jspx_page_context ) ) {
          return true;
        }
        // A result of EVAL_BODY_AGAIN would run all seven puts again; any other value leaves the
        // loop.
        int evalDoAfterBody = definitionTag1.doAfterBody();
        if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
          break;
        }
      } while ( true );
    }
    // A SKIP_PAGE from the definition still returns the handler to its pool before true is
    // reported.
    if ( definitionTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesDefinitionPagePool.reuse( definitionTag1 );
      return true;
    }
    tilesDefinitionPagePool.reuse( definitionTag1 );
    return false;
  }

  // Puts shipvia.title as the title of the definition passed in as parent. insertTitle later
  // replaces it with abcclassification.title when the layout is inserted.
  private boolean layoutTitle(JspTag parent,PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:put */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag putTag1 = (PutTag) tilesPutValueNameNobodyPool.get( PutTag.class );
    putTag1.setPageContext( _jspx_page_context );
    putTag1.setParent( (Tag) parent );
    putTag1.setName( "title" );
    putTag1.setValue( "shipvia.title" );
    putTag1.doStartTag();
    if ( putTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesPutValueNameNobodyPool.reuse( putTag1 );
      return true;
    }
    tilesPutValueNameNobodyPool.reuse( putTag1 );
    return false;
  }

  // Puts /header.jsp as the header. This put and the other layout puts share
  // tilesPutValueNameNobodyPool because they all set the same name and value attributes and have
  // no body.
  private boolean layoutHeader(JspTag parent,PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:put */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag putTag1 = (PutTag) tilesPutValueNameNobodyPool.get( PutTag.class );
    putTag1.setPageContext( _jspx_page_context );
    putTag1.setParent( (Tag) parent );
    putTag1.setName( "header" );
    putTag1.setValue( "/header.jsp" );
    putTag1.doStartTag();
    if ( putTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesPutValueNameNobodyPool.reuse( putTag1 );
      return true;
    }
    tilesPutValueNameNobodyPool.reuse( putTag1 );
    return false;
  }

  // Puts /footer.jsp as the footer. The insert below does not override it, so this value is the
  // one rendered.
  private boolean layoutFooter(JspTag parent,PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:put */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag putTag1 = (PutTag) tilesPutValueNameNobodyPool.get( PutTag.class );
    putTag1.setPageContext( _jspx_page_context );
    putTag1.setParent( (Tag) parent );
    putTag1.setName( "footer" );
    putTag1.setValue( "/footer.jsp" );
    putTag1.doStartTag();
    if ( putTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesPutValueNameNobodyPool.reuse( putTag1 );
      return true;
    }
    tilesPutValueNameNobodyPool.reuse( putTag1 );
    return false;
  }

  // Puts /leftbar.jsp as the leftbar. Like the footer, the insert leaves this value in place.
  private boolean layoutLeftbar(JspTag parent,PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:put */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag putTag1 = (PutTag) tilesPutValueNameNobodyPool.get( PutTag.class );
    putTag1.setPageContext( _jspx_page_context );
    putTag1.setParent( (Tag) parent );
    putTag1.setName( "leftbar" );
    putTag1.setValue( "/leftbar.jsp" );
    putTag1.doStartTag();
    if ( putTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesPutValueNameNobodyPool.reuse( putTag1 );
      return true;
    }
    tilesPutValueNameNobodyPool.reuse( putTag1 );
    return false;
  }

  // Puts /fm/shipvia-t.jsp as the definition's body. insertBody replaces it with a string body
  // holding the ABC form whenever the layout is inserted from this page.
  private boolean layoutBody(JspTag parent,PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:put */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag putTag1 = (PutTag) tilesPutValueNameNobodyPool.get( PutTag.class );
    putTag1.setPageContext( _jspx_page_context );
    putTag1.setParent( (Tag) parent );
    putTag1.setName( "body" );
    putTag1.setValue( "/fm/shipvia-t.jsp" );
    putTag1.doStartTag();
    if ( putTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesPutValueNameNobodyPool.reuse( putTag1 );
      return true;
    }
    tilesPutValueNameNobodyPool.reuse( putTag1 );
    return false;
  }

  // Points the javascript attribute at /include/empty.jsp. The page's own script is written
  // straight to the output in _jspService, before the insert.
  private boolean layoutJavascript(JspTag parent,PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:put */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag putTag1 = (PutTag) tilesPutValueNameNobodyPool.get( PutTag.class );
    putTag1.setPageContext( _jspx_page_context );
    putTag1.setParent( (Tag) parent );
    putTag1.setName( "javascript" );
    putTag1.setValue( "/include/empty.jsp" );
    putTag1.doStartTag();
    if ( putTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesPutValueNameNobodyPool.reuse( putTag1 );
      return true;
    }
    tilesPutValueNameNobodyPool.reuse( putTag1 );
    return false;
  }

  // Points the hidden attribute at the same /include/empty.jsp used for javascript.
  private boolean layoutHidden(JspTag parent,PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:put */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag putTag1 = (PutTag) tilesPutValueNameNobodyPool.get( PutTag.class );
    putTag1.setPageContext( _jspx_page_context );
    putTag1.setParent( (Tag) parent );
    putTag1.setName( "hidden" );
    putTag1.setValue( "/include/empty.jsp" );
    putTag1.doStartTag();
    if ( putTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesPutValueNameNobodyPool.reuse( putTag1 );
      return true;
    }
    tilesPutValueNameNobodyPool.reuse( putTag1 );
    return false;
  }

  // Writes the localized text for updateABCclasses at the current output position, which is inside
  // the confirm() string of doSubmit. The tag has no parent because it sits directly in the page
  // rather than inside another tag.
  private boolean updateMessage(PageContext _jspx_page_context)
              throws Throwable {
    /*  fmt:message */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag2 = (MessageTag) fmtMessageKeyNobodyPool.get( MessageTag.class );
    messageTag2.setPageContext( _jspx_page_context );
    messageTag2.setParent( null );
    messageTag2.setKey( "updateABCclasses" );
    messageTag2.doStartTag();
    if ( messageTag2.doEndTag() == Tag.SKIP_PAGE ) {
      fmtMessageKeyNobodyPool.reuse( messageTag2 );
      return true;
    }
    fmtMessageKeyNobodyPool.reuse( messageTag2 );
    return false;
  }

  // Inserts the standardLayout definition by bean name, with flush on. The two nested puts
  // override title and body, and the layout is written when the insert tag ends, after both puts
  // have run. Returns true when a nested put or the insert itself signals SKIP_PAGE.
  private boolean insertStandardLayout(PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:insert */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    InsertTag insertTag1 = (InsertTag) tilesInsertFlushBeanNamePool.get( InsertTag.class );
    insertTag1.setPageContext( _jspx_page_context );
    insertTag1.setParent( null );
    insertTag1.setBeanName( "standardLayout" );
    insertTag1.setFlush( true );
    int _jspx_eval_tiles_005finsert_005f0 = insertTag1.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f0 != Tag.SKIP_BODY) {
      do {
        if ( insertTitle( insertTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( insertBody( insertTag1, _jspx_page_context ) ) {
          return true;
        }
        int evalDoAfterBody = insertTag1.doAfterBody();
        if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
          break;
        }
      } while ( true );
    }
    if ( insertTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesInsertFlushBeanNamePool.reuse( insertTag1 );
      return true;
    }
    tilesInsertFlushBeanNamePool.reuse( insertTag1 );
    return false;
  }

  // Overrides the title with abcclassification.title. This is the same key the three mode panels
  // pass to fmt:message for their box headers.
  private boolean insertTitle(JspTag insertTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:put */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag putTag1 = (PutTag) tilesPutValueNameNobodyPool.get( PutTag.class );
    putTag1.setPageContext( _jspx_page_context );
    putTag1.setParent( (Tag) insertTag1 );
    putTag1.setName( "title" );
    putTag1.setValue( "abcclassification.title" );
    putTag1.doStartTag();
    if ( putTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesPutValueNameNobodyPool.reuse( putTag1 );
      return true;
    }
    tilesPutValueNameNobodyPool.reuse( putTag1 );
    return false;
  }

  // Captures the form markup as the string value of the body attribute. When doStartTag asks for
  // buffering, pushBody redirects output into a BodyContent so the form is collected rather than
  // written directly, and popBody restores the writer after the loop. With EVAL_BODY_INCLUDE, the
  // markup goes straight to the current writer.
  private boolean insertBody(JspTag insertTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  tiles:put */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag putTag1 = (PutTag) tilesPutTypeNamePool.get( PutTag.class );
    putTag1.setPageContext( _jspx_page_context );
    putTag1.setParent( (Tag) insertTag1 );
    putTag1.setName( "body" );
    putTag1.setType( "string" );
    int _jspx_eval_tiles_005fput_005f8 = putTag1.doStartTag();
    if (_jspx_eval_tiles_005fput_005f8 != Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_005fput_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        putTag1.setBodyContent( ( BodyContent ) out );
        putTag1.doInitBody();
      }
      do {
        // The form is submitted by GET to the URL that actionUrl writes, so every input and hidden
        // flag below appears as a query parameter.
        out.write( "<form name=\"main\" action=\"" );
        if ( actionUrl( putTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "\" method=\"get\">\n" );
        // Every hidden flag starts as false. Each script action sets one of them to true just
        // before submitting, and doSubDetail also fills subDetailValue.
        out.write( "<input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n" );
        out.write( "<input type=\"hidden\" name=\"clear\" value=\"false\"/>\n" );
        out.write( "<input type=\"hidden\" name=\"query\" value=\"false\"/>\n" );
        out.write( "<input type=\"hidden\" name=\"newSummarize\" value=\"false\"/>\n" );
        out.write( "<input type=\"hidden\" name=\"backDetail\" value=\"false\"/>\n" );
        out.write( "<input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n" );
        out.write( "<input type=\"hidden\" name=\"subDetailValue\" value=\"false\"/>\n" );
        out.write( "<input type=\"hidden\" name=\"subDetailType\" value=\"false\"/>\n\n" );
        out.write( "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\n" );
        // Inside this table, modeChoose renders one mode panel or none.
        if ( modeChoose( putTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</table>\n\n</form>\n\n" );
        int evalDoAfterBody = putTag1.doAfterBody();
        if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
          break;
        }
      } while ( true );
      if (_jspx_eval_tiles_005fput_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if ( putTag1.doEndTag() == Tag.SKIP_PAGE ) {
      tilesPutTypeNamePool.reuse( putTag1 );
      return true;
    }
    tilesPutTypeNamePool.reuse( putTag1 );
    return false;
  }

  // c:url with a relative value and no var writes the URL into the output straight away. Because
  // the path is relative, the context path is not added, though session id rewriting may still
  // append to it.
  private boolean actionUrl(JspTag putTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:url */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    UrlTag urlTag1 = (UrlTag) cUrlValueNobodyPool.get( UrlTag.class );
    urlTag1.setPageContext( _jspx_page_context );
    urlTag1.setParent( (Tag) putTag1 );
    urlTag1.setValue( "abcclassification-c.jsp" );
    urlTag1.doStartTag();
    if ( urlTag1.doEndTag() == Tag.SKIP_PAGE ) {
      cUrlValueNobodyPool.reuse( urlTag1 );
      return true;
    }
    cUrlValueNobodyPool.reuse( urlTag1 );
    return false;
  }

  // c:choose renders at most one branch. The when tags are tried in the order detailMode,
  // resultsMode, summarizeMode, and only the first whose test is true writes its body. If
  // detailMode and summarizeMode were both true, only the detail panel would appear; if none is
  // true, the table stays empty.
  private boolean modeChoose(JspTag putTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:choose */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag chooseTag1 = (ChooseTag) choosePool.get( ChooseTag.class );
    chooseTag1.setPageContext( _jspx_page_context );
    chooseTag1.setParent( (Tag) putTag1 );
    int _jspx_eval_c_005fchoose_005f0 = chooseTag1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        if ( detailModeWhen( chooseTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( resultsModeWhen( chooseTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( summarizeModeWhen( chooseTag1, _jspx_page_context ) ) {
          return true;
        }
        int evalDoAfterBody = chooseTag1.doAfterBody();
        if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
          break;
        }
      } while ( true );
    }
    if ( chooseTag1.doEndTag() == Tag.SKIP_PAGE ) {
      choosePool.reuse( chooseTag1 );
      return true;
    }
    choosePool.reuse( chooseTag1 );
    return false;
  }

  // Detail panel, shown when abcPage.detailMode is true. It holds a title row, then inputs for
  // warehouse, item, merchandise class, status and current ABC class, the update field that
  // doSubmit compares to Y, a sort selector, and the Clear and Go buttons. Every input is seeded
  // from the matching abcPage property, so values from the previous submit reappear.
  private boolean detailModeWhen(JspTag chooseTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:when */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag whenTag1 = (WhenTag) whenTestPool.get( WhenTag.class );
    whenTag1.setPageContext( _jspx_page_context );
    whenTag1.setParent( (Tag) chooseTag1 );
    // The EL result is coerced to Boolean, so a null detailMode counts as false and this branch is
    // skipped.
    whenTag1.setTest((( Boolean ) PageContextImpl.proprietaryEvaluate("${abcPage.detailMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = whenTag1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write( "<tr>\n" );
        out.write( "            <td class=\"boxTop\">\n" );
        out.write( "                " );
        if ( detailTitleMessage( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</td>\n" );
        out.write( "        </tr>\n\n" );
        out.write( "        <tr>\n" );
        out.write( "            <td class=\"boxContent\">\n" );
        out.write( "                <div  align=\"center\">            \n" );
        out.write( "                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                \n" );
        out.write( "                        <tr>\n" );
        out.write( "                            " );
        if ( inputWarehouse( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</tr>\n                \n" );
        out.write( "                         <tr>\n" );
        out.write( "                            " );
        if ( inputItem( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</tr>\n                        \n" );
        out.write( "                        <tr>\n" );
        out.write( "                            " );
        if ( inputMerchandise( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</tr>\n" );
        out.write( "                        \n" );
        out.write( "                        </tr>\n" );
        out.write( "                            " );
        if ( inputStatus( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</tr>\n" );
        out.write( "                        \n" );
        out.write( "                        </tr>\n" );
        out.write( "                            " );
        if ( inputAbcClass( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</tr>                        \n" );
        out.write( "                        \n" );
        out.write( "                        </tr>\n" );
        out.write( "                            " );
        if ( inputUpdate( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</tr>\n\n" );
        out.write( "                        <tr>\n" );
        out.write( "                            " );
        if ( inputSortOption( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</tr>                        \n" );
        out.write( "                                \n" );
        out.write( "                         <tr class=\"formRow\" colspan=\"2\">\n" );
        out.write( "                            <td class=\"formLabel\" colspan=\"4\">\n" );
        out.write( "                                <div class=\"tabContainer\" align=\"center\">\n" );
        out.write( "                                    " );
        if ( clearLink( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( submitLink( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</div>\n                            </td>\n                         </tr>                \n                         \n                   </table>\n               </div>\n           </td>\n                      \n      </tr>\n      " );
        int evalDoAfterBody = whenTag1.doAfterBody();
        if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
          break;
        }
      } while ( true );
    }
    if ( whenTag1.doEndTag() == Tag.SKIP_PAGE ) {
      whenTestPool.reuse( whenTag1 );
      return true;
    }
    whenTestPool.reuse( whenTag1 );
    return false;
  }

  private boolean detailTitleMessage(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  fmt:message */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag2 = (MessageTag) fmtMessageKeyNobodyPool.get( MessageTag.class );
    messageTag2.setPageContext( _jspx_page_context );
    messageTag2.setParent( (Tag) whenTag1 );
    messageTag2.setKey( "abcclassification.title" );
    messageTag2.doStartTag();
    if ( messageTag2.doEndTag() == Tag.SKIP_PAGE ) {
      fmtMessageKeyNobodyPool.reuse( messageTag2 );
      return true;
    }
    fmtMessageKeyNobodyPool.reuse( messageTag2 );
    return false;
  }

  // Input tags are simple tags, so a new instance is built for each render and discarded after
  // doTag. The method always returns false, because a simple tag signals an early end by throwing
  // SkipPageException instead. This field is warehouseCode, with label key
  // customerproductlist.warehouseCode, size 24 and max length 120.
  private boolean inputWarehouse(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:input2column */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag aTag = null;
    aTag = new input2column_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setFieldName( "warehouseCode" );
    aTag.setSize( "24" );
    aTag.setMaxlength( "120" );
    aTag.setKey( "customerproductlist.warehouseCode" );
    aTag.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.warehouseCode}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setUpdateable( "true" );
    aTag.doTag();
    return false;
  }

  // Same shape as inputWarehouse, for itemCode with label key itemCode. The field name becomes the
  // query parameter name when the form is submitted.
  private boolean inputItem(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:input2column */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag aTag = null;
    aTag = new input2column_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setFieldName( "itemCode" );
    aTag.setSize( "24" );
    aTag.setMaxlength( "120" );
    aTag.setKey( "itemCode" );
    aTag.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.itemCode}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setUpdateable( "true" );
    aTag.doTag();
    return false;
  }

  // Merchandise class filter field, with size 8 and max length 120, seeded from
  // abcPage.merchandiseClassCode.
  private boolean inputMerchandise(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:input2column */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag aTag = null;
    aTag = new input2column_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setFieldName( "merchandiseClassCode" );
    aTag.setSize( "8" );
    aTag.setMaxlength( "120" );
    aTag.setKey( "merchandiseClassCode" );
    aTag.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.merchandiseClassCode}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setUpdateable( "true" );
    aTag.doTag();
    return false;
  }

  // Field status, shown with the label key itemStatus and seeded from abcPage.status.
  private boolean inputStatus(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:input2column */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag aTag = null;
    aTag = new input2column_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setFieldName( "status" );
    aTag.setSize( "8" );
    aTag.setMaxlength( "120" );
    aTag.setKey( "itemStatus" );
    aTag.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.status}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setUpdateable( "true" );
    aTag.doTag();
    return false;
  }

  // Field abcClassification, labelled with currentAbcClass and seeded from the bean's
  // abcClassification property.
  private boolean inputAbcClass(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:input2column */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag aTag = null;
    aTag = new input2column_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setFieldName( "abcClassification" );
    aTag.setSize( "8" );
    aTag.setMaxlength( "120" );
    aTag.setKey( "currentAbcClass" );
    aTag.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.abcClassification}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setUpdateable( "true" );
    aTag.doTag();
    return false;
  }

  // Field update, with max length 10 and type N_OR_Y. doSubmit reads document.main.update.value
  // and asks for confirmation only when it is exactly Y.
  private boolean inputUpdate(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:input2column */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag aTag = null;
    aTag = new input2column_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setFieldName( "update" );
    aTag.setSize( "8" );
    aTag.setMaxlength( "10" );
    aTag.setKey( "updateMenu.update" );
    aTag.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.update}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setType( "N_OR_Y" );
    aTag.setUpdateable( "true" );
    aTag.doTag();
    return false;
  }

  // Renders sortOption with type selectmsg and the option list named abcSort. Unlike the other
  // inputs, it sets no size, max length or updateable attribute.
  private boolean inputSortOption(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:input2column */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag aTag = null;
    aTag = new input2column_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setFieldName( "sortOption" );
    aTag.setKey( "sortOption" );
    aTag.setOptionListName( "abcSort" );
    aTag.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.sortOption}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setType( "selectmsg" );
    aTag.doTag();
    return false;
  }

  // Button link to doClear() with access key c. Its label comes from FragmentBody case 0, which
  // runs clearMessage when the a tag invokes its body.
  private boolean clearLink(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:a */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag aTag = null;
    aTag = new a_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setHref( "javascript:doClear()" );
    aTag.setClassName( "button" );
    aTag.setAccesskey( "c" );
    aTag.setJspBody(new FragmentBody(0, _jspx_page_context, aTag, null));
    aTag.doTag();
    return false;
  }

  // Writes the clear label inside the h:a tag. A classic tag cannot take a simple tag as its
  // parent directly, so the parent is wrapped in a TagAdapter. Because this runs inside a
  // fragment, SKIP_PAGE becomes SkipPageException, which FragmentBody.invoke rethrows unwrapped.
  private boolean clearMessage(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  fmt:message */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag2 = (MessageTag) fmtMessageKeyNobodyPool.get( MessageTag.class );
    messageTag2.setPageContext( _jspx_page_context );
    messageTag2.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    messageTag2.setKey( "clear" );
    messageTag2.doStartTag();
    if ( messageTag2.doEndTag() == Tag.SKIP_PAGE ) {
      fmtMessageKeyNobodyPool.reuse( messageTag2 );
      throw new SkipPageException();
    }
    fmtMessageKeyNobodyPool.reuse( messageTag2 );
    return false;
  }

  // Go button that calls doSubmit() with access key g. Its label comes from case 1, submitMessage,
  // and it is written right after the Clear button in the same container.
  private boolean submitLink(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:a */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag aTag = null;
    aTag = new a_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setHref( "javascript:doSubmit()" );
    aTag.setClassName( "button" );
    aTag.setAccesskey( "g" );
    aTag.setJspBody(new FragmentBody(1, _jspx_page_context, aTag, null));
    aTag.doTag();
    return false;
  }

  // Same pattern as clearMessage, using the message key go.
  private boolean submitMessage(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  fmt:message */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag2 = (MessageTag) fmtMessageKeyNobodyPool.get( MessageTag.class );
    messageTag2.setPageContext( _jspx_page_context );
    messageTag2.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    messageTag2.setKey( "go" );
    messageTag2.doStartTag();
    if ( messageTag2.doEndTag() == Tag.SKIP_PAGE ) {
      fmtMessageKeyNobodyPool.reuse( messageTag2 );
      throw new SkipPageException();
    }
    fmtMessageKeyNobodyPool.reuse( messageTag2 );
    return false;
  }

  // Results panel, shown when abcPage.resultsMode is true and detailMode is not. It holds a Query
  // button, a file output block for the report abcPage, and the sortable detail table built from
  // abcPage.currentList.
  private boolean resultsModeWhen(JspTag chooseTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:when */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag whenTag1 = (WhenTag) whenTestPool.get( WhenTag.class );
    whenTag1.setPageContext( _jspx_page_context );
    whenTag1.setParent( (Tag) chooseTag1 );
    whenTag1.setTest((( Boolean ) PageContextImpl.proprietaryEvaluate("${abcPage.resultsMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f1 = whenTag1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        out.write( "<tr>\n" );
        out.write( "            <td class=\"boxTop\">\n" );
        out.write( "                " );
        if ( resultsTitleMessage( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</td>\n" );
        out.write( "        </tr>\n" );
        out.write( "        \n" );
        out.write( "        <tr>\n" );
        out.write( "            <td class=\"boxContent\">\n" );
        out.write( "            <div align=\"center\">\n" );
        out.write( "            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" );
        out.write( "                <tr class=\"formRow\">\n" );
        out.write( "                    <td class=\"formLabel\" colspan=\"4\">\n" );
        out.write( "                        <div class=\"tabContainer\" align=\"center\">\n" );
        out.write( "                            " );
        if ( queryLink( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</div>     \n" );
        out.write( "                    </td>\n" );
        out.write( "                </tr>\n" );
        out.write( "                \n" );
        out.write( "                \n" );
        out.write( "                \n" );
        out.write( "                \n" );
        out.write( "        " );
        out.write( "<tr class=\"formRow\">\n" );
        out.write( "                    <td class=\"formLabel\" colspan=\"4\">\n" );
        out.write( "                        <div class=\"tabContainer\" align=\"center\">\n" );
        out.write( "                            " );
        if ( fileOutputSection( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</div>\n" );
        out.write( "                    </td>\n" );
        out.write( "                </tr>\n" );
        out.write( "               \n" );
        out.write( "                " );
        out.write( "<tr>\n" );
        out.write( "                    " );
        if ( detailTable( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</tr>\n" );
        out.write( "        \n" );
        out.write( "            </table>     \n" );
        out.write( "            </div>\n" );
        out.write( "            </td>\n" );
        out.write( "        </tr> \n" );
        out.write( "        \n        " );
        int evalDoAfterBody = whenTag1.doAfterBody();
        if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
          break;
        }
      } while ( true );
    }
    if ( whenTag1.doEndTag() == Tag.SKIP_PAGE ) {
      whenTestPool.reuse( whenTag1 );
      return true;
    }
    whenTestPool.reuse( whenTag1 );
    return false;
  }

  // Results box header, using the same title key as the other two panels.
  private boolean resultsTitleMessage(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  fmt:message */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag2 = (MessageTag) fmtMessageKeyNobodyPool.get( MessageTag.class );
    messageTag2.setPageContext( _jspx_page_context );
    messageTag2.setParent( (Tag) whenTag1 );
    messageTag2.setKey( "abcclassification.title" );
    messageTag2.doStartTag();
    if ( messageTag2.doEndTag() == Tag.SKIP_PAGE ) {
      fmtMessageKeyNobodyPool.reuse( messageTag2 );
      return true;
    }
    fmtMessageKeyNobodyPool.reuse( messageTag2 );
    return false;
  }

  // Query button that calls doQuery() with access key q; its label comes from case 2.
  private boolean queryLink(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:a */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag aTag = null;
    aTag = new a_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setHref( "javascript:doQuery()" );
    aTag.setClassName( "button" );
    aTag.setAccesskey( "q" );
    aTag.setJspBody(new FragmentBody(2, _jspx_page_context, aTag, null));
    aTag.doTag();
    return false;
  }

  // Writes the query label for the results panel's button, throwing SkipPageException on SKIP_PAGE
  // because it runs inside a fragment.
  private boolean queryMessage(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  fmt:message */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag2 = (MessageTag) fmtMessageKeyNobodyPool.get( MessageTag.class );
    messageTag2.setPageContext( _jspx_page_context );
    messageTag2.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    messageTag2.setKey( "query" );
    messageTag2.doStartTag();
    if ( messageTag2.doEndTag() == Tag.SKIP_PAGE ) {
      fmtMessageKeyNobodyPool.reuse( messageTag2 );
      throw new SkipPageException();
    }
    fmtMessageKeyNobodyPool.reuse( messageTag2 );
    return false;
  }

  // Runs the fileOutput tag for the report named abcPage, passing the formats attribute exactly as
  // written. The report name is the same as the session attribute name of the page bean.
  private boolean fileOutputSection(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  u:fileOutput */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    fileOutput_tag fileOutputTag1 = null;
    fileOutputTag1 = new fileOutput_tag();
    fileOutputTag1.setJspContext( _jspx_page_context );
    fileOutputTag1.setParent( (JspTag) whenTag1 );
    fileOutputTag1.setReportName( "abcPage" );
    fileOutputTag1.setFormats( "[PHCX]" );
    fileOutputTag1.doTag();
    return false;
  }

  // Sortable table named custTable over abcPage.currentList, with sortField abcWarehouse. The list
  // is passed as a dynamic attribute, so the tag receives it under the name list. Its body, case
  // 3, writes the header cells and then detailRowsLoop, which reads the scoped custTable's scroll
  // bounds to draw only the current window of rows.
  private boolean detailTable(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:tablesort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    tablesort_tag aTag = null;
    aTag = new tablesort_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setKlass( "dataTable" );
    aTag.setName( "custTable" );
    aTag.setSortField( "abcWarehouse" );
    aTag.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${abcPage.currentList}", java.lang.Object.class, _jspx_page_context, null, false) );
    aTag.setJspBody(new FragmentBody(3, _jspx_page_context, aTag, null));
    aTag.doTag();
    return false;
  }

  // Each header cell passes a column name and a message key to thsort. The column names match the
  // row properties written by case 4 in the same left-to-right order, so headers and cells line
  // up: abcWarehouse, itemCode, description1, itemMerchandiseClassCode, cogs, abcRank, oldAbc,
  // newAbcClassification.
  private boolean headerWarehouse(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "abcWarehouse" );
    aTag1.setHeaderKey( "warehouse.short" );
    aTag1.doTag();
    return false;
  }

  // Second column, for itemCode, with label key itemCode.
  private boolean headerItem(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "itemCode" );
    aTag1.setHeaderKey( "itemCode" );
    aTag1.doTag();
    return false;
  }

  // Third column: the row property is description1 and the label key is description.
  private boolean headerDescription(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "description1" );
    aTag1.setHeaderKey( "description" );
    aTag1.doTag();
    return false;
  }

  // The column is itemMerchandiseClassCode with label key merchandiseClassCode. The detail rows
  // use this property, whereas the summary rows read merchandiseClassCode.
  private boolean headerMerchClass(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "itemMerchandiseClassCode" );
    aTag1.setHeaderKey( "merchandiseClassCode" );
    aTag1.doTag();
    return false;
  }

  // cogs column; case 4 writes its cells with displayCellNumber styling.
  private boolean headerCogs(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "cogs" );
    aTag1.setHeaderKey( "cogs" );
    aTag1.doTag();
    return false;
  }

  // Rank column, sorting on abcRank with label key rank.
  private boolean headerRank(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "abcRank" );
    aTag1.setHeaderKey( "rank" );
    aTag1.doTag();
    return false;
  }

  // Current class column, sorting on oldAbc with label key curabc.
  private boolean headerCurrentAbc(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "oldAbc" );
    aTag1.setHeaderKey( "curabc" );
    aTag1.doTag();
    return false;
  }

  // Last column, sorting on newAbcClassification with label key newabc.
  private boolean headerNewAbc(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "newAbcClassification" );
    aTag1.setHeaderKey( "newabc" );
    aTag1.doTag();
    return false;
  }

  // Paged loop over abcPage.currentList with var t and varStatus status; the list is evaluated
  // again here rather than taken from the table tag. The forEach end is inclusive: begin 25 and
  // end 49 draw items 25 to 49, which is 25 rows, while status.count runs from 1 to 25. A null
  // scroll bound coerces to 0 when evaluated as Integer.
  private boolean detailRowsLoop(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:forEach */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag forEachTag3 = (ForEachTag) forEachVarStatusVarItemsEndBeginPool.get( ForEachTag.class );
    forEachTag3.setPageContext( _jspx_page_context );
    forEachTag3.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    forEachTag3.setItems( (java.lang.Object) PageContextImpl.proprietaryEvaluate("${abcPage.currentList}", java.lang.Object.class, _jspx_page_context, null, false) );
    forEachTag3.setVar( "t" );
    forEachTag3.setVarStatus( "status" );
    forEachTag3.setBegin( (Integer) PageContextImpl.proprietaryEvaluate("${custTable.newScrollStart}", java.lang.Integer.class, _jspx_page_context, null, false) );
    forEachTag3.setEnd( (Integer) PageContextImpl.proprietaryEvaluate("${custTable.newScrollEnd}", java.lang.Integer.class, _jspx_page_context, null, false) );
    // Counts the bodies pushed inside the loop. The array is shared by reference with the row
    // fragments, so the catch block knows how many bodies to pop.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = forEachTag3.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          if ( detailRowColor( forEachTag3, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0 ) ) {
            return true;
          }
          int evalDoAfterBody = forEachTag3.doAfterBody();
          if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
            break;
          }
        } while ( true );
      }
      // SKIP_PAGE is turned into SkipPageException because this loop sits under a simple tag, and
      // FragmentBody.invoke ignores a true result.
      if ( forEachTag3.doEndTag() == Tag.SKIP_PAGE ) {
        throw new SkipPageException();
      }
    } catch ( Throwable e ) {
      // On any error, every body pushed inside the loop is popped so the writer is back to the one
      // in use before the loop, and doCatch then handles the throwable. The finally block runs
      // doFinally and returns the handler to the pool, even when the loop returns true.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      forEachTag3.doCatch( e );
    } finally {
      forEachTag3.doFinally();
      forEachVarStatusVarItemsEndBeginPool.reuse( forEachTag3 );
    }
    return false;
  }

  // Wraps each detail row in traltcolor and passes status.count as a string, so the third row
  // drawn gets "3". The row cells come from case 4, which also receives the push-body counter.
  private boolean detailRowColor(JspTag forEachTag3,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f0)
              throws Throwable {
    /*  h:traltcolor */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag rowColorTag = null;
    rowColorTag = new traltcolor_tag();
    rowColorTag.setJspContext( _jspx_page_context );
    rowColorTag.setParent( (JspTag) forEachTag3 );
    rowColorTag.setCount( (java.lang.String) PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, _jspx_page_context, null, false) );
    rowColorTag.setJspBody(new FragmentBody(4, _jspx_page_context, rowColorTag, _jspx_push_body_count_c_005fforEach_005f0));
    rowColorTag.doTag();
    return false;
  }

  // Summary panel, shown when summarizeMode is true and neither earlier mode is. It holds a Query
  // button, a Back button only when haveHistory is true, then resets grantTotal and draws the
  // summary table. grantTotal must be reset here, before summaryTable runs, because the totals
  // loop inside that table adds to it.
  private boolean summarizeModeWhen(JspTag chooseTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:when */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag whenTag1 = (WhenTag) whenTestPool.get( WhenTag.class );
    whenTag1.setPageContext( _jspx_page_context );
    whenTag1.setParent( (Tag) chooseTag1 );
    whenTag1.setTest((( Boolean ) PageContextImpl.proprietaryEvaluate("${abcPage.summarizeMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f2 = whenTag1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      do {
        out.write( "<tr>\n" );
        out.write( "            <td class=\"boxTop\">\n" );
        out.write( "                " );
        if ( summaryTitleMessage( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</td>\n" );
        out.write( "        </tr>\n" );
        out.write( "        \n" );
        out.write( "        <tr>\n" );
        out.write( "            <td class=\"boxContent\">\n" );
        out.write( "            <div align=\"center\">\n" );
        out.write( "            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" );
        out.write( "                <tr class=\"formRow\">\n" );
        out.write( "                    <td class=\"formLabel\" colspan=\"4\">\n" );
        out.write( "                        <div class=\"tabContainer\" align=\"center\">\n" );
        out.write( "                            " );
        if ( summaryQueryLink( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        if ( haveHistoryIf( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</div>\n" );
        out.write( "                    </td>\n" );
        out.write( "                </tr>\n" );
        out.write( "                \n" );
        out.write( "                " );
        if ( totalsSetup( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "<tr>\n" );
        out.write( "                    <td align=\"center\">\n" );
        out.write( "                          " );
        if ( summaryTable( whenTag1, _jspx_page_context ) ) {
          return true;
        }
        out.write( "</td>\n" );
        out.write( "                </tr>           \n" );
        out.write( "        \n        " );
        int evalDoAfterBody = whenTag1.doAfterBody();
        if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
          break;
        }
      } while ( true );
    }
    if ( whenTag1.doEndTag() == Tag.SKIP_PAGE ) {
      whenTestPool.reuse( whenTag1 );
      return true;
    }
    whenTestPool.reuse( whenTag1 );
    return false;
  }

  // Summary box header, using the same abcclassification.title key as the detail and results
  // panels.
  private boolean summaryTitleMessage(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  fmt:message */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag2 = (MessageTag) fmtMessageKeyNobodyPool.get( MessageTag.class );
    messageTag2.setPageContext( _jspx_page_context );
    messageTag2.setParent( (Tag) whenTag1 );
    messageTag2.setKey( "abcclassification.title" );
    messageTag2.doStartTag();
    if ( messageTag2.doEndTag() == Tag.SKIP_PAGE ) {
      fmtMessageKeyNobodyPool.reuse( messageTag2 );
      return true;
    }
    fmtMessageKeyNobodyPool.reuse( messageTag2 );
    return false;
  }

  // Same Query button as in the results panel, with its own label fragment, case 5.
  private boolean summaryQueryLink(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:a */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag aTag = null;
    aTag = new a_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setHref( "javascript:doQuery()" );
    aTag.setClassName( "button" );
    aTag.setAccesskey( "q" );
    aTag.setJspBody(new FragmentBody(5, _jspx_page_context, aTag, null));
    aTag.doTag();
    return false;
  }

  // Writes the query label for the summary panel's button.
  private boolean summaryQueryMessage(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  fmt:message */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag2 = (MessageTag) fmtMessageKeyNobodyPool.get( MessageTag.class );
    messageTag2.setPageContext( _jspx_page_context );
    messageTag2.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    messageTag2.setKey( "query" );
    messageTag2.doStartTag();
    if ( messageTag2.doEndTag() == Tag.SKIP_PAGE ) {
      fmtMessageKeyNobodyPool.reuse( messageTag2 );
      throw new SkipPageException();
    }
    fmtMessageKeyNobodyPool.reuse( messageTag2 );
    return false;
  }

  // Writes the Back button only when abcPage.haveHistory is true. Its whole parent chain is
  // classic tags, so a SKIP_PAGE here is reported by returning true rather than by throwing.
  private boolean haveHistoryIf(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:if */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    IfTag ifTag4 = (IfTag) ifTestPool.get(IfTag.class);
    ifTag4.setPageContext(_jspx_page_context);
    ifTag4.setParent((Tag) whenTag1);
    ifTag4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${abcPage.haveHistory}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int ifEval = ifTag4.doStartTag();
    if (ifEval != Tag.SKIP_BODY) {
      do {
        if (backDetailLink(ifTag4, _jspx_page_context))
          return true;
        ifEval = ifTag4.doAfterBody();
      } while (ifEval == BodyTag.EVAL_BODY_AGAIN);
    }
    if (ifTag4.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag4);
          return true;
    }
    ifTestPool.reuse(ifTag4);
    return false;
  }

  // Back button that calls doBackDetail() with access key b; its label comes from case 6.
  private boolean backDetailLink(JspTag ifTag4,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:a */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag aTag = null;
    aTag = new a_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) ifTag4 );
    aTag.setHref( "javascript:doBackDetail()" );
    aTag.setClassName( "button" );
    aTag.setAccesskey( "b" );
    aTag.setJspBody(new FragmentBody(6, _jspx_page_context, aTag, null));
    aTag.doTag();
    return false;
  }

  // Writes the back label, throwing SkipPageException on SKIP_PAGE like the other labels inside
  // fragments.
  private boolean backMessage(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  fmt:message */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag2 = (MessageTag) fmtMessageKeyNobodyPool.get( MessageTag.class );
    messageTag2.setPageContext( _jspx_page_context );
    messageTag2.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    messageTag2.setKey( "back" );
    messageTag2.doStartTag();
    if ( messageTag2.doEndTag() == Tag.SKIP_PAGE ) {
      fmtMessageKeyNobodyPool.reuse( messageTag2 );
      throw new SkipPageException();
    }
    fmtMessageKeyNobodyPool.reuse( messageTag2 );
    return false;
  }

  // Stores the string "0" as grantTotal in page scope, since c:set uses page scope when none is
  // given. EL addition later coerces the string: "0" + 12.5 gives 12.5.
  private boolean totalsSetup(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:set */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag setTag2 = (SetTag) setVarValueNobodyPool.get( SetTag.class );
    setTag2.setPageContext( _jspx_page_context );
    setTag2.setParent( (Tag) whenTag1 );
    setTag2.setVar( "grantTotal" );
    setTag2.setValue( new java.lang.String("0") );
    setTag2.doStartTag();
    if ( setTag2.doEndTag() == Tag.SKIP_PAGE ) {
      setVarValueNobodyPool.reuse( setTag2 );
      return true;
    }
    setVarValueNobodyPool.reuse( setTag2 );
    return false;
  }

  // Sortable table named custSummaryTable over the same currentList, with its sort field taken
  // from abcPage.summaryField. Its body is case 7, which writes the headers, resets totalCount and
  // totalSum, totals every item and then draws the paged summary rows.
  private boolean summaryTable(JspTag whenTag1,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:tablesort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    tablesort_tag aTag = null;
    aTag = new tablesort_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag1 );
    aTag.setKlass( "dataTable" );
    aTag.setName( "custSummaryTable" );
    aTag.setSortField( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${abcPage.currentList}", java.lang.Object.class, _jspx_page_context, null, false) );
    aTag.setJspBody(new FragmentBody(7, _jspx_page_context, aTag, null));
    aTag.doTag();
    return false;
  }

  // Picks the first header cell according to summaryField: customerCode, itemCode or
  // merchandiseClassCode. Any other value writes no first header, while the Count and Total
  // headers still appear.
  private boolean summaryFieldChoose(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:choose */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag chooseTag3 = (ChooseTag) choosePool.get( ChooseTag.class );
    chooseTag3.setPageContext( _jspx_page_context );
    chooseTag3.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    int _jspx_eval_c_005fchoose_005f1 = chooseTag3.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        if ( customerCodeWhen( chooseTag3, _jspx_page_context ) ) {
          return true;
        }
        if ( itemCodeWhen( chooseTag3, _jspx_page_context ) ) {
          return true;
        }
        if ( merchandiseCodeWhen( chooseTag3, _jspx_page_context ) ) {
          return true;
        }
        int evalDoAfterBody = chooseTag3.doAfterBody();
        if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
          break;
        }
      } while ( true );
    }
    if ( chooseTag3.doEndTag() == Tag.SKIP_PAGE ) {
      choosePool.reuse( chooseTag3 );
      throw new SkipPageException();
    }
    choosePool.reuse( chooseTag3 );
    return false;
  }

  // Matches when summaryField equals the literal customerCode. EL compares the two as strings
  // here, so a null summaryField matches none of the three branches.
  private boolean customerCodeWhen(JspTag chooseTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:when */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WhenTag whenTag4 = (WhenTag) whenTestPool.get( WhenTag.class );
    whenTag4.setPageContext( _jspx_page_context );
    whenTag4.setParent( (Tag) chooseTag );
    whenTag4.setTest((( Boolean ) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField == 'customerCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int whenEval = whenTag4.doStartTag();
    if (whenEval != Tag.SKIP_BODY) {
      do {
        if (headerSummaryCustomer(whenTag4, _jspx_page_context))
          return true;
        whenEval = whenTag4.doAfterBody();
      } while (whenEval == BodyTag.EVAL_BODY_AGAIN);
    }
    if (whenTag4.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(whenTag4);
          throw new SkipPageException();
    }
    whenTestPool.reuse(whenTag4);
    return false;
  }

  // The sort column is summaryField itself, which inside this branch is customerCode, and the
  // label key is fixed to customerCode.
  private boolean headerSummaryCustomer(JspTag whenTag4,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag = null;
    aTag = new thsort_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag4 );
    aTag.setColumn( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setHeaderKey( "customerCode" );
    aTag.doTag();
    return false;
  }

  // Matches when summaryField is itemCode, throwing SkipPageException on SKIP_PAGE because it sits
  // under the table's simple tag.
  private boolean itemCodeWhen(JspTag chooseTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:when */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WhenTag whenTag4 = (WhenTag) whenTestPool.get( WhenTag.class );
    whenTag4.setPageContext( _jspx_page_context );
    whenTag4.setParent( (Tag) chooseTag );
    whenTag4.setTest((( Boolean ) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField == 'itemCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int whenEval = whenTag4.doStartTag();
    if (whenEval != Tag.SKIP_BODY) {
      do {
        if (headerSummaryItem(whenTag4, _jspx_page_context))
          return true;
        whenEval = whenTag4.doAfterBody();
      } while (whenEval == BodyTag.EVAL_BODY_AGAIN);
    }
    if (whenTag4.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(whenTag4);
          throw new SkipPageException();
    }
    whenTestPool.reuse(whenTag4);
    return false;
  }

  // Item header for the summary table; the column comes from summaryField, which is itemCode in
  // this branch.
  private boolean headerSummaryItem(JspTag whenTag4,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag = null;
    aTag = new thsort_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag4 );
    aTag.setColumn( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setHeaderKey( "itemCode" );
    aTag.doTag();
    return false;
  }

  // Matches when summaryField is merchandiseClassCode.
  private boolean merchandiseCodeWhen(JspTag chooseTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:when */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WhenTag whenTag4 = (WhenTag) whenTestPool.get( WhenTag.class );
    whenTag4.setPageContext( _jspx_page_context );
    whenTag4.setParent( (Tag) chooseTag );
    whenTag4.setTest((( Boolean ) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField == 'merchandiseClassCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int whenEval = whenTag4.doStartTag();
    if (whenEval != Tag.SKIP_BODY) {
      do {
        if (headerSummaryMerchClass(whenTag4, _jspx_page_context))
          return true;
        whenEval = whenTag4.doAfterBody();
      } while (whenEval == BodyTag.EVAL_BODY_AGAIN);
    }
    if (whenTag4.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(whenTag4);
          throw new SkipPageException();
    }
    whenTestPool.reuse(whenTag4);
    return false;
  }

  // Merchandise class header for the summary table; the column is again read from summaryField.
  private boolean headerSummaryMerchClass(JspTag whenTag4,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag = null;
    aTag = new thsort_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag4 );
    aTag.setColumn( (java.lang.String) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField}", java.lang.String.class, _jspx_page_context, null, false) );
    aTag.setHeaderKey( "merchandiseClassCode" );
    aTag.doTag();
    return false;
  }

  // Count column, sorting on theCount, which is the property that countImage and addToTotalCount
  // read.
  private boolean headerCount(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "theCount" );
    aTag1.setHeaderKey( "count" );
    aTag1.doTag();
    return false;
  }

  // Total column, sorting on theTotal, which is the property summed by addToTotalSum and
  // addToGrantTotal.
  private boolean headerTotal(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  h:thsort */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag aTag1 = null;
    aTag1 = new thsort_tag();
    aTag1.setJspContext( _jspx_page_context );
    aTag1.setParent( (JspTag) aTag );
    aTag1.setColumn( "theTotal" );
    aTag1.setHeaderKey( "total" );
    aTag1.doTag();
    return false;
  }

  // Resets totalCount to "0" in page scope each time the table body runs, so a second run of the
  // body does not carry the previous sum over.
  private boolean totalCountInit(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:set */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag setTag2 = (SetTag) setVarValueNobodyPool.get( SetTag.class );
    setTag2.setPageContext( _jspx_page_context );
    setTag2.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    setTag2.setVar( "totalCount" );
    setTag2.setValue( new java.lang.String("0") );
    setTag2.doStartTag();
    if ( setTag2.doEndTag() == Tag.SKIP_PAGE ) {
      setVarValueNobodyPool.reuse( setTag2 );
      throw new SkipPageException();
    }
    setVarValueNobodyPool.reuse( setTag2 );
    return false;
  }

  // Resets totalSum to "0" in page scope on each run of the table body, in the same way as
  // totalCount.
  private boolean totalSumInit(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:set */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag setTag2 = null;
    setTag2 = (SetTag) setVarValueNobodyPool.get( SetTag.class );
    setTag2.setPageContext( _jspx_page_context );
    setTag2.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    setTag2.setVar( "totalSum" );
    setTag2.setValue( new java.lang.String("0") );
    setTag2.doStartTag();
    if ( setTag2.doEndTag() == Tag.SKIP_PAGE ) {
      setVarValueNobodyPool.reuse( setTag2 );
      throw new SkipPageException();
    }
    setVarValueNobodyPool.reuse( setTag2 );
    return false;
  }

  // Walks the entire currentList with no begin or end, so the totals cover every item and not just
  // the visible window. It must finish before summaryRowsLoop, because each row's images use
  // totalCount and grantTotal. Example: two items with theCount 3 and 5 and theTotal 10.5 and 4
  // leave totalCount 8, totalSum 14.5 and grantTotal 14.5.
  private boolean totalsLoop(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:forEach */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag forEachTag5 = (ForEachTag) forEachVarStatusVarItemsPool.get( ForEachTag.class );
    forEachTag5.setPageContext( _jspx_page_context );
    forEachTag5.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    forEachTag5.setItems( (java.lang.Object) PageContextImpl.proprietaryEvaluate("${abcPage.currentList}", java.lang.Object.class, _jspx_page_context, null, false) );
    forEachTag5.setVar( "t" );
    forEachTag5.setVarStatus( "status" );
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = forEachTag5.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
        do {
          if ( addToTotalCount( forEachTag5, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1 ) ) {
            return true;
          }
          if ( addToTotalSum( forEachTag5, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1 ) ) {
            return true;
          }
          if ( addToGrantTotal( forEachTag5, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1 ) ) {
            return true;
          }
          int evalDoAfterBody = forEachTag5.doAfterBody();
          if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
            break;
          }
        } while ( true );
      }
      if ( forEachTag5.doEndTag() == Tag.SKIP_PAGE ) {
        throw new SkipPageException();
      }
    } catch ( Throwable e ) {
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        out = _jspx_page_context.popBody();
      forEachTag5.doCatch( e );
    } finally {
      forEachTag5.doFinally();
      forEachVarStatusVarItemsPool.reuse( forEachTag5 );
    }
    return false;
  }

  // Rebinds totalCount to totalCount + t.theCount on each pass. EL treats a null operand as 0, so
  // an item with no count leaves the sum unchanged.
  private boolean addToTotalCount(JspTag forEachTag5,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f1)
              throws Throwable {
    /*  c:set */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag setTag2 = (SetTag) setVarValueNobodyPool.get( SetTag.class );
    setTag2.setPageContext( _jspx_page_context );
    setTag2.setParent( (Tag) forEachTag5 );
    setTag2.setVar( "totalCount" );
    setTag2.setValue( (java.lang.Object) PageContextImpl.proprietaryEvaluate("${totalCount + t.theCount}", java.lang.Object.class, _jspx_page_context, null, false) );
    setTag2.doStartTag();
    if ( setTag2.doEndTag() == Tag.SKIP_PAGE ) {
      setVarValueNobodyPool.reuse( setTag2 );
      throw new SkipPageException();
    }
    setVarValueNobodyPool.reuse( setTag2 );
    return false;
  }

  // Rebinds totalSum to totalSum + t.theTotal on each pass, starting from the "0" set by
  // totalSumInit.
  private boolean addToTotalSum(JspTag forEachTag5,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f1)
              throws Throwable {
    /*  c:set */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag setTag2 = null;
    setTag2 = (SetTag) setVarValueNobodyPool.get( SetTag.class );
    setTag2.setPageContext( _jspx_page_context );
    setTag2.setParent( (Tag) forEachTag5 );
    setTag2.setVar( "totalSum" );
    setTag2.setValue( (java.lang.Object) PageContextImpl.proprietaryEvaluate("${totalSum + t.theTotal}", java.lang.Object.class, _jspx_page_context, null, false) );
    setTag2.doStartTag();
    if ( setTag2.doEndTag() == Tag.SKIP_PAGE ) {
      setVarValueNobodyPool.reuse( setTag2 );
      throw new SkipPageException();
    }
    setVarValueNobodyPool.reuse( setTag2 );
    return false;
  }

  // Adds theTotal into grantTotal, which totalsSetup reset before the table. After one run of the
  // table body, grantTotal ends equal to totalSum.
  private boolean addToGrantTotal(JspTag forEachTag5,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f1)
              throws Throwable {
    /*  c:set */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag setTag2 = (SetTag) setVarValueNobodyPool.get( SetTag.class );
    setTag2.setPageContext( _jspx_page_context );
    setTag2.setParent( (Tag) forEachTag5 );
    setTag2.setVar( "grantTotal" );
    setTag2.setValue( (java.lang.Object) PageContextImpl.proprietaryEvaluate("${grantTotal + t.theTotal}", java.lang.Object.class, _jspx_page_context, null, false) );
    setTag2.doStartTag();
    if ( setTag2.doEndTag() == Tag.SKIP_PAGE ) {
      setVarValueNobodyPool.reuse( setTag2 );
      throw new SkipPageException();
    }
    setVarValueNobodyPool.reuse( setTag2 );
    return false;
  }

  // Draws the visible window of summary rows, bounded inclusively by
  // custSummaryTable.newScrollStart and newScrollEnd. It reuses the var names t and status from
  // totalsLoop, which has already ended, so here those names refer to this loop's items.
  private boolean summaryRowsLoop(JspTag aTag,PageContext _jspx_page_context)
              throws Throwable {
    /*  c:forEach */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag forEachTag3 = (ForEachTag) forEachVarStatusVarItemsEndBeginPool.get( ForEachTag.class );
    forEachTag3.setPageContext( _jspx_page_context );
    forEachTag3.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    forEachTag3.setItems( (java.lang.Object) PageContextImpl.proprietaryEvaluate("${abcPage.currentList}", java.lang.Object.class, _jspx_page_context, null, false) );
    forEachTag3.setVar( "t" );
    forEachTag3.setVarStatus( "status" );
    forEachTag3.setBegin( (Integer) PageContextImpl.proprietaryEvaluate("${custSummaryTable.newScrollStart}", java.lang.Integer.class, _jspx_page_context, null, false) );
    forEachTag3.setEnd( (Integer) PageContextImpl.proprietaryEvaluate("${custSummaryTable.newScrollEnd}", java.lang.Integer.class, _jspx_page_context, null, false) );
    int[] _jspx_push_body_count_c_005fforEach_005f3 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f3 = forEachTag3.doStartTag();
      if (_jspx_eval_c_005fforEach_005f3 != Tag.SKIP_BODY) {
        do {
          if ( summaryRowColor( forEachTag3, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f3 ) ) {
            return true;
          }
          int evalDoAfterBody = forEachTag3.doAfterBody();
          if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
            break;
          }
        } while ( true );
      }
      if ( forEachTag3.doEndTag() == Tag.SKIP_PAGE ) {
        throw new SkipPageException();
      }
    } catch ( Throwable e ) {
      while (_jspx_push_body_count_c_005fforEach_005f3[0]-- > 0)
        out = _jspx_page_context.popBody();
      forEachTag3.doCatch( e );
    } finally {
      forEachTag3.doFinally();
      forEachVarStatusVarItemsEndBeginPool.reuse( forEachTag3 );
    }
    return false;
  }

  // Wraps each summary row in traltcolor with the 1-based status.count; the row cells come from
  // case 8.
  private boolean summaryRowColor(JspTag forEachTag3,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  h:traltcolor */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag rowColorTag = null;
    rowColorTag = new traltcolor_tag();
    rowColorTag.setJspContext( _jspx_page_context );
    rowColorTag.setParent( (JspTag) forEachTag3 );
    rowColorTag.setCount( (java.lang.String) PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, _jspx_page_context, null, false) );
    rowColorTag.setJspBody(new FragmentBody(8, _jspx_page_context, rowColorTag, _jspx_push_body_count_c_005fforEach_005f3));
    rowColorTag.doTag();
    return false;
  }

  // Per-row counterpart of summaryFieldChoose. It writes the first cell for whichever of the three
  // summary fields is selected, so each row has the same columns as the header.
  private boolean summaryCellChoose(JspTag aTag,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  c:choose */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag chooseTag6 = (ChooseTag) choosePool.get( ChooseTag.class );
    chooseTag6.setPageContext( _jspx_page_context );
    chooseTag6.setParent( (Tag) new TagAdapter((SimpleTag) aTag) );
    int _jspx_eval_c_005fchoose_005f2 = chooseTag6.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
      do {
        if ( customerCellWhen( chooseTag6, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f3 ) ) {
          return true;
        }
        if ( itemCellWhen( chooseTag6, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f3 ) ) {
          return true;
        }
        if ( merchandiseCellWhen( chooseTag6, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f3 ) ) {
          return true;
        }
        int evalDoAfterBody = chooseTag6.doAfterBody();
        if ( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
          break;
        }
      } while ( true );
    }
    if ( chooseTag6.doEndTag() == Tag.SKIP_PAGE ) {
      choosePool.reuse( chooseTag6 );
      throw new SkipPageException();
    }
    choosePool.reuse( chooseTag6 );
    return false;
  }

  // Writes a displayCell holding a button link whose href calls doSubDetail with the row's trimmed
  // customerCode.
  private boolean customerCellWhen(JspTag chooseTag,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  c:when */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag whenTag7 = (WhenTag) whenTestPool.get( WhenTag.class );
    whenTag7.setPageContext( _jspx_page_context );
    whenTag7.setParent( (Tag) chooseTag );
    whenTag7.setTest((( Boolean ) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField == 'customerCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int whenEval = whenTag7.doStartTag();
    if (whenEval != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (customerDetailLink(whenTag7, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f3))
          return true;
        out.write("</td>\n");
        out.write("                                        ");
        whenEval = whenTag7.doAfterBody();
      } while (whenEval == BodyTag.EVAL_BODY_AGAIN);
    }
    if (whenTag7.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(whenTag7);
          throw new SkipPageException();
    }
    whenTestPool.reuse(whenTag7);
    return false;
  }

  // Builds the href by evaluating javascript:doSubDetail('${d:trim(t.customerCode)}') with
  // trimFunctionMapper. For a row whose customerCode is C100, the link calls doSubDetail('C100'),
  // which sets subDetail to true and subDetailValue to C100 and then submits. manualButton is
  // passed as true, and the body is case 9.
  private boolean customerDetailLink(JspTag whenTag7,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  h:a */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag aTag = null;
    aTag = new a_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag7 );
    aTag.setClassName( "tdButton" );
    aTag.setHref( (java.lang.String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${d:trim(t.customerCode)}')", java.lang.String.class, _jspx_page_context, trimFunctionMapper, false) );
    aTag.setManualButton( "true" );
    aTag.setJspBody(new FragmentBody(9, _jspx_page_context, aTag, _jspx_push_body_count_c_005fforEach_005f3));
    aTag.doTag();
    return false;
  }

  // Item variant of the cell, used when summaryField is itemCode.
  private boolean itemCellWhen(JspTag chooseTag,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  c:when */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag whenTag7 = (WhenTag) whenTestPool.get( WhenTag.class );
    whenTag7.setPageContext( _jspx_page_context );
    whenTag7.setParent( (Tag) chooseTag );
    whenTag7.setTest((( Boolean ) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField == 'itemCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int whenEval = whenTag7.doStartTag();
    if (whenEval != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (itemDetailLink(whenTag7, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f3))
          return true;
        out.write("</td>\n");
        out.write("                                        ");
        whenEval = whenTag7.doAfterBody();
      } while (whenEval == BodyTag.EVAL_BODY_AGAIN);
    }
    if (whenTag7.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(whenTag7);
          throw new SkipPageException();
    }
    whenTestPool.reuse(whenTag7);
    return false;
  }

  // Same as customerDetailLink, but the value passed to doSubDetail is the trimmed t.itemCode and
  // the body is case 10.
  private boolean itemDetailLink(JspTag whenTag7,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  h:a */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag aTag = null;
    aTag = new a_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag7 );
    aTag.setClassName( "tdButton" );
    aTag.setHref( (java.lang.String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${d:trim(t.itemCode)}')", java.lang.String.class, _jspx_page_context, trimFunctionMapper, false) );
    aTag.setManualButton( "true" );
    aTag.setJspBody(new FragmentBody(10, _jspx_page_context, aTag, _jspx_push_body_count_c_005fforEach_005f3));
    aTag.doTag();
    return false;
  }

  // Merchandise class variant of the cell, used when summaryField is merchandiseClassCode.
  private boolean merchandiseCellWhen(JspTag chooseTag,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  c:when */
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag whenTag7 = (WhenTag) whenTestPool.get( WhenTag.class );
    whenTag7.setPageContext( _jspx_page_context );
    whenTag7.setParent( (Tag) chooseTag );
    whenTag7.setTest((( Boolean ) PageContextImpl.proprietaryEvaluate("${abcPage.summaryField == 'merchandiseClassCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int whenEval = whenTag7.doStartTag();
    if (whenEval != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (merchandiseDetailLink(whenTag7, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f3))
          return true;
        out.write("</td>\n");
        out.write("                                        ");
        whenEval = whenTag7.doAfterBody();
      } while (whenEval == BodyTag.EVAL_BODY_AGAIN);
    }
    if (whenTag7.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(whenTag7);
          throw new SkipPageException();
    }
    whenTestPool.reuse(whenTag7);
    return false;
  }

  // Link that calls doSubDetail with the trimmed t.merchandiseClassCode; its body is case 11.
  private boolean merchandiseDetailLink(JspTag whenTag7,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  h:a */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag aTag = null;
    aTag = new a_tag();
    aTag.setJspContext( _jspx_page_context );
    aTag.setParent( (JspTag) whenTag7 );
    aTag.setClassName( "tdButton" );
    aTag.setHref( (java.lang.String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${d:trim(t.merchandiseClassCode)}')", java.lang.String.class, _jspx_page_context, trimFunctionMapper, false) );
    aTag.setManualButton( "true" );
    aTag.setJspBody(new FragmentBody(11, _jspx_page_context, aTag, _jspx_push_body_count_c_005fforEach_005f3));
    aTag.doTag();
    return false;
  }

  // Red summary image for the row's theCount measured against totalCount. With totalCount 8, a row
  // with theCount 3 is passed value "3" and total "8"; value and fmtValue are both the raw count.
  private boolean countImage(JspTag aTag,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  h:summaryimage */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag summaryimageTag = null;
    summaryimageTag = new summaryimage_tag();
    summaryimageTag.setJspContext( _jspx_page_context );
    summaryimageTag.setParent( (JspTag) aTag );
    summaryimageTag.setColor( "red" );
    summaryimageTag.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.theCount}", java.lang.String.class, _jspx_page_context, null, false) );
    summaryimageTag.setFmtValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.theCount}", java.lang.String.class, _jspx_page_context, null, false) );
    summaryimageTag.setTotal( (java.lang.String) PageContextImpl.proprietaryEvaluate("${totalCount}", java.lang.String.class, _jspx_page_context, null, false) );
    summaryimageTag.doTag();
    return false;
  }

  // Green summary image, passed totalSum as the value, the row's theTotal as fmtValue and
  // grantTotal as the total. By the time rows are drawn, totalsLoop has finished, so totalSum and
  // grantTotal both hold the full sum.
  private boolean totalImage(JspTag aTag,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f3)
              throws Throwable {
    /*  h:summaryimage */
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag summaryimageTag = null;
    summaryimageTag = new summaryimage_tag();
    summaryimageTag.setJspContext( _jspx_page_context );
    summaryimageTag.setParent( (JspTag) aTag );
    summaryimageTag.setColor( "green" );
    summaryimageTag.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${totalSum}", java.lang.String.class, _jspx_page_context, null, false) );
    summaryimageTag.setFmtValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.theTotal}", java.lang.String.class, _jspx_page_context, null, false) );
    summaryimageTag.setTotal( (java.lang.String) PageContextImpl.proprietaryEvaluate("${grantTotal}", java.lang.String.class, _jspx_page_context, null, false) );
    summaryimageTag.doTag();
    return false;
  }

  // Writes a data value as HTML text
  private static String escapeHtml(String value) {
    // Null passes through as null, without allocating a builder.
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length() + 16);
    // Each of the five markup characters becomes an entity and every other character is copied
    // unchanged, so Tom's <b> becomes Tom&#039;s &lt;b&gt;. The 16 extra characters of initial
    // capacity only reduce regrowth when a few characters expand.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Bodies of the simple tags, selected by the discriminator
  private class FragmentBody extends JspFragmentHelper {
    /**
     * parent is the tag whose body this fragment is; the message helpers wrap it in a TagAdapter,
     * and the loops use it as the parent of their tags. pushBodyCount is non-null only for bodies
     * created inside a forEach (cases 4, 8, 9, 10 and 11) and is handed on to nested helpers.
     */
    private JspTag parent;
    private int[] pushBodyCount;

    /**
     * discriminator selects which invokeN method runs; the page context and the parent go to the
     * helper base as well as into the fields above.
     */
    public FragmentBody(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
        super(discriminator, jspContext, parent);
        this.parent = parent;
        this.pushBodyCount = pushBodyCount;
    }
    /**
     * Cases 0, 1, 2, 5 and 6 each write only a button label, through the matching message helper.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if ( clearMessage( parent, _jspx_page_context ) ) {
        return true;
      }
      return false;
    }
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if ( submitMessage( parent, _jspx_page_context ) ) {
        return true;
      }
      return false;
    }
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if ( queryMessage( parent, _jspx_page_context ) ) {
        return true;
      }
      return false;
    }
    /**
     * Body of the detail table: one header row of eight sortable cells, followed by the paged
     * rows.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write( "<tr class=\"header\">\n                       " );
      if ( headerWarehouse( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( headerItem( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( headerDescription( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( headerMerchClass( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( headerCogs( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( headerRank( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( headerCurrentAbc( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( headerNewAbc( parent, _jspx_page_context ) ) {
        return true;
      }
      out.write( "</tr>                    \n\n                    " );
      if ( detailRowsLoop( parent, _jspx_page_context ) ) {
        return true;
      }
      return false;
    }
    /**
     * Cells of one detail row, in the same order as the headers in case 3. Each value is evaluated
     * against jspContext, where forEach exposes the current item as t, and is escaped before
     * writing. The last four columns use displayCellNumber.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write( "<td class=\"displayCell\"><div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.abcWarehouse}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( "</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.itemCode}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( "</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.description1}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( "</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.itemMerchandiseClassCode}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( "</div></td>\n                            <td class=\"displayCellNumber\"><div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.cogs}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( "</div></td>\n                            <td class=\"displayCellNumber\"><div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.abcRank}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( "</div></td>\n                            <td class=\"displayCellNumber\"><div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.oldAbc}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( "</div></td>\n                            <td class=\"displayCellNumber\"><div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.newAbcClassification}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( "</div></td>\n        \n                        " );
      return false;
    }
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if ( summaryQueryMessage( parent, _jspx_page_context ) ) {
        return true;
      }
      return false;
    }
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      if ( backMessage( parent, _jspx_page_context ) ) {
        return true;
      }
      return false;
    }
    /**
     * Body of the summary table, where order matters: first the headers, then totalCount and
     * totalSum are reset to 0, then totalsLoop sums the whole list. Only after that does
     * summaryRowsLoop draw the rows, whose images need those totals.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write( "<tr class=\"header\">  \n                        \n                                " );
      if ( summaryFieldChoose( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( headerCount( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( headerTotal( parent, _jspx_page_context ) ) {
        return true;
      }
      out.write( "</tr>\n                            " );
      if ( totalCountInit( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( totalSumInit( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( totalsLoop( parent, _jspx_page_context ) ) {
        return true;
      }
      if ( summaryRowsLoop( parent, _jspx_page_context ) ) {
        return true;
      }
      return false;
    }
    /**
     * Cells of one summary row: the field cell chosen by summaryCellChoose, followed by the count
     * image and the total image.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      if ( summaryCellChoose( parent, _jspx_page_context, pushBodyCount ) ) {
        return true;
      }
      out.write( "<td class=\"displayCellLeft\"> <div class=\"tdContent\"> " );
      if ( countImage( parent, _jspx_page_context, pushBodyCount ) ) {
        return true;
      }
      out.write( "</div></td>\n                                     <td class=\"displayCellLeft\"> <div class=\"tdContent\"> " );
      if ( totalImage( parent, _jspx_page_context, pushBodyCount ) ) {
        return true;
      }
      out.write( "</div></td>\n                                    \n                                  " );
      return false;
    }
    /**
     * Label of the customer link: the escaped customerCode followed by the theButton attribute,
     * which is written exactly as it evaluates.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      out.write( "<div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.customerCode}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, (PageContext) jspContext, null, false) );
      out.write( "</div>" );
      return false;
    }
    /**
     * Label of the item link, built the same way from t.itemCode and theButton.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write( "<div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.itemCode}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, (PageContext) jspContext, null, false) );
      out.write( "</div>" );
      return false;
    }
    /**
     * Label of the merchandise class link, built from t.merchandiseClassCode and theButton.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      out.write( "<div class=\"tdContent\">" );
      out.write( escapeHtml( (java.lang.String) PageContextImpl.proprietaryEvaluate("${t.merchandiseClassCode}", java.lang.String.class, (PageContext) jspContext, null, false) ) );
      out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, (PageContext) jspContext, null, false) );
      out.write( "</div>" );
      return false;
    }
    /**
     * Entry point the simple tags call to run their body. With a writer, output is pushed onto
     * that writer and popped in finally; with null, output goes to the current page writer. The
     * boolean from invokeN is ignored here, so nested helpers end the page by throwing
     * SkipPageException, which is rethrown as is; every other throwable is wrapped in
     * JspException.
     */
    public void invoke(Writer writer)
      throws JspException
    {
      JspWriter out = null;
      if (writer != null) {
          out = jspContext.pushBody(writer);
      }
      else {
          out = jspContext.getOut();
      }
      try {
        // A discriminator outside 0 to 11 matches no case and writes nothing.
        switch (discriminator) {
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
        }
      }
      catch( Throwable e ) {
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException(e);
      }
      finally {
        if (writer != null) {
            jspContext.popBody();
        }
      }
    }
  }
}
