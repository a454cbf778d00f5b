/*
 * Renders part of a service manager page. Each private method sets up one JSP tag handler,
 * evaluates its EL attributes against the page context, runs the handler's start, body and end
 * steps, and hands pooled handlers back for reuse. Methods call each other in the same nesting as
 * the tags on the page: the if-tag method writes a status box and calls the heading and
 * sortable-table methods inside its body, and numbered helper fragments carry the bodies of
 * anchors and tables. A true result, or a SkipPageException, means the rest of the page must not
 * be rendered. The one-element push-body counter is shared between caller and callee so that
 * buffered body pushes stay balanced.
 */
package org.apache.jsp.gen;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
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
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;

/**
 * The tag-handler pools are instance state, so every request served by this servlet instance draws
 * handlers from the same pools. Each method must call reuse on a pooled handler on every exit path
 * it takes.
 */
public final class servicemanager_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Function mapper for EL expressions that call d:trim; expressions without functions pass null
   * instead.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2;
  /**
   * Pools are split by tag and attribute set, and each method always returns a handler to the same
   * pool it took it from.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Serves only the message tag that contains a nested param, because that handler goes through
   * the body cycle while the nobody pool serves bodiless messages.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody;

  /**
   * Prints the runningStatus message with the job's interval as its only parameter. The nested
   * param method gets this message handler as its parent and adds its value before doEndTag
   * formats and writes the text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27( JspTag _jspx_th_c_005fotherwise_005f3,
      PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_27 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_fmt_message_27.setKey("serviceManager.message.runningStatus");
    int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
    // On SKIP_BODY no parameter is added, but the message is still ended and printed below.
    if (_jspx_eval_fmt_message_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE buffers the body. Output goes to a fresh
      // BodyContent until popBody, and the shared counter rises by one so it matches the number of
      // pushes.
      if (_jspx_eval_fmt_message_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent content = _jspx_page_context.pushBody();
        _jspx_push_body_count[0]++;
        _jspx_th_fmt_message_27.setBodyContent((BodyContent) content);
        _jspx_th_fmt_message_27.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The param is added again on each pass for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_meth_fmt_005fparam_005f0(_jspx_th_fmt_message_27, _jspx_page_context, _jspx_push_body_count)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_fmt_message_27.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Undoes the push above: out points at the enclosing writer again and the counter drops
        // back by one.
        out = _jspx_page_context.popBody();
        _jspx_push_body_count[0]--;
      }
    }
    // the tag asked to skip the rest of the page
    if (_jspx_th_fmt_message_27.doEndTag() == 5) {
      // The handler goes back to the pool before the throw, because the exception leaves this
      // method without reaching the reuse below.
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_27);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Supplies the interval number to the enclosing message tag, which arrives as the parent. The
   * tag has no body, so only its start and end steps run.
   */
  private boolean _jspx_meth_fmt_005fparam_005f0( JspTag _jspx_th_fmt_005fmessage_005f27,
      PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_005fmessage_005f27);
    // Evaluated as a plain Object with no function mapper, because this expression calls no
    // functions; the message tag formats the value when it ends.
    _jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${srv.job.recurrenceInfo.recurrenceRule.intervalNumber}", Object.class, _jspx_page_context, null, false));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody.reuse(_jspx_th_fmt_param_0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Prints the generic.space message with a bodiless handler, so doStartTag and doEndTag run back
   * to back.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28( JspTag _jspx_th_c_005fotherwise_005f3,
      PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_28 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_fmt_message_28.setKey("generic.space");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_28);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_28);
    return false;
  }

  /**
   * Prints the label for the job's recurrence frequency; the message key itself is computed per
   * request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29( JspTag _jspx_th_c_005fotherwise_005f3,
      PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_29 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    // The job's frequency goes through d:trim and is appended to frequencyOption., so a result of
    // WEEKLY gives the key frequencyOption.WEEKLY. The function mapper is needed here to resolve
    // d:trim.
    _jspx_th_fmt_message_29.setKey((String) PageContextImpl.proprietaryEvaluate("frequencyOption.${d:trim(srv.job.recurrenceInfo.recurrenceRule.frequency)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_29);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_29);
    return false;
  }

  /**
   * Renders an edit link for the current service. The anchor is a simple tag, created new on each
   * call and never pooled, so no reuse step follows.
   */
  private boolean _jspx_meth_h_005fa_005f7( JspTag _jspx_parent, PageContext _jspx_page_context,
      int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_7 = new a_tag();
    _jspx_th_html_a_7.setJspContext(_jspx_page_context);
    _jspx_th_html_a_7.setParent(_jspx_parent);
    /* servicemanager.jsp?editJob=${srv.name} */
    _jspx_th_html_a_7.setHref((String) PageContextImpl.proprietaryEvaluate("servicemanager.jsp?editJob=${d:trim(srv.name)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
    // Fragment 10 gets the anchor as its parent and the shared push counter; doTag decides when to
    // invoke it.
    _jspx_th_html_a_7.setJspBody(new servicemanager_jspHelper( 10, _jspx_page_context, _jspx_th_html_a_7, _jspx_push_body_count));
    _jspx_th_html_a_7.doTag();
    return false;
  }

  /**
   * Prints the edit label. Its parent arrives as a plain JspTag and is wrapped below.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30( JspTag _jspx_parent, PageContext _jspx_page_context,
      int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_30 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    // setParent on a classic tag needs a Tag, so the simple-tag parent is wrapped in a TagAdapter;
    // classic tags can then still find it as an ancestor.
    _jspx_th_fmt_message_30.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_30.setKey("edit");
    _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_30);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_30);
    return false;
  }

  /**
   * Follows the same pattern as the edit link, but the href is a script call with the trimmed
   * service name placed inside single quotes.
   */
  private boolean _jspx_meth_h_005fa_005f8( JspTag _jspx_parent, PageContext _jspx_page_context,
      int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_8 = new a_tag();
    _jspx_th_html_a_8.setJspContext(_jspx_page_context);
    _jspx_th_html_a_8.setParent(_jspx_parent);
    /* javascript:doReset('${srv.name}') */
    _jspx_th_html_a_8.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doReset('${d:trim(srv.name)}')", String.class, _jspx_page_context, _jspx_fnmap_2, false));
    // Fragment 11 is the body of this anchor and shares the caller's push counter.
    _jspx_th_html_a_8.setJspBody(new servicemanager_jspHelper( 11, _jspx_page_context, _jspx_th_html_a_8, _jspx_push_body_count));
    _jspx_th_html_a_8.doTag();
    return false;
  }

  /**
   * Prints the paymentRelease.reset label beside the reset link, again under a TagAdapter-wrapped
   * parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31( JspTag _jspx_parent, PageContext _jspx_page_context,
      int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_31 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_31.setKey("paymentRelease.reset");
    _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_31);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_31);
    return false;
  }

  /**
   * Unlike the methods above, a SKIP_PAGE result here returns true instead of throwing, which
   * leaves the caller to stop. This variant takes no push counter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32( JspTag _jspx_th_tiles_005fput_005f8,
      PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_32 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_fmt_message_32.setKey("generic.space");
    _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_th_fmt_message_32.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_32);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_32);
    return false;
  }

  /**
   * Writes the status box with the job table only when servicePage.serviceMode evaluates to true.
   * A true result from any nested method makes this method return true at once.
   */
  private boolean _jspx_meth_c_005fif_005f8( JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_8 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    /* ${servicePage.serviceMode} */
    _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${servicePage.serviceMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    // When the test is false, IfTag returns SKIP_BODY and none of the box markup is written;
    // doEndTag still runs and the handler is still returned to its pool.
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Opens the outer table and the boxTop cell that holds the heading message.
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr>\n                        <td class=\"boxTop\">\n                            ");
        if (_jspx_meth_fmt_005fmessage_005f33(_jspx_th_c_if_8, _jspx_page_context)) {
          return true;
        }
        // Closes the heading row and opens the centered mainBox container that holds the sortable
        // table.
        out.write("</td>\n                    </tr>\n                    \n                    <tr>\n                        <td class=\"boxContent\">\n                            <div class=\"tabContainer\" align=\"center\"  id=\"mainBox\">\n                                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr>\n                                    <td align=\"center\">\n                                        ");
        if (_jspx_meth_h_005ftablesort_005f1(_jspx_th_c_if_8, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n                                </tr>\n                            </div>\n                        </td>\n                    </tr>\n                </table>\n            ");
        // The markup and nested calls are written again on each pass for as long as doAfterBody
        // returns EVAL_BODY_AGAIN.
        evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_8.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Prints the db.status heading inside the if-tag body. It returns true on SKIP_PAGE, so the
   * if-tag method returns true as well.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33( JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_33 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_fmt_message_33.setKey("db.status");
    _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_33);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_33);
    return false;
  }

  /**
   * Builds the sortable jobTable, styled with CSS class dataTable and sorted by serviceName, with
   * its rows taken from jobPage.comboSummaryList.
   */
  private boolean _jspx_meth_h_005ftablesort_005f1( JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    tablesort_tag _jspx_th_html_tablesort_1 = new tablesort_tag();
    _jspx_th_html_tablesort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_1.setParent(_jspx_th_c_005fif_005f8);
    _jspx_th_html_tablesort_1.setKlass("dataTable");
    _jspx_th_html_tablesort_1.setName("jobTable");
    _jspx_th_html_tablesort_1.setSortField("serviceName");
    /* list="${jobPage.comboSummaryList}" */
    _jspx_th_html_tablesort_1.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${jobPage.comboSummaryList}", Object.class, _jspx_page_context, null, false));
    // Fragment 12 carries the table body. Null is passed for the push counter because this method
    // has no counter to share.
    _jspx_th_html_tablesort_1.setJspBody(new servicemanager_jspHelper( 12, _jspx_page_context, _jspx_th_html_tablesort_1, null));
    _jspx_th_html_tablesort_1.doTag();
    return false;
  }

  /**
   * Emits a sortable header with key serviceName, the same name the table uses as its sort field.
   */
  private boolean _jspx_meth_h_005fthsort_005f6( JspTag _jspx_parent, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_6 = new thsort_tag();
    _jspx_th_html_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_6.setParent(_jspx_parent);
    _jspx_th_html_thsort_6.setColumn("");
    _jspx_th_html_thsort_6.setHeaderKey("serviceName");
    _jspx_th_html_thsort_6.doTag();
    return false;
  }

  /**
   * Header for the status column; like the other simple tags here, it is created per call and has
   * no body.
   */
  private boolean _jspx_meth_h_005fthsort_005f7( JspTag _jspx_parent, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_7 = new thsort_tag();
    _jspx_th_html_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_7.setParent(_jspx_parent);
    _jspx_th_html_thsort_7.setColumn("");
    _jspx_th_html_thsort_7.setHeaderKey("status");
    _jspx_th_html_thsort_7.doTag();
    return false;
  }

}
