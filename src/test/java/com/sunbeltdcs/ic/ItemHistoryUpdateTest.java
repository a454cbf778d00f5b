/*
 * Runs the end-of-period and end-of-year updates through the item history controller and checks
 * their effects in the database, and calls the stockRegisterUpdate service directly for FIFO
 * costing. The updates finish after the post returns, so the tests poll with short sleeps until
 * the expected row or value appears, within a bounded number of tries. The FIFO test changes the
 * company's lifoFifoFlag and restores it in a finally block.
 */
package com.sunbeltdcs.ic;

import static com.sunbeltdcs.ic.IcFixture.*;
import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

import com.sunbeltdcs.web.PageClient;

/** The item history update (/ep/itemhistoryupdate-c.jsp) and the stock services it and the receipts rest on. */
public class ItemHistoryUpdateTest {

    private static final String PAGE = "/ep/itemhistoryupdate-c.jsp";

    /**
     * Adds the ServiceDefinition row only when absent, so a later run does not create the same key
     * twice.
     */
    private static void definition(String serviceName) throws Exception {
        if (findAll("ServiceDefinition", "serviceName", serviceName).isEmpty()) {
            create("ServiceDefinition", "serviceName", serviceName);
        }
    }

    /**
     * Polls up to 100 times, 100 ms apart (about ten seconds), and returns null if the row never
     * appears, leaving the caller's assertNotNull to report the timeout.
     */
    private static GenericValue waitFor(String entity, Object... key) throws Exception {
        for (int i = 0; i < 100; i++) {
            GenericValue value = find(entity, key);
            if (value != null) {
                return value;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static String today() {
        // The run date in MM/dd/yyyy form, taken from the local clock rather than the company
        // business date.
        return new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());
    }

    @Test
    public void periodEndWritesTheItemHistoryAndStartsTheMonthAgain() throws Exception {
        definition("endOfPeriodService.itemPeriodUpdate");
        String[] s = stock(9, 1);
        GenericValue wi = find("WarehouseItem", "itemCode", s[1], "warehouseCode", s[0]);
        wi.set("monthToDateSalesUnits", new Double(4));
        wi.set("monthToDateReceipts", new Double(6));
        wi.store();
        // A register row that the period end is expected to move into StockHistory.
        create("StockRegister", "itemCode", s[1], "warehouseCode", s[0], "transactionType", "R", "quantity", new Double(6));
        PageClient client = PageClient.loggedIn();
        // Period 3 of fiscal year 1990; the history row is then looked up under year 1990, month
        // 3.
        assertTrue(client.post(PAGE, "runEOPButton", "true", "runDate", today(), "accountingPeriod", "3", "fiscalYear", "1990")
                .location.endsWith("/ep/itemhistoryupdate.jsp"));

        GenericValue history = waitFor("ItemHistory", "itemCode", s[1], "warehouseCode", s[0], "year", new Integer(1990),
                "month", new Integer(3));
        assertNotNull(history);
        // Month-to-date sales of 4 become quantitySold, and the 9 on hand the end-of-month
        // balance.
        assertEquals(4, history.getDouble("quantitySold").doubleValue(), 0.001);
        assertEquals(9, history.getDouble("endOfMonthBalance").doubleValue(), 0.001);
        // Polls up to 50 times until the month-to-date receipts are reset to zero.
        for (int i = 0; i < 50 && find("WarehouseItem", "itemCode", s[1], "warehouseCode", s[0]).getDouble("monthToDateReceipts").doubleValue() != 0; i++) {
            Thread.sleep(100);
        }
        // wi still holds the values read before the run; refresh reloads them from the database.
        wi.refresh();
        assertEquals(0, wi.getDouble("monthToDateReceipts").doubleValue(), 0.001);
        // The next month begins with the 9 on hand.
        assertEquals(9, wi.getDouble("beginningMonthBalance").doubleValue(), 0.001);
        // Waits for the register to empty, after which its one row is expected in StockHistory
        // tagged with period 3.
        for (int i = 0; i < 50 && !findAll("StockRegister", "itemCode", s[1]).isEmpty(); i++) {
            Thread.sleep(100);
        }
        List posted = findAll("StockHistory", "itemCode", s[1]);
        assertEquals(1, posted.size());
        assertEquals(3, ((GenericValue) posted.get(0)).getInteger("accountingPeriod").intValue());
    }

    @Test
    public void yearEndMovesTheYearToDateToThePriorYear() throws Exception {
        definition("endOfPeriodService.itemYearUpdate");
        String[] s = stock(1, 1);
        GenericValue wi = find("WarehouseItem", "itemCode", s[1], "warehouseCode", s[0]);
        wi.set("yearToDateSalesUnits", new Double(50));
        wi.store();
        PageClient.loggedIn().post(PAGE, "runEOYButton", "true", "runDate", today(), "accountingPeriod", "12", "fiscalYear", "1990");
        // priorYearSalesUnits starts null on the new warehouse item, so the loop stops once the
        // year end sets it, or after about ten seconds.
        for (int i = 0; i < 100 && wi.getDouble("priorYearSalesUnits") == null; i++) {
            Thread.sleep(100);
            wi.refresh();
        }
        assertEquals(50, wi.getDouble("priorYearSalesUnits").doubleValue(), 0.001);
        assertEquals(0, wi.getDouble("yearToDateSalesUnits").doubleValue(), 0.001);
    }

    @Test
    public void aPeriodOutOfRangeIsRefused() throws Exception {
        PageClient client = PageClient.loggedIn();
        client.post(PAGE, "runEOPButton", "true", "runDate", today(), "accountingPeriod", "13", "fiscalYear", "1990");
        assertTrue(client.get("/include/feedback.jsp").body.contains("The accounting period must be between 1 and 12."));
    }

    @Test
    public void fifoIssuesUseTheOldestLayersFirstAndReceiptsAddOne() throws Exception {
        String[] s = stock(10, 2.5);
        // Two layers of 5: lot 1 at 2 and lot 2 at 3.
        create("LotFifo", "itemCode", s[1], "warehouseCode", s[0], "lotNumber", new Long(1), "quantity", new Double(5), "unitCost", new Double(2));
        create("LotFifo", "itemCode", s[1], "warehouseCode", s[0], "lotNumber", new Long(2), "quantity", new Double(5), "unitCost", new Double(3));
        GenericValue company = (GenericValue) delegator().findAll("CompanyInfo").get(0);
        String flag = company.getString("lifoFifoFlag");
        // Switches the company to FIFO; the original flag is put back in finally.
        company.set("lifoFifoFlag", "F");
        company.store();
        try {
            GenericDispatcher dispatcher = GenericDispatcher.getLocalDispatcher("default", delegator());
            Map args = new HashMap();
            args.put("warehouseItem", find("WarehouseItem", "itemCode", s[1], "warehouseCode", s[0]));
            // An issue of 7 takes all 5 of lot 1 at 2 and 2 of lot 2 at 3: 10 + 6 = 16, so the
            // value changes by −16, lot 1 is gone and lot 2 keeps 3.
            args.put("quantity", new Double(-7));
            args.put("transactionType", "I");
            Map result = dispatcher.runSync("stockRegisterUpdate", args);
            assertEquals("success", result.get("responseMessage"));
            assertEquals(-16, ((GenericValue) result.get("stockRegister")).getDouble("changeInInventoryValue").doubleValue(), 0.001);
            assertNull(find("LotFifo", "itemCode", s[1], "warehouseCode", s[0], "lotNumber", new Long(1)));
            assertEquals(3, find("LotFifo", "itemCode", s[1], "warehouseCode", s[0], "lotNumber", new Long(2)).getDouble("quantity").doubleValue(), 0.001);

            // Reuses the args map with only quantity, unitCost and transactionType changed; a
            // receipt of 4 at 5 adds lot 3 and brings the quantity to 10 − 7 + 4 = 7.
            args.put("quantity", new Double(4));
            args.put("unitCost", new Double(5));
            args.put("transactionType", "R");
            dispatcher.runSync("stockRegisterUpdate", args);
            assertEquals(5, find("LotFifo", "itemCode", s[1], "warehouseCode", s[0], "lotNumber", new Long(3)).getDouble("unitCost").doubleValue(), 0.001);
            assertEquals(7, find("WarehouseItem", "itemCode", s[1], "warehouseCode", s[0]).getDouble("quantity").doubleValue(), 0.001);
        } finally {
            company.set("lifoFifoFlag", flag);
            company.store();
        }
    }
}
