/*
 * ScrollingBean: the sorted list and scroll window of a table on a screen (h:tableSort).
 */
package com.sunbeltdcs.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A table's rows, their order and the window of rows shown. The table tag keeps one per table in
 * the session; the navigation links set scrollBegin/Next/Previous/Finish/Reset or a new range
 * (-1 shows every row), and the page shows rows newScrollStart to newScrollEnd (inclusive).
 * scrollStart + 1 to scrollEnd of scrollLength is the "showing" text. Sorting by a column again
 * reverses its direction; groupSort and subGroupSort keep the group fields first.
 */
public class ScrollingBean {

    /** Rows shown at once unless the table says otherwise. */
    public static final int DEFAULT_RANGE = 15;

    private List list = new LinkedList();
    private List groupList;
    private MapComparator comparator;
    private String sortField;
    private String subSortField;
    private boolean assending = true;
    private boolean sorted;
    private int range = DEFAULT_RANGE;
    private int scrollRange = DEFAULT_RANGE;
    private int scrollLength;
    private int scrollStart;
    private boolean scrollBegin;
    private boolean scrollNext;
    private boolean scrollPrevious;
    private boolean scrollFinish;
    private boolean scrollReset;
    private boolean offerRange = true;
    private boolean offerSelect = true;
    private boolean offerCheckBoxes;

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list == null ? new LinkedList() : list;
        this.scrollLength = this.list.size();
        this.sorted = false;
    }

    /** The number of rows of the list. */
    public int getListSize() {
        return list.size();
    }

    public void setGroupList(List groupList) {
        this.groupList = groupList;
    }

    public void setComparator(MapComparator comparator) {
        this.comparator = comparator;
    }

    /** Sorts by a column; the column already sorted on is sorted the other way. */
    public void setSortField(String sortField) {
        if (sortField != null && sortField.equals(this.sortField) && sorted) {
            assending = !assending;
        }
        this.sortField = sortField;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSubSortField(String subSortField) {
        this.subSortField = subSortField;
    }

    public void setAssending(boolean assending) {
        this.assending = assending;
    }

    public boolean getAssending() {
        return assending;
    }

    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    public boolean getSorted() {
        return sorted;
    }

    /** Sorts the list by the sort field (or with the comparator set). */
    public void sort() {
        sortBy(new ArrayList(), sortField);
    }

    /** Sorts by the group fields, then the sort field. */
    public void groupSort() {
        sortBy(groupList == null ? new ArrayList() : groupList, sortField);
    }

    /** Sorts by the group fields, then the sub-sort field. */
    public void subGroupSort() {
        sortBy(groupList == null ? new ArrayList() : groupList, subSortField);
    }

    private void sortBy(List groups, String field) {
        MapComparator c = comparator;
        if (c == null || !groups.isEmpty()) {
            List fields = new ArrayList();
            for (Iterator it = groups.iterator(); it.hasNext();) {
                fields.add(new SortField((String) it.next(), (short) 1));
            }
            if (field != null) {
                fields.add(new SortField(field, (short) (assending ? 1 : 0)));
            }
            if (fields.isEmpty()) {
                sorted = true;
                return;
            }
            c = new MapComparator();
            c.setFieldList(fields);
        }
        Collections.sort(list, c);
        sorted = true;
    }

    /** The rows shown at once when not all are shown. */
    public void setRange(int range) {
        this.range = range;
        this.scrollRange = range;
    }

    public void setScrollLength(int scrollLength) {
        this.scrollLength = scrollLength;
    }

    public int getScrollLength() {
        return scrollLength;
    }

    /** A new window size: "-1" shows every row, a number that many (others keep the size). */
    public void setScrollRange(String scrollRange) {
        try {
            int r = Integer.parseInt(scrollRange.trim());
            this.scrollRange = r == 0 ? range : r;
        } catch (NumberFormatException e) {
            // keep the window size
        }
    }

    /** The window size as a number, as a page's jsp:setProperty gives it (see setScrollRange(String)). */
    public void setScrollRange(int scrollRange) {
        setScrollRange(String.valueOf(scrollRange));
    }

    public int getScrollRange() {
        return scrollRange;
    }

    public boolean getInfinityMode() {
        return scrollRange == -1;
    }

    public void setScrollBegin(boolean b) {
        scrollBegin = b;
    }

    public void setScrollNext(boolean b) {
        scrollNext = b;
    }

    public void setScrollPrevious(boolean b) {
        scrollPrevious = b;
    }

    public void setScrollFinish(boolean b) {
        scrollFinish = b;
    }

    /** Back to the first rows with the table's own window size. */
    public void setScrollReset(boolean b) {
        scrollReset = b;
    }

    /** Applies the navigation asked for since the last look at the window. */
    private void move() {
        int window = scrollRange < 0 ? Math.max(scrollLength, 1) : Math.max(scrollRange, 1);
        if (scrollReset) {
            scrollRange = range;
            window = Math.max(range, 1);
            scrollStart = 0;
        }
        if (scrollBegin) {
            scrollStart = 0;
        }
        if (scrollNext && scrollStart + window < scrollLength) {
            scrollStart += window;
        }
        if (scrollPrevious) {
            scrollStart = Math.max(0, scrollStart - window);
        }
        if (scrollFinish) {
            scrollStart = Math.max(0, ((scrollLength - 1) / window) * window);
        }
        scrollBegin = scrollNext = scrollPrevious = scrollFinish = scrollReset = false;
        if (scrollRange < 0) {
            scrollStart = 0;
        }
        if (scrollStart >= scrollLength) {
            scrollStart = Math.max(0, ((Math.max(scrollLength, 1) - 1) / window) * window);
        }
    }

    /** The index of the first row shown. */
    public int getScrollStart() {
        move();
        return scrollStart;
    }

    /** The index after the last row shown. */
    public int getScrollEnd() {
        move();
        if (scrollRange < 0) {
            return scrollLength;
        }
        return Math.min(scrollLength, scrollStart + scrollRange);
    }

    /** The index of the first row to show (after the navigation asked for). */
    public int getNewScrollStart() {
        return getScrollStart();
    }

    /** The index of the last row to show (inclusive); 0 for an empty list, which shows no row. */
    public int getNewScrollEnd() {
        return Math.max(0, getScrollEnd() - 1);
    }

    /** Keeps the window and order after the list changed, as far as the new list allows. */
    public void nonDrasticReset() {
        scrollLength = list.size();
        sorted = false;
        move();
    }

    public boolean getOfferRange() {
        return offerRange;
    }

    public boolean getOfferSelect() {
        return offerSelect;
    }

    public boolean getOfferCheckBoxes() {
        return offerCheckBoxes;
    }
}
