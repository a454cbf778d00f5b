/*
 * WebUtil: the request context of the web store code (application, request, response).
 */
package com.sunbeltdcs.web;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Holds the application, request and response of a web store request (request attribute
 * "webUtil") and gives the absolute address of the application, which mails built from store pages
 * need for their links and images.
 */
public class WebUtil {

    private final ServletContext application;
    private final HttpServletRequest request;
    private final HttpServletResponse response;

    public WebUtil(ServletContext application, HttpServletRequest request, HttpServletResponse response) {
        this.application = application;
        this.request = request;
        this.response = response;
    }

    public ServletContext getApplication() {
        return application;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public HttpServletResponse getResponse() {
        return response;
    }

    /** scheme://host:port/context of the request, without a trailing slash. */
    public String getBaseUrl() {
        StringBuffer sb = new StringBuffer();
        sb.append(request.getScheme()).append("://").append(request.getServerName());
        int port = request.getServerPort();
        if (!(request.getScheme().equals("http") && port == 80) && !(request.getScheme().equals("https") && port == 443)) {
            sb.append(':').append(port);
        }
        sb.append(request.getContextPath());
        return sb.toString();
    }
}
