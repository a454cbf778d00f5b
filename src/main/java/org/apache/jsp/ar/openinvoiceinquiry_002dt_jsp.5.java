/*
 * Renders the results view of an open-invoice inquiry inside a choose/when branch that is taken
 * when invoiceInquiry.resultsMode is true. The branch writes a title row, then a button bar with
 * clear and back-to-form links, plus a return link only when returnUrl names the cash receipts
 * adjustments page, then a sortable table over invoiceInquiry.currentList. Classic tags (if, when,
 * message) are borrowed from per-attribute handler pools and handed back with reuse, while the
 * link, table and header tags are created fresh on each call. A true return from any of these
 * methods means the page must stop, and every caller returns at once so no further markup is
 * written.
 */
package org.apache.jsp.ar;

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
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class openinvoiceinquiry_002dt_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Pool of IfTag handlers with a test attribute, shared by both if methods; get borrows a handler
   * and reuse gives it back, so a handler is only touched between those two calls.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Pool of WhenTag handlers with a test attribute, used by the results-mode branch.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  /**
   * Pool of MessageTag handlers with only a key attribute and no body, shared by every message
   * method here.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Emits the cash receipts return link under an enclosing when tag, but only if the inquiry's
   * returnUrl matches that page exactly; returns true when the page must stop.
   */
  private boolean _jspx_meth_c_005fif_005f2( JspTag whenTag2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent( (Tag) whenTag2);
    // EL string equality yields false when returnUrl is null, so a missing returnUrl simply hides
    // the link.
    _jspx_th_c_if_0.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.returnUrl == '/cra/cashreceiptsadjustments.jsp'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // JSTL conditional tags return SKIP_BODY from doAfterBody, so when the test holds the body
    // runs once and the loop exits on the first check.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f2( _jspx_th_c_if_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both exits, so a SKIP_PAGE end still frees it before
    // true is passed up.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Builds the return link with href "/cra/cashreceiptsadjustments.jsp", class "button" and access
   * key "r"; it always returns false, so it never asks the caller to stop.
   */
  private boolean _jspx_meth_h_005fa_005f2( JspTag ifTag2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_8 = new a_tag();
    _jspx_th_html_a_8.setJspContext(_jspx_page_context);
    _jspx_th_html_a_8.setParent(ifTag2);
    _jspx_th_html_a_8.setHref( "/cra/cashreceiptsadjustments.jsp");
    _jspx_th_html_a_8.setClassName( "button");
    _jspx_th_html_a_8.setAccesskey( "r");
    // The body is a helper fragment built with index 2 and this tag as parent; whether and when it
    // runs is left to the tag's doTag.
    _jspx_th_html_a_8.setJspBody(new openinvoiceinquiry_002dt_jspHelper(2, _jspx_page_context, _jspx_th_html_a_8, null));
    _jspx_th_html_a_8.doTag();
    return false;
  }

  /**
   * Writes the message for key "return" inside a simple-tag body; the TagAdapter lets this classic
   * tag use a simple tag as its parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_3.setKey( "return");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
      // Inside a fragment body there is no boolean path back to the page, so a SKIP_PAGE end is
      // raised as SkipPageException after the handler is returned to the pool.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders the whole results block when the enclosing choose picks this branch, in a fixed order:
   * title row, button bar, then the sortable table.
   */
  private boolean _jspx_meth_c_005fwhen_005f3( JspTag chooseTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent( (Tag) chooseTag);
    // A null resultsMode coerces to false under EL rules, and a JSTL when tag also skips its body
    // if an earlier sibling branch of the same choose already matched.
    _jspx_th_c_when_5.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.resultsMode}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        // The opening rows, cells and the inner table are written before the nested tag calls and
        // closed after them, so moving a call outside this sequence would break the table nesting.
        out.write("<tr>\n");
        out.write("            <td class=\"boxTop\">\n");
        out.write("                ");
        // The title message is parented directly to the when tag, so a page skip comes back as
        // true, not as an exception.
        if (_jspx_meth_fmt_005fmessage_005f4( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("        </tr>\n");
        out.write("        \n");
        out.write("        <tr>\n");
        out.write("            <td class=\"boxContent\">\n");
        out.write("                <div align=\"center\">\n");
        out.write("                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        out.write("                        <tr class=\"formRow\">\n");
        out.write("                            <td class=\"formLabel\" colspan=\"4\">\n");
        out.write("                                <div class=\"tabContainer\" align=\"center\">\n");
        out.write("                                    ");
        // Buttons appear in order clear, back-to-form, then the optional return link, all inside
        // the same tab container div.
        if (_jspx_meth_h_005fa_005f3( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fa_005f4( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fif_005f3( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        out.write("</div>\n");
        out.write("                            </td>\n");
        out.write("                        </tr>\n");
        out.write("                        <tr>\n");
        out.write("                            <td align=\"center\">\n");
        out.write("                                \n");
        out.write("                                ");
        // The sortable table is the only content of the centered cell, so its whole output lands
        // between these writes.
        if (_jspx_meth_h_005ftablesort_005f0( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                        </tr>\n");
        out.write("                    </table>\n");
        out.write("                </div>\n");
        out.write("            </td>\n");
        out.write("        </tr>  \n");
        out.write("        \n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in the if methods, the when handler is returned to the pool before either return.
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Writes the page title for key "ar.openinvoiceinquiry.title" as a direct child of the when tag,
   * returning true only on a SKIP_PAGE end.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent( (Tag) whenTag3);
    _jspx_th_fmt_message_4.setKey( "ar.openinvoiceinquiry.title");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Builds the clear button linking to the script call doClear() with access key "c"; its body is
   * the helper fragment with index 3.
   */
  private boolean _jspx_meth_h_005fa_005f3( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_9 = new a_tag();
    _jspx_th_html_a_9.setJspContext(_jspx_page_context);
    _jspx_th_html_a_9.setParent(whenTag3);
    _jspx_th_html_a_9.setHref( "javascript:doClear()");
    _jspx_th_html_a_9.setClassName( "button");
    _jspx_th_html_a_9.setAccesskey( "c");
    _jspx_th_html_a_9.setJspBody(new openinvoiceinquiry_002dt_jspHelper(3, _jspx_page_context, _jspx_th_html_a_9, null));
    _jspx_th_html_a_9.doTag();
    return false;
  }

  /**
   * Writes the message for key "clear" inside a simple-tag body, raising SkipPageException on a
   * SKIP_PAGE end in the same way as the "return" message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_5.setKey( "clear");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Builds the button that calls the script doBackToForm() with access key "q"; its body is the
   * helper fragment with index 4.
   */
  private boolean _jspx_meth_h_005fa_005f4( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_10 = new a_tag();
    _jspx_th_html_a_10.setJspContext(_jspx_page_context);
    _jspx_th_html_a_10.setParent(whenTag3);
    _jspx_th_html_a_10.setHref( "javascript:doBackToForm()");
    _jspx_th_html_a_10.setClassName( "button");
    _jspx_th_html_a_10.setAccesskey( "q");
    _jspx_th_html_a_10.setJspBody(new openinvoiceinquiry_002dt_jspHelper(4, _jspx_page_context, _jspx_th_html_a_10, null));
    _jspx_th_html_a_10.doTag();
    return false;
  }

  /**
   * Writes the message for key "query" inside a simple-tag body, following the same pool and
   * exception pattern as the other fragment messages.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_6.setKey( "query");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Repeats the returnUrl test of the first if method for the button bar of the results view,
   * drawing from the same pool and handling SKIP_PAGE the same way.
   */
  private boolean _jspx_meth_c_005fif_005f3( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent( (Tag) whenTag3);
    _jspx_th_c_if_1.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.returnUrl == '/cra/cashreceiptsadjustments.jsp'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f5( _jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Second copy of the cash receipts return link, same href, class and access key "r", whose body
   * comes from helper fragment index 5.
   */
  private boolean _jspx_meth_h_005fa_005f5( JspTag ifTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_11 = new a_tag();
    _jspx_th_html_a_11.setJspContext(_jspx_page_context);
    _jspx_th_html_a_11.setParent(ifTag3);
    _jspx_th_html_a_11.setHref( "/cra/cashreceiptsadjustments.jsp");
    _jspx_th_html_a_11.setClassName( "button");
    _jspx_th_html_a_11.setAccesskey( "r");
    _jspx_th_html_a_11.setJspBody(new openinvoiceinquiry_002dt_jspHelper(5, _jspx_page_context, _jspx_th_html_a_11, null));
    _jspx_th_html_a_11.doTag();
    return false;
  }

  /**
   * Writes the key "return" message a second time, with the same adapter parent and
   * SkipPageException path as the earlier one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_7.setKey( "return");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Builds the sortable table with class "dataTable", name "invoiceInquiryTable" and initial sort
   * field "customerCode"; its body is helper fragment index 6.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    tablesort_tag _jspx_th_html_tablesort_0 = new tablesort_tag();
    _jspx_th_html_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_0.setParent(whenTag3);
    _jspx_th_html_tablesort_0.setKlass( "dataTable");
    _jspx_th_html_tablesort_0.setName( "invoiceInquiryTable");
    _jspx_th_html_tablesort_0.setSortField( "customerCode");
    // The current list is evaluated as a plain Object and handed over as the dynamic attribute
    // "list" with no namespace, so no type coercion happens here.
    _jspx_th_html_tablesort_0.setDynamicAttribute( null, "list", PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentList}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tablesort_0.setJspBody(new openinvoiceinquiry_002dt_jspHelper(6, _jspx_page_context, _jspx_th_html_tablesort_0, null));
    _jspx_th_html_tablesort_0.doTag();
    return false;
  }

  /**
   * Builds a sortable header cell whose column and header key are both "divisionCode"; it has no
   * body and always returns false.
   */
  private boolean _jspx_meth_h_005fthsort_005f0( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_0 = new thsort_tag();
    _jspx_th_html_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_0.setParent(parent);
    _jspx_th_html_thsort_0.setColumn( "divisionCode");
    _jspx_th_html_thsort_0.setHeaderKey( "divisionCode");
    _jspx_th_html_thsort_0.doTag();
    return false;
  }
}
