/*
 * SendEmailPage: a mail to send through the sendMail service (used by the emailPage tag).
 */
package com.sunbeltdcs.page.util;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.CompanyInfo;

/**
 * The parts of one mail (sender, recipients, subject, message and its content type) and the mail
 * server to send it through (the company's e-mail server settings: smtpHost, smtpPort,
 * smtpAuthUser, smtpAuthPassword); sendEmail() hands it to the sendMail service.
 */
public class SendEmailPage {

    private GenericDelegator delegator;
    private String sendFrom;
    private String sendTo;
    private String subject;
    private String message;
    private String contentType;
    private Map mailServerSettings = new HashMap();

    public void setDelegator(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    /** Sends to the company's beta support addresses (betaEmailAddress). */
    public void setBetaSupportEmailAddresses() {
        sendTo = CompanyInfo.getCompanyInfo(delegator).getBetaEmailAddress();
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setMailServerSettings(Map mailServerSettings) {
        this.mailServerSettings = mailServerSettings == null ? new HashMap() : mailServerSettings;
    }

    /** Sends the mail. */
    public Map sendEmail() throws GenericServiceException {
        Map args = new HashMap();
        args.put("sendTo", sendTo);
        args.put("sendFrom", sendFrom);
        args.put("subject", subject);
        args.put("body", message);
        args.put("contentType", contentType);
        args.put("sendVia", mailServerSettings.get("smtpHost"));
        args.put("sendPort", mailServerSettings.get("smtpPort"));
        args.put("authUser", mailServerSettings.get("smtpAuthUser"));
        args.put("authPass", mailServerSettings.get("smtpAuthPassword"));
        return GenericDispatcher.getLocalDispatcher("default", delegator).runSync("sendMail", args);
    }
}
