/*
 * DatabaseUtil: the application-scope query helper of the pages (beans "databaseUtil" and "dbUtil"):
 * single-record look-ups, list queries, dynamic views, and the search conditions built from what
 * the user typed into a query form.
 */
package com.sunbeltdcs.util;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityCondition;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;
import org.ofbiz.entity.model.ModelViewEntity;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * Query helper shared by every page. <p>
 *
 * <b>Search fields.</b> addToConditionString turns what a user typed into a query field into an
 * EntityExpr on that field and adds it to the page's condition list (a blank field adds nothing).
 * The syntax, for text, number and date fields alike:
 * <ul>
 * <li>{@code A100} equal; {@code AB*} or {@code AB%} a pattern ({@code *} and {@code %} match any
 * text, {@code _} one character);</li>
 * <li>{@code >100}, {@code >=100}, {@code <100}, {@code <=100} comparisons;</li>
 * <li>{@code 100:200} a range, both ends included; {@code 100:} and {@code :200} open ranges;</li>
 * <li>{@code A|B|C} any of the alternatives (each may be any of the forms above);</li>
 * <li>{@code !=A} (or {@code <>A}, {@code !A}) not equal, {@code !=A|B} none of them, {@code !=AB*}
 * not matching the pattern.</li>
 * </ul>
 * Dates are typed MM/dd/yyyy, MM/dd/yy, MMddyy, MMddyyyy or yyyy-MM-dd; on a date-and-time field a
 * date means the whole day. A value that is not a date or a number where the field needs one is
 * reported on the feedBack, keyed by the field (or alias) name, and adds no condition, so callers
 * test getFeedBack().getHasErrors() before they query. <p>
 *
 * The flags of the longer forms, in order: <i>ignoreCase</i> compares a text field without regard
 * to case (UPPER on both sides); <i>upShift</i> upper-cases the typed text first (codes are stored
 * in upper case); <i>searchSyntax</i> reads the syntax above, false matches the text as typed.
 * The short forms default each missing flag to true. The entity name serves to find the field's
 * type in the model; a name the model lacks is taken for a text field.
 */
public class DatabaseUtil {

    /** The right-hand case flag the pages pass to the EntityExprs they build themselves. */
    public boolean upShift = true;

    private static final Map instances = new HashMap();

    private GenericDelegator delegator;
    private final ThreadLocal feedBack = new ThreadLocal();
    private static ServletContext servletContext;

    public DatabaseUtil() {
    }

    /** The DatabaseUtil of a delegator, for code that has the delegator but not the bean. */
    public static synchronized DatabaseUtil getDatabaseUtil(GenericDelegator delegator) {
        DatabaseUtil util = (DatabaseUtil) instances.get(delegator);
        if (util == null) {
            util = new DatabaseUtil();
            util.setDelegator(delegator);
            instances.put(delegator, util);
        }
        return util;
    }

    /** The delegator; a bean made with the no-argument constructor uses the "default" one. */
    public GenericDelegator getDelegator() {
        if (delegator == null) {
            delegator = GenericDelegator.getGenericDelegator("default");
        }
        return delegator;
    }

    public void setDelegator(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    /**
     * The FeedBack that search-field errors go to. The bean is shared by all sessions, so the
     * FeedBack a page sets holds for the request (thread) that set it.
     */
    public FeedBack getFeedBack() {
        return (FeedBack) feedBack.get();
    }

    public void setFeedBack(FeedBack feedBack) {
        this.feedBack.set(feedBack);
    }

    /**
     * Gives the beans the web application (one per program), for getRealPath and the context path
     * the pages' links leave out; the start code calls it.
     */
    public void setServletContext(ServletContext context) {
        servletContext = context;
        JspFunctions.setContextPath(context == null ? null : context.getContextPath());
    }

    /** The file system path of a file of the web application ("WEB-INF/menuitem.csv"). */
    public String getRealPath(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        String real = servletContext == null ? null : servletContext.getRealPath(p);
        return real != null ? real : new File(path).getAbsolutePath();
    }

    // ================================================================== single records

    /**
     * The first record whose fields equal the map's values, or null when there is none. A failing
     * query is reported as an IllegalStateException (the pages call these look-ups anywhere).
     */
    public GenericValue getJustOne(String entityName, Map fields) {
        return getJustOne(entityName, fields, false);
    }

    /** As getJustOne(entityName, fields), read through the entity cache when useCache is true. */
    public GenericValue getJustOne(String entityName, Map fields, boolean useCache) {
        try {
            return first(useCache ? getDelegator().findByAndCache(entityName, fields)
                    : getDelegator().findByAnd(entityName, fields));
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The first record meeting all the conditions (EntityExprs), or null. */
    public GenericValue getJustOne(String entityName, List conditions) {
        try {
            return first(getDelegator().findByAnd(entityName, conditions));
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public GenericValue getJustOne(String entityName, String fieldName, Object value) {
        return getJustOne(entityName, MapMaker.get(fieldName, value));
    }

    public GenericValue getJustOne(String entityName, String fieldName, Object value, boolean useCache) {
        return getJustOne(entityName, MapMaker.get(fieldName, value), useCache);
    }

    public GenericValue getJustOne(String entityName, String fieldName1, Object value1, String fieldName2,
            Object value2) {
        return getJustOne(entityName, MapMaker.get(fieldName1, value1, fieldName2, value2));
    }

    /** The first record whose fields equal the map's values; null, not an error, when absent. */
    public GenericValue getJustOneNullIfAbsent(String entityName, Map fields) {
        return getJustOne(entityName, fields);
    }

    private static GenericValue first(List values) {
        return values == null || values.isEmpty() ? null : (GenericValue) values.get(0);
    }

    // ================================================================== lists

    /** The records meeting all the conditions. */
    public List getList(String entityName, List conditions) throws GenericEntityException {
        return getDelegator().findByAnd(entityName, conditions);
    }

    /** The rows of a dynamic view meeting all the conditions. */
    public List getList(DynamicViewEntity dve, List conditions) throws GenericEntityException {
        Map query = new HashMap();
        query.put("dve", dve);
        query.put("conditions", conditions);
        return getList(query);
    }

    /**
     * Runs the query a page describes in a map (and keeps on its query stack to run again):
     * <ul>
     * <li>dve, a DynamicViewEntity, or entityName;</li>
     * <li>conditions, a list of conditions that must all hold, or one condition (as is
     * entityConditions); havingConditions, conditions on the grouped rows;</li>
     * <li>fieldsToSelect and orderBy (field names, "field DESC" for descending);</li>
     * <li>queryType "summary" with summaryField: one row per value of summaryField with the
     * numbers added up. A view whose aliases group or aggregate is summarized by the database;
     * otherwise the rows read are totalled here, the first row of each value carrying the totals.</li>
     * </ul>
     */
    public List getList(Map query) throws GenericEntityException {
        DynamicViewEntity dve = (DynamicViewEntity) query.get("dve");
        EntityCondition where = (EntityCondition) query.get("entityConditions");
        if (where == null) {
            Object conditions = query.get("conditions");
            where = conditions instanceof EntityCondition ? (EntityCondition) conditions : andList((List) conditions);
        }
        EntityCondition having = andList((List) query.get("havingConditions"));
        Collection fieldsToSelect = (Collection) query.get("fieldsToSelect");
        if (fieldsToSelect != null && fieldsToSelect.isEmpty()) {
            fieldsToSelect = null;
        }
        List orderBy = (List) query.get("orderBy");
        List rows;
        boolean grouped;
        if (dve != null) {
            grouped = isGrouped(dve, fieldsToSelect);
            EntityListIterator it = getDelegator().findListIteratorByCondition(dve, where, having, fieldsToSelect,
                    orderBy, null);
            try {
                rows = it.getCompleteList();
            } finally {
                it.close();
            }
        } else {
            grouped = false;
            rows = getDelegator().findByCondition((String) query.get("entityName"), where, fieldsToSelect, orderBy);
        }
        String summaryField = (String) query.get("summaryField");
        if ("summary".equals(query.get("queryType")) && summaryField != null && !grouped) {
            rows = summarize(rows, summaryField);
        }
        return rows;
    }

    /**
     * Runs the query of a map (see getList(Map)) for a page that follows its progress in a status
     * object; the status is the page's, the rows are the same.
     */
    public List getList(Map query, Object queryStatus) throws GenericEntityException {
        return getList(query);
    }

    /** Whether a view's selected fields include a group-by or aggregate alias. */
    private boolean isGrouped(DynamicViewEntity dve, Collection fieldsToSelect) {
        try {
            ModelViewEntity view = dve.makeModelViewEntity(getDelegator());
            Iterator it = fieldsToSelect != null ? fieldsToSelect.iterator() : view.getAllFieldNames().iterator();
            while (it.hasNext()) {
                ModelField field = view.getField((String) it.next());
                if (field != null && (field.isGroupBy() || field.isAggregate())) {
                    return true;
                }
            }
            return false;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** One row per value of the field, in order of first appearance, with the numbers added up. */
    private static List summarize(List rows, String summaryField) {
        Map groups = new LinkedHashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Object key = row.get(summaryField);
            Map total = (Map) groups.get(key);
            if (total == null) {
                groups.put(key, row);
            } else {
                RecordListUtil.addNumbers(total, row);
            }
        }
        return new ArrayList(groups.values());
    }

    private static EntityCondition andList(List conditions) {
        return conditions == null || conditions.isEmpty() ? null
                : new EntityConditionList(conditions, EntityOperator.AND);
    }

    // ================================================================== dynamic views

    /** A view of one entity under an alias, every field aliased by its own name. */
    public DynamicViewEntity getStarterDve(String dveName, String entityName, String entityAlias) {
        return makeStarterDve(dveName, entityName, entityAlias, null, null, null);
    }

    /**
     * A view of one entity with every field aliased; the fields of groupBy are group-by fields (the
     * page adds the aggregate aliases and selects the group fields with them).
     */
    public DynamicViewEntity getStarterDve(String dveName, String entityName, String entityAlias, List groupBy) {
        return makeStarterDve(dveName, entityName, entityAlias, groupBy, null, null);
    }

    /** As above, the fields named in functions read through their function ("unitCost" -> "sum"). */
    public DynamicViewEntity getStarterDve(String dveName, String entityName, String entityAlias, List groupBy,
            Map functions) {
        return makeStarterDve(dveName, entityName, entityAlias, groupBy, functions, null);
    }

    /** As above, leaving out the fields of excludedFields (another member will give those names). */
    public DynamicViewEntity getStarterDve(String dveName, String entityName, String entityAlias, List groupBy,
            List excludedFields) {
        return makeStarterDve(dveName, entityName, entityAlias, groupBy, null, excludedFields);
    }

    private DynamicViewEntity makeStarterDve(String dveName, String entityName, String entityAlias, List groupBy,
            Map functions, List excludedFields) {
        DynamicViewEntity dve = new DynamicViewEntity();
        dve.setEntityName(dveName);
        dve.addMemberEntity(entityAlias, entityName);
        Iterator it = modelEntity(entityName).getAllFieldNames().iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            if (excludedFields != null && excludedFields.contains(name)) {
                continue;
            }
            String function = functions == null ? null : (String) functions.get(name);
            boolean group = function == null && groupBy != null && groupBy.contains(name);
            dve.addAlias(entityAlias, name, null, null, null, Boolean.valueOf(group), function);
        }
        return dve;
    }

    /**
     * Aliases every field of a member entity by its own name, except the names the view already
     * has, so a field shared with an earlier member (itemCode, divisionCode, ...) keeps its first
     * source.
     */
    public void addAllFields(DynamicViewEntity dve, String entityName, String entityAlias) {
        Set present = new HashSet();
        try {
            present.addAll(dve.makeModelViewEntity(getDelegator()).getAllFieldNames());
        } catch (RuntimeException e) {
            // the view is not complete yet; add every field
        }
        Iterator it = modelEntity(entityName).getAllFieldNames().iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            if (present.add(name)) {
                dve.addAlias(entityAlias, name, null, null, null, Boolean.FALSE, null);
            }
        }
    }

    /** A computed alias of two fields of one member: ("SH", "quantity", "unitCost", "*"). */
    public static ModelViewEntity.ComplexAlias getComplexAlias(String entityAlias, String field1, String field2,
            String operator) {
        return getComplexAlias(entityAlias, field1, null, field2, null, operator);
    }

    /** A computed alias of two fields each read through a function: sum(a) - sum(b). */
    public static ModelViewEntity.ComplexAlias getComplexAlias(String entityAlias, String field1, String function1,
            String field2, String function2, String operator) {
        ModelViewEntity.ComplexAlias alias = new ModelViewEntity.ComplexAlias(operator);
        alias.addComplexAliasMember(new ModelViewEntity.ComplexAliasField(entityAlias, field1, function1));
        alias.addComplexAliasMember(new ModelViewEntity.ComplexAliasField(entityAlias, field2, function2));
        return alias;
    }

    private ModelEntity modelEntity(String entityName) {
        ModelEntity entity = getDelegator().getModelEntity(entityName);
        if (entity == null) {
            throw new IllegalArgumentException("Entity " + entityName + " is not in the model");
        }
        return entity;
    }

    // ================================================================== search conditions

    public void addToConditionString(String entityName, String fieldName, String input, List conditions)
            throws GenericEntityException {
        addToConditionString(entityName, fieldName, input, conditions, true, true, true);
    }

    public void addToConditionString(String entityName, String fieldName, String input, List conditions,
            boolean ignoreCase) throws GenericEntityException {
        addToConditionString(entityName, fieldName, input, conditions, ignoreCase, true, true);
    }

    public void addToConditionString(String entityName, String fieldName, String input, List conditions,
            boolean ignoreCase, boolean upShift) throws GenericEntityException {
        addToConditionString(entityName, fieldName, input, conditions, ignoreCase, upShift, true);
    }

    /** Adds the condition for what was typed into the field (see the class comment). */
    public void addToConditionString(String entityName, String fieldName, String input, List conditions,
            boolean ignoreCase, boolean upShift, boolean searchSyntax) throws GenericEntityException {
        EntityExpr expr = makeCondition(entityName, fieldName, fieldName, input, ignoreCase, upShift, searchSyntax);
        if (expr != null) {
            conditions.add(expr);
        }
    }

    /** As above for a view that exposes the entity's field under another alias name. */
    public void addToConditionString(String entityName, String fieldName, String aliasName, String input,
            List conditions, boolean ignoreCase, boolean upShift) throws GenericEntityException {
        EntityExpr expr = makeCondition(entityName, fieldName, aliasName, input, ignoreCase, upShift, true);
        if (expr != null) {
            conditions.add(expr);
        }
    }

    /** The condition for what was typed into the field, or null when it is blank or in error. */
    public EntityExpr stringEntityExpr(String entityName, String fieldName, String input, boolean upShift) {
        return makeCondition(entityName, fieldName, fieldName, input, false, upShift, true);
    }

    /** The conditions of the list joined by AND into one expression; null for an empty list. */
    public static EntityExpr makeEntityExprFromList(List conditions) {
        EntityExpr result = null;
        for (Iterator it = conditions.iterator(); it.hasNext();) {
            EntityCondition c = (EntityCondition) it.next();
            if (c == null) {
                continue;
            }
            if (result == null && c instanceof EntityExpr) {
                result = (EntityExpr) c;
            } else {
                result = new EntityExpr(result, EntityOperator.AND, c);
            }
        }
        return result;
    }

    /** The values of a field map converted to the types of the entity's fields ("12" to 12L, ...). */
    public Map convertConditionValues(String entityName, Map values) {
        Map converted = new HashMap();
        ModelEntity entity = getDelegator().getModelEntity(entityName);
        for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            ModelField field = entity == null ? null : entity.getField((String) e.getKey());
            Object value = e.getValue();
            if (field != null && value instanceof String && isDateType(field.getJavaType())) {
                Object date = getAsDate((String) value);
                value = date == null ? value : date;
            }
            converted.put(e.getKey(), field == null ? value : field.convert(value));
        }
        return converted;
    }

    /** The kinds of field a search compares differently. */
    private static final int TEXT = 0;
    private static final int NUMBER = 1;
    private static final int DATE = 2;
    private static final int DATE_TIME = 3;

    /** One alternative of a search input: an operator and the value(s) as typed. */
    private static class Term {
        String op;
        String value;
        String high;

        Term(String op, String value, String high) {
            this.op = op;
            this.value = value;
            this.high = high;
        }
    }

    /** A parsed search input: its alternatives, all negated (joined by AND) or not (joined by OR). */
    private static class Search {
        List terms = new ArrayList();
        boolean negated;
    }

    /** A typed value that the field's type does not accept. */
    private static class BadValueException extends Exception {
        final String messageKey;
        final String value;

        BadValueException(String messageKey, String value) {
            super(value);
            this.messageKey = messageKey;
            this.value = value;
        }
    }

    private static boolean isWildcard(String text) {
        return text.indexOf('*') >= 0 || text.indexOf('%') >= 0;
    }

    /** Splits an input into its terms; null when it holds none. */
    private static Search parse(String input, boolean searchSyntax) {
        String s = input == null ? "" : input.trim();
        if (s.length() == 0) {
            return null;
        }
        Search search = new Search();
        if (!searchSyntax) {
            search.terms.add(new Term("=", s, null));
            return search;
        }
        if (s.startsWith("!=") || s.startsWith("<>")) {
            search.negated = true;
            s = s.substring(2);
        } else if (s.startsWith("!")) {
            search.negated = true;
            s = s.substring(1);
        }
        String[] parts = s.split("\\|", -1);
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i].trim();
            if (p.length() == 0) {
                continue;
            }
            if (search.negated) {
                search.terms.add(new Term(isWildcard(p) ? "notlike" : "!=", p, null));
            } else if (p.startsWith(">=") || p.startsWith("<=")) {
                search.terms.add(new Term(p.substring(0, 2), p.substring(2).trim(), null));
            } else if (p.startsWith(">") || p.startsWith("<")) {
                search.terms.add(new Term(p.substring(0, 1), p.substring(1).trim(), null));
            } else if (p.indexOf(':') >= 0) {
                int colon = p.indexOf(':');
                String low = p.substring(0, colon).trim();
                String high = p.substring(colon + 1).trim();
                if (low.length() > 0 || high.length() > 0) {
                    search.terms.add(new Term("range", low, high));
                }
            } else if (isWildcard(p)) {
                search.terms.add(new Term("like", p, null));
            } else {
                search.terms.add(new Term("=", p, null));
            }
        }
        return search.terms.isEmpty() ? null : search;
    }

    private static int kindOf(String javaType) {
        if ("Long".equals(javaType) || "Integer".equals(javaType) || "Double".equals(javaType)
                || "BigDecimal".equals(javaType)) {
            return NUMBER;
        }
        if ("Timestamp".equals(javaType)) {
            return DATE_TIME;
        }
        if ("Date".equals(javaType)) {
            return DATE;
        }
        return TEXT;
    }

    private static boolean isDateType(String javaType) {
        return "Date".equals(javaType) || "Timestamp".equals(javaType);
    }

    /** The type of a field in the model; a text field when the entity or field is not there. */
    private String javaTypeOf(String entityName, String fieldName) {
        try {
            ModelEntity entity = getDelegator().getModelEntity(entityName);
            ModelField field = entity == null ? null : entity.getField(fieldName);
            return field == null ? "String" : field.getJavaType();
        } catch (RuntimeException e) {
            return "String";
        }
    }

    /** A typed value as the kind of field needs it: a number, a date, or the (upshifted) text. */
    private static Object convert(String text, int kind, boolean upShift, boolean pattern) throws BadValueException {
        if (kind == NUMBER) {
            if (pattern) {
                return text.replace('*', '%');
            }
            try {
                return new BigDecimal(SimpleChecks.makeParseable(text));
            } catch (NumberFormatException e) {
                throw new BadValueException("qbe.error.invalidNumber", text);
            }
        }
        if (kind == DATE || kind == DATE_TIME) {
            if (pattern) {
                throw new BadValueException("qbe.error.invalidDate", text);
            }
            java.sql.Date date = getAsDate(text);
            if (date == null) {
                throw new BadValueException("qbe.error.invalidDate", text);
            }
            return kind == DATE ? (Object) date : new Timestamp(date.getTime());
        }
        String value = upShift ? text.toUpperCase() : text;
        return pattern ? value.replace('*', '%') : value;
    }

    /** The midnight after the day of a date-and-time value. */
    private static Timestamp nextDay(Object day) {
        Calendar c = Calendar.getInstance();
        c.setTime((java.util.Date) day);
        c.add(Calendar.DATE, 1);
        return new Timestamp(c.getTimeInMillis());
    }

    private EntityExpr makeCondition(String entityName, String fieldName, String name, String input,
            boolean ignoreCase, boolean upShift, boolean searchSyntax) {
        Search search = parse(input, searchSyntax);
        if (search == null) {
            return null;
        }
        int kind = kindOf(javaTypeOf(entityName, fieldName));
        boolean upper = ignoreCase && kind == TEXT;
        try {
            return toExpr(name, kind, upper, upShift, search);
        } catch (BadValueException e) {
            FeedBack fb = getFeedBack();
            if (fb != null) {
                fb.addKeyedMessage(name, new FeedBackMessage(e.messageKey, FeedBackMessage.ERROR, e.value));
                fb.addHeaderMessage(new FeedBackMessage(e.messageKey, FeedBackMessage.ERROR, e.value));
            }
            return null;
        }
    }

    private static EntityExpr toExpr(String name, int kind, boolean upper, boolean upShift, Search search)
            throws BadValueException {
        List exprs = new ArrayList();
        List equalValues = new ArrayList();
        boolean allEqual = kind != DATE_TIME;
        for (Iterator it = search.terms.iterator(); it.hasNext();) {
            Term t = (Term) it.next();
            boolean pattern = t.op.equals("like") || t.op.equals("notlike");
            allEqual &= t.op.equals(search.negated ? "!=" : "=");
            if (t.op.equals("range")) {
                EntityExpr low = t.value.length() == 0 ? null
                        : compare(name, upper, EntityOperator.GREATER_THAN_EQUAL_TO, convert(t.value, kind, upShift, false));
                EntityExpr high = null;
                if (t.high.length() > 0) {
                    Object v = convert(t.high, kind, upShift, false);
                    high = kind == DATE_TIME ? compare(name, upper, EntityOperator.LESS_THAN, nextDay(v))
                            : compare(name, upper, EntityOperator.LESS_THAN_EQUAL_TO, v);
                }
                exprs.add(low == null ? high : high == null ? low : new EntityExpr(low, EntityOperator.AND, high));
                continue;
            }
            Object v = convert(t.value, kind, upShift, pattern);
            equalValues.add(v);
            if (t.op.equals("like")) {
                exprs.add(compare(name, upper, EntityOperator.LIKE, v));
            } else if (t.op.equals("notlike")) {
                exprs.add(compare(name, upper, EntityOperator.NOT_LIKE, v));
            } else if (kind == DATE_TIME) {
                exprs.add(dayCondition(name, t.op, v));
            } else if (t.op.equals("=")) {
                exprs.add(compare(name, upper, EntityOperator.EQUALS, v));
            } else if (t.op.equals("!=")) {
                exprs.add(compare(name, upper, EntityOperator.NOT_EQUAL, v));
            } else if (t.op.equals(">")) {
                exprs.add(compare(name, upper, EntityOperator.GREATER_THAN, v));
            } else if (t.op.equals(">=")) {
                exprs.add(compare(name, upper, EntityOperator.GREATER_THAN_EQUAL_TO, v));
            } else if (t.op.equals("<")) {
                exprs.add(compare(name, upper, EntityOperator.LESS_THAN, v));
            } else {
                exprs.add(compare(name, upper, EntityOperator.LESS_THAN_EQUAL_TO, v));
            }
        }
        if (allEqual && exprs.size() > 1) {
            return compare(name, upper, search.negated ? EntityOperator.NOT_IN : EntityOperator.IN, equalValues);
        }
        EntityExpr result = null;
        for (Iterator it = exprs.iterator(); it.hasNext();) {
            EntityExpr e = (EntityExpr) it.next();
            result = result == null ? e : new EntityExpr(result, search.negated ? EntityOperator.AND : EntityOperator.OR, e);
        }
        return result;
    }

    /** A comparison of a date-and-time field with a whole day. */
    private static EntityExpr dayCondition(String name, String op, Object day) {
        Timestamp next = nextDay(day);
        if (op.equals("=")) {
            return new EntityExpr(new EntityExpr(name, EntityOperator.GREATER_THAN_EQUAL_TO, day), EntityOperator.AND,
                    new EntityExpr(name, EntityOperator.LESS_THAN, next));
        }
        if (op.equals("!=")) {
            return new EntityExpr(new EntityExpr(name, EntityOperator.LESS_THAN, day), EntityOperator.OR,
                    new EntityExpr(name, EntityOperator.GREATER_THAN_EQUAL_TO, next));
        }
        if (op.equals(">")) {
            return new EntityExpr(name, EntityOperator.GREATER_THAN_EQUAL_TO, next);
        }
        if (op.equals(">=")) {
            return new EntityExpr(name, EntityOperator.GREATER_THAN_EQUAL_TO, day);
        }
        if (op.equals("<")) {
            return new EntityExpr(name, EntityOperator.LESS_THAN, day);
        }
        return new EntityExpr(name, EntityOperator.LESS_THAN, next);
    }

    private static EntityExpr compare(String name, boolean upper, EntityComparisonOperator op, Object value) {
        return upper ? new EntityExpr(name, true, op, value, true) : new EntityExpr(name, op, value);
    }

    /**
     * Whether a value read into memory meets a search input (the syntax of the class comment);
     * text compares without regard to case. A blank input is met by anything, a null value by no
     * search, and an input the value's type cannot read by nothing.
     */
    static boolean qbeMatches(Object value, String input) {
        Search search = parse(input, true);
        if (search == null) {
            return true;
        }
        if (value == null) {
            return false;
        }
        int kind = value instanceof Number ? NUMBER : value instanceof java.util.Date ? DATE : TEXT;
        Object v = kind == NUMBER ? JspFunctions.toDecimal(value)
                : kind == DATE ? getAsDate(new SimpleDateFormat("MM/dd/yyyy").format((java.util.Date) value))
                : value.toString().trim().toUpperCase();
        try {
            for (Iterator it = search.terms.iterator(); it.hasNext();) {
                boolean met = meets(v, kind, (Term) it.next());
                if (search.negated && !met) {
                    return false;
                }
                if (!search.negated && met) {
                    return true;
                }
            }
        } catch (BadValueException e) {
            return false;
        }
        return search.negated;
    }

    private static boolean meets(Object v, int kind, Term t) throws BadValueException {
        if (t.op.equals("like") || t.op.equals("notlike")) {
            String regex = Pattern.quote(t.value.toUpperCase()).replace("*", "\\E.*\\Q").replace("%", "\\E.*\\Q")
                    .replace("_", "\\E.\\Q");
            boolean match = v.toString().toUpperCase().matches(regex);
            return t.op.equals("like") ? match : !match;
        }
        if (t.op.equals("range")) {
            return (t.value.length() == 0 || MapComparator.compareValues(v, memoryValue(t.value, kind)) >= 0)
                    && (t.high.length() == 0 || MapComparator.compareValues(v, memoryValue(t.high, kind)) <= 0);
        }
        int c = MapComparator.compareValues(v, memoryValue(t.value, kind));
        if (t.op.equals("=")) {
            return c == 0;
        }
        if (t.op.equals("!=")) {
            return c != 0;
        }
        if (t.op.equals(">")) {
            return c > 0;
        }
        if (t.op.equals(">=")) {
            return c >= 0;
        }
        if (t.op.equals("<")) {
            return c < 0;
        }
        return c <= 0;
    }

    private static Object memoryValue(String text, int kind) throws BadValueException {
        return kind == TEXT ? text.toUpperCase() : convert(text, kind, false, false);
    }

    // ================================================================== text and dates

    /** The text trimmed (blank text gives ""), or null when it is null. */
    public static String getString(String text) {
        return text == null ? null : text.trim();
    }

    /** The text trimmed, or "" when it is null. */
    public static String getNotNullString(String text) {
        return text == null ? "" : text.trim();
    }

    /** The text as a Long, or null when it is blank or not a whole number. */
    public static Long getLong(String text) {
        try {
            return getNotNullString(text).length() == 0 ? null : Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A typed date (MM/dd/yyyy, MM/dd/yy, MMddyy, MMddyyyy, yyyy-MM-dd), or null when it is blank
     * or not a real date (02/30/2024 is none).
     */
    public static java.sql.Date getAsDate(String text) {
        return getAsDate(false, text);
    }

    /** A typed date that is a real calendar date, or null: every form is read strictly, as here. */
    public static java.sql.Date getAsDateStrict(String text) {
        return getAsDate(false, text);
    }

    /** As getAsDate(String); with blankIsToday a blank text gives today's date instead of null. */
    public static java.sql.Date getAsDate(boolean blankIsToday, String text) {
        String s = text == null ? "" : text.trim();
        if (s.length() == 0) {
            return blankIsToday ? parseDate(new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date()), "MM/dd/yyyy")
                    : null;
        }
        if (s.matches("\\d{1,2}/\\d{1,2}/\\d{2}(\\d{2})?")) {
            return parseDate(s, "MM/dd/yy");
        }
        if (s.matches("\\d{6}")) {
            return parseDate(s, "MMddyy");
        }
        if (s.matches("\\d{8}")) {
            return parseDate(s, "MMddyyyy");
        }
        if (s.matches("\\d{4}-\\d{1,2}-\\d{1,2}([T ].*)?")) {
            int end = s.indexOf('T') > 0 ? s.indexOf('T') : s.indexOf(' ') > 0 ? s.indexOf(' ') : s.length();
            return parseDate(s.substring(0, end), "yyyy-MM-dd");
        }
        return null;
    }

    /** A date as it is, or a typed date read as getAsDate(String) reads it; null when it is neither. */
    public static java.sql.Date getAsDate(Object value) {
        if (value instanceof java.sql.Date) {
            return (java.sql.Date) value;
        }
        if (value instanceof java.util.Date) {
            return new java.sql.Date(((java.util.Date) value).getTime());
        }
        return value == null ? null : getAsDate(value.toString());
    }

    /** Whole days from one date to another (negative when "to" is earlier). */
    public static long daysBetween(java.util.Date from, java.util.Date to) {
        return Math.round((dayStart(to) - dayStart(from)) / 86400000d);
    }

    private static long dayStart(java.util.Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The date some days after (before, when negative) another. */
    public static java.sql.Date addDays(java.util.Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        return new java.sql.Date(c.getTimeInMillis());
    }

    private static java.sql.Date parseDate(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        java.util.Date date = format.parse(text, position);
        return date == null || position.getIndex() != text.length() ? null : new java.sql.Date(date.getTime());
    }

    /**
     * The expiry date of a card typed as month and year (MM/YY, MMYY, MM/YYYY, MM-YY): the last day
     * of that month. Null when it is not one.
     */
    public static java.sql.Date makeExpireDate(String text) {
        String s = text == null ? "" : text.trim().replace("-", "/");
        if (s.matches("\\d{4}")) {
            s = s.substring(0, 2) + "/" + s.substring(2);
        }
        if (!s.matches("\\d{1,2}/\\d{2}(\\d{2})?")) {
            return null;
        }
        java.sql.Date first = parseDate(s.substring(0, s.indexOf('/')) + "/01/" + s.substring(s.indexOf('/') + 1),
                "MM/dd/yy");
        if (first == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(first);
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        return new java.sql.Date(c.getTimeInMillis());
    }
}
