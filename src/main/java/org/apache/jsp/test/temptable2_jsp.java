/*
 * Serves a page that, for a logged-in session, defines a two-field entity in memory, creates its
 * database table, seeds it with one row and an index, and returns a fixed HTML page. Each request
 * first pulls delegator, dispatcher, companyInfo and databaseUtil from application scope, failing
 * if any is absent, and creates session-scoped helpers on first use. An optional subSessionId
 * parameter selects a panel sub-session. The login check then either redirects and stops, or
 * stamps activity on the session. The entity must be registered in the delegator's group and
 * entity caches before findByAnd and create, which look it up by name.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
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

import org.ofbiz.entity.model.ModelEntity;

public final class temptable2_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages that getDependants reports, so the JSP container can recompile this page when
   * either one changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pool of IfTag handlers shared by all requests: built in _jspInit and released in _jspDestroy.
   * Each request borrows one handler and hands it back with reuse.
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
      // Asks for a page context that joins the session, has no error page, and buffers 8192 bytes
      // with auto-flush; until that buffer fills, the catch block can still discard the output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    org.ofbiz.entity.GenericDelegator delegator = null;
    // Each application-scope lookup runs under the servlet context lock. A missing delegator
    // throws InstantiationException, which ends in the catch block and handlePageException.
    synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
         if (delegator == null){
           throw new InstantiationException("bean " + "delegator" + " not found within scope");
         }
    }

    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
         if (dispatcher == null){
           throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
         }
    }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Unlike the application beans, FeedBack is created on the session's first request and kept
      // for later ones.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Hands the session FeedBack to the shared application-scope databaseUtil.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on first use and then shared by every session.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // ${feedBack} resolves through page, request, session and application scope in turn, so it
      // finds the session FeedBack stored above.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // start init of sub session
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when subSessionId is present and non-empty, so a blank value skips the panel
      // lookup.
      _jspx_th_c_if_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // IfTag's doAfterBody returns SKIP_BODY, so this loop body runs at most once.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      // Runs before the login check; a missing sessionInfo here looks up no panel and the login
      // check redirects.
      SessionInfo sessionInfoForSub = (SessionInfo)session.getAttribute("sessionInfo");
      // A non-numeric subSessionId such as abc makes new Integer throw NumberFormatException,
      // which reaches the catch block.
      PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      _jspx_page_context.setAttribute("subSession",subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to the pool on both paths; the early return applies only if doEndTag
      // asks to skip the rest of the page.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // end init of sub session
PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
      // start init of login session
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress(); 
      if (sessionIpAddress == null) sessionIpAddress=" ";
      // getRequestURI excludes the query string, so for /app/test/temptable2.jsp?x=1 lastUrl is
      // /app/test/temptable2.jsp.
      String lastUrl = request.getRequestURI();  
      // A session without sessionInfo or without an operator is sent to login.jsp with
      // logout=true, and nothing below runs, so no table is created for it. encodeRedirectURL may
      // append the session id when cookies are off.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) { 
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only the returnUrl and returnPage parameters that are present go into the map recorded
      // with the URL.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl")); 
      if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // end init of login session
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // The login check has already returned unless sessionInfo exists in the session, so this
      // lookup finds that object and never creates a new one.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

// The entity model is assembled in memory on every request; its entity name and table name are
// both tab0001.
org.ofbiz.entity.model.ModelEntity modelEntity = new org.ofbiz.entity.model.ModelEntity();

  modelEntity.setTableName("tab0001");
  modelEntity.setPackageName("com.sunbeltdcs");
  modelEntity.setEntityName("tab0001");

  // Turns off entity caching, automatic stamp fields and locking for tab0001.
  modelEntity.setNeverCache(true); 
  modelEntity.setNoAutoStamp(true);
  modelEntity.setDoLock(false);


// Writes the datasource helper name for the group to standard output on each request.
System.out.println("HELPER NAME: " + delegator.getGroupHelperName("com.sunbeltdcs"));

// Each field uses the same string for field name and column name, so the columns are marktabid and
// desc.
modelEntity.addField(new org.ofbiz.entity.model.ModelField("marktabid","numeric-int","marktabid", false, false));
modelEntity.addField(new org.ofbiz.entity.model.ModelField("desc","char60","desc", false, false));


// This is the entity layer's DatabaseUtil, bound to the group's helper, not the application-scope
// databaseUtil bean.
org.ofbiz.entity.jdbc.DatabaseUtil db = new org.ofbiz.entity.jdbc.DatabaseUtil(delegator.getGroupHelperName("com.sunbeltdcs"));
org.ofbiz.entity.model.ModelReader mr = delegator.getModelReader();

// Mapping the entity to its group lets the delegator find a helper for it, and the reader cache
// lets it find the model; findByAnd and create below need both.
delegator.getModelGroupReader().getGroupCache().put(modelEntity.getEntityName(),"com.sunbeltdcs");
mr.getEntityCache().put(modelEntity.getEntityName(), modelEntity);

// Runs on every logged-in request, with an empty map passed for the other entities.
db.createTable(modelEntity,new HashMap<String,ModelEntity>(),false);

// m serves both as the lookup condition and as the row's values. The check below therefore matches
// only a row with marktabid 1 and desc HELLO WORLD together; a row with marktabid 1 and other text
// would not count.
Map m = new HashMap();
m.put("marktabid", new Long(1));
m.put("desc", "HELLO WORLD");
// The row with marktabid 1 and its index are added only when no such row exists yet.
if (delegator.findByAnd(modelEntity.getEntityName(), m).isEmpty()) {
// The cast requires the delegator to return a BaseValue; otherwise a ClassCastException ends the
// request through the catch block.
BaseValue bv = (BaseValue)delegator.create(modelEntity.getEntityName(),m);

// Each run that adds the row draws a new sequence id, giving a new index name such as idx10000
// that never clashes with an earlier one.
org.ofbiz.entity.model.ModelIndex modelIndex = new org.ofbiz.entity.model.ModelIndex(modelEntity, "idx" + delegator.getNextSeqId("indexName"), false); 
// The index covers the single column marktabid.
modelIndex.addIndexField("marktabid");

db.createDeclaredIndex(modelEntity, modelIndex);
}


      // Output goes into the page buffer and is sent when the buffer fills or the page context is
      // released.
      out.write("<html>\n");
      out.write("    <head>\n\n");
      out.write("    </head>\n");
      out.write("<body>\n");
      out.write("    <h1>Check Log</h1>\n");
      out.write("</body>\n");
      out.write("</html>\n\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable drops unsent buffered output,
      // if a writer exists yet, and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect return, so the page context is always handed
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
