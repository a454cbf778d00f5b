/*
 * Handles one page request. It first checks that the session holds a SessionInfo with an operator;
 * if not, it saves the requested URI and redirects to the login page. For a logged-in user it
 * records navigation details on that SessionInfo and builds the "standardLayout" Tiles definition
 * through renderStandardLayout and the put helpers. It then looks up shared beans in application
 * and session scope, resolves an optional panel sub-session from the subSessionId parameter, and
 * hands an EDI input stream plus the delegator to an EDIFile. The three tag handler pools exist
 * only between _jspInit and _jspDestroy, and every get from a pool is matched by a reuse on each
 * exit path.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.edi.EDIFile;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The container calls _jspInit once, then _jspService per request, then _jspDestroy once, so the
 * pool fields are usable only between the first and last of these calls.
 */
public final class cramontest_jsp extends HttpJspBase
    implements JspSourceDependent {


    public String getServletInfo() {
        return "Test Page";
    }



    /**
     * Returned by getDependants; nothing in this class assigns it, so the static stays at its
     * default of null.
     */
    private static List jspDependants;

    public Object getDependants() {
        return jspDependants;
    }


  /**
   * Supplies the DefinitionTag handler borrowed and returned by renderStandardLayout.
   */
  private TagHandlerPool tilesDefinitionPool;
  /**
   * Shared by all seven put helpers; each borrows one PutTag and hands it back before returning,
   * so at most one is out at a time per request.
   */
  private TagHandlerPool tilesPutPool;
  /**
   * Supplies the IfTag handler for the subSessionId test in _jspService.
   */
  private TagHandlerPool _005fc_005fif_0026_005ftest;

  /**
   * Pools must exist before any request reaches _jspService, which calls get on all three.
   */
  public void _jspInit() {
    tilesDefinitionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesPutPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held by the pools; after this no request may use them.
   */
  public void _jspDestroy() {
    tilesDefinitionPool.release();
    tilesPutPool.release();
    _005fc_005fif_0026_005ftest.release();
  }

  /**
   * Any failure, including the InstantiationException thrown when a required application bean is
   * missing, ends up in the single catch at the bottom and goes to handlePageException.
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
      // The arguments mean no error page URL, needsSession true, an 8192-character buffer and
      // autoFlush on; because a session is required, the session used below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


String sessionIpAddress = null;
SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
String savedIpAddress = request.getRemoteAddr();

if (sessionInfo != null) {
      sessionIpAddress = sessionInfo.getIpAddress();
}

// A missing SessionInfo or a missing stored address both leave a single space, so sessionIpAddress
// is never null after this line.
if (sessionIpAddress == null) {sessionIpAddress = " ";}

String urlPath = request.getRequestURI();

// Both a missing SessionInfo and one without an operator count as logged out; the second check
// runs only when the first is false, so getOperator is never called on null.
if (sessionInfo == null || sessionInfo.getOperator() == null) {
	// Cache the original path
	session.setAttribute("lastURI", urlPath);
	// encodeRedirectURL can add the session id for clients without cookies; with context path
	// "/app" the target is "/app/login.jsp?logout=true". The return stops any page output after
	// the redirect.
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
} else {
	// Stash away session info between navigations
	Map loginParamMap = new HashMap();
	// Only parameters that are present go into the map, so with neither parameter an empty map is
	// stored.
	if (request.getParameter("returnUrl") != null) {
		loginParamMap.put("returnUrl", request.getParameter("returnUrl"));
	}
	if (request.getParameter("returnPage") != null) {
		loginParamMap.put("returnPage", request.getParameter("returnPage"));
	}
	
	// These four updates run on every page view by a logged-in user, so the session always
	// reflects the most recent request.
	sessionInfo.setLastMySessionUrl(urlPath,loginParamMap);
	sessionInfo.setLastActivity();
	sessionInfo.setLastURI(urlPath);
	sessionInfo.setLastHeartBeat();
}


    // A true result means a tag asked to skip the rest of the page, so nothing below runs for this
    // request.
    if (renderStandardLayout(_jspx_page_context))
          return;


// Instantiate objects

org.ofbiz.entity.GenericDelegator delegator = null;
// Each lookup holds the application lock so the check and the throw see a consistent attribute;
// these beans must already be placed in application scope, because this page never creates them.
synchronized (application) {
    delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
      throw new java.lang.InstantiationException("bean delegator not found within scope");
    }
}
org.ofbiz.service.GenericDispatcher dispatcher = null;
synchronized (application) {
    dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
      throw new java.lang.InstantiationException("bean dispatcher not found within scope");
    }
}

com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
synchronized (application) {
    companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
      throw new java.lang.InstantiationException("bean companyInfo not found within scope");
    }
}
com.sunbeltdcs.util.FeedBack feedBack = null;
// One FeedBack per session, created lazily on the first visit and reused on later ones.
synchronized (session) {
    feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new com.sunbeltdcs.util.FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}

com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
synchronized (application) {
    databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
      throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
    }
}
// Sets the feedBack property of databaseUtil from the EL ${feedBack}, which resolves to the
// session-scoped FeedBack above. databaseUtil is shared application-wide, so each request points
// it at the caller's FeedBack.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
// Unlike databaseUtil, dbUtil is created on first use and then kept in application scope for every
// later request and session.
synchronized (application) {
    dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
// One OptionListUtil per session, created lazily like feedBack.
synchronized (session) {
    optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}

      // c:if 
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The test is true only when the subSessionId request parameter exists and is not an empty
      // string.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // The body runs at most once, because the loop repeats only when doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
	// The parameter must parse as an int; "3" becomes Integer 3, while a value such as "abc"
	// throws NumberFormatException and the page goes to its error handling.
	PanelSessionInfo subSessionInfo = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	// The result is stored in page scope so that the getAttribute call just below can read it
	// after the tag ends.
	pageContext.setAttribute("subSession", subSessionInfo);

          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Both branches return the IfTag to its pool; SKIP_PAGE also ends the request here.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      {
      com.sunbeltdcs.util.PanelSessionInfo	subSession = null;
      // This reads page scope only, so it is null whenever the subSessionId body did not run.
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

String filename = "/home/devuser/Downloads/edi_test_file.txt";
// A missing or unreadable file throws here and goes to the catch block, so no EDIFile is built.
InputStream is = new FileInputStream(filename);
try {

EDIFile edi = new EDIFile();
// The stream and the delegator are both handed to the EDIFile before any further use of it.
edi.setInStream(is);
edi.setDelegator(delegator);

System.out.println("test 2");
} finally {
is.close();
}
      }
    } catch (Throwable t) {
      // SkipPageException signals a deliberate stop and is passed over without error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards partly written output so the error handling starts with an empty response body;
        // a writer with buffer size 0 has nothing buffered to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a redirect or SKIP_PAGE, so the page
      // context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Builds the "standardLayout" definition over "/layout.jsp" with seven named attributes. It
 * returns true only if a tag reports SKIP_PAGE, and it returns the DefinitionTag to its pool on
 * every path, including the early returns.
 */
private boolean renderStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // tiles:definition
  org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (org.apache.struts.taglib.tiles.DefinitionTag) tilesDefinitionPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
  _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_005fdefinition_005f0.setParent(null);
  _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
  _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
  int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
  if (_jspx_eval_tiles_005fdefinition_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // Each helper adds one attribute to this definition tag as its parent; the first one that
      // returns true stops the rest and makes the whole page stop.
      if (putTitle(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
        return true;
      if (putHeader(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
        return true;
      if (putFooter(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
        return true;
      if (putLeftbar(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
        return true;
      if (putBody(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
        return true;
      if (putJavascript(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
        return true;
      if (putHidden(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
        return true;
      // The put sequence repeats only if the definition tag asks for another pass with
      // EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE from the definition tag ends the page the same way a SKIP_PAGE from a put helper
  // does.
  if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tilesDefinitionPool.reuse(_jspx_th_tiles_005fdefinition_005f0);
    return true;
  }
  tilesDefinitionPool.reuse(_jspx_th_tiles_005fdefinition_005f0);
  return false;
}

/**
 * Adds "title" with the value "shipvia.title" passed through unchanged; it returns true only when
 * doEndTag reports SKIP_PAGE.
 */
private boolean putTitle(JspTag _jspx_th_tiles_005fdefinition_005f0, final PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // tiles:put
  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f0 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
  // The parent must be the enclosing definition tag so the put attaches its name and value to that
  // definition.
  _jspx_th_tiles_005fput_005f0.setParent((Tag) (_jspx_th_tiles_005fdefinition_005f0));
  _jspx_th_tiles_005fput_005f0.setName("title");
  _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
  _jspx_th_tiles_005fput_005f0.doStartTag();
  if (_jspx_th_tiles_005fput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tilesPutPool.reuse(_jspx_th_tiles_005fput_005f0);
    return true;
  }
  // The handler is reused on both paths, so tilesPutPool gets back every PutTag it lent.
  tilesPutPool.reuse(_jspx_th_tiles_005fput_005f0);
  return false;
}

/**
 * Adds "header" pointing at "/header.jsp", using the same borrow, set, end and reuse steps as
 * putTitle.
 */
private boolean putHeader(JspTag _jspx_th_tiles_005fdefinition_005f0, final PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // tiles:put
  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f1 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
  _jspx_th_tiles_005fput_005f1.setParent((Tag) (_jspx_th_tiles_005fdefinition_005f0));
  _jspx_th_tiles_005fput_005f1.setName("header");
  _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
  _jspx_th_tiles_005fput_005f1.doStartTag();
  if (_jspx_th_tiles_005fput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tilesPutPool.reuse(_jspx_th_tiles_005fput_005f1);
    return true;
  }
  tilesPutPool.reuse(_jspx_th_tiles_005fput_005f1);
  return false;
}

/**
 * Adds "footer" pointing at "/footer.jsp"; a true result stops the remaining puts and the page.
 */
private boolean putFooter(JspTag _jspx_th_tiles_005fdefinition_005f0, final PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // tiles:put
  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f2 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
  _jspx_th_tiles_005fput_005f2.setParent((Tag) (_jspx_th_tiles_005fdefinition_005f0));
  _jspx_th_tiles_005fput_005f2.setName("footer");
  _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
  _jspx_th_tiles_005fput_005f2.doStartTag();
  if (_jspx_th_tiles_005fput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tilesPutPool.reuse(_jspx_th_tiles_005fput_005f2);
    return true;
  }
  tilesPutPool.reuse(_jspx_th_tiles_005fput_005f2);
  return false;
}

/**
 * Adds "leftbar" pointing at "/leftbar.jsp", with the same SKIP_PAGE rule as the other put
 * helpers.
 */
private boolean putLeftbar(JspTag _jspx_th_tiles_005fdefinition_005f0, final PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // tiles:put
  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f3 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
  _jspx_th_tiles_005fput_005f3.setParent((Tag) (_jspx_th_tiles_005fdefinition_005f0));
  _jspx_th_tiles_005fput_005f3.setName("leftbar");
  _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
  _jspx_th_tiles_005fput_005f3.doStartTag();
  if (_jspx_th_tiles_005fput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tilesPutPool.reuse(_jspx_th_tiles_005fput_005f3);
    return true;
  }
  tilesPutPool.reuse(_jspx_th_tiles_005fput_005f3);
  return false;
}

/**
 * Adds "body" pointing at "/fm/shipvia-t.jsp", the only put helper whose value lies under the fm
 * folder.
 */
private boolean putBody(JspTag _jspx_th_tiles_005fdefinition_005f0, final PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // tiles:put
  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f4 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
  _jspx_th_tiles_005fput_005f4.setParent((Tag) (_jspx_th_tiles_005fdefinition_005f0));
  _jspx_th_tiles_005fput_005f4.setName("body");
  _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
  _jspx_th_tiles_005fput_005f4.doStartTag();
  if (_jspx_th_tiles_005fput_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tilesPutPool.reuse(_jspx_th_tiles_005fput_005f4);
    return true;
  }
  tilesPutPool.reuse(_jspx_th_tiles_005fput_005f4);
  return false;
}

/**
 * Adds "javascript" pointing at "/include/empty.jsp"; putHidden uses the same value under a
 * different name.
 */
private boolean putJavascript(JspTag _jspx_th_tiles_005fdefinition_005f0, final PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // tiles:put
  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f5 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
  _jspx_th_tiles_005fput_005f5.setParent((Tag) (_jspx_th_tiles_005fdefinition_005f0));
  _jspx_th_tiles_005fput_005f5.setName("javascript");
  _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
  _jspx_th_tiles_005fput_005f5.doStartTag();
  if (_jspx_th_tiles_005fput_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tilesPutPool.reuse(_jspx_th_tiles_005fput_005f5);
    return true;
  }
  tilesPutPool.reuse(_jspx_th_tiles_005fput_005f5);
  return false;
}

/**
 * Adds "hidden", the last of the seven puts; after it the definition tag runs doAfterBody.
 */
private boolean putHidden(JspTag _jspx_th_tiles_005fdefinition_005f0, final PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // tiles:put
  org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f6 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
  _jspx_th_tiles_005fput_005f6.setParent((Tag) (_jspx_th_tiles_005fdefinition_005f0));
  _jspx_th_tiles_005fput_005f6.setName("hidden");
  _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
  _jspx_th_tiles_005fput_005f6.doStartTag();
  // A SKIP_PAGE here is passed up as true through renderStandardLayout to _jspService, which then
  // returns without rendering anything further.
  if (_jspx_th_tiles_005fput_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    tilesPutPool.reuse(_jspx_th_tiles_005fput_005f6);
    return true;
  }
  tilesPutPool.reuse(_jspx_th_tiles_005fput_005f6);
  return false;
}
}
