/*
 * FaxLine: stand-in for the fax line (modem or fax server) that the fax queue sends through,
 * written from this project's callers (com.sunbeltdcs.service.FaxServices). There is no fax
 * device here: the line takes what it is handed and files it in its outbox folder.
 */
package com.sunbeltdcs.device;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A fax line whose outbox is a folder: each fax sent is a cover file (the number dialled and the
 * cover text) and, when a document is handed on, a copy of that document, both named by the
 * fax's id.
 */
public class FaxLine {

    private final File outbox;

    public FaxLine(File outbox) {
        this.outbox = outbox;
    }

    /**
     * Sends a fax to a number: the cover text (may be null) and the document file (may be null).
     * A document that cannot be read fails the fax.
     */
    public void send(String id, String faxNumber, String cover, String documentFile) throws IOException {
        if (faxNumber == null || faxNumber.replaceAll("[^0-9]", "").length() == 0) {
            throw new IOException("No number to dial: " + faxNumber);
        }
        outbox.mkdirs();
        if (documentFile != null) {
            File document = new File(documentFile);
            if (!document.canRead()) {
                throw new IOException("The document " + documentFile + " cannot be read");
            }
            String name = document.getName();
            String extension = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
            Files.copy(document.toPath(), new File(outbox, id + extension).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        String text = "TO: " + faxNumber + "\n" + (cover == null ? "" : cover);
        Files.write(new File(outbox, id + ".cover.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
