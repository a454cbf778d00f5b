/*
 * Handles employee query, save and delete requests, then redirects to employee.jsp without writing
 * any page content of its own. Each request first fetches shared beans from application and
 * session scope, may resolve a panel sub-session, and sends users with no logged-in operator to
 * the login page. A choose tag then runs at most one action, selected by the request parameters
 * query, save and deleteFlag, each of which must equal '1'; query is checked first. The chosen
 * action updates the session beans employeePage, employeeTable and feedBack, and those beans carry
 * the result to the page the user is redirected to. Tag handlers are borrowed from pools created
 * in _jspInit, and the private helper methods build the redirect tags.
 */
package org.apache.jsp.cal;

import com.sunbeltdcs.page.cal.EmployeePage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.EmployeeValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.util.Collections;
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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The container calls _jspInit once before any request, _jspService once per request (possibly
 * from several threads at once), and _jspDestroy once at the end; the only instance state, the tag
 * pools, is therefore set up and torn down outside request handling.
 */
public final class employee_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Holds the two included pages this servlet depends on; the list is filled once in the static
     * block and returned by getDependants.
     */
    private static java.util.List jspxDependants;
    
    static {
        jspxDependants = new java.util.ArrayList(2);
        jspxDependants.add("/include/applicationtop.jsp");
        jspxDependants.add("/include/logincheck.jsp");
    }

    /**
     * One handler pool per tag type used on this page. The pools are shared by every request
     * thread, so a handler must be taken with get and handed back with reuse rather than kept in a
     * field.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_encodeRedirectURL;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

    /**
     * Gives the container the list of included pages, the same list object on every call.
     */
    public Object getDependants() {
        return jspxDependants;
    }

    /**
     * Creates all six pools from this servlet's config. It must run before the first request,
     * because _jspService and the helpers call get on these fields without any null check.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool when the servlet is taken out of service; no request may use the
     * handlers after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when.release();
        _jspx_tagPool_s_sendRedirect.release();
        _jspx_tagPool_s_encodeRedirectURL.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Handles one request from start to finish. Any failure, including a missing application bean
     * or a non-numeric subSessionId, is thrown into the catch at the end, which passes it to the
     * page context's error handling. The finally block releases the page context even when a
     * branch returns early after a redirect.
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
            // Asks for a session and an 8192-character output buffer with auto-flush. Because
            // output is buffered, the catch can still discard it, and a redirect can be sent
            // before anything is committed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // delegator, dispatcher, companyInfo and databaseUtil must already exist in application
      // scope; this page never creates them. When one is missing, the InstantiationException
      // raised here reaches the catch, and nothing below runs.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // feedBack is created on the first request of a session and then reused by every later
      // request in that session. The lock on the session stops two parallel requests from each
      // storing their own instance.
      FeedBack feedBack = null;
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Every request points the application-wide databaseUtil at the current session's feedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created here on first use. That single instance then serves
      // the whole application, and its feedBack is pointed at the current session's feedBack on
      // every request, just like databaseUtil's.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);

        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // optionListUtil is created once per session and stored in the session under that name.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);

        }
      }

      // ###############
      // CHECK FOR SUBSESSION, IF ANY
      // ###############
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body below runs only when the subSessionId parameter is present and non-empty. An
      // empty value such as subSessionId= is treated the same as an absent one, so no lookup is
      // tried.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
	SessionInfo currentSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
	// subSessionId must parse as an integer. Otherwise new Integer throws NumberFormatException,
	// and the catch at the end of the service method passes it to the page's error handling. A
	// session with no sessionInfo attribute skips the lookup and is sent to the login page by the
	// check below.
	if (currentSessionInfo != null) {
	PanelSessionInfo subSession = currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	// The result goes into page scope, so it lives only for this request; the read after the tag
	// is how the value reaches code outside the tag body.
	pageContext.setAttribute("subSession", subSession);
	}

          // An if tag's doAfterBody does not ask for another pass, so this loop runs the body
          // once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On every exit path the handler is handed back with reuse, including the early return when
      // the tag ends the page.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
      // subSession stays null unless subSessionId was given and the session already held a
      // sessionInfo.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      // ###############
      // CHECK THAT THE USER IS LOGGED IN
      // ###############
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null)
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      if (sessionIpAddress == null)
        sessionIpAddress =" ";
      String lastUrl = request.getRequestURI();
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
      	session.setAttribute("lastURI", lastUrl);
	  	// The login URL is built from the context path and passed through encodeRedirectURL. The
	  	// return that follows is needed; without it, the actions below would run for a user who is
	  	// not logged in.
	  	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));

        return;

	  } else {
	    // Holds only the return parameters that are actually present. For example, a request
	    // carrying returnPage=list but no returnUrl gives the map {returnPage=list}.
	    Map loginCheckMap = new HashMap();

        if (request.getParameter("returnUrl") != null)
        {
        	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	    }
        if (request.getParameter("returnPage") != null)
        {
	    	 loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	    }
	    // These four calls run on every authenticated request, so the session's last URL, activity
	    // time and heartbeat always describe the latest request to reach this page.
	    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	    sessionInfoLoginCheck.setLastActivity();
	    sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
      }

      // The login check has already returned when no sessionInfo attribute exists, so this lookup
      // normally finds that same object rather than creating one.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);

        }
      }
      // delegator and sessionInfo are set on employeePage only when it is first created in the
      // session. Later requests reuse the page object with the values set at that moment.
      EmployeePage employeePage = null;
      synchronized (session) {
        employeePage = (EmployeePage) _jspx_page_context.getAttribute("employeePage", PageContext.SESSION_SCOPE);
        if (employeePage == null){
          employeePage = new EmployeePage();
          _jspx_page_context.setAttribute("employeePage", employeePage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("employeePage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("employeePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);

        }
      }
      // employeeTable is created again whenever an earlier request removed the attribute; the
      // query, save and delete branches below all remove it.
      ScrollingBean employeeTable = null;
      synchronized (session) {
        employeeTable = (ScrollingBean) _jspx_page_context.getAttribute("employeeTable", PageContext.SESSION_SCOPE);
        if (employeeTable == null){
          employeeTable = new ScrollingBean();
          _jspx_page_context.setAttribute("employeeTable", employeeTable, PageContext.SESSION_SCOPE);

        }
      }
      // Only the first when whose test holds will run, in the order query, save, delete; the
      // otherwise runs only if none holds. For example, query=1&save=1 runs the query branch
      // alone.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // ###############
          // CHECK FOR QUERY MODE
          // ###############
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter must be exactly the string 1; query=true or query=yes matches no branch
          // and falls through to the next test.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.query && param.query == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
	// Removing the attribute means the next request's lookup creates a fresh ScrollingBean. The
	// local employeeTable still points at the removed object, and it is that object which receives
	// setScrollBegin below.
	session.removeAttribute("employeeTable");
	// Every addToConditionString call is given this same list, so the conditions collected from
	// the request parameters build up in it and are later used together in findByAnd.
	List conditions = new LinkedList();

	databaseUtil.addToConditionString("Employee", "firstName", request.getParameter("firstName"), conditions);
	databaseUtil.addToConditionString("Employee", "lastName", request.getParameter("lastName"), conditions);
	databaseUtil.addToConditionString("Employee", "middleInitial", request.getParameter("middleInitial"), conditions);
	databaseUtil.addToConditionString("Employee", "loginName", request.getParameter("loginName"), conditions);
	databaseUtil.addToConditionString("Employee", "repFlag", request.getParameter("repFlag"), conditions);
	databaseUtil.addToConditionString("Employee", "contractorFlag", request.getParameter("contractorFlag"), conditions);
	databaseUtil.addToConditionString("Employee", "startDate", request.getParameter("startDate"), conditions);
	databaseUtil.addToConditionString("Employee", "endDate", request.getParameter("endDate"), conditions);
	databaseUtil.addToConditionString("Employee", "homePhone", request.getParameter("homePhone"), conditions);
	databaseUtil.addToConditionString("Employee", "cellPhone", request.getParameter("cellPhone"), conditions);
	databaseUtil.addToConditionString("Employee", "workPhone", request.getParameter("workPhone"), conditions);
	databaseUtil.addToConditionString("Employee", "workExt", request.getParameter("workExt"), conditions);
	databaseUtil.addToConditionString("Employee", "workFax", request.getParameter("workFax"), conditions);
	databaseUtil.addToConditionString("Employee", "deskFax", request.getParameter("deskFax"), conditions);
	databaseUtil.addToConditionString("Employee", "emergencyContactName", request.getParameter("emergencyContactName"), conditions);
	databaseUtil.addToConditionString("Employee", "emergencyContactPhone", request.getParameter("emergencyContactPhone"), conditions);
	databaseUtil.addToConditionString("Employee", "emailAddress", request.getParameter("emailAddress"), conditions);
	databaseUtil.addToConditionString("Employee", "supervisorOperator", request.getParameter("supervisorOperator"), conditions, true, false);
	databaseUtil.addToConditionString("Employee", "loginName", request.getParameter("loginName"), conditions, true, false);
	databaseUtil.addToConditionString("Employee", "location", request.getParameter("location"), conditions);

	// The search runs only when databaseUtil's feedback has no errors; otherwise the current list,
	// conditions and employee are left unchanged, and the request still redirects.
	if (!databaseUtil.getFeedBack().getHasErrors()) {
	  // findByAnd returns only the Employee records that satisfy all the collected conditions
	  // together.
	  List l = delegator.findByAnd("Employee", conditions);
	  if (l.size() > 0) {
	    // The matches are sorted with employeePage's comparator, and the first becomes the current
	    // employee. With three matches, whichever one the comparator puts first is selected, and
	    // the mode becomes 2.
	    Collections.sort(l, employeePage.getComparator());
	    employeePage.setEmployee((EmployeeValue)l.get(0));
	    employeePage.setMode(2);
	  }
	  else
	    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.INFORMATION));
	  // The list and the conditions are stored even when the list is empty, so the next page sees
	  // the empty result and not the previous search.
	  employeePage.setCurrentList(l);
	  employeePage.setCurrentConditions(conditions);
	  employeeTable.setScrollBegin(true);
	}

              // Every query request, whether it found results, found none or had errors, ends with
              // the redirect to employee.jsp; a true result means the page is finished.
              if (_jspx_meth_s_sendRedirect_0(_jspx_th_c_when_0, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);

          // ###############
          // CHECK FOR SAVE
          // ###############
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // With no current employee, a new HashMap collects the checked fields. The casts below require
 // whatever getEmployee returns to be usable as a Map.
 Object employee = employeePage.getEmployee();
	String today = SimpleChecks.getCurrentDateString();
												if (employee == null) {
													System.out.println("CREATING NEW HASH MAP");
													employee = new HashMap();
												} else System.out.println("USING EXISTING MAP");

                                              // The checks are bound to the Employee entity and
                                              // the delegator, and each one reads the named field
                                              // from the request and reports into the session's
                                              // feedBack.
                                              Rule rules = new Rule("Employee", delegator);

	rules.check("repFlag", feedBack, (Map)employee, request, 1, "N");
	rules.check("contractorFlag", feedBack, (Map)employee, request, 1, "N");
	rules.check("firstName", feedBack, (Map)employee, request, 1);
	rules.check("lastName", feedBack, (Map)employee, request, 1);
	rules.check("startDate", feedBack, (Map)employee, request, 2, today);
	rules.check("middleInitial", feedBack, (Map)employee, request, 0);
	rules.check("loginName", feedBack, (Map)employee, request, 0);
	rules.check("endDate", feedBack, (Map)employee, request, 2);
	rules.check("homePhone", feedBack, (Map)employee, request, 0);
	rules.check("cellPhone", feedBack, (Map)employee, request, 0);
	rules.check("workPhone", feedBack, (Map)employee, request, 0);
	rules.check("workExt", feedBack, (Map)employee, request, 0);
	rules.check("workFax", feedBack, (Map)employee, request, 0);
	rules.check("deskFax", feedBack, (Map)employee, request, 0);
	rules.check("emergencyContactName", feedBack, (Map)employee, request, 0);
	rules.check("emergencyContactPhone", feedBack, (Map)employee, request, 0);
	rules.check("emailAddress", feedBack, (Map)employee, request, 0);
	rules.check("supervisorOperator", feedBack, (Map)employee, request, 0, null, false);
	rules.check("location", feedBack, (Map)employee, request, 0);
	rules.check("loginName", feedBack, (Map)employee, request, 1, null, false);

              // The inner choose runs at most one of update and add. When employeePage is in
              // neither mode, the checks above still run but nothing is stored, and the request
              // still redirects.
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_1);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // ###############
                  // CHECK FOR update mode
                  // ###############
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
                  // Update and add are an inner choose, so at most one of them runs. When
                  // employeePage reports updateMode, the stored record is changed only if the
                  // rules above added no errors to feedBack.
                  _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${employeePage.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                  if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
 // value is employeePage's current employee, the record that store writes back.
 EmployeeValue value = employeePage.getEmployee();
			 if (!feedBack.getHasErrors()) {
			 value.setAllFields((Map)employee, true, null, new Boolean(true));
			 value.store();
			 // After a successful store, the list is refreshed, the table session attribute is
			 // removed and the table is marked unsorted, so the next page rebuilds its view from
			 // fresh data.
			 employeePage.refreshList();

			 session.removeAttribute("employeeTable");
			 feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
			 employeeTable.setSorted(false);
			 } else feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));

                      int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);
                    return;
                  }
                  _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);

                  // ###############
                  // ADD MODE
                  // ###############
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
                  // Adding is allowed from query mode as well as new mode, so a save made while
                  // still searching creates a record.
                  _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${employeePage.queryMode || employeePage.newMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                  if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
			// Login name uniqueness is checked only when adding, and any error it reports is
			// counted in the getHasErrors test on the next line.
			rules.checkUniqueCode("loginName", feedBack, (Map)employee, request, false);
			if (!feedBack.getHasErrors()) {
			  ((Map)employee).put("employeeCode", employeePage.getNextEmployeeNumber());
			  EmployeeValue value = (EmployeeValue)delegator.create("Employee", (Map)employee);

			  employeePage.setEmployee(value);
			  employeePage.refreshList();
			  session.removeAttribute("employeeTable");

			  employeeTable.setSorted(false);
			  feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
			  employeePage.setMode(2);
			}
			else {
			  // makeValue builds an Employee value from the entered fields without writing it to
			  // the database. This keeps the rejected input in employeePage, with mode 3, for the
			  // redirected page.
			  EmployeeValue value = (EmployeeValue)delegator.makeValue("Employee", (Map)employee);
			  employeePage.setEmployee(value);
			  feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
			  // Modes set in this file: 1 after a delete, 2 after a record is found or created, 3
			  // after a rejected add.
			  employeePage.setMode(3);
			}

                      int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
                    return;
                  }
                  _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
                  // The choose body is a single pass; this loop exits after one iteration.
                  int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
              // The save branch redirects whatever happened in the inner choose, whether the store
              // succeeded, failed or did not run.
              if (_jspx_meth_s_sendRedirect_1(_jspx_th_c_when_1, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);

          // ###############
          // CHECK FOR DELETE
          // ###############
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Delete runs only when deleteFlag is exactly the string 1 and neither query nor save
          // matched first.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
	// Without a current employee in employeePage nothing is deleted. isOkToDelete returns null when deletion is
	// allowed; otherwise it returns the message to show, and the record is kept.
	EmployeeValue employee = employeePage.getEmployee();
	boolean okToDelete = true;
	FeedBackMessage tmpMessage = null;
	if (employee == null) {
	    okToDelete = false;
	} else if ((tmpMessage = employee.isOkToDelete()) != null) {
		feedBack.addHeaderMessage(tmpMessage);
	    okToDelete = false;
	}

      if (okToDelete) {
	    // Removes the current employee's record. The steps that follow refresh the list, return to
	    // mode 1 and mark the table unsorted.
	    employeePage.getEmployee().remove();
	    employeePage.refreshList();
	    employeePage.setMode(1);
	    employeeTable.setSorted(false);

        feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));

	    // Both session attributes are removed, so the next request builds a new employeeTable and
	    // no employee object remains in the session.
	    session.removeAttribute("employeeTable");
	    session.removeAttribute("employee");
      }

              // The delete branch redirects even when nothing was deleted; in that case any
              // message from isOkToDelete is already in feedBack.
              if (_jspx_meth_s_sendRedirect_2(_jspx_th_c_when_2, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
          // A request with no recognised action just redirects to employee.jsp without changing
          // any bean.
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException is ignored, because it signals a deliberate stop. Any other Throwable
      // discards the buffered output and is handed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered, and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after both normal and early returns, so the page context is released exactly once for
      // each request that obtained the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the redirect tag for the query branch. Its body is produced by the nested
   * encodeRedirectURL tag. Returning true tells the caller the page has ended and _jspService must
   * return at once.
   */
  private boolean _jspx_meth_s_sendRedirect_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_s_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_s_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_s_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    int _jspx_eval_s_sendRedirect_0 = _jspx_th_s_sendRedirect_0.doStartTag();
    if (_jspx_eval_s_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the tag asks for a buffered body rather than EVAL_BODY_INCLUDE, a BodyContent is
      // pushed, so the nested tag's output is captured as this tag's body instead of reaching the
      // response.
      if (_jspx_eval_s_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_0.doInitBody();
      }
      do {
        // When the nested tag ends the page, this tag is neither finished nor handed back to its
        // pool; true is passed straight up.
        if (_jspx_meth_s_encodeRedirectURL_0(_jspx_th_s_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the writer that pushBody replaced, and it is called only when a body was
      // pushed.
      if (_jspx_eval_s_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE from the end of the tag means no further processing of the page; the handler is
    // still handed back to the pool before returning true.
    if (_jspx_th_s_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_0);
    return false;
  }

  /**
   * Produces the redirect target for sendRedirect_0. Its body is the fixed relative URL
   * employee.jsp, written into whichever writer is current, which becomes the tag's BodyContent
   * when a body was pushed.
   */
  private boolean _jspx_meth_s_encodeRedirectURL_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_s_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_s_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_s_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_s_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sendRedirect_0);
    int _jspx_eval_s_encodeRedirectURL_0 = _jspx_th_s_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_s_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_encodeRedirectURL_0.doInitBody();
      }
      // The body is written once, because doAfterBody is not expected to ask for another pass.
      do {
        ((javax.servlet.jsp.JspWriter) out).write("employee.jsp");
        int evalDoAfterBody = _jspx_th_s_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // Returning true here makes sendRedirect_0 return true as well, without running its own end
    // tag.
    if (_jspx_th_s_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_encodeRedirectURL.reuse(_jspx_th_s_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_s_encodeRedirectURL.reuse(_jspx_th_s_encodeRedirectURL_0);
    return false;
  }

  /**
   * Same redirect to employee.jsp as sendRedirect_0, but with the save branch's when tag as its
   * parent; it is reached after the inner update/add choose has finished.
   */
  private boolean _jspx_meth_s_sendRedirect_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_s_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_s_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_s_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    int _jspx_eval_s_sendRedirect_1 = _jspx_th_s_sendRedirect_1.doStartTag();
    if (_jspx_eval_s_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_1.doInitBody();
      }
      do {
        // The URL comes from encodeRedirectURL_1; a true result ends the page straight away.
        if (_jspx_meth_s_encodeRedirectURL_1(_jspx_th_s_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_1);
    return false;
  }

  /**
   * Writes employee.jsp as the body of sendRedirect_1's tag, and handles body buffering in the
   * same way as encodeRedirectURL_0.
   */
  private boolean _jspx_meth_s_encodeRedirectURL_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_s_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_s_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_s_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_s_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sendRedirect_1);
    int _jspx_eval_s_encodeRedirectURL_1 = _jspx_th_s_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_s_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_encodeRedirectURL_1.doInitBody();
      }
      do {
        ((javax.servlet.jsp.JspWriter) out).write("employee.jsp");
        int evalDoAfterBody = _jspx_th_s_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_encodeRedirectURL.reuse(_jspx_th_s_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_s_encodeRedirectURL.reuse(_jspx_th_s_encodeRedirectURL_1);
    return false;
  }

  /**
   * Redirect for the delete branch, with the delete when tag as its parent; it runs whether or not
   * the record was removed.
   */
  private boolean _jspx_meth_s_sendRedirect_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_s_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_s_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_s_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    int _jspx_eval_s_sendRedirect_2 = _jspx_th_s_sendRedirect_2.doStartTag();
    if (_jspx_eval_s_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_2.doInitBody();
      }
      do {
        // The URL comes from encodeRedirectURL_2; a true result ends the page straight away.
        if (_jspx_meth_s_encodeRedirectURL_2(_jspx_th_s_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_2);
    return false;
  }

  /**
   * Writes employee.jsp as the body of sendRedirect_2's tag; it returns true only when the tag
   * ends the page.
   */
  private boolean _jspx_meth_s_encodeRedirectURL_2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_sendRedirect_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_s_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_s_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_s_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_s_encodeRedirectURL_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sendRedirect_2);
    int _jspx_eval_s_encodeRedirectURL_2 = _jspx_th_s_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_s_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_encodeRedirectURL_2.doInitBody();
      }
      do {
        ((javax.servlet.jsp.JspWriter) out).write("employee.jsp");
        int evalDoAfterBody = _jspx_th_s_encodeRedirectURL_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_encodeRedirectURL.reuse(_jspx_th_s_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_s_encodeRedirectURL.reuse(_jspx_th_s_encodeRedirectURL_2);
    return false;
  }

  /**
   * Runs the otherwise branch of the outer choose; its only content is the redirect. A true result
   * from the redirect or from this tag's end makes _jspService return.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The otherwise tag produces no buffered body, so no pushBody or popBody is needed here.
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_s_sendRedirect_3(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Redirect used when no action parameter matched; its parent is the otherwise tag. Apart from
   * that, it behaves like the other three redirect helpers.
   */
  private boolean _jspx_meth_s_sendRedirect_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_s_sendRedirect_3 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_s_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_s_sendRedirect_3.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_s_sendRedirect_3 = _jspx_th_s_sendRedirect_3.doStartTag();
    if (_jspx_eval_s_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_3.doInitBody();
      }
      do {
        // The URL comes from encodeRedirectURL_3; a true result ends the page straight away.
        if (_jspx_meth_s_encodeRedirectURL_3(_jspx_th_s_sendRedirect_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_sendRedirect_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_sendRedirect_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_3);
      return true;
    }
    _jspx_tagPool_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_3);
    return false;
  }

  /**
   * Writes employee.jsp as the body of sendRedirect_3's tag. Every one of the four redirect paths
   * in this file targets that same URL.
   */
  private boolean _jspx_meth_s_encodeRedirectURL_3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_sendRedirect_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_s_encodeRedirectURL_3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_s_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_s_encodeRedirectURL_3.setPageContext(_jspx_page_context);
    _jspx_th_s_encodeRedirectURL_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sendRedirect_3);
    int _jspx_eval_s_encodeRedirectURL_3 = _jspx_th_s_encodeRedirectURL_3.doStartTag();
    if (_jspx_eval_s_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_encodeRedirectURL_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_encodeRedirectURL_3.doInitBody();
      }
      do {
        ((javax.servlet.jsp.JspWriter) out).write("employee.jsp");
        int evalDoAfterBody = _jspx_th_s_encodeRedirectURL_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_encodeRedirectURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_encodeRedirectURL.reuse(_jspx_th_s_encodeRedirectURL_3);
      return true;
    }
    _jspx_tagPool_s_encodeRedirectURL.reuse(_jspx_th_s_encodeRedirectURL_3);
    return false;
  }
}
