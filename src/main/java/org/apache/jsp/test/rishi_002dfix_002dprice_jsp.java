/*
 * Downloads a product spreadsheet from the supplier FTP server named in settings into the company
 * temp folder. It then reads the sheet through an Excel JDBC driver and updates costs and prices
 * for each item that has a warehouse row with code BS. For each matched row, the wholesale price
 * becomes the standard, average and last cost. An existing price-class 0001 price is recomputed
 * from a markup and rounded to a .95 or .99 ending, and the RTL price is created or overwritten
 * with the sheet's own price. Progress goes only to standard output, and any failure ends in the
 * page exception handler.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ItemPriceValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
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

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class rishi_002dfix_002dprice_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Never assigned here, so getDependants reports no included pages.
     */
    private static java.util.List _jspx_dependants;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Pool of c:if handlers, filled in _jspInit and released in _jspDestroy; _jspService borrows
     * one handler and returns it with reuse on both exit paths.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
    }

    /**
     * Runs the whole import on each request: bean lookup, optional sub-session lookup, FTP
     * download, then the spreadsheet pass; nothing is written to the response body unless an error
     * reaches handlePageException.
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
            // A session is created if needed, and output is buffered in 8 KB with autoflush, so
            // the catch block can still clear unsent output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

 // Required application beans: if delegator, dispatcher, companyInfo or databaseUtil is missing,
 // InstantiationException aborts the request through the outer catch before any download. Each
 // lookup holds that scope's lock, so the lookup and any creation act as one step.
 GenericDelegator delegator = null;
 synchronized (application) {
   delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
   if (delegator == null){
     throw new java.lang.InstantiationException("bean delegator not found within scope");
   }
  }
 GenericDispatcher dispatcher = null;
 synchronized (application) {
   dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
   if (dispatcher == null){
     throw new java.lang.InstantiationException("bean dispatcher not found within scope");
   }
  }
 CompanyInfo companyInfo = null;
 synchronized (application) {
   companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
   if (companyInfo == null){
     throw new java.lang.InstantiationException("bean companyInfo not found within scope");
   }
  }
 // FeedBack is per session and is created on first use, unlike the required beans above.
 FeedBack feedBack = null;
 synchronized (session) {
   feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
   if (feedBack == null){
     feedBack = new com.sunbeltdcs.util.FeedBack();
     _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
   }
  }
 DatabaseUtil databaseUtil = null;
 synchronized (application) {
   databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
   if (databaseUtil == null){
     throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
   }
  }
// Points databaseUtil's feedBack property at this session's FeedBack; databaseUtil is
// application-scoped, so each request replaces that reference.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
 // dbUtil is created on first use in application scope, then given the same session FeedBack.
 DatabaseUtil dbUtil = null;
 synchronized (application) {
   dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
   if (dbUtil == null){
     dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
     _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
   }
  }
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
 OptionListUtil optionListUtil = null;
 synchronized (session) {
   optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
   if (optionListUtil == null){
     optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
     _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
   }
  }
// The c:if body runs only when subSessionId is non-empty. It resolves that id against the
// session's SessionInfo and leaves the result in page scope. A non-numeric id makes new Integer
// throw NumberFormatException, which the outer catch handles.
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
_jspx_th_c_if_0.setPageContext(_jspx_page_context);
_jspx_th_c_if_0.setParent(null);
_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {

com.sunbeltdcs.util.SessionInfo sessionInfoFromSession = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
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
 // Null when the parameter was empty or no SessionInfo was in the session.
 PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
 SessionInfo sessionInfo = null;
 synchronized (session) {
   sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
   if (sessionInfo == null){
     sessionInfo = new com.sunbeltdcs.util.SessionInfo();
     _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
   }
  }



        // Download the product price file from the ftp server.
        String serverName = com.sunbeltdcs.web.Main.getSetting("supplier.ftp.host");
        // The remote directory and file name are joined for retrieveFile, while the local copy
        // keeps the same name under the company temp folder.
        String destPath = "/customer_ftp/_Product Data/";
        String fName="Product_Master_Table.xls";

        System.out.println("TEMP: "+companyInfo.getTempFolder());

        companyInfo.getTempFolder();
        String localFolder = companyInfo.getTempFolder();
    	String filePath= localFolder +"/" +fName;

    	FTPClient ftp = new FTPClient();
        try {

        // The port setting is parsed from text, so a non-numeric value throws
        // NumberFormatException before any connection is made.
        ftp.connect(serverName, Integer.parseInt(com.sunbeltdcs.web.Main.getSetting("supplier.ftp.port")));

        ftp.login( "anonymous" , null);


        ftp.enterLocalPassiveMode();
        // Any reply outside the 2xx range disconnects and aborts with IllegalStateException before
        // the transfer.
        int reply = ftp.getReplyCode();
        if (!FTPReply.isPositiveCompletion(reply)) {
            ftp.disconnect();
            System.err.println("FTP server refused connection.");
            throw new IllegalStateException("FTP server refused connection.");
        }
        System.out.println("Connected to " + serverName + ".");

        System.out.println("HELLO 1: "+ftp.getReplyString());
        System.out.println("HELLO 2: "+ftp.isConnected());
        System.out.println("HELLO 3: ["+ftp.getSystemName()+"]");

        // Binary mode keeps the spreadsheet bytes unchanged, since an ASCII transfer may rewrite
        // line endings.
        ftp.setFileType(FTP.BINARY_FILE_TYPE);
        File downloadFile = new File(filePath);
		// Opening the stream creates or truncates the local file. The inner finally closes it
		// before the outer finally disconnects.
		FileOutputStream fos = new FileOutputStream(downloadFile);
		try {

		// retrieveFile returns false instead of throwing when the transfer is refused, so the
		// server's reply text goes into the exception.
		if (!ftp.retrieveFile(destPath+fName, fos)) {
			throw new IllegalStateException("FTP download failed: " + ftp.getReplyString());
		}

		} finally {
		fos.close();
		}
        } finally {
		// Runs after success or failure. The isConnected check covers the refused-reply path,
		// which has already disconnected.
		if (ftp.isConnected()) ftp.disconnect();
        }
		System.out.println("CLOSED CONNECTION");

		System.out.println("LOCAL FILE PATH"+filePath);





// Read the prices from the downloaded spreadsheet


  Class.forName("com.hxtt.sql.excel.ExcelDriver");
	// The driver class loaded just above registers itself with DriverManager, which resolves this
	// jdbc:excel URL to the downloaded file.
	Connection conn =
		DriverManager.getConnection("jdbc:excel:///" + filePath);
	try {

	// Only these four columns are read, and each sheet row is treated as one item keyed by
	// products_item_number.
	String sql1 ="SELECT products_item_number, products_map_price, products_wholesale_price, products_price FROM goldcrst_cody";


	Statement stmt = conn.createStatement();
	try {
	ResultSet rs = stmt.executeQuery(sql1);
	try {

	String itemCode=null;
	Double product_map_price=null;
	Double product_wholesale_price=null;
	Double product_price = null;

	String markUpFlag=null;
	Double unitPrice=null;


// One map is reused for every lookup, so it is cleared before each new key set; makeValue also
// takes it as the new entity's fields.
Map m = new HashMap();
WarehouseItemValue warehouseItem = null;
ItemPriceValue itemPrice = null;
ItemPriceValue retailItemPrice = null;
// totalRecords numbers rows in the console trace; totalFound counts rows that matched a warehouse
// item.
int totalRecords=0;
int totalFound=0;
while (rs.next()) {

totalRecords++;

  itemCode = rs.getString("products_item_number");
  // getDouble returns 0 for an empty cell, which is why the MAP check below treats 0 as no MAP
  // price.
  product_map_price = rs.getDouble("products_map_price");
  product_wholesale_price = rs.getDouble("products_wholesale_price");
  product_price = rs.getDouble("products_price");

System.out.println("\n\nITEM: "+totalRecords+" "+itemCode + " "+ product_map_price + " " + product_wholesale_price + " " + product_price);


   m.clear();
   m.put("itemCode", itemCode);
   m.put("warehouseCode", "BS");
   // Rows with no BS warehouse item are skipped entirely, including their retail price.
   warehouseItem = (WarehouseItemValue) databaseUtil.getJustOneNullIfAbsent("WarehouseItem",m);

   if(warehouseItem != null)
   {
   	totalFound++;
    //use wholesale price to set the cost, averagecost, and laster cost.

	warehouseItem.put("standardCost", product_wholesale_price);
	warehouseItem.put("averageCost", product_wholesale_price);
	warehouseItem.put("lastCost", product_wholesale_price);

	// A single store writes all three cost fields to the existing row.
	warehouseItem.store();

   // UPDATE ITEM PRICE

	m.clear();
	m.put("itemCode", itemCode);
	m.put("priceClassCode", "0001");
	// Only an existing price-class 0001 row is recalculated; when none exists, no 0001 price is
	// written for the item.
	itemPrice = (ItemPriceValue) databaseUtil.getJustOneNullIfAbsent("ItemPrice",m);


    // The markup is 35% of wholesale but at least 5: wholesale 20 gives 7 > 5, so 27.00 with flag
    // M; wholesale 10 gives 3.5, so 10 + 5 = 15.00.
    double markUpPercent=.35;

    if(itemPrice != null)
    {
		if(itemPrice == null){
			itemPrice = (ItemPriceValue) delegator.makeValue("ItemPrice", m);
		}


		if((markUpPercent*product_wholesale_price) > 5) {
			unitPrice = product_wholesale_price+(markUpPercent*product_wholesale_price);
			markUpFlag="M";
		}
		else {
			unitPrice = product_wholesale_price + 5;
		}

		// A nonzero MAP price wins when it exceeds the computed price: wholesale 20 with MAP 27.97
		// sets 27.97 and clears the flag.
		if (product_map_price != 0 && product_map_price > unitPrice) {
			unitPrice = product_map_price;
			markUpFlag=null;
		}

    	// Round up to the next whole amount less .05, or less .01 when already within .05 of it
    	double y = new BigDecimal(((int)unitPrice.doubleValue())+1-unitPrice.doubleValue(), new MathContext(2)).doubleValue();
		// y is the distance up to the next whole amount, kept to two significant digits. For
		// 27.00, y is 1.0 and the deduction stays .05, giving 27.95. For 27.97, y is 0.030, which
		// is under 0.05, so the deduction becomes .01 and the price 27.99.
		double subFrom = 0.05;

    	if( y < 0.05){
    		subFrom = 0.01;
    	}

    	System.out.println("UNIT PRICE: "+unitPrice.doubleValue());
    	// The cast truncates, so a positive price becomes its whole part plus one minus the
    	// deduction, ending in .95 or .99.
    	unitPrice = new Double(((int)unitPrice.doubleValue())+1-subFrom);
    	System.out.println("UNIT PRICE After: "+unitPrice.doubleValue() + " "+subFrom+ " "+y);

		// Fixed fields are written with the price: EA unit, zero commission and discount, and
		// empty markup and dynamic/static values.
		itemPrice.put("unitPrice", unitPrice);
		itemPrice.put("pricingUomCode", "EA");
		itemPrice.put("commission", 0);
		itemPrice.put("discount", 0);
		itemPrice.put("costPlusFlag", "N");
		itemPrice.put("dynamicStatic", "");
		itemPrice.put("markupFlag", "");

		// createOrStore inserts or updates, so the same call serves both new and existing rows.
		delegator.createOrStore(itemPrice);

    }


	m.clear();
	m.put("itemCode", itemCode);
	m.put("priceClassCode", "RTL");
	// Every matched item gets an RTL price. A missing row is built from the map with makeValue,
	// then the sheet's products_price is written as-is, without markup or rounding.
	retailItemPrice = (ItemPriceValue) databaseUtil.getJustOneNullIfAbsent("ItemPrice",m);

	if(retailItemPrice == null){
		retailItemPrice = (ItemPriceValue) delegator.makeValue("ItemPrice", m);
	}

	retailItemPrice.put("unitPrice", (product_price));
	retailItemPrice.put("pricingUomCode", "EA");
	retailItemPrice.put("commission", 0);
	retailItemPrice.put("discount", 0);
	retailItemPrice.put("costPlusFlag", "N");
	retailItemPrice.put("dynamicStatic", "");
	retailItemPrice.put("markupFlag", "");

    delegator.createOrStore(retailItemPrice);

    }    // if warehouse item

}


// STEP : CLOSING FILES
	} finally {
		// Resources close in reverse order: result set, statement, then connection, each in its
		// own finally, so a failure while closing one still closes the ones outside it.
		rs.close();
	}
	} finally {
		stmt.close();
	}
	} finally {
		conn.close();
	}

    } catch (Throwable t) {
      // Any failure lands here, whether a missing bean, an FTP or parse error, or a driver or SQL
      // error. Buffered output is discarded before handlePageException takes over, and
      // SkipPageException is passed over silently.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory even after an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
