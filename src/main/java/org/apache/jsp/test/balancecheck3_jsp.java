/*
 * Runs an inventory balance check on each request. It walks every WarehouseItem row through an
 * entity list iterator and, for each row, loads the matching invoice detail, purchase order
 * receipt, stock register and stock history lines through dbUtil. Those lines are merged, sorted
 * with a MapComparator on transactionDate, and replayed backwards from the warehouse item's
 * current quantity. Any item whose replay does not end at exactly zero is written as a warehouse
 * code and item code line to an out-of-balance text file, with progress printed to standard
 * output. Required beans are read from application or session scope first, and a missing one
 * aborts the page through the common catch block.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.MapComparator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * Holds no per-request fields, so concurrent requests share only the scoped beans looked up inside
 * _jspService.
 */
public final class balancecheck3_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/** Utility method to add to line type counters 
   	* @param  lineType Map of Longs real counter type
   	* @param  type Line type to increment, null value added as zero
   	* 
   	*/
  	public void addToLineType(Map lineType, String type) {
  		
  		// Counts by key in a map of Longs. A key not yet present is stored as 0, and each later
  		// call adds 1, so three calls for "S" leave 2. A value under the key that is not a Long
  		// throws ClassCastException.
  		Long x = (Long) lineType.get(type);
  		if (x == null) {
  			lineType.put(type, new Long(0));
  		} else {
	  		lineType.put(type, new Long(x.longValue()+1));	
  		}
  	}


  /**
   * Returned by getDependants; nothing in this class assigns it, so it stays null.
   */
  private static java.util.List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The whole check runs synchronously inside the request, so the response only finishes after
   * every warehouse item has been processed; almost nothing is written to the response itself.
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
      // Gets a page context with a session and an 8192-byte autoflushing buffer; that buffer is
      // what clearBuffer empties in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Each application-bean lookup locks the ServletContext. A missing delegator, dispatcher,
      // companyInfo or databaseUtil throws InstantiationException, which the outer catch passes to
      // the error page.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack is per session and created on first use, so it exists before the property copies
      // below read it.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The session FeedBack is pushed into the shared databaseUtil bean.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on first use rather than required, and it lives in
      // application scope, so all sessions share one instance.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Because dbUtil is shared, each request replaces its feedBack with the caller's session
      // one; dbUtil is the bean every query below goes through.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }


      // Writes the c:if markup as literal text, with the subSessionId test already evaluated into
      // it; it is not processed as a tag here.
      out.write("<c:if test='");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
      out.write("'>\n    ");
      out.write("</c:if>\n");
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.page.Page customerPage = null;
      synchronized (session) {
        customerPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("customerPage", PageContext.SESSION_SCOPE);
        // The delegator and sessionInfo properties are set only when customerPage is first created
        // in this session, not on later requests.
        if (customerPage == null){
          customerPage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("customerPage", customerPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

		  BufferedReader in = null;
		  // FileWriter without the append flag truncates both report files on every request; they
		  // are closed in the outer finally further down.
		  BufferedWriter errorout = new BufferedWriter(new FileWriter("/home/batchuser/balcheck3/balancecheck.txt"));
		  BufferedWriter outofbalance = new BufferedWriter(new FileWriter("/home/batchuser/balcheck3/outofbalance.txt"));
		  try {

		  String line;
		  SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yy");
		  int count = 0;
		  line = null;

	    Calendar cal = new GregorianCalendar();

	    // set the calendar to 1950, jan 1
	    cal.set(Calendar.YEAR, 1950);
	    cal.set(Calendar.MONTH, Calendar.JANUARY);
	    cal.set(Calendar.DAY_OF_MONTH, 1);

	    cal.set(Calendar.HOUR, 0);
	    cal.set(Calendar.MINUTE, 0);
	    cal.set(Calendar.SECOND, 0);
	    cal.set(Calendar.MILLISECOND, 0);

		  long totalNegative = 0;
		  long totalPositive = 0;

	    // longAgo and cutOff share cal's 1950 instant; activityDate is taken only after one day is
	    // added, so it is the following day.
	    Date longAgo = new Date(cal.getTimeInMillis());
	    java.sql.Date cutOff = new java.sql.Date(cal.getTimeInMillis());
	    cal.add(Calendar.DAY_OF_MONTH, 1);

	    java.sql.Date activityDate = new java.sql.Date(cal.getTimeInMillis());
	    Calendar nowCal = new GregorianCalendar();
	    nowCal.set(Calendar.HOUR, 0);
	    nowCal.set(Calendar.MINUTE, 0);
	    nowCal.set(Calendar.SECOND, 0);
	    nowCal.set(Calendar.MILLISECOND, 0);

	    Date now = new Date(nowCal.getTimeInMillis());
	    System.out.println("CUTOFF: " + cutOff);
	    System.out.println("ACTIVITY: " + activityDate);

	    EntityExpr expr1 = new EntityExpr("warehouseCode", EntityComparisonOperator.EQUALS, "8");
	    EntityExpr expr2 = new EntityExpr("itemCode", EntityComparisonOperator.EQUALS, "78-85");

	    List l = new LinkedList();
	    l.add(expr1);
	    l.add(expr2);

	    EntityConditionList ecl = new EntityConditionList(l, EntityJoinOperator.AND);
	    List orderBy = new LinkedList();
	    orderBy.add("warehouseCode");
	    orderBy.add("itemCode");

	    System.out.println("ECL: " + ecl);

	    // The condition argument is null, so the iterator covers every WarehouseItem row, ordered
	    // by warehouseCode then itemCode.
	    EntityListIterator it = delegator.findListIteratorByCondition("WarehouseItem", null, null, orderBy);
	    // This finally closes the iterator even when a query or a write below throws.
	    try {
	    Map compareMap = new HashMap();

	    compareMap.put("activityDate", cutOff);


	    // next() returns null once the rows are exhausted, which ends the loop. Each row is cast
	    // to WarehouseItemValue, so the entity must yield that type.
	    WarehouseItemValue wia = (WarehouseItemValue) it.next();
	    while ( wia != null) {
				
				count ++;
				
				if (count >= 1000) {
				}
	    	// Progress output only, printed at 100, 200 and so on.
	    	if (count % 100 == 0) System.out.println("BC COUNT " + count);
			
			/* Invoice detail query section */
	    List conditions = new LinkedList();
	    Map getListMap = new HashMap();
	    orderBy = new LinkedList();
	    // Invoice lines come from InvoiceDetail joined to InvoiceHeader on both invoiceCode and
	    // divisionCode. Quantity is a complex alias that getComplexAlias builds from
	    // quantityShipped and miscChargeAmount with the * operator, and the header's invoiceDate
	    // is exposed as transactionDate.
	    DynamicViewEntity dve = dbUtil.getStarterDve("InvoiceDetailView", "InvoiceDetail", "ID");
        dve.addAlias("ID", "quantity", null, "quantity", Boolean.FALSE, Boolean.FALSE, null,
        	dbUtil.getComplexAlias("ID","quantityShipped","miscChargeAmount","*"));
        dve.addMemberEntity("IH", "InvoiceHeader");
        dve.addViewLink("ID", "IH", Boolean.FALSE, UtilMisc.toList(
        	new ModelKeyMap("invoiceCode", "invoiceCode"), new ModelKeyMap("divisionCode", "divisionCode") ));        
        dve.addAlias("IH", "affectInventory", "affectInventory", null, null, Boolean.FALSE, null);
        dve.addAlias("IH", "orderType", "orderType", null, null, Boolean.FALSE, null);
        dve.addAlias("IH", "transactionDate", "invoiceDate", null, null, Boolean.FALSE, null);
        // These conditions restrict the lines to the current warehouse item. The lineType pattern
        // S|N is passed to addToConditionString as written, with the same two boolean flags as the
        // other conditions.
        dbUtil.addToConditionString("InvoiceDetail", "itemCode", wia.getString("itemCode"), conditions, false, true);
        dbUtil.addToConditionString("InvoiceDetail", "warehouseCode", wia.getString("warehouseCode"), conditions, false, true);
        dbUtil.addToConditionString("InvoiceDetail", "lineType", "S|N", conditions, false, true);
        // The two OR conditions keep every order type except C and D, and keep C or D lines only
        // when the header's affectInventory is Y. For example, a type C header with
        // affectInventory N is excluded.
        EntityExpr exprA = new EntityExpr("orderType", EntityOperator.NOT_EQUAL, "C");
        EntityExpr exprB1 = new EntityExpr("orderType", EntityOperator.EQUALS, "C");
        EntityExpr exprB2 = new EntityExpr("affectInventory", EntityOperator.EQUALS, "Y");
        EntityExpr exprB = new EntityExpr(exprB1, EntityJoinOperator.AND, exprB2);
        conditions.add(new EntityExpr(exprA, EntityJoinOperator.OR, exprB));        
        exprA = new EntityExpr("orderType", EntityOperator.NOT_EQUAL, "D");
        exprB1 = new EntityExpr("orderType", EntityOperator.EQUALS, "D");
        exprB2 = new EntityExpr("affectInventory", EntityOperator.EQUALS, "Y");
        exprB = new EntityExpr(exprB1, EntityJoinOperator.AND, exprB2);
        conditions.add(new EntityExpr(exprA, EntityJoinOperator.OR, exprB));                
        orderBy.add("itemCode");  
        getListMap.put("dve", dve);
        getListMap.put("conditions", conditions);
        getListMap.put("queryType", "detail");
        getListMap.put("orderBy", orderBy);
        // getList receives dve, conditions, queryType "detail" and orderBy in one map. Each query
        // section fills these same four keys with freshly built lists.
        List invoiceList = dbUtil.getList(getListMap);
     
        /* PO receipt query section */        
	    conditions = new LinkedList();
	    getListMap = new HashMap();
	    orderBy = new LinkedList();
	    // Receipt fields are aliased so that receivedDate, receivedQuantity and receiptType read
	    // as invoiceDate, quantity and lineType, the names the merge loops use for quantity and
	    // lineType.
	    dve = dbUtil.getStarterDve("PurchaseOrderReceiptView", "PurchaseOrderReceipt", "POR");
        dve.addAlias("POR", "invoiceDate", "receivedDate", null, null, Boolean.FALSE, null);
        dve.addAlias("POR", "quantity", "receivedQuantity", null, null, Boolean.FALSE, null);
        dve.addAlias("POR", "lineType", "receiptType", null, null, Boolean.FALSE, null);
        dbUtil.addToConditionString("PurchaseOrderReceipt", "itemCode", wia.getString("itemCode"), conditions, false, true);
        dbUtil.addToConditionString("PurchaseOrderReceipt", "warehouseCode", wia.getString("warehouseCode"), conditions, false, true);
        orderBy.add("itemCode");  
        getListMap.put("dve", dve);
        getListMap.put("conditions", conditions);
        getListMap.put("queryType", "detail");
        getListMap.put("orderBy", orderBy);
        List poReceiveList = dbUtil.getList(getListMap);
           
        /* Stock Register query section */
	    conditions = new LinkedList();
	    getListMap = new HashMap();
	    orderBy = new LinkedList();
	    // Stock register and stock history both filter on the transaction type pattern R|I|S|T|H
	    // and read transactionType as lineType; stock history also exposes unitCost as cost.
	    dve = dbUtil.getStarterDve("StockRegisterView", "StockRegister", "SR");
        dve.addAlias("SR", "invoiceDate", "transactionDate", null, null, Boolean.FALSE, null);
        dve.addAlias("SR", "lineType", "transactionType", null, null, Boolean.FALSE, null);
        dbUtil.addToConditionString("StockRegister", "itemCode", wia.getString("itemCode"), conditions, false, true);
        dbUtil.addToConditionString("StockRegister", "warehouseCode", wia.getString("warehouseCode"), conditions, false, true);
        dbUtil.addToConditionString("StockRegister", "transactionType", "R|I|S|T|H", conditions, false, true);
        orderBy.add("itemCode");  
        getListMap.put("dve", dve);
        getListMap.put("conditions", conditions);
        getListMap.put("queryType", "detail");
        getListMap.put("orderBy", orderBy);
        List stockRegisterList = dbUtil.getList(getListMap);

        /* Stock History query section */
	    conditions = new LinkedList();
	    getListMap = new HashMap();
	    orderBy = new LinkedList();
	    dve = dbUtil.getStarterDve("StockHistoryView", "StockHistory", "SH");
        dve.addAlias("SH", "lineType", "transactionType", null, null, Boolean.FALSE, null);
        dve.addAlias("SH", "cost", "unitCost", null, null, Boolean.FALSE, null);        
        dbUtil.addToConditionString("StockHistory", "itemCode", wia.getString("itemCode"), conditions, false, true);
        dbUtil.addToConditionString("StockHistory", "warehouseCode", wia.getString("warehouseCode"), conditions, false, true);
        dbUtil.addToConditionString("StockHistory", "transactionType", "R|I|S|T|H", conditions, false, true);
        orderBy.add("itemCode");  
        getListMap.put("dve", dve);
        getListMap.put("conditions", conditions);
        getListMap.put("queryType", "detail");
        getListMap.put("orderBy", orderBy);
        List stockHistoryList = dbUtil.getList(getListMap);        
	    
        // oldest starts at today and newest at 1950, so any dated line narrows them; a line
        // without a date leaves both unchanged.
        Date oldest = now;
        Date newest = longAgo;

        List bigList = new LinkedList();
        StringBuffer buf = new StringBuffer();
        double delta = 0;
        BaseValue bv = null;
        for (int i = 0; i < invoiceList.size(); i++) {
        	bv = (BaseValue) invoiceList.get(i);
        	bigList.add(bv);
        	buf.append("INVOICE LINE TYPE " + bv.getString("lineType") + " " + bv.getDouble("quantity") + " [" + bv.getString("orderType") +"]\n"); 
        	// matches needs the whole string to be one of those letters, so a type such as HR
        	// counts as a subtraction.
        	if (bv.getString("lineType").matches("[HRTI]")) {
        		delta += bv.getAsDouble("quantity");
        	} else {
        		delta -= bv.getAsDouble("quantity");
        	}
        			
        	Date tmpDate = bv.getDate("invoiceDate");
        	if (tmpDate != null && tmpDate.getTime() > newest.getTime()) {
        		newest = new Date(tmpDate.getTime());
        	}
        	if (tmpDate != null && tmpDate.getTime() < oldest.getTime()) {
        		oldest = new Date(tmpDate.getTime());
        	}
        }
        // Same netting and date tracking as the invoice loop, reading the receipt's receivedDate.
        for (int i = 0; i < poReceiveList.size(); i++) {
        	bv = (BaseValue) poReceiveList.get(i);
        	bigList.add(bv);
        	buf.append("PO REC  LINE TYPE " + bv.getString("lineType") + " " + bv.getDouble("quantity") + "\n"); 
        	if (bv.getString("lineType").matches("[HRTI]")) {
        		delta += bv.getAsDouble("quantity");
        	} else {
        		delta -= bv.getAsDouble("quantity");
        	}

        	Date tmpDate = bv.getDate("receivedDate");
        	if (tmpDate != null && tmpDate.getTime() > newest.getTime()) {
        		newest = new Date(tmpDate.getTime());
        	}
        	if (tmpDate != null && tmpDate.getTime() < oldest.getTime()) {
        		oldest = new Date(tmpDate.getTime());
        	}
        }
                
        // Stock register lines net the same way, with dates taken from transactionDate.
        for (int i = 0; i < stockRegisterList.size(); i++) {
        	bv = (BaseValue) stockRegisterList.get(i);
        	bigList.add(bv);
        	buf.append("STK REG LINE TYPE " + bv.getString("lineType") + " " + bv.getDouble("quantity") + " \n"); 
        	if (bv.getString("lineType").matches("[HRTI]")) {
        		delta += bv.getAsDouble("quantity");
        	} else {
        		delta -= bv.getAsDouble("quantity");
        	}
        			
        	Date tmpDate = bv.getDate("transactionDate");
        	if (tmpDate != null && tmpDate.getTime() > newest.getTime()) {
        		newest = new Date(tmpDate.getTime());
        	}
        	if (tmpDate != null && tmpDate.getTime() < oldest.getTime()) {
        		oldest = new Date(tmpDate.getTime());
        	}
        }

        for (int i = 0; i < stockHistoryList.size(); i++) {
        	bv = (BaseValue) stockHistoryList.get(i);
        	bigList.add(bv);
        	buf.append("STK HIS LINE TYPE " + bv.getString("lineType") + " " + bv.getDouble("quantity") + "\n"); 
        	if (bv.getString("lineType").matches("[HRTI]")) {
        		delta += bv.getAsDouble("quantity");
        	} else {
        		delta -= bv.getAsDouble("quantity");
        	}
        	
        	Date tmpDate = bv.getDate("transactionDate");
        	if (tmpDate != null && tmpDate.getTime() > newest.getTime()) {
        		newest = new Date(tmpDate.getTime());
        	}
        	if (tmpDate != null && tmpDate.getTime() < oldest.getTime()) {
        		oldest = new Date(tmpDate.getTime());
        	}
        }
        
        // Merges the four sources into one order on transactionDate before the replay.
        MapComparator mc = new MapComparator();
        mc.setCompareKey("transactionDate");
        Collections.sort(bigList, mc);
           	
        // balance starts at the current warehouse quantity, and dif is that quantity minus the net
        // movement gathered above.
        double shouldBe = wia.getAsDouble("quantity");
        double balance = wia.getAsDouble("quantity");
        java.sql.Date firstNegativeDate = null;
        long negativeCount = 0;

        boolean firstNegative = true;
        boolean good = true;
        double dif = shouldBe - delta;
		        
        // unwind the transactions in date order from the current warehouse quantity
        for (int i = 0; i < bigList.size(); i++) {
	        bv = (BaseValue) bigList.get(i);
        	if (bv.getString("lineType").matches("[HRTI]")) {
        		balance -= bv.getAsDouble("quantity");
        	} else {
        		balance += bv.getAsDouble("quantity");
        	}
        	// Only the first drop below zero is recorded; firstNegative stays false for the rest
        	// of the item.
        	if (balance < 0 && firstNegative) {
        		firstNegative = false;
        		firstNegativeDate = bv.getDate("transactionDate");
        	}
        }
		        
		    // The final balance is the same sum as dif apart from floating-point rounding, so the
		    // sort order only affects firstNegativeDate. Only a replay ending at exactly zero
		    // counts as balanced.
		    if (balance != 0) {
			    outofbalance.write(wia.getString("warehouseCode") + " " + wia.getString("itemCode"));
		    	outofbalance.newLine();
			    // Flushing after each line keeps the report current while the loop is still
			    // running.
			    outofbalance.flush();
		    }

	    // Advances to the next warehouse item; every per-item list is rebuilt on the next pass.
	    wia = (WarehouseItemValue) it.next();
	    }
	    } finally {
	    it.close();
	    }
	    } finally {
	    // Closing flushes whatever the writers still hold, after the iterator's own finally has
	    // run.
	    errorout.close();
		  outofbalance.close();
	    }
	  
    } catch (Throwable t) {
      // SkipPageException ends the page on purpose and is not reported as an error; anything else
      // clears the buffered output and goes to the error page. The two writers and the iterator
      // are closed in finally blocks before this point.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releasing the page context runs on every path, including after handlePageException.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
