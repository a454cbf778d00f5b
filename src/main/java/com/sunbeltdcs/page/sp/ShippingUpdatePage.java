/*
 * ShippingUpdatePage: the session bean of the shipping update (/sp/shippingupdate-c.jsp).
 */
package com.sunbeltdcs.page.sp;

import com.sunbeltdcs.page.Page;

/**
 * The shipping update moves the shipments of a warehouse (and carrier) to the shipping history;
 * the bean keeps the form's values, the number of shipments updated ("updateCount") and the mode
 * (2 the form, 4 the result of an update).
 */
public class ShippingUpdatePage extends Page {
}
