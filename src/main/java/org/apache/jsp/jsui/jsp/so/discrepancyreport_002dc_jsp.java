/*
 * Serves a shipping discrepancy report as JSON by comparing each order's freight amount with the
 * summed shipping charges of its shipment tracking rows. _jspService takes shared beans from
 * application and session scope. When action=query, it validates three date parameters through
 * Rule checks that share one FeedBack. With newQuery=true and no date errors, it runs two grouped
 * queries over ShipmentTracking: one joined to SalesOrderHeader, and one joined to InvoiceHeader
 * that excludes order codes the first query already found. getOutputList turns each query's
 * iterator into row maps and writes group totals onto the first row of each group. The merged rows
 * are sorted, stored on the session's discrepancyReportPage with report and CSV settings, and
 * returned with a record count and one error flag per date field.
 */
package org.apache.jsp.jsui.jsp.so;

import java.util.List;

import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;

/**
 * Extending HttpJspBase means the container calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown; JspSourceDependent lets it report the page it includes.
 */
public final class discrepancyreport_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

/**
 * Builds one map per row that is kept, in the iterator's order. Grouping relies on rows of the
 * same orderCode/invoiceCode arriving next to each other, which the caller's orderBy ensures. Any
 * exception is rethrown as a RuntimeException, so no partial list is returned.
 */
public static java.util.List getOutputList( org.ofbiz.entity.util.EntityListIterator listIterator, boolean processBackOrder )
{
    // Rows are appended to l in iterator order, and each group's totals are written back into an
    // entry already added, found through firstRecIndex.
    java.util.List l = new java.util.LinkedList();
    com.sunbeltdcs.rules.BaseValue bv = null;
    java.util.Map outputMap = new java.util.HashMap(); 
    
    // 1-based position in l of the first row of the current order/invoice group
    int firstRecIndex = 0;
        // These start blank but are replaced by the first kept row before any comparison, so a
        // first row with blank codes still starts its own group.
        String oldOrderCode = "";
        String oldInvoiceCode = "";
        
        // freightAmount is overwritten by each row of a group rather than summed, so the group
        // keeps the last row's value, while sumTotalShipCharge adds up across the group's rows.
        double freightAmount = 0;
        double sumTotalShipCharge = 0;
        double differenece = 0;
        
        try
        {
    System.out.println ( "STARTING PROCESS" );
            // The loop ends when next() returns null; a row that is not a BaseValue fails the
            // cast, and that exception is wrapped by the catch below.
            while( ( bv = (com.sunbeltdcs.rules.BaseValue)listIterator.next() ) != null ) 
            { 
            
            /* Skip back order "K" records that already have a matching invoice header */
                outputMap = new java.util.HashMap();
                // Copying into a fresh HashMap lets later steps put nulls and totals into the row
                // without touching bv, and gives each list entry its own map.
                outputMap.putAll( bv.getAllFields() );
                                
                // Only the SalesOrderHeader pass sets processBackOrder. An I-prefixed field is
                // non-blank only when the optional InvoiceHeader join matched, so a K order that
                // has an invoice header is dropped here. Skipped rows never enter l and take no
                // part in grouping.
                if( processBackOrder && bv.getStringBlankIfNull( "orderType" ).equals( "K" ) 
                        && (!bv.getStringBlankIfNull( "IDivisionCode" ).trim().isEmpty()
                             || !bv.getStringBlankIfNull( "IInvoiceCode" ).trim().isEmpty()
                             || !bv.getStringBlankIfNull( "IOrderCode" ).trim().isEmpty() ) 
                   )
                {
    System.out.println ( "IGNORING THE BACK ORDER K: " + bv.getStringBlankIfNull( "IInvoiceCode" ));                       
                    continue;
                }
                
                /* Totals and the difference go on the first row of each order/invoice group */
                l.add( outputMap );
                
                // On the first kept row the trackers are seeded from that same row, so it then
                // takes the same-group branch below; firstRecIndex becomes 1, pointing at
                // l.get(0).
                if( l.size() == 1 )
                {
                    firstRecIndex = l.size();
                    oldOrderCode = bv.getStringBlankIfNull( "orderCode" );
                    oldInvoiceCode = bv.getStringBlankIfNull( "invoiceCode" );
                }
                
                // Groups are matched on orderCode and invoiceCode only, not divisionCode. Rows in
                // the same group get null totals and a null difference, so only the group's first
                // row shows them; that first row's nulls are replaced when the group closes.
                if( bv.getStringBlankIfNull( "orderCode" ).equals( oldOrderCode )
                    &&  bv.getStringBlankIfNull( "invoiceCode" ).equals( oldInvoiceCode )
                )
                {
                    freightAmount = bv.getAsDouble( "freightAmount" );
                    sumTotalShipCharge += bv.getAsDouble( "sumTotalShipCharge" );
                    
                    outputMap.put( "freightAmount",null );
                    outputMap.put( "sumTotalShipCharge",null );
                    outputMap.put( "difference",null );
                }
                else
                {
                    // A new code pair closes the previous group. Example: rows A/1 (freight 10,
                    // ship 4), A/1 (10, 5), B/2 (7, 7). On B/2 the difference is 10 - 9 = 1, and
                    // l.get(0) receives 10, 9 and 1; B/2 then opens a new group at position 3.
                    differenece = freightAmount - sumTotalShipCharge;
                    
                     // firstRecIndex is 1-based, hence the -1. The cast holds because each entry
                     // is the HashMap built at the top of the loop.
                     java.util.Map m = (java.util.HashMap)l.get( firstRecIndex - 1 );
                    m.put( "freightAmount", freightAmount );
                    m.put( "sumTotalShipCharge", sumTotalShipCharge );
                    m.put( "difference", differenece );
                    
                                            
                    // The current row becomes the first of the new group. Its map keeps its own
                    // freightAmount and sumTotalShipCharge until the group closes and they are
                    // overwritten.
                    oldOrderCode = bv.getStringBlankIfNull( "orderCode" );
                    oldInvoiceCode = bv.getStringBlankIfNull( "invoiceCode" );
                    
                    // Right after the add, l.size() is the 1-based position of the current row.
                    firstRecIndex = l.size();
                    freightAmount = bv.getAsDouble( "freightAmount" );
                    sumTotalShipCharge = bv.getAsDouble( "sumTotalShipCharge" );
                    
                    differenece = new Double( "0" ).doubleValue();
                }
                
            }
            
            // Closes the last group, since no later row can close it. firstRecIndex stays 0 only
            // when no row was kept, so an empty result gets no write. In the example above, B/2 at
            // position 3 receives 7, 7 and 0.
            if( firstRecIndex != 0 && firstRecIndex <= l.size() ) {
                        
                    differenece = freightAmount - sumTotalShipCharge;

                    java.util.Map m = (java.util.HashMap)l.get( firstRecIndex - 1 );
                    m.put( "freightAmount", freightAmount );
                    m.put( "sumTotalShipCharge", sumTotalShipCharge );
                    m.put( "difference", differenece );
            }
            
        } catch ( Exception e)
        {
            // Wrapping lets the iterator's checked exceptions pass out of this method; the
            // caller's finally block still closes the iterator.
            throw new RuntimeException( e );
            
        }
     
    
    return l;
}

  /**
   * Lists the included page, returned by getDependants so the container can tell when that include
   * has changed.
   */
  private static java.util.List dependants;
  /**
   * The pools reuse c:if, c:choose and c:when handler instances across requests; _jspInit creates
   * them and _jspDestroy releases them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  static {
    dependants = new java.util.ArrayList(1);
    dependants.add("/include/applicationtop.jsp");
  }

  public java.lang.Object getDependants() {
    return dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Every bean lookup must succeed before any tag runs. Any Throwable except SkipPageException is
   * passed to the page's error handling after the output buffer is cleared.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a required session (so session below is set), an
      // 8192-byte buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // Application-scope beans must already exist; a missing one throws InstantiationException,
      // which the outer catch passes to handlePageException.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Session beans are looked up, and created if absent, under the session lock, so concurrent
      // requests in one session share a single instance.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // On each request this sets databaseUtil's feedBack property to the session FeedBack; dbUtil
      // gets the same treatment below.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          // Unlike databaseUtil, dbUtil is created here when absent, and dbUtil is the bean the
          // queries below use.
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is a non-empty parameter; IfTag evaluates it once, so
      // the do-while makes a single pass.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
	// This reads sessionInfo straight from the session, and it can be null on a session's first
	// request because the sessionInfo bean is only created further down; subSession then stays
	// null. new Integer throws NumberFormatException when subSessionId is not an integer.
	com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo( new Integer( request.getParameter( "subSessionId" ) ));
	pageContext.setAttribute( "subSession",subSession );
	
        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // subSession is null when the if body did not run, because then no page attribute was set.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
 
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.page.Page discrepancyReportPage = null;
      synchronized (session) {
        discrepancyReportPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("discrepancyReportPage", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        // delegator and sessionInfo are copied onto the page object only when it is first created
        // for the session; later requests reuse those values.
        if (discrepancyReportPage == null){
          discrepancyReportPage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("discrepancyReportPage", discrepancyReportPage, javax.servlet.jsp.PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("discrepancyReportPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("discrepancyReportPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // Only action=query produces output; with any other action the choose body writes nothing to
    // the response.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'query'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

System.out.println( "DISCREPANCY REPORT QUERY" );

org.json.JSONObject json = new org.json.JSONObject();

com.sunbeltdcs.rules.ReportInfoValue reportInfoVal  = null;

List outputList = new java.util.LinkedList();

    // All three Rule checks report into the shared feedBack, so it is cleared before each check
    // and read right after it.
    feedBack.reset();

    java.lang.Boolean orderDateError = false;
    java.lang.Boolean invoiceDateError = false;
    java.lang.Boolean pickupDateError = false;
    
    // Each Rule is bound to the entity that owns the field it validates. An error here only sets a
    // flag; the flags later block the queries and are returned in the JSON.
    com.sunbeltdcs.rules.Rule rules = new com.sunbeltdcs.rules.Rule( "InvoiceHeader", delegator );
    rules.check("invoiceDate", feedBack, new java.util.HashMap(), request, 128);
    if (feedBack.getHasErrors())
    {
        invoiceDateError = true;
    }

    // Each Rule.check writes into the shared feedBack. It is reset between the invoiceDate
    // and orderDate checks, so an invoiceDate error does not set orderDateError.
    feedBack.reset();
    rules = new com.sunbeltdcs.rules.Rule( "SalesOrderHeader", delegator );
    rules.check("orderDate", feedBack, new java.util.HashMap(), request, 128);
    if (feedBack.getHasErrors())
    {                
        orderDateError = true;
    }
    
    rules = new com.sunbeltdcs.rules.Rule( "ShipmentTracking", delegator ); 

    System.out.println( "ERROR IN ORDER DATE FIELD:: " + orderDateError );

    feedBack.reset();
    rules.check("pickupDate", feedBack, new java.util.HashMap(), request, 128);
    if (feedBack.getHasErrors())
    {
        pickupDateError = true;
    }

    System.out.println( "ERROR IN PICK UP DATE FIELD:: " + pickupDateError );
    
    // Cleared so that the check messages do not stay in the session FeedBack.
    feedBack.reset();
    
    // The raw parameter strings go to addToConditionString unchanged; that method decides what
    // happens with a missing parameter.
    String orderDate = request.getParameter( "orderDate" );
    String invoiceDate = request.getParameter( "invoiceDate" );
    String pickupDate = request.getParameter( "pickupDate" );
    
    String orderCode = request.getParameter( "orderCode" );
    String invoiceCode = request.getParameter( "invoiceCode" );
    String divisionCode = request.getParameter( "divisionCode" );
    
    List conditions = new java.util.LinkedList();
    List orderBy = new java.util.LinkedList();
    List groupBy = null;
    List removefield = null;
    DynamicViewEntity dve = null;
    
    // Queries run only when the client asks for a new query and all three date fields passed;
    // otherwise outputList stays empty and the JSON reports no records along with the error flags.
    if( request.getParameter( "newQuery" ) != null && request.getParameter( "newQuery" ).equals( "true" )
            && !orderDateError 
            && !pickupDateError 
            && !invoiceDateError )
    {  
        // Clears the stored page state before a new result is built; querySet is put back further
        // down.
        discrepancyReportPage.clear();
        conditions = new java.util.LinkedList();
        orderBy = new java.util.LinkedList();
        
        // Ordering by division, order and invoice keeps rows of one order/invoice pair next to
        // each other, which getOutputList needs in order to group them.
        orderBy.add( "divisionCode" );
        orderBy.add( "orderCode" );
        orderBy.add( "invoiceCode" );
        
        org.ofbiz.entity.util.EntityListIterator listIterator = null;
        groupBy = new java.util.LinkedList();
        groupBy.add( "divisionCode" );
        groupBy.add( "orderCode" );
        groupBy.add( "invoiceCode" );
        groupBy.add( "freightAmount" );
        groupBy.add( "orderType" );
        groupBy.add( "sumTotalShipCharge" );
        groupBy.add( "airTrackingNumber" );
        
        // fieldsToSelect limits the columns read. The I-prefixed ones let getOutputList tell
        // whether a K order already has an invoice header.
        List fieldsToSelect = new java.util.LinkedList();
        fieldsToSelect.add( "divisionCode" );
        fieldsToSelect.add( "invoiceCode" );
        
        fieldsToSelect.add( "orderCode" );
        fieldsToSelect.add( "orderType" );
        fieldsToSelect.add( "freightAmount" );
        
        fieldsToSelect.add( "sumTotalShipCharge" );
        fieldsToSelect.add( "airTrackingNumber" );
        
        /***** Fields of the joined InvoiceHeader ************/
        fieldsToSelect.add( "IDivisionCode" );
        fieldsToSelect.add( "IInvoiceCode" );
        fieldsToSelect.add( "IOrderCode" );
        
        
        
        removefield = new java.util.LinkedList();
        // divisionCode is listed in removefield and is then aliased from SOH further down, not
        // from ST.
        removefield.add( "divisionCode" );
        
        conditions = new java.util.LinkedList();
        dve = dbUtil.getStarterDve( "ShipmentTracking", "ShipmentTracking", "ST", 
            groupBy, removefield );
        // sumTotalShipCharge is an aggregate alias: the sum of ST.totalShipCharge, read back under
        // the name sumTotalShipCharge.
        dve.addAlias(  "ST", "sumTotalShipCharge", "totalShipCharge", "sumTotalShipCharge", false, false, "sum" );
        dve.addAlias( "ST", "invoiceCode", null, null, null, false, null );
        dve.addAlias( "ST", "pickupDate", null, null, null, false, null );
        dve.addAlias( "ST", "airTrackingNumber", null, null, null, false, null );
        
        dve.addMemberEntity( "SOH", "SalesOrderHeader" );
        // With relOptional false this is an inner link: a ShipmentTracking row appears only when a
        // SalesOrderHeader matches on divisionCode and on ST.reference = SOH.orderCode.
        dve.addViewLink( "ST", "SOH", false, org.ofbiz.base.util.UtilMisc.toList(
                   new ModelKeyMap( "divisionCode", "divisionCode" ),
                   new ModelKeyMap( "reference", "orderCode" ) ) );

         dve.addAlias( "SOH", "divisionCode", "divisionCode", "divisionCode", null, true, null );
        dve.addAlias( "SOH", "orderCode", null, null, null, true, null );
        dve.addAlias( "SOH", "orderType", null, null, null, true, null );
        dve.addAlias( "SOH", "freightAmount", null, null, null, true, null );
        dve.addAlias( "SOH", "orderDate", null, null, null, false, null );
        dve.addAlias( "SOH", "invoiceDate", null, null, null, false, null );
        
        dve.addMemberEntity( "IH", "InvoiceHeader" );
        // This link is optional, so ShipmentTracking rows with no matching InvoiceHeader still
        // appear, with the I-prefixed fields empty.
        dve.addViewLink( "ST", "IH", true, org.ofbiz.base.util.UtilMisc.toList(
                   new ModelKeyMap( "divisionCode", "divisionCode" ),
                   new ModelKeyMap( "invoiceCode", "invoiceCode" ) ) );
        // The I-prefixed names keep InvoiceHeader's columns apart from the SOH aliases that share
        // the same field names.
        dve.addAlias( "IH", "IDivisionCode", "divisionCode", "IDivisionCode", null, true, null );
        dve.addAlias( "IH", "IInvoiceCode", "invoiceCode", "IInvoiceCode", null, true, null );
        dve.addAlias( "IH", "IOrderCode", "orderCode", "IOrderCode", null, true, null );
        
        // Each filter names the entity that owns the field in this view; all conditions are later
        // joined with AND.
        dbUtil.addToConditionString( "ShipmentTracking" ,"pickupDate", pickupDate, conditions, false, true );
        dbUtil.addToConditionString( "SalesOrderHeader" ,"orderDate", orderDate, conditions, false, true );
        dbUtil.addToConditionString( "SalesOrderHeader" ,"invoiceDate", invoiceDate, conditions, false, true );
        dbUtil.addToConditionString( "SalesOrderHeader", "orderCode", orderCode, conditions, false, true );
        dbUtil.addToConditionString( "SalesOrderHeader", "divisionCode", divisionCode, conditions, false, true );
        dbUtil.addToConditionString( "ShipmentTracking", "invoiceCode", invoiceCode, conditions, false, true );
        
        org.ofbiz.entity.condition.EntityConditionList entityConditions = null;
        // With no filters a null condition is passed, so the query returns every joined row.
        if( conditions.size() > 0 )
        {
            entityConditions = new org.ofbiz.entity.condition.EntityConditionList( conditions, org.ofbiz.entity.condition.EntityJoinOperator.AND );
        }
        System.out.println( "CONDITIONS: " + conditions );
        listIterator = delegator.findListIteratorByCondition( dve, entityConditions, null, fieldsToSelect, orderBy, null );
        
        // The iterator holds an open database cursor; closing it in finally releases it even when
        // getOutputList throws.
        try {
        outputList.addAll( getOutputList( listIterator, true ) );
        } finally {
        listIterator.close();
        }
        
        /***** Collect the non back order codes so the invoice query skips them *******/
        java.util.List orderCodeList = new java.util.LinkedList();
        // Collects the orderCode of each non-K row from the SalesOrderHeader pass. There is one
        // entry per row, so codes can repeat, and rows with a null orderType count as non-K.
        for( int i=0; i < outputList.size(); i++ )
        {
            java.util.Map val = (java.util.HashMap)outputList.get( i );
    System.out.println( "TYPE: " + val.get( "orderType" ) );
            if( val.get( "orderType" ) == null || !val.get( "orderType" ).equals( "K" ) )
            {
            
                orderCodeList.add( val.get( "orderCode" )); 
            }            
        }
    
    System.out.println( "orderCodeList: " + orderCodeList );
        
        

        // The second pass rebuilds the view on ShipmentTracking joined to InvoiceHeader, with the
        // same grouping and without the I-prefixed fields.
        groupBy = new java.util.LinkedList();
        groupBy.add( "divisionCode" );
        groupBy.add( "orderCode" );
        groupBy.add( "invoiceCode" );
        groupBy.add( "freightAmount" );
        groupBy.add( "orderType" );
        groupBy.add( "sumTotalShipCharge" );
        groupBy.add( "airTrackingNumber" );



        fieldsToSelect = new java.util.LinkedList();
        fieldsToSelect.add( "divisionCode" );
        fieldsToSelect.add( "invoiceCode" );

        fieldsToSelect.add( "orderCode" );
        fieldsToSelect.add( "orderType" );
        fieldsToSelect.add( "freightAmount" );

        fieldsToSelect.add( "sumTotalShipCharge" );
        fieldsToSelect.add( "airTrackingNumber" );
    
        conditions = new java.util.LinkedList();
        dve = dbUtil.getStarterDve( "ShipmentTracking", "ShipmentTracking", "ST", 
                groupBy, removefield );
        dve.addAlias(  "ST", "sumTotalShipCharge", "totalShipCharge", "sumTotalShipCharge", false, false, "sum" );
        dve.addAlias( "ST", "invoiceCode", null, null, null, false, null );
        dve.addAlias( "ST", "pickupDate", null, null, null, false, null );
        dve.addAlias( "ST", "airTrackingNumber", null, null, null, false, null );


        dve.addMemberEntity( "IH", "InvoiceHeader" );
        // This is an inner link: only shipment rows that have an InvoiceHeader are returned, and
        // the order fields come from InvoiceHeader instead of SalesOrderHeader.
        dve.addViewLink( "ST", "IH", false, org.ofbiz.base.util.UtilMisc.toList(
                       new ModelKeyMap( "divisionCode", "divisionCode" ),
                       new ModelKeyMap( "invoiceCode", "invoiceCode" ) ) );
    
        dve.addAlias( "IH", "divisionCode", null, null, null, true, null );
        dve.addAlias( "IH", "orderCode", null, null, null, true, null );
        dve.addAlias( "IH", "orderType", null, null, null, true, null );
        dve.addAlias( "IH", "freightAmount", null, null, null, true, null );
        dve.addAlias( "IH", "orderDate", null, null, null, false, null );
        dve.addAlias( "IH", "invoiceDate", null, null, null, false, null );
    
        dbUtil.addToConditionString( "ShipmentTracking" ,"pickupDate", pickupDate, conditions, false, true );
        
        // The same request filters apply, but order and invoice dates and codes are now read from
        // InvoiceHeader.
        dbUtil.addToConditionString( "InvoiceHeader" ,"orderDate", orderDate, conditions, false, true );
        dbUtil.addToConditionString( "InvoiceHeader" ,"invoiceDate", invoiceDate, conditions, false, true );
        dbUtil.addToConditionString( "InvoiceHeader", "orderCode", orderCode, conditions, false, true );
        dbUtil.addToConditionString( "InvoiceHeader", "divisionCode", divisionCode, conditions, false, true );
        dbUtil.addToConditionString( "ShipmentTracking", "invoiceCode", invoiceCode, conditions, false, true );
    
        /* SET THE QUERYSET TO BE DISPLAYED AS PART OF REPORT */
            String queryStr = "";            
            // Builds the report's filter summary from this pass's conditions before the NOT IN
            // condition is added, so the exclusion never shows in querySet. Example: conditions a
            // and b give "a, b, ", which is trimmed to "a, b"; no conditions leave an empty
            // string.
            for( int count=0; count < conditions.size(); count++ )
            {
                queryStr += conditions.get( count ) + ", ";
            }
            
            queryStr = queryStr.length() > 2 ? queryStr.substring( 0,queryStr.length() -2 ) : "";
            
            discrepancyReportPage.put( "querySet", queryStr );
                
            // Excludes order codes already reported from SalesOrderHeader so those orders are not
            // listed twice; with an empty list no NOT IN is added.
            if( orderCodeList.size() > 0 ) 
            {
                org.ofbiz.entity.condition.EntityExpr backOrderCondition = 
                        new org.ofbiz.entity.condition.EntityExpr( "orderCode", EntityJoinOperator.NOT_IN, orderCodeList );
            
                conditions.add( backOrderCondition );
            }
            
        entityConditions = null;
        if( conditions.size() > 0 )
        {
            entityConditions = new org.ofbiz.entity.condition.EntityConditionList( conditions, org.ofbiz.entity.condition.EntityJoinOperator.AND );
        }
        System.out.println( "CONDITIONS: " + conditions );
        listIterator = delegator.findListIteratorByCondition( dve, entityConditions, null, fieldsToSelect, orderBy, null );
        
        try {
        // With false, every InvoiceHeader row is kept, whatever its orderType.
        outputList.addAll( getOutputList( listIterator, false ) );
        } finally {
        listIterator.close();
        }
        
        listIterator = null;
        System.out.println( "DONE:" );
            
            // Merges the two passes into one order by division, order, invoice and air tracking
            // number; MapComparator compares the row maps on those keys.
            if( outputList.size() > 0 )
            {
                /***** SORT THE LIST *********************/
                com.sunbeltdcs.util.MapComparator comp = new com.sunbeltdcs.util.MapComparator();
                    java.util.List mapFieldList = new java.util.LinkedList();
                    mapFieldList.add( new com.sunbeltdcs.util.SortField( "divisionCode", (short)1 ) ) ;
                    mapFieldList.add( new com.sunbeltdcs.util.SortField( "orderCode", (short)1 ) ) ;
                    mapFieldList.add( new com.sunbeltdcs.util.SortField( "invoiceCode", (short)1 ) ) ;
                    mapFieldList.add( new com.sunbeltdcs.util.SortField( "airTrackingNumber", (short)1 ) ) ;

                    comp.setFieldList( mapFieldList );
                    java.util.Collections.sort( outputList, comp );
            }
        
        
    }
    
    
    
// This repeats the query block's test, so the page state changes only when a query actually ran.
if( request.getParameter( "newQuery" ) != null && request.getParameter( "newQuery" ).equals( "true" )
        && !orderDateError 
        && !pickupDateError 
        && !invoiceDateError )
{
    // The list is stored even when empty; the report settings below are set only when rows were
    // found.
    discrepancyReportPage.setCurrentList( outputList );

    if( discrepancyReportPage.getCurrentList().size() > 0 )
    {
        discrepancyReportPage.setLandscape( false );
        discrepancyReportPage.setReportType( "discrepancyReport" );
    
        discrepancyReportPage.setReportFileName( "discrepancyReport.jasper" );
        discrepancyReportPage.addParameter( "header", "SHIPPING DISCREPANCY REPORT" );
        // querySet was saved on the page during the query and is copied into the report parameters
        // here.
        discrepancyReportPage.addParameter( "querySet", discrepancyReportPage.get( "querySet" ) );
        discrepancyReportPage.addParameter( "companyInfo", discrepancyReportPage.getCompanyInfo() );
        discrepancyReportPage.addParameter( "delegator",delegator );
        // The hh format gives a 12-hour clock with an AM/PM marker.
        java.text.SimpleDateFormat dateformat = new java.text.SimpleDateFormat( "MM/dd/yy hh:mm:ss a" );
        
        discrepancyReportPage.addParameter( "dateAndTime", dateformat.format ( new java.util.Date() ) );

        java.util.List l = new java.util.ArrayList();

        // Each CSV column names a row-map key, a header and a format. The three amounts use the
        // currency type, and difference is null on every row of a group except its first.
        l.add( discrepancyReportPage.setCsvField( "divisionCode", null, "Division", com.sunbeltdcs.util.JspFunctions.STRING ) );
        l.add( discrepancyReportPage.setCsvField( "orderCode", null, "Order #", com.sunbeltdcs.util.JspFunctions.STRING ) );
        l.add( discrepancyReportPage.setCsvField( "invoiceCode", null, "Invoice #", com.sunbeltdcs.util.JspFunctions.STRING ) );
        l.add( discrepancyReportPage.setCsvField( "airTrackingNumber", null, "Air Tracking Code", com.sunbeltdcs.util.JspFunctions.STRING ) );
        l.add( discrepancyReportPage.setCsvField( "freightAmount", null, "Order Freight Amount", com.sunbeltdcs.util.JspFunctions.CURRENCY ) );
        l.add( discrepancyReportPage.setCsvField( "sumTotalShipCharge", null, "Shipped Freight Amount", com.sunbeltdcs.util.JspFunctions.CURRENCY ) );
        l.add( discrepancyReportPage.setCsvField( "difference", null, "Difference", com.sunbeltdcs.util.JspFunctions.CURRENCY ) );
        
        discrepancyReportPage.setCsvFields( l );      
        
        reportInfoVal = discrepancyReportPage.getLastReportInfo();

                
        
    }
}
    
// flag whether any records were found
if (outputList.size() > 0)
{
   // recordsFound is false whenever no query ran or both passes returned nothing.
   json.put("recordsFound", new Boolean(true));
}
else
   json.put("recordsFound", new Boolean(false));

// set the detail records
json.put("detailRecords", outputList);

// set the count and success for top level
json.put("totalCount",outputList.size() );
// success is true whenever this point is reached, even with date errors; the three flags below
// tell the client which date field failed.
json.put("success", new Boolean(true));

// set success or fail for popups
json.put("orderDateError", orderDateError);
json.put("pickupDateError", pickupDateError);
json.put("invoiceDateError", invoiceDateError);

// The object is stored as a page attribute so the EL expression below can read it; coercing it to
// String writes the JSONObject's JSON text.
pageContext.setAttribute("json", json);
feedBack.reset();

// write the JSON object as the response body
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              // The c:when and c:choose bodies run once: doAfterBody does not return
              // EVAL_BODY_AGAIN, so each loop exits after one pass.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Handlers go back to their pools on each exit path, including the SKIP_PAGE returns.
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other error clears output still in the buffer
      // and goes to the page's error handling, so unflushed partial JSON is not sent.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is always released, including after an early return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
