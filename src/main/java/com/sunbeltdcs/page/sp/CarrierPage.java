/*
 * CarrierPage: the session bean of the carrier screen (/sp/carrier.jsp).
 */
package com.sunbeltdcs.page.sp;

import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.CarrierValue;
import com.sunbeltdcs.util.MapMaker;

/**
 * The freight carriers (Carrier records): the carrier shown in the form (the one of the current
 * carrier code) and the carriers listed under it. The screen shows the list layout while the
 * bean holds carriers to list.
 */
public class CarrierPage extends Maint {

    public CarrierPage() {
        setTableName("Carrier");
    }

    /**
     * Makes the carrier of that code the one shown (none for a blank or unknown code) and lists
     * the carriers, in code order.
     */
    public void setCurrentCarrierCode(String carrierCode) throws GenericEntityException {
        List orderBy = new LinkedList();
        orderBy.add("carrierCode");
        setCurrentList(delegator.findAll("Carrier", orderBy));
        GenericValue carrier = null;
        if (carrierCode != null && carrierCode.trim().length() > 0) {
            carrier = delegator.findByPrimaryKey("Carrier", MapMaker.get("carrierCode", carrierCode.trim()));
        }
        if (carrier == null) {
            clearCurrentValue();
        } else {
            setCurrentValue(carrier);
        }
    }

    /** The carrier shown: the current value, else an empty carrier. */
    public CarrierValue getCarrier() {
        if (getCurrentValue() instanceof CarrierValue) {
            return (CarrierValue) getCurrentValue();
        }
        return (CarrierValue) delegator.makeValue("Carrier", null);
    }

    /** True while there are carriers to list. */
    public boolean getIsCarrierListMode() {
        return !getCurrentList().isEmpty();
    }
}
