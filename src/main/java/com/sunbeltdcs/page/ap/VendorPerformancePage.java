/*
 * VendorPerformancePage: the session bean of the vendor performance comparison (/ap/vendorperformance-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;

import com.sunbeltdcs.page.GroupSummaryPage;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SortField;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * Compares what was bought from each vendor (expense history invoice amounts) in two periods, each
 * in two year ranges: invoiceAmount1 is period 1 from (period1FromYear1, period1FromMonth1) to
 * (period1ToYear1, period1ToMonth1), invoiceAmount2 period 1 over the second range (...Year2,
 * ...Month2), invoiceAmount3 and invoiceAmount4 the same for period 2; variance1 is amount 1 less
 * amount 2, variance2 amount 3 less amount 4. Months are fiscal periods (useFiscalPeriod "Y") or
 * invoice date months. The rows of the query (getListIterator) are grouped by the group field, one
 * row per group holding the group's value ("groupField"), its first record ("record") and the
 * amounts, in the order of the sort field. Modes: 1 query, 2 results.
 */
public class VendorPerformancePage extends GroupSummaryPage {

    private String sortOption = "1";
    private String useFiscalPeriod = "Y";
    private Map lastQuery;
    private final String[] bounds = new String[16];

    private static final String[] BOUND_NAMES = {
        "period1FromYear1", "period1FromMonth1", "period1ToYear1", "period1ToMonth1",
        "period1FromYear2", "period1FromMonth2", "period1ToYear2", "period1ToMonth2",
        "period2FromYear1", "period2FromMonth1", "period2ToYear1", "period2ToMonth1",
        "period2FromYear2", "period2FromMonth2", "period2ToYear2", "period2ToMonth2"};

    private void bound(String name, String value) {
        for (int i = 0; i < BOUND_NAMES.length; i++) {
            if (BOUND_NAMES[i].equals(name)) {
                bounds[i] = value;
            }
        }
    }

    public void setPeriod1FromYear1(String v) { bound("period1FromYear1", v); }
    public void setPeriod1FromMonth1(String v) { bound("period1FromMonth1", v); }
    public void setPeriod1ToYear1(String v) { bound("period1ToYear1", v); }
    public void setPeriod1ToMonth1(String v) { bound("period1ToMonth1", v); }
    public void setPeriod1FromYear2(String v) { bound("period1FromYear2", v); }
    public void setPeriod1FromMonth2(String v) { bound("period1FromMonth2", v); }
    public void setPeriod1ToYear2(String v) { bound("period1ToYear2", v); }
    public void setPeriod1ToMonth2(String v) { bound("period1ToMonth2", v); }
    public void setPeriod2FromYear1(String v) { bound("period2FromYear1", v); }
    public void setPeriod2FromMonth1(String v) { bound("period2FromMonth1", v); }
    public void setPeriod2ToYear1(String v) { bound("period2ToYear1", v); }
    public void setPeriod2ToMonth1(String v) { bound("period2ToMonth1", v); }
    public void setPeriod2FromYear2(String v) { bound("period2FromYear2", v); }
    public void setPeriod2FromMonth2(String v) { bound("period2FromMonth2", v); }
    public void setPeriod2ToYear2(String v) { bound("period2ToYear2", v); }
    public void setPeriod2ToMonth2(String v) { bound("period2ToMonth2", v); }

    /** "Y" compares fiscal periods, "N" invoice date months. */
    public void setUseFiscalPeriod(String flag) {
        this.useFiscalPeriod = flag;
    }

    /** "1" vendor code, "2" name, "3" invoice amount 1, "4" invoice amount 3. */
    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null ? "" : sortOption.trim();
    }

    public String getSortOption() {
        return sortOption;
    }

    /**
     * Runs a query given as a map (dve, conditions, fieldsToSelect, orderBy) and keeps it for
     * recreatelist; null when the view is missing.
     */
    public EntityListIterator getListIterator(Map query) throws GenericEntityException {
        lastQuery = query;
        DynamicViewEntity dve = (DynamicViewEntity) query.get("dve");
        if (dve == null) {
            return null;
        }
        List conditions = (List) query.get("conditions");
        return delegator.findListIteratorByCondition(dve,
                conditions == null || conditions.isEmpty() ? null : new EntityConditionList(conditions, EntityOperator.AND),
                null, (List) query.get("fieldsToSelect"), (List) query.get("orderBy"),
                new EntityFindOptions(true, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, true));
    }

    /** Makes the grouped comparison rows from the last query. */
    public void recreatelist() throws GenericEntityException {
        EntityListIterator rows = getListIterator(lastQuery);
        List all = rows.getCompleteList();
        rows.close();
        String groupField = getGroupFields().isEmpty() ? "vendorCode" : (String) getGroupFields().get(0);
        Map groups = new LinkedHashMap();
        for (Iterator it = all.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Object key = row.get(groupField);
            Map group = (Map) groups.get(key);
            if (group == null) {
                group = new SunbeltMap();
                group.put("groupField", key);
                group.put("record", new LinkedHashMap(row));
                String[] copy = {"vendorCode", "name", "priceClassCode", "priorityLevel"};
                for (int i = 0; i < copy.length; i++) {
                    group.put(copy[i], row.get(copy[i]));
                }
                for (int i = 1; i <= 4; i++) {
                    group.put("invoiceAmount" + i, new Double(0.0));
                }
                groups.put(key, group);
            }
            int month = month(row);
            double amount = SimpleChecks.getAsDouble(row.get("invoiceAmount"));
            for (int i = 0; i < 4; i++) {
                int from = index(i * 4);
                if (month >= 0 && from >= 0 && month >= from && month <= index(i * 4 + 2)) {
                    String name = "invoiceAmount" + (i + 1);
                    group.put(name, new Double(ApUtil.round(SimpleChecks.getAsDouble(group.get(name)) + amount)));
                }
            }
        }
        List list = new LinkedList(groups.values());
        for (Iterator it = list.iterator(); it.hasNext();) {
            Map group = (Map) it.next();
            group.put("variance1", new Double(ApUtil.round(SimpleChecks.getAsDouble(group.get("invoiceAmount1"))
                    - SimpleChecks.getAsDouble(group.get("invoiceAmount2")))));
            group.put("variance2", new Double(ApUtil.round(SimpleChecks.getAsDouble(group.get("invoiceAmount3"))
                    - SimpleChecks.getAsDouble(group.get("invoiceAmount4")))));
        }
        Object sortField = super.get("sortField");
        if (sortField != null) {
            List sortFields = new LinkedList();
            sortFields.add(new SortField(sortField.equals(groupField) ? "groupField" : sortField.toString(), (short) 1));
            MapComparator comparator = new MapComparator();
            comparator.setFieldList(sortFields);
            Collections.sort(list, comparator);
        }
        setCurrentList(list);
    }

    /** The year * 12 + month (0 based) of a row, by fiscal period or invoice date; -1 when unknown. */
    private int month(Map row) {
        if (!"N".equals(useFiscalPeriod)) {
            if (row.get("fiscalYear") == null || row.get("fiscalPeriod") == null) {
                return -1;
            }
            return (int) SimpleChecks.getAsDouble(row.get("fiscalYear")) * 12 + (int) SimpleChecks.getAsDouble(row.get("fiscalPeriod")) - 1;
        }
        java.util.Date date = (java.util.Date) row.get("invoiceDate");
        if (date == null) {
            return -1;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
    }

    /** The month number of the bound pair (year, month) starting at index i; -1 when not given. */
    private int index(int i) {
        if (ApUtil.blankToNull(bounds[i]) == null || ApUtil.blankToNull(bounds[i + 1]) == null) {
            return -1;
        }
        return (int) SimpleChecks.getAsDouble(bounds[i]) * 12 + (int) SimpleChecks.getAsDouble(bounds[i + 1]) - 1;
    }

    /** The comparison of the vendors listed, with the two periods' ranges. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("vendorPerformance");
        setReportFileName("vendorPerformance.jasper");
        setLandscape(true);
        for (int i = 0; i < BOUND_NAMES.length; i++) {
            addParameter(BOUND_NAMES[i], bounds[i]);
        }
    }

    public void setAllCsvFields() {
        ApUtil.setCsvFields(this, new String[] {"vendorCode", "name", "priceClassCode", "priorityLevel",
            "invoiceAmount1:currency", "invoiceAmount2:currency", "variance1:currency", "invoiceAmount3:currency",
            "invoiceAmount4:currency", "variance2:currency"});
    }
}
