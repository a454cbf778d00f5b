/*
 * Replacement of the org.ofbiz entity engine's ModelViewEntity, written from this project's
 * callers: a view over member entities (aliases, functions, grouping, complex aliases and view
 * links), read from the model files or built by a DynamicViewEntity.
 */
package org.ofbiz.entity.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ofbiz.entity.GenericEntityException;

/**
 * A view entity. Its fields are its aliases; a query of it joins the member tables along the
 * view links (an optional link is a LEFT OUTER JOIN) and groups by the selected plain fields
 * when a selected field is an aggregate or a group-by field.
 */
public class ModelViewEntity extends ModelEntity {

    /** A part of a complex alias: a field, a constant or another complex alias. */
    public interface ComplexAliasMember extends Serializable {
        String makeSql(ModelViewEntity view) throws GenericEntityException;

        String getJavaType(ModelViewEntity view) throws GenericEntityException;
    }

    /** Members joined by an arithmetic operator ("+", "-", "*", "/"). */
    public static class ComplexAlias implements ComplexAliasMember {
        private final String operator;
        private final List<ComplexAliasMember> members = new ArrayList<ComplexAliasMember>();

        public ComplexAlias(String operator) {
            this.operator = operator;
        }

        public void addComplexAliasMember(ComplexAliasMember member) {
            members.add(member);
        }

        public String makeSql(ModelViewEntity view) throws GenericEntityException {
            // This stub accepts only the four arithmetic operators and throws on any other.
            // OFBiz's ComplexAlias writes whatever operator the model gives between its members
            // without checking it.
            if (!"+".equals(operator) && !"-".equals(operator) && !"*".equals(operator) && !"/".equals(operator)) {
                throw new GenericEntityException("Unknown complex alias operator: " + operator);
            }
            StringBuilder sql = new StringBuilder("(");
            for (ComplexAliasMember m : members) {
                if (sql.length() > 1) {
                    sql.append(' ').append(operator).append(' ');
                }
                sql.append(m.makeSql(view));
            }
            return sql.append(')').toString();
        }

        public String getJavaType(ModelViewEntity view) throws GenericEntityException {
            String type = null;
            for (ComplexAliasMember m : members) {
                type = wider(type, m.getJavaType(view));
            }
            return type == null ? "Double" : type;
        }
    }

    /** A field of a member entity, with a value for nulls and a function when given. */
    public static class ComplexAliasField implements ComplexAliasMember {
        private final String entityAlias;
        private final String field;
        private final String defaultValue;
        private final String function;

        public ComplexAliasField(String entityAlias, String field, String function) {
            this(entityAlias, field, null, function);
        }

        public ComplexAliasField(String entityAlias, String field, String defaultValue, String function) {
            this.entityAlias = entityAlias;
            this.field = field;
            this.defaultValue = defaultValue;
            this.function = function;
        }

        public String makeSql(ModelViewEntity view) throws GenericEntityException {
            String sql = view.memberColumn(entityAlias, field);
            if (defaultValue != null) {
                sql = "COALESCE(" + sql + ", " + literal(defaultValue) + ")";
            }
            return function(function, sql)[0];
        }

        public String getJavaType(ModelViewEntity view) throws GenericEntityException {
            return view.memberField(entityAlias, field).getJavaType();
        }
    }

    /** A constant. */
    public static class ComplexAliasConstant implements ComplexAliasMember {
        private final String value;

        public ComplexAliasConstant(String value) {
            this.value = value;
        }

        public String makeSql(ModelViewEntity view) {
            return literal(value);
        }

        public String getJavaType(ModelViewEntity view) {
            return null;
        }
    }

    /** An alias of the view: a field of a member (or a complex alias), possibly with a function. */
    public static class ModelAlias implements Serializable {
        final String entityAlias;
        final String name;
        final String field;
        final String colAlias;
        final Boolean isPk;
        final boolean groupBy;
        final String function;
        final ComplexAliasMember complexAlias;

        public ModelAlias(String entityAlias, String name, String field, String colAlias, Boolean isPk,
                Boolean groupBy, String function, ComplexAliasMember complexAlias) {
            this.entityAlias = entityAlias;
            this.name = name;
            this.field = field == null || field.length() == 0 ? name : field;
            this.colAlias = colAlias;
            this.isPk = isPk;
            this.groupBy = groupBy != null && groupBy.booleanValue();
            this.function = function;
            this.complexAlias = complexAlias;
        }

        public String getName() {
            return name;
        }
    }

    /** Aliases of every field of a member; with a prefix the alias is prefix + Field. */
    public static class ModelAliasAll implements Serializable {
        final String entityAlias;
        final String prefix;

        public ModelAliasAll(String entityAlias, String prefix) {
            this.entityAlias = entityAlias;
            this.prefix = prefix;
        }
    }

    /** A join of two members on key maps. */
    public static class ModelViewLink implements Serializable {
        final String entityAlias;
        final String relEntityAlias;
        final boolean relOptional;
        final List<ModelKeyMap> keyMaps;

        public ModelViewLink(String entityAlias, String relEntityAlias, Boolean relOptional, List keyMaps) {
            this.entityAlias = entityAlias;
            this.relEntityAlias = relEntityAlias;
            this.relOptional = relOptional != null && relOptional.booleanValue();
            this.keyMaps = new ArrayList<ModelKeyMap>(keyMaps);
        }
    }

    private final Map<String, String> memberEntities = new LinkedHashMap<String, String>();
    private final Map<String, ModelEntity> memberModels = new LinkedHashMap<String, ModelEntity>();
    private final List<Object> aliasDefinitions = new ArrayList<Object>();
    private final List<ModelViewLink> viewLinks = new ArrayList<ModelViewLink>();
    private boolean populated;

    public ModelViewEntity() {
    }

    public void addMemberEntity(String entityAlias, String entityName) {
        memberEntities.put(entityAlias, entityName);
    }

    public void addAliasAll(ModelAliasAll aliasAll) {
        aliasDefinitions.add(aliasAll);
    }

    public void addAlias(ModelAlias alias) {
        aliasDefinitions.add(alias);
    }

    public void addViewLink(ModelViewLink viewLink) {
        viewLinks.add(viewLink);
    }

    public boolean isPopulated() {
        return populated;
    }

    /**
     * Resolves the members through the reader and makes one field per alias.
     */
    public synchronized void populate(ModelReader reader) throws GenericEntityException {
        fields.clear();
        memberModels.clear();
        for (Map.Entry<String, String> e : memberEntities.entrySet()) {
            ModelEntity member = reader.getModelEntity(e.getValue());
            if (member instanceof ModelViewEntity && !((ModelViewEntity) member).isPopulated()) {
                ((ModelViewEntity) member).populate(reader);
            }
            memberModels.put(e.getKey(), member);
        }
        Set<String> explicit = new HashSet<String>();
        for (Object o : aliasDefinitions) {
            if (o instanceof ModelAlias) {
                explicit.add(((ModelAlias) o).name);
            }
        }
        for (Object o : aliasDefinitions) {
            if (o instanceof ModelAlias) {
                addAliasField((ModelAlias) o);
                continue;
            }
            ModelAliasAll all = (ModelAliasAll) o;
            for (ModelField f : member(all.entityAlias).getFieldsCopy()) {
                String name = f.getName();
                if (all.prefix != null && all.prefix.length() > 0) {
                    name = all.prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
                if (!explicit.contains(name) && !fields.containsKey(name)) {
                    addAliasField(new ModelAlias(all.entityAlias, name, f.getName(), null, null, null, null, null));
                }
            }
        }
        populated = true;
    }

    private void addAliasField(ModelAlias alias) throws GenericEntityException {
        String sql;
        String javaType;
        int size = -1;
        boolean pk = false;
        if (alias.complexAlias != null) {
            sql = alias.complexAlias.makeSql(this);
            javaType = alias.complexAlias.getJavaType(this);
        } else {
            ModelField source = memberField(alias.entityAlias, alias.field);
            sql = memberColumn(alias.entityAlias, alias.field);
            javaType = source.getJavaType();
            size = source.getSize();
            pk = source.getIsPk();
        }
        String[] f = function(alias.function, sql);
        // a complex alias made of aggregated members (sum(a) - sum(b)) is itself an aggregate
        boolean aggregate = "true".equals(f[1])
                || (alias.complexAlias != null && sql.matches("(?s).*\\b(SUM|MIN|MAX|AVG|COUNT)\\(.*"));
        String fn = alias.function == null ? "" : alias.function.toLowerCase();
        if (fn.startsWith("count")) {
            javaType = "Long";
        } else if (fn.equals("avg") && !"String".equals(javaType)) {
            javaType = "Double";
        } else if (fn.equals("sum") && "Integer".equals(javaType)) {
            javaType = "Long";
        }
        if (fn.length() > 0) {
            pk = false;
        }
        String colName = alias.colAlias != null && alias.colAlias.length() > 0 ? alias.colAlias : toSnakeCase(alias.name);
        ModelField field = new ModelField(alias.name, javaType, size, colName,
                alias.isPk != null ? alias.isPk.booleanValue() : pk);
        field.setSqlExpression(f[0], aggregate);
        field.setGroupBy(alias.groupBy);
        addField(field);
    }

    ModelEntity member(String entityAlias) throws GenericEntityException {
        ModelEntity member = memberModels.get(entityAlias);
        if (member == null) {
            throw new GenericEntityException("No member entity with alias " + entityAlias + " in view " + getEntityName());
        }
        return member;
    }

    ModelField memberField(String entityAlias, String fieldName) throws GenericEntityException {
        ModelField field = member(entityAlias).getField(fieldName);
        if (field == null) {
            throw new GenericEntityException("Field " + fieldName + " is not a field of " + memberEntities.get(entityAlias)
                    + " (alias " + entityAlias + " of view " + getEntityName() + ")");
        }
        return field;
    }

    /** The SQL of a member's column: "alias"."column". */
    String memberColumn(String entityAlias, String fieldName) throws GenericEntityException {
        return quote(entityAlias) + "." + quote(memberField(entityAlias, fieldName).getColName());
    }

    private String memberTable(String entityAlias) throws GenericEntityException {
        ModelEntity member = member(entityAlias);
        String table = member instanceof ModelViewEntity
                ? "(" + member.makeSelectSql(member.getFieldsCopy(), null, null, null, false, true, new ArrayList<Object>()) + ")"
                : quote(member.getTableName());
        return table + " " + quote(entityAlias);
    }

    /** The joined member tables; joins between members already joined go to joinConditions. */
    protected String makeFromSql(List<String> joinConditions) throws GenericEntityException {
        StringBuilder from = new StringBuilder();
        List<String> joined = new ArrayList<String>();
        for (ModelViewLink link : viewLinks) {
            if (joined.isEmpty()) {
                from.append(memberTable(link.entityAlias));
                joined.add(link.entityAlias);
            }
            StringBuilder on = new StringBuilder();
            for (ModelKeyMap km : link.keyMaps) {
                if (on.length() > 0) {
                    on.append(" AND ");
                }
                on.append(memberColumn(link.entityAlias, km.getFieldName())).append(" = ")
                        .append(memberColumn(link.relEntityAlias, km.getRelFieldName()));
            }
            boolean hasLeft = joined.contains(link.entityAlias);
            boolean hasRight = joined.contains(link.relEntityAlias);
            if (hasLeft && hasRight) {
                joinConditions.add(on.toString());
                continue;
            }
            String added = hasLeft ? link.relEntityAlias : link.entityAlias;
            if (!hasLeft && !hasRight) {
                from.append(" CROSS JOIN ").append(memberTable(link.entityAlias));
                joined.add(link.entityAlias);
                added = link.relEntityAlias;
            }
            boolean outer = link.relOptional && added.equals(link.relEntityAlias);
            from.append(outer ? " LEFT OUTER JOIN " : " INNER JOIN ").append(memberTable(added))
                    .append(" ON ").append(on.length() == 0 ? "1=1" : on.toString());
            joined.add(added);
        }
        for (String alias : memberEntities.keySet()) {
            if (!joined.contains(alias)) {
                from.append(joined.isEmpty() ? "" : " CROSS JOIN ").append(memberTable(alias));
                joined.add(alias);
            }
        }
        return from.toString();
    }

    /** The wider numeric Java type of two. */
    static String wider(String a, String b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        List<String> order = java.util.Arrays.asList("Integer", "Long", "BigDecimal", "Double");
        return order.indexOf(a) >= order.indexOf(b) ? a : b;
    }

    /** A constant as SQL: a number as it is, anything else as a quoted string. */
    static String literal(String value) {
        if (value.trim().matches("-?[0-9]+(\\.[0-9]+)?")) {
            return value.trim();
        }
        return "'" + value.replace("'", "''") + "'";
    }

    /** {sql, "true" when the function is an aggregate}. */
    static String[] function(String function, String sql) throws GenericEntityException {
        if (function == null || function.trim().length() == 0) {
            return new String[] {sql, "false"};
        }
        String fn = function.trim().toLowerCase();
        switch (fn) {
            case "sum":
            case "min":
            case "max":
            case "avg":
            case "count":
                return new String[] {fn.toUpperCase() + "(" + sql + ")", "true"};
            case "count-distinct":
                return new String[] {"COUNT(DISTINCT " + sql + ")", "true"};
            case "upper":
            case "lower":
                return new String[] {fn.toUpperCase() + "(" + sql + ")", "false"};
            default:
                throw new GenericEntityException("Unknown alias function: " + function);
        }
    }
}
