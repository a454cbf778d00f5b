/*
 * StoreSession: the web store login of a session (session bean "storeSession").
 */
package com.sunbeltdcs.util;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.WebLoginValue;

/**
 * The web store user of a session (WebLogin record) and the customer the store sells to; the store
 * pages send a session without a customer to the store log-in.
 */
public class StoreSession {

    private WebLoginValue webCustomer;
    private CustomerValue customer;

    public WebLoginValue getWebCustomer() {
        return webCustomer;
    }

    /** Logs a store user in; the customer is the one of the user's customerCode. */
    public void setWebCustomer(WebLoginValue webCustomer) throws GenericEntityException {
        this.webCustomer = webCustomer;
        this.customer = null;
        if (webCustomer != null && webCustomer.getString("customerCode") != null) {
            Map pk = new HashMap();
            pk.put("customerCode", webCustomer.getString("customerCode").trim());
            this.customer = (CustomerValue) webCustomer.getDelegator().findByPrimaryKey("Customer", pk);
        }
    }

    public CustomerValue getCustomer() {
        return customer;
    }
}
