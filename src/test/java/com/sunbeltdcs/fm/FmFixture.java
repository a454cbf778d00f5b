package com.sunbeltdcs.fm;

import java.util.Map;

import javax.servlet.http.HttpSession;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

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
        return PageClient.map(fields);
    }

    /** The session of a client of the running program. */
    static HttpSession session(PageClient client) throws Exception {
        return client.session();
    }

    /** The keys of the messages of the client's feedback, header and keyed ("field:key"). */
    static String messages(PageClient client) throws Exception {
        return client.feedBackKeys(false);
    }
}
