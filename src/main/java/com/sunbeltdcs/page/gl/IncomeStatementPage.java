/*
 * IncomeStatementPage: the session bean of the income statement screens (/gl/compincomestatement.jsp)
 * and the base of the budget variance statement.
 */
package com.sunbeltdcs.page.gl;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * An income statement's options: its format (an IncomeStatementHeader report name, "IS" until
 * another is chosen; a command line "... gl604... x NAME" chooses NAME), the statement kind
 * (1 standard, 2 comparative), division, fiscal year, starting period and, when the format's
 * account codes hold a department (departmentStart, the position of its first character, and
 * departmentLength), the department printed.
 */
public class IncomeStatementPage extends GlReportPage {

    private String currentIncomeStatementId = "IS";
    private int statementFormat = 1;
    private String accountingPeriodStart;
    private String departmentCode;
    private int departmentStart;
    private int departmentLength;

    public String getCurrentIncomeStatementId() {
        return currentIncomeStatementId;
    }

    public void setCurrentIncomeStatementId(String currentIncomeStatementId) {
        this.currentIncomeStatementId = currentIncomeStatementId;
    }

    public void setStatementFormat(int statementFormat) {
        this.statementFormat = statementFormat;
    }

    /** Fills the options not chosen yet: the format "IS", the ledger's year and period. */
    public void init() {
        if (currentIncomeStatementId == null || currentIncomeStatementId.trim().length() == 0) {
            currentIncomeStatementId = "IS";
        }
        getFiscalYear();
        if (accountingPeriodStart == null) {
            accountingPeriodStart = getAccountingPeriod();
        }
    }

    public String getAccountingPeriodStart() {
        return accountingPeriodStart;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public int getDepartmentStart() {
        return departmentStart;
    }

    /** Reads where the format's account codes hold the department (0 when they hold none). */
    public void checkForDepartments(String reportName) throws GenericEntityException {
        Map pk = new HashMap();
        pk.put("reportName", reportName == null ? "" : reportName.trim());
        GenericValue header = delegator.findByPrimaryKey("IncomeStatementHeader", pk);
        departmentStart = header == null ? 0 : (int) GlLedger.number(header.get("departmentStart"), 0);
        departmentLength = header == null ? 0 : (int) GlLedger.number(header.get("departmentLength"), 0);
        if (departmentStart <= 0) {
            departmentCode = null;
        }
    }

    /** The department of an account code under the format, "" when the format has none. */
    String department(String glCode) {
        if (departmentStart <= 0 || glCode == null || glCode.length() < departmentStart - 1) {
            return "";
        }
        return glCode.substring(departmentStart - 1, Math.min(glCode.length(), departmentStart - 1 + Math.max(departmentLength, 1)));
    }
}
