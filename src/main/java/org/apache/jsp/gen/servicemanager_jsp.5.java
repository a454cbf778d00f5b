/*
 * Renders the edit form of a service management page through JSP tag handlers, driven by a page
 * attribute named servicePage. A choose tag picks between two when branches; the branch shown here
 * runs when servicePage.editMode is true. It seeds the page variables frequency and interval as
 * empty strings, then overwrites them from the edit job's recurrence rule when one exists. After
 * that it writes rows of HTML that show the job's name as a label and a hidden field. Every
 * handler method returns true only when a tag answered SKIP_PAGE, and each caller returns at once
 * so no more output is written.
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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.tddisplay_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Page servlet whose classic tag handlers come from per-instance pools and are handed back after
 * each use; simple tags are built fresh on every call.
 */
public final class servicemanager_jsp extends HttpJspBase
                                      implements JspSourceDependent {

  /**
   * Each pool hands out a handler with get and takes it back with reuse; a handler is configured
   * again after every get, because a reused one may still hold attributes from its last use.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  /**
   * Shared by all five var/value set tags below, since they use the same tag class and the same
   * attribute set.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;

  /**
   * Runs the choose tag and its two when children in order; JSTL's choose lets only the first when
   * whose test is true write its body.
   */
  private boolean _jspx_meth_c_005fchoose_005f2( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_parent);
    // A SKIP_BODY answer from doStartTag skips both when children and goes straight to doEndTag.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        if( _jspx_meth_c_005fwhen_005f2( _jspx_th_c_choose_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fwhen_005f3( _jspx_th_c_choose_0, _jspx_page_context ) )
          return true;
        // Choose asks for no repeat, so the body runs once; the loop only matters for a tag
        // answering EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler is still returned to its pool before true tells the caller to stop
    // the page.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Edit-mode branch: sets up the recurrence variables first, then writes the form rows that read
   * them, so the order of the calls in the body must be kept.
   */
  private boolean _jspx_meth_c_005fwhen_005f2( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_parent);
    // The EL result is coerced to Boolean, and EL turns a missing editMode into false, so the
    // branch is skipped rather than failing.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${servicePage.editMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        // The empty defaults must run before the if tag: with no recurrence rule, frequency and
        // interval keep the empty string instead of holding a value from earlier on the page.
        if( _jspx_meth_c_005fset_005f2( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fset_005f3( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fif_005f5( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("<tr>\n                                            <td align=\"center\">\n                                                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                    <tr>\n                                                        <td class=\"formLabel\">\n                                                            ");
        if( _jspx_meth_fmt_005fmessage_005f5( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("</td>\n                                                        ");
        if( _jspx_meth_h_005ftddisplay_005f0( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        // The hidden serviceName field carries the job name being edited, so that a form submit
        // names it.
        out.write("<input type=\"hidden\" name=\"serviceName\" value=\"");
        // Looks up servicePage.editJobName again at render time and writes its string form into
        // the attribute value.
        out.write((String) PageContextImpl.proprietaryEvaluate("${servicePage.editJobName}", String.class, _jspx_page_context, null, false));
        out.write("\"/>\n                                                    </tr>\n                                                    <tr>\n                                                        ");
        if( _jspx_meth_h_005finput2column_005f0( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_h_005finput2column_005f1( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("</td>\n                                                    </tr>\n                                                    <tr>\n                                                        ");
        if( _jspx_meth_h_005finput2column_005f2( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("</tr>\n                                                    ");
        if( _jspx_meth_c_005fif_005f6( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("<tr class=\"formRow\">\n                                                        <td class=\"formLabel\" colspan=\"3\">\n                                                            <div class=\"tabContainer\" align=\"center\">\n                                                                ");
        if( _jspx_meth_h_005fa_005f1( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_h_005fa_005f2( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("</div>\n                                                        </td>\n                                                    </tr>\n                                                </table>\n                                            </td>\n                                        </tr>\n                                    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Same pool-return and stop rule as in the choose method.
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Sets the page variable frequency to an empty string; c:set without a scope writes to page
   * scope.
   */
  private boolean _jspx_meth_c_005fset_005f2( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_0.setVar("frequency");
    _jspx_th_c_set_0.setValue( new String("") );
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Same as the frequency default, for the variable interval.
   */
  private boolean _jspx_meth_c_005fset_005f3( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_1.setVar("interval");
    _jspx_th_c_set_1.setValue( new String("") );
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Copies the recurrence details into page variables only when the whole chain editJob,
   * recurrenceInfo and recurrenceRule is non-empty.
   */
  private boolean _jspx_meth_c_005fif_005f5( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_parent);
    // Each not-empty check short-circuits. For example, an edit job with a null recurrenceInfo
    // gives false, the body is skipped, and frequency and interval stay empty.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty servicePage.editJob && not empty servicePage.editJob.recurrenceInfo && not empty servicePage.editJob.recurrenceInfo.recurrenceRule}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // rule must be set first, because the next two set tags read ${rule.frequency} and
        // ${rule.intervalNumber} from it.
        if( _jspx_meth_c_005fset_005f4( _jspx_th_c_if_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fset_005f5( _jspx_th_c_if_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fset_005f6( _jspx_th_c_if_0, _jspx_page_context ) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f4( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_2.setVar("rule");
    // Stores the rule object itself, untyped, in the page variable rule.
    _jspx_th_c_set_2.setValue((Object) PageContextImpl.proprietaryEvaluate("${servicePage.editJob.recurrenceInfo.recurrenceRule}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f5( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_3.setVar("frequency");
    // Overwrites the empty frequency default with the rule's frequency property.
    _jspx_th_c_set_3.setValue((Object) PageContextImpl.proprietaryEvaluate("${rule.frequency}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f6( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_4.setVar("interval");
    // Overwrites the empty interval default with the rule's intervalNumber property.
    _jspx_th_c_set_4.setValue((Object) PageContextImpl.proprietaryEvaluate("${rule.intervalNumber}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Writes the localized text for the key serviceName as the label cell of the name row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_parent);
    _jspx_th_fmt_message_0.setKey("serviceName");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Simple tag: it gets a new instance on every call and no pool, receives its body as a fragment,
   * and runs with one doTag call.
   */
  private boolean _jspx_meth_h_005ftddisplay_005f0( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    tddisplay_tag _jspx_th_h_tddisplay_0 = new tddisplay_tag();
    _jspx_th_h_tddisplay_0.setJspContext(_jspx_page_context);
    _jspx_th_h_tddisplay_0.setParent(_jspx_parent);
    // The colspan value is passed as the string "2".
    _jspx_th_h_tddisplay_0.setColspan("2");
    // The tag body is rendered by fragment 1 of the page's fragment helper
    _jspx_th_h_tddisplay_0.setJspBody(new servicemanager_jspHelper( 1, _jspx_page_context, _jspx_th_h_tddisplay_0, null ));
    _jspx_th_h_tddisplay_0.doTag();
    // Always returns false; a skip request from inside doTag can only come back as a
    // SkipPageException.
    return false;
  }

  /**
   * Writes the localized message whose key is the edit job's name, and expects a simple tag as its
   * parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    // A classic tag's setParent takes only a Tag, so the SimpleTag parent is wrapped in a
    // TagAdapter.
    _jspx_th_fmt_message_1.setParent(new TagAdapter( (SimpleTag) _jspx_parent ));
    _jspx_th_fmt_message_1.setKey((String) PageContextImpl.proprietaryEvaluate("${servicePage.editJobName}", String.class, _jspx_page_context, null, false));
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      // Inside a simple tag's body a true return cannot reach the page, so SKIP_PAGE is raised as
      // a SkipPageException, after the handler has gone back to its pool.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

}
