/*
 * Handles a request that, after the same bean setup and login check, builds an entity model in
 * code and tries out temporary tables with it. Five times it gives the model a new entity and
 * table name and registers it in the delegator's group and entity caches. It then creates the
 * table, inserts one row, prints every row to standard output, and finally drops the table and
 * removes both cache entries. The caches are shared by all requests, so each pass runs under a
 * lock on the class. A short HTML page is written only after all five passes finish; any throwable
 * except SkipPageException goes to the page exception handler.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class temptable_jsp extends org.apache.jasper.runtime.HttpJspBase
implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages this page depends on, exposed through getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * c:if handler pool; valid only between _jspInit and _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
  }

  /**
   * Order matters: beans are set up, then the optional panel lookup runs, then the login check
   * redirects anonymous users, and only then does the table work run.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                                null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // A missing application-scoped delegator, dispatcher, companyInfo or databaseUtil aborts the
      // request with InstantiationException before any output.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets feedBack on the shared application-scoped bean.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Created on first use and shared across sessions; the next statement points it at the
      // current session's feedBack.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // Evaluates to false for an absent or empty subSessionId, which skips the panel lookup.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            // look up the panel session named by the subSessionId parameter
            SessionInfo sessionInf = (SessionInfo) session.getAttribute("sessionInfo");
            // Throws NumberFormatException for a non-integer subSessionId; looks up no panel when
            // the session has no sessionInfo.
            PanelSessionInfo panelSessionInfo = sessionInf == null ? null : sessionInf.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", panelSessionInfo);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);


  // Null unless a panel was found for subSessionId.
  PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

  SessionInfo sessionInfo2 = (SessionInfo) session.getAttribute("sessionInfo");

  request.getRemoteAddr();
  String sessionIpAddress = null;
  if (sessionInfo2 != null){
    sessionIpAddress = sessionInfo2.getIpAddress();
  }
  if (sessionIpAddress == null){
    sessionIpAddress = " ";
  }

  String lastUrl = request.getRequestURI();

  // Anonymous requests stop here, so the cache and table changes below only run for a session with
  // an operator.
  if ((sessionInfo2==null)||(sessionInfo2.getOperator() == null)){
    // send user to the login page if there is no session info or no operator
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp"+"?logout=true"));
    return;
  }

  Map loginCheckMap = new HashMap();
  if (request.getParameter("returnUrl") != null){
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
  }
  if (request.getParameter("returnPage") != null){
    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
  }
  sessionInfo2.setLastMySessionUrl(lastUrl, loginCheckMap);

  sessionInfo2.setLastActivity();

  // notify session of last url
  sessionInfo2.setLastURI(lastUrl);

  // set last heart beat time
  sessionInfo2.setLastHeartBeat();

  // Normally finds the sessionInfo already required by the login check; it creates one only if the
  // attribute disappeared in between.
  SessionInfo sessionInfo=null;
  synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);if (sessionInfo == null){
      sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);}
  }

  // One model object is built per request and reused by every pass of the loop, which only renames
  // it, so its two fields stay the same.
  org.ofbiz.entity.model.ModelEntity entity = new org.ofbiz.entity.model.ModelEntity();
  entity.setTableName("marktab");
  entity.setPackageName("com.sunbeltdcs");
  entity.setEntityName("MarkTable");
  // The model disables value caching, automatic stamp fields and locking.
  entity.setNeverCache(true);
  entity.setNoAutoStamp(true);

  entity.setDoLock(false);

  // Prints the helper name for the com.sunbeltdcs group, the same helper that the DDL utility
  // below is built with.
  System.out.println("HELPER NAME: " + delegator.getGroupHelperName("com.sunbeltdcs"));

  entity.addField(new org.ofbiz.entity.model.ModelField("marktabid", "numeric-int", "marktabid", false, false));
  entity.addField(new org.ofbiz.entity.model.ModelField("desc", "char60", "desc", false, false));

  // OFBiz's JDBC DatabaseUtil, distinct from the page's own DatabaseUtil beans, creates and drops
  // tables through the group's helper.
  org.ofbiz.entity.jdbc.DatabaseUtil dbutil = new org.ofbiz.entity.jdbc.DatabaseUtil(delegator.getGroupHelperName("com.sunbeltdcs"));

  int i,j;

  // register a temporary entity, create its table, insert and list a row, then drop it again
  synchronized (temptable_jsp.class) {
  // Five passes with j from 0 to 4; for example, j=2 uses entity name martab2 and table marktab2.
  for(j=0; j<5; j++){
    entity.setEntityName("martab"+j);
    entity.setTableName("marktab"+j);
    // Maps the entity name to the com.sunbeltdcs group so the delegator routes create and findAll
    // to that group's helper; it must come before those calls.
    delegator.getModelGroupReader().getGroupCache().put(entity.getEntityName(), "com.sunbeltdcs");

    org.ofbiz.entity.model.ModelReader reader = delegator.getModelReader();
    // Puts the model in the shared entity cache so the delegator can resolve it by name.
    reader.getEntityCache().put(entity.getEntityName(), entity);

    try {
    // If this or any later step throws, the finally block below still drops the table and
    // removes both cache entries.
    dbutil.createTable(entity, new HashMap(), false);

    Map fields = new HashMap();

    // Each freshly created table gets this one row.
    fields.put("marktabid", new Long(1));
    fields.put("desc", "HELLO WORLD");

    BaseValue baseValue = (BaseValue) delegator.create(entity.getEntityName(), fields);

    // findAll reads every row of the current pass's table, and each one is printed to standard
    // output.
    List xx = delegator.findAll(entity.getEntityName());

    for(i=0; i<xx.size(); i++)
    {
      System.out.println("HELLO: " + xx.get(i));
    }

    } finally {
    // Drops the table while the model is still cached, using the model it looks up by name, then
    // removes both cache entries so the next pass registers its new name cleanly.
    dbutil.deleteTable(reader.getEntityCache().get(entity.getEntityName()), (List) null);
    reader.getEntityCache().remove(entity.getEntityName());
    delegator.getModelGroupReader().getGroupCache().remove(entity.getEntityName());
    }
  }
  }

  // Written only after all five passes succeed; on an exception the catch block clears the buffer
  // instead.
  out.write("<html>\n    <head>\n\n    </head>\n<body>\n    <h1>Check Log</h1>\n</body>\n</html>\n\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands every error except SkipPageException to the page's error handling after discarding
        // partial output.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the login redirect.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
