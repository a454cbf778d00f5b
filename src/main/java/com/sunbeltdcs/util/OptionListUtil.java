/*
 * OptionListUtil: the option lists of the select inputs (h:input2column optionListName).
 */
package com.sunbeltdcs.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.ModelEntity;

/**
 * Gives the options of a select input by the list name the input names, in order: the value the
 * form sends mapped to the text shown. Lists of records (divisions, warehouses, banks, ...) are
 * read from their entity, ordered by code; the others are fixed. Session bean "optionListUtil".
 */
public class OptionListUtil {

    /** Lists read from an entity: name -> {entity, key field, text field}. */
    private static final Map ENTITY_LISTS = new HashMap();

    /** Fixed lists: name -> (value -> text). */
    private static final Map FIXED_LISTS = new HashMap();

    static {
        // Lists read from an entity are registered by list name as entity, key field and text
        // field, and getOptionList reads them at call time. Both "creditCompanyCode" and
        // "cashTransactionPurgePaymentMethod" read CreditCompany the same way, so they give the
        // same options.
        entity("bank", "Bank", "bankCode", "name");
        entity("carrier", "Carrier", "carrierCode", "name");
        entity("creditCompanyCode", "CreditCompany", "creditCompanyCode", "name");
        entity("cashTransactionPurgePaymentMethod", "CreditCompany", "creditCompanyCode", "name");
        entity("division", "Division", "divisionCode", "name");
        entity("generalLedger", "GeneralLedger", "glCode", "description");
        entity("operator", "Operator", "loginName", "fullName");
        entity("warehouse", "Warehouse", "warehouseCode", "name");
        entity("priceClass", "PriceClass", "priceClassCode", "description");
        entity("multiPageReportType", "ReportType", "reportType", "description");
        entity("eventType", "EventType", "eventType", "description");
        entity("balanceSheetReportHeader", "BalanceSheetHeader", "reportName", "description");
        entity("incomeStatementReportHeader", "IncomeStatementHeader", "reportName", "description");

        // Each array is flat value, text, value, text. Because fixed copies the pairs into a
        // LinkedHashMap, the array order is the order of the options. noYes therefore shows "No"
        // first and yesNo shows "Yes" first.
        String[] yesNo = { "Y", "Yes", "N", "No" };
        String[] noYes = { "N", "No", "Y", "Yes" };
        fixed("taxable", yesNo);
        fixed("serialLotUsedFlag", noYes);
        fixed("serialLotNumberSupport", noYes);
        fixed("lifoFifoFlag", new String[] { "N", "None", "L", "LIFO", "F", "FIFO" });
        fixed("multiPagePrintPricing", yesNo);
        fixed("glTrialBalanceActivityOnlyOption", noYes);
        fixed("endofperiodList", noYes);
        fixed("webAddressLine", yesNo);
        fixed("webItemStatus", yesNo);
        fixed("abcSort", new String[] { "1", "Item code", "2", "Sales amount", "3", "Quantity sold" });
        fixed("afterItemField", new String[] { "Q", "Quantity", "D", "Description", "P", "Price" });
        fixed("apVoucherSortOption", new String[] { "1", "Vendor", "2", "Due date", "3", "Invoice" });
        fixed("arGlInterface", new String[] { "N", "None", "D", "Detail", "S", "Summary" });
        fixed("arPostSalesWorD", new String[] { "W", "Warehouse", "D", "Division" });
        fixed("backOrderProcedure", new String[] { "A", "Automatic", "M", "Manual" });
        fixed("billings", new String[] { "D", "Daily", "M", "Monthly" });
        fixed("binLocationSort", new String[] { "N", "No", "Y", "Yes" });
        // range(1, 31) gives 31 options whose value and text are both the day number, "1" through
        // "31", without zero padding.
        fixed("calendarDayOption", range(1, 31));
        fixed("calendarHourOption", range(1, 12));
        // These are written out pair by pair, unlike the range lists, so that the values keep
        // their leading zero ("00"). Here the value and the text are the same string.
        fixed("calendarMinOption", new String[] { "00", "00", "15", "15", "30", "30", "45", "45" });
        fixed("calendarMinsOption", new String[] { "15", "15 minutes", "30", "30 minutes", "45", "45 minutes",
            "60", "1 hour" });
        fixed("calendarDurOption", new String[] { "15", "15 minutes", "30", "30 minutes", "60", "1 hour",
            "120", "2 hours", "480", "All day" });
        fixed("calendarMonthOption", new String[] { "1", "January", "2", "February", "3", "March", "4", "April",
            "5", "May", "6", "June", "7", "July", "8", "August", "9", "September", "10", "October",
            "11", "November", "12", "December" });
        // range(2000, 2040) includes both ends, giving 41 year options from "2000" to "2040".
        fixed("calendarYearOption", range(2000, 2040));
        fixed("calibrationStatus", new String[] { "A", "Active", "I", "Inactive", "R", "Repair" });
        fixed("commissionMethod", new String[] { "S", "Sales", "P", "Profit" });
        fixed("costMethodForCompare", new String[] { "A", "Average cost", "L", "Last cost", "S", "Standard cost" });
        fixed("primaryCostingMethod", new String[] { "A", "Average", "L", "Last", "S", "Standard", "F", "FIFO",
            "C", "Current", "G", "LIFO" });
        fixed("creditHoldProcess", new String[] { "N", "None", "W", "Warn", "H", "Hold" });
        fixed("creditLimitCheck", new String[] { "N", "No check", "W", "Warn", "H", "Hold" });
        fixed("customerCodeMethodOption", new String[] { "M", "Manual", "A", "Automatic" });
        fixed("customerListLineSpacing", new String[] { "1", "Single", "2", "Double" });
        fixed("customerListReportOption", new String[] { "1", "Name and address", "2", "Full detail" });
        fixed("customerListSortOption", new String[] { "1", "Customer code", "2", "Name", "3", "Zip code" });
        fixed("declaredValueOption", noYes);
        fixed("discountOrMarkup", new String[] { "D", "Discount", "M", "Markup" });
        fixed("faxSendMethod", new String[] { "N", "None", "S", "Fax server", "E", "E-mail", "M", "Modem" });
        fixed("freightOption", new String[] { "P", "Prepaid", "C", "Collect", "A", "Prepaid and add" });
        fixed("frequencyOption", new String[] { "DAILY", "Daily", "WEEKLY", "Weekly", "MONTHLY", "Monthly",
            "YEARLY", "Yearly", "HOURLY", "Hourly", "MINUTELY", "Every minute" });
        fixed("glSummarizeReportMenu", new String[] { "D", "Detail", "S", "Summary" });
        fixed("insuranceAmount", noYes);
        fixed("itemStatus", new String[] { "A", "Active", "I", "Inactive", "D", "Discontinued" });
        // The empty string is an ordinary key here. It is listed first and shown as "All", and the
        // form sends "" when it is chosen.
        fixed("openInvoiceInquiryType", new String[] { "", "All", "O", "Open item", "B", "Balance forward" });
        fixed("openOrderSummaryReport", new String[] { "1", "Summary", "2", "Detail" });
        fixed("orderStatusReportSortOption", new String[] { "1", "Customer", "2", "Division", "3", "Warehouse",
            "4", "Order date", "5", "Customer and division", "6", "Division and order" });
        fixed("outOfStockDecision", new String[] { "B", "Back order", "C", "Cancel", "A", "Ask" });
        fixed("paidInvoiceSortOption", new String[] { "1", "Customer", "2", "Invoice", "3", "Paid date" });
        fixed("poRequestSortOption", new String[] { "1", "Vendor", "2", "Item", "3", "Order" });
        fixed("poRequestType", new String[] { "", "All", "S", "Special order", "B", "Back order" });
        fixed("printerTray", new String[] { "", "Default", "1", "Tray 1", "2", "Tray 2", "3", "Tray 3" });
        fixed("printerType", new String[] { "L", "Laser", "D", "Dot matrix", "T", "Label" });
        fixed("purchaseOrderStatus", new String[] { "", "All", "O", "Open", "C", "Closed" });
        fixed("quantityForFreight", new String[] { "O", "Ordered", "S", "Shipped" });
        fixed("reportOptionList", new String[] { "H", "Header", "D", "Detail" });
        fixed("salesPurchaseOrderSortOption", new String[] { "1", "Order", "2", "Customer", "3", "Vendor" });
        fixed("salesPurchaseOrderStatus", new String[] { "", "All", "O", "Open", "C", "Closed" });
        fixed("sessionType", new String[] { "S", "Single", "M", "Multiple" });
        fixed("signatureOption", new String[] { "N", "None", "S", "Signature", "A", "Adult signature" });
        fixed("sopItemLineType", new String[] { "", "All", "S", "Stock", "N", "Non-stock", "M", "Miscellaneous",
            "C", "Comment" });
        fixed("startTimeOption", new String[] { "S", "Start now", "T", "At time" });
        fixed("typeOfCost", new String[] { "A", "Average cost", "L", "Last cost", "S", "Standard cost" });
        fixed("typeOfMarkup", new String[] { "P", "Percent", "A", "Amount" });
        fixed("webDefaultEntryMode", new String[] { "Q", "Quick entry", "C", "Catalog" });
        fixed("webDivisionType", new String[] { "S", "Single division", "C", "Customer's division" });
        fixed("webItemDisplayType", new String[] { "L", "List", "G", "Grid" });
        fixed("webItemSubmitType", new String[] { "I", "Item", "P", "Page" });
        fixed("webPricingMethod", new String[] { "L", "List price", "C", "Customer price", "B", "Customer and list price" });
        fixed("webWarehouseType", new String[] { "S", "Single warehouse", "C", "Customer's warehouse" });
    }

    /**
     * The definition is kept as a three-element array: index 0 is the entity, 1 the key field and
     * 2 the text field. getOptionList reads it by these indexes. Registering the same name again
     * replaces the earlier definition.
     */
    private static void entity(String name, String entityName, String keyField, String textField) {
        ENTITY_LISTS.put(name, new String[] { entityName, keyField, textField });
    }

    /**
     * The loop steps two at a time and stops when no partner element is left, so an odd-length
     * array drops its last element. With five elements, pairs 0/1 and 2/3 are stored and element 4
     * is ignored. A repeated value keeps its first position but takes the last text.
     */
    private static void fixed(String name, String[] keysAndTexts) {
        Map m = new LinkedHashMap();
        for (int i = 0; i + 1 < keysAndTexts.length; i += 2) {
            m.put(keysAndTexts[i], keysAndTexts[i + 1]);
        }
        FIXED_LISTS.put(name, m);
    }

    /**
     * Each number fills two adjacent slots, once as the value and once as the text. For range(1,
     * 12) the array has 24 slots, and i = 5 goes to slots 8 and 9.
     */
    private static String[] range(int from, int to) {
        String[] s = new String[(to - from + 1) * 2];
        for (int i = from; i <= to; i++) {
            s[(i - from) * 2] = String.valueOf(i);
            s[(i - from) * 2 + 1] = String.valueOf(i);
        }
        return s;
    }

    /**
     * Builds one option as a small map with the entries "key" and "value". This is the shape
     * getWorkstationOptionMenu returns, whereas getOptionList returns one map of value to text.
     */
    private static Map option(String key, String value) {
        Map m = new LinkedHashMap();
        m.put("key", key);
        m.put("value", value);
        return m;
    }

    /** The options of a list name, value to text (empty for an unknown name). */
    public Map getOptionList(String name, GenericDelegator delegator) throws GenericEntityException {
        // Fixed lists are checked before entity lists, so a name registered in both gets the fixed
        // options. The caller receives a copy, which means changing the returned map leaves the
        // shared static list as it is.
        Map fixedList = (Map) FIXED_LISTS.get(name);
        if (fixedList != null) {
            return new LinkedHashMap(fixedList);
        }
        Map options = new LinkedHashMap();
        String[] def = (String[]) ENTITY_LISTS.get(name);
        // When the name is unknown, the entity has no model, or the model lacks the key field, the
        // result is an empty map. A null definition makes model null, so the check short-circuits
        // before def[1] is read.
        ModelEntity model = def == null ? null : delegator.getModelEntity(def[0]);
        if (model == null || !model.isField(def[1])) {
            return options;
        }
        // The rows come back ordered by the key field, and the LinkedHashMap keeps that order for
        // the options.
        List orderBy = new LinkedList();
        orderBy.add(def[1]);
        for (Iterator it = delegator.findAll(def[0], orderBy).iterator(); it.hasNext();) {
            GenericValue v = (GenericValue) it.next();
            // A null key becomes "" and other keys are trimmed. If two rows trim to the same key,
            // the later row's text replaces the earlier one's while the option keeps its first
            // position.
            String key = v.getString(def[1]) == null ? "" : v.getString(def[1]).trim();
            // The text field is used only if the model has it; otherwise each option shows just
            // its key. For example, key "01" with text "Main" shows "01 - Main", while a blank or
            // missing text shows "01".
            String text = model.isField(def[2]) ? v.getString(def[2]) : null;
            options.put(key, text == null || text.trim().length() == 0 ? key : key + " - " + text.trim());
        }
        return options;
    }

    /** The workstations (printer assignment codes), one option each. */
    public static List getWorkstationOptionMenu(GenericDelegator delegator) throws GenericEntityException {
        // The TreeSet removes duplicates and sorts the codes in natural String order, which is
        // case-sensitive, so "B" comes before "a". Null and blank codes are skipped and the rest
        // are trimmed, so " A" and "A" count as one.
        TreeSet codes = new TreeSet();
        for (Iterator it = delegator.findAll("PrinterAssignment").iterator(); it.hasNext();) {
            String code = ((GenericValue) it.next()).getString("printerAssignmentCode");
            if (code != null && code.trim().length() > 0) {
                codes.add(code.trim());
            }
        }
        // Each code becomes one option whose key and value are both the code, in the sorted order
        // of the set. With no printer assignment rows the list is empty.
        List l = new ArrayList();
        for (Iterator it = codes.iterator(); it.hasNext();) {
            String code = (String) it.next();
            l.add(option(code, code));
        }
        return l;
    }
}
