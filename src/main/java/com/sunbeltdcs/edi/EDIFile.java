/*
 * EDIFile: an EDI document read from a stream, with the delegator its data goes to.
 */
package com.sunbeltdcs.edi;

import java.io.InputStream;

import org.ofbiz.entity.GenericDelegator;

/**
 * An EDI file: the stream it is read from and the delegator of the database its transactions
 * are to be matched against.
 */
public class EDIFile {

    private InputStream inStream;

    private GenericDelegator delegator;

    public InputStream getInStream() {
        return inStream;
    }

    public void setInStream(InputStream inStream) {
        this.inStream = inStream;
    }

    public GenericDelegator getDelegator() {
        return delegator;
    }

    public void setDelegator(GenericDelegator delegator) {
        this.delegator = delegator;
    }
}
