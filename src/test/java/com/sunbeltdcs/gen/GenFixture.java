package com.sunbeltdcs.gen;

import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the general, utility and calibration tests: rows with codes of their own, the
 * company record's settings and the session beans a page left behind.
 */
public class GenFixture {

    /** A code no earlier run used. */
    public static String code(String prefix) {
        return prefix + Long.toString(System.nanoTime() % 100000000L, 36).toUpperCase();
    }

    public static GenericDelegator delegator() throws Exception {
        return PageClient.delegator();
    }

    public static Map map(Object... fields) {
        return PageClient.map(fields);
    }

    public static GenericValue create(String entity, Object... fields) throws Exception {
        return delegator().create(entity, map(fields));
    }

    public static GenericValue find(String entity, Object... key) throws Exception {
        return delegator().findByPrimaryKey(entity, map(key));
    }

    public static List findAll(String entity, Object... fields) throws Exception {
        return delegator().findByAnd(entity, map(fields));
    }

    /** Sets a field of the company record; returns its old value. */
    public static Object company(String field, Object value) throws Exception {
        GenericValue company = (GenericValue) delegator().findAll("CompanyInfo").get(0);
        Object old = company.get(field);
        company.set(field, value);
        company.store();
        return old;
    }

    /** The session attribute the client's session holds. */
    public static Object sessionBean(PageClient client, String name) throws Exception {
        return client.session().getAttribute(name);
    }

    /** The feedback the client's session holds. */
    public static FeedBack feedBack(PageClient client) throws Exception {
        return (FeedBack) sessionBean(client, "feedBack");
    }
}
