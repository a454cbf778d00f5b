/*
 * Renders the record counter and a run of read-only label/value fields for the current record of
 * the `invoiceInquiry` attribute on an invoice inquiry page. Each method takes the enclosing tag
 * and the page context, configures one tag handler, resolves EL expressions against
 * `invoiceInquiry`, and writes into the page's JspWriter. The boolean result tells the caller
 * whether the rest of the page must be skipped: true means a handler returned SKIP_PAGE and
 * rendering should stop. The c:if and fmt:message handlers are borrowed from the two pool fields
 * and handed back with reuse, while each input2column handler is built new for one call and never
 * pooled.
 */
package org.apache.jsp.ar;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

// Helper methods that render rows of the invoice detail table: a row-count
// message and a set of read-only input fields bound to the current invoice record.
public final class openinvoiceinquiry_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function `d:fmtDateD` to the static `fmtDateD(Object, GenericDelegator)` on
   * JspFunctions. Only the two date evaluations pass this map; every other evaluation passes null
   * because its expression calls no function, and adding a `d:` call to one of those would also
   * require passing this map.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  /**
   * Pool of c:if handlers that take a `test` attribute. A handler taken with get must be given
   * back with reuse so a later get can hand it out again. The pool is read without a null check,
   * so it must be assigned before any render method runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Pool of fmt:message handlers that take only a `key` and have no body. Like the c:if pool, it
   * is read without a null check and must be assigned before the message method is called.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Writes a full-width "N of M" row, but only when the inquiry holds more than one record, so a
   * single result shows no counter. It returns true when either the nested message tag or this
   * c:if asks to skip the rest of the page, and false otherwise.
   */
  private boolean _jspx_meth_c_005fif_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    // Under standard EL coercion, a missing `invoiceInquiry` or a null listSize becomes 0 in the
    // comparison, so the test is false and no row is written.
    _jspx_th_c_005fif_005f6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize > 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
    // IfTag returns EVAL_BODY_INCLUDE when the test held and SKIP_BODY otherwise, so the row is
    // only written on the true branch.
    if (_jspx_eval_c_005fif_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>");
        out.write("<td ");
        out.write(" colspan=\"4\" class=\"formLabelCenter\"");
        out.write(">");
        // currentCount is shown with 1 added, which implies it counts from zero. For example,
        // currentCount 0 and listSize 3 produce "1", a non-breaking space, the localized text for
        // "of", another space, and then "3".
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentCount+1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("&nbsp;");
        // The message text has to be written between the two counts, so it is emitted here in
        // order. A true result means that tag returned SKIP_PAGE, and control leaves at once
        // without writing the rest of the row.
        if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_005fif_005f6, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</td>");
        out.write("</tr>\n            ");
        // IfTag inherits doAfterBody from TagSupport, which returns SKIP_BODY, so this loop body
        // runs only once. The loop shape only matters for tags that can repeat their body.
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool on both exits so the next get can reuse it. Only the
    // SKIP_PAGE exit reports true to the caller.
    if (_jspx_th_c_005fif_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
    return false;
  }

  /**
   * Writes the localized text for the message key "of" as the separator in the record counter.
   * Because the tag has no body, the doStartTag result is ignored and only doEndTag decides
   * whether the page continues.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f6);
    // The key is a literal, so the text depends only on the resource bundle and locale that the
    // page context supplies to the fmt tags.
    _jspx_th_fmt_005fmessage_005f15.setKey("of");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    // As with the c:if handler, the handler is given back to its pool before either return. A true
    // result travels back through the counter method to its caller.
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Emits the customer code field. A fresh input2column handler is built on every call, given the
   * page context and parent, configured entirely through string attributes, and run with doTag.
   * The result is always false because a simple tag can only stop the page by throwing
   * SkipPageException, which propagates as a Throwable rather than appearing as a return value.
   */
  private boolean _jspx_meth_h_005finput2column_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f16 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f16.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f16.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f16.setFieldName("customerCode");
    _jspx_th_h_005finput2column_005f16.setSize("30");
    _jspx_th_h_005finput2column_005f16.setMaxlength("100");
    _jspx_th_h_005finput2column_005f16.setKey("customerCode");
    // The value is coerced to String. Standard EL turns a null customerCode, or a null
    // currentRecord, into an empty string, so the field renders blank instead of failing.
    _jspx_th_h_005finput2column_005f16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.customerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f16.setUpdateable("false");
    _jspx_th_h_005finput2column_005f16.doTag();
    return false;
  }

  /**
   * Emits the customer name field using the same fresh-handler pattern and the same "30"/"100"
   * size and maxlength. It always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f17 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f17.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f17.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f17.setFieldName("customerName");
    _jspx_th_h_005finput2column_005f17.setSize("30");
    _jspx_th_h_005finput2column_005f17.setMaxlength("100");
    _jspx_th_h_005finput2column_005f17.setKey("customerName");
    _jspx_th_h_005finput2column_005f17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.customerName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f17.setUpdateable("false");
    _jspx_th_h_005finput2column_005f17.doTag();
    return false;
  }

  /**
   * Emits the division code field from currentRecord.divisionCode, configured the same way as the
   * customer fields. It always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f18 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f18.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f18.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f18.setFieldName("divisionCode");
    _jspx_th_h_005finput2column_005f18.setSize("30");
    _jspx_th_h_005finput2column_005f18.setMaxlength("100");
    _jspx_th_h_005finput2column_005f18.setKey("divisionCode");
    _jspx_th_h_005finput2column_005f18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f18.setUpdateable("false");
    _jspx_th_h_005finput2column_005f18.doTag();
    return false;
  }

  /**
   * Emits the order code field from currentRecord.orderCode with the same configuration. It always
   * returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f19 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f19.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f19.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f19.setFieldName("orderCode");
    _jspx_th_h_005finput2column_005f19.setSize("30");
    _jspx_th_h_005finput2column_005f19.setMaxlength("100");
    _jspx_th_h_005finput2column_005f19.setKey("orderCode");
    _jspx_th_h_005finput2column_005f19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.orderCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f19.setUpdateable("false");
    _jspx_th_h_005finput2column_005f19.doTag();
    return false;
  }

  /**
   * Emits the record's `reference` property under the label key "invoiceNumber". Because the field
   * name and the label key differ, renaming one does not affect the other.
   */
  private boolean _jspx_meth_h_005finput2column_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f20 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f20.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f20.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f20.setFieldName("reference");
    _jspx_th_h_005finput2column_005f20.setSize("30");
    _jspx_th_h_005finput2column_005f20.setMaxlength("100");
    _jspx_th_h_005finput2column_005f20.setKey("invoiceNumber");
    _jspx_th_h_005finput2column_005f20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.reference}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f20.setUpdateable("false");
    _jspx_th_h_005finput2column_005f20.doTag();
    return false;
  }

  /**
   * Emits a combined FOB field whose value joins the code and description with " - ". It always
   * returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f21 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f21.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f21.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f21.setFieldName("fobCode");
    _jspx_th_h_005finput2column_005f21.setSize("30");
    _jspx_th_h_005finput2column_005f21.setMaxlength("100");
    // Unlike the other fields, this label key has the `invoiceInquiry.` prefix, so its entry is
    // looked up under that namespaced name.
    _jspx_th_h_005finput2column_005f21.setKey("invoiceInquiry.fobCode");
    // Two EL expressions with literal text between them are joined into one string. For example,
    // code "A" and description "B" give "A - B", and if both are null the field shows only " - ".
    _jspx_th_h_005finput2column_005f21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.fobCode} - ${invoiceInquiry.currentRecord.fobDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f21.setUpdateable("false");
    _jspx_th_h_005finput2column_005f21.doTag();
    return false;
  }

  /**
   * Emits the transaction date under the label "invoiceDate". The raw value is not shown directly;
   * it is formatted into a string first.
   */
  private boolean _jspx_meth_h_005finput2column_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f22 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f22.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f22.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f22.setFieldName("transactionDate");
    _jspx_th_h_005finput2column_005f22.setSize("30");
    _jspx_th_h_005finput2column_005f22.setMaxlength("100");
    _jspx_th_h_005finput2column_005f22.setKey("invoiceDate");
    // fmtDateD receives the raw transactionDate and the `delegator` attribute, which EL resolves
    // by searching the page, request, session and application scopes. The function map must be
    // passed here, otherwise the `d:` prefix cannot be resolved.
    _jspx_th_h_005finput2column_005f22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(invoiceInquiry.currentRecord.transactionDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_005finput2column_005f22.setUpdateable("false");
    _jspx_th_h_005finput2column_005f22.doTag();
    return false;
  }

  /**
   * Emits the due date, formatted through the same fmtDateD function and delegator as the
   * transaction date. It always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f23 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f23.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f23.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f23.setFieldName("dueDate");
    _jspx_th_h_005finput2column_005f23.setSize("30");
    _jspx_th_h_005finput2column_005f23.setMaxlength("100");
    _jspx_th_h_005finput2column_005f23.setKey("dueDate");
    // The function map is passed for the same reason as on the transaction date: without it the
    // `d:fmtDateD` call in this expression cannot be resolved.
    _jspx_th_h_005finput2column_005f23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(invoiceInquiry.currentRecord.dueDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_005finput2column_005f23.setUpdateable("false");
    _jspx_th_h_005finput2column_005f23.doTag();
    return false;
  }

  /**
   * Emits the account type as a read-only "selectmsg" field labelled "invoiceType" instead of a
   * text box. No size or maxlength is set, unlike the text fields.
   */
  private boolean _jspx_meth_h_005finput2column_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f24 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f24.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f24.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f24.setFieldName("accountType");
    _jspx_th_h_005finput2column_005f24.setKey("invoiceType");
    // Names the option list the selectmsg field draws its choices from. The raw accountType value
    // set below is passed alongside this list name.
    _jspx_th_h_005finput2column_005f24.setOptionListName("openInvoiceInquiryType");
    _jspx_th_h_005finput2column_005f24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.accountType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f24.setType("selectmsg");
    _jspx_th_h_005finput2column_005f24.setUpdateable("false");
    _jspx_th_h_005finput2column_005f24.doTag();
    return false;
  }

  /**
   * Emits the PO reference field from currentRecord.poReference with the standard text-field
   * configuration. It always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f25 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f25.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f25.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f25.setFieldName("poReference");
    _jspx_th_h_005finput2column_005f25.setSize("30");
    _jspx_th_h_005finput2column_005f25.setMaxlength("100");
    _jspx_th_h_005finput2column_005f25.setKey("poReference");
    _jspx_th_h_005finput2column_005f25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.poReference}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f25.setUpdateable("false");
    _jspx_th_h_005finput2column_005f25.doTag();
    return false;
  }

  /**
   * Emits the salesman field, joining code and name with " - " in the same way as the FOB field.
   * Null parts become empty strings, so "A - " appears when only the code is set.
   */
  private boolean _jspx_meth_h_005finput2column_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f26 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f26.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f26.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f26.setFieldName("salesmanCode");
    _jspx_th_h_005finput2column_005f26.setSize("30");
    _jspx_th_h_005finput2column_005f26.setMaxlength("100");
    _jspx_th_h_005finput2column_005f26.setKey("salesmanCode");
    _jspx_th_h_005finput2column_005f26.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.salesmanCode} - ${invoiceInquiry.currentRecord.salesmanName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f26.setUpdateable("false");
    _jspx_th_h_005finput2column_005f26.doTag();
    return false;
  }

  /**
   * Emits currentRecord.shipViaCode under the label key "shipTo". As with the invoice number, the
   * field name and the label key are independent of each other.
   */
  private boolean _jspx_meth_h_005finput2column_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f27 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f27.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f27.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f27.setFieldName("shipViaCode");
    _jspx_th_h_005finput2column_005f27.setSize("30");
    _jspx_th_h_005finput2column_005f27.setMaxlength("100");
    _jspx_th_h_005finput2column_005f27.setKey("shipTo");
    _jspx_th_h_005finput2column_005f27.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.shipViaCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f27.setUpdateable("false");
    _jspx_th_h_005finput2column_005f27.doTag();
    return false;
  }

  /**
   * Emits the job code field, the last field in this group, configured the same way as the other
   * text fields. Like every input2column method here, it returns false and leaves page skipping to
   * exceptions.
   */
  private boolean _jspx_meth_h_005finput2column_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f28 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f28.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f28.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f28.setFieldName("jobCode");
    _jspx_th_h_005finput2column_005f28.setSize("30");
    _jspx_th_h_005finput2column_005f28.setMaxlength("100");
    _jspx_th_h_005finput2column_005f28.setKey("jobCode");
    _jspx_th_h_005finput2column_005f28.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.jobCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f28.setUpdateable("false");
    _jspx_th_h_005finput2column_005f28.doTag();
    return false;
  }
}
