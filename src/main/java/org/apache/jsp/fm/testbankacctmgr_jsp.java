/*
 * Renders a maintenance page for bank and credit-card account records, guarded by a session login
 * check. _jspService fetches required application beans (delegator, dispatcher, companyInfo,
 * databaseUtil), creates missing beans such as feedBack, dbUtil and bankPage, and redirects to the
 * login page when the session has no operator. It then clears bankPage on a cancel request,
 * exposes bankPage and its bank to expressions, and inserts a tiles layout whose body holds a GET
 * form, input fields and a sortable result table. Tag handlers come from pools built in _jspInit
 * and released in _jspDestroy, and each helper method returns true when a tag ends the page.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.BankPage;
import com.sunbeltdcs.rules.CompanyInfo;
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
import java.util.Map;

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
import javax.servlet.jsp.tagext.BodyContent;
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
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.inputlookup_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * HttpJspBase routes each request to _jspService and calls _jspInit and _jspDestroy at the start
 * and end of the servlet's life; JspSourceDependent is what lets the container ask this class for
 * its dependency list through getDependants.
 */
public final class testbankacctmgr_jsp extends HttpJspBase
    implements JspSourceDependent
{

  public String getServletInfo() {
    return "web shopping cart setup display page";
  }

  /**
   * Binds the EL prefix and name d:removeContext to the static JspFunctions.removeContext(String).
   * Only the clear button's href expression is evaluated with this map, so no other expression on
   * this page can call that function; adding a call elsewhere would also need the map passed to
   * that evaluation.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:removeContext",
      JspFunctions.class, "removeContext", new Class[]{String.class});

  /**
   * Paths of the included pages and tag files this page depends on, filled once by the static
   * block; the initial capacity of 12 matches the twelve paths added there, so the list never has
   * to grow.
   */
  private static List _jspx_dependants = new ArrayList<>(12);

  /**
   * Each pool holds reusable classic tag handlers for one tag and one attribute combination. A
   * handler is taken with get, given its page context, parent and attributes, run, and handed back
   * with reuse on both the normal path and the SKIP_PAGE path so a later request can take it
   * again. The h: tags further down are simple tags and are not pooled; they are created new on
   * each use.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  private TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  private TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  private TagHandlerPool _jspx_tagPool_req_request_id_nobody;
  /**
   * Used only by the row loop in _jspx_meth_c_forEach_0, which hands its handler back inside a
   * finally block, so the handler returns to this pool even when the loop throws.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items_end_begin;

  static {
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/fm/fmjavascript.jsp");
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
   * Returns the shared static list filled by the static block itself, not a new list; it names the
   * included pages and tag files this page depends on.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates all twelve pools from the servlet config. This must run before any request, because
   * _jspService and every classic-tag helper call get on these fields and would fail with a
   * NullPointerException on a pool that was never created.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_req_request_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_varStatus_var_items_end_begin = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by every pool when the servlet is taken out of service; no request
   * may use the pools after this call, since they are not created again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_var_value_scope_nobody.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_req_request_id_nobody.release();
    _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.release();
  }

  /**
   * Handles one request in a fixed order: obtain the page context and writers, look up or create
   * the beans, read the optional subSessionId, run the login check, then define the layout, write
   * the shared script, handle cancel, set page variables and render the layout insert. Any step
   * may end the request early with return, either after the login redirect or when a tag reports
   * SKIP_PAGE.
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
      // The content type is set before the page context opens the writer, as the servlet API needs
      // for the type to take effect on that writer.
      response.setContentType("text/html");
      // Asks for a page context with a session, an 8192-character buffer and auto-flush on; the
      // session flag is what makes session non-null for the session-scoped beans and the login
      // check below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the first writer, because out is later replaced by a pushed body buffer
      // while the tiles body renders, and the error handler must write through the original writer
      // again.
      _jspx_out = out;

            // delegator, dispatcher and companyInfo must already be in application scope; a
            // missing one throws InstantiationException, which the outer catch hands to
            // handlePageException, so the page cannot render without any of them. Each lookup
            // locks the application object, the same lock held below when dbUtil is created in
            // that scope.
            GenericDelegator delegator;
            synchronized(application){ delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator",PageContext.APPLICATION_SCOPE);
                 if (delegator == null)
                 { throw new InstantiationException("bean " + "delegator" + " not found within scope");
                 }
            }
            GenericDispatcher dispatcher;
            synchronized(application){ dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher",PageContext.APPLICATION_SCOPE);
                 if (dispatcher == null)
                 { throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
                 }
            }
              CompanyInfo companyInfo;
              synchronized(application){ companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo",PageContext.APPLICATION_SCOPE);
                 if (companyInfo == null)
                 { throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
                 }
              }
        FeedBack feedBack;
        // feedBack belongs to the session: the first request of a session creates it and later
        // requests reuse it. Locking the session object keeps two concurrent requests of one
        // session from each creating and storing their own instance.
        synchronized(session){ feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack",PageContext.SESSION_SCOPE);
if (feedBack == null)
        {
            feedBack = new FeedBack();
            _jspx_page_context.setAttribute("feedBack", feedBack,PageContext.SESSION_SCOPE);
        }}
                   DatabaseUtil databaseUtil;
                   // databaseUtil is required in the same way as the beans above; if it is absent
                   // the request ends with InstantiationException before the feedBack property is
                   // set on it.
                   synchronized(application){ databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil",PageContext.APPLICATION_SCOPE);
                      if (databaseUtil == null)
                      { throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
                      }
                   }
                   // databaseUtil and dbUtil both get the session's feedBack set on each request.
                   // dbUtil is application scoped.
                   JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}",_jspx_page_context, null);
        DatabaseUtil dbUtil;
// Unlike databaseUtil, a missing dbUtil is created here rather than failing the request; the
// presence check and the store both happen inside the application lock, so only one instance ends
// up stored even when requests race.
synchronized(application){ dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",PageContext.APPLICATION_SCOPE);
if (dbUtil == null)
        {
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil,PageContext.APPLICATION_SCOPE);
        }}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}",_jspx_page_context, null);
        OptionListUtil optionListUtil;
// optionListUtil follows the same create-once-per-session pattern as feedBack, checked and stored
// under the session lock.
synchronized(session){ optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil",PageContext.SESSION_SCOPE);
if (optionListUtil == null)
        {
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil,PageContext.SESSION_SCOPE);
        }}

      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // Evaluates to true when the subSessionId request parameter is present and not empty; for
      // ?subSessionId=3 the body runs, while a missing parameter or ?subSessionId= with no value
      // skips it entirely.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        // IfTag's doAfterBody does not ask for another pass, so this loop runs the body once; the
        // same holds for the other if and when loops in this class.
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // The subSessionId parameter must parse as an integer, or new Integer throws
          // NumberFormatException. That failure reaches the page-level handler before the
          // login check runs. Without a sessionInfo no subSession is stored, and the login check
          // below sends the user to the login page.
          if (_sessionInfo != null) {
            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            // The local declared inside the loop goes out of scope at its end, so the value
            // travels through page scope and is read back into a local just after the tag has
            // finished.
            pageContext.setAttribute("subSession", subSession);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler still goes back to its pool before the method returns, and
      // nothing more is written for this request.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when the if body did not run, when the session held no sessionInfo, or when
      // getPanelSessionInfo returned null, since storing null in page scope leaves no attribute to
      // read back.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // The login check reads sessionInfo straight from the HttpSession, the same attribute the
      // subSessionId step used above; a session without it, or with no operator, is treated as
      // logged out.
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      // getRequestURI returns the path without the query string, so for a request to
      // /app/fm/page.jsp?code=X both lastURI in the session and the URI recorded on sessionInfo
      // hold /app/fm/page.jsp.
      String lastUrl = request.getRequestURI();
      // no logged-in operator: remember the requested page and send the user to the login page
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        // The target is the context path plus /login.jsp?logout=true, for example
        // /app/login.jsp?logout=true, and encodeRedirectURL may add the session id when cookies
        // are off. The return stops all rendering, so nothing below runs for a visitor without an
        // operator.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only returnUrl and returnPage are carried along with the URI, and each only when the
      // request has that parameter; when neither is present an empty map is passed.
      Map loginCheckMap = new HashMap<>();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      // Stamps the session with this request as its latest activity, URI and heartbeat, on every
      // load of this page by a logged-in operator.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // Stores a tiles definition under the id standardLayout, with page /layout.jsp and title,
      // header, footer, leftbar, body, javascript and hidden attributes. The insert further down
      // finds it by the bean name standardLayout, so this call must come before that insert.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      // Writes the shared file-maintenance functions: doQuery and doSave set the query or save
      // field of the form named main to 1 and submit it, and doDelete asks for confirmation first.
      // The confirmation text is written between this write and the next by the delete.confirm
      // message tag, so the three writes must stay in this order to form a valid script.
      out.write("<script language=\"JavaScript\">\n//Note: this file is shared by all programs under \"fileMaintenance\" menu, change carefully...\n\nfunction doQuery() {    \n    document.main.query.value = 1;\n    //document.main.disable.value = false; //may need this for tax-t.jsp\n    document.main.submit();\n}\n\n\nfunction doSave() {\n    \n   document.main.save.value = 1;\n   //document.main.disable.value = false; //may need this for tax-t.jsp\n   document.main.submit();\n}\n\n/* CAN NOT DEFINE HERE, several fm program has their own def in each -t.jsp file\nfunction doPrevious(){    \n    document.main.doPrevious.value = true;\n    document.main.submit(); \n}\n\nfunction doNext(){    \n    document.main.doNext.value = true;\n    document.main.submit(); \n}\n*/\n\n\nfunction doDelete() {\n   if (confirm(\"");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\")) {\n       document.main.deleteFlag.value = 1;\n       document.main.submit();\n   }\n}\n\n\n//As I find out, this currently only is called inside the tax.jsp.\nfunction doDisableFields(county, city){\n    //alert('doDisableFields(), county= '+county+' city= '+city);\n    //This is a walk around for the problem that if you type into City/County field and immediately hit QUERY, this will fire first before query\n    //So the query won't execute. You must hit Query twice. I move the event handler to 'authorityName' field now\n    if(county != ''){\n        document.main.invoker.value = '1';\n        document.main.disable.value = true;\n        document.main.submit();\n    }else if(city != ''){\n        document.main.invoker.value = '2';\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    /*//###    \n    if(value != '' && value != undefined){                \n        document.main.invoker.value = option;\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    */\n}\n");
      // Finishes the shared script block with doDisableLabor, which disables the form's isLabor
      // checkbox while the passed value is non-empty and enables it otherwise.
      out.write("\n//This is called inside the Merchandise Class File Maint, after enter the Div/Whs field and TAB out\n//Will disable the \"Labor\" checkbox\nfunction doDisableLabor(divWhs){\n    if(divWhs != '')\n        document.main.isLabor.disabled = true;\n    else\n        document.main.isLabor.disabled = false;\n}\n\n</script>\n");

      BankPage bankPage;
      // bankPage lives in the session and is created on that session's first request. Its
      // delegator and sessionInfo properties are set only at creation, from ${delegator} and
      // ${sessionInfo}, so a bankPage already in the session keeps the values it was given then.
      synchronized(session){ bankPage = (BankPage) _jspx_page_context.getAttribute("bankPage",PageContext.SESSION_SCOPE);
 if (bankPage == null)
         {       bankPage = new BankPage();
            _jspx_page_context.setAttribute("bankPage", bankPage,PageContext.SESSION_SCOPE);
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bankPage"), "delegator", "${delegator}",_jspx_page_context, null);
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bankPage"), "sessionInfo", "${sessionInfo}",_jspx_page_context, null);
         }}

      //  c:choose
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
          // The choose has a single when: a non-empty cancel parameter, such as the ?cancel=true
          // the clear button sends, calls bankPage.clearBank. This runs before bank is copied into
          // request scope, so the form below then shows the cleared state.
          _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.cancel}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              bankPage.clearBank();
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
          // ChooseTag does not repeat its body either, so this outer loop also runs once per
          // request.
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
      // Exposes the session's bankPage as toolBarMaint in page scope; the query button's condition
      // compares its mode with its queryMode.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      // Copies bankPage.bank into request scope as bank, after any clearBank above has run; the
      // general-ledger lookup tag names bank as its record.
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      // A second script block declares doSave, doCancel and doDelete(opt); since it comes later in
      // the page, its doSave and doDelete replace the versions from the shared block. doDelete
      // stores the row number a table row passes in deleteOpt before submitting, so the third
      // visible row calls doDelete(3) and sends deleteOpt=3.
      out.write("<script language=\"JavaScript\">\n    function doSave() {\n        document.main.save.value=\"1\";\n        document.main.submit();\n    }\n    function doCancel() {\n        document.main.submit();\n    }\n    function doDelete(opt) {\n        if(confirm(\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\")){\n            document.main.deleteOpt.value=opt;\n            document.main.submit();\n        }\n    }\n</script>\n\n\n");

      //  tiles:insert
      InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
      _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_0.setParent(null);
      // Inserts the standardLayout definition built above; flush true makes the tag flush the
      // page's output before the layout is included.
      _jspx_th_tiles_insert_0.setBeanName("standardLayout");
      _jspx_th_tiles_insert_0.setFlush(true);
      int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
        do {
          // Overrides the definition's title with bank.title for this insert, while the
          // definition's other attributes stay as they were defined.
          if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
            return;
          //  tiles:put
          PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
          _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_0);
          _jspx_th_tiles_put_8.setName("body");
          // Type string means the value of this put is its rendered body text, so the markup
          // written inside this tag becomes the layout's body attribute instead of going straight
          // to the response, replacing the definition's /fm/shipvia-t.jsp.
          _jspx_th_tiles_put_8.setType("string");
          int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
            // When the tag asks for buffering, out is switched to a BodyContent pushed on the page
            // context, so every write until the matching popBody lands in the put tag; without
            // that pop, later output would keep going into this buffer.
            if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
              _jspx_th_tiles_put_8.doInitBody();
            }
            do {
              // The form submits by GET to the URL c:url builds from bankaccount-c.jsp, a path
              // relative to the directory of this page.
              out.write("<form name=\"main\" action=\"");
              if (_jspx_meth_c_url_0(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              // query, save and deleteOpt start at 0 on every render; the script functions above
              // set one of them before submitting the form.
              out.write("\" method=\"get\">\n            <input type=\"hidden\" name=\"query\" value=\"0\"/>\n            <input type=\"hidden\" name=\"save\" value=\"0\"/>\n            <input type=\"hidden\" name=\"deleteOpt\" value=\"0\"/>\n            \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td class=\"boxTop\">\n                        ");
              if (_jspx_meth_fmt_message_2(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("</td>\n                </tr>                                \n                <tr class=\"formRow\">\n                    <td class=\"boxContent\" colspan=\"12\">\n                        <div align=\"center\">\n                            <input type=\"radio\" name=\"pageMode\" class=\"formInput\" value=\"1\" ");
              // Value 1 stands for bank account mode and is checked when
              // bankPage.isBankAccountMode is true; a click submits the form through
              // doSubmitAction with the action name selectMode.
              out.write((String) PageContextImpl.proprietaryEvaluate("${bankPage.isBankAccountMode?'checked':''}", String.class, _jspx_page_context, null, false));
              out.write(" onClick=\"javascript:doSubmitAction('main','selectMode');\" />\n                            ");
              if (_jspx_meth_fmt_message_3(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("\n                            &nbsp;&nbsp;\n                            <input type=\"radio\" name=\"pageMode\" class=\"formInput\" value=\"2\" ");
              // Value 2 stands for credit-card mode and is checked when isBankAccountCreditMode is
              // true; a click submits with the action name creditCardMode.
              out.write((String) PageContextImpl.proprietaryEvaluate("${bankPage.isBankAccountCreditMode?'checked':''}", String.class, _jspx_page_context, null, false));
              out.write(" onClick=\"javascript:doSubmitAction('main','creditCardMode');\" />\n                            ");
              if (_jspx_meth_fmt_message_4(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("\n                            &nbsp;&nbsp;\n                        </div>\n                    </td>\n                </tr>                \n                ");
              //  c:choose
              ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_tiles_put_8);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                  // This choose holds only this when, so the entry fields, buttons and result
                  // table render only in credit-card mode; in any other mode the form shows just
                  // the two mode radios.
                  _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bankPage.isBankAccountCreditMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                  if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                    do {
                      out.write("<tr>\n                            <td class=\"boxContent\">\n                            <div align=\"center\">\n                            <table border=\"0\">\n                            <tr>\n                                ");
                      // The first three rows hold the Bank table fields creditCardCode,
                      // creditCardNumber and creditCardName, each labelled by its
                      // bankMaster.credit message key.
                      if (_jspx_meth_h_input2column_0(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</tr>\n                            <tr>\n                                ");
                      if (_jspx_meth_h_input2column_1(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</tr>\n                            <tr>\n                                ");
                      if (_jspx_meth_h_input2column_2(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</tr>\n                            <tr>\n                                <td class=\"formLabel\">");
                      // The general-ledger label is built from two messages written into one cell,
                      // generalLedger.code followed by after.label.
                      if (_jspx_meth_fmt_message_5(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_message_6(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</td>\n                                ");
                      // The lookup field edits glCode of the request-scoped bank record and shows
                      // glDescription from the related GeneralLedger table.
                      if (_jspx_meth_h_inputlookup_0(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</tr>\n                            <tr>\n                                ");
                      // The next three rows are divisionCode with the division option list,
                      // activeFlag as a checkbox, and checkFormat; each takes its current value
                      // from bankPage.bank.
                      if (_jspx_meth_h_input2column_3(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</tr>\n                            <tr>\n                                ");
                      if (_jspx_meth_h_input2column_4(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</tr>\n                            <tr>\n                                ");
                      if (_jspx_meth_h_input2column_5(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</tr>\n                        </tr> \n                        <tr class=\"formRow\">\n                            <td class=\"formLabel\" colspan=\"4\">\n                                <div class=\"tabContainer\" align=\"center\">\n                                    ");
                      // Save button with access key s, running doSave(); its label is written by
                      // helper fragment 0.
                      if (_jspx_meth_h_a_0(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      // The query button is written only while toolBarMaint.mode equals
                      // toolBarMaint.queryMode.
                      if (_jspx_meth_c_if_1(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      // req:request exposes the request as the scripting variable req; it must run
                      // before the clear button, because that button's href reads req.requestURI.
                      // The variable is read again after doEndTag to pick up whatever the tag left
                      // in scope.
                      RequestData req = null;
                      //  req:request
                      RequestTag _jspx_th_req_request_0 = (RequestTag) _jspx_tagPool_req_request_id_nobody.get(RequestTag.class);
                      _jspx_th_req_request_0.setPageContext(_jspx_page_context);
                      _jspx_th_req_request_0.setParent(_jspx_th_c_when_1);
                      _jspx_th_req_request_0.setId("req");
                      _jspx_th_req_request_0.doStartTag();
                      req = (RequestData) _jspx_page_context.findAttribute("req");
                      if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_req_request_id_nobody.reuse(_jspx_th_req_request_0);
                        return;
                      }
                      req = (RequestData) _jspx_page_context.findAttribute("req");
                      _jspx_tagPool_req_request_id_nobody.reuse(_jspx_th_req_request_0);
                      // Clear button with access key c; its href carries cancel=true, so the next
                      // request takes the clearBank branch above.
                      if (_jspx_meth_h_a_2(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</div>\n                            </td>\n                        </tr>\n                    </table>\n                    </div>\n                    </td>\n                    </tr>\n                    <tr>\n                        <td class=\"middleBoxTop\">\n                            ");
                      // Heading of the result box, from the query.results message key.
                      if (_jspx_meth_fmt_message_10(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</td>\n                    </tr>\n                    <tr>\n                        <td class=\"boxContent\">\n                            <div align=\"center\">\n                                ");
                      // The result table lists bankPage.currentList, is named bankAccountTable and
                      // uses bankCode as its sort field; its body writes the header row and the
                      // row loop.
                      if (_jspx_meth_h_tablesort_0(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</div>\n                        </td>\n                    </tr>                    \n                ");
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
                  int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
              out.write("</table>\n        </form>\n        \n    ");
              int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // The buffer is popped only when it was pushed, restoring out to the enclosing writer
            // before the put's end tag uses the captured body.
            if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
            return;
          }
          _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
          int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
        return;
      }
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    } catch (Throwable t) {
      // SkipPageException only means a tag chose to stop the page, so it ends the request quietly.
      // Any other failure restores the original writer, discards what is still buffered, and
      // passes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Runs on success, early return and error alike, so the page context goes back to the
      // factory whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition by running seven put helpers inside it, in order. It
   * returns true as soon as a put or the definition itself reports SKIP_PAGE, which makes
   * _jspService return at once.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  tiles:definition
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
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
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the definition's title to shipvia.title; the insert in _jspService replaces it with
   * bank.title for this page.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Puts /header.jsp as the header attribute of the definition.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Puts /footer.jsp as the footer attribute of the definition.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Puts /leftbar.jsp as the leftbar attribute of the definition.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Puts /fm/shipvia-t.jsp as the body attribute; the insert in _jspService replaces it with its
   * own string body.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Puts /include/empty.jsp as the javascript attribute of the definition.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Puts /include/empty.jsp as the hidden attribute of the definition.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Writes the delete.confirm message at the current out, which places it inside the confirm()
   * string of the shared doDelete.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("delete.confirm");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Page scope means toolBarMaint exists only while this page renders for this request; it is set
   * again on every request.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("toolBarMaint");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${bankPage}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_0.setScope("page");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Request scope, unlike toolBarMaint's page scope, lets tag files and included pages running in
   * this request see bank, since they have their own page scope.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("bank");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${bankPage.bank}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_1.setScope("request");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes generic.delete.confirm inside the confirm() string of the page's own doDelete(opt).
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("generic.delete.confirm");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Its parent is the insert tag, which receives the title; like the other classic-tag helpers it
   * returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_7 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("bank.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * c:url without a var writes the URL at the current out, here between the quotes of the form's
   * action attribute.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_0.setValue("bankaccount-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Heading of the top box, from the bank.title message key.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_2.setKey("bank.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Label after the bank account mode radio.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_3.setKey("bankMaster.radio.bank");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Label after the credit-card mode radio.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_4.setKey("bankMaster.radio.credit");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Simple tag handlers are created new on each call and never pooled. doTag signals an early stop
   * by throwing SkipPageException rather than returning SKIP_PAGE, so this method and the other
   * simple-tag helpers always return false.
   */
  private boolean _jspx_meth_h_input2column_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_0 = new input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setParent(_jspx_th_c_when_1);
    _jspx_th_h_input2column_0.setTableName("Bank");
    _jspx_th_h_input2column_0.setFieldName("creditCardCode");
    _jspx_th_h_input2column_0.setValue("code");
    _jspx_th_h_input2column_0.setKey("bankMaster.credit.code");
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * Row for creditCardNumber, labelled by bankMaster.credit.number.
   */
  private boolean _jspx_meth_h_input2column_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_1 = new input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_when_1);
    _jspx_th_h_input2column_1.setTableName("Bank");
    _jspx_th_h_input2column_1.setFieldName("creditCardNumber");
    _jspx_th_h_input2column_1.setValue("number");
    _jspx_th_h_input2column_1.setKey("bankMaster.credit.number");
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  /**
   * Row for creditCardName, labelled by bankMaster.credit.name.
   */
  private boolean _jspx_meth_h_input2column_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_2 = new input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setParent(_jspx_th_c_when_1);
    _jspx_th_h_input2column_2.setTableName("Bank");
    _jspx_th_h_input2column_2.setFieldName("creditCardName");
    _jspx_th_h_input2column_2.setValue("name");
    _jspx_th_h_input2column_2.setKey("bankMaster.credit.name");
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_5.setKey("generalLedger.code");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_6.setKey("after.label");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * The form name main ties the lookup to the form this page writes, and the record name bank
   * refers to the request-scoped value set in _jspService.
   */
  private boolean _jspx_meth_h_inputlookup_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:inputlookup
    inputlookup_tag _jspx_th_h_inputlookup_0 = new inputlookup_tag();
    _jspx_th_h_inputlookup_0.setJspContext(_jspx_page_context);
    _jspx_th_h_inputlookup_0.setParent(_jspx_th_c_when_1);
    _jspx_th_h_inputlookup_0.setTableName("GeneralLedger");
    _jspx_th_h_inputlookup_0.setKeyField("glCode");
    _jspx_th_h_inputlookup_0.setDetailField("glDescription");
    _jspx_th_h_inputlookup_0.setFormName("main");
    _jspx_th_h_inputlookup_0.setRecord("bank");
    _jspx_th_h_inputlookup_0.setRelation("GeneralLedger");
    _jspx_th_h_inputlookup_0.doTag();
    return false;
  }

  /**
   * Unlike the first three fields, the value here is evaluated from bankPage.bank.divisionCode,
   * and the option list named division supplies the choices.
   */
  private boolean _jspx_meth_h_input2column_3(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_3 = new input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_3.setParent(_jspx_th_c_when_1);
    _jspx_th_h_input2column_3.setTableName("Bank");
    _jspx_th_h_input2column_3.setFieldName("divisionCode");
    _jspx_th_h_input2column_3.setOptionListName("division");
    _jspx_th_h_input2column_3.setKey("division");
    _jspx_th_h_input2column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${bankPage.bank.divisionCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_3.doTag();
    return false;
  }

  /**
   * activeFlag renders as a checkbox whose value comes from bankPage.bank.activeFlag.
   */
  private boolean _jspx_meth_h_input2column_4(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_4 = new input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_4.setParent(_jspx_th_c_when_1);
    _jspx_th_h_input2column_4.setTableName("Bank");
    _jspx_th_h_input2column_4.setFieldName("activeFlag");
    _jspx_th_h_input2column_4.setType("checkbox");
    _jspx_th_h_input2column_4.setValue((String) PageContextImpl.proprietaryEvaluate("${bankPage.bank.activeFlag}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_4.setKey("active");
    _jspx_th_h_input2column_4.doTag();
    return false;
  }

  /**
   * checkFormat uses the formInputNoUpper input class, a display size of 60 and a maximum length
   * of 255.
   */
  private boolean _jspx_meth_h_input2column_5(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_5 = new input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_5.setParent(_jspx_th_c_when_1);
    _jspx_th_h_input2column_5.setInputClass("formInputNoUpper");
    _jspx_th_h_input2column_5.setTableName("Bank");
    _jspx_th_h_input2column_5.setFieldName("checkFormat");
    _jspx_th_h_input2column_5.setKey("checkFormat");
    _jspx_th_h_input2column_5.setValue((String) PageContextImpl.proprietaryEvaluate("${bankPage.bank.checkFormat}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_5.setSize("60");
    _jspx_th_h_input2column_5.setMaxlength("255");
    _jspx_th_h_input2column_5.doTag();
    return false;
  }

  /**
   * The button's label comes from helper fragment 0, which runs the save message when a_tag
   * invokes its body.
   */
  private boolean _jspx_meth_h_a_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:a
    a_tag _jspx_th_h_a_0 = new a_tag();
    _jspx_th_h_a_0.setJspContext(_jspx_page_context);
    _jspx_th_h_a_0.setParent(_jspx_th_c_when_1);
    _jspx_th_h_a_0.setHref("javascript:doSave()");
    _jspx_th_h_a_0.setClassName("button");
    _jspx_th_h_a_0.setAccesskey("s");
    _jspx_th_h_a_0.setJspBody(new testbankacctmgr_jspHelper(0, _jspx_page_context, _jspx_th_h_a_0, null));
    _jspx_th_h_a_0.doTag();
    return false;
  }

  /**
   * Classic tags need a Tag parent, so the simple-tag parent is wrapped in a TagAdapter. Inside a
   * fragment there is no boolean path back to _jspService, so SKIP_PAGE becomes a
   * SkipPageException, which the fragment's invoke rethrows unchanged.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_7.setKey("save");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Wraps the query button in the toolBarMaint mode test; returns true if the button helper or the
   * if tag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.queryMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_a_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Query button with access key q, running doQuery(); its label is written by helper fragment 1.
   */
  private boolean _jspx_meth_h_a_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:a
    a_tag _jspx_th_h_a_1 = new a_tag();
    _jspx_th_h_a_1.setJspContext(_jspx_page_context);
    _jspx_th_h_a_1.setParent(_jspx_th_c_if_1);
    _jspx_th_h_a_1.setHref("javascript:doQuery()");
    _jspx_th_h_a_1.setClassName("button");
    _jspx_th_h_a_1.setAccesskey("q");
    _jspx_th_h_a_1.setJspBody(new testbankacctmgr_jspHelper(1, _jspx_page_context, _jspx_th_h_a_1, null));
    _jspx_th_h_a_1.doTag();
    return false;
  }

  /**
   * Writes the query label inside the query button, with the same TagAdapter parent and
   * SkipPageException handling as the save label.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_8.setKey("query");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * The href is d:removeContext applied to req.requestURI, followed by ?cancel=true; this is the
   * one expression evaluated with the function map, and req must already be set.
   */
  private boolean _jspx_meth_h_a_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:a
    a_tag _jspx_th_h_a_2 = new a_tag();
    _jspx_th_h_a_2.setJspContext(_jspx_page_context);
    _jspx_th_h_a_2.setParent(_jspx_th_c_when_1);
    _jspx_th_h_a_2.setHref((String) PageContextImpl.proprietaryEvaluate("${d:removeContext(req.requestURI)}?cancel=true", String.class, _jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_a_2.setClassName("button");
    _jspx_th_h_a_2.setAccesskey("c");
    _jspx_th_h_a_2.setJspBody(new testbankacctmgr_jspHelper(2, _jspx_page_context, _jspx_th_h_a_2, null));
    _jspx_th_h_a_2.doTag();
    return false;
  }

  /**
   * Writes the clear label inside the clear button.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_9.setKey("clear");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_10.setKey("query.results");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * The list goes in as a dynamic attribute named list; fragment 3 supplies the header row and the
   * row loop as the tag's body.
   */
  private boolean _jspx_meth_h_tablesort_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_h_tablesort_0 = new tablesort_tag();
    _jspx_th_h_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_tablesort_0.setParent(_jspx_th_c_when_1);
    _jspx_th_h_tablesort_0.setKlass("dataTable");
    _jspx_th_h_tablesort_0.setName("bankAccountTable");
    _jspx_th_h_tablesort_0.setSortField("bankCode");
    _jspx_th_h_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${bankPage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_tablesort_0.setJspBody(new testbankacctmgr_jspHelper(3, _jspx_page_context, _jspx_th_h_tablesort_0, null));
    _jspx_th_h_tablesort_0.doTag();
    return false;
  }

  /**
   * Header cell for the code column, using bankMaster.credit.code as both column and header key.
   */
  private boolean _jspx_meth_h_thsort_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_0 = new thsort_tag();
    _jspx_th_h_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_0.setParent(_jspx_parent);
    _jspx_th_h_thsort_0.setColumn("bankMaster.credit.code");
    _jspx_th_h_thsort_0.setHeaderKey("bankMaster.credit.code");
    _jspx_th_h_thsort_0.doTag();
    return false;
  }

  /**
   * Header cell with column accountCode and header key bankMaster.credit.number.
   */
  private boolean _jspx_meth_h_thsort_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_1 = new thsort_tag();
    _jspx_th_h_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_1.setParent(_jspx_parent);
    _jspx_th_h_thsort_1.setColumn("accountCode");
    _jspx_th_h_thsort_1.setHeaderKey("bankMaster.credit.number");
    _jspx_th_h_thsort_1.doTag();
    return false;
  }

  /**
   * Header cell using bankMaster.credit.name as both column and header key.
   */
  private boolean _jspx_meth_h_thsort_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_2 = new thsort_tag();
    _jspx_th_h_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_2.setParent(_jspx_parent);
    _jspx_th_h_thsort_2.setColumn("bankMaster.credit.name");
    _jspx_th_h_thsort_2.setHeaderKey("bankMaster.credit.name");
    _jspx_th_h_thsort_2.doTag();
    return false;
  }

  /**
   * Header cell for the divisionCode column.
   */
  private boolean _jspx_meth_h_thsort_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_3 = new thsort_tag();
    _jspx_th_h_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_3.setParent(_jspx_parent);
    _jspx_th_h_thsort_3.setColumn("divisionCode");
    _jspx_th_h_thsort_3.setHeaderKey("divisionCode");
    _jspx_th_h_thsort_3.doTag();
    return false;
  }

  /**
   * Header cell for the activeFlag column, labelled by the active message key.
   */
  private boolean _jspx_meth_h_thsort_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_4 = new thsort_tag();
    _jspx_th_h_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_4.setParent(_jspx_parent);
    _jspx_th_h_thsort_4.setColumn("activeFlag");
    _jspx_th_h_thsort_4.setHeaderKey("active");
    _jspx_th_h_thsort_4.doTag();
    return false;
  }

  /**
   * This header cell sets only the header key action and no column.
   */
  private boolean _jspx_meth_h_thsort_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_5 = new thsort_tag();
    _jspx_th_h_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_5.setParent(_jspx_parent);
    _jspx_th_h_thsort_5.setHeaderKey("action");
    _jspx_th_h_thsort_5.doTag();
    return false;
  }

  /**
   * Loops over bankAccountTable.list, the name given to the table-sort tag, from index
   * newScrollStart to newScrollEnd inclusive. With begin 20 and end 29 it renders items 20 to 29,
   * and status.count runs 1 to 10, since the count is per round and not the list index.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${bankAccountTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("bankTmp");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${bankAccountTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${bankAccountTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    // A one-slot array so nested bodies can record how many body buffers they pushed; the catch
    // pops that many to restore out.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_h_traltcolor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops any bodies still pushed, then hands the failure to the tag's doCatch, which decides
      // whether it propagates.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and the return to the pool run whether the loop finished, stopped or threw.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps one row; the row number is passed as text from status.count, and fragment 4 writes the
   * row's cells.
   */
  private boolean _jspx_meth_h_traltcolor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_traltcolor_0 = new traltcolor_tag();
    _jspx_th_h_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_h_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_h_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_traltcolor_0.setJspBody(new testbankacctmgr_jspHelper(4, _jspx_page_context, _jspx_th_h_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_h_traltcolor_0.doTag();
    return false;
  }

  /**
   * Builds the row's edit link as bankaccount-c.jsp?code= plus the URL-encoded bankCode, using the
   * response's character encoding or ISO-8859-1 when none is set. A null code becomes empty, and a
   * code of A B&C becomes A+B%26C.
   */
  private boolean _jspx_meth_c_url_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_1 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    String _jspx_bankCode = (String) PageContextImpl.proprietaryEvaluate("${bankTmp.bankCode}", String.class, _jspx_page_context, null, false);
    String _jspx_urlEnc = pageContext.getResponse().getCharacterEncoding();
    if (_jspx_urlEnc == null) {
      _jspx_urlEnc = "ISO-8859-1";
    }
    _jspx_th_c_url_1.setValue("bankaccount-c.jsp?code=" + java.net.URLEncoder.encode(_jspx_bankCode == null ? "" : _jspx_bankCode, _jspx_urlEnc));
    _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Writes the del label inside the row's delete link.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_11.setKey("del");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  // Bodies of the simple tags on this page, selected by discriminator.
  private class testbankacctmgr_jspHelper extends JspFragmentHelper {
    /**
     * The tag whose body this fragment is, passed on as parent to the tags inside; the push-body
     * count is shared with the enclosing forEach and is null for fragments outside it.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks which invokeN method the fragment runs: 0 save label, 1 query label,
     * 2 clear label, 3 table body, 4 one table row.
     */
    public testbankacctmgr_jspHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * The out parameter is not passed on; the helper methods read the writer from the page
     * context, which after pushBody is the same writer.
     */
    public boolean invoke0(JspWriter out)
      throws Throwable
    {
      if (_jspx_meth_fmt_message_7(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1(JspWriter out)
      throws Throwable
    {
      if (_jspx_meth_fmt_message_8(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2(JspWriter out)
      throws Throwable
    {
      if (_jspx_meth_fmt_message_9(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the header row with six header cells, then the row loop; the table-sort tag is the
     * parent of both.
     */
    public boolean invoke3(JspWriter out)
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                                        ");
      if (_jspx_meth_h_thsort_0(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_1(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_2(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_3(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_4(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_5(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                    ");
      if (_jspx_meth_c_forEach_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes one row: an edit link whose accessKey is the row number, five cells escaped with
     * escapeXml, and a delete link. The first row calls doDelete(1), so deleteOpt counts displayed
     * rows, not list positions.
     */
    public boolean invoke4(JspWriter out)
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><a class=\"tdButton\" href=\"");
      if (_jspx_meth_c_url_1(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\" accessKey=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
      out.write("\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${bankTmp.bankCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></a></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${bankTmp.accountCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${bankTmp.name}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${bankTmp.divisionCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${bankTmp.activeFlag}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n\n                                            <td class=\"displayCell\"><a class=\"tdButton\" href=\"javascript:doDelete(");
      out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
      out.write(")\"><div class=\"tdContent\" align=\"center\">");
      if (_jspx_meth_fmt_message_11(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></a></td>\n                                        ");
      return false;
    }

    /**
     * With a non-null writer the body output is redirected there through pushBody, which finally
     * pops again; a null writer means write to the current out.
     */
    @Override
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // An unknown discriminator writes nothing.
        switch (this.discriminator) {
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
          default:
            break;
        }
      } catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page still stops; any other failure is
        // wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
