/*
 * ShippingServiceFactory: hands out the shipping service of a carrier.
 */
package com.sunbeltdcs.shipping;

import org.ofbiz.entity.GenericDelegator;

/**
 * Makes the ShippingService that closes a carrier's shipments.
 */
public class ShippingServiceFactory {

    /** The shipping service of the carrier (Carrier.carrierCode). */
    public static ShippingService getShippingService(GenericDelegator delegator, String carrierCode) {
        return new ShippingService(delegator, carrierCode);
    }
}
