package org.apache.jsp.fm;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

public final class company_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  /**
   * Renders the fax-settings block only when companyInfo.doesFax is true. A true return means a
   * tag asked to skip the rest of the page, so the caller must stop writing output at once.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(pageContext);
    // A null parent marks this c:if as a top-level tag in the page. The nested tags below use it
    // as their parent.
    _jspx_th_c_005fif_005f1.setParent(null);
    // The EL result is coerced to Boolean and then unboxed. The test is fixed once, before
    // doStartTag, so changing doesFax later in the request does not affect this block.
    _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.doesFax}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    // SKIP_BODY means the test was false. In that case none of the fax rows are written, but
    // doEndTag still runs below.
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The loop repeats the body only when doAfterBody returns EVAL_BODY_AGAIN. For c:if the body
      // is written at most once.
      do {
        // The <tr> and </tr> writes must bracket the cell-rendering calls between them. Reordering
        // them breaks the table row structure.
        out.write("<tr>\n                    ");
        // Each child call returns true only to propagate a page skip. Returning straight away
        // skips the closing markup and the remaining rows.
        if (_jspx_meth_h_005finput2column_005f30(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        if (_jspx_meth_h_005finput2column_005f31(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("</tr>\n                ");
        // The nested c:if writes its own <tr>…</tr>, so it sits between rows rather than inside
        // one.
        if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("<tr>\n                    ");
        if (_jspx_meth_h_005finput2column_005f33(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("</tr>\n                ");
        // This optional read-only watermark row comes right after the editable watermark row.
        if (_jspx_meth_c_005fif_005f3(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("<tr>\n                    ");
        if (_jspx_meth_h_005finput2column_005f35(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("</tr>\n            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag ends the whole page. The tag is still returned to the pool before
    // signalling the caller.
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Checkbox cell for the cover-page setting. It always returns false; a simple tag cannot request
   * a page skip through the return value.
   */
  private boolean _jspx_meth_h_005finput2column_005f30(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f30 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f30.setJspContext(pageContext);
    // The parent link lets the cell tag find the enclosing c:if through the tag hierarchy.
    _jspx_th_h_005finput2column_005f30.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005finput2column_005f30.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f30.setFieldName("createCoverPage");
    // The size and maxlength pairs keep the visible width one wider than the allowed input, e.g.
    // 13 against 12 and 5 against 4.
    _jspx_th_h_005finput2column_005f30.setSize("13");
    _jspx_th_h_005finput2column_005f30.setMaxlength("12");
    _jspx_th_h_005finput2column_005f30.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.doCreateCoverPage}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f30.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f30.setType("checkbox");
    _jspx_th_h_005finput2column_005f30.doTag();
    return false;
  }

  /**
   * Purge-days field. maxlength 4 allows values up to four characters, e.g. 9999.
   */
  private boolean _jspx_meth_h_005finput2column_005f31(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f31 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f31.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f31.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005finput2column_005f31.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f31.setFieldName("faxPurgeDays");
    _jspx_th_h_005finput2column_005f31.setSize("5");
    _jspx_th_h_005finput2column_005f31.setMaxlength("4");
    _jspx_th_h_005finput2column_005f31.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxPurgeDays}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f31.doTag();
    return false;
  }

  /**
   * Shows the passive-fax checkbox only when companyInfo.isServerFaxingMethod is true. It is
   * evaluated only inside the doesFax block.
   */
  private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(pageContext);
    // The cast is needed because setParent on a classic Tag takes a Tag, not a JspTag.
    _jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.isServerFaxingMethod}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f32(_jspx_th_c_005fif_005f2, pageContext))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * The field name "passive" differs from the EL property doPassiveFax that supplies its value.
   */
  private boolean _jspx_meth_h_005finput2column_005f32(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f32 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f32.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f32.setParent(_jspx_th_c_005fif_005f2);
    _jspx_th_h_005finput2column_005f32.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f32.setFieldName("passive");
    _jspx_th_h_005finput2column_005f32.setSize("13");
    _jspx_th_h_005finput2column_005f32.setMaxlength("12");
    _jspx_th_h_005finput2column_005f32.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.doPassiveFax}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f32.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f32.setType("checkbox");
    _jspx_th_h_005finput2column_005f32.doTag();
    return false;
  }

  /**
   * Editable watermark text, spanning three input columns. Mixed case is kept rather than forced
   * to upper case.
   */
  private boolean _jspx_meth_h_005finput2column_005f33(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f33 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f33.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f33.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005finput2column_005f33.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f33.setFieldName("faxWatermark");
    _jspx_th_h_005finput2column_005f33.setSize("83");
    _jspx_th_h_005finput2column_005f33.setMaxlength("200");
    _jspx_th_h_005finput2column_005f33.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxWatermark}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f33.setColSpanInput("3");
    _jspx_th_h_005finput2column_005f33.setMixCase("true");
    _jspx_th_h_005finput2column_005f33.doTag();
    return false;
  }

  /**
   * Adds a second watermark row only when faxWatermark is neither null nor empty.
   */
  private boolean _jspx_meth_c_005fif_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(pageContext);
    _jspx_th_c_005fif_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    // The "not empty" test treats null and the empty string alike, so an unset watermark never
    // produces this row.
    _jspx_th_c_005fif_005f3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty companyInfo.faxWatermark}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f34(_jspx_th_c_005fif_005f3, pageContext))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Shares the field name faxWatermark with the editable row but shows faxWatermarkStaticString.
   * Because updateable is false, this row is display-only.
   */
  private boolean _jspx_meth_h_005finput2column_005f34(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f34 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f34.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f34.setParent(_jspx_th_c_005fif_005f3);
    _jspx_th_h_005finput2column_005f34.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f34.setFieldName("faxWatermark");
    _jspx_th_h_005finput2column_005f34.setSize("83");
    _jspx_th_h_005finput2column_005f34.setMaxlength("200");
    _jspx_th_h_005finput2column_005f34.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxWatermarkStaticString}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f34.setColSpanInput("3");
    _jspx_th_h_005finput2column_005f34.setMixCase("true");
    _jspx_th_h_005finput2column_005f34.setUpdateable("false");
    _jspx_th_h_005finput2column_005f34.doTag();
    return false;
  }

  /**
   * Failure-notification field. formInputNoUpper keeps its text out of upper-case styling, unlike
   * the default input class.
   */
  private boolean _jspx_meth_h_005finput2column_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f35 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f35.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f35.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005finput2column_005f35.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f35.setFieldName("faxFailNotify");
    _jspx_th_h_005finput2column_005f35.setSize("83");
    _jspx_th_h_005finput2column_005f35.setMaxlength("100");
    _jspx_th_h_005finput2column_005f35.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f35.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxFailNotify}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f35.setColSpanInput("3");
    _jspx_th_h_005finput2column_005f35.doTag();
    return false;
  }

  /**
   * This cell and the ones after it have no setParent call. They are written outside any c:if, so
   * they render whether or not faxing is enabled.
   */
  private boolean _jspx_meth_h_005finput2column_005f36(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f36 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f36.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f36.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f36.setFieldName("printGraphics");
    _jspx_th_h_005finput2column_005f36.setSize("13");
    _jspx_th_h_005finput2column_005f36.setMaxlength("12");
    _jspx_th_h_005finput2column_005f36.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.printGraphics}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f36.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f36.setType("checkbox");
    _jspx_th_h_005finput2column_005f36.doTag();
    return false;
  }

  /**
   * Checkbox for replaceAddress1, using the same 13/12 sizing as the other checkboxes.
   */
  private boolean _jspx_meth_h_005finput2column_005f37(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f37 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f37.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f37.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f37.setFieldName("replaceAddress1");
    _jspx_th_h_005finput2column_005f37.setSize("13");
    _jspx_th_h_005finput2column_005f37.setMaxlength("12");
    _jspx_th_h_005finput2column_005f37.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.replaceAddress1}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f37.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f37.setType("checkbox");
    _jspx_th_h_005finput2column_005f37.doTag();
    return false;
  }

  /**
   * Path field spanning four input columns. Lower case is kept because the input class is
   * formInputNoUpper.
   */
  private boolean _jspx_meth_h_005finput2column_005f38(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f38 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f38.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f38.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f38.setFieldName("graphicsPath");
    _jspx_th_h_005finput2column_005f38.setSize("83");
    _jspx_th_h_005finput2column_005f38.setMaxlength("100");
    _jspx_th_h_005finput2column_005f38.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f38.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.graphicsPath}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f38.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f38.doTag();
    return false;
  }

  /**
   * Editable root path. It is stored under field reportInfoRootREAL, but setKey gives it the
   * companyInfo.reportInfoRoot key, so it shares that key with the read-only row below.
   */
  private boolean _jspx_meth_h_005finput2column_005f39(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f39 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f39.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f39.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f39.setFieldName("reportInfoRootREAL");
    _jspx_th_h_005finput2column_005f39.setKey("companyInfo.reportInfoRoot");
    _jspx_th_h_005finput2column_005f39.setSize("83");
    _jspx_th_h_005finput2column_005f39.setMaxlength("200");
    _jspx_th_h_005finput2column_005f39.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f39.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.reportInfoRootREAL}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f39.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f39.doTag();
    return false;
  }

  /**
   * Read-only display of reportInfoRoot. Because updateable is false, edits go through the
   * reportInfoRootREAL field above instead.
   */
  private boolean _jspx_meth_h_005finput2column_005f40(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f40 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f40.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f40.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f40.setFieldName("reportInfoRoot");
    _jspx_th_h_005finput2column_005f40.setSize("83");
    _jspx_th_h_005finput2column_005f40.setMaxlength("200");
    _jspx_th_h_005finput2column_005f40.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f40.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.reportInfoRoot}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f40.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f40.setUpdateable("false");
    _jspx_th_h_005finput2column_005f40.doTag();
    return false;
  }

  /**
   * Temp-folder path field, capped at 150 characters.
   */
  private boolean _jspx_meth_h_005finput2column_005f41(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f41 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f41.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f41.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f41.setFieldName("tempFolder");
    _jspx_th_h_005finput2column_005f41.setSize("83");
    _jspx_th_h_005finput2column_005f41.setMaxlength("150");
    _jspx_th_h_005finput2column_005f41.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f41.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.tempFolder}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f41.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f41.doTag();
    return false;
  }
}
