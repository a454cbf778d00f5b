package com.sunbeltdcs.po;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the purchasing tests: rows with unique codes, and the session of a client (the
 * purchase order screens work on a session bean that pages outside this program load).
 */
class PoFixture {

    static final String TAG = Long.toString(System.nanoTime() % 1000000000L, 36).toUpperCase();

    static GenericDelegator delegator() throws Exception {
        return PageClient.delegator();
    }

    /** A row made from name, value pairs. */
    static GenericValue create(String entityName, Object... fields) throws Exception {
        Map m = new HashMap();
        for (int i = 0; i < fields.length; i += 2) {
            m.put(fields[i], fields[i + 1]);
        }
        return delegator().create(entityName, m);
    }

    /** The session of a client of the running program. */
    static HttpSession session(PageClient client) throws Exception {
        return client.session();
    }
}
