/*
 * MapCollectionPlusOneDataSource: a map collection data source with one empty record after the last.
 */
package com.sunbeltdcs.report;

import java.util.Collection;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Like MapCollectionDataSource, with one more record after the last one whose fields are all
 * null, so a form report prints its closing line (and group footers) after the last row.
 */
public class MapCollectionPlusOneDataSource extends MapCollectionDataSource {

    public MapCollectionPlusOneDataSource(Collection rows) {
        super(rows);
    }

    public boolean next() throws JRException {
        if (index < rows.size()) {
            index++;
            return true;
        }
        return false;
    }

    public Object getFieldValue(JRField field) throws JRException {
        return index < rows.size() ? super.getFieldValue(field) : null;
    }
}
