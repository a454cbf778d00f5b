/*
 * Renders the calibration item maintenance screen. It pulls shared beans from application and
 * session scope, applies the request's assetCode, cancel, reassign or cancelReassign parameter to
 * a session-held CalibrationItemPage, and then writes the client script, the form and the results
 * table. Control runs top-down through _jspService, which hands each nested tag to a private
 * _jspx_meth_ helper; a helper returns true when the page must stop, and each caller then returns
 * at once. Classic tag handlers are taken from the per-attribute pools built in _jspInit and
 * handed back with reuse, while simple tags are created fresh and get their bodies from
 * CalibrationItemFragmentHelper, chosen by a discriminator. The page-scoped values calPage,
 * canSave and calSecurityLevel and the request attributes calItem and equipTran carry state from
 * the Java steps to the EL tests and fields further down.
 */
package org.apache.jsp.cal;

import com.sunbeltdcs.page.cal.CalibrationItemPage;
import com.sunbeltdcs.rules.CalibrationItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.Writer;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.inputlookup_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves concurrent requests, so the only instance fields are the tag handler pools.
 * All per-request state lives in locals, in the page context or in scoped attributes, and any new
 * per-request value must follow the same rule rather than become a field.
 */
public final class calibrationitem_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns a fixed descriptive string to the container. Nothing in this class reads it.
   */
  public String getServletInfo() {
    return "Ship Via File Maintenace";
  }

  /**
   * Binds the EL prefix fn:trim to the static trim(String) of the standard function library. Only
   * the assetCode expression in _jspx_meth_h_input2column_0 is evaluated with this map, so no
   * other expression on the page can resolve fn:trim.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper trimFunctionMap = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:trim", org.apache.taglibs.standard.functions.Functions.class, "trim", new Class[] {java.lang.String.class});
  /**
   * Binds d:removeContext to JspFunctions.removeContext(String). Only the Clear button's href
   * expression in _jspx_meth_h_a_5 receives this map, so the d: prefix is unknown to every other
   * expression here.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper removeContextFunctionMap = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:removeContext", com.sunbeltdcs.util.JspFunctions.class, "removeContext", new Class[] {java.lang.String.class});

  /**
   * Holds the eleven included pages, tag files and tag library descriptor that this page depends
   * on. The initial capacity matches the eleven adds in the static block, and getDependants hands
   * out this same list rather than a copy.
   */
  private static java.util.List dependantFiles = new java.util.ArrayList(11);

  static {
    dependantFiles.add("/include/applicationtop.jsp");
    dependantFiles.add("/fm/fmjavascript.jsp");
    dependantFiles.add("/cal/toolbar.jsp");
    dependantFiles.add("/WEB-INF/tags/html/inputlookup.tag");
    dependantFiles.add("/WEB-INF/tags/html/a.tag");
    dependantFiles.add("/WEB-INF/tags/html/input2column.tag");
    dependantFiles.add("/WEB-INF/html.tld");
    dependantFiles.add("/WEB-INF/tags/html/tddisplay.tag");
    dependantFiles.add("/WEB-INF/tags/html/tablesort.tag");
    dependantFiles.add("/WEB-INF/tags/html/thsort.tag");
    dependantFiles.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Returns the shared static list itself, so every instance reports the same dependencies, and a
   * change made through the returned reference would be seen by all callers.
   */
  public Object getDependants() {
    return dependantFiles;
  }

  /**
   * There is one pool per tag class and attribute combination. A handler is taken with get,
   * configured, run, and returned with reuse on each exit path, including the early returns taken
   * on SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool choosePool;
  private org.apache.jasper.runtime.TagHandlerPool whenTestPool;
  private org.apache.jasper.runtime.TagHandlerPool fmtMessageKeyPool;
  private org.apache.jasper.runtime.TagHandlerPool urlValuePool;
  private org.apache.jasper.runtime.TagHandlerPool otherwisePool;
  private org.apache.jasper.runtime.TagHandlerPool setVarValueScopePool;
  private org.apache.jasper.runtime.TagHandlerPool requestIdPool;
  private org.apache.jasper.runtime.TagHandlerPool forEachVarStatusPool;

  /**
   * Runs once before the first request. Each pool must exist before _jspService or any helper
   * calls get on it, and all nine pools are sized from the same servlet configuration.
   */
  public void _jspInit() {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    fmtMessageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueScopePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    requestIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachVarStatusPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the cached handlers of each pool when the servlet is taken out of service. The nine
   * calls mirror the nine pools built in _jspInit, so a pool added there also needs a release
   * here.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    choosePool.release();
    whenTestPool.release();
    fmtMessageKeyPool.release();
    urlValuePool.release();
    otherwisePool.release();
    setVarValueScopePool.release();
    requestIdPool.release();
    forEachVarStatusPool.release();
  }

  /**
   * Serves one request in a fixed order: bean lookups, then state changes driven by request
   * parameters, then loading of the current item, and finally the HTML output. The order matters
   * because the output section reads calItemPage state and the calItem and equipTran request
   * attributes set by the earlier steps. Moving output above the first choose would render the
   * previous request's item and mode.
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
    // Keeps the writer the page started with, so the catch block can clear that buffer even if out
    // has been reassigned by then.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is requested with no error page, with session support, with an
      // 8192-character buffer and with autoflush. Once more than 8192 characters are written, the
      // buffer is flushed to the client, and after that the catch block can discard only what is
      // still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session is non-null here because the page context was requested with session support,
      // so the synchronized(session) blocks below always have a lock object.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope. Each lookup throws InstantiationException when its bean is absent; the
      // catch at the end passes that to handlePageException before any HTML has been written. The
      // lock on the servlet context keeps the read and the null check together.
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
      	com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      	synchronized (application) {
      		companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      		if (companyInfo == null){
      			throw new InstantiationException("bean companyInfo not found within scope");
      		}
      	}
      // feedBack lives in the session and is created on demand. It is removed again at the end of
      // a request that completes, so the next request starts with a fresh FeedBack; a request that
      // fails before that point skips the removal, and the bean carries over.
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
      // The feedBack bean is written into the shared application-scoped utilities on every
      // request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, which must already exist, dbUtil is created on first use and stored
      // in application scope, so a single instance is shared by all sessions. The next statement
      // points its feedBack at the current session's bean.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Created once per session and then left in session scope, where other code can find it by
      // the name optionListUtil.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          // The body of a c:if runs at most once: IfTag's doAfterBody does not ask for
          // EVAL_BODY_AGAIN, so the do/while exits after one pass. The same single-pass loop wraps
          // every tag body in this class.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag means the rest of the page must not run. The handler is still put
      // back in its pool before the return, and every tag block and helper in this class follows
      // that rule.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // Reads back the page attribute set inside the c:if. It is null whenever subSessionId was
      // absent, because the body that sets it did not run.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
      // When no SessionInfo exists yet, an empty one is stored in the session. calItemPage
      // receives it on creation, and the menuLevel check later reads it back from the session.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // One CalibrationItemPage per session carries the mode, the reassign flag, the current item
      // and the query results from request to request. delegator and sessionInfo are injected only
      // when the bean is first created, so later requests keep the references set at that time.
      CalibrationItemPage calItemPage = null;
      synchronized (session) {
        calItemPage = (CalibrationItemPage) _jspx_page_context.getAttribute("calItemPage", PageContext.SESSION_SCOPE);
        if (calItemPage == null){
          calItemPage = new CalibrationItemPage();
          _jspx_page_context.setAttribute("calItemPage", calItemPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("calItemPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("calItemPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Sets the tableName property to CalibrationItem on every request, whether the bean was just
      // created or reused from the session.
      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("calItemPage"), "tableName", "CalibrationItem", null, null, false);
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.assetCode}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
            	// Builds a one-entry primary key map, for example {assetCode=AB12}, and loads that
            	// CalibrationItem row. The result replaces whatever item the session bean held
            	// before.
            	HashMap pkMap = new HashMap();
            	pkMap.put("assetCode", request.getParameter("assetCode") );
                calItemPage.setCalibrationItem( (CalibrationItemValue) delegator.findByPrimaryKey("CalibrationItem", pkMap));
                // read mode
                calItemPage.setMode(2);
              int evalDoAfterBody1 = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_0);
          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.cancel}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                // Clearing the item makes the calItem attribute set further down null, so the
                // form's EL fields render as empty strings.
                calItemPage.setCalibrationItem( null);
                // query mode
                calItemPage.setMode(1);
              int evalDoAfterBody1 = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_1);
          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.reassign}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                // Turns on reassign mode, which stays on in the session bean until a request takes
                // the cancelReassign branch. It also drops equipTran from request scope, because
                // setting a request attribute to null removes it.
                calItemPage.setReassign( true);
                request.setAttribute("equipTran", null);
                System.out.println("reassign set to true...");
              int evalDoAfterBody1 = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_2);
          //  c:when
          WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.cancelReassign}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                // Leaves reassign mode. The rest of the session state, including the current item
                // and the mode, is left unchanged.
                calItemPage.setReassign( false);
              int evalDoAfterBody1 = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_3);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_3);
          // ChooseTag also runs its body once. By this point every when has been offered its turn,
          // and at most one of them has run.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_0);
        return;
      }
      choosePool.reuse(_jspx_th_c_choose_0);
      //  c:if
      IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // Outside reassign mode, this block copies the session bean's current item and its last
      // transaction into request attributes, so that ${calItem...} and ${equipTran...} below can
      // read them. In reassign mode the block is skipped, and those expressions resolve through
      // the other scopes or to empty strings.
      _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not calItemPage.reassign}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
													CalibrationItemValue calItem = calItemPage.getCalibrationItem();
													GenericValue equipTran = calItemPage.getLastTransaction();
													calItemPage.setCalibrationItem(calItem);
												
													// Request scope makes these values visible to the EL
													// in this page and in the fieldmessage fragment it
													// includes, but not to later requests.
													request.setAttribute("calItem", calItem);
													request.setAttribute("equipTran", equipTran);
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_1);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_1);
      // calPage selects the branch in _jspx_meth_c_choose_3. With this value, the
      // calibrationitem.jsp branch applies, and its only rule is the check for a level below 2.
      pageContext.setAttribute("calPage", "calibrationitem.jsp");
      // Writes the shared client functions. doQuery and doSave set the hidden field of the same
      // name to 1 and submit form main. doDelete first asks for confirmation using the localized
      // delete.confirm text and then sets deleteFlag to 1.
      out.write("<script language=\"JavaScript\">\n");
      out.write("//Note: this file is shared by all programs under \"fileMaintenance\" menu, change carefully...\n");
      out.write("\n");
      out.write("function doQuery() {    \n");
      out.write("    document.main.query.value = 1;\n");
      out.write("    //document.main.disable.value = false; //may need this for tax-t.jsp\n");
      out.write("    document.main.submit();\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("function doSave() {\n");
      out.write("    \n");
      out.write("   document.main.save.value = 1;\n");
      out.write("   //document.main.disable.value = false; //may need this for tax-t.jsp\n");
      out.write("   document.main.submit();\n");
      out.write("}\n");
      out.write("\n");
      // doPrevious and doNext are emitted inside a script comment, so this block does not define
      // them.
      out.write("/* CAN NOT DEFINE HERE, several fm program has their own def in each -t.jsp file\n");
      out.write("function doPrevious(){    \n");
      out.write("    document.main.doPrevious.value = true;\n");
      out.write("    document.main.submit(); \n");
      out.write("}\n");
      out.write("\n");
      out.write("function doNext(){    \n");
      out.write("    document.main.doNext.value = true;\n");
      out.write("    document.main.submit(); \n");
      out.write("}\n");
      out.write("*/\n");
      out.write("\n");
      out.write("\n");
      out.write("function doDelete() {\n");
      // The delete.confirm message is written directly between the two halves of a double-quoted
      // script string.
      out.write("   if (confirm(\"");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\")) {\n");
      out.write("       document.main.deleteFlag.value = 1;\n");
      out.write("       document.main.submit();\n");
      out.write("   }\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("//As I find out, this currently only is called inside the tax.jsp.\n");
      // doDisableFields submits with invoker 1 when a county is given, otherwise with invoker 2
      // when a city is given, and does nothing when both are empty. doDisableLabor only toggles
      // the isLabor checkbox and never submits.
      out.write("function doDisableFields(county, city){\n");
      out.write("    //alert('doDisableFields(), county= '+county+' city= '+city);\n");
      out.write("    //This is a walk around for the problem that if you type into City/County field and immediately hit QUERY, this will fire first before query\n");
      out.write("    //So the query won't execute. You must hit Query twice. I move the event handler to 'authorityName' field now\n");
      out.write("    if(county != ''){\n");
      out.write("        document.main.invoker.value = '1';\n");
      out.write("        document.main.disable.value = true;\n");
      out.write("        document.main.submit();\n");
      out.write("    }else if(city != ''){\n");
      out.write("        document.main.invoker.value = '2';\n");
      out.write("        document.main.disable.value = true;\n");
      out.write("        document.main.submit();\n");
      out.write("    }\n");
      out.write("    /*//###    \n");
      out.write("    if(value != '' && value != undefined){                \n");
      out.write("        document.main.invoker.value = option;\n");
      out.write("        document.main.disable.value = true;\n");
      out.write("        document.main.submit();\n");
      out.write("    }\n");
      out.write("    */\n");
      out.write("}\n");
      out.write("\n");
      out.write("//This is called inside the Merchandise Class File Maint, after enter the Div/Whs field and TAB out\n");
      out.write("//Will disable the \"Labor\" checkbox\n");
      out.write("function doDisableLabor(divWhs){\n");
      out.write("    if(divWhs != '')\n");
      out.write("        document.main.isLabor.disabled = true;\n");
      out.write("    else\n");
      out.write("        document.main.isLabor.disabled = false;\n");
      out.write("}\n");
      out.write("\n");
      out.write("</script>\n");
      // The form submits by GET to calibrationitem-c.jsp, and its address comes from c:url. A true
      // result from _jspx_meth_c_url_0 stops the page in the middle of the action attribute.
      out.write("<form name=\"main\" action=\"");
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n");
      // The hidden fields start at 0 or blank. Each script function sets only its own field to 1
      // just before it submits, so one submitted form carries one action flag.
      out.write("<input type=\"hidden\" name=\"query\" value=\"0\"/>\n");
      out.write("<input type=\"hidden\" name=\"save\" value=\"0\"/>\n");
      out.write("<input type=\"hidden\" name=\"deleteFlag\" value=\"0\"/>\n");
      out.write("<input type=\"hidden\" name=\"reassign\" value=\"\"/>\n");
      out.write("<input type=\"hidden\" name=\"cancelReassign\" value=\"\"/>\n");
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("<tr>\n");
      out.write("    <td class=\"boxTop\">\n");
      out.write("        ");
      // The header reads title = mode - owner. A loaded item in read mode whose owner is OP1 shows
      // the title text followed by " = 2 - OP1". The mode is written unescaped, while the owner
      // goes through escapeXml.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write(" = ");
      out.write((String) PageContextImpl.proprietaryEvaluate("${calItemPage.mode}", String.class, _jspx_page_context, null, false));
      out.write(" - ");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${equipTran.ownerOperator}", String.class, _jspx_page_context, null, false)));
      out.write("</td>\n");
      out.write("</tr>\n");
      //  c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          // A true result means a nested tag asked to skip the page, so _jspService stops here
          // without writing the otherwise branch or the closing markup.
          if (_jspx_meth_c_when_4(_jspx_th_c_choose_1, _jspx_page_context))
            return;
          //  c:otherwise
          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
          if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
              out.write("<tr>\n");
              out.write("    <td class=\"boxContent\">\n");
              out.write("    <div align=\"center\">\n");
              out.write("    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
              out.write("        <tr>\n");
              out.write("\t\t\t");
              // The asset code field is editable only when calItemPage.queryMode evaluates to
              // true. Its value is trimmed with fn:trim, so a stored "AB12  " is shown as "AB12".
              if (_jspx_meth_h_input2column_0(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              // The owner column is an editable operator lookup unless the page is in update mode.
              // In update mode it becomes a Reassign button with a read-only owner and a hidden
              // input.
              if (_jspx_meth_c_choose_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if (_jspx_meth_h_input2column_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if (_jspx_meth_h_input2column_3(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if (_jspx_meth_h_input2column_4(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if (_jspx_meth_h_input2column_5(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              // The status select is built from the calibrationStatus option list; the interval
              // field shares the same table row.
              if (_jspx_meth_h_input2column_6(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              if (_jspx_meth_h_input2column_7(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              // The reference and standard flags share a row and accept Y, N or blank.
              if (_jspx_meth_h_input2column_8(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              if (_jspx_meth_h_input2column_9(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("\t\t\t");
              // The work instruction lookup fills its own row; its field tags are covered in
              // _jspx_meth_h_inputlookup_2.
              if (_jspx_meth_h_inputlookup_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("\t\t\t<td class=\"formLabel\">\n");
              out.write("\t\t\t\t");
              // Includes /fragments/fieldmessage.jsp with field=comments. The literal path
              // contains no '?', so indexOf returns -1 and the separator is '?', which gives
              // /fragments/fieldmessage.jsp?field=comments. The final true flushes out first, so
              // the included output appears after what was written so far.
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp").indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("comments", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_message_7(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              if (_jspx_meth_fmt_message_8(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("\t\t</tr>\n");
              out.write("\t\t<tr>\n");
              out.write("\t\t\t<td class=\"formLabel\" colspan=\"4\">\n");
              out.write("\t\t\t\t<textarea cols=\"65\" rows=\"4\" name=\"comments\">");
              // The comments text comes from the loaded item and is escaped, so a stored a<b
              // appears as a&lt;b inside the textarea and cannot close it early.
              out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${calItem.comments}", String.class, _jspx_page_context, null, false)));
              out.write("</textarea>\n");
              out.write("\t\t\t</td>\n");
              out.write("        </tr>\n");
              out.write("        <tr  class=\"formRow\">\n");
              out.write("            <td class=\"formLabel\" colspan=\"4\">\n");
              out.write("                ");
              // canSave starts as the string "true" in page scope. _jspx_meth_c_choose_3 may
              // overwrite it with "false", and _jspx_meth_c_choose_4 shows Save only when the
              // value coerces to true, so these three calls must keep this order.
              if (_jspx_meth_c_set_0(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              SessionInfo sessInfo = (SessionInfo) session.getAttribute("sessionInfo");
              Long level = sessInfo.getOperator() == null ? null : sessInfo.getOperator().getLong("menuLevel");
              // calSecurityLevel is the operator's menuLevel, or 3 when no operator is logged in or
              // the operator has none. A level below 2 passes the "< 2" tests, which set canSave to
              // false.
              if (level == null) level = new Long("3");
              //  c:set
              SetTag _jspx_th_c_set_1 = (SetTag) setVarValueScopePool.get(SetTag.class);
              _jspx_th_c_set_1.setPageContext(_jspx_page_context);
              _jspx_th_c_set_1.setParent(_jspx_th_c_otherwise_0);
              _jspx_th_c_set_1.setVar("calSecurityLevel");
              _jspx_th_c_set_1.setValue(level);
              _jspx_th_c_set_1.setScope("page");
              _jspx_th_c_set_1.doStartTag();
              if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
                setVarValueScopePool.reuse(_jspx_th_c_set_1);
                return;
              }
              setVarValueScopePool.reuse(_jspx_th_c_set_1);
              // On this page, menuLevel 1 gives calSecurityLevel 1; since 1 < 2, canSave becomes
              // "false" and no Save button is drawn. menuLevel 2, or no level at all (which
              // becomes 3), leaves canSave at "true".
              if (_jspx_meth_c_choose_3(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("<div class=\"tabContainer\" align=\"center\">\n");
              out.write("\t");
              if (_jspx_meth_c_choose_4(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              // Draws the Query button under the condition tested in _jspx_meth_c_if_4.
              if (_jspx_meth_c_if_4(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              // Runs the request tag with id req and then reads the RequestData it exposes. It is
              // read once after doStartTag and again after doEndTag, so the value in place when
              // the tag finishes is the one used. The Clear link below needs req.requestURI.
              RequestData req = null;
              //  req:request
              RequestTag _jspx_th_req_request_0 = (RequestTag) requestIdPool.get(RequestTag.class);
              _jspx_th_req_request_0.setPageContext(_jspx_page_context);
              _jspx_th_req_request_0.setParent(_jspx_th_c_otherwise_0);
              _jspx_th_req_request_0.setId("req");
              _jspx_th_req_request_0.doStartTag();
              req = (RequestData) _jspx_page_context.findAttribute("req");
              if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE) {
                requestIdPool.reuse(_jspx_th_req_request_0);
                return;
              }
              req = (RequestData) _jspx_page_context.findAttribute("req");
              requestIdPool.reuse(_jspx_th_req_request_0);
              // Clear links to the current request URI, passed through removeContext, with
              // ?cancel=true appended. A request that reaches the first choose with cancel set
              // empties the item and sets query mode.
              if (_jspx_meth_h_a_5(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</div>\n");
              out.write("</td>\n");
              out.write("        </tr>\n");
              out.write("    </table>\n");
              out.write("    </div>\n");
              out.write("    </td>\n");
              out.write("</tr>\n");
              // The results section appears only when calItemPage.hasResults is true. Its rows
              // come from calItemPage.currentList, so the table keeps the last query's results
              // across requests until the bean changes them.
              if (_jspx_meth_c_if_5(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              int evalDoAfterBody1 = _jspx_th_c_otherwise_0.doAfterBody();
              if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_0);
            return;
          }
          otherwisePool.reuse(_jspx_th_c_otherwise_0);
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_1);
        return;
      }
      choosePool.reuse(_jspx_th_c_choose_1);
      out.write("</table>\n");
      out.write("</form>\n");
      out.write("\n");
      // Dropping feedBack here keeps messages gathered during this request from carrying into the
      // next one, which creates a new FeedBack at the lookup near the top.
      session.removeAttribute("feedBack");
    } catch (Throwable t) {
      // SkipPageException is a normal stop requested by a tag and is dropped silently. Any other
      // Throwable discards the still-buffered output and is passed to the container's page
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the early returns made
      // inside the try on SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized delete.confirm text into the doDelete script. It returns true only when
   * the message tag ends with SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) fmtMessageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("delete.confirm");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Prints the URL of calibrationitem-c.jsp as the form action. No var is set on the tag, so it
   * writes to the output directly instead of storing a variable.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlValuePool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("calibrationitem-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      urlValuePool.reuse(_jspx_th_c_url_0);
      return true;
    }
    urlValuePool.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the localized calibrationItem.title text at the start of the header cell, ahead of the
   * mode and the owner.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) fmtMessageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("calibrationItem.title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * The reassign panel, shown while calItemPage.reassign is true, holds an operator lookup for the
   * new owner, a comments box filled from equipTran.comments, and Save and Cancel buttons. Each
   * nested helper's true result is passed straight up, so the outer choose in _jspService can stop
   * the page.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${calItemPage.reassign}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("    <td class=\"boxContent\">\n");
        out.write("    <div align=\"center\">\n");
        out.write("    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        out.write("        <tr>\n");
        out.write("\t\t\t");
        if (_jspx_meth_h_inputlookup_0(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("        <tr>\n");
        out.write("\t\t\t<td class=\"formLabel\">\n");
        out.write("\t\t\t\t");
        // Same include as in the main form, built as /fragments/fieldmessage.jsp?field=comments
        // and flushed first so its output keeps its place.
        JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp").indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("comments", request.getCharacterEncoding()), out, true);
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        if (_jspx_meth_fmt_message_3(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("\t\t</tr>\n");
        out.write("\t\t<tr>\n");
        out.write("\t\t\t<td class=\"formLabel\" colspan=\"4\">\n");
        out.write("\t\t\t\t<textarea cols=\"65\" rows=\"4\" name=\"comments\">");
        // In reassign mode, the comments come from equipTran, not from the item. equipTran was
        // removed from request scope on the request that turned reassign on, so on that request
        // the box resolves through the other scopes or stays empty.
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${equipTran.comments}", String.class, _jspx_page_context, null, false)));
        out.write("</textarea>\n");
        out.write("\t\t\t</td>\n");
        out.write("        </tr>\n");
        out.write("        <tr  class=\"formRow\">\n");
        out.write("            <td class=\"formLabel\" colspan=\"4\">\n");
        out.write("\t\t\t<div class=\"tabContainer\" align=\"center\">\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_h_a_0(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        if (_jspx_meth_h_a_1(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("</div>\n");
        out.write("\t\t\t</td>\n");
        out.write("\t\t</tr>\n");
        out.write("\t</table>\n");
        out.write("\t</div>\n");
        out.write("\t</td>\n");
        out.write("</tr>\n");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_4);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Operator lookup keyed on ownerOperator and prefilled with the current owner from equipTran. It
   * is a simple tag created fresh on each call. The method always returns false, so this tag can
   * stop the page only by throwing.
   */
  private boolean _jspx_meth_h_inputlookup_0(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:inputlookup
    inputlookup_tag _jspx_th_h_inputlookup_0 = new inputlookup_tag();
    _jspx_th_h_inputlookup_0.setJspContext(_jspx_page_context);
    _jspx_th_h_inputlookup_0.setParent(_jspx_th_c_when_4);
    _jspx_th_h_inputlookup_0.setTableName("Operator");
    _jspx_th_h_inputlookup_0.setKeyField("ownerOperator");
    _jspx_th_h_inputlookup_0.setFormName("main");
    _jspx_th_h_inputlookup_0.setDisplayLabel("true");
    _jspx_th_h_inputlookup_0.setDetailColumn("false");
    _jspx_th_h_inputlookup_0.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${equipTran.ownerOperator}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_inputlookup_0.setKey("assignedTo");
    // updateable is passed as a dynamic attribute with no namespace rather than through a setter;
    // the same pattern is used in _jspx_meth_h_inputlookup_1.
    _jspx_th_h_inputlookup_0.setDynamicAttribute(null, "updateable", new String("true"));
    _jspx_th_h_inputlookup_0.setColSpanLabel("1");
    // uniqueId is 1 here, 2 in _jspx_meth_h_inputlookup_1 and 3 for the work instruction lookup,
    // so each lookup instance on the page has its own id.
    _jspx_th_h_inputlookup_0.setUniqueId("1");
    _jspx_th_h_inputlookup_0.doTag();
    return false;
  }

  /**
   * Writes the comments label text; the next helper adds after.label right after it in the same
   * cell.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fmt_message_2.setKey("comments");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the after.label text that follows the comments label in the reassign panel.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fmt_message_3.setKey("after.label");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Save button that calls doSave, which sets save to 1 and submits. Its label is fragment 0, the
   * localized save text, and is rendered only when the a tag invokes its body.
   */
  private boolean _jspx_meth_h_a_0(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_0 = new a_tag();
    _jspx_th_h_a_0.setJspContext(_jspx_page_context);
    _jspx_th_h_a_0.setParent(_jspx_th_c_when_4);
    _jspx_th_h_a_0.setHref("javascript:doSave()");
    _jspx_th_h_a_0.setClassName("button");
    _jspx_th_h_a_0.setAccesskey("s");
    _jspx_th_h_a_0.setJspBody(new CalibrationItemFragmentHelper(0, _jspx_page_context, _jspx_th_h_a_0, null));
    _jspx_th_h_a_0.doTag();
    return false;
  }

  /**
   * Body of the reassign panel's Save button. The parent is a simple tag, so it is wrapped in
   * TagAdapter to give the classic message tag the Tag parent it needs. SKIP_PAGE is raised as
   * SkipPageException because a fragment body has no way to return a stop flag to _jspService.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_4.setKey("save");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Cancel button linking to /cal/calibrationitem.jsp with cancelReassign='1'. The quotes are part
   * of the value, and a not-empty test on that parameter only needs the value to be non-empty.
   */
  private boolean _jspx_meth_h_a_1(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_1 = new a_tag();
    _jspx_th_h_a_1.setJspContext(_jspx_page_context);
    _jspx_th_h_a_1.setParent(_jspx_th_c_when_4);
    _jspx_th_h_a_1.setHref("/cal/calibrationitem.jsp?cancelReassign='1'");
    _jspx_th_h_a_1.setClassName("button");
    _jspx_th_h_a_1.setAccesskey("c");
    _jspx_th_h_a_1.setJspBody(new CalibrationItemFragmentHelper(1, _jspx_page_context, _jspx_th_h_a_1, null));
    _jspx_th_h_a_1.doTag();
    return false;
  }

  /**
   * Cancel label for fragment 1. Like every fragment body helper, it throws SkipPageException
   * instead of returning true.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_5.setKey("cancel");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Asset code input bound to CalibrationItem.assetCode. Its updateable flag is the string form of
   * calItemPage.queryMode, so the field can be typed into only in query mode.
   */
  private boolean _jspx_meth_h_input2column_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_0 = new input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_0.setTableName("CalibrationItem");
    _jspx_th_h_input2column_0.setFieldName("assetCode");
    _jspx_th_h_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${fn:trim(calItem.assetCode)}", String.class, _jspx_page_context, trimFunctionMap, false));
    _jspx_th_h_input2column_0.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${calItemPage.queryMode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_0.setKey("assetCode");
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * Owner choose with two branches: an editable lookup when not in update mode, otherwise the
   * read-only owner with a Reassign button. A true result from either branch is returned straight
   * away.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_5(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_2);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * The editable lookup applies when calItemPage.updateMode is false, which includes both read
   * mode and query mode as far as this test is concerned.
   */
  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not calItemPage.updateMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_inputlookup_1(_jspx_th_c_when_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_5);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Same operator lookup as in the reassign panel, keyed on ownerOperator and prefilled from
   * equipTran, but with uniqueId 2 so the two lookups do not share an id.
   */
  private boolean _jspx_meth_h_inputlookup_1(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:inputlookup
    inputlookup_tag _jspx_th_h_inputlookup_1 = new inputlookup_tag();
    _jspx_th_h_inputlookup_1.setJspContext(_jspx_page_context);
    _jspx_th_h_inputlookup_1.setParent(_jspx_th_c_when_5);
    _jspx_th_h_inputlookup_1.setTableName("Operator");
    _jspx_th_h_inputlookup_1.setKeyField("ownerOperator");
    _jspx_th_h_inputlookup_1.setFormName("main");
    _jspx_th_h_inputlookup_1.setDisplayLabel("true");
    _jspx_th_h_inputlookup_1.setDetailColumn("false");
    _jspx_th_h_inputlookup_1.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${equipTran.ownerOperator}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_inputlookup_1.setKey("assignedTo");
    _jspx_th_h_inputlookup_1.setDynamicAttribute(null, "updateable", new String("true"));
    _jspx_th_h_inputlookup_1.setColSpanLabel("1");
    _jspx_th_h_inputlookup_1.setUniqueId("2");
    _jspx_th_h_inputlookup_1.doTag();
    return false;
  }

  /**
   * In update mode the owner cannot be typed. The branch draws a Reassign button, the owner shown
   * from CalibrationHistory with updateable false and no label across two columns, and a hidden
   * ownerOperator input that carries the same escaped value with the form.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("<td colspan=\"1\" align=\"right\">\n");
        out.write("\t\t\t\t\t\t");
        if (_jspx_meth_h_a_2(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t\t");
        if (_jspx_meth_h_input2column_1(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("<input type=\"hidden\" name=\"ownerOperator\" value=\"");
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${equipTran.ownerOperator}", String.class, _jspx_page_context, null, false)));
        out.write("\"/>\n");
        out.write("\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Reassign button linking to /cal/calibrationitem.jsp with reassign='1'. A request that reaches
   * the first choose with that parameter turns reassign mode on, unless assetCode or cancel is
   * also present and takes precedence.
   */
  private boolean _jspx_meth_h_a_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_2 = new a_tag();
    _jspx_th_h_a_2.setJspContext(_jspx_page_context);
    _jspx_th_h_a_2.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_h_a_2.setHref("/cal/calibrationitem.jsp?reassign='1'");
    _jspx_th_h_a_2.setClassName("button");
    _jspx_th_h_a_2.setAccesskey("r");
    _jspx_th_h_a_2.setJspBody(new CalibrationItemFragmentHelper(2, _jspx_page_context, _jspx_th_h_a_2, null));
    _jspx_th_h_a_2.doTag();
    return false;
  }

  /**
   * Reassign label for fragment 2. Its parent is wrapped in TagAdapter because the enclosing a tag
   * is a simple tag.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_6.setKey("reassign");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Read-only owner display: updateable "false", no label and two input columns. The hidden input
   * written after it is what carries ownerOperator with the form.
   */
  private boolean _jspx_meth_h_input2column_1(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_1 = new input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_h_input2column_1.setTableName("CalibrationHistory");
    _jspx_th_h_input2column_1.setFieldName("ownerOperator");
    _jspx_th_h_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${equipTran.ownerOperator}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_1.setUpdateable("false");
    _jspx_th_h_input2column_1.setColSpanInput("2");
    _jspx_th_h_input2column_1.setColSpanLabel("0");
    _jspx_th_h_input2column_1.setDisplayLabel("false");
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  /**
   * Description is marked updateable "true" and spans four input columns.
   */
  private boolean _jspx_meth_h_input2column_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_2 = new input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_2.setTableName("CalibrationItem");
    _jspx_th_h_input2column_2.setFieldName("description");
    _jspx_th_h_input2column_2.setKey("description");
    _jspx_th_h_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${calItem.description}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_2.setUpdateable("true");
    _jspx_th_h_input2column_2.setColSpanInput("4");
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  /**
   * No updateable value is passed here, unlike description and intervalDays, so the tag's own
   * default decides whether manufacturer can be edited; modelCode and serialCode below are set up
   * the same way.
   */
  private boolean _jspx_meth_h_input2column_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_3 = new input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_3.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_3.setTableName("CalibrationItem");
    _jspx_th_h_input2column_3.setFieldName("manufacturer");
    _jspx_th_h_input2column_3.setKey("manufacturer");
    _jspx_th_h_input2column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${calItem.manufacturer}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_3.setColSpanInput("4");
    _jspx_th_h_input2column_3.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_4(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_4 = new input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_4.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_4.setTableName("CalibrationItem");
    _jspx_th_h_input2column_4.setFieldName("modelCode");
    _jspx_th_h_input2column_4.setKey("modelCode");
    _jspx_th_h_input2column_4.setValue((String) PageContextImpl.proprietaryEvaluate("${calItem.modelCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_4.setColSpanInput("4");
    _jspx_th_h_input2column_4.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_5(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_5 = new input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_5.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_5.setTableName("CalibrationItem");
    _jspx_th_h_input2column_5.setFieldName("serialCode");
    _jspx_th_h_input2column_5.setKey("serialCode");
    _jspx_th_h_input2column_5.setValue((String) PageContextImpl.proprietaryEvaluate("${calItem.serialCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_5.setColSpanInput("4");
    _jspx_th_h_input2column_5.doTag();
    return false;
  }

  /**
   * Status uses the selectmsg type with the calibrationStatus option list, so the stored
   * statusFlag is matched against that list's entries.
   */
  private boolean _jspx_meth_h_input2column_6(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_6 = new input2column_tag();
    _jspx_th_h_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_6.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_6.setTableName("CalibrationItem");
    _jspx_th_h_input2column_6.setFieldName("statusFlag");
    _jspx_th_h_input2column_6.setType("selectmsg");
    _jspx_th_h_input2column_6.setOptionListName("calibrationStatus");
    _jspx_th_h_input2column_6.setKey("statusFlag");
    _jspx_th_h_input2column_6.setValue((String) PageContextImpl.proprietaryEvaluate("${calItem.statusFlag}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_6.doTag();
    return false;
  }

  /**
   * Interval days is marked updateable "true" and shares its row with the status select.
   */
  private boolean _jspx_meth_h_input2column_7(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_7 = new input2column_tag();
    _jspx_th_h_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_7.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_7.setTableName("CalibrationItem");
    _jspx_th_h_input2column_7.setFieldName("intervalDays");
    _jspx_th_h_input2column_7.setKey("intervalDays");
    _jspx_th_h_input2column_7.setValue((String) PageContextImpl.proprietaryEvaluate("${calItem.intervalDays}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_7.setUpdateable("true");
    _jspx_th_h_input2column_7.setColSpanInput("4");
    _jspx_th_h_input2column_7.doTag();
    return false;
  }

  /**
   * The reference flag uses the Y_OR_N_OR_BLANK type, and so does the standard flag in the next
   * helper.
   */
  private boolean _jspx_meth_h_input2column_8(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_8 = new input2column_tag();
    _jspx_th_h_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_8.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_8.setTableName("CalibrationItem");
    _jspx_th_h_input2column_8.setFieldName("referenceFlag");
    _jspx_th_h_input2column_8.setType("Y_OR_N_OR_BLANK");
    _jspx_th_h_input2column_8.setKey("referenceFlag");
    _jspx_th_h_input2column_8.setValue((String) PageContextImpl.proprietaryEvaluate("${calItem.referenceFlag}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_8.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_9(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_9 = new input2column_tag();
    _jspx_th_h_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_9.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_9.setTableName("CalibrationItem");
    _jspx_th_h_input2column_9.setFieldName("standardFlag");
    _jspx_th_h_input2column_9.setType("Y_OR_N_OR_BLANK");
    _jspx_th_h_input2column_9.setKey("standardFlag");
    _jspx_th_h_input2column_9.setValue((String) PageContextImpl.proprietaryEvaluate("${calItem.standardFlag}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_9.doTag();
    return false;
  }

  /**
   * Work instruction lookup with the key workInstCode from the item and the detail title from
   * calItem.workInstruction.title. If the item or its workInstruction is null, EL resolves the
   * chain to an empty string instead of failing.
   */
  private boolean _jspx_meth_h_inputlookup_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:inputlookup
    inputlookup_tag _jspx_th_h_inputlookup_2 = new inputlookup_tag();
    _jspx_th_h_inputlookup_2.setJspContext(_jspx_page_context);
    _jspx_th_h_inputlookup_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_inputlookup_2.setTableName("WorkInstructionHeader");
    _jspx_th_h_inputlookup_2.setKeyField("workInstCode");
    _jspx_th_h_inputlookup_2.setDetailField("title");
    _jspx_th_h_inputlookup_2.setFormName("main");
    _jspx_th_h_inputlookup_2.setDisplayLabel("true");
    _jspx_th_h_inputlookup_2.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${calItem.workInstCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_inputlookup_2.setDetailValue((String) PageContextImpl.proprietaryEvaluate("${calItem.workInstruction.title}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_inputlookup_2.setKey("workInstCode");
    _jspx_th_h_inputlookup_2.setColSpanInput("4");
    _jspx_th_h_inputlookup_2.setUniqueId("3");
    _jspx_th_h_inputlookup_2.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_7.setKey("comments");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_8.setKey("after.label");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Sets the starting value "true" for canSave in page scope; it is a string, and later tests
   * coerce it to a boolean.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) setVarValueScopePool.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_0.setVar("canSave");
    _jspx_th_c_set_0.setValue(new String("true"));
    _jspx_th_c_set_0.setScope("page");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      setVarValueScopePool.reuse(_jspx_th_c_set_0);
      return true;
    }
    setVarValueScopePool.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Security choose: the first when handles calPage workinstruction.jsp, the second
   * calibrationitem.jsp. There is no otherwise, so for any other calPage value canSave stays
   * "true".
   */
  private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_6(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_7(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_3);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * Branch for a calPage of workinstruction.jsp; its nested c:if adds the wiRev.isActive test to
   * the level check.
   */
  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${calPage == 'workinstruction.jsp'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_if_2(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_6);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Saving is blocked here when the level is below 2 or wiRev.isActive is true. With no wiRev in
   * any scope, the second operand resolves to null, which the || operator treats as false, so only
   * the level decides.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${calSecurityLevel < 2 || wiRev.isActive}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_2(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_2);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Overwrites canSave with "false" in page scope; the later Save choose reads this value.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) setVarValueScopePool.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_2.setVar("canSave");
    _jspx_th_c_set_2.setValue(new String("false"));
    _jspx_th_c_set_2.setScope("page");
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      setVarValueScopePool.reuse(_jspx_th_c_set_2);
      return true;
    }
    setVarValueScopePool.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Branch for a calPage of calibrationitem.jsp, the value set in _jspService just before the
   * output starts.
   */
  private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_7 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${calPage == 'calibrationitem.jsp'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_if_3(_jspx_th_c_when_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_7);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_7);
    return false;
  }

  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_when_7);
    // On the calibration item page, a security level below 2 forbids saving. The level is the
    // operator's menuLevel, or 3 when there is none, set just before this check.
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${calSecurityLevel < 2}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_3(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_3);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Overwrites canSave with "false"; when that happens, _jspx_meth_c_when_8 draws no Save button.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) setVarValueScopePool.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_set_3.setVar("canSave");
    _jspx_th_c_set_3.setValue(new String("false"));
    _jspx_th_c_set_3.setScope("page");
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      setVarValueScopePool.reuse(_jspx_th_c_set_3);
      return true;
    }
    setVarValueScopePool.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Choose with a single when and no otherwise, so when canSave is false nothing at all is written
   * in place of the Save button.
   */
  private boolean _jspx_meth_c_choose_4(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_8(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_4);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_4);
    return false;
  }

  /**
   * The string "true" coerces to true and "false" to false, so the Save button follows whatever
   * the security choose left in canSave.
   */
  private boolean _jspx_meth_c_when_8(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_8 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_4);
    _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${canSave}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_a_3(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_8);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_8);
    return false;
  }

  /**
   * Save button of the main form. It calls doSave, and its label is fragment 3.
   */
  private boolean _jspx_meth_h_a_3(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_3 = new a_tag();
    _jspx_th_h_a_3.setJspContext(_jspx_page_context);
    _jspx_th_h_a_3.setParent(_jspx_th_c_when_8);
    _jspx_th_h_a_3.setHref("javascript:doSave()");
    _jspx_th_h_a_3.setClassName("button");
    _jspx_th_h_a_3.setAccesskey("s");
    _jspx_th_h_a_3.setJspBody(new CalibrationItemFragmentHelper(3, _jspx_page_context, _jspx_th_h_a_3, null));
    _jspx_th_h_a_3.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_9.setKey("save");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * The Query button appears when toolBarMaint.mode equals toolBarMaint.queryMode. If no
   * toolBarMaint attribute exists in any scope, both sides resolve to null and compare equal, so
   * the button is shown.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.queryMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_a_4(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_4);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Query button that calls doQuery, which sets query to 1 and submits. Its label is fragment 4.
   */
  private boolean _jspx_meth_h_a_4(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_4 = new a_tag();
    _jspx_th_h_a_4.setJspContext(_jspx_page_context);
    _jspx_th_h_a_4.setParent(_jspx_th_c_if_4);
    _jspx_th_h_a_4.setHref("javascript:doQuery()");
    _jspx_th_h_a_4.setClassName("button");
    _jspx_th_h_a_4.setAccesskey("q");
    _jspx_th_h_a_4.setJspBody(new CalibrationItemFragmentHelper(4, _jspx_page_context, _jspx_th_h_a_4, null));
    _jspx_th_h_a_4.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_10.setKey("query");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Clear button whose href is removeContext of req.requestURI followed by ?cancel=true. req must
   * already be set by the request tag in the otherwise branch, or the URI part resolves to
   * nothing.
   */
  private boolean _jspx_meth_h_a_5(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_5 = new a_tag();
    _jspx_th_h_a_5.setJspContext(_jspx_page_context);
    _jspx_th_h_a_5.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_a_5.setHref((String) PageContextImpl.proprietaryEvaluate("${d:removeContext(req.requestURI)}?cancel=true", String.class, _jspx_page_context, removeContextFunctionMap, false));
    _jspx_th_h_a_5.setClassName("button");
    _jspx_th_h_a_5.setAccesskey("c");
    _jspx_th_h_a_5.setJspBody(new CalibrationItemFragmentHelper(5, _jspx_page_context, _jspx_th_h_a_5, null));
    _jspx_th_h_a_5.doTag();
    return false;
  }

  /**
   * Clear label for fragment 5. It throws SkipPageException on SKIP_PAGE because it runs inside a
   * fragment body.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_11.setKey("clear");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_11);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Results block gated on calItemPage.hasResults. It writes a heading row with the query.results
   * text and then the sortable table.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${calItemPage.hasResults}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("    <td class=\"middleBoxTop\">\n");
        out.write("        ");
        if (_jspx_meth_fmt_message_12(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("<tr>\n");
        out.write("    <td class=\"boxContent\">\n");
        out.write("    <div align=\"center\">\n");
        out.write("\n");
        out.write("    ");
        if (_jspx_meth_h_tablesort_0(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</div>\n");
        out.write("    </td>\n");
        out.write("</tr>\n");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_5);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_12.setKey("query.results");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Sortable results table named calItemTable, sorted on assetCode, over calItemPage.currentList
   * passed as the dynamic attribute list. Its body, fragment 6, writes the header row and then the
   * current page of rows.
   */
  private boolean _jspx_meth_h_tablesort_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_h_tablesort_0 = new tablesort_tag();
    _jspx_th_h_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_tablesort_0.setParent(_jspx_th_c_if_5);
    _jspx_th_h_tablesort_0.setKlass("dataTable");
    _jspx_th_h_tablesort_0.setName("calItemTable");
    _jspx_th_h_tablesort_0.setSortField("assetCode");
    _jspx_th_h_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${calItemPage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_tablesort_0.setJspBody(new CalibrationItemFragmentHelper(6, _jspx_page_context, _jspx_th_h_tablesort_0, null));
    _jspx_th_h_tablesort_0.doTag();
    return false;
  }

  /**
   * Sortable header for assetCode. The helpers thsort_1 to thsort_5 follow for description,
   * manufacturer, modelCode, serialCode and intervalDays, in the same order as the cells written
   * by fragment 7, so a new column needs both a header and a cell.
   */
  private boolean _jspx_meth_h_thsort_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_0 = new thsort_tag();
    _jspx_th_h_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_0.setParent(_jspx_parent);
    _jspx_th_h_thsort_0.setColumn("assetCode");
    _jspx_th_h_thsort_0.setHeaderKey("assetCode");
    _jspx_th_h_thsort_0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_thsort_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_1 = new thsort_tag();
    _jspx_th_h_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_1.setParent(_jspx_parent);
    _jspx_th_h_thsort_1.setColumn("description");
    _jspx_th_h_thsort_1.setHeaderKey("description");
    _jspx_th_h_thsort_1.doTag();
    return false;
  }

  private boolean _jspx_meth_h_thsort_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_2 = new thsort_tag();
    _jspx_th_h_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_2.setParent(_jspx_parent);
    _jspx_th_h_thsort_2.setColumn("manufacturer");
    _jspx_th_h_thsort_2.setHeaderKey("manufacturer");
    _jspx_th_h_thsort_2.doTag();
    return false;
  }

  private boolean _jspx_meth_h_thsort_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_3 = new thsort_tag();
    _jspx_th_h_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_3.setParent(_jspx_parent);
    _jspx_th_h_thsort_3.setColumn("modelCode");
    _jspx_th_h_thsort_3.setHeaderKey("modelCode");
    _jspx_th_h_thsort_3.doTag();
    return false;
  }

  private boolean _jspx_meth_h_thsort_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_4 = new thsort_tag();
    _jspx_th_h_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_4.setParent(_jspx_parent);
    _jspx_th_h_thsort_4.setColumn("serialCode");
    _jspx_th_h_thsort_4.setHeaderKey("serialCode");
    _jspx_th_h_thsort_4.doTag();
    return false;
  }

  private boolean _jspx_meth_h_thsort_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_5 = new thsort_tag();
    _jspx_th_h_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_5.setParent(_jspx_parent);
    _jspx_th_h_thsort_5.setColumn("intervalDays");
    _jspx_th_h_thsort_5.setHeaderKey("intervalDays");
    _jspx_th_h_thsort_5.doTag();
    return false;
  }

  /**
   * Iterates calItemTable.list from newScrollStart to newScrollEnd, both inclusive, exposing each
   * entry as tmp and the loop status as status. For example, a start of 10 and an end of 19 write
   * ten rows whose status.count runs from 1 to 10. calItemTable is the name given to the table tag
   * in _jspx_meth_h_tablesort_0.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachVarStatusPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${calItemTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("tmp");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${calItemTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${calItemTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    // Count of bodies pushed by nested fragments inside the loop. It is shared with the fragment
    // helpers through an array so the catch can pop exactly that many.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_h_traltcolor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE is turned into SkipPageException here, and it then passes through the catch
      // below to doCatch like any other failure.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body still pushed, restoring out to the writer that was in place before the
      // loop, and only then lets the tag see the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and reuse run on every exit path, so the pooled loop handler goes back to its
      // pool even after an exception.
      _jspx_th_c_forEach_0.doFinally();
      forEachVarStatusPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps each row. The 1-based status.count is passed as a string, for example "3" for the third
   * row, and the row cells come from fragment 7, which shares the loop's push counter.
   */
  private boolean _jspx_meth_h_traltcolor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_traltcolor_0 = new traltcolor_tag();
    _jspx_th_h_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_h_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_h_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_traltcolor_0.setJspBody(new CalibrationItemFragmentHelper(7, _jspx_page_context, _jspx_th_h_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_h_traltcolor_0.doTag();
    return false;
  }

  /**
   * Button in the asset code cell linking to calibrationitem.jsp?assetCode= followed by the row's
   * code, so AB12 gives calibrationitem.jsp?assetCode=AB12. The access key is the row count, so
   * row 3 gets "3". A request with that parameter takes the assetCode branch, which loads the item
   * in read mode.
   */
  private boolean _jspx_meth_h_a_6(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_6 = new a_tag();
    _jspx_th_h_a_6.setJspContext(_jspx_page_context);
    _jspx_th_h_a_6.setParent(_jspx_parent);
    _jspx_th_h_a_6.setClassName("tdButton");
    _jspx_th_h_a_6.setHref((String) PageContextImpl.proprietaryEvaluate("calibrationitem.jsp?assetCode=${tmp.assetCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_a_6.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_a_6.setManualButton("true");
    _jspx_th_h_a_6.setJspBody(new CalibrationItemFragmentHelper(8, _jspx_page_context, _jspx_th_h_a_6, _jspx_push_body_count));
    _jspx_th_h_a_6.doTag();
    return false;
  }

  // Renders the body of a simple tag; the discriminator selects which body.
  private class CalibrationItemFragmentHelper extends JspFragmentHelper {
    /**
     * Parent tag passed to each nested helper that a fragment calls. For fragments 6 to 8 it is
     * the table, row or button tag that owns the body.
     */
    private JspTag _jspx_parent;
    /**
     * Push counter of the enclosing loop, or null for fragments that sit outside the loop.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator chooses which invokeN body runs. The parent and counter are kept so the
     * page's helpers can be called with the same context.
     */
    public CalibrationItemFragmentHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Fragment 0, the label of the reassign panel's Save button. The message helper only returns
     * false or throws SkipPageException, so the true branch is never taken.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      if (calibrationitem_002dt_jsp.this._jspx_meth_fmt_message_4(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1(JspWriter out) throws Throwable {
      if (calibrationitem_002dt_jsp.this._jspx_meth_fmt_message_5(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2(JspWriter out) throws Throwable {
      if (calibrationitem_002dt_jsp.this._jspx_meth_fmt_message_6(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke3(JspWriter out) throws Throwable {
      if (calibrationitem_002dt_jsp.this._jspx_meth_fmt_message_9(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke4(JspWriter out) throws Throwable {
      if (calibrationitem_002dt_jsp.this._jspx_meth_fmt_message_10(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke5(JspWriter out) throws Throwable {
      if (calibrationitem_002dt_jsp.this._jspx_meth_fmt_message_11(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 6 writes a header row of six sortable headers and then the paged rows. A true
     * result from any helper ends the body early, leaving the header row unclosed.
     */
    public boolean invoke6(JspWriter out) throws Throwable {
      out.write("<tr class=\"header\">\n");
      out.write("            ");
      if (calibrationitem_002dt_jsp.this._jspx_meth_h_thsort_0(_jspx_parent, _jspx_page_context))
        return true;
      if (calibrationitem_002dt_jsp.this._jspx_meth_h_thsort_1(_jspx_parent, _jspx_page_context))
        return true;
      if (calibrationitem_002dt_jsp.this._jspx_meth_h_thsort_2(_jspx_parent, _jspx_page_context))
        return true;
      if (calibrationitem_002dt_jsp.this._jspx_meth_h_thsort_3(_jspx_parent, _jspx_page_context))
        return true;
      if (calibrationitem_002dt_jsp.this._jspx_meth_h_thsort_4(_jspx_parent, _jspx_page_context))
        return true;
      if (calibrationitem_002dt_jsp.this._jspx_meth_h_thsort_5(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>   \n");
      out.write("        ");
      if (calibrationitem_002dt_jsp.this._jspx_meth_c_forEach_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 7 writes one row's six cells: the button cell and then the description,
     * manufacturer, model, serial and interval values, each escaped with escapeXml.
     */
    public boolean invoke7(JspWriter out) throws Throwable {
      out.write("<td class=\"displayCell\">");
      if (calibrationitem_002dt_jsp.this._jspx_meth_h_a_6(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n");
      out.write("                  <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.description}", String.class, _jspx_page_context, null, false)));
      out.write("</div></a></td>\n");
      out.write("                  <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.manufacturer}", String.class, _jspx_page_context, null, false)));
      out.write("</div></a></td>\n");
      out.write("                  <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.modelCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></a></td>\n");
      out.write("                  <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.serialCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></a></td>\n");
      out.write("                  <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.intervalDays}", String.class, _jspx_page_context, null, false)));
      out.write("</div></a></td>\n");
      out.write("              ");
      return false;
    }

    /**
     * Fragment 8 writes the escaped asset code and then whatever theButton resolves to, written as
     * is without escaping.
     */
    public boolean invoke8(JspWriter out) throws Throwable {
      out.write("<div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.assetCode}", String.class, _jspx_page_context, null, false)));
      out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }

    /**
     * With a writer, output is redirected by pushBody and restored by popBody in finally; with
     * null, the body writes directly to the current out. SkipPageException passes through
     * unchanged so the page can stop, and every other Throwable is wrapped in a JspException.
     */
    @Override
    public void invoke(Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // 0 is the reassign Save label, 1 the reassign Cancel label, 2 the Reassign label, 3 the
        // form's Save label, 4 the Query label, 5 the Clear label, 6 the results header and rows,
        // 7 the row cells and 8 the asset code cell. Any other value writes nothing.
        switch (discriminator) {
          case 0:
            invoke0(out);
            break;
          case 1:
            invoke1(out);
            break;
          case 2:
            invoke2(out);
            break;
          case 3:
            invoke3(out);
            break;
          case 4:
            invoke4(out);
            break;
          case 5:
            invoke5(out);
            break;
          case 6:
            invoke6(out);
            break;
          case 7:
            invoke7(out);
            break;
          case 8:
            invoke8(out);
            break;
          default:
            break;
        }
      } catch (Throwable e) {
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException(e);
      } finally {
        if (writer != null) {
          jspContext.popBody();
        }
      }
    }
  }
}
