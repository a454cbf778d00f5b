/*
 * Renders the service manager page by driving JSP tag handlers: a Tiles insert of the
 * standardLayout bean receives a title attribute and a body attribute whose string content is an
 * HTML form submitting by GET to servicemanager-c.jsp. Each method borrows a classic tag handler
 * from one of the TagHandlerPool fields, sets its page context, parent and attributes, runs
 * doStartTag, any body loop and doEndTag, then hands it back with reuse. All methods share one
 * convention: returning true means a handler ended with SKIP_PAGE, and every caller must return
 * true at once so nothing more of the page is written. Nested methods write through
 * pageContext.getOut(), so their output lands in whatever body buffer an enclosing tag has pushed.
 */
package org.apache.jsp.gen;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Served as a servlet through HttpJspBase; each private method below handles one tag instance and
 * is reached from the method of its enclosing tag.
 */
public final class servicemanager_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Each pool hands out handlers of one tag class for one attribute combination, where get borrows
   * and reuse returns. This pool serves both c:if methods, which set only test.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * PutTag has two pools because put 7 sets name and value while put 8 sets name and type, and a
   * pooled handler is only reused with the same attribute set.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;
  /**
   * Shared by both fmt:message methods, which set only key.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;

  /**
   * Handles a top-level c:if (null parent) whose test is the refresh request parameter; when it
   * holds, the body removes the servicesTable session attribute.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);
    // The parameter arrives as a string and EL coerces it to Boolean: "true" in any letter case
    // gives true, while a missing parameter or any other text gives false, so the body is skipped.
    _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.refresh}", Boolean.class,
        _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    // IfTag returns SKIP_BODY for a false test; any other result runs the body.
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      // The loop repeats only if doAfterBody asks for EVAL_BODY_AGAIN; IfTag returns SKIP_BODY
      // there, so the body runs once.
      do {
        // A true result from the child means the page must stop, so it is passed straight up
        // without calling doEndTag.
        if (_jspx_meth_sess_005fremoveAttribute_005f0(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The handler goes back to its pool on both paths, so reuse comes before the early return as
    // well.
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Removes the servicesTable session attribute; the parent arrives as a JspTag and is cast to Tag
   * for the classic setParent.
   */
  private boolean _jspx_meth_sess_005fremoveAttribute_005f0(JspTag _jspx_th_c_005fif_005f2,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f0 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sess_005fremoveAttribute_005f0.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_sess_005fremoveAttribute_005f0.setName("servicesTable");
    // The result of doStartTag is ignored because this tag has no body; only doEndTag can stop the
    // page.
    _jspx_th_sess_005fremoveAttribute_005f0.doStartTag();
    if (_jspx_th_sess_005fremoveAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
    return false;
  }

  /**
   * Sets the editJob property of the object that ${servicePage} yields to the editJob request
   * parameter, under the c:if handler passed in by the caller.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fset_005f1.setTarget(PageContextImpl.proprietaryEvaluate("${servicePage}", Object.class,
        _jspx_page_context, null, false));
    _jspx_th_c_005fset_005f1.setProperty("editJob");
    // A missing editJob parameter evaluates to null here rather than to an empty string.
    _jspx_th_c_005fset_005f1.setValue(PageContextImpl.proprietaryEvaluate("${param.editJob}", Object.class,
        _jspx_page_context, null, false));
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Top-level tiles:insert of the standardLayout bean; its body registers the title and then the
   * body attribute through the two put methods before doEndTag runs.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_005finsert_005f0 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setBeanName("standardLayout");
    // flush=true makes the insert flush the current writer before including the layout.
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // If either put stops the page, the insert gets no doEndTag and the true result is
        // returned at once.
        if (_jspx_meth_tiles_005fput_005f7(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f8(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_tiles_005finsert_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Adds a title attribute to the enclosing insert; the value is the literal text
   * serviceManager.title, not a localized message.
   */
  private boolean _jspx_meth_tiles_005fput_005f7(JspTag _jspx_th_tiles_005finsert_005f0,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_005fput_005f7 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f7.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f7.setName("title");
    _jspx_th_tiles_005fput_005f7.setValue("serviceManager.title");
    _jspx_th_tiles_005fput_005f7.doStartTag();
    if (_jspx_th_tiles_005fput_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
    return false;
  }

  /**
   * Builds the body attribute: the form HTML and the output of nested tags go into a pushed
   * BodyContent, and type string tells the put tag to keep that content as a string.
   */
  private boolean _jspx_meth_tiles_005fput_005f8(JspTag _jspx_th_tiles_005finsert_005f0,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Held as Object because it starts as the page writer and may be replaced by a BodyContent;
    // every write casts it to JspWriter.
    Object out = _jspx_page_context.getOut();
    //  tiles:put (body content buffered as a string)
    PutTag _jspx_th_tiles_005fput_005f8 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get(PutTag.class);
    _jspx_th_tiles_005fput_005f8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f8.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f8.setName("body");
    _jspx_th_tiles_005fput_005f8.setType("string");
    int _jspx_eval_tiles_005fput_005f8 = _jspx_th_tiles_005fput_005f8.doStartTag();
    if (_jspx_eval_tiles_005fput_005f8 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE means writing straight to the enclosing writer; any other non-skip
      // result needs a buffer from which the tag can read its string value.
      if (_jspx_eval_tiles_005fput_005f8 != Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, pageContext.getOut() also returns this buffer, so the nested tag
        // methods, which fetch their writer from the page context, write into it in document
        // order.
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_005fput_005f8.setBodyContent((BodyContent) out);
        // doInitBody must come after setBodyContent and before the first write of the body.
        _jspx_th_tiles_005fput_005f8.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("<form name=\"main\" action=\"");
        // The c:url output falls between these two literals, filling the form's action attribute.
        if (_jspx_meth_c_005furl_005f0(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out)
            .write("\" method=\"get\">\n            <input type=\"hidden\" name=\"save\" value=\"false\"/>\n            <input type=\"hidden\" name=\"cancel\" value=\"false\"/>\n            <input type=\"hidden\" name=\"toggleServiceRun\" value=\"\"/>\n            <input type=\"hidden\" name=\"modifyService\" value=\"\"/>\n            <input type=\"hidden\" name=\"resetService\" value=\"\"/>\n            <input type=\"hidden\" name=\"resetAll\" value=\"\"/>\n            <input type=\"hidden\" name=\"defaults\" value=\"\"/>\n            <input type=\"hidden\" name=\"saveDefaults\" value=\"\"/>\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td class=\"boxTop\">\n                        ");
        if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out)
            .write("</td>\n                </tr>\n                \n                <tr>\n                    <td class=\"boxContent\">\n                        <div class=\"tabContainer\" align=\"center\"  id=\"mainBox\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n                                ");
        // The return-link row and then the choose block are written into the inner table, in this
        // order.
        if (_jspx_meth_c_005fif_005f4(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fchoose_005f2(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out)
            .write("</table>\n                        </div>\n                    </td>\n                </tr>\n            </table>\n            \n            <tr><td>");
        // These last nested tags write after the inner table closes, still into the same buffer.
        if (_jspx_meth_fmt_005fmessage_005f32(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out).write("</td></tr>\n            \n            ");
        if (_jspx_meth_c_005fif_005f8(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out).write("</form>\n    ");
        evalDoAfterBody = _jspx_th_tiles_005fput_005f8.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // The buffer is popped only when one was pushed; without popBody, output after this tag
      // would keep going into the buffer instead of the enclosing writer.
      if (_jspx_eval_tiles_005fput_005f8 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_005fput_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f8);
    return false;
  }

  /**
   * Writes the URL for servicemanager-c.jsp; with no var attribute, UrlTag prints to the current
   * writer, here the put tag's buffer. The value has no leading slash, so no context path is
   * prepended, though the response may still encode a session id into it.
   */
  private boolean _jspx_meth_c_005furl_005f0(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_005furl_005f0 = (UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_c_005furl_005f0.setValue("servicemanager-c.jsp");
    _jspx_th_c_005furl_005f0.doStartTag();
    if (_jspx_th_c_005furl_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Prints the localized text for the serviceManager.title key inside the boxTop cell.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_tiles_005fput_005f8,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_fmt_005fmessage_005f3.setKey("serviceManager.title");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the return-link row only when servicePage.returnUrl is not empty; EL empty is true both
   * for null and for an empty string, so either skips the row.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_c_005fif_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty servicePage.returnUrl}",
        Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Writes to the writer fetched from the page context, which during the body put is the
        // pushed buffer.
        out.write("<tr class=\"formRow\">\n                                        <td class=\"formLabel\">\n                                            <div class=\"tabContainer\" align=\"center\">\n                                                ");
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("</div>\n                                        </td>\n                                    </tr>\n                                ");
        evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Handles the h:a link as a simple tag: it is created fresh rather than pooled, gets
   * setJspContext instead of setPageContext, and runs once through doTag.
   */
  private boolean _jspx_meth_h_005fa_005f0(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a (simple tag, body rendered by fragment 0 of the helper)
    a_tag _jspx_th_h_005fa_005f0 = new a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent(_jspx_th_c_005fif_005f4);
    // The href is coerced to String; the enclosing c:if has already checked that returnUrl is not
    // empty.
    _jspx_th_h_005fa_005f0.setHref((String) PageContextImpl.proprietaryEvaluate("${servicePage.returnUrl}",
        String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("r");
    // The link body is a fragment object built with index 0 and this tag as its parent; the tag
    // invokes it when it renders its body.
    _jspx_th_h_005fa_005f0.setJspBody(new servicemanager_jspHelper(0, _jspx_page_context, _jspx_th_h_005fa_005f0,
        null));
    _jspx_th_h_005fa_005f0.doTag();
    // Always false: a simple tag cannot return SKIP_PAGE, and a skip surfaces instead as a
    // SkipPageException thrown from doTag.
    return false;
  }

  /**
   * Prints the localized return label. Its parent is a simple tag, so it is wrapped in a
   * TagAdapter to fit the classic setParent(Tag).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message inside a simple tag body
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f4.setKey("return");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    // A SKIP_PAGE result is thrown as SkipPageException after the handler is released, since the
    // enclosing simple tag's doTag returns nothing that could carry a true result upward.
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

}
