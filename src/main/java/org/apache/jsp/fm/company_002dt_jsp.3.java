package org.apache.jsp.fm;
import com.sunbeltdcs.util.JspFunctions;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class company_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL function d:trim to JspFunctions.trim(String). Only the c:when tests pass this
   * map; every other evaluation passes null, so d:trim cannot be used there.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class});

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  /**
   * Renders the state input. Each input method creates a fresh simple-tag handler rather than
   * taking one from a pool. It always returns false because a simple tag cannot skip the rest of
   * the page.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not kept; the tag writes through the JspContext it is given.
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f8 = new input2column_tag();
    _jspx_th_h_005finput2column_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f8.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f8.setFieldName("state");
    // The visible width and maxlength are both 2, so at most two characters can be typed.
    _jspx_th_h_005finput2column_005f8.setSize("2");
    _jspx_th_h_005finput2column_005f8.setMaxlength("2");
    // If companyInfo or state is missing, the EL evaluates to an empty string coerced to String,
    // not to null.
    _jspx_th_h_005finput2column_005f8.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.state}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f8.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f8.setColSpanInput("1");
    // NoTd set to true, together with displayLabel false, leaves out the label and the surrounding
    // cell, unlike the fax and phone inputs.
    _jspx_th_h_005finput2column_005f8.setNoTd("true");
    _jspx_th_h_005finput2column_005f8.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f9 = new input2column_tag();
    _jspx_th_h_005finput2column_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f9.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f9.setFieldName("zip");
    _jspx_th_h_005finput2column_005f9.setSize("11");
    _jspx_th_h_005finput2column_005f9.setMaxlength("11");
    _jspx_th_h_005finput2column_005f9.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.zip}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f9.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f9.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f9.setNoTd("true");
    _jspx_th_h_005finput2column_005f9.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f10 = new input2column_tag();
    _jspx_th_h_005finput2column_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f10.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f10.setFieldName("fax");
    _jspx_th_h_005finput2column_005f10.setSize("13");
    // The display size is one wider than maxlength, 13 against 12, which leaves a little room
    // beyond the longest allowed value.
    _jspx_th_h_005finput2column_005f10.setMaxlength("12");
    _jspx_th_h_005finput2column_005f10.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.fax}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f10.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f10.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f11 = new input2column_tag();
    _jspx_th_h_005finput2column_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f11.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f11.setFieldName("phone");
    _jspx_th_h_005finput2column_005f11.setSize("13");
    _jspx_th_h_005finput2column_005f11.setMaxlength("12");
    _jspx_th_h_005finput2column_005f11.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.phone}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f11.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f11.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f12 = new input2column_tag();
    _jspx_th_h_005finput2column_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f12.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f12.setFieldName("localAreaCodes");
    _jspx_th_h_005finput2column_005f12.setSize("13");
    // Only 13 characters are visible, but maxlength 250 lets a long list of values be entered and
    // scrolled.
    _jspx_th_h_005finput2column_005f12.setMaxlength("250");
    _jspx_th_h_005finput2column_005f12.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.localAreaCodes}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f12.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f12.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f13 = new input2column_tag();
    _jspx_th_h_005finput2column_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f13.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f13.setFieldName("localPrefix");
    _jspx_th_h_005finput2column_005f13.setSize("4");
    _jspx_th_h_005finput2column_005f13.setMaxlength("3");
    _jspx_th_h_005finput2column_005f13.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.localPrefix}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f13.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f13.doTag();
    return false;
  }

  /**
   * Renders faxSendMethod as a select. Its value decides which c:when branch renders the extra fax
   * fields further down the page.
   */
  private boolean _jspx_meth_h_005finput2column_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f14 = new input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f14.setFieldName("faxSendMethod");
    _jspx_th_h_005finput2column_005f14.setOptionListName("faxSendMethod");
    _jspx_th_h_005finput2column_005f14.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxSendMethod}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f14.setType("selectmsg");
    // Changing the selection submits the form with action changeFaxSendMethod, so the page is
    // redrawn with the fields for the new method.
    _jspx_th_h_005finput2column_005f14.setOnChange("javascript:doSubmitAction('main','changeFaxSendMethod')");
    // No blank option is offered, so a value is always submitted.
    _jspx_th_h_005finput2column_005f14.setIncludeBlankOption("false");
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

  /**
   * Chooses the fax block that matches faxSendMethod: 'M', 'E', a third condition, or the
   * otherwise branch.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    // A pooled handler keeps state from its last use, so the page context and parent are set again
    // every time it is taken from the pool.
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent(null);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    // ChooseTag returns SKIP_BODY or evaluates its body once. For the do/while to repeat,
    // doAfterBody would have to return EVAL_BODY_AGAIN.
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // A true result means a nested tag asked to skip the rest of the page. It is returned at
        // once, without reaching doEndTag or handing the handler back to the pool.
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
      } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
    }
    // The handler goes back to the pool on both paths so it can be reused. The return value tells
    // the caller whether to stop rendering the page.
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    // Normal completion: once the handler is back in the pool, the caller goes on writing the
    // page.
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    // The parent must be the enclosing ChooseTag. WhenTag checks with its parent whether an
    // earlier sibling has already matched.
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // Trims faxSendMethod before comparing, so a padded value such as "M " still selects this
    // branch. Without d:trim the comparison would fail on padded values and the page would fall
    // through to a later branch or the otherwise branch.
    _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(companyInfo.faxSendMethod) == 'M'}", Boolean.class, _jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Static markup is written only when the test holds. It wraps the four inputs in two table
        // rows, two cells per row.
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f15(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f16(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f17(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f18(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
      } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
    }
    // The pooled WhenTag is always returned to its pool, including when the page is skipped.
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Fields inside a c:when get that tag as parent, so the nesting stays visible to anything
   * walking up the tag tree.
   */
  private boolean _jspx_meth_h_005finput2column_005f15(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f15 = new input2column_tag();
    _jspx_th_h_005finput2column_005f15.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f15.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005finput2column_005f15.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f15.setFieldName("longDistancePrefix");
    _jspx_th_h_005finput2column_005f15.setSize("4");
    _jspx_th_h_005finput2column_005f15.setMaxlength("3");
    _jspx_th_h_005finput2column_005f15.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.longDistancePrefix}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f15.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f15.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f16(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f16 = new input2column_tag();
    _jspx_th_h_005finput2column_005f16.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f16.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005finput2column_005f16.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f16.setFieldName("faxCommPort");
    _jspx_th_h_005finput2column_005f16.setSize("13");
    _jspx_th_h_005finput2column_005f16.setMaxlength("12");
    _jspx_th_h_005finput2column_005f16.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxCommPort}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f16.setColSpanInput("1");
    // Uses formInputNoUpper instead of the default input class, presumably so the port name keeps
    // its case; the stylesheet that defines these classes is not shown.
    _jspx_th_h_005finput2column_005f16.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f16.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f17(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f17 = new input2column_tag();
    _jspx_th_h_005finput2column_005f17.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f17.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005finput2column_005f17.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f17.setFieldName("faxAttempts");
    _jspx_th_h_005finput2column_005f17.setSize("4");
    _jspx_th_h_005finput2column_005f17.setMaxlength("4");
    _jspx_th_h_005finput2column_005f17.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxAttempts}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f17.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f17.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f18(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f18 = new input2column_tag();
    _jspx_th_h_005finput2column_005f18.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f18.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005finput2column_005f18.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f18.setFieldName("faxBusyThreshold");
    _jspx_th_h_005finput2column_005f18.setSize("4");
    _jspx_th_h_005finput2column_005f18.setMaxlength("4");
    _jspx_th_h_005finput2column_005f18.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxBusyThreshold}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f18.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f18.doTag();
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // Same trimmed comparison as the 'M' branch. The when branches are tried in order, and
    // ChooseTag stops after the first one whose test is true, so at most one fax block renders.
    _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(companyInfo.faxSendMethod) == 'E'}", Boolean.class, _jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // The 'E' branch lays out three rows: two inputs, then one, then two.
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f19(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f20(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f21(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f22(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f23(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
      } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * The longDistancePrefix field is rendered in both the 'M' and 'E' branches with the same size
   * and maxlength. Only one branch renders at a time, so the field name is never repeated on one
   * page.
   */
  private boolean _jspx_meth_h_005finput2column_005f19(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f19 = new input2column_tag();
    _jspx_th_h_005finput2column_005f19.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f19.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f19.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f19.setFieldName("longDistancePrefix");
    _jspx_th_h_005finput2column_005f19.setSize("4");
    _jspx_th_h_005finput2column_005f19.setMaxlength("3");
    _jspx_th_h_005finput2column_005f19.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.longDistancePrefix}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f19.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f19.doTag();
    return false;
  }

}
