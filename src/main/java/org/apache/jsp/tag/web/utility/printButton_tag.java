/*
 * Renders a print button for one report: a tag handler that reads the reportName,
 * reportOutputList, uniqueId and key attributes, fills in defaults where they are empty, and
 * writes a JavaScript block followed by an anchor. doTag copies the attributes into the tag's page
 * scope and runs three JSTL if/set pairs for the defaults. It then fetches a Report object from
 * the HTTP session under the report name and writes an email popup function, then one of two
 * doPrint variants picked by a choose/when/otherwise block, then an a tag whose href calls doPrint
 * and whose body is a formatted message. Each JSTL handler is borrowed from one of eight
 * TagHandlerPool fields, which initPools creates at the start of doTag and _jspDestroy releases in
 * its finally block. Script functions carry the uniqueId as a name suffix, so buttons with
 * different uniqueId values write distinct function names.
 */
package org.apache.jsp.tag.web.utility;

import com.sunbeltdcs.page.Report;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;

/**
 * Simple tag handler. DynamicAttributes lets it take any extra attribute without a namespace, and
 * JspSourceDependent reports the a.tag file that printLink renders.
 */
public final class printButton_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 DynamicAttributes
{


    /**
     * Wraps the caller's context in a JspContextWrapper, so page-scope attributes set by this tag
     * (reportName, report, uniqueId and so on) live in the wrapper's own scope. All three variable
     * lists are null, so no variable is synchronized back to the caller.
     */
    @Override
   public void setJspContext(JspContext ctx) {
      super.setJspContext(ctx);
      java.util.ArrayList _jspx_nested = null;
      java.util.ArrayList _jspx_at_begin = null;
      java.util.ArrayList _jspx_at_end = null;
      this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(
                    ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
   }

   /**
    * Returns the wrapper, not the context passed in; doTag and every EL evaluation cast it to
    * PageContext, which works because JspContextWrapper extends PageContext.
    */
   public JspContext getJspContext() {
      return this.jspContext;
   }

   /**
    * Collects dynamic attributes by local name; doTag puts this same map into page scope as
    * "attr".
    */
   private java.util.Map<String,Object> dynamicAttrs = new java.util.HashMap<String,Object>();

   private JspContext jspContext;
   private java.io.Writer sout;

   /**
    * One pool per JSTL tag and attribute set used below; all eight are null until initPools runs,
    * so initPools must come before any helper and before _jspDestroy.
    */
   private TagHandlerPool _jspx_tagPool_c_if_test;
   private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
   private TagHandlerPool _jspx_tagPool_c_url_value_nobody;
   private TagHandlerPool _jspx_tagPool_c_choose;
   private TagHandlerPool _jspx_tagPool_c_when_test;
   private TagHandlerPool _jspx_tagPool_c_otherwise;
   private TagHandlerPool _jspx_tagPool_fmt_message_key;
   private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;

     /**
      * Single entry naming the tag file that printLink instantiates; handed to the container
      * through getDependants.
      */
     private final static java.util.List _jspx_dependants;

	static {
		_jspx_dependants = new java.util.ArrayList(1);
		_jspx_dependants.add("/WEB-INF/tags/html/a.tag");
	}
	/**
	 * Tag attributes set by the container before doTag; any of them may be null, and doTag then
	 * leaves that page attribute unset.
	 */
	private String reportName;
	private String reportOutputList;
	private String uniqueId;
	private String key;
	public String getReportName() {
		return reportName;
	}
	public void setReportName(String newValue) {
		this.reportName = newValue;
	}
	public String getReportOutputList() {
		return reportOutputList;
	}
	public void setReportOutputList(String newValue) {
		this.reportOutputList = newValue;
	}
	public String getUniqueId() {
		return uniqueId;
	}
	
	public void setUniqueId(String newValue) {
		this.uniqueId = newValue;
	}
	
	public String getKey() {
		return key;
	}
	
	public void setKey(String newValue) {
		this.key = newValue;
	}
	
	  /**
	   * Stores only attributes with a null namespace URI and drops namespaced ones; a repeated
	   * local name overwrites the earlier value in the map.
	   */
	  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
	    if( uri == null ) dynamicAttrs.put( localName, value );
	  }


    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every pool from the servlet config; called at the start of every doTag, paired with
     * the release in doTag's finally block.
     */
    private void initPools(javax.servlet.ServletConfig config) {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_param_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases all eight pools; it dereferences each field, so it depends on initPools having run
     * first.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_url_value_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
     }

    /**
     * Renders the button: it seeds page scope, applies the defaults, writes the script, then the
     * link. Every nested helper returns false on normal completion, and a true result ends
     * rendering early.
     */
    public void doTag() throws JspException, java.io.IOException {
        // Safe cast only because jspContext is always the JspContextWrapper set in setJspContext,
        // which is a PageContext.
        PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;

        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        HttpSession session = _jspx_page_context.getSession();
        javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
        javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools must exist before the first helper borrows a handler from them.
        initPools(config);

        // Null attributes are skipped, so the later ${empty ...} tests see them as unset. EL also
        // treats an empty string as empty, so an explicit "" still gets the default.
        if (getReportName() != null) {
            _jspx_page_context.setAttribute("reportName", getReportName());
        }
        if (getReportOutputList() != null) {
            _jspx_page_context.setAttribute("reportOutputList", getReportOutputList());
        }
        if (getUniqueId() != null) {
            _jspx_page_context.setAttribute("uniqueId", getUniqueId());
        }
        if (getKey() != null) {
            _jspx_page_context.setAttribute("key", getKey());
        }
        // Exposes the dynamic-attribute map to EL under the name attr.
        _jspx_page_context.setAttribute("attr", dynamicAttrs);
        try {
         // Defaults are applied before any script is written because the output uses
         // reportOutputList, uniqueId and key. Each default is derived from reportName or a
         // constant, not from the other two, so these three checks can run in any order.
         if (ifEmptyReportOutputList(_jspx_page_context))
               return;
         if (ifEmptyUniqueId(_jspx_page_context))
               return;
         if (ifEmptyKey(_jspx_page_context))
               return;
            

            // Looks up the Report under the reportName string and stores it as page attribute
            // report for the ${report.defaultPrinterCode} expressions. If the session holds
            // nothing under that name, report is null and those expressions evaluate to null.
            Report report = (Report)session.getAttribute((String)jspContext.getAttribute("reportName"));        	
            jspContext.setAttribute("report", report);
            out.write("<script language=\"JavaScript\">\n");
            out.write("   function openLookupEmail");
            // The function name carries the uniqueId suffix; for example, uniqueId A1 writes
            // openLookupEmailA1(format).
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${uniqueId}", java.lang.String.class, (PageContext)getJspContext(), null, false));
            out.write("(format) {\n");
            out.write("\t   pop = window.open(\"");
            // The c:url tag has no var, so it writes the resolved URL straight into the JavaScript
            // string literal that was just opened.
            if (urlSendEmail(_jspx_page_context))
               return;
            out.write("\", 'popupEmail',\n");
            out.write("                      'screenX=75,screenY=75,top=75,left=75,height=350,scrollbars=no,resizable=yes,width=500');\n");
            out.write("   }\n");
            out.write("   \n");
                 // Writes either the printer-dialog or the direct-print variant of the script
                 // functions, before the closing script tag.
                 if (chooseDefaultPrinter(_jspx_page_context))
                       return;
                  out.write("</script>\n");
              // The anchor comes after the script element, so its href refers to a doPrint
              // function that is already defined.
              if (!printLink(_jspx_page_context))
                    return;
        } catch( Throwable t ) {
           // Known exception types are rethrown unchanged; any other Throwable is wrapped in a
           // JspException.
           if( t instanceof SkipPageException )
                  throw (SkipPageException) t;
           if( t instanceof java.io.IOException )
                  throw (java.io.IOException) t;
           if( t instanceof IllegalStateException )
                  throw (IllegalStateException) t;
           if( t instanceof JspException )
                  throw (JspException) t;
           throw new JspException(t);
        } finally {
           ((JspContextWrapper) jspContext).syncEndTagFile();
           _jspDestroy();
        }}

   /**
    * Runs c:if with test ${empty reportOutputList}. The IfTag gets a TagAdapter around this simple
    * tag as its parent, since classic tags need a Tag parent. The body runs only when the test
    * holds, and the handler goes back to its pool on every path. It returns false unless the body
    * helper returns true.
    */
   private boolean ifEmptyReportOutputList(PageContext _jspx_page_context)
           throws Throwable {
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_0
            = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(new TagAdapter(this));
        // The test is evaluated against this tag's own context; it is true when reportOutputList
        // is null or the empty string.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty reportOutputList}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
              if (setReportoutputList(_jspx_th_c_if_0, _jspx_page_context))
                 return true;
              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A SKIP_PAGE result returns the handler to the pool first and then aborts the page with
        // SkipPageException.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
           _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
           throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
     }

   /**
    * Sets page-scope reportOutputList to the value of reportName, so reportName sales gives
    * reportOutputList sales. It always returns false.
    */
   private boolean setReportoutputList(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_0
            = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_0.setVar("reportOutputList");
        _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reportName}", java.lang.Object.class, (PageContext)getJspContext(), null, false));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
     }

   /**
    * Runs c:if with test ${empty uniqueId}, using the same handler life cycle as
    * ifEmptyReportOutputList; when the test holds, its body derives uniqueId from reportName.
    */
   private boolean ifEmptyUniqueId(PageContext _jspx_page_context)
               throws Throwable {
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1
            = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(new TagAdapter(this));
        _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty uniqueId}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
              if (setUniqueIdFromReportName(_jspx_th_c_if_1, _jspx_page_context))
                 return true;
              int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
           _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
           throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
     }

   private boolean setUniqueIdFromReportName(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_1
            = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_set_1.setVar("uniqueId");
        // Wraps the report name in a fixed prefix and suffix: reportName sales gives uniqueId
        // XXsalesXX, and an empty reportName gives XXXX.
        _jspx_th_c_set_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("XX${reportName}XX", java.lang.Object.class, (PageContext)getJspContext(), null, false));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        return false;
}

   /**
    * Runs c:if with test ${empty key}; when the test holds, its body sets the default message key.
    */
   private boolean ifEmptyKey(PageContext _jspx_page_context)
               throws Throwable {
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_2
            = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(new TagAdapter(this));
        _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty key}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
              if (setKeyToPrintTo(_jspx_th_c_if_2, _jspx_page_context))
                 return true;
              int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
           _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
           throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
}

   private boolean setKeyToPrintTo(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_2
            = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_c_set_2.setVar("key");
        // Fixed resource key that fmtMessageKey later resolves through the fmt bundle.
        _jspx_th_c_set_2.setValue(new String("button.printTo"));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        return false;
}

   /**
    * Writes the email popup URL through c:url. It always returns false unless doEndTag asks to
    * skip the page, in which case it throws.
    */
   private boolean urlSendEmail(PageContext _jspx_page_context)
                   throws Throwable {
        _jspx_page_context.getOut();
        UrlTag _jspx_th_c_url_0
            = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent(new TagAdapter(this));
        // The quotes around +format+ close and reopen the surrounding JavaScript string, so the
        // browser appends the format argument at run time. For reportName sales, the script builds
        // .../util/sendemail.jsp?reportName=sales&format= followed by the format value.
        _jspx_th_c_url_0.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/util/sendemail.jsp?reportName=${reportName}&format=\"+format+\"", java.lang.String.class, (PageContext)getJspContext(), null, false)));
        _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
        return false;
    }

   /**
    * JSTL choose: whenDefaultPrinterUnset runs first and otherwiseDefaultPrinter second, and the
    * ChooseTag parent lets only one of the two bodies produce output for a given request.
    */
   private boolean chooseDefaultPrinter(PageContext _jspx_page_context)
               throws Throwable {
        _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_0
            = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                
                                        // The child order matters; otherwise must follow when for
                                        // the choose to fall back to it.
                                        if (whenDefaultPrinterUnset(_jspx_th_c_choose_0, _jspx_page_context))
                                         return true;
                                        if (otherwiseDefaultPrinter(_jspx_th_c_choose_0, _jspx_page_context))
                                         return true;
                                        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
     }

   /**
    * When the report's default printer code equals '?', writes three functions: a popup that opens
    * the printer dialog, a doPrint that opens that popup, and a hardcopy that sends the print
    * request for a chosen printer code.
    */
   private boolean whenDefaultPrinterUnset(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                   throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0
            = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // With no Report in the session, the left side is null and the comparison is false, so the
        // otherwise branch runs.
        _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${report.defaultPrinterCode == '?'}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                
                                    out.write("\n");
                                    out.write("   function openPrinterDialogPopup");
                                    // Each function name in this branch gets the same uniqueId
                                    // suffix, so doPrint and hardcopy can refer to their matching
                                    // popup function.
                                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${uniqueId}", java.lang.String.class, (PageContext)getJspContext(), null, false));
                                    out.write("(reportInfoCode) {\n");
                                    out.write("\t\tvar nonStockPopUp = new PopupWindow();\n");
                                    out.write("\t\tnonStockPopUp.offsetX=0;\n");
                                    out.write("\t\tnonStockPopUp.offsetY=-75;\n");
                                    out.write("\t\tnonStockPopUp.setSize(600,600);\n");
                                    out.write("\t\tnonStockPopUp.autoHide();\n");
                                    out.write("\t\tnonStockPopUp.setUrl(\"");
                                    // The popup URL is written into the JavaScript string passed
                                    // to setUrl.
                                    if (urlPrinterDialog(_jspx_th_c_when_0, _jspx_page_context))
                                     return true;
                                    out.write("\");\n");
                                    out.write("\t\tnonStockPopUp.showPopup(\"reportBar\");\n");
                                    out.write("   }\n");
                                    out.write("   \n");
                                    out.write("   function doPrint");
                                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${uniqueId}", java.lang.String.class, (PageContext)getJspContext(), null, false));
                                    out.write("() {\n");
                                    out.write("       openPrinterDialogPopup");
                                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${uniqueId}", java.lang.String.class, (PageContext)getJspContext(), null, false));
                                    // doPrint always passes this literal code as reportInfoCode to
                                    // the popup function.
                                    out.write("('9999');\n");
                                    out.write("   }\n");
                                    out.write("    \n");
                                    out.write("   function hardcopy");
                                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${uniqueId}", java.lang.String.class, (PageContext)getJspContext(), null, false));
                                    out.write("(reportInfo, printerCode) {\n");
                                    out.write("       var url = \"");
                                    // The hardcopy URL gets its printer code from the JavaScript
                                    // argument at call time, while the report object comes from
                                    // reportOutputList at render time.
                                    if (urlHardcopyAjaxWhen(_jspx_th_c_when_0, _jspx_page_context))
                                     return true;
                                    out.write("?reportObject=");
                                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reportOutputList}", java.lang.String.class, (PageContext)getJspContext(), null, false));
                                    out.write("&printerCode=\"+printerCode;\n");
                                    out.write("       var returnXML;  \n");
                                    // The script falls back to ActiveXObject when
                                    // window.XMLHttpRequest is absent.
                                    out.write("       if (window.XMLHttpRequest) {\n");
                                    out.write("           returnXML = new XMLHttpRequest();\n");
                                    out.write("       } else if (window.ActiveXObject) {\n");
                                    out.write("           returnXML = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
                                    out.write("       }\n");


                                    // An asynchronous GET is sent with no response handler, so the
                                    // browser ignores whatever the server returns.
                                    out.write("       returnXML.open(\"GET\", url, true);\n");
                                    out.write("       returnXML.send(null);\n");
                                    out.write("        \n");
                                    out.write("        \n");
                                    out.write("        \n");
                                    out.write("        //callToServer(url);\n");
                                    out.write("   }\n");
                                    out.write("   \n");
                                    out.write("   ");
                                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();                    
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
     }

   /**
    * Builds the printer dialog URL. reportInfoCode is spliced in by the browser through the
    * string-closing quotes, while uniqueId is filled in on the server: uniqueId XXsalesXX gives
    * ...&uniqueId=XXsalesXX.
    */
   private boolean urlPrinterDialog(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
                         throws Throwable {
        _jspx_page_context.getOut();
        UrlTag _jspx_th_c_url_1
            = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
        _jspx_th_c_url_1.setPageContext(_jspx_page_context);
        _jspx_th_c_url_1.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_url_1.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/util/printerdialog.jsp?reportInfoCode=\"+reportInfoCode+\"&firstVisit=true&isBatch=false&uniqueId=${uniqueId}", java.lang.String.class, (PageContext)getJspContext(), null, false)));
        _jspx_th_c_url_1.doStartTag();
        if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_1);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_1);
        return false;
     }

   /**
    * Writes the fixed hardcopy path through c:url, with this branch's when tag as its parent.
    */
   private boolean urlHardcopyAjaxWhen(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
                     throws Throwable {
        _jspx_page_context.getOut();
        UrlTag _jspx_th_c_url_2
            = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
        _jspx_th_c_url_2.setPageContext(_jspx_page_context);
        _jspx_th_c_url_2.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_url_2.setValue("/util/hardcopyajax.jsp");
        _jspx_th_c_url_2.doStartTag();
        if (_jspx_th_c_url_2.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_2);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_2);
        return false;
     }

   /**
    * Fallback branch: writes a doPrint that sends the print request at once, with the report's
    * default printer code fixed into the URL at render time.
    */
   private boolean otherwiseDefaultPrinter(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                   throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0
            = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                
                                    out.write("\n");
                                    out.write("   \n");
                                    out.write("   function doPrint");
                                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${uniqueId}", java.lang.String.class, (PageContext)getJspContext(), null, false));
                                    out.write("() {\n");
                                    out.write("        var url = \"");
                                    if (urlHardcopyAjaxOtherwise(_jspx_th_c_otherwise_0, _jspx_page_context))
                                     return true;
                                    out.write("?reportObject=");
                                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reportOutputList}", java.lang.String.class, (PageContext)getJspContext(), null, false));
                                    out.write("&printerCode=");
                                    // For example, reportOutputList sales and default printer code
                                    // P3 give
                                    // .../util/hardcopyajax.jsp?reportObject=sales&printerCode=P3
                                    // inside the script.
                                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${report.defaultPrinterCode}", java.lang.String.class, (PageContext)getJspContext(), null, false));
                                    out.write("\";\n");
                                    out.write("         var returnXML;  \n");
                                    out.write("       if (window.XMLHttpRequest) {\n");
                                    out.write("           returnXML = new XMLHttpRequest();\n");
                                    out.write("       } else if (window.ActiveXObject) {\n");
                                    out.write("           returnXML = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
                                    out.write("       }\n");
                                    out.write("       returnXML.open(\"GET\", url, true);\n");
                                    out.write("       returnXML.send(null);\n");
                                    out.write("        \n");
                                    out.write("        //callToServer(url);\n");
                                    out.write("   }\n");
                                    out.write("   \n");
                                    out.write("   ");
                                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();                    
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
     }

   /**
    * Same path as urlHardcopyAjaxWhen, but parented to the otherwise tag, since each handler needs
    * its own enclosing tag.
    */
   private boolean urlHardcopyAjaxOtherwise(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
                         throws Throwable {
        _jspx_page_context.getOut();
        UrlTag _jspx_th_c_url_3
            = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
        _jspx_th_c_url_3.setPageContext(_jspx_page_context);
        _jspx_th_c_url_3.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_url_3.setValue("/util/hardcopyajax.jsp");
        _jspx_th_c_url_3.doStartTag();
        if (_jspx_th_c_url_3.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_3);
             throw new SkipPageException();
        }
        _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_3);
        return false;
     }

   /**
    * Renders the a.tag simple tag directly, without a pool, passing the page context as its
    * JspContext. It always returns false.
    */
   private boolean printLink(PageContext _jspx_page_context)
           throws Throwable {
          _jspx_page_context.getOut();
      org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
      _jspx_th_html_a_0.setJspContext(_jspx_page_context);
      _jspx_th_html_a_0.setParent( new TagAdapter(this));
      // For uniqueId XXsalesXX and reportName sales, the href is
      // javascript:doPrintXXsalesXX('sales').
      _jspx_th_html_a_0.setHref(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("javascript:doPrint${uniqueId}('${reportName}')", java.lang.String.class, (PageContext)getJspContext(), null, false)));
      _jspx_th_html_a_0.setClassName("button");
      _jspx_th_html_a_0.setAccesskey("c");
      // The link body is fragment 0 of the helper, which renders the fmt message inside the
      // anchor.
      _jspx_th_html_a_0.setJspBody(new printButton_tagHelper( 0, _jspx_page_context, _jspx_th_html_a_0, null));
        _jspx_th_html_a_0.doTag();
           return false;
   }
      /**
   * JspFragmentHelper Class
   */

    private class printButton_tagHelper
         extends org.apache.jasper.runtime.JspFragmentHelper
    {
      /**
       * The tag this fragment belongs to (the a tag instance); invoke0 passes it on as the parent
       * of the message tag.
       */
      private JspTag parent;
      private int[] pushBodyCount;

      /**
       * The discriminator picks which fragment body invoke renders; only 0 is handled.
       */
      public printButton_tagHelper( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount ;
     }

   /**
    * Body of fragment 0: renders the fmt message using the page context held by JspFragmentHelper.
    * It returns true only if fmtMessageKey does.
    */
   public boolean invoke0( JspWriter out )
            throws Throwable
        {

      if (fmtMessageKey(parent, _jspx_page_context))
                     return true;
                  return false;
        }

      /**
       * A non-null writer gets the output through pushBody, which is undone in finally so the
       * caller's writer stack is restored even on failure. A null writer means the output goes to
       * the current out.
       */
      @Override
      public void invoke( java.io.Writer writer)
         throws JspException
      {
         JspWriter out = null;
         if( writer != null )
         {
            out = this.jspContext.pushBody(writer);
         }
         else
         {
            out = this.jspContext.getOut();
         }
         try
         {
            // Any discriminator other than 0 writes nothing.
            switch (this.discriminator)
            {
      case 0:
                        invoke0( out );
                        break;
            }
         }
         catch( Throwable e )
         {
            // SkipPageException passes through unchanged, and every other Throwable is wrapped in
            // a JspException.
            if (e instanceof SkipPageException)
                  throw (SkipPageException) e;
            throw new JspException( e );
         }
         finally
         {
            if( writer != null )
            {
               this.jspContext.popBody();
            }
         }
      }
   }

/**
 * Resolves ${key} through fmt:message, with the default printer code as its only parameter. The
 * parent is a TagAdapter around the simple a tag, since MessageTag needs a classic Tag parent.
 */
private boolean fmtMessageKey(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0
            = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_0.setKey(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${key}", java.lang.String.class, (PageContext)getJspContext(), null, false)));
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            // For a buffered body, a BodyContent is pushed, so the nested param tag runs inside
            // the message tag's own buffer and not the page output.
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                if (fmtParamPrinterCode(_jspx_th_fmt_message_0, _jspx_page_context))
                 return true;
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();                    
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody restores the outer writer before doEndTag, so the formatted message is
            // written to the fragment's output.
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
             throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
     }

   /**
    * Adds ${report.defaultPrinterCode} as the next parameter of the enclosing message tag; with no
    * Report in the session the value is null.
    */
   private boolean fmtParamPrinterCode(JspTag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
                     throws Throwable {
        _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_0
            = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${report.defaultPrinterCode}", java.lang.Object.class, (PageContext)getJspContext(), null, false));
        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
             throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
}
}
