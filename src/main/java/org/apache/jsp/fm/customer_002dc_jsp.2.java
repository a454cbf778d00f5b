package org.apache.jsp.fm;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Each helper drives one tag handler through its start, body and end steps, then returns true when
 * the page must stop rendering. Every caller checks that flag and returns at once, so a redirect
 * deep in the nesting ends the whole page.
 */
public final class customer_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pooled handlers for c:if with a test attribute. Instances are taken with get and must be
   * handed back with reuse after their end step.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Pool for sendRedirect handlers, shared by all redirect helpers in this page.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
  /**
   * Pool for encodeRedirectUrl handlers, shared by all URL-writing helpers.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

  /**
   * Emits the redirect target "customer.jsp?upMode=true" as the tag body. It returns true only
   * when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f4(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f4 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f4.setPageContext(pageContext);
    _jspx_th_res_005fencodeRedirectUrl_005f4.setParent((Tag) parent);
    int _jspx_eval_res_005fencodeRedirectUrl_005f4 = _jspx_th_res_005fencodeRedirectUrl_005f4.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody switches out to a fresh BodyContent, so the literal URL below goes into the
        // tag's buffer and not the response. It must be matched by the popBody under the same
        // condition further down, or later writes land in the wrong writer.
        out = pageContext.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f4.doInitBody();
      }
      // The do-while runs the body at least once and repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN. Each pass writes the literal again, so two passes would buffer
      // "customer.jsp?upMode=true" twice.
      do {
        out.write("customer.jsp?upMode=true");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This condition is the same as the one guarding pushBody, so a body is popped only when one
      // was pushed. With EVAL_BODY_INCLUDE nothing was pushed and out is still the page writer.
      if (_jspx_eval_res_005fencodeRedirectUrl_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // SKIP_PAGE from doEndTag means no further page output may follow. Returning true passes that
    // up through the enclosing sendRedirect and if helpers.
    if (_jspx_th_res_005fencodeRedirectUrl_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to its pool on both the SKIP_PAGE and normal paths, so a later call
      // can reuse the instance. After reuse it must not be touched again.
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f4);
    return false;
  }

  /**
   * Wraps encodeRedirectUrl_005f5, so the redirect goes to "customer.jsp?upMode=true". The parent
   * passed to the inner tag is this handler, so the inner tag can find its enclosing redirect.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f5(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f5 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f5.setPageContext(pageContext);
    _jspx_th_res_005fsendRedirect_005f5.setParent((Tag) parent);
    int _jspx_eval_res_005fsendRedirect_005f5 = _jspx_th_res_005fsendRedirect_005f5.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Here the pushed BodyContent is handed straight to the tag and out is not reassigned,
        // because this body only calls a nested tag helper, which fetches its own writer from
        // pageContext.
        _jspx_th_res_005fsendRedirect_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_res_005fsendRedirect_005f5.doInitBody();
      }
      do {
        // A true result means the nested tag already required the page to stop, so the loop and
        // this tag's end step are skipped.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f5((JspTag) _jspx_th_res_005fsendRedirect_005f5, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop mirrors the push condition above, keeping the page's writer stack balanced when
      // this tag buffered its body.
      if (_jspx_eval_res_005fsendRedirect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f5);
    return false;
  }

  /**
   * Same body as encodeRedirectUrl_005f4: it writes "customer.jsp?upMode=true" and is the child
   * used by sendRedirect_005f5.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f5(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f5 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f5.setPageContext(pageContext);
    _jspx_th_res_005fencodeRedirectUrl_005f5.setParent((Tag) parent);
    int _jspx_eval_res_005fencodeRedirectUrl_005f5 = _jspx_th_res_005fencodeRedirectUrl_005f5.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f5.doInitBody();
      }
      do {
        out.write("customer.jsp?upMode=true");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f5);
    return false;
  }

  /**
   * Redirects to "customer.jsp" only when ${feedBack.hasErrors} is true. It returns true when the
   * redirect chain asks for the page to end.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(pageContext);
    _jspx_th_c_005fif_005f2.setParent((Tag) parent);
    // The test is evaluated once, before doStartTag, against the current pageContext. Later
    // changes to feedBack during the body do not re-decide the branch.
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext) pageContext, null, false)).booleanValue());
    // IfTag has no body buffering here: when the test is true its body, the redirect, runs
    // directly. When false, only doEndTag is called.
    if (_jspx_th_c_005fif_005f2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f6((JspTag) _jspx_th_c_005fif_005f2, pageContext))
        return true;
        // doAfterBody normally ends the loop after one pass; the body runs again only on
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the if tag itself also ends the page, even if the body was skipped.
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Redirect used when errors exist. Its child writes the plain "customer.jsp" target, without the
   * upMode parameter.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f6(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f6 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f6.setPageContext(pageContext);
    _jspx_th_res_005fsendRedirect_005f6.setParent((Tag) parent);
    int _jspx_eval_res_005fsendRedirect_005f6 = _jspx_th_res_005fsendRedirect_005f6.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_res_005fsendRedirect_005f6.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f6((JspTag) _jspx_th_res_005fsendRedirect_005f6, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f6);
    return false;
  }

  /**
   * Writes "customer.jsp" as the URL to encode. This differs from the _005f4 and _005f5 variants,
   * which add "?upMode=true".
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f6(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f6 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f6.setPageContext(pageContext);
    _jspx_th_res_005fencodeRedirectUrl_005f6.setParent((Tag) parent);
    int _jspx_eval_res_005fencodeRedirectUrl_005f6 = _jspx_th_res_005fencodeRedirectUrl_005f6.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f6.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f6);
    return false;
  }

  /**
   * Same check as c_if_005f2: when ${feedBack.hasErrors} is true it redirects to "customer.jsp"
   * via sendRedirect_005f7.
   */
  private boolean _jspx_meth_c_005fif_005f5(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f5.setPageContext(pageContext);
    _jspx_th_c_005fif_005f5.setParent((Tag) parent);
    _jspx_th_c_005fif_005f5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext) pageContext, null, false)).booleanValue());
    if (_jspx_th_c_005fif_005f5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f7((JspTag) _jspx_th_c_005fif_005f5, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
    return false;
  }

  /**
   * Same structure as sendRedirect_005f6, with encodeRedirectUrl_005f7 as the child.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f7(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f7 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f7.setPageContext(pageContext);
    _jspx_th_res_005fsendRedirect_005f7.setParent((Tag) parent);
    int _jspx_eval_res_005fsendRedirect_005f7 = _jspx_th_res_005fsendRedirect_005f7.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_res_005fsendRedirect_005f7.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f7((JspTag) _jspx_th_res_005fsendRedirect_005f7, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f7);
    return false;
  }

  /**
   * Writes "customer.jsp" with no query string, as encodeRedirectUrl_005f6 does.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f7(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f7 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f7.setPageContext(pageContext);
    _jspx_th_res_005fencodeRedirectUrl_005f7.setParent((Tag) parent);
    int _jspx_eval_res_005fencodeRedirectUrl_005f7 = _jspx_th_res_005fencodeRedirectUrl_005f7.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f7.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f7);
    return false;
  }

  /**
   * Third guard on ${feedBack.hasErrors}. It redirects through sendRedirect_005f8 and returns true
   * if the page must stop.
   */
  private boolean _jspx_meth_c_005fif_005f6(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f6.setPageContext(pageContext);
    _jspx_th_c_005fif_005f6.setParent((Tag) parent);
    _jspx_th_c_005fif_005f6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext) pageContext, null, false)).booleanValue());
    if (_jspx_th_c_005fif_005f6.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f8((JspTag) _jspx_th_c_005fif_005f6, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
    return false;
  }
}
