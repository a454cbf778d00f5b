/*
 * Answers an asynchronous request with a small XML document giving the early-payment discount for
 * one open receivables item on the session's cash-receipts adjustment page. _jspService first
 * loads shared beans from application and session scope. It then runs a login check that redirects
 * to the login page when the session has no operator, and looks up or creates the session's page
 * object. If a count parameter is present, it sets the page's discount-past-date flag, picks the
 * open item at that index in the page's current list, and writes its discount as currency with the
 * count echoed back; otherwise _jspx_meth_c_otherwise_0 writes an error document. Tag handlers
 * come from pools created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.cra;

import com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage;
import com.sunbeltdcs.rules.ArOpenItemValue;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * One instance serves concurrent requests, so per-request state lives in local variables and the
 * page context, while only the tag pools and static data are shared fields.
 */
public final class filldiscountajax_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static ProtectedFunctionMapper fmtCurrencyMapper;
  static {
    // Binds the EL function d:fmtCurrencyD to the static fmtCurrencyD(Object, GenericDelegator)
    // method; the mapper is passed when the discount expression is evaluated so the function name
    // resolves.
    fmtCurrencyMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  }

    private static java.util.List dependants;
    static {
        // Lists the two included pages so the container can relate this servlet to them through
        // getDependants.
        dependants = new java.util.ArrayList(2);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return dependants;
    }

    /**
     * Each handler taken with get is handed back with reuse on every exit path, including the
     * early returns on SKIP_PAGE, so instances are recycled across requests.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool otherwisePool;

    /**
     * Must run before _jspService, since the pools are used there without null checks.
     */
    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        choosePool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        whenTestPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        otherwisePool = TagHandlerPool.getTagHandlerPool( getServletConfig());
    }

    /**
     * Counterpart of _jspInit; releases the pooled handlers when the servlet is taken out of
     * service.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        choosePool.release();
        whenTestPool.release();
        otherwisePool.release();
    }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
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
            // Set before the page context and writer are obtained so both the discount and error
            // documents go out as text/xml.
            response.setContentType("text/xml");
            // Requests a session and an 8192-character buffer with autoflush; that buffer is what
            // the catch block can clear before an error page is produced.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // begin applicationtop.jsp
      // beans
      org.ofbiz.entity.GenericDelegator delegator=null;
      // Locking the application object makes each lookup atomic with other requests; delegator,
      // dispatcher, companyInfo and databaseUtil are never created here, so a missing one aborts
      // the request with InstantiationException.
      synchronized (application) {
        delegator=(org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new  java.lang.InstantiationException("bean delegator not found within scope");
        }
      }

      org.ofbiz.service.GenericDispatcher dispatcher=null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }

      com.sunbeltdcs.rules.CompanyInfo companyInfo=null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      com.sunbeltdcs.util.FeedBack feedBack=null;
      // FeedBack is per session and created on first use, unlike the application-scoped beans
      // above.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      com.sunbeltdcs.util.DatabaseUtil databaseUtil=null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // On every request the shared databaseUtil gets its feedBack property set to the current
      // session's FeedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil=null;
      // Unlike databaseUtil, dbUtil is created by the first request that finds it missing and then
      // kept in application scope for all later requests.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      com.sunbeltdcs.util.OptionListUtil optionListUtil=null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // end

      // begin include/logincheck.jsp
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is a non-empty parameter; it resolves the panel
      // sub-session from the session's SessionInfo and stores it as a page attribute.
      _jspx_th_c_if_0.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue() );
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          if (_sessionInfo != null) {
            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
          }
        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the tag ends the response here after the handler is returned to its pool.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent, since the attribute is set only inside the tag body.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

    request.getRemoteAddr();
    String sessionIpAddress = null;
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

    if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }

    if (sessionIpAddress == null) {
        sessionIpAddress = " ";
    }

    String lastUrl = request.getRequestURI();

    // Without a SessionInfo carrying an operator, the requested URI is saved so login can return
    // to it and the reply is a redirect instead of XML; the finally block still releases the page
    // context.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +
            "/login.jsp?logout=true"));
        return;
    } else {
        // returnUrl and returnPage are recorded only when sent, so an empty map is passed when
        // neither is present.
        Map loginCheckMap = new HashMap();

        if(request.getParameter("returnUrl") != null) {
          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }

        if(request.getParameter("returnPage") != null) {
          loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }

        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
    }

    SessionInfo sessionInfo = null;
    // Reads the same session attribute as the login check, so once that check has passed the
    // create branch finds an existing object.
    synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null;
    // Created once per session; delegator and sessionInfo are assigned only at creation, so later
    // requests reuse those values.
    synchronized (session) {
      cashReceiptsAdjustmentsPage = (CashReceiptsAdjustmentsPage) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsPage", PageContext.SESSION_SCOPE);
      if (cashReceiptsAdjustmentsPage == null){
        cashReceiptsAdjustmentsPage = new CashReceiptsAdjustmentsPage();
        _jspx_page_context.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // The choose tag runs its when child first; the otherwise helper writes output only if no when
    // body was executed.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // The discount branch is taken only for a non-empty count parameter; a missing or empty
        // one yields the error document.
        _jspx_th_c_when_0.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.count}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue() );
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
        // Only the exact string true sets Y; any other value or absence clears the flag, so every
        // request overwrites the session page's setting.
        if ((request.getParameter("discountPastDate") != null) && (request.getParameter("discountPastDate").equals("true"))) {
            cashReceiptsAdjustmentsPage.setDiscountPastDate("Y");
        } else {
            cashReceiptsAdjustmentsPage.setDiscountPastDate( (String) null);
        }

        // Stays 0 when no open item is found, so the reply then carries a formatted zero with
        // error false rather than an error.
        Double discount = new Double(0);
        ArOpenItemValue openItem = null;

        // A count that is not an integer throws NumberFormatException, which the outer catch
        // passes to handlePageException.
        int count = Integer.parseInt(request.getParameter("count"));

        List currentList = cashReceiptsAdjustmentsPage.getCurrentList();
        
        // Example: with five items in the list, count 2 selects the third item, while count 5
        // leaves openItem null.
        if (currentList != null && count < currentList.size() ) {
            openItem = (ArOpenItemValue)currentList.get(count);
        }

        if (openItem != null) {
            // With checkDateFlag exactly true, the first argument is the negation of the
            // discount-past-date flag just set; otherwise false is passed, and both calls use the
            // page's receipt date.
            if ((request.getParameter("checkDateFlag") != null) && (request.getParameter("checkDateFlag").equals("true"))) {
                discount =  openItem.calculateDiscountAmount(
                    !cashReceiptsAdjustmentsPage.getDiscountPastDate(), 
                    cashReceiptsAdjustmentsPage.getReceiptDate());
            } else {                                                       
                discount =  openItem.calculateDiscountAmount(
                        false, 
                        cashReceiptsAdjustmentsPage.getReceiptDate());
            }
        }
        // Stored as a page attribute because the currency expression below reads discount by name.
        pageContext.setAttribute("discount", discount);

      // For count 2 the reply is a data element holding error false, the formatted discount and
      // count 2, which lets the caller match the reply to the row it asked about.
      out.write("<data>\n");
      out.write("        <error>false</error>\n");
      out.write("        <discount>");
      out.print((String) PageContextImpl.proprietaryEvaluate( "${d:fmtCurrencyD(discount, delegator)}", String.class, (PageContext) _jspx_page_context, fmtCurrencyMapper, false));
      out.write("</discount>\n");
      out.write("        <count>");
      // Echoes the raw parameter text, not the parsed int.
      out.print((String) PageContextImpl.proprietaryEvaluate("${param.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
      out.write("</count>\n");
      out.write("    </data>\n");
          } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          whenTestPool.reuse(_jspx_th_c_when_0);
          return;
        }
        whenTestPool.reuse(_jspx_th_c_when_0);
        // Returns true only when the otherwise tag ends with SKIP_PAGE, in which case the page
        // stops at once.
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
	return;
      } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_0);
      return;
    }
    choosePool.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other throwable first discards buffered
      // output so a partial XML document is not mixed with the error page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect and the SKIP_PAGE returns, so the page context
      // is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Handles the otherwise branch of the choose tag by writing an error-only XML document, and
   * returns whether the caller must stop processing the page.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<data>\n");
        out.write("        <error>true</error>\n");
        out.write("    </data>\n");
      } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE is reported to _jspService as true after the handler is returned to its pool.
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_0);
    return false;
  }
}
