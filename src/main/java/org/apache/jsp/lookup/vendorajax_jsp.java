/*
 * Answers a vendor lookup request with a small XML document, after first checking that the
 * caller's session holds a logged-in operator. `_jspService` reads shared beans from application
 * scope and creates session helpers if they are missing. It can resolve a panel sub-session, runs
 * the login check, then looks up one Vendor row by `vendorCode` and stores it in page scope as
 * `justOneValue` and in session as `ajaxLookupVendor`. The choose, when, otherwise and forEach
 * helper methods then render either `status 1` plus one element per requested field, or `status
 * 0`. Tag handlers are pooled: the pools are created in `_jspInit` and released in `_jspDestroy`,
 * and each handler is borrowed with `get` and returned with `reuse`.
 */
package org.apache.jsp.lookup;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class vendorajax_jsp
        extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Maps the `d:` EL function prefix to static methods of `JspFunctions`; only the field-value
   * expression in `_jspx_meth_c_forEach_0` passes this mapper to the evaluator.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("d:cdata", com.sunbeltdcs.util.JspFunctions.class, "cdata", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("d:jsconvert", com.sunbeltdcs.util.JspFunctions.class, "jsconvert", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("d:genericValueGet", com.sunbeltdcs.util.JspFunctions.class, "genericValueGet", new Class[] {org.ofbiz.entity.GenericValue.class, java.lang.String.class});
  }

  /**
   * Paths of the included pages, handed to the container through `getDependants`.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One handler pool per tag kind and attribute set; the pools live for the lifetime of this
   * servlet instance.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_core_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_core_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_core_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_core_forEach_var_varStatus_items;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_core_otherwise;

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request, because every tag method borrows from these pools.
   */
  public void _jspInit() {
    _jstl_core_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_core_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_core_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_core_forEach_var_varStatus_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_core_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jstl_core_if_test.release();
    _jstl_core_choose.release();
    _jstl_core_when_test.release();
    _jstl_core_forEach_var_varStatus_items.release();
    _jstl_core_otherwise.release();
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
      // The content type is set before the page context and writer exist, so the XML reply carries
      // it.
      response.setContentType("text/xml");
      // The writer gets an 8192-character buffer with autoflush and a session; the buffer lets the
      // catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      GenericDelegator delegator = null;
      // Each required application bean is read under a lock on the context. If one is absent, an
      // `InstantiationException` is thrown, which lands in the outer catch, so no XML is written.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // Session-scoped beans like `feedBack` are created on the first request of a session and
      // reused after that.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The application-wide `databaseUtil` gets this session's `feedBack` on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        // Unlike `databaseUtil`, `dbUtil` is created here when absent, so it always exists by the
        // lookup below.
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      IfTag _jspx_th_c_if_0 = (IfTag) _jstl_core_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The sub-session block runs only when `subSessionId` is present and non-empty; otherwise
      // `subSession` in page scope stays unset.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // The parameter is parsed with the `Integer` constructor, so a non-numeric
          // `subSessionId` throws `NumberFormatException`, which the outer catch handles.
          PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          _jspx_page_context.setAttribute("subSession", subSession);
          evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // A `SKIP_PAGE` from the if tag ends the response before the login check runs.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jstl_core_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jstl_core_if_test.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = null;
      // Holds the panel session when one was resolved, and null otherwise.
      subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

      //  logincheck.jsp
      SessionInfo sessionInfoLoginCheck = null;
      sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
          sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      } 
      if (sessionIpAddress == null) {
          sessionIpAddress = " ";
      } 
      String lastUrl = request.getRequestURI();
      // With no session info or no operator, the requested URI is saved as `lastURI` and the
      // client is sent to the login page with `logout=true`. The return after the redirect means
      // no XML body is written.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
          session.setAttribute("lastURI", lastUrl);
          response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
          return;
      } else {
          Map<String, String> loginCheckMap = new HashMap<String, String>();
          // `returnUrl` and `returnPage` go into the map only when the request actually carries
          // them, so absent parameters never appear as null entries.
          if (request.getParameter("returnUrl") != null) {
              loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
          } 
          if (request.getParameter("returnPage") != null) {
              loginCheckMap.put("returnPage", request.getParameter("returnPage"));
          } 
          // Refreshes the session's URL, activity, URI and heartbeat tracking, so this lookup
          // counts as user activity.
          sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
          sessionInfoLoginCheck.setLastActivity();
          sessionInfoLoginCheck.setLastURI(lastUrl);
          sessionInfoLoginCheck.setLastHeartBeat();
      } 
      // /logincheck.jsp

              session.removeAttribute("ajaxLookupVendor");
              Map criteria = new HashMap();
              // The vendor code passes through `dbUtil.getString` before being used as the
              // primary-key value of the Vendor entity.
              criteria.put("vendorCode", dbUtil.getString(request.getParameter("vendorCode")));
              // `findByPrimaryKey` returns at most one row, and null when none matches.
              VendorValue vendor = (VendorValue) delegator.findByPrimaryKey("Vendor", criteria);
              // `ajaxLookupVendor` was removed from the session just before this lookup. A miss
              // therefore leaves it unset rather than holding an earlier vendor.
              if (vendor != null) {
                  // `justOneValue` drives both the `status 1` branch test and the per-field value
                  // reads in the forEach loop.
                  pageContext.setAttribute("justOneValue", vendor);
                  session.setAttribute("ajaxLookupVendor", vendor);
              }
              out.write("<data>\n   ");
      // When the choose tag signals `SKIP_PAGE`, the method returns at once and the closing
      // `</data>` is never written.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("</data>\n");
    } catch (Throwable t) {
      // A `SkipPageException` is a normal early stop and is left alone. Any other failure clears
      // the buffered partial XML before the page context reports the error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always runs, so the page context is returned to the factory even after a redirect or an
      // error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the when child and then the otherwise child inside the choose tag; only the first child
   * whose condition holds renders its body. Returns true only when a child or the choose tag
   * itself asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jstl_core_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // The when branch is tried first. Because choose lets one child win, otherwise renders
        // only when no vendor was found.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jstl_core_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jstl_core_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jstl_core_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // The test is true exactly when the lookup stored a vendor in page scope.
    _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty justOneValue}", java.lang.Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // `status 1` precedes the field elements, so a client can check it before reading the
        // fields.
        out.write("<status>1</status>\n       ");
        if (_jspx_meth_c_forEach_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jstl_core_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jstl_core_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Iterates over the single string parameter `fieldList`. For a string, forEach walks
    // comma-separated tokens, so `fieldList=vendorCode,name` yields the elements `vendorCode` and
    // `name` in that order.
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jstl_core_forEach_var_varStatus_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.fieldList}", java.lang.Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("field");
    _jspx_th_c_forEach_0.setVarStatus("fieldStatus");
    // Counts body-content pushes so the catch block can pop them. This loop never pushes a body,
    // so the count stays 0.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write('<');
          // The field name becomes the element name after XML escaping, and it is escaped the same
          // way for the closing tag so the two match.
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${field}", java.lang.String.class, _jspx_page_context, null, false)));
          out.write('>');
          // The value is read from the vendor with `d:genericValueGet`, then passed through
          // `d:jsconvert`, `d:trim` and `d:cdata`, innermost first. It is written without further
          // escaping.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:cdata(d:trim(d:jsconvert(d:genericValueGet(justOneValue,field))))}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
          out.write('<');
          out.write('/');
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${field}", java.lang.String.class, _jspx_page_context, null, false)));
          out.write(">\n       ");
          evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } catch (Throwable _jspx_exception) {
      // Restores the writer to its state before the loop by popping any pushed bodies, then hands
      // the exception to the tag's own `doCatch`.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // Runs on every exit path, including the early `SKIP_PAGE` return, so the handler is always
      // returned to its pool.
      _jspx_th_c_forEach_0.doFinally();
      _jstl_core_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_0);
    }
  }

  /**
   * Renders the `status 0` reply, which the choose tag allows only when the when test failed.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jstl_core_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // `status 0` is the whole body when no vendor matched, and no field elements follow it.
        out.write("<status>0</status>\n   ");
        evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jstl_core_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jstl_core_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

}
