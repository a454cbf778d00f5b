/*
 * StockHistoryPage: the session bean of the stock history inquiry (posted stock movements).
 */
package com.sunbeltdcs.page.ic;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The StockHistory rows found (mode 2), their summary by warehouse, date or item (mode 3) and the
 * queries run, to step back through (queryMaps). Report option 1 lists the movements, 2 the same
 * with their extended cost, 3 totals the movements of each purchase order receipt batch (purchase
 * order and daily register number: groupList). The transaction type is entered from a list (show
 * mode 1), as a search pattern (2) or not at all (3).
 */
public class StockHistoryPage extends SummaryPage {

    /** The report option: 1 movements, 2 movements with cost, 3 purchase order batches. */
    public int reportOption = 1;

    private String summaryTable;
    private int showTransactionTypeMode = 1;
    private List groupList = new LinkedList();
    private List pageSummary = new LinkedList();

    public int getReportOption() {
        return reportOption;
    }

    public void setSummaryTable(String summaryTable) {
        this.summaryTable = summaryTable;
    }

    public String getSummaryTable() {
        return summaryTable;
    }

    public void setShowTransactionTypeMode(int showTransactionTypeMode) {
        this.showTransactionTypeMode = showTransactionTypeMode;
    }

    public int getShowTransactionTypeMode() {
        return showTransactionTypeMode;
    }

    /** The purchase order batch totals of report option 3. */
    public void setGroupList(List groupList) {
        this.groupList = groupList == null ? new LinkedList() : groupList;
    }

    public List getGroupList() {
        return groupList;
    }

    /** The summary rows, which the screen then lists. */
    public void setPageSummary(List pageSummary) {
        this.pageSummary = pageSummary == null ? new LinkedList() : pageSummary;
        setCurrentList(this.pageSummary);
    }

    public List getPageSummary() {
        return pageSummary;
    }




    /** Back to the selection: results, summaries and queries are dropped, the entered values stay. */
    public void semiReset() {
        setMode(DETAIL_MODE);
        setCurrentList(null);
        pageSummary = new LinkedList();
        groupList = new LinkedList();
        super.clearQueryMaps();
        clearHistory();
        clearReportInfo();
    }

    /** The report of the report option. */
    public void setReportFile() {
        setReportType("stockHistory");
        setReportFileName(reportOption == 3 ? "stockHistoryPoBatch.jasper" : "stockHistory.jasper");
        addParameter("reportOption", new Integer(reportOption));
        clearReportInfo();
    }

    /** The report lists the batches for option 3, else the rows shown. */
    protected List getReportRows() {
        return reportOption == 3 ? groupList : getCurrentList();
    }

    /** The CSV columns of the movements. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        fields.add(setCsvField("fiscalYear", "fiscalYear", null, JspFunctions.INTEGER));
        fields.add(setCsvField("accountingPeriod", "accountingPeriod", null, JspFunctions.INTEGER));
        fields.add(setCsvField("transactionDate", "transactionDate", null, JspFunctions.DATE));
        fields.add(setCsvField("warehouseCode", "warehouse.code", null, JspFunctions.STRING));
        fields.add(setCsvField("itemCode", "itemCode", null, JspFunctions.STRING));
        fields.add(setCsvField("description1", "description", null, JspFunctions.STRING));
        fields.add(setCsvField("transactionType", "transactionType", null, JspFunctions.STRING));
        fields.add(setCsvField("reference", "reference", null, JspFunctions.STRING));
        fields.add(setCsvField("quantity", "quantity", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("unitCost", "cost", null, JspFunctions.COST));
        fields.add(setCsvField("extCost", "extendedCost", null, JspFunctions.CURRENCY));
        setCsvFields(fields);
    }
}
