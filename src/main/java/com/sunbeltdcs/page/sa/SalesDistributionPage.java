/*
 * SalesDistributionPage: the session bean of the sales distribution report (/sa/salesdistribution-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntity;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.ModelViewEntity;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.MiscUtil;

/**
 * Sales, cost, profit and discount of the invoice lines, grouped by the sort option's fields:
 * 1 division and merchandise class, 2 warehouse and merchandise class, 3 merchandise class and
 * division, 4 merchandise class and warehouse, 5 salesman and merchandise class, 6 merchandise
 * class, 7 customer and merchandise class, 8 vendor, 9 and 10 division and merchandise class
 * (highest sales, resp. profit, first). The merchandise lines and the miscellaneous charge lines
 * are read apart (two queries kept as a pair in the query maps) and combined here; a merchandise
 * class may be cut to its first digits (1 to 3; 4 keeps it whole). The group list subtotals the
 * first group field. Modes: 1 selection, 2 rows, 3 summary by one field.
 */
public class SalesDistributionPage extends SummaryPage {

    private static final String[] AMOUNTS = { "sales", "cost", "profit", "discount" };

    /** The sort option (1 to 10, see the class comment). */
    public int sortOption = 1;
    /** True when the discount column shows. */
    public boolean showDiscount;
    /** The fields the query groups by. */
    public List groupByList = new ArrayList();
    /** The fields the query selects: the group fields and the amounts. */
    public List fieldsToSelectList = new ArrayList();
    /** The order of the query. */
    public List orderByList = new ArrayList();
    /** The fields on which the merchandise and misc charge rows are combined. */
    public List fieldsToCombineList = new ArrayList();

    private int digitsToTrim = 4;
    private String searchModeOption;
    private boolean summarizedMode;
    private String summaryTable;
    private List groupList = new LinkedList();

    public SalesDistributionPage() {
        setMode(DETAIL_MODE);
        setListsForQuery("1");
    }

    /** Sets the sort option and the group, select, order and combine lists of the query. */
    public void setListsForQuery(String option) {
        int o;
        try {
            o = Integer.parseInt(option == null ? "1" : option.trim());
        } catch (NumberFormatException e) {
            o = 1;
        }
        sortOption = o < 1 || o > 10 ? 1 : o;
        String[] fields;
        switch (sortOption) {
        case 2:
            fields = new String[] { "warehouseCode", "merchandiseClassCode" };
            break;
        case 3:
            fields = new String[] { "merchandiseClassCode", "divisionCode" };
            break;
        case 4:
            fields = new String[] { "merchandiseClassCode", "warehouseCode" };
            break;
        case 5:
            fields = new String[] { "salesmanCode", "merchandiseClassCode" };
            break;
        case 6:
            fields = new String[] { "merchandiseClassCode" };
            break;
        case 7:
            fields = new String[] { "customerCode", "merchandiseClassCode" };
            break;
        case 8:
            fields = new String[] { "vendorCode" };
            break;
        default:
            fields = new String[] { "divisionCode", "merchandiseClassCode" };
        }
        groupByList = new ArrayList();
        fieldsToSelectList = new ArrayList();
        orderByList = new ArrayList();
        fieldsToCombineList = new ArrayList();
        for (int i = 0; i < fields.length; i++) {
            groupByList.add(fields[i]);
            fieldsToSelectList.add(fields[i]);
            orderByList.add(fields[i]);
            fieldsToCombineList.add(fields[i]);
        }
        for (int i = 0; i < AMOUNTS.length; i++) {
            fieldsToSelectList.add(AMOUNTS[i]);
        }
    }

    /** "Y" shows the discount given. */
    public void setShowDiscount(String flag) {
        showDiscount = "Y".equals(flag);
    }

    public boolean getShowDiscount() {
        return showDiscount;
    }

    /** How many leading characters of the merchandise class are kept (1 to 4, 4 the whole class). */
    public void setDigitsToTrim(String digits) {
        try {
            int d = Integer.parseInt(digits == null ? "" : digits.trim());
            digitsToTrim = d < 1 || d > 4 ? 4 : d;
        } catch (NumberFormatException e) {
            digitsToTrim = 4;
        }
    }

    public int getDigitsToTrim() {
        return digitsToTrim;
    }

    public void setSearchModeOption(String searchModeOption) {
        this.searchModeOption = searchModeOption;
    }

    public String getSearchModeOption() {
        return searchModeOption;
    }

    public void setSummarizedMode(boolean summarizedMode) {
        this.summarizedMode = summarizedMode;
    }

    public boolean getSummarizedMode() {
        return summarizedMode;
    }

    public void setSummaryTable(String summaryTable) {
        this.summaryTable = summaryTable;
    }

    public String getSummaryTable() {
        return summaryTable;
    }

    /**
     * The discount of a line as an expression of the view: its extended price times its discount
     * percent over 100 (none when either is blank).
     */
    public ModelViewEntity.ComplexAlias getDiscountField(ModelViewEntity.ComplexAliasField extendedPrice,
            ModelViewEntity.ComplexAliasField discountPercent) {
        ModelViewEntity.ComplexAlias product = new ModelViewEntity.ComplexAlias("*");
        product.addComplexAliasMember(extendedPrice);
        product.addComplexAliasMember(discountPercent);
        ModelViewEntity.ComplexAlias discount = new ModelViewEntity.ComplexAlias("/");
        discount.addComplexAliasMember(product);
        discount.addComplexAliasMember(new ModelViewEntity.ComplexAliasConstant("100"));
        return discount;
    }

    // ------------------------------------------------------------------ rows

    /**
     * The merchandise rows and the misc charge rows combined: rows agreeing on the combine fields
     * become one, their amounts added; each row gets its profit percent and the descriptions of its
     * codes (merchandiseDescription, divCodeName, wareCodeName, vendorName).
     */
    public List getCombinedList(List first, List second) throws GenericEntityException {
        Map rows = new LinkedHashMap();
        addRows(rows, first);
        addRows(rows, second);
        List result = new ArrayList();
        for (Iterator it = rows.values().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            describe(row);
            result.add(row);
        }
        return result;
    }

    private void addRows(Map rows, List list) {
        if (list == null) {
            return;
        }
        for (Iterator it = list.iterator(); it.hasNext();) {
            Map source = (Map) it.next();
            Map values = source instanceof GenericEntity ? ((GenericEntity) source).getAllFields() : source;
            List key = new ArrayList();
            for (Iterator f = fieldsToCombineList.iterator(); f.hasNext();) {
                key.add(trim(values.get(f.next())));
            }
            Map row = (Map) rows.get(key);
            if (row == null) {
                row = new HashMap();
                for (Iterator f = values.entrySet().iterator(); f.hasNext();) {
                    Map.Entry e = (Map.Entry) f.next();
                    if (e.getValue() != null) {
                        row.put(e.getKey(), e.getValue() instanceof String ? trim(e.getValue()) : e.getValue());
                    }
                }
                for (int i = 0; i < AMOUNTS.length; i++) {
                    row.put(AMOUNTS[i], new Double(number(values.get(AMOUNTS[i]))));
                }
                rows.put(key, row);
            } else {
                for (int i = 0; i < AMOUNTS.length; i++) {
                    row.put(AMOUNTS[i], new Double(number(row.get(AMOUNTS[i])) + number(values.get(AMOUNTS[i]))));
                }
            }
            double sales = number(row.get("sales"));
            row.put("profitPercent", new Double(sales == 0 ? 0 : Math.round(number(row.get("profit")) / sales * 10000) / 100.0));
        }
    }

    private void describe(Map row) throws GenericEntityException {
        Object merchandiseClass = row.get("merchandiseClassCode");
        if (merchandiseClass != null) {
            List classes = delegator.findByAnd("MerchandiseClass", MapMaker.get("merchandiseClassCode", merchandiseClass));
            row.put("merchandiseDescription", classes.isEmpty() ? "" : ((GenericValue) classes.get(0)).getString("description"));
        }
        if (row.get("divisionCode") != null) {
            GenericValue d = delegator.findByPrimaryKey("Division", MapMaker.get("divisionCode", row.get("divisionCode")));
            row.put("divCodeName", row.get("divisionCode") + " " + (d == null || d.get("name") == null ? "" : d.getString("name")));
        }
        if (row.get("warehouseCode") != null) {
            GenericValue w = delegator.findByPrimaryKey("Warehouse", MapMaker.get("warehouseCode", row.get("warehouseCode")));
            row.put("wareCodeName", row.get("warehouseCode") + " " + (w == null || w.get("name") == null ? "" : w.getString("name")));
        }
        if (row.get("vendorCode") != null) {
            GenericValue v = delegator.findByPrimaryKey("Vendor", MapMaker.get("vendorCode", row.get("vendorCode")));
            row.put("vendorName", v == null || v.get("name") == null ? "" : v.getString("name"));
        }
    }

    private static Object trim(Object value) {
        return value instanceof String ? ((String) value).trim() : value;
    }

    /** The rows in the order of the combine fields (the field given last when it is not one of them). */
    public List sortListByField(List rows, String field) {
        List keys = new ArrayList(fieldsToCombineList);
        if (!keys.contains(field)) {
            keys.add(field);
        }
        return MiscUtil.sortListOfMaps(rows, keys);
    }

    /** Subtotals of the rows shown by the first group field (in list order), with their profit percent. */
    public void setGroupList() {
        Map groups = new LinkedHashMap();
        String field = fieldsToCombineList.isEmpty() ? null : (String) fieldsToCombineList.get(0);
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Object key = field == null ? null : row.get(field);
            Map group = (Map) groups.get(key);
            if (group == null) {
                group = new HashMap();
                group.put("groupField", field);
                group.put("groupValue", key);
                groups.put(key, group);
            }
            for (int i = 0; i < AMOUNTS.length; i++) {
                group.put(AMOUNTS[i], new Double(number(group.get(AMOUNTS[i])) + number(row.get(AMOUNTS[i]))));
            }
            double sales = number(group.get("sales"));
            group.put("profitPercent", new Double(sales == 0 ? 0 : Math.round(number(group.get("profit")) / sales * 10000) / 100.0));
        }
        groupList = new LinkedList(groups.values());
    }

    public List getGroupList() {
        return groupList;
    }

    // ------------------------------------------------------------------ queries



    /** The query before the last one (the merchandise query of the last pair). */
    public Map getSecondLastQueryMap() {
        return queryMaps.size() < 2 ? null : (Map) queryMaps.get(queryMaps.size() - 2);
    }


    public void clearQueryMaps() {
        super.clearQueryMaps();
        summarizedMode = false;
    }

    /** The distribution report of the rows shown, subtotalled by the first group field. */
    public void setReportFile() {
        setReportType("salesDistribution");
        setReportFileName("salesDistribution.jasper");
        setLandscape(true);
        addParameter("sortOption", new Integer(sortOption));
        addParameter("showDiscount", Boolean.valueOf(showDiscount));
        addParameter("groupList", groupList);
        clearReportInfo();
    }
}
