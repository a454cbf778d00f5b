/*
 * Renders the read-only parts of an open-invoice inquiry page. It shows five two-column fields for
 * the current record (merchandise amount, invoice amount, balance, discount date and discount
 * rate), formatted by currency, date or percent functions with the delegator. It also renders a
 * sortable transaction table with a "transactions" caption, six sortable headers and one
 * alternating-color row per transaction in the visible window. Each method builds one tag handler,
 * sets its attributes from literals or EL evaluated against the shared page context, and runs it.
 * Pooled classic handlers must go back through reuse, and table and row bodies are delegated to
 * openinvoiceinquiry_002dt_jspHelper fragments 16 and 17.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.util.JspFunctions;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;

public final class openinvoiceinquiry_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL name d:fmtDateD to JspFunctions.fmtDateD(Object, GenericDelegator), so only
   * expressions evaluated with this map can call it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", JspFunctions.class, "fmtDateD", new Class[] {Object.class,GenericDelegator.class});
  }

  /**
   * Function map for d:fmtCurrencyD; the three currency fields pass this map because their
   * expressions call that function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1;

  static {
    _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class,GenericDelegator.class});
  }

  /**
   * Function map for d:fmtPercentD, used only by the discount rate field.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_3;

  static {
    _jspx_fnmap_3= ProtectedFunctionMapper.getMapForFunction("d:fmtPercentD", JspFunctions.class, "fmtPercentD", new Class[] {Object.class,GenericDelegator.class});
  }

  /**
   * Pool of fmt:message handlers that take a key and no body; every handler taken with get must be
   * handed back with reuse on each exit path, including the skip-page throw.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Pool of c:forEach handlers set with items, var, varStatus, begin and end; the row loop returns
   * its handler here in its finally block.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  /**
   * Shows the current record's merchandise amount under the label key
   * invoiceInquiry.merchandiseAmount, with size 30 and maxlength 100 like the other four fields.
   * The parent is the enclosing tag, so the handler can see its ancestors. The method always
   * returns false, so the caller keeps rendering.
   */
  private boolean _jspx_meth_h_005finput2column_005f29(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_0 = new input2column_tag();
    _jspx_th_org_jsp_input2column_0.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_0.setParent(parent);
    _jspx_th_org_jsp_input2column_0.setFieldName("merchandiseAmount");
    _jspx_th_org_jsp_input2column_0.setSize("30");
    _jspx_th_org_jsp_input2column_0.setMaxlength("100");
    _jspx_th_org_jsp_input2column_0.setKey("invoiceInquiry.merchandiseAmount");
    // Evaluated with _jspx_fnmap_1 because the expression calls d:fmtCurrencyD; with a map lacking
    // that name the function would not resolve. The formatted result is coerced to String.
    _jspx_th_org_jsp_input2column_0.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(invoiceInquiry.currentRecord.merchandiseAmount, delegator)}",
                    String.class, context, _jspx_fnmap_1, false));
    // The flag is passed as the string "false", not a boolean, as with every field here.
    _jspx_th_org_jsp_input2column_0.setUpdateable("false");
    _jspx_th_org_jsp_input2column_0.doTag();
    return false;
  }

  /**
   * Same pattern as the merchandise field, for the invoice amount, again formatted as currency.
   */
  private boolean _jspx_meth_h_005finput2column_005f30(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_1 = new input2column_tag();
    _jspx_th_org_jsp_input2column_1.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_1.setParent(parent);
    _jspx_th_org_jsp_input2column_1.setFieldName("invoiceAmount");
    _jspx_th_org_jsp_input2column_1.setSize("30");
    _jspx_th_org_jsp_input2column_1.setMaxlength("100");
    _jspx_th_org_jsp_input2column_1.setKey("invoiceInquiry.invoiceAmount");
    _jspx_th_org_jsp_input2column_1.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(invoiceInquiry.currentRecord.invoiceAmount, delegator)}",
                    String.class, context, _jspx_fnmap_1, false));
    _jspx_th_org_jsp_input2column_1.setUpdateable("false");
    _jspx_th_org_jsp_input2column_1.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f31(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_2 = new input2column_tag();
    _jspx_th_org_jsp_input2column_2.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_2.setParent(parent);
    // The field name is balance but the label key is balanceDue, so the label and field name don't
    // match here.
    _jspx_th_org_jsp_input2column_2.setFieldName("balance");
    _jspx_th_org_jsp_input2column_2.setSize("30");
    _jspx_th_org_jsp_input2column_2.setMaxlength("100");
    _jspx_th_org_jsp_input2column_2.setKey("balanceDue");
    _jspx_th_org_jsp_input2column_2.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(invoiceInquiry.currentRecord.balance, delegator)}",
                    String.class, context, _jspx_fnmap_1, false));
    _jspx_th_org_jsp_input2column_2.setUpdateable("false");
    _jspx_th_org_jsp_input2column_2.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f32(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_3 = new input2column_tag();
    _jspx_th_org_jsp_input2column_3.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_3.setParent(parent);
    // The date field must use _jspx_fnmap_0, the only map that holds d:fmtDateD.
    _jspx_th_org_jsp_input2column_3.setFieldName("discountDate");
    _jspx_th_org_jsp_input2column_3.setSize("30");
    _jspx_th_org_jsp_input2column_3.setMaxlength("100");
    _jspx_th_org_jsp_input2column_3.setKey("discountDate");
    _jspx_th_org_jsp_input2column_3.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(invoiceInquiry.currentRecord.discountDate, delegator)}",
                    String.class, context, _jspx_fnmap_0, false));
    _jspx_th_org_jsp_input2column_3.setUpdateable("false");
    _jspx_th_org_jsp_input2column_3.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f33(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_4 = new input2column_tag();
    _jspx_th_org_jsp_input2column_4.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_4.setParent(parent);
    // Field name discount with label key discountRate; the value goes through d:fmtPercentD, so
    // _jspx_fnmap_3 is passed.
    _jspx_th_org_jsp_input2column_4.setFieldName("discount");
    _jspx_th_org_jsp_input2column_4.setSize("30");
    _jspx_th_org_jsp_input2column_4.setMaxlength("100");
    _jspx_th_org_jsp_input2column_4.setKey("discountRate");
    _jspx_th_org_jsp_input2column_4.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtPercentD(invoiceInquiry.currentRecord.discount, delegator)}",
                    String.class, context, _jspx_fnmap_3, false));
    _jspx_th_org_jsp_input2column_4.setUpdateable("false");
    _jspx_th_org_jsp_input2column_4.doTag();
    return false;
  }

  /**
   * Wraps the transaction rows in a table with CSS class dataTable, initially sorted on
   * transactionDate. The row loop reads its bounds from an EL variable with the same name,
   * invoiceInquiryTransactionTable, so the two names must agree.
   */
  private boolean _jspx_meth_h_005ftablesort_005f1(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    tablesort_tag _jspx_th_org_jsp_table_7 = new tablesort_tag();
    _jspx_th_org_jsp_table_7.setJspContext(pageContext);
    _jspx_th_org_jsp_table_7.setParent(parent);
    _jspx_th_org_jsp_table_7.setKlass("dataTable");
    _jspx_th_org_jsp_table_7.setName("invoiceInquiryTransactionTable");
    _jspx_th_org_jsp_table_7.setSortField("transactionDate");
    // The list is passed as a dynamic attribute with a null namespace, evaluated as Object, so the
    // tag receives the collection itself and not its string form.
    _jspx_th_org_jsp_table_7.setDynamicAttribute(null, "list",
            PageContextImpl.proprietaryEvaluate("${invoiceInquiry.transactionList}", Object.class,
                    context, null, false));
    // Body is helper fragment 16; unlike the row fragment, it gets no push-body counter.
    _jspx_th_org_jsp_table_7.setJspBody(new openinvoiceinquiry_002dt_jspHelper(16, context, _jspx_th_org_jsp_table_7,
                                                                               null));
    _jspx_th_org_jsp_table_7.doTag();
    return false;
  }

  /**
   * Writes the localized "transactions" message, taking a pooled handler whose parent is the
   * enclosing simple tag wrapped in a TagAdapter, since a classic tag needs a Tag parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(context);
    _jspx_th_fmt_message_16.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_fmt_message_16.setKey("transactions");
    _jspx_th_fmt_message_16.doStartTag();
    // 5 = SKIP_PAGE
    if (_jspx_th_fmt_message_16.doEndTag() == 5) {
      // The handler is returned to the pool before SkipPageException is thrown, so skipping the
      // page does not leak it.
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_16);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Six header methods follow the same pattern: a fresh thsort handler per call, with a column
   * identifier and a header message key, and nothing else set.
   */
  private boolean _jspx_meth_h_005fthsort_005f9(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_9 = new thsort_tag();
    _jspx_th_org_jsp_thsort_9.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_9.setParent(parent);
    _jspx_th_org_jsp_thsort_9.setColumn("detailTransactionType");
    _jspx_th_org_jsp_thsort_9.setHeaderKey("type");
    _jspx_th_org_jsp_thsort_9.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f10(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_10 = new thsort_tag();
    _jspx_th_org_jsp_thsort_10.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_10.setParent(parent);
    _jspx_th_org_jsp_thsort_10.setColumn("transactionDate");
    _jspx_th_org_jsp_thsort_10.setHeaderKey("date");
    _jspx_th_org_jsp_thsort_10.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f11(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_11 = new thsort_tag();
    _jspx_th_org_jsp_thsort_11.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_11.setParent(parent);
    _jspx_th_org_jsp_thsort_11.setColumn("transactionReferenceNumber");
    _jspx_th_org_jsp_thsort_11.setHeaderKey("reference");
    _jspx_th_org_jsp_thsort_11.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f12(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_12 = new thsort_tag();
    _jspx_th_org_jsp_thsort_12.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_12.setParent(parent);
    // Column and header key are both "amount"; in the other headers they differ, for example
    // detailPaymentType with paidBy.
    _jspx_th_org_jsp_thsort_12.setColumn("amount");
    _jspx_th_org_jsp_thsort_12.setHeaderKey("amount");
    _jspx_th_org_jsp_thsort_12.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f13(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_13 = new thsort_tag();
    _jspx_th_org_jsp_thsort_13.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_13.setParent(parent);
    _jspx_th_org_jsp_thsort_13.setColumn("discountAllowed");
    _jspx_th_org_jsp_thsort_13.setHeaderKey("discount");
    _jspx_th_org_jsp_thsort_13.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f14(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_14 = new thsort_tag();
    _jspx_th_org_jsp_thsort_14.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_14.setParent(parent);
    _jspx_th_org_jsp_thsort_14.setColumn("detailPaymentType");
    _jspx_th_org_jsp_thsort_14.setHeaderKey("paidBy");
    _jspx_th_org_jsp_thsort_14.doTag();
    return false;
  }

  /**
   * Loops over invoiceInquiry.transactionList as t, with loop status in status, only over the
   * scroll window from the table. JSTL begin and end are inclusive indexes, so begin 20 and end 39
   * render items 20 through 39, which is 20 rows with status.count running 1 to 20. It returns
   * true only when a row reports that the page must stop.
   */
  private boolean _jspx_meth_c_005fforEach_005f1(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(context);
    _jspx_th_c_forEach_1.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${invoiceInquiry.transactionList}",
            Object.class, context, null, false));
    _jspx_th_c_forEach_1.setVar("t");
    _jspx_th_c_forEach_1.setVarStatus("status");
    // Both bounds are evaluated as Integer and unboxed by the setters; EL coerces an absent value
    // to 0.
    _jspx_th_c_forEach_1.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${invoiceInquiryTransactionTable.newScrollStart}",
            Integer.class, context, null, false));
    _jspx_th_c_forEach_1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${invoiceInquiryTransactionTable.newScrollEnd}",
            Integer.class, context, null, false));
    // A one-element array lets the row fragment raise the count of pushed body writers, so the
    // catch block knows how many to pop.
    int[] pushBodyCount = {0};
    try {
      int evalStart = _jspx_th_c_forEach_1.doStartTag();
      // 0 = SKIP_BODY, 2 = EVAL_BODY_AGAIN
      if (evalStart != 0) {
        int evalDoAfterBody;
        do {
          if (_jspx_meth_h_005ftraltcolor_005f1(_jspx_th_c_forEach_1, context, pushBodyCount))
            return true;
          // EVAL_BODY_AGAIN while further items remain in range; any other result ends the loop.
          evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
        } while (evalDoAfterBody == 2);
      }
      // 5 = SKIP_PAGE
      if (_jspx_th_c_forEach_1.doEndTag() == 5)
        throw new SkipPageException();
    } catch (Throwable exception) {
      // Pops each pushed body so out is again the page's writer before the tag handles the
      // exception.
      while (pushBodyCount[0]-- > 0)
        out = context.popBody();
      // The exception goes to the tag's doCatch; false is returned only if doCatch does not
      // rethrow.
      _jspx_th_c_forEach_1.doCatch(exception);
      return false;
    } finally {
      // Runs on every exit, normal, skipped or failed, so the handler is always finished and
      // returned to its pool.
      _jspx_th_c_forEach_1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Renders one table row for the current item. The count comes from ${status.count} as a String,
   * "1", "2", "3" and so on, presumably for the alternating colors. The body is helper fragment
   * 17, which shares the loop's pushBodyCount so pushed writers are counted for cleanup.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f1(JspTag parent, PageContext context,
                                                    int[] pushBodyCount)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    traltcolor_tag _jspx_th_org_jsp_traltcolor_1 = new traltcolor_tag();
    _jspx_th_org_jsp_traltcolor_1.setJspContext(pageContext);
    _jspx_th_org_jsp_traltcolor_1.setParent(parent);
    _jspx_th_org_jsp_traltcolor_1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}",
            String.class, context, null, false));
    _jspx_th_org_jsp_traltcolor_1.setJspBody(new openinvoiceinquiry_002dt_jspHelper(17, context,
            _jspx_th_org_jsp_traltcolor_1, pushBodyCount));
    _jspx_th_org_jsp_traltcolor_1.doTag();
    return false;
  }
}
