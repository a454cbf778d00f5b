/*
 * Renders part of a service manager page: localized labels through pooled fmt:message handlers,
 * two-digit hour and minute inputs, Cancel and Save links, a Refresh tab link, and a group of
 * links only for operators with manager functions. Each private method drives one tag: it obtains
 * a handler, sets the page context and parent, applies attributes, runs the tag lifecycle and, for
 * pooled classic tags, returns the handler to its pool. A true return means a tag asked to skip
 * the rest of the page, and every caller passes it straight up instead of writing more output.
 * Methods whose parent is a simple tag cannot hand that flag back, so they throw SkipPageException
 * instead. Nesting is expressed only by the parent argument, for example c:when, then c:if, then
 * the link tags.
 */
package org.apache.jsp.gen;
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
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Runs as a JSP page servlet, so one instance serves concurrent requests; handlers are therefore
 * taken from the pools per call and kept in locals, never in fields.
 */
public final class servicemanager_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Pool of c:if handlers that carry a test attribute; it must exist before any method here runs,
   * because get is called on it without a null check.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Shared by every fmt:message method below; each handler taken from it is returned with reuse on
   * both the normal and the skip path.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Pool of c:when handlers, used by the service mode section.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  /**
   * Writes the text for key generic.space and returns true only when the tag requests a page skip,
   * so the caller stops rendering.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    // The cast to Tag fails with ClassCastException if the parent is a simple tag; such parents
    // need the TagAdapter form used by the cancel, save and refresh labels.
    _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f12.setKey("generic.space");
    // The result of doStartTag is ignored because the tag has no body; only doEndTag can change
    // the flow.
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    // 5 is Tag.SKIP_PAGE; the handler goes back to the pool before true is returned, so a skip
    // still releases it.
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Renders the startHour input from the EL variable hour, without a label or table cell wrapper.
   * Always returns false, because a simple tag can stop the page only by throwing
   * SkipPageException from doTag, which propagates out of here.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f4.setParent(_jspx_th_c_005fif_005f6);
    _jspx_th_h_005finput2column_005f4.setFieldName("startHour");
    _jspx_th_h_005finput2column_005f4.setDisplayLabel("false");
    // With String as the target type, EL turns an unset hour into an empty string, so the field
    // renders empty instead of failing.
    _jspx_th_h_005finput2column_005f4.setValue((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null, false));
    // Size and maxlength are both the string 2, limiting entry to two characters such as 09 or 23;
    // no numeric range is enforced here.
    _jspx_th_h_005finput2column_005f4.setSize("2");
    _jspx_th_h_005finput2column_005f4.setMaxlength("2");
    _jspx_th_h_005finput2column_005f4.setUpdateable("true");
    _jspx_th_h_005finput2column_005f4.setNoTd("true");
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
  }

  /**
   * Same pooled lifecycle and skip rule as message 12, again with key generic.space.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f13.setKey("generic.space");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Same lifecycle as message 12 but with key minute.short.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f14.setKey("minute.short");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Same lifecycle as message 12 but with key after.label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f15.setKey("after.label");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Same lifecycle as message 12, once more with key generic.space.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f16.setKey("generic.space");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Renders the startMinute input from minute, with the same two-character limit and empty-string
   * coercion as the hour input.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setParent(_jspx_th_c_005fif_005f6);
    _jspx_th_h_005finput2column_005f5.setFieldName("startMinute");
    _jspx_th_h_005finput2column_005f5.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f5.setValue((String) PageContextImpl.proprietaryEvaluate("${minute}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f5.setSize("2");
    _jspx_th_h_005finput2column_005f5.setMaxlength("2");
    _jspx_th_h_005finput2column_005f5.setUpdateable("true");
    _jspx_th_h_005finput2column_005f5.setNoTd("true");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  /**
   * Builds the Cancel button link, which calls doCancel in the browser, with accesskey c. Returns
   * false; failures and page skips from doTag surface as thrown exceptions.
   */
  private boolean _jspx_meth_h_005fa_005f1(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f1.setHref("javascript:doCancel()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("c");
    // The body is handed over as a fragment with this link as its parent; the link tag decides
    // whether and when to render it.
    _jspx_th_h_005fa_005f1.setJspBody(new servicemanager_jspHelper(2, _jspx_page_context, _jspx_th_h_005fa_005f1, null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Writes the cancel label under a parent that must be a SimpleTag, or the cast throws
   * ClassCastException.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    // TagAdapter wraps the simple parent so that the classic MessageTag receives a Tag as its
    // parent.
    _jspx_th_fmt_005fmessage_005f17.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f17.setKey("cancel");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
      // A boolean cannot travel back through a simple tag's body, so the skip becomes
      // SkipPageException, thrown only after the handler is back in its pool.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Builds the Save button link, which calls doSave, with accesskey s, following the same pattern
   * as the Cancel link.
   */
  private boolean _jspx_meth_h_005fa_005f2(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f2.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f2.setHref("javascript:doSave()");
    _jspx_th_h_005fa_005f2.setClassName("button");
    _jspx_th_h_005fa_005f2.setAccesskey("s");
    _jspx_th_h_005fa_005f2.setJspBody(new servicemanager_jspHelper(3, _jspx_page_context, _jspx_th_h_005fa_005f2, null));
    _jspx_th_h_005fa_005f2.doTag();
    return false;
  }

  /**
   * Writes the save label; same TagAdapter and skip-by-exception rules as the cancel label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f18 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f18.setKey("save");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * When servicePage.serviceMode is true, writes a form row whose tab container holds the refresh
   * link and the manager-only links, then a centered row for the table sort output. Children run
   * in page order, and the first true from any of them returns at once, so the remaining markup is
   * not written.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // EL coerces a missing or null serviceMode to false, which leaves the whole section out.
    _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${servicePage.serviceMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    // 0 is SKIP_BODY; any other value means the tag chose to evaluate its body.
    if (_jspx_eval_c_005fwhen_005f3 != 0) {
      int evalDoAfterBody;
      // The body runs again only while doAfterBody returns 2, which is EVAL_BODY_AGAIN.
      do {
        out.write("<tr class=\"formRow\">\n                                            <td class=\"formLabel\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        if (_jspx_meth_h_005fa_005f3(_jspx_th_c_005fwhen_005f3, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_c_005fif_005f7(_jspx_th_c_005fwhen_005f3, _jspx_page_context)) {
          return true;
        }
        // Reached only when both the refresh link and the manager group returned false.
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                        <tr>\n                                            <td align=\"center\">\n                                                ");
        if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_005fwhen_005f3, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n                                        </tr>\n                                    ");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    // doEndTag runs even when the test was false, and can still request a page skip.
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * Builds the Refresh tab link, which reloads servicemanager.jsp with refresh=true and uses
   * accesskey r; always returns false.
   */
  private boolean _jspx_meth_h_005fa_005f3(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f3 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f3.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005fa_005f3.setHref("servicemanager.jsp?refresh=true");
    _jspx_th_h_005fa_005f3.setClassName("tabButton");
    _jspx_th_h_005fa_005f3.setAccesskey("r");
    _jspx_th_h_005fa_005f3.setJspBody(new servicemanager_jspHelper(4, _jspx_page_context, _jspx_th_h_005fa_005f3, null));
    _jspx_th_h_005fa_005f3.doTag();
    return false;
  }

  /**
   * Writes the button.refresh label under the refresh link; like the other labels under simple
   * tags, a skip is thrown rather than returned.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f19 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f19.setKey("button.refresh");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == 5) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Shows three links only when sessionInfo.operator.hasManagerFunctions is true; an unset value
   * coerces to false, so no links are rendered.
   */
  private boolean _jspx_meth_c_005fif_005f7(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f7 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fif_005f7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.hasManagerFunctions}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
    if (_jspx_eval_c_005fif_005f7 != 0) {
      int evalDoAfterBody;
      do {
        // Links render in this fixed order, and a true from any of them stops the rest and is
        // passed up.
        if (_jspx_meth_h_005fa_005f4(_jspx_th_c_005fif_005f7, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fa_005f5(_jspx_th_c_005fif_005f7, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fa_005f6(_jspx_th_c_005fif_005f7, _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    // As with c:when, the handler returns to its pool on both paths before the result is reported.
    if (_jspx_th_c_005fif_005f7.doEndTag() == 5) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
    return false;
  }

}
