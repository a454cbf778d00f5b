/*
 * EmailAttachment: a file that a mail of the sendMail service carries.
 */
package com.sunbeltdcs.service;

import java.io.File;
import java.io.Serializable;

/**
 * A file to attach to a mail (the sendMail context's "attachments" list), under the name the
 * reader sees: the file's own name unless one is given.
 */
public class EmailAttachment implements Serializable {

    private final String fileName;
    private final String name;

    public EmailAttachment(String fileName) {
        this(fileName, new File(fileName).getName());
    }

    public EmailAttachment(String fileName, String name) {
        this.fileName = fileName;
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public String getName() {
        return name;
    }
}
