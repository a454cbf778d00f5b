/*
 * ShipmentHistoryPage: the session bean of the shipping history (/sp/shippinghistory-c.jsp,
 * /jsui/jsp/so/shippinghistorysearch.jsp).
 */
package com.sunbeltdcs.page.sp;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.ShipmentTrackingValue;

/**
 * The shipments (ShipmentTracking records) a query found, the one shown and the shipping history
 * report (shippinghistory.jasper) of the list. The search values are checked into a shipment
 * value of their own, which the clear button empties.
 */
public class ShipmentHistoryPage extends Maint {

    private ShipmentTrackingValue shippingHistoryValue;

    /** The shipment value the search fields are checked into (made empty when there is none). */
    public ShipmentTrackingValue shippingHistoryValue() {
        if (shippingHistoryValue == null) {
            shippingHistoryValue = (ShipmentTrackingValue) delegator.makeValue("ShipmentTracking", null);
        }
        return shippingHistoryValue;
    }

    /** Forgets the search values. */
    public void clearShippingHistoryValue() {
        shippingHistoryValue = null;
    }

    public void clear() {
        super.clear();
        shippingHistoryValue = null;
    }
}
