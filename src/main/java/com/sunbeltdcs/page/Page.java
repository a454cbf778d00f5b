/*
 * Page: the base of the session page beans (a Map of the screen's values plus its list and report).
 */
package com.sunbeltdcs.page;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.report.MapCollectionDataSource;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.LocalizationUtils;

/**
 * A screen's session bean: a Map holding the screen's values (the request arguments saveArgs
 * keeps, the cooked values Rule.check puts, anything the page puts) read by EL, the current list
 * of records the screen shows, the screen mode, the conditions of the last query and, through
 * Report, the report made from the list.
 */
public class Page extends Report {

    private List currentList = new LinkedList();
    private List currentConditions;
    private int mode;
    private final Set savedArgs = new HashSet();
    /** The query maps of the queries run, the last on top: a back step pops the last one. */
    protected final LinkedList queryMaps = new LinkedList();

    public List getCurrentList() {
        return currentList;
    }

    /** The records the screen shows (an empty list for null). */
    public void setCurrentList(List currentList) {
        this.currentList = currentList == null ? new LinkedList() : currentList;
    }

    /** The records the screen shows; with asDataSource they are also the report's data source. */
    public void setCurrentList(List currentList, boolean asDataSource) {
        setCurrentList(currentList);
        if (asDataSource) {
            setDataSource(new MapCollectionDataSource(this.currentList));
        }
    }

    /** Makes the rows, in their order, the list the report is made from. */
    public void requiredSort(List rows) {
        setCurrentList(rows);
    }

    protected List getReportRows() {
        return currentList;
    }

    public void addQueryMap(Map queryMap) {
        queryMaps.addLast(queryMap);
    }

    public Map getLastQueryMap() {
        return queryMaps.isEmpty() ? null : (Map) queryMaps.getLast();
    }

    public Map removeLastQueryMap() {
        return queryMaps.isEmpty() ? null : (Map) queryMaps.removeLast();
    }

    public void clearQueryMaps() {
        queryMaps.clear();
    }

    public void setCurrentConditions(List conditions) {
        this.currentConditions = conditions;
    }

    public List getCurrentConditions() {
        return currentConditions;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    /** Keeps every request parameter in the map under its name, so the screen shows what was entered. */
    public void saveArgs(HttpServletRequest request) {
        for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            put(name, request.getParameter(name));
            savedArgs.add(name);
        }
    }

    /** Drops the request arguments saveArgs kept. */
    public void clearArgs() {
        for (Iterator it = savedArgs.iterator(); it.hasNext();) {
            remove(it.next());
        }
        savedArgs.clear();
    }

    /** The text of the query conditions, printed on reports as querySet. */
    public void setQuerySet(Object querySet) {
        put("querySet", querySet == null ? "" : querySet.toString());
    }

    /** The text of the sort order, printed on reports as orderSet. */
    public void setOrderSet(Object orderSet) {
        put("orderSet", orderSet == null ? "" : orderSet.toString());
    }

    public LocalizationUtils getLocalizationUtils() {
        return LocalizationUtils.getLocalizationUtils(delegator);
    }

    public LocalizationUtils getLocalizationUtils(GenericDelegator delegator) {
        return LocalizationUtils.getLocalizationUtils(delegator);
    }

    /**
     * Adds the cart order, quote and order type conditions of an order or invoice search to the
     * list and returns it. cartOrders/quotes: "O" only those, "E" all but those, anything else
     * both. The order type is a search pattern. Quotes are orders of type Q; a cart order has a
     * non-zero isCartOrder.
     */
    public List setIncludeExclude(String cartOrders, String quotes, String orderType, List conditions,
            String entityName) throws GenericEntityException {
        List result = conditions == null ? new LinkedList() : conditions;
        if ("O".equals(cartOrders)) {
            result.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, new Long(0)));
            result.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, null));
        } else if ("E".equals(cartOrders)) {
            List either = new LinkedList();
            either.add(new EntityExpr("isCartOrder", EntityOperator.EQUALS, null));
            either.add(new EntityExpr("isCartOrder", EntityOperator.EQUALS, new Long(0)));
            result.add(new EntityConditionList(either, EntityOperator.OR));
        }
        if ("O".equals(quotes)) {
            result.add(new EntityExpr("orderType", EntityOperator.EQUALS, "Q"));
        } else if ("E".equals(quotes)) {
            List either = new LinkedList();
            either.add(new EntityExpr("orderType", EntityOperator.EQUALS, null));
            either.add(new EntityExpr("orderType", EntityOperator.NOT_EQUAL, "Q"));
            result.add(new EntityConditionList(either, EntityOperator.OR));
        }
        if (orderType != null && orderType.trim().length() > 0 && delegator != null) {
            DatabaseUtil.getDatabaseUtil(delegator).addToConditionString(entityName, "orderType", orderType, result, false, true);
        }
        return result;
    }

    /** A row's amount as a double: 0 when it is not a number. */
    protected static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** Empties the bean: its values, list, conditions, mode and report. */
    public void clear() {
        super.clear();
        savedArgs.clear();
        currentList = new LinkedList();
        currentConditions = null;
        mode = 0;
        clearReport();
    }
}
