/*
 * Answers XML requests that check one trial-balance field at a time: the fiscal year, the starting
 * accounting period or the ending accounting period. Each request first looks up the shared beans
 * and the optional panel sub-session. It then runs the login check, which records activity or
 * redirects, and registers a Tiles layout definition. One c:choose branch then checks the
 * submitted value against CompanyInfo limits, stores accepted values in the session's
 * GlTrialBalancePage and writes a <data> document with an error flag and a message. Because the
 * end-period check reads the stored start period, a client is expected to submit the start period
 * before the end period.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.GlTrialBalancePage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.text.NumberFormat;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet class for the JSP. The container calls _jspInit once, _jspService once per request and
 * _jspDestroy at shutdown, and the tag handler pools are shared across all of these calls.
 */
public final class gltrialbalanceajax_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL function d:cdataNode to JspFunctions.cdata(String, String), so each
   * ${d:cdataNode(name, value)} below calls that method with the element name and value.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:cdataNode", JspFunctions.class, "cdata", new Class[] {String.class,String.class});
  }

  /**
   * Pages included into this one, returned by getDependants so the container can notice when any
   * of them changes.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One pool per tag kind. Every handler taken with get() is handed back with reuse() on each exit
   * path, including the early SKIP_PAGE returns, so that the pools do not leak handlers.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_tiles_definition;
  private TagHandlerPool _jspx_tagPool_tiles_put;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the tag pools before any request is served; _jspService assumes these fields are
   * non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. After this runs, no further calls to _jspService are
   * expected.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition.release();
    _jspx_tagPool_tiles_put.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Runs once per request. Any Throwable, including a missing application bean or a non-numeric
   * subSessionId, ends in the catch block below, and the page context is always released in
   * finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The content type is set before the page context and its writer are created, so the XML
      // written later is sent as UTF-8 text/xml.
      response.setContentType("text/xml;charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192-character buffer and autoflush.
      // The buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. Each
// lookup throws InstantiationException instead of creating a bean, so a request made before
// startup has placed them fails in the outer catch.
GenericDelegator delegator = null;
synchronized (application) {
	delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	if (delegator == null) {
		throw new InstantiationException("bean delegator not found within scope");
	}
}
GenericDispatcher dispatcher = null;
synchronized (application) {
	dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	if (dispatcher == null) {
		throw new InstantiationException("bean dispatcher not found within scope");
	}
}
CompanyInfo companyInfo = null;
synchronized (application) {
	companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	if (companyInfo == null) {
		throw new InstantiationException("bean companyInfo not found within scope");
	}
}
// feedBack is per session: it is created on first use and kept in the session for later requests.
FeedBack feedBack = null;
synchronized (session) {
    feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null) {
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
	databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
	if (databaseUtil == null) {
		throw new InstantiationException("bean databaseUtil not found within scope");
	}
}
// Writes this session's FeedBack into the application-wide databaseUtil on every request.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so it is
// shared by all later requests and sessions.
DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil == null) {
		dbUtil = new DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	}
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null) {
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}
// Runs its body only when the subSessionId parameter is present and not empty. Otherwise the
// subSession page attribute is never set and reads back as null below.
IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
_jspx_th_c_if_0.setPageContext(_jspx_page_context);
_jspx_th_c_if_0.setParent(null);
_jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null,false));
int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
// Standard body loop for a tag: the body runs once, then doAfterBody decides whether to repeat.
// IfTag does not ask for a repeat, so the body runs at most once.
if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
	do {

		// Reads sessionInfo directly from the session here, before the login check below runs. new
		// Integer(...) throws NumberFormatException for a non-numeric id, and the outer catch
		// handles it.
		SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
		PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession",subSession);
	
		int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
}
if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  return;
}
_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

	// Null whenever no subSessionId was sent, because the page attribute is set only inside the
	// c:if body.
	PanelSessionInfo subSession= (PanelSessionInfo)pageContext.getAttribute("subSession");
		
    // Redirect to the login page when there is no logged-in operator
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
    request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null) {
        sessionIpAddress = " ";
    }
    String lastUrl = request.getRequestURI();
    // Both a missing SessionInfo and one without an operator count as logged out. The requested
    // URI is saved under lastURI, and the method returns before any XML is written.
    if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }
    // Only returnUrl and returnPage are carried over. A parameter that is absent leaves its key
    // out of the map, rather than storing null.
    Map sessionMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
    	sessionMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
    	sessionMap.put("returnPage", request.getParameter("returnPage"));
    }
    // Updates the last URL and the activity and heartbeat timestamps on every request that passes
    // the login check, including these validation calls.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,sessionMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
    
// A true result means a Tiles tag asked to skip the rest of the page, so nothing further is
// checked or written.
if (_jspx_meth_tiles_definition_0(_jspx_page_context))
  return;

// The login check above has already returned when no SessionInfo existed, so at this point the
// lookup finds the existing bean. The create branch only matters if that check were moved.
SessionInfo sessionInfo = null;
synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null) {
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}
// The page bean persists in the session, so values accepted by earlier requests, such as the start
// period, are still there for later ones.
GlTrialBalancePage glTrialBalancePage = null;
synchronized (session) {
    glTrialBalancePage = (GlTrialBalancePage) _jspx_page_context.getAttribute("glTrialBalancePage", PageContext.SESSION_SCOPE);
    if (glTrialBalancePage == null) {
        glTrialBalancePage = new GlTrialBalancePage();
        _jspx_page_context.setAttribute("glTrialBalancePage", glTrialBalancePage, PageContext.SESSION_SCOPE);
        // delegator and sessionInfo are copied into the page bean only when it is first created.
        // Later requests in the same session keep the first values.
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glTrialBalancePage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glTrialBalancePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
}
// JSTL c:choose runs the body of at most one c:when, the first whose test is true. If a request
// sets several Check* flags, only the first of them in this order is handled.
ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
_jspx_th_c_choose_0.setParent(null);
int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
	do {
		//  c:when
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_0.setPageContext(_jspx_page_context);
		_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
		// The parameter string is coerced to Boolean: "true" (any case) selects this branch, while
		// an absent or any other value skips it.
		_jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.CheckFiscalYear}", Boolean.class, _jspx_page_context, null,false));
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				// error stays "false" unless a check fails. "&nbsp;" is the message sent when
				// there is nothing to report.
				String error = "false";
				String messageBar="&nbsp;";
				// A value that Integer.parseInt rejects, null included, lands in the
				// NumberFormatException handler and counts as invalid.
				try{ int fiscalYear=Integer.parseInt(databaseUtil.getString(request.getParameter("fiscalYear")));

					System.out.println("CURRENT FISCAL YEAR "+companyInfo.getCurrentGlFiscalYear());
					// Only an upper bound is checked. With a current GL fiscal year of 10, years
					// up to 11 pass and 12 is rejected, while any lower year, zero or negative,
					// passes.
					if(fiscalYear > companyInfo.getCurrentGlFiscalYear() + 1) {
						error = "true";
					}
				}catch(NumberFormatException nfe){
					error = "true";
				}
				// The page bean's fiscal year is changed only on success. A rejected year leaves
				// the previously accepted value in place.
				if(error.equals("true")){
					LocalizationUtils locUtils = LocalizationUtils.getLocalizationUtils(delegator);
					messageBar = locUtils.getMessage("journalEntry.error.invalidFiscalYear");
				} else {
					glTrialBalancePage.setFiscalYear(databaseUtil.getString(request.getParameter("fiscalYear")));
				}
				// The values are put in page scope because the EL expressions below resolve error
				// and messageBar from there, not from the local variables.
				pageContext.setAttribute("error", error);
				pageContext.setAttribute("messageBar", messageBar);
				out.write("<data>\n            <error>");
				out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, _jspx_page_context, null,false));
				out.write("</error>\n            ");
				// The message goes out as a messageBar element built by the mapped cdata function.
				// The client reads the error flag as the literal text "true" or "false".
				out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"messageBar\", messageBar)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
				out.write("</data>\n    ");
				int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
			return;
		}
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

		//  c:when
		WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_1.setPageContext(_jspx_page_context);
		_jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
		_jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.CheckAccountingPeriodStart}", Boolean.class, _jspx_page_context, null,false));
		int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
			do {
				//  c:if
				IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
				_jspx_th_c_if_1.setPageContext(_jspx_page_context);
				_jspx_th_c_if_1.setParent(_jspx_th_c_when_1);
				// Debug output runs only when a doDebug attribute evaluates to true in some scope.
				// Otherwise the test is false and the body is skipped.
				_jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", Boolean.class, _jspx_page_context, null,false));
				int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
				if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
					do {
						System.out.println("CheckAccountingPeriodstart with  "+request.getParameter("startAccountingPeriod")+" and End is "+request.getParameter("endAccountingPeriod"));
						int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
					return;
				}
				_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
				String error = "false";
				String messageBar="&nbsp;";
				// Starts from the stored start period, so a rejected value is answered with the
				// last accepted one in the accountingPeriod element.
				String accountingPeriodStr = glTrialBalancePage.getStartAccountingPeriod();
				int accountingPeriod=1;
				try{
					accountingPeriod=Integer.parseInt(databaseUtil.getString(request.getParameter("startAccountingPeriod")));
					// Accepted range is 1 to getNumberOfAccountingPeriods(), inclusive. With 12
					// periods, 0 and 13 give error "true", and 7 is accepted.
					if(accountingPeriod > companyInfo.getNumberOfAccountingPeriods() || accountingPeriod <= 0) {
						error = "true";
					}
				}catch(NumberFormatException nfe){
					error = "true";
				}
				// On success the number is formatted with the shared twoDigitWithZero
				// NumberFormat. The formatted text is both stored as the start period and echoed
				// back.
				if(error.equals("true")){
					LocalizationUtils locUtils = LocalizationUtils.getLocalizationUtils(delegator);
					messageBar = locUtils.getMessage("glTrialBalance.error.invalidAccountingPeriodStart");
				} else {
					LocalizationUtils.getLocalizationUtils(delegator);
					NumberFormat fmt = LocalizationUtils.twoDigitWithZero;
					accountingPeriodStr = fmt.format(accountingPeriod);
					glTrialBalancePage.setStartAccountingPeriod(accountingPeriodStr);
				}
				// accountingPeriodStr is also exposed to EL, so the response always carries either
				// the newly stored period or the previous one.
				pageContext.setAttribute("error", error);
				pageContext.setAttribute("messageBar", messageBar);
				pageContext.setAttribute("accountingPeriodStr", accountingPeriodStr);
				out.write("<data>\n            <error>");
				out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, _jspx_page_context, null,false));
				out.write("</error>\n            ");
				out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"messageBar\", messageBar)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
				// Unlike the fiscal-year branch, the period branches add a second element,
				// accountingPeriod, after messageBar.
				out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"accountingPeriod\",accountingPeriodStr)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
				out.write("</data>\n        \n    ");
				int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
			return;
		}
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

		//  c:when
		WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_2.setPageContext(_jspx_page_context);
		_jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
		// Same flow as the start-period branch, with one more rule: the end period may not come
		// before the stored start period.
		_jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.CheckAccountingPeriodEnd}", Boolean.class, _jspx_page_context, null,false));
		int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
		if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
			do {
				//  c:if
				IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
				_jspx_th_c_if_2.setPageContext(_jspx_page_context);
				_jspx_th_c_if_2.setParent(_jspx_th_c_when_2);
				_jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", Boolean.class, _jspx_page_context, null,false));
				int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
				if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
					do {
						System.out.println("CheckAccountingPeriodend with start "+request.getParameter("startAccountingPeriod")+" and End is "+request.getParameter("endAccountingPeriod"));
						int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
					return;
				}
				_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
				String error = "false";
				String messageBar="&nbsp;";
				// As with the start period, a rejected end period is answered with the end period
				// stored earlier.
				String accountingPeriodStr = glTrialBalancePage.getEndAccountingPeriod();
				int accountingPeriod=1;
				try{
					accountingPeriod=Integer.parseInt(databaseUtil.getString(request.getParameter("endAccountingPeriod")));
					if(accountingPeriod > companyInfo.getNumberOfAccountingPeriods() || accountingPeriod <= 0) {
						error = "true";
					} else if(accountingPeriod < Integer.parseInt(glTrialBalancePage.getStartAccountingPeriod())){
						error = "trueForAP";
					}
				}catch(NumberFormatException nfe){
					error = "true";
				}
				// Out-of-range and unparsable input share one message. An end before the start
				// gets its own message, for example end 4 after start 5.
				if(error.equals("true")){
					LocalizationUtils locUtils = LocalizationUtils.getLocalizationUtils(delegator);
					messageBar = locUtils.getMessage("journalEntry.error.invalidAccountingPeriod");
				}else if(error.equals("trueForAP")){
					error = "true";
					LocalizationUtils locUtils = LocalizationUtils.getLocalizationUtils(delegator);
					messageBar = locUtils.getMessage("glTrialBalance.error.invalidAccountingPeriodEnd");
				}
				else {
					LocalizationUtils.getLocalizationUtils(delegator);
					NumberFormat fmt = LocalizationUtils.twoDigitWithZero;
					accountingPeriodStr = fmt.format(accountingPeriod);
					glTrialBalancePage.setEndAccountingPeriod(accountingPeriodStr);
				}
				// Same response shape as the start-period branch: error, messageBar, then the
				// accountingPeriod element.
				pageContext.setAttribute("accountingPeriodStr", accountingPeriodStr);
				pageContext.setAttribute("error", error);
				pageContext.setAttribute("messageBar", messageBar);
				out.write("<data>\n            <error>");
				out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, _jspx_page_context, null,false));
				out.write("</error>\n            ");
				out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"messageBar\", messageBar)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
				out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"accountingPeriod\",accountingPeriodStr)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
				out.write("</data>\n        \n    ");
				int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
			return;
		}
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
		// After the three c:when tags, ChooseTag does not repeat its body. A request with none of
		// the Check* flags produces no XML at all.
		int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
}
// Every return inside _jspService first hands its tag back to the pool. Only then does it exit.
if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
  return;
}
_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch( Throwable t ) {
      if( !( t instanceof SkipPageException ) ){
        out = _jspx_out;
        // getBufferSize() is 8192 here, so the clear always runs unless the buffer has already
        // been flushed.
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( _jspx_page_context != null )
          _jspx_page_context.handlePageException( t );
      }
      return;
    } finally {
			// Runs on every path, including the early returns after a redirect or SKIP_PAGE, so
			// the page context is always given back to the factory.
			if( _jspxFactory != null ) _jspxFactory.releasePageContext( _jspx_page_context );
    }
  }

/**
 * Registers a Tiles definition with id standardLayout, based on /layout.jsp, and adds seven named
 * attributes in the body. It returns true only if the definition tag or one of its put tags asked
 * to skip the page.
 */
private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  tiles:definition
  DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition.get(DefinitionTag.class);
  _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_definition_0.setParent(null);
  // The id and base page are fixed strings, so every request registers the same definition.
  _jspx_th_tiles_definition_0.setId("standardLayout");
  _jspx_th_tiles_definition_0.setPage("/layout.jsp");
  int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
  if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
    do {
      // The put tags run in order, and the first that asks for SKIP_PAGE stops the rest from
      // running.
      if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
        return true;
      if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
        return true;
      if (_jspx_meth_tiles_put_2(_jspx_th_tiles_definition_0, _jspx_page_context))
        return true;
      if (_jspx_meth_tiles_put_3(_jspx_th_tiles_definition_0, _jspx_page_context))
        return true;
      if (_jspx_meth_tiles_put_4(_jspx_th_tiles_definition_0, _jspx_page_context))
        return true;
      if (_jspx_meth_tiles_put_5(_jspx_th_tiles_definition_0, _jspx_page_context))
        return true;
      if (_jspx_meth_tiles_put_6(_jspx_th_tiles_definition_0, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // The pooled handler is returned on both outcomes. Only the return value differs, which tells
  // _jspService whether to stop.
  if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
    return true;
  }
  _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
  return false;
}

/**
 * Adds the title attribute, value "shipvia.title", to the enclosing definition. The put tags below
 * repeat this pattern for other names.
 */
private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  tiles:put
  PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put.get(PutTag.class);
  _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
  // The parent must be the definition tag, because a put tag adds its name and value to its
  // enclosing definition.
  _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
  _jspx_th_tiles_put_0.setName("title");
  _jspx_th_tiles_put_0.setValue("shipvia.title");
  int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
  // The put tag has no body, so only doStartTag and doEndTag run. doStartTag's result is stored
  // but not used.
  if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
    return true;
  }
  _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
  return false;
}

private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  tiles:put
  PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put.get(PutTag.class);
  _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
  _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
  _jspx_th_tiles_put_1.setName("header");
  _jspx_th_tiles_put_1.setValue("/header.jsp");
  int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
  if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
    return true;
  }
  _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
  return false;
}

/**
 * Adds the footer attribute, value "/footer.jsp", following the same pattern as the title put.
 */
private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  tiles:put
  PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put.get(PutTag.class);
  _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
  _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
  _jspx_th_tiles_put_2.setName("footer");
  _jspx_th_tiles_put_2.setValue("/footer.jsp");
  int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
  if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
    return true;
  }
  _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
  return false;
}

/**
 * Adds the leftbar attribute, value "/leftbar.jsp".
 */
private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  tiles:put
  PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put.get(PutTag.class);
  _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
  _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
  _jspx_th_tiles_put_3.setName("leftbar");
  _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
  int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
  if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
    return true;
  }
  _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
  return false;
}

/**
 * Adds the body attribute, pointing at "/fm/shipvia-t.jsp".
 */
private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  tiles:put
  PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put.get(PutTag.class);
  _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
  _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
  _jspx_th_tiles_put_4.setName("body");
  _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
  int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
  if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
    return true;
  }
  _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
  return false;
}

/**
 * Adds the javascript attribute, set to "/include/empty.jsp".
 */
private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  tiles:put
  PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put.get(PutTag.class);
  _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
  _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
  _jspx_th_tiles_put_5.setName("javascript");
  _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
  int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
  if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
    return true;
  }
  _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
  return false;
}

/**
 * Adds the hidden attribute, also set to "/include/empty.jsp". This is the last put before the
 * definition tag finishes.
 */
private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
  throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  tiles:put
  PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put.get(PutTag.class);
  _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
  _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
  _jspx_th_tiles_put_6.setName("hidden");
  _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
  int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
  if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
    return true;
  }
  _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
  return false;
}
}
