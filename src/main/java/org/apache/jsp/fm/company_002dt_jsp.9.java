package org.apache.jsp.fm;
import java.io.Writer;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Page servlet for the company settings form: each helper renders one tag, and each returns true
 * only when the rest of the page must be skipped.
 */
public final class company_002dt_jsp extends HttpJspBase implements JspSourceDependent {
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  private boolean _jspx_meth_h_005finput2column_005f82(final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag rootField = new input2column_tag();
    rootField.setJspContext(context);
    rootField.setTableName("companyInfo");
    rootField.setFieldName("backupRoot");
    rootField.setInputClass("formInputNoUpper");
    rootField.setSize("80");
    // Backup root accepts up to 1000 characters while only 80 are shown.
    rootField.setMaxlength("1000");
    // The current value comes from the companyInfo bean through EL, so the field starts filled in
    // with what is stored.
    rootField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.backupRoot}", String.class, context, null, false));
    rootField.setKey("backupRoot");
    rootField.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f83(final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag foldersField = new input2column_tag();
    foldersField.setJspContext(context);
    foldersField.setTableName("companyInfo");
    foldersField.setFieldName("backupFolders");
    foldersField.setInputClass("formInputNoUpper");
    foldersField.setSize("80");
    // Backup folders are limited to 180 characters.
    foldersField.setMaxlength("180");
    foldersField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.backupFolders}", String.class, context, null, false));
    foldersField.setKey("backupFolders");
    foldersField.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f84(final PageContext context) throws Throwable
  {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag countField = new input2column_tag();
    countField.setJspContext(context);
    countField.setTableName("companyInfo");
    countField.setFieldName("backupFileListCount");
    countField.setInputClass("formInputNoUpper");
    // Narrow 10-character box for the file list count, which still accepts up to 20 characters.
    countField.setSize("10");
    countField.setMaxlength("20");
    countField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.backupFileListCount}", String.class, context, null, false));
    countField.setKey("backupFileListCount");
    countField.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f85(final PageContext context) throws Throwable
  {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag portraitField = new input2column_tag();
    portraitField.setJspContext(context);
    portraitField.setTableName("companyInfo");
    portraitField.setFieldName("portraitOSPrintingString");
    portraitField.setInputClass("formInputNoUpper");
    portraitField.setSize("80");
    // Printing strings for portrait and landscape share the same 80 shown and 200 maximum
    // character limits.
    portraitField.setMaxlength("200");
    portraitField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.portraitOSPrintingString}", String.class, context, null, false));
    portraitField.setKey("portraitOSPrintingString");
    portraitField.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f86(final PageContext context) throws Throwable
  {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag landscapeField = new input2column_tag();
    landscapeField.setJspContext(context);
    landscapeField.setTableName("companyInfo");
    landscapeField.setFieldName("landscapeOSPrintingString");
    landscapeField.setInputClass("formInputNoUpper");
    landscapeField.setSize("80");
    landscapeField.setMaxlength("200");
    landscapeField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.landscapeOSPrintingString}", String.class, context, null, false));
    landscapeField.setKey("landscapeOSPrintingString");
    landscapeField.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fa_005f2(final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    //  h:a save button
    final a_tag actionTag2 = new a_tag();
    actionTag2.setJspContext(context);
    actionTag2.setHref("javascript:doSave()");
    actionTag2.setClassName("button");
    // Access key "s" triggers save from the keyboard; cancel uses "c", so the two must stay
    // distinct.
    actionTag2.setAccesskey("s");
    // The button label is rendered lazily as fragment 2, which writes the "save" message when the
    // tag invokes its body.
    actionTag2.setJspBody(new company_002dt_jspHelper(2,
            context, actionTag2, null));
    actionTag2.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f5(final JspTag _jspx_parent, final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    //  fmt:message
    final MessageTag saveMessageTag = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    saveMessageTag.setPageContext(context);
    // The message tag is a classic Tag, but its parent here is a SimpleTag; the adapter lets the
    // classic tag see it as its parent.
    saveMessageTag.setParent(new TagAdapter(
            (SimpleTag) _jspx_parent));
    saveMessageTag.setKey("save");
    saveMessageTag.doStartTag();
    // SKIP_PAGE from the message tag must stop the whole page, so the handler goes back to the
    // pool before SkipPageException is thrown; otherwise the pooled instance would never be
    // released.
    if (saveMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(saveMessageTag);
      throw new SkipPageException();
    }
    // On the normal path the handler is also returned to the pool, so it is reused once per render
    // and must be fully reset by setPageContext, setParent and setKey before its next use.
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(saveMessageTag);
    return false;
  }

  private boolean _jspx_meth_h_005fa_005f3(final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    //  h:a cancel button
    final a_tag actionTag3 = new a_tag();
    actionTag3.setJspContext(context);
    actionTag3.setHref("javascript:doCancel()");
    actionTag3.setClassName("button");
    actionTag3.setAccesskey("c");
    // Fragment 3 writes the "cancel" message as this button's label.
    actionTag3.setJspBody(new company_002dt_jspHelper(3,
            context, actionTag3, null));
    actionTag3.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f6(final JspTag _jspx_parent, final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    //  fmt:message
    final MessageTag cancelMessageTag = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    cancelMessageTag.setPageContext(context);
    cancelMessageTag.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    cancelMessageTag.setKey("cancel");
    cancelMessageTag.doStartTag();
    // Same pool rule as the save message: reuse before throwing, or the handler leaks from the
    // pool.
    if (cancelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(cancelMessageTag);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(cancelMessageTag);
    return false;
  }

  private class company_002dt_jspHelper extends JspFragmentHelper {
    private JspTag _jspx_parent;
    private int[]  _jspx_push_body_count;

    public company_002dt_jspHelper(final int discriminator, final JspContext jspContext, final JspTag _jspx_parent, final int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    @Override
    public void invoke(final Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null) {
        // With a writer, output goes to that writer, so the caller can capture the body instead of
        // writing it to the page.
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try
      {
        // The discriminator picks which fragment body to render; 2 is the save label and 3 the
        // cancel label, matching the values passed by the two button helpers. Any other value
        // writes nothing.
        switch( this.discriminator ) {
          case  0:
            invoke0( out );
            break;
          case  1:
            invoke1( out );
            break;
          case  2:
            invoke2( out );
            break;
          case  3:
            invoke3( out );
            break;
        }

      }
      catch( final Throwable e ) {
        // SkipPageException passes through unwrapped so the page still stops cleanly; any other
        // failure becomes a JspException.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // A body was pushed only when a writer was given, so it is popped only then; popping
        // unconditionally would remove the page's own writer.
        if (writer != null) {
          jspContext.popBody();
        }
      }
    }

    public boolean invoke0(final JspWriter out ) throws Throwable {
      if (company_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f3( _jspx_parent, _jspx_page_context ))
        return true;
      return false;
    }

    public boolean invoke1(final JspWriter out ) throws Throwable {
      if (company_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f4( _jspx_parent, _jspx_page_context ))
        return true;
      return false;
    }

    public boolean invoke2(final JspWriter out ) throws Throwable {
      if (company_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f5( _jspx_parent, _jspx_page_context ))
        return true;
      return false;
    }

    public boolean invoke3(final JspWriter out ) throws Throwable {
      if (company_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f6( _jspx_parent, _jspx_page_context ))
        return true;
      return false;
    }
  }
}
