/*
 * Answers Ajax requests from the accounts-payable partial payment screen with small XML documents.
 * Each request first takes the shared delegator, dispatcher, company info and databaseUtil from
 * application scope and per-session helpers from session scope, then requires a session
 * SessionInfo with an operator, redirecting to login otherwise. A choose block then runs at most
 * one action, picked by request flags: format a payment amount, format a discount amount, or look
 * up a vendor name. Each action writes an error flag and one value inside a data element; the
 * vendor lookup also leaves the name on the session-scoped partial payment page object.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.ApPartialPaymentPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

public final class appartialpaymentajax_jsp
    extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL function d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator);
   * both amount responses pass it the parsed amount and the application delegator.
   */
  private static ProtectedFunctionMapper fmtCurrencyFunctions= ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Binds d:cdata to JspFunctions.cdata(String), which the vendor response applies to the stored
   * vendor name before writing it into the name element.
   */
  private static ProtectedFunctionMapper cdataFunctions= ProtectedFunctionMapper.getMapForFunction("d:cdata", JspFunctions.class, "cdata", new Class[] {java.lang.String.class});

  /**
   * Included pages this page depends on, handed to the container through getDependants.
   */
  private static List _jspx_dependants = new ArrayList(2);

  /**
   * Tag handler pools are created in _jspInit and released in _jspDestroy; every handler taken
   * with get is handed back with reuse on every exit path, including the early returns on
   * SKIP_PAGE.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;

  static {
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    ifTestPool.release();
    choosePool.release();
    whenTestPool.release();
  }

  /**
   * Runs one request: resolve beans, check the optional sub-session, enforce login, then dispatch
   * on the Ajax flags and write XML to the buffered writer.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so every branch's output
      // goes out as XML.
      response.setContentType("text/xml");
      // No error page, a session is required (created if absent), an 8192-character buffer and
      // autoflush; the buffer lets the catch block discard partial XML.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 GenericDelegator delegator = null;
// Application-scope beans must already be registered; a missing one throws InstantiationException,
// which the catch block at the end passes to handlePageException. Locking on the application makes
// each lookup atomic with respect to other requests.
synchronized (application) {
if ((delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator",PageContext.APPLICATION_SCOPE)) == null){
	throw new InstantiationException("bean " + "delegator" + " not found within scope");
}
}
 GenericDispatcher dispatcher = null;
synchronized (application) {
if ((dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher",PageContext.APPLICATION_SCOPE)) == null){
	throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
}
}
 CompanyInfo companyInfo = null;
synchronized (application) {
if ((companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo",PageContext.APPLICATION_SCOPE)) == null){
	throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
}
}

 // FeedBack is per session and created on the session's first request.
 FeedBack feedBack = null;
synchronized (session) {
if ((feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack",PageContext.SESSION_SCOPE)) == null){
	feedBack = new FeedBack();
	_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
}
}
	

 DatabaseUtil databaseUtil = null;
synchronized (application) {
if ((databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil",PageContext.APPLICATION_SCOPE)) == null){
	throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
}
}
// This setter runs on every request, so the application-wide databaseUtil holds the FeedBack of
// whichever session's request ran it last.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	

 // Unlike databaseUtil, dbUtil is created on demand and then shared by all sessions; its feedBack
 // is reset per request the same way.
 DatabaseUtil dbUtil = null;
synchronized (application) {
if ((dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",PageContext.APPLICATION_SCOPE)) == null){
	dbUtil = new DatabaseUtil();
	_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
}
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	

 OptionListUtil optionListUtil = null;
synchronized (session) {
if ((optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil",PageContext.SESSION_SCOPE)) == null){
	optionListUtil = new OptionListUtil();
	_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
}
}
	

// check for subSession
IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
_jspx_th_c_if_0.setPageContext(_jspx_page_context);
_jspx_th_c_if_0.setParent(null);
// "not empty" is false for both a missing and an empty subSessionId, so the body then runs zero
// times.
_jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
  do {
    SessionInfo sessionInfoForSub = (SessionInfo)session.getAttribute("sessionInfo");
    // This block runs only when subSessionId is present. The parameter must parse as an Integer;
    // without sessionInfo in the session subSession stays unset.
    if (sessionInfoForSub != null) {
      PanelSessionInfo subSession = sessionInfoForSub.getPanelSessionInfo(Integer.valueOf(request.getParameter("subSessionId")));
      pageContext.setAttribute("subSession", subSession);
    }
    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// SKIP_PAGE ends the request at once; the handler is returned to the pool before leaving.
if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
  ifTestPool.reuse(_jspx_th_c_if_0);
  return;
}
ifTestPool.reuse(_jspx_th_c_if_0);

// end subSession check

PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

 // Login check: both a SessionInfo in the session and an operator on it are required.
 SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;
if (sessionInfoLoginCheck != null) {
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
if (sessionIpAddress == null) {
	sessionIpAddress = " ";
}
String lastUrl = request.getRequestURI();

// For an anonymous request the requested URI is saved under lastURI and the client is redirected
// to login with logout=true; the return skips all XML output, and the finally block still releases
// the page context.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) { 
	session.setAttribute("lastURI", lastUrl);
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;	

} else {
	// returnUrl and returnPage are recorded with the last URL only when the request actually
	// carries them.
	Map loginCheckMap = new HashMap();
	if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
}
	if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage",request.getParameter("returnPage"));
}
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	
	// Refreshes the session's activity, last URI and heartbeat markers on every authenticated Ajax
	// call.
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();


 // The login check has already found "sessionInfo" in the session, so this lookup returns that
 // same object.
 SessionInfo sessionInfo = null;
synchronized (session) {
if ((sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo",PageContext.SESSION_SCOPE)) == null){
	sessionInfo = new SessionInfo();
	_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
}
}
	

 // The page object is created once per session; delegator and sessionInfo are set only at
 // creation, so later requests keep the values bound on the first one.
 ApPartialPaymentPage partialPaymentPage = null;
synchronized (session) {
if ((partialPaymentPage = (ApPartialPaymentPage) _jspx_page_context.getAttribute("partialPaymentPage",PageContext.SESSION_SCOPE)) == null){
	partialPaymentPage = new ApPartialPaymentPage();
	_jspx_page_context.setAttribute("partialPaymentPage", partialPaymentPage, PageContext.SESSION_SCOPE);
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("partialPaymentPage"), "delegator", "${delegator}", _jspx_page_context, null);
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("partialPaymentPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
}
}

// check which Ajax call
ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
_jspx_th_c_choose_0.setParent(null);
int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
  do {
    WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // EL coerces the parameter string to Boolean: only "true" (any case) gives true, while a
    // missing parameter or any other text gives false. Example:
    // AfterPaymentAmount=true&paymentAmount=12.5 stores 12.5 with error false.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterPaymentAmount}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {

// A missing parameter makes parseDouble throw NullPointerException and text such as "abc" throws
// NumberFormatException; either way error becomes true and paymentAmount is never set, so the
// formatter receives null.
String amountStr = request.getParameter("paymentAmount");
try{
  double paymentAmount = Double.parseDouble(amountStr);
  pageContext.setAttribute("paymentAmount",new Double(paymentAmount));
  pageContext.setAttribute("error",new Boolean(false));
}catch(Exception e){
  pageContext.setAttribute("error",new Boolean(true));
}

        out.write("<data>\n");
        out.write("            <error>");
        // The Boolean attribute is coerced to the text "true" or "false" inside the error element.
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n");
        out.write("            <paymentAmount>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(paymentAmount, delegator)}", String.class, (PageContext)_jspx_page_context, fmtCurrencyFunctions, false));
        out.write("</paymentAmount>\n");
        out.write("        </data> \n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_0);
      return;
    }
    whenTestPool.reuse(_jspx_th_c_when_0);

    WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // Same flag rule as above: the body runs only when AfterNewDiscAmount equals "true" ignoring
    // case.
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterNewDiscAmount}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {

// Mirrors the payment branch: a missing or unparsable newDiscAmount sets error true and leaves
// newDiscAmount unset.
String amountStr = request.getParameter("newDiscAmount");
try{
  double newDiscAmount = Double.parseDouble(amountStr);
  pageContext.setAttribute("newDiscAmount",new Double(newDiscAmount));
  pageContext.setAttribute("error",new Boolean(false));
}catch(Exception e){
  pageContext.setAttribute("error",new Boolean(true));
}

        out.write("<data>\n");
        out.write("            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n");
        out.write("            <newDiscAmount>");
        // Formats the discount in the same way as the payment amount, using the delegator stored
        // in application scope.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(newDiscAmount, delegator)}", String.class, (PageContext)_jspx_page_context, fmtCurrencyFunctions, false));
        out.write("</newDiscAmount>\n");
        out.write("        </data> \n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_1);
      return;
    }
    whenTestPool.reuse(_jspx_th_c_when_1);

    WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // Vendor lookup runs only when AfterVendorCode equals "true" ignoring case and neither amount
    // branch ran.
    _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.AfterVendorCode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {

          // The raw parameter goes through dbUtil.getString before it is used as the key.
          String vendorCode = dbUtil.getString(request.getParameter("vendorCode"));
          // Looks up one Vendor row by its vendorCode key; no match returns null.
          GenericValue vendor = delegator.findByPrimaryKey("Vendor", MapMaker.get("vendorCode", vendorCode));
          if (vendor == null) {
            pageContext.setAttribute("error",new Boolean(true));
            // The name is stored on the session-scoped page object, so the last looked-up name
            // stays there for later requests. The "&nbsp;" value keeps the name cell from being
            // empty when no vendor is found.
            partialPaymentPage.put("vendorName", "&nbsp;"); 
          } else {
            pageContext.setAttribute("error",new Boolean(false));
            // getString yields null when the vendor row has no name, and that null is what gets
            // stored.
            partialPaymentPage.put("vendorName", vendor.getString("name")); 
          }

        out.write("<data>\n");
        out.write("              <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n");
        out.write("              <name>");
        // The name is read back through the session page object, so it is the value just put by
        // this branch.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(partialPaymentPage.vendorName)}", String.class, (PageContext)_jspx_page_context, cdataFunctions, false));
        out.write("</name>\n");
        out.write("          </data> \n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_2);
      return;
    }
    whenTestPool.reuse(_jspx_th_c_when_2);

    // The choose body is a single pass; this check leaves the loop once its when tags are done.
    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// A SKIP_PAGE from the choose tag also ends the request after the handler is pooled.
if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
  choosePool.reuse(_jspx_th_c_choose_0);
  return;
}
choosePool.reuse(_jspx_th_c_choose_0);

        } 
      
      
    } catch (Throwable t) {
      // SkipPageException ends the page silently; any other failure discards buffered partial XML,
      // if buffering is on, before handlePageException reports it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the login redirect and SKIP_PAGE returns, so the page
      // context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
