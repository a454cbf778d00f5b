/*
 * Serves a page that only a logged-in session may see. It writes stylesheet links, the Ext JS base
 * scripts, the application scripts, some session-keeping JavaScript and a demo customer grid whose
 * rows come from /jsui/jsp/test/grid-c.jsp. _jspInit creates the five tag-handler pools,
 * _jspService runs once per request, and _jspDestroy releases the pools. _jspService checks the
 * login, looks up application-scope beans, streams the markup, and hands some JSTL blocks to
 * private render helpers. Each helper returns true when its tag asks for the rest of the page to
 * be skipped, and the caller then returns at once. The pools, the application-scope beans
 * companyInfo, dbUtil and delegator, and the page attributes "lines" and "devLoaderLoadRules" are
 * the state shared between these steps.
 */
package org.apache.jsp.jsui.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SessionInfo;

import java.io.BufferedReader;
import java.io.FileReader;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;

/**
 * Page servlet built on the Jasper runtime base class. As a JspSourceDependent it reports the
 * included pages it depends on.
 */
public final class grid_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * The three included page paths this page depends on, filled once in the static block below.
     * The list is returned by getDependants.
     */
    private static List jspxDependants = new ArrayList(3);

    static {
        jspxDependants.add("/include/logincheck.jsp");
        jspxDependants.add("/jsui/devloader.jsp");
        jspxDependants.add("/jsui/css/devloader.jsp");
    }

    /**
     * One pool per JSTL tag kind: choose, when, otherwise, forEach and if. Handlers are borrowed
     * with get and handed back with reuse on every exit path, including the SKIP_PAGE early
     * returns. The pools must exist before _jspService runs and are released in _jspDestroy.
     */
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTestTagPool;
    private TagHandlerPool otherwiseTagPool;
    private TagHandlerPool forEachTagPool;
    private TagHandlerPool ifTestTagPool;

    /**
     * Returns the static list itself, not a copy, so a caller that changes it changes what every
     * later call sees.
     */
    public Object getDependants() {
        return jspxDependants;
    }

    /**
     * Runs before any request is served. Each pool is created from this servlet's config, so the
     * JSTL tags below can draw handlers from them.
     */
    public void _jspInit() {
        chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        forEachTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Frees the pooled tag handlers when the servlet is taken out of service. After this, the
     * pools must not be used.
     */
    public void _jspDestroy() {
        chooseTagPool.release();
        whenTestTagPool.release();
        otherwiseTagPool.release();
        forEachTagPool.release();
        ifTestTagPool.release();
    }

  /**
   * Handles one request in a fixed order: set up the page context, check the login (possibly
   * redirect and stop), fetch the application beans, then write the page. Any Throwable is routed
   * to the page's exception handling, and the page context is always released in the finally
   * block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory jspFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The page context supplies the session, application, config and buffered writer used below.
      // Nothing can be written before it exists.
      jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer and auto-flush
      // on. Because of the buffer, the catch block can still clear unsent output when an error
      // occurs.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// initialize session...
  SessionInfo sessionInfoLoginCheck = (SessionInfo)(session.getAttribute("sessionInfo"));
  // The remote address read here is replaced by null on the next line. The IP therefore comes only
  // from the session info, or is a single space when none is stored.
  String sessionIpAddress = request.getRemoteAddr();

  sessionIpAddress = null;

  if (null != sessionInfoLoginCheck) {
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }

  // A blank placeholder stands in for a missing IP, so sessionIpAddress is never null after this
  // line.
  if (null == sessionIpAddress) sessionIpAddress = " ";

  String lastUrl = request.getRequestURI();

  // A visitor counts as logged in only when the session holds a SessionInfo and that object has an
  // operator. Otherwise the current URI is saved and the browser is sent to the login page with
  // logout=true.
  if ((null == sessionInfoLoginCheck) || (null == sessionInfoLoginCheck.getOperator())) {
      session.setAttribute("lastURI", lastUrl);
      // encodeRedirectURL can add the session id to the URL when cookies are not in use, so the
      // lastURI just stored stays reachable after login.
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      // Returning here still runs the finally block, so the page context is released even on a
      // redirect.
      return;
  } else {
            // Only the returnUrl and returnPage parameters that are present go into the map. A
            // request with neither passes an empty map.
            Map loginCheckMap = new HashMap();

            if ((null != request.getParameter("returnUrl"))) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if ((null != request.getParameter("returnPage"))) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }

            // For a logged-in user, the URL, activity time, URI and heartbeat are all refreshed
            // before any output is written.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
  }
  CompanyInfo companyInfo = null;
  // Each bean lookup locks on the application object so concurrent first requests see a consistent
  // value. companyInfo must already be in application scope, because the page does not create it.
  synchronized (application) {
    companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if( companyInfo == null ){
      // The exception is caught by the outer catch and passed to handlePageException, so a missing
      // bean produces the error page instead of partial output.
      throw new InstantiationException("bean companyInfo not found within scope");
    }
  }
  com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
  // dbUtil is created lazily. The first request to find it missing builds one and stores it in
  // application scope, and the lock ensures later requests reuse that single instance.
  synchronized (application) {
    dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
      dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
  }
  GenericDelegator delegator = null;
  synchronized (application) {
    // The delegator, like companyInfo, must already be in application scope, or the request fails
    // with an InstantiationException.
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if( delegator == null ){
      throw new InstantiationException("bean delegator not found within scope");
    }
  }

      // Every stylesheet URL starts with the context path, so the links work wherever the web
      // application is mounted.
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/resources/css/ext-all.css\" />\n");
      out.write("<style type=\"text/css\">\n      .CodeMirror-line-numbers {\n        width: 2.2em;\n        color: #aaa;\n        background-color: #eee;\n        text-align: right;\n        padding-right: .3em;\n        font-size: 10pt;\n        font-family: monospace;\n        padding-top: .4em;\n      }\n    </style>\n\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/util.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/lookup.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/chooser.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/iconcss.jsp\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/lovcombo.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/Ext.ux.grid.RowActions.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/layout-browser.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/RowEditor.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/examples/ux/css/Portal.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/examples/shared/examples.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/extplugins/cellactions/css/Ext.ux.grid.CellActions.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/examples/ux/css/ColumnNodeUI.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/examples/tree/column-tree.css\" />");
	        // This c:choose picks the Ext JS build. With companyInfo.javascriptDebugMode true,
	        // ext-all-debug.js is written; otherwise ext-all.js. ext-base.js is written in both
	        // cases.
	        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
	        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
	        _jspx_th_c_choose_0.setParent(null);
	        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
	        // The body loop follows the tag protocol: it runs once and repeats only if doAfterBody
	        // returns EVAL_BODY_AGAIN.
	        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	          do {
	            //  c:when
	            WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestTagPool.get(WhenTag.class);
	            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
	            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
	            // The EL expression is evaluated against the page context, which finds companyInfo
	            // in application scope and reads its javascriptDebugMode property as a Boolean.
	            _jspx_th_c_when_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.javascriptDebugMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
	            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
	            if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	              do {
	                out.write("<script type=\"text/javascript\" src=\"");
	                out.print(request.getContextPath());
	                out.write("/ext-3.0.0/adapter/ext/ext-base.js\"></script>\n        <script type=\"text/javascript\" src=\"");
	                out.print(request.getContextPath());
	                out.write("/ext-3.0.0/ext-all-debug.js\"></script>\n\n    ");
	                int evalWhenBody = _jspx_th_c_when_0.doAfterBody();
	                if (evalWhenBody != BodyTag.EVAL_BODY_AGAIN)
	                  break;
	              } while (true);
	            }
	            // If the tag asks to skip the rest of the page, the handler is still handed back
	            // to its pool before the method returns.
	            if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	              whenTestTagPool.reuse(_jspx_th_c_when_0);
	              return;
	            }
	            whenTestTagPool.reuse(_jspx_th_c_when_0);
	            //  c:otherwise
	            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
	            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
	            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
	            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
	            if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	              do {
	                out.write("<script type=\"text/javascript\" src=\"");
	                out.print(request.getContextPath());
	                out.write("/ext-3.0.0/adapter/ext/ext-base.js\"></script>\n        <script type=\"text/javascript\" src=\"");
	                out.print(request.getContextPath());
	                out.write("/ext-3.0.0/ext-all.js\"></script>\n\n    ");
	                int evalOtherwiseBody = _jspx_th_c_otherwise_0.doAfterBody();
	                if (evalOtherwiseBody != BodyTag.EVAL_BODY_AGAIN)
	                  break;
	              } while (true);
	            }
	            if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	              otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
	              return;
	            }
	            otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
	            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
	            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	              break;
	          } while (true);
	        }
	        // The choose handler goes back to the pool on both the SKIP_PAGE path and the normal
	        // path.
	        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	          chooseTagPool.reuse(_jspx_th_c_choose_0);
	          return;
	        }
	        chooseTagPool.reuse(_jspx_th_c_choose_0);
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/jsui/Ordpt/NameSpace.js\"></script>\n\n<script type=\"text/javascript\">\n\n\n");
	        // Writes the Ordpt.util.src assignment inside the open script element. A true result
	        // means a tag asked to skip the page, so nothing more is written.
	        if (renderChoose1(_jspx_page_context))
		return;
      out.write("</script>\n\n\n\n<script type=\"text/javascript\" src=\"");
      // encodeURL can add the session id to the url.jsp reference, so the script request stays
      // inside the current session.
      out.print(response.encodeURL(request.getContextPath() + "/jsui/jsp/util/url.jsp"));
      out.write("\"></script>\n\n");

	        // This second choose uses the same debug flag to pick the application scripts. Debug
	        // mode writes one script tag per file listed in scriptlist.txt; otherwise it writes
	        // the single file dcs3-min-295.js.
	        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
	        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
	        _jspx_th_c_choose_2.setParent(null);
	        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
	        if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	          do {
	            //  c:when
	            WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
	            _jspx_th_c_when_2.setPageContext(_jspx_page_context);
	            _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
	            _jspx_th_c_when_2.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.javascriptDebugMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
	            int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
	            if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	              do {
	                // collect the script paths listed in scriptlist.txt, skipping blank and comment lines
	                String contextPath = request.getContextPath();
	                // dbUtil turns the web-relative path into a file system path, and the list
	                // file is then read directly from disk on every debug-mode request.
	                String fileName = dbUtil.getRealPath("/jsui/scriptlist.txt");
	                BufferedReader reader = new BufferedReader(new FileReader(fileName));
	                List list = new LinkedList();
	                String line;
	                while ((line = reader.readLine()) != null) {
	                  // A line is kept when it is not blank after trimming and its untrimmed text
	                  // does not match ^#.+. A lone "#" has nothing after it, so it is kept, and a
	                  // "#" preceded by spaces also passes. For example, with context path /app,
	                  // the line " /jsui/a.js " becomes /app/jsui/a.js.
	                  if (line.trim().length() > 0 && !line.matches("^#.+")) {
	                    list.add(contextPath + line.trim());
	                  }
	                }
	                // The list is stored as the page attribute "lines" so the forEach tag in
	                // renderForEach0 can reach it through the ${lines} expression.
	                pageContext.setAttribute("lines", list);
	                reader.close();
	                // renderForEach0 writes one script element per stored path. A true result
	                // means the page is being skipped, so the method returns at once.
	                if (renderForEach0(_jspx_th_c_when_2, _jspx_page_context))
		return;
	                int evalWhenBody = _jspx_th_c_when_2.doAfterBody();
	                if (evalWhenBody != BodyTag.EVAL_BODY_AGAIN)
	                  break;
	              } while (true);
	            }
	            if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	              whenTestTagPool.reuse(_jspx_th_c_when_2);
	              return;
	            }
	            whenTestTagPool.reuse(_jspx_th_c_when_2);
	            //  c:otherwise
	            OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
	            _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
	            _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
	            int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
	            if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	              do {
	                out.write("<script type=\"text/javascript\" src=\"");
	                out.print(request.getContextPath());
	                // Outside debug mode, this single file replaces every script that
	                // scriptlist.txt would have listed.
	                out.write("/jsui/dcs3-min-295.js\"></script>\n\n    ");
	                int evalOtherwiseBody = _jspx_th_c_otherwise_2.doAfterBody();
	                if (evalOtherwiseBody != BodyTag.EVAL_BODY_AGAIN)
	                  break;
	              } while (true);
	            }
	            if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	              otherwiseTagPool.reuse(_jspx_th_c_otherwise_2);
	              return;
	            }
	            otherwiseTagPool.reuse(_jspx_th_c_otherwise_2);
	            int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
	            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	              break;
	          } while (true);
	        }
	        if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	          chooseTagPool.reuse(_jspx_th_c_choose_2);
	          return;
	        }
	        chooseTagPool.reuse(_jspx_th_c_choose_2);
      // Points Ext.BLANK_IMAGE_URL at a spacer image under the context path, then starts an
      // Ext.onReady block that disables the browser help key and sets up key filtering.
      out.write("<script type=\"text/javascript\">\n    \nExt.BLANK_IMAGE_URL = '");
      out.print(request.getContextPath());
      out.write("/extjs/resources/images/default/s.gif';\n\nExt.onReady(function() {\n    \n    Ext.QuickTips.init();\n    document.onhelp = new Function(\"return false;\");\n    window.onhelp = new Function(\"return false;\");\n\n    var mapTrash = new Ordpt.util.KeyFilter({\n            scope: this\n    });\n\n\n//    var mapUpperCase = new Ordpt.util.KeyUpFilter({\n//        scope: this\n//    });\n\n    ");

    // Prints the raw request attribute to standard output before it is cast.
    System.out.println("DEV LOADER RULES " + request.getAttribute("devloaderLoadRules"));
    Boolean devLoaderLoadRules = (Boolean) request.getAttribute("devloaderLoadRules");
    // When no earlier component set devloaderLoadRules, the default is TRUE, so the rule loader
    // script is written unless the attribute was explicitly FALSE.
    if (devLoaderLoadRules == null) { devLoaderLoadRules = Boolean.TRUE; }
    // Stored in page scope so the EL test in renderIf0 can see it under the name
    // devLoaderLoadRules.
    pageContext.setAttribute("devLoaderLoadRules", devLoaderLoadRules);

	        // Writes the RuleLoader line when the flag is true. A true return means the page is
	        // skipped.
	        if (renderIf0(_jspx_page_context))
		return;
      // The doLoginCheck script asks beatheart.jsp whether the session is still logged in. When it
      // is not, it either goes straight to login.jsp (gotoLogin true) or shows a dialog whose
      // button calls it again with true. A request failure shows a reconnect dialog instead.
      out.write("\n\n\n    this.doLoginCheck = function(gotoLogin) {\n        Ext.Ajax.request({\n            url: Ordpt.util.URL(\"/jsui/jsp/util/beatheart.jsp\")\n            ,success: function(response, options) {\n               var o = {};\n               o = Ext.decode(response.responseText);\n               if (!o.loggedIn) {\n                    if (gotoLogin) {\n                        setTimeout(function() {\n                            window.location.href = Ordpt.util.URL('/login.jsp');\n                        }, 100);\n                    } else {\n                        Ordpt.Msg.show({\n                            title: \"Session Closed.\"\n                            ,msg: \"Your session has been closed.  Please login.\"\n                            ,closable: false\n                            ,buttons: {\n                                yes: 'Login'\n                            }\n                            ,focusButton: 'yes'\n                            ,icon: Ext.MessageBox.QUESTION\n                            ,fn: function(btn) {\n");
      out.write("                                if (btn == 'yes') {\n                                     this.doLoginCheck(true);\n                                }\n                            }\n                            ,scope: this\n                            ,icon: Ext.MessageBox.ERROR\n                        });\n                    }\n               }\n            }\n            ,failure: function() {\n                 Ordpt.Msg.show({\n                    title: \"Network Error\"\n                    ,msg: \"The server or network is down.  Please try to connect.\"\n                    ,closable: false\n                    ,buttons: {\n                        yes: 'Connect'\n                    }\n                    ,focusButton: 'yes'\n                    ,icon: Ext.MessageBox.QUESTION\n                    ,fn: function(btn) {\n                        if (btn == 'yes') {\n                             this.doLoginCheck(true);\n                        }\n                    }\n                    ,scope: this\n                    ,icon: Ext.MessageBox.ERROR\n");
      // cleanAllPanels posts action clean-all-panels to session.jsp. An error field in the decoded
      // reply is shown to the user, and a reply that cannot be parsed is only logged to the
      // console.
      out.write("               });\n            }\n        });\n    }\n\n//This is mainly to remove all the subsessions so that any open cursor can be closed\n    var cleanAllPanels = function(){        \n        Ext.Ajax.request({            \n            url: Ordpt.util.URL('/jsui/jsp/util/session.jsp')\n            ,params: {\n                action: 'clean-all-panels'                \n            }\n            ,success: function(response,options){\n                var o = {};\n                try {\n                   o = Ext.decode(response.responseText);\n                } catch(e) {\n                    console.log(\"In cleanAllPanel(), ERROR PARSING %o\", e);\n                }\n                if(o.error)\n                    Ordpt.util.ErrorMsg.show(o.error);\n                else{\n                    //alert(\"cleanAllPanel success\");\n                    //console.log(\"cleanAllPanels...success\");\n                }\n            }\n        });\n    };\n    \n    //This will excute when you try to reload the page/change url/close the browser tab\n");
      // cleanAllPanels is tied to window.onbeforeunload, so it runs on reload, navigation or tab
      // close. setInterval then repeats the session check without redirecting.
      out.write("    window.onbeforeunload = function(){        \n        //alert(\"in window on onbeforeunload...in devloader.jsp\");\n        cleanAllPanels();\n    }\n\n    setInterval(function() {\n        this.doLoginCheck(false);\n    }, ");
      // The interval is companyInfo.sessionPingIntervalInMillis, evaluated as a string and written
      // straight into the JavaScript. For example, a value of 60000 makes the browser check the
      // session every minute.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.sessionPingIntervalInMillis}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(");\n    \n\n});\n</script>\n");
      // The grid script defines Ext.grid.CheckColumn. It listens for mousedown on the grid body
      // once the grid renders, and flips the boolean field of the clicked record when the target
      // carries that column's x-grid3-cc-<id> class.
      out.write("<script>\n  Ext.onReady(function(){\n  Ext.QuickTips.init();\n  \n                    /*/\n    Ext.state.Manager.setProvider(new Ext.state.HttpProvider({\n        url: Ordpt.util.URL('/jsui/jsp/test/grid-c.jsp'),\n        readBaseParams: {action: 'doRead'},\n        saveBaseParams: {action: 'doSave'}\n    }));\n    */\n  \n    //Ext.state.Manager.setProvider(new Ext.state.CookieProvider());\n    //A plug-in definition for a checkBox column goes here::::::::::::::::\n    ///*\n  Ext.grid.CheckColumn = function(config){\n\n        Ext.apply(this, config);\n\n        if(!this.id){\n\n            this.id = Ext.id();\n\n        }\n\n        this.renderer = this.renderer.createDelegate(this);\n\n    };\n    \n    Ext.grid.CheckColumn.prototype ={\n\n        init : function(grid){\n\n            this.grid = grid;\n\n            this.grid.on('render', function(){\n\n                var view = this.grid.getView();\n\n                view.mainBody.on('mousedown', this.onMouseDown, this);\n\n            }, this);\n\n        },\n\n\n\n        onMouseDown : function(e, t){\n");
      // The renderer draws a checkbox only for rows whose alphaCode is 'P'. Every other row shows
      // the raw value, so clicks there find no matching class and change nothing.
      out.write("\n            if(t.className && t.className.indexOf('x-grid3-cc-'+this.id) != -1){\n\n                e.stopEvent();\n\n                var index = this.grid.getView().findRowIndex(t);\n\n                var record = this.grid.store.getAt(index);\n\n                record.set(this.dataIndex, !record.data[this.dataIndex]);\n\n            }\n\n        },\n\n\n\n        renderer : function(v, p, record){\n            if(record.get(\"alphaCode\") == 'P'){//only show checkbox in the P value row\n                p.css += ' x-grid3-check-col-td'; \n\n                return '<div class=\"x-grid3-check-col'+(v?'-on':'')+' x-grid3-cc-'+this.id+'\">&#160;</div>';\n            }\n            else\n                return v;\n        }\n\n    };\n    //*/\n //END of A plug-in definition for a checkBox column goes here::::::::::::::::\n \n   var mapTrash = new Ordpt.util.KeyMap(Ext.getBody(), {\n                trashFunctionKeys: true,\n                shift: false,\n                key: Ordpt.util.Keys.F1, \n                fn: function() {\n                    //Ordpt.util.feedback.msg(\"HIT F5\", 'YOU HIT F5');\n");
      // The JsonStore loads with action loadCustomer. It reads rows from the customers array and
      // the total from recordCount, keeping customerCode, alphaCode, name1, name2 and ifSelect.
      out.write("                    console.log(\"WINDOW F5: %o\", this);\n                },\n                scope: this\n            }); \n \n \n     var store = new Ext.data.JsonStore({\n        url: Ordpt.util.URL('/jsui/jsp/test/grid-c.jsp'),\n        baseParams: {action: 'loadCustomer'},\n        totalProperty: \"recordCount\",\n        root: 'customers',\n        fields: [//Ordpt.record.Customer\n            {name: 'customerCode'},\n            {name: 'alphaCode'},\n            {name: 'name1'},\n            {name: 'name2'},\n            //{name: 'address1'},\n            {name: 'ifSelect'}//type: 'boolean'            \n            //{name: 'action1', type: 'string'},\n            //{name: 'action2', type: 'string'},\n            //{name: 'action3', type: 'string'},\n            //{name: 'qtip1', type: 'string'},\n            //{name: 'qtip2', type: 'string'}\n        ]\n    });\n    \n    var blue = function(value, metadata, record, rowIndex, colIndex, store) {\n        return value;\n    }\n    \n    // Create RowActions Plugin first version, problem for this version is that:\n");
      out.write("    //1. the column is as narrow as the button, 2. can not display text button 3. only 1 button inside a column, not multiple\n    //4. no hideMode for the button\n    /*\n    var rowAction = new Ext.ux.grid.RowAction({\n        header: 'Actions',\n        autoWidth:false,\n        iconCls:'add-website',\n        qtip:'test qtip',\n        hideMode:'display'\n    });\n    */\n    //Latest version of the row action in \"http://rowactions.extjs.eu/\"\n    //!!!!!Can not get the icon to display!!!!!\n    ///*\n    var rowAction = new Ext.ux.grid.RowActions({\n        header:'Actions'\n        ,autoWidth:false\n        //,hideMode:'display'\n        ,actions:[{\n            //iconIndex:'action1'//Don't use iconIndex if using 'iconCls' config            \n            //,qtipIndex:'qtip1'\n            tooltip:'Open'\n            ,iconCls:'add-website'            \n            ,text:'Open'\n        },{           \n            //iconIndex:'action2'\n            //,qtipIndex:'qtip2'\n            tooltip:'Configure'\n            ,iconCls:'cancel-icon'\n");
      out.write("            //,hideIndex:'hide2'\n            //,text:'Config'\n        }]\n    });\n   //*/\n   \n   // custom column plugin example\n    var checkColumn = new Ext.grid.CheckColumn({\n       header: \"ifSelect\",\n       dataIndex: 'ifSelect',\n       width: 55\n\n    });\n    \n    var cm = new Ext.grid.ColumnModel({\n        columns:[\n            {header: 'Code', width: 60, fixed: false, dataIndex: 'customerCode', renderer: blue, id: 'customerCode'}\n            ,{header: 'Alpha', width: 60, fixed: false, dataIndex: 'alphaCode', hidden: true, id: 'alphaCode'}\n            ,{header: 'Name 1', width: 200, fixed: false, dataIndex: 'name1', hidden: true, id: 'name1'}\n            ,{header: 'Name 2', width: 200, fixed: false, dataIndex: 'name2', hidden: true, id: 'name2', editor: new Ext.form.TextField()}\n            ,checkColumn\n            /*\n            ,{header: 'If Select', width: 60, fixed: false, id: 'ifSelect'\n               //,renderer: function() {return '<input type=\"checkbox\" />';}\n               ,editor: new Ext.grid.GridEditor(new Ext.form.Checkbox())\n");
      // The EditorGridPanel uses cell selection, starts editing on a double click and is stateful
      // under the id jackassGrid. Its toolbar buttons log state, reorder columns, or log each
      // record's ifSelect value.
      out.write("             }\n             */\n            ,rowAction\n        ]        \n    });\n    \n    \n    var grid = new Ext.grid.EditorGridPanel({\n        width: 700,\n        height: 300,\n        ds: store,\n        cm: cm,\n        frame: true,\n        stateful: true,\n        stateId: 'jackassGrid',\n        title: 'Customers',\n        selModel: new Ext.grid.CellSelectionModel(),\n        clicksToEdit:2,\n        plugins: [rowAction, checkColumn],\n        //enableDragDrop:true, //Can't use!!!cause exception with the CellSelectionModel\n        tbar: [{\n            iconCls:'add-website',\n            text:'RUN',\n            handler: function() {\n                console.log(\"GRID? %o %o\", grid, grid.getState());\n                //grid.getView().refresh();\n                grid.getState();\n            }, \n            scope: this\n        }, {\n            iconCls:'add-website',\n            text:'Change',\n            handler: function() {\n                console.log(\"CM: %o\", cm);\n                var o = {columns: []};\n                o.columns[0] = {id: 0, width: 100, hidden: false},\n");
      out.write("                o.columns[1] = {id: 1, width: 100, hidden: false},\n                o.columns[2] = {id: 2, width: 100, hidden: false},\n                o.columns[3] = {id: 3, width: 100, hidden: false},\n                console.log(\"STATE: %o\", o);\n                //grid.applyState(o);\n                cm.setHidden(cm.getIndexById('name1'), false);\n                cm.setColumnWidth(cm.getIndexById('name1'), 100);\n                cm.moveColumn(0,2);\n                //grid.doLayout();\n            }, \n            scope: this\n        },{\n            iconCls: 'get-selected',\n            text: 'Get Selected',\n            handler: function() {\n                grid.getStore().each(function(record){\n                    var ifSelect = record.get(\"ifSelect\");\n                    console.log(\"ifSelect is: %o\",ifSelect);\n                    //record.set(\"ifSelect\", true);\n                });\n            }\n        }]\n    });\n    \n    /*\n    rowAction.on('action', function(grid, record) {\n        Ordpt.util.InfoMsg.show(\"Warning\",\"Click this row action button\");\n");
      out.write("    }); \n    */\n    /*\n    rowAction.on({\n         action:function(grid, record, action, row, col) {\n             Ordpt.util.InfoMsg.show(\"Warning\",\"Click this row action button, row: \"+row+\" action: \"+action);\n            //Ext.ux.Toast.msg('Event: action', 'You have clicked row: <b>{0}</b>, action: <b>{1}</b>', row, action);\n         }\n         ,beforeaction:function() {\n            //Ext.ux.Toast.msg('Event: beforeaction', 'You can cancel the action by returning false from this event handler.');\n         }\n         //,beforegroupaction:function() {\n         //Ext.ux.Toast.msg('Event: beforegroupaction', 'You can cancel the action by returning false from this event handler.');\n         //}\n         //,groupaction:function(grid, records, action, groupId) {\n         //Ext.ux.Toast.msg('Event: groupaction', 'Group: <b>{0}</b>, action: <b>{1}</b>, records: <b>{2}</b>', groupId, action, records.length);\n         //}\n    });\n    */        \n    \n    grid.on(\"render\", function(g) {\n        var cm = g.getColumnModel();\n");
      // On render, alphaCode, name1 and name2 are shown at width 100 and moved to positions 0 to
      // 2, and customerCode is moved to position 3. The store is then loaded, and the grid renders
      // into the document body.
      out.write("        cm.setHidden(cm.getIndexById('name1'), false);\n        cm.setColumnWidth(cm.getIndexById('name1'), 100);\n        cm.setHidden(cm.getIndexById('name2'), false);\n        cm.setColumnWidth(cm.getIndexById('name2'), 100);\n        cm.setHidden(cm.getIndexById('alphaCode'), false);\n        cm.setColumnWidth(cm.getIndexById('alphaCode'), 100);\n        cm.moveColumn(cm.getIndexById('alphaCode'),0);\n        cm.moveColumn(cm.getIndexById('name1'),1);\n        cm.moveColumn(cm.getIndexById('name2'),2);\n        cm.moveColumn(cm.getIndexById('customerCode'),3);\n    });\n    \n    \n    store.load();\n    \n    grid.on(\"beforestatesave\", function() {\n        console.log(\"Saving State\");\n    });\n    \n    grid.on(\"beforestaterestore\", function() {\n        console.log(\"Restoring State\");\n    });\n\n  \n  \n    grid.render(document.body);\n \n  \n});\n\n</script>\n\n\n<html debug=\"false\">\n</html>");
    } catch (Throwable t) {
      // A SkipPageException ends the page on purpose, so only other throwables are reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output still in the buffer is discarded so the error page does not follow half-written
        // markup. An unbuffered writer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path: normal end, redirect, skip or error.
      if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the c:choose that sets Ordpt.util.src. It returns true when a nested tag or the choose
   * itself asked to skip the page, so the caller stops writing.
   */
  private boolean renderChoose1(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The when child runs first and the otherwise child second, and either one can end the
        // page early. The choose handler returns to its pool only on the paths that reach the end.
        if (renderWhen1(_jspx_th_c_choose_1, _jspx_page_context))
		return true;
        if (renderOtherwise1(_jspx_th_c_choose_1, _jspx_page_context))
		return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      chooseTagPool.reuse(_jspx_th_c_choose_1);
      return true;
    }
    chooseTagPool.reuse(_jspx_th_c_choose_1);
    return false;
  }


  /**
   * Writes the debug-mode value 'jsui' for Ordpt.util.src when companyInfo.javascriptDebugMode is
   * true. The JspTag parent is cast to Tag because the classic tag protocol needs a Tag parent.
   */
  private boolean renderWhen1(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.javascriptDebugMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        Ordpt.util.src = 'jsui';\n    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTestTagPool.reuse(_jspx_th_c_when_1);
      return true;
    }
    whenTestTagPool.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes 'jsui-295' when the preceding when did not run. It returns true only if the otherwise
   * tag asks to skip the page.
   */
  private boolean renderOtherwise1(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        Ordpt.util.src = 'jsui-295';\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      otherwiseTagPool.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    otherwiseTagPool.reuse(_jspx_th_c_otherwise_1);
    return false;
  }



  /**
   * Iterates the page attribute "lines" and writes one script element per entry, exposing each
   * entry to the body as the variable line.
   */
  private boolean renderForEach0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) parent);
    // If "lines" is absent, the expression yields null and the loop writes nothing.
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lines}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("line");
    // The counter tracks body writers pushed during iteration. The catch pops that many to restore
    // the page writer. This body pushes none, so the count stays zero.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<script type=\"text/javascript\" src=\"");
          out.write(
              (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${line}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\"></script>\n");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // The exception goes to the tag's doCatch after any pushed bodies are popped, so the writer
      // is back at page level.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      // doFinally and the return to the pool run on every exit, including the early return on
      // SKIP_PAGE.
      forEachTagPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Writes the Ordpt.systemRules RuleLoader line when the page attribute devLoaderLoadRules equals
   * true. It returns true only when the if tag asks to skip the page.
   */
  private boolean renderIf0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) ifTestTagPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The EL compares the Boolean stored by _jspService with true, so FALSE leaves the body out
    // and the default TRUE writes it.
    _jspx_th_c_if_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${devLoaderLoadRules == true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    Ordpt.systemRules = new Ordpt.rules.RuleLoader();\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestTagPool.reuse(_jspx_th_c_if_0);
      return true;
    }
    ifTestTagPool.reuse(_jspx_th_c_if_0);
    return false;
  }
}
