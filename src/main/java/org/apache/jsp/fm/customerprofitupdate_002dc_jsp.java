/*
 * Requires a logged-in session, then, when the request asks for an update, walks every Customer
 * record and stores on it the year with the highest summed CustomerHistory sales, plus that year's
 * sales and profit. The delegator, dispatcher, companyInfo and databaseUtil beans must already sit
 * in application scope, while feedBack, optionListUtil, sessionInfo and dailyInvoicePage are
 * created per session on first use. The login check runs before any update work and redirects to
 * the login page when no operator is logged in. When the update branch finishes or is skipped, the
 * response is redirected to customerprofitupdate.jsp through an encodeRedirectURL tag nested
 * inside a sendRedirect tag.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.ar.DailyInvoicePage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

public final class customerprofitupdate_002dc_jsp extends HttpJspBase   implements JspSourceDependent     {
	
	
	  /**
	   * Paths of the two included pages this page depends on, returned unchanged by getDependants.
	   */
	  private static List _jspx_dependants;
	  
	  static {
	    _jspx_dependants = new ArrayList(2);
	    _jspx_dependants.add("/include/applicationtop.jsp");
	    _jspx_dependants.add("/include/logincheck.jsp");
	  }

	  public Object getDependants() {
	    return _jspx_dependants;
	  }
	  
	  
	/**
	 * One pool per tag and attribute set; a handler is taken with get, used once, and handed back
	 * with reuse after doEndTag on every exit path shown.
	 */
	private TagHandlerPool _jspx_tagPool_c_if_test;
	  private TagHandlerPool _jspx_tagPool_c_choose;
	  private TagHandlerPool _jspx_tagPool_c_when_test;
	  private TagHandlerPool _jspx_tagPool_response_sendRedirect;
	  private TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
	  
	  /**
	   * Runs once per servlet instance, before any request, so every pool exists when _jspService
	   * first asks for a handler.
	   */
	  public void _jspInit()
	  {
	    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _jspx_tagPool_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _jspx_tagPool_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  }
  
  /**
   * Releases the pooled handlers when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
	     _jspx_tagPool_c_if_test.release();
	     _jspx_tagPool_c_choose.release();
	     _jspx_tagPool_c_when_test.release();
	     _jspx_tagPool_response_sendRedirect.release();
	     _jspx_tagPool_response_encodeRedirectURL.release();
	  }

  /**
   * Any Throwable raised below, including the InstantiationException for a missing application
   * bean, clears the buffered output and goes to handlePageException; a SkipPageException ends the
   * request quietly.
   */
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
      // Session is enabled and output is buffered in 8192 bytes with autoflush, so output can
      // still be cleared when an exception arrives before the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      GenericDelegator delegator = null;
      // The lookup and null check happen under the application lock; a missing delegator ends the
      // page with an InstantiationException caught at the bottom of this method.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // Locking the session means concurrent requests from one session end up sharing a single
      // FeedBack instead of each creating one.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the shared databaseUtil at this session's feedBack; it is an application-scoped
      // object.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand and shared by the whole application once
      // stored.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // dbUtil is the object the update loop queries through, so its feedBack is reset to the
      // current session's on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The test is true only when subSessionId is present and non-empty; otherwise the body is
    // skipped and subSession stays unset.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {

			SessionInfo currentSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
			// Throws NumberFormatException when subSessionId is not an integer, which goes to the
			// page exception handler; looks up no panel when no sessionInfo is in the session.
			PanelSessionInfo currentSubSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
			// Page-scope attribute, read back below; it holds null when no sessionInfo exists or
			// no panel matches.
			pageContext.setAttribute("subSession", currentSubSession);
	int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

	PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	
	request.getRemoteAddr();
	String sessionIpAddress = null;
	if (sessionInfoLoginCheck != null) {
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	}
	if (sessionIpAddress == null) {
		sessionIpAddress = " ";
	}

	//save current url, if save redirect to this url, before auto logout
	String lastUrl = request.getRequestURI();

	// With no sessionInfo or no operator, the current URI is kept as lastURI and the browser goes
	// to the login page with logout=true; returning here keeps the update from running.
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?" + "logout=true"));
        return;
	}
	
	Map loginCheckMap = new HashMap();
	// Only these two parameters are recorded with the last URL; parameters that are absent are not
	// put in the map.
	if (request.getParameter("returnUrl") != null) {
		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	}
	if (request.getParameter("returnPage") != null) {
		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	}
	
	// Activity, URI and heartbeat are recorded on every authenticated request, before any update
	// work starts.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();
    // The login check already returned when the session lacked sessionInfo, so this lookup finds
    // that same object and the creation branch does not run on this path.
    SessionInfo sessionInfo = null;
    synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }
    DailyInvoicePage dailyInvoicePage = null;
    synchronized (session) {
      dailyInvoicePage = (DailyInvoicePage) _jspx_page_context.getAttribute("dailyInvoicePage", PageContext.SESSION_SCOPE);
      // delegator and sessionInfo are set only when the page object is first created; later
      // requests in the session reuse it without refreshing them.
      if (dailyInvoicePage == null){
        dailyInvoicePage = new DailyInvoicePage();
        _jspx_page_context.setAttribute("dailyInvoicePage", dailyInvoicePage, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dailyInvoicePage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dailyInvoicePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
	// Called on every request, whether or not the update runs.
	dailyInvoicePage.saveArgs(request);

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // EL compares the parameter numerically, so update=1 runs the update; any other value or no
    // parameter skips straight to the redirect.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.update == 1}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
	  // store each customer's best sales year, with its sales and profit
	  EntityListIterator eli = delegator.findListIteratorByCondition("Customer", null, null, null);
	  // The finally block closes the customer iterator even when one customer's processing throws.
	  try {
	  	CustomerValue val;
	  	int count = 0;
	  	// next returns null once every Customer row has been read, ending the loop.
	  	while ((val = (CustomerValue) eli.next()) != null) {
	  		List groupByList = new LinkedList();
			groupByList.add("year");
			// A new view is built for each customer: CustomerHistory rows grouped by year, with
			// sales and costOfSales each summed under their alias.
			DynamicViewEntity sumBalDVE = dbUtil.getStarterDve("CustomerHistory", "CustomerHistory", "C", groupByList);
			sumBalDVE.addAlias("C", "sumSales", "sales", "sumSales", Boolean.FALSE, Boolean.FALSE, "sum");
			sumBalDVE.addAlias("C", "sumCostOfSales", "costOfSales", "sumCostOfSales", Boolean.FALSE, Boolean.FALSE, "sum");
			List selectList = new LinkedList();
			selectList.add("sumSales");
			selectList.add("sumCostOfSales");
			selectList.add("year");
			Map m = new HashMap();
			m.put("dve", sumBalDVE);
			List cond = new LinkedList();
			// Restricts the summed history to the current customer's customerCode; each customer
			// costs one query.
			dbUtil.addToConditionString("CustomerHistory", "customerCode", val.getString("customerCode") , cond, false, false);
			EntityConditionList whereConditions = new EntityConditionList(cond, EntityJoinOperator.AND);
			m.put("conditions", whereConditions);
			m.put("fieldsToSelect", selectList);
			// The map keys dve, conditions and fieldsToSelect drive getList, which yields one
			// BaseValue per year for this customer.
			List customerHistory = dbUtil.getList(m);
			double highSales = 0.0;
			double highProfit = 0.0;
			String highYear = "0";
			boolean valid = false;
			// Only a strictly greater sum replaces the best, and the best starts at zero, so a
			// year counts only if its sales exceed zero and ties keep the earlier row. Example:
			// rows with sales 100, 150, 150 and costs 60, 120, 90 give highSales 150 and
			// highProfit 30; the third row ties and is ignored.
			for (int i=0;i<customerHistory.size();i++) {
				BaseValue histVal = (BaseValue) customerHistory.get(i);
				if (histVal.getAsDouble("sumSales") > highSales) {
					highSales = histVal.getAsDouble("sumSales");
					highProfit = histVal.subDoubles(histVal.getAsDouble("sumSales"), histVal.getAsDouble("sumCostOfSales"));
					highYear = histVal.getString("year");
					valid = true;
				}
			}
			// A lone year is always taken, even with zero or negative sales; for example sales 0
			// and cost 20 store highSales 0 and highProfit -20.
			if (customerHistory.size() == 1) {
				BaseValue histVal = (BaseValue) customerHistory.get(0);
				highSales = histVal.getAsDouble("sumSales");
				highProfit = histVal.subDoubles(histVal.getAsDouble("sumSales"), histVal.getAsDouble("sumCostOfSales"));
				highYear = histVal.getString("year");
				valid = true;
			}
			// Customers with no history, or with several years none of which has sales above zero,
			// are left unchanged.
			if (valid) {
				val.set("highProfit", highProfit);
				val.set("highSales", highSales);
	  			// The year string is parsed to a long; a non-numeric year throws and aborts the
	  			// whole loop through the catch below.
	  			val.set("highProfitYear", new Long(highYear).longValue());
			  	// Each customer is stored on its own, so customers stored before a failure stay
			  	// updated.
			  	val.store();
			}
			count ++;
			// Progress goes to standard output every 50 customers, counting those left unchanged
			// too.
			if (count%50 == 0) {
				System.out.println("Updated... " + count);
			}
		}
		System.out.println("Completed.....");
		// The success message is only added when every customer was processed without an
		// exception; any failure is printed and then passed to the page exception handler.
		feedBack.addHeaderMessage(new FeedBackMessage("generic.success.update", FeedBackMessage.ERROR));
	} catch (Exception e) {
		// The trace is printed and the same exception rethrown, so the page exception handler runs
		// and the redirect below is not reached.
		e.printStackTrace();
		throw e;
	} finally {
		eli.close();
	}

        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
	int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

	// Reached whether or not the update ran; when the redirect tag ends the page, the method
	// returns without further output.
	if (doSendRedirect(_jspx_page_context))
		return;

    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the sendRedirect tag with its body supplied by doEncodeRedirectUrl; returns true when the
   * page must stop, either because the nested tag ended it or because this tag's doEndTag returned
   * SKIP_PAGE.
   */
  private boolean doSendRedirect(PageContext jspCtx) throws java.lang.Throwable {
      PageContext pageContext = jspCtx;
      JspWriter out = jspCtx.getOut();
      SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
      _jspx_th_response_sendRedirect_0.setPageContext(jspCtx);
      _jspx_th_response_sendRedirect_0.setParent(null);
      int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
      // When the tag asks for a buffered body, a BodyContent is pushed before the body and popped
      // after it, so the nested tag's output goes to this tag and not to the response.
      if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) pageContext.pushBody());
          _jspx_th_response_sendRedirect_0.doInitBody();
        }
        do {
      // A true result means the nested tag ended the page, so this method returns at once without
      // calling doEndTag.
      if (doEncodeRedirectUrl(_jspx_th_response_sendRedirect_0, jspCtx))
          return true;
      int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        return true;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return false;
  }

  /**
   * Runs the encodeRedirectURL tag as a child of the sendRedirect tag, giving it the target page
   * name as its body text; returns true only when the tag's doEndTag returns SKIP_PAGE.
   */
  private boolean doEncodeRedirectUrl(JspTag _jspx_th_response_sendRedirect_0, PageContext jspCtx) throws java.lang.Throwable {
      PageContext pageContext = jspCtx;
      JspWriter out = pageContext.getOut();
      EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
      _jspx_th_response_encodeRedirectURL_0.setPageContext(jspCtx);
      _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
      int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
        // The body is written into a pushed BodyContent when the tag requests buffering, so the
        // tag can read the text and encode it.
        if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
          _jspx_th_response_encodeRedirectURL_0.doInitBody();
        }
        do {
          // A relative target, resolved against this page's own directory.
          out.write("customerprofitupdate.jsp");
          int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
        return true;
      }
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return false;
  }
}
