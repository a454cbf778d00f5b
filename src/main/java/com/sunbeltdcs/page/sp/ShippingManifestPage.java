/*
 * ShippingManifestPage: the session bean of the shipping close manifest (/jsui/jsp/shipping/shippingclose-c.jsp).
 */
package com.sunbeltdcs.page.sp;

import com.sunbeltdcs.page.Page;

/**
 * The shipments (ShipmentTracking rows) of the shipping close chosen, with the carrier's name and
 * the package, shipment and charge totals (prepaid and receiver) as report parameters, printed
 * on the shipping manifest design.
 */
public class ShippingManifestPage extends Page {
}
