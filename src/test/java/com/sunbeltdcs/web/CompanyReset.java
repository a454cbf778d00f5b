package com.sunbeltdcs.web;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Test support: after each test the company record goes back to the seed's, so that a test that
 * changes the company's settings (fiscal year, folders, flags) leaves none of it to the next.
 */
public class CompanyReset extends RunListener {

    @Override
    public void testFinished(Description description) throws Exception {
        PageClient.restoreCompanyInfo();
    }
}
