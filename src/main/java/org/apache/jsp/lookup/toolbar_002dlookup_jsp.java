/*
 * Produces an HTML toolbar fragment: on each request it gets a page context, reads request data
 * into the page attribute "req", then writes a script block and a set of toolbar links whose
 * choice depends on whether the query parameter equals 1. Each link comes from a private method
 * that builds an a_tag, sets its href, class and access key from expression values, and gives it a
 * fragment helper whose discriminator picks the link text. The tag handler pool is created in
 * _jspInit and released in _jspDestroy, and request tags are borrowed from it and returned within
 * one service call. Errors other than SkipPageException clear buffered output and go to the page's
 * error handling, and the page context is released whenever a factory was obtained.
 */
package org.apache.jsp.lookup;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;

public final class toolbar_002dlookup_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Static list of tag files the page includes, filled once by the static block below and shared
   * by all instances; getDependants hands out this same list.
   */
  private static List jspxDependants = new ArrayList(1);

  static {
    jspxDependants.add("/WEB-INF/tags/html/a.tag");
  }

  public Object getDependants() {
    return jspxDependants;
  }

  /**
   * Pool of RequestTag handlers; it is null until _jspInit runs, so _jspService and _jspDestroy
   * rely on _jspInit having been called first.
   */
  private TagHandlerPool _jspx_tagPool_request;

  /**
   * Form-encodes one parameter value as UTF-8 for use in a query string, so "a b&c" becomes
   * "a+b%26c". A null value yields an empty string, giving "uniqueId=" rather than
   * "uniqueId=null". UTF-8 support is required on every Java platform, so the declared exception
   * is not expected here.
   */
  private static String encodeQueryValue(String value) throws UnsupportedEncodingException {
    if (value == null) {
      return "";
    }
    return URLEncoder.encode(value, "UTF-8");
  }




  public void _jspInit() {
    _jspx_tagPool_request = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_request.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for a session, an 8192-character buffer and auto-flush; the buffer is
      // what the catch block clears on error.
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      RequestData req = null;
      // Borrows a pooled RequestTag; the id "req" is the attribute name under which the tag stores
      // request data that the page then reads.
      RequestTag _jspx_th_request_requestTag0 = (RequestTag) _jspx_tagPool_request.get(RequestTag.class);
      _jspx_th_request_requestTag0.setPageContext(_jspx_page_context);
      _jspx_th_request_requestTag0.setParent(null);
      _jspx_th_request_requestTag0.setId("req");
      _jspx_th_request_requestTag0.doStartTag();
      // Read right after doStartTag, then read again after doEndTag, so the local variable holds
      // whatever is stored under "req" at each point.
      req = (RequestData) _jspx_page_context.findAttribute("req");
      // On SKIP_PAGE the handler still goes back to the pool before returning, so nothing after
      // this point is written.
      if (_jspx_th_request_requestTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_request.reuse(_jspx_th_request_requestTag0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_request.reuse(_jspx_th_request_requestTag0);
      out.write("<div class=\"tabContainer\" align=\"center\">\n");
      out.write("<script>\n");
      out.write("    // set scroll bean check box list\n");
      out.write("    var ajaxRequest;\n");
      out.write("    var cnt=1;\n");
      out.write("    /*\n");
      out.write("    function doSelected() {\n");
      out.write("        //var url = \"?doSelected=true\";\n");
      out.write("        //doScrollAjax(url);\n");
      out.write("        document.lookup.doSelected.value=true;\n");
      out.write("        document.lookup.submit();\n");
      out.write("    }\n");
      out.write("    function doRange() {\n");
      out.write("        //var url = \"?doRange=true\";\n");
      out.write("        //doScrollAjax(url);\n");
      out.write("        document.lookup.doRange.value=true;\n");
      out.write("        document.lookup.submit();\n");
      out.write("    }\n");
      out.write("    */\n");
      // doSetCheckBox and doAllCheckBoxes both pass a query string to doScrollAjax, which appends
      // it to the base URL and sends an asynchronous GET.
      out.write("    function doSetCheckBox(code) {\n");
      out.write("        var url = \"?code=\"+code;\n");
      out.write("        doScrollAjax(url);\n");
      out.write("    }\n");
      out.write("    // toggle all scroll bean check boxes\n");
      out.write("    function doAllCheckBoxes() {\n");
      out.write("        var url = \"?changeAllCheckBoxes=true\";\n");
      out.write("        doScrollAjax(url);\n");
      out.write("    }\n");
      out.write("    function doScrollAjax(url) {\n");
      out.write("        var fullUrl = \"<c:url value='/gen/scrollcheckboxajax.jsp'/>\";\n");
      out.write("        fullUrl = fullUrl + url;\n");
      out.write("        \n");
      out.write("        if (window.XMLHttpRequest) {\n");
      out.write("            ajaxRequest = new XMLHttpRequest();\n");
      out.write("        } else if (window.ActiveXObject) {\n");
      out.write("            ajaxRequest = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
      out.write("        }\n");
      out.write("        //alert('fullUrl: ' + fullUrl);\n");
      out.write("        ajaxRequest.open(\"GET\", fullUrl, true);\n");
      out.write("        ajaxRequest.onreadystatechange = callback;\n");
      out.write("        ajaxRequest.send(null);\n");
      out.write("    }\n");
      // Acts only on a completed (readyState 4) HTTP 200 reply: a doAfter of "refresh" resubmits
      // the lookup form with query set to 1, and "return" passes the returnText element's text to
      // returnValues and closes the window; any other action does nothing.
      out.write("    function callback() {\n");
      out.write("        //alert('callback: '+cnt);\n");
      out.write("        //cnt=cnt+1;\n");
      out.write("        if (ajaxRequest.readyState == 4  && ajaxRequest.status == 200) {\n");
      out.write("            var doAfter = ajaxRequest.responseXML.getElementsByTagName(\"doAfter\")[0];\n");
      out.write("            var action = doAfter.childNodes[0].nodeValue;\n");
      out.write("            //alert('callback doAfter: ' + action);\n");
      out.write("            if (action == 'refresh') {\n");
      out.write("                document.lookup.query.value = 1;\n");
      out.write("                document.lookup.submit();\n");
      out.write("            } else if (action == 'return') {\n");
      out.write("                var returnText = ajaxRequest.responseXML.getElementsByTagName(\"returnText\")[0];\n");
      out.write("                var text = returnText.childNodes[0].nodeValue;\n");
      out.write("                //alert('callback RETURN: ' + text);\n");
      out.write("                returnValues(text, '');\n");
      out.write("                self.close();\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("    }\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("<c:choose>\n");
      out.write("    <c:when test=\"");
      // The expression is evaluated to the string "true" or "false" and written as text into the
      // test attribute.
      out.write((String) PageContextImpl.proprietaryEvaluate("${param.query == '1'}", String.class, _jspx_page_context, null, false));
      out.write("\">\n");
      out.write("        <c:if test=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${not empty scrollBean and scrollBean.offerCheckBoxes}", String.class, _jspx_page_context, null, false));
      out.write("\">\n");
      out.write("            <c:set var=\"setButton\" value=\"buttonInactive\"/>\n");
      out.write("            <c:if test=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${scrollBean.offerSelect}", String.class, _jspx_page_context, null, false));
      out.write("\">\n");
      out.write("                <c:set var=\"setButton\" value=\"button\"/>\n");
      out.write("            </c:if>\n");
      out.write("            ");
      // Each link method shown here returns false, so these early returns are taken only if a
      // method reports that the rest of the page must stop.
      if (_jspx_meth_a_0(_jspx_page_context))
        return;
      out.write("<c:set var=\"setButton\" value=\"buttonInactive\"/>\n");
      out.write("            <c:if test=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${scrollBean.offerRange}", String.class, _jspx_page_context, null, false));
      out.write("\">\n");
      out.write("                <c:set var=\"setButton\" value=\"button\"/>\n");
      out.write("            </c:if>\n");
      out.write("            ");
      if (_jspx_meth_a_1(_jspx_page_context))
        return;
      out.write("</c:if>\n");
      out.write("        <c:set var=\"uri\">");
      // Gets the servletPath property of the "req" object from page scope and writes it as text
      // between the uri set tags.
      out.write(JspRuntimeLibrary.toString(JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("req", PageContext.PAGE_SCOPE), "servletPath")));
      out.write("</c:set>\n");
      out.write("        ");
      if (_jspx_meth_a_2(_jspx_page_context))
        return;
      out.write("<input type=\"submit\" class=\"hiddenButton\" onclick=\"window.location='<c:url value='");
      out.write((String) PageContextImpl.proprietaryEvaluate("${uri}", String.class, _jspx_page_context, null, false));
      out.write("?uniqueId=");
      // The three parameters are encoded through encodeQueryValue, while addToUrl is written
      // exactly as evaluated; with uniqueId "7" and no formName or fieldList this gives
      // "?uniqueId=7&formName=&fieldList=".
      out.write(encodeQueryValue((String) PageContextImpl.proprietaryEvaluate("${param.uniqueId}", String.class, _jspx_page_context, null, false)));
      out.write("&formName=");
      out.write(encodeQueryValue((String) PageContextImpl.proprietaryEvaluate("${param.formName}", String.class, _jspx_page_context, null, false)));
      out.write("&fieldList=");
      out.write(encodeQueryValue((String) PageContextImpl.proprietaryEvaluate("${param.fieldList}", String.class, _jspx_page_context, null, false)));
      out.write((String) PageContextImpl.proprietaryEvaluate("${addToUrl}", String.class, _jspx_page_context, null, false));
      out.write("'/>'\"/>\n");
      out.write("        ");
      if (_jspx_meth_a_3(_jspx_page_context))
        return;
      out.write("</c:when>\n");
      out.write("    <c:otherwise>\n");
      out.write("        <script>\n");
      out.write("            function doSubmit() {\n");
      out.write("                document.lookup.query.value = 1;\n");
      out.write("                document.lookup.submit();\n");
      out.write("            }\n");
      out.write("        </script>\n");
      out.write("        <input type=\"submit\" class=\"hiddenButton\" onclick=\"javascript:doSubmit()\"/>\n");
      out.write("        ");
      if (_jspx_meth_a_4(_jspx_page_context))
        return;
      if (_jspx_meth_a_5(_jspx_page_context))
        return;
      out.write("</c:otherwise>\n");
      out.write("</c:choose>\n");
      out.write("</div>\n");
      out.write("\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly with whatever has already been written.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears unflushed output before the error handling writes anything; a buffer size of 0
        // means output is unbuffered and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, skip and error alike, returning the page context to the factory.
      if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the select link: the href adds doSelected=true to uri and uniqueId, the class comes
   * from setButton (which the markup sets to "button" or "buttonInactive"), the access key is "s",
   * and fragment 0 writes the body.
   */
  private boolean _jspx_meth_a_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer returned here is not used; the tag writes through the context set on the next
    // lines.
    _jspx_page_context.getOut();
    a_tag _jspx_th_a_0 = new a_tag();
    _jspx_th_a_0.setJspContext(_jspx_page_context);
    _jspx_th_a_0.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&doSelected=true", String.class, _jspx_page_context, null, false));
    _jspx_th_a_0.setClassName((String) PageContextImpl.proprietaryEvaluate("${setButton}", String.class, _jspx_page_context, null, false));
    _jspx_th_a_0.setAccesskey("s");
    _jspx_th_a_0.setJspBody(new ToolbarLookupJspHelper( 0, _jspx_page_context, _jspx_th_a_0, null));
    _jspx_th_a_0.doTag();
    return false;
  }
  /**
   * Range link, built the same way as the select link but with doRange=true, access key "r" and
   * fragment 1.
   */
  private boolean _jspx_meth_a_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_a_1 = new a_tag();
    _jspx_th_a_1.setJspContext(_jspx_page_context);
    _jspx_th_a_1.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&doRange=true", String.class, _jspx_page_context, null, false));
    _jspx_th_a_1.setClassName((String) PageContextImpl.proprietaryEvaluate("${setButton}", String.class, _jspx_page_context, null, false));
    _jspx_th_a_1.setAccesskey("r");
    _jspx_th_a_1.setJspBody(new ToolbarLookupJspHelper( 1, _jspx_page_context, _jspx_th_a_1, null));
    _jspx_th_a_1.doTag();
    return false;
  }
  /**
   * Clear link with a fixed "button" class; its href carries uniqueId, formName, fieldList,
   * addToUrl and moreFields as the expression evaluates them, with access key "c" and fragment 2.
   */
  private boolean _jspx_meth_a_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_a_2 = new a_tag();
    _jspx_th_a_2.setJspContext(_jspx_page_context);
    _jspx_th_a_2.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&formName=${param.formName}&fieldList=${param.fieldList}${addToUrl}&moreFields=${param.moreFields}", String.class, _jspx_page_context, null, false));
    _jspx_th_a_2.setClassName("button");
    _jspx_th_a_2.setAccesskey("c");
    _jspx_th_a_2.setJspBody(new ToolbarLookupJspHelper( 2, _jspx_page_context, _jspx_th_a_2, null));
    _jspx_th_a_2.doTag();
    return false;
  }
  /**
   * Close link that calls close() in the browser, with access key "x" and fragment 3.
   */
  private boolean _jspx_meth_a_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_a_3 = new a_tag();
    _jspx_th_a_3.setJspContext(_jspx_page_context);
    _jspx_th_a_3.setHref("javascript:close()");
    _jspx_th_a_3.setClassName("button");
    _jspx_th_a_3.setAccesskey("x");
    _jspx_th_a_3.setJspBody(new ToolbarLookupJspHelper( 3, _jspx_page_context, _jspx_th_a_3, null));
    _jspx_th_a_3.doTag();
    return false;
  }
  /**
   * Query link that calls the doSubmit function written in the otherwise branch, which sets query
   * to 1 and submits the lookup form; access key "q", fragment 4.
   */
  private boolean _jspx_meth_a_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_a_4 = new a_tag();
    _jspx_th_a_4.setJspContext(_jspx_page_context);
    _jspx_th_a_4.setHref("javascript:doSubmit()");
    _jspx_th_a_4.setClassName("button");
    _jspx_th_a_4.setAccesskey("q");
    _jspx_th_a_4.setJspBody(new ToolbarLookupJspHelper( 4, _jspx_page_context, _jspx_th_a_4, null));
    _jspx_th_a_4.doTag();
    return false;
  }
  /**
   * Second close link, identical to the one in the query branch except that fragment 5 supplies
   * its body.
   */
  private boolean _jspx_meth_a_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_a_5 = new a_tag();
    _jspx_th_a_5.setJspContext(_jspx_page_context);
    _jspx_th_a_5.setHref("javascript:close()");
    _jspx_th_a_5.setClassName("button");
    _jspx_th_a_5.setAccesskey("x");
    _jspx_th_a_5.setJspBody(new ToolbarLookupJspHelper( 5, _jspx_page_context, _jspx_th_a_5, null));
    _jspx_th_a_5.doTag();
    return false;
  }
  /**
   * Fragment body shared by all six links; the discriminator given at construction decides which
   * invokeN method writes the text.
   */
  private class ToolbarLookupJspHelper extends JspFragmentHelper
  {
    private JspTag _jspx_parent;
    /**
     * Every caller in this class passes null here.
     */
    private int[] _jspx_push_body_count;

    public ToolbarLookupJspHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Each invokeN writes its message tag markup as plain text and returns false.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("<fmt:message key='select'/>");
      return false;
    }
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("<fmt:message key='range'/>");
      return false;
    }
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("<fmt:message key='clear'/>");
      return false;
    }
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("<fmt:message key='close.lookup.button'/>");
      return false;
    }
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("<fmt:message key='query'/>");
      return false;
    }
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("<fmt:message key='close.lookup.button'/>");
      return false;
    }
    /**
     * With a non-null writer the context pushes a body so the text goes to that writer, and the
     * finally block pops it to restore the previous writer; with a null writer the text goes
     * straight to the current output. A discriminator outside 0 to 5 writes nothing.
     */
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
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
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so the page can still stop; any other error is
        // wrapped, because invoke declares only JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
