/*
 * Renders a popup that shows totals for the purchase order header held by the session's popPage
 * bean: line count, total quantity, total value, total weight and the vendor's minimum order
 * amount, followed by a close button. _jspService first looks up shared beans, failing when
 * delegator, dispatcher, companyInfo or databaseUtil is missing from application scope. It then
 * exposes an optional panel sub-session, runs the login check and binds purchaseOrderHeader to
 * popPage.header before writing the head links and the totals table. Each table row comes from a
 * helper that evaluates an EL expression through one of the static function mappers and hands the
 * text to an input2column tag. A helper returning true means the page must stop, and _jspService
 * then returns at once.
 */
package org.apache.jsp.pop;

import com.sunbeltdcs.page.pop.PopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class pototalspopup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Binds the EL name d:fmtInteger to JspFunctions.fmtInteger(GenericValue, String). It must be
     * passed to proprietaryEvaluate in the total quantity row, or the d: prefix in that expression
     * cannot be resolved.
     */
    private static ProtectedFunctionMapper fmtIntegerMapper;
    static {
        fmtIntegerMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtInteger", com.sunbeltdcs.util.JspFunctions.class, "fmtInteger", new Class[] {org.ofbiz.entity.GenericValue.class, java.lang.String.class});
    }

    /**
     * Mapper for d:fmtCurrency, used only by the total dollars row. Its signature takes the header
     * entity and a field name, like fmtInteger.
     */
    private static ProtectedFunctionMapper fmtCurrencyMapper;
    static {
        fmtCurrencyMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrency", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrency", new Class[] {org.ofbiz.entity.GenericValue.class, java.lang.String.class});
    }

    /**
     * Mapper for d:fmtInvQty, used only by the total weight row to format the header's totalWeight
     * field.
     */
    private static ProtectedFunctionMapper fmtInvQtyMapper;
    static {
        fmtInvQtyMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtInvQty", com.sunbeltdcs.util.JspFunctions.class, "fmtInvQty", new Class[] {org.ofbiz.entity.GenericValue.class, java.lang.String.class});
    }

    private static ProtectedFunctionMapper fmtCurrencyDMapper;
    static {
        // Unlike the other three mappers, d:fmtCurrencyD takes a plain Object and a
        // GenericDelegator rather than an entity and a field name. This lets it format a value
        // that is reached by navigating from the header to its vendor.
        fmtCurrencyDMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
    }

  /**
   * Included pages, tag files and the tag library this page depends on. getDependants hands this
   * list to the JSP container so it can tell whether any of these sources changed since the page
   * was built.
   */
  private static java.util.List jspDependants;
  static {
    jspDependants = new java.util.ArrayList(7);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/include/header.jsp");
    jspDependants.add("/WEB-INF/tags/html/input2column.tag");
    jspDependants.add("/WEB-INF/html.tld");
    jspDependants.add("/WEB-INF/tags/html/tddisplay.tag");
    jspDependants.add("/WEB-INF/tags/html/a.tag");
  }

  public java.lang.Object getDependants() {
    return jspDependants;
  }

  /**
   * Pools of reusable classic tag handlers, one pool per tag and attribute combination. Every get
   * from a pool is paired with a reuse, including on each early-return path, so handlers go back
   * to the pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool setVarValuePool;
  private org.apache.jasper.runtime.TagHandlerPool requestIdPool;
  private org.apache.jasper.runtime.TagHandlerPool messageKeyPool;

  /**
   * Creates the pools from the servlet config. It must run before any _jspService call, because
   * the service method and the helpers use the pools without null checks.
   */
  public void _jspInit() {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    requestIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    setVarValuePool.release();
    requestIdPool.release();
    messageKeyPool.release();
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-byte buffer and autoFlush on. Because
      // output is buffered, the redirect in the login check still works, and the catch block can
      // clear partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Shared application-scope beans; missing ones abort the page.
      GenericDelegator delegator = null;
      // The lookup is synchronized on the application object, matching the other application-scope
      // lookups. A missing bean throws InstantiationException, which the outer catch passes to
      // handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator  == null){
          throw new  java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher  == null){
          throw new  java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }

      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo  == null){
          throw new  java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }

      FeedBack feedBack = null;
      // Created lazily once per session. Synchronizing on the session keeps two concurrent
      // requests in the same session from each creating and storing their own FeedBack.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil  == null){
          throw new  java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // The databaseUtil bean must already be in application scope or the page fails above. Its
      // feedBack is then re-pointed at this session's FeedBack on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil = null;
      synchronized (application) {
        // Unlike databaseUtil, dbUtil is created and stored in application scope on first use
        // instead of failing the page.
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Because dbUtil is application-wide, each request points its feedBack at the FeedBack of
      // the session making that request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      OptionListUtil optionListUtil = null;
      // OptionListUtil is created once per session on first request, under the session lock.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when the subSessionId request parameter is present and not an empty string.
      _jspx_th_c_if_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body runs once. IfTag's doAfterBody does not return EVAL_BODY_AGAIN, so the loop
      // breaks after the first pass.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Expose the panel sub-session selected by the subSessionId parameter.
          SessionInfo storedSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // Without a sessionInfo in the session no panel is looked up and the login check below
          // redirects. A subSessionId that is not an integer throws NumberFormatException, which
          // goes to the page's error handling.
          PanelSessionInfo subSession = storedSessionInfo == null ? null : storedSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope. The value is null when no SessionInfo is stored or when no panel
          // matches the id.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the page, and the handler is returned to the pool before the
      // return.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

		    /******************************************************************************** 	    	 
		    * Login check: without a logged-in operator in the session the request is
		    * redirected to the login page, and the requested URI is kept in the session.
		    */     

		      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
		      request.getRemoteAddr();     

		      String sessionIpAddress = null;
		      if (sessionInfoLoginCheck!=null){
		          sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
		      }

		      if (sessionIpAddress==null){
		          sessionIpAddress= " ";
		      }

		      String lastUrl = request.getRequestURI();        		    	  
		    	
		      // A missing SessionInfo and a SessionInfo without an operator are treated alike.
		      // Both record the requested URI under lastURI and redirect.
		      if ((sessionInfoLoginCheck== null) || (sessionInfoLoginCheck.getOperator()==null)){
		      	
		    	  session.setAttribute("lastURI", lastUrl);

		    	  // encodeRedirectURL adds the session id when cookies are not in use. The return
		    	  // stops all rendering, and nothing has been written to the body yet at this
		    	  // point.
		    	  response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
		          return;
		       }       
		    else{ 
		    
		      // There is a valid operator so store a few details in the session.
		      Map loginCheckMap = new HashMap();

		      // returnUrl and returnPage go into the map only when the request carries them. An
		      // absent parameter leaves no key at all, rather than a null value.
		      if (request.getParameter("returnUrl") != null) {
		          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		      }
		      if (request.getParameter("returnPage") != null) {
		         loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		      }  	
		    	
		      // The current URI and the optional return parameters are recorded together on the
		      // logged-in SessionInfo on every authenticated request to this popup.
		      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
		             	        
		      sessionInfoLoginCheck.setLastActivity();
		      sessionInfoLoginCheck.setLastURI(lastUrl);
		      sessionInfoLoginCheck.setLastHeartBeat();
		    }

      // By this point the login check has already returned for a missing SessionInfo, so this
      // lookup finds the existing bean instead of creating one.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // popPage is shared across the session's pages. A new, empty PopPage is created here only
      // when the session does not have one yet.
      PopPage popPage = null;
      synchronized (session) {
        popPage = (PopPage) _jspx_page_context.getAttribute("popPage", PageContext.SESSION_SCOPE);
        if (popPage == null){
          popPage = new PopPage();
          _jspx_page_context.setAttribute("popPage", popPage, PageContext.SESSION_SCOPE);
        }
      }

      // Must run before the totals rows, because their EL expressions read purchaseOrderHeader
      // from page scope.
      if (_jspx_meth_setVar_0(_jspx_page_context))
        return;

      RequestData req = null;
      // The request tag exposes the current request as a RequestData bean named req. The bean is
      // looked up again after doEndTag, so the local reflects whatever the tag finally stored.
      RequestTag _jspx_th_req_id_0 = (RequestTag) requestIdPool.get(RequestTag.class);
      _jspx_th_req_id_0.setPageContext(_jspx_page_context);
      _jspx_th_req_id_0.setParent(null);
      _jspx_th_req_id_0.setId("req");
      _jspx_th_req_id_0.doStartTag();
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_id_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        requestIdPool.reuse(_jspx_th_req_id_0);
        return;
      }
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      requestIdPool.reuse(_jspx_th_req_id_0);
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(response.encodeURL(request.getContextPath()+"/include/style.jsp"));
      out.write("\" />\n<script type=\"text/javascript\" src=\"");
      out.print(response.encodeURL(request.getContextPath()+"/firebug/firebugx.js"));
      out.write("\"></script>\n");
      out.write("\n");

      // c:if

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // The stylesheet and script includes are written only when no attribute named extjs is found
      // in any scope.
      _jspx_th_c_if_1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          // Resource URLs wrapped in encodeURL carry the session id when URL rewriting is needed.
          // The extjs paths below are written without it.
          out.print( response.encodeURL(request.getContextPath()+"/include/displaytag.css") );
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/subModal.css"));
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(request.getContextPath()+"/extjs/resources/css/ext-all.css" );
          out.write("\" />\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/AnchorPosition.js"));
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/PopupWindow.js"));
          out.write("\"></script>\n");
          out.write("\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/common.js"));
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/subModal.js"));
          out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
          out.print( response.encodeURL(request.getContextPath()+"/include/scriptlib.js" ));
          out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath()+"/extjs/adapter/ext/ext-base.js" );
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath()+"/extjs/ext-core.js" );
          out.write("\"></script>\n");
          out.write("\n");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_1);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_1);
      out.write("<html>\n<head>\n   <title>");
      // The page title comes from the message key salesOrder. A true result from the helper means
      // SKIP_PAGE, so rendering stops.
      if (_jspx_meth_message_message_0(_jspx_page_context))
        return;
      out.write("</title>\n</head>\n<body>\n<div align=\"center\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n    <td class=\"boxTop\">\n        ");
      if (_jspx_meth_message_message_1(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n           ");
      // Five rows follow, in order: number of lines, total quantity, total dollars, total weight
      // and vendor minimum. Each row is written by its own helper.
      if (_jspx_meth_tddisplay_tddisplay_0(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n           ");
      if (_jspx_meth_tddisplay_tddisplay_1(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n           ");
      if (_jspx_meth_tddisplay_tddisplay_2(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n           ");
      if (_jspx_meth_tddisplay_tddisplay_3(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n           ");
      if (_jspx_meth_tddisplay_tddisplay_4(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"4\">\n                <div class=\"tabContainer\" align=\"center\">\n                    ");
      // The close button sits in the last row, which spans all four columns.
      if (_jspx_meth_a_a_0(_jspx_page_context))
        return;
      out.write("</div>\n            </td>\n        </tr>\n    </table>\n    </div>\n    </td>\n</tr>\n</table>\n</div>\n</body>\n</html>\n\n");
    } catch (Throwable t) {
      // SkipPageException ends the page with no error handling. Any other throwable discards
      // buffered output and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect and early returns, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Evaluates ${popPage.header} with no function mapper and stores it under purchaseOrderHeader.
   * c:set without a scope writes to page scope, so the value lasts only for this request. Returns
   * true only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_setVar_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set purchaseOrderHeader = popPage.header
    java.lang.String var = null;
    var = "purchaseOrderHeader";
    java.lang.Object value = null;
    value = org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false);
    SetTag _jspx_th_setVar_0 = (SetTag) setVarValuePool.get(SetTag.class);
    _jspx_th_setVar_0.setPageContext(_jspx_page_context);
    _jspx_th_setVar_0.setParent(null);
    _jspx_th_setVar_0.setVar(var);
    _jspx_th_setVar_0.setValue(value);
    _jspx_th_setVar_0.doStartTag();
    if (_jspx_th_setVar_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      setVarValuePool.reuse(_jspx_th_setVar_0);
      return true;
    }
    setVarValuePool.reuse(_jspx_th_setVar_0);
    return false;
  }

  /**
   * Writes the localized text for key salesOrder to the current out, using a pooled fmt:message
   * handler. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_message_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:message

      MessageTag _jspx_th_html_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_html_message_0.setPageContext(_jspx_page_context);
      _jspx_th_html_message_0.setParent(null);
      _jspx_th_html_message_0.setKey("salesOrder");
      _jspx_th_html_message_0.doStartTag();
      if (_jspx_th_html_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_html_message_0);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_html_message_0);
      return false;
  }

  /**
   * Same as the title message, but for key totals, which is shown in the box heading.
   */
  private boolean _jspx_meth_message_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:message

      MessageTag _jspx_th_html_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_html_message_1.setPageContext(_jspx_page_context);
      _jspx_th_html_message_1.setParent(null);
      _jspx_th_html_message_1.setKey("totals");
      _jspx_th_html_message_1.doStartTag();
      if (_jspx_th_html_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_html_message_1);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_html_message_1);
      return false;
  }

  /**
   * input2column is a simple tag, so it is created fresh for each use instead of being pooled, and
   * it gets a JspContext rather than a parent. The helper always returns false, so this row never
   * stops the page.
   */
  private boolean _jspx_meth_tddisplay_tddisplay_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:input2column
    input2column_tag _jspx_th_html_tddisplay_0 = new input2column_tag();
    _jspx_th_html_tddisplay_0.setJspContext(_jspx_page_context);
    _jspx_th_html_tddisplay_0.setDisplayTdClass("displayCellNumber");
    _jspx_th_html_tddisplay_0.setFieldName("numberofLines");
    _jspx_th_html_tddisplay_0.setKey("numberofLines");
    String value = null;
    // lineItemsSize is read from the session's popPage rather than from purchaseOrderHeader, and
    // the EL engine coerces it to a String for the tag.
    value = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.lineItemsSize}", java.lang.String.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_html_tddisplay_0.setValue(value);
    _jspx_th_html_tddisplay_0.setUpdateable("false");
    _jspx_th_html_tddisplay_0.doTag();
    return false;
  }

  private boolean _jspx_meth_tddisplay_tddisplay_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:input2column
    input2column_tag _jspx_th_html_tddisplay_1 = new input2column_tag();
    _jspx_th_html_tddisplay_1.setJspContext(_jspx_page_context);
    _jspx_th_html_tddisplay_1.setDisplayTdClass("displayCellNumber");
    _jspx_th_html_tddisplay_1.setFieldName("totalQuantity");
    _jspx_th_html_tddisplay_1.setKey("totalQuantity");
    String value = null;
    // The mapper is passed as the fourth argument so the d:fmtInteger call resolves. The header's
    // totalQuantity field is read by name.
    value = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInteger(purchaseOrderHeader, 'totalQuantity')}", java.lang.String.class, (PageContext)_jspx_page_context, fmtIntegerMapper, false);
    _jspx_th_html_tddisplay_1.setValue(value);
    _jspx_th_html_tddisplay_1.setUpdateable("false");
    _jspx_th_html_tddisplay_1.doTag();
    return false;
  }

  private boolean _jspx_meth_tddisplay_tddisplay_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:input2column
    input2column_tag _jspx_th_html_tddisplay_2 = new input2column_tag();
    _jspx_th_html_tddisplay_2.setJspContext(_jspx_page_context);
    _jspx_th_html_tddisplay_2.setDisplayTdClass("displayCellNumber");
    _jspx_th_html_tddisplay_2.setFieldName("totalDollars");
    _jspx_th_html_tddisplay_2.setKey("totalDollars");
    String value = null;
    // The label and field name are totalDollars, but the value formatted is the header's
    // totalOrderValue field.
    value = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrency(purchaseOrderHeader, 'totalOrderValue')}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyMapper, false);
    _jspx_th_html_tddisplay_2.setValue(value);
    _jspx_th_html_tddisplay_2.setUpdateable("false");
    _jspx_th_html_tddisplay_2.doTag();
    return false;
  }

  private boolean _jspx_meth_tddisplay_tddisplay_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:input2column
    input2column_tag _jspx_th_html_tddisplay_3 = new input2column_tag();
    _jspx_th_html_tddisplay_3.setJspContext(_jspx_page_context);
    _jspx_th_html_tddisplay_3.setDisplayTdClass("displayCellNumber");
    _jspx_th_html_tddisplay_3.setFieldName("totalWeight");
    _jspx_th_html_tddisplay_3.setKey("totalWeight");
    String value = null;
    // The weight goes through fmtInvQty, not fmtInteger, so it is formatted as an inventory
    // quantity.
    value = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQty(purchaseOrderHeader, 'totalWeight')}", java.lang.String.class, (PageContext)_jspx_page_context, fmtInvQtyMapper, false);
    _jspx_th_html_tddisplay_3.setValue(value);
    _jspx_th_html_tddisplay_3.setUpdateable("false");
    _jspx_th_html_tddisplay_3.doTag();
    return false;
  }

  private boolean _jspx_meth_tddisplay_tddisplay_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:input2column
    input2column_tag _jspx_th_html_tddisplay_4 = new input2column_tag();
    _jspx_th_html_tddisplay_4.setJspContext(_jspx_page_context);
    _jspx_th_html_tddisplay_4.setDisplayTdClass("displayCellNumber");
    _jspx_th_html_tddisplay_4.setFieldName("vendorsminimum");
    _jspx_th_html_tddisplay_4.setKey("vendorsminimum");
    String value = null;
    // EL property navigation yields null when purchaseOrderHeader or its vendor is null, rather
    // than throwing. The delegator argument is found by name through the page's scopes, which here
    // is the application-scope attribute looked up in _jspService.
    value = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(purchaseOrderHeader.vendor.minOrderAmount, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyDMapper, false);
    _jspx_th_html_tddisplay_4.setValue(value);
    _jspx_th_html_tddisplay_4.setUpdateable("false");
    _jspx_th_html_tddisplay_4.doTag();
    return false;
  }

  /**
   * Builds the close link: an anchor whose href runs self.close() in the browser, styled as a
   * button, with accesskey c. Its body is a fragment, so the link text is rendered by the tag
   * itself through TotalsCloseBodyHelper with discriminator 0.
   */
  private boolean _jspx_meth_a_a_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:a accesskey("c") className("button") href("javascript:self.close()")
    a_tag _jspx_th_html_a_0 = new a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setHref("javascript:self.close()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("c");
    _jspx_th_html_a_0.setJspBody(new TotalsCloseBodyHelper(0,_jspx_page_context,_jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }
  /**
   * Fragment body for the close link. The discriminator selects which body to render, and 0 is the
   * only case that draws anything.
   */
  private class TotalsCloseBodyHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
     private javax.servlet.jsp.tagext.JspTag _jspx_parent;
     private int[] _jspx_push_body_count;

     /**
      * The push-body count is kept, but the close link passes null because the link is not nested
      * inside a body tag.
      */
     public TotalsCloseBodyHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
         super( discriminator, jspContext, _jspx_parent );
         this._jspx_parent = _jspx_parent;
         this._jspx_push_body_count = _jspx_push_body_count;
     }
     /**
      * Renders the localized close text. The boolean result is ignored by invoke, so a page stop
      * has to travel as an exception instead.
      */
     public boolean invoke0( JspWriter out ) throws Throwable {
         if( _jspx_meth_message_message_2(_jspx_parent,_jspx_page_context) )
         return true;
         return false;
     }

 /**
  * With a non-null writer, pushBody sends output to that writer so the calling tag can capture the
  * body. popBody in finally restores the previous writer even when rendering fails. With a null
  * writer, output goes straight to the current out.
  */
 public void invoke( java.io.Writer writer )
     throws JspException
 {
     JspWriter out = null;
     if( writer != null ) {
         out = jspContext.pushBody(writer);
     } else {
         out = jspContext.getOut();
     }
     try {
       switch( this.discriminator ) {
         case 0:
             invoke0(out);
             break;
         default:
         break;
       }
     }
     catch( Throwable e ) {
         // SkipPageException is rethrown unchanged so that the stop reaches the catch in
         // _jspService, which ignores it. Any other failure is wrapped in a JspException.
         if (e instanceof SkipPageException)
         throw (SkipPageException) e;
         throw new JspException( e );
     }
     finally {
         if( writer != null ) {
             jspContext.popBody();
         }
     }
 }
}

  /**
   * The parent is wrapped in a TagAdapter because a classic tag's setParent needs a Tag, while the
   * enclosing link is a SimpleTag.
   */
  private boolean _jspx_meth_message_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_a_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:message

      MessageTag _jspx_th_html_message_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_html_message_2.setPageContext(_jspx_page_context);
      _jspx_th_html_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(
								(javax.servlet.jsp.tagext.SimpleTag)  _jspx_th_a_0));
      _jspx_th_html_message_2.setKey("close");
      _jspx_th_html_message_2.doStartTag();
      // Inside a fragment there is no boolean path back to _jspService, so SKIP_PAGE is raised as
      // SkipPageException after the handler goes back to the pool.
      if (_jspx_th_html_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_html_message_2);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(_jspx_th_html_message_2);
      return false;
  }
}
