/*
 * DocumentStore: the files of the Document records, kept under the company's document folder.
 */
package com.sunbeltdcs.doc;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.page.Report;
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

    /** Sends a document to the system printer of a Printer record. */
    public void print(DocumentValue document, String printerCode) throws GenericEntityException, IOException,
            InterruptedException {
        Report.print(delegator, getFile(document).getAbsolutePath(), printerCode);
    }
}
