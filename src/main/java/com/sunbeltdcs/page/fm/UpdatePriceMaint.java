/*
 * UpdatePriceMaint: the session bean of the customer pricing update screen (/fm/pricingupdate.jsp).
 */
package com.sunbeltdcs.page.fm;

import com.sunbeltdcs.page.Maint;

/**
 * The pricing update screen's bean: the customer whose pricing fields are shown (current value),
 * the page it belongs to and whether the list selects every row when it is first shown.
 */
public class UpdatePriceMaint extends Maint {

    private String pageName;
    private boolean selectAllOnStartup;

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setSelectAllOnStartup(boolean selectAllOnStartup) {
        this.selectAllOnStartup = selectAllOnStartup;
    }

    public boolean getSelectAllOnStartup() {
        return selectAllOnStartup;
    }
}
