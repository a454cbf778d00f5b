/*
 * MerchandiseClassValue: the value class of entity MerchandiseClass (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

/**
 * A merchandise class. Each class has a company-wide row (blank warehouseCode) and may have a row
 * per warehouse.
 */
public class MerchandiseClassValue extends BaseValue {

    public MerchandiseClassValue() {
        super();
    }

    /**
     * The company-wide row of the class (blank warehouse), null when there is none. A failed
     * lookup throws IllegalStateException (/jsui/jsp/po/po-c.jsp calls this without a catch).
     */
    public static MerchandiseClassValue getMerchandiseClassNullWarehouse(String merchandiseClassCode, GenericDelegator delegator) {
        if (merchandiseClassCode == null) {
            return null;
        }
        Map m = new HashMap();
        m.put("merchandiseClassCode", merchandiseClassCode.trim().toUpperCase());
        Iterator it;
        try {
            it = delegator.findByAnd("MerchandiseClass", m).iterator();
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        while (it.hasNext()) {
            MerchandiseClassValue value = (MerchandiseClassValue) it.next();
            if (value.getStringBlankIfNull("warehouseCode").trim().length() == 0) {
                return value;
            }
        }
        return null;
    }

    /**
     * The row of the class for the warehouse, else its company-wide row; null when the class does
     * not exist. The division does not narrow the search: classes are kept per warehouse. A failed
     * lookup throws IllegalStateException.
     */
    public static MerchandiseClassValue getMerchandiseClass(String merchandiseClassCode, String warehouseCode,
            String divisionCode, GenericDelegator delegator) {
        if (merchandiseClassCode == null) {
            return null;
        }
        if (warehouseCode != null && warehouseCode.trim().length() > 0) {
            Map m = new HashMap();
            m.put("merchandiseClassCode", merchandiseClassCode.trim().toUpperCase());
            m.put("warehouseCode", warehouseCode.trim());
            MerchandiseClassValue value;
            try {
                value = (MerchandiseClassValue) delegator.findByPrimaryKey("MerchandiseClass", m);
            } catch (GenericEntityException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
            if (value != null) {
                return value;
            }
        }
        return getMerchandiseClassNullWarehouse(merchandiseClassCode, delegator);
    }
}
