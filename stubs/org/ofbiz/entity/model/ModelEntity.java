/*
 * Replacement of the org.ofbiz entity engine's ModelEntity, written from this project's callers:
 * an entity of the model (its table, fields, primary key, relations and value class).
 */
package org.ofbiz.entity.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityCondition;

/**
 * An entity: table = entity name in snake case unless table-name is given, column = field name in
 * snake case unless col-name is given. The value class is the class of the values of this
 * entity (when none is named, the default-value-class of the model files, else GenericValue).
 */
public class ModelEntity implements Serializable {

    private String entityName;
    private String tableName;
    private String packageName;
    private String valueClassName;
    private boolean neverCache;
    private boolean noAutoStamp;
    private boolean doLock;
    protected final Map<String, ModelField> fields = new LinkedHashMap<String, ModelField>();
    protected final List<ModelRelation> relations = new ArrayList<ModelRelation>();

    public ModelEntity() {
    }

    /** "SalesOrderHeader" -> "sales_order_header", "orderCode" -> "order_code". */
    public static String toSnakeCase(String name) {
        return name.replaceAll("([A-Z]+)([A-Z][a-z])", "$1_$2").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    /** A table or column name as a quoted SQL identifier. */
    public static String quote(String identifier) {
        return "\"" + identifier.toLowerCase() + "\"";
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getTableName() {
        return tableName != null ? tableName : toSnakeCase(entityName);
    }

    public String getPlainTableName() {
        return getTableName();
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /** The class name of the values of this entity, null for GenericValue. */
    public String getValueClassName() {
        return valueClassName;
    }

    public void setValueClassName(String valueClassName) {
        this.valueClassName = valueClassName;
    }

    public void setNeverCache(boolean neverCache) {
        this.neverCache = neverCache;
    }

    public void setNoAutoStamp(boolean noAutoStamp) {
        this.noAutoStamp = noAutoStamp;
    }

    public void setDoLock(boolean doLock) {
        this.doLock = doLock;
    }

    public void addField(ModelField field) {
        fields.put(field.getName(), field);
    }

    /** The field of that name, null when the entity has none. */
    public ModelField getField(String name) {
        return name == null ? null : fields.get(name);
    }

    public boolean isField(String name) {
        return getField(name) != null;
    }

    public Iterator<ModelField> getFieldsIterator() {
        return fields.values().iterator();
    }

    public List<ModelField> getFieldsCopy() {
        return new ArrayList<ModelField>(fields.values());
    }

    public List<String> getAllFieldNames() {
        return new ArrayList<String>(fields.keySet());
    }

    public List<String> getPkFieldNames() {
        List<String> names = new ArrayList<String>();
        for (ModelField f : fields.values()) {
            if (f.getIsPk()) {
                names.add(f.getName());
            }
        }
        return names;
    }

    public int getPksSize() {
        return getPkFieldNames().size();
    }

    public void addRelation(ModelRelation relation) {
        relations.add(relation);
    }

    /** The relation named title + rel-entity-name, null when there is none. */
    public ModelRelation getRelation(String relationName) {
        for (ModelRelation r : relations) {
            if (r.getName().equals(relationName)) {
                return r;
            }
        }
        return null;
    }

    public Iterator<ModelRelation> getRelationsIterator() {
        return relations.iterator();
    }

    /** The FROM part of a query of this entity; a view adds the join conditions that belong in WHERE. */
    protected String makeFromSql(List<String> joinConditions) throws GenericEntityException {
        return quote(getTableName());
    }

    /**
     * A SELECT of the given fields. Values of the conditions go to params in order. A selected
     * aggregate or group-by field groups by the other selected fields. Each orderBy entry is
     * "field", "-field", "+field", "field DESC" or "field ASC". asColumns names each selected
     * expression by its field's column.
     */
    public String makeSelectSql(List<ModelField> select, EntityCondition where, EntityCondition having, List orderBy,
            boolean distinct, boolean asColumns, List<Object> params) throws GenericEntityException {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (distinct) {
            sql.append("DISTINCT ");
        }
        boolean grouped = false;
        for (int i = 0; i < select.size(); i++) {
            ModelField f = select.get(i);
            grouped |= f.isAggregate() || f.isGroupBy();
            sql.append(i > 0 ? ", " : "").append(f.getSqlExpression());
            if (asColumns) {
                sql.append(" AS ").append(quote(f.getColName()));
            }
        }
        List<String> conditions = new ArrayList<String>();
        sql.append(" FROM ").append(makeFromSql(conditions));
        if (where != null) {
            String w = where.makeWhereString(this, params);
            if (w.length() > 0) {
                conditions.add(w);
            }
        }
        appendJoined(sql, " WHERE ", conditions, " AND ", true);
        if (grouped) {
            List<String> groupBy = new ArrayList<String>();
            for (ModelField f : select) {
                if (!f.isAggregate() && !groupBy.contains(f.getSqlExpression())) {
                    groupBy.add(f.getSqlExpression());
                }
            }
            appendJoined(sql, " GROUP BY ", groupBy, ", ", false);
        }
        if (having != null) {
            String h = having.makeWhereString(this, params);
            if (h.length() > 0) {
                sql.append(" HAVING ").append(h);
            }
        }
        List<String> order = new ArrayList<String>();
        for (Object[] o : parseOrderBy(orderBy)) {
            ModelField f = (ModelField) o[0];
            int at = select.indexOf(f);
            order.add((at >= 0 ? String.valueOf(at + 1) : f.getSqlExpression()) + (o[1] != null ? " DESC" : ""));
        }
        appendJoined(sql, " ORDER BY ", order, ", ", false);
        return sql.toString();
    }

    /**
     * The fields of the order list and whether each is descending ({field, non-null when DESC});
     * each entry is "field", "-field", "+field", "field DESC" or "field ASC".
     */
    public List<Object[]> parseOrderBy(List orderBy) throws GenericEntityException {
        List<Object[]> list = new ArrayList<Object[]>();
        if (orderBy == null) {
            return list;
        }
        for (Object o : orderBy) {
            String s = o == null ? "" : o.toString().trim();
            if (s.length() == 0) {
                continue;
            }
            boolean desc = false;
            if (s.startsWith("-") || s.startsWith("+")) {
                desc = s.startsWith("-");
                s = s.substring(1).trim();
            }
            String upper = s.toUpperCase();
            if (upper.endsWith(" DESC")) {
                desc = true;
                s = s.substring(0, s.length() - 5).trim();
            } else if (upper.endsWith(" ASC")) {
                s = s.substring(0, s.length() - 4).trim();
            }
            ModelField f = getField(s);
            if (f == null) {
                throw new GenericEntityException("Order by " + s + ": not a field of " + entityName);
            }
            list.add(new Object[] {f, desc ? Boolean.TRUE : null});
        }
        return list;
    }

    private static void appendJoined(StringBuilder sql, String keyword, List<String> parts, String separator,
            boolean parenthesize) {
        for (int i = 0; i < parts.size(); i++) {
            sql.append(i == 0 ? keyword : separator);
            sql.append(parenthesize && parts.size() > 1 ? "(" + parts.get(i) + ")" : parts.get(i));
        }
    }

    /** The fields of the given names, all fields when names is null or empty. */
    public List<ModelField> getFieldsByName(java.util.Collection names) throws GenericEntityException {
        if (names == null || names.isEmpty()) {
            return getFieldsCopy();
        }
        List<ModelField> list = new ArrayList<ModelField>();
        for (Object name : names) {
            ModelField f = getField((String) name);
            if (f == null) {
                throw new GenericEntityException("Field " + name + " is not a field of " + entityName);
            }
            if (!list.contains(f)) {
                list.add(f);
            }
        }
        return list;
    }

    public String toString() {
        return entityName;
    }
}
