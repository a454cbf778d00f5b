package org.apache.jsp.fm;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Generated JSP page class for the company settings form. These helpers render
 * individual company fields and the SMTP password link, each built from its tag
 * and evaluated against the companyInfo bean.
 */
public final class company_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Pool for fmt:message tags that have a key and no body. Its instances are borrowed and returned
   * in the message helper, so the helper must release every instance it gets.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Every input2column helper follows the same pattern: build a new simple tag, bind it to the
   * page context, set the column and its display limits, then render it. Simple tags are never
   * pooled, so nothing needs releasing afterwards. Each helper returns false, which tells the
   * caller not to skip the rest of the page. A failed render reaches the caller as the Throwable.
   */
  private boolean _jspx_meth_h_005finput2column_005f42(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer returned here is never kept. Each tag writes through the JspContext it is given,
    // not through a local writer.
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f42 = new input2column_tag();
    _jspx_th_h_005finput2column_005f42.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f42.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f42.setFieldName("documentStoreRoot");
    // The display width is 83 characters and up to 150 may be entered. Both setters take strings,
    // not numbers. colSpanInput 4 lets this long path field stretch across the other columns of
    // the row.
    _jspx_th_h_005finput2column_005f42.setSize("83");
    _jspx_th_h_005finput2column_005f42.setMaxlength("150");
    _jspx_th_h_005finput2column_005f42.setInputClass("formInputNoUpper");
    // The EL value is forced to String. If companyInfo or the property is missing, EL gives an
    // empty string rather than null.
    _jspx_th_h_005finput2column_005f42.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.documentStoreRoot}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f42.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f42.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f43(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f43 = new input2column_tag();
    _jspx_th_h_005finput2column_005f43.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f43.setTableName("companyInfo");
    // This has the same layout as documentStoreRoot: width 83, max length 150, span 4. Keeping the
    // two path fields the same keeps them lined up in the form.
    _jspx_th_h_005finput2column_005f43.setFieldName("keyStoreRoot");
    _jspx_th_h_005finput2column_005f43.setSize("83");
    _jspx_th_h_005finput2column_005f43.setMaxlength("150");
    _jspx_th_h_005finput2column_005f43.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f43.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.keyStoreRoot}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f43.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f43.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f44(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f44 = new input2column_tag();
    _jspx_th_h_005finput2column_005f44.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f44.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f44.setFieldName("defaultFirstUrl");
    _jspx_th_h_005finput2column_005f44.setSize("40");
    _jspx_th_h_005finput2column_005f44.setMaxlength("60");
    _jspx_th_h_005finput2column_005f44.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f44.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.defaultFirstUrl}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f44.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f44.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f45(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f45 = new input2column_tag();
    _jspx_th_h_005finput2column_005f45.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f45.setTableName("companyInfo");
    // Checkbox fields set key rather than inputClass or colSpanInput. Here the key is the
    // companyInfo.usePrintQueue label, and the value is whatever the bean holds for the flag.
    _jspx_th_h_005finput2column_005f45.setFieldName("usePrintQueue");
    _jspx_th_h_005finput2column_005f45.setSize("4");
    _jspx_th_h_005finput2column_005f45.setMaxlength("4");
    _jspx_th_h_005finput2column_005f45.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.usePrintQueue}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f45.setKey("companyInfo.usePrintQueue");
    _jspx_th_h_005finput2column_005f45.setType("checkbox");
    _jspx_th_h_005finput2column_005f45.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f46(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f46 = new input2column_tag();
    _jspx_th_h_005finput2column_005f46.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f46.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f46.setFieldName("smtpHost");
    _jspx_th_h_005finput2column_005f46.setSize("40");
    _jspx_th_h_005finput2column_005f46.setMaxlength("60");
    _jspx_th_h_005finput2column_005f46.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f46.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.smtpHost}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f46.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f46.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f47(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f47 = new input2column_tag();
    _jspx_th_h_005finput2column_005f47.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f47.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f47.setFieldName("smtpPort");
    // Both the width and the max length are 10 characters for the port, enough for any TCP port
    // number. The value is still sent as a string and is not checked here.
    _jspx_th_h_005finput2column_005f47.setSize("10");
    _jspx_th_h_005finput2column_005f47.setMaxlength("10");
    _jspx_th_h_005finput2column_005f47.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f47.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.smtpPort}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f47.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f47.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f48(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f48 = new input2column_tag();
    _jspx_th_h_005finput2column_005f48.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f48.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f48.setFieldName("smtpAuthUser");
    // The auth user is shown 30 characters wide but accepts up to 60, the same limit as the other
    // SMTP text fields.
    _jspx_th_h_005finput2column_005f48.setSize("30");
    _jspx_th_h_005finput2column_005f48.setMaxlength("60");
    _jspx_th_h_005finput2column_005f48.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f48.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.smtpAuthUser}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f48.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f48.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f49(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f49 = new input2column_tag();
    _jspx_th_h_005finput2column_005f49.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f49.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f49.setFieldName("useSsl");
    _jspx_th_h_005finput2column_005f49.setSize("4");
    _jspx_th_h_005finput2column_005f49.setMaxlength("4");
    _jspx_th_h_005finput2column_005f49.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.useSsl}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f49.setKey("companyInfo.useSsl");
    _jspx_th_h_005finput2column_005f49.setType("checkbox");
    _jspx_th_h_005finput2column_005f49.doTag();
    return false;
  }

  /**
   * Renders the button-styled link that opens the SMTP password change. Access key p lets the user
   * reach it from the keyboard.
   */
  private boolean _jspx_meth_h_005fa_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f1 = new a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    // The link runs a client-side script function instead of moving to another page, so the SMTP
    // password is edited apart from the plain text fields on this form.
    _jspx_th_h_005fa_005f1.setHref("javascript:changeSmtpAuthPassword()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("p");
    // The link text is not set as a value here. It comes from a body fragment whose selector is 1,
    // and that fragment writes the localized password label. Changing the selector sends a
    // different body into this link.
    _jspx_th_h_005fa_005f1.setJspBody(new company_002dt_jspHelper(1, _jspx_page_context, _jspx_th_h_005fa_005f1, null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Writes the localized label for the SMTP password link under the key
   * companyInfo.smtpAuthPassword. It is called from inside the link body, so the link tag is
   * passed in as the parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // Classic tags come from a shared pool rather than being built with new, so every exit path
    // must hand this instance back through reuse, including the SKIP_PAGE path below. A pooled tag
    // that is never returned is lost to the pool, and one returned twice could end up serving two
    // callers at once.
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    // The message tag is a classic Tag, but its parent is the SimpleTag link body. TagAdapter
    // wraps that parent so getParent() calls from the message tag still work. The cast assumes the
    // caller always passes a SimpleTag; any other JspTag fails here with a ClassCastException.
    _jspx_th_fmt_005fmessage_005f4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f4.setKey("companyInfo.smtpAuthPassword");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    // SKIP_PAGE means the rest of the page must not be rendered. The tag is returned to the pool
    // first, because the SkipPageException thrown next leaves this method and the normal reuse
    // below would never run.
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    // On the normal path the instance goes back to the pool exactly once, and false is returned so
    // the caller keeps rendering the page.
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f50(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f50 = new input2column_tag();
    _jspx_th_h_005finput2column_005f50.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f50.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f50.setFieldName("useTls");
    _jspx_th_h_005finput2column_005f50.setSize("4");
    _jspx_th_h_005finput2column_005f50.setMaxlength("4");
    _jspx_th_h_005finput2column_005f50.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.useTls}", String.class, _jspx_page_context, null, false));
    // The label key uses TLS in capitals while the field and EL property use useTls. The key has
    // to match the resource bundle entry exactly, and the field name has to match the bean
    // property, so neither can be changed to match the other.
    _jspx_th_h_005finput2column_005f50.setKey("companyInfo.useTLS");
    _jspx_th_h_005finput2column_005f50.setType("checkbox");
    _jspx_th_h_005finput2column_005f50.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f51(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f51 = new input2column_tag();
    _jspx_th_h_005finput2column_005f51.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f51.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f51.setFieldName("emailContact");
    _jspx_th_h_005finput2column_005f51.setSize("40");
    _jspx_th_h_005finput2column_005f51.setMaxlength("60");
    _jspx_th_h_005finput2column_005f51.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f51.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.emailContact}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f51.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f51.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f52(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f52 = new input2column_tag();
    _jspx_th_h_005finput2column_005f52.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f52.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f52.setFieldName("displayErrorDetails");
    _jspx_th_h_005finput2column_005f52.setSize("4");
    _jspx_th_h_005finput2column_005f52.setMaxlength("4");
    _jspx_th_h_005finput2column_005f52.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.displayErrorDetails}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f52.setKey("companyInfo.displayErrorDetails");
    _jspx_th_h_005finput2column_005f52.setType("checkbox");
    _jspx_th_h_005finput2column_005f52.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f53(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f53 = new input2column_tag();
    _jspx_th_h_005finput2column_005f53.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f53.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f53.setFieldName("lprCommand");
    _jspx_th_h_005finput2column_005f53.setSize("40");
    _jspx_th_h_005finput2column_005f53.setMaxlength("60");
    _jspx_th_h_005finput2column_005f53.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f53.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.lprCommand}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f53.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f53.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f54(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f54 = new input2column_tag();
    _jspx_th_h_005finput2column_005f54.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f54.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f54.setFieldName("emailPurgeDays");
    _jspx_th_h_005finput2column_005f54.setSize("5");
    // The display width of 5 is wider than the max length of 4, so up to 4 digits can be entered,
    // e.g. a value of 9999 days. No inputClass or colSpanInput is set, so the tag falls back to
    // its own defaults for both.
    _jspx_th_h_005finput2column_005f54.setMaxlength("4");
    _jspx_th_h_005finput2column_005f54.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.emailPurgeDays}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f54.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f55(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f55 = new input2column_tag();
    _jspx_th_h_005finput2column_005f55.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f55.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f55.setFieldName("cygwinRoot");
    _jspx_th_h_005finput2column_005f55.setSize("40");
    _jspx_th_h_005finput2column_005f55.setMaxlength("60");
    _jspx_th_h_005finput2column_005f55.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f55.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.cygwinRoot}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f55.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f55.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f56(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f56 = new input2column_tag();
    _jspx_th_h_005finput2column_005f56.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f56.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f56.setFieldName("emailErrors");
    _jspx_th_h_005finput2column_005f56.setSize("4");
    _jspx_th_h_005finput2column_005f56.setMaxlength("4");
    _jspx_th_h_005finput2column_005f56.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.emailErrors}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f56.setKey("companyInfo.emailErrors");
    _jspx_th_h_005finput2column_005f56.setType("checkbox");
    _jspx_th_h_005finput2column_005f56.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f57(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f57 = new input2column_tag();
    _jspx_th_h_005finput2column_005f57.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f57.setTableName("companyInfo");
    // Like the other checkboxes, size and max length are 4. For a checkbox input, those limits are
    // passed on to the tag unchanged.
    _jspx_th_h_005finput2column_005f57.setFieldName("passwordStringAlphaNumeric");
    _jspx_th_h_005finput2column_005f57.setSize("4");
    _jspx_th_h_005finput2column_005f57.setMaxlength("4");
    _jspx_th_h_005finput2column_005f57.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.passwordStringAlphaNumeric}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f57.setKey("companyInfo.passwordStringAlphaNumeric");
    _jspx_th_h_005finput2column_005f57.setType("checkbox");
    _jspx_th_h_005finput2column_005f57.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f58(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f58 = new input2column_tag();
    _jspx_th_h_005finput2column_005f58.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f58.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f58.setFieldName("logLogin");
    _jspx_th_h_005finput2column_005f58.setSize("4");
    _jspx_th_h_005finput2column_005f58.setMaxlength("4");
    _jspx_th_h_005finput2column_005f58.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.logLogin}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f58.setKey("companyInfo.logLogin");
    _jspx_th_h_005finput2column_005f58.setType("checkbox");
    _jspx_th_h_005finput2column_005f58.doTag();
    return false;
  }
}
