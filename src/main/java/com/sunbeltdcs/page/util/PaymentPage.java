/*
 * PaymentPage: the session bean of the credit card popup (/util/creditcardpopup.jsp).
 */
package com.sunbeltdcs.page.util;

import com.sunbeltdcs.page.Page;

/**
 * The values of the payment being entered (the request arguments) and the card chosen or added
 * for it, under currentCreditCard.
 */
public class PaymentPage extends Page {
}
