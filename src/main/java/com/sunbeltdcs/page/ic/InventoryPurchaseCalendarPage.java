/*
 * InventoryPurchaseCalendarPage: the session bean of the inventory purchase calendar (the quantities
 * due on open purchase order lines, month by month).
 */
package com.sunbeltdcs.page.ic;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.GroupSummaryPage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.RecordListUtil;
import com.sunbeltdcs.util.MapComparator;

/**
 * The calendar spans twelve months from the business date's month (calendarMonths, each with
 * month, year and label). The open purchase order lines of the items found are placed in the month
 * they are due (the line's wanted date, else the order's expected or wanted date; before the first
 * month is past due, after the last later). The detail rows (one per line) mark their month with an
 * asterisk (aster1..aster12); the summarized rows, by item or by item and warehouse, hold the
 * quantity due each month (month1..month12, pastDue, later) and as many asterisks in each month as
 * lines are due then; groupSummaryList holds the quantity due and line count of each item.
 */
public class InventoryPurchaseCalendarPage extends GroupSummaryPage {

    private static final int MONTHS = 12;

    private List calendarMonths = new LinkedList();
    private List rawList = new LinkedList();
    private List groupSummaryList = new LinkedList();
    private List summarizedList = new LinkedList();
    private List orderBySet = new LinkedList();
    private boolean ifGroupByWarehouse;

    /** Drops the lists of the last calendar. */
    public void reset() {
        super.reset();
        calendarMonths = new LinkedList();
        rawList = new LinkedList();
        groupSummaryList = new LinkedList();
        summarizedList = new LinkedList();
        setCurrentList(null);
    }

    public void setOrderBySet(List orderBy) {
        orderBySet = orderBy == null ? new LinkedList() : orderBy;
        setOrderSet(orderBySet);
    }

    public List getOrderBySet() {
        return orderBySet;
    }

    /** Regroups the summary by item and warehouse (true) or by item. */
    public void setIfGroupByWarehouse(boolean ifGroupByWarehouse) {
        this.ifGroupByWarehouse = ifGroupByWarehouse;
        if (!rawList.isEmpty()) {
            if (ifGroupByWarehouse) {
                createSummarizedListByWarehouseItem();
            } else {
                createSummarizedListByItem();
            }
        }
    }

    public boolean getIfGroupByWarehouse() {
        return ifGroupByWarehouse;
    }

    public List getCalendarMonths() {
        return calendarMonths;
    }

    public List getGroupSummaryList() {
        return groupSummaryList;
    }

    public List getSummarizedList() {
        return summarizedList;
    }

    /**
     * The purchase order lines read, as rows with their due date, that match the description
     * entered (description1 or description2, search syntax); the calendar works on these.
     */
    public List getFilteredRawList(List rows) throws GenericEntityException {
        Object description = get("description");
        List list = new LinkedList();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            GenericValue row = (GenericValue) it.next();
            Map m = new HashMap(row.getAllFields());
            if (description != null && description.toString().trim().length() > 0
                    && !matches(m, "description1", description) && !matches(m, "description2", description)) {
                continue;
            }
            m.put("dueDate", dueDate(row));
            list.add(m);
        }
        rawList = list;
        return list;
    }

    private static boolean matches(Map row, String field, Object input) {
        List filter = new LinkedList();
        filter.add(MapMaker.get("field", field, "value", input));
        return !RecordListUtil.filter(Collections.singletonList(row), filter).isEmpty();
    }

    /** The date the line is due: its wanted date, else the order's expected, else its wanted date. */
    private Date dueDate(GenericValue row) throws GenericEntityException {
        Map key = new HashMap();
        key.put("divisionCode", row.get("divisionCode"));
        key.put("poCode", row.get("poCode"));
        key.put("poLineNumber", row.get("poLineNumber"));
        GenericValue line = delegator.findByPrimaryKey("PurchaseOrderDetail", key);
        if (line != null && line.get("wantedDate") != null) {
            return (Date) line.get("wantedDate");
        }
        key.remove("poLineNumber");
        GenericValue header = delegator.findByPrimaryKey("PurchaseOrderHeader", key);
        if (header == null) {
            return null;
        }
        return (Date) (header.get("expectedDate") != null ? header.get("expectedDate") : header.get("wantedDate"));
    }

    /** The twelve months of the calendar from the business date's month. */
    public void createCalendarMonthAndYear() {
        calendarMonths = new LinkedList();
        Calendar cal = Calendar.getInstance();
        cal.setTime(getCompanyInfo().getBusinessDate());
        cal.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat label = new SimpleDateFormat("MM/yyyy");
        for (int i = 0; i < MONTHS; i++) {
            Map month = new HashMap();
            month.put("month", new Integer(cal.get(Calendar.MONTH) + 1));
            month.put("year", new Integer(cal.get(Calendar.YEAR)));
            month.put("label", label.format(cal.getTime()));
            calendarMonths.add(month);
            cal.add(Calendar.MONTH, 1);
        }
    }

    /** The column of a due date: 1..12, 0 past due (or no date), 13 later. */
    private int column(Date due) {
        if (due == null || calendarMonths.isEmpty()) {
            return 0;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(due);
        Map first = (Map) calendarMonths.get(0);
        int index = (cal.get(Calendar.YEAR) - ((Integer) first.get("year")).intValue()) * 12
                + cal.get(Calendar.MONTH) + 1 - ((Integer) first.get("month")).intValue();
        return index < 0 ? 0 : index >= MONTHS ? MONTHS + 1 : index + 1;
    }

    /** The quantity due and the number of lines of each item. */
    public void createGroupSummaryList(List rows) {
        rawList = rows;
        groupSummaryList = summarize(rows, false, false);
    }

    public void createSummarizedListByItem() {
        ifGroupByWarehouse = false;
        summarizedList = summarize(rawList, false, true);
    }

    public void createSummarizedListByWarehouseItem() {
        ifGroupByWarehouse = true;
        summarizedList = summarize(rawList, true, true);
    }

    private List summarize(List rows, boolean byWarehouse, boolean byMonth) {
        Map groups = new LinkedHashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            String key = row.get("itemCode") + (byWarehouse ? "|" + row.get("warehouseCode") : "");
            Map group = (Map) groups.get(key);
            if (group == null) {
                group = new HashMap();
                group.put("itemCode", row.get("itemCode"));
                group.put("description1", row.get("description1"));
                group.put("merchandiseClassCode", row.get("merchandiseClassCode"));
                if (byWarehouse) {
                    group.put("warehouseCode", row.get("warehouseCode"));
                }
                group.put("quantityDue", new Double(0));
                group.put("lineCount", new Integer(0));
                groups.put(key, group);
            }
            double due = number(row.get("quantityDue"));
            group.put("quantityDue", new Double(number(group.get("quantityDue")) + due));
            group.put("lineCount", new Integer(((Integer) group.get("lineCount")).intValue() + 1));
            if (byMonth) {
                int column = column((Date) row.get("dueDate"));
                String cell = column == 0 ? "pastDue" : column > MONTHS ? "later" : "month" + column;
                group.put(cell, new Double(number(group.get(cell)) + due));
                if (column >= 1 && column <= MONTHS) {
                    String aster = "aster" + column;
                    group.put(aster, (group.get(aster) == null ? "" : (String) group.get(aster)) + "*");
                }
            }
        }
        return new LinkedList(groups.values());
    }

    /** The detail rows: each line with the asterisk of its month, in item order. */
    public List computeNumberOfAster(List rows) {
        List list = new LinkedList();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = new HashMap((Map) it.next());
            int column = column((Date) row.get("dueDate"));
            row.put("monthColumn", new Integer(column));
            if (column >= 1 && column <= MONTHS) {
                row.put("aster" + column, "*");
            }
            list.add(row);
        }
        MapComparator comparator = new MapComparator();
        comparator.setCompareKey(get("sortField") == null ? "itemCode" : get("sortField").toString());
        Collections.sort(list, comparator);
        return list;
    }

    /** The calendar report of the summarized rows. */
    public void setReportFile() {
        setReportType("inventoryPurchaseCalendar");
        setReportFileName("inventoryPurchaseCalendar.jasper");
        setLandscape(true);
        for (int i = 0; i < calendarMonths.size(); i++) {
            addParameter("month" + (i + 1), ((Map) calendarMonths.get(i)).get("label"));
        }
        addParameter("ifGroupByWarehouse", Boolean.valueOf(ifGroupByWarehouse));
        clearReportInfo();
    }

    /** The report lists the summarized rows. */
    protected List getReportRows() {
        return summarizedList;
    }
}
