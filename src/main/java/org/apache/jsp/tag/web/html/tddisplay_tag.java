/*
 * Renders the tag's body inside an HTML td and div, or on its own when noTd is true, with the
 * classes, colspan, align and ids taken from the tag attributes. doTag copies each non-null
 * attribute into the tag's own page scope. It then runs a fixed chain of private helpers, each
 * driving one JSTL if, set, choose, when or otherwise handler against that scope, so later helpers
 * and EL expressions read what earlier ones stored. The body is captured into a string only after
 * the defaults are set, replaced when blank, and written between the opening and closing markup.
 * Handler pools are created at the start of each doTag and released in its finally block.
 */
package org.apache.jsp.tag.web.html;

import com.sunbeltdcs.util.JspFunctions;

import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Handles display of input field tds with out setting the value from the
 * model.
 */
public final class tddisplay_tag extends SimpleTagSupport implements JspSourceDependent {

      /**
       * Function mapper for the d:trimmedStringLength EL function. Only ifBodyBlank passes it to
       * proprietaryEvaluate; every other evaluation in this class passes null because its
       * expression calls no function.
       */
      private static ProtectedFunctionMapper trimmedStringLengthMapper;
      static {
              // Binds the prefixed name to the static JspFunctions.trimmedStringLength method that
              // takes one Object. This runs once, when the class loads, so each later evaluation
              // in ifBodyBlank can resolve the call through the mapper.
              trimmedStringLengthMapper = ProtectedFunctionMapper.getMapForFunction("d:trimmedStringLength", JspFunctions.class, "trimmedStringLength", new Class[] {java.lang.Object.class});
      }
      private static List dependants;

      /**
       * The wrapper built in setJspContext around the caller's context. doTag casts it to
       * PageContext, and all attribute writes, JSTL handlers and EL evaluations go through it, so
       * the values they share live in the tag's own page scope rather than in the calling page's.
       */
      private JspContext jspContext;
      // captured output of the tag body
      private java.io.Writer _jspx_sout;

          /**
           * Pool of JSTL IfTag handlers shared by all twelve if-helpers. Each helper borrows an
           * instance with get and hands it back with reuse before returning false or throwing
           * SkipPageException.
           */
          private TagHandlerPool _jspx_th_c_if_test;
        
          /**
           * Pool of SetTag handlers for the ten set steps that take a value attribute and no body,
           * such as setNoTdFalse, setDisplayColSpanEmpty and setDivClassPlain.
           */
          private TagHandlerPool _jspx_th_c_set_var_value_nobody;
        
          /**
           * Pool of SetTag handlers for the four set steps whose stored value is buffered body
           * text: fName, displayColSpan, alignCol and the blank-body replacement for theBody.
           */
          private TagHandlerPool _jspx_th_c_set_var;
        
          /**
           * Pool for the one ChooseTag, used by chooseDefaultDivId to pick the div id form.
           */
          private TagHandlerPool _jspx_th_c_choose;
        
          /**
           * Pool for the WhenTag in whenDefaultTdId, which must have the ChooseTag from the pool
           * above as its parent.
           */
          private TagHandlerPool _jspx_th_c_when_test;
        
          /**
           * Pool for the OtherwiseTag in otherwiseDefaultDiv, likewise parented by the ChooseTag.
           */
          private TagHandlerPool _jspx_th_c_otherwise;
    
      /**
       * Keeps the container's context in the superclass and wraps it for the tag's own use. The
       * container calls this before doTag, and doTag depends on that order because it casts
       * jspContext to both PageContext and JspContextWrapper.
       */
      public void setJspContext(JspContext ctx) {
    	super.setJspContext(ctx);
    	java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The three variable lists are null, so the wrapper is given no scripting variables to
        // copy between the tag and the calling page when it syncs; the last argument, the alias
        // map, is null as well.
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
      }
    
      /**
       * Returns the wrapper rather than the superclass value. Every proprietaryEvaluate call that
       * passes this.getJspContext() therefore resolves names such as fieldName, divClass and
       * theBody in the tag's page scope, where doTag and the set helpers store them.
       */
      public JspContext getJspContext() {
        return this.jspContext;
      }
    
      /**
       *  Tag Attribute.  Table colspan applied to the td.
       */
      
    
      /**
        * @return Returns the colspan.
       */
      public String getColspan() {
        return colspan;
      }
    
      /**
        * @param colspan The colspan to set.
       */
      public void setColspan(String colspan) {
        this.colspan = colspan;
      }
      
      /**
       * Raw colspan attribute. When it is non-empty, setDisplayColSpanColspan turns it into the
       * text colspan="..." that goes into the td tag; for example 3 gives colspan="3".
       */
      private String colspan;
    
      /**
        * @return Returns the blankSize.
       */
      public String getBlankSize() {
        return blankSize;
      }
    
      /**
        * @param blankSize The blankSize to set.
       */
      public void setBlankSize(String blankSize) {
        this.blankSize = blankSize;
      }
      
      /**
       * Raw blankSize attribute; doTag copies it into page scope under the name blankSize when it
       * is non-null.
       */
      private String blankSize;
      /**
       *  Tag Attribute. If set to "true" then the div uses the plain display class.
       */
      
    
      /**
        * @return Returns the plain.
       */
      public String getPlain() {
        return plain;
      }
    
      /**
        * @param plain The plain to set.
       */
      public void setPlain(String plain) {
        this.plain = plain;
      }
      
      /**
       * Tested by ifPlainDisplay. A value that EL coerces to true, such as "true" or "TRUE",
       * switches divClass to tdPlainDisplay, while "yes", "1" or a missing value leaves divClass
       * alone.
       */
      private String plain;
      /**
       *  Tag Attribute. Name used for the name attribute and the td and div ids.
       */
      
    
      /**
        * @return Returns the fieldName.
       */
      public String getFieldName() {
        return fieldName;
      }
    
      /**
        * @param fieldName The fieldName to set.
       */
      public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
      }
      
      /**
       * Feeds three derived values: fName (name="..."), inputTdId (id='...') and inputDivId
       * (id='...' or id='div...'). A null or empty fieldName skips fName, but when their flags are
       * on the ids are still built, as id='' or id='div'.
       */
      private String fieldName;
      /**
       * Tag Attribute. If set to "true" then the td gets id='fieldName'.
       */
      
    
      /**
        * @return Returns the defaultTdId.
       */
      public String getDefaultTdId() {
        return defaultTdId;
      }
    
      /**
        * @param defaultTdId The defaultTdId to set.
       */
      public void setDefaultTdId(String defaultTdId) {
        this.defaultTdId = defaultTdId;
      }
      
      /**
       * Read as a Boolean twice: by ifDefaultTdId to set inputTdId, and by whenDefaultTdId to
       * decide whether the div id gets the div prefix. Null, or any string other than true in some
       * letter case, counts as false.
       */
      private String defaultTdId;
      /**
       * Tag Attribute. If set to "true" then the div gets id='divfieldName' when
       * defaultTdId is also set, otherwise id='fieldName'.
       */
      
    
      /**
        * @return Returns the defaultDivId.
       */
      public String getDefaultDivId() {
        return defaultDivId;
      }
    
      /**
        * @param defaultDivId The defaultDivId to set.
       */
      public void setDefaultDivId(String defaultDivId) {
        this.defaultDivId = defaultDivId;
      }
      
      /**
       * Read only by ifDefaultDivId. When it is false or absent, inputDivId is never stored, so
       * the div tag is written with no id at all.
       */
      private String defaultDivId;
      /**
       * Tag Attribute. Alignment of the td.
       */
      
    
      /**
        * @return Returns the align.
       */
      public String getAlign() {
        return align;
      }
    
      /**
        * @param align The align to set.
       */
      public void setAlign(String align) {
        this.align = align;
      }
      
      /**
       * When it is non-empty, setAlignColAlign turns it into align="..." for the td. Otherwise
       * alignCol keeps the empty string set by setAlignColEmpty.
       */
      private String align;
      /**
       *  Custom css class to be used for div class.
       * Defaults to: "tdDisplay"
       * NULL will use default.
       */
      
    
      /**
        * @return Returns the divClass.
       */
      public String getDivClass() {
        return divClass;
      }
    
      /**
        * @param divClass The divClass to set.
       */
      public void setDivClass(String divClass) {
        this.divClass = divClass;
      }
      
      /**
       * A null or empty value is replaced by tdDisplay in ifEmptyDivClass. A plain value of true
       * then overrides any value, a custom one included, with tdPlainDisplay.
       */
      private String divClass;
      /**
       *  Custom css class to be used for td class.
       * Defaults to: "formDisplay"
       * NULL will use default.
       */
      
    
      /**
        * @return Returns the tdClass.
       */
      public String getTdClass() {
        return tdClass;
      }
    
      /**
        * @param tdClass The tdClass to set.
       */
      public void setTdClass(String tdClass) {
        this.tdClass = tdClass;
      }
      
      /**
       * A null or empty value is replaced by formDisplay in ifEmptyTdClass; the result is written
       * as the td class by ifNotNoTdOpen.
       */
      private String tdClass;
      /**
       * Set to True if you don't wish a &lt;td&gt;&lt;/td&gt; tags set around the output.
       */
      
    
      /**
        * @return Returns the noTd.
       */
      public String getNoTd() {
        return noTd;
      }
    
      /**
        * @param noTd The noTd to set.
       */
      public void setNoTd(String noTd) {
        this.noTd = noTd;
      }
      
      /**
       * When null or empty it becomes the string false. ifNotNoTdOpen and ifNotNoTdClose both test
       * not noTd, so a value that coerces to true drops the td and div markup and only the body
       * text is written.
       */
      private String noTd;
      
    /**
     * Part of the JspSourceDependent contract; returns the static dependants field as it stands.
     */
    public Object getDependants() {
      return dependants;
    }
    
    /**
     * Creates all six handler pools from the servlet config. doTag calls it first on every
     * invocation, and every helper calls get on one of these fields, so a helper run before this
     * would fail with a NullPointerException.
     */
    private void initPools(ServletConfig config) {
            this._jspx_th_c_if_test = TagHandlerPool.getTagHandlerPool(config);
            this._jspx_th_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
            this._jspx_th_c_set_var = TagHandlerPool.getTagHandlerPool(config);
            this._jspx_th_c_choose = TagHandlerPool.getTagHandlerPool(config);
            this._jspx_th_c_when_test = TagHandlerPool.getTagHandlerPool(config);
            this._jspx_th_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    }
    
    /**
     * Releases the six pools. doTag calls this from its finally block, so pooled handlers last
     * only for one doTag call, and the next call builds fresh pools in initPools.
     */
    public void _jspDestroy() {
            this._jspx_th_c_if_test.release();
            this._jspx_th_c_set_var_value_nobody.release();
            this._jspx_th_c_set_var.release();
            this._jspx_th_c_choose.release();
            this._jspx_th_c_when_test.release();
            this._jspx_th_c_otherwise.release();
    }
    
      
    /**
     * Runs in three phases: copying attributes and filling defaults, capturing the body and
     * deriving values, then writing. Example: fieldName qty, colspan 2, defaultDivId true, no
     * other attributes, and a body 5 that passes the blank test. This gives tdClass formDisplay,
     * divClass tdDisplay, displayColSpan colspan="2" and inputDivId id='qty', and writes <td
     * class="formDisplay" colspan="2" nowrap><div id='qty' class="tdDisplay">5</div></td>.
     */
    public void doTag() throws JspException, java.io.IOException {
        // jspContext is the JspContextWrapper from setJspContext, which is a PageContext. This
        // cast, and the later cast to JspContextWrapper, hold only if the container called
        // setJspContext first.
        PageContext pageContext = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        ServletConfig config = pageContext.getServletConfig();
        // Writer for the final body text. The markup helpers each fetch their own writer from
        // pageContext instead of using this reference.
        JspWriter out = jspContext.getOut();
        initPools(config);

        // Each attribute is copied into the tag's page scope only when it is non-null, so an
        // omitted attribute stays absent and the EL tests below see it as empty. An attribute
        // given as the empty string is copied, and EL treats it as empty too.
        if( getColspan() != null )
        pageContext.setAttribute("colspan", getColspan());
          
        if( getBlankSize() != null )
        pageContext.setAttribute("blankSize", getBlankSize());
          
        if( getPlain() != null )
        pageContext.setAttribute("plain", getPlain());
          
        if( getFieldName() != null )
        pageContext.setAttribute("fieldName", getFieldName());
          
        if( getDefaultTdId() != null )
        pageContext.setAttribute("defaultTdId", getDefaultTdId());
          
        if( getDefaultDivId() != null )
        pageContext.setAttribute("defaultDivId", getDefaultDivId());
          
        if( getAlign() != null )
        pageContext.setAttribute("align", getAlign());
          
        if( getDivClass() != null )
        pageContext.setAttribute("divClass", getDivClass());
          
        if( getTdClass() != null )
        pageContext.setAttribute("tdClass", getTdClass());
          
        if( getNoTd() != null )
        pageContext.setAttribute("noTd", getNoTd());

      // The steps run in this order because the later markup reads what the earlier ones store.
      // The three defaults come first; then displayColSpan and alignCol are each set to the empty
      // string before the optional branch that may overwrite it.
      try {
            // A true result from any helper ends doTag here, skipping the remaining steps and the
            // body write. The finally block still syncs the wrapper and releases the pools.
            if(ifEmptyNoTd(pageContext)) { return;}
            if(ifEmptyDivClass(pageContext)) { return;}
            if(ifEmptyTdClass(pageContext)) { return;}
            // Seeds displayColSpan before ifNotEmptyColspan, so the td markup always reads a
            // stored value; setAlignColEmpty and ifNotEmptyAlign follow the same pattern for
            // alignCol.
            if(setDisplayColSpanEmpty(pageContext)) { return;}
            if(ifNotEmptyFieldName(pageContext)) { return;}
            if(ifNotEmptyColspan(pageContext)) { return;}
            if(setAlignColEmpty(pageContext)) { return;}
            if(ifNotEmptyAlign(pageContext)) { return;}
              // BODY //
            
            ((JspContextWrapper) this.jspContext).syncBeforeInvoke();
        
        	// The body goes into a new StringWriter instead of the page writer, so it can be
        	// tested and, if blank, replaced before anything reaches the page.
        	this._jspx_sout = new java.io.StringWriter();
        
        	// With no body the buffer stays empty, so theBody becomes the empty string and
        	// ifBodyBlank decides whether it is replaced.
        	if (getJspBody() != null)
        		getJspBody().invoke(this._jspx_sout);
        
            // theBody is stored only after invocation, so it does not exist in page scope while
            // the body runs. From here on, the remaining steps read it by name.
            pageContext.setAttribute("theBody", this._jspx_sout.toString());
            // Must come after the body is captured, because its test reads theBody.
            if(ifBodyBlank(pageContext)) { return;}
            // The id steps follow: inputTdId for the td, then inputDivId for the div, whose form
            // depends on both flags.
            if(ifDefaultTdId(pageContext)) { return;}
            if(ifDefaultDivId(pageContext)) { return;}
            // Runs after ifEmptyDivClass and before ifPlainDisplay, so a true plain setting wins
            // over any divClass value.
            if(setDivClassFromValue(pageContext)) { return;}
            if(ifPlainDisplay(pageContext)) { return;}
            // Writes the opening td and div only when noTd is not true. The matching close comes
            // from ifNotNoTdClose, which uses the same test, so the two stay paired.
            if(ifNotNoTdOpen(pageContext)) { return;}
            // theBody is read back from page scope as a String, so this writes either the captured
            // body text or the replacement stored by setTheBodyNbsp.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theBody}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
          
            if(ifNotNoTdClose(pageContext)) { return;}
            
      } catch( Throwable t ) {
        // SkipPageException, IOException, IllegalStateException and JspException pass through
        // unchanged. SkipPageException is tested first, though it is also a JspException and the
        // later test would rethrow it the same way.
        if(t instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) t;
        if(t instanceof java.io.IOException)
            throw (java.io.IOException) t;
        if(t instanceof java.lang.IllegalStateException)
            throw (java.lang.IllegalStateException) t;
        if(t instanceof javax.servlet.jsp.JspException)
            throw (javax.servlet.jsp.JspException) t;
        // Anything else, including other runtime exceptions and errors, is wrapped in a
        // JspException that keeps the original as its cause.
        throw new javax.servlet.jsp.JspException(t);
      } 
      finally {
      	((JspContextWrapper) this.jspContext).syncEndTagFile();
      	// Runs on every exit path, including early returns and exceptions: syncEndTagFile first,
      	// then the pool release, so a failure never leaves the pools held until the next call.
      	_jspDestroy();
      }
    }
    
        /**
         * Drives a JSTL if whose test is computed here, before doStartTag, from ${empty noTd};
         * when the test is true, its body step setNoTdFalse stores the string false. Example: noTd
         * omitted or given as "" ends as false, while noTd true is left as it is.
         */
        private boolean ifEmptyNoTd(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_0.setPageContext(pageContext);
                // TagAdapter wraps this simple tag so that the classic IfTag can take it as its
                // parent.
                _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                // The expression is evaluated against this.getJspContext(), the wrapper, so noTd
                // is looked up in the tag's page scope, where doTag copied it.
                _jspx_th_c_if_0.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty noTd}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                // IfTag returns SKIP_BODY when its test is false, so the body step runs only when
                // noTd is empty.
                int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // SET_VAR //
                                
                                  if( setNoTdFalse(_jspx_th_c_if_0, pageContext))
                                  return true;
                                
                                // The loop repeats the body only if doAfterBody returns
                                // EVAL_BODY_AGAIN; otherwise the body step runs once and the loop
                                // exits.
                                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                // On SKIP_PAGE the handler goes back to its pool before SkipPageException is
                // thrown, and doTag rethrows that exception without wrapping it.
                if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
                return false;
        }
    
        /**
         * Stores the literal string false under noTd in page scope. Later tests of not noTd coerce
         * it to Boolean false, so the td markup is written. The parent is the enclosing IfTag
         * passed in by ifEmptyNoTd.
         */
        private boolean setNoTdFalse(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_0.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_0.setParent((Tag) parentIfTag);
                _jspx_th_c_set_var_value_nobody_0.setVar("noTd");
                _jspx_th_c_set_var_value_nobody_0.setValue(((java.lang.String) new String("false")));
                // A set with a value attribute and no body does its storing in doEndTag, so the
                // doStartTag result is not examined.
                int _jspx_eval_c_set_var_value_nobody_0 = _jspx_th_c_set_var_value_nobody_0.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
                return false;
        }
    
        /**
         * Same if pattern as ifEmptyNoTd, with the test ${empty divClass}; a missing or empty
         * divClass becomes tdDisplay through setDivClassTdDisplay.
         */
        private boolean ifEmptyDivClass(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_1.setPageContext(pageContext);
                _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_1.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty divClass}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // SET_VAR //
                                
                                  if( setDivClassTdDisplay(_jspx_th_c_if_1, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
                return false;
        }
    
        /**
         * Stores tdDisplay under divClass. This default can still be replaced by tdPlainDisplay in
         * ifPlainDisplay.
         */
        private boolean setDivClassTdDisplay(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_1.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_1.setParent((Tag) parentIfTag);
                _jspx_th_c_set_var_value_nobody_1.setVar("divClass");
                _jspx_th_c_set_var_value_nobody_1.setValue(((java.lang.String) new String("tdDisplay")));
                int _jspx_eval_c_set_var_value_nobody_1 = _jspx_th_c_set_var_value_nobody_1.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
                return false;
        }
    
        /**
         * Tests ${empty tdClass} and, when it is true, calls setTdClassFormDisplay; ifNotNoTdOpen
         * later writes tdClass into the td class attribute.
         */
        private boolean ifEmptyTdClass(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_2.setPageContext(pageContext);
                _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_2.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty tdClass}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // SET_VAR //
                                
                                  if( setTdClassFormDisplay(_jspx_th_c_if_2, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_2);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_2);
                return false;
        }
    
        /**
         * Stores formDisplay under tdClass; no later step in doTag changes it.
         */
        private boolean setTdClassFormDisplay(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_2.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_2.setParent((Tag) parentIfTag);
                _jspx_th_c_set_var_value_nobody_2.setVar("tdClass");
                _jspx_th_c_set_var_value_nobody_2.setValue(((java.lang.String) new String("formDisplay")));
                int _jspx_eval_c_set_var_value_nobody_2 = _jspx_th_c_set_var_value_nobody_2.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_2);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_2);
                return false;
        }
    
        /**
         * Seeds displayColSpan with the empty string, using a TagAdapter parent because it runs
         * outside any if. When colspan is empty, the td is written with nothing in the spot where
         * the colspan text would go.
         */
        private boolean setDisplayColSpanEmpty(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_3.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_set_var_value_nobody_3.setVar("displayColSpan");
                _jspx_th_c_set_var_value_nobody_3.setValue(((java.lang.String) new String("")));
                int _jspx_eval_c_set_var_value_nobody_3 = _jspx_th_c_set_var_value_nobody_3.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_3);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_3);
                return false;
        }
    
        /**
         * Tests ${not empty fieldName}; only a non-empty fieldName leads setFNameWithName to store
         * name="..." under fName.
         */
        private boolean ifNotEmptyFieldName(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_3.setPageContext(pageContext);
                _jspx_th_c_if_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_3.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty fieldName}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
                if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // SET_VAR //
                                
                                  if( setFNameWithName(_jspx_th_c_if_3, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_3);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_3);
                return false;
        }
    
        /**
         * Builds fName from body text rather than from a value attribute. The text
         * name="fieldName" is written into a pushed body buffer, and SetTag stores that buffer
         * under the var name in doEndTag. Example: fieldName qty gives fName name="qty".
         */
        private boolean setFNameWithName(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_0.setPageContext(pageContext);
                _jspx_th_c_set_var_0.setParent((Tag) parentIfTag);
                _jspx_th_c_set_var_0.setVar("fName");
                
                int _jspx_eval_c_set_var_0 = _jspx_th_c_set_var_0.doStartTag();
                // A SetTag with a body returns a buffered result from doStartTag, so the branch
                // below pushes a BodyContent and hands it to the handler. The EVAL_BODY_INCLUDE
                // checks cover a handler that writes straight through instead.
                if (_jspx_eval_c_set_var_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_c_set_var_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_c_set_var_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                _jspx_th_c_set_var_0.doInitBody();
                        }
                        do {
                                // HTML // 
                                
                                out.write("name=\"");
                                // fieldName is read from page scope as a String and copied into
                                // the buffer as it is, between the quotes written around it.
                                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fieldName}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
                                out.write('"');
                                
                                int evalDoAfterBody = _jspx_th_c_set_var_0.doAfterBody(); 
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                        // popBody must pair with the pushBody above. It restores out to the
                        // enclosing writer, so later writes in this request do not land in the set
                        // buffer.
                        if (_jspx_eval_c_set_var_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                }
                // doEndTag reads the buffered text and stores it under the var name in page scope.
                if (_jspx_th_c_set_var_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var.reuse(_jspx_th_c_set_var_0);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var.reuse(_jspx_th_c_set_var_0);
                return false;
        }
    
        /**
         * Tests ${not empty colspan}; only then is the empty displayColSpan from
         * setDisplayColSpanEmpty replaced.
         */
        private boolean ifNotEmptyColspan(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_4.setPageContext(pageContext);
                _jspx_th_c_if_4.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_4.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty colspan}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
                if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // SET_VAR //
                                
                                  if( setDisplayColSpanColspan(_jspx_th_c_if_4, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_4);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_4);
                return false;
        }
    
        /**
         * Same body-buffer set as setFNameWithName, storing colspan="..." under displayColSpan.
         * Example: colspan 2 gives colspan="2", which ifNotNoTdOpen writes after the class
         * attribute and a space.
         */
        private boolean setDisplayColSpanColspan(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_1.setPageContext(pageContext);
                _jspx_th_c_set_var_1.setParent((Tag) parentIfTag);
                _jspx_th_c_set_var_1.setVar("displayColSpan");
                
                int _jspx_eval_c_set_var_1 = _jspx_th_c_set_var_1.doStartTag();
                if (_jspx_eval_c_set_var_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_c_set_var_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_c_set_var_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                _jspx_th_c_set_var_1.doInitBody();
                        }
                        do {
                                // HTML // 
                                
                                out.write("colspan=\"");
                                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${colspan}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
                                out.write('"');
                                
                                int evalDoAfterBody = _jspx_th_c_set_var_1.doAfterBody(); 
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                        if (_jspx_eval_c_set_var_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                }
                if (_jspx_th_c_set_var_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var.reuse(_jspx_th_c_set_var_1);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var.reuse(_jspx_th_c_set_var_1);
                return false;
        }
    
        /**
         * Seeds alignCol with the empty string, so with no align the td markup gets nothing in
         * that spot.
         */
        private boolean setAlignColEmpty(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_4.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_4.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_set_var_value_nobody_4.setVar("alignCol");
                _jspx_th_c_set_var_value_nobody_4.setValue(((java.lang.String) new String("")));
                int _jspx_eval_c_set_var_value_nobody_4 = _jspx_th_c_set_var_value_nobody_4.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_4);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_4);
                return false;
        }
    
        /**
         * Tests ${not empty align} and, when it is true, replaces the empty alignCol through
         * setAlignColAlign.
         */
        private boolean ifNotEmptyAlign(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_5.setPageContext(pageContext);
                _jspx_th_c_if_5.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_5.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty align}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
                if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // SET_VAR //
                                
                                  if( setAlignColAlign(_jspx_th_c_if_5, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_5);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_5);
                return false;
        }
    
        /**
         * Stores align="..." under alignCol from a body buffer. Example: align right gives
         * align="right". ifNotNoTdOpen writes it directly after displayColSpan in the td tag.
         */
        private boolean setAlignColAlign(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_2.setPageContext(pageContext);
                _jspx_th_c_set_var_2.setParent((Tag) parentIfTag);
                _jspx_th_c_set_var_2.setVar("alignCol");
                
                int _jspx_eval_c_set_var_2 = _jspx_th_c_set_var_2.doStartTag();
                if (_jspx_eval_c_set_var_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_c_set_var_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_c_set_var_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                _jspx_th_c_set_var_2.doInitBody();
                        }
                        do {
                                // HTML // 
                                
                                out.write("align=\"");
                                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${align}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
                                out.write('"');
                                
                                int evalDoAfterBody = _jspx_th_c_set_var_2.doAfterBody(); 
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                        if (_jspx_eval_c_set_var_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                }
                if (_jspx_th_c_set_var_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var.reuse(_jspx_th_c_set_var_2);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var.reuse(_jspx_th_c_set_var_2);
                return false;
        }
    
        /**
         * Passes trimmedStringLengthMapper to proprietaryEvaluate so that the
         * d:trimmedStringLength call in its test can resolve. When that function returns 0 for
         * theBody, setTheBodyNbsp replaces theBody before doTag writes it.
         */
        private boolean ifBodyBlank(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_6.setPageContext(pageContext);
                _jspx_th_c_if_6.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_6.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trimmedStringLength(theBody) == 0}", java.lang.Boolean.class, (PageContext)this.getJspContext(), trimmedStringLengthMapper, false)).booleanValue());
                
                int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
                if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // SET_VAR //
                                
                                  if( setTheBodyNbsp(_jspx_th_c_if_6, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_6);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_6);
                return false;
        }
    
        /**
         * The body text "&nbsp;&nbsp;" becomes the new theBody. It is written as markup, not
         * escaped, by the final write in doTag.
         */
        private boolean setTheBodyNbsp(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_3.setPageContext(pageContext);
                _jspx_th_c_set_var_3.setParent((Tag) parentIfTag);
                _jspx_th_c_set_var_3.setVar("theBody");
                
                // As in the other body-buffer sets, the text below goes into a pushed BodyContent
                // rather than the page, and becomes theBody in doEndTag.
                int _jspx_eval_c_set_var_3 = _jspx_th_c_set_var_3.doStartTag();
                if (_jspx_eval_c_set_var_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_c_set_var_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_c_set_var_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                _jspx_th_c_set_var_3.doInitBody();
                        }
                        do {
                                // HTML // 
                                
                                out.write("&nbsp;&nbsp;");
                                
                                int evalDoAfterBody = _jspx_th_c_set_var_3.doAfterBody(); 
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                        if (_jspx_eval_c_set_var_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                }
                if (_jspx_th_c_set_var_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var.reuse(_jspx_th_c_set_var_3);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var.reuse(_jspx_th_c_set_var_3);
                return false;
        }
    
        /**
         * The test is ${defaultTdId} coerced to Boolean, so only a string that reads as true sets
         * inputTdId. Otherwise inputTdId is never stored, and the td is written with no id.
         */
        private boolean ifDefaultTdId(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_7.setPageContext(pageContext);
                _jspx_th_c_if_7.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_7.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${defaultTdId}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
                if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // SET_VAR //
                                
                                  if( setInputTdIdFromFieldName(_jspx_th_c_if_7, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_7);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_7);
                return false;
        }
    
        /**
         * Stores id='fieldName' under inputTdId as the result of one composite EL expression.
         * Example: fieldName qty gives id='qty'; a null fieldName gives id=''.
         */
        private boolean setInputTdIdFromFieldName(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_5.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_5.setParent((Tag) parentIfTag);
                _jspx_th_c_set_var_value_nobody_5.setVar("inputTdId");
                _jspx_th_c_set_var_value_nobody_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("id='${fieldName}'", java.lang.Object.class, (PageContext)this.getJspContext(), null, false));
                int _jspx_eval_c_set_var_value_nobody_5 = _jspx_th_c_set_var_value_nobody_5.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_5);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_5);
                return false;
        }
    
        /**
         * Guards the choose in chooseDefaultDivId with ${defaultDivId}. When that is false,
         * inputDivId is never stored, and neither the when nor the otherwise runs.
         */
        private boolean ifDefaultDivId(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_8.setPageContext(pageContext);
                _jspx_th_c_if_8.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_8.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${defaultDivId}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
                if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // C_CHOOSE //
                                
                                  if( chooseDefaultDivId(_jspx_th_c_if_8, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_8);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_8);
                return false;
        }
    
        /**
         * Runs a JSTL choose whose body calls whenDefaultTdId and then otherwiseDefaultDiv. The
         * ChooseTag parent lets at most one of them run its body, and the otherwise runs only when
         * the when test was false.
         */
        private boolean chooseDefaultDivId(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_CHOOSE //
                
                org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) this._jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                _jspx_th_c_choose_0.setPageContext(pageContext);
                _jspx_th_c_choose_0.setParent((Tag) parentIfTag);
                
                int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                  // Both calls are made on every pass; whether each one's body
                                  // runs is decided through the shared ChooseTag parent, not here.
                                  if( whenDefaultTdId(_jspx_th_c_choose_0, pageContext))
                                  return true;
                                
                                      if( otherwiseDefaultDiv(_jspx_th_c_choose_0, pageContext))
                                      return true;
                                
                                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.common.core.ChooseTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
                        throw new SkipPageException();
                }
                this._jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
                return false;
        }
    
        /**
         * Repeats the defaultTdId test from ifDefaultTdId. When both flags are true, the td
         * already has id='fieldName', so the div takes the div prefix and the two do not share an
         * id.
         */
        private boolean whenDefaultTdId(JspTag parentChooseTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_WHEN //
                
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                _jspx_th_c_when_0.setPageContext(pageContext);
                _jspx_th_c_when_0.setParent((Tag) parentChooseTag);
                _jspx_th_c_when_0.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${defaultTdId}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // C_SET_VAR_VALUE_NOBODY //
                                
                                  if( setInputDivIdFromFieldName(_jspx_th_c_when_0, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.WhenTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
                        throw new SkipPageException();
                }
                this._jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
                return false;
        }
    
        /**
         * Stores id='divfieldName' under inputDivId. Example: fieldName qty gives id='divqty',
         * next to the td's id='qty'.
         */
        private boolean setInputDivIdFromFieldName(JspTag parentWhenTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_6.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_6.setParent((Tag) parentWhenTag);
                _jspx_th_c_set_var_value_nobody_6.setVar("inputDivId");
                _jspx_th_c_set_var_value_nobody_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("id='div${fieldName}'", java.lang.Object.class, (PageContext)this.getJspContext(), null, false));
                int _jspx_eval_c_set_var_value_nobody_6 = _jspx_th_c_set_var_value_nobody_6.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_6);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_6);
                return false;
        }
    
        /**
         * OtherwiseTag runs its body only when no earlier when in the same choose ran its own.
         */
        private boolean otherwiseDefaultDiv(JspTag parentChooseTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_OTHERWISE //
                
                  org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) this._jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                _jspx_th_c_otherwise_0.setPageContext(pageContext);
                _jspx_th_c_otherwise_0.setParent((Tag) parentChooseTag);
                
                int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // C_SET_VAR_VALUE_NOBODY //
                                
                                  if( setInputTdIdOtherwise(_jspx_th_c_otherwise_0, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.common.core.OtherwiseTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                        throw new SkipPageException();
                }
                this._jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                return false;
        }
    
        /**
         * Stores under inputDivId: the div gets id='fieldName' when defaultDivId is true and
         * defaultTdId is not. Example: fieldName qty gives id='qty' on the div, and the td gets no
         * id.
         */
        private boolean setInputTdIdOtherwise(JspTag parentOtherwiseTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_7.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_7.setParent((Tag) parentOtherwiseTag);
                _jspx_th_c_set_var_value_nobody_7.setVar("inputDivId");
                _jspx_th_c_set_var_value_nobody_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("id='${fieldName}'", java.lang.Object.class, (PageContext)this.getJspContext(), null, false));
                int _jspx_eval_c_set_var_value_nobody_7 = _jspx_th_c_set_var_value_nobody_7.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_7);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_7);
                return false;
        }
    
        /**
         * Stores divClass again with its current value, evaluated as an Object. Because
         * ifEmptyDivClass ran earlier, that value is never empty here.
         */
        private boolean setDivClassFromValue(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_8.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_8.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_set_var_value_nobody_8.setVar("divClass");
                _jspx_th_c_set_var_value_nobody_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${divClass}", java.lang.Object.class, (PageContext)this.getJspContext(), null, false));
                int _jspx_eval_c_set_var_value_nobody_8 = _jspx_th_c_set_var_value_nobody_8.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_8);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_8);
                return false;
        }
    
        /**
         * The test needs both parts. not empty plain rules out a missing or empty value, and plain
         * == true coerces the string to Boolean, so "true" in any letter case passes and "yes"
         * does not.
         */
        private boolean ifPlainDisplay(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_9.setPageContext(pageContext);
                _jspx_th_c_if_9.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_9.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty plain && plain == true}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
                if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // SET_VAR //
                                
                                  if( setDivClassPlain(_jspx_th_c_if_9, pageContext))
                                  return true;
                                
                                int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
                                if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_9);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_9);
                return false;
        }
    
        /**
         * Stores tdPlainDisplay under divClass. As the last divClass step before the markup, it
         * replaces either tdDisplay or a custom class.
         */
        private boolean setDivClassPlain(JspTag parentIfTag, PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_SET_VAR_VALUE_NOBODY //
                
                  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_th_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
                _jspx_th_c_set_var_value_nobody_9.setPageContext(pageContext);
                _jspx_th_c_set_var_value_nobody_9.setParent((Tag) parentIfTag);
                _jspx_th_c_set_var_value_nobody_9.setVar("divClass");
                _jspx_th_c_set_var_value_nobody_9.setValue(((java.lang.String) new String("tdPlainDisplay")));
                int _jspx_eval_c_set_var_value_nobody_9 = _jspx_th_c_set_var_value_nobody_9.doStartTag();
                if (_jspx_th_c_set_var_value_nobody_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_9);
                        throw new SkipPageException();
                }
                this._jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_9);
                return false;
        }
    
        /**
         * Writes the td and div opening tags straight to the page writer, reading each derived
         * value from page scope. Any value never stored, such as inputTdId when defaultTdId is
         * false, is written as the empty string.
         */
        private boolean ifNotNoTdOpen(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_10 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_10.setPageContext(pageContext);
                _jspx_th_c_if_10.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_10.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not noTd}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
                if (_jspx_eval_c_if_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // HTML // 
                                
                                out.write("<td class=\"");
                                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tdClass}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
                                out.write('"');
                                out.write(' ');
                                // displayColSpan and alignCol each hold either the empty string or
                                // one complete attribute built by their set helpers.
                                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${displayColSpan}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
                                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${alignCol}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
                                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${inputTdId}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
                                // nowrap is the HTML td attribute that keeps the cell's text on
                                // one line.
                                out.write(" nowrap><div ");
                                // When defaultDivId is false, inputDivId is empty and the div tag
                                // carries only its class.
                                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${inputDivId}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
                                out.write(" class=\"");
                                // divClass at this point is tdPlainDisplay, a custom class, or
                                // tdDisplay, in that order of precedence.
                                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${divClass}", java.lang.String.class, (PageContext)this.getJspContext(), null, false));
                                out.write('"');
                                out.write('>');
                                
                                int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody(); 
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_10);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_10);
                return false;
        }
    
        /**
         * Same ${not noTd} test as ifNotNoTdOpen, evaluated again after the body write. Since
         * nothing changes noTd in between, the closing tags are written exactly when the opening
         * tags were.
         */
        private boolean ifNotNoTdClose(PageContext pageContext)
                        throws Throwable {
                JspWriter out = pageContext.getOut();
                // C_IF //
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_11 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_11.setPageContext(pageContext);
                _jspx_th_c_if_11.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
                _jspx_th_c_if_11.setTest(
                ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not noTd}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null, false)).booleanValue());
                
                int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
                if (_jspx_eval_c_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                                // HTML // 
                                
                                out.write("</div></td>");
                                
                                int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody(); 
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                        }
                        while (true);
                }
                if (_jspx_th_c_if_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_c_if_test.reuse(_jspx_th_c_if_11);
                        throw new SkipPageException();
                }
                this._jspx_th_c_if_test.reuse(_jspx_th_c_if_11);
                return false;
        }
    
}
