/*
 * Replacement of the org.ofbiz entity engine's ModelReader, written from this project's callers:
 * reads the entity model files (every *.xml in the class path folder entitymodel/) and holds
 * the entities by name.
 */
package org.ofbiz.entity.model;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.ofbiz.entity.GenericEntityException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The entities of the model files by name. Entities put into the cache by code are found too.
 * An entity without value-class gets the default-value-class of its file's root element when
 * that is given (else its values are GenericValues).
 */
public class ModelReader {

    private static final Map<String, ModelReader> READERS = new HashMap<String, ModelReader>();

    private final Map<String, ModelEntity> entityCache = Collections.synchronizedMap(new LinkedHashMap<String, ModelEntity>());

    /** The default-value-class of the model files, for entities that name none (also those made at run time). */
    private String defaultValueClassName;

    /** The reader of the delegator of that name, reading the model files on first use. */
    public static synchronized ModelReader getModelReader(String delegatorName) throws GenericEntityException {
        // The stub keeps one reader per delegator name, so each new delegator name reads the model
        // files again. OFBiz instead looks up the delegator's entity-model-reader in the entity
        // engine configuration and caches the reader under that name, so delegators sharing a
        // model reader share one instance.
        ModelReader reader = READERS.get(delegatorName);
        if (reader == null) {
            reader = new ModelReader();
            reader.load();
            READERS.put(delegatorName, reader);
        }
        return reader;
    }

    public String getDefaultValueClassName() {
        return defaultValueClassName;
    }

    /** The live map of entity name to ModelEntity. */
    public Map<String, ModelEntity> getEntityCache() {
        return entityCache;
    }

    /** The entity of that name; a view is resolved on first use. */
    public ModelEntity getModelEntity(String entityName) throws GenericEntityException {
        ModelEntity entity = getModelEntityNoCheck(entityName);
        if (entity == null) {
            throw new GenericEntityException("No entity named " + entityName + " in the entity model");
        }
        if (entity instanceof ModelViewEntity && !((ModelViewEntity) entity).isPopulated()) {
            ((ModelViewEntity) entity).populate(this);
        }
        return entity;
    }

    /** The entity of that name as read, null when there is none. */
    public ModelEntity getModelEntityNoCheck(String entityName) {
        return entityName == null ? null : entityCache.get(entityName);
    }

    public Collection<String> getEntityNames() {
        synchronized (entityCache) {
            return new ArrayList<String>(entityCache.keySet());
        }
    }

    public Iterator<String> getEntityNamesIterator() {
        return getEntityNames().iterator();
    }

    private void load() throws GenericEntityException {
        // The model files here are every *.xml found by modelFiles in the class path folder
        // entitymodel. OFBiz's ModelReader instead reads the entity-resource entries that the
        // entity engine configuration lists for the model reader.
        for (URL url : modelFiles("entitymodel")) {
            try (InputStream in = url.openStream()) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                DocumentBuilder builder = factory.newDocumentBuilder();
                Element root = builder.parse(in).getDocumentElement();
                String defaultValueClass = attr(root, "default-value-class", null);
                if (defaultValueClass != null) {
                    defaultValueClassName = defaultValueClass;
                }
                for (Element e : children(root, null)) {
                    ModelEntity entity;
                    if (e.getTagName().equals("entity")) {
                        entity = readEntity(e);
                    } else if (e.getTagName().equals("view-entity")) {
                        entity = readViewEntity(e);
                    } else {
                        continue;
                    }
                    if (entity.getValueClassName() == null) {
                        entity.setValueClassName(defaultValueClass);
                    }
                    if (entityCache.containsKey(entity.getEntityName())) {
                        System.err.println("Entity " + entity.getEntityName() + " is defined again in " + url);
                    }
                    entityCache.put(entity.getEntityName(), entity);
                }
            } catch (Exception e) {
                throw new GenericEntityException("Entity model file " + url + " cannot be read: " + e, e);
            }
        }
        for (ModelEntity entity : new ArrayList<ModelEntity>(entityCache.values())) {
            if (entity instanceof ModelViewEntity && !((ModelViewEntity) entity).isPopulated()) {
                try {
                    ((ModelViewEntity) entity).populate(this);
                } catch (GenericEntityException e) {
                    System.err.println("View entity " + entity.getEntityName() + ": " + e.getMessage());
                }
            }
        }
    }

    private static ModelEntity readEntity(Element e) {
        ModelEntity entity = new ModelEntity();
        readCommon(entity, e);
        if (e.getAttribute("table-name").length() > 0) {
            entity.setTableName(e.getAttribute("table-name"));
        }
        for (Element f : children(e, "field")) {
            String size = f.getAttribute("size");
            // A field without a type gets "String" in this stub. In OFBiz a field's type is the
            // name of a field type in the datasource's fieldtype file, and there is no such
            // fallback.
            entity.addField(new ModelField(f.getAttribute("name"), attr(f, "type", "String"),
                    size.length() > 0 ? Integer.parseInt(size.trim()) : -1, attr(f, "col-name", null), false));
        }
        for (Element pk : children(e, "prim-key")) {
            ModelField field = entity.getField(pk.getAttribute("field"));
            if (field == null) {
                throw new IllegalArgumentException("prim-key " + pk.getAttribute("field") + " is not a field of "
                        + entity.getEntityName());
            }
            field.setIsPk(true);
        }
        return entity;
    }

    private static ModelEntity readViewEntity(Element e) {
        ModelViewEntity view = new ModelViewEntity();
        readCommon(view, e);
        for (Element c : children(e, null)) {
            String tag = c.getTagName();
            if (tag.equals("member-entity")) {
                view.addMemberEntity(c.getAttribute("entity-alias"), c.getAttribute("entity-name"));
            } else if (tag.equals("alias-all")) {
                view.addAliasAll(new ModelViewEntity.ModelAliasAll(c.getAttribute("entity-alias"), attr(c, "prefix", null)));
            } else if (tag.equals("alias")) {
                List<Element> complex = children(c, "complex-alias");
                view.addAlias(new ModelViewEntity.ModelAlias(attr(c, "entity-alias", null), c.getAttribute("name"),
                        attr(c, "field", null), attr(c, "col-alias", null),
                        c.getAttribute("prim-key").length() > 0 ? Boolean.valueOf(c.getAttribute("prim-key")) : null,
                        Boolean.valueOf(c.getAttribute("group-by")), attr(c, "function", null),
                        complex.isEmpty() ? null : readComplexAlias(complex.get(0))));
            } else if (tag.equals("view-link")) {
                view.addViewLink(new ModelViewEntity.ModelViewLink(c.getAttribute("entity-alias"),
                        c.getAttribute("rel-entity-alias"), Boolean.valueOf(c.getAttribute("rel-optional")), keyMaps(c)));
            }
        }
        return view;
    }

    private static ModelViewEntity.ComplexAlias readComplexAlias(Element e) {
        ModelViewEntity.ComplexAlias alias = new ModelViewEntity.ComplexAlias(e.getAttribute("operator"));
        for (Element c : children(e, null)) {
            if (c.getTagName().equals("complex-alias")) {
                alias.addComplexAliasMember(readComplexAlias(c));
            } else if (c.getTagName().equals("complex-alias-field")) {
                alias.addComplexAliasMember(new ModelViewEntity.ComplexAliasField(c.getAttribute("entity-alias"),
                        c.getAttribute("field"), attr(c, "default-value", null), attr(c, "function", null)));
            } else if (c.getTagName().equals("complex-alias-constant")) {
                alias.addComplexAliasMember(new ModelViewEntity.ComplexAliasConstant(c.getAttribute("value")));
            }
        }
        return alias;
    }

    private static void readCommon(ModelEntity entity, Element e) {
        entity.setEntityName(e.getAttribute("entity-name"));
        entity.setPackageName(attr(e, "package-name", null));
        entity.setValueClassName(attr(e, "value-class", null));
        for (Element r : children(e, "relation")) {
            entity.addRelation(new ModelRelation(r.getAttribute("type"), r.getAttribute("title"),
                    r.getAttribute("rel-entity-name"), keyMaps(r)));
        }
    }

    private static List<ModelKeyMap> keyMaps(Element e) {
        List<ModelKeyMap> list = new ArrayList<ModelKeyMap>();
        for (Element k : children(e, "key-map")) {
            list.add(new ModelKeyMap(k.getAttribute("field-name"), attr(k, "rel-field-name", null)));
        }
        return list;
    }

    private static String attr(Element e, String name, String otherwise) {
        String value = e.getAttribute(name).trim();
        return value.length() > 0 ? value : otherwise;
    }

    private static List<Element> children(Element e, String tag) {
        List<Element> list = new ArrayList<Element>();
        NodeList nodes = e.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n instanceof Element && (tag == null || ((Element) n).getTagName().equals(tag))) {
                list.add((Element) n);
            }
        }
        return list;
    }

    /**
     * Every *.xml directly in the class path folder (a directory or a folder of a jar), in name
     * order within each folder.
     */
    public static List<URL> modelFiles(String folder) throws GenericEntityException {
        Set<String> seen = new LinkedHashSet<String>();
        List<URL> files = new ArrayList<URL>();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = ModelReader.class.getClassLoader();
            }
            Enumeration<URL> folders = loader.getResources(folder);
            while (folders.hasMoreElements()) {
                URL url = folders.nextElement();
                if (!seen.add(url.toString())) {
                    continue;
                }
                List<String> names = new ArrayList<String>();
                if ("file".equals(url.getProtocol())) {
                    File dir = new File(url.toURI());
                    String[] list = dir.list();
                    for (int i = 0; list != null && i < list.length; i++) {
                        if (list[i].endsWith(".xml")) {
                            names.add(list[i]);
                        }
                    }
                    Collections.sort(names);
                    for (String name : names) {
                        files.add(new File(dir, name).toURI().toURL());
                    }
                    continue;
                }
                URLConnection connection = url.openConnection();
                if (connection instanceof JarURLConnection) {
                    JarFile jar = ((JarURLConnection) connection).getJarFile();
                    String prefix = ((JarURLConnection) connection).getEntryName() + "/";
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(prefix) && name.endsWith(".xml") && name.indexOf('/', prefix.length()) < 0) {
                            names.add(name.substring(prefix.length()));
                        }
                    }
                    Collections.sort(names);
                    for (String name : names) {
                        files.add(new URL(url.toString() + "/" + name));
                    }
                }
            }
        } catch (Exception e) {
            throw new GenericEntityException("The " + folder + " files cannot be listed: " + e, e);
        }
        return files;
    }
}
