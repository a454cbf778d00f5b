/*
 * QueryStatus: how the last query of a sales history screen went (rows read, whether it was cut).
 */
package com.sunbeltdcs.page.sa;

import com.sunbeltdcs.util.FeedBackMessage;

/**
 * The state of the last query of a sales history screen: the rows read and, when something must
 * be told to the operator beside the rows (the result was cut at the row limit, or reading failed
 * part way), the error flag and its message. A new query starts with a fresh status.
 */
public class QueryStatus {

    /** The most rows a sales history list holds. */
    public static final int ROW_LIMIT = 50000;

    private int rowCount;
    private boolean errorFlag;
    private FeedBackMessage feedBackErrorMessage;

    public int getRowCount() {
        return rowCount;
    }

    void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public boolean getErrorFlag() {
        return errorFlag;
    }

    public FeedBackMessage getFeedBackErrorMessage() {
        return feedBackErrorMessage;
    }

    /** Records what must be told about the query. */
    void setError(FeedBackMessage message) {
        errorFlag = true;
        feedBackErrorMessage = message;
    }
}
