/*
 * Serves the purchase order register request and always answers with a redirect or an error rather
 * than a page body of its own. It first loads shared beans from application and session scope and
 * checks that a logged-in operator is present. It then builds a Tiles layout definition and gets
 * or creates the session's PurchaseOrderRegister bean. Finally it picks one action from the
 * request flags clear, newQuery, backDetail or query, in that priority. Only newQuery builds
 * entity conditions, runs a PurchaseOrderHeader lookup and stores the result list in the bean.
 * Every path that reaches the end redirects back to poregister.jsp, and any exception falls
 * through to the page's error handling.
 */
package org.apache.jsp.po;

import com.sunbeltdcs.page.po.PurchaseOrderRegister;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

public final class poregister_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  public String getServletInfo() {
    return "Purchase Order Register";
  }

  /**
   * Paths of the three include files this page was built from; getDependants returns this list to
   * the JSP container.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 3 matches the three include paths added below.
    _jspx_dependants = new java.util.ArrayList(3);
     _jspx_dependants.add("/include/applicationtop.jsp");
     _jspx_dependants.add("/include/logincheck.jsp");
     _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Returns the shared static list itself, so callers see the same three entries on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool lends out tag handler instances of one tag and attribute shape so that handlers are
   * reused across requests. Every get() below is paired with a reuse() on every exit path,
   * including the early SKIP_PAGE returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_template_page_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_name_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  /**
   * Creates the pools once per servlet instance. They must exist before the first _jspService
   * call, because every render method fetches its handler from one of them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_template_page_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_name_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; the pools are not used
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_template_page_name.release();
    _jspx_tagPool_tiles_put_name_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Handles one request in fixed stages: scoped beans, optional sub-session, login check, layout
   * definition, register bean, action branch, final redirect. Any stage may return early after a
   * redirect or a SKIP_PAGE result.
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
      // The default factory supplies the PageContext that every scoped lookup and tag below works
      // through.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments request no error page URL, a session (created if needed), an 8192-character
      // output buffer and auto-flush. The buffer matters because the catch block clears it before
      // error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
// scope, and each lookup throws InstantiationException when its bean is missing. Holding the
// application lock makes each lookup atomic with respect to other requests.
GenericDelegator delegator = null;
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    // This exception is caught by the catch (Throwable) at the end and handed to
    // handlePageException.
    throw new InstantiationException("bean delegator not found within scope");
  }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}
// Unlike the application beans, feedBack is created on demand, once per session. The session lock
// stops two concurrent requests in the same session from each storing a different FeedBack.
FeedBack feedBack = null;
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
// Required like the beans above; no fallback instance is created here.
DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// databaseUtil is application scoped, so on every request its feedBack property is pointed at the
// FeedBack of the session making that request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// dbUtil is created on first use and stored in application scope, so all sessions share one
// instance after that.
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// The same per-request reassignment of feedBack as for databaseUtil.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// optionListUtil is created once per session and is only looked up here.
OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The c:if body runs only when the request carries a non-empty subSessionId parameter.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The EL test is coerced to Boolean, so both a missing parameter and an empty string give
      // false.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      // IfTag returns SKIP_BODY when the test is false, so the loop below is skipped entirely.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

                       // This block runs before the login check further down: without a
                       // SessionInfo in the session no panel is looked up and that check decides.
                       SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo"); 
                               // The parameter is parsed with new Integer, so a non-numeric
                               // subSessionId throws NumberFormatException, which ends up in the
                               // catch at the end.
                               PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                               // The sub-session is stored in page scope so that code outside the
                               // tag body can read it back. The local variable is only visible
                               // inside this loop.
                               pageContext.setAttribute("subSession",subSession);
                
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the request at once, and the handler is returned to its pool
      // before leaving.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);


                    // Reads back the value stored inside the c:if body. The value is null when no
                    // subSessionId was sent.
                    PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
                    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
                    String ipAddressLoginCheck = request.getRemoteAddr();
                    String sessionIpAddress = null;
                    if(sessionInfoLoginCheck != null){
                    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
                    }
                    // Replaces a null session address with a single space, so sessionIpAddress is
                    // never null after this line.
                    if (sessionIpAddress == null){ sessionIpAddress = " "; }
                    
                    // The request URI with no query string. It is remembered either for the login
                    // redirect or as the session's last page.
                    String lastUrl = request.getRequestURI();
                                        
                    // Treats the user as not logged in when the session has no SessionInfo, or has
                    // one whose operator is null.
                    if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){	                    
                    
                      // Saving the URI lets the login flow know which page was requested before
                      // the redirect.
                      session.setAttribute("lastURI", lastUrl);
                      // The login URL is built from the context path and passed through
                      // encodeRedirectURL, which can add a session id when cookies are not in use.
                      // For a context path of /app the result is /app/login.jsp?logout=true.
                      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                                    
                      return;
                    
                    } else {
	                  // Only returnUrl and returnPage are copied, and each only when present, so
	                  // an absent parameter leaves no key in the map.
	                  Map loginCheckMap = new HashMap();
	                  if(request.getParameter("returnUrl") != null) {
	                         loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		  	      }
		  	      if(request.getParameter("returnPage") != null) {
		  	         loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	                  }
	                  // Records this page and its return parameters on the SessionInfo, then
	                  // updates its activity, URI and heartbeat markers in that order.
	                  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	                  sessionInfoLoginCheck.setLastActivity();
	                  sessionInfoLoginCheck.setLastURI( lastUrl );
	                  sessionInfoLoginCheck.setLastHeartBeat();
	                  
	               }             
                    
 // Builds the standardLayout Tiles definition. A true result means a tag asked to skip the rest of
 // the page, so the request ends here.
 if(renderStandardLayout(_jspx_page_context)){return;};

PurchaseOrderRegister purchaseOrderRegister = null;
// The register bean is kept per session and created under the session lock, so one session never
// ends up with two instances.
synchronized (session) {

            purchaseOrderRegister = 
               (PurchaseOrderRegister)_jspx_page_context.getAttribute("purchaseOrderRegister", PageContext.SESSION_SCOPE);
            // The delegator and sessionInfo properties are set only when the bean is created. A
            // bean that already exists keeps the values it received at creation.
            if (purchaseOrderRegister == null){
              purchaseOrderRegister = new PurchaseOrderRegister();
              _jspx_page_context.setAttribute("purchaseOrderRegister", purchaseOrderRegister, PageContext.SESSION_SCOPE);
              // ${delegator} resolves to the application-scoped delegator loaded above, and
              // ${sessionInfo} resolves to the session attribute of that name.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("purchaseOrderRegister"), "delegator", "${delegator}", _jspx_page_context, null);
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("purchaseOrderRegister"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
            }
          }

            // Arguments are saved on every request before any action is chosen, so even the clear
            // branch first sees the current request's values.
            purchaseOrderRegister.saveArgs(request);
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // c:choose runs the body of only the first c:when whose test is true. If clear and query are
      // both true, only clear takes effect.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // A missing clear parameter evaluates to false, and the string "true" evaluates to true.
          _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Removing the attribute means the next request creates a fresh bean. The local
              // reference is still used on the next line to clear its arguments.
              session.removeAttribute("purchaseOrderRegister");
              purchaseOrderRegister.clearArgs();
 // Redirects to poregister.jsp. A true result means the redirect tag asked to skip the page, and
 // the request returns.
 if(renderSendRedirect0(_jspx_th_c_when_0,_jspx_page_context)){return;};
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The same SKIP_PAGE check and pool return as for the other tags; this pattern repeats
          // for every c:when below.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // newQuery is tested only when clear was absent or false, and it is the only branch that
          // queries the database.
          _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
// Updates the reprint option only when the parameter is present, so an earlier value stays when it
// is omitted.
if(request.getParameter("reprintOption")!=null)purchaseOrderRegister.setReprintOption(request.getParameter("reprintOption"));

	   		// Both values come from the operator entity held by the bean's SessionInfo. This is
	   		// the SessionInfo the bean received when it was created, not necessarily the one
	   		// current in the session.
	   		String defaultDivisionCode=purchaseOrderRegister.getSessionInfo().getOperator().getString("divisionCode");
	   		String changeDivisionFlag=purchaseOrderRegister.getSessionInfo().getOperator().getString("changeDivisionFlag");
	   		Rule rule = new Rule((String) null,delegator);
                         
 // Because && short-circuits, the redirect tag runs only when feedBack already reports errors.
 // Otherwise the query is built as normal.
 if(feedBack.getHasErrors()&& renderSendRedirect1(_jspx_th_c_when_1,_jspx_page_context)){return;};

                     // All filters collect in this list, which findByAnd below combines with AND.
                     LinkedList conditions = new LinkedList();
                     List orderBy = new LinkedList();
                  
                     // Only the flag value N, in either case, forces the operator's own division.
                     // Any other value filters by the divisionCode request parameter instead.
                     if(changeDivisionFlag.equalsIgnoreCase("N")){
                         databaseUtil.addToConditionString("PurchaseOrderHeader", "divisionCode", defaultDivisionCode, conditions, false, false);
                     }else{
                         databaseUtil.addToConditionString("PurchaseOrderHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, false);
                     }
                     // Each remaining filter takes its value straight from one request parameter,
                     // and all map to PurchaseOrderHeader fields. The boolean arguments are passed
                     // to DatabaseUtil as shown.
                     databaseUtil.addToConditionString("PurchaseOrderHeader", "poCode", request.getParameter("poNumber"), conditions, false, true);
                     databaseUtil.addToConditionString("PurchaseOrderHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
                     databaseUtil.addToConditionString("PurchaseOrderHeader", "entryDate", request.getParameter("entryDate"), conditions, false, true);
                     databaseUtil.addToConditionString("PurchaseOrderHeader", "status", request.getParameter("orderStatus"), conditions, false, true);
                     databaseUtil.addToConditionString("PurchaseOrderHeader", "poRegisterPrinted", request.getParameter("reprintOption"), conditions, false, true);
                     String status="E"; 
                     // This condition is always added whatever the request says, so rows whose
                     // status equals "E" never appear in the register.
                     conditions.add(new EntityExpr("status", false, EntityOperator.NOT_EQUAL, status, true));
                     
                     // build the order by
                     orderBy.add("divisionCode"); 
                     // Results are sorted by divisionCode first and by poCode within each
                     // division.
                     orderBy.add("poCode");
                  
                     // set the query & order by in the bean
                     purchaseOrderRegister.setOrderSet(orderBy);
                     // The bean keeps the condition list and the ordering, so later requests can
                     // reuse the same query without rebuilding it.
                     purchaseOrderRegister.setQuerySet(conditions);
                     
                     // create the argument map
                     Map getListMap = new HashMap();
                     getListMap.put("conditions", conditions);
                     getListMap.put("orderBy", orderBy);
                                          
                     // run the query
                     List orderList=delegator.findByAnd("PurchaseOrderHeader",conditions,orderBy);
                                         
                     // An empty result adds an error message to the session's FeedBack and
                     // redirects. The message then survives into the next request through the
                     // session-scoped FeedBack.
                     if(orderList.size()==0){
                            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
           
 // A true result means the redirect tag ended the page, so the request returns here.
 if(renderSendRedirect2(_jspx_th_c_when_1,_jspx_page_context)){return;};

		}else{
                     // The new-query path sets mode 2, while the backDetail and query paths below
                     // set mode 1.
                     purchaseOrderRegister.setMode(2);
                     // Dropping the stored table attribute means the next page builds it again
                     // from the new list.
                     session.removeAttribute("purchaseOrderRegisterTable");
                     // The raw query result is passed through getNewList, and the list it returns
                     // becomes the bean's current list.
                     orderList = purchaseOrderRegister.getNewList(orderList);
                     purchaseOrderRegister.setCurrentList(orderList);
                             
                   }    

              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // backDetail is reached only when neither clear nor newQuery was true. It changes only
          // the mode and runs no query.
          _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                        // Mode 1 is the value shared with the query branch.
                        purchaseOrderRegister.setMode(1);
                      
              out.write("<sess:removeAttribute name=\"purchaseOrderRegisterTable\"/>\n    ");
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // The last alternative. Like backDetail it sets mode 1 and keeps the existing current
          // list.
          _jspx_th_c_when_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                        purchaseOrderRegister.setMode(1);
                      
              session.removeAttribute("purchaseOrderRegisterTable");
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          // ChooseTag normally does not repeat its body, so the loop runs once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the choose tag ends the request before the report settings below are
      // applied.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
 // These two calls run after whichever branch was taken, and also when no flag was set at all.
 purchaseOrderRegister.setReportFile(); 
 purchaseOrderRegister.setAllCsvFields(); 
 // The final redirect has no enclosing tag and no condition, so every request that gets this far
 // ends with a redirect to poregister.jsp.
 if(renderSendRedirect3(_jspx_page_context)){return;};
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops the page, so it is swallowed without error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The buffered output is cleared first, so partial output does not mix with the error
        // response.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the PageContext is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates the DefinitionTag, fills it with seven named attributes through the renderPut methods,
   * then ends it. Returns true only when a child tag or the definition itself asks to skip the
   * page.
   */
  private boolean renderStandardLayout(javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_template_page_name.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // The definition is registered under the id standardLayout and uses /layout.jsp as its
    // template page.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    // The put tags are run inside the definition's body so that each one can reach its parent
    // definition through setParent.
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
 // The puts run in this fixed order, and the first one that returns true stops both the loop and
 // the whole page.
 if(renderPut0(_jspx_th_tiles_definition_0,_jspx_page_context)){return true;};
 if(renderPut1(_jspx_th_tiles_definition_0,_jspx_page_context)){return true;};
 if(renderPut2(_jspx_th_tiles_definition_0,_jspx_page_context)){return true;};
 if(renderPut3(_jspx_th_tiles_definition_0,_jspx_page_context)){return true;};
 if(renderPut4(_jspx_th_tiles_definition_0,_jspx_page_context)){return true;};
 if(renderPut5(_jspx_th_tiles_definition_0,_jspx_page_context)){return true;};
 if(renderPut6(_jspx_th_tiles_definition_0,_jspx_page_context)){return true;};
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The definition is stored when its end tag runs, so this has to happen after all the puts.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_template_page_name.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_template_page_name.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds the title attribute to the parent definition. Each put method has no body, and returns
   * true only when the end tag returns SKIP_PAGE.
   */
  private boolean renderPut0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    // The value is passed as given, a key string rather than a path.
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the header attribute, pointing at /header.jsp.
   */
  private boolean renderPut1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Adds the footer attribute, pointing at /footer.jsp.
   */
  private boolean renderPut2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Adds the leftbar attribute, pointing at /leftbar.jsp.
   */
  private boolean renderPut3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Adds the body attribute, which selects the page the layout places in its body area.
   */
  private boolean renderPut4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    // The value is the path given here, under /fm.
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Adds the javascript attribute, filled by /include/empty.jsp.
   */
  private boolean renderPut5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Adds the hidden attribute, also filled by /include/empty.jsp.
   */
  private boolean renderPut6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Runs the redirect tag for the clear branch. Its body is the nested encodeRedirectURL tag,
   * whose output gives the target URL.
   */
  private boolean renderSendRedirect0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The tag's return value decides how the body is handled: SKIP_BODY skips it,
    // EVAL_BODY_INCLUDE writes it straight out, and any other value buffers it.
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For a buffered body, pushBody swaps out for a BodyContent the tag can read. Every pushBody
      // needs the matching popBody below, or later writes go to the wrong writer.
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
 // An early return here leaves the pushed body in place. Returning true makes the caller end the
 // request straight away.
 if(renderEncodeRedirectUrl0(_jspx_th_response_sendRedirect_0,_jspx_page_context)){return true;};
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer before the end tag runs, mirroring the pushBody above.
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The end tag is where the redirect is issued. A SKIP_PAGE result becomes true so that every
    // caller up the chain returns.
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Writes the literal target inside its own body and lets the tag encode it. The encoded text
   * goes into the parent redirect tag's buffered body.
   */
  private boolean renderEncodeRedirectUrl0(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
    // The same three-way body handling as in the redirect tag: skip, include directly, or buffer
    // through pushBody and popBody.
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The target is relative, so it resolves against the directory of the current request URI.
        out.write("poregister.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * The same redirect shape, used in the newQuery branch when feedBack already holds errors; its
   * parent is the second c:when.
   */
  private boolean renderSendRedirect1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_1.doInitBody();
      }
      do {
 // A true result from the nested encode tag makes this method return true at once, with the pushed
 // body still in place.
 if(renderEncodeRedirectUrl1(_jspx_th_response_sendRedirect_1,_jspx_page_context)){return true;};
        int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
  }

  private boolean renderEncodeRedirectUrl1(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_1, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_1);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("poregister.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }

  /**
   * The same redirect shape, used when the query returns no rows, after the no-records message has
   * been queued.
   */
  private boolean renderSendRedirect2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_2.doInitBody();
      }
      do {
 // The nested URL tag again writes poregister.jsp, so the empty-result path and the error path
 // share the same destination.
 if(renderEncodeRedirectUrl2(_jspx_th_response_sendRedirect_2,_jspx_page_context)){return true;};
        int evalDoAfterBody = _jspx_th_response_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
    return false;
  }

  /**
   * Encodes poregister.jsp for the empty-result redirect, in the same way as the other URL
   * methods.
   */
  private boolean renderEncodeRedirectUrl2(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_2, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_2);
    int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_2.doInitBody();
      }
      do {
        out.write("poregister.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
    return false;
  }

  /**
   * Runs the unconditional closing redirect. It takes only the page context, because its tag sits
   * at the top level.
   */
  private boolean renderSendRedirect3(javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_3 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_3.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, outside the c:choose.
    _jspx_th_response_sendRedirect_3.setParent(null);
    int _jspx_eval_response_sendRedirect_3 = _jspx_th_response_sendRedirect_3.doStartTag();
    if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_3.doInitBody();
      }
      do {
 // The nested URL tag supplies the target as buffered body content, as in the other redirect
 // methods.
 if(renderEncodeRedirectUrl3(_jspx_th_response_sendRedirect_3,_jspx_page_context)){return true;};
        int evalDoAfterBody = _jspx_th_response_sendRedirect_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
    return false;
  }

  /**
   * Encodes the target for the final redirect. Its parent is the top-level redirect tag.
   */
  private boolean renderEncodeRedirectUrl3(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_3, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_3.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_3);
    int _jspx_eval_response_encodeRedirectURL_3 = _jspx_th_response_encodeRedirectURL_3.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_3.doInitBody();
      }
      do {
        // All four redirect paths write this same literal, so changing the destination means
        // editing each of the four URL methods.
        out.write("poregister.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
    return false;
  }
}
