/*
 * Renders the input rows and action buttons of an open-invoice inquiry form into the page being
 * served. Each input helper builds a fresh input2column_tag, attaches it to the page context and
 * to the parent tag it is given, sets a field name, a label key and sizes, and sets a value read
 * by expression from the invoiceInquiry attribute, then runs doTag at once so the tag writes its
 * own markup. Two a_tag helpers emit buttons that call doSubmit() and doRefresh(), with bodies
 * supplied by openinvoiceinquiry_002dt_jspHelper fragments 0 and 1. The two fmt:message helpers
 * render the localized "go" and "clear" labels with MessageTag handlers borrowed from the shared
 * pool field. Every helper returns false; a page skip is reported only by throwing
 * SkipPageException.
 */
package org.apache.jsp.ar;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Page servlet for the open-invoice inquiry form; the fragment methods shown share no state except
 * the MessageTag pool, so each input row and button can be rendered independently and in any order
 * the caller chooses.
 */
public final class openinvoiceinquiry_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Pool of MessageTag handlers for messages that have a key attribute and no body; both
   * fmt:message methods borrow from it with get and hand back with reuse, so it must be non-null
   * before either of them runs.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Renders the dueDate row as a DATE input with rangeOk set; size and maxlength are both "30".
   */
  private boolean _jspx_meth_h_005finput2column_005f4(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f4 = new input2column_tag();
    // The context must be set before doTag, because the tag writes to the page output and
    // evaluates against this page's scopes through it.
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    // Linking the parent lets the tag find enclosing tags; the same parent is passed to every
    // input row method.
    _jspx_th_h_005finput2column_005f4.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f4.setFieldName("dueDate");
    _jspx_th_h_005finput2column_005f4.setSize("30");
    _jspx_th_h_005finput2column_005f4.setMaxlength("30");
    _jspx_th_h_005finput2column_005f4.setKey("dueDate");
    // The expression is coerced to String, so if invoiceInquiry or its dueDate is null the tag
    // receives "" rather than null, and the field renders empty instead of failing.
    _jspx_th_h_005finput2column_005f4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.dueDate}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f4.setUpdateable("true");
    // Attribute values are passed as plain strings, such as "DATE", "true" and "30"; any
    // conversion to numbers or flags happens inside the tag.
    _jspx_th_h_005finput2column_005f4.setType("DATE");
    _jspx_th_h_005finput2column_005f4.setRangeOk("true");
    // The tag runs immediately and is not pooled; a new instance is built on every call, so no
    // attribute values carry over from one render to the next.
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
  }

  /**
   * Renders accountType as a "selectmsg" input whose choices come from the option list named
   * openInvoiceInquiryType, labelled with the key "invoiceType"; size, maxlength and updateable
   * are never set here, so the tag's own defaults apply.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f5 = new input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f5.setFieldName("accountType");
    _jspx_th_h_005finput2column_005f5.setKey("invoiceType");
    _jspx_th_h_005finput2column_005f5.setOptionListName("openInvoiceInquiryType");
    // The current accountType is passed as the value, which the tag can compare against the option
    // list entries.
    _jspx_th_h_005finput2column_005f5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.accountType}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f5.setType("selectmsg");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  /**
   * Renders poReference; the box is 30 wide but accepts at most 15 characters.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f6 = new input2column_tag();
    _jspx_th_h_005finput2column_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f6.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f6.setFieldName("poReference");
    _jspx_th_h_005finput2column_005f6.setSize("30");
    _jspx_th_h_005finput2column_005f6.setMaxlength("15");
    _jspx_th_h_005finput2column_005f6.setKey("poReference");
    _jspx_th_h_005finput2column_005f6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.poReference}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f6.setUpdateable("true");
    _jspx_th_h_005finput2column_005f6.doTag();
    return false;
  }

  /**
   * Renders salesmanCode as an updateable text row, 30 wide with a 100-character limit.
   */
  private boolean _jspx_meth_h_005finput2column_005f7(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f7 = new input2column_tag();
    _jspx_th_h_005finput2column_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f7.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f7.setFieldName("salesmanCode");
    _jspx_th_h_005finput2column_005f7.setSize("30");
    _jspx_th_h_005finput2column_005f7.setMaxlength("100");
    _jspx_th_h_005finput2column_005f7.setKey("salesmanCode");
    _jspx_th_h_005finput2column_005f7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.salesmanCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f7.setUpdateable("true");
    _jspx_th_h_005finput2column_005f7.doTag();
    return false;
  }

  /**
   * Renders fobCode in a 5-wide box that accepts a single character.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f8 = new input2column_tag();
    _jspx_th_h_005finput2column_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f8.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f8.setFieldName("fobCode");
    _jspx_th_h_005finput2column_005f8.setSize("5");
    _jspx_th_h_005finput2column_005f8.setMaxlength("1");
    _jspx_th_h_005finput2column_005f8.setKey("fobCode");
    _jspx_th_h_005finput2column_005f8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.fobCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f8.setUpdateable("true");
    _jspx_th_h_005finput2column_005f8.doTag();
    return false;
  }

  /**
   * Renders shipViaCode under the label key "shipTo"; the key and the field name differ, so
   * changing one does not change the other.
   */
  private boolean _jspx_meth_h_005finput2column_005f9(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f9 = new input2column_tag();
    _jspx_th_h_005finput2column_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f9.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f9.setFieldName("shipViaCode");
    _jspx_th_h_005finput2column_005f9.setSize("5");
    _jspx_th_h_005finput2column_005f9.setMaxlength("4");
    _jspx_th_h_005finput2column_005f9.setKey("shipTo");
    _jspx_th_h_005finput2column_005f9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.shipViaCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f9.setUpdateable("true");
    _jspx_th_h_005finput2column_005f9.doTag();
    return false;
  }

  /**
   * Renders jobCode as an updateable text row, 30 wide with a 100-character limit.
   */
  private boolean _jspx_meth_h_005finput2column_005f10(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f10 = new input2column_tag();
    _jspx_th_h_005finput2column_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f10.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f10.setFieldName("jobCode");
    _jspx_th_h_005finput2column_005f10.setSize("30");
    _jspx_th_h_005finput2column_005f10.setMaxlength("100");
    _jspx_th_h_005finput2column_005f10.setKey("jobCode");
    _jspx_th_h_005finput2column_005f10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.jobCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f10.setUpdateable("true");
    _jspx_th_h_005finput2column_005f10.doTag();
    return false;
  }

  /**
   * Renders merchandiseAmount; the value reaches the tag as the String form of the bean property.
   */
  private boolean _jspx_meth_h_005finput2column_005f11(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f11 = new input2column_tag();
    _jspx_th_h_005finput2column_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f11.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f11.setFieldName("merchandiseAmount");
    _jspx_th_h_005finput2column_005f11.setSize("30");
    _jspx_th_h_005finput2column_005f11.setMaxlength("100");
    _jspx_th_h_005finput2column_005f11.setKey("merchandiseAmount");
    _jspx_th_h_005finput2column_005f11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.merchandiseAmount}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f11.setUpdateable("true");
    _jspx_th_h_005finput2column_005f11.doTag();
    return false;
  }

  /**
   * Renders invoiceAmount; unlike the sibling rows, its label key is qualified as
   * "invoiceInquiry.invoiceAmount", so the message bundle needs an entry under that exact key.
   */
  private boolean _jspx_meth_h_005finput2column_005f12(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f12 = new input2column_tag();
    _jspx_th_h_005finput2column_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f12.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f12.setFieldName("invoiceAmount");
    _jspx_th_h_005finput2column_005f12.setSize("30");
    _jspx_th_h_005finput2column_005f12.setMaxlength("100");
    _jspx_th_h_005finput2column_005f12.setKey("invoiceInquiry.invoiceAmount");
    _jspx_th_h_005finput2column_005f12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.invoiceAmount}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f12.setUpdateable("true");
    _jspx_th_h_005finput2column_005f12.doTag();
    return false;
  }

  /**
   * Renders balanceDue as an updateable text row, 30 wide with a 100-character limit.
   */
  private boolean _jspx_meth_h_005finput2column_005f13(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f13 = new input2column_tag();
    _jspx_th_h_005finput2column_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f13.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f13.setFieldName("balanceDue");
    _jspx_th_h_005finput2column_005f13.setSize("30");
    _jspx_th_h_005finput2column_005f13.setMaxlength("100");
    _jspx_th_h_005finput2column_005f13.setKey("balanceDue");
    _jspx_th_h_005finput2column_005f13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.balanceDue}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f13.setUpdateable("true");
    _jspx_th_h_005finput2column_005f13.doTag();
    return false;
  }

  /**
   * Renders discountDate with the same DATE type and rangeOk setting as dueDate but with a
   * 100-character limit.
   */
  private boolean _jspx_meth_h_005finput2column_005f14(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f14 = new input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f14.setFieldName("discountDate");
    _jspx_th_h_005finput2column_005f14.setSize("30");
    _jspx_th_h_005finput2column_005f14.setMaxlength("100");
    _jspx_th_h_005finput2column_005f14.setKey("discountDate");
    _jspx_th_h_005finput2column_005f14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.discountDate}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f14.setUpdateable("true");
    _jspx_th_h_005finput2column_005f14.setType("DATE");
    _jspx_th_h_005finput2column_005f14.setRangeOk("true");
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

  /**
   * Renders the discount field under the label key "discountRate"; the field name, the bean
   * property it reads and the label key are therefore not all the same word.
   */
  private boolean _jspx_meth_h_005finput2column_005f15(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f15 = new input2column_tag();
    _jspx_th_h_005finput2column_005f15.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f15.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f15.setFieldName("discount");
    _jspx_th_h_005finput2column_005f15.setSize("30");
    _jspx_th_h_005finput2column_005f15.setMaxlength("100");
    _jspx_th_h_005finput2column_005f15.setKey("discountRate");
    _jspx_th_h_005finput2column_005f15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.discount}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f15.setUpdateable("true");
    _jspx_th_h_005finput2column_005f15.doTag();
    return false;
  }

  /**
   * Renders the submit button: a link styled as "button" whose href runs the page script
   * doSubmit(), reachable with access key "g".
   */
  private boolean _jspx_meth_h_005fa_005f0(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f0 = new a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f0.setHref("javascript:doSubmit()");
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("g");
    // Fragment index 0 supplies the link body, and the link tag is passed as its parent so tags
    // inside the body nest under it.
    JspFragment jspFragment = new openinvoiceinquiry_002dt_jspHelper(0, _jspx_page_context, _jspx_th_h_005fa_005f0, null);
    // The body must be attached before doTag, since the link tag can only invoke its body while it
    // runs.
    _jspx_th_h_005fa_005f0.setJspBody(jspFragment);
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }

  /**
   * Renders the localized "go" label; the parent must be a SimpleTag, because it is cast to one
   * below and a different tag type would raise ClassCastException.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    // MessageTag is a classic Tag and can only take a Tag as its parent, so the simple parent is
    // wrapped in a TagAdapter.
    _jspx_th_fmt_005fmessage_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f1.setKey("go");
    // There is no body to evaluate, so the start result is not checked; the message is written
    // when the tag ends.
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    // On SKIP_PAGE the handler goes back to the pool before the exception is thrown, because
    // otherwise the pool would lose it on that path.
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      throw new SkipPageException();
    }
    // On the normal path the handler is returned once, after it has written the message.
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Renders the clear button: a "button" link whose href runs doRefresh(), reachable with access
   * key "c", with its body taken from fragment index 1.
   */
  private boolean _jspx_meth_h_005fa_005f1(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f1 = new a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f1.setHref("javascript:doRefresh()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("c");
    // The link tag is passed as the fragment's parent, the same way as for the submit button.
    JspFragment jspFragment = new openinvoiceinquiry_002dt_jspHelper(1, _jspx_page_context, _jspx_th_h_005fa_005f1, null);
    _jspx_th_h_005fa_005f1.setJspBody(jspFragment);
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Renders the localized "clear" label in the same way as the "go" label: a pooled handler under
   * a TagAdapter-wrapped SimpleTag parent, returned to the pool on both the skip path and the
   * normal path.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f2.setKey("clear");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    // When the page is to be skipped, the handler is returned to the pool before SkipPageException
    // is thrown.
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }
}
