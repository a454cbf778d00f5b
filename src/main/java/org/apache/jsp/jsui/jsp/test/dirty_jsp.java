/*
 * Serves a page that writes a fixed JSON object when the request parameter dirty equals "true",
 * and writes nothing otherwise. Each request first looks up the application beans delegator,
 * dispatcher, companyInfo and databaseUtil, and fails if any of them is missing. It then gets or
 * creates the session beans feedBack and optionListUtil and the application bean dbUtil, and
 * points both DatabaseUtil beans at the caller's feedBack. If subSessionId is given, the matching
 * panel session is stored as the page attribute subSession before the choose block runs. Tag
 * handlers come from pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.jsui.jsp.test;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class dirty_jsp extends HttpJspBase implements JspSourceDependent {
  
    /**
     * Included pages this page depends on, filled once in the static block; getDependants hands
     * back this same list.
     */
    private static List _jspx_dependants;

	static {
        _jspx_dependants = new ArrayList(1);
        _jspx_dependants.add("/include/applicationtop.jsp");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    

    /**
     * One pool per tag kind: handlers are taken with get and must be handed back with reuse on
     * every exit path, which is why each early return below calls reuse first.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;

    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Must follow _jspInit, since it releases the pools that method created.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
    }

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
            // Buffers up to 8192 characters with auto-flush on, and asks for a session, so session
            // below is non-null; output that has already been flushed cannot be undone by the
            // clearBuffer in the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      GenericDelegator delegator = null;
      // Locking the shared scope makes each check, and each check-and-create further down, atomic
      // among concurrent requests. These four application beans must already be set; a missing one
      // throws InstantiationException, which the catch block reports as a page error.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }

      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }

      FeedBack feedBack = null;
      // Created on the first request of a session, so later requests in the same session reuse
      // this FeedBack.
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
          throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
// Copies the session-scoped feedBack into the shared application-scoped databaseUtil.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Created once per session and kept for later requests in that session.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }


      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_0.setParent(null);
      // False when subSessionId is absent or an empty string, so the body is skipped and no
      // subSession attribute is set.
      _jspx_th_c_if_test_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_test_0 = _jspx_th_c_if_test_0.doStartTag();
      if (_jspx_eval_c_if_test_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body runs once unless doAfterBody returns EVAL_BODY_AGAIN; the choose and when tags
        // below use the same loop shape.
        do {
          SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          // Runs only when subSessionId is non-empty; a value that is not an integer throws
          // NumberFormatException, which reaches the catch block below, which clears the
          // buffer and hands the error to the page context. A session without a "sessionInfo"
          // attribute looks up no panel.
          PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Page scope carries the value past the tag body, because the local declared inside the
          // loop ends with it.
          pageContext.setAttribute("subSession",subSession);
          int evalDoAfterBody = _jspx_th_c_if_test_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
      // Null when the if body was skipped, when the session has no sessionInfo, or when no panel
      // matched.
      PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_test_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_test_0.setParent(_jspx_th_c_choose_0);
          // A plain string compare, so only the exact value true matches; a missing dirty
          // parameter or any other value, such as TRUE, gives false and leaves the response body
          // empty.
          _jspx_th_c_when_test_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.dirty == 'true'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_test_0 = _jspx_th_c_when_test_0.doStartTag();
          if (_jspx_eval_c_when_test_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                // Builds an object with a data map of seven fixed field names and values plus
                // success set to true; JSONObject does not fix the order of keys in its text.
                JSONObject json = new JSONObject();
                JSONObject tmp = new JSONObject();
                tmp.put("field1","FIELD NUMBER 1");
                tmp.put("field2","FIELD NUMBER 2");
                tmp.put("field3","FIELD NUMBER 3");
                tmp.put("field4","FIELD NUMBER 4");
                tmp.put("fieldD","FIELD NUMBER D");
                tmp.put("fieldE","FIELD NUMBER E");
                tmp.put("fieldF","FIELD NUMBER F");
                json.put("data",tmp);
                json.put("success",true);
                
                pageContext.setAttribute("json",json);
                // Logs the full JSON to standard output on every matching request.
                System.out.println("One Object as JSON "+json);
              
              // Coercing the JSONObject to String through EL calls its toString, so the response
              // body is the JSON text, while the content type set earlier stays text/html.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_test_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // On SKIP_PAGE the handler goes back to its pool before the method returns, so the pool
          // keeps its handlers.
          if (_jspx_th_c_when_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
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
            // A SkipPageException only ends the page early, so it is swallowed. Any other error
            // first discards the unflushed output and is then passed to the page context to
            // report.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns, so the page context is always
            // handed back to the factory; the null check covers a failure in getDefaultFactory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
