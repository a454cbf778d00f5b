/*
 * MailingLabelsPage: the session bean of the mailing labels screen (/jsui/jsp/fm/mailinglabels-c.jsp).
 */
package com.sunbeltdcs.page.fm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.report.MapCollectionDataSource;
import com.sunbeltdcs.util.Address;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

/**
 * The customers or vendors found (the complete list, each row with its label address under
 * "address") and their printing on the operator's label printer (the printer its workstation
 * assigns to report type "0"): a graphics printer gets the label design chosen (printOption,
 * mailingLabel5260.jasper by default) as PDF, a dot-matrix printer a text file of six-line
 * labels. Both go to the printer through the printJob service.
 */
public class MailingLabelsPage extends Page {

    /** Lines of one dot-matrix label. */
    private static final int LABEL_LINES = 6;

    private List completeList = new LinkedList();

    public List getCompleteList() {
        return completeList;
    }

    public void setCompleteList(List completeList) {
        this.completeList = completeList == null ? new LinkedList() : completeList;
    }

    /** Prints the labels of the complete list with the design chosen (printOption) on a graphics printer. */
    public Object graphicsPrint(HttpServletRequest request, GenericDispatcher dispatcher) throws Exception {
        String design = request.getParameter("printOption");
        clearReport();
        setReportType("mailingLabels");
        setReportFileName(design == null || !design.trim().endsWith(".jasper") ? "mailingLabel5260.jasper" : design.trim());
        List labels = new LinkedList();
        for (Iterator it = completeList.iterator(); it.hasNext();) {
            Map label = new HashMap((Map) it.next());
            label.put("address", address(label));
            labels.add(label);
        }
        setDataSource(new MapCollectionDataSource(labels));
        return print(getReportPath(), dispatcher);
    }

    /** Prints the labels of the complete list as text, six lines a label, on a dot-matrix printer. */
    public Object dotMatrixPrint(HttpServletRequest request, GenericDispatcher dispatcher) throws Exception {
        File file = new File(getCompanyInfo().getTempFolder() + "labels_" + System.currentTimeMillis() + ".txt");
        Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
        try {
            for (Iterator it = completeList.iterator(); it.hasNext();) {
                Address address = address((Map) it.next());
                String[] lines = { address.getLine0(), address.getLine1(), address.getLine2(), address.getLine3(),
                        address.getLine4(), address.getLine5() };
                for (int i = 0; i < LABEL_LINES; i++) {
                    w.write((i < lines.length && lines[i] != null ? lines[i] : "") + "\r\n");
                }
            }
        } finally {
            w.close();
        }
        return print(file.getAbsolutePath(), dispatcher);
    }

    /** The label address of a row: the one the search made, else the row's own name and address. */
    private static Address address(Map row) {
        return row.get("address") instanceof Address ? (Address) row.get("address") : new Address(row);
    }

    /** Sends the file to the label printer; the JSON tells how many labels went or why none did. */
    private JSONObject print(String file, GenericDispatcher dispatcher) throws IOException, GenericEntityException {
        JSONObject json = new JSONObject();
        Map key = new HashMap();
        key.put("printerCode", sessionInfo == null ? null : sessionInfo.getPrinterCode("0"));
        GenericValue printer = key.get("printerCode") == null ? null : delegator.findByPrimaryKey("Printer", key);
        Map args = new HashMap();
        args.put("textFile", file);
        args.put("printer", printer);
        try {
            dispatcher.runSync("printJob", args);
        } catch (GenericServiceException e) {
            FeedBack feedBack = new FeedBack();
            feedBack.addKeyedMessage("printerError", new FeedBackMessage(e.getMessage(), FeedBackMessage.ERROR));
            return feedBack.getExtErrorJSON();
        }
        json.put("success", Boolean.TRUE);
        json.put("labelPrintCount", completeList.size());
        return json;
    }
}
