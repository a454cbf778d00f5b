/*
 * Replacement of the org.ofbiz entity engine's DynamicViewEntity, written from this project's
 * callers: a view entity built in code (members, aliases, view links, relations) and queried
 * through the delegator like a view of the model.
 */
package org.ofbiz.entity.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

/**
 * A view built in code. Its values carry its entity name and its alias names; their class is
 * the value class of the model entity of the same name, else that of the first member entity.
 */
public class DynamicViewEntity implements Serializable {

    private String entityName = "DynamicViewEntity";
    private final Map<String, String> memberEntities = new LinkedHashMap<String, String>();
    private final List<Object> aliasDefinitions = new ArrayList<Object>();
    private final List<ModelViewEntity.ModelViewLink> viewLinks = new ArrayList<ModelViewEntity.ModelViewLink>();
    private final List<ModelRelation> relations = new ArrayList<ModelRelation>();

    public DynamicViewEntity() {
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void addMemberEntity(String entityAlias, String entityName) {
        memberEntities.put(entityAlias, entityName);
    }

    /** Aliases every field of the member; with a prefix the alias is prefix + Field ("lot" + "DateReceived"). */
    public void addAliasAll(String entityAlias, String prefix) {
        aliasDefinitions.add(new ModelViewEntity.ModelAliasAll(entityAlias, prefix));
    }

    /**
     * Adds the alias name of the member's field (name when field is null), read into column
     * colAlias, a primary key field when primKey says so (else as the member's field is), grouped
     * by when groupBy is true, through function (sum, count, count-distinct, min, max, avg,
     * upper, lower) when given.
     */
    public void addAlias(String entityAlias, String name, String field, String colAlias, Boolean primKey,
            Boolean groupBy, String function) {
        addAlias(entityAlias, name, field, colAlias, primKey, groupBy, function, null);
    }

    /**
     * As above, primKey being a Boolean or its text ("true"/"false"; null: as the member's field
     * is).
     */
    public void addAlias(String entityAlias, String name, String field, String colAlias, Object primKey,
            Boolean groupBy, String function) {
        Boolean pk = primKey == null || primKey instanceof Boolean ? (Boolean) primKey : Boolean.valueOf(primKey.toString());
        addAlias(entityAlias, name, field, colAlias, pk, groupBy, function, null);
    }

    /** As above, the value being the complex alias (an expression over member fields) when given. */
    public void addAlias(String entityAlias, String name, String field, String colAlias, Boolean primKey,
            Boolean groupBy, String function, ModelViewEntity.ComplexAliasMember complexAlias) {
        aliasDefinitions.add(new ModelViewEntity.ModelAlias(entityAlias, name, field, colAlias, primKey, groupBy,
                function, complexAlias));
    }

    /** Joins the two members on the key maps; relOptional makes it a left outer join. */
    public void addViewLink(String entityAlias, String relEntityAlias, Boolean relOptional, List modelKeyMaps) {
        viewLinks.add(new ModelViewEntity.ModelViewLink(entityAlias, relEntityAlias, relOptional, modelKeyMaps));
    }

    /** A relation the values of this view can follow (getRelated/getRelatedOne). */
    public void addRelation(String type, String title, String relEntityName, List modelKeyMaps) {
        relations.add(new ModelRelation(type, title, relEntityName, modelKeyMaps));
    }

    /** The view entity this describes. */
    public ModelViewEntity makeModelViewEntity(GenericDelegator delegator) {
        try {
            return makeModelViewEntityChecked(delegator);
        } catch (GenericEntityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The view entity this describes, with the model's errors as GenericEntityException. */
    public ModelViewEntity makeModelViewEntityChecked(GenericDelegator delegator) throws GenericEntityException {
        ModelViewEntity view = new ModelViewEntity();
        view.setEntityName(entityName);
        for (Map.Entry<String, String> e : memberEntities.entrySet()) {
            view.addMemberEntity(e.getKey(), e.getValue());
        }
        for (Object o : aliasDefinitions) {
            if (o instanceof ModelViewEntity.ModelAlias) {
                view.addAlias((ModelViewEntity.ModelAlias) o);
            } else {
                view.addAliasAll((ModelViewEntity.ModelAliasAll) o);
            }
        }
        for (ModelViewEntity.ModelViewLink link : viewLinks) {
            view.addViewLink(link);
        }
        for (ModelRelation relation : relations) {
            view.addRelation(relation);
        }
        ModelReader reader = delegator.getModelReader();
        ModelEntity named = reader.getModelEntityNoCheck(entityName);
        if (named != null) {
            view.setValueClassName(named.getValueClassName());
        } else {
            Iterator<String> first = memberEntities.values().iterator();
            ModelEntity member = first.hasNext() ? reader.getModelEntityNoCheck(first.next()) : null;
            view.setValueClassName(member == null ? null : member.getValueClassName());
        }
        view.populate(reader);
        return view;
    }
}
