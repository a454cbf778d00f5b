/*
 * SessionInfo: what the program keeps about one login (session bean "sessionInfo").
 */
package com.sunbeltdcs.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.MultiPageValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.telesoft.web.SessionObject;

/**
 * The logged-in operator and the address the login came from, the panels (sub-sessions) the
 * browser client opened, where the operator was last (URI, menu item, time of the last request and
 * of the last heart beat) and the operator's printers. Log-in stores a new one as session attribute
 * "sessionInfo"; the log-in check of every page sends a session without an operator to the log-in
 * page. As a SessionObject it lists itself in the application's "sessions".
 */
public class SessionInfo extends SessionObject {

    /** The initial page of an operator who names none. */
    public static final String DEFAULT_INITIAL_URL = "/menu.jsp?menuname=MAIN";

    private OperatorValue operator;
    private String ipAddress;
    private final Map panels = new HashMap();
    private String lastURI;
    private String lastMySessionUrl;
    private Date lastActivity;
    private Date lastHeartBeat;
    private String lastMenuItemTitle;
    private String initialUrl;

    public SessionInfo() {
    }

    public SessionInfo(OperatorValue operator, String ipAddress) {
        this.operator = operator;
        this.ipAddress = ipAddress;
        this.lastActivity = new Date();
        this.lastHeartBeat = lastActivity;
    }

    public OperatorValue getOperator() {
        return operator;
    }

    public void setOperator(OperatorValue operator) {
        this.operator = operator;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /** The operator's login name (trimmed), or null before log-in. */
    public String getLoginName() {
        if (operator == null || operator.getString("loginName") == null) {
            return null;
        }
        return operator.getString("loginName").trim();
    }

    /** The sub-session of a panel, made on first use. */
    public PanelSessionInfo getPanelSessionInfo(Integer panelId) {
        synchronized (panels) {
            PanelSessionInfo panel = (PanelSessionInfo) panels.get(panelId);
            if (panel == null) {
                panel = new PanelSessionInfo(panelId);
                panels.put(panelId, panel);
            }
            return panel;
        }
    }

    public String getLastURI() {
        return lastURI;
    }

    public void setLastURI(String lastURI) {
        this.lastURI = lastURI;
    }

    /** Keeps the last URL with the parameters that must come back with it (returnUrl, returnPage). */
    public void setLastMySessionUrl(String url, Map args) {
        StringBuffer sb = new StringBuffer(url == null ? "" : url);
        if (args != null) {
            char sep = sb.indexOf("?") < 0 ? '?' : '&';
            for (Iterator it = args.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                sb.append(sep).append(encode(String.valueOf(e.getKey()))).append('=')
                        .append(encode(String.valueOf(e.getValue())));
                sep = '&';
            }
        }
        lastMySessionUrl = sb.toString();
    }

    public String getLastMySessionUrl() {
        return lastMySessionUrl;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    public void setLastActivity() {
        lastActivity = new Date();
    }

    public Date getLastActivity() {
        return lastActivity;
    }

    public void setLastHeartBeat() {
        lastHeartBeat = new Date();
    }

    public Date getLastHeartBeat() {
        return lastHeartBeat;
    }

    public void setLastMenuItemTitle(String lastMenuItemTitle) {
        this.lastMenuItemTitle = lastMenuItemTitle;
    }

    public String getLastMenuItemTitle() {
        return lastMenuItemTitle;
    }

    public void setInitialUrl(String initialUrl) {
        this.initialUrl = initialUrl;
    }

    /** The page the menu starts from: the one set, else the operator's initialUrl, else the main menu. */
    public String getInitialUrl() {
        if (initialUrl != null && initialUrl.trim().length() > 0) {
            return initialUrl.trim();
        }
        if (operator != null) {
            String url = operator.getString("initialUrl");
            if (url != null && url.trim().length() > 0) {
                return url.trim();
            }
        }
        return DEFAULT_INITIAL_URL;
    }

    /**
     * The printer assigned to a report type at the operator's workstation (PrinterAssignment of the
     * operator's printerAssignmentCode and the report type), or null when none is assigned. Report
     * type "1" is the general printer.
     */
    public String getPrinterCode(String reportType) {
        if (operator == null || reportType == null) {
            return null;
        }
        String station = operator.getString("printerAssignmentCode");
        if (station == null || station.trim().length() == 0) {
            return null;
        }
        GenericDelegator delegator = operator.getDelegator();
        Map pk = new HashMap();
        pk.put("printerAssignmentCode", station.trim());
        pk.put("reportType", reportType.trim());
        try {
            GenericValue assignment = delegator.findByPrimaryKey("PrinterAssignment", pk);
            if (assignment == null || assignment.getString("printerCode") == null
                    || assignment.getString("printerCode").trim().length() == 0) {
                return null;
            }
            return assignment.getString("printerCode").trim();
        } catch (GenericEntityException e) {
            System.err.println("SessionInfo: cannot read the printer assignment: " + e.getMessage());
            return null;
        }
    }

    /**
     * The printer of one page of a multi-page report: the one assigned to its REPORT_GROUP
     * argument, else the general printer.
     */
    public String getPrinterCode(MultiPageValue multiPage) {
        String group = multiPage.getArgValue("REPORT_GROUP");
        String printerCode = null;
        if (group != null && group.trim().length() > 0) {
            printerCode = getPrinterCode(group);
        }
        return printerCode != null ? printerCode : getPrinterCode("1");
    }

    public Map getProperties() {
        Map m = super.getProperties();
        m.put("loginName", getLoginName());
        m.put("ipAddress", ipAddress);
        m.put("lastURI", lastURI);
        m.put("lastMenuItemTitle", lastMenuItemTitle);
        m.put("lastActivity", lastActivity);
        m.put("lastHeartBeat", lastHeartBeat);
        return m;
    }
}
