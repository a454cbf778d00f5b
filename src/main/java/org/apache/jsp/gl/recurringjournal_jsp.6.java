/*
 * Renders the body of a recurring-journal table: column headers drawn by thsort_tag, then one HTML
 * row per journal entry in the current scroll window of JournalEntryTable.list. Each row's class
 * comes from the page attribute rowDisplayClass, which the nested if/choose/when/otherwise/set
 * methods assign before the row is written. Text cells are XML-escaped and amounts go through
 * d:fmtCurrencyD with the page's delegator. Classic tag handlers come from per-attribute pools and
 * are always returned with reuse. A true return from any nested method means the page must stop,
 * and doEndTag returning 5 (Tag.SKIP_PAGE) raises SkipPageException.
 */
package org.apache.jsp.gl;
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
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;

/**
 * Servlet for the page; the private methods below each handle one tag, and each gets the shared
 * PageContext plus the parent tag so nested tags can find their enclosing tag.
 */
public final class recurringjournal_jsp extends HttpJspBase
    implements JspSourceDependent {

  // Function mapper for the EL function d:fmtCurrencyD
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class, GenericDelegator.class});

  /**
   * Handlers here are used only for c:if with a test attribute; get hands out a handler and reuse
   * takes it back, so every attribute must be set again after each get.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Pool of c:choose handlers; they take no attributes, so only page context and parent are set on
   * each use.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  /**
   * Pool of c:when handlers carrying a test attribute, taken and returned the same way as the c:if
   * pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  /**
   * Pool of c:otherwise handlers, which hold no attributes of their own.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  /**
   * Pool for c:forEach with items, var, varStatus, begin and end all set; a handler from it is set
   * up and returned only in the row loop method.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;
  /**
   * Pool for c:set with var and value and no body, so its doStartTag result is never used.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;

  /**
   * Draws the memo header through a new thsort_tag built on every call; as a simple tag it is
   * never pooled, and it always returns false so the page keeps rendering.
   */
  private boolean _jspx_meth_h_005fthsort_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f14 = new thsort_tag();
    _jspx_th_h_005fthsort_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f14.setParent(_jspx_parent);
    // Column and header key are passed as plain strings; here they are "memo" and
    // "journalEntry.memo".
    _jspx_th_h_005fthsort_005f14.setColumn("memo");
    _jspx_th_h_005fthsort_005f14.setHeaderKey("journalEntry.memo");
    _jspx_th_h_005fthsort_005f14.doTag();
    return false;
  }

  /**
   * Same as the memo header, with both column and header key set to "description".
   */
  private boolean _jspx_meth_h_005fthsort_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f15 = new thsort_tag();
    _jspx_th_h_005fthsort_005f15.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f15.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f15.setColumn("description");
    _jspx_th_h_005fthsort_005f15.setHeaderKey("description");
    _jspx_th_h_005fthsort_005f15.doTag();
    return false;
  }

  /**
   * Debit header that sets only a header key and no column, unlike the memo and description
   * headers.
   */
  private boolean _jspx_meth_h_005fthsort_005f16(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f16 = new thsort_tag();
    _jspx_th_h_005fthsort_005f16.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f16.setParent(_jspx_parent);
    // With no column given, the tag gets only the key "journalEntry.debit".
    _jspx_th_h_005fthsort_005f16.setHeaderKey("journalEntry.debit");
    _jspx_th_h_005fthsort_005f16.doTag();
    return false;
  }

  /**
   * Credit header, which like debit passes only the header key "credit" and no column.
   */
  private boolean _jspx_meth_h_005fthsort_005f17(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f17 = new thsort_tag();
    _jspx_th_h_005fthsort_005f17.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f17.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f17.setHeaderKey("credit");
    _jspx_th_h_005fthsort_005f17.doTag();
    return false;
  }

  /**
   * Action header that spans two cells, so the row loop can end each row with two action cells.
   */
  private boolean _jspx_meth_h_005fthsort_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f18 = new thsort_tag();
    _jspx_th_h_005fthsort_005f18.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f18.setParent(_jspx_parent);
    // Colspan is passed as the string "2", not as a number.
    _jspx_th_h_005fthsort_005f18.setColspan("2");
    _jspx_th_h_005fthsort_005f18.setHeaderKey("action");
    _jspx_th_h_005fthsort_005f18.doTag();
    return false;
  }

  // Writes one table row per journal entry in the current scroll window
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    // Nested methods run with the loop handler as parent and share this method's page context and
    // body-count array.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    // The caller hands over a simple tag, and ForEachTag is a classic tag that needs a Tag parent,
    // so the parent is wrapped in a TagAdapter.
    _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${JournalEntryTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setVarStatus("status");
    _jspx_th_c_005fforEach_005f0.setVar("n");
    // begin and end are zero-based, inclusive indexes into the list; for example, begin 20 and end
    // 39 write rows for entries 20 through 39, twenty rows in all.
    _jspx_th_c_005fforEach_005f0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${JournalEntryTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${JournalEntryTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    // One-element array so the nested methods can add to the count of pushed bodies; the catch
    // block pops that many to bring out back to the page writer.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = {0};
    try {
      // A result of 0 (SKIP_BODY) means there is nothing to iterate, for example an empty list, so
      // no row is written.
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != 0) {
        int evalDoAfterBody;
        do {
          // Runs before the row's opening tag so rowDisplayClass is set for this row when it is
          // read just below.
          if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          if (_jspx_meth_c_005fif_005f3(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          // The class comes from the rowDisplayClass page attribute; when no branch has set it in
          // this or an earlier iteration, the value is whatever the EL evaluation yields for a
          // missing attribute.
          out.write("<tr class=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${rowDisplayClass}", String.class, _jspx_page_context, null, false));
          out.write("\">\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write((String) PageContextImpl.proprietaryEvaluate("${n.lineNumber}", String.class, _jspx_page_context, null, false));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          // Free-text fields such as ledger, division, reference, memo and description pass
          // through escapeXml, so markup in them shows as text; the line number is written as is.
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.GeneralLedger.displayString}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.Division.displayString}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.reference}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.memo}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.description}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContentCurrency\">");
          // Debit and credit are formatted by the mapped JspFunctions.fmtCurrencyD, which receives
          // the amount together with the delegator page attribute.
          out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(n.debitAmount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContentCurrency\">");
          out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(n.creditAmount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
          out.write("</div></td>\n                                                                \n                                                                ");
          // The trailing cells for each row come from these two conditional methods, written after
          // the credit cell and before the closing row tag.
          if (_jspx_meth_c_005fif_005f4(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          if (_jspx_meth_c_005fif_005f5(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("</tr> \n                                                        ");
          // doAfterBody returns 2 (EVAL_BODY_AGAIN) while entries remain in the window, which runs
          // the body again for the next item.
          evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
        } while (evalDoAfterBody == 2);
      }
      // A result of 5 (SKIP_PAGE) ends the whole page, not just the loop.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == 5)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Pops every body pushed by nested tags so out points to the page writer again before the
      // tag's doCatch sees the exception.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      return false;
    } finally {
      // Runs even after an exception or an early return, so the handler always gets doFinally and
      // goes back to its pool.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * Runs its body only when recurringJournalPage.isInvalidCurrentEditRow is true, and in that case
   * picks the row class through the choose method.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.isInvalidCurrentEditRow}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    // A nonzero start result means the test passed and the body runs once; IfTag never asks for a
    // repeat.
    if (_jspx_eval_c_005fif_005f2 != 0) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fchoose_005f2(_jspx_th_c_005fif_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    // The handler goes back to the pool before the exception is thrown, so skipping the page does
    // not lose it.
    if (_jspx_th_c_005fif_005f2.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Tries the when branch first and then the otherwise branch; ChooseTag lets only the first
   * branch that qualifies run its body, so exactly one of them sets the class.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent((Tag) _jspx_th_c_005fif_005f2);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != 0) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    // Same SKIP_PAGE handling as the other tags: return the handler to the pool first, then throw.
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
    return false;
  }

  /**
   * Qualifies when the loop's status.count is even; count starts at 1 for the first row shown,
   * whatever begin is.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // With begin 20, entry 20 has count 1, which is odd and falls to otherwise, while entry 21 has
    // count 2 and matches here.
    _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${status.count%2 == 0}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != 0) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fset_005f0(_jspx_th_c_005fwhen_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Stores the string "evenRow" under rowDisplayClass in page scope, where the row loop reads it
   * for the class attribute.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fset_005f0.setVar("rowDisplayClass");
    _jspx_th_c_005fset_005f0.setValue(new String("evenRow"));
    // With no body, the start result does not matter; the value is stored by the time doEndTag
    // returns.
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Runs only when the when test is false, that is, for odd counts, and sets the row class through
   * its own set method.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != 0) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fotherwise_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    // A result of 5 from doEndTag ends the page after the handler has gone back to its pool.
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

}
