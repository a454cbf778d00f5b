/*
 * ChangeDueDatePage: the session bean of the change due date screen (/ap/changeduedate.jsp and -c).
 */
package com.sunbeltdcs.page.ap;

/**
 * Works like the invoice information screen: the open items found, the one chosen and its fields,
 * whose invoice code, description, discount and dates the handler changes.
 */
public class ChangeDueDatePage extends ApInvoiceInfoPage {
}
