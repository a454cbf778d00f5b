/*
 * OperatorPage: the form values of the operator maintenance screen (/fm/operator-c.jsp).
 */
package com.sunbeltdcs.page.fm;

import com.sunbeltdcs.page.Page;

/**
 * Holds what the operator screen's form sent (menu code and level of the menu access being added),
 * so the form shows it again; the operator records themselves are kept by the operatorMaint bean.
 */
public class OperatorPage extends Page {
}
