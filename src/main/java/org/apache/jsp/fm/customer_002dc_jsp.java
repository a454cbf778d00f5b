package org.apache.jsp.fm;

/*
 * Send-redirect and encode-redirect-URL tag helpers that send the client back to customer.jsp.
 */
public final class customer_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One pool per tag type, shared by every method that uses that tag. Handlers are taken with get
   * and returned with reuse after doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

  /**
   * Runs one res:sendRedirect tag whose parent is the given when tag, with a nested
   * encodeRedirectUrl tag as its body. Returns true when the rest of the page must be skipped,
   * either because the nested tag asked for it or because doEndTag returned SKIP_PAGE; the caller
   * must stop rendering on true.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    int _jspx_eval_res_005fsendRedirect_005f0 = _jspx_th_res_005fsendRedirect_005f0.doStartTag();
    // SKIP_BODY means the body, and so the nested URL tag, never runs; control goes straight to
    // doEndTag.
    if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE buffers the body, so the nested tag writes into a
      // BodyContent that this tag can read as the target URL instead of into the page.
      if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f0.doInitBody();
      }
      do {
        // A true result from the nested tag means SKIP_PAGE was already requested, so this returns
        // at once. On that path the pushed body is not popped and this handler is not handed back
        // to the pool.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f0(_jspx_th_res_005fsendRedirect_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f0.doAfterBody();
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends
        // the loop after one pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must mirror the pushBody above under the same condition, or later page output
      // keeps going into this tag's buffer.
      if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to the pool on both outcomes of doEndTag. It must not be used after
    // reuse, since another invocation may get it from the pool.
    if (_jspx_th_res_005fsendRedirect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
    return false;
  }

  /**
   * Runs one res:encodeRedirectUrl tag nested in the given sendRedirect tag. Its body is the
   * literal "customer.jsp", written into the buffered body so the tag can encode it. Returns true
   * only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_res_005fsendRedirect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f0.setPageContext(_jspx_page_context);
    // The parent must be the enclosing sendRedirect tag so the encoded URL reaches that tag rather
    // than the page.
    _jspx_th_res_005fencodeRedirectUrl_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f0);
    int _jspx_eval_res_005fencodeRedirectUrl_005f0 = _jspx_th_res_005fencodeRedirectUrl_005f0.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f0.doInitBody();
      }
      do {
        // The same literal is written again on every pass that doAfterBody repeats. With two
        // passes the buffer would hold "customer.jspcustomer.jsp".
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop matches the push above. Leaving it out would leave the writer stack one level deep
      // for the enclosing tag.
      if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
    return false;
  }

  /**
   * Same sequence as the first sendRedirect method, under the second when tag. It redirects to
   * plain "customer.jsp".
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f1 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f1.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
    int _jspx_eval_res_005fsendRedirect_005f1 = _jspx_th_res_005fsendRedirect_005f1.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f1.doInitBody();
      }
      do {
        // True here means the nested tag requested SKIP_PAGE, so the caller is told to stop the
        // page.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f1(_jspx_th_res_005fsendRedirect_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler is handed back to the pool before both returns.
    if (_jspx_th_res_005fsendRedirect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f1);
    return false;
  }

  /**
   * Same as the first encodeRedirectUrl method, nested in the second sendRedirect tag. Its body is
   * "customer.jsp".
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_res_005fsendRedirect_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f1.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f1);
    int _jspx_eval_res_005fencodeRedirectUrl_005f1 = _jspx_th_res_005fencodeRedirectUrl_005f1.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f1.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f1);
    return false;
  }

  /**
   * Same sequence under the third when tag, with the redirect target again "customer.jsp".
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f2 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f2.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    int _jspx_eval_res_005fsendRedirect_005f2 = _jspx_th_res_005fsendRedirect_005f2.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f2.doInitBody();
      }
      do {
        // A true return ends the page at once; doAfterBody and popBody are not reached on that
        // path.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f2(_jspx_th_res_005fsendRedirect_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f2);
    return false;
  }

  /**
   * Encodes "customer.jsp" for the third sendRedirect tag.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_res_005fsendRedirect_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f2.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f2);
    int _jspx_eval_res_005fencodeRedirectUrl_005f2 = _jspx_th_res_005fencodeRedirectUrl_005f2.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f2.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f2);
    return false;
  }

  /**
   * Under the fourth when tag. Unlike the others, its nested URL carries the query parameter
   * upMode=true.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f3 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f3.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    int _jspx_eval_res_005fsendRedirect_005f3 = _jspx_th_res_005fsendRedirect_005f3.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f3.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f3(_jspx_th_res_005fsendRedirect_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f3);
    return false;
  }

  /**
   * Encodes "customer.jsp?upMode=true" for the fourth sendRedirect tag. The query string is part
   * of the body text, so it passes through the same encoding as the path.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_res_005fsendRedirect_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f3.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f3);
    int _jspx_eval_res_005fencodeRedirectUrl_005f3 = _jspx_th_res_005fencodeRedirectUrl_005f3.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f3.doInitBody();
      }
      do {
        // Only this URL sets upMode=true. The other redirects send the client to customer.jsp with
        // no parameters.
        out.write("customer.jsp?upMode=true");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f3);
    return false;
  }

  /**
   * Under the fifth when tag. Its body calls an encodeRedirectUrl method with suffix 4, which this
   * class must define for the call to compile.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f4 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f4.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    int _jspx_eval_res_005fsendRedirect_005f4 = _jspx_th_res_005fsendRedirect_005f4.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f4.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f4(_jspx_th_res_005fsendRedirect_005f4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f4);
    return false;
  }
}
