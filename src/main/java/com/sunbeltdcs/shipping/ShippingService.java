/*
 * ShippingService: closes a carrier's processed shipments (the end of day shipping close).
 */
package com.sunbeltdcs.shipping;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.doc.DocumentStore;
import com.sunbeltdcs.page.sp.ShippingManifestPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.DocumentValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.SessionInfo;

/**
 * The shipping close of one carrier account. The credentials are the Carrier or WarehouseCarrier
 * record holding the account number (a warehouse carrier's account closes that warehouse's
 * shipments only). The internal close gathers the carrier's shipments (ShipmentTracking rows)
 * picked up by today that no close holds yet, records a ShippingClose (account, date and time)
 * that takes them, and files its manifest (the shippingmanifestdetail report as a PDF) as a
 * document of the close.
 */
public class ShippingService {

    private final GenericDelegator delegator;
    private final String carrierCode;
    private BaseValue credentials;

    ShippingService(GenericDelegator delegator, String carrierCode) {
        this.delegator = delegator;
        this.carrierCode = carrierCode;
    }

    /** The Carrier or WarehouseCarrier record of the account to close. */
    public void setCredentials(BaseValue credentials) {
        this.credentials = credentials;
    }

    /**
     * Closes the account's open shipments. Result: shippingClose (the ShippingClose made, absent
     * when there was nothing to close) and documents (its manifest).
     */
    public Map internalClose(OperatorValue operator, List<DocumentValue> externalDocs) throws Exception {
        Map result = new HashMap();
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
        List conditions = new ArrayList();
        conditions.add(new EntityExpr("carrierCode", EntityOperator.EQUALS, carrierCode));
        conditions.add(new EntityExpr("shippingCloseId", EntityOperator.EQUALS, null));
        conditions.add(new EntityExpr("pickupDate", EntityOperator.LESS_THAN_EQUAL_TO, today));
        if (credentials != null && credentials.getModelEntity().isField("warehouseCode")) {
            conditions.add(new EntityExpr("warehouseCode", EntityOperator.EQUALS, credentials.getString("warehouseCode")));
        }
        List orderBy = new LinkedList();
        orderBy.add("divisionCode");
        orderBy.add("reference");
        orderBy.add("airTrackingNumber");
        List shipments = delegator.findByAnd("ShipmentTracking", conditions, orderBy);
        if (shipments.isEmpty()) {
            return result;
        }

        Long closeId = delegator.getNextSeqIdLong("ShippingClose");
        Map fields = new HashMap();
        fields.put("shippingCloseId", closeId);
        fields.put("carrierCode", carrierCode);
        fields.put("accountNumber", credentials == null ? null : credentials.getString("accountNumber"));
        fields.put("closeDate", today);
        fields.put("closeTime", new Timestamp(System.currentTimeMillis()));
        BaseValue close = (BaseValue) delegator.create("ShippingClose", fields);
        for (Iterator it = shipments.iterator(); it.hasNext();) {
            GenericValue shipment = (GenericValue) it.next();
            shipment.set("shippingCloseId", closeId);
            shipment.store();
        }

        List documents = new LinkedList();
        documents.add(fileManifest(close, shipments, operator, companyInfo));
        result.put("shippingClose", close);
        result.put("documents", documents);
        return result;
    }

    /** Produces the close's manifest and files it in the document store, linked to the close. */
    private DocumentValue fileManifest(BaseValue close, List shipments, OperatorValue operator, CompanyInfo companyInfo)
            throws Exception {
        Map key = new HashMap();
        key.put("carrierCode", carrierCode);
        GenericValue carrier = delegator.findByPrimaryKey("Carrier", key);
        ShippingManifestPage manifest = new ShippingManifestPage();
        manifest.setDelegator(delegator);
        manifest.setSessionInfo(new SessionInfo(operator, ""));
        manifest.setReportType("shippingManifest");
        manifest.setReportFileName("shippingmanifestdetail.jasper");
        manifest.setLandscape(true);
        manifest.addParameter("carrierName", carrier == null ? carrierCode : carrier.getString("name"));
        manifest.addParameter("dateAndTime", companyInfo.getBusinessDateCurrentTime());
        manifest.addParameter("operatorName", operator == null ? "" : "Run By: " + operator.getString("loginName"));
        manifest.addParameter("criteria", "Close " + close.get("shippingCloseId") + " account "
                + (close.getString("accountNumber") == null ? "" : close.getString("accountNumber")));
        manifest.setCurrentList(shipments);
        File pdf = new File(manifest.getReportPath());

        Map fields = new HashMap();
        fields.put("documentId", delegator.getNextSeqIdLong("Document"));
        fields.put("identifier", "MANIFEST-" + close.get("shippingCloseId"));
        fields.put("fileName", pdf.getName());
        fields.put("description", "Shipping manifest of close " + close.get("shippingCloseId"));
        fields.put("creationDate", new Timestamp(System.currentTimeMillis()));
        DocumentValue document = (DocumentValue) delegator.create("Document", fields);
        File stored = DocumentStore.getDocumentStore(delegator).getFile(document);
        stored.getParentFile().mkdirs();
        Files.copy(pdf.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);

        Map link = new HashMap();
        link.put("documentLinkId", delegator.getNextSeqIdLong("DocumentLink"));
        link.put("documentId", document.get("documentId"));
        link.put("entityName", "ShippingClose");
        link.put("referenceId", close.get("shippingCloseId"));
        delegator.create("DocumentLink", link);
        return document;
    }
}
