/*
 * Handles one request of the auto expense maintenance screen: it checks that the session has a
 * logged-in operator, looks up shared beans in application and session scope, runs at most one
 * action picked from the request parameters against the session's AutoExpenseMaint bean, and then
 * redirects to autoexpensemaint.jsp. The login check redirects to the login page and stops before
 * anything else runs. The actions sit in one choose block, in the order new, query, update/save,
 * list, select, deleteFlag, clear, back, and the first whose test is true wins. State that carries
 * between requests lives in session-scope beans (autoExpenseMaint, feedBack, sessionInfo,
 * optionListUtil). The delegator and databaseUtil come from application scope and must already be
 * there. Tag handlers are taken from pools filled in _jspInit and handed back with reuse after
 * each tag ends.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.AutoExpenseMaint;
import com.sunbeltdcs.rules.AutoExpenseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the page. The container calls _jspInit once, _jspService for each request and
 * _jspDestroy at unload, so the tag pools below live as long as this instance.
 */
public final class autoexpensemaint_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Paths of the two pages included into this one, returned as they are by getDependants.
     */
    private static java.util.List jspDependants;
    static {
      // The capacity of 2 matches the two include paths added next.
      jspDependants = new java.util.ArrayList(2);
      jspDependants.add("/include/logincheck.jsp");
      jspDependants.add("/include/applicationtop.jsp");
    }


    //JSTL
    private TagHandlerPool ifTestTagPool;
    /**
     * Each tag class has its own pool, and every handler below is handed back to the pool it was
     * taken from.
     */
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTestTagPool;
    private TagHandlerPool otherwiseTagPool;

    //response taglib
    private TagHandlerPool sendRedirectTagPool;
    /**
     * Serves doEncodeRedirectUrl; sendRedirectTagPool serves doSendRedirect.
     */
    private TagHandlerPool encodeRedirectUrlTagPool;


    /**
     * Returns the shared static list itself, not a copy.
     */
    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Creates the six pools once per servlet instance. _jspService and the two redirect helpers
     * read these fields without a null check.
     */
    public void _jspInit() {
      ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
      chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
      whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
      otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
      sendRedirectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
      encodeRedirectUrlTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool's handlers when the servlet goes out of service. No request uses the
     * pools after this.
     */
    public void _jspDestroy() {
      ifTestTagPool.release();
      chooseTagPool.release();
      whenTestTagPool.release();
      otherwiseTagPool.release();
      sendRedirectTagPool.release();
      encodeRedirectUrlTagPool.release();
    }

    /**
     * Runs the whole request in one try block. Any Throwable ends in the catch below, including
     * the InstantiationException raised for a missing application bean. The finally releases the
     * page context, even on the early returns.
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
            // The arguments ask for a session (true), an 8192-byte buffer and autoflush. Because a
            // session is requested, session below is non-null.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// Start of include up here.
  SessionInfo sessionInfoLoginCheck = (SessionInfo)
      	session.getAttribute("sessionInfo");

  String ipAddressLoginCheck = request.getRemoteAddr();
	String sessionIpAddress = null;

  if (sessionInfoLoginCheck != null) {
  	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }

	if (sessionIpAddress == null) {
  	sessionIpAddress = " ";
  }

  // check if the user has authenticated to the system
  String lastUrl = request.getRequestURI();

  // A session with no SessionInfo, or one whose operator is not set, counts as not logged in. The
  // requested URI is saved as lastURI, and the user is sent to login.jsp with logout=true.
  if (sessionInfoLoginCheck == null ||
      	sessionInfoLoginCheck.getOperator() == null) {
    session.setAttribute("lastURI", lastUrl);
  	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +
    		"/login.jsp?logout=true"));
    // Returning inside the try still runs the finally, so the page context is released and none of
    // the code below runs.
    return;
  }
  else {
    // Only the returnUrl and returnPage parameters that are present go into the map stored with
    // the last URL. Absent ones are left out rather than stored as null.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
      loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
      loginCheckMap.put("returnPage",request.getParameter("returnPage"));
    }
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap );
  }

  // Last activity, last URI and heartbeat are updated on every authenticated request, before the
  // bean lookups that can throw.
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();
// End of include up here.



				GenericDelegator delegator = null;
				// Each application bean is read under a lock on the ServletContext. The delegator,
				// dispatcher, companyInfo and databaseUtil are never created here, so a missing
				// one throws InstantiationException and the request goes to the page's error
				// handling.
				synchronized (application) {
				  delegator = (GenericDelegator) _jspx_page_context.getAttribute( "delegator", PageContext.APPLICATION_SCOPE);
				  if ( delegator == null ){
				    throw new InstantiationException("bean " + "delegator" + " not found within scope");
				  }
				}

        GenericDispatcher dispatcher = null;
        synchronized (application) {
          dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute( "dispatcher", PageContext.APPLICATION_SCOPE);
          if ( dispatcher == null ){
            throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
          }
        }

        CompanyInfo companyInfo = null;
				synchronized (application) {
				  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute( "companyInfo", PageContext.APPLICATION_SCOPE);
				  if ( companyInfo == null ){
				    throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
				  }
				}

				FeedBack feedBack = null;
				// feedBack is created on first use in a session and reused afterwards. The
				// messages the actions below add go into this session object.
				synchronized (session) {
				  feedBack = (FeedBack) _jspx_page_context.getAttribute( "feedBack", PageContext.SESSION_SCOPE);
				  if ( feedBack == null ){
				  	feedBack = new FeedBack();
				    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
				  }
				}

				DatabaseUtil databaseUtil = null;
				synchronized (application) {
				  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute( "databaseUtil", PageContext.APPLICATION_SCOPE);
				  if ( databaseUtil == null ){
				    throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
				  }
				}
				// On every request the application-wide databaseUtil is given this session's
				// feedBack.
				Object arg = _jspx_page_context.findAttribute("databaseUtil");
				JspRuntimeLibrary.handleSetPropertyExpression(arg, "feedBack", "${feedBack}", _jspx_page_context, null);

        DatabaseUtil dbUtil = null;
        synchronized (application) {
          dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute( "dbUtil", PageContext.APPLICATION_SCOPE);
          if ( dbUtil == null ){
          	dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);

          }
        }
        // Unlike databaseUtil, dbUtil is created when it is absent. Like databaseUtil, it is
        // handed the session's feedBack on every request.
        arg = _jspx_page_context.findAttribute("dbUtil");
        JspRuntimeLibrary.handleSetPropertyExpression(arg, "feedBack", "${feedBack}", _jspx_page_context, null);


        OptionListUtil optionListUtil = null;
        synchronized (session) {
          optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute( "optionListUtil", PageContext.SESSION_SCOPE);
          if ( optionListUtil == null ){
          	// optionListUtil is made once per session and kept in session scope for later
          	// requests.
          	optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
          }
        }
      
      
if (true) { //for JSTL test tag
  IfTag subSessionIfTag = (IfTag) ifTestTagPool.get(IfTag.class);
  subSessionIfTag.setPageContext(_jspx_page_context);
  subSessionIfTag.setParent(null);
  // True only when subSessionId is present and non-empty. With the parameter absent or empty, the
  // body is skipped and no subSession page attribute is set.
  subSessionIfTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fif_005f0 = subSessionIfTag.doStartTag();
  if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

	SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
	// sessionInfoForSub is non-null here, because the login check returns when it is missing. A
	// subSessionId that is not an integer makes new Integer throw NumberFormatException, and the
	// request ends in the catch block.
	PanelSessionInfo subSession = sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	pageContext.setAttribute("subSession", subSession);

      int evalDoAfterBody = subSessionIfTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // A SKIP_PAGE from doEndTag stops the request after the handler is returned to its pool. Every
  // tag block below follows the same pattern.
  if (subSessionIfTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    ifTestTagPool.reuse(subSessionIfTag);
    return;
  }
  ifTestTagPool.reuse(subSessionIfTag);
}

        // Null when the subSessionId branch did not run, since the page attribute is set only
        // there.
        PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

        SessionInfo sessionInfo = null;
        synchronized (session) {
          // The login check already returned when this session attribute was missing, so this
          // lookup finds the same SessionInfo the check used.
          sessionInfo = (SessionInfo) _jspx_page_context.getAttribute( "sessionInfo", PageContext.SESSION_SCOPE);
          if ( sessionInfo == null ){
          	sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
        }

        AutoExpenseMaint autoExpenseMaint = null;
        synchronized (session) {
          autoExpenseMaint = (AutoExpenseMaint) _jspx_page_context.getAttribute( "autoExpenseMaint", PageContext.SESSION_SCOPE);
          // autoExpenseMaint is made once per session. Its delegator and sessionInfo are set only
          // here, when it is created.
          if ( autoExpenseMaint == null ){
          	autoExpenseMaint = new AutoExpenseMaint();
            _jspx_page_context.setAttribute("autoExpenseMaint", autoExpenseMaint, PageContext.SESSION_SCOPE);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("autoExpenseMaint"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("autoExpenseMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }

      // saveArgs receives every request, whatever action follows, and runs before any branch of
      // the choose below.
      autoExpenseMaint.saveArgs(request);
      

if (true) { //for JSTL choose tag
  // Only the first when whose test is true runs its body. If none is true, no action runs, and
  // only setReportFile, the resultTable removal and the redirect happen.
  ChooseTag actionChooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
  actionChooseTag.setPageContext(_jspx_page_context);
  actionChooseTag.setParent(null);
  int _jspx_eval_c_005fchoose_005f0 = actionChooseTag.doStartTag();
  if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
if (true) { //for the when tag
  WhenTag newWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
  newWhenTag.setPageContext(_jspx_page_context);
  newWhenTag.setParent(actionChooseTag);
  // EL turns the parameter string into a Boolean. new=true (in any case) selects add mode, while
  // new=1, new=yes or an absent parameter does not. Every when test below converts its parameter
  // the same way.
  newWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.new}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fwhen_005f0 = newWhenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

          // A new record starts with no current value and an empty list, so nothing from an
          // earlier search shows in add mode.
          autoExpenseMaint.clearCurrentValue();
          autoExpenseMaint.setCurrentList(new ArrayList());
          autoExpenseMaint.setGlCodeList();
          autoExpenseMaint.setMode(0); // set to add mode

    
      int evalDoAfterBody = newWhenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (newWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTestTagPool.reuse(newWhenTag);
    return;
  }
  whenTestTagPool.reuse(newWhenTag);
}
if (true) { //for the when tag
  WhenTag queryWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
  queryWhenTag.setPageContext(_jspx_page_context);
  queryWhenTag.setParent(actionChooseTag);
  queryWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fwhen_005f1 = queryWhenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

          // get the List matching the search fields
          List conditions = new LinkedList();
          databaseUtil.addToConditionString("AutoExpense", "autoExpenseCode", request.getParameter("autoExpenseCode"), conditions, true);
          databaseUtil.addToConditionString("AutoExpense", "description", request.getParameter("description"), conditions, true);

					// findByAnd requires every collected condition to match and orders the rows by
					// autoExpenseCode.
					List resultList = delegator.findByAnd("AutoExpense",
          				conditions, UtilMisc.toList("autoExpenseCode"));
	        autoExpenseMaint.setCurrentList(resultList, true);

          // The result count picks the mode. Three rows, for example, show the list. One row opens
          // directly in the viewer at index 0. Zero rows only add an information message and leave
          // the mode as it was.
          if (resultList.size() > 1) {
          	autoExpenseMaint.setCurrentList(resultList);
            autoExpenseMaint.setMode(4); // display list mode

          }
          else if (resultList.size() == 1) {
          	autoExpenseMaint.setCurrentList(resultList);
            autoExpenseMaint.setCurrentValue(0);
						autoExpenseMaint.setGlCodeList( ((AutoExpenseValue) (Object) autoExpenseMaint.getCurrentValue()).getGlCodeList());

            autoExpenseMaint.setCurrentCountOnly(0);
            autoExpenseMaint.setMode(1); // display viewer mode

          }
          else {
  					feedBack.addHeaderMessage(new FeedBackMessage(
        				"generic.error.noResultsFound", FeedBackMessage.INFORMATION));
          }

    
      int evalDoAfterBody = queryWhenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (queryWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTestTagPool.reuse(queryWhenTag);
    return;
  }
  whenTestTagPool.reuse(queryWhenTag);
}
if (true) { //for the when tag
  WhenTag saveWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
  saveWhenTag.setPageContext(_jspx_page_context);
  saveWhenTag.setParent(actionChooseTag);
  // True for either update=true or save=true. Both share the validation below, and the inner
  // choose then picks create (save) or store (update). If both parameters are true, save wins.
  saveWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.update or param.save}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fwhen_005f2 = saveWhenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

          // get the List and validate the data
      		autoExpenseMaint.setGlCodeList();
      		Rule rules = new Rule("AutoExpense",delegator);
      		// The key and description checks run only in add mode. An update skips them.
      		if (autoExpenseMaint.getIsNewMode()) {
            rules.check("autoExpenseCode", feedBack, autoExpenseMaint, request, 1, null, true ); //key field
          	rules.check("description", feedBack, autoExpenseMaint, request, 0, null, true );       // required
      		}
          // Checks GL rows 1 through 9, since i stops before 10. A row counts as used only when
          // glCode has non-blank text, so glCode4="  " is handled as an empty row.
          for (int i=1;i<10;i++) {
  					String glCode = request.getParameter("glCode"+i);
  					if ( ( glCode != null ) && ( glCode.trim().length() > 0 ) ) {
    					// An unknown GL code adds an error keyed to its own field, for example
    					// glCode3. The division and rate checks for that row still run after it.
    					GenericValue ledger = delegator.findByPrimaryKey("GeneralLedger", MapMaker.get("glCode", glCode));
    					if (ledger == null) {
      					feedBack.addKeyedMessage("glCode" + i,new FeedBackMessage(
        					"generic.error.invalid.glCode", FeedBackMessage.ERROR,glCode));
    					}
        		  rules.check("divisionCode"+i, feedBack, autoExpenseMaint, request, 1);       // division lookup
        		  rules.check("distributionRate"+i, feedBack, autoExpenseMaint, request, 33);     // numeric validate
  					}
  					else { // clear out the fields.
            	// A blank row has all three of its fields set to null in the bean. The update
            	// branch then copies those values into the stored row.
            	autoExpenseMaint.put("glCode"+i, null);
            	autoExpenseMaint.put("divisionCode"+i, null);
            	autoExpenseMaint.put("distributionRate"+i, null);
  					}
          }

if (true) { //for JSTL test tag
  IfTag noErrorsIfTag = (IfTag) ifTestTagPool.get(IfTag.class);
  noErrorsIfTag.setPageContext(_jspx_page_context);
  noErrorsIfTag.setParent(saveWhenTag);
  // Nothing is written to the database while feedBack reports errors.
  noErrorsIfTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fif_005f1 = noErrorsIfTag.doStartTag();
  if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
if (true) { //for JSTL choose tag
  ChooseTag saveChooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
  saveChooseTag.setPageContext(_jspx_page_context);
  saveChooseTag.setParent(noErrorsIfTag);
  int _jspx_eval_c_005fchoose_005f1 = saveChooseTag.doStartTag();
  if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
if (true) { //for the when tag
  WhenTag innerSaveWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
  innerSaveWhenTag.setPageContext(_jspx_page_context);
  innerSaveWhenTag.setParent(saveChooseTag);
  // Within the no-error branch, save=true creates a new row. Any other case, which here means
  // update alone, falls through to the otherwise branch.
  innerSaveWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.save}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fwhen_005f3 = innerSaveWhenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

              // The value is built from the maintenance bean's fields for the AutoExpense entity,
              // and create inserts it.
              GenericValue value =
              	delegator.makeValidValue("AutoExpense", autoExpenseMaint);
                
              // On success the new value becomes current and the view switches to mode 1. On any
              // exception only a failure message is added and the mode is left unchanged.
              try {
			          value.create();
			          autoExpenseMaint.setCurrentValue(value);
                autoExpenseMaint.setMode(1);
		          	feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
 	              
              }
              catch (Exception e) {
             	  feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.ERROR));
     		    }

    
      int evalDoAfterBody = innerSaveWhenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (innerSaveWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTestTagPool.reuse(innerSaveWhenTag);
    return;
  }
  whenTestTagPool.reuse(innerSaveWhenTag);
}
if (true) { //for the otherwise tag
  OtherwiseTag otherwiseTag = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
  otherwiseTag.setPageContext(_jspx_page_context);
  otherwiseTag.setParent(saveChooseTag);
  int _jspx_eval_c_005fotherwise_005f0 = otherwiseTag.doStartTag();
  if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

  	            // Update copies only the nine GL rows onto the current value and leaves its other
  	            // fields untouched here. store has no catch, so a failure goes to the page's error
  	            // handling and no success message is added.
  	            GenericValue value = autoExpenseMaint.getCurrentValue();
     	          for (int i=1; i<10;i++) {
    	            value.set("glCode"+i, autoExpenseMaint.getString("glCode"+i));
    	            value.set("divisionCode"+i, autoExpenseMaint.getString("divisionCode"+i));
    	            value.set("distributionRate"+i, autoExpenseMaint.get("distributionRate"+i));
     	          }
   		        value.store();
       			feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));

    
      int evalDoAfterBody = otherwiseTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    otherwiseTagPool.reuse(otherwiseTag);
    return;
  }
  otherwiseTagPool.reuse(otherwiseTag);
}
      if (saveChooseTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (saveChooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    chooseTagPool.reuse(saveChooseTag);
    return;
  }
  chooseTagPool.reuse(saveChooseTag);
}
      int evalDoAfterBody = noErrorsIfTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (noErrorsIfTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    ifTestTagPool.reuse(noErrorsIfTag);
    return;
  }
  ifTestTagPool.reuse(noErrorsIfTag);
}

    
      int evalDoAfterBody = saveWhenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (saveWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTestTagPool.reuse(saveWhenTag);
    return;
  }
  whenTestTagPool.reuse(saveWhenTag);
}
if (true) { //for the when tag
  WhenTag listWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
  listWhenTag.setPageContext(_jspx_page_context);
  listWhenTag.setParent(actionChooseTag);
  listWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.list}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fwhen_005f4 = listWhenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
       autoExpenseMaint.setMode(4); // display list mode

    
      int evalDoAfterBody = listWhenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (listWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTestTagPool.reuse(listWhenTag);
    return;
  }
  whenTestTagPool.reuse(listWhenTag);
}
if (true) { //for the when tag
  WhenTag selectWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
  selectWhenTag.setPageContext(_jspx_page_context);
  selectWhenTag.setParent(actionChooseTag);
  selectWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.select}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fwhen_005f5 = selectWhenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      		// listIndex must be an integer. A missing or non-numeric value makes parseInt throw
      		// NumberFormatException.
      		int index = Integer.parseInt(request.getParameter("listIndex"));
          // wrap the index around the ends of the list
          if (index < 0) {
            // With 5 rows, -1 becomes 4 and 5 becomes 0. Any negative index goes to the last row,
            // so -3 also becomes 4. Any index at or past the size goes to 0.
            index = autoExpenseMaint.getCurrentListSize() - 1;
          }
          else if (index >= autoExpenseMaint.getCurrentListSize()) {
            index = 0;
          }

		  		// The same index is passed to setCurrentCountOnly, just as the query branch passes
		  		// 0 for a single result.
		  		autoExpenseMaint.setCurrentValue(index);
			
					autoExpenseMaint.setGlCodeList( ((AutoExpenseValue) (Object) autoExpenseMaint.getCurrentValue()).getGlCodeList());
          autoExpenseMaint.setCurrentCountOnly(index);
          autoExpenseMaint.setMode(1); // display viewer mode

    
      int evalDoAfterBody = selectWhenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (selectWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTestTagPool.reuse(selectWhenTag);
    return;
  }
  whenTestTagPool.reuse(selectWhenTag);
}
if (true) { //for the when tag
  WhenTag deleteWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
  deleteWhenTag.setPageContext(_jspx_page_context);
  deleteWhenTag.setParent(actionChooseTag);
  deleteWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteFlag}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fwhen_005f6 = deleteWhenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

				  // The row is removed from the database before it is dropped from the in-memory
				  // list. A failing remove therefore throws before the list, the args or the mode
				  // change.
				  GenericValue value = autoExpenseMaint.getCurrentValue();
          value.remove();
          autoExpenseMaint.getCurrentList().remove(value);

          autoExpenseMaint.clearCurrentValue();
          // Delete keeps the rest of the current list. Clear, by contrast, replaces the list with
          // an empty one.
          autoExpenseMaint.clearArgs();
          autoExpenseMaint.setMode(2); // display search mode

          feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
	
    
      int evalDoAfterBody = deleteWhenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (deleteWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTestTagPool.reuse(deleteWhenTag);
    return;
  }
  whenTestTagPool.reuse(deleteWhenTag);
}
if (true) { //for the when tag
  WhenTag clearWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
  clearWhenTag.setPageContext(_jspx_page_context);
  clearWhenTag.setParent(actionChooseTag);
  clearWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fwhen_005f7 = clearWhenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
       // Clear empties the current value, the list and the args. Back only changes the mode and
       // keeps all three.
       autoExpenseMaint.clearCurrentValue();
          autoExpenseMaint.setCurrentList(new ArrayList());
          autoExpenseMaint.clearArgs();
          autoExpenseMaint.setMode(2); // clear to search mode

    
      int evalDoAfterBody = clearWhenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (clearWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTestTagPool.reuse(clearWhenTag);
    return;
  }
  whenTestTagPool.reuse(clearWhenTag);
}
if (true) { //for the when tag
  WhenTag backWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
  backWhenTag.setPageContext(_jspx_page_context);
  backWhenTag.setParent(actionChooseTag);
  backWhenTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_005fwhen_005f8 = backWhenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
       autoExpenseMaint.setMode(2);
    
      int evalDoAfterBody = backWhenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (backWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTestTagPool.reuse(backWhenTag);
    return;
  }
  whenTestTagPool.reuse(backWhenTag);
}
      if (actionChooseTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (actionChooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    chooseTagPool.reuse(actionChooseTag);
    return;
  }
  chooseTagPool.reuse(actionChooseTag);
}
// Runs after whichever action ran, or after none. resultTable is removed from the session on every
// pass that gets this far.
autoExpenseMaint.setReportFile();
session.removeAttribute( "resultTable" );

// The page ends with a redirect to autoexpensemaint.jsp. It writes no page content of its own.
if (!doSendRedirect(_jspx_page_context)) return;

        } catch (Throwable t) {
            // SkipPageException is how tags end a page normally, so it is passed over. Any other
            // Throwable has its buffered output discarded and is handed to the page context's
            // error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after redirects.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

/**
 * Runs the sendRedirect tag with the encoded URL as its body. Returns true when a tag ended with
 * SKIP_PAGE and false otherwise.
 */
private boolean doSendRedirect(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
if (true) { //for the sendRedirect tag
  SendRedirectTag sendRedirectTag = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
  sendRedirectTag.setPageContext(_jspx_page_context);
  sendRedirectTag.setParent(null);
  int _jspx_eval_t_005fsendRedirect_005f0 = sendRedirectTag.doStartTag();
  if (_jspx_eval_t_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_t_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // For a buffered body, a BodyContent is pushed so the URL text goes to the tag rather than
      // to the response. It is popped again after the body loop.
      sendRedirectTag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
      sendRedirectTag.doInitBody();
    }
    do {
      // When the nested tag asks to skip the page, this returns at once, before this tag's
      // doEndTag and reuse.
      if (doEncodeRedirectUrl((JspTag) sendRedirectTag, _jspx_page_context)) return true;
      int evalDoAfterBody = sendRedirectTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_t_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    sendRedirectTagPool.reuse(sendRedirectTag);
    return true;
  }
  sendRedirectTagPool.reuse(sendRedirectTag);
}
  return false;
}
/**
 * Writes the relative target autoexpensemaint.jsp as the body of an encodeRedirectURL tag whose
 * parent is the sendRedirect tag. Returns true only when that tag's doEndTag returns SKIP_PAGE.
 */
private boolean doEncodeRedirectUrl(JspTag _jspx_th_t_005fsendRedirect_005f0, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  EncodeRedirectURLTag _jspx_th_t_005fencodeRedirectURL_005f0 = null;
  _jspx_th_t_005fencodeRedirectURL_005f0 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
  ((org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_t_005fencodeRedirectURL_005f0).setPageContext(_jspx_page_context);
  ((org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_t_005fencodeRedirectURL_005f0).setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fsendRedirect_005f0);
  int _jspx_eval_c_005furl_005f0 = ((org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_t_005fencodeRedirectURL_005f0).doStartTag();
  if (_jspx_eval_c_005furl_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_c_005furl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // out is switched to the pushed BodyContent, so the write below lands in the tag's body and
      // not in the response.
      out = _jspx_page_context.pushBody();
      ((org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_t_005fencodeRedirectURL_005f0).setBodyContent((BodyContent) out);
      ((org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_t_005fencodeRedirectURL_005f0).doInitBody();
    }
    do {
      out.write("autoexpensemaint.jsp");
      int evalDoAfterBody = ((org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_t_005fencodeRedirectURL_005f0).doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_c_005furl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // popBody restores the enclosing writer, which is the sendRedirect tag's body content.
      out = _jspx_page_context.popBody();
    }
  }
  if (((org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_t_005fencodeRedirectURL_005f0).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    encodeRedirectUrlTagPool.reuse(_jspx_th_t_005fencodeRedirectURL_005f0);
    return true;
  }
  encodeRedirectUrlTagPool.reuse(_jspx_th_t_005fencodeRedirectURL_005f0);
  return false;
}
}
