/*
 * Renders parts of a recurring journal page. Two tag methods write the localized "edit" and "del"
 * labels using pooled fmt:message handlers. A fragment helper class writes the body of whichever
 * tag fragment its numeric discriminator selects. The helper's invoke(Writer) is the single entry
 * point: it redirects output to a supplied writer, runs the matching invokeN body, and then
 * restores the page writer. Most bodies write client-side JavaScript that either stops a
 * field-by-field save chain and focuses a field, or continues the chain through doSaveChain while
 * saving is 'true'. Other bodies render table cells, a sortable header row and currency totals.
 * All of them share the page context and the message tag pool.
 */
package org.apache.jsp.gl;
import com.sunbeltdcs.util.JspFunctions;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;

/**
 * Final page servlet; HttpJspBase supplies the request lifecycle, so the members here only produce
 * pieces of output for it.
 */
public final class recurringjournal_jsp extends HttpJspBase implements JspSourceDependent {

    // maps the EL function d:fmtCurrencyD to JspFunctions.fmtCurrencyD
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD",
            JspFunctions.class, "fmtCurrencyD", new Class[]{Object.class, GenericDelegator.class});
    /**
     * Pool of MessageTag handlers for fmt:message tags that carry only a key attribute and have no
     * body. Each get must be matched by a reuse on every exit path, including the skip path, or
     * handlers are lost from the pool.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

    /**
     * Writes the localized text for key "edit" under the given enclosing tag. It returns false on
     * normal completion; a SKIP_PAGE result from doEndTag surfaces as SkipPageException instead,
     * so callers stop rendering. The push-body count argument is not read.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag ifTag, PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        // The tag lifecycle needs the page context and parent set before doStartTag, because the
        // handler writes and resolves its bundle through them.
        _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
        // The parent lets the message tag search enclosing tags for a bundle context; the cast
        // requires the enclosing tag to be a classic Tag.
        _jspx_th_fmt_005fmessage_005f9.setParent((Tag) ifTag);
        _jspx_th_fmt_005fmessage_005f9.setKey("edit");
        _jspx_th_fmt_005fmessage_005f9.doStartTag();
        // The handler goes back to the pool before the exception is thrown, so a skipped page does
        // not leak it.
        if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
            throw new SkipPageException();
        }
        // On the normal path the handler is also returned to the pool, so it can serve the next
        // message tag with the same attribute set.
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
        return false;
    }


    /**
     * Same flow as the "edit" method but for key "del": borrow from the pool, set context, parent
     * and key, run start and end, return to the pool, and turn SKIP_PAGE into SkipPageException.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag ifTag, PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f10.setParent((Tag) ifTag);
        _jspx_th_fmt_005fmessage_005f10.setKey("del");
        _jspx_th_fmt_005fmessage_005f10.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
        return false;
    }

  /**
   * Each instance is bound at construction to one discriminator, which selects the single body
   * that invoke runs. The instance keeps the enclosing tag and push-body counter for the nested
   * tag methods it calls.
   */
  private class recurringjournal_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] pushBodyCount;
    /**
     * The discriminator must lie in 0 to 25. The switch in invoke has no default branch, so any
     * other value writes nothing and returns normally.
     */
    public recurringjournal_jspHelper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] pushBodyCount) {
      super( discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * Writes a call to setFieldFromXML that targets the messageBar field of form main; the alert
     * line before it is emitted as a JavaScript comment. For example, if returnXML evaluates to
     * req, the script becomes a commented alert on req.responseText followed by
     * setFieldFromXML(req, "main", "messageBar", "messageBar");.
     */
    public boolean invoke0( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      // The final false disables XML escaping, so the evaluated string is inserted into the script
      // text exactly as produced and must form a valid script expression.
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch of the chain. It focuses entryGlCode and sets saving to 'false', and because
       * every continuation body calls doSaveChain only while saving == 'true', the remaining saves
       * do not run.
       */
      public boolean invoke1( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryGlCode');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Success branch of the chain: it calls doSaveChain to start the next step, but only while
       * the client-side flag saving is still 'true'.
       */
      public boolean invoke2( JspWriter out ) 
        throws Throwable
      {
        out.write("if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0. It is a separate case because each discriminator maps to
     * exactly one body.
     */
    public boolean invoke3( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch for the date step: it focuses entryDate and clears saving so the chain halts.
       */
      public boolean invoke4( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryDate');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Success branch for the date step. The setFieldFromXML call is emitted inside a JavaScript
       * comment, so only the doSaveChain continuation takes effect.
       */
      public boolean invoke5( JspWriter out ) 
        throws Throwable
      {
        out.write("//setFieldFromXML(");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"entryDate\", \"entryDate\");\n                    if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0, for the reference step's response.
     */
    public boolean invoke6( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch for the reference step: it focuses entryReference and halts the chain.
       */
      public boolean invoke7( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryReference');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Writes the same text as invoke5: a commented-out setFieldFromXML call, then the guarded
       * doSaveChain call.
       */
      public boolean invoke8( JspWriter out ) 
        throws Throwable
      {
        out.write("//setFieldFromXML(");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"entryDate\", \"entryDate\");\n                    if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0, for the memo step's response.
     */
    public boolean invoke9( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch that focuses entryMemo and halts the chain.
       */
      public boolean invoke10( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryMemo');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Success branch that continues the chain while saving is 'true'.
       */
      public boolean invoke11( JspWriter out ) 
        throws Throwable
      {
        out.write("if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0, for the second memo-related step.
     */
    public boolean invoke12( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Writes text identical to invoke10, so both error paths return focus to entryMemo.
       */
      public boolean invoke13( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryMemo');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Continuation identical to invoke11.
       */
      public boolean invoke14( JspWriter out ) 
        throws Throwable
      {
        out.write("if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0, for the amount step's response.
     */
    public boolean invoke15( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch that focuses entryAmount and halts the chain.
       */
      public boolean invoke16( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryAmount');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Unlike invoke5 and invoke8, the setFieldFromXML call here is live. The entryAmount field
       * is therefore updated from the response before the chain continues.
       */
      public boolean invoke17( JspWriter out ) 
        throws Throwable
      {
        out.write("setFieldFromXML(");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"entryAmount\", \"entryAmount\");\n                    if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }

    /**
     * Delegates to a message tag method; a true result, which signals skipping, is passed up as
     * this body's return value.
     */
    public boolean invoke18( JspWriter out ) 
      throws Throwable
    {
        if (_jspx_meth_fmt_005fmessage_005f2(parent, _jspx_page_context)) {
          return true;
        }
      return false;
    }

    /**
     * Same delegation pattern as invoke18, for a different message tag.
     */
    public boolean invoke19( JspWriter out ) 
      throws Throwable
    {
        if (_jspx_meth_fmt_005fmessage_005f3(parent, _jspx_page_context)) {
          return true;
        }
      return false;
    }

    /**
     * Renders the input part of a row in a fixed order: one multi-value lookup, five two-column
     * inputs, then two display cells that each wrap a link. The first nested method that reports
     * true ends the body, so the row can be left partly written.
     */
    public boolean invoke20( JspWriter out ) 
      throws Throwable
    {
        if (_jspx_meth_h_005flookupmulti_005f0(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f0(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f1(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f2(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f3(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f4(parent, _jspx_page_context)) {
          return true;
        }
                                                            // The surrounding td markup is written here because
                                                            // the link methods only produce the cell contents.
                                                            out.write("<td class=\"displayCell\">\n                                                            ");
        if (_jspx_meth_h_005fa_005f2(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n                                                        <td class=\"displayCell\">\n                                                            ");
        if (_jspx_meth_h_005fa_005f3(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</td >\n                                                    ");
      return false;
    }

    /**
     * Wraps the output of the c:choose method in a centered tdContent div. The closing div is
     * written only if the choose completes.
     */
    public boolean invoke21( JspWriter out ) 
      throws Throwable
    {
        out.write("<div class=\"tdContent\"align=\"center\">\n                                                                    ");
        if (_jspx_meth_c_005fchoose_005f1(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</div>\n                                                            ");
      return false;
    }

    /**
     * Centered div that holds a single localized message.
     */
    public boolean invoke22( JspWriter out ) 
      throws Throwable
    {
        out.write("<div class=\"tdContent\" align=\"center\">");
        if (_jspx_meth_fmt_005fmessage_005f6(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</div>\n                                                            ");
      return false;
    }

    /**
     * Renders one two-column input and passes a skip request upward.
     */
    public boolean invoke23( JspWriter out ) 
      throws Throwable
    {
        if (_jspx_meth_h_005finput2column_005f5(parent, _jspx_page_context)) {
          return true;
        }
      return false;
    }

    /**
     * Writes three total cells, in order: debits, credits, then the overall amount of the current
     * recurring transaction. Each value passes together with the delegator through d:fmtCurrencyD.
     * The function map _jspx_fnmap_0 is supplied so that the d: prefix resolves to
     * JspFunctions.fmtCurrencyD; with null as the map the call could not be resolved.
     */
    public boolean invoke24( JspWriter out ) 
      throws Throwable
    {
                                                            out.write("<td class=\"displayCell\"><div class =\"tdContent\">");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(recurringJournalPage.currentRecurringTransaction.sumDebits,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</div>  </td>\n                                                            <td class=\"displayCell\"><div class =\"tdContent\">");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(recurringJournalPage.currentRecurringTransaction.sumCredits,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</div>  </td>\n                                                            <td class=\"displayCell\"><div class =\"tdContent\">");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(recurringJournalPage.currentRecurringTransaction.sumAmount,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</div>  </td>\n                                                        ");
      return false;
    }

    /**
     * Opens a header row, adds nine sortable column headers in order, and closes the row before
     * the forEach writes the data rows. Closing first keeps those rows from ending up inside the
     * header row.
     */
    public boolean invoke25( JspWriter out ) 
      throws Throwable
    {
        out.write("<tr class=\"header\">                                \n                                                            ");
        if (_jspx_meth_h_005fthsort_005f10(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f11(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f12(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f13(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f14(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f15(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f16(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f17(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f18(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</tr>\n                                                        \n                                                        ");
        if (_jspx_meth_c_005fforEach_005f0(parent, _jspx_page_context)) {
          return true;
        }
      return false;
    }

    /**
     * Runs the body that the discriminator selects. When a writer is given, output is captured
     * into it through a pushed body; otherwise output goes to the current page writer.
     */
    @Override
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // pushBody makes jspContext.getOut return a writer that sends into the caller's writer
        // until popBody is called.
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // Each case runs exactly one body. Their boolean results are not used here; a skip request
        // takes effect only through SkipPageException.
        switch( discriminator ) {
          
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
          case 3:
            invoke3( out );
            break;
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          case 8:
            invoke8( out );
            break;
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
          case 11:
            invoke11( out );
            break;
          case 12:
            invoke12( out );
            break;
          case 13:
            invoke13( out );
            break;
          case 14:
            invoke14( out );
            break;
          case 15:
            invoke15( out );
            break;
          case 16:
            invoke16( out );
            break;
          case 17:
            invoke17( out );
            break;
          case 18:
            invoke18( out );
            break;
          case 19:
            invoke19( out );
            break;
          case 20:
            invoke20( out );
            break;
          case 21:
            invoke21( out );
            break;
          case 22:
            invoke22( out );
            break;
          case 23:
            invoke23( out );
            break;
          case 24:
            invoke24( out );
            break;
          case 25:
            invoke25( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown as is so the container ends the page quietly. Any other
        // failure is wrapped in JspException, the only checked exception this method declares.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // The pop happens only when a push happened, which keeps pushes and pops balanced even
        // when a body throws.
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }
}
