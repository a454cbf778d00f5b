/*
 * Replacement of the org.ofbiz entity engine's GenericEntity, written from this project's
 * callers: the fields of one row of an entity (or view), as a Map.
 */
package org.ofbiz.entity;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;

/**
 * The fields of a row. set()/put() convert a value to its field's type and refuse a name that is
 * not a field of the entity; get() of a name that is not a field calls the public no-arg getter
 * get&lt;Name&gt;()/is&lt;Name&gt;() of the value's class when it has one. The model and the
 * delegator are found again by name after serialization.
 */
public class GenericEntity implements Map<String, Object>, Serializable, Cloneable {

    private static final ThreadLocal<Set<String>> IN_GETTER = new ThreadLocal<Set<String>>() {
        protected Set<String> initialValue() {
            return new HashSet<String>();
        }
    };

    private transient GenericDelegator delegator;
    private transient ModelEntity modelEntity;
    private String delegatorName;
    private String entityName;
    private LinkedHashMap<String, Object> fields = new LinkedHashMap<String, Object>();

    public GenericEntity() {
    }

    /** Gives the value its entity and delegator (the engine calls this on every value it makes). */
    void init(ModelEntity modelEntity, GenericDelegator delegator) {
        this.modelEntity = modelEntity;
        this.entityName = modelEntity.getEntityName();
        setDelegator(delegator);
    }

    /** Puts a value read from the database, already of the field's type. */
    void putRaw(String name, Object value) {
        fields.put(name, value);
    }

    public String getEntityName() {
        return entityName;
    }

    public ModelEntity getModelEntity() {
        if (modelEntity == null && entityName != null && getDelegator() != null) {
            modelEntity = getDelegator().getModelEntity(entityName);
        }
        return modelEntity;
    }

    public GenericDelegator getDelegator() {
        if (delegator == null && delegatorName != null) {
            delegator = GenericDelegator.getGenericDelegator(delegatorName);
        }
        return delegator;
    }

    public void setDelegator(GenericDelegator delegator) {
        this.delegator = delegator;
        this.delegatorName = delegator == null ? null : delegator.getDelegatorName();
    }

    private ModelField field(String name) {
        ModelEntity model = getModelEntity();
        return model == null ? null : model.getField(name);
    }

    /** The field's value; for a name that is not a field, the result of the class's getter for it, else null. */
    public Object get(String name) {
        if (fields.containsKey(name) || field(name) != null || name == null || name.length() == 0) {
            return fields.get(name);
        }
        Set<String> active = IN_GETTER.get();
        String key = System.identityHashCode(this) + ":" + name;
        if (active.contains(key)) {
            return null;
        }
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        active.add(key);
        try {
            for (String prefix : new String[] {"get", "is"}) {
                try {
                    Method m = getClass().getMethod(prefix + suffix);
                    if (m.getDeclaringClass() != Object.class) {
                        return m.invoke(this);
                    }
                } catch (NoSuchMethodException e) {
                    // try the next form
                }
            }
            return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            return null;
        } finally {
            active.remove(key);
        }
    }

    public Object get(Object key) {
        return key instanceof String ? get((String) key) : null;
    }

    /**
     * Sets the field, converting the value to the field's type.
     *
     * @throws IllegalArgumentException when the entity has no such field or the value no form of its type
     */
    public void set(String name, Object value) {
        ModelEntity model = getModelEntity();
        if (model != null) {
            ModelField field = model.getField(name);
            if (field == null) {
                throw new IllegalArgumentException(name + " is not a field of " + entityName);
            }
            value = field.convert(value);
        }
        fields.put(name, value);
    }

    /** Sets the field, or leaves it alone when value is null and setIfNull is false. */
    public void set(String name, Object value, boolean setIfNull) {
        if (value != null || setIfNull) {
            set(name, value);
        }
    }

    public Object put(String name, Object value) {
        Object old = fields.get(name);
        set(name, value);
        return old;
    }

    public void setString(String name, String value) {
        set(name, value);
    }

    public String getString(String name) {
        return (String) ModelField.convert(get(name), "String");
    }

    public Double getDouble(String name) {
        return (Double) ModelField.convert(get(name), "Double");
    }

    public Long getLong(String name) {
        return (Long) ModelField.convert(get(name), "Long");
    }

    public Integer getInteger(String name) {
        return (Integer) ModelField.convert(get(name), "Integer");
    }

    public Timestamp getTimestamp(String name) {
        return (Timestamp) ModelField.convert(get(name), "Timestamp");
    }

    public java.sql.Date getDate(String name) {
        return (java.sql.Date) ModelField.convert(get(name), "Date");
    }

    /** "Y"/"true" is TRUE, "N"/"false" is FALSE, null is null. */
    public Boolean getBoolean(String name) {
        Object value = get(name);
        if (value == null || value instanceof Boolean) {
            return (Boolean) value;
        }
        String s = value.toString().trim();
        return Boolean.valueOf(s.equalsIgnoreCase("Y") || s.equalsIgnoreCase("true"));
    }

    /** Sets every field of the entity that the map has a key for. */
    public void setFields(Map fields) {
        setAllFields(fields, true, null, null);
    }

    /** Sets every non-primary-key field that the map has a key for. */
    public void setNonPKFields(Map fields) {
        setAllFields(fields, true, null, Boolean.FALSE);
    }

    /**
     * Sets the entity's fields from the map's keys namePrefix + Field (the field name when there
     * is no prefix); setIfEmpty false skips null and "" values; pks FALSE leaves the primary key
     * fields alone, TRUE or null sets them too.
     */
    public void setAllFields(Map fields, boolean setIfEmpty, String namePrefix, Boolean pks) {
        ModelEntity model = getModelEntity();
        if (fields == null) {
            return;
        }
        if (model == null) {
            putAll(fields);
            return;
        }
        for (ModelField field : model.getFieldsCopy()) {
            if (field.getIsPk() && Boolean.FALSE.equals(pks)) {
                continue;
            }
            String key = field.getName();
            if (namePrefix != null && namePrefix.length() > 0) {
                key = namePrefix + Character.toUpperCase(key.charAt(0)) + key.substring(1);
            }
            if (!fields.containsKey(key)) {
                continue;
            }
            Object value = fields.get(key);
            if (!setIfEmpty && (value == null || "".equals(value))) {
                continue;
            }
            set(field.getName(), value);
        }
    }

    /** A new map of the fields. */
    public Map<String, Object> getAllFields() {
        return new HashMap<String, Object>(fields);
    }

    public GenericPK getPrimaryKey() {
        GenericPK pk = new GenericPK();
        ModelEntity model = getModelEntity();
        if (model != null) {
            pk.init(model, getDelegator());
            for (String name : model.getPkFieldNames()) {
                pk.putRaw(name, fields.get(name));
            }
        }
        return pk;
    }

    /** Whether every primary key field has a value. */
    public boolean containsPrimaryKey() {
        ModelEntity model = getModelEntity();
        if (model == null || model.getPksSize() == 0) {
            return false;
        }
        for (String name : model.getPkFieldNames()) {
            if (fields.get(name) == null) {
                return false;
            }
        }
        return true;
    }

    public int size() {
        return fields.size();
    }

    public boolean isEmpty() {
        return fields.isEmpty();
    }

    public boolean containsKey(Object key) {
        return fields.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return fields.containsValue(value);
    }

    public Object remove(Object key) {
        return fields.remove(key);
    }

    public void putAll(Map<? extends String, ? extends Object> map) {
        for (Map.Entry<? extends String, ? extends Object> e : map.entrySet()) {
            set(e.getKey(), e.getValue());
        }
    }

    public void clear() {
        fields.clear();
    }

    public Set<String> keySet() {
        return Collections.unmodifiableSet(fields.keySet());
    }

    public Collection<Object> values() {
        return Collections.unmodifiableCollection(fields.values());
    }

    public Set<Map.Entry<String, Object>> entrySet() {
        return Collections.unmodifiableSet(fields.entrySet());
    }

    /** A copy of this value (same class, entity and delegator) with its own fields. */
    public Object clone() {
        try {
            GenericEntity copy = (GenericEntity) super.clone();
            copy.fields = new LinkedHashMap<String, Object>(fields);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object o) {
        if (!(o instanceof GenericEntity)) {
            return false;
        }
        GenericEntity other = (GenericEntity) o;
        return (entityName == null ? other.entityName == null : entityName.equals(other.entityName))
                && fields.equals(other.fields);
    }

    public int hashCode() {
        return fields.hashCode();
    }

    public String toString() {
        return "[GenericEntity:" + entityName + "]" + fields;
    }
}
