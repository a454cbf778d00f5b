/*
 * Renders parts of a carrier edit form as a JSP page class: one helper writes a two-column text
 * input holding the carrier's trimmed name, and the others each write one localized label through
 * a pooled fmt:message tag. Every helper takes the enclosing c:otherwise tag as parent and the
 * page context for output and expression evaluation. A helper returns true only when its tag asks
 * to skip the rest of the page, so the caller can stop rendering. The message helpers share one
 * handler pool and return the borrowed tag to it on both exit paths.
 */
package org.apache.jsp.sp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Runs as a servlet through HttpJspBase, so the container drives the request handling and these
 * helpers only write fragments into the current page output.
 */
public final class carrier_jsp extends HttpJspBase
					 implements JspSourceDependent {

    /**
     * Maps the EL name fn:trim to Functions.trim(String). It is static because the mapping is the
     * same for every request and instance, and the static block below fills it when the class
     * loads.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0=null;
    static {
	// The Class array must match the parameter list of Functions.trim exactly, or the method
	// lookup fails while the class is loading, before any request can be served.
	_jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:trim", org.apache.taglibs.standard.functions.Functions.class, "trim", new Class[] {java.lang.String.class});
    }

    /**
     * Pool of MessageTag handlers for fmt:message tags that have only a key attribute and no body.
     * It must hold a pool before any message helper runs, because the helpers call get on it
     * without a null check.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

    /**
     * Writes the input row for the carrier name. It always returns false: a simple tag has no
     * end-tag result, so a request to skip the page can only arrive as an exception thrown by
     * doTag, which passes straight to the caller.
     */
    private boolean _jspx_meth_h_005finput2column_005f15(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  h:input2column
	org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f15 = new org.apache.jsp.tag.web.html.input2column_tag();
	// The tag is created fresh on each call instead of being borrowed from a pool, so it needs no
	// reuse step. The context must be set before doTag so the tag can write to this page's output.
	_jspx_th_h_005finput2column_005f15.setJspContext(_jspx_page_context);
	_jspx_th_h_005finput2column_005f15.setParent(_jspx_th_c_005fotherwise_005f0);
	// Table and field names are plain literals. Size, tabindex and maxlength are passed as
	// strings, not numbers, and any conversion is left to the tag.
	_jspx_th_h_005finput2column_005f15.setTableName("Carrier");
	_jspx_th_h_005finput2column_005f15.setFieldName("name");
	_jspx_th_h_005finput2column_005f15.setSize("30");
	_jspx_th_h_005finput2column_005f15.setTabindex("5");
	_jspx_th_h_005finput2column_005f15.setMaxlength("30");
	// Evaluates the expression at request time. It reads carrierPage.carrier.name from the page
	// scopes, trims it and coerces the result to String, so "  North  " becomes "North". If
	// carrierPage or its carrier is absent, EL yields an empty string instead of throwing. The
	// final false argument turns off escaping at this step.
	_jspx_th_h_005finput2column_005f15.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.name)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
	_jspx_th_h_005finput2column_005f15.setKey("name");
	// Output is written during this call, so the input appears at this exact position in the page.
	_jspx_th_h_005finput2column_005f15.doTag();
	return false;
    }

    /**
     * Writes the localized text for customer.address1. Like every message helper, it borrows a
     * handler, configures it, runs the start and end calls, then hands the handler back. It
     * returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	// A pooled handler may still carry settings from an earlier use, so the page context, parent
	// and key are all set again before doStartTag.
	_jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
	// Classic tags need a Tag parent, so the JspTag is cast. The cast throws ClassCastException if
	// the parent is not a classic Tag.
	_jspx_th_fmt_005fmessage_005f22.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f22.setKey("customer.address1");
	// The start result is ignored because this tag has no body to evaluate, and doEndTag alone
	// decides whether the page continues.
	_jspx_th_fmt_005fmessage_005f22.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
	    // The handler goes back to the pool before the early return as well, so the skip-page path
	    // does not drain the pool.
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
	return false;
    }

    /**
     * Writes the after.label text. The same key is rendered by every second helper, between the
     * field labels, so each field label is followed by this text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f23.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	// Uses the same key as the other after.label helpers. Changing the resource string therefore
	// changes every occurrence on the form.
	_jspx_th_fmt_005fmessage_005f23.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f23.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
	return false;
    }

    /**
     * Writes the localized text for customer.address2 using the shared pool, with the same borrow,
     * run and reuse order.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f24.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f24.setKey("customer.address2");
	_jspx_th_fmt_005fmessage_005f24.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
	return false;
    }

    /**
     * Writes the after.label text that follows the address2 label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f25 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f25.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f25.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f25.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
	return false;
    }

    /**
     * Writes the localized text for customer.city.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f26 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f26.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f26.setKey("customer.city");
	_jspx_th_fmt_005fmessage_005f26.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
	return false;
    }

    /**
     * Writes the after.label text that follows the city label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f27(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f27 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f27.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f27.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f27.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f27);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f27);
	return false;
    }

    /**
     * Writes the localized text for customer.state.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f28(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f28 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f28.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f28.setKey("customer.state");
	_jspx_th_fmt_005fmessage_005f28.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f28);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f28);
	return false;
    }

    /**
     * Writes the after.label text that follows the state label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f29 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f29.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f29.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f29.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f29);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f29);
	return false;
    }

    /**
     * Writes the localized text for customer.zip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f30 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f30.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f30.setKey("customer.zip");
	_jspx_th_fmt_005fmessage_005f30.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f30);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f30);
	return false;
    }

    /**
     * Writes the after.label text that follows the zip label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f31 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f31.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f31.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f31.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f31);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f31);
	return false;
    }

    /**
     * Writes the localized text for customer.phone1.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f32 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f32.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f32.setKey("customer.phone1");
	_jspx_th_fmt_005fmessage_005f32.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f32);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f32);
	return false;
    }

    /**
     * Writes the after.label text that follows the phone1 label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f33(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f33 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f33.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f33.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f33.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f33);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f33);
	return false;
    }

    /**
     * Writes the localized text for customer.phone2, the last field label here. It returns true
     * only if the end tag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f34(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f34 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f34.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f34.setKey("customer.phone2");
	_jspx_th_fmt_005fmessage_005f34.doStartTag();
	// Whichever branch runs, the handler is reused exactly once, so the pool never gets the same
	// instance back twice from one call.
	if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f34);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f34);
	return false;
    }

}
