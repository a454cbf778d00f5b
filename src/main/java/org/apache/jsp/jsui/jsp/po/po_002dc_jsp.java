/*
 * Answers AJAX calls from a purchase-order entry screen, returning one JSON object per request and
 * choosing the work from the action request parameter. _jspService first collects shared objects:
 * the delegator, dispatcher, companyInfo and databaseUtil must already be in application scope,
 * while feedBack, sessionInfo and purchaseOrderPage are created per session when absent. A
 * c:choose block then runs the first c:when whose action matches, and that branch calls the helper
 * methods above. The helpers add and delete order lines while adjusting warehouse-item and
 * item-vendor totals, receive serial numbers into stock, and open and release orders through a
 * dirty-order registry kept on companyInfo. The registry entry held by the session's
 * purchaseOrderPage is the state shared between the check-order-access and clear actions.
 */
package org.apache.jsp.jsui.jsp.po;

import com.sunbeltdcs.page.po.PurchaseOrderPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.ItemVendorValue;
import com.sunbeltdcs.rules.MerchandiseClassValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.PurchaseOrderDetailValue;
import com.sunbeltdcs.rules.PurchaseOrderHeaderValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.rules.WarehouseSerialNumberValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.DirtyPurchaseOrder;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.SessionInfo;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpSession;

import org.json.JSONException;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

public final class po_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  
  /**
   * purchase order entry, starter data
   */
  
  public JSONObject getStarterPoData(GenericDelegator delegator, SessionInfo sessionInfo) throws JSONException{
    
    // Builds the defaults for a blank purchase order. Every free-text field starts as an empty
    // string, so the client can bind each key without null checks, and only dates and a few codes
    // get real values. The method reads the session operator and the company info and writes
    // nothing to the database.
    JSONObject data = new JSONObject();
    Date now = new Date();
    // CompanyInfo supplies the business date used for the wanted, order and expected dates. That
    // date can differ from the server clock that entryDate uses.
    CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
    
    // A session with no operator still gets a usable starter object: it falls to the else branch
    // with blank division and operator codes instead of throwing.
    OperatorValue operator = sessionInfo.getOperator();
    System.out.println("In getStarterPoData(), sessionInfo: " + sessionInfo.getSessionId() + " Operator is: " + (operator == null ? null : operator.getString("loginName")));
    if(operator != null){
      data.put("divisionCode",operator.getString("divisionCode"));
      data.put("operatorCode", operator.getString("loginName"));
    } else{
      System.out.println("Sth wrong , in getStarterPoData(), can not get operator in the sessionInfo !!!!!!");
      data.put("divisionCode","");
      data.put("operatorCode", "");
    }
    
    data.put("poCode", "");
    data.put("vendorCode", "");
    data.put("vendorName", "");
    data.put("vendorAddress1", "");
    data.put("vendorAddress2", "");
    data.put("vendorCity", "");
    data.put("vendorState", "");
    data.put("vendorZip", "");
    data.put("vendorCountryId","");
    data.put("vendorPhone", "");
    data.put("vendorFax","");    
    // entryDate is the server's current time at this call, formatted through JspFunctions. The
    // three dates that follow all take the same company business date string.
    data.put("entryDate", JspFunctions.fmtDateD(now, delegator));
    data.put("wantedDate", companyInfo.getBusinessDateAsString());
    data.put("orderDate", companyInfo.getBusinessDateAsString());      
    data.put("expectedDate", companyInfo.getBusinessDateAsString());
    
    data.put("reference", "");
    data.put("fobCode","");
    data.put("shipViaCode", "");
    // A new order defaults to ship-to code W. checkIfDoSerialLotReceipt only allows serial or lot
    // receipt when shipToCode is W, and checkMerchandiseClass treats only M and S as dropship, so
    // a default order is a non-dropship one.
    data.put("shipToCode", "W");
    // Status E is the starting status and goes to the client unchanged.
    data.put("status", "E");
    data.put("instructions", "");
    data.put("vendorMessage","");
    
    data.put("warehouseCode", "");
    data.put("warehouseName", "");
    data.put("warehouseAddress1", "");
    data.put("warehouseAddress2", "");
    data.put("warehouseCity", "");
    data.put("warehouseState", "");
    data.put("warehouseZip", "");
    data.put("warehousePhone","");
    data.put("warehouseFax", "");
    
    data.put("orderCode", "");
    data.put("salesOrderName", "");
    data.put("salesOrderAddress1", "");
    data.put("salesOrderAddress2","");
    data.put("salesOrderAddress3","");
    data.put("salesOrderAddress4","");
    data.put("salesOrderCity", "");
    data.put("salesOrderState", "");
    data.put("salesOrderZip", "");
    data.put("salesOrderCountryId", "");
    data.put("salesOrderPhone", "");
    data.put("salesOrderFax", "");
    
    data.put("manualName", "");
    data.put("manualAddress1", "");
    data.put("manualAddress2","");
    data.put("manualAddress3","");
    data.put("manualCity", "");
    data.put("manualState", "");
    data.put("manualZip", "");
    data.put("manualCountryId", "");
    data.put("manualPhone", "");
    data.put("manualFax", "");
    
    return data;
  }
  
  /**
   * check if the detail line in the parameter does exist in the database, if it return false, then it is a new detail line.
   */
  
  public boolean checkIfDetailLineExist(Map detailMap, DatabaseUtil databaseUtil){
    // The three key parts arrive as strings taken from request parameters. poCode is parsed to
    // Double and poLineNumber to Long so the lookup map carries the key types of
    // PurchaseOrderDetail. A null or non-numeric value throws from parseDouble or parseLong
    // instead of returning false.
    String divisionCode = (String) detailMap.get("divisionCode");
    String poCode = (String) detailMap.get("poCode");
    String poLineNumber = (String) detailMap.get("poLineNumber");
    Map m = new HashMap();
    m.put("divisionCode", divisionCode);
    m.put("poCode", Double.parseDouble(poCode));
    m.put("poLineNumber", Long.parseLong(poLineNumber));
    
    // A missing record gives false, meaning the line exists only on the client. Any record found
    // gives true.
    PurchaseOrderDetailValue detail = (PurchaseOrderDetailValue) databaseUtil.getJustOne("PurchaseOrderDetail", m, false);
    if(detail == null){
      return false;
    } 
    return true;
  } 
  /**
   * Check if need to do serial or lot receipt for this item line in PO.
   * @return S for serial, L for lot, N for neither
   */
  public String checkIfDoSerialLotReceipt(PurchaseOrderHeaderValue header, String lineType, String itemCode, CompanyInfo companyInfo, DatabaseUtil databaseUtil){
    // The result stays N unless three gates all pass: company serial/lot support is B, the order
    // ships to W and the line type is S. Only then does the item's own flag decide. Example: with
    // support B, ship-to W, line S and item flag "l", equalsIgnoreCase gives L. With ship-to M the
    // answer is N and the item is never read.
    Map m = new HashMap();
    String isSerialLot = "N"; //if it does not pass any following test, then will return N, means no serial/lot receipt even its itemSerialLotFlag is S or L
    String serialFlag = "";
    // shipToCode is only dereferenced when serialFlag is B, because && short-circuits. lineType is
    // only dereferenced when the first two tests pass.
    String shipToCode = header.getString("shipToCode");
    try {
      // A null support setting becomes an empty string so the equals test below cannot throw. If
      // reading the setting fails, serialFlag stays empty and the result is N.
      serialFlag = (companyInfo.getSerialLotNumberSupport() == null) ? "" : companyInfo.getSerialLotNumberSupport();
    } catch (GenericEntityException gee) {
      System.out.println("Can not get serialLot number support from the companyInfo");
    }
    System.out.println("\nin checkIfDoSerialLotReceipt(), serialFlag= " + serialFlag + " shipToCode= " + shipToCode + " lineType= " + lineType + " itemCode=" + itemCode + " flag must equal to B, W, S to enable the serial/lot receipt");
    
    if(serialFlag.equals("B") && shipToCode.equals("W") && lineType.equals("S")){
      // The item is loaded only after all three gates pass, so lines that cannot take serial or
      // lot receipt cost no lookup. The precondition is that the item exists, because getString is
      // called on the result directly.
      ItemValue itemVal = (ItemValue) databaseUtil.getJustOne("Item", "itemCode", itemCode);
      String serialLotFlag = itemVal.getString("serialLotFlag");
      // A null or empty item flag leaves the answer at N. Any flag other than S or L, in either
      // case, also leaves N.
      if(serialLotFlag == null || serialLotFlag.length() == 0)
      {  /**still N*/}
      else if(serialLotFlag.equalsIgnoreCase("S")){
        System.out.println("serialLot flag==B, shipToCode==W, and itemSerialLotFlag==S, Will call the serial receipt service");
        isSerialLot = "S"; //serial
      }
      else if(serialLotFlag.equalsIgnoreCase("L")){
        isSerialLot = "L"; //lot
      }
    }
    return isSerialLot;
  }
  
  /**
   * when edit a PO item line, user might replace item serial/lot #, or replace some of them only. When delete that item line, 
   * could just restore these replaced item serial lot# by finding them in the list of itemSerialNumberReplacedList or itemLotNumberReplacedList with matching poLineNumber.
   */
  public void removeReplacedSerialLotNumbersForOneLine(HttpSession session, GenericDelegator delegator, String lineNumber, String serialOrLot){
    // Picks the session list by serialOrLot. "serial" in any case selects
    // itemSerialNumberReplacedList. Every other value, including "lot", selects
    // itemLotNumberReplacedList.
    List serialOrLotNumberList = null;
    if(serialOrLot.equalsIgnoreCase("serial")) {
      serialOrLotNumberList = (session.getAttribute("itemSerialNumberReplacedList") == null) ? null : (List) session.getAttribute("itemSerialNumberReplacedList");
    } else {
      serialOrLotNumberList = (session.getAttribute("itemLotNumberReplacedList") == null) ? null : (List) session.getAttribute("itemLotNumberReplacedList");      
    }
    
    // When the list is absent or empty, nothing is created and the session attribute is not
    // rewritten.
    if(serialOrLotNumberList == null || serialOrLotNumberList.size() == 0) {/**do nothing*/} 
    else {
      System.out.println("item serial or lot number replaced list is not null");
      for(int i = 0; i < serialOrLotNumberList.size(); i++) {
        Map cookedValue = (Map) serialOrLotNumberList.get(i);
        String lineNumberTmp = (String) cookedValue.get("lineNumber");
        // The match is a plain string comparison, so "2" and "02" count as different lines.
        if(lineNumber.equals(lineNumberTmp)) {
          System.out.println("i= " + i + " poLine #: " + lineNumber + ". WHSSER record w/ serial/lot #: " + cookedValue.get("serialNumber") + " will be restored and saved back to DB");
          // The lineNumber key is taken out of the map before the create call, so only the
          // record's own fields reach WarehouseSerialNumber. The map is changed in place.
          cookedValue.remove("lineNumber"); //only used for matching, not stored with the record
          try {
            // Serial and lot entries are both written to the WarehouseSerialNumber entity. A
            // failed create is only logged, and the entry is still removed from the list below, so
            // the session keeps no copy to try again.
            delegator.create("WarehouseSerialNumber", cookedValue);
          } catch (GenericEntityException gee) {
            System.out.println("Exception in creating a new WHSSER or WHSLOT record, cookedValue is: " + cookedValue);
          }
          serialOrLotNumberList.remove(i); i--; 
        }
      }
      // Writes the list back under the same key it was read from, so the session attribute
      // reflects the removals.
      if(serialOrLot.equalsIgnoreCase("serial")) {
        session.setAttribute("itemSerialNumberReplacedList", serialOrLotNumberList);        
      } else {
        session.setAttribute("itemLotNumberReplacedList", serialOrLotNumberList);        
      }
    }
  }
  /**
   * Adds the received quantity of each serial number to its WarehouseSerialNumber record, creating the record when none exists.
   */
  
  public void updateWarehouseSerialNumber(List serialNumberList, String itemCode, String warehouseCode, GenericDelegator delegator, CompanyInfo companyInfo, FeedBack feedBack) {
    // New records expire one year after the company's today. Example: a calendar on some day of
    // year Y gives an expireDate on the same day of year Y+1. The calendar is taken once, so every
    // record created in one call gets the same expiry.
    Calendar cal = companyInfo.getTodayCal();
    cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)+1);    
    WarehouseSerialNumberValue wsvalue = null; 
    Map m = new HashMap(); 
    m.put("itemCode",itemCode);
    m.put("warehouseCode",warehouseCode);
    // Each serial entry gets a fresh key map of item, warehouse and serial number. A fresh map is
    // needed because the create branch adds non-key fields to m, which would otherwise be carried
    // into the next entry's primary-key lookup.
    for(int i = 0; i < serialNumberList.size(); i++){
      Map serialNumberMap = (Map)serialNumberList.get(i);
      m = new HashMap(); 
      m.put("itemCode",itemCode);
      m.put("warehouseCode",warehouseCode);
      String serialNumber = (String)serialNumberMap.get("serialNumber");
      m.put("serialNumber", serialNumber);
      // quantity must be a Double in the map, as the receive-serial-numbers branch builds it. A
      // missing quantity throws a NullPointerException at doubleValue.
      double receivedQty = ((Double)serialNumberMap.get("quantity")).doubleValue();
      
      try{
        // A lookup that throws is treated the same as a record that is not found: wsvalue is null
        // and the create branch runs.
        wsvalue = (WarehouseSerialNumberValue)(Object)delegator.findByPrimaryKey("WarehouseSerialNumber", m);
      } catch (GenericEntityException gee){
        wsvalue = null;
        System.out.println("Error, Can not find the warehouseSerialNumber value");
        gee.printStackTrace();
      }
      if(wsvalue != null){
        // For an existing serial record, only onHandQuantity grows. The received quantity, date
        // and expiry keep their old values. Example: 3 on hand plus 2 received stores 5.
        double currentQty = wsvalue.getAsDouble("onHandQuantity");
        currentQty += receivedQty;
        wsvalue.put("onHandQuantity", new Double(currentQty));
        try{
          wsvalue.store();
        } catch(GenericEntityException gee){
          System.out.println("Error, Can not store the warehouseSerialNumber value");
          gee.printStackTrace();          
        }
      } else {
        // A new record starts with received and on-hand quantity both equal to the quantity just
        // received. It also gets the business date, type R, reference "PO Receive", a blank
        // location and the one-year expiry computed above. A failed create is logged and the loop
        // goes on.
        m.put("receivedQuantity", Double.valueOf(receivedQty));
        m.put("onHandQuantity", Double.valueOf(receivedQty));
        m.put("receivedDate",companyInfo.getBusinessDate());
        m.put("type","R");
        m.put("reference","PO Receive");
        m.put("location", "");
        m.put("expireDate", new java.sql.Date(cal.getTimeInMillis()));
        
        try{
          delegator.create("WarehouseSerialNumber", m);
        } catch (GenericEntityException gee){
          System.out.println("Error, Can not store the warehouseSerialNumber value");
          gee.printStackTrace();
        }
        System.out.println("create new WarehouseSerialNumber Value w/ serialnumber: " + serialNumber);
      }
    }   
  }
  
  /**
   * When run stockRegisterUpdate service, put the serialNumbers List into to warehouseItem key. 
   */
  public Map updateStockRegisterSerial(List serialNumberList,Map args, GenericDelegator delegator, GenericDispatcher dispatcher, CompanyInfo companyInfo, FeedBack feedBack){
    // args must hold a WarehouseItemValue under "warehouseItem". A null there throws at the next
    // line. The serial list is attached to that object, which is marked as already asked for
    // serial numbers, so the list reaches stockRegisterUpdate inside args.
    WarehouseItemValue warehouseItemVal = (WarehouseItemValue)args.get("warehouseItem");
    warehouseItemVal.setAskedForSerialNumbers(true);
    warehouseItemVal.setTempSerialNumbers(serialNumberList);
    
    Map returnMap = null;
    try {
      // runSync runs the service in this thread. If the service throws, returnMap stays null.
      returnMap = dispatcher.runSync("stockRegisterUpdate", args);
    } catch(GenericServiceException gse){
      gse.printStackTrace();
    }
    // The run counts as a success only when responseMessage equals "success". A null map or any
    // other message adds an error header message to feedBack. The map, possibly null, is returned
    // so the caller can run the same test before changing the order line.
    if(returnMap == null || !"success".equals(returnMap.get("responseMessage"))){
      feedBack.addHeaderMessage(new FeedBackMessage("RUN service: stockRegisterUpdate Fail",FeedBackMessage.ERROR));
    } else{
      System.out.println("run service stockRegisterUpdate success, for item: " + warehouseItemVal.getString("itemCode"));
    }
    return returnMap;
  }
  
  /**
   * Checks that the merchandise class exists: without a warehouse for dropship lines, otherwise for the given warehouse and division.
   */
  
  public boolean checkMerchandiseClass(String merchandiseClass, String warehouseCode, String divisionCode, String lineType, String shipToCode, GenericDelegator delegator, DatabaseUtil databaseUtil){
    // Ship-to M or S makes any line dropship. In that case the merchandise class is looked up with
    // no warehouse; otherwise it must exist for the given warehouse and division. Example: line S
    // shipping to M uses getMerchandiseClassNullWarehouse, while line N shipping to W uses
    // getMerchandiseClass with the warehouse. A line type of D shipping to W also takes the
    // dropship path. The class is valid exactly when the lookup returns a record.
    boolean ifValid = false;
    MerchandiseClassValue mcVal = null;
    String itemType = "";
    if(shipToCode.equals("M") || shipToCode.equals("S")) itemType = "D"; //dropship
    else itemType = lineType; //1. S stock 2. N non-stock
    
    if(itemType.equals("D")){
      mcVal = MerchandiseClassValue.getMerchandiseClassNullWarehouse(merchandiseClass, delegator);
      System.out.println("DropShip Item, merchandiseClass Val is null?" + (mcVal == null));
    }
    else{
      mcVal = MerchandiseClassValue.getMerchandiseClass(merchandiseClass, warehouseCode, divisionCode, delegator);
      System.out.println("Stock or NoneStock Item, merchandiseClass Val is null?" + (mcVal == null) + " if not null, then it is valid");
    }
    if(mcVal != null) ifValid = true; 
    
    return ifValid;
  }
  
  /**when delete or add a line to the PO, need to update the quantityOnOrder of WarehouseItem
   * 
   * @param addOrReduce true: addQuantity, false: minusQuantity
   */
  public void updateWarehouseItemQuantity(PurchaseOrderDetailValue poDetailVal, GenericDelegator delegator, boolean addOrReduce) {
     // Only stock lines, type S in any case, change WarehouseItem. Other line types, a missing
     // warehouse item and a failed lookup all leave the totals unchanged.
     String lineType = poDetailVal.getString("lineType");
     if(lineType.equalsIgnoreCase("S")) {
       String warehouseCode = poDetailVal.getString("warehouseCode");
       String itemCode = poDetailVal.getString("itemCode");
       WarehouseItemValue warehouseItemVal = null;
       try {
         warehouseItemVal = (WarehouseItemValue) delegator.findByPrimaryKey("WarehouseItem", UtilMisc.toMap("warehouseCode", warehouseCode, "itemCode", itemCode));
       } catch (GenericEntityException gee) {
         System.out.println("ERROR in updateWarehouseItemQuantity(), can not find the warehouseItem value");
       }
       if(warehouseItemVal != null) {
         // Adding uses the ordered quantity, while reducing subtracts only the quantity still due.
         // Example: ordered 10, received 4, due 6. Adding the line adds 10, and deleting it
         // subtracts 6. quantityOnOrder and monthToDateUnitsOrdered always move by the same
         // amount.
         double quantityOrdered = poDetailVal.getDouble("quantityOrdered").doubleValue();
         if(!addOrReduce) quantityOrdered = -poDetailVal.getDouble("quantityDue").doubleValue(); //if delete the whole line, need to remove all.
         warehouseItemVal.addTo("quantityOnOrder", quantityOrdered);
         warehouseItemVal.addTo("monthToDateUnitsOrdered", quantityOrdered);
         // A store failure is caught and ignored. The caller is not told and continues.
         try {
           warehouseItemVal.store();
         } catch (GenericEntityException gee) {
           //can't store warehouseItem
         }
         System.out.println("in delete-detail-line, update whsitm  qoo :" + quantityOrdered);
       }
     }
  }
  
  /**when delete or add a line to the PO, consider to update the quantityOrder of ItemVendor
   * @param addOrReduce true: addQuantity, false: minusQuantity
   */
  public void updateItemVendorQuantity(PurchaseOrderDetailValue poDetailVal, String vendorCode, GenericDelegator delegator, boolean addOrReduce) {
    // The ItemVendor record is keyed by item and the vendor code the caller takes from the order
    // header, and only stock lines are counted. Both directions use quantityDue. Example: a new
    // line of 10 has 10 due and adds 10 to yearQuantityOrdered. Deleting it after 4 were received
    // subtracts 6.
    String lineType = poDetailVal.getString("lineType");
    if(lineType.equalsIgnoreCase("S")) {
     String itemCode = poDetailVal.getString("itemCode");
     ItemVendorValue itemVendorVal = null;
     try {
      itemVendorVal = (ItemVendorValue) delegator.findByPrimaryKey("ItemVendor", UtilMisc.toMap("itemCode", itemCode, "vendorCode", vendorCode));
     } catch (GenericEntityException gee) {
       System.out.println("ERROR in updateWarehouseItemQuantity(), can not find the ItemVendor value");
     }
     if(itemVendorVal != null) {
       double quantityDue = poDetailVal.getDouble("quantityDue").doubleValue();
       if(!addOrReduce) quantityDue = -quantityDue; 
       itemVendorVal.addTo("yearQuantityOrdered", quantityDue);
       try {
         // As in updateWarehouseItemQuantity, a failed store is caught and ignored.
         itemVendorVal.store();
       } catch (GenericEntityException gee) {
         //can't store itemVendor
       }
       System.out.println("in delete-detail-line, update itemVendor yearQtyOrdered :" + quantityDue);
     }
    }
  }
  /**add one dirty po to the companyInfo and keep it on the page
   */
  public void addDirtyOrder(PurchaseOrderHeaderValue header, PurchaseOrderPage poPage, CompanyInfo companyInfo, SessionInfo sessionInfo){
    // A null header does nothing. Otherwise the header is registered in companyInfo's dirty-order
    // registry together with the session, and the returned record is kept on the page so
    // removeDirtyOrder can release it later. companyInfo lives in application scope, so the entry
    // is visible to isDirtyOrder calls from every session.
    if(header == null) return;
    System.out.println("!!!!!!!!!!Note, addDirtyOrder() is called, for po: " + header.getString("poCode") + "");
    DirtyPurchaseOrder dirtyOrder = companyInfo.addDirtyOrder(header, sessionInfo);
    
    poPage.setDirtyOrder(dirtyOrder);
  }
  /**remove the page's dirty po from the companyInfo
   */
  public void removeDirtyOrder(PurchaseOrderPage poPage, CompanyInfo companyInfo){
    // Releases only the record this page holds, and does nothing when none is held. If removal
    // throws, the stack trace is printed and the page reference is still cleared, so this page
    // will not try to release that record again.
    DirtyPurchaseOrder dirtyPo = poPage.getDirtyOrder();
    if(dirtyPo != null) {
      try {
        companyInfo.removeDirtyOrder(dirtyPo);
      } catch (GenericEntityException gee) {
        gee.printStackTrace();
      }
    }
    poPage.setDirtyOrder(null);
  }
 
  /**judge if the header is one of dirtyPurchaseOrders
   */
  public boolean isDirtyOrder(PurchaseOrderHeaderValue header, CompanyInfo companyInfo){
    // A null header counts as not dirty. A failed registry lookup also counts as not dirty,
    // because dirtyOrder stays null.
    if(header == null) return false;
    System.out.println("!!!!!!!!!!!Note, isDirtyOrder() is called, for po: " + header.getString("poCode"));
    DirtyPurchaseOrder dirtyOrder = null;
    try {
      dirtyOrder = companyInfo.getDirtyOrder(header);
    } catch (GenericEntityException gee) {
      gee.printStackTrace();
    }
    
    System.out.println("Find dirtyOrder? " + (dirtyOrder != null));
    if(dirtyOrder != null) return true;
    else return false;
  }

  /**
   * Holds the included file that getDependants reports to the JSP container as a dependency of
   * this page.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pools of c:if, c:choose and c:when tag handlers. They are created in _jspInit, borrowed and
   * handed back with reuse on each request, and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Each pool is built once per servlet instance from its ServletConfig.
    _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page uses a session, an 8192-byte buffer and autoflush. Buffering lets the catch block
      // below clear partial output before the error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
GenericDelegator delegator = null;
// The application-scope lookups are synchronized on the servlet context. The delegator,
// dispatcher, companyInfo and databaseUtil must have been placed there beforehand. Any missing one
// throws InstantiationException, which the outer catch passes to handlePageException.
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}
FeedBack feedBack = null;
// feedBack is per session: the first request of a session creates it and later requests reuse it.
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
  }
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// Each request points the feedBack property of the application-wide databaseUtil at this session's
// FeedBack object. The same is done for dbUtil below.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  // Unlike databaseUtil, dbUtil is created on demand when absent and then shared application-wide.
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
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
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The c:if body runs only when the subSessionId parameter is present and not empty.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

				// Reads sessionInfo straight from the session and fetches the panel session whose
				// number is subSessionId. A non-numeric id throws NumberFormatException from new
				// Integer. The result goes into page scope so it can be read after the tag ends.
				SessionInfo subSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
				com.sunbeltdcs.util.PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
				pageContext.setAttribute("subSession", subSession);
			
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);

    // subSession is null when no subSessionId was sent or the session had no sessionInfo yet.
    com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");

  
SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, javax.servlet.jsp.PageContext.SESSION_SCOPE);
  }
}
PurchaseOrderPage purchaseOrderPage = null;
synchronized (session) {
  // The page object is per session. Its delegator and sessionInfo properties are set only when it
  // is first created.
  purchaseOrderPage = (PurchaseOrderPage) _jspx_page_context.getAttribute("purchaseOrderPage", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (purchaseOrderPage == null){
    purchaseOrderPage = new PurchaseOrderPage();
    _jspx_page_context.setAttribute("purchaseOrderPage", purchaseOrderPage, javax.servlet.jsp.PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("purchaseOrderPage"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("purchaseOrderPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      // JSTL's choose lets at most one c:when body run: the first whose action test is true. An
      // unknown or missing action writes nothing.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'do-new-po'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// defaults of a new purchase order
				JSONObject json = new JSONObject();
				// do-new-po returns success with the starter defaults and touches neither the
				// database nor the dirty-order registry.
				json.put("success", Boolean.TRUE);
				json.put("data", getStarterPoData(delegator, sessionInfo));
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'check-order-access'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// opens the purchase order for editing on this page unless another page has it open
				JSONObject json = new JSONObject();
				// The page first releases whatever order it held. Without this, reopening the same
				// order from the same page would find its own entry and report the order as edited
				// by another user.
				removeDirtyOrder(purchaseOrderPage, companyInfo);
				// The order is found by division and poCode as sent by the client. No match gives
				// "Invalid PO #".
				PurchaseOrderHeaderValue header = (PurchaseOrderHeaderValue)databaseUtil.getJustOne("PurchaseOrderHeader", "divisionCode", request.getParameter("divisionCode"), "poCode", request.getParameter("poCode"));
				if (header == null) {
					json.put("success", Boolean.FALSE);
					json.put("errorMessage", "Invalid PO #");
				} else if (isDirtyOrder(header, companyInfo)) {
					json.put("success", Boolean.FALSE);
					json.put("errorMessage", "PO # " + request.getParameter("poCode") + " is being edited by another user");
				} else {
					addDirtyOrder(header, purchaseOrderPage, companyInfo, sessionInfo);
					json.put("success", Boolean.TRUE);
				}
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'clear'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// releases the purchase order the page has open
				JSONObject json = new JSONObject();
				// clear releases the page's order and always reports success, including when
				// nothing was held.
				removeDirtyOrder(purchaseOrderPage, companyInfo);
				json.put("success", Boolean.TRUE);
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'detail-line-save'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
          if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// adds a line to the purchase order and puts its quantity on order
				JSONObject json = new JSONObject();
				// Collects field errors by name. Any error means no line is written and the whole
				// map is returned to the client under "errors".
				Map errors = new HashMap();
				String divisionCode = request.getParameter("divisionCode");
				String lineType = request.getParameter("lineType");
				String warehouseCode = request.getParameter("warehouseCode");
				String merchandiseClassCode = request.getParameter("merchandiseClassCode");
				Double quantityOrdered = null;
				Double cost = new Double(0.0);
				try {
					// A non-numeric quantity or cost is recorded under the quantityOrdered key. A
					// missing quantityOrdered parameter throws a NullPointerException, which this
					// catch does not cover, so it reaches the page error handler.
					quantityOrdered = new Double(request.getParameter("quantityOrdered"));
					// Cost is optional: an absent or blank value leaves 0.0. Example: "" gives
					// 0.0, "12.5" gives 12.5 and "abc" gives the quantity-or-cost error.
					if (request.getParameter("cost") != null && request.getParameter("cost").trim().length() > 0) cost = new Double(request.getParameter("cost"));
				} catch (NumberFormatException nfe) {
					errors.put("quantityOrdered", "Invalid quantity or cost");
				}
				// The merchandise class is checked only when the header exists, because its
				// shipToCode decides between the dropship and warehouse lookups.
				PurchaseOrderHeaderValue header = (PurchaseOrderHeaderValue)databaseUtil.getJustOne("PurchaseOrderHeader", "divisionCode", divisionCode, "poCode", request.getParameter("poCode"));
				if (header == null) {
					errors.put("poCode", "Invalid PO #");
				} else if (!checkMerchandiseClass(merchandiseClassCode, warehouseCode, divisionCode, lineType, header.getString("shipToCode"), delegator, databaseUtil)) {
					errors.put("merchandiseClassCode", "Invalid merchandise class");
				}
				if (errors.size() > 0) {
					json.put("success", Boolean.FALSE);
					json.put("errors", errors);
				} else {
					List lines = delegator.findByAnd("PurchaseOrderDetail", UtilMisc.toMap("divisionCode", divisionCode, "poCode", header.get("poCode")), UtilMisc.toList("poLineNumber DESC"));
					long poLineNumber = lines.isEmpty() ? 1 : ((PurchaseOrderDetailValue)lines.get(0)).getLong("poLineNumber").longValue() + 1;
					Map fields = new HashMap();
					fields.put("divisionCode", divisionCode);
					fields.put("poCode", header.get("poCode"));
					fields.put("poLineNumber", new Long(poLineNumber));
					fields.put("lineType", lineType);
					fields.put("warehouseCode", warehouseCode);
					fields.put("itemCode", request.getParameter("itemCode"));
					fields.put("commentDescription", request.getParameter("commentDescription"));
					fields.put("merchandiseClassCode", merchandiseClassCode);
					// A new line starts with conversion factor 1, the full ordered quantity due
					// and nothing received. The given cost is used as both the vendor and the
					// stock unit cost.
					fields.put("conversionFactor", new Double(1.0));
					fields.put("quantityOrdered", quantityOrdered);
					fields.put("quantityDue", quantityOrdered);
					fields.put("quantityReceived", new Double(0.0));
					fields.put("dollarsReceived", new Double(0.0));
					fields.put("lastVendorUnitCost", cost);
					fields.put("lastStockUnitCost", cost);
					// The line takes its wanted date from the order header.
					fields.put("wantedDate", header.get("wantedDate"));
					PurchaseOrderDetailValue detail = (PurchaseOrderDetailValue)delegator.create("PurchaseOrderDetail", fields);
					// The totals are raised only after the line is created. Both helpers read the
					// stored detail, so stock lines add the ordered quantity to the warehouse item
					// and the due quantity to the item-vendor yearly total.
					updateWarehouseItemQuantity(detail, delegator, true);
					updateItemVendorQuantity(detail, header.getString("vendorCode"), delegator, true);
					json.put("success", Boolean.TRUE);
					// The client gets the assigned line number so its row can address the stored
					// line in later delete or receive calls.
					json.put("poLineNumber", poLineNumber);
				}
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'cancel-detail-line'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
          if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// tells whether the line being cancelled is already stored
				JSONObject json = new JSONObject();
				// A row the client flags with newRecord "true" is never looked up and is reported
				// as not found. Any other value checks the database by division, order and line
				// number.
				boolean ifExist = false;
				String newRecord = request.getParameter("newRecord");
				if (newRecord == null || !newRecord.equalsIgnoreCase("true")) {
					Map detailMap = new HashMap();
					detailMap.put("divisionCode", request.getParameter("divisionCode"));
					detailMap.put("poCode", request.getParameter("poCode"));
					detailMap.put("poLineNumber", request.getParameter("poLineNumber"));
					ifExist = checkIfDetailLineExist(detailMap, databaseUtil);
				}
				if (ifExist) {
					json.put("findDetail", Boolean.TRUE);
				} else {
					// For a line that is not stored, the client's rowIndex is echoed back so the
					// client knows which row to drop. A stored line gets findDetail true and no
					// rowIndex.
					json.put("findDetail", Boolean.FALSE);
					json.put("rowIndex", request.getParameter("rowIndex"));
				}
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'delete-detail-line'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
          if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// deletes a line: the serial and lot numbers replaced on it come back and its open quantity leaves the order
				JSONObject json = new JSONObject();
				String poLineNumber = request.getParameter("poLineNumber");
				PurchaseOrderHeaderValue header = (PurchaseOrderHeaderValue)databaseUtil.getJustOne("PurchaseOrderHeader", "divisionCode", request.getParameter("divisionCode"), "poCode", request.getParameter("poCode"));
				// The header supplies the vendor code for the item-vendor update. Without either
				// the header or the line, nothing changes and success is false.
				PurchaseOrderDetailValue detail = (PurchaseOrderDetailValue)databaseUtil.getJustOne("PurchaseOrderDetail", UtilMisc.toMap("divisionCode", request.getParameter("divisionCode"), "poCode", request.getParameter("poCode"), "poLineNumber", poLineNumber));
				if (header == null || detail == null) {
					json.put("success", Boolean.FALSE);
				} else {
					// Serial and lot entries replaced while editing this line are restored first.
					// Then the totals are reduced from the still-loaded detail, whose quantityDue
					// they read, and only after that is the line removed.
					removeReplacedSerialLotNumbersForOneLine(session, delegator, poLineNumber, "serial");
					removeReplacedSerialLotNumbersForOneLine(session, delegator, poLineNumber, "lot");
					updateWarehouseItemQuantity(detail, delegator, false);
					updateItemVendorQuantity(detail, header.getString("vendorCode"), delegator, false);
					detail.remove();
					json.put("success", Boolean.TRUE);
				}
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'check-serial-lot-receipt'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
          if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// S, L or N: whether receiving the item takes serial numbers, lot numbers or neither
				JSONObject json = new JSONObject();
				// The header is needed for its shipToCode. Without it the reply is success false
				// and no serialLot key.
				PurchaseOrderHeaderValue header = (PurchaseOrderHeaderValue)databaseUtil.getJustOne("PurchaseOrderHeader", "divisionCode", request.getParameter("divisionCode"), "poCode", request.getParameter("poCode"));
				if (header == null) {
					json.put("success", Boolean.FALSE);
				} else {
					json.put("serialLot", checkIfDoSerialLotReceipt(header, request.getParameter("lineType"), request.getParameter("itemCode"), companyInfo, databaseUtil));
					json.put("success", Boolean.TRUE);
				}
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'receive-serial-numbers'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
          if (_jspx_eval_c_005fwhen_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// receives a line's serial numbers (a JSON array of serialNumber and quantity) into stock
				JSONObject json = new JSONObject();
				// Success starts out false and becomes true only after the stock register update
				// succeeds and the line is stored.
				json.put("success", Boolean.FALSE);
				PurchaseOrderDetailValue detail = (PurchaseOrderDetailValue)databaseUtil.getJustOne("PurchaseOrderDetail", UtilMisc.toMap("divisionCode", request.getParameter("divisionCode"), "poCode", request.getParameter("poCode"), "poLineNumber", request.getParameter("poLineNumber")));
				if (detail != null) {
					// The request body is a JSON array of objects with serialNumber and quantity.
					// Each object becomes a map in the list, and the quantities are summed.
					// Example: two serial numbers of quantity 1 give a total of 2.
					org.json.JSONArray records = com.sunbeltdcs.util.JSONUtil.getJSONArray(request.getInputStream());
					List serialNumberList = new java.util.ArrayList();
					double quantity = 0.0;
					for (int i = 0; i < records.length(); i++) {
						JSONObject record = records.getJSONObject(i);
						Map serialNumberMap = new HashMap();
						serialNumberMap.put("serialNumber", record.getString("serialNumber"));
						serialNumberMap.put("quantity", new Double(record.getDouble("quantity")));
						serialNumberList.add(serialNumberMap);
						quantity += record.getDouble("quantity");
					}
					String itemCode = detail.getString("itemCode");
					String warehouseCode = detail.getString("warehouseCode");
					// Serial records are written before the stock register service runs, and this
					// branch does not undo them if the service fails.
					updateWarehouseSerialNumber(serialNumberList, itemCode, warehouseCode, delegator, companyInfo, feedBack);
					Map args = new HashMap();
					// The service gets the warehouse item for the line's warehouse and item,
					// transaction type R, the summed quantity, the line's stock unit cost, a
					// reference of "PO" plus the order number, and changeOnOrderQuantity Y.
					args.put("warehouseItem", delegator.findByPrimaryKey("WarehouseItem", UtilMisc.toMap("warehouseCode", warehouseCode, "itemCode", itemCode)));
					args.put("transactionType", "R");
					args.put("quantity", new Double(quantity));
					args.put("unitCost", detail.get("lastStockUnitCost"));
					args.put("reference", "PO " + request.getParameter("poCode"));
					args.put("changeOnOrderQuantity", "Y");
					Map returnMap = updateStockRegisterSerial(serialNumberList, args, delegator, dispatcher, companyInfo, feedBack);
					// Only a successful service run changes the line: received goes up and due
					// goes down by the total. Example: 4 received and 6 due, plus 2 serial
					// numbers, gives 6 received and 4 due.
					if (returnMap != null && "success".equals(returnMap.get("responseMessage"))) {
						detail.addTo("quantityReceived", quantity);
						detail.addTo("quantityDue", -quantity);
						detail.store();
						json.put("success", Boolean.TRUE);
					}
				}
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
          // After the when tests, the choose tag's doAfterBody ends the loop, so each request
          // passes through the branches once.
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    } catch (Throwable t) {
      // Any error other than SkipPageException discards the buffered output and is handed to the
      // page context's error handling. The finally block always returns the page context to the
      // factory.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
