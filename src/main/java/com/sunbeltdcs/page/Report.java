/*
 * Report: the report machinery of every page bean (JasperReports designs, CSV, ReportInfo records, printing).
 */
package com.sunbeltdcs.page;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRRewindableDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRTextExporter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.xml.JRPrintXmlLoader;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;
import net.sf.jasperreports.export.SimpleTextReportConfiguration;
import net.sf.jasperreports.export.SimpleWriterExporterOutput;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.ModelEntity;

import com.sunbeltdcs.report.MapCollectionDataSource;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The report side of a page bean. A page names a design (setReportFileName("x.jasper") uses
 * src/main/resources/reports/x.jrxml, compiled at first use), a report type (a ReportType name such
 * as "customerMessage"), parameters and a data source (or its current list), and/or CSV fields with
 * their rows. Asking for the report (getLastReportInfo, getReportPath, sendToPrinter) produces it
 * once: the design is filled, the JasperPrint is stored as XML under the company's report folder
 * (CompanyInfo.getReportFilenameRoot(reportSequence) + ".xml") and exported next to it as PDF
 * (graphics report, type 1) or plain text (text report, type 2); the CSV rows are written as
 * ".csv"; a ReportInfo record describes the output. clearReportInfo() makes the next request
 * produce a new one. Reports made while a batch is open (setBatchRun) share its ReportBatch code.
 * A printer code sends the output to that Printer's system printer (lp).
 */
public class Report extends SunbeltMap {

    /** Report kind: the graphics (PDF) output of the design. */
    public static final short GRAPHICS = 1;
    /** Report kind: the plain text output of the text design (or of the graphics one). */
    public static final short TEXT = 2;

    private static final Map compiledReports = new HashMap();

    protected GenericDelegator delegator;
    protected SessionInfo sessionInfo;

    private String gfxReportFileName;
    private String txtReportFileName;
    private String reportType;
    private boolean landscape;
    private Map parameters = new HashMap();
    private JRDataSource dataSource;
    private List csvFields;
    private List csvXlsDataSource;
    private final ReportInfoValue[] reportInfo = new ReportInfoValue[3];
    private ReportInfoValue emailReportInfo;
    private ReportInfoValue faxReportInfo;
    private Long batchCode;
    private Long parentBatchCode;
    private String batchReferenceThree;
    private String referenceOne;
    private String referenceTwo;
    private String referenceThree;
    private String permanent = "N";
    private String outputType;
    private String faxOk;
    private String textOk;

    // ------------------------------------------------------------------ environment

    public void setDelegator(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    public GenericDelegator getDelegator() {
        return delegator;
    }

    public void setSessionInfo(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    /** The company record of the delegator's database. */
    public CompanyInfo getCompanyInfo() {
        return delegator == null ? null : CompanyInfo.getCompanyInfo(delegator);
    }

    // ------------------------------------------------------------------ what to produce

    /** The design of the graphics report, "x.jasper" (reports/x.jrxml). */
    public void setReportFileName(String fileName) {
        this.gfxReportFileName = fileName;
    }

    public String getReportFileName() {
        return gfxReportFileName;
    }

    public void setGfxReportFileName(String fileName) {
        this.gfxReportFileName = fileName;
    }

    public void setTxtReportFileName(String fileName) {
        this.txtReportFileName = fileName;
    }

    /** The report type name (ReportType.reportType), which also selects the assigned printer. */
    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportType() {
        return reportType;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /** Landscape from a stored page orientation ("L" or "Y"). */
    public void setLandscape(String orientation) {
        this.landscape = orientation != null
                && (orientation.trim().equalsIgnoreCase("L") || orientation.trim().equalsIgnoreCase("Y"));
    }

    public boolean getLandscape() {
        return landscape;
    }

    /** A parameter of the design ($P{name}). */
    public void addParameter(String name, Object value) {
        parameters.put(name, value);
    }

    public Map getParameters() {
        return parameters;
    }

    public void setDataSource(JRDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** The rows of a list (maps or entity values) as the data source. */
    public void setDataSource(List rows) {
        this.dataSource = new MapCollectionDataSource(rows);
    }

    public JRDataSource getDataSource() {
        return dataSource;
    }

    /** The CSV columns (made by setCsvField), in order. */
    public void setCsvFields(List csvFields) {
        this.csvFields = csvFields;
    }

    public List getCsvFields() {
        return csvFields;
    }

    /** The rows of the CSV output (the current list when none is set). */
    public void setCsvXlsDataSource(List rows) {
        this.csvXlsDataSource = rows;
    }

    /**
     * A CSV column: the row key it reads, the message key of its heading (the key itself when
     * null), an optional date pattern and its kind (JspFunctions.STRING, DATE, QUANTITY, ...).
     */
    public CsvField setCsvField(String fieldName, String labelKey, String format, String type) {
        return new CsvField(fieldName, labelKey, format, type);
    }

    public void setReferenceOne(String referenceOne) {
        this.referenceOne = referenceOne;
    }

    public void setReferenceTwo(String referenceTwo) {
        this.referenceTwo = referenceTwo;
    }

    public void setReferenceThree(String referenceThree) {
        this.referenceThree = referenceThree;
    }

    /** "P" keeps the reports made from now on (they are not purged); "N" makes temporary ones. */
    public void setPermanent(String permanent) {
        this.permanent = permanent;
    }

    public String getPermanent() {
        return permanent;
    }

    public void setOutputType(String outputType) {
        this.outputType = outputType;
    }

    public String getOutputType() {
        return outputType;
    }

    public void setFaxOk(String faxOk) {
        this.faxOk = faxOk;
    }

    public String getFaxOk() {
        return faxOk;
    }

    public void setTextOk(String textOk) {
        this.textOk = textOk;
    }

    public String getTextOk() {
        return textOk;
    }

    // ------------------------------------------------------------------ batches

    /**
     * Opens (true) or closes (false) a batch: the reports made while it is open share one
     * ReportBatch code. A batch opened inside another one keeps the outer one as parent.
     */
    public void setBatchRun(boolean batchRun) throws GenericEntityException {
        if (batchRun) {
            parentBatchCode = batchCode;
            batchCode = delegator.getNextSeqIdLong("ReportBatch");
            Map m = new HashMap();
            m.put("batchCode", batchCode);
            m.put("parentBatchCode", parentBatchCode);
            m.put("reportTypeCode", getReportTypeCode());
            m.put("description", batchReferenceThree != null ? batchReferenceThree : reportType);
            m.put("creationDate", new Timestamp(System.currentTimeMillis()));
            m.put("loginName", loginName());
            delegator.create("ReportBatch", onlyFields("ReportBatch", m));
        } else {
            batchCode = parentBatchCode;
            parentBatchCode = null;
        }
    }

    public void setBatchCode(Long batchCode) {
        this.batchCode = batchCode;
    }

    public Long getBatchCode() {
        return batchCode;
    }

    public Long getParentBatchCode() {
        return parentBatchCode;
    }

    /** The text of the next batch (its description). */
    public void setBatchReferenceThree(String reference) {
        this.batchReferenceThree = reference;
    }

    // ------------------------------------------------------------------ outputs

    /** The record of a report already produced, to print it again (kind GRAPHICS or TEXT). */
    public void setReportInfo(short kind, ReportInfoValue info) {
        reportInfo[kind] = info;
    }

    /** The graphics (or CSV) report, produced at the first call after clearReportInfo(); null while none is set up. */
    public ReportInfoValue getLastReportInfo() throws Exception {
        if (reportInfo[GRAPHICS] == null) {
            if (gfxReportFileName == null && txtReportFileName == null && (csvFields == null || csvFields.isEmpty())) {
                return null;
            }
            produce(GRAPHICS);
        }
        return reportInfo[GRAPHICS];
    }

    /** Forgets the produced reports, so the next request produces new ones. */
    public void clearReportInfo() {
        reportInfo[GRAPHICS] = null;
        reportInfo[TEXT] = null;
    }

    /** Drops the parameters, data source, CSV fields and produced reports. */
    public void clearReport() {
        parameters = new HashMap();
        dataSource = null;
        csvFields = null;
        csvXlsDataSource = null;
        clearReportInfo();
    }

    public void setEmailReportInfo(ReportInfoValue info) {
        emailReportInfo = info;
    }

    public ReportInfoValue getEmailReportInfo() {
        return emailReportInfo;
    }

    public void setFaxReportInfo(ReportInfoValue info) {
        faxReportInfo = info;
    }

    public ReportInfoValue getFaxReportInfo() {
        return faxReportInfo;
    }

    /** The ReportInfo code of the report to fax, 0 when none. */
    public int getFaxReportInfoId() {
        if (faxReportInfo == null || faxReportInfo.getLong("reportInfoCode") == null) {
            return 0;
        }
        return faxReportInfo.getLong("reportInfoCode").intValue();
    }

    /** The file of the graphics report (PDF, or CSV when the page has no design). */
    public String getReportPath() throws Exception {
        return getReportPath(GRAPHICS);
    }

    /** The file of the report of a kind (GRAPHICS: PDF, TEXT: text), produced when needed. */
    public String getReportPath(short kind) throws Exception {
        if (reportInfo[kind] == null) {
            produce(kind);
        }
        return outputFile(reportInfo[kind], kind);
    }

    /**
     * The printer the operator's workstation assigns to this report type, else the general printer
     * (report type "1"), else "?" (the client then asks for one).
     */
    public String getDefaultPrinterCode() {
        if (sessionInfo == null) {
            return "?";
        }
        String code = reportType == null ? null : sessionInfo.getPrinterCode(reportType);
        if (code == null) {
            code = sessionInfo.getPrinterCode("1");
        }
        return code == null ? "?" : code;
    }

    /**
     * Produces the report when it is not produced yet and prints it on the printer; without a
     * printer code ("?" or null) it is only produced, unless the workstation assigns a printer to
     * this very report type.
     */
    public void sendToPrinter(String printerCode) throws Exception {
        short kind = gfxReportFileName == null && txtReportFileName != null ? TEXT : GRAPHICS;
        if (reportInfo[GRAPHICS] != null) {
            kind = GRAPHICS;
        } else if (reportInfo[TEXT] != null) {
            kind = TEXT;
        } else {
            produce(kind);
        }
        if ((printerCode == null || printerCode.trim().length() == 0) && sessionInfo != null && reportType != null) {
            printerCode = sessionInfo.getPrinterCode(reportType);
        }
        if (printerCode == null || printerCode.trim().length() == 0 || printerCode.trim().equals("?")) {
            return;
        }
        ReportInfoValue info = reportInfo[kind];
        print(delegator, outputFile(info, kind), printerCode.trim());
        if (info.getModelEntity().isField("printerCode")) {
            info.set("printerCode", printerCode.trim());
            info.store();
        }
    }

    /**
     * Makes the output of another format from a stored report (its XML file): "pdf", "txt", "csv",
     * "xls" or "xml"; the file goes next to the XML one. Returns its name. A CSV report (its .csv
     * file) has no other format: its copy is the CSV itself.
     */
    public static String generateFormat(String fullFilename, String format) throws JRException {
        if (fullFilename.endsWith(".csv")) {
            return fullFilename;
        }
        String root = fullFilename.endsWith(".xml") ? fullFilename.substring(0, fullFilename.length() - 4) : fullFilename;
        String target = root + "." + format;
        if (new File(target).exists()) {
            return target;
        }
        JasperPrint print = JRPrintXmlLoader.load(root + ".xml");
        export(print, format, target);
        return target;
    }

    // ------------------------------------------------------------------ making the report

    /** The rows of the report when no data source is set (the page's current list). */
    protected List getReportRows() {
        return null;
    }

    private void produce(short kind) throws Exception {
        if (delegator == null) {
            throw new IllegalStateException("The report page has no delegator");
        }
        CompanyInfo companyInfo = getCompanyInfo();
        Long reportSequence = delegator.getNextSeqIdLong("reportSeq");
        String root = companyInfo.getReportFilenameRoot(reportSequence.longValue(), true);
        String design = kind == TEXT && txtReportFileName != null ? txtReportFileName : gfxReportFileName;
        if (design == null && kind == GRAPHICS) {
            design = txtReportFileName;
        }
        String fileName = null;
        int pageCount = 0;
        if (design != null) {
            JasperPrint print = fill(design, companyInfo);
            pageCount = print.getPages().size();
            fileName = root + ".xml";
            JasperExportManager.exportReportToXmlFile(print, fileName, false);
            export(print, kind == TEXT ? "txt" : "pdf", root + (kind == TEXT ? ".txt" : ".pdf"));
        }
        if (csvFields != null && !csvFields.isEmpty()) {
            writeCsv(root + ".csv");
            if (fileName == null) {
                fileName = root + ".csv";
            }
        }
        if (fileName == null) {
            throw new IllegalStateException("Report " + reportType + " has neither a design nor CSV fields");
        }
        Map m = new HashMap();
        m.put("reportInfoCode", delegator.getNextSeqIdLong("ReportInfo"));
        m.put("reportSequence", reportSequence);
        m.put("reportType", reportType);
        m.put("reportTypeCode", getReportTypeCode());
        m.put("description", reportType);
        m.put("loginName", loginName());
        m.put("operatorCode", loginName());
        if (sessionInfo != null && sessionInfo.getOperator() != null) {
            m.put("divisionCode", sessionInfo.getOperator().getString("divisionCode"));
        }
        m.put("batchCode", batchCode);
        m.put("creationDate", new Timestamp(System.currentTimeMillis()));
        m.put("pageOrientation", landscape ? "L" : "P");
        m.put("fileName", fileName);
        m.put("pageCount", new Long(pageCount));
        m.put("permanent", permanent);
        m.put("reference", referenceOne);
        m.put("referenceOne", referenceOne);
        m.put("referenceTwo", referenceTwo);
        m.put("referenceThree", referenceThree != null ? referenceThree : batchReferenceThree);
        reportInfo[kind] = (ReportInfoValue) delegator.create("ReportInfo", onlyFields("ReportInfo", m));
    }

    private JasperPrint fill(String design, CompanyInfo companyInfo) throws JRException {
        Map params = new HashMap(parameters);
        if (!params.containsKey("companyInfo")) {
            params.put("companyInfo", companyInfo);
        }
        if (!params.containsKey("querySet") && get("querySet") != null) {
            params.put("querySet", String.valueOf(get("querySet")));
        }
        if (!params.containsKey("orderSet") && get("orderSet") != null) {
            params.put("orderSet", String.valueOf(get("orderSet")));
        }
        JRDataSource ds = dataSource;
        if (ds == null) {
            List rows = getReportRows();
            ds = new MapCollectionDataSource(rows == null ? new LinkedList() : rows);
        } else if (ds instanceof JRRewindableDataSource) {
            ((JRRewindableDataSource) ds).moveFirst();
        }
        return JasperFillManager.fillReport(getJasperReport(design), params, ds);
    }

    /** The compiled design "x.jasper" (or "x.jrxml", "x") from reports/x.jrxml, compiled once. */
    public static JasperReport getJasperReport(String design) throws JRException {
        String name = design.trim();
        if (name.endsWith(".jasper") || name.endsWith(".jrxml")) {
            name = name.substring(0, name.lastIndexOf('.'));
        }
        synchronized (compiledReports) {
            JasperReport report = (JasperReport) compiledReports.get(name);
            if (report == null) {
                InputStream in = Report.class.getClassLoader().getResourceAsStream("reports/" + name + ".jrxml");
                if (in == null) {
                    throw new JRException("Report design reports/" + name + ".jrxml not found");
                }
                try {
                    report = JasperCompileManager.compileReport(in);
                } finally {
                    try {
                        in.close();
                    } catch (IOException e) {
                        // nothing to do
                    }
                }
                compiledReports.put(name, report);
            }
            return report;
        }
    }

    private static void export(JasperPrint print, String format, String target) throws JRException {
        if (format.equals("pdf")) {
            JasperExportManager.exportReportToPdfFile(print, target);
        } else if (format.equals("xml")) {
            JasperExportManager.exportReportToXmlFile(print, target, false);
        } else if (format.equals("txt")) {
            JRTextExporter exporter = new JRTextExporter();
            exporter.setExporterInput(new SimpleExporterInput(print));
            SimpleTextReportConfiguration config = new SimpleTextReportConfiguration();
            config.setCharWidth(new Float(6f));
            config.setCharHeight(new Float(12f));
            exporter.setConfiguration(config);
            exporter.setExporterOutput(new SimpleWriterExporterOutput(target));
            exporter.exportReport();
        } else if (format.equals("csv")) {
            JRCsvExporter exporter = new JRCsvExporter();
            exporter.setExporterInput(new SimpleExporterInput(print));
            exporter.setExporterOutput(new SimpleWriterExporterOutput(target));
            exporter.exportReport();
        } else if (format.equals("xls")) {
            JRXlsExporter exporter = new JRXlsExporter();
            exporter.setExporterInput(new SimpleExporterInput(print));
            exporter.setExporterOutput(new SimpleOutputStreamExporterOutput(target));
            exporter.exportReport();
        } else {
            throw new JRException("Unknown report format " + format);
        }
    }

    /** The output file of a produced report of a kind. */
    private String outputFile(ReportInfoValue info, short kind) throws JRException {
        String file = info.getString("fileName");
        if (file == null && info.getLong("reportSequence") != null) {
            file = getCompanyInfo().getReportFilenameRoot(info.getLong("reportSequence").longValue(), false) + ".xml";
        }
        if (file == null || file.endsWith(".csv")) {
            return file;
        }
        return generateFormat(file, kind == TEXT ? "txt" : "pdf");
    }

    private void writeCsv(String target) throws IOException {
        List rows = csvXlsDataSource != null ? csvXlsDataSource : getReportRows();
        Writer w = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(target), StandardCharsets.UTF_8));
        try {
            for (int i = 0; i < csvFields.size(); i++) {
                w.write((i > 0 ? "," : "") + csv(((CsvField) csvFields.get(i)).getLabel()));
            }
            w.write("\r\n");
            if (rows != null) {
                for (Iterator it = rows.iterator(); it.hasNext();) {
                    Object row = it.next();
                    for (int i = 0; i < csvFields.size(); i++) {
                        w.write((i > 0 ? "," : "") + csv(((CsvField) csvFields.get(i)).format(row)));
                    }
                    w.write("\r\n");
                }
            }
        } finally {
            w.close();
        }
    }

    private static String csv(String s) {
        if (s.indexOf(',') < 0 && s.indexOf('"') < 0 && s.indexOf('\n') < 0 && s.indexOf('\r') < 0) {
            return s;
        }
        return "\"" + s.replace("\"", "\"\"") + "\"";
    }

    /** Sends a file to the system printer of a Printer record (lp, with its tray when it has one). */
    public static void print(GenericDelegator delegator, String file, String printerCode) throws GenericEntityException,
            IOException, InterruptedException {
        Map pk = new HashMap();
        pk.put("printerCode", printerCode);
        GenericValue printer = delegator.findByPrimaryKey("Printer", pk);
        if (printer == null) {
            throw new IllegalArgumentException("No printer " + printerCode);
        }
        List cmd = new ArrayList();
        cmd.add("lp");
        String queue = printer.getString("systemPrinterName");
        if (queue != null && queue.trim().length() > 0) {
            cmd.add("-d");
            cmd.add(queue.trim());
        }
        String tray = printer.getModelEntity().isField("printerTray") ? printer.getString("printerTray") : null;
        if (tray != null && tray.trim().length() > 0) {
            cmd.add("-o");
            cmd.add("InputSlot=" + tray.trim());
        }
        cmd.add(file);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
            p.destroy();
            throw new IOException("Printing " + file + " on " + printerCode + " failed: " + cmd);
        }
    }

    /** The code of the ReportType record of the report type, made when missing. */
    private Long getReportTypeCode() throws GenericEntityException {
        if (reportType == null) {
            return null;
        }
        Map m = new HashMap();
        m.put("reportType", reportType);
        List l = delegator.findByAnd("ReportType", m);
        if (!l.isEmpty()) {
            return ((GenericValue) l.get(0)).getLong("reportTypeCode");
        }
        m.put("reportTypeCode", delegator.getNextSeqIdLong("ReportType"));
        m.put("description", reportType);
        m.put("permanent", permanent);
        return delegator.create("ReportType", onlyFields("ReportType", m)).getLong("reportTypeCode");
    }

    private String loginName() {
        return sessionInfo == null ? null : sessionInfo.getLoginName();
    }

    /** The entries of a map that are fields of the entity. */
    private Map onlyFields(String entityName, Map m) {
        ModelEntity model = delegator.getModelEntity(entityName);
        Map fields = new HashMap();
        for (Iterator it = m.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if (model.isField((String) e.getKey())) {
                fields.put(e.getKey(), e.getValue());
            }
        }
        return fields;
    }

    /**
     * One column of a CSV output: the key it reads from each row (a.b reads b of the map under a),
     * its heading (text of the message key) and how its values are written.
     */
    public static class CsvField {

        private final String fieldName;
        private final String labelKey;
        private final String format;
        private final String type;

        public CsvField(String fieldName, String labelKey, String format, String type) {
            this.fieldName = fieldName;
            this.labelKey = labelKey;
            this.format = format;
            this.type = type;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getLabelKey() {
            return labelKey;
        }

        public String getType() {
            return type;
        }

        /** The heading: the bundle's text of the label key, else the key (or field name) itself. */
        public String getLabel() {
            String key = labelKey != null ? labelKey : fieldName;
            try {
                return ResourceBundle.getBundle("messages").getString(key);
            } catch (MissingResourceException e) {
                return key;
            }
        }

        /** The value of the column in a row, as text. */
        public String format(Object row) {
            Object value = MapCollectionDataSource.getValue(row, fieldName);
            if (value == null) {
                return "";
            }
            if (value instanceof java.util.Date) {
                return new SimpleDateFormat(format != null ? format : "MM/dd/yyyy").format((java.util.Date) value);
            }
            if (value instanceof BigDecimal) {
                return ((BigDecimal) value).toPlainString();
            }
            if (value instanceof Double || value instanceof Float) {
                return BigDecimal.valueOf(((Number) value).doubleValue()).stripTrailingZeros().toPlainString();
            }
            return value.toString().trim();
        }

        public String toString() {
            return fieldName;
        }
    }
}
