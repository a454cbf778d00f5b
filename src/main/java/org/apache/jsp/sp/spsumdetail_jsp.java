/*
 * Serves the sales processing summary detail page. After a login check it can query
 * SalesOrderHeader records that match one group value named on the request, then renders them
 * inside a Tiles layout with a link to each order and grand totals. _jspService looks up the
 * shared beans, records the visit on the session's SessionInfo and keeps spsumPage and invoicePage
 * in the session; invoicePage's current list is replaced only when displayField and groupField are
 * sent. The body markup is captured by a string tiles:put and handed to the standardLayout
 * definition. Header, rows and totals come from spsumdetail_jspHelper fragments, which read
 * invoicePage and the loop variable t.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.sp.SalesProcessingSummaryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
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
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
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
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * This JSP is used to display the detail page of S/P Summary
 *
 */
public final class spsumdetail_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Fixed description string the container can report for this servlet; nothing in the page
     * reads it.
     */
    public String getServletInfo() {
        return "Sales Processing Summary";
    }

    /**
     * Each mapper binds one d: EL function to a static JspFunctions method with the listed
     * parameter types. fnmap_0 (d:trim) is passed when building the order link href, fnmap_1 when
     * formatting the order date cell, and fnmap_2 for every currency cell. An expression that
     * calls a d: function has to be evaluated with its matching mapper, because a null mapper
     * gives the evaluator no way to resolve the function.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0= 
                 ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class});
    private static ProtectedFunctionMapper _jspx_fnmap_1= 
                 ProtectedFunctionMapper.getMapForFunction("d:fmtDate8CharsD", JspFunctions.class, "fmtDate8CharsD", new Class[] {Object.class, GenericDelegator.class});
    private static ProtectedFunctionMapper _jspx_fnmap_2= 
                 ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class, GenericDelegator.class});

  /**
   * Include files and tag files this page depends on, returned by getDependants, so a change to
   * any of them can be detected.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(8);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/include/header.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * One pool per tag type and attribute combination, because a pooled handler keeps its attribute
   * setters' state between uses. The pools are created in _jspInit, released in _jspDestroy, and
   * shared by every request this servlet handles.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_tiles_definition_page;
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  private TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_set_target_property_nobody;
  private TagHandlerPool _jspx_tagPool_r_request_id_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_end_begin;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. Every handler borrowed with get in _jspService or the helper
   * methods must be handed back with reuse on each exit path, including the SKIP_PAGE returns, or
   * the pool keeps allocating new handlers.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_target_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_request_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service. A pool added to
   * _jspInit needs a matching release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_set_target_property_nobody.release();
    _jspx_tagPool_r_request_id_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_forEach_var_varStatus_items.release();
  }

  /**
   * Handles one request in a fixed order: bind the shared beans, run the login check (which may
   * redirect and stop), define the layout, bind the page beans, then insert the layout with this
   * page's body. Any failure after the page context exists is sent to the catch block. The page
   * context is released in finally.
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

    // Local handles for beans that live in application or session scope. Each is bound by a lookup
    // block below before it is used, and the page renders through these references rather than
    // looking the attributes up again.
    GenericDelegator delegator = null; // Delegator
    GenericDispatcher dispatcher = null; // Dispatcher
    CompanyInfo companyInfo = null;
    FeedBack feedBack = null; 
    DatabaseUtil databaseUtil = null;
    DatabaseUtil dbUtil = null;
    OptionListUtil optionListUtil = null;
    PanelSessionInfo subSession = null;
    SessionInfo sessionInfo = null;
    SessionInfo sessionInfoLoginCheck = null;

    SalesProcessingSummaryPage spsumPage = null;
    Page invoicePage = null; 
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Session support on, an 8192-character buffer and autoflush. _jspx_out keeps this first
      // writer, because out is later redirected into body buffers and the catch block must clear
      // the real response buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

        // Each lookup is synchronized on its scope object, so the read and any create-and-store
        // happen as one step across concurrent requests. delegator, dispatcher, companyInfo and
        // databaseUtil must already exist in application scope. A missing one throws
        // InstantiationException, which the outer catch passes to handlePageException, and the
        // page shows nothing of its own.
        synchronized (application) {
          delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
          if (delegator == null){
            throw new InstantiationException("bean " + "delegator" +
              " not found within scope");
          }
        }
        synchronized (application) {
          dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
          if (dispatcher == null){
            throw new InstantiationException("bean " + "dispatcher" +
              " not found within scope");
          }
        }
        synchronized (application) {
          companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
          if (companyInfo == null){
            throw new InstantiationException("bean " + "companyInfo" +
              " not found within scope");
          }
        }
        // A session without a FeedBack gets a new one here, so feedBack is not null for the rest
        // of the page. It collects header messages such as the no-records error added by the query
        // step.
        synchronized (session) {
          feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
          if (feedBack == null){
            feedBack = new FeedBack();
            _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
          }
        }
        synchronized (application) {
          databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
          if (databaseUtil == null){
            throw new InstantiationException("bean " + "databaseUtil" +
              " not found within scope");
          }
        }
        // Runs on every request, not only when the bean is created. The application-wide
        // databaseUtil has its feedBack property set to this session's FeedBack, so the request
        // that ran this line most recently decides which FeedBack the shared bean holds.
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        // Unlike databaseUtil, dbUtil is created on first use if absent. From then on all sessions
        // share it through application scope.
        synchronized (application) {
          dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
          }
        }
        // Like the databaseUtil line above, this rebinds the shared dbUtil to the current
        // session's FeedBack on each request.
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        // One OptionListUtil per session, created lazily. The page binds it here but does not read
        // it again.
        synchronized (session) {
          optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
          if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
          }
        }

        // c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // The body runs only when the subSessionId parameter is non-empty. It reads SessionInfo
        // straight from the session and takes the panel entry keyed by the parameter parsed as an
        // Integer. A missing SessionInfo leaves subSession null. A non-numeric value throws
        // NumberFormatException, which reaches the outer catch.
        _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // Classic tag protocol used by every pooled tag in this class: run the body, call
        // doAfterBody and repeat only while it returns EVAL_BODY_AGAIN. If doEndTag returns
        // SKIP_PAGE, the handler goes back to its pool and the response ends at once.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
          do {
              sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
              subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
              pageContext.setAttribute("subSession", subSession );
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          return;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        // Read back from page scope. subSession is the value the c:if body stored, or null when
        // the body did not run, since page scope starts empty for each request.
        subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
        sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
        request.getRemoteAddr();

              String sessionIpAddress = null;
              if (sessionInfoLoginCheck != null){ 
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
              }
              if( sessionIpAddress == null ){    
                sessionIpAddress = " ";  //default value
              }  

              String lastUrl = request.getRequestURI();
              // A session without SessionInfo, or whose SessionInfo has no operator, counts as not
              // logged in. The requested URI is saved as lastURI in the session, the client is
              // redirected to login.jsp with logout=true, and none of the rest of the page runs.
              if( sessionInfoLoginCheck ==null || sessionInfoLoginCheck.getOperator() == null ){
                session.setAttribute("lastURI",lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
                return;
              }
              
              // request values remembered with the last visited URL
              Map sessionMap = new HashMap();
              // Only returnUrl and returnPage are copied, each only when the parameter is present.
              // When neither is sent, an empty map is recorded with the URL.
              if(request.getParameter("returnUrl") != null){
                sessionMap.put("returnUrl", request.getParameter("returnUrl"));
              }
              if(request.getParameter("returnPage") != null){
                sessionMap.put("returnPage", request.getParameter("returnPage"));
              }

              // These four updates run only after the operator check has passed. They store the
              // URL with its remembered parameters, then stamp activity, last URI and heartbeat on
              // the same SessionInfo.
              sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, sessionMap);
              sessionInfoLoginCheck.setLastActivity();
              sessionInfoLoginCheck.setLastURI(lastUrl);
              sessionInfoLoginCheck.setLastHeartBeat();

        // Defines the standardLayout Tiles definition that the insert below uses, so it must run
        // first. A true return means a nested tag reported SKIP_PAGE, and the response ends here
        // with no body.
        if (_jspx_meth_tiles_definition_0(_jspx_page_context))
          return;

        // Normally finds the SessionInfo already checked by the login step and creates one only
        // when the attribute is absent. This keeps sessionInfo non-null for the page beans that
        // copy it below.
        synchronized (session) {
          sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          if (sessionInfo == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
        }
        // spsumPage and invoicePage live for the whole session. Their delegator and sessionInfo
        // properties are set only inside the create branch, so later requests keep the SessionInfo
        // that was bound when the bean was first made.
        synchronized (session) {
          spsumPage = (SalesProcessingSummaryPage)_jspx_page_context.getAttribute("spsumPage", PageContext.SESSION_SCOPE);
          if (spsumPage == null){
            spsumPage = new SalesProcessingSummaryPage();
            _jspx_page_context.setAttribute("spsumPage", spsumPage, PageContext.SESSION_SCOPE);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("spsumPage"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("spsumPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }
        synchronized (session) {
          invoicePage = (Page)_jspx_page_context.getAttribute("invoicePage", PageContext.SESSION_SCOPE);
          if (invoicePage == null){
            invoicePage = new Page();
            _jspx_page_context.setAttribute("invoicePage", invoicePage, PageContext.SESSION_SCOPE);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoicePage"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoicePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }

        // tiles:insert
        InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
        _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_insert_0.setParent(null);
        // Inserts the standardLayout definition with flush on. The two puts nested in its body
        // replace the definition's title and body values for this page.
        _jspx_th_tiles_insert_0.setBeanName("standardLayout");
        _jspx_th_tiles_insert_0.setFlush(true);
        int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
        if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
          do {
            // Overrides the title with spsum.title. A true return ends the response.
            if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
              return;
              // tiles:put
              PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
              _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
              _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_0);
              // The body attribute has type string. Everything written from pushBody until popBody
              // goes into a BodyContent buffer that becomes the attribute value the layout prints.
              // While this runs, out points at that buffer, so the query step and all the markup
              // below write into it rather than straight to the response.
              _jspx_th_tiles_put_8.setName("body");
              _jspx_th_tiles_put_8.setType("string");
              int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
              if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
                if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
                  _jspx_th_tiles_put_8.doInitBody();
                }
                do {
                      // c:if
                      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
                      _jspx_th_c_if_1.setParent(_jspx_th_tiles_put_8);
                      // When a returnUrl parameter is sent, the value none clears spsumPage's
                      // stored returnUrl and any other value goes through the otherwise branch.
                      // Without the parameter, the URL remembered on the session bean from an
                      // earlier request stays in place and the return link still shows.
                      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.returnUrl}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                        do {
                          // c:choose
                          ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                          _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_choose_0.setParent(_jspx_th_c_if_1);
                          int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                          if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                            do {
                              // c:when
                              WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                              _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                              _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                              // The EL comparison is a plain string equality, so only the exact
                              // value none clears the stored URL. For example, None falls to the
                              // otherwise branch.
                              _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.returnUrl == 'none'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                              int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                              if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                                do {
                                  spsumPage.remove("returnUrl");
                                  int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                    break;
                                  }
                                } while (true);
                              }
                              if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                                return;
                              }
                              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                              // ChooseTag lets the otherwise body run only when the when test
                              // above was false. Its c:set filters the value through isLocalUrl
                              // before storing it.
                              if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                                return;
                              int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                break;
                              }
                            } while (true);
                          }
                          if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                            return;
                          }
                          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                            break;
                          }
                        } while (true);
                      }
                      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                        return;
                      }
                      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                      out.write("<html>\n            <head>\n                ");
                      // req:request
                      RequestData req = null;
                      RequestTag _jspx_th_r_request_id_0 = (RequestTag) _jspx_tagPool_r_request_id_nobody.get(RequestTag.class);
                      _jspx_th_r_request_id_0.setPageContext(_jspx_page_context);
                      _jspx_th_r_request_id_0.setParent(_jspx_th_tiles_put_8);
                      // req:request publishes request data under the page attribute req. The
                      // variable is fetched after doStartTag and again after doEndTag so it holds
                      // whatever the tag stored by the end.
                      _jspx_th_r_request_id_0.setId("req");
                      _jspx_th_r_request_id_0.doStartTag();
                      req = (RequestData) _jspx_page_context.findAttribute("req");
                      if (_jspx_th_r_request_id_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_r_request_id_nobody.reuse(_jspx_th_r_request_id_0);
                        return;
                      }
                      req = (RequestData) _jspx_page_context.findAttribute("req");
                      _jspx_tagPool_r_request_id_nobody.reuse(_jspx_th_r_request_id_0);
                      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                      // Resource paths are prefixed with the context path and passed through
                      // encodeURL, so a session id can be appended when cookies are not in use.
                      // The extjs resources below are written with the context path only.
                      out.print(response.encodeURL(request.getContextPath()+"/include/style.jsp"));
                      out.write("\" />\n<script type=\"text/javascript\" src=\"");
                      out.print(response.encodeURL(request.getContextPath()+"/firebug/firebugx.js"));
                      out.write("\"></script>\n\n");
                      // c:if
                      IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
                      _jspx_th_c_if_2.setParent(_jspx_th_tiles_put_8);
                      // The extra stylesheets and scripts are emitted only when no extjs attribute
                      // is found in any scope, or when it is empty.
                      _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                        do {
                          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                          out.print(response.encodeURL(request.getContextPath()+"/include/displaytag.css"));
                          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                          out.print(response.encodeURL(request.getContextPath()+"/include/subModal.css"));
                          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                          out.print(request.getContextPath()+"/extjs/resources/css/ext-all.css");
                          out.write("\" />\n");
                          out.write("<script type=\"text/javascript\" src=\"");
                          out.print(response.encodeURL(request.getContextPath()+"/include/AnchorPosition.js"));
                          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                          out.print(response.encodeURL(request.getContextPath()+"/include/PopupWindow.js"));
                          out.write("\"></script>\n\n");
                          out.write("<script type=\"text/javascript\" src=\"");
                          out.print(response.encodeURL(request.getContextPath()+"/include/common.js"));
                          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                          out.print(response.encodeURL(request.getContextPath()+"/include/subModal.js"));
                          out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
                          out.print(response.encodeURL(request.getContextPath()+"/include/scriptlib.js"));
                          out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
                          out.print(request.getContextPath()+"/extjs/adapter/ext/ext-base.js");
                          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                          out.print(request.getContextPath()+"/extjs/ext-core.js");
                          out.write("\"></script>\n\n");
                          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                            break;
                          }
                        } while (true);
                      }
                      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                        return;
                      }
                      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                      out.write("<title>");
                      // The document title is the localized spsum.title message. A true return
                      // from the message tag ends the response.
                      if (_jspx_meth_fmt_message_0(_jspx_th_tiles_put_8, _jspx_page_context))
                        return;
                      out.write("</title>      \n                <script language=\"JavaScript\">\n\n                </script>\n            </head>\n            <body>\n                \n                ");
                      // c:if
                      IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
                      _jspx_th_c_if_3.setParent(_jspx_th_tiles_put_8);
                      // Query step, run only when both displayField and groupField are non-empty.
                      // A request without them renders whatever list invoicePage already holds
                      // from an earlier request in this session, together with the groupField,
                      // displayField and displayName saved alongside it.
                      _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ not empty param.displayField  && not empty param.groupField }", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
                      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                        do {
                          // Drops the session attribute invoiceTable, the name given to the
                          // tablesort tag below, so any state kept for the previous list is not
                          // carried over to the new one.
                          session.removeAttribute("invoiceTable");
                          String displayField = request.getParameter("displayField");
                          String groupField = request.getParameter("groupField");
                          String displayName = request.getParameter("displayName");
                          String displayFieldfull = "";
                          // status and order type are stored as a one-letter code
                          if (groupField.equals("status") || groupField.equals("orderType")) {
                            // The full text is kept in displayFieldfull and only the first
                            // character is used in the query. For example, displayField Open with
                            // groupField status queries status = O. substring cannot fail here
                            // because the c:if test requires a non-empty displayField.
                            displayFieldfull = displayField;
                            displayField = displayField.substring(0, 1);
                          }
                          LinkedList conditions = new LinkedList();
                          // The grouping condition uses the trimmed field name and value. A second
                          // condition on orderDate uses the date held in the session's spsumPage.
                          // Both are built by databaseUtil.addToConditionString with the same two
                          // flags and collected in one list that findByAnd combines.
                          databaseUtil.addToConditionString("SalesOrderHeader", groupField.trim(), displayField.trim(), conditions, false, true);
                          databaseUtil.addToConditionString("SalesOrderHeader", "orderDate", spsumPage.getOrderDate(), conditions, false, true);
                          // Records with status E or orderType Q are excluded whatever the
                          // grouping, because findByAnd requires every condition in the list to
                          // hold.
                          conditions.add(new EntityExpr("status", EntityOperator.NOT_EQUAL, "E"));
                          conditions.add(new EntityExpr("orderType", EntityOperator.NOT_EQUAL, "Q"));
                          // Rows are ordered by spsumPage's group field, not by the groupField
                          // parameter used in the condition above.
                          List orderBy = new LinkedList();
                          orderBy.add(spsumPage.getGroupField());
                          List invoiceDetailList = delegator.findByAnd("SalesOrderHeader", conditions, orderBy);
                          // With no rows, invoicePage gets a fresh empty list so the table shows
                          // nothing, and the error message generic.error.norecords is queued on
                          // feedBack. Otherwise the returned list itself becomes the current list.
                          if (invoiceDetailList.size() == 0) {
                            session.removeAttribute("invoiceTable");
                            invoicePage.setCurrentList(new LinkedList());
                            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
                          } else {
                            invoicePage.setCurrentList(invoiceDetailList);
                          }
                          // For orderType the full text is kept for display. For status the
                          // one-letter code is kept, because the row renderer builds the message
                          // key orderstatus.<code> from it, so Open is shown as O plus the text of
                          // orderstatus.O. Other groupings use the value as sent.
                          if (groupField.equals("orderType")) {
                            pageContext.setAttribute("displayField", displayFieldfull);
                            invoicePage.put("displayField", displayFieldfull);
                          } else {
                            pageContext.setAttribute("displayField", displayField);
                            invoicePage.put("displayField", displayField);
                          }
                          // Storing these on the session bean lets later requests without
                          // parameters still render matching headers, cells and totals layout. The
                          // page attributes set here serve only the current request.
                          invoicePage.put("groupField", groupField);
                          invoicePage.put("displayName", displayName);
                          pageContext.setAttribute("groupField", groupField);
                          pageContext.setAttribute("displayName", displayName);
                          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                            break;
                          }
                        } while (true);
                      }
                      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                        return;
                      }
                      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >    \n                <tr>\n                    <td class=\"boxTop\">\n                        ");
                      // Box header text, the same spsum.title message as the document title.
                      if (_jspx_meth_fmt_message_1(_jspx_th_tiles_put_8, _jspx_page_context))
                        return;
                      out.write("</td>\n                </tr>\n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr class=\"formRow\">\n                                    <td class=\"formLabel\" colspan=\"4\">\n                                        <div class=\"tabContainer\" align=\"center\">\n                                            ");
                      // Return link, written only when spsumPage holds a non-empty returnUrl.
                      if (_jspx_meth_c_if_4(_jspx_th_tiles_put_8, _jspx_page_context))
                        return;
                      out.write("</div>\n                                    </td>                                                        \t\n                                </tr>\n                                \n                                <tr>\n                                    <td>                                                                                                                       \n                                        ");
                      // Sortable table over invoicePage.currentList. Its header row, visible rows
                      // and totals row all come from fragment 1.
                      if (_jspx_meth_tablesort_0(_jspx_th_tiles_put_8, _jspx_page_context))
                        return;
                      out.write("</td>\n                                </tr>\n                            </table>\n                        </div>\n                    </td>\n                </tr>    \n            </body>\n        </html>\n    ");
                      int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                      }
                } while (true);
                // Restores out to the enclosing writer. This must pair with the pushBody above, or
                // the later output and the insert's end tag would write into the body buffer.
                if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
                return;
              }
              _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
            int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        }
        if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
          return;
        }
        _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable clears the buffered response
      // output, if any, and goes to handlePageException, which forwards to the page's error
      // handling or rethrows. _jspx_out is used because out may still point at a nested body
      // buffer.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after the normal path, the login redirect and every SKIP_PAGE return, so the page
      // context goes back to the factory on each exit once the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /** Escapes HTML special characters in text taken from the request. */
  private static String escapeHtml(String value) {
    // A null value gives null, not an empty string.
    if (value == null) {
      return null;
    }
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Exactly five characters are replaced by entities and every other character is copied as
      // is. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
      switch (c) {
        case '<':
          escaped.append("&lt;");
          break;
        case '>':
          escaped.append("&gt;");
          break;
        case '&':
          escaped.append("&amp;");
          break;
        case '"':
          escaped.append("&quot;");
          break;
        case '\'':
          escaped.append("&#39;");
          break;
        default:
          escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /** Tells whether a link target is a path within this site, without a scheme or host. */
  private static boolean isLocalUrl(Object value) {
    // Anything that is not a String, including null, is rejected.
    if (!(value instanceof String)) {
      return false;
    }
    String url = (String) value;
    // Rejects an empty value, as well as values starting with //, /\ or \, because browsers can
    // read those as a reference to another host.
    if (url.length() == 0 || url.startsWith("//") || url.startsWith("/\\") || url.startsWith("\\")) {
      return false;
    }
    for (int i = 0; i < url.length(); i++) {
      char c = url.charAt(i);
      // Any character below 0x20, or DEL, rejects the whole value, wherever it appears.
      if (c < 0x20 || c == 0x7f) {
        return false;
      }
    }
    // A colon before the first /, ? or # marks a scheme and rejects the value; a colon after one
    // of them is allowed. For example, mailto:x fails, while /gen/a.jsp?u=x:y and page.jsp#a:b
    // pass.
    for (int i = 0; i < url.length(); i++) {
      char c = url.charAt(i);
      if (c == '/' || c == '?' || c == '#') {
        break;
      }
      if (c == ':') {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds the standardLayout definition on /layout.jsp from seven puts, in order: title, header,
   * footer, leftbar, body, javascript and hidden. Returns true as soon as a put or the definition
   * itself reports SKIP_PAGE, which _jspService treats as the end of the response.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:definition
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page.get(DefinitionTag.class);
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
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Default title value for the definition. The insert in _jspService supplies its own title for
   * this page.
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
   * Header part of the layout. A true return stops the remaining puts and the page.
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
   * Footer part of the layout, set the same way as the header.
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
   * Left bar part of the layout.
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
   * Default body for the definition. The string body put under the insert replaces it, so this
   * page's captured markup is what the layout shows.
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
   * The javascript part points at an empty include.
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
   * The hidden part also points at the empty include. It is the last put before the definition's
   * end tag.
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
   * Title for this insertion, spsum.title, taking the place of the definition's value. Returns
   * true on SKIP_PAGE so _jspService stops.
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
    _jspx_th_tiles_put_7.setValue("spsum.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Body of the returnUrl choice for any value other than none. Runs c_set_0 and returns true only
   * if that tag or this one reports SKIP_PAGE.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_0(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes param.returnUrl into spsumPage's returnUrl property only when isLocalUrl accepts it.
   * Any other value, such as one with a scheme or starting with //, stores null, so c_if_4 later
   * finds it empty and hides the return link.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_target_property_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_0.setTarget(PageContextImpl.proprietaryEvaluate("${spsumPage}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_0.setProperty("returnUrl");
    Object returnUrl = PageContextImpl.proprietaryEvaluate("${param.returnUrl}", Object.class, _jspx_page_context, null, false);
    _jspx_th_c_set_0.setValue(isLocalUrl(returnUrl) ? returnUrl : null);
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_target_property_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_target_property_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Localized spsum.title inside the title element. The message tag has no body and is returned to
   * its pool before returning.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_0.setKey("spsum.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same spsum.title key, written into the boxTop cell above the table.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_1.setKey("spsum.title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders the return button through a_0 only when spsumPage.returnUrl is non-empty. Returns true
   * if a nested tag or this one reports SKIP_PAGE.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty spsumPage.returnUrl}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_a_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Checks the stored returnUrl again with isLocalUrl before rendering. When the check fails
   * nothing is written, and false lets the page go on. The link uses the button class, access key
   * r, and fragment 0 for its text.
   */
  private boolean _jspx_meth_a_0(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    String returnHref = (String) PageContextImpl.proprietaryEvaluate("${spsumPage.returnUrl}", String.class, _jspx_page_context, null, false);
    if (!isLocalUrl(returnHref)) {
      return false;
    }
    a_tag _jspx_th_a_0 = new a_tag();
    _jspx_th_a_0.setJspContext(_jspx_page_context);
    _jspx_th_a_0.setParent(_jspx_th_c_if_4);
    _jspx_th_a_0.setHref( returnHref );
    _jspx_th_a_0.setClassName( "button" );
    _jspx_th_a_0.setAccesskey( "r" );
    _jspx_th_a_0.setJspBody( new spsumdetail_jspHelper( 0, _jspx_page_context, _jspx_th_a_0, null ) );
    _jspx_th_a_0.doTag();
    return false;
  }

  /**
   * Link text from the message key return, run from fragment 0. TagAdapter wraps the simple-tag
   * parent so a classic tag can take it as parent. Inside a fragment, SKIP_PAGE cannot travel back
   * through doTag as a return value, so it is thrown as SkipPageException.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_2.setKey("return");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Simple-tag handlers like this one are created fresh for each use rather than pooled. The list
   * arrives through a dynamic attribute, the default sort field is divisionCode, and the table
   * name invoiceTable is the same session attribute the query step removes.
   */
  private boolean _jspx_meth_tablesort_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_tablesort_0 = new tablesort_tag();
    _jspx_th_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_tablesort_0.setParent(_jspx_th_tiles_put_8);
    _jspx_th_tablesort_0.setKlass( "dataTable" );
    _jspx_th_tablesort_0.setName( "invoiceTable" );
    _jspx_th_tablesort_0.setSortField( "divisionCode" );
    _jspx_th_tablesort_0.setDynamicAttribute( null,"list",PageContextImpl.proprietaryEvaluate("${invoicePage.currentList}", Object.class, _jspx_page_context, null, false) );
    _jspx_th_tablesort_0.setJspBody( new spsumdetail_jspHelper( 1, _jspx_page_context, _jspx_th_tablesort_0, null ) );
    _jspx_th_tablesort_0.doTag();
    return false;
  }

  /**
   * First header cell, whose header key is the stored group field name itself, for example status.
   * No sort column is given to it.
   */
  private boolean _jspx_meth_thsort_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_0 = new thsort_tag();
    _jspx_th_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_thsort_0.setParent(_jspx_parent);
    _jspx_th_thsort_0.setHeaderKey( (String) PageContextImpl.proprietaryEvaluate("${invoicePage.groupField}", String.class, _jspx_page_context, null, false) );
    _jspx_th_thsort_0.doTag();
    return false;
  }

  /**
   * Adds one name column for customer, salesman and division groupings. It matches the displayName
   * cell written by c_if_9 so header and rows have the same width.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ invoicePage.groupField == 'customerCode' || invoicePage.groupField == 'salesmanCode' || invoicePage.groupField == 'divisionCode' }", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_thsort_1(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  private boolean _jspx_meth_thsort_1(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_1 = new thsort_tag();
    _jspx_th_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_thsort_1.setParent(_jspx_th_c_if_5);
    _jspx_th_thsort_1.setHeaderKey( "name" );
    _jspx_th_thsort_1.doTag();
    return false;
  }

  /**
   * Customer grouping adds two salesman columns, code and name, matching the cells from c_if_10.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ invoicePage.groupField == 'customerCode'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_thsort_2(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        if (_jspx_meth_thsort_3(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Salesman code header, sortable on salesmanCode.
   */
  private boolean _jspx_meth_thsort_2(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_2 = new thsort_tag();
    _jspx_th_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_thsort_2.setParent(_jspx_th_c_if_6);
    _jspx_th_thsort_2.setColumn( "salesmanCode" );
    _jspx_th_thsort_2.setHeaderKey( "spsumdetail.salesmanCode" );
    _jspx_th_thsort_2.doTag();
    return false;
  }

  /**
   * Salesman name header, sortable on salesmanName.
   */
  private boolean _jspx_meth_thsort_3(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_3 = new thsort_tag();
    _jspx_th_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_thsort_3.setParent(_jspx_th_c_if_6);
    _jspx_th_thsort_3.setColumn( "salesmanName" );
    _jspx_th_thsort_3.setHeaderKey( "spsumdetail.salesmanName" );
    _jspx_th_thsort_3.doTag();
    return false;
  }

  /**
   * Salesman grouping adds two customer columns, code and name, matching the cells from c_if_11.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ invoicePage.groupField == 'salesmanCode'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_thsort_4(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        if (_jspx_meth_thsort_5(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Customer code header, sortable on customerCode.
   */
  private boolean _jspx_meth_thsort_4(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_4 = new thsort_tag();
    _jspx_th_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_thsort_4.setParent(_jspx_th_c_if_7);
    _jspx_th_thsort_4.setColumn( "customerCode" );
    _jspx_th_thsort_4.setHeaderKey( "customerCode" );
    _jspx_th_thsort_4.doTag();
    return false;
  }

  /**
   * Customer name header, sortable on customerName.
   */
  private boolean _jspx_meth_thsort_5(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_5 = new thsort_tag();
    _jspx_th_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_thsort_5.setParent(_jspx_th_c_if_7);
    _jspx_th_thsort_5.setColumn( "customerName" );
    _jspx_th_thsort_5.setHeaderKey( "customerName" );
    _jspx_th_thsort_5.doTag();
    return false;
  }

  /**
   * From here to thsort_12 come the seven columns every grouping shows: type, order code, date and
   * four amounts. The amount columns line up with the four total cells in the last row.
   */
  private boolean _jspx_meth_thsort_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_6 = new thsort_tag();
    _jspx_th_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_thsort_6.setParent(_jspx_parent);
    _jspx_th_thsort_6.setColumn( "orderType" );
    _jspx_th_thsort_6.setHeaderKey( "type" );
    _jspx_th_thsort_6.doTag();
    return false;
  }

  /**
   * Order code column. The row cell under it is the link to the order page built by a_1.
   */
  private boolean _jspx_meth_thsort_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_7 = new thsort_tag();
    _jspx_th_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_thsort_7.setParent(_jspx_parent);
    _jspx_th_thsort_7.setColumn( "orderCode" );
    _jspx_th_thsort_7.setHeaderKey( "orderCode" );
    _jspx_th_thsort_7.doTag();
    return false;
  }

  /**
   * Date column. The row cell formats orderDate with d:fmtDate8CharsD.
   */
  private boolean _jspx_meth_thsort_8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_8 = new thsort_tag();
    _jspx_th_thsort_8.setJspContext(_jspx_page_context);
    _jspx_th_thsort_8.setParent(_jspx_parent);
    _jspx_th_thsort_8.setColumn( "orderDate" );
    _jspx_th_thsort_8.setHeaderKey( "date" );
    _jspx_th_thsort_8.doTag();
    return false;
  }

  /**
   * Ordered amount column, sorted on dueAmount.
   */
  private boolean _jspx_meth_thsort_9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_9 = new thsort_tag();
    _jspx_th_thsort_9.setJspContext(_jspx_page_context);
    _jspx_th_thsort_9.setParent(_jspx_parent);
    _jspx_th_thsort_9.setColumn( "dueAmount" );
    _jspx_th_thsort_9.setHeaderKey( "ordered" );
    _jspx_th_thsort_9.doTag();
    return false;
  }

  /**
   * Shipped amount column, sorted on shippedAmount.
   */
  private boolean _jspx_meth_thsort_10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_10 = new thsort_tag();
    _jspx_th_thsort_10.setJspContext(_jspx_page_context);
    _jspx_th_thsort_10.setParent(_jspx_parent);
    _jspx_th_thsort_10.setColumn( "shippedAmount" );
    _jspx_th_thsort_10.setHeaderKey( "shipped" );
    _jspx_th_thsort_10.doTag();
    return false;
  }

  /**
   * Back-ordered amount column. The column name BackOrderAmount keeps its capital B, the same
   * spelling the row cell and the total use.
   */
  private boolean _jspx_meth_thsort_11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_11 = new thsort_tag();
    _jspx_th_thsort_11.setJspContext(_jspx_page_context);
    _jspx_th_thsort_11.setParent(_jspx_parent);
    _jspx_th_thsort_11.setColumn( "BackOrderAmount" );
    _jspx_th_thsort_11.setHeaderKey( "backOrdered" );
    _jspx_th_thsort_11.doTag();
    return false;
  }

  /**
   * Other charges column, sorted on calculatedOtherCharges.
   */
  private boolean _jspx_meth_thsort_12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_thsort_12 = new thsort_tag();
    _jspx_th_thsort_12.setJspContext(_jspx_page_context);
    _jspx_th_thsort_12.setParent(_jspx_parent);
    _jspx_th_thsort_12.setColumn( "calculatedOtherCharges" );
    _jspx_th_thsort_12.setHeaderKey( "other" );
    _jspx_th_thsort_12.doTag();
    return false;
  }

  /**
   * Loops over only the visible window of rows. Items, begin and end come from invoiceTable's
   * list, newScrollStart and newScrollEnd. t is the current record and status.count, counting from
   * 1, drives row colouring and the link access key.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${invoiceTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin(((Integer) PageContextImpl.proprietaryEvaluate("${invoiceTable.newScrollStart}", Integer.class, _jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${invoiceTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false)).intValue());
    // Counter of bodies pushed inside the loop. It is passed down to the row fragment so the catch
    // block knows how many to pop.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_traltcolor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops as many bodies as were counted so out is back on the writer it started with, then
      // gives the throwable to the tag's doCatch.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and the return to the pool run on every exit, including the early return true
      // from the row.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps one row. count is the loop's status.count as a string, and the row cells come from
   * fragment 2, which shares the loop's push-body counter.
   */
  private boolean _jspx_meth_traltcolor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_traltcolor_0 = new traltcolor_tag();
    _jspx_th_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_traltcolor_0.setCount( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false) );
    _jspx_th_traltcolor_0.setJspBody( new spsumdetail_jspHelper( 2, _jspx_page_context, _jspx_th_traltcolor_0, _jspx_push_body_count_c_forEach_0 ) );
    _jspx_th_traltcolor_0.doTag();
    return false;
  }

  /**
   * For status grouping, appends two non-breaking spaces and the localized status text after the
   * code in the first cell.
   */
  private boolean _jspx_meth_c_if_8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${invoicePage.groupField == 'status'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        out.write(" &nbsp;&nbsp;");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * The key is built by EL as orderstatus. plus the stored one-letter code. For example, code O
   * gives orderstatus.O.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_fmt_message_3.setKey((String) PageContextImpl.proprietaryEvaluate("orderstatus.${invoicePage.displayField}", String.class, _jspx_page_context, null, false));
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the HTML-escaped displayName for the same three groupings that got a name header in
   * c_if_5. The value is the same on every row because it comes from invoicePage, not from t.
   */
  private boolean _jspx_meth_c_if_9(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_if_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ invoicePage.groupField == 'customerCode' || invoicePage.groupField == 'salesmanCode' || invoicePage.groupField == 'divisionCode' }", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${invoicePage.displayName}", String.class, _jspx_page_context, null, false)));
        out.write("</div></td>\n                                                    ");
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  /**
   * For customer grouping, writes the row's salesman code and name, matching thsort_2 and
   * thsort_3.
   */
  private boolean _jspx_meth_c_if_10(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_10.setPageContext(_jspx_page_context);
    _jspx_th_c_if_10.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_if_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ invoicePage.groupField == 'customerCode'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write((String) PageContextImpl.proprietaryEvaluate("${t.salesmanCode}", String.class, _jspx_page_context, null, false));
        out.write("</div></td> \n                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write((String) PageContextImpl.proprietaryEvaluate("${t.salesmanName}", String.class, _jspx_page_context, null, false));
        out.write("</div></td> \n                                                    ");
        int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
    return false;
  }

  /**
   * For salesman grouping, writes the row's customer code and name, matching thsort_4 and
   * thsort_5.
   */
  private boolean _jspx_meth_c_if_11(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_if_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ invoicePage.groupField == 'salesmanCode'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write((String) PageContextImpl.proprietaryEvaluate("${t.customerCode}", String.class, _jspx_page_context, null, false));
        out.write("</div></td> \n                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write((String) PageContextImpl.proprietaryEvaluate("${t.customerName}", String.class, _jspx_page_context, null, false));
        out.write("</div></td> \n                                                    ");
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
    return false;
  }

  /**
   * Order link for one row, styled tdButton and marked as a manual button. Its access key is the
   * row count from status.count, so the first visible row gets 1.
   */
  private boolean _jspx_meth_a_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_a_1 = new a_tag();
    _jspx_th_a_1.setJspContext(_jspx_page_context);
    _jspx_th_a_1.setParent(_jspx_parent);
    _jspx_th_a_1.setClassName( "tdButton" );
    _jspx_th_a_1.setAccesskey( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false) );
    // Both codes go through d:trim, and the return target is this page with no parameters. For
    // divisionCode 01 and orderCode 123, left unchanged by trim, the href is
    // /gen/order.jsp?divisionCode=01&orderCode=123&returnUrl=/sp/spsumdetail.jsp.
    _jspx_th_a_1.setHref( (String) PageContextImpl.proprietaryEvaluate("/gen/order.jsp?divisionCode=${d:trim(t.divisionCode)}&orderCode=${d:trim(t.orderCode)}&returnUrl=/sp/spsumdetail.jsp", String.class, _jspx_page_context, _jspx_fnmap_0, false) );
    _jspx_th_a_1.setManualButton( "true" );
    _jspx_th_a_1.setJspBody( new spsumdetail_jspHelper( 3, _jspx_page_context, _jspx_th_a_1, _jspx_push_body_count ) );
    _jspx_th_a_1.doTag();
    return false;
  }

  /**
   * Sets totalMerchandiseOrdered to the string 0 in page scope right before forEach_1. The four
   * resets run on each render, so totals never carry over from an earlier use of the page.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_set_1.setVar("totalMerchandiseOrdered");
    _jspx_th_c_set_1.setValue(new String("0"));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Resets totalMerchandiseShipped to 0 in the same way, before the summing loop.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_set_2.setVar("totalMerchandiseShipped");
    _jspx_th_c_set_2.setValue(new String("0"));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Resets totalMerchandiseBackordered to 0 before the summing loop.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_set_3.setVar("totalMerchandiseBackordered");
    _jspx_th_c_set_3.setValue(new String("0"));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Resets totalOther to 0 before the summing loop.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_set_4.setVar("totalOther");
    _jspx_th_c_set_4.setValue(new String("0"));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Walks the whole invoicePage.currentList, not the scroll window, so the totals cover every
   * fetched order even when the table shows only part of them. Each pass adds one record's four
   * amounts through c_set_5 to c_set_8.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${invoicePage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_1.setVar("t");
    _jspx_th_c_forEach_1.setVarStatus("status");
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_set_5(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          if (_jspx_meth_c_set_6(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          if (_jspx_meth_c_set_7(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          if (_jspx_meth_c_set_8(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * EL + turns the string start value and the amount into numbers. With dueAmount 10 and then 2.5,
   * the total goes 0, 10, 12.5. The result replaces the page attribute on each pass.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_set_5.setVar("totalMerchandiseOrdered");
    _jspx_th_c_set_5.setValue(PageContextImpl.proprietaryEvaluate("${totalMerchandiseOrdered + t.dueAmount}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Running sum of shippedAmount, built the same way as the ordered total.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_set_6.setVar("totalMerchandiseShipped");
    _jspx_th_c_set_6.setValue(PageContextImpl.proprietaryEvaluate("${totalMerchandiseShipped + t.shippedAmount}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Running sum of BackOrderAmount, built the same way as the ordered total.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_set_7.setVar("totalMerchandiseBackordered");
    _jspx_th_c_set_7.setValue(PageContextImpl.proprietaryEvaluate("${totalMerchandiseBackordered + t.BackOrderAmount}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Running sum of calculatedOtherCharges, built the same way as the ordered total.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_set_8.setVar("totalOther");
    _jspx_th_c_set_8.setValue(PageContextImpl.proprietaryEvaluate("${totalOther + t.calculatedOtherCharges}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
    return false;
  }

  /**
   * Writes the label cell of the totals row. Its colspan equals the columns before the four
   * amounts: 7 for customer or salesman grouping (group, name, two extra, type, order, date), 5
   * for division, and 4 otherwise.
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
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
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
   * Customer or salesman grouping: the label spans 7 columns.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${invoicePage.groupField == 'customerCode'||invoicePage.groupField == 'salesmanCode'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"totalCellLeft\" colspan=\"7\"><div class=\"tdContent\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div></td>\n                                                            ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_4.setKey("totals");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Division grouping: the label spans 5 columns, since only the name column is added to the group
   * column.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${invoicePage.groupField == 'divisionCode' }", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"totalCellLeft\" colspan=\"5\"><div class=\"tdContent\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("</div></td>\n                                                            ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_5.setKey("totals");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Any other grouping, such as status or orderType: the label spans 4 columns (group, type,
   * order, date).
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"totalCellLeft\" colspan=\"4\"><div class=\"tdContent\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("</div></td>\n                                                            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fmt_message_6.setKey("totals");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Holds the bodies of the simple tags; the discriminator picks which invokeN runs: 0 return-link
   * text, 1 table contents, 2 one row's cells, 3 order-link contents. _jspx_parent is the tag that
   * owns the fragment and becomes the parent of tags created inside it. _jspx_push_body_count is
   * the enclosing loop's counter, or null outside a loop.
   */
  private class spsumdetail_jspHelper
      extends JspFragmentHelper
  {
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    public spsumdetail_jspHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Table contents in order: the header row, the visible rows from forEach_0, the four total
     * resets, the full-list sums from forEach_1, then the totals row. The resets must come before
     * forEach_1, which reads each total as its starting value.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                                                ");
      if (_jspx_meth_thsort_0(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_if_5(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_if_6(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_if_7(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_6(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_7(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_8(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_9(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_10(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_11(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_12(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                            ");
      if (_jspx_meth_c_forEach_0(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_set_1(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_set_2(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_set_3(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_set_4(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_forEach_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("<tr class=\"header\">\n                                                        ");
      if (_jspx_meth_c_choose_1(_jspx_parent, _jspx_page_context))
        return true;
      // Each total is formatted with d:fmtCurrencyD and the delegator, and prefixed with a literal
      // dollar sign written in the markup.
      out.write("<td class=\"totalCellNumber\"><div class=\"tdContent\">$");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(totalMerchandiseOrdered, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td>\n                                                        <td class=\"totalCellNumber\"><div class=\"tdContent\">$");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(totalMerchandiseShipped, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td>\n                                                        <td class=\"totalCellNumber\"><div class=\"tdContent\">$");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(totalMerchandiseBackordered, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td>\n                                                        <td class=\"totalCellNumber\"><div class=\"tdContent\">$");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(totalOther, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td>\n                                                    </tr>            \n                                                \n                                        ");
      return false;
    }

    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      // The first cell shows the stored displayField escaped; under status grouping c_if_8 adds
      // the localized text. The cells that follow depend on the grouping in the same way the
      // header cells do, so both rows keep the same column count.
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${invoicePage.displayField}", String.class, _jspx_page_context, null, false)));
      if (_jspx_meth_c_if_8(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n                                                    ");
      if (_jspx_meth_c_if_9(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      if (_jspx_meth_c_if_10(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      if (_jspx_meth_c_if_11(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${t.orderType}", String.class, _jspx_page_context, null, false));
      out.write("</div></td> \n                                                    ");
      out.write("<td class=\"displayCellCenter\">");
      if (_jspx_meth_a_1(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n                                                    <td class=\"displayCell\"><div class=\"tdContent\">");
      // Dates and amounts pass through the d: functions with the delegator, and each call uses its
      // matching function mapper.
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDate8CharsD(t.orderDate,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
      out.write("</div></td>\n                                                    <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.dueAmount, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td> \n                                                    <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.shippedAmount, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td>\n                                                    <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.BackOrderAmount, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td>\n                                                    <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.calculatedOtherCharges, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td>\n                                                ");
      return false;
    }

    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${t.orderCode}", String.class, _jspx_page_context, null, false));
      // theButton is looked up in all scopes. If it is absent, EL writes an empty string after the
      // order code.
      out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }

    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      // Given a writer, the fragment's output is redirected to it by pushBody and popped in
      // finally. Given null, it writes to the current out.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        switch( this.discriminator ) {
          case 0:
            this.invoke0( out );
            break;
          case 1:
            this.invoke1( out );
            break;
          case 2:
            this.invoke2( out );
            break;
          case 3:
            this.invoke3( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is passed on unchanged so the page ends quietly in _jspService. Other
        // throwables are wrapped in JspException. A discriminator outside 0 to 3 writes nothing.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
