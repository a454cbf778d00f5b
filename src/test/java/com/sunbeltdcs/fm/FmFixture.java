package com.sunbeltdcs.fm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the file maintenance tests: rows with unique codes, a client's session and the
 * message keys of its feedback.
 */
class FmFixture {

    private static int next = (int) (System.nanoTime() % 9000000);

    /** A code no other test run is likely to have used: the prefix and seven digits. */
    static synchronized String code(String prefix) {
        return prefix + (1000000 + next++ % 9000000);
    }

    static GenericDelegator delegator() throws Exception {
        return PageClient.delegator();
    }

    /** A row made from name, value pairs. */
    static GenericValue create(String entityName, Object... fields) throws Exception {
        return delegator().create(entityName, map(fields));
    }

    /** The row of an entity with the given primary key fields, null when absent. */
    static GenericValue find(String entityName, Object... pk) throws Exception {
        return delegator().findByPrimaryKey(entityName, map(pk));
    }

    static Map map(Object... fields) {
        Map m = new HashMap();
        for (int i = 0; i < fields.length; i += 2) {
            m.put(fields[i], fields[i + 1]);
        }
        return m;
    }

    /** The session of a client of the running program. */
    static HttpSession session(PageClient client) throws Exception {
        return client.session();
    }

    /** The keys of the messages of the client's feedback, header and keyed ("field:key"). */
    static String messages(PageClient client) throws Exception {
        FeedBack feedBack = (FeedBack) session(client).getAttribute("feedBack");
        StringBuilder keys = new StringBuilder();
        for (Iterator it = feedBack.getHeaderMessages().iterator(); it.hasNext();) {
            keys.append(((FeedBackMessage) it.next()).getMessageKey()).append(' ');
        }
        for (Iterator it = feedBack.getKeyedMessages().entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            keys.append(e.getKey()).append(':').append(((FeedBackMessage) e.getValue()).getMessageKey()).append(' ');
        }
        return keys.toString();
    }
}
