/*
 * EmployeeValue: the value class of entity Employee (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import java.util.Date;

import com.sunbeltdcs.util.FeedBackMessage;

/**
 * A row of Employee.
 */
public class EmployeeValue extends BaseValue {

    public EmployeeValue() {
        super();
    }

    /** null when the employee may be deleted; an employee still employed (no end date, or one to come) is kept. */
    public FeedBackMessage isOkToDelete() {
        Date end = getDate("endDate");
        if (end == null || end.after(new Date())) {
            return new FeedBackMessage("employee.error.stillEmployed", FeedBackMessage.ERROR);
        }
        return null;
    }
}
