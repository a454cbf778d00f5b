/*
 * Checks that a logged-in operator is on the session, then builds a grouping of sales order detail
 * records, prints it to standard output and writes a small HTML page. Each request runs through
 * _jspService, which first gets the application-scope beans (delegator, dispatcher, companyInfo,
 * databaseUtil) and fails if any is absent. It then finds or creates the per-session FeedBack and
 * OptionListUtil and the application-wide dbUtil, and hands the session's FeedBack to both
 * DatabaseUtil instances. Next, the c:if helper may store a panel sub-session in page scope, and
 * the login check either redirects or goes on to render. The tag handler pool is built in _jspInit
 * and released in _jspDestroy.
 */
package org.apache.jsp.test;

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

public final class groupsummarypagetest_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included fragments, returned by getDependants so the JSP container can tell which
   * included files this page depends on.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pool of reusable IfTag handlers; each c:if evaluation borrows one with get and hands it back
   * with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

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
      // Arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on; the session is therefore present for the synchronized(session) blocks below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // /include/applicationtop.jsp
      // bean find delegator begin
      com.sunbeltdcs.rules.CompanyInfo companyInfo=null;
      org.ofbiz.entity.GenericDelegator delegator = null;
      com.sunbeltdcs.util.DatabaseUtil databaseUtil=null;
      // A required bean: if it is missing from application scope, InstantiationException jumps to
      // the catch at the end and goes to handlePageException. The lookup holds the application
      // lock.
      bean_findDelegator:{

        // try to get delegator from page context
        synchronized(application) {
          delegator = (org.ofbiz.entity.GenericDelegator)
          	_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);

          if( delegator == null){
            throw new InstantiationException("bean delegator not found within scope");
          }
        }
      }
      // bean find delegator end
      
      // bean find dispatcher begin
      org.ofbiz.service.GenericDispatcher dispatcher=null;
      bean_findDispatcher:{

        // try to get dispatcher from page context
        synchronized(application) {
          dispatcher = (org.ofbiz.service.GenericDispatcher)
          	_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);

          if( dispatcher == null){
            throw new InstantiationException("bean dispatcher not found within scope");
          }
        }
      }
      // bean find dispatcher end
   // bean find companyInfo begin
      bean_findCompanyInfo:{

        // try to get companyInfo from page context
        synchronized(application) {
          companyInfo = (com.sunbeltdcs.rules.CompanyInfo)
          	_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);

          if( companyInfo == null){
            throw new InstantiationException("bean companyInfo not found within scope");
          }
        }
      }
      // bean find companyInfo end
      com.sunbeltdcs.util.FeedBack feedBack=null;
      // bean find-or-create feedBack begin
      bean_findOrCreateFeedBack:{
        // try to get feedBack from page context
        synchronized(session) {
          // Holding the session lock means two concurrent requests from one session find the same
          // FeedBack instead of each creating one.
          feedBack = (com.sunbeltdcs.util.FeedBack)
          	_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);

          // if we found it, don't reinitialize it
          if(feedBack != null){
          	break bean_findOrCreateFeedBack;
          }
          // create and store in session&page context
          feedBack = new com.sunbeltdcs.util.FeedBack();

          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }

      }
      // bean find-or-create feedBack end
  // bean find databaseUtil begin
      bean_findDatabaseUtil:{

        // try to get databaseUtil from page context
        synchronized(application) {
          databaseUtil = (com.sunbeltdcs.util.DatabaseUtil)
          	_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);

          if( databaseUtil == null){
            throw new InstantiationException("bean databaseUtil not found within scope");
          }
        }
      }
      // bean find databaseUtil end
      // bean set-property feedBack begin
      
	try {
          // Evaluates ${feedBack} and stores it as the feedBack property of the shared
          // databaseUtil, so that property holds the FeedBack of whichever session ran this most
          // recently.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}" , _jspx_page_context, null);
	} catch (Exception ex) {
	  throw ex;
	}
        
      // bean set-property feedBack end
      com.sunbeltdcs.util.DatabaseUtil dbUtil=null;
      // bean find-or-create dbUtil begin
      bean_findOrCreateDbUtil:{
        // try to get dbUtil from page context
        synchronized(application) {
          // dbUtil is a separate DatabaseUtil from databaseUtil: it is created on first use rather
          // than required to exist.
          dbUtil = (com.sunbeltdcs.util.DatabaseUtil)
          	_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);

          // if we found it, don't reinitialize it
          if(dbUtil != null){
          	break bean_findOrCreateDbUtil;
          }
          // create and store in page context
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();

          // Shared across all sessions.
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }

      }
      // bean find-or-create dbUtil end
      // bean set-property feedBack begin
      
	try {
          // Must follow the find-or-create block above, so that findAttribute("dbUtil") finds the
          // instance that was just stored.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}" , _jspx_page_context, null);
	} catch (Exception ex) {
	  throw ex;
	}
        
      // bean set-property feedBack end
      com.sunbeltdcs.util.OptionListUtil optionListUtil=null;
      // bean find-or-create optionListUtil begin
      bean_findOrCreateOptionListUtil:{
        // try to get optionListUtil from page context
        synchronized(session) {
          optionListUtil = (com.sunbeltdcs.util.OptionListUtil)
          	_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);

          // if we found it, don't reinitialize it
          if(optionListUtil != null){
          	break bean_findOrCreateOptionListUtil;
          }
          // create and store in session&page context
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();

          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }

      }
      // bean find-or-create optionListUtil end

      // /include/applicationtop.jsp end


      if (_jspx_meth_c_if_0(request, session, _jspx_page_context))
        return;
      
	  // Null when subSessionId was empty or when the session had no sessionInfo at the time the
	  // c:if body ran.
	  com.sunbeltdcs.util.PanelSessionInfo subSession =
		(com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

	// /include/logincheck.jsp
  // bean find-or-create sessionInfo begin
      com.sunbeltdcs.util.SessionInfo sessionInfo=null;
      // After this block the session always holds a SessionInfo, so the lookup just below finds
      // one; the gate further down then depends on whether its operator is set.
      bean_findOrCreateSessionInfo:{
        // try to get sessionInfo from page context
        synchronized(session) {
          sessionInfo = (com.sunbeltdcs.util.SessionInfo)
          	_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);

          // if we found it, don't reinitialize it
          if(sessionInfo != null){
          	break bean_findOrCreateSessionInfo;
          }
          // create and store in session&page context
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();

          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }

      }
      // bean find-or-create sessionInfo end
        com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck =
      	  (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");

        String remoteIpAddress = request.getRemoteAddr();
        String sessionIpAddress = null;
        if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	// Falls back to a single space when there is no SessionInfo or it stores no address.
	if (sessionIpAddress == null) sessionIpAddress = " ";
        String lastUrl = request.getRequestURI();

        
        // Without an operator, the requested URI is saved as "lastURI" and the browser is sent to
        // login.jsp?logout=true. The return ends the request before any HTML is written, and the
        // finally block still releases the page context.
        if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        
          session.setAttribute("lastURI", lastUrl);
          response.sendRedirect(response.encodeRedirectURL(
            request.getContextPath() + "/login.jsp?logout=true"));
          return;
        } else {
          

          // Only returnUrl and returnPage are copied, and each only when present, so the map may
          // be empty.
          java.util.Map loginCheckMap = new java.util.HashMap();
          
          if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
          if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));

          // On every request that passes the check, the URL with its return parameters, the last
          // activity, the last URI and the heartbeat are all recorded.
          sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
          sessionInfoLoginCheck.setLastActivity();
          sessionInfoLoginCheck.setLastURI(lastUrl);


          sessionInfoLoginCheck.setLastHeartBeat();
          out.write("<html>\n");
          out.write("<head>\n");


          out.write("</head>\n");
          out.write("<body>\n");
          System.out.println("\n\ntest.jsp");
	  // Loads every SalesOrderDetail row whose divisionCode is "2", using the one-field condition
	  // map built by MapMaker.
	  java.util.List items = delegator.findByAnd("SalesOrderDetail",com.sunbeltdcs.util.MapMaker.get("divisionCode","2"));
          com.sunbeltdcs.page.GroupSummaryPage gsp = new com.sunbeltdcs.page.GroupSummaryPage();
          gsp.setSessionInfo(sessionInfo);
          gsp.setDelegator(delegator);
          gsp.setCurrentList(items);
          // Called once for each grouping field, in order; the loop below reads them back with
          // getGroupFields and uses each name as a key into the group map.
          gsp.setGroupFields("merchandiseClassCode");
          gsp.setGroupFields("itemCode");
          gsp.setSummaryFields("unitPrice");
          // Printing the size before and after setGroupMap shows what that call adds to the map.
          System.out.println("test.jsp group map size 1: "+gsp.getGroupMap().size());
          gsp.setGroupMap();
          System.out.println("test.jsp group map size 2: "+gsp.getGroupMap().size()+" ---> "+gsp.getGroupMap());
          java.util.Map m = gsp.getGroupMap();
          java.util.List gFlds = gsp.getGroupFields();
          Object[] oa = m.keySet().toArray();
          java.util.List l = gsp.getCurrentList();

          // For each record, prints its key fields, then scans every group entry of every group
          // field.
          for(int i=0;i<l.size();i++) {

            com.sunbeltdcs.rules.SalesOrderDetailValue sod = (com.sunbeltdcs.rules.SalesOrderDetailValue) l.get(i);

            System.out.println("test.jsp rec: "+i+" --> "+sod.getString("divisionCode")+"-"+sod.getString("orderCode")+" line: "+
				    sod.getString("lineNumber")+" mgl: "+sod.getString("merchandiseClassCode")+" item: "+
				    sod.getString("itemCode")+" price: "+sod.get("unitPrice"));

            for(int j=0;j<gFlds.size();j++) {

              String fld = (String) gFlds.get(j);
              // Each group field must map to a List of Maps that each carry an Integer
              // "listIndex". A field with no entry gives null here, and the NullPointerException
              // from gList.size() reaches the page exception handler.
              java.util.List gList = (java.util.List) m.get(fld);

              for(int x=0;x<gList.size();x++) {

                java.util.Map gMap = (java.util.Map) gList.get(x);

                int index = ((Integer) gMap.get("listIndex")).intValue();

                // Prints the entries whose listIndex is one past the current record. For example,
                // at i = 2 an entry with listIndex 3 is printed. At i = 0 nothing prints, so an
                // entry with listIndex 1 never appears, while at the last record an entry with
                // listIndex equal to l.size() does.
                if (i > 0 && index == i+1) System.out.println("test.jsp group map: "+gMap+"\n");
              }
            }
          }

          // Resolves ${companyInfo.permanentDate} as a String through the scoped attributes and
          // writes it into the body.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.permanentDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("</body>\n");
          out.write("\n");
          out.write("</html> \n");

        }
        
    } catch (Throwable t) {
      // SkipPageException is dropped quietly; any other error first clears the unflushed buffer,
      // then goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns for the redirect and for SKIP_PAGE,
      // because they are inside the try.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

// <c:if test="${not empty param.subSessionId}">
  private boolean _jspx_meth_c_if_0(HttpServletRequest request, HttpSession session, PageContext pageContext)
          throws Throwable {
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(null);
    // True only when the subSessionId request parameter is present and not empty.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
         com.sunbeltdcs.util.SessionInfo sessionInfo =
            (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");

          // Looks up a panel only with an existing "sessionInfo" in the session; a subSessionId
          // that is not numeric throws NumberFormatException.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession",subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        // The body runs again only when doAfterBody returns EVAL_BODY_AGAIN; any other value ends
        // the loop.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A true result tells _jspService to stop the page. The handler goes back to the pool on both
    // return paths.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }
}
