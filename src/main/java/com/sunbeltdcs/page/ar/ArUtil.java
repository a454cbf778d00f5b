/*
 * ArUtil: small helpers the accounts receivable page beans share (amounts, text, records).
 */
package com.sunbeltdcs.page.ar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.BaseValue;

/**
 * The rounding of the AR screens' amounts, their text values and look-ups of single records.
 */
final class ArUtil {

    private ArUtil() {
    }

    /** The delegator a bean was given, else the program's default one. */
    static GenericDelegator delegator(GenericDelegator given) {
        return given != null ? given : GenericDelegator.getGenericDelegator("default");
    }

    /** Rounds a money amount to cents, halves away from zero. */
    static double round(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) ? 0d : BaseValue.roundTo(value, 2);
    }

    /** Text trimmed; null stays null. */
    static String trim(Object value) {
        return value == null ? null : value.toString().trim();
    }

    /** Whether the text is null or blank. */
    static boolean isBlank(Object value) {
        return value == null || value.toString().trim().length() == 0;
    }

    /** The record of an entity with a one-field key, or null. */
    static GenericValue findOne(GenericDelegator delegator, String entityName, String field, Object value)
            throws GenericEntityException {
        if (isBlank(value)) {
            return null;
        }
        Map m = new HashMap();
        m.put(field, value instanceof String ? ((String) value).trim() : value);
        List l = delegator.findByAnd(entityName, m);
        return l.isEmpty() ? null : (GenericValue) l.get(0);
    }

    /** Sets a field only when the entity has it. */
    static void setIfField(GenericValue value, String field, Object fieldValue) {
        if (value.getModelEntity() != null && value.getModelEntity().isField(field)) {
            value.set(field, fieldValue);
        }
    }
}
