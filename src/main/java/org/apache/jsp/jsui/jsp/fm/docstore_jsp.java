/*
 * Handles document-store requests chosen by the "action" request parameter: "delete" removes a
 * document and its links, "rename" updates a document's file name and identifier, and "loadImages"
 * writes a page of image documents as a JSONP response. _jspService first reads shared
 * application-scope objects (delegator, dispatcher, companyInfo, databaseUtil) and fails if any is
 * absent, creates the session and application helpers it may build itself, and, when a
 * subSessionId parameter is present, stores the matching panel sub-session in the page context. It
 * then runs the choose block, which tries each action in turn. Every tag method borrows a handler
 * from a pool, returns it before leaving, and returns true when the page must stop, which makes
 * _jspService return at once.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.DocumentValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.sql.ResultSet;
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
import javax.servlet.jsp.tagext.Tag;

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;

public final class docstore_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one included page this page depends on; getDependants hands this list to the JSP
   * container.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * These pools outlive single requests: they are built in _jspInit and released in _jspDestroy,
   * and each tag method takes a handler from one with get and hands it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Must run before any request is served, because every tag method pulls handlers from these
   * pools and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Sets up the page context, binds the shared beans, then runs the subSessionId check and the
   * action choice; any Throwable other than SkipPageException is passed to the page's exception
   * handling.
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
      // No error page URL, a session is required, an 8192-byte output buffer is used and it
      // flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

org.ofbiz.entity.GenericDelegator delegator = null;
// Lookup runs under the application lock; a missing bean throws InstantiationException, which the
// catch block below hands to handlePageException, so the request never reaches the action code.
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
// Locking on the session makes concurrent requests from one session share a single FeedBack
// instead of each creating its own.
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
// Points the application-wide databaseUtil at the current session's feedBack; because that object
// is shared, each request replaces the feedBack set by the previous one.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
// Unlike databaseUtil, an absent dbUtil is not an error: the first request creates it and every
// later request reuses the same instance.
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}
// A true result means a tag asked to skip the rest of the page, so nothing after it runs.
if (_jspx_meth_c_if_0(_jspx_page_context, request, session))
        return;
com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
if (_jspx_meth_c_choose_0(_jspx_page_context, request, delegator, dbUtil))
        return;
    } catch (Throwable t) {
      // SkipPageException marks an intended early end and is ignored; for anything else, buffered
      // partial output is cleared so the error page is not mixed with half-written content.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context always goes back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs its body only when subSessionId is present and non-empty; the body resolves the panel
   * sub-session from the session's SessionInfo and stores it as the page attribute "subSession". A
   * non-numeric id such as "abc" makes new Integer throw NumberFormatException, which reaches the
   * error handling in _jspService; for "3" the lookup is getPanelSessionInfo(3).
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, HttpSession session)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {

          SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // With no SessionInfo in the session the attribute is set to null instead of throwing.
          PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Returns true only for SKIP_PAGE; the handler is handed back to its pool on both paths.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Passes the request to the three action methods in order; within a choose only the first when
   * whose test holds runs its body, and the action values are distinct anyway. An absent or
   * unknown action matches none, so nothing is changed or written.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, GenericDelegator delegator, DatabaseUtil dbUtil)
          throws Throwable {
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A true result from any when method means SKIP_PAGE and is passed straight up so
        // _jspService stops.
        if (_jspx_meth_c_when_test_006delete_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context, request, delegator))
          return true;
        if (_jspx_meth_c_when_test_006drename_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context, request, dbUtil))
          return true;
        if (_jspx_meth_c_when_test_006dloadImages_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context, request, delegator, dbUtil))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Runs when action is "delete": it parses documentId and removes all DocumentLink rows and then
   * all Document rows having that id. An absent or non-numeric id leaves documentId null, the
   * parse exception is swallowed, and nothing is removed.
   */
  private boolean _jspx_meth_c_when_test_006delete_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, GenericDelegator delegator)
          throws Throwable {
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_006delete_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_006delete_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_006delete_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_006delete_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'delete'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_test_006delete_0 = _jspx_th_c_when_test_006delete_0.doStartTag();
    if (_jspx_eval_c_when_test_006delete_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

			System.out.println("DOCUMENTID: " + request.getParameter("documentId"));
			Long documentId = null;
			try {
				documentId = new Long(request.getParameter("documentId"));
			} catch (Exception e) {}
						
			Map m = new HashMap();
			m.put("documentId", documentId);
			int numRemoved = 0;
			if (documentId != null) {
				// Links go first so that no DocumentLink rows remain pointing at a Document that
				// has just been deleted; for documentId=42 both removals filter on documentId 42.
				numRemoved = delegator.removeByAnd("DocumentLink", m);						
				System.out.println(numRemoved + " Document Links Removed");
				numRemoved = delegator.removeByAnd("Document", m);						
				System.out.println(numRemoved + " Documents Removed");
			}
		
        int evalDoAfterBody = _jspx_th_c_when_test_006delete_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_006delete_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_006delete_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_006delete_0);
    return false;
  }

  /**
   * Runs when action is "rename": fetches the single Document with the given documentId and
   * overwrites its fileName and identifier with the request values, then stores it. If no document
   * comes back, nothing is written.
   */
  private boolean _jspx_meth_c_when_test_006drename_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, DatabaseUtil dbUtil)
          throws Throwable {
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_006drename_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_006drename_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_006drename_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_006drename_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'rename'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_test_006drename_0 = _jspx_th_c_when_test_006drename_0.doStartTag();
    if (_jspx_eval_c_when_test_006drename_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

			System.out.println("DOCUMENTID: " + request.getParameter("documentId"));
			System.out.println("fileName " + request.getParameter("fileName"));
			System.out.println("identifier: " + request.getParameter("identifier"));
			
			Long documentId = null;
			try {
				documentId = new Long(request.getParameter("documentId"));
			} catch (Exception e) {}
						
			// documentId is still null here when the parameter was absent or not a number, because
			// the parse failure is swallowed.
			DocumentValue document = (DocumentValue)dbUtil.getJustOne("Document", "documentId", documentId);
			if (document != null) {
				// An absent parameter passes null, so both fields are always replaced, never
				// merged with the old values.
				document.set("fileName", request.getParameter("fileName"));
				document.set("identifier", request.getParameter("identifier"));
				document.store();
			}
		
        int evalDoAfterBody = _jspx_th_c_when_test_006drename_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_006drename_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_006drename_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_006drename_0);
    return false;
  }

  /**
   * Runs when action is "loadImages": builds a view joining documents to their types, filters to
   * image content types without automatic thumbnails, optionally matching file names against
   * queryStr, and reads one page defined by start and limit. It probes one row past the page to
   * set moreRecords, then writes the result as callback(json).
   */
  private boolean _jspx_meth_c_when_test_006dloadImages_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, GenericDelegator delegator, DatabaseUtil dbUtil)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_006dloadImages_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_006dloadImages_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_006dloadImages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_006dloadImages_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadImages'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_test_006dloadImages_0 = _jspx_th_c_when_test_006dloadImages_0.doStartTag();
    if (_jspx_eval_c_when_test_006dloadImages_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

		// The view starts from Document under alias "D"; DocumentType is added as "DT" and joined
		// to it next.
		DynamicViewEntity dve = dbUtil.getStarterDve("DocumentView", "Document", "D");
		dve.addMemberEntity("DT", "DocumentType");
		// The join is not optional, so it is an inner join and documents whose documentTypeId has
		// no matching DocumentType row are left out.
		dve.addViewLink("D", "DT", false, UtilMisc.toList(new ModelKeyMap("documentTypeId", "documentTypeId")));
		// Exposes DocumentType's contentType as a field of the view so the LIKE condition below
		// can filter on it.
		dve.addAlias("DT", "contentType", null, null, null, Boolean.FALSE, null);

		// do the actual query
		List conditions = new LinkedList();

		// Keeps only content types starting with "image", such as image/png or image/jpeg.
		conditions.add(new EntityExpr("contentType", EntityOperator.LIKE, "image%"));
		
		String queryStr = request.getParameter("queryStr");
		if (queryStr != null && queryStr.trim().length() > 0) {
			// Trims and wraps the text for a contains-match: "  cat " becomes "%cat%", which
			// matches a file name like "my cat.jpg".
			queryStr = "%" + queryStr.trim() + "%";		
			conditions.add(new EntityExpr("fileName", EntityOperator.LIKE, queryStr));
		}				
		List orList = new LinkedList();		
		// autoThumbnail counts as not set when it is "N", null, a single space or empty; these are
		// joined by OR, so any other value, such as "Y", excludes the row.
		orList.add(new EntityExpr("autoThumbnail", EntityOperator.EQUALS, "N"));
		orList.add(new EntityExpr("autoThumbnail", EntityOperator.EQUALS, null));
		orList.add(new EntityExpr("autoThumbnail", EntityOperator.EQUALS, " "));
		orList.add(new EntityExpr("autoThumbnail", EntityOperator.EQUALS, ""));
		conditions.add(new EntityConditionList(orList, EntityJoinOperator.OR));

		// All conditions are ANDed: image type, optional name match, and the autoThumbnail group.
		EntityConditionList finalConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
		// A scroll-insensitive, read-only cursor is requested so getPartialList can jump to the
		// requested start position and then read one row further.
		EntityListIterator listIter = 
					delegator.findListIteratorByCondition(dve, finalConditions, null, null, null, new EntityFindOptions(true, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, false));
					
				
		List littleList;
		boolean moreRecords = false;
		try {
		// start and limit are required; a missing or non-numeric value throws
		// NumberFormatException, the finally block still closes the cursor, and the exception
		// reaches the page error handling.
		int start = Integer.parseInt(request.getParameter("start"));
		int limit = Integer.parseInt(request.getParameter("limit"));
		littleList = listIter.getPartialList(start, limit);
		
		// Reads at most one row just past the page; for start=11 and limit=10 the page covers
		// positions 11 to 20 and this probe reads position 21, so moreRecords is true only if that
		// row exists.
		List tmpList = listIter.getPartialList(start + limit, 1);
		if (tmpList.size() > 0) 
			moreRecords = true;
		} finally {
		// Closing here releases the database cursor on every path, including a failure in parsing
		// or paging.
		listIter.close();
		}

		Iterator it = littleList.iterator();
		while (it.hasNext()) {
			BaseValue bv = (BaseValue)it.next();
		}

		// These are the fields copied from each row into the images array sent to the client.
		List fieldList = new LinkedList();
		fieldList.add("fileName");
		fieldList.add("contentType");
		fieldList.add("documentId");
		fieldList.add("identifier");
		
		JSONObject json = new JSONObject();
		// The response object carries the page of images plus moreRecords, which tells the client
		// whether another page can be requested.
		json.put("images", JSONUtil.getJSONArray(littleList, fieldList));	
		json.put("moreRecords",new Boolean(moreRecords));		
		// Stored in page scope so the ${json} expression below can read it; coercing it to String
		// yields the JSON text.
		pageContext.setAttribute("json", json);
	
String callback = (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.callback}", String.class, (PageContext)_jspx_page_context, null, false);
// only plain JavaScript names are written back as the JSONP callback
if (callback == null || !callback.matches("[A-Za-z_$][A-Za-z0-9_$.]*"))
        callback = "";
// For callback=showImages the output is showImages({...}); a rejected or absent callback leaves
// just the parenthesised JSON.
out.write(callback);
out.write('(');
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
out.write(")\n        \n    ");
        int evalDoAfterBody = _jspx_th_c_when_test_006dloadImages_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in the other tag methods, SKIP_PAGE returns true so the caller stops, and the handler is
    // handed back to its pool either way.
    if (_jspx_th_c_when_test_006dloadImages_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_006dloadImages_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_006dloadImages_0);
    return false;
  }
}
