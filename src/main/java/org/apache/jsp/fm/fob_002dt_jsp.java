/*
 * Renders the Fob maintenance screen. It pulls shared beans from application and session scope,
 * picks the record to edit from request parameters, and writes an HTML form followed by a
 * sortable, scrolling list of Fob rows. Control runs top to bottom through _jspService, which
 * borrows tag handlers from pools that _jspInit opens and _jspDestroy releases. The session-scoped
 * maint object carries the current record, mode and result list from one request to the next. The
 * form submits to fob-c.jsp and each list row links back to fob.jsp. AnchorBodyHelper supplies the
 * translated labels for the toolbar buttons.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Fob;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.FormatNumberTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Extending HttpJspBase routes each container request into _jspService. Implementing
 * JspSourceDependent lets the container ask, through getDependants, which included pages and tag
 * files this page reads.
 */
public final class fob_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Returns a fixed description string, spelling kept as it stands, which the container can
     * report for this servlet.
     */
    public String getServletInfo() {
		return "Fob File Maintenace";
    }

  /**
   * Each ProtectedFunctionMapper binds one EL function name to a static method with the listed
   * parameter types. An expression that uses d:inputLength, fn:trim, d:size, d:nullIfNotNumber,
   * d:removeContext or d:sort resolves only when the matching mapper is passed to
   * proprietaryEvaluate. That is why every evaluation below passes either one of these mappers or
   * null.
   */
  private static ProtectedFunctionMapper fnMapInputLength= ProtectedFunctionMapper.getMapForFunction("d:inputLength", JspFunctions.class, "inputLength", new Class[] {String.class, String.class, GenericDelegator.class});
  private static ProtectedFunctionMapper fnMapTrim= ProtectedFunctionMapper.getMapForFunction("fn:trim", Functions.class, "trim", new Class[] {String.class});
  private static ProtectedFunctionMapper fnMapSize= ProtectedFunctionMapper.getMapForFunction("d:size", JspFunctions.class, "size", new Class[] {Object.class});
  private static ProtectedFunctionMapper fnMapNullIfNotNumber= ProtectedFunctionMapper.getMapForFunction("d:nullIfNotNumber", JspFunctions.class, "nullIfNotNumber", new Class[] {String.class});
  private static ProtectedFunctionMapper fnMapRemoveContext= ProtectedFunctionMapper.getMapForFunction("d:removeContext", JspFunctions.class, "removeContext", new Class[] {String.class});
  /**
   * Used only by the sort step of the result list, where fobList is sorted with the page's
   * mapComparator.
   */
  private static ProtectedFunctionMapper fnMapSort= ProtectedFunctionMapper.getMapForFunction("d:sort", JspFunctions.class, "sort", new Class[] {List.class, Comparator.class});
  /**
   * Built once per class load and shared by every instance; it is read-only after the static block
   * runs.
   */
  private static List jspDependants;

	static {
		// Lists the four resources this page pulls in: the application header, the shared
		// file-maintenance script, the toolbar and the anchor tag file. The container can then
		// bring the page up to date when any of them changes.
		jspDependants = new ArrayList(4);
		jspDependants.add("/include/applicationtop.jsp");
		jspDependants.add("/fm/fmjavascript.jsp");
		jspDependants.add("/fm/toolbar.jsp");
		jspDependants.add("/WEB-INF/tags/html/a.tag");
	}

  /**
   * Returns the same static list on every call, not a copy, so callers see the four entries added
   * in the static block.
   */
  public Object getDependants() {
    return jspDependants;
  }

    /**
     * There is one pool per tag and attribute combination. A pooled handler is always set up with
     * the same attribute names each time it is reused, so c:forEach with items only and c:forEach
     * with items plus begin and end draw from separate pools.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool messageKeyPool;
    private TagHandlerPool urlValuePool;
    private TagHandlerPool forEachItemsPool;
    private TagHandlerPool otherwisePool;
    private TagHandlerPool formatNumberPool;
    private TagHandlerPool requestIdPool;
    private TagHandlerPool setVarValuePool;
    private TagHandlerPool forEachRangePool;

    /**
     * Runs once per servlet instance before any request is served. It creates every pool from the
     * servlet config, and _jspService relies on this because it calls get on the pools with no
     * null checks.
     */
    public void _jspInit() {
        ifTestPool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        choosePool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestPool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageKeyPool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        urlValuePool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        forEachItemsPool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        otherwisePool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        formatNumberPool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        requestIdPool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        setVarValuePool= TagHandlerPool.getTagHandlerPool(getServletConfig());
        forEachRangePool= TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Runs when the container takes this servlet out of service. It releases every pool so pooled
     * handlers can drop their state; no request may use the pools afterwards.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        choosePool.release();
        whenTestPool.release();
        messageKeyPool.release();
        urlValuePool.release();
        forEachItemsPool.release();
        otherwisePool.release();
        formatNumberPool.release();
        requestIdPool.release();
        setVarValuePool.release();
        forEachRangePool.release();
    }

    /**
     * Handles one request from start to finish. It looks up or creates the shared beans, applies
     * the code and cancel parameters to maint, and writes the script, the edit form, the toolbar
     * and the result table, in that order. Any throwable other than SkipPageException clears the
     * buffer and goes to handlePageException. The page context is always released in finally.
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
            // The content type is set before the page context and its writer exist, so it is in
            // place before any output is buffered.
            response.setContentType("text/html");
            // The arguments are servlet, request, response, no error page URL, a session required,
            // an 8192-character buffer, and autoflush on. The buffer size matters because the
            // outer catch clears it on failure, which discards at most that much unsent output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// These application-scoped beans must already exist: delegator, dispatcher, companyInfo and
// databaseUtil. If one is absent, an InstantiationException ends the request through the outer
// catch before anything is written. The lock on the application object makes each lookup and check
// one step.
GenericDelegator delegator = null;
synchronized (application) {
 delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
if (delegator == null){
  throw new InstantiationException("bean " + "delegator" + " not found within scope");
}
}

GenericDispatcher dispatcher = null;
synchronized (application) {
 dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
if (dispatcher == null){
  throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
}
}

CompanyInfo companyInfo = null;
synchronized (application) {
 companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
if (companyInfo == null){
  throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
}
}

// The FeedBack object is per session and is created on first need. It is removed at the end of
// every request that completes normally, so the next request normally starts with a fresh, empty
// instance.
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
// databaseUtil is one object shared by the whole application. On every request its feedBack
// property is pointed at the FeedBack of the session currently being served.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


// Unlike databaseUtil, dbUtil is created on first use. The lock on the application object ensures
// that two first requests cannot each install their own instance.
DatabaseUtil dbUtil = null;
synchronized (application) {
 dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
if (dbUtil == null){
 dbUtil = new DatabaseUtil();
 _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
}
}
// As with databaseUtil, the shared dbUtil gets this session's FeedBack on every request.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


// This bean is session-scoped and created once per session under the session lock.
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
      // The body runs only when the subSessionId parameter is present and non-empty. Otherwise
      // subSession ends up null further down.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

        // This reads sessionInfo straight from the session before the sessionInfo bean lookup
        // below runs. The parameter is parsed with new Integer, so a value such as "abc" throws
        // NumberFormatException, which ends the page through the outer catch.
        SessionInfo sessionInfoLocal = (SessionInfo)session.getAttribute("sessionInfo");
		PanelSessionInfo subSession = sessionInfoLocal.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		pageContext.setAttribute("subSession",subSession);
	
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // This pattern repeats for every classic tag on the page. The handler always goes back to
      // its pool. If doEndTag returns SKIP_PAGE, the handler is returned first and rendering stops
      // at once, leaving the rest of the page unwritten.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE){
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // This reads back whatever the c:if body stored. The value is null when subSessionId was
      // absent, because page scope starts empty on each request.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// If sessionInfo does not exist yet, an empty one is created. The first request of a session that
// also carried subSessionId would already have read it directly from the session above.
SessionInfo sessionInfo = null;
synchronized (session) {
 sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
if (sessionInfo == null){
 sessionInfo = new SessionInfo();
 _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
}
}

// maint lives in the session and keeps the current record, mode and list between requests. Its
// delegator and sessionInfo are set only when it is first created, so a reused maint keeps the
// references from its first request.
Maint maint = null;
synchronized (session) {
 maint = (Maint) _jspx_page_context.getAttribute("maint", PageContext.SESSION_SCOPE);
if (maint == null){
 maint = new Maint();
 _jspx_page_context.setAttribute("maint", maint, PageContext.SESSION_SCOPE);
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("maint"), "delegator", "${delegator}", _jspx_page_context, null);
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("maint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
}
}
// The table name is reset to Fob on every request, whether maint is new or reused from the
// session.
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("maint"), "tableName", "Fob", null, null, false);

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
      // Only the first true branch of this c:choose runs, so code takes precedence over cancel.
      // For example, ?code=A&cancel=true loads record A and does not clear it. If neither
      // parameter is present, maint keeps whatever current value it held from the previous
      // request.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {

        WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.code}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
          do {

          // This builds a primary-key map of fobCode mapped to the raw code parameter, loads that
          // Fob entity through the delegator and stores it as maint's current value. The later
          // tests compare maint.mode with updateMode, newMode and queryMode, so setting the mode
          // here decides which widgets the form shows.
          HashMap map = new HashMap();
					map.put("fobCode", request.getParameter("code"));
					maint.setCurrentValue(delegator.findByPrimaryKey("Fob", map));
					maint.setMode(1);
            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE){
          whenTestPool.reuse(_jspx_th_c_when_0);
          return;
        }
        whenTestPool.reuse(_jspx_th_c_when_0);
        WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.cancel}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
          do {

          // The Clear button below links back to this page with cancel=true, which lands here and
          // empties maint's current value.
          maint.clearCurrentValue();
				
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE){
        whenTestPool.reuse(_jspx_th_c_when_1);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_1);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE){
        choosePool.reuse(_jspx_th_c_choose_0);
        return;
      }
      choosePool.reuse(_jspx_th_c_choose_0);
      Fob fobRules = null;
// fobRules is page-scoped, so in practice a new Fob object is built on each request and gets the
// delegator at that point. Its fob is set from maint just below and then again for each list row.
synchronized (_jspx_page_context) {
 fobRules = (Fob) _jspx_page_context.getAttribute("fobRules", PageContext.PAGE_SCOPE);
if (fobRules == null){
 fobRules = new Fob();
 _jspx_page_context.setAttribute("fobRules", fobRules, PageContext.PAGE_SCOPE);
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fobRules"), "delegator", "${delegator}", _jspx_page_context, null);
}
}
// The value can be null, for example after a cancel. It is stored both in fobRules and as the page
// attribute fob, which the field expressions such as fob.fobCode read.
GenericValue fob = maint.getCurrentValue();
 fobRules.setFob(fob);
 pageContext.setAttribute("fob", fob);
 
            // This script defines doQuery, doSave and doDelete. Each sets one hidden field of the
            // form named main and submits it, so these field names must match the hidden inputs
            // written further down.
            out.write("<script language=\"JavaScript\">\n//Note: this file is shared by all programs under \"fileMaintenance\" menu, change carefully...\n\nfunction doQuery() {    \n    document.main.query.value = 1;\n    //document.main.disable.value = false; //may need this for tax-t.jsp\n    document.main.submit();\n}\n\n\nfunction doSave() {\n    \n   document.main.save.value = 1;\n   //document.main.disable.value = false; //may need this for tax-t.jsp\n   document.main.submit();\n}\n\n/* CAN NOT DEFINE HERE, several fm program has their own def in each -t.jsp file\nfunction doPrevious(){    \n    document.main.doPrevious.value = true;\n    document.main.submit(); \n}\n\nfunction doNext(){    \n    document.main.doNext.value = true;\n    document.main.submit(); \n}\n*/\n\n\nfunction doDelete() {\n   if (confirm(\"");
            //  fmt:message
            MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
            // A MessageTag writes its text in doEndTag, so after doStartTag the localized confirm
            // prompt for delete.confirm lands inside the double-quoted JavaScript string.
            _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_0.setParent(null);
            _jspx_th_fmt_message_0.setKey("delete.confirm");
            int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_0);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_0);
            out.write("\")) {\n       document.main.deleteFlag.value = 1;\n       document.main.submit();\n   }\n}\n\n\n//As I find out, this currently only is called inside the tax.jsp.\nfunction doDisableFields(county, city){\n    //alert('doDisableFields(), county= '+county+' city= '+city);\n    //This is a walk around for the problem that if you type into City/County field and immediately hit QUERY, this will fire first before query\n    //So the query won't execute. You must hit Query twice. I move the event handler to 'authorityName' field now\n    if(county != ''){\n        document.main.invoker.value = '1';\n        document.main.disable.value = true;\n        document.main.submit();\n    }else if(city != ''){\n        document.main.invoker.value = '2';\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    /*//###    \n    if(value != '' && value != undefined){                \n        document.main.invoker.value = option;\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    */\n}\n");
            out.write("\n//This is called inside the Merchandise Class File Maint, after enter the Div/Whs field and TAB out\n//Will disable the \"Labor\" checkbox\nfunction doDisableLabor(divWhs){\n    if(divWhs != '')\n        document.main.isLabor.disabled = true;\n    else\n        document.main.isLabor.disabled = false;\n}\n\n</script>\n");
            // deleteDetail(index) and addDetail() drive the detail grid. The first copies a row
            // index into the hidden deleteDetail field after a confirm, and the second sets
            // addDetail to 1.
            out.write("<script language=\"JavaScript\">\n\n    function deleteDetail(index) {   \n        if (confirm(\"");
            //  fmt:message
            MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_1.setParent(null);
            // This key supplies the confirm text for deleting one detail row, separate from the
            // record-level delete prompt above.
            _jspx_th_fmt_message_1.setKey("fob.delete.detail.confirm");
            int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
            if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_1);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_1);
            out.write("\")) {\n           document.main.deleteDetail.value = index;\n           document.main.submit();\n         }\n    }\n\n    function addDetail() {\n       document.main.addDetail.value = 1;\n       document.main.submit();\n    } \n    \n</script>\n<form name=\"main\" action=\"");
            //  c:url
            UrlTag _jspx_th_c_url_0 = (UrlTag) urlValuePool.get(UrlTag.class);
            // c:url writes fob-c.jsp as the form action after response URL encoding, so session-id
            // rewriting is applied when the container uses it. The form submits with method get.
            _jspx_th_c_url_0.setPageContext(_jspx_page_context);
            _jspx_th_c_url_0.setParent(null);
            _jspx_th_c_url_0.setValue("fob-c.jsp");
            int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
            if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE){
              urlValuePool.reuse(_jspx_th_c_url_0);
              return;
            }
            urlValuePool.reuse(_jspx_th_c_url_0);
            // Each hidden field holds a default that marks its action as not requested: query,
            // save, deleteFlag and addDetail hold 0, and deleteDetail holds -1. For example,
            // confirming the delete on the third detail row submits deleteDetail=2 while the
            // others keep their defaults.
            out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"query\" value=\"0\"/>\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n<input type=\"hidden\" name=\"deleteFlag\" value=\"0\"/>\n<input type=\"hidden\" name=\"deleteDetail\" value=\"-1\"/>\n<input type=\"hidden\" name=\"addDetail\" value=\"0\"/>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n    <td class=\"boxTop\">\n        ");
            //  fmt:message
            MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_2.setParent(null);
            _jspx_th_fmt_message_2.setKey("fob.title");
            int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
            if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_2);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_2);
            out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n        <div align=\"center\">\n            <table border=\"0\">\n                <tr>\n                    <td class=\"formLabel\">\n                        ");
            // The include URL is built by appending '?' because the fragment path contains no '?',
            // giving /fragments/fieldmessage.jsp?field=fobCode. The fragment's output is flushed
            // into this page's writer just before the label.
            JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("fobCode", request.getCharacterEncoding()), out, true);
            //  fmt:message
            MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_3.setParent(null);
            // The label text comes from fob.code and is followed by the after.label suffix from
            // the next message tag.
            _jspx_th_fmt_message_3.setKey("fob.code");
            int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
            if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_3);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_3);
            //  fmt:message
            MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_4.setParent(null);
            _jspx_th_fmt_message_4.setKey("after.label");
            int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
            if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_4);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_4);
            out.write("</td>\n                    <td class=\"formInput\">\n                        ");
            //  c:choose
            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
            // Exactly one representation of the code is written: plain text when editing an
            // existing record, or an input box in the new and query modes. In any other mode the
            // cell is left empty.
            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_1.setParent(null);
            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
            if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
              do {
                //  c:when
                WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
                _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
                // In update mode the code is shown escaped but not editable, so the primary key of
                // a loaded record cannot be changed from this form.
                _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${maint.mode == maint.updateMode}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                  do {
                    out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fob.fobCode}", String.class, (PageContext)_jspx_page_context, null, false)));
                    int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE){
                  whenTestPool.reuse(_jspx_th_c_when_2);
                  return;
                }
                whenTestPool.reuse(_jspx_th_c_when_2);
                //  c:when
                WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
                _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
                _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${maint.mode == maint.newMode || maint.mode == maint.queryMode}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                  do {
                    out.write("<input type=\"text\" name=\"fobCode\" class=\"formInput\" ");
                    // d:inputLength receives the entity name, the field name and the delegator.
                    // Its result is placed directly inside the input element's attribute list,
                    // before the value attribute.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Fob\",\"fobCode\", delegator)}", String.class, (PageContext)_jspx_page_context, fnMapInputLength, false));
                    out.write(" value=\"");
                    // The code is trimmed before being escaped for the value attribute, so
                    // surrounding spaces from the stored value are not echoed back.
                    out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(fob.fobCode)}", String.class, (PageContext)_jspx_page_context, fnMapTrim, false)));
                    out.write("\"/>\n                            ");
                    int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE){
                  whenTestPool.reuse(_jspx_th_c_when_3);
                  return;
                }
                whenTestPool.reuse(_jspx_th_c_when_3);
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE){
              choosePool.reuse(_jspx_th_c_choose_1);
              return;
            }
            choosePool.reuse(_jspx_th_c_choose_1);
            out.write("</td>\n                </tr>\n                <tr>\n                    <td class=\"formLabel\">\n                        ");
            // This is the same fieldmessage include pattern, here with field=description.
            JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("description", request.getCharacterEncoding()), out, true);
            //  fmt:message
            MessageTag _jspx_th_fmt_message_5 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_5.setParent(null);
            _jspx_th_fmt_message_5.setKey("fob.description");
            int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
            if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_5);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_5);
            //  fmt:message
            MessageTag _jspx_th_fmt_message_6 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_6.setParent(null);
            _jspx_th_fmt_message_6.setKey("after.label");
            int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
            if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_6);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_6);
            out.write("</td>\n                    <td class=\"formInput\"><input type=\"text\" name=\"description\" class=\"formInput\" ");
            // This uses the same length lookup as the code box, keyed on the description field of
            // Fob.
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Fob\",\"description\", delegator)}", String.class, (PageContext)_jspx_page_context, fnMapInputLength, false));
            out.write(" value=\"");
            // The description is trimmed and escaped the same way as the code, so characters such
            // as quotes cannot break out of the value attribute.
            out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(fob.description)}", String.class, (PageContext)_jspx_page_context, fnMapTrim, false)));
            out.write("\"/></td>\n                </tr>\n                <tr>\n                    <td class=\"formLabel\">");
            //  fmt:message
            MessageTag _jspx_th_fmt_message_7 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_7.setParent(null);
            _jspx_th_fmt_message_7.setKey("fob.billToCustomerFlag");
            int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
            if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_7);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_7);
            //  fmt:message
            MessageTag _jspx_th_fmt_message_8 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_8.setParent(null);
            _jspx_th_fmt_message_8.setKey("after.label");
            int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
            if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_8);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_8);
            out.write("</td>\n                    <td class=\"formInput\"><input type=\"checkbox\" name=\"billToCustomerFlag\" value=\"Y\" ");
            //  c:if
            IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent(null);
            // The box is pre-checked only when fobRules reports exactly the string Y. Any other
            // value, including null, leaves it unchecked. When checked, the box submits value Y.
            _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${fobRules.billToCustomerFlag == 'Y'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
              do {
                out.write("checked");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE){
              ifTestPool.reuse(_jspx_th_c_if_1);
              return;
            }
            ifTestPool.reuse(_jspx_th_c_if_1);
            out.write("/></td>\n                </tr>\n                <tr>\n                    <td class=\"formLabel\">");
            //  fmt:message
            MessageTag _jspx_th_fmt_message_9 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_9.setParent(null);
            _jspx_th_fmt_message_9.setKey("fob.customerShipperFlag");
            int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
            if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_9);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_9);
            //  fmt:message
            MessageTag _jspx_th_fmt_message_10 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_10.setParent(null);
            _jspx_th_fmt_message_10.setKey("after.label");
            int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
            if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_10);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_10);
            // The checkbox is submitted as customerCarrierFlag, the same fobRules property its
            // checked state is read from.
            out.write("</td>\n                    <td class=\"formInput\"><input type=\"checkbox\" name=\"customerCarrierFlag\" value=\"Y\" ");
            //  c:if
            IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
            _jspx_th_c_if_2.setParent(null);
            // This is the same Y test as the bill-to box, applied to customerCarrierFlag.
            _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${fobRules.customerCarrierFlag == 'Y'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
            if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
              do {
                out.write("checked");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE){
              ifTestPool.reuse(_jspx_th_c_if_2);
              return;
            }
            ifTestPool.reuse(_jspx_th_c_if_2);
            out.write("/></td>\n                </tr>        \n                ");
            //  c:if
            IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);
            _jspx_th_c_if_3.setPageContext(_jspx_page_context);
            _jspx_th_c_if_3.setParent(null);
            // The detail grid, with its header, existing rows and add row, is rendered only when
            // maint is in update mode, so new and query modes show just the header fields.
            _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${maint.mode == maint.updateMode}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
            if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
              do {
                out.write("<tr>\n                        <td colspan=\"2\">\n                            <table class=\"dataTable\">\n                                <tr class=\"header\">\n                                    <td class=\"headerCell\"><div class=\"headerButton\">");
                //  fmt:message
                MessageTag _jspx_th_fmt_message_11 = (MessageTag) messageKeyPool.get(MessageTag.class);
                _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
                // The nested tags take the enclosing c:if as parent, so handlers that look up
                // ancestors find the correct enclosing tag.
                _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_c_if_3);
                _jspx_th_fmt_message_11.setKey("fob.orderValueMax");
                int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
                if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE){
                  messageKeyPool.reuse(_jspx_th_fmt_message_11);
                  return;
                }
                messageKeyPool.reuse(_jspx_th_fmt_message_11);
                out.write("</div></td>\n                                    <td class=\"headerCell\"><div class=\"headerButton\">");
                //  fmt:message
                MessageTag _jspx_th_fmt_message_12 = (MessageTag) messageKeyPool.get(MessageTag.class);
                _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_if_3);
                _jspx_th_fmt_message_12.setKey("fob.surchargeAmount");
                int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
                if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE){
                  messageKeyPool.reuse(_jspx_th_fmt_message_12);
                  return;
                }
                messageKeyPool.reuse(_jspx_th_fmt_message_12);
                out.write("</div></td>\n                                    <td class=\"headerCell\"><div class=\"headerButton\">");
                //  fmt:message
                MessageTag _jspx_th_fmt_message_13 = (MessageTag) messageKeyPool.get(MessageTag.class);
                _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_if_3);
                _jspx_th_fmt_message_13.setKey("fob.minFreightAmount");
                int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
                if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE){
                  messageKeyPool.reuse(_jspx_th_fmt_message_13);
                  return;
                }
                messageKeyPool.reuse(_jspx_th_fmt_message_13);
                out.write("</div></td>\n                                    <td class=\"headerCell\"><div class=\"headerButton\">");
                //  fmt:message
                MessageTag _jspx_th_fmt_message_14 = (MessageTag) messageKeyPool.get(MessageTag.class);
                _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_c_if_3);
                _jspx_th_fmt_message_14.setKey("action");
                int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
                if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE){
                  messageKeyPool.reuse(_jspx_th_fmt_message_14);
                  return;
                }
                messageKeyPool.reuse(_jspx_th_fmt_message_14);
                out.write("</div></td>\n                                </tr>\n                                ");
                //  c:forEach
                ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachItemsPool.get(ForEachTag.class);
                // This iterates fobRules.fobDetail and exposes each element as the page variable
                // fobDetail and the loop status as status. Both are read by the cells below.
                _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_3);
                _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${fobRules.fobDetail}", Object.class, (PageContext)_jspx_page_context, null, false));
                _jspx_th_c_forEach_0.setVar("fobDetail");
                _jspx_th_c_forEach_0.setVarStatus("status");
                // The body never pushes a writer, so this counter stays 0 and the popBody loop in
                // the catch never runs. The finally block calls doFinally and returns the handler
                // to the pool on every path, including the early return on SKIP_PAGE.
                int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                try {
                  int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                  if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("<tr class=\"");
                      //  c:choose
                      ChooseTag _jspx_th_c_choose_2 = (ChooseTag) choosePool.get(ChooseTag.class);
                      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_forEach_0);
                      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                      if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                        do {
                          //  c:when
                          WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestPool.get(WhenTag.class);
                          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
                          // status.count starts at 1, so the first row gets oddRow, the second
                          // gets evenRow, and so on.
                          _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${(status.count % 2)==0}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                            do {
                              out.write("evenRow");
                              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE){
                            whenTestPool.reuse(_jspx_th_c_when_4);
                            return;
                          }
                          whenTestPool.reuse(_jspx_th_c_when_4);
                          //  c:otherwise
                          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_2);
                          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                          if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                            do {
                              out.write("oddRow");
                              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE){
                            otherwisePool.reuse(_jspx_th_c_otherwise_0);
                            return;
                          }
                          otherwisePool.reuse(_jspx_th_c_otherwise_0);
                          int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE){
                        choosePool.reuse(_jspx_th_c_choose_2);
                        return;
                      }
                      choosePool.reuse(_jspx_th_c_choose_2);
                      out.write("\">\n                                        <td class=\"displayCellCurrency\"><div class=\"tdContent\">");
                      //  fmt:formatNumber
                      FormatNumberTag _jspx_th_fmt_formatNumber_0 = (FormatNumberTag) formatNumberPool.get(FormatNumberTag.class);
                      _jspx_th_fmt_formatNumber_0.setPageContext(_jspx_page_context);
                      _jspx_th_fmt_formatNumber_0.setParent((Tag) _jspx_th_c_forEach_0);
                      // type currency with an empty currency symbol gives currency-style grouping
                      // and decimals without a symbol. For example, 1234.5 prints as 1,234.50 in a
                      // US-English locale.
                      _jspx_th_fmt_formatNumber_0.setValue(PageContextImpl.proprietaryEvaluate("${fobDetail.orderValueMax}", Object.class, (PageContext)_jspx_page_context, null, false));
                      _jspx_th_fmt_formatNumber_0.setType("currency");
                      _jspx_th_fmt_formatNumber_0.setCurrencySymbol("");
                      int _jspx_eval_fmt_formatNumber_0 = _jspx_th_fmt_formatNumber_0.doStartTag();
                      if (_jspx_th_fmt_formatNumber_0.doEndTag() == Tag.SKIP_PAGE){
                        formatNumberPool.reuse(_jspx_th_fmt_formatNumber_0);
                        return;
                      }
                      formatNumberPool.reuse(_jspx_th_fmt_formatNumber_0);
                      out.write("</div></td>\n                                        <td class=\"displayCellCurrency\"><div class=\"tdContent\">");
                      //  fmt:formatNumber
                      FormatNumberTag _jspx_th_fmt_formatNumber_1 = (FormatNumberTag) formatNumberPool.get(FormatNumberTag.class);
                      _jspx_th_fmt_formatNumber_1.setPageContext(_jspx_page_context);
                      _jspx_th_fmt_formatNumber_1.setParent((Tag) _jspx_th_c_forEach_0);
                      // The second column shows fobDetail.serviceCharge, formatted the same way.
                      _jspx_th_fmt_formatNumber_1.setValue(PageContextImpl.proprietaryEvaluate("${fobDetail.serviceCharge}", Object.class, (PageContext)_jspx_page_context, null, false));
                      _jspx_th_fmt_formatNumber_1.setType("currency");
                      _jspx_th_fmt_formatNumber_1.setCurrencySymbol("");
                      int _jspx_eval_fmt_formatNumber_1 = _jspx_th_fmt_formatNumber_1.doStartTag();
                      if (_jspx_th_fmt_formatNumber_1.doEndTag() == Tag.SKIP_PAGE){
                        formatNumberPool.reuse(_jspx_th_fmt_formatNumber_1);
                        return;
                      }
                      formatNumberPool.reuse(_jspx_th_fmt_formatNumber_1);
                      out.write("</div></td>\n                                        <td class=\"displayCellCurrency\"><div class=\"tdContent\">");
                      //  fmt:formatNumber
                      FormatNumberTag _jspx_th_fmt_formatNumber_2 = (FormatNumberTag) formatNumberPool.get(FormatNumberTag.class);
                      _jspx_th_fmt_formatNumber_2.setPageContext(_jspx_page_context);
                      _jspx_th_fmt_formatNumber_2.setParent((Tag) _jspx_th_c_forEach_0);
                      // The third column shows fobDetail.minFreightAmount.
                      _jspx_th_fmt_formatNumber_2.setValue(PageContextImpl.proprietaryEvaluate("${fobDetail.minFreightAmount}", Object.class, (PageContext)_jspx_page_context, null, false));
                      _jspx_th_fmt_formatNumber_2.setType("currency");
                      _jspx_th_fmt_formatNumber_2.setCurrencySymbol("");
                      int _jspx_eval_fmt_formatNumber_2 = _jspx_th_fmt_formatNumber_2.doStartTag();
                      if (_jspx_th_fmt_formatNumber_2.doEndTag() == Tag.SKIP_PAGE){
                        formatNumberPool.reuse(_jspx_th_fmt_formatNumber_2);
                        return;
                      }
                      formatNumberPool.reuse(_jspx_th_fmt_formatNumber_2);
                      out.write("</div></td>\n                                        <td class=\"displayCell\" ><a class=\"tdButton\" accesskey=\"l\" href=\"javascript:deleteDetail('");
                      // status.index is zero-based, so the delete link on the first row calls
                      // deleteDetail('0'), which never collides with the field's -1 default.
                      out.write((String) PageContextImpl.proprietaryEvaluate("${status.index}", String.class, (PageContext)_jspx_page_context, null, false));
                      out.write("')\"><div class=\"tdContent\" align=\"center\">");
                      //  fmt:message
                      MessageTag _jspx_th_fmt_message_15 = (MessageTag) messageKeyPool.get(MessageTag.class);
                      _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
                      _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_c_forEach_0);
                      _jspx_th_fmt_message_15.setKey("del");
                      int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
                      if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE){
                        messageKeyPool.reuse(_jspx_th_fmt_message_15);
                        return;
                      }
                      messageKeyPool.reuse(_jspx_th_fmt_message_15);
                      out.write("</div></a></td>\n                                    </tr>\n                                ");
                      int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } catch (Throwable _jspx_exception) {
                  while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                    out = _jspx_page_context.popBody();
                  _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                } finally {
                  _jspx_th_c_forEach_0.doFinally();
                  forEachItemsPool.reuse(_jspx_th_c_forEach_0);
                }
                //  c:choose
                ChooseTag _jspx_th_c_choose_3 = (ChooseTag) choosePool.get(ChooseTag.class);
                _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
                _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_if_3);
                int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
                if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                  do {
                    //  c:when
                    WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestPool.get(WhenTag.class);
                    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_3);
                    // The add row appears only while d:size of the detail list is below 9. For
                    // example, 8 shows the row and 9 hides it, which caps how many details can be
                    // added from this screen.
                    _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${d:size(fobRules.fobDetail) < 9}", Boolean.class, (PageContext)_jspx_page_context, fnMapSize, false)).booleanValue());
                    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                      do {
                        out.write("<tr class=\"");
                        //  c:choose
                        ChooseTag _jspx_th_c_choose_4 = (ChooseTag) choosePool.get(ChooseTag.class);
                        _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
                        _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_when_5);
                        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
                        if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
                          do {
                            //  c:when
                            WhenTag _jspx_th_c_when_6 = (WhenTag) whenTestPool.get(WhenTag.class);
                            _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                            _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_4);
                            // The new row continues the striping from the existing rows. With 2
                            // rows, the rows above were oddRow and evenRow; 2 % 2 is 0, so this
                            // row gets oddRow. With 3 rows it gets evenRow.
                            _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${(d:size(fobRules.fobDetail) % 2)==0}", Boolean.class, (PageContext)_jspx_page_context, fnMapSize, false)).booleanValue());
                            int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                            if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                              do {
                                out.write("oddRow");
                                int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE){
                              whenTestPool.reuse(_jspx_th_c_when_6);
                              return;
                            }
                            whenTestPool.reuse(_jspx_th_c_when_6);
                            //  c:otherwise
                            OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                            _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                            _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_4);
                            int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                            if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                              do {
                                out.write("evenRow");
                                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE){
                              otherwisePool.reuse(_jspx_th_c_otherwise_1);
                              return;
                            }
                            otherwisePool.reuse(_jspx_th_c_otherwise_1);
                            int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE){
                          choosePool.reuse(_jspx_th_c_choose_4);
                          return;
                        }
                        choosePool.reuse(_jspx_th_c_choose_4);
                        out.write("\">\n                                            <td align=\"right\">\n                                                \n                                                ");
                        // Each entry box is preceded by the field-message include for its own
                        // field name, here orderValueMax.
                        JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("orderValueMax", request.getCharacterEncoding()), out, true);
                        out.write("<input type=\"text\" name=\"orderValueMax\" class=\"formInput\" size=\"10\" maxlength=\"15\" value=\"");
                        //  fmt:formatNumber
                        FormatNumberTag _jspx_th_fmt_formatNumber_3 = (FormatNumberTag) formatNumberPool.get(FormatNumberTag.class);
                        _jspx_th_fmt_formatNumber_3.setPageContext(_jspx_page_context);
                        _jspx_th_fmt_formatNumber_3.setParent((Tag) _jspx_th_c_when_5);
                        // The bare name orderValueMax is resolved by EL as a scoped attribute
                        // across page, request, session and application, not from the request
                        // parameters. It passes through d:nullIfNotNumber before being formatted
                        // into the box.
                        _jspx_th_fmt_formatNumber_3.setValue(PageContextImpl.proprietaryEvaluate("${d:nullIfNotNumber(orderValueMax)}", Object.class, (PageContext)_jspx_page_context, fnMapNullIfNotNumber, false));
                        _jspx_th_fmt_formatNumber_3.setType("currency");
                        _jspx_th_fmt_formatNumber_3.setCurrencySymbol("");
                        int _jspx_eval_fmt_formatNumber_3 = _jspx_th_fmt_formatNumber_3.doStartTag();
                        if (_jspx_th_fmt_formatNumber_3.doEndTag() == Tag.SKIP_PAGE){
                          formatNumberPool.reuse(_jspx_th_fmt_formatNumber_3);
                          return;
                        }
                        formatNumberPool.reuse(_jspx_th_fmt_formatNumber_3);
                        out.write("\"/>\n                                            </td>\n                                            <td align=\"right\">\n                                                ");
                        JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("serviceCharge", request.getCharacterEncoding()), out, true);
                        out.write("<input type=\"text\" name=\"serviceCharge\" class=\"formInput\" size=\"10\" maxlength=\"15\" value=\"");
                        //  fmt:formatNumber
                        FormatNumberTag _jspx_th_fmt_formatNumber_4 = (FormatNumberTag) formatNumberPool.get(FormatNumberTag.class);
                        _jspx_th_fmt_formatNumber_4.setPageContext(_jspx_page_context);
                        _jspx_th_fmt_formatNumber_4.setParent((Tag) _jspx_th_c_when_5);
                        // The same lookup and formatting are applied to a scoped attribute named
                        // serviceCharge.
                        _jspx_th_fmt_formatNumber_4.setValue(PageContextImpl.proprietaryEvaluate("${d:nullIfNotNumber(serviceCharge)}", Object.class, (PageContext)_jspx_page_context, fnMapNullIfNotNumber, false));
                        _jspx_th_fmt_formatNumber_4.setType("currency");
                        _jspx_th_fmt_formatNumber_4.setCurrencySymbol("");
                        int _jspx_eval_fmt_formatNumber_4 = _jspx_th_fmt_formatNumber_4.doStartTag();
                        if (_jspx_th_fmt_formatNumber_4.doEndTag() == Tag.SKIP_PAGE){
                          formatNumberPool.reuse(_jspx_th_fmt_formatNumber_4);
                          return;
                        }
                        formatNumberPool.reuse(_jspx_th_fmt_formatNumber_4);
                        out.write("\"/>\n                                            </td>\n                                            <td align=\"right\">\n                                                ");
                        JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("minFreightAmount", request.getCharacterEncoding()), out, true);
                        out.write("<input type=\"text\" name=\"minFreightAmount\" class=\"formInput\" size=\"10\" maxlength=\"15\" value=\"");
                        //  fmt:formatNumber
                        FormatNumberTag _jspx_th_fmt_formatNumber_5 = (FormatNumberTag) formatNumberPool.get(FormatNumberTag.class);
                        _jspx_th_fmt_formatNumber_5.setPageContext(_jspx_page_context);
                        _jspx_th_fmt_formatNumber_5.setParent((Tag) _jspx_th_c_when_5);
                        // The same lookup and formatting are applied to a scoped attribute named
                        // minFreightAmount.
                        _jspx_th_fmt_formatNumber_5.setValue(PageContextImpl.proprietaryEvaluate("${d:nullIfNotNumber(minFreightAmount)}", Object.class, (PageContext)_jspx_page_context, fnMapNullIfNotNumber, false));
                        _jspx_th_fmt_formatNumber_5.setType("currency");
                        _jspx_th_fmt_formatNumber_5.setCurrencySymbol("");
                        int _jspx_eval_fmt_formatNumber_5 = _jspx_th_fmt_formatNumber_5.doStartTag();
                        if (_jspx_th_fmt_formatNumber_5.doEndTag() == Tag.SKIP_PAGE){
                          formatNumberPool.reuse(_jspx_th_fmt_formatNumber_5);
                          return;
                        }
                        formatNumberPool.reuse(_jspx_th_fmt_formatNumber_5);
                        out.write("\"/>\n                                            </td>\n                                            <td class=\"displayCell\"><a class=\"tdButton\" href=\"javascript:addDetail()\"><div class=\"tdContent\" align=\"center\">");
                        //  fmt:message
                        MessageTag _jspx_th_fmt_message_16 = (MessageTag) messageKeyPool.get(MessageTag.class);
                        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
                        _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_c_when_5);
                        // The add link calls addDetail(), which submits the form with addDetail=1
                        // together with the three boxes above.
                        _jspx_th_fmt_message_16.setKey("button.add");
                        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
                        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE){
                          messageKeyPool.reuse(_jspx_th_fmt_message_16);
                          return;
                        }
                        messageKeyPool.reuse(_jspx_th_fmt_message_16);
                        out.write("</div></a></td>\n                                        </tr>\n                                    ");
                        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE){
                      whenTestPool.reuse(_jspx_th_c_when_5);
                      return;
                    }
                    whenTestPool.reuse(_jspx_th_c_when_5);
                    int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE){
                  choosePool.reuse(_jspx_th_c_choose_3);
                  return;
                }
                choosePool.reuse(_jspx_th_c_choose_3);
                out.write("</table>\n                        </td>\n                    </tr>\n                ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE){
              ifTestPool.reuse(_jspx_th_c_if_3);
              return;
            }
            ifTestPool.reuse(_jspx_th_c_if_3);
            // The toolbar follows the header fields. Save always appears, while Delete and Query
            // depend on toolBarMaint's mode, and Clear always appears.
            out.write("<tr  class=\"formRow\">\n                    <td class=\"formLabel\" colspan=\"2\" nowrap>\n                        ");
            out.write("<div class=\"tabContainer\" align=\"center\">\n    ");
            //  h:a
            a_tag _jspx_th_h_a_0 = new a_tag();
                // a_tag is a simple tag, so it is created fresh for each use and never pooled. Its
                // body is an AnchorBodyHelper with discriminator 0, which renders the save label
                // when the tag invokes it.
                _jspx_th_h_a_0.setJspContext(_jspx_page_context);
                _jspx_th_h_a_0.setHref("javascript:doSave()");
                _jspx_th_h_a_0.setClassName("button");
                _jspx_th_h_a_0.setAccesskey("s");
                _jspx_th_h_a_0.setJspBody( new AnchorBodyHelper( 0, _jspx_page_context, _jspx_th_h_a_0, null ) );
                _jspx_th_h_a_0.doTag();
            //  c:if
            IfTag _jspx_th_c_if_4 = (IfTag) ifTestPool.get(IfTag.class);
            _jspx_th_c_if_4.setPageContext(_jspx_page_context);
            _jspx_th_c_if_4.setParent(null);
            // The delete button depends on toolBarMaint, looked up by name across all scopes,
            // rather than on maint.
            _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.updateMode}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
            if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
              do {
                //  h:a
                a_tag _jspx_th_h_a_1 = new a_tag();
                    _jspx_th_h_a_1.setJspContext(_jspx_page_context);
                    _jspx_th_h_a_1.setParent(_jspx_th_c_if_4);
                    _jspx_th_h_a_1.setHref("javascript:doDelete()");
                    _jspx_th_h_a_1.setClassName("button");
                    _jspx_th_h_a_1.setAccesskey("d");
                    // Discriminator 1 makes the helper render the delete label inside this anchor.
                    _jspx_th_h_a_1.setJspBody( new AnchorBodyHelper( 1, _jspx_page_context, _jspx_th_h_a_1, null ) );
                    _jspx_th_h_a_1.doTag();
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE){
              ifTestPool.reuse(_jspx_th_c_if_4);
              return;
            }
            ifTestPool.reuse(_jspx_th_c_if_4);
            //  c:if
            IfTag _jspx_th_c_if_5 = (IfTag) ifTestPool.get(IfTag.class);
            _jspx_th_c_if_5.setPageContext(_jspx_page_context);
            _jspx_th_c_if_5.setParent(null);
            // The query button is shown only when toolBarMaint is in its query mode.
            _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.queryMode}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
            if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
              do {
                //  h:a
                a_tag _jspx_th_h_a_2 = new a_tag();
                    _jspx_th_h_a_2.setJspContext(_jspx_page_context);
                    _jspx_th_h_a_2.setParent(_jspx_th_c_if_5);
                    _jspx_th_h_a_2.setHref("javascript:doQuery()");
                    _jspx_th_h_a_2.setClassName("button");
                    _jspx_th_h_a_2.setAccesskey("q");
                    _jspx_th_h_a_2.setJspBody( new AnchorBodyHelper( 2, _jspx_page_context, _jspx_th_h_a_2, null ) );
                    _jspx_th_h_a_2.doTag();
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE){
              ifTestPool.reuse(_jspx_th_c_if_5);
              return;
            }
            ifTestPool.reuse(_jspx_th_c_if_5);
            //  req:request
            RequestData req = null;
            RequestTag _jspx_th_req_request_0 = (RequestTag) requestIdPool.get(RequestTag.class);
            // The request tag exposes a RequestData under the id req. The variable is refreshed
            // after both doStartTag and doEndTag, and the Clear link reads its requestURI.
            _jspx_th_req_request_0.setPageContext(_jspx_page_context);
            _jspx_th_req_request_0.setParent(null);
            _jspx_th_req_request_0.setId("req");
            int _jspx_eval_req_request_0 = _jspx_th_req_request_0.doStartTag();
            req = (RequestData) _jspx_page_context.findAttribute("req");
            if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE){
              requestIdPool.reuse(_jspx_th_req_request_0);
              return;
            }
            req = (RequestData) _jspx_page_context.findAttribute("req");
            requestIdPool.reuse(_jspx_th_req_request_0);
            //  h:a
            a_tag _jspx_th_h_a_3 = new a_tag();
                _jspx_th_h_a_3.setJspContext(_jspx_page_context);
                // The Clear link is d:removeContext of the current request URI followed by
                // ?cancel=true. Following it reaches the cancel branch near the top, which clears
                // maint's current value.
                _jspx_th_h_a_3.setHref((String) PageContextImpl.proprietaryEvaluate("${d:removeContext(req.requestURI)}?cancel=true", String.class, (PageContext)_jspx_page_context, fnMapRemoveContext, false));
                _jspx_th_h_a_3.setClassName("button");
                _jspx_th_h_a_3.setAccesskey("c");
                // Discriminator 3 selects the clear label.
                _jspx_th_h_a_3.setJspBody( new AnchorBodyHelper( 3, _jspx_page_context, _jspx_th_h_a_3, null ) );
                _jspx_th_h_a_3.doTag();
            out.write("</div>\n");
            out.write("</td>\n                </tr>\n                \n            </table>\n        </div>\n    </td>\n</tr>\n<tr>\n    <td class=\"middleBoxTop\">\n        ");
            //  fmt:message
            MessageTag _jspx_th_fmt_message_21 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_21.setParent(null);
            // This heading introduces the result list that follows.
            _jspx_th_fmt_message_21.setKey("query.results");
            int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
            if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_21);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_21);
            out.write("</td>\n</tr>\n<tr>\n<td class=\"boxContent\">\n    <div align=\"center\">\n    \n    ");
            //  c:set
            SetTag _jspx_th_c_set_0 = (SetTag) setVarValuePool.get(SetTag.class);
            // c:set with no scope stores maint.currentList in page scope as fobList, which the
            // scroller, the sort and the row loop all read.
            _jspx_th_c_set_0.setPageContext(_jspx_page_context);
            _jspx_th_c_set_0.setParent(null);
            _jspx_th_c_set_0.setVar("fobList");
            _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${maint.currentList}", Object.class, (PageContext)_jspx_page_context, null, false));
            int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
            if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE){
              setVarValuePool.reuse(_jspx_th_c_set_0);
              return;
            }
            setVarValuePool.reuse(_jspx_th_c_set_0);
 // fobTable is session-scoped, so the scroll position and sort settings survive from one request
 // to the next.
 ScrollingBean fobTable = null;
synchronized (session) {
 fobTable = (ScrollingBean) _jspx_page_context.getAttribute("fobTable", PageContext.SESSION_SCOPE);
if (fobTable == null){
 fobTable = new ScrollingBean();
 _jspx_page_context.setAttribute("fobTable", fobTable, PageContext.SESSION_SCOPE);
}
}
// The range is first set to 5. The next setter copies the scrollRange parameter only when it is
// present and non-empty, which is the rule for parameter-driven bean properties. For example,
// ?scrollRange=10 gives 10, and no parameter leaves 5.
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("fobTable"), "scrollRange", "5", null, null, false);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("fobTable"), "scrollRange", request.getParameter("scrollRange"), request, "scrollRange", false);
// The total length is set from d:size of fobList on every request, so it follows the current list.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fobTable"), "scrollLength", "${d:size(fobList)}", _jspx_page_context, fnMapSize);
// The four scroll commands come from parameters prefixed with fobTable, the same prefix passed to
// scrolltablefrag below. An absent parameter leaves its property unchanged.
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("fobTable"), "scrollBegin", request.getParameter("fobTableBegin"), request, "fobTableBegin", false);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("fobTable"), "scrollPrevious", request.getParameter("fobTablePrevious"), request, "fobTablePrevious", false);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("fobTable"), "scrollNext", request.getParameter("fobTableNext"), request, "fobTableNext", false);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("fobTable"), "scrollFinish", request.getParameter("fobTableFinish"), request, "fobTableFinish", false);

      // The scroll fragment receives scrollPage, set to the URL-encoded form of
      // encodeURL("fob.jsp"), and scrollPrefix=fobTable. It is included after all the scroll
      // properties are set, so it sees this request's values.
      JspRuntimeLibrary.include(request, response, "/fragments/scrolltablefrag.jsp" + (("/fragments/scrolltablefrag.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("scrollPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeURL("fob.jsp")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("scrollPrefix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("fobTable", request.getCharacterEncoding()), out, true);
            //  c:if
            IfTag _jspx_th_c_if_6 = (IfTag) ifTestPool.get(IfTag.class);
            _jspx_th_c_if_6.setPageContext(_jspx_page_context);
            _jspx_th_c_if_6.setParent(null);
            // The list is sorted when a sort parameter arrives or when fobTable has not been
            // sorted yet in this session. Once sorted is set true below, later requests skip
            // sorting until a header link supplies sort again.
            _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.sort || not fobTable.sorted}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
            if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
              do {
              // mapComparator is page-scoped, so in practice a new MapComparator is configured on
              // each request that sorts.
              MapComparator mapComparator = null;
synchronized (_jspx_page_context) {
 mapComparator = (MapComparator) _jspx_page_context.getAttribute("mapComparator", PageContext.PAGE_SCOPE);
if (mapComparator == null){
 mapComparator = new MapComparator();
 _jspx_page_context.setAttribute("mapComparator", mapComparator, PageContext.PAGE_SCOPE);
}
}
            //  c:choose
            ChooseTag _jspx_th_c_choose_5 = (ChooseTag) choosePool.get(ChooseTag.class);
            _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_5.setParent((Tag) _jspx_th_c_if_6);
            int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
            if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
              do {
                //  c:when
                WhenTag _jspx_th_c_when_7 = (WhenTag) whenTestPool.get(WhenTag.class);
                _jspx_th_c_when_7.setPageContext(_jspx_page_context);
                _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_5);
                // With no sort parameter, this is the first sort of the session.
                _jspx_th_c_when_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.sort}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
                if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
                  do {
                    //  c:if
                    IfTag _jspx_th_c_if_7 = (IfTag) ifTestPool.get(IfTag.class);
                    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
                    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_when_7);
                    _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty fobTable.sortField}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
                    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
                      do {
                      // fobCode becomes the sort field only when none was stored before, so a
                      // field chosen earlier in the session is kept.
                      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("fobTable"), "sortField", "fobCode", null, null, false);
                        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE){
                      ifTestPool.reuse(_jspx_th_c_if_7);
                      return;
                    }
                    ifTestPool.reuse(_jspx_th_c_if_7);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("mapComparator"), "compareKey", "fobCode", null, null, false);
                    int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE){
                  whenTestPool.reuse(_jspx_th_c_when_7);
                  return;
                }
                whenTestPool.reuse(_jspx_th_c_when_7);
                //  c:otherwise
                OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
                _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_5);
                int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
                if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
                  do {
                  // The sort parameter sets both the table's sort field and the comparator key, so
                  // for example ?sort=description sorts the list by description.
                  JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("fobTable"), "sortField", request.getParameter("sort"), request, "sort", false);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("mapComparator"), "compareKey", request.getParameter("sort"), request, "sort", false);
                    int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE){
                  otherwisePool.reuse(_jspx_th_c_otherwise_2);
                  return;
                }
                otherwisePool.reuse(_jspx_th_c_otherwise_2);
                int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE){
              choosePool.reuse(_jspx_th_c_choose_5);
              return;
            }
            choosePool.reuse(_jspx_th_c_choose_5);
// The direction is copied from fobTable.assending, spelling as it stands, and then fobTable is
// marked sorted. maint receives the same comparator.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mapComparator"), "assending", "${fobTable.assending}", _jspx_page_context, null);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("fobTable"), "sorted", "true", null, null, false);
maint.setComparator(mapComparator);
            // fobList is sorted through d:sort with the comparator configured above, and the
            // result of that call is written to the output at this point.
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:sort(fobList, mapComparator)}", String.class, (PageContext)_jspx_page_context, fnMapSort, false));
            int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_6);
        return;
        }
        ifTestPool.reuse(_jspx_th_c_if_6);
            out.write("<table class=\"dataTable\">\n    <tr class=\"header\">\n        <td class=\"headerCell\">\n            ");
            // Each sortable header includes headersort.jsp with this page's path, the current sort
            // field, the column it stands for, its label key and the current direction. For
            // example, the code column passes column=fobCode and headerKey=fob.code.
            JspRuntimeLibrary.include(request, response, "/fragments/headersort.jsp" + (("/fragments/headersort.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("sortPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("/fm/fob.jsp", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${fobTable.sortField}", String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("column", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("fobCode", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("headerKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("fob.code", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("assending", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${fobTable.assending}", String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, true);
            out.write("</td>\n        <td class=\"headerCell\">\n            ");
            JspRuntimeLibrary.include(request, response, "/fragments/headersort.jsp" + (("/fragments/headersort.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("sortPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("/fm/fob.jsp", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${fobTable.sortField}", String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("column", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("description", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("headerKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("fob.description", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("assending", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${fobTable.assending}", String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, true);
            out.write("</td>\n        <td class=\"headerCell\">\n            <div class=\"headerButton\">");
            //  fmt:message
            MessageTag _jspx_th_fmt_message_22 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_22.setParent(null);
            // The bill-to column has a plain label with no sort link.
            _jspx_th_fmt_message_22.setKey("fob.header.billToCustomerFlag");
            int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
            if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_22);
              return;
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_22);
            out.write("</div>\n        </td>\n    </tr>   \n    \n    ");
            //  c:forEach
            ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) forEachRangePool.get(ForEachTag.class);
            // This loop walks only the current window of fobList, from newScrollStart to
            // newScrollEnd of fobTable. status.count still starts at 1 for the first row shown, so
            // striping and access keys restart on each window.
            _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_1.setParent(null);
            _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${fobList}", Object.class, (PageContext)_jspx_page_context, null, false));
            _jspx_th_c_forEach_1.setVar("tmp");
            _jspx_th_c_forEach_1.setVarStatus("status");
            _jspx_th_c_forEach_1.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${fobTable.newScrollStart}", Integer.class, (PageContext)_jspx_page_context, null, false));
            _jspx_th_c_forEach_1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${fobTable.newScrollEnd}", Integer.class, (PageContext)_jspx_page_context, null, false));
            int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
            try {
              int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
              if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                do {
// Each row's entity is loaded into fobRules before its cells are written. The bill-to label key
// read further down depends on this order.
fobRules.setFob((GenericValue) pageContext.getAttribute("tmp"));
                  out.write("<tr class=\"");
                  //  c:choose
                  ChooseTag _jspx_th_c_choose_6 = (ChooseTag) choosePool.get(ChooseTag.class);
                  _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
                  _jspx_th_c_choose_6.setParent((Tag) _jspx_th_c_forEach_1);
                  int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
                  if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
                    do {
                      //  c:when
                      WhenTag _jspx_th_c_when_8 = (WhenTag) whenTestPool.get(WhenTag.class);
                      _jspx_th_c_when_8.setPageContext(_jspx_page_context);
                      _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_6);
                      _jspx_th_c_when_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${(status.count % 2)==0}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                      int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
                      if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
                        do {
                          out.write("evenRow");
                          int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE){
                        whenTestPool.reuse(_jspx_th_c_when_8);
                        return;
                      }
                      whenTestPool.reuse(_jspx_th_c_when_8);
                      //  c:otherwise
                      OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                      _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
                      _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_6);
                      int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
                      if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
                        do {
                          out.write("oddRow");
                          int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE){
                        otherwisePool.reuse(_jspx_th_c_otherwise_3);
                        return;
                      }
                      otherwisePool.reuse(_jspx_th_c_otherwise_3);
                      int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
                        choosePool.reuse(_jspx_th_c_choose_6);
                    return;
                  }
                        choosePool.reuse(_jspx_th_c_choose_6);out.write("\">\n        <td class=\"displayCell\"><a class=\"tdButton\" href=\"");
                  //  c:url
                  UrlTag _jspx_th_c_url_1 = (UrlTag) urlValuePool.get(UrlTag.class);
                  _jspx_th_c_url_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_url_1.setParent((Tag) _jspx_th_c_forEach_1);
                  // Each code links to fob.jsp?code= followed by the URL-encoded code. For
                  // example, the code A B becomes fob.jsp?code=A+B, which the code branch at the
                  // top loads into maint on the next request.
                  _jspx_th_c_url_1.setValue("fob.jsp?code=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${tmp.fobCode}", String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()));
                  int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
                  if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE){
                    urlValuePool.reuse(_jspx_th_c_url_1);
                    return;
                  }
                  urlValuePool.reuse(_jspx_th_c_url_1);
                  out.write("\" accessKey=\"");
                  // The access key is the row's position within the window, from 1 up.
                  out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
                  out.write("\"><div class=\"tdContent\">");
                  // The code and description are XML-escaped before being placed in the cells.
                  out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.fobCode}", String.class, (PageContext)_jspx_page_context, null, false)));
                  out.write("</div></a></td>\n    <td class=\"displayCell\"><div class=\"tdContent\">");
                  out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.description}", String.class, (PageContext)_jspx_page_context, null, false)));
                  out.write("</div></a></td>\n        <td class=\"displayCell\"><div class=\"tdContent\" align=\"center\">");
                  //  fmt:message
                  MessageTag _jspx_th_fmt_message_23 = (MessageTag) messageKeyPool.get(MessageTag.class);
                  _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
                  _jspx_th_fmt_message_23.setParent((Tag) _jspx_th_c_forEach_1);
                  // The message key itself comes from fobRules for the row set just above, so each
                  // row shows the localized text for its own bill-to flag.
                  _jspx_th_fmt_message_23.setKey((String) PageContextImpl.proprietaryEvaluate("${fobRules.billToCustomerFlagKey}", String.class, (PageContext)_jspx_page_context, null, false));
                  int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
                  if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE){
                    messageKeyPool.reuse(_jspx_th_fmt_message_23);
                    return;
                  }
                  messageKeyPool.reuse(_jspx_th_fmt_message_23);
                  out.write("</div></td>\n    </tr>\n    ");
                  int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE){
                return;
              }
            } catch (Throwable _jspx_exception) {
              // As in the detail loop, nothing is pushed, so nothing is popped. doFinally and the
              // pool return always run, even on the SKIP_PAGE return.
              while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                out = _jspx_page_context.popBody();
              _jspx_th_c_forEach_1.doCatch(_jspx_exception);
            } finally {
              _jspx_th_c_forEach_1.doFinally();
              forEachRangePool.reuse(_jspx_th_c_forEach_1);
            }
            out.write("</table>\n    </div>\n</td>\n</tr>\n\n</table>\n</form>\n\n");
            // The session's FeedBack is dropped only after the whole page is written, so every
            // include above could still read it. An exception skips this step and keeps it.
            session.removeAttribute("feedBack");
        } catch( Throwable t ) {
          // SkipPageException, raised for example by the anchor bodies, ends the page quietly with
          // the output already written. Any other throwable discards the unflushed buffer and goes
          // to handlePageException.
          if( !(t instanceof SkipPageException) ){
            out = _jspx_out;
            if( out!=null && out.getBufferSize()!=0 )
              out.clearBuffer();
            if( _jspx_page_context!=null ) _jspx_page_context.handlePageException(t);
          }
        } finally {
          // Releasing the page context in finally returns it to the factory on every path,
          // including the early SKIP_PAGE returns.
          if( _jspxFactory!=null ) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    // Body of the toolbar h:a tags; the discriminator selects the label (save, delete, query, clear).
    private class AnchorBodyHelper extends JspFragmentHelper {
        /**
         * This holds the anchor tag so each message tag can be given it, wrapped in a TagAdapter,
         * as its classic-tag parent.
         */
        private JspTag anchorTag;
        private int[] pushBodyCount;

        /**
         * discriminator picks which invokeN method writes the body: 0 for save, 1 for delete, 2
         * for query and 3 for clear. All four callers above pass null for pushBodyCount.
         */
        public AnchorBodyHelper( int discriminator, JspContext jspContext, JspTag anchorTag, int[] pushBodyCount) {
            super( discriminator, jspContext, anchorTag );
            this.anchorTag = anchorTag;
            this.pushBodyCount = pushBodyCount;
        }

        /**
         * Each invokeN method borrows a message tag from the outer page's shared messageKeyPool
         * and returns it before leaving. The boolean result is not read by invoke.
         */
        public boolean invoke0( JspWriter out ) throws Throwable {
            //  fmt:message
            MessageTag _jspx_th_fmt_message_17 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
            // TagAdapter wraps the simple anchor tag so it can serve as the parent of a classic
            // Tag.
            _jspx_th_fmt_message_17.setParent(new TagAdapter((SimpleTag) anchorTag));
            _jspx_th_fmt_message_17.setKey("save");
            int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
            if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_17);
              // A SKIP_PAGE request becomes SkipPageException, which invoke passes through
              // unchanged. The outer catch then ends the page without treating it as an error.
              throw new SkipPageException();
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_17);
            return false;
        }

        public boolean invoke1( JspWriter out ) throws Throwable {
            //  fmt:message
            MessageTag _jspx_th_fmt_message_18 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_18.setParent(new TagAdapter((SimpleTag) anchorTag));
            // This is the same pattern as invoke0, writing the label for the key delete.
            _jspx_th_fmt_message_18.setKey("delete");
            int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
            if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_18);
              throw new SkipPageException();
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_18);
            return false;
        }

        public boolean invoke2( JspWriter out ) throws Throwable {
            //  fmt:message
            MessageTag _jspx_th_fmt_message_19 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_19.setParent(new TagAdapter((SimpleTag) anchorTag));
            // This writes the label for the key query.
            _jspx_th_fmt_message_19.setKey("query");
            int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
            if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_19);
              throw new SkipPageException();
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_19);
            return false;
        }

        public boolean invoke3( JspWriter out ) throws Throwable {
            //  fmt:message
            MessageTag _jspx_th_fmt_message_20 = (MessageTag) messageKeyPool.get(MessageTag.class);
            _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_20.setParent(new TagAdapter((SimpleTag) anchorTag));
            // This writes the label for the key clear.
            _jspx_th_fmt_message_20.setKey("clear");
            int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
            if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE){
              messageKeyPool.reuse(_jspx_th_fmt_message_20);
              throw new SkipPageException();
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_20);
            return false;
        }

        @Override
        public void invoke( Writer writer ) throws JspException {
            JspWriter out = null;
            // With a writer, the body output is captured into it through pushBody. With null, the
            // label goes straight to the page's current writer. The finally block pops the body
            // only when one was pushed, so the page writer is restored exactly once.
            if (writer != null) {
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                // A discriminator outside 0 to 3 writes nothing and returns normally.
                switch( discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1( out );
                        break;
                    case 2:
                        invoke2( out );
                        break;
                    case 3:
                        invoke3( out );
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                // SkipPageException is rethrown as is so the page can stop quietly. Any other
                // failure is wrapped in a JspException for the anchor tag's caller.
                if (e instanceof SkipPageException) {
                    throw (SkipPageException) e;
                }
                throw new JspException(e);
            } finally {
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
