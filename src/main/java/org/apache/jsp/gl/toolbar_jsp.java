/*
 * Renders a button toolbar inside a centred div. _jspService writes the markup and calls four
 * helper methods in a fixed order. Each helper builds a new a_tag handler with an href, the
 * "button" class and an access key, then runs it with a ToolbarFragment body. Between helpers the
 * page writes the text results of comparing toolBarMaint.mode with its update and query modes. A
 * pooled RequestTag puts "req" in scope before the fourth helper, whose href reads it, and
 * ToolbarFragment picks its body text from the index 0 to 3 that each helper passes.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.util.JspFunctions;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.request.RequestData;

public final class toolbar_jsp extends HttpJspBase
	implements JspSourceDependent {

  /**
   * Binds the EL name "d:removeContext" to JspFunctions.removeContext(String) so the expression in
   * _jspx_meth_a_3 can call it; the other expressions call no functions and pass a null mapper.
   */
  private static ProtectedFunctionMapper removeContextMapper;
  static {
    removeContextMapper = ProtectedFunctionMapper.getMapForFunction(
      "d:removeContext",
      JspFunctions.class,
      "removeContext",
      new Class[] { String.class });
  }

  /**
   * Resources this page depends on, returned by getDependants; it holds a single tag file path.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(1);
    dependants.add("/WEB-INF/tags/html/a.tag");
  }

  public Object getDependants() {
    return dependants;
  }

  /**
   * Holds RequestTag handlers; it is created in _jspInit from the servlet config and released in
   * _jspDestroy, so it is only usable between those two calls.
   */
  private TagHandlerPool requestTagPool;

  public void _jspInit() {
    requestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    requestTagPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, session required, 8192-byte buffer, autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<div class=\"tabContainer\" align=\"center\">\n    ");
      // A helper returning true means the rest of the page must be skipped; every helper shown
      // here returns false.
      if (_jspx_meth_a_0(_jspx_page_context))
        return;
      out.write("<c:if test=\"");
      // The comparison is coerced to a String, so "true" or "false" is written as text between the
      // quotes.
      out.write((String) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.updateMode}", String.class, _jspx_page_context, null,false));
      out.write("\">\n        ");
      if (_jspx_meth_a_1(_jspx_page_context))
        return;
      out.write("</c:if>\n    <c:if test=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.queryMode}", String.class, _jspx_page_context, null,false));
      out.write("\">\n        ");
      if (_jspx_meth_a_2(_jspx_page_context))
        return;
      out.write("</c:if>\n    ");
      RequestData req = null;
      // The handler is borrowed from the pool and goes back through reuse on both the SKIP_PAGE
      // path and the normal path.
      org.apache.taglibs.request.RequestTag _jspx_th_request_0 = (org.apache.taglibs.request.RequestTag) requestTagPool.get(org.apache.taglibs.request.RequestTag.class);
      _jspx_th_request_0.setPageContext(_jspx_page_context);
      _jspx_th_request_0.setParent(null);
      _jspx_th_request_0.setId("req");
      int _jspx_eval_request_0 = _jspx_th_request_0.doStartTag();
      // "req" is read after doStartTag and again after doEndTag because the tag may set it at
      // either point; the EL in _jspx_meth_a_3 finds it through the page context attributes, not
      // through this local.
      req = (RequestData) _jspx_page_context.findAttribute("req");
      // On SKIP_PAGE the handler is returned and nothing more is written, not even the closing
      // div.
      if (_jspx_th_request_0.doEndTag() == Tag.SKIP_PAGE) {
        requestTagPool.reuse(_jspx_th_request_0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      requestTagPool.reuse(_jspx_th_request_0);
      if (_jspx_meth_a_3(_jspx_page_context))
        return;
      out.write("</div>\n");
    } catch (Throwable t) {
      // SkipPageException counts as a normal early end and is dropped. Any other throwable clears
      // unflushed buffered output, then goes to handlePageException, which decides the error
      // response.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory even after an exception or an early return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates a new a_tag handler on each call instead of pooling it. The href runs the client-side
   * doSave() with access key "s", and fragment 0 is the body.
   */
  private boolean _jspx_meth_a_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_fmt_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_fmt_a_0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_a_0.setHref("javascript:doSave()");
    _jspx_th_fmt_a_0.setClassName("button");
    _jspx_th_fmt_a_0.setAccesskey("s");
    _jspx_th_fmt_a_0.setJspBody(new ToolbarFragment(0, _jspx_page_context, _jspx_th_fmt_a_0, null));
    _jspx_th_fmt_a_0.doTag();
    return false;
  }

  /**
   * Same steps as _jspx_meth_a_0, but with doDelete(), access key "d" and fragment 1.
   */
  private boolean _jspx_meth_a_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_fmt_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_fmt_a_1.setJspContext(_jspx_page_context);
    _jspx_th_fmt_a_1.setHref("javascript:doDelete()");
    _jspx_th_fmt_a_1.setClassName("button");
    _jspx_th_fmt_a_1.setAccesskey("d");
    _jspx_th_fmt_a_1.setJspBody(new ToolbarFragment(1, _jspx_page_context, _jspx_th_fmt_a_1, null));
    _jspx_th_fmt_a_1.doTag();
    return false;
  }

  /**
   * Same steps again, with doQuery(), access key "q" and fragment 2.
   */
  private boolean _jspx_meth_a_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_fmt_a_2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_fmt_a_2.setJspContext(_jspx_page_context);
    _jspx_th_fmt_a_2.setHref("javascript:doQuery()");
    _jspx_th_fmt_a_2.setClassName("button");
    _jspx_th_fmt_a_2.setAccesskey("q");
    _jspx_th_fmt_a_2.setJspBody(new ToolbarFragment(2, _jspx_page_context, _jspx_th_fmt_a_2, null));
    _jspx_th_fmt_a_2.doTag();
    return false;
  }

  /**
   * The href is d:removeContext(req.requestURI) followed by "?cancel=true"; if the function
   * returned "/gl/x.do", the href would be "/gl/x.do?cancel=true". This needs "req" in scope,
   * which is why _jspService runs RequestTag first.
   */
  private boolean _jspx_meth_a_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_fmt_a_3 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_fmt_a_3.setJspContext(_jspx_page_context);
    _jspx_th_fmt_a_3.setHref((String) PageContextImpl.proprietaryEvaluate("${d:removeContext(req.requestURI)}?cancel=true", String.class, _jspx_page_context, removeContextMapper,false));
    _jspx_th_fmt_a_3.setClassName("button");
    _jspx_th_fmt_a_3.setAccesskey("c");
    _jspx_th_fmt_a_3.setJspBody(new ToolbarFragment(3, _jspx_page_context, _jspx_th_fmt_a_3, null));
    _jspx_th_fmt_a_3.doTag();
    return false;
  }

  /**
   * One fragment class serves all four helpers, and the discriminator given to the constructor
   * picks which invokeN runs. The helpers always pass null for the push-body count.
   */
  private class ToolbarFragment extends JspFragmentHelper
  {
     private javax.servlet.jsp.tagext.JspTag _jspx_parent;
     private int[] _jspx_push_body_count;

     public ToolbarFragment( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
       super( discriminator, jspContext, _jspx_parent );
       this._jspx_parent = _jspx_parent;
       this._jspx_push_body_count = _jspx_push_body_count;
     }
     /**
      * Each invokeN writes one fixed string to the writer and returns false; invoke ignores the
      * return value.
      */
     public boolean invoke0( JspWriter out ) throws Throwable {
      out.write("<fmt:message key='save'/>");
      return false;
    }
    public boolean invoke1( JspWriter out ) throws Throwable {
      out.write("<fmt:message key='delete'/>");
      return false;
    }
    public boolean invoke2( JspWriter out ) throws Throwable {
      out.write("<fmt:message key='query'/>");
      return false;
    }
    public boolean invoke3( JspWriter out ) throws Throwable {
      out.write("<fmt:message key='clear'/>");
      return false;
    }
          /**
           * A non-null writer is pushed as a body so the output goes into it, and the finally
           * block pops it to restore the page writer even on error. A null writer sends output
           * straight to the current out.
           */
          public void invoke( java.io.Writer writer )
              throws JspException
          {
              JspWriter out = null;
        if( writer != null ) {
          out = jspContext.pushBody(writer);
        } else {
          out = jspContext.getOut();
        }
            try {
              // A discriminator outside 0 to 3 matches no case, so nothing is written.
              switch (this.discriminator) {
                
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
        
              }
            } catch( Throwable e ) {
              // SkipPageException is rethrown unchanged so the skip signal reaches the page. Any
              // other throwable is wrapped, because invoke may only throw JspException.
              if (e instanceof SkipPageException)
                  throw (SkipPageException) e;
              throw new JspException( e );
            } finally {
        if( writer != null ) {
          jspContext.popBody();
        }
            }
       }
  }
}
