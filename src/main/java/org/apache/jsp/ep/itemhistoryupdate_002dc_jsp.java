/*
 * Handles one request to the item history update screen. It loads shared beans, sends a user with
 * no logged-in operator to the login page and registers a Tiles layout definition. It then acts on
 * the first request parameter that selects an action: store a period type, record a finished run,
 * validate and start one of two background services, or clear saved state. It always ends by
 * redirecting to itemhistoryupdate.jsp. State kept between requests lives in the session beans
 * updatePage and feedBack, while delegator, dispatcher, companyInfo and databaseUtil must already
 * exist in application scope.
 */
package org.apache.jsp.ep;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ServiceDefinitionValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A single instance serves every request, so all per-request data stays in locals of _jspService;
 * only the tag handler pools and the dependency list are fields.
 */
public final class itemhistoryupdate_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Holds the three included pages this page depends on, filled once in the static block and
     * handed out by getDependants.
     */
    private static List jspx_dependants;

    /**
     * Each pool below hands out reusable handlers for one tag type with one attribute set.
     * Handlers are taken with get and must be returned with reuse once their doEndTag has run.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
    private TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

    static {
        jspx_dependants = new ArrayList(3);
        jspx_dependants.add("/include/applicationtop.jsp");
        jspx_dependants.add("/include/logincheck.jsp");
        jspx_dependants.add("/include/tilesdefine.jsp");
    }

    /**
     * Returns the shared list itself rather than a copy, so callers see the same three entries
     * every time.
     */
    public Object getDependants() {
        return jspx_dependants;
    }

    /**
     * Creates the eight tag handler pools from this servlet's config; this must run before
     * _jspService, because every tag step there dereferences a pool.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases all eight pools; no request may use a pool after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_tiles_definition_page_id.release();
        _jspx_tagPool_tiles_put_value_name_nobody.release();
        _jspx_tagPool_c_set_var_value_scope_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectURL.release();
    }

    /**
     * Runs the whole request in a fixed order: bean lookups, sub-session lookup, login check,
     * layout definition, action choice, then redirect. Any step that returns early skips all later
     * steps, including the final redirect.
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
            // The content type is set before the page context is created, so the writer obtained
            // below encodes in UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments ask for no error page URL, a session (created if needed), an
            // 8192-character output buffer and automatic flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      //  jsp:useBean delegator
      GenericDelegator delegator = null;
      // Locks on the application object so the read-and-check of the shared attribute is not
      // interleaved with another request doing the same.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          // A missing application bean aborts the request; the exception reaches the catch at the
          // bottom and goes to handlePageException, and no redirect is sent.
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      //  jsp:useBean dispatcher
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      //  jsp:useBean companyInfo
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      //  jsp:useBean feedBack
      FeedBack feedBack = null;
      // Unlike the application beans, feedBack is created on first use and kept in the session, so
      // messages added here stay visible to later requests of the same user.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      //  jsp:useBean databaseUtil
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Runs on every request, pointing the shared databaseUtil bean's feedBack property at the
      // current session's FeedBack.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      //  jsp:useBean dbUtil
      DatabaseUtil dbUtil = null;
      // dbUtil is created on demand in application scope and then gets the current session's
      // FeedBack, as databaseUtil does above.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      //  jsp:useBean optionListUtil
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null) {
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and non-empty; the parameter must then
      // parse as an integer, or new Integer throws and the request goes to the page exception
      // handler.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    // The panel session is put in page scope so it can be read back after the tag finishes.
    pageContext.setAttribute("subSession",subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads the value back; it is null whenever subSessionId was absent or empty.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // login check: send the user to the login page when no operator is logged in
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      String lastUrl = request.getRequestURI();
      // With no SessionInfo, or one without an operator, the requested URI is saved as lastURI in
      // the session and the user is redirected to login.jsp with logout=true. The return stops
      // everything after this point.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only returnUrl and returnPage are copied, and only when present, so the map is empty for a
      // request that carries neither.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // Records the URL, the activity time, the last URI and the heartbeat on the logged-in
      // SessionInfo; this runs only after the operator check passed.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      //  tiles:definition
      DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
      _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_definition_0.setParent(null);
      // Defines a layout named standardLayout on /layout.jsp. Nothing in this method inserts it,
      // because the request always ends in a redirect.
      _jspx_th_tiles_definition_0.setId("standardLayout");
      _jspx_th_tiles_definition_0.setPage("/layout.jsp");
      int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
      if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
        do {
          //  tiles:put
          PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
          _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_definition_0);
          // Seven puts follow, each adding one named value to the definition: title, header,
          // footer, leftbar, body, javascript and hidden.
          _jspx_th_tiles_put_0.setName("title");
          _jspx_th_tiles_put_0.setValue("shipvia.title");
          _jspx_th_tiles_put_0.doStartTag();
          // If a tag asks to skip the rest of the page, its handler is returned to the pool before
          // the return, so the pool never loses a handler.
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
            return;
          }
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
          //  tiles:put
          PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
          _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_1.setParent(_jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_1.setName("header");
          _jspx_th_tiles_put_1.setValue("/header.jsp");
          _jspx_th_tiles_put_1.doStartTag();
          if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
            return;
          }
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
          //  tiles:put
          PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
          _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_2.setParent(_jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_2.setName("footer");
          _jspx_th_tiles_put_2.setValue("/footer.jsp");
          _jspx_th_tiles_put_2.doStartTag();
          if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
            return;
          }
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
          //  tiles:put
          PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
          _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_3.setParent(_jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_3.setName("leftbar");
          _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
          _jspx_th_tiles_put_3.doStartTag();
          if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
            return;
          }
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
          //  tiles:put
          PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
          _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_4.setParent(_jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_4.setName("body");
          // The body slot is /fm/shipvia-t.jsp and the title key is shipvia.title, as set in these
          // puts.
          _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
          _jspx_th_tiles_put_4.doStartTag();
          if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
            return;
          }
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
          //  tiles:put
          PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
          _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_5.setParent(_jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_5.setName("javascript");
          _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
          _jspx_th_tiles_put_5.doStartTag();
          if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
            return;
          }
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
          //  tiles:put
          PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
          _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_6.setParent(_jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_6.setName("hidden");
          _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
          _jspx_th_tiles_put_6.doStartTag();
          if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
            return;
          }
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
          // The definition body holds only the puts; it repeats only while doAfterBody asks for
          // another pass.
          int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
        return;
      }
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);

      //  jsp:useBean sessionInfo
      SessionInfo sessionInfo = null;
      synchronized (session) {
        // The login check above has already returned when this attribute was missing, so this
        // normally finds the existing SessionInfo whose operator is read later.
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      //  jsp:useBean updatePage
      Page updatePage = null;
      synchronized (session) {
        // updatePage carries the screen's state across requests (run date, period, year, the
        // running, submitted and initialized flags, serviceRunId and lastWhItemUpdated). It is
        // created only on the first request or after the clear action removes it.
        updatePage = (Page) _jspx_page_context.getAttribute("updatePage", PageContext.SESSION_SCOPE);
        if (updatePage == null) {
          updatePage = new Page();
          _jspx_page_context.setAttribute("updatePage", updatePage, PageContext.SESSION_SCOPE);
          // The delegator and sessionInfo properties are set only when the Page is newly created,
          // not on later requests that reuse it.
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("updatePage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("updatePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      //  c:set
      SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      // redirectPage is set in page scope only; the redirect tag at the end reads it back through
      // EL.
      _jspx_th_c_set_0.setVar("redirectPage");
      _jspx_th_c_set_0.setScope("page");
      _jspx_th_c_set_0.setValue(new String("itemhistoryupdate.jsp"));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
        return;
      }
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Only the first c:when whose test is true runs its body, so a request that carries several
      // action parameters performs only the earliest of them in this order.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // EL turns the parameter string into a Boolean, so only "true" in any letter case
          // selects this branch; for example, selectType=1 or a missing parameter gives false.
          _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.selectType}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              // Stores the raw endOfPeriodType value, which may be null if the parameter is
              // absent, and then falls through to the redirect.
              updatePage.put("endOfPeriodType", request.getParameter("endOfPeriodType"));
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
          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.runDone}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
              // A finished run clears earlier messages first, so only the success message carrying
              // runStatus is shown after the redirect.
              feedBack.reset();
              feedBack.addHeaderMessage(new FeedBackMessage("endOfPd.info.itemHistory", FeedBackMessage.SUCCESS, request.getParameter("runStatus")));
              // Marks the page as no longer submitted and ready for a new run.
              updatePage.put("submitted", Boolean.FALSE);
              updatePage.put("initialized", new Boolean(true));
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
          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.runEOPButton}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {

    // validate the run date, period and year unless an interrupted run is being continued
    if (updatePage.get("lastWhItemUpdated")==null) {
	    // getAsDate with false is used only to test whether runDate parses; a null result adds
	    // invalidDate. The date itself is converted again with true when the service input is
	    // built.
	    if (databaseUtil.getAsDate(false,request.getParameter("runDate"))==null) {
		   feedBack.addHeaderMessage(new FeedBackMessage("invalidDate",FeedBackMessage.ERROR));
	    } else {
		 	updatePage.put("runDate", request.getParameter("runDate"));
	    }
	    try {
			// A missing or non-numeric accountingPeriod makes parseInt throw
			// NumberFormatException, which gives the same range message as a number outside 1 to
			// 12. For example, 13 is rejected and 12 is accepted.
			int period = Integer.parseInt(request.getParameter("accountingPeriod"));
		    if (period<1 || period >12) {
			   feedBack.addHeaderMessage(new FeedBackMessage("apVoucher.error.outOfRange.period",FeedBackMessage.ERROR));
		    } else {
			 	// Re-parsing and printing the number normalises the text; for example, "07" is
			 	// stored as "7".
			 	updatePage.put("currentRunPeriod", (new Integer(request.getParameter("accountingPeriod"))).toString());
		    }
		} catch (NumberFormatException nfe) {
			feedBack.addHeaderMessage(new FeedBackMessage("apVoucher.error.outOfRange.period",FeedBackMessage.ERROR));
		}
	    try {
			// The year only has to be at least 1; for example, 0 or -5 gives the fiscalYear range
			// message, and a non-number gives it through the catch.
			int year = Integer.parseInt(request.getParameter("fiscalYear"));
 		    if (year<1) {
			   feedBack.addHeaderMessage(new FeedBackMessage("apVoucher.error.outOfRange.fiscalYear",FeedBackMessage.ERROR));
		    } else {
			 	updatePage.put("currentRunYear", (new Integer(request.getParameter("fiscalYear"))).toString());
		    }
	    } catch (NumberFormatException nfe) {
			feedBack.addHeaderMessage(new FeedBackMessage("apVoucher.error.outOfRange.fiscalYear",FeedBackMessage.ERROR));
	    }
    }
	// The service starts only if no error message is held in feedBack, whether it was added by the
	// checks above or is still there from before.
	if (!feedBack.getHasErrors()) {
		Map m = new HashMap();
	    // A saved lastWhItemUpdated is passed to the service once and then cleared, so the next
	    // run starts without it unless it is saved again.
	    if (updatePage.get("lastWhItemUpdated")!=null) {
		    m.put("lastWhItemUpdated",updatePage.get("lastWhItemUpdated"));
		    updatePage.put("lastWhItemUpdated",null);
	    }
	    // Period and year go to the service as the raw parameter strings, not the normalised
	    // values stored in updatePage.
	    m.put("fiscalYear",request.getParameter("fiscalYear"));
	    m.put("accountingPeriod",request.getParameter("accountingPeriod"));
	    m.put("runDate", databaseUtil.getAsDate(true,request.getParameter("runDate")));
		// The login name comes from the operator that the login check required to be present.
		m.put("loginName",sessionInfo.getOperator().getString("loginName"));
		// A fresh id from the ServiceRun sequence identifies this run; it goes to the service and
		// is kept in updatePage.
		Long runId = new Long(delegator.getNextSeqId("ServiceRun"));
		m.put("serviceRunId", runId);
		Map sdvMap = new HashMap();
 		sdvMap.put("serviceName","endOfPeriodService.itemPeriodUpdate");
		// The ServiceDefinition row is found by serviceName and passed along with the other
		// inputs, so the single commonAsyncService entry point receives which background service
		// to carry out.
		ServiceDefinitionValue backgroundServiceDefinitionValue = (ServiceDefinitionValue)dbUtil.getJustOne("ServiceDefinition",sdvMap);
		m.put("backgroundServiceDefinitionValue",backgroundServiceDefinitionValue);
		// Hands the map to the dispatcher under commonAsyncService with the third argument false;
		// the request does not look at any result.
		dispatcher.runAsyncWait("commonAsyncService", m, false);
        // These flags record that a run was started, and the run id is stored so later requests in
        // this session can refer to it.
        updatePage.put("initialized",new Boolean(false));
		updatePage.put("running",new Boolean(true));
		updatePage.put("submitted",new Boolean(true));
		updatePage.put("serviceRunId",runId);
	}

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
          //  c:when
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.runEOYButton}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {

  	// Writes the whole query string to standard output before any checks.
  	System.out.println("Running Item History Update End of year program with param " + request.getQueryString() );

    // validate the run date, period and year
    if (databaseUtil.getAsDate(false,request.getParameter("runDate"))==null) {
	   // Unlike the period branch, these checks always run, whether or not lastWhItemUpdated is
	   // set.
	   feedBack.addHeaderMessage(new FeedBackMessage("invalidDate",FeedBackMessage.ERROR));
    } else {
	 	updatePage.put("runDate", request.getParameter("runDate"));
    }
    try {
		// The same period rule applies: parseInt failure or a value outside 1 to 12 gives the
		// period range message.
		int period = Integer.parseInt(request.getParameter("accountingPeriod"));
	    if (period<1 || period >12) {
		   feedBack.addHeaderMessage(new FeedBackMessage("apVoucher.error.outOfRange.period",FeedBackMessage.ERROR));
	    } else {
		 	updatePage.put("currentRunPeriod", (new Integer(request.getParameter("accountingPeriod"))).toString());
	    }
	} catch (NumberFormatException nfe) {
		feedBack.addHeaderMessage(new FeedBackMessage("apVoucher.error.outOfRange.period",FeedBackMessage.ERROR));
	}
    try {
		// The same year rule applies: a value below 1 or an unparseable one gives the fiscalYear
		// range message.
		int year = Integer.parseInt(request.getParameter("fiscalYear"));
		    if (year<1) {
		   feedBack.addHeaderMessage(new FeedBackMessage("apVoucher.error.outOfRange.fiscalYear",FeedBackMessage.ERROR));
	    } else {
		 	updatePage.put("currentRunYear", (new Integer(request.getParameter("fiscalYear"))).toString());
	    }
    } catch (NumberFormatException nfe) {
		feedBack.addHeaderMessage(new FeedBackMessage("apVoucher.error.outOfRange.fiscalYear",FeedBackMessage.ERROR));
    }
	// Starts the year service only when feedBack holds no errors.
	if (!feedBack.getHasErrors()) {
		Map m = new HashMap();
	    m.put("fiscalYear",request.getParameter("fiscalYear"));
	    m.put("accountingPeriod",request.getParameter("accountingPeriod"));
	    m.put("runDate", databaseUtil.getAsDate(true,request.getParameter("runDate")));
		m.put("loginName",sessionInfo.getOperator().getString("loginName"));
		// lastWhItemUpdated is always put in the map here, null when none is saved, and unlike the
		// period branch it is not cleared afterwards.
		m.put("lastWhItemUpdated", updatePage.get("lastWhItemUpdated"));
		Long runId = new Long(delegator.getNextSeqId("ServiceRun"));
		m.put("serviceRunId", runId);
		Map sdvMap = new HashMap();
		// The service definition row is looked up by the year update service name; the rest of the
		// map matches the period branch.
		sdvMap.put("serviceName","endOfPeriodService.itemYearUpdate");
		ServiceDefinitionValue backgroundServiceDefinitionValue = (ServiceDefinitionValue)dbUtil.getJustOne("ServiceDefinition",sdvMap);
		m.put("backgroundServiceDefinitionValue",backgroundServiceDefinitionValue);
		dispatcher.runAsyncWait("commonAsyncService", m, false);
        // Sets the same four updatePage entries as the period branch, to the same values, in a
        // different order.
        updatePage.put("submitted",new Boolean(true));
		updatePage.put("running",new Boolean(true));
		updatePage.put("serviceRunId",runId);
        updatePage.put("initialized", new Boolean(false));
	}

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
          //  c:when
          WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Chosen only when no earlier branch matched and clearButton is "true".
          _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearButton}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
              // Removing the attribute discards all saved run state; the next request creates a
              // new Page and sets its delegator and sessionInfo again.
              session.removeAttribute("updatePage");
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
          // The choose body runs once unless doAfterBody asks for another pass.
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
      //  response:sendRedirect
      SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
      _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_0.setParent(null);
      // Every path that reaches here sends a redirect; the encodeRedirectURL body text supplies
      // the target.
      int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
      if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
        // Unless the tag asks for its body to be written straight through, output is sent into a
        // body buffer that the tag reads as its content.
        if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
          _jspx_th_response_sendRedirect_0.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_0.setParent(_jspx_th_response_sendRedirect_0);
          int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
              _jspx_th_response_encodeRedirectURL_0.doInitBody();
            }
            do {
              // Writes the value of redirectPage, itemhistoryupdate.jsp, as the URL text for the
              // encoding tag.
              out.write((String) PageContextImpl.proprietaryEvaluate("${redirectPage}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody must match the earlier pushBody so that out points at the enclosing writer
            // again.
            if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the outer writer after the redirect tag's body buffer is done.
        if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // Returns the redirect handler to its pool on both paths, whether or not the page is
      // skipped.
      if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    } catch (Throwable t) {
      // SkipPageException is swallowed without output. Any other failure, such as a missing
      // application bean or an unparseable subSessionId, is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered page output is discarded first so the error page does not follow partial
        // content.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the failure to the page context's error handling; the context is null only if the
        // failure happened before it was created.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory that supplied it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
