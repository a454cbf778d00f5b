/*
 * Answers the mailing-label screen's requests as one JSP page servlet, writing a JSON string to
 * the response for every branch except the login redirect. Each request first resolves shared
 * beans from application and session scope, an optional panel sub-session named by subSessionId,
 * and a login check that redirects when the session has no operator. A choose block then runs only
 * the first branch whose test matches. The vendorSearch and search branches build or reuse a list
 * manager kept in the sub-session, run the query and copy its rows into the session-scoped
 * mailingLabelsPage as label maps that each carry an Address. The print and loadPrinterOptions
 * branches act on the session's printer, and the table=report branch builds export columns over
 * the complete list that an earlier search left on mailingLabelsPage.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.util.JspFunctions;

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

import org.json.JSONObject;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

public final class mailinglabels_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Paths of the two included pages this page depends on. getDependants hands the list to the
     * container so it can tell when those includes change. The list is filled once in the static
     * block and then only read.
     */
    private static java.util.List dependants = new java.util.ArrayList(2);

    static {
      dependants.add("/include/applicationtop.jsp");
      dependants.add("/include/logincheck.jsp");
    }

    /**
     * Returns the shared static list itself on every call, not a copy, so callers see the same two
     * entries.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Pools of reusable tag handlers, one pool per tag kind and attribute set. A handler is
     * borrowed with get and handed back with reuse after each use, so every use must set the page
     * context, parent and test again before starting the tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

    /**
     * Creates the three pools from the servlet config once, when the page is initialized.
     * _jspService takes handlers from these pools and assumes they already exist.
     */
    public void _jspInit() {
      _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the page is taken out of service. After this the pools
     * must not be used.
     */
    public void _jspDestroy() {
      _jspx_tagPool_c_if_test.release();
      _jspx_tagPool_c_choose.release();
      _jspx_tagPool_c_when_test.release();
    }

    /**
     * Handles every request in a fixed order: page setup, bean lookup, sub-session, login check,
     * then one dispatch branch. Any Throwable is caught and routed to the page's error handling,
     * and the page context is released in finally whatever the outcome.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

      // Declared null before the try so the catch and finally blocks can test which objects were
      // set up before a failure happened.
      JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      HttpSession session = null;
      ServletContext application = null;
      ServletConfig config = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;
      javax.servlet.jsp.PageContext _jspx_page_context = null;

      try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The arguments ask for a page context with session support, an 8192-byte output buffer
        // and autoflush on. Because output is buffered, the catch block can still clear what a
        // failing branch wrote, as long as the buffer has not been flushed yet.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
        _jspx_page_context = pageContext;
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

            // %org.ofbiz.entity.GenericDelegator delegator :scope=application
            org.ofbiz.entity.GenericDelegator delegator = null;
            // Each bean lookup locks its scope object, so the read and any create-and-store run as
            // one step and two concurrent requests cannot both create an instance. delegator is
            // never created here: it must already be in application scope, otherwise the
            // InstantiationException goes to the catch block and the request fails.
            synchronized (application) {
            delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
            if (delegator == null){
                throw new java.lang.InstantiationException("bean delegator not found within scope");
            }
            }
            // %org.ofbiz.service.GenericDispatcher dispatcher :scope=application
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            // dispatcher must likewise be placed in application scope beforehand, because this
            // page never creates it. It is passed later to both print calls.
            synchronized (application) {
            dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
            if (dispatcher == null){
                throw new java.lang.InstantiationException("bean dispatcher not found within scope");
            }
            }
            // %com.sunbeltdcs.rules.CompanyInfo companyInfo :scope=application
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            // companyInfo must also already exist in application scope, and a missing bean fails
            // the request the same way as the two lookups above.
            synchronized (application) {
            companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
            if (companyInfo == null){
                throw new java.lang.InstantiationException("bean companyInfo not found within scope");
            }
            }
            // %com.sunbeltdcs.util.FeedBack feedBack :scope=session
            com.sunbeltdcs.util.FeedBack feedBack = null;
            // feedBack lives in the session and is created on first use, so messages added by one
            // request stay on it for later requests of the same session. The search branch clears
            // it with reset before it validates anything.
            synchronized (session) {
            feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", javax.servlet.jsp.PageContext.SESSION_SCOPE);
            if (feedBack == null){
                feedBack = new com.sunbeltdcs.util.FeedBack();
                _jspx_page_context.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
            }
            }
            // %com.sunbeltdcs.util.DatabaseUtil databaseUtil :scope=application
            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
            synchronized (application) {
            databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
            if (databaseUtil == null){
                throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
            }
            }
            // On every request the application-scoped databaseUtil gets its feedBack property set
            // through the expression ${feedBack}. That expression resolves the session attribute
            // that was just made sure to exist above.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // %com.sunbeltdcs.util.DatabaseUtil dbUtil :scope=application
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            // dbUtil has the same type as databaseUtil but is created and stored in application
            // scope on first use, so unlike databaseUtil it needs no setup elsewhere. The two
            // objects are used for different calls further down.
            synchronized (application) {
            dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
            if (dbUtil == null){
                dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                _jspx_page_context.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
            }
            }
            // dbUtil gets the same per-request feedBack wiring as databaseUtil.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // %com.sunbeltdcs.util.OptionListUtil optionListUtil :scope=session
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            // Session-scoped option list helper, created on first use the same way as feedBack.
            synchronized (session) {
            optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", javax.servlet.jsp.PageContext.SESSION_SCOPE);
            if (optionListUtil == null){
                optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                _jspx_page_context.setAttribute("optionListUtil", optionListUtil, javax.servlet.jsp.PageContext.SESSION_SCOPE);
            }
            }
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // The tag body runs only when subSessionId is present and non-empty, which is what the EL
        // empty operator tests.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // SKIP_BODY means the test was false. Otherwise the body runs once, because the if tag
        // answers doAfterBody without EVAL_BODY_AGAIN, which ends the loop.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            com.sunbeltdcs.util.SessionInfo parentSessionInfo = null;
                parentSessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
                com.sunbeltdcs.util.PanelSessionInfo subSession = null;
                // subSessionId is parsed as an Integer, so a non-numeric value throws and ends in
                // the page's error handling. Without a SessionInfo the sub-session stays null.
                // Example: subSessionId=3 asks the parent SessionInfo for panel session 3.
                subSession = parentSessionInfo == null ? null : parentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                // Kept as a page attribute so it outlives the tag body's block; the statements
                // after the tag read it back into a local variable visible to the rest of the
                // page.
                _jspx_page_context.setAttribute("subSession", subSession);
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // If the tag asks to skip the rest of the page, its handler is handed back to the pool
        // before returning, so the pool does not lose it.
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          return;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        // Null whenever subSessionId was not sent. The vendorSearch, search and report branches
        // all call getAttribute on this object, so those actions expect a subSessionId.
        com.sunbeltdcs.util.PanelSessionInfo subSession = null;
        subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

            // login check
            com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = null;
                    // Login check: reads the SessionInfo that a successful login leaves in session
                    // scope under sessionInfo.
                    sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo"); 
                    request.getRemoteAddr();
                    String sessionIpAddress = null;
                    if (sessionInfoLoginCheck != null) {
                        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
                    }
                    if (sessionIpAddress == null)sessionIpAddress = " ";
                    String lastUrl = request.getRequestURI();
                    // A missing SessionInfo or a SessionInfo without an operator counts as not
                    // logged in. The requested URI is saved as lastURI so the login can come back
                    // to it, and the client is redirected with logout=true. The return skips every
                    // branch below, so no JSON is written.
                    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                        session.setAttribute("lastURI",lastUrl);
                        // encodeRedirectURL adds the session id to the URL when the client is not
                        // using cookies.
                        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
                        return;
                    } else {
                        // returnUrl and returnPage are added only when present, so a request
                        // without them records the URL with an empty map.
                        Map loginCheckMap = new java.util.HashMap();
                        if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                        if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
                        // Every authorized request updates the activity time, last URI and
                        // heartbeat on the SessionInfo.
                        sessionInfoLoginCheck.setLastActivity();
                        sessionInfoLoginCheck.setLastURI(lastUrl);
                        sessionInfoLoginCheck.setLastHeartBeat();
                    }
                // %com.sunbeltdcs.util.SessionInfo sessionInfo :scope=session
                com.sunbeltdcs.util.SessionInfo sessionInfo = null;
                // Uses the same session key as the login check, so past that check this finds the
                // very object the check just updated rather than creating a new one.
                synchronized (session) {
                sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", javax.servlet.jsp.PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, javax.servlet.jsp.PageContext.SESSION_SCOPE);
                }
                }
                // %com.sunbeltdcs.page.fm.MailingLabelsPage mailingLabelsPage :scope=session
                com.sunbeltdcs.page.fm.MailingLabelsPage mailingLabelsPage = null;
                // mailingLabelsPage keeps the label lists and the saved search options for the
                // session across requests. delegator and sessionInfo are injected only when it is
                // first created, which is why the search branches call setDelegator again before
                // using it.
                synchronized (session) {
                mailingLabelsPage = (com.sunbeltdcs.page.fm.MailingLabelsPage) _jspx_page_context.getAttribute("mailingLabelsPage", javax.servlet.jsp.PageContext.SESSION_SCOPE);
                if (mailingLabelsPage == null){
                    mailingLabelsPage = new com.sunbeltdcs.page.fm.MailingLabelsPage();
                    _jspx_page_context.setAttribute("mailingLabelsPage", mailingLabelsPage, javax.servlet.jsp.PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mailingLabelsPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mailingLabelsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
                }
            //  c:choose
            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            // The choose handler records whether one of its when children has already run, and
            // each WhenTag asks its parent for permission in doStartTag. So all five when tags
            // below are started in order, but at most one of their bodies executes.
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                //  c:when
                org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                // vendorSearch branch: a vendor-only search. Its list manager is kept in the
                // sub-session under vendorListManager, separately from the search branch's
                // manager.
                _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'vendorSearch'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    System.out.println("vendor search");
                    JSONObject json = new JSONObject();
                        String sortOptionStr = "";
                        com.sunbeltdcs.rules.ReportInfoValue reportInfoVal = null;
                        new LinkedList();
                                
                        // clearData=true empties both label lists and answers with zero records
                        // and success true, without touching the stored list manager.
                        if (request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")) {
                            mailingLabelsPage.setCurrentList(new LinkedList());
                            mailingLabelsPage.setCompleteList(new LinkedList());
                            
                            // Converting an empty list gives an empty detailRecords array, which
                            // the client reads as no rows.
                            json.put("detailRecords", com.sunbeltdcs.util.JSONUtil.getJSONArrayFromMap(new LinkedList()));
                            json.put("totalCount", 0);
                            json.put("success",Boolean.TRUE);
                        } else {
                            com.sunbeltdcs.list.ListManager listMan = (com.sunbeltdcs.list.ListManager) subSession.getAttribute("vendorListManager");
                            // A new list manager is built on first use or when newQuery=true.
                            // Otherwise the stored one is reused, so paging and sorting requests
                            // keep working on the same query.
                            if (listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) {
                                listMan = new com.sunbeltdcs.list.ListManager(delegator);
                                mailingLabelsPage.setDelegator(delegator);
                                // mailingOption 2 marks the saved results as vendor labels on
                                // mailingLabelsPage.
                                mailingLabelsPage.put("mailingOption", "2");
                                org.ofbiz.entity.model.DynamicViewEntity dve = dbUtil.getStarterDve("Vendor", "Vendor","V");
                                
                                // Registers the Vendor fields the list manager may filter on, each
                                // with the two flags exactly as written; name and the two address
                                // lines are the only ones whose first flag is true.
                                listMan.addQueryField("Vendor", "vendorCode", false, true);
                                listMan.addQueryField("Vendor", "name", true, true);
                                listMan.addQueryField("Vendor", "priceClassCode", false, true);
                                listMan.addQueryField("Vendor", "address1", true, true);
                                listMan.addQueryField("Vendor", "address2", true, true);
                                listMan.addQueryField("Vendor", "city", false, true);
                                listMan.addQueryField("Vendor", "state", false, true);
                                listMan.addQueryField("Vendor", "zip", false, true);
                                listMan.addQueryField("Vendor", "priorityLevel", false, true);
                                
                                // The view entity comes from dbUtil's starter view for Vendor
                                // under alias V, and the return fields below name its columns.
                                listMan.setDynamicViewEntity(dve);
                                // Return fields are the columns copied into each result row. The
                                // four miscellaneous fields are included in this vendor result as
                                // well.
                                listMan.addReturnField("vendorCode");
                                listMan.addReturnField("name");
                                listMan.addReturnField("address1");
                                listMan.addReturnField("address2");
                                listMan.addReturnField("city");
                                listMan.addReturnField("state");
                                listMan.addReturnField("zip");
                                listMan.addReturnField("miscellaneous1");
                                listMan.addReturnField("miscellaneous2");
                                listMan.addReturnField("miscellaneous3");
                                listMan.addReturnField("miscellaneous4");
                                // Rows are ordered by vendorCode ascending until the client sends
                                // another sort.
                                listMan.setLastSortField("vendorCode");
                                listMan.setLastSortDirection("ASC");
                                // Stored only after it is fully configured, so a later request
                                // never picks up a half-built manager.
                                subSession.setAttribute("vendorListManager", listMan);
                                
                            }
                            System.out.println("::Processing::");
                            // processRequest reads the request (filters, paging, sort) and returns
                            // the JSON answer, which replaces the empty object created at the top
                            // of the branch.
                            json = listMan.processRequest(request);
                            // When the list manager reports errors, the JSON returned by
                            // processRequest is sent as it is, and only the page attributes are
                            // flagged as not found.
                            if (listMan.getFeedBack().getHasErrors()) {
                                pageContext.setAttribute("success", "false");
                                pageContext.setAttribute("recordsFound", "false");
                            } else {
                                json.put("success",Boolean.TRUE);
                                org.ofbiz.entity.util.EntityListIterator iterator = null;
                                iterator = listMan.getListIterator();
                                // The same complete list is set as both the current and the
                                // complete list.
                                mailingLabelsPage.setCurrentList(iterator.getCompleteList());
                                mailingLabelsPage.setCompleteList(iterator.getCompleteList());
                                System.out.println("LIST SIZE:-- " +iterator.getCompleteList().size());
                                // The export data source is refreshed only for a new query that
                                // returned at least one row; a paging or sorting request keeps the
                                // previous source.
                                if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && iterator.getCompleteList().size() > 0) {
                                    mailingLabelsPage.setCsvXlsDataSource(mailingLabelsPage.getCompleteList());
                                    pageContext.setAttribute("success", "true");
                                    pageContext.setAttribute("recordsFound", "true");
                                } else {
                                    pageContext.setAttribute("success", "true");
                                    pageContext.setAttribute("recordsFound", "false");
                                }
                            }
                        }
                        // The JSON is put in page scope and written through the ${json}
                        // expression, which turns the JSONObject into its string form.
                        pageContext.setAttribute("json", json);
                        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    // Standard body protocol: the when tag does not ask to repeat its body, so the
                    // loop runs once.
                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                // If the tag asks to skip the page, the handler is handed back to its pool before
                // returning.
                if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                //  c:when
                org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
                // search branch: customer or vendor labels, also used when the screen is opened
                // from order inquiry (ranFromProgram=orderInquiry). Its manager is kept under
                // customerListManager whichever kind of label is searched.
                _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'search'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    System.out.println("search");
                    JSONObject json = new JSONObject();
                        String sortOptionStr = "";
                        com.sunbeltdcs.rules.ReportInfoValue reportInfoVal = null;
                        List conditions = new LinkedList();
                        // Clears messages left on the session feedBack by earlier requests, so the
                        // validation below starts from no errors.
                        feedBack.reset();
                        // Read before the clearData test so the code below can decide whether to
                        // reuse the stored manager or clean it up.
                        com.sunbeltdcs.list.ListManager listMan = (com.sunbeltdcs.list.ListManager) subSession.getAttribute("customerListManager");
                        if (request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")) {
                            mailingLabelsPage.setCurrentList(new LinkedList());
                            mailingLabelsPage.setCompleteList(new LinkedList());
                            
                            json.put("detailRecords", com.sunbeltdcs.util.JSONUtil.getJSONArrayFromMap(new LinkedList()));
                            json.put("totalCount", 0);
                            json.put("success",Boolean.TRUE);
                        } else {
                            System.out.println ("in normal program");
                            // Chooses how the manager is obtained. Order-inquiry requests, and
                            // requests with a stored manager and no newQuery=true, enter this
                            // block; inside it an order-inquiry query is built only when there is
                            // no manager or newQuery=true. Every other request builds a fresh
                            // manager in the else block. Example: page 2 of an order-inquiry
                            // result sends no newQuery, so the stored manager is kept and only
                            // paged.
                            if ((request.getParameter("ranFromProgram") != null && request.getParameter("ranFromProgram").equalsIgnoreCase("orderInquiry")) || (listMan != null && ((request.getParameter("newQuery") == null || !request.getParameter("newQuery").equals("true"))))) {
                                if (request.getParameter("ranFromProgram") != null && request.getParameter("ranFromProgram").equalsIgnoreCase("orderInquiry") && (listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")))) {
                                    System.out.println ("Customer MAILING LABEL RAN FROM ORDER INQUIRY");
                                    if (listMan != null) {
                                        // The old manager is cleaned before it is replaced, and
                                        // the new one starts with empty label lists.
                                        listMan.clean();
                                        listMan = null;
                                    }
                                    
                                    listMan = new com.sunbeltdcs.list.ListManager(delegator);
                                    mailingLabelsPage.setDelegator(delegator);
                                    mailingLabelsPage.setCurrentList(new LinkedList());
                                    mailingLabelsPage.setCompleteList(new LinkedList());
                                    
                                    // mailingOption 1 marks the saved results as customer labels.
                                    mailingLabelsPage.put("mailingOption", "1");
                                    conditions = new LinkedList();
                                    List groupByList = new LinkedList();
                                    
                                    
                                    // These columns are both the group-by list and the selected
                                    // fields, so the invoice join collapses to one row per
                                    // distinct customer name and address.
                                    groupByList.add("customerCode");
                                    groupByList.add("name1");
                                    groupByList.add("name2");
                                    groupByList.add("address1");
                                    groupByList.add("address2");
                                    groupByList.add("city");
                                    groupByList.add("state");
                                    groupByList.add("zip");
                                    
                                    // The date parameters are checked against the InvoiceHeader
                                    // rules, each call with the same numeric argument. Any failure
                                    // goes into feedBack; then the view below is not built and the
                                    // manager is not stored, and processRequest is also skipped
                                    // because of the same errors.
                                    com.sunbeltdcs.rules.Rule rules = new com.sunbeltdcs.rules.Rule("InvoiceHeader", delegator);
                                    rules.check("invoiceDate", feedBack, new HashMap(), request, 128);
                                    rules.check("orderDate", feedBack, new HashMap(), request, 128);
                                    rules.check("entryDate", feedBack, new HashMap(), request, 128);
                                    rules.check("wantedDate", feedBack, new HashMap(), request, 128);
                                    rules.check("shippedDate", feedBack, new HashMap(), request, 128);
                                    
                                    if (!feedBack.getHasErrors()) {
                                        // Starts from a Customer view grouped by groupByList. The
                                        // customer columns get aliases so they can be selected and
                                        // filtered on.
                                        org.ofbiz.entity.model.DynamicViewEntity orderDve = databaseUtil.getStarterDve("customer", "Customer","C", groupByList);
                                        
                                        orderDve.addAlias("C", "customerCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "name2", "name2", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "address1", "address1", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "address2", "address2", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "city", "city", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "state", "state", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "zip", "zip", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "customerClassCode", "customerClassCode","salesCode", Boolean.FALSE,  Boolean.FALSE, null);
                                        
                                        
                                        // Joins invoice headers on customerCode with the optional
                                        // flag false, so only customers with at least one matching
                                        // invoice header are returned.
                                        orderDve.addMemberEntity("IH", "InvoiceHeader");
                                        orderDve.addViewLink("C", "IH",Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(  new org.ofbiz.entity.model.ModelKeyMap("customerCode","customerCode"))); 
                                        orderDve.addAlias("IH", "divisionCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "invoiceCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "orderDate", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "orderCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "invoiceDate", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "poNumber", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "shipToCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "salesmanCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "fobCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "shipViaCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "termsCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "routeCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "sequence", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "entryDate", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "wantedDate", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "shippedDate", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "loginName", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "quotes", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("IH", "orderType", null, null, null, Boolean.FALSE, null);
                                        
                                        
                                        // Builds the invoice-header filters into conditions, each
                                        // from the request parameter of the same name.
                                        // salesmanCode and fobCode pass true as the first flag
                                        // where the others pass false.
                                        databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "orderCode", request.getParameter("orderCode"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "poNumber", request.getParameter("poNumber"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "shipToCode", request.getParameter("shipToCode"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "status", request.getParameter("status"), conditions, false, true);
                                        
                                        databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, true, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "fobCode", request.getParameter("fobCode"), conditions, true, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "shipViaCode", request.getParameter("shipViaCode"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "termsCode", request.getParameter("termsCode"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "routeCode", request.getParameter("routeCode"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "sequence", request.getParameter("sequence"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "entryDate", request.getParameter("entryDate"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "wantedDate", request.getParameter("wantedDate"), conditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceHeader", "shippedDate", request.getParameter("shippedDate"), conditions, false, true);
                                        // The entry operator filter is read from entryOperatorCode
                                        // but matched against the loginName field, with the second
                                        // flag false.
                                        databaseUtil.addToConditionString("InvoiceHeader", "loginName", request.getParameter("entryOperatorCode"), conditions, false, false);
                                        
                                       // setIncludeExclude receives cartOrders, quotes and
                                       // orderType, each turned into a non-null string by
                                       // getNotNullString, and returns the list used from here on,
                                       // which replaces conditions.
                                       conditions =  mailingLabelsPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")),dbUtil.getNotNullString(request.getParameter("quotes")),dbUtil.getNotNullString(request.getParameter("orderType")),conditions,"InvoiceHeader");
                                        
                                        
                                        databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
                                        databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, false, true);
                                        databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
                                        // with an invoice date given, only rows that have an invoice code
                                        if(request.getParameter("invoiceDate") != null && !request.getParameter("invoiceDate").isEmpty()) {
                                            conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL,  null, true));
                                        }
                                        
                                        
                                        // Invoice-detail filters are collected in their own list
                                        // because how many there are decides the join type below.
                                        List detailConditions = new LinkedList();
                                        databaseUtil.addToConditionString("InvoiceDetail", "itemCode", request.getParameter("itemCode"), detailConditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), detailConditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceDetail", "itemDescription", request.getParameter("itemDescription"), detailConditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceDetail", "warehouseCode", request.getParameter("warehouseCode"), detailConditions, false, true);
                                        databaseUtil.addToConditionString("InvoiceDetail", "lineType", request.getParameter("lineType"), detailConditions, false, false);
                                        // When none of the five detail calls adds a condition, the
                                        // list is empty and outerjoin is true. It is passed as the
                                        // detail link's optional flag, so invoice headers without
                                        // detail rows still match; as soon as any detail filter
                                        // exists, the link is required.
                                        boolean outerjoin = detailConditions.size() == 0;
                                        orderDve.addMemberEntity("ID", "InvoiceDetail");
                                        orderDve.addViewLink("IH", "ID",  new Boolean(outerjoin), org.ofbiz.base.util.UtilMisc.toList(  new org.ofbiz.entity.model.ModelKeyMap("divisionCode","divisionCode"), new org.ofbiz.entity.model.ModelKeyMap("invoiceCode","invoiceCode"))); 
                                        orderDve.addAlias("ID", "itemCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("ID", "merchandiseClassCode", null, null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("ID", "itemDescription", null, null, null,Boolean.FALSE, null);
                                        orderDve.addAlias("ID", "warehouseCode", null, null, null,Boolean.FALSE, null);
                                        orderDve.addAlias("ID", "lineType", null, null, null,Boolean.FALSE, null);
                                        // HistoryShipTo is joined, and its address1 filtered, only
                                        // when address1 holds non-blank text, so otherwise the
                                        // join stays out of the query.
                                        if(request.getParameter("address1") != null && !request.getParameter("address1").trim().isEmpty()) {
                                            orderDve.addMemberEntity("HSPT", "HistoryShipTo");
                                            orderDve.addViewLink("IH", "HSPT", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(  new org.ofbiz.entity.model.ModelKeyMap("divisionCode","divisionCode"), new org.ofbiz.entity.model.ModelKeyMap("invoiceCode","invoiceCode"))); 
                                            
                                            orderDve.addAlias("HSPT", "address1", null, null, Boolean.FALSE, Boolean.FALSE, null);
                                            databaseUtil.addToConditionString("HistoryShipTo", "address1", request.getParameter("address1"), conditions, true, true);
                                        }
                                        
                                        
                                        // The detail conditions are merged in last, and every
                                        // condition is combined with AND into one base condition
                                        // on the manager.
                                        conditions.addAll(detailConditions);
                                        org.ofbiz.entity.condition.EntityConditionList ecl = new org.ofbiz.entity.condition.EntityConditionList(conditions, org.ofbiz.entity.condition.EntityJoinOperator.AND);
                                        listMan.addBaseCondition(ecl);
                                        listMan.addReturnField("customerCode");
                                        listMan.addReturnField("name1");
                                        listMan.addReturnField("name2");
                                        listMan.addReturnField("address1");
                                        listMan.addReturnField("address2");
                                        listMan.addReturnField("city");
                                        listMan.addReturnField("state");
                                        listMan.addReturnField("zip");
                                        
                                        // Selecting only the group-by fields, together with the
                                        // distinct flag in the find options, gives one row per
                                        // customer name and address.
                                        listMan.setFieldsToSelect(groupByList);
                                        
                                        listMan.setDynamicViewEntity(orderDve);
                                        // Asks for a scroll-insensitive, read-only result set; the
                                        // final true requests distinct rows.
                                        listMan.setEntityFindOptions(new org.ofbiz.entity.util.EntityFindOptions(true, org.ofbiz.entity.util.EntityFindOptions.TYPE_SCROLL_INSENSITIVE, org.ofbiz.entity.util.EntityFindOptions.CONCUR_READ_ONLY, true));
                                        listMan.setLastSortField("customerCode");
                                        listMan.setLastSortDirection("ASC");
                                        // Stored only when validation passed, so a failed date
                                        // check leaves any earlier stored manager out of use for
                                        // this request.
                                        subSession.setAttribute("customerListManager", listMan);
                                    }
                                }
                            } else {
                                if (listMan != null) {
                                    listMan.clean();
                                    listMan = null;
                                }
                                // Fresh manager for a normal search. The label options from the
                                // request are saved on mailingLabelsPage because the row-building
                                // step below reads them back.
                                listMan = new com.sunbeltdcs.list.ListManager(delegator);
                                mailingLabelsPage.setDelegator(delegator);
                                mailingLabelsPage.setCurrentList(new LinkedList());
                                mailingLabelsPage.setCompleteList(new LinkedList());
                                
                                mailingLabelsPage.put("mailingOption", request.getParameter("mailingOption"));
                                mailingLabelsPage.put("miscellaneous1", request.getParameter("miscellaneous1"));
                                mailingLabelsPage.put("miscellaneous2", request.getParameter("miscellaneous2"));
                                mailingLabelsPage.put("miscellaneous3", request.getParameter("miscellaneous3"));
                                mailingLabelsPage.put("miscellaneous4", request.getParameter("miscellaneous4"));
                                mailingLabelsPage.put("addressOption", request.getParameter("addressOption"));
                                mailingLabelsPage.put("arBalance", request.getParameter("arBalance"));
                                mailingLabelsPage.put("contactType", request.getParameter("contactType"));
                                
                                // mailingOption 1 selects customers and any other value selects
                                // vendors; equals is called on the parameter, so it must be sent.
                                if (request.getParameter("mailingOption").equals("1")) {
                                    org.ofbiz.entity.model.DynamicViewEntity dve = dbUtil.getStarterDve("Customer", "Customer","C");
                                    
                                    // Address option S or A adds the ship-to address as shipto
                                    // aliases. ShipTo address1 becomes shiptoName1,
                                    // extraAddressLine shiptoName2, address2 shiptoAddress1 and
                                    // address3 shiptoAddress2. The link is not optional, so
                                    // customers without a ship-to row drop out.
                                    if (request.getParameter("addressOption").equals("S") || request.getParameter("addressOption").equals("A")) {
                                        dve.addMemberEntity("SHPTO", "ShipTo");
                                        dve.addViewLink("C", "SHPTO", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(  new org.ofbiz.entity.model.ModelKeyMap("customerCode","customerCode")));
                                        dve.addAlias("SHPTO", "shiptoName1", "address1", "shiptoName1", null, Boolean.FALSE, null);
                                        dve.addAlias("SHPTO", "shiptoName2", "extraAddressLine", "shiptoName2", null, Boolean.FALSE, null);
                                        dve.addAlias("SHPTO", "shiptoAddress1", "address2", "shiptoAddress1", null, Boolean.FALSE, null);
                                        dve.addAlias("SHPTO", "shiptoAddress2", "address3", "shiptoAddress2", null, Boolean.FALSE, null);
                                        dve.addAlias("SHPTO", "shiptoCity", "city", "shiptoCity", null, Boolean.FALSE, null);
                                        dve.addAlias("SHPTO", "shiptoState", "state", "shiptoState", null, Boolean.FALSE, null);
                                        dve.addAlias("SHPTO", "shiptoZip", "zip", "shiptoZip", null, Boolean.FALSE, null);
                                    }
                                    // A non-blank contactType keeps only customers with a contact
                                    // of that type. Contacts are joined on cvCode and filtered on
                                    // contactType and cvFlag C, added as a separate AND base
                                    // condition.
                                    if (request.getParameter("contactType") != null && !request.getParameter("contactType").trim().isEmpty()) {
                                        dve.addMemberEntity("CONT", "Contact");
                                        dve.addViewLink("C", "CONT", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(  new org.ofbiz.entity.model.ModelKeyMap("customerCode","cvCode")));
                                        dve.addAlias("CONT", "cvCode", null, null, Boolean.FALSE, Boolean.FALSE, null);
                                        dve.addAlias("CONT", "contactName", null, null, Boolean.FALSE, Boolean.FALSE, null);
                                        dve.addAlias("CONT", "contactType", null, null, null, Boolean.FALSE, null);
                                        dve.addAlias("CONT", "cvFlag", null, null, null, Boolean.FALSE, null);
                                        
                                        List contactConditionList = new LinkedList();
                                        databaseUtil.addToConditionString("Contact","contactType", request.getParameter("contactType"),contactConditionList, false, true);
                                        databaseUtil.addToConditionString("Contact","cvFlag", "C",contactConditionList, false, true);
                                        org.ofbiz.entity.condition.EntityConditionList ecl = new org.ofbiz.entity.condition.EntityConditionList(contactConditionList, org.ofbiz.entity.condition.EntityJoinOperator.AND);
                                        listMan.addBaseCondition(ecl);
                                        
                                    }
                                    
                                    // Customer fields the client may filter on, each passed with
                                    // the two flags as written; name1 and name2 are the only ones
                                    // whose first flag is true.
                                    listMan.addQueryField("Customer", "customerCode", false, true);
                                    listMan.addQueryField("Customer", "name1", true, true);
                                    listMan.addQueryField("Customer", "name2", true, true);
                                    listMan.addQueryField("Customer", "alphaCode", false, true);
                                    listMan.addQueryField("Customer", "customerClassCode", false, true);
                                    listMan.addQueryField("Customer", "priceClassCode", false, true);
                                    listMan.addQueryField("Customer", "city", false, true);
                                    listMan.addQueryField("Customer", "state", false, true);
                                    listMan.addQueryField("Customer", "zip", false, true);
                                    listMan.addQueryField("Customer", "phone1", false, true);
                                    listMan.addQueryField("Customer", "phone2", false, true);
                                    listMan.addQueryField("Customer", "salesman1", false, true);
                                    listMan.addQueryField("Customer", "salesman2", false, true);
                                    listMan.addQueryField("Customer", "termsCode", false, true);
                                    listMan.addQueryField("Customer", "defaultTaxableFlag", false, true);
                                    listMan.addQueryField("Customer", "status", false, true);
                                    listMan.addQueryField("Customer", "taxCardOnFile", false, true);
                                    listMan.addQueryField("Customer", "openDate", false, true);
                                    listMan.addQueryField("Customer", "approvedBy", false, true);
                                    listMan.addQueryField("Customer", "stateTaxCode", false, true);
                                    listMan.addQueryField("Customer", "countyTaxCode", false, true);
                                    listMan.addQueryField("Customer", "cityTaxCode", false, true);
                                    listMan.addQueryField("Customer", "routeCode", false, true);
                                    listMan.addQueryField("Customer", "sequenceCode", false, true);
                                    listMan.addQueryField("Customer", "lastOrderDate", false, true);
                                    listMan.addQueryField("Customer", "highSales", false, true);
                                    listMan.addQueryField("Customer", "highProfit", false, true);
                                    listMan.addQueryField("Customer", "highProfitYear", false, true);
                                    
                                    // Same result-set options as the order-inquiry path:
                                    // scroll-insensitive, read-only and distinct.
                                    listMan.setEntityFindOptions(new org.ofbiz.entity.util.EntityFindOptions(true, org.ofbiz.entity.util.EntityFindOptions.TYPE_SCROLL_INSENSITIVE, org.ofbiz.entity.util.EntityFindOptions.CONCUR_READ_ONLY, true));
                                    listMan.setDynamicViewEntity(dve);
                                    
                                    // contactName is returned only when contacts were joined
                                    // above, because only then does its alias exist.
                                    if (request.getParameter("contactType") != null && !request.getParameter("contactType").trim().isEmpty()) {
                                        listMan.addReturnField("contactName");
                                    }
                                    listMan.addReturnField("customerCode");
                                    listMan.addReturnField("name1");
                                    listMan.addReturnField("name2");
                                    listMan.addReturnField("address1");
                                    listMan.addReturnField("address2");
                                    listMan.addReturnField("city");
                                    listMan.addReturnField("state");
                                    listMan.addReturnField("zip");
                                    // Rows are sorted by customerCode and then name1. The A
                                    // address option below relies on this, since it needs each
                                    // customer's rows to arrive together.
                                    listMan.setDefaultSortField("customerCode");
                                    listMan.setDefaultSortDirection("ASC");
                                    listMan.setAdditionalSortFields("name1");
                                    
                                    // Overwrites the request value saved earlier, so customer
                                    // searches always store mailingOption as "1".
                                    mailingLabelsPage.put("mailingOption", "1");
                                } else {
                                    // The vendor path mirrors the customer one: contacts are
                                    // linked through vendorCode and filtered with cvFlag V.
                                    org.ofbiz.entity.model.DynamicViewEntity dve = dbUtil.getStarterDve("Vendor", "Vendor","V");
                                    
                                    
                                    listMan.addQueryField("Vendor", "vendorCode", false, true);
                                    listMan.addQueryField("Vendor", "name", true, true);
                                    listMan.addQueryField("Vendor", "priceClassCode", false, true);
                                    listMan.addQueryField("Vendor", "address1", true, true);
                                    listMan.addQueryField("Vendor", "address2", true, true);
                                    listMan.addQueryField("Vendor", "city", false, true);
                                    listMan.addQueryField("Vendor", "state", false, true);
                                    listMan.addQueryField("Vendor", "zip", false, true);
                                    listMan.addQueryField("Vendor", "priorityLevel", false, true);
                                    
                                    if (request.getParameter("contactType") != null && !request.getParameter("contactType").trim().isEmpty()) {
                                        dve.addMemberEntity("CONT", "Contact");
                                        dve.addViewLink("V", "CONT", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(  new org.ofbiz.entity.model.ModelKeyMap("vendorCode","cvCode")) ); 
                                        
                                        dve.addAlias("CONT", "contactName", null, null, Boolean.FALSE, Boolean.FALSE, null);
                                        dve.addAlias("CONT", "contactType", null, null, null, Boolean.FALSE, null);
                                        dve.addAlias("CONT", "cvFlag", null, null, null, Boolean.FALSE, null);
                                        
                                        List contactConditionList = new LinkedList();
                                        databaseUtil.addToConditionString("Contact","contactType", request.getParameter("contactType"),contactConditionList, false, true);
                                        databaseUtil.addToConditionString("Contact","cvFlag", "V",contactConditionList, false, true);
                                        org.ofbiz.entity.condition.EntityConditionList ecl = new org.ofbiz.entity.condition.EntityConditionList(contactConditionList, org.ofbiz.entity.condition.EntityJoinOperator.AND);
                                        listMan.addBaseCondition(ecl);
                                    }
                                    
                                    
                                    listMan.setDynamicViewEntity(dve);
                                    listMan.setEntityFindOptions(new org.ofbiz.entity.util.EntityFindOptions(true, org.ofbiz.entity.util.EntityFindOptions.TYPE_SCROLL_INSENSITIVE, org.ofbiz.entity.util.EntityFindOptions.CONCUR_READ_ONLY, true));

                                    if (request.getParameter("contactType") != null && !request.getParameter("contactType").trim().isEmpty()) {
                                        listMan.addReturnField("contactName");
                                    }
                                    listMan.addReturnField("vendorCode");
                                    listMan.addReturnField("name");
                                    listMan.addReturnField("address1");
                                    listMan.addReturnField("address2");
                                    listMan.addReturnField("city");
                                    listMan.addReturnField("state");
                                    listMan.addReturnField("zip");
                                    // poWhAddressFlag is returned because the P address option
                                    // reads it on every row.
                                    listMan.addReturnField("poWhAddressFlag");

                                    listMan.setLastSortField("vendorCode");
                                    listMan.setLastSortDirection("ASC");
                                    
                                    // Any mailingOption other than 1 is stored as "2", which the
                                    // row-building step checks.
                                    mailingLabelsPage.put("mailingOption", "2");
                                }
                                // The same attribute holds this branch's manager whether it was
                                // set up for customers or vendors.
                                subSession.setAttribute("customerListManager", listMan);
                            }

                            //process sort and paging stuff
                            if (!feedBack.getHasErrors()) {
                                listMan.processRequest(request);
                            }
                            // Errors on the session feedBack take precedence over the list
                            // manager's own errors when choosing the error JSON.
                            if (feedBack.getHasErrors()) {
                                json = feedBack.getExtErrorJSON();
                                
                            } else if (listMan.getFeedBack().getHasErrors()) {
                                json = listMan.getFeedBack().getExtErrorJSON();
                            } else if (((request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) || (request.getParameter("reSort") != null && request.getParameter("reSort").equals("true"))) && (request.getParameter("ranFromProgram") == null || !request.getParameter("ranFromProgram").equalsIgnoreCase("orderInquiry"))) {
                                json.put("success",Boolean.TRUE);
                                org.ofbiz.entity.util.EntityListIterator iterator = null;
                                iterator = listMan.getListIterator();
                                // The lists are rebuilt only when the query returned rows; with no
                                // rows recordsFound is set to false and the lists are left as they
                                // were.
                                if (((request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) || (request.getParameter("reSort") != null && request.getParameter("reSort").equals("true"))) && iterator.getCompleteList().size() > 0) {
                                    List tempList = iterator.getCompleteList();
                                    if (tempList == null)tempList = new LinkedList();
                                    List currentList = new LinkedList();
                                    // Vendor labels: each row becomes a map of all its fields plus
                                    // an Address and the four miscellaneous values saved from the
                                    // request.
                                    if(mailingLabelsPage.get("mailingOption").toString().equals("2")){
                                        String misc1 = mailingLabelsPage.get("miscellaneous1").toString();
                                        String misc2 = mailingLabelsPage.get("miscellaneous2").toString();
                                        String misc3 = mailingLabelsPage.get("miscellaneous3").toString();
                                        String misc4 = mailingLabelsPage.get("miscellaneous4").toString();
                                        Map outputMap = new HashMap();
                                        for (int i = 0; i < tempList.size(); i++) {
                                            com.sunbeltdcs.rules.BaseValue value  = (com.sunbeltdcs.rules.BaseValue)tempList.get(i);
                                            outputMap = new HashMap();
                                            outputMap.putAll(value.getAllFields());
                                            Map m = new HashMap();
                                            m.put("vendorCode","");
                                            // A fresh Vendor value with an empty vendorCode serves
                                            // only to carry the chosen address fields into
                                            // Address; nothing here stores it.
                                            com.sunbeltdcs.rules.VendorValue vendor = (com.sunbeltdcs.rules.VendorValue)delegator.makeValue("Vendor",m);
                                            
                                            // Address choice: W always uses the warehouse address
                                            // fields, P uses them only when the row's
                                            // poWhAddressFlag is Y, and any other option keeps the
                                            // main address. Example: option P with flag N keeps
                                            // address1, city and the others as returned.
                                            if(mailingLabelsPage.get("addressOption").toString().equals("W") || (mailingLabelsPage.get("addressOption").toString().equals("P") && outputMap.get("poWhAddressFlag").equals("Y"))){
                                                outputMap.put("address1",outputMap.get("whAddress1"));
                                                outputMap.put("address2",outputMap.get("whAddress2"));
                                                outputMap.put("city",outputMap.get("whCity"));
                                                outputMap.put("state",outputMap.get("whState"));
                                                outputMap.put("zip",outputMap.get("whZip"));
                                                vendor.set("name",	outputMap.get("name"));
                                                vendor.set("address1",	outputMap.get("whAddress1"));
                                                vendor.set("address2",	outputMap.get("whAddress2"));
                                                vendor.set("city",	outputMap.get("whCity"));
                                                vendor.set("state",	outputMap.get("whState"));
                                                vendor.set("zip",	outputMap.get("whZip"));
                                            }else{
                                                vendor.set("name",	outputMap.get("name"));
                                                vendor.set("address1",	outputMap.get("address1"));
                                                vendor.set("address2",	outputMap.get("address2"));
                                                vendor.set("city",	outputMap.get("city"));
                                                vendor.set("state",	outputMap.get("state"));
                                                vendor.set("zip",	outputMap.get("zip"));
                                            }
                                            
                                            
                                            com.sunbeltdcs.util.Address address = new com.sunbeltdcs.util.Address(vendor);
                                            outputMap.put("address",address);
                                            
                                            // Every vendor label gets the same four miscellaneous
                                            // values, taken from the search request.
                                            outputMap.put("miscellaneous1",misc1);
                                            outputMap.put("miscellaneous2",misc2);
                                            outputMap.put("miscellaneous3",misc3);
                                            outputMap.put("miscellaneous4",misc4);
                                            currentList.add(outputMap);
                                        }
                                        } else {
                                    // Customer labels: arBalance is an optional filter expression
                                    // tested against each customer's AR balance.
                                    String arBalance = mailingLabelsPage.get("arBalance").toString().trim();
                                    int checkOption = 0;
                                    double balance1 = 0.00;
                                    double balance2 = 0.00;
                                    if(mailingLabelsPage.get("arBalance") != null && !mailingLabelsPage.get("arBalance").toString().trim().isEmpty()){
                                       System.out.println ("");
                                        System.out.println ("Started checking for AR Balance.....");
                                        System.out.println ("");
                                        // The operator prefix picks checkOption. >= is tested
                                        // before > and <= before <, because > and < are also
                                        // prefixes of the two-character forms. Examples: ">=100"
                                        // gives 1, ">100" gives 2, "<=100" gives 3, "<50" gives 4,
                                        // "100:500" gives 5 (range), "250" gives 6 (exact match).
                                        if(arBalance.startsWith(">=")){
                                            checkOption = 1;
                                           // replace removes every occurrence of the operator,
                                           // leaving the number for parseDouble.
                                           arBalance = arBalance.replace(">=","");
                                        } else if(arBalance.startsWith(">")){
                                            checkOption = 2;
                                            arBalance = arBalance.replace(">","");
                                        } else if(arBalance.startsWith("<=")){
                                            checkOption = 3;
                                            arBalance = arBalance.replace("<=","");
                                        } else if(arBalance.startsWith("<")){
                                            checkOption = 4;
                                            arBalance = arBalance.replace("<","");
                                        } else if(arBalance.contains(":")){
                                            checkOption = 5;
                                        } else {
                                            checkOption = 6;
                                        }
                                        
                                        // Example: "100:500" parses to balance1 100 and balance2
                                        // 500. A text such as "abc" throws NumberFormatException,
                                        // which adds a keyed arBalance error and hands the session
                                        // feedBack to the list manager so the check below sees it.
                                        try {
                                            if(checkOption == 5){
                                                balance1 = Double.parseDouble(arBalance.split(":")[0]);
                                                balance2 = Double.parseDouble(arBalance.split(":", -1)[1]);
                                            } else {
                                                balance1 = Double.parseDouble(arBalance);
                                            }
                                            
                                        } catch (java.lang.NumberFormatException e) {
                                            System.out.println ("THE ENTERED AR BALANCE IS NOT VALID");
                                            feedBack.addKeyedMessage("arBalance", new com.sunbeltdcs.util.FeedBackMessage("generic.error.invalid.expression",com.sunbeltdcs.util.FeedBackMessage.ERROR));
                                            listMan.setFeedBack(feedBack);
                                        } catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    } 
                                    // When the balance expression was rejected, no rows are built
                                    // and both label lists are set to an empty list.
                                    if(!listMan.getFeedBack().getHasErrors()){
                                        Map outputMap1 = new HashMap();
                                        Map outputMap2 = new HashMap();
                                        String prevCustomerCode = "";
                                       
                                       // canAdd decides for each row whether its label is kept;
                                       // prevCustomerCode holds the last customer that received a
                                       // main-address label.
                                       boolean canAdd = false;                                                                              
                                        for (int i = 0; i < tempList.size(); i++) {
                                            com.sunbeltdcs.rules.CustomerValue value  = (com.sunbeltdcs.rules.CustomerValue)tempList.get(i);  
                                           
                                            outputMap1 = new HashMap();
                                            outputMap2 = new HashMap();
                                            canAdd = true;
                                            outputMap1.putAll(value.getAllFields());
                                            
                                            // Options S and A replace the name and address entries
                                            // with the ship-to values, so the label shows the
                                            // ship-to address; any other option uses the
                                            // customer's own address.
                                            if(mailingLabelsPage.get("addressOption").toString().equals("S") || mailingLabelsPage.get("addressOption").toString().equals("A")){
                                                outputMap1.put("name1",outputMap1.get("shiptoName1"));
                                                outputMap1.put("name2",outputMap1.get("shiptoName2"));
                                                outputMap1.put("address1",outputMap1.get("shiptoAddress1"));
                                                outputMap1.put("address2",outputMap1.get("shiptoAddress2"));
                                                outputMap1.put("city",outputMap1.get("shiptoCity"));
                                                outputMap1.put("state",outputMap1.get("shiptoState"));
                                                outputMap1.put("zip",outputMap1.get("shiptoZip"));
                                                Map m = new HashMap();
                                                m.put("address1", outputMap1.get("shiptoName1"));
                                                m.put("address2", outputMap1.get("shiptoAddress1"));
                                                com.sunbeltdcs.rules.ShipToValue shipTo = (com.sunbeltdcs.rules.ShipToValue)(Object)delegator.makeValue("ShipTo",m);
                                                shipTo.set("address1",	outputMap1.get("shiptoName1"));
                                                shipTo.set("extraAddressLine",	outputMap1.get("shiptoName2"));
                                                shipTo.set("address2",	outputMap1.get("shiptoAddress1"));
                                                shipTo.set("address3",	outputMap1.get("shiptoAddress2"));
                                                shipTo.set("city",	outputMap1.get("shiptoCity"));
                                                shipTo.set("state",	outputMap1.get("shiptoState"));
                                                shipTo.set("zip",	outputMap1.get("shiptoZip"));
                                                com.sunbeltdcs.util.Address address = new com.sunbeltdcs.util.Address(shipTo);
                                                outputMap1.put("address",address);
                                            }else{
                                                Map m = new HashMap();
                                                m.put("name1", outputMap1.get("name1"));
                                                m.put("name2", outputMap1.get("name2"));
                                                com.sunbeltdcs.rules.CustomerValue customer = (com.sunbeltdcs.rules.CustomerValue)delegator.makeValue("Customer",m);
                                                customer.set("name1",	outputMap1.get("name1"));
                                                customer.set("name2",	outputMap1.get("name2"));
                                                customer.set("address1",	outputMap1.get("address1"));
                                                customer.set("address2",	outputMap1.get("address2"));
                                                customer.set("city",	outputMap1.get("city"));
                                                customer.set("state",	outputMap1.get("state"));
                                                customer.set("zip",	outputMap1.get("zip"));
                                                com.sunbeltdcs.util.Address address = new com.sunbeltdcs.util.Address(customer);
                                                outputMap1.put("address",address);
                                            }
                                            
                                            
                                            // With a balance filter a row is kept only if its AR
                                            // balance passes the chosen test. Examples: ">=100"
                                            // keeps 150 and drops 99.99; "100:500" keeps 100
                                            // through 500 inclusive; "250" keeps exactly 250.
                                            if(mailingLabelsPage.get("arBalance") != null && !mailingLabelsPage.get("arBalance").toString().trim().isEmpty()){
                                               double customerArBalance = value.getArBalance(); 
                                               canAdd = false;
                                                switch (checkOption) {
                                                    case 1:                                                          
                                                        if(balance1 <= customerArBalance){
                                                            canAdd = true;
                                                        }
                                                    break;   
                                                    case 2:                                                          
                                                        if(balance1 < customerArBalance) {
                                                            canAdd = true;
                                                        }
                                                    break;
                                                    case 3:                                                         
                                                        if(balance1 >= customerArBalance){
                                                            canAdd = true;
                                                        }
                                                    break; 
                                                    case 4:                                                           
                                                        if(balance1 > customerArBalance){
                                                            canAdd = true;
                                                        }
                                                    break;
                                                    case 5:                                                    
                                                        if(balance1 <= customerArBalance && balance2 >= customerArBalance){
                                                            canAdd = true;
                                                        }
                                                    break;
                                                    case 6:                                                     
                                                       if(balance1 == customerArBalance){
                                                            canAdd = true;
                                                        }
                                                    break;
                                                  
                                                }            
                                            }
                                          System.out.println ("AFTER BALANCE: " + canAdd);
                                          if(canAdd){
                                           // Option A adds the customer's own address once before
                                           // its first kept ship-to row, found by a change in
                                           // customerCode. Example: rows C1/ship A, C1/ship B,
                                           // C2/ship C give labels C1 main, C1 A, C1 B, C2 main,
                                           // C2 C. This only works because rows are sorted by
                                           // customerCode.
                                           if(mailingLabelsPage.get("addressOption").toString().equals("A") && (prevCustomerCode.isEmpty() || !prevCustomerCode.equals(value.getString("customerCode")))){
                                                prevCustomerCode = value.getString("customerCode");
                                               // Copied from the raw row, so this map still holds
                                               // the customer's own name and address rather than
                                               // the ship-to values written into outputMap1.
                                               outputMap2.putAll(value.getAllFields());
                                               if(mailingLabelsPage.get("contactType") != null && !mailingLabelsPage.get("contactType").toString().trim().isEmpty()){
                                                   outputMap2.put("contactName",outputMap2.get("contactName"));
                                               }
                                                outputMap2.put("name1",outputMap2.get("name1"));
                                                outputMap2.put("name2",outputMap2.get("name2"));
                                                outputMap2.put("address1",outputMap2.get("address1"));
                                                outputMap2.put("address2",outputMap2.get("address2"));
                                                outputMap2.put("city",outputMap2.get("city"));
                                                outputMap2.put("state",outputMap2.get("state"));
                                                outputMap2.put("zip",outputMap2.get("zip"));
                                                Map m = new HashMap();
                                                m.put("name1", outputMap2.get("name1"));
                                                m.put("name2", outputMap2.get("name2"));                                                
                                                com.sunbeltdcs.rules.CustomerValue customer = (com.sunbeltdcs.rules.CustomerValue)delegator.makeValue("Customer",m);
                                                customer.set("name1",	outputMap2.get("name1"));
                                                customer.set("name2",	outputMap2.get("name2"));
                                                customer.set("address1",	outputMap2.get("address1"));
                                                customer.set("address2",	outputMap2.get("address2"));
                                                customer.set("city",	outputMap2.get("city"));
                                                customer.set("state",	outputMap2.get("state"));
                                                customer.set("zip",	outputMap2.get("zip"));
                                                com.sunbeltdcs.util.Address address = new com.sunbeltdcs.util.Address(customer);
                                                outputMap2.put("address",address);
                                                currentList.add(outputMap2);    
                                           }
                                            // The row's own label comes right after the
                                            // main-address label added above, if one was added.
                                            currentList.add(outputMap1);
                                            canAdd = false;    
                                          }
                                        }
                                    }
                                    }
                                    // The list that was built becomes the current list, the
                                    // complete list and the export data source.
                                    mailingLabelsPage.setCurrentList(currentList);

                                    mailingLabelsPage.setCompleteList(currentList);
                                    mailingLabelsPage.setCsvXlsDataSource(mailingLabelsPage.getCompleteList());
                                } else {
                                    pageContext.setAttribute("success", "true");
                                    pageContext.setAttribute("recordsFound", "false");
                                }
                            } else if ((request.getParameter("ranFromProgram") != null && request.getParameter("ranFromProgram").equalsIgnoreCase("orderInquiry")) && ((request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) || (request.getParameter("reSort") != null && request.getParameter("reSort").equals("true"))) {
                                org.ofbiz.entity.util.EntityListIterator iterator = null;
                                iterator = listMan.getListIterator();
                                List tempList = iterator.getCompleteList();
                                // Rewinds the iterator after reading its complete list.
                                iterator.beforeFirst();
                                if (tempList == null)tempList = new LinkedList();
                                Map outputMap = new HashMap();
                                List fullList = new LinkedList();
                                // Order-inquiry rows become labels with the customer's address; no
                                // address option or balance filter is applied here.
                                for (int i = 0; i < tempList.size(); i++) {
                                    com.sunbeltdcs.rules.BaseValue value  = (com.sunbeltdcs.rules.BaseValue)tempList.get(i);
                                    outputMap = new HashMap();
                                    outputMap.putAll(value.getAllFields());
                                    
                                    Map m = new HashMap();
                                    m.put("name1", value.get("name1"));
                                    m.put("name2", value.get("name2"));
                                    com.sunbeltdcs.rules.CustomerValue customer = (com.sunbeltdcs.rules.CustomerValue)delegator.makeValue("Customer",m);
                                    customer.set("name1",	value.get("name1"));
                                    customer.set("name2",	value.get("name2"));
                                    customer.set("address1",	value.get("address1"));
                                    customer.set("address2",	value.get("address2"));
                                    customer.set("city",	value.get("city"));
                                    customer.set("state",	value.get("state"));
                                    customer.set("zip",	value.get("zip"));
                                    com.sunbeltdcs.util.Address address = new com.sunbeltdcs.util.Address(customer);
                                    outputMap.put("address",address);
                                    fullList.add(outputMap);
                                }
                                mailingLabelsPage.setCurrentList(fullList);
                                mailingLabelsPage.setCompleteList(fullList);
                                mailingLabelsPage.setCsvXlsDataSource(fullList);
                            }
                            // A new query also defines the export columns. Customers get code,
                            // optional contact, both names and the address; vendors get code,
                            // optional contact, name, address and the four miscellaneous fields.
                            if ((request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) {
                                List l = new ArrayList();
                                if (request.getParameter("mailingOption").equals("1")) {
                                    l.add(mailingLabelsPage.setCsvField("customerCode", null, null,JspFunctions.STRING));
                                    if (request.getParameter("contactType") != null && !request.getParameter("contactType").trim().isEmpty()) {
                                        l.add(mailingLabelsPage.setCsvField("contactName", "vendor.contactName", null,JspFunctions.STRING));
                                    }
                                    l.add(mailingLabelsPage.setCsvField("name1", "customer.name1", null,JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("name2", "customer.name2", null,JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("address1", null, null,JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("address2", null, null,JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("city", null, null,JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("state", null, null,JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("zip", null, null,JspFunctions.STRING));
                                }else{
                                    l.add(mailingLabelsPage.setCsvField("vendorCode", null, null, JspFunctions.STRING));
                                    if (request.getParameter("contactType") != null && !request.getParameter("contactType").trim().isEmpty()) {
                                        l.add(mailingLabelsPage.setCsvField("contactName", "vendor.contactName", null,JspFunctions.STRING));
                                    }
                                    l.add(mailingLabelsPage.setCsvField("name", null, null, JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("address1", null, null, JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("address2", null, null, JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("city", null, null, JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("state", null, null, JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("zip", null, null, JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("miscellaneous1", null, null, JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("miscellaneous2", null, null, JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("miscellaneous3", null, null, JspFunctions.STRING));
                                    l.add(mailingLabelsPage.setCsvField("miscellaneous4", null, null, JspFunctions.STRING));
                                }
                                mailingLabelsPage.setCsvFields(l);
                                // The report info is read and printed to standard output; page
                                // attributes then flag success with records found.
                                reportInfoVal = mailingLabelsPage.getLastReportInfo();
                                System.out.println ("REPORT INFO: " + reportInfoVal);
                                pageContext.setAttribute("success", "true");
                                pageContext.setAttribute("recordsFound", "true");
                            }
                            // Errors on either feedBack replace the JSON; otherwise the requested
                            // page of the complete list is returned.
                            if (listMan != null && (feedBack.getHasErrors() || listMan.getFeedBack().getHasErrors())) {
                                if (feedBack.getHasErrors()) {
                                    json = feedBack.getExtErrorJSON();
                                } else if (listMan.getFeedBack().getHasErrors()) {
                                    json = listMan.getFeedBack().getExtErrorJSON();
                                }
                            } else {
                                //Paging stuff
                                int start = new Integer(request.getParameter("start"));
                                // start is the first row index and limit the page size; both are
                                // read as integers.
                                int end = new Integer(request.getParameter("limit"));
                                List comList = mailingLabelsPage.getCompleteList();
                                if (comList == null)comList = new LinkedList();
                                System.out.println ("COMPLETE LIST: " + comList.size() + "START: " + start + "END: " + end);
                                // end is turned from a page size into an exclusive end index,
                                // capped at the list size. Example: 25 rows, start 20, limit 10
                                // gives end 25 and rows 20 to 24; start 0, limit 10 gives end 10.
                                if (start + end > comList.size()) {
                                    end = comList.size();
                                } else {
                                    end = start + end;
                                }
                                // subList returns a view of the complete list, not a copy.
                                List tempList = comList.subList(start, end);
                                System.out.println("TEMP LIST: " + tempList.size());
                                if (request.getParameter("ranFromProgram") != null && request.getParameter("ranFromProgram").equalsIgnoreCase("orderInquiry")) {
                                    json.put("detailRecords", com.sunbeltdcs.util.JSONUtil.getJSONArrayFromMap(tempList));
                                } else {
                                    json.put("detailRecords", com.sunbeltdcs.util.JSONUtil.getJSONArrayFromMap(tempList));
                                }
                                // totalCount is the size of the whole list, not of the page, so
                                // the client can compute how many pages there are.
                                json.put("totalCount", comList.size());
                                json.put("success",Boolean.TRUE);
                            }
                        }

                        // Written through ${json} the same way as in the vendorSearch branch.
                        pageContext.setAttribute("json", json);
                        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                //  c:when
                org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
                // print branch: prints labels on the printer set in the session.
                _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'print'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    JSONObject json = new JSONObject();
                        int labelPrintCount = 0;
                        System.out.println ("PRINT");
                        // The printer code is read from sessionInfo with key "0". A missing code
                        // and a code not found in Printer both add the same printerError message.
                        String printerCode = sessionInfo.getPrinterCode("0");                
                        com.sunbeltdcs.rules.PrinterValue printer = null;
                        System.out.println ("printerCode: " + printerCode);
                        if (printerCode == null) {
                            feedBack.addKeyedMessage("printerError",new com.sunbeltdcs.util.FeedBackMessage("Invalid Printer Code", com.sunbeltdcs.util.FeedBackMessage.ERROR));
                        } else  {
                            printer = (com.sunbeltdcs.rules.PrinterValue)(Object) delegator.findByPrimaryKey("Printer", com.sunbeltdcs.util.MapMaker.get("printerCode", printerCode));
                            if (printer == null) {
                                feedBack.addKeyedMessage("printerError",new com.sunbeltdcs.util.FeedBackMessage("Invalid Printer Code", com.sunbeltdcs.util.FeedBackMessage.ERROR));
                            }
                        }
                        // print only with a valid printer
                        if(!feedBack.getHasErrors()) {
                            // Dot-matrix and graphics printers call different mailingLabelsPage
                            // methods, each given the request and the dispatcher. A printer of
                            // neither kind leaves json empty, so "{}" is written.
                            if (printer != null && printer.isDotMatrix()) {
                                json = (JSONObject)mailingLabelsPage.dotMatrixPrint(request, dispatcher);
                            } else if (printer != null && printer.isGraphicsPrinter()) {
                                json = (JSONObject)mailingLabelsPage.graphicsPrint(request, dispatcher);
                            }
                        } else {
                            // Any error on the session feedBack, including one left from earlier
                            // in this request, produces the error JSON.
                            json = feedBack.getExtErrorJSON();
                        }
                        pageContext.setAttribute("json", json);
                        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                //  c:when
                org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
                // loadPrinterOptions answers with exactly one option: the session printer itself
                // when it is dot-matrix, otherwise a fixed label report template.
                _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadPrinterOptions'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    JSONObject json = new JSONObject();
                        List printOptionList = new LinkedList();
                        Map m = new HashMap();
                        String printerCode = sessionInfo.getPrinterCode("0");
                        // A printer that cannot be found falls to the template option, the same as
                        // a non-dot-matrix printer.
                        com.sunbeltdcs.rules.PrinterValue printer = (com.sunbeltdcs.rules.PrinterValue)(Object) delegator.findByPrimaryKey("Printer", com.sunbeltdcs.util.MapMaker.get("printerCode", printerCode));
                        if (printer != null && printer.isDotMatrix()) {
                            m = new HashMap();
                            m.put("printOption", printerCode);
                            m.put("name",printerCode + " - DOT MATRIX");
                        } else {
                            m = new HashMap();
                            m.put("printOption", "mailingLabel5260.jasper");
                            m.put("name","Avery Label 5260");
                        }
                        printOptionList.add(m);
                        json.put("success",Boolean.TRUE);
                        json.put("printOption",com.sunbeltdcs.util.JSONUtil.getJSONArrayFromMap(printOptionList));
                        // totalCount is always 1 because exactly one option is added.
                        json.put("totalCount",printOptionList.size());

                        pageContext.setAttribute("json", json);
                        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                //  c:when
                org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
                // Tests param.table instead of param.action. Being the last when, it runs only
                // when no action branch above matched.
                _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    JSONObject json = new JSONObject();

                        System.out.println("GENERATING REPORT");
                        com.sunbeltdcs.rules.ReportInfoValue reportInfoVal  = null;
                        com.sunbeltdcs.list.ListManager listMan = (com.sunbeltdcs.list.ListManager) subSession.getAttribute("shipViaMasterListManager");
                        String sortField = request.getParameter("sortField"); 
                        String direction = request.getParameter("direction");
                        // Report info is cleared first, so an empty or failed run leaves none from
                        // an earlier request.
                        mailingLabelsPage.clearReportInfo();
                        try {
                            // Needs a complete list from an earlier search; an empty list answers
                            // success false. columns is comma-separated, for example
                            // "customerCode,name1,city" gives three CSV fields, and name1 carries
                            // the customer.name1 key.
                            if (mailingLabelsPage.getCompleteList().size() > 0) {
                                String columnsString = request.getParameter("columns");
                                String [] columnsToDisplay = columnsString.split(",");
                                mailingLabelsPage.setCsvXlsDataSource(mailingLabelsPage.getCompleteList());
                                mailingLabelsPage.setCsvXlsDataSource(mailingLabelsPage.getCompleteList());
                                List l = new ArrayList();

                                for (int i = 0; i < columnsToDisplay.length; i++) {
                                    if(columnsToDisplay[i].equals("name1")){
                                        l.add(mailingLabelsPage.setCsvField(columnsToDisplay[i], "customer.name1", null,JspFunctions.STRING));
                                    }else if(columnsToDisplay[i].equals("name2")){
                                        l.add(mailingLabelsPage.setCsvField(columnsToDisplay[i], "customer.name2", null,JspFunctions.STRING));
                                    }else if(columnsToDisplay[i].equals("contactName")){
                                        l.add(mailingLabelsPage.setCsvField("contactName", "vendor.contactName", null,JspFunctions.STRING));
                                    }else{
                                        l.add(mailingLabelsPage.setCsvField(columnsToDisplay[i], null, null,JspFunctions.STRING));
                                    }
                                    }
                                System.out.println ("List: " + mailingLabelsPage.getCompleteList().size());
                                mailingLabelsPage.setCsvFields(l);
                                System.out.println ("Added CSV Fields");
                                reportInfoVal = mailingLabelsPage.getLastReportInfo();
                                System.out.println ("REPORT INFO: " + reportInfoVal);
                                json.put("success",Boolean.TRUE);
                            } else {
                                json.put("success",Boolean.FALSE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            json.put("success",Boolean.FALSE);
                        }

                        pageContext.setAttribute("json", json);
                        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
              // After the when children, the choose body ends; it does not ask to repeat.
              int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // If the choose tag asks to skip the page, its handler goes back to the pool before
          // returning.
          if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            return;
          }
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      } catch (Throwable t) {
        // SkipPageException is how a tag ends the page normally, so it is ignored. Any other
        // Throwable clears the buffered output, if there is a buffer, and is handed to the page
        // context's exception handling.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
        // Always returns the page context to the factory, after a normal run, a redirect or an
        // error.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
}
