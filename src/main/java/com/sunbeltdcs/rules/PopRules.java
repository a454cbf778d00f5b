/*
 * PopRules: the rules of purchase order lines (purchase order processing).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

/**
 * Checks the fields of a purchase order line (PurchaseOrderDetail) as the line screens enter
 * them. On top of the field rules: the merchandise class must exist for the order's warehouse
 * (the company-wide class for drop-ship orders, ship-to M or S), so the order's division,
 * warehouse and ship-to code are set on the rules first; the vendor's unit arrives as
 * vendorUOMCode and is kept in vendorUomCode.
 */
public class PopRules extends Rule {

    private static final int VENDOR_UOM_SIZE = 10;

    private String divisionCode;
    private String warehouseCode;
    private String shipToCode;

    public PopRules(String entityName, GenericDelegator delegator) {
        super(entityName == null ? "PurchaseOrderDetail" : entityName, delegator);
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setShipToCode(String shipToCode) {
        this.shipToCode = shipToCode;
    }

    public void check(String name, FeedBack feedBack, Map values, HttpServletRequest request, int flags) {
        if (name.equals("vendorUOMCode")) {
            Map cooked = new HashMap();
            super.check(name, feedBack, cooked, request, flags);
            Object uom = cooked.get(name);
            if (!feedBack.getOk(name)) {
                return;
            }
            if (uom != null && uom.toString().length() > VENDOR_UOM_SIZE) {
                feedBack.addKeyedMessage(name, new FeedBackMessage("rule.error.tooLong", FeedBackMessage.ERROR, new Integer(VENDOR_UOM_SIZE)));
                return;
            }
            values.put("vendorUomCode", uom);
            return;
        }
        super.check(name, feedBack, values, request, flags);
        Object code = values.get(name);
        if (name.equals("merchandiseClassCode") && feedBack.getOk(name) && code != null) {
            checkMerchandiseClass(code.toString(), feedBack);
        }
    }

    private void checkMerchandiseClass(String code, FeedBack feedBack) {
        boolean dropShip = "M".equals(shipToCode) || "S".equals(shipToCode);
        try {
            MerchandiseClassValue merchandiseClass = dropShip
                    ? MerchandiseClassValue.getMerchandiseClassNullWarehouse(code, getDelegator())
                    : MerchandiseClassValue.getMerchandiseClass(code, warehouseCode, divisionCode, getDelegator());
            if (merchandiseClass == null) {
                feedBack.addKeyedMessage("merchandiseClassCode", new FeedBackMessage("pop.error.merchandiseClassCode.invalid", FeedBackMessage.ERROR, code));
            }
        } catch (IllegalStateException e) {
            feedBack.addKeyedMessage("merchandiseClassCode", new FeedBackMessage("rule.error.lookup", FeedBackMessage.ERROR));
        }
    }
}
