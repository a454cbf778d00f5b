/*
 * ListManager: the server side of a paged, sorted and filtered grid of the browser client.
 */
package com.sunbeltdcs.list;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityCondition;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;

import com.sunbeltdcs.page.Report;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;

/**
 * Runs the query of a grid: an entity (setEntityName) or a dynamic view (setDynamicViewEntity), its
 * base and additional conditions, and the query fields whose request parameters filter it (each
 * through DatabaseUtil.addToConditionString of its entity with the two flags given, so wildcards
 * and types work as on the other search screens); the "query" parameter of a combo box filters the
 * search field (setFieldName). processRequest answers one request of the grid: the rows from
 * "start" ("limit" of them; all without limit) in the order of "sort"/"dir" (else the last or the
 * default sort, then the additional sort fields) as {totalCount, detailRecords:[{return fields}]}.
 * The whole result stays available (getFullList, getListIterator) for reports and exports; errors
 * in the parameters go to getFeedBack().
 */
public class ListManager {

    private GenericDelegator delegator;
    private FeedBack feedBack = new FeedBack();
    private String entityName;
    private DynamicViewEntity dynamicViewEntity;
    private String fieldName;
    private List queryFields = new ArrayList();
    private List returnFields = new ArrayList();
    private List fieldsToSelect;
    private List baseConditions = new ArrayList();
    private List additionalConditions = new ArrayList();
    private List orList = new ArrayList();
    private String defaultSortField;
    private String defaultSortDirection = "ASC";
    private List additionalSortFields = new ArrayList();
    private String lastSortField;
    private String lastSortDirection;
    private EntityFindOptions findOptions = new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE,
            EntityFindOptions.CONCUR_READ_ONLY, false);
    private List csvFields;

    private EntityConditionList conditionList;
    private List orderBy;
    private EntityListIterator listIterator;
    private List fullList = new LinkedList();

    public ListManager(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    /** A manager with the settings of another one (its query fields, conditions, sorts, view). */
    public ListManager(ListManager other) {
        this.delegator = other.delegator;
        this.feedBack = other.feedBack;
        this.entityName = other.entityName;
        this.dynamicViewEntity = other.dynamicViewEntity;
        this.fieldName = other.fieldName;
        this.queryFields = new ArrayList(other.queryFields);
        this.returnFields = new ArrayList(other.returnFields);
        this.fieldsToSelect = other.fieldsToSelect == null ? null : new ArrayList(other.fieldsToSelect);
        this.baseConditions = new ArrayList(other.baseConditions);
        this.additionalConditions = new ArrayList(other.additionalConditions);
        this.orList = new ArrayList(other.orList);
        this.defaultSortField = other.defaultSortField;
        this.defaultSortDirection = other.defaultSortDirection;
        this.additionalSortFields = new ArrayList(other.additionalSortFields);
        this.lastSortField = other.lastSortField;
        this.lastSortDirection = other.lastSortDirection;
        this.findOptions = other.findOptions;
        this.csvFields = other.csvFields == null ? null : new ArrayList(other.csvFields);
    }

    // ------------------------------------------------------------------ what to query

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setDynamicViewEntity(DynamicViewEntity dynamicViewEntity) {
        this.dynamicViewEntity = dynamicViewEntity;
    }

    /** The field the "query" parameter (a combo box's typed text) searches. */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /** A field whose request parameter filters the list (DatabaseUtil's default matching). */
    public void addQueryField(String entity, String field) {
        queryFields.add(new Object[] { entity, field, null, null });
    }

    /** A field whose request parameter filters the list, with DatabaseUtil's two matching flags. */
    public void addQueryField(String entity, String field, boolean ignoreCase, boolean upShift) {
        queryFields.add(new Object[] { entity, field, Boolean.valueOf(ignoreCase), Boolean.valueOf(upShift) });
    }

    public void resetQueryFields() {
        queryFields.clear();
    }

    /** A field sent back for each row (all fields when none is named). */
    public void addReturnField(String field) {
        if (!returnFields.contains(field)) {
            returnFields.add(field);
        }
    }

    public void setFieldsToSelect(List fields) {
        this.fieldsToSelect = fields == null ? null : new ArrayList(fields);
    }

    public void addFieldsToSelect(String field) {
        if (fieldsToSelect == null) {
            fieldsToSelect = new ArrayList();
        }
        if (!fieldsToSelect.contains(field)) {
            fieldsToSelect.add(field);
        }
    }

    public void removeFieldToSelect(String field) {
        if (fieldsToSelect != null) {
            fieldsToSelect.remove(field);
        }
    }

    /** With true the query returns distinct rows. */
    public void setEntityFindOptions(boolean distinct) {
        this.findOptions = new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE,
                EntityFindOptions.CONCUR_READ_ONLY, distinct);
    }

    /** The find options of the query. */
    public void setEntityFindOptions(EntityFindOptions findOptions) {
        this.findOptions = findOptions;
    }

    /** A condition every query of this manager keeps. */
    public void addBaseCondition(EntityCondition condition) {
        baseConditions.add(condition);
    }

    /** An extra condition of the current search. */
    public void addAdditionalCondition(EntityCondition condition) {
        additionalConditions.add(condition);
    }

    public void clearAdditionalCondition() {
        additionalConditions.clear();
    }

    /** Drops the conditions of the combo box text search. */
    public void resetOrList() {
        orList.clear();
    }

    // ------------------------------------------------------------------ sorting

    public void setDefaultSortField(String field) {
        this.defaultSortField = field;
    }

    public void clearDefaultSortField() {
        this.defaultSortField = null;
    }

    public void setDefaultSortDirection(String direction) {
        this.defaultSortDirection = direction;
    }

    /** Fields (comma separated) sorted after the main sort field. */
    public void setAdditionalSortFields(String fields) {
        StringTokenizer st = new StringTokenizer(fields == null ? "" : fields, ",");
        while (st.hasMoreTokens()) {
            String f = st.nextToken().trim();
            if (f.length() > 0 && !additionalSortFields.contains(f)) {
                additionalSortFields.add(f);
            }
        }
    }

    public void clearAdditionalSortFields() {
        additionalSortFields.clear();
    }

    /** The sort the next requests without a sort parameter keep (null falls back to the default). */
    public void setLastSortField(String field) {
        this.lastSortField = field;
    }

    public void setLastSortDirection(String direction) {
        this.lastSortDirection = direction;
    }

    // ------------------------------------------------------------------ CSV columns

    /** The CSV columns of the list: one per return field unless changed. */
    public List getCsvFields() {
        if (csvFields == null) {
            csvFields = new ArrayList();
            for (Iterator it = returnFields.iterator(); it.hasNext();) {
                String f = (String) it.next();
                csvFields.add(new Report.CsvField(f, f, null, null));
            }
        }
        return csvFields;
    }

    public void addCsvFieldMap(String field, String labelKey, String format, String type) {
        getCsvFields().add(new Report.CsvField(field, labelKey, format, type));
    }

    // ------------------------------------------------------------------ running

    public FeedBack getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(FeedBack feedBack) {
        this.feedBack = feedBack;
    }

    /** Runs the query of a grid request and answers its page of rows. */
    public JSONObject processRequest(HttpServletRequest request) throws GenericEntityException {
        feedBack.reset();
        List conditions = new LinkedList(baseConditions);
        conditions.addAll(additionalConditions);
        DatabaseUtil dbUtil = new DatabaseUtil();
        dbUtil.setDelegator(delegator);
        dbUtil.setFeedBack(feedBack);
        for (Iterator it = queryFields.iterator(); it.hasNext();) {
            Object[] q = (Object[]) it.next();
            String value = request.getParameter((String) q[1]);
            if (value == null || value.trim().length() == 0) {
                continue;
            }
            if (q[2] == null) {
                dbUtil.addToConditionString((String) q[0], (String) q[1], value, conditions);
            } else {
                dbUtil.addToConditionString((String) q[0], (String) q[1], value, conditions,
                        ((Boolean) q[2]).booleanValue(), ((Boolean) q[3]).booleanValue());
            }
        }
        orList.clear();
        String query = request.getParameter("query");
        if (fieldName != null && query != null && query.trim().length() > 0) {
            orList.add(new EntityExpr(fieldName, EntityOperator.LIKE, "%" + query.trim() + "%"));
            orList.add(new EntityExpr(fieldName, EntityOperator.LIKE, "%" + query.trim().toUpperCase() + "%"));
            conditions.add(new EntityConditionList(new ArrayList(orList), EntityJoinOperator.OR));
        }
        conditionList = new EntityConditionList(conditions, EntityJoinOperator.AND);
        orderBy = makeOrderBy(request.getParameter("sort"), request.getParameter("dir"));

        JSONObject json = new JSONObject();
        if (feedBack.getHasErrors()) {
            json.put("success", false);
            json.put("totalCount", 0);
            json.put("detailRecords", new org.json.JSONArray());
            return json;
        }
        try {
            if (listIterator != null) {
                listIterator.close();
            }
            EntityConditionList where = conditions.isEmpty() ? null : conditionList;
            if (dynamicViewEntity != null) {
                listIterator = delegator.findListIteratorByCondition(dynamicViewEntity, where, null, fieldsToSelect,
                        orderBy, findOptions);
            } else {
                listIterator = delegator.findListIteratorByCondition(entityName, where, null, fieldsToSelect,
                        orderBy, findOptions);
            }
            fullList = listIterator.getCompleteList();
            listIterator.beforeFirst();
        } catch (GenericEntityException e) {
            if (listIterator != null) {
                try {
                    listIterator.close();
                } catch (GenericEntityException closeException) {
                    // nothing to release
                }
            }
            listIterator = null;
            fullList = new LinkedList();
            feedBack.addHeaderMessage(new FeedBackMessage(e.getMessage(), FeedBackMessage.ERROR));
            json.put("success", false);
            json.put("totalCount", 0);
            json.put("detailRecords", new org.json.JSONArray());
            return json;
        }
        int start = intParameter(request, "start", 0);
        int limit = intParameter(request, "limit", fullList.size());
        start = Math.max(0, Math.min(start, fullList.size()));
        List page = fullList.subList(start, Math.min(fullList.size(), start + Math.max(0, limit)));
        json.put("success", true);
        json.put("totalCount", fullList.size());
        json.put("detailRecords", returnFields.isEmpty() ? JSONUtil.getJSONArray(page)
                : JSONUtil.getJSONArray(page, returnFields));
        return json;
    }

    private List makeOrderBy(String sort, String dir) {
        List l = new LinkedList();
        String field = null;
        String direction = null;
        if (sort != null && sort.trim().length() > 0) {
            field = sort.trim();
            direction = dir;
            lastSortField = field;
            lastSortDirection = dir;
        } else if (lastSortField != null && lastSortField.trim().length() > 0) {
            field = lastSortField.trim();
            direction = lastSortDirection;
        } else if (defaultSortField != null && defaultSortField.trim().length() > 0) {
            field = defaultSortField.trim();
            direction = defaultSortDirection;
        }
        if (field != null) {
            l.add(field + ("DESC".equalsIgnoreCase(direction == null ? "" : direction.trim()) ? " DESC" : ""));
        }
        for (Iterator it = additionalSortFields.iterator(); it.hasNext();) {
            String f = (String) it.next();
            if (!f.equals(field)) {
                l.add(f);
            }
        }
        return l;
    }

    private static int intParameter(HttpServletRequest request, String name, int dflt) {
        Integer value = JspFunctions.getAsIntegerNullIfNot(request.getParameter(name));
        return value == null ? dflt : value.intValue();
    }

    /** The rows of the last query, positioned before the first; null before any query. */
    public EntityListIterator getListIterator() {
        if (listIterator != null) {
            listIterator.beforeFirst();
        }
        return listIterator;
    }

    /** Every row of the last query. */
    public List getFullList() {
        return fullList;
    }

    /** The conditions of the last query. */
    public EntityConditionList getConditionList() {
        return conditionList;
    }

    /** The order of the last query. */
    public List getOrderBy() {
        return orderBy;
    }

    /** Forgets the last result (its rows and messages); the settings stay. */
    public void clean() {
        if (listIterator != null) {
            try {
                listIterator.close();
            } catch (GenericEntityException e) {
                // nothing to release
            }
        }
        listIterator = null;
        fullList = new LinkedList();
        conditionList = null;
        orderBy = null;
        feedBack.reset();
    }
}
