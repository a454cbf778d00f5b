/*
 * DailyInvoicePage: the session bean of the daily invoice screens (the values of their forms).
 */
package com.sunbeltdcs.page.ar;

import com.sunbeltdcs.page.Page;

/**
 * The values typed on a daily invoice form (saveArgs keeps them for the screen).
 */
public class DailyInvoicePage extends Page {
}
