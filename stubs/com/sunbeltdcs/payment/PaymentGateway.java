/*
 * PaymentGateway: stand-in for the card processor (a billing service outside this program), written
 * from this project's callers (/jsui/jsp/util/paymentpopup-c.jsp). There is no processor here:
 * every request is declined.
 */
package com.sunbeltdcs.payment;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.rules.CreditTransactionValue;
import com.sunbeltdcs.rules.GatewayTransactionValue;

/**
 * A payment gateway by name. Each request is recorded as a GatewayTransaction row of its type
 * (1 authorization, 2 authorization and capture, 3 capture of a prior authorization, 4 void)
 * with status 2, declined (1 would be approved).
 */
public class PaymentGateway {

    public static final long APPROVED = 1;
    public static final long DECLINED = 2;

    private final String name;
    private final GenericDelegator delegator;

    private PaymentGateway(String name, GenericDelegator delegator) {
        this.name = name;
        this.delegator = delegator;
    }

    public static PaymentGateway getPaymentGateway(String name, GenericDelegator delegator) {
        return new PaymentGateway(name, delegator);
    }

    public String getName() {
        return name;
    }

    public GatewayTransactionValue postAuthorization(CreditTransactionValue transaction, double amount, String orderCode,
            String description) throws GenericEntityException {
        return record(transaction, 1, new Double(amount));
    }

    public GatewayTransactionValue postAuthAndCapture(CreditTransactionValue transaction, double amount, String orderCode,
            String description) throws GenericEntityException {
        return record(transaction, 2, new Double(amount));
    }

    public GatewayTransactionValue postPriorAuthCapture(CreditTransactionValue transaction, Double amount)
            throws GenericEntityException {
        return record(transaction, 3, amount);
    }

    public GatewayTransactionValue postVoid(CreditTransactionValue transaction) throws GenericEntityException {
        return record(transaction, 4, transaction.getDouble("amount"));
    }

    /** The processor's state of a transaction: nothing is known of it here (null). */
    public GatewayTransactionValue transactionStatus(CreditTransactionValue transaction) {
        return null;
    }

    private GatewayTransactionValue record(CreditTransactionValue transaction, long type, Double amount)
            throws GenericEntityException {
        Map m = new HashMap();
        m.put("gatewayTransactionId", delegator.getNextSeqIdLong("GatewayTransaction"));
        m.put("transactionCode", transaction == null ? null : transaction.get("transactionCode"));
        m.put("transactionType", new Long(type));
        m.put("transactionId", "NONE");
        m.put("authorizationCode", "");
        m.put("transactionTimeStamp", new Timestamp(System.currentTimeMillis()));
        m.put("status", new Long(DECLINED));
        m.put("amount", amount);
        return (GatewayTransactionValue) delegator.create("GatewayTransaction", m);
    }
}
