package org.apache.jsp.fm;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/*
 * Redirect handling of customer-c.jsp: on save errors go back to customer.jsp,
 * otherwise continue to customer.jsp?customerTab=${param.nextTab}.
 */
public final class customer_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;

  private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

/**
 * Helper pattern shared by every tag method here: it returns true only when a tag's doEndTag
 * reports SKIP_PAGE, and every caller returns true at once when it does, so the rest of the page
 * is abandoned up the whole chain. This one builds the plain "customer.jsp" target and has no
 * caller in this class.
 */
private boolean _jspx_meth_res_005fencodeRedirectUrl_005f25(JspTag _jspx_th_res_005fsendRedirect_005f25, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f25 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f25.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f25.setParent((Tag) _jspx_th_res_005fsendRedirect_005f25);
    int _jspx_eval_res_005fencodeRedirectUrl_005f25 = _jspx_th_res_005fencodeRedirectUrl_005f25.doStartTag();
    // SKIP_BODY means the literal URL is never written. EVAL_BODY_INCLUDE writes it straight to
    // the current writer. Any other value buffers it in a pushed BodyContent that the tag reads
    // when it ends.
    if (_jspx_eval_res_005fencodeRedirectUrl_005f25 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f25 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f25.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f25.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f25.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pop only when a body was pushed above. An unmatched pop would restore the wrong writer for
      // the enclosing tag.
      if (_jspx_eval_res_005fencodeRedirectUrl_005f25 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    // The handler goes back to the pool on both exits, so a SKIP_PAGE result still releases it. A
    // new exit path that skips reuse would keep that instance out of the pool.
    if (_jspx_th_res_005fencodeRedirectUrl_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f25);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f25);
    return false;
  }

/**
 * Error branch of the choose: when feedBack.hasErrors is true, redirect back to plain customer.jsp
 * so the page is shown again without moving to another tab.
 */
private boolean _jspx_meth_c_005fwhen_005f27(JspTag _jspx_th_c_005fchoose_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f27 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f27.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f27.setParent((Tag) _jspx_th_c_005fchoose_005f10);
    // With ignore-flag false, an unset feedBack or hasErrors property evaluates to false under EL
    // coercion, so this branch does not fire and the choose moves on to its other branches.
    _jspx_th_c_005fwhen_005f27.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f27 = _jspx_th_c_005fwhen_005f27.doStartTag();
    if (_jspx_eval_c_005fwhen_005f27 != Tag.SKIP_BODY) {
      do {
        // If the nested redirect asks to skip the page, return before doAfterBody and before this
        // handler goes back to the pool. Callers must then stop processing.
        if (_jspx_meth_res_005fsendRedirect_005f26(_jspx_th_c_005fwhen_005f27, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f27);
    return false;
  }

/**
 * Redirect used on save errors. Its body, built by the nested encode tag, supplies the target URL.
 */
private boolean _jspx_meth_res_005fsendRedirect_005f26(JspTag _jspx_th_c_005fwhen_005f27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f26 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f26.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f26.setParent((Tag) _jspx_th_c_005fwhen_005f27);
    int _jspx_eval_res_005fsendRedirect_005f26 = _jspx_th_res_005fsendRedirect_005f26.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f26 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f26 != Tag.EVAL_BODY_INCLUDE) {
        // The pushed BodyContent collects the URL text from the nested encode tag. It is popped
        // again below so the outer writer is restored.
        _jspx_th_res_005fsendRedirect_005f26.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f26.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f26(_jspx_th_res_005fsendRedirect_005f26, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Reassigning out only restores the outer writer for this method, and out is not used after
      // this point.
      if (_jspx_eval_res_005fsendRedirect_005f26 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f26);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f26);
    return false;
  }

/**
 * Builds the plain "customer.jsp" redirect target for the error branch.
 */
private boolean _jspx_meth_res_005fencodeRedirectUrl_005f26(JspTag _jspx_th_res_005fsendRedirect_005f26, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f26 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f26.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f26.setParent((Tag) _jspx_th_res_005fsendRedirect_005f26);
    int _jspx_eval_res_005fencodeRedirectUrl_005f26 = _jspx_th_res_005fencodeRedirectUrl_005f26.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f26 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f26 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f26.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f26.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f26 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f26);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f26);
    return false;
  }

/**
 * Redirect to customer.jsp with customerTab set from the nextTab request parameter. It is parented
 * to a when tag whose method is not in this class.
 */
private boolean _jspx_meth_res_005fsendRedirect_005f27(JspTag _jspx_th_c_005fwhen_005f29, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f27 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f27.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f27.setParent((Tag) _jspx_th_c_005fwhen_005f29);
    int _jspx_eval_res_005fsendRedirect_005f27 = _jspx_th_res_005fsendRedirect_005f27.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f27 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f27 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f27.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f27.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f27(_jspx_th_res_005fsendRedirect_005f27, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f27 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f27);
    return false;
  }

/**
 * Builds "customer.jsp?customerTab=" followed by the nextTab parameter. For example, nextTab=2
 * gives customer.jsp?customerTab=2.
 */
private boolean _jspx_meth_res_005fencodeRedirectUrl_005f27(JspTag _jspx_th_res_005fsendRedirect_005f27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f27 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f27.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f27.setParent((Tag) _jspx_th_res_005fsendRedirect_005f27);
    int _jspx_eval_res_005fencodeRedirectUrl_005f27 = _jspx_th_res_005fencodeRedirectUrl_005f27.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f27 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f27 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f27.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f27.doInitBody();
      }
      do {
        out.write("customer.jsp?customerTab=");
        // When nextTab is absent, EL coerces the missing value to an empty string, which gives
        // "customer.jsp?customerTab=". The parameter text is appended as it arrives, with no
        // escaping done here.
        out.write((String) PageContextImpl.proprietaryEvaluate("${param.nextTab}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f27 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f27);
    return false;
  }

/**
 * Fallback branch of choose 10. It runs only when no earlier when test in the choose was true, and
 * it sends the user on to the requested tab.
 */
private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f10);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      do {
        // Same skip-page rule as in the when branch: a true result ends the page before this
        // handler is reused.
        if (_jspx_meth_res_005fsendRedirect_005f28(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

/**
 * Redirect for the otherwise branch. It has the same structure as the other sendRedirect methods,
 * with a different nested URL builder.
 */
private boolean _jspx_meth_res_005fsendRedirect_005f28(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f28 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f28.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f28.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    int _jspx_eval_res_005fsendRedirect_005f28 = _jspx_th_res_005fsendRedirect_005f28.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f28 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f28 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f28.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f28.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f28(_jspx_th_res_005fsendRedirect_005f28, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f28 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f28);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f28);
    return false;
  }

/**
 * Builds the same next-tab URL as the other next-tab builder, for the otherwise branch. The two
 * copies must be kept in step if the target changes.
 */
private boolean _jspx_meth_res_005fencodeRedirectUrl_005f28(JspTag _jspx_th_res_005fsendRedirect_005f28, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f28 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f28.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f28.setParent((Tag) _jspx_th_res_005fsendRedirect_005f28);
    int _jspx_eval_res_005fencodeRedirectUrl_005f28 = _jspx_th_res_005fencodeRedirectUrl_005f28.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f28 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f28 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f28.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f28.doInitBody();
      }
      do {
        // Both literal and parameter go into the buffered body in this order. The tag then encodes
        // the assembled string as one redirect URL.
        out.write("customer.jsp?customerTab=");
        out.write((String) PageContextImpl.proprietaryEvaluate("${param.nextTab}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f28 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f28);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f28);
    return false;
  }

/**
 * Belongs to a different choose, number 5. Its test is true only when nextTab equals 0 and
 * customerTab equals 4.
 */
private boolean _jspx_meth_c_005fwhen_005f30(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f30 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f30.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f30.setParent((Tag) _jspx_th_c_005fchoose_005f5);
    // Under EL coercion, a missing nextTab coerces to 0, so an absent parameter also satisfies the
    // first half of this test. customerTab is an unqualified name, resolved by searching the page,
    // request, session and application scopes in that order.
    _jspx_th_c_005fwhen_005f30.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.nextTab == 0 and customerTab == 4}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f30 = _jspx_th_c_005fwhen_005f30.doStartTag();
    if (_jspx_eval_c_005fwhen_005f30 != Tag.SKIP_BODY) {
      do {
        // This text is template output: it is written to the response as-is and is not a Java
        // comment. Anything already written may be discarded when the redirect commits the
        // response.
        out.write("  // SAVE  Credit Card\n                ");
        // The redirect method called here is not in this class. A true result ends the page at
        // once, as with the other branches.
        if (_jspx_meth_res_005fsendRedirect_005f29(_jspx_th_c_005fwhen_005f30, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f30);
    return false;
  }

}
