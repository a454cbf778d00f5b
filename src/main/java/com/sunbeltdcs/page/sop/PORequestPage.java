/*
 * PORequestPage: the session bean of the PO request report (/sop/porequestreport.jsp).
 */
package com.sunbeltdcs.page.sop;

import com.sunbeltdcs.page.SummaryPage;

/**
 * The PO request report's bean: the query values entered, the order lines selected (currentList)
 * and their totals, and the lines summarized by customer, division or warehouse (summaryField).
 * The screen shows the query in mode 0 or 1, the lines in mode 2 and the summary in mode 3.
 */
public class PORequestPage extends SummaryPage {
}
