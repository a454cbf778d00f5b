/*
 * StatementPage: the session bean of the customer statements (/ar/statement-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CustomerContactViewValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.service.EmailAttachment;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * The statements of the customers found: each customer's open items (within the overdue days
 * range when one is chosen: dated on or before the start date and after the end date) aged on
 * the statement date by days (statementAging Y) or dates (T) into the current column and four
 * more. Each customer gets its statement the way chosen for it (P print, E e-mail, F fax, X
 * spreadsheet), sent to its send-to (e-mail address or fax number). A send run produces the
 * statements of the customers of one way: printed on the printer, e-mailed through the sendMail
 * service, queued for the fax service, or gathered as spreadsheet rows.
 */
public class StatementPage extends Page {

    /**
     * Y ages items by days and T by dates; N leaves every item in the current column, because
     * statementRows assigns a bucket only when this is not N.
     */
    private String statementAging = "N";
    /**
     * Y makes statementItems keep only the items whose work date lies within startDate and
     * endDate; N keeps every open item with a non-zero balance.
     */
    private String overDueDaysRange = "N";
    private String ageCredits = "Y";
    /**
     * Stored uppercased and set to CUR when blank; in this class it is only set and read back
     * through its getter, like endingDays.
     */
    private String startingDays = "CUR";
    private String endingDays = "CUR";
    private String sendMethodQueryString = "A";
    private String printerCode;
    /**
     * Null until a date is set; getStatementDate then falls back to the company's business date.
     */
    private java.sql.Date statementDate;
    /**
     * The cut-off dates of aging columns 1 to 4; statementRows puts an item in the last column
     * whose date is on or after the item's work date.
     */
    private Date[] dates = new Date[4];
    private Date startDate;
    private Date endDate;
    /**
     * Sent to the statement report as parameters columnHeader1 to columnHeader4.
     */
    private String[] columnHeaders = {"", "", "", ""};
    /**
     * When several of these four flags are set, selectedMethod takes the first in the order print,
     * e-mail, fax, spreadsheet.
     */
    private boolean isSendEmail;
    private boolean isSendFax;
    private boolean isSendPrint;
    private boolean isSendXLS;
    private boolean doSend;
    /**
     * The four counts are set only by setAllowSendMethods.
     */
    private int sendEmailCustomerNumber;
    private int sendFaxCustomerNumber;
    private int sendPrintCustomerNumber;
    private int sendXLSCustomerNumber;
    private List customerList = new LinkedList();
    /**
     * Replaced by a new list at the start of each generateStatements call, so it holds only the
     * rows of the latest spreadsheet run.
     */
    private List currentListForXLS = new LinkedList();
    /**
     * Maps a customer code to its way of sending. A code that is missing, or whose value is not E,
     * F or X, counts as print, both in setAllowSendMethods and in isSelected.
     */
    private Map customerSendMethod = new HashMap();
    /**
     * Filled by setInitialSendTo and read by send; a customer without an entry, or with an empty
     * one, gets no e-mail or fax.
     */
    private final Map sendTo = new HashMap();

    private GenericDelegator delegator() {
        return ArUtil.delegator(delegator);
    }

    // ------------------------------------------------------------------ options

    public String getStatementAging() {
        return statementAging;
    }

    /** Y aging by days, T by dates, N none. */
    public void setStatementAging(String aging) {
        String s = ArUtil.trim(aging);
        // Case is ignored, and anything that is not Y or T, null included, becomes N. For example,
        // "t" is stored as T.
        statementAging = "Y".equalsIgnoreCase(s) ? "Y" : "T".equalsIgnoreCase(s) ? "T" : "N";
    }

    public String getOverDueDaysRange() {
        return overDueDaysRange;
    }

    public void setOverDueDaysRange(String range) {
        overDueDaysRange = "Y".equalsIgnoreCase(ArUtil.trim(range)) ? "Y" : "N";
    }

    /** Y ages credits like the rest; N puts them in the current column. */
    public void setAgeCredits(String ageCredits) {
        // Only N (in any case) turns credit aging off; blank or any other value keeps Y.
        this.ageCredits = "N".equalsIgnoreCase(ArUtil.trim(ageCredits)) ? "N" : "Y";
    }

    public String getStartingDays() {
        return startingDays;
    }

    public void setStartingDays(String days) {
        startingDays = ArUtil.isBlank(days) ? "CUR" : days.trim().toUpperCase();
    }

    public String getEndingDays() {
        return endingDays;
    }

    public void setEndingDays(String days) {
        endingDays = ArUtil.isBlank(days) ? "CUR" : days.trim().toUpperCase();
    }

    public void setDivisionCode(String divisionCode) {
        put("divisionCode", divisionCode);
    }

    public String getSendMethodQueryString() {
        return sendMethodQueryString;
    }

    public void setSendMethodQueryString(String query) {
        sendMethodQueryString = ArUtil.isBlank(query) ? "A" : query.trim();
    }

    public void setPrinterCode(String printerCode) {
        this.printerCode = ArUtil.trim(printerCode);
    }

    public java.sql.Date getStatementDate() {
        // The fallback is evaluated on every call, so until a date is set, the statement date
        // follows the current business date.
        return statementDate != null ? statementDate : getCompanyInfo().getBusinessDate();
    }

    public void setStatementDate(String date) {
        statementDate = DatabaseUtil.getAsDate(date);
    }

    public void setDate1(Date d) {
        dates[0] = d;
    }

    public void setDate2(Date d) {
        dates[1] = d;
    }

    public void setDate3(Date d) {
        dates[2] = d;
    }

    public void setDate4(Date d) {
        dates[3] = d;
    }

    public void setStartDate(Date d) {
        startDate = d;
    }

    public void setEndDate(Date d) {
        endDate = d;
    }

    /** The column headings of day columns: 1-30, 31-60, ... over the last. */
    public void setColumnHeaderDays(String d1, String d2, String d3, String d4) {
        // Each column starts one past the previous limit. With 0, 30, 60 and 90 the headings are
        // 1-30, 31-60, 61-90 and OVER 90. The first three values must parse as integers; the
        // fourth is used only as text.
        columnHeaders = new String[] {(Integer.parseInt(d1.trim()) + 1) + "-" + d2.trim(),
            (Integer.parseInt(d2.trim()) + 1) + "-" + d3.trim(), (Integer.parseInt(d3.trim()) + 1) + "-" + d4.trim(),
            "OVER " + d4.trim()};
    }

    /** The column headings of date columns: each column's date. */
    public void setColumnHeaderDate(String d1, String d2, String d3, String d4) {
        // With date columns, the last heading reads BEFORE followed by the fourth date.
        columnHeaders = new String[] {d1.trim(), d2.trim(), d3.trim(), "BEFORE " + d4.trim()};
    }

    // ------------------------------------------------------------------ send methods

    public boolean getIsSendEmail() {
        return isSendEmail;
    }

    public void setIsSendEmail(boolean send) {
        isSendEmail = send;
    }

    public boolean getIsSendFax() {
        return isSendFax;
    }

    public void setIsSendFax(boolean send) {
        isSendFax = send;
    }

    public boolean getIsSendPrint() {
        return isSendPrint;
    }

    public void setIsSendPrint(boolean send) {
        isSendPrint = send;
    }

    public boolean getIsSendXLS() {
        return isSendXLS;
    }

    public void setIsSendXLS(boolean send) {
        isSendXLS = send;
    }

    public boolean getDoSend() {
        return doSend;
    }

    public void setDoSend(boolean doSend) {
        this.doSend = doSend;
    }

    public Map getCustomerSendMethod() {
        return customerSendMethod;
    }

    public void setCustomerSendMethod(Map customerSendMethod) {
        this.customerSendMethod = customerSendMethod == null ? new HashMap() : customerSendMethod;
    }

    /** The send-to of each customer (e-mail address or fax number), by customer code. */
    public Map getSendTo() {
        return sendTo;
    }

    /**
     * The customer's first send-to for the way: its contacts' e-mail address (E, X) or fax number
     * (F, else the customer's fax); nothing for printing.
     */
    public void setInitialSendTo(CustomerContactViewValue customer, String sendMethod) throws GenericEntityException {
        String code = customer.getString("customerCode");
        String to = null;
        // X uses the e-mail address as well, although spreadsheet statements are not sent through
        // send.
        boolean email = "E".equals(sendMethod) || "X".equals(sendMethod);
        if (email || "F".equals(sendMethod)) {
            // The loop stops at the first contact with a non-blank value, so the contacts' order
            // decides which address or number is used.
            for (Iterator it = customer.getContacts().iterator(); it.hasNext() && to == null;) {
                GenericValue contact = (GenericValue) it.next();
                to = ArUtil.isBlank(contact.get(email ? "emailAddress" : "fax")) ? null
                        : contact.getString(email ? "emailAddress" : "fax").trim();
            }
            // The customer's own fax is a fallback for fax only; an e-mail send-to has no
            // fallback.
            if (to == null && !email) {
                to = ArUtil.trim(customer.get("fax"));
            }
        }
        // An entry is always stored, "" when nothing was found or for print, so send later returns
        // false for that customer instead of failing.
        sendTo.put(code, to == null ? "" : to);
    }

    /** Counts the customers of each way of sending. */
    public void setAllowSendMethods() {
        // Reset first so that repeated calls recount from scratch instead of adding to earlier
        // counts.
        sendEmailCustomerNumber = 0;
        sendFaxCustomerNumber = 0;
        sendPrintCustomerNumber = 0;
        sendXLSCustomerNumber = 0;
        for (Iterator it = customerSendMethod.values().iterator(); it.hasNext();) {
            String m = ArUtil.trim(it.next());
            if ("E".equals(m)) {
                sendEmailCustomerNumber++;
            } else if ("F".equals(m)) {
                sendFaxCustomerNumber++;
            } else if ("X".equals(m)) {
                sendXLSCustomerNumber++;
            } else {
                sendPrintCustomerNumber++;
            }
        }
    }

    public int getSendEmailCustomerNumber() {
        return sendEmailCustomerNumber;
    }

    public int getSendFaxCustomerNumber() {
        return sendFaxCustomerNumber;
    }

    public int getSendPrintCustomerNumber() {
        return sendPrintCustomerNumber;
    }

    public int getSendXLSCustomerNumber() {
        return sendXLSCustomerNumber;
    }

    public List getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List customerList) {
        this.customerList = customerList == null ? new LinkedList() : customerList;
    }

    public List getCurrentListForXLS() {
        return currentListForXLS;
    }

    // ------------------------------------------------------------------ statements

    /** The customer's open items that go on its statement (within the days range when one is chosen). */
    private List statementItems(String customerCode) throws GenericEntityException {
        Map m = new HashMap();
        m.put("customerCode", customerCode);
        List orderBy = new LinkedList();
        orderBy.add("transactionDate");
        orderBy.add("reference");
        List items = new ArrayList();
        // The customer's open items come ordered by transaction date, then reference; this is the
        // order of the statement lines.
        for (Iterator it = delegator().findByAnd("ArOpenItem", m, orderBy).iterator(); it.hasNext();) {
            GenericValue item = (GenericValue) it.next();
            // Items whose balance rounds to zero are left off the statement.
            if (ArUtil.round(SimpleChecks.getAsDouble(item.get("balance"))) == 0) {
                continue;
            }
            if ("Y".equals(overDueDaysRange)) {
                Date work = workDate(item);
                // An item is kept when its work date is on or before startDate and after endDate;
                // an item with no work date is dropped. With a start of Mar 31 and an end of Jan
                // 31, an item of Feb 15 is kept, and items of Apr 5 and Jan 10 are dropped. A null
                // date removes that bound.
                if (work == null || (startDate != null && work.after(startDate)) || (endDate != null && !work.after(endDate))) {
                    continue;
                }
            }
            items.add(item);
        }
        return items;
    }

    private Date workDate(GenericValue item) {
        Date due = item.getDate("dueDate");
        // With aging method D the due date is used when it is present; otherwise the transaction
        // date is used.
        return "D".equals(getCompanyInfo().getArAgingMethod()) && due != null ? due : item.getDate("transactionDate");
    }

    /** Whether the customer has items for its statement. */
    public boolean anyItemToCheck(CustomerValue customer) throws GenericEntityException {
        // Runs the same filter as statementRows, so a customer passes this check exactly when it
        // would get at least one statement line.
        return !statementItems(customer.getString("customerCode")).isEmpty();
    }

    /** The statement lines of a customer: its items with their amount in their aging column. */
    private List statementRows(GenericValue customer) throws GenericEntityException {
        List rows = new ArrayList();
        String[] buckets = {"currentBalance", "column1Balance", "column2Balance", "column3Balance", "column4Balance"};
        for (Iterator it = statementItems(customer.getString("customerCode")).iterator(); it.hasNext();) {
            GenericValue item = (GenericValue) it.next();
            double amount = ArUtil.round(SimpleChecks.getAsDouble(item.get("balance")));
            // Bucket 0 is the current column. It is kept for no aging, a missing work date, or a
            // credit when ageCredits is N.
            int bucket = 0;
            Date work = workDate(item);
            if (!"N".equals(statementAging) && work != null && (amount >= 0 || "Y".equals(ageCredits))) {
                // The loop has no break, so the last matching column wins. With dates of Feb 28,
                // Jan 31, Dec 31 and Nov 30, an item of Jan 15 is not after the first two dates,
                // so it ends in bucket 2 (column2Balance). A null date skips its column.
                for (int i = 0; i < 4; i++) {
                    if (dates[i] != null && !work.after(dates[i])) {
                        bucket = i + 1;
                    }
                }
            }
            Map row = new HashMap();
            row.put("customerCode", customer.getString("customerCode"));
            row.put("name1", customer.getString("name1"));
            row.put("address1", customer.getString("address1"));
            row.put("address2", customer.getString("address2"));
            row.put("city", customer.getString("city"));
            row.put("state", customer.getString("state"));
            row.put("zip", customer.getString("zip"));
            // Every line carries the statement date, so the report can print it per customer.
            row.put("statementDate", getStatementDate());
            row.put("divisionCode", item.getString("divisionCode"));
            row.put("reference", item.getString("reference"));
            row.put("accountType", item.getString("accountType"));
            row.put("transactionDate", item.getDate("transactionDate"));
            row.put("dueDate", item.getDate("dueDate"));
            row.put("poReference", item.getString("poReference"));
            row.put("invoiceAmount", item.get("invoiceAmount"));
            row.put("amount", new Double(amount));
            // The amount goes into exactly one bucket and 0 into the other four, so the five
            // buckets of a line add up to its amount.
            for (int b = 0; b < buckets.length; b++) {
                row.put(buckets[b], new Double(b == bucket ? amount : 0));
            }
            rows.add(row);
        }
        return rows;
    }

    private String selectedMethod() {
        // Returns null when no way is chosen; generateStatements then does nothing and returns 0.
        return isSendPrint ? "P" : isSendEmail ? "E" : isSendFax ? "F" : isSendXLS ? "X" : null;
    }

    private boolean isSelected(String code, String method) {
        String m = ArUtil.trim(customerSendMethod.get(code));
        if ("P".equals(method)) {
            // Print takes every customer whose way is not E, F or X, including customers missing
            // from the map.
            return m == null || !(m.equals("E") || m.equals("F") || m.equals("X"));
        }
        return method.equals(m);
    }

    private void statementReport(List rows) {
        // Cleared first so that the parameters and data of an earlier statement (for example, the
        // previous customer's in a send run) do not carry over.
        clearReport();
        setReportType("statement");
        setReportFileName("statement.jasper");
        addParameter("statementDate", getStatementDate());
        for (int i = 0; i < 4; i++) {
            addParameter("columnHeader" + (i + 1), columnHeaders[i]);
        }
        // The company's sales message is passed to the report for every statement.
        addParameter("salesMessageOne", getCompanyInfo().getString("salesMessageOne"));
        setDataSource(rows);
    }

    /**
     * Produces the statements of the customers whose way is the chosen one (print, e-mail, fax or
     * spreadsheet); returns how many customers got theirs.
     */
    public int generateStatements(List customers) throws Exception {
        String method = selectedMethod();
        if (method == null) {
            return 0;
        }
        int success = 0;
        // The spreadsheet rows are rebuilt on each call, whatever way is chosen.
        currentListForXLS = new ArrayList();
        List printRows = new ArrayList();
        int printed = 0;
        for (Iterator it = customers.iterator(); it.hasNext();) {
            GenericValue customer = (GenericValue) it.next();
            String code = customer.getString("customerCode");
            // Customers of another way are skipped, and so are customers with no statement lines;
            // neither counts toward the result.
            if (!isSelected(code, method)) {
                continue;
            }
            List rows = statementRows(customer);
            if (rows.isEmpty()) {
                continue;
            }
            if ("P".equals(method)) {
                // Printed statements are gathered into one report for all the customers and
                // printed once after the loop.
                printRows.addAll(rows);
                printed++;
            } else if ("X".equals(method)) {
                currentListForXLS.addAll(rows);
                success++;
            } else if (send(customer, method, rows)) {
                success++;
            }
        }
        // No report is produced or printed when no customer had lines; the result then stays 0.
        if ("P".equals(method) && printed > 0) {
            statementReport(printRows);
            sendToPrinter(printerCode);
            success = printed;
        }
        // Spreadsheet columns are set even when no rows were gathered.
        if ("X".equals(method)) {
            List csv = new ArrayList();
            String[] fields = {"customerCode", "name1", "divisionCode", "reference", "transactionDate", "dueDate",
                "amount", "currentBalance", "column1Balance", "column2Balance", "column3Balance", "column4Balance"};
            for (int i = 0; i < fields.length; i++) {
                csv.add(setCsvField(fields[i], fields[i], null, null));
            }
            setCsvFields(csv);
        }
        return success;
    }

    /** E-mails (sendMail service) or queues for faxing (FaxQueue) one customer's statement. */
    private boolean send(GenericValue customer, String method, List rows) throws Exception {
        String to = ArUtil.trim(sendTo.get(customer.getString("customerCode")));
        // Without a send-to, nothing is produced and the customer is not counted.
        if (to == null || to.length() == 0) {
            return false;
        }
        // The report is built from this customer's rows alone, and its file path is what gets
        // faxed or attached.
        statementReport(rows);
        String file = getReportPath();
        String loginName = sessionInfo == null ? null : sessionInfo.getLoginName();
        if ("F".equals(method)) {
            Map fax = new HashMap();
            // Each queue row takes the next id of the FaxQueue sequence.
            fax.put("faxQueueId", delegator().getNextSeqIdLong("FaxQueue"));
            fax.put("operatorCode", loginName);
            fax.put("from", getCompanyInfo().getString("companyName"));
            fax.put("faxNumber", to);
            fax.put("recipient", customer.getString("name1"));
            fax.put("subject", "STATEMENT");
            fax.put("fileName", file);
            // The fax is stored as status P with zero attempts and the current time as its queued
            // date.
            fax.put("status", "P");
            fax.put("attempts", new Long(0));
            fax.put("queuedDate", new Timestamp(System.currentTimeMillis()));
            delegator().create("FaxQueue", fax);
            return true;
        }
        Map mail = new HashMap();
        mail.put("sendTo", to);
        mail.put("sendFrom", getCompanyInfo().getString("emailContact"));
        mail.put("subject", "Statement " + customer.getString("customerCode"));
        mail.put("body", "Your statement of " + getStatementDate() + " is attached.");
        List attachments = new ArrayList();
        attachments.add(new EmailAttachment(file, "statement.pdf"));
        mail.put("attachments", attachments);
        try {
            // Only a service exception is turned into false; any other exception leaves this
            // method and ends the whole run of generateStatements.
            GenericDispatcher.getLocalDispatcher("default", delegator()).runSync("sendMail", mail);
            return true;
        } catch (org.ofbiz.service.GenericServiceException e) {
            return false;
        }
    }
}
