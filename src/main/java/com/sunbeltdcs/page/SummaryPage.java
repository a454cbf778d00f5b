/*
 * SummaryPage: a page whose list can be summarized by one field and stepped back through.
 */
package com.sunbeltdcs.page;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.util.MapComparator;

/**
 * A page whose current list can be summarized: summarizeList() replaces the list by one row per
 * value of the summary field (in the field's order) holding that value, the number of rows
 * ("count") and the total of every numeric field. The lists shown one after the other (detail,
 * summary, sub-detail) can be kept in a history to step back through. The screen shows the query
 * form in mode 0 or 1 (detailMode), the list in mode 2 (resultsMode) and the summary in mode 3
 * (summarizeMode).
 */
public class SummaryPage extends Page {

    public static final int DETAIL_MODE = 1;
    public static final int RESULTS_MODE = 2;
    public static final int SUMMARIZE_MODE = 3;

    private String summaryField;
    private final LinkedList historyList = new LinkedList();

    public void setSummaryField(String summaryField) {
        this.summaryField = summaryField;
    }

    public String getSummaryField() {
        return summaryField;
    }

    /** Replaces the current list by its summary by the summary field. */
    public void summarizeList() {
        Map groups = new LinkedHashMap();
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Object key = row.get(summaryField);
            Map sum = (Map) groups.get(key);
            if (sum == null) {
                sum = new LinkedHashMap();
                sum.put(summaryField, key);
                sum.put("count", new Integer(0));
                groups.put(key, sum);
            }
            sum.put("count", new Integer(((Integer) sum.get("count")).intValue() + 1));
            addNumbers(sum, row, summaryField);
        }
        List summary = new LinkedList(groups.values());
        MapComparator comparator = new MapComparator();
        comparator.setCompareKey(summaryField);
        Collections.sort(summary, comparator);
        setCurrentList(summary);
    }

    /** Adds every numeric value of a row to the totals (except the key field and the count). */
    static void addNumbers(Map totals, Map row, String keyField) {
        for (Iterator it = row.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if (e.getKey().equals(keyField) || "count".equals(e.getKey()) || !(e.getValue() instanceof Number)) {
                continue;
            }
            totals.put(e.getKey(), add(totals.get(e.getKey()), (Number) e.getValue()));
        }
    }

    /** The sum of a total (null or a number) and a number, as a Double. */
    static Double add(Object total, Number value) {
        BigDecimal sum = total instanceof Number ? new BigDecimal(total.toString()) : BigDecimal.ZERO;
        if (value != null) {
            sum = sum.add(new BigDecimal(value.toString()));
        }
        return new Double(sum.doubleValue());
    }

    /** Keeps a list shown, to come back to it later. */
    public void addToHistoryList(List list) {
        historyList.addLast(list);
    }

    /** The list kept last (an empty list when none is kept). */
    public List getPreviousFromHistory() {
        return historyList.isEmpty() ? new LinkedList() : (List) historyList.getLast();
    }

    /** Drops the list kept last. */
    public void removeLastHistoryItem() {
        if (!historyList.isEmpty()) {
            historyList.removeLast();
        }
    }

    /** True when there is an earlier list to go back to. */
    public boolean getHaveHistory() {
        return historyList.size() > 1;
    }

    public boolean getDetailMode() {
        return getMode() <= DETAIL_MODE;
    }

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }

    public boolean getSummarizeMode() {
        return getMode() == SUMMARIZE_MODE;
    }

    public void clearHistory() {
        historyList.clear();
    }
}
