/*
 * Renders a red HTML fragment with the available and on-hand quantities of the item on the
 * sales-order line being edited, or nothing when that line has no item. Each request first makes
 * sure three session beans exist (sessionInfo, sopDefaultsPage, sopPage), wiring up only the ones
 * it creates, then stores sopPage.header and sopPage.editLine as page variables before the
 * conditional block reads them. Tag handlers are borrowed from per-instance pools that _jspInit
 * creates and _jspDestroy releases. Every helper returns true when a tag asks to skip the rest of
 * the page, and each caller then returns at once so nothing further is written.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.util.JspFunctions;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericValue;

/**
 * Servlet for the page; one instance serves all requests, so its only fields are the static
 * function mapper, the static dependants list and the tag pools, none of which hold per-request
 * data.
 */
public final class stockitemquantities_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  // Maps the d:fmtInvQty EL function to JspFunctions.fmtInvQty(GenericValue, String)
  private static ProtectedFunctionMapper fmtInvQtyMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtInvQty",
      JspFunctions.class, "fmtInvQty", new Class[]{GenericValue.class, String.class});

  /**
   * Names /sop/sopusebeans.jsp, through getDependants, as a source file this page depends on.
   */
  private static java.util.List _jspx_dependants;
  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/sop/sopusebeans.jsp");
  }

  /**
   * Pools are kept per distinct tag-and-attribute combination, so c:set with a scope attribute and
   * c:set without one use separate pools, and both fmt:message helpers share one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Pools must exist before any request runs, because every helper calls get on them without a
    // null check.
    _jspx_tagPool_c_set_var_value_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases the handlers still held by each pool; runs once when the servlet is taken out of
    // service.
    _jspx_tagPool_c_set_var_value_scope.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  @SuppressWarnings("null")
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // Asks for a session (true), an 8192-byte output buffer and autoflush; the buffer lets the
      // error path in the catch block discard partial output that has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    // Locking on the session keeps two concurrent requests from the same browser from each
    // creating and storing their own bean.
    synchronized (session) {
      sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }
    com.sunbeltdcs.page.sop.SopDefaultsPage sopDefaultsPage = null;
    synchronized (session) {
      sopDefaultsPage = (com.sunbeltdcs.page.sop.SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
      // Properties are set only on a freshly created bean; a bean already in the session is reused
      // as it is.
      if (sopDefaultsPage == null){
        sopDefaultsPage = new com.sunbeltdcs.page.sop.SopDefaultsPage();
        _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
// ${delegator} is resolved through the normal attribute scopes, and ${sessionInfo} finds the
// session bean made just above, so sessionInfo must be ensured before this block.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        // Called only after delegator and sessionInfo have been set on the new bean.
        sopDefaultsPage.setTabOrder();
      }
    }
    com.sunbeltdcs.page.sop.SopPage sopPage = null;
    synchronized (session) {
      sopPage = (com.sunbeltdcs.page.sop.SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
      if (sopPage == null){
        sopPage = new com.sunbeltdcs.page.sop.SopPage();
        _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
// Links the new sopPage to the sopDefaultsPage instance fetched or created above in this same
// request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
// The operator is copied from sessionInfo to both beans only inside this branch, that is, only
// when sopPage itself is new.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
      }
    }
 // Order matters: detail has to be in page scope before writeItemQuantityIf evaluates ${not empty
 // detail.item}.
 if (writeSalesOrderHeaderSet(_jspx_page_context)) {
   return;
}
 if (writeDetailSet(_jspx_page_context)) {
   return;
}
 if (writeItemQuantityIf(_jspx_page_context)) {
   return;
}
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other error clears the unflushed buffer and
      // is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on the early returns above and after errors, so the page
      // context is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Evaluates ${sopPage.header} and stores it as the page-scoped variable salesOrderHeader;
   * returns true only if the tag asks to skip the page.
   */
  private boolean writeSalesOrderHeaderSet(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("salesOrderHeader");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${sopPage.header}", Object.class,
        _jspx_page_context, null, false));
    _jspx_th_c_set_0.setScope("page");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // The handler is returned to its pool on both paths, so the pool can hand it to the next
    // request.
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Stores ${sopPage.editLine} as detail; with no scope attribute, c:set uses page scope, so the
   * value lasts only for this request.
   */
  private boolean writeDetailSet(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("detail");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${sopPage.editLine}", Object.class,
        _jspx_page_context, null, false));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  private boolean writeItemQuantityIf(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // EL empty is true for null, empty strings and empty collections, so a missing detail or a
    // null detail.item skips the whole body and writes nothing.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty detail.item}",
        Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<font color=\"red\">\n");
 // The IfTag is passed as parent so the message tag sits inside the conditional in the tag tree.
 if (writeAvailableMessage(_jspx_th_c_if_0, _jspx_page_context)) {
   return true;
}
        out.write("&nbsp;");
        // The body writes label, quantity, unit twice in a row: the "available" message, the
        // formatted quantityAvailable and stockingUomCode, then the "onHand" message, the
        // formatted quantity and the same unit, with &nbsp; between the parts.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvQty(detail.warehouseItem, \"quantityAvailable\")}",
            String.class, _jspx_page_context, fmtInvQtyMapper, false));
        out.write("&nbsp;");
        out.write((String) PageContextImpl.proprietaryEvaluate("${detail.warehouseItem.stockingUomCode}",
            String.class, _jspx_page_context, null, false));
        out.write("&nbsp;\n");
 if (writeOnHandMessage(_jspx_th_c_if_0, _jspx_page_context)) {
   return true;
}
        out.write("&nbsp;");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvQty(detail.warehouseItem, \"quantity\")}",
            String.class, _jspx_page_context, fmtInvQtyMapper, false));
        out.write("&nbsp;");
        out.write((String) PageContextImpl.proprietaryEvaluate("${detail.warehouseItem.stockingUomCode}",
            String.class, _jspx_page_context, null, false));
        out.write("</font>\n");
        // The body repeats only if the tag returns EVAL_BODY_AGAIN; any other value leaves the
        // loop after a single pass.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Reached when the body was skipped and after it ran; a SKIP_PAGE result makes every caller
    // above return without writing more.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the localized message for key "available" inside the conditional block; the text comes
   * from whatever localization context fmt:message finds for this request.
   */
  private boolean writeAvailableMessage(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_message_0.setKey("available");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // Like the other helpers, it returns the handler to the shared fmt:message pool before
    // reporting whether the page should stop.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the localized message for key "onHand", using the same fmt:message pool as
   * writeAvailableMessage; the two calls run one after the other, so each borrows and returns its
   * handler in turn.
   */
  private boolean writeOnHandMessage(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_message_1.setKey("onHand");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }
}
