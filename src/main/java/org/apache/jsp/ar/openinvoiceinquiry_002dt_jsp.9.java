/*
 * Renders parts of an open-invoice inquiry page as HTML. It writes a "current of total" position
 * row, but only when the inquiry holds more than one entry, and the bodies of two sortable tables:
 * one with nine cells per invoice item and one with six cells per detail transaction. Every tag
 * handler is taken from a pool, given the page context and its parent tag, run through doStartTag
 * and doEndTag, then handed back to its pool. A rendering method returns true when a nested tag
 * asked to skip the rest of the page, and every caller then returns true at once without writing
 * more. The inner fragment helper picks one of eighteen bodies by its discriminator and, while it
 * runs, routes output to a writer it is given.
 */
package org.apache.jsp.ar;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Servlet for the page; it holds the function maps and tag pools that its rendering methods and
 * the inner helper share.
 */
public final class openinvoiceinquiry_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:fmtDateD to the static JspFunctions.fmtDateD, which takes an Object
   * and a GenericDelegator. This map is passed to proprietaryEvaluate wherever a date cell is
   * written, so the evaluator can resolve the d: prefix.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
	/**
	 * Same kind of binding for d:fmtCurrencyD, used for every amount cell in both tables: invoice,
	 * merchandise and balance amounts, plus the detail amount and discount allowed.
	 */
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
    /**
     * Pool of c:if handlers that carry a test attribute; a handler obtained with get goes back
     * through reuse once its tag has ended normally.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
    /**
     * Pool of fmt:message handlers that have a key and no body, used here for the "of" text in the
     * position row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

    /**
     * Writes the position row under a c:when parent: one table row spanning four columns that
     * shows the one-based current entry, the localized text for key of, and the total count.
     */
    private boolean _jspx_meth_c_005fif_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
      javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
      // The test is true only when listSize exceeds 1, so an inquiry with one entry or none gets
      // no position row.
      _jspx_th_c_005fif_005f7.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize > 1}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
      // The body is written only when the test passed. The do/while follows the iteration-tag
      // protocol, and since an if tag does not ask for its body again, the row is written once.
      if (_jspx_eval_c_005fif_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("<tr><td  colspan=\"4\" class=\"formLabelCenter\">");
          // Adds one to the zero-based currentCount. With currentCount 0 and listSize 3 the cell
          // reads 1, the text for key of, then 3, separated by non-breaking spaces.
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentCount+1}", java.lang.String.class, _jspx_page_context, null, false));
          out.write("&nbsp;");
          // A true result means the message tag asked to skip the page, so nothing more is written
          // and the skip is passed up to the caller.
          if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f7, _jspx_page_context))
            return true;
          out.write("&nbsp;");
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize}", java.lang.String.class, _jspx_page_context, null, false));
          out.write("</td></tr>\n            ");
          evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from doEndTag is passed up as true after the handler goes back to the pool;
      // otherwise the caller carries on rendering after this row.
      if (_jspx_th_c_005fif_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
      return false;
    }

    /**
     * Writes the localized text for key "of" into the current output. The if tag is set as parent
     * so the message tag can find any enclosing bundle tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f7, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
      javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f7);
      _jspx_th_fmt_005fmessage_005f17.setKey("of");
      // The message tag has no body, so the doStartTag result is not checked; the text itself is
      // written during doEndTag.
      _jspx_th_fmt_005fmessage_005f17.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
      return false;
    }

    /**
     * Holds fragment bodies for the page's tags. Each instance is built with a discriminator that
     * fixes which invokeN body it renders, plus the parent tag and the shared push-body counter,
     * and the owning tag calls invoke whenever it wants that body written.
     */
    private class openinvoiceinquiry_002dt_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper
    {
      /**
       * Parent tag handed to every nested tag method, so those tags link into the same tag tree.
       */
      private javax.servlet.jsp.tagext.JspTag _jspx_parent;
      /**
       * Passed unchanged to the h:a methods in invoke7; because it is an array, any count they
       * change is seen by every holder of the same array.
       */
      private int[] _jspx_push_body_count;

      /**
       * The superclass keeps the discriminator, context and parent; the copies here serve the
       * invokeN methods.
       */
      public openinvoiceinquiry_002dt_jspHelper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
        super( discriminator, jspContext, _jspx_parent );
        this._jspx_parent = _jspx_parent;
        this._jspx_push_body_count = _jspx_push_body_count;
      }
      /**
       * Bodies 0 to 5 and 10 to 15 each write a single localized message. They hand the message
       * methods the page context rather than out, so the text lands on whatever writer invoke has
       * pushed onto that context.
       */
      public boolean invoke0( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f1(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke1( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke2( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f3(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke3( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke4( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke5( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      /**
       * Body of the invoice table: a header row of nine sortable header cells in fixed order,
       * followed by the row loop. A true from any step stops the body at that point.
       */
      public boolean invoke6( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<tr class=\"header\">\n                                        ");
        // The header order here sets the column order, and the cells in invoke7 are written in the
        // matching order.
        if (_jspx_meth_h_005fthsort_005f0(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f1(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f2(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f3(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f4(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f5(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f6(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f7(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f8(_jspx_parent, _jspx_page_context))
          return true;
        // The header row is closed before the loop starts, so the item rows follow it inside the
        // same table.
        out.write("</tr>\n                                    \n                                    ");
        // The loop runs last; invoke7 writes nine cells per item, matching the nine headers above,
        // so the two counts must stay equal when a column is added or removed.
        if (_jspx_meth_c_005fforEach_005f0(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      /**
       * Writes the cells for one invoice item t. Plain text fields are passed through escapeXml,
       * the second and third cells come from link tags, and dates and amounts go through the d:
       * formatters together with the scoped delegator. Amount cells use the right-aligned class.
       */
      public boolean invoke7( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                            <td class=\"displayCell\">");
        // A true from a link tag ends the row early and passes the page skip up.
        if (_jspx_meth_h_005fa_005f6(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                            <td class=\"displayCell\">");
        if (_jspx_meth_h_005fa_005f7(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.customerCode}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.name1}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
        // fmtDateD receives the raw transactionDate and the delegator found in scope;
        // _jspx_fnmap_0 is what lets the evaluator resolve the call.
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.transactionDate, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0,false)               );
        out.write("</div></td>\n                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
        // The three amount columns all use _jspx_fnmap_1, so they share one currency formatting.
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceAmount, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.merchandiseAmount, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.balance, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                        ");
        return false;
      }

      /**
       * Link body: writes the escaped reference followed by the theButton attribute inside one
       * div; invoke9 has the same shape for orderCode.
       */
      public boolean invoke8( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.reference}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null,false)               );
        out.write("</div>");
        return false;
      }

      public boolean invoke9( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.orderCode}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null,false)               );
        out.write("</div>");
        return false;
      }

      public boolean invoke10( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke11( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke12( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f11(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke13( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f12(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke14( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f13(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke15( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f14(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      /**
       * Body of the detail table. It writes a title row spanning six columns with one localized
       * message, then a header row of six sortable headers, then the loop; invoke17 writes six
       * cells per item to match those headers and the colspan.
       */
      public boolean invoke16( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<tr>\n                            <td colspan=\"6\" align=\"center\" class=\"boxTop\">\n                                ");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_parent, _jspx_page_context))
          return true;
        out.write("</td>\n                        </tr>\n                        <tr class=\"header\">\n                            ");
        // The six headers are written in the same order as the six cells in invoke17; changing one
        // order without the other misaligns the columns.
        if (_jspx_meth_h_005fthsort_005f9(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f10(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f11(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f12(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f13(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f14(_jspx_parent, _jspx_page_context))
          return true;
        out.write("</tr>\n                        ");
        // The loop comes after the header row closes, so detail rows follow their headers.
        if (_jspx_meth_c_005fforEach_005f1(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      /**
       * Writes one detail transaction t in a fixed order: type, formatted date, reference number,
       * formatted amount, formatted discount allowed and payment type. The last cell uses the
       * right-aligned class, as the two amount cells do.
       */
      public boolean invoke17( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.detailTransactionType}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.transactionDate, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0,false)               );
        out.write("</div></td>\n                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.transactionReferenceNumber}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                <td class=\"displayCellRight\"><div class=\"tdContent\">");
        // Amount and discount both go through fmtCurrencyD with the delegator, using the same
        // mapper as the invoice table's amounts.
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.amount, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                <td class=\"displayCellRight\"><div class=\"tdContent\">");
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.discountAllowed, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                <td class=\"displayCellRight\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.detailPaymentType}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                            ");
        return false;
      }

      /**
       * Entry point the owning tag calls. Given a writer, output is redirected to it with pushBody
       * for the whole call; given null, output goes to the context's current out.
       */
      public void invoke( java.io.Writer writer )
        throws javax.servlet.jsp.JspException
      {
        javax.servlet.jsp.JspWriter out = null;
        if( writer != null ) {
          out = jspContext.pushBody(writer);
        } else {
          out = jspContext.getOut();
        }
        try {
          // The discriminator fixed at construction picks the body; a value outside 0 to 17
          // matches no case and writes nothing.
          switch( discriminator ) {
            case 0:
              invoke0( out );
              break;
            case 1:
              invoke1( out );
              break;
            case 2:
              invoke2( out );
              break;
            case 3:
              invoke3( out );
              break;
            case 4:
              invoke4( out );
              break;
            case 5:
              invoke5( out );
              break;
            case 6:
              invoke6( out );
              break;
            case 7:
              invoke7( out );
              break;
            case 8:
              invoke8( out );
              break;
            case 9:
              invoke9( out );
              break;
            case 10:
              invoke10( out );
              break;
            case 11:
              invoke11( out );
              break;
            case 12:
              invoke12( out );
              break;
            case 13:
              invoke13( out );
              break;
            case 14:
              invoke14( out );
              break;
            case 15:
              invoke15( out );
              break;
            case 16:
              invoke16( out );
              break;
            case 17:
              invoke17( out );
              break;
          }
        }
        // Rethrow SkipPageException as is, wrap anything else
        catch( Throwable e ) {
          // SkipPageException keeps its type so the page stops quietly. Any other throwable,
          // including an IOException from a write, is wrapped in a JspException to fit the
          // declared throws clause.
          if (e instanceof SkipPageException)
              throw (SkipPageException) e;
          throw new JspException( e );
        }
        finally {
          // popBody runs in finally, so the context's writer is restored even after an exception;
          // it is skipped when no body was pushed, which keeps the push and pop counts balanced.
          if( writer != null ) {
            jspContext.popBody();
          }
        }
      }
    }

}
