/*
 * Renders the open-invoice inquiry view, a page for querying open invoices, whose visible part
 * depends on the invoiceInquiry bean. A c:choose tries three c:when branches in order. The first
 * branch, shown when invoiceInquiry.detailMode is true, writes a titled box containing a customer
 * lookup, two columns of labelled input rows, a hidden submit button, two links and a conditional
 * block. Each helper method prepares one tag handler by giving it the page context, its parent and
 * its attributes, runs it, and returns true only when that tag asked to skip the rest of the page;
 * every caller passes that true straight up without writing anything more.
 */
package org.apache.jsp.ar;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Only the four tag pools are instance state, so they are shared by every request this servlet
 * serves. Each method keeps the handler it borrows in a local variable and hands it back with
 * reuse before returning normally.
 */
public final class openinvoiceinquiry_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Pool for c:choose handlers; it must be created before any method here runs, or get would throw
   * NullPointerException.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;

  /**
   * Pool for c:when handlers that carry a test attribute; each when branch borrows from it in
   * turn.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  /**
   * Pool for c:url handlers that have only a value attribute and no body.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;

  /**
   * Pool for fmt:message handlers that have only a key attribute and no body.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Writes the URL of openinvoiceinquiry-c.jsp at the current output position; with no var
   * attribute set, the JSTL url tag prints its result instead of storing it. Returns true only if
   * doEndTag answered SKIP_PAGE.
   */
  private  boolean _jspx_meth_c_005furl_005f0(final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_005furl_005f0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(pageContext);
    _jspx_th_c_005furl_005f0.setParent(null);
 
    // A relative value like this one is resolved against the web application's context path, and
    // the session id may be appended to it.
    _jspx_th_c_005furl_005f0.setValue("openinvoiceinquiry-c.jsp");
    _jspx_th_c_005furl_005f0.doStartTag();
    // The handler goes back to the pool on both paths, so a later c:url with the same attribute
    // set can take it again.
    if (_jspx_th_c_005furl_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Runs the c:choose and gives it as the parent to three c:when branches in turn. JSTL lets only
   * the first branch whose test is true write its body; the later branches are still called but
   * write nothing. Returns true as soon as any branch, or the choose itself, asks to skip the
   * page.
   */
  private  boolean _jspx_meth_c_005fchoose_005f1(final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(pageContext);
    _jspx_th_c_005fchoose_005f0.setParent(null);
 
    // SKIP_BODY here means none of the branches is visited at all.
    int  _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The loop runs the branches once and repeats only if doAfterBody returns EVAL_BODY_AGAIN;
      // otherwise it stops at the break.
      do {
        // The order of these calls sets the priority of the branches: detail mode is tested first.
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f0, pageContext)) {
          return true;
        }
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f0, pageContext)) {
          return true;
        }
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f0, pageContext)) {
          return true;
        }
        int  evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs whether or not the body ran, and its SKIP_PAGE answer becomes this method's
    // return value.
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * The detail-mode branch. Its test is the EL value invoiceInquiry.detailMode turned into a
   * Boolean; a missing bean or property becomes false, so the body is skipped and nothing is
   * written. When the test passes, the body writes a title row, then a content row holding a
   * spacer row, the customer lookup, two half-width columns of eight input rows each, and a row of
   * actions.
   */
  private  boolean _jspx_meth_c_005fwhen_005f2(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(pageContext);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) parentTag);
 
    // The test is evaluated once, before doStartTag; a later change to the bean during this render
    // does not change the choice.
    _jspx_th_c_005fwhen_005f0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.detailMode}", java.lang.Boolean.class, (PageContext)pageContext, null, false));
    int  _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The literal HTML pieces and the nested tag calls take turns, so each tag's markup lands
        // inside the cell or row that was opened just before it.
        out.write("<tr>\n            <td class=\"boxTop\">\n                ");
        // The title text comes from the message bundle; see the fmt:message method below.
        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</td>\n        </tr>\n        \n        <tr>\n            <td class=\"boxContent\">\n                <div class=\"tabContainer\" align=\"center\">\n                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        \n                        <tr><td  colspan=\"4\"><br></td></tr>\n                        \n                        <tr>\n                            \n                            <td colspan=\"4\" align=\"center\">\n                                \n                                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                    <tr>\n                                        <td align=\"left\" colspan=\"2\">\n                                            <table  border=\"0\">\n                                                <tr>\n                                                    ");
        // The lookup sits alone in a left-aligned row spanning both columns, above the two field
        // columns.
        if (_jspx_meth_h_005finputlookup_005f0(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                            </table>\n                                        </td>\n                                    </tr>\n                                    <tr>\n                                        \n                                        <td width=\"50%\" align=\"left\" valign=\"top\">\n                                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\n                                                <tr>\n                                                    ");
        // Rows 0 to 7 go in the left 50% column, one input2column per table row; each call's
        // markup is placed between an opening and a closing tr.
        if (_jspx_meth_h_005finput2column_005f0(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f1(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f2(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f3(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f4(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f5(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f6(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f7(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        // Closes the left column and opens the right one; the calls for rows 8 to 15 below fill it
        // in the same pattern.
        out.write("</tr>\n                                            </table>\n                                        </td>\n                                        \n                                        <td width=\"50%\" align=\"left\" valign=\"top\">\n                                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f8(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f9(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f10(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f11(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f12(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f13(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f14(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f15(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        // Pressing Enter in a form makes a browser activate its submit button, and this button's
        // onclick sends that through doSubmit. The class name shows it is meant to stay out of
        // sight.
        out.write("</tr>\n                                            </table>\n                                        </td>\n                                        \n                                    </tr>\n                                </table>\n                            </td>\n                        </tr>\n                        \n                        <tr class=\"formRow\" colspan=\"2\">\n                            <td class=\"formLabel\" colspan=\"4\">\n                                <div class=\"tabContainer\" align=\"center\">\n                                    <input type=\"submit\" class=\"hiddenButton\" onclick=\"javascript:doSubmit()\"/>\n                                    ");
        // The two links and the c:if are written one after another inside the same centered div,
        // with no literal text between them.
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        if (_jspx_meth_h_005fa_005f1(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</div>\n                            </td>\n                        </tr>\n                    </table>\n                </div>\n            </td>\n        </tr>\n        \n    ");
        // After the body has run, doAfterBody decides whether it runs again; any answer other than
        // EVAL_BODY_AGAIN ends the loop.
        int  evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The when handler goes back to its pool only on these two exits; an early return of true
    // above leaves this method before reaching them.
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Writes the localized title for the key ar.openinvoiceinquiry.title using the locale and bundle
   * active for the page. With no var set, the text is printed directly; a key missing from the
   * bundle prints the key wrapped in question marks.
   */
  private  boolean _jspx_meth_fmt_005fmessage_005f0(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag) parentTag);
 
    _jspx_th_fmt_005fmessage_005f0.setKey("ar.openinvoiceinquiry.title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Customer lookup built as a simple tag, so a new handler is created on every call instead of
   * being taken from a pool. Its key field customerCode is shown together with its detail field
   * name1 from the Customer table. Both current values come from invoiceInquiry, and EL turns a
   * null value into an empty string. A simple tag stops the page by throwing, not by returning a
   * value, so this method always returns false.
   */
  private  boolean _jspx_meth_h_005finputlookup_005f0(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:inputlookup
    org.apache.jsp.tag.web.html.inputlookup_tag _jspx_th_h_005finputlookup_005f0 = new org.apache.jsp.tag.web.html.inputlookup_tag();
    _jspx_th_h_005finputlookup_005f0.setJspContext(pageContext);
    _jspx_th_h_005finputlookup_005f0.setParent(parentTag);
    _jspx_th_h_005finputlookup_005f0.setTableName("Customer");
    _jspx_th_h_005finputlookup_005f0.setKeyField("customerCode");
    _jspx_th_h_005finputlookup_005f0.setDetailField("name1");
    // Names the form the lookup belongs to, main. The record value division is the same name the
    // division select uses for its option list.
    _jspx_th_h_005finputlookup_005f0.setFormName("main");
    _jspx_th_h_005finputlookup_005f0.setRecord("division");
    _jspx_th_h_005finputlookup_005f0.setRelation("DefaultCustomer");
    _jspx_th_h_005finputlookup_005f0.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.customerCode}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finputlookup_005f0.setDetailValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.name1}", String.class, (PageContext)pageContext, null, false));
    // customer.code is the label key. onChange and uniqueId are passed as literal strings like
    // every other attribute here, and the handler reads their meaning itself.
    _jspx_th_h_005finputlookup_005f0.setKey("customer.code");
    _jspx_th_h_005finputlookup_005f0.setOnChange("false");
    _jspx_th_h_005finputlookup_005f0.setUniqueId("1");
    // doTag writes the lookup markup to the page output directly; any exception it throws goes up
    // through the when branch to the caller.
    _jspx_th_h_005finputlookup_005f0.doTag();
    return false;
  }

  /**
   * First row of the left column: a select for divisionCode whose options come from the list named
   * division. The selected value is invoiceInquiry.divisionCode, or an empty string if that is
   * null, and the label key is divisionCode.
   */
  private  boolean _jspx_meth_h_005finput2column_005f0(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f0.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f0.setParent(parentTag);
    _jspx_th_h_005finput2column_005f0.setFieldName("divisionCode");
    _jspx_th_h_005finput2column_005f0.setType("select");
    _jspx_th_h_005finput2column_005f0.setOptionListName("division");
    _jspx_th_h_005finput2column_005f0.setValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.divisionCode}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finput2column_005f0.setKey("divisionCode");
    // Updateable is passed as the string true, not as a boolean; the same holds for the other
    // input rows.
    _jspx_th_h_005finput2column_005f0.setUpdateable("true");
    _jspx_th_h_005finput2column_005f0.doTag();
    return false;
  }

  /**
   * Text input for orderCode, 30 characters wide and limited to 100 characters of input. The value
   * is taken from invoiceInquiry.orderCode at render time.
   */
  private  boolean _jspx_meth_h_005finput2column_005f1(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f1.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f1.setParent(parentTag);
    _jspx_th_h_005finput2column_005f1.setFieldName("orderCode");
    _jspx_th_h_005finput2column_005f1.setSize("30");
    _jspx_th_h_005finput2column_005f1.setMaxlength("100");
    _jspx_th_h_005finput2column_005f1.setKey("orderCode");
    _jspx_th_h_005finput2column_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.orderCode}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finput2column_005f1.setUpdateable("true");
    _jspx_th_h_005finput2column_005f1.doTag();
    return false;
  }

  /**
   * Text input whose field name is reference but whose label key is invoiceNumber, so the invoice
   * number a user types is submitted under the name reference. The 6-character maxlength limits
   * input while the box stays 30 wide.
   */
  private  boolean _jspx_meth_h_005finput2column_005f2(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f2.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f2.setParent(parentTag);
    _jspx_th_h_005finput2column_005f2.setFieldName("reference");
    _jspx_th_h_005finput2column_005f2.setSize("30");
    _jspx_th_h_005finput2column_005f2.setMaxlength("6");
    // The label key and the field name differ here; changing either one changes only the label or
    // only the submitted field name.
    _jspx_th_h_005finput2column_005f2.setKey("invoiceNumber");
    _jspx_th_h_005finput2column_005f2.setValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.reference}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finput2column_005f2.setUpdateable("true");
    _jspx_th_h_005finput2column_005f2.doTag();
    return false;
  }

  /**
   * Input for transactionDate, labelled with the key invoiceDate and typed DATE instead of plain
   * text, with rangeOk set to true. The value is read from invoiceInquiry.transactionDate as a
   * string, so any date formatting has already happened in the bean.
   */
  private  boolean _jspx_meth_h_005finput2column_005f3(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f3.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f3.setParent(parentTag);
    _jspx_th_h_005finput2column_005f3.setFieldName("transactionDate");
    _jspx_th_h_005finput2column_005f3.setSize("30");
    _jspx_th_h_005finput2column_005f3.setMaxlength("30");
    _jspx_th_h_005finput2column_005f3.setKey("invoiceDate");
    _jspx_th_h_005finput2column_005f3.setValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.transactionDate}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finput2column_005f3.setUpdateable("true");
    // The type is set after size, maxlength and value; all of these are in place before doTag
    // runs, which is the only point where the handler reads them.
    _jspx_th_h_005finput2column_005f3.setType("DATE");
    _jspx_th_h_005finput2column_005f3.setRangeOk("true");
    _jspx_th_h_005finput2column_005f3.doTag();
    return false;
  }
}
