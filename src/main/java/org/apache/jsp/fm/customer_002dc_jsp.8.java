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

public final class customer_002dc_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Binds the EL function d:trim to JspFunctions.trim(String). The redirect for the current
   * customer resolves d:trim through this mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:trim",
          JspFunctions.class, "trim", new Class[]{String.class});
  /**
   * Pools for the two handler types, shared by all the numbered methods. Each method takes a
   * handler with get and must return it with reuse before returning normally.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

  // Redirect target: the current customer's page
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f33(JspTag _jspx_th_res_005fsendRedirect_005f33,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Held as Object because it is first the page writer and then, when the body is buffered, the
    // BodyContent from pushBody. Every write casts it back to JspWriter.
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f33 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f33.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f33.setParent((Tag) _jspx_th_res_005fsendRedirect_005f33);
    int _jspx_eval_res_005fencodeRedirectUrl_005f33 = _jspx_th_res_005fencodeRedirectUrl_005f33.doStartTag();
    // SKIP_BODY means the URL text is never written, and the tag ends with whatever its doEndTag
    // produces from no body.
    if (_jspx_eval_res_005fencodeRedirectUrl_005f33 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes straight to the current writer, which here belongs to the parent
      // redirect tag's body. Any other value buffers the body so this tag can encode it before
      // passing it on.
      if (_jspx_eval_res_005fencodeRedirectUrl_005f33 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f33.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f33.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("customer.jsp?code=");
        ((JspWriter) out)
                .write((String) PageContextImpl.proprietaryEvaluate("${d:trim(customerMaint.currentCustomerCode)}",
                String.class, _jspx_page_context, _jspx_fnmap_0, false));
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f33.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f33 != Tag.EVAL_BODY_INCLUDE) {
        // Only the buffered case pushed a writer, so only that case pops one. Popping after
        // EVAL_BODY_INCLUDE would unbalance the writer stack.
        _jspx_page_context.popBody();
      }
    }
    // Like the outer tag, SKIP_PAGE is reported as true so the caller returns without further
    // processing.
    if (_jspx_th_res_005fencodeRedirectUrl_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f33);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f33);
    return false;
  }

  /**
   * Emits a redirect whose URL comes from the nested encodeRedirectUrl tag. Returns true when the
   * rest of the page must be skipped; the caller has to stop rendering at once and not write more
   * output.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f34(JspTag _jspx_th_c_005fwhen_005f39,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f34 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f34.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f34.setParent((Tag) _jspx_th_c_005fwhen_005f39);
    int _jspx_eval_res_005fsendRedirect_005f34 = _jspx_th_res_005fsendRedirect_005f34.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f34 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f34 != Tag.EVAL_BODY_INCLUDE) {
        // With buffered evaluation the tag's body goes to a new BodyContent so the tag, not the
        // page writer, receives the encoded URL text. Each pushBody must be matched by the popBody
        // further down.
        _jspx_th_res_005fsendRedirect_005f34.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f34.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // A true result means the inner tag asked to skip the page, so this returns before
        // doAfterBody, popBody or reuse. That leaves the handler out of the pool and the body
        // stack still pushed.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f34(_jspx_th_res_005fsendRedirect_005f34,
                _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f34.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fsendRedirect_005f34 != Tag.EVAL_BODY_INCLUDE) {
        // Restores the enclosing writer. Skipping this would leave later page output going into
        // the tag's buffer.
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag is where the redirect is actually issued. SKIP_PAGE is passed up so the page stops
    // after the redirect.
    if (_jspx_th_res_005fsendRedirect_005f34.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to the pool on both paths. A handler taken with get and not given
      // back with reuse cannot be reused for later requests.
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f34);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f34);
    return false;
  }

  // Redirect target: cancel and clear the customer form
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f34(JspTag _jspx_th_res_005fsendRedirect_005f34,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f34 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f34.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f34.setParent((Tag) _jspx_th_res_005fsendRedirect_005f34);
    int _jspx_eval_res_005fencodeRedirectUrl_005f34 = _jspx_th_res_005fencodeRedirectUrl_005f34.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f34 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f34 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f34.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f34.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("customer.jsp?customerTab=99&cancel=true&clearAll=true");
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f34.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f34 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f34);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f34);
    return false;
  }

  /**
   * Same structure as _jspx_meth_res_005fsendRedirect_005f34, with the parent being a different
   * when branch. The target comes from encodeRedirectUrl_005f35.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f35(JspTag _jspx_th_c_005fwhen_005f40,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f35 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f35.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f35.setParent((Tag) _jspx_th_c_005fwhen_005f40);
    int _jspx_eval_res_005fsendRedirect_005f35 = _jspx_th_res_005fsendRedirect_005f35.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f35 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f35 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f35.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f35.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // A true result returns early and skips doAfterBody, popBody and reuse, in the same way as
        // the other redirect methods.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f35(_jspx_th_res_005fsendRedirect_005f35,
                _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f35.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fsendRedirect_005f35 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f35);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f35);
    return false;
  }

  /**
   * Builds a bare "customer.jsp" redirect with no query parameters.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f35(JspTag _jspx_th_res_005fsendRedirect_005f35,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f35 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f35.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f35.setParent((Tag) _jspx_th_res_005fsendRedirect_005f35);
    int _jspx_eval_res_005fencodeRedirectUrl_005f35 = _jspx_th_res_005fencodeRedirectUrl_005f35.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f35 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f35 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f35.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f35.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("customer.jsp");
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f35.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f35 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f35);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f35);
    return false;
  }

  /**
   * Same pattern again, under when branch 41, with the target built by encodeRedirectUrl_005f36.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f36(JspTag _jspx_th_c_005fwhen_005f41,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f36 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f36.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f36.setParent((Tag) _jspx_th_c_005fwhen_005f41);
    int _jspx_eval_res_005fsendRedirect_005f36 = _jspx_th_res_005fsendRedirect_005f36.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f36 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f36 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f36.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f36.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // A true result leaves the handler out of the pool and any pushed body still on the stack.
        // The page is ending at this point anyway.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f36(_jspx_th_res_005fsendRedirect_005f36,
                _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f36.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fsendRedirect_005f36 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f36);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f36);
    return false;
  }

  /**
   * Redirect target "customer.jsp" with no parameters, the same as _005f35 and _005f37.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f36(JspTag _jspx_th_res_005fsendRedirect_005f36,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f36 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f36.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f36.setParent((Tag) _jspx_th_res_005fsendRedirect_005f36);
    int _jspx_eval_res_005fencodeRedirectUrl_005f36 = _jspx_th_res_005fencodeRedirectUrl_005f36.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f36 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f36 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f36.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f36.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("customer.jsp");
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f36.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f36 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f36);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f36);
    return false;
  }

  /**
   * Redirect under when branch 42. Its target comes from encodeRedirectUrl_005f37.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f37(JspTag _jspx_th_c_005fwhen_005f42,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f37 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f37.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f37.setParent((Tag) _jspx_th_c_005fwhen_005f42);
    int _jspx_eval_res_005fsendRedirect_005f37 = _jspx_th_res_005fsendRedirect_005f37.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f37 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f37 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f37.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f37.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // Returns early on SKIP_PAGE from the nested tag, with no cleanup, as with the other
        // redirects.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f37(_jspx_th_res_005fsendRedirect_005f37,
                _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f37.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fsendRedirect_005f37 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f37);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f37);
    return false;
  }

  /**
   * Produces the plain "customer.jsp" URL for the redirect in _005f37.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f37(JspTag _jspx_th_res_005fsendRedirect_005f37,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f37 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f37.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f37.setParent((Tag) _jspx_th_res_005fsendRedirect_005f37);
    int _jspx_eval_res_005fencodeRedirectUrl_005f37 = _jspx_th_res_005fencodeRedirectUrl_005f37.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f37 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f37 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f37.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f37.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("customer.jsp");
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f37.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f37 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    // Both branches release the handler to the encodeRedirectUrl pool. The result tells the caller
    // whether to stop the page.
    if (_jspx_th_res_005fencodeRedirectUrl_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f37);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f37);
    return false;
  }
}
