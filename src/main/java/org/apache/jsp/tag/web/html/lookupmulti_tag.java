/*
 * Writes a label cell and then either a read-only display cell or an editable key input with a
 * look-up link. An editable input is followed by a script that fetches a whole record for the key
 * and spreads its fields over the page. doTag first splits the comma lists into arrays and merges
 * the requested field names, without duplicates, into one fieldList. It then writes the markup and
 * three functions with the uniqueId suffix. lookupReturn calls doLookupAjax with true, so the
 * reply handler can tell a window choice from a typed change; that flag decides whether the window
 * reopens on a miss and whether endReturnJavaScript runs.
 */
package org.apache.jsp.tag.web.html;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Renders a key field with a look-up button, as a label cell and an input cell. A change of the
 * key asks /lookup/&lt;table&gt;ajax.jsp for the record (keyField=value, fieldList=the fields
 * wanted) and fills the form inputs inputNames from the record's inputFields and the elements
 * with the ids idNames from its idFields (the lists pair by position). The button opens
 * /lookup/&lt;table&gt;lookup.jsp, which hands the chosen key back through
 * lookupReturn&lt;uniqueId&gt;. onChange runs after a found record (always, with
 * alwaysRunAfterJavascript "true"), endReturnJavaScript after a choice in the look-up window, and
 * preLookupNegativeFunction when the key is not found, before the look-up window opens
 * (openLookupAfterAjax "false" keeps it closed).
 */
public final class lookupmulti_tag extends SimpleTagSupport implements JspSourceDependent, DynamicAttributes {

    private static java.util.List _jspx_dependants;

    /**
     * The wrapper built in setJspContext. doTag casts it to PageContext and, on exit, to
     * JspContextWrapper, so the container must set it before doTag.
     */
    private JspContext jspContext;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // Null variable lists and a null alias map mean no tag-file variables are synchronized
        // with the caller's context.
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Attributes without a setter, keyed by local name. Only endReturnJavaScript is read from it,
     * and the whole map is published as "da" in page scope.
     */
    private java.util.HashMap dynamicAttrs = new java.util.HashMap();

    private String tableName;
    private String keyField;
    private String keyValue;
    private String formName;
    private String key;
    private String idNames;
    private String idFields;
    private String inputNames;
    private String inputFields;
    private String addToUrl;
    private String alwaysRunAfterJavascript;
    private String openLookupAfterAjax;
    private String queryOnLookup;
    private String preLookupNegativeFunction;
    private String onChange;
    private String uniqueId;
    private String size;
    private String maxlength;
    private String tabindex;
    private String updateable;
    private String displayLabel;
    private String displayTdClass;
    private String displayDivClass;
    private String tdId;
    private String width;

    public String getTableName() { return tableName; }
    public void setTableName(String tableName) { this.tableName = tableName; }
    public String getKeyField() { return keyField; }
    public void setKeyField(String keyField) { this.keyField = keyField; }
    public String getKeyValue() { return keyValue; }
    public void setKeyValue(String keyValue) { this.keyValue = keyValue; }
    public String getFormName() { return formName; }
    public void setFormName(String formName) { this.formName = formName; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getIdNames() { return idNames; }
    public void setIdNames(String idNames) { this.idNames = idNames; }
    public String getIdFields() { return idFields; }
    public void setIdFields(String idFields) { this.idFields = idFields; }
    public String getInputNames() { return inputNames; }
    public void setInputNames(String inputNames) { this.inputNames = inputNames; }
    public String getInputFields() { return inputFields; }
    public void setInputFields(String inputFields) { this.inputFields = inputFields; }
    /** Script text that goes into the double-quoted URL strings of the requests. */
    public String getAddToUrl() { return addToUrl; }
    public void setAddToUrl(String addToUrl) { this.addToUrl = addToUrl; }
    public String getAlwaysRunAfterJavascript() { return alwaysRunAfterJavascript; }
    public void setAlwaysRunAfterJavascript(String alwaysRunAfterJavascript) { this.alwaysRunAfterJavascript = alwaysRunAfterJavascript; }
    public String getOpenLookupAfterAjax() { return openLookupAfterAjax; }
    public void setOpenLookupAfterAjax(String openLookupAfterAjax) { this.openLookupAfterAjax = openLookupAfterAjax; }
    public String getQueryOnLookup() { return queryOnLookup; }
    public void setQueryOnLookup(String queryOnLookup) { this.queryOnLookup = queryOnLookup; }
    public String getPreLookupNegativeFunction() { return preLookupNegativeFunction; }
    public void setPreLookupNegativeFunction(String preLookupNegativeFunction) { this.preLookupNegativeFunction = preLookupNegativeFunction; }
    public String getOnChange() { return onChange; }
    public void setOnChange(String onChange) { this.onChange = onChange; }
    public String getUniqueId() { return uniqueId; }
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getMaxlength() { return maxlength; }
    public void setMaxlength(String maxlength) { this.maxlength = maxlength; }
    public String getTabindex() { return tabindex; }
    public void setTabindex(String tabindex) { this.tabindex = tabindex; }
    public String getUpdateable() { return updateable; }
    public void setUpdateable(String updateable) { this.updateable = updateable; }
    public String getDisplayLabel() { return displayLabel; }
    public void setDisplayLabel(String displayLabel) { this.displayLabel = displayLabel; }
    public String getDisplayTdClass() { return displayTdClass; }
    public void setDisplayTdClass(String displayTdClass) { this.displayTdClass = displayTdClass; }
    public String getDisplayDivClass() { return displayDivClass; }
    public void setDisplayDivClass(String displayDivClass) { this.displayDivClass = displayDivClass; }
    public String getTdId() { return tdId; }
    public void setTdId(String tdId) { this.tdId = tdId; }
    /** The width of the look-up window in pixels. */
    public String getWidth() { return width; }
    public void setWidth(String width) { this.width = width; }

    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
        // Namespaced attributes are dropped, and a repeated name overwrites the earlier value.
        if (uri == null)
            dynamicAttrs.put(localName, value);
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void doTag() throws JspException, IOException {
        PageContext _jspx_page_context = (PageContext) jspContext;
        // The request supplies the context path that starts both script URLs.
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        JspWriter out = jspContext.getOut();
        _jspx_page_context.setAttribute("da", dynamicAttrs);

        try {
            String uid = getUniqueId() == null ? "" : getUniqueId();
            String field = getKeyField() == null ? "" : getKeyField();
            // Defaults keep the string building free of null: the form is "main", and the table
            // name is lower-cased to form the page names, e.g. "Customer" gives customerlookup.jsp
            // and customerajax.jsp.
            String form = getFormName() == null ? "main" : getFormName();
            String table = getTableName() == null ? "" : getTableName().toLowerCase();
            // The value is appended after the key in both the window URL and the record request,
            // e.g. "&active=Y" turns ...&custId=<key> into ...&custId=<key>&active=Y.
            String extra = getAddToUrl() == null ? "" : getAddToUrl();
            // A null or blank attribute gives an empty array. An empty entry between two commas
            // stays as "" and keeps its position in the pairing.
            String[] inNames = list(getInputNames());
            String[] inFields = list(getInputFields());
            String[] ids = list(getIdNames());
            String[] idCols = list(getIdFields());
            // The LinkedHashSet keeps first-seen order and drops repeats, so a field used by both
            // an input and an element is requested once. E.g. inputFields "name,city" with
            // idFields "name" give fieldList "name,city".
            Set wanted = new LinkedHashSet();
            for (int i = 0; i < inFields.length; i++)
                wanted.add(inFields[i]);
            for (int i = 0; i < idCols.length; i++)
                wanted.add(idCols[i]);
            StringBuffer fieldList = new StringBuffer();
            for (Iterator it = wanted.iterator(); it.hasNext();)
                fieldList.append(fieldList.length() == 0 ? "" : ",").append(it.next());
            // Editing is on unless updateable is "false", ignoring case and spaces.
            boolean isUpdateable = !"false".equalsIgnoreCase(trim(getUpdateable()));

            if (!"false".equalsIgnoreCase(trim(getDisplayLabel()))) {
                out.write("<td class=\"formLabel\" nowrap>");
                out.write(escape(LocaleSupport.getLocalizedMessage(_jspx_page_context, getKey() == null ? field : getKey())));
                out.write(LocaleSupport.getLocalizedMessage(_jspx_page_context, "after.label"));
                out.write("</td>");
            }
            // Read-only mode writes the key as text and returns before any script, so this field
            // gets no look-up functions. The class attributes fall back to their defaults only
            // when null; an empty value writes an empty class.
            if (!isUpdateable) {
                out.write("<td class=\"");
                out.write(escape(getDisplayTdClass() == null ? "formDisplay" : getDisplayTdClass()));
                out.write('"');
                // writeAttribute writes nothing for a null or empty tdId, so the cell has no id in
                // that case.
                writeAttribute(out, "id", getTdId());
                out.write(" nowrap><div class=\"");
                out.write(escape(getDisplayDivClass() == null ? "tdDisplay" : getDisplayDivClass()));
                out.write("\">");
                // A null or blank key is shown as a non-breaking space so the div is never empty.
                out.write(getKeyValue() == null || getKeyValue().trim().length() == 0 ? "&nbsp;" : escape(getKeyValue()));
                out.write("</div></td>");
                return;
            }

            out.write("<td class=\"formInput\"");
            writeAttribute(out, "id", getTdId());
            out.write(" nowrap><input type=\"text\" class=\"formInput\" name=\"");
            out.write(escape(field));
            out.write("\" value=\"");
            // A null keyValue leaves the input empty. Unlike the read-only branch, a key of spaces
            // is written unchanged.
            out.write(escape(getKeyValue() == null ? "" : getKeyValue()));
            out.write('"');
            writeAttribute(out, "size", getSize());
            writeAttribute(out, "maxlength", getMaxlength());
            writeAttribute(out, "tabindex", getTabindex());
            // Typed changes pass false, so a key that is not found can open the look-up window.
            out.write(" onchange=\"doLookupAjax");
            out.write(escape(uid));
            out.write("(false)\"/><a class=\"lookupButton\" href=\"javascript:openLookup");
            out.write(escape(uid));
            out.write("()\">");
            out.write(escape(LocaleSupport.getLocalizedMessage(_jspx_page_context, "button.lookup")));
            out.write("</a></td>\n<script type=\"text/javascript\">\n");

            // the look-up window
            out.write("function openLookup" + uid + "() {\n");
            out.write("    var f = document.forms['" + form + "'];\n");
            // query=1 is added unless queryOnLookup is "false". The key is URL-encoded at run
            // time, while addToUrl follows it unchanged.
            out.write("    window.open(\"" + request.getContextPath() + "/lookup/" + table + "lookup.jsp?uniqueId=" + uid
                    + "&formName=" + form + "&fieldList=" + field
                    + ("false".equalsIgnoreCase(trim(getQueryOnLookup())) ? "" : "&query=1")
                    + "&" + field + "=\" + encodeURIComponent(f.elements['" + field + "'].value) + \"" + extra + "\",\n");
            // The width falls back to 600 only when null, and the height is always 500.
            out.write("        'lookup" + uid + "', 'scrollbars=yes,resizable=yes,height=500,width="
                    + (getWidth() == null ? "600" : getWidth()) + "');\n");
            out.write("}\n");

            // the choice made in the look-up window
            out.write("function lookupReturn" + uid + "(code) {\n");
            out.write("    document.forms['" + form + "'].elements['" + field + "'].value = code;\n");
            // true marks a key chosen in the window: a miss does not reopen the window, and
            // endReturnJavaScript may run.
            out.write("    doLookupAjax" + uid + "(true);\n");
            out.write("}\n");

            // the record of the key
            out.write("function doLookupAjax" + uid + "(fromLookup) {\n");
            out.write("    var f = document.forms['" + form + "'];\n");
            out.write("    var req = window.XMLHttpRequest ? new XMLHttpRequest() : new ActiveXObject('Microsoft.XMLHTTP');\n");
            // One request asks for every field in fieldList. The key is the only form value this
            // request reads.
            out.write("    req.open('GET', \"" + request.getContextPath() + "/lookup/" + table + "ajax.jsp?fieldList=" + fieldList
                    + "&" + field + "=\" + encodeURIComponent(f.elements['" + field + "'].value) + \"" + extra + "\", true);\n");
            out.write("    req.onreadystatechange = function() {\n");
            out.write("        if (req.readyState != 4) return;\n");
            out.write("        var x = req.responseXML;\n");
            // Returns the text of the first element with the given tag name, or '' when there is
            // no XML, no such element or an empty one.
            out.write("        var value = function(tag) {\n");
            out.write("            if (x == null) return '';\n");
            out.write("            var n = x.getElementsByTagName(tag);\n");
            out.write("            return (n.length == 0 || n[0].firstChild == null) ? '' : n[0].firstChild.nodeValue;\n");
            out.write("        };\n");
            // Status '1' marks a found record. Anything else, including a reply without XML,
            // counts as not found, and every target below is then cleared.
            out.write("        var found = value('status') == '1';\n");
            // Names and fields pair by index and stop at the shorter list, e.g. idNames "a,b,c"
            // with idFields "x,y" fill only a and b. An element that is absent from the page is
            // skipped at run time.
            for (int i = 0; i < ids.length && i < idCols.length; i++) {
                out.write("        if (document.getElementById('" + ids[i] + "')) { var e = document.getElementById('" + ids[i]
                        + "'); e.innerHTML = ''; e.appendChild(document.createTextNode(found ? value('" + idCols[i] + "') : '')); }\n");
            }
            for (int i = 0; i < inNames.length && i < inFields.length; i++) {
                // The key input is skipped so that the typed or chosen key is not overwritten by
                // the reply.
                if (inNames[i].equals(field))
                    continue;
                out.write("        if (f.elements['" + inNames[i] + "']) f.elements['" + inNames[i]
                        + "'].value = found ? value('" + inFields[i] + "') : '';\n");
            }
            // On a miss, preLookupNegativeFunction runs first, and then the window opens, but only
            // for a typed key.
            out.write("        if (!found) {\n");
            if (!isEmpty(getPreLookupNegativeFunction()))
                out.write("            " + script(getPreLookupNegativeFunction()) + ";\n");
            if (!"false".equalsIgnoreCase(trim(getOpenLookupAfterAjax())))
                out.write("            if (!fromLookup) openLookup" + uid + "();\n");
            out.write("        }\n");
            // The condition is fixed when the page is rendered: alwaysRunAfterJavascript "true"
            // makes this block run after every reply, otherwise only after a found record.
            out.write("        if (found || " + ("true".equalsIgnoreCase(trim(getAlwaysRunAfterJavascript())) ? "true" : "false") + ") {\n");
            if (!isEmpty(getOnChange()) && !"false".equalsIgnoreCase(getOnChange().trim()))
                out.write("            " + script(getOnChange()) + ";\n");
            // endReturnJavaScript comes from the dynamic attributes and runs after onChange, only
            // when the key came from the look-up window.
            Object endReturn = dynamicAttrs.get("endReturnJavaScript");
            if (endReturn != null)
                out.write("            if (fromLookup) { " + script(endReturn.toString()) + "; }\n");
            out.write("        }\n");
            out.write("    };\n");
            out.write("    req.send(null);\n");
            out.write("}\n</script>\n");
        } catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // unchanged. Any other Throwable is wrapped in a JspException.
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof IOException)
                throw (IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
        }
    }

    /** A script attribute as a statement: the "javascript:" prefix and a trailing ';' dropped. */
    private static String script(String s) {
        // The prefix match ignores case, and every trailing semicolon is cut so that the caller
        // can add exactly one, e.g. "JavaScript: save();;" becomes "save()". A space before a
        // final semicolon stops the loop at that space.
        s = s.trim();
        if (s.regionMatches(true, 0, "javascript:", 0, 11))
            s = s.substring(11).trim();
        while (s.endsWith(";"))
            s = s.substring(0, s.length() - 1);
        return s;
    }

    /** The names of a comma separated list, blanks dropped. */
    private static String[] list(String s) {
        // Entries are trimmed but kept even when empty, and split drops only empty entries at the
        // end, e.g. "a, ,b," gives a, "" and b.
        if (s == null || s.trim().length() == 0)
            return new String[0];
        String[] parts = s.split(",");
        for (int i = 0; i < parts.length; i++)
            parts[i] = parts[i].trim();
        return parts;
    }

    /**
     * Writes a leading space and name="value", or nothing for a null or empty value. The value is
     * escaped, but the name is not.
     */
    private static void writeAttribute(JspWriter out, String name, String value) throws IOException {
        if (isEmpty(value))
            return;
        out.write(' ');
        out.write(name);
        out.write("=\"");
        out.write(escape(value));
        out.write('"');
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    // Writes a value as HTML text or attribute content.
    private static String escape(String value) {
        // Turns <, >, & and the double quote into entities, e.g. x>"y gives x&gt;&#034;y. Single
        // quotes are left unchanged, so results fit double-quoted attributes and element text.
        // Callers must pass a non-null value.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&#034;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
