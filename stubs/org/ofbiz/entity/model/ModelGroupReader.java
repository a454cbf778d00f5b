/*
 * Replacement of the org.ofbiz entity engine's ModelGroupReader, written from this project's
 * callers: the group of each entity. Every entity of the model files is in the group
 * "com.sunbeltdcs", the one group the project names.
 */
package org.ofbiz.entity.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.ofbiz.entity.GenericEntityException;

/**
 * Entity name to group name.
 */
public class ModelGroupReader {

    /** The group of the entities of the model files. */
    public static final String DEFAULT_GROUP = "com.sunbeltdcs";

    private static final Map<String, ModelGroupReader> READERS = new HashMap<String, ModelGroupReader>();

    private final Map<String, String> groupCache = Collections.synchronizedMap(new LinkedHashMap<String, String>());

    public static synchronized ModelGroupReader getModelGroupReader(String delegatorName) throws GenericEntityException {
        ModelGroupReader reader = READERS.get(delegatorName);
        if (reader == null) {
            reader = new ModelGroupReader();
            for (String name : ModelReader.getModelReader(delegatorName).getEntityNames()) {
                reader.groupCache.put(name, DEFAULT_GROUP);
            }
            READERS.put(delegatorName, reader);
        }
        return reader;
    }

    /** The live map of entity name to group name. */
    public Map<String, String> getGroupCache() {
        return groupCache;
    }

    /** The names of the entities of the group, sorted. */
    public Set<String> getEntityNamesByGroup(String groupName) {
        Set<String> names = new TreeSet<String>();
        synchronized (groupCache) {
            for (Map.Entry<String, String> e : groupCache.entrySet()) {
                if (e.getValue().equals(groupName)) {
                    names.add(e.getKey());
                }
            }
        }
        return names;
    }
}
