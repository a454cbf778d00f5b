/*
 * Serves the HTML shell for the serial lot inventory screen. It first requires a logged-in
 * SessionInfo in the session, redirecting to the login page otherwise, and records the request URI
 * and activity on it. It then takes the companyInfo, dbUtil and delegator beans from application
 * scope and writes stylesheet links and script tags; the choice of scripts follows
 * companyInfo.javascriptDebugMode. Tag handlers come from pools opened in _jspInit and released in
 * _jspDestroy. Each private helper returns true when a tag asks to skip the rest of the page, and
 * _jspService then returns at once; inline script at the end starts a session ping timer and
 * builds the viewport.
 */
package org.apache.jsp.jsui.jsp.fm;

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

public final class seriallotinv_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Paths of the included pages this page depends on, handed to the container through
   * getDependants; the initial capacity of 3 matches the three entries added in the static block
   * below.
   */
  private static List _jspx_dependants = new ArrayList(3);
  /**
   * One handler pool per tag kind and attribute set; each pool is filled in _jspInit, lends
   * handlers through get and takes them back through reuse, so these fields must be set before the
   * first request reaches _jspService.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvar_005fitems;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  static {
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/jsui/devloader.jsp");
    _jspx_dependants.add("/jsui/css/devloader.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy, so callers see the same three entries every
   * time.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Each pool is built from this servlet's config; _jspService calls get on these fields, so this
   * method has to run before any request is served.
   */
  public void _jspInit()
  {
    this._005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fforEach_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; the fields keep pointing at the released pools, so no request
   * may be served after this call.
   */
  public void _jspDestroy() {
    this._005fjspx_005ftagPool_005fc_005fchoose.release();
    this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    this._005fjspx_005ftagPool_005fc_005fotherwise.release();
    this._005fjspx_005ftagPool_005fc_005fforEach_005fvar_005fitems.release();
    this._005fjspx_005ftagPool_005fc_005fif_005ftest.release();
  }

  /**
   * Order of work: login check and possible redirect, session bookkeeping, bean lookup, head
   * markup and scripts, then inline startup script. Any Throwable, including a missing bean, ends
   * in the catch block below, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null; PageContext pageContext = null; HttpSession session = null; ServletContext application = null;
    ServletConfig config = null; JspWriter out = null; Object page = this;
    JspWriter _jspx_out = null; PageContext _jspx_page_context = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments ask for a session, an 8192-byte output buffer and autoflush; because output is
      // buffered, the catch block can still clear partial HTML before the error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The session exists because the page context was created with a session; the attribute may
      // still be absent for a new or expired login, which the check below handles.
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      // The IP address falls back to a single space when there is no SessionInfo or it holds no
      // address, so the variable is never null past this point.
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }

      String lastUrl = request.getRequestURI();
      // A missing SessionInfo and one without an operator both count as logged out. The requested
      // URI is kept as lastURI in the session so login can return to it, and the early return
      // means no HTML is written.
      if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }

      // Holds only the returnUrl and returnPage parameters that are present; with neither
      // parameter the map stays empty and is still passed along with the URL.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // Recorded only after the login check has passed, so these calls always act on a SessionInfo
      // with an operator; URL and activity time are stored before the heartbeat time.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();

      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // Set to FALSE on the request, this value is read back before the inline startup script; as
      // it is not null there, the default of true is not applied and the rule loader line is not
      // written.
      request.setAttribute("devloaderLoadRules", Boolean.FALSE);
      System.out.println("LOAD THE DEV RULES HUH " + request.getAttribute("devloaderLoadRules"));

      out.write("<html debug=\"false\">\n");
      out.write("    <head>\n");
      out.write("        ");

      CompanyInfo companyInfo = null;
      // The lock on the application object keeps lookups
      // from concurrent requests from interleaving. companyInfo must already be in application
      // scope. It is never created here, so a missing bean fails the whole page through the catch
      // block below.
      synchronized (application) {
        // Looked up in application scope, so every request and every user of the application share
        // the one CompanyInfo instance; its javascriptDebugMode and sessionPingIntervalInMillis
        // are read later through EL.
        companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      // Unlike the other two beans, dbUtil is created on demand and stored in application scope;
      // doing the check and the store under one lock means two first requests cannot each store a
      // different instance.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }

      // Required like companyInfo: when absent, the InstantiationException goes to the catch block
      // and the error page is shown instead of this page.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      // Every href is built from the context path, so the links resolve wherever the application
      // is mounted; for context path "/app" the first link becomes
      // "/app/ext-3.0.0/resources/css/ext-all.css".
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/resources/css/ext-all.css\" />\n");
      out.write("<style type=\"text/css\">\n      .CodeMirror-line-numbers {\n        width: 2.2em;\n        color: #aaa;\n        background-color: #eee;\n        text-align: right;\n        padding-right: .3em;\n        font-size: 10pt;\n        font-family: monospace;\n        padding-top: .4em;\n      }\n    </style>\n\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/util.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/lookup.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/chooser.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/iconcss.jsp\" />\n");

      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/lovcombo.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/Ext.ux.grid.RowActions.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/layout-browser.css\" />\n");

      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/css/RowEditor.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/examples/ux/css/Portal.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/examples/shared/examples.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/jsui/extplugins/cellactions/css/Ext.ux.grid.CellActions.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/examples/ux/css/ColumnNodeUI.css\" />\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/ext-3.0.0/examples/tree/column-tree.css\" />");
      // In every tag block below, doStartTag returning SKIP_BODY skips the body. doAfterBody
      // returning EVAL_BODY_AGAIN repeats the body, and any other value ends the loop.
      // doEndTag returning SKIP_PAGE ends the request at once. The handler goes back to its
      // pool on both paths.
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag)this._005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      // The first choose picks the Ext library build: ext-all-debug.js when javascriptDebugMode is
      // true, ext-all.js otherwise; ext-base.js is written in both branches.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        while (true) {
          WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag)this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);

          // The test reads companyInfo from the page context scopes through EL; the result is cast
          // to Boolean and unboxed before being set on the handler.
          _jspx_th_c_005fwhen_005f0.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${companyInfo.javascriptDebugMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
            while (true) {
              out.write("<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/ext-3.0.0/adapter/ext/ext-base.js\"></script>\n        <script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/ext-3.0.0/ext-all-debug.js\"></script>\n\n    ");
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            }
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          // The otherwise handler is always fetched and started after the when handler; per JSTL
          // rules it only runs its body when its choose parent has not already let a when body
          // run.
          OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag)this._005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
          _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
            while (true) {
              out.write("<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/ext-3.0.0/adapter/ext/ext-base.js\"></script>\n        <script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/ext-3.0.0/ext-all.js\"></script>\n\n    ");
              int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            }
          }
          if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
            return;
          }
          this._005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
          // The choose body holds no repeating logic, so doAfterBody normally ends the loop after
          // one pass.
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          {
            break;
          }
        }
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        this._005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      this._005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      // NameSpace.js is written before the inline script block that assigns Ordpt.util.src.
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/jsui/Ordpt/NameSpace.js\"></script>\n\n");
      out.write("<script type=\"text/javascript\">\n\n\n");
      // Writes the Ordpt.util.src assignment inside the script element opened just above; a true
      // result means a tag asked to skip the page, so nothing more is written, not even the
      // closing script tag.
      if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
        return;
      out.write("</script>\n\n\n\n");
      out.write("<script type=\"text/javascript\" src=\"");
      // encodeURL may append a session id to the path, keeping the session for clients without
      // cookies.
      out.print(response.encodeURL(request.getContextPath() + "/jsui/jsp/util/url.jsp"));
      out.write("\"></script>\n\n");
      // The second choose loads application scripts: in debug mode one tag per entry of a script
      // list file, otherwise the single bundled file dcs3-min-295.js.
      ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag)this._005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f2.setParent(null);
      int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
      if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
        while (true) {
          WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag)this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f2);

          _jspx_th_c_005fwhen_005f2.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${companyInfo.javascriptDebugMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
            while (true) {
              // Script list: one path per non-blank line, lines starting with '#' are skipped
              String contextPath = request.getContextPath();
              // getRealPath turns the web path into a filesystem path; the file is opened and read
              // on every debug-mode request, so changes to the list show up on the next page load.
              String fileName = dbUtil.getRealPath("/jsui/scriptlist.txt");
              BufferedReader reader = new BufferedReader(new FileReader(fileName));
              List list = new LinkedList();
              String line;
              while ((line = reader.readLine()) != null)
                if (line.trim().length() > 0) {
                  // The match runs on the untrimmed line and needs at least one character after
                  // '#'. So "#old.js" is skipped, but "  #old.js" with leading spaces is kept, and
                  // a bare "#" becomes contextPath + "#".
                  if (!line.matches("^#.+")) {
                    // Each kept entry is trimmed and prefixed with the context path; with context
                    // "/app", the line " /jsui/a.js " becomes "/app/jsui/a.js".
                    list.add(contextPath + line.trim());
                  }
                }
              // Stored in page scope under "lines" so the forEach helper can reach it through the
              // ${lines} expression.
              pageContext.setAttribute("lines", list);
              reader.close();
              // Writes one script tag per list entry in file order; an empty list writes no tags.
              if (_jspx_meth_c_005fforEach_005f0(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            }
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            return;
          }
          this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
          OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag)this._005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
          _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f2.setParent(_jspx_th_c_005fchoose_005f2);
          int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
            while (true) {
              out.write("<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/jsui/dcs3-min-295.js\"></script>\n\n    ");
              int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            }
          }
          if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
            return;
          }
          this._005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
          // As in the first choose, the body runs once unless doAfterBody asks for another pass.
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          {
            break;
          }
        }
      }
      if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
        this._005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
        return;
      }
      this._005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);

      // Ext.BLANK_IMAGE_URL is set from the context path before Ext.onReady.
      out.write("<script type=\"text/javascript\">\n    \n");
      out.write("Ext.BLANK_IMAGE_URL = '");
      out.print(request.getContextPath());
      out.write("/extjs/resources/images/default/s.gif';\n\n");
      out.write("Ext.onReady(function() {\n    \n    Ext.QuickTips.init();\n    document.onhelp = new Function(\"return false;\");\n    window.onhelp = new Function(\"return false;\");\n\n    var mapTrash = new Ordpt.util.KeyFilter({\n            scope: this\n    });\n\n\n//    var mapUpperCase = new Ordpt.util.KeyUpFilter({\n//        scope: this\n//    });\n\n    ");

      System.out.println("DEV LOADER RULES " + request.getAttribute("devloaderLoadRules"));
      // A null request attribute defaults to true. The value is copied to page scope under the
      // differently cased name devLoaderLoadRules, which is the name the EL test in the if helper
      // reads.
      Boolean devLoaderLoadRules = (Boolean)request.getAttribute("devloaderLoadRules");
      if (devLoaderLoadRules == null)
        devLoaderLoadRules = Boolean.valueOf(true);
      pageContext.setAttribute("devLoaderLoadRules", devLoaderLoadRules);

      // Writes the RuleLoader statement into the onReady body only when the page-scope flag is
      // true; a true return ends the page.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      // The client-side login check posts to beatheart.jsp; when the reply says the user is not
      // logged in, it either goes to login.jsp after 100 ms or shows a dialog whose button calls
      // the check again with gotoLogin true.
      out.write("\n\n\n    this.doLoginCheck = function(gotoLogin) {\n        Ext.Ajax.request({\n            url: Ordpt.util.URL(\"/jsui/jsp/util/beatheart.jsp\")\n            ,success: function(response, options) {\n               var o = {};\n               o = Ext.decode(response.responseText);\n               if (!o.loggedIn) {\n                    if (gotoLogin) {\n                        setTimeout(function() {\n                            window.location.href = Ordpt.util.URL('/login.jsp');\n                        }, 100);\n                    } else {\n                        Ordpt.Msg.show({\n                            title: \"Session Closed.\"\n                            ,msg: \"Your session has been closed.  Please login.\"\n                            ,closable: false\n                            ,buttons: {\n                                yes: 'Login'\n                            }\n                            ,focusButton: 'yes'\n                            ,icon: Ext.MessageBox.QUESTION\n                            ,fn: function(btn) {\n");
      out.write("                                if (btn == 'yes') {\n                                     this.doLoginCheck(true);\n                                }\n                            }\n                            ,scope: this\n                            ,icon: Ext.MessageBox.ERROR\n                        });\n                    }\n               }\n            }\n            ,failure: function() {\n                 Ordpt.Msg.show({\n                    title: \"Network Error\"\n                    ,msg: \"The server or network is down.  Please try to connect.\"\n                    ,closable: false\n                    ,buttons: {\n                        yes: 'Connect'\n                    }\n                    ,focusButton: 'yes'\n                    ,icon: Ext.MessageBox.QUESTION\n                    ,fn: function(btn) {\n                        if (btn == 'yes') {\n                             this.doLoginCheck(true);\n                        }\n                    }\n                    ,scope: this\n                    ,icon: Ext.MessageBox.ERROR\n");
      // cleanAllPanels asks session.jsp to run the clean-all-panels action; errors in the reply
      // are shown, and a reply that cannot be parsed leaves o empty.
      out.write("               });\n            }\n        });\n    }\n\n//This is mainly to remove all the subsessions so that any open cursor can be closed\n    var cleanAllPanels = function(){        \n        Ext.Ajax.request({            \n            url: Ordpt.util.URL('/jsui/jsp/util/session.jsp')\n            ,params: {\n                action: 'clean-all-panels'                \n            }\n            ,success: function(response,options){\n                var o = {};\n                try {\n                   o = Ext.decode(response.responseText);\n                } catch(e) {\n                    console.log(\"In cleanAllPanel(), ERROR PARSING %o\", e);\n                }\n                if(o.error)\n                    Ordpt.util.ErrorMsg.show(o.error);\n                else{\n                    //alert(\"cleanAllPanel success\");\n                    //console.log(\"cleanAllPanels...success\");\n                }\n            }\n        });\n    };\n    \n    //This will excute when you try to reload the page/change url/close the browser tab\n");
      // cleanAllPanels runs from onbeforeunload, so reloading, leaving or closing the page
      // triggers it; the ping interval printed next fills the open setInterval call.
      out.write("    window.onbeforeunload = function(){        \n        //alert(\"in window on onbeforeunload...in devloader.jsp\");\n        cleanAllPanels();\n    }\n\n    setInterval(function() {\n        this.doLoginCheck(false);\n    }, ");
      // The interval is taken from companyInfo as text and written as the raw second argument of
      // setInterval, so it must render as a number of milliseconds.
      out.write((String)PageContextImpl.proprietaryEvaluate("${companyInfo.sessionPingIntervalInMillis}", String.class, _jspx_page_context, null, false));
      out.write(");\n    \n\n});\n</script>\n");
      // The final script shows a wait box, then creates the SerialLotInventoryListViewport once
      // Ext is ready; the head and html elements are closed here with no body element.
      out.write("<script>\n            Ext.onReady(function(){\n                 Ext.MessageBox.show({\n                   msg: 'please wait...'\n                   ,title: 'Starting Serial Lot Inventory Program'\n                   ,progressText: 'Starting Serial Lot Inventory Program...'\n                   ,width:300\n                   ,wait:true\n                   ,waitConfig: {interval:200}\n                });\n\n                new Ordpt.fm.SerialLotInventoryListViewport();\n            });\n        </script>\n        <title>Inventory Status Report</title>\n    </head>\n</html>");
    }
    catch (Throwable t)
    {
      // SkipPageException means a tag ended the page on purpose, so it is ignored. Any other
      // Throwable, such as a missing bean or an unreadable script list, clears the buffered output
      // and is passed to handlePageException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally { if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context); }
  }

  /**
   * Runs the when helper, then the otherwise helper, inside one choose handler; it returns true as
   * soon as either child or the choose itself asks to skip the page, and false once the handler is
   * back in its pool.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag)this._005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent(null);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      while (true) {
        // On a true return the choose handler is not handed back to its pool before this method
        // returns.
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      this._005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * Writes the 'jsui' source setting when javascriptDebugMode is true; the parent is cast to Tag
   * so the when handler can find its choose.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag)this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag)_jspx_th_c_005fchoose_005f1);

    _jspx_th_c_005fwhen_005f1.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${companyInfo.javascriptDebugMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n        Ordpt.util.src = 'jsui';\n    ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
    }
    // A false return lets the caller go on to the otherwise helper.
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Writes the 'jsui-295' source setting, which pairs with the bundled dcs3-min-295.js that
   * non-debug mode loads.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag)this._005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag)_jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n        Ordpt.util.src = 'jsui-295';\n    ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
      this._005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * Writes a script tag for each element of the page-scope "lines" list; each element is exposed
   * as "line" for the body's ${line} expression.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag)this._005fjspx_005ftagPool_005fc_005fforEach_005fvar_005fitems.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent((Tag)_jspx_th_c_005fwhen_005f2);

    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${lines}", Object.class, _jspx_page_context, null, false));

    _jspx_th_c_005fforEach_005f0.setVar("line");
    // Counts bodies pushed onto the page context during the loop, so the catch below can pop
    // exactly that many and restore out to the page writer.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = { 0 };
    try {
      try {
        int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
        if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
          while (true) {
            out.write("<script type=\"text/javascript\" src=\"");
            out.write((String)PageContextImpl.proprietaryEvaluate("${line}", String.class, _jspx_page_context, null, false));
            out.write("\"></script>\n");
            int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          }
        }
        // SKIP_PAGE from doEndTag is reported as true; the finally block still returns the handler
        // to its pool.
        if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
        return false;
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
          out = _jspx_page_context.popBody();
        }
        // Hands the exception to the tag's doCatch; the JSTL loop tag's doCatch throws it again,
        // so the caller's catch still receives it.
        _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
        return false;
      }
    } finally {
      // Runs on every exit path, normal, skip-page or error, so the handler's state is reset and
      // it is back in its pool before the next use.
      _jspx_th_c_005fforEach_005f0.doFinally();
      this._005fjspx_005ftagPool_005fc_005fforEach_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
    }
  }

  /**
   * Writes the line that creates Ordpt.systemRules when the page-scope devLoaderLoadRules flag is
   * true; returns true only when the if handler asks to skip the page.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f0 = (IfTag)this._005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);

    // The EL compares the page-scope Boolean set just before the helper call; with the FALSE set
    // on the request, the test is false and nothing is written.
    _jspx_th_c_005fif_005f0.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${devLoaderLoadRules == true}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n    Ordpt.systemRules = new Ordpt.rules.RuleLoader();\n    ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      this._005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
    return false;
  }
}
