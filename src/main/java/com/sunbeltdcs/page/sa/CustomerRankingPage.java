/*
 * CustomerRankingPage: the session bean of the customer ranking (/sa/customerranking-c.jsp and
 * /sa/customerranking.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MiscUtil;

/**
 * The customers found, ranked by one sales figure (rank option): 1 month-to-date sales, 2
 * year-to-date sales, 3 prior year sales, 4 month-to-date profit, 5 year-to-date profit, 6 prior
 * year profit, 7 last month's sales. The customer with the highest figure gets rank 1. The list
 * is shown in rank order (sort option 1), by customer code (2) or by name (3). Report option 1
 * lists the figures, 2 adds the mailing address; show cost "Y" adds the costs and profits.
 */
public class CustomerRankingPage extends Page {

    private static final String[] RANK_FIELDS = { "monthToDateSales", "yearToDateSales", "priorYearSales",
            "monthToDateProfit", "yearToDateProfit", "priorYearProfit", "oneMonthSales" };

    /** The order of the query (by the sort option). */
    public List orderByList = new LinkedList();

    private String sortOption = "1";
    private String rankOption = "1";
    private String showCost = "N";
    private String reportOption = "1";
    private boolean includeMailingAddress;

    public CustomerRankingPage() {
        orderByList.add("customerCode");
    }

    /** 1 rank order, 2 customer code, 3 name. */
    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null || !sortOption.trim().matches("[123]") ? "1" : sortOption.trim();
        orderByList = new LinkedList();
        orderByList.add(this.sortOption.equals("3") ? "name1" : "customerCode");
        put("crSortOption", this.sortOption);
    }

    public String getSortOption() {
        return sortOption;
    }

    /** The figure the customers are ranked by (1 to 7, see the class comment). */
    public void setRankOption(String rankOption) {
        this.rankOption = rankOption == null || !rankOption.trim().matches("[1-7]") ? "1" : rankOption.trim();
        put("crRankOption", this.rankOption);
    }

    public String getRankOption() {
        return rankOption;
    }

    /** The name of the figure ranked by. */
    public String getRankField() {
        return RANK_FIELDS[Integer.parseInt(rankOption) - 1];
    }

    public void setShowCost(String showCost) {
        this.showCost = "Y".equals(showCost) ? "Y" : "N";
    }

    public String getShowCost() {
        return showCost;
    }

    /** 1 the figures, 2 the figures and the mailing address. */
    public void setReportOption(String reportOption) {
        this.reportOption = "2".equals(reportOption) ? "2" : "1";
        addParameter("reportOption", this.reportOption);
        clearReportInfo();
    }

    public String getReportOption() {
        return reportOption;
    }

    /** The title (message key) of the screen and report. */
    public void setPageTitle(String pageTitle) {
        put("pageTitle", pageTitle);
    }

    /** The figure of a customer the ranking compares. */
    double rankValue(Map customer) {
        String field = getRankField();
        if (field.endsWith("Profit")) {
            String period = field.substring(0, field.length() - "Profit".length());
            return number(customer.get(period + "Sales")) - number(customer.get(period + "Cost"));
        }
        return number(customer.get(field));
    }

    /**
     * Ranks the current list by the rank option (highest figure rank 1; equal figures share a
     * rank) and orders it by the sort option.
     */
    public void sortListOnRankOption() {
        List ranked = new LinkedList(getCurrentList());
        Collections.sort(ranked, new Comparator() {
            public int compare(Object a, Object b) {
                return Double.compare(rankValue((Map) b), rankValue((Map) a));
            }
        });
        int position = 0;
        int rank = 0;
        double previous = 0;
        for (Iterator it = ranked.iterator(); it.hasNext();) {
            Map customer = (Map) it.next();
            position++;
            double value = rankValue(customer);
            if (position == 1 || value != previous) {
                rank = position;
            }
            previous = value;
            Integer r = new Integer(rank);
            if (customer instanceof CustomerValue) {
                ((CustomerValue) customer).setRank(r);
            } else {
                customer.put("rank", r);
            }
        }
        if (sortOption.equals("2")) {
            List keys = new LinkedList();
            keys.add("customerCode");
            ranked = MiscUtil.sortListOfMaps(ranked, keys);
        } else if (sortOption.equals("3")) {
            List keys = new LinkedList();
            keys.add("name1");
            keys.add("customerCode");
            ranked = MiscUtil.sortListOfMaps(ranked, keys);
        }
        setCurrentList(ranked);
    }

    /** The ranking report of the list shown. */
    public void setReportFile() {
        setReportType("customerRanking");
        setReportFileName("customerRanking.jasper");
        setLandscape(true);
        addParameter("reportOption", reportOption);
        addParameter("rankOption", rankOption);
        addParameter("rankField", getRankField());
        addParameter("showCost", showCost);
        addParameter("title", get("pageTitle"));
        clearReportInfo();
    }

    /** The CSV columns: rank, customer, the figures (costs with show cost) and, if asked, the address. */
    public void setAllCsvFields(boolean includeMailingAddress) {
        this.includeMailingAddress = includeMailingAddress;
        List fields = new LinkedList();
        fields.add(setCsvField("rank", "rank", null, JspFunctions.INTEGER));
        fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
        fields.add(setCsvField("name1", "name1", null, JspFunctions.STRING));
        if (includeMailingAddress) {
            fields.add(setCsvField("address1", "address1", null, JspFunctions.STRING));
            fields.add(setCsvField("address2", "address2", null, JspFunctions.STRING));
            fields.add(setCsvField("city", "city", null, JspFunctions.STRING));
            fields.add(setCsvField("state", "state", null, JspFunctions.STRING));
            fields.add(setCsvField("zip", "zip", null, JspFunctions.STRING));
        }
        fields.add(setCsvField("oneMonthSales", "oneMonthSales", null, JspFunctions.CURRENCY));
        fields.add(setCsvField("twoMonthSales", "twoMonthSales", null, JspFunctions.CURRENCY));
        fields.add(setCsvField("monthToDateSales", "monthToDateSales", null, JspFunctions.CURRENCY));
        fields.add(setCsvField("yearToDateSales", "yearToDateSales", null, JspFunctions.CURRENCY));
        fields.add(setCsvField("priorYearSales", "priorYearSales", null, JspFunctions.CURRENCY));
        if (showCost.equals("Y")) {
            fields.add(setCsvField("monthToDateCost", "monthToDateCost", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("yearToDateCost", "yearToDateCost", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("priorYearCost", "priorYearCost", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("monthToDateProfitPercent", "monthToDateProfitPercent", null, JspFunctions.PERCENT));
            fields.add(setCsvField("yearToDateProfitPercent", "yearToDateProfitPercent", null, JspFunctions.PERCENT));
            fields.add(setCsvField("priorYearProfitPercent", "priorYearProfitPercent", null, JspFunctions.PERCENT));
        }
        setCsvFields(fields);
    }

    public boolean getIncludeMailingAddress() {
        return includeMailingAddress;
    }
}
