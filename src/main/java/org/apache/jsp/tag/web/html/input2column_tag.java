/*
 * Writes the label cell and the input or display cell for one form field in a table row. doTag
 * first resolves defaults from the string attributes: editability, label display, cell wrapping,
 * type, message key, and size and maxlength, the last two taken from the entity model through
 * modelLength. It then writes the label and builds the ordered choices map for select-like types.
 * Last, it writes either an editable control or a read-only div. Small static helpers share
 * escaping and the rule that a null or empty attribute is left out.
 */
package org.apache.jsp.tag.web.html;

import com.sunbeltdcs.util.OptionListUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;

/**
 * Renders one labelled form field as two table cells: the label cell holds the message of key
 * (or tableName.fieldName, or fieldName) followed by the afterLabel message, and the input cell
 * holds the field. The type picks the field: text (the default), password, DATE, checkbox (value
 * Y), select and selectmsg (choices from the session's OptionListUtil by optionListName; selectmsg
 * shows the message optionListName.value where the bundle has one), Y_OR_N, N_OR_Y and
 * Y_OR_N_OR_BLANK. A field that is not updateable
 * is shown as text in a display cell. Size and maxlength default to the length of the entity
 * model's field when tableName is given.
 */
public final class input2column_tag extends SimpleTagSupport implements JspSourceDependent {

    /**
     * Never assigned in this class, so getDependants returns null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * The wrapper built in setJspContext; getJspContext returns it.
     */
    private JspContext jspContext;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        // No nested, at-begin or at-end variables: this tag exports nothing back to the calling
        // page.
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The wrapper keeps this tag's page-scope attributes apart from the calling page.
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Names the control and forms part of the key and the model lookup; a null value becomes "".
     */
    private String fieldName;
    /**
     * Compared with choice codes and checkbox values after trimming.
     */
    private String value;
    private String size;
    private String maxlength;
    private String key;
    private String label;
    private String afterLabel;
    /**
     * Compared case-sensitively. "DATE" and any other unrecognised type fall through to a plain
     * text input.
     */
    private String type;
    /**
     * Empty or "true" makes the field editable; any other value, such as "false", gives the
     * display cell.
     */
    private String updateable;
    private String tableName;
    private String displayLabel;
    private String displayTdClass;
    private String displayDivClass;
    private String inputClass;
    /**
     * A colspan of "0" or "1" is not written.
     */
    private String colSpanInput;
    private String colSpanLabel;
    private String tabindex;
    private String optionListName;
    private String includeBlankOption;
    private String onChange;
    private String onBlur;
    private String onClick;
    private String mixCase;
    private String rangeOk;
    /**
     * Only "true" suppresses the td wrappers; the content is then written bare.
     */
    private String noTd;
    private String defaultDivId;
    private String form;
    private String includeEndTd;
    private String disabled;

    public String getFieldName() { return fieldName; }
    public void setFieldName(String fieldName) { this.fieldName = fieldName; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getMaxlength() { return maxlength; }
    public void setMaxlength(String maxlength) { this.maxlength = maxlength; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    /** A label text written as given, in place of the message of key. */
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    /** The message key written after the label; "after.label" when not given. */
    public String getAfterLabel() { return afterLabel; }
    public void setAfterLabel(String afterLabel) { this.afterLabel = afterLabel; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUpdateable() { return updateable; }
    public void setUpdateable(String updateable) { this.updateable = updateable; }
    public String getTableName() { return tableName; }
    public void setTableName(String tableName) { this.tableName = tableName; }
    public String getDisplayLabel() { return displayLabel; }
    public void setDisplayLabel(String displayLabel) { this.displayLabel = displayLabel; }
    public String getDisplayTdClass() { return displayTdClass; }
    public void setDisplayTdClass(String displayTdClass) { this.displayTdClass = displayTdClass; }
    public String getDisplayDivClass() { return displayDivClass; }
    public void setDisplayDivClass(String displayDivClass) { this.displayDivClass = displayDivClass; }
    public String getInputClass() { return inputClass; }
    public void setInputClass(String inputClass) { this.inputClass = inputClass; }
    public String getColSpanInput() { return colSpanInput; }
    public void setColSpanInput(String colSpanInput) { this.colSpanInput = colSpanInput; }
    public String getColSpanLabel() { return colSpanLabel; }
    public void setColSpanLabel(String colSpanLabel) { this.colSpanLabel = colSpanLabel; }
    public String getTabindex() { return tabindex; }
    public void setTabindex(String tabindex) { this.tabindex = tabindex; }
    public String getOptionListName() { return optionListName; }
    public void setOptionListName(String optionListName) { this.optionListName = optionListName; }
    public String getIncludeBlankOption() { return includeBlankOption; }
    public void setIncludeBlankOption(String includeBlankOption) { this.includeBlankOption = includeBlankOption; }
    public String getOnChange() { return onChange; }
    public void setOnChange(String onChange) { this.onChange = onChange; }
    public String getOnBlur() { return onBlur; }
    public void setOnBlur(String onBlur) { this.onBlur = onBlur; }
    public String getOnClick() { return onClick; }
    public void setOnClick(String onClick) { this.onClick = onClick; }
    /** "true" keeps the typed case (class formInputNoUpper); other fields are upper-cased. */
    public String getMixCase() { return mixCase; }
    public void setMixCase(String mixCase) { this.mixCase = mixCase; }
    /** "true" lets the field take a range (from-to), so the model length does not limit it. */
    public String getRangeOk() { return rangeOk; }
    public void setRangeOk(String rangeOk) { this.rangeOk = rangeOk; }
    public String getNoTd() { return noTd; }
    public void setNoTd(String noTd) { this.noTd = noTd; }
    /** "true" gives the display div the id fieldName, so scripts can refill it. */
    public String getDefaultDivId() { return defaultDivId; }
    public void setDefaultDivId(String defaultDivId) { this.defaultDivId = defaultDivId; }
    /** The name of the form the field belongs to. */
    public String getForm() { return form; }
    public void setForm(String form) { this.form = form; }
    /** "false" leaves the input cell open, so the caller can add to it. */
    public String getIncludeEndTd() { return includeEndTd; }
    public void setIncludeEndTd(String includeEndTd) { this.includeEndTd = includeEndTd; }
    public String getDisabled() { return disabled; }
    public void setDisabled(String disabled) { this.disabled = disabled; }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void doTag() throws JspException, IOException {
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        HttpSession session = _jspx_page_context.getSession();
        ServletContext application = _jspx_page_context.getServletContext();
        JspWriter out = jspContext.getOut();

        try {
            // An attribute that is missing or empty takes its default, as ${empty x} does.
            boolean isUpdateable = isEmpty(getUpdateable()) || "true".equalsIgnoreCase(getUpdateable().trim());
            boolean withLabel = isEmpty(getDisplayLabel()) || "true".equalsIgnoreCase(getDisplayLabel().trim());
            // Cells are wrapped unless noTd is "true", and closed unless includeEndTd is "false";
            // a null attribute trims to "" and keeps the default.
            boolean withTd = !"true".equalsIgnoreCase(trim(getNoTd()));
            boolean endTd = !"false".equalsIgnoreCase(trim(getIncludeEndTd()));
            // With no type, a given optionListName makes the field a select and otherwise a text
            // input. A given type is trimmed before use.
            String theType = isEmpty(getType()) ? (isEmpty(getOptionListName()) ? "text" : "select") : getType().trim();
            String theValue = getValue() == null ? "" : getValue();
            String name = getFieldName() == null ? "" : getFieldName();

            // The label key: key, else tableName.fieldName, else the field name.
            String theKey = getKey();
            if (isEmpty(theKey))
                theKey = isEmpty(getTableName()) ? name : getTableName() + "." + name;

            // Size and maxlength fall back on the model's length of the field.
            String theSize = getSize();
            String theMaxlength = getMaxlength();
            // The model is consulted only when size or maxlength is missing and a tableName is
            // given.
            if ((isEmpty(theSize) || isEmpty(theMaxlength)) && !isEmpty(getTableName())) {
                // modelLength returns 0 when the length is unknown, and 0 leaves both values
                // unset.
                int length = modelLength(_jspx_page_context, getTableName(), name);
                if (length > 0) {
                    // With rangeOk "true", maxlength is not taken from the model but size still
                    // is. For example, a length of 10 gives size 10 and no maxlength.
                    if (isEmpty(theMaxlength) && !"true".equalsIgnoreCase(trim(getRangeOk())))
                        theMaxlength = String.valueOf(length);
                    if (isEmpty(theSize))
                        theSize = String.valueOf(length);
                }
            }
            // size falls back on maxlength even when maxlength was given directly, e.g. maxlength
            // "5" with no tableName gives size "5".
            if (isEmpty(theSize))
                theSize = theMaxlength;

            if (withLabel) {
                if (withTd) {
                    out.write("<td class=\"formLabel\"");
                    writeColspan(out, getColSpanLabel());
                    out.write(" nowrap>");
                }
                // The label text is escaped, whether it comes from the bundle or from label. The
                // after-label message is written as the bundle gives it, without escaping.
                out.write(escape(isEmpty(getLabel()) ? LocaleSupport.getLocalizedMessage(_jspx_page_context, theKey) : getLabel()));
                out.write(LocaleSupport.getLocalizedMessage(_jspx_page_context, isEmpty(getAfterLabel()) ? "after.label" : getAfterLabel()));
                if (withTd)
                    out.write("</td>");
            }

            Map choices = null;
            if (theType.equals("select") || theType.equals("selectmsg")) {
                // One OptionListUtil is kept per session and created on first use.
                OptionListUtil optionListUtil = (OptionListUtil) session.getAttribute("optionListUtil");
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    session.setAttribute("optionListUtil", optionListUtil);
                }
                // The delegator comes from application scope and is passed on even when null.
                GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
                // A LinkedHashMap keeps the list's order, which becomes the order of the options.
                choices = new LinkedHashMap();
                Map list = optionListUtil.getOptionList(getOptionListName(), delegator);
                if (list != null) {
                    for (Iterator it = list.entrySet().iterator(); it.hasNext();) {
                        Map.Entry e = (Map.Entry) it.next();
                        // Codes are turned into strings. If two keys give the same string, the
                        // later text replaces the earlier but the first position is kept.
                        String code = String.valueOf(e.getKey());
                        String text = e.getValue() == null ? "" : e.getValue().toString();
                        // selectmsg shows the message <optionListName>.<value> when the bundle has one
                        if (theType.equals("selectmsg")) {
                            String message = LocaleSupport.getLocalizedMessage(_jspx_page_context, getOptionListName() + "." + code);
                            // JSTL marks a missing message with "???key???", so the list's own
                            // text stays in that case. Example: optionListName "state" and code
                            // "TX" look up "state.TX".
                            if (!message.startsWith("???"))
                                text = message;
                        }
                        choices.put(code, text);
                    }
                }
            } else if (theType.equals("Y_OR_N") || theType.equals("N_OR_Y") || theType.equals("Y_OR_N_OR_BLANK")) {
                choices = new LinkedHashMap();
                // N_OR_Y lists N first. Y_OR_N and Y_OR_N_OR_BLANK list Y then N, and the blank
                // for the latter is added when the select is written.
                if (theType.equals("N_OR_Y")) {
                    choices.put("N", "N");
                    choices.put("Y", "Y");
                } else {
                    choices.put("Y", "Y");
                    choices.put("N", "N");
                }
            }

            if (isUpdateable) {
                if (withTd) {
                    out.write("<td class=\"formInput\"");
                    writeColspan(out, getColSpanInput());
                    out.write(" nowrap>");
                }
                // choices is non-null only for select, selectmsg and the three yes/no types. A
                // select whose list came back null still renders, with at most the blank option.
                if (choices != null) {
                    out.write("<select name=\"");
                    out.write(escape(name));
                    out.write("\" class=\"");
                    // Selects default to the class formInputNoUpper, whatever mixCase says.
                    out.write(escape(isEmpty(getInputClass()) ? "formInputNoUpper" : getInputClass()));
                    out.write('"');
                    writeEvents(out);
                    out.write('>');
                    // A blank is always added for Y_OR_N_OR_BLANK and never for Y_OR_N or N_OR_Y.
                    // select and selectmsg get one unless includeBlankOption is "false". The first
                    // clause is needed because "Y_OR_N_OR_BLANK" also starts with "Y_".
                    boolean blank = theType.equals("Y_OR_N_OR_BLANK")
                            || (!theType.startsWith("Y_") && !theType.startsWith("N_")
                                && !"false".equalsIgnoreCase(trim(getIncludeBlankOption())));
                    // a list with a blank value of its own needs no extra blank choice
                    if (blank && !choices.containsKey(""))
                        out.write("<option value=\"\"></option>");
                    for (Iterator it = choices.entrySet().iterator(); it.hasNext();) {
                        Map.Entry e = (Map.Entry) it.next();
                        String code = (String) e.getKey();
                        out.write("<option value=\"");
                        out.write(escape(code));
                        out.write('"');
                        // Both sides are trimmed, so the value " Y " selects the option Y. With no
                        // match the browser shows the first option.
                        if (code.trim().equals(theValue.trim()))
                            out.write(" selected");
                        out.write('>');
                        out.write(escape((String) e.getValue()));
                        out.write("</option>");
                    }
                    out.write("</select>");
                } else if (theType.equals("checkbox")) {
                    // A checked box always submits Y. No class, size or maxlength is written for
                    // it.
                    out.write("<input type=\"checkbox\" name=\"");
                    out.write(escape(name));
                    out.write("\" value=\"Y\"");
                    String v = theValue.trim();
                    // Y, true and on are accepted in any case; any other value leaves the box
                    // unchecked.
                    if (v.equalsIgnoreCase("Y") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("on"))
                        out.write(" checked");
                    writeEvents(out);
                    out.write("/>");
                } else {
                    out.write("<input type=\"");
                    // Every type other than password is written as a text input, including DATE.
                    out.write(theType.equals("password") ? "password" : "text");
                    out.write("\" name=\"");
                    out.write(escape(name));
                    out.write("\" value=\"");
                    out.write(escape(theValue));
                    out.write("\" class=\"");
                    String klass = getInputClass();
                    if (isEmpty(klass))
                        klass = "true".equalsIgnoreCase(trim(getMixCase())) || theType.equals("password") ? "formInputNoUpper" : "formInput";
                    out.write(escape(klass));
                    out.write('"');
                    // Empty size or maxlength values are left out rather than written as "".
                    if (!isEmpty(theSize)) {
                        out.write(" size=\"");
                        out.write(escape(theSize));
                        out.write('"');
                    }
                    if (!isEmpty(theMaxlength)) {
                        out.write(" maxlength=\"");
                        out.write(escape(theMaxlength));
                        out.write('"');
                    }
                    writeEvents(out);
                    out.write("/>");
                }
                // With includeEndTd "false" the cell is left open; without td wrappers there is
                // nothing to close.
                if (withTd && endTd)
                    out.write("</td>");
            } else {
                // A field that cannot be changed shows its value (a choice shows its text).
                String shown = theValue;
                // Example: a select whose value is code "TX" shows that code's text. A value not
                // among the choices is shown as it is.
                if (choices != null && choices.containsKey(theValue.trim()))
                    shown = (String) choices.get(theValue.trim());
                if (withTd) {
                    out.write("<td class=\"");
                    out.write(escape(isEmpty(getDisplayTdClass()) ? "formDisplay" : getDisplayTdClass()));
                    out.write('"');
                    writeColspan(out, getColSpanInput());
                    out.write(" nowrap>");
                }
                out.write("<div");
                // Only "true" in any case adds the id.
                if ("true".equalsIgnoreCase(trim(getDefaultDivId()))) {
                    out.write(" id=\"");
                    out.write(escape(name));
                    out.write('"');
                }
                out.write(" class=\"");
                out.write(escape(isEmpty(getDisplayDivClass()) ? "tdDisplay" : getDisplayDivClass()));
                out.write("\">");
                // A blank or whitespace-only value shows a non-breaking space, so the div is not
                // empty.
                out.write(shown.trim().length() == 0 ? "&nbsp;" : escape(shown));
                out.write("</div>");
                if (withTd && endTd)
                    out.write("</td>");
            }
        } catch (Throwable t) {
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

    /** The length of the model field, 0 when the entity, the field or its length is unknown. */
    private static int modelLength(PageContext pageContext, String entityName, String fieldName) {
        // Looks up the delegator by name in application scope; without one there is no model to
        // read.
        GenericDelegator delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null)
            return 0;
        try {
            // The name is first tried exactly as given; any exception from the lookup is caught
            // and gives 0.
            ModelEntity entity = delegator.getModelEntity(entityName);
            // the pages name the company record "companyInfo"
            if (entity == null)
                entity = delegator.getModelEntity(Character.toUpperCase(entityName.charAt(0)) + entityName.substring(1));
            ModelField field = entity == null ? null : entity.getField(fieldName);
            // A missing field gives 0, and 0 makes doTag leave size and maxlength unset.
            return field == null ? 0 : field.getSize();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Shared by the select, the checkbox and the text input. Events with empty values are left
     * out, and disabled is written only for "true".
     */
    private void writeEvents(JspWriter out) throws IOException {
        writeAttribute(out, "tabindex", getTabindex());
        writeAttribute(out, "onchange", getOnChange());
        writeAttribute(out, "onblur", getOnBlur());
        writeAttribute(out, "onclick", getOnClick());
        if ("true".equalsIgnoreCase(trim(getDisabled())))
            out.write(" disabled");
    }

    /**
     * A span of 0 or 1 is the same as no colspan, so only larger values such as "2" are written,
     * trimmed.
     */
    private static void writeColspan(JspWriter out, String colspan) throws IOException {
        if (!isEmpty(colspan) && !colspan.trim().equals("0") && !colspan.trim().equals("1"))
            writeAttribute(out, "colspan", colspan.trim());
    }

    /**
     * Leaves out null or empty values, so no name="" pairs appear.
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

    /**
     * Whitespace-only strings are not empty here, so " " counts as a given value.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Maps null to "" so the equalsIgnoreCase checks never see null.
     */
    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    // Writes a value as HTML text or attribute content.
    private static String escape(String value) {
        // Null becomes "", so callers may pass attributes that were never set.
        if (value == null)
            return "";
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&#034;"); break;
                // Single quotes are escaped as well, so the result is also fit for single-quoted
                // attributes.
                case '\'': sb.append("&#039;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
