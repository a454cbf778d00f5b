/*
 * Renders the carrier maintenance screen for one HTTP request. It looks up shared beans, checks
 * that the session holds a logged-in operator, then builds an HTML form inside a Tiles layout. The
 * delegator, dispatcher, companyInfo and databaseUtil beans must already be in application scope.
 * The feedBack, optionListUtil, sessionInfo and carrierPage beans live in session scope and are
 * created on first use, so the carrier being edited persists across requests of one session.
 * Output comes from literal HTML writes and from tag handlers borrowed from pools and handed back
 * after use. Any exception except SkipPageException discards buffered output and goes to the
 * page's error handling.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.CarrierPage;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

        /**
         * Each request runs through _jspService. The static function mappers and the tag handler
         * pools are fields shared by every request this instance serves, while the beans and
         * handlers in use sit in local variables or in page, session or application scope.
         */
        public final class carrier_jsp
            extends HttpJspBase
        implements JspSourceDependent {

  /**
   * Binds the EL name fn:trim to the static trim(String) of the standard taglib Functions class.
   * Every stored carrier value shown in the form passes through this mapper, so leading and
   * trailing blanks are dropped before the value is escaped.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:trim", org.apache.taglibs.standard.functions.Functions.class, "trim", new Class[] {java.lang.String.class});

  /**
   * Binds d:inputLength to a static method taking an entity name, a field name and the delegator,
   * for example ("Carrier", "city", delegator). Its String result is written unescaped inside an
   * input tag, between the class and value attributes.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:inputLength", com.sunbeltdcs.util.JspFunctions.class, "inputLength", new Class[] {java.lang.String.class, java.lang.String.class, org.ofbiz.entity.GenericDelegator.class});



  /**
   * Pools of reusable tag handlers, one per tag and attribute combination. A handler is taken with
   * get(), given setPageContext and setParent, run, and returned with reuse() on both the normal
   * path and the SKIP_PAGE path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody;



  /**
   * Serves one request top to bottom: bean setup, optional sub-session extraction, login check,
   * then layout rendering. Every early return still passes through the finally block that releases
   * the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

    // All page objects start null so the catch block can test what exists. If the page context was
    // never obtained, handlePageException is skipped and only the finally block runs.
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
      // Asks for a page context with no error page URL, a required session, an 8192-character
      // buffer and autoflush. The buffer is what lets the catch block discard partial HTML when
      // rendering fails before the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer. out is swapped for a BodyContent while the Tiles body is
      // captured, and the catch block restores this one.
      _jspx_out = out;

        GenericDelegator delegator = null;
        // Application beans are read under a lock on the ServletContext. A missing delegator
        // throws InstantiationException, which the catch block passes to handlePageException
        // instead of rendering anything.
        synchronized (application) {
          delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
          if (delegator == null){
            throw new InstantiationException("bean delegator not found within scope");
          }
        }
        GenericDispatcher dispatcher = null;
        // Same rule for dispatcher, companyInfo and databaseUtil below: they are never created
        // here, so each must already be in application scope before this page runs.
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
        FeedBack feedBack = null;
        // FeedBack is per session: the first request of a session creates an empty one, and later
        // requests reuse it. The lock on the session keeps two parallel first requests from each
        // storing their own.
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
            throw new InstantiationException("bean databaseUtil not found within scope");
          }
        }
        // Every request points the shared databaseUtil's feedBack property at the FeedBack of the
        // current session, by evaluating ${feedBack} through the page context and calling the
        // setter.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        DatabaseUtil dbUtil = null;
        // Unlike databaseUtil, dbUtil is created on demand in application scope. The first request
        // in the application creates it, and every session shares that one instance.
        synchronized (application) {
          dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
          }
        }
        // As with databaseUtil, dbUtil's feedBack property is reset to the current session's
        // FeedBack on each request.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        OptionListUtil optionListUtil = null;
        // One OptionListUtil per session, created on the session's first request and kept
        // afterwards.
        synchronized (session) {
          optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
          if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
          }
        }
      // Runs the body below only when the request has a non-empty subSessionId parameter. Without
      // it, the page-scope subSession attribute stays unset and the read after this block yields
      // null.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
    // extract the subSession from the params
             SessionInfo currentSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
             // subSessionId must be an integer string. For example, subSessionId=3 looks up the
             // PanelSessionInfo for 3, while a non-numeric value makes the Integer constructor
             // throw NumberFormatException, which reaches the catch block. A session with no
             // sessionInfo attribute makes this line throw NullPointerException the same way.
             PanelSessionInfo subSession = currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
               // Set it for our use later in the page
             	_jspx_page_context.setAttribute("subSession",subSession);
          // The body repeats only when doAfterBody returns EVAL_BODY_AGAIN; otherwise the loop
          // ends after one pass.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request here. The handler goes back to its pool on this path and on the
      // normal one.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
                return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
    // check if the session is invalid
    PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
    // Reads the same session attribute that the sessionInfo bean lookup uses further down, so the
    // login check and the later bean refer to one object.
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
             request.getRemoteAddr();
    			String sessionIpAddress = null;
    			if(sessionInfoLoginCheck != null){
    				sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    			}
    			if(sessionIpAddress == null ){
    				sessionIpAddress = " ";
    			}
                    // lastUrl is the request URI without its query string. It is used for the
                    // redirect bookkeeping and for the activity records below.
                    String lastUrl = request.getRequestURI();
                    // With no SessionInfo, or one without an operator, the requested URI is saved
                    // as lastURI and the browser is sent to login.jsp?logout=true under the
                    // context path. encodeRedirectURL adds the session id when needed, and no page
                    // content is written.
                    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                        session.setAttribute("lastURI", lastUrl);
                        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
                        return;
                    }
                    Map loginCheckMap = new HashMap();
                    // returnUrl and returnPage are copied only when present, so the map passed
                    // with the URI to setLastMySessionUrl can be empty.
                    if (request.getParameter("returnUrl") != null) {
                        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                    }
                    if (request.getParameter("returnPage") != null) {
                        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                    }
                    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                    // Records this request as the latest activity, URI and heartbeat of the
                    // logged-in session, on every render that passes the check.
                    sessionInfoLoginCheck.setLastActivity();
                    sessionInfoLoginCheck.setLastURI(lastUrl);
                    sessionInfoLoginCheck.setLastHeartBeat();
      // Helpers named _jspx_meth_* render one tag each and return true when that tag ended the
      // page. In that case this method returns at once, with the finally block still releasing the
      // page context.
      if (_jspx_meth_tiles_005fdefinition_005f0(_jspx_page_context))
                return;
      SessionInfo sessionInfo = null;
        synchronized (session) {
          sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          // The login check has already returned when this attribute was absent, so on the usual
          // path the existing SessionInfo is reused rather than created.
          if (sessionInfo == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
        }
        CarrierPage carrierPage = null;
        // One CarrierPage per session holds the carrier state across requests. Its delegator and
        // sessionInfo properties are set only when it is created, so later requests keep the
        // objects injected on the first one.
        synchronized (session) {
          carrierPage = (CarrierPage) _jspx_page_context.getAttribute("carrierPage", PageContext.SESSION_SCOPE);
          if (carrierPage == null){
            carrierPage = new CarrierPage();
            _jspx_page_context.setAttribute("carrierPage", carrierPage, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("carrierPage"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("carrierPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
                return;
      


      // Inserts the standardLayout bean with flush enabled. Its body supplies the named parts,
      // including the script block and the "body" string built below.
      org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert_flush_beanName_0 = (org.apache.struts.taglib.tiles.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
      _jspx_th_insert_flush_beanName_0.setPageContext(_jspx_page_context);
      _jspx_th_insert_flush_beanName_0.setParent(null);
      _jspx_th_insert_flush_beanName_0.setBeanName("standardLayout");
      _jspx_th_insert_flush_beanName_0.setFlush(true);
      int _jspx_eval_insert_flush_beanName_0 = _jspx_th_insert_flush_beanName_0.doStartTag();
      if (_jspx_eval_insert_flush_beanName_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_tiles_005fput_005f7(_jspx_th_insert_flush_beanName_0, _jspx_page_context))
            return;
          // Copies the carrierCode value held by carrierPage into its current carrier code before
          // the form is drawn. get must return a String or null, or the cast throws
          // ClassCastException into the catch block.
          carrierPage.setCurrentCarrierCode((String)carrierPage.get("carrierCode"));
          // Client-side actions: each button handler sets its hidden field (query, save, update or
          // deleteOpt, all 0 in the form) to 1 and submits through doSubmitAction, so the
          // submitted form carries 1 for the chosen action. The delete confirmation text is a
          // message written between the quotes by the next helper.
          out.write("<script type=\"text/javascript\">\n        function doQuery(){\n            document.main.query.value = \"1\";\n            doSubmitAction('main','query');\n        }\n        \n        function doSave(){\n            document.main.save.value = \"1\";\n            doSubmitAction('main','save');\n        }\n\n        function doUpdate(){\n            document.main.update.value = \"1\";\n            doSubmitAction('main','update');\n        }\n        \n        function doClearPage()  {                \n            doSubmitAction('main', 'clearButton');                \n        }\n        \n        function doCancel() {\n            document.main.submit();\n            slFocusElement('main', 'carrierCode');        \n        }\n        \n        function doDelete() {\n            if(confirm(\"");
          if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_insert_flush_beanName_0, _jspx_page_context))
            return;
          out.write("\")){\n                document.main.deleteOpt.value=\"1\";\n                doSubmitAction('main','deleteOpt');\n            }\n        }        \n    </script>\n\n    ");
          // The form is placed into a Tiles attribute named body of type string, rather than being
          // written straight to the response.
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_flush_beanName_0);
          _jspx_th_tiles_put_8.setName("body");
          _jspx_th_tiles_put_8.setType("string");
          int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Unless the tag asks for its body to be included directly, out is swapped for a
            // BodyContent so the form HTML is captured by the tag. Every write until popBody below
            // lands in that buffer.
            if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_tiles_put_8.doInitBody();
            }
            do {
              // The action URL comes from a c:url helper. Because the method is get, the hidden
              // action flags and the field values travel in the query string.
              out.write("<form name=\"main\" action=\"");
              if (_jspx_meth_c_005furl_005f0(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("\" method=\"get\">\n            <input type=\"hidden\" name=\"query\" value=\"0\"/>\n            <input type=\"hidden\" name=\"save\" value=\"0\"/>\n            <input type=\"hidden\" name=\"deleteOpt\" value=\"0\"/>             \n            <input type=\"hidden\" name=\"update\" value=\"0\"/>   \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">                \n                <tr>\n                    <td class=\"boxTop\">\n                        ");
              if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("</td>\n                </tr>\n\n                ");
              // c:choose with one c:when on carrierPage.isCarrierListMode and a c:otherwise
              // helper; only the first matching branch renders.
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
              int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
              if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
                  _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierPage.isCarrierListMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                  int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                  if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // Rows of carrier fields. The h:input2column helpers write the cells between
                      // these tr tags, and the address, city, state, zip and phone cells are
                      // written inline.
                      out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr>    \n                                            ");
                      if (_jspx_meth_h_005finput2column_005f0(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>                                 \n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f1(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr> \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      // Includes the per-field message fragment with the field name in its query
                      // string. Here the URL becomes /fragments/fieldmessage.jsp?field=address1:
                      // the base path holds no '?', so '?' rather than '&' is appended, and both
                      // name and value are URL-encoded with the request's character encoding.
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("address1", request.getCharacterEncoding()), out, true);
                      // Two message helpers write the label text of the cell that the fragment
                      // above started.
                      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      // address1 and address2 carry a fixed size and maxlength of 22 in the
                      // markup, while city, state, zip and the phone fields take their length
                      // attributes from d:inputLength.
                      out.write("</td>\n                                            <td class=\"formInput\" colspan=\"5\"><input type=\"text\" name=\"address1\" tabindex=\"6\" class=\"formInput\" size=\"22\" maxlength=\"22\" value=\"");
                      // The value is trimmed and then XML-escaped, so a stored address with quotes
                      // or angle brackets cannot close the value attribute. For example, "  Main &
                      // 1st " is written as Main &amp; 1st.
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.address1)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("address2", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\" colspan=\"5\"><input type=\"text\" name=\"address2\" tabindex=\"7\" class=\"formInput\" size=\"22\" maxlength=\"22\" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.address2)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("city", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" name=\"city\" tabindex=\"8\" class=\"formInput\" ");
                      // d:inputLength is evaluated with Carrier, city and the delegator on every
                      // render, and whatever string it returns is placed in the tag as is.
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"city\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.city)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/>\n                                            </td>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("state", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\"><input type=\"text\" name=\"state\" tabindex=\"9\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"state\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.state)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/></td>      \n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("zip", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\"><input type=\"text\" name=\"zip\" tabindex=\"10\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"zip\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.zip)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/></td>                                        \n                                        </tr>                                                                        \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("phone1", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      // The phone1, phone2 and fax inputs call fmtPhoneNumber with the form and
                      // field name on each key press.
                      out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input onKeyDown=\"fmtPhoneNumber('main', 'phone1')\" type=\"text\" name=\"phone1\" tabindex=\"11\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"phone1\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.phone1)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/>\n                                            </td> \n                                        </tr>                              \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("phone2", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" onKeyDown=\"fmtPhoneNumber('main', 'phone2')\" name=\"phone2\" tabindex=\"12\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"phone2\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.phone2)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/>\n                                            </td>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("fax", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" onKeyDown=\"fmtPhoneNumber('main', 'fax')\" name=\"fax\" tabindex=\"13\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"fax\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      // fax adds its own size="12" after the inputLength text.
                      out.write(" size=\"12\" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.fax)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/>\n                                            </td>\n                                        </tr>      \n                                        <tr>\n                                            ");
                      // The remaining field rows come entirely from h:input2column helpers, one or
                      // two per row.
                      if (_jspx_meth_h_005finput2column_005f2(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f3(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f4(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f5(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f6(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>  \n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f7(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f8(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f9(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f10(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f11(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f12(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f13(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        \n\n                                        <tr class=\"formRow\">\n                                            <td  class=\"formLabel\" colspan=\"16\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
                      // Tab links come from h:a helpers. The request tag between them publishes a
                      // RequestData under the page-context name req, which the tags that follow
                      // can read.
                      if (_jspx_meth_h_005fa_005f0(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005fa_005f1(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      org.apache.taglibs.request.RequestData req = null;
                      org.apache.taglibs.request.RequestTag _jspx_th_r_request_id_nobody_0 = (org.apache.taglibs.request.RequestTag) _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.get(org.apache.taglibs.request.RequestTag.class);
                      _jspx_th_r_request_id_nobody_0.setPageContext(_jspx_page_context);
                      _jspx_th_r_request_id_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
                      _jspx_th_r_request_id_nobody_0.setId("req");
                      _jspx_th_r_request_id_nobody_0.doStartTag();
                      // req is read back once after the start tag and again after the end tag, so
                      // the local variable holds whatever the tag left in the page context.
                      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
                      // SKIP_PAGE from the request tag stops the page; the handler is returned to
                      // its pool first.
                      if (_jspx_th_r_request_id_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_r_request_id_nobody_0);
                        return;
                      }
                      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
                      _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_r_request_id_nobody_0);
                      if (_jspx_meth_h_005fa_005f2(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</div>\n                                            </td>\n                                        </tr> \n                                    </table>\n                                </div>\n                        <tr>                                                 \n                            <td class=\"middleBoxTop\" colspan=\"600\">\n                                <div align=\"center\">\n                                    ");
                      // A heading message sits above the h:tablesort helper, which writes the
                      // table section in the next row.
                      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</div>\n                            </td>                                            \n                        </tr>                                \n                        <tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">                                        \n                                    ");
                      if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</div>\n                            </td>\n                        </tr>                                  \n                        </td>\n                        </tr> \n                    ");
                      // The c:when body repeats only on EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // The c:when handler goes back to its pool whether or not the page is skipped.
                  if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
                  // Runs the c:otherwise branch; under c:choose it renders only when the c:when
                  // test above was false.
                  if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_choose_0, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
              // Closes the table and form inside the captured body text.
              out.write("</table>\n        </form>\n\n    ");
              int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Mirrors the push above: out is restored only when it was swapped, so later writes go
            // to the page writer again.
            if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // SKIP_PAGE from the put tag ends the request after its handler is pooled again.
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_put_8);
            return;
          }
          _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_put_8);
          // The insert body repeats only on EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_insert_flush_beanName_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The last tag check. On SKIP_PAGE or normal completion, the insert handler goes back to its
      // pool.
      if (_jspx_th_insert_flush_beanName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_insert_flush_beanName_0);
        return;
      }
      _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_insert_flush_beanName_0);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Anything else restores the original writer, since
      // out may still be a BodyContent, drops whatever is still buffered, and passes the throwable
      // to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Releases the page context on every path, including the early returns and the login
      // redirect.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
