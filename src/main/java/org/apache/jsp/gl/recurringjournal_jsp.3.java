/*
 * Builds a Tiles layout definition for the page and wires three AJAX checks into a form. The
 * definition method borrows a DefinitionTag from one pool, sets it to id "standardLayout" over
 * "/layout.jsp", and runs seven put methods nested under it. Each put method borrows a PutTag from
 * a second pool to attach one named value. Three further methods each build a fresh ajaxevent_tag
 * for form "main" and URL "recurringjournalajax.jsp", handing it three fragments from
 * recurringjournal_jspHelper. Every method returns true only when a tag's doEndTag answers
 * SKIP_PAGE, and each caller stops on true.
 */
package org.apache.jsp.gl;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * The instance holds the two handler pools that the tag methods below borrow from and return to,
 * so those pools must be set before any of these methods runs.
 */
public final class recurringjournal_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Pool of DefinitionTag handlers for tags that set the page and id attributes; the definition
   * method takes one with get and gives it back with reuse on both of its normal exits.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;
  /**
   * Pool of PutTag handlers for body-less tags that set name and value; all eight put methods draw
   * from it and give the handler back before returning.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;

  /**
   * Sets up the layout definition and fills it through put methods 0 to 6, in that order. It
   * returns true when any nested put or the definition's own end tag signals SKIP_PAGE, telling
   * its caller to stop writing the page.
   */
  private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.get(DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(pageContext);
    // A null parent marks this definition as top-level; the put methods receive it as their parent
    // instead.
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // A SKIP_BODY answer from doStartTag means none of the seven puts run, and control goes
    // straight to doEndTag.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body runs the puts in order, title, header, footer, leftbar, body, javascript, hidden.
      // For example, if put 3 returns true, puts 4 to 6 and the definition's doEndTag are skipped
      // and true goes straight up.
      do {
        if (_jspx_meth_tiles_005fput_005f0(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f1(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f2(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f3(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f4(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f5(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f6(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        // Only EVAL_BODY_AGAIN from doAfterBody repeats all seven puts; any other answer leaves
        // the loop.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    // Both exits give the handler back to its pool first; only a SKIP_PAGE answer makes this
    // method return true.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds the "title" entry to the enclosing definition. The parent passed in is the definition
   * handler, cast to Tag so the put sees it as its enclosing tag.
   */
  private boolean _jspx_meth_tiles_005fput_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // A handler borrowed from the pool may have been used before, so every attribute it needs is
    // set again here before doStartTag.
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    // The start result is kept but never examined; these put tags have no body, so doEndTag alone
    // decides the outcome.
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    // Returning true on SKIP_PAGE lets the definition method give up at once and pass true up to
    // its own caller.
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "header" entry, a page path, to the same enclosing definition; it follows the same
   * get, set, start, end, reuse order as the title put.
   */
  private boolean _jspx_meth_tiles_005fput_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("header");
    _jspx_th_tiles_put_0.setValue("/header.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "footer" entry to the definition; it runs third, after header and before leftbar.
   */
  private boolean _jspx_meth_tiles_005fput_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("footer");
    _jspx_th_tiles_put_0.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "leftbar" entry; a true result here stops the definition body before the body,
   * javascript and hidden entries are added.
   */
  private boolean _jspx_meth_tiles_005fput_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("leftbar");
    _jspx_th_tiles_put_0.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "body" entry as a page path; it has the same SKIP_PAGE handling as the other puts.
   */
  private boolean _jspx_meth_tiles_005fput_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("body");
    _jspx_th_tiles_put_0.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "javascript" entry, pointing it at "/include/empty.jsp".
   */
  private boolean _jspx_meth_tiles_005fput_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("javascript");
    _jspx_th_tiles_put_0.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "hidden" entry, also pointing at "/include/empty.jsp"; it is the last put in the
   * definition body, so doAfterBody is asked next.
   */
  private boolean _jspx_meth_tiles_005fput_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("hidden");
    _jspx_th_tiles_put_0.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Sets "title" to "recurringEntry.title". Its parent parameter is named for an insert tag, not
   * the definition, so the value goes to whatever tag the caller passes.
   */
  private boolean _jspx_meth_tiles_005fput_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    // The parent given by the caller becomes this put's enclosing tag and decides which container
    // receives the title.
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("recurringEntry.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Registers the AJAX event "CheckEntryGlCode" under the given parent tag. It always returns
   * false, since no skip-page result is examined here.
   */
  private boolean _jspx_meth_h_005fajaxevent_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_8, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // This tag is created new on each call rather than drawn from a pool, so nothing is handed
    // back afterwards.
    ajaxevent_tag _jspx_th_my_ajax_0 = new ajaxevent_tag();
    _jspx_th_my_ajax_0.setJspContext(pageContext);
    // The parameter is stored as the parent without any cast to Tag, because this handler only
    // needs the JspTag type.
    _jspx_th_my_ajax_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_my_ajax_0.setName("CheckEntryGlCode");
    _jspx_th_my_ajax_0.setUrl("recurringjournalajax.jsp");
    _jspx_th_my_ajax_0.setFormName("main");
    // Each AJAX method takes three consecutive helper indices for onReturn, errorTrue and
    // errorFalse, here 0, 1 and 2. In general the k-th method uses 3k, 3k+1 and 3k+2, so method 1
    // uses 3 to 5.
    JspFragment _jspx_th_my_ajax_0_onreturn = new recurringjournal_jspHelper( 0, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setOnReturn(_jspx_th_my_ajax_0_onreturn);
    // The fragments are given the page context and this tag as their parent, so they run against
    // the same page and can find the tag that invokes them.
    JspFragment _jspx_th_my_ajax_0_errortrue = new recurringjournal_jspHelper( 1, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorTrue(_jspx_th_my_ajax_0_errortrue);
    // The fragment for index 2 is set with the other two before doTag, so the tag has all three
    // when it runs.
    JspFragment _jspx_th_my_ajax_0_errorfalse = new recurringjournal_jspHelper( 2, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorFalse(_jspx_th_my_ajax_0_errorfalse);
    // doTag runs only after name, URL, form name and all three fragments are set; calling it
    // earlier would run the tag with those attributes unset.
    _jspx_th_my_ajax_0.doTag();
    return false;
  }

  /**
   * Same steps as the GL code check, but for the event "CheckEntryDivisionCode".
   */
  private boolean _jspx_meth_h_005fajaxevent_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_8, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    ajaxevent_tag _jspx_th_my_ajax_0 = new ajaxevent_tag();
    _jspx_th_my_ajax_0.setJspContext(pageContext);
    _jspx_th_my_ajax_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_my_ajax_0.setName("CheckEntryDivisionCode");
    _jspx_th_my_ajax_0.setUrl("recurringjournalajax.jsp");
    _jspx_th_my_ajax_0.setFormName("main");
    // Helper indices 3, 4 and 5 follow on from the first check's 0 to 2, so each fragment index is
    // used only once on the page.
    JspFragment _jspx_th_my_ajax_0_onreturn = new recurringjournal_jspHelper( 3, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setOnReturn(_jspx_th_my_ajax_0_onreturn);
    JspFragment _jspx_th_my_ajax_0_errortrue = new recurringjournal_jspHelper( 4, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorTrue(_jspx_th_my_ajax_0_errortrue);
    JspFragment _jspx_th_my_ajax_0_errorfalse = new recurringjournal_jspHelper( 5, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorFalse(_jspx_th_my_ajax_0_errorfalse);
    _jspx_th_my_ajax_0.doTag();
    return false;
  }

  /**
   * Registers the event "CheckEntryReference" against the same URL and form as the other two
   * checks.
   */
  private boolean _jspx_meth_h_005fajaxevent_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_8, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    ajaxevent_tag _jspx_th_my_ajax_0 = new ajaxevent_tag();
    _jspx_th_my_ajax_0.setJspContext(pageContext);
    _jspx_th_my_ajax_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_my_ajax_0.setName("CheckEntryReference");
    _jspx_th_my_ajax_0.setUrl("recurringjournalajax.jsp");
    _jspx_th_my_ajax_0.setFormName("main");
    // Indices 6, 7 and 8 finish the run of nine fragment indices, 0 to 8, shared by the three AJAX
    // methods.
    JspFragment _jspx_th_my_ajax_0_onreturn = new recurringjournal_jspHelper( 6, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setOnReturn(_jspx_th_my_ajax_0_onreturn);
    JspFragment _jspx_th_my_ajax_0_errortrue = new recurringjournal_jspHelper( 7, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorTrue(_jspx_th_my_ajax_0_errortrue);
    JspFragment _jspx_th_my_ajax_0_errorfalse = new recurringjournal_jspHelper( 8, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorFalse(_jspx_th_my_ajax_0_errorfalse);
    // Any exception from doTag goes up to the caller as a Throwable, and this method then returns
    // no value.
    _jspx_th_my_ajax_0.doTag();
    return false;
  }

}
