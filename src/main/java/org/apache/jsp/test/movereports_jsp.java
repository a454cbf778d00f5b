/*
 * Renames report files on disk after a login check, logging its progress to standard output and
 * writing nothing to the response. _jspService first loads the shared beans from application and
 * session scope, then runs an IfTag that resolves an optional panel sub-session. Next it either
 * redirects a request with no logged-in operator to the login page or updates that session's
 * activity tracking. It then iterates every ReportInfo row by ascending reportSequence and renames
 * each existing old-format file to its new ".xml" path. The IfTag handler pool is created in
 * _jspInit, borrowed and returned within each request, and released in _jspDestroy.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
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

import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;

public final class movereports_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Holds the two included pages this page was built from; getDependants hands the same list to
     * the container.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * Pool of reusable IfTag handlers shared by all requests to this page; each use must get a
     * handler and then reuse it so the pool gets it back.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
    }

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
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            org.ofbiz.entity.GenericDelegator delegator = null;
            // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
            // application scope. When one is absent, an InstantiationException is thrown, reaches
            // the catch block at the bottom and goes to handlePageException.
            synchronized (application) {
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new java.lang.InstantiationException("bean delegator not found within scope");
                }
            }
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
                }
            }
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }
            com.sunbeltdcs.util.FeedBack feedBack = null;
            // feedBack is per session and is created on the first request of a session, so later
            // requests in that session share the same instance.
            synchronized (session) {
                feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Evaluates the EL expression and stores the current session's FeedBack in the
            // application-wide databaseUtil bean, replacing any FeedBack set by an earlier
            // request.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            // The tag body runs only when the subSessionId request parameter is present and
            // non-empty.
            _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                    // Without a sessionInfo stored in the session no panel is looked up; a
                    // non-numeric subSessionId throws a NumberFormatException.
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);
                    // The do/while repeats the body only while the tag returns EVAL_BODY_AGAIN;
                    // any other result leaves the loop after a single pass.
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE ends the request at once, but the handler is still returned to the pool
            // first, as it is on the normal path.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

            // Null when subSessionId was absent, when no sessionInfo was in the session, or when
            // getPanelSessionInfo found nothing.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            // get remote address
            String sRemoteAddress = request.getRemoteAddr();

            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            // With no session info or no stored address, sessionIpAddress falls back to a single
            // space rather than null.
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }

            String lastUrl = request.getRequestURI();

            // A request without session info or without an operator saves its own URI as lastURI
            // and is redirected to login.jsp with logout=true; nothing after this point runs for
            // it.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                // not logged in
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/" + "login.jsp?logout=true"));
                return;
            }

            // logged in
            java.util.Map loginCheckMap = new java.util.HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null)
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();


            SessionInfo sessionInfo = null;
            // The login check above already found sessionInfo in the session, so this lookup
            // normally returns that same object and does not create a new one.
            synchronized (session) {
                sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }



	List conditions = null;
	List<ReportInfoValue> reportList = null;

	// Sorting by reportSequence ascending means minSequence ends as the highest sequence
	// processed.
	List orderBy = new ArrayList();
	orderBy.add("reportSequence");
	EntityListIterator results = null;
    EntityConditionList ecl = null;
	
	int listLimit = 1000;
	EntityFindOptions findOptions = new EntityFindOptions();
	// Scroll-insensitive results are requested for the iterator that the query below returns.
	findOptions.setResultSetType(EntityFindOptions.TYPE_SCROLL_INSENSITIVE);


       	Long minSequence = new Long(0);
       	conditions = new LinkedList();
       	Date startTime = new Date();

       	boolean notDone = true;

       	int infoCount = 0;
   	int moveCount = 0;
       		// Only rows whose reportSequence is greater than 0 are selected. With rows 0, 5 and 9,
       		// only 5 and 9 are visited.
       		conditions.add(new EntityExpr("reportSequence", EntityOperator.GREATER_THAN, minSequence));
		
       		ecl = new EntityConditionList(conditions, EntityJoinOperator.AND);

                System.out.println("\n\n\nAbout to run query....");
		// The iterator is walked one row at a time through next(), which returns null once the
		// rows run out.
		results = delegator.findListIteratorByCondition("ReportInfo", ecl, 
			null, null, orderBy, findOptions);

		// get one at a time 	
        	ReportInfoValue info;
        	while ((info = (ReportInfoValue)results.next()) != null) {
			infoCount++;
           
           		long reportSequence = info.getLong("reportSequence");
			// Tracks the last sequence seen. For rows 5, 9 and 12 the loop ends with minSequence
			// 12 and infoCount 3.
			minSequence = new Long(reportSequence);                        
            
            		File oldFile = new File(companyInfo.getReportFullFilenameOld(reportSequence));
			System.out.println("\nOld file: " + oldFile.getAbsolutePath());

            		// Only an existing old file is moved. Its new name comes from companyInfo's
            		// filename root for the same sequence with the flag true, plus ".xml".
            		if (oldFile != null && oldFile.exists()) {
                		File newFile
                    			= new File(companyInfo.getReportFilenameRoot(
                                reportSequence, true) + ".xml");
				System.out.println("New file: " + newFile.getAbsolutePath());

                		// renameTo reports failure by returning false rather than throwing. A
                		// failed move is therefore not counted in moveCount and produces no
                		// message.
                		if (oldFile.renameTo(newFile)) {
					moveCount++;
					System.out.println("Successfully moved file.");
				}
            		}         
            		else {
				System.out.println("Old file does not exist.");
			}
			
		}
		// Closing the iterator releases the underlying database result set once every row has been
		// read.
		results.close();

	// moveCount counts successful renames, while infoCount counts all rows read, whether or not
	// their file existed.
	System.out.println("Total files moved: " + moveCount);
	System.out.println("last list size: " + infoCount +  " last seq: " + minSequence);
	System.out.println("Start time: " + startTime + "   end time: " + new Date());
 
        } catch (Throwable t) {
            // SkipPageException is ignored here. For any other error, buffered output is discarded
            // and the error goes to the page's error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // The page context is released on every path, including the early returns after a
            // redirect or SKIP_PAGE.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
