/*
 * ShippingServices: the shipping import (shippingImport), run through the dispatcher
 * (servicedef/socpoc.xml) by /jsui/jsp/so/so-c.jsp before it lists an order's shipments.
 */
package com.sunbeltdcs.service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OrderOrInvoiceHeaderValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.shipping.ShippingService;
import com.sunbeltdcs.shipping.ShippingServiceFactory;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;

/**
 * An order shipped through a carrier's own system carries the shipment in its special
 * instructions ("&lt;carrier&gt; tracking:&lt;number&gt; exp:&lt;date&gt;"). The import records
 * each such shipment that has no ShipmentTracking row yet, once the carrier's tracking server
 * knows the number: the order's division, code (reference), invoice, customer, warehouse and
 * ship-to address, the carrier (the order's ship via's carrier, else FEDEX or UPS as the
 * text names it), the service the carrier reports and the business date as pickup date.
 */
public class ShippingServices {

    private static final Pattern TRACKING = Pattern.compile("tracking:\\s*(\\S+)");

    /**
     * Context: feedBack (FeedBack) for the numbers the carrier refuses and an unreachable
     * carrier. Result: responseMessage "success" and importedCount, or "error" with errorMessage
     * when the carrier's server cannot be reached.
     */
    public static Map shippingImport(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        GenericDelegator delegator = dispatcher.getDelegator();
        FeedBack feedBack = (FeedBack) context.get("feedBack");
        Map result = new HashMap();
        int imported = 0;
        try {
            List conditions = new ArrayList();
            conditions.add(new EntityExpr("instructionText", EntityOperator.LIKE, "%tracking:%"));
            for (Iterator it = delegator.findByAnd("SopSpecialInstructions", conditions).iterator(); it.hasNext();) {
                GenericValue instructions = (GenericValue) it.next();
                String text = instructions.getString("instructionText");
                Matcher matcher = TRACKING.matcher(text);
                Map key = new HashMap();
                key.put("divisionCode", instructions.getString("divisionCode"));
                key.put("orderCode", instructions.getString("orderCode"));
                SalesOrderHeaderValue order = (SalesOrderHeaderValue) delegator.findByPrimaryKey("SalesOrderHeader", key);
                if (!matcher.find() || order == null) {
                    continue;
                }
                String trackingNumber = matcher.group(1);
                Map shipment = new HashMap();
                shipment.put("divisionCode", order.getString("divisionCode"));
                shipment.put("reference", order.getString("orderCode"));
                shipment.put("airTrackingNumber", trackingNumber);
                if (delegator.findByPrimaryKey("ShipmentTracking", shipment) != null) {
                    continue;
                }
                String carrierCode = carrierCode(delegator, order, text);
                if (carrierCode == null) {
                    tell(feedBack, new FeedBackMessage("shipping.import.noCarrier", FeedBackMessage.ERROR, order.getString("orderCode"),
                            trackingNumber));
                    continue;
                }
                ShippingService shippingService = ShippingServiceFactory.getShippingService(delegator, carrierCode);
                shippingService.setCredentials((BaseValue) delegator.findByPrimaryKey("Carrier", MapMaker.get("carrierCode", carrierCode)));
                Map tracking = shippingService.track(trackingNumber);
                if (!"1".equals(tracking.get("responseStatusCode"))) {
                    tell(feedBack, new FeedBackMessage("shipping.import.refused", FeedBackMessage.ERROR, trackingNumber,
                            tracking.get("errorDescription")));
                    continue;
                }
                OrderOrInvoiceHeaderValue.ShipToAddress address = order.getShipToAddress();
                shipment.put("invoiceCode", order.getString("invoiceCode"));
                shipment.put("customerCode", order.getString("customerCode"));
                shipment.put("warehouseCode", order.getString("warehouseCode"));
                shipment.put("carrierCode", carrierCode);
                shipment.put("serviceType", tracking.get("serviceCode"));
                shipment.put("pickupDate", CompanyInfo.getCompanyInfo(delegator).getBusinessDate());
                // the address block's first line is the name; the ship-to's address lines follow
                shipment.put("address1", address.getAddress2());
                shipment.put("address2", address.getAddress3());
                shipment.put("city", address.getCity());
                shipment.put("state", address.getState());
                shipment.put("zip", address.getZip());
                shipment.put("updatedToHistory", "N");
                delegator.create("ShipmentTracking", shipment);
                imported++;
            }
        } catch (IOException e) {
            tell(feedBack, new FeedBackMessage("shipping.import.unreachable", FeedBackMessage.ERROR, e.getMessage()));
            result.put("responseMessage", "error");
            result.put("errorMessage", "The carrier's tracking server cannot be reached: " + e.getMessage());
            return result;
        } catch (GenericEntityException e) {
            throw new GenericServiceException("shippingImport failed: " + e.getMessage(), e);
        }
        result.put("responseMessage", "success");
        result.put("importedCount", new Integer(imported));
        return result;
    }

    /** The carrier of the order's ship via, else FEDEX or UPS when the instructions name one, else null. */
    private static String carrierCode(GenericDelegator delegator, SalesOrderHeaderValue order, String text)
            throws GenericEntityException {
        if (order.getString("shipViaCode") != null) {
            GenericValue shipVia = delegator.findByPrimaryKey("ShipVia", MapMaker.get("shipViaCode", order.getString("shipViaCode")));
            if (shipVia != null && shipVia.getString("carrierCode") != null) {
                return shipVia.getString("carrierCode");
            }
        }
        String carrierText = text.toUpperCase();
        return carrierText.contains("FEDEX") ? "FEDEX" : carrierText.contains("UPS") ? "UPS" : null;
    }

    private static void tell(FeedBack feedBack, FeedBackMessage message) {
        if (feedBack != null) {
            feedBack.addHeaderMessage(message);
        }
    }
}
