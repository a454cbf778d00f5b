/*
 * Replacement of the org.ofbiz entity engine's DatabaseUtil, written from this project's
 * callers: compares the database with the entity model and creates what is missing.
 */
package org.ofbiz.entity.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;
import org.ofbiz.entity.model.ModelIndex;
import org.ofbiz.entity.model.ModelViewEntity;

/**
 * Schema work on the database of a helper (the delegator of that name). checkDb creates each
 * missing table with its columns and primary key and adds each missing column; it never drops
 * or changes anything.
 */
public class DatabaseUtil {

    private final GenericDelegator delegator;

    public DatabaseUtil(String helperName) {
        this(GenericDelegator.getGenericDelegator(helperName));
    }

    public DatabaseUtil(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    /** Creates the missing tables and columns of every entity of the model. */
    public void checkDb() {
        checkDb(delegator.getModelReader().getEntityCache(), null, true);
    }

    private Connection connection() throws SQLException {
        return delegator.getPool().getConnection();
    }

    private static void note(List messages, String message) {
        System.out.println("DatabaseUtil: " + message);
        if (messages != null) {
            messages.add(message);
        }
    }

    /**
     * Creates the missing tables and columns of the entities (views are skipped) when addMissing
     * is true, else only reports them; the messages go to messages (may be null).
     */
    public void checkDb(Map modelEntities, List messages, boolean addMissing) {
        Map<String, Set<String>> columns = new HashMap<String, Set<String>>();
        try (Connection c = connection()) {
            DatabaseMetaData meta = c.getMetaData();
            try (ResultSet rs = meta.getColumns(null, c.getSchema(), null, null)) {
                while (rs.next()) {
                    String table = rs.getString("TABLE_NAME").toLowerCase();
                    Set<String> set = columns.get(table);
                    if (set == null) {
                        set = new HashSet<String>();
                        columns.put(table, set);
                    }
                    set.add(rs.getString("COLUMN_NAME").toLowerCase());
                }
            }
        } catch (SQLException e) {
            note(messages, "The database cannot be read: " + e.getMessage());
            return;
        }
        for (Iterator i = new java.util.ArrayList(modelEntities.values()).iterator(); i.hasNext();) {
            ModelEntity entity = (ModelEntity) i.next();
            if (entity instanceof ModelViewEntity) {
                continue;
            }
            String table = entity.getTableName().toLowerCase();
            Set<String> existing = columns.get(table);
            if (existing == null) {
                if (addMissing) {
                    String error = createTable(entity, modelEntities, false);
                    note(messages, error != null ? error : "Created table " + table + " of " + entity.getEntityName());
                } else {
                    note(messages, "Table " + table + " of " + entity.getEntityName() + " is missing");
                }
                continue;
            }
            for (ModelField field : entity.getFieldsCopy()) {
                String column = field.getColName().toLowerCase();
                if (existing.contains(column)) {
                    continue;
                }
                if (!addMissing) {
                    note(messages, "Column " + table + "." + column + " is missing");
                    continue;
                }
                String sql = "ALTER TABLE " + ModelEntity.quote(table) + " ADD COLUMN " + ModelEntity.quote(column) + " "
                        + field.getSqlType();
                String error = execute(sql);
                note(messages, error != null ? error : "Added column " + table + "." + column);
            }
        }
    }

    /** Runs a DDL statement; the error message, or null. */
    private String execute(String sql) {
        try (Connection c = connection(); Statement s = c.createStatement()) {
            s.executeUpdate(sql);
            return null;
        } catch (SQLException e) {
            return "Failed: " + sql + ": " + e.getMessage();
        }
    }

    /** Creates the entity's table with its columns and primary key; the error message, or null. */
    public String createTable(ModelEntity entity, Map modelEntities, boolean addFks) {
        if (entity instanceof ModelViewEntity) {
            return "The view entity " + entity.getEntityName() + " has no table";
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE " + ModelEntity.quote(entity.getTableName()) + " (");
        StringBuilder pk = new StringBuilder();
        boolean first = true;
        for (ModelField field : entity.getFieldsCopy()) {
            sql.append(first ? "" : ", ").append(ModelEntity.quote(field.getColName())).append(' ').append(field.getSqlType());
            if (field.getIsPk() || field.getIsNotNull()) {
                sql.append(" NOT NULL");
            }
            if (field.getIsPk()) {
                pk.append(pk.length() > 0 ? ", " : "").append(ModelEntity.quote(field.getColName()));
            }
            first = false;
        }
        if (pk.length() > 0) {
            sql.append(", PRIMARY KEY (").append(pk).append(')');
        }
        return execute(sql.append(')').toString());
    }

    /** Drops the entity's table; an error goes to messages. */
    public void deleteTable(ModelEntity entity, List messages) {
        String error = execute("DROP TABLE " + ModelEntity.quote(entity.getTableName()));
        if (error != null) {
            note(messages, error);
        }
    }

    /** Creates the index on the entity's table; the error message, or null. */
    public String createDeclaredIndex(ModelEntity entity, ModelIndex index) {
        StringBuilder columns = new StringBuilder();
        for (Iterator<String> i = index.getIndexFieldsIterator(); i.hasNext();) {
            String name = i.next();
            ModelField field = entity.getField(name);
            columns.append(columns.length() > 0 ? ", " : "").append(ModelEntity.quote(field == null ? name : field.getColName()));
        }
        return execute("CREATE " + (index.getUnique() ? "UNIQUE " : "") + "INDEX " + ModelEntity.quote(index.getName())
                + " ON " + ModelEntity.quote(entity.getTableName()) + " (" + columns + ")");
    }
}
