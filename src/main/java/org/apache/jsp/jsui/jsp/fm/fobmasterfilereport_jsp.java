/*
 * Serves JSON for an FOB master list screen and prepares its printable report, after a login check
 * that redirects anonymous callers to the login page. Shared beans come from application scope,
 * while the feedback, option list, session info and the report Page object live in the HTTP
 * session. The request parameter table picks one branch: fobmasterreport runs a list query through
 * a ListManager cached in a panel sub-session, and report reuses that same ListManager to load
 * every row and configure CSV report fields on the session Page. Each branch writes a JSON object
 * whose success flag reports the outcome.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedList;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Suppresses unused warnings for the many locals the page declares but never reads, such as
 * ipAddress, errors and sessionInfo.
 */
@SuppressWarnings("unused")
public final class fobmasterfilereport_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Paths of the included pages this servlet depends on, handed to the container through
     * getDependants.
     */
    private static java.util.List dependants;
    static {
        // Capacity 2 matches the two include paths added below.
        dependants = new java.util.ArrayList(2);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
    }

    /**
     * Pools for the JSTL if, choose and when handlers, so a tag instance is reused across requests
     * instead of built each time.
     */
    private TagHandlerPool ifTestTagPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTestTagPool;

    public java.lang.Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before any request; _jspService relies on all three pools existing.
     */
    public void _jspInit() {
        ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Runs once at shutdown and returns every pooled tag handler.
     */
    public void _jspDestroy() {
        ifTestTagPool.release();
        chooseTagPool.release();
        whenTestTagPool.release();
    }

    /**
     * Runs per request: binds beans, runs the login check, then dispatches on the table parameter
     * inside a JSTL choose block.
     */
    public void _jspService(
        final HttpServletRequest request, final HttpServletResponse response
    ) throws IOException, ServletException {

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
            // Creates a page context that joins the HTTP session, with an 8192-byte output buffer
            // that flushes automatically when full.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // The delegator must already be in application scope; when it is missing, the
            // InstantiationException lands in the catch at the end and goes to
            // handlePageException.
            GenericDelegator delegator = null;
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }
            // Same rule as the delegator: the dispatcher has to exist in application scope or the
            // request fails.
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }
            // The companyInfo bean is required in application scope as well.
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }
            // Unlike the application beans, feedBack is created on demand, one per session, and
            // reused by every later request in that session.
            FeedBack feedBack = null;
            synchronized (session) {
                feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            // databaseUtil is required in application scope; the line after the existing comment
            // below rebinds its feedBack property to this session's feedBack.
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Points the shared databaseUtil at the current session's feedBack on every request.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // dbUtil is created lazily, once for the whole application, and is then shared by all
            // sessions.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            // Because dbUtil is shared application-wide, its feedBack property is reset to the
            // calling session's feedBack on every request.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Session-scoped option list helper, created on first use.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            // JSTL if block: its body runs only when the subSessionId parameter is present and not
            // empty.
            IfTag ifTag = (IfTag) ifTestTagPool.get(IfTag.class);
            ifTag.setPageContext(_jspx_page_context);
            ifTag.setParent(null);
            ifTag.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext) _jspx_page_context, null, false));
            int _jspx_eval_c_if_0 = ifTag.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    // Parses subSessionId as an integer, so a non-numeric value raises
                    // NumberFormatException, which the catch at the end handles; with no
                    // sessionInfo, subSession stays null.
                    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    // Stored in page scope so code after the if block can read it back.
                    pageContext.setAttribute("subSession", subSession);
                    int evalDoAfterBody = ifTag.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            // A SKIP_PAGE result ends the request at once, after the handler goes back to its
            // pool.
            if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                ifTestTagPool.reuse(ifTag);
                return;
            }
            ifTestTagPool.reuse(ifTag);
            // Null when subSessionId was absent or no panel matched, because the if body never set
            // the attribute.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            String ipAddress = request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            // A single space stands in when the session holds no IP address.
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            String lastUrl = request.getRequestURI();
            // No session info or no operator counts as not logged in: the requested URI is saved
            // in the session attribute lastURI and the client is redirected to login.jsp with
            // logout=true.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }
            // Collects returnUrl and returnPage, when given, so they are stored with the last URL
            // below.
            java.util.Map loginCheckMap = new java.util.HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            // Updates the session's activity tracking: last URL with its return parameters, last
            // activity, last URI and heartbeat.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
            // After the login check this attribute is already set, so the lookup normally returns
            // the same object as sessionInfoLoginCheck.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // One report Page per session; its delegator and sessionInfo properties are set only
            // when the Page is first created.
            Page fobMasterPage = null;
            synchronized (session) {
                fobMasterPage = (Page) _jspx_page_context.getAttribute("fobMasterPage", PageContext.SESSION_SCOPE);
                if (fobMasterPage == null) {
                    fobMasterPage = new Page();
                    _jspx_page_context.setAttribute("fobMasterPage", fobMasterPage, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fobMasterPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fobMasterPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            // Prints every request parameter and its first value to standard output.
            Enumeration parameters = request.getParameterNames();
            while (parameters.hasMoreElements()) {
                String paramName = (String) parameters.nextElement();
                String value = request.getParameter(paramName);
                System.out.println("Param: " + paramName + " = " + value);
            }
            // Resets the session feedBack before this request's work.
            feedBack.reset();
            JSONObject json = new JSONObject();
            // JSTL choose: only the first when whose test is true runs its body, and the two tests
            // compare table against different strings, so at most one branch runs; any other table
            // value produces no output.
            ChooseTag chooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
            chooseTag.setPageContext(_jspx_page_context);
            chooseTag.setParent(null);
            int _jspx_eval_c_choose_0 = chooseTag.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    WhenTag whenFobTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    whenFobTag.setPageContext(_jspx_page_context);
                    whenFobTag.setParent(chooseTag);
                    whenFobTag.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'fobmasterreport'}", Boolean.class, (PageContext) _jspx_page_context, null, false));
                    int _jspx_eval_c_when_0 = whenFobTag.doStartTag();
                    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                        do {
                            System.out.println("FOB MASTER REPORT QUERY");
                            // Read from the panel sub-session, so each panel keeps its own query
                            // state.
                            ListManager listMan = (ListManager) subSession.getAttribute("fobMasterListManager");
                            // Clears any report setup left on the session Page before running a
                            // new query.
                            fobMasterPage.clearReportInfo();
                            String clearData = request.getParameter("clearData");
                            // clearData=true answers with an empty result, success true,
                            // totalCount 0 and an empty detailRecords list, without creating or
                            // running the ListManager.
                            if (clearData != null && clearData.equals("true")) {
                                json.put("success", Boolean.TRUE);
                                json.put("totalCount", 0);
                                json.put("detailRecords", new LinkedList());
                            } else {
	                            // On the first query in a sub-session, builds a ListManager over
	                            // entity Fob with four query fields, sorted by fobCode ascending,
	                            // and caches it under fobMasterListManager so later queries and
	                            // the report branch reuse it.
	                            if (listMan == null) {
	                                listMan = new ListManager(delegator);
	                                dbUtil.getStarterDve("FOB", "Fob", "fb");
	                                listMan.setEntityName("Fob");
	                                listMan.addQueryField("Fob","fobCode",true,true);
	                                listMan.addQueryField("Fob","description",true,true);
	                                listMan.addQueryField("Fob","billToCustomerFlag",false,true);
	                                listMan.addQueryField("Fob","customerCarrierFlag",false,true);
	                                listMan.setDefaultSortField("fobCode");
	                                listMan.setDefaultSortDirection("ASC");
	                                subSession.setAttribute("fobMasterListManager",listMan);
	                            }
	                            // Replaces json with the ListManager's own response for this
	                            // request, then adds success according to whether its feedBack has
	                            // errors.
	                            json = listMan.processRequest(request);
	                            JSONObject errors = null;
	                            if (listMan.getFeedBack().getHasErrors()) {
	                                json.put("success",Boolean.FALSE);
	                            } else {
	                                json.put("success",Boolean.TRUE);
	                            }
                            }
                            pageContext.setAttribute("json", json);
                            // Evaluating ${json} as a String writes the JSONObject's text form
                            // into the response.
                            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext) _jspx_page_context, null, false));
                            int evalDoAfterBody = whenFobTag.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                    }
                    // Returns the when handler to its pool before the second when is evaluated.
                    if (whenFobTag.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(whenFobTag);
                        return;
                    }
                    whenTestTagPool.reuse(whenFobTag);
                    WhenTag whenReportTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    whenReportTag.setPageContext(_jspx_page_context);
                    whenReportTag.setParent(chooseTag);
                    // Second branch, taken when table is report; it depends on the ListManager
                    // that an earlier fobmasterreport query stored in the sub-session.
                    whenReportTag.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", Boolean.class, (PageContext) _jspx_page_context, null, false));
                    int _jspx_eval_c_when_1 = whenReportTag.doStartTag();
                    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                        do {
                            System.out.println("GENERATING REPORT");
                            ReportInfoValue reportInfoVal = null;
                            ListManager listMan = (ListManager) subSession.getAttribute("fobMasterListManager");
                            // With no cached ListManager, writes {"success":false} and breaks out
                            // of the body loop, so no report is configured.
                            if (listMan == null) { json.put("success", Boolean.FALSE); out.write(json.toString()); break; }
                            String sortField = request.getParameter("sortField");
                            String direction = request.getParameter("direction");
                            // A sort override applies only when sortField and direction are both
                            // non-empty: every existing sort is cleared, the new one is set, and
                            // processRequest is run again with it.
                            if (sortField != null && !sortField.isEmpty() && direction != null && !direction.isEmpty()) {
                                System.out.println("SORT FIELD: " + sortField + "DIRECTION: " + direction);
                                listMan.clearDefaultSortField();
                                listMan.clearAdditionalSortFields();
                                listMan.setDefaultSortField(sortField);
                                listMan.setDefaultSortDirection(direction);
                                listMan.processRequest(request);
                            }
                            // Clears earlier report settings before new ones are added below.
                            fobMasterPage.clearReportInfo();
                            EntityListIterator iterator = listMan.getListIterator();
                            // Loads every row the ListManager's query matches, not only one page
                            // of results.
                            List fobList = iterator.getCompleteList();
                            // Default missing flags to "N" so every row has a value for them.
                            for (int i = 0; i < fobList.size(); i ++) {
                                // For example, a row with billToCustomerFlag null or "" ends up
                                // with "N", while "Y" stays as it is.
                                BaseValue val = (BaseValue)fobList.get(i);
                                if (val.getString("billToCustomerFlag") == null || val.getString("billToCustomerFlag").isEmpty()) {
                                    val.set("billToCustomerFlag","N");
                                }
                                if (val.getString("customerCarrierFlag") == null || val.getString("customerCarrierFlag").isEmpty()) {
                                    val.set("customerCarrierFlag","N");
                                }
                            }
                            // The defaulted rows become the Page's current list, which is also
                            // used as the CSV/XLS data source below.
                            fobMasterPage.setCurrentList(fobList);
                            try {
                                // An empty result leaves the report unconfigured and reports
                                // success false.
                                if (listMan.getFullList().size() > 0) {
                                    String columnsString = request.getParameter("columns");
                                    // columns is a comma-separated list of field names; for
                                    // example "fobCode,billToCustomerFlag" gives two report
                                    // columns, in that order.
                                    String[] columnsToDisplay = columnsString.split(",");
                                    fobMasterPage.setLandscape(false);
                                    fobMasterPage.setReportType("fobMaster");
                                    fobMasterPage.addParameter("header", "FOB MASTER");
                                    fobMasterPage.addParameter("pageTitle", "FOB MASTER");
                                    fobMasterPage.addParameter("companyInfo", fobMasterPage.getCompanyInfo());
                                    // Pattern gives two-digit month, day and year, then a 12-hour
                                    // time with seconds and an AM/PM marker.
                                    SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
                                    fobMasterPage.addParameter("dateAndTime", (dateformat.format(new Date())).toString());
                                    fobMasterPage.setCsvXlsDataSource(fobMasterPage.getCurrentList());
                                    List l = new ArrayList();
                                    // Maps each requested column to a CSV field: fobCode and
                                    // description pass null as the second argument,
                                    // billToCustomerFlag uses fob.billToCustomerFlag,
                                    // customerCarrierFlag uses fob.customerShipperFlag, and any
                                    // other name uses itself with the PRICE type instead of
                                    // STRING.
                                    for (int i = 0; i < columnsToDisplay.length; i ++) {
                                        if (columnsToDisplay[i].equals("fobCode") || columnsToDisplay[i].equals("description")) {
                                            l.add(fobMasterPage.setCsvField(columnsToDisplay[i],null,null,JspFunctions.STRING)); 
                                        } else if (columnsToDisplay[i].equals("billToCustomerFlag")) {
                                            l.add(fobMasterPage.setCsvField(columnsToDisplay[i],"fob.billToCustomerFlag",null,JspFunctions.STRING));
                                        } else if (columnsToDisplay[i].equals("customerCarrierFlag")) {
                                            l.add(fobMasterPage.setCsvField(columnsToDisplay[i],"fob.customerShipperFlag",null,JspFunctions.STRING));
                                        } else {
                                            l.add(fobMasterPage.setCsvField(columnsToDisplay[i],columnsToDisplay[i],null,JspFunctions.PRICE));
                                        }
                                    }
                                    System.out.println("List: "+ fobMasterPage.getCurrentList().size());
                                    fobMasterPage.setCsvFields(l);
                                    System.out.println("Added CSV Fields");
                                    // Only logged here; the JSON response carries just the success
                                    // flag.
                                    reportInfoVal = fobMasterPage.getLastReportInfo();
                                    System.out.println("REPORT INFO: " + reportInfoVal);
                                    json.put("success",Boolean.TRUE);
                                } else {
                                    json.put("success",Boolean.FALSE);
                                }
                            }catch(Exception e){
                                e.printStackTrace();
                                json.put("success",Boolean.FALSE);
                            }
                            // The report branch writes its JSON the same way as the query branch.
                            pageContext.setAttribute("json", json);
                            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext) _jspx_page_context, null, false));
                            int evalDoAfterBody = whenReportTag.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                    }
                    if (whenReportTag.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(whenReportTag);
                        return;
                    }
                    whenTestTagPool.reuse(whenReportTag);
                    // Requesting EVAL_BODY_AGAIN would rerun both when tests; any other result
                    // leaves the choose body loop.
                    int evalDoAfterBody = chooseTag.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
                chooseTagPool.reuse(chooseTag);
                return;
            }
            chooseTagPool.reuse(chooseTag);
        } catch (Throwable t) {
            // SkipPageException is a normal early exit; any other throwable drops buffered output
            // and goes to the container's error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including early returns, so the page context is always released
            // once created.
            if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
        }
        }
    }
