/*
 * CarrierServer: stand-in for the carrier's rating and tracking server (UPS's XML services), which
 * cannot be had here, written from this project's callers (/test/shippingrates.jsp posts rate
 * requests to setting ups.rate.url; com.sunbeltdcs.shipping.ShippingService posts tracking
 * requests to setting ups.track.url). It keeps no data: every answer is computed from the request
 * it receives. Start it with `java -cp <classes> com.sunbeltdcs.carrier.CarrierServer [port]`
 * (port 8091 by default, the port of the settings).
 */
package com.sunbeltdcs.carrier;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers two services over HTTP POST on 127.0.0.1. A request body is an AccessRequest document
 * followed by the request document.
 * <ul>
 * <li>/ups.app/xml/Rate, RatingServiceSelectionRequest: the zone comes from the distance between
 * the shipper's and the ship-to's 3-digit ZIP prefixes (zone 2 to 8); each package is billed at
 * its weight or its dimensional weight (inches, length x width x height / 139), whichever is more,
 * rounded up to the pound; a service's charge per package is its base charge plus its charge per
 * pound past the first, raised 15% per zone past zone 2. RequestOption Shop rates every service,
 * Rate only the shipment's Service/Code.</li>
 * <li>/ups.app/xml/Track, TrackRequest: a 1Z tracking number ("1Z", the 6-character shipper
 * number, the 2-digit service, the package number and a check digit) is decoded; one whose check
 * digit is right is a shipment whose billing information the carrier holds (status M), with the
 * shipper number and service it carries. Other numbers are refused.</li>
 * </ul>
 */
public class CarrierServer {

    /** The services rated: code, name, base charge, charge per pound past the first. */
    private static final Object[][] SERVICES = {
        { "03", "UPS Ground", 8.50, 0.55 },
        { "12", "UPS Three-Day Select", 14.75, 1.10 },
        { "02", "UPS Second Day Air", 19.90, 1.65 },
        { "59", "UPS Second Day Air A.M.", 23.40, 1.90 },
        { "13", "UPS Next Day Air Saver", 28.60, 2.45 },
        { "01", "UPS Next Day Air", 31.25, 2.70 },
        { "14", "UPS Next Day Air Early A.M.", 62.50, 2.95 },
    };

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println("Carrier server stand-in on port " + server.getAddress().getPort());
    }

    /** A started server on the port (0 picks a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ups.app/xml/Rate", exchange -> answer(exchange, "RatingServiceSelectionRequest"));
        server.createContext("/ups.app/xml/Track", exchange -> answer(exchange, "TrackRequest"));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String root) throws IOException {
        String reply;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            int at = body.indexOf("<" + root);
            if (at < 0) {
                reply = failure(root.equals("TrackRequest") ? "TrackResponse" : "RatingServiceSelectionResponse",
                        "10002", "The XML document is well formed but the document is not valid");
            } else {
                Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(body.substring(at).getBytes(StandardCharsets.ISO_8859_1)));
                reply = root.equals("TrackRequest") ? track(request.getDocumentElement())
                        : rate(request.getDocumentElement());
            }
        } catch (Exception e) {
            reply = failure(root.equals("TrackRequest") ? "TrackResponse" : "RatingServiceSelectionResponse", "10001",
                    "The XML document is not well formed");
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------ rating

    private static String rate(Element request) {
        String response = "RatingServiceSelectionResponse";
        Element shipment = child(request, "Shipment");
        int from = zipPrefix(text(child(child(shipment, "Shipper"), "Address"), "PostalCode"));
        int to = zipPrefix(text(child(child(shipment, "ShipTo"), "Address"), "PostalCode"));
        if (from < 0 || to < 0) {
            return failure(response, "111285", "The postal code is invalid.");
        }
        int zone = 2 + Math.min(6, Math.abs(from - to) / 100);
        List weights = new ArrayList();
        NodeList packages = shipment == null ? null : shipment.getElementsByTagName("Package");
        for (int i = 0; packages != null && i < packages.getLength(); i++) {
            Element pack = (Element) packages.item(i);
            double weight = number(text(child(pack, "PackageWeight"), "Weight"));
            if (!(weight > 0)) {
                return failure(response, "111035", "The package weight is missing or not greater than zero.");
            }
            Element dimensions = child(pack, "Dimensions");
            if (dimensions != null) {
                double cubic = number(text(dimensions, "Length")) * number(text(dimensions, "Width"))
                        * number(text(dimensions, "Height"));
                if (cubic > 0) {
                    weight = Math.max(weight, cubic / 139);
                }
            }
            weights.add(new Double(Math.max(1, Math.ceil(weight))));
        }
        if (weights.isEmpty()) {
            return failure(response, "111210", "The shipment has no packages.");
        }
        boolean shop = "Shop".equalsIgnoreCase(text(child(request, "Request"), "RequestOption"));
        String wanted = text(child(shipment, "Service"), "Code");
        StringBuilder rated = new StringBuilder();
        for (int s = 0; s < SERVICES.length; s++) {
            if (!shop && !SERVICES[s][0].equals(wanted)) {
                continue;
            }
            double billed = 0;
            double total = 0;
            for (int p = 0; p < weights.size(); p++) {
                double weight = ((Double) weights.get(p)).doubleValue();
                billed += weight;
                total += ((Double) SERVICES[s][2] + (Double) SERVICES[s][3] * (weight - 1)) * (1 + 0.15 * (zone - 2));
            }
            String charges = "<CurrencyCode>USD</CurrencyCode><MonetaryValue>" + String.format("%.2f", total)
                    + "</MonetaryValue>";
            rated.append("<RatedShipment><Service><Code>").append(SERVICES[s][0]).append("</Code></Service>")
                    .append("<RatedShipmentWarning>Zone ").append(zone).append("</RatedShipmentWarning>")
                    .append("<BillingWeight><UnitOfMeasurement><Code>LBS</Code></UnitOfMeasurement><Weight>")
                    .append(String.format("%.1f", billed)).append("</Weight></BillingWeight>")
                    .append("<TransportationCharges>").append(charges).append("</TransportationCharges>")
                    .append("<TotalCharges>").append(charges).append("</TotalCharges></RatedShipment>");
        }
        if (rated.length() == 0) {
            return failure(response, "111100", "The requested service is unavailable between the selected locations.");
        }
        return success(response, rated.toString());
    }

    /** The 3-digit prefix of a US ZIP code (5 digits, or ZIP+4), -1 for anything else. */
    private static int zipPrefix(String zip) {
        return zip != null && zip.trim().matches("\\d{5}(-?\\d{4})?") ? Integer.parseInt(zip.trim().substring(0, 3)) : -1;
    }

    // ------------------------------------------------------------------ tracking

    private static String track(Element request) {
        String response = "TrackResponse";
        String number = text(request, "TrackingNumber");
        number = number == null ? "" : number.trim().toUpperCase();
        if (!number.matches("1Z[0-9A-Z]{16}")) {
            return failure(response, "151044", "No tracking information available");
        }
        if (checkDigit(number.substring(2, 17)) != number.charAt(17) - '0') {
            return failure(response, "151018", "Invalid tracking number");
        }
        String service = number.substring(8, 10);
        String serviceName = "Service " + service;
        for (int s = 0; s < SERVICES.length; s++) {
            if (SERVICES[s][0].equals(service)) {
                serviceName = (String) SERVICES[s][1];
            }
        }
        return success(response, "<Shipment><Shipper><ShipperNumber>" + number.substring(2, 8) + "</ShipperNumber></Shipper>"
                + "<Service><Code>" + service + "</Code><Description>" + serviceName + "</Description></Service>"
                + "<Package><TrackingNumber>" + number + "</TrackingNumber><Activity><Status><StatusType><Code>M</Code>"
                + "<Description>BILLING INFORMATION RECEIVED</Description></StatusType></Status></Activity></Package>"
                + "</Shipment>");
    }

    /**
     * The check digit of the 15 characters between "1Z" and the check digit: letters count as
     * (character code - 63) mod 10, every second character twice, and the digit brings the sum
     * up to a multiple of 10.
     */
    private static int checkDigit(String body) {
        int sum = 0;
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            int value = Character.isDigit(c) ? c - '0' : (c - 63) % 10;
            sum += i % 2 == 1 ? 2 * value : value;
        }
        return (10 - sum % 10) % 10;
    }

    // ------------------------------------------------------------------ replies

    private static String success(String root, String content) {
        return "<?xml version=\"1.0\"?><" + root + "><Response><ResponseStatusCode>1</ResponseStatusCode>"
                + "<ResponseStatusDescription>Success</ResponseStatusDescription></Response>" + content + "</" + root + ">";
    }

    private static String failure(String root, String code, String description) {
        return "<?xml version=\"1.0\"?><" + root + "><Response><ResponseStatusCode>0</ResponseStatusCode>"
                + "<ResponseStatusDescription>Failure</ResponseStatusDescription><Error><ErrorSeverity>Hard</ErrorSeverity>"
                + "<ErrorCode>" + code + "</ErrorCode><ErrorDescription>" + description + "</ErrorDescription></Error>"
                + "</Response></" + root + ">";
    }

    private static Element child(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        NodeList nodes = parent.getElementsByTagName(name);
        return nodes.getLength() == 0 ? null : (Element) nodes.item(0);
    }

    private static String text(Element parent, String name) {
        Element element = child(parent, name);
        return element == null ? null : element.getTextContent().trim();
    }

    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
