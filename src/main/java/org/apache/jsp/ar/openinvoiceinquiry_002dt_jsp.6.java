/*
 * Renders the title and button-bar pieces of an open-invoice inquiry page by driving one tag
 * handler per method through its lifecycle, writing into the page's JspWriter. The message methods
 * borrow a MessageTag from a shared pool, set its key, run doStartTag and doEndTag, then hand it
 * back. The link methods build a fresh a_tag with an href, the CSS class "button" and an access
 * key, attach a body from openinvoiceinquiry_002dt_jspHelper, and call doTag. The c:if methods
 * evaluate an EL test and only then render their nested links and markup. A true result means the
 * rest of the page is to be skipped, and callers pass it straight up.
 */
package org.apache.jsp.ar;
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
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class openinvoiceinquiry_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL prefix d:trim to JspFunctions.trim(String); only the href built for the view link
   * uses it, so every other evaluation passes null as its function mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:trim",
      JspFunctions.class, "trim", new Class[]{String.class});
  /**
   * Pool of IfTag handlers shared by both c:if methods; each handler taken with get is handed back
   * with reuse before a normal return, and the field must be non-null before either method runs.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Pool of body-less MessageTag handlers that set only a key; all seven message methods borrow
   * from it and return to it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Writes the localized page title for key ar.openinvoiceinquiry.title; parent is cast to the
   * classic Tag interface, so it must be a classic tag or null, never a simple tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("ar.openinvoiceinquiry.title");
    // The start result is unused because this tag has no body to evaluate.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // The handler is returned to the pool on both paths; SKIP_PAGE is reported to the caller as
    // true so it can stop writing the page.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Builds the view button, which links to the invoice page for the current record and sends a
   * return URL pointing back to this inquiry.
   */
  private boolean _jspx_meth_h_005fa_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // a_tag is a simple tag, so a new instance is made on every call instead of being borrowed
    // from a pool.
    a_tag _jspx_th_a_0 = new a_tag();

    _jspx_th_a_0.setJspContext( _jspx_page_context);

    _jspx_th_a_0.setParent(parent);
    // Both record fields pass through JspFunctions.trim via the d:trim mapper before they are put
    // into the query string; returnUrl is a fixed literal.
    _jspx_th_a_0.setHref( (String) PageContextImpl.proprietaryEvaluate("/gen/invoice.jsp?divisionCode=${d:trim(invoiceInquiry.currentRecord.divisionCode)}&invoiceCode=${d:trim(invoiceInquiry.currentRecord.reference)}&returnUrl=/ar/openinvoiceinquiry.jsp", String.class, _jspx_page_context, _jspx_fnmap_2,false ));
    _jspx_th_a_0.setClassName("button");
    _jspx_th_a_0.setAccesskey("v");

    // Each of the six links hands a different number (10 to 15) to
    // openinvoiceinquiry_002dt_jspHelper, together with the page context and the link itself, to
    // supply its body.
    _jspx_th_a_0.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 10,  _jspx_page_context, _jspx_th_a_0, null));
    _jspx_th_a_0.doTag();
    // Always false: a simple tag has no SKIP_PAGE result, so a page skip inside doTag surfaces as
    // SkipPageException instead.
    return false;
  }

  /**
   * Writes the view label; parent is the enclosing a_tag, a simple tag, so it is wrapped in
   * TagAdapter to give the classic MessageTag a Tag parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_1.setKey("view");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      // Inside a simple tag body there is no boolean path back to the page, so a skip is signalled
      // by throwing; the handler goes back to the pool first.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Builds the query button, which runs the doBackToForm script function in the browser instead of
   * loading a new page.
   */
  private boolean _jspx_meth_h_005fa_005f9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_1 = new a_tag();

    _jspx_th_a_1.setJspContext( _jspx_page_context);

    _jspx_th_a_1.setParent(parent);
    _jspx_th_a_1.setHref("javascript:doBackToForm()");
    _jspx_th_a_1.setClassName("button");
    _jspx_th_a_1.setAccesskey("q");

    _jspx_th_a_1.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 11,  _jspx_page_context, _jspx_th_a_1, null));
    _jspx_th_a_1.doTag();
    return false;
  }

  /**
   * Writes the query label inside the query button body, with the same TagAdapter wrapping and
   * skip handling as the view label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_2.setKey("query");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Shows the return button only when invoiceInquiry.returnUrl equals exactly
   * '/cra/cashreceiptsadjustments.jsp'; any other value, including an absent one, leaves it out.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);

    _jspx_th_c_if_2.setPageContext(_jspx_page_context);

    _jspx_th_c_if_2.setParent((Tag)parent);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.returnUrl == '/cra/cashreceiptsadjustments.jsp'}", Boolean.class, _jspx_page_context, null,false ));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    // A false test makes doStartTag return SKIP_BODY, so no return link is built.
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        // A true result from the nested link is passed straight up without running the rest of the
        // lifecycle.
        if (_jspx_meth_h_005fa_005f10(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        // IfTag does not ask to repeat its body, so this loop ends after one pass.
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_2);
    return false;
  }

  private boolean _jspx_meth_h_005fa_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_2 = new a_tag();

    _jspx_th_a_2.setJspContext( _jspx_page_context);

    _jspx_th_a_2.setParent(parent);
    // The customer code is substituted without trimming; for customerCode C100 the href becomes
    // /cra/cashreceiptsadjustments.jsp?returnfrominvoiceinquiry=true&customerCode=C100.
    _jspx_th_a_2.setHref( (String) PageContextImpl.proprietaryEvaluate("/cra/cashreceiptsadjustments.jsp?returnfrominvoiceinquiry=true&customerCode=${invoiceInquiry.currentRecord.customerCode}", String.class, _jspx_page_context, null,false ));
    _jspx_th_a_2.setClassName("button");
    _jspx_th_a_2.setAccesskey("r");

    _jspx_th_a_2.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 12,  _jspx_page_context, _jspx_th_a_2, null));
    _jspx_th_a_2.doTag();
    return false;
  }

  /**
   * Writes the return label inside the return button body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_3.setKey("return");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Shows the previous, next and list controls only when invoiceInquiry.listSize is greater than
   * 1; with listSize 1 the test is false and none of them are written.
   */
  private boolean _jspx_meth_c_005fif_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);

    _jspx_th_c_if_3.setPageContext(_jspx_page_context);

    _jspx_th_c_if_3.setParent((Tag)parent);
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize > 1}", Boolean.class, _jspx_page_context, null,false ));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f11(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        // A hidden submit button that also calls doNext sits between the previous and next links.
        out.write("<input type=\"submit\" class=\"hiddenButton\" onclick=\"javascript:doNext()\"/>\n                        ");
        if (_jspx_meth_h_005fa_005f12(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fa_005f13(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        // This closing markup is inside the conditional body, so when listSize is 0 or 1 this
        // method writes none of it.
        out.write("</div>    \n                </td>\n            </tr>\n            ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Builds the previous button, which calls doPrevious in the browser, with access key p.
   */
  private boolean _jspx_meth_h_005fa_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_3 = new a_tag();

    _jspx_th_a_3.setJspContext( _jspx_page_context);

    _jspx_th_a_3.setParent(parent);
    _jspx_th_a_3.setHref("javascript:doPrevious()");
    _jspx_th_a_3.setClassName("button");
    _jspx_th_a_3.setAccesskey("p");

    _jspx_th_a_3.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 13,  _jspx_page_context, _jspx_th_a_3, null));
    _jspx_th_a_3.doTag();
    return false;
  }

  /**
   * Writes the previous label inside the previous button body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_4.setKey("previous");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Builds the next button, which calls doNext, the same function as the hidden submit button,
   * with access key n.
   */
  private boolean _jspx_meth_h_005fa_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_4 = new a_tag();

    _jspx_th_a_4.setJspContext( _jspx_page_context);

    _jspx_th_a_4.setParent(parent);
    _jspx_th_a_4.setHref("javascript:doNext()");
    _jspx_th_a_4.setClassName("button");
    _jspx_th_a_4.setAccesskey("n");

    _jspx_th_a_4.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 14,  _jspx_page_context, _jspx_th_a_4, null));
    _jspx_th_a_4.doTag();
    return false;
  }

  /**
   * Writes the next label inside the next button body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_5.setKey("next");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Builds the list button, which calls doList in the browser, with access key l.
   */
  private boolean _jspx_meth_h_005fa_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_5 = new a_tag();

    _jspx_th_a_5.setJspContext( _jspx_page_context);

    _jspx_th_a_5.setParent(parent);
    _jspx_th_a_5.setHref("javascript:doList()");
    _jspx_th_a_5.setClassName("button");
    _jspx_th_a_5.setAccesskey("l");

    _jspx_th_a_5.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 15,  _jspx_page_context, _jspx_th_a_5, null));
    _jspx_th_a_5.doTag();
    return false;
  }

  /**
   * Writes the list label inside the list button body; like the other labels, it throws
   * SkipPageException after returning its handler if the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_6.setKey("list");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

}
