/*
 * WebFunctions: web store actions that the store pages call (mails of store pages).
 */
package com.sunbeltdcs.web;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

/**
 * Store functions: sending a store page (its HTML) as an HTML mail through the sendMail service,
 * with its relative links and images made absolute against the store's address.
 */
public class WebFunctions {

    /** Mails an HTML body to sendTo (with cc and bcc, which may be empty) from sendFrom. */
    public static Map sendSpecialPageAsEmailTo(GenericDispatcher dispatcher, String sendTo, String sendFrom,
            String sendCc, String sendBcc, String subject, String body, WebUtil webUtil) throws GenericServiceException {
        String base = webUtil.getBaseUrl() + "/";
        String html = body == null ? "" : body.replaceAll("(?i)(src|href)=\"/(?!/)", "$1=\"" + webUtil.getBaseUrl() + "/")
                .replaceAll("(?i)(src|href)=\"(?![a-z][a-z0-9+.-]*:|/|#)", "$1=\"" + base);
        Map args = new HashMap();
        args.put("sendTo", sendTo);
        args.put("sendFrom", sendFrom);
        if (sendCc != null && sendCc.trim().length() > 0) {
            args.put("sendCc", sendCc);
        }
        if (sendBcc != null && sendBcc.trim().length() > 0) {
            args.put("sendBcc", sendBcc);
        }
        args.put("subject", subject);
        args.put("body", html);
        args.put("contentType", "text/html");
        return dispatcher.runSync("sendMail", args);
    }
}
