/*
 * Starts local servers on the loopback address: an HTTP server on the rating path, two GreenMail
 * SMTP servers and an Apache FtpServer. It points each page at them through system properties,
 * requests the page, and checks both what the server received and what the page answered.
 * Properties are cleared and servers stopped in finally blocks, so later tests do not reach a
 * stopped server. One test instead calls UPSShippingServiceDigester.digestRates directly on a
 * refused reply, with no server.
 */
package com.sunbeltdcs.testpages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.shipping.ShippingRates;
import com.sunbeltdcs.shipping.ups.UPSShippingServiceDigester;
import com.sunbeltdcs.web.PageClient;

/**
 * The test pages that talk to outside servers, each pointed at a server on this machine by its
 * setting: the UPS rating service, the mail server and the supplier's FTP server.
 */
public class OutsideServerPagesTest {

    /**
     * A fixed rating reply with two rated shipments: service 03, with a billing weight, at 12.34
     * USD, and service 02 at 25.50 USD. The page test expects these shown as UPS Ground and UPS
     * Second Day Air.
     */
    private static final String RATES = "<?xml version=\"1.0\"?><RatingServiceSelectionResponse><Response>"
            + "<ResponseStatusCode>1</ResponseStatusCode><ResponseStatusDescription>Success</ResponseStatusDescription></Response>"
            + "<RatedShipment><Service><Code>03</Code></Service><BillingWeight><Weight>2.0</Weight></BillingWeight>"
            + "<TotalCharges><CurrencyCode>USD</CurrencyCode><MonetaryValue>12.34</MonetaryValue></TotalCharges></RatedShipment>"
            + "<RatedShipment><Service><Code>02</Code></Service>"
            + "<TotalCharges><CurrencyCode>USD</CurrencyCode><MonetaryValue>25.50</MonetaryValue></TotalCharges></RatedShipment>"
            + "</RatingServiceSelectionResponse>";

    /**
     * Binding to port 0 lets the operating system choose a free port; the socket is closed on
     * return so the FTP listener can bind that port itself.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void shippingRatesSendsTheRequestAndListsTheRatedServices() throws Exception {
        final StringBuilder received = new StringBuilder();
        // Port 0 again; the port actually bound is read back after start to build the rate URL.
        HttpServer ups = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Captures the request body so the test can check what the page sent, then replies with
        // RATES and its exact length.
        ups.createContext("/ups.app/xml/Rate", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                received.append(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            }
            byte[] reply = RATES.getBytes(StandardCharsets.ISO_8859_1);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        ups.start();
        // Must be set before the page is requested; it is cleared in finally so other tests do not
        // reach the stopped server.
        System.setProperty("ups.rate.url", "http://127.0.0.1:" + ups.getAddress().getPort() + "/ups.app/xml/Rate");
        try {
            String body = PageClient.loggedIn().get("/test/shippingrates.jsp").body;
            // The request should hold the access request and the postal code 85001.
            assertTrue(received.toString().contains("<AccessRequest"));
            assertTrue(received.toString().contains("<PostalCode>85001</PostalCode>"));
            assertTrue(body.contains("With Dimensions: 25.0 * 25.0 * 25.0"));
            assertTrue(body.contains("UPS Ground</td>"));
            assertTrue(body.contains("12.34&nbsp;"));
            assertTrue(body.contains("UPS Second Day Air</td>"));
        } finally {
            System.clearProperty("ups.rate.url");
            ups.stop(0);
        }
    }

    @Test
    public void aRefusedRateRequestCarriesItsErrors() throws Exception {
        String reply = "<RatingServiceSelectionResponse><Response><ResponseStatusCode>0</ResponseStatusCode>"
                + "<ResponseStatusDescription>Failure</ResponseStatusDescription><Error><ErrorSeverity>Hard</ErrorSeverity>"
                + "<ErrorCode>111285</ErrorCode><ErrorDescription>The postal code is invalid.</ErrorDescription></Error>"
                + "</Response></RatingServiceSelectionResponse>";
        // The digester reads straight from a byte stream here: a status code 0 reply carrying one
        // Error element.
        ShippingRates rates = UPSShippingServiceDigester.digestRates(new ByteArrayInputStream(reply.getBytes("UTF-8")));
        assertEquals("Failure", rates.getResponseDescription());
        // Error codes and descriptions are kept as separate lists, and a refused reply yields no
        // rated shipments.
        assertEquals("[111285]", rates.getErrorCodes().toString());
        assertEquals("[The postal code is invalid.]", rates.getErrors().toString());
        assertEquals(0, rates.getRatedShipments().size());
    }

    @Test
    public void mailTestPagesSendThroughTheMailServer() throws Exception {
        // Fixed ports, since only smtp.host is set by property; testemail.jsp's mail is expected
        // on 8025 and emailtest.jsp's on 9000.
        GreenMail plain = new GreenMail(new ServerSetup(8025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        GreenMail withAuth = new GreenMail(new ServerSetup(9000, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        plain.start();
        withAuth.start();
        // Only this server has a user, with the login and password that the authenticated page is
        // expected to give.
        withAuth.setUser("reports@mail.example", "SMTP_USER", "SMTP_PASSWORD");
        System.setProperty("smtp.host", "127.0.0.1");
        // Rows.makeFolder skips the test through an assumption when the folder can't be written;
        // on systems without a c: drive the path is relative to the working directory.
        File made = Rows.makeFolder("c:/temp");
        try {
            // The two files the mail page attaches; the script is expected under the attachment
            // name somefile.sh.
            Files.write(new File("c:/temp/iptabfix.sh").toPath(), "echo fix\n".getBytes(StandardCharsets.ISO_8859_1));
            Files.write(new File("c:/temp/test.txt").toPath(), "a test\n".getBytes(StandardCharsets.ISO_8859_1));
            PageClient client = PageClient.loggedIn();
            assertEquals(200, client.get("/test/testemail.jsp").status);
            MimeMessage[] mails = plain.getReceivedMessages();
            // testemail.jsp is expected to send two mails; the first has a body part followed by
            // the two attachments.
            assertEquals(2, mails.length);
            assertEquals("TESTING OF EMAIL SERVICE", mails[0].getSubject());
            Multipart parts = (Multipart) mails[0].getContent();
            assertEquals(3, parts.getCount());
            assertEquals("somefile.sh", parts.getBodyPart(1).getFileName());
            assertEquals("test.txt", parts.getBodyPart(2).getFileName());

            assertEquals(200, client.get("/test/emailtest.jsp").status);
            // If nothing arrived, reading index 0 fails with an ArrayIndexOutOfBoundsException
            // instead of an assertion message.
            assertEquals("simple email test", withAuth.getReceivedMessages()[0].getSubject());
        } finally {
            System.clearProperty("smtp.host");
            if (made != null) {
                Rows.delete(made.getAbsoluteFile());
            }
            plain.stop();
            withAuth.stop();
        }
    }

    @Test
    public void priceFixDownloadsTheSupplierFileAndStopsAtTheSpreadsheetDriver() throws Exception {
        // The FTP root is a fresh temp folder; the page is expected to fetch from
        // "customer_ftp/_Product Data" under it, a path with a space in it.
        File root = Files.createTempDirectory("supplier-ftp").toFile();
        File folder = new File(root, "customer_ftp/_Product Data");
        folder.mkdirs();
        // Raw bytes, compared exactly after the download, so any change made in transfer would
        // show as a mismatch.
        byte[] sheet = { (byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0, 1, 2, 3 };
        Files.write(new File(folder, "Product_Master_Table.xls").toPath(), sheet);
        int port = freePort();
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(port);
        factory.addListener("default", listener.createListener());
        ConnectionConfigFactory connections = new ConnectionConfigFactory();
        // Anonymous login needs two things: it must be enabled in the connection config, and a
        // user named anonymous must exist with the temp root as its home.
        connections.setAnonymousLoginEnabled(true);
        factory.setConnectionConfig(connections.createConnectionConfig());
        BaseUser anonymous = new BaseUser();
        anonymous.setName("anonymous");
        anonymous.setHomeDirectory(root.getAbsolutePath());
        // The user manager is set before saving the user, since save goes to whichever manager the
        // factory holds.
        factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
        factory.getUserManager().save(anonymous);
        FtpServer ftp = factory.createServer();
        ftp.start();
        System.setProperty("supplier.ftp.host", "127.0.0.1");
        System.setProperty("supplier.ftp.port", String.valueOf(port));
        // Worked out before the try so the finally block can delete it whether the page succeeded
        // or not.
        File downloaded = new File(CompanyInfo.getCompanyInfo(PageClient.delegator()).getTempFolder(), "Product_Master_Table.xls");
        try {
            PageClient.Response page = PageClient.loggedIn().get("/test/rishi-fix-price.jsp");
            assertArrayEquals(sheet, Files.readAllBytes(downloaded.toPath()));
            // After the download the page is expected to fail with 500, with the spreadsheet
            // driver's class name in the body.
            assertEquals(500, page.status);
            assertTrue(page.body.contains("com.hxtt.sql.excel.ExcelDriver"));
        } finally {
            System.clearProperty("supplier.ftp.host");
            System.clearProperty("supplier.ftp.port");
            ftp.stop();
            downloaded.delete();
            Rows.delete(root);
        }
    }
}
