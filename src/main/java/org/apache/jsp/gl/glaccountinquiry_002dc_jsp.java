/*
 * Handles one request for the general-ledger account inquiry screen and always ends in a redirect
 * rather than rendered markup. It first gathers the application-scope beans (delegator,
 * dispatcher, companyInfo, databaseUtil, dbUtil) and the session-scope beans (feedBack,
 * optionListUtil, sessionInfo, glAccountInquiryPage). It then requires a logged-in operator, and
 * changes the session's GlAccountInquiryPage according to which button parameter arrived. Order
 * matters: the login check must pass before the inquiry bean is touched, and buildRedirectPage
 * must store redirectPage in page scope before writeSendRedirect reads it through
 * writeEncodedRedirectUrl. Each tag handler taken from a pool is handed back with reuse on the
 * normal path and on each SKIP_PAGE return.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.GlAccountInquiryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class glaccountinquiry_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Fixed list of the two included pages this page depends on, built once when the class loads and
   * returned as is by getDependants.
   */
  static private List _jspx_includes;
  static {
    _jspx_includes = new ArrayList(2);
    _jspx_includes.add("/include/applicationtop.jsp");
    _jspx_includes.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_includes;
  }

  /**
   * Creates one handler pool per kind of tag use, once per servlet instance; _jspDestroy releases
   * the same six pools.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueScopeNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    ifTestPool.release();
    setVarValueScopeNobodyPool.release();
    choosePool.release();
    whenTestPool.release();
    sendRedirectPool.release();
    encodeRedirectUrlPool.release();
  }

  /**
   * The pools are shared by all concurrent requests to this servlet instance, so handlers are
   * borrowed for each use and never kept in fields.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool setVarValueScopeNobodyPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool sendRedirectPool;
  private TagHandlerPool encodeRedirectUrlPool;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The arguments mean no error page, a session is required, and output uses an 8192-byte
      // buffer with auto-flush; the buffer is what lets the catch block discard output that has
      // not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


        // delegator, dispatcher, companyInfo and databaseUtil are only looked up, never created
        // here: if any is missing from application scope, an InstantiationException is thrown and
        // the catch block hands it to handlePageException, so nothing below runs.
        GenericDelegator delegator = null;
		// Locking on application, as the dbUtil block also does, makes each check-then-create step
		// on an application attribute atomic across concurrent requests.
		synchronized (application) {
        	delegator=(GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        	if(delegator == null){
        		throw new InstantiationException("bean " + "delegator"  + " not found within scope");
        	}
		}
        GenericDispatcher dispatcher = null;
		synchronized (application) {
        	dispatcher=(GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        	if(dispatcher == null){
        		throw new InstantiationException("bean " + "dispatcher"  + " not found within scope");
        	}
		}
        CompanyInfo companyInfo = null;
		synchronized (application) {
        	companyInfo=(CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        	if(companyInfo == null){
        		throw new InstantiationException("bean " + "companyInfo"  + " not found within scope");
        	}
		}
        FeedBack feedBack = null;
		// feedBack is per session and created on first use, so the header message added by the
		// query branch stays with this user's session.
		synchronized (session) {
        	feedBack=(FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        	if(feedBack == null){
        		feedBack  = new FeedBack();
        		_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        	
			}
		}
        DatabaseUtil databaseUtil = null;
		synchronized (application) {
        	databaseUtil=(DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        	if(databaseUtil == null){
        		throw new InstantiationException("bean " + "databaseUtil"  + " not found within scope");
        	}
		}
	// The current session's feedBack is pushed into the shared databaseUtil on every request.
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // dbUtil is created lazily in application scope, so one instance serves every session; each
    // request then sets its feedBack property from the current session, replacing whatever the
    // previous request set.
    DatabaseUtil dbUtil = null;
	synchronized (application) {
        dbUtil=(DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if(dbUtil == null){
            dbUtil  = new DatabaseUtil();
    		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        	
		}
	}
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Per-session OptionListUtil, created on the first request of a session and kept afterwards.
    OptionListUtil optionListUtil = null;
	synchronized (session) {
        optionListUtil=(OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if(optionListUtil == null){
            optionListUtil  = new OptionListUtil();
    		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        	
		}
	}

      // The body runs once, and only when subSessionId is present and not the empty string, since
      // the EL empty operator treats both null and empty text as empty.
      IfTag ifTag = (IfTag) ifTestPool.get(IfTag.class);
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent(null);
      ifTag.setTest((boolean) ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false )).booleanValue());
 
      if (ifTag.doStartTag()!=Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
 

      SessionInfo currentSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
      // subSessionId must be decimal integer text here, because the Integer constructor throws
      // NumberFormatException otherwise, which ends up in the catch block below. Without a
      // sessionInfo nothing is stored and the login check below redirects.
      if (currentSessionInfo != null) {
      PanelSessionInfo subSession =   currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      // Stored in page scope, so it lives only for this request and is read back after the if tag
      // finishes.
      pageContext.setAttribute("subSession", subSession);
      }
      

          evalDoAfterBody = ifTag.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the handler is still returned to its pool before leaving.
      if (ifTag.doEndTag()==Tag.SKIP_PAGE) {
      	ifTestPool.reuse(ifTag);
      	return;
      }
      // subSession is null when the parameter was absent or no sessionInfo existed, because
      // nothing was stored in page scope then.
      ifTestPool.reuse(ifTag);  PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");


    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");

// if the user's sessionInfo object is null this can only mean that they are not logged in
//
String sessionIpAddress = null;

// sessionIpAddress falls back to a single space instead of staying null.
if ( sessionInfoLoginCheck != null ) {
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}

if ( sessionIpAddress == null )
	sessionIpAddress = " ";

request.getRemoteAddr();
// The request URI, without query string, is saved in the session as lastURI when the check fails
// and recorded on sessionInfo when it passes.
String lastUrl = request.getRequestURI();

// check for a valid sessionInfo object and a valid operator id
//
if ( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null ) {

        // A missing sessionInfo or operator means no login: the URI is kept as lastURI, the
        // browser goes to /login.jsp?logout=true under the context path with the URL encoded for
        // session tracking, and the return stops all later work.
        session.setAttribute("lastURI", lastUrl);

	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
} else {
	// returnUrl and returnPage are copied only when sent, so the map can be empty; it is recorded
	// together with the URI as the last visited URL.
	Map loginCheckMap = new HashMap();
	if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl")); 
	if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	// Activity, URI and heartbeat stamps are refreshed on every request that passes the check.
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
 	sessionInfoLoginCheck.setLastHeartBeat();
	
}



        SessionInfo sessionInfo = null;
		synchronized (session) {
        	sessionInfo=(SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        	if(sessionInfo == null){
        		sessionInfo  = new SessionInfo();
        		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        	
			}
		}
        // The inquiry bean lives in the session, so query results and the current account survive
        // across requests until the clear branch removes it.
        GlAccountInquiryPage glAccountInquiryPage = null;
		synchronized (session) {
        	glAccountInquiryPage=(GlAccountInquiryPage)_jspx_page_context.getAttribute("glAccountInquiryPage", PageContext.SESSION_SCOPE);
        	if(glAccountInquiryPage == null){
        		glAccountInquiryPage  = new GlAccountInquiryPage();
        		_jspx_page_context.setAttribute("glAccountInquiryPage", glAccountInquiryPage, PageContext.SESSION_SCOPE);
	// delegator and sessionInfo are injected only when the bean is first created; a bean already
	// in the session keeps the references it got then.
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glAccountInquiryPage"), "delegator", "${delegator}", _jspx_page_context, null);
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glAccountInquiryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        	}
		}
// Stores redirectPage in page scope before any branch runs, because writeSendRedirect reads it at
// the very end; returns early only if the set tag asks to skip the page.
if (buildRedirectPage(_jspx_page_context))
        return;
      // JSTL choose: each when below asks this parent for permission, so only the first branch
      // whose test is true runs, in the order query, list, back, show, clear. For example, with
      // queryButton=true and clearButton=true only the query branch runs.
      ChooseTag chooseTag = (ChooseTag) choosePool.get(ChooseTag.class);
      chooseTag.setPageContext(_jspx_page_context);
      chooseTag.setParent(null);
      if (chooseTag.doStartTag()!=Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
 

      WhenTag queryWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
      queryWhenTag.setPageContext(_jspx_page_context);
      queryWhenTag.setParent(chooseTag);
      // EL turns the parameter text into a Boolean as Boolean.valueOf does, so the branch runs
      // only for the text true in any letter case; an absent parameter gives false.
      queryWhenTag.setTest((boolean) ((Boolean) PageContextImpl.proprietaryEvaluate("${param.queryButton}", Boolean.class, (PageContext)_jspx_page_context, null, false )).booleanValue());
 
      if (queryWhenTag.doStartTag()!=Tag.SKIP_BODY) {
        int evalDoAfterBody1;
        do {
 

                    // Criteria parameters that were not sent arrive as null and are passed on
                    // unchanged.
                    glAccountInquiryPage.setGlCode(request.getParameter("glCode"));
                    glAccountInquiryPage.setGlDescription(request.getParameter("glDescription"));
                    glAccountInquiryPage.setGlDivision(request.getParameter("glDivision"));
                    glAccountInquiryPage.queryGlAccounts();

                    // Details load only when the query found accounts and a current account is
                    // set; otherwise a noResultsFound header message goes into the session
                    // feedBack and mode 1 is set.
                    if (glAccountInquiryPage.getGlAccountList() != null && !glAccountInquiryPage.getGlAccountList().isEmpty() && glAccountInquiryPage.getCurrentGlAccount() != null) {
                        glAccountInquiryPage.initCurrentGlAccountDetails(true);
                        glAccountInquiryPage.setPageMode(2);
                        // Drops any GlAccountListTable object kept in the session from an earlier
                        // query.
                        session.removeAttribute("GlAccountListTable");
                    } else {
                        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound"));
                        glAccountInquiryPage.setPageMode(1);
                    }
                
              
 

          evalDoAfterBody1 = queryWhenTag.doAfterBody();
        } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
      }
      if (queryWhenTag.doEndTag()==Tag.SKIP_PAGE) {
      	whenTestPool.reuse(queryWhenTag);
      	return;
      }
      whenTestPool.reuse(queryWhenTag);


      WhenTag listWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
      listWhenTag.setPageContext(_jspx_page_context);
      listWhenTag.setParent(chooseTag);
      listWhenTag.setTest((boolean) ((Boolean) PageContextImpl.proprietaryEvaluate("${param.listButton}", Boolean.class, (PageContext)_jspx_page_context, null, false )).booleanValue());
 
      if (listWhenTag.doStartTag()!=Tag.SKIP_BODY) {
        int evalDoAfterBody1;
        do {
 

                    // Mode 3 is set only here; the other branches set 1 or 2.
                    glAccountInquiryPage.setPageMode(3);
                
              
 

          evalDoAfterBody1 = listWhenTag.doAfterBody();
        } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
      }
      if (listWhenTag.doEndTag()==Tag.SKIP_PAGE) {
      	whenTestPool.reuse(listWhenTag);
      	return;
      }
      whenTestPool.reuse(listWhenTag);  WhenTag backWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
      backWhenTag.setPageContext(_jspx_page_context);
      backWhenTag.setParent(chooseTag);
      backWhenTag.setTest((boolean) ((Boolean) PageContextImpl.proprietaryEvaluate("${param.backButton}", Boolean.class, (PageContext)_jspx_page_context, null, false )).booleanValue());
 
      if (backWhenTag.doStartTag()!=Tag.SKIP_BODY) {
        int evalDoAfterBody1;
        do {
 

                    // Back sets mode 2, the same mode the query and show branches set on success.
                    glAccountInquiryPage.setPageMode(2);
                
              
 

          evalDoAfterBody1 = backWhenTag.doAfterBody();
        } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
      }
      if (backWhenTag.doEndTag()==Tag.SKIP_PAGE) {
      	whenTestPool.reuse(backWhenTag);
      	return;
      }
      whenTestPool.reuse(backWhenTag);  WhenTag showWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
      showWhenTag.setPageContext(_jspx_page_context);
      showWhenTag.setParent(chooseTag);
      showWhenTag.setTest((boolean) ((Boolean) PageContextImpl.proprietaryEvaluate("${param.showAccount}", Boolean.class, (PageContext)_jspx_page_context, null, false )).booleanValue());
 
      if (showWhenTag.doStartTag()!=Tag.SKIP_BODY) {
        int evalDoAfterBody1;
        do {
 

                    String glCode = "";
                    // Without a non-empty glCodeShow the branch changes nothing, and the bean
                    // keeps its previous mode and current account.
                    if (request.getParameter("glCodeShow") != null && !request.getParameter("glCodeShow").isEmpty()) {
                        glCode = request.getParameter("glCodeShow");
                        // The position returned for the code becomes the current account, and its
                        // details load with false, where the query branch passes true.
                        int pos = glAccountInquiryPage.getThisGlAccount(glCode);
                        glAccountInquiryPage.setCurrentGlAccountPos(pos);
                        glAccountInquiryPage.initCurrentGlAccountDetails(false);
                        glAccountInquiryPage.setPageMode(2);
                    }
                
              
 

          evalDoAfterBody1 = showWhenTag.doAfterBody();
        } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
      }
      if (showWhenTag.doEndTag()==Tag.SKIP_PAGE) {
      	whenTestPool.reuse(showWhenTag);
      	return;
      }
      whenTestPool.reuse(showWhenTag);  WhenTag clearWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
      clearWhenTag.setPageContext(_jspx_page_context);
      clearWhenTag.setParent(chooseTag);
      clearWhenTag.setTest((boolean) ((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearButton}", Boolean.class, (PageContext)_jspx_page_context, null, false )).booleanValue());
 
      if (clearWhenTag.doStartTag()!=Tag.SKIP_BODY) {
        int evalDoAfterBody1;
        do {
 

                    // Removing glAccountInquiryPage makes the next request create a fresh bean and
                    // inject delegator and sessionInfo again; the local reference still points at
                    // the old bean for the rest of this request.
                    session.removeAttribute("GlAccountListTable");
                    session.removeAttribute("glAccountInquiryPage");
                
              
 

          evalDoAfterBody1 = clearWhenTag.doAfterBody();
        } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
      }
      if (clearWhenTag.doEndTag()==Tag.SKIP_PAGE) {
      	whenTestPool.reuse(clearWhenTag);
      	return;
      }
      whenTestPool.reuse(clearWhenTag);
          evalDoAfterBody = chooseTag.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }

      if (chooseTag.doEndTag()==Tag.SKIP_PAGE) {
      	choosePool.reuse(chooseTag);
      	return;
      }
      // Every request that gets this far ends with a redirect to redirectPage; both outcomes of
      // writeSendRedirect leave the method.
      choosePool.reuse(chooseTag);if (!writeSendRedirect(_jspx_page_context))
        return;
      } catch( Throwable t ) {
        // SkipPageException only signals that the page stopped early, so it is swallowed. Anything
        // else, such as a NumberFormatException from subSessionId or a missing application bean,
        // clears unflushed output and goes to handlePageException.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0) out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
        // Releases the page context on every exit, including each early return above.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

  /**
   * Puts the String glaccountinquiry.jsp into page scope as redirectPage through a pooled JSTL set
   * tag; returns true only if the tag ends with SKIP_PAGE, which tells the caller to stop.
   */
  private boolean buildRedirectPage(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out            = _jspx_page_context.getOut();
    //  set
    SetTag _jspx_th_set_0 = (SetTag) setVarValueScopeNobodyPool.get(SetTag.class);
    _jspx_th_set_0.setPageContext(_jspx_page_context);
    _jspx_th_set_0.setParent(null);
    _jspx_th_set_0.setVar("redirectPage");
    _jspx_th_set_0.setScope("page");
    _jspx_th_set_0.setValue(new String("glaccountinquiry.jsp"));
    int _jspx_eval_set_0 = _jspx_th_set_0.doStartTag();
    if (_jspx_th_set_0.doEndTag() == Tag.SKIP_PAGE) {
      setVarValueScopeNobodyPool.reuse(_jspx_th_set_0);
      return true;
    }
    setVarValueScopeNobodyPool.reuse(_jspx_th_set_0);
    return false;
  }
  /**
   * Runs the response taglib's sendRedirect tag, whose body comes from writeEncodedRedirectUrl.
   * When the tag buffers its body, pushBody sends writes into a BodyContent and popBody restores
   * the writer afterwards. Returns true when the nested helper or the tag's own end asks to skip
   * the page.
   */
  private boolean writeSendRedirect(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out            = _jspx_page_context.getOut();
    //  sendRedirect
    SendRedirectTag _jspx_th_sendRedirect_0 = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
    _jspx_th_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_sendRedirect_0.setParent(null);
    int _jspx_eval_sendRedirect_0 = _jspx_th_sendRedirect_0.doStartTag();
    // SKIP_BODY leaves the body out entirely, and EVAL_BODY_INCLUDE writes it straight to the
    // current writer without a BodyContent.
    if (_jspx_eval_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_sendRedirect_0.doInitBody();
      }
      do {
        if (writeEncodedRedirectUrl(_jspx_th_sendRedirect_0, _jspx_page_context))
                  return true;
        int evalDoAfterBody = _jspx_th_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectPool.reuse(_jspx_th_sendRedirect_0);
      return true;
    }
    sendRedirectPool.reuse(_jspx_th_sendRedirect_0);
    return false;
  }
  /**
   * Writes redirectPage into the body of an encodeRedirectURL tag whose parent is the sendRedirect
   * tag, so its output goes into the writer that is current inside the sendRedirect body; returns
   * true only on SKIP_PAGE.
   */
  private boolean writeEncodedRedirectUrl(JspTag _jspx_th_sendRedirect_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out            = _jspx_page_context.getOut();
    //  encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_encodeRedirectURL_0 = (EncodeRedirectURLTag) encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
    _jspx_th_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_encodeRedirectURL_0.setParent((Tag) _jspx_th_sendRedirect_0);
    int _jspx_eval_encodeRedirectURL_0 = _jspx_th_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_encodeRedirectURL_0.doInitBody();
      }
      do {
        // Reads the value buildRedirectPage stored; if redirectPage were absent from every scope,
        // EL would coerce the null to an empty String here.
        out.write((String) PageContextImpl.proprietaryEvaluate("${redirectPage}", String.class, (PageContext)_jspx_page_context, null, false ));
        int evalDoAfterBody = _jspx_th_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlPool.reuse(_jspx_th_encodeRedirectURL_0);
      return true;
    }
    encodeRedirectUrlPool.reuse(_jspx_th_encodeRedirectURL_0);
    return false;
  }
}
