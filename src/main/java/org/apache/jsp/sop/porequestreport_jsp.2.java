/*
 * Renders a purchase-order request report page through Tiles. An insert tag names the layout bean
 * "standardLayout" and, inside its body, sets a "title" attribute and a string "body" attribute;
 * the body attribute's value is an HTML GET form written into a buffered body. Every helper
 * follows the same order: borrow a handler from a pool field, set its page context and parent, run
 * doStartTag and doEndTag, then hand the handler back to the same pool. Each helper returns true
 * when doEndTag answers SKIP_PAGE, and every caller returns true at once, so the rest of the page
 * stops rendering.
 */
package org.apache.jsp.sop;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Nested tags reach their enclosing tag through the parent argument each helper receives, so a put
 * tag is always handed the insert tag that owns it, never null.
 */
public final class porequestreport_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Shared by every put tag that sets only name and value; one pool serves many call sites because
   * handlers are keyed by tag class plus attribute set.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;
  /**
   * Kept apart from the name/value pool because put tags with name and type and a body need a
   * handler with a different attribute set; mixing them would hand back a handler still holding
   * stale attributes.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;

  /**
   * Puts "title" = "shipvia.title" on the given parent; the result is true only when the page must
   * be skipped.
   */
  private boolean _jspx_meth_tiles_005fput_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parentTag);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    // Both branches return the handler to the pool before leaving, so a borrowed PutTag is
    // released whether the page goes on or stops.
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Same pattern as the title put, binding "header" to "/header.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_1 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) parentTag);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Binds "footer" to "/footer.jsp" under the given parent, with the same skip-page result.
   */
  private boolean _jspx_meth_tiles_005fput_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_2 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) parentTag);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Binds "leftbar" to "/leftbar.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_3 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) parentTag);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Binds "body" to "/fm/shipvia-t.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f4(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_4 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) parentTag);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Binds "javascript" to "/include/empty.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f5(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_5 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) parentTag);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Binds "hidden" to "/include/empty.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f6(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_6 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) parentTag);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Looks up the message with key "confirm.clearTransactions" as a top-level tag, which is why its
   * parent is null rather than an enclosing handler.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("confirm.clearTransactions");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Identical lookup of "confirm.clearTransactions", drawing a separate handler from the same
   * pool.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("confirm.clearTransactions");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Drives the layout insert: it names the layout bean, runs the two nested puts as its body, then
   * ends the tag so the layout can use the attributes collected.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Flush is set so buffered output is flushed as part of the insert.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // The body runs only when doStartTag does not return SKIP_BODY, and it repeats while
    // doAfterBody returns EVAL_BODY_AGAIN; with any other value it runs once, for example title
    // put, body put, then doEndTag.
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        // Passing the insert tag as parent is what ties each put to this insert; a true result
        // means the page was cut short, so nothing further is done here.
        if (_jspx_meth_tiles_005fput_005f7(_jspx_th_tiles_insert_0, _jspx_page_context)) return true;
        if (_jspx_meth_tiles_005fput_005f8(_jspx_th_tiles_insert_0, _jspx_page_context)) return true;
        int have_more = _jspx_th_tiles_insert_0.doAfterBody();
        if (have_more != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    // doEndTag runs after both puts have registered their values, so the inserted layout sees
    // title and body.
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Sets the layout title to the key "sop.porequestreport.title" under the insert tag given as
   * parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f7(JspTag insertParentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_7 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) insertParentTag);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("sop.porequestreport.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Builds the "body" attribute from inline content instead of a path: type "string" makes the
   * text written inside this tag the attribute's value.
   */
  private boolean _jspx_meth_tiles_005fput_005f8(JspTag insertParentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // out is reassigned below when a body buffer is pushed, so every write in the loop goes to
    // whichever writer is current.
    JspWriter out = _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_8 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get(PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) insertParentTag);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    // Three outcomes of doStartTag: SKIP_BODY writes nothing, EVAL_BODY_INCLUDE writes straight to
    // the page writer, and any other value buffers the body.
    if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_8 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody returns a fresh BodyContent and makes it the page's current writer; handing it
        // to the tag before doInitBody lets the tag read the captured form text when it ends.
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        // The form's action value is split around the URL tag, which writes the resolved address
        // between the two quote characters.
        out.write("<form name=\"main\" action=\"");
        if (_jspx_meth_c_005furl_005f0(_jspx_th_tiles_put_8, _jspx_page_context)) return true;
        // All hidden fields start as "false"; their names and values reach porequestreport-c.jsp
        // as query parameters because the form method is GET.
        out.write("\" method=\"get\">\n            <input type=\"hidden\" name=\"query\" value=\"false\"/>\n            <input type=\"hidden\" name=\"clear\" value=\"false\"/>\n            <input type=\"hidden\" name=\"deleteTransactions\" value=\"false\"/>    \n            <input type=\"hidden\" name=\"back\" value=\"false\"/>\n            <input type=\"hidden\" name=\"searchMode\" value=\"false\"/>\n            <input type=\"hidden\" name=\"summarize\" value=\"false\"/>\n            <input type=\"hidden\" name=\"backDetail\" value=\"false\"/>\n            <input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n            <input type=\"hidden\" name=\"subDetailValue\" value=\"false\"/>\n           \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                <tr>\n                    <td class=\"boxTop\">");
        // The header cell text and the rows after it come from helpers nested under this put, so
        // they land in the same buffer.
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_tiles_put_8, _jspx_page_context)) return true;
        out.write("</td>\n                </tr>\n                ");
        if (_jspx_meth_c_005fchoose_005f0(_jspx_th_tiles_put_8, _jspx_page_context)) return true;
        out.write("</table>\n        </form>\n    ");
        // The loop repeats the whole form only when doAfterBody asks for EVAL_BODY_AGAIN;
        // otherwise the body is written once.
        int have_more = _jspx_th_tiles_put_8.doAfterBody();
        if (have_more != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
      // popBody must match the earlier pushBody; skipping it would leave the buffer as the page
      // writer and later output would be lost into it.
      if (_jspx_eval_tiles_put_8 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Resolves "porequestreport-c.jsp" and, with no var set, writes the result to the current
   * writer, which is the put tag's body buffer. Because the value does not start with a slash, no
   * context path is prefixed, so the browser resolves it against the current page's directory.
   */
  private boolean _jspx_meth_c_005furl_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    UrlTag _jspx_th_c_url_0 = (UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) parentTag);
    _jspx_th_c_url_0.setValue("porequestreport-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
    return false;
  }
}
