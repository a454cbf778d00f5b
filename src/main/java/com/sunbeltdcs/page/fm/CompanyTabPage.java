/*
 * CompanyTabPage: the session bean of the tabbed company screen (/fm/companytab.jsp and its events).
 */
package com.sunbeltdcs.page.fm;

import com.sunbeltdcs.page.Page;

/**
 * Which tab of the company screen is open: main (1), fax (2), password (3) or miscellaneous (0).
 * The screen opens on the main tab; isFirstVisit stays true until the first save of the tabs, so
 * that save leaves the main tab's fields alone.
 */
public class CompanyTabPage extends Page {

    public static final int MISC_MODE = 0;
    public static final int MAIN_MODE = 1;
    public static final int FAX_MODE = 2;
    public static final int PASSWORD_MODE = 3;

    private boolean isFirstVisit = true;

    public CompanyTabPage() {
        setMode(MAIN_MODE);
    }

    public boolean getMainMode() {
        return getMode() == MAIN_MODE;
    }

    public boolean getFaxMode() {
        return getMode() == FAX_MODE;
    }

    public boolean getPasswordMode() {
        return getMode() == PASSWORD_MODE;
    }

    public boolean getMiscMode() {
        return getMode() == MISC_MODE;
    }

    public void setIsFirstVisit(boolean isFirstVisit) {
        this.isFirstVisit = isFirstVisit;
    }

    public boolean getIsFirstVisit() {
        return isFirstVisit;
    }
}
