/*
 * Renders table cells for one row of a service manager page, driven by the job found through the
 * EL variable srv and run as a servlet on the Jasper runtime. Two c:choose blocks produce the
 * output: one picks the status cell from whether srv.job and its statusId exist, and the other
 * picks the schedule cells from the job's recurrence data. Each tag method takes a handler from a
 * pool, sets its page context and parent, runs start, body and end, and then returns the handler
 * to the pool. Nested methods receive their parent handler so that c:when and c:otherwise can find
 * the enclosing c:choose, and all of them write to the same page context writer.
 */
package org.apache.jsp.gen;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Extends HttpJspBase so the Jasper runtime can drive it as a servlet; its fields hold only pooled
 * handlers and static function mappers, never per-request data.
 */
public final class servicemanager_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Function mapper passed when evaluating the status message key, whose expression calls d:trim;
   * expressions that call no function pass null instead.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2;

  /**
   * Function mapper shared by both date cells, whose expressions call d:fmtDateAndTimeToSecondD.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_3;

  /**
   * Pool of fmt:message handlers that are set only with a key and run without a body; all three
   * message methods draw from it, so each must return its handler on every exit that reaches
   * doEndTag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Pools for c:choose, for c:when with a test, and for c:otherwise handlers; because handlers are
   * reused between calls, each method sets every attribute again after get.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Chooses the status cell by calling the two c:when methods and then c:otherwise, in that order.
   * The ChooseTag lets only the first branch whose test passes write its body, so the order sets
   * priority: a missing job beats a present statusId, which beats the pending fallback. Exactly
   * one td is written in every case.
   */
  private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f3 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
    // The parent is a SimpleTag, which is not a classic Tag, so it is wrapped in TagAdapter before
    // setParent; a parent of any other type fails the cast with ClassCastException.
    _jspx_th_c_005fchoose_005f3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
    if (_jspx_eval_c_005fchoose_005f3 != Tag.SKIP_BODY) {
      do {
        // A true result from a child ends this method at once, so doEndTag is never run and this
        // handler does not go back to the pool; every child shown returns false or throws.
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        // The body repeats only when doAfterBody returns EVAL_BODY_AGAIN; any other value ends the
        // loop after one pass.
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool before SkipPageException is thrown, so aborting does not
    // lose it; the exception then stops the rest of the page from rendering.
    if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
    return false;
  }

  /**
   * First status branch: when srv.job is empty under EL's empty operator (null, or an empty string
   * or collection), it writes a displayCell td that holds the notConfigured message.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // The test is evaluated on each call with no function mapper, because the expression uses no
    // function; the Boolean result becomes the when condition.
    _jspx_th_c_005fwhen_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty srv.job}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\" nowrap>");
        if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fwhen_005f4, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
    return false;
  }

  /**
   * Writes the localized text for the fixed key notConfigured. There is no body, so only
   * doStartTag and doEndTag run, and the tag prints the looked-up text itself.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    // Pooled handlers may carry attributes from an earlier use, so page context, parent and key
    // are set on every call before doStartTag.
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_fmt_005fmessage_005f24.setKey("notConfigured");
    int _jspx_eval_fmt_005fmessage_005f24 = _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Second status branch, which runs only when srv.job is not empty. If statusId is non-empty, it
   * writes a formCell td in green text showing the message for that status.
   */
  private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // Because c:choose has already let the first when claim the empty-job case, this test only
    // decides between a present job with a status and one without; an empty statusId falls through
    // to c:otherwise.
    _jspx_th_c_005fwhen_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty srv.job.statusId}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
    if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"formCell\" nowrap><font color=\"green\">");
        if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_c_005fwhen_005f5, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</font></td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
    return false;
  }

  /**
   * Writes the status text under a key built at run time from the job, not under a fixed literal.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent((Tag) _jspx_th_c_005fwhen_005f5);
    // The key is "servicemanager.status." followed by whatever d:trim returns for statusId; for
    // example, a result of ABC gives servicemanager.status.ABC. d:trim can resolve only because
    // _jspx_fnmap_2 is passed as the mapper.
    _jspx_th_fmt_005fmessage_005f25.setKey((String) PageContextImpl.proprietaryEvaluate("servicemanager.status.${d:trim(srv.job.statusId)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
    int _jspx_eval_fmt_005fmessage_005f25 = _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Fallback status branch for a job that exists but has no statusId; it writes the same green
   * formCell markup as the keyed branch, so both look alike in the column.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"formCell\" nowrap><font color=\"green\">");
        if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_c_005fotherwise_005f2, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</font></td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
    return false;
  }

  /**
   * Uses the fixed key servicemanager.status.SERVICE_PENDING. This is the same key the keyed
   * branch would build if d:trim yielded SERVICE_PENDING, so a job without a status reads like a
   * pending one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_fmt_005fmessage_005f26.setKey("servicemanager.status.SERVICE_PENDING");
    int _jspx_eval_fmt_005fmessage_005f26 = _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Chooses the schedule cells: c:when for a job without a recurrence rule, otherwise c:otherwise.
   * Both branches write exactly three td cells, so the row keeps the same column count whichever
   * branch runs.
   */
  private boolean _jspx_meth_c_005fchoose_005f4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f4 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
    // Wrapped in TagAdapter like the status chooser, because this block is also attached to a
    // SimpleTag parent.
    _jspx_th_c_005fchoose_005f4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
    if (_jspx_eval_c_005fchoose_005f4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f6(_jspx_th_c_005fchoose_005f4, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_005fotherwise_005f3(_jspx_th_c_005fchoose_005f4, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f4);
    return false;
  }

  /**
   * Writes three empty displayCell tds when recurrenceInfo is empty or its recurrenceRule is
   * empty, which keeps the three schedule columns in place.
   */
  private boolean _jspx_meth_c_005fwhen_005f6(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f6 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f6.setParent((Tag) _jspx_th_c_005fchoose_005f4);
    // EL's or stops once the left side is true, so recurrenceRule is not read when recurrenceInfo
    // is empty; EL would in any case yield null, not throw, for a property of null.
    _jspx_th_c_005fwhen_005f6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty srv.job.recurrenceInfo or empty srv.job.recurrenceInfo.recurrenceRule}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
    if (_jspx_eval_c_005fwhen_005f6 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"></td>\n                                                                    <td class=\"displayCell\"></td>\n                                                                    <td class=\"displayCell\"></td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
    return false;
  }

  /**
   * Writes three cells: the recurrence description made of three messages, the recurrence start
   * time, and the job's run time.
   */
  private boolean _jspx_meth_c_005fotherwise_005f3(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f3 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f4);
    int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\" nowrap>\n                                                                        <div class=\"tdContent\">\n                                                                            ");
        // The three message methods write in turn into one tdContent div; a true result from any
        // of them stops the branch before the div and cell are closed.
        if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_c_005fotherwise_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_fmt_005fmessage_005f28(_jspx_th_c_005fotherwise_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_c_005fotherwise_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</div>\n                                                                    </td>\n                                                                    <td class=\"displayCell\">");
        // Both date cells go through d:fmtDateAndTimeToSecondD with the page's delegator variable
        // and _jspx_fnmap_3, and the returned String is written as is.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToSecondD(srv.job.recurrenceInfo.startDateTime, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_3, false));
        out.write("</td>\n                                                                    <td class=\"displayCell\">");
        // The third cell takes runTime from the job itself, not from recurrenceInfo, so it shows
        // the job's own run time.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToSecondD(srv.job.runTime, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_3, false));
        out.write("</td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in every tag method, the handler goes back to the pool before SkipPageException is
    // thrown, so an abort leaves the pool intact.
    if (_jspx_th_c_005fotherwise_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f3);
    return false;
  }
}
