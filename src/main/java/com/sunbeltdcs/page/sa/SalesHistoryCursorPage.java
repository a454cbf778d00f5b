/*
 * SalesHistoryCursorPage: the session bean of the sales history inquiry read through a database
 * cursor (/sa/saleshistorycursor-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * The sales history inquiry whose result is read from an open cursor: getPartialResultList runs
 * the query, keeps the cursor in the bean under "eli" (the page closes it when going back to the
 * selection or clearing) and hands back the first QueryStatus.ROW_LIMIT rows; when more rows
 * remain, the query status says the list was cut. Modes: 1 selection, 2 rows, 3 summary (with its
 * totals, summaryTotals).
 */
public class SalesHistoryCursorPage extends SalesHistoryPage {

    private Map summaryTotals = new HashMap();

    public SalesHistoryCursorPage() {
        setMode(1);
    }

    /**
     * Runs the query on the view (conditions all met, the fields selected or all, the order)
     * and returns its first rows, the cursor staying open in the bean.
     */
    public List getPartialResultList(DynamicViewEntity dve, List conditions, List fieldsToSelect, List orderBy)
            throws GenericEntityException {
        EntityListIterator previous = (EntityListIterator) super.get("eli");
        if (previous != null) {
            previous.close();
            remove("eli");
        }
        EntityConditionList where = conditions == null || conditions.isEmpty() ? null
                : new EntityConditionList(conditions, EntityOperator.AND);
        EntityListIterator eli = delegator.findListIteratorByCondition(dve, where, null, fieldsToSelect, orderBy, null);
        put("eli", eli);
        List rows = new ArrayList();
        GenericValue row;
        while (rows.size() < QueryStatus.ROW_LIMIT && (row = eli.next()) != null) {
            rows.add(row);
        }
        getQueryStatus().setRowCount(rows.size());
        if (rows.size() == QueryStatus.ROW_LIMIT && eli.hasNext()) {
            getQueryStatus().setError(limitMessage());
        }
        return rows;
    }

    /** The totals of the summary rows shown (every numeric column but the summary field). */
    public void setSummaryTotals() {
        Map totals = new HashMap();
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            for (Iterator f = row.keySet().iterator(); f.hasNext();) {
                Object name = f.next();
                Object value = row.get(name);
                if ("summaryField".equals(name) || !(value instanceof Number)) {
                    continue;
                }
                double sum = totals.get(name) == null ? 0 : ((Double) totals.get(name)).doubleValue();
                totals.put(name, new Double(sum + ((Number) value).doubleValue()));
            }
        }
        summaryTotals = totals;
    }

    public Map getSummaryTotals() {
        return summaryTotals;
    }
}
