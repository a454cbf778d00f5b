/*
 * Prepares a page by fetching shared beans, resolving a panel sub-session when the subSessionId
 * parameter is present, and then including the sibling XML page so its output is captured into the
 * page variable upsRequest. The beans delegator, dispatcher, companyInfo and databaseUtil must
 * already be in application scope or the request fails. feedBack and optionListUtil are created
 * per session when absent, and dbUtil once per application. Both database helpers are pointed at
 * the session's feedBack on every request. The c:if and c:set handlers come from pools that
 * _jspInit builds and _jspDestroy releases, so those calls must bracket every _jspService call.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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

public final class upstest_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the one file whose content was merged into this page, so the container can tell when
   * that file changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pools hand out reusable tag handler instances; every get below is matched by a reuse on each
   * exit path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Called once before any request; the pools must exist before _jspService calls get on them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * After release the pools hold no handlers and must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if.release();
    _jspx_tagPool_c_set.release();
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		
		
		GenericDelegator delegator = null;
		// Lookups lock the application object so they don't interleave with other requests; a
		// missing bean throws InstantiationException, which the catch below passes to
		// handlePageException.
		synchronized (application) {
			if ((delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE)) == null){
				throw new java.lang.InstantiationException("bean delegator not found within scope");
			}
		}
		GenericDispatcher dispatcher = null;
		synchronized (application) {
			if ((dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE)) == null){
				throw new java.lang.InstantiationException("bean dispatcher not found within scope");
			}
		}
		CompanyInfo companyInfo = null;
		synchronized (application) {
			if ((companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE)) == null){
				throw new java.lang.InstantiationException("bean companyInfo not found within scope");
			}
		}
		FeedBack feedBack = null;
		// Locking the session means two concurrent requests in one session create a single
		// FeedBack instead of two competing ones.
		synchronized (session) {
			if ((feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE)) == null){
				feedBack = new FeedBack();
				_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
			}
		}
		DatabaseUtil databaseUtil = null;
		synchronized (application) {
			if ((databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE)) == null){
				throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
			}
		}
		// findAttribute searches page, request, session and application scopes in that order, and
		// ${feedBack} resolves to the session bean just stored.
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
		DatabaseUtil dbUtil = null;
		// Unlike databaseUtil, dbUtil is created here on first use and shared by every session.
		synchronized (application) {
			if ((dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE)) == null){
				dbUtil = new DatabaseUtil();
				_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
			}
		}
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
		OptionListUtil optionListUtil = null;
		synchronized (session) {
			if ((optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE)) == null){
				optionListUtil = new OptionListUtil();
				_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
			}
		}
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when subSessionId is present and non-empty; for example,
      // ?subSessionId=3 runs the body and ?subSessionId= skips it.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body runs at most once, because the if tag's doAfterBody does not ask for
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          
		// Looks up a panel only with sessionInfo in the session; a value such as "abc"
		// throws NumberFormatException, which ends in the catch block.
		SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
		PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		// Stored in page scope so the value outlives this block and can be read back as a local
		// after the tag ends.
		pageContext.setAttribute("subSession",subSession);
	
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE stops the page at once, but the handler is still returned to its pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
      // Null when the parameter was absent or empty, since nothing was stored in that case.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      out.write("<js\n");
      //  c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      // The captured body will become page-scoped variable upsRequest.
      _jspx_th_c_set_0.setVar("upsRequest");
      _jspx_th_c_set_0.setScope("page");
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For a buffered body, out is swapped for a BodyContent, so the included XML goes into the
        // tag instead of the response.
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_c_set_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_c_set_0.doInitBody();
        }
        do {
          // Includes the sibling page without flushing, writing its XML into whatever out
          // currently is, which here is the body buffer.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "upsrequestajax.jsp", out, false);
          int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer; without this pop, the later literal output would land
          // in the discarded body buffer.
          out = _jspx_page_context.popBody();
        }
      }
      // doEndTag stores the captured body as upsRequest; SKIP_PAGE ends the request after
      // returning the handler.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
        return;
      }
      _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
      out.write("%>\n");
    } catch (Throwable t) {
      // Same handling as any page: deliberate skips are dropped, and other failures clear unsent
      // output and go to the error handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context, including when a missing bean or a bad parameter aborted
      // the page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
