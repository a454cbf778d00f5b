/*
 * Handles form posts for the service manager screen: it loads shared beans from application and
 * session scope, requires a logged-in operator, applies one action chosen by request parameters to
 * the session's ServiceManagerPage, then removes the servicesTable session attribute and redirects
 * to servicemanager.jsp. The outer c:choose runs only the first branch whose parameter test is
 * true, so a single request performs one action at most. Saving validates the schedule fields into
 * the session FeedBack and schedules the edited job through the dispatcher only when the feedback
 * holds no errors. Tag handlers come from pools created in _jspInit and released in _jspDestroy,
 * and each one goes back to its pool after doEndTag. Any throwable is passed to the page context's
 * exception handling, and a finally block releases the page context.
 */
package org.apache.jsp.gen;

import com.sunbeltdcs.page.util.ServiceManagerPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.JobSandboxValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.RecurrenceRuleValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class servicemanager_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages, reported through getDependants so the container can check
   * them for changes; built once in the static block and shared by all instances.
   */
  private static java.util.List _jspx_dependants;
  /**
   * One handler pool per tag kind and attribute set used by this page. Each tag use takes a
   * handler with get and hands it back with reuse, on both the normal path and the SKIP_PAGE early
   * return. This lets one handler instance serve many requests without a new allocation each time.
   */
  private TagHandlerPool ifTestTagPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestTagPool;
  private TagHandlerPool otherwiseTagPool;
  private TagHandlerPool removeAttributeNameNobodyTagPool;
  private TagHandlerPool sendRedirectTagPool;
  private TagHandlerPool encodeRedirectUrlTagPool;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from this servlet's config; _jspService and the helper methods dereference
   * the pools without null checks, so this must run before the first request.
   */
  public void _jspInit() {
    ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    removeAttributeNameNobodyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sendRedirectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    encodeRedirectUrlTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    ifTestTagPool.release();
    chooseTagPool.release();
    whenTestTagPool.release();
    otherwiseTagPool.release();
    removeAttributeNameNobodyTagPool.release();
    sendRedirectTagPool.release();
    encodeRedirectUrlTagPool.release();
  }

  /**
   * Runs the whole request in order: bean setup, optional sub-session lookup, login check, one
   * action chosen from the parameters, then session cleanup and redirect. Any return before the
   * end is an early exit taken when a tag's doEndTag answers SKIP_PAGE or when the login check
   * redirects.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session (true) and an 8192-character buffer with autoflush. The session is
      // required because several beans below live in session scope, and the buffer lets the catch
      // block clear partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 
      out.write((char)108);

    // The four application-scoped beans (delegator, dispatcher, companyInfo, databaseUtil) must
    // already exist. A missing one throws InstantiationException, which the catch at the end hands
    // to handlePageException, so nothing after that point runs for the request.
    GenericDelegator delegator = null;
    // Lookups lock the application or the session object so that the check-then-create sequences
    // on the same scope do not interleave between concurrent requests.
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
    // feedBack is per session and created on the first request. Validation messages from the save
    // branch collect here, and the inner choose reads hasErrors from it.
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
        throw new InstantiationException("bean databaseUtil not found within scope");
      }
    }
    // On every request the application-wide databaseUtil gets the current session's feedBack
    // through its feedBack property, so that property holds whichever session's object was set
    // most recently.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Unlike databaseUtil, dbUtil is created on demand in application scope. Its feedBack is
    // reassigned on each request in the same way, and the save branch uses it to turn the
    // startDate parameter into a Date.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }
      {
        // Runs only when the subSessionId parameter is present and non-empty. Its body turns the
        // parameter into an Integer, looks up that panel session through the logged-in
        // SessionInfo, and stores the result in page scope as subSession. For example,
        // subSessionId=3 leads to getPanelSessionInfo(3).
        IfTag _jspx_th_c_if_0 = (IfTag) ifTestTagPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // Standard tag body loop: the body runs once and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN. The same pattern wraps every tag below.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
          do {
                SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                pageContext.setAttribute("subSession",subSession);
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result ends the request at once, and the handler still goes back to its pool
        // first. Each tag in this method follows the same rule.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
          ifTestTagPool.reuse(_jspx_th_c_if_0);
          return;
        }
        ifTestTagPool.reuse(_jspx_th_c_if_0);
      }
              // Reads back the value set in the c:if body. When no subSessionId was sent, the
              // attribute was never set and subSession is null.
              PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
              SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
        request.getRemoteAddr();
      	String sessionIpAddress = null;
      
      	if(sessionInfoLoginCheck != null)
              sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
              
              if(sessionIpAddress == null) sessionIpAddress = " ";
      
              String lastUrl = request.getRequestURI();
              
              // not logged in: remember the requested page and go to the login page
              if(sessionInfoLoginCheck == null ||
      				   sessionInfoLoginCheck.getOperator() == null ) {
                  session.setAttribute("lastURI", lastUrl);
                  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                  return;
              } else {
                  // For a logged-in session, returnUrl and returnPage are copied into the map only
                  // when sent, so absent parameters leave no keys. The activity, URI and heartbeat
                  // timestamps on the SessionInfo are then updated for this request.
                  Map loginCheckMap = new HashMap();
                  if( request.getParameter("returnUrl") != null)
                    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                  if( request.getParameter("returnPage") != null)
                    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                  sessionInfoLoginCheck.setLastActivity();
                  sessionInfoLoginCheck.setLastURI(lastUrl);
                  sessionInfoLoginCheck.setLastHeartBeat();
              }
    // Once the login check has passed, a sessionInfo attribute exists, so the create branch here
    // normally does not run. The save branch later reads the operator from this object.
    SessionInfo sessionInfo = null;
    synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }
    // servicePage holds the screen's state for the whole session. Its delegator and sessionInfo
    // properties are set only when the bean is first created, so later requests keep the
    // references from that first request.
    ServiceManagerPage servicePage = null;
    synchronized (session) {
      servicePage = (ServiceManagerPage) _jspx_page_context.getAttribute("servicePage", PageContext.SESSION_SCOPE);
      if (servicePage == null){
        servicePage = new ServiceManagerPage();
        _jspx_page_context.setAttribute("servicePage", servicePage, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("servicePage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("servicePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
    	  // Outer c:choose: the when branches are tested in order (save, doStartTimeOption,
    	  // resetAll, defaults, saveDefaults, cancel, resetService, modifyService,
    	  // toggleServiceRun). Once one matches, the parent choose makes the rest skip their
    	  // bodies. For example, a post with both save=true and cancel=true only saves.
    	  ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
		  _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
		  _jspx_th_c_choose_0.setParent(null);
		  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
		  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
		    do {
			  	WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestTagPool.get(WhenTag.class);
				_jspx_th_c_when_0.setPageContext(_jspx_page_context);
				_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
				// ${param.save} is coerced to Boolean as in Boolean.valueOf. Only a value equal to
				// "true", ignoring case, selects this branch; a missing parameter, "yes" or "1"
				// all count as false. The other param-based tests below behave the same way.
				_jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
				if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
				  do {
				    System.out.println("SAVE");
    
    Date nowDate;
    
    // startTime defaults to the current moment. It stays so unless startTimeOption is "S", and
    // that value becomes the job's first run time in the schedule call.
    GregorianCalendar startTime = new GregorianCalendar();
    startTime.setTime(new Date());
    
    // Each rules.check validates one request parameter against servicePage and records any problem
    // in feedBack. The trailing numbers pass through unchanged, and the hour and minute checks add
    // inclusive bounds of 0 to 23 and 0 to 59.
    Rule rules =  new Rule((String) null, delegator);
    
    rules.check("frequency", feedBack, servicePage, request, 1);
    rules.check("intervalNumber", feedBack, servicePage, request, 17);
    
    // The startTimeOption parameter is read directly here, not from the value stored earlier in
    // servicePage by the doStartTimeOption branch.
    String startTimeOption = request.getParameter("startTimeOption");
    // For "S", the date comes from startDate and the hour and minute fields replace those of that
    // date. Any other value skips these checks and leaves startTime at now.
    if (startTimeOption.equals("S")) {
      rules.check("startDate", feedBack, servicePage, request, 1);
      rules.check("startHour", feedBack, servicePage, request, 17,0.0,23.0);
      rules.check("startMinute", feedBack, servicePage, request, 17,0.0,59.0);
      
      startTime.setTime(dbUtil.getAsDate(request.getParameter("startDate")));
      try {
        startTime.set(GregorianCalendar.HOUR_OF_DAY,Integer.parseInt(request.getParameter("startHour")));
        startTime.set(GregorianCalendar.MINUTE,Integer.parseInt(request.getParameter("startMinute")));
      } catch (NumberFormatException e) {
        // the checks above have already recorded the invalid hour or minute in feedBack
      }
      
      // A specified start already in the past records an ERROR header message. For example, at
      // 10:00 today a start of today 09:30 has smaller millis than now, so the message is added.
      // The inner choose schedules only when feedBack.hasErrors is false.
      nowDate = new Date();
      if (startTime.getTimeInMillis() < nowDate.getTime()) {
        feedBack.addHeaderMessage(new FeedBackMessage("servicemanager.error.startDate.before.now", FeedBackMessage.ERROR));
      }
    }
				      // Inner c:choose, nested in the save branch: the when body schedules the job
				      // when feedBack reports no errors, and the otherwise body runs only when
				      // that when did not match.
				      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
					  _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
					  _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
					  int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
					  if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
					    do {
					      	  WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
						_jspx_th_c_when_1.setPageContext(_jspx_page_context);
						_jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
						_jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
						int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
						if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
						  do {
						    
						      // frequency is the integer form of the string stored under
						      // "frequency" in servicePage. The cast to Integer requires
						      // intervalNumber to be held in servicePage as an Integer.
						      int frequency = RecurrenceRuleValue.getFrequencyInt((String)servicePage.get("frequency"));
						      Integer intervalNumber = (Integer) servicePage.get("intervalNumber");
						      
						      // When a job is being edited, its name is passed to setResetService
						      // before the new schedule is made, so that step runs on the old job
						      // first.
						      JobSandboxValue job = servicePage.getEditJob();
						      if (job != null) {
						        String serviceName = servicePage.getEditJobName();
						        servicePage.setResetService(serviceName);
						      }
						      System.out.println("SAVE rescheduling: " + startTime);
						      // The scheduled service receives a context with only loginName. That
						      // value is the operator's loginName, or an empty string when the
						      // session has no operator.
						      Map serviceContext = new HashMap();
						      OperatorValue operator = sessionInfo.getOperator();
						      String loginName = "";
						      if (operator != null) loginName = operator.getStringBlankIfNull("loginName");
						      serviceContext.put("loginName", loginName);
						      // Schedules the service named by getEditJobName, starting at
						      // startTime in epoch milliseconds and recurring with the frequency
						      // and interval computed above. The last argument is passed as -1.
						      dispatcher.schedule(
						        servicePage.getEditJobName(), // String jobName
						        serviceContext, // Map context 
						        startTime.getTimeInMillis(), // long startTime
						        frequency,
						        intervalNumber,
						        -1 
						      );
						      
						       // Mode 0 is set only after a successful schedule call; an exception
						       // from schedule skips it and goes to the catch block.
						       servicePage.setMode(0);
						    
						    int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
						    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						      break;
						  } while (true);
						}
						if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
						  whenTestTagPool.reuse(_jspx_th_c_when_1);
						  return;
						}
						whenTestTagPool.reuse(_jspx_th_c_when_1);
						  OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
						_jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
						_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
						int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
						if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
						  do {
						     // No action is taken on validation errors; the messages stay in
						     // feedBack and the request still continues to the removal of
						     // servicesTable and the redirect.
						     System.out.println("mod fax ERRORS");
						    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
						    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						      break;
						  } while (true);
						}
						if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
						  otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
						  return;
						}
						otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
						int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
						if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						  break;
					  } while (true);
					}
					if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
					  chooseTagPool.reuse(_jspx_th_c_choose_1);
					  return;
					}
					chooseTagPool.reuse(_jspx_th_c_choose_1);
					int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					  break;
				  } while (true);
				}
				if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
				  whenTestTagPool.reuse(_jspx_th_c_when_0);
				  return;
				}
				whenTestTagPool.reuse(_jspx_th_c_when_0);
				  WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
				_jspx_th_c_when_2.setPageContext(_jspx_page_context);
				_jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
				// Stores the posted startTimeOption in servicePage's map without any validation.
				_jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doStartTimeOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
				if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
				  do {
				    System.out.println("CHANGE doStartTimeOption");
				    servicePage.put("startTimeOption", request.getParameter("startTimeOption"));
				    int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				}
				if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
				  whenTestTagPool.reuse(_jspx_th_c_when_2);
				  return;
				}
				whenTestTagPool.reuse(_jspx_th_c_when_2);
				  WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestTagPool.get(WhenTag.class);
				_jspx_th_c_when_3.setPageContext(_jspx_page_context);
				_jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
				// Resets every service through servicePage when resetAll is "true".
				_jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.resetAll}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
				if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
				  do {
				    System.out.println("RESETALL");
				    servicePage.resetAllServices();
				    int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				}
				if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
				  whenTestTagPool.reuse(_jspx_th_c_when_3);
				  return;
				}
				whenTestTagPool.reuse(_jspx_th_c_when_3);
				  WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestTagPool.get(WhenTag.class);
				_jspx_th_c_when_4.setPageContext(_jspx_page_context);
				_jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
				// Schedules services from stored defaults through servicePage when defaults is
				// "true".
				_jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.defaults}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
				if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
				  do {
				    System.out.println("DEFAULTS");
				    servicePage.scheduleFromDefaults();
				    int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				}
				if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
				  whenTestTagPool.reuse(_jspx_th_c_when_4);
				  return;
				}
				whenTestTagPool.reuse(_jspx_th_c_when_4);
				  WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestTagPool.get(WhenTag.class);
				_jspx_th_c_when_5.setPageContext(_jspx_page_context);
				_jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
				// Saves the current settings as defaults through servicePage when saveDefaults is
				// "true".
				_jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.saveDefaults}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
				if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
				  do {
				    System.out.println("SAVE DEFAULTS");
				    servicePage.saveDefaults();
				    int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				}
				if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
				  whenTestTagPool.reuse(_jspx_th_c_when_5);
				  return;
				}
				whenTestTagPool.reuse(_jspx_th_c_when_5);
				  WhenTag _jspx_th_c_when_6 = (WhenTag) whenTestTagPool.get(WhenTag.class);
				_jspx_th_c_when_6.setPageContext(_jspx_page_context);
				_jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
				_jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.cancel}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
				if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
				  do {
				    System.out.println("CANCEL");
				      // Sets the mode property from the string "0" through bean introspection,
				      // which converts the string to the property's type.
				      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("servicePage"), "mode", "0", null, null, false);
				    int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				}
				if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
				  whenTestTagPool.reuse(_jspx_th_c_when_6);
				  return;
				}
				whenTestTagPool.reuse(_jspx_th_c_when_6);
				  WhenTag _jspx_th_c_when_7 = (WhenTag) whenTestTagPool.get(WhenTag.class);
				_jspx_th_c_when_7.setPageContext(_jspx_page_context);
				_jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
				// Selected by any non-empty resetService value, not only "true". The value is
				// copied into servicePage's resetService property, and mode is then set to 0.
				_jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.resetService}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
				if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
				  do {
				    System.out.println("resetService: " + request.getParameter("resetService"));
				      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("servicePage"), "resetService", "${param.resetService}", _jspx_page_context, null);
				      JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("servicePage"), "mode", 0);
				    int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				}
				if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
				  whenTestTagPool.reuse(_jspx_th_c_when_7);
				  return;
				}
				whenTestTagPool.reuse(_jspx_th_c_when_7);
				  WhenTag _jspx_th_c_when_8 = (WhenTag) whenTestTagPool.get(WhenTag.class);
				_jspx_th_c_when_8.setPageContext(_jspx_page_context);
				_jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
				// Selected by any non-empty modifyService value. The value is set as servicePage's
				// editJob, and only after that does the c:if helper inspect editJob.runTime, so
				// the two steps must stay in this order.
				_jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.modifyService}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
				if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
				  do {
				    System.out.println("modifyService: " + request.getParameter("modifyService"));
				      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("servicePage"), "editJob", "${param.modifyService}", _jspx_page_context, null);
				    // The helper returns true only when its tag asked for SKIP_PAGE, and then the
				    // request ends here.
				    if (_jspx_meth_c_if_11(_jspx_th_c_when_8, _jspx_page_context))
				      return;
				    int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				}
				if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
				  whenTestTagPool.reuse(_jspx_th_c_when_8);
				  return;
				}
				whenTestTagPool.reuse(_jspx_th_c_when_8);
				  WhenTag _jspx_th_c_when_12 = (WhenTag) whenTestTagPool.get(WhenTag.class);
				_jspx_th_c_when_12.setPageContext(_jspx_page_context);
				_jspx_th_c_when_12.setParent(_jspx_th_c_choose_0);
				// Selected by any non-empty toggleServiceRun value. The value goes to
				// servicePage's toggleJobRun property before mode is reset to 0.
				_jspx_th_c_when_12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.toggleServiceRun}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
				if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
				  do {
				      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("servicePage"), "toggleJobRun", "${param.toggleServiceRun}", _jspx_page_context, null);
				    System.out.println("toggleServiceRun: " + request.getParameter("toggleServiceRun"));
				    
				     servicePage.setMode(0);
				    
				    int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				}
				if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
				  whenTestTagPool.reuse(_jspx_th_c_when_12);
				  return;
				}
				whenTestTagPool.reuse(_jspx_th_c_when_12);
				int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				  break;
			  } while (true);
			}
			if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
			  chooseTagPool.reuse(_jspx_th_c_choose_0);
			  return;
			}
			chooseTagPool.reuse(_jspx_th_c_choose_0);
    // Runs after every action branch, and also when none matched. Each helper returns true only
    // when its tag asked for SKIP_PAGE, which ends the request.
    if (_jspx_meth_c_removeAttribute_0(_jspx_page_context))
      return;
    // Redirects to servicemanager.jsp, so every request that passes the login check ends in a
    // redirect and writes no page body.
    if (_jspx_meth_c_sendRedirect_0(_jspx_page_context))
      return;
  } catch (Throwable t) {
    // SkipPageException only signals that the page stopped early and is not treated as an error.
    // For other throwables, buffered output is discarded when the buffer size is nonzero, and the
    // throwable goes to the page context's handler.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every exit path, including the early returns, so the page context obtained from the
    // factory is handed back.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Evaluates the c:if nested in the modifyService branch. When the edit job just set on
   * servicePage has a non-empty runTime, servicePage's startTimeOption is set to "S", so the form
   * shows a specified start time. It returns true only if the tag's doEndTag asks for SKIP_PAGE.
   */
  private boolean _jspx_meth_c_if_11(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      IfTag _jspx_th_c_if_11 = (IfTag) ifTestTagPool.get(IfTag.class);
      _jspx_th_c_if_11.setPageContext(_jspx_page_context);
      _jspx_th_c_if_11.setParent((Tag) _jspx_th_c_when_8);
      // The EL path reads servicePage.editJob.runTime, which yields empty when editJob or runTime
      // is null, so the body is skipped and no exception is raised in that case.
      _jspx_th_c_if_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty servicePage.editJob.runTime}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
      if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
        do {
            JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("servicePage"), "startTimeOption", "S", null, null, false);
          int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
        ifTestTagPool.reuse(_jspx_th_c_if_11);
        return true;
      }
      ifTestTagPool.reuse(_jspx_th_c_if_11);
      return false;
    }

  /**
   * Removes the servicesTable attribute from the session through the session taglib. The tag has
   * no body, so only doStartTag and doEndTag are called. It returns true only when doEndTag asks
   * for SKIP_PAGE.
   */
  private boolean _jspx_meth_c_removeAttribute_0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  sess:removeAttribute
      RemoveAttributeTag _jspx_th_c_removeAttribute_0 = (RemoveAttributeTag) removeAttributeNameNobodyTagPool.get(RemoveAttributeTag.class);
      _jspx_th_c_removeAttribute_0.setPageContext(_jspx_page_context);
      _jspx_th_c_removeAttribute_0.setParent(null);
      _jspx_th_c_removeAttribute_0.setName("servicesTable");
      _jspx_th_c_removeAttribute_0.doStartTag();
      if (_jspx_th_c_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        removeAttributeNameNobodyTagPool.reuse(_jspx_th_c_removeAttribute_0);
        return true;
      }
      removeAttributeNameNobodyTagPool.reuse(_jspx_th_c_removeAttribute_0);
      return false;
    }

  /**
   * Runs the response taglib's sendRedirect tag with the encodeRedirectURL tag nested as its body.
   * It returns true when either tag asks for SKIP_PAGE, so _jspService stops.
   */
  private boolean _jspx_meth_c_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  res:sendRedirect
      SendRedirectTag _jspx_th_c_sendRedirect_0 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
      _jspx_th_c_sendRedirect_0.setPageContext(_jspx_page_context);
      _jspx_th_c_sendRedirect_0.setParent(null);
      int _jspx_eval_c_sendRedirect_0 = _jspx_th_c_sendRedirect_0.doStartTag();
      if (_jspx_eval_c_sendRedirect_0 != Tag.SKIP_BODY) {
        // When the tag buffers its body and does not include it directly, a BodyContent is pushed
        // and attached to the tag. The nested tag then writes into that buffer, which the redirect
        // tag can read as its target. popBody afterwards restores the enclosing writer.
        if (_jspx_eval_c_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_c_sendRedirect_0.setBodyContent((BodyContent) out);
          _jspx_th_c_sendRedirect_0.doInitBody();
        }
        do {
          // A SKIP_PAGE from the nested tag returns at once. The body pushed above is then never
          // popped, and the handler is not returned to its pool on that path.
          if (_jspx_meth_c_encodeRedirectURL_0(_jspx_th_c_sendRedirect_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_sendRedirect_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
        sendRedirectTagPool.reuse(_jspx_th_c_sendRedirect_0);
        return true;
      }
      sendRedirectTagPool.reuse(_jspx_th_c_sendRedirect_0);
      return false;
    }

  /**
   * Runs the encodeRedirectURL tag with the literal "servicemanager.jsp" as its body and the
   * sendRedirect tag as its parent. Its output goes to the writer current at doEndTag, which is
   * the parent's body content when that one was pushed. It returns true only when doEndTag asks
   * for SKIP_PAGE.
   */
  private boolean _jspx_meth_c_encodeRedirectURL_0(JspTag _jspx_th_c_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  res:encodeRedirectUrl
      EncodeRedirectURLTag _jspx_th_c_encodeRedirectURL_0 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
      _jspx_th_c_encodeRedirectURL_0.setPageContext(_jspx_page_context);
      _jspx_th_c_encodeRedirectURL_0.setParent((Tag) _jspx_th_c_sendRedirect_0);
      int _jspx_eval_c_encodeRedirectURL_0 = _jspx_th_c_encodeRedirectURL_0.doStartTag();
      if (_jspx_eval_c_encodeRedirectURL_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_c_encodeRedirectURL_0.setBodyContent((BodyContent) out);
          _jspx_th_c_encodeRedirectURL_0.doInitBody();
        }
        do {
          // This literal is the URL to encode. The tag reads it from its own pushed body when it
          // buffers, or it is written straight to the enclosing writer when the tag answered
          // EVAL_BODY_INCLUDE.
          out.write("servicemanager.jsp");
          int evalDoAfterBody = _jspx_th_c_encodeRedirectURL_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
        encodeRedirectUrlTagPool.reuse(_jspx_th_c_encodeRedirectURL_0);
        return true;
      }
      encodeRedirectUrlTagPool.reuse(_jspx_th_c_encodeRedirectURL_0);
      return false;
    }
}
