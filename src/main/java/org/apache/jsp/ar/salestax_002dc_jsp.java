/*
 * Handles a sales tax report request, then redirects to salestax.jsp without writing page output
 * of its own. _jspService takes shared beans from application and session scope, can expose a
 * panel sub-session, and sends requests with no logged-in operator to login.jsp. It then gets the
 * session's SalesTaxPage and stops with a redirect if feedBack already has errors. Otherwise it
 * builds query conditions from six request parameters and stores the CSV columns, conditions and
 * ordered result list on that page object. Each private tag method returns true when a tag ends
 * the page, and its caller must then return at once.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.SalesTaxPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class salestax_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Names the two pages included into this one, so the container can tell when a change to them
   * affects this page; the static block fills it once when the class loads.
   */
  private static java.util.List _jspx_dependants = new java.util.ArrayList(2);

  static {
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Each pool hands out tag handlers with get and takes them back with reuse, so instances are
   * recycled across requests; one pool serves each tag kind used below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_redirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the three pools from this servlet's config before any request is served; the tag
   * methods below assume they are set.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_redirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the container takes the page out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_response_redirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Every early return inside the try still passes through the finally block, so the page context
   * is released on the login redirect and the tag-driven redirects alike.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page, asks for a session, an 8192-byte buffer and autoflush; the session
      // request is what lets the session-scoped beans below be read and created.
      pageContext = factory.getPageContext(this, request, response,
        null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already sit in
      // application scope; a missing one throws InstantiationException, which the outer catch
      // passes to handlePageException.
      GenericDelegator delegator = null; 
 // Locking the application object makes each lookup, and each create-if-absent below, atomic with
 // respect to other requests that lock the same object.
 synchronized (application) { 
 delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);  
 if (delegator == null){ 
	throw new  java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
	} 
 } 
      GenericDispatcher dispatcher = null; 
 synchronized (application) { 
 dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);  
 if (dispatcher == null){ 
	throw new  java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
	} 
 } 
      CompanyInfo companyInfo = null; 
 synchronized (application) { 
 companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);  
 if (companyInfo == null){ 
	throw new  java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
	} 
 } 
      FeedBack feedBack = null; 
 // feedBack is per session and created on first use, so messages added here survive the redirect
 // to salestax.jsp.
 synchronized (session) { 
 feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);  
 if (feedBack == null){ 
	feedBack = new  FeedBack();
  _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
 }
 } 
      DatabaseUtil databaseUtil = null; 
 synchronized (application) { 
 databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);  
 if (databaseUtil == null){ 
	throw new  java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
	} 
 } 
      // databaseUtil is application-scoped and shared by all sessions, and this line points its
      // feedBack property at the current session's feedBack on every request, before any condition
      // is built.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand the first time any session reaches this
      // page.
      DatabaseUtil dbUtil = null; 
 synchronized (application) { 
 dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);  
 if (dbUtil == null){ 
	dbUtil = new  DatabaseUtil();
  _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
 }
 } 
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null; 
 synchronized (session) { 
 optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);  
 if (optionListUtil == null){ 
	optionListUtil = new  OptionListUtil();
  _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
 }
 } 

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the request carries a non-empty subSessionId parameter.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 com.sunbeltdcs.util.SessionInfo loopSessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo"); 
    // The enclosing test rules out an empty parameter, but a non-numeric value still makes the
    // Integer constructor throw NumberFormatException. The result is null when the session has no
    // sessionInfo.
    com.sunbeltdcs.util.PanelSessionInfo subSession = loopSessionInfo == null ? null : loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId"))); 
      // expose the sub session to the rest of the page
      pageContext.setAttribute("subSession", subSession);
      // An if tag does not ask to repeat its body, so this loop runs the body at most once.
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

// Reads back what the if body stored; when the body was skipped the page attribute was never set
// and this is null.
com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;

if (sessionInfoLoginCheck != null)
{
   sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}

// A blank placeholder replaces a missing address so the variable is never null after this point.
if (sessionIpAddress == null)
{
   sessionIpAddress = " ";
}

String lastUrl = request.getRequestURI();
Map loginCheckMap = null;
// A session with no sessionInfo, or one whose operator is unset, counts as not logged in.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)
{
   //  store the last URI, so it can be returned in error or
   //  successful login scenarios
   session.setAttribute("lastURI", lastUrl);
   // force login to run again using the same session
   response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
   // Returning here stops all later work; sendRedirect has already committed the response.
   return;
}
else
{
   //  check for return params other than sessionID
   loginCheckMap = new HashMap();
   // Only returnUrl and returnPage are carried along, and each only when present, so the map can
   // be empty.
   if( request.getParameter( "returnUrl" )!=null )
   {
	   loginCheckMap.put( "returnUrl", request.getParameter( "returnUrl" ) );
   }
   if( request.getParameter( "returnPage" )!=null )
   {
	   loginCheckMap.put( "returnPage", request.getParameter( "returnPage" ) );
   }
   // Done on every logged-in request, so the session's last URL, activity and heartbeat always
   // reflect this page.
   sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
   //  log the last activity
   sessionInfoLoginCheck.setLastActivity();
   sessionInfoLoginCheck.setLastURI(lastUrl);
   sessionInfoLoginCheck.setLastHeartBeat();
}

 // By this point the login check has found a sessionInfo in the session, so this normally reuses
 // that same object rather than making a new one.
 com.sunbeltdcs.util.SessionInfo sessionInfo = null; 
 synchronized (session) { 
 sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);  
 if (sessionInfo == null){ 
	sessionInfo = new  com.sunbeltdcs.util.SessionInfo();
  _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
 }
 } 
      com.sunbeltdcs.page.ar.SalesTaxPage salesTaxPage = null; 
 synchronized (session) { 
 salesTaxPage = (com.sunbeltdcs.page.ar.SalesTaxPage) _jspx_page_context.getAttribute("salesTaxPage", PageContext.SESSION_SCOPE);  
 // The delegator and sessionInfo properties are set only when the page object is first created, so
 // later requests in the same session keep those first values.
 if (salesTaxPage == null){ 
	salesTaxPage = new  SalesTaxPage();
  _jspx_page_context.setAttribute("salesTaxPage", salesTaxPage, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesTaxPage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesTaxPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
 }
 } 

      // Runs before the error redirect, so the page object gets this request's arguments even when
      // the request is turned back at once.
      salesTaxPage.saveArgs(request);
      // Dropped on every request so salestax.jsp cannot show a table built from an earlier query.
      session.removeAttribute("salesTaxTable");

      // If feedBack already holds errors, this redirects to salestax.jsp and the method returns
      // true, so no query runs.
      if (_jspx_meth_c_if_5(_jspx_page_context))
        return;

	// True only when all six criteria are empty strings. An error message is then queued so the
	// display page can warn that an unfiltered query was refused.
	if (request.getParameter("stateTaxCode").equals("") && request.getParameter("countyTaxCode").equals("") && 
	    request.getParameter("cityTaxCode").equals("") && request.getParameter("divisionCode").equals("") && 
		request.getParameter("warehouseCode").equals("") && request.getParameter("invoiceDate").equals("") )
	{
		System.out.println("You did not enter anything in the query criteria, will not do query due to too many data");
		
		feedBack.addHeaderMessage(new FeedBackMessage("generic.error.blank.queryEmpty", FeedBackMessage.ERROR));
	}

      salesTaxPage.setHistoryOption(request.getParameter("mtdOrHistory"));
      salesTaxPage.setSummaryOption(request.getParameter("reportOption"));
	  // Only the exact value D turns detail on; null, S or any other value leaves it off.
	  if (request.getParameter("reportOption") != null && request.getParameter("reportOption").equals("D"))
		  salesTaxPage.setDetailFlag(true);
	  else
		  salesTaxPage.setDetailFlag(false);

      // Starts a dynamic view named InvoiceHeaderView over the InvoiceHeader entity; conditions
      // and ordering are applied to it in the find call below.
      org.ofbiz.entity.model.DynamicViewEntity dve = databaseUtil.getStarterDve("InvoiceHeaderView", "InvoiceHeader", "IHH");


  org.ofbiz.entity.condition.EntityExpr ee;
  //  must flush this list out each page refresh.
  List conditions = new ArrayList();



	  // Each call may append a condition for one InvoiceHeader field from the matching parameter;
	  // the list is shared, so all six end up in one list in this order.
	  databaseUtil.addToConditionString("InvoiceHeader", "warehouseCode", request.getParameter("warehouseCode"), conditions);
	  databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions);
	  databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions);
	  databaseUtil.addToConditionString("InvoiceHeader", "stateTaxCode", request.getParameter("stateTaxCode"), conditions);
	  databaseUtil.addToConditionString("InvoiceHeader", "countyTaxCode", request.getParameter("countyTaxCode"), conditions);
	  databaseUtil.addToConditionString("InvoiceHeader", "cityTaxCode", request.getParameter("cityTaxCode"), conditions);
	  
	  
  // Reads hasErrors through databaseUtil, whose feedBack was set from the session feedBack earlier
  // in this request. When it is true the column setup and query are skipped, but setReportFile and
  // the final redirect still run.
  if ( !databaseUtil.getFeedBack().getHasErrors())
  {
    List csv = new ArrayList();
	// Detail mode puts two columns first, customer and invoice. Summary mode puts three tax-code
	// columns first, labelled with RolodexPage keys. Either way nine currency columns follow,
	// giving 11 columns in detail and 12 in summary.
	if (salesTaxPage.getInDetailMode())
	{
		csv.add(salesTaxPage.setCsvField("customerCode"));
        csv.add(salesTaxPage.setCsvField("invoiceCode"));
	}
	else
	{
		csv.add(salesTaxPage.setCsvField("stateTaxCode", "RolodexPage.stateTaxCode", null, null));
		csv.add(salesTaxPage.setCsvField("countyTaxCode", "RolodexPage.countyTaxCode", null, null));
		csv.add(salesTaxPage.setCsvField("cityTaxCode", "RolodexPage.cityTaxCode", null, null));
	}
	  // The four-argument form gives a second name only where the column needs one (for example
	  // sales with grossSales) and null otherwise. It marks every amount column with
	  // JspFunctions.CURRENCY.
	  csv.add(salesTaxPage.setCsvField("sales", "grossSales", null, JspFunctions.CURRENCY));
	  csv.add(salesTaxPage.setCsvField("credits", null, null, JspFunctions.CURRENCY));
	  csv.add(salesTaxPage.setCsvField("tradeDiscAmount", "tradeDiscount", null, JspFunctions.CURRENCY));
	  csv.add(salesTaxPage.setCsvField("freightAmount", null, null, JspFunctions.CURRENCY));
	  csv.add(salesTaxPage.setCsvField("otherCharges", null, null, JspFunctions.CURRENCY));
	  csv.add(salesTaxPage.setCsvField("netSales", "netsales", null, JspFunctions.CURRENCY));
	  csv.add(salesTaxPage.setCsvField("taxableAmount", null, null, JspFunctions.CURRENCY));
	  csv.add(salesTaxPage.setCsvField("nonTaxableAmount", null, null, JspFunctions.CURRENCY));
	  csv.add(salesTaxPage.setCsvField("salesTax", null, null, JspFunctions.CURRENCY));

      salesTaxPage.setCsvFields(csv);

      // The raw list is stored before being combined, so the page object keeps each condition
      // separately as well as the single expression used for the query.
      salesTaxPage.setCurrentConditions(conditions);
      ee = databaseUtil.makeEntityExprFromList(conditions);
      List orderBy = new ArrayList();

        // Rows come back grouped by state, then county, then city tax code, matching the summary
        // columns.
        orderBy.add("stateTaxCode");
        orderBy.add("countyTaxCode");
        orderBy.add("cityTaxCode");
		

      // Passes the combined conditions as the where clause, with no having clause, an empty field
      // list, the tax-code ordering and no find options.
      org.ofbiz.entity.util.EntityListIterator eli = delegator.findListIteratorByCondition(dve, ee, null, new ArrayList(), orderBy, null);
      List l;
      try {
        // The whole result is read into memory before the iterator is closed; the finally block
        // closes the cursor even if reading fails.
        l = eli.getCompleteList();
      } finally {
        eli.close();
      }

      // An empty result is still stored below, alongside an information message for the display
      // page.
      if (l.size() == 0)
      {
        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.INFORMATION));
      }
      salesTaxPage.setCurrentList(l);
    }
 	// Runs whether or not the query ran, so the report file setting is refreshed on every request
 	// that gets this far.
 	salesTaxPage.setReportFile();

      // Always ends with a redirect to salestax.jsp, which shows what was stored in the session
      // above.
      if (_jspx_meth_response_redirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other error discards buffered output and goes
      // to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (factory != null) factory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the page must stop, either because feedBack.hasErrors was true and the
   * nested redirect was sent, or because the if tag asked to skip the page. The handler goes back
   * to its pool on every path except the early return from the nested redirect.
   */
  private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(null);
    // The test is evaluated from the session feedBack bean at the moment this method runs, after
    // saveArgs but before any condition is built.
    _jspx_th_c_if_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_response_redirect_1((JspTag) _jspx_th_c_if_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Sends the error-case redirect whose target comes from the nested encodeRedirectURL tag.
   * Returns true once the tag reports SKIP_PAGE, so the callers above return without running the
   * query.
   */
  private boolean _jspx_meth_response_redirect_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:redirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_redirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_redirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_redirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_redirect_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    int _jspx_eval_response_redirect_1 = _jspx_th_response_redirect_1.doStartTag();
    if (_jspx_eval_response_redirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the start tag asks for buffered body content, a fresh body writer is pushed so the
      // nested tag's output goes to this tag rather than the response. It is popped again after
      // the body loop.
      if (_jspx_eval_response_redirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_redirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_redirect_1.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_0((JspTag) _jspx_th_response_redirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_redirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_redirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The redirect happens in doEndTag, using the target captured from the body; SKIP_PAGE then
    // tells every caller up the chain to return.
    if (_jspx_th_response_redirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_redirect.reuse(_jspx_th_response_redirect_1);
      return true;
    }
    _jspx_tagPool_response_redirect.reuse(_jspx_th_response_redirect_1);
    return false;
  }

  /**
   * Supplies the literal target salestax.jsp as this tag's body, buffered when the tag asks for
   * it, so the tag receives the page name to pass on to its parent redirect.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The redirect target is fixed; both redirects in this page lead to salestax.jsp.
        out.write("salestax.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * Runs the closing redirect after the query work, with no parent tag, and returns true when that
   * redirect ends the page so _jspService returns.
   */
  private boolean _jspx_meth_response_redirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:redirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_redirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_redirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_redirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_redirect_0.setParent(null);
    int _jspx_eval_response_redirect_0 = _jspx_th_response_redirect_0.doStartTag();
    if (_jspx_eval_response_redirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Same body buffering as the error-case redirect: the nested tag's output is caught in a
      // pushed body and popped after the loop.
      if (_jspx_eval_response_redirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_redirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_redirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_1((JspTag) _jspx_th_response_redirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_redirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_redirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_redirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_redirect.reuse(_jspx_th_response_redirect_0);
      return true;
    }
    _jspx_tagPool_response_redirect.reuse(_jspx_th_response_redirect_0);
    return false;
  }

  /**
   * Gives the closing redirect its target, again the literal salestax.jsp, and returns its handler
   * to the shared encodeRedirectURL pool.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("salestax.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // Returning true here carries the SKIP_PAGE signal up through the closing redirect to
    // _jspService.
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }
}
