package org.apache.jsp.fm;
import com.sunbeltdcs.util.JspFunctions;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;

public final class customer_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {
/**
 * Function map for EL expressions on this page. It binds the prefix-and-name d:trim to
 * JspFunctions.trim, which takes a single String.
 */
private static ProtectedFunctionMapper _jspx_fnmap_0;
static {
  // The map is built once when the class loads. Renaming the function or changing its parameter
  // types without updating this call would break the EL evaluation of "${d:trim(...)}".
  _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] { String.class });
}
  /**
   * Shared pool of SendRedirectTag handlers. Every get must be matched by reuse on the normal
   * paths so handlers can be used again.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
  /**
   * Shared pool of EncodeRedirectURLTag handlers, used by each encodeRedirectUrl method in the
   * same get and reuse pattern.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

  /**
   * Runs the res:sendRedirect tag that sits inside the given parent tag, with a nested
   * res:encodeRedirectUrl as its body. Returns true only when some tag asked to skip the rest of
   * the page, and the caller must stop output in that case.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f29(JspTag _jspx_th_c_005fwhen_005f30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f29 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f29.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f29.setParent((Tag) _jspx_th_c_005fwhen_005f30);
    int _jspx_eval_res_005fsendRedirect_005f29 = _jspx_th_res_005fsendRedirect_005f29.doStartTag();
    // SKIP_BODY means the nested encodeRedirectUrl tag is never run, and control goes directly to
    // doEndTag.
    if (_jspx_eval_res_005fsendRedirect_005f29 != Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered, so a
      // BodyContent is pushed and handed to the tag before doInitBody. With EVAL_BODY_INCLUDE the
      // body writes directly to the enclosing writer.
      if (_jspx_eval_res_005fsendRedirect_005f29 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f29.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f29.doInitBody();
      }
      do {
        // A true return means a nested tag ended with SKIP_PAGE; it is passed straight up so the
        // caller stops rendering the page. This early return skips popBody and the pool reuse
        // below, so the pushed body and this handler are left as they are.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f29((JspTag) _jspx_th_res_005fsendRedirect_005f29, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop must mirror the push above under the same condition; popping when nothing was
      // pushed would restore the wrong writer for the rest of the page.
      if (_jspx_eval_res_005fsendRedirect_005f29 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE from doEndTag means the rest of the page must not be evaluated. The handler is
    // still returned to the pool first, so the pool does not lose it on this path.
    if (_jspx_th_res_005fsendRedirect_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f29);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f29);
    return false;
  }

  /**
   * Runs the res:encodeRedirectUrl tag inside the given sendRedirect tag, with the fixed text
   * "customer.jsp" as its body. Returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f29(JspTag _jspx_th_res_005fsendRedirect_005f29, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Declared as Object because it holds either the page writer or a pushed BodyContent; every
    // write casts it back to JspWriter.
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f29 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f29.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f29.setParent((Tag) _jspx_th_res_005fsendRedirect_005f29);
    int _jspx_eval_res_005fencodeRedirectUrl_005f29 = _jspx_th_res_005fencodeRedirectUrl_005f29.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f29 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f29 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f29.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f29.doInitBody();
      }
      // The body is written again on each pass while doAfterBody answers EVAL_BODY_AGAIN. A
      // buffered tag that keeps its body content across passes would then hold "customer.jsp"
      // several times.
      do {
        ((JspWriter) out).write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer only on the buffered path, matching the pushBody above.
      if (_jspx_eval_res_005fencodeRedirectUrl_005f29 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler always goes back to the pool, on both return paths, so a later call can take it
    // again with get.
    if (_jspx_th_res_005fencodeRedirectUrl_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f29);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f29);
    return false;
  }

  /**
   * Same flow as the sendRedirect method above, run for a different parent tag and with its own
   * nested encodeRedirectUrl call.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f30(JspTag _jspx_th_c_005fwhen_005f31, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f30 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f30.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f30.setParent((Tag) _jspx_th_c_005fwhen_005f31);
    int _jspx_eval_res_005fsendRedirect_005f30 = _jspx_th_res_005fsendRedirect_005f30.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f30 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f30 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f30.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f30.doInitBody();
      }
      do {
        // A true result skips popBody and reuse, as in the method above.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f30((JspTag) _jspx_th_res_005fsendRedirect_005f30, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f30 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f30);
    return false;
  }

  /**
   * Same as the earlier encodeRedirectUrl method: the body is the fixed text "customer.jsp".
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f30(JspTag _jspx_th_res_005fsendRedirect_005f30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f30 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f30.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f30.setParent((Tag) _jspx_th_res_005fsendRedirect_005f30);
    int _jspx_eval_res_005fencodeRedirectUrl_005f30 = _jspx_th_res_005fencodeRedirectUrl_005f30.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f30 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f30 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f30.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f30.doInitBody();
      }
      do {
        ((JspWriter) out).write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f30 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f30);
    return false;
  }

  /**
   * Same sendRedirect flow, for another parent tag.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f31(JspTag _jspx_th_c_005fwhen_005f36, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f31 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f31.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f31.setParent((Tag) _jspx_th_c_005fwhen_005f36);
    int _jspx_eval_res_005fsendRedirect_005f31 = _jspx_th_res_005fsendRedirect_005f31.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f31 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f31 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f31.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f31.doInitBody();
      }
      do {
        // A true result skips popBody and reuse, as in the method above.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f31((JspTag) _jspx_th_res_005fsendRedirect_005f31, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f31 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f31);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f31);
    return false;
  }

  /**
   * Same as the earlier encodeRedirectUrl method: the body is the fixed text "customer.jsp".
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f31(JspTag _jspx_th_res_005fsendRedirect_005f31, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f31 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f31.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f31.setParent((Tag) _jspx_th_res_005fsendRedirect_005f31);
    int _jspx_eval_res_005fencodeRedirectUrl_005f31 = _jspx_th_res_005fencodeRedirectUrl_005f31.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f31 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f31 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f31.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f31.doInitBody();
      }
      do {
        ((JspWriter) out).write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f31 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f31);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f31);
    return false;
  }

  /**
   * Same sendRedirect flow, for another parent tag. Its nested tag builds a target URL that
   * carries a customer code.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f32(JspTag _jspx_th_c_005fwhen_005f37, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f32 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f32.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f32.setParent((Tag) _jspx_th_c_005fwhen_005f37);
    int _jspx_eval_res_005fsendRedirect_005f32 = _jspx_th_res_005fsendRedirect_005f32.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f32 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f32 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f32.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f32.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f32((JspTag) _jspx_th_res_005fsendRedirect_005f32, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f32 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f32);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f32);
    return false;
  }

  /**
   * Runs res:encodeRedirectUrl with a body of "customer.jsp?code=" followed by the trimmed current
   * customer code.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f32(JspTag _jspx_th_res_005fsendRedirect_005f32, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f32 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f32.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f32.setParent((Tag) _jspx_th_res_005fsendRedirect_005f32);
    int _jspx_eval_res_005fencodeRedirectUrl_005f32 = _jspx_th_res_005fencodeRedirectUrl_005f32.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f32 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f32 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f32.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f32.doInitBody();
      }
      // The code is appended as it comes back from d:trim, with no URL encoding here. For example,
      // a code of " AB1 " gives "customer.jsp?code=AB1".
      do {
        ((JspWriter) out).write("customer.jsp?code=");
        ((JspWriter) out).write((String) PageContextImpl.proprietaryEvaluate("${d:trim(customerMaint.currentCustomerCode)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f32 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f32);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f32);
    return false;
  }

  /**
   * Same sendRedirect flow, for another parent tag. The nested encodeRedirectUrl method it calls
   * is not in this part of the class.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f33(JspTag _jspx_th_c_005fwhen_005f38, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f33 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f33.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f33.setParent((Tag) _jspx_th_c_005fwhen_005f38);
    int _jspx_eval_res_005fsendRedirect_005f33 = _jspx_th_res_005fsendRedirect_005f33.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f33 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f33 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f33.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f33.doInitBody();
      }
      do {
        // A true result skips popBody and reuse, as in the methods above.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f33((JspTag) _jspx_th_res_005fsendRedirect_005f33, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f33.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f33 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f33);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f33);
    return false;
  }
}
