/*
 * DivisionPage: the session bean ("maint") of the division maintenance (/gl/gldivision-c.jsp).
 */
package com.sunbeltdcs.page.gl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Maint;

/**
 * Divisions form a hierarchy: each has an id (divisionId), the id of its parent
 * (parentDivisionId, 0 at the top) and a hierarchy code (hierCode) unique among the divisions of
 * one parent. The screen walks the hierarchy a level at a time: the list shown at each level
 * and the parent whose children it holds.
 */
public class DivisionPage extends Maint {

    private final Map levelLists = new HashMap();
    private final Map levelParents = new HashMap();
    private int currentLevel;

    /** The divisions shown at a level of the hierarchy. */
    public void setList(List list, int level) {
        levelLists.put(new Integer(level), list);
    }

    /** The id of the division whose children a level shows ("0": the top divisions). */
    public void setParent(String parentId, int level) {
        levelParents.put(new Integer(level), parentId);
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    private GenericValue byId(String divisionId) throws GenericEntityException {
        if (divisionId == null || divisionId.trim().length() == 0) {
            return null;
        }
        Map m = new HashMap();
        m.put("divisionId", new Long(divisionId.trim()));
        List l = delegator.findByAnd("Division", m);
        return l.isEmpty() ? null : (GenericValue) l.get(0);
    }

    /** Whether other divisions have the division as their parent. */
    public boolean isParent(String divisionId) throws GenericEntityException {
        if (divisionId == null || divisionId.trim().length() == 0) {
            return false;
        }
        Map m = new HashMap();
        m.put("parentDivisionId", new Long(divisionId.trim()));
        return !delegator.findByAnd("Division", m).isEmpty();
    }

    /**
     * Whether parentDivisionId may be the parent of divisionId: that division exists and is
     * neither the division itself nor one under it.
     */
    public boolean isParentOf(String divisionId, String parentDivisionId) throws GenericEntityException {
        GenericValue parent = byId(parentDivisionId);
        String self = divisionId == null ? "" : divisionId.trim();
        for (int depth = 0; parent != null && depth < 1000; depth++) {
            if (String.valueOf(parent.get("divisionId")).equals(self)) {
                return false;
            }
            Object up = parent.get("parentDivisionId");
            if (up == null || GlLedger.number(up, 0) == 0) {
                return true;
            }
            parent = byId(up.toString());
        }
        return false;
    }

    /**
     * Whether another division (not the one shown) under the same parent already has the
     * hierarchy code.
     */
    public boolean isSameHierCode(String hierCode, String parentDivisionId) throws GenericEntityException {
        if (hierCode == null || hierCode.trim().length() == 0) {
            return false;
        }
        Map m = new HashMap();
        m.put("parentDivisionId", new Long(GlLedger.number(parentDivisionId, 0)));
        m.put("hierCode", hierCode.trim());
        GenericValue shown = getCurrentValue();
        for (Iterator it = delegator.findByAnd("Division", m).iterator(); it.hasNext();) {
            GenericValue other = (GenericValue) it.next();
            if (getMode() != UPDATE_MODE || shown == null
                    || !other.getString("divisionCode").equals(shown.getString("divisionCode"))) {
                return true;
            }
        }
        return false;
    }
}
