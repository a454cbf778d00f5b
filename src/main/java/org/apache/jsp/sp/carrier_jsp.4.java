/*
 * Renders pieces of a carrier form page. Each private method writes one element into the output of
 * a shared PageContext, under an enclosing tag passed in as a JspTag. The two field methods build
 * a new h:input2column handler on each call, fill in its table, field, size, length, a trimmed EL
 * value and a label key, and then run it once. The label methods borrow a fmt:message handler from
 * one shared pool, set its key, run start and end, and return it to the pool. Every method returns
 * true only when a message handler's end asks to skip the rest of the page.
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
 * The class-level function map and the message-tag pool are shared by every request this page
 * instance serves. The private helpers only render and hold no per-request fields.
 */
public final class carrier_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL function fn:trim to Functions.trim(String). Both field values pass it to the
   * evaluator, and without it their expressions could not resolve fn:trim.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // Runs once when the class loads, before any rendering, so every call reuses the same map.
    _jspx_fnmap_0 =
        ProtectedFunctionMapper.getMapForFunction(
            "fn:trim", Functions.class, "trim",
            new Class[] {java.lang.String.class});
  }

  /**
   * Pool of fmt:message handlers that have a key attribute and no body. Each message method takes
   * one with get and must hand it back with reuse on every exit path, the SKIP_PAGE branch
   * included.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /** Renders the "Carrier Code" field, showing the trimmed carrier code value non-editable. */
  private boolean _jspx_meth_h_005finput2column_005f0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_s_input2column_3 = new input2column_tag();
    // A simple tag handler needs the JSP context before doTag, so its output goes to this page's
    // writer.
    _jspx_th_s_input2column_3.setJspContext(_jspx_page_context);
    // Links the new handler to the enclosing tag so it can look up its ancestors.
    _jspx_th_s_input2column_3.setParent(_jspx_th_c_when_0);
    _jspx_th_s_input2column_3.setTableName("Carrier");
    _jspx_th_s_input2column_3.setFieldName("carrierCode");
    // Size and maxlength are passed as strings. Both are 10 here, so the width matches the
    // character limit.
    _jspx_th_s_input2column_3.setSize("10");
    _jspx_th_s_input2column_3.setMaxlength("10");
    // Passes the string false, so this field is set up as not updateable. The name field below
    // never calls this setter and keeps the handler's default.
    _jspx_th_s_input2column_3.setUpdateable("false");
    // Evaluates the expression against this page context, resolves fn:trim through _jspx_fnmap_0
    // and casts the result to String. For example, a carrier code of "AB12  " is handed to the tag
    // as "AB12".
    _jspx_th_s_input2column_3.setValue(
        (java.lang.String)
            PageContextImpl.proprietaryEvaluate(
                "${fn:trim(carrierPage.carrier.carrierCode)}",
                java.lang.String.class,
                _jspx_page_context,
                _jspx_fnmap_0,
                false));
    _jspx_th_s_input2column_3.setKey("shipperMaster.shipperCode");
    // Writes the whole field in one call. Any exception it throws propagates, since the method
    // declares Throwable.
    _jspx_th_s_input2column_3.doTag();
    // Always false, because a simple tag gives no skip-page result here, so rendering goes on
    // after this field.
    return false;
  }

  /** Renders the "Name" field. */
  private boolean _jspx_meth_h_005finput2column_005f1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_s_input2column_4 = new input2column_tag();
    _jspx_th_s_input2column_4.setJspContext(_jspx_page_context);
    // Uses the same parent as the carrier code field, so both fields sit under the same enclosing
    // tag.
    _jspx_th_s_input2column_4.setParent(_jspx_th_c_when_0);
    _jspx_th_s_input2column_4.setTableName("Carrier");
    _jspx_th_s_input2column_4.setFieldName("name");
    _jspx_th_s_input2column_4.setSize("25");
    // A maxlength of 22 is set below the size of 25, so the limit on characters is smaller than
    // the display width.
    _jspx_th_s_input2column_4.setMaxlength("22");
    // Same trimming path as the code field. For example, "  Acme Freight " becomes "Acme Freight"
    // before the tag sees it.
    _jspx_th_s_input2column_4.setValue(
        (java.lang.String)
            PageContextImpl.proprietaryEvaluate(
                "${fn:trim(carrierPage.carrier.name)}",
                java.lang.String.class,
                _jspx_page_context,
                _jspx_fnmap_0,
                false));
    _jspx_th_s_input2column_4.setKey("name");
    // The field is editable by default, because setUpdateable is never called on this handler.
    _jspx_th_s_input2column_4.doTag();
    return false;
  }

  /** Renders the "Address 1" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    // The cast requires the parent to be a classic Tag. A simple-tag parent would throw
    // ClassCastException here.
    _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_19.setKey("customer.address1");
    // The start result is ignored because the tag has no body. The message text is written when
    // the tag ends.
    _jspx_th_fmt_message_19.doStartTag();
    // SKIP_PAGE means the rest of the page must not render. The handler goes back to the pool
    // first, then true tells the caller to stop.
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    // On the normal path the handler is returned so later messages, in this request or others, can
    // reuse it.
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    // Same pooled pattern as the address 1 label. Only the handler variable and the key differ.
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // Every odd-numbered message method from 3 to 13 uses after.label. Each one follows, by
    // number, a method that writes a customer label.
    _jspx_th_fmt_message_20.setKey("after.label");
    _jspx_th_fmt_message_20.doStartTag();
    // Reuse happens before the early return, so a skipped page never leaves this handler out of
    // the pool.
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /** Renders the "Address 2" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.address2 pairs with the after.label written by method 5.
    _jspx_th_fmt_message_21.setKey("customer.address2");
    _jspx_th_fmt_message_21.doStartTag();
    // Same skip-page contract, so a caller that ignores true would keep writing after the page
    // asked to stop.
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_22 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // A second after.label. Each label and its marker come from separate handler borrows, not one
    // shared handler.
    _jspx_th_fmt_message_22.setKey("after.label");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /** Renders the "City" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_23 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.city is looked up at end time, so the text follows whatever locale the
    // message tag resolves.
    _jspx_th_fmt_message_23.setKey("customer.city");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_24 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_24.setKey("after.label");
    _jspx_th_fmt_message_24.doStartTag();
    // Same marker key as methods 3 and 5. Changing that one message entry changes every copy.
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_24);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /** Renders the "State" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_25 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.state follows the same pattern, with its marker written by method 9.
    _jspx_th_fmt_message_25.setKey("customer.state");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_25);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_26 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_26.setKey("after.label");
    _jspx_th_fmt_message_26.doStartTag();
    // If this handler is left out of the pool, each later request would draw a new instance from
    // it.
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_26);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /** Renders the "Zip" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_27 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.zip, with its marker written by method 11.
    _jspx_th_fmt_message_27.setKey("customer.zip");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_27);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_28 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_28.setKey("after.label");
    _jspx_th_fmt_message_28.doStartTag();
    // Both exits call reuse, so the pool's count of handlers in use returns to its prior value
    // after each call.
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_28);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_28);
    return false;
  }

  /** Renders the "Phone1" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_29 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.phone1, with its marker written by method 13.
    _jspx_th_fmt_message_29.setKey("customer.phone1");
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_29);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_29);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_30 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_30.setKey("after.label");
    _jspx_th_fmt_message_30.doStartTag();
    // The last after.label here. It follows customer.phone1, just as method 11 follows
    // customer.zip.
    if (_jspx_th_fmt_message_30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_30);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_30);
    return false;
  }

  /** Renders the "Phone2" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_31 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.phone2. No after.label method with a higher number follows it in this
    // class.
    _jspx_th_fmt_message_31.setKey("customer.phone2");
    _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_31);
      return true;
    }
    // The handler goes back to the pool before false lets the caller continue rendering.
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_31);
    return false;
  }
}
