/*
 * PanelSessionInfo: the attributes of one panel (sub-session) of a login, by panel id.
 */
package com.sunbeltdcs.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The sub-session of one panel of the browser client. A login may hold several panels open at
 * once (each sends its subSessionId); each keeps its own list managers, page beans and search
 * results here, so two panels of the same screen do not share them.
 */
public class PanelSessionInfo {

    private final Integer id;
    private final Map attributes = new HashMap();

    public PanelSessionInfo(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public synchronized Object getAttribute(String name) {
        return attributes.get(name);
    }

    public synchronized void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public synchronized void removeAttribute(String name) {
        attributes.remove(name);
    }
}
