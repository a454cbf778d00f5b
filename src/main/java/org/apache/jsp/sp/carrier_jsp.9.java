/*
 * Renders parts of a carrier maintenance page: localized labels, a row of save, delete, query and
 * clear links, and a sortable results table. Each private method renders one tag into the shared
 * PageContext. Each returns true only when that tag asked to skip the rest of the page, so a
 * caller must stop rendering on true. Message and if handlers are borrowed from two pooled fields
 * and handed back after doEndTag, while link and table handlers are created fresh on each call.
 * Whether the delete or the query link appears depends on whether carrierPage.currentValue is
 * empty.
 */
package org.apache.jsp.sp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * The only fields are the two handler pools; every rendering method receives its parent tag and
 * the request's PageContext as arguments.
 */
public final class carrier_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pool of JSTL IfTag handlers shared by both conditional methods; a handler taken with get must
   * be handed back with reuse before the method returns normally.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Pool of MessageTag handlers used by every label method under the same get and reuse rule;
   * handlers are reused across calls, so each one must have its page context, parent and key set
   * again before doStartTag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;


  /**
   * Writes the localized text for key after.label under the given parent; returns true when the
   * message tag's doEndTag asks for SKIP_PAGE, and false otherwise.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    // A borrowed handler may still hold state from its last use, which is why page context, parent
    // and key are all set before rendering.
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    // The parent arrives as JspTag and is cast to Tag, so the caller must pass a classic tag
    // handler or a ClassCastException is thrown here.
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_message_3.setKey("after.label");
    _jspx_th_fmt_message_3.doStartTag();
    // The handler goes back to the pool on both branches so the pool never loses it; after reuse
    // it must not be touched again.
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }


  /**
   * Same borrow, render and return pattern, with key customer.fax.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_message_4.setKey("customer.fax");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }


  /**
   * Same key as _jspx_meth_fmt_005fmessage_005f35 through a separate handler variable, so
   * identical text is written at a second place in the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_message_5.setKey("after.label");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }


  /**
   * Renders the save link: href javascript:doSave(), CSS class button, access key s. a_tag is a
   * simple tag, so it is built new on each call instead of pooled and takes setJspContext rather
   * than setPageContext.
   */
  private boolean _jspx_meth_h_005fa_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    a_tag _jspx_th_html_a_0 = new a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_html_a_0.setHref("javascript:doSave()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("s");
    // The body is a carrier_jspHelper built with this link as its parent; the link's doTag decides
    // whether and when that body is invoked.
    _jspx_th_html_a_0.setJspBody(new carrier_jspHelper( 6, _jspx_page_context, _jspx_th_html_a_0, null ));
    _jspx_th_html_a_0.doTag();
    // Always false, because a simple tag stops the page by throwing SkipPageException out of
    // doTag, and that exception passes through this method instead of a return value.
    return false;
  }


  /**
   * Writes the save label, with the save link as its parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(JspTag _jspx_th_html_a_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    // A classic tag's setParent accepts only Tag, so the SimpleTag link is wrapped in a
    // TagAdapter; ancestor lookups from the message tag see the adapter, whose getAdaptee returns
    // the link.
    _jspx_th_fmt_message_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_0));

    _jspx_th_fmt_message_6.setKey("save");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
      // Here the parent is a simple tag, so the skip request is raised as SkipPageException, which
      // stops the page up through the link's doTag; the handler is returned to the pool first.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }


  /**
   * Renders the delete link only when carrierPage.currentValue is not empty.
   */
  private boolean _jspx_meth_c_005fif_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    IfTag _jspx_th_c_if_8 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    // EL empty is true for null, an empty string and an empty array, collection or map. For
    // example, with currentValue null this test is false, doStartTag returns SKIP_BODY and no link
    // is written. The result is coerced to Boolean.
    _jspx_th_c_if_8.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty carrierPage.currentValue}", java.lang.Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // IfTag's doAfterBody returns SKIP_BODY, so this body runs at most once; the loop only
      // repeats if EVAL_BODY_AGAIN comes back.
      do {
        // A true result from the link means stop the page, so it is passed straight up to the
        // caller.
        if (_jspx_meth_h_005fa_005f5(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag is likewise reported upward as true after the handler is returned to
    // the pool.
    if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_8);
    return false;
  }


  /**
   * Delete link with href javascript:doDelete() and access key d; its parent is the if tag, so it
   * appears only when that test passed.
   */
  private boolean _jspx_meth_h_005fa_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    a_tag _jspx_th_html_a_1 = new a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setParent(_jspx_th_c_if_8);
    _jspx_th_html_a_1.setHref("javascript:doDelete()");
    _jspx_th_html_a_1.setClassName("button");
    _jspx_th_html_a_1.setAccesskey("d");
    _jspx_th_html_a_1.setJspBody(new carrier_jspHelper( 7, _jspx_page_context, _jspx_th_html_a_1, null ));
    _jspx_th_html_a_1.doTag();
    return false;
  }


  /**
   * Writes the delete label inside the delete link, with the same TagAdapter wrapping and
   * SkipPageException handling as the save label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(JspTag _jspx_th_html_a_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_1));

    _jspx_th_fmt_message_7.setKey("delete");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }


  /**
   * Renders the query link only when currentValue is empty, the opposite of the test in
   * _jspx_meth_c_005fif_005f1, so for one value exactly one of the delete and query links is
   * written when both methods run.
   */
  private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    IfTag _jspx_th_c_if_11 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    // For example, currentValue equal to an empty string makes this test true, the body runs once
    // and the query link is written.
    _jspx_th_c_if_11.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty carrierPage.currentValue}", java.lang.Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f6(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_11);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_11);
    return false;
  }


  /**
   * Query link with href javascript:doQuery() and access key q, placed under the if tag passed in.
   */
  private boolean _jspx_meth_h_005fa_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    a_tag _jspx_th_html_a_2 = new a_tag();
    _jspx_th_html_a_2.setJspContext(_jspx_page_context);
    _jspx_th_html_a_2.setParent(_jspx_th_c_if_11);
    _jspx_th_html_a_2.setHref("javascript:doQuery()");
    _jspx_th_html_a_2.setClassName("button");
    _jspx_th_html_a_2.setAccesskey("q");
    _jspx_th_html_a_2.setJspBody(new carrier_jspHelper( 8, _jspx_page_context, _jspx_th_html_a_2, null ));
    _jspx_th_html_a_2.doTag();
    return false;
  }


  /**
   * Writes the query label inside the query link, with the same adapter and exception handling as
   * the other link labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(JspTag _jspx_th_html_a_2, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_2));

    _jspx_th_fmt_message_8.setKey("query");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }


  /**
   * Clear link with no condition: its href calls doSubmitAction with the arguments 'main' and
   * 'clearButton', and its access key is c.
   */
  private boolean _jspx_meth_h_005fa_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    a_tag _jspx_th_html_a_3 = new a_tag();
    _jspx_th_html_a_3.setJspContext(_jspx_page_context);
    _jspx_th_html_a_3.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_html_a_3.setHref("javascript:doSubmitAction('main', 'clearButton')");
    _jspx_th_html_a_3.setClassName("button");
    _jspx_th_html_a_3.setAccesskey("c");
    _jspx_th_html_a_3.setJspBody(new carrier_jspHelper( 9, _jspx_page_context, _jspx_th_html_a_3, null ));
    _jspx_th_html_a_3.doTag();
    return false;
  }


  /**
   * Writes the clear label inside the clear link; SKIP_PAGE becomes SkipPageException, as with the
   * other link labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(JspTag _jspx_th_html_a_3, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_3));

    _jspx_th_fmt_message_9.setKey("clear");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }


  /**
   * Writes the text for key query.results. Its parent is a classic tag, so SKIP_PAGE is reported
   * by returning true rather than by throwing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_message_10.setKey("query.results");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }


  /**
   * Renders the results table with CSS class dataTable, name carrierTable and initial sort field
   * carrierCode; like the links, it is built new on each call.
   */
  private boolean _jspx_meth_h_005ftablesort_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    tablesort_tag _jspx_th_tbls_tablesort_0 = new tablesort_tag();
    _jspx_th_tbls_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_tbls_tablesort_0.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_tbls_tablesort_0.setKlass("dataTable");
    _jspx_th_tbls_tablesort_0.setName("carrierTable");
    _jspx_th_tbls_tablesort_0.setSortField("carrierCode");
    // list is passed as a dynamic attribute with no namespace rather than through a setter; the
    // value is whatever carrierPage.currentList evaluates to, taken as Object with no coercion, so
    // a missing list arrives as null.
    _jspx_th_tbls_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierPage.currentList}", java.lang.Object.class, _jspx_page_context, null, false));
    // The table's body is a carrier_jspHelper with the table as its parent, invoked at the table's
    // discretion during doTag.
    _jspx_th_tbls_tablesort_0.setJspBody(new carrier_jspHelper( 10, _jspx_page_context, _jspx_th_tbls_tablesort_0, null ));
    _jspx_th_tbls_tablesort_0.doTag();
    // Always false; a stop request from the table or its body can only arrive as SkipPageException
    // thrown out of doTag.
    return false;
  }


}
