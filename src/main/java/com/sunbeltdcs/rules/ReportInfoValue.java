/*
 * ReportInfoValue: the value class of entity ReportInfo (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of ReportInfo: one produced report. Its output files live under the company's report
 * folder, named by reportSequence (CompanyInfo.getReportFilenameRoot).
 */
public class ReportInfoValue extends BaseValue {

    public ReportInfoValue() {
        super();
    }

    /** The report's stored output (.xml; .csv for a CSV report). */
    public String getFullFilename() {
        return getFullFilename("xml");
    }

    /** The report's output in the given format (pdf, csv, ...); a CSV report has its CSV alone. */
    public String getFullFilename(String extension) {
        return CompanyInfo.getCompanyInfo(getDelegator()).getReportFilenameRoot(getAsLong("reportSequence"), true)
                + "." + (getStringBlankIfNull("fileName").endsWith(".csv") ? "csv" : extension);
    }
}
