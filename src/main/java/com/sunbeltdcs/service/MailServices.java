/*
 * MailServices: the sendMail service, which sends a mail through the company's SMTP server.
 */
package com.sunbeltdcs.service;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.CompanyInfo;

/**
 * sendMail: the context holds sendTo (addresses separated by commas), sendCc, sendBcc, ccList (a
 * list of more cc addresses), sendFrom, subject, body, contentType (text/plain unless given) and
 * attachments (a list of EmailAttachment). The mail goes to the SMTP server sendVia:sendPort with
 * authUser/authPass when the context names one, else to the company record's server (smtpHost,
 * smtpPort, smtpAuthUser, smtpAuthPassword, useSsl, useTls); of a list of servers (a,b) the first.
 */
public class MailServices {

    /**
     * Settings come from the context first and the company record second; the body part goes first
     * in the multipart, then each attachment, and the mail is sent with a login only when a user
     * is known. Missing server, missing recipient or any send failure ends in a
     * GenericServiceException.
     */
    public static Map sendMail(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        CompanyInfo company = CompanyInfo.getCompanyInfo(dispatcher.getDelegator());
        String host = text(context.get("sendVia"));
        String port = text(context.get("sendPort"));
        String user = text(context.get("authUser"));
        String password = text(context.get("authPass"));
        // The company record fills in only when the context names no server, and even then a port,
        // user or password given in the context still wins. With sendVia set, company port and
        // login are ignored, so the port falls back to 25 below.
        if (host == null) {
            host = text(company.getString("smtpHost"));
            port = port != null ? port : text(company.getString("smtpPort"));
            user = user != null ? user : text(company.getString("smtpAuthUser"));
            password = password != null ? password : text(company.getString("smtpAuthPassword"));
        }
        if (host == null) {
            throw new GenericServiceException("sendMail: no mail server is set (company smtpHost)");
        }
        // Only the first server of a comma list is used: "mail1, mail2" becomes "mail1".
        if (host.indexOf(',') >= 0) {
            host = host.substring(0, host.indexOf(',')).trim();
        }
        String to = text(context.get("sendTo"));
        if (to == null) {
            throw new GenericServiceException("sendMail: no recipient (sendTo)");
        }
        Properties props = new Properties();
        props.put("mail.smtp.host", host);
        // Timeouts are in milliseconds: 30 seconds to connect, 60 seconds to read.
        props.put("mail.smtp.port", port != null ? port : "25");
        props.put("mail.smtp.connectiontimeout", "30000");
        props.put("mail.smtp.timeout", "60000");
        // The same user test chooses the logged-in Transport.send below, so the auth flag and the
        // send call stay in step.
        if (user != null) {
            props.put("mail.smtp.auth", "true");
        }
        // The TLS and SSL flags always come from the company record, even when the context names
        // its own server.
        if ("Y".equalsIgnoreCase(company.getUseTls())) {
            props.put("mail.smtp.starttls.enable", "true");
        }
        if ("Y".equalsIgnoreCase(company.getUseSsl())) {
            props.put("mail.smtp.ssl.enable", "true");
        }
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(props));
            String from = text(context.get("sendFrom"));
            if (from == null) {
                from = text(company.getEmailContact());
            }
            if (from != null) {
                message.setFrom(new InternetAddress(from));
            }
            // InternetAddress.parse splits the comma list; a malformed address throws an
            // AddressException, a MessagingException the catch reports.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
            String cc = text(context.get("sendCc"));
            if (cc != null) {
                message.addRecipients(Message.RecipientType.CC, InternetAddress.parse(cc));
            }
            List ccList = (List) context.get("ccList");
            if (ccList != null) {
                // Each element is turned into text with String.valueOf, so one element may itself
                // hold several comma-separated addresses.
                for (Iterator it = ccList.iterator(); it.hasNext();) {
                    message.addRecipients(Message.RecipientType.CC, InternetAddress.parse(String.valueOf(it.next())));
                }
            }
            String bcc = text(context.get("sendBcc"));
            if (bcc != null) {
                message.addRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc));
            }
            message.setSubject((String) context.get("subject"), "UTF-8");
            String contentType = text(context.get("contentType"));
            String body = context.get("body") == null ? "" : context.get("body").toString();
            MimeBodyPart text = new MimeBodyPart();
            // The body is always a multipart part, even without attachments; the charset is
            // appended, so "text/html" becomes "text/html; charset=UTF-8".
            text.setContent(body, (contentType != null ? contentType : "text/plain") + "; charset=UTF-8");
            Multipart parts = new MimeMultipart();
            parts.addBodyPart(text);
            List attachments = (List) context.get("attachments");
            if (attachments != null) {
                for (Iterator it = attachments.iterator(); it.hasNext();) {
                    EmailAttachment attachment = (EmailAttachment) it.next();
                    MimeBodyPart part = new MimeBodyPart();
                    // attachFile takes its file from the path in getFileName; setFileName runs
                    // after it so the name the recipient sees is getName rather than the file's
                    // own name.
                    part.attachFile(new File(attachment.getFileName()));
                    part.setFileName(attachment.getName());
                    parts.addBodyPart(part);
                }
            }
            message.setContent(parts);
            if (user != null) {
                // A user without a password logs in with an empty password.
                Transport.send(message, user, password == null ? "" : password);
            } else {
                Transport.send(message);
            }
        } catch (MessagingException | IOException e) {
            // The failing recipient list goes into the message so the caller can tell which mail
            // was lost.
            throw new GenericServiceException("sendMail: the mail to " + to + " cannot be sent: " + e.getMessage(), e);
        }
        Map result = new HashMap();
        result.put("responseMessage", "success");
        return result;
    }

    /** The trimmed text of a value, null when it is empty. */
    private static String text(Object value) {
        // Blank text such as "   " counts as absent, so each caller only has to test for null.
        if (value == null || value.toString().trim().length() == 0) {
            return null;
        }
        return value.toString().trim();
    }
}
