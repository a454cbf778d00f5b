/*
 * Renders the service-manager part of a page through JSP tag handlers: three button links with
 * localized labels, and a sortable table of application services with header cells and one row per
 * service in the current scroll window. Each method builds, configures and runs one tag, taking
 * its enclosing tag and the page context as inputs. Simple tags are created fresh for every call,
 * while classic tags are borrowed from the two pools and must be handed back on every exit path.
 * The row loop reads its list and bounds from the variable servicesTable and exposes srv and
 * status to the row and message tags inside it. Every method returns false, meaning the page goes
 * on; a skipped page is signalled by SkipPageException instead.
 */
package org.apache.jsp.gen;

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
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class servicemanager_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Resolves the d prefix in the EL expression ${d:trim(srv.name)}; it is static, so all instances
   * of the page share one mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2;

  /**
   * Pool of MessageTag handlers used by every fmt:message method here; each get must be matched by
   * a reuse, or the handler never returns to the pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Pool of ForEachTag handlers for the row loop; its reuse sits in a finally block so the handler
   * comes back even when the loop throws.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  /**
   * Renders a button link that calls doDefaults() with access key d; a simple tag gets a new
   * instance per call, is wired to its parent and body fragment, and then runs once through doTag.
   */
  private boolean _jspx_meth_h_005fa_005f4(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f4 = new a_tag();
    _jspx_th_h_005fa_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f4.setParent(_jspx_th_c_005fif_005f7);
    _jspx_th_h_005fa_005f4.setHref("javascript:doDefaults()");
    _jspx_th_h_005fa_005f4.setClassName("button");
    _jspx_th_h_005fa_005f4.setAccesskey("d");
    // The body fragment is given this link as its parent, so tags inside the body, such as the
    // message with key defaults, can find it.
    _jspx_th_h_005fa_005f4.setJspBody(new servicemanager_jspHelper( 5, _jspx_page_context, _jspx_th_h_005fa_005f4, null));
    _jspx_th_h_005fa_005f4.doTag();
    return false;
  }

  /**
   * Writes the localized text for key defaults; the parent must be a SimpleTag, or the cast throws
   * ClassCastException before anything is written.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f20 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    // A classic Tag only accepts a Tag as parent, so the simple-tag parent is wrapped in a
    // TagAdapter.
    _jspx_th_fmt_005fmessage_005f20.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f20.setKey("defaults");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    // On SKIP_PAGE the handler goes back to the pool before SkipPageException is thrown, because
    // the throw skips the reuse below.
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Same pattern as the defaults link, but it calls doResetAll() with access key r.
   */
  private boolean _jspx_meth_h_005fa_005f5(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f5 = new a_tag();
    _jspx_th_h_005fa_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f5.setParent(_jspx_th_c_005fif_005f7);
    _jspx_th_h_005fa_005f5.setHref("javascript:doResetAll()");
    _jspx_th_h_005fa_005f5.setClassName("button");
    _jspx_th_h_005fa_005f5.setAccesskey("r");
    _jspx_th_h_005fa_005f5.setJspBody(new servicemanager_jspHelper( 6, _jspx_page_context, _jspx_th_h_005fa_005f5, null));
    _jspx_th_h_005fa_005f5.doTag();
    return false;
  }

  /**
   * Writes the localized text for key reset, borrowing and returning a pooled MessageTag as the
   * other message methods do.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f21 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f21.setKey("reset");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Same pattern as the defaults link, but it calls doSaveDefaults() with access key s.
   */
  private boolean _jspx_meth_h_005fa_005f6(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f6 = new a_tag();
    _jspx_th_h_005fa_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f6.setParent(_jspx_th_c_005fif_005f7);
    _jspx_th_h_005fa_005f6.setHref("javascript:doSaveDefaults()");
    _jspx_th_h_005fa_005f6.setClassName("button");
    _jspx_th_h_005fa_005f6.setAccesskey("s");
    _jspx_th_h_005fa_005f6.setJspBody(new servicemanager_jspHelper( 7, _jspx_page_context, _jspx_th_h_005fa_005f6, null));
    _jspx_th_h_005fa_005f6.doTag();
    return false;
  }

  /**
   * Writes the localized text for key save, using the same get, run and reuse steps.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f22.setKey("save");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Sets up the sortable services table, styled as dataTable and sorted by runTime at first.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_h_005ftablesort_005f0 = new tablesort_tag();
    _jspx_th_h_005ftablesort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftablesort_005f0.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005ftablesort_005f0.setKlass("dataTable");
    // The name servicesTable matches the variable the row loop reads its list and scroll bounds
    // from, so the two must stay in step.
    _jspx_th_h_005ftablesort_005f0.setName("servicesTable");
    _jspx_th_h_005ftablesort_005f0.setSortField("runTime");
    // The list is passed as a dynamic attribute with no namespace, evaluated from
    // servicePage.appServices at the moment the tag is set up.
    _jspx_th_h_005ftablesort_005f0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${servicePage.appServices}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftablesort_005f0.setJspBody(new servicemanager_jspHelper( 8, _jspx_page_context, _jspx_th_h_005ftablesort_005f0, null));
    _jspx_th_h_005ftablesort_005f0.doTag();
    return false;
  }

  /**
   * Header cell for the service-name column; the header text is chosen by the key serviceName, and
   * the cell has no body fragment.
   */
  private boolean _jspx_meth_h_005fthsort_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f0 = new thsort_tag();
    _jspx_th_h_005fthsort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f0.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f0.setColumn("");
    _jspx_th_h_005fthsort_005f0.setHeaderKey("serviceName");
    _jspx_th_h_005fthsort_005f0.doTag();
    return false;
  }

  /**
   * Header cell for the status column, built the same way as the service-name header.
   */
  private boolean _jspx_meth_h_005fthsort_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f1 = new thsort_tag();
    _jspx_th_h_005fthsort_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f1.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f1.setColumn("");
    _jspx_th_h_005fthsort_005f1.setHeaderKey("status");
    _jspx_th_h_005fthsort_005f1.doTag();
    return false;
  }

  /**
   * Header cell for the schedule column.
   */
  private boolean _jspx_meth_h_005fthsort_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f2 = new thsort_tag();
    _jspx_th_h_005fthsort_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f2.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f2.setColumn("");
    _jspx_th_h_005fthsort_005f2.setHeaderKey("schedule");
    _jspx_th_h_005fthsort_005f2.doTag();
    return false;
  }

  /**
   * Header cell for the start-time column.
   */
  private boolean _jspx_meth_h_005fthsort_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f3 = new thsort_tag();
    _jspx_th_h_005fthsort_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f3.setColumn("");
    _jspx_th_h_005fthsort_005f3.setHeaderKey("startTime");
    _jspx_th_h_005fthsort_005f3.doTag();
    return false;
  }

  /**
   * Header cell for the next-run column.
   */
  private boolean _jspx_meth_h_005fthsort_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f4 = new thsort_tag();
    _jspx_th_h_005fthsort_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f4.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f4.setColumn("");
    _jspx_th_h_005fthsort_005f4.setHeaderKey("nextRun");
    _jspx_th_h_005fthsort_005f4.doTag();
    return false;
  }

  /**
   * Header cell for the action column; it is the only header with a colspan.
   */
  private boolean _jspx_meth_h_005fthsort_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f5 = new thsort_tag();
    _jspx_th_h_005fthsort_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f5.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f5.setColumn("");
    _jspx_th_h_005fthsort_005f5.setHeaderKey("action");
    // One action header spans three cells, so each row must provide three cells under it for the
    // columns to line up.
    _jspx_th_h_005fthsort_005f5.setColspan("3");
    _jspx_th_h_005fthsort_005f5.doTag();
    return false;
  }

  /**
   * Iterates over the table's list from index newScrollStart to newScrollEnd, both inclusive under
   * JSTL rules, rendering one row per item; for example, begin 10 and end 19 give ten rows.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // Items are read from servicesTable on every call, so the loop only sees data after that
    // variable has been set.
    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${servicesTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setVar("srv");
    _jspx_th_c_005fforEach_005f0.setVarStatus("status");
    _jspx_th_c_005fforEach_005f0.setBegin((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${servicesTable.newScrollStart}", java.lang.Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setEnd((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${servicesTable.newScrollEnd}", java.lang.Integer.class, _jspx_page_context, null, false));
    // A one-element array lets called methods and body fragments change the count of pushed bodies
    // in place; the catch block pops that many to restore the writer.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      // SKIP_BODY from doStartTag means there is no item in range, so no row is rendered and
      // control goes straight to doEndTag.
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          // A true result would end this method early; the finally block still returns the handler
          // to the pool.
          if (_jspx_meth_h_005ftraltcolor_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          // Anything other than EVAL_BODY_AGAIN ends the loop; EVAL_BODY_AGAIN means the tag has
          // moved on to the next item.
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // This exception is thrown inside the try, so it also passes through the catch block and
      // doCatch below.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (java.lang.Throwable _jspx_exception) {
      // Pops every body pushed during the failed iteration so that out points at the writer that
      // was current before the loop.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The error is passed to the tag's doCatch; the return false below is reached only if
      // doCatch does not throw it again.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally runs before reuse so the handler clears its per-use state before another page
      // can borrow it.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * Wraps one row; the loop's body-count array goes on to the row's body fragment so any bodies
   * pushed there can be popped if the loop fails.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f0 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    // status.count counts iterations from 1, not from the list index, so with begin 10 the first
    // row still gets count "1".
    _jspx_th_h_005ftraltcolor_005f0.setCount((java.lang.String) PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftraltcolor_005f0.setJspBody(new servicemanager_jspHelper( 9, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f0, _jspx_push_body_count_c_005fforEach_005f0));
    _jspx_th_h_005ftraltcolor_005f0.doTag();
    return false;
  }

  /**
   * Writes the localized text whose key is d:trim applied to srv.name; srv is only defined while
   * the row loop is running, so this must run inside its body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // The key is computed per row, so each service name selects its own message; the function
    // mapper field is what lets d:trim resolve.
    _jspx_th_fmt_005fmessage_005f23.setKey((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:trim(srv.name)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_2, false));
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    // Handles SKIP_PAGE the same way as the fixed-key message methods: reuse first, then throw.
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }
}
