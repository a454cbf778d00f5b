/*
 * GroupSummaryPage: a page whose (sorted) list is broken into nested groups with totals.
 */
package com.sunbeltdcs.page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Groups the current list, which must be sorted by the group fields, outermost first. Group fields
 * and summary fields are added one call at a time (a call may also name several, comma separated).
 * setGroupMap() builds, for each group field, the list of its groups in list order; a group is a
 * map holding the fields of its first row, the values of its group field and the ones outside it,
 * "listIndex" (the index just after its last row), "count" and the total of each summary field.
 * A complex summary field (setComplexSummaryFields: summaryField, dbField, conditionField,
 * conditionValue and optional condition "!=") totals dbField over the rows whose conditionField
 * equals (or differs from) conditionValue.
 */
public class GroupSummaryPage extends SummaryPage {

    private List groupFields = new ArrayList();
    private List summaryFields = new ArrayList();
    private Map complexSummaryFields = new HashMap();
    private Map groupMap = new LinkedHashMap();

    public void setGroupFields(String fields) {
        addTo(groupFields, fields);
    }

    /** Adds group fields, outermost first. */
    public void setGroupFields(List fields) {
        for (Iterator it = fields.iterator(); it.hasNext();) {
            addTo(groupFields, (String) it.next());
        }
    }

    public List getGroupFields() {
        return groupFields;
    }

    public void setSummaryFields(String fields) {
        addTo(summaryFields, fields);
    }

    public List getSummaryFields() {
        return summaryFields;
    }

    /** Defines a summary field that totals another field over the rows meeting a condition. */
    public void setComplexSummaryFields(Map definition) {
        complexSummaryFields.put(definition.get("summaryField"), definition);
        if (!summaryFields.contains(definition.get("summaryField"))) {
            summaryFields.add(definition.get("summaryField"));
        }
    }

    private static void addTo(List list, String fields) {
        if (fields == null) {
            return;
        }
        StringTokenizer st = new StringTokenizer(fields, ",");
        while (st.hasMoreTokens()) {
            String f = st.nextToken().trim();
            if (f.length() > 0 && !list.contains(f)) {
                list.add(f);
            }
        }
    }

    /** Builds the groups of every group field from the current list. */
    public void setGroupMap() {
        groupMap = new LinkedHashMap();
        List rows = getCurrentList();
        for (int level = 0; level < groupFields.size(); level++) {
            List groups = new LinkedList();
            Map group = null;
            List groupKey = null;
            for (int i = 0; i < rows.size(); i++) {
                Map row = (Map) rows.get(i);
                List key = new ArrayList();
                for (int f = 0; f <= level; f++) {
                    key.add(row.get(groupFields.get(f)));
                }
                if (group == null || !key.equals(groupKey)) {
                    group = new LinkedHashMap(row);
                    for (int s = 0; s < summaryFields.size(); s++) {
                        group.put(summaryFields.get(s), new Double(0));
                    }
                    group.put("count", new Integer(0));
                    group.put("groupLevel", new Integer(level));
                    groupKey = key;
                    groups.add(group);
                }
                group.put("count", new Integer(((Integer) group.get("count")).intValue() + 1));
                group.put("listIndex", new Integer(i + 1));
                for (int s = 0; s < summaryFields.size(); s++) {
                    String field = (String) summaryFields.get(s);
                    Object value = summaryValue(field, row);
                    if (value instanceof Number) {
                        group.put(field, add(group.get(field), (Number) value));
                    }
                }
            }
            groupMap.put(groupFields.get(level), groups);
        }
    }

    /** The value a row adds to a summary field (null when a complex field's condition fails). */
    private Object summaryValue(String field, Map row) {
        Map complex = (Map) complexSummaryFields.get(field);
        if (complex == null) {
            return row.get(field);
        }
        Object actual = row.get(complex.get("conditionField"));
        Object wanted = complex.get("conditionValue");
        boolean equal = actual == null ? wanted == null
                : wanted != null && actual.toString().trim().equals(wanted.toString().trim());
        boolean notEqual = "!=".equals(complex.get("condition"));
        return equal != notEqual ? row.get(complex.get("dbField")) : null;
    }

    /** The groups by group field name. */
    public Map getGroupMap() {
        return groupMap;
    }

    /** The groups of the innermost group field. */
    public List getBottomLevelList() {
        if (groupFields.isEmpty()) {
            return new LinkedList();
        }
        List l = (List) groupMap.get(groupFields.get(groupFields.size() - 1));
        return l == null ? new LinkedList() : l;
    }

    /** The groups of every combination of the group fields (the innermost groups). */
    public List getComboSummaryList() {
        return getBottomLevelList();
    }

    /** Drops the group and summary fields and the groups. */
    public void reset() {
        groupFields = new ArrayList();
        summaryFields = new ArrayList();
        complexSummaryFields = new HashMap();
        groupMap = new LinkedHashMap();
    }
}
