/*
 * WebCartOrder: the session bean of the web cart order booking report (/fm/webcartorders-c.jsp).
 */
package com.sunbeltdcs.page.fm;

import com.sunbeltdcs.page.sp.DailyBookingPage;

/**
 * The booking report of the orders taken through the web cart. It is the daily booking report
 * (the orders a query selects, their totals, the printed report and the booking records), run on
 * the cart's orders: the screen's query selects them.
 */
public class WebCartOrder extends DailyBookingPage {
}
