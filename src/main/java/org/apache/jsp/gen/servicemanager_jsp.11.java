/*
 * Renders HTML table sections for a JSP page, mostly the rows of a job table built from
 * jobTable.list. Custom tags receive fragments of the inner helper class as their bodies, and each
 * fragment's invoke uses its discriminator number to pick which block of markup to write. The job
 * rows are reached through a forEach over jobTable.list: every iteration runs a traltcolor tag
 * whose body is fragment 13, which writes one row's cells. Classic JSTL handlers are borrowed from
 * pools held in fields and handed back after use, while simple tags are created new for each use.
 * A render method returns true only to say the rest of the page must be skipped, and every caller
 * passes that result straight up.
 */
package org.apache.jsp.gen;
import java.io.Writer;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Servlet for the page. The tag pools are instance state shared by every request this servlet
 * serves, so a handler taken with get must always go back with reuse.
 */
public final class servicemanager_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Function mapper passed only when evaluating the d:trim expression in invoke13; every other
   * expression passes null because it calls no EL function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  /**
   * Pool for forEach handlers that are set up with items, var, varStatus, begin and end, as in the
   * job table loop.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  /**
   * Writes the third header cell of the job table through a new thsort tag with header key
   * "count". A simple tag gets a fresh instance per use and runs entirely inside doTag, so there
   * is nothing to pool or release. This method always returns false, so it never stops the page.
   */
  private boolean _jspx_meth_h_005fthsort_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f8 = new thsort_tag();
    _jspx_th_h_005fthsort_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f8.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f8.setColumn("");
    _jspx_th_h_005fthsort_005f8.setHeaderKey("count");
    _jspx_th_h_005fthsort_005f8.doTag();
    return false;
  }

  /**
   * Loops over jobTable.list, exposing each element as srv and the loop status as status, and runs
   * the traltcolor row method for each element. begin and end are inclusive indices, so
   * newScrollStart 20 and newScrollEnd 39 render elements 20 through 39, twenty rows, while
   * status.count runs from 1 to 20.
   */
  private boolean _jspx_meth_c_005fforEach_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin
            .get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
    // The parent is a simple tag, and a classic tag's setParent accepts only Tag, so the parent is
    // wrapped in a TagAdapter.
    _jspx_th_c_005fforEach_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_005fforEach_005f1.setItems(PageContextImpl.proprietaryEvaluate("${jobTable.list}", Object.class,
            _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f1.setVar("srv");
    _jspx_th_c_005fforEach_005f1.setVarStatus("status");
    _jspx_th_c_005fforEach_005f1.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${jobTable.newScrollStart}",
            Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${jobTable.newScrollEnd}",
            Integer.class, _jspx_page_context, null, false));
    // A one-element array lets the count of bodies pushed during iteration be shared by reference
    // with the row fragment.
    int[] _jspx_push_body_count_c_005fforEach_005f1 = {0};
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      // A doStartTag result of 0 skips the body entirely, for example when the list is empty or
      // begin lies past its end.
      if (_jspx_eval_c_005fforEach_005f1 != 0) {
        int evalDoAfterBody;
        do {
          if (_jspx_meth_h_005ftraltcolor_005f1(_jspx_th_c_005fforEach_005f1, _jspx_page_context,
                  _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          // doAfterBody returns 2 while more elements remain in range, which runs the body again
          // for the next element.
          evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
        } while (evalDoAfterBody == 2);
      }
      // An end-tag result of 5 asks for the rest of the page to be skipped, and SkipPageException
      // carries that request upward.
      if (_jspx_th_c_005fforEach_005f1.doEndTag() == 5) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // unwind any bodies pushed while iterating
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0) {
        // Each pop restores the writer that was current before one push, so out is back on the
        // page's writer once the count reaches zero.
        out = _jspx_page_context.popBody();
      }
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and reuse run on every exit path, including the early true return and any
      // exception, so the pooled handler is always reset and returned to its pool.
      _jspx_th_c_005fforEach_005f1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f1);
    }
    return false;
  }

  /**
   * Renders one row with a new traltcolor tag. The tag gets the loop's status.count as a String
   * and a fragment with discriminator 13 as its body; that fragment writes the row's cells through
   * invoke13. The loop's push counter is handed on to the fragment.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f1(JspTag _jspx_th_c_005fforEach_005f1,
          PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f1 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f1.setParent(_jspx_th_c_005fforEach_005f1);
    _jspx_th_h_005ftraltcolor_005f1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}",
            String.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftraltcolor_005f1.setJspBody(new servicemanager_jspHelper(13, _jspx_page_context,
            _jspx_th_h_005ftraltcolor_005f1, _jspx_push_body_count_c_005fforEach_005f1));
    _jspx_th_h_005ftraltcolor_005f1.doTag();
    return false;
  }

  /**
   * Writes the middle cell of a job row. Both child methods run on each pass, but WhenTag and
   * OtherwiseTag ask their ChooseTag parent for permission in doStartTag, so only the first child
   * whose condition holds writes its body.
   */
  private boolean _jspx_meth_c_005fchoose_005f5(JspTag _jspx_parent, PageContext _jspx_page_context,
          int[] _jspx_push_body_count) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f5 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f5 = _jspx_th_c_005fchoose_005f5.doStartTag();
    if (_jspx_eval_c_005fchoose_005f5 != 0) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fwhen_005f7(_jspx_th_c_005fchoose_005f5, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f5, _jspx_page_context,
                _jspx_push_body_count))
          return true;
        evalDoAfterBody = _jspx_th_c_005fchoose_005f5.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    if (_jspx_th_c_005fchoose_005f5.doEndTag() == 5) {
      // The handler goes back to the pool before SkipPageException is thrown, because the throw
      // leaves the method and the later reuse would not run.
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f5);
    return false;
  }

  /**
   * When the current srv.dbField equals 'serviceName', writes a fixed "Total Jobs" cell. Otherwise
   * the test is false, doStartTag returns 0 and nothing is written. The test is evaluated on each
   * call because srv changes with every iteration.
   */
  private boolean _jspx_meth_c_005fwhen_005f7(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context,
          int[] _jspx_push_body_count) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f7 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f7.setParent((Tag) _jspx_th_c_005fchoose_005f5);
    _jspx_th_c_005fwhen_005f7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${srv.dbField=='serviceName'}",
            Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
    if (_jspx_eval_c_005fwhen_005f7 != 0) {
      int evalDoAfterBody;
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">Total Jobs</div></td>\n                                                        ");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    // The pool rule is the same as in the choose method: reuse before the throw, and reuse again
    // on the normal path.
    if (_jspx_th_c_005fwhen_005f7.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
    return false;
  }

  /**
   * Fallback branch of the choose. It writes a cell holding srv.statusId and runs only when the
   * preceding when test was false, since OtherwiseTag also asks the ChooseTag for permission.
   */
  private boolean _jspx_meth_c_005fotherwise_005f4(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context,
          int[] _jspx_push_body_count) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_005fotherwise_005f4 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f5);
    int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f4 != 0) {
      int evalDoAfterBody;
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        // proprietaryEvaluate coerces srv.statusId to String under EL rules, so a null or missing
        // value writes an empty cell.
        out.write((String) PageContextImpl.proprietaryEvaluate("${srv.statusId}", String.class,
                _jspx_page_context, null, false));
        out.write("</div></td>\n                                                        ");
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    if (_jspx_th_c_005fotherwise_005f4.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f4);
    return false;
  }

  /**
   * JspFragment given to custom tags as a body. The discriminator passed at construction fixes
   * which invokeN method its invoke runs, and parent and pushBodyCount are kept for the render
   * methods that invokeN calls.
   */
  private class servicemanager_jspHelper extends JspFragmentHelper {
    private JspTag parent;
    private int[] pushBodyCount;

    public servicemanager_jspHelper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
      // JspFragmentHelper also stores the discriminator and context; they are read back as the
      // discriminator and jspContext fields in invoke.
      super(discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Bodies 0 to 7 each render a single fmt:message through the matching outer method and pass on
     * its true result, which stops the page.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f4(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f6(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f17(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke3(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f18(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke4(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f19(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke5(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f20(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke6(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f21(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke7(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f22(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 8 writes a header row of six sortable column headers, then the rows from forEach0, so
     * the header always comes before the data.
     */
    public boolean invoke8(JspWriter out) throws Throwable {
      out.write("<tr class=\"header\">\n                                                        ");
      if (_jspx_meth_h_005fthsort_005f0(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f1(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f2(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f3(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f4(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f5(parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                                    ");
      if (_jspx_meth_c_005fforEach_005f0(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 9 writes the cells of one row: a message cell, two choose blocks that emit their own
     * cells, and two link cells. Unlike bodies 0 to 8, it passes pushBodyCount so the called
     * methods share the enclosing loop's counter.
     */
    public boolean invoke9(JspWriter out) throws Throwable {
      out.write("<td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      if (_jspx_meth_fmt_005fmessage_005f23(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      out.write("</div></td>\n                                                            ");
      if (_jspx_meth_c_005fchoose_005f3(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      if (_jspx_meth_c_005fchoose_005f4(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      out.write("<td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      if (_jspx_meth_h_005fa_005f7(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      out.write("</div></td>\n                                                            <td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      if (_jspx_meth_h_005fa_005f8(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      out.write("</div></td>\n\n                                                        ");
      return false;
    }

    /**
     * Bodies 10 and 11 each render one message and pass the shared push counter along.
     */
    public boolean invoke10(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f30(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      return false;
    }

    public boolean invoke11(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f31(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      return false;
    }

    /**
     * Body 12 writes the job table: a header row of three thsort cells, the last one with key
     * "count", followed by the rows from forEach1.
     */
    public boolean invoke12(JspWriter out) throws Throwable {
      out.write("<tr class=\"header\">\n                                                ");
      if (_jspx_meth_h_005fthsort_005f6(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f7(parent, _jspx_page_context))
        return true;

      if (_jspx_meth_h_005fthsort_005f8(parent, _jspx_page_context))
        return true;

      out.write("</tr>\n                                            ");
      if (_jspx_meth_c_005fforEach_005f1(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 13 is one job row, rendered by traltcolor on each iteration: a cell with the service
     * name trimmed by the d:trim function, then the choose cell, then a numeric cell with
     * srv.groupCount.
     */
    public boolean invoke13(JspWriter out) throws Throwable {
      out.write("<td class=\"displayCell\" nowrap>");
      out.write((String) PageContextImpl.proprietaryEvaluate(
          "${d:trim(srv.serviceName)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</td>\n                                                    ");
      if (_jspx_meth_c_005fchoose_005f5(parent, _jspx_page_context, pushBodyCount))
        return true;
      out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${srv.groupCount}", String.class, _jspx_page_context,
              null,
              false));
      out.write("</div></td>\n                                                ");
      return false;
    }

    /**
     * Runs the body selected by discriminator. A non-null out is pushed as the current body so
     * everything written goes into it, and it is popped in finally even when rendering fails. With
     * a null out, the body writes straight to the context's current writer; for example,
     * discriminator 13 with a null writer appends the row cells to the page output.
     */
    @Override
    public void invoke(Writer out) throws JspException {
      JspWriter active_out = null;
      if (out != null) {
        active_out = jspContext.pushBody(out);
      } else {
        active_out = jspContext.getOut();
      }

      try {
        // render the fragment body selected by the discriminator
        switch (discriminator) {
        case 0:
          invoke0(active_out);
          break;
        case 1:
          invoke1(active_out);
          break;
        case 2:
          invoke2(active_out);
          break;
        case 3:
          invoke3(active_out);
          break;
        case 4:
          invoke4(active_out);
          break;
        case 5:
          invoke5(active_out);
          break;
        case 6:
          invoke6(active_out);
          break;
        case 7:
          invoke7(active_out);
          break;
        case 8:
          invoke8(active_out);
          break;
        case 9:
          invoke9(active_out);
          break;
        case 10:
          invoke10(active_out);
          break;
        case 11:
          invoke11(active_out);
          break;
        case 12:
          invoke12(active_out);
          break;
        case 13:
          invoke13(active_out);
          break;
        // An unknown discriminator writes nothing and returns normally.
        default:
          break;
        }
      } catch (Throwable e) {
        // SkipPageException passes through unwrapped so the page can stop quietly. Any other
        // Throwable, checked or not, is wrapped in a JspException to fit the declared signature.
        if (e instanceof SkipPageException) {
          throw (SkipPageException) e;
        } else {
          throw new JspException(e);
        }
      } finally {
        if (out != null) {
          jspContext.popBody();
        }
      }
    }
  }
}
