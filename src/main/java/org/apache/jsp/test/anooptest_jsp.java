/*
 * Serves a customer enquiry page that is wrapped in a Tiles layout and shown only to a logged-in
 * operator. _jspService reads the session's SessionInfo and redirects to the login page when no
 * operator is set. Otherwise it records the request on SessionInfo, registers the standardLayout
 * definition, makes sure a session-scoped SummaryPage named testPage exists, writes the form's
 * script and inserts the layout. The body handed to the layout is a form whose panel is chosen
 * from testPage's detailMode, resultsMode and summarizeMode flags. Each _jspx_meth_ method runs
 * one tag: classic handlers are borrowed from pools that _jspInit creates and _jspDestroy
 * releases, and simple-tag bodies run through PageFragment by number. A true return from a tag
 * method means stop the page and is passed up to _jspService, while inside fragment bodies that
 * stop is thrown as SkipPageException instead.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.util.JspFunctions;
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
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;

/**
 * HttpJspBase calls _jspInit once, _jspService once per request and _jspDestroy at the end, so the
 * pool fields are valid from the first of these to the last. Implementing JspSourceDependent lets
 * the container read the list that getDependants returns.
 */
public final class anooptest_jsp extends HttpJspBase
    implements JspSourceDependent {

  public String getServletInfo() {
    return "Test Page";
  }

  /**
   * Binds the EL function d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator).
   * invoke5 passes this map when it formats t.balance and salesmanCustomerPage.totalProfit.
   * Expressions with no d: call pass null instead of a map.
   */
  private static ProtectedFunctionMapper currencyFnMap =null;
  /**
   * Binds d:trim to JspFunctions.trim(String). The three tag_a methods in the summary rows pass
   * this map when they build their doSubDetail href.
   */
  private static ProtectedFunctionMapper trimFnMap =null;

  static {
	// Both maps are built once at class load and are then shared by every request and every
	// instance, since the fields are static.
	currencyFnMap = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class, GenericDelegator.class} );
	trimFnMap = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class} );
  }

  /**
   * Paths of the included pages, tag files and tag library descriptor this page depends on. The
   * list is static, so one copy serves every instance.
   */
  private static final List dependants;

  static {
    // A capacity of 10 matches the ten paths added below, so the list never has to grow.
    dependants = new ArrayList(10);
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
    dependants.add("/WEB-INF/tags/html/tablesort.tag");
    dependants.add("/WEB-INF/tags/html/thsort.tag");
    dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    dependants.add("/WEB-INF/tags/html/summaryimage.tag");
  }

  /**
   * Returns the shared static list itself rather than a copy, so a caller that modified it would
   * change what every later call sees.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * There is one pool per tag and attribute-set pair, and a handler taken from a pool is always
   * handed back to that same pool by reuse. The two forEach pools differ only in begin and end:
   * forEach_0 and forEach_2 share one, and forEach_1 uses the other. Every tiles:put except put_8
   * shares the value-name pool, because put_8 sets type instead of value.
   */
  private TagHandlerPool _jspx_tagPool_tiles_definition;
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  private TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  private TagHandlerPool _jspx_tagPool_c_url_value;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_end_begin;
  private TagHandlerPool _jspx_tagPool_c_set_var_value;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;

  /**
   * This must run before the first _jspService call. Every classic tag method calls get on one of
   * these fields, and a field that is still null would throw there. All eleven pools are built
   * from the same servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all eleven pools. After this no tag method may run, because the pools those methods
   * borrow from have been released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_forEach_var_varStatus_items.release();
  }

  /**
   * The steps run in a fixed order: set up the page context, gate on login, update SessionInfo,
   * register the layout definition, make sure testPage exists, write the script, then insert the
   * layout. The login gate must stay ahead of every out.write, because sendRedirect needs a
   * response that has not yet been committed.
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
      // The arguments mean no error page URL, a session is required, an 8192-char buffer and
      // auto-flush on. Because a session is required, getSession below returns a session rather
      // than null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // These copies of the context and writer are what the catch and finally blocks use to clear
      // output and to release the context.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // session cannot be null here because the page context was made with a session. The
    // sessionInfo attribute itself may be missing, and the checks below handle that case.
    SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
    request.getRemoteAddr();
    // ipAddress falls back to a single space when there is no SessionInfo or when it holds no
    // address.
    String ipAddress = null;
    if (sessionInfo != null) {
    	ipAddress = sessionInfo.getIpAddress();
    } 
    if(ipAddress == null) {
    	ipAddress = " ";
    }
    
    String currentURL =  request.getRequestURI();
    // A missing SessionInfo and a SessionInfo with no operator are treated alike. The requested
    // URI is stored under lastURI before the redirect to login.jsp with logout=true. The early
    // return still passes through finally, so the page context is released.
    if(sessionInfo == null || sessionInfo.getOperator() == null ) {
        session.setAttribute("lastURI",currentURL);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }
    
    // The map holds returnUrl and returnPage only when those parameters are sent, so with neither
    // an empty map is passed on. For example, a query string of ?returnPage=x gives a map whose
    // single key is returnPage.
    Map returnUrlMap = new HashMap();
    if(request.getParameter("returnUrl") != null) {
        returnUrlMap.put("returnUrl",request.getParameter("returnUrl"));
    }
    if(request.getParameter("returnPage") != null) {
    	returnUrlMap.put("returnPage",request.getParameter("returnPage"));
    }

    // sessionInfo is non-null from here on, because the gate above returns otherwise. The URL with
    // its return map, and the activity, URI and heartbeat marks, are stored on every request that
    // gets past the gate.
    sessionInfo.setLastMySessionUrl(currentURL,returnUrlMap);
    
    sessionInfo.setLastActivity();
    sessionInfo.setLastURI(currentURL);
    sessionInfo.setLastHeartBeat();

      // This must run before _jspx_meth_tiles_insert_0, because the insert looks up by bean name
      // the definition registered here under the id standardLayout. A true result means a tag
      // asked to skip the rest of the page, so nothing more is written.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;

      // session-scoped page bean, created and initialised on first use
      SummaryPage testPage = null;
      // Locking on the session stops two concurrent requests from the same session from each
      // creating a SummaryPage, with one overwriting the other. The delegator and sessionInfo
      // properties are set only when the bean is first created, from ${delegator} and
      // ${sessionInfo} looked up across scopes, so later requests keep those first values.
      synchronized (session) {
        testPage = (SummaryPage) _jspx_page_context.getAttribute("testPage", PageContext.SESSION_SCOPE);
        if (testPage == null) {
          testPage = new SummaryPage();
          _jspx_page_context.setAttribute("testPage", testPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("testPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("testPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
    
      // Each function sets one hidden field of the form named main to true and then submits the
      // form. The fields are written with the value false in _jspx_meth_tiles_put_8, so a field
      // renamed here must be renamed there too. doSubDetail also copies its argument into
      // subDetailValue.
      out.write("<script language=\"JavaScript\">\n" +
"    function doSubmit() {\n" +
"        document.main.newQuery.value=\"true\";\n" +
"        document.main.submit();\n" +
"    }\n" +
"    \n" +
"    function doClear() {\n" +
"        document.main.clear.value=\"true\";\n" +
"        document.main.submit();\n" +
"    }\n" +
"    function doSummarize() {\n" +
"        document.main.summarize.value=\"true\";\n" +
"        document.main.submit();\n" +
"    }\n" +
"    function doQuery() {\n" +
"        document.main.query.value=\"true\";\n" +
"        document.main.submit();\n" +
"    }\n" +
"    function doBackDetail() {\n" +
"        document.main.backDetail.value=\"true\";\n" +
"        document.main.submit();\n" +
"    }\n" +
"    function doSubDetail(value) {\n" +
"        document.main.subDetail.value=\"true\";\n" +
"        document.main.subDetailValue.value=value;\n" +
"        document.main.submit();\n" +
"    }\n" +
"</script>\n" +
"\n" +
"\n");
      // Renders the layout. The page body comes from _jspx_meth_tiles_put_8, so the script above
      // lands in the response ahead of all layout output.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException is a request to stop rendering and is dropped without error. Any other
      // throwable first clears whatever is still buffered; with an 8192-char auto-flushing buffer,
      // that may be only the part written after the last flush. The throwable is then passed to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every path, including the redirect return and thrown errors. The null check
      // covers a failure that happens before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers the standardLayout definition with /layout.jsp as its page and seven put attributes.
   * The handler is borrowed from its pool and given a null parent because it is top level. It then
   * goes through doStartTag, the body loop and doEndTag before it is handed back by reuse. The
   * method returns true only when a put or doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:definition
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition.get(DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // SKIP_BODY means the seven puts are not run at all; any other start result runs them.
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
        // The puts run again only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends
        // the loop after one pass.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE and on the normal path alike, the handler goes back to its pool before the
    // method returns.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds title = shipvia.title to the enclosing definition, which the put reaches through the
   * parent set here. The put has no body, so the doStartTag result is not used, and only a
   * SKIP_PAGE from doEndTag makes the method return true. put_1 to put_6 follow the same steps
   * with other names and values.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
   * Adds header = /header.jsp to the definition.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
   * Adds footer = /footer.jsp to the definition.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
   * Adds leftbar = /leftbar.jsp to the definition.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
   * Adds body = /fm/shipvia-t.jsp to the definition. The insert in _jspx_meth_tiles_insert_0 also
   * puts its own body attribute, which is built by _jspx_meth_tiles_put_8.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
   * Adds javascript = /include/empty.jsp to the definition.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  /**
   * Adds hidden = /include/empty.jsp to the definition, the same include that the javascript
   * attribute names.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
   * Inserts the layout by the bean name standardLayout, which is the id given in
   * _jspx_meth_tiles_definition_0, with flush set. Its body holds two puts, title and body. The
   * same start, loop, end and reuse steps as in the definition apply, and a true from either put
   * stops the page.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Puts title = customer on the insert itself, in addition to the definition's own title value.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_7 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("customer");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Builds the layout's body as a string from the form markup below, because type string makes the
   * put take its body content as the value. The form holds the action URL, seven hidden flags, a
   * heading row and the panel chosen by _jspx_meth_c_choose_0.
   */
  private boolean _jspx_meth_tiles_put_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
      // When doStartTag asks for buffering rather than EVAL_BODY_INCLUDE, pushBody swaps out for a
      // BodyContent. Every write in the loop then lands in the put instead of the response. The
      // matching popBody after the loop restores the outer writer.
      if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        // The form action is whatever c:url writes for the relative value anooptest-c.jsp. The
        // form uses method get, so the hidden flags travel as query parameters.
        out.write("<form name=\"main\" action=\"");
        if (_jspx_meth_c_url_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        // These seven hidden fields all start as false; they are the fields that the script
        // functions written in _jspService set before submitting.
        out.write("\"\tmethod=\"get\">\n" +
"\t\t\t<input type=\"hidden\" name=\"newQuery\" value=\"false\" /> \n" +
"            <input type=\"hidden\" name=\"clear\" value=\"false\" />\n" +
"            <input type=\"hidden\" name=\"summarize\" value=\"false\"/> \n" +
"            <input type=\"hidden\" name=\"query\" value=\"false\"/>\n" +
"            <input type=\"hidden\" name=\"backDetail\" value=\"false\"/>\n" +
"            <input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n" +
"            <input type=\"hidden\" name=\"subDetailValue\" value=\"false\"/>\n" +
"            <tr>\n" +
"                <td class=\"boxTop\">\n" +
"                    ");
        if (_jspx_meth_fmt_message_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            </tr>\n" +
"            \n" +
"            ");
        // Writes at most one of the three panels, and writes none when no mode flag is true.
        if (_jspx_meth_c_choose_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</form>\n" +
"        \n" +
"\t");
        int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * With no var attribute, the url tag writes the URL straight into the current writer. Here that
   * writer is the put_8 body, so the URL lands inside the action quotes.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_0.setValue("anooptest-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the message for the key CustomerEnquiry into the heading cell. Like every classic-tag
   * method outside a fragment, it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_tiles_put_8);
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
   * ChooseTag lets only the first when whose test is true write its body, so the order of the
   * three calls matters. With detailMode and resultsMode both true, only the query panel from
   * _jspx_meth_c_when_0 appears. There is no otherwise branch, so with all three flags false the
   * form holds only the hidden fields and the heading row.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Query panel, shown when ${testPage.detailMode} is true; EL turns a null or missing value into
   * false. It writes six input rows, a seventh row inside an HTML comment, and two tag_a elements.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${testPage.detailMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("<!-- Display Query  Page -->\n" +
"                     <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n" +
"                        \n" +
"                       \n" +
"                        <tr>\n" +
"                            <td class=\"boxContent\">\n" +
"                            <div align=\"center\">\n" +
"                                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">                               \n" +
"                                \n" +
"                                    <tr>\n" +
"                                        ");
        if (_jspx_meth_tags_tag_input2column_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n" +
"                                    \n" +
"                                    <tr>\n" +
"                                        ");
        if (_jspx_meth_tags_tag_input2column_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n" +
"                                    \n" +
"                                    <tr>\n" +
"                                       ");
        if (_jspx_meth_tags_tag_input2column_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n" +
"                                    \n" +
"                                    <tr>\n" +
"                                       ");
        if (_jspx_meth_tags_tag_input2column_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n" +
"                                    \n" +
"                                    <tr>\n" +
"                                       ");
        if (_jspx_meth_tags_tag_input2column_4(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n" +
"                                    \n" +
"                                    <tr>\n" +
"                                       ");
        if (_jspx_meth_tags_tag_input2column_5(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        // The orderStatus row sits between <!-- and -->. _jspx_meth_tags_tag_input2column_6 still
        // runs and writes its output, but that output is inside the comment markers.
        out.write("</tr>\n" +
"                                    \n" +
"                                <!--    <tr>\n" +
"                                        ");
        if (_jspx_meth_tags_tag_input2column_6(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>-->\n" +
"                                                       \n" +
"                                    <tr class=\"formRow\" colspan=\"2\">\n" +
"                                        <td class=\"formLabel\" colspan=\"4\">\n" +
"                                            <div class=\"tabContainer\" align=\"center\">\n" +
"                                                ");
        // tag_a_0 is given href doClear and tag_a_1 is given href doSubmit, which sets newQuery
        // before submitting.
        if (_jspx_meth_tags_tag_a_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tags_tag_a_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</div>\n" +
"                                        </td>\n" +
"                                    </tr>\n" +
"                              </table>\n" +
"                           </div>\n" +
"                           </td>\n" +
"                     </tr>\n" +
"                    </table>\n" +
"                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Simple tags are created new on each call rather than pooled. Each gets the page context
   * through setJspContext and this when as its parent, and doTag runs at once. A stop request
   * would arrive as a thrown SkipPageException, which is why these methods always return false.
   * This one sets field custid, key customerCode.short, size 30 and maxlength 100.
   */
  private boolean _jspx_meth_tags_tag_input2column_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_input2column
    input2column_tag _jspx_th_tags_tag_input2column_0 = new input2column_tag();
    _jspx_th_tags_tag_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_input2column_0.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_tag_input2column_0.setFieldName("custid");
    _jspx_th_tags_tag_input2column_0.setKey("customerCode.short");
    _jspx_th_tags_tag_input2column_0.setSize("30");
    _jspx_th_tags_tag_input2column_0.setMaxlength("100");
    _jspx_th_tags_tag_input2column_0.doTag();
    return false;
  }

  /**
   * Field firstName with key firstName, the same size and maxlength, and updateable set to true.
   * input2column_2 to input2column_5 repeat this pattern for lastName, address, city and state.
   */
  private boolean _jspx_meth_tags_tag_input2column_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_input2column
    input2column_tag _jspx_th_tags_tag_input2column_1 = new input2column_tag();
    _jspx_th_tags_tag_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_input2column_1.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_tag_input2column_1.setFieldName("firstName");
    _jspx_th_tags_tag_input2column_1.setSize("30");
    _jspx_th_tags_tag_input2column_1.setMaxlength("100");
    _jspx_th_tags_tag_input2column_1.setKey("firstName");
    _jspx_th_tags_tag_input2column_1.setUpdateable("true");
    _jspx_th_tags_tag_input2column_1.doTag();
    return false;
  }

  /**
   * Field lastName with key lastName, updateable.
   */
  private boolean _jspx_meth_tags_tag_input2column_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_input2column
    input2column_tag _jspx_th_tags_tag_input2column_2 = new input2column_tag();
    _jspx_th_tags_tag_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_input2column_2.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_tag_input2column_2.setFieldName("lastName");
    _jspx_th_tags_tag_input2column_2.setSize("30");
    _jspx_th_tags_tag_input2column_2.setMaxlength("100");
    _jspx_th_tags_tag_input2column_2.setKey("lastName");
    _jspx_th_tags_tag_input2column_2.setUpdateable("true");
    _jspx_th_tags_tag_input2column_2.doTag();
    return false;
  }

  /**
   * Field address with key address, updateable.
   */
  private boolean _jspx_meth_tags_tag_input2column_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_input2column
    input2column_tag _jspx_th_tags_tag_input2column_3 = new input2column_tag();
    _jspx_th_tags_tag_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_input2column_3.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_tag_input2column_3.setFieldName("address");
    _jspx_th_tags_tag_input2column_3.setSize("30");
    _jspx_th_tags_tag_input2column_3.setMaxlength("100");
    _jspx_th_tags_tag_input2column_3.setKey("address");
    _jspx_th_tags_tag_input2column_3.setUpdateable("true");
    _jspx_th_tags_tag_input2column_3.doTag();
    return false;
  }

  /**
   * Field city with key city, updateable.
   */
  private boolean _jspx_meth_tags_tag_input2column_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_input2column
    input2column_tag _jspx_th_tags_tag_input2column_4 = new input2column_tag();
    _jspx_th_tags_tag_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_input2column_4.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_tag_input2column_4.setFieldName("city");
    _jspx_th_tags_tag_input2column_4.setSize("30");
    _jspx_th_tags_tag_input2column_4.setMaxlength("100");
    _jspx_th_tags_tag_input2column_4.setKey("city");
    _jspx_th_tags_tag_input2column_4.setUpdateable("true");
    _jspx_th_tags_tag_input2column_4.doTag();
    return false;
  }

  /**
   * Field state with key state, updateable.
   */
  private boolean _jspx_meth_tags_tag_input2column_5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_input2column
    input2column_tag _jspx_th_tags_tag_input2column_5 = new input2column_tag();
    _jspx_th_tags_tag_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_input2column_5.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_tag_input2column_5.setFieldName("state");
    _jspx_th_tags_tag_input2column_5.setSize("30");
    _jspx_th_tags_tag_input2column_5.setMaxlength("100");
    _jspx_th_tags_tag_input2column_5.setKey("state");
    _jspx_th_tags_tag_input2column_5.setUpdateable("true");
    _jspx_th_tags_tag_input2column_5.doTag();
    return false;
  }

  /**
   * Field orderStatus with type selectmsg and options from the list purchaseOrderStatus. Its value
   * is ${purchaseOrderRegister.orderStatus}, looked up by name in every scope. When nothing is
   * found, EL coerces the null to an empty string for the String setter.
   */
  private boolean _jspx_meth_tags_tag_input2column_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_input2column
    input2column_tag _jspx_th_tags_tag_input2column_6 = new input2column_tag();
    _jspx_th_tags_tag_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_input2column_6.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_tag_input2column_6.setFieldName("orderStatus");
    _jspx_th_tags_tag_input2column_6.setKey("purchaseOrderRegister.orderStatus");
    _jspx_th_tags_tag_input2column_6.setOptionListName("purchaseOrderStatus");
    _jspx_th_tags_tag_input2column_6.setValue((String) PageContextImpl.proprietaryEvaluate("${purchaseOrderRegister.orderStatus}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_input2column_6.setType("selectmsg");
    _jspx_th_tags_tag_input2column_6.doTag();
    return false;
  }

  /**
   * Sets href javascript:doClear(), class button and accesskey c, and passes PageFragment 0 as the
   * body. That body runs only if the tag invokes it, and it then writes the clear message through
   * _jspx_meth_fmt_message_1.
   */
  private boolean _jspx_meth_tags_tag_a_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_a
    a_tag _jspx_th_tags_tag_a_0 = new a_tag();
    _jspx_th_tags_tag_a_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_a_0.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_tag_a_0.setHref("javascript:doClear()");
    _jspx_th_tags_tag_a_0.setClassName("button");
    _jspx_th_tags_tag_a_0.setAccesskey("c");
    _jspx_th_tags_tag_a_0.setJspBody(new PageFragment(0, _jspx_page_context, _jspx_th_tags_tag_a_0, null));
    _jspx_th_tags_tag_a_0.doTag();
    return false;
  }

  /**
   * This runs inside a fragment, so its parent is the simple tag wrapped in a TagAdapter, because
   * classic tags accept only a Tag parent. A SKIP_PAGE here is thrown as SkipPageException instead
   * of being returned. A boolean could not reach _jspService through doTag, but
   * PageFragment.invoke rethrows this exception unchanged.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
   * Sets href javascript:doSubmit(), class button and accesskey q, with body fragment 1, which
   * writes the query message.
   */
  private boolean _jspx_meth_tags_tag_a_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_a
    a_tag _jspx_th_tags_tag_a_1 = new a_tag();
    _jspx_th_tags_tag_a_1.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_a_1.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_tag_a_1.setHref("javascript:doSubmit()");
    _jspx_th_tags_tag_a_1.setClassName("button");
    _jspx_th_tags_tag_a_1.setAccesskey("q");
    _jspx_th_tags_tag_a_1.setJspBody(new PageFragment(1, _jspx_page_context, _jspx_th_tags_tag_a_1, null));
    _jspx_th_tags_tag_a_1.doTag();
    return false;
  }

  /**
   * Writes the message for the key query as the body of fragment 1, with the same TagAdapter
   * parent and throw-on-skip rule as _jspx_meth_fmt_message_1.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_2.setKey("query");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Results panel, shown when ${testPage.resultsMode} is true and detailMode was false. It writes
   * two tag_a elements for doClear and doSummarize, a summarizeBy select, and the table from
   * _jspx_meth_tags_tag_tablesort_0.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${testPage.resultsMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("<!-- Display Result Page -->\n" +
"                     <tr>\n" +
"                        <td class=\"boxContent\">\n" +
"                        <div align=\"center\">\n" +
"                        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
"                            <tr class=\"formRow\">\n" +
"                               <td class=\"formLabel\" colspan=\"4\">\n" +
"                               <div class=\"tabContainer\" align=\"center\">\n" +
"                                   ");
        if (_jspx_meth_tags_tag_a_2(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_tags_tag_a_3(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        // The option values city, state and shipcode are the same strings that the summary panel
        // compares with testPage.summaryField, in _jspx_meth_c_when_3 to _5 and _6 to _8.
        out.write("<select name=\"summarizeBy\">\n" +
"                                        <option value=\"city\">City</option>\n" +
"                                        <option value=\"state\">State</option>\n" +
"                                         <option value=\"shipcode\">Ship-to Code</option>\n" +
"                                    </select>\n" +
"                               </div>\n" +
"                               </td>                                                        \t\n" +
"                            </tr>\n" +
"                           \n" +
"                           \n" +
"                        \n" +
"                            <tr> ");
        out.write("<td>\n" +
"                                    ");
        if (_jspx_meth_tags_tag_tablesort_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                                </tr>\n" +
"                            \n" +
"                        </table>\n" +
"                        </div>\n" +
"                        </td>\n" +
"                    </tr>\n" +
"                ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Sets href javascript:doClear(), class button and accesskey q, with body fragment 2, which
   * writes the query message.
   */
  private boolean _jspx_meth_tags_tag_a_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_a
    a_tag _jspx_th_tags_tag_a_2 = new a_tag();
    _jspx_th_tags_tag_a_2.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_a_2.setParent(_jspx_th_c_when_1);
    _jspx_th_tags_tag_a_2.setHref("javascript:doClear()");
    _jspx_th_tags_tag_a_2.setClassName("button");
    _jspx_th_tags_tag_a_2.setAccesskey("q");
    _jspx_th_tags_tag_a_2.setJspBody(new PageFragment(2, _jspx_page_context, _jspx_th_tags_tag_a_2, null));
    _jspx_th_tags_tag_a_2.doTag();
    return false;
  }

  /**
   * Writes the message for the key query as the body of fragment 2.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_3.setKey("query");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Sets href javascript:doSummarize(), class button and accesskey s, with body fragment 3, which
   * writes the summarize message.
   */
  private boolean _jspx_meth_tags_tag_a_3(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_a
    a_tag _jspx_th_tags_tag_a_3 = new a_tag();
    _jspx_th_tags_tag_a_3.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_a_3.setParent(_jspx_th_c_when_1);
    _jspx_th_tags_tag_a_3.setHref("javascript:doSummarize()");
    _jspx_th_tags_tag_a_3.setClassName("button");
    _jspx_th_tags_tag_a_3.setAccesskey("s");
    _jspx_th_tags_tag_a_3.setJspBody(new PageFragment(3, _jspx_page_context, _jspx_th_tags_tag_a_3, null));
    _jspx_th_tags_tag_a_3.doTag();
    return false;
  }

  /**
   * Writes the message for the key summarize as the body of fragment 3.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_4.setKey("summarize");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Sets class dataTable, name customerTable and sortField customerCode, and passes
   * ${testPage.currentList} as the dynamic attribute list. Its body, fragment 4, writes the header
   * row and then runs _jspx_meth_c_forEach_0. That loop reads ${customerTable.list} and the
   * customerTable scroll bounds, found by that name in any scope.
   */
  private boolean _jspx_meth_tags_tag_tablesort_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_tablesort
    tablesort_tag _jspx_th_tags_tag_tablesort_0 = new tablesort_tag();
    _jspx_th_tags_tag_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_tablesort_0.setParent(_jspx_th_c_when_1);
    _jspx_th_tags_tag_tablesort_0.setKlass("dataTable");
    _jspx_th_tags_tag_tablesort_0.setName("customerTable");
    _jspx_th_tags_tag_tablesort_0.setSortField("customerCode");
    _jspx_th_tags_tag_tablesort_0.setDynamicAttribute(null, "list",  PageContextImpl.proprietaryEvaluate("${testPage.currentList}", Object.class, _jspx_page_context, null, false) );
    _jspx_th_tags_tag_tablesort_0.setJspBody(new PageFragment(4, _jspx_page_context, _jspx_th_tags_tag_tablesort_0, null));
    _jspx_th_tags_tag_tablesort_0.doTag();
    return false;
  }

  /**
   * Header cells take the parent passed into the fragment, which is the tablesort tag itself;
   * simple tags accept any JspTag as parent, so no adapter is needed. The ten headers from
   * thsort_0 to thsort_9 match, in order, the ten cells that invoke5 writes for each row. A column
   * added to one side needs a match on the other.
   */
  private boolean _jspx_meth_tags_tag_thsort_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_0 = new thsort_tag();
    _jspx_th_tags_tag_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_0.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_0.setColumn("customerCode");
    _jspx_th_tags_tag_thsort_0.setHeaderKey("customerCode.short");
    _jspx_th_tags_tag_thsort_0.doTag();
    return false;
  }

  /**
   * Column alphaCode with header key customer.alphaCode.
   */
  private boolean _jspx_meth_tags_tag_thsort_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_1 = new thsort_tag();
    _jspx_th_tags_tag_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_1.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_1.setColumn("alphaCode");
    _jspx_th_tags_tag_thsort_1.setHeaderKey("customer.alphaCode");
    _jspx_th_tags_tag_thsort_1.doTag();
    return false;
  }

  /**
   * Column name1 with header key name.
   */
  private boolean _jspx_meth_tags_tag_thsort_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_2 = new thsort_tag();
    _jspx_th_tags_tag_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_2.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_2.setColumn("name1");
    _jspx_th_tags_tag_thsort_2.setHeaderKey("name");
    _jspx_th_tags_tag_thsort_2.doTag();
    return false;
  }

  /**
   * Column address1 with header key address.
   */
  private boolean _jspx_meth_tags_tag_thsort_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_3 = new thsort_tag();
    _jspx_th_tags_tag_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_3.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_3.setColumn("address1");
    _jspx_th_tags_tag_thsort_3.setHeaderKey("address");
    _jspx_th_tags_tag_thsort_3.doTag();
    return false;
  }

  /**
   * Column city with header key city.
   */
  private boolean _jspx_meth_tags_tag_thsort_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_4 = new thsort_tag();
    _jspx_th_tags_tag_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_4.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_4.setColumn("city");
    _jspx_th_tags_tag_thsort_4.setHeaderKey("city");
    _jspx_th_tags_tag_thsort_4.doTag();
    return false;
  }

  /**
   * Column state with header key state.
   */
  private boolean _jspx_meth_tags_tag_thsort_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_5 = new thsort_tag();
    _jspx_th_tags_tag_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_5.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_5.setColumn("state");
    _jspx_th_tags_tag_thsort_5.setHeaderKey("state");
    _jspx_th_tags_tag_thsort_5.doTag();
    return false;
  }

  /**
   * Column phone1 with header key phone.
   */
  private boolean _jspx_meth_tags_tag_thsort_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_6 = new thsort_tag();
    _jspx_th_tags_tag_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_6.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_6.setColumn("phone1");
    _jspx_th_tags_tag_thsort_6.setHeaderKey("phone");
    _jspx_th_tags_tag_thsort_6.doTag();
    return false;
  }

  /**
   * Column shipcode with header key shipTo.shipToCode.
   */
  private boolean _jspx_meth_tags_tag_thsort_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_7 = new thsort_tag();
    _jspx_th_tags_tag_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_7.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_7.setColumn("shipcode");
    _jspx_th_tags_tag_thsort_7.setHeaderKey("shipTo.shipToCode");
    _jspx_th_tags_tag_thsort_7.doTag();
    return false;
  }

  /**
   * Column shipaddr with header key shipToAddress.short.
   */
  private boolean _jspx_meth_tags_tag_thsort_8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_8 = new thsort_tag();
    _jspx_th_tags_tag_thsort_8.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_8.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_8.setColumn("shipaddr");
    _jspx_th_tags_tag_thsort_8.setHeaderKey("shipToAddress.short");
    _jspx_th_tags_tag_thsort_8.doTag();
    return false;
  }

  /**
   * Column balance with header key balance, the last of the ten headers.
   */
  private boolean _jspx_meth_tags_tag_thsort_9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_9 = new thsort_tag();
    _jspx_th_tags_tag_thsort_9.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_9.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_9.setColumn("balance");
    _jspx_th_tags_tag_thsort_9.setHeaderKey("balance");
    _jspx_th_tags_tag_thsort_9.doTag();
    return false;
  }

  /**
   * Loops over ${customerTable.list}, exposing each item as t and the loop status as status, from
   * begin to end inclusive, so begin 0 and end 19 show 20 items. A bound that EL does not find
   * becomes 0, so a missing end shows only the item at index 0. Each pass runs
   * _jspx_meth_tags_tag_traltcolor_0.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    // The forEach is a classic tag inside a simple tag's body, so its parent is the tablesort tag
    // wrapped in a TagAdapter.
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${customerTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${customerTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${customerTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    // A one-element array lets nested bodies add to the same count of pushed writers. The catch
    // pops exactly that many, which returns the page context's writer to where it was before the
    // loop.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_tags_tag_traltcolor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from doEndTag is thrown and then caught by the catch below, where doCatch
      // rethrows it. It therefore leaves the method as an exception rather than as a true result.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally and the return to the pool run on every path, including the rethrow from
      // doCatch.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * count is ${status.count}, the 1-based pass number as a String: the first row gets 1 and the
   * second gets 2. The body, fragment 5, writes the row's cells, and the push count array is
   * handed on to that fragment.
   */
  private boolean _jspx_meth_tags_tag_traltcolor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_traltcolor
    traltcolor_tag _jspx_th_tags_tag_traltcolor_0 = new traltcolor_tag();
    _jspx_th_tags_tag_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_tags_tag_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_traltcolor_0.setJspBody(new PageFragment(5, _jspx_page_context, _jspx_th_tags_tag_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_tags_tag_traltcolor_0.doTag();
    return false;
  }

  /**
   * Summary panel, shown when ${testPage.summarizeMode} is true and neither earlier flag was. It
   * writes two tag_a elements for doClear and doBackDetail, then the table from
   * _jspx_meth_tags_tag_tablesort_1.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${testPage.summarizeMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("<!--  summary page display-->\n" +
"                        <tr>\n" +
"                            <td class=\"boxContent\">\n" +
"                            <div align=\"center\">\n" +
"                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
"                                <tr class=\"formRow\">\n" +
"                                    <td class=\"formLabel\" colspan=\"4\">\n" +
"                                        <div class=\"tabContainer\" align=\"center\">\n" +
"                                            ");
        if (_jspx_meth_tags_tag_a_4(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_tags_tag_a_5(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("</div>\n" +
"                                    </td>\n" +
"                                </tr>feedback\n" +
"                                <tr>\n" +
"                                    <td align=\"center\">\n" +
"                                          ");
        if (_jspx_meth_tags_tag_tablesort_1(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                                </tr>   \n" +
"                ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Sets href javascript:doClear(), class button and accesskey q, with body fragment 6, which
   * writes the query message.
   */
  private boolean _jspx_meth_tags_tag_a_4(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_a
    a_tag _jspx_th_tags_tag_a_4 = new a_tag();
    _jspx_th_tags_tag_a_4.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_a_4.setParent(_jspx_th_c_when_2);
    _jspx_th_tags_tag_a_4.setHref("javascript:doClear()");
    _jspx_th_tags_tag_a_4.setClassName("button");
    _jspx_th_tags_tag_a_4.setAccesskey("q");
    _jspx_th_tags_tag_a_4.setJspBody(new PageFragment(6, _jspx_page_context, _jspx_th_tags_tag_a_4, null));
    _jspx_th_tags_tag_a_4.doTag();
    return false;
  }

  /**
   * Writes the message for the key query as the body of fragment 6.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_5.setKey("query");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Sets href javascript:doBackDetail(), which sets backDetail and submits, with class button and
   * accesskey b. Body fragment 7 writes the back message.
   */
  private boolean _jspx_meth_tags_tag_a_5(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_a
    a_tag _jspx_th_tags_tag_a_5 = new a_tag();
    _jspx_th_tags_tag_a_5.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_a_5.setParent(_jspx_th_c_when_2);
    _jspx_th_tags_tag_a_5.setHref("javascript:doBackDetail()");
    _jspx_th_tags_tag_a_5.setClassName("button");
    _jspx_th_tags_tag_a_5.setAccesskey("b");
    _jspx_th_tags_tag_a_5.setJspBody(new PageFragment(7, _jspx_page_context, _jspx_th_tags_tag_a_5, null));
    _jspx_th_tags_tag_a_5.doTag();
    return false;
  }

  /**
   * Writes the message for the key back as the body of fragment 7.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
   * Named customerSummaryTable, with sortField set to ${testPage.summaryField} and the same list,
   * ${testPage.currentList}, as the results table. Fragment 8 writes the header row, resets
   * totalCount, sums it over the whole list and then writes the visible rows.
   */
  private boolean _jspx_meth_tags_tag_tablesort_1(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_tablesort
    tablesort_tag _jspx_th_tags_tag_tablesort_1 = new tablesort_tag();
    _jspx_th_tags_tag_tablesort_1.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_tablesort_1.setParent(_jspx_th_c_when_2);
    _jspx_th_tags_tag_tablesort_1.setKlass("dataTable");
    _jspx_th_tags_tag_tablesort_1.setName("customerSummaryTable");
    _jspx_th_tags_tag_tablesort_1.setSortField((String) PageContextImpl.proprietaryEvaluate("${testPage.summaryField}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_tablesort_1.setDynamicAttribute(null, "list",  PageContextImpl.proprietaryEvaluate("${testPage.currentList}", Object.class, _jspx_page_context, null, false) );
    _jspx_th_tags_tag_tablesort_1.setJspBody(new PageFragment(8, _jspx_page_context, _jspx_th_tags_tag_tablesort_1, null));
    _jspx_th_tags_tag_tablesort_1.doTag();
    return false;
  }

  /**
   * Picks the header for the group column from testPage.summaryField: city, state or shipcode. Any
   * other value writes no group header, while the count header from _jspx_meth_tags_tag_thsort_13
   * is still written. Being inside a fragment, a SKIP_PAGE from doEndTag is thrown rather than
   * returned.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * True when summaryField equals 'city'; EL compares a null summaryField as not equal, so this
   * branch is skipped in that case.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${testPage.summaryField == 'city'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tags_tag_thsort_10(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * The column is ${testPage.summaryField}, which inside this branch is city, and the header key
   * is city.
   */
  private boolean _jspx_meth_tags_tag_thsort_10(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_10 = new thsort_tag();
    _jspx_th_tags_tag_thsort_10.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_10.setParent(_jspx_th_c_when_3);
    _jspx_th_tags_tag_thsort_10.setColumn((String) PageContextImpl.proprietaryEvaluate("${testPage.summaryField}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_thsort_10.setHeaderKey("city");
    _jspx_th_tags_tag_thsort_10.doTag();
    return false;
  }

  /**
   * Same test as _jspx_meth_c_when_3, made against 'state'.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${testPage.summaryField == 'state'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tags_tag_thsort_11(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * The column comes from summaryField, which here is state, and the header key is state.
   */
  private boolean _jspx_meth_tags_tag_thsort_11(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_11 = new thsort_tag();
    _jspx_th_tags_tag_thsort_11.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_11.setParent(_jspx_th_c_when_4);
    _jspx_th_tags_tag_thsort_11.setColumn((String) PageContextImpl.proprietaryEvaluate("${testPage.summaryField}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_thsort_11.setHeaderKey("state");
    _jspx_th_tags_tag_thsort_11.doTag();
    return false;
  }

  /**
   * Same test as _jspx_meth_c_when_3, made against 'shipcode'.
   */
  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${testPage.summaryField == 'shipcode'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tags_tag_thsort_12(_jspx_th_c_when_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * The column comes from summaryField, which here is shipcode, and the header key is
   * shipTo.shipToCode, the same key the results table uses.
   */
  private boolean _jspx_meth_tags_tag_thsort_12(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_12 = new thsort_tag();
    _jspx_th_tags_tag_thsort_12.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_12.setParent(_jspx_th_c_when_5);
    _jspx_th_tags_tag_thsort_12.setColumn((String) PageContextImpl.proprietaryEvaluate("${testPage.summaryField}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_thsort_12.setHeaderKey("shipTo.shipToCode");
    _jspx_th_tags_tag_thsort_12.doTag();
    return false;
  }

  /**
   * Count column theCount with header key count, written after whichever group header was chosen.
   */
  private boolean _jspx_meth_tags_tag_thsort_13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_thsort
    thsort_tag _jspx_th_tags_tag_thsort_13 = new thsort_tag();
    _jspx_th_tags_tag_thsort_13.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_thsort_13.setParent(_jspx_parent);
    _jspx_th_tags_tag_thsort_13.setColumn("theCount");
    _jspx_th_tags_tag_thsort_13.setHeaderKey("count");
    _jspx_th_tags_tag_thsort_13.doTag();
    return false;
  }

  /**
   * Sets totalCount to the string 0 in page scope, the default scope for c:set. Fragment 8 runs
   * this before every summing loop, so the total starts from zero on each render.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_set_0.setVar("totalCount");
    _jspx_th_c_set_0.setValue(new String("0"));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Sums theCount over every item in ${testPage.currentList}, with no begin or end, so the total
   * covers all groups and not just the visible rows. Each pass only runs _jspx_meth_c_set_1; the
   * method has the same catch and finally structure as _jspx_meth_c_forEach_0.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${testPage.currentList}", Object.class, _jspx_page_context, null, false));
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
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
      _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * EL + turns both sides into numbers. Starting from 0, counts of 3 and 5 give 3 and then 8, each
   * stored back under totalCount. A missing theCount counts as 0.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_set_1.setVar("totalCount");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${totalCount + t.theCount}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes the visible summary rows from ${testPage.currentList}, with bounds from
   * ${customerSummaryTable.newScrollStart} and newScrollEnd, both inclusive. It must run after
   * _jspx_meth_c_forEach_1, because each row reads totalCount, which is complete only once that
   * loop has finished.
   */
  private boolean _jspx_meth_c_forEach_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(ForEachTag.class);
    _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_2.setItems(PageContextImpl.proprietaryEvaluate("${testPage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_2.setVar("t");
    _jspx_th_c_forEach_2.setVarStatus("status");
    _jspx_th_c_forEach_2.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${customerSummaryTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_2.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${customerSummaryTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
      if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_tags_tag_traltcolor_1(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_2);
    }
    return false;
  }

  /**
   * count is ${status.count} and the body is fragment 9. The fragment receives the push count
   * array so that the nested choose and tag_a bodies share it.
   */
  private boolean _jspx_meth_tags_tag_traltcolor_1(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_traltcolor
    traltcolor_tag _jspx_th_tags_tag_traltcolor_1 = new traltcolor_tag();
    _jspx_th_tags_tag_traltcolor_1.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_traltcolor_1.setParent(_jspx_th_c_forEach_2);
    _jspx_th_tags_tag_traltcolor_1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_traltcolor_1.setJspBody(new PageFragment(9, _jspx_page_context, _jspx_th_tags_tag_traltcolor_1, _jspx_push_body_count_c_forEach_2));
    _jspx_th_tags_tag_traltcolor_1.doTag();
    return false;
  }

  /**
   * Writes the group cell of one summary row: the branch that matches summaryField makes a tag_a
   * for t.city, t.state or t.shipcode. The array parameter is passed on down to the tag_a
   * fragments.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Branch for city, which wraps _jspx_meth_tags_tag_a_6 in a displayCell cell.
   */
  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${testPage.summaryField == 'city'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (_jspx_meth_tags_tag_a_6(_jspx_th_c_when_6, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n" +
"                                                        ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_tags_tag_a_6(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_a
    a_tag _jspx_th_tags_tag_a_6 = new a_tag();
    _jspx_th_tags_tag_a_6.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_a_6.setParent(_jspx_th_c_when_6);
    _jspx_th_tags_tag_a_6.setClassName("tdButton");
    _jspx_th_tags_tag_a_6.setHref("javascript:doSubDetail('" + escapeJsString((String) PageContextImpl.proprietaryEvaluate("${d:trim(t.city)}", String.class, _jspx_page_context, anooptest_jsp.trimFnMap, false)) + "')");
    _jspx_th_tags_tag_a_6.setManualButton("true");
    _jspx_th_tags_tag_a_6.setJspBody(new PageFragment(10, _jspx_page_context, _jspx_th_tags_tag_a_6, _jspx_push_body_count));
    _jspx_th_tags_tag_a_6.doTag();
    return false;
  }

  /**
   * Branch for state, which wraps _jspx_meth_tags_tag_a_7 in a displayCell cell.
   */
  private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${testPage.summaryField == 'state'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (_jspx_meth_tags_tag_a_7(_jspx_th_c_when_7, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n" +
"                                                        ");
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Same as _jspx_meth_tags_tag_a_6 but built from t.state, with body fragment 11.
   */
  private boolean _jspx_meth_tags_tag_a_7(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_a
    a_tag _jspx_th_tags_tag_a_7 = new a_tag();
    _jspx_th_tags_tag_a_7.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_a_7.setParent(_jspx_th_c_when_7);
    _jspx_th_tags_tag_a_7.setClassName("tdButton");
    _jspx_th_tags_tag_a_7.setHref("javascript:doSubDetail('" + escapeJsString((String) PageContextImpl.proprietaryEvaluate("${d:trim(t.state)}", String.class, _jspx_page_context, anooptest_jsp.trimFnMap, false)) + "')");
    _jspx_th_tags_tag_a_7.setManualButton("true");
    _jspx_th_tags_tag_a_7.setJspBody(new PageFragment(11, _jspx_page_context, _jspx_th_tags_tag_a_7, _jspx_push_body_count));
    _jspx_th_tags_tag_a_7.doTag();
    return false;
  }

  /**
   * Branch for shipcode, which wraps _jspx_meth_tags_tag_a_8 in a displayCell cell.
   */
  private boolean _jspx_meth_c_when_8(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${testPage.summaryField == 'shipcode'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (_jspx_meth_tags_tag_a_8(_jspx_th_c_when_8, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n" +
"                                                        ");
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Same as _jspx_meth_tags_tag_a_6 but built from t.shipcode, with body fragment 12.
   */
  private boolean _jspx_meth_tags_tag_a_8(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_a
    a_tag _jspx_th_tags_tag_a_8 = new a_tag();
    _jspx_th_tags_tag_a_8.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_a_8.setParent(_jspx_th_c_when_8);
    _jspx_th_tags_tag_a_8.setClassName("tdButton");
    _jspx_th_tags_tag_a_8.setHref("javascript:doSubDetail('" + escapeJsString((String) PageContextImpl.proprietaryEvaluate("${d:trim(t.shipcode)}", String.class, _jspx_page_context, anooptest_jsp.trimFnMap, false)) + "')");
    _jspx_th_tags_tag_a_8.setManualButton("true");
    _jspx_th_tags_tag_a_8.setJspBody(new PageFragment(12, _jspx_page_context, _jspx_th_tags_tag_a_8, _jspx_push_body_count));
    _jspx_th_tags_tag_a_8.doTag();
    return false;
  }

  /**
   * Sets color red; value and fmtValue both come from ${t.theCount}, and total comes from
   * ${totalCount}, each coerced to String. A count of 3 against a total of 8 gives the values 3, 3
   * and 8.
   */
  private boolean _jspx_meth_tags_tag_summaryimage_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tags:tag_summaryimage
    summaryimage_tag _jspx_th_tags_tag_summaryimage_0 = new summaryimage_tag();
    _jspx_th_tags_tag_summaryimage_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_tag_summaryimage_0.setParent(_jspx_parent);
    _jspx_th_tags_tag_summaryimage_0.setColor("red");
    _jspx_th_tags_tag_summaryimage_0.setValue((String) PageContextImpl.proprietaryEvaluate("${t.theCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_summaryimage_0.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${t.theCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_summaryimage_0.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_tags_tag_summaryimage_0.doTag();
    return false;
  }

  /**
   * HTML-escapes the five chars that can break element text or a quoted attribute. A null value
   * gives "" rather than the text "null". Quotes become numeric references (&#34; and &#39;),
   * which are valid in both HTML and XML.
   */
  private static String escapeHtml(String value) {
    if (value == null) {
      return "";
    }
    // The buffer starts at the input length, a lower bound. Each escaped char makes the output
    // grow by 3 to 4 chars, for example "<" becomes "&lt;".
    StringBuffer sb = new StringBuffer(value.length());
    // The input is scanned once and never re-scanned, so each char is escaped at most once. For
    // example, a<b&c becomes a&lt;b&amp;c, and the & of an entity added here is never escaped
    // again.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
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

  private static String escapeJsString(String value) {
    if (value == null) {
      return "";
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == ' ' || c == '-' || c == '_' || c == '.' || c == ',') {
        sb.append(c);
      } else {
        String hex = Integer.toHexString(c);
        sb.append('\\').append('u');
        for (int j = hex.length(); j < 4; j++) {
          sb.append('0');
        }
        sb.append(hex);
      }
    }
    return sb.toString();
  }

  /**
   * One fragment class serves every simple-tag body on the page; the discriminator given to the
   * constructor picks which invokeN method invoke runs, from 0 to 12. parent is the tag that owns
   * the body and is passed to the tags inside it. pushBodyCount is the enclosing forEach's array
   * for fragments 5, 9, 10, 11 and 12, and null for all the others.
   */
  private class PageFragment extends JspFragmentHelper
  {
    private JspTag parent;
    private int[] pushBodyCount;

    public PageFragment( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Body of tag_a_0: the clear message.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
        if (_jspx_meth_fmt_message_1(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of tag_a_1: the query message.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
        if (_jspx_meth_fmt_message_2(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of tag_a_2: the query message.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
        if (_jspx_meth_fmt_message_3(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of tag_a_3: the summarize message.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
        if (_jspx_meth_fmt_message_4(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of tablesort_0: a header row of ten thsort cells, then the rows written by
     * _jspx_meth_c_forEach_0. The thsort calls take the tablesort tag directly as parent, while
     * c_forEach_0 wraps it in a TagAdapter.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
        out.write("<tr class=\"header\">\n" +
"                                            ");
        if (_jspx_meth_tags_tag_thsort_0(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_1(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_2(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_3(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_4(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_5(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_6(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_7(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_8(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_9(parent, _jspx_page_context))
        return true;
      out.write("</tr>\t\t\t\t\t                    \t\t\t\t\t\n" +
"                                        \n" +
"                                        ");
        if (_jspx_meth_c_forEach_0(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of traltcolor_0 for one item t. Nine cells go through escapeHtml, so a name like A&B
     * comes out as A&amp;B, and a missing property arrives as an empty string because EL coerces
     * null to "" for String. The balance cell is formatted by d:fmtCurrencyD with ${delegator},
     * and it is followed by the same formatting of ${salesmanCustomerPage.totalProfit}.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.customerCode}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td>\n" +
"                                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.alphaCode}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td>                            \n" +
"                                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.name1}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td>  \n" +
"                                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.address1}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td>\n" +
"                                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.city}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td>\n" +
"                                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.state}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td>\n" +
"                                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.phone1}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td> \n" +
"                                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.shipcode}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td>\n" +
"                                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.shipaddr}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td>\n" +
"                                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.balance, delegator)}", String.class, _jspx_page_context, anooptest_jsp.currencyFnMap, false));
        out.write("</div></td>  \n" +
"                                               \n" +
"                                                ");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(salesmanCustomerPage.totalProfit, delegator)}", String.class, _jspx_page_context, anooptest_jsp.currencyFnMap, false));
      return false;
    }

    /**
     * Body of tag_a_4: the query message.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
        if (_jspx_meth_fmt_message_5(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of tag_a_5: the back message.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
        if (_jspx_meth_fmt_message_6(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of tablesort_1. The order is required: the header row, then totalCount reset to 0, then
     * the summing loop, then the visible rows, because each row's summaryimage reads the finished
     * total.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
        out.write("<tr class=\"header\">  \n" +
"                                                ");
        if (_jspx_meth_c_choose_1(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_tags_tag_thsort_13(parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                            \n" +
"                                            ");
        if (_jspx_meth_c_set_0(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_c_forEach_1(parent, _jspx_page_context))
        return true;
        if (_jspx_meth_c_forEach_2(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of traltcolor_1 for one summary item: the group cell from _jspx_meth_c_choose_2, then a
     * displayCellLeft cell holding summaryimage for t.theCount against totalCount.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
        if (_jspx_meth_c_choose_2(parent, _jspx_page_context, pushBodyCount))
        return true;
      out.write("<td class=\"displayCellLeft\"> <div class=\"tdContent\"> ");
        if (_jspx_meth_tags_tag_summaryimage_0(parent, _jspx_page_context, pushBodyCount))
        return true;
      out.write("</div></td>\n" +
"                                                    \n" +
"                                                  ");
      return false;
    }

    /**
     * Body of tag_a_6: the escaped t.city followed by ${theButton}, which is looked up by that
     * name in any scope.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
        out.write("<div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.city}", String.class, _jspx_page_context, null, false)));
        out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, _jspx_page_context, null, false));
        out.write("</div>");
      return false;
    }

    /**
     * Body of tag_a_7: the escaped t.state followed by ${theButton}.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
        out.write("<div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.state}", String.class, _jspx_page_context, null, false)));
        out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, _jspx_page_context, null, false));
        out.write("</div>");
      return false;
    }

    /**
     * Body of tag_a_8: the escaped t.shipcode followed by ${theButton}.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
        out.write("<div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.shipcode}", String.class, _jspx_page_context, null, false)));
        out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, _jspx_page_context, null, false));
        out.write("</div>");
      return false;
    }


    /**
     * This is the entry point the owning tag calls to run its body. With a writer, pushBody sends
     * all output to that writer; with null, output goes to the current out. The discriminator
     * chooses the invokeN method, and an unknown value writes nothing.
     */
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        switch( discriminator ) {
          case 0:if (invoke0( out ))
        return;
          break;
          case 1:if (invoke1( out ))
        return;
          break;
          case 2:if (invoke2( out ))
        return;
          break;
          case 3:if (invoke3( out ))
        return;
          break;
          case 4:if (invoke4( out ))
        return;
          break;
          case 5:if (invoke5( out ))
        return;
          break;
          case 6:if (invoke6( out ))
        return;
          break;
          case 7:if (invoke7( out ))
        return;
          break;
          case 8:if (invoke8( out ))
        return;
          break;
          case 9:if (invoke9( out ))
        return;
          break;
          case 10:if (invoke10( out ))
        return;
          break;
          case 11:if (invoke11( out ))
        return;
          break;
          case 12:if (invoke12( out ))
        return;
          break;
          default:
          break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes up unchanged so the stop reaches _jspService, which drops it.
        // Any other throwable is wrapped in a JspException to fit this method's throws clause.
        if (e instanceof SkipPageException)
            throw(SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // popBody runs only when pushBody did, which keeps the two balanced. The caller's writer
        // is therefore back in place even after an exception.
        if( writer != null ) {
            jspContext.popBody();
        }
      }
    }
  }
}
