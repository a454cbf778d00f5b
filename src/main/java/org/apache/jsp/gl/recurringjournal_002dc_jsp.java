/*
 * Handles the posts of the recurring journal entry screen and answers each one with a redirect
 * rather than a rendered page. It loads the shared application beans, turns away requests with no
 * logged-in operator, and runs the single button action that the request names. It then redirects
 * to the page named by the page attribute redirectPage. Control passes from _jspService through a
 * fixed chain of tag helper methods, and each helper returns true when its tag asks to skip the
 * rest of the page, which makes _jspService return at once. The session-scoped
 * RecurringJournalPage carries the journal being edited from one request to the next, while the
 * session tables JournalEntryTable, GlWorkListTable and resultsTable are reset or dropped so later
 * displays reread that state.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.RecurringJournalPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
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
import javax.servlet.jsp.tagext.JspTag;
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
 * Instance state is limited to the tag handler pools. Everything tied to a request lives in
 * locals, the page context or the session, so a single instance can serve requests running at the
 * same time.
 */
public final class recurringjournal_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Lists the pages included into this one; getDependants hands this list to the container so it
     * can tell when those includes change.
     */
    private static List jspDependants = new ArrayList(3);

    static {
      jspDependants.add("/include/applicationtop.jsp");
      jspDependants.add("/include/logincheck.jsp");
      jspDependants.add("/include/tilesdefine.jsp");
    }

    public Object getDependants() {
      return jspDependants;
    }

    /**
     * Each pool holds reusable handlers for one tag type and attribute set. A helper borrows a
     * handler with get, and after doEndTag it hands the handler back with reuse so the next
     * request can use it.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
    private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
    private TagHandlerPool _jspx_tagPool_c_set_value_var_scope;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

    /**
     * Builds every pool from the servlet config when the page starts; this must happen before any
     * request, because each helper dereferences its pool without a null check.
     */
    public void _jspInit() {
      _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_set_value_var_scope = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by every pool when the page is taken out of service; the pools
     * must not be used after this.
     */
    public void _jspDestroy() {
      _jspx_tagPool_c_if_test.release();
      _jspx_tagPool_tiles_definition_page_id.release();
      _jspx_tagPool_tiles_put_value_name.release();
      _jspx_tagPool_c_set_value_var_scope.release();
      _jspx_tagPool_c_choose.release();
      _jspx_tagPool_c_when_test.release();
      _jspx_tagPool_response_sendRedirect.release();
      _jspx_tagPool_response_encodeRedirectURL.release();
    }

    /**
     * Runs the steps in a fixed order: resolve the beans, apply any panel, check the login, update
     * session tracking, define the layout, load the journal page bean, set the default redirect,
     * run one action, then redirect. An exception at any step skips the later steps and goes to
     * the catch block at the end.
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
        // The content type is set before the page context is created, so the writer it supplies
        // encodes in UTF-8.
        response.setContentType("text/html;charset=UTF-8");
        // The arguments ask for a session, an 8192-byte buffer and autoflush. The buffer is what
        // lets the redirects further down still work, since nothing is committed until it fills.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
        _jspx_page_context = pageContext;
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

    // The delegator must already be in application scope, and this page never creates it. When it
    // is missing, the InstantiationException reaches the catch block and goes to
    // handlePageException.
    GenericDelegator delegator = null;
    synchronized (application) {
        delegator=(GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
if (delegator==null){
  throw new InstantiationException("bean " + "delegator" + " not found within scope");
}
    }

    // Same rule as the delegator: the dispatcher must already exist in application scope, or the
    // request fails before any action runs. The submit action later uses this dispatcher to store
    // the journal.
    GenericDispatcher dispatcher = null;
    synchronized (application) {
        dispatcher=(GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
if (dispatcher==null){
  throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
}
    }

    // companyInfo is also required to be in application scope and is not created here.
    CompanyInfo companyInfo = null;
    synchronized (application) {
        companyInfo=(CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
if (companyInfo==null){
  throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
}
    }

    // Each session has one FeedBack, created on first use. Messages added by the delete and submit
    // actions therefore stay in the session after the redirect.
    FeedBack feedBack = null;
    synchronized (session) {
        feedBack=(FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
if (feedBack==null){
  feedBack=new FeedBack();
  _jspx_page_context.setAttribute("feedBack",feedBack, PageContext.SESSION_SCOPE);
}
    }

    // databaseUtil must already exist in application scope; unlike dbUtil below, it is never
    // created here.
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
        databaseUtil=(DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
if (databaseUtil==null){
  throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
}
    }
    // The feedBack property is written on every request.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // dbUtil is created on first use and then shared by every session through application scope.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil=(DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
if (dbUtil==null){
  dbUtil=new DatabaseUtil();
  _jspx_page_context.setAttribute("dbUtil",dbUtil, PageContext.APPLICATION_SCOPE);
}
    }
    // As with databaseUtil, this points the shared dbUtil at the current session's FeedBack on
    // every request.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // optionListUtil is kept per session and created on first use.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
        optionListUtil=(OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
if (optionListUtil==null){
  optionListUtil=new OptionListUtil();
  _jspx_page_context.setAttribute("optionListUtil",optionListUtil, PageContext.SESSION_SCOPE);
}
    }

      // When a subSessionId parameter is present, this stores the matching panel in page scope
      // under subSession. The method returns true only if the if tag asks to skip the rest of the
      // page.
      if (_jspx_meth_c_if_0(_jspx_page_context, request, session))
        return;

    // subSession stays null when the request carried no subSessionId.
    PanelSessionInfo subSession=(PanelSessionInfo)pageContext.getAttribute("subSession");

    // sessionInfo is read directly from the session and can be null, which the login check below
    // tests.
    SessionInfo sessionInfo=
				(SessionInfo)session.getAttribute("sessionInfo");
    request.getRemoteAddr();
    String ipAddress=null;

    if (sessionInfo!=null){
      ipAddress=sessionInfo.getIpAddress();
    }
    if (ipAddress==null){
  ipAddress=" ";
    }
    // getRequestURI leaves out the query string, so the saved URI names the page only and does not
    // include its button parameters.
    String lastUrl=request.getRequestURI();

    // If we're not logged in, go to the login screen.
    if (sessionInfo==null || sessionInfo.getOperator()==null){
        session.setAttribute("lastURI",lastUrl); // Lets us bounce back to where we were
        // logout=true is added to the login URL, and the return stops the request before any
        // journal state is loaded or changed.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }

        // Only returnUrl and returnPage are kept beside the URL, so the saved session link brings
        // back just those two parameters.
        Map someParams=new HashMap();

        if (request.getParameter("returnUrl")!=null) {
            someParams.put("returnUrl", request.getParameter("returnUrl"));
        }

        if (request.getParameter("returnPage")!=null) {
            someParams.put("returnPage", request.getParameter("returnPage"));
        }

        // Tracking is updated before any action runs, so a request that later fails still counts
        // as activity.
        sessionInfo.setLastMySessionUrl(lastUrl, someParams);
        sessionInfo.setLastActivity();
        sessionInfo.setLastURI(lastUrl);
        sessionInfo.setLastHeartBeat();

      // Registers the standardLayout definition on /layout.jsp with seven named attributes. The
      // method returns true if the definition or one of its put tags asks to skip the page.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;

    // The login check has already returned when this attribute was missing, so the create branch
    // here runs only if the attribute disappears in between.
    synchronized (session) {
    sessionInfo=(SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
if (sessionInfo==null){
  sessionInfo=new SessionInfo();
	
  _jspx_page_context.setAttribute("sessionInfo",sessionInfo, PageContext.SESSION_SCOPE);
}
    }

    // One RecurringJournalPage is kept per session. delegator and sessionInfo are copied into it
    // only when it is created, and later requests reuse it with all of its edit state.
    RecurringJournalPage recurringJournalPage = null;
    synchronized (session) {
        recurringJournalPage=(RecurringJournalPage)_jspx_page_context.getAttribute("recurringJournalPage", PageContext.SESSION_SCOPE);
if (recurringJournalPage==null){
  recurringJournalPage=new RecurringJournalPage();
            
  _jspx_page_context.setAttribute("recurringJournalPage",recurringJournalPage, PageContext.SESSION_SCOPE);
		 // This and the next line read the values through EL and need the beans above to be in a
		 // scope by this point.
		 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("recurringJournalPage"), "delegator", "${delegator}", _jspx_page_context, null);
		 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("recurringJournalPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
}
    }

      // Sets the default redirect target before the actions run. The submit and clear actions
      // overwrite it, and the redirect reads whatever value is left.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;

    // Runs at most one action, chosen by the button parameter that the request sends.
    if(_jspx_meth_c_choose_0(_jspx_page_context, request, session, recurringJournalPage, feedBack, dispatcher))
        return;

      // Always the final step. The encoded redirectPage value becomes the location of the redirect
      // response.
      if (_jspx_meth_response_sendRedirect_0(_jspx_page_context))
        return;

      } catch( Throwable t ) {
        // SkipPageException ends the request quietly. Any other failure has the buffered output
        // discarded before it goes to the page's error handling, so no partial output is sent
        // along with the error.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
        // Runs after the early returns inside try as well, so the page context is released on
        // every path.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }

    /**
     * Evaluates not empty param.subSessionId and, when it is true, looks up the panel for that
     * numeric id. A non-numeric id, such as abc, makes new Integer throw NumberFormatException,
     * which goes to the catch block in _jspService.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context, HttpServletRequest request, HttpSession session)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
    //get the right panel based on the sub session id passed from the menuing system
    SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
    PanelSessionInfo subSession= _sessionInfo==null ? null :
        _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));

          // Page scope is where _jspService reads subSession back once this method returns.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          // The if tag does not ask for its body again, so this loop runs the body only once.
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // A true result makes _jspService return at once without doing the later steps.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return false;
    }

    /**
     * The seven put tags run in order inside the definition body, and each adds one named
     * attribute to it. The first put that asks to skip the page ends this method with true.
     */
    private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  tiles:definition
      DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
      _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_definition_0.setParent(null);
      // The id standardLayout names the definition, and page sets the layout that the attributes
      // fill.
      _jspx_th_tiles_definition_0.setId("standardLayout");
      _jspx_th_tiles_definition_0.setPage("/layout.jsp");
      int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
      if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_tiles_put_0((Tag) _jspx_th_tiles_definition_0, _jspx_page_context))
            return true;
          if (_jspx_meth_tiles_put_1((Tag) _jspx_th_tiles_definition_0, _jspx_page_context))
            return true;
          if (_jspx_meth_tiles_put_2((Tag) _jspx_th_tiles_definition_0, _jspx_page_context))
            return true;
          if (_jspx_meth_tiles_put_3((Tag) _jspx_th_tiles_definition_0, _jspx_page_context))
            return true;
          if (_jspx_meth_tiles_put_4((Tag) _jspx_th_tiles_definition_0, _jspx_page_context))
            return true;
          if (_jspx_meth_tiles_put_5((Tag) _jspx_th_tiles_definition_0, _jspx_page_context))
            return true;
          if (_jspx_meth_tiles_put_6((Tag) _jspx_th_tiles_definition_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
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
     * Sets the title attribute of the enclosing definition to the value given below.
     */
    private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  tiles:put
      PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
      _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
      // The parent link is how the put tag finds the definition it adds to.
      _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_0.setName("title");
      _jspx_th_tiles_put_0.setValue("shipvia.title");
      int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
      if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
        return true;
      }
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return false;
    }

    /**
     * Sets the header attribute to the header page.
     */
    private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  tiles:put
      PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
      _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_1.setName("header");
      _jspx_th_tiles_put_1.setValue("/header.jsp");
      int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
      if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
        return true;
      }
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
      return false;
    }

    /**
     * Sets the footer attribute to the footer page.
     */
    private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  tiles:put
      PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
      _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_2.setName("footer");
      _jspx_th_tiles_put_2.setValue("/footer.jsp");
      int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
      if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
        return true;
      }
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
      return false;
    }

    /**
     * Sets the leftbar attribute to the left bar page.
     */
    private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  tiles:put
      PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
      _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_3.setName("leftbar");
      _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
      int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
      if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
        return true;
      }
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
      return false;
    }

    /**
     * Sets the body attribute to the page given below.
     */
    private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  tiles:put
      PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
      _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_4.setName("body");
      _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
      int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
      if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
        return true;
      }
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
      return false;
    }

    /**
     * Fills the javascript attribute with the empty include.
     */
    private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  tiles:put
      PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
      _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_5.setName("javascript");
      _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
      int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
      if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
        return true;
      }
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
      return false;
    }

    /**
     * Fills the hidden attribute with the empty include as well.
     */
    private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  tiles:put
      PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
      _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_6.setName("hidden");
      _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
      int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
      if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
        return true;
      }
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
      return false;
    }

    /**
     * Stores the default redirectPage in page scope, so every request starts from this value no
     * matter what an earlier request chose.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:set
      SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_var_scope.get(SetTag.class);
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("redirectPage");
      _jspx_th_c_set_0.setScope("page");
      // The relative URL is resolved by the container against the current request URI when the
      // redirect is sent.
      _jspx_th_c_set_0.setValue(new String("recurringjournal.jsp"));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_value_var_scope.reuse(_jspx_th_c_set_0);
        return true;
      }
      _jspx_tagPool_c_set_value_var_scope.reuse(_jspx_th_c_set_0);
      return false;
    }

    /**
     * The choose tag lets only the first when whose test is true run its body. The order of the
     * calls below is therefore the priority order: a request that carries both editButton and
     * deleteButton performs only the edit.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context, HttpServletRequest request, HttpSession session,
            RecurringJournalPage recurringJournalPage, FeedBack feedBack, GenericDispatcher dispatcher)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
        if (_jspx_meth_c_when_0((Tag) _jspx_th_c_choose_0, _jspx_page_context))
            return true;
        if (_jspx_meth_c_when_1((Tag) _jspx_th_c_choose_0, _jspx_page_context, request, session, recurringJournalPage))
            return true;
        if (_jspx_meth_c_when_2((Tag) _jspx_th_c_choose_0, _jspx_page_context, request, session, recurringJournalPage, feedBack))
            return true;
        if (_jspx_meth_c_when_3((Tag) _jspx_th_c_choose_0, _jspx_page_context, session, recurringJournalPage))
            return true;
        if (_jspx_meth_c_when_4((Tag) _jspx_th_c_choose_0, _jspx_page_context, session, recurringJournalPage))
            return true;
        if (_jspx_meth_c_when_5((Tag) _jspx_th_c_choose_0, _jspx_page_context, session, recurringJournalPage, feedBack, dispatcher))
            return true;
        if (_jspx_meth_c_when_6((Tag) _jspx_th_c_choose_0, _jspx_page_context, session, recurringJournalPage))
            return true;
        if (_jspx_meth_c_when_7((Tag) _jspx_th_c_choose_0, _jspx_page_context, session))
            return true;

        // The choose tag does not ask for its body again, so every when is tested once per
        // request.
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

    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
      // EL turns the parameter into a Boolean with Boolean.valueOf, so only the text true, in any
      // case, passes the test. A value such as Run, or a missing parameter, gives false. A true
      // runButton claims the choose, so none of the later actions run.
      _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.runButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
        do {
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

    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
            HttpServletRequest request, HttpSession session, RecurringJournalPage recurringJournalPage)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
      // As with every button here, the editButton parameter must carry the text true to pass the
      // test.
      _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.editButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
        do {

        System.out.println("Editing the foll Row - " + request.getParameter("rowNumber"));                 
          try{
            // Integer.parseInt throws NumberFormatException for a missing or non-numeric
            // rowNumber. The catch below then leaves the entry fields and the edit row unchanged.
            int lineNumber = Integer.parseInt(request.getParameter("rowNumber"));
            // Loads the chosen row's values into the entry fields and then marks that row as the
            // one being edited. A later addButton sees that row and replaces it instead of
            // appending a new one.
            recurringJournalPage.setEntryToSpecifiedValues(lineNumber);
                    
            recurringJournalPage.setCurrentEditRow(lineNumber);
          }catch(NumberFormatException nfe){
        System.out.println("Row Number Illegal - " + request.getParameter("rowNumber"));
          }

        //need to make sure this is up to date with our edit
        ScrollingBean sBean = 
                    (ScrollingBean)session.getAttribute("JournalEntryTable");
        // The table is reset even when rowNumber was bad, so the display is always rebuilt from
        // the page bean.
        if (sBean!=null){
          //this is a full table redisplay but that's ok. Need it up to date
          sBean.nonDrasticReset();
        }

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

    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
            HttpServletRequest request, HttpSession session, RecurringJournalPage recurringJournalPage, FeedBack feedBack)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
      // The delete runs only when deleteButton carries the text true and neither runButton nor
      // editButton passed first.
      _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
        do {
        System.out.println("Deleting the foll Row - " + request.getParameter("rowNumber"));                 
          try{
            int lineNumber = Integer.parseInt(request.getParameter("rowNumber"));
                        
            // The journal code is read before the delete so the success message can name it.
            String tempSeqJId=recurringJournalPage.getJournalCode();
            // The row is selected by making it the edit row, deleted, and then deselected with -1,
            // so a following addButton appends a new entry instead of replacing one.
            recurringJournalPage.setCurrentEditRow(lineNumber);
            recurringJournalPage.deleteEntryFromTransaction();
			
            recurringJournalPage.setCurrentEditRow(-1);
			// Totals are recalculated right after the delete so the balance check on submit uses
			// the reduced set of lines.
			recurringJournalPage.getCurrentRecurringTransaction().calculateTotals();
					  
            feedBack.addHeaderMessage(new FeedBackMessage("recurringEntry.info.deleteSuccess",FeedBackMessage.SUCCESS,tempSeqJId,null));
					  
          }catch(NumberFormatException nfe){
        // A bad rowNumber fails before setCurrentEditRow, so nothing is deleted and no success
        // message is added.
        System.out.println("Row Number Illegal - " + request.getParameter("rowNumber"));
          }

        //need to make sure this is up to date with our edit
        ScrollingBean sBean = 
                    (ScrollingBean)session.getAttribute("JournalEntryTable");
        if (sBean!=null){
          //this is a full table redisplay but that's ok. Need it up to date
          sBean.nonDrasticReset();
        }
	            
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

    private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
            HttpSession session, RecurringJournalPage recurringJournalPage)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_3.setPageContext(_jspx_page_context);
      _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_0);
      // Resets the page bean to update mode with no journal id and page mode 3, and drops the
      // cached entry and work list tables so they are rebuilt next time. The redirect still goes
      // to the default page.
      _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteTransactionButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
      if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
        do {
              
            recurringJournalPage.setActionCompleted(false);
            recurringJournalPage.initUpdateMode();
            recurringJournalPage.setSeqJournalID(null);
            recurringJournalPage.setPageMode(3);

            
            session.removeAttribute("JournalEntryTable");
            session.removeAttribute("GlWorkListTable");

        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
}

    private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
            HttpSession session, RecurringJournalPage recurringJournalPage)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_4.setPageContext(_jspx_page_context);
      _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_0);
      // Discards the entry in progress: the fields go back to their defaults, the edit row is
      // cleared, and the entry table is removed from the session. The edit and delete actions only
      // reset that table in place.
      _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.cancelEntry}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
      if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
        do {
            recurringJournalPage.setEntryDefaults();
            recurringJournalPage.setCurrentEditRow(-1);

            session.removeAttribute("JournalEntryTable");
        
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
}

    private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
            HttpSession session, RecurringJournalPage recurringJournalPage, FeedBack feedBack, GenericDispatcher dispatcher)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_5.setPageContext(_jspx_page_context);
      _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.submitButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
      if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
        do {

        // Totals are recalculated first, so the check below sees the current lines and not a stale
        // sum.
        recurringJournalPage.getCurrentRecurringTransaction().calculateTotals();
        // The journal is stored only when the lines sum to zero. A sum of 0 stores it and moves
        // on. Any other sum, such as 50, adds the notBalanced error and leaves the journal in the
        // session for correction.
        if (recurringJournalPage.getCurrentRecurringTransaction().getSumAmount()==0){
          String tempJId=recurringJournalPage.getJournalCode();
					

          //Checks if this is an update operation.
          if (recurringJournalPage.getActionCompleted()){
          }
          // The dispatcher from application scope is passed in for the store.
          recurringJournalPage.storeRecurringTransaction(dispatcher);
                        
                        
          session.removeAttribute("JournalEntryTable");
          session.removeAttribute("GlWorkListTable");
          feedBack.addHeaderMessage(new FeedBackMessage("recurringEntry.info.submitSuccess",FeedBackMessage.SUCCESS,tempJId,null));
          // Overwrites the default redirectPage in page scope. This action runs before the
          // redirect step, so the user lands on the journal master page with its clear flag.
          pageContext.setAttribute("redirectPage", "journalmaster-c.jsp?clear=true");

        }else{
          feedBack.addHeaderMessage(new FeedBackMessage("recurringEntry.info.notBalanced",FeedBackMessage.ERROR));
        }

        // resultsTable is dropped whether or not the journal balanced.
        session.removeAttribute("resultsTable");
        
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
}

    private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
            HttpSession session, RecurringJournalPage recurringJournalPage)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_6.setPageContext(_jspx_page_context);
      _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.addButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
      if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
        do {
        
          // With no valid edit row, for example after cancel or delete set it to -1, the entry is
          // appended. After an edit of row 3 it is still row 3, so that row is replaced and the
          // selection is then cleared.
          if(recurringJournalPage.getIsInvalidCurrentEditRow()){
            recurringJournalPage.addEntryToTransaction();
          }else{
            recurringJournalPage.editEntryInTransaction();
            recurringJournalPage.setCurrentEditRow(-1);
          }
          // The entry fields are reset only after the entry has been written, so the values just
          // typed are the ones that get saved.
          recurringJournalPage.setEntryDefaults();
	  
	 // Totals are refreshed after every add or replace so the next submit tests the current sum.
	 recurringJournalPage.getCurrentRecurringTransaction().calculateTotals();
                  //need to make sure this is up to date with our edit
          ScrollingBean sBean = 
                    (ScrollingBean)session.getAttribute("JournalEntryTable");
          if (sBean!=null){
            //this is a full table redisplay but that's ok.
			sBean.nonDrasticReset();
          }
	            
          session.removeAttribute("resultsTable");
        
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
}

    private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
            HttpSession session)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_7.setPageContext(_jspx_page_context);
      _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_0);
      // Clear removes the whole journal page bean from the session, along with the results and
      // entry tables. The next request then builds a new one when it reaches the session lookup in
      // _jspService.
      _jspx_th_c_when_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
      if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
        do {

            session.removeAttribute("resultsTable");
            session.removeAttribute("JournalEntryTable");
            session.removeAttribute("recurringJournalPage");
      // Points redirectPage at the journal master page with its clear flag. A true result ends the
      // request early.
      if(_jspx_meth_c_set_1((Tag) _jspx_th_c_when_7, _jspx_page_context))
        return true;
            
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    return false;
}

    /**
     * Uses the same var and page scope as the default set, so it overwrites recurringjournal.jsp
     * for this request only.
     */
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:set
      SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_value_var_scope.get(SetTag.class);
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_when_7);
      _jspx_th_c_set_1.setVar("redirectPage");
      _jspx_th_c_set_1.setScope("page");
      _jspx_th_c_set_1.setValue(new String("journalmaster.jsp?clear=true"));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_value_var_scope.reuse(_jspx_th_c_set_1);
        return true;
      }
      _jspx_tagPool_c_set_value_var_scope.reuse(_jspx_th_c_set_1);
      return false;
    }

    /**
     * The body of this tag is the encodeRedirectURL tag, and the text that tag writes becomes the
     * redirect location. If doEndTag asks to skip the page, _jspService returns.
     */
    private boolean _jspx_meth_response_sendRedirect_0(PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  response:sendRedirect
      SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
      _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_0.setParent(null);
      int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
      if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody sends the body output into a BodyContent buffer that the tag reads instead of
          // the response. The popBody below must match it so that later output returns to the page
          // writer.
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
          _jspx_th_response_sendRedirect_0.doInitBody();
        }
        do {
          if (_jspx_meth_response_encodeRedirectURL_0((JspTag) _jspx_th_response_sendRedirect_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        return true;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return false;
    }

    /**
     * Writes the current redirectPage into its body, and the tag passes that value through the
     * response's redirect URL encoding, which can add the session id when needed.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_0(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
            throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  response:encodeRedirectURL
      EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
      _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
      _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
      int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
          _jspx_th_response_encodeRedirectURL_0.doInitBody();
        }
        do {
          // redirectPage is always set by this point, by the default set or by the submit or clear
          // action, so the text written here is one of those three targets.
          out.write((String) PageContextImpl.proprietaryEvaluate("${redirectPage}", String.class, _jspx_page_context, null, false));
          int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This pairs with the pushBody above, so the writer is put back before doEndTag runs.
        if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
        return true;
      }
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return false;
    }
}
