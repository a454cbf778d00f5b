/*
 * Answers a date-range lookup with a JSON object written under a text/javascript content type. The
 * request parameter "action" chooses which date strings a session-scoped DateRangePage supplies.
 * _jspService first fetches the application beans delegator, dispatcher, companyInfo and
 * databaseUtil, which must already exist. It then creates the session beans feedBack,
 * optionListUtil and dateLookupPage if they are missing and, when subSessionId is given, looks up
 * a panel. Last, the c:choose block writes the reply for the matching action. The three tag
 * handler pools are created in _jspInit, shared by all requests and released in _jspDestroy; each
 * tag helper returns true when the rest of the page must be skipped.
 */
package org.apache.jsp.jsui.jsp.lookup;

import com.sunbeltdcs.page.util.DateRangePage;
import com.sunbeltdcs.rules.CompanyInfo;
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

public final class datepickerlookup_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Holds the one included page this page depends on, returned through getDependants so the
   * container can track that include.
   */
  private static List dependants;
  static {
    dependants = new ArrayList(1);
    dependants.add("/include/applicationtop.jsp");
  }

  private TagHandlerPool ifTestTagPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestTagPool;

  public Object getDependants() {
    return dependants;
  }

  public void _jspInit() {
    // Each pool hands out and takes back tag handlers of one kind, so handlers are reused across
    // requests instead of built per tag use.
    ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Runs when the servlet is taken out of service; after this the pools must not be used again.
    ifTestTagPool.release();
    chooseTagPool.release();
    whenTestTagPool.release();
  }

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
      // Set before the page context and writer are obtained, so the response carries
      // text/javascript rather than the default type.
      response.setContentType("text/javascript");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on.
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Locking the servlet context makes each look-up-or-create step atomic against concurrent
      // requests; for these application beans a missing value is not created but raises
      // InstantiationException, which the catch below hands to the error handling.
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
      // Session beans such as feedBack are locked on the session and created on first use, so each
      // user session keeps its own instance.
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
      // Runs on each request, not only on creation, so the application-wide databaseUtil is given
      // the feedBack of whichever session is being served; it must follow the feedBack lookup so
      // that ${feedBack} resolves.
      if (_jspx_meth_jsp_setProperty_3(_jspx_page_context))
        return;
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Same per-request assignment as for databaseUtil, applied to the dbUtil bean that is
      // created here if the application has none yet.
      if (_jspx_meth_jsp_setProperty_2(_jspx_page_context))
        return;
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // Stores the panel in page scope as "subSession" when subSessionId is present; otherwise the
      // attribute stays unset and the lookup below yields null.
      if (_jspx_meth_c_if_0(_jspx_page_context, session, request))
        return;
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
      DateRangePage dateLookupPage = null;
      // The delegator and sessionInfo properties are set only when the bean is first created for
      // the session, so later requests reuse the values given at that time.
      synchronized (session) {
        dateLookupPage = (DateRangePage) _jspx_page_context.getAttribute("dateLookupPage", PageContext.SESSION_SCOPE);
        if (dateLookupPage == null){
          dateLookupPage = new DateRangePage();
          _jspx_page_context.setAttribute("dateLookupPage", dateLookupPage, PageContext.SESSION_SCOPE);
          if (_jspx_meth_jsp_setProperty_0(_jspx_page_context))
            return;
          if (_jspx_meth_jsp_setProperty_1(_jspx_page_context))
            return;
        }
      }
      // Produces the whole response body; an action matching none of the four cases writes
      // nothing.
      if (_jspx_meth_c_choose_0(_jspx_page_context, dateLookupPage))
        return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other failure clears buffered output so a
      // partial JSON reply is not mixed with the error output, then is passed to the page
      // context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success and failure alike so the page context goes back to the factory.
      if (factory != null) factory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context, HttpSession session, HttpServletRequest request)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) ifTestTagPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // True only when the parameter is present and not the empty string.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
        // The request parameter must be a decimal integer. A non-numeric value throws
        // NumberFormatException, which reaches the catch in _jspService and goes to the error
        // page; a missing "sessionInfo" session attribute looks up no panel.
        PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", subSession);
        // The body runs again only if the tag asks for EVAL_BODY_AGAIN; otherwise the loop ends
        // after one pass.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool on both paths; true tells _jspService to stop processing
    // the page.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      ifTestTagPool.reuse(_jspx_th_c_if_0);
      return true;
    }
    ifTestTagPool.reuse(_jspx_th_c_if_0);
    return false;
  }

  private boolean _jspx_meth_jsp_setProperty_0(PageContext _jspx_page_context)
          throws Throwable {
    //  jsp:setProperty
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dateLookupPage"), "delegator", "${delegator}", _jspx_page_context, null);
    return false;
  }

  private boolean _jspx_meth_jsp_setProperty_1(PageContext _jspx_page_context)
          throws Throwable {
    //  jsp:setProperty
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dateLookupPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    return false;
  }

  private boolean _jspx_meth_jsp_setProperty_2(PageContext _jspx_page_context)
          throws Throwable {
    //  jsp:setProperty
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    return false;
  }

  private boolean _jspx_meth_jsp_setProperty_3(PageContext _jspx_page_context)
          throws Throwable {
    //  jsp:setProperty
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    return false;
  }

  /**
   * Whens are tried in order and the choose parent lets only the first whose test is true run its
   * body. For action=priorMonth, the priorYear and priorQuarter tests are false, the priorMonth
   * branch writes its JSON, and the toDate test is false.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context, DateRangePage dateLookupPage)
          throws Throwable {
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        // A true result from a branch means SKIP_PAGE, so the choose returns at once without
        // calling doEndTag or returning its handler to the pool.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, dateLookupPage))
          return true;
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context, dateLookupPage))
          return true;
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context, dateLookupPage))
          return true;
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_0, _jspx_page_context, dateLookupPage))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      chooseTagPool.reuse(_jspx_th_c_choose_0);
      return true;
    }
    chooseTagPool.reuse(_jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(ChooseTag _jspx_th_c_choose_0, PageContext _jspx_page_context, DateRangePage dateLookupPage)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // If "action" is missing, the comparison with null is false, so this branch is skipped.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'priorYear'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        JSONObject json = new JSONObject();
        String priorYear = dateLookupPage.getPriorYear();
        // With org.json, putting a null value removes the key, so a null date leaves "priorYear"
        // out while "success" is still true.
        json.put("priorYear", priorYear);
        json.put("success", Boolean.TRUE);
        // Placed in page scope so the expression below can reach it; coercing the JSONObject to
        // String calls its toString, which yields compact JSON text.
        pageContext.setAttribute("json", json);
        out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      whenTestTagPool.reuse(_jspx_th_c_when_0);
      return true;
    }
    whenTestTagPool.reuse(_jspx_th_c_when_0);
    return false;
  }

  private boolean _jspx_meth_c_when_1(ChooseTag _jspx_th_c_choose_0, PageContext _jspx_page_context, DateRangePage dateLookupPage)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
    // Same pattern as the priorYear branch, keyed on action=priorQuarter.
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'priorQuarter'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        JSONObject json = new JSONObject();
        String priorQuarter = dateLookupPage.getPriorQuarter();
        // The reply shape is {"priorQuarter": <value>, "success": true}.
        json.put("priorQuarter", priorQuarter);
        json.put("success", Boolean.TRUE);
        pageContext.setAttribute("json", json);
        out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      whenTestTagPool.reuse(_jspx_th_c_when_1);
      return true;
    }
    whenTestTagPool.reuse(_jspx_th_c_when_1);
    return false;
  }

  private boolean _jspx_meth_c_when_2(ChooseTag _jspx_th_c_choose_0, PageContext _jspx_page_context, DateRangePage dateLookupPage)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
    // Same pattern again, keyed on action=priorMonth.
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'priorMonth'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        JSONObject json = new JSONObject();
        String priorMonth = dateLookupPage.getPriorMonth();
        // The reply shape is {"priorMonth": <value>, "success": true}.
        json.put("priorMonth", priorMonth);
        json.put("success", Boolean.TRUE);
        pageContext.setAttribute("json", json);
        out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      whenTestTagPool.reuse(_jspx_th_c_when_2);
      return true;
    }
    whenTestTagPool.reuse(_jspx_th_c_when_2);
    return false;
  }

  private boolean _jspx_meth_c_when_3(ChooseTag _jspx_th_c_choose_0, PageContext _jspx_page_context, DateRangePage dateLookupPage)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
    // The one branch that returns several values at once, keyed on action=toDate.
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'toDate'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        JSONObject json = new JSONObject();
        // All six values are read from the same session bean before the object is built, so each
        // comes from the delegator and sessionInfo it was given at creation.
        String yearToDate = dateLookupPage.getYearToDate();
        String quarterToDate = dateLookupPage.getQuarterToDate();
        String monthToDate = dateLookupPage.getMonthToDate();
        String priorYearToDate = dateLookupPage.getPriorYearToDate();
        String priorQuarterToDate = dateLookupPage.getPriorQuarterToDate();
        String priorMonthToDate = dateLookupPage.getPriorMonthToDate();
        json.put("yearToDate", yearToDate);
        json.put("quarterToDate", quarterToDate);
        json.put("monthToDate", monthToDate);
        json.put("priorYearToDate", priorYearToDate);
        json.put("priorQuarterToDate", priorQuarterToDate);
        json.put("priorMonthToDate", priorMonthToDate);
        // As in the other branches, "success" is set whatever the six values are, and any null
        // value drops its key from the reply.
        json.put("success", Boolean.TRUE);
        pageContext.setAttribute("json", json);
        out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      whenTestTagPool.reuse(_jspx_th_c_when_3);
      return true;
    }
    whenTestTagPool.reuse(_jspx_th_c_when_3);
    return false;
  }
}
