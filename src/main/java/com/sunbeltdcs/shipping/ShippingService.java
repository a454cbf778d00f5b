/*
 * ShippingService: closes a carrier's processed shipments (the end of day shipping close) and asks
 * the carrier's tracking server about shipments.
 */
package com.sunbeltdcs.shipping;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import com.sunbeltdcs.doc.DocumentStore;
import com.sunbeltdcs.page.sp.ShippingManifestPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.DocumentValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.web.Main;

/**
 * The shipping close of one carrier account. The credentials are the Carrier or WarehouseCarrier
 * record holding the account number (a warehouse carrier's account closes that warehouse's
 * shipments only). The internal close gathers the carrier's shipments (ShipmentTracking rows)
 * picked up by today that no close holds yet, records a ShippingClose (account, date and time)
 * that takes them, and files its manifest (the shippingmanifestdetail report as a PDF) as a
 * document of the close. It is also the client of the carrier's tracking server (track).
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

    /**
     * Asks the carrier's tracking server (setting ups.track.url) about a shipment, signed with the
     * credentials' access licence, user and password. Result: responseStatusCode ("1" the carrier
     * knows the shipment, "0" refused), errorDescription, shipperNumber, serviceCode,
     * serviceDescription, statusCode and statusDescription. Throws IOException when the server
     * cannot be reached or its answer cannot be read.
     */
    public Map track(String trackingNumber) throws IOException {
        String body = "<?xml version=\"1.0\"?><AccessRequest xml:lang=\"en-US\"><AccessLicenseNumber>"
                + xml(credential("accessLicenseCode")) + "</AccessLicenseNumber><UserId>" + xml(credential("accessUserId"))
                + "</UserId><Password>" + xml(credential("accessPassword")) + "</Password></AccessRequest>"
                + "<?xml version=\"1.0\"?><TrackRequest xml:lang=\"en-US\"><Request><TransactionReference><CustomerContext>"
                + xml(carrierCode) + "</CustomerContext><XpciVersion>1.0</XpciVersion></TransactionReference>"
                + "<RequestAction>Track</RequestAction><RequestOption>none</RequestOption></Request><TrackingNumber>"
                + xml(trackingNumber) + "</TrackingNumber></TrackRequest>";
        HttpURLConnection connection = (HttpURLConnection) new URL(Main.getSetting("ups.track.url")).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        Element reply;
        try (InputStream in = connection.getInputStream()) {
            reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Not a tracking reply: " + e.getMessage(), e);
        }
        Map result = new HashMap();
        result.put("responseStatusCode", text(reply, "ResponseStatusCode"));
        result.put("errorDescription", text(reply, "ErrorDescription"));
        result.put("shipperNumber", text(reply, "ShipperNumber"));
        result.put("serviceCode", text(child(reply, "Service"), "Code"));
        result.put("serviceDescription", text(child(reply, "Service"), "Description"));
        result.put("statusCode", text(child(reply, "StatusType"), "Code"));
        result.put("statusDescription", text(child(reply, "StatusType"), "Description"));
        return result;
    }

    private String credential(String field) {
        return credentials == null ? null : credentials.getString(field);
    }

    private static String xml(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Element child(Element parent, String name) {
        NodeList nodes = parent == null ? null : parent.getElementsByTagName(name);
        return nodes == null || nodes.getLength() == 0 ? null : (Element) nodes.item(0);
    }

    private static String text(Element parent, String name) {
        Element element = child(parent, name);
        return element == null ? null : element.getTextContent().trim();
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
