package org.apache.jsp.fm;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class customer_002dc_jsp extends  org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One pool per tag type is kept for the life of this page instance. Handlers taken from it must
   * be returned with reuse on every normal exit.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;


            /**
             * Runs the conditional under the given parent tag and returns true only when the page
             * must stop.
             */
            private boolean _jspx_meth_c_005fif_005f17(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            // Handlers come from a per-tag pool, so any attribute set here persists on the
		            // instance until overwritten. Both setPageContext and setParent must run
		            // before doStartTag.
		            org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                    ifTag.setPageContext(_jspx_page_context);
                    ifTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);
                    // The EL result is cast to Boolean and unboxed. If the evaluator returns null
                    // here, unboxing throws a NullPointerException. The test is true whenever mode
                    // differs from updateMode.
                    ifTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerMaint.mode != customerMaint.updateMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());

                    // doStartTag decides from the test value whether the body runs. SKIP_BODY
                    // bypasses the loop entirely.
                    int ifTagCtr = ifTag.doStartTag();
                    if (ifTagCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            // The body has no output of its own, so each pass only asks the tag
                            // whether to repeat. EVAL_BODY_AGAIN loops, and anything else ends it.
                            do{
                            }while(ifTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    // A true return propagates SKIP_PAGE so the caller stops writing the page.
                    // Otherwise the caller keeps going.
                    if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(ifTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(ifTag);
                    return false;
            }

            /**
             * Issues a redirect whose target is built by the nested URL-encoding tag. It returns
             * true when the page must stop.
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f17(javax.servlet.jsp.tagext.JspTag ifTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) ifTag);

                    // The name bufferSizeCtr holds the tag's doStartTag code, not a size.
                    // SKIP_BODY skips the URL entirely.
                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // A buffered body is needed so the redirect tag can read the URL text
                        // written by its child rather than have it go to the client. Every
                        // pushBody must be matched by the popBody below on the normal path, or
                        // later output lands in the wrong writer.
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            // A true result means the nested URL tag asked to skip the rest of the
                            // page. It is passed straight up without calling doAfterBody, doEndTag
                            // or popBody, so callers must stop rendering at once.
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f17(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    // This tests the same condition as the push above. The pop runs only when a
                    // body was pushed, keeping the writer stack balanced.
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    // SKIP_PAGE from the redirect tag means the response has been committed to a
                    // redirect. Returning true tells the caller to abandon the page.
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        // The handler goes back to its pool on both exits. If reuse is skipped,
                        // the pooled instance is lost for later requests.
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

            /**
             * Writes the literal target "customer.jsp?tab=4" into this tag's body. The enclosing
             * redirect tag then uses the encoded result.
             */
            private boolean _jspx_meth_res_005fencodeRedirectUrl_005f17(javax.servlet.jsp.tagext.JspTag sendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
                    encodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) sendRedirectTag);

                    int bufferSizeCtr = encodeRedirectUrlTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // Buffering lets the encoding tag receive the literal URL as body content
                        // and rewrite it. Without this, the text would be written directly to the
                        // page.
                        out = _jspx_page_context.pushBody();
                        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        encodeRedirectUrlTag.doInitBody();
                    }
                            do{
                            // The literal is written on every pass of the loop. If doAfterBody
                            // ever returned EVAL_BODY_AGAIN, the buffered body would contain the
                            // URL more than once.
                            out.write("customer.jsp?tab=4");
                            }while(encodeRedirectUrlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // The pop restores the enclosing writer, which here is the redirect tag's
                        // buffered body. It must run before doEndTag so the parent receives the
                        // encoded URL.
                        out = _jspx_page_context.popBody();
                    }
                    }
                    // SKIP_PAGE here returns true through the redirect method as well. The whole
                    // page then ends.
                    if (encodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                    return false;
            }

            /**
             * This method matches the redirect above but hangs under a different parent tag and
             * uses its own URL method.
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f18(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);

                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            // Same short-circuit rule as the other redirects: a true result skips
                            // popBody and doEndTag for this tag.
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f18(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

            /**
             * This body writes the same target "customer.jsp?tab=4" as the other tab-4 redirects.
             */
            private boolean _jspx_meth_res_005fencodeRedirectUrl_005f18(javax.servlet.jsp.tagext.JspTag sendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
                    encodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) sendRedirectTag);

                    int bufferSizeCtr = encodeRedirectUrlTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        encodeRedirectUrlTag.doInitBody();
                    }
                            do{
                            out.write("customer.jsp?tab=4");
                            }while(encodeRedirectUrlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (encodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                    return false;
            }

            /**
             * This redirect also targets tab 4 and follows the same push, loop, pop, end sequence.
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f19(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);

                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f19(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

            /**
             * This is the URL body for the redirect above. It has the same buffering and pooling
             * rules.
             */
            private boolean _jspx_meth_res_005fencodeRedirectUrl_005f19(javax.servlet.jsp.tagext.JspTag sendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
                    encodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) sendRedirectTag);

                    int bufferSizeCtr = encodeRedirectUrlTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        encodeRedirectUrlTag.doInitBody();
                    }
                            do{
                            out.write("customer.jsp?tab=4");
                            }while(encodeRedirectUrlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (encodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                    return false;
            }

            /**
             * This redirect carries no tab parameter, because its URL body writes only
             * "customer.jsp".
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f23(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);

                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f23(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

            private boolean _jspx_meth_res_005fencodeRedirectUrl_005f23(javax.servlet.jsp.tagext.JspTag sendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
                    encodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) sendRedirectTag);

                    int bufferSizeCtr = encodeRedirectUrlTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        encodeRedirectUrlTag.doInitBody();
                    }
                            do{
                            // There is no query string here, unlike the tab-4 targets, so the page
                            // opens without a tab selection.
                            out.write("customer.jsp");
                            }while(encodeRedirectUrlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (encodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                    return false;
            }

            /**
             * This redirect delegates its URL to a separate encode method and follows the same
             * stop-on-true contract.
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f25(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);

                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            // A true result from the URL method ends the page immediately, as in
                            // the other redirects.
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f25(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

}
