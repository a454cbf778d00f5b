/*
 * Writes table cells for one key field of a form and, when the field is editable and enabled, a
 * script block that links the input to a look-up window and to a background request for the detail
 * text. doTag first turns missing attributes into defaults and fills a missing key and detail from
 * a bean found in page scope. It then writes the label, input and detail markup, followed by three
 * script functions whose names end in uniqueId. Because of that suffix, tags with different
 * uniqueId values on one page do not replace each other's functions. doTag works through the
 * wrapper built in setJspContext, so the container must call that first; the finally block syncs
 * the wrapper back on every exit.
 */
package org.apache.jsp.tag.web.html;

import java.io.IOException;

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
import org.ofbiz.entity.GenericValue;

/**
 * Renders a key field with a look-up button and the key's detail text (detailField of the
 * record, e.g. the name of a customer code): a label cell, the input cell and, unless
 * detailColumn is "false", a cell of its own for the detail. A change of the key asks
 * /lookup/&lt;table&gt;ajax.jsp for the detail; the button opens /lookup/&lt;table&gt;lookup.jsp,
 * which hands the chosen key back through lookupReturn&lt;uniqueId&gt; (offerCheckBox "true" lets
 * that window choose several keys). Without keyValue the key and detail are read from the
 * related record relation of the bean named by record (e.g. the GeneralLedger of "bank").
 */
public final class inputlookup_tag extends SimpleTagSupport implements JspSourceDependent, DynamicAttributes {

    private static java.util.List _jspx_dependants;

    /**
     * The wrapper built in setJspContext. doTag casts it to PageContext and, on exit, to
     * JspContextWrapper, so it must be set before doTag runs.
     */
    private JspContext jspContext;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The null nested, at-begin and at-end lists mean no tag-file variables are copied between
        // the wrapper and the caller's context, and the last null gives no alias map.
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Holds attributes that have no setter, keyed by local name. doTag reads updateable from it
     * and also publishes the whole map to the page as "da".
     */
    private java.util.HashMap dynamicAttrs = new java.util.HashMap();

    private String tableName;
    private String keyField;
    private String keyValue;
    private String detailField;
    private String detailValue;
    private String detailColumn;
    private String detailInput;
    private String formName;
    private String key;
    private String uniqueId;
    private String record;
    private String relation;
    private String offerCheckBox;
    private String onChange;
    private String colSpanInput;
    private String colSpanLabel;
    private String displayLabel;
    private String disabled;
    private String inputClass;

    public String getTableName() { return tableName; }
    public void setTableName(String tableName) { this.tableName = tableName; }
    public String getKeyField() { return keyField; }
    public void setKeyField(String keyField) { this.keyField = keyField; }
    public String getKeyValue() { return keyValue; }
    public void setKeyValue(String keyValue) { this.keyValue = keyValue; }
    public String getDetailField() { return detailField; }
    public void setDetailField(String detailField) { this.detailField = detailField; }
    public String getDetailValue() { return detailValue; }
    public void setDetailValue(String detailValue) { this.detailValue = detailValue; }
    public String getDetailColumn() { return detailColumn; }
    public void setDetailColumn(String detailColumn) { this.detailColumn = detailColumn; }
    /** "true" shows the detail in a read-only input rather than as text. */
    public String getDetailInput() { return detailInput; }
    public void setDetailInput(String detailInput) { this.detailInput = detailInput; }
    public String getFormName() { return formName; }
    public void setFormName(String formName) { this.formName = formName; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getUniqueId() { return uniqueId; }
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    public String getRecord() { return record; }
    public void setRecord(String record) { this.record = record; }
    public String getRelation() { return relation; }
    public void setRelation(String relation) { this.relation = relation; }
    public String getOfferCheckBox() { return offerCheckBox; }
    public void setOfferCheckBox(String offerCheckBox) { this.offerCheckBox = offerCheckBox; }
    public String getOnChange() { return onChange; }
    public void setOnChange(String onChange) { this.onChange = onChange; }
    public String getColSpanInput() { return colSpanInput; }
    public void setColSpanInput(String colSpanInput) { this.colSpanInput = colSpanInput; }
    public String getColSpanLabel() { return colSpanLabel; }
    public void setColSpanLabel(String colSpanLabel) { this.colSpanLabel = colSpanLabel; }
    public String getDisplayLabel() { return displayLabel; }
    public void setDisplayLabel(String displayLabel) { this.displayLabel = displayLabel; }
    public String getDisabled() { return disabled; }
    public void setDisabled(String disabled) { this.disabled = disabled; }
    public String getInputClass() { return inputClass; }
    public void setInputClass(String inputClass) { this.inputClass = inputClass; }

    /** The pages pass updateable as a dynamic attribute. */
    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
        // Only attributes without a namespace URI are kept and any others are dropped. A repeated
        // name replaces the earlier value.
        if (uri == null)
            dynamicAttrs.put(localName, value);
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void doTag() throws JspException, IOException {
        // The cast works because the Jasper wrapper is a PageContext. The request is needed only
        // for the context path in the script URLs.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        JspWriter out = jspContext.getOut();
        _jspx_page_context.setAttribute("da", dynamicAttrs);

        try {
            // Null attributes become defaults here, so the string building below never sees null
            // in uid, field, form or table. The form defaults to "main" and the table name is
            // lower-cased to build page paths, e.g. tableName "Customer" gives
            // /lookup/customerlookup.jsp.
            String uid = getUniqueId() == null ? "" : getUniqueId();
            String field = getKeyField() == null ? "" : getKeyField();
            String form = getFormName() == null ? "main" : getFormName();
            String table = getTableName() == null ? "" : getTableName().toLowerCase();
            // detail may stay null, and every later use goes through isEmpty. theKey and theDetail
            // stay null here so that the record branch below can tell an absent attribute from an
            // empty one.
            String detail = getDetailField();
            String theKey = getKeyValue();
            String theDetail = getDetailValue();

            // Without a key value the key and detail come from the related record of the bean.
            if (theKey == null && !isEmpty(getRecord())) {
                // findAttribute searches page, request, session and application scope in that
                // order. A missing bean, or one that is not a GenericValue, leaves the key empty.
                Object bean = _jspx_page_context.findAttribute(getRecord());
                if (bean instanceof GenericValue) {
                    GenericValue value = (GenericValue) bean;
                    if (!isEmpty(getRelation()))
                        value = value.getRelatedOne(getRelation());
                    if (value != null) {
                        // The key is read under the same name as the input field, so keyField must
                        // name a field of that entity. An explicit detailValue takes precedence
                        // over the record's detail.
                        theKey = value.getString(field);
                        if (theDetail == null && !isEmpty(detail))
                            theDetail = value.getString(detail);
                    }
                }
            }
            if (theKey == null)
                theKey = "";
            if (theDetail == null)
                theDetail = "";
            // updateable defaults to true: a missing attribute becomes the string "null" through
            // String.valueOf, which is not "false". Only "false", ignoring case and surrounding
            // spaces, turns editing off.
            boolean isUpdateable = !"false".equalsIgnoreCase(String.valueOf(dynamicAttrs.get("updateable")).trim());
            boolean isDisabled = "true".equalsIgnoreCase(trim(getDisabled()));
            // The id shared by the detail element and the script that fills it, e.g. detailField
            // "name" with uniqueId "2" gives "name2".
            String detailId = (isEmpty(detail) ? field + "Detail" : detail) + uid;

            // The label is shown unless displayLabel is "false". Its text is the message for key,
            // or for keyField when key is null, followed by the after.label message, which is
            // written without escaping.
            if (!"false".equalsIgnoreCase(trim(getDisplayLabel()))) {
                out.write("<td class=\"formLabel\"");
                writeColspan(out, getColSpanLabel());
                out.write(" nowrap>");
                out.write(escape(LocaleSupport.getLocalizedMessage(_jspx_page_context, getKey() == null ? field : getKey())));
                out.write(LocaleSupport.getLocalizedMessage(_jspx_page_context, "after.label"));
                out.write("</td>");
            }
            out.write("<td class=\"formInput\"");
            // With detailColumn "false" the detail shares this cell, so colSpanInput goes here;
            // otherwise it goes on the separate detail cell.
            if ("false".equalsIgnoreCase(trim(getDetailColumn())))
                writeColspan(out, getColSpanInput());
            out.write(" nowrap>");
            if (isUpdateable) {
                out.write("<input type=\"text\" name=\"");
                out.write(escape(field));
                out.write("\" value=\"");
                out.write(escape(theKey));
                out.write("\" class=\"");
                out.write(escape(isEmpty(getInputClass()) ? "formInput" : getInputClass()));
                // The handler names the function generated in the script, so the uniqueId written
                // here and there must match.
                out.write("\" onchange=\"doLookupAjax");
                out.write(escape(uid));
                out.write("()\"");
                // A disabled input gets no look-up button, and because the script is skipped for
                // disabled fields, it has no functions to call either.
                if (isDisabled)
                    out.write(" disabled");
                out.write("/>");
                if (!isDisabled) {
                    out.write("<a class=\"lookupButton\" href=\"javascript:openLookup");
                    out.write(escape(uid));
                    out.write("()\">");
                    out.write(escape(LocaleSupport.getLocalizedMessage(_jspx_page_context, "button.lookup")));
                    out.write("</a>");
                }
            } else {
                out.write("<div class=\"tdDisplay\">");
                // In read-only mode the key is shown as text, and a blank key becomes a
                // non-breaking space so the div is never empty.
                out.write(theKey.trim().length() == 0 ? "&nbsp;" : escape(theKey));
                out.write("</div>");
            }
            if (!isEmpty(detail)) {
                // Closes the input cell and opens a detail cell. The single cell end written after
                // this block closes whichever cell is open.
                if (!"false".equalsIgnoreCase(trim(getDetailColumn()))) {
                    out.write("</td><td class=\"formDisplay\"");
                    writeColspan(out, getColSpanInput());
                    out.write(" nowrap>");
                }
                // Both forms of the detail carry detailId. The script tells them apart by tag
                // name: an INPUT gets its value set, and any other element gets its text replaced.
                if ("true".equalsIgnoreCase(trim(getDetailInput()))) {
                    out.write("<input type=\"text\" readonly class=\"formInputNoUpper\" id=\"");
                    out.write(escape(detailId));
                    out.write("\" value=\"");
                    out.write(escape(theDetail));
                    out.write("\"/>");
                } else {
                    out.write("<div class=\"tdDisplay\" id=\"");
                    out.write(escape(detailId));
                    out.write("\">");
                    out.write(escape(theDetail));
                    out.write("</div>");
                }
            }
            out.write("</td>\n");
            // When the key cannot change, no script is needed, so the tag ends after the markup.
            if (!isUpdateable || isDisabled)
                return;

            // The values below go into the script as they are; the only encoding is
            // encodeURIComponent on the key that the browser reads at run time.
            out.write("<script type=\"text/javascript\">\n");
            out.write("function openLookup" + uid + "() {\n");
            out.write("    var f = document.forms['" + form + "'];\n");
            // The window URL carries query=1, the form and field to return into, the current key
            // and, with offerCheckBox "true", offerCheckBox=true. E.g. context /app, table
            // customer, uid 2, form main and field custId give
            // /app/lookup/customerlookup.jsp?query=1&uniqueId=2&formName=main&fieldList=custId&custId=<key>.
            out.write("    window.open(\"" + request.getContextPath() + "/lookup/" + table + "lookup.jsp?query=1&uniqueId=" + uid
                    + "&formName=" + form + "&fieldList=" + field
                    + ("true".equalsIgnoreCase(trim(getOfferCheckBox())) ? "&offerCheckBox=true" : "")
                    + "&" + field + "=\" + encodeURIComponent(f.elements['" + field + "'].value),\n");
            // The window name contains uniqueId, so repeated clicks for this field reuse one
            // window.
            out.write("        'lookup" + uid + "', 'scrollbars=yes,resizable=yes,height=500,width=600');\n");
            out.write("}\n");
            // Called back from the look-up window with the chosen key. It writes the key into the
            // field and then refreshes the detail the same way a typed change does.
            out.write("function lookupReturn" + uid + "(code) {\n");
            out.write("    document.forms['" + form + "'].elements['" + field + "'].value = code;\n");
            out.write("    doLookupAjax" + uid + "();\n");
            out.write("}\n");
            out.write("function doLookupAjax" + uid + "() {\n");
            out.write("    var f = document.forms['" + form + "'];\n");
            // Without a detailField there is nothing to fetch, and the function only runs the
            // onChange script.
            if (!isEmpty(detail)) {
                out.write("    var req = window.XMLHttpRequest ? new XMLHttpRequest() : new ActiveXObject('Microsoft.XMLHTTP');\n");
                // This asynchronous GET asks ajax.jsp only for the detail field of the record with
                // the current key.
                out.write("    req.open('GET', \"" + request.getContextPath() + "/lookup/" + table + "ajax.jsp?fieldList=" + detail
                        + "&" + field + "=\" + encodeURIComponent(f.elements['" + field + "'].value), true);\n");
                out.write("    req.onreadystatechange = function() {\n");
                out.write("        if (req.readyState != 4) return;\n");
                out.write("        var x = req.responseXML, text = '';\n");
                out.write("        if (x != null) {\n");
                // The reply counts only when its status element holds '1' and the detail element
                // has text. Any other reply, including one with no XML, blanks the detail.
                out.write("            var s = x.getElementsByTagName('status'), n = x.getElementsByTagName('" + detail + "');\n");
                out.write("            if (s.length > 0 && s[0].firstChild && s[0].firstChild.nodeValue == '1' && n.length > 0 && n[0].firstChild)\n");
                out.write("                text = n[0].firstChild.nodeValue;\n");
                out.write("        }\n");
                out.write("        var d = document.getElementById('" + detailId + "');\n");
                // createTextNode inserts the reply as plain text, not as markup.
                out.write("        if (d) { if (d.tagName == 'INPUT') d.value = text; else { d.innerHTML = ''; d.appendChild(document.createTextNode(text)); } }\n");
                out.write("    };\n");
                out.write("    req.send(null);\n");
            }
            // onChange runs on every call, right after the request is sent and without waiting for
            // the reply. A "javascript:" prefix is removed, matched ignoring case, and the value
            // "false" means no script.
            if (!isEmpty(getOnChange()) && !"false".equalsIgnoreCase(getOnChange().trim())) {
                String s = getOnChange().trim();
                if (s.regionMatches(true, 0, "javascript:", 0, 11))
                    s = s.substring(11);
                out.write("    " + s + ";\n");
            }
            out.write("}\n</script>\n");
        } catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // unchanged. Any other Throwable, errors included, is wrapped in a JspException.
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

    /**
     * A colspan is written only when it changes the layout: null, empty, "0" and "1" write
     * nothing, while " 3 " writes colspan="3".
     */
    private static void writeColspan(JspWriter out, String colspan) throws IOException {
        if (isEmpty(colspan) || colspan.trim().equals("0") || colspan.trim().equals("1"))
            return;
        out.write(" colspan=\"");
        out.write(escape(colspan.trim()));
        out.write('"');
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Null becomes empty, so the equalsIgnoreCase tests treat an absent attribute like any value
     * other than "true" or "false".
     */
    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    // Writes a value as HTML text or attribute content.
    private static String escape(String value) {
        // Replaces <, >, & and the double quote with entities, e.g. a"<b becomes a&#034;&lt;b.
        // Single quotes are left unchanged, so results belong in double-quoted attributes or
        // element text. The value must not be null.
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
