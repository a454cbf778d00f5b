/*
 * Renders the per-group rows of a purchase order request summary report and the label for its
 * totals. A c:choose runs a c:when that loops over recordTable.list from newScrollStart to
 * newScrollEnd, but only when poRequestPage.summaryField is 'warehouseCode'. Each item is bound as
 * t and wrapped in an h:traltcolor row that takes status.count, and its cells come from
 * porequestreport_jspHelper fragments. The link and bar methods read t and the page totals, so
 * they work only while a loop has t and status bound. Classic tags are borrowed from and returned
 * to the pooled fields, while the simple tags are made fresh on every call.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.util.JspFunctions;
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
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.summaryimage_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;

/*
 * Tag handler methods that build the division and warehouse summary rows of the
 * purchase order request report page, plus the totals message.
 */
public final class porequestreport_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Binds the EL function d:trim to JspFunctions.trim(String). Only the href expressions that
     * call d:trim pass this mapper to proprietaryEvaluate; expressions that use no functions pass
     * null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("d:trim",
            JspFunctions.class, "trim", new Class[]{String.class});
    /**
     * Binds d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator), which formats
     * the quantity bar label using the delegator attribute found in scope.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD",
            JspFunctions.class, "fmtCurrencyD", new Class[]{Object.class, GenericDelegator.class});

  /**
   * Pools of reusable classic tag handlers, one per tag and attribute set. A handler got with get
   * must be handed back with reuse on every exit path, including the stop-page path.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  /**
   * Every forEach with var, varStatus, items, begin and end shares this pool, so a handler taken
   * from it has all five attributes set again before each use.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  //  h:traltcolor
  private boolean _jspx_meth_h_005ftraltcolor_005f2(JspTag _jspx_th_c_005fforEach_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f3)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f2 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f2.setParent(_jspx_th_c_005fforEach_005f3);
    // status.count is the 1-based iteration number of the enclosing loop, not the list index: with
    // begin 20, the first row gets count 1.
    _jspx_th_h_005ftraltcolor_005f2.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    // The body is a helper fragment with index 12, dispatched by the helper class. It shares the
    // loop's push-body counter array, so any bodies it pushes can be unwound by that loop on
    // failure.
    _jspx_th_h_005ftraltcolor_005f2.setJspBody(new porequestreport_jspHelper( 12, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f2, _jspx_push_body_count_c_005fforEach_005f3) );
    // Simple tags run in one doTag call and are not pooled, so nothing is released afterwards.
    _jspx_th_h_005ftraltcolor_005f2.doTag();
    return false;
  }

  //  h:a
  private boolean _jspx_meth_h_005fa_005f8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f8 = new a_tag();
    _jspx_th_h_005fa_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f8.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f8.setClassName("tdButton");
    // Builds a JavaScript link from the row's division code: if d:trim yields D01, the href is
    // javascript:doSubDetail('D01').
    _jspx_th_h_005fa_005f8.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${d:trim(t.divisionCode)}')", String.class, _jspx_page_context, _jspx_fnmap_3, false));
    _jspx_th_h_005fa_005f8.setManualButton("true");
    // Fragment 13 renders the link text. className tdButton and manualButton "true" are passed as
    // plain strings for the a tag to interpret.
    _jspx_th_h_005fa_005f8.setJspBody(new porequestreport_jspHelper( 13, _jspx_page_context, _jspx_th_h_005fa_005f8, _jspx_push_body_count) );
    _jspx_th_h_005fa_005f8.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f2 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f2.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f2.setColor("blue");
    // The tag gets the raw t.groupQuantity as value and the page's totalQuantity as total,
    // alongside a separately formatted label in fmtValue.
    _jspx_th_h_005fsummaryimage_005f2.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupQuantity}", String.class, _jspx_page_context, null, false));
    // Only the label goes through fmtCurrencyD, which receives the delegator attribute as its
    // second argument.
    _jspx_th_h_005fsummaryimage_005f2.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.groupQuantity,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_4, false));
    _jspx_th_h_005fsummaryimage_005f2.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalQuantity}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f2.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f3 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f3.setColor("red");
    // Counts use the same expression for value and fmtValue, so the red bar's label is the
    // unformatted count, set against totalCount.
    _jspx_th_h_005fsummaryimage_005f3.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f3.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f3.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f3.doTag();
    return false;
  }

  //  c:choose
  private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // The handler is borrowed from the pool; the two reuse calls below return it whether the page
    // goes on or stops.
    ChooseTag _jspx_th_c_005fchoose_005f3 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
    // Classic tags need a Tag parent, so the SimpleTag parent is wrapped in a TagAdapter. The cast
    // assumes the caller passes a SimpleTag.
    _jspx_th_c_005fchoose_005f3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
    // Classic tag protocol: the body, here the single c:when, runs once and runs again only while
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_c_005fchoose_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:when
        if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler goes back to the pool before SkipPageException is thrown, so
    // stopping the page does not keep it out of the pool.
    if (_jspx_th_c_005fchoose_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
    return false;
  }

  //  c:when
  private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // The when body, and so the whole warehouse row loop, runs only when summaryField equals
    // 'warehouseCode'. Any other value, including null, renders nothing here.
    _jspx_th_c_005fwhen_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${poRequestPage.summaryField=='warehouseCode'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
    if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:forEach
        if (_jspx_meth_c_005fforEach_005f4(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
    return false;
  }

  //  c:forEach
  private boolean _jspx_meth_c_005fforEach_005f4(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The handler is borrowed from the shared pool; the finally block returns it on every exit
    // path, normal or exceptional.
    ForEachTag _jspx_th_c_005fforEach_005f4 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f5);
    // items is evaluated as Object, so recordTable.list may be any collection type forEach
    // accepts. t names the current item and status the loop status.
    _jspx_th_c_005fforEach_005f4.setItems(PageContextImpl.proprietaryEvaluate("${recordTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f4.setVar("t");
    _jspx_th_c_005fforEach_005f4.setVarStatus("status");
    // begin and end are inclusive indexes into the list: begin 0 and end 19 show the first twenty
    // rows.
    _jspx_th_c_005fforEach_005f4.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f4.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    // A one-element array acts as a mutable counter that nested fragments increment each time they
    // push a body writer, so the catch below knows how many writers to pop.
    int[] _jspx_push_body_count_c_005fforEach_005f4 = new int[] { 0 };
    try {
      // doStartTag returns SKIP_BODY when the range holds no items, as with an empty list, and
      // then no row is written.
      int _jspx_eval_c_005fforEach_005f4 = _jspx_th_c_005fforEach_005f4.doStartTag();
      if (_jspx_eval_c_005fforEach_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  h:traltcolor
          if (_jspx_meth_h_005ftraltcolor_005f3(_jspx_th_c_005fforEach_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f4))
            return true;
          // Each doAfterBody call advances to the next item and returns EVAL_BODY_AGAIN until the
          // end index or the last item is passed.
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE needs no reuse here, because the finally block below returns the handler even
      // when this exception is thrown.
      if (_jspx_th_c_005fforEach_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body writer pushed inside the loop, so out is again the writer the page had
      // before the loop. Without this step, later output would go into a body buffer nothing
      // reads.
      while (_jspx_push_body_count_c_005fforEach_005f4[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The exception is handed to the tag's doCatch, so the false below is reached only if
      // doCatch does not rethrow it.
      _jspx_th_c_005fforEach_005f4.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally runs before reuse, so the tag can undo its per-run state, such as the t and
      // status attributes, before the handler goes back to the pool.
      _jspx_th_c_005fforEach_005f4.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f4);
    }
    return false;
  }

  //  h:traltcolor
  private boolean _jspx_meth_h_005ftraltcolor_005f3(JspTag _jspx_th_c_005fforEach_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f4)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f3 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f3.setParent(_jspx_th_c_005fforEach_005f4);
    // Same count rule as the division rows: 1-based for each rendered row, whatever begin is.
    _jspx_th_h_005ftraltcolor_005f3.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    // Fragment 14 renders the warehouse row's cells and shares this loop's body counter, so the
    // catch in the loop can unwind what it pushes.
    _jspx_th_h_005ftraltcolor_005f3.setJspBody(new porequestreport_jspHelper( 14, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f3, _jspx_push_body_count_c_005fforEach_005f4) );
    _jspx_th_h_005ftraltcolor_005f3.doTag();
    return false;
  }

  //  h:a
  private boolean _jspx_meth_h_005fa_005f9(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f9 = new a_tag();
    _jspx_th_h_005fa_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f9.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f9.setClassName("tdButton");
    // Same as the division link but keyed by warehouse code: if d:trim yields W1, the href is
    // javascript:doSubDetail('W1').
    _jspx_th_h_005fa_005f9.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${d:trim(t.warehouseCode)}')", String.class, _jspx_page_context, _jspx_fnmap_3, false));
    _jspx_th_h_005fa_005f9.setManualButton("true");
    // Fragment 15 renders the warehouse link text inside the tdButton link.
    _jspx_th_h_005fa_005f9.setJspBody(new porequestreport_jspHelper( 15, _jspx_page_context, _jspx_th_h_005fa_005f9, _jspx_push_body_count) );
    _jspx_th_h_005fa_005f9.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f4 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f4.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f4.setColor("blue");
    _jspx_th_h_005fsummaryimage_005f4.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupQuantity}", String.class, _jspx_page_context, null, false));
    // Mirrors the division quantity bar; only the enclosing row and the t it reads differ.
    _jspx_th_h_005fsummaryimage_005f4.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.groupQuantity,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_4, false));
    _jspx_th_h_005fsummaryimage_005f4.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalQuantity}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f4.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f5 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f5.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f5.setColor("red");
    _jspx_th_h_005fsummaryimage_005f5.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    // As for divisions, the label is the raw count, with nothing formatted.
    _jspx_th_h_005fsummaryimage_005f5.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f5.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f5.doTag();
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // A body-less message handler from its own pool, reused on both exits.
    MessageTag _jspx_th_fmt_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    // As in the choose method, the SimpleTag parent must be wrapped before a classic tag can
    // accept it.
    _jspx_th_fmt_005fmessage_005f14.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // Looks up the text for key totals in the localization context in effect for the page. With no
    // matching resource, fmt:message writes the key in a marked form instead.
    _jspx_th_fmt_005fmessage_005f14.setKey("totals");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    // doStartTag's result is ignored because the tag has no body; doEndTag writes the message and
    // is the only place that can signal SKIP_PAGE.
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

}
