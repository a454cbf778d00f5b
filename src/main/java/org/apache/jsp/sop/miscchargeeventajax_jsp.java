/*
 * Answers Ajax calls that update one field of a sales-order misc-charge edit line and replies with
 * a small XML document. Request flags AfterMerchandiseClassCode, AfterItemDescription,
 * AfterUnitCost and AfterLineValue are tested in that order inside one choose, so only the first
 * true flag's branch runs. Each branch reads the new value from a request parameter, checks it,
 * stores it on the edit line taken from the session-scoped SopPage, and publishes its outcome as
 * page attributes. Private helper methods read those attributes and write either an error element
 * or the formatted value. Application beans must already exist, session beans are created on first
 * use, and tag handlers are borrowed from pools built in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.MerchandiseClassValue;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.io.IOException;
import java.util.ArrayList;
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
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * This is the SOP Misc. Charge Line Ajax handler so that JavaScript
 * event handlers can work directly with the edit line for mdseClassCode
 * selection and set itemDescription, unitCost and lineValue values.
 *
 * The result is a <data> object with an <error> child that's true or false.
 * On error there is an <errorMessage> child, on success the child for the
 * changed column (for example <description>).
 */
public final class miscchargeeventajax_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Maps the EL function d:fmtUnitCost to JspFunctions.fmtUnitCost(GenericValue, String). It is
     * passed only when the unit-cost success element is evaluated.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0= null;
    /**
     * Maps d:fmtCurrency to JspFunctions.fmtCurrency(GenericValue, String) for the line-value
     * success element; expressions evaluated with a null mapper cannot call d: functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1= null;
    /**
     * Paths of the two included pages, which the container reads through getDependants to detect
     * changes that affect this page.
     */
    private static List _jspx_includes;

    static {
        // The capacity of 2 matches the two paths added below.
        _jspx_includes = new ArrayList(2);
        _jspx_includes.add("/include/applicationtop.jsp");
        _jspx_includes.add("/sop/sopusebeans.jsp");
    }

    /**
     * Returns the shared static list itself, so every caller sees the same instance.
     */
    public Object getDependants() {
        return _jspx_includes;
    }

    static {
        // Runs once at class load. The Class array is the exact parameter signature looked up on
        // JspFunctions, so it must match a declared method there.
        _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:fmtUnitCost", JspFunctions.class, "fmtUnitCost", new Class[] {GenericValue.class, String.class});
        _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("d:fmtCurrency", JspFunctions.class, "fmtCurrency", new Class[] {GenericValue.class, String.class});
    }

    /**
     * Each pool recycles handlers for one tag kind with one attribute set. get() hands out a
     * handler and reuse() returns it, and every exit path below, including early returns, calls
     * reuse.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * Serves both fmt:message keys, the unit-cost error and the price error.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key;

    /**
     * Builds all six pools from the servlet config before any request is served; _jspService and
     * the helpers assume none is null.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases pooled handlers when the page is taken out of service; no request may use the pools
     * afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fmt_message_key.release();
    }

    /**
     * Per-request flow: set up the page context, resolve shared and session beans, read the
     * optional panel sub-session, publish detail, header and doDebug, then run the branch chosen
     * by the first true After* flag.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Starts as null so the catch and finally blocks can tell how far setup got before a
        // failure.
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
            // Set before the page context creates its writer, so the UTF-8 charset applies to the
            // output and the client parses the reply as XML.
            response.setContentType("text/xml;charset=UTF-8");
            // Arguments: no error page, a session is required, an 8192-byte buffer and auto-flush.
            // Output still held in the buffer can be discarded by the catch block.
            PageContext pageContextWrapper = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext = pageContextWrapper;
            _jspx_page_context = pageContextWrapper;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Not null, because the page context was created with a session required.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Kept separately so the catch block can clear the page's own buffer.
            _jspx_out = out;


// Read under the application lock so the check and the lookup happen together. A missing delegator
// throws InstantiationException, which the outer catch passes to handlePageException, so no XML is
// written.
GenericDelegator delegator = null;
synchronized(application) {
    delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
      throw new InstantiationException("bean " + "delegator" +
      " not found within scope");
    }
}
// Same rule as the delegator: it must already be in application scope or the request fails.
GenericDispatcher dispatcher = null;
synchronized(application) {
    dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
      throw new InstantiationException("bean " + "dispatcher" +
      " not found within scope");
    }
}
// Must already be in application scope; it is never created here.
CompanyInfo companyInfo = null;
synchronized(application) {
    companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
      throw new InstantiationException("bean " + "companyInfo" +
      " not found within scope");
    }
}
// One FeedBack per session, created on the session's first request. The session lock stops two
// concurrent requests of that session from each creating one.
FeedBack feedBack = null;
synchronized(session) {
    feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){   feedBack = new FeedBack();
      _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}
// Must already exist in application scope. Unlike dbUtil, this page never creates it.
DatabaseUtil databaseUtil = null;
synchronized(application) {
    databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
      throw new InstantiationException("bean " + "databaseUtil" +
      " not found within scope");
    }
}
// Sets the feedBack property of databaseUtil to the session's FeedBack. findAttribute searches
// page, request, session and then application scope, and finds the application bean resolved
// above.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Created and stored in application scope on the first request that finds none, then given the
// current session's FeedBack.
DatabaseUtil dbUtil = null;
synchronized(application) {
    dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){   dbUtil = new DatabaseUtil();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// One per session, created when missing.
OptionListUtil optionListUtil = null;
synchronized(session) {
    optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){   optionListUtil = new OptionListUtil();
      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}

    // The body runs only when the subSessionId parameter is non-empty. Otherwise the subSession
    // page attribute is never set, and the local read after the tag is null.
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

            SessionInfo sessionInfoFromSession = (SessionInfo)session.getAttribute("sessionInfo");
            // Looks up a panel only when a SessionInfo is stored in the session under sessionInfo.
            // The parameter is parsed as an Integer, and a non-numeric value throws
            // NumberFormatException, which reaches the outer catch.
            PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            // Stored in page scope so the value outlives the tag body and can be read back just
            // after the tag ends.
            pageContext.setAttribute("subSession", subSession);
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    // SKIP_PAGE from doEndTag ends the page at once, after the handler goes back to its pool.
    // Every tag below follows the same pattern.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)  {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    // Null when no subSessionId was sent.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

    // Created empty if the session has none. Its operator is read below when a new SopPage is
    // wired.
    SessionInfo sessionInfo = null;
    synchronized(session) {
        sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){   sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
    }
    // Delegator and sessionInfo are injected, and setTabOrder called, only when the bean is first
    // created; an existing session bean keeps its current values.
    SopDefaultsPage sopDefaultsPage = null;
    synchronized(session) {
        sopDefaultsPage = (SopDefaultsPage)_jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
        if (sopDefaultsPage == null){   sopDefaultsPage = new SopDefaultsPage();
          _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          sopDefaultsPage.setTabOrder();
        }
    }
    // Must come after sopDefaultsPage, which is passed in as the defaults property. When SopPage
    // is new, the operator is also pushed into the existing sopDefaultsPage, replacing the value
    // it held.
    SopPage sopPage = null;
    synchronized(session) {
        sopPage = (SopPage)_jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
        if (sopPage == null){   sopPage = new SopPage();
          _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
        JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
        JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
        }
    }

      // Publishes detail from sopPage.editLine, header from sopPage.header and doDebug in page
      // scope before the choose, because every branch reads detail. A true result means SKIP_PAGE,
      // so the page stops.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      // At most one when body runs. If several flags are true, the earlier test wins:
      // AfterMerchandiseClassCode=true with AfterUnitCost=true updates only the class code. With
      // no true flag the response body is empty.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter string is coerced to Boolean. A missing parameter gives false, and
          // "true" in any letter case gives true.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterMerchandiseClassCode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              //  c:if
              IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_1.setPageContext(_jspx_page_context);
              _jspx_th_c_if_1.setParent(_jspx_th_c_when_0);
              _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
              if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                do {
                  System.out.println("AFTER MERCHANSIE CLASS CODE");
                  int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)  {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
 
		// The error message for the response, empty on success
		String errorMessage = "";

		// Localized messages
		LocalizationUtils loc = LocalizationUtils.getLocalizationUtils(delegator);

		// The merchandise class code, and possibly the corresponding description/name.
		String merchandiseClassCode = request.getParameter("itemCode");	
		// May be null when the client sends no itemDescription.
		String description = request.getParameter("itemDescription");

		if (merchandiseClassCode != null) {
			// Upper-cased before lookup and comparison, so "ab1" is checked and stored as "AB1".
			merchandiseClassCode = merchandiseClassCode.toUpperCase();
		}
		// The edit line published by the c:set from sopPage.editLine.
		SalesOrderDetailValue detail = (SalesOrderDetailValue)pageContext.getAttribute("detail");

		// The mdseClassValue for the supplied code.
		MerchandiseClassValue merchandiseClass = detail.getMdseClassValid(merchandiseClassCode);

		// Take the class description when none was given or the code changed.
		if(merchandiseClass != null){
			// The code currently on the edit line, compared below with the new code.
			String oldCode = detail.getString("merchandiseClassCode");
			// Trace: old null, description "" gives the class description. Old "A1", new "B2",
			// description "Foo" also gives the class description. Old "A1", new "A1", description
			// "Foo" keeps "Foo", and old null with "Foo" keeps "Foo".
			if ( (oldCode == null && (description == null || description.length() == 0))
			|| (oldCode != null && !merchandiseClassCode.equals(oldCode)) )
			{
				description = merchandiseClass.getString("description");
			}
			// Read by the otherwise output. If it is still null, EL turns it into an empty string,
			// so the description element is empty.
			pageContext.setAttribute("description", description);
			// Only a valid class code reaches the edit line; an invalid code leaves the line
			// unchanged.
			detail.set("merchandiseClassCode", merchandiseClassCode);
		} else {
			// The rejected, upper-cased code is passed as the message argument. This non-empty
			// text makes the error branch run.
			errorMessage = loc.getMessage("generic.error.invalid.item.merchandiseClass", merchandiseClassCode);
		}
                    // Set in both cases. An empty string selects the description output and
                    // non-empty text selects the error output.
                    pageContext.setAttribute("errorMessage", errorMessage);
              // Writes the error XML or the description XML; a true result means SKIP_PAGE.
              if (_jspx_meth_c_choose_1(_jspx_th_c_when_0, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterItemDescription}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
              //  c:if
              IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_2.setPageContext(_jspx_page_context);
              _jspx_th_c_if_2.setParent(_jspx_th_c_when_2);
              _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
              if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                do {
                  System.out.println("AFTER ITEM DESCRIPTION");
                  int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)  {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
 
					// Stores the itemDescription parameter as sent, null included. This branch
					// always answers with error false and echoes no value.
					SalesOrderDetailValue detail = sopPage.getEditLine();
					detail.set("itemDescription", request.getParameter("itemDescription"));
				
              out.write("<data>\n        <error>false</error>\n    </data>\n    \n    ");
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          //  c:when
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterUnitCost}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
              //  c:if
              IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_3.setPageContext(_jspx_page_context);
              _jspx_th_c_if_3.setParent(_jspx_th_c_when_3);
              _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
              if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                do {
                  System.out.println("AFTER UNIT COST");
                  int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)  {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
 
					// A missing or empty unitCost parameter leaves newUnitCost at 0.0 and is not
					// an error, so clearing the field stores a cost of 0. Only a parse failure
					// sets badNumber.
					boolean badNumber = false;
					double newUnitCost = 0.0;
					try {
						if( request.getParameter("unitCost") != null && request.getParameter("unitCost").length() > 0 ){
							// The value is passed through SimpleChecks.makeParseable before
							// Double.parseDouble; a NumberFormatException from the parse is caught
							// below.
							newUnitCost = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("unitCost")));
						}
					} catch (NumberFormatException ex1) {
						// The string is not a number
						badNumber = true;
					}
					// The edit line is changed only when parsing succeeded, so a bad entry keeps
					// the previous unit cost.
					if( !badNumber ){
						SalesOrderDetailValue detail = sopPage.getEditLine();
						detail.set("unitCost", new Double(newUnitCost));
					}
			                // Read by the unit-cost choose to pick the error or the
			                // formatted-value reply.
			                pageContext.setAttribute("badNumber",new Boolean(badNumber));
				
              // A true result means SKIP_PAGE, so the page stops.
              if (_jspx_meth_c_choose_2(_jspx_th_c_when_3, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          //  c:when
          WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterLineValue}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
              //  c:if
              IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_4.setPageContext(_jspx_page_context);
              _jspx_th_c_if_4.setParent(_jspx_th_c_when_5);
              _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
              if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
                do {
                  System.out.println("AFTER LINE VALUE");
                  int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)  {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
 
					// Same parse rules as the unit cost: missing or empty gives 0.0, and a bad
					// number sets badNumber and leaves the line unchanged.
					boolean badNumber = false;
					double newLineValue = 0.0;
					// Stays false on a bad number, so greaterCost is reported only after a
					// successful update.
					boolean aboveCost = false;
					try {
						if( request.getParameter("lineValue") != null && request.getParameter("lineValue").length() > 0 ) {
							newLineValue = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("lineValue")));
						}
					} catch (NumberFormatException ex1) {
						// The string is not a number
						badNumber = true;
					}
					if( !badNumber ){
						SalesOrderDetailValue detail = sopPage.getEditLine();
						detail.set("lineValue", new Double(newLineValue));
						// Compares against the unit cost now on the edit line. Cost 12.50 with
						// line value 10.00 gives true; equal values give false.
						if ( detail.getAsDouble("unitCost") > newLineValue ) {
							aboveCost = true;
						}
					}
			                pageContext.setAttribute("badNumber",new Boolean(badNumber));
			                // Published as greaterCost, the name the line-value output reads.
			                pageContext.setAttribute("greaterCost", new Boolean(aboveCost));
				
              if (_jspx_meth_c_choose_3(_jspx_th_c_when_5, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          // The choose body runs once; its handler returns only SKIP_BODY or EVAL_PAGE, never
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)  {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including early SKIP_PAGE returns inside the try, so the page context
      // is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /** Escapes the XML special characters of a text written into the response. */
  private static String escapeXml(String value) {
    // Null is returned unchanged.
    if (value == null)
      return value;
    // Sized to the input length and grows as entities are added. Example: A&B <x> becomes A&amp;B
    // &lt;x&gt;, and quotes become &#034; and &#039;.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&#034;"); break;
        case '\'': escaped.append("&#039;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Publishes sopPage.editLine as the page attribute detail. It returns true only when doEndTag
   * asks to skip the page, and the caller then returns.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("detail");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${sopPage.editLine}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Publishes sopPage.header as the page attribute header, with the same true-means-stop result.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("header");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${sopPage.header}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Stores the string "true" as doDebug. Each ${doDebug} test coerces it to Boolean true, so every
   * branch prints its trace line.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("doDebug");
    _jspx_th_c_set_2.setValue("true");
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Runs the error when first and the otherwise second. ChooseTag lets the otherwise body run only
   * if no when test passed, so exactly one XML reply is written.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_when_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Writes the error reply when errorMessage is non-empty. The error element is written as true
   * and the message goes into errorMessage.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty errorMessage}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("<data>\n                <error>true</error>\n                <errorMessage>");
        // Escaped so a message that contains characters such as < or & keeps the XML well-formed.
        out.write(escapeXml((String) PageContextImpl.proprietaryEvaluate("${errorMessage}", String.class, _jspx_page_context, null, false)));
        out.write("</errorMessage>\n            </data>\n        ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Runs when errorMessage is empty and writes error false with the description chosen in the
   * class-code branch.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("<data>\n                <error>false</error>\n                <description>");
        // Escaped for the same reason: a class description may hold characters that are special in
        // XML.
        out.write(escapeXml((String) PageContextImpl.proprietaryEvaluate("${description}", String.class, _jspx_page_context, null, false)));
        out.write("</description>\n            </data>\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Chooses between the bad-number reply and the formatted unit cost, using the badNumber
   * attribute set just before.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_when_3);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * When badNumber is true, writes an error reply whose message text comes from the fmt:message
   * helper between the errorMessage tags.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${badNumber}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("<data>\n                <error>true</error>\n                <errorMessage>");
        // A true result means SKIP_PAGE and ends the page without writing the closing tags.
        if (_jspx_meth_fmt_message_0(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("</errorMessage>\n            </data>\n        ");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Resolves the sop.error.invalid.unitCost key through fmt:message and writes the text directly
   * to the current output.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fmt_message_0.setKey("sop.error.invalid.unitCost");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the unit cost read from the detail page attribute and formatted by
   * JspFunctions.fmtUnitCost through the d: mapper.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("<data>\n                <error>false</error>\n                <unitCost>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtUnitCost(detail, \"unitCost\")}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</unitCost>\n            </data>\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Chooses between the bad-number reply and the formatted line value for the line-value branch.
   */
  private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_when_5);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_6(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * Same bad-number test as the unit-cost branch, but the message uses the price key.
   */
  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${badNumber}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write("<data>\n                <error>true</error>\n                <errorMessage>");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</errorMessage>\n            </data>\n        ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Resolves the sop.error.invalid.price key and writes the text directly to the current output.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_fmt_message_1.setKey("sop.error.invalid.price");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the line value formatted by JspFunctions.fmtCurrency, followed by the greaterCost flag.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("<data>\n                <error>false</error>\n                <lineValue>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrency(detail, \"lineValue\")}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
        out.write("</lineValue>\n                <greaterCost>");
        // The Boolean attribute is coerced to the string "true" or "false".
        out.write((String) PageContextImpl.proprietaryEvaluate("${greaterCost}", String.class, _jspx_page_context, null, false));
        out.write("</greaterCost>\n            </data>\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }
}
