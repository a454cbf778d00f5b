/*
 * Replacement of the org.ofbiz entity engine's EntityListIterator, written from this project's
 * callers: a scrollable cursor over the rows of a find.
 */
package org.ofbiz.entity.util;

import java.util.ArrayList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A cursor over the rows of a find, positioned before the first row at the start. The rows are
 * read from a scroll-insensitive result set when the find runs, and the connection goes back to
 * the pool (or stays with the thread's transaction) at once, so an iterator that is never
 * closed holds no connection. Row positions are 1-based: 0 is before the first row, size + 1
 * after the last.
 */
public class EntityListIterator {

    /** Makes the value of one row. */
    public interface RowReader {
        GenericValue makeValue(Object[] row);
    }

    private final List<Object[]> rows;
    private final RowReader reader;
    private int position;

    public EntityListIterator(List<Object[]> rows, RowReader reader) {
        this.rows = rows;
        this.reader = reader;
    }

    private GenericValue current() {
        return position >= 1 && position <= rows.size() ? reader.makeValue(rows.get(position - 1)) : null;
    }

    /** The next row, null after the last. */
    public GenericValue next() {
        if (position <= rows.size()) {
            position++;
        }
        return current();
    }

    /** The row before, null before the first. */
    public GenericValue previous() {
        if (position > 0) {
            position--;
        }
        return current();
    }

    public boolean hasNext() {
        return position < rows.size();
    }

    public void beforeFirst() {
        position = 0;
    }

    public void afterLast() {
        position = rows.size() + 1;
    }

    public boolean first() {
        return absolute(1);
    }

    public boolean last() {
        return absolute(rows.size());
    }

    /** Moves to the row at that position (negative counts from the end); true when on a row. */
    public boolean absolute(int row) {
        position = row >= 0 ? Math.min(row, rows.size() + 1) : Math.max(0, rows.size() + 1 + row);
        return position >= 1 && position <= rows.size();
    }

    /** Moves by rows rows; true when on a row. */
    public boolean relative(int rows) {
        return absolute(Math.max(0, position + rows));
    }

    /** The position of the current row (the row count after afterLast() and previous()). */
    public int currentIndex() {
        return position > rows.size() ? 0 : position;
    }

    /** Every row of the find, from the first; the cursor ends after the last. */
    public List getCompleteList() throws GenericEntityException {
        List<GenericValue> list = new ArrayList<GenericValue>();
        beforeFirst();
        GenericValue value;
        while ((value = next()) != null) {
            list.add(value);
        }
        return list;
    }

    /** Up to number rows after position start (start 0 begins at the first row). */
    public List getPartialList(int start, int number) throws GenericEntityException {
        List<GenericValue> list = new ArrayList<GenericValue>();
        absolute(start);
        GenericValue value;
        while (list.size() < number && (value = next()) != null) {
            list.add(value);
        }
        return list;
    }

    /** Ends the use of the iterator; its rows are released. */
    public void close() throws GenericEntityException {
        rows.clear();
        position = 0;
    }
}
