/*
 * Renders a customer enquiry screen that switches between a search form, a paged results table and
 * a grouped summary table, based on flags of a session-scoped SummaryPage bean. Each request first
 * resolves shared beans from application and session scope, failing with an InstantiationException
 * when a required application bean is absent, and then resolves an optional panel sub-session from
 * the subSessionId parameter. It then builds a Tiles layout definition, writes script functions
 * that set one hidden flag and submit the form named main, and inserts the layout with a body
 * captured as a string. Classic tag handlers come from pools created in _jspInit and released in
 * _jspDestroy, while simple tags are built fresh and run their bodies through BodyFragment, whose
 * discriminator picks the body to render. A true return from any helper, or a SkipPageException
 * raised inside a fragment, ends the page early.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.SummaryPage;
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
import org.apache.jsp.tag.web.html.summaryimage_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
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
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class cust_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Binds the EL function d:trim to the static JspFunctions.trim(String). Only the three
     * doSubDetail href expressions pass this map to the evaluator; every other evaluation passes
     * null and so could not resolve a d: function.
     */
    private static final ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class});

  /**
   * Included pages, tag files and the tag library descriptor whose content feeds this page's
   * output. The static block fills it once and getDependants hands it to the container, which can
   * then notice when any of them changes.
   */
  private static List _jspx_dependants;

    /**
     * Each pool hands out and takes back classic tag handlers for one tag name and one attribute
     * set. A handler taken with get is returned with reuse on the normal path and on SKIP_PAGE
     * exits. All pools are null until _jspInit runs.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
    /**
     * Put tags carrying a value attribute come from this pool. The string-typed body put is given
     * type and name instead, so it uses the separate type/name pool below.
     */
    private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
    private TagHandlerPool _jspx_tagPool_requestData_request_id;
    private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
    private TagHandlerPool _jspx_tagPool_tiles_put_type_name;
    private TagHandlerPool _jspx_tagPool_c_url_value;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    /**
     * Loops given begin and end come from this pool and loops without them from the last pool.
     * This keeps each pooled handler's attribute set the same on every use.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_end_begin_items;
    private TagHandlerPool _jspx_tagPool_c_set_value_var;
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;

  static {
    // The initial capacity of 12 matches the twelve paths added below.
    _jspx_dependants = new ArrayList(12);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/jsui/css/devloader.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/summaryimage.tag");
  }

  /**
   * Returns the shared static list itself and not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool per tag shape from the servlet config. This must happen before any request is
   * served, because every pooled lookup in _jspService and its helpers dereferences these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_requestData_request_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_varStatus_var_end_begin_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_value_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_varStatus_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all thirteen pools created in _jspInit so that their pooled handlers can be let go.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_requestData_request_id.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_forEach_varStatus_var_end_begin_items.release();
    _jspx_tagPool_c_set_value_var.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
  }

  /**
   * Per request: resolves the beans, sets subSession, defines and inserts the layout, and writes
   * the form script. Every exception except SkipPageException is handed to the page context's
   * exception handling, and the page context is released on every exit.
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
    // Keeps the original page writer so that the catch block can go back to it, even if a nested
    // tag has pushed a body writer in the meantime.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The call passes no error page URL, asks for a session, and uses an 8192-character buffer
      // with autoflush. Because a session is requested, session is non-null for the synchronized
      // blocks below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // The lookup runs under a lock on the application object. The delegator must already be in
      // application scope; if it is missing, the InstantiationException is caught below and passed
      // to handlePageException after the buffer is cleared.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      // Same rule as the delegator: the dispatcher must already be in application scope, or the
      // request fails through the catch block.
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      // companyInfo must also already exist in application scope, or the request fails the same
      // way.
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // FeedBack is kept per session and created on first use. Locking on the session makes the
      // check and the store one step for concurrent requests of the same session, so two requests
      // cannot each install a different FeedBack.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      // databaseUtil is never created here. A missing application-scope instance fails the request
      // with InstantiationException.
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the session's feedBack on the shared databaseUtil on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand in application scope with its no-argument
      // constructor the first time any request finds it missing.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Evaluates ${feedBack}, which findAttribute searches page, request, session and application
      // scope to resolve, and assigns it through dbUtil's feedBack setter on every request, in the
      // same way as for databaseUtil just above.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // One OptionListUtil per session, created on first use with no properties set.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null) {
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // The body runs only when the subSessionId parameter is present and non-empty, because `not
      // empty` is false for both a missing parameter and an empty string.
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          // IfTag does not ask to repeat its body, so this loop runs once. sessionInfo is read
          // straight from the session here, before the useBean block further down can create it;
          // on a session's first request it is null, and subSession then becomes null.
          SessionInfo sessInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // The parameter must be an integer string. For example, "3" becomes Integer 3 and is
          // looked up, while "abc" makes the Integer constructor throw NumberFormatException,
          // which the outer catch passes to handlePageException.
          PanelSessionInfo subSession = sessInfo == null ? null : sessInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope because the local variable declared in this loop goes out of
          // scope when the body ends. The value is read back just after the tag closes.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When the if tag's end asks to skip the page, the handler is returned to its pool and
      // nothing else is rendered.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when the parameter was missing or empty, because nothing was stored under subSession
      // in that case.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      // The definition must exist before the insert at the end of the try block, which looks it up
      // by the id standardLayout. A true result means a nested tag asked to skip the rest of the
      // page.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      SessionInfo sessionInfo = null;
      // Creates the per-session SessionInfo if it is absent. This must come before custPage so
      // that a newly created custPage can receive it as a property.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      SummaryPage custPage = null;
      // The delegator and sessionInfo properties are set only when the bean is first created.
      // Later requests in the same session keep the objects it received then, even if the
      // session's sessionInfo attribute is replaced afterwards.
      synchronized (session) {
        custPage = (SummaryPage) _jspx_page_context.getAttribute("custPage", PageContext.SESSION_SCOPE);
        if (custPage == null) {
          custPage = new SummaryPage();
          _jspx_page_context.setAttribute("custPage", custPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("custPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("custPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      RequestData req = null;
      // The request tag exposes request data under the attribute req. findAttribute runs again
      // after doEndTag so the local holds whatever the tag left under req once it has finished.
      RequestTag _jspx_th_req_request_0 = (RequestTag) _jspx_tagPool_requestData_request_id.get(RequestTag.class);
      _jspx_th_req_request_0.setPageContext(_jspx_page_context);
      _jspx_th_req_request_0.setParent(null);
      _jspx_th_req_request_0.setId("req");
      _jspx_th_req_request_0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_requestData_request_id.reuse(_jspx_th_req_request_0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_requestData_request_id.reuse(_jspx_th_req_request_0);
      // Each script function sets one hidden field of form main to "true" and submits the form,
      // and doSubDetail also copies its argument into subDetailValue. The field names must match
      // the hidden inputs written in _jspx_meth_tiles_put_8, or the script fails in the browser.
      out.write("<script language=\"JavaScript\">\n\n    function doSubmit() {\n        document.main.newQuery.value=\"true\";\n        document.main.submit();\n    }\n    \n    function doClear() {\n        document.main.clear.value=\"true\";\n        document.main.submit();\n    }                                             \n    \n    function doQuery() {\n        document.main.query.value=\"true\";\n        document.main.submit();\n    }\n    \n    function doSummarize() {\n        document.main.newSummarize.value=\"true\";\n        document.main.submit();\n    }\n    function doBackDetail() {\n        document.main.backDetail.value=\"true\";\n        document.main.submit();\n    }\n    function doSubDetail(value) {\n        document.main.subDetail.value=\"true\";\n        document.main.subDetailValue.value=value;\n        document.main.submit();\n    }\n    \n    \n\n</script>\n\n");
      // Rendering the layout produces the visible page. Because the insert flushes first, the
      // script above reaches the client ahead of the layout's output.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException marks a deliberate early stop and is swallowed. Any other error first
      // clears output still sitting in the buffer and then goes to handlePageException. Output
      // already flushed, for example by autoflush or by the insert's flush, cannot be withdrawn.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns inside the try block, so the page context
      // is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Declares the layout definition standardLayout on /layout.jsp, with seven attributes put by the
   * child put tags in its body. Returns true once a child or the definition's own end has asked to
   * skip the page.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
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
        // The body is repeated only while the tag's doAfterBody answers EVAL_BODY_AGAIN; any other
        // answer ends the loop.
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
   * The definition's default title, given as a literal string. None of these put tags has a body,
   * so the result of doStartTag is not checked and only doEndTag decides whether rendering stops.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Default header page for the layout, fixed at this path.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Default footer page for the layout.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Default left bar page for the layout.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * The definition's default body. The insert replaces both title and body with its own put tags,
   * so this path applies only where the definition is used without such overrides.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * The javascript and hidden attributes both point at the same empty include page.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Looks up the definition stored under the bean name standardLayout and renders it. With flush
   * set, the page's output so far is flushed before the layout is included.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        // These two put tags override the definition's title and body for this insertion only; the
        // other five attributes keep their defaults.
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Title override for this insertion, passed as the plain string CustomerEnquiry.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_7 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("CustomerEnquiry");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * A put of type string whose value is its own rendered body, the form and its mode-specific
   * table, and not a page path.
   */
  private boolean _jspx_meth_tiles_put_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
      // For any start result other than SKIP_BODY or EVAL_BODY_INCLUDE, out is replaced by a
      // pushed BodyContent given to the tag, so the form markup is captured as the attribute's
      // text. popBody after the loop restores the previous writer.
      if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        // The form is submitted with GET to the URL written by the c:url helper.
        out.write("<form name=\"main\" action=\"");
        if (_jspx_meth_c_url_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        // Every flag starts as "false", so a submission carries "true" only in the field that the
        // called script function set. subDetailValue is also the text "false" until doSubDetail
        // replaces it.
        out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n<input type=\"hidden\" name=\"clear\" value=\"false\"/>\n<input type=\"hidden\" name=\"query\" value=\"false\"/>\n<input type=\"hidden\" name=\"newSummarize\" value=\"false\"/>\n<input type=\"hidden\" name=\"backDetail\" value=\"false\"/>\n<input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n<input type=\"hidden\" name=\"subDetailValue\" value=\"false\"/>\n\n<table border=\"1\" cellpadding=\"0\" cellspacing=\"0\" >\n\n\n\n");
        if (_jspx_meth_c_choose_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</table>\n</form>\n\n");
        int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * With no var attribute, c:url writes the URL straight into the open action attribute. The
   * relative cust-c.jsp goes through response URL encoding, which can append a session id when
   * cookies are not in use.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_0.setValue("cust-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * All three when tags are called in order, but the choose tag lets only the first one whose test
   * is true render its body. If detailMode, resultsMode and summarizeMode are all false, the table
   * stays empty.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_tiles_put_8);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Detail mode shows a heading, seven labelled input rows filled from custPage, and clear and go
   * buttons.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // EL coerces a null or missing detailMode to false, so this branch is skipped unless the bean
    // reports true.
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.detailMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n            <td class=\"boxTop\">\n                ");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"boxContent\">\n            <div class=\"tabContainer\" align=\"center\">\n                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr>\n                        ");
        if (_jspx_meth_h_input2column_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_input2column_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_input2column_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_input2column_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_input2column_4(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_input2column_5(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_input2column_6(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                    \n                    <tr class=\"formRow\" colspan=\"2\">\n                        <td class=\"formLabel\" colspan=\"4\">\n                            <div class=\"tabContainer\" align=\"center\">\n                                ");
        if (_jspx_meth_h_a_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_a_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</div>\n                        </td>\n                    </tr>\n                \n                </table>\n            </td>\n        </tr>           \n\n        \n");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the localized heading for CustomerEnquiry. Its parent is a classic tag, so a skip
   * request is reported by returning true, unlike the message helpers used inside fragments, which
   * throw.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_0.setKey("CustomerEnquiry");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Simple tags such as this one are created new for each use and never pooled, so the method
   * always returns false. The size and maxlength limits are passed as strings, and the value is
   * pre-filled from custPage.customerCode.
   */
  private boolean _jspx_meth_h_input2column_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_0 = new input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_0.setFieldName("customerCode");
    _jspx_th_h_input2column_0.setSize("30");
    _jspx_th_h_input2column_0.setMaxlength("100");
    _jspx_th_h_input2column_0.setKey("customerCode");
    _jspx_th_h_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${custPage.customerCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_0.setUpdateable("true");
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * The field name is name1, but its label comes from the key customerName.
   */
  private boolean _jspx_meth_h_input2column_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_1 = new input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_1.setFieldName("name1");
    _jspx_th_h_input2column_1.setSize("30");
    _jspx_th_h_input2column_1.setMaxlength("100");
    _jspx_th_h_input2column_1.setKey("customerName");
    _jspx_th_h_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${custPage.name1}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_1.setUpdateable("true");
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  /**
   * Second name field; its field name and label key are both name2.
   */
  private boolean _jspx_meth_h_input2column_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_2 = new input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_2.setFieldName("name2");
    _jspx_th_h_input2column_2.setSize("30");
    _jspx_th_h_input2column_2.setMaxlength("100");
    _jspx_th_h_input2column_2.setKey("name2");
    _jspx_th_h_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${custPage.name2}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_2.setUpdateable("true");
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  /**
   * The field name is address1, but its label key is address.
   */
  private boolean _jspx_meth_h_input2column_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_3 = new input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_3.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_3.setFieldName("address1");
    _jspx_th_h_input2column_3.setSize("30");
    _jspx_th_h_input2column_3.setMaxlength("100");
    _jspx_th_h_input2column_3.setKey("address");
    _jspx_th_h_input2column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${custPage.address1}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_3.setUpdateable("true");
    _jspx_th_h_input2column_3.doTag();
    return false;
  }

  /**
   * City input, pre-filled from custPage.city.
   */
  private boolean _jspx_meth_h_input2column_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_4 = new input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_4.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_4.setFieldName("city");
    _jspx_th_h_input2column_4.setSize("30");
    _jspx_th_h_input2column_4.setMaxlength("100");
    _jspx_th_h_input2column_4.setKey("city");
    _jspx_th_h_input2column_4.setValue((String) PageContextImpl.proprietaryEvaluate("${custPage.city}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_4.setUpdateable("true");
    _jspx_th_h_input2column_4.doTag();
    return false;
  }

  /**
   * State input, pre-filled from custPage.state.
   */
  private boolean _jspx_meth_h_input2column_5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_5 = new input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_5.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_5.setFieldName("state");
    _jspx_th_h_input2column_5.setSize("30");
    _jspx_th_h_input2column_5.setMaxlength("100");
    _jspx_th_h_input2column_5.setKey("state");
    _jspx_th_h_input2column_5.setValue((String) PageContextImpl.proprietaryEvaluate("${custPage.state}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_5.setUpdateable("true");
    _jspx_th_h_input2column_5.doTag();
    return false;
  }

  /**
   * Zip input, pre-filled from custPage.zip.
   */
  private boolean _jspx_meth_h_input2column_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_6 = new input2column_tag();
    _jspx_th_h_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_6.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_6.setFieldName("zip");
    _jspx_th_h_input2column_6.setSize("30");
    _jspx_th_h_input2column_6.setMaxlength("100");
    _jspx_th_h_input2column_6.setKey("zip");
    _jspx_th_h_input2column_6.setValue((String) PageContextImpl.proprietaryEvaluate("${custPage.zip}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_6.setUpdateable("true");
    _jspx_th_h_input2column_6.doTag();
    return false;
  }

  /**
   * Clear button for the search form. Its label is rendered by fragment 0, and its href calls
   * doClear, which submits with clear set to "true".
   */
  private boolean _jspx_meth_h_a_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_0 = new a_tag();
    _jspx_th_h_a_0.setJspContext(_jspx_page_context);
    _jspx_th_h_a_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_a_0.setHref("javascript:doClear()");
    _jspx_th_h_a_0.setClassName("button");
    _jspx_th_h_a_0.setAccesskey("c");
    _jspx_th_h_a_0.setJspBody(new BodyFragment(0, _jspx_page_context, _jspx_th_h_a_0, null));
    _jspx_th_h_a_0.doTag();
    return false;
  }

  /**
   * The parent is a SimpleTag, so it is wrapped in a TagAdapter to fit Tag.setParent. A skip
   * request cannot be returned through the anchor tag's doTag, so it is thrown as
   * SkipPageException, which BodyFragment.invoke rethrows unchanged and _jspService swallows.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_1.setKey("clear");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Go button. Fragment 1 renders its label, and doSubmit submits with newQuery set to "true".
   */
  private boolean _jspx_meth_h_a_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_1 = new a_tag();
    _jspx_th_h_a_1.setJspContext(_jspx_page_context);
    _jspx_th_h_a_1.setParent(_jspx_th_c_when_0);
    _jspx_th_h_a_1.setHref("javascript:doSubmit()");
    _jspx_th_h_a_1.setClassName("button");
    _jspx_th_h_a_1.setAccesskey("g");
    _jspx_th_h_a_1.setJspBody(new BodyFragment(1, _jspx_page_context, _jspx_th_h_a_1, null));
    _jspx_th_h_a_1.doTag();
    return false;
  }

  /**
   * Label for the go button, with the same throw-on-skip rule as the other fragment-hosted
   * messages.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_2.setKey("go");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Results mode shows a toolbar (query, clear, back when history exists, summarize with a
   * group-by choice), a file output row, and the sortable results table.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.resultsMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n    <td class=\"boxTop\">\n        ");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"4\">\n                <div class=\"tabContainer\" align=\"center\">\n                    ");
        if (_jspx_meth_h_a_2(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_a_3(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        // The back button appears only when custPage.haveHistory is true.
        if (_jspx_meth_c_if_1(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_a_5(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        // summarizeBy is part of form main, so its selected value of 0, 1 or 2 is sent with every
        // submission from this mode, not only with summarize.
        out.write("<select name=\"summarizeBy\">\n                        <option value=\"0\">City</option>\n                        <option value=\"1\">State</option>\n                        <option value=\"2\">Zip</option>\n                    </select>\n                </div>     \n            </td>\n        </tr> \n");
        out.write("<tr class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"4\">\n                <div class=\"tabContainer\" align=\"center\">\n                    ");
        // Fills a row with the file output tag for the report named custPage.
        if (_jspx_meth_u_fileOutput_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div>\n            </td>\n        </tr>\n  \n");
        out.write("<tr>\n            ");
        // The sortable table holding the paged customer rows.
        if (_jspx_meth_h_tablesort_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</tr>\n\n    </table>     \n    </div>\n    </td>\n</tr> \n\n");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes the heading for results mode.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_3.setKey("CustomerEnquiry");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Query button. Fragment 2 renders its label, and doQuery sets query to "true".
   */
  private boolean _jspx_meth_h_a_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_2 = new a_tag();
    _jspx_th_h_a_2.setJspContext(_jspx_page_context);
    _jspx_th_h_a_2.setParent(_jspx_th_c_when_1);
    _jspx_th_h_a_2.setHref("javascript:doQuery()");
    _jspx_th_h_a_2.setClassName("button");
    _jspx_th_h_a_2.setAccesskey("q");
    _jspx_th_h_a_2.setJspBody(new BodyFragment(2, _jspx_page_context, _jspx_th_h_a_2, null));
    _jspx_th_h_a_2.doTag();
    return false;
  }

  /**
   * Label for the query button in results mode.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_4.setKey("query");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Clear button in results mode. Fragment 3 renders its label.
   */
  private boolean _jspx_meth_h_a_3(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_3 = new a_tag();
    _jspx_th_h_a_3.setJspContext(_jspx_page_context);
    _jspx_th_h_a_3.setParent(_jspx_th_c_when_1);
    _jspx_th_h_a_3.setHref("javascript:doClear()");
    _jspx_th_h_a_3.setClassName("button");
    _jspx_th_h_a_3.setAccesskey("c");
    _jspx_th_h_a_3.setJspBody(new BodyFragment(3, _jspx_page_context, _jspx_th_h_a_3, null));
    _jspx_th_h_a_3.doTag();
    return false;
  }

  /**
   * Label for the clear button in results mode.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_5.setKey("clear");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Wraps the back button in a check on custPage.haveHistory; EL turns a null value into false,
   * which hides the button.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.haveHistory}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_a_4(_jspx_th_c_if_1, _jspx_page_context))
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
   * Back button. Fragment 4 renders its label, and doBackDetail sets backDetail to "true".
   */
  private boolean _jspx_meth_h_a_4(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_4 = new a_tag();
    _jspx_th_h_a_4.setJspContext(_jspx_page_context);
    _jspx_th_h_a_4.setParent(_jspx_th_c_if_1);
    _jspx_th_h_a_4.setHref("javascript:doBackDetail()");
    _jspx_th_h_a_4.setClassName("button");
    _jspx_th_h_a_4.setAccesskey("b");
    _jspx_th_h_a_4.setJspBody(new BodyFragment(4, _jspx_page_context, _jspx_th_h_a_4, null));
    _jspx_th_h_a_4.doTag();
    return false;
  }

  /**
   * Label for the back button in results mode.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_6.setKey("back");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Summarize button. Fragment 5 renders its label, and doSummarize sets newSummarize to "true"
   * while the select beside it picks the grouping.
   */
  private boolean _jspx_meth_h_a_5(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_5 = new a_tag();
    _jspx_th_h_a_5.setJspContext(_jspx_page_context);
    _jspx_th_h_a_5.setParent(_jspx_th_c_when_1);
    _jspx_th_h_a_5.setHref("javascript:doSummarize()");
    _jspx_th_h_a_5.setClassName("button");
    _jspx_th_h_a_5.setAccesskey("s");
    _jspx_th_h_a_5.setJspBody(new BodyFragment(5, _jspx_page_context, _jspx_th_h_a_5, null));
    _jspx_th_h_a_5.doTag();
    return false;
  }

  /**
   * Label for the summarize button.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_7.setKey("summarize");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * The report name custPage matches the session attribute that holds the SummaryPage bean. The
   * formats string is passed as it stands.
   */
  private boolean _jspx_meth_u_fileOutput_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  u:fileOutput
    fileOutput_tag _jspx_th_u_fileOutput_0 = new fileOutput_tag();
    _jspx_th_u_fileOutput_0.setJspContext(_jspx_page_context);
    _jspx_th_u_fileOutput_0.setParent(_jspx_th_c_when_1);
    _jspx_th_u_fileOutput_0.setReportName("custPage");
    _jspx_th_u_fileOutput_0.setFormats("[PHCX]");
    _jspx_th_u_fileOutput_0.doTag();
    return false;
  }

  /**
   * The whole of custPage.currentList goes in through the dynamic attribute list, and fragment 6
   * renders the header and the rows. The row loop takes its window from an attribute named
   * custTable, the same name given here.
   */
  private boolean _jspx_meth_h_tablesort_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_h_tablesort_0 = new tablesort_tag();
    _jspx_th_h_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_tablesort_0.setParent(_jspx_th_c_when_1);
    _jspx_th_h_tablesort_0.setKlass("dataTable");
    _jspx_th_h_tablesort_0.setName("custTable");
    _jspx_th_h_tablesort_0.setSortField("customerCode");
    _jspx_th_h_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${custPage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_tablesort_0.setJspBody(new BodyFragment(6, _jspx_page_context, _jspx_th_h_tablesort_0, null));
    _jspx_th_h_tablesort_0.doTag();
    return false;
  }

  /**
   * Each of the seven header helpers gives one column: a property name that the thsort tag sorts
   * on and a message key for its label. This one is customerCode, which is also the table's
   * sortField.
   */
  private boolean _jspx_meth_h_thsort_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_0 = new thsort_tag();
    _jspx_th_h_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_0.setParent(_jspx_parent);
    _jspx_th_h_thsort_0.setColumn("customerCode");
    _jspx_th_h_thsort_0.setHeaderKey("customerCode");
    _jspx_th_h_thsort_0.doTag();
    return false;
  }

  /**
   * Sorts on name1 but takes its label from customerName, matching the search form's labels.
   */
  private boolean _jspx_meth_h_thsort_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_1 = new thsort_tag();
    _jspx_th_h_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_1.setParent(_jspx_parent);
    _jspx_th_h_thsort_1.setColumn("name1");
    _jspx_th_h_thsort_1.setHeaderKey("customerName");
    _jspx_th_h_thsort_1.doTag();
    return false;
  }

  /**
   * Header for the address1 column.
   */
  private boolean _jspx_meth_h_thsort_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_2 = new thsort_tag();
    _jspx_th_h_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_2.setParent(_jspx_parent);
    _jspx_th_h_thsort_2.setColumn("address1");
    _jspx_th_h_thsort_2.setHeaderKey("address1");
    _jspx_th_h_thsort_2.doTag();
    return false;
  }

  /**
   * Header for the city column.
   */
  private boolean _jspx_meth_h_thsort_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_3 = new thsort_tag();
    _jspx_th_h_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_3.setParent(_jspx_parent);
    _jspx_th_h_thsort_3.setColumn("city");
    _jspx_th_h_thsort_3.setHeaderKey("city");
    _jspx_th_h_thsort_3.doTag();
    return false;
  }

  /**
   * Header for the state column.
   */
  private boolean _jspx_meth_h_thsort_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_4 = new thsort_tag();
    _jspx_th_h_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_4.setParent(_jspx_parent);
    _jspx_th_h_thsort_4.setColumn("state");
    _jspx_th_h_thsort_4.setHeaderKey("state");
    _jspx_th_h_thsort_4.doTag();
    return false;
  }

  /**
   * Sorts on shipAddress1 but takes its label from the key shipAddress.
   */
  private boolean _jspx_meth_h_thsort_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_5 = new thsort_tag();
    _jspx_th_h_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_5.setParent(_jspx_parent);
    _jspx_th_h_thsort_5.setColumn("shipAddress1");
    _jspx_th_h_thsort_5.setHeaderKey("shipAddress");
    _jspx_th_h_thsort_5.doTag();
    return false;
  }

  /**
   * Header for the shipAddress2 column.
   */
  private boolean _jspx_meth_h_thsort_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_6 = new thsort_tag();
    _jspx_th_h_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_6.setParent(_jspx_parent);
    _jspx_th_h_thsort_6.setColumn("shipAddress2");
    _jspx_th_h_thsort_6.setHeaderKey("shipAddress2");
    _jspx_th_h_thsort_6.doTag();
    return false;
  }

  /**
   * Iterates custPage.currentList from custTable.newScrollStart to newScrollEnd, both inclusive,
   * exposing each item as t and the loop status as status. For example, begin 20 and end 39 render
   * items 20 to 39, fewer if the list ends first. If custTable is missing, EL coerces both bounds
   * to 0 and only the first item is shown.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_end_begin_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${custPage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${custTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${custTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    // A one-element array so that nested fragments can record how many body writers they push. If
    // an exception escapes, the catch pops that many writers to restore out before the tag sees
    // the error.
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
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The JSTL loop's doCatch rethrows, so the exception still propagates after the writers are
      // restored.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Ends the loop's iteration state and returns the handler to its pool on every path,
      // including the early return inside the loop.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_varStatus_var_end_begin_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps one results row. It is given the 1-based iteration count as a string, for example "1"
   * for the first row shown whatever begin is, and uses fragment 7 to write the seven cells.
   */
  private boolean _jspx_meth_h_traltcolor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_traltcolor_0 = new traltcolor_tag();
    _jspx_th_h_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_h_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_h_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_traltcolor_0.setJspBody(new BodyFragment(7, _jspx_page_context, _jspx_th_h_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_h_traltcolor_0.doTag();
    return false;
  }

  /**
   * Summary mode shows a heading, a query button, a back button when history exists, and a table
   * of groups with counts.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.summarizeMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n    <td class=\"boxTop\">\n        ");
        if (_jspx_meth_fmt_message_8(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"4\">\n                <div class=\"tabContainer\" align=\"center\">\n                    ");
        if (_jspx_meth_h_a_6(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_2(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("</div>\n            </td>\n        </tr>\n        \n        <tr>\n            <td align=\"center\">\n                  ");
        if (_jspx_meth_h_tablesort_1(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("</td>\n        </tr>           \n\n");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Writes the heading for summary mode.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_8.setKey("CustomerEnquiry");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Query button in summary mode. Fragment 8 renders its label.
   */
  private boolean _jspx_meth_h_a_6(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_6 = new a_tag();
    _jspx_th_h_a_6.setJspContext(_jspx_page_context);
    _jspx_th_h_a_6.setParent(_jspx_th_c_when_2);
    _jspx_th_h_a_6.setHref("javascript:doQuery()");
    _jspx_th_h_a_6.setClassName("button");
    _jspx_th_h_a_6.setAccesskey("q");
    _jspx_th_h_a_6.setJspBody(new BodyFragment(8, _jspx_page_context, _jspx_th_h_a_6, null));
    _jspx_th_h_a_6.doTag();
    return false;
  }

  /**
   * Label for the query button in summary mode.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_9.setKey("query");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Shows the back button only when custPage.haveHistory is true.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.haveHistory}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_a_7(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Back button in summary mode. Fragment 9 renders its label.
   */
  private boolean _jspx_meth_h_a_7(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_7 = new a_tag();
    _jspx_th_h_a_7.setJspContext(_jspx_page_context);
    _jspx_th_h_a_7.setParent(_jspx_th_c_if_2);
    _jspx_th_h_a_7.setHref("javascript:doBackDetail()");
    _jspx_th_h_a_7.setClassName("button");
    _jspx_th_h_a_7.setAccesskey("b");
    _jspx_th_h_a_7.setJspBody(new BodyFragment(9, _jspx_page_context, _jspx_th_h_a_7, null));
    _jspx_th_h_a_7.doTag();
    return false;
  }

  /**
   * Label for the back button in summary mode.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_10.setKey("back");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Sorts on whatever property custPage.summaryField names, so the group column decides the
   * default order. Fragment 10 renders the table, and its loop reads its window from an attribute
   * named custSummaryTable.
   */
  private boolean _jspx_meth_h_tablesort_1(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_h_tablesort_1 = new tablesort_tag();
    _jspx_th_h_tablesort_1.setJspContext(_jspx_page_context);
    _jspx_th_h_tablesort_1.setParent(_jspx_th_c_when_2);
    _jspx_th_h_tablesort_1.setKlass("dataTable");
    _jspx_th_h_tablesort_1.setName("custSummaryTable");
    _jspx_th_h_tablesort_1.setSortField((String) PageContextImpl.proprietaryEvaluate("${custPage.summaryField}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_tablesort_1.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${custPage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_tablesort_1.setJspBody(new BodyFragment(10, _jspx_page_context, _jspx_th_h_tablesort_1, null));
    _jspx_th_h_tablesort_1.doTag();
    return false;
  }

  /**
   * Chooses the header for the group column. Its parent is a SimpleTag, so a skip request is
   * thrown rather than returned.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_5(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Applies when summaryField is city. Because the column is given summaryField itself, it is the
   * string city whenever this body runs.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
    // EL == compares the strings. A null or unknown summaryField makes all three tests false, so
    // no group header is written, but the count header still is.
    _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.summaryField == 'city'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_thsort_7(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * The header's column comes from summaryField and its label from the key city.
   */
  private boolean _jspx_meth_h_thsort_7(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_7 = new thsort_tag();
    _jspx_th_h_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_7.setParent(_jspx_th_c_when_3);
    _jspx_th_h_thsort_7.setColumn((String) PageContextImpl.proprietaryEvaluate("${custPage.summaryField}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_thsort_7.setHeaderKey("city");
    _jspx_th_h_thsort_7.doTag();
    return false;
  }

  /**
   * Applies when summaryField is state.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.summaryField == 'state'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_thsort_8(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * The header's column comes from summaryField and its label from the key state.
   */
  private boolean _jspx_meth_h_thsort_8(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_8 = new thsort_tag();
    _jspx_th_h_thsort_8.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_8.setParent(_jspx_th_c_when_4);
    _jspx_th_h_thsort_8.setColumn((String) PageContextImpl.proprietaryEvaluate("${custPage.summaryField}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_thsort_8.setHeaderKey("state");
    _jspx_th_h_thsort_8.doTag();
    return false;
  }

  /**
   * Applies when summaryField is zip.
   */
  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.summaryField == 'zip'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_thsort_9(_jspx_th_c_when_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * The header's column comes from summaryField and its label from the key zip.
   */
  private boolean _jspx_meth_h_thsort_9(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_9 = new thsort_tag();
    _jspx_th_h_thsort_9.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_9.setParent(_jspx_th_c_when_5);
    _jspx_th_h_thsort_9.setColumn((String) PageContextImpl.proprietaryEvaluate("${custPage.summaryField}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_thsort_9.setHeaderKey("zip");
    _jspx_th_h_thsort_9.doTag();
    return false;
  }

  /**
   * Count column, sorted on each group's theCount property.
   */
  private boolean _jspx_meth_h_thsort_10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_10 = new thsort_tag();
    _jspx_th_h_thsort_10.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_10.setParent(_jspx_parent);
    _jspx_th_h_thsort_10.setColumn("theCount");
    _jspx_th_h_thsort_10.setHeaderKey("count");
    _jspx_th_h_thsort_10.doTag();
    return false;
  }

  /**
   * Resets totalCount in page scope to the string "0". This must run before the summing loop adds
   * into it, and EL's + coerces the string to a number on the first addition.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_set_0.setVar("totalCount");
    _jspx_th_c_set_0.setValue(new String("0"));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Loops over the whole currentList with no begin or end, so the total counts every group and not
   * only the visible window. For example, counts 4, 7 and 1 take totalCount from 0 to 4, 11 and
   * then 12.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${custPage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_1.setVar("t");
    _jspx_th_c_forEach_1.setVarStatus("status");
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_set_1(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Evaluates totalCount + t.theCount with EL arithmetic, which coerces both sides to numbers, and
   * stores the result back into page-scope totalCount for the next item.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_set_1.setVar("totalCount");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${totalCount + t.theCount}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Renders only the window custSummaryTable.newScrollStart to newScrollEnd, inclusive, after the
   * total over all groups has been computed.
   */
  private boolean _jspx_meth_c_forEach_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_end_begin_items.get(ForEachTag.class);
    _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_2.setItems(PageContextImpl.proprietaryEvaluate("${custPage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_2.setVar("t");
    _jspx_th_c_forEach_2.setVarStatus("status");
    _jspx_th_c_forEach_2.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${custSummaryTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_2.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${custSummaryTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
      if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_h_traltcolor_1(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_2.doFinally();
      _jspx_tagPool_c_forEach_varStatus_var_end_begin_items.reuse(_jspx_th_c_forEach_2);
    }
    return false;
  }

  /**
   * One summary row, given its 1-based iteration count and the loop's push-body counter. Fragment
   * 11 writes the group link cell and the count bar.
   */
  private boolean _jspx_meth_h_traltcolor_1(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_traltcolor_1 = new traltcolor_tag();
    _jspx_th_h_traltcolor_1.setJspContext(_jspx_page_context);
    _jspx_th_h_traltcolor_1.setParent(_jspx_th_c_forEach_2);
    _jspx_th_h_traltcolor_1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_traltcolor_1.setJspBody(new BodyFragment(11, _jspx_page_context, _jspx_th_h_traltcolor_1, _jspx_push_body_count_c_forEach_2));
    _jspx_th_h_traltcolor_1.doTag();
    return false;
  }

  /**
   * Picks the group link cell that matches summaryField for the current item t. The counter array
   * is passed through so that writers pushed here are popped if the row fails.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_6(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_when_7(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_when_8(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Renders the city link cell when the summary is grouped by city.
   */
  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.summaryField == 'city'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (_jspx_meth_h_a_8(_jspx_th_c_when_6, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
  }

  private boolean _jspx_meth_h_a_8(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_8 = new a_tag();
    _jspx_th_h_a_8.setJspContext(_jspx_page_context);
    _jspx_th_h_a_8.setParent(_jspx_th_c_when_6);
    _jspx_th_h_a_8.setClassName("tdButton");
    _jspx_th_h_a_8.setHref("javascript:doSubDetail('" + escapeJsString((String) PageContextImpl.proprietaryEvaluate("${d:trim(t.city)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)) + "')");
    _jspx_th_h_a_8.setManualButton("true");
    _jspx_th_h_a_8.setJspBody(new BodyFragment(12, _jspx_page_context, _jspx_th_h_a_8, _jspx_push_body_count));
    _jspx_th_h_a_8.doTag();
    return false;
  }

  /**
   * Renders the state link cell when the summary is grouped by state.
   */
  private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.summaryField == 'state'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (_jspx_meth_h_a_9(_jspx_th_c_when_7, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    return false;
  }

  /**
   * Same as the city link, but builds the doSubDetail argument from t.state.
   */
  private boolean _jspx_meth_h_a_9(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_9 = new a_tag();
    _jspx_th_h_a_9.setJspContext(_jspx_page_context);
    _jspx_th_h_a_9.setParent(_jspx_th_c_when_7);
    _jspx_th_h_a_9.setClassName("tdButton");
    _jspx_th_h_a_9.setHref("javascript:doSubDetail('" + escapeJsString((String) PageContextImpl.proprietaryEvaluate("${d:trim(t.state)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)) + "')");
    _jspx_th_h_a_9.setManualButton("true");
    _jspx_th_h_a_9.setJspBody(new BodyFragment(13, _jspx_page_context, _jspx_th_h_a_9, _jspx_push_body_count));
    _jspx_th_h_a_9.doTag();
    return false;
  }

  /**
   * Renders the zip link cell when the summary is grouped by zip.
   */
  private boolean _jspx_meth_c_when_8(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${custPage.summaryField == 'zip'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (_jspx_meth_h_a_10(_jspx_th_c_when_8, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return false;
  }

  /**
   * Same as the city link, but builds the doSubDetail argument from t.zip.
   */
  private boolean _jspx_meth_h_a_10(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_10 = new a_tag();
    _jspx_th_h_a_10.setJspContext(_jspx_page_context);
    _jspx_th_h_a_10.setParent(_jspx_th_c_when_8);
    _jspx_th_h_a_10.setClassName("tdButton");
    _jspx_th_h_a_10.setHref("javascript:doSubDetail('" + escapeJsString((String) PageContextImpl.proprietaryEvaluate("${d:trim(t.zip)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)) + "')");
    _jspx_th_h_a_10.setManualButton("true");
    _jspx_th_h_a_10.setJspBody(new BodyFragment(14, _jspx_page_context, _jspx_th_h_a_10, _jspx_push_body_count));
    _jspx_th_h_a_10.doTag();
    return false;
  }

  /**
   * Passes the group's count as both value and fmtValue and the grand total as total, all coerced
   * to strings. For example, a count of 7 out of 12 gives "7" and "12".
   */
  private boolean _jspx_meth_h_summaryimage_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:summaryimage
    summaryimage_tag _jspx_th_h_summaryimage_0 = new summaryimage_tag();
    _jspx_th_h_summaryimage_0.setJspContext(_jspx_page_context);
    _jspx_th_h_summaryimage_0.setParent(_jspx_parent);
    _jspx_th_h_summaryimage_0.setColor("red");
    _jspx_th_h_summaryimage_0.setValue((String) PageContextImpl.proprietaryEvaluate("${t.theCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_summaryimage_0.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${t.theCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_summaryimage_0.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_summaryimage_0.doTag();
    return false;
  }

  /**
   * Replaces the five HTML-special characters with entities and copies the rest unchanged. For
   * example, A&B <x> becomes A&amp;B &lt;x&gt;. A null input returns null.
   */
  private static String escapeHtml(String s) {
    if (s == null)
      return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#34;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String escapeJsString(String s) {
    if (s == null)
      return "";
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
        sb.append(c);
      } else {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int j = hex.length(); j < 4; j++)
          sb.append('0');
        sb.append(hex);
      }
    }
    return sb.toString();
  }

  /**
   * Holds the body of one simple tag; the discriminator chooses which of the fifteen invoke bodies
   * runs. The page context comes from the helper base class, so the bodies write to whatever
   * writer is current after invoke has pushed its own.
   */
  private class BodyFragment extends JspFragmentHelper {
    /**
     * The simple tag that owns this body. The body's nested helpers use it as their parent,
     * wrapped in a TagAdapter where a classic parent is required.
     */
    private JspTag parent;
    /**
     * The enclosing loop's counter array, or null for bodies that are not inside a loop.
     */
    private int[] pushBodyCount;

    public BodyFragment( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Label for the detail-mode clear button. Like the other label bodies, the flag it returns is
     * not examined by invoke; a skip request arrives as a SkipPageException.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_1(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Label for the go button.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_2(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Label for the results-mode query button.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_4(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Label for the results-mode clear button.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_5(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Label for the results-mode back button.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_6(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Label for the summarize button.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_7(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of the results table: a header row of seven sortable columns, then the windowed row
     * loop, all parented to the table tag.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                ");
      if (_jspx_meth_h_thsort_0(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_1(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_2(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_3(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_4(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_5(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_6(parent, _jspx_page_context))
        return true;
      out.write("</tr>\n            \n            ");
      if (_jspx_meth_c_forEach_0(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * One results row. Coercion to String turns a missing property into "", so escapeHtml gets a
     * string here. The seven cells must stay in the same order as the seven headers in the body
     * just above.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.customerCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                    <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.name1}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                    <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.address1}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                    <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.city}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                    <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.state}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                    <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.shipAddress1}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td> \n                    <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.shipAddress2}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td> \n                ");
      return false;
    }

    /**
     * Label for the summary-mode query button.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_9(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Label for the summary-mode back button.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_10(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Order matters: header, reset of totalCount, the sum over all groups, and then the visible
     * rows, because every row's bar reads the finished total.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">  \n                \n                        ");
      if (_jspx_meth_c_choose_1(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_thsort_10(parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                    ");
      if (_jspx_meth_c_set_0(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_forEach_1(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_forEach_2(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * One summary row: the matching group link cell, then a left-aligned cell holding the count
     * bar.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_choose_2(parent, _jspx_page_context, pushBodyCount))
        return true;
      out.write("<td class=\"displayCellLeft\"> <div class=\"tdContent\"> ");
      if (_jspx_meth_h_summaryimage_0(parent, _jspx_page_context, pushBodyCount))
        return true;
      out.write("</div></td>\n                            \n                          ");
      return false;
    }

    /**
     * Link text for a city group: the escaped city followed by the value of theButton.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.city}", String.class, _jspx_page_context, null, false)));
      out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }

    /**
     * Link text for a state group, built the same way from t.state.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.state}", String.class, _jspx_page_context, null, false)));
      out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }

    /**
     * Link text for a zip group, built the same way from t.zip.
     */
    public boolean invoke14( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.zip}", String.class, _jspx_page_context, null, false)));
      out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }

    /**
     * A non-null writer is pushed so that the body's output goes into it, and it is popped in
     * finally even if the body fails. A null writer sends output to the current out. An unknown
     * discriminator renders nothing.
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
        switch( this.discriminator ) {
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
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          case 8:
            invoke8( out );
            break;
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
          case 11:
            invoke11( out );
            break;
          case 12:
            invoke12( out );
            break;
          case 13:
            invoke13( out );
            break;
          case 14:
            invoke14( out );
            break;
          default:
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException, itself a JspException, is rethrown unchanged so that _jspService can
        // still recognise and swallow it. Any other error is wrapped, because invoke may throw
        // only JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException(e);
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
