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

/**
 * Servlet for a test page that looks up one item's web content and prints the strings extracted
 * from its "body" field to standard output; nothing is written to the response body.
 */
public final class gettextfromhtml_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included files the container checks for changes, so editing applicationtop.jsp makes this page
   * recompile.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  public void _jspInit() {
    // One pool per servlet instance; _jspDestroy must release the same pool, so the two lifecycle
    // methods stay paired.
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
      // Session is requested (true) with an 8192-character buffer that autoflushes; the catch
      // block below can only clear output that has not yet been flushed.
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
      // The application-scope beans delegator, dispatcher, companyInfo and databaseUtil must
      // already exist; a missing one throws InstantiationException, which lands in the catch block
      // as a page error.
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
          feedBack = (com.sunbeltdcs.util.FeedBack)
          	_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);

          // if we found it, don't reinitialize it
          if(feedBack != null){
          	// Reuses the session's existing FeedBack so messages gathered by earlier requests are
          	// kept.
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
          // The rethrow keeps any failure from the property setter on the same error path as the
          // rest of the page.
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
          dbUtil = (com.sunbeltdcs.util.DatabaseUtil)
          	_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);

          // if we found it, don't reinitialize it
          if(dbUtil != null){
          	break bean_findOrCreateDbUtil;
          }
          // create and store in page context
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();

          // dbUtil is shared by every session in the application, created lazily by whichever
          // request first gets the application lock.
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }

      }
      // bean find-or-create dbUtil end
      // bean set-property feedBack begin
      
	try {
          // Every request sets dbUtil's feedBack to the current session's FeedBack.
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
      
	  // Null unless the c:if body ran, because only that body sets "subSession" in page scope.
	  com.sunbeltdcs.util.PanelSessionInfo subSession =
		(com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

	
      // Item code "EV5105" is fixed; if getJustOne finds nothing and returns null, the next line
      // fails with a NullPointerException.
      com.sunbeltdcs.rules.ItemValue item =
          	(com.sunbeltdcs.rules.ItemValue) dbUtil.getJustOne("Item","itemCode","EV5105");
 
      com.sunbeltdcs.rules.WebContentValue webContent = item.getWebContent();
      
      String body = webContent.getString("body");

      com.sunbeltdcs.htmlparser.StringExtractorFromString strExtract = new com.sunbeltdcs.htmlparser.StringExtractorFromString(body);

      System.out.println("STRINGS: "+strExtract.extractStrings(true));
     

    } catch (Throwable t) {
      // SkipPageException is a deliberate stop, not an error, so it bypasses error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards the partial page so the error page is not appended to half-written HTML.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, even after an error or an early return.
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
    // Runs the body only when the subSessionId request parameter is present and not empty.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
         // This method runs before logincheck creates "sessionInfo", so without one in the
         // session no panel is looked up.
         com.sunbeltdcs.util.SessionInfo sessionInfo =
            (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");

          // A non-numeric subSessionId makes new Integer throw NumberFormatException, which ends
          // the page through the error handler.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession",subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The tag handler goes back to the pool on both paths; if reuse were skipped, the pool would
      // keep allocating new handlers.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }
}
