/*
 * Renders part of a purchase-order request report as HTML. Each private method configures one tag
 * handler against the shared PageContext, runs it, and writes through that context's JspWriter.
 * Pooled classic handlers (fmt:message, c:when, c:set, c:forEach) come from the four
 * TagHandlerPool fields and go back through reuse. Simple tags (a, tablesort, thsort, traltcolor)
 * are created fresh on each call and get their body from porequestreport_jspHelper, selected by a
 * numeric index. A true return means the rest of the page must be skipped, and callers pass it up
 * by returning true. The set and forEach methods keep running totals in the page-scope variables
 * totalQuantity and totalCount.
 */
package org.apache.jsp.sop;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class porequestreport_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Pool of MessageTag handlers shared by the three fmt:message methods; every get is paired with
   * a reuse, including on the SKIP_PAGE path.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Pool of WhenTag handlers, used by the summarize-mode conditional.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  /**
   * Pool of SetTag handlers shared by the four c:set methods, both the total resets and the
   * per-row accumulations.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;
  /**
   * Pool of ForEachTag handlers for the loop that sums the table rows.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems;

  /**
   * Renders the alternating-row-colour tag inside an enclosing loop, passing that loop's iteration
   * count. The body is helper fragment 6, which receives the enclosing loop's one-element
   * push-body counter array rather than null. Always returns false; failures surface as a thrown
   * Throwable.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  traltcolor
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f0 = new traltcolor_tag();
    // A simple tag needs its JspContext and parent set before doTag, because its body and EL
    // lookups resolve against this context.
    _jspx_th_h_005ftraltcolor_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    // With varStatus named status, status.count is 1-based: 1 on the first row, 2 on the second,
    // and so on. It is coerced to a String for setCount.
    _jspx_th_h_005ftraltcolor_005f0.setCount((java.lang.String)PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005ftraltcolor_005f0.setJspBody(new porequestreport_jspHelper( 6, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f0, _jspx_push_body_count_c_005fforEach_005f0));
    _jspx_th_h_005ftraltcolor_005f0.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key totals. The parent is a simple tag, so it is wrapped in
   * a TagAdapter to satisfy the classic Tag.setParent contract. A SKIP_PAGE result is signalled by
   * throwing SkipPageException rather than by returning true, so the skip escapes through the
   * calling fragment.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_fmt_005fmessage_005f11.setKey("totals");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    // The handler is returned to the pool before the exception is thrown, so a page skip does not
    // leak a pooled instance.
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Conditionally renders the summary view: a button bar with two links, then the sortable record
   * table. Returns true when a child link, the table or this tag's doEndTag asks to skip the page,
   * so the caller stops output too.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // EL coerces a missing poRequestPage or a null summarizeMode to false. In that case doStartTag
    // returns SKIP_BODY and none of the markup below is written.
    _jspx_th_c_005fwhen_005f2.setTest((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${poRequestPage.summarizeMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      // The body is written once per pass. The loop repeats only if doAfterBody returns
      // EVAL_BODY_AGAIN, otherwise it breaks after a single rendering.
      do {
        out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        // The two button links are rendered in this fixed order: the doBack link first, then the
        // doBackDetail link.
        if (_jspx_meth_h_005fa_005f5(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fa_005f6(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                        <tr> ");
        out.write("<td align=\"center\">\n                                                ");
        if (_jspx_meth_h_005ftablesort_005f1(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</td>\n                                        </tr>\n                                        \n                                    </table>\n                                </div>\n                            </td>\n                        </tr>            \n                    ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both exits. A SKIP_PAGE end result becomes a true
    // return here instead of an exception.
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Renders a button-styled link that runs the page script doBack() and has access key q. Its
   * label comes from helper fragment 7, with no push-body counter because it sits outside any
   * loop.
   */
  private boolean _jspx_meth_h_005fa_005f5(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f5 = new a_tag();
    _jspx_th_h_005fa_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f5.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f5.setHref("javascript:doBack()");
    _jspx_th_h_005fa_005f5.setClassName("button");
    _jspx_th_h_005fa_005f5.setAccesskey("q");
    _jspx_th_h_005fa_005f5.setJspBody(new porequestreport_jspHelper( 7, _jspx_page_context, _jspx_th_h_005fa_005f5, null));
    _jspx_th_h_005fa_005f5.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key query, wrapping the simple-tag parent in a TagAdapter. A
   * page skip is handled the same way as in the totals message: return the handler to the pool,
   * then throw.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_fmt_005fmessage_005f12.setKey("query");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Renders a second button link that runs doBackDetail() with access key b. Its label comes from
   * helper fragment 8.
   */
  private boolean _jspx_meth_h_005fa_005f6(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f6 = new a_tag();
    _jspx_th_h_005fa_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f6.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f6.setHref("javascript:doBackDetail()");
    _jspx_th_h_005fa_005f6.setClassName("button");
    _jspx_th_h_005fa_005f6.setAccesskey("b");
    _jspx_th_h_005fa_005f6.setJspBody(new porequestreport_jspHelper( 8, _jspx_page_context, _jspx_th_h_005fa_005f6, null));
    _jspx_th_h_005fa_005f6.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key back, using the same pooling and skip handling as the
   * other message methods.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_fmt_005fmessage_005f13.setKey("back");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Renders the sortable data table named recordTable with CSS class dataTable, sorted initially
   * by vendorCode. Its rows and header come from helper fragment 9. The loop that sums totals
   * reads ${recordTable.list}, so this name ties the table to those totals.
   */
  private boolean _jspx_meth_h_005ftablesort_005f1(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tablesort
    tablesort_tag _jspx_th_h_005ftablesort_005f1 = new tablesort_tag();
    _jspx_th_h_005ftablesort_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftablesort_005f1.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005ftablesort_005f1.setKlass("dataTable");
    _jspx_th_h_005ftablesort_005f1.setName("recordTable");
    _jspx_th_h_005ftablesort_005f1.setSortField("vendorCode");
    // list is passed as a dynamic attribute, so the tag must accept undeclared attributes. The
    // value is evaluated as a plain Object and handed over without coercion.
    _jspx_th_h_005ftablesort_005f1.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${poRequestPage.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005ftablesort_005f1.setJspBody(new porequestreport_jspHelper( 9, _jspx_page_context, _jspx_th_h_005ftablesort_005f1, null));
    _jspx_th_h_005ftablesort_005f1.doTag();
    return false;
  }

  /**
   * Resets totalQuantity to the string "0" before the rows are summed. EL arithmetic coerces "0"
   * to a number, so the first addition yields just that row's groupQuantity.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_c_005fset_005f0.setVar("totalQuantity");
    _jspx_th_c_005fset_005f0.setValue(new String ("0"));
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Resets totalCount to "0" in the same way. It must run before the summing loop, or the loop
   * adds onto whatever value was left from earlier.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_c_005fset_005f1.setVar("totalCount");
    _jspx_th_c_005fset_005f1.setValue(new String ("0"));
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Iterates ${recordTable.list} as t with status, and writes no markup. Each pass only runs the
   * two accumulating sets, quantity first and then count. A null or empty list means zero passes,
   * so the totals keep their reset values.
   */
  private boolean _jspx_meth_c_005fforEach_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f1.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_c_005fforEach_005f1.setItems((Object) PageContextImpl.proprietaryEvaluate("${recordTable.list}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f1.setVar("t");
    _jspx_th_c_005fforEach_005f1.setVarStatus("status");
    // A one-element array, so that the methods called in the body can update the count of pushed
    // bodies and this method sees the change.
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
        // This exception is caught just below and passed to doCatch like any other failure inside
        // the loop.
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body pushed during the failed pass, restoring out to the writer that was active
      // before the loop. Only then is the exception handed to the handler's doCatch.
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
    } finally {
      // doFinally and reuse run on every exit, both the normal break and an exception, so the
      // pooled loop handler is always returned.
      _jspx_th_c_005fforEach_005f1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f1);
    }
    return false;
  }

  /**
   * Adds the current row's groupQuantity to totalQuantity and stores the result back under the
   * same name. For example, starting from "0" with rows of 3 and 5, the value becomes 3 and then
   * 8.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fset_005f2.setVar("totalQuantity");
    // EL's + operator coerces both operands to numbers. A missing or null operand counts as 0, so
    // an undefined totalQuantity simply starts the sum from the first row.
    _jspx_th_c_005fset_005f2.setValue((Object) PageContextImpl.proprietaryEvaluate("${totalQuantity + t.groupQuantity}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Adds the current row's groupCount to totalCount. For example, starting from "0" with rows of 2
   * and 1, it becomes 2 and then 3.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fset_005f3.setVar("totalCount");
    // Uses the same EL numeric coercion as the quantity sum, so a null groupCount adds 0.
    _jspx_th_c_005fset_005f3.setValue((Object) PageContextImpl.proprietaryEvaluate("${totalCount + t.groupCount}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Renders a sortable column header whose column and header key both come from
   * poRequestPage.summaryField. For example, a summaryField of vendorCode gives column vendorCode
   * with header key vendorCode. The tag has no body, and the parent is passed directly because
   * simple tags accept any JspTag.
   */
  private boolean _jspx_meth_h_005fthsort_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f12 = new thsort_tag();
    _jspx_th_h_005fthsort_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f12.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f12.setColumn((java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.summaryField}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005fthsort_005f12.setHeaderKey((java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.summaryField}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005fthsort_005f12.doTag();
    return false;
  }

}
