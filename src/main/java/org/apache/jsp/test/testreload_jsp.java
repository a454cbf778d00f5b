/*
 * Serves a test page that, after the same bean setup as the pricing page, schedules the
 * "updateWebApp" service through the dispatcher with a single "zipUrl" argument and a fixed start
 * time. The start time is built in a GregorianCalendar, printed to standard output as the calendar
 * and as a Date, and passed in milliseconds. There is no login check: applicationtop.jsp is the
 * only listed include, and the optional subSessionId lookup only stores the panel session in page
 * scope. Every request schedules another run, and the page body it returns is empty.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class testreload_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Lists the only included page whose content is part of this one, reported through
     * getDependants.
     */
    private static java.util.List _jspx_dependants;
    static {
        _jspx_dependants = new java.util.ArrayList(1);
        _jspx_dependants.add("/include/applicationtop.jsp");
    }

    /**
     * Created in _jspInit and released in _jspDestroy; it supplies the single c:if handler used
     * per request.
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
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

/*****************************************************************************
 *Name:        applicationtop.jsp
 *Description: This file has values which need to be applicableglobally across the application.
 *****************************************************************************/

      GenericDelegator delegator = null;
      // A missing application bean throws InstantiationException, which the outer catch routes to
      // handlePageException, so the service is never scheduled.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }
      FeedBack feedBack = null;
      // Check and create share the session lock, so a session keeps a single FeedBack even under
      // concurrent requests.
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
          throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // databaseUtil is shared by the whole application, so each request overwrites its feedBack
      // property with the current session's instance.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil = null;
      // dbUtil is created on first use here, while databaseUtil must already exist.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      /**********************************************************************************************
      *Description: This JavaBean will be used to Populate the DropDown Lists
      **********************************************************************************************/
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_0.setParent(null);
      // The body runs only when subSessionId is present and non-empty.
      _jspx_th_c_if_test_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_test_0 = _jspx_th_c_if_test_0.doStartTag();
      if (_jspx_eval_c_if_test_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
	// A non-numeric subSessionId throws NumberFormatException, caught by the outer catch; a
	// session without SessionInfo gives a null subSession.
	PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer( request.getParameter("subSessionId")));
	_jspx_page_context.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_test_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request before anything is scheduled; the handler is pooled again on
      // both paths.
      if (_jspx_th_c_if_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);

	// Null whenever the subSessionId block did not run.
	PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");

      out.write("<html>\n<head>\n</head>\n<body>\n");
 
Map args = new HashMap();
args.put("zipUrl", "http://downloads.example/dcs3.zip");

// A new GregorianCalendar starts at the current time in the default time zone; the fields set
// below overwrite month, year, day, hour, minute and second, but MILLISECOND keeps its current
// value, so two requests can yield start times up to 999 ms apart.
GregorianCalendar cal = new GregorianCalendar();
// Calendar.MONTH is zero-based, so the value set is one less than the usual month number.
cal.set(Calendar.MONTH, 3);
cal.set(Calendar.YEAR, 2005);
cal.set(Calendar.DATE, 8);
// HOUR_OF_DAY uses the 24-hour clock, unlike HOUR.
cal.set(Calendar.HOUR_OF_DAY, 2);
cal.set(Calendar.MINUTE, 5);
cal.set(Calendar.SECOND, 1);

System.out.println("CAL: " + cal);

// getTime recomputes the instant from the fields set above.
Date date = cal.getTime();

System.out.println("date: " + date);

// The start time goes in as milliseconds, followed by three numeric arguments passed unchanged;
// any failure to schedule ends in the outer catch.
dispatcher.schedule("updateWebApp", args, date.getTime(), 4, 1, 100);

      out.write("</body>\n</html>\n\n");
    } catch (Throwable t) {
      // SkipPageException is ignored; other errors clear buffered output and go to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, including the early return after c:if.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
