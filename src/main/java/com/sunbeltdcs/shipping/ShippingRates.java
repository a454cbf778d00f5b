/*
 * ShippingRates: a carrier's answer to a rate request.
 */
package com.sunbeltdcs.shipping;

import java.util.ArrayList;
import java.util.List;

/**
 * The rated services of a rate reply, with the reply's status: responseStatusCode 1 is success,
 * 0 failure; a failed request carries its error codes and descriptions.
 */
public class ShippingRates {

    private String responseStatusCode;
    private String responseDescription;
    private final List errorCodes = new ArrayList();
    private final List errors = new ArrayList();
    private final List ratedShipments = new ArrayList();

    public String getResponseStatusCode() {
        return responseStatusCode;
    }

    public void setResponseStatusCode(String responseStatusCode) {
        this.responseStatusCode = responseStatusCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    /** The error codes of the reply (empty on success). */
    public List getErrorCodes() {
        return errorCodes;
    }

    public void addErrorCode(String code) {
        errorCodes.add(code);
    }

    /** The error descriptions of the reply (empty on success). */
    public List getErrors() {
        return errors;
    }

    public void addError(String error) {
        errors.add(error);
    }

    /** The RatedShipment of each service the carrier priced, in the reply's order. */
    public List getRatedShipments() {
        return ratedShipments;
    }

    public void addRatedShipment(RatedShipment ratedShipment) {
        ratedShipments.add(ratedShipment);
    }

    public String toString() {
        return "ShippingRates[" + responseStatusCode + " " + responseDescription + " " + ratedShipments + "]";
    }
}
