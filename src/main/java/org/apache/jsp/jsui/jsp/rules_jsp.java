/*
 * Sends JSON text chosen by request parameters. Each request first pulls shared beans from
 * application scope and per-user beans from session scope. table=operator writes the session's
 * operator, action=load-rules writes that operator together with the company configuration, and
 * action=load-operator checks a login name and password against stored Operator records, moving a
 * plain password into its crypted form on first match. Tag handlers for if, choose and when are
 * taken from pools made in _jspInit and released in _jspDestroy, and each handler goes back to its
 * pool after doEndTag. A failure ends in the page exception handler, with buffered output
 * discarded.
 */
package org.apache.jsp.jsui.jsp;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class rules_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Pages pulled into this one, returned from getDependants so the container can follow changes to
   * the included file.
   */
  private static List dependants;
  static {
    dependants = new ArrayList(1);
    dependants.add("/include/applicationtop.jsp");
  }

  /**
   * A handler taken from a pool with get must be returned with reuse, and it is given its page
   * context, parent and test again on every use because it may have served an earlier request.
   */
  private TagHandlerPool ifTestTagPool;

  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestTagPool;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before any request, so the pools exist before _jspService takes handlers from them.
   */
  public void _jspInit() {
    ifTestTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    chooseTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    whenTestTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
  }

  /**
   * Runs once when the servlet is taken out of service, letting each pool release the handlers it
   * still holds.
   */
  public void _jspDestroy() {
    ifTestTagPool.release();
    chooseTagPool.release();
    whenTestTagPool.release();
  }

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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page takes part in the session, with an 8192-byte buffer and autoflush on, so the
      // catch block below can still clear output as long as less than 8192 bytes have been
      // written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


	//LOAD THEM DELEGATOR AND THEM DISPATCHER
	GenericDelegator delegator = null;
	// delegator, dispatcher, companyInfo and databaseUtil must already sit in application scope
	// and none is created here; a missing one throws InstantiationException, which the outer catch
	// turns into a page error.
	synchronized (application) {
		delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);

		if (delegator == null){
			throw new InstantiationException("bean " + "delegator" +
				" not found within scope");
		}
	}
	
	GenericDispatcher dispatcher = null;
	synchronized (application) {
		dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);

		if (dispatcher == null){
			throw new InstantiationException("bean " + "dispatcher" +
				" not found within scope");
		}
	}

	//get the company info
	
	CompanyInfo companyInfo = null;
	synchronized (application) {
		companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);

		if (companyInfo == null){
			throw new InstantiationException("bean " + "companyInfo" +
				" not found within scope");
		}
	}
	


	
	
/*************SESSION VARIABLES******************/
	//FEED BACK OBJECT
	FeedBack feedBack = null;
	// One FeedBack per session, made on the session's first request; locking the session keeps two
	// parallel requests from storing two different objects.
	synchronized (session) {
		feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);

		if (feedBack == null){
			feedBack = new FeedBack();
			_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		}
	}
	
/********DATABASE UTIL, APPLICATION *******************/
	DatabaseUtil databaseUtil = null;
	synchronized (application) {
		databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);

		if (databaseUtil == null){
			throw new InstantiationException("bean " + "databaseUtil" +
				" not found within scope");
		}
	}
	
	//SEND THEM FeedBack OBJECT
 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	// Unlike databaseUtil, dbUtil is created on demand and is then shared by all users through
	// application scope. The property calls above and below point databaseUtil and dbUtil at the
	// current session's FeedBack through ${feedBack}, so each request replaces whatever FeedBack
	// the previous request had set.
	DatabaseUtil dbUtil = null;
	synchronized (application) {
		dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);

		if (dbUtil == null){
			dbUtil = new DatabaseUtil();
			_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		}
	}
	
	//SEND THEM FeedBack OBJECT
 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


	//OPTION LIST UTIL
	OptionListUtil optionListUtil = null;
	// Made once per session and kept in session scope.
	synchronized (session) {
		optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);

		if (optionListUtil == null){
			optionListUtil = new OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		}
	}
	
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestTagPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and non-empty; a missing or empty value
      // skips it and leaves the subSession page attribute unset.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
		SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
		// A non-numeric subSessionId makes the Integer constructor throw NumberFormatException,
		// which reaches the outer catch; with no SessionInfo in the session yet, subSession is
		// null.
		PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          // The loop repeats only if the tag returns EVAL_BODY_AGAIN; otherwise the body runs
          // once.
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the rest of the page is dropped, but the handler is still handed back to its
      // pool before returning.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        ifTestTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestTagPool.reuse(_jspx_th_c_if_0);

	// Reads back the value the if body stored; null when subSessionId was absent.
	PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

	SessionInfo sessionInfo = null;
	// SessionInfo is created here when the session has none, so the branches below always get a
	// non-null sessionInfo.
	synchronized (session) {
		sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);

		if (sessionInfo == null){
			sessionInfo = new SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
		}
	}
	
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Inside choose only the first when whose test is true writes output. Tests run in this
      // order: table, then load-rules, then load-operator, so table=operator wins even when an
      // action is also given.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // String comparison in EL; a missing table parameter never equals 'operator'.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'operator'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				OperatorValue operator = sessionInfo.getOperator();
				pageContext.setAttribute("json", operator.getJSONObject());
			
              // ${json} is coerced to String, so the client receives the JSONObject's text form.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_0);
          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-rules'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// Response shape: one object with keys operator and companyInfo, each holding the
				// JSON form that object supplies.
				JSONObject json = new JSONObject();
				
				json.put("operator", sessionInfo.getOperator().getJSONObject());
				
				json.put("companyInfo", companyInfo.getJSONConfig());
				pageContext.setAttribute("json", json);
			
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_1);
          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-operator'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				JSONObject json = new JSONObject();
				// Stored in page scope before it is filled; later puts still reach the output
				// because the attribute refers to this same instance.
				pageContext.setAttribute("json", json);
				
				// Writes the raw loginName parameter to standard output on every call.
				System.out.println("LOGIN ANEM: "+request.getParameter("loginName"));
				String loginName = request.getParameter("loginName");
				String password = request.getParameter("password");
				
				//test it in the encrypted form first (a missing password matches no one):
				OperatorValue operator = password == null ? null : (OperatorValue) dbUtil.getJustOne("Operator",
					"loginName", loginName, "cryptPassword", OperatorValue.crypt(password));
					
				//if null, also test in unencrypted form, for an operator with no encrypted one;
				//the password is then moved into its encrypted form and no longer kept plain
				if(operator == null && password != null){
					// Reached only when the crypted lookup found nothing and a password was sent.
					operator = (OperatorValue) dbUtil.getJustOne("Operator",
						"loginName", loginName, "password", password);
					// A plain-text match counts only for a record with no cryptPassword. A record
					// that has one is rejected even if its plain password column matches, so such
					// an operator can only log in through the crypted lookup.
					if(operator != null && operator.get("cryptPassword") == null){
						operator.set("cryptPassword", OperatorValue.crypt(password));
						operator.set("password", null);
						// Persists the converted record, so this operator's next login succeeds
						// through the crypted lookup above.
						operator.store();
					} else {
						operator = null;
					}
				}
					
				// success is true whenever this branch finishes, and foundRecord reports the
				// match. For example, a wrong password gives success true with foundRecord false,
				// and a missing password gives the same.
				json.put("success", Boolean.TRUE);
				
				if(operator != null){
					json.put("foundRecord", Boolean.TRUE);
					json.put("operator", operator.getJSONObject());
				}
				else{
					json.put("foundRecord", Boolean.FALSE);
				}
			
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_2);
          // The choose body runs once; if none of the three tests match, nothing is written and
          // the response body is empty.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        chooseTagPool.reuse(_jspx_th_c_choose_0);
        return;
      }
      chooseTagPool.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop rather than an error, so it bypasses the page
      // exception handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered partial output so the error page is not appended to a half-written
        // JSON body.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory after both normal and failed requests.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
