/*
 * Prints an invoice for the order header held in the session's sopPage and records the chosen
 * output options on that sopPage, but only after shared beans are looked up and the session is
 * shown to have a logged-in operator. Application-scoped beans (delegator, dispatcher,
 * companyInfo, databaseUtil) must already exist. Session beans such as feedBack, sessionInfo,
 * sopDefaultsPage, sopPage and orderOutputPage are created on first use and reused by later
 * requests of the same session. The print page is kept in orderOutputPage under invoicePage, and
 * the returned HTML only tells the parent frame to close the popup and submit exitOrder.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.page.sp.OrderPrintPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.LinkedList;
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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves all requests, so per-request state lives in locals and the page context; the
 * two tag handler pools are the only instance fields.
 */
public final class outputcashsaleinvoicepopup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  public String getServletInfo() {
  	return "SOP Popup Template";
  }

  /**
   * Holds the three included pages this servlet depends on, handed out by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/sop/sopusebeans.jsp");
  }

  /**
   * Pools of reusable c:if and c:set handlers, created in _jspInit and released in _jspDestroy;
   * every handler taken with get is handed back with reuse, the early-return paths included.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; the pools it creates are shared by every _jspService call.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      response.setContentType("text/html");
      // No error page URL, a session is required, and output is buffered in 8192 bytes with
      // autoflush on; the buffer lets the catch block clear output that has not been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


    	GenericDelegator delegator = null;
    	
    	// A missing application-scoped bean raises InstantiationException, which the catch block
    	// passes to handlePageException before any output is written.
    	synchronized (application) {
    	    delegator=(GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    	    if (delegator == null){
    	        throw new InstantiationException("bean delegator not found within scope");
    	    }
    	}

    	GenericDispatcher dispatcher = null;
    	
    	synchronized (application) {
    	    dispatcher=(GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    	    if (dispatcher == null){
    	        throw new InstantiationException("bean dispatcher not found within scope");
    	    }
    	}

    	CompanyInfo companyInfo = null;
    	
    	synchronized (application) {
    	    companyInfo=(CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    	    if (companyInfo == null){
    	        throw new InstantiationException("bean companyInfo not found within scope");
    	    }
    	}

    	FeedBack feedBack = null;
    	
    	// A missing session bean is created and stored, so each session gets one FeedBack that its
    	// later requests reuse.
    	synchronized (session) {
    	    feedBack=(FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    	    if (feedBack == null){
    	        feedBack = new com.sunbeltdcs.util.FeedBack();
    	        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    	    }
    	}

    	DatabaseUtil databaseUtil = null;
    	
    	synchronized (application) {
    	    databaseUtil=(DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    	    if (databaseUtil == null){
    	        throw new InstantiationException("bean databaseUtil not found within scope");
    	    }
    	}

    	{
    	    // The feedBack EL value resolves by searching page, request, session and application
    	    // scope, which finds the session FeedBack above unless a narrower scope holds one.
    	    // Because databaseUtil is application-scoped, every request of any session sets this
    	    // property again to its own FeedBack.
    	    Object target = _jspx_page_context.findAttribute("databaseUtil");
    	    String value = "${feedBack}";
    	    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "feedBack", value, _jspx_page_context, null);
            }

    	DatabaseUtil dbUtil = null;
    	
    	// Unlike databaseUtil, a missing dbUtil is created here and stored for the whole
    	// application, and it then gets the same feedBack wiring.
    	synchronized (application) {
    	    dbUtil=(DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    	    if (dbUtil == null){
    	        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    	        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    	    }
    	}

    	{
    	    Object target = _jspx_page_context.findAttribute("dbUtil");
    	    String value = "${feedBack}";
    	    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "feedBack", value, _jspx_page_context, null);
            }

    	OptionListUtil optionListUtil = null;
    	
    	synchronized (session) {
    	    optionListUtil=(OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    	    if (optionListUtil == null){
    	        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    	        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    	    }
    	}

      // c:if ------------------------
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The c:if body runs at most once: doStartTag skips it when the test is false, and
      // doAfterBody ends the loop after one pass.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // A subSessionId parameter that is present but not numeric makes new Integer throw
      // NumberFormatException, which goes to handlePageException; a missing sessionInfo looks up
      // no panel.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
    SessionInfo sessionInfo=(SessionInfo)session.getAttribute("sessionInfo");
    PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    // Kept in page scope so the code after the tag can read it back.
    pageContext.setAttribute("subSession", subSession);
   
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The request ends here only if the tag's end asks to skip the rest of the page; the handler
      // goes back to its pool on both paths.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// Null when no subSessionId was sent, since the c:if body then never stored it.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// The operator comes from the session's sessionInfo; the remote and session IP addresses are also
// read, and a single space replaces a missing session address.
SessionInfo sessionInfoLoginCheck=(SessionInfo)session.getAttribute("sessionInfo");
String ipAddress=request.getRemoteAddr();
String sessionIpAddress=null;
if(sessionInfoLoginCheck!=null){
    sessionIpAddress=sessionInfoLoginCheck.getIpAddress();
}
if(sessionIpAddress==null)sessionIpAddress=" ";

String lastUrl = request.getRequestURI(); 
// Without a sessionInfo or an operator, the requested URI is kept in the session under lastURI and
// the browser is redirected to login.jsp with logout=true. Returning here ends the request before
// any bean setup or printing.
if( sessionInfoLoginCheck==null || sessionInfoLoginCheck.getOperator()==null ) {
    session.setAttribute("lastURI",lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
    
    return;
}

// Only the returnUrl and returnPage parameters that were actually sent go into the map recorded
// with the last URL; for example, a request with just returnPage=main yields a one-entry map.
Map loginCheckMap=new HashMap();
if(request.getParameter("returnUrl")!=null)
    loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
if(request.getParameter("returnPage")!=null)
    loginCheckMap.put("returnPage",request.getParameter("returnPage"));

// Every request that passes the check updates the last URL, activity time, last URI and heartbeat
// on the session info.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

SessionInfo sessionInfo = null; 

// The login check returned unless a sessionInfo was in the session, so this normally finds that
// same object rather than creating one.
synchronized (session) { 
    sessionInfo=(SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

SopDefaultsPage sopDefaultsPage = null; 

// Created once per session. The delegator and sessionInfo properties and the tab order are set
// only on creation, so later requests reuse the bean unchanged.
synchronized (session) { 
    sopDefaultsPage=(SopDefaultsPage)_jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
    if (sopDefaultsPage == null){
        sopDefaultsPage = new com.sunbeltdcs.page.sop.SopDefaultsPage();
        _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
          {
    Object target = _jspx_page_context.findAttribute("sopDefaultsPage");
    String value = "${delegator}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "delegator", value, _jspx_page_context, null);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopDefaultsPage");
    String value = "${sessionInfo}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "sessionInfo", value, _jspx_page_context, null);
  }sopDefaultsPage.setTabOrder();}
}

SopPage sopPage = null; 

// On creation, sopPage gets the delegator, the sessionInfo, the session's sopDefaultsPage as its
// defaults and the current operator, and the operator is copied to sopDefaultsPage as well. This
// relies on sopDefaultsPage having been set up just before.
synchronized (session) { 
    sopPage=(SopPage)_jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
    if (sopPage == null){
        sopPage = new com.sunbeltdcs.page.sop.SopPage();
        _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
          {
    Object target = _jspx_page_context.findAttribute("sopPage");
    String value = "${delegator}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "delegator", value, _jspx_page_context, null);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopPage");
    String value = "${sessionInfo}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "sessionInfo", value, _jspx_page_context, null);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopPage");
    Object value = sopDefaultsPage;
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(target, "defaults", value);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopDefaultsPage");
    Object value = sessionInfo.getOperator();
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(target, "operator", value);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopPage");
    Object value = sessionInfo.getOperator();
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(target, "operator", value);
  }}
}

// Session-scoped holder for output results; this request stores the invoice print page in it
// further down.
Page orderOutputPage = null; 

synchronized (session) { 
    orderOutputPage=(Page)_jspx_page_context.getAttribute("orderOutputPage", PageContext.SESSION_SCOPE);
    if (orderOutputPage == null){
        orderOutputPage = new com.sunbeltdcs.page.Page();
        _jspx_page_context.setAttribute("orderOutputPage", orderOutputPage, PageContext.SESSION_SCOPE);
          {
    Object target = _jspx_page_context.findAttribute("sopPage");
    String value = "${delegator}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "delegator", value, _jspx_page_context, null);
  }
  {
    Object target = _jspx_page_context.findAttribute("sopPage");
    String value = "${sessionInfo}";
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(target, "sessionInfo", value, _jspx_page_context, null);
  }}
}

      // A true result means the c:set tag asked to skip the page, so the request ends.
      if (_jspx_meth_c_set_var_value_0(_jspx_page_context))
        return;

        pageContext.setAttribute("emptyList", new LinkedList());
        // A null header makes the getString call throw, and the exception reaches
        // handlePageException before anything is printed.
        SalesOrderHeaderValue header = sopPage.getHeader();
        String headerStatus = header.getString("status");
        String invoicePrint = "Y"; //default
        String orderType = header.getString("orderType");
        
      // c:if ------------------------
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // Because && binds tighter than ||, the test is true when sopPage has no default invoice
      // printer, or when the default is '?' and an invoicePrinterCode parameter was sent. For
      // example, a default of '?' with invoicePrinterCode=P1 sets P1, while a default of '?' with
      // no parameter leaves the printer unchanged.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty sopPage.defaultInvoicePrinter || sopPage.defaultInvoicePrinter=='?' && not empty param.invoicePrinterCode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
    // In the empty-default case with no invoicePrinterCode parameter, this passes null.
    sopPage.setInvoicePrinter(request.getParameter("invoicePrinterCode"));
   
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);

            // A fresh print page is built on each request. It gets the same delegator, session
            // info and header as sopPage and is set for a single order with parent batch code 0
            // and no invoice date. The cast on null fixes the argument type as String.
            OrderPrintPage printPage = new OrderPrintPage();
            printPage.setDelegator(delegator);
            printPage.setSessionInfo(sessionInfo);
            printPage.setHeader(sopPage.getHeader());
            printPage.setDocumentOption("C");
            printPage.setPrintMultiPage();
            printPage.setParentBatchCode(0L);
            printPage.setSingleOrderMode(true);
            printPage.setInvoiceDate((String)null);
            // Set only when sopPage reports a reprint; otherwise the print page keeps its own
            // setting.
            if(sopPage.getInvoiceIsReprint())
                printPage.setReprintFlag(true);
                
            // Queue-only printing is chosen when sopPage has no default invoice printer or its
            // default is '?'; a named default printer gives false.
            boolean printToQueueOnly = false;
            if(sopPage.getDefaultInvoicePrinter()==null || sopPage.getDefaultInvoicePrinter().equals("?")) {
                printToQueueOnly = true;
            }
            // The print page works on a list, which here holds just this order's header.
            List headerList = new LinkedList();
            headerList.add(sopPage.getHeader());
            printPage.theList(headerList);
            // A print failure is logged and then passed to the page's error handling, so the output
            // settings are not recorded and the order is not exited.
            try {
                printPage.processAndPrintOrder(printToQueueOnly);
            }catch(Exception ex) {
                System.out.println("ERROR PRINTING INVOICE : "+ex.getMessage());
                throw ex;
            }
            // Stored in the session's orderOutputPage under invoicePage, so later requests in the
            // session can reach this print page.
            orderOutputPage.put("invoicePage",printPage);

            // Reset to false on each request, and set true only when printing went to the queue
            // and a nonzero batch code came back. In that case the email and fax entries of the
            // report info map are set to that code as text; for example, batch 42 gives "42" for
            // both.
            sopPage.put("invoiceIsBatch","false");
            //batch mode
            if(sopPage.getDefaultInvoicePrinter()==null || sopPage.getDefaultInvoicePrinter().equals("?")) {
                long batchId = printPage.getLastBatchCode();
                if(batchId!=0) {
                    sopPage.put("invoiceIsBatch","true");
                    printPage.getReportInfoCodeMap().put("email",new Long(batchId).toString());
                    printPage.getReportInfoCodeMap().put("fax",new Long(batchId).toString());
                }
            }
            // Stores whatever getReportInfoCodeMap returns after the batch entries were set, and
            // logs it to standard output.
            sopPage.put("reportInfoCodeMap",printPage.getReportInfoCodeMap());
            System.out.println("Order/Invoice INFO CODEs: "+printPage.getReportInfoCodeMap());
            
            String shipperFaxParamCheck = request.getParameter("shipperFax"); //null if not passed
            
            // In the flags that follow, each fax and email flag is Y when its parameter is present
            // at all, even with an empty value. The printer flags also require that no usable
            // default printer is set.
            sopPage.put("lastOutputAction","NONE");

            // By precedence this reads (shipperPrint sent && default missing or '?') ? Y : N. For
            // example, shipperPrint=on with a default of '?' gives Y, but the same request with a
            // named default shipper printer gives N.
            sopPage.put("shipperPrinter",request.getParameter("shipperPrint")!=null && (sopPage.getDefaultShipperPrinter()==null||sopPage.getDefaultShipperPrinter().equals("?"))?"Y":"N");
            sopPage.put("shipperFax",request.getParameter("shipperFax")!=null?"Y":"N");
            sopPage.put("shipperEmail",request.getParameter("shipperEmail")!=null?"Y":"N");
            
            // Same rule as the shipper printer, using invoicePrint and the default invoice
            // printer.
            sopPage.put("invoicePrinter",request.getParameter("invoicePrint")!=null && (sopPage.getDefaultInvoicePrinter()==null||sopPage.getDefaultInvoicePrinter().equals("?"))?"Y":"N");
            sopPage.put("invoiceFax",request.getParameter("invoiceFax")!=null?"Y":"N");
            sopPage.put("invoiceEmail",request.getParameter("invoiceEmail")!=null?"Y":"N"); 

            // Recorded as Y on every request that gets past printing.
            sopPage.put("exitOrder","Y");
            
        
      // The response shows nothing: its script calls hidePopWin(false) and doSubmitAction('main',
      // 'exitOrder') in the parent frame, so it expects a parent that defines both functions.
      out.write("<html>\n");
      out.write("    <head>\n");
      out.write("        <script language=\"JavaScript\">\n");
      out.write("            parent.hidePopWin(false);\n");
      out.write("            parent.doSubmitAction('main', 'exitOrder');\n");
      out.write("        </script>\n");
      out.write("    </head>\n");
      out.write("    <body>\n");
      out.write("    </body>\n");
      out.write("</html>\n");
      out.write("            \n");
      out.write("           \n");
      out.write(" ");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other error discards unflushed output and is
      // passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, also after the early returns inside the
      // try block.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the c:set tag that puts sopPage.header in page scope as sopHeader, and returns true only
   * when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_set_var_value_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set -------------------------
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("sopHeader");
    _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate( "${sopPage.header}" , java.lang.Object.class, (PageContext)_jspx_page_context, null,false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }
}
