/*
 * Handles requests for the open-order summary page without writing any page body of its own. It
 * loads shared application beans and per-session beans, and sends a request with no logged-in
 * operator to the login page. Otherwise it applies one request action to the session's
 * OpenOrderSummary and redirects back to openordersummary.jsp. The actions are tried in the order
 * changeReportOption, newQuery, clear and backDetail, and only the first whose parameter is true
 * runs. newQuery validates dates, reads SalesOrderHeader rows through dbUtil and stores the
 * summary; clear drops the session state so the next request starts fresh. Tag handlers are
 * borrowed from pools created in _jspInit and released in _jspDestroy. Each helper method returns
 * true when its tag asks to skip the rest of the page.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.OpenOrderSummary;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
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
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Serves one request per _jspService call; the only instance state is the set of tag handler
 * pools, which are shared by all concurrent requests.
 */
public final class openordersummary_002dc_jsp
    extends HttpJspBase
    implements JspSourceDependent
{
    /**
     * Paths of the included fragments this page is built from, reported through getDependants.
     */
    private static List jspDependants = new ArrayList(2);
    static {
        jspDependants.add("/include/applicationtop.jsp");
        jspDependants.add("/include/logincheck.jsp");
    }

    /**
     * One pool per tag kind and attribute set. ifTestPool serves both c:if tags, whenTestPool all
     * four c:when tags, removeAttributeNameNobodyPool four removals, and the last two pools two
     * tags each. A handler taken with get is handed back with reuse after its doEndTag.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool removeAttributeNameNobodyPool;
    private TagHandlerPool sendRedirectPool;
    private TagHandlerPool encodeRedirectUrlPool;

    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Creates all six pools from the servlet config before any request, so _jspService can use
     * them without null checks.
     */
    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        removeAttributeNameNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Frees the handlers held by all six pools when the servlet goes out of service.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        choosePool.release();
        whenTestPool.release();
        removeAttributeNameNobodyPool.release();
        sendRedirectPool.release();
        encodeRedirectUrlPool.release();
    }

    /**
     * Every path either returns early after a redirect or falls through to the closing redirect,
     * and the finally block hands the page context back to the factory in each case, the login
     * redirect included.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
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
            // Asks for a session and an 8192-byte autoflush buffer; the buffer is what lets the
            // catch block clear partial output before handling an error.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

              // delegator, dispatcher, companyInfo and databaseUtil must already exist in
              // application scope. A missing one throws InstantiationException, which the catch
              // block passes to handlePageException instead of running the page. Each lookup locks
              // the application object while it reads.
              GenericDelegator delegator = null;
              synchronized (application) {
                delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                  throw new InstantiationException("bean delegator not found within scope");
                }
              }
            
              GenericDispatcher dispatcher = null;
              synchronized (application) {
                dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                  throw new InstantiationException("bean dispatcher not found within scope");
                }
              }
            
              CompanyInfo companyInfo = null;
              synchronized (application) {
                companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                  throw new InstantiationException("bean companyInfo not found within scope");
                }
              }
            
              // feedBack is per session and created on first use. This same instance later
              // collects validation errors and the no-records message, and it stays in the session
              // after the redirect.
              FeedBack feedBack = null;
              synchronized (session) {
                feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null){
                  feedBack = new FeedBack();
                  _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
              }
            
              DatabaseUtil databaseUtil = null;
              synchronized (application) {
                databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null){
                  throw new InstantiationException("bean databaseUtil not found within scope");
                }
              }
            // This runs on every request, pointing the shared application-scope bean at the
            // current session's feedBack.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack",
                    "${feedBack}", _jspx_page_context, null);
            
              // dbUtil, unlike databaseUtil, is created here when absent, and it is the instance
              // the newQuery branch queries. Being application scoped, one object serves every
              // session, and the call below resets its feedBack to the current session's on every
              // request.
              DatabaseUtil dbUtil = null;
              synchronized (application) {
                dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                  dbUtil = new DatabaseUtil();
                  _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
              }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack",
                    "${feedBack}", _jspx_page_context, null);
            
              // Created once per session when absent, under the session lock.
              OptionListUtil optionListUtil = null;
              synchronized (session) {
                optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                  optionListUtil = new OptionListUtil();
                  _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
              }

            // c:if not empty param.subSessionId: expose the panel sub-session as a page attribute
            IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            // EL "not empty" is false for a missing or zero-length subSessionId, so the body runs
            // only when some value was sent.
            _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // IfTag runs its body at most once: doAfterBody returns SKIP_BODY, so the loop exits
            // after a single pass.
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    // This throws NumberFormatException when subSessionId is not an integer, which
                    // reaches the catch block below and goes to handlePageException; with no
                    // sessionInfo in the session no panel is looked up.
                    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    // Page scope keeps subSession to this request only; when the c:if body did not
                    // run, the lookup below yields null.
                    pageContext.setAttribute("subSession", subSession);
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A SKIP_PAGE from doEndTag ends the request here, after the handler has been returned
            // to its pool.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_0);
                return;
            }
            ifTestPool.reuse(_jspx_th_c_if_0);

  PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

	  // Login check: the session must hold a sessionInfo that carries an operator.
	  SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
  	request.getRemoteAddr();
  	String sessionIpAddress = null;
  	if(sessionInfoLoginCheck!=null){
    	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  	}
  	if(sessionIpAddress == null){sessionIpAddress = " ";}
  	String lastUrl = request.getRequestURI();

  	// Without a login, the requested URI is saved as lastURI so it can be returned to, and the
  	// browser is sent to login.jsp. For example, with context path /app the target is
  	// /app/login.jsp?logout=true, passed through encodeRedirectURL. The return stops all further
  	// work, and the finally block still releases the page context.
  	if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
		  session.setAttribute("lastURI", lastUrl);
  		response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
  		return;
  	}
  	
    // Only returnUrl and returnPage are carried over; an absent parameter is left out of the map
    // rather than stored as null.
    Map toMap = new HashMap();
    if(request.getParameter("returnUrl")!=null){
      toMap.put("returnUrl",request.getParameter("returnUrl"));
    }
    if(request.getParameter("returnPage")!=null){
      toMap.put("returnPage",request.getParameter("returnPage"));
    }
    // Records the URI with its return parameters, the activity time and the heartbeat on every
    // logged-in request, including those that end in the redirects below.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,toMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

              // Reads the same session attribute the login check just verified, so it finds that
              // object.
              SessionInfo sessionInfo = null;
              synchronized (session) {
                sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                  sessionInfo = new SessionInfo();
                  _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
              }
            
              // The summary bean lives for the session. delegator and sessionInfo are injected
              // only when the bean is created, so after clear removes it the next request builds a
              // new one with fresh references.
              OpenOrderSummary openOrderSummary = null;
              synchronized (session) {
                openOrderSummary = (OpenOrderSummary)_jspx_page_context.getAttribute("openOrderSummary", PageContext.SESSION_SCOPE);
                if (openOrderSummary == null){
                  openOrderSummary = new OpenOrderSummary();
                  _jspx_page_context.setAttribute("openOrderSummary", openOrderSummary, PageContext.SESSION_SCOPE);
                  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("openOrderSummary"),
                          "delegator", "${delegator}", _jspx_page_context, null);
                  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("openOrderSummary"),
                          "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
              }
            
                  // saveArgs receives the raw request on every request, before any action branch
                  // runs.
                  openOrderSummary.saveArgs(request);

            //  c:choose
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    //  c:when param.changeReportOption
                    WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // The parameter text is coerced to Boolean, so only the value "true", in any
                    // case, selects this branch; a missing parameter or other text is false.
                    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.changeReportOption}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                        do {
                            // The raw parameter string is passed as is, and it is null when
                            // reportOption was not sent.
                            openOrderSummary.setReportOption(request.getParameter("reportOption"));
                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestPool.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    whenTestPool.reuse(_jspx_th_c_when_0);

                    //  c:when param.newQuery
                    WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
                    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                        do {
                            // Drops the cached openOrderSummaryTable from the session before the
                            // new query, so no old table is left whichever way the query ends.
                            if (doRemoveAttribute0(_jspx_th_c_when_1, _jspx_page_context))
                                return;

                      // Validates the submitted fields into feedBack. orderAmount is checked only
                      // when the report option already stored in the bean equals 2, as set by an
                      // earlier changeReportOption request, since this request cannot run both
                      // branches.
                      Rule rules = new Rule((String) null, delegator);
                      rules.check("startingDate",feedBack,openOrderSummary,request,3);
                      rules.check("endingDate",feedBack,openOrderSummary,request,3);
                      if (openOrderSummary.getReportOption() == 2){
                          rules.check("orderAmount",feedBack,openOrderSummary,request,32);
                      } 

                            // When feedBack holds errors, doIf1 redirects to openordersummary.jsp.
                            // If that redirect tag ends the page, true comes back and the query
                            // below is skipped.
                            if (doIf1(_jspx_th_c_when_1, _jspx_page_context))
                                return;

                                                // The dates are stored as raw request strings before
                                                // setSummaryField, whose result then orders the
                                                // query.
                                                openOrderSummary.setStartDate(request.getParameter("startingDate"));
                                                openOrderSummary.setEndDate(request.getParameter("endingDate")); 
                                                openOrderSummary.setSummaryField();

                                            // Two NOT_EQUAL expressions, orderType against Q and
                                            // status against E, with neither side upper-cased
                                            // before comparison.
                                            List conditions = new LinkedList();
                                            conditions.add(new EntityExpr("orderType", false, EntityOperator.NOT_EQUAL, "Q", false));
                                            conditions.add(new EntityExpr("status", false, EntityOperator.NOT_EQUAL, "E", false));
                                            List orderBy = new LinkedList();
                                            orderBy.add(openOrderSummary.getSummaryField());

                                             // dbUtil.getList takes its arguments as a map holding
                                             // the entity name, the condition list and the
                                             // order-by list.
                                             Map getListMap = new HashMap();
                                            getListMap.put("entityName","SalesOrderHeader");
                                            getListMap.put("conditions",conditions);
                                            getListMap.put("orderBy",orderBy);

                                                // The list passes through reCreateListOnDate before
                                                // the size check, so the no-records message depends
                                                // on the list after that step.
                                                List list = dbUtil.getList(getListMap); 
                                                list = openOrderSummary.reCreateListOnDate(list);
                                                // Mode 2 is set only when rows remain. An empty
                                                // result leaves the mode as it was and adds an
                                                // INFORMATION header message to feedBack instead.
                                                if (list.size() > 0) {
                                                   openOrderSummary.setSummaryList(list,request.getParameter("orderAmount"));
                                                   openOrderSummary.setReportFile(); 
                                                   openOrderSummary.setMode(2);
                                                }else{
                                                     feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound",FeedBackMessage.INFORMATION)); 
                                                }

                            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestPool.reuse(_jspx_th_c_when_1);
                        return;
                    }
                    whenTestPool.reuse(_jspx_th_c_when_1);

                    // doWhen2 handles clear. Calling it here keeps clear after newQuery and before
                    // backDetail in the choose order.
                    if (doWhen2(_jspx_th_c_choose_0, _jspx_page_context))
                        return;

                    //  c:when param.backDetail
                    WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
                    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
                    // backDetail switches the bean to mode 1 and drops the cached table.
                    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.backDetail}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                        do {
                            openOrderSummary.setMode(1);
                            if (doRemoveAttribute3(_jspx_th_c_when_3, _jspx_page_context))
                                return;
                            int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestPool.reuse(_jspx_th_c_when_3);
                        return;
                    }
                    whenTestPool.reuse(_jspx_th_c_when_3);

                    // ChooseTag's body also runs exactly once.
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_0);
                return;
            }
            choosePool.reuse(_jspx_th_c_choose_0);

            // Whichever branch ran, the request ends with a redirect to openordersummary.jsp, and
            // nothing is written after it.
            if (!doSendRedirect1(_jspx_page_context))
                return;
} catch (Throwable t) {
            // SkipPageException is how a tag stops a page normally, so it is not reported. Any
            // other throwable clears the buffered output and goes to handlePageException, which
            // forwards to an error page or rethrows.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                  out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, early returns included, so the page context is handed back each
            // time.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Removes the session attribute openOrderSummaryTable inside the newQuery branch. The tag has
     * no body, so only doStartTag and doEndTag run, and true means the page must stop.
     */
    private boolean doRemoveAttribute0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  sess:removeAttribute
        RemoveAttributeTag _jspx_th_s_removeAttribute_0 = (RemoveAttributeTag) removeAttributeNameNobodyPool
                .get(RemoveAttributeTag.class);
        _jspx_th_s_removeAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_s_removeAttribute_0.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_s_removeAttribute_0.setName("openOrderSummaryTable");
        int _jspx_eval_s_removeAttribute_0 = _jspx_th_s_removeAttribute_0.doStartTag();
        if (_jspx_th_s_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
            removeAttributeNameNobodyPool.reuse(_jspx_th_s_removeAttribute_0);
            return true;
        }
        removeAttributeNameNobodyPool.reuse(_jspx_th_s_removeAttribute_0);
        return false;
    }

    /**
     * Tests feedBack.hasErrors through EL, which resolves feedBack by searching the page, request,
     * session and application scopes in turn and finds the session bean. When the test is true it
     * runs the nested redirect, and it returns true whenever the nested or its own tag asks to
     * skip the page.
     */
    private boolean doIf1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                if (doSendRedirect0(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_1);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * A redirect tag whose target comes from its body, which the nested encode tag fills.
     */
    private boolean doSendRedirect0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  res:sendRedirect
        SendRedirectTag _jspx_th_s_sendRedirect_0 = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_s_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_s_sendRedirect_0.setParent((Tag) _jspx_th_c_if_1);
        int _jspx_eval_s_sendRedirect_0 = _jspx_th_s_sendRedirect_0.doStartTag();
        // When the tag asks for a buffered body, out is swapped for a BodyContent handed to the
        // tag, so the nested output is captured for the tag instead of reaching the response. The
        // popBody below restores the outer writer and must mirror this push.
        if (_jspx_eval_s_sendRedirect_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_s_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_sendRedirect_0.setBodyContent((BodyContent) out);
                _jspx_th_s_sendRedirect_0.doInitBody();
            }
            do {
                if (doEncodeRedirectUrl0(_jspx_th_s_sendRedirect_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_s_sendRedirect_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_s_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_s_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
            sendRedirectPool.reuse(_jspx_th_s_sendRedirect_0);
            return true;
        }
        sendRedirectPool.reuse(_jspx_th_s_sendRedirect_0);
        return false;
    }

    /**
     * Writes the relative path openordersummary.jsp as its own body. When the tag buffers that
     * body, it can act on the text before it reaches the enclosing redirect tag.
     */
    private boolean doEncodeRedirectUrl0(JspTag _jspx_th_s_sendRedirect_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  res:encodeRedirectUrl
        EncodeRedirectURLTag _jspx_th_s_encodeRedirectUrl_0 = (EncodeRedirectURLTag) encodeRedirectUrlPool
                .get(EncodeRedirectURLTag.class);
        _jspx_th_s_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
        _jspx_th_s_encodeRedirectUrl_0.setParent((Tag) _jspx_th_s_sendRedirect_0);
        int _jspx_eval_s_encodeRedirectUrl_0 = _jspx_th_s_encodeRedirectUrl_0.doStartTag();
        if (_jspx_eval_s_encodeRedirectUrl_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_s_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
                _jspx_th_s_encodeRedirectUrl_0.doInitBody();
            }
            do {
                // A relative path, so the redirect resolves it against the current request's path.
                out.write("openordersummary.jsp");
                int evalDoAfterBody = _jspx_th_s_encodeRedirectUrl_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_s_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_s_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
            encodeRedirectUrlPool.reuse(_jspx_th_s_encodeRedirectUrl_0);
            return true;
        }
        encodeRedirectUrlPool.reuse(_jspx_th_s_encodeRedirectUrl_0);
        return false;
    }

    /**
     * Handles clear by removing openOrderSummary and then openOrderSummaryTable from the session,
     * so the next request builds a new summary bean with default state.
     */
    private boolean doWhen2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            // The two removals run in order; if the first one ends the page, the table attribute
            // stays in the session.
            do {
                if (doRemoveAttribute1(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                if (doRemoveAttribute2(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_2);
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Removes the session attribute openOrderSummary. The local reference held in _jspService
     * still points to the old bean for the rest of this request.
     */
    private boolean doRemoveAttribute1(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  sess:removeAttribute
        RemoveAttributeTag _jspx_th_s_removeAttribute_1 = (RemoveAttributeTag) removeAttributeNameNobodyPool
                .get(RemoveAttributeTag.class);
        _jspx_th_s_removeAttribute_1.setPageContext(_jspx_page_context);
        _jspx_th_s_removeAttribute_1.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_s_removeAttribute_1.setName("openOrderSummary");
        int _jspx_eval_s_removeAttribute_1 = _jspx_th_s_removeAttribute_1.doStartTag();
        if (_jspx_th_s_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
            removeAttributeNameNobodyPool.reuse(_jspx_th_s_removeAttribute_1);
            return true;
        }
        removeAttributeNameNobodyPool.reuse(_jspx_th_s_removeAttribute_1);
        return false;
    }

    /**
     * Removes openOrderSummaryTable as the second step of clear.
     */
    private boolean doRemoveAttribute2(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  sess:removeAttribute
        RemoveAttributeTag _jspx_th_s_removeAttribute_2 = (RemoveAttributeTag) removeAttributeNameNobodyPool
                .get(RemoveAttributeTag.class);
        _jspx_th_s_removeAttribute_2.setPageContext(_jspx_page_context);
        _jspx_th_s_removeAttribute_2.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_s_removeAttribute_2.setName("openOrderSummaryTable");
        int _jspx_eval_s_removeAttribute_2 = _jspx_th_s_removeAttribute_2.doStartTag();
        if (_jspx_th_s_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
            removeAttributeNameNobodyPool.reuse(_jspx_th_s_removeAttribute_2);
            return true;
        }
        removeAttributeNameNobodyPool.reuse(_jspx_th_s_removeAttribute_2);
        return false;
    }

    /**
     * Removes openOrderSummaryTable after backDetail has switched the bean to mode 1.
     */
    private boolean doRemoveAttribute3(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  sess:removeAttribute
        RemoveAttributeTag _jspx_th_s_removeAttribute_3 = (RemoveAttributeTag) removeAttributeNameNobodyPool
                .get(RemoveAttributeTag.class);
        _jspx_th_s_removeAttribute_3.setPageContext(_jspx_page_context);
        _jspx_th_s_removeAttribute_3.setParent((Tag) _jspx_th_c_when_3);
        _jspx_th_s_removeAttribute_3.setName("openOrderSummaryTable");
        int _jspx_eval_s_removeAttribute_3 = _jspx_th_s_removeAttribute_3.doStartTag();
        if (_jspx_th_s_removeAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
            removeAttributeNameNobodyPool.reuse(_jspx_th_s_removeAttribute_3);
            return true;
        }
        removeAttributeNameNobodyPool.reuse(_jspx_th_s_removeAttribute_3);
        return false;
    }

    /**
     * The page's closing redirect. It has no parent tag and, like doSendRedirect0, takes its
     * target from the nested encode tag's body.
     */
    private boolean doSendRedirect1(PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  res:sendRedirect
        SendRedirectTag _jspx_th_s_sendRedirect_1 = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_s_sendRedirect_1.setPageContext(_jspx_page_context);
        _jspx_th_s_sendRedirect_1.setParent(null);
        int _jspx_eval_s_sendRedirect_1 = _jspx_th_s_sendRedirect_1.doStartTag();
        // Same buffering as in doSendRedirect0: the push and pop must stay paired so the page's
        // writer is the current one again afterwards.
        if (_jspx_eval_s_sendRedirect_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_s_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_sendRedirect_1.setBodyContent((BodyContent) out);
                _jspx_th_s_sendRedirect_1.doInitBody();
            }
            do {
                if (doEncodeRedirectUrl1(_jspx_th_s_sendRedirect_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_s_sendRedirect_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_s_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_s_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
            sendRedirectPool.reuse(_jspx_th_s_sendRedirect_1);
            return true;
        }
        sendRedirectPool.reuse(_jspx_th_s_sendRedirect_1);
        return false;
    }

    /**
     * Supplies the same relative path as doEncodeRedirectUrl0, so both redirects lead to
     * openordersummary.jsp.
     */
    private boolean doEncodeRedirectUrl1(JspTag _jspx_th_s_sendRedirect_1, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  res:encodeRedirectUrl
        EncodeRedirectURLTag _jspx_th_s_encodeRedirectUrl_1 = (EncodeRedirectURLTag) encodeRedirectUrlPool
                .get(EncodeRedirectURLTag.class);
        _jspx_th_s_encodeRedirectUrl_1.setPageContext(_jspx_page_context);
        _jspx_th_s_encodeRedirectUrl_1.setParent((Tag) _jspx_th_s_sendRedirect_1);
        int _jspx_eval_s_encodeRedirectUrl_1 = _jspx_th_s_encodeRedirectUrl_1.doStartTag();
        if (_jspx_eval_s_encodeRedirectUrl_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_s_encodeRedirectUrl_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_encodeRedirectUrl_1.setBodyContent((BodyContent) out);
                _jspx_th_s_encodeRedirectUrl_1.doInitBody();
            }
            do {
                out.write("openordersummary.jsp");
                int evalDoAfterBody = _jspx_th_s_encodeRedirectUrl_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_s_encodeRedirectUrl_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_s_encodeRedirectUrl_1.doEndTag() == Tag.SKIP_PAGE) {
            encodeRedirectUrlPool.reuse(_jspx_th_s_encodeRedirectUrl_1);
            return true;
        }
        encodeRedirectUrlPool.reuse(_jspx_th_s_encodeRedirectUrl_1);
        return false;
    }
}
