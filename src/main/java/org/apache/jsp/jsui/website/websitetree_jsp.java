/*
 * Serves one reply for a tree editor of websites and their pages, choosing the action from request
 * parameters. _jspService first collects shared beans from application and session scope and
 * resolves an optional panel sub-session. It then walks a JSTL choose whose first matching branch
 * reads, creates, updates or deletes a Website or WebsitePage row through the entity delegator and
 * writes the reply. The private write helpers render the nested tags for the page-save reply and
 * the two tree listings. Each helper returns true when a tag asks to skip the rest of the page, so
 * its caller returns at once. Tag handlers come from per-class pools that _jspInit creates and
 * _jspDestroy releases.
 */
package org.apache.jsp.jsui.website;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.WebsitePageValue;
import com.sunbeltdcs.rules.WebsiteValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A servlet class whose state is limited to static function mappers, the dependency list and five
 * tag handler pools; per-request data lives in the PageContext and in local variables of
 * _jspService, so one instance can serve concurrent requests.
 */
public final class websitetree_jsp extends HttpJspBase implements JspSourceDependent {


    /**
     * Binds the EL prefix d:trim to JspFunctions.trim for expressions that call only that
     * function, such as the page url in the load-page reply.
     */
    private static ProtectedFunctionMapper trimMapper =
            ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim",
                new Class[]{String.class});
    /**
     * Binds d:cdataNode to JspFunctions.cdata, taking an element name and a value, for the one
     * expression that calls cdataNode without d:trim.
     */
    private static ProtectedFunctionMapper cdataMapper =
            ProtectedFunctionMapper.getMapForFunction("d:cdataNode", JspFunctions.class, "cdata",
                new Class[]{String.class,String.class});
    /**
     * A mapper holding both d:trim and d:cdataNode, filled in the static block below; it is needed
     * wherever one expression nests d:trim inside d:cdataNode, because a single-function mapper
     * could not resolve both names.
     */
    private static ProtectedFunctionMapper functionMapper =
            ProtectedFunctionMapper.getInstance();
    /**
     * Runs once at class load, after functionMapper is created, so every later evaluation that
     * passes functionMapper finds both functions.
     */
    static
    { 
        functionMapper.mapFunction("d:cdataNode", JspFunctions.class, "cdata",
                new Class[]{String.class,String.class});
        functionMapper.mapFunction("d:trim", JspFunctions.class, "trim",
                new Class[]{String.class});
    }

    /**
     * Binds d:size to JspFunctions.size; the separator tests compare the loop counter against this
     * size to decide whether a comma follows.
     */
    private static ProtectedFunctionMapper sizeMapper =
            ProtectedFunctionMapper.getMapForFunction("d:size", JspFunctions.class, "size",
                new Class[]{Object.class});

    /**
     * Holds the paths of files this page depends on; Jasper reads it through getDependants to
     * learn which other files belong to this page.
     */
    private static List dependants;
    static {
        dependants = new ArrayList(1);
        dependants.add("/include/applicationtop.jsp");
    }

    /**
     * Returns the shared static list itself, so callers see the single include path added in the
     * static block.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * One pool per tag class; handlers are borrowed with get, configured, run and handed back with
     * reuse, so a handler is never held across requests.
     */
    private TagHandlerPool ifTagPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTagPool;
    private TagHandlerPool otherwiseTagPool;
    private TagHandlerPool forEachTagPool;

    /**
     * Creates the five pools from this servlet's config; it must run before _jspService, since
     * every branch borrows from these pools.
     */
    public void _jspInit() {
        ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        forEachTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler when the servlet is taken out of service; after this the pools
     * must not be used.
     */
    public void _jspDestroy() {
        ifTagPool.release();
        chooseTagPool.release();
        whenTagPool.release();
        otherwiseTagPool.release();
        forEachTagPool.release();
    }

    /**
     * Handles one request: binds implicit objects, looks up or creates the shared beans, resolves
     * the sub-session, then runs the first matching choose branch. Any Throwable other than
     * SkipPageException clears buffered output and goes to the page's error handling, and the page
     * context is always released in finally.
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
            // Set before the page context is obtained, so the same content type applies whichever
            // branch later writes the body, including the branches that write bracketed or
            // brace-delimited text.
            response.setContentType("text/xml");
            // Arguments ask for session participation, an 8192-character buffer and auto-flush;
            // the buffer is what lets the catch block discard partial output on failure.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

    GenericDelegator delegator = null;
    // The lookup runs under a lock on the application object so it cannot interleave with another
    // request's check-and-create on the same scope. A missing delegator throws
    // InstantiationException, which the outer catch hands to page error handling before any branch
    // runs.
    synchronized(application) {
        delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator== null) {
            throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
    }

    // Same required lookup as the delegator: the dispatcher must already be in application scope
    // or the request fails here.
    GenericDispatcher dispatcher = null;
    synchronized(application) {
        dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher== null) {
            throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
    }

    // companyInfo is also required in application scope; a missing value fails the request before
    // any output.
    CompanyInfo companyInfo = null;
    synchronized(application) {
        companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo== null) {
            throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
    }

    // feedBack is per session and created on first use, so validation messages from a save are
    // collected in an object tied to the caller's session; locking the session keeps two parallel
    // requests from creating two instances.
    FeedBack feedBack = null;
    synchronized(session) {
        feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack== null) {
            feedBack = new FeedBack();
            _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
    }

    // databaseUtil must already exist in application scope, unlike dbUtil below, which is created
    // on demand.
    DatabaseUtil databaseUtil = null;
    synchronized(application) {
        databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil== null) {
            throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
    }
    {
        // Sets the feedBack property of the application-wide databaseUtil to the current session's
        // FeedBack through the EL expression, so each request assigns its own session's object to
        // the shared instance.
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    }

    // Unlike databaseUtil, dbUtil is created and stored in application scope the first time any
    // request finds it missing.
    DatabaseUtil dbUtil = null;
    synchronized(application) {
        dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil== null) {
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    {
        // Points the shared dbUtil at the current session's FeedBack, the same way as databaseUtil
        // above.
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    }

    // One OptionListUtil per session, created on first use under the session lock.
    OptionListUtil optionListUtil = null;
    synchronized(session) {
        optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil== null) {
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }


            // Conditional block for the optional sub-session; its body runs once only when the
            // subSessionId parameter is present and non-empty.
            IfTag subSessionIf = (IfTag) ifTagPool.get(IfTag.class);
            subSessionIf.setPageContext(_jspx_page_context);
            subSessionIf.setParent(null);
            subSessionIf.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
            int _jspx_eval_if_0 = subSessionIf.doStartTag();
            if (_jspx_eval_if_0 != Tag.SKIP_BODY) {

                do {

            SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
            // With no SessionInfo in the session the result is null; otherwise the parameter is
            // parsed as an Integer, so a non-numeric value such as "x" throws
            // NumberFormatException and ends in page error handling.
            PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            // Stored in page scope so the statement after the if block can read it back; when the
            // parameter is absent nothing is stored and that read yields null.
            pageContext.setAttribute("subSession", subSession);

                    int curEvalResult = subSessionIf.doAfterBody();
                    if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE from any end tag ends the response at once; the handler is still returned
            // to its pool first so the pool does not lose it.
            if (subSessionIf.doEndTag() == Tag.SKIP_PAGE) {
                ifTagPool.reuse(subSessionIf);
                return;
            }
            ifTagPool.reuse(subSessionIf);
            
    // Reads back the value set inside the if block; null when subSessionId was absent or no
    // SessionInfo was found.
    PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
    System.out.println("ACTION:  " + request.getParameter("actionField"));
    System.out.println("WEBSITE ID " + request.getParameter("websiteId"));

            
            // The choose runs its when branches in source order and executes only the first whose
            // test is true; later siblings skip their bodies once one has run. The order therefore
            // decides precedence, e.g. actionField=save with both websitePageId and websiteId
            // saves the page, not the website.
            ChooseTag mainChoose = (ChooseTag)chooseTagPool.get(ChooseTag.class);
            mainChoose.setPageContext(_jspx_page_context);
            mainChoose.setParent(null);
            int _jspx_eval_choose_0 = mainChoose.doStartTag();
            if (_jspx_eval_choose_0 != Tag.SKIP_BODY) {
        
                do {

                    WhenTag whenPageDescription = (WhenTag)whenTagPool.get(WhenTag.class);
                    whenPageDescription.setPageContext(_jspx_page_context);
                    whenPageDescription.setParent(mainChoose);
                    // Keyed on the action parameter, not actionField, and requires websitePageId;
                    // it is the only branch that reads action.
                    whenPageDescription.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${param.action == 'getWebsitePageDescription' and not empty param.websitePageId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
                    int _jspx_eval_choose_1 = whenPageDescription.doStartTag();
                    if (_jspx_eval_choose_1 != Tag.SKIP_BODY) {
            
                        do {
                    // websitePageId is parsed as a Long, so a non-numeric value throws before the
                    // lookup and fails the request.
                    WebsitePageValue websitePage = (WebsitePageValue) delegator.findByPrimaryKey("WebsitePage", MapMaker.get("websitePageId", new Long(request.getParameter("websitePageId"))));
                    List l = new LinkedList();
                    l.add("maintenanceDisplayText");
                    // Builds the JSON object from the row, passing a list that names only
                    // maintenanceDisplayText as the field to include.
                    JSONObject json = websitePage.getJSONObject(l);
                    pageContext.setAttribute("json", json);

                            // EL coerces the JSONObject to a String when writing, so the reply is
                            // its text form.
                            out.write((String)PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                            int curEvalResult = whenPageDescription.doAfterBody();
                            if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
            if (whenPageDescription.doEndTag() == Tag.SKIP_PAGE) {
                whenTagPool.reuse(whenPageDescription);
                return;
            }
            whenTagPool.reuse(whenPageDescription);

                    WhenTag whenDeletePage = (WhenTag)whenTagPool.get(WhenTag.class);
                    whenDeletePage.setPageContext(_jspx_page_context);
                    whenDeletePage.setParent(mainChoose);
                    // Deletes only when actionField is delete and websitePageId is non-empty;
                    // because it follows the description branch, a request that also carries
                    // action=getWebsitePageDescription is answered by that branch instead.
                    whenDeletePage.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${param.actionField == 'delete' and not empty param.websitePageId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
                    int _jspx_eval_choose_2 = whenDeletePage.doStartTag();
                    if (_jspx_eval_choose_2 != Tag.SKIP_BODY) {
            
                        do {

    System.out.println("DELETING " + request.getParameter("websitePageId"));
    // A row that is not found is skipped without error, and the reply below still reports success,
    // so deleting an already-deleted page answers the same way.
    WebsitePageValue websitePage = (WebsitePageValue) delegator.findByPrimaryKey("WebsitePage", MapMaker.get("websitePageId", new Long(request.getParameter("websitePageId"))));
    if (websitePage != null)
        websitePage.remove();

                            out.write("\n\n        {success: true}\n\n    ");
                            int curEvalResult = whenDeletePage.doAfterBody();
                            if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
            if (whenDeletePage.doEndTag() == Tag.SKIP_PAGE) {
                whenTagPool.reuse(whenDeletePage);
                return;
            }
            whenTagPool.reuse(whenDeletePage);

                    WhenTag whenSavePage = (WhenTag)whenTagPool.get(WhenTag.class);
                    whenSavePage.setPageContext(_jspx_page_context);
                    whenSavePage.setParent(mainChoose);
                    // Runs before the website-save branch, so a save request carrying
                    // websitePageId always updates the page and never the website.
                    whenSavePage.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${param.actionField == 'save' and not empty param.websitePageId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
                    int _jspx_eval_choose_3 = whenSavePage.doStartTag();
                    if (_jspx_eval_choose_3 != Tag.SKIP_BODY) {
            
                        do {
                    // Parsed up front; a missing or non-numeric websitePageId cannot reach here
                    // because the test requires a non-empty value, but a non-numeric one such as
                    // "p1" still throws here.
                    Long websitePageId = new Long(request.getParameter("websitePageId"));
                    WebsitePageValue websitePage = (WebsitePageValue) delegator.findByPrimaryKey("WebsitePage", MapMaker.get("websitePageId", websitePageId));
                    System.out.println("GETTING VALUES");

    // Each document id is parsed on its own; a missing parameter or a non-numeric value falls back
    // to 0, e.g. "15" gives 15 while "" or "abc" gives 0, so one bad id never blocks the others.
    Long layoutDocumentId;
    try {
        layoutDocumentId = new Long(request.getParameter("layoutDocumentId"));
    }
    catch(Exception e) {
        layoutDocumentId = new Long(0);
    }

    Long headDocumentId;
    try {
        headDocumentId = new Long(request.getParameter("headDocumentId"));
    }
    catch(Exception e) {
        headDocumentId = new Long(0);
    }

    Long topDocumentId;
    try {
        topDocumentId = new Long(request.getParameter("topDocumentId"));
    }
    catch(Exception e) {
        topDocumentId = new Long(0);
    }

    Long footerDocumentId;
    try {
        footerDocumentId = new Long(request.getParameter("footerDocumentId"));
    }
    catch(Exception e) {
        footerDocumentId = new Long(0);
    }

    Long bodyDocumentId;
    try {
        bodyDocumentId = new Long(request.getParameter("bodyDocumentId"));
    }
    catch(Exception e) {
        bodyDocumentId = new Long(0);
    }

    Long navBarDocumentId;
    try {
        navBarDocumentId = new Long(request.getParameter("navBarDocumentId"));
    }
    catch(Exception e) {
        navBarDocumentId = new Long(0);
    }

    Long leftBarDocumentId;
    try {
        leftBarDocumentId = new Long(request.getParameter("leftBarDocumentId"));
    }
    catch(Exception e) {
        leftBarDocumentId = new Long(0);
    }

    Long rightBarDocumentId;
    try {
        rightBarDocumentId = new Long(request.getParameter("rightBarDocumentId"));
    }
    catch(Exception e) {
        rightBarDocumentId = new Long(0);
    }
    
    System.out.println("DONE GETTING VALUES " + request.getParameter("url") );

    // All eight document ids are written every time, so an id the form did not send is reset to 0
    // rather than left unchanged.
    websitePage.set("layoutDocumentId", layoutDocumentId);
    websitePage.set("headDocumentId", headDocumentId);
    websitePage.set("topDocumentId", topDocumentId);
    websitePage.set("footerDocumentId", footerDocumentId);
    websitePage.set("bodyDocumentId", bodyDocumentId);
    websitePage.set("navBarDocumentId", navBarDocumentId);
    websitePage.set("leftBarDocumentId", leftBarDocumentId);
    websitePage.set("rightBarDocumentId", rightBarDocumentId);
    // The url is copied as sent, including null when the parameter is missing.
    websitePage.set("url", request.getParameter("url"));
    // Persists the changed fields before any reply text is written, so the row is saved even if
    // rendering later fails.
    websitePage.store();

    // Exposed to EL so the success reply can read websitePage.maintenanceDisplayText.
    pageContext.setAttribute("websitePage", websitePage);

    // The string "true" is coerced to Boolean true by the ${success} test in writeSuccessWhen, so
    // that branch is chosen for this reply.
    pageContext.setAttribute("success", "true");

                            // The XML declaration must come first in the body, before the response
                            // element written by the helper.
                            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n        ");

        // The nested choose is rendered in a helper; true means a tag requested SKIP_PAGE, so the
        // request ends without closing the outer tags.
        if( writeSaveResult(whenSavePage, (PageContext) _jspx_page_context))
            return;

                            int curEvalResult = whenSavePage.doAfterBody();
                            if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
            if (whenSavePage.doEndTag() == Tag.SKIP_PAGE) {
                whenTagPool.reuse(whenSavePage);
                return;
            }
            whenTagPool.reuse(whenSavePage);

                    WhenTag whenNewPage = (WhenTag)whenTagPool.get(WhenTag.class);
                    whenNewPage.setPageContext(_jspx_page_context);
                    whenNewPage.setParent(mainChoose);
                    // Creates a new page whenever actionField is newEmptyPage; it needs no page
                    // id, only websiteId.
                    whenNewPage.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${param.actionField == 'newEmptyPage'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
                    int _jspx_eval_choose_4 = whenNewPage.doStartTag();
                    if (_jspx_eval_choose_4 != Tag.SKIP_BODY) {
            
                        do {
    Map m = new HashMap();
    // Parsed with parseLong, so a missing or non-numeric websiteId throws NumberFormatException
    // and no row is created.
    long websiteId = Long.parseLong ( request.getParameter("websiteId") );
    // The next id comes from the delegator's WebsitePage sequence, so it is reserved before the
    // row exists.
    Long websitePageId = delegator.getNextSeqIdLong("WebsitePage");
    m.put("websitePageId", websitePageId);
    m.put("websiteId", new Long(websiteId));
    // Every document slot starts at 0 and url starts empty, matching the 0 fallback the save
    // branches use for unset ids.
    m.put("layoutDocumentId", new Long(0));
    m.put("headDocumentId", new Long(0));
    m.put("topDocumentId", new Long(0));
    m.put("navBarDocumentId", new Long(0));
    m.put("bodyDocumentId", new Long(0));
    m.put("leftBarDocumentId", new Long(0));
    m.put("rightBarDocumentId", new Long(0));
    m.put("footerDocumentId", new Long(0));
    m.put("url", "");


    // create inserts the row through the delegator and returns the value, which the reply then
    // reads for its display text.
    WebsitePageValue websitePage = (WebsitePageValue) delegator.create("WebsitePage", m);
    pageContext.setAttribute("websitePage", websitePage);
    pageContext.setAttribute("websitePageId", websitePageId);

                            // Writes a brace-delimited reply with the new id and the display text;
                            // the text is placed between quotes as is, e.g. id 57 gives {success:
                            // true, websitePageId: 57, "text": "..."}.
                            out.write("\n\n        {success: true, websitePageId: ");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${websitePageId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                            out.write(", \"text\": \"");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${websitePage.maintenanceDisplayText}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                            out.write("\"}\n\n\n    ");
                            int curEvalResult = whenNewPage.doAfterBody();
                            if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
            if (whenNewPage.doEndTag() == Tag.SKIP_PAGE) {
                whenTagPool.reuse(whenNewPage);
                return;
            }
            whenTagPool.reuse(whenNewPage);

                    WhenTag whenSaveWebsite = (WhenTag)whenTagPool.get(WhenTag.class);
                    whenSaveWebsite.setPageContext(_jspx_page_context);
                    whenSaveWebsite.setParent(mainChoose);
                    // Reached only when no earlier branch matched, e.g. actionField=save with
                    // websiteId but without websitePageId.
                    whenSaveWebsite.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${param.actionField == 'save' and not empty param.websiteId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
                    int _jspx_eval_choose_5 = whenSaveWebsite.doStartTag();
                    if (_jspx_eval_choose_5 != Tag.SKIP_BODY) {
            
                        do {
                    // A non-numeric websiteId throws here and fails the request before any
                    // validation.
                    Long websiteId = new Long(request.getParameter("websiteId"));
                    WebsiteValue website = (WebsiteValue) delegator.findByPrimaryKey("Website", MapMaker.get("websiteId", websiteId));
                    System.out.println("GETTING VALUES");

    // Same fallback rules as the page save: each missing or non-numeric document id becomes 0
    // independently.
    Long layoutDocumentId;
    try {
        layoutDocumentId = new Long(request.getParameter("layoutDocumentId"));
    }
    catch(Exception e) {
        layoutDocumentId = new Long(0);
    }

    Long headDocumentId;
    try {
        headDocumentId = new Long(request.getParameter("headDocumentId"));
    }
    catch(Exception e) {
        headDocumentId = new Long(0);
    }

    Long topDocumentId;
    try {
        topDocumentId = new Long(request.getParameter("topDocumentId"));
    }
    catch(Exception e) {
        topDocumentId = new Long(0);
    }

    Long footerDocumentId;
    try {
        footerDocumentId = new Long(request.getParameter("footerDocumentId"));
    }
    catch(Exception e) {
        footerDocumentId = new Long(0);
    }

    Long bodyDocumentId;
    try {
        bodyDocumentId = new Long(request.getParameter("bodyDocumentId"));
    }
    catch(Exception e) {
        bodyDocumentId = new Long(0);
    }

    Long navBarDocumentId;
    try {
        navBarDocumentId = new Long(request.getParameter("navBarDocumentId"));
    }
    catch(Exception e) {
        navBarDocumentId = new Long(0);
    }

    Long leftBarDocumentId;
    try {
        leftBarDocumentId = new Long(request.getParameter("leftBarDocumentId"));
    }
    catch(Exception e) {
        leftBarDocumentId = new Long(0);
    }

    Long rightBarDocumentId;
    try {
        rightBarDocumentId = new Long(request.getParameter("rightBarDocumentId"));
    }
    catch(Exception e) {
        rightBarDocumentId = new Long(0);
    }
    
    System.out.println("DONE GETTING VALUES ");

    // A null, empty or whitespace-only name, e.g. "   ", adds a keyed error for the name field to
    // the session FeedBack.
    String websiteName = request.getParameter("name");
    if(websiteName == null || websiteName.trim().length() <= 0)
        feedBack.addKeyedMessage("name", new FeedBackMessage("nameCannotBeBlank", FeedBackMessage.ERROR));

    // The row is updated only when FeedBack reports no errors; otherwise nothing is stored and
    // only the feedback XML is returned.
    if(!feedBack.getHasErrors()) {

        // A missing or non-numeric cartCatalogId becomes 0.
        Long cartCatalogId = null;
        try {
            cartCatalogId = new Long(request.getParameter("cartCatalogId"));
        }
        catch(Exception e) {
            cartCatalogId = new Long(0);
        }

        System.out.println("VELOCITY CACHE: " + request.getParameter("velocityCache"));

        // Text fields are copied exactly as sent, so a field missing from the request is set to
        // null.
        website.set("name", request.getParameter("name"));
        website.set("layoutDocumentId", layoutDocumentId);
        website.set("headDocumentId", headDocumentId);
        website.set("topDocumentId", topDocumentId);
        website.set("footerDocumentId", footerDocumentId);
        website.set("bodyDocumentId", bodyDocumentId);
        website.set("navBarDocumentId", navBarDocumentId);
        website.set("leftBarDocumentId", leftBarDocumentId);
        website.set("rightBarDocumentId", rightBarDocumentId);
        website.set("customerCode", request.getParameter("customerCode"));
        website.set("orderType", request.getParameter("orderType"));
        website.set("loginName", request.getParameter("loginName"));
        website.set("warehouseCode", request.getParameter("warehouseCode"));
        website.set("templateName", request.getParameter("templateName"));
        website.set("websiteRoot", request.getParameter("websiteRoot"));
        website.set("orderStatus", request.getParameter("orderStatus"));
        website.set("hostName", request.getParameter("hostName"));
        website.set("quantityForFreight", request.getParameter("quantityForFreight"));

        // Flags follow checkbox rules: any value, even an empty one, stores "1", and only a
        // missing parameter stores "0".
        if( request.getParameter("velocityCache") == null)
            website.set("velocityCache", "0");
        else
            website.set("velocityCache", "1");

        if( request.getParameter("cacheItems") == null)
            website.set("cacheItems", "0");
        else
            website.set("cacheItems", "1");

        if( request.getParameter("showQtyAvailable") == null)
            website.set("showQtyAvailable", "0");
        else
            website.set("showQtyAvailable", "1");
            
        if( request.getParameter("bypassFreight") == null)
            website.set("bypassFreight", "0");
        else
            website.set("bypassFreight", "1");
            
        if( request.getParameter("bypassGateway") == null)
            website.set("bypassGateway", "0");
        else
            website.set("bypassGateway", "1");

        website.set("cartCatalogId", cartCatalogId);
        // filterVersion defaults to 1 both before and after a failed parse, so a missing or
        // non-numeric value stores 1, while "3" stores 3.
        Long filterVersion = new Long(1);
        try {
            filterVersion = new Long(request.getParameter("filterVersion"));
        }
        catch (Exception e) {
            filterVersion = new Long(1);
        }
        website.set("filterVersion", filterVersion);

        // An empty termsCode is turned into null, so both a missing and an empty field clear
        // paidInFullTermsCode.
        String termsCode = request.getParameter("termsCode");
        if ( termsCode == null || termsCode.isEmpty() )
            termsCode = null;
            
        website.set("paidInFullTermsCode", termsCode );


        // Persists all fields set above in one call; skipped entirely when validation failed.
        website.store();

    }

                            // The reply is the declaration followed by FeedBack's XML, written
                            // whether or not the save happened, so the caller reads success or
                            // errors from it.
                            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n        ");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${feedBack.asExtXml}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));

    // Called only after the feedback XML is written, so this reply still carries this request's
    // messages.
    feedBack.reset();

                            int curEvalResult = whenSaveWebsite.doAfterBody();
                            if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
            if (whenSaveWebsite.doEndTag() == Tag.SKIP_PAGE) {
                whenTagPool.reuse(whenSaveWebsite);
                return;
            }
            whenTagPool.reuse(whenSaveWebsite);

                    WhenTag whenLoadPage = (WhenTag)whenTagPool.get(WhenTag.class);
                    whenLoadPage.setPageContext(_jspx_page_context);
                    whenLoadPage.setParent(mainChoose);
                    // Loads a single page for the editor when loadWebsitePageId is non-empty,
                    // whatever actionField holds.
                    whenLoadPage.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${not empty param.loadWebsitePageId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
                    int _jspx_eval_choose_6 = whenLoadPage.doStartTag();
                    if (_jspx_eval_choose_6 != Tag.SKIP_BODY) {
            
                        do {
                    String websitePageId = request.getParameter("loadWebsitePageId");
                    // Strips the tree node prefix, e.g. "/WEBSITE-PAGE42" becomes "42", so the id
                    // written by writeWebsitePagesForEach parses back to the key.
                    websitePageId = websitePageId.replaceAll("/WEBSITE-PAGE", "");


                    // The stripped text must be numeric, or Long parsing throws and the request
                    // fails.
                    WebsitePageValue websitePage = (WebsitePageValue) delegator.findByPrimaryKey("WebsitePage", MapMaker.get("websitePageId", new Long(websitePageId)));
                    if ( websitePage != null )
                    {
                        System.out.println("FOUND IT");
                        // Only a found row is exposed to EL; when it is missing, every expression
                        // below yields empty text while the reply still says success="true".
                        pageContext.setAttribute("websitePage", websitePage);
                    }  else {
                        System.out.println("DID NOT FIND IT");
                    }

                            // Writes the page as XML: id, trimmed url and layout id as plain
                            // elements, followed by one id element and one file-name element per
                            // document slot.
                            out.write("<response success=\"true\">\n            <websitePage>\n                <websitePageId>");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${websitePage.websitePageId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                            out.write("</websitePageId>\n                <url>");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:trim(websitePage.url)}", java.lang.String.class, (PageContext)_jspx_page_context, trimMapper, false));
                            out.write("</url>\n                <layoutDocumentId>");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${websitePage.layoutDocumentId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                            out.write("</layoutDocumentId>\n                ");
                            // Each slot produces two calls to JspFunctions.cdata: the stored id,
                            // then the related document's file name trimmed with d:trim.
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"headDocumentId\", websitePage.headDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, cdataMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"headDocumentName\", d:trim(websitePage.headDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"topDocumentId\", websitePage.topDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"topDocumentName\", d:trim(websitePage.topDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"footerDocumentId\", websitePage.footerDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"footerDocumentName\", d:trim(websitePage.footerDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"bodyDocumentId\", websitePage.bodyDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"bodyDocumentName\", d:trim(websitePage.bodyDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"navBarDocumentId\", websitePage.navBarDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"navBarDocumentName\", d:trim(websitePage.navBarDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"leftBarDocumentId\", websitePage.leftBarDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"leftBarDocumentName\", d:trim(websitePage.leftBarDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"rightBarDocumentId\", websitePage.rightBarDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"rightBarDocumentName\", d:trim(websitePage.rightBarDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"layoutDocumentId\", websitePage.layoutDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"layoutDocumentName\", d:trim(websitePage.layoutDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write("</websitePage>\n        </response>\n\n\n    ");
                            int curEvalResult = whenLoadPage.doAfterBody();
                            if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
            if (whenLoadPage.doEndTag() == Tag.SKIP_PAGE) {
                whenTagPool.reuse(whenLoadPage);
                return;
            }
            whenTagPool.reuse(whenLoadPage);

                    WhenTag whenLoadWebsite = (WhenTag)whenTagPool.get(WhenTag.class);
                    whenLoadWebsite.setPageContext(_jspx_page_context);
                    whenLoadWebsite.setParent(mainChoose);
                    // Loads a single website when loadWebsiteId is non-empty and no earlier branch
                    // matched.
                    whenLoadWebsite.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${not empty param.loadWebsiteId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
                    int _jspx_eval_choose_7 = whenLoadWebsite.doStartTag();
                    if (_jspx_eval_choose_7 != Tag.SKIP_BODY) {
            
                        do {
                    String websiteId = request.getParameter("loadWebsiteId");
                    // Strips the "/WEBSITE" prefix used by tree node ids, e.g. "/WEBSITE7" becomes
                    // "7".
                    websiteId = websiteId.replaceAll("/WEBSITE", "");


                    WebsiteValue website = (WebsiteValue) delegator.findByPrimaryKey("Website", MapMaker.get("websiteId", new Long(websiteId)));
                    if ( website != null )
                    {
                        System.out.println("FOUND IT ");

                        // A blank or null orderType is set to "O" and stored, so loading a website
                        // can write to the database.
                        if ( website.getString("orderType") == null || website.getString("orderType").trim().isEmpty() ) {
                            website.set("orderType", "O");
                            website.store();
                        }
                        
                        // Exposed to EL only when found; otherwise the expressions below produce
                        // empty text.
                        pageContext.setAttribute("website", website);
                    }  else {
                        System.out.println("DID NOT FIND IT");
                    }

                            // Writes the website as XML with id, name and layout fields first,
                            // then one CDATA-producing call per remaining field.
                            out.write("<response success=\"true\">\n            <website>\n                <websiteId>");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${website.websiteId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                            out.write("</websiteId>\n                <name>");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:trim(website.name)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write("</name>\n                <layoutDocumentId>");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${website.layoutDocumentId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                            out.write("</layoutDocumentId>\n                <layoutDocumentName>");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:trim(website.layoutDocument.fileName)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write("</layoutDocumentName>\n                ");
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"headDocumentId\", website.headDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"headDocumentName\", d:trim(website.headDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"topDocumentId\", website.topDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"topDocumentName\", d:trim(website.topDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"footerDocumentId\", website.footerDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"footerDocumentName\", d:trim(website.footerDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"bodyDocumentId\", website.bodyDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"bodyDocumentName\", d:trim(website.bodyDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"navBarDocumentId\", website.navBarDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"navBarDocumentName\", d:trim(website.navBarDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"leftBarDocumentId\", website.leftBarDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"leftBarDocumentName\", d:trim(website.leftBarDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"rightBarDocumentId\", website.rightBarDocumentId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"rightBarDocumentName\", d:trim(website.rightBarDocument.fileName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"loginName\", d:trim(website.loginName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"orderStatus\", d:trim(website.orderStatus))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"quantityForFreight\", d:trim(website.quantityForFreight))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"websitePortHttp\", d:trim(website.websitePortHttp))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"websitePortHttps\", d:trim(website.websitePortHttps))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"velocityCache\", d:trim(website.velocityCache))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"cacheItems\", d:trim(website.cacheItems))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"showQtyAvailable\", d:trim(website.showQtyAvailable))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"customerCode\", d:trim(website.customerCode))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"orderType\", d:trim(website.orderType))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"warehouseCode\", d:trim(website.warehouseCode))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            // customerDisplayField repeats the trimmed customerCode under a second
                            // element name.
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"customerDisplayField\", d:trim(website.customerCode))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"templateName\", d:trim(website.templateName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"websiteRoot\", d:trim(website.websiteRoot))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"hostName\", d:trim(website.hostName))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"cartCatalogId\", website.cartCatalogId)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"termsCode\", website.paidInFullTermsCode)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"filterVersion\", website.filterVersion)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"bypassFreight\", d:trim(website.bypassFreight))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write((String)PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"bypassGateway\", d:trim(website.bypassGateway))}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false));
                            out.write("</website>\n        </response>\n\n\n    ");
                            int curEvalResult = whenLoadWebsite.doAfterBody();
                            if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
            if (whenLoadWebsite.doEndTag() == Tag.SKIP_PAGE) {
                whenTagPool.reuse(whenLoadWebsite);
                return;
            }
            whenTagPool.reuse(whenLoadWebsite);

                    WhenTag whenSourceNode = (WhenTag)whenTagPool.get(WhenTag.class);
                    whenSourceNode.setPageContext(_jspx_page_context);
                    whenSourceNode.setParent(mainChoose);
                    // Lists the root of the tree when node equals source.
                    whenSourceNode.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${param.node == 'source'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
                    int _jspx_eval_choose_8 = whenSourceNode.doStartTag();
                    if (_jspx_eval_choose_8 != Tag.SKIP_BODY) {
            
                        do {
    // A missing or non-numeric websiteId falls back to 1, so the root request without an id lists
    // website 1.
    Long websiteId = null;
    try {
        websiteId = new Long(request.getParameter("websiteId"));
    }
    catch (Exception e) {
        websiteId = new Long(1);
    }
    // findByAnd on the primary key yields a list of at most one website, which the loop renders as
    // tree nodes.
    List websites = delegator.findByAnd("Website", MapMaker.get("websiteId", websiteId));
    pageContext.setAttribute("websites", websites);

                            out.write("\n        [\n        ");

        // The list is wrapped in brackets here, and the helper writes the items with commas
        // between them.
        if( writeWebsitesForEach(whenSourceNode, (PageContext) _jspx_page_context))
            return;

                            out.write("\n        ]\n    ");
                            int curEvalResult = whenSourceNode.doAfterBody();
                            if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
            if (whenSourceNode.doEndTag() == Tag.SKIP_PAGE) {
                whenTagPool.reuse(whenSourceNode);
                return;
            }
            whenTagPool.reuse(whenSourceNode);

                    // Runs when no when branch matched; this is the child listing for a website
                    // node in the tree.
                    OtherwiseTag otherwiseNode = (OtherwiseTag)otherwiseTagPool.get(OtherwiseTag.class);
                    otherwiseNode.setPageContext(_jspx_page_context);
                    otherwiseNode.setParent(mainChoose);
                    int _jspx_eval_choose_9 = otherwiseNode.doStartTag();
                    if (_jspx_eval_choose_9 != Tag.SKIP_BODY) {
            
                        do {
                    // With no node parameter nothing is stored, the loop finds no items and the
                    // reply is an empty pair of brackets.
                    String node = request.getParameter("node");
                    if ( node != null ) {
                        // Strips the "/WEBSITE" prefix, e.g. "/WEBSITE7" becomes 7; a non-numeric
                        // remainder makes the Long parse throw.
                        String id = node.replaceAll("/WEBSITE", "");
                        List conditions = new LinkedList();
                        conditions.add(new EntityExpr("websiteId", EntityOperator.EQUALS, new Long(id)));

                        List orderBy = new LinkedList();
                        // Pages are ordered by url ascending, which fixes the order of the child
                        // nodes.
                        orderBy.add("url ASC");
    
                        List l = delegator.findByAnd("WebsitePage", conditions, orderBy );
                        System.out.println("Website pages " + l);
    
                        pageContext.setAttribute("websitePages", l);
                    }

                            out.write("\n        [\n        ");

        // Writes one leaf node per page between the brackets; true means SKIP_PAGE was requested.
        if( writeWebsitePagesForEach(otherwiseNode, (PageContext) _jspx_page_context))
            return;

                            out.write("\n        ]\n\n    ");
                            int curEvalResult = otherwiseNode.doAfterBody();
                            if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
            if (otherwiseNode.doEndTag() == Tag.SKIP_PAGE) {
                otherwiseTagPool.reuse(otherwiseNode);
                return;
            }
            otherwiseTagPool.reuse(otherwiseNode);

                
                    // The outer choose has no repeat, so its body runs once.
                    int curEvalResult = mainChoose.doAfterBody();
                    if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (mainChoose.doEndTag() == Tag.SKIP_PAGE) {
                chooseTagPool.reuse(mainChoose);
                return;
            }
            chooseTagPool.reuse(mainChoose);
        } catch (Throwable t) {
            // SkipPageException is a normal early stop and is not treated as an error.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards buffered but unsent output so a half-written reply is not mixed with
                // the error page.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Hands the Throwable to the page context, which forwards to the error page or
                // rethrows as a ServletException.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }

        } finally {
            // Always returns the page context to the factory, even after an error or early return.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }


    /**
     * Renders the choose inside the page-save branch: the success branch first, then the otherwise
     * branch. Returns true when any nested tag requests SKIP_PAGE, so the caller stops the whole
     * request; false means the choose finished normally.
     */
    private boolean writeSaveResult(JspTag parentWhen, PageContext _jspx_page_context)
            throws Throwable {
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
        ChooseTag saveChoose = (ChooseTag)chooseTagPool.get(ChooseTag.class);
        saveChoose.setPageContext(_jspx_page_context);
        saveChoose.setParent((javax.servlet.jsp.tagext.Tag) parentWhen);
        int _jspx_eval_choose_2 = saveChoose.doStartTag();
        if (_jspx_eval_choose_2 != Tag.SKIP_BODY) {

            do {

        // Order matters: the otherwise branch runs only if the success test was false.
        if( writeSuccessWhen(saveChoose, _jspx_page_context))
            return true;

        if( writeErrorOtherwise(saveChoose, _jspx_page_context))
            return true;

                int curEvalResult = saveChoose.doAfterBody();
                if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A SKIP_PAGE from the choose's own end tag is passed up as true after the handler is
        // returned to its pool.
        if (saveChoose.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(saveChoose);
            return true;
        }
        chooseTagPool.reuse(saveChoose);
        return false;
    }


    /**
     * Writes the success reply when the page attribute success is true, returning true only on
     * SKIP_PAGE.
     */
    private boolean writeSuccessWhen(JspTag parentChoose, PageContext _jspx_page_context)
            throws Throwable {
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
        WhenTag successWhen = (WhenTag)whenTagPool.get(WhenTag.class);
        successWhen.setPageContext(_jspx_page_context);
        successWhen.setParent((javax.servlet.jsp.tagext.Tag) parentChoose);
        // Reads the page attribute set by the save branch; the string "true" is coerced to Boolean
        // true, and an absent attribute coerces to false.
        successWhen.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${success}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()     ));
        int _jspx_eval_choose_3 = successWhen.doStartTag();
        if (_jspx_eval_choose_3 != Tag.SKIP_BODY) {

            do {
                    // The reply carries the saved page's maintenanceDisplayText as nodeText so the
                    // tree can relabel the node.
                    out.write("<response success=\"true\">\n                    <websitePage>\n                        <nodeText>");
                    out.write((String)PageContextImpl.proprietaryEvaluate("${websitePage.maintenanceDisplayText}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    out.write("</nodeText>\n                    </websitePage>\n                </response>\n            ");
                int curEvalResult = successWhen.doAfterBody();
                if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (successWhen.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(successWhen);
            return true;
        }
        whenTagPool.reuse(successWhen);
        return false;
    }


    /**
     * Writes a fixed failure reply; it runs only when the sibling success branch was not chosen.
     */
    private boolean writeErrorOtherwise(JspTag parentChoose, PageContext _jspx_page_context)
            throws Throwable {
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag errorOtherwise = (OtherwiseTag)otherwiseTagPool.get(OtherwiseTag.class);
        errorOtherwise.setPageContext(_jspx_page_context);
        errorOtherwise.setParent((javax.servlet.jsp.tagext.Tag) parentChoose);
        int _jspx_eval_choose_3 = errorOtherwise.doStartTag();
        if (_jspx_eval_choose_3 != Tag.SKIP_BODY) {

            do {
                    // The reply lists per-field errors as id and message pairs, with message
                    // bodies in CDATA sections so markup inside them reaches the client as text.
                    out.write("<response success=\"false\">\n                    <errors>\n                        <field>\n                            <id>name</id>\n                            <msg><![CDATA[\n                                Invalid name. <br /><i>This is a test validation message from the server </i>\n                            ]]></msg>\n                        </field>\n                        <field>\n                            <id>layoutDocumentName</id>\n                            <msg><![CDATA[\n                                Invalid Date of Birth. <br /><i>This is a test validation message from the server </i>\n                            ]]></msg>\n                        </field>\n                    </errors>\n                </response>\n\n            ");
                int curEvalResult = errorOtherwise.doAfterBody();
                if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (errorOtherwise.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(errorOtherwise);
            return true;
        }
        otherwiseTagPool.reuse(errorOtherwise);
        return false;
    }


    /**
     * Writes one JSON object per website, a non-leaf folder node, separated by commas. Returns
     * true on SKIP_PAGE; the handler is returned to its pool in finally on every path, including
     * the early return.
     */
    private boolean writeWebsitesForEach(JspTag parentWhen, PageContext _jspx_page_context)
            throws Throwable {
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
        ForEachTag websitesForEach = (ForEachTag)forEachTagPool.get(ForEachTag.class);
        websitesForEach.setPageContext(_jspx_page_context);
        websitesForEach.setParent((javax.servlet.jsp.tagext.Tag) parentWhen);
        // Items come from the page attribute websites set by the source branch; a missing
        // attribute means no iterations.
        websitesForEach.setItems(PageContextImpl.proprietaryEvaluate("${websites}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        websitesForEach.setVar("website");
        // stat is the loop status; its count starts at 1 and is used by the separator test.
        websitesForEach.setVarStatus("stat");
        // One-element array so the separator helper could report pushed bodies back; the catch
        // block pops that many to restore out.
        int[] _jspx_push_body_count_forEach_0 = new int[1];
        try {
            int _jspx_eval_forEach_0 = websitesForEach.doStartTag();
            if (_jspx_eval_forEach_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n            {\"text\": ");
                    // The name is trimmed first so surrounding spaces do not reach the tree label.
                    String websiteName = (String)PageContextImpl.proprietaryEvaluate("${d:trim(website.name)}", java.lang.String.class, (PageContext)_jspx_page_context, functionMapper, false);
                    // Escaped for XML, then quoted for JSON, e.g. A&B becomes "A&amp;B" with
                    // quotes, so quotes and backslashes in names cannot end the string early.
                    out.write(JSONObject.quote(org.apache.taglibs.standard.functions.Functions.escapeXml(websiteName)));
                    // The Java text writes \/WEBSITE, which a JSON parser reads as /WEBSITE; this
                    // prefix is what the load and child branches strip off again.
                    out.write(", \"id\": \"\\/WEBSITE");
                    out.write((String)PageContextImpl.proprietaryEvaluate("${website.websiteId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    out.write("\", \"leaf\":false, \"cls\":\"folder\", \"expanded\":false}\n            ");

        // Adds the comma after every item but the last; true from the helper means SKIP_PAGE.
        if( writeWebsiteSeparator(websitesForEach, _jspx_page_context, _jspx_push_body_count_forEach_0))
            return true;

                    // forEach returns EVAL_BODY_AGAIN while items remain, which is what makes this
                    // do-while iterate.
                    int curEvalResult = websitesForEach.doAfterBody();
                    if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Returns true for SKIP_PAGE without calling reuse here, because finally reuses the
            // handler.
            if (websitesForEach.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
        } catch (Throwable _jspx_exception) {
            // Pops any bodies still recorded in the counter so out points at the right writer
            // before doCatch sees the exception.
            while (_jspx_push_body_count_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            websitesForEach.doCatch(_jspx_exception);
        } finally {
            // doFinally runs before the handler goes back to the pool, so its per-use state is
            // cleared first.
            websitesForEach.doFinally();
            forEachTagPool.reuse(websitesForEach);
        }
        return false;
    }


    /**
     * Writes a comma when the current website is not the last one; returns true only for
     * SKIP_PAGE.
     */
    private boolean writeWebsiteSeparator(JspTag parentForEach, PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_0)
            throws Throwable {
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
        IfTag websiteSeparatorIf = (IfTag) ifTagPool.get(IfTag.class);
        websiteSeparatorIf.setPageContext(_jspx_page_context);
        websiteSeparatorIf.setParent((javax.servlet.jsp.tagext.Tag) parentForEach);
        // Compares the 1-based count with the list size: with 3 websites, counts 1 and 2 are
        // followed by a comma and count 3 is not, giving a,b,c.
        websiteSeparatorIf.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${stat.count != d:size(websites)}", java.lang.Boolean.class, (PageContext)_jspx_page_context, sizeMapper, false)).booleanValue()     ));
        int _jspx_eval_if_3 = websiteSeparatorIf.doStartTag();
        if (_jspx_eval_if_3 != Tag.SKIP_BODY) {

            do {
                    out.write(',');
                int curEvalResult = websiteSeparatorIf.doAfterBody();
                if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (websiteSeparatorIf.doEndTag() == Tag.SKIP_PAGE) {
            ifTagPool.reuse(websiteSeparatorIf);
            return true;
        }
        ifTagPool.reuse(websiteSeparatorIf);
        return false;
    }


    /**
     * Writes one JSON leaf node per website page, separated by commas, mirroring the website loop.
     * Returns true on SKIP_PAGE, with the handler reused in finally.
     */
    private boolean writeWebsitePagesForEach(JspTag parentOtherwise, PageContext _jspx_page_context)
            throws Throwable {
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
        ForEachTag websitePagesForEach = (ForEachTag)forEachTagPool.get(ForEachTag.class);
        websitePagesForEach.setPageContext(_jspx_page_context);
        websitePagesForEach.setParent((javax.servlet.jsp.tagext.Tag) parentOtherwise);
        // Uses the websitePages attribute from the child branch; when node was missing it is unset
        // and the loop writes nothing.
        websitePagesForEach.setItems(PageContextImpl.proprietaryEvaluate("${websitePages}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        websitePagesForEach.setVar("websitePage");
        websitePagesForEach.setVarStatus("stat");
        int[] _jspx_push_body_count_forEach_1 = new int[1];
        try {
            int _jspx_eval_forEach_1 = websitePagesForEach.doStartTag();
            if (_jspx_eval_forEach_1 != Tag.SKIP_BODY) {
                do {
                    // The display text is placed between quotes as it comes from the row, without
                    // the escaping applied to website names.
                    out.write("\n            {\"text\": \"");
                    out.write((String)PageContextImpl.proprietaryEvaluate("${websitePage.maintenanceDisplayText}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    // Writes \/WEBSITE-PAGE followed by the id, read by JSON as /WEBSITE-PAGE42
                    // for id 42, which the load-page branch strips back to 42.
                    out.write("\", \"id\": \"\\/WEBSITE-PAGE");
                    out.write((String)PageContextImpl.proprietaryEvaluate("${websitePage.websitePageId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    out.write("\", \"leaf\":true, \"cls\":\"field\"}\n            ");

        // Same separator rule as the website loop: a comma after every item except the last.
        if( writePageSeparator(websitePagesForEach, _jspx_page_context, _jspx_push_body_count_forEach_1))
            return true;

                    int curEvalResult = websitePagesForEach.doAfterBody();
                    if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE is reported as true; the handler still returns to its pool in finally.
            if (websitePagesForEach.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
        } catch (Throwable _jspx_exception) {
            // Restores out by popping the recorded bodies before the exception is handed to
            // doCatch.
            while (_jspx_push_body_count_forEach_1[0]-- > 0)
                out = _jspx_page_context.popBody();
            websitePagesForEach.doCatch(_jspx_exception);
        } finally {
            websitePagesForEach.doFinally();
            forEachTagPool.reuse(websitePagesForEach);
        }
        return false;
    }


    /**
     * Writes the comma between page nodes, or nothing for the last page; returns true only when
     * SKIP_PAGE is requested.
     */
    private boolean writePageSeparator(JspTag parentForEach, PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_1)
            throws Throwable {
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
        IfTag pageSeparatorIf = (IfTag) ifTagPool.get(IfTag.class);
        pageSeparatorIf.setPageContext(_jspx_page_context);
        pageSeparatorIf.setParent((javax.servlet.jsp.tagext.Tag) parentForEach);
        // Same 1-based test against d:size, e.g. with 2 pages only the first is followed by a
        // comma.
        pageSeparatorIf.setTest((     ((Boolean)PageContextImpl.proprietaryEvaluate("${stat.count != d:size(websitePages)}", java.lang.Boolean.class, (PageContext)_jspx_page_context, sizeMapper, false)).booleanValue()     ));
        int _jspx_eval_if_5 = pageSeparatorIf.doStartTag();
        if (_jspx_eval_if_5 != Tag.SKIP_BODY) {

            do {
                    out.write(',');
                int curEvalResult = pageSeparatorIf.doAfterBody();
                if (curEvalResult != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (pageSeparatorIf.doEndTag() == Tag.SKIP_PAGE) {
            ifTagPool.reuse(pageSeparatorIf);
            return true;
        }
        ifTagPool.reuse(pageSeparatorIf);
        return false;
    }

}
