/*
 * CatalogPage: the session bean of the web catalog tree screen (/fm/catalog.jsp, /fm/catalogeventajax.jsp).
 */
package com.sunbeltdcs.page.fm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CatalogNodeValue;

/**
 * The catalog tree: each CartCatalog's root CatalogNode, under it the child nodes (labelled by
 * their CartCategory) of every node the operator expanded. Remembers the expanded nodes (by node
 * id) and the node selected last.
 */
public class CatalogPage extends Page {

    private final Map expandedNodeMap = new LinkedHashMap();
    private CatalogNodeValue selectedNode;

    /** The expanded nodes, node id (Long) to node. */
    public Map getExpandedNodeMap() {
        return expandedNodeMap;
    }

    public void addExpandedNode(CatalogNodeValue node) {
        expandedNodeMap.put(node.getLong("catalogNodeId"), node);
    }

    public void removeExpandedNode(CatalogNodeValue node) {
        if (node != null) {
            expandedNodeMap.remove(node.getLong("catalogNodeId"));
        }
    }

    public void setSelectedNode(CatalogNodeValue selectedNode) {
        this.selectedNode = selectedNode;
    }

    public CatalogNodeValue getSelectedNode() {
        return selectedNode;
    }

    /**
     * The script that builds the tree under the YUI tree view's root: one TextNode per catalog
     * (its root node, labelled with the catalog's description) and, below each expanded node, its
     * child nodes, labelled with their category's description; node data id is the node id.
     */
    public String getTree() throws GenericEntityException {
        StringBuffer js = new StringBuffer();
        List catalogs = delegator.findAll("CartCatalog");
        for (Iterator it = catalogs.iterator(); it.hasNext();) {
            GenericValue catalog = (GenericValue) it.next();
            Long nodeId = catalog.getLong("catalogNodeId");
            if (nodeId != null) {
                addNode(js, nodeId, catalog.getString("description"), "root");
            }
        }
        return js.toString();
    }

    private void addNode(StringBuffer js, Long nodeId, String label, String parent) throws GenericEntityException {
        String name = "node" + nodeId;
        boolean expanded = expandedNodeMap.containsKey(nodeId);
        js.append("var ").append(name).append(" = new YAHOO.widget.TextNode({label: \"")
                .append(escape(label)).append("\", id: \"").append(nodeId).append("\"}, ")
                .append(parent).append(", ").append(expanded).append(");\n");
        if (!expanded) {
            return;
        }
        Map m = new HashMap();
        m.put("parentCatalogNodeId", nodeId);
        List children = delegator.findByAnd("CatalogNode", m);
        for (Iterator it = children.iterator(); it.hasNext();) {
            CatalogNodeValue child = (CatalogNodeValue) it.next();
            GenericValue category = child.getCartCategory();
            addNode(js, child.getLong("catalogNodeId"), category == null ? "" : category.getString("description"), name);
        }
    }

    private static String escape(String s) {
        return s == null ? "" : s.trim().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", " ");
    }
}
