/*
 * BaseValue: the common base of the project's entity value classes (com.sunbeltdcs.rules.*Value).
 * It adds to the engine's GenericValue the null-safe typed readers, rounding, JSON output and the
 * record links (RecordLink / DocumentLink rows) that the pages call on any value.
 */
package com.sunbeltdcs.rules;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.DynamicViewEntity;

/**
 * Base class of every entity value class. Linked records follow the project's id convention: an
 * entity's sequence id field is its name with the first character lower-cased plus "Id"
 * (Contact -> contactId), and a RecordLink row joins (entityName, referenceId) to
 * (linkEntityName, linkReferenceId).
 */
public class BaseValue extends GenericValue {

    public BaseValue() {
        super();
    }

    /** The field as a String, "" when it is null. */
    public String getStringBlankIfNull(String name) {
        Object o = get(name);
        return o == null ? "" : o.toString();
    }

    /** The field as a Double, 0 when it is null or not a number. */
    public Double getAsDouble(String name) {
        return new Double(toDouble(get(name)));
    }

    /** The field as a Double, 0 when it is null. */
    public Double getDoubleZeroIfNull(String name) {
        return getAsDouble(name);
    }

    /** Whether the flag field holds Y (any case, blanks around it ignored). */
    boolean isYes(String field) {
        String s = getString(field);
        return s != null && s.trim().equalsIgnoreCase("Y");
    }

    /** The field as a long, 0 when it is null or not a number. */
    public long getAsLong(String name) {
        Object o = get(name);
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        if (o != null) {
            try {
                return new BigDecimal(o.toString().trim()).longValue();
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** Adds amount to the numeric field (a null field counts as 0). */
    public void addTo(String name, double amount) {
        set(name, new Double(toDouble(get(name)) + amount));
    }

    /** Adds amount to the numeric field (a null field or amount counts as 0). */
    public void addTo(String name, Double amount) {
        addTo(name, amount == null ? 0d : amount.doubleValue());
    }

    /** a - b, nulls counting as 0. */
    public Double subDoubles(Double a, Double b) {
        return new Double((a == null ? 0d : a.doubleValue()) - (b == null ? 0d : b.doubleValue()));
    }

    /** Rounds to two decimals, halves away from zero. */
    public double round(double value) {
        return roundTo(value, 2);
    }

    /** Rounds value to the given number of decimals, halves away from zero. */
    public static double roundTo(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Double.toString(value)).setScale(decimals, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** A number, or a number as text, as a double; null and text that is no number give 0. */
    public static double toDouble(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o != null) {
            try {
                return Double.parseDouble(o.toString().trim());
            } catch (NumberFormatException e) {
                return 0d;
            }
        }
        return 0d;
    }

    /**
     * The accounts receivable balance of this record's customer (its customerCode): the sum of the
     * balances of the customer's open AR items; 0 without a customer.
     */
    public double getArBalance() throws GenericEntityException {
        Object customerCode = get("customerCode");
        if (customerCode == null) {
            return 0d;
        }
        Map m = new HashMap();
        m.put("customerCode", customerCode.toString().trim());
        double total = 0d;
        Iterator it = getDelegator().findByAnd("ArOpenItem", m).iterator();
        while (it.hasNext()) {
            total += toDouble(((GenericValue) it.next()).get("balance"));
        }
        return roundTo(total, 2);
    }

    // ---------------------------------------------------------------- JSON

    /** All fields of this value as a JSON object (null fields left out). */
    public JSONObject getJSONObject() {
        JSONObject json = new JSONObject();
        Map fields = getAllFields();
        Iterator it = fields.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            putJSON(json, (String) e.getKey(), e.getValue());
        }
        return json;
    }

    /** The named fields (or getter-served properties) of this value as a JSON object. */
    public JSONObject getJSONObject(List fieldNames) {
        JSONObject json = new JSONObject();
        Iterator it = fieldNames.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            putJSON(json, name, get(name));
        }
        return json;
    }

    /** Each value of a dynamic-view query (its aliases) as a JSON object. */
    public static JSONArray getJSONArray(List values, DynamicViewEntity dve, GenericDelegator delegator) {
        JSONArray array = new JSONArray();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof BaseValue) {
                array.put(((BaseValue) o).getJSONObject());
            } else if (o instanceof Map) {
                JSONObject json = new JSONObject();
                Iterator fi = ((Map) o).entrySet().iterator();
                while (fi.hasNext()) {
                    Map.Entry e = (Map.Entry) fi.next();
                    putJSON(json, String.valueOf(e.getKey()), e.getValue());
                }
                array.put(json);
            }
        }
        return array;
    }

    static void putJSON(JSONObject json, String name, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof java.util.Date || value instanceof BigDecimal) {
            value = value.toString();
        }
        json.put(name, value);
    }

    // ---------------------------------------------------------------- record links

    /** The sequence id field of an entity: "Contact" -> "contactId". */
    public static String idFieldName(String entityName) {
        return Character.toLowerCase(entityName.charAt(0)) + entityName.substring(1) + "Id";
    }

    /** This record's own sequence id (the <entity>Id field). */
    public Long getRecordId() {
        Object id = get(idFieldName(getEntityName()));
        if (id == null) {
            return null;
        }
        return id instanceof Number ? new Long(((Number) id).longValue()) : new Long(id.toString().trim());
    }

    private Map linkKey() {
        Map m = new HashMap();
        m.put("entityName", getEntityName());
        m.put("referenceId", getRecordId());
        return m;
    }

    /** The records of every entity linked to this one through RecordLink. */
    public List getLinkedRecords() throws GenericEntityException {
        return getLinkedRecords(null);
    }

    /** The records of entity linkEntityName (all entities when null) linked to this one. */
    public List getLinkedRecords(String linkEntityName) throws GenericEntityException {
        Map m = linkKey();
        if (linkEntityName != null) {
            m.put("linkEntityName", linkEntityName);
        }
        List links = getDelegator().findByAnd("RecordLink", m);
        List result = new LinkedList();
        Iterator it = links.iterator();
        while (it.hasNext()) {
            GenericValue link = (GenericValue) it.next();
            String entity = link.getString("linkEntityName").trim();
            Object refId = link.get("linkReferenceId");
            if (refId == null) {
                continue;
            }
            Map key = new HashMap();
            key.put(idFieldName(entity), refId);
            result.addAll(getDelegator().findByAnd(entity, key));
        }
        return result;
    }

    /** Links the record to this one; with checkExisting an existing link gives null. */
    public RecordLinkValue makeRecordLinkValue(BaseValue record, boolean checkExisting) throws GenericEntityException {
        return makeRecordLinkValue(record.getEntityName(), record.getRecordId(), checkExisting);
    }

    /** Links record linkId of linkEntityName to this one; with checkExisting an existing link gives null. */
    public RecordLinkValue makeRecordLinkValue(String linkEntityName, Long linkId, boolean checkExisting)
            throws GenericEntityException {
        Map m = linkKey();
        m.put("linkEntityName", linkEntityName);
        m.put("linkReferenceId", linkId);
        if (checkExisting && getDelegator().findByAnd("RecordLink", m).size() > 0) {
            return null;
        }
        m.put("recordLinkId", getDelegator().getNextSeqIdLong("RecordLink"));
        RecordLinkValue link = (RecordLinkValue) getDelegator().makeValue("RecordLink", m);
        link.create();
        return link;
    }

    /** Removes the link from this record to record linkId of linkEntityName; false when there was none. */
    public boolean removeLinkedRecord(String linkEntityName, Long linkId) throws GenericEntityException {
        Map m = linkKey();
        m.put("linkEntityName", linkEntityName);
        m.put("linkReferenceId", linkId);
        return getDelegator().removeByAnd("RecordLink", m) > 0;
    }

    /** The documents of the document store linked to this record through DocumentLink. */
    public List<DocumentValue> getAllMyDocuments() throws GenericEntityException {
        List links = getDelegator().findByAnd("DocumentLink", linkKey());
        List<DocumentValue> docs = new LinkedList<DocumentValue>();
        Iterator it = links.iterator();
        while (it.hasNext()) {
            GenericValue link = (GenericValue) it.next();
            Map key = new HashMap();
            key.put("documentId", link.get("documentId"));
            Collection found = getDelegator().findByAnd("Document", key);
            Iterator di = found.iterator();
            while (di.hasNext()) {
                docs.add((DocumentValue) di.next());
            }
        }
        return docs;
    }
}
