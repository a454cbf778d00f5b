/*
 * Serves a test page that prices one fixed item through the "getPrice" service and renders the
 * result. Each request first takes the delegator, dispatcher, companyInfo and databaseUtil beans
 * from application scope, failing if any is absent. It creates feedBack and optionListUtil per
 * session and dbUtil once per application on first use, and sets feedBack on both DatabaseUtil
 * beans. A login check then either redirects to the login page or refreshes the SessionInfo
 * activity markers. The list passed to the service as "priceFlow" is also stored as page attribute
 * "pageFlow", so the forEach helper can list each entry's message under the price table.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Price;
import com.sunbeltdcs.rules.PriceFlow;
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

public final class testprice_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Holds the two included pages whose content is part of this page, reported to the container
     * through getDependants.
     */
    private static java.util.List _jspx_dependants;
    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * One handler pool per tag and attribute combination; each is created in _jspInit and released
     * in _jspDestroy, so _jspInit must run before any request uses them.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_forEach_var_varStatus_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_url_value_nobody.release();
        _jspx_tagPool_c_forEach_var_varStatus_items.release();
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
            // Requests a page context with a session, an 8192-byte buffer and autoflush; the
            // buffer is what lets the catch block clear partial output before handling an error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

/*****************************************************************************
 *Name:        applicationtop.jsp
 *Description: This file has values which need to be applicableglobally across the application.
 *****************************************************************************/

      GenericDelegator delegator = null;
      // Lookup runs under the application lock so it is atomic with other code locking the same
      // object; a missing bean throws InstantiationException, which the outer catch hands to
      // handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }
      FeedBack feedBack = null;
      // Check and create happen inside the session lock, so two concurrent requests of one session
      // cannot each store their own FeedBack.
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
          throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // Sets databaseUtil's feedBack property to this session's FeedBack; since databaseUtil lives
      // in application scope, each request overwrites it with its own session's instance.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, which must already exist, dbUtil is created here on first use and
      // then shared by all sessions.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      /**********************************************************************************************
      *Description: This JavaBean will be used to Populate the DropDown Lists
      **********************************************************************************************/
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_if_test_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_test_0 = _jspx_th_c_if_test_0.doStartTag();
      if (_jspx_eval_c_if_test_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
	// A non-numeric subSessionId makes the Integer constructor throw NumberFormatException, which
	// ends in the outer catch; with no SessionInfo in the session, subSession is null.
	PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer( request.getParameter("subSessionId")));
	// Page scope carries the value out of this block; it is read back below and stays null when
	// the parameter is absent.
	_jspx_page_context.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_test_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request at once; the handler goes back to the pool on both paths.
      if (_jspx_th_c_if_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);

	PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
	SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	String sessionIpAddress = null;

	if(sessionInfo != null)
	{
	    sessionIpAddress = sessionInfo.getIpAddress();
	}

	if(sessionIpAddress ==null)
	{
	    sessionIpAddress =" ";
	}

	String lastUrl = request.getRequestURI();

	// Without a SessionInfo or an operator, the requested URI is saved in the session and the user
	// is redirected to the login page; the return skips the rest, while the finally block still
	// releases the page context.
	if (sessionInfo == null || sessionInfo.getOperator() == null)
	{
		session.setAttribute("lastURI", lastUrl);
    	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
    	return;
	}
	else
	{
		// Only returnUrl and returnPage parameters that are actually present are copied, then
		// passed with the current URI to setLastMySessionUrl.
		Map loginCheckMap = new HashMap();

		if(request.getParameter("returnUrl") != null)
		{
			loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		}

		if(request.getParameter("returnPage") != null)
		{
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}

		sessionInfo.setLastMySessionUrl(lastUrl, loginCheckMap);
		// Activity, last URI and heartbeat markers are refreshed on every request that passes the
		// login check.
		sessionInfo.setLastActivity();
		sessionInfo.setLastURI(lastUrl);
		sessionInfo.setLastHeartBeat();
	}

      out.write("<html>\n<head>\n</head>\n<body>\n");
 
// Fixed pricing inputs; quantity is passed as a Double, here 3.0.
Map pricingParameters = new HashMap();
List priceFlow = new LinkedList();
pricingParameters.put("itemCode", "CAP10R440");
pricingParameters.put("customerCode", "A102");
pricingParameters.put("warehouseCode", "1");
pricingParameters.put("quantity", new Double(3));
pricingParameters.put("priceFlow", priceFlow);

// runSync blocks until the service returns its result map; any exception it throws goes to the
// outer catch.
Map result = dispatcher.runSync("getPrice", pricingParameters);


//do loop showing pricing list
_jspx_page_context.setAttribute("pageFlow", priceFlow);

if (priceFlow != null) {
	for (int i=0; i<priceFlow.size(); i++) {
		PriceFlow pf = (PriceFlow) priceFlow.get(i);
		
	}
}

// The price is put in page scope only when present, so the EL expression below can resolve it.
Price price = (Price) result.get("price");
if (price == null) {
    System.out.println("PRICE IS NULL");
} else {
    System.out.println("PRICE IS NOT NULL");
    _jspx_page_context.setAttribute("price", price);
}

      out.write("<div>\n");
      // When no price attribute was set, the expression yields null, which EL turns into an empty
      // string, leaving the div empty.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${price.asHtmlTable}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("</div>\n\n<h1>Test Pricing</h1>\n\n\n\n<a href=\"");
      // Each helper returns true only when its tag asks to skip the rest of the page, in which
      // case the service method returns immediately.
      if (_jspx_meth_c_url_value_nobody_0(_jspx_page_context))
        return;
      out.write("\">DO TEST</a>\n\n<ul>\n");
      if (_jspx_meth_c_forEach_var_varStatus_items_0(_jspx_page_context))
        return;
      out.write("</ul>\n\n\n</body>\n</html> \n");
    } catch (Throwable t) {
      // SkipPageException ends the page silently; any other throwable discards buffered output and
      // is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the c:url result for "testprice.jsp" straight into the page, since no var is set;
   * returns true only when doEndTag requests SKIP_PAGE, after putting the handler back in its
   * pool.
   */
  private boolean _jspx_meth_c_url_value_nobody_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_value_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_value_nobody_0.setParent(null);
    _jspx_th_c_url_value_nobody_0.setValue("testprice.jsp");
    int _jspx_eval_c_url_value_nobody_0 = _jspx_th_c_url_value_nobody_0.doStartTag();
    if (_jspx_th_c_url_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody_0);
    return false;
  }

  /**
   * Loops over the "pageFlow" attribute with var "pf" and status "status", writing each entry's
   * message inside an li element; with an empty list the body never runs and only the enclosing ul
   * remains.
   */
  private boolean _jspx_meth_c_forEach_var_varStatus_items_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_var_varStatus_items_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_var_varStatus_items_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_var_varStatus_items_0.setParent(null);
    _jspx_th_c_forEach_var_varStatus_items_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageFlow}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_var_varStatus_items_0.setVar("pf");
    _jspx_th_c_forEach_var_varStatus_items_0.setVarStatus("status");
    // Counts bodies pushed by this tag; it stays 0 because nothing here pushes a body.
    int[] _jspx_push_body_count_c_forEach_var_varStatus_items_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_var_varStatus_items_0 = _jspx_th_c_forEach_var_varStatus_items_0.doStartTag();
      if (_jspx_eval_c_forEach_var_varStatus_items_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<li> ");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pf.message}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("</li>\n    ");
          int evalDoAfterBody = _jspx_th_c_forEach_var_varStatus_items_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_var_varStatus_items_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Pops any bodies pushed before the exception so out points at the page writer again; with a
      // count of 0 nothing is popped.
      while (_jspx_push_body_count_c_forEach_var_varStatus_items_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // doCatch and doFinally give the tag its TryCatchFinally callbacks, and reuse in the finally
      // block returns the handler to the pool even when the body throws.
      _jspx_th_c_forEach_var_varStatus_items_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_var_varStatus_items_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_var_varStatus_items_0);
    }
    return false;
  }
}
