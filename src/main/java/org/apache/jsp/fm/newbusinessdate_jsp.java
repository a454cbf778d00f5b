/*
 * Serves a page that shows today's system date next to the company business date and lets a
 * logged-in operator replace the business date. _jspService collects shared beans from application
 * and session scope and runs a login check that redirects to the login page when the session has
 * no operator. It then writes a browser script that normalises the typed date, counts the days
 * between it and the system date, and asks for confirmation at seven days or more before
 * submitting. The form submits back to this same page by GET, and when setDate is true the
 * submitted date is stored on companyInfo before the form is drawn. Output is laid out through a
 * tiles definition registered by defineStandardLayout and filled by a later insert, using tag
 * handlers taken from pools built in _jspInit.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.Date;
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

/**
 * The container calls _jspInit once, then _jspService for each request, and finally _jspDestroy,
 * so the pool fields below are only valid between the first and last of these.
 */
public final class newbusinessdate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  public String getServletInfo() {
    // A fixed description string, independent of request or locale.
    return "Set New Business Date";
  }

  /**
   * Binds the EL prefix d:fmtDateD to JspFunctions.fmtDateD(Object, GenericDelegator); this map is
   * passed to every EL evaluation that formats a date (both date fields and the submit link's
   * href), and without it those expressions could not resolve the function.
   */
  private static ProtectedFunctionMapper fnMap=ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Holds the include files, tag files and tag library this page is built from, so the container
   * can tell when any of them changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Sized for exactly the seven entries added below.
    _jspx_dependants = new ArrayList(7);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag class and attribute set; the single c:if pool serves both conditional tags in
   * _jspService, and a handler must be handed back with reuse on every exit path so the pool does
   * not lose it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_d_defintion_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_d_put_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_d_insert_flush_beanName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_d_put_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;

  /**
   * Every pool must exist before the first request, because each tag use in _jspService and the
   * helper methods starts with a get on one of these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_d_defintion_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_d_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_d_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_d_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service; after this no tag can be
   * obtained from these pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_d_defintion_page.release();
    _jspx_tagPool_d_put_value_name.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_d_insert_flush_beanName.release();
    _jspx_tagPool_d_put_type_name.release();
    _jspx_tagPool_c_url_value.release();
  }

  /**
   * Order matters here: bean lookup, optional sub-session lookup, login check, layout definition,
   * script output, then the tiles insert that draws the form; any early return still goes through
   * the finally block that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // A session is required and output is buffered in 8192 characters with autoflush, so an
      // error raised before the buffer fills can still have its partial output discarded in the
      // catch block.
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // The application object is the lock so the lookup is consistent across concurrent requests;
      // this page never creates the delegator, it only fails when another component has not placed
      // it in application scope.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          // InstantiationException is caught by the Throwable handler at the bottom and passed to
          // handlePageException, so a missing shared bean ends the request with the error page
          // rather than a partial form.
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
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
      // Unlike the application beans, a missing feedBack is created and stored so every later
      // request in the same session sees one shared instance.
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
      // On every request the application-wide databaseUtil has its feedBack property set to the
      // current session's feedBack object, so it holds whichever session ran this line most
      // recently.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // dbUtil is created on demand and kept in application scope, so the first request to reach
      // this line creates the instance every other session then shares.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // The same per-request feedBack assignment as for databaseUtil, applied to dbUtil.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // optionListUtil is kept per session and created on first use.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the request carries a non-empty subSessionId parameter; a missing
      // or empty parameter makes the test false.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // For a c:if the body runs once: doAfterBody returns SKIP_BODY, so the loop breaks after one
      // pass.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

  // Reads SessionInfo directly from the session; when it is absent the sub-session is simply not
  // looked up and no page attribute is set.
  SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
  if (sessionInfoForSub != null) {
    // The parameter is parsed with new Integer, so a value like 3 selects panel session 3, while a
    // non-numeric value throws NumberFormatException that the outer catch routes to the error
    // page.
    PanelSessionInfo subSession = sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    pageContext.setAttribute("subSession", subSession);
  }

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Handing the handler back to the pool before returning keeps the pool intact even when the
      // tag ends the page early.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null whenever the parameter was empty or the session had no SessionInfo, because the
      // attribute is only set inside the conditional body.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

    String requestIpAddress = request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck!=null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    // A missing address is replaced by a single space rather than left null.
    if (sessionIpAddress == null) sessionIpAddress = " ";

String lastUrl = request.getRequestURI();
// The page may only be used by a session whose SessionInfo carries an operator; anything else is
// sent to login before a single byte of the page is written.
if(sessionInfoLoginCheck ==null || sessionInfoLoginCheck.getOperator() == null) {
  // Remembers the requested URI in the session so the login flow can return here afterwards.
  session.setAttribute("lastURI",lastUrl);
  // encodeRedirectURL can add the session id for clients without cookies, which keeps the lastURI
  // attribute reachable after the redirect.
  response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+ "/login.jsp?logout=true"));
  return;
}else {

  // Only returnUrl and returnPage are carried along, and only when present, so the recorded URL
  // keeps the same navigation context on a later return.
  Map loginCheckMap = new HashMap();
  if(request.getParameter("returnUrl")!=null) loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
  if(request.getParameter("returnPage")!=null) loginCheckMap.put("returnPage",request.getParameter("returnPage"));
  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
}
  // These calls are reached only with a non-null SessionInfo, since the null case returned above,
  // so no null check is needed.
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();
      // The definition must be registered before the insert tag further down, which looks up the
      // bean named standardLayout; swapping the order would leave the insert with nothing to
      // render.
      if (defineStandardLayout(_jspx_page_context))
        return;
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // The login check already returned when the session attribute was missing, so this lookup
      // finds the existing SessionInfo and the creation branch is not reached on this path.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // doSubmit compares the typed business date with the system date string passed in from the
      // link's href and decides whether to submit, ask first or reject.
      out.write("<script language=\"JavaScript\">\n");
      out.write("    function doSubmit(sysDate,bdate) {\n");
      out.write("        var st=new Date(sysDate).getTime();\n");
      out.write("        \n");
      out.write("        var dateStr=document.main.businessDate.value;\n");
      out.write("        \n");
      // Input without slashes is read as MMDDYY or MMDDYYYY: 031524 becomes 03/15/2024 and
      // 03152024 becomes 03/15/2024; any other length leaves formatStr empty, which the browser
      // then fails to parse.
      out.write("         if(dateStr.indexOf('/')==-1){\n");
      out.write("            var formatStr='';\n");
      out.write("            if(dateStr.length==6) formatStr=dateStr.substring(0,2)+\"/\"+dateStr.substring(2,4)+\"/20\"+dateStr.substring(4);\n");
      out.write("            if(dateStr.length==8) formatStr=dateStr.substring(0,2)+\"/\"+dateStr.substring(2,4)+\"/\"+dateStr.substring(4);    \n");
      out.write("             dateStr=formatStr;\n");
      out.write("        }else{\n");
      // Slashed input of length 8 is treated as MM/DD/YY and given a 20 century prefix, so
      // 03/15/24 becomes 03/15/2024; other slashed forms pass through unchanged.
      out.write("            if(dateStr.length==8) {\n");
      out.write("                var formatStr=dateStr.substring(0,6)+\"20\"+dateStr.substring(6); \n");
      out.write("                dateStr=formatStr;\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("         \n");
      out.write("        var bt=new Date(dateStr).getTime();\n");
      // Difference in whole-day units, positive when the business date lies before the system
      // date; for system date 03/20/2024 and business date 03/15/2024 this gives 5.
      out.write("        var diff = (st-bt)/(3600*1000*24);\n");
      out.write("        var msg=\"\";    \n");
      // A negative difference means the new date is after the system date; it is flipped to a
      // positive count and paired with the daysAfter.confirm text, while zero or positive uses
      // daysBefore.confirm.
      out.write("        if(diff<0 ){\n");
      out.write("            diff=diff*-1;\n");
      out.write("            msg=\"");
      // The localized label is written into the middle of a script string literal, so the message
      // helpers must write to the page writer at this exact point.
      if (writeBusinessDateMessage(_jspx_page_context))
        return;
      out.write(" \"+diff+ \" ");
      if (writeDaysAfterConfirmMessage(_jspx_page_context))
        return;
      out.write("\";\n");
      out.write("        }else{\n");
      out.write("             msg=\"");
      if (writeBusinessDateMessage2(_jspx_page_context))
        return;
      out.write(" \"+diff +\" ");
      if (writeDaysBeforeConfirmMessage(_jspx_page_context))
        return;
      out.write("\";\n");
      out.write("        }\n");
      // An unparseable date yields NaN, which is falsy and not equal to 0, so it falls to the
      // alert; a same-day date gives 0, which is falsy but passes the explicit equality test.
      out.write("        if (diff || diff==0){\n");
      // Gaps under seven days submit at once, so 3 submits directly while 10 first shows the
      // confirm text; setDate is switched to true only on the path that submits.
      out.write("            if(diff < 7 || confirm(msg )){\n");
      out.write("                document.main.setDate.value=true;\n");
      out.write("                document.main.submit();\n");
      out.write("            }\n");
      out.write("        }else{\n");
      out.write("           alert(\"");
      if (writeInvalidDateMessage(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("        }\n");
      out.write("    }\n");
      out.write("</script>\n");
      out.write("\n");
 
    // Captured once per request and exposed as a page attribute so both the read-only system date
    // field and the submit link's href format the same instant.
    Date sysDate = new Date();
    pageContext.setAttribute("sysDate", sysDate);

      //  tiles:insert
      org.apache.struts.taglib.tiles.InsertTag _jspx_th_d_insert_flush_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_d_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
      _jspx_th_d_insert_flush_0.setPageContext(_jspx_page_context);
      _jspx_th_d_insert_flush_0.setParent(null);
      // Renders the standardLayout definition registered earlier, with the puts nested below
      // supplying the values for this page; flush pushes the buffered output before the layout is
      // included.
      _jspx_th_d_insert_flush_0.setBeanName("standardLayout");
      _jspx_th_d_insert_flush_0.setFlush(true);
      int _jspx_eval_d_insert_flush_0 = _jspx_th_d_insert_flush_0.doStartTag();
      if (_jspx_eval_d_insert_flush_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Supplies this page's own title to the layout in place of the one set in the
          // definition.
          if (putNewBusinessDateTitle(_jspx_th_d_insert_flush_0, _jspx_page_context))
            return;
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_d_put_type_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_d_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_d_put_type_0.setPageContext(_jspx_page_context);
          _jspx_th_d_put_type_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_insert_flush_0);
          _jspx_th_d_put_type_0.setName("body");
          // A string-typed put whose body is captured, so the whole form markup below becomes the
          // value of the layout's body attribute instead of being written straight to the
          // response.
          _jspx_th_d_put_type_0.setType("string");
          int _jspx_eval_d_put_type_0 = _jspx_th_d_put_type_0.doStartTag();
          if (_jspx_eval_d_put_type_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // When the tag asks for a buffered body, out is swapped for a BodyContent, so every
            // write inside the loop lands in that buffer until popBody restores the page writer.
            if (_jspx_eval_d_put_type_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_d_put_type_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_d_put_type_0.doInitBody();
            }
            do {
              // The form submits by GET to this page, so the next request carries businessDate and
              // setDate as query parameters read by the conditional below.
              out.write("<form name=\"main\" action=\"");
              if (urlNewBusinessDate(_jspx_th_d_put_type_0, _jspx_page_context))
                return;
              out.write("\" method=\"get\">\n");
              out.write("         ");
              //  c:if
              org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
              _jspx_th_c_if_1.setPageContext(_jspx_page_context);
              _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_put_type_0);
              // ${param.setDate} is coerced to Boolean, so only the text true in any letter case
              // enables the update; an absent parameter or false skips it.
              _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.setDate}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
              if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // The raw parameter text is stored on the application-scoped companyInfo, so the
                  // change is visible to every session; it happens before the fields are drawn, so
                  // the business date field in this same response already shows the new value.
                  companyInfo.setBusinessDate(request.getParameter("businessDate"));
                  // Queues an information message keyed businessDate.update on the session's
                  // feedBack for later display.
                  feedBack.addHeaderMessage(new FeedBackMessage("businessDate.update", FeedBackMessage.INFORMATION));
                  int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
              // Defaults to false on every render, so only the script's explicit true marks a
              // request as an update.
              out.write("<input type=\"hidden\" name=\"setDate\" value=\"false\"/>\n");
              out.write("             <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n");
              out.write("                 <tr>\n");
              out.write("                     <td class=\"boxTop\">\n");
              out.write("                         ");
              if (messageSetNewBusinessDate(_jspx_th_d_put_type_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("                 </tr>\n");
              out.write("                 <tr>\n");
              out.write("                     <td class=\"boxContent\">\n");
              out.write("                         <div align=\"center\">\n");
              out.write("                             <table border=\"0\">\n");
              out.write("                                <tr>\n");
              out.write("                                     ");
              // Read-only row showing the formatted system date.
              if (input2columnSystemDate(_jspx_th_d_put_type_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("                                <tr>\n");
              out.write("                                     ");
              // Editable row named businessDate, the field the script reads as
              // document.main.businessDate.
              if (input2columnBusinessDate(_jspx_th_d_put_type_0, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("                                 <tr>\n");
              out.write("                                     <TD align=CENTER COLSPAN=\"2\" class=\"formLabel\" >\n");
              out.write("                                         <div class=\"tabContainer\" align=\"center\" nowrap>\n");
              out.write("                                             ");
              // The submit control is a link that calls doSubmit rather than a plain submit
              // button, so the date check runs first.
              if (aDoSubmit(_jspx_th_d_put_type_0, _jspx_page_context))
                return;
              out.write("</div>\n");
              out.write("                                     </TD>\n");
              out.write("                                 </tr>\n");
              out.write("                             </table>\n");
              out.write("                         </div>\n");
              out.write("                     </td>\n");
              out.write("                 </tr>\n");
              out.write("             </table>\n");
              out.write("         </form>\n");
              out.write("     ");
              // A put tag's body normally runs once; the loop only repeats if doAfterBody asks for
              // EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_d_put_type_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // The pop mirrors the earlier push and only happens when a buffer was actually pushed,
            // keeping out pointed at the right writer for the rest of the insert.
            if (_jspx_eval_d_put_type_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_d_put_type_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_d_put_type_name.reuse(_jspx_th_d_put_type_0);
            return;
          }
          _jspx_tagPool_d_put_type_name.reuse(_jspx_th_d_put_type_0);
          // The insert's body is likewise evaluated once unless doAfterBody asks for another pass.
          int evalDoAfterBody = _jspx_th_d_insert_flush_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The insert tag's end is where the layout is actually rendered with the collected puts; a
      // skip request still returns the handler to its pool first.
      if (_jspx_th_d_insert_flush_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_d_insert_flush_beanName.reuse(_jspx_th_d_insert_flush_0);
        return;
      }
      _jspx_tagPool_d_insert_flush_beanName.reuse(_jspx_th_d_insert_flush_0);
    } catch (Throwable t) {
      // SkipPageException is a normal stop and ends the request quietly; any other failure
      // discards the unflushed buffer and hands the exception to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a redirect or skip, so the page
      // context is always returned to the factory.
      if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers a tiles definition with id standardLayout whose template is /layout.jsp, and fills
   * it through seven put helpers run in order; it returns true as soon as any of them, or the
   * definition's own end, asks to skip the page, and _jspService then returns at once.
   */
  private boolean defineStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_d_defintion_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_d_defintion_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_d_defintion_0.setPageContext(_jspx_page_context);
    _jspx_th_d_defintion_0.setParent(null);
    _jspx_th_d_defintion_0.setId("standardLayout");
    _jspx_th_d_defintion_0.setPage("/layout.jsp");
    int _jspx_eval_d_defintion_0 = _jspx_th_d_defintion_0.doStartTag();
    if (_jspx_eval_d_defintion_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (putLayoutTitle(_jspx_th_d_defintion_0, _jspx_page_context))
          return true;
        if (putLayoutHeader(_jspx_th_d_defintion_0, _jspx_page_context))
          return true;
        if (putLayoutFooter(_jspx_th_d_defintion_0, _jspx_page_context))
          return true;
        if (putLayoutLeftbar(_jspx_th_d_defintion_0, _jspx_page_context))
          return true;
        if (putLayoutBody(_jspx_th_d_defintion_0, _jspx_page_context))
          return true;
        if (putLayoutJavascript(_jspx_th_d_defintion_0, _jspx_page_context))
          return true;
        if (putLayoutHidden(_jspx_th_d_defintion_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_d_defintion_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_d_defintion_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_d_defintion_page.reuse(_jspx_th_d_defintion_0);
      return true;
    }
    _jspx_tagPool_d_defintion_page.reuse(_jspx_th_d_defintion_0);
    return false;
  }

  /**
   * Sets the title attribute to the string shipvia.title; the put has no body, so the doStartTag
   * result is not needed and only doEndTag can stop the page.
   */
  private boolean putLayoutTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_d_defintion_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_d_put_value_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_d_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_d_put_value_0.setPageContext(_jspx_page_context);
    _jspx_th_d_put_value_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_defintion_0);
    _jspx_th_d_put_value_0.setName("title");
    _jspx_th_d_put_value_0.setValue("shipvia.title");
    int _jspx_eval_d_put_value_0 = _jspx_th_d_put_value_0.doStartTag();
    if (_jspx_th_d_put_value_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_0);
      return true;
    }
    _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_0);
    return false;
  }

  /**
   * Points the header attribute at /header.jsp in the same no-body fashion as the title put.
   */
  private boolean putLayoutHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_d_defintion_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_d_put_value_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_d_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_d_put_value_1.setPageContext(_jspx_page_context);
    _jspx_th_d_put_value_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_defintion_0);
    _jspx_th_d_put_value_1.setName("header");
    _jspx_th_d_put_value_1.setValue("/header.jsp");
    int _jspx_eval_d_put_value_1 = _jspx_th_d_put_value_1.doStartTag();
    if (_jspx_th_d_put_value_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_1);
      return true;
    }
    _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_1);
    return false;
  }

  /**
   * Points the footer attribute at /footer.jsp.
   */
  private boolean putLayoutFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_d_defintion_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_d_put_value_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_d_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_d_put_value_2.setPageContext(_jspx_page_context);
    _jspx_th_d_put_value_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_defintion_0);
    _jspx_th_d_put_value_2.setName("footer");
    _jspx_th_d_put_value_2.setValue("/footer.jsp");
    int _jspx_eval_d_put_value_2 = _jspx_th_d_put_value_2.doStartTag();
    if (_jspx_th_d_put_value_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_2);
      return true;
    }
    _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_2);
    return false;
  }

  /**
   * Points the leftbar attribute at /leftbar.jsp.
   */
  private boolean putLayoutLeftbar(javax.servlet.jsp.tagext.JspTag _jspx_th_d_defintion_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_d_put_value_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_d_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_d_put_value_3.setPageContext(_jspx_page_context);
    _jspx_th_d_put_value_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_defintion_0);
    _jspx_th_d_put_value_3.setName("leftbar");
    _jspx_th_d_put_value_3.setValue("/leftbar.jsp");
    int _jspx_eval_d_put_value_3 = _jspx_th_d_put_value_3.doStartTag();
    if (_jspx_th_d_put_value_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_3);
      return true;
    }
    _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_3);
    return false;
  }

  /**
   * Sets a default body of /fm/shipvia-t.jsp on the definition; the insert in _jspService supplies
   * its own body put holding the form markup.
   */
  private boolean putLayoutBody(javax.servlet.jsp.tagext.JspTag _jspx_th_d_defintion_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_d_put_value_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_d_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_d_put_value_4.setPageContext(_jspx_page_context);
    _jspx_th_d_put_value_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_defintion_0);
    _jspx_th_d_put_value_4.setName("body");
    _jspx_th_d_put_value_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_d_put_value_4 = _jspx_th_d_put_value_4.doStartTag();
    if (_jspx_th_d_put_value_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_4);
      return true;
    }
    _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_4);
    return false;
  }

  /**
   * Both the javascript and hidden slots point at /include/empty.jsp, leaving them blank in this
   * layout.
   */
  private boolean putLayoutJavascript(javax.servlet.jsp.tagext.JspTag _jspx_th_d_defintion_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_d_put_value_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_d_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_d_put_value_5.setPageContext(_jspx_page_context);
    _jspx_th_d_put_value_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_defintion_0);
    _jspx_th_d_put_value_5.setName("javascript");
    _jspx_th_d_put_value_5.setValue("/include/empty.jsp");
    int _jspx_eval_d_put_value_5 = _jspx_th_d_put_value_5.doStartTag();
    if (_jspx_th_d_put_value_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_5);
      return true;
    }
    _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_5);
    return false;
  }

  /**
   * Fills the hidden slot with the same empty include as the javascript slot.
   */
  private boolean putLayoutHidden(javax.servlet.jsp.tagext.JspTag _jspx_th_d_defintion_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_d_put_value_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_d_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_d_put_value_6.setPageContext(_jspx_page_context);
    _jspx_th_d_put_value_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_defintion_0);
    _jspx_th_d_put_value_6.setName("hidden");
    _jspx_th_d_put_value_6.setValue("/include/empty.jsp");
    int _jspx_eval_d_put_value_6 = _jspx_th_d_put_value_6.doStartTag();
    if (_jspx_th_d_put_value_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_6);
      return true;
    }
    _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_6);
    return false;
  }

  /**
   * Writes the localized businessDate text to the current writer; it runs while out is still the
   * page writer, so the text lands inside the script string for the after-date branch.
   */
  private boolean writeBusinessDateMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("businessDate");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the daysAfter.confirm text that follows the day count when the new date is after the
   * system date.
   */
  private boolean writeDaysAfterConfirmMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("daysAfter.confirm");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Uses the same businessDate key as writeBusinessDateMessage but with its own handler instance,
   * for the before-date branch of the script.
   */
  private boolean writeBusinessDateMessage2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("businessDate");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the daysBefore.confirm text that follows the day count when the new date is on or
   * before the system date.
   */
  private boolean writeDaysBeforeConfirmMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("daysBefore.confirm");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the invalidDate text used by the script's alert when the date cannot be parsed.
   */
  private boolean writeInvalidDateMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("invalidDate");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Sets the title attribute for this page's insert to setNewBusinessDate.
   */
  private boolean putNewBusinessDateTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_d_insert_flush_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_d_put_value_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_d_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_d_put_value_7.setPageContext(_jspx_page_context);
    _jspx_th_d_put_value_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_insert_flush_0);
    _jspx_th_d_put_value_7.setName("title");
    _jspx_th_d_put_value_7.setValue("setNewBusinessDate");
    int _jspx_eval_d_put_value_7 = _jspx_th_d_put_value_7.doStartTag();
    if (_jspx_th_d_put_value_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_7);
      return true;
    }
    _jspx_tagPool_d_put_value_name.reuse(_jspx_th_d_put_value_7);
    return false;
  }

  /**
   * With no var attribute, c:url writes the URL straight into the form's action; the value is
   * relative, so it resolves against this page's own directory.
   */
  private boolean urlNewBusinessDate(javax.servlet.jsp.tagext.JspTag _jspx_th_d_put_type_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_put_type_0);
    _jspx_th_c_url_0.setValue("newbusinessdate.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the setNewBusinessDate text as the heading of the box that holds the form.
   */
  private boolean messageSetNewBusinessDate(javax.servlet.jsp.tagext.JspTag _jspx_th_d_put_type_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_put_type_0);
    _jspx_th_fmt_message_5.setKey("setNewBusinessDate");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * A new tag instance is built on each call rather than taken from a pool; the method always
   * returns false because a skip from this kind of tag arrives as a thrown SkipPageException that
   * passes straight through.
   */
  private boolean input2columnSystemDate(javax.servlet.jsp.tagext.JspTag _jspx_th_d_put_type_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_tag_0 = null;
    _jspx_th_input2column_tag_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_input2column_tag_0.setJspContext(_jspx_page_context);
    _jspx_th_input2column_tag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_put_type_0);
    _jspx_th_input2column_tag_0.setFieldName("systemDate");
    _jspx_th_input2column_tag_0.setKey("currentDate");
    // Formats the sysDate page attribute through fmtDateD with the delegator, so this row needs
    // both attributes set earlier in _jspService.
    _jspx_th_input2column_tag_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(sysDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMap, false));
    _jspx_th_input2column_tag_0.setUpdateable("false");
    _jspx_th_input2column_tag_0.doTag();
    return false;
  }

  /**
   * Same pattern as the system date row but editable and of type DATE; its value reads
   * companyInfo.businessDate, so after an update it shows the date just stored.
   */
  private boolean input2columnBusinessDate(javax.servlet.jsp.tagext.JspTag _jspx_th_d_put_type_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_tag_1 = null;
    _jspx_th_input2column_tag_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_input2column_tag_1.setJspContext(_jspx_page_context);
    _jspx_th_input2column_tag_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_put_type_0);
    _jspx_th_input2column_tag_1.setFieldName("businessDate");
    _jspx_th_input2column_tag_1.setType("DATE");
    _jspx_th_input2column_tag_1.setKey("businessDate");
    _jspx_th_input2column_tag_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(companyInfo.businessDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMap, false));
    _jspx_th_input2column_tag_1.setUpdateable("true");
    _jspx_th_input2column_tag_1.doTag();
    return false;
  }

  /**
   * Builds the submit link; its href embeds the formatted system date and business date as the two
   * string arguments of doSubmit, and its body comes from the fragment helper below.
   */
  private boolean aDoSubmit(javax.servlet.jsp.tagext.JspTag _jspx_th_d_put_type_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_tag_0 = null;
    _jspx_th_a_tag_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_tag_0.setJspContext(_jspx_page_context);
    _jspx_th_a_tag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_d_put_type_0);
    // Each ${...} in the href is formatted by fmtDateD and spliced between single quotes, giving
    // doSubmit two date strings.
    _jspx_th_a_tag_0.setHref((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("javascript:doSubmit('${d:fmtDateD(sysDate, delegator)}','${d:fmtDateD(companyInfo.businessDate, delegator)}')", java.lang.String.class, (PageContext)_jspx_page_context, fnMap, false));
    _jspx_th_a_tag_0.setClassName("button");
    _jspx_th_a_tag_0.setAccesskey("g");
    // Discriminator 0 selects invoke0, which renders the link's label.
    _jspx_th_a_tag_0.setJspBody(
      new newbusinessdate_jspHelper( 0, _jspx_page_context, _jspx_th_a_tag_0, null));
    _jspx_th_a_tag_0.doTag();
    return false;
  }
  /**
   * Fragment body for the link tag: the discriminator picks which invokeN method renders, and
   * output goes either to a supplied writer or to the page's current writer.
   */
  private class newbusinessdate_jspHelper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] pushBodyCount;

    public newbusinessdate_jspHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] pushBodyCount ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * Renders the link label through messageGo, passing the link tag as the parent.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if (messageGo( parent, _jspx_page_context ))
        return true;
      return false;
    }
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      // With a target writer the fragment's output is redirected into it by pushing a body; with
      // null it writes to whatever writer is current.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Only case 0 exists; any other discriminator renders nothing.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through untouched so the page can stop; every other failure is
        // wrapped in JspException to fit the fragment contract.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // The pop in finally always undoes the push, even when rendering throws, so the page
        // writer is not left redirected.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

  /**
   * Writes the go text as the link label; the parent is a simple tag, so it is wrapped in a
   * TagAdapter because a classic tag's setParent needs a Tag.
   */
  private boolean messageGo(javax.servlet.jsp.tagext.JspTag _jspx_th_a_tag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_a_tag_0 ));
    _jspx_th_fmt_message_6.setKey("go");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      // Inside a fragment the boolean result is discarded by invoke, so a skip request is
      // signalled by throwing SkipPageException, which invoke rethrows to stop the page.
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }
}
