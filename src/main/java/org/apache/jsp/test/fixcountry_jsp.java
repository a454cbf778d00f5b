/*
 * Serves a page that first confirms the session has a logged-in operator, then walks every record
 * of five entity tables. For each record it looks up the free-text country name in the Country
 * entity, sets the record's countryId when a match exists, and prints per-table counts to standard
 * output. _jspInit creates three tag handler pools, every request borrows handlers from them for a
 * Tiles definition and a JSTL if-tag, and _jspDestroy releases them. A request runs in a fixed
 * order: login check, tilesDefinition (which may end the page), bean lookup from application and
 * session scope, then the country pass. Nothing is written to the response body; all results go to
 * the console.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves concurrent requests, so per-request data lives only in locals and the page
 * context; the three pool fields are the only instance state.
 */
public final class fixcountry_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Returned to the container as the servlet description; it has no effect on request handling.
   */
  public String getServletInfo() {
      return "Test Page";
  }

  /**
   * Never assigned here, so it stays null and getDependants reports no dependent files.
   */
  static private java.util.List dependants;

  public Object getDependants() {
    return dependants;
  }


  /**
   * Runs once before any request; the pools must exist before _jspService or tilesDefinition call
   * get on them.
   */
  public void _jspInit() {
    tilesDefinitionPageIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesPutValueNameNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    cIfTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases pooled tag handlers when the container takes the page out of service; the pools must
   * not be used afterwards.
   */
  public void _jspDestroy() {
    tilesDefinitionPageIdPool.release();
    tilesPutValueNameNobodyPool.release();
    cIfTestPool.release();
  }

  /**
   * Handles one request. The login check comes before any bean is read, so a caller without a
   * login is redirected without touching the database. The Tiles definition comes before the beans
   * because a SKIP_PAGE result from it ends the request early. Any Throwable other than
   * SkipPageException is passed to the page context's error handling.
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
      // Requests a session (true) and an 8192-byte buffer with autoflush, so the session is never
      // null below and the redirect can still be sent because nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
    

        // A session with no SessionInfo, or one whose operator is null, counts as not logged in.
        SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
        request.getRemoteAddr();
        String sessionIpAddress = null;
        if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        if (sessionIpAddress == null) sessionIpAddress = " ";
        String lastUrl = request.getRequestURI();
        if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
            // Records the URI under lastURI, then redirects to the login page with logout=true and
            // returns, so none of the work below runs. encodeRedirectURL adds the session id when
            // cookies are not in use.
            session.setAttribute("lastURI", lastUrl);
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
            return;
        } else {
            // Only the returnUrl and returnPage parameters present in the request are kept. The
            // map is stored with the URI as the last session URL, and the activity and heartbeat
            // times are refreshed on every hit.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
        }

      // tilesDefinition returns true only when a tag asked to skip the rest of the page; returning
      // here leaves the response as that tag made it.
      if (tilesDefinition(pageContext))
        return;
    
// Each required bean is read from application scope while holding a lock on the application. A
// missing delegator, dispatcher, companyInfo or databaseUtil aborts the request with
// InstantiationException, which the outer catch hands to page error handling.
GenericDelegator delegator = null;synchronized (application) {
delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
if (delegator == null) throw new InstantiationException("bean " + "delegator" + " not found within scope");
}
GenericDispatcher dispatcher = null;synchronized (application) {
dispatcher = (GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
if (dispatcher == null) throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
}
CompanyInfo companyInfo = null;synchronized (application) {
companyInfo = (CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
if (companyInfo == null) throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
}
// feedBack is per session and created on first use, so this lookup never fails; the session lock
// keeps two requests from one user from creating two instances.
FeedBack feedBack = null;synchronized (session) {
feedBack = (FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
if (feedBack == null){
feedBack = new FeedBack();
pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
}
}
DatabaseUtil databaseUtil = null;synchronized (application) {
databaseUtil = (DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
if (databaseUtil == null) throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
}
// Sets databaseUtil's feedBack property from ${feedBack}, which resolves to the session bean just
// ensured. Because databaseUtil is shared application-wide, each request points it at the current
// session's FeedBack.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
// Unlike databaseUtil, dbUtil is created on demand when absent and stored in application scope, so
// after the first request all sessions share one instance.
DatabaseUtil dbUtil = null;synchronized (application) {
dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
if (dbUtil == null){
dbUtil = new DatabaseUtil();
pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
}
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
OptionListUtil optionListUtil = null;synchronized (session) {
optionListUtil = (OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
if (optionListUtil == null){
optionListUtil = new OptionListUtil();
pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
}
}
// JSTL c:if whose test is true only when the subSessionId parameter is present and non-empty; the
// loop repeats only if doAfterBody returns EVAL_BODY_AGAIN.
IfTag _jspx_th_c_if_0 = (IfTag) cIfTestPool.get(IfTag.class);
_jspx_th_c_if_0.setPageContext(_jspx_page_context);
_jspx_th_c_if_0.setParent(null);
_jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
do {
 // sessionInfo is known non-null here because of the login check. subSessionId must parse as an
 // integer; other text makes new Integer throw NumberFormatException, which ends the request
 // through the outer catch.
 SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
        PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", subSession); 
int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// The handler goes back to the pool on both paths; SKIP_PAGE ends the request before any database
// work.
if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
 cIfTestPool.reuse(_jspx_th_c_if_0);
return;
}cIfTestPool.reuse(_jspx_th_c_if_0);
// Null when subSessionId was absent, because the attribute is set only inside the tag body.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

System.out.println("test 1");

List conditions = new LinkedList();
List orderBy = new LinkedList();
// Holds each distinct unmatched country name across all tables, in first-seen order; it stores
// country values, not table names.
List notFoundTableNames = new LinkedList();

// Per-table counters, reset after each summary. Each record adds to count and to exactly one of
// notSet, notFound or corrected. For example, 10 records with 2 blank, 3 unmatched and 5 matched
// print Total 10, Corrected 5, Not found 3, Not set 2.
int count = 0;
int corrected = 0;
int notFound = 0;
int notSet = 0;
String countryName = "";
BaseValue country = null;
BaseValue rec = null;
// Declared outside the try so the finally block can close a cursor left open when an exception
// strikes partway through a table.
EntityListIterator iter = null;

System.out.println("Starting Country Fix");

// Tables are processed in this fixed order, and each name must be an entity the delegator knows.
List tables = Arrays.asList("Vendor", "HistoryShipTo", "ShipTo", "Customer", "SalesOrderShipTo");

try { 
	for (Iterator iterStrings = tables.iterator(); iterStrings.hasNext();) {
		String table = (String) iterStrings.next();
		// With no condition, field list or order, this opens a cursor over every row of the table;
		// next returns null at the end, which stops the while loop.
		iter = delegator.findListIteratorByCondition(table, null, null, null);
		rec = (BaseValue) iter.next();
		while (rec != null) {
			count++;
			// getStringBlankIfNull gives an empty string for a missing country, so the isEmpty
			// test below catches both null and empty values.
			countryName = rec.getStringBlankIfNull("country");
			if(countryName.isEmpty()) { // Was the Country Name even set?
				notSet++;
			} else {
				new HashMap();
				databaseUtil.addToConditionString("Country", "countryName", countryName.toUpperCase(), conditions, false, true);
				// A null result means no Country record matched the stored name, and the record is
				// counted as not found.
				country = (BaseValue) dbUtil.getJustOne("Country", MapMaker.get("countryName", countryName));
				if (country == null) { // Did this Country Name not map to a record in the countries table?
					notFound++;
					// The contains check keeps the list free of duplicates: a name unmatched in
					// both Vendor and Customer is listed once.
					if(!notFoundTableNames.contains(countryName)) {
						notFoundTableNames.add(countryName);
					}
				} else { // Matched a country record: link it by id
					// Copies countryId from the matched Country onto the record, stores it, then
					// logs the record's primary key.
					rec.set("countryId", country.get("countryId"));
					rec.store();
					System.out.println("Corrected table: " + countryName + " for rec: " + rec.getPrimaryKey().toString());
					corrected++;
				}
			}
			rec = (BaseValue) iter.next();
		}
		// Closing and nulling iter after each table frees the cursor before the next table opens
		// one, and keeps the finally block from closing it a second time.
		iter.close();
		iter = null;
		System.out.println("");
		System.out.println("Summary for table: " + table);
		System.out.println("Total records: " + count);
		System.out.println("Corrected: " + corrected);
		System.out.println("Not found: " + notFound);
		System.out.println("Not set: " + notSet);
		System.out.println("");
		// Reset so the next table's summary starts from zero.
		count = 0;
		corrected = 0;
		notFound = 0;
		notSet = 0;
	}

	System.out.println("");
	System.out.println("Not Found Table Names: " + notFoundTableNames.size());
	for (Iterator iterStrings = notFoundTableNames.iterator(); iterStrings.hasNext();) {
		String missingTable = (String) iterStrings.next();
		System.out.println(missingTable);
	}
	
} catch (Exception e) {
	// Any failure stops the whole pass, including the remaining tables, and is only logged; the
	// request itself then finishes with no error page.
	System.out.println("\n\n\n\nException: " + e.getMessage());
	e.printStackTrace();
} finally {
	// Closes the cursor of a table interrupted by an exception.
	if (iter != null) iter.close();
}

// Because count is reset after each summary, this prints the partial count of an interrupted
// table, or 0 after every table finished.
System.out.println("test 2" + " lines changed: " + count);

    
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately ended the page, so it is not treated as an
      // error. For other failures the unflushed buffer is cleared so error output does not follow
      // partial content.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the login redirect and
      // SKIP_PAGE returns, since those returns sit inside the try.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Shared by all requests between _jspInit and _jspDestroy, with one pool per tag and attribute
   * set: the definition tag with id and page, the put tag with name and value, and c:if with test.
   */
  private org.apache.jasper.runtime.TagHandlerPool tilesDefinitionPageIdPool;
  private org.apache.jasper.runtime.TagHandlerPool tilesPutValueNameNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool cIfTestPool;

  /**
   * Builds the Tiles definition standardLayout on /layout.jsp and fills it with seven put
   * attributes in a fixed order. If any put's tag ends the page, this returns true at once,
   * skipping the remaining puts and the definition's doEndTag. Otherwise the result of doEndTag
   * decides whether the caller stops the request.
   */
  private boolean tilesDefinition(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut(); 
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) tilesDefinitionPageIdPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
  _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        if (tilesPut0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (tilesPut1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (tilesPut2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (tilesPut3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (tilesPut4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (tilesPut5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (tilesPut6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      tilesDefinitionPageIdPool.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    tilesDefinitionPageIdPool.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Puts title with value shipvia.title into the enclosing definition. Like the other tilesPut
   * methods, it returns true only when its tag reports SKIP_PAGE, and it returns the handler to
   * the pool on both paths.
   */
  private boolean tilesPut0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut(); 
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) tilesPutValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The parent link is how the put tag finds the enclosing definition to receive its attribute.
    _jspx_th_tiles_put_0.setParent((Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Puts header as /header.jsp into the definition; it stops the page only on SKIP_PAGE.
   */
  private boolean tilesPut1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut(); 
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) tilesPutValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Puts footer as /footer.jsp into the definition; it stops the page only on SKIP_PAGE.
   */
  private boolean tilesPut2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut(); 
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) tilesPutValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Puts leftbar as /leftbar.jsp into the definition; it stops the page only on SKIP_PAGE.
   */
  private boolean tilesPut3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut(); 
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) tilesPutValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Puts body as /fm/shipvia-t.jsp into the definition; it stops the page only on SKIP_PAGE.
   */
  private boolean tilesPut4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut(); 
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) tilesPutValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Puts javascript as /include/empty.jsp into the definition; it stops the page only on
   * SKIP_PAGE.
   */
  private boolean tilesPut5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut(); 
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) tilesPutValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Puts hidden as /include/empty.jsp, the last of the seven puts; it stops the page only on
   * SKIP_PAGE.
   */
  private boolean tilesPut6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut(); 
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) tilesPutValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
  _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_put_6);
    return false;
  }

}
