/*
 * WebFilterUtil: reads the pages of a web store site as the store shows them (for mails).
 */
package com.sunbeltdcs.web.filter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;

import com.sunbeltdcs.rules.WebsiteValue;

/**
 * Gets the HTML of a store page ("special page" such as "shippingconfirmation?orderCode=..") by
 * requesting it from this application in the caller's session (its id sent as the session cookie,
 * when asked), so the mail shows what the store shows that session for the website.
 */
public class WebFilterUtil {

    /** The HTML of a special page of a website. */
    public static String getEmailBodyFromSpecialPage(HttpServletRequest request, String sessionId, WebsiteValue website,
            String specialPage, boolean useSession) throws IOException {
        StringBuffer url = new StringBuffer();
        url.append(request.getScheme()).append("://127.0.0.1:").append(request.getLocalPort()).append(request.getContextPath());
        url.append(specialPage.startsWith("/") ? "" : "/").append(specialPage);
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        if (useSession && sessionId != null) {
            c.setRequestProperty("Cookie", "JSESSIONID=" + sessionId);
        }
        c.setInstanceFollowRedirects(true);
        if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
            int code = c.getResponseCode();
            c.disconnect();
            throw new IOException("Page " + url + " answered " + code);
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
