/*
 * Renders pieces of a carrier edit page: localized labels and one form row for each field of the
 * carrier held in the page-scoped carrierPage object. Each private method handles one custom tag
 * placed inside a parent when tag and receives that parent and the current PageContext. Label
 * methods borrow a pooled fmt:message handler, run it and hand it back. Field methods build a
 * fresh input2column tag, copy in table name, field name and display options, and set its value
 * from an EL expression, mostly trimmed through fn:trim. Every method returns true only when the
 * rest of the page must be skipped.
 */
package org.apache.jsp.sp;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

@SuppressWarnings("all")
public final class carrier_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL name fn:trim to the JSTL Functions.trim(String) method, so expressions that call
   * fn:trim can resolve. It is static, so it is built once and shared by every instance of the
   * page.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // The Class[] must match trim's parameter list exactly, which is one String; with any other
    // signature the method lookup fails and class initialization fails with it.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:trim", org.apache.taglibs.standard.functions.Functions.class, "trim", new Class[] {java.lang.String.class});
  }

  /**
   * Pool of MessageTag handlers for fmt:message tags that have a key and no body. Each get must be
   * paired with a reuse on every normal exit so the handler returns to the pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Writes the text for "after.label" through fmt:message. The parent must really be a classic
   * Tag, because the cast in setParent throws ClassCastException otherwise.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_when_0);
    // The key is looked up in the active resource bundle. In JSTL a missing key is printed as
    // ???after.label??? rather than raising an error.
    _jspx_th_fmt_message_0.setKey("after.label");
    // Its return value is ignored because the tag has no body to evaluate; the message is written
    // in doEndTag.
    _jspx_th_fmt_message_0.doStartTag();
    // SKIP_PAGE from doEndTag means the page must stop. Returning true passes that signal up to
    // the caller.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler is released before the early return so the skip path does not keep it out of
      // the pool.
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same pool pattern as the after.label method, but for the key "customer.fax". A true result
   * again means the caller must stop rendering.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_when_1);
    _jspx_th_fmt_message_1.setKey("customer.fax");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders "after.label" again for another when branch. Each tag use in the page has its own
   * method even when the key repeats.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_when_2);
    _jspx_th_fmt_message_2.setKey("after.label");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders the automated field as a Y_OR_N_OR_BLANK input with a blank option, width "15".
   * input2column is a simple tag, so a new instance is made each time and never pooled. It takes a
   * JspTag parent with no cast, has no SKIP_PAGE result, and reports a skip only by throwing, so
   * this method always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    // The context must be set before doTag, because the tag writes through this page context's
    // output.
    _jspx_th_s_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_2.setParent(_jspx_th_s_when_3);
    _jspx_th_s_input2column_2.setTableName("Carrier");
    _jspx_th_s_input2column_2.setFieldName("automated");
    _jspx_th_s_input2column_2.setIncludeBlankOption("true");
    _jspx_th_s_input2column_2.setType("Y_OR_N_OR_BLANK");
    _jspx_th_s_input2column_2.setSize("15");
    // Passing _jspx_fnmap_0 is what lets fn:trim resolve. If carrier.automated is null, EL coerces
    // it to an empty String, and trim gives "". A stored value of " Y " reaches the tag as "Y".
    _jspx_th_s_input2column_2.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.automated)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_2.setKey("automated");
    // doTag renders the row using every attribute set above, so all setters must run before this
    // call.
    _jspx_th_s_input2column_2.doTag();
    return false;
  }

  /**
   * Renders accessUserId as a text input with size "30", maxlength "23" and mixCase "true". The
   * value is the trimmed carrier.accessUserId.
   */
  private boolean _jspx_meth_h_005finput2column_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_3.setParent(_jspx_th_s_when_4);
    _jspx_th_s_input2column_3.setTableName("Carrier");
    _jspx_th_s_input2column_3.setFieldName("accessUserId");
    _jspx_th_s_input2column_3.setSize("30");
    _jspx_th_s_input2column_3.setMaxlength("23");
    _jspx_th_s_input2column_3.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.accessUserId)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_3.setKey("accessUserId");
    _jspx_th_s_input2column_3.setMixCase("true");
    _jspx_th_s_input2column_3.doTag();
    return false;
  }

  /**
   * Renders accessPassword with size "30" and mixCase "true". No maxlength is set here, unlike the
   * other text fields. The stored value is trimmed and passed to the tag.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_4.setParent(_jspx_th_s_when_5);
    _jspx_th_s_input2column_4.setTableName("Carrier");
    _jspx_th_s_input2column_4.setFieldName("accessPassword");
    _jspx_th_s_input2column_4.setSize("30");
    _jspx_th_s_input2column_4.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.accessPassword)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_4.setKey("accessPassword");
    _jspx_th_s_input2column_4.setMixCase("true");
    _jspx_th_s_input2column_4.doTag();
    return false;
  }

  /**
   * Renders accessLicenseCode with size and maxlength both "30" and mixCase "true". The value is
   * the trimmed carrier property of the same name.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_5.setParent(_jspx_th_s_when_6);
    _jspx_th_s_input2column_5.setTableName("Carrier");
    _jspx_th_s_input2column_5.setFieldName("accessLicenseCode");
    _jspx_th_s_input2column_5.setSize("30");
    _jspx_th_s_input2column_5.setMaxlength("30");
    _jspx_th_s_input2column_5.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.accessLicenseCode)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_5.setKey("accessLicenseCode");
    _jspx_th_s_input2column_5.setMixCase("true");
    _jspx_th_s_input2column_5.doTag();
    return false;
  }

  /**
   * Renders accountNumber with size and maxlength "30" and mixCase "true". The value is trimmed
   * through fn:trim.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_6.setParent(_jspx_th_s_when_7);
    _jspx_th_s_input2column_6.setTableName("Carrier");
    _jspx_th_s_input2column_6.setFieldName("accountNumber");
    _jspx_th_s_input2column_6.setSize("30");
    _jspx_th_s_input2column_6.setMaxlength("30");
    _jspx_th_s_input2column_6.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.accountNumber)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_6.setKey("accountNumber");
    _jspx_th_s_input2column_6.setMixCase("true");
    _jspx_th_s_input2column_6.doTag();
    return false;
  }

  /**
   * Renders labelType with size and maxlength "30" and mixCase "true". The value is the trimmed
   * carrier.labelType.
   */
  private boolean _jspx_meth_h_005finput2column_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_7.setParent(_jspx_th_s_when_8);
    _jspx_th_s_input2column_7.setTableName("Carrier");
    _jspx_th_s_input2column_7.setFieldName("labelType");
    _jspx_th_s_input2column_7.setSize("30");
    _jspx_th_s_input2column_7.setMaxlength("30");
    _jspx_th_s_input2column_7.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.labelType)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_7.setKey("labelType");
    _jspx_th_s_input2column_7.setMixCase("true");
    _jspx_th_s_input2column_7.doTag();
    return false;
  }

  /**
   * Renders rateTypeCode with size and maxlength "20" and mixCase "true". The value comes from
   * trimmed carrier.rateTypeCode.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_8.setParent(_jspx_th_s_when_9);
    _jspx_th_s_input2column_8.setTableName("Carrier");
    _jspx_th_s_input2column_8.setFieldName("rateTypeCode");
    _jspx_th_s_input2column_8.setSize("20");
    _jspx_th_s_input2column_8.setMaxlength("20");
    _jspx_th_s_input2column_8.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.rateTypeCode)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_8.setKey("rateTypeCode");
    _jspx_th_s_input2column_8.setMixCase("true");
    _jspx_th_s_input2column_8.doTag();
    return false;
  }

  /**
   * Renders printerCode with size and maxlength "20". Unlike the text fields above, it sets no
   * mixCase attribute.
   */
  private boolean _jspx_meth_h_005finput2column_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_9.setParent(_jspx_th_s_when_10);
    _jspx_th_s_input2column_9.setTableName("Carrier");
    _jspx_th_s_input2column_9.setFieldName("printerCode");
    _jspx_th_s_input2column_9.setSize("20");
    _jspx_th_s_input2column_9.setMaxlength("20");
    _jspx_th_s_input2column_9.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.printerCode)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_9.setKey("printerCode");
    _jspx_th_s_input2column_9.doTag();
    return false;
  }

  /**
   * Renders autoPrint as a checkbox. The trimmed carrier.autoPrint value is passed as the tag's
   * value for the checkbox.
   */
  private boolean _jspx_meth_h_005finput2column_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_10.setParent(_jspx_th_s_when_11);
    _jspx_th_s_input2column_10.setTableName("Carrier");
    _jspx_th_s_input2column_10.setFieldName("autoPrint");
    _jspx_th_s_input2column_10.setType("checkbox");
    _jspx_th_s_input2column_10.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.autoPrint)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_10.setKey("autoPrint");
    _jspx_th_s_input2column_10.doTag();
    return false;
  }

  /**
   * Renders freightOption as a "selectmsg" field. Its choices come from the option list named
   * "freightOption", it adds a blank option, and it is marked updateable. No table name is set,
   * unlike every other field here.
   */
  private boolean _jspx_meth_h_005finput2column_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_11.setParent(_jspx_th_s_when_12);
    _jspx_th_s_input2column_11.setFieldName("freightOption");
    _jspx_th_s_input2column_11.setType("selectmsg");
    // This expression calls no EL function, so a null function map is enough, and the value
    // reaches the tag untrimmed. Wrapping it in fn:trim would also require passing _jspx_fnmap_0.
    _jspx_th_s_input2column_11.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${carrierPage.carrier.freightOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_s_input2column_11.setUpdateable("true");
    _jspx_th_s_input2column_11.setOptionListName("freightOption");
    _jspx_th_s_input2column_11.setIncludeBlankOption("true");
    _jspx_th_s_input2column_11.setKey("freightOption");
    _jspx_th_s_input2column_11.doTag();
    return false;
  }

  /**
   * Renders autoClose as a checkbox for the Carrier table. Its value is the trimmed
   * carrier.autoClose, and it returns false like every other input2column method.
   */
  private boolean _jspx_meth_h_005finput2column_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_12.setParent(_jspx_th_s_when_13);
    _jspx_th_s_input2column_12.setTableName("Carrier");
    _jspx_th_s_input2column_12.setFieldName("autoClose");
    _jspx_th_s_input2column_12.setType("checkbox");
    _jspx_th_s_input2column_12.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.autoClose)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_12.setKey("autoClose");
    _jspx_th_s_input2column_12.doTag();
    return false;
  }
}
