/*
 * EntityListIteratorDataSource: a JasperReports data source over the rows of an entity query.
 */
package com.sunbeltdcs.report;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * One report record per row of an EntityListIterator (none for a null iterator), read as it is
 * filled; $F{name} is the row's field or view alias. Rewinding moves the iterator before its first
 * row, so the same query fills the report again.
 */
public class EntityListIteratorDataSource implements JRRewindableDataSource {

    private final EntityListIterator iterator;
    private GenericValue current;

    public EntityListIteratorDataSource(EntityListIterator iterator) {
        this.iterator = iterator;
    }

    public boolean next() throws JRException {
        if (iterator == null) {
            return false;
        }
        current = iterator.next();
        return current != null;
    }

    public void moveFirst() throws JRException {
        if (iterator != null) {
            iterator.beforeFirst();
        }
        current = null;
    }

    public Object getFieldValue(JRField field) throws JRException {
        return MapCollectionDataSource.convert(MapCollectionDataSource.getValue(current, field.getName()),
                field.getValueClass());
    }
}
