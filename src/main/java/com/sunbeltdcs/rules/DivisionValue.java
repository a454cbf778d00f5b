/*
 * DivisionValue: the value class of entity Division (entitymodel/fin.xml), a division of the
 * company with its document number counters, GL accounts and payment gateway.
 */
package com.sunbeltdcs.rules;

import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A row of Division. The division's payment gateway is a record link from the division (its
 * divisionId) to the PaymentGateway record of that id.
 */
public class DivisionValue extends BaseValue {

    /** The linked entity name of the payment gateway link. */
    public static final String PAYMENT_GATEWAY = "PaymentGateway";

    public DivisionValue() {
        super();
    }

    /** The division as a journal line shows it: "code - name" (the code alone without a name). */
    public String getDisplayString() {
        String code = getStringBlankIfNull("divisionCode").trim();
        String name = getStringBlankIfNull("name").trim();
        return name.length() == 0 ? code : code + " - " + name;
    }

    /**
     * Takes the next purchase order number of the division: lastPoCode goes up by one and is
     * stored, and the new number is returned.
     */
    public String getNextPurchaseOrderNumber() throws GenericEntityException {
        long next = getAsLong("lastPoCode") + 1;
        set("lastPoCode", new Long(next));
        store();
        return Long.toString(next);
    }

    /** The message put on a will-call ship-to: the division's, else the company's. */
    public String getWillCallMessage() {
        String message = getString("willCallMessage");
        if (message != null && message.trim().length() > 0) {
            return message;
        }
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(getDelegator());
        return companyInfo == null ? "" : companyInfo.getWillCallMessage();
    }

    /** The id of the division's payment gateway, null when it has none. */
    public Long getPaymentGatewayId() throws GenericEntityException {
        List links = getDelegator().findByAnd("RecordLink", gatewayLinkKey());
        if (links.isEmpty()) {
            return null;
        }
        Object id = ((GenericValue) links.get(0)).get("linkReferenceId");
        return id == null ? null : new Long(((Number) id).longValue());
    }

    /** Makes paymentGatewayId the division's payment gateway, replacing any other. */
    public void setPaymentGatewayId(Long paymentGatewayId) throws GenericEntityException {
        removePaymentGateway();
        if (paymentGatewayId != null) {
            makeRecordLinkValue(PAYMENT_GATEWAY, paymentGatewayId, true);
        }
    }

    /** Drops the division's payment gateway link. */
    public void removePaymentGateway() throws GenericEntityException {
        getDelegator().removeByAnd("RecordLink", gatewayLinkKey());
    }

    private java.util.Map gatewayLinkKey() {
        java.util.Map m = new java.util.HashMap();
        m.put("entityName", getEntityName());
        m.put("referenceId", getRecordId());
        m.put("linkEntityName", PAYMENT_GATEWAY);
        return m;
    }
}
