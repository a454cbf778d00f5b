/*
 * Handles one request to the general-ledger journal entry screen. It checks the login, applies the
 * mode or button named in the request to a session-scoped JournalEntryPage, and then normally ends
 * with a redirect rather than rendering any content. Shared beans come from application scope
 * (delegator, dispatcher, companyInfo, databaseUtil, dbUtil) and from session scope (feedBack,
 * optionListUtil, sessionInfo, journalEntryPage). A JSTL choose runs at most one action branch,
 * and that branch changes journalEntryPage, the session tables and feedBack. A page-scoped
 * redirectPage is set first to journalentry.jsp, switched to glentrylist.jsp for list or post
 * mode, and finally encoded and sent by the response tag helpers.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.JournalEntryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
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

/**
 * The container calls _jspInit once, _jspService once for each request and _jspDestroy once when
 * the page is taken out of service, so the pool fields below are shared by all concurrent
 * requests.
 */
public final class journalentry_002dc_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Paths of the two pages whose code is inlined into _jspService: the application-top bean setup
   * and the login check. getDependants returns this list to the container as it stands.
   */
  private static List dependants = new ArrayList(2);

  /**
   * Pools of reusable tag handlers, one pool for each tag kind and attribute set. Every get below
   * is paired with a reuse on both its normal path and its SKIP_PAGE path, so handlers always go
   * back to their pool.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool setVarValueNobodyPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  /**
   * These two pools serve only the final redirect, where the encode tag is nested inside the send
   * tag.
   */
  private TagHandlerPool sendRedirectPool;
  private TagHandlerPool encodeRedirectUrlPool;

  static {
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return dependants;
  }


  /**
   * Builds every pool once, before the first request; _jspService and its helpers assume that none
   * of them is null.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers held by each pool; no request may run after this, because _jspService draws
   * on these pools.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    setVarValueNobodyPool.release();
    choosePool.release();
    whenTestPool.release();
    sendRedirectPool.release();
    encodeRedirectUrlPool.release();
  }

  /**
   * Works in six stages: bean lookup, an optional sub-session lookup, the login check, page bean
   * setup, one action branch chosen from the request parameters, and the final redirect. Any
   * Throwable other than SkipPageException clears the buffered output and goes to
   * handlePageException, and the page context is released in finally on every path.
   */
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
      // Asks for a session, an 8192-byte buffer and auto-flush. Because output is buffered, the
      // redirects further on can still be sent as long as nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 /* --------- Include applicationtop.jsp ---------- */
      GenericDelegator delegator = null;
      // The application must already hold delegator, dispatcher, companyInfo and databaseUtil. If
      // any of them is missing, an InstantiationException is thrown, caught by the outer catch and
      // handed to handlePageException. Each lookup, and each lazy creation below, runs under the
      // application or session lock, so two concurrent first requests cannot both see null and
      // store two instances.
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
      FeedBack feedBack = null;
      // Unlike the application beans, a missing feedBack is never an error; it is created lazily,
      // once per session.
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

      // Points the shared databaseUtil at this session's feedBack.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // dbUtil is the one application bean this page creates itself when it is absent. Holding the
      // lock ensures that only one instance is ever stored.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }

      // As with databaseUtil, the single application-wide dbUtil is given the feedBack of
      // whichever session makes this request, on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

/* ----- end include applicationtop.jsp ----- */

      // sub session lookup
      IfTag _jspx_th_c_if_5 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent(null);
      // The body runs only when subSessionId is present and non-empty. Its result reaches the rest
      // of the page only through the page attribute subSession.
      _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
        do {
          SessionInfo sessionInfoTemp = (SessionInfo) session.getAttribute("sessionInfo");
          // new Integer throws NumberFormatException for a non-numeric subSessionId. A missing
          // sessionInfo leaves subSession unset, so the login check below still decides.
          if (sessionInfoTemp != null) {
          // Example: subSessionId=3 asks sessionInfo for the panel info of sub-session 3 and keeps
          // it as the page attribute subSession.
          PanelSessionInfo subSession = sessionInfoTemp.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          }

          // For the JSTL if and when tags, doAfterBody does not ask for a repeat, so this body
          // loop runs exactly once; the same loop shape wraps every tag body below.
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag ends the request at once, after the handler goes back to
      // its pool; every tag below follows the same rule.
      if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_5);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_5);

      // Read back from page scope; it is null whenever subSessionId was absent or the session had
      // no sessionInfo.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

 /* --------- Include logincheck.jsp ------------- */
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      // From here on sessionIpAddress is never null; a missing address becomes a single space.
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }

      // getRequestURI gives the path without the query string. The same value serves as the saved
      // return URI and as the URI in the activity records below.
      String lastUrl = request.getRequestURI();
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        // The URI is saved in the session as lastURI before the redirect. The target goes through
        // encodeRedirectURL so the session id can be added when cookies are off, and the return
        // stops all further processing.
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only returnUrl and returnPage, when they are sent, are stored with the URI in
      // sessionInfo's last-URL record. After that, the activity, URI and heartbeat stamps are
      // refreshed for this request.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
 /* --------- end include logincheck.jsp ----- */

      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      JournalEntryPage journalEntryPage = null;
      // journalEntryPage lives for the whole session, and delegator and sessionInfo are injected
      // only when it is first created. A bean that submit or clear has removed from the session is
      // therefore rebuilt and rewired on the next request.
      synchronized (session) {
        journalEntryPage = (JournalEntryPage) _jspx_page_context.getAttribute("journalEntryPage", PageContext.SESSION_SCOPE);
        if (journalEntryPage == null) {
          journalEntryPage = new JournalEntryPage();
          _jspx_page_context.setAttribute("journalEntryPage", journalEntryPage, PageContext.SESSION_SCOPE);

          /* ---- fill journalentrypage bean properties ----- */
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("journalEntryPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("journalEntryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

/******************  redirect page setup ***************/
      if (handleRedirectPageSet(_jspx_page_context))
        return;

	/************* reset feedback *******************/
      feedBack.reset();

      // By this point redirectPage defaults to journalentry.jsp and feedback from earlier requests
      // has been reset, so the only messages present come from the branch chosen here. Only the
      // first when whose test is true runs its body. EL coerces each parameter to Boolean: a
      // missing or empty value is false, and any other text counts as true only if it equals
      // "true" ignoring case. For example, submitButton=true runs the submit branch, but
      // submitButton=Submit does not.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {

    WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // The selectMode branch puts the page bean into the mode given by the pageMode parameter.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.selectMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
    			// pageMode must be an integer. A missing or non-numeric value throws
    			// NumberFormatException, which reaches the outer catch and handlePageException.
    			// Any value other than 1, 2, 4 or 5 changes nothing and still falls through to the
    			// redirect.
    			int pageMode = Integer.parseInt(request.getParameter("pageMode"));
	    		// Starts as true, so only post mode can make it false.
	    		Boolean areAllEntriesBalanced = true;
    			// Modes 1 and 2 drop the entry and work-list tables from the session so they are
    			// rebuilt for the new mode. Request mode 2 stores page mode 3, so pageMode=2
    			// leaves the bean in page mode 3.
    			if(pageMode == 1) { 	//journal entry mode
    				journalEntryPage.initEntryMode();
    				journalEntryPage.setPageMode(1);
    				session.removeAttribute("JournalEntryTable");
    				session.removeAttribute("GlWorkListTable");
    			}
    			else if(pageMode == 2) {	//journal update mode
    				journalEntryPage.initUpdateMode();
    				journalEntryPage.setPageMode(3);
    				session.removeAttribute("JournalEntryTable");
    				session.removeAttribute("GlWorkListTable");
    			}
    			else if (pageMode == 4) {		// Transaction List Mode
    				// List and post modes clear the two transaction-group tables instead of the
    				// entry tables.
    				journalEntryPage.initListMode(true);
    				journalEntryPage.setPageMode(4);
    				session.removeAttribute("GlTransactionGroupTable");
    				session.removeAttribute("GlPostTransactionGroupTable");
    			}
    			else if (pageMode == 5) { 			// post the journals.
    				journalEntryPage.initPostMode();
	    			// An unbalanced list only adds an error message to the header. Post mode is
	    			// still entered and page mode 5 is still stored.
	    			areAllEntriesBalanced = journalEntryPage.getAreAllEntriesBalanced();
    				if (!areAllEntriesBalanced){
	    			System.out.println("\nnot all journals are balanced in the list"); //debug
	    			feedBack.addHeaderMessage( new FeedBackMessage("journalEntry.error.unbalancedTransactionPost", FeedBackMessage.ERROR) );
	    			}
	    			journalEntryPage.setPageMode(5);
    				session.removeAttribute("GlTransactionGroupTable");
    				session.removeAttribute("GlPostTransactionGroupTable");
    			}

  /*******************************************************************  redirect code - IF area ********/
          if(handleSelectModeIf(_jspx_th_c_when_0, _jspx_page_context))
            return;
          // handleSelectModeIf, just above, has switched redirectPage to glentrylist.jsp when the
          // bean is now in list or post mode; in every other mode the target stays
          // journalentry.jsp.
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_0);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_0);

    WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.submitButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
						// Submit stores the journal only when getSumDifference is exactly 0.0. Any
						// other value, for example 0.01, skips the whole block, and no message is
						// added.
						if(journalEntryPage.getSumDifference() == 0.0){
							// Captured first because the update-mode path below sets the journal
							// id to null, and the success message must still show it.
							String tempSeqJId = journalEntryPage.getSeqJournalID();
    // new workTransaction may be loaded for modification.
    							if(journalEntryPage.getActionCompleted()){
    								// When a loaded journal is being resubmitted, its backup copy
    								// is deleted before the new work transaction is stored, so the
    								// stored result replaces the loaded one. The printed flag is
    								// copied across before the delete.
    								if(journalEntryPage.getBackupGlWorkTransaction().getIsPrinted())
    										journalEntryPage.getGlWorkTransaction().setIsPrinted();   // carry the printed flag of the original over to the new workTransaction
        							journalEntryPage.deleteGlWorkTransaction(dispatcher, journalEntryPage.getBackupGlWorkTransaction());
        					}
			    			journalEntryPage.storeGlWorkTransaction(dispatcher);
			    			if(journalEntryPage.getIsRecurringJournal()) {
    							journalEntryPage.setRecurringJournalPosted();
							}
			    			session.removeAttribute("JournalEntryTable");
    						session.removeAttribute("GlWorkListTable");
			    			// A new entry drops the whole page bean from the session, so the next
			    			// request starts a fresh one. A resubmitted journal keeps the bean and
			    			// returns it to update mode, page mode 3, with no journal id.
			    			if(!journalEntryPage.getActionCompleted())   session.removeAttribute("journalEntryPage");
			    			else{
								journalEntryPage.setActionCompleted(false);
        						journalEntryPage.initUpdateMode();
		        				journalEntryPage.setSeqJournalID(null);
        						journalEntryPage.setPageMode(3);
    						}

			    			feedBack.addHeaderMessage(
           					 				new FeedBackMessage("journalEntry.info.submitSuccess", FeedBackMessage.SUCCESS, tempSeqJId, null));
		    			}
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_1);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_1);

    WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
    // Runs for either the add button or the save-and-next button, and only while the bean reports
    // journal entry mode; in any other mode these buttons change nothing.
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.addButton or param.saveAndNextButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
      IfTag _jspx_th_c_if_6 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_6.setPageContext(_jspx_page_context);
      _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_when_2);
      _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${journalEntryPage.isJournalEntryMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
      if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
        do {
								boolean nextLineLoaded = false;
								// An invalid current edit row means the form holds a new line,
								// which is appended. Otherwise the form's values are written into
								// the line being edited.
								if(journalEntryPage.getIsInvalidCurrentEditRow())	journalEntryPage.addEntryToTransaction();
        						else{
	        						journalEntryPage.editEntryInTransaction();
									int lineNumber = journalEntryPage.getCurrentEditRow();
									int nextLineNumber = journalEntryPage.getLineNumberOfNext(lineNumber);
									System.out.println("Line num " + lineNumber + " count is " + journalEntryPage.getEntryCount() + " next Line Num is "+nextLineNumber); // debug
									if(request.getParameter("saveAndNextButton") != null && (nextLineNumber != -1)){
										journalEntryPage.setEntryToSpecifiedValues(nextLineNumber);
										journalEntryPage.setCurrentEditRow(nextLineNumber);
										nextLineLoaded = true;
									}
									else 		journalEntryPage.setCurrentEditRow(-1);
								}
								// Defaults are skipped only when save-and-next has just loaded
								// the next line into the form with setEntryToSpecifiedValues, as
								// defaults would overwrite it.
								if(!nextLineLoaded) {	journalEntryPage.setEntryDefaults(); }
								// Runs after every add or edit, so the totals always take in the
								// line just changed.
								journalEntryPage.calculateTotals();

								// reset the listbox in between
								ScrollingBean tablePredefined = (ScrollingBean) session.getAttribute("JournalEntryTable");
						        // The entry table is kept in the session and given nonDrasticReset
						        // rather than being removed. When the session has no such table,
						        // this step is skipped.
						        if (tablePredefined != null) {
             			  			tablePredefined.nonDrasticReset();
						        }
          int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_6);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_6);
          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_2);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_2);

    WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.saveButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
      IfTag _jspx_th_c_if_7 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_7.setPageContext(_jspx_page_context);
      _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_when_3);
      // Save runs only while the bean reports journal default mode.
      _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${journalEntryPage.isJournalDefaultMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
      if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
        do {
										// A recurring journal that has not yet been posted is
										// saved as a recurring transaction. Every other case,
										// including a recurring journal already posted by submit,
										// creates an ordinary transaction.
										if(journalEntryPage.getCheckRecurringJournal() && (!journalEntryPage.getIsRecurringJournalPosted())){
											//save recurring journal
	           								journalEntryPage.createGlRecurringTransaction();
										}
						           		else	        						 // non-recurring saves normal
			           						journalEntryPage.createGlTransaction();

           								// Afterwards the bean moves to page mode 2 without the
           								// menu, and the entry form is reset to its defaults.
           								journalEntryPage.setPageMode(2);
           								journalEntryPage.setHasMenu(false);
	           							journalEntryPage.setEntryDefaults();
          int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_7);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_7);
          int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_3);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_3);

    WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.queryButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
							// seqJournalId is passed through databaseUtil.getString, and only a
							// non-null result loads the journal. The loaded journal is marked
							// actionCompleted, which the submit and clear branches later test to
							// replace the journal or to return to update mode.
							journalEntryPage.setSeqJournalID(databaseUtil.getString(request.getParameter("seqJournalId")));
							if(journalEntryPage.getSeqJournalID() != null){
		        				journalEntryPage.createGlTransactionList(databaseUtil.getString(request.getParameter("seqJournalId")));
        						journalEntryPage.setPageMode(2);
	        					journalEntryPage.setHasMenu(false);
        						journalEntryPage.setActionCompleted(true);
        						journalEntryPage.setEntryDefaults();
        						journalEntryPage.calculateTotals();
		        			}
          int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_4);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_4);

    WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.editButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        try{
        							// rowNumber picks the line to load into the form and edit. A
        							// missing or non-numeric value is only logged and leaves the
        							// form unchanged, but the table reset below still runs.
        							int lineNumber = Integer.parseInt(request.getParameter("rowNumber"));
							        journalEntryPage.setEntryToSpecifiedValues(lineNumber);
							        journalEntryPage.setCurrentEditRow(lineNumber);
								} catch(NumberFormatException iemfex){
									System.out.println("Row Number Illegal - " + request.getParameter("rowNumber"));
								}

	        					// reset the listbox in between
								ScrollingBean tablePredefined = (ScrollingBean) session.getAttribute("JournalEntryTable");
					        	if (tablePredefined != null) {
             						tablePredefined.nonDrasticReset();
        			        }
          int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_5);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_5);

    WhenTag _jspx_th_c_when_6 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
 System.out.println("Deleting the foll Row - " + request.getParameter("rowNumber"));
        						try{
        							int lineNumber = Integer.parseInt(request.getParameter("rowNumber"));
									journalEntryPage.setCurrentEditRow(lineNumber);
									journalEntryPage.deleteEntryFromTransaction();
									journalEntryPage.setCurrentEditRow(-1);
									journalEntryPage.calculateTotals();
								} catch(NumberFormatException iemfex){
									System.out.println("Row Number Illegal - " + request.getParameter("rowNumber"));
								}

								// reset the listbox in between
								ScrollingBean tablePredefined = (ScrollingBean) session.getAttribute("JournalEntryTable");
					        	if (tablePredefined != null) {
             						tablePredefined.nonDrasticReset();
        				        }
          int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_6);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_6);

    WhenTag _jspx_th_c_when_7 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteTransactionButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        // The id is captured before it is set to null below, so the success message can name the
        // deleted journal. The current work transaction is deleted through the dispatcher, and the
        // bean then returns to update mode in the same way as a resubmit.
        String tempSeqJId = journalEntryPage.getSeqJournalID();
									journalEntryPage.deleteGlWorkTransaction(dispatcher, journalEntryPage.getGlWorkTransaction());

			    					journalEntryPage.setActionCompleted(false);
		    						journalEntryPage.initUpdateMode();
			    					journalEntryPage.setSeqJournalID(null);
    								journalEntryPage.setPageMode(3);
			    					session.removeAttribute("JournalEntryTable");
    								session.removeAttribute("GlWorkListTable");
			    					feedBack.addHeaderMessage(
						  				new FeedBackMessage("journalEntry.info.deleteSuccess", FeedBackMessage.SUCCESS, tempSeqJId, null));
          int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_7);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_7);

    WhenTag _jspx_th_c_when_8 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.cancelEntry}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        					// Cancel abandons the line being edited: the form goes back to its
        					// defaults, there is no edit row, and the entry table is dropped so it
        					// is rebuilt.
        					journalEntryPage.setEntryDefaults();
        					journalEntryPage.setCurrentEditRow(-1);
        					session.removeAttribute("JournalEntryTable");
          int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_8);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_8);

    WhenTag _jspx_th_c_when_9 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
    if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
      do {
 // In update mode, or after a journal was loaded, clear keeps the bean and resets it to update
 // mode with no journal id. Otherwise the whole bean is removed, so the next request creates a
 // fresh one. Both paths drop the work-list and entry tables.
 if(journalEntryPage.getIsJournalUpdateMode() || journalEntryPage.getActionCompleted()){
			       										journalEntryPage.setActionCompleted(false);
			        									journalEntryPage.initUpdateMode();
                										journalEntryPage.setPageMode(3);
				               							journalEntryPage.setSeqJournalID(null);
			       	}
	        				else{
	        					session.removeAttribute("journalEntryPage");
        					}
			        		session.removeAttribute("GlWorkListTable");
         					session.removeAttribute("JournalEntryTable");
          int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_9);
        return;
      }
      whenTestPool.reuse(_jspx_th_c_when_9);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Once the choose ends, every branch, and the case where none ran, falls through to the
      // redirect to the page held in redirectPage.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_0);
        return;
      }
      choosePool.reuse(_jspx_th_c_choose_0);
      // Sends the redirect built from redirectPage. A true result means some tag asked to skip the
      // rest of the page, so nothing more is done.
      if(handleSendRedirect(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException means the page chose to stop, so it is not handled as an error. Anything
      // else, including the InstantiationException for a missing bean, discards the buffered
      // output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including early returns and errors.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets the variable redirectPage to journalentry.jsp, the default target of the final redirect.
   * It returns true only when the set tag ends with SKIP_PAGE, which tells _jspService to stop. It
   * runs before the choose so that handleSelectModeIf can still override the value.
   */
  private boolean handleRedirectPageSet(PageContext _jspx_page_context)
      throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_2 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("redirectPage");
    // No scope is given, so the variable lives in page scope, where handleEncodeRedirectUrl reads
    // it back through ${redirectPage}.
    _jspx_th_c_set_2.setValue(new String("journalentry.jsp"));
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
        setVarValueNobodyPool.reuse(_jspx_th_c_set_2);
        return true;
      }
      setVarValueNobodyPool.reuse(_jspx_th_c_set_2);
      return false;
  }

  /**
   * Used inside the selectMode branch: it switches redirectPage to the list page when the bean is
   * now in list or post mode. It returns true if any nested tag asked to skip the page, in which
   * case the caller returns at once.
   */
  private boolean handleSelectModeIf(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_8 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_parent);
    // True when the bean reports list mode or post mode after the pageMode switch in the caller;
    // when it is false, redirectPage keeps journalentry.jsp.
    _jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${journalEntryPage.isJournalListMode or journalEntryPage.isJournalPostMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        if(handleListRedirectSet(_jspx_th_c_if_8, _jspx_page_context))
                return true;
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_8);
        return true;
      }
      ifTestPool.reuse(_jspx_th_c_if_8);
      return false;
  }

  /**
   * Overwrites redirectPage with glentrylist.jsp in the same page scope, with the enclosing if tag
   * as parent. It returns true only on SKIP_PAGE.
   */
  private boolean handleListRedirectSet(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
      SetTag _jspx_th_c_set_3 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent((Tag) _jspx_parent);
      _jspx_th_c_set_3.setVar("redirectPage");
      _jspx_th_c_set_3.setValue(new String("glentrylist.jsp"));
      int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
        setVarValueNobodyPool.reuse(_jspx_th_c_set_3);
        return true;
      }
      setVarValueNobodyPool.reuse(_jspx_th_c_set_3);
      return false;
  }

  /**
   * Runs the response library's redirect tag with the encode tag nested in its body. When the tag
   * does not include its body directly, pushBody swaps output to a BodyContent buffer and popBody
   * restores it, so the encoded URL goes into the tag's body rather than the response. It returns
   * true when the nested tag or the redirect tag ends with SKIP_PAGE.
   */
  private boolean handleSendRedirect(PageContext _jspx_page_context)
      throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_0 = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_0.setParent(null);
    int _jspx_eval_r_sendRedirect_0 = _jspx_th_r_sendRedirect_0.doStartTag();
    if (_jspx_eval_r_sendRedirect_0 != Tag.SKIP_BODY) {
      // The outer do-while(false) runs exactly once; it only wraps the body handling in a single
      // block.
      do {
        int tmp_0 = _jspx_eval_r_sendRedirect_0;
        if (tmp_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_r_sendRedirect_0.setBodyContent((BodyContent) out);
          _jspx_th_r_sendRedirect_0.doInitBody();
        }
        do {
          if(handleEncodeRedirectUrl(_jspx_th_r_sendRedirect_0, _jspx_page_context))
                return true;
          int evalDoAfterBody = _jspx_th_r_sendRedirect_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must match the pushBody above, so that out points back at the enclosing writer once the
        // body is done.
        if (tmp_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      } while (false);
    }
    if (_jspx_th_r_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
        sendRedirectPool.reuse(_jspx_th_r_sendRedirect_0);
        return true;
      }
      sendRedirectPool.reuse(_jspx_th_r_sendRedirect_0);
      return false;
  }

  /**
   * Writes the value of redirectPage as the encode tag's body, using the same push and pop
   * buffering as handleSendRedirect. Example: with redirectPage set to glentrylist.jsp, the body
   * text is glentrylist.jsp, and the encode tag itself sits in the redirect tag's body.
   */
  private boolean handleEncodeRedirectUrl(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
          EncodeRedirectURLTag _jspx_th_r_encodeRedirectUrl_0 = (EncodeRedirectURLTag) encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
          _jspx_th_r_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
          _jspx_th_r_encodeRedirectUrl_0.setParent((Tag) _jspx_parent);
          int _jspx_eval_r_encodeRedirectUrl_0 = _jspx_th_r_encodeRedirectUrl_0.doStartTag();
          if (_jspx_eval_r_encodeRedirectUrl_0 != Tag.SKIP_BODY) {
            do {
              int tmp_0 = _jspx_eval_r_encodeRedirectUrl_0;
              if (tmp_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_r_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
                _jspx_th_r_encodeRedirectUrl_0.doInitBody();
              }
              do {
                // Evaluated as a String; because it was set at the start of the page, it is
                // journalentry.jsp or glentrylist.jsp here.
                out.write(
                        (String) PageContextImpl.proprietaryEvaluate("${redirectPage}", String.class, _jspx_page_context, null, false));
                int evalDoAfterBody = _jspx_th_r_encodeRedirectUrl_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (tmp_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            } while (false);
          }
          if (_jspx_th_r_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
        encodeRedirectUrlPool.reuse(_jspx_th_r_encodeRedirectUrl_0);
        return true;
      }
      encodeRedirectUrlPool.reuse(_jspx_th_r_encodeRedirectUrl_0);
      return false;
  }
}
