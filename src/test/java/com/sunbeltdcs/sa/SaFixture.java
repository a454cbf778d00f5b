/*
 * Builds a small, self-consistent sales world in the database for the sales analysis tests, with
 * every code drawn from a shared counter so that each instance's rows are told apart from earlier
 * ones. The constructor computes the invoice date from the business calendar and then creates the
 * reference rows, the customer and item figures, one invoice with three lines and one open order,
 * all in one pass; the tests read the public codes and date to build their queries and expected
 * values. The static helpers create arbitrary rows, read session beans and read the feedback keys
 * of a PageClient.
 */
package com.sunbeltdcs.sa;

import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the sales analysis tests: a small sales world under unique codes (salesman,
 * division, warehouse, merchandise class, item, customer with its monthly history, one invoice of
 * a shipped line, a short-shipped line and a comment, and one open order), the session beans of a
 * client and the keys of its feedback.
 */
class SaFixture {

    /**
     * Starting from the clock spreads codes across runs of the suite, so rows left in the database
     * by earlier runs seldom share a code with new ones.
     */
    private static int next = (int) (System.nanoTime() % 30000);

    /** The codes of the world: salesman, division, warehouse, class, item, customer, invoice, order. */
    final String salesman = code("S");
    final String division = code("D");
    final String warehouse = code("W");
    final String merchandiseClass = code("M");
    final String item = code("I");
    final String customer = code("C");
    final String invoice = code("V");
    final String order = code("O");
    /** The invoice date: the first of the previous month of the business date. */
    final Date invoiceDate;

    /**
     * The modulo binds before the addition: with next at 29999 the code is "C39999", and the next
     * call gives "C10000". Synchronized because all fixtures and tests share the one counter.
     */
    static synchronized String code(String prefix) {
        return prefix + (10000 + next++ % 30000);
    }

    static GenericDelegator delegator() throws Exception {
        return PageClient.delegator();
    }

    /**
     * fields alternate name and value, as in create("Division", "divisionCode", "D10001", "name",
     * "X"); an odd count fails on the last name, which has no value after it.
     */
    static GenericValue create(String entityName, Object... fields) throws Exception {
        Map m = new HashMap();
        for (int i = 0; i < fields.length; i += 2) {
            m.put(fields[i], fields[i + 1]);
        }
        return delegator().create(entityName, m);
    }

    SaFixture() throws Exception {
        // The business calendar is moved to the first of its month and then back one month, so a
        // business date in March gives an invoice date of the first of February, and a January
        // date gives December of the year before.
        java.util.Calendar cal = com.sunbeltdcs.rules.CompanyInfo.getCompanyInfo(delegator()).getBusinessCal();
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        cal.add(java.util.Calendar.MONTH, -1);
        invoiceDate = new Date(cal.getTimeInMillis());
        Long year = new Long(cal.get(java.util.Calendar.YEAR));
        // Calendar months count from 0, so 1 is added to store the month as 1 to 12 in the history
        // rows.
        Long month = new Long(cal.get(java.util.Calendar.MONTH) + 1);
        create("Salesman", "salesmanCode", salesman, "name", "SALESMAN " + salesman, "territory", "T1", "monthlyQuota", new Double(1000));
        create("Division", "divisionCode", division, "name", "DIVISION " + division);
        create("Warehouse", "warehouseCode", warehouse, "name", "WAREHOUSE " + warehouse);
        create("MerchandiseClass", "merchandiseClassCode", merchandiseClass, "warehouseCode", " ", "description", "CLASS " + merchandiseClass);
        create("Item", "itemCode", item, "description1", "ITEM " + item, "merchandiseClassCode", merchandiseClass, "status", "A");
        // Stock of 5 at an average cost of 5, and month- and year-to-date sales of 8 units for 80
        // at a cost of 50, the same figures as the invoice's first line.
        create("WarehouseItem", "itemCode", item, "warehouseCode", warehouse, "quantity", new Double(5), "averageCost", new Double(5),
                "monthToDateSalesUnits", new Double(8), "monthToDateGrossSales", new Double(80), "monthToDateCost", new Double(50),
                "yearToDateSalesUnits", new Double(8), "yearToDateGrossSales", new Double(80), "yearToDateCost", new Double(50),
                "priorYearSalesUnits", new Double(0), "priorYearGrossSales", new Double(0), "priorYearCost", new Double(0));
        create("ItemHistory", "itemCode", item, "warehouseCode", warehouse, "year", new Integer(year.intValue()),
                "month", new Integer(month.intValue()), "merchandiseClassCode", merchandiseClass, "quantitySold", new Double(8),
                "salesAmount", new Double(80), "cost", new Double(50));
        // The customer's year-to-date sales of 900 at a cost of 600 are what the monthly and
        // ranking reports total, giving 33.33% profit, while its history month holds 80 at 50,
        // giving 37.5%.
        create("Customer", "customerCode", customer, "name1", "CUSTOMER " + customer, "alphaCode", customer, "status", "A",
                "city", "TOWN", "state", "TX", "salesman1", salesman, "openDate", invoiceDate, "monthToDateSales", new Double(100),
                "monthToDateCost", new Double(60), "yearToDateSales", new Double(900), "yearToDateCost", new Double(600),
                "priorYearSales", new Double(500), "priorYearCost", new Double(400));
        create("CustomerHistory", "customerCode", customer, "year", year, "month", month, "sales", new Double(80),
                "costOfSales", new Double(50));
        // The invoice total of 87 is the subtotal of 80 plus 5 freight and 2 tax; the header costs
        // 50 against those 80 of merchandise, a profit of 30.
        create("InvoiceHeader", "divisionCode", division, "invoiceCode", invoice, "orderCode", order, "customerCode", customer,
                "shipToCode", "SM**", "orderType", "O", "status", "I", "orderDate", invoiceDate, "invoiceDate", invoiceDate,
                "shippedDate", invoiceDate, "salesmanCode", salesman, "warehouseCode", warehouse, "loginName", "admin",
                "numberTimes", new Long(0), "subTotal", new Double(80), "discountAmount", new Double(0), "merchandiseCost",
                new Double(50), "commissionAmount", new Double(8), "freightAmount", new Double(5), "salesTax", new Double(2),
                "otherCharges", new Double(0), "deposit", new Double(0), "invoiceTotal", new Double(87));
        line(1, "S", 10, 8, 80, 50);
        line(2, "S", 4, 4, 20, 15);
        line(3, "B", 0, 0, 0, 0);
        // An open order under the invoice's order code with "X" added, so it differs from the
        // invoiced order, with one line of 3 units.
        create("SalesOrderHeader", "divisionCode", division, "orderCode", order + "X", "customerCode", customer, "orderType", "O",
                "status", "W", "orderDate", invoiceDate, "salesmanCode", salesman, "warehouseCode", warehouse,
                "entryOperatorCode", "admin");
        create("SalesOrderDetail", "divisionCode", division, "orderCode", order + "X", "lineNumber", new Long(1), "lineType", "S",
                "itemCode", item, "warehouseCode", warehouse, "merchandiseClassCode", merchandiseClass, "quantityOrdered",
                new Double(3), "unitPrice", new Double(10));
    }

    private void line(int number, String type, double ordered, double shipped, double price, double cost) throws Exception {
        // Only stock lines carry the item code; other lines get the comment text instead. The unit
        // price is the extended price over the quantity shipped (80 / 8 = 10), and 0 when nothing
        // shipped, so the comment line does not divide by zero.
        create("InvoiceDetail", "divisionCode", division, "invoiceCode", invoice, "lineNumber", new Long(number), "orderCode", order,
                "customerCode", customer, "invoiceDate", invoiceDate, "salesmanCode", salesman, "lineType", type,
                "itemCode", type.equals("S") ? item : null, "itemDescription", type.equals("S") ? "ITEM " + item : "A COMMENT",
                "warehouseCode", warehouse, "merchandiseClassCode", merchandiseClass, "quantityOrdered", new Double(ordered),
                "quantityShipped", new Double(shipped), "extendedPrice", new Double(price), "extendedCost", new Double(cost),
                "unitPrice", new Double(shipped == 0 ? 0 : price / shipped), "discountPercent", new Double(10));
    }

    /** The invoice date as typed into a query field. */
    String date() {
        // Month, day and four-digit year, for example 02/01 of the invoice's year.
        return new java.text.SimpleDateFormat("MM/dd/yyyy").format(invoiceDate);
    }

    static Object bean(PageClient client, String name) throws Exception {
        // Reads a page bean as the handlers left it in the client's session.
        return client.session().getAttribute(name);
    }

    /** The keys of the client's feedback messages, header and keyed ("field:key"), then cleared. */
    static String messages(PageClient client) throws Exception {
        return client.feedBackKeys(true);
    }
}
