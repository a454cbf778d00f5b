/*
 * FeedBack: the messages a request leaves for the operator (session bean "feedBack").
 */
package com.sunbeltdcs.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects the messages of a request: header messages for the whole form and keyed messages for
 * one field each (Rule.check puts a field's error under the field name). The -c pages add to it and
 * redirect; the screen shows and the page resets them. The jsui pages send them back as JSON:
 * <ul>
 * <li>getExtErrorJSON: {success:false, errors:{field:text,...}, message:"header texts"}</li>
 * <li>getAsExtJSONForFormField: {success:false, errors:[{id:field, msg:text},...], message:...}</li>
 * <li>getJSONMessage: {success:bool, message:"texts", errors:[texts]} (with addErrorMessageInResponseJSON)</li>
 * <li>getAsExtXml: the Ext XML form reply &lt;response success=".."&gt;&lt;errors&gt;&lt;field&gt;...</li>
 * </ul>
 */
public class FeedBack {

    private final List headerMessages = new ArrayList();
    private final Map keyedMessages = new LinkedHashMap();
    private final List responseErrors = new ArrayList();

    public synchronized void addHeaderMessage(FeedBackMessage message) {
        headerMessages.add(message);
    }

    /** Adds a message for a field; a field keeps its first error. */
    public synchronized void addKeyedMessage(String key, FeedBackMessage message) {
        FeedBackMessage old = (FeedBackMessage) keyedMessages.get(key);
        if (old == null || !old.getIsError()) {
            keyedMessages.put(key, message);
        }
    }

    /** Adds an error text (not a bundle key) for the JSON reply of getJSONMessage. */
    public synchronized void addErrorMessageInResponseJSON(String text) {
        responseErrors.add(text);
    }

    public synchronized FeedBackMessage getKeyedMessage(String key) {
        return (FeedBackMessage) keyedMessages.get(key);
    }

    /** The messages of the whole form, in the order they were added. */
    public synchronized List getHeaderMessages() {
        return new ArrayList(headerMessages);
    }

    /** The field messages by field name. */
    public synchronized Map getKeyedMessages() {
        return new LinkedHashMap(keyedMessages);
    }

    /** True when no error message is kept for the field. */
    public synchronized boolean getOk(String key) {
        FeedBackMessage m = (FeedBackMessage) keyedMessages.get(key);
        return m == null || !m.getIsError();
    }

    public synchronized boolean getHasErrors() {
        return hasType(FeedBackMessage.ERROR) || !responseErrors.isEmpty();
    }

    public synchronized boolean getHasInformation() {
        return hasType(FeedBackMessage.INFORMATION);
    }

    public synchronized boolean getHasSuccess() {
        return hasType(FeedBackMessage.SUCCESS);
    }

    public synchronized boolean getHasMessages() {
        return !headerMessages.isEmpty() || !keyedMessages.isEmpty() || !responseErrors.isEmpty();
    }

    /** Drops every message. */
    public synchronized void reset() {
        headerMessages.clear();
        keyedMessages.clear();
        responseErrors.clear();
    }

    private boolean hasType(int type) {
        for (Iterator it = headerMessages.iterator(); it.hasNext();) {
            if (((FeedBackMessage) it.next()).getMessageType() == type) {
                return true;
            }
        }
        for (Iterator it = keyedMessages.values().iterator(); it.hasNext();) {
            if (((FeedBackMessage) it.next()).getMessageType() == type) {
                return true;
            }
        }
        return false;
    }

    /** The texts of the header messages (and added response errors) joined by line breaks. */
    private String headerText() {
        StringBuffer sb = new StringBuffer();
        for (Iterator it = headerMessages.iterator(); it.hasNext();) {
            if (sb.length() > 0) {
                sb.append("<br/>");
            }
            sb.append(((FeedBackMessage) it.next()).getText());
        }
        for (Iterator it = responseErrors.iterator(); it.hasNext();) {
            if (sb.length() > 0) {
                sb.append("<br/>");
            }
            sb.append(it.next());
        }
        return sb.toString();
    }

    /** The Ext form failure reply: errors by field name, header texts as message. */
    public synchronized JSONObject getExtErrorJSON() {
        JSONObject json = new JSONObject();
        JSONObject errors = new JSONObject();
        for (Iterator it = keyedMessages.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            errors.put((String) e.getKey(), ((FeedBackMessage) e.getValue()).getText());
        }
        json.put("success", !getHasErrors());
        json.put("errors", errors);
        json.put("message", headerText());
        return json;
    }

    /** The Ext form failure reply with the field errors as a list of {id, msg}. */
    public synchronized JSONObject getAsExtJSONForFormField() {
        JSONObject json = new JSONObject();
        JSONArray errors = new JSONArray();
        for (Iterator it = keyedMessages.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            JSONObject field = new JSONObject();
            field.put("id", e.getKey());
            field.put("msg", ((FeedBackMessage) e.getValue()).getText());
            errors.put(field);
        }
        json.put("success", !getHasErrors());
        json.put("errors", errors);
        json.put("message", headerText());
        return json;
    }

    /** A reply holding the success flag and every message text. */
    public synchronized JSONObject getJSONMessage() {
        JSONObject json = new JSONObject();
        JSONArray errors = new JSONArray();
        for (Iterator it = keyedMessages.values().iterator(); it.hasNext();) {
            errors.put(((FeedBackMessage) it.next()).getText());
        }
        for (Iterator it = responseErrors.iterator(); it.hasNext();) {
            errors.put(it.next());
        }
        json.put("success", !getHasErrors());
        json.put("errors", errors);
        json.put("message", headerText());
        return json;
    }

    /** The Ext XML form reply (XmlReader errorReader: response/errors/field/id,msg). */
    public synchronized String getAsExtXml() {
        StringBuffer sb = new StringBuffer();
        sb.append("<response success=\"").append(!getHasErrors()).append("\">");
        sb.append("<message>").append(xml(headerText())).append("</message>");
        sb.append("<errors>");
        for (Iterator it = keyedMessages.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            sb.append("<field><id>").append(xml((String) e.getKey())).append("</id><msg>")
                    .append(xml(((FeedBackMessage) e.getValue()).getText())).append("</msg></field>");
        }
        sb.append("</errors></response>");
        return sb.toString();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
