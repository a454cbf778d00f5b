/*
 * Replacement of the org.ofbiz entity engine's GenericDelegator, written from this project's
 * callers: finds, creates, updates and deletes the rows of the entity model in PostgreSQL over
 * JDBC, with parameterized SQL.
 */
package org.ofbiz.entity;

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.ofbiz.entity.condition.EntityCondition;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;
import org.ofbiz.entity.model.ModelGroupReader;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.model.ModelReader;
import org.ofbiz.entity.model.ModelRelation;
import org.ofbiz.entity.model.ModelViewEntity;
import org.ofbiz.entity.transaction.TransactionUtil;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.minerva.pool.jdbc.xa.XAPoolDataSource;

/**
 * The entity engine of one database. The connection settings are jdbc.url, jdbc.user and
 * jdbc.password of erp.properties (class path), each overridden by the system property of the
 * same name. Inside a transaction (TransactionUtil) every operation runs on the transaction's
 * connection, each statement behind a savepoint so that a failed statement leaves the
 * transaction usable. The "Cache" finds read the database like the others.
 */
public class GenericDelegator implements Serializable {

    /** The first id a sequence hands out. */
    private static final long FIRST_SEQ_ID = 10000;

    private static final Map<String, GenericDelegator> DELEGATORS = new HashMap<String, GenericDelegator>();

    private final String delegatorName;
    private final transient ModelReader reader;
    private final transient XAPoolDataSource pool;
    private final transient Map<String, Class<?>> valueClasses = new ConcurrentHashMap<String, Class<?>>();

    /** The delegator of that name ("default"), made on first use. */
    public static synchronized GenericDelegator getGenericDelegator(String delegatorName) {
        GenericDelegator delegator = DELEGATORS.get(delegatorName);
        if (delegator == null) {
            delegator = new GenericDelegator(delegatorName);
            DELEGATORS.put(delegatorName, delegator);
        }
        return delegator;
    }

    private GenericDelegator(String delegatorName) {
        this.delegatorName = delegatorName;
        try {
            this.reader = ModelReader.getModelReader(delegatorName);
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        Properties settings = new Properties();
        try (InputStream in = GenericDelegator.class.getResourceAsStream("/erp.properties")) {
            if (in != null) {
                settings.load(in);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("erp.properties cannot be read", e);
        }
        String url = setting(settings, "jdbc.url");
        if (url == null) {
            throw new IllegalStateException("No jdbc.url in erp.properties or the system properties");
        }
        String maxSize = setting(settings, "jdbc.pool.max");
        this.pool = new XAPoolDataSource(url, setting(settings, "jdbc.user"), setting(settings, "jdbc.password"),
                maxSize == null ? 40 : Integer.parseInt(maxSize.trim()));
        TransactionUtil.setDataSource(pool);
    }

    private static String setting(Properties settings, String key) {
        return System.getProperty(key, settings.getProperty(key));
    }

    private Object readResolve() throws ObjectStreamException {
        return getGenericDelegator(delegatorName);
    }

    public String getDelegatorName() {
        return delegatorName;
    }

    public ModelReader getModelReader() {
        return reader;
    }

    public ModelGroupReader getModelGroupReader() {
        try {
            return ModelGroupReader.getModelGroupReader(delegatorName);
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The name of the database helper of the group: the delegator's own database. */
    public String getGroupHelperName(String groupName) {
        // The group name is ignored and every group gets the delegator's own name, whereas OFBiz
        // looks the helper up in the delegator's group map from its entity engine configuration.
        return delegatorName;
    }

    /** The pool of database connections. */
    public XAPoolDataSource getPool() {
        return pool;
    }

    /** The entity of that name (a view resolved), null when the model has none. */
    public ModelEntity getModelEntity(String entityName) {
        ModelEntity entity = reader.getModelEntityNoCheck(entityName);
        if (entity instanceof ModelViewEntity && !((ModelViewEntity) entity).isPopulated()) {
            try {
                ((ModelViewEntity) entity).populate(reader);
            } catch (GenericEntityException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        return entity;
    }

    private ModelEntity requireModel(String entityName) throws GenericEntityException {
        ModelEntity entity = getModelEntity(entityName);
        if (entity == null) {
            throw new GenericEntityException("No entity named " + entityName + " in the entity model");
        }
        return entity;
    }

    /** The entities of the group (see ModelGroupReader). */
    public List<ModelEntity> getModelEntitiesByGroup(String groupName) {
        List<ModelEntity> list = new ArrayList<ModelEntity>();
        for (String name : getModelGroupReader().getEntityNamesByGroup(groupName)) {
            ModelEntity entity = getModelEntity(name);
            if (entity != null) {
                list.add(entity);
            }
        }
        return list;
    }

    /** The entities of the group by name. */
    // ---------------------------------------------------------------- values

    /** A new, empty value of the entity's value class. */
    GenericValue newValue(ModelEntity entity) {
        GenericValue value;
        String className = entity.getValueClassName();
        if (className == null) {
            className = reader.getDefaultValueClassName();
        }
        if (className == null) {
            value = new GenericValue();
        } else {
            try {
                Class<?> c = valueClasses.get(className);
                if (c == null) {
                    ClassLoader loader = Thread.currentThread().getContextClassLoader();
                    try {
                        c = Class.forName(className, true, loader != null ? loader : GenericDelegator.class.getClassLoader());
                    } catch (ClassNotFoundException e) {
                        c = Class.forName(className);
                    }
                    valueClasses.put(className, c);
                }
                value = (GenericValue) c.getConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Value class " + className + " of entity " + entity.getEntityName()
                        + " cannot be made: " + e, e);
            }
        }
        value.init(entity, this);
        return value;
    }

    /** A new value of the entity with the map's values of its fields (not written). */
    public GenericValue makeValue(String entityName, Map fields) {
        ModelEntity entity = getModelEntity(entityName);
        if (entity == null) {
            throw new IllegalArgumentException("No entity named " + entityName + " in the entity model");
        }
        GenericValue value = newValue(entity);
        value.setFields(fields);
        return value;
    }

    /** As makeValue, leaving out the values that have no form of their field's type. */
    public GenericValue makeValidValue(String entityName, Map fields) {
        GenericValue value = makeValue(entityName, null);
        if (fields != null) {
            for (ModelField field : value.getModelEntity().getFieldsCopy()) {
                if (fields.containsKey(field.getName())) {
                    try {
                        value.set(field.getName(), fields.get(field.getName()));
                    } catch (IllegalArgumentException e) {
                        // not valid for the field: left out
                    }
                }
            }
        }
        return value;
    }

    // ---------------------------------------------------------------- JDBC

    private Connection connection() throws GenericEntityException {
        Connection c = TransactionUtil.getTransactionConnection();
        if (c != null) {
            return c;
        }
        try {
            return pool.getConnection();
        } catch (SQLException e) {
            throw new GenericEntityException("No database connection: " + e.getMessage(), e);
        }
    }

    private static void release(Connection c) {
        if (c != TransactionUtil.getTransactionConnection()) {
            try {
                c.close();
            } catch (SQLException e) {
                // the pool drops a broken connection
            }
        }
    }

    private static void bind(PreparedStatement ps, List<Object> params) throws SQLException {
        for (int i = 0; i < params.size(); i++) {
            Object v = params.get(i);
            if (v == null) {
                ps.setNull(i + 1, Types.NULL);
            } else if (v instanceof java.util.Date && !(v instanceof java.sql.Date) && !(v instanceof java.sql.Time)
                    && !(v instanceof Timestamp)) {
                ps.setTimestamp(i + 1, new Timestamp(((java.util.Date) v).getTime()));
            } else if (v instanceof Character) {
                ps.setString(i + 1, v.toString());
            } else {
                ps.setObject(i + 1, v);
            }
        }
    }

    private static GenericEntityException error(String sql, List<Object> params, SQLException e) {
        return new GenericEntityException(e.getMessage() + " [SQL: " + sql + " " + params + "]", e);
    }

    /** Runs a statement that writes; returns the rows it changed. */
    private int update(String sql, List<Object> params) throws GenericEntityException {
        Connection c = connection();
        boolean inTransaction = c == TransactionUtil.getTransactionConnection();
        Savepoint savepoint = null;
        try {
            if (inTransaction) {
                savepoint = c.setSavepoint();
            }
            int count;
            try (PreparedStatement ps = c.prepareStatement(sql)) {
                bind(ps, params);
                count = ps.executeUpdate();
            }
            if (savepoint != null) {
                c.releaseSavepoint(savepoint);
            }
            return count;
        } catch (SQLException e) {
            rollbackTo(c, savepoint);
            throw error(sql, params, e);
        } finally {
            release(c);
        }
    }

    /** Runs a query; returns its rows of columns values. */
    private List<Object[]> query(String sql, List<Object> params, int columns, int maxRows) throws GenericEntityException {
        Connection c = connection();
        boolean inTransaction = c == TransactionUtil.getTransactionConnection();
        Savepoint savepoint = null;
        List<Object[]> rows = new ArrayList<Object[]>();
        try {
            if (inTransaction) {
                savepoint = c.setSavepoint();
            }
            try (PreparedStatement ps = c.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY)) {
                if (maxRows > 0) {
                    ps.setMaxRows(maxRows);
                }
                bind(ps, params);
                try (ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        Object[] row = new Object[columns];
                        for (int i = 0; i < columns; i++) {
                            row[i] = rs.getObject(i + 1);
                        }
                        rows.add(row);
                    }
                }
            }
            if (savepoint != null) {
                c.releaseSavepoint(savepoint);
            }
            return rows;
        } catch (SQLException e) {
            rollbackTo(c, savepoint);
            throw error(sql, params, e);
        } finally {
            release(c);
        }
    }

    private static void rollbackTo(Connection c, Savepoint savepoint) {
        if (savepoint != null) {
            try {
                c.rollback(savepoint);
            } catch (SQLException e) {
                // the transaction is lost anyway
            }
        }
    }

    private GenericValue makeValue(ModelEntity entity, List<ModelField> select, Object[] row) {
        GenericValue value = newValue(entity);
        for (int i = 0; i < select.size(); i++) {
            ModelField f = select.get(i);
            Object v = row[i];
            try {
                v = f.convert(v);
            } catch (IllegalArgumentException e) {
                // kept as the database gave it
            }
            value.putRaw(f.getName(), v);
        }
        return value;
    }

    // ---------------------------------------------------------------- writes

    private ModelEntity tableModel(GenericEntity value) throws GenericEntityException {
        ModelEntity entity = value.getModelEntity();
        if (entity == null) {
            throw new GenericEntityException("The value has no entity: " + value);
        }
        if (entity instanceof ModelViewEntity) {
            throw new GenericEntityException("The view entity " + entity.getEntityName() + " cannot be written");
        }
        return entity;
    }

    /** "pk1" = ? AND "pk2" = ? for the value's primary key. */
    private String pkWhere(ModelEntity entity, GenericEntity value, List<Object> params) throws GenericEntityException {
        StringBuilder where = new StringBuilder();
        for (String name : entity.getPkFieldNames()) {
            Object v = value.get(name);
            if (v == null) {
                throw new GenericEntityException("Primary key field " + name + " of " + entity.getEntityName() + " has no value");
            }
            where.append(where.length() > 0 ? " AND " : "").append(entity.getField(name).getSqlExpression()).append(" = ?");
            params.add(v);
        }
        if (where.length() == 0) {
            throw new GenericEntityException("Entity " + entity.getEntityName() + " has no primary key");
        }
        return where.toString();
    }

    /** Makes the value of the entity with the map's fields and inserts it. */
    public GenericValue create(String entityName, Map fields) throws GenericEntityException {
        return create(makeValue(entityName, fields));
    }

    /**
     * Inserts the value (the fields it holds). A single Long key left empty, as the log rows the
     * pages write leave it, takes the next number of the entity's sequence.
     */
    public GenericValue create(GenericValue value) throws GenericEntityException {
        ModelEntity entity = tableModel(value);
        List<String> pks = entity.getPkFieldNames();
        if (pks.size() == 1 && value.get(pks.get(0)) == null
                && "Long".equals(entity.getField(pks.get(0)).getJavaType())) {
            value.set(pks.get(0), getNextSeqIdLong(entity.getEntityName()));
        }
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> params = new ArrayList<Object>();
        for (ModelField f : entity.getFieldsCopy()) {
            if (value.containsKey(f.getName())) {
                columns.append(columns.length() > 0 ? ", " : "").append(f.getSqlExpression());
                marks.append(marks.length() > 0 ? ", " : "").append('?');
                params.add(value.get(f.getName()));
            }
        }
        String table = ModelEntity.quote(entity.getTableName());
        update(columns.length() == 0 ? "INSERT INTO " + table + " DEFAULT VALUES"
                : "INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", params);
        return value;
    }

    /** Updates the row of the value's primary key with its other fields; returns the rows changed. */
    public int store(GenericValue value) throws GenericEntityException {
        ModelEntity entity = tableModel(value);
        StringBuilder set = new StringBuilder();
        List<Object> params = new ArrayList<Object>();
        for (ModelField f : entity.getFieldsCopy()) {
            if (!f.getIsPk() && value.containsKey(f.getName())) {
                set.append(set.length() > 0 ? ", " : "").append(f.getSqlExpression()).append(" = ?");
                params.add(value.get(f.getName()));
            }
        }
        String where = pkWhere(entity, value, params);
        if (set.length() == 0) {
            return 0;
        }
        return update("UPDATE " + ModelEntity.quote(entity.getTableName()) + " SET " + set + " WHERE " + where, params);
    }

    /** Stores the value when its row exists, else creates it. */
    public GenericValue createOrStore(GenericValue value) throws GenericEntityException {
        ModelEntity entity = tableModel(value);
        List<Object> params = new ArrayList<Object>();
        String where = pkWhere(entity, value, params);
        List<Object[]> rows = query("SELECT 1 FROM " + ModelEntity.quote(entity.getTableName()) + " WHERE " + where,
                params, 1, 1);
        if (rows.isEmpty()) {
            return create(value);
        }
        store(value);
        return value;
    }

    /** Sets the fields of the map on every row that meets the condition; returns the rows changed. */
    public int storeByCondition(String entityName, Map fieldsToSet, EntityCondition condition)
            throws GenericEntityException {
        ModelEntity entity = requireModel(entityName);
        GenericValue values = makeValue(entityName, null);
        for (Object o : fieldsToSet.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            values.set((String) e.getKey(), e.getValue());
        }
        StringBuilder set = new StringBuilder();
        List<Object> params = new ArrayList<Object>();
        for (ModelField f : entity.getFieldsCopy()) {
            if (values.containsKey(f.getName())) {
                set.append(set.length() > 0 ? ", " : "").append(f.getSqlExpression()).append(" = ?");
                params.add(values.get(f.getName()));
            }
        }
        if (set.length() == 0) {
            return 0;
        }
        return update("UPDATE " + ModelEntity.quote(entity.getTableName()) + " SET " + set + where(entity, condition, params),
                params);
    }

    private static String where(ModelEntity entity, EntityCondition condition, List<Object> params)
            throws GenericEntityException {
        String where = condition == null ? "" : condition.makeWhereString(entity, params);
        return where.length() == 0 ? "" : " WHERE " + where;
    }

    /** Deletes the row of the value's primary key. */
    public int removeValue(GenericValue value) throws GenericEntityException {
        ModelEntity entity = tableModel(value);
        List<Object> params = new ArrayList<Object>();
        String where = pkWhere(entity, value, params);
        return update("DELETE FROM " + ModelEntity.quote(entity.getTableName()) + " WHERE " + where, params);
    }

    /** Deletes the rows whose fields equal the map's values. */
    public int removeByAnd(String entityName, Map fields) throws GenericEntityException {
        return removeByCondition(entityName, andCondition(fields, EntityOperator.EQUALS, EntityOperator.AND));
    }

    /** Deletes the rows that meet the condition. */
    public int removeByCondition(String entityName, EntityCondition condition) throws GenericEntityException {
        ModelEntity entity = requireModel(entityName);
        if (entity instanceof ModelViewEntity) {
            throw new GenericEntityException("The view entity " + entityName + " cannot be written");
        }
        List<Object> params = new ArrayList<Object>();
        return update("DELETE FROM " + ModelEntity.quote(entity.getTableName()) + where(entity, condition, params), params);
    }

    /** Reads the value's row again into it. */
    public void refresh(GenericValue value) throws GenericEntityException {
        GenericValue fresh = findByPrimaryKey(value.getEntityName(), value.getPrimaryKey());
        if (fresh == null) {
            throw new GenericEntityException("The row of " + value.getPrimaryKey() + " no longer exists");
        }
        value.clear();
        for (Map.Entry<String, Object> e : fresh.entrySet()) {
            value.putRaw(e.getKey(), e.getValue());
        }
    }

    /** Forgets cached rows; this engine keeps none. */
    public void clearCacheLine(String entityName, Map fields) {
    }

    // ---------------------------------------------------------------- finds

    private static EntityConditionList andCondition(Map fields, org.ofbiz.entity.condition.EntityComparisonOperator op,
            EntityJoinOperator join) {
        List<EntityCondition> list = new ArrayList<EntityCondition>();
        if (fields != null) {
            for (Object o : fields.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                list.add(new EntityExpr((String) e.getKey(), op, e.getValue()));
            }
        }
        return new EntityConditionList(list, join);
    }

    private EntityListIterator find(final ModelEntity entity, EntityCondition where, EntityCondition having,
            Collection fieldsToSelect, List orderBy, EntityFindOptions options) throws GenericEntityException {
        final List<ModelField> select = entity.getFieldsByName(fieldsToSelect);
        boolean distinct = options != null && options.getDistinct();
        boolean grouped = false;
        for (ModelField f : select) {
            grouped |= f.isAggregate() || f.isGroupBy();
        }
        if (distinct || grouped) {
            // the database orders such rows only by what they select: an order field is read too
            // (in a grouped read only an aggregate, which leaves the groups as they are)
            for (Object[] o : entity.parseOrderBy(orderBy)) {
                ModelField f = (ModelField) o[0];
                if (!select.contains(f) && (!grouped || f.isAggregate())) {
                    select.add(f);
                }
            }
        }
        List<Object> params = new ArrayList<Object>();
        String sql = entity.makeSelectSql(select, where, having, orderBy, distinct, false, params);
        List<Object[]> rows = query(sql, params, select.size(), 0);
        return new EntityListIterator(rows, new EntityListIterator.RowReader() {
            public GenericValue makeValue(Object[] row) {
                return GenericDelegator.this.makeValue(entity, select, row);
            }
        });
    }

    private List findList(String entityName, EntityCondition where, Collection fieldsToSelect, List orderBy)
            throws GenericEntityException {
        return find(requireModel(entityName), where, null, fieldsToSelect, orderBy, null).getCompleteList();
    }

    /** The row of the primary key in the map, null when there is none. */
    public GenericValue findByPrimaryKey(String entityName, Map fields) throws GenericEntityException {
        ModelEntity entity = requireModel(entityName);
        List<EntityCondition> list = new ArrayList<EntityCondition>();
        for (String name : entity.getPkFieldNames()) {
            Object v = fields == null ? null : fields.get(name);
            if (v == null) {
                return null;
            }
            list.add(new EntityExpr(name, EntityOperator.EQUALS, v));
        }
        if (list.isEmpty()) {
            throw new GenericEntityException("Entity " + entityName + " has no primary key");
        }
        List found = findList(entityName, new EntityConditionList(list, EntityOperator.AND), null, null);
        return found.isEmpty() ? null : (GenericValue) found.get(0);
    }

    public GenericValue findByPrimaryKeyCache(String entityName, Map fields) throws GenericEntityException {
        // OFBiz answers this from its primary key cache when it can. Here each call runs the same
        // query as findByPrimaryKey, so a row written by other code shows up on the very next
        // call.
        return findByPrimaryKey(entityName, fields);
    }

    public List findAll(String entityName) throws GenericEntityException {
        return findList(entityName, null, null, null);
    }

    public List findAll(String entityName, List orderBy) throws GenericEntityException {
        return findList(entityName, null, null, orderBy);
    }

    public List findAllCache(String entityName) throws GenericEntityException {
        return findAll(entityName);
    }

    public List findAllCache(String entityName, List orderBy) throws GenericEntityException {
        return findAll(entityName, orderBy);
    }

    /** The rows whose fields equal the map's values (null: IS NULL). */
    public List findByAnd(String entityName, Map fields) throws GenericEntityException {
        return findByAnd(entityName, fields, null);
    }

    public List findByAnd(String entityName, Map fields, List orderBy) throws GenericEntityException {
        return findList(entityName, andCondition(fields, EntityOperator.EQUALS, EntityOperator.AND), null, orderBy);
    }

    /** The rows that meet every condition of the list. */
    public List findByAnd(String entityName, List conditions) throws GenericEntityException {
        return findByAnd(entityName, conditions, null);
    }

    public List findByAnd(String entityName, List conditions, List orderBy) throws GenericEntityException {
        return findList(entityName, new EntityConditionList(conditions, EntityOperator.AND), null, orderBy);
    }

    public List findByAndCache(String entityName, Map fields) throws GenericEntityException {
        return findByAnd(entityName, fields, null);
    }

    public List findByAndCache(String entityName, Map fields, List orderBy) throws GenericEntityException {
        return findByAnd(entityName, fields, orderBy);
    }

    /** The rows with a field equal to the map's value for it. */
    public List findByOr(String entityName, Map fields, List orderBy) throws GenericEntityException {
        return findList(entityName, andCondition(fields, EntityOperator.EQUALS, EntityOperator.OR), null, orderBy);
    }

    /** The rows that meet a condition of the list. */
    public List findByOr(String entityName, List conditions, List orderBy) throws GenericEntityException {
        return findList(entityName, new EntityConditionList(conditions, EntityOperator.OR), null, orderBy);
    }

    /** The rows whose fields are LIKE the map's patterns. */
    public List findByLike(String entityName, Map fields) throws GenericEntityException {
        return findByLike(entityName, fields, null);
    }

    public List findByLike(String entityName, Map fields, List orderBy) throws GenericEntityException {
        return findList(entityName, andCondition(fields, EntityOperator.LIKE, EntityOperator.AND), null, orderBy);
    }

    /** The rows that meet the condition (all when null), with the fields given (all when null). */
    public List findByCondition(String entityName, EntityCondition condition, Collection fieldsToSelect, List orderBy)
            throws GenericEntityException {
        return findList(entityName, condition, fieldsToSelect, orderBy);
    }

    public EntityListIterator findListIteratorByCondition(String entityName, EntityCondition condition,
            Collection fieldsToSelect, List orderBy) throws GenericEntityException {
        return find(requireModel(entityName), condition, null, fieldsToSelect, orderBy, null);
    }

    public EntityListIterator findListIteratorByCondition(String entityName, EntityCondition whereCondition,
            EntityCondition havingCondition, Collection fieldsToSelect, List orderBy, EntityFindOptions findOptions)
            throws GenericEntityException {
        return find(requireModel(entityName), whereCondition, havingCondition, fieldsToSelect, orderBy, findOptions);
    }

    /** A find over a view built in code; having applies to the grouped rows. */
    public EntityListIterator findListIteratorByCondition(DynamicViewEntity dynamicViewEntity,
            EntityCondition whereCondition, EntityCondition havingCondition, Collection fieldsToSelect, List orderBy,
            EntityFindOptions findOptions) throws GenericEntityException {
        return find(dynamicViewEntity.makeModelViewEntityChecked(this), whereCondition, havingCondition, fieldsToSelect,
                orderBy, findOptions);
    }

    /** The number of rows whose fields equal the map's values. */
    public long findCountByAnd(String entityName, Map fields) throws GenericEntityException {
        return findCountByCondition(entityName, andCondition(fields, EntityOperator.EQUALS, EntityOperator.AND), null);
    }

    /** The number of rows that meet the condition. */
    public long findCountByCondition(String entityName, EntityCondition whereCondition, EntityCondition havingCondition)
            throws GenericEntityException {
        ModelEntity entity = requireModel(entityName);
        List<Object> params = new ArrayList<Object>();
        String sql = entity.makeSelectSql(entity.getFieldsCopy(), whereCondition, havingCondition, null, false, false,
                params);
        List<Object[]> rows = query("SELECT COUNT(*) FROM (" + sql + ") " + ModelEntity.quote("counted"), params, 1, 0);
        return ((Number) rows.get(0)[0]).longValue();
    }

    // ---------------------------------------------------------------- relations

    /**
     * The fields of the related entity and their values for a relation of the value: the model's
     * relation of that name, else, when an entity of that name exists, the primary key fields the
     * two entities share (the related entity's for one, the value's for many).
     */
    private Map<String, Object> relatedKeys(String relationName, GenericValue value, boolean one, String[] relEntity)
            throws GenericEntityException {
        ModelEntity entity = tableModelOrView(value);
        ModelRelation relation = entity.getRelation(relationName);
        Map<String, Object> keys = new HashMap<String, Object>();
        if (relation != null) {
            relEntity[0] = relation.getRelEntityName();
            for (ModelKeyMap km : relation.getKeyMaps()) {
                keys.put(km.getRelFieldName(), value.get(km.getFieldName()));
            }
            return keys;
        }
        ModelEntity related = getModelEntity(relationName);
        if (related == null) {
            throw new GenericEntityException("Entity " + entity.getEntityName() + " has no relation " + relationName);
        }
        relEntity[0] = relationName;
        ModelEntity keyOwner = one ? related : entity;
        ModelEntity other = one ? entity : related;
        for (String name : keyOwner.getPkFieldNames()) {
            if (other.isField(name)) {
                keys.put(name, value.get(name));
            } else if (one) {
                throw new GenericEntityException("Entity " + entity.getEntityName() + " has no relation " + relationName);
            }
        }
        if (keys.isEmpty()) {
            throw new GenericEntityException("Entity " + entity.getEntityName() + " has no relation " + relationName);
        }
        return keys;
    }

    private static ModelEntity tableModelOrView(GenericEntity value) throws GenericEntityException {
        ModelEntity entity = value.getModelEntity();
        if (entity == null) {
            throw new GenericEntityException("The value has no entity: " + value);
        }
        return entity;
    }

    /** The rows of the relation named title + rel-entity-name. */
    public List getRelated(String relationName, GenericValue value) throws GenericEntityException {
        String[] relEntity = new String[1];
        Map<String, Object> keys = relatedKeys(relationName, value, false, relEntity);
        return findByAnd(relEntity[0], keys);
    }

    /** The row of the relation named title + rel-entity-name, null when there is none. */
    public GenericValue getRelatedOne(String relationName, GenericValue value) throws GenericEntityException {
        String[] relEntity = new String[1];
        Map<String, Object> keys = relatedKeys(relationName, value, true, relEntity);
        for (Iterator<Object> i = keys.values().iterator(); i.hasNext();) {
            if (i.next() == null) {
                return null;
            }
        }
        List list = findByAnd(relEntity[0], keys);
        return list.isEmpty() ? null : (GenericValue) list.get(0);
    }

    // ---------------------------------------------------------------- sequences

    /** The next id of the sequence (SequenceValueItem), as text. */
    public String getNextSeqId(String seqName) {
        return getNextSeqIdLong(seqName).toString();
    }

    /**
     * The next id of the sequence: its SequenceValueItem row holds the last id handed out; a
     * sequence without a row starts at 10000. Runs on a connection of its own, outside any
     * transaction, so an id is never handed out twice.
     */
    public Long getNextSeqIdLong(String seqName) {
        ModelEntity entity = getModelEntity("SequenceValueItem");
        if (entity == null) {
            throw new IllegalStateException("The entity model has no SequenceValueItem");
        }
        String table = ModelEntity.quote(entity.getTableName());
        String name = entity.getField("seqName").getSqlExpression();
        String id = entity.getField("seqId").getSqlExpression();
        try (Connection c = pool.getConnection()) {
            for (int attempt = 0; attempt < 5; attempt++) {
                try (PreparedStatement ps = c.prepareStatement("UPDATE " + table + " SET " + id + " = " + id
                        + " + 1 WHERE " + name + " = ? RETURNING " + id)) {
                    ps.setString(1, seqName);
                    try (ResultSet rs = ps.executeQuery()) {
                        if (rs.next()) {
                            return Long.valueOf(rs.getLong(1));
                        }
                    }
                }
                try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + table + " (" + name + ", " + id
                        + ") VALUES (?, ?) ON CONFLICT DO NOTHING")) {
                    ps.setString(1, seqName);
                    ps.setLong(2, FIRST_SEQ_ID);
                    if (ps.executeUpdate() == 1) {
                        return Long.valueOf(FIRST_SEQ_ID);
                    }
                }
            }
            throw new IllegalStateException("Sequence " + seqName + " cannot be advanced");
        } catch (SQLException e) {
            throw new IllegalStateException("Sequence " + seqName + ": " + e.getMessage(), e);
        }
    }
}
