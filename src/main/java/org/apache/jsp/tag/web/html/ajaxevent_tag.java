/*
 * Generates the client-side JavaScript for one AJAX call: a function that posts to url and runs
 * the fragment scripts when the reply arrives. Once per request it adds two helper functions that
 * the generated function calls. doTag stores name, url and formName in the wrapped page scope and
 * sets returnXML, syncing it out before any fragment runs. It then writes the function text piece
 * by piece, invoking each fragment into a string at the spot where its script belongs. A request
 * attribute guards the helper block, and the finally block syncs the wrapper whether doTag returns
 * or throws.
 */
package org.apache.jsp.tag.web.html;

import java.io.IOException;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * Writes, inside the page's script block, the JavaScript function do&lt;name&gt; that sends an
 * AJAX request to url with &lt;name&gt;=true, the fields of form formName (unless addQueryString
 * is "false") and the script expression addToUrl. When the reply arrives the onReturn script
 * runs; then, by the reply's &lt;doNothing&gt; and &lt;error&gt; elements, the doNothing,
 * errorTrue or errorFalse script. The scripts come from fragment attributes; they reach the reply
 * through ${returnXML}, the name of the request object, which this tag exports to them.
 */
public final class ajaxevent_tag extends SimpleTagSupport implements JspSourceDependent {

    /**
     * Never assigned in this class, so getDependants returns null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * The wrapper built in setJspContext; EL in doTag reads this tag's page scope through it.
     */
    private JspContext jspContext;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = new java.util.ArrayList();
        // returnXML is copied to the calling page before each fragment runs.
        _jspx_nested.add("returnXML");
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Written unescaped as both the function name suffix and the parameter name. For example, name
     * "Lookup" gives function doLookup and params 'Lookup=true'.
     */
    private String name;
    private String url;
    private String formName;
    private String addQueryString;
    private String addToUrl;
    private String functionArguments;
    /**
     * Each fragment may be absent; invoke then contributes an empty string at its place in the
     * script.
     */
    private JspFragment onReturn;
    private JspFragment errorTrue;
    private JspFragment errorFalse;
    private JspFragment doNothing;
    private JspFragment preEvent;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getFormName() { return formName; }
    public void setFormName(String formName) { this.formName = formName; }
    public String getAddQueryString() { return addQueryString; }
    public void setAddQueryString(String addQueryString) { this.addQueryString = addQueryString; }
    public String getAddToUrl() { return addToUrl; }
    public void setAddToUrl(String addToUrl) { this.addToUrl = addToUrl; }
    /** The parameter list of the function, with its parentheses: "(rowNumber)". */
    public String getFunctionArguments() { return functionArguments; }
    public void setFunctionArguments(String functionArguments) { this.functionArguments = functionArguments; }
    public JspFragment getOnReturn() { return onReturn; }
    public void setOnReturn(JspFragment onReturn) { this.onReturn = onReturn; }
    public JspFragment getErrorTrue() { return errorTrue; }
    public void setErrorTrue(JspFragment errorTrue) { this.errorTrue = errorTrue; }
    public JspFragment getErrorFalse() { return errorFalse; }
    public void setErrorFalse(JspFragment errorFalse) { this.errorFalse = errorFalse; }
    public JspFragment getDoNothing() { return doNothing; }
    public void setDoNothing(JspFragment doNothing) { this.doNothing = doNothing; }
    public JspFragment getPreEvent() { return preEvent; }
    public void setPreEvent(JspFragment preEvent) { this.preEvent = preEvent; }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void doTag() throws JspException, IOException {
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        JspWriter out = jspContext.getOut();

        // Only attributes that were given are placed in the wrapped page scope.
        if (getName() != null)
            _jspx_page_context.setAttribute("name", getName());
        if (getUrl() != null)
            _jspx_page_context.setAttribute("url", getUrl());
        if (getFormName() != null)
            _jspx_page_context.setAttribute("formName", getFormName());

        try {
            // The request object is a local variable of the function.
            String req = "req";
            // A fragment that writes ${returnXML}.responseXML therefore refers to the function's
            // local req variable.
            _jspx_page_context.setAttribute("returnXML", req);
            ((JspContextWrapper) this.jspContext).syncBeforeInvoke();

            // The sync above runs before any fragment is invoked, because fragments see returnXML
            // only through that copy. Here a leading slash gets the context path, e.g. "/app" +
            // "/ajax/check.do"; other URLs are written unchanged and are not URL-encoded.
            String theUrl = getUrl() == null ? "" : getUrl();
            if (theUrl.startsWith("/"))
                theUrl = request.getContextPath() + theUrl;
            // Form fields are sent only when formName is non-empty and addQueryString is not
            // "false" in any case. A missing addQueryString counts as yes.
            boolean withForm = getFormName() != null && getFormName().length() > 0
                    && !"false".equalsIgnoreCase(getAddQueryString());

            out.write("\nfunction do");
            out.write(getName());
            // A missing or empty functionArguments gives an empty parameter list "()".
            out.write(getFunctionArguments() == null || getFunctionArguments().length() == 0 ? "()" : getFunctionArguments());
            out.write(" {\n");
            // preEvent's script is placed first in the function body, before params is built.
            out.write(invoke(getPreEvent()));
            out.write("\n    var params = '");
            out.write(getName());
            out.write("=true'");
            // ajaxFormFields prefixes every field with '&', so 'Lookup=true' plus fields gives
            // e.g. 'Lookup=true&code=A1'.
            if (withForm) {
                out.write(" + ajaxFormFields(document.forms['");
                out.write(getFormName());
                out.write("'])");
            }
            // addToUrl is a JavaScript expression written raw after the plus sign. To keep the
            // body well formed it should yield a string that starts with '&'.
            if (getAddToUrl() != null && getAddToUrl().length() > 0) {
                out.write(" + ");
                out.write(getAddToUrl());
            }
            out.write(";\n    var ");
            out.write(req);
            // Falls back to the ActiveX object where the browser has no XMLHttpRequest.
            out.write(" = window.XMLHttpRequest ? new XMLHttpRequest() : new ActiveXObject('Microsoft.XMLHTTP');\n    ");
            out.write(req);
            // The third argument true makes the request asynchronous, so the reply is handled in
            // onreadystatechange.
            out.write(".open('POST', '");
            out.write(theUrl);
            out.write("', true);\n    ");
            out.write(req);
            // The header matches the name=value&... body built in params.
            out.write(".setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');\n    ");
            out.write(req);
            // readyState 4 means the reply is complete; earlier states return without running any
            // script.
            out.write(".onreadystatechange = function() {\n        if (");
            out.write(req);
            out.write(".readyState != 4) return;\n        ");
            // onReturn runs on every completed reply, before the branch on the reply's elements.
            out.write(invoke(getOnReturn()));
            // doNothing is tested before error. A missing element yields '', so a reply with
            // neither element runs the errorFalse script.
            out.write("\n        if (ajaxReplyValue(");
            out.write(req);
            out.write(", 'doNothing') == 'true') {\n            ");
            out.write(invoke(getDoNothing()));
            out.write("\n        } else if (ajaxReplyValue(");
            out.write(req);
            out.write(", 'error') == 'true') {\n            ");
            out.write(invoke(getErrorTrue()));
            out.write("\n        } else {\n            ");
            out.write(invoke(getErrorFalse()));
            out.write("\n        }\n    };\n    ");
            out.write(req);
            out.write(".send(params);\n}\n");

            // The helpers are written once per page.
            boolean first = ((Boolean) PageContextImpl.proprietaryEvaluate("${empty requestScope.ajaxEventHelpers}", Boolean.class, (PageContext) getJspContext(), null, false)).booleanValue();
            // The flag lives in request scope, so included pages in the same request share it. It
            // is set before the helpers are written, which makes every later tag in the request
            // skip them.
            if (first) {
                request.setAttribute("ajaxEventHelpers", "true");
                out.write("function ajaxReplyValue(req, tag) {\n");
                // responseXML is null when the reply did not parse as XML; the helper then returns
                // ''.
                out.write("    var x = req.responseXML;\n");
                out.write("    if (x == null) return '';\n");
                out.write("    var n = x.getElementsByTagName(tag);\n");
                // Reads the text of the first matching element; an empty element returns ''.
                out.write("    if (n.length == 0 || n[0].firstChild == null) return '';\n");
                out.write("    return n[0].firstChild.nodeValue;\n");
                out.write("}\n");
                out.write("function ajaxFormFields(f) {\n");
                out.write("    var s = '';\n");
                out.write("    if (f == null) return s;\n");
                out.write("    for (var i = 0; i < f.elements.length; i++) {\n");
                out.write("        var e = f.elements[i];\n");
                // Skips unnamed and disabled controls and unchecked checkboxes and radios, then
                // URI-encodes each remaining name and value.
                out.write("        if (!e.name || e.disabled) continue;\n");
                out.write("        if ((e.type == 'checkbox' || e.type == 'radio') && !e.checked) continue;\n");
                out.write("        s += '&' + encodeURIComponent(e.name) + '=' + encodeURIComponent(e.value);\n");
                out.write("    }\n");
                out.write("    return s;\n");
                out.write("}\n");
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

    /** The script a fragment renders, or nothing when the page gave none. */
    private static String invoke(JspFragment fragment) throws JspException, IOException {
        // A null fragment means the page gave no script for that slot.
        if (fragment == null)
            return "";
        // Capturing into a string lets the fragment's output be placed in the middle of the
        // generated function text.
        StringWriter sw = new StringWriter();
        fragment.invoke(sw);
        return sw.toString();
    }
}
