/*
 * PopDefaultsPage: the session bean of the defaults of purchase order processing.
 */
package com.sunbeltdcs.page.pop;

import com.sunbeltdcs.page.Page;

/**
 * The values an operator's purchase order entry starts new orders and lines with. The purchase
 * order screens keep it in the session next to popPage; it holds its values as a map, as every
 * page bean does.
 */
public class PopDefaultsPage extends Page {
}
