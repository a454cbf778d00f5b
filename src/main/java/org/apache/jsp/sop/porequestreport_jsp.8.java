/*
 * Writes the HTML rows of two tables into a JSP page. Static function mappers bind the d:
 * functions used in EL expressions to static formatting methods, and an inner fragment helper
 * writes the tag bodies. When a tag invokes a fragment, the helper's invoke picks one of sixteen
 * body writers by discriminator and can send the output into a writer the caller supplies. Each
 * body writes literal markup, evaluates EL against the page context and calls a per-tag method for
 * each nested tag. It stops early when one of those calls returns true.
 */
package org.apache.jsp.sop;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds the page-wide function mappers and the fragment helper. The helper is a non-static inner
 * class, so its bodies can reach the enclosing instance's members.
 */
public final class porequestreport_jsp extends org.apache.jasper.runtime.HttpJspBase
  implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds d:fmtInvQty to a static method that takes a GenericValue and a String. An expression
   * such as d:fmtInvQty(t,'neededQuantity') therefore passes the object and a property name, and
   * the function looks the value up itself. An expression can call a d: function only if its
   * evaluation is given the matching mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtInvQty", com.sunbeltdcs.util.JspFunctions.class, "fmtInvQty", new Class[] {org.ofbiz.entity.GenericValue.class, java.lang.String.class});
  /**
   * Binds d:fmtUnitCostD(Object, GenericDelegator). The per-row unit cost in invoke6 and the
   * totalUnitCost total in invoke5 both use it, each passing the page's delegator variable as the
   * second argument.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:fmtUnitCostD", com.sunbeltdcs.util.JspFunctions.class, "fmtUnitCostD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Binds d:fmtInvQtyD(Object, GenericDelegator), which invoke5 applies to
   * poRequestPage.totalQuantityNeeded.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD", com.sunbeltdcs.util.JspFunctions.class, "fmtInvQtyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Binds d:fmtCurrencyD(Object, GenericDelegator). invoke9 passes totalQuantity through this
   * currency formatter, not the inventory-quantity one.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  // Renders the fragment bodies of the page's tags, selected by the discriminator.
  private class porequestreport_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * Parent tag passed to every nested tag method, so that nested tags are created under the tag
     * that owns the fragment.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    /**
     * Array reference passed unchanged to the nested link and image tag methods in invoke10,
     * invoke12 and invoke14. It is shared with whoever built the helper, not copied, so any count
     * those methods record is visible there too.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator and context go to the superclass, where invoke reads them later. The
     * parent and the array are also kept here for the nested tag calls.
     */
    public porequestreport_jspHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Replaces the five XML-significant characters with entities, so a value is safe inside
     * element text or inside an attribute with either quote style. A null value gives an empty
     * string, not the text "null". For example, A&B <x> becomes A&amp;B &lt;x&gt;.
     */
    private String escapeXml( String value ) {
      if (value == null)
        return "";
      // The builder starts at the input length because most values need no escaping. It grows only
      // when an entity is appended.
      StringBuilder sb = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        switch (c) {
          case '&': sb.append("&amp;"); break;
          case '<': sb.append("&lt;"); break;
          case '>': sb.append("&gt;"); break;
          case '"': sb.append("&#034;"); break;
          case '\'': sb.append("&#039;"); break;
          default: sb.append(c);
        }
      }
      return sb.toString();
    }
    /**
     * The bodies for discriminators 0 to 4, 7 and 8 each consist of a single nested message tag. A
     * true result from that tag is returned at once; otherwise the body returns false.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Writes the detail table: a header row of twelve sortable column tags, then a row filled by
     * the forEach tag, then a totals row. The markup strings open and close each tr around the tag
     * calls, so these writes must keep their order. If a nested call returns true, the body stops
     * there and none of the closing markup after it is written.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n" +
"                                                                ");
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
      if (_jspx_meth_h_005fthsort_005f9(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f10(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f11(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                            <tr>\n" +
"                                                                ");
      // The loop's output lands between the opening tr written above and the closing tag written
      // next.
      if (_jspx_meth_c_005fforEach_005f0(_jspx_parent, _jspx_page_context))
        return true;
      // The label cell spans 10 columns, so the two total cells sit under the last two of the
      // twelve header columns (10 + 1 + 1 = 12).
      out.write("</tr >\n" +
"                                                                 \n" +
"                                                            <tr class=\"header\">\n" +
"                                                                <td class=\"totalCellNumber\" colspan=\"10\"><div class=\"tdContentRight\">");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</div></td>\n" +
"                                                                <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      // Both totals are read from poRequestPage and formatted with the delegator. The formatted
      // strings are written as returned, without escapeXml.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(poRequestPage.totalQuantityNeeded,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td>\n" +
"                                                                <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtUnitCostD(poRequestPage.totalUnitCost,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1, false));
      out.write("</div></td>\n" +
"                                                            </tr>\n" +
"                                                          ");
      return false;
    }
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      // Writes twelve cells for the current t. The first ten are text properties, each passed
      // through escapeXml. The last two are the needed quantity and the unit cost, formatted by
      // the mapped functions. This count matches the twelve sortable headers and the 10 + 1 + 1
      // layout of the totals row.
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.customerCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>  \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.customerName}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td> \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.poNumber}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>                                                                                        \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.warehouseCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td> \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>                                                                                        \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.orderCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.lineType}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>                                                                                        \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.operatorLoginName}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.itemCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.itemDescription}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      // Unlike the other formatted values, this call passes t itself and the property name
      // 'neededQuantity' as a string, with no delegator.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQty(t,'neededQuantity')}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
      out.write("</div></td>\n" +
"                                                                       <td class=\"displayCellNumber\"><div class=\"tdContentRight\">");
      // The unit cost is extracted here and formatted with the delegator, the same way as the
      // total unit cost in invoke5.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtUnitCostD(t.unitCost,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1, false));
      out.write("</div></td>\n" +
"                                                                    ");
      return false;
    }
    /**
     * Same single-message pattern as invoke0, for a different message tag.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Runs the two set tags and a forEach before writing any markup. Page-context variables they
     * assign are therefore in place when the totals row at the end reads totalQuantity and
     * totalCount.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_005fset_005f0(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_005fset_005f1(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_005fforEach_005f1(_jspx_parent, _jspx_page_context))
        return true;
      // Header row of the three-column summary table, built from three sortable column tags.
      out.write("<tr class=\"header\">\n" +
"                                                        ");
      if (_jspx_meth_h_005fthsort_005f12(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f13(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f14(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                    \n" +
"                                                    <tr>\n" +
"                                                        ");
      // Each of the three choose tags fills one summary row, wrapped in its own tr element. Moving
      // a call outside its tr strings would break the row structure.
      if (_jspx_meth_c_005fchoose_005f1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                    \n" +
"                                                    <tr>\n" +
"                                                        ");
      if (_jspx_meth_c_005fchoose_005f2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                    \n" +
"                                                    <tr>\n" +
"                                                        ");
      if (_jspx_meth_c_005fchoose_005f3(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                    \n" +
"                                                    \n" +
"                                                    <tr class=\"header\">\n" +
"                                                        <td class=\"totalCellNumber\"><div class=\"tdContentRight\">");
      // The totals row holds a message label, totalQuantity formatted by fmtCurrencyD, and
      // totalCount. totalCount is converted with plain EL string coercion, so a missing value
      // prints as an empty string.
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</div></td>\n" +
"                                                        <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(totalQuantity,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_4, false));
      out.write("</div></td>\n" +
"                                                        <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${totalCount}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div></td>\n" +
"                                                    </tr>\n" +
"                                                ");
      return false;
    }
    /**
     * Writes three cells: one for a link tag and two for summary image tags. These nested calls
     * also receive the shared _jspx_push_body_count array, because these tag methods take it as a
     * parameter.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f7(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f0(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f1(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                    ");
      return false;
    }
    /**
     * Writes the escaped customerCode followed by theButton. theButton is written without
     * escapeXml, so any markup it holds reaches the page as is.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.customerCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }
    /**
     * Same three-cell layout as invoke10, with a different link tag and a different pair of
     * summary image tags.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f8(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f2(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f3(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                    ");
      return false;
    }
    /**
     * Same shape as invoke11, but the escaped value is divisionCode, again followed by the
     * unescaped theButton.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }
    /**
     * Same three-cell layout as invoke10, with the third link tag and the last pair of summary
     * image tags.
     */
    public boolean invoke14( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f9(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f4(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f5(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                    ");
      return false;
    }
    /**
     * Same shape as invoke11, with warehouseCode as the escaped value before theButton.
     */
    public boolean invoke15( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.warehouseCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }
    /**
     * When a writer is given, pushBody sends everything the body writes into that writer instead
     * of the page output. The finally block pops the body only in that case, so push and pop stay
     * paired even when a body throws. Without a writer, output goes straight to the context's
     * current writer.
     */
    @Override
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // A discriminator outside 0 to 15 matches no case, so nothing is written. The boolean each
        // body returns is not inspected here.
        switch( discriminator ) {
          case 0: invoke0( out );
                  break;
          case 1: invoke1( out );
                  break;
          case 2: invoke2( out );
                  break;
          case 3: invoke3( out );
                  break;
          case 4: invoke4( out );
                  break;
          case 5: invoke5( out );
                  break;
          case 6: invoke6( out );
                  break;
          case 7: invoke7( out );
                  break;
          case 8: invoke8( out );
                  break;
          case 9: invoke9( out );
                  break;
          case 10: invoke10( out );
                  break;
          case 11: invoke11( out );
                  break;
          case 12: invoke12( out );
                  break;
          case 13: invoke13( out );
                  break;
          case 14: invoke14( out );
                  break;
          case 15: invoke15( out );
                  break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged, so the page can end without it being treated as
        // an error. Any other Throwable from a body, checked or not, is wrapped in JspException to
        // fit the declared signature.
        if (e instanceof SkipPageException) 
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }

}
