/*
 * EmployeePage: the session bean of the employee maintenance (/cal/employee-c.jsp, /cal/employee-t.jsp).
 */
package com.sunbeltdcs.page.cal;

import com.sunbeltdcs.page.util.RecordPage;
import com.sunbeltdcs.rules.EmployeeValue;

/**
 * The Employee records found and the one shown; a new employee gets the next employee number.
 */
public class EmployeePage extends RecordPage {

    public EmployeePage() {
        super("Employee", "employeeCode");
    }

    public EmployeeValue getEmployee() {
        return (EmployeeValue) getRecord();
    }

    public void setEmployee(EmployeeValue employee) {
        setRecord(employee);
    }

    public String getNextEmployeeNumber() {
        return nextKey();
    }
}
