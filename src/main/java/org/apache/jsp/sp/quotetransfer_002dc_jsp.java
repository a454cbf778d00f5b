/*
 * Turns stored quotes into sales orders for a logged-in user, then sends the browser back to
 * quotetransfer.jsp. Each request first fetches the shared application beans (the entity
 * delegator, dispatcher, company info and databaseUtil), failing if any is absent, and creates
 * session beans such as feedBack on first use. A login check then either redirects to the login
 * page or records the visit on the session's SessionInfo. A JSTL choose runs at most one branch:
 * "clear" resets the session-held Maint page object, while "doTransfer" validates the search
 * fields, finds matching QuoteHeader rows and writes SalesOrderHeader, SalesOrderDetail,
 * SopSpecialInstructions and sometimes SalesOrderShipTo rows for each one. Results reach the next
 * page through the session's quoteTransferPage entries "quote", "salesOrder" and "transferCount"
 * and its mode, and through messages held in feedBack.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SalesOrderUtil;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the quote transfer page; all request work happens in _jspService, and its two
 * private helpers emit the closing redirect tags.
 */
public final class quotetransfer_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns a fixed description string that the container reports for this servlet.
   */
  public String getServletInfo() {
      return "Shipping Import Page";
  }

  /**
   * Lists the two included pages this page depends on, filled by the static block and returned by
   * getDependants.
   */
  private static java.util.List jspDependants = new java.util.ArrayList(2);

  /**
   * Each pool hands out and takes back handlers of one tag kind; all are created in _jspInit and
   * released in _jspDestroy, and a handler taken with get must be given back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectURL;

  static {
    // Paths are relative to the web application root.
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Runs once before any request, so every pool exists before _jspService or the helper methods
   * call get on it.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fres_005fsendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fres_005fencodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs once when the servlet is taken out of service and frees every pooled tag handler.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fres_005fsendRedirect.release();
    _005fjspx_005ftagPool_005fres_005fencodeRedirectURL.release();
  }

  /**
   * Handles one request: bean setup, login check, the clear or transfer branch, then the redirect,
   * with any error other than SkipPageException routed to the page error handling.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments request a session, an 8192-byte buffer and autoflush; because output is
      // buffered, the redirects below can still be sent and the catch block can clear partial
      // output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // - GET THE APPLICATION SCOPE BEANS FOR THE SESSION
      
      GenericDelegator delegator =  null;
      // Locking on the application object serialises lookups of shared beans across requests; a
      // missing bean throws InstantiationException, which the outer catch passes to
      // handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean " + "delegator" +
                " not found within scope");
        }
      }

      GenericDispatcher dispatcher =  null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean " + "dispatcher" +
                " not found within scope");
        }
      }

    CompanyInfo companyInfo =  null;
    synchronized (application) {
      companyInfo = (CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new java.lang.InstantiationException("bean " + "companyInfo" +
              " not found within scope");
      }
    }



      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // - GET THE BEANS FOR THE SESSION SCOPE OF THE ENTIRE APPLICATION
      
      
        FeedBack feedBack =  null;
        // One FeedBack per session collects the rule and search messages shown to the user; it is
        // created the first time any page asks for it.
        synchronized (session) {
          feedBack = (com.sunbeltdcs.util.FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
          if (feedBack == null){
            feedBack = new com.sunbeltdcs.util.FeedBack();
            pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
          }
        }


      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // - GET THE BEANS FOR THIS PAGE
      
      
        DatabaseUtil databaseUtil =  null;
        // databaseUtil must already be in application scope; unlike dbUtil below, this page never
        // creates it.
        synchronized (application) {
          databaseUtil = (DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
          if (databaseUtil == null){
            throw new java.lang.InstantiationException("bean " + "databaseUtil" +
                  " not found within scope");
          }
        }
        // Points the application-wide databaseUtil at this session's feedBack, and does so again
        // on every request.
        JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack",
            "${feedBack}", _jspx_page_context, null);

    
      // Created on the first request that finds no dbUtil, then shared by every session of the
      // application.
      DatabaseUtil dbUtil =  null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Same feedBack wiring as for databaseUtil, applied to dbUtil on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack",
          "${feedBack}", _jspx_page_context, null);

      // Per-session helper, created on first use.
      OptionListUtil optionListUtil =  null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }


      // Check for MySession
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The test is true only when a subSessionId parameter is present and not empty, so the
      // lookup below runs only then.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo currentSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          // A subSessionId that is not numeric throws before the login check further down;
          // without a logged-in session no panel is looked up.
          PanelSessionInfo panelSessionInfo = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the subSession lookup just after the tag can read it; when the
          // tag body is skipped the attribute is never set and subSession ends up null.
          pageContext.setAttribute("subSession", panelSessionInfo);

          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the tag would end the request here; the handler goes back to its pool on
      // both paths.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);

	//Get Session to use
	PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
	

      // Reads the same session attribute that the page-scope sessionInfo bean uses further down.
      SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress =  null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }

      // getRequestURI excludes the query string, so only the path is remembered for returning
      // after login.
      String lastUrl = request.getRequestURI();

      // No session info, or no operator on it, counts as logged out; the return stops the transfer
      // logic from running without a login.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)  {
        /* If sessionInfo or operator object does not exist, re-load the login page. */
        session.setAttribute("lastURI",lastUrl );

        // The context path is prepended so the redirect works wherever the application is
        // deployed, and encodeRedirectURL can add a session id when cookies are off.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      else {
        /* Add to session information. */
        Map loginCheckMap = new HashMap();
        // Only the returnUrl and returnPage parameters are kept with the last URL, and each only
        // when present.
        if (request.getParameter("returnUrl") != null) {
          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }
        if (request.getParameter("returnPage") != null) {
          loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }
        // Records this page and the time of the visit on the logged-in session info.
        sessionInfoLoginCheck.setLastMySessionUrl( lastUrl,loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
      }

      // The login check above has already proved the "sessionInfo" session attribute exists, so
      // this lookup returns that same object.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

    
    // One Maint per session holds the transfer state between requests; delegator and sessionInfo
    // are injected only when it is first created.
    Maint quoteTransferPage = null;
    synchronized (session) {
      quoteTransferPage = (Maint) pageContext.getAttribute("quoteTransferPage", PageContext.SESSION_SCOPE);
      if (quoteTransferPage == null){
        quoteTransferPage = new Maint();
        pageContext.setAttribute("quoteTransferPage", quoteTransferPage, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("quoteTransferPage"),
            "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("quoteTransferPage"),
            "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

			  
       // - - - - - - - - - - - - - -
       // - C:CHOOSE - - - - - - - -
          
	      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
	      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
	      _jspx_th_c_005fchoose_005f0.setParent(null);
	      // Inside choose, only the first when whose test is true runs its body, and otherwise
	      // runs only if none did; with both clear and doTransfer set to true, only clear runs.
	      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
	      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {

	      // - - - - - - - - - - - - - - - - -
	      // - C:WHEN - - - - - - - - - - -
	          
	        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	        _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
	        _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
	        // The parameter value is coerced to Boolean, so only a value of "true" (any letter
	        // case) selects this branch; a missing parameter gives false.
	        _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
	        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
	        if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	          do {

                    // Drops the previous transfer results from the session page object before the
                    // mode is set.
                    quoteTransferPage.clear();
                    quoteTransferPage.setMode(2);
                  
	            int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
	            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	              break;
	          } while (true);
	        }
	        if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
	          return;
	        }
	        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);


    
	          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
	          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
	          // Same Boolean coercion as the clear test; this branch is reached only when clear is
	          // not true.
	          _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doTransfer}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
	          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
	          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            do {

          String orderCode = request.getParameter("orderCode");
          if (orderCode == null) orderCode = "";
          List conditions = new LinkedList();
          List l = new LinkedList();

          // One Rule object checks the three search fields below against the request and reports
          // into feedBack.
          Rule rules = new Rule( (String) null,delegator);

          // Each check may add an error to feedBack; all three run before the error test, so every
          // faulty field is reported together.
          rules.check("orderCode", feedBack, quoteTransferPage, request, 0 );
          rules.check("divisionCode", feedBack, quoteTransferPage, request, 0 );
          rules.check("orderDate", feedBack, quoteTransferPage, request, 0 );

          // The search runs only with no errors; otherwise l stays empty and the no-records
          // message below is suppressed.
          if (!feedBack.getHasErrors()) {
            databaseUtil.addToConditionString( "QuoteHeader","orderCode", request.getParameter("orderCode"), conditions, false);
            databaseUtil.addToConditionString( "QuoteHeader","divisionCode", request.getParameter("divisionCode"), conditions, false);
            databaseUtil.addToConditionString( "QuoteHeader","orderDate", request.getParameter("orderDate"), conditions, false);
            // When none of the three fields added a condition, the all-blank error is reported and
            // no query is run.
            if (conditions.size() == 0 ) {
              feedBack.addHeaderMessage(new FeedBackMessage( "generic.error.illegal.allblank", FeedBackMessage.ERROR));
            }
            else {
              // findByAnd returns only QuoteHeader rows that meet every collected condition.
              l = delegator.findByAnd("QuoteHeader", conditions);
            }
System.out.println("header size: "+l.size()+"  cond: "+conditions);
          }

          // An empty result reports "no records found" only when there is no error, so an
          // all-blank or rule error is not followed by a second message.
          if (l.size() == 0 ) {
            if (!feedBack.getHasErrors()) {
              feedBack.addHeaderMessage(new FeedBackMessage( "generic.error.norecordsfound", FeedBackMessage.INFORMATION));
            }
          }
          else if (l.size() > 0) {
            // Declared outside the loop so it totals successful transfers over all found quotes;
            // it rises only after a sales order header has been stored.
            int transferCount = 0;
            for (int i = 0; i < l.size(); i++) {
              BaseValue quoteHeader = (BaseValue) l.get(i);
              // Overwritten on each pass, so after the loop "quote" holds the last header
              // examined.
              quoteTransferPage.put("quote",quoteHeader);
              // Quotes without detail lines are skipped; no sales order number is taken and
              // nothing is written for them.
              List<BaseValue> quoteDetailList = quoteHeader.getRelated("QuoteDetail");
System.out.println(quoteHeader.getStringBlankIfNull("orderCode")+" detail size: "+quoteDetailList.size());
              if (quoteDetailList.size() > 0) {

// save Quote to SO and add quote final comment as a special

                // gather header-level stuff
                String divisionCode = quoteHeader.getStringBlankIfNull("divisionCode").trim();
                String shipToCode = quoteHeader.getStringBlankIfNull("shipToCode").trim();
                String customerCode = quoteHeader.getStringBlankIfNull("customerCode").trim();
                String specialInstructionsText = quoteHeader.getStringBlankIfNull("specialInstructionsText").trim();
                // get new SO code
                String salesOrderCode = SalesOrderUtil.getNextSalesOrderNumber(divisionCode, "Q", delegator);
                // The quote's fields seed the sales order header; the four removed fields are not
                // carried over, though expireDate's value is moved into invoiceDate below from the
                // quote itself.
                Map headerMap = quoteHeader.getAllFields();

                headerMap.remove("expireDate");
                headerMap.remove("followUpDate");
                headerMap.remove("specialInstructionsText");
                headerMap.remove("doc");
                // change relevant fields
                headerMap.put("orderCode",salesOrderCode);
                headerMap.put("customerCode",customerCode);
                headerMap.put("divisionCode",divisionCode);
                headerMap.put("invoiceDate",quoteHeader.get("expireDate"));
                // Null trade discounts become 0 so later figure calculations get numbers.
                headerMap.put("tradeDiscount1",quoteHeader.getDoubleZeroIfNull("tradeDiscount1"));
                headerMap.put("tradeDiscount2",quoteHeader.getDoubleZeroIfNull("tradeDiscount2"));
                headerMap.put("tradeDiscount3",quoteHeader.getDoubleZeroIfNull("tradeDiscount3"));
                // The new order starts its line numbering count at 0.
                headerMap.put("nextLineNumber",new Long("0"));
                headerMap.put("jobCode",quoteHeader.getStringBlankIfNull("jobCode"));
                // add new fields
                headerMap.put("printedBooking","N");
                headerMap.put("dropShipStatus","N");
                headerMap.put("affectInventory","N");
                headerMap.put("specialInstructionsFlag","N");
                // This later put replaces the "N" above, so the flag is stored as "Y", matching
                // the special instructions row created after the details.
                headerMap.put("specialInstructionsFlag","Y"); // final comment
                headerMap.put("orderType","Q");
                headerMap.put("status","W");
                headerMap.put("deposit",new Double(0));
                headerMap.put("timesInvoiced",new Long(0));
                headerMap.put("discountAmount",new Double(0));
                headerMap.put("tradeDiscAmount",new Double(0));

                BaseValue bv = null;
                BaseValue quoteShipTo = null;
                Map salesOrderShipToMap = new HashMap();

                // Default price pick flag; only the single-use branch below replaces it with the
                // customer's value.
                headerMap.put("pricePickFlag","N");
                // recover order ship data
                if (shipToCode.equals("MN**")) { // manual
                  // get from QuoteShipTo
                  bv = (BaseValue) delegator.findByPrimaryKey("QuoteShipTo",
                    MapMaker.get("orderCode",quoteHeader.getStringBlankIfNull("orderCode").trim(),
                      "divisionCode",divisionCode)
                  );
                  // Only the manual case fills salesOrderShipToMap, so a SalesOrderShipTo row is
                  // created only for "MN**" quotes whose QuoteShipTo record exists.
                  if (bv != null) {
                    // The ship-to row is re-keyed to the new order; address4, sequence and route
                    // are dropped from the copy.
                    salesOrderShipToMap.putAll(bv.getAllFields());
                    salesOrderShipToMap.remove("address4");
                    salesOrderShipToMap.remove("sequence");
                    salesOrderShipToMap.remove("route");
                    salesOrderShipToMap.put("orderCode",salesOrderCode);
                    salesOrderShipToMap.put("divisionCode",divisionCode);
                  }
                  quoteShipTo = bv;
                }
                else if (shipToCode.equals("SM**")) { // single-use
                  // get from customer
                  bv = (BaseValue) delegator.findByPrimaryKey("Customer",
                    MapMaker.get("customerCode",customerCode)
                  );
                  // set pricePickFlag to same as in Customer
                  if (bv != null) {
                    // Only the customer's price pick flag is taken here; the found customer also
                    // supplies tax codes just below.
                    headerMap.put("pricePickFlag",bv.getString("pricePickFlag"));
                  }
                }
                else {
                  // get from shipTo
                  bv = (BaseValue) delegator.findByPrimaryKey("ShipTo",
                    MapMaker.get("shipToCode", shipToCode,
                      "customerCode", customerCode)
                  );
                }

                // bv is the QuoteShipTo, Customer or ShipTo record, whichever the branch above
                // looked up; its tax codes replace the copied ones.
                if (bv != null) {
                  headerMap.put("stateTaxCode",bv.getStringBlankIfNull("stateTaxCode"));
                  headerMap.put("countyTaxCode",bv.getStringBlankIfNull("countyTaxCode"));
                  headerMap.put("cityTaxCode",bv.getStringBlankIfNull("cityTaxCode"));
                  // For manual ship-tos, routeCode and sequence are not read from QuoteShipTo and
                  // keep whatever the copied quote fields held.
                  if (!shipToCode.equals("MN**")) {
                    headerMap.put("routeCode",bv.getStringBlankIfNull("routeCode"));
                    headerMap.put("sequence",bv.getStringBlankIfNull("sequence"));
                  }
                  
                }else {
                    // not found -- set to blank
                    headerMap.put("routeCode","");
                    headerMap.put("sequence","");
                }

                System.out.println("test headerMap "+headerMap);
                SalesOrderHeaderValue header = null;
                // A failed insert leaves header null, so this quote gets no details, instructions
                // or ship-to and is not counted.
                try {
                  header = (SalesOrderHeaderValue) delegator.create("SalesOrderHeader", headerMap);
                }
                catch (Exception e) {
System.out.println("error inserting header: ");
                }
                if (header != null) {
                  // create details
                  for (BaseValue quoteDetail: quoteDetailList) {
System.out.println("\nDETAIL : "+quoteDetail.get("lineNumber")+"   type: "+quoteDetail.get("lineType"));
                    // Start from all of the quote line's fields, then drop three and overwrite or
                    // add the sales order values.
                    Map detailMap = quoteDetail.getAllFields();

                    detailMap.remove("sequence");
                    detailMap.remove("groupNumber");
                    detailMap.remove("alternateNumber");
                    detailMap.put("itemCode",quoteDetail.getStringBlankIfNull("itemCode").trim());
                    detailMap.put("itemDescription",quoteDetail.getStringBlankIfNull("itemDescription").trim());

                    detailMap.put("orderCode",salesOrderCode);
                    detailMap.put("divisionCode",divisionCode);
                    detailMap.put("manufacturerCode","");
                    // Shipped and due quantities both start at the quoted ordered quantity.
                    detailMap.put("quantityShipped",quoteDetail.get("quantityOrdered"));
                    detailMap.put("quantityDue",quoteDetail.get("quantityOrdered"));
                    detailMap.put("costUomCode",quoteDetail.get("sellingUomCode"));
                    detailMap.put("priceChangedFlag",quoteDetail.get("priceChangedFlag"));
                    detailMap.put("dropShipFlag","N");
                    detailMap.put("poRequestFlag","N");
                    detailMap.put("substituteLine",new Long(0));
                    detailMap.put("associatedCommentLine",new Long(0));
                    detailMap.put("poLineNumber",new Long(0));
                    detailMap.put("previousShippedQuantity",new Double(0));
                    detailMap.put("shippingWeight",quoteDetail.get("shippingWeight"));

                    // The line type is copied first; the branches below may replace it.
                    detailMap.put("lineType",quoteDetail.get("lineType"));
                    String lineType = quoteDetail.getStringBlankIfNull("lineType").trim();
                    // matches needs the whole trimmed value to be one of these characters, so "S",
                    // "N", "D", "d" and "K" are standard lines, while "" or "SS" fall to the
                    // non-standard branch.
                    if (lineType.matches("[SNDdK]")) {
                      detailMap.put("timesInvoiced",new Long(0));
                      detailMap.put("quantityBackOrdered",new Double(0));
                      // "D" is flagged drop ship and keeps its weight.
                      if (lineType.matches("[D]")) {
                        detailMap.put("dropShipFlag","Y");
                      }
                      else if (lineType.matches("[Kd]")) {
                        detailMap.put("dropShipFlag","Y");
                        detailMap.put("shippingWeight",new Double(0));
                        detailMap.put("lineType","d");
                      }
                      else if (lineType.matches("[N]")) {
                        detailMap.put("shippingWeight",new Double(0));
                      }
                    } // standard lines
                    else { // non-standard lines
                      // "C", "O", "I" and "B" are all stored with line type "7"; other
                      // non-standard types keep their quoted value.
                      if (lineType.matches("[COIB]")) {
                        detailMap.put("lineType","7");
                      }
                      // Non-standard lines carry no item, serial or lot flag, or substitute line.
                      detailMap.put("serialLotFlag",null);
                      detailMap.put("itemCode",null);
                      detailMap.put("substituteLine",null);
                    } // non-standard lines


                    try {
                      // The row is created first and then priced and stored again, so the pricing
                      // values are saved; a failure on one line is printed and the loop goes on to
                      // the next line.
                      SalesOrderDetailValue detail = (SalesOrderDetailValue) delegator.create("SalesOrderDetail", detailMap);
                      detail.setPricingValues();
                        detail.store();
                    }
                    catch (Exception e) {
System.out.println("error inserting detail: ");
                    }
                  } // details
                  
                  // create special instruction summary comment
                  Map specialInstructionsMap =  new HashMap();
                  // The quote's number prefixes the instruction text; for example quote "Q123"
                  // with text "Call first" gives "Q123 Call first", and blank text gives "Q123 ".
                  specialInstructionsText = quoteHeader.getString("orderCode") +" "+ specialInstructionsText;
                  specialInstructionsMap.put("instructionText", specialInstructionsText);
                  specialInstructionsMap.put("divisionCode", divisionCode);
                  specialInstructionsMap.put("orderCode", salesOrderCode);
                  try {
                    // A failed insert is printed and does not stop the transfer of this quote.
                    delegator.create("SopSpecialInstructions", specialInstructionsMap);
                  }
                  catch (Exception e) {
System.out.println("error inserting special instruction: "+e.getMessage());
                  }

                  // attempt to create shipTo if found
                  if (!salesOrderShipToMap.isEmpty()) { // set above
                    try {
                      delegator.create("SalesOrderShipTo",salesOrderShipToMap);
                    }
                    catch (Exception e) {
System.out.println("error inserting ship to: "+e.getMessage());
                    }
                  }

                  // Runs after all details, instructions and ship-to rows are written; the
                  // computed order value is saved with the header, and only a successful store
                  // sets "salesOrder" and raises the count.
                  try {
                    header.calculateFigures();
                    header.set("orderValue",header.getCalculatedOrderValue());
                    header.store();
                    quoteTransferPage.put("salesOrder",header);
                    transferCount++;
                  }
                  catch (Exception e) {
System.out.println("error saving header: "+e.getMessage());
                  }
                }

              } // at least 1 detail

              // Set on every pass, including for quotes without details, so after the loop it
              // holds the total for all quotes.
              quoteTransferPage.put("transferCount",transferCount);
              // The mode is set only when at least one quote header was found.
              quoteTransferPage.setMode(1);

            } // header loop

          } // l.size() > 0


	              // A when body runs at most once; the loop ends unless the tag asks for the body
	              // again.
	              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
	              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	                break;
	            } while (true);
	          }
	          // Each when handler goes back to the same pool whether or not the page ends here.
	          if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
	            return;
	          }
	          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);

	      // - - - - - - - - - - - - - - - -
	      // - C:OTHERWISE - - - - - - - - - - - - - - - - - -
	       
	            org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
	            _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
	            _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
	            int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
	            if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	              do {
	                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
	                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	                  break;
	              } while (true);
	            }
	            if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	              _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
	              return;
	            }
	            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
	          } while (_jspx_th_c_005fchoose_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	        }
	        if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
	          return;
	        }
	        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);

      // Every request that gets this far ends with a redirect to quotetransfer.jsp; a true result
      // means the tag ended the page.
      if (_jspx_meth_res_005fsendRedirect_005f0(_jspx_page_context))
        return;

    } catch (Throwable t) {
      // SkipPageException is a normal way to end a page and is ignored; anything else clears
      // buffered output and goes to the container's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the response taglib's redirect tag; its body is the nested URL encoding tag. Returns true
   * when either tag ends the page, which makes _jspService return without further work.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f0.setParent(null);
    int _jspx_eval_res_005fsendRedirect_005f0 = _jspx_th_res_005fsendRedirect_005f0.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // When the tag wants its body buffered, output goes into a body content that the tag
        // reads; popBody below restores the page writer.
        out = _jspx_page_context.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_res_005fsendRedirect_005f0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_res_005fsendRedirect_005f0).doInitBody();
      }
      do {
        // A true result from the nested tag means the page was ended inside it, so this tag's
        // handler is not returned to its pool on that path.
        if (_jspx_meth_res_005fencodeRedirectURL_005f0(_jspx_th_res_005fsendRedirect_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
    return false;
  }

  /**
   * Emits the redirect target "quotetransfer.jsp" as the body of the URL encoding tag nested in
   * sendRedirect; returns true only when that tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_res_005fencodeRedirectURL_005f0(JspTag _jspx_th_res_005fsendRedirect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectURL_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectURL_005f0.setPageContext(_jspx_page_context);
    // The parent link ties this handler to the enclosing sendRedirect tag.
    _jspx_th_res_005fencodeRedirectURL_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f0);
    int _jspx_eval_res_005fencodeRedirectURL_005f0 = _jspx_th_res_005fencodeRedirectURL_005f0.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_res_005fencodeRedirectURL_005f0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_res_005fencodeRedirectURL_005f0).doInitBody();
      }
      do {
        // The relative target; the encoding tag processes this body text and the enclosing
        // sendRedirect tag uses the result as the redirect location.
        out.write("quotetransfer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectURL_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the writer that was current before pushBody, keeping body nesting balanced.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectURL_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectURL.reuse(_jspx_th_res_005fencodeRedirectURL_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectURL.reuse(_jspx_th_res_005fencodeRedirectURL_005f0);
    return false;
  }
}
