/*
 * Answers one XML request each time the client leaves a field of the detail line being edited. It
 * takes the line from the session-scoped popPage's editLine. It finds the first After… request
 * parameter that is true and checks that field with PopRules, which records problems in the
 * session-scoped feedBack. It then updates the line and writes a <data> element naming the field
 * to focus next, a message line, and, for some fields, an error flag, a doNothing flag and
 * recomputed values. Application-scope beans must be present before any branch runs, and at most
 * one branch runs per request.
 */
package org.apache.jsp.pop;

import com.sunbeltdcs.page.pop.PopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.PopRules;
import com.sunbeltdcs.rules.PurchaseOrderDetailValue;
import com.sunbeltdcs.rules.PurchaseOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Acts as the servlet for the page. The container calls _jspInit once, then _jspService for each
 * request, then _jspDestroy when the page is removed. The only instance fields are the tag handler
 * pools, and the function maps and dependant list are static. Concurrent requests therefore share
 * only those pools and the beans kept in session and application scope.
 */
public final class nonstockitemeventajax_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Binds the EL function d:fmtDoubleString to the static JspFunctions method that takes one
     * double. The EL call coerces detail.quantityOrdered and detail.vendorQuantityOrdered to
     * double before the call.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0=ProtectedFunctionMapper.getMapForFunction("d:fmtDoubleString", JspFunctions.class, "fmtDoubleString", new Class[] {double.class});
    /**
     * Binds d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator). It formats
     * detail.lineValue as extendedPrice in both the quantity reply and the cost reply, with the
     * page's delegator passed by name.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1=ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class, GenericDelegator.class});
    /**
     * Binds d:fmtInvCostD to JspFunctions.fmtInvCostD(Object, GenericDelegator), which formats
     * both unit costs in the reply to the last-stock-unit-cost field.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_2=ProtectedFunctionMapper.getMapForFunction("d:fmtInvCostD", JspFunctions.class, "fmtInvCostD", new Class[] {Object.class, GenericDelegator.class});
    /**
     * Pages this one pulls in at translation time; the Jasper runtime reads the list through
     * getDependants.
     */
    private static List _jspx_dependants;

    static {
        // Sized for its single entry, the included top-of-application page.
        _jspx_dependants = new ArrayList(1);
        _jspx_dependants.add("/include/applicationtop.jsp");
    }

    /**
     * Returns the shared static list itself, so callers see the same one-element list on every
     * call.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One pool per tag type and attribute set. Each use takes a handler with get and hands it back
     * with reuse after doEndTag, on both the normal path and the SKIP_PAGE early-return path.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;

    /**
     * Builds the four pools from this servlet's config before the first request. _jspService
     * dereferences them without null checks, so this must have run first.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers of all four pools. Nothing may take a handler from these pools
     * after this call.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
    }

    /**
     * Sets up the page objects and loads or creates the shared beans. It exposes the optional
     * panel sub-session and binds detail and doDebug, then runs at most one field branch. The
     * reply is built from page-scope attributes and written as XML. Any Throwable other than
     * SkipPageException clears the buffered output and goes to handlePageException, and the page
     * context is released in every case.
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
            // The default factory supplies the page context that owns the writer and the scoped
            // attribute lookups used below.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written so the writer encodes the XML reply as UTF-8.
            response.setContentType("text/xml;charset=UTF-8");
            // No error page URL is given, a session is required, the buffer holds 8192 characters
            // and autoflush is on. Since the replies are short, they normally stay in the buffer
            // until the page ends.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // The delegator is fetched from application scope and passed to PopRules, LocalizationUtils
      // and the currency and cost formatting functions.
      GenericDelegator delegator = null;
      // Each lookup runs under the application lock, so the check-then-act on the attribute is
      // atomic with respect to other requests that lock the same object.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          // Missing required beans abort the request here. The exception is caught at the end of
          // _jspService and handed to handlePageException before any XML is written.
          throw new  java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // One FeedBack per session, created on first use and kept in session scope. Every rules
      // check in this request writes into it, and the branches read it back through getHasErrors,
      // getOk and getKeyedMessage.
      FeedBack feedBack = null;
      // Locks the session so two requests from the same session cannot both create and store a
      // FeedBack.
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
          throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // findAttribute searches page, request, session and application scope in that order and
      // finds databaseUtil in application scope. Its feedBack property is then set to this
      // session's FeedBack, so on every request the application-wide bean is pointed at the
      // caller's FeedBack.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so the
      // first request to arrive creates it and later requests reuse it.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Points the shared dbUtil at the current session's FeedBack in the same way as databaseUtil
      // above.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Session-scoped and created on first use; no branch below reads it.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // <c:if> expose the panel sub-session named by the subSessionId parameter
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // This body runs only when the subSessionId parameter is present and not empty. The
      // parameter must parse as an integer; without a sessionInfo stored in the session no panel
      // is looked up.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
      // Evaluates the test set above and returns SKIP_BODY when it is false.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The loop body runs once, because IfTag's doAfterBody returns SKIP_BODY and the break is
      // taken.
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
		    		// With no sessionInfo in the session, subSesTemp stays null and the page
		    		// attribute is set to null.
		    		SessionInfo sessionInfo = (SessionInfo) session.getAttribute( "sessionInfo" );
		    		// new Integer throws NumberFormatException for text such as "abc", and the
		    		// outer catch handles it. A value such as "3" selects the panel session that
		    		// getPanelSessionInfo returns for key 3.
		    		PanelSessionInfo subSesTemp = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo( new Integer( request.getParameter("subSessionId") ) );
		        	// Stored in page scope, the default scope of this setAttribute overload, so it
		        	// lasts only for this request.
		        	_jspx_page_context.setAttribute("subSession", subSesTemp);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When the tag asks to skip the rest of the page, the handler still goes back to its pool
      // before returning. The same pattern follows every tag below.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent or empty, because the if body never ran and no page
      // attribute was set.
      PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
      // The session-scoped page bean holds the line being edited, the header and the edit flags
      // that gate each check below. It is created empty on first use.
      PopPage popPage = null;
      synchronized (session) {
        popPage = (PopPage) _jspx_page_context.getAttribute("popPage", PageContext.SESSION_SCOPE);
        if (popPage == null){
          popPage = new PopPage();
          _jspx_page_context.setAttribute("popPage", popPage, PageContext.SESSION_SCOPE);
        }
      }

      // Binds detail in page scope to popPage.editLine. A true return means a tag asked to skip
      // the page, and the request ends with no output.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      // Binds doDebug to the string "true" in page scope, which is why every debug test below
      // passes.
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      // If editLine was null, detail is null, and any branch that calls a method on it throws
      // NullPointerException into the outer catch.
      PurchaseOrderDetailValue detail = (PurchaseOrderDetailValue) _jspx_page_context.getAttribute("detail");

      // <c:choose> one branch per field the client has just left
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // ChooseTag lets only the first when whose test is true run its body. For example, with
      // AfterItemCode=true and AfterBoxWeight=true, only the item code branch replies. With no
      // matching parameter, the response body is empty.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          // <c:when> 
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // EL coerces the request parameter to Boolean. "true" in any letter case gives true,
          // while an absent parameter or any other text gives false.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterItemCode}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              // <c:if> 
              IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_1.setPageContext(_jspx_page_context);
              _jspx_th_c_if_1.setParent(_jspx_th_c_when_0);
              // doDebug holds "true", so on every request that reaches this branch its name is
              // printed to standard output.
              _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
              if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                do {

				System.out.println( "AfterItemCode" );

                  int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
	// Starts the branch assuming nothing changed. If the editItemCode flag is off, doNothing stays
	// "true" and error, nextFocus and messageLine are never set.
	_jspx_page_context.setAttribute("doNothing", "true");
              // <c:if> 
              IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_2.setPageContext(_jspx_page_context);
              _jspx_th_c_if_2.setParent(_jspx_th_c_when_0);
              // Runs the item code check only when the page bean's editItemCode flag is on.
              _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${popPage.editItemCode}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
              if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                do {
            // Captures the code before the check so the comparison below can tell whether the
            // check changed the line's item code.
            detail.setPreviousItemCode(detail.getString("itemCode"));

                  					PopRules rules = new PopRules( (String) null, delegator);
                   					// Runs the rules for the itemCode field against the line and
                   					// the request, and collects any problems in feedBack.
                   					rules.check( "itemCode", feedBack, detail, request, 1 );
									// an unchanged item code needs no further processing
									if( !feedBack.getHasErrors() && detail.getPreviousItemCode().equals( detail.getString("itemCode") )){
										_jspx_page_context.setAttribute("doNothing", "true");
										_jspx_page_context.setAttribute("nextFocus", "commentDescription");
									} else {
										// Marks that the reply needs an error message or the
										// copied vendor code, which the next if supplies.
										_jspx_page_context.setAttribute("doNothing", "false");
							     	}
                  int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
              // <c:if> 
              IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_3.setPageContext(_jspx_page_context);
              _jspx_th_c_if_3.setParent(_jspx_th_c_when_0);
              // ${!doNothing} coerces the string to boolean, so "false" runs this block and "true"
              // skips it.
              _jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!doNothing}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
              if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                do {
 // Any error in feedBack counts here, not only errors keyed to itemCode. The message, though, is
 // read from the itemCode key.
 if( feedBack.getHasErrors() ) {
				LocalizationUtils loc = LocalizationUtils.getLocalizationUtils(delegator);
				_jspx_page_context.setAttribute("error", new Boolean(true) );
				// Looks up the message key recorded for itemCode and turns it into text through
				// the delegator's localization utility.
				_jspx_page_context.setAttribute("messageLine", loc.getMessage( feedBack.getKeyedMessage( "itemCode" ).getMessageKey() ) );
				// Sends the cursor back to the failing field.
				_jspx_page_context.setAttribute("nextFocus", "itemCode");
			} else {
				// On success the vendor item code takes the same value as the item code, and the
				// reply returns it in the vendorItemCode element.
				detail.set( "vendorItemCode", detail.getString( "itemCode") );
				_jspx_page_context.setAttribute("error", new Boolean(false) );
				// The text is written into the XML without escaping, so after the client parses
				// the reply it sees the literal text "&nbsp;", which acts as a blank message line.
				_jspx_page_context.setAttribute("messageLine", "&amp;nbsp;");
				_jspx_page_context.setAttribute("nextFocus", "commentDescription");
			}

	// Resets the session FeedBack before the reply is written. A change that fails the check and
	// an accepted change both reach this call, but an unchanged code or an off edit flag skips it.
	feedBack.reset();
                  int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            // Each ${} value is written as it stands. A page attribute that was never set
            // evaluates to an empty string, so for an unchanged code the error element is empty.
            out.write("<data>\n            <doNothing>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${doNothing}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</doNothing>\n            <error>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${error}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</error>\n            <nextFocus>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${nextFocus}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</nextFocus>\n            <messageLine>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${messageLine}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</messageLine>\n            <vendorItemCode>");
            // Read from the line through EL after any copy above, so it reflects the value set by
            // this request.
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${detail.vendorItemCode}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</vendorItemCode>\n        </data>\n\n    ");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // <c:when> 
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // The comment description branch replies with focus and message only, never an error
          // flag.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterCommentDescription}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
              // <c:if> 
              IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_4.setPageContext(_jspx_page_context);
              _jspx_th_c_if_4.setParent(_jspx_th_c_when_1);
              _jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
              if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
                do {

				System.out.println( "AfterCommentDescription" );

                  int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
				// Set before any check, so this branch always moves focus to merchandiseClassCode
				// with a blank message line.
				_jspx_page_context.setAttribute("nextFocus", "merchandiseClassCode");
				_jspx_page_context.setAttribute("messageLine", "&amp;nbsp;");
              // <c:if> 
              IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_5.setPageContext(_jspx_page_context);
              _jspx_th_c_if_5.setParent(_jspx_th_c_when_1);
              // The check and the copy run only when editCommentDescription is on. Otherwise
              // vendorDescription is returned unchanged.
              _jspx_th_c_if_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${popPage.editCommentDescription}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
              if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
                do {
	PopRules rules = new PopRules( (String) null, delegator);
	// Passes 0 as the last argument where the code and class checks pass 1. Nothing below reads
	// feedBack before it is reset, so the reply does not depend on this check's outcome.
	rules.check( "commentDescription", feedBack, detail, request, 0 );

	// the vendor description follows the comment description
	detail.set( "vendorDescription", detail.getString("commentDescription") );
	// Resets the session FeedBack after the description check, since nothing in this branch reads
	// its result.
	feedBack.reset();
                  int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            // The reply carries vendorDescription as set by the copy above, or as it was on the
            // line when the edit flag is off.
            out.write("<data>\n            <nextFocus>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${nextFocus}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</nextFocus>\n            <messageLine>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${messageLine}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</messageLine>\n            <vendorDescription>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${detail.vendorDescription}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</vendorDescription>\n        </data>\n\n    ");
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
          // <c:when> 
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // The merchandise class branch is the only field branch that configures PopRules with
          // header values before checking.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterMerchandiseClassCode}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
              // <c:if> 
              IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_6.setPageContext(_jspx_page_context);
              _jspx_th_c_if_6.setParent(_jspx_th_c_when_2);
              _jspx_th_c_if_6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
              if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
                do {

				System.out.println( "AfterMerchandiseClassCode" );

				  int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
				// Defaults that stand when editMerchandiseClassCode is off. In that case
				// messageLine is never set and its element comes back empty.
				_jspx_page_context.setAttribute("error",  new Boolean(false));
				_jspx_page_context.setAttribute("nextFocus", "vendorUOMCode");
              // <c:if> 
              IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_7.setPageContext(_jspx_page_context);
              _jspx_th_c_if_7.setParent(_jspx_th_c_when_2);
              _jspx_th_c_if_7.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${popPage.editMerchandiseClassCode}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
              if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
                do {
		        // The header comes from the same session page bean as the line, so these rules see
		        // the order's division, warehouse and ship-to values.
		        PurchaseOrderHeaderValue header = popPage.getHeader();
			    PopRules rules = new PopRules( (String) null, delegator);
				// These three setters run before check so the merchandise class rules can use the
				// header's division, warehouse and ship-to codes.
				rules.setDivisionCode( header.getString("divisionCode") );
				rules.setWarehouseCode( header.getString("warehouseCode") );
				rules.setShipToCode( header.getString("shipToCode") );

				// Checks the merchandiseClassCode field with 1 as the last argument, the same
				// value the item code check uses.
				rules.check( "merchandiseClassCode", feedBack, detail, request, 1 );

			// On error, focus returns to the class field. On success, nextFocus keeps the
			// vendorUOMCode default set earlier.
			if( feedBack.getHasErrors() ) {
				LocalizationUtils loc = LocalizationUtils.getLocalizationUtils(delegator);
				_jspx_page_context.setAttribute("error", new Boolean(true) );
				// Reads the message recorded under the merchandiseClassCode key, so an error added
				// only under some other key would have no message here.
				_jspx_page_context.setAttribute("messageLine", loc.getMessage( feedBack.getKeyedMessage( "merchandiseClassCode" ).getMessageKey() ) );
				_jspx_page_context.setAttribute("nextFocus", "merchandiseClassCode");
			} else {
				_jspx_page_context.setAttribute("messageLine", "&amp;nbsp;");
				_jspx_page_context.setAttribute("error", new Boolean(false) );
			}

			// Resets the session FeedBack once error, message and focus have been decided.
			feedBack.reset();
                  int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            // The reply carries only the error flag, focus and message.
            out.write("<data>\n            <error>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${error}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</error>\n            <nextFocus>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${nextFocus}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</nextFocus>\n            <messageLine>");
            out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${messageLine}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</messageLine>\n        </data>\n\n    ");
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
          // <c:when> 
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // The vendor unit of measure branch always moves focus to quantityOrdered.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterVendorUOMCode}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
              // <c:if> 
              IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_8.setPageContext(_jspx_page_context);
              _jspx_th_c_if_8.setParent(_jspx_th_c_when_3);
              _jspx_th_c_if_8.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
              if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
                do {

				System.out.println( "AfterVendorUOMCode" );

                  int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
				// Set unconditionally, so the reply is the same whether or not the check below
				// finds a problem.
				_jspx_page_context.setAttribute("nextFocus", "quantityOrdered");
				_jspx_page_context.setAttribute("messageLine", "&amp;nbsp;");
              // <c:if> 
              IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_9.setPageContext(_jspx_page_context);
              _jspx_th_c_if_9.setParent(_jspx_th_c_when_3);
              // Gated on the editVendorUOMCode flag; with the flag off the line is left as it was.
              _jspx_th_c_if_9.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${popPage.editVendorUOMCode}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
              if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
                do {
			PopRules rules = new PopRules( (String) null, delegator);
			// Any change the check makes to the line shows up in the vendorUOMCode element of the
			// reply. Its feedBack entries are reset on the next line without being read.
			rules.check( "vendorUOMCode", feedBack, detail, request, 0 );
			feedBack.reset();
                  int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
                  // Returns focus, a blank message and the line's current vendorUOMCode.
                  out.write("<data>\n            <nextFocus>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${nextFocus}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</nextFocus>\n            <messageLine>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${messageLine}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</messageLine>\n            <vendorUOMCode>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${detail.vendorUOMCode}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</vendorUOMCode>\n        </data>\n\n    ");
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          // <c:when> 
          WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // The quantity branch can undo the user's entry and also returns recomputed quantity and
          // price values.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterQuantityOrdered}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
              // <c:if> 
              IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_10.setPageContext(_jspx_page_context);
              _jspx_th_c_if_10.setParent(_jspx_th_c_when_4);
              _jspx_th_c_if_10.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
              if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
                do {

				System.out.println( "AfterQuantityOrdered" );

                  int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
				 // Default for when editQuantityOrdered is off, in which case only the formatted
				 // values come back, with empty error, focus and message elements.
				 _jspx_page_context.setAttribute("doNothing", "true");
              // <c:if> 
              IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_11.setPageContext(_jspx_page_context);
              _jspx_th_c_if_11.setParent(_jspx_th_c_when_4);
              _jspx_th_c_if_11.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${popPage.editQuantityOrdered}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
              if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
                do {
			// Saves the old quantity before the check so it can be restored, or compared with the
			// new value, afterwards.
			detail.setPreviousQtyOrdered( detail.getAsDouble("quantityOrdered") );
			PopRules rules = new PopRules( (String) null, delegator);
			// Checks the quantityOrdered field with 5 as the last argument, the same value the
			// cost check uses.
			rules.check( "quantityOrdered", feedBack, detail, request, 5 );

			// the ordered quantity may not drop below what was already received
			if ( feedBack.getOk( "quantityOrdered" ) && detail.getAsDouble("quantityOrdered") < detail.getAsDouble("quantityReceived") && detail.getAsDouble("quantityReceived") > 0.0 ){
					// Restores the saved value on the line itself, so the reply's quantityOrdered
					// element shows 12 rather than the rejected 8.
					detail.set( "quantityOrdered", new Double( detail.getPreviousQtyOrdered()) );
					// Adds the error under the quantityOrdered key, so the localized lookup below
					// finds this message and getHasErrors becomes true.
					FeedBackMessage message = new FeedBackMessage( "pop.error.quantityOrderedLessThanReceived", FeedBackMessage.ERROR, null );
					feedBack.addKeyedMessage( "quantityOrdered", message);
			}

			// Compares the doubles exactly, so 12.0 against 12.0 counts as unchanged, while 12.0
			// against 12.5 marks the reply as needing an update.
			if( ! feedBack.getHasErrors() &&  detail.getPreviousQtyOrdered() == detail.getAsDouble("quantityOrdered") ){
				_jspx_page_context.setAttribute("doNothing", "true");
				_jspx_page_context.setAttribute("nextFocus", "lastStockUnitCost");
			} else {
				_jspx_page_context.setAttribute("doNothing", "false");
		     }
                  int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
              // <c:if> 
              IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_12.setPageContext(_jspx_page_context);
              _jspx_th_c_if_12.setParent(_jspx_th_c_when_4);
              // Runs when the quantity changed or an error was recorded, including the
              // received-quantity error added above.
              _jspx_th_c_if_12.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!doNothing}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
              if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
                do {
 // Both outcomes set error, messageLine and nextFocus, so none of the three is left empty when
 // this block runs.
 if( feedBack.getHasErrors() ) {
				LocalizationUtils loc = LocalizationUtils.getLocalizationUtils(delegator);
				_jspx_page_context.setAttribute("error", new Boolean(true) );
				// Shows the message keyed to quantityOrdered, which is the received-quantity
				// message when that rule fired.
				_jspx_page_context.setAttribute("messageLine", loc.getMessage( feedBack.getKeyedMessage( "quantityOrdered" ).getMessageKey() ) );
				_jspx_page_context.setAttribute("nextFocus", "quantityOrdered");
			} else {
				_jspx_page_context.setAttribute("error", new Boolean(false) );
				_jspx_page_context.setAttribute("messageLine", "&amp;nbsp;");
				// On success focus moves on to the unit cost field, matching the unchanged case
				// above.
				_jspx_page_context.setAttribute("nextFocus", "lastStockUnitCost"); 
			}

	// Resets the session FeedBack after its messages have been read into page attributes.
	feedBack.reset();
                  int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
                  // Quantity values are always returned, even when doNothing is true, so the
                  // client gets the line's current figures.
                  out.write("<data>\n            <doNothing>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${doNothing}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</doNothing>\n            <error>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${error}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</error>\n            <nextFocus>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${nextFocus}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</nextFocus>\n            <messageLine>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${messageLine}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</messageLine>\n            <quantityOrdered>");
                  // The quantity is formatted after any restore above, so a rejected entry comes
                  // back as the previous value.
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.quantityOrdered)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
                  out.write("</quantityOrdered>\n            <vendorQuantityOrdered>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.vendorQuantityOrdered)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
                  out.write("</vendorQuantityOrdered>\n            <extendedPrice>");
                  // Returns detail.lineValue formatted with the delegator as the extended price.
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(detail.lineValue,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1, false));
                  out.write("</extendedPrice>\n        </data>\n    \n   ");
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          // <c:when> 
          WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // The unit cost branch follows the quantity pattern, and on success it also sets the
          // vendor cost.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterLastStockUnitCost}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
              // <c:if> 
              IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_13.setPageContext(_jspx_page_context);
              _jspx_th_c_if_13.setParent(_jspx_th_c_when_5);
              _jspx_th_c_if_13.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
              if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
                do {

				System.out.println( "AfterLastStockUnitCost" );

                  int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
 	 // Default for when editLastStockUnitCost is off, in which case error, focus and message come
 	 // back empty.
 	 _jspx_page_context.setAttribute("doNothing", "true");
              // <c:if> 
              IfTag _jspx_th_c_if_14 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_14.setPageContext(_jspx_page_context);
              _jspx_th_c_if_14.setParent(_jspx_th_c_when_5);
              _jspx_th_c_if_14.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${popPage.editLastStockUnitCost}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
              if (_jspx_eval_c_if_14 != Tag.SKIP_BODY) {
                do {
            // Saves the old cost before the check for the unchanged-value comparison below.
            detail.setPreviousLastStockUnitCost( detail.getAsDouble("lastStockUnitCost") );
			PopRules rules = new PopRules( (String) null, delegator);
			// Checks the lastStockUnitCost field with 5 as the last argument.
			rules.check( "lastStockUnitCost", feedBack, detail, request, 5 );

			// An exact double comparison. For example, 4.25 before and after with no errors gives
			// doNothing true and moves focus to boxWeight.
			if( ! feedBack.getHasErrors() && detail.getPreviousLastStockUnitCost() == detail.getAsDouble("lastStockUnitCost") ){
				_jspx_page_context.setAttribute("doNothing", "true");
				_jspx_page_context.setAttribute("nextFocus", "boxWeight");
			} else {
				_jspx_page_context.setAttribute("doNothing", "false");
		     }
                  int evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
              // <c:if> 
              IfTag _jspx_th_c_if_15 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_15.setPageContext(_jspx_page_context);
              _jspx_th_c_if_15.setParent(_jspx_th_c_when_5);
              _jspx_th_c_if_15.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!doNothing}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
              if (_jspx_eval_c_if_15 != Tag.SKIP_BODY) {
                do {
 // Error handling matches the quantity branch but uses the lastStockUnitCost message key and keeps
 // focus on the cost field.
 if( feedBack.getHasErrors() ) {
				LocalizationUtils loc = LocalizationUtils.getLocalizationUtils(delegator);
				_jspx_page_context.setAttribute("error", new Boolean(true) );
				_jspx_page_context.setAttribute("messageLine", loc.getMessage( feedBack.getKeyedMessage( "lastStockUnitCost" ).getMessageKey() ) );
				_jspx_page_context.setAttribute("nextFocus", "lastStockUnitCost");
			} else {
				// On success the last vendor unit cost is copied from the stock unit cost, so the
				// reply returns the same cost in both elements.
				detail.set( "lastVendorUnitCost", detail.getDouble("lastStockUnitCost")  );
				_jspx_page_context.setAttribute("error", new Boolean(false) );
				_jspx_page_context.setAttribute("messageLine", "&amp;nbsp;");
				 _jspx_page_context.setAttribute("nextFocus", "boxWeight");
			}

	// Resets the session FeedBack after the outcome has been recorded in page attributes.
	feedBack.reset();
                  int evalDoAfterBody = _jspx_th_c_if_15.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
                  // Returns both formatted costs and the extended price, read from the line after
                  // any copy above.
                  out.write("<data>\n            <doNothing>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${doNothing}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</doNothing>\n            <error>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${error}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</error>\n            <nextFocus>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${nextFocus}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</nextFocus>\n            <messageLine>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${messageLine}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</messageLine>\n            <lastStockUnitCost>");
                  // Formats the cost with fmtInvCostD and the delegator, which is a different
                  // function from the currency format used for extendedPrice.
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(detail.lastStockUnitCost,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_2, false));
                  out.write("</lastStockUnitCost>\n            <lastVendorUnitCost>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(detail.lastVendorUnitCost,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_2, false));
                  out.write("</lastVendorUnitCost>\n            <extendedPrice>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(detail.lineValue,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1, false));
                  out.write("</extendedPrice>\n        </data>\n    \n   ");
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          // <c:when> 
          WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // The box weight branch has no edit flag gate, so the check runs on every request that
          // selects it.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterBoxWeight}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
              // <c:if> 
              IfTag _jspx_th_c_if_16 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_16.setPageContext(_jspx_page_context);
              _jspx_th_c_if_16.setParent(_jspx_th_c_when_6);
              _jspx_th_c_if_16.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_16 = _jspx_th_c_if_16.doStartTag();
              if (_jspx_eval_c_if_16 != Tag.SKIP_BODY) {
                do {

				System.out.println( "AfterBoxWeight" );

                  int evalDoAfterBody = _jspx_th_c_if_16.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
			// Unlike the earlier branches, this builds PopRules with "PurchaseOrderDetail" as the
			// first argument instead of null.
			PopRules rules = new PopRules( "PurchaseOrderDetail", delegator);
			// Checks the boxWeight field with 33 as the last argument.
			rules.check( "boxWeight", feedBack, detail, request, 33 );

			// Decides on getOk for boxWeight alone, so errors under other keys in feedBack do not
			// change this outcome.
			if(  feedBack.getOk( "boxWeight" ) ){
				_jspx_page_context.setAttribute("error", new Boolean(false) );
				_jspx_page_context.setAttribute("messageLine", "&amp;nbsp;");
				_jspx_page_context.setAttribute("nextFocus", "wantedDate");
			} else {
				// On failure the message keyed to boxWeight is localized and focus stays on the
				// weight field.
				LocalizationUtils loc = LocalizationUtils.getLocalizationUtils(delegator);
				_jspx_page_context.setAttribute("error", new Boolean(true) );
				_jspx_page_context.setAttribute("messageLine", loc.getMessage( feedBack.getKeyedMessage( "boxWeight" ).getMessageKey() ) );
				_jspx_page_context.setAttribute("nextFocus", "boxWeight");
		     }

			// Resets the session FeedBack before the reply, as in the other branches.
			feedBack.reset();
                  // Returns only error, focus and message, with no field values.
                  out.write("<data>\n        <error>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${error}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</error>\n        <nextFocus>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${nextFocus}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</nextFocus>\n        <messageLine>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${messageLine}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</messageLine>\n    </data>\n    \n   ");
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
          // <c:when> 
          WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // The wanted date branch also has no edit flag gate and uses the same
          // "PurchaseOrderDetail" rules construction.
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterWantedDate}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
              // <c:if> 
              IfTag _jspx_th_c_if_17 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_17.setPageContext(_jspx_page_context);
              _jspx_th_c_if_17.setParent(_jspx_th_c_when_7);
              _jspx_th_c_if_17.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_17 = _jspx_th_c_if_17.doStartTag();
              if (_jspx_eval_c_if_17 != Tag.SKIP_BODY) {
                do {

				System.out.println( "AfterWantedDate" );

                  int evalDoAfterBody = _jspx_th_c_if_17.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
			PopRules rules = new PopRules( "PurchaseOrderDetail", delegator);
			// Checks the wantedDate field with 3 as the last argument.
			rules.check( "wantedDate", feedBack, detail, request, 3 );

			// Focus stays on wantedDate in both outcomes, so only the error flag and the message
			// tell them apart.
			if( feedBack.getOk( "wantedDate" ) ){
				_jspx_page_context.setAttribute("error", new Boolean(false) );
				_jspx_page_context.setAttribute("messageLine", "&amp;nbsp;");
				_jspx_page_context.setAttribute("nextFocus", "wantedDate");
			} else {
				LocalizationUtils loc = LocalizationUtils.getLocalizationUtils(delegator);
				_jspx_page_context.setAttribute("error", new Boolean(true) );
				_jspx_page_context.setAttribute("messageLine", loc.getMessage( feedBack.getKeyedMessage( "wantedDate" ).getMessageKey() ) );
				_jspx_page_context.setAttribute("nextFocus", "wantedDate");
		     }

			// Resets the session FeedBack after the result has been read.
			feedBack.reset();
                  out.write("<data>\n        <error>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${error}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</error>\n        <nextFocus>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${nextFocus}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</nextFocus>\n        <messageLine>");
                  out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${messageLine}", java.lang.String.class, _jspx_page_context, null, false));
                  out.write("</messageLine>\n    </data>\n    \n   ");
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
          // ChooseTag's doAfterBody returns SKIP_BODY, so this loop, like the others, runs its
          // body once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // An early return here still hands the choose handler back to its pool.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

        } catch (Throwable t) {
          // SkipPageException means the page deliberately stopped, so it is neither cleared nor
          // reported.
          if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // Discards whatever part of the reply is still buffered, so a failure inside a branch
            // does not leave part of a <data> element in the buffer.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // getPageContext was given no error page, so handlePageException passes the failure
            // back to the container.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          }
        } finally {
          // Releases the page context on every path, including the early returns taken on
          // SKIP_PAGE.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Runs the c:set that binds detail. It returns true only when doEndTag asks to skip the rest of
   * the page, which tells _jspService to return at once. The handler goes back to the pool on both
   * paths.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:set 
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    // With no scope given, c:set stores detail in page scope, where _jspService reads it back
    // right after this call.
    _jspx_th_c_set_0.setVar("detail");
    // Evaluates popPage.editLine as an Object. A null value leaves detail null, which the branches
    // then dereference.
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${popPage.editLine}", java.lang.Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Runs the c:set that binds doDebug, with the same return rule as the detail setter. A true
   * return ends the request before any branch runs.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:set 
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("doDebug");
    // A String, not a Boolean. EL coerces it to true in each ${doDebug} test, so the debug prints
    // always run.
    _jspx_th_c_set_1.setValue(new String("true"));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }
}
