/*
 * Renders the employee maintenance screen for one HTTP request. It looks up shared beans in
 * application and session scope, applies the request's loginName or cancel parameter to the
 * session-held EmployeePage, and then writes a form of employee fields, action buttons and, when
 * the page has results, a sortable, windowed list of employees. _jspService drives the whole run
 * and hands each tag to a private method; that method returns true when the tag asks to skip the
 * rest of the page, and every caller then returns at once. Classic tags come from pools that are
 * created in _jspInit and released in _jspDestroy. Tag-file tags are built fresh on each use and
 * get their bodies through the inner fragment class, whose discriminator picks the body to write.
 * Data reaches the tags through scoped attributes: employee in request scope, calPage, canSave and
 * calSecurityLevel in page scope, and employeePage in session scope. The order in which
 * _jspService sets these attributes therefore matters.
 */
package org.apache.jsp.cal;

import com.sunbeltdcs.page.cal.EmployeePage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.EmployeeValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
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
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.inputlookup_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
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
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet whose _jspService the container calls once per request. Its fields hold only static
 * function maps, the dependency list and the tag pools. All request data lives in locals and the
 * PageContext, so one instance can serve concurrent requests.
 */
public final class employee_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Fixed description string that the container reports through the standard servlet info call;
   * nothing in this class reads it.
   */
  public String getServletInfo() {
    return "Ship Via File Maintenace";
  }

/**
 * Binds the EL function d:fmtDateD to the static JspFunctions.fmtDateD(Object, GenericDelegator).
 * Only expressions evaluated with this map can call it, and here those are the startDate and
 * endDate field values.
 */
private static  ProtectedFunctionMapper  _jspx_fnmap_6 = ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", JspFunctions.class, "fmtDateD", new Class[] {Object.class, GenericDelegator.class});
/**
 * Binds d:removeContext to JspFunctions.removeContext(String). It is used only when building the
 * Clear button's link from the current request URI.
 */
private static  ProtectedFunctionMapper  _jspx_fnmap_7 = ProtectedFunctionMapper.getMapForFunction("d:removeContext", JspFunctions.class, "removeContext", new Class[] {String.class});

  /**
   * Paths of the included pages, tag files and tag library descriptor this page depends on. It is
   * built once in the static block and returned unchanged by getDependants.
   */
  private static final List _jspx_dependants;

  static {
    // The capacity of 11 matches the eleven paths added below. The list is filled once when the
    // class loads and is never modified afterwards.
    _jspx_dependants = new ArrayList(11);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/cal/../fm/fmjavascript.jsp");
    _jspx_dependants.add("/cal/toolbar.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/inputlookup.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Gives the JSP container the dependency list so that changes to any included page or tag file
   * can be detected. The same list object is returned on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One recycling pool per distinct classic tag and attribute combination used by the page. A
   * handler is taken with get, configured, run through doStartTag and doEndTag, and put back with
   * reuse, so no handler may be kept after reuse. Nested uses of one tag, such as two c:when
   * inside a c:choose, draw separate instances from the same pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  /**
   * Creates all nine pools from the servlet config before the first request is served. Every
   * helper method assumes these fields are non-null, so _jspService must not run before this.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool, which in turn calls release on the handlers it still holds. After this
   * the instance must not serve further requests.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.release();
    _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
  }

  /**
   * Handles one request in a fixed order. It obtains the page context, resolves beans, applies the
   * loginName or cancel action to employeePage, publishes employee, writes the script and form,
   * writes the optional results table, and finally drops feedBack from the session. Any helper
   * that returns true makes this method return immediately. That skips the remaining output and
   * the feedBack removal, while the finally block still releases the page context.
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
      response.setContentType("text/html");
      // Requests a session-enabled page context with an 8192-character buffer that flushes itself
      // when full and no error page URL of its own. The buffer lets the catch block throw away
      // partial output as long as it has not been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // application scoped beans must already exist
      GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already exist in
      // application scope; this page never creates them. A missing one throws
      // InstantiationException, which the outer catch passes to handlePageException before any
      // markup is written. Locking on the application object makes each lookup-or-fail step atomic
      // against other requests.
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
      FeedBack feedBack = null;
      // Per-session FeedBack, created on first use. The page removes it from the session at the
      // end of a normal render, so the next request that reaches this point creates a fresh
      // instance.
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
      // On every request this points the application-wide databaseUtil's feedBack property at the
      // current session's FeedBack by evaluating ${feedBack} through the page's scopes. dbUtil
      // gets the same treatment a few lines below.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on demand in application scope when absent, so it
      // never triggers the missing-bean failure.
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
      //  c:if
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty. EL's empty
      // operator treats both a missing parameter and an empty string as empty.
      _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        do {
          // the panel sub-session selected by the request is exposed to the page
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // new Integer throws NumberFormatException for a non-numeric value such as "abc", which
          // ends in the outer catch. This lookup also relies on a sessionInfo already being stored
          // in the session, because the bean lookup that creates one runs further down.
          PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          // doAfterBody of c:if does not request another pass, so this loop runs the body exactly
          // once. The same pattern recurs for every body tag in the page.
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag ends the whole page. The handler is returned to its pool
      // before returning so the pool does not lose it.
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
      // Null when no subSessionId was sent, because the page attribute is set only inside the
      // block above.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        // Creates an empty SessionInfo for a new session. The operator lookup near the
        // security-level code can then assume the attribute exists, though its operator may still
        // be null.
        if (sessionInfo == null) {
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      EmployeePage employeePage = null;
      synchronized (session) {
        employeePage = (EmployeePage) _jspx_page_context.getAttribute("employeePage", PageContext.SESSION_SCOPE);
        // delegator and sessionInfo are wired in only when the bean is first created for this
        // session. Later requests reuse the same EmployeePage, including whatever current employee
        // and mode earlier requests left in it.
        if (employeePage == null){
          employeePage = new EmployeePage();
          _jspx_page_context.setAttribute("employeePage", employeePage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("employeePage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("employeePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Sets tableName to the literal Employee on every request, even when the bean already
      // existed. introspecthelper converts the string to the property's type and calls the bean's
      // setter.
      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("employeePage"), "tableName", "Employee", null, null, false);
      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      // Only the first c:when whose test is true runs its body. If a request carries both
      // loginName and cancel, the loginName branch wins and the cancel branch is skipped. With
      // neither parameter, employeePage keeps the employee and mode left by the previous request.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          // True for any non-empty loginName parameter, which is what the list's row links send,
          // for example employee.jsp?loginName=jdoe.
          _jspx_th_c_005fwhen_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.loginName}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
            do {
              HashMap criteria = new HashMap();
              // Builds a primary-key map whose single field, loginName, comes straight from the
              // request. The cast succeeds only if the delegator returns an EmployeeValue for the
              // Employee entity, and whatever it returns becomes the session bean's current
              // employee.
              criteria.put("loginName", request.getParameter("loginName"));
              employeePage.setEmployee((EmployeeValue) (Object) delegator.findByPrimaryKey("Employee", criteria));
              EmployeePage employeePage2;
              employeePage2 = employeePage;
              // Records mode 2 on the session bean after a keyed lookup. employeePage2 is only a
              // second reference to that same object, so the mode persists for later requests.
              employeePage2.setMode(2);
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
          // Reached by the Clear button's link, which appends cancel=true to the current URI.
          _jspx_th_c_005fwhen_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.cancel}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
            do {
              // Cancel clears the current employee and sets mode 1. Every ${employee.…} field in
              // the form below then renders empty.
              employeePage.setEmployee(null);
              EmployeePage employeePage2;
              employeePage2 = employeePage;
              employeePage2.setMode(1);
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
          // c:choose has no further children here, so after both c:when checks the loop ends after
          // one pass.
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);

      EmployeeValue employee;
      // Reads the employee back from the session bean, which covers all three outcomes of the
      // choice above, and publishes it as the request attribute employee. Every ${employee.…}
      // expression in the form resolves to this value. With a null employee those expressions
      // coerce to empty strings.
      employee = employeePage.getEmployee();
      employeePage.setEmployee(employee);
      request.setAttribute( "employee", employee );

      // Page attribute that the canSave checks compare against workinstruction.jsp and
      // calibrationitem.jsp. With employee.jsp neither comparison matches, so canSave keeps its
      // default of true.
      pageContext.setAttribute("calPage", "employee.jsp");
      // The delete-confirmation message is written between this string and the next one, so
      // together they form a single JavaScript string literal passed to confirm. doQuery, doSave
      // and doDelete each set one hidden form field to 1 and submit the form named main.
      out.write("<script language=\"JavaScript\">\n//Note: this file is shared by all programs under \"fileMaintenance\" menu, change carefully...\n\nfunction doQuery() {    \n    document.main.query.value = 1;\n    //document.main.disable.value = false; //may need this for tax-t.jsp\n    document.main.submit();\n}\n\n\nfunction doSave() {\n    \n   document.main.save.value = 1;\n   //document.main.disable.value = false; //may need this for tax-t.jsp\n   document.main.submit();\n}\n\n/* CAN NOT DEFINE HERE, several fm program has their own def in each -t.jsp file\nfunction doPrevious(){    \n    document.main.doPrevious.value = true;\n    document.main.submit(); \n}\n\nfunction doNext(){    \n    document.main.doNext.value = true;\n    document.main.submit(); \n}\n*/\n\n\nfunction doDelete() {\n   if (confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\")) {\n       document.main.deleteFlag.value = 1;\n       document.main.submit();\n   }\n}\n\n\n//As I find out, this currently only is called inside the tax.jsp.\nfunction doDisableFields(county, city){\n    //alert('doDisableFields(), county= '+county+' city= '+city);\n    //This is a walk around for the problem that if you type into City/County field and immediately hit QUERY, this will fire first before query\n    //So the query won't execute. You must hit Query twice. I move the event handler to 'authorityName' field now\n    if(county != ''){\n        document.main.invoker.value = '1';\n        document.main.disable.value = true;\n        document.main.submit();\n    }else if(city != ''){\n        document.main.invoker.value = '2';\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    /*//###    \n    if(value != '' && value != undefined){                \n        document.main.invoker.value = option;\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    */\n}\n");
      out.write("\n//This is called inside the Merchandise Class File Maint, after enter the Div/Whs field and TAB out\n//Will disable the \"Labor\" checkbox\nfunction doDisableLabor(divWhs){\n    if(divWhs != '')\n        document.main.isLabor.disabled = true;\n    else\n        document.main.isLabor.disabled = false;\n}\n\n</script>\n");
      // The form submits by GET to the URL built for employee-c.jsp. Its hidden query, save and
      // deleteFlag fields start at 0 until one of the script functions sets one of them to 1.
      out.write("<form name=\"main\" action=\"");
      if (_jspx_meth_c_005furl_005f0(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"query\" value=\"0\"/>\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n<input type=\"hidden\" name=\"deleteFlag\" value=\"0\"/>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n    <td class=\"boxTop\">\n        ");
      // Writes the localized box heading under the key employee.title.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n\t\t\t");
      // Login field: read-only with a hidden loginName while employeePage reports update mode,
      // otherwise an Operator lookup input.
      if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      // Employee code is editable only outside update mode, because updateable receives the string
      // form of not updateMode.
      if (_jspx_meth_h_005finput2column_005f1(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n\t\t\t");
      // Supervisor chosen through a second Operator lookup, with uniqueId 2 so it stays separate
      // from the login lookup.
      if (_jspx_meth_h_005finputlookup_005f1(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      // First and last name are always editable regardless of mode, and each spans four input
      // columns.
      if (_jspx_meth_h_005finput2column_005f2(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f3(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      // From here each row pairs two input2column fields without colSpanInput or updateable,
      // leaving both to the tag's own defaults.
      if (_jspx_meth_h_005finput2column_005f4(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f5(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f6(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f7(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f8(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f9(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f10(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f11(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f12(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f13(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f14(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f15(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      // The last three rows each hold one field that spans four input columns.
      if (_jspx_meth_h_005finput2column_005f16(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f17(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f18(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr  class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"4\">\n                ");
      // canSave starts as the string true in page scope; the checks after the security level is
      // set may overwrite it with false.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      // The bean lookup near the top of this method guarantees the sessionInfo attribute exists.
      // Its operator may still be null, which the next line checks before reading menuLevel.
      SessionInfo sessInfo = (SessionInfo) session.getAttribute("sessionInfo");
      Long level = sessInfo.getOperator() == null ? null : sessInfo.getOperator().getLong("menuLevel");
      // the security level is the operator's menuLevel, 3 when there is no operator or no menuLevel
      if (level == null) level = new Long("3");
      //  c:set
      SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
      _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f1.setParent(null);
      // Publishes the level as calSecurityLevel in page scope for the canSave checks. For example,
      // an operator with menuLevel 1 yields 1, while a missing operator or missing menuLevel
      // yields 3.
      _jspx_th_c_005fset_005f1.setVar("calSecurityLevel");
      _jspx_th_c_005fset_005f1.setValue(level);
      _jspx_th_c_005fset_005f1.setScope("page");
      _jspx_th_c_005fset_005f1.doStartTag();
      if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f1);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      // May lower canSave to false based on calPage and calSecurityLevel. It must run after both
      // page attributes are set and before the Save button's choice reads canSave.
      if (_jspx_meth_c_005fchoose_005f2(_jspx_page_context))
        return;
      out.write("<div class=\"tabContainer\" align=\"center\">\n\t");
      // Writes the Save button only when canSave coerces to true.
      if (_jspx_meth_c_005fchoose_005f3(_jspx_page_context))
        return;
      // Writes the Query button only when the toolbar bean reports query mode.
      if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
        return;
      // The request tag stores a RequestData view of this request as req, which the Clear button's
      // href reads. The local is refreshed after both doStartTag and doEndTag so it holds whatever
      // the tag left.
      RequestData req = null;
      RequestTag _jspx_th_req_005frequest_005f0 = (RequestTag) _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.get(RequestTag.class);
      _jspx_th_req_005frequest_005f0.setPageContext(_jspx_page_context);
      _jspx_th_req_005frequest_005f0.setParent(null);
      _jspx_th_req_005frequest_005f0.setId("req");
      _jspx_th_req_005frequest_005f0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_005frequest_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_req_005frequest_005f0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_req_005frequest_005f0);
      // The Clear button must come after the request tag, because its link is built from
      // req.requestURI.
      if (_jspx_meth_h_005fa_005f2(_jspx_page_context))
        return;
      out.write("</div>\n");
      out.write("</td>\n        </tr>\n    </table>\n    </div>\n    </td>\n</tr>\n");
      // Writes the results heading and sortable employee list only when employeePage reports
      // results.
      if (_jspx_meth_c_005fif_005f4(_jspx_page_context))
        return;
      out.write("</table>\n</form>\n\n");

 // Reached only on a normal render; an early return or an exception leaves feedBack in the
 // session. Once it is removed, the next request creates a fresh FeedBack at the top of this
 // method.
 session.removeAttribute("feedBack"); 

    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed. Anything
      // else, including the InstantiationException for a missing bean, clears any buffered output
      // and goes to handlePageException. Output already flushed past the 8192-character buffer
      // cannot be cleared.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns for SKIP_PAGE, so the page context always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized delete.confirm text straight into the script block. Like every
   * classic-tag helper here, it returns true only when the tag asks to skip the page, and that
   * makes _jspService return at once.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("delete.confirm");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the form's action for employee-c.jsp. c:url leaves a relative value relative and passes
   * it through the response's URL encoding, which may add the session id.
   */
  private boolean _jspx_meth_c_005furl_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_005furl_005f0 = (UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent(null);
    _jspx_th_c_005furl_005f0.setValue("employee-c.jsp");
    _jspx_th_c_005furl_005f0.doStartTag();
    if (_jspx_th_c_005furl_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Writes the localized title under employee.title; returns true only on a page-skip request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("employee.title");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Choice between update-mode and lookup renderings of the login field. Only one of the two
   * children produces output, because c:otherwise runs only if the c:when did not.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent(null);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * The test reads updateMode from the session bean. When it is true, this writes a read-only
   * login field and a hidden loginName input, so the form still submits the employee key.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${employeePage.updateMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005finput2column_005f0(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("<input type=\"hidden\" name=\"loginName\" value=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${employee.loginName}", String.class, _jspx_page_context, null, false));
        out.write("\"/>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Tag-file tags are created fresh for each use, with no pooling or reuse. doTag renders the tag
   * and the method always returns false, because this path cannot signal a page skip.
   */
  private boolean _jspx_meth_h_005finput2column_005f0(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f0 = new input2column_tag();
    _jspx_th_h_005finput2column_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f0.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f0.setTableName("Employee");
    _jspx_th_h_005finput2column_005f0.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f0.setFieldName("loginName");
    _jspx_th_h_005finput2column_005f0.setKey("operatorLogin");
    _jspx_th_h_005finput2column_005f0.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.loginName}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f0.setUpdateable("false");
    _jspx_th_h_005finput2column_005f0.doTag();
    return false;
  }

  /**
   * Runs its body only when the preceding c:when under the same c:choose did not match, that is,
   * outside update mode.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005finputlookup_005f0(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Lookup input against the Operator table keyed by loginName in form main. Its uniqueId of 1
   * keeps it distinct from the supervisor lookup, which uses 2.
   */
  private boolean _jspx_meth_h_005finputlookup_005f0(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:inputlookup
    inputlookup_tag _jspx_th_h_005finputlookup_005f0 = new inputlookup_tag();
    _jspx_th_h_005finputlookup_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finputlookup_005f0.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_h_005finputlookup_005f0.setTableName("Operator");
    _jspx_th_h_005finputlookup_005f0.setColSpanInput("4");
    _jspx_th_h_005finputlookup_005f0.setKeyField("loginName");
    _jspx_th_h_005finputlookup_005f0.setFormName("main");
    _jspx_th_h_005finputlookup_005f0.setDisplayLabel("true");
    _jspx_th_h_005finputlookup_005f0.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${employee.loginName}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finputlookup_005f0.setDetailInput("false");
    _jspx_th_h_005finputlookup_005f0.setInputClass("formInputNoUpper");
    _jspx_th_h_005finputlookup_005f0.setKey("operatorLogin");
    _jspx_th_h_005finputlookup_005f0.setUniqueId("1");
    _jspx_th_h_005finputlookup_005f0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f1 = new input2column_tag();
    _jspx_th_h_005finput2column_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f1.setTableName("Employee");
    _jspx_th_h_005finput2column_005f1.setFieldName("employeeCode");
    _jspx_th_h_005finput2column_005f1.setKey("employeeCode");
    _jspx_th_h_005finput2column_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.employeeCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f1.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${not employeePage.updateMode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f1.doTag();
    return false;
  }

  /**
   * Lookup for the supervisor against the Operator table, filled from employee.supervisorOperator
   * and labeled with the supervisor key.
   */
  private boolean _jspx_meth_h_005finputlookup_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:inputlookup
    inputlookup_tag _jspx_th_h_005finputlookup_005f1 = new inputlookup_tag();
    _jspx_th_h_005finputlookup_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finputlookup_005f1.setTableName("Operator");
    _jspx_th_h_005finputlookup_005f1.setColSpanInput("4");
    _jspx_th_h_005finputlookup_005f1.setKeyField("supervisorOperator");
    _jspx_th_h_005finputlookup_005f1.setFormName("main");
    _jspx_th_h_005finputlookup_005f1.setDisplayLabel("true");
    _jspx_th_h_005finputlookup_005f1.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${employee.supervisorOperator}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finputlookup_005f1.setInputClass("formInputNoUpper");
    _jspx_th_h_005finputlookup_005f1.setDetailInput("false");
    _jspx_th_h_005finputlookup_005f1.setKey("supervisor");
    _jspx_th_h_005finputlookup_005f1.setUniqueId("2");
    _jspx_th_h_005finputlookup_005f1.doTag();
    return false;
  }

  /**
   * The firstName field spans four input columns and is editable in every mode.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f2 = new input2column_tag();
    _jspx_th_h_005finput2column_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f2.setTableName("Employee");
    _jspx_th_h_005finput2column_005f2.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f2.setFieldName("firstName");
    _jspx_th_h_005finput2column_005f2.setKey("firstName");
    _jspx_th_h_005finput2column_005f2.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.firstName}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f2.setUpdateable("true");
    _jspx_th_h_005finput2column_005f2.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f3 = new input2column_tag();
    _jspx_th_h_005finput2column_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f3.setTableName("Employee");
    _jspx_th_h_005finput2column_005f3.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f3.setFieldName("lastName");
    _jspx_th_h_005finput2column_005f3.setKey("lastName");
    _jspx_th_h_005finput2column_005f3.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.lastName}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f3.setUpdateable("true");
    _jspx_th_h_005finput2column_005f3.doTag();
    return false;
  }

  /**
   * middleInitial sets neither colSpanInput nor updateable, so its width and editability come from
   * the tag's defaults.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f4 = new input2column_tag();
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f4.setTableName("Employee");
    _jspx_th_h_005finput2column_005f4.setFieldName("middleInitial");
    _jspx_th_h_005finput2column_005f4.setKey("middleInitial");
    _jspx_th_h_005finput2column_005f4.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.middleInitial}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f5 = new input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setTableName("Employee");
    _jspx_th_h_005finput2column_005f5.setFieldName("homePhone");
    _jspx_th_h_005finput2column_005f5.setKey("homePhone");
    _jspx_th_h_005finput2column_005f5.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.homePhone}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f6 = new input2column_tag();
    _jspx_th_h_005finput2column_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f6.setTableName("Employee");
    _jspx_th_h_005finput2column_005f6.setFieldName("repFlag");
    // Y_OR_N_OR_BLANK selects a three-state input for repFlag instead of free text.
    _jspx_th_h_005finput2column_005f6.setType("Y_OR_N_OR_BLANK");
    _jspx_th_h_005finput2column_005f6.setKey("repFlag");
    _jspx_th_h_005finput2column_005f6.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.repFlag}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f6.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f7 = new input2column_tag();
    _jspx_th_h_005finput2column_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f7.setTableName("Employee");
    _jspx_th_h_005finput2column_005f7.setFieldName("workPhone");
    _jspx_th_h_005finput2column_005f7.setKey("workPhone");
    _jspx_th_h_005finput2column_005f7.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.workPhone}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f7.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f8 = new input2column_tag();
    _jspx_th_h_005finput2column_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f8.setTableName("Employee");
    _jspx_th_h_005finput2column_005f8.setFieldName("contractorFlag");
    // contractorFlag uses the same three-state Y_OR_N_OR_BLANK input as repFlag.
    _jspx_th_h_005finput2column_005f8.setType("Y_OR_N_OR_BLANK");
    _jspx_th_h_005finput2column_005f8.setKey("contractorFlag");
    _jspx_th_h_005finput2column_005f8.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.contractorFlag}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f8.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f9 = new input2column_tag();
    _jspx_th_h_005finput2column_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f9.setTableName("Employee");
    _jspx_th_h_005finput2column_005f9.setFieldName("workExt");
    _jspx_th_h_005finput2column_005f9.setKey("workExt");
    _jspx_th_h_005finput2column_005f9.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.workExt}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f9.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f10 = new input2column_tag();
    _jspx_th_h_005finput2column_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f10.setTableName("Employee");
    _jspx_th_h_005finput2column_005f10.setFieldName("startDate");
    _jspx_th_h_005finput2column_005f10.setKey("startDate");
    // The raw startDate is formatted through d:fmtDateD with the application delegator before
    // display. This is why the evaluation passes the fmtDateD function map instead of null.
    _jspx_th_h_005finput2column_005f10.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(employee.startDate, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_6, false));
    _jspx_th_h_005finput2column_005f10.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f11 = new input2column_tag();
    _jspx_th_h_005finput2column_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f11.setTableName("Employee");
    _jspx_th_h_005finput2column_005f11.setFieldName("workFax");
    _jspx_th_h_005finput2column_005f11.setKey("workFax");
    _jspx_th_h_005finput2column_005f11.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.workFax}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f11.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f12 = new input2column_tag();
    _jspx_th_h_005finput2column_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f12.setTableName("Employee");
    _jspx_th_h_005finput2column_005f12.setFieldName("endDate");
    _jspx_th_h_005finput2column_005f12.setKey("endDate");
    // endDate is formatted the same way as startDate, through d:fmtDateD and the delegator.
    _jspx_th_h_005finput2column_005f12.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(employee.endDate, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_6, false));
    _jspx_th_h_005finput2column_005f12.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f13 = new input2column_tag();
    _jspx_th_h_005finput2column_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f13.setTableName("Employee");
    _jspx_th_h_005finput2column_005f13.setFieldName("deskFax");
    _jspx_th_h_005finput2column_005f13.setKey("deskFax");
    _jspx_th_h_005finput2column_005f13.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.deskFax}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f13.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f14 = new input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setTableName("Employee");
    _jspx_th_h_005finput2column_005f14.setFieldName("emergencyContactPhone");
    _jspx_th_h_005finput2column_005f14.setKey("emergencyContactPhone");
    _jspx_th_h_005finput2column_005f14.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.emergencyContactPhone}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f15 = new input2column_tag();
    _jspx_th_h_005finput2column_005f15.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f15.setTableName("Employee");
    _jspx_th_h_005finput2column_005f15.setFieldName("cellPhone");
    _jspx_th_h_005finput2column_005f15.setKey("cellPhone");
    _jspx_th_h_005finput2column_005f15.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.cellPhone}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f15.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f16 = new input2column_tag();
    _jspx_th_h_005finput2column_005f16.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f16.setTableName("Employee");
    _jspx_th_h_005finput2column_005f16.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f16.setFieldName("emergencyContactName");
    _jspx_th_h_005finput2column_005f16.setKey("emergencyContactName");
    _jspx_th_h_005finput2column_005f16.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.emergencyContactName}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f16.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f17 = new input2column_tag();
    _jspx_th_h_005finput2column_005f17.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f17.setTableName("Employee");
    _jspx_th_h_005finput2column_005f17.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f17.setFieldName("emailAddress");
    _jspx_th_h_005finput2column_005f17.setKey("emailAddress");
    _jspx_th_h_005finput2column_005f17.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.emailAddress}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f17.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f18 = new input2column_tag();
    _jspx_th_h_005finput2column_005f18.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f18.setTableName("Employee");
    _jspx_th_h_005finput2column_005f18.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f18.setFieldName("location");
    _jspx_th_h_005finput2column_005f18.setKey("location");
    _jspx_th_h_005finput2column_005f18.setValue((String) PageContextImpl.proprietaryEvaluate("${employee.location}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f18.doTag();
    return false;
  }

  /**
   * Seeds canSave with the string true in page scope; SetTag replaces any earlier page value of
   * the same name.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);
    _jspx_th_c_005fset_005f0.setVar("canSave");
    _jspx_th_c_005fset_005f0.setValue(new String("true"));
    _jspx_th_c_005fset_005f0.setScope("page");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Two independent c:when children, of which at most one can match since calPage holds one value.
   * When neither matches, as with employee.jsp, nothing is written and canSave is left unchanged.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent(null);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
    return false;
  }

  /**
   * Applies only when calPage equals workinstruction.jsp. Its body may then set canSave to false.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fwhen_005f3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${calPage == 'workinstruction.jsp'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    // wiRev is not set anywhere in this page, so its value comes from whichever scope holds it.
    // When it is absent, wiRev.isActive evaluates to null, which || treats as false. For example,
    // level 1 gives true, and level 3 with no wiRev gives false.
    _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${calSecurityLevel < 2 || wiRev.isActive}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Overwrites canSave with the string false in page scope, which hides the Save button.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fset_005f2.setVar("canSave");
    _jspx_th_c_005fset_005f2.setValue(new String("false"));
    _jspx_th_c_005fset_005f2.setScope("page");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Applies only when calPage equals calibrationitem.jsp. Its body may then set canSave to false.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fwhen_005f4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${calPage == 'calibrationitem.jsp'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    // Only the security level decides here. Level 1 (1 < 2) disables saving, while the default
    // level 3 keeps it.
    _jspx_th_c_005fif_005f2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${calSecurityLevel < 2}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Sets canSave to false on the calibration-item path, just as the work-instruction path does.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fset_005f3.setVar("canSave");
    _jspx_th_c_005fset_005f3.setValue(new String("false"));
    _jspx_th_c_005fset_005f3.setScope("page");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Single-branch choice for the Save button, which appears only when canSave coerces to true. The
   * string false from the checks above coerces to false and hides it.
   */
  private boolean _jspx_meth_c_005fchoose_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f3 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f3.setParent(null);
    int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
    if (_jspx_eval_c_005fchoose_005f3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // canSave is stored as a String, and EL converts "true" or "false" to the Boolean this test
    // needs.
    _jspx_th_c_005fwhen_005f5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${canSave}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
    if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
    return false;
  }

  /**
   * Save button whose body is fragment 0, which writes the save message; its href
   * javascript:doSave() sets save to 1 and submits the form.
   */
  private boolean _jspx_meth_h_005fa_005f0(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f0 = new a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent(_jspx_th_c_005fwhen_005f5);
    _jspx_th_h_005fa_005f0.setHref("javascript:doSave()");
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("s");
    _jspx_th_h_005fa_005f0.setJspBody(new employee_002dt_jspHelper( 0, _jspx_page_context, _jspx_th_h_005fa_005f0, null));
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }

  /**
   * Runs inside a fragment of the a tag, so its parent is wrapped in TagAdapter to satisfy the
   * classic Tag parent type. A page skip here throws SkipPageException instead of returning true,
   * because the fragment's invoke ignores boolean results and only an exception can stop the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f2.setKey("save");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent(null);
    // Compares two properties of toolBarMaint, which this page does not set. When no scope holds
    // toolBarMaint, both sides evaluate to null, EL treats null == null as true, and the Query
    // button is shown.
    _jspx_th_c_005fif_005f3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.queryMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f1(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Query button whose body is fragment 1; javascript:doQuery() sets query to 1 and submits the
   * form.
   */
  private boolean _jspx_meth_h_005fa_005f1(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f1 = new a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setParent(_jspx_th_c_005fif_005f3);
    _jspx_th_h_005fa_005f1.setHref("javascript:doQuery()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("q");
    _jspx_th_h_005fa_005f1.setJspBody(new employee_002dt_jspHelper( 1, _jspx_page_context, _jspx_th_h_005fa_005f1, null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Writes the Query button's label from the key query; a page skip throws SkipPageException for
   * the same reason as the Save label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f3.setKey("query");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Clear button that links to the current request URI, passed through d:removeContext, with
   * cancel=true appended. The next request then takes the cancel branch, which empties the form
   * and sets mode 1.
   */
  private boolean _jspx_meth_h_005fa_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f2 = new a_tag();
    _jspx_th_h_005fa_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f2.setHref((String) PageContextImpl.proprietaryEvaluate("${d:removeContext(req.requestURI)}?cancel=true", String.class, _jspx_page_context, _jspx_fnmap_7, false));
    _jspx_th_h_005fa_005f2.setClassName("button");
    _jspx_th_h_005fa_005f2.setAccesskey("c");
    _jspx_th_h_005fa_005f2.setJspBody(new employee_002dt_jspHelper( 2, _jspx_page_context, _jspx_th_h_005fa_005f2, null));
    _jspx_th_h_005fa_005f2.doTag();
    return false;
  }

  /**
   * Writes the Clear button's label from the key clear, wrapping the simple-tag parent in
   * TagAdapter like the other fragment labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f4.setKey("clear");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * The results block writes its heading and table only when employeePage.hasResults is true;
   * otherwise nothing follows the form's table.
   */
  private boolean _jspx_meth_c_005fif_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent(null);
    _jspx_th_c_005fif_005f4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${employeePage.hasResults}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n    <td class=\"middleBoxTop\">\n        ");
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n\n    ");
        if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("</div>\n    </td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Writes the heading for the results box from the key query.results.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f5.setKey("query.results");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * The list is passed as a dynamic attribute holding employeePage.currentList. The tag gets the
   * name employeeTable and the default sort field employeeCode, and its body is fragment 3, which
   * writes the header row and the visible rows.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_h_005ftablesort_005f0 = new tablesort_tag();
    _jspx_th_h_005ftablesort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftablesort_005f0.setParent(_jspx_th_c_005fif_005f4);
    _jspx_th_h_005ftablesort_005f0.setKlass("dataTable");
    _jspx_th_h_005ftablesort_005f0.setName("employeeTable");
    _jspx_th_h_005ftablesort_005f0.setSortField("employeeCode");
    _jspx_th_h_005ftablesort_005f0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${employeePage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftablesort_005f0.setJspBody(new employee_002dt_jspHelper( 3, _jspx_page_context, _jspx_th_h_005ftablesort_005f0, null));
    _jspx_th_h_005ftablesort_005f0.doTag();
    return false;
  }

  /**
   * Header cell for the employeeCode column, labeled by the key employeeCode.short. The four
   * helpers below do the same for loginName, firstName, lastName and supervisorOperator, matching
   * the order of the cells that fragment 4 writes.
   */
  private boolean _jspx_meth_h_005fthsort_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f0 = new thsort_tag();
    _jspx_th_h_005fthsort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f0.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f0.setColumn("employeeCode");
    _jspx_th_h_005fthsort_005f0.setHeaderKey("employeeCode.short");
    _jspx_th_h_005fthsort_005f0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f1 = new thsort_tag();
    _jspx_th_h_005fthsort_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f1.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f1.setColumn("loginName");
    _jspx_th_h_005fthsort_005f1.setHeaderKey("operator");
    _jspx_th_h_005fthsort_005f1.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f2 = new thsort_tag();
    _jspx_th_h_005fthsort_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f2.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f2.setColumn("firstName");
    _jspx_th_h_005fthsort_005f2.setHeaderKey("firstName");
    _jspx_th_h_005fthsort_005f2.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f3 = new thsort_tag();
    _jspx_th_h_005fthsort_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f3.setColumn("lastName");
    _jspx_th_h_005fthsort_005f3.setHeaderKey("lastName");
    _jspx_th_h_005fthsort_005f3.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f4 = new thsort_tag();
    _jspx_th_h_005fthsort_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f4.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f4.setColumn("supervisorOperator");
    _jspx_th_h_005fthsort_005f4.setHeaderKey("supervisor");
    _jspx_th_h_005fthsort_005f4.doTag();
    return false;
  }

  /**
   * Iterates a window of the list and writes one colored row per item through the traltcolor
   * helper. tmp holds the current employee and status tracks its position.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent ));
    // Reads the list and scroll bounds from employeeTable, the same name the enclosing tablesort
    // tag was given.
    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${employeeTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setVar("tmp");
    _jspx_th_c_005fforEach_005f0.setVarStatus("status");
    // begin and end are inclusive indexes into the list. For example, begin 20 and end 29 write at
    // most ten rows, and iteration stops early at the end of a shorter list. A missing bound
    // coerces to 0.
    _jspx_th_c_005fforEach_005f0.setBegin(((Integer) PageContextImpl.proprietaryEvaluate("${employeeTable.newScrollStart}", Integer.class, _jspx_page_context, null, false)).intValue());
    _jspx_th_c_005fforEach_005f0.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${employeeTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false)).intValue());
    // Single-element counter of bodies pushed during the loop. It is passed by reference to the
    // row fragments, so the catch block can pop exactly that many writers.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_h_005ftraltcolor_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch( Throwable _jspx_exception ) {
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Passes the throwable to c:forEach's own catch handling, which rethrows it.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      return false;
    } finally {
      // Always lets the loop tag clean up and returns the handler to its pool, whether or not the
      // loop failed.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * count is status.count, the 1-based position in the iterated window; for example, begin 10 and
   * end 12 give counts 1, 2 and 3, whatever the list indexes. The row cells come from fragment 4.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f0 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    _jspx_th_h_005ftraltcolor_005f0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftraltcolor_005f0.setJspBody(new employee_002dt_jspHelper( 4, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f0, _jspx_push_body_count_c_005fforEach_005f0));
    _jspx_th_h_005ftraltcolor_005f0.doTag();
    return false;
  }

  /**
   * Login cell link to employee.jsp?loginName= with the row's login. Following it takes the
   * loginName branch on the next request, which loads that employee and sets mode 2. The access
   * key is the row's 1-based count.
   */
  private boolean _jspx_meth_h_005fa_005f3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f3 = new a_tag();
    _jspx_th_h_005fa_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f3.setClassName("tdButton");
    _jspx_th_h_005fa_005f3.setHref((String) PageContextImpl.proprietaryEvaluate("employee.jsp?loginName=${tmp.loginName}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fa_005f3.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fa_005f3.setManualButton("true");
    _jspx_th_h_005fa_005f3.setJspBody(new employee_002dt_jspHelper( 5, _jspx_page_context, _jspx_th_h_005fa_005f3, _jspx_push_body_count));
    _jspx_th_h_005fa_005f3.doTag();
    return false;
  }

  /**
   * Supplies the bodies of the simple tags as JspFragments. Each instance is built with a
   * discriminator from 0 to 5 that selects which invokeN method writes its content, and it keeps
   * the owning tag and the shared body-push counter for the nested helpers it calls.
   */
  private class employee_002dt_jspHelper
        extends JspFragmentHelper
    {
            /**
             * Owning simple tag, passed to nested helpers as their parent so classic tags inside a
             * fragment get a proper ancestor.
             */
            private JspTag parentTag;
            /**
             * Body-push counter shared with the enclosing c:forEach; null for fragments outside
             * the loop.
             */
            private int[] _jspx_push_body_count;


    /**
     * The discriminator picks the body, for example 0 for the Save label and 3 for the table
     * contents; the counter may be null for fragments outside the loop.
     */
    public employee_002dt_jspHelper( int discriminator, JspContext jspContext, JspTag parentTag, int[] _jspx_push_body_count ) {
        super( discriminator, jspContext, parentTag);
        this.parentTag = parentTag;
        this._jspx_push_body_count = _jspx_push_body_count;
    }

        /**
         * Body of the Save button: only the localized save label.
         */
        public boolean invoke0( JspWriter out )
                throws Throwable
            {
                if( employee_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f2( parentTag, _jspx_page_context))
                    return true;
                return false;
            }

        /**
         * Body of the Query button: only the localized query label.
         */
        public boolean invoke1( JspWriter out )
                throws Throwable
            {
                if( employee_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f3( parentTag, _jspx_page_context))
                    return true;
                return false;
            }

        /**
         * Body of the Clear button: only the localized clear label.
         */
        public boolean invoke2( JspWriter out )
                throws Throwable
            {
                if( employee_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f4( parentTag, _jspx_page_context))
                    return true;
                return false;
            }

        /**
         * Body of the tablesort tag: a header row of five sortable column cells followed by the
         * row loop. The columns are written in the same order as the cells of each row.
         */
        public boolean invoke3( JspWriter out )
                throws Throwable
            {
                out.write("<tr class=\"header\">\n            ");
                if( employee_002dt_jsp.this._jspx_meth_h_005fthsort_005f0( parentTag, _jspx_page_context))
                    return true;
                if( employee_002dt_jsp.this._jspx_meth_h_005fthsort_005f1( parentTag, _jspx_page_context))
                    return true;
                if( employee_002dt_jsp.this._jspx_meth_h_005fthsort_005f2( parentTag, _jspx_page_context))
                    return true;
                if( employee_002dt_jsp.this._jspx_meth_h_005fthsort_005f3( parentTag, _jspx_page_context))
                    return true;
                if( employee_002dt_jsp.this._jspx_meth_h_005fthsort_005f4( parentTag, _jspx_page_context))
                    return true;
                out.write("</tr>   \n        ");
                // The loop receives this fragment's parentTag, the tablesort tag, as its ancestor,
                // so it runs inside the sorting tag's context.
                if( employee_002dt_jsp.this._jspx_meth_c_005fforEach_005f0( parentTag, _jspx_page_context))
                    return true;
                return false;
            }

        /**
         * Body of one alternating-color row. The code, name and supervisor cells are XML-escaped
         * before output, while the login cell is written by the nested link helper using the same
         * push counter.
         */
        public boolean invoke4( JspWriter out )
                throws Throwable
            {
                out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
                out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.employeeCode}", String.class, _jspx_page_context, null, false)));
                out.write("</div></a></td>\n                  <td class=\"displayCell\">");
                if( employee_002dt_jsp.this._jspx_meth_h_005fa_005f3( parentTag, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("</td>\n                  <td class=\"displayCell\"><div class=\"tdContent\">");
                out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.firstName}", String.class, _jspx_page_context, null, false)));
                out.write("</div></a></td>\n                  <td class=\"displayCell\"><div class=\"tdContent\">");
                out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.lastName}", String.class, _jspx_page_context, null, false)));
                out.write("</div></a></td>\n                  <td class=\"displayCell\"><div class=\"tdContent\">");
                out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.supervisorOperator}", String.class, _jspx_page_context, null, false)));
                out.write("</div></a></td>\n              ");
                return false;
            }

        /**
         * Body of the login link: the row's loginName followed by the value of the theButton
         * attribute found in scope when the fragment runs.
         */
        public boolean invoke5( JspWriter out )
                throws Throwable
            {
                out.write("<div class=\"tdContent\">");
                out.write((String) PageContextImpl.proprietaryEvaluate("${tmp.loginName}", String.class, _jspx_page_context, null, false));
                out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, _jspx_page_context, null, false));
                out.write("</div>");
                return false;
            }

                /**
                 * Called by a simple tag to write this fragment. A non-null writer redirects
                 * output to it through pushBody for the call's duration; a null writer writes to
                 * the page's current output.
                 */
                @Override
                public void invoke(Writer writer)
                    throws JspException
                {
                    JspWriter out = null;
                    if( writer != null ) {
                        out = this.jspContext.pushBody(writer);
                    } else {
                        out = this.jspContext.getOut();
                    }
                    try {
                        // The discriminator fixed at construction routes to one body method; any
                        // value outside 0 to 5 writes nothing.
                        switch (this.discriminator)
                        {
                            case 0:
                                invoke0(out );
                                break;

                            case 1:
                                invoke1(out );
                                break;

                            case 2:
                                invoke2(out );
                                break;

                            case 3:
                                invoke3(out );
                                break;

                            case 4:
                                invoke4(out );
                                break;

                            case 5:
                                invoke5(out );
                                break;

                            default:
                                break;
                        }
                    }
                    catch( Throwable e ) {
                        // Page-skip requests keep their type so _jspService can recognize and
                        // swallow them. Every other failure is wrapped in JspException to fit
                        // invoke's signature.
                        if (e instanceof SkipPageException)
                            throw (SkipPageException) e;
                        throw new JspException( e );
                    }
                    finally {
                      // Pops only what this call pushed. When writer was null nothing was pushed,
                      // so nothing is popped.
                      if( writer != null ) {
                          this.jspContext.popBody();
                      }
                    }
                }

        }

}
