/*
 * ApServices: the accounts payable services (servicedef/ap.xml): check number reservation and voucher saving.
 */
package com.sunbeltdcs.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

import com.sunbeltdcs.page.ap.CheckElement;
import com.sunbeltdcs.page.po.PoStockRegisterIterator;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.JspFunctions;

/**
 * Accounts payable services run through the dispatcher.
 */
public class ApServices {

    /** CheckPrintRegister flag of a check number taken by a check run. */
    public static final String RESERVED = "R";

    /**
     * Numbers the checks of a run (checkList of CheckElement) from startingCheck on, six digits,
     * dates them checkDate and records each number in the check print register of the bank with
     * its vendor and amount; the bank's last check number becomes the run's last one. When a number
     * of the range is already in the register nothing is changed: checksOk is false and
     * checksAlreadyInUse lists the numbers in use, lowest first.
     */
    public static Map reserveChecks(GenericDispatcher dispatcher, Map context) throws GenericEntityException {
        GenericDelegator delegator = dispatcher.getDelegator();
        long first = ((Long) context.get("startingCheck")).longValue();
        List checks = (List) context.get("checkList");
        GenericValue bank = (GenericValue) context.get("bank");
        java.util.Date checkDate = (java.util.Date) context.get("checkDate");
        String bankCode = bank.getString("bankCode");
        List numbers = new ArrayList();
        for (int i = 0; i < checks.size(); i++) {
            numbers.add(JspFunctions.zeroFill(new Long(first + i), 6));
        }
        Map result = new HashMap();
        List inUse = new ArrayList();
        if (!numbers.isEmpty()) {
            List conditions = new LinkedList();
            conditions.add(new EntityExpr("bankCode", EntityOperator.EQUALS, bankCode));
            conditions.add(new EntityExpr("checkNumber", EntityOperator.IN, numbers));
            for (Iterator it = delegator.findByAnd("CheckPrintRegister", conditions).iterator(); it.hasNext();) {
                inUse.add(((GenericValue) it.next()).getString("checkNumber"));
            }
        }
        if (!inUse.isEmpty()) {
            Collections.sort(inUse);
            result.put("checksOk", Boolean.FALSE);
            result.put("checksAlreadyInUse", inUse);
            return result;
        }
        for (int i = 0; i < checks.size(); i++) {
            CheckElement check = (CheckElement) checks.get(i);
            check.setCheckNumber((String) numbers.get(i));
            check.setCheckDate(checkDate);
            Map register = new HashMap();
            register.put("bankCode", bankCode);
            register.put("checkNumber", numbers.get(i));
            register.put("checkFlag", RESERVED);
            register.put("vendorCode", check.get("vendorCode"));
            register.put("checkDate", checkDate);
            register.put("checkAmount", new Double(check.getCheckAmount()));
            delegator.create("CheckPrintRegister", register);
        }
        if (!checks.isEmpty()) {
            bank.set("lastCheckNumber", new Long(first + checks.size() - 1));
            bank.store();
        }
        result.put("checksOk", Boolean.TRUE);
        return result;
    }

    /**
     * Saves a voucher: the voucher map's fields as the ApVoucher (created for a new entry, else
     * stored over the old one) and distList as its distribution lines (ApVoucherDist, numbered
     * from 1, replacing the old ones). A new voucher that took the company's next voucher number
     * moves that number on. When a purchase order register was chosen (poStockRegisterIterator,
     * registerNumber), its receipts are linked to the voucher: linkType M the merchandise voucher,
     * F the freight voucher, B both. Returns responseMessage "success" and the voucher.
     */
    public static Map saveVoucher(GenericDispatcher dispatcher, Map context) throws GenericEntityException {
        GenericDelegator delegator = dispatcher.getDelegator();
        Map fields = (Map) context.get("voucher");
        boolean newEntry = Boolean.TRUE.equals(context.get("newEntry"));
        String voucherCode = (String) fields.get("voucherCode");
        GenericValue voucher = delegator.makeValidValue("ApVoucher", fields);
        if (newEntry) {
            voucher.create();
            CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
            String next = companyInfo.getNextVoucherNumber();
            if (next != null && next.trim().equals(voucherCode)) {
                companyInfo.set("nextVoucherNumber", JspFunctions.zeroFill(new Long(Long.parseLong(next.trim()) + 1), next.trim().length()));
                companyInfo.save();
            }
        } else {
            voucher.store();
        }
        Map key = new HashMap();
        key.put("voucherCode", voucherCode);
        delegator.removeByAnd("ApVoucherDist", key);
        List lines = (List) context.get("distList");
        if (lines != null) {
            for (int i = 0; i < lines.size(); i++) {
                Map line = new HashMap((Map) lines.get(i));
                line.put("voucherCode", voucherCode);
                line.put("batchCode", fields.get("batchCode"));
                line.put("lineNumber", new Long(i + 1));
                if (line.get("divisionCode") == null) {
                    line.put("divisionCode", fields.get("divisionCode"));
                }
                delegator.create("ApVoucherDist", line);
            }
        }
        PoStockRegisterIterator register = (PoStockRegisterIterator) context.get("poStockRegisterIterator");
        Object registerNumber = context.get("registerNumber");
        String linkType = (String) context.get("linkType");
        if (register != null && registerNumber != null && linkType != null) {
            List conditions = new LinkedList();
            conditions.add(new EntityExpr("transactionType", EntityOperator.EQUALS, "R"));
            conditions.add(new EntityExpr("vendorCode", EntityOperator.EQUALS, fields.get("vendorCode")));
            conditions.add(new EntityExpr("dailyRegisterNumber", EntityOperator.EQUALS, new Integer(registerNumber.toString().trim())));
            if (register.getPoNumber() != null && register.getPoNumber().trim().length() > 0) {
                conditions.add(new EntityExpr("poNumber", EntityOperator.EQUALS, new Double(register.getPoNumber().trim())));
            }
            for (Iterator it = delegator.findByAnd("StockHistory", conditions).iterator(); it.hasNext();) {
                GenericValue receipt = (GenericValue) it.next();
                if (linkType.equals("M") || linkType.equals("B")) {
                    receipt.set("merchandiseApVoucherNumber", voucherCode);
                }
                if (linkType.equals("F") || linkType.equals("B")) {
                    receipt.set("freightApVoucherNumber", voucherCode);
                }
                receipt.store();
            }
        }
        Map result = new HashMap();
        result.put("responseMessage", "success");
        result.put("voucher", voucher);
        return result;
    }
}
