package org.apache.jsp.fm;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;

/**
 * Generated servlet for the customer page. Includes helpers that emit the
 * redirect tags (send-redirect and encode-redirect-URL) nested in the page's
 * conditional branches, and the pools that reuse those tags.
 */
public final class customer_002dc_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Pool for the send-redirect tag handlers. Each helper takes a handler with get and hands it
   * back with reuse once doEndTag has run, so a handler is never shared by two open tags at once.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
  /**
   * Pool for the encode-redirect-URL handlers, used the same way as the send-redirect pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

  /**
   * Emits an encode-redirect-URL tag whose body is the literal "customer.jsp", nested inside a
   * send-redirect tag. Returns true when the tag's doEndTag asks to skip the rest of the page, so
   * every caller up the chain stops rendering.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f12(JspTag _jspx_th_res_005fsendRedirect_005f12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f12 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    // The page context and parent must be set before doStartTag, because the tag protocol lets
    // doStartTag read both.
    _jspx_th_res_005fencodeRedirectUrl_005f12.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f12.setParent((Tag) _jspx_th_res_005fsendRedirect_005f12);
    int _jspx_eval_res_005fencodeRedirectUrl_005f12 = _jspx_th_res_005fencodeRedirectUrl_005f12.doStartTag();
    // SKIP_BODY means the tag wants no body, so the URL text is never written and the flow goes
    // straight to doEndTag.
    if (_jspx_eval_res_005fencodeRedirectUrl_005f12 != Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. The body
      // then goes into a fresh BodyContent from pushBody, not the page output, so the tag can read
      // the URL text itself.
      if (_jspx_eval_res_005fencodeRedirectUrl_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f12.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f12.doInitBody();
      }
      // The body is written once per pass. It is written again only while doAfterBody returns
      // EVAL_BODY_AGAIN; any other value ends the loop.
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      // This pops the writer pushed above. It must run only when pushBody ran, under the same
      // test, or the page's writer stack is left one level off.
      if (_jspx_eval_res_005fencodeRedirectUrl_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE is passed up as true. In both branches the handler goes back to the pool first.
    if (_jspx_th_res_005fencodeRedirectUrl_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f12);
    return false;
  }

  /**
   * Emits a send-redirect tag under a conditional parent, with an encode-redirect-URL tag as its
   * body. Returns true when the page must stop, either because the nested tag asked for it or
   * because this tag's doEndTag did.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f13(JspTag _jspx_th_c_005fif_005f13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f13 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f13.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f13.setParent((Tag) _jspx_th_c_005fif_005f13);
    int _jspx_eval_res_005fsendRedirect_005f13 = _jspx_th_res_005fsendRedirect_005f13.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f13 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
        // The BodyContent from pushBody becomes the current writer. The nested encode tag then
        // gets it from getOut and pushes its own body on top of it.
        _jspx_th_res_005fsendRedirect_005f13.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f13.doInitBody();
      }
      do {
        // A true result from the nested tag returns at once. The loop, this tag's doEndTag, the
        // popBody and the reuse below are all skipped on that path.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f13(_jspx_th_res_005fsendRedirect_005f13, _jspx_page_context)) {
          return true;
        }
        // Reached only when the nested tag let the page continue. EVAL_BODY_AGAIN runs the nested
        // tag again with a newly pooled handler.
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
        // This must match the pushBody above, under the same condition, so the writer returned to
        // the caller is the one that was current on entry.
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag is where the redirect tag decides whether the rest of the page is skipped. Only
    // SKIP_PAGE leads to true.
    if (_jspx_th_res_005fsendRedirect_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f13);
    return false;
  }

  /**
   * Same shape as the other encode helpers, with body "customer.jsp?tab=5". Only the literal URL
   * and the parent differ.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f13(JspTag _jspx_th_res_005fsendRedirect_005f13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f13 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f13.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f13.setParent((Tag) _jspx_th_res_005fsendRedirect_005f13);
    int _jspx_eval_res_005fencodeRedirectUrl_005f13 = _jspx_th_res_005fencodeRedirectUrl_005f13.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f13 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f13.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f13.doInitBody();
      }
      do {
        // The tag receives this text as its body. It is not part of the page output when the body
        // is buffered.
        out.write("customer.jsp?tab=5");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      // The popped writer is not kept here, because nothing is written after the body in this
      // method.
      if (_jspx_eval_res_005fencodeRedirectUrl_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f13);
    return false;
  }

  /**
   * Send-redirect under a when branch rather than an if. Apart from the parent, it behaves like
   * the other send-redirect helpers and also nests a tab=5 target.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f14(JspTag _jspx_th_c_005fwhen_005f12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f14 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f14.setPageContext(_jspx_page_context);
    // The parent is the enclosing when tag, passed in as a JspTag and cast to Tag. The cast fails
    // if a caller passes a non-classic tag.
    _jspx_th_res_005fsendRedirect_005f14.setParent((Tag) _jspx_th_c_005fwhen_005f12);
    int _jspx_eval_res_005fsendRedirect_005f14 = _jspx_th_res_005fsendRedirect_005f14.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f14 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f14.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f14.doInitBody();
      }
      do {
        // Stops at once when the nested tag asks to skip the page. See the note in the first
        // send-redirect helper.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f14(_jspx_th_res_005fsendRedirect_005f14, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f14);
    return false;
  }

  /**
   * Encode helper with body "customer.jsp?tab=5", used only by the send-redirect helper just
   * above.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f14(JspTag _jspx_th_res_005fsendRedirect_005f14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f14 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f14.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f14.setParent((Tag) _jspx_th_res_005fsendRedirect_005f14);
    int _jspx_eval_res_005fencodeRedirectUrl_005f14 = _jspx_th_res_005fencodeRedirectUrl_005f14.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f14 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f14.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f14.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=5");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f14);
    return false;
  }

  /**
   * Send-redirect under an if tag, whose nested target is "customer.jsp?tab=7".
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f15(JspTag _jspx_th_c_005fif_005f15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f15 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f15.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f15.setParent((Tag) _jspx_th_c_005fif_005f15);
    int _jspx_eval_res_005fsendRedirect_005f15 = _jspx_th_res_005fsendRedirect_005f15.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f15 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f15.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f15.doInitBody();
      }
      do {
        // Returns true without running this tag's doEndTag when the nested tag already asked to
        // skip the page.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f15(_jspx_th_res_005fsendRedirect_005f15, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f15);
    return false;
  }

  /**
   * Encode helper with body "customer.jsp?tab=7".
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f15(JspTag _jspx_th_res_005fsendRedirect_005f15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f15 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f15.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f15.setParent((Tag) _jspx_th_res_005fsendRedirect_005f15);
    int _jspx_eval_res_005fencodeRedirectUrl_005f15 = _jspx_th_res_005fencodeRedirectUrl_005f15.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f15 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f15.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f15.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=7");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f15);
    return false;
  }

  /**
   * Send-redirect under a when tag, whose nested target is "customer.jsp?tab=7".
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f16(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f16 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f16.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f16.setParent((Tag) _jspx_th_c_005fwhen_005f13);
    int _jspx_eval_res_005fsendRedirect_005f16 = _jspx_th_res_005fsendRedirect_005f16.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f16 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f16.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f16.doInitBody();
      }
      do {
        // Returns true early on a skip-page request from the nested tag, as in the other
        // send-redirect helpers.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f16(_jspx_th_res_005fsendRedirect_005f16, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f16);
    return false;
  }

  /**
   * Encode helper with body "customer.jsp?tab=7", used only by the send-redirect helper just
   * above.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f16(JspTag _jspx_th_res_005fsendRedirect_005f16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f16 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f16.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f16.setParent((Tag) _jspx_th_res_005fsendRedirect_005f16);
    int _jspx_eval_res_005fencodeRedirectUrl_005f16 = _jspx_th_res_005fencodeRedirectUrl_005f16.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f16 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f16.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f16.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=7");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    // The handler goes back to the pool whichever way doEndTag answers. Only the returned flag
    // differs.
    if (_jspx_th_res_005fencodeRedirectUrl_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f16);
    return false;
  }
}
