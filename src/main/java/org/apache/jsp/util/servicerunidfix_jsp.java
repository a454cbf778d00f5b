/*
 * Reserves ServiceRun sequence numbers until the value drawn is at least 10000, printing each one
 * to standard output; the page writes no content of its own. Each request first reads shared beans
 * from application scope and fails if delegator, dispatcher, companyInfo or databaseUtil is
 * absent. It creates session-scope feedBack and optionListUtil and application-scope dbUtil when
 * they are missing, and sets feedBack on both DatabaseUtil beans. A c:if block resolves subSession
 * from the sessionInfo session attribute when a subSessionId parameter is present. Errors go to
 * the page's exception handling, and the page context is released in finally.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class servicerunidfix_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of included pages this page depends on, handed to the container through getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pool of c:if handlers, created in _jspInit and released in _jspDestroy; each request borrows
   * one and returns it with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTagPool;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    ifTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    ifTagPool.release();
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
      // Asks for a session and an 8192-character autoflush buffer, so session below is non-null
      // and buffered output can still be cleared in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


// Delegator Init
        	GenericDelegator delegator = null;
        	// The lookup holds the application lock; a missing delegator raises
        	// InstantiationException, which the catch block passes to handlePageException.
        	synchronized(application)
        	{
            	delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator",PageContext.APPLICATION_SCOPE);
            	if ( delegator == null )
            	{
                throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
            	}
        	}
// Dispatcher Init
        	GenericDispatcher dispatcher = null;
        	synchronized(application)
        	{
            	dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher",PageContext.APPLICATION_SCOPE);
            	if ( dispatcher == null )
            	{
                throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
            	}
        	}
// Company Init
        	CompanyInfo companyInfo = null;
        	synchronized(application)
        	{
            	companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo",PageContext.APPLICATION_SCOPE);
            	if ( companyInfo == null )
            	{
                throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
            	}
        	}
// Feedback Init
        	FeedBack feedBack = null;
        	// Holding the session lock keeps two requests from the same session from each creating
        	// and storing their own FeedBack.
        	synchronized(session)
        	{
            	feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack",PageContext.SESSION_SCOPE);
            	if ( feedBack == null )
            	{
                feedBack = new FeedBack();
                _jspx_page_context.setAttribute("feedBack", feedBack,PageContext.SESSION_SCOPE);
            	}
        	}
        	DatabaseUtil databaseUtil = null;
        	synchronized(application)
        	{
            	databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil",PageContext.APPLICATION_SCOPE);
            	if ( databaseUtil == null )
            	{
                throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
            	}
        	}
        	// Sets the feedBack property of the shared databaseUtil from ${feedBack}, the FeedBack
        	// of the session making this request; this needs the FeedBack init above to have run.
        	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        	DatabaseUtil dbUtil = null;
        	synchronized(application)
        	{
            	dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",PageContext.APPLICATION_SCOPE);
            	if ( dbUtil == null )
            	{
                // Unlike databaseUtil, dbUtil is created here on first use and then shared through
                // application scope.
                dbUtil = new DatabaseUtil();
                _jspx_page_context.setAttribute("dbUtil", dbUtil,PageContext.APPLICATION_SCOPE);
            	}
        	}
        	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        	OptionListUtil optionListUtil = null;
        	synchronized(session)
        	{
            	optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil",PageContext.SESSION_SCOPE);
            	if ( optionListUtil == null )
            	{
                optionListUtil = new OptionListUtil();
                _jspx_page_context.setAttribute("optionListUtil", optionListUtil,PageContext.SESSION_SCOPE);
            	}
        	}


      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and non-empty, per the EL empty operator.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    		SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    		// A non-integer subSessionId makes new Integer throw NumberFormatException, which ends
    		// in handlePageException; a missing sessionInfo gives a null subSession.
    		PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
              _jspx_page_context.setAttribute("subSession",subSession);

        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // If the tag asks to skip the rest of the page, the handler still goes back to the pool
      // before returning.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTagPool.reuse(_jspx_th_c_if_0);

    // Null when the c:if body did not run, because the page attribute is then never set.
    PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

    /**
     * ServiceRun
     */												
Long serviceRunId = new Long(delegator.getNextSeqId("ServiceRun"));
// The first draw is always replaced, since the do loop draws at least once more; e.g. a first draw
// of 9997 is followed by 9998, 9999 and 10000, stopping at 10000 after three printed lines.
do
{
    serviceRunId = new Long(delegator.getNextSeqId("ServiceRun"));
    System.out.println("Bumping Up ID to " + serviceRunId);
}
while ( serviceRunId < 10000 );
    } catch( Throwable t ) {
      // SkipPageException is ignored; any other error clears the buffered output and goes to
      // handlePageException.
      if( !(t instanceof SkipPageException) ){
          out = _jspx_out;
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if( _jspx_page_context != null ) _jspx_page_context.handlePageException( t );
        }
    } finally {
      // Returns the page context to the factory whether or not the request failed.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
