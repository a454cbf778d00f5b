/*
 * Serves the cash receipts journal page: it needs the delegator, dispatcher, companyInfo and
 * databaseUtil beans to exist in application scope, sends users who are not logged in to the login
 * page, and keeps two session-scope page objects, crjPage and arGlPage, across requests. A JSTL
 * choose block then acts on request flags. newQuery loads and sorts CashReceipt records for a bank
 * code, fills crjPage and takes the next daily cash journal number; when crjPage's post flag is Y
 * it also runs the dailyCashReceiptsPost service. Other flags switch the shown list, clear the
 * session objects or set the post flag. Every path that is not stopped earlier ends by redirecting
 * back to cashreceiptsjournal.jsp. Tag handlers come from pools that _jspInit creates and
 * _jspDestroy releases, and each private helper returns true when the page must stop at once.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.CashReceiptsJournalPage;
import com.sunbeltdcs.rules.ServiceDefinitionValue;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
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

import org.apache.jasper.runtime.TagHandlerPool;

public final class cashreceiptsjournal_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Context-relative paths of the pages included into this one; the container reads them through
   * getDependants to tell when this page must be reloaded.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }


  /**
   * One pool per tag handler type. Handlers are taken with get, configured, used once and handed
   * back with reuse on every exit path, including the SKIP_PAGE returns.
   */
  private TagHandlerPool _jspx_tagPool_jx_if;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when;
  private TagHandlerPool _jspx_tagPool_r_sendRedirect;
  private TagHandlerPool _jspx_tagPool_r_encodeRedirectURL;
  private TagHandlerPool _jspx_tagPool_r_removeAttribute;

  /**
   * Must run before the first _jspService call, because every tag use in this class reads these
   * pool fields and would fail on null.
   */
  public void _jspInit() {
    _jspx_tagPool_jx_if = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_removeAttribute = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of all six pools when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_jx_if.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when.release();
    _jspx_tagPool_r_sendRedirect.release();
    _jspx_tagPool_r_encodeRedirectURL.release();
    _jspx_tagPool_r_removeAttribute.release();
  }

  /**
   * Handles one request. It resolves scoped beans, checks the login, dispatches on request flags
   * through the choose block, then redirects; any throwable other than SkipPageException goes to
   * the page's error handling in the catch block.
   */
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
      // Requests a page context with a session, an 8192-character output buffer and auto-flush.
      // Buffering is what lets the catch block discard output and lets the later redirects work,
      // since nothing is sent until the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Unlike the session beans below, delegator is never created here; if no other code has
      // placed it in application scope, the InstantiationException ends the request through the
      // catch block.
      org.ofbiz.entity.GenericDelegator delegator= null;
      // Locks on the servlet context so the lookup cannot interleave with other code that builds
      // application beans under the same lock.
      synchronized (application) {
        delegator= (org.ofbiz.entity.GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator== null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }

      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }

      // companyInfo is shared by all sessions; the daily journal counter below is incremented on
      // this one object.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      // One FeedBack per session, created on first use and kept afterwards; the error checks and
      // the clear branch below read and reset this same object.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // On every request the application-wide databaseUtil is given the FeedBack of the session
      // that is currently calling, through its feedBack property.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);

      // Unlike databaseUtil, dbUtil is created on demand, then gets the same per-request feedBack
      // setting.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);

      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

// org.apache.taglibs.standard.tag.rt.core.IfTag

      org.apache.taglibs.standard.tag.rt.core.IfTag ifTag0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_jx_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The body runs only when subSessionId is present and not blank, because EL empty is true
      // for both null and the empty string.
      ifTag0.setPageContext(_jspx_page_context);
      ifTag0.setParent(null);
      ifTag0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_if0 = ifTag0.doStartTag();
      if (_jspx_eval_c_if0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          SessionInfo sessionInfoSub =(SessionInfo) session.getAttribute("sessionInfo");

          // new Integer throws NumberFormatException for a non-numeric subSessionId, and the catch
          // block handles it. When no SessionInfo is in the session, subSession stays null.
          PanelSessionInfo subSession = sessionInfoSub == null ? null : sessionInfoSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so that code after the tag can read it back.
          pageContext.setAttribute("subSession" , subSession);


          // IfTag's doAfterBody returns SKIP_BODY, so this loop runs the body once.
          int evalDoAfterBody = ifTag0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to the pool whether or not the page stops here.
      if (ifTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_jx_if.reuse(ifTag0);
        return;
      }
      _jspx_tagPool_jx_if.reuse(ifTag0);
      // Panel sub-session published by the tag above, if any
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

    // Looked up straight from the session; the same attribute is read again as sessionInfo further
    // down.
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");

    request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null) {
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null) {
    sessionIpAddress = " ";
    }

    String lastUrl = request.getRequestURI();
    java.util.Map defaultMap = new java.util.HashMap();

    // Not logged in: remember the requested page and go to the login page
    if (sessionInfoLoginCheck == null || (sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator() == null)) {
       // Runs when there is no SessionInfo or it has no operator. The absolute path of this
       // request is saved before leaving.
       session.setAttribute("lastURI", lastUrl);
       // The context path is prefixed because sendRedirect takes the URL as given. The return ends
       // the request before any page object is created or changed.
       response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
       return;
    }
     // Only parameters that are actually present go into defaultMap, so an absent returnUrl or
     // returnPage leaves no key, not a null value.
     if ((request).getParameter("returnUrl") != null){
        defaultMap.put("returnUrl", (request).getParameter("returnUrl"));
     }
     if ((request).getParameter("returnPage") != null){
        defaultMap.put("returnPage", (request).getParameter("returnPage"));
     }

      // Hands the URI of this request and the optional return values to the SessionInfo that
      // passed the login check.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, defaultMap);

    // These three calls run only for logged-in requests, after the redirect check.
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

      // Reads the same session attribute as sessionInfoLoginCheck. Since the login check returned
      // when it was null, this finds the existing object and the create branch does not run on
      // this path.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      // Created once per session. delegator and sessionInfo are injected only inside the create
      // branch, so later requests reuse the crjPage bound to the first delegator and SessionInfo
      // it saw.
      com.sunbeltdcs.page.ar.CashReceiptsJournalPage crjPage = null;
      synchronized (session) {
        crjPage = (com.sunbeltdcs.page.ar.CashReceiptsJournalPage) pageContext.getAttribute("crjPage", PageContext.SESSION_SCOPE);
        if (crjPage == null){
          crjPage = new com.sunbeltdcs.page.ar.CashReceiptsJournalPage();
          pageContext.setAttribute("crjPage", crjPage, PageContext.SESSION_SCOPE);
// ${delegator} is resolved through the EL scope search and finds the application-scope delegator
// checked above.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("crjPage"), "delegator", "${delegator}", pageContext, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("crjPage"), "sessionInfo", "${sessionInfo}", pageContext, null);
        }
      }

      // Same once-per-session pattern as crjPage; arGlPage holds the GL posting report state used
      // by the posting branch.
      com.sunbeltdcs.page.gl.GlPostingPage arGlPage = null;
      synchronized (session) {
        arGlPage = (com.sunbeltdcs.page.gl.GlPostingPage) pageContext.getAttribute("arGlPage", PageContext.SESSION_SCOPE);
        if (arGlPage == null){
          arGlPage = new com.sunbeltdcs.page.gl.GlPostingPage();
          pageContext.setAttribute("arGlPage", arGlPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("arGlPage"), "delegator", "${delegator}", pageContext, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("arGlPage"), "sessionInfo", "${sessionInfo}", pageContext, null);
        }
      }

            // Runs on every logged-in request, before any branch of the choose block.
            crjPage.saveArgs(request);


// org.apache.taglibs.standard.tag.common.core.ChooseTag

      org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // In a JSTL choose only the first when whose test is true runs its body. Order matters:
      // newQuery, cashReceiptsReport, ledgerPostReport, clear, then changePostFlag inside
      // changePostFlagWhen.
      chooseTag0.setPageContext(_jspx_page_context);
      chooseTag0.setParent(null);
      int _jspx_eval_c_choose0 = chooseTag0.doStartTag();
      if (_jspx_eval_c_choose0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

// org.apache.taglibs.standard.tag.rt.core.WhenTag

            org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            whenTag0.setPageContext(_jspx_page_context);
            whenTag0.setParent(chooseTag0);
            // EL turns the parameter string into a Boolean: "true" in any letter case gives true,
            // while a missing or other value gives false.
            whenTag0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
            int _jspx_eval_c_when0 = whenTag0.doStartTag();
            if (_jspx_eval_c_when0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {

// org.apache.taglibs.standard.tag.rt.core.IfTag

                org.apache.taglibs.standard.tag.rt.core.IfTag ifTag1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_jx_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                ifTag1.setPageContext(_jspx_page_context);
                ifTag1.setParent(whenTag0);
                // 'Y' is a string literal in EL. postFlag lives on the session crjPage, so it
                // holds whatever an earlier changePostFlag request stored there.
                ifTag1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${crjPage.postFlag == 'Y'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                int _jspx_eval_c_if1 = ifTag1.doStartTag();
                if (_jspx_eval_c_if1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {

                            com.sunbeltdcs.rules.Rule rules = new com.sunbeltdcs.rules.Rule(null, delegator);
                            // The year is checked between 1900 and 2099 and the period below
                            // between 1 and 12, on the values this request carries.
                            rules.check("fiscalYear", feedBack, crjPage, request, 17, 1900.00, 2099.00);
                            rules.check("postPeriod", feedBack, crjPage, request, 17, 1.00, 12.00);

                    int evalDoAfterBody = ifTag1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (ifTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_tagPool_jx_if.reuse(ifTag1);
                  return;
                }
                _jspx_tagPool_jx_if.reuse(ifTag1);

            // When feedBack reports errors, for example from the range checks, the user is
            // redirected back to cashreceiptsjournal.jsp and this method returns at once.
            if (errorRedirectIf(whenTag0, _jspx_page_context)) {
              return;
            }
            // Declared outside the block so the posting code further down can use it.
            List cashReceiptsList = null;
            {

            LinkedList conditions = new LinkedList();
            // Adds a bankCode condition for the CashReceipt entity, built from the raw request
            // parameter, to the condition list.
            databaseUtil.addToConditionString("CashReceipt", "bankCode", request.getParameter("bankCode"), conditions, false, true);
            // Database order: bank, then customer, then transaction date.
            List orderBy = new LinkedList();
            orderBy.add("bankCode");
            orderBy.add("customerCode");
            orderBy.add("transactionDate");

            // Fetches the CashReceipt rows that match all entries in conditions, in the orderBy
            // order.
            cashReceiptsList = delegator.findByAnd("CashReceipt", conditions, orderBy);

            // The list is sorted again in memory over six fields. The first three repeat the
            // database order and reference, checkAmount and transactionType follow them.
            List sortFields = new LinkedList();
            sortFields.add(new SortField("bankCode", (short) 1));
            sortFields.add(new SortField("customerCode", (short) 1, (short) 1));
            sortFields.add(new SortField("transactionDate", (short) 1));
            sortFields.add(new SortField("reference", (short) 1));
            sortFields.add(new SortField("checkAmount", (short) 1));
            sortFields.add(new SortField("transactionType", (short) 1));
            MapComparator comparator = new MapComparator();
            comparator.setFieldList(sortFields);
            // Collections.sort rearranges the list in place, so the list returned by findByAnd
            // must allow its elements to be set.
            java.util.Collections.sort(cashReceiptsList, comparator);


            // An empty result adds an ERROR header message rather than ending the page; the next
            // check redirects if feedBack then reports errors.
            if (cashReceiptsList.size() == 0) {
              feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
            }
            }

            if (errorRedirectIfAfterSave(whenTag0, _jspx_page_context)) {
              return;
            }
            // These copies run only after both error checks, so they are reached only when neither
            // check stopped the page.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("crjPage"), "fiscalYear", "${param.fiscalYear}", pageContext, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("crjPage"), "postPeriod", "${param.postPeriod}", pageContext, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("crjPage"), "bankCode", "${param.bankCode}", pageContext, null);
            {
            crjPage.setReceiptDate(request.getParameter("receiptDate"));
            // Static call that works on the list itself; it runs before the list is stored on
            // crjPage.
            CashReceiptsJournalPage.changeToPrintFlag(cashReceiptsList);
            // Order matters: setTotalsList is called after the receipts list is stored, and the
            // same list becomes the current list.
            crjPage.setCashReceiptsList(cashReceiptsList);
            crjPage.setTotalsList();
            crjPage.setCurrentList(cashReceiptsList);
            String dailyCashJournalRef;
            // companyInfo is shared by all sessions, so incrementing and reading under its lock
            // gives each newQuery request its own number. If the counter stands at 41, this
            // request moves it to 42 and formats 42. The counter moves on every newQuery, whether
            // or not anything is posted.
            synchronized (companyInfo) {
              companyInfo.incrementDailyCashJournal();
              dailyCashJournalRef = JspFunctions.fmtDoubleString(companyInfo.getDailyCashJournal());
            }

            // Mode 2 is the same mode the cashReceiptsReport branch sets; the ledgerPostReport
            // branch uses mode 3.
            crjPage.setMode(2);
            crjPage.setReferenceOne(dailyCashJournalRef);
            // referenceTwo joins fiscal year and period with a slash, in the same format given to
            // arGlPage in the 'D' branch.
            if (crjPage.getPostFlag().equals("Y") == true) {
            System.out.println("\n\nPost Flag == Y\n\n");
              crjPage.setReferenceTwo(crjPage.getFiscalYear() + "/" + crjPage.getPostPeriod());
            }

                    // org.apache.taglibs.standard.tag.rt.core.IfTag
                    org.apache.taglibs.standard.tag.rt.core.IfTag ifTag4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_jx_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                    ifTag4.setPageContext(_jspx_page_context);
                    ifTag4.setParent(whenTag0);
                    // The same post flag test again, now as a tag: the service runs only on a
                    // newQuery request whose crjPage post flag is Y.
                    ifTag4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${crjPage.postFlag == 'Y'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                    int _jspx_eval_c_if4 = ifTag4.doStartTag();
                    if (_jspx_eval_c_if4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {

                        // org.apache.taglibs.standard.tag.rt.core.IfTag
                        org.apache.taglibs.standard.tag.rt.core.IfTag ifTag5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_jx_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                        ifTag5.setPageContext(_jspx_page_context);
                        ifTag5.setParent(ifTag4);
                        // Interface 'D' posts and also builds the GL posting report. 'N' only
                        // posts. Any other value runs neither branch, so nothing is posted.
                        ifTag5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arGlInterface == 'D'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                        int _jspx_eval_c_if5 = ifTag5.doStartTag();
                        if (_jspx_eval_c_if5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            {
                            Map args = new HashMap();
                            // A missing bankCode becomes the empty string. Unless the company
                            // allows mixed case it is upper-cased, so "abc" is sent as "ABC".
                            boolean mixCase = companyInfo.isMixCase();
                            String bankCode = request.getParameter("bankCode");
                            bankCode = bankCode == null ? "" : bankCode;
                            bankCode = mixCase ? bankCode : bankCode.toUpperCase();
                            args.put("bankCode", bankCode);
                            args.put("reportDate", crjPage.getReceiptDate());
                            args.put("fiscalYear", crjPage.getFiscalYear());
                            args.put("accountingPeriod", crjPage.getPostPeriod());
                            args.put("cashReceiptsList", cashReceiptsList);

                            // The service is found by its name in the ServiceDefinition entity.
                            ServiceDefinitionValue serviceDefinition = (ServiceDefinitionValue)(Object)databaseUtil.getJustOne("ServiceDefinition", "serviceName", "dailyCashReceiptsPost");
                            // Runs synchronously as the session's operator. The returned map's
                            // postReportList feeds both the ledger list on crjPage and the current
                            // list on arGlPage.
                            Map returnValue = serviceDefinition.runSync(dispatcher, sessionInfo.getOperator(), args);
                            crjPage.setLedgerPostList((List)returnValue.get("postReportList"));
                            // Reads the public fiscalYear and postPeriod fields directly, the same
                            // values that crjPage's getters give to the service.
                            arGlPage.put("fiscalYear", crjPage.fiscalYear);
                            arGlPage.put("postPeriod", crjPage.postPeriod);
                            arGlPage.setCurrentList((List)returnValue.get("postReportList"));
                            arGlPage.setReportType("cashJournalGlPosting");
                            arGlPage.setReferenceOne(dailyCashJournalRef);
                            arGlPage.setReferenceTwo(crjPage.getFiscalYear() + "/" + crjPage.getPostPeriod());
                            // Takes the current list of arGlPage, which is the postReportList set
                            // just above.
                            crjPage.setGlGroupTotalsList(arGlPage.getCurrentList());

                            // Permanent is P only for this one getReportPath call and is set back
                            // to N afterwards, so later calls on the session crjPage see N.
                            crjPage.setPermanent("P");
                            crjPage.getReportPath((short) 2);
                            crjPage.setPermanent("N");
                            // The summary list must be added before arGlPage's own getReportPath
                            // call so that call can use it.
                            arGlPage.addParameter("glCodeSummaryList", crjPage.getGlGroupTotalsList());
                            arGlPage.setPermanent("P");
                            arGlPage.getReportPath((short) 2);

                    }
                    int evalDoAfterBody = ifTag5.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (ifTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_tagPool_jx_if.reuse(ifTag5);
                  return;
                }
                _jspx_tagPool_jx_if.reuse(ifTag5);

                        // org.apache.taglibs.standard.tag.rt.core.IfTag
                        org.apache.taglibs.standard.tag.rt.core.IfTag ifTag6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_jx_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                        ifTag6.setPageContext(_jspx_page_context);
                        ifTag6.setParent(ifTag4);
                        ifTag6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arGlInterface == 'N'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                        int _jspx_eval_c_if6 = ifTag6.doStartTag();
                        if (_jspx_eval_c_if6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            {
                            // Same arguments as the 'D' branch, but the result is not kept. Only
                            // the 'D' branch stores a ledger post list, so here crjPage keeps
                            // whatever ledger list it held before.
                            Map args = new HashMap();
                            boolean mixCase = companyInfo.isMixCase();
                            String bankCode = request.getParameter("bankCode");
                            bankCode = bankCode == null ? "" : bankCode;
                            bankCode = mixCase ? bankCode : bankCode.toUpperCase();
                            args.put("bankCode", bankCode);
                            args.put("reportDate", crjPage.getReceiptDate());
                            args.put("fiscalYear", crjPage.getFiscalYear());
                            args.put("accountingPeriod", crjPage.getPostPeriod());
                            args.put("cashReceiptsList", cashReceiptsList);

                            ServiceDefinitionValue serviceDefinition = (ServiceDefinitionValue)(Object)databaseUtil.getJustOne("ServiceDefinition", "serviceName", "dailyCashReceiptsPost");
                            serviceDefinition.runSync(dispatcher, sessionInfo.getOperator(), args);
                    }
                    int evalDoAfterBody = ifTag6.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (ifTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_tagPool_jx_if.reuse(ifTag6);
                  return;
                }
                _jspx_tagPool_jx_if.reuse(ifTag6);
                // Ends the outer post-flag tag that contains both interface branches.
                int evalDoAfterBody = ifTag4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (ifTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_jx_if.reuse(ifTag4);
              return;
            }
            _jspx_tagPool_jx_if.reuse(ifTag4);
            }
            int evalDoAfterBody = whenTag0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The first when's handler goes back to its pool here.
        if (whenTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when.reuse(whenTag0);
          return;
        }
        _jspx_tagPool_c_when.reuse(whenTag0);

// org.apache.taglibs.standard.tag.rt.core.WhenTag

            org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            whenTag1.setPageContext(_jspx_page_context);
            whenTag1.setParent(chooseTag0);
            // Shows the receipts loaded by an earlier newQuery again from the session crjPage,
            // without querying the database.
            whenTag1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.cashReceiptsReport}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
            int _jspx_eval_c_when1 = whenTag1.doStartTag();
            if (_jspx_eval_c_when1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                {
                crjPage.setMode(2);
                crjPage.setCurrentList(crjPage.getCashReceiptsList());
                }
                int evalDoAfterBody = whenTag1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (whenTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when.reuse(whenTag1);
              return;
            }
            _jspx_tagPool_c_when.reuse(whenTag1);

// org.apache.taglibs.standard.tag.rt.core.WhenTag

            org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            whenTag2.setPageContext(_jspx_page_context);
            whenTag2.setParent(chooseTag0);
            // Mode 3 shows the ledger post list stored by an earlier posting with interface 'D'.
            whenTag2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.ledgerPostReport}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
            int _jspx_eval_c_when2 = whenTag2.doStartTag();
            if (_jspx_eval_c_when2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                {
                crjPage.setMode(3);
                crjPage.setCurrentList(crjPage.getLedgerPostList());
                }
                int evalDoAfterBody = whenTag2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (whenTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when.reuse(whenTag2);
              return;
            }
            _jspx_tagPool_c_when.reuse(whenTag2);

// org.apache.taglibs.standard.tag.rt.core.WhenTag

            org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            whenTag3.setPageContext(_jspx_page_context);
            whenTag3.setParent(chooseTag0);
            // Removes both page objects from the session and empties feedBack. The local crjPage
            // variable still refers to the removed object, so setReportFile below runs on it, and
            // the next request creates a fresh crjPage.
            whenTag3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
            int _jspx_eval_c_when3 = whenTag3.doStartTag();
            if (_jspx_eval_c_when3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                if (removeCrjPageAttribute(whenTag3, _jspx_page_context))
                  return;
                if (removeArGlPageAttribute(whenTag3, _jspx_page_context))
                  return;
                {
                feedBack.reset();
                }
                int evalDoAfterBody = whenTag3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (whenTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when.reuse(whenTag3);
              return;
            }
            _jspx_tagPool_c_when.reuse(whenTag3);
     // Checked last in the choose block, so a postFlag change takes effect only on a request that
     // carries none of the earlier flags, and then affects later newQuery requests.
     if (changePostFlagWhen(chooseTag0, _jspx_page_context))
              return;
            int evalDoAfterBody = chooseTag0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (chooseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_choose.reuse(chooseTag0);
          return;
        }
        _jspx_tagPool_c_choose.reuse(chooseTag0);

    // Runs after whichever branch ran, including when none ran.
    crjPage.setReportFile();
      // Drops the crjTable session attribute on every request that gets this far.
      if (removeCrjTableAttribute(_jspx_page_context))
              return;
 // The page ends with a redirect to cashreceiptsjournal.jsp and writes no HTML of its own. As the
 // final step, the method ends with either result.
 if (!sendRedirectTopLevel(_jspx_page_context))
              return;
    } catch (Throwable t) {
      // SkipPageException is the usual way tags end a page and is not treated as an error. Any
      // other throwable discards buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released whether the request ended normally, by a return or by an
      // exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Wraps the first redirect in a JSTL if on feedBack.hasErrors. It returns true when the nested
   * redirect or the if tag asks to skip the rest of the page, and false when there are no errors.
   */
  private boolean errorRedirectIf(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_r_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_jx_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_r_if_0.setPageContext(_jspx_page_context);
    _jspx_th_r_if_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_r_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_r_if_0 = _jspx_th_r_if_0.doStartTag();
    if (_jspx_eval_r_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A true result from the redirect helper is passed straight up so _jspService returns.
        if (sendRedirectWithUrl0(_jspx_th_r_if_0, (PageContext) _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_r_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_jx_if.reuse(_jspx_th_r_if_0);
      return true;
    }
    _jspx_tagPool_jx_if.reuse(_jspx_th_r_if_0);
    return false;
  }

  /**
   * Runs a response-taglib sendRedirect tag whose body holds the output of the nested encode tag.
   * When the tag buffers its body, the output writer is swapped for a BodyContent and restored
   * after the loop.
   */
  private boolean sendRedirectWithUrl0(JspTag _jspx_th_r_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_0.setParent((Tag) _jspx_th_r_if_0);
    int _jspx_eval_r_sendRedirect_0 = _jspx_th_r_sendRedirect_0.doStartTag();
    if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_r_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_r_sendRedirect_0.doInitBody();
      }
      do {
        // The nested encode tag writes into this tag's body content, which the redirect tag then
        // reads.
        if (encodeRedirectUrl0(_jspx_th_r_sendRedirect_0, (PageContext) _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // If the redirect tag's doEndTag returns SKIP_PAGE, the caller is told to stop the page.
    if (_jspx_th_r_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
    return false;
  }

  /**
   * The body text of the encode tag is the relative URL cashreceiptsjournal.jsp, and the tag hands
   * on the encoded form. It is the same as encodeRedirectUrl1 and encodeRedirectUrl2 apart from
   * its handler and parent.
   */
  private boolean encodeRedirectUrl0(JspTag _jspx_th_r_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_0.setParent((Tag) _jspx_th_r_sendRedirect_0);
    int _jspx_eval_r_encodeRedirectURL_0 = _jspx_th_r_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_r_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The body text is written to the pushed BodyContent when the tag buffers its body,
        // otherwise to the enclosing writer.
        out.write("cashreceiptsjournal.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
    return false;
  }

  /**
   * Same check as errorRedirectIf, run after the CashReceipt query so that an error from the empty
   * result stops the page before crjPage is changed.
   */
  private boolean errorRedirectIfAfterSave(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_r_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_jx_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_r_if_1.setPageContext(_jspx_page_context);
    _jspx_th_r_if_1.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_r_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_r_if_1 = _jspx_th_r_if_1.doStartTag();
    if (_jspx_eval_r_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (sendRedirectWithUrl1(_jspx_th_r_if_1, (PageContext) _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_r_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_jx_if.reuse(_jspx_th_r_if_1);
      return true;
    }
    _jspx_tagPool_jx_if.reuse(_jspx_th_r_if_1);
    return false;
  }

  /**
   * Same redirect as sendRedirectWithUrl0, nested under the second error check; true means the
   * page must stop.
   */
  private boolean sendRedirectWithUrl1(JspTag _jspx_th_r_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_1.setParent((Tag) _jspx_th_r_if_1);
    int _jspx_eval_r_sendRedirect_1 = _jspx_th_r_sendRedirect_1.doStartTag();
    if (_jspx_eval_r_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_r_sendRedirect_1.setBodyContent((BodyContent) out);
        _jspx_th_r_sendRedirect_1.doInitBody();
      }
      do {
        if (encodeRedirectUrl1(_jspx_th_r_sendRedirect_1, (PageContext) _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_1);
    return false;
  }

  /**
   * Writes the same relative URL for the second error redirect.
   */
  private boolean encodeRedirectUrl1(JspTag _jspx_th_r_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_1.setParent((Tag) _jspx_th_r_sendRedirect_1);
    int _jspx_eval_r_encodeRedirectURL_1 = _jspx_th_r_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_r_encodeRedirectURL_1.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("cashreceiptsjournal.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_1);
    return false;
  }

  /**
   * Removes the crjPage session attribute through the session taglib; only a SKIP_PAGE from
   * doEndTag makes it return true.
   */
  private boolean removeCrjPageAttribute(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_r_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_r_removeAttribute.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_r_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_r_removeAttribute_0.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_r_removeAttribute_0.setName("crjPage");
    // The value returned by doStartTag is not used; this tag has no body to run.
    _jspx_th_r_removeAttribute_0.doStartTag();
    if (_jspx_th_r_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_removeAttribute.reuse(_jspx_th_r_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_r_removeAttribute.reuse(_jspx_th_r_removeAttribute_0);
    return false;
  }

  /**
   * Same as removeCrjPageAttribute for arGlPage, so a clear request drops both page objects.
   */
  private boolean removeArGlPageAttribute(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_r_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_r_removeAttribute.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_r_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_r_removeAttribute_1.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_r_removeAttribute_1.setName("arGlPage");
    _jspx_th_r_removeAttribute_1.doStartTag();
    if (_jspx_th_r_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_removeAttribute.reuse(_jspx_th_r_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_r_removeAttribute.reuse(_jspx_th_r_removeAttribute_1);
    return false;
  }

  /**
   * The last when of the choose block, kept in its own method. Its body copies the postFlag
   * parameter onto the session crjPage, and it runs only when changePostFlag is true and no
   * earlier when ran.
   */
  private boolean changePostFlagWhen(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changePostFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // findAttribute searches the page, request, session and application scopes in that order,
        // so it finds the session crjPage unless another scope holds one under the same name.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("crjPage"), "postFlag", "${param.postFlag}", pageContext, null);

        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
      return true;
    }
    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Has no parent tag because it is used at the top level of the page, after the choose block.
   */
  private boolean removeCrjTableAttribute(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_r_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_r_removeAttribute.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_r_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_r_removeAttribute_2.setParent(null);
    _jspx_th_r_removeAttribute_2.setName("crjTable");
    _jspx_th_r_removeAttribute_2.doStartTag();
    if (_jspx_th_r_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_removeAttribute.reuse(_jspx_th_r_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_r_removeAttribute.reuse(_jspx_th_r_removeAttribute_2);
    return false;
  }

  /**
   * The final redirect back to this screen, used on every path that reaches the end of
   * _jspService; true means the redirect tag asked to skip the rest of the page.
   */
  private boolean sendRedirectTopLevel(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_2.setParent(null);
    int _jspx_eval_r_sendRedirect_2 = _jspx_th_r_sendRedirect_2.doStartTag();
    if (_jspx_eval_r_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_r_sendRedirect_2.setBodyContent((BodyContent) out);
        _jspx_th_r_sendRedirect_2.doInitBody();
      }
      do {
        if (encodeRedirectUrl2(_jspx_th_r_sendRedirect_2, (PageContext) _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_2);
    return false;
  }

  /**
   * Writes the relative URL for the final redirect; same pattern as encodeRedirectUrl0.
   */
  private boolean encodeRedirectUrl2(JspTag _jspx_th_r_sendRedirect_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_2.setParent((Tag) _jspx_th_r_sendRedirect_2);
    int _jspx_eval_r_encodeRedirectURL_2 = _jspx_th_r_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_r_encodeRedirectURL_2.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_2.doInitBody();
      }
      do {
        out.write("cashreceiptsjournal.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_2);
    return false;
  }
}
