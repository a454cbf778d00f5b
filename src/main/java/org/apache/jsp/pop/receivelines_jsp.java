package org.apache.jsp.pop;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet for the receiving-lines page. Its tag handler pools are created in _jspInit and released
 * in _jspDestroy, and one instance serves concurrent requests, so all per-request state lives in
 * locals and the page context.
 */
public final class receivelines_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:fmtInvQtyD to the static JspFunctions.fmtInvQtyD(Object,
   * GenericDelegator). It formats the quantities received, ordered and due; each call passes the
   * page's delegator as the second argument.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD", com.sunbeltdcs.util.JspFunctions.class, "fmtInvQtyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Binds d:fmtInvCostD to JspFunctions.fmtInvCostD(Object, GenericDelegator). Only the
   * lastVendorUnitCost input on each stock row uses it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtInvCostD", com.sunbeltdcs.util.JspFunctions.class, "fmtInvCostD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  /**
   * The included page fragments, tag files and tag library descriptor this page is built from,
   * reported through getDependants.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    // The initial capacity of 10 equals the number of entries added below, so the list never has
    // to grow.
    _jspx_dependants = new java.util.ArrayList<String>(10);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * One pool per distinct attribute set of a classic JSTL tag. The two c:set pools differ only in
   * whether a scope attribute is given, so the c:set with scope and the c:set calls without scope
   * draw handlers from different pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_scope_value_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items_end_begin_varStatus;

  /**
   * Gives the container the file list built in the static block, so it can tell when an included
   * file or tag file has changed.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once per servlet instance, before any request. _jspService and the helper methods call
   * get() and reuse() on these pools, so they must exist first.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_scope_value_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_value_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items_end_begin_varStatus = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler held by the five pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_scope_value_var.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_c_set_value_var.release();
    _jspx_tagPool_c_forEach_var_items_end_begin_varStatus.release();
  }

  /**
   * Handles each request in a fixed order: application and session beans, then the sub-session and
   * login check, then the popPage helper, then the page output. A missing bean or a failed check
   * stops the request before any HTML is written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context is created, so the writer obtained below
      // uses it.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because of the buffer, the catch block can discard partial output before the
      // error is handled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

/* Begin include/applicationtop.jsp */

      org.ofbiz.entity.GenericDelegator delegator = null;
    
        /** application database connection */
        
        synchronized(application) {
	        // The delegator must already be stored in application scope. If it is absent, the
	        // InstantiationException thrown here reaches the catch block at the end of this method
	        // and goes to handlePageException.
	        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
          if (delegator == null) {
            throw new InstantiationException("bean delegator not found within scope");
          }
        }

      org.ofbiz.service.GenericDispatcher dispatcher = null;
    
        /** application's service dispatcher */
        
        synchronized(application) {
          // The dispatcher is required in the same way; a missing attribute aborts the request
          // before any output is produced.
          dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
          if (dispatcher == null) {
            throw new InstantiationException("bean dispatcher not found within scope");
          }
        }

      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
    
        /** company information */
        
        synchronized(application) {
	        // companyInfo is also required in application scope and is looked up under the same
	        // application lock.
	        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
          if (companyInfo == null) {
            throw new InstantiationException("bean companyInfo not found within scope");
          }
        }

      com.sunbeltdcs.util.FeedBack feedBack = null;
    
        /** system feedback/messages */
          
        synchronized(session) {
           // Unlike the application beans, feedBack is per session and is created on first use, so
           // a new session never fails here. The lock on the session keeps two parallel requests
           // from each creating one.
           feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
           if (feedBack == null){
               feedBack = new com.sunbeltdcs.util.FeedBack();
               _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
           }
        }
      
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
    
        /** database helper class */
        
        synchronized(application) {
          // databaseUtil must already exist in application scope; it is never created here.
          databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
          if (databaseUtil == null) {
            throw new InstantiationException("bean databaseUtil not found within scope");
          }
        }
      // Assigns the current session's feedBack to the feedBack property of the shared databaseUtil
      // bean through the expression ${feedBack}. This runs on every request, so the property holds
      // whichever session's object was set last.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    
        /** application's DatabaseUtil */
        
        synchronized(application) {
	        // dbUtil, in contrast to databaseUtil, is created and stored in application scope on
	        // first use. Its feedBack property is then set the same way as databaseUtil's.
	        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil == null) {
            dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
          }
        }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    
        /** option list helper class */
        
        synchronized(session) {
          // Option-list helper kept per session, created lazily under the session lock.
          optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
          if (optionListUtil == null) {
            optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
          }
        }



/* End include/applicationtop.jsp */

/* Begin include/logincheck.jsp */

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    // The body of this c:if runs only when the request carries a non-empty subSessionId parameter.
    // In that case it stores the matching panel sub-session as the page attribute subSession.
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // resolve the panel sub-session named by the request
        com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
        // subSessionId must be a decimal integer. A value such as "12" selects panel sub-session
        // 12, while a non-numeric value makes new Integer throw NumberFormatException, which ends
        // in handlePageException. With no sessionInfo in the session the result is null.
        com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", subSession);
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        // IfTag does not ask to repeat its body, so the loop body runs at most once.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler is still returned to the pool before the method exits, and the
    // finally block still releases the page context.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

    // Null when the c:if body did not run or when no matching sub-session was found.
    com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");

    com.sunbeltdcs.util.SessionInfo sessionInfo = null; 
    String sessionIpAddress = null;
    String remoteAddress = request.getRemoteAddr();
    
    // The login state is taken straight from the session attribute sessionInfo; a missing object
    // or a missing operator both count as not logged in.
    sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
        
    if (sessionInfo != null) {
        sessionIpAddress = sessionInfo.getIpAddress();
    } 
    
    // Don't want any nulls.  
    if (sessionIpAddress == null) sessionIpAddress = " ";
    // The request URI, without the query string, is what gets saved as the last URL both for the
    // redirect and for the activity record.
    String lastUrl = request.getRequestURI();


    // if the user is null, we need to force a re-login
    if (sessionInfo == null || sessionInfo.getOperator() == null) {
        // Saves the requested URI in the session before sending the user to log in.
        session.setAttribute("lastURI", lastUrl);      
        String requestUrl = request.getContextPath() + "/login.jsp?logout=true";
        // encodeRedirectURL adds the session id to the URL when the container needs it, which is
        // the case when cookies are off. The return that follows stops all page output; the
        // finally block still releases the page context.
        response.sendRedirect(response.encodeRedirectURL(requestUrl));
        return;
    
    // always refresh the session for any page request
    } else {
    
        // Only returnUrl and returnPage are kept, and each is added only when present. A request
        // with neither records the URL with an empty map.
        Map parameters = new HashMap(); 
        if (request.getParameter("returnUrl") != null) parameters.put("returnUrl", request.getParameter("returnUrl"));
        if (request.getParameter("returnPage") != null) parameters.put("returnPage", request.getParameter("returnPage"));             
        // Refreshes the activity markers on every request that passes the login check: last URL
        // with its parameters, last activity, last URI and heartbeat.
        sessionInfo.setLastMySessionUrl(lastUrl, parameters);
        sessionInfo.setLastActivity();
        sessionInfo.setLastURI(lastUrl);
        sessionInfo.setLastHeartBeat();        
        // validated session 
        synchronized(session) {
          // Fetches sessionInfo again under the session lock. A new object is created and stored
          // only if the attribute is gone by this point.
          sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", 
                          PageContext.SESSION_SCOPE);
          if (sessionInfo == null) {
              sessionInfo = new com.sunbeltdcs.util.SessionInfo();
              _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
        }
    }

    

/* End include/logincheck.jsp */
 
      com.sunbeltdcs.page.pop.PopPage popPage = null;
    
        /** pop pages helper object */
          
        synchronized(session) {
           // Session-scoped helper for the purchase-order pages. The expressions below read
           // header, receiveLineItems, isAutoReceive and tabItemCode from it.
           popPage = (com.sunbeltdcs.page.pop.PopPage) _jspx_page_context.getAttribute("popPage", PageContext.SESSION_SCOPE);
           if (popPage == null){
               popPage = new com.sunbeltdcs.page.pop.PopPage();
               _jspx_page_context.setAttribute("popPage", popPage, PageContext.SESSION_SCOPE);
           }
        }
      // Puts popPage.header into page scope as purchaseOrderHeader. The helper returns true only
      // when the tag asks to skip the rest of the page.
      if (jspx_meth_c_set_0(_jspx_page_context))
        return;
      // The script globals hold the row number, quantity, checkbox state and window bounds between
      // a user action and the request it starts. Each handler calls doReceiveAll,
      // doGetDefaultQuantity, doCheckQuantityReceived or doSetQuantity through setTimeout with a
      // delay of 0, so the call runs after the current browser event finishes. These function
      // names match the ajax event names ReceiveAll, GetDefaultQuantity, CheckQuantityReceived and
      // SetQuantity defined in between.
      out.write("<script>\n\n    var currentCount = -1;\n    var currentQuantity = -1;\n    var currentCost = -1;\n    var receivedDefault = \"\";\n    var autoReceive = \"\";\n    var  startIndex = 0;\n    var  endIndex = 0;\n    \n    \n    function doAutoReceive() {\n        startIndex =  parseInt(document.receiveLine.startIndex.value);\n        endIndex = parseInt(document.receiveLine.endIndex.value);\n        autoReceive = document.receiveLine.autoReceive.checked;\n        setTimeout('doReceiveAll()', 0);\n    }\n\n    ");
      // The ReceiveAll event, used when the auto-receive checkbox is clicked. It sends the window
      // bounds read from the hidden startIndex and endIndex fields at the bottom of the form.
      if (jspx_meth_html_ajaxEvent_0(_jspx_page_context))
        return;
      // doDefaultQuantity is the onClick handler of each row's receivedDefaultQuantity checkbox.
      // It records the row number and the checkbox state before GetDefaultQuantity sends them.
      out.write("\n\n    \n    function doDefaultQuantity(count) {\n        currentCount = count;\n        receivedDefault = eval('document.receiveLine.receivedDefaultQuantity'+count).checked;\n        setTimeout('doGetDefaultQuantity()', 0);\n    }\n    \n    ");
      if (jspx_meth_html_ajaxEvent_1(_jspx_page_context))
        return;
      // doCheckQuantity is the onChange handler of each quantityReceived input. It starts a
      // two-step exchange: CheckQuantityReceived validates the quantity first, and only after
      // that, or after the user confirms, does doAfterQuantity send SetQuantity.
      out.write("\n\n    function doCheckQuantity(count) {\n        currentCount = count;\n        currentQuantity = eval('document.receiveLine.quantityReceived'+count).value;\n        setTimeout('doCheckQuantityReceived()', 0);\n    }\n    \n    ");
      if (jspx_meth_html_ajaxEvent_2(_jspx_page_context))
        return;
      // doAfterQuantity reads the row's quantity again, because the user may have edited it while
      // the confirmation was shown.
      out.write("\n    \n    function doAfterQuantity(count) {\n        currentCount = count;\n        currentQuantity = eval('document.receiveLine.quantityReceived'+count).value;\n        setTimeout('doSetQuantity()', 0);\n    }\n    \n    ");
      if (jspx_meth_html_ajaxEvent_3(_jspx_page_context))
        return;
      // The form name receiveLine must match the formName given to every ajax event and the
      // document.receiveLine references in the script.
      out.write("</script>    \n\n<form name=\"receiveLine\" action=\"");
      // Writes the form action as the URL for receivelines-c.jsp. The form uses GET, so every row
      // field becomes a query parameter when the form is submitted.
      if (jspx_meth_c_url_3(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n\n");
      out.write("<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\" id=\"lineDetailBox\">\n        ");
      // The line table. Its whole body comes from fragment 8, so a true returned here means only
      // that a skip was requested.
      if (jspx_meth_html_tableSort_3(_jspx_page_context))
        return;
      out.write("</div>\n    </td>\n</tr>\n\n<input type=\"hidden\" name=\"startIndex\" value =\"");
      // These hidden fields are written after the table has rendered and read the newScrollStart
      // and newScrollEnd properties of the receiveTable attribute, the same name given to the
      // tableSort tag. doAutoReceive parses them to learn which rows are on screen.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${receiveTable.newScrollStart}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("\"/>\n<input type=\"hidden\" name=\"endIndex\" value =\"");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${receiveTable.newScrollEnd}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("\"/>\n\n</form>");
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends the page quietly. Any other error discards the buffered output
      // when a buffer exists and is passed to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after the redirect and the skip checks, so
      // the page context is always given back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets purchaseOrderHeader in page scope to popPage.header. Returns true only when doEndTag
   * answers SKIP_PAGE, which tells _jspService to stop; the handler goes back to its pool in both
   * cases.
   */
  private boolean jspx_meth_c_set_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_scope_value_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("purchaseOrderHeader");
    _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_0.setScope("page");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_scope_value_var.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_scope_value_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Defines the ReceiveAll ajax event. addToUrl is a JavaScript expression evaluated in the
   * browser when the event fires: with startIndex 0, endIndex 4 and the box checked it adds
   * "&startIndex=0&endIndex=4&autoReceive=true". The error-true body is the empty fragment 0; the
   * error-false body is fragment 1, which copies the returned values into every visible row. A new
   * handler is built on each call and the method always returns false.
   */
  private boolean jspx_meth_html_ajaxEvent_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_html_ajaxEvent_0 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_html_ajaxEvent_0.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_0.setName("ReceiveAll");
    _jspx_th_html_ajaxEvent_0.setUrl("/pop/receiveeventajax.jsp");
    _jspx_th_html_ajaxEvent_0.setFormName("receiveLine");
    _jspx_th_html_ajaxEvent_0.setAddQueryString("false");
    _jspx_th_html_ajaxEvent_0.setAddToUrl("'&startIndex='+startIndex+'&endIndex='+endIndex+'&autoReceive='+autoReceive");
    _jspx_th_html_ajaxEvent_0.setErrorTrue(new ReceiveLinesFragment(0, (JspContext)_jspx_page_context, _jspx_th_html_ajaxEvent_0, null));
    _jspx_th_html_ajaxEvent_0.setErrorFalse(new ReceiveLinesFragment(1, (JspContext)_jspx_page_context, _jspx_th_html_ajaxEvent_0, null));
    _jspx_th_html_ajaxEvent_0.doTag();
    return false;
  }

  /**
   * Holds the bodies of every fragment the page passes to its tags. The discriminator given at
   * construction chooses which invokeN runs. The stored parent lets the table and row bodies hand
   * that parent on to the tags they contain.
   */
  private class ReceiveLinesFragment extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * discriminator picks the body; _jspx_parent is the tag that owns the fragment;
     * _jspx_push_body_count is the forEach counter for the row bodies and null for the others.
     */
    public ReceiveLinesFragment( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * ReceiveAll error-true body: it writes nothing.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      return false;
    }

    /**
     * ReceiveAll error-false body. The server string ${returnXML} is written into the script as
     * the expression naming the response. The first line starts with //, so the alert is commented
     * out in the browser. The loop then covers startIndex through endIndex inclusive, so 0 and 4
     * refresh five rows. Each row gets quantityReceivedN and quantityDueN from the response, and
     * the checkbox is ticked only when the value is the exact string "true".
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("//alert(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(".responseText);\n             for (count=startIndex;count<=endIndex;count++) {\n                setFieldFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"receiveLine\", \"quantityReceived\"+count, \"quantityReceived\"+count);\n                setFieldFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"receiveLine\", \"quantityDue\"+count, \"quantityDue\"+count);\n                if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"receivedDefaultQuantity\"+count) == \"true\") {\n                    eval('document.receiveLine.receivedDefaultQuantity'+count).checked = 1;\n                } else {\n                    eval('document.receiveLine.receivedDefaultQuantity'+count).checked = 0;\n                }\n             }");
      return false;
    }

    /**
     * GetDefaultQuantity error-true body: it writes nothing.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      return false;
    }

    /**
     * GetDefaultQuantity error-false body. The response names its row in a count element, and its
     * unsuffixed quantityReceived and quantityDue values go into that row's suffixed fields. For
     * example, count 3 fills quantityReceived3 and quantityDue3.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("var count = getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"count\");\n             setFieldFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"receiveLine\", \"quantityReceived\"+count, \"quantityReceived\");\n             setFieldFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"receiveLine\", \"quantityDue\"+count, \"quantityDue\");");
      return false;
    }

    /**
     * CheckQuantityReceived error-true body. It shows the response's feedBackLine as feedback and
     * puts focus back on the quantity field of the row held in currentCount, so the user can
     * correct it.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"receiveLine\", \"feedBackLine\"); \n            slFocusElement(\"receiveLine\", \"quantityReceived\"+currentCount);");
      return false;
    }

    /**
     * CheckQuantityReceived error-false body. When askedForQuantityOk is the string "false", the
     * feedBackLine text is shown in a confirm dialog. Accepting sends the quantity through
     * doAfterQuantity, and cancelling refocuses the field. Any other value sends the quantity
     * without asking.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"askedForQuantityOk\") == 'false') {\n                if (confirm(getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"feedBackLine\"))) {\n                    setTimeout('doAfterQuantity('+currentCount+')', 0);\n                } else {\n                    slFocusElement(\"receiveLine\", \"quantityReceived\"+currentCount);\n                }\n            } else {\n                setTimeout('doAfterQuantity('+currentCount+')', 0);\n            }");
      return false;
    }

    /**
     * SetQuantity error-true body: it writes nothing.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      return false;
    }

    /**
     * SetQuantity error-false body. It does what fragment 3 does and also sets that row's
     * receivedDefaultQuantity checkbox, ticked only for the string "true".
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write("var count = getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"count\");\n             setFieldFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"receiveLine\", \"quantityReceived\"+count, \"quantityReceived\");\n             setFieldFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"receiveLine\", \"quantityDue\"+count, \"quantityDue\");\n             if (getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
      out.write(", \"receivedDefaultQuantity\") == \"true\") {\n                eval('document.receiveLine.receivedDefaultQuantity'+count).checked = 1;\n             } else {\n                eval('document.receiveLine.receivedDefaultQuantity'+count).checked = 0;\n             }");
      return false;
    }

    /**
     * Body of the line table. It writes the auto-receive row, then the seven header cells, then
     * sets count to the window start before the forEach writes the item rows; that order is needed
     * so the first row's fields get the right suffix. The early returns only pass on a true from a
     * helper.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      // The colspans in this row add up to seven, the number of header cells: 1 here, 3 for the
      // label and 1 for the input as set on the auto-receive tag, then 2.
      out.write("<tr>\n                <td colspan=\"1\"></td> \n                ");
      if (jspx_meth_html_input2Column_0((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      out.write("<td colspan=\"2\"></td> \n            </tr>   \n            \n            <tr class=\"header\">\n                ");
      if (jspx_meth_html_thSort_0((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      if (jspx_meth_html_thSort_1((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      if (jspx_meth_html_thSort_2((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      if (jspx_meth_html_thSort_3((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      if (jspx_meth_html_thSort_4((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      if (jspx_meth_html_thSort_5((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      if (jspx_meth_html_thSort_6((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      out.write("</tr>\n            ");
      if (jspx_meth_c_set_4((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      if (jspx_meth_c_forEach_0((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      return false;
    }

    /**
     * Row body for a stock line. It writes seven cells: line number, item code, unit of measure,
     * quantity ordered, a quantity cell with the received input and the default-quantity checkbox,
     * quantity due, and unit cost. Every editable field name ends with the current count, for
     * example quantityReceived5, so the script and the ajax responses can reach a row by its
     * index.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      // Text from the line item is XML-escaped before it is written into the HTML.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.poLineNumber}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                    ");
      if (jspx_meth_html_input2Column_2((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      if (jspx_meth_html_input2Column_3((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      if (jspx_meth_html_input2Column_4((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      out.write("<td class=\"formInput\"  nowrap>\n                        <input tabindex='6' type=\"text\" name=\"quantityReceived");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${count}", String.class, _jspx_page_context, null, false));
      out.write("\" id=\"quantityReceived");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${count}", String.class, _jspx_page_context, null, false));
      // onChange passes the row's count, for example doCheckQuantity(5), so the validation request
      // names the row that changed.
      out.write("\" onChange=\"javascript:doCheckQuantity(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${count}", String.class, _jspx_page_context, null, false));
      out.write(")\" class=\"formInput\" size=\"7\" value=\"");
      // The input starts with the received quantity formatted by fmtInvQtyD.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(detail.quantityReceived, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
      out.write("\"/>\n                        ");
      // The checkbox is written with noTd, so it shares the table cell opened for the quantity
      // input instead of adding an eighth column.
      if (jspx_meth_html_input2Column_5((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      out.write("</td>  \n                    ");
      if (jspx_meth_html_input2Column_6((javax.servlet.jsp.tagext.JspTag) _jspx_parent, _jspx_page_context))
                return true;
      out.write("<td class=\"formInput\"  nowrap>\n                        <input tabindex='6' type=\"text\" name=\"lastVendorUnitCost");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${count}", String.class, _jspx_page_context, null, false));
      out.write("\" id=\"lastVendorUnitCost");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${count}", String.class, _jspx_page_context, null, false));
      // The cost input has an empty onChange, so a new cost starts no ajax request and is sent
      // only when the form is submitted.
      out.write("\" onChange=\"\" class=\"formInput\" size=\"7\" value=\"");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(detail.lastVendorUnitCost, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
      out.write("\"/>\n                    </td>  \n                ");
      return false;
    }

    /**
     * Row body for a comment line: the line type, a three-column comment description and three
     * empty columns, seven columns in all. Both text values are XML-escaped.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.lineType}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                    <td class=\"displayCell\" colspan=\"3\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.commentDescription}", String.class, _jspx_page_context, null, false)));
      out.write("&nbsp;</div></td>\n                    <td colspan=\"3\"></td>\n                ");
      return false;
    }
    /**
     * Runs the body chosen by the discriminator. When a writer is given, pushBody sends the output
     * into it and the finally block pops it again, so later output goes back to the page writer. A
     * discriminator with no case writes nothing. SkipPageException is rethrown as itself so a skip
     * still spreads; any other Throwable is wrapped in a JspException.
     */
    public void invoke( java.io.Writer writer )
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
          case  0 :
              invoke0( out );
              break;
          case  1 :
              invoke1( out );
              break;
          case  2 :
              invoke2( out );
              break;
          case  3 :
              invoke3( out );
              break;
          case  4 :
              invoke4( out );
              break;
          case  5 :
              invoke5( out );
              break;
          case  6 :
              invoke6( out );
              break;
          case  7 :
              invoke7( out );
              break;
          case  8 :
              invoke8( out );
              break;
          case  9 :
              invoke9( out );
              break;
          case  10 :
              invoke10( out );
              break;
        }
      }
      catch( Throwable e ) {
        // Keeps a skip request as SkipPageException rather than wrapping it, so callers can still
        // tell a skip from a real error.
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

  /**
   * Defines GetDefaultQuantity. With currentCount 3 and the box checked, addToUrl evaluates in the
   * browser to "&count=3&receivedDefault=true". Error-true is the empty fragment 2; error-false is
   * fragment 3, which refreshes that one row.
   */
  private boolean jspx_meth_html_ajaxEvent_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_html_ajaxEvent_1 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_html_ajaxEvent_1.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_1.setName("GetDefaultQuantity");
    _jspx_th_html_ajaxEvent_1.setUrl("/pop/receiveeventajax.jsp");
    _jspx_th_html_ajaxEvent_1.setFormName("receiveLine");
    _jspx_th_html_ajaxEvent_1.setAddQueryString("false");
    _jspx_th_html_ajaxEvent_1.setAddToUrl("'&count='+currentCount+'&receivedDefault='+receivedDefault");
    _jspx_th_html_ajaxEvent_1.setErrorTrue(new ReceiveLinesFragment(2, (JspContext)_jspx_page_context, _jspx_th_html_ajaxEvent_1, null));
    _jspx_th_html_ajaxEvent_1.setErrorFalse(new ReceiveLinesFragment(3, (JspContext)_jspx_page_context, _jspx_th_html_ajaxEvent_1, null));
    _jspx_th_html_ajaxEvent_1.doTag();
    return false;
  }

  /**
   * Defines CheckQuantityReceived, which sends the row number and the entered quantity. Error-true
   * is fragment 4, which shows feedback and refocuses the field; error-false is fragment 5, which
   * may ask the user to confirm before the quantity is sent.
   */
  private boolean jspx_meth_html_ajaxEvent_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_html_ajaxEvent_2 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_html_ajaxEvent_2.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_2.setName("CheckQuantityReceived");
    _jspx_th_html_ajaxEvent_2.setUrl("/pop/receiveeventajax.jsp");
    _jspx_th_html_ajaxEvent_2.setFormName("receiveLine");
    _jspx_th_html_ajaxEvent_2.setAddQueryString("false");
    _jspx_th_html_ajaxEvent_2.setAddToUrl("'&count='+currentCount+'&quantity='+currentQuantity");
    _jspx_th_html_ajaxEvent_2.setErrorTrue(new ReceiveLinesFragment(4, (JspContext)_jspx_page_context, _jspx_th_html_ajaxEvent_2, null));
    _jspx_th_html_ajaxEvent_2.setErrorFalse(new ReceiveLinesFragment(5, (JspContext)_jspx_page_context, _jspx_th_html_ajaxEvent_2, null));
    _jspx_th_html_ajaxEvent_2.doTag();
    return false;
  }

  /**
   * Defines SetQuantity with the same parameters as CheckQuantityReceived; the two differ only by
   * event name and result handling. Error-true is the empty fragment 6; error-false is fragment 7,
   * which refreshes the row's quantities and checkbox.
   */
  private boolean jspx_meth_html_ajaxEvent_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:ajaxEvent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_html_ajaxEvent_3 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_html_ajaxEvent_3.setJspContext(_jspx_page_context);
    _jspx_th_html_ajaxEvent_3.setName("SetQuantity");
    _jspx_th_html_ajaxEvent_3.setUrl("/pop/receiveeventajax.jsp");
    _jspx_th_html_ajaxEvent_3.setFormName("receiveLine");
    _jspx_th_html_ajaxEvent_3.setAddQueryString("false");
    _jspx_th_html_ajaxEvent_3.setAddToUrl("'&count='+currentCount+'&quantity='+currentQuantity");
    _jspx_th_html_ajaxEvent_3.setErrorTrue(new ReceiveLinesFragment(6, (JspContext)_jspx_page_context, _jspx_th_html_ajaxEvent_3, null));
    _jspx_th_html_ajaxEvent_3.setErrorFalse(new ReceiveLinesFragment(7, (JspContext)_jspx_page_context, _jspx_th_html_ajaxEvent_3, null));
    _jspx_th_html_ajaxEvent_3.doTag();
    return false;
  }

  /**
   * Writes the form action. The value has no leading slash, so c:url does not add the context path
   * and the browser resolves it against this page's directory.
   */
  private boolean jspx_meth_c_url_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_3 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_3.setPageContext(_jspx_page_context);
    _jspx_th_c_url_3.setParent(null);
    _jspx_th_c_url_3.setValue("receivelines-c.jsp");
    int _jspx_eval_c_url_3 = _jspx_th_c_url_3.doStartTag();
    if (_jspx_th_c_url_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_3);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_3);
    return false;
  }

  /**
   * The sortable line table. The full receiveLineItems list goes in as the dynamic attribute list,
   * poLineNumber is the sort field and receiveTable is the name, while fragment 8 provides the
   * body. The handler is new on every call and the method always returns false.
   */
  private boolean jspx_meth_html_tableSort_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:tableSort
    org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_html_tableSort_3 = new org.apache.jsp.tag.web.html.tablesort_tag();
    _jspx_th_html_tableSort_3.setJspContext(_jspx_page_context);
    _jspx_th_html_tableSort_3.setKlass("dataTable");
    _jspx_th_html_tableSort_3.setName("receiveTable");
    _jspx_th_html_tableSort_3.setSortField("poLineNumber");
    _jspx_th_html_tableSort_3.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.receiveLineItems}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tableSort_3.setRange("5");
    _jspx_th_html_tableSort_3.setJspBody(new ReceiveLinesFragment(8, (JspContext)_jspx_page_context, _jspx_th_html_tableSort_3, null));
    _jspx_th_html_tableSort_3.doTag();
    return false;
  }

  /**
   * The auto-receive checkbox. Its field name autoReceive is what doAutoReceive reads through
   * document.receiveLine.autoReceive, and its starting value comes from popPage.isAutoReceive. A
   * click starts the ReceiveAll request for the visible rows.
   */
  private boolean jspx_meth_html_input2Column_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2Column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2Column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2Column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tableSort_3);
    _jspx_th_html_input2Column_0.setFieldName("autoReceive");
    _jspx_th_html_input2Column_0.setInputClass("displayCellNumber");
    _jspx_th_html_input2Column_0.setKey("autoReceive");
    _jspx_th_html_input2Column_0.setColSpanLabel("3");
    _jspx_th_html_input2Column_0.setColSpanInput("1");
    // The tag takes the value as a String, so popPage.isAutoReceive is converted to text here.
    _jspx_th_html_input2Column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.isAutoReceive}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2Column_0.setUpdateable("true");
    _jspx_th_html_input2Column_0.setType("checkbox");
    _jspx_th_html_input2Column_0.setOnClick("javascript:doAutoReceive();");
    _jspx_th_html_input2Column_0.doTag();
    return false;
  }

  /**
   * First of seven header cells, each given an empty column and a header key. In order the keys
   * are line, stockItem, unitOfMeasure.short, ordered, received, remaining and cost, matching the
   * seven cells of a stock row.
   */
  private boolean jspx_meth_html_thSort_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thSort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thSort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_thSort_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tableSort_3);
    _jspx_th_html_thSort_0.setColumn("");
    _jspx_th_html_thSort_0.setHeaderKey("line");
    _jspx_th_html_thSort_0.doTag();
    return false;
  }

  /**
   * Header cell for the item code column.
   */
  private boolean jspx_meth_html_thSort_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thSort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thSort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_thSort_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tableSort_3);
    _jspx_th_html_thSort_1.setColumn("");
    _jspx_th_html_thSort_1.setHeaderKey("stockItem");
    _jspx_th_html_thSort_1.doTag();
    return false;
  }

  /**
   * Header cell for the unit-of-measure column, which shows vendorUOMCode on each row.
   */
  private boolean jspx_meth_html_thSort_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thSort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thSort_2.setJspContext(_jspx_page_context);
    _jspx_th_html_thSort_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tableSort_3);
    _jspx_th_html_thSort_2.setColumn("");
    _jspx_th_html_thSort_2.setHeaderKey("unitOfMeasure.short");
    _jspx_th_html_thSort_2.doTag();
    return false;
  }

  /**
   * Header cell for the quantity-ordered column.
   */
  private boolean jspx_meth_html_thSort_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thSort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thSort_3.setJspContext(_jspx_page_context);
    _jspx_th_html_thSort_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tableSort_3);
    _jspx_th_html_thSort_3.setColumn("");
    _jspx_th_html_thSort_3.setHeaderKey("ordered");
    _jspx_th_html_thSort_3.doTag();
    return false;
  }

  /**
   * Header cell over the cell that holds both the quantity input and the default-quantity
   * checkbox.
   */
  private boolean jspx_meth_html_thSort_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thSort_4 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thSort_4.setJspContext(_jspx_page_context);
    _jspx_th_html_thSort_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tableSort_3);
    _jspx_th_html_thSort_4.setColumn("");
    _jspx_th_html_thSort_4.setHeaderKey("received");
    _jspx_th_html_thSort_4.doTag();
    return false;
  }

  /**
   * Header cell for the quantityDue column.
   */
  private boolean jspx_meth_html_thSort_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thSort_5 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thSort_5.setJspContext(_jspx_page_context);
    _jspx_th_html_thSort_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tableSort_3);
    _jspx_th_html_thSort_5.setColumn("");
    _jspx_th_html_thSort_5.setHeaderKey("remaining");
    _jspx_th_html_thSort_5.doTag();
    return false;
  }

  /**
   * Header cell for the lastVendorUnitCost input column.
   */
  private boolean jspx_meth_html_thSort_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:thSort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thSort_6 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thSort_6.setJspContext(_jspx_page_context);
    _jspx_th_html_thSort_6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tableSort_3);
    _jspx_th_html_thSort_6.setColumn("");
    _jspx_th_html_thSort_6.setHeaderKey("cost");
    _jspx_th_html_thSort_6.doTag();
    return false;
  }

  /**
   * Sets count in page scope to the window start; no scope is given, so c:set uses page scope.
   * With a window of 10 to 14 the first row's fields end in 10. The tableSort parent is a simple
   * tag, so it is wrapped in a TagAdapter to serve as the parent of this classic tag. Because this
   * runs inside a fragment, a skip is raised as SkipPageException instead of being returned.
   */
  private boolean jspx_meth_c_set_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_tableSort_3));
    _jspx_th_c_set_4.setVar("count");
    _jspx_th_c_set_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${receiveTable.newScrollStart}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Loops over receiveLineItems only from newScrollStart through newScrollEnd, both inclusive. A
   * window of 10 to 14 writes five items, and status.count runs from 1 to 5. Each pass writes both
   * row tags, then adds one to count. Errors go to the tag's doCatch, and doFinally plus the
   * return to the pool always run.
   */
  private boolean jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tableSort_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin_varStatus.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_tableSort_3));
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.receiveLineItems}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("detail");
    _jspx_th_c_forEach_0.setVarStatus("status");
    // The bounds are converted to Integer before the loop starts, so the window is fixed for the
    // whole loop.
    _jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${receiveTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${receiveTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    // A one-element array so nested tags and the catch block share one mutable count of bodies
    // pushed during the loop.
    final int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Both row tags are called on every pass: this one with the stock-line body, fragment 9,
          // the next with the comment-line body, fragment 10. The fragment bodies themselves
          // contain no condition.
          if (jspx_meth_html_traltcolor_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          if (jspx_meth_html_traltcolor_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          // count goes up only after both row tags, so the stock row and the comment row for one
          // item share the same suffix.
          if (jspx_meth_c_set_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A skip from the loop is raised as an exception because the loop is running inside the
      // table's fragment.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body that nested tags pushed and left open, so the writer is restored before
      // the tag handles the error.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items_end_begin_varStatus.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * First row tag for an item. It passes status.count, the 1-based position within the window, and
   * uses fragment 9 as its body along with the loop's push counter.
   */
  private boolean jspx_meth_html_traltcolor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:traltcolor
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_html_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_html_traltcolor_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0);
    _jspx_th_html_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_traltcolor_0.setJspBody(new ReceiveLinesFragment(9, (JspContext)_jspx_page_context, _jspx_th_html_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_traltcolor_0.doTag();
    return false;
  }

  /**
   * Read-only item code cell for the Item table. Its tab index comes from popPage.tabItemCode and
   * its label is hidden.
   */
  private boolean jspx_meth_html_input2Column_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_traltcolor_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2Column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2Column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2Column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
    _jspx_th_html_input2Column_1.setTabindex((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.tabItemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2Column_1.setDisplayTdClass("displayCell");
    _jspx_th_html_input2Column_1.setDisplayDivClass("tdContent");
    _jspx_th_html_input2Column_1.setTableName("Item");
    _jspx_th_html_input2Column_1.setFieldName("itemCode");
    _jspx_th_html_input2Column_1.setDisplayLabel("false");
    _jspx_th_html_input2Column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.itemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2Column_1.setUpdateable("false");
    _jspx_th_html_input2Column_1.doTag();
    return false;
  }

  /**
   * Read-only cell for the vendor unit of measure, shown without a label.
   */
  private boolean jspx_meth_html_input2Column_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_traltcolor_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2Column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2Column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2Column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
    _jspx_th_html_input2Column_2.setDisplayTdClass("displayCell");
    _jspx_th_html_input2Column_2.setDisplayDivClass("tdContent");
    _jspx_th_html_input2Column_2.setFieldName("vendorUOMCode");
    _jspx_th_html_input2Column_2.setDisplayLabel("false");
    _jspx_th_html_input2Column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.vendorUOMCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2Column_2.setUpdateable("false");
    _jspx_th_html_input2Column_2.doTag();
    return false;
  }

  /**
   * Read-only quantity-ordered cell, formatted by fmtInvQtyD with the delegator.
   */
  private boolean jspx_meth_html_input2Column_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_traltcolor_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2Column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2Column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_input2Column_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
    _jspx_th_html_input2Column_3.setDisplayTdClass("displayCellNumber");
    _jspx_th_html_input2Column_3.setDisplayDivClass("tdContent");
    _jspx_th_html_input2Column_3.setFieldName("quantityOrdered");
    _jspx_th_html_input2Column_3.setDisplayLabel("false");
    // Formats detail.quantityOrdered through function map 0 before the tag receives it as a
    // String.
    _jspx_th_html_input2Column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(detail.quantityOrdered, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_html_input2Column_3.setUpdateable("false");
    _jspx_th_html_input2Column_3.doTag();
    return false;
  }

  /**
   * The default-quantity checkbox for one row. Name and onClick both use count, so with count 7
   * they become receivedDefaultQuantity7 and javascript:doDefaultQuantity(7). Those are the names
   * that fragments 1 and 7 set by index.
   */
  private boolean jspx_meth_html_input2Column_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_traltcolor_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2Column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2Column_4.setJspContext(_jspx_page_context);
    _jspx_th_html_input2Column_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
    _jspx_th_html_input2Column_4.setNoTd("true");
    _jspx_th_html_input2Column_4.setFieldName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("receivedDefaultQuantity${count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2Column_4.setDisplayLabel("false");
    _jspx_th_html_input2Column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.receivedDefaultQuantity}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2Column_4.setUpdateable("true");
    _jspx_th_html_input2Column_4.setType("checkbox");
    _jspx_th_html_input2Column_4.setOnClick((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("javascript:doDefaultQuantity(${count})", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2Column_4.doTag();
    return false;
  }

  /**
   * Read-only remaining-quantity cell, named quantityDue followed by count, for example
   * quantityDue7. That is the name the ajax result handlers refresh for a row.
   */
  private boolean jspx_meth_html_input2Column_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_traltcolor_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:input2Column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2Column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2Column_5.setJspContext(_jspx_page_context);
    _jspx_th_html_input2Column_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
    _jspx_th_html_input2Column_5.setDisplayTdClass("displayCellNumber");
    _jspx_th_html_input2Column_5.setDefaultDivId("true");
    _jspx_th_html_input2Column_5.setDisplayDivClass("tdContent");
    _jspx_th_html_input2Column_5.setFieldName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("quantityDue${count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2Column_5.setDisplayLabel("false");
    _jspx_th_html_input2Column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(detail.quantityDue, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_html_input2Column_5.setUpdateable("false");
    _jspx_th_html_input2Column_5.doTag();
    return false;
  }

  /**
   * Second row tag for an item. It is given the same status.count as the first and uses the
   * comment-line body, fragment 10.
   */
  private boolean jspx_meth_html_traltcolor_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:traltcolor
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_1 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_html_traltcolor_1.setJspContext(_jspx_page_context);
    _jspx_th_html_traltcolor_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0);
    _jspx_th_html_traltcolor_1.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_traltcolor_1.setJspBody(new ReceiveLinesFragment(10, (JspContext)_jspx_page_context, _jspx_th_html_traltcolor_1, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_traltcolor_1.doTag();
    return false;
  }

  /**
   * Adds one to count after each item's two rows. For example, count 10 becomes 11, so the next
   * item's fields end in 11. The forEach is a classic tag, so it serves as parent directly; a skip
   * is raised as SkipPageException because this runs within the table's fragment.
   */
  private boolean jspx_meth_c_set_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_5.setVar("count");
    // EL arithmetic turns count into a number even when the window start was stored as a string.
    _jspx_th_c_set_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${count+1}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_5);
    return false;
  }
}
