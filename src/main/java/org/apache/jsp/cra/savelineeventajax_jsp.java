/*
 * Saves one edited line of a cash-receipts adjustment screen into the caller's session and answers
 * with a small XML document. The request first resolves shared objects: the delegator, dispatcher,
 * companyInfo and databaseUtil from application scope, which must already exist, and FeedBack,
 * OptionListUtil and the page object from the session, which are created on first use. A login
 * check then either redirects or records the caller's activity on SessionInfo. When a count
 * parameter is present, the posted header amounts are copied onto the session's
 * CashReceiptsAdjustmentsPage, and the posted line fields onto one ArOpenItemValue from its
 * current list. The reply is the fixed XML `<data><error>false</error></data>`, and any failure
 * goes to the page exception handler instead.
 */
package org.apache.jsp.cra;

import com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage;
import com.sunbeltdcs.rules.ArOpenItemValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class savelineeventajax_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Paths of the two include files this servlet depends on, returned by getDependants; the
   * capacity of 2 matches the two entries added below.
   */
  private static List jspxDependants = new ArrayList(2);
  static {
    jspxDependants.add("/include/applicationtop.jsp");
    jspxDependants.add("/include/logincheck.jsp");
  }

  /**
   * Pool of IfTag handlers used by both conditional blocks in _jspService; it is created in
   * _jspInit and released in _jspDestroy, so it is valid only between those calls.
   */
  private TagHandlerPool ifTagPool;

  
  public Object getDependants() {
    return jspxDependants;
  }

  public void _jspInit() {
    ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before getPageContext obtains the writer, so the XML reply goes
      // out as UTF-8 text/xml.
      response.setContentType("text/xml;charset=UTF-8");
      // Asks for a session (true), an 8192-character buffer and autoflush, so session is non-null
      // in the code below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
 GenericDelegator delegator = null;
// Application-scoped beans must be placed by other code beforehand; a missing one throws
// InstantiationException, which the catch block hands to handlePageException, so no line is saved.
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
		// FeedBack is per session and created on first use; locking the session stops two
		// concurrent requests from the same session each creating one.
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
// databaseUtil is shared by all sessions, so each request sets its feedBack property to the
// calling session's FeedBack.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil == null){
		// Unlike databaseUtil, dbUtil is created here when absent and is then shared through
		// application scope.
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
	
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 
           		SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
           		if (sessionInfo != null) {
           		// The parameter is parsed to an Integer to select a PanelSessionInfo; the result
           		// is stored in page scope as subSession and read back after the tag.
           		PanelSessionInfo subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
           		pageContext.setAttribute("subSession",subSession);
           		}
           	
      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
    }
    // If doEndTag returns SKIP_PAGE, the rest of the request is skipped; on both paths the handler
    // goes back to the pool.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTagPool.reuse(_jspx_th_c_if_0);
      return;
    }
    ifTagPool.reuse(_jspx_th_c_if_0);
 	// Null when subSessionId was not sent or there was no SessionInfo in the session.
 	PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	String ipAddress = request.getRemoteAddr();
	String sessionIpAddress = null;
	if (!(sessionInfoLoginCheck == null)) { sessionIpAddress = sessionInfoLoginCheck.getIpAddress(); }
	// A single space stands in when the session holds no IP address, so sessionIpAddress is never
	// null.
	sessionIpAddress = (sessionIpAddress == null ? " " : sessionIpAddress);

	String lastUrl = request.getRequestURI();
	// Without a SessionInfo or an operator, the requested URI is saved as lastURI and the caller
	// is redirected to login.jsp?logout=true; the return means no line is changed and no XML is
	// written.
	if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
		    session.setAttribute("lastURI",lastUrl);
		    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
		return;
	}

	// Only returnUrl and returnPage are kept with the last URL, and each only when sent.
	Map redirectParameterMap = new HashMap();
	if (request.getParameter("returnUrl") != null){
		redirectParameterMap.put("returnUrl",request.getParameter("returnUrl"));
	}
	if (request.getParameter("returnPage") != null){
		redirectParameterMap.put("returnPage",request.getParameter("returnPage"));
	}
	// Each authenticated call records its URL and parameters and refreshes the activity, URI and
	// heartbeat markers on SessionInfo.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,redirectParameterMap);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);	
	sessionInfoLoginCheck.setLastHeartBeat();

// The login check has already found this attribute, so this lookup normally returns the same
// SessionInfo; a new one is made only if the attribute is absent.
SessionInfo sessionInfo = null;
synchronized (session) {
	sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
	if (sessionInfo == null){
		sessionInfo = new SessionInfo();
		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	}
}
  
CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null;
synchronized (session) {
	cashReceiptsAdjustmentsPage = (CashReceiptsAdjustmentsPage) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsPage", PageContext.SESSION_SCOPE);
	// delegator and sessionInfo are injected only when the page object is first created; an
	// existing session object keeps the values set then.
	if (cashReceiptsAdjustmentsPage == null){
		cashReceiptsAdjustmentsPage = new CashReceiptsAdjustmentsPage();
		_jspx_page_context.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	}
}
  
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // The body runs only when count is present and non-empty; otherwise nothing is changed, but
      // the success XML is still written.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.count}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 
        	// The header fields are overwritten from the request on every save, and each amount is
        	// passed through the page's round method before it is stored.
        	cashReceiptsAdjustmentsPage.setDivisionCode(request.getParameter("divisionCode"));
           	
        	cashReceiptsAdjustmentsPage.setPaymentAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("amount")));
           	cashReceiptsAdjustmentsPage.setDistributedAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("distributedAmount")));
           	cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("balanceAmount")));
           	cashReceiptsAdjustmentsPage.setReference(request.getParameter("reference"));
           	// new Boolean(String) is true only for "true" in any case; an absent or other value
           	// gives false.
           	cashReceiptsAdjustmentsPage.setDiscountPastDate(new Boolean(request.getParameter("discountPastDate")));
        	
            // count is an index into getCurrentList, and -1 means a header-only save; for example,
            // count=2 updates the third item in the list.
            int count = Integer.parseInt(request.getParameter("count"));
            if (count != -1) {
				List itemList = cashReceiptsAdjustmentsPage.getCurrentList();            	
              	ArOpenItemValue currentArOpenItemValue = (ArOpenItemValue) itemList.get(count);
              	// Lines whose accountType is "O" take distribution fields; all other lines take
              	// adjustment and discount fields.
              	String accountTypeFlag = currentArOpenItemValue.getString("accountType");
              	// balanceLine goes through makeParseable and then parseDouble, and the record
              	// balance is set before the branch, so both kinds of line get it.
              	double recordBalanceAmount = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("balanceLine")));
              	currentArOpenItemValue.setRecordBalance(recordBalanceAmount);	
            	if ( accountTypeFlag.equals("O") ){
					currentArOpenItemValue.setDistributedAmount(SimpleChecks.makeParseable(request.getParameter("distributedAmountLine")));
					currentArOpenItemValue.setAddedToDistribute(new Boolean(request.getParameter("addToDistributeLine")));
					currentArOpenItemValue.setRecordStatus(request.getParameter("distributeStatusLine"));
            	}
            	else {
            		// Each of the four amounts uses the same rule: a missing or empty parameter
            		// stores 0.0, so clearing a field on screen clears the stored value. For
            		// example, adjustmentAmountLine="" leads to setAdjustmentAmount(0.0).
            		if ((request.getParameter("adjustmentAmountLine") != null) && (request.getParameter("adjustmentAmountLine").length() > 0)){
            			currentArOpenItemValue.setAdjustmentAmount(SimpleChecks.makeParseable(request.getParameter("adjustmentAmountLine")));
            		} else {
            			currentArOpenItemValue.setAdjustmentAmount(0.0);
            		}
            		if ((request.getParameter("discountAmountLine") != null) && (request.getParameter("discountAmountLine").length() > 0)){
            			currentArOpenItemValue.setDiscountAmount(SimpleChecks.makeParseable(request.getParameter("discountAmountLine")));
            		} else {
            			currentArOpenItemValue.setDiscountAmount(0.0);
            		}
            		if ((request.getParameter("lastAdjustmentAmountLine") != null) && (request.getParameter("lastAdjustmentAmountLine").length() > 0)){
            			currentArOpenItemValue.setLastAdjustmentAmount(SimpleChecks.makeParseable(request.getParameter("lastAdjustmentAmountLine")));
            		} else {
            			currentArOpenItemValue.setLastAdjustmentAmount(0.0);
            		}
            		if ((request.getParameter("lastDiscountAmountLine") != null) && (request.getParameter("lastDiscountAmountLine").length() > 0)){
            			currentArOpenItemValue.setLastDiscountAmount(SimpleChecks.makeParseable(request.getParameter("lastDiscountAmountLine")));
            		} else {
            			currentArOpenItemValue.setLastDiscountAmount(0.0);
            		}
            		// Both flags use the Boolean parsing above, so only "true" sets them and a
            		// missing parameter turns them off.
            		currentArOpenItemValue.setAddToDiscount(new Boolean(request.getParameter("addToDiscountLine")));
            		currentArOpenItemValue.setAddToAdjustment(new Boolean(request.getParameter("addToAdjustmentLine")));
		            // distributeStatusLine sets the record status in both branches.
		            currentArOpenItemValue.setRecordStatus(request.getParameter("distributeStatusLine"));
            	}
            }
            	
        
      int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTagPool.reuse(_jspx_th_c_if_1);
      return;
    }
    ifTagPool.reuse(_jspx_th_c_if_1);
      // The fixed success reply is sent only when no exception occurred earlier, because the catch
      // block clears the buffer.
      out.write("<data>");
      out.write("\n");
      out.write("  <error>false</error>");
      out.write("\n");
      out.write("</data>");
      out.write("\n");
      out.write("        \n");
    } catch (Throwable t) {
      // A SkipPageException ends the request quietly; any other error clears the buffered output,
      // so no partial XML is sent, and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns after a redirect
      // or SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
