/*
 * Sends mail to a GreenMail SMTP receiver that is started on a free local port before each test.
 * The company record's smtpHost and smtpPort are pointed at the receiver for the test and put back
 * afterwards. The tests send through the form-to-mail page, a SendEmailPage built by hand and the
 * sendMail service, then read what the receiver got.
 */
package com.sunbeltdcs.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.sunbeltdcs.page.util.SendEmailPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.service.EmailAttachment;
import com.sunbeltdcs.web.PageClient;

/** Mail through the sendMail service to an SMTP receiver on this machine (the company's mail server). */
public class MailTest {

    /**
     * The receiver, plus the company's old host and port, are set up again for each test.
     */
    private GreenMail smtp;
    private Object oldHost;
    private Object oldPort;

    @Before
    public void startReceiver() throws Exception {
        // Port 0 lets the system pick a free port, and the socket is closed again so GreenMail can
        // bind to it.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        smtp = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        // The old host and port are kept in fields so stopReceiver can restore them.
        oldHost = GenFixture.company("smtpHost", "127.0.0.1");
        oldPort = GenFixture.company("smtpPort", String.valueOf(port));
    }

    @After
    public void stopReceiver() throws Exception {
        GenFixture.company("smtpHost", oldHost);
        GenFixture.company("smtpPort", oldPort);
        smtp.stop();
    }

    @Test
    public void formToMailSendsTheRequestFormAsHtml() throws Exception {
        // The client is not logged in, so the form page must work for a visitor.
        PageClient client = new PageClient();
        PageClient.Response r = client.post("/util/form2mail.jsp", "FirstName", "<b>Ann</b>", "CompanyName", "Acme",
                "Comments", "Call me");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/util/success.jsp"));
        // Waits up to ten seconds for five messages, and only the first one is checked.
        assertTrue(smtp.waitForIncomingEmail(10000, 5));
        MimeMessage mail = smtp.getReceivedMessages()[0];
        assertEquals("Request Form", mail.getSubject());
        assertEquals("www@company.example", mail.getFrom()[0].toString());
        String body = GreenMailUtil.getBody(mail);
        // Either form is accepted because the body may be quoted-printable, where = is written as
        // =3D, and the tags sent in FirstName must come back escaped.
        assertTrue(body, body.contains("FirstName =3D &lt;b&gt;Ann&lt;/b&gt;") || body.contains("FirstName = &lt;b&gt;Ann&lt;/b&gt;"));
        assertTrue(body, body.contains("CompanyName = Acme") || body.contains("CompanyName =3D Acme"));
    }

    @Test
    public void anErrorPageGoesToTheBetaSupportAddresses() throws Exception {
        Object beta = GenFixture.company("betaEmailAddress", "beta@support.example");
        try {
            SendEmailPage mail = new SendEmailPage();
            mail.setDelegator(GenFixture.delegator());
            mail.setSendFrom("erp@company.example");
            // The recipients come from the company record, so the beta address is set before this
            // call and restored in finally.
            mail.setBetaSupportEmailAddresses();
            mail.setSubject("DCS3 Error: Test");
            mail.setMessage("<b>failed</b>");
            mail.setContentType("text/html");
            // The server settings are read from the company record, so they point at the local
            // receiver.
            mail.setMailServerSettings(CompanyInfo.getCompanyInfo(GenFixture.delegator()).getEmailServerSettings());
            mail.sendEmail();
        } finally {
            GenFixture.company("betaEmailAddress", beta);
        }
        assertTrue(smtp.waitForIncomingEmail(10000, 1));
        MimeMessage received = smtp.getReceivedMessages()[0];
        assertEquals("beta@support.example", received.getAllRecipients()[0].toString());
        assertTrue(GreenMailUtil.getBody(received).contains("<b>failed</b>"));
    }

    @Test
    public void sendMailCarriesItsAttachmentsAndNeedsAMailServer() throws Exception {
        File file = File.createTempFile("statement", ".txt");
        Files.write(file.toPath(), "balance 10.00".getBytes("UTF-8"));
        List attachments = new ArrayList();
        attachments.add(new EmailAttachment(file.getPath(), "statement.txt"));
        GenericDispatcher dispatcher = GenericDispatcher.getLocalDispatcher("default", GenFixture.delegator());
        Map context = GenFixture.map("sendTo", "buyer@customer.example", "sendFrom", "ar@company.example",
                "subject", "Statement", "body", "Your statement is attached.", "attachments", attachments);
        dispatcher.runSync("sendMail", context);
        assertTrue(smtp.waitForIncomingEmail(10000, 1));
        Multipart parts = (Multipart) smtp.getReceivedMessages()[0].getContent();
        // The message holds a body part and the attachment, whose file name is the display name
        // given rather than the temp file's name.
        assertEquals(2, parts.getCount());
        assertEquals("statement.txt", parts.getBodyPart(1).getFileName());
        assertEquals("balance 10.00", GreenMailUtil.getBody(parts.getBodyPart(1)).trim());

        // Clearing smtpHost makes the service fail, and stopReceiver restores the old host
        // afterwards.
        GenFixture.company("smtpHost", null);
        try {
            dispatcher.runSync("sendMail", context);
            fail("sent without a mail server");
        } catch (GenericServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no mail server"));
        }
    }
}
