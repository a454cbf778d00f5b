package com.sunbeltdcs.jsuifm;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the JSON user interface tests: rows with codes of their own, the JSON a page
 * answers and the session beans a page left behind.
 */
class JsuiFixture {

    private static int next = (int) (System.nanoTime() % 9000000);

    /** A code no other test run is likely to have used: the prefix and seven digits. */
    static synchronized String code(String prefix) {
        return prefix + (1000000 + next++ % 9000000);
    }

    static GenericDelegator delegator() throws Exception {
        return PageClient.delegator();
    }

    static Map map(Object... fields) {
        return PageClient.map(fields);
    }

    static GenericValue create(String entityName, Object... fields) throws Exception {
        return delegator().create(entityName, map(fields));
    }

    static GenericValue find(String entityName, Object... pk) throws Exception {
        return delegator().findByPrimaryKey(entityName, map(pk));
    }

    static List findAll(String entityName, Object... fields) throws Exception {
        return delegator().findByAnd(entityName, map(fields));
    }

    /** The JSON object a page answered (the body trimmed). */
    static JSONObject json(PageClient.Response response) {
        if (response.status != 200) {
            throw new AssertionError("status " + response.status + ": " + response.body);
        }
        return new JSONObject(response.body.trim());
    }

    /** POST of name, value pairs to a page that answers JSON. */
    static JSONObject ask(PageClient client, String path, String... params) throws Exception {
        return json(client.post(path, params));
    }

    static Object sessionBean(PageClient client, String name) throws Exception {
        return client.session().getAttribute(name);
    }
}
