/*
 * Renders a carrier listing as an HTML table: a header row of five sortable column headings, then
 * one row per carrier from carrierTable.list, limited to the window from newScrollStart to
 * newScrollEnd. The outer methods build and run tag handlers, and the inner fragment class holds
 * the tag bodies, picked by a discriminator number. Control therefore passes from a fragment into
 * a tag method and then into another fragment. A true result from any of these methods means the
 * rest of the page must be skipped, and every caller returns it at once. One int array per loop
 * counts pushed body writers so that an exception can unwind them.
 */
package org.apache.jsp.sp;
import java.io.Writer;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;

public final class carrier_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Pool of ForEachTag handlers for this exact set of attributes. A handler taken with get must go
   * back through reuse, and it keeps state between uses, so every attribute is set again before
   * each run.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

    /**
     * Writes the sortable heading for the carrierCode column, labelled by the message key
     * shipperMaster.shipperCode. Simple tags are not pooled, so each call creates a fresh handler
     * that runs once through doTag.
     */
    private boolean _jspx_meth_h_005fthsort_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f5 = new thsort_tag();
        _jspx_th_h_005fthsort_005f5.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f5.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f5.setColumn("carrierCode");
        _jspx_th_h_005fthsort_005f5.setHeaderKey("shipperMaster.shipperCode");
        _jspx_th_h_005fthsort_005f5.doTag();
        return false;
    }

    /**
     * Sortable heading for the name column, using the message key name.
     */
    private boolean _jspx_meth_h_005fthsort_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f6 = new thsort_tag();
        _jspx_th_h_005fthsort_005f6.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f6.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f6.setColumn("name");
        _jspx_th_h_005fthsort_005f6.setHeaderKey("name");
        _jspx_th_h_005fthsort_005f6.doTag();
        return false;
    }

    /**
     * Sortable heading for the city column, using the message key customer.city.
     */
    private boolean _jspx_meth_h_005fthsort_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f7 = new thsort_tag();
        _jspx_th_h_005fthsort_005f7.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f7.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f7.setColumn("city");
        _jspx_th_h_005fthsort_005f7.setHeaderKey("customer.city");
        _jspx_th_h_005fthsort_005f7.doTag();
        return false;
    }

    /**
     * Sortable heading for the state column, using the message key customer.state.
     */
    private boolean _jspx_meth_h_005fthsort_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f8 = new thsort_tag();
        _jspx_th_h_005fthsort_005f8.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f8.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f8.setColumn("state");
        _jspx_th_h_005fthsort_005f8.setHeaderKey("customer.state");
        _jspx_th_h_005fthsort_005f8.doTag();
        return false;
    }

    /**
     * Sortable heading for the zip column, using the message key customer.zip; it is the last
     * heading before the row loop.
     */
    private boolean _jspx_meth_h_005fthsort_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f9 = new thsort_tag();
        _jspx_th_h_005fthsort_005f9.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f9.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f9.setColumn("zip");
        _jspx_th_h_005fthsort_005f9.setHeaderKey("customer.zip");
        _jspx_th_h_005fthsort_005f9.doTag();
        return false;
    }

    /**
     * Runs the classic-tag lifecycle of c:forEach around the carrier rows: start, repeat the body,
     * end, and then catch and finally. The parent is a simple tag, so it is wrapped in a
     * TagAdapter, because classic tags take only a Tag parent.
     */
    private boolean _jspx_meth_c_005fforEach_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
        _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fforEach_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        // The carrier collection; each element is exposed as the page variable tmp and its loop
        // state as status.
        _jspx_th_c_005fforEach_005f1.setItems(PageContextImpl.proprietaryEvaluate("${carrierTable.list}", Object.class, _jspx_page_context, null, false));
        _jspx_th_c_005fforEach_005f1.setVar("tmp");
        _jspx_th_c_005fforEach_005f1.setVarStatus("status");
        // The begin and end indices are both inclusive. For example, begin 20 and end 39 give
        // twenty rows, for list elements 20 to 39, with status.count running from 1 to 20. If the
        // list ends sooner, the loop stops at the last element.
        _jspx_th_c_005fforEach_005f1.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${carrierTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
        _jspx_th_c_005fforEach_005f1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${carrierTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
        // Shared counter of bodies pushed by nested fragments. It is an array so that deeper
        // methods can change the same value.
        int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
        try {
          // A result of 0 (SKIP_BODY) means there is no element to show, so no row is written.
          int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
          if (_jspx_eval_c_005fforEach_005f1 != 0) {
            int evalDoAfterBody;
            do {
              // Writes one row for the current element; a true result aborts the page at once.
              if (_jspx_meth_h_005ftraltcolor_005f1(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
                return true;
              // A result of 2 (EVAL_BODY_AGAIN) moves to the next element and repeats the row.
              evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
            } while (evalDoAfterBody == 2);
          }
          // A result of 5 (SKIP_PAGE) ends the whole page.
          if (_jspx_th_c_005fforEach_005f1.doEndTag() == 5)
            throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
          // Pops as many bodies as nested fragments left pushed, so out points at the page writer
          // again. With a count of 2 this loop pops twice and leaves the count at -1.
          while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
            out = _jspx_page_context.popBody();
          // The loop tag decides how to handle the failure; if it does not throw, the page goes
          // on.
          _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
          return false;
        } finally {
          // doFinally must run before the handler goes back to the pool. Once reuse has been
          // called, the handler must not be touched, because another request may take it.
          _jspx_th_c_005fforEach_005f1.doFinally();
          _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f1);
        }
        return false;
    }

    /**
     * Wraps a single row and passes it the 1-based iteration count as a string, so the tag can
     * vary by row position. Its body is fragment 11, which writes the row's cells. The loop's
     * push-body counter goes along so that a failure inside the row can be unwound by the loop.
     */
    private boolean _jspx_meth_h_005ftraltcolor_005f1(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:traltcolor
        traltcolor_tag _jspx_th_h_005ftraltcolor_005f1 = new traltcolor_tag();
        _jspx_th_h_005ftraltcolor_005f1.setJspContext(_jspx_page_context);
        _jspx_th_h_005ftraltcolor_005f1.setParent(_jspx_th_c_005fforEach_005f1);
        _jspx_th_h_005ftraltcolor_005f1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
        _jspx_th_h_005ftraltcolor_005f1.setJspBody(new carrier_jspHelper(11, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f1, _jspx_push_body_count_c_005fforEach_005f1));
        _jspx_th_h_005ftraltcolor_005f1.doTag();
        return false;
    }

    /**
     * Writes the first cell's link with CSS class tdButton. For a carrier whose carrierCode is
     * ABC, the href becomes carrier-c.jsp?code=ABC. The access key is the row's status.count, so
     * the first row gets "1", the second "2", and so on. Its body is fragment 12, which shows the
     * escaped carrier code.
     */
    private boolean _jspx_meth_h_005fa_005f8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:a
        a_tag _jspx_th_h_005fa_005f8 = new a_tag();
        _jspx_th_h_005fa_005f8.setJspContext(_jspx_page_context);
        _jspx_th_h_005fa_005f8.setParent(_jspx_parent);
        _jspx_th_h_005fa_005f8.setClassName("tdButton");
        _jspx_th_h_005fa_005f8.setHref((String) PageContextImpl.proprietaryEvaluate("carrier-c.jsp?code=${tmp.carrierCode}", String.class, _jspx_page_context, null, false));
        _jspx_th_h_005fa_005f8.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
        _jspx_th_h_005fa_005f8.setManualButton("true");
        _jspx_th_h_005fa_005f8.setJspBody(new carrier_jspHelper(12, _jspx_page_context, _jspx_th_h_005fa_005f8, _jspx_push_body_count));
        _jspx_th_h_005fa_005f8.doTag();
        return false;
    }

  /**
   * A tag body whose content depends on the discriminator given at construction. Calling invoke
   * chooses the matching invokeN, and the same instance may be invoked more than once.
   */
  private class carrier_jspHelper extends JspFragmentHelper
  {
    /**
     * Parent tag of the fragment's own body, used as the parent of every tag the fragment starts.
     */
    private JspTag _jspx_parent;
    /**
     * The enclosing loop's push-body counter, handed on to nested tags and never changed here.
     */
    private int[] _jspx_push_body_count;

    public carrier_jspHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Fragments 0 to 2 each write only the output of one message tag.
     */
    public boolean invoke0( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Same layout as fragment 10, but for the other table: five headings in a header row, then its
     * row loop.
     */
    public boolean invoke3( JspWriter out ) 
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                                            ");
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
      out.write("</tr>   \n                                        ");
      if (_jspx_meth_c_005fforEach_005f0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Row cells for the loop started from fragment 3; the cells match fragment 11.
     */
    public boolean invoke4( JspWriter out ) 
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f3(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td> \n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      // Every cell value goes through escapeXml, so markup characters in carrier data show as
      // text. For example, A&B is written as A&amp;B.
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.name}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.city}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.state}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.zip}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                            ");
      return false;
    }

    /**
     * Body of the link in the other table, the same as fragment 12.
     */
    public boolean invoke5( JspWriter out ) 
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.carrierCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div>");
      return false;
    }

    /**
     * Fragments 6 to 9 each write only the output of one message tag.
     */
    public boolean invoke6( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke7( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke8( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke9( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the header row with the five sortable headings in table order, then starts the
     * carrier loop. The headings must come before the loop so the header row is written above the
     * data rows.
     */
    public boolean invoke10( JspWriter out ) 
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                                            ");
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
      out.write("</tr>   \n                                        ");
      if (_jspx_meth_c_005fforEach_005f1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Cells for one carrier row, in the same order as the headings in fragment 10: code link,
     * name, city, state, zip.
     */
    public boolean invoke11( JspWriter out ) 
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f8(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td> \n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.name}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>                                            \n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.city}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.state}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.zip}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                            ");
      return false;
    }

    /**
     * Link text: the current carrier code, escaped, in a tdContent div.
     */
    public boolean invoke12( JspWriter out ) 
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.carrierCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div>");
      return false;
    }

    /**
     * Sends fragment output to a writer. A null writer means the current page output; any other
     * writer is pushed as a body and popped again in finally, so output cannot leak into it after
     * an error.
     */
    @Override
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
      // The discriminator chooses the content; for example, a fragment built with 11 runs
      // invoke11. The boolean results are dropped here.
      switch( this.discriminator ) {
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
        // An unknown discriminator writes nothing.
        default:
          break;
      }
      }
      catch( Throwable e ) {
        // A SkipPageException is passed on unchanged so the page can stop quietly; any other
        // failure is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
