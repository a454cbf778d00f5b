/*
 * Processes a submitted general-ledger balance inquiry form and then redirects to
 * glbalanceinquiry.jsp to show the result. On each request the page looks up shared beans in
 * application scope, creates per-session beans on first use, and sends a user with no logged-in
 * operator to the login page. The session-scoped GlBalanceInquiryPage bean holds the inquiry state
 * from one request to the next: the query button checks the fiscal year and accounting period and
 * runs the query, three balance buttons change its page mode, and the clear button discards it.
 * Validation errors go into the session's FeedBack, so they are still there after the redirect.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.GlBalanceInquiryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.text.NumberFormat;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Page servlet: the container calls _jspInit once, _jspService once per request and _jspDestroy at
 * shutdown. The tag handler pools created in _jspInit are fields, so every request shares them.
 */
public final class glbalanceinquiry_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Pages pulled in by include that the container tracks as dependencies of this page;
   * getDependants returns this list unchanged.
   */
  private static List _jspx_dependants;

  /**
   * One pool per tag and attribute combination used below; every handler taken with get is given
   * back with reuse on each exit path, including the SKIP_PAGE returns.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  static {
    // Two entries, one for each included page listed below.
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs before any request is served, so the pools exist by the time _jspService calls get on
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value_scope_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Order of work: bean setup, subSession lookup, login check, session beans, redirect target, one
   * button action chosen by c:choose, then the redirect. Any Throwable along the way ends up in
   * the catch at the bottom.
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
      response.setContentType("text/html;charset=UTF-8");
      // Requests a page context that has a session, an 8192-byte buffer and auto-flush, so the
      // session variable below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


				GenericDelegator delegator = null;
				// Beans in application scope are looked up under the application lock. If
				// delegator, dispatcher, companyInfo or databaseUtil is missing, an
				// InstantiationException is thrown, and the outer catch passes it to
				// handlePageException.
				synchronized (application) {
					delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);

					if (delegator == null) {
						throw new java.lang.InstantiationException("bean delegator not found within scope");
					}
				}
				GenericDispatcher dispatcher = null;
				synchronized (application) {
					dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);

					if (dispatcher == null) {
						throw new java.lang.InstantiationException("bean dispatcher not found within scope");
					}
				}
				CompanyInfo companyInfo = null;
				synchronized (application) {
					companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);

					if (companyInfo == null) {
						throw new java.lang.InstantiationException("bean companyInfo not found within scope");
					}
				}
				FeedBack feedBack = null;
				// The FeedBack is per session and is made on first use. The validation messages
				// added further down are stored here and last across the redirect.
				synchronized (session) {
					feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);

					if (feedBack == null) {
						feedBack = new FeedBack();

						_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
					}
				}
				DatabaseUtil databaseUtil = null;
				synchronized (application) {
					databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);

					if (databaseUtil == null) {
						throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
					}
				}
				// On every request the application-scoped databaseUtil bean's feedBack property is
				// set to the FeedBack of the current session, so it points to whichever session
				// made the latest request.
				JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
				DatabaseUtil dbUtil = null;
				synchronized (application) {
					// Unlike databaseUtil, dbUtil is created and stored in application scope if it
					// is absent, and its feedBack property is then set the same way.
					dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);

					if (dbUtil == null) {
						dbUtil = new DatabaseUtil();

						_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
					}
				}
				JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
				OptionListUtil optionListUtil = null;
				synchronized (session) {
					optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);

					if (optionListUtil == null) {
						optionListUtil = new OptionListUtil();

						_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
					}
				}

      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // EL treats an absent or empty subSessionId as empty, so the body runs only when the
      // parameter has a value.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
					// Without a sessionInfo in the session no subSession is set, and the login
					// check below redirects to the login page.
					SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
					if (_sessionInfo != null) {
						// A subSessionId that is not numeric throws NumberFormatException from the
						// Integer constructor, and the outer catch hands that exception to the
						// page's error handling.
						PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
						pageContext.setAttribute("subSession", subSession);
					}

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the tag ends the request at once, but the handler still goes back to its
      // pool first.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

      // Holds null when no subSessionId was sent or no sessionInfo existed, because the page
      // attribute was never set in those cases.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      String remoteIpAddressLoginCheck = request.getRemoteAddr(); 
      	
      String sessionIpAddress = null;
       
      
      if (sessionInfoLoginCheck != null) 
      	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
     
      
      if (sessionIpAddress == null)
      	sessionIpAddress = new String(" ");

      String lastUrl = request.getRequestURI();
      // Both a missing SessionInfo and a SessionInfo with no operator count as logged out. The
      // requested URI is saved as lastURI before the redirect, and the return skips all the
      // inquiry logic.
      if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator()==null) ) {            
         session.setAttribute ("lastURI", lastUrl);
         response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
         return;
      }
	 
	 // remember the previous request page together with the last URI
      Map loginCheckMap = new HashMap(); 	
      if (request.getParameter("returnUrl") != null) {
         loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
         loginCheckMap.put("returnPage",request.getParameter("returnPage"));
      }        
      // The map holds only the returnUrl and returnPage parameters that are present, so it is
      // empty when neither was sent.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();  
      
      
      SessionInfo sessionInfo = null;
		// The login check above already found a SessionInfo under this same session attribute, so
		// this lookup returns that object and the create branch does not run.
		synchronized (session) {
			sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);

			if (sessionInfo == null) {
				sessionInfo = new SessionInfo();

				_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
			}
		}
		GlBalanceInquiryPage glBalanceInquiryPage = null;
		// One inquiry bean is kept per session. Its delegator and sessionInfo are set only when
		// the bean is first created, so later requests reuse those values until the clear button
		// removes the bean.
		synchronized (session) {
			glBalanceInquiryPage = (GlBalanceInquiryPage) _jspx_page_context.getAttribute("glBalanceInquiryPage", PageContext.SESSION_SCOPE);

			if (glBalanceInquiryPage == null) {
				glBalanceInquiryPage = new GlBalanceInquiryPage();

				_jspx_page_context.setAttribute("glBalanceInquiryPage", glBalanceInquiryPage, PageContext.SESSION_SCOPE);
				JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glBalanceInquiryPage"), "delegator", "${delegator}", _jspx_page_context, null);
				JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glBalanceInquiryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
			}
		}
	
      // Sets redirectPage before c:choose so the redirect at the end can read it. A true result
      // means a tag asked to skip the rest of the page.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Inside c:choose at most one c:when body runs: the first one whose test is true. The
      // branches are therefore tried in this order: query, by period, by division, by journal,
      // clear.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The request parameter is converted to Boolean by EL rules, so the test is true only
          // for the text "true" in any letter case; a missing parameter counts as false.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.queryButton}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
				// Every check below may set error, and the bean is changed only if no check did.
				// When there is an error the messages stay in FeedBack and the page still
				// redirects.
				boolean error = false;
				String fiscalYear = request.getParameter("fiscalYear");
				String accountingPeriod = request.getParameter("accountingPeriod");

				try {
					// A missing fiscalYear is an error. An empty or non-numeric value fails in
					// parseInt and is caught below as the same error.
					if (request.getParameter("fiscalYear") == null) {
						feedBack.addHeaderMessage(new FeedBackMessage("journalEntry.error.invalidFiscalYear",
							FeedBackMessage.ERROR));

						error = true;
					} else {
						int fiscalYearNum = Integer.parseInt(fiscalYear);

						// A year later than the company's current fiscal year is rejected. For
						// example, with a company value of 10, an input of 11 fails and an input
						// of 10 passes. If the company value is not numeric, the catch below
						// reports it as an invalid fiscal year.
						if (fiscalYearNum > Integer.parseInt(companyInfo.getFiscalYear())) {
							feedBack.addHeaderMessage(new FeedBackMessage("journalEntry.error.invalidFiscalYear",
								FeedBackMessage.ERROR));

							error = true;
						}
					}
				} catch (NumberFormatException numberFormatException) {
					feedBack.addHeaderMessage(new FeedBackMessage("journalEntry.error.invalidFiscalYear",
						FeedBackMessage.ERROR));

					error = true;
				}

				// The accounting period is checked only when the bean is not in the
				// accounting-period mode its getter reports; in that mode the raw parameter is
				// passed along as sent.
				if (!glBalanceInquiryPage.getIsGLBalanceInquiryAcctPdMode()) {
					try {
						int accountingPeriodNum = Integer.parseInt(accountingPeriod);

						// Valid periods run from 1 to the company's period count. With 12 periods,
						// "7" passes and is reformatted, while "0" and "13" each add an
						// invalid-period message.
						if (accountingPeriodNum < 1 ||
							 accountingPeriodNum > companyInfo.getNumberOfAccountingPeriods()) {
								feedBack.addHeaderMessage(new FeedBackMessage(
									"journalEntry.error.invalidAccountingPeriod", FeedBackMessage.ERROR));

								error = true;
							}
							else {
								// convert to a string with two digits.
								glBalanceInquiryPage.getLocalizationUtils();

								// Gets the formatter from the static LocalizationUtils field, so
								// the value returned by the getter on the line above is not used.
								NumberFormat fmt = LocalizationUtils.twoDigitWithZero;
								accountingPeriod = fmt.format(accountingPeriodNum);
							}
					} catch (NumberFormatException numberFormatException) {
						// A missing or empty period is accepted: parseInt throws on both, but only
						// non-empty text counts as an error. The bean then gets null or an empty
						// string as its period.
						if (accountingPeriod != null && !accountingPeriod.isEmpty()) {
							feedBack.addHeaderMessage(new FeedBackMessage(
								"journalEntry.error.invalidAccountingPeriod", FeedBackMessage.ERROR));

							error = true;
						}
					}
				}

				// The period and year are stored before queryBasedOnPageMode runs, so the query
				// reads the values checked in this request.
				if (!error) {
					glBalanceInquiryPage.setAccountingPeriod(accountingPeriod);
					glBalanceInquiryPage.setFiscalYear(fiscalYear);
					glBalanceInquiryPage.queryBasedOnPageMode();
					glBalanceInquiryPage.setQueryCompleted(true);
					// Any table stored under this session key by an earlier request is dropped
					// after a successful query.
					session.removeAttribute("BalanceByPeriodTable");
				}

              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Switches the bean to page mode 4 and clears the query-completed flag, so a previous
          // result is no longer marked as complete.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.balancesByPeriod}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
				glBalanceInquiryPage.setPageMode(4);
				glBalanceInquiryPage.setQueryCompleted(false);
				session.removeAttribute("BalanceByPeriodTable");

              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Same steps as the branch above, but with page mode 3.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.balancesByDivision}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
				glBalanceInquiryPage.setPageMode(3);
				glBalanceInquiryPage.setQueryCompleted(false);
				session.removeAttribute("BalanceByPeriodTable");

              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

          //  c:when
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // Same steps again, with page mode 5.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.balancesByJournal}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
				glBalanceInquiryPage.setPageMode(5);
				glBalanceInquiryPage.setQueryCompleted(false);
				session.removeAttribute("BalanceByPeriodTable");

              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

          //  c:when
          WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Removes the whole inquiry bean from the session, so the next request builds a new one
          // with default state and sets its delegator and sessionInfo again.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.clearButton}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
				session.removeAttribute("glBalanceInquiryPage");
				session.removeAttribute("BalanceByPeriodTable");

              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

          // The choose tag does not ask for its body to repeat, so the loop runs its branches
          // once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

      // The redirect is the page's last step and happens whether or not validation failed.
      if (_jspx_meth_response_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException only means a tag ended the page, so it is not reported. Any other
      // failure discards buffered output before the error page is shown.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores the text "glbalanceinquiry.jsp" in page scope as redirectPage. It returns true only
   * when the set tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("redirectPage");
    _jspx_th_c_set_0.setScope("page");
    _jspx_th_c_set_0.setValue(new String("glbalanceinquiry.jsp"));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Runs the redirect tag with the nested encode tag as its body. It returns true when either tag
   * ends the page, and the caller then returns at once.
   */
  private boolean _jspx_meth_response_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
      // When the tag wants its body buffered, the output is switched to a BodyContent so the
      // nested tag writes there. popBody below must balance this pushBody on the normal path.
      if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // If the nested tag asks to skip the page, this returns before popBody, leaving the body
        // writer pushed.
        if (_jspx_meth_response_encodeRedirectURL_0((JspTag) _jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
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
   * Writes the redirectPage value as this tag's body and uses the redirect tag passed in as its
   * parent. The return value follows the same SKIP_PAGE convention as the other tag methods.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // Reads redirectPage from the page scope set by _jspx_meth_c_set_0. If that variable were
        // absent, EL would convert it to an empty string.
        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${redirectPage}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was in use before pushBody, so the redirect tag's own body
      // content is current again.
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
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
