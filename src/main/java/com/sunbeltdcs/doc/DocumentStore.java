/*
 * DocumentStore: the files of the Document records, kept under the company's document folder.
 */
package com.sunbeltdcs.doc;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.DocumentValue;

/**
 * The store of document files: the file of a Document record is named by its documentId in the
 * company's document store folder (CompanyInfo documentStoreRoot; the temp folder's "doc" folder
 * when none is set). A document is read as text (a label template, say) or sent to a printer.
 */
public class DocumentStore {

    private static final Map stores = new HashMap();

    private final GenericDelegator delegator;

    private DocumentStore(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    /** The document store of the delegator's company. */
    public static DocumentStore getDocumentStore(GenericDelegator delegator) {
        synchronized (stores) {
            DocumentStore store = (DocumentStore) stores.get(delegator);
            if (store == null) {
                store = new DocumentStore(delegator);
                stores.put(delegator, store);
            }
            return store;
        }
    }

    /** The folder the document files are in. */
    public File getRoot() {
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        String root = companyInfo.getString("documentStoreRoot");
        if (root == null || root.trim().length() == 0) {
            root = companyInfo.getTempFolder() + "doc";
        }
        return new File(root.trim());
    }

    /** The file of a document. */
    public File getFile(DocumentValue document) {
        return new File(getRoot(), String.valueOf(document.get("documentId")));
    }

    /** The content of a document as text. */
    public String getAsText(DocumentValue document) throws IOException {
        return new String(Files.readAllBytes(getFile(document).toPath()), StandardCharsets.UTF_8);
    }

    /** Sends a document to the system printer of a Printer record (lp). */
    public void print(DocumentValue document, String printerCode) throws GenericEntityException, IOException,
            InterruptedException {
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
        cmd.add(getFile(document).getAbsolutePath());
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
            p.destroy();
            throw new IOException("Printing document " + document.get("documentId") + " on " + printerCode + " failed");
        }
    }
}
