/*
 * BankPage: the session bean of the bank account and credit card account maintenance
 * (/fm/bankaccount-c.jsp, /fm/testbankacctmgr.jsp).
 */
package com.sunbeltdcs.page.fm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.BankValue;

/**
 * Bank records are bank accounts (accountType "B") or credit card accounts ("C"). The screen works
 * on one kind at a time: bank accounts in modes 1 (entry) and 2 (update), credit card accounts in
 * modes 3 (entry) and 4 (update). The bank being edited (getBank) is a copy of the current record,
 * or a new one, that the form's checked values go into before it is saved.
 */
public class BankPage extends Maint {

    public static final int BANK_MODE = 1;
    public static final int BANK_UPDATE_MODE = 2;
    public static final int CREDIT_MODE = 3;
    public static final int CREDIT_UPDATE_MODE = 4;

    private BankValue bank;

    public BankPage() {
        setMode(BANK_MODE);
    }

    public boolean getIsBankAccountMode() {
        return getMode() == BANK_MODE || getMode() == BANK_UPDATE_MODE;
    }

    public boolean getIsBankAccountCreditMode() {
        return getMode() == CREDIT_MODE || getMode() == CREDIT_UPDATE_MODE;
    }

    public boolean getIsBankAccountUpdateMode() {
        return getMode() == BANK_UPDATE_MODE;
    }

    public boolean getIsCreditUpdateMode() {
        return getMode() == CREDIT_UPDATE_MODE;
    }

    /** The account type of the kind of record the mode works on. */
    public String getAccountType() {
        return getIsBankAccountCreditMode() ? "C" : "B";
    }

    /**
     * Lists every account of the mode's kind (bank accounts for modes 1 and 2, credit card
     * accounts for 3 and 4) in code order, and keeps that condition to refresh the list.
     */
    public void initResultList(int mode) throws GenericEntityException {
        setMode(mode);
        List conditions = new LinkedList();
        conditions.add(new EntityExpr("accountType", EntityOperator.EQUALS, getAccountType()));
        List orderBy = new ArrayList();
        orderBy.add("bankCode");
        setCurrentConditions(conditions);
        setCurrentList(new ArrayList(delegator.findByAnd("Bank", conditions, orderBy)));
    }

    /** Shows the record at a position of the current list. */
    public void setCurrentValue(int index) {
        setCurrentValue((GenericValue) getCurrentList().get(index));
    }

    public void setCurrentValue(GenericValue value) {
        super.setCurrentValue(value);
        bank = null;
    }

    /**
     * The bank being edited: made at the first call after the current record changed, as a copy
     * of the current record (update) or an empty record of the mode's kind (entry).
     */
    public BankValue getBank() {
        if (bank == null) {
            bank = (BankValue) delegator.makeValue("Bank", null);
            if (getCurrentValue() != null && (getIsBankAccountUpdateMode() || getIsCreditUpdateMode())) {
                bank.setFields(getCurrentValue().getAllFields());
            } else {
                bank.set("accountType", getAccountType());
            }
        }
        return bank;
    }

    /** Drops the bank being edited, so the next getBank starts again from the current record. */
    public void clearBank() {
        bank = null;
    }

    public void clearCurrentValue() {
        super.clearCurrentValue();
        bank = null;
    }
}
