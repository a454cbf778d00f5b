/*
 * Marks a warehouse's open shipment tracking rows as moved to history, optionally narrowed to one
 * carrier, and adds one to the next pickup number of each warehouse carrier those rows belong to.
 * _jspService takes shared beans from application scope and per-user beans from session scope,
 * then runs the login check and stores the request arguments on the session page bean. A choose
 * then runs either the update branch (param.update) or the clear branch (param.clear). Results
 * reach the next page only through feedBack header messages and the session-scoped
 * shippingUpdatePage, whose mode becomes 4 after a successful update or 2 after a clear. Unless a
 * tag ends the page or an exception occurs, the request ends in doSendRedirect, which nests
 * doEncodeRedirectUrl to supply the target page name.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.ShippingUpdatePage;
import com.sunbeltdcs.rules.ShipmentTrackingValue;
import com.sunbeltdcs.rules.WarehouseCarrierValue;
import com.sunbeltdcs.rules.WarehouseValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One servlet instance serves all requests, so per-request state lives in locals and the
 * PageContext; the tag handler pools are the only instance fields.
 */
public final class shippingupdate_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included files whose content forms part of this page; getDependants hands
   * this list to the JSP container.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag kind lets handler instances be reused across requests; each get below is
   * paired with a reuse once the tag's doEndTag has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_redirect_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_redirect_encodeRedirectURL;

  /**
   * Runs once before any request, so every pool exists before _jspService borrows from it.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_redirect_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_redirect_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Gives back the pooled handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_redirect_sendRedirect.release();
    _jspx_tagPool_redirect_encodeRedirectURL.release();
  }

  /**
   * The order of steps matters: the beans are resolved first, then the optional sub-session and
   * the login check, then saveArgs, the update or clear branch, and finally the redirect, with
   * early returns wherever a tag or the login check ends the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page, a session is required, output is buffered in 8192 bytes
      // and autoflushes; with nothing written before the redirect, the response stays uncommitted
      // and the catch block can still clear the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // These application-scope beans are never created here; if startup code has not stored one,
      // the InstantiationException goes to the catch block and on to handlePageException.
      GenericDelegator delegator = null;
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
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // Created on a session's first request; the messages added in the update branch collect here
      // for the page shown after the redirect.
      FeedBack feedBack = null;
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
      // Points the application-wide databaseUtil at this session's feedBack.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, which must already exist, dbUtil is created on first use and then
      // shared by every session.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // dbUtil is shared by the whole application but is given the current session's feedBack on
      // every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // The c:if body runs only when a non-empty subSessionId parameter is present and leaves its
      // result in the page-scope attribute subSession.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

			SessionInfo tagSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
			// Throws if subSessionId is not an integer, before the login check below runs; without a
			// sessionInfo subSession stays null and the login check redirects.
			PanelSessionInfo subSession = tagSessionInfo == null ? null : tagSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
			pageContext.setAttribute("subSession",subSession); 
		
        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from any tag's doEndTag ends the request at once; the handler still goes back to
      // its pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

	// Null when no subSessionId was sent or no sessionInfo exists.
	PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
	SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");	
String sessionRemoteAddress = request.getRemoteAddr();	
String sessionIpAddress = null;
if(sessionInfoLoginCheck != null)	{	
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
} // end if
if(sessionIpAddress == null){ 
	sessionIpAddress = " "; 
}
// getRequestURI excludes the query string, so only the path is kept as the place to return to
// after logging in.
String lastUrl = request.getRequestURI();
//We need to login.
if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
	//Set the last queried url.
	session.setAttribute("lastURI",lastUrl);
	// The return stops the request before any session bean is touched or any row is updated.
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
}
// Only the returnUrl and returnPage parameters that are present go into the map saved with
// lastUrl.
Map loginCheckMap = new HashMap();
if(request.getParameter("returnUrl") != null) {
	loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
}
if(request.getParameter("returnPage") != null) {
	loginCheckMap.put("returnPage",request.getParameter("returnPage"));	
}

//Save the last URL if we have one.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
// The activity, last URI and heartbeat markers are refreshed on every request that passes the
// login check.
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

        // The login check has just required a non-null sessionInfo attribute in the session, so
        // this lookup finds that same object rather than creating one.
        com.sunbeltdcs.util.SessionInfo sessionInfo = null;
	synchronized (session) {
		sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
		if (sessionInfo == null){
			sessionInfo = new com.sunbeltdcs.util.SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
		}
	}

        // delegator and sessionInfo are set only when the bean is first created, so later requests
        // in the session reuse the values taken from its first request.
        ShippingUpdatePage shippingUpdatePage = null;
	synchronized (session) {
		shippingUpdatePage = (ShippingUpdatePage) _jspx_page_context.getAttribute("shippingUpdatePage", PageContext.SESSION_SCOPE);
		if (shippingUpdatePage == null){
			shippingUpdatePage = new ShippingUpdatePage();
			_jspx_page_context.setAttribute("shippingUpdatePage", shippingUpdatePage, PageContext.SESSION_SCOPE);
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("shippingUpdatePage"), "delegator", "${delegator}", _jspx_page_context, null);
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("shippingUpdatePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}

        ScrollingBean shippingUpdateTable = null;
	synchronized (session) {
		shippingUpdateTable = (ScrollingBean) _jspx_page_context.getAttribute("shippingUpdateTable", PageContext.SESSION_SCOPE);
		if (shippingUpdateTable == null){
			shippingUpdateTable = new ScrollingBean();
			_jspx_page_context.setAttribute("shippingUpdateTable", shippingUpdateTable, PageContext.SESSION_SCOPE);
		}
	}
 // Arguments are stored before either branch runs; a clear request saves them and then wipes them
 // with clearArgs.
 shippingUpdatePage.saveArgs(request); 
      // The first when whose test is true wins, so a request carrying both update and clear runs
      // only the update. EL turns the parameter string into a Boolean, so update=true runs the
      // branch while update=1 or a missing parameter does not.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.update}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 
				LocalizationUtils.getLocalizationUtils(delegator);
				boolean validWarehouseCode = true;
				Map pkMap = new HashMap();
				
				
				// warehouseCode is required; carrierCode is optional and only narrows the update.
				String warehouseCode = request.getParameter("warehouseCode");
				String carrierCode = request.getParameter("carrierCode");
				WarehouseValue warehouseValue = null;
				WarehouseCarrierValue tempWarehouseCarrierValue = null;
				
				boolean doContinue = true;
				
				//Validate warehouse			
				if(warehouseCode == null || warehouseCode.trim().length() == 0) {
					doContinue = false;
					feedBack.addHeaderMessage(new FeedBackMessage("generic.error.no.warehouseCode",FeedBackMessage.INFORMATION));
				}
				
				if(doContinue) {
					// pkMap first keys the Warehouse lookup; adding carrierCode to the same map
					// turns it into the two-part key for WarehouseCarrier.
					pkMap = new HashMap();
					pkMap.put("warehouseCode",warehouseCode);
					warehouseValue = (WarehouseValue)delegator.findByPrimaryKey("Warehouse",pkMap);
					if(warehouseValue == null) {
						doContinue = false;
						feedBack.addHeaderMessage(new FeedBackMessage("generic.error.invalid.warehouseCode",FeedBackMessage.INFORMATION));
					} else {
						// A blank carrierCode skips the carrier check, but it is still passed to
						// the condition builder below.
						if(carrierCode != null && carrierCode.trim().length() > 0) {
							pkMap.put("carrierCode",carrierCode);
							tempWarehouseCarrierValue = (WarehouseCarrierValue)delegator.findByPrimaryKey("WarehouseCarrier",pkMap);
							if(tempWarehouseCarrierValue == null) {
								doContinue = false;
								feedBack.addHeaderMessage(new FeedBackMessage("generic.error.warehouseCarrier.notfound",FeedBackMessage.INFORMATION));								
							} 
						}
					}
				}
								
				if(doContinue) {
					List results = new LinkedList();
					List orderBy = new LinkedList();
					List condList = new LinkedList();
					orderBy.add("warehouseCode");
					orderBy.add("carrierCode");
					// Rows are selected by warehouse and by carrier through dbUtil, which shares
					// application scope with every other session.
					dbUtil.addToConditionString("ShipmentTracking","warehouseCode",warehouseCode,condList,false,false,true);
					dbUtil.addToConditionString("ShipmentTracking","carrierCode",carrierCode,condList,false,false,true);
					List tmpList = new ArrayList();					
					// The OR group keeps rows not yet moved to history: updatedToHistory null or
					// "N" match, "Y" does not. The null test is needed because a database
					// NOT_EQUAL comparison never matches a null column.
					tmpList.add(new EntityExpr("updatedToHistory",EntityOperator.EQUALS,null));
					tmpList.add(new EntityExpr("updatedToHistory",EntityOperator.NOT_EQUAL,"Y")); 
					condList.add(new EntityConditionList(tmpList,EntityOperator.OR));
					
					List whCarrierUpdateList = new ArrayList();
					results = dbUtil.getList("ShipmentTracking",condList);
					int rowsUpdated = 0;
					System.out.println("shippingupdate-c.jsp tracking list size: "+results.size());
					
					// With no open rows, only an information message is added and the page mode is
					// left unchanged; a second update of the same warehouse lands here because
					// every row from the first run was stored as "Y".
					if(results.size() == 0) {
						feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("generic.error.noResultsFound",FeedBackMessage.INFORMATION));
					} else {
						// Each non-null row is counted and stored as "Y" even when its carrier
						// lookup throws. Rows are stored one by one, so a failing store leaves the
						// earlier rows updated, sends the exception to the catch block and adds no
						// success message.
						for(int i = 0; i < results.size(); i ++) {
							ShipmentTrackingValue stv = (ShipmentTrackingValue)results.get(i);
							if(stv != null) {
								try {
									WarehouseCarrierValue wcv = stv.getWarehouseCarrier();
									if(wcv != null) {
										// indexOf relies on the value's equals, so each carrier is
										// queued once however many rows point to it. Rows for
										// carriers A, A and B give rowsUpdated 3 and a list of A
										// and B.
										if(whCarrierUpdateList.indexOf(wcv) == -1) {
											whCarrierUpdateList.add(wcv);
										}
									}
								} catch (Exception e) {} // carrier lookup failures are ignored
								rowsUpdated ++;
								stv.set("updatedToHistory","Y");
								stv.store();
							}						
						}
						// updateCount counts rows, not carriers: 3 in the example above.
						shippingUpdatePage.put("updateCount",rowsUpdated);
						System.out.println("shippingupdate-c.jsp wh carriers to update: "+whCarrierUpdateList.size());
						for(int i = 0; i < whCarrierUpdateList.size(); i ++) {
							WarehouseCarrierValue wcv = (WarehouseCarrierValue)whCarrierUpdateList.get(i);
							if(wcv != null) {
								// Each distinct carrier's nextPickupNum goes up by exactly 1 per
								// update run, so in the example above both A and B gain 1, and A
								// does not gain 2.
								wcv.addTo("nextPickupNum",new Double(1));
								wcv.store();
							}
						}
						// The success message is added only after every row and carrier is stored.
						feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("generic.success.update",FeedBackMessage.INFORMATION));
						// Mode 4 is set only on this success path; every validation failure or
						// empty result leaves the mode as it was.
						shippingUpdatePage.setMode(4);
					}
					
				}
				
			
              // A when body runs once unless doAfterBody asks for it to be evaluated again.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
              break;
            } while (true);
          }
          // Returning here ends the request without reaching the redirect.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // This when is tested only if the update branch did not run.
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // The arguments saved by saveArgs above are wiped, and the page bean is put in mode 2.
 shippingUpdatePage.clearArgs(); 
 shippingUpdatePage.setMode(2); 
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
              break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          // The choose body repeats only if the tag asks for it; otherwise control falls through
          // to doEndTag.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Every branch, including a failed validation, ends in the redirect; a true result means a
      // tag asked to skip the rest of the page.
      if (doSendRedirect((PageContext)_jspx_page_context))
        return;
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after the early returns as well, so the page context is released on every path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the sendRedirect tag with the encodeRedirectURL tag as its body and returns true when the
   * caller must stop processing the page.
   */
  private boolean doSendRedirect(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_redirect_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_redirect_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_redirect_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_redirect_sendRedirect_0.setParent(null);
    int _jspx_eval_redirect_sendRedirect_0 = _jspx_th_redirect_sendRedirect_0.doStartTag();
    // When the tag asks for a buffered body, output is switched to a BodyContent, so the nested
    // tag's text goes to the redirect tag rather than to the response.
    if (_jspx_eval_redirect_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_redirect_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_redirect_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_redirect_sendRedirect_0.doInitBody();
      }
      do {
        // A skip-page result from the nested tag is passed straight up to _jspService.
        if (doEncodeRedirectUrl(_jspx_th_redirect_sendRedirect_0, (PageContext)_jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_redirect_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must pair with the pushBody above to restore the page's original writer.
      if (_jspx_eval_redirect_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_redirect_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_redirect_sendRedirect.reuse(_jspx_th_redirect_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_redirect_sendRedirect.reuse(_jspx_th_redirect_sendRedirect_0);
    return false;
  }

  /**
   * Writes the literal relative target as the tag's body and returns true when the page must stop.
   */
  private boolean doEncodeRedirectUrl(JspTag _jspx_th_redirect_sendRedirect_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_redirect_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_redirect_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_redirect_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_redirect_encodeRedirectURL_0.setParent((Tag) _jspx_th_redirect_sendRedirect_0);
    int _jspx_eval_redirect_encodeRedirectURL_0 = _jspx_th_redirect_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_redirect_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_redirect_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_redirect_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_redirect_encodeRedirectURL_0.doInitBody();
      }
      do {
        // A relative name like this resolves against the current request URI, so the redirect goes
        // to shippingupdate.jsp in the same directory as this page.
        out.write("shippingupdate.jsp");
        int evalDoAfterBody = _jspx_th_redirect_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_redirect_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE here stops both this method and the enclosing redirect.
    if (_jspx_th_redirect_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_redirect_encodeRedirectURL.reuse(_jspx_th_redirect_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_redirect_encodeRedirectURL.reuse(_jspx_th_redirect_encodeRedirectURL_0);
    return false;
  }
}
