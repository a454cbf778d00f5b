/*
 * RatedShipment: one service and its price in a carrier's rate reply.
 */
package com.sunbeltdcs.shipping;

import java.util.HashMap;
import java.util.Map;

/**
 * One rated service of a rate reply: the carrier's service code, the billed weight and the total
 * charges in the reply's currency. The description is the service's name (UPS service codes).
 */
public class RatedShipment {

    private static final Map SERVICE_NAMES = new HashMap();

    static {
        SERVICE_NAMES.put("01", "UPS Next Day Air");
        SERVICE_NAMES.put("02", "UPS Second Day Air");
        SERVICE_NAMES.put("03", "UPS Ground");
        SERVICE_NAMES.put("07", "UPS Worldwide Express");
        SERVICE_NAMES.put("08", "UPS Worldwide Expedited");
        SERVICE_NAMES.put("11", "UPS Standard");
        SERVICE_NAMES.put("12", "UPS Three-Day Select");
        SERVICE_NAMES.put("13", "UPS Next Day Air Saver");
        SERVICE_NAMES.put("14", "UPS Next Day Air Early A.M.");
        SERVICE_NAMES.put("54", "UPS Worldwide Express Plus");
        SERVICE_NAMES.put("59", "UPS Second Day Air A.M.");
        SERVICE_NAMES.put("65", "UPS Saver");
    }

    private String serviceCode;
    private String currencyCode;
    private double billingWeight;
    private double totalCharges;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode == null ? null : serviceCode.trim();
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public double getBillingWeight() {
        return billingWeight;
    }

    public void setBillingWeight(double billingWeight) {
        this.billingWeight = billingWeight;
    }

    /** The total charges of the service (transportation and options). */
    public double getTotalCharges() {
        return totalCharges;
    }

    public void setTotalCharges(double totalCharges) {
        this.totalCharges = totalCharges;
    }

    /** The service's name, or "Service <code>" for a code without one. */
    public String getDescription() {
        String name = (String) SERVICE_NAMES.get(serviceCode);
        return name != null ? name : "Service " + serviceCode;
    }

    public String toString() {
        return getDescription() + " " + totalCharges + " " + currencyCode;
    }
}
