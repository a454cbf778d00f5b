/*
 * UPSShippingServiceDigester: reads the reply of the UPS rating service into ShippingRates.
 */
package com.sunbeltdcs.shipping.ups;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.digester.Digester;
import org.xml.sax.SAXException;

import com.sunbeltdcs.shipping.RatedShipment;
import com.sunbeltdcs.shipping.ShippingRates;

/**
 * Parses a RatingServiceSelectionResponse: the Response block (status code, description and any
 * Error blocks) and one RatedShipment per priced service (service code, billing weight, total
 * charges).
 */
public class UPSShippingServiceDigester {

    private static final String ROOT = "RatingServiceSelectionResponse";

    /** The rates of the reply read from the stream. */
    public static ShippingRates digestRates(InputStream in) throws IOException, SAXException {
        Digester digester = new Digester();
        digester.setValidating(false);
        digester.addObjectCreate(ROOT, ShippingRates.class);
        digester.addBeanPropertySetter(ROOT + "/Response/ResponseStatusCode", "responseStatusCode");
        digester.addBeanPropertySetter(ROOT + "/Response/ResponseStatusDescription", "responseDescription");
        digester.addCallMethod(ROOT + "/Response/Error/ErrorCode", "addErrorCode", 0);
        digester.addCallMethod(ROOT + "/Response/Error/ErrorDescription", "addError", 0);
        String shipment = ROOT + "/RatedShipment";
        digester.addObjectCreate(shipment, RatedShipment.class);
        digester.addBeanPropertySetter(shipment + "/Service/Code", "serviceCode");
        digester.addBeanPropertySetter(shipment + "/BillingWeight/Weight", "billingWeight");
        digester.addBeanPropertySetter(shipment + "/TotalCharges/MonetaryValue", "totalCharges");
        digester.addBeanPropertySetter(shipment + "/TotalCharges/CurrencyCode", "currencyCode");
        digester.addSetNext(shipment, "addRatedShipment");
        ShippingRates rates = (ShippingRates) digester.parse(in);
        if (rates == null) {
            throw new SAXException("Not a rating reply: no " + ROOT + " element");
        }
        return rates;
    }
}
