/*
 * SopRules: the field rules of sales order entry: the fields of the order header and lines, and
 * the warnings about a purchase order number or job code that does not fit the order.
 */
package com.sunbeltdcs.rules.sp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

/**
 * Rules of one sales order (setOrderCode, setCustomerCode). Beyond the checks by flags, a
 * purchase order number that another order or invoice of the customer already carries, and a job
 * code that is not a job of the customer, give an INFORMATION message on the field.
 */
public class SopRules extends Rule {

    private String orderCode;

    private String customerCode;

    public SopRules(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void check(String name, FeedBack feedBack, Map map, HttpServletRequest request, int flags) {
        super.check(name, feedBack, map, request, flags);
        if (!feedBack.getOk(name)) {
            return;
        }
        Object value = map.get(name);
        String text = value == null ? "" : value.toString().trim();
        if (text.length() == 0 || customerCode == null) {
            return;
        }
        try {
            if (name.equals("poNumber") && poNumberInUse(text)) {
                feedBack.addKeyedMessage(name, new FeedBackMessage("sop.warning.poNumber.mayBeInUse",
                        FeedBackMessage.INFORMATION));
            } else if (name.equals("jobCode") && !isJobOfCustomer(text)) {
                feedBack.addKeyedMessage(name, new FeedBackMessage("sop.warning.jobCode.notCustomerJob",
                        FeedBackMessage.INFORMATION, text));
            }
        } catch (GenericEntityException e) {
            feedBack.addKeyedMessage(name, new FeedBackMessage("sop.error.database", FeedBackMessage.ERROR));
        }
    }

    /** True when another order or an invoice of the customer carries the purchase order number. */
    boolean poNumberInUse(String poNumber) throws GenericEntityException {
        Map m = new HashMap();
        m.put("customerCode", customerCode.trim());
        m.put("poNumber", poNumber);
        Iterator it = getDelegator().findByAnd("SalesOrderHeader", m).iterator();
        while (it.hasNext()) {
            String code = ((GenericValue) it.next()).getString("orderCode");
            if (code != null && (orderCode == null || !code.trim().equals(orderCode.trim()))) {
                return true;
            }
        }
        return getDelegator().findByAnd("InvoiceHeader", m).size() > 0;
    }

    /** True when the job exists and belongs to the customer (or to no customer). */
    boolean isJobOfCustomer(String jobCode) throws GenericEntityException {
        Map key = new HashMap();
        key.put("jobCode", jobCode);
        GenericValue job = getDelegator().findByPrimaryKey("Job", key);
        if (job == null) {
            return false;
        }
        String jobCustomer = job.getString("customerCode");
        return jobCustomer == null || jobCustomer.trim().length() == 0 || jobCustomer.trim().equals(customerCode.trim());
    }
}
