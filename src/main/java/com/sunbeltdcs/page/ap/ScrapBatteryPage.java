/*
 * ScrapBatteryPage: the session bean of the scrap battery purchase check (/jsui/jsp/ap/scrapbatterypurchasecheck-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BankValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.JspFunctions;

/**
 * Scrap batteries bought over the counter are paid at once by check: the purchase takes the
 * company's next voucher number, the check (a CheckElement on the bank's check format) prints on
 * the printer of report type 6, and posting records the payment (ApHistory), the check
 * (CheckPrintRegister), the receipt of the scrap item into the operator's warehouse at the price
 * paid and the vendor's billing to date.
 */
public class ScrapBatteryPage extends Page {

    private String voucherCode;
    private String vendor;
    private String bankCode;
    private String checkNumber;
    private String checkDate;
    private boolean storeInReportInfo = true;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckDate() {
        return checkDate;
    }

    /** Moves the company's next voucher number past the one this purchase took. */
    public void setNextVoucherNumber() throws GenericEntityException {
        CompanyInfo companyInfo = getCompanyInfo();
        String next = companyInfo.getNextVoucherNumber();
        if (next != null && next.trim().equals(voucherCode) && next.trim().matches("[0-9]+")) {
            companyInfo.set("nextVoucherNumber", JspFunctions.zeroFill(new Long(Long.parseLong(next.trim()) + 1),
                    next.trim().length()));
            companyInfo.save();
        }
    }

    /**
     * The MICR line of the check: the bank's MICR layout with {checkNumber}, {transit} and
     * {accountCode} filled in, or, without a layout, the on-us line "C check C A transit A account C".
     */
    public String getMicrLine(BankValue bank) {
        String transit = bank.getStringBlankIfNull("transit").trim();
        String account = bank.getStringBlankIfNull("accountCode").trim();
        String number = checkNumber == null ? "" : checkNumber.trim();
        String layout = bank.getStringBlankIfNull("micrLine").trim();
        if (layout.length() == 0) {
            return "C" + number + "C A" + transit + "A " + account + "C";
        }
        return layout.replace("{checkNumber}", number).replace("{transit}", transit).replace("{accountCode}", account);
    }

    /** The check, printed on the bank's check format ("check" when it names none). */
    public void setReportFile(String checkFormat) {
        clearReportInfo();
        setReportType("checks");
        String design = checkFormat == null || checkFormat.trim().length() == 0 ? "check" : checkFormat.trim();
        setReportFileName(design + ".jasper");
        addParameter("bankCode", bankCode);
    }

    /** False: the check's report record is dropped once it is printed. */
    public void setStoreInReportInfo(boolean storeInReportInfo) {
        this.storeInReportInfo = storeInReportInfo;
    }

    /** Prints the check on the printer the workstation assigns to the report type. */
    public void sendToPrinterByReportType(String reportType) throws Exception {
        String printer = sessionInfo == null ? null : sessionInfo.getPrinterCode(reportType);
        sendToPrinter(printer);
        if (!storeInReportInfo) {
            ReportInfoValue info = getLastReportInfo();
            if (info != null) {
                info.remove();
            }
            clearReportInfo();
        }
    }

    /**
     * Posts the purchase paid by the check (request: vendorCode, bankCode, checkNumber, itemCode,
     * quantity, unitPrice, extendedPrice); true when it is posted.
     */
    public Boolean postData(HttpServletRequest request) throws Exception {
        String vendorCode = request.getParameter("vendorCode");
        String bank = request.getParameter("bankCode");
        String number = request.getParameter("checkNumber");
        String itemCode = request.getParameter("itemCode");
        double amount = number(request.getParameter("extendedPrice"));
        double unitPrice = number(request.getParameter("unitPrice"));
        double quantity = number(request.getParameter("quantity"));
        if (quantity == 0 && unitPrice != 0) {
            quantity = amount / unitPrice;
        }
        Map key = new HashMap();
        key.put("vendorCode", vendorCode);
        GenericValue vendorValue = delegator.findByPrimaryKey("Vendor", key);
        if (vendorValue == null || number == null || number.trim().length() == 0) {
            return Boolean.FALSE;
        }
        CompanyInfo companyInfo = getCompanyInfo();
        String divisionCode = sessionInfo.getOperator().getString("divisionCode");
        String voucher = voucherCode == null || voucherCode.trim().length() == 0 ? number.trim() : voucherCode.trim();

        Map history = new HashMap();
        history.put("rowid", delegator.getNextSeqIdLong("ApHistory"));
        history.put("vendorCode", vendorCode);
        history.put("invoiceCode", voucher);
        history.put("voucherCode", voucher);
        history.put("partialPaidFlag", "I");
        history.put("payDate", companyInfo.getBusinessDate());
        history.put("dueDate", companyInfo.getBusinessDate());
        history.put("invoiceAmount", new Double(amount));
        history.put("discountAmount", new Double(0));
        history.put("bankCode", bank);
        history.put("checkNumber", number.trim());
        history.put("checkAmount", new Double(amount));
        history.put("discountLost", new Double(0));
        history.put("numberOfPayments", new Long(1));
        history.put("invoiceDescription", itemCode);
        history.put("fiscalYear", companyInfo.getFiscalYear());
        history.put("accountingPeriod", companyInfo.getAccountingPeriod());
        history.put("divisionCode", divisionCode);
        delegator.create("ApHistory", history);

        Map check = new HashMap();
        check.put("bankCode", bank);
        check.put("checkNumber", number.trim());
        if (delegator.findByPrimaryKey("CheckPrintRegister", check) == null) {
            check.put("vendorCode", vendorCode);
            check.put("checkDate", companyInfo.getBusinessDate());
            check.put("checkAmount", new Double(amount));
            delegator.create("CheckPrintRegister", check);
        }

        WarehouseItemValue warehouseItem = itemCode == null ? null : WarehouseItemValue.getWarehouseItemValue(itemCode,
                sessionInfo.getOperator().getString("warehouseCode"), delegator);
        if (warehouseItem != null && quantity != 0) {
            Map args = new HashMap();
            args.put("warehouseItem", warehouseItem);
            args.put("quantity", new Double(quantity));
            args.put("transactionType", "R");
            args.put("unitCost", new Double(unitPrice != 0 ? unitPrice : amount / quantity));
            args.put("reference", voucher);
            GenericDispatcher.getLocalDispatcher("default", delegator).runSync("stockRegisterUpdate", args);
        }

        double billed = vendorValue.get("yearToDateBilled") == null ? 0 : vendorValue.getDouble("yearToDateBilled").doubleValue();
        vendorValue.set("yearToDateBilled", new Double(billed + amount));
        vendorValue.store();

        voucherCode = "";
        return Boolean.TRUE;
    }

    private static double number(String s) {
        try {
            return s == null || s.trim().length() == 0 ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
