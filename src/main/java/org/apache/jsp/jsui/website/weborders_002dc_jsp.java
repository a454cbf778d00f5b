/*
 * Handles an HTTP request by finding shared beans, optionally resolving a panel sub-session, and
 * then acting on the "action" parameter. Delegator, dispatcher, companyInfo and databaseUtil must
 * already exist in application scope, or the request fails; feedBack, optionListUtil and dbUtil
 * are created on first use and kept in session or application scope. Action
 * "sendShippingConfirmationEmail" renders a shipping-confirmation page for one order, emails it,
 * and writes a small success JSON. Action "loadWebOrders" queries cart sales orders and writes
 * them as a JSON document. Any other action value produces no output from the choose block.
 */
package org.apache.jsp.jsui.website;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.web.WebFunctions;
import com.sunbeltdcs.web.WebUtil;
import com.sunbeltdcs.web.filter.WebFilterUtil;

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

import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.service.GenericDispatcher;

public final class weborders_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included page paths this page depends on, returned by getDependants so a change to the include
   * is detected.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pools that reuse tag handler instances across requests; each handler taken with get must go
   * back through reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when;

  /**
   * Sets up the three tag pools from the servlet config before any request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when.release();
  }

  /**
   * Runs once per request: beans are resolved first, then the sub-session, then the action branch,
   * all inside one try so any Throwable reaches the page error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session, an 8192-byte output buffer and autoflush; the buffer is what lets the
      // error path clear partial output.
      pageContext = factory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;



      GenericDelegator delegator = null;
      // Application-scope lookups lock on the context; a missing bean throws
      // InstantiationException, which the outer catch hands to handlePageException.
      synchronized (application) {
        if ((delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE)) == null){
          throw new InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        if ((dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE)) == null){
          throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        if ((companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE)) == null){
          throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // One FeedBack per session, created here on the first request that lacks it.
      synchronized (session) {
        if ((feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE)) == null) {
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        if ((databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE)) == null){
          throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // Injects the session's feedBack into the shared databaseUtil through its feedBack property,
      // so the object seen there is the current session's.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        // Unlike databaseUtil, dbUtil is created on demand and then shared by every session in the
        // application.
        if ((dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE)) == null) {
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        if ((optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE)) == null) {
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and non-empty.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

					SessionInfo sessionInfo=(SessionInfo)session.getAttribute("sessionInfo");
					// A non-numeric subSessionId makes the Integer constructor throw
					// NumberFormatException, which escapes to the outer page error handling; with
					// no sessionInfo the result is null.
					com.sunbeltdcs.util.PanelSessionInfo subSession=sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
					// Stored in page scope so the scripting variable declared after the tag can
					// read it back.
					pageContext.setAttribute("subSession", subSession);
				
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag stops the page; the handler is returned to the pool before
      // leaving.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      System.out.println("Request here !"+request.getParameter("action"));
      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Within the choose, at most one when body runs: the first whose test is true.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    // c:when shipping confirmation email
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // Matches only the exact action string; case matters.
    _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'sendShippingConfirmationEmail'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
	try{



		 System.out.println("sending email ");
		 String orderCode=request.getParameter("orderCode");
		 String divisionCode=request.getParameter("divisionCode");
		 String hostName=request.getParameter("hostName");
		 String websiteId=request.getParameter("websiteId");
		 // Missing or empty divisionCode falls back to "BR" for both the order lookup and the
		 // confirmation page URL.
		 if(divisionCode==null||divisionCode.isEmpty()){
			divisionCode="BR";
		 }
		 // Finds the order by its two-part key; null if there is no match, which leaves success
		 // false.
		 SalesOrderHeaderValue salesOrderHeaderValue=(SalesOrderHeaderValue)databaseUtil.getJustOneNullIfAbsent("SalesOrderHeader",MapMaker.get("orderCode",orderCode,"divisionCode",divisionCode));
		 // A missing or non-numeric websiteId throws here, and the catch below turns that into
		 // success false.
		 com.sunbeltdcs.rules.WebsiteValue website=(com.sunbeltdcs.rules.WebsiteValue)databaseUtil.getJustOneNullIfAbsent("Website",MapMaker.get("websiteId",new Long(websiteId)));
		 System.out.println("website is "+website);
		 request.setAttribute("website",website);
		 
		 // Starts as false so every path that does not reach the end of the send reports failure.
		 pageContext.setAttribute("ifSuccess","false");
		 if(salesOrderHeaderValue!=null){
		   salesOrderHeaderValue.getCustomer().getContacts();
			
			
		    String sendTo=salesOrderHeaderValue.getShippingConfSendTo();
                    String sendBcc="";
		    String sendFrom=salesOrderHeaderValue.getShippingConfSendFrom();
                    // With no configured sender, a fixed no-reply address is used.
                    if(sendFrom==null||sendFrom.isEmpty()){
                        sendFrom="noreply@mailer.example";
                    }
                    sendBcc=salesOrderHeaderValue.getShippingConfSendBcc();
			// One WebUtil per request, shared through a request attribute so later code reuses it.
			WebUtil webUtil=(WebUtil)request.getAttribute("webUtil");
			if(webUtil==null){
				webUtil=new WebUtil(application,request,response);
				request.setAttribute("webUtil",webUtil);
			}
			// The order's own website wins over the one given by websiteId.
			if(salesOrderHeaderValue.getWebsite()!=null){
				website=salesOrderHeaderValue.getWebsite(); 
			}
			// The email body is the rendered "shippingconfirmation" page for this order, built
			// within the current session id; for orderCode 1234 and divisionCode BR the page path
			// is shippingconfirmation?orderCode=1234&divisionCode=BR.
			String body=WebFilterUtil.getEmailBodyFromSpecialPage(request,
                                                        session.getId(),
                                                        website,
			 "shippingconfirmation?orderCode="+orderCode+"&divisionCode="+divisionCode,true);
			
		
		   System.out.println("sending email to "+ sendTo+"\n bcc"+sendBcc+"\n from"+sendFrom+"\nbody length "+body);
		   // CC is empty; for orderCode 1234 and hostName shop the subject reads "Your Order 1234
		   // from shop Has Been Shipped".
		   WebFunctions.sendSpecialPageAsEmailTo(dispatcher,
					sendTo,
					sendFrom,
					"",
					sendBcc,
					"Your Order "+orderCode +" from "+ hostName+" Has Been Shipped",
					body,
					webUtil);
                    // Set only after the send call returns without throwing.
                    pageContext.setAttribute("ifSuccess","true");
		 }
	  }catch(Exception e){
		e.printStackTrace();
                e.getMessage();
                  pageContext.setAttribute("ifSuccess","false");
			
	   }
	 

      // Writes JSON such as {"success":true}; the value is the bare string from ifSuccess, so it
      // appears unquoted.
      out.write("\n        {\"success\":");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("}\n    ");
      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   }
    // Same pool-return-then-stop handling as for the c:if tag.
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
      return;
    }
    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);

    // c:when load web orders
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadWebOrders'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
		 try{
			  System.out.println("Getting ORder headers ");

			   java.util.List cond=new java.util.ArrayList();
			   // findByAnd joins these two expressions with AND, so only orders whose isCartOrder
			   // is set and non-zero match.
			   cond.add(new EntityExpr("isCartOrder",EntityJoinOperator.NOT_EQUAL,new Long("0")));
			   cond.add(new EntityExpr("isCartOrder",EntityJoinOperator.NOT_EQUAL,null));
			   java.util.List orderBy=new java.util.LinkedList();
			   // Rows come sorted by division, then order code, then status.
			   orderBy.add("divisionCode");
			   orderBy.add("orderCode");
			   orderBy.add("status");
			   java.util.List orders=delegator.findByAnd("SalesOrderHeader",cond,orderBy);
			   JSONObject json=new JSONObject();
			   // recordCount equals the number of rows in orderHeaders.
			   json.put("recordCount",new Long(orders.size())); 
			   // Only these six fields of each order are copied into the output array, in this
			   // order.
			   java.util.List keys=new java.util.LinkedList();
			   keys.add("divisionCode");
			   keys.add("orderCode");
			   keys.add("orderDate");
			   keys.add("customerCode");
			   keys.add("status");
			   keys.add("specialInstructions");
			   json.put("orderHeaders",JSONUtil.getJSONArray(orders,keys));
			   // Placed in page scope so the EL expression below can print it.
			   pageContext.setAttribute("json",json);   
		    System.out.println(" List Of orders is "+json);
			  
		   }catch(Exception e){
				e.printStackTrace();
				e.getMessage();
				  // If the query fails, json is never set; ifSuccess is set here but this branch
				  // does not print it.
				  pageContext.setAttribute("ifSuccess","false");

		  }

      // Prints the JSON object's text; when json is absent, EL coerces null to an empty string, so
      // the response body is empty.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
      int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
      return;
    }
    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
        // Ends the choose body after both when tags have been evaluated.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
  } catch (Throwable t) {
    // SkipPageException is a normal stop; any other Throwable clears buffered output and goes to
    // the page's error handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // The page context is always released, even after an error, once the factory was obtained.
    if (factory != null) factory.releasePageContext(_jspx_page_context);
  }
}
}
