/*
 * Renders one HTML table row around the tag body, with a CSS class that alternates on a row count
 * and an optional click handler. doTag copies count, doOnClick and the no-namespace dynamic
 * attributes into the tag's own page scope. It then runs a fixed chain of JSTL handlers: supply a
 * missing count from the size of da.list plus one, pick klass as evenRow or oddRow, default
 * doOnClick to true, clear the request attribute traltcolorOnClick, capture the body, and build
 * onClick. Only after all of that is the row written. Every handler comes from pools that are
 * created at the start of each doTag and released in its finally block.
 */
package org.apache.jsp.tag.web.html;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class traltcolor_tag
    extends SimpleTagSupport
    implements JspSourceDependent, DynamicAttributes
{
    /**
     * Resolves the EL call d:size used in processCountSet; it is passed only to that evaluation,
     * and every other expression here gets a null mapper.
     */
    private static ProtectedFunctionMapper functionMapper;
    
    static {
        // Binds the prefixed name d:size to a static size method taking one Object, so
        // d:size(list) in EL calls it with the list value.
        functionMapper=ProtectedFunctionMapper.getMapForFunction("d:size", com.sunbeltdcs.util.JspFunctions.class, "size", new Class[] {java.lang.Object.class});
    }

    static private java.util.List dependants;

    /**
     * Holds the wrapper built in setJspContext, not the raw context, so every EL read and every
     * c:set in this class works against the wrapper's page scope.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * One pool per handler shape, so a c:set with a scope attribute and one without come from
     * different pools; all six are null until _jspx_initialize_jsp_pools runs.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_c_set_var_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_c_set_var_value_scope_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_c_otherwise;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // Wraps the caller's context with no nested, at-begin or at-end variable lists and no
        // alias map; doTag's cast to PageContext relies on this wrapper being a PageContext.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(
                ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, so the EL evaluations that pass getJspContext() see the tag's
     * attributes such as count and klass.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Collects dynamic attributes and is published as the page attribute da, so an attribute
     * list="..." on the tag is read back as ${da.list}.
     */
    private java.util.HashMap dynamicAttrs = new java.util.HashMap();

    private String count;
    private String doOnClick;

    public String getCount() {
        return this.count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDoOnClick() {
        return this.doOnClick;
    }

    public void setDoOnClick(String doOnClick) {
        this.doOnClick = doOnClick;
    }

    /**
     * Keeps only attributes with no namespace URI and silently drops the rest; a repeated local
     * name replaces the earlier value in the map.
     */
    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
        if (uri == null)
            this.dynamicAttrs.put(localName, value);
    }

    /**
     * Reports the static dependants list to satisfy JspSourceDependent.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Must run before any process method, because each of them draws its handler from one of these
     * pools; doTag calls it on every invocation.
     */
    private void _jspx_initialize_jsp_pools(ServletConfig config) {
        _jspx_pool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_pool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_pool_c_set_var_value_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_pool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_pool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_pool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases all six pools; doTag calls this in its finally block, so the pools must be rebuilt
     * by the next doTag before they are used again.
     */
    public void _jspDestroy() {
        _jspx_pool_c_if_test.release();
        _jspx_pool_c_set_var_value_nobody.release();
        _jspx_pool_c_set_var_value_scope_nobody.release();
        _jspx_pool_c_choose.release();
        _jspx_pool_c_when_test.release();
        _jspx_pool_c_otherwise.release();
    }

    /**
     * Runs once per use of the tag, and the order of the steps below matters: count is settled
     * before klass is chosen, doOnClick is defaulted and traltcolorOnClick is cleared before the
     * body runs, and onClick is built after the body. A true result from any helper ends doTag
     * without writing the row.
     */
    public void doTag() throws JspException, IOException {
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();

        // Recreates the pools each time, because the finally block releases them at the end of
        // every call.
        _jspx_initialize_jsp_pools(config);

        // Null attributes are not stored, so an unset count or doOnClick is absent from page scope
        // and the EL empty tests in the helpers treat it as empty.
        if (getCount() != null) {
            _jspx_page_context.setAttribute("count", getCount());
        }
        if (getDoOnClick() != null) {
            _jspx_page_context.setAttribute("doOnClick", getDoOnClick());
        }
        // Stored even when no dynamic attributes were given; an empty map makes ${da.list}
        // evaluate to null.
        _jspx_page_context.setAttribute("da", dynamicAttrs);

        try {
            // Example: with no count and a da.list of four items, count becomes 5 here, which
            // processCountChoose then treats as odd.
            if (processIfEmptyCount(_jspx_page_context))
                return;
            
            if (processCountChoose(_jspx_page_context))
                return;
            
            if (processIfEmptyDoOnClick(_jspx_page_context))
                return;
            
            // Resets the request attribute traltcolorOnClick to an empty string before the body
            // runs, so a value the body stores there applies only to this row and not to an
            // earlier one.
            if (processTraltcolorOnClickSet(_jspx_page_context))
                return;
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
            // The body is buffered instead of written to out, because the opening tr, and in
            // particular its onClick, depends on what the body stored in traltcolorOnClick.
            _jspx_sout = new java.io.StringWriter();
            if (getJspBody() != null)
                getJspBody().invoke(_jspx_sout);
            // Saved as the page attribute theBody so it can be emitted through ${theBody} after
            // the opening tag is complete.
            _jspx_page_context.setAttribute("theBody", _jspx_sout.toString());
            
            // Must follow the body invocation, because its test reads the traltcolorOnClick value
            // the body may have set.
            if (processRowChoose(_jspx_page_context))
                return;
            
            // klass is always set by this point, since processCountChoose takes either its when or
            // its otherwise branch.
            out.write("<tr class=\"");
            out.write((String)PageContextImpl.proprietaryEvaluate("${klass}", String.class, (PageContext)getJspContext(), null, false));
            out.write('"');
            out.write(' ');
            // Adds the hover handlers inside the opening tag, between the class attribute and the
            // onClick text.
            if (processIfOnClickNotNone(_jspx_page_context))
                return;
            // onClick is either an empty string or a complete onClick="..." attribute built by
            // processRowChoose, so it is written as it is.
            out.write((String)PageContextImpl.proprietaryEvaluate("${onClick}", String.class, (PageContext)getJspContext(), null, false));
            out.write('>');
            out.write('\n');
            // Emits the buffered body between the opening and closing row tags.
            out.write((String)PageContextImpl.proprietaryEvaluate("${theBody}", String.class, (PageContext)getJspContext(), null, false));
            out.write("</tr>\n");
        } catch( Throwable t ) {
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
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            // Runs after every call, including on a skip or a failure, so no pool stays held
            // between calls.
            _jspDestroy();
        }
    }
    /**
     * When count is empty (null or an empty string), sets list from da.list and then count from
     * its size. The two sets must run in this order, because processCountSet reads the list that
     * processListSet just stored.
     */
    private boolean processIfEmptyCount(PageContext _jspx_page_context) throws Throwable {
        //  c:if
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_pool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(new TagAdapter(this));
        // The EL empty operator is true for a missing attribute and for an empty string, so
        // count="" is also replaced by the computed value.
        _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty count}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        // The loop follows the tag's body protocol: the body runs once more only while doAfterBody
        // asks for EVAL_BODY_AGAIN.
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
          do {
            if (processListSet(_jspx_th_c_if_1, _jspx_page_context))
                return true;
            if (processCountSet(_jspx_th_c_if_1, _jspx_page_context))
                return true;
           
            int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The handler goes back to its pool before SkipPageException is thrown, so a skipped page
        // does not leak it.
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_pool_c_if_test.reuse(_jspx_th_c_if_1);
          throw new SkipPageException();
        }
        _jspx_pool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }


    /**
     * Copies da.list into the page attribute list, with no scope set, so the following
     * d:size(list) can read it.
     */
    private boolean processListSet(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
                throws Throwable {
      //  c:set
      _jspx_page_context.getOut();
      SetTag _jspx_th_c_set_1 = (SetTag) _jspx_pool_c_set_var_value_nobody.get(SetTag.class);
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_set_1.setVar("list");
      // Resolves to null when no list dynamic attribute was given.
      _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${da.list}", java.lang.Object.class, (PageContext)getJspContext(), null, false));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        throw new SkipPageException();
      }
      _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return false;
    }


    /**
     * Stores the computed count under the same page attribute that doTag filled from the count
     * attribute, and processCountChoose reads it from there.
     */
    private boolean processCountSet(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
                throws Throwable {
      _jspx_page_context.getOut();
      SetTag _jspx_th_c_set_1 = (SetTag) _jspx_pool_c_set_var_value_nobody.get(SetTag.class);
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_c_set_1.setVar("count");
      // Adds one to the list size, so a list of four items gives count 5 and an empty list gives
      // 1.
      _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${d:size(list)+1}", java.lang.Object.class, (PageContext)getJspContext(), functionMapper, false));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        throw new SkipPageException();
      }
      _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return false;
    }


    /**
     * Chooses klass from count: the choose parent lets only the first branch that qualifies run
     * its body, so exactly one of evenRow and oddRow is stored.
     */
    private boolean processCountChoose(PageContext _jspx_page_context) throws Throwable {
      //  c:choose
      _jspx_page_context.getOut();
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_pool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(new TagAdapter(this));
      // A true result from either branch would end doTag early.
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
           if (processEvenWhen(_jspx_th_c_choose_1, _jspx_page_context))
             return true;
                               
           if (processOddOtherwise(_jspx_th_c_choose_1, _jspx_page_context))
             return true;
           int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
           if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_choose.reuse(_jspx_th_c_choose_1);
        throw new SkipPageException();
      }
      _jspx_pool_c_choose.reuse(_jspx_th_c_choose_1);
      return false;
    }


    /**
     * Takes the even branch, storing evenRow in klass, when its test holds.
     */
    private boolean processEvenWhen(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
                throws Throwable {
      //  c:when
      _jspx_page_context.getOut();
      WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_1);
      // Requires count to be even and positive after EL numeric coercion. For example, 2 gives
      // evenRow, while 0, -2 and 3 all fall to oddRow. A count that is not numeric fails the
      // coercion and the failure reaches doTag's catch.
      _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(count % 2) == 0 && count > 0}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
        do {
          if (processEvenRowSet(_jspx_th_c_when_1, _jspx_page_context))
                return true;
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_when_test.reuse(_jspx_th_c_when_1);
        throw new SkipPageException();
      }
      _jspx_pool_c_when_test.reuse(_jspx_th_c_when_1);
      return false;
    }


    /**
     * Sets the page attribute klass, which doTag and processIfOnClickNotNone both write into the
     * row markup.
     */
    private boolean processEvenRowSet(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
                throws Throwable {
      _jspx_page_context.getOut();
      SetTag _jspx_th_c_set_2 = (SetTag) _jspx_pool_c_set_var_value_nobody.get(SetTag.class);
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent((Tag)_jspx_th_c_when_1);
      _jspx_th_c_set_2.setVar("klass");
      _jspx_th_c_set_2.setValue(new String("evenRow"));
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        throw new SkipPageException();
      }
      _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      return false;
    }


    /**
     * The fallback branch, run only when the even test failed, which sets klass to oddRow.
     */
    private boolean processOddOtherwise(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
                throws Throwable {
      _jspx_page_context.getOut();
      //  c:otherwise
      OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_pool_c_otherwise.get(OtherwiseTag.class);
      _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_1.setParent((Tag)_jspx_th_c_choose_1);
      int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
      if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
        do {
          if (processOddRowSet(_jspx_th_c_otherwise_1, _jspx_page_context))
                return true;
          int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        throw new SkipPageException();
      }
      _jspx_pool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return false;
    }


    /**
     * Stores oddRow in klass; the hover restore in processIfOnClickNotNone uses the same value.
     */
    private boolean processOddRowSet(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
                throws Throwable {
      _jspx_page_context.getOut();
      SetTag _jspx_th_c_set_3 = (SetTag) _jspx_pool_c_set_var_value_nobody.get(SetTag.class);
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent((Tag)_jspx_th_c_otherwise_1);
      _jspx_th_c_set_3.setVar("klass");
      _jspx_th_c_set_3.setValue(new String("oddRow"));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
        throw new SkipPageException();
      }
      _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      return false;
    }


    /**
     * Defaults doOnClick to the string true when the attribute was not given or was empty, so by
     * default a row gets a click handler whenever traltcolorOnClick is set.
     */
    private boolean processIfEmptyDoOnClick(PageContext _jspx_page_context)
                throws Throwable {
      //  c:if
      _jspx_page_context.getOut();
      IfTag _jspx_th_c_if_2 = (IfTag) _jspx_pool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new TagAdapter(this));
      // A blank doOnClick counts as empty here, just like a missing one.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty doOnClick}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {
          if (processDoOnClickSet(_jspx_th_c_if_2, _jspx_page_context))
                return true;
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_if_test.reuse(_jspx_th_c_if_2);
        throw new SkipPageException();
      }
      _jspx_pool_c_if_test.reuse(_jspx_th_c_if_2);
      return false;
    }


    /**
     * The value is the string true, which processNoOnClickWhen's not operator coerces to the
     * boolean true.
     */
    private boolean processDoOnClickSet(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
                throws Throwable {
      _jspx_page_context.getOut();
      SetTag _jspx_th_c_set_4 = (SetTag) _jspx_pool_c_set_var_value_nobody.get(SetTag.class);
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent((Tag)_jspx_th_c_if_2);
      _jspx_th_c_set_4.setVar("doOnClick");
      _jspx_th_c_set_4.setValue(new String("true"));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
        throw new SkipPageException();
      }
      _jspx_pool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      return false;
    }

    /**
     * Uses the scope-aware pool because this set targets request scope rather than the page scope
     * of the other sets.
     */
    private boolean processTraltcolorOnClickSet(PageContext _jspx_page_context)
                throws Throwable {
      _jspx_page_context.getOut();
      SetTag _jspx_th_c_set_5 = (SetTag) _jspx_pool_c_set_var_value_scope_nobody.get(SetTag.class);
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent(new TagAdapter(this));
      _jspx_th_c_set_5.setVar("traltcolorOnClick");
      // Request scope makes the value shared with the body and with the rest of the request, not
      // private to this tag's wrapper.
      _jspx_th_c_set_5.setScope("request");
      _jspx_th_c_set_5.setValue(new String(""));
      _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_5);
        throw new SkipPageException();
      }
      _jspx_pool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_5);
      return false;
    }

    /**
     * Builds the page attribute onClick: an empty string when no handler applies, otherwise a full
     * onClick attribute around traltcolorOnClick.
     */
    private boolean processRowChoose(PageContext _jspx_page_context)
                throws Throwable {
      _jspx_page_context.getOut();      //  c:choose
      ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_pool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_2.setParent(new TagAdapter(this));
      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
      if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
        do {
           if (processNoOnClickWhen(_jspx_th_c_choose_2, _jspx_page_context))
             return true;
                               
           if (processOnClickOtherwise(_jspx_th_c_choose_2, _jspx_page_context))
             return true;
           int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
           if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
        } while (true);
      }
      if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_choose.reuse(_jspx_th_c_choose_2);
        throw new SkipPageException();
      }
      _jspx_pool_c_choose.reuse(_jspx_th_c_choose_2);
      return false;
    }


    /**
     * Handles the no-handler case by clearing onClick.
     */
    private boolean processNoOnClickWhen(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
                throws Throwable {
      //  c:when
      _jspx_page_context.getOut();
      WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent((Tag)_jspx_th_c_choose_2);
      // EL coerces the string doOnClick to a boolean, so only a value equal to true, ignoring
      // case, keeps the handler. For example, doOnClick false or yes makes not doOnClick true and
      // clears onClick.
      _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty traltcolorOnClick || not doOnClick}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
        do {
          if (processOnClickEmptySet(_jspx_th_c_when_2, _jspx_page_context))
                return true;
          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_when_test.reuse(_jspx_th_c_when_2);
        throw new SkipPageException();
      }
      _jspx_pool_c_when_test.reuse(_jspx_th_c_when_2);
      return false;
    }


    /**
     * Stores an empty string, so doTag writes nothing for onClick and processIfOnClickNotNone
     * skips the hover handlers.
     */
    private boolean processOnClickEmptySet(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
                throws Throwable {
      _jspx_page_context.getOut();      //  c:set
      SetTag _jspx_th_c_set_6 = (SetTag) _jspx_pool_c_set_var_value_scope_nobody.get(SetTag.class);
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_6.setParent((Tag)_jspx_th_c_when_2);
      _jspx_th_c_set_6.setVar("onClick");
      _jspx_th_c_set_6.setScope("page");
      _jspx_th_c_set_6.setValue(new String(""));
      _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_6);
        throw new SkipPageException();
      }
      _jspx_pool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_6);
      return false;
    }

    /**
     * Reached when traltcolorOnClick is non-empty and doOnClick coerces to true.
     */
    private boolean processOnClickOtherwise(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
                throws Throwable {
      _jspx_page_context.getOut();      // c:otherwise
      OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_pool_c_otherwise.get(OtherwiseTag.class);
      _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_2.setParent((Tag)_jspx_th_c_choose_2);
      int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
      if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
        do {
          if (processOnClickSet(_jspx_th_c_otherwise_2, _jspx_page_context))
                return true;
          int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        throw new SkipPageException();
      }
      _jspx_pool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      return false;
    }


    /**
     * Sets onClick in page scope to the attribute text that doTag writes straight into the opening
     * tag.
     */
    private boolean processOnClickSet(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
                throws Throwable {
      //  c:set
      _jspx_page_context.getOut();
      SetTag _jspx_th_c_set_7 = (SetTag) _jspx_pool_c_set_var_value_scope_nobody.get(SetTag.class);
      _jspx_th_c_set_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_7.setParent((Tag)_jspx_th_c_otherwise_2);
      _jspx_th_c_set_7.setVar("onClick");
      _jspx_th_c_set_7.setScope("page");
      // This is a composite expression: the literal text around ${traltcolorOnClick} is kept. For
      // example, a traltcolorOnClick of go(3) yields onClick="go(3)".
      _jspx_th_c_set_7.setValue(PageContextImpl.proprietaryEvaluate("onClick=\"${traltcolorOnClick}\"", java.lang.Object.class, (PageContext)getJspContext(), null, false));
      _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_7);
        throw new SkipPageException();
      }
      _jspx_pool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_7);
      return false;
    }


    /**
     * Writes mouse handlers that switch the row to hoverRow and restore its klass, only when
     * onClick is non-empty and not the string NONE.
     */
    private boolean processIfOnClickNotNone(PageContext _jspx_page_context)
                throws Throwable {
      //  c:if
      JspWriter out = _jspx_page_context.getOut();
      IfTag _jspx_th_c_if_3 = (IfTag) _jspx_pool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(new TagAdapter(this));
      // With the values processRowChoose stores, this holds when its otherwise branch ran and
      // built a non-empty onClick.
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty onClick and onClick != 'NONE'}", java.lang.Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
        do {
          // The mouseout handler writes back the current klass, so the row returns to evenRow or
          // oddRow after hovering.
          out.write("onmouseover=\"this.className='hoverRow';\" onmouseout=\"this.className='");
          out.write((String)PageContextImpl.proprietaryEvaluate("${klass}", String.class, (PageContext)getJspContext(), null, false));
          out.write('\'');
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_if_test.reuse(_jspx_th_c_if_3);
        throw new SkipPageException();
      }
      _jspx_pool_c_if_test.reuse(_jspx_th_c_if_3);
      return false;
    }
}
