/*
 * Renders parts of a recurring journal page. Each private method borrows or creates one tag
 * handler, gives it the request's PageContext and its enclosing tag, sets attributes from literals
 * or from EL expressions over page beans, runs it, and returns whether the caller must stop
 * writing. Classic JSTL handlers (c:if, c:otherwise, fmt:message) come from pools held in fields
 * and go back to them after doEndTag. The custom tags are new objects per call, and their bodies
 * are fragment objects that the tag runs itself. A SKIP_PAGE result from doEndTag ends rendering,
 * either by throwing SkipPageException or by returning true to the caller.
 */
package org.apache.jsp.gl;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;

/**
 * A single instance serves every request, so the pool fields are shared across requests.
 * Per-request state lives only in the locals and handlers of each method.
 */
public final class recurringjournal_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Pool of c:if handlers that take a test attribute. It is shared by every c:if call here, so
   * each handler must be returned with reuse once its doEndTag has run.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Pool of bodiless fmt:message handlers that take a key. Messages 4, 5 and 6 all draw from it
   * and return their handler before returning or throwing.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Pool of c:otherwise handlers, used only by the otherwise branch below.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Writes the localized text for key "add" inside a c:when. It always returns false, because a
   * skipped page is signalled by an exception instead.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    // The page context and parent must be set before doStartTag. The tag resolves its bundle and
    // output through them.
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f4.setKey("add");
    // The start result is never read because the tag has no body to evaluate.
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    // The handler goes back to the pool before the exception, so a skipped page does not drain the
    // pool.
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Runs the c:otherwise branch of a c:choose. Its body is the save-button message, written only
   * when no earlier c:when matched. It returns true only if the nested message asks the caller to
   * stop.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    // doStartTag returns SKIP_BODY when a sibling c:when already ran. In that case only doEndTag
    // and the pool return happen.
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        // A true result is passed straight up so that no further output is written for this page.
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value leaves
        // the loop after one pass.
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Writes the text for key "button.save.a" as the body of c:otherwise. It follows the same pool
   * get, run and reuse order as message 4.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f5.setKey("button.save.a");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Builds a new h:a simple tag for a cancel link with class "tdButton" and access key "l". No
   * pool is involved, and the method always returns false.
   */
  private boolean _jspx_meth_h_005fa_005f3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a

    a_tag _jspx_th_h_005fa_005f3 = new a_tag();
    _jspx_th_h_005fa_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f3.setClassName("tdButton");
    // Clicking the link runs the page script doSubmitAction with the form name 'main' and the
    // action 'cancelEntry'.
    _jspx_th_h_005fa_005f3.setHref("javascript:doSubmitAction('main', 'cancelEntry')");
    _jspx_th_h_005fa_005f3.setAccessKey("l");
    // The link text is a fragment object built with index 22 and this tag as its parent. The tag
    // decides when the fragment writes.
    _jspx_th_h_005fa_005f3.setJspBody(new recurringjournal_jspHelper(22, _jspx_page_context, _jspx_th_h_005fa_005f3, null));
    _jspx_th_h_005fa_005f3.doTag();
    return false;
  }

  /**
   * Writes the text for key "l.clear" under a simple-tag parent. A classic tag cannot take a
   * SimpleTag as its parent directly, which is why the parent is wrapped below.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    // the parent is a simple tag, so it is wrapped for the classic tag
    _jspx_th_fmt_005fmessage_005f6.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_fmt_005fmessage_005f6.setKey("l.clear");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    // 5 is the value of Tag.SKIP_PAGE. This check matches the one in the other message methods.
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      throw new SkipPageException();
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Starts an h:traltcolor row inside a c:when, with count "1" and click handling off. Its content
   * comes from the fragment at index 23.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  h:traltcolor

    traltcolor_tag _jspx_th_h_005ftraltcolor_005f1 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f1.setParent(_jspx_th_c_005fwhen_005f0);
    // Both attributes are passed as strings, and the tag does its own parsing.
    _jspx_th_h_005ftraltcolor_005f1.setCount("1");
    _jspx_th_h_005ftraltcolor_005f1.setDoOnClick("false");
    _jspx_th_h_005ftraltcolor_005f1.setJspBody(new recurringjournal_jspHelper(23, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f1, null));
    _jspx_th_h_005ftraltcolor_005f1.doTag();
    return false;
  }

  /**
   * Renders the journal description as a two-column input that cannot be edited and shows no
   * label. The attribute values are passed exactly as written.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  h:input2column

    input2column_tag _jspx_th_h_005finput2column_005f5 = new input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setParent(_jspx_parent);
    _jspx_th_h_005finput2column_005f5.setColSpanInput("8");
    _jspx_th_h_005finput2column_005f5.setDisplayDivClass("tdContent");
    _jspx_th_h_005finput2column_005f5.setDisplayTdClass("displayCell");
    _jspx_th_h_005finput2column_005f5.setFieldName("description");
    _jspx_th_h_005finput2column_005f5.setSize("5");
    // The value is read from the journalEntryPage bean, not from recurringJournalPage. No function
    // mapper is supplied because the expression calls no EL functions. The result is coerced to
    // String, so a missing property gives an empty string rather than null.
    _jspx_th_h_005finput2column_005f5.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${journalEntryPage.description}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f5.setMaxlength("12");
    _jspx_th_h_005finput2column_005f5.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f5.setUpdateable("false");
    _jspx_th_h_005finput2column_005f5.setDefaultDivId("true");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  /**
   * Writes the totals and GL work section only when the current recurring transaction has GL work
   * lines. It returns true when the page must stop, and the caller then writes nothing more.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  c:if

    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag)this._005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((Tag)_jspx_th_c_005fwhen_005f0);

    // For example, a glWorkCount of 3 makes the test true and the section is written. A count of 0
    // makes it false, so doStartTag returns SKIP_BODY.
    _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${recurringJournalPage.currentRecurringTransaction.glWorkCount > 0 }", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());

    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    // 0 is Tag.SKIP_BODY. Any other start result writes the body once per pass of this loop.
    if (_jspx_eval_c_005fif_005f1 != 0) {
      do { out.write("<tr>\n                                                <td colspan=\"10\" align=\"center\">\n                                                    <table border=\"0\" cellpadding=\"5\" cellspacing=\"2\">\n                                                        <tr class=\"header\">                                                    \n                                                            ");

        // Order matters. The three header cells must be written between the opening tr and its
        // closing tag, followed by the alternating-color row, then the table close, then the
        // sortable table.
        if (_jspx_meth_h_005fthsort_005f7(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f8(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f9(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("</tr>\n                                                        ");

        if (_jspx_meth_h_005ftraltcolor_005f2(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("</table>\n                                                    \n                                                    ");

        if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("</td>\n                                            </tr>\n                                            \n                                        ");

        // 2 is BodyTag.EVAL_BODY_AGAIN. Any other result from doAfterBody ends the loop.
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody(); if (evalDoAfterBody != 2)
          break; } while (true);
    }
    // On SKIP_PAGE this method returns true after giving back the handler, instead of throwing
    // like the message methods do. Callers must therefore check the result.
    if (_jspx_th_c_005fif_005f1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Header cell labelled by key "journalEntry.debitTotal". No column is set, unlike the headers of
   * the sortable table.
   */
  private boolean _jspx_meth_h_005fthsort_005f7(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f7 = new thsort_tag();
    _jspx_th_h_005fthsort_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f7.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005fthsort_005f7.setHeaderKey("journalEntry.debitTotal");
    _jspx_th_h_005fthsort_005f7.doTag();
    return false;
  }

  /**
   * Header cell for key "journalEntry.creditTotal", written second in the totals row.
   */
  private boolean _jspx_meth_h_005fthsort_005f8(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f8 = new thsort_tag();
    _jspx_th_h_005fthsort_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f8.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005fthsort_005f8.setHeaderKey("journalEntry.creditTotal");
    _jspx_th_h_005fthsort_005f8.doTag();
    return false;
  }

  /**
   * Header cell for key "difference", the last of the three totals headers.
   */
  private boolean _jspx_meth_h_005fthsort_005f9(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f9 = new thsort_tag();
    _jspx_th_h_005fthsort_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f9.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005fthsort_005f9.setHeaderKey("difference");
    _jspx_th_h_005fthsort_005f9.doTag();
    return false;
  }

  /**
   * Alternating-color row for the totals. No count or onclick attribute is set, so the tag's own
   * defaults apply. The cells come from the fragment at index 24.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f2(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor

    traltcolor_tag _jspx_th_h_005ftraltcolor_005f2 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f2.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005ftraltcolor_005f2.setJspBody(new recurringjournal_jspHelper(24, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f2, null));
    _jspx_th_h_005ftraltcolor_005f2.doTag();
    return false;
  }

  /**
   * Renders the transaction's GL work lines as the table "JournalEntryTable" with class
   * "dataTable". It sorts on lineNumber with a range of "10", and its row layout comes from the
   * fragment at index 25.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort

    tablesort_tag _jspx_th_h_005ftablesort_005f0 = new tablesort_tag();
    _jspx_th_h_005ftablesort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftablesort_005f0.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005ftablesort_005f0.setKlass("dataTable");
    _jspx_th_h_005ftablesort_005f0.setName("JournalEntryTable");
    _jspx_th_h_005ftablesort_005f0.setSortField("lineNumber");
    _jspx_th_h_005ftablesort_005f0.setRange("10");
    // The list is a dynamic attribute with no namespace URI. The EL result is passed as an Object,
    // so the tag receives the glWorks collection itself.
    _jspx_th_h_005ftablesort_005f0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${recurringJournalPage.currentRecurringTransaction.glWorks}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005ftablesort_005f0.setJspBody(new recurringjournal_jspHelper(25, _jspx_page_context, _jspx_th_h_005ftablesort_005f0, null));
    _jspx_th_h_005ftablesort_005f0.doTag();
    return false;
  }

  /**
   * Sortable header bound to the column "lineNumber", which is also the default sort field of the
   * table.
   */
  private boolean _jspx_meth_h_005fthsort_005f10(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f10 = new thsort_tag();
    _jspx_th_h_005fthsort_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f10.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f10.setColumn("lineNumber");
    _jspx_th_h_005fthsort_005f10.setHeaderKey("lineNumber");
    _jspx_th_h_005fthsort_005f10.doTag();
    return false;
  }

  /**
   * Sortable header for the column "glCode". Its label key, "glcode", differs from the column name
   * only in case.
   */
  private boolean _jspx_meth_h_005fthsort_005f11(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f11 = new thsort_tag();
    _jspx_th_h_005fthsort_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f11.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f11.setColumn("glCode");
    _jspx_th_h_005fthsort_005f11.setHeaderKey("glcode");
    _jspx_th_h_005fthsort_005f11.doTag();
    return false;
  }

  /**
   * Sortable header for the column "division", which uses the same string as its label key.
   */
  private boolean _jspx_meth_h_005fthsort_005f12(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f12 = new thsort_tag();
    _jspx_th_h_005fthsort_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f12.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f12.setColumn("division");
    _jspx_th_h_005fthsort_005f12.setHeaderKey("division");
    _jspx_th_h_005fthsort_005f12.doTag();
    return false;
  }

  /**
   * Sortable header for the column "reference", which likewise uses the same string as its label
   * key.
   */
  private boolean _jspx_meth_h_005fthsort_005f13(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f13 = new thsort_tag();
    _jspx_th_h_005fthsort_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f13.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f13.setColumn("reference");

    _jspx_th_h_005fthsort_005f13.setHeaderKey("reference");
    _jspx_th_h_005fthsort_005f13.doTag();
    return false;
  }

}
