/*
 * Answers an AJAX request for a tabbed page with a small XML document built from request
 * parameters. _jspService first looks up or creates the shared beans in application and session
 * scope, and optionally stores the panel sub-session named by subSessionId. It then runs the tag
 * handlers in a fixed order: setErrorFlag stores error as "true", a c:choose logs which tab is
 * being saved, and chooseTabs and chooseExecute write the showTab and executeAjax elements. Every
 * tag handler is borrowed from one of five pools and returned before the code moves on. Each
 * helper returns true when a tag asks for the rest of the page to be skipped, so its caller
 * returns at once.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.Page;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class tagtesteventajax_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Pages this page includes, reported to the JSP runtime through getDependants; it holds the
     * single application header include.
     */
    private static List jspDependants;
    static {
        jspDependants = new ArrayList(1);
        jspDependants.add("/include/applicationtop.jsp");
    }

  /**
   * There is one pool per tag kind and attribute set; a handler is taken with get and must be
   * handed back with reuse after doEndTag so a later request can take it again.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool setVarValuePool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool otherwisePool;

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Builds the five pools from the servlet configuration; this must run before any request, since
   * _jspService and the helpers use the pools without a null check.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    setVarValuePool.release();
    choosePool.release();
    whenTestPool.release();
    otherwisePool.release();
  }

  /**
   * Renders one request: it sets up the page context, binds the beans, runs the tags and writes
   * the XML body; any failure other than SkipPageException goes to the page context's exception
   * handling.
   */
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
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context creates the writer, so the
      // response is declared as UTF-8 XML.
      response.setContentType("text/xml;charset=UTF-8");
      // No error page, a session is required, an 8192-character buffer and auto-flush; the buffer
      // is what lets the catch block discard partial output on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                              null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Locking the application object makes the lookup and the null check one step among
      // concurrent requests; delegator, dispatcher, companyInfo and databaseUtil must already be
      // in application scope, otherwise InstantiationException ends the request through the catch
      // block.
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
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // Unlike the required beans, feedBack is created on first use and kept per session, with the
      // lock on the session so two requests of one session cannot each create one.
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
      // On every request, hands the current session's feedBack to the application-scoped
      // databaseUtil bean through its feedBack property.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // dbUtil is created once for the whole application by whichever request finds it missing
      // first, and then receives the same session feedBack below.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // The c:if body runs only when subSessionId is present and not empty; for example
      // ?subSessionId=7 looks up panel 7, while an absent parameter leaves subSession unset.
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // proprietaryEvaluate evaluates the EL expression against the current request and coerces
      // the result to Boolean before setTest receives it.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          // The parameter is parsed with new Integer, so a non-numeric value such as "abc" throws
          // NumberFormatException and the request ends in the catch block.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the value can be read back after the tag handler has been
          // returned to its pool.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag means the rest of the page must not run; the handler is still
      // returned to its pool before leaving.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // Null when the c:if body did not run.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // The delegator and sessionInfo properties are injected only when testPage is first created
      // for the session; later requests keep the values set at that time.
      Page testPage = null;
      synchronized (session) {
        testPage = (Page) _jspx_page_context.getAttribute("testPage", PageContext.SESSION_SCOPE);
        if (testPage == null){
          testPage = new Page();
          _jspx_page_context.setAttribute("testPage", testPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("testPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("testPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Stores error = "true" in page scope before any of the tags below read ${error}.
      if (setErrorFlag(_jspx_page_context))
        return;
      // A c:choose runs at most one branch: once a c:when test is true, the later branches skip
      // their bodies. So a request with currentTab=2 prints only SAVE TAB 2, and currentTab=4
      // prints nothing.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
          // EL compares the string parameter with the literal as strings, so "1" matches but "01"
          // or " 1" do not.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.currentTab == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Writes only to standard output; the response body is not affected.
              System.out.println("SAVE TAB 1");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_0);
          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.currentTab == '2'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("SAVE TAB 2");
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_1);
          WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.currentTab == '3'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("SAVE TAB 3");
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_2);
          // ChooseTag does not ask for its body again, so this loop runs its branches once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_0);
        return;
      }
      choosePool.reuse(_jspx_th_c_choose_0);
      // Output to the response begins here, after all the lookups, so an earlier exception leaves
      // only buffered text for the catch block to clear.
      out.write("<data>\n    <error>");
      // Writes the page-scope error value set by setErrorFlag, which is "true" on every request
      // that reaches this line.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${error}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("</error>\n    \n    ");
      // Each helper returns true only when a tag asked to skip the page, in which case the closing
      // data element is not written.
      if (chooseTabs(_jspx_page_context))
        return;
      if (chooseExecute(_jspx_page_context))
        return;
      // Example response for currentTab=2 without doneTab:
      // <data><error>true</error><showTab>2</showTab><executeAjax>true</executeAjax></data>, with
      // whitespace between the elements.
      out.write("</data>");
    } catch (Throwable t) {
      // SkipPageException only signals that output stopped on purpose, so it is swallowed;
      // anything else clears buffered output that has not been flushed yet and is handed to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns for SKIP_PAGE, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes request-supplied text before it is written into the XML response
  private static String escapeXml(String value) {
    // A null value passes through unchanged instead of failing on length().
    if (value == null)
      return value;
    // Sized for the unescaped length, and the builder grows as entities are added; for example
    // "a<b&c" (5 chars) becomes "a&lt;b&amp;c" (12 chars).
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char ch = value.charAt(i);
      // Quotes become numeric character references, so the result also fits inside an attribute
      // value delimited by either kind of quote.
      switch (ch) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&#034;"); break;
        case '\'': escaped.append("&#039;"); break;
        default: escaped.append(ch);
      }
    }
    return escaped.toString();
  }

/**
 * Runs a c:set that puts the string "true" into the variable error with no condition, and returns
 * true only if the tag asks to skip the rest of the page. The later tests on ${error} coerce this
 * string to Boolean true.
 */
private boolean setErrorFlag(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) setVarValuePool.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        // With no scope given, c:set writes to page scope, so the value lives only for this
        // request.
        _jspx_th_c_set_0.setVar("error");
        _jspx_th_c_set_0.setValue(new String("true"));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	setVarValuePool.reuse(_jspx_th_c_set_0);
            return true;
        }
        setVarValuePool.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Outer c:choose for the showTab element: whenError runs when ${error} is true, and
     * otherwiseAction runs only when it is false, so one showTab element is written either way.
     */
    private boolean chooseTabs(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag chooseTabs = (ChooseTag) choosePool.get(ChooseTag.class);
        chooseTabs.setPageContext(_jspx_page_context);
        chooseTabs.setParent(null);
        int chooseTabsEval = chooseTabs.doStartTag();
        if (chooseTabsEval != Tag.SKIP_BODY) {
          do {
            // A true result from a nested helper is passed straight up so that the caller stops
            // the page.
            if (whenError(chooseTabs, _jspx_page_context))
                return true;
            if (otherwiseAction(chooseTabs, _jspx_page_context))
                return true;
            int evalDoAfterBody = chooseTabs.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (chooseTabs.doEndTag() == Tag.SKIP_PAGE) {
          choosePool.reuse(chooseTabs);
          return true;
        }
        choosePool.reuse(chooseTabs);
        return false;
    }

    /**
     * c:when that wraps the current-tab choice; its test is ${error} coerced to Boolean, so the
     * string "true" set by setErrorFlag selects it. The parent is set to the enclosing chooser so
     * this when can tell whether an earlier branch already ran.
     */
    private boolean whenError(JspTag chooseTabs, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:when
        WhenTag whenError = (WhenTag) whenTestPool.get(WhenTag.class);
        whenError.setPageContext(_jspx_page_context);
        whenError.setParent((Tag) chooseTabs);
        whenError.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${error}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int whenErrorEval = whenError.doStartTag();
        if (whenErrorEval != Tag.SKIP_BODY) {
          do {
            if (chooseCurrentTab(whenError, _jspx_page_context))
                return true;
            int evalDoAfterBody = whenError.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenError.doEndTag() == Tag.SKIP_PAGE) {
          whenTestPool.reuse(whenError);
          return true;
        }
        whenTestPool.reuse(whenError);
        return false;
      }

    /**
     * Nested c:choose whose parent is the when handler; it picks between a default tab and the
     * requested one.
     */
    private boolean chooseCurrentTab(JspTag whenError, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag chooseCurrentTab = (ChooseTag) choosePool.get(ChooseTag.class);
        chooseCurrentTab.setPageContext(_jspx_page_context);
        chooseCurrentTab.setParent((Tag) whenError);
        int chooseCurrentTabEval = chooseCurrentTab.doStartTag();
        if (chooseCurrentTabEval != Tag.SKIP_BODY) {
          do {
            if (whenNoCurrentTab(chooseCurrentTab, _jspx_page_context))
                return true;
            if (otherwiseCurrentTab(chooseCurrentTab, _jspx_page_context))
                return true;
            int evalDoAfterBody = chooseCurrentTab.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (chooseCurrentTab.doEndTag() == Tag.SKIP_PAGE) {
          choosePool.reuse(chooseCurrentTab);
          return true;
        }
        choosePool.reuse(chooseCurrentTab);
        return false;
      }

    /**
     * Writes <showTab>1</showTab> when currentTab is missing or empty, so tab 1 is the default.
     */
    private boolean whenNoCurrentTab(JspTag chooseCurrentTab, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag whenNoCurrentTab = (WhenTag) whenTestPool.get(WhenTag.class);
        whenNoCurrentTab.setPageContext(_jspx_page_context);
        whenNoCurrentTab.setParent((Tag) chooseCurrentTab);
        whenNoCurrentTab.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.currentTab}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int whenNoCurrentTabEval = whenNoCurrentTab.doStartTag();
        if (whenNoCurrentTabEval != Tag.SKIP_BODY) {
          do {
            out.write("<showTab>1</showTab>\n                ");
            int evalDoAfterBody = whenNoCurrentTab.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenNoCurrentTab.doEndTag() == Tag.SKIP_PAGE) {
          whenTestPool.reuse(whenNoCurrentTab);
          return true;
        }
        whenTestPool.reuse(whenNoCurrentTab);
        return false;
      }

    /**
     * Runs only when whenNoCurrentTab did not, that is when currentTab has a value; the value is
     * echoed back escaped, so currentTab=a&b yields <showTab>a&amp;b</showTab>.
     */
    private boolean otherwiseCurrentTab(JspTag chooseCurrentTab, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag otherwiseCurrentTab = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        otherwiseCurrentTab.setPageContext(_jspx_page_context);
        otherwiseCurrentTab.setParent((Tag) chooseCurrentTab);
        int otherwiseCurrentTabEval = otherwiseCurrentTab.doStartTag();
        if (otherwiseCurrentTabEval != Tag.SKIP_BODY) {
          do {
            out.write("<showTab>");
            out.write(escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.currentTab}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
            out.write("</showTab>\n                ");
            int evalDoAfterBody = otherwiseCurrentTab.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (otherwiseCurrentTab.doEndTag() == Tag.SKIP_PAGE) {
          otherwisePool.reuse(otherwiseCurrentTab);
          return true;
        }
        otherwisePool.reuse(otherwiseCurrentTab);
        return false;
      }

    /**
     * Fallback for when ${error} is false: the escaped action parameter is reported as the tab to
     * show.
     */
    private boolean otherwiseAction(JspTag chooseTabs, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag otherwiseAction = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        otherwiseAction.setPageContext(_jspx_page_context);
        otherwiseAction.setParent((Tag) chooseTabs);
        int otherwiseActionEval = otherwiseAction.doStartTag();
        if (otherwiseActionEval != Tag.SKIP_BODY) {
          do {
            out.write("<showTab>");
            // An absent action parameter evaluates to an empty string when EL coerces it to
            // String, which gives <showTab></showTab>.
            out.write(escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.action}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
            out.write("</showTab>\n        ");
            int evalDoAfterBody = otherwiseAction.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (otherwiseAction.doEndTag() == Tag.SKIP_PAGE) {
          otherwisePool.reuse(otherwiseAction);
          return true;
        }
        otherwisePool.reuse(otherwiseAction);
        return false;
      }

    /**
     * Outer c:choose for the executeAjax element: true when an error is set, the tab is not
     * finished and a tab is named, otherwise false; one of the two elements is always written.
     */
    private boolean chooseExecute(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag chooseExecute = (ChooseTag) choosePool.get(ChooseTag.class);
        chooseExecute.setPageContext(_jspx_page_context);
        chooseExecute.setParent(null);
        int chooseExecuteEval = chooseExecute.doStartTag();
        if (chooseExecuteEval != Tag.SKIP_BODY) {
          do {
            if (whenErrorPending(chooseExecute, _jspx_page_context))
                return true;
            if (otherwiseExecute(chooseExecute, _jspx_page_context))
                return true;
            int evalDoAfterBody = chooseExecute.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (chooseExecute.doEndTag() == Tag.SKIP_PAGE) {
          choosePool.reuse(chooseExecute);
          return true;
        }
        choosePool.reuse(chooseExecute);
        return false;
      }

    private boolean whenErrorPending(JspTag chooseExecute, PageContext _jspx_page_context)
        throws Throwable {
    	  PageContext pageContext = _jspx_page_context;
    	  JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag whenErrorPending = (WhenTag) whenTestPool.get(WhenTag.class);
        whenErrorPending.setPageContext(_jspx_page_context);
        whenErrorPending.setParent((Tag) chooseExecute);
        // All three parts must hold. doneTab is coerced by EL boolean rules, so a missing or empty
        // value is false and "true" in any case is true. With currentTab=3, ?doneTab=true makes
        // this test false and the otherwise branch writes false, while no doneTab makes it true.
        whenErrorPending.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${(error && !param.doneTab && not empty param.currentTab)}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int whenErrorPendingEval = whenErrorPending.doStartTag();
        if (whenErrorPendingEval != Tag.SKIP_BODY) {
          do {
            out.write("<executeAjax>true</executeAjax>\n        ");
            int evalDoAfterBody = whenErrorPending.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenErrorPending.doEndTag() == Tag.SKIP_PAGE) {
          whenTestPool.reuse(whenErrorPending);
          return true;
        }
        whenTestPool.reuse(whenErrorPending);
        return false;
      }

    /**
     * Runs when the whenErrorPending test failed, for example when currentTab is empty or doneTab
     * is true.
     */
    private boolean otherwiseExecute(JspTag chooseExecute, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag otherwiseExecute = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        otherwiseExecute.setPageContext(_jspx_page_context);
        otherwiseExecute.setParent((Tag) chooseExecute);
        int otherwiseExecuteEval = otherwiseExecute.doStartTag();
        if (otherwiseExecuteEval != Tag.SKIP_BODY) {
          do {
            out.write("<executeAjax>false</executeAjax>\n        ");
            int evalDoAfterBody = otherwiseExecute.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (otherwiseExecute.doEndTag() == Tag.SKIP_PAGE) {
          otherwisePool.reuse(otherwiseExecute);
          return true;
        }
        otherwisePool.reuse(otherwiseExecute);
        return false;
      }
}
