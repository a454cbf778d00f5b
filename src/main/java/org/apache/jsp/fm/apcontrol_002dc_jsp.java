/*
 * Handles a request that updates settings on the application-wide CompanyInfo bean, then redirects
 * to apcontrol.jsp. _jspService first loads shared beans from application and session scope and
 * resolves an optional subSession. It then sends callers without a logged-in operator to the login
 * page, and records session activity for everyone else. When save is '1', Rule checks validate
 * each request parameter, passing values are copied onto companyInfo, and companyInfo.save() runs
 * only if feedBack reports no errors. handleSendRedirect and handleEncodeRedirectUrl finish every
 * request that passes the login check, and the tag pools they use are created in _jspInit and
 * released in _jspDestroy.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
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
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

public final class apcontrol_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Pages included into this one, returned by getDependants so the container can tell when any
     * of them changes.
     */
    private static List _jspx_dependants;

    /**
     * One pool per tag kind, each built in _jspInit and released in _jspDestroy; every tag taken
     * with get() is handed back with reuse() on both the normal path and the SKIP_PAGE path.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
    private TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fsendRedirect;
    private TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL;

    static {
        _jspx_dependants = new ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    public java.lang.Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request, so each pool exists before _jspService or the redirect helpers
     * call get() on it.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fotherwise.release();
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect.release();
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.release();
    }

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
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
            // Opens a page context with a session, an 8192-byte buffer and auto-flush on; the
            // buffer is what the catch block clears when a request fails before output is flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// Each synchronized block looks up a bean that must already exist in application scope; a missing
// bean throws InstantiationException, which the outer catch hands to handlePageException before
// anything else runs.
GenericDelegator delegator = null;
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
// feedBack is per session and is created on the session's first request; the rule checks, the save
// messages and the hasErrors test below all use this same object.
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
    throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
  }
}
// databaseUtil and dbUtil both get the current session's feedBack.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    			}
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Created on the session's first request if absent and kept in session scope for later requests.
OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    		}
}

// Filled from the "subSession" page attribute after the first c:if. It stays null when the
// parameter is absent, because the body is then skipped and the attribute is never set.
PanelSessionInfo subSession = null;

      //  c:if
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // subSession is set only when a non-empty subSessionId parameter arrives. The value must
      // parse as an Integer; without sessionInfo in the session subSession stays null.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY)
      {
        do {

PanelSessionInfo panelSessionInfo = null;
// If subSessionId does not parse, new Integer throws NumberFormatException, which ends the request
// through the outer catch before the login check runs.
SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");

              if (sessionInfo != null)
              panelSessionInfo = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));

          pageContext.setAttribute("subSession", panelSessionInfo);
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request; the tag goes back to its pool before the return so the pool is
      // not drained.
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);

subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

  // Login check: the session's SessionInfo must exist and have an operator, and everything from
  // here on calls methods on this object.
  SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
  request.getRemoteAddr();
  String sessionIpAddress = null;
  if (sessionInfoLoginCheck != null){
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  if (sessionIpAddress == null){
    sessionIpAddress = " ";
    }

String lastUrl = request.getRequestURI();

  // Without the return after sendRedirect, the code below would call setLastMySessionUrl on a null
  // sessionInfoLoginCheck whenever the session had no SessionInfo.
  if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){

//remember were they were trying to go
	    session.setAttribute("lastURI", lastUrl);

	    String redirectUrl = response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true");//bad session
	    response.sendRedirect(redirectUrl);
	    return;
}

// Only returnUrl and returnPage are copied, and only when present, so the map passed with lastUrl
// holds zero, one or two entries.
Map localMap = new HashMap();
if (request.getParameter("returnUrl") != null){
   localMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null){
   localMap.put("returnPage", request.getParameter("returnPage"));
}
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, localMap);

/* set last activity counters */
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);

sessionInfoLoginCheck.setLastHeartBeat();

      //  c:if
      IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      // The save block runs only when the save parameter is exactly "1"; a missing parameter or
      // any other value skips straight to the redirect.
      _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY)
      {
        do {

Rule rules;
Map cookedValues = new HashMap();
// Validation against the "CompanyInfo" rules; the lines below read each field's result back with
// feedBack.getOk(name) and its converted value with cookedValues.get(name), so every field applied
// later must be checked here first.
rules = new Rule("CompanyInfo", delegator);

rules.check("nextVoucherNumber", feedBack, cookedValues, request, 17);

rules.check("glInterface", feedBack, cookedValues, request, 1);
rules.check("fiscalYear", feedBack, cookedValues, request, 1);
rules.check("accountingPeriod", feedBack, cookedValues, request, 1);

rules.check("multipleLiabilityAccount", feedBack, cookedValues, request, 1);
rules.check("defaultLiabilityAccount", feedBack, cookedValues, request, 1);
rules.check("defaultLiabilityDivision", feedBack, cookedValues, request, 1);
rules.check("invoiceDescriptionOnCheck", feedBack, cookedValues, request, 1);
rules.check("checkRegisterJournal", feedBack, cookedValues, request, 1);

rules.check("batchSequencing", feedBack, cookedValues, request, 1);
rules.check("nextBatchNumber", feedBack, cookedValues, request, 1);
rules.check("stopAtApDivision", feedBack, cookedValues, request, 1);
rules.check("checkReconciliation", feedBack, cookedValues, request, 1);

rules.check("glTransactionReceiving", feedBack, cookedValues, request, 1);
rules.check("expenseDistributionJournal", feedBack, cookedValues, request, 1);
// voucherDatesWarningDays is checked once here for every save, and again at 278 only when the
// parameter is not empty.
rules.check("voucherDatesWarningDays", feedBack, cookedValues, request, 0);

rules.check("apVoucherSortOption", feedBack, cookedValues, request, 0);

// Uses isEmpty without trim, so a value of two spaces runs the second check here, yet at 340 it
// trims to empty and takes the String branch.
if(!request.getParameter("voucherDatesWarningDays").isEmpty()){
	rules.check("voucherDatesWarningDays", feedBack, cookedValues, request, 16);
}

// Unlike the other fields, this one is copied from the raw request parameter rather than from
// cookedValues.
if (feedBack.getOk("nextVoucherNumber")){
    companyInfo.setNextVoucherNumber(request.getParameter("nextVoucherNumber"));
    }
if (feedBack.getOk("glInterface")){
    companyInfo.setGlInterface((String) cookedValues.get("glInterface"));
    }
if (feedBack.getOk("fiscalYear")){
    companyInfo.setFiscalYear((String) cookedValues.get("fiscalYear"));
    }
if (feedBack.getOk("accountingPeriod")){
    companyInfo.setAccountingPeriod((String) cookedValues.get("accountingPeriod"));
    }
if (feedBack.getOk("multipleLiabilityAccount")){
    companyInfo.setMultipleLiabilityAccount((String) cookedValues.get("multipleLiabilityAccount"));
    }
// Besides passing its rule, the account must exist as a GeneralLedger row keyed by glCode; when
// the lookup returns null an ERROR header message is added and companyInfo keeps its previous
// account.
if (feedBack.getOk("defaultLiabilityAccount")){
	Map condition = new HashMap();
	condition.put("glCode",(String) cookedValues.get("defaultLiabilityAccount"));
	GenericValue generalLedger = delegator.findByPrimaryKey("GeneralLedger", condition);
	if(generalLedger==null){
		feedBack.addHeaderMessage(new FeedBackMessage("generic.error.defaultliabilityaccountdonotexist", FeedBackMessage.ERROR));
	}else{
		companyInfo.setDefaultLiabilityAccount((String) cookedValues.get("defaultLiabilityAccount"));
	}
}
if (feedBack.getOk("defaultLiabilityDivision")){
    companyInfo.setDefaultLiabilityDivision((String) cookedValues.get("defaultLiabilityDivision"));
    }
if (feedBack.getOk("invoiceDescriptionOnCheck")){
    companyInfo.setInvoiceDescriptionOnCheck((String) cookedValues.get("invoiceDescriptionOnCheck"));
    }
if (feedBack.getOk("checkRegisterJournal")){
    companyInfo.setCheckRegisterJournal((String) cookedValues.get("checkRegisterJournal"));
    }

if (feedBack.getOk("batchSequencing")){
    companyInfo.setBatchSequencing((String) cookedValues.get("batchSequencing"));
    }
if (feedBack.getOk("nextBatchNumber")){
    companyInfo.setNextBatchNumber((String) cookedValues.get("nextBatchNumber"));
    }
if (feedBack.getOk("stopAtApDivision")){
    companyInfo.setStopAtApDivision((String) cookedValues.get("stopAtApDivision"));
    }

if (feedBack.getOk("checkReconciliation")){
    companyInfo.setCheckReconciliation((String) cookedValues.get("checkReconciliation"));
    }
// No rules.check for monthlyCheckRegister runs in this block, so whether "N" is set depends on
// what feedBack already holds under that name.
if (feedBack.getOk("monthlyCheckRegister")){
    companyInfo.setMonthlyCheckRegister("N");
    }

if (feedBack.getOk("glTransactionReceiving")){
    companyInfo.setGlTransactionReceiving((String) cookedValues.get("glTransactionReceiving"));
    }
if (feedBack.getOk("expenseDistributionJournal")){
    companyInfo.setExpenseDistributionJournal((String) cookedValues.get("expenseDistributionJournal"));
    }
// A non-blank parameter is read back from cookedValues as an Integer and turned into text, so "30"
// is stored as "30"; a blank one is stored as whatever String cookedValues holds.
if (feedBack.getOk("voucherDatesWarningDays")){
	if (!request.getParameter("voucherDatesWarningDays").trim().isEmpty()){
	    companyInfo.setVoucherDatesWarningDays(((Integer) cookedValues.get("voucherDatesWarningDays")).toString());
	}else{
		companyInfo.setVoucherDatesWarningDays((String) cookedValues.get("voucherDatesWarningDays"));
	}

	}
if (feedBack.getOk("apVoucherSortOption")){
    companyInfo.setApVoucherSortOption((String) cookedValues.get("apVoucherSortOption"));
}

          //  c:choose
          ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
          _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_c_005fif_005f1);
          int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
          if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY)
          {
            do {
              //  c:when
              WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
              _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
              // Within c:choose only the first c:when whose test holds runs its body, and
              // c:otherwise runs only when no c:when ran, so a request reports exactly one of
              // failure or success.
              _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
              if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY)
              {
                do {

                            feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));

                  int whenEvalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
                  if (whenEvalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);

              //  c:otherwise
              OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
              _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
              int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
              if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY)
              {
                do {

                            // The success message is added before save(); if save() throws, the
                            // message is already in the session feedBack and the exception goes to
                            // the outer catch.
                            feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                            companyInfo.save();

                  int otherwiseEvalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                  if (otherwiseEvalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);

              int chooseEvalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
              if (chooseEvalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);

          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);

      // Runs for every request that passed the login check, saved or not, and stops processing
      // when the redirect tag ends the page.
      if (handleSendRedirect(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, so it is not reported; any other failure has
      // its unflushed buffered output cleared before the page context shows the error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, including early returns and exceptions.
      if (_jspxFactory != null) 
      {
        _jspxFactory.releasePageContext(_jspx_page_context);
      	
      }
    }
  }

  /**
   * Runs the response:sendRedirect tag and returns true when processing must stop. When the tag
   * wants buffered body content, a body is pushed so the nested encodeRedirectURL output collects
   * there as the redirect target.
   */
  private boolean handleSendRedirect(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  response:sendRedirect
      SendRedirectTag _jspx_th_response_005fsendRedirect_005f0 = (SendRedirectTag) _005fjspx_005ftagPool_005fresponse_005fsendRedirect.get(SendRedirectTag.class);
      _jspx_th_response_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_response_005fsendRedirect_005f0.setParent(null);
      int _jspx_eval_response_005fsendRedirect_005f0 = _jspx_th_response_005fsendRedirect_005f0.doStartTag();
      if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fsendRedirect_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_005fsendRedirect_005f0.setBodyContent((BodyContent) out);
          _jspx_th_response_005fsendRedirect_005f0.doInitBody();
        }
        do {
          // The nested tag returns true on SKIP_PAGE; the stop then propagates up through this
          // method to _jspService.
          if (handleEncodeRedirectUrl(_jspx_th_response_005fsendRedirect_005f0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody must match the earlier pushBody so the page's writer is restored after the tag
        // body.
        if (_jspx_eval_response_005fsendRedirect_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from the redirect tag means the response is finished; the tag still goes back to
      // its pool first.
      if (_jspx_th_response_005fsendRedirect_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(_jspx_th_response_005fsendRedirect_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(_jspx_th_response_005fsendRedirect_005f0);
      return false;
    }

  /**
   * Runs response:encodeRedirectURL as the child of the sendRedirect tag passed in, giving it the
   * fixed body "apcontrol.jsp". That body is written into the parent's body content, so the
   * redirect goes back to apcontrol.jsp on every completed request.
   */
  private boolean handleEncodeRedirectUrl(JspTag _jspx_th_response_005fsendRedirect_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  response:encodeRedirectURL
      EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f0 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.get(EncodeRedirectURLTag.class);
      _jspx_th_response_005fencodeRedirectURL_005f0.setPageContext(_jspx_page_context);
      _jspx_th_response_005fencodeRedirectURL_005f0.setParent((Tag) _jspx_th_response_005fsendRedirect_005f0);
      int _jspx_eval_response_005fencodeRedirectURL_005f0 = _jspx_th_response_005fencodeRedirectURL_005f0.doStartTag();
      if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fencodeRedirectURL_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_005fencodeRedirectURL_005f0.setBodyContent((BodyContent) out);
          _jspx_th_response_005fencodeRedirectURL_005f0.doInitBody();
        }
        do {
          // The literal target is written into the pushed body when one exists, otherwise straight
          // into the current writer.
          out.write("apcontrol.jsp");
          int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_005fencodeRedirectURL_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // A true result tells handleSendRedirect to return at once without running the parent's
      // doAfterBody.
      if (_jspx_th_response_005fencodeRedirectURL_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
      return false;
    }
}
