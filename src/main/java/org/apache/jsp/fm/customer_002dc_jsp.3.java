package org.apache.jsp.fm;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class customer_002dc_jsp
    extends HttpJspBase
    implements JspSourceDependent {

  // These pools are shared by every redirect method in this class. Each method takes a handler
  // with get and returns it with reuse, so a handler must not be kept after reuse.
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

  // Runs one sendRedirect tag whose body is the encodeRedirectUrl tag numbered 8. It returns true
  // when the page must stop after this tag, and false to let rendering continue.
  private boolean _jspx_meth_res_005fsendRedirect_005f8(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    // The lowercase alias is kept because body push and pop below go through `pageContext`. Both
    // names refer to the same object.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_8 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_8.setPageContext(_jspx_page_context);
    // The parent is cast to Tag, so callers must pass a classic Tag. A SimpleTag parent would fail
    // here with ClassCastException.
    _jspx_th_r_sendRedirect_8.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_8 = _jspx_th_r_sendRedirect_8.doStartTag();
    if (_jspx_eval_r_sendRedirect_8 != 0) {
      // Per JSP Tag constants, 0 is SKIP_BODY and 1 is EVAL_BODY_INCLUDE. Only other values need a
      // pushed body buffer.
      if (_jspx_eval_r_sendRedirect_8 != 1) {
        // A return of 2 (EVAL_BODY_BUFFERED) means the tag wants its body captured. The nested URL
        // tag then writes into this BodyContent rather than the page, so the outer tag can read
        // the address from it.
        _jspx_th_r_sendRedirect_8.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_8.doInitBody();
      }
      do {
        // The nested URL tag returning true means it asked to skip the rest of the page, so that
        // request is passed straight up to the caller.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f8(_jspx_th_r_sendRedirect_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_8.doAfterBody();
        // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN. Any other value ends
        // the loop, so a tag that never asks runs its body exactly once.
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The body is popped only when it was pushed for buffering. Skipping this would leave later
      // page output going into the tag's buffer instead of the response.
      if (_jspx_eval_r_sendRedirect_8 != 1)
        out = pageContext.popBody();
    }
    // SKIP_PAGE is the usual result once a redirect has been sent. Returning true tells the caller
    // to stop rendering, because the response is already committed.
    if (_jspx_th_r_sendRedirect_8.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to its pool before returning on either path, so the next use of this
      // tag on the page gets a free instance.
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_8);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_8);
    return false;
  }

  // Runs the encodeRedirectUrl tag with a fixed relative target and no query. It returns true only
  // when the tag ends with SKIP_PAGE.
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f8(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_8 =
        (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_8.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_8.setParent((Tag) parent);
    int _jspx_eval_r_encodeRedirectURL_8 = _jspx_th_r_encodeRedirectURL_8.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_8 != 0) {
      if (_jspx_eval_r_encodeRedirectURL_8 != 1) {
        // `out` is switched to the pushed body so the literal below lands in the tag's buffer. The
        // buffer also has to be handed to the tag before doInitBody runs.
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_8.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_8.doInitBody();
      }
      do {
        // This literal is the whole body. It becomes the URL that the tag encodes and then hands
        // to the enclosing redirect tag.
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_8.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was active before the push, keeping the page writer stack
      // balanced with the push above.
      if (_jspx_eval_r_encodeRedirectURL_8 != 1)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_8);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_8);
    return false;
  }

  // Same sequence as the number 8 redirect, but its body tag targets the first tab.
  private boolean _jspx_meth_res_005fsendRedirect_005f9(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_9 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_9.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_9.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_9 = _jspx_th_r_sendRedirect_9.doStartTag();
    if (_jspx_eval_r_sendRedirect_9 != 0) {
      if (_jspx_eval_r_sendRedirect_9 != 1) {
        _jspx_th_r_sendRedirect_9.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_9.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f9(_jspx_th_r_sendRedirect_9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_9.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_9 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_9);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_9);
    return false;
  }

  // The query selects tab 1. The string is written verbatim, so any special characters in it would
  // need to be written here already encoded.
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f9(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_9 =
        (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_9.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_9.setParent((Tag) parent);
    int _jspx_eval_r_encodeRedirectURL_9 = _jspx_th_r_encodeRedirectURL_9.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_9 != 0) {
      if (_jspx_eval_r_encodeRedirectURL_9 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_9.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_9.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=1");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_9.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_9 != 1)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_9);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_9);
    return false;
  }

  // Redirect whose body tag targets tab 3.
  private boolean _jspx_meth_res_005fsendRedirect_005f10(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_10 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_10.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_10.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_10 = _jspx_th_r_sendRedirect_10.doStartTag();
    if (_jspx_eval_r_sendRedirect_10 != 0) {
      if (_jspx_eval_r_sendRedirect_10 != 1) {
        _jspx_th_r_sendRedirect_10.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_10.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f10(_jspx_th_r_sendRedirect_10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_10.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_10 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_10);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_10);
    return false;
  }

  // Targets tab 3 with no extra flag. Compare with number 11, which also adds noClear.
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f10(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_10 =
        (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_10.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_10.setParent((Tag) parent);
    int _jspx_eval_r_encodeRedirectURL_10 = _jspx_th_r_encodeRedirectURL_10.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_10 != 0) {
      if (_jspx_eval_r_encodeRedirectURL_10 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_10.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_10.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=3");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_10.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_10 != 1)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_10);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_10);
    return false;
  }

  // Redirect whose body tag targets tab 3 with the noClear flag.
  private boolean _jspx_meth_res_005fsendRedirect_005f11(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_11 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_11.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_11.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_11 = _jspx_th_r_sendRedirect_11.doStartTag();
    if (_jspx_eval_r_sendRedirect_11 != 0) {
      if (_jspx_eval_r_sendRedirect_11 != 1) {
        _jspx_th_r_sendRedirect_11.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_11.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f11(_jspx_th_r_sendRedirect_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_11.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_11 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_11);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_11);
    return false;
  }

  // Same as number 10, plus noClear=true. The two parameters are joined with a single ampersand.
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f11(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_11 =
        (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_11.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_11.setParent((Tag) parent);
    int _jspx_eval_r_encodeRedirectURL_11 = _jspx_th_r_encodeRedirectURL_11.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_11 != 0) {
      if (_jspx_eval_r_encodeRedirectURL_11 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_11.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_11.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=3&noClear=true");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_11.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_11 != 1)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_11);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_11);
    return false;
  }

  // Redirect whose body is the encodeRedirectUrl tag numbered 12.
  private boolean _jspx_meth_res_005fsendRedirect_005f12(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_12 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_12.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_12.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_12 = _jspx_th_r_sendRedirect_12.doStartTag();
    if (_jspx_eval_r_sendRedirect_12 != 0) {
      if (_jspx_eval_r_sendRedirect_12 != 1) {
        _jspx_th_r_sendRedirect_12.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_12.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f12(_jspx_th_r_sendRedirect_12, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_12.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_12 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_12);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_12);
    return false;
  }

}
