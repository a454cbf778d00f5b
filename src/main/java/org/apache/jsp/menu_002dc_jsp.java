/*
 * Handles one menu navigation request and answers it by redirecting, not by writing a page. It
 * first fetches the application beans (delegator, dispatcher, companyInfo, databaseUtil) and the
 * session beans, and it sends anyone without a logged-in operator to the login page. It then reads
 * a menuSelection, popto or emptyStack parameter against two session objects. The first is
 * menuOptionSelectList, which maps option numbers to MenuItemValue entries by position. The second
 * is menuStack, a stack of GenericValue menu records with the current menu on top. Popping that
 * stack picks the menu.jsp?menuname target, and the session's initial URL is used once the stack
 * runs out.
 */
package org.apache.jsp;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.MenuItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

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
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

public final class menu_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this one depends on, returned by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pool of c:if tag handlers shared by all requests; it is filled in _jspInit and released in
   * _jspDestroy, and each handler taken from it is returned with reuse.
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
      // The page context joins the session, with an 8192-byte buffer that flushes itself; it must
      // be released in the finally block at the end.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope; if any is absent an InstantiationException is thrown, and the outer
      // catch passes it to handlePageException.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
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

      // One FeedBack per session, created empty on the first request; the header messages added
      // below go into it.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Each request sets the application-wide databaseUtil's feedBack property to the FeedBack of
      // the current session.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


      // Unlike databaseUtil, dbUtil is created here on first use and then kept in application
      // scope; its feedBack is set in the same way.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // the body only runs when a subSessionId parameter is present
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // IfTag's doAfterBody returns SKIP_BODY, so this loop runs the body at most once.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
					SessionInfo sessionInfoForSub = (SessionInfo)(session.getAttribute("sessionInfo"));
	        // subSessionId must parse as an integer; a bad number fails the whole page through the
	        // outer catch. A missing sessionInfo is left to the login check below.
	        PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	        pageContext.setAttribute("subSession", subSession);
				
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Read back from page scope; it is null when subSessionId is absent or the session has no
      // sessionInfo.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // A request counts as logged in only when sessionInfo exists and has an operator; the later
      // getOperator call depends on this check.
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

  // see if we're already logged in
	request.getRemoteAddr();
	String sessionIpAddress = null;
  if(sessionInfoLoginCheck != null) {
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  if(sessionIpAddress == null) {
    sessionIpAddress = " ";
  }
  
  String lastUrl = request.getRequestURI();
  
  if (sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator() != null) {
  	Map loginCheckMap = new HashMap();
  	// returnUrl and returnPage are passed to setLastMySessionUrl only when present, so absent
  	// parameters leave no keys in the map.
  	if(request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
  	if(request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
  	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
  	sessionInfoLoginCheck.setLastActivity();
  	sessionInfoLoginCheck.setLastURI(lastUrl);
  	sessionInfoLoginCheck.setLastHeartBeat();
      
  } else {
    // send to login page
    session.setAttribute("lastURI", lastUrl);
	  
  	// The return stops the request, so none of the menu logic runs for a user who is not logged
  	// in.
  	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
	  return;
  }

	// This is the core from which all menu page recursive calls branch.
	// menuSelection is the option the user selected
	// popto is the number of menu levels to go backward
	
	boolean tabSessions = true;

	ArrayList menuOptionSelectList = null;
	Stack menuStack = null;
	// populate menu stacks either by reading from session or creating from scratch
	
    menuOptionSelectList = null;
    // A new session starts with an empty option list, so any numbered selection then fails at the
    // list lookup and ends as "Invalid Selection".
    synchronized (session) {
      menuOptionSelectList = (ArrayList) _jspx_page_context.getAttribute("menuOptionSelectList", PageContext.SESSION_SCOPE);
      if (menuOptionSelectList == null){
        menuOptionSelectList = new ArrayList();
        _jspx_page_context.setAttribute("menuOptionSelectList", menuOptionSelectList, PageContext.SESSION_SCOPE);
      }
    }

    // The login check above has already returned unless sessionInfo exists, so this finds the
    // existing object rather than creating one.
    SessionInfo sessionInfo = null;
    synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    ArrayList messageList = null;
    synchronized (request) {
      messageList = (ArrayList) _jspx_page_context.getAttribute("messageList", PageContext.REQUEST_SCOPE);
      if (messageList == null){
        messageList = new ArrayList();
        _jspx_page_context.setAttribute("messageList", messageList, PageContext.REQUEST_SCOPE);
      }
    }

    menuStack = null;
    synchronized (session) {
      menuStack = (Stack) _jspx_page_context.getAttribute("menuStack", PageContext.SESSION_SCOPE);
      if (menuStack == null){
        menuStack = new Stack();
        _jspx_page_context.setAttribute("menuStack", menuStack, PageContext.SESSION_SCOPE);
      }
    }
	
	String menuType = null;
	String menuSelection = request.getParameter("menuSelection");
	String popto = request.getParameter("popto");
	String tmpUrl = null;
	// initialUrl must be non-empty, because substring(0,1) on an empty string throws outside the
	// inner try and reaches the page error handler. A leading slash is dropped: "/main.jsp"
	// becomes "main.jsp", which is then resolved relative to this page's path.
	String initialUrl = sessionInfo.getInitialUrl();

	if (initialUrl.substring(0,1).equals("/")) initialUrl = initialUrl.substring(1,initialUrl.length());
	
	// optionNumber will be a number from 1..N, or 99 (meaning ESC)
	int optionNumber = -1;
	MenuItemValue menuItem = null;
	GenericValue menuMaster = null;
	
	// A non-numeric selection throws NumberFormatException inside the try and ends in the "Invalid
	// Selection" branch.
	if (menuSelection != null && menuSelection.length()>0) {
		try {
			optionNumber = (Integer.parseInt(menuSelection));
			// ESC pops twice: the first pop drops the menu on top, which is the one being shown,
			// and the second gives its parent. With stack MAIN, SALES (SALES on top), SALES is
			// discarded and MAIN is opened; with only one entry, the initial URL is opened.
			if (optionNumber == 99) {
				// user selected ESC
				if (! menuStack.empty()) {
    				menuMaster = (GenericValue)menuStack.pop();
  	            if (! menuStack.empty()) {
  	            	  menuMaster = (GenericValue)menuStack.pop();
  	              sessionInfo.setLastMenuItemTitle(menuMaster.getString("description"));
  	              response.sendRedirect (response.encodeURL("menu.jsp?menuname="+(menuMaster.getString("menuCode").trim())));
  	            } else {
  	              response.sendRedirect (response.encodeURL(initialUrl));  	              
  	            }
  	        
  	      } else {
 				  	response.sendRedirect (response.encodeURL(initialUrl));
  	      }
  	      
			} else {
				// this was not ESC, so get the option
					menuItem = (MenuItemValue) menuOptionSelectList.get (optionNumber-1);
					menuType = menuItem.getString("type");
					tmpUrl = menuItem.getString("url");
					
					// core item programs are only available when the company supports core items
					if (!companyInfo.getHasCoreItems() &&
								tmpUrl != null &&
							(tmpUrl.equalsIgnoreCase("fm/coretype.jsp") || tmpUrl.equalsIgnoreCase("sa/coreinquiry.jsp"))) {
   			      // The redirect goes back to the item's own menuCode, which is the menu that
   			      // holds the item.
   			      feedBack.addHeaderMessage(new FeedBackMessage("coreitems.notsupported", FeedBackMessage.INFORMATION));
    	      	response.sendRedirect (response.encodeURL("menu.jsp?menuname="+(menuItem.getString("menuCode").trim())));
		
					} else {
						// the option selected was found.  Try to run the option
						sessionInfo.setLastMenuItemTitle(menuItem.getString("text"));
						// Determine whether it was an object to submenu
						if (menuType.equals("M")) {
							
							// Yes, it is a menu item
  	          	response.sendRedirect (response.encodeURL("menu.jsp?menuname="+(menuItem.getString("unixRunLine").trim())));
				
						} else if (menuType.matches("[PRS]")) {

								
							// the option was a program, report or submit job.  They require qc levels,
							// so retrieve both the active company qc level and the qc level
							// for this run object.  if the run object is not a Menu, then
							// the qcLevel is optional.
							// if the qc level for the program is not null, check if company qc level
							// is sufficient to run the program.
						    


							int companyQcLevel = companyInfo.getQcLevel();
							int qcLevel = 0;
							
							// The login check guarantees an operator here. The login name "devop",
							// trimmed and in any case, raises the company level to 10 for this
							// request only.
							if (sessionInfo.getOperator().getString("loginName").trim().equalsIgnoreCase("devop")) {
								// elevate qc level for this operator
								companyQcLevel = 10;
							}							
							
							// A null item level stays 0. For example, an item at level 5 with a
							// company at level 3 ends as "Under Construction", while devop at
							// level 10 runs it.
							if (menuItem.getLong("qcLevel") != null) {
    					  qcLevel = menuItem.getLong("qcLevel").intValue();
    					}	
							// see if java class exists, if it does, move to command level and run the java class
							
							
                          Boolean noTop=(Boolean) session.getAttribute( "noTop" );
                          if(noTop == null) {
                             noTop = false;
                          }
                          
		                	// With noTop set and a non-blank jsClass, the class name is stored in
		                	// the session as runAClass. One entry is then popped and that menu is
		                	// reopened, or the initial URL if the stack is empty.
		                	if (
															noTop &&
															(menuItem.getString("jsClass") != null) &&
															(menuItem.getString("jsClass").trim().length()>0)
															) {
								          session.setAttribute("runAClass", menuItem.getString("jsClass"));
									    	// move to next menu into which we will return
									    				if (! menuStack.empty()) {
  								  	    	menuMaster = (GenericValue)menuStack.pop();
  								  	       response.sendRedirect (response.encodeURL("menu.jsp?menuname="+(menuMaster.getString("menuCode").trim())));
  								  	    } else {
  								  	    	response.sendRedirect (response.encodeURL(initialUrl));
  								  	    }
								 } else if (menuItem.getString("url") == null || menuItem.getString("url").length()==0 || qcLevel > companyQcLevel) {
											optionNumber = -1;
											feedBack.addHeaderMessage(new FeedBackMessage("Under Construction", FeedBackMessage.INFORMATION));
							
	  	          			if (! menuStack.empty()) {
  	    	    			    menuMaster = (GenericValue)menuStack.pop();
    	                  response.sendRedirect (response.encodeURL("menu.jsp?menuname="+(menuMaster.getString("menuCode").trim())));
    	        			} else {
      	              	response.sendRedirect (response.encodeURL(initialUrl));
      	         		}
							} else {
								if (menuItem.getString("url") != null) {
                  menuItem.getUrlWithStandardArguments();
                  // The redirect target is the item's url with its standard arguments added.
                  response.sendRedirect(response.encodeURL(menuItem.getUrlWithStandardArguments()));
								}
							}
						}
					}
			}						
		} catch (Exception e) {
  		// this was not a valid menu selection
  		System.out.println("INVALIDE SELECTION EXCEPTION");
  		// Every exception in the selection branch lands here, including an IllegalStateException
  		// from a sendRedirect. If a redirect was already sent, the redirect below throws in turn
  		// and reaches the outer handler.
  		e.printStackTrace();
  		optionNumber = -1;
  		feedBack.addHeaderMessage(new FeedBackMessage("Invalid Selection", FeedBackMessage.INFORMATION));
			response.sendRedirect(response.encodeURL(initialUrl));
  	}
  } else if (popto != null && popto.length()>0) {
  	// pop more than once
  	int popNumber = Integer.parseInt(popto)+1;
  	menuMaster = null;
  	// The loop stops early on an empty stack, and menuMaster holds the last entry popped; popto=-1
  	// pops nothing and opens the initial URL.
  	for (int i=0;i<popNumber && ! menuStack.empty();++i) {
  		if (! menuStack.empty()) {
      		menuMaster = (GenericValue)menuStack.pop();
      	}
      }
      if (menuMaster != null) {
      	String menuCode = menuMaster.getString("menuCode").trim();
        // Popping back to MAIN opens the initial URL instead of menu.jsp.
        if (menuCode.equalsIgnoreCase("MAIN")) {
      	  response.sendRedirect(response.encodeURL(initialUrl));
        }
        else  {
       	response.sendRedirect(response.encodeURL("menu.jsp?menuname="+menuCode));
      	}
      } else {
      	response.sendRedirect(response.encodeURL(initialUrl));    	
      }
 } else {
 	System.out.println("initialUrl is: "+initialUrl);
   // A request with neither menuSelection nor popto reopens the menu on top of the stack, or the
   // initial URL when the stack is empty.
   if (menuStack.empty()) {
      response.sendRedirect (response.encodeURL(initialUrl));
   } else if (request.getParameter("emptyStack") != null && request.getParameter("emptyStack").equals("Yes")) {
      // emptyStack=Yes discards the whole navigation history before MAIN is opened.
      menuStack.clear();
      response.sendRedirect (response.encodeURL("menu.jsp?menuname="+"MAIN"));
   } else {
      menuMaster = (GenericValue)menuStack.pop();
      response.sendRedirect (response.encodeURL("menu.jsp?menuname="+(menuMaster.getString("menuCode").trim())));
   }
 }

    } catch( Throwable t ) {
      // SkipPageException passes through silently. Any other error clears the buffered output and
      // goes to the page's error handling.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( _jspx_page_context != null ) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
