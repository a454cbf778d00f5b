/*
 * Handles the clear, save and delete actions posted for multi-page arguments, then sends the
 * browser back to multipagearg.jsp. _jspService first fetches the shared beans from application
 * and session scope, resolves an optional panel sub-session, and runs the login check. It then
 * loads the session-scoped MultiPageArg bean, which holds the form's arguments, mode and current
 * value. A choose block runs at most one action: clear; save, which validates and then updates the
 * row with the same key or creates a new one; or delete by key. Every path ends in a redirect
 * built by a pair of helpers, one driving a send-redirect tag and the other writing the target
 * into a nested encode-redirect-URL tag, and a true result from a helper means the page must stop.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.MultiPageArg;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.MultiPageArgValue;
import com.sunbeltdcs.rules.PrinterAssignmentValue;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * This page handles save and delete for MultiPageArgs.
 */
public final class multipagearg_002dc_jsp
    extends HttpJspBase
    implements JspSourceDependent
{

    /**
     * Paths of the two included pages this page depends on, filled once in the static block and
     * handed out unchanged by getDependants.
     */
    private static List dependants = new ArrayList(2);
    /**
     * Each pool recycles handler instances of one tag kind: this one serves both c:if blocks, the
     * when pool serves all three branches, and each of the two redirect pools serves all five
     * helper methods of its kind.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

    static {
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return dependants;
    }

    /**
     * Creates one pool per tag kind from the servlet config. _jspService and the redirect helpers
     * take handlers from these fields without a null check, so this must run before any request is
     * served.
     */
    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the five pools created in _jspInit when the page is taken out of service, in the
     * same order they were created.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectURL.release();
    }

    /**
     * Handles one request from start to finish. Bean lookups and the login check come first, then
     * the chosen action, then the final redirect. Every exit, including the early returns, passes
     * through the finally block, which releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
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
            // The page context is set up with a session (true), an 8192-byte buffer and autoflush.
            // The buffer is what lets the error path at the end clear partial output before it
            // handles the exception.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
// scope. If any of them is missing, an InstantiationException is thrown, caught by the Throwable
// handler at the end, and passed to handlePageException. Each lookup holds the application
// object's lock only for the read.
GenericDelegator delegator = null;
synchronized (application) {
	delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	if (delegator == null){
		throw new InstantiationException("bean " + "delegator" + " not found within scope");
	}
}
GenericDispatcher dispatcher = null;
synchronized (application) {
	dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	if (dispatcher == null){
		throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
	}
}
CompanyInfo companyInfo = null;
synchronized (application) {
	companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	if (companyInfo == null){
		throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
	}
}
// feedBack is kept per session and created on first use. It collects the header messages added by
// the actions below, and its error flag decides whether a save or delete goes ahead.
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
		throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
	}
}
// The session's feedBack is pushed into the shared application-scope utilities on each request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created here on demand in application scope, so all sessions
// share one instance. It builds the key conditions for the primary-key lookups in the save and
// delete branches.
DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil == null){
		dbUtil = new DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	}
}
// Because dbUtil is shared by every session, its feedBack property is overwritten with the current
// session's object on each request, before any of the lookups below use it.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
synchronized (session) {
	optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	if (optionListUtil == null){
		optionListUtil = new OptionListUtil();
		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	}
}
// Stays null unless the block below finds a panel sub-session; in either case it is published as
// the page attribute subSession inside that block.
PanelSessionInfo subSession = null;
{
  IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  // The panel sub-session is resolved only when subSessionId is given. A value that is not numeric
  // makes new Integer throw, which goes to the page-level exception handler. Without a sessionInfo
  // subSession stays null and the login check below sends the user to log in.
  _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  // With a true test the body runs, and the loop leaves as soon as doAfterBody returns anything
  // other than EVAL_BODY_AGAIN.
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
      if (sessionInfo != null)
        subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      _jspx_page_context.setAttribute("subSession", subSession);
      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // If the tag asks to skip the rest of the page, the handler is still returned to the pool before
  // the method returns.
  if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
    ifTestPool.reuse(_jspx_th_c_if_0);
    return;
  }
  ifTestPool.reuse(_jspx_th_c_if_0);
}

// sessionInfo is read again from the session here, independently of the sub-session block above,
// for the login check.
SessionInfo sessionInfo = null;

            sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");

            request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfo != null)
                sessionIpAddress = sessionInfo.getIpAddress();
            

            if (sessionIpAddress == null)
                sessionIpAddress = " ";
           
            // The request URI without the query string is what gets recorded as the last page,
            // both for a logged-in user and for the login redirect.
            String lastUrl = request.getRequestURI();
            // A missing sessionInfo, or one without an operator, counts as not logged in. The
            // requested URI is saved as lastURI, the browser goes to login.jsp with logout=true
            // through encodeRedirectURL, and nothing below runs.
            if (sessionInfo == null || sessionInfo.getOperator() == null){
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }
            // returnUrl and returnPage are copied only when present, so the map passed to
            // setLastMySessionUrl holds zero, one or both keys; an empty parameter still counts as
            // present.
            Map loginCheckMap = new HashMap();

            if (request.getParameter("returnUrl") != null)
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            
            if (request.getParameter("returnPage") != null)
				loginCheckMap.put("returnPage", request.getParameter("returnPage"));
			
            // Runs on each request that passes the login check: records this URI with its return
            // parameters, then marks activity, the last URI and a heartbeat on the session info.
            sessionInfo.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfo.setLastActivity(); 
            sessionInfo.setLastURI(lastUrl);
            
            sessionInfo.setLastHeartBeat();

// The MultiPageArg bean lives in the session, so its arguments, mode and current value carry over
// between requests. Its delegator and sessionInfo are set only in the branch that first creates
// it.
MultiPageArg multiPageArg = null;
synchronized (session) {
	multiPageArg = (MultiPageArg) _jspx_page_context.getAttribute("multiPageArg", PageContext.SESSION_SCOPE);
	if (multiPageArg == null){
		multiPageArg = new MultiPageArg();
		_jspx_page_context.setAttribute("multiPageArg", multiPageArg, PageContext.SESSION_SCOPE);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("multiPageArg"), "delegator", "${delegator}", _jspx_page_context, null);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("multiPageArg"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	}
}
// tableName is set to the literal MultiPageArg on every request, before saveArgs reads the new
// arguments from the request.
org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("multiPageArg"), "tableName", "MultiPageArg", null, null, false);
// Save new arguments
multiPageArg.saveArgs(request);

      {
        // Only the first when whose test is true runs, tested in the order clear, save, delete. A
        // request that matches none changes nothing here and goes on to the final redirect.
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            {
              WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
              _jspx_th_c_when_0.setPageContext(_jspx_page_context);
              _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
              // param.clear is coerced to Boolean, so only the text true, in any letter case,
              // selects this branch. Any other value, or no parameter at all, yields false.
              _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
              if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

						// Clear current argument
						multiPageArg.clearArgs();
						// The arguments are already cleared before the redirect. When the helper
						// returns true, the page stops here and the later branches and the final
						// redirect are skipped.
						if (sendRedirectClear(_jspx_th_c_when_0, _jspx_page_context)) {
						  return;
						}

                  int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // A SKIP_PAGE from the when tag ends the request as well; the handler goes back to
              // its pool either way.
              if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            }
            {
              WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
              _jspx_th_c_when_1.setPageContext(_jspx_page_context);
              _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
              // save must be present and compare equal to the string 1 under EL equality: save=1
              // selects this branch, while an empty save or save=2 does not.
              _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
              if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                  		// The session's multiPageArgTable attribute is dropped before any row
                  		// changes, here and in the delete branch alike.
                  		session.removeAttribute("multiPageArgTable");
						// rules.check reports problems into feedBack and fills cookedValues. A new
						// row is created from cookedValues, while an update of an existing row
						// uses the raw request parameters.
						Map cookedValues = new HashMap();
						Rule rules = new Rule(null, delegator);
						
						rules.check("multiPageCode", feedBack, cookedValues, request, 17);
						rules.check("argument", feedBack, cookedValues, request, 1, null, false);
						rules.check("value", feedBack, cookedValues, request, 0, null, false);
						
						{
						  // When validation recorded any error, a save-failed message is added and
						  // the browser is sent back. If that redirect stops the page, none of the
						  // code after this block runs.
						  IfTag _jspx_th_c_if_7 = (IfTag) ifTestPool.get(IfTag.class);
						  _jspx_th_c_if_7.setPageContext(_jspx_page_context);
						  _jspx_th_c_if_7.setParent(_jspx_th_c_when_1);
						  _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
						  int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
						  if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						    do {
						
						  	// Validation failed: report it and go back to the list page
						  	feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed" , FeedBackMessage.ERROR));
						  	if (sendRedirectSaveError(_jspx_th_c_if_7, _jspx_page_context)) {
						  	  return;
						  	}
						  	
						    int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
						    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						      break;
						  } while (true);
						}
						// As with the other tags, a SKIP_PAGE from doEndTag returns right away
						// after the handler goes back to the pool.
						if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
						  ifTestPool.reuse(_jspx_th_c_if_7);
						  return;
						}
						ifTestPool.reuse(_jspx_th_c_if_7);
						}
						// Update the existing argument or create a new one
                  		if (!feedBack.getHasErrors()) {
                  			// The lookup key is multiPageCode plus argument, taken straight from
                  			// the request. A match means the argument already exists and is
                  			// updated rather than created again.
                  			Map m = new HashMap();
                  			String argName  = request.getParameter("argument");
                  			String argVal 	= request.getParameter("value");
                  			
                  			m.put("multiPageCode", request.getParameter("multiPageCode"));
                  			m.put("argument", argName);
                  			MultiPageArgValue chkDup = (MultiPageArgValue)delegator.findByPrimaryKey("MultiPageArg", dbUtil.convertConditionValues("MultiPageArg", m));
                  			if (chkDup != null) {
                  				// For an existing REPORT_GROUP argument, matched in any letter
                  				// case, the new value acts as a rename of the group. Every
                  				// MultiPageArg row whose value equals the old one gets the new
                  				// value, whatever its argument. That set includes chkDup itself,
                  				// so it needs no separate store.
                  				if (argName.equalsIgnoreCase("REPORT_GROUP")){
                  					String oldVal = (String)chkDup.get("value");
                  					List multiList = delegator.findByAnd("MultiPageArg",MapMaker.get("value", oldVal));
                  					for (int i = 0; i < multiList.size(); i++){
                  						MultiPageArgValue multi = (MultiPageArgValue)multiList.get(i);
                  						if (multi != null){
                  							multi.put("value", argVal);
                  							multi.store();
                  						}
                  					}
                  					// Printer assignments for the old group are moved one by one:
                  					// a copy of all fields is created with reportType set to the
                  					// new value, and then the old record is removed. Renaming
                  					// group A to B turns each assignment with reportType A into a
                  					// matching one with reportType B.
                  					List wspaList = delegator.findByAnd("PrinterAssignment", MapMaker.get("reportType", oldVal));
                  					for (int i = 0; i < wspaList.size(); i++){
                  						PrinterAssignmentValue pav = (PrinterAssignmentValue)wspaList.get(i);
                  						if (pav != null){
                  							Map newRec = new HashMap();
                  							newRec.putAll(pav.getAllFields());
                  							newRec.put("reportType", argVal);
                  							delegator.create("PrinterAssignment", newRec);
                  							pav.remove();
                  						}
                  					}
                  				}else{
	                  				// Any other existing argument has only its own value replaced
	                  				// and stored.
	                  				chkDup.put("value", argVal);
	                  				chkDup.store();
                  				}
                  				// After an update, the bean's mode is reset to 0 and its args are
                  				// cleared; the current value is left as it was.
                  				feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION));
                  				multiPageArg.setMode(0);
                  				multiPageArg.clearArgs();
                  			}else{
	                  			// With no existing row, the validated cookedValues become a new
	                  			// MultiPageArg row, which also becomes the bean's current value
	                  			// before its mode is reset and its args cleared.
	                  			GenericValue value = delegator.create("MultiPageArg",cookedValues);
	                  			multiPageArg.setCurrentValue(value);
	                  			feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION));
	                  			multiPageArg.setMode(0);
	                  			multiPageArg.clearArgs();
                  			}
                  		} else {
                  			// Reached only when feedBack holds errors and the earlier redirect did
                  			// not stop the page. The mode is reset, but the args are kept.
                  			feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed",FeedBackMessage.INFORMATION));
                  			multiPageArg.setMode(0);
                  		}
						
						// The redirect runs after both outcomes, success and failure, and a true
						// result ends the request here.
						if (sendRedirectSave(_jspx_th_c_when_1, _jspx_page_context)) {
						  return;
						}

                  int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            }
            {
              WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
              _jspx_th_c_when_2.setPageContext(_jspx_page_context);
              _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
              // deleteFlag follows the same rule as save: it must be present and equal to the
              // string 1.
              _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
              if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

				session.removeAttribute("multiPageArgTable");
					    		
				Rule rules = new Rule(null, delegator);					
				// The row is looked up with the raw request values in conditions. The map m only
				// receives what the two checks produce, and through feedBack those checks decide
				// whether the delete goes ahead.
				Map conditions = new HashMap();
				conditions.put("multiPageCode", request.getParameter("multiPageCode"));
				conditions.put("argument", request.getParameter("argument"));
				
				Map m = new HashMap();
				rules.check("multiPageCode", feedBack, m, request, 1);
				rules.check("argument", feedBack, m, request, 1);
				// Delete the argument only if the key fields are valid
				if (!feedBack.getHasErrors()) {
					// A key that matches no row adds a generic.delete.failed error message instead
					// of throwing, and the bean's state is left untouched.
					MultiPageArgValue value = (MultiPageArgValue)delegator.findByPrimaryKey("MultiPageArg",dbUtil.convertConditionValues("MultiPageArg", conditions));
			 	    if (value != null) {
			 	    	// argument and value are read before remove, so they are still at hand for
			 	    	// the report-group cleanup that follows.
			 	    	String argName = value.getString("argument");
			 	    	String argVal = value.getString("value");
			 	    	value.remove();
			 	    	if (argName.equalsIgnoreCase("REPORT_GROUP")){
			 	    		// Printer assignments go only when no argument uses the report group any more
			 	    		List multiList = delegator.findByAnd("MultiPageArg", MapMaker.get("value", argVal));
			 	    		// The row is already removed, so it is not counted here. If two rows
			 	    		// hold value X and one is deleted, one remains and the assignments for
			 	    		// X stay; deleting the last leaves zero, and they are removed.
			 	    		if (multiList.size() == 0){
								List wspaList = delegator.findByAnd("PrinterAssignment", MapMaker.get("reportType", argVal));
								for (int i = 0; i < wspaList.size(); i++){
									PrinterAssignmentValue pav = (PrinterAssignmentValue)wspaList.get(i);
									if (pav != null){
										pav.remove();
									}
								}
			 	    		}
			 	    	}
			    		// A successful delete clears the args and the current value and resets the
			    		// mode to 0, so the bean no longer points at the removed row.
			    		feedBack.addHeaderMessage(new FeedBackMessage("delete.successful",FeedBackMessage.INFORMATION));
			    		multiPageArg.clearArgs();
			    		multiPageArg.clearCurrentValue();
			    		multiPageArg.setMode(0);
			 	    } else {
			 	    	feedBack.addHeaderMessage(new FeedBackMessage("generic.delete.failed",FeedBackMessage.ERROR));
			 	    }
				} 

				// The redirect runs whether or not the delete happened; feedBack carries the
				// outcome to the next page.
				if (sendRedirectDelete(_jspx_th_c_when_2, _jspx_page_context)) {
				  return;
				}

                  int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            }
            // After the when children, the choose tag decides whether its body repeats; any result
            // other than EVAL_BODY_AGAIN leaves the loop.
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
          return;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      }
      // Reached when nothing earlier stopped the page, including a request with none of clear,
      // save or deleteFlag. Its target is also multipagearg.jsp.
      if (sendRedirectFinal(_jspx_page_context)) {
        return;
      }

    } catch (Throwable t) {
      // A SkipPageException is ignored, since it only means a tag ended the page. Any other
      // throwable, including a missing application bean, first discards buffered output when there
      // is a buffer and is then passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, early returns included, so the page context taken at the start is
      // always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Drives a send-redirect tag under the clear branch, with encodeRedirectClear producing its
   * body. When doStartTag asks for a buffered body, a BodyContent is pushed so the body text is
   * captured for the tag, and popped afterwards to restore the outer writer. Returns true when the
   * page must stop, either because the nested tag stopped it or because this tag's doEndTag
   * returned SKIP_PAGE.
   */
  final private boolean sendRedirectClear(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag sendRedirectTag_1 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    sendRedirectTag_1.setPageContext(_jspx_page_context);
    sendRedirectTag_1.setParent((Tag) parentTag);
    int _jspx_eval_response_sendRedirect_1 = sendRedirectTag_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE means the body goes straight to the current writer. Any other non-skip
      // result means the body must be captured, which needs pushBody, setBodyContent and
      // doInitBody in that order.
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        sendRedirectTag_1.setBodyContent((BodyContent) out);
        sendRedirectTag_1.doInitBody();
      }
      do {
        // A true result from the nested tag returns at once, without running doAfterBody or
        // doEndTag on this tag.
        if (encodeRedirectClear(sendRedirectTag_1, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = sendRedirectTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // popBody must match the earlier pushBody, or later output would go into this tag's body
        // instead of the page writer.
        out = _jspx_page_context.popBody();
      }
    }
    if (sendRedirectTag_1.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_1);
       return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_1);
    return false;
  }

  /**
   * Writes the fixed text multipagearg.jsp as the body of an encode-redirect-URL tag whose parent
   * is the send-redirect tag. Buffering follows the same push and pop rule as the caller. Returns
   * true only when doEndTag asks to skip the page.
   */
  final private boolean encodeRedirectClear(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag encodeRedirectTag_1 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    encodeRedirectTag_1.setPageContext(_jspx_page_context);
    encodeRedirectTag_1.setParent((Tag) parentTag);
    int _jspx_eval_response_encodeRedirectURL_1 = encodeRedirectTag_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        encodeRedirectTag_1.setBodyContent((BodyContent) out);
        encodeRedirectTag_1.doInitBody();
      }
      do {
        out.write("multipagearg.jsp");
        int evalDoAfterBody = encodeRedirectTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE from this tag reaches _jspService as a true result through the calling helper,
    // which then ends the request.
    if (encodeRedirectTag_1.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_1);
       return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_1);
    return false;
  }

  /**
   * Same steps as sendRedirectClear, but placed under the c:if that fires when save validation
   * fails, with encodeRedirectSaveError producing the body.
   */
  final private boolean sendRedirectSaveError(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag sendRedirectTag_2 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    sendRedirectTag_2.setPageContext(_jspx_page_context);
    sendRedirectTag_2.setParent((Tag) parentTag);
    int _jspx_eval_response_sendRedirect_2 = sendRedirectTag_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        sendRedirectTag_2.setBodyContent((BodyContent) out);
        sendRedirectTag_2.doInitBody();
      }
      do {
        if (encodeRedirectSaveError(sendRedirectTag_2, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = sendRedirectTag_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (sendRedirectTag_2.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_2);
       return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_2);
    return false;
  }

  /**
   * Writes the same multipagearg.jsp target as encodeRedirectClear, here for the failed-validation
   * redirect; returns true only when doEndTag asks to skip the page.
   */
  final private boolean encodeRedirectSaveError(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag encodeRedirectTag_2 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    encodeRedirectTag_2.setPageContext(_jspx_page_context);
    encodeRedirectTag_2.setParent((Tag) parentTag);
    int _jspx_eval_response_encodeRedirectURL_2 = encodeRedirectTag_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        encodeRedirectTag_2.setBodyContent((BodyContent) out);
        encodeRedirectTag_2.doInitBody();
      }
      do {
        out.write("multipagearg.jsp");
        int evalDoAfterBody = encodeRedirectTag_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (encodeRedirectTag_2.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_2);
       return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_2);
    return false;
  }

  /**
   * Same steps as sendRedirectClear, placed under the save branch and called after either save
   * outcome, with encodeRedirectSave producing the body.
   */
  final private boolean sendRedirectSave(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag sendRedirectTag_1 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    sendRedirectTag_1.setPageContext(_jspx_page_context);
    sendRedirectTag_1.setParent((Tag) parentTag);
    int _jspx_eval_response_sendRedirect_1 = sendRedirectTag_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        sendRedirectTag_1.setBodyContent((BodyContent) out);
        sendRedirectTag_1.doInitBody();
      }
      do {
        if (encodeRedirectSave(sendRedirectTag_1, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = sendRedirectTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (sendRedirectTag_1.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_1);
       return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_1);
    return false;
  }

  /**
   * Supplies the multipagearg.jsp target for the redirect at the end of the save branch; returns
   * true only when doEndTag asks to skip the page.
   */
  final private boolean encodeRedirectSave(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag encodeRedirectTag_1 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    encodeRedirectTag_1.setPageContext(_jspx_page_context);
    encodeRedirectTag_1.setParent((Tag) parentTag);
    int _jspx_eval_response_encodeRedirectURL_1 = encodeRedirectTag_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        encodeRedirectTag_1.setBodyContent((BodyContent) out);
        encodeRedirectTag_1.doInitBody();
      }
      do {
        out.write("multipagearg.jsp");
        int evalDoAfterBody = encodeRedirectTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (encodeRedirectTag_1.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_1);
       return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_1);
    return false;
  }

  /**
   * Same steps as sendRedirectClear, placed under the delete branch and called whether or not a
   * row was removed, with encodeRedirectDelete producing the body.
   */
  final private boolean sendRedirectDelete(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag sendRedirectTag_2 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    sendRedirectTag_2.setPageContext(_jspx_page_context);
    sendRedirectTag_2.setParent((Tag) parentTag);
    int _jspx_eval_response_sendRedirect_2 = sendRedirectTag_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        sendRedirectTag_2.setBodyContent((BodyContent) out);
        sendRedirectTag_2.doInitBody();
      }
      do {
        if (encodeRedirectDelete(sendRedirectTag_2, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = sendRedirectTag_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (sendRedirectTag_2.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_2);
       return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_2);
    return false;
  }

  /**
   * Supplies the multipagearg.jsp target for the redirect at the end of the delete branch; returns
   * true only when doEndTag asks to skip the page.
   */
  final private boolean encodeRedirectDelete(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag encodeRedirectTag_2 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    encodeRedirectTag_2.setPageContext(_jspx_page_context);
    encodeRedirectTag_2.setParent((Tag) parentTag);
    int _jspx_eval_response_encodeRedirectURL_2 = encodeRedirectTag_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        encodeRedirectTag_2.setBodyContent((BodyContent) out);
        encodeRedirectTag_2.doInitBody();
      }
      do {
        out.write("multipagearg.jsp");
        int evalDoAfterBody = encodeRedirectTag_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (encodeRedirectTag_2.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_2);
       return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_2);
    return false;
  }

  /**
   * Same steps as sendRedirectClear, but with no parent tag, since it runs after the choose block
   * at the top level of the page; encodeRedirectFinal produces the body.
   */
  final private boolean sendRedirectFinal(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag sendRedirectTag_3 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    sendRedirectTag_3.setPageContext(_jspx_page_context);
    sendRedirectTag_3.setParent(null);
    int _jspx_eval_response_sendRedirect_4 = sendRedirectTag_3.doStartTag();
    if (_jspx_eval_response_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        sendRedirectTag_3.setBodyContent((BodyContent) out);
        sendRedirectTag_3.doInitBody();
      }
      do {
        if (encodeRedirectFinal(sendRedirectTag_3, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = sendRedirectTag_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (sendRedirectTag_3.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_3);
       return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(sendRedirectTag_3);
    return false;
  }

  /**
   * Supplies the multipagearg.jsp target for the final redirect, so every redirect in this page
   * goes to the same page; returns true only when doEndTag asks to skip the page.
   */
  final private boolean encodeRedirectFinal(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag encodeRedirectTag_3 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    encodeRedirectTag_3.setPageContext(_jspx_page_context);
    encodeRedirectTag_3.setParent((Tag) parentTag);
    int _jspx_eval_response_encodeRedirectURL_4 = encodeRedirectTag_3.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        encodeRedirectTag_3.setBodyContent((BodyContent) out);
        encodeRedirectTag_3.doInitBody();
      }
      do {
        out.write("multipagearg.jsp");
        int evalDoAfterBody = encodeRedirectTag_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (encodeRedirectTag_3.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_3);
       return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(encodeRedirectTag_3);
    return false;
  }

}
