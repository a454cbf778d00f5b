/*
 * Answers an AJAX request that checks a fiscal year or accounting period and replies with a small
 * XML document. Each request first fetches the application beans, creating per-session helpers
 * when absent and resolving an optional sub-session. It then runs a login check that redirects to
 * the login page when the session has no operator. Next it fetches or creates the session's
 * CheckRegister and its checkDataIterator. A choose block then handles either CheckFiscalYear or
 * CheckAccountingPeriod: a value that passes is stored on the iterator, and the reply carries an
 * error flag and a message. Tag handlers are borrowed from pools built in _jspInit and released in
 * _jspDestroy.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.CheckDataIterator;
import com.sunbeltdcs.page.ap.CheckRegister;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.SessionInfo;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.entity.GenericDelegator;

public final class checkregisterajax_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Maps the EL function d:cdataNode to JspFunctions.cdata(String, String); the
     * ${d:cdataNode(...)} expressions that write messageBar2 and accountingPeriod into the reply
     * are evaluated against this map.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:cdataNode", com.sunbeltdcs.util.JspFunctions.class, "cdata", new Class[] {java.lang.String.class, java.lang.String.class});

    private static java.util.List _jspx_dependants;

    static {
        // The capacity of two matches the two included pages added below, which the container
        // tracks as dependencies of this page.
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * There is one pool per tag type; a handler is taken with get and must be handed back with
     * reuse after doEndTag, including on the early SKIP_PAGE returns.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * The pools are built from the servlet config here, so this must run before the first
     * _jspService call.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers; no handler may be borrowed after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext obtains the writer, so the reply is sent as XML.
            response.setContentType("text/xml");
            // No error page, a session is required, an 8192-byte buffer and autoflush on; the
            // buffer size matters because the catch block clears only what is still buffered.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                      null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already exist at
      // application scope; a missing bean throws InstantiationException, which reaches the catch
      // block and handlePageException. Locking on application makes the lookup atomic with respect
      // to other code holding the same lock.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new  InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new  InstantiationException("bean dispatcher not found within scope");
        }
      }
      // companyInfo later supplies the fiscal year that bounds the accepted range.
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new  InstantiationException("bean companyInfo not found within scope");
        }
      }
      // Created on a session's first request and kept for later ones.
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
          throw new  InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the shared databaseUtil at this session's feedBack on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created here if absent, at application scope, so one
      // instance is shared by all sessions; the next line rebinds its feedBack to the current
      // session's on each request.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // if a sub-session id has been passed to this page, put its sub-session in the page scope
      org.apache.taglibs.standard.tag.rt.core.IfTag if0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      if0.setPageContext(_jspx_page_context);
      if0.setParent(null);
      // True only when the subSessionId parameter is present and non-empty.
      if0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = if0.doStartTag();
      // For an if tag the body runs once; doAfterBody does not ask for a repeat.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The sub-session lookup runs before the login check below, so it is skipped when no
          // sessionInfo is in the session. A subSessionId that is not an integer throws
          // NumberFormatException, which goes to the page exception handler.
          SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          if (sessionInfo != null) {
            // Update or get the sub-session
            com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            // Read back into a local variable after the tag; it is null when no subSessionId was
            // sent or there was no sessionInfo.
            pageContext.setAttribute("subSession" , subSession) ;
          }
            int eval = if0.doAfterBody();
            if (eval != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
        } while (true);
      }
      // On SKIP_PAGE the handler goes back to the pool before returning.
      if (if0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(if0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(if0);
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck  = (SessionInfo)session.getAttribute("sessionInfo");

      String remoteAddr = request.getRemoteAddr();

      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress  = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress  == null) {
        sessionIpAddress  = " ";
      }

      String lastUrl = request.getRequestURI();

      // Without a sessionInfo or an operator, the requested URI is saved so login can return to
      // it, the client is redirected to login.jsp?logout=true, and no XML is written.
      if( sessionInfoLoginCheck == null ||
         (sessionInfoLoginCheck.getOperator() == null) )  {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +"/login.jsp?logout=true"));
        return;
      }

      // Build Map of parameters to be included in the MySessionUrl
      Map loginCheckMap = new HashMap(); //needed to pass a Map
      // Only returnUrl and returnPage are carried over, and only when the request sends them.
      if( request.getParameter("returnUrl") != null ) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl") );
      }
      if( request.getParameter("returnPage") != null ) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage") );
      }
      // store this page in the session as the last mySessionUrl
      sessionInfoLoginCheck.setLastMySessionUrl( lastUrl , loginCheckMap );

      // Store the lastActivity time in sessionInfo.
      sessionInfoLoginCheck.setLastActivity();

      sessionInfoLoginCheck.setLastURI( lastUrl );

      // record the time the last heartbeat was received
      sessionInfoLoginCheck.setLastHeartBeat();


      // One CheckRegister per session; its delegator and sessionInfo properties are set only when
      // it is created, so an existing register keeps the values it got then.
      CheckRegister checkRegister = null;
      synchronized (session) {
        checkRegister = (CheckRegister) _jspx_page_context.getAttribute("checkRegister", PageContext.SESSION_SCOPE);
        if (checkRegister == null){
          checkRegister = new CheckRegister();
          _jspx_page_context.setAttribute("checkRegister", checkRegister, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("checkRegister"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("checkRegister"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      //ini data
      CheckDataIterator checkDataIterator = (CheckDataIterator)checkRegister.get("checkDataIterator");
      // Placed in page scope so the EL expression checkDataIterator.accountingPeriod in the period
      // reply can reach it.
      pageContext.setAttribute("checkDataIterator", checkDataIterator);

      // Supplies the localized error texts placed in messageBar2.
      LocalizationUtils locUtils = LocalizationUtils.getLocalizationUtils(delegator);

      // Only the first when branch whose test is true writes a reply; if neither CheckFiscalYear
      // nor CheckAccountingPeriod is true, the response body is empty.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter string is coerced to Boolean, so "true" selects this branch and a
          // missing parameter gives false.
          _jspx_th_c_when_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.CheckFiscalYear}", Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // if a new fiscal year has been passed to this page, save it
              System.out.println("FISCAL YEAR " + request.getParameter("fiscalYear"));

              // Kept as the strings "true" or "false" because the value is written as the text of
              // the error element.
              String error = "false";
              // A non-breaking space is sent when there is no error message.
              String messageBar2 = "&nbsp;";

              String fiscalYear = request.getParameter("fiscalYear");
              // A null or blank fiscalYear goes to the else branch and is reported as out of
              // range.
              if(fiscalYear != null && fiscalYear.trim().length() != 0){

                // validate fiscal year is a 4 digit year within 10
                // years of the company's fiscal year
                if(fiscalYear.trim().length() != 4){
                  error = "true";
                  messageBar2 = locUtils.getMessage("apVoucher.error.outOfRange.fiscalYear");
                }
                else{
                  try {
                    int year = Integer.parseInt(fiscalYear);
                    int currentYear = Integer.parseInt(companyInfo.getFiscalYear());
                    // With a company fiscal year of 2020, years 2010 through 2030 pass; 2031 or
                    // 2009 sets the error.
                    if(year < (currentYear - 10) || year > (currentYear + 10) ) {
                      error = "true";
                      messageBar2 = locUtils.getMessage("apVoucher.error.outOfRange.fiscalYear");
                    }
                  } catch(Exception e){
                    error = "true";
                    messageBar2 = locUtils.getMessage("apVoucher.error.outOfRange.fiscalYear");
                  }
                }

              }
              else{
                error = "true";
                messageBar2 = locUtils.getMessage("apVoucher.error.outOfRange.fiscalYear");
              }

              // Only a year that passed every check is stored; on error the iterator keeps its
              // previous fiscal year.
              if(error.equals("false")){
                checkDataIterator.setFiscalYear(fiscalYear);
              }
              // Stored in page scope so the EL expressions in the reply can read them.
              pageContext.setAttribute("error", error);
              pageContext.setAttribute("messageBar2", messageBar2);
            
            
            // The reply is a data element holding the error flag and a messageBar2 node built by
            // d:cdataNode.
            out.write("<data>\n            <error>");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("</error>\n            ");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"messageBar2\", messageBar2)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
            out.write("</data>\n        \n    ");
            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // Tested only when the fiscal-year branch did not run.
        _jspx_th_c_when_1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.CheckAccountingPeriod}", Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // if a new accounting period has been passed to this page, save it
                    System.out.println("ACCOUNTING PERIOD " + request.getParameter("accountingPeriod"));
              String error     = "false";
              String messageBar2 = "&nbsp;";

                  String accountingPeriod = request.getParameter("accountingPeriod");

                  // Stays -1 if parsing fails; a missing parameter makes parseInt(null) throw
                  // NumberFormatException, which is caught and reported as out of range.
                  int period = -1;
                  try {
              period = Integer.parseInt(accountingPeriod);
              // Periods 1 through 13 are accepted; 0 or 14 sets the error.
              if (period < 1 || period > 13) {
                error = "true";
                messageBar2 = locUtils.getMessage("apVoucher.error.outOfRange.period");
              }
            } catch(Exception e) {
              error = "true";
              messageBar2 = locUtils.getMessage("apVoucher.error.outOfRange.period");
            }

              //update the value in the session. Update the error and message so that they are returned.
              if(error.equals("false")){
                // format the period as two digits
                DecimalFormat fmt = new DecimalFormat("00");

                // The "00" pattern pads to two digits, so 3 becomes "03" and 12 stays "12"; the
                // iterator and the register both receive the same string.
                checkDataIterator.setAccountingPeriod(fmt.format(period));
                checkRegister.setAccountingPeriod(fmt.format(period));
              }
              pageContext.setAttribute("error", error);
              pageContext.setAttribute("messageBar2", messageBar2);
            
            
            out.write("<data>\n            <error>");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("</error>\n            ");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"messageBar2\", messageBar2)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
            // Echoes the iterator's current period, which is the previous value when the input was
            // rejected.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"accountingPeriod\", checkDataIterator.accountingPeriod)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
            out.write("</data>\n    ");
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
        // For a choose tag the body runs once, so this loop ends after a single pass.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException is passed over without handling; any other error discards output still
      // in the buffer and goes to handlePageException, while output already flushed under
      // autoflush stays sent.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
