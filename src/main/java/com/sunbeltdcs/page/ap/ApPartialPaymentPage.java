/*
 * ApPartialPaymentPage: the session bean of the partial payment look-ups (/ap/appartialpaymentajax.jsp).
 */
package com.sunbeltdcs.page.ap;

import com.sunbeltdcs.page.Page;

/**
 * Holds what the partial payment look-ups found (the vendor's name) for the screen that asked.
 */
public class ApPartialPaymentPage extends Page {
}
