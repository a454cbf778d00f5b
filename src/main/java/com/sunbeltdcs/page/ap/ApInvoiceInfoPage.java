/*
 * ApInvoiceInfoPage: the session bean of the AP invoice information screen (/ap/apinvoiceinfo.jsp and -c).
 */
package com.sunbeltdcs.page.ap;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.util.MapMaker;

/**
 * The open items (ApOpenItem) a query found and the one chosen, whose fields the bean holds so
 * the screen shows them and takes the new invoice code, description, discount and dates.
 */
public class ApInvoiceInfoPage extends Maint {

    /** The number of open items found. */
    public int getListSize() {
        return getCurrentList().size();
    }

    /** The name of the vendor of the item shown (empty when there is none). */
    public String getVendorName() throws GenericEntityException {
        Object vendorCode = get("vendorCode");
        if (vendorCode == null || delegator == null) {
            return "";
        }
        GenericValue vendor = delegator.findByPrimaryKey("Vendor", MapMaker.get("vendorCode", vendorCode));
        return vendor == null ? "" : vendor.getString("name");
    }
}
