/*
 * PurchaseOrderPage: the session bean of the purchase order request screen (/jsui/jsp/po/porequest-c.jsp).
 */
package com.sunbeltdcs.page.po;

import com.sunbeltdcs.page.Page;

/**
 * The purchase order request screen's bean: its mode (2 while a request is entered) and values.
 */
public class PurchaseOrderPage extends Page {
}
