package org.apache.jsp.fm;
import javax.servlet.jsp.PageContext;

public final class company_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Binds the EL prefix d:trim to JspFunctions.trim(String). The c:when test is the only
   * expression here that is handed this map; the others pass null and cannot call d:trim.
   */
  private static  org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});

  /**
   * Handler pools are keyed by tag plus attribute set. All three c:url methods draw from this one
   * pool, because each sets only value and has no body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Renders the URL of the company e-mail password popup. Every pooled-tag method follows one
   * contract: true means the handler asked for SKIP_PAGE, and the caller must stop writing the
   * page.
   */
  private boolean _jspx_meth_c_005furl_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    // A null parent marks this tag as top-level. Nested handlers, such as the c:when and
    // c:otherwise ones below, receive their enclosing c:choose instead.
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/fm/companyemailpasswordpopup.jsp" );
    _jspx_th_c_url_0.doStartTag();
    // The handler goes back to the pool on both exits. Returning early without reuse would keep it
    // checked out of the pool.
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Renders the URL of the company fax password popup, under the same SKIP_PAGE contract as the
   * e-mail URL.
   */
  private boolean _jspx_meth_c_005furl_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(null);
    _jspx_th_c_url_1.setValue("/fm/companyfaxpasswordpopup.jsp" );
    _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * The value is relative ("company-c.jsp"), not context-rooted like the two popup URLs. It
   * therefore resolves against this page's own directory.
   */
  private boolean _jspx_meth_c_005furl_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_2 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_url_2.setParent(null);
    _jspx_th_c_url_2.setValue("company-c.jsp" );
    _jspx_th_c_url_2.doStartTag();
    if (_jspx_th_c_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_2);
    return false;
  }

  /**
   * Writes the localized text for key company.fixedInfo. A true result means SKIP_PAGE was
   * requested.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("company.fixedInfo" );
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * input2column is a simple tag. It is built fresh on each call and never pooled or reused, so
   * this method always returns false. A stop request from doTag can only leave this method as a
   * thrown exception.
   */
  private boolean _jspx_meth_h_005finput2column_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setTableName("companyInfo" );
    _jspx_th_h_input2column_0.setFieldName("companyName" );
    // The display width of 50 is wider than the 40-character limit, so a full-length name still
    // fits in the box.
    _jspx_th_h_input2column_0.setSize("50" );
    _jspx_th_h_input2column_0.setMaxlength("40" );
    // The companyInfo.companyName expression is evaluated on every render, and the result is
    // coerced to String.
    _jspx_th_h_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.companyName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_0.setInputClass("formInputNoUpper" );
    _jspx_th_h_input2column_0.setColSpanInput("1" );
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * Chooses between the internal customer code field and an empty branch. A true result from
   * either child aborts the whole page at once, before doEndTag runs, so this handler is not
   * returned to the pool on that path.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // Both branch methods are called in turn on each pass. ChooseTag itself lets only the first
    // satisfied branch run its body.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Shows the internalCustomerCode input only when the operator's trimmed login name equals
   * 'vendoradmin'. For example, " vendoradmin " matches after trimming, while "VendorAdmin" does
   * not, because the comparison is case-sensitive.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The test is computed before doStartTag, because WhenTag decides inside doStartTag whether
    // its body runs.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(sessionInfo.operator.loginName) == 'vendoradmin'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The body is just the input field. A true result propagates up so that c:choose also
        // stops.
        if (_jspx_meth_h_005finput2column_005f1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * This input field is nested under c:when. Its parent is set so that the simple tag can find its
   * enclosing tag if it needs to.
   */
  private boolean _jspx_meth_h_005finput2column_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_1.setTableName("companyInfo" );
    _jspx_th_h_input2column_1.setFieldName("internalCustomerCode" );
    // A size of 12 allows for the 10-character maximum.
    _jspx_th_h_input2column_1.setSize("12" );
    _jspx_th_h_input2column_1.setMaxlength("10" );
    _jspx_th_h_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.internalCustomerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // This field sets its label key explicitly. Most other fields here do not set a key.
    _jspx_th_h_input2column_1.setKey("companyInfo.internalCustomerCode" );
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  /**
   * The otherwise branch has an empty body. Its loop only runs doAfterBody until the handler stops
   * asking for another pass, so nothing is written when the login name is not 'vendoradmin'.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Renders the name2 field. Like companyName, it uses the formInputNoUpper class, which the
   * address fields do not set.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setTableName("companyInfo" );
    _jspx_th_h_input2column_2.setFieldName("name2" );
    _jspx_th_h_input2column_2.setSize("35" );
    _jspx_th_h_input2column_2.setMaxlength("30" );
    _jspx_th_h_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.name2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_2.setColSpanInput("1" );
    _jspx_th_h_input2column_2.setKey("name2" );
    _jspx_th_h_input2column_2.setInputClass("formInputNoUpper" );
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  /**
   * Renders address1, with a 30-character limit in a 35-wide box.
   */
  private boolean _jspx_meth_h_005finput2column_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_3.setTableName("companyInfo" );
    _jspx_th_h_input2column_3.setFieldName("address1" );
    _jspx_th_h_input2column_3.setSize("35" );
    _jspx_th_h_input2column_3.setMaxlength("30" );
    _jspx_th_h_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.address1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_3.setColSpanInput("1" );
    _jspx_th_h_input2column_3.doTag();
    return false;
  }

  /**
   * Renders the federal tax ID, with a 12-character limit in a 13-wide box.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_4.setTableName("companyInfo" );
    _jspx_th_h_input2column_4.setFieldName("federalTaxId" );
    _jspx_th_h_input2column_4.setSize("13" );
    _jspx_th_h_input2column_4.setMaxlength("12" );
    _jspx_th_h_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.federalTaxId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_4.setColSpanInput("1" );
    _jspx_th_h_input2column_4.doTag();
    return false;
  }

  /**
   * Renders address2, with the same width and limit as address1.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_5.setTableName("companyInfo" );
    _jspx_th_h_input2column_5.setFieldName("address2" );
    _jspx_th_h_input2column_5.setSize("35" );
    _jspx_th_h_input2column_5.setMaxlength("30" );
    _jspx_th_h_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.address2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_5.setColSpanInput("1" );
    _jspx_th_h_input2column_5.doTag();
    return false;
  }

  /**
   * Renders the telex field, with a 12-character limit in a 13-wide box.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_6.setTableName("companyInfo" );
    _jspx_th_h_input2column_6.setFieldName("telex" );
    _jspx_th_h_input2column_6.setSize("13" );
    _jspx_th_h_input2column_6.setMaxlength("12" );
    _jspx_th_h_input2column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.telex}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_6.setColSpanInput("1" );
    _jspx_th_h_input2column_6.doTag();
    return false;
  }

  /**
   * Writes the shared label for the city, state and zip row. The city input below suppresses its
   * own label and cell, so this text serves as the row label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("generic.cityStateZip" );
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the localized text for key after.label. A true result means SKIP_PAGE was requested.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("after.label" );
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders the city field inline. The size and maxlength are both 20, so the box exactly fits the
   * longest allowed value.
   */
  private boolean _jspx_meth_h_005finput2column_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_7.setTableName("companyInfo" );
    _jspx_th_h_input2column_7.setFieldName("city" );
    _jspx_th_h_input2column_7.setSize("20" );
    _jspx_th_h_input2column_7.setMaxlength("20" );
    _jspx_th_h_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.city}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // displayLabel is false and noTd is true, so this input is written without its own label or
    // table cell. It relies on the surrounding markup to place it beside the other pieces of the
    // row.
    _jspx_th_h_input2column_7.setDisplayLabel("false" );
    _jspx_th_h_input2column_7.setColSpanInput("1" );
    _jspx_th_h_input2column_7.setNoTd("true" );
    _jspx_th_h_input2column_7.doTag();
    return false;
  }
}
