/*
 * CompanyInfo: the company record. It is the value class of entity CompanyInfo (entitymodel/sys.xml):
 * the settings live as fields of the row with recnum 0; other rows of the table (recnum 21..29, the
 * unit conversion tables) keep their data in recdes. The start code keeps one instance in
 * application scope as "companyInfo"; the pages read the settings through the getters and EL, change
 * them through the setters and write them back with save().
 */
package com.sunbeltdcs.rules;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.DirtyPurchaseOrder;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.Sessions;

/**
 * The company settings record (CompanyInfo row recnum 0) with the derived values the pages read:
 * business date and calendars, fiscal periods, journal counters, report and folder roots, the
 * company-wide sessions list and the purchase orders being edited.
 */
public class CompanyInfo extends BaseValue {

    /** recnum of the company settings row. */
    public static final Integer COMPANY_RECNUM = new Integer(0);

    /** Default number of rows a list shows when maxListSize is 0. */
    public static final int DEFAULT_MAX_LIST_SIZE = 2000;

    /**
     * Holds one CompanyInfo per delegator, keyed by the delegator object itself, so each database
     * gets its own shared settings record. Every read and write of the map happens inside
     * synchronized (instances) in getCompanyInfo, and nothing in this class ever removes an entry,
     * so an instance lives as long as the class does.
     */
    private static final Map instances = new HashMap();

    /**
     * The shared sessions list, created lazily by getSessions. It stays null until the first call
     * and, once made, the same object is handed out on every later call.
     */
    private Sessions sessions;

    /**
     * Marks of purchase orders open for editing, shared by every session that reaches this
     * instance. Each access locks the list itself. addDirtyOrder does not look for an existing
     * mark first, so one order can carry several marks, and getDirtyOrder then returns the
     * earliest one added.
     */
    private final List dirtyOrders = new LinkedList();

    /**
     * Builds an empty record: sessions starts null and dirtyOrders starts empty. The settings
     * arrive later through set or setFields, as getCompanyInfo does.
     */
    public CompanyInfo() {
        super();
    }

    /**
     * Reads the company record of the delegator's database. The same instance is returned on every
     * call for one delegator (so the application-scope object, its sessions and dirty orders are
     * shared); each call refreshes its fields from the database. When no row exists yet, a new
     * unsaved record is returned.
     */
    public static CompanyInfo getCompanyInfo(GenericDelegator delegator) {
        CompanyInfo info;
        // The map lock only guards finding or creating the cached instance, so two threads asking
        // for one delegator at the same time cannot make two instances. The database read below
        // runs outside this lock.
        synchronized (instances) {
            info = (CompanyInfo) instances.get(delegator);
            // First call for this delegator: makeValue builds an unsaved value holding only recnum
            // 0. The cast requires the delegator to produce a CompanyInfo for entity CompanyInfo;
            // any other value class would throw ClassCastException here.
            if (info == null) {
                info = (CompanyInfo) delegator.makeValue("CompanyInfo", new HashMap());
                info.set("recnum", COMPANY_RECNUM);
                instances.put(delegator, info);
            }
        }
        // Every call re-reads the row, so changes stored through another path become visible on
        // the shared instance. A read failure leaves the cached fields exactly as they were.
        try {
            GenericValue row = delegator.findByPrimaryKey("CompanyInfo", pk());
            // With no row on file the instance keeps whatever it already held. For example, the
            // first call against an empty table returns a value whose only field is recnum 0, and
            // save() will later create the row.
            if (row != null) {
                // setFields copies every column of the fresh row onto the shared instance. Locking
                // on info keeps two concurrent refreshes from interleaving their copies, and it is
                // the same lock that the synchronized getSessions takes.
                synchronized (info) {
                    info.setFields(row.getAllFields());
                }
            }
        } catch (GenericEntityException e) {
            // The error is only printed, and the stale or bare record is still returned, so
            // callers of getCompanyInfo never receive an exception from the read.
            System.err.println("CompanyInfo: cannot read the company record: " + e.getMessage());
        }
        return info;
    }

    /**
     * A new map is built on every call, so a caller cannot alter the key another caller uses. The
     * key always points at the settings row, recnum 0.
     */
    private static Map pk() {
        Map m = new HashMap();
        m.put("recnum", COMPANY_RECNUM);
        return m;
    }

    /** Writes the company record (creates it when it does not exist yet). */
    public void save() throws GenericEntityException {
        // An existence check picks between create, for a row not yet on file, and store, for an
        // existing one. The check costs one extra database read on every save.
        if (getDelegator().findByPrimaryKey("CompanyInfo", pk()) == null) {
            create();
        } else {
            store();
        }
    }

    /**
     * Writes the settings of the given legacy record number. All settings live on the company row,
     * so this writes that row.
     */
    public void save(int recnum) throws GenericEntityException {
        // The record number is ignored. For example, save(21) writes the recnum 0 settings row and
        // never touches a unit conversion row.
        save();
    }

    /**
     * Returns the trimmed field, or dflt when the field is null, empty or only blanks. For
     * example, "  N " gives "N" and "   " gives dflt. dflt may itself be null, and the callers
     * below use that to chain several fallbacks.
     */
    private String stringOr(String field, String dflt) {
        String s = getString(field);
        return (s == null || s.trim().length() == 0) ? dflt : s.trim();
    }

    /**
     * Accepts either "/" or the platform separator as an ending, so a folder typed with forward
     * slashes on Windows does not get a second separator. For example, "C:/tmp/" is returned
     * unchanged, and "/var/tmp" on Unix becomes "/var/tmp/".
     */
    private static String withSeparator(String path) {
        if (path.endsWith("/") || path.endsWith(File.separator)) {
            return path;
        }
        return path + File.separator;
    }

    // ------------------------------------------------------------------ business date and periods

    /** The business date (today when none is set). */
    public java.sql.Date getBusinessDate() {
        // The stored value may be a java.sql.Date or any other java.util.Date subclass. Any of
        // them is copied into a new java.sql.Date with the same milliseconds, so callers can
        // modify the result without changing the record.
        Object d = get("businessDate");
        if (d instanceof java.util.Date) {
            return new java.sql.Date(((java.util.Date) d).getTime());
        }
        // The fallback is today at local midnight, so two calls on the same day return equal
        // dates. The fallback is not written back to the record.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new java.sql.Date(cal.getTimeInMillis());
    }

    /** Sets the business date from MM/dd/yyyy (or yyyy-MM-dd) and writes it at once. */
    public void setBusinessDate(String date) {
        // Parsing is left to Rule.parseDate. When it yields null, both the business date and the
        // database stay unchanged.
        java.util.Date d = parseDate(date);
        if (d == null) {
            return;
        }
        set("businessDate", new java.sql.Date(d.getTime()));
        // save() writes this shared value as it stands now, so any other settings changed through
        // the setters and not yet saved are written along with the date.
        try {
            save();
        } catch (GenericEntityException e) {
            // A failed write is only printed. The in-memory business date has already changed, so
            // it then differs from the stored row until the next successful save or the next
            // refresh.
            System.err.println("CompanyInfo: cannot store the business date: " + e.getMessage());
        }
    }

    /**
     * The null check keeps Rule.parseDate from ever receiving null. The method is package-private,
     * which leaves it open to the other rule classes as well.
     */
    static java.util.Date parseDate(String s) {
        return s == null ? null : Rule.parseDate(s);
    }

    /** The business date as a calendar (a new one on each call). */
    public Calendar getBusinessCal() {
        // A new calendar is made on each call so callers may move it freely;
        // getBusinessDateCurrentTime relies on this when it overwrites the hour and minute.
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(getBusinessDate());
        return cal;
    }

    /** Today, now, as a calendar (a new one on each call). */
    public Calendar getTodayCal() {
        // Uses the system clock and does not depend on businessDate, unlike getBusinessCal.
        return new GregorianCalendar();
    }

    /** The business date as MM/dd/yyyy. */
    public String getBusinessDateAsString() {
        // A new formatter is made on each call because SimpleDateFormat is not thread safe, and
        // this instance is shared by every session.
        return new SimpleDateFormat("MM/dd/yyyy").format(getBusinessDate());
    }

    /** The business date with the current time of day, as MM/dd/yyyy hh:mm a. */
    public String getBusinessDateCurrentTime() {
        // Combines the business date's day with the clock's hour and minute. Seconds and
        // milliseconds come from the business date, which are 0 in the midnight fallback. For
        // example, a clock reading of 14:07 gives "... 02:07 PM" on the business date.
        Calendar now = Calendar.getInstance();
        Calendar cal = getBusinessCal();
        cal.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
        return new SimpleDateFormat("MM/dd/yyyy hh:mm a").format(cal.getTime());
    }

    /** The accounts payable fiscal year (the business date's year when none is set). */
    public String getFiscalYear() {
        // A stored fiscalYear wins. Otherwise the business date's calendar year is turned into a
        // string.
        return stringOr("fiscalYear", Integer.toString(getBusinessCal().get(Calendar.YEAR)));
    }

    /** The accounts payable accounting period, two digits (the business date's month when none is set). */
    public String getAccountingPeriod() {
        // A stored period that is not all digits is returned unchanged. A numeric one, or the
        // business month when none is stored, is padded to two digits: "3" gives "03" and "12"
        // stays "12". Calendar.MONTH counts from 0, hence the +1, so January gives "01".
        String p = stringOr("accountingPeriod", null);
        if (p != null && !p.matches("\\d+")) {
            return p;
        }
        int period = p == null ? getBusinessCal().get(Calendar.MONTH) + 1 : Integer.parseInt(p);
        return period < 10 ? "0" + period : Integer.toString(period);
    }

    /** The general ledger's current fiscal year (the AP fiscal year when the ledger has none). */
    public int getCurrentGlFiscalYear() {
        // The fallback order is glFiscalYear, then fiscalYear, then the business date's year. A
        // stored value that is not numeric makes parseInt throw NumberFormatException.
        String y = stringOr("glFiscalYear", stringOr("fiscalYear", null));
        if (y == null) {
            return getBusinessCal().get(Calendar.YEAR);
        }
        return Integer.parseInt(y);
    }

    /** The general ledger's current accounting period (the AP period when the ledger has none). */
    public int getCurrentPeriodNumber() {
        // The fallback order is glAccountingPeriod, then accountingPeriod, then the business month
        // numbered from 1. Unlike getAccountingPeriod, a non-numeric stored value throws here
        // instead of being returned.
        String p = stringOr("glAccountingPeriod", stringOr("accountingPeriod", null));
        if (p == null) {
            return getBusinessCal().get(Calendar.MONTH) + 1;
        }
        return Integer.parseInt(p);
    }

    /** Periods in a fiscal year (12 when not set). */
    public int getNumberOfAccountingPeriods() {
        // Any value of 0 or below gives 12. For example, a stored 13 gives 13, and a stored 0
        // gives 12.
        int n = (int) getAsLong("numberOfAccountingPeriods");
        return n > 0 ? n : 12;
    }

    /** Advances the daily cash receipts journal number (1 after 9999) and writes it. */
    public void incrementDailyCashJournal() throws GenericEntityException {
        // The counter runs in doubles and wraps after 9999: for example, 9999 plus 1 is 10000,
        // which exceeds 9999, so the counter restarts at 1. When save() fails, the exception
        // reaches the caller after the in-memory counter has already moved.
        double next = getDailyCashJournal() + 1.0;
        if (next > 9999.0) {
            next = 1.0;
        }
        set("dailyCashJournal", new Double(next));
        save();
    }

    /** Rounds a money amount to two decimals. */
    public double round(double value) {
        // Rounding is left to the inherited roundTo, with two decimals, so every money amount on
        // the pages rounds the same way.
        return roundTo(value, 2);
    }

    // ------------------------------------------------------------------ flags with defaults

    public String getArAgingMethod() {
        // When the field is blank, the aging method defaults to "I".
        return stringOr("arAgingMethod", "I");
    }

    /**
     * Like every stringOr-based flag getter here, a blank or missing field gives the default, so
     * pages never see null or padded values from these getters.
     */
    public String getArGlInterface() {
        return stringOr("arGlInterface", "N");
    }

    public String getBatchSequencing() {
        return stringOr("batchSequencing", "N");
    }

    public String getCostMethodForCompare() {
        return stringOr("costMethodForCompare", "A");
    }

    public String getInvoiceEqualOrder() {
        return stringOr("invoiceEqualOrder", "N");
    }

    public String getLifoFifoFlag() {
        return stringOr("lifoFifoFlag", "N");
    }

    public String getQuoteOnlyMode() {
        return stringOr("quoteOnlyMode", "N");
    }

    public String getUseSsl() {
        return stringOr("useSsl", "N");
    }

    public String getUseTls() {
        return stringOr("useTls", "N");
    }

    public String getSessionType() {
        // The session type is returned as a string and defaults to "0".
        return stringOr("sessionType", "0");
    }

    /** Decimals shown in unit prices ("4" when not set). */
    public String getNumDecimalsInUnitPrice() {
        // The count is returned as a string for the pages, never as a number.
        return stringOr("numDecimalsInUnitPrice", "4");
    }

    /** True when FIFO/LIFO lot costs are kept. */
    public boolean isLifoFifo() {
        // Any value other than N, compared without case, turns lot costing on. A blank field falls
        // back to "N" through getLifoFifoFlag and so gives false.
        return !getLifoFifoFlag().equalsIgnoreCase("N");
    }

    /** True when the primary costing method is LIFO (G) or FIFO (F). */
    public boolean isPrimaryCostingMethodLifoFifo() {
        // The trimmed value must be exactly one upper-case G or F, because matches tests the whole
        // string with case. So "G" is true, while "g" and "GF" are false.
        String m = getString("primaryCostingMethod");
        return m != null && m.trim().matches("[GF]");
    }

    /** The serial/lot number support flag as stored now (read from the database). */
    public String getSerialLotNumberSupport() throws GenericEntityException {
        // This bypasses the cached instance and reads the row again from the database, so a change
        // stored elsewhere is seen even without a refresh. With no row on file it falls back to
        // the cached field. A read error is thrown to the caller.
        GenericValue row = getDelegator().findByPrimaryKey("CompanyInfo", pk());
        return row == null ? getString("serialLotUsedFlag") : row.getString("serialLotUsedFlag");
    }

    /** True when faxes are sent (fax send method other than N). */
    public boolean getDoesFax() {
        // A null or blank send method counts as not faxing. Any other value besides N, for example
        // "S", counts as faxing.
        String m = getString("faxSendMethod");
        return m != null && m.trim().length() > 0 && !m.trim().equalsIgnoreCase("N");
    }

    /** True when faxes go through a fax server (send method S). */
    public boolean getIsServerFaxingMethod() {
        // Only the single letter S, compared without case, selects the fax server.
        String m = getString("faxSendMethod");
        return m != null && m.trim().equalsIgnoreCase("S");
    }

    /** True when orders go through the credit hold process. */
    public boolean getDoCreditHoldProcess() {
        // The field's value is interpreted by the inherited isYes.
        return isYes("creditHoldProcess");
    }

    /** The mix case flag as Y or N. */
    public String getMixCaseValue() {
        // Converts the boolean from isMixCase into the letter form some pages expect.
        return isMixCase() ? "Y" : "N";
    }

    /** The session ping interval (seconds) in milliseconds. */
    public String getSessionPingIntervalInMillis() {
        // The multiplication is done in long to avoid int overflow. For example, a stored 30 gives
        // "30000".
        return Long.toString(getAsLong("sessionPingInterval") * 1000L);
    }

    /** Rows a list reads at most. */
    public int getMaxListSize() {
        // A stored value of 0 or below falls back to DEFAULT_MAX_LIST_SIZE. For example, 0 gives
        // 2000 and 500 gives 500.
        int n = getTrueMaxListSize();
        return n > 0 ? n : DEFAULT_MAX_LIST_SIZE;
    }

    /** The stored maximum list size (0 = default). */
    public int getTrueMaxListSize() {
        // Returns the raw stored value, so a settings page can show 0 rather than the effective
        // 2000. The long is cast to int.
        return (int) getAsLong("maxListSize");
    }

    /** The fixed text printed before the fax watermark. */
    public String getFaxWatermarkStaticString() {
        // A missing company name still yields the prefix "Sent by " with nothing after it.
        String name = getString("companyName");
        return "Sent by " + (name == null ? "" : name.trim());
    }

    // ------------------------------------------------------------------ folders and report files

    /** The temporary folder, ending with a separator (the system's when none is set). */
    public String getTempFolder() {
        // A blank tempFolder falls back to the JVM's java.io.tmpdir. In both cases the result ends
        // with a separator, so callers can append a file name directly.
        return withSeparator(stringOr("tempFolder", System.getProperty("java.io.tmpdir")));
    }

    /** The report folder as stored. */
    public String getReportInfoRootREAL() {
        // Unlike getReportInfoRoot, this may be null, blank or lack a final separator; it shows
        // what an operator actually entered.
        return getString("reportInfoRoot");
    }

    /** The report folder in use, ending with a separator (reports/ under the temp folder when none is set). */
    public String getReportInfoRoot() {
        // For example, with no stored root and a temp folder of "/tmp/", the result is
        // "/tmp/reports/".
        String root = stringOr("reportInfoRoot", null);
        if (root == null) {
            root = getTempFolder() + "reports";
        }
        return withSeparator(root);
    }

    /**
     * The path, without extension, of the stored output of report sequence n: reports are spread in
     * folders of a thousand (root/<n/1000>/<n>). With createFolder the folder is made.
     */
    public String getReportFilenameRoot(long reportSequence, boolean createFolder) {
        // Integer division picks the folder. For example, sequence 12345 goes in folder 12 and
        // gives root/12/12345, while sequences 0 to 999 share folder 0. The mkdirs result is not
        // checked.
        File dir = new File(getReportInfoRoot() + (reportSequence / 1000));
        if (createFolder && !dir.exists()) {
            dir.mkdirs();
        }
        // Only the extension is left off, so callers add their own suffix to this path.
        return dir.getPath() + File.separator + reportSequence;
    }

    /** The report file of sequence n in the old flat layout (root/<n>.xml). */
    public String getReportFullFilenameOld(long reportSequence) {
        // The flat layout has no subfolder. For example, sequence 12345 gives root/12345.xml.
        return getReportInfoRoot() + reportSequence + ".xml";
    }

    // ------------------------------------------------------------------ mail

    /** The SMTP settings: smtpHost, smtpPort, smtpAuthUser, smtpAuthPassword, useSsl, useTls. */
    public Map getEmailServerSettings() {
        // Host, port, user and password are copied raw and may be null. useSsl and useTls go
        // through their getters, so they are "N" when not set.
        Map m = new HashMap();
        m.put("smtpHost", getString("smtpHost"));
        m.put("smtpPort", getString("smtpPort"));
        m.put("smtpAuthUser", getString("smtpAuthUser"));
        m.put("smtpAuthPassword", getString("smtpAuthPassword"));
        m.put("useSsl", getUseSsl());
        m.put("useTls", getUseTls());
        return m;
    }

    /** True when smtpHost lists several mail servers (comma separated); operators then pick one. */
    public boolean getHasMultipleMailServers() {
        // Any comma means several servers are listed. For example, "a,b" is true and a single host
        // name is false.
        String hosts = getString("smtpHost");
        return hosts != null && hosts.indexOf(',') >= 0;
    }

    // ------------------------------------------------------------------ control records

    /** The quote control record (daysExpire, ...), created when missing. */
    public BaseValue getQuoteControl() {
        // When no QuoteControl row exists, one is created and written with id 1 and daysExpire 30.
        return controlRecord("QuoteControl", "quoteControlId", "daysExpire", new Long(30));
    }

    /** The bill of materials control record (nextWorkOrderNumber, componentWarehouseCode), created when missing. */
    public BaseValue getBomControl() {
        // When no BomControl row exists, one is created and written with id 1 and
        // nextWorkOrderNumber 1.
        return controlRecord("BomControl", "bomControlId", "nextWorkOrderNumber", new Long(1));
    }

    /** The web store control record, a new unsaved one when missing. */
    public WebControlValue getWebControl() {
        try {
            // The first row that findAll returns is used. The read asks for no order, so only one
            // WebControl row is expected to be on file.
            List l = getDelegator().findAll("WebControl");
            if (l.size() > 0) {
                return (WebControlValue) l.get(0);
            }
        } catch (GenericEntityException e) {
            System.err.println("CompanyInfo: cannot read WebControl: " + e.getMessage());
        }
        // This is reached both when the table is empty and after a read error. Unlike
        // controlRecord, the new value is not written, so a caller that wants it stored must
        // create it.
        Map m = new HashMap();
        m.put("webControlId", new Long(1));
        return (WebControlValue) getDelegator().makeValue("WebControl", m);
    }

    /**
     * Uses the first existing row, or creates and writes one with id 1 and the single default
     * field. It returns null only when the read or the create fails, so callers of getQuoteControl
     * and getBomControl must handle null.
     */
    private BaseValue controlRecord(String entity, String idField, String field, Object dflt) {
        try {
            List l = getDelegator().findAll(entity);
            if (l.size() > 0) {
                return (BaseValue) l.get(0);
            }
            Map m = new HashMap();
            m.put(idField, new Long(1));
            m.put(field, dflt);
            return (BaseValue) getDelegator().create(entity, m);
        } catch (GenericEntityException e) {
            System.err.println("CompanyInfo: cannot read " + entity + ": " + e.getMessage());
            return null;
        }
    }

    /** The settings the browser client reads (passwords left out, business date as MM/dd/yyyy). */
    public JSONObject getJSONConfig() {
        // Starts from every field of the record, then drops both passwords and recdes. It then
        // replaces businessDate with its MM/dd/yyyy text and maxListSize with the effective value
        // (2000 when 0), and puts mixCase and postgres in as booleans.
        JSONObject json = getJSONObject();
        json.remove("faxServerPassword");
        json.remove("smtpAuthPassword");
        json.remove("recdes");
        json.put("businessDate", getBusinessDateAsString());
        json.put("maxListSize", getMaxListSize());
        json.put("mixCase", isMixCase());
        json.put("postgres", isPostgres());
        return json;
    }

    // ------------------------------------------------------------------ sessions and dirty orders

    /** The company-wide list of sessions (the start code shares it in application scope as "sessions"). */
    public synchronized Sessions getSessions() {
        // The method is synchronized on this instance, so two first calls cannot each make their
        // own list.
        if (sessions == null) {
            sessions = new Sessions();
        }
        return sessions;
    }

    /** Marks a purchase order as being edited by a session and returns the mark. */
    public DirtyPurchaseOrder addDirtyOrder(PurchaseOrderHeaderValue header, SessionInfo sessionInfo) {
        // The mark records the header's divisionCode and poCode together with the session. Lookups
        // later match on those two values, not on the header object.
        DirtyPurchaseOrder dirty = new DirtyPurchaseOrder(header.getString("divisionCode"), header.get("poCode"), sessionInfo);
        synchronized (dirtyOrders) {
            dirtyOrders.add(dirty);
        }
        return dirty;
    }

    /** The mark of a purchase order being edited, or null. */
    public DirtyPurchaseOrder getDirtyOrder(PurchaseOrderHeaderValue header) throws GenericEntityException {
        // A linear scan under the list lock returns the first mark whose division and PO code
        // match the header. Any header object for the same order finds it.
        synchronized (dirtyOrders) {
            Iterator it = dirtyOrders.iterator();
            while (it.hasNext()) {
                DirtyPurchaseOrder dirty = (DirtyPurchaseOrder) it.next();
                if (dirty.isFor(header.getString("divisionCode"), header.get("poCode"))) {
                    return dirty;
                }
            }
        }
        return null;
    }

    /** Removes a mark made by addDirtyOrder. */
    public void removeDirtyOrder(DirtyPurchaseOrder dirty) throws GenericEntityException {
        synchronized (dirtyOrders) {
            // List.remove drops the first element equal to the given mark. A mark that was never
            // added, or was already removed, leaves the list unchanged.
            dirtyOrders.remove(dirty);
        }
    }

    // ------------------------------------------------------------------ plain settings
    public void setAccountingPeriod(String value) {
        set("accountingPeriod", value);
    }
    /**
     * Like every plain setter here, this changes only the shared in-memory value. Nothing reaches
     * the database until save() runs, or setBusinessDate or incrementDailyCashJournal, which both
     * save.
     */
    public void setAddress1(String value) {
        set("address1", value);
    }
    public void setAddress2(String value) {
        set("address2", value);
    }
    public void setAfterItemField(String value) {
        set("afterItemField", value);
    }
    public void setAllowCreatePORrequestFromSOP(String value) {
        set("allowCreatePORrequestFromSOP", value);
    }
    public void setAllowPrintOfInvoiceFromSOE(String value) {
        set("allowPrintOfInvoiceFromSOE", value);
    }
    public void setAllowPrintOfInvoiceFromSOM(String value) {
        set("allowPrintOfInvoiceFromSOM", value);
    }
    public void setAllowPrintOfShippingPaperFromSOEM(String value) {
        set("allowPrintOfShippingPaperFromSOEM", value);
    }
    public void setAllowShipGreaterThanDue(String value) {
        set("allowShipGreaterThanDue", value);
    }
    public void setAllowShipmentTrackingEdit(String value) {
        set("allowShipmentTrackingEdit", value);
    }
    public void setApVoucherSortOption(String value) {
        set("apVoucherSortOption", value);
    }
    public void setAskToPricePickTicketDuringSOE(String value) {
        set("askToPricePickTicketDuringSOE", value);
    }
    public void setAutoUpdateContractPrice(String value) {
        set("autoUpdateContractPrice", value);
    }
    public void setBackOrderProcedure(String value) {
        set("backOrderProcedure", value);
    }
    /**
     * The Integer is widened to a Long for the entity field, and null clears the setting.
     */
    public void setBackupFileListCount(Integer value) {
        set("backupFileListCount", value == null ? null : new Long(value.longValue()));
    }
    public void setBackupFolders(String value) {
        set("backupFolders", value);
    }
    public void setBackupNotify(String value) {
        set("backupNotify", value);
    }
    public void setBackupRoot(String value) {
        set("backupRoot", value);
    }
    public void setBatchSequencing(String value) {
        set("batchSequencing", value);
    }
    public void setBetaEmailAddress(String value) {
        set("betaEmailAddress", value);
    }
    public void setBillings(String value) {
        set("billings", value);
    }
    public void setBinLocationSort(String value) {
        set("binLocationSort", value);
    }
    public void setCheckReconciliation(String value) {
        set("checkReconciliation", value);
    }
    public void setCheckRegisterJournal(String value) {
        set("checkRegisterJournal", value);
    }
    public void setCity(String value) {
        set("city", value);
    }
    public void setClearShipToUponPopup(String value) {
        set("clearShipToUponPopup", value);
    }
    public void setClearTaxCodesForManualShipTos(String value) {
        set("clearTaxCodesForManualShipTos", value);
    }
    public void setCommissionCostMethod(String value) {
        set("commissionCostMethod", value);
    }
    public void setCommissionMethod(String value) {
        set("commissionMethod", value);
    }
    public void setCompanyName(String value) {
        set("companyName", value);
    }
    public void setCompareWarehouse(String value) {
        set("compareWarehouse", value);
    }
    public void setCompressReportsFlag(String value) {
        set("compressReportsFlag", value);
    }
    public void setContractPriceForJobs(String value) {
        set("contractPriceForJobs", value);
    }
    public void setCostMethodForCompare(String value) {
        set("costMethodForCompare", value);
    }
    public void setCreateCoverPage(String value) {
        set("createCoverPage", value);
    }
    public void setCreditHoldProcess(String value) {
        set("creditHoldProcess", value);
    }
    public void setCreditLimitCheck(String value) {
        set("creditLimitCheck", value);
    }
    public void setCursorStopAtDivsionInSOE(String value) {
        set("cursorStopAtDivsionInSOE", value);
    }
    public void setCustomerCodeClass(String value) {
        set("customerCodeClass", value);
    }
    public void setCustomerCodeMethod(String value) {
        set("customerCodeMethod", value);
    }
    public void setCygwinRoot(String value) {
        set("cygwinRoot", value);
    }
    public void setDailyBookingReportRequired(String value) {
        set("dailyBookingReportRequired", value);
    }
    /**
     * The primitive is boxed as a Double before it is stored.
     */
    public void setDailyInvoiceRegisterTotal(double value) {
        set("dailyInvoiceRegisterTotal", new Double(value));
    }
    /**
     * The int is widened to a Long for the entity field.
     */
    public void setDaysBeforePasswordExpiry(int value) {
        set("daysBeforePasswordExpiry", new Long(value));
    }
    public void setDaysTillQuoteExpires(String value) {
        set("daysTillQuoteExpires", value);
    }
    public void setDaysToSearchInventoryHistory(String value) {
        set("daysToSearchInventoryHistory", value);
    }
    public void setDaysToSearchSalesHistory(String value) {
        set("daysToSearchSalesHistory", value);
    }
    public void setDefaultCustomerCode(String value) {
        set("defaultCustomerCode", value);
    }
    public void setDefaultFirstUrl(String value) {
        set("defaultFirstUrl", value);
    }
    public void setDefaultLiabilityAccount(String value) {
        set("defaultLiabilityAccount", value);
    }
    public void setDefaultLiabilityDivision(String value) {
        set("defaultLiabilityDivision", value);
    }
    public void setDefaultShipToCode(String value) {
        set("defaultShipToCode", value);
    }
    public void setDeleteExpiredQuoteAfterDays(String value) {
        set("deleteExpiredQuoteAfterDays", value);
    }
    public void setDisplayErrorDetails(String value) {
        set("displayErrorDetails", value);
    }
    public void setDoCreditCheckInOrderMaintenance(String value) {
        set("doCreditCheckInOrderMaintenance", value);
    }
    public void setDocumentStoreRoot(String value) {
        set("documentStoreRoot", value);
    }
    public void setDunning120MessageOne(String value) {
        set("dunning120MessageOne", value);
    }
    public void setDunning120MessageTwo(String value) {
        set("dunning120MessageTwo", value);
    }
    public void setDunning30MessageOne(String value) {
        set("dunning30MessageOne", value);
    }
    public void setDunning30MessageTwo(String value) {
        set("dunning30MessageTwo", value);
    }
    public void setDunning60MessageOne(String value) {
        set("dunning60MessageOne", value);
    }
    public void setDunning60MessageTwo(String value) {
        set("dunning60MessageTwo", value);
    }
    public void setDunning90MessageOne(String value) {
        set("dunning90MessageOne", value);
    }
    public void setDunning90MessageTwo(String value) {
        set("dunning90MessageTwo", value);
    }
    public void setDunningCurrentMessageOne(String value) {
        set("dunningCurrentMessageOne", value);
    }
    public void setDunningCurrentMessageTwo(String value) {
        set("dunningCurrentMessageTwo", value);
    }
    public void setDunningMessageFlag(String value) {
        set("dunningMessageFlag", value);
    }
    public void setEmailContact(String value) {
        set("emailContact", value);
    }
    public void setEmailErrors(String value) {
        set("emailErrors", value);
    }
    public void setEmailPurgeDays(String value) {
        set("emailPurgeDays", value);
    }
    public void setExpenseDistributionJournal(String value) {
        set("expenseDistributionJournal", value);
    }
    public void setFailuresBeforeLock(int value) {
        set("failuresBeforeLock", new Long(value));
    }
    public void setFax(String value) {
        set("fax", value);
    }
    public void setFaxAttempts(String value) {
        set("faxAttempts", value);
    }
    public void setFaxBusyThreshold(String value) {
        set("faxBusyThreshold", value);
    }
    public void setFaxCommPort(String value) {
        set("faxCommPort", value);
    }
    public void setFaxFailNotify(String value) {
        set("faxFailNotify", value);
    }
    public void setFaxOrderAcknowledgement(String value) {
        set("faxOrderAcknowledgement", value);
    }
    public void setFaxPassive(String value) {
        set("faxPassive", value);
    }
    public void setFaxPurgeDays(String value) {
        set("faxPurgeDays", value);
    }
    /**
     * getDoesFax and getIsServerFaxingMethod read this letter: N or blank means no faxing, and S
     * means a fax server.
     */
    public void setFaxSendMethod(String value) {
        set("faxSendMethod", value);
    }
    /**
     * Stored as given. getJSONConfig removes this field before sending settings to the browser.
     */
    public void setFaxServerPassword(String value) {
        set("faxServerPassword", value);
    }
    public void setFaxServerSmtpHost(String value) {
        set("faxServerSmtpHost", value);
    }
    public void setFaxServerSmtpPort(String value) {
        set("faxServerSmtpPort", value);
    }
    public void setFaxServerUser(String value) {
        set("faxServerUser", value);
    }
    public void setFaxWatermark(String value) {
        set("faxWatermark", value);
    }
    public void setFederalTaxId(String value) {
        set("federalTaxId", value);
    }
    public void setFinanceChargeMessageFlag(String value) {
        set("financeChargeMessageFlag", value);
    }
    public void setFiscalYear(String value) {
        set("fiscalYear", value);
    }
    public void setGlInterface(String value) {
        set("glInterface", value);
    }
    public void setGlTransactionReceiving(String value) {
        set("glTransactionReceiving", value);
    }
    public void setGraphicsPath(String value) {
        set("graphicsPath", value);
    }
    public void setHasCoreItemsFlag(String value) {
        set("hasCoreItemsFlag", value);
    }
    public void setIncludeTaxFieldsInQuickCustomerEntry(String value) {
        set("includeTaxFieldsInQuickCustomerEntry", value);
    }
    public void setInternalCustomerCode(String value) {
        set("internalCustomerCode", value);
    }
    public void setInvoiceDescriptionOnCheck(String value) {
        set("invoiceDescriptionOnCheck", value);
    }
    public void setInvoiceEqualOrder(String value) {
        set("invoiceEqualOrder", value);
    }
    public void setInvoiceMessage1(String value) {
        set("invoiceMessage1", value);
    }
    public void setInvoiceMessage2(String value) {
        set("invoiceMessage2", value);
    }
    public void setJavascriptDebugMode(String value) {
        set("javascriptDebugMode", value);
    }
    public void setKeyStoreRoot(String value) {
        set("keyStoreRoot", value);
    }
    public void setLandscapeOSPrintingString(String value) {
        set("landscapeOSPrintingString", value);
    }
    public void setLocalAreaCodes(String value) {
        set("localAreaCodes", value);
    }
    public void setLocalPrefix(String value) {
        set("localPrefix", value);
    }
    public void setLogLogin(String value) {
        set("logLogin", value);
    }
    public void setLogPageView(String value) {
        set("logPageView", value);
    }
    public void setLongDistancePrefix(String value) {
        set("longDistancePrefix", value);
    }
    public void setLprCommand(String value) {
        set("lprCommand", value);
    }
    /**
     * 0 stores "use the default", which getMaxListSize turns into 2000.
     */
    public void setMaxListSize(int value) {
        set("maxListSize", new Long(value));
    }
    public void setMaxPasswordLength(int value) {
        set("maxPasswordLength", new Long(value));
    }
    public void setMinPasswordLength(int value) {
        set("minPasswordLength", new Long(value));
    }
    public void setMinimumFinanceCharge(String value) {
        set("minimumFinanceCharge", value);
    }
    public void setMinimumStatementAmount(String value) {
        set("minimumStatementAmount", value);
    }
    /**
     * isMixCase, getMixCaseValue and getJSONConfig all read this field through isYes.
     */
    public void setMixCase(String value) {
        set("mixCase", value);
    }
    public void setMonitorSessions(String value) {
        set("monitorSessions", value);
    }
    public void setMonthlyCheckRegister(String value) {
        set("monthlyCheckRegister", value);
    }
    public void setMultipleLiabilityAccount(String value) {
        set("multipleLiabilityAccount", value);
    }
    public void setName2(String value) {
        set("name2", value);
    }
    public void setNextBatchNumber(String value) {
        set("nextBatchNumber", value);
    }
    public void setNextVoucherNumber(String value) {
        set("nextVoucherNumber", value);
    }
    public void setNonStockPUMStop(String value) {
        set("nonStockPUMStop", value);
    }
    public void setOnLineReceiptPrint(String value) {
        set("onLineReceiptPrint", value);
    }
    public void setOutOfStockDecision(String value) {
        set("outOfStockDecision", value);
    }
    public void setPageViewPurgeDays(String value) {
        set("pageViewPurgeDays", value);
    }
    public void setPasswordStringAlphaNumeric(String value) {
        set("passwordStringAlphaNumeric", value);
    }
    public void setPhone(String value) {
        set("phone", value);
    }
    public void setPortraitOSPrintingString(String value) {
        set("portraitOSPrintingString", value);
    }
    /**
     * Read by isPostgres and sent to the browser as a boolean in getJSONConfig.
     */
    public void setPostgres(String value) {
        set("postgres", value);
    }
    public void setPreventDupOrderAccess(String value) {
        set("preventDupOrderAccess", value);
    }
    public void setPrintBinLocationOnShipper(String value) {
        set("printBinLocationOnShipper", value);
    }
    public void setPrintDropShipItemsOnShippingPapers(String value) {
        set("printDropShipItemsOnShippingPapers", value);
    }
    public void setPrintGraphics(String value) {
        set("printGraphics", value);
    }
    public void setPromptForDropShip(String value) {
        set("promptForDropShip", value);
    }
    public void setQcLevel(int value) {
        set("qcLevel", new Long(value));
    }
    public void setQuantityForFreight(String value) {
        set("quantityForFreight", value);
    }
    /**
     * A null clears the delay; otherwise the value is widened to a Long.
     */
    public void setQueryCountDelay(Integer value) {
        set("queryCountDelay", value == null ? null : new Long(value.longValue()));
    }
    /**
     * A null clears the maximum; otherwise the value is widened to a Long.
     */
    public void setQueryCountMax(Integer value) {
        set("queryCountMax", value == null ? null : new Long(value.longValue()));
    }
    public void setQuoteOnlyMode(String value) {
        set("quoteOnlyMode", value);
    }
    public void setReceiveRegister(String value) {
        set("receiveRegister", value);
    }
    public void setReplaceAddress1(String value) {
        set("replaceAddress1", value);
    }
    /**
     * Stored as given. getReportInfoRoot adds the trailing separator and supplies the default
     * folder when this is blank.
     */
    public void setReportInfoRoot(String value) {
        set("reportInfoRoot", value);
    }
    public void setRetainInvoiceNumberWhenOrderIsReleased(String value) {
        set("retainInvoiceNumberWhenOrderIsReleased", value);
    }
    public void setReturnAuthorizationFlag(String value) {
        set("returnAuthorizationFlag", value);
    }
    public void setRoutingFlag(String value) {
        set("routingFlag", value);
    }
    public void setSalesMessageFlag(String value) {
        set("salesMessageFlag", value);
    }
    public void setSalesMessageFour(String value) {
        set("salesMessageFour", value);
    }
    public void setSalesMessageOne(String value) {
        set("salesMessageOne", value);
    }
    public void setSalesMessageThree(String value) {
        set("salesMessageThree", value);
    }
    public void setSalesMessageTwo(String value) {
        set("salesMessageTwo", value);
    }
    public void setSerialLotUsedFlag(String value) {
        set("serialLotUsedFlag", value);
    }
    /**
     * The value is in seconds; getSessionPingIntervalInMillis multiplies it by 1000.
     */
    public void setSessionPingInterval(int value) {
        set("sessionPingInterval", new Long(value));
    }
    public void setSessionTimeout(int value) {
        set("sessionTimeout", new Long(value));
    }
    public void setSessionType(String value) {
        set("sessionType", value);
    }
    public void setShowCostInSOE(String value) {
        set("showCostInSOE", value);
    }
    /**
     * getJSONConfig removes this field before sending settings to the browser, but
     * getEmailServerSettings includes it.
     */
    public void setSmtpAuthPassword(String value) {
        set("smtpAuthPassword", value);
    }
    public void setSmtpAuthUser(String value) {
        set("smtpAuthUser", value);
    }
    public void setSmtpHost(String value) {
        set("smtpHost", value);
    }
    public void setSmtpPort(String value) {
        set("smtpPort", value);
    }
    public void setState(String value) {
        set("state", value);
    }
    public void setStopAtApDivision(String value) {
        set("stopAtApDivision", value);
    }
    public void setStopAtSalesmanInOrderEntry(String value) {
        set("stopAtSalesmanInOrderEntry", value);
    }
    public void setStrictCreditCardInfo(String value) {
        set("strictCreditCardInfo", value);
    }
    public void setTelex(String value) {
        set("telex", value);
    }
    /**
     * A blank value makes getTempFolder fall back to java.io.tmpdir.
     */
    public void setTempFolder(String value) {
        set("tempFolder", value);
    }
    public void setTermsCodeFour(String value) {
        set("termsCodeFour", value);
    }
    public void setTermsCodeOne(String value) {
        set("termsCodeOne", value);
    }
    public void setTermsCodeThree(String value) {
        set("termsCodeThree", value);
    }
    public void setTermsCodeTwo(String value) {
        set("termsCodeTwo", value);
    }
    public void setTermsMessageFlag(String value) {
        set("termsMessageFlag", value);
    }
    public void setTermsMessageOne(String value) {
        set("termsMessageOne", value);
    }
    public void setTermsMessageTwo(String value) {
        set("termsMessageTwo", value);
    }
    public void setUseGeneralInvoiceMessages(String value) {
        set("useGeneralInvoiceMessages", value);
    }
    public void setUsePrintQueue(String value) {
        set("usePrintQueue", value);
    }
    public void setUseSpecialSellingUOM(String value) {
        set("useSpecialSellingUOM", value);
    }
    public void setUseSsl(String value) {
        set("useSsl", value);
    }
    public void setUseStandardUnitOfMeasureTable(String value) {
        set("useStandardUnitOfMeasureTable", value);
    }
    public void setUseSuggestedItemsInSOP(String value) {
        set("useSuggestedItemsInSOP", value);
    }
    public void setUseTls(String value) {
        set("useTls", value);
    }
    public void setValidateJobNumberFlag(String value) {
        set("validateJobNumberFlag", value);
    }
    public void setVoucherDatesWarningDays(String value) {
        set("voucherDatesWarningDays", value);
    }
    public void setWarnOfFIFOLotShortage(String value) {
        set("warnOfFIFOLotShortage", value);
    }
    public void setWatchQueryCountFlag(String value) {
        set("watchQueryCountFlag", value);
    }
    public void setWillCallMessage(String value) {
        set("willCallMessage", value);
    }
    public void setZip(String value) {
        set("zip", value);
    }
    /**
     * Plain getters like this one return the raw field, which may be null or padded with blanks,
     * unlike the stringOr-based getters above.
     */
    public String getAccountsPayableVoucher() {
        return getString("accountsPayableVoucher");
    }
    public String getAccumulatedQtyBreakPricing() {
        return getString("accumulatedQtyBreakPricing");
    }
    public String getAddress1() {
        return getString("address1");
    }
    public String getAddress2() {
        return getString("address2");
    }
    public String getApVoucherSortOption() {
        return getString("apVoucherSortOption");
    }
    public String getAutoUpdateVendor() {
        return getString("autoUpdateVendor");
    }
    public String getBackOrderProcedure() {
        return getString("backOrderProcedure");
    }
    /**
     * Returns null when the field is not set, so a page can tell an unset value apart from 0.
     */
    public Integer getBackupFileListCount() {
        Object o = get("backupFileListCount");
        return o == null ? null : new Integer((int) getAsLong("backupFileListCount"));
    }
    public String getBackupFolders() {
        return getString("backupFolders");
    }
    public String getBackupNotify() {
        return getString("backupNotify");
    }
    public String getBackupRoot() {
        return getString("backupRoot");
    }
    public String getBetaEmailAddress() {
        return getString("betaEmailAddress");
    }
    public String getBinLocationSort() {
        return getString("binLocationSort");
    }
    public String getCity() {
        return getString("city");
    }
    public String getCompanyName() {
        return getString("companyName");
    }
    public String getCygwinRoot() {
        return getString("cygwinRoot");
    }
    /**
     * incrementDailyCashJournal reads the counter through this getter before advancing it.
     */
    public double getDailyCashJournal() {
        return getAsDouble("dailyCashJournal").doubleValue();
    }
    public double getDailyInvoiceRegisterTotal() {
        return getAsDouble("dailyInvoiceRegisterTotal").doubleValue();
    }
    public int getDaysBeforePasswordExpiry() {
        return (int) getAsLong("daysBeforePasswordExpiry");
    }
    public String getDefaultFirstUrl() {
        return getString("defaultFirstUrl");
    }
    public String getDefaultIncludeDiscontinuedItems() {
        return getString("defaultIncludeDiscontinuedItems");
    }
    public String getDefaultLiabilityAccount() {
        return getString("defaultLiabilityAccount");
    }
    public String getDefaultMerchandiseClassNonStockItems() {
        return getString("defaultMerchandiseClassNonStockItems");
    }
    public String getDefaultWarehouseCode() {
        return getString("defaultWarehouseCode");
    }
    public String getDocumentStoreRoot() {
        return getString("documentStoreRoot");
    }
    public String getEmailContact() {
        return getString("emailContact");
    }
    public String getEmailPurgeDays() {
        // The field is turned into text by toString whatever its stored type, and null stays null.
        Object o = get("emailPurgeDays");
        return o == null ? null : o.toString();
    }
    /**
     * The stored long is cast to int.
     */
    public int getFailuresBeforeLock() {
        return (int) getAsLong("failuresBeforeLock");
    }
    public String getFax() {
        return getString("fax");
    }
    public String getFaxAttempts() {
        Object o = get("faxAttempts");
        return o == null ? null : o.toString();
    }
    public String getFaxBusyThreshold() {
        Object o = get("faxBusyThreshold");
        return o == null ? null : o.toString();
    }
    public String getFaxCommPort() {
        return getString("faxCommPort");
    }
    public String getFaxFailNotify() {
        return getString("faxFailNotify");
    }
    public String getFaxPurgeDays() {
        Object o = get("faxPurgeDays");
        return o == null ? null : o.toString();
    }
    public String getFaxSendMethod() {
        return getString("faxSendMethod");
    }
    /**
     * Returned raw. Only getJSONConfig leaves it out.
     */
    public String getFaxServerPassword() {
        return getString("faxServerPassword");
    }
    public String getFaxServerSmtpHost() {
        return getString("faxServerSmtpHost");
    }
    public String getFaxServerSmtpPort() {
        return getString("faxServerSmtpPort");
    }
    public String getFaxServerUser() {
        return getString("faxServerUser");
    }
    public String getFaxWatermark() {
        return getString("faxWatermark");
    }
    public String getFederalTaxId() {
        return getString("federalTaxId");
    }
    public String getFinanceChargeJournalId() {
        return getString("financeChargeJournalId");
    }
    public String getGraphicsPath() {
        return getString("graphicsPath");
    }
    public String getInternalCustomerCode() {
        return getString("internalCustomerCode");
    }
    public String getInvoiceMessage1() {
        return getString("invoiceMessage1");
    }
    public String getInvoiceMessage2() {
        return getString("invoiceMessage2");
    }
    public String getItemInquiryDefaultShowCost() {
        return getString("itemInquiryDefaultShowCost");
    }
    public String getKeyStoreRoot() {
        return getString("keyStoreRoot");
    }
    public String getLandscapeOSPrintingString() {
        return getString("landscapeOSPrintingString");
    }
    public String getLocalAreaCodes() {
        return getString("localAreaCodes");
    }
    public String getLocalPrefix() {
        return getString("localPrefix");
    }
    public String getLongDistancePrefix() {
        return getString("longDistancePrefix");
    }
    public String getLprCommand() {
        return getString("lprCommand");
    }
    public int getMaxPasswordLength() {
        return (int) getAsLong("maxPasswordLength");
    }
    public int getMinPasswordLength() {
        return (int) getAsLong("minPasswordLength");
    }
    public double getMinimumStatementAmount() {
        return getAsDouble("minimumStatementAmount").doubleValue();
    }
    public String getName2() {
        return getString("name2");
    }
    public String getNextVoucherNumber() {
        return getString("nextVoucherNumber");
    }
    public String getOrderInquiryDefault() {
        return getString("orderInquiryDefault");
    }
    public String getPageViewPurgeDays() {
        Object o = get("pageViewPurgeDays");
        return o == null ? null : o.toString();
    }
    public String getPasswordStringAlphaNumeric() {
        return getString("passwordStringAlphaNumeric");
    }
    public String getPhone() {
        return getString("phone");
    }
    public String getPortraitOSPrintingString() {
        return getString("portraitOSPrintingString");
    }
    public String getPrimaryCostingMethod() {
        return getString("primaryCostingMethod");
    }
    public int getQcLevel() {
        return (int) getAsLong("qcLevel");
    }
    /**
     * Returns null when unset, mirroring setQueryCountDelay, which stores null for a null
     * argument.
     */
    public Integer getQueryCountDelay() {
        Object o = get("queryCountDelay");
        return o == null ? null : new Integer((int) getAsLong("queryCountDelay"));
    }
    public Integer getQueryCountMax() {
        Object o = get("queryCountMax");
        return o == null ? null : new Integer((int) getAsLong("queryCountMax"));
    }
    public String getReceiveRegister() {
        return getString("receiveRegister");
    }
    /**
     * The value is in seconds; see getSessionPingIntervalInMillis for milliseconds.
     */
    public int getSessionPingInterval() {
        return (int) getAsLong("sessionPingInterval");
    }
    public int getSessionTimeout() {
        return (int) getAsLong("sessionTimeout");
    }
    public String getSmtpAuthUser() {
        return getString("smtpAuthUser");
    }
    public String getSmtpHost() {
        return getString("smtpHost");
    }
    public String getSmtpPort() {
        return getString("smtpPort");
    }
    public String getState() {
        return getString("state");
    }
    public String getTelex() {
        return getString("telex");
    }
    public String getWillCallMessage() {
        return getString("willCallMessage");
    }
    public String getZip() {
        return getString("zip");
    }
    /**
     * Each boolean getter from here down passes its field to the inherited isYes.
     */
    public boolean getCompressReports() {
        return isYes("compressReportsFlag");
    }
    public boolean getDoCreateCoverPage() {
        return isYes("createCoverPage");
    }
    public boolean getDoMonitorSessions() {
        return isYes("monitorSessions");
    }
    public boolean getDoPassiveFax() {
        return isYes("faxPassive");
    }
    public boolean getDoPrintGraphics() {
        return isYes("printGraphics");
    }
    public boolean getDoReplaceAddress1() {
        return isYes("replaceAddress1");
    }
    public boolean getDoStrictCreditCardInfo() {
        return isYes("strictCreditCardInfo");
    }
    public boolean getDoUsePrintQueue() {
        return isYes("usePrintQueue");
    }
    /**
     * Reads the same field as isUseSpecialSellingUom, so the two names always agree.
     */
    public boolean getDoUseSpecialSellingUom() {
        return isYes("useSpecialSellingUOM");
    }
    public boolean getHasCoreItems() {
        return isYes("hasCoreItemsFlag");
    }
    /**
     * The field onHandAdjAffectGL is read here, but no setter in this class writes it.
     */
    public boolean getIsOnHandAdjAffectedByGl() {
        return isYes("onHandAdjAffectGL");
    }
    /**
     * Reads the same field as getQuoteOnlyMode, which returns the letter instead, defaulting to
     * "N".
     */
    public boolean getIsQuoteOnlyMode() {
        return isYes("quoteOnlyMode");
    }
    public boolean getWatchQueryCount() {
        return isYes("watchQueryCountFlag");
    }
    public boolean isDisplayErrorDetails() {
        return isYes("displayErrorDetails");
    }
    public boolean isEmailErrors() {
        return isYes("emailErrors");
    }
    public boolean isJavascriptDebugMode() {
        return isYes("javascriptDebugMode");
    }
    public boolean isLogLogin() {
        return isYes("logLogin");
    }
    public boolean isLogPageView() {
        return isYes("logPageView");
    }
    /**
     * getMixCaseValue and getJSONConfig both build on this result.
     */
    public boolean isMixCase() {
        return isYes("mixCase");
    }
    /**
     * getJSONConfig sends this result to the browser as "postgres".
     */
    public boolean isPostgres() {
        return isYes("postgres");
    }
    /**
     * Reads the same field as getDoUseSpecialSellingUom.
     */
    public boolean isUseSpecialSellingUom() {
        return isYes("useSpecialSellingUOM");
    }
}
