/*
 * Renders the request-scope part of a purchase-order request report page: a localized title, then
 * a choose block whose first branch writes a table of filter fields when
 * `poRequestPage.detailMode` is true. Every helper writes to the page's current `JspWriter` and
 * returns true only when a tag asked to skip the rest of the page, and every caller returns true
 * at once so that no more markup is written. Classic tags (`fmt:message`, `c:choose`, `c:when`)
 * are borrowed from the pool fields and handed back with `reuse` on every normal exit. Tag-file
 * handlers (`input2column`, `inputlookup`, `lookupmulti`) are built new on each call. The `when`
 * helpers take the choose handler as their parent, because a `when` tag works only under a
 * `choose`.
 */
package org.apache.jsp.sop;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Serves HTTP requests through the `HttpJspBase` service cycle. As a `JspSourceDependent`, it lets
 * the container track which sources this page depends on.
 */
public final class porequestreport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds `fmt:message` handlers that have a key and no body. Every helper that renders a message
   * calls `get` on this pool without a null check, so the pool must exist before the page renders.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Holds `c:choose` handlers; an instance is taken per render and returned with `reuse` before
   * the helper returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  /**
   * Holds `c:when` handlers that carry a `test` attribute; the `test` value is set fresh on each
   * borrowed instance, so a reused handler never keeps an old test.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  /**
   * Writes the message for key `sop.porequestreport.title` under the enclosing tiles put tag. It
   * returns true only when `doEndTag` answers `SKIP_PAGE`.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag tilesPutTag, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(jspContext);
    // The parent must be a classic `Tag`, because the cast fails with a `ClassCastException` for
    // any other `JspTag`.
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) tilesPutTag);
    _jspx_th_fmt_message_2.setKey("sop.porequestreport.title");
    // The tag has no body, so the value from `doStartTag` is not needed; the message is resolved
    // and written by the end-tag step.
    _jspx_th_fmt_message_2.doStartTag();
    // Both exits return the handler to the pool. Returning early without `reuse` would drop the
    // pooled instance.
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
   }

  /**
   * Runs the `c:choose` block. Its three `when` branches are tried in order with the choose
   * handler as their parent, so the choose tag can record whether a branch has already matched. It
   * returns true if any branch or the end tag asks to skip the page.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(javax.servlet.jsp.tagext.JspTag tilesPutTag, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(jspContext);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) tilesPutTag);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // If `doStartTag` answers `SKIP_BODY`, no branch is evaluated and only the end tag runs.
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A true result here means `SKIP_PAGE`. The method returns before `doEndTag` and before
        // `reuse`.
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_choose_0, jspContext))
          return true;
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_choose_0, jspContext))
          return true;
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_choose_0, jspContext))
          return true;
        // The body is repeated only when `doAfterBody` answers `EVAL_BODY_AGAIN`; any other answer
        // leaves the loop after one pass.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
    return false;
   }

  /**
   * Renders the detail-mode branch. It writes an HTML table with one row per filter field,
   * followed by a row of tab links, and returns true as soon as any child helper reports
   * `SKIP_PAGE`.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    JspWriter out = jspContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(jspContext);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The EL value is coerced to `Boolean` before unboxing. A missing bean or property coerces to
    // false under EL rules, so in that case the branch body is skipped.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.detailMode}", java.lang.Boolean.class, jspContext, null, false)).booleanValue());
    // `WhenTag` answers `SKIP_BODY` when its test is false or when an earlier sibling `when` under
    // the same choose has already matched.
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Opens the outer row, the cell, the centered div and the inner table, which are closed
        // only by the write near the end of the loop body. An early return from a child helper
        // leaves this markup open, but the page is being skipped anyway.
        out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        ");
        out.write("<tr>\n                                            ");
        // Each field helper writes its own cells between the `<tr>` fragments written here, so the
        // order of these calls fixes the order of the rows.
        if (_jspx_meth_h_005finput2column_005f0(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f1(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                        ");
        if (_jspx_meth_h_005flookupmulti_005f0(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f2(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f3(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finputlookup_005f0(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f4(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f5(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finputlookup_005f1(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>                                              \n                                            ");
        if (_jspx_meth_h_005finput2column_005f6(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>   \n                                         <tr>                                              \n                                            ");
        if (_jspx_meth_h_005finput2column_005f7(_jspx_th_c_when_0, jspContext))
          return true;
        // Two string literals are written back to back here; together they close the previous row
        // and open the next one.
        out.write("</tr>    \n                                        \n                                        ");
        out.write("<tr>\n                                             ");
        if (_jspx_meth_h_005finput2column_005f8(_jspx_th_c_when_0, jspContext))
          return true;
        // Opens a full-width form row whose cell holds the tab container for the two link tags
        // that follow.
        out.write("</tr>\n                                   \n                                        <tr class=\"formRow\" colspan=\"2\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        // The two link helpers are called one after the other with no markup between them, so
        // their output sits side by side inside the same tab container div.
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_when_0, jspContext))
          return true;
        if (_jspx_meth_h_005fa_005f1(_jspx_th_c_when_0, jspContext))
          return true;
        // Closes the inner table, the centered div, the cell and the outer row opened at the start
        // of this body.
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>\n                    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag is checked even when the body was skipped. That way a false test still returns
    // the handler to the pool.
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
    return false;
   }

  /**
   * Renders the division code input, a text box 30 wide that accepts up to 100 characters, filled
   * from `poRequestPage.divisionCode`. Tag-file handlers end through `doTag`, so this method
   * always returns false. A page stop would surface as a `SkipPageException` thrown out of
   * `doTag`.
   */
  private boolean _jspx_meth_h_005finput2column_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(jspContext);
    // The `when` handler is passed as parent, so the tag file can walk up to the enclosing tags if
    // it needs to.
    _jspx_th_h_input2column_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_0.setFieldName("divisionCode");
    _jspx_th_h_input2column_0.setSize("30");
    _jspx_th_h_input2column_0.setMaxlength("100");
    _jspx_th_h_input2column_0.setKey("division");
    // EL coerces a null or missing property to an empty `String`, so the field renders blank
    // instead of showing "null".
    _jspx_th_h_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.divisionCode}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_0.setUpdateable("true");
    _jspx_th_h_input2column_0.doTag();
    return false;
   }

  /**
   * Renders the warehouse field. It is set up with an option list name instead of a size and a
   * maxlength, and its selected value comes from `poRequestPage.warehouseCode`.
   */
  private boolean _jspx_meth_h_005finput2column_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(jspContext);
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_1.setFieldName("warehouseCode");
    _jspx_th_h_input2column_1.setOptionListName("warehouse");
    _jspx_th_h_input2column_1.setKey("warehouse");
    _jspx_th_h_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.warehouseCode}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_1.setUpdateable("true");
    _jspx_th_h_input2column_1.doTag();
    return false;
   }

  /**
   * Renders a multi-value lookup over the `WarehouseItem` table, keyed on `itemCode` and bound to
   * the form named `main`. The single input name and input field are both `itemCode`, and the
   * current key comes from `poRequestPage.itemCodeValue`.
   */
  private boolean _jspx_meth_h_005flookupmulti_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:lookupmulti
    org.apache.jsp.tag.web.html.lookupmulti_tag _jspx_th_h_lookupmulti_0 = new org.apache.jsp.tag.web.html.lookupmulti_tag();
    _jspx_th_h_lookupmulti_0.setJspContext(jspContext);
    _jspx_th_h_lookupmulti_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_lookupmulti_0.setTableName("WarehouseItem");
    _jspx_th_h_lookupmulti_0.setKeyField("itemCode");
    _jspx_th_h_lookupmulti_0.setFormName("main");
    _jspx_th_h_lookupmulti_0.setKey("itemNumber");
    _jspx_th_h_lookupmulti_0.setInputNames("itemCode");
    _jspx_th_h_lookupmulti_0.setInputFields("itemCode");
    _jspx_th_h_lookupmulti_0.setUpdateable("true");
    _jspx_th_h_lookupmulti_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.itemCodeValue}", java.lang.String.class, jspContext, null, false));
    // Every tag-file attribute, flags included, is passed as a string, so `"false"` here is text
    // for the tag to read.
    _jspx_th_h_lookupmulti_0.setOnChange("false");
    _jspx_th_h_lookupmulti_0.doTag();
    return false;
   }

  /**
   * Renders the item description text input, 30 wide with a 100-character limit, filled from
   * `poRequestPage.itemDescription`.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(jspContext);
    _jspx_th_h_input2column_2.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_2.setFieldName("itemDescription");
    _jspx_th_h_input2column_2.setSize("30");
    _jspx_th_h_input2column_2.setMaxlength("100");
    _jspx_th_h_input2column_2.setKey("itemDescription");
    _jspx_th_h_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.itemDescription}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_2.setUpdateable("true");
    _jspx_th_h_input2column_2.doTag();
    return false;
   }

  /**
   * Renders the quantity-needed input with the same 30-wide, 100-character box; the value comes
   * from `poRequestPage.quantityNeeded` as a string, so no numeric check is made here.
   */
  private boolean _jspx_meth_h_005finput2column_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(jspContext);
    _jspx_th_h_input2column_3.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_3.setFieldName("quantityNeeded");
    _jspx_th_h_input2column_3.setSize("30");
    _jspx_th_h_input2column_3.setMaxlength("100");
    _jspx_th_h_input2column_3.setKey("quantityNeeded");
    _jspx_th_h_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.quantityNeeded}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_3.setUpdateable("true");
    _jspx_th_h_input2column_3.doTag();
    return false;
   }

  /**
   * Renders a single-value lookup on the `Customer` table, keyed on `customerCode` and bound to
   * form `main`. Its current key is `poRequestPage.customerCode`.
   */
  private boolean _jspx_meth_h_005finputlookup_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:inputlookup
    org.apache.jsp.tag.web.html.inputlookup_tag _jspx_th_h_inputlookup_0 = new org.apache.jsp.tag.web.html.inputlookup_tag();
    _jspx_th_h_inputlookup_0.setJspContext(jspContext);
    _jspx_th_h_inputlookup_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_inputlookup_0.setTableName("Customer");
    _jspx_th_h_inputlookup_0.setKeyField("customerCode");
    _jspx_th_h_inputlookup_0.setFormName("main");
    _jspx_th_h_inputlookup_0.setKey("customer");
    _jspx_th_h_inputlookup_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.customerCode}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_inputlookup_0.setOnChange("false");
    // The lookup is given the unique id `"1"`. The operator lookup below sets no unique id.
    _jspx_th_h_inputlookup_0.setUniqueId("1");
    _jspx_th_h_inputlookup_0.doTag();
    return false;
   }

  /**
   * Renders the order number input with the usual 30-wide, 100-character box, filled from
   * `poRequestPage.orderNumber`.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(jspContext);
    _jspx_th_h_input2column_4.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_4.setFieldName("orderNumber");
    _jspx_th_h_input2column_4.setSize("30");
    _jspx_th_h_input2column_4.setMaxlength("100");
    _jspx_th_h_input2column_4.setKey("orderNumber");
    _jspx_th_h_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.orderNumber}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_4.setUpdateable("true");
    _jspx_th_h_input2column_4.doTag();
    return false;
   }

  /**
   * Renders the field named `lineNumber` under message key `lineNum`, again as a 30-wide,
   * 100-character text input.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(jspContext);
    _jspx_th_h_input2column_5.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_5.setFieldName("lineNumber");
    _jspx_th_h_input2column_5.setSize("30");
    _jspx_th_h_input2column_5.setMaxlength("100");
    _jspx_th_h_input2column_5.setKey("lineNum");
    _jspx_th_h_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.invoiceAmount}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_5.setUpdateable("true");
    _jspx_th_h_input2column_5.doTag();
    return false;
   }

  /**
   * Renders a single-value lookup on the `Operator` table, keyed on `operator` and bound to form
   * `main`. Its key value is read through EL at render time.
   */
  private boolean _jspx_meth_h_005finputlookup_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:inputlookup
    org.apache.jsp.tag.web.html.inputlookup_tag _jspx_th_h_inputlookup_1 = new org.apache.jsp.tag.web.html.inputlookup_tag();
    _jspx_th_h_inputlookup_1.setJspContext(jspContext);
    _jspx_th_h_inputlookup_1.setParent(_jspx_th_c_when_0);
    _jspx_th_h_inputlookup_1.setTableName("Operator");
    _jspx_th_h_inputlookup_1.setKeyField("operator");
    _jspx_th_h_inputlookup_1.setFormName("main");
    _jspx_th_h_inputlookup_1.setKey("operatorId");
    _jspx_th_h_inputlookup_1.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poReportPage.operator}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_inputlookup_1.setOnChange("false");
    // This is the last field before the tab links. Like the other tag-file helpers, it returns
    // false once `doTag` completes.
    _jspx_th_h_inputlookup_1.doTag();
    return false;
   }

}
