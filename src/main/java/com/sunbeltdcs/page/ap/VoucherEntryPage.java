/*
 * VoucherEntryPage: the session bean of voucher entry and posting (/ap/voucherentry-c.jsp and its popups).
 */
package com.sunbeltdcs.page.ap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.AutoExpenseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * Enters, finds, changes and posts AP vouchers (ApVoucher with its GL distribution ApVoucherDist).
 * The bean holds the voucher on screen (its fields, the payee: a vendor, or the miscellaneous
 * vendor 9999999 with a name and address of its own), its distribution lines, the vouchers found
 * and the batch worked in. Modes: 1 entry, 2 post, 4 list, 5 distribution, 6 update (a voucher
 * found), 7 posted voucher register, 8 expense distribution register, 9 find.
 *
 * Posting (postVouchers) turns each voucher whose distribution adds up to its invoice amount into
 * an open item released for payment (type 1; a voucher paid by a manual check becomes a prepaid
 * item, type 2), its lines into expense history and the daily expense distribution, adds the
 * amount to the vendor's year-to-date vouchers and removes the voucher; the others are kept and
 * listed in the error list.
 */
public class VoucherEntryPage extends Maint {

    public static final String MISC_VENDOR = "9999999";

    private static final String[] SHOWN = {"voucherCode", "batchCode", "vendorCode", "vendorName", "divisionCode",
        "liabilityCode", "termsCode", "invoiceCode", "invoiceDate", "description", "dueDate", "invoiceAmount",
        "nonDiscountAmount", "discountPercent", "discountAmount", "discountDate", "bankCode", "checkNumber"};

    private String liabilityAccount;
    private String division;
    private String apBatchCode;
    private boolean newVoucherEntry;
    private int prevMode = 1;
    private int updateEntryCount = -1;
    private int distributionEntryCount;
    private String reportMode;
    private List distributionList = new ArrayList();
    private final Map messages = new HashMap();
    private List errorList = new ArrayList();

    public VoucherEntryPage() {
        setMode(1);
    }

    // ------------------------------------------------------------------ screen state

    public void setLiabilityAccount(String liabilityAccount) {
        this.liabilityAccount = liabilityAccount;
    }

    public String getLiabilityAccount() {
        return liabilityAccount;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getDivision() {
        return division;
    }

    public void setApBatchCode(String apBatchCode) {
        this.apBatchCode = apBatchCode;
    }

    public String getApBatchCode() {
        return apBatchCode;
    }

    public void setNewVoucherEntry(boolean newVoucherEntry) {
        this.newVoucherEntry = newVoucherEntry;
    }

    public boolean getIsNewVoucherEntry() {
        return newVoucherEntry;
    }

    public void setPrevMode(int prevMode) {
        this.prevMode = prevMode;
    }

    public int getPrevMode() {
        return prevMode;
    }

    /** A voucher that was found is shown or its distribution changed. */
    public boolean getVoucherUpdateMode() {
        return getMode() == 6 || getMode() == 5 && !newVoucherEntry;
    }

    /** A new voucher is entered or its distribution made. */
    public boolean getVoucherEntryMode() {
        return getMode() == 1 || getMode() == 5 && newVoucherEntry;
    }

    /** The distribution line being edited (1 based), -1 when none. */
    public void setUpdateEntryCount(int updateEntryCount) {
        this.updateEntryCount = updateEntryCount;
    }

    public void setDistributionEntryCount(int count) {
        this.distributionEntryCount = count;
    }

    /** The messages of the fields checked as they are typed, by field ("AfterInvoiceCode" ...). */
    public Map getMessages() {
        return messages;
    }

    public void removeErrorMessage(String key) {
        messages.remove(key);
    }

    /** The vouchers the last posting left out, each with its reason. */
    public List getErrorList() {
        return errorList;
    }

    public int getListSize() {
        return getCurrentList().size();
    }

    public String getVendorCode() {
        Object code = super.get("vendorCode");
        return code == null ? null : code.toString();
    }

    public String getVendorName() {
        Object name = super.get("vendorName");
        return name == null ? null : name.toString();
    }

    public String getVendorDisplayName() {
        return (getVendorCode() == null ? "" : getVendorCode()) + " " + (getVendorName() == null ? "" : getVendorName());
    }

    public boolean getIsMiscVendor() {
        return MISC_VENDOR.equals(getVendorCode());
    }

    public String getAddressLine1() {
        return (String) super.get("addressLine1");
    }

    public String getAddressLine2() {
        return (String) super.get("addressLine2");
    }

    public String getCity() {
        return (String) super.get("city");
    }

    public String getState() {
        return (String) super.get("state");
    }

    public String getZip() {
        return (String) super.get("zip");
    }

    /** The automatic expense distribution of the voucher's vendor. */
    public String getVendorAutoExpenseCode() throws GenericEntityException {
        if (getVendorCode() == null) {
            return null;
        }
        GenericValue vendor = delegator.findByPrimaryKey("Vendor", MapMaker.get("vendorCode", getVendorCode()));
        return vendor == null ? null : vendor.getString("autoExpenseCode");
    }

    /** The posting screen starts at the business date and the company's current period. */
    public void setPostDefaults() {
        CompanyInfo companyInfo = getCompanyInfo();
        put("reportDate", companyInfo.getBusinessDate());
        put("fiscalYear", companyInfo.getFiscalYear());
        put("period", JspFunctions.zeroFill(companyInfo.getAccountingPeriod(), 2));
    }

    // ------------------------------------------------------------------ vouchers found

    /** Shows the voucher at a position of the vouchers found, with its payee. */
    public void loadVoucher(int index) throws GenericEntityException {
        GenericValue voucher = (GenericValue) getCurrentList().get(index);
        setCurrentValue(voucher);
        currentCount = index;
        for (int i = 0; i < SHOWN.length; i++) {
            put(SHOWN[i], voucher.get(SHOWN[i]));
        }
        String[] address = {"addressLine1", "addressLine2", "city", "state", "zip"};
        String[] fields = {"address1", "address2", "city", "state", "zip"};
        GenericValue payee = getIsMiscVendor()
                ? delegator.findByPrimaryKey("MiscVendor", MapMaker.get("voucherCode", voucher.getString("voucherCode")))
                : delegator.findByPrimaryKey("Vendor", MapMaker.get("vendorCode", voucher.getString("vendorCode")));
        for (int i = 0; i < address.length; i++) {
            put(address[i], payee == null ? null : payee.getString(fields[i]));
        }
        if (payee != null && getIsMiscVendor()) {
            put("vendorName", payee.getString("vendorName"));
        }
        if (voucher.getString("liabilityCode") != null) {
            liabilityAccount = voucher.getString("liabilityCode");
        }
    }

    /** The distribution lines of the voucher shown. */
    public void loadDistributionList() throws GenericEntityException {
        distributionList = new ArrayList(delegator.findByAnd("ApVoucherDist",
                MapMaker.get("voucherCode", super.get("voucherCode")), UtilMisc.toList("lineNumber")));
        distributionEntryCount = distributionList.size();
    }

    // ------------------------------------------------------------------ distribution

    public List getDistributionList() {
        return distributionList;
    }

    public void clearDistributionList() {
        distributionList = new ArrayList();
        distributionEntryCount = 0;
        updateEntryCount = -1;
    }

    /**
     * Spreads the voucher's invoice amount over the automatic expense's accounts by their rates;
     * the cents left over by rounding go to the last line, so a full 100% adds up exactly.
     */
    public void setDistributionList(AutoExpenseValue autoExpense) {
        Map voucher = (Map) super.get("voucher");
        double invoiceAmount = voucher == null ? 0.0 : SimpleChecks.getAsDouble(voucher.get("invoiceAmount"));
        List slots = autoExpense.getGlCodeList();
        List lines = new ArrayList();
        double rateTotal = 0.0;
        double spread = 0.0;
        for (int i = 0; i < slots.size(); i++) {
            Map slot = (Map) slots.get(i);
            double rate = SimpleChecks.getAsDouble(slot.get("distributionRate"));
            rateTotal += rate;
            double amount = ApUtil.round(invoiceAmount * rate / 100.0);
            spread += amount;
            if (i == slots.size() - 1 && Math.abs(rateTotal - 100.0) < 0.0001) {
                amount = ApUtil.round(amount + invoiceAmount - spread);
            }
            Map line = new HashMap();
            line.put("voucherCode", voucher == null ? null : voucher.get("voucherCode"));
            line.put("batchCode", voucher == null ? null : voucher.get("batchCode"));
            line.put("lineNumber", new Long(i + 1));
            String slotDivision = ApUtil.blankToNull(slot.get("divisionCode"));
            line.put("divisionCode", slotDivision != null ? slotDivision : voucher == null ? null : voucher.get("divisionCode"));
            line.put("glAccountNumber", slot.get("glCode"));
            line.put("distAmount", new Double(amount));
            lines.add(delegator.makeValidValue("ApVoucherDist", line));
        }
        distributionList = lines;
        distributionEntryCount = lines.size();
    }

    public void addtoDistributionList(GenericValue line) {
        distributionList.add(line);
        distributionEntryCount = distributionList.size();
    }

    /** Changes the amount and account of a line (by its line number, else its position from 1). */
    public void updateDistributionList(int lineNumber, HashMap values) {
        GenericValue line = line(lineNumber);
        if (line != null) {
            line.set("distAmount", values.get("distAmount"));
            line.set("glAccountNumber", values.get("glAccountNumber"));
        }
        updateEntryCount = -1;
    }

    /** Removes a line (by its line number, else its position from 1); the others are numbered again. */
    public void deleteDistributionEntry(int lineNumber) {
        GenericValue line = line(lineNumber);
        if (line != null) {
            distributionList.remove(line);
        }
        for (int i = 0; i < distributionList.size(); i++) {
            ((GenericValue) distributionList.get(i)).set("lineNumber", new Long(i + 1));
        }
        distributionEntryCount = distributionList.size();
    }

    private GenericValue line(int lineNumber) {
        for (Iterator it = distributionList.iterator(); it.hasNext();) {
            GenericValue line = (GenericValue) it.next();
            if (line.get("lineNumber") != null && ((Number) line.get("lineNumber")).intValue() == lineNumber) {
                return line;
            }
        }
        return lineNumber >= 1 && lineNumber <= distributionList.size() ? (GenericValue) distributionList.get(lineNumber - 1) : null;
    }

    // ------------------------------------------------------------------ purchase order links

    /** The stock receipts (StockHistory of a transaction type) of a vendor's purchase order register. */
    public List getPoreceivings(String vendorCode, Long poNumber, Long dailyRegisterNumber, String divisionCode,
            String transactionType) throws GenericEntityException {
        List conditions = new LinkedList();
        conditions.add(new EntityExpr("transactionType", EntityOperator.EQUALS, transactionType));
        conditions.add(new EntityExpr("vendorCode", EntityOperator.EQUALS, vendorCode));
        conditions.add(new EntityExpr("poNumber", EntityOperator.EQUALS, new Double(poNumber.doubleValue())));
        conditions.add(new EntityExpr("dailyRegisterNumber", EntityOperator.EQUALS, new Integer(dailyRegisterNumber.intValue())));
        if (divisionCode != null && divisionCode.trim().length() > 0) {
            conditions.add(new EntityExpr("divisionCode", EntityOperator.EQUALS, divisionCode.trim()));
        }
        return delegator.findByAnd("StockHistory", conditions, UtilMisc.toList("poLineNumber"));
    }

    // ------------------------------------------------------------------ posting

    /** The vouchers of the batch worked in (all vouchers without batch sequencing), by voucher code. */
    public List getAllVouchers() throws GenericEntityException {
        Map fields = new HashMap();
        if ("Y".equals(getCompanyInfo().getBatchSequencing()) && apBatchCode != null) {
            fields.put("batchCode", apBatchCode);
        }
        return delegator.findByAnd("ApVoucher", fields, UtilMisc.toList("voucherCode"));
    }

    /** Takes the next number of the AP voucher register (the posted voucher report). */
    public void incrementAccountsPayableVoucher() throws GenericEntityException {
        CompanyInfo companyInfo = getCompanyInfo();
        companyInfo.set("accountsPayableVoucher", next(companyInfo.getAccountsPayableVoucher()));
        companyInfo.save();
    }

    /** What the report shows: "postVoucher" the vouchers to post, "clearTransaction" the expense distribution. */
    public void setReportMode(String reportMode) {
        this.reportMode = reportMode;
    }

    /** Posts the vouchers (see the class comment) in the fiscal year and period of the bean. */
    public void postVouchers() throws GenericEntityException {
        errorList = new ArrayList();
        CompanyInfo companyInfo = getCompanyInfo();
        Long fiscalYear = new Long((long) SimpleChecks.getAsDouble(super.get("fiscalYear")));
        Long period = new Long((long) SimpleChecks.getAsDouble(super.get("period")));
        String register = next(companyInfo.getString("dailyExpenseDistributionRegister"));
        companyInfo.set("dailyExpenseDistributionRegister", register);
        companyInfo.save();
        put("dailyExpenseDistributionRegister", register);
        for (Iterator it = getAllVouchers().iterator(); it.hasNext();) {
            GenericValue voucher = (GenericValue) it.next();
            String voucherCode = voucher.getString("voucherCode");
            List lines = delegator.findByAnd("ApVoucherDist", MapMaker.get("voucherCode", voucherCode), UtilMisc.toList("lineNumber"));
            double invoiceAmount = SimpleChecks.getAsDouble(voucher.get("invoiceAmount"));
            double distributed = 0.0;
            for (Iterator l = lines.iterator(); l.hasNext();) {
                distributed += SimpleChecks.getAsDouble(((GenericValue) l.next()).get("distAmount"));
            }
            if (ApUtil.round(distributed) != ApUtil.round(invoiceAmount)) {
                errorList.add(voucherCode + ": distributed " + ApUtil.round(distributed) + ", invoice " + ApUtil.round(invoiceAmount));
                continue;
            }
            post(voucher, lines, fiscalYear, period);
        }
    }

    private void post(GenericValue voucher, List lines, Long fiscalYear, Long period) throws GenericEntityException {
        String voucherCode = voucher.getString("voucherCode");
        boolean prepaid = ApUtil.blankToNull(voucher.get("checkNumber")) != null;
        Map item = new HashMap();
        String[] same = {"voucherCode", "vendorCode", "divisionCode", "invoiceCode", "invoiceDate", "dueDate",
            "discountDate", "invoiceAmount", "discountAmount", "bankCode", "checkNumber"};
        for (int i = 0; i < same.length; i++) {
            item.put(same[i], voucher.get(same[i]));
        }
        item.put("invoiceBalance", voucher.get("invoiceAmount"));
        item.put("discountBalance", voucher.get("discountAmount"));
        item.put("invoiceDescription", voucher.get("description"));
        item.put("invoicePartialFlag", "I");
        item.put("openItemType", prepaid ? "2" : "1");
        item.put("updateFlag", "0");
        item.put("numberOfPayments", new Long(0));
        item.put("ApLiabilityAccount", voucher.get("liabilityCode"));
        item.put("fiscalYear", fiscalYear);
        item.put("accountingPeriod", period);
        delegator.create("ApOpenItem", item);
        Map daily = new LinkedHashMap();
        for (Iterator it = lines.iterator(); it.hasNext();) {
            GenericValue line = (GenericValue) it.next();
            String lineDivision = line.getString("divisionCode") != null ? line.getString("divisionCode") : voucher.getString("divisionCode");
            Map expense = new HashMap();
            expense.put("rowid", delegator.getNextSeqIdLong("ApExpenseHistory"));
            expense.put("voucherCode", voucherCode);
            expense.put("vendorCode", voucher.get("vendorCode"));
            expense.put("divisionCode", lineDivision);
            expense.put("invoiceCode", voucher.get("invoiceCode"));
            expense.put("invoiceDate", voucher.get("invoiceDate"));
            expense.put("invoiceAmount", line.get("distAmount"));
            expense.put("accountNumber", line.get("glAccountNumber"));
            expense.put("fiscalYear", fiscalYear);
            expense.put("fiscalPeriod", period);
            delegator.create("ApExpenseHistory", expense);
            String key = line.getString("glAccountNumber") + "|" + lineDivision;
            Map row = (Map) daily.get(key);
            if (row == null) {
                row = new HashMap();
                row.put("batchCode", voucher.get("batchCode") != null ? voucher.get("batchCode") : "0000");
                row.put("voucherCode", voucherCode);
                row.put("glNumber", line.get("glAccountNumber"));
                row.put("divisionCode", lineDivision);
                row.put("liabilityAccount", voucher.get("liabilityCode"));
                row.put("amount", new Double(0.0));
                daily.put(key, row);
            }
            row.put("amount", new Double(ApUtil.round(SimpleChecks.getAsDouble(row.get("amount")) + SimpleChecks.getAsDouble(line.get("distAmount")))));
        }
        for (Iterator it = daily.values().iterator(); it.hasNext();) {
            delegator.create("DailyExpDist", (Map) it.next());
        }
        GenericValue vendor = delegator.findByPrimaryKey("Vendor", MapMaker.get("vendorCode", voucher.get("vendorCode")));
        if (vendor != null) {
            vendor.set("yearToDateVouchers", new Double(ApUtil.round(SimpleChecks.getAsDouble(vendor.get("yearToDateVouchers"))
                    + SimpleChecks.getAsDouble(voucher.get("invoiceAmount")))));
            vendor.set("lastVoucherUpdated", voucherCode);
            vendor.store();
        }
        delegator.removeByAnd("ApVoucherDist", MapMaker.get("voucherCode", voucherCode));
        voucher.remove();
    }

    /** Clears the daily expense distribution of the batch worked in (all of it without a batch). */
    public Map clearTransactions() throws GenericEntityException {
        Map fields = new HashMap();
        if (apBatchCode != null && apBatchCode.trim().length() > 0) {
            fields.put("batchCode", apBatchCode);
        }
        delegator.removeByAnd("DailyExpDist", fields);
        return MapMaker.get("responseMessage", "success");
    }

    /** The number after a register number, as wide as it was (zero-filled). */
    private static String next(String number) {
        long value = (long) SimpleChecks.getAsDouble(number) + 1;
        int width = number == null ? 0 : number.trim().length();
        return JspFunctions.zeroFill(new Long(value), width);
    }

    /** The register of the vouchers to post, or the expense distribution register after posting. */
    public void setReportFile() {
        clearReportInfo();
        if ("clearTransaction".equals(reportMode)) {
            setReportType("dailyExpenseDistribution");
            setReportFileName("dailyExpenseDistribution.jasper");
        } else {
            setReportType("apVoucherRegister");
            setReportFileName("apVoucherRegister.jasper");
        }
        addParameter("reportDate", DatabaseUtil.getAsDate(super.get("reportDate")));
        addParameter("fiscalYear", super.get("fiscalYear"));
        addParameter("period", super.get("period"));
    }

    public void setAllCsvFields() {
        if ("clearTransaction".equals(reportMode)) {
            ApUtil.setCsvFields(this, new String[] {"liabilityAccount", "divisionCode", "glNumber", "voucherCode",
                "amount:currency"});
        } else {
            ApUtil.setCsvFields(this, new String[] {"voucherCode", "vendorCode", "vendorName", "invoiceCode",
                "invoiceDate:date", "dueDate:date", "invoiceAmount:currency", "discountAmount:currency"});
        }
    }
}
