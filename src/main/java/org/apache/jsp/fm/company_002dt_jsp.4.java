package org.apache.jsp.fm;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class company_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * This binds the EL prefix "d:trim" to JspFunctions.trim(String). The test in
   * _jspx_meth_c_005fwhen_005f3 uses this map, and that expression fails to resolve the function
   * if the map is not passed.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});

  /**
   * Pools of classic tag handlers keyed by tag and attribute set. A handler taken with get must be
   * returned with reuse exactly once per use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Renders the fax busy threshold input. Simple tag handlers like this one are built fresh on
   * every call and never pooled. They also cannot signal SKIP_PAGE through a return value, so the
   * method always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f23 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f23.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f23.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f23.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f23.setFieldName("faxBusyThreshold");
    _jspx_th_h_005finput2column_005f23.setSize("4");
    _jspx_th_h_005finput2column_005f23.setMaxlength("4");
    // The EL result is coerced to String. A missing companyInfo property yields an empty string
    // rather than null under standard EL coercion.
    _jspx_th_h_005finput2column_005f23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxBusyThreshold}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f23.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f23.doTag();
    return false;
  }

  /**
   * SMTP port field under the when tag passed in as parent. _jspx_meth_h_005finput2column_005f25
   * renders the same field with the same settings under the other parent. A change to one usually
   * needs the same change in the other.
   */
  private boolean _jspx_meth_h_005finput2column_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f20 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f20.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f20.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f20.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f20.setFieldName("faxServerSmtpPort");
    _jspx_th_h_005finput2column_005f20.setSize("10");
    _jspx_th_h_005finput2column_005f20.setMaxlength("10");
    _jspx_th_h_005finput2column_005f20.setMixCase("true");
    _jspx_th_h_005finput2column_005f20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerSmtpPort}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f20.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f20.doTag();
    return false;
  }

  /**
   * SMTP host field. The visible width of 40 is smaller than the 60 character limit, so longer
   * hosts scroll inside the box. Its twin is _jspx_meth_h_005finput2column_005f26.
   */
  private boolean _jspx_meth_h_005finput2column_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f21 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f21.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f21.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f21.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f21.setFieldName("faxServerSmtpHost");
    _jspx_th_h_005finput2column_005f21.setSize("40");
    _jspx_th_h_005finput2column_005f21.setMaxlength("60");
    _jspx_th_h_005finput2column_005f21.setMixCase("true");
    _jspx_th_h_005finput2column_005f21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerSmtpHost}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f21.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f21.doTag();
    return false;
  }

  /**
   * Fax attempts field, limited to 4 characters, for example up to "9999". Its twin is
   * _jspx_meth_h_005finput2column_005f28.
   */
  private boolean _jspx_meth_h_005finput2column_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f22 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f22.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f22.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f22.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f22.setFieldName("faxAttempts");
    _jspx_th_h_005finput2column_005f22.setSize("4");
    _jspx_th_h_005finput2column_005f22.setMaxlength("4");
    _jspx_th_h_005finput2column_005f22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxAttempts}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f22.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f22.doTag();
    return false;
  }

  /**
   * Renders the rows for send method 'S': prefix and SMTP port, SMTP host and user, attempts, then
   * a button cell. A true return means a child or this tag asked to skip the rest of the page. The
   * caller must then stop at once and write nothing further.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
    // The stored send method is trimmed before comparing with 'S', so a value padded with spaces
    // still selects this branch. The fields below are shown only when the comparison holds.
    // Otherwise the sibling otherwise branch renders just the long distance prefix row.
    _jspx_th_c_005fwhen_005f3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(companyInfo.faxSendMethod) == 'S'}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        // Each child helper returns true only to stop the page. The return is passed straight up
        // so no later markup is written.
        if (_jspx_meth_h_005finput2column_005f24(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f25(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f26(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f27(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f28(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("<td align=\"right\" colspan=\"1\" class=\"formLabel\">\n                        </td>\n                        <td align=\"left\" colspan=\"1\" class=\"formInput\">\n                            ");
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("</td>\n                    </tr>\n                ");
        // When and otherwise tags do not ask for repetition, so this loop runs the body once. A
        // tag that returned EVAL_BODY_AGAIN would repeat the whole block of rows.
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The pooled handler is always handed back before either return. Skipping reuse on the
    // SKIP_PAGE path would leak a handler from the pool.
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
      return true;
    }
    // Reuse happens only after doEndTag. The handler must not be touched again here, because
    // another caller may take it from the pool next.
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * Long distance prefix, limited to 3 characters in a box sized for 4. The same settings appear
   * in _jspx_meth_h_005finput2column_005f29 for the otherwise branch, so both must change
   * together.
   */
  private boolean _jspx_meth_h_005finput2column_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f24 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f24.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f24.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f24.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f24.setFieldName("longDistancePrefix");
    _jspx_th_h_005finput2column_005f24.setSize("4");
    _jspx_th_h_005finput2column_005f24.setMaxlength("3");
    _jspx_th_h_005finput2column_005f24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.longDistancePrefix}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f24.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f24.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f25 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f25.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f25.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f25.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f25.setFieldName("faxServerSmtpPort");
    _jspx_th_h_005finput2column_005f25.setSize("10");
    _jspx_th_h_005finput2column_005f25.setMaxlength("10");
    _jspx_th_h_005finput2column_005f25.setMixCase("true");
    _jspx_th_h_005finput2column_005f25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerSmtpPort}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f25.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f25.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f26 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f26.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f26.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f26.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f26.setFieldName("faxServerSmtpHost");
    _jspx_th_h_005finput2column_005f26.setSize("40");
    _jspx_th_h_005finput2column_005f26.setMaxlength("60");
    _jspx_th_h_005finput2column_005f26.setMixCase("true");
    _jspx_th_h_005finput2column_005f26.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerSmtpHost}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f26.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f26.doTag();
    return false;
  }

  /**
   * SMTP user field. The order of setters does not matter here because every attribute is set
   * before doTag renders.
   */
  private boolean _jspx_meth_h_005finput2column_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f27 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f27.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f27.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f27.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f27.setFieldName("faxServerUser");
    _jspx_th_h_005finput2column_005f27.setSize("20");
    _jspx_th_h_005finput2column_005f27.setMaxlength("20");
    _jspx_th_h_005finput2column_005f27.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerUser}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f27.setMixCase("true");
    _jspx_th_h_005finput2column_005f27.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f27.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f28 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f28.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f28.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f28.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f28.setFieldName("faxAttempts");
    _jspx_th_h_005finput2column_005f28.setSize("4");
    _jspx_th_h_005finput2column_005f28.setMaxlength("4");
    _jspx_th_h_005finput2column_005f28.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxAttempts}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f28.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f28.doTag();
    return false;
  }

  /**
   * Button that runs the page's changeFaxPassword() script, with access key "p". Its label comes
   * from a body fragment rather than an attribute.
   */
  private boolean _jspx_meth_h_005fa_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005fa_005f0.setHref("javascript:changeFaxPassword()");
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("p");
    // the link body is rendered by fragment 0 of the page's fragment helper
    _jspx_th_h_005fa_005f0.setJspBody(new company_002dt_jspHelper( 0, _jspx_page_context, _jspx_th_h_005fa_005f0, null));
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }

  /**
   * Writes the localized text for key companyInfo.faxServerPassword. The handler is pooled with
   * other message tags that have only a key and no body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    // The parent is a simple tag, but a classic tag needs a classic Tag parent, so the parent is
    // wrapped in a TagAdapter. Tags that search their ancestors then see the adapter rather than
    // the simple tag itself.
    _jspx_th_fmt_005fmessage_005f3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f3.setKey("companyInfo.faxServerPassword");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      // This method runs inside a simple tag's body, where a boolean return cannot stop the page.
      // Throwing SkipPageException carries the stop outward instead. The handler goes back to the
      // pool first so it is not lost when the exception unwinds.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Fallback for any send method other than 'S': only the long distance prefix row is shown. It
   * follows the same pool and SKIP_PAGE protocol as the when branch.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f29(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both paths, just as in the when branch.
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * Long distance prefix row for the otherwise branch. It matches
   * _jspx_meth_h_005finput2column_005f24 except for its parent tag.
   */
  private boolean _jspx_meth_h_005finput2column_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f29 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f29.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f29.setParent(_jspx_th_c_005fotherwise_005f1);
    _jspx_th_h_005finput2column_005f29.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f29.setFieldName("longDistancePrefix");
    _jspx_th_h_005finput2column_005f29.setSize("4");
    _jspx_th_h_005finput2column_005f29.setMaxlength("3");
    _jspx_th_h_005finput2column_005f29.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.longDistancePrefix}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f29.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f29.doTag();
    return false;
  }

}
