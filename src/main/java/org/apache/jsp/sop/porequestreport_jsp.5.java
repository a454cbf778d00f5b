/*
 * Drives JSP tag handlers that render parts of the report page: localized labels, a back link
 * shown only when history exists, a file output control, a sortable table with twelve column
 * headers, and a loop over the rows currently in view. Classic tags (message, if, forEach) are
 * borrowed from the three TagHandlerPool fields and handed back after each use. Simple tags are
 * created fresh on every call, and their bodies come from porequestreport_jspHelper instances
 * selected by a numeric index. Every method returns true only when a tag asks to skip the rest of
 * the page, so a caller that gets true returns at once. Values come from EL expressions on
 * poRequestPage and on recordTable, the name given to the table sort tag.
 */
package org.apache.jsp.sop;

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
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

// Page class that renders the purchase order request report: messages, links, sortable
// table headers, file output and the record rows.
public final class porequestreport_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Pool of IfTag handlers. A handler taken with get goes back through reuse on both the skip and
   * the normal exit of the if method.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Pool of MessageTag handlers without a body, shared by all three message methods. Each call
   * sets the page context, parent and key before use because the instance may have served an
   * earlier call.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Pool of ForEachTag handlers for the row loop. The loop method returns its handler in a finally
   * block, so an exception inside a row still hands it back.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  /**
   * Writes the localized text for the key divisionCode through a pooled MessageTag. It returns
   * true only when the tag's end asks to skip the page, and the handler is back in the pool before
   * either return.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    MessageTag messageTag0 = null;
    messageTag0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    messageTag0.setPageContext( _jspx_page_context );
    messageTag0.setParent((Tag) parent_0);
    messageTag0.setKey("divisionCode");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
        return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
    return false;
  }

  /**
   * Follows the same flow as the divisionCode label, but for the key warehouse.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    MessageTag messageTag0 = null;
    messageTag0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    messageTag0.setPageContext( _jspx_page_context );
    messageTag0.setParent((Tag) parent_0);
    messageTag0.setKey("warehouse");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
        return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
    return false;
  }

  /**
   * Renders the back link only when poRequestPage.haveHistory is true. EL coerces a null result to
   * false, so a missing bean or property hides the link instead of failing when the value is
   * unboxed.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    IfTag ifTag0 = null;
    ifTag0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    ifTag0.setPageContext( _jspx_page_context );
    ifTag0.setParent((Tag) parent_0);
    ifTag0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${poRequestPage.haveHistory}", java.lang.Boolean.class, _jspx_page_context, null,false)).booleanValue());
    int evalDoAfterBodyifTag0 = ifTag0.doStartTag();
    if (evalDoAfterBodyifTag0 != Tag.SKIP_BODY) {
      // IfTag evaluates its body at most once, so in practice this loop makes a single pass. A
      // true from the link method means skip the page and is returned straight up.
      do {
        if (_jspx_meth_h_005fa_005f4(ifTag0, _jspx_page_context)) return true;
        evalDoAfterBodyifTag0 = ifTag0.doAfterBody();
      } while (evalDoAfterBodyifTag0 == BodyTag.EVAL_BODY_AGAIN);
    }
    if (ifTag0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(ifTag0);
        return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(ifTag0);
    return false;
  }

  /**
   * Builds a new a_tag on every call, because simple tag handlers are not pooled, and points it at
   * the doBackDetail script with access key q and class button. Its body is helper index 4. The
   * method always returns false because a simple tag has no end result to check; a page skip would
   * surface as a SkipPageException thrown from doTag.
   */
  private boolean _jspx_meth_h_005fa_005f4(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    a_tag tagHandler0 = new a_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent_0);
    tagHandler0.setHref("javascript:doBackDetail()");
    tagHandler0.setClassName("button");
    tagHandler0.setAccesskey("q");
    tagHandler0.setJspBody(new porequestreport_jspHelper(4, _jspx_page_context, tagHandler0, null));
    tagHandler0.doTag();
    return false;
  }

  /**
   * Writes the back label. The parent is a simple tag, so it is wrapped in a TagAdapter because a
   * classic Tag needs a Tag parent. A simple tag body has no boolean path back to its caller, so
   * SKIP_PAGE is signalled by throwing SkipPageException instead of returning true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    MessageTag messageTag0 = null;
    messageTag0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    messageTag0.setPageContext( _jspx_page_context );
    messageTag0.setParent(new TagAdapter((SimpleTag) parent_0) );
    messageTag0.setKey("back");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
        throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
    return false;
  }

  /**
   * Renders the file output control for the report name poRequestPage, passing the formats string
   * exactly as written. The method always returns false.
   */
  private boolean _jspx_meth_u_005ffileOutput_005f0(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    fileOutput_tag tagHandler0 = new fileOutput_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent_0);
    tagHandler0.setReportName("poRequestPage");
    tagHandler0.setFormats("[PHCX]");
    tagHandler0.doTag();
    return false;
  }

  /**
   * Sets up the sortable table named recordTable. The sort field comes from
   * poRequestPage.tableSortOption, and the rows come from poRequestPage.currentList, passed as a
   * dynamic attribute named list with no namespace. The body is helper index 5. The forEach method
   * reads recordTable.list and its scroll bounds, so it finds rows only if this tag makes that
   * name visible to its body.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    tablesort_tag tagHandler0 = new tablesort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent_0);
    tagHandler0.setKlass("dataTable");
    tagHandler0.setName("recordTable");
    tagHandler0.setSortField((java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.tableSortOption}", java.lang.String.class, _jspx_page_context, null,false));
    tagHandler0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${poRequestPage.currentList}", java.lang.Object.class, _jspx_page_context, null,false));
    tagHandler0.setJspBody(new porequestreport_jspHelper(5, _jspx_page_context, tagHandler0, null));
    tagHandler0.doTag();
    return false;
  }

  /**
   * Each thsort method emits one header cell. setColumn names the property to sort on and
   * setHeaderKey names the message key of its label. The handlers are created per call and share
   * no state.
   */
  private boolean _jspx_meth_h_005fthsort_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("customerCode");
    tagHandler0.setHeaderKey("customerCode.short");
    tagHandler0.doTag();
    return false;
  }

  /**
   * This header uses the column customerCode with the label key customer.name, so it names the
   * same sort column as the previous header.
   */
  private boolean _jspx_meth_h_005fthsort_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("customerCode");
    tagHandler0.setHeaderKey("customer.name");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("poNumber");
    tagHandler0.setHeaderKey("poNumber");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("warehouseCode");
    tagHandler0.setHeaderKey("warehouse.short");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("divisionCode");
    tagHandler0.setHeaderKey("divisionCode");
    tagHandler0.doTag();
    return false;
  }

  /**
   * The column orderCode is labelled by the key order, which shows that a column name and its
   * header key need not match.
   */
  private boolean _jspx_meth_h_005fthsort_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("orderCode");
    tagHandler0.setHeaderKey("order");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("lineType");
    tagHandler0.setHeaderKey("lineType");
    tagHandler0.doTag();
    return false;
  }

  /**
   * The sort column is operatorLoginName, while the label key is operatorCode.
   */
  private boolean _jspx_meth_h_005fthsort_005f7(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("operatorLoginName");
    tagHandler0.setHeaderKey("operatorCode");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f8(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("itemCode");
    tagHandler0.setHeaderKey("itemCode");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f9(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("itemDescription");
    tagHandler0.setHeaderKey("itemDescription");
    tagHandler0.doTag();
    return false;
  }

  /**
   * Sorts on neededQuantity under the label key quant.
   */
  private boolean _jspx_meth_h_005fthsort_005f10(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("neededQuantity");
    tagHandler0.setHeaderKey("quant");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f11(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("unitCost");
    tagHandler0.setHeaderKey("unitCost");
    tagHandler0.doTag();
    return false;
  }

  /**
   * Emits one row for each element of recordTable.list between newScrollStart and newScrollEnd,
   * exposing the element as t and the loop status as status. The bounds are list indexes and the
   * end is inclusive, so begin 20 and end 39 give 20 rows, elements 20 through 39.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    ForEachTag forEachTag0 = null;
    forEachTag0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    forEachTag0.setPageContext( _jspx_page_context );
    // The parent is a simple tag, so it is wrapped in the TagAdapter that the classic ForEachTag
    // needs.
    forEachTag0.setParent(new TagAdapter((SimpleTag) parent) );
    forEachTag0.setItems(PageContextImpl.proprietaryEvaluate("${recordTable.list}", java.lang.Object.class, _jspx_page_context, null,false));
    forEachTag0.setVar("t");
    forEachTag0.setVarStatus("status");
    // EL coerces a null bound to 0, so unboxing cannot fail here. A missing start begins at the
    // first element, and a missing end of 0 limits the loop to that single element.
    forEachTag0.setBegin(((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollStart}", java.lang.Integer.class, _jspx_page_context, null,false)).intValue());
    forEachTag0.setEnd(((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollEnd}", java.lang.Integer.class, _jspx_page_context, null,false)).intValue());
    // A one-element array lets the row method count the bodies it pushes. On an exception, the
    // catch pops exactly that many to restore the page writer.
    int[] _jspx_push_body_count_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_forEach_0 = forEachTag0.doStartTag();
      if (_jspx_eval_forEach_0 != Tag.SKIP_BODY) {
        do {
          // Renders the row markup for the current t. A true result means skip the page, and that
          // return still passes through finally, so the handler is released.
          if (_jspx_meth_h_005ftraltcolor_005f0(forEachTag0, _jspx_page_context, _jspx_push_body_count_forEach_0)) {
              return true;
          }
          // ForEachTag returns EVAL_BODY_AGAIN while elements remain in range; any other value
          // ends the loop.
          int evalDoAfterBody = forEachTag0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE end is turned into a SkipPageException, which the catch below passes to
      // doCatch like any other throwable.
      if (forEachTag0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Unwinds the writers pushed by the row body before the handler sees the exception, so later
      // output goes to the correct writer.
      while (_jspx_push_body_count_forEach_0[0]-- > 0)
        out = pageContext.popBody();
      forEachTag0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs whether the loop finished, returned early or threw. Only after it runs is
      // the handler put back in the pool.
      forEachTag0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(forEachTag0);
    }
    return false;
  }

}
