/*
 * Renders a page that lists the attributes of one JSP scope, with links to remove one, remove all,
 * or show one attribute's string value, each driven by request parameters. The scope parameter
 * selects session, application or request scope, defaulting to session, and any other value falls
 * to page scope. First it reads required beans from application scope and creates session-scope
 * feedBack and optionListUtil and application-scope dbUtil when missing, plus an optional
 * subSession lookup. Removals run before the listing, so the table shows the scope after them. Two
 * fmt:message helpers write the headings and can stop the page.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.Enumeration;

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

public final class session_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages, handed to the container through getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pool for c:if handlers; each request borrows one and hands it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTagPool;
  /**
   * Pool for the fmt:message handlers used by messageTitle and messageDetails; released along with
   * ifTagPool in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool messageTagPool;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    ifTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    ifTagPool.release();
    messageTagPool.release();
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
      // Session creation is requested, so session is non-null for the session-scope beans and the
      // default scope below; the 8192-character buffer lets the catch block clear partial output.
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
        	// A missing required application bean throws InstantiationException, which the catch
        	// block handles.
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
        	// FeedBack is created at most once per session because the check and store happen
        	// under the session lock.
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
        	// Points the feedBack property of databaseUtil at this session's FeedBack through
        	// ${feedBack}; the FeedBack init above must run first.
        	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        	DatabaseUtil dbUtil = null;
        	synchronized(application)
        	{
            	dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",PageContext.APPLICATION_SCOPE);
            	if ( dbUtil == null )
            	{
                // dbUtil is created on the first request and shared through application scope
                // afterwards.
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
      // The body runs only for a non-empty subSessionId parameter.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    		SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    		// A non-numeric subSessionId throws NumberFormatException from new Integer; no
    		// sessionInfo gives a null subSession.
    		PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
              _jspx_page_context.setAttribute("subSession",subSession);

        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTagPool.reuse(_jspx_th_c_if_0);

    // Null when the c:if body was skipped.
    PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

// Page scope request attribute
    // Page scope - attributes retrieved via this page only

// Request scope request attribute
    // Request scope - available to this one request

// Session scope request attribute
    // Session scope - available for duration of browser session

// Application scope request attribute
    // Application scope - visible across entire application

//Scope as string (to know from where user is browsing)
    String scopeString;
    // The chain below overwrites this value.
    int scope = PageContext.SESSION_SCOPE;


    // With no scope parameter, session is used; e.g. scope=Application still matches application
    // because every comparison ignores case.
    if (request.getParameter("scope") != null )
		  {
       		scopeString = request.getParameter("scope");
		  }
		else
		  {
            scopeString = "session";
		  }

    if (scopeString.equalsIgnoreCase("session") )
    	{
       		scope = PageContext.SESSION_SCOPE;
		  }
		else if (scopeString.equalsIgnoreCase("application"))
		  {
       		scope = PageContext.APPLICATION_SCOPE;
		  }
    	else if (scopeString.equalsIgnoreCase("request"))
		  {
       		scope = PageContext.REQUEST_SCOPE;
		  }
        else
          {
            // Page scope holds only this page's attributes, such as subSession when subSessionId
            // was given.
            scope = PageContext.PAGE_SCOPE;
          }

    // Capitalizes the first letter for the link text, e.g. session becomes Session.
    String scopeStringDisplay = scopeString.substring(0,1).toUpperCase() + scopeString.substring(1);
    

      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\n");
      out.write("<tr>\n    <td class=\"boxTop\">\n        ");
      // messageTitle returns true only when the heading tag asks to skip the rest of the page, and
      // then this method stops writing.
      if (messageTitle(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n");
      out.write("<tr>\n    <td class=\"boxContent\">\n    <div align=\"left\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td>\n            <ul>\n            <li><a href=\"");
      // The quick links offer only session and application scope; request and page scope need the
      // scope parameter set by hand.
      out.print(response.encodeURL("session.jsp?scope=session"));
      out.write("\">Session</a></li>\n            <li><a href=\"");
      out.print(response.encodeURL("session.jsp?scope=application"));
      out.write("\">Application</a></li>\n            </ul>\n       </td>\n   </tr>\n   <tr>\n   <td>\n");

    String removeAttribute = request.getParameter("removeAttribute");
    if (removeAttribute != null)
      {

      out.write("\n\t     Remove: ");
      out.print( escapeHtml(removeAttribute) );
      out.write("<br><br>\n");

         // The attribute is removed from the chosen scope before the table is drawn, so it is
         // already gone from the listing below.
         pageContext.removeAttribute(removeAttribute,scope);
      }

    String removeAll = request.getParameter("removeAll");
    if (removeAll != null)
      {

      out.write("\n            \tAttributes Removed: <br>\t\t\n\t\t<ul>\t\n");

        
        Enumeration e = null;
        ArrayList list = new ArrayList();

        // build list of attribute names
        e = pageContext.getAttributeNamesInScope(scope);
        while (e.hasMoreElements())
        {
          String attributeName = (String)e.nextElement();
          list.add(attributeName);
        }
 
        // remove full list of names
        for (int i = 0; i< list.size(); i++)
        {
          String attributeName = (String)list.get(i);

      out.write("<li>");
      out.print(attributeName);
      out.write("</li>\n");

        
          // Each name is removed from the same scope it was read from.
          pageContext.removeAttribute(attributeName,scope);
        }

      out.write("</ul>\n");

      }

      out.write("<br>\n<a href=\"");
      // The Clear link carries the current scope, so removal applies to the scope being viewed.
      out.print(escapeHtml(response.encodeURL("session.jsp?removeAll=true&scope=" + scopeString)));
      out.write("\">Clear ");
      out.print(escapeHtml(scopeStringDisplay));
      out.write("</a><br><br>\n\n</td>\n</tr>\n</table>\n</td>\n</tr>\n");
      out.write("<tr>\n    <td class=\"middleBoxTop\">\n        ");
      if (messageDetails(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n\n");
      out.write("<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n");
      out.write("<table border=\".1\">\n");

    
  
    Class attributeClass = null;
    
    Enumeration e = null;
    // Walks the scope as it stands after any removals above.
    e = pageContext.getAttributeNamesInScope(scope);
    while (e.hasMoreElements())
    {
      String attributeName = (String)e.nextElement();
      Object attribute = pageContext.getAttribute(attributeName,scope);

      // attributeClass keeps its last value across iterations, so it is read only inside the
      // attribute != null branch below.
      if ( attribute != null) 
        {
          attributeClass = attribute.getClass();
        }

    
      out.write("<tr>\n\t\t<td>\n\t\t<a href=\"");
      out.print(escapeHtml(response.encodeURL("session.jsp?removeAttribute=" + attributeName + "&scope=" + scopeString)));
      out.write("\">Remove</a>\n\t\t\n\t  \t<td>\n        ");

         // Only non-null values get a toString link; a null value shows the bare name.
         if (attribute != null )
            {

      out.write("<a href=\"");
      out.print(escapeHtml(response.encodeURL("session.jsp?toString=" + attributeName + "&scope=" + scopeString)));
      out.write("\">");
      out.print(attributeName);
      out.write("</a>\n        ");

             } 
          else
            {

      out.print(attributeName);

            }
        
      out.write("</td>\n\t\t<td>\n        ");

         if (attribute != null )
            {

      // Runs under the same null check that set attributeClass in this iteration.
      out.print( attributeClass.getName());

             } 
          else
            {

      out.write(" \n            The value of this key is null... it has \"no class\"\n        ");

            }
        
      out.write("</td>\n\t\t</tr>\n");

    } //end while

    
      out.write("</table>\n\n\n");

    //Check to see if the user asked about a certain object
    String toString = request.getParameter("toString");
    if (toString != null)
      {

      out.write("<br><br> To String: ");
      out.print(escapeHtml(toString));
      out.write("<br><br>\n");

        // An unknown name gives null, which String.valueOf turns into the text null.
        Object o = pageContext.getAttribute(toString, scope);
        out.print( escapeHtml(String.valueOf(o)) );  

     }

      out.write("</td>\n</tr>\n</table>\n\n\n\n");
    } catch( Throwable t ) {
      // SkipPageException passes silently; any other error clears the buffer and goes to
      // handlePageException.
      if( !(t instanceof SkipPageException) ){
          out = _jspx_out;
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if( _jspx_page_context != null ) _jspx_page_context.handlePageException( t );
        }
    } finally {
      // Runs on every exit from the try, including the early returns after the message helpers.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * Writes the message for key session.title and returns the handler to the pool; returns true
   * when the tag's end asks to skip the rest of the page.
   */
  private boolean messageTitle(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_c_message_0.setPageContext(_jspx_page_context);
    _jspx_th_c_message_0.setParent(null);
    _jspx_th_c_message_0.setKey("session.title");
    int _jspx_eval_c_message_0 = _jspx_th_c_message_0.doStartTag();
    if (_jspx_th_c_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageTagPool.reuse(_jspx_th_c_message_0);
        return true;
      }
    messageTagPool.reuse(_jspx_th_c_message_0);
    return false;
  }

  /**
   * Same pattern as messageTitle for key details, which heads the attribute table.
   */
  private boolean messageDetails(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_c_message_1.setPageContext(_jspx_page_context);
    _jspx_th_c_message_1.setParent(null);
    _jspx_th_c_message_1.setKey("details");
    int _jspx_eval_c_message_1 = _jspx_th_c_message_1.doStartTag();
    if (_jspx_th_c_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageTagPool.reuse(_jspx_th_c_message_1);
        return true;
      }
    messageTagPool.reuse(_jspx_th_c_message_1);
    return false;
  }

  // Escapes text for safe output inside HTML content and attributes
  private static String escapeHtml(String s) {
    // Null input returns null, which out.print writes as the text null.
    if (s == null)
      return null;
    // Sized to the input length; special characters grow on output, e.g. a<b becomes a&lt;b.
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      // Replaces & < > " and ', so the result fits both element text and quoted attribute values.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
