/*
 * Renders part of a purchase-order request report page. It draws form fields for sort option,
 * request type and a clear-transactions flag, plus clear and go buttons. When the poRequestPage
 * bean is in results mode, it also draws a tool row with back and summarize controls above file
 * output and a sortable table. Each private method drives one tag: it sets the handler's page
 * context, parent and attributes from literals or EL on poRequestPage, runs it, and returns true
 * only when the rest of the page must be skipped. Callers test that result right after each call
 * and return true at once, so a skip request climbs through every enclosing method. Classic
 * handlers are borrowed from pools held in fields, while a_tag and input2column_tag handlers are
 * made fresh per call.
 */
package org.apache.jsp.sop;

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
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Generated page class for the purchase order request report.
 */
public final class porequestreport_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Pool of c:if handlers that take a test attribute. It must be filled before any method here
   * runs, and a handler taken with get has to go back with reuse on every exit path or the pool
   * loses it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Pool of fmt:message handlers with only a key and no body, shared by every message method in
   * this class.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Pool of c:when handlers with a test attribute, used by the results-mode branch.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  /**
   * Renders the sortOption field as a message-keyed select over the poRequestSortOption list. It
   * always returns false, because doTag gives no skip result and any skip can only leave as a
   * thrown exception.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  input2column_tag _jspx_th_m_input2column_3 = new input2column_tag();
  _jspx_th_m_input2column_3.setJspContext(_jspx_page_context);
  _jspx_th_m_input2column_3.setParent(_jspx_th_c_when_3);
  _jspx_th_m_input2column_3.setFieldName( "sortOption" );
  _jspx_th_m_input2column_3.setKey( "sortOption" );
  _jspx_th_m_input2column_3.setOptionListName( "poRequestSortOption" );
  // EL coerces a missing bean or a null property to an empty string for a String target, so the
  // tag gets "" rather than null.
  _jspx_th_m_input2column_3.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.sortOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
  _jspx_th_m_input2column_3.setType( "selectmsg" );
  _jspx_th_m_input2column_3.doTag();
  return false;
}

  /**
   * Same shape as the sortOption field, but for requestType over the poRequestType list. A null
   * property likewise arrives as "".
   */
  private boolean _jspx_meth_h_005finput2column_005f7(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  input2column_tag _jspx_th_m_input2column_4 = new input2column_tag();
  _jspx_th_m_input2column_4.setJspContext(_jspx_page_context);
  _jspx_th_m_input2column_4.setParent(_jspx_th_c_when_3);
  _jspx_th_m_input2column_4.setFieldName( "requestType" );
  _jspx_th_m_input2column_4.setKey( "requestType" );
  _jspx_th_m_input2column_4.setOptionListName( "poRequestType" );
  _jspx_th_m_input2column_4.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.requestType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
  _jspx_th_m_input2column_4.setType( "selectmsg" );
  _jspx_th_m_input2column_4.doTag();
  return false;
}

  /**
   * Renders the clearFlag yes/no input under the clearTransactions label.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  input2column_tag _jspx_th_m_input2column_5 = new input2column_tag();
  _jspx_th_m_input2column_5.setJspContext(_jspx_page_context);
  _jspx_th_m_input2column_5.setParent(_jspx_th_c_when_3);
  _jspx_th_m_input2column_5.setFieldName( "clearFlag" );
  _jspx_th_m_input2column_5.setSize( "20" );
  _jspx_th_m_input2column_5.setMaxlength( "20" );
  _jspx_th_m_input2column_5.setKey( "clearTransactions" );
  _jspx_th_m_input2column_5.setType( "Y_OR_N" );
  // The value is the literal "N", so the flag shows N on every render regardless of what was last
  // submitted.
  _jspx_th_m_input2column_5.setValue( "N" );
  _jspx_th_m_input2column_5.setUpdateable( "true" );
  _jspx_th_m_input2column_5.doTag();
  return false;
}

  /**
   * Renders the clear button that runs doClear() with access key c. Its body is a
   * porequestreport_jspHelper built with index 0, the page context and this tag as parent.
   */
  private boolean _jspx_meth_h_005fa_005f0(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  a_tag _jspx_th_m_a_0 = new a_tag();
  _jspx_th_m_a_0.setJspContext(_jspx_page_context);
  _jspx_th_m_a_0.setParent(_jspx_th_c_when_3);
  _jspx_th_m_a_0.setHref( "javascript:doClear()" );
  _jspx_th_m_a_0.setClassName( "button" );
  _jspx_th_m_a_0.setAccesskey( "c" );
  // The body has to be attached before doTag, since doTag is the only call that gets to run it.
  _jspx_th_m_a_0.setJspBody(new porequestreport_jspHelper(0, _jspx_page_context, _jspx_th_m_a_0, null));
  _jspx_th_m_a_0.doTag();
  return false;
}

  /**
   * Writes the "clear" message inside the clear button. Tag.setParent only accepts a classic Tag,
   * so the simple a_tag parent is wrapped in a TagAdapter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_m_a_0,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_13.setPageContext(_jspx_page_context);
  _jspx_th_m_message_13.setParent(new TagAdapter((SimpleTag)_jspx_th_m_a_0 ));
  _jspx_th_m_message_13.setKey( "clear" );
  _jspx_th_m_message_13.doStartTag();
  // Inside a simple tag body there is no boolean path back to the page, so SKIP_PAGE becomes a
  // SkipPageException. The handler is returned to the pool first so the throw cannot strand it.
  if (_jspx_th_m_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_13);
    throw new SkipPageException();
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_13);
  return false;
}

  /**
   * Renders the go button that runs doSubmit() with access key g, its body being the helper with
   * index 1.
   */
  private boolean _jspx_meth_h_005fa_005f1(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  a_tag _jspx_th_m_a_1 = new a_tag();
  _jspx_th_m_a_1.setJspContext(_jspx_page_context);
  _jspx_th_m_a_1.setParent(_jspx_th_c_when_3);
  _jspx_th_m_a_1.setHref( "javascript:doSubmit()" );
  _jspx_th_m_a_1.setClassName( "button" );
  _jspx_th_m_a_1.setAccesskey( "g" );
  _jspx_th_m_a_1.setJspBody(new porequestreport_jspHelper(1, _jspx_page_context, _jspx_th_m_a_1, null));
  _jspx_th_m_a_1.doTag();
  return false;
}

  /**
   * Writes the "go" message inside the go button, with the same TagAdapter parent and
   * exception-on-skip handling as the clear label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_m_a_1,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_14.setPageContext(_jspx_page_context);
  _jspx_th_m_message_14.setParent(new TagAdapter((SimpleTag)_jspx_th_m_a_1 ));
  _jspx_th_m_message_14.setKey( "go" );
  _jspx_th_m_message_14.doStartTag();
  if (_jspx_th_m_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_14);
    throw new SkipPageException();
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_14);
  return false;
}

  /**
   * Renders the results-mode branch of a choose block when ${poRequestPage.resultsMode} is true. A
   * missing bean or null property coerces to false, so the body is skipped and only doEndTag runs.
   * The body writes, in order, the back button, two conditional blocks, file output and the
   * sortable table. Each of these writes straight into out between fixed HTML fragments, so their
   * order is the order they appear on the page.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_choose_1,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
    
  WhenTag _jspx_th_c_when_4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
  _jspx_th_c_when_4.setParent((Tag)_jspx_th_c_choose_1 );
  _jspx_th_c_when_4.setTest( (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${poRequestPage.resultsMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
  // With SKIP_BODY nothing of the tool row or table is written, but doEndTag below still runs so
  // the handler ends its cycle.
  if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
      if (_jspx_meth_h_005fa_005f2(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      if (_jspx_meth_c_005fif_005f1(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      if (_jspx_meth_c_005fif_005f2(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      out.write("</div>\n                                            </td>                                                        \t\n                                        </tr>\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">");
      if (_jspx_meth_u_005ffileOutput_005f0(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      out.write("</td>\n                                        </tr>\n                                      \n                                        <tr> ");
      out.write("<td>\n                                                ");
      if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      out.write("</td>\n                                        </tr>\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>            \n                    ");
      // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN; any other result
      // leaves the loop after one pass.
      int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // A SKIP_PAGE from doEndTag is reported by returning true, after the handler goes back to its
  // pool.
  if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_4);
    return true;
  }
  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_4);
  return false;
}

  /**
   * Renders the back button that runs doBack() with access key q, its body being the helper with
   * index 2. It returns false in all cases.
   */
  private boolean _jspx_meth_h_005fa_005f2(JspTag _jspx_th_c_when_4,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  a_tag _jspx_th_m_a_2 = new a_tag();
  _jspx_th_m_a_2.setJspContext(_jspx_page_context);
  _jspx_th_m_a_2.setParent(_jspx_th_c_when_4);
  _jspx_th_m_a_2.setHref( "javascript:doBack()" );
  _jspx_th_m_a_2.setClassName( "button" );
  _jspx_th_m_a_2.setAccesskey( "q" );
  _jspx_th_m_a_2.setJspBody(new porequestreport_jspHelper(2, _jspx_page_context, _jspx_th_m_a_2, null));
  _jspx_th_m_a_2.doTag();
  return false;
}

  /**
   * Writes the "query" message as the back button's label. A skip throws SkipPageException,
   * because the parent is a simple tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_m_a_2,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_15 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_15.setPageContext(_jspx_page_context);
  _jspx_th_m_message_15.setParent(new TagAdapter((SimpleTag)_jspx_th_m_a_2 ));
  _jspx_th_m_message_15.setKey( "query" );
  _jspx_th_m_message_15.doStartTag();
  if (_jspx_th_m_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_15);
    throw new SkipPageException();
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_15);
  return false;
}

  /**
   * Shows the summarize controls only when postTransactionFlag is not true. For example, a flag of
   * true makes the test false and hides them. An absent flag is null, coerces to false, and not
   * makes the test true, so they are shown.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_when_4,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
    
  IfTag _jspx_th_c_if_3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
  _jspx_th_c_if_3.setPageContext(_jspx_page_context);
  _jspx_th_c_if_3.setParent((Tag)_jspx_th_c_when_4 );
  _jspx_th_c_if_3.setTest( (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not poRequestPage.postTransactionFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
  int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
  if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // The summarize button comes before the select, so it sits to the left of it in the tab
      // container.
      if (_jspx_meth_h_005fa_005f3(_jspx_th_c_if_3, _jspx_page_context))
      return true;
      // The summarizeBy select has three fixed options with message labels. With no selected
      // attribute, browsers preselect the first one, customerCode.
      out.write("<select name=\"summarizeBy\">                                                       \n                                                        <option value=\"customerCode\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_if_3, _jspx_page_context))
      return true;
      out.write("</option>\n                                                        <option value=\"divisionCode\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_if_3, _jspx_page_context))
      return true;
      out.write("</option>\n                                                        <option value=\"warehouseCode\">");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_if_3, _jspx_page_context))
      return true;
      out.write("</option>\n                                                    </select>\n                                                    ");
      int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
    return true;
  }
  _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
  return false;
}

  /**
   * Renders the summarize button that runs doSummarize() with access key s, its body being the
   * helper with index 3.
   */
  private boolean _jspx_meth_h_005fa_005f3(JspTag _jspx_th_c_if_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  a_tag _jspx_th_m_a_3 = new a_tag();
  _jspx_th_m_a_3.setJspContext(_jspx_page_context);
  _jspx_th_m_a_3.setParent(_jspx_th_c_if_3);
  _jspx_th_m_a_3.setHref( "javascript:doSummarize()" );
  _jspx_th_m_a_3.setClassName( "button" );
  _jspx_th_m_a_3.setAccesskey( "s" );
  _jspx_th_m_a_3.setJspBody(new porequestreport_jspHelper(3, _jspx_page_context, _jspx_th_m_a_3, null));
  _jspx_th_m_a_3.doTag();
  return false;
}

  /**
   * Writes the "summarize" message as the button label, using a TagAdapter parent and
   * exception-on-skip like the other button labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_m_a_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_16 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_16.setPageContext(_jspx_page_context);
  _jspx_th_m_message_16.setParent(new TagAdapter((SimpleTag)_jspx_th_m_a_3 ));
  _jspx_th_m_message_16.setKey( "summarize" );
  _jspx_th_m_message_16.doStartTag();
  if (_jspx_th_m_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_16);
    throw new SkipPageException();
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_16);
  return false;
}

  /**
   * Writes the "customer" label for the customerCode option. Its parent is the classic c:if
   * handler, so it is cast straight to Tag with no adapter, and a skip is reported by returning
   * true, which the if body passes up.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_if_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_17 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_17.setPageContext(_jspx_page_context);
  _jspx_th_m_message_17.setParent((Tag)_jspx_th_c_if_3 );
  _jspx_th_m_message_17.setKey( "customer" );
  _jspx_th_m_message_17.doStartTag();
  if (_jspx_th_m_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_17);
    return true;
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_17);
  return false;
}

}
