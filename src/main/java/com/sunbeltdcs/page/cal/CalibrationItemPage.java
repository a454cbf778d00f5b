/*
 * CalibrationItemPage: the session bean of the calibration item screen (/cal/calibrationitem-t.jsp).
 */
package com.sunbeltdcs.page.cal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.util.RecordPage;
import com.sunbeltdcs.rules.CalibrationItemValue;

/**
 * The calibration items found and the one shown, with its last transaction (the latest
 * CalibrationHistory row: who holds the item, with comments). In reassign mode the screen takes
 * the item's new holder.
 */
public class CalibrationItemPage extends RecordPage {

    private boolean reassign;

    public CalibrationItemPage() {
        super("CalibrationItem", "assetCode");
    }

    public CalibrationItemValue getCalibrationItem() {
        return (CalibrationItemValue) getRecord();
    }

    public void setCalibrationItem(CalibrationItemValue item) {
        setRecord(item);
    }

    public void setReassign(boolean reassign) {
        this.reassign = reassign;
    }

    public boolean getReassign() {
        return reassign;
    }

    /** The item's latest CalibrationHistory row, or null (also when no item is shown). */
    public GenericValue getLastTransaction() throws GenericEntityException {
        if (getCalibrationItem() == null) {
            return null;
        }
        Map m = new HashMap();
        m.put("assetCode", getCalibrationItem().get("assetCode"));
        List orderBy = new ArrayList();
        orderBy.add("-transactionDate");
        orderBy.add("-calibrationHistoryId");
        List l = delegator.findByAnd("CalibrationHistory", m, orderBy);
        return l.isEmpty() ? null : (GenericValue) l.get(0);
    }
}
