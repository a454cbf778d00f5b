/*
 * Renders the vendor open-item (voucher) purge screen. It checks that the user is logged in, looks
 * up or creates the application and session beans, writes the page's client script, and hands a
 * form to a Struts Tiles layout as that layout's body. What the form shows depends on the session
 * bean apOpenItemPurge. In initial mode the user fixes a vendor and picks vouchers, which are
 * listed with a running total, and a Purge button appears only when that total rounds to zero. In
 * result mode a results table and a file output control are shown. Each private boolean helper
 * runs one tag and returns true when the page must stop, and its caller then returns at once; some
 * helpers, mostly those under a simple tag, throw SkipPageException instead.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.ApOpenItemPurge;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.lookupmulti_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves all requests at the same time, so per-request data lives in locals and
 * scoped attributes. The instance fields hold only the tag handler pools, and the static fields
 * hold the EL function maps and the dependency list.
 */
public final class apopenitempurge_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:fmtDateD to JspFunctions.fmtDateD(Object, GenericDelegator) for the
   * date fields and result columns below. It is static so the inner fragment class can read it
   * through the outer class name.
   */
  private static ProtectedFunctionMapper dateFnMap =
      ProtectedFunctionMapper.getMapForFunction(
          "d:fmtDateD", JspFunctions.class, "fmtDateD", new Class[] {
              java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class });
  /**
   * Binds d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator). It is used for
   * invoice amounts, current due, row balances and the running total.
   */
  private static ProtectedFunctionMapper currencyFnMap =
      ProtectedFunctionMapper.getMapForFunction(
          "d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {
              java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class });
  /**
   * Binds d:fmtDoubleRound to JspFunctions.fmtDoubleRound(double, GenericDelegator). It is used
   * only by cIf3 to decide whether the rounded voucher total is zero.
   */
  private static ProtectedFunctionMapper roundFnMap =
      ProtectedFunctionMapper.getMapForFunction(
          "d:fmtDoubleRound", JspFunctions.class, "fmtDoubleRound", new Class[] {
              double.class, org.ofbiz.entity.GenericDelegator.class });

  /**
   * Paths of the included pages, tag files and tag library this page depends on. getDependants
   * hands the list to the container so that it can check them for changes.
   */
  private static java.util.List jspDependants;
  /**
   * Pools of classic tag handlers, one pool per tag and attribute combination. For example, PutTag
   * with name and value uses tilesPutValueNamePool, but PutTag with name and type uses
   * tilesPutTypePool. Each helper borrows a handler with get, sets it up, and returns it with
   * reuse on every path out.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool tilesDefinitionPool;
  private org.apache.jasper.runtime.TagHandlerPool tilesPutValueNamePool;
  private org.apache.jasper.runtime.TagHandlerPool fmtMessageKeyPool;
  private org.apache.jasper.runtime.TagHandlerPool tilesInsertPool;
  private org.apache.jasper.runtime.TagHandlerPool tilesPutTypePool;
  private org.apache.jasper.runtime.TagHandlerPool cUrlValuePool;
  private org.apache.jasper.runtime.TagHandlerPool cChoosePool;
  private org.apache.jasper.runtime.TagHandlerPool cWhenTestPool;
  private org.apache.jasper.runtime.TagHandlerPool cSetVarValueScopePool;
  private org.apache.jasper.runtime.TagHandlerPool cOtherwisePool;
  private org.apache.jasper.runtime.TagHandlerPool cSetVarValuePool;
  private org.apache.jasper.runtime.TagHandlerPool cForEachPool;

  static {
    // The initial capacity of 14 equals the number of paths added below.
    jspDependants = new java.util.ArrayList(14);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/include/tilesdefine.jsp");
    jspDependants.add("/jsui/css/devloader.jsp");
    jspDependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    jspDependants.add("/WEB-INF/tags/html/lookupmulti.tag");
    jspDependants.add("/WEB-INF/tags/html/a.tag");
    jspDependants.add("/WEB-INF/tags/html/tddisplay.tag");
    jspDependants.add("/WEB-INF/tags/html/input2column.tag");
    jspDependants.add("/WEB-INF/html.tld");
    jspDependants.add("/WEB-INF/tags/html/tablesort.tag");
    jspDependants.add("/WEB-INF/tags/html/thsort.tag");
    jspDependants.add("/WEB-INF/tags/html/traltcolor.tag");
    jspDependants.add("/WEB-INF/tags/utility/fileOutput.tag");
  }

  /**
   * Returns the shared static list itself, so a caller that changed it would change it for every
   * request.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Creates each pool from the servlet config before the first request. The helpers assume these
   * fields are non-null and never create a pool lazily.
   */
  public void _jspInit() {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesDefinitionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesPutValueNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    fmtMessageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesInsertPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesPutTypePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    cUrlValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    cChoosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    cWhenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    cSetVarValueScopePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    cOtherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    cSetVarValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    cForEachPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the page is taken out of service. No helper may
   * borrow from a pool after this runs.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    tilesDefinitionPool.release();
    tilesPutValueNamePool.release();
    fmtMessageKeyPool.release();
    tilesInsertPool.release();
    tilesPutTypePool.release();
    cUrlValuePool.release();
    cChoosePool.release();
    cWhenTestPool.release();
    cSetVarValueScopePool.release();
    cOtherwisePool.release();
    cSetVarValuePool.release();
    cForEachPool.release();
  }

  /**
   * Handles one request in a fixed order: bean lookups, optional sub-session, login check, Tiles
   * definition, page beans, script block, then the layout insert. The login check must come before
   * the first write so that its redirect can still be sent; nothing has been written to out before
   * that point.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      // Asks for a page context with a session, an 8192-byte buffer and autoflush on. The finally
      // block releases it whatever happens.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already exist in
      // application scope. A missing one raises InstantiationException, which the outer catch
      // passes to handlePageException, so the page renders nothing of its own.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }
      FeedBack feedBack = null;
      // feedBack is created on first use while the session is locked. Two requests of the same
      // session therefore cannot each store a different instance.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // On every request, sets the application-wide databaseUtil's feedBack property to this
      // session's FeedBack, read through the expression ${feedBack}.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created here when absent and stored for the whole
      // application. It then gets the session FeedBack the same way.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // optionListUtil is one instance per session, created under the session lock when first
      // needed.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      


      

  // The IfTag is borrowed from ifTestPool and handed back on both exits below, including the
  // SKIP_PAGE return.
  IfTag ifTag0 = (IfTag) ifTestPool.get(IfTag.class);
  ifTag0.setPageContext(_jspx_page_context);
  ifTag0.setParent(null);
  ifTag0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_if_0 = ifTag0.doStartTag();
  if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      
      // This runs only when subSessionId is non-empty, and it uses the sessionInfo only when one
      // is present in the session.
      SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");  
      if (_sessionInfo != null) {
        // getPanelSessionInfo takes the parameter parsed as an Integer. A non-numeric subSessionId
        // such as "x1" makes the constructor throw NumberFormatException, which reaches the outer
        // catch. The result is parked in page scope so that it can be read back after the tag
        // ends.
        PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession",subSession);
      }
      
      int evalDoAfterBody = ifTag0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE from doEndTag ends the request here, after the handler has gone back to its pool.
  if (ifTag0.doEndTag() == Tag.SKIP_PAGE) {
    ifTestPool.reuse(ifTag0);
    return;
  }
  ifTestPool.reuse(ifTag0);
  // Null when subSessionId was empty, when the session had no sessionInfo, or when
  // getPanelSessionInfo gave null.
  PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
  // /include/logincheck.jsp
  
  SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
  String localIpAddress = request.getRemoteAddr();
  String sessionIpAddress = null;
  
  if (sessionInfoLoginCheck!=null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  // A missing session IP is replaced by a single space, so sessionIpAddress is never null after
  // this line.
  if (sessionIpAddress == null) sessionIpAddress = " ";
  
  // getRequestURI leaves out the query string, so parameters such as subSessionId are not part of
  // the saved URI.
  String lastUrl = request.getRequestURI();
  
  // A user counts as logged in only when sessionInfo exists and has an operator. Otherwise the URI
  // is stored as lastURI, the browser is sent to login.jsp with logout=true, and no other step of
  // the page runs.
  if (sessionInfoLoginCheck==null || (sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator()==null)) {
      session.setAttribute("lastURI", lastUrl);
      // encodeRedirectURL can add the session id to the URL when the client does not use cookies,
      // so lastURI stays reachable in that same session.
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
  } else {
      Map loginCheckMap = new HashMap();
      // A parameter that is absent gets no map entry at all rather than a null value, so the map
      // holds zero, one or two entries.
      if(request.getParameter("returnUrl")!=null) loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
      if(request.getParameter("returnPage")!=null) loginCheckMap.put("returnPage",request.getParameter("returnPage"));
  
      // Each request that passes the check records its URL with the return parameters and
      // refreshes the activity and heartbeat times on the same SessionInfo.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
  }
  // end /include/logincheck.jsp
  

      if (tilesDefinition0(_jspx_page_context))
        return;
      SessionInfo sessionInfo = null;
      // The login check has already found sessionInfo in the session, so this lookup normally
      // returns that same object and the create branch is not taken.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      ApOpenItemPurge apOpenItemPurge = null;
      // apOpenItemPurge lives in the session across requests and holds the screen's state, such as
      // the mode flags, the vendor, the voucher lists and the invoice fields.
      synchronized (session) {
        apOpenItemPurge = (ApOpenItemPurge) _jspx_page_context.getAttribute("apOpenItemPurge", PageContext.SESSION_SCOPE);
        if (apOpenItemPurge == null){
          apOpenItemPurge = new com.sunbeltdcs.page.ap.ApOpenItemPurge();
          _jspx_page_context.setAttribute("apOpenItemPurge", apOpenItemPurge, PageContext.SESSION_SCOPE);
          // delegator and sessionInfo are injected only when the bean is first created. An
          // existing session bean keeps the values it got at that time.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apOpenItemPurge"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apOpenItemPurge"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Opens the page's script element. The two Ajax event declarations and the action functions
      // are written inside this one element.
      out.write("<script language=\"JavaScript\">\n    \n    ");

    // Declares the GetVoucherDetails Ajax event, whose bodies fill the voucher detail cells.
    if (hAjaxEvent0(_jspx_page_context))
      return;
  
      // doAdd sets the hidden saving field to true before it asks for voucher details. The
      // GetVoucherDetails success body then submits the add action once the details arrive.
      // doClear blanks the voucher input and the five detail cells by element id and puts focus
      // back on voucherCode.
      out.write("\n    \n    function doAdd() {\n        document.main.saving.value=true;\n        doGetVoucherDetails();\n    }\n    function doClear() {\n        document.getElementById(\"voucherCode\").value=\"\";            \n        document.getElementById(\"invoiceCode\").innerHTML=\"&nbsp;\";\n        document.getElementById(\"invoiceDate\").innerHTML=\"&nbsp;\";\n        document.getElementById(\"invoiceAmount\").innerHTML=\"&nbsp;\";\n        document.getElementById(\"dueDate\").innerHTML=\"&nbsp;\";\n        document.getElementById(\"currentDue\").innerHTML=\"&nbsp;\";\n        slFocusElement(\"main\",\"voucherCode\");\n        ");

        // cIf1 is evaluated on the server while this script is written. doClear therefore also
        // clears the vendor only when the voucher list was empty at render time, not when the
        // button is pressed.
        if (cIf1(_jspx_page_context))
          return;
      
      // doPurge submits the purge action only after the user confirms. The prompt is the localized
      // text for the confirm.purge key, placed inside a double-quoted script string.
      out.write("\n    }\n    \n    function doPurge() {\n        if(confirm(\"");
              if (fmtMessage1(_jspx_page_context))
                return;
      // doCancel prompts with the confirm.changeVendor text. On confirmation it sets the hidden
      // cancel field to true and submits the form directly rather than through doSubmitAction.
      out.write("\")){\n            doSubmitAction('main','purge');\n        }\n    }\n    function doCancel() {\n        if(confirm(\"");
              if (fmtMessage2(_jspx_page_context))
                return;
      // doRestart sets the hidden restart field to true and submits without any prompt.
      out.write("\")){\n            document.main.cancel.value=true;\n            document.main.submit();\n        }\n    }\n    function doRestart() {\n    document.main.restart.value=true;\n    document.main.submit();\n    }\n    ");

    // Declares the AfterVendorCode Ajax event, whose bodies show the vendor name or report an
    // invalid vendor code.
    if (hAjaxEvent1(_jspx_page_context))
      return;
  
      out.write("</script>\n  \n                                                                         \n");

  // This is the page's last step, so the request ends after it whichever value it returns.
  if (!tilesInsert0(_jspx_page_context))
    return;
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page and is not an error. Only other
      // throwables clear the buffered output and go to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing drops the partial page from the buffer so that the error output is not appended
        // to it. A zero-size buffer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path out, including the returns after the login redirect or a SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Defines the Tiles bean standardLayout over /layout.jsp with seven attributes. It must run
   * before tilesInsert0, which inserts the layout by that name. It returns true when a put or the
   * definition itself asks to skip the page.
   */
  private boolean tilesDefinition0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (DefinitionTag) tilesDefinitionPool.get(DefinitionTag.class);
    _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fdefinition_005f0.setParent(null);
    // The id standardLayout is the name tilesInsert0 passes as beanName. Renaming one without the
    // other breaks the insert.
    _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
    _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
    int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
    if (_jspx_eval_tiles_005fdefinition_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
        // The seven puts run in order, and a true from any of them leaves at once, still holding
        // the definition handler.
        if (tilesPut0(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        
        if (tilesPut1(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        
        if (tilesPut2(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        
        if (tilesPut3(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        
        if (tilesPut4(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        
        if (tilesPut5(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        
        if (tilesPut6(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        
        int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the definition is reported as true after the handler goes back to its pool.
    if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == Tag.SKIP_PAGE) {
      tilesDefinitionPool.reuse(_jspx_th_tiles_005fdefinition_005f0);
      return true;
    }
    tilesDefinitionPool.reuse(_jspx_th_tiles_005fdefinition_005f0);
    return false;
  }

  /**
   * Puts the title attribute, given as the key shipvia.title. tilesPut7 supplies a different title
   * when the layout is inserted.
   */
  private boolean tilesPut0(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f0 = (PutTag) tilesPutValueNamePool.get(PutTag.class);
    _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f0.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f0.setName("title");
    _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
    _jspx_th_tiles_005fput_005f0.doStartTag();
    if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f0);
      return true;
    }
    tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f0);
    return false;
  }

  /**
   * Puts the header attribute as /header.jsp. The insert does not override it, so the layout uses
   * this value.
   */
  private boolean tilesPut1(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f1 = (PutTag) tilesPutValueNamePool.get(PutTag.class);
    _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f1.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f1.setName("header");
    _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
    _jspx_th_tiles_005fput_005f1.doStartTag();
    if (_jspx_th_tiles_005fput_005f1.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f1);
      return true;
    }
    tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f1);
    return false;
  }

  /**
   * Puts the footer attribute as /footer.jsp, borrowing from the same name-and-value pool as the
   * other definition puts.
   */
  private boolean tilesPut2(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f2 = (PutTag) tilesPutValueNamePool.get(PutTag.class);
    _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f2.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f2.setName("footer");
    _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
    _jspx_th_tiles_005fput_005f2.doStartTag();
    if (_jspx_th_tiles_005fput_005f2.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f2);
      return true;
    }
    tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f2);
    return false;
  }

  /**
   * Puts the leftbar attribute as /leftbar.jsp. The insert does not override it.
   */
  private boolean tilesPut3(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f3 = (PutTag) tilesPutValueNamePool.get(PutTag.class);
    _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f3.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f3.setName("leftbar");
    _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
    _jspx_th_tiles_005fput_005f3.doStartTag();
    if (_jspx_th_tiles_005fput_005f3.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f3);
      return true;
    }
    tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f3);
    return false;
  }

  /**
   * Puts a default body of /fm/shipvia-t.jsp. tilesPut8 replaces it with this page's form as a
   * string when the layout is inserted.
   */
  private boolean tilesPut4(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f4 = (PutTag) tilesPutValueNamePool.get(PutTag.class);
    _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f4.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f4.setName("body");
    _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_005fput_005f4.doStartTag();
    if (_jspx_th_tiles_005fput_005f4.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f4);
      return true;
    }
    tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f4);
    return false;
  }

  /**
   * Points the javascript attribute at /include/empty.jsp. This page's script is written directly
   * to out instead.
   */
  private boolean tilesPut5(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f5 = (PutTag) tilesPutValueNamePool.get(PutTag.class);
    _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f5.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f5.setName("javascript");
    _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
    _jspx_th_tiles_005fput_005f5.doStartTag();
    if (_jspx_th_tiles_005fput_005f5.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f5);
      return true;
    }
    tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f5);
    return false;
  }

  /**
   * Points the hidden attribute at /include/empty.jsp, the same empty page used for javascript.
   */
  private boolean tilesPut6(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f6 = (PutTag) tilesPutValueNamePool.get(PutTag.class);
    _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f6.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f6.setName("hidden");
    _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
    _jspx_th_tiles_005fput_005f6.doStartTag();
    if (_jspx_th_tiles_005fput_005f6.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f6);
      return true;
    }
    tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f6);
    return false;
  }

  /**
   * Declares the GetVoucherDetails event for form main, calling apopenitempurgeajax.jsp. Simple
   * tags are built new on each call rather than pooled, and a stop request from one would arrive
   * as SkipPageException, so this helper returns false.
   */
  private boolean hAjaxEvent0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ajaxevent_tag _jspx_th_h_005fajaxEvent0 = new ajaxevent_tag();
    _jspx_th_h_005fajaxEvent0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fajaxEvent0.setName("GetVoucherDetails");
    _jspx_th_h_005fajaxEvent0.setUrl("apopenitempurgeajax.jsp");
    _jspx_th_h_005fajaxEvent0.setFormName("main");
      // Fragment 0 is passed as the errorFalse body and fragment 1 as the errorTrue body. Their
      // numbers select invoke0 and invoke1.
      JspFragment _jspx_th_h_005fajaxEvent0_005f0_005ffragment = new OpenItemPurgeFragment(0,_jspx_page_context,_jspx_th_h_005fajaxEvent0,null);
    _jspx_th_h_005fajaxEvent0.setErrorFalse((JspFragment)_jspx_th_h_005fajaxEvent0_005f0_005ffragment);
      JspFragment _jspx_th_h_005fajaxEvent0_005f1_005ffragment = new OpenItemPurgeFragment(1,_jspx_page_context,_jspx_th_h_005fajaxEvent0,null);
    _jspx_th_h_005fajaxEvent0.setErrorTrue((JspFragment)_jspx_th_h_005fajaxEvent0_005f1_005ffragment);
    // doTag runs the tag, which may call the fragments' invoke to write their script text.
    _jspx_th_h_005fajaxEvent0.doTag();
    return false;
  }

  /**
   * Writes the confirm.addVoucher text inside fragment 0's script. It runs inside a fragment,
   * where a returned true cannot stop the page, so SKIP_PAGE is raised as SkipPageException
   * instead.
   */
  private boolean fmtMessage0(JspTag _jspx_th_h_005fajaxEvent0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // Classic tags need a Tag parent, so the simple ajaxEvent tag is wrapped in a TagAdapter.
    _jspx_th_fmt_005fmessage_005f0.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005fajaxEvent0));
    _jspx_th_fmt_005fmessage_005f0.setKey("confirm.addVoucher");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f0);
      // The handler is returned to the pool before the exception leaves, so the pool does not lose
      // it.
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Adds the vendor-clearing lines to doClear only while no voucher has been chosen. Once vouchers
   * are listed, the vendor stays fixed.
   */
  private boolean cIf1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(null);
    // The same condition as cWhen1, so doClear clears the vendor exactly when the vendor lookup is
    // on screen.
    _jspx_th_c_005fif_005f1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.currentVoucherListSize==0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n             document.getElementById(\"vendorCode\").value=\"\";\n             document.getElementById(\"name\").innerHTML=\"&nbsp;\";\n             slFocusElement(\"main\",\"vendorCode\");\n        ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes the confirm.purge text. The parent is null because the tag sits directly in the page
   * script and not inside another tag.
   */
  private boolean fmtMessage1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("confirm.purge");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the confirm.changeVendor text for doCancel's prompt. It has a null parent and the
   * pooled handling used by fmtMessage1.
   */
  private boolean fmtMessage2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("confirm.changeVendor");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Declares the AfterVendorCode event for form main against apopenitempurgeajax.jsp. Fragment 2
   * is passed as onReturn, fragment 3 as errorFalse and fragment 4 as errorTrue.
   */
  private boolean hAjaxEvent1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ajaxevent_tag _jspx_th_h_005fajaxEvent1 = new ajaxevent_tag();
    _jspx_th_h_005fajaxEvent1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fajaxEvent1.setName("AfterVendorCode");
    _jspx_th_h_005fajaxEvent1.setUrl("apopenitempurgeajax.jsp");
    _jspx_th_h_005fajaxEvent1.setFormName("main");
      // Each fragment is built with this tag as parent and no push-body counter, because none of
      // them sits inside a loop.
      JspFragment _jspx_th_h_005fajaxEvent1_005f2_005ffragment = new OpenItemPurgeFragment(2,_jspx_page_context,_jspx_th_h_005fajaxEvent1,null);
    _jspx_th_h_005fajaxEvent1.setOnReturn((JspFragment)_jspx_th_h_005fajaxEvent1_005f2_005ffragment);
      JspFragment _jspx_th_h_005fajaxEvent1_005f3_005ffragment = new OpenItemPurgeFragment(3,_jspx_page_context,_jspx_th_h_005fajaxEvent1,null);
    _jspx_th_h_005fajaxEvent1.setErrorFalse((JspFragment)_jspx_th_h_005fajaxEvent1_005f3_005ffragment);
      JspFragment _jspx_th_h_005fajaxEvent1_005f4_005ffragment = new OpenItemPurgeFragment(4,_jspx_page_context,_jspx_th_h_005fajaxEvent1,null);
    _jspx_th_h_005fajaxEvent1.setErrorTrue((JspFragment)_jspx_th_h_005fajaxEvent1_005f4_005ffragment);
    _jspx_th_h_005fajaxEvent1.doTag();
    return false;
  }

  /**
   * Writes the vendor.invalid.vendorCode text inside fragment 4's alert. Inside a fragment,
   * SKIP_PAGE can only be passed on as SkipPageException.
   */
  private boolean fmtMessage3(JspTag _jspx_th_h_005fajaxEvent1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005fajaxEvent1));
    _jspx_th_fmt_005fmessage_005f3.setKey("vendor.invalid.vendorCode");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f3);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Inserts the standardLayout definition, supplying a title and the form as body. This is what
   * actually writes the layout to the response.
   */
  private boolean tilesInsert0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InsertTag _jspx_th_tiles_005finsert_005f0 = (InsertTag) tilesInsertPool.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    // beanName refers to the definition created by tilesDefinition0 earlier in this request.
    _jspx_th_tiles_005finsert_005f0.setBeanName("standardLayout");
    // flush is true, so the page output written so far, including the script block, is flushed
    // before the layout is inserted.
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
        // The two puts override the definition's title and body for this insert only. A true from
        // either leaves at once.
        if (tilesPut7(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        
        if (tilesPut8(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        
        int evalDoAfterBody = _jspx_th_tiles_005finsert_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
      tilesInsertPool.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    tilesInsertPool.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * The title for this screen, the key ap.openitempurge.title, which fmtMessage4 also shows above
   * the form.
   */
  private boolean tilesPut7(JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f7 = (PutTag) tilesPutValueNamePool.get(PutTag.class);
    _jspx_th_tiles_005fput_005f7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f7.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f7.setName("title");
    _jspx_th_tiles_005fput_005f7.setValue("ap.openitempurge.title");
    _jspx_th_tiles_005fput_005f7.doStartTag();
    if (_jspx_th_tiles_005fput_005f7.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f7);
      return true;
    }
    tilesPutValueNamePool.reuse(_jspx_th_tiles_005fput_005f7);
    return false;
  }

  /**
   * Builds the layout body as a string. When doStartTag asks for buffering, pushBody redirects
   * output into a BodyContent, the form is written into it, and popBody restores the page writer.
   * The handler then holds the captured text as the body value. It uses tilesPutTypePool because
   * this put sets a type instead of a value.
   */
  private boolean tilesPut8(JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f8 = (PutTag) tilesPutTypePool.get(PutTag.class);
    _jspx_th_tiles_005fput_005f8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f8.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f8.setName("body");
    _jspx_th_tiles_005fput_005f8.setType("string");
    int _jspx_eval_tiles_005fput_005f8 = _jspx_th_tiles_005fput_005f8.doStartTag();
    if (_jspx_eval_tiles_005fput_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // With EVAL_BODY_INCLUDE the form would go straight to the page, so a BodyContent is pushed
      // only for the buffered case.
      if (_jspx_eval_tiles_005fput_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_005fput_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_005fput_005f8.doInitBody();
      }
      do {
        // The form submits with GET to apopenitempurge-c.jsp. cUrl0 writes that address through
        // the c:url tag so that a session id can be added when needed.
        out.write("<form name=\"main\" action=\"");
        if (cUrl0(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        // The saving, clear, cancel and restart flags start as the text false. The script
        // functions set the one they need to true before submitting.
        out.write("\" method=\"get\">\n            <input type=\"hidden\" name=\"saving\" value=\"false\"/>\n            <input type=\"hidden\" name=\"clear\" value=\"false\"/>    \n            <input type=\"hidden\" name=\"cancel\" value=\"false\"/>    \n            <input type=\"hidden\" name=\"restart\" value=\"false\"/>   \n                                                        \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                <td class=\"boxTop\">");
        if (fmtMessage4(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        out.write("</td>\n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                ");
        // cChoose0 fills the inner table with the screen for the current mode.
        if (cChoose0(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        out.write("</table>\n                        </div>\n                    </td>\n                </tr>\n            </table>\n        </form>\n    ");
        int evalDoAfterBody = _jspx_th_tiles_005fput_005f8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only what was pushed above, so the page writer is back in place before doEndTag.
      if (_jspx_eval_tiles_005fput_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_005fput_005f8.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutTypePool.reuse(_jspx_th_tiles_005fput_005f8);
      return true;
    }
    tilesPutTypePool.reuse(_jspx_th_tiles_005fput_005f8);
    return false;
  }

  /**
   * Writes the form action URL. The relative value apopenitempurge-c.jsp resolves against this
   * page's directory.
   */
  private boolean cUrl0(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    UrlTag _jspx_th_c_005furl_005f0 = (UrlTag) cUrlValuePool.get(UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_c_005furl_005f0.setValue("apopenitempurge-c.jsp");
    _jspx_th_c_005furl_005f0.doStartTag();
    if (_jspx_th_c_005furl_005f0.doEndTag() == Tag.SKIP_PAGE) {
      cUrlValuePool.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    cUrlValuePool.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Writes the screen title from the key ap.openitempurge.title in the box heading.
   */
  private boolean fmtMessage4(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_fmt_005fmessage_005f4.setKey("ap.openitempurge.title");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Picks one screen for the current mode. cWhen0 is tried first, so initialMode wins when both
   * flags are true. When neither flag is true, nothing is written between the table tags.
   */
  private boolean cChoose0(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) cChoosePool.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
        // A true from either branch leaves the choose at once, holding its handler.
        if (cWhen0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        
        if (cWhen2(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      cChoosePool.reuse(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    cChoosePool.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * Initial-mode screen: a vendor row, the voucher lookup, five read-only invoice fields, the
   * Clear and Add buttons, and, once vouchers are chosen, the voucher table from cIf2. The rows
   * are written in that order.
   */
  private boolean cWhen0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) cWhenTestPool.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.initialMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
        // cChoose1 decides whether the vendor row can be edited, before the voucher lookup that
        // depends on the vendor.
        if (cChoose1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("<tr>\n                                            ");
        if (hLookupMulti1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>     \n                                        <tr>\n                                            ");
        if (hInput2Column3(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (hInput2Column4(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (hInput2Column5(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (hInput2Column6(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>  \n                                        <tr>\n                                            ");
        if (hInput2Column7(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>  \n                                        <tr class=\"formRow\" colspan=\"2\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        // Clear and Add are always shown in initial mode. Purge and New Vendor appear only inside
        // cIf2.
        if (hA0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (hA1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                        ");
        // cIf2 adds the voucher table and its buttons below the fields when the list is not empty.
        if (cIf2(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      cWhenTestPool.reuse(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    cWhenTestPool.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Whether the vendor can still change depends only on currentVoucherListSize. With no vouchers
   * the lookup is shown; otherwise cOtherwise0 shows the vendor read-only.
   */
  private boolean cChoose1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) cChoosePool.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
        if (cWhen1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        
        if (cOtherwise0(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      cChoosePool.reuse(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    cChoosePool.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * No vouchers chosen yet: shows the vendor lookup with the name beside it and sets the load
   * focus to vendorCode.
   */
  private boolean cWhen1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) cWhenTestPool.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.currentVoucherListSize==0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
        // cSet0 runs first so that bodyOnLoad is set before any row of this branch is written.
        if (cSet0(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("<tr>\n                                                    ");
        if (hLookupMulti0(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        
        if (hInput2Column0(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</tr>\n                                            ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      cWhenTestPool.reuse(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    cWhenTestPool.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Stores the vendor focus script as bodyOnLoad in request scope, where code outside this page
   * can read it during the same request. cSet1 stores the voucher focus under the same name in the
   * other branch.
   */
  private boolean cSet0(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) cSetVarValueScopePool.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fset_005f0.setVar("bodyOnLoad");
    _jspx_th_c_005fset_005f0.setValue(new String("slFocusElement('main','vendorCode')"));
    _jspx_th_c_005fset_005f0.setScope("request");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      cSetVarValueScopePool.reuse(_jspx_th_c_005fset_005f0);
      return true;
    }
    cSetVarValueScopePool.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Vendor lookup on the Vendor table keyed by vendorCode, filling vendorCode and name. On change
   * it calls doAfterVendorCode, matching the AfterVendorCode event declared in the script. After a
   * pick it moves focus to voucherCode.
   */
  private boolean hLookupMulti0(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    lookupmulti_tag _jspx_th_h_005flookupMulti0 = new lookupmulti_tag();
    _jspx_th_h_005flookupMulti0.setJspContext(_jspx_page_context);
    _jspx_th_h_005flookupMulti0.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005flookupMulti0.setTableName("Vendor");
    _jspx_th_h_005flookupMulti0.setKeyField("vendorCode");
    _jspx_th_h_005flookupMulti0.setFormName("main");
    _jspx_th_h_005flookupMulti0.setIdNames("name");
    _jspx_th_h_005flookupMulti0.setIdFields("name");
    _jspx_th_h_005flookupMulti0.setInputNames("vendorCode,name");
    _jspx_th_h_005flookupMulti0.setInputFields("vendorCode,name");
    _jspx_th_h_005flookupMulti0.setAlwaysRunAfterJavascript("false");
    _jspx_th_h_005flookupMulti0.setQueryOnLookup("false");
    _jspx_th_h_005flookupMulti0.setOnChange("javascript:doAfterVendorCode()");
    _jspx_th_h_005flookupMulti0.setOpenLookupAfterAjax("false");
    _jspx_th_h_005flookupMulti0.setDynamicAttribute(null, "endReturnJavaScript", new String("javascript:slFocusElement('main','voucherCode')"));
    _jspx_th_h_005flookupMulti0.setKey("vendor");
    // Prefills the lookup from the bean, so a vendor chosen on an earlier request shows again.
    _jspx_th_h_005flookupMulti0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005flookupMulti0.setUniqueId("1");
    _jspx_th_h_005flookupMulti0.setSize("20");
    _jspx_th_h_005flookupMulti0.setMaxlength("7");
    _jspx_th_h_005flookupMulti0.doTag();
    return false;
  }

  /**
   * Vendor name beside the lookup, read-only, with its label hidden. The value comes from
   * apOpenItemPurge.vendorName.
   */
  private boolean hInput2Column0(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2Column0 = new input2column_tag();
    _jspx_th_h_005finput2Column0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2Column0.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005finput2Column0.setFieldName("name");
    _jspx_th_h_005finput2Column0.setSize("30");
    _jspx_th_h_005finput2Column0.setMaxlength("100");
    _jspx_th_h_005finput2Column0.setDefaultDivId("true");
    _jspx_th_h_005finput2Column0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.vendorName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2Column0.setUpdateable("false");
    _jspx_th_h_005finput2Column0.setDisplayLabel("false");
    _jspx_th_h_005finput2Column0.doTag();
    return false;
  }

  /**
   * Vendor fixed because vouchers are listed: the code and name are shown read-only, focus goes to
   * voucherCode, and a hidden vendorCode input is written as well.
   */
  private boolean cOtherwise0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) cOtherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
        if (cSet1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("<tr>\n                                                    ");
        if (hInput2Column1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        
        if (hInput2Column2(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        // The hidden input keeps a vendorCode value on the form in this branch. The voucher lookup
        // reads it through document.main.vendorCode, and it is sent with each submit.
        out.write("<input type=\"hidden\" name=\"vendorCode\" value=\"");
        // The code sits inside a double-quoted attribute, so escapeHtml turns a double quote into
        // &#034; and an ampersand into &amp;.
        out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        out.write("\"/>    \n                                                </tr>\n                                            ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      cOtherwisePool.reuse(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    cOtherwisePool.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Sets bodyOnLoad to focus voucherCode, the next field to fill once the vendor is fixed.
   */
  private boolean cSet1(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) cSetVarValueScopePool.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f1.setVar("bodyOnLoad");
    _jspx_th_c_005fset_005f1.setValue(new String("slFocusElement('main','voucherCode')"));
    _jspx_th_c_005fset_005f1.setScope("request");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      cSetVarValueScopePool.reuse(_jspx_th_c_005fset_005f1);
      return true;
    }
    cSetVarValueScopePool.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Read-only vendor code shown with its label. It takes the bean's vendorCode, the same value
   * written to the hidden input.
   */
  private boolean hInput2Column1(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2Column1 = new input2column_tag();
    _jspx_th_h_005finput2Column1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2Column1.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_h_005finput2Column1.setFieldName("vendorCode");
    _jspx_th_h_005finput2Column1.setDefaultDivId("true");
    _jspx_th_h_005finput2Column1.setSize("15");
    _jspx_th_h_005finput2Column1.setMaxlength("10");
    _jspx_th_h_005finput2Column1.setKey("vendor");
    _jspx_th_h_005finput2Column1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2Column1.setUpdateable("false");
    _jspx_th_h_005finput2Column1.doTag();
    return false;
  }

  /**
   * Read-only vendor name without a label, beside the code in the same row.
   */
  private boolean hInput2Column2(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2Column2 = new input2column_tag();
    _jspx_th_h_005finput2Column2.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2Column2.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_h_005finput2Column2.setFieldName("name");
    _jspx_th_h_005finput2Column2.setDisplayLabel("false");
    _jspx_th_h_005finput2Column2.setSize("15");
    _jspx_th_h_005finput2Column2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.vendorName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2Column2.setUpdateable("false");
    _jspx_th_h_005finput2Column2.doTag();
    return false;
  }

  /**
   * Voucher lookup on ApOpenItem keyed by voucherCode. Both on change and after a pick it calls
   * doGetVoucherDetails, which runs the GetVoucherDetails event. It is prefilled from the bean's
   * voucherCode and, unlike the vendor lookup, is updateable.
   */
  private boolean hLookupMulti1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    lookupmulti_tag _jspx_th_h_005flookupMulti1 = new lookupmulti_tag();
    _jspx_th_h_005flookupMulti1.setJspContext(_jspx_page_context);
    _jspx_th_h_005flookupMulti1.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005flookupMulti1.setTableName("ApOpenItem");
    _jspx_th_h_005flookupMulti1.setKeyField("voucherCode");
    _jspx_th_h_005flookupMulti1.setFormName("main");
    _jspx_th_h_005flookupMulti1.setKey("voucherNumber");
    // The embedded quotes close and reopen a double-quoted script string, so the field's value at
    // lookup time is added. With vendor V100 the lookup URL gets &vendorCode=V100.
    _jspx_th_h_005flookupMulti1.setAddToUrl("&vendorCode=\"+document.main.vendorCode.value+\"");
    // The id names and XML field names pair up by position, as the getSimpleValueFromXML calls in
    // invoke0 also show. The fifth pair puts invoiceBalance into the currentDue element.
    _jspx_th_h_005flookupMulti1.setIdNames("invoiceCode,invoiceDate,invoiceAmount,dueDate,currentDue");
    _jspx_th_h_005flookupMulti1.setIdFields("invoiceCode,invoiceDate,invoiceAmount,dueDate,invoiceBalance");
    _jspx_th_h_005flookupMulti1.setInputNames("voucherCode");
    _jspx_th_h_005flookupMulti1.setInputFields("voucherCode");
    _jspx_th_h_005flookupMulti1.setDynamicAttribute(null, "endReturnJavaScript", new String("javascript:doGetVoucherDetails()"));
    _jspx_th_h_005flookupMulti1.setOnChange("javascript:doGetVoucherDetails()");
    _jspx_th_h_005flookupMulti1.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.voucherCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005flookupMulti1.setUpdateable("true");
    _jspx_th_h_005flookupMulti1.setUniqueId("2");
    _jspx_th_h_005flookupMulti1.doTag();
    return false;
  }

  /**
   * Read-only invoice code from the bean, under the invoiceCode label. GetVoucherDetails replies
   * overwrite the same element in the browser.
   */
  private boolean hInput2Column3(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2Column3 = new input2column_tag();
    _jspx_th_h_005finput2Column3.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2Column3.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2Column3.setFieldName("invoiceCode");
    _jspx_th_h_005finput2Column3.setDefaultDivId("true");
    _jspx_th_h_005finput2Column3.setSize("15");
    _jspx_th_h_005finput2Column3.setMaxlength("10");
    _jspx_th_h_005finput2Column3.setKey("invoiceCode");
    _jspx_th_h_005finput2Column3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.invoiceCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2Column3.setUpdateable("false");
    _jspx_th_h_005finput2Column3.doTag();
    return false;
  }

  /**
   * Read-only invoice date, formatted on the server by d:fmtDateD with the delegator.
   */
  private boolean hInput2Column4(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2Column4 = new input2column_tag();
    _jspx_th_h_005finput2Column4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2Column4.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2Column4.setFieldName("invoiceDate");
    _jspx_th_h_005finput2Column4.setDefaultDivId("true");
    _jspx_th_h_005finput2Column4.setSize("15");
    _jspx_th_h_005finput2Column4.setMaxlength("10");
    _jspx_th_h_005finput2Column4.setKey("invoiceDate");
    _jspx_th_h_005finput2Column4.setType("DATE");
    // dateFnMap must be passed so that the d: prefix in the expression resolves to JspFunctions.
    _jspx_th_h_005finput2Column4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(apOpenItemPurge.invoiceDate,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, dateFnMap, false));
    _jspx_th_h_005finput2Column4.setUpdateable("false");
    _jspx_th_h_005finput2Column4.doTag();
    return false;
  }

  /**
   * Read-only due date, formatted like the invoice date. The label key is dueDate.
   */
  private boolean hInput2Column5(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2Column5 = new input2column_tag();
    _jspx_th_h_005finput2Column5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2Column5.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2Column5.setFieldName("dueDate");
    _jspx_th_h_005finput2Column5.setSize("15");
    _jspx_th_h_005finput2Column5.setDefaultDivId("true");
    _jspx_th_h_005finput2Column5.setMaxlength("10");
    _jspx_th_h_005finput2Column5.setKey("dueDate");
    _jspx_th_h_005finput2Column5.setType("DATE");
    _jspx_th_h_005finput2Column5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(apOpenItemPurge.dueDate,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, dateFnMap, false));
    _jspx_th_h_005finput2Column5.setUpdateable("false");
    _jspx_th_h_005finput2Column5.doTag();
    return false;
  }

  /**
   * Read-only invoice amount formatted by d:fmtCurrencyD, labelled with the key invoiceAmt.
   */
  private boolean hInput2Column6(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2Column6 = new input2column_tag();
    _jspx_th_h_005finput2Column6.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2Column6.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2Column6.setFieldName("invoiceAmount");
    _jspx_th_h_005finput2Column6.setDefaultDivId("true");
    _jspx_th_h_005finput2Column6.setSize("15");
    _jspx_th_h_005finput2Column6.setMaxlength("10");
    _jspx_th_h_005finput2Column6.setKey("invoiceAmt");
    _jspx_th_h_005finput2Column6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(apOpenItemPurge.invoiceAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, currencyFnMap, false));
    _jspx_th_h_005finput2Column6.setUpdateable("false");
    _jspx_th_h_005finput2Column6.doTag();
    return false;
  }

  /**
   * Read-only current due from the bean's currentDue. In the browser the same element is filled
   * from the reply's invoiceBalance.
   */
  private boolean hInput2Column7(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2Column7 = new input2column_tag();
    _jspx_th_h_005finput2Column7.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2Column7.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2Column7.setFieldName("currentDue");
    _jspx_th_h_005finput2Column7.setDefaultDivId("true");
    _jspx_th_h_005finput2Column7.setSize("15");
    _jspx_th_h_005finput2Column7.setMaxlength("10");
    _jspx_th_h_005finput2Column7.setKey("currentDue");
    _jspx_th_h_005finput2Column7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(apOpenItemPurge.currentDue,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, currencyFnMap, false));
    _jspx_th_h_005finput2Column7.setUpdateable("false");
    _jspx_th_h_005finput2Column7.doTag();
    return false;
  }

  /**
   * Clear button: runs doClear, access key c, label from fragment 5.
   */
  private boolean hA0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa0 = new a_tag();
    _jspx_th_h_005fa0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fa0.setHref("javascript:doClear()");
    _jspx_th_h_005fa0.setClassName("button");
    _jspx_th_h_005fa0.setAccesskey("c");
      JspFragment _jspx_th_h_005fa0_005f5_005ffragment = new OpenItemPurgeFragment(5,_jspx_page_context,_jspx_th_h_005fa0,null);
    _jspx_th_h_005fa0.setJspBody((JspFragment)_jspx_th_h_005fa0_005f5_005ffragment);
    _jspx_th_h_005fa0.doTag();
    return false;
  }

  private boolean fmtMessage5(JspTag _jspx_th_h_005fa0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005fa0));
    _jspx_th_fmt_005fmessage_005f5.setKey("clear");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f5);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Add button: runs doAdd, access key a, label from fragment 6. It starts the details request
   * that ends in the add submit.
   */
  private boolean hA1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa1 = new a_tag();
    _jspx_th_h_005fa1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa1.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fa1.setHref("javascript:doAdd()");
    _jspx_th_h_005fa1.setClassName("button");
    _jspx_th_h_005fa1.setAccesskey("a");
      JspFragment _jspx_th_h_005fa1_005f6_005ffragment = new OpenItemPurgeFragment(6,_jspx_page_context,_jspx_th_h_005fa1,null);
    _jspx_th_h_005fa1.setJspBody((JspFragment)_jspx_th_h_005fa1_005f6_005ffragment);
    _jspx_th_h_005fa1.doTag();
    return false;
  }

  private boolean fmtMessage6(JspTag _jspx_th_h_005fa1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005fa1));
    _jspx_th_fmt_005fmessage_005f6.setKey("add");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f6);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Shows the chosen vouchers with Purge and New Vendor. Its test is the complement of cWhen1's,
   * so the table appears exactly when the vendor is shown fixed.
   */
  private boolean cIf2(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    // A size such as 3 passes; 0 shows only the fields and the Clear and Add buttons.
    _jspx_th_c_005fif_005f2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.currentVoucherListSize>0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                                                <td class=\"boxTop\" colspan=\"4\">\n                                                    ");
        if (fmtMessage7(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("</td>\n                                            </tr>\n                                            <tr>\n                                                <td class=\"boxContent\" colspan=\"4\">\n                                                    <div align=\"center\">\n                                                        ");
        if (hTableSort0(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("</div>\n                                                </td>\n                                            </tr>\n                                            <tr class=\"formRow\" colspan=\"2\">\n                                                <td class=\"formLabel\" colspan=\"4\">\n                                                    <div class=\"tabContainer\" align=\"center\">\n                                                        ");
        if (cIf3(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        if (hA3(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("</div>\n                                                </td>\n                                            </tr>\n                                        ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Writes the query.results heading above the voucher table.
   */
  private boolean fmtMessage7(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_fmt_005fmessage_005f7.setKey("query.results");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Sortable table named voucherTable over currentVoucherList, sorted by voucherCode. Fragment 7
   * writes its header and rows. The result-mode table uses the same name, and both loops read
   * their scroll window through it.
   */
  private boolean hTableSort0(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    tablesort_tag _jspx_th_h_005ftableSort0 = new tablesort_tag();
    _jspx_th_h_005ftableSort0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftableSort0.setParent(_jspx_th_c_005fif_005f2);
    _jspx_th_h_005ftableSort0.setKlass("dataTable");
    _jspx_th_h_005ftableSort0.setName("voucherTable");
    _jspx_th_h_005ftableSort0.setSortField("voucherCode");
    _jspx_th_h_005ftableSort0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.currentVoucherList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
      JspFragment _jspx_th_h_005ftableSort0_005f7_005ffragment = new OpenItemPurgeFragment(7,_jspx_page_context,_jspx_th_h_005ftableSort0,null);
    _jspx_th_h_005ftableSort0.setJspBody((JspFragment)_jspx_th_h_005ftableSort0_005f7_005ffragment);
    _jspx_th_h_005ftableSort0.doTag();
    return false;
  }

  /**
   * Voucher number header, sorting on voucherCode.
   */
  private boolean hThSort0(JspTag _jspx_th_h_005ftableSort0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort0 = new thsort_tag();
    _jspx_th_h_005fthSort0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort0.setParent(_jspx_th_h_005ftableSort0);
    _jspx_th_h_005fthSort0.setColumn("voucherCode");
    _jspx_th_h_005fthSort0.setHeaderKey("voucherNumber");
    _jspx_th_h_005fthSort0.doTag();
    return false;
  }

  /**
   * Header keyed invoiceAmt, sorting on the invoiceAmount column.
   */
  private boolean hThSort1(JspTag _jspx_th_h_005ftableSort0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort1 = new thsort_tag();
    _jspx_th_h_005fthSort1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort1.setParent(_jspx_th_h_005ftableSort0);
    _jspx_th_h_005fthSort1.setColumn("invoiceAmount");
    _jspx_th_h_005fthSort1.setHeaderKey("invoiceAmt");
    _jspx_th_h_005fthSort1.doTag();
    return false;
  }

  /**
   * Header for the running total column. It sets only a header key and no column.
   */
  private boolean hThSort2(JspTag _jspx_th_h_005ftableSort0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort2 = new thsort_tag();
    _jspx_th_h_005fthSort2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort2.setParent(_jspx_th_h_005ftableSort0);
    _jspx_th_h_005fthSort2.setHeaderKey("total");
    _jspx_th_h_005fthSort2.doTag();
    return false;
  }

  /**
   * Resets the page-scope totalAmount to the text 0 before the loop. EL's + turns it into a number
   * on the first addition, so each rendering of this table starts its sum from zero.
   */
  private boolean cSet2(JspTag _jspx_th_h_005ftableSort0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) cSetVarValuePool.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005ftableSort0));
    _jspx_th_c_005fset_005f2.setVar("totalAmount");
    _jspx_th_c_005fset_005f2.setValue(new String("0"));
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      cSetVarValuePool.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    cSetVarValuePool.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Loops over currentVoucherList, adding each balance to totalAmount before writing the row. Only
   * rows from newScrollStart to newScrollEnd are visited, so the final total covers just that
   * window. For balances 120.00, -45.00 and -75.00 all in the window, the rows show 120.00, 75.00
   * and 0.00.
   */
  private boolean cForEach0(JspTag _jspx_th_h_005ftableSort0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) cForEachPool.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005ftableSort0));
    _jspx_th_c_005fforEach_005f0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.currentVoucherList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setVar("t");
    _jspx_th_c_005fforEach_005f0.setVarStatus("status");
    // begin and end are read as Integers from the scoped voucherTable object, whose name is the
    // one given to the sort tag.
    _jspx_th_c_005fforEach_005f0.setBegin(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    _jspx_th_c_005fforEach_005f0.setEnd(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    // A one-element array, so nested helpers can raise the count of bodies they push and the catch
    // can pop exactly that many.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          
          // The sum is updated before the row is written, so each row's total includes its own
          // balance.
          if (cSet3(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          
          if (hTrAltColor0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body pushed during the loop, leaving out as it was before the loop started.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Any throwable from the loop, including the SkipPageException raised on SKIP_PAGE, goes to
      // the tag's doCatch once the writer is restored.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f0.doFinally();
      cForEachPool.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * Adds the current row's invoiceBalance to totalAmount. EL treats a null operand of + as 0.
   */
  private boolean cSet3(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) cSetVarValuePool.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fset_005f3.setVar("totalAmount");
    // With a total of 120.00 and a balance of -45.00, the new totalAmount is 75.00.
    _jspx_th_c_005fset_005f3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${totalAmount+t.invoiceBalance}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      cSetVarValuePool.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    cSetVarValuePool.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Wraps one voucher row. It passes status.count, the 1-based position in the loop, as count;
   * fragment 8 writes the cells, and the loop's push-body counter goes with the fragment.
   */
  private boolean hTrAltColor0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftrAltColor0 = new traltcolor_tag();
    _jspx_th_h_005ftrAltColor0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftrAltColor0.setParent(_jspx_th_c_005fforEach_005f0);
    _jspx_th_h_005ftrAltColor0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      JspFragment _jspx_th_h_005ftrAltColor0_005f8_005ffragment = new OpenItemPurgeFragment(8,_jspx_page_context,_jspx_th_h_005ftrAltColor0,_jspx_push_body_count_c_005fforEach_005f0);
    _jspx_th_h_005ftrAltColor0.setJspBody((JspFragment)_jspx_th_h_005ftrAltColor0_005f8_005ffragment);
    _jspx_th_h_005ftrAltColor0.doTag();
    return false;
  }

  /**
   * Shows the Purge button only when the final totalAmount, rounded by fmtDoubleRound, equals 0.
   * It runs after the table, so it sees the sum of the visible rows.
   */
  private boolean cIf3(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f3 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_c_005fif_005f2);
    // For balances 120.00 and -120.00 the total is 0 and Purge is shown. For 120.00 alone it is
    // 120.00 and Purge is left out.
    _jspx_th_c_005fif_005f3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDoubleRound(totalAmount,delegator) == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, roundFnMap, false)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
        if (hA2(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_005fif_005f3);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Purge button: runs doPurge, which asks for confirmation, access key p, label from fragment 9.
   */
  private boolean hA2(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa2 = new a_tag();
    _jspx_th_h_005fa2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa2.setParent(_jspx_th_c_005fif_005f3);
    _jspx_th_h_005fa2.setHref("javascript:doPurge()");
    _jspx_th_h_005fa2.setClassName("button");
    _jspx_th_h_005fa2.setAccesskey("p");
      JspFragment _jspx_th_h_005fa2_005f9_005ffragment = new OpenItemPurgeFragment(9,_jspx_page_context,_jspx_th_h_005fa2,null);
    _jspx_th_h_005fa2.setJspBody((JspFragment)_jspx_th_h_005fa2_005f9_005ffragment);
    _jspx_th_h_005fa2.doTag();
    return false;
  }

  private boolean fmtMessage8(JspTag _jspx_th_h_005fa2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005fa2));
    _jspx_th_fmt_005fmessage_005f8.setKey("purge");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f8);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * New Vendor button: runs doCancel, which confirms and then submits with cancel set, access key
   * n, label from fragment 10.
   */
  private boolean hA3(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa3 = new a_tag();
    _jspx_th_h_005fa3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa3.setParent(_jspx_th_c_005fif_005f2);
    _jspx_th_h_005fa3.setHref("javascript:doCancel()");
    _jspx_th_h_005fa3.setClassName("button");
    _jspx_th_h_005fa3.setAccesskey("n");
      JspFragment _jspx_th_h_005fa3_005f10_005ffragment = new OpenItemPurgeFragment(10,_jspx_page_context,_jspx_th_h_005fa3,null);
    _jspx_th_h_005fa3.setJspBody((JspFragment)_jspx_th_h_005fa3_005f10_005ffragment);
    _jspx_th_h_005fa3.doTag();
    return false;
  }

  private boolean fmtMessage9(JspTag _jspx_th_h_005fa3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005fa3));
    _jspx_th_fmt_005fmessage_005f9.setKey("newVendor");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f9);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Result-mode screen, reached only when initialMode is false: a Back button, the file output
   * control for report apOpenItemPurge, and the results table.
   */
  private boolean cWhen2(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) cWhenTestPool.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.resultMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        if (hA4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>                                                        \t\n                                        </tr>\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">");
        if (uFileOutput0(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</td>\n                                        </tr>\n                                        ");
        if (hTableSort1(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      cWhenTestPool.reuse(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    cWhenTestPool.reuse(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Back button: submits the cancel action through doSubmitAction with no prompt, access key b.
   * New Vendor sets the cancel flag instead and asks first.
   */
  private boolean hA4(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa4 = new a_tag();
    _jspx_th_h_005fa4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa4.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa4.setHref("javascript:doSubmitAction('main','cancel')");
    _jspx_th_h_005fa4.setClassName("button");
    _jspx_th_h_005fa4.setAccesskey("b");
      JspFragment _jspx_th_h_005fa4_005f11_005ffragment = new OpenItemPurgeFragment(11,_jspx_page_context,_jspx_th_h_005fa4,null);
    _jspx_th_h_005fa4.setJspBody((JspFragment)_jspx_th_h_005fa4_005f11_005ffragment);
    _jspx_th_h_005fa4.doTag();
    return false;
  }

  private boolean fmtMessage10(JspTag _jspx_th_h_005fa4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005fa4));
    _jspx_th_fmt_005fmessage_005f10.setKey("back");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f10);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Adds the file output control for report apOpenItemPurge. The formats string is passed to the
   * tag unchanged.
   */
  private boolean uFileOutput0(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    fileOutput_tag _jspx_th_u_005ffileOutput0 = new fileOutput_tag();
    _jspx_th_u_005ffileOutput0.setJspContext(_jspx_page_context);
    _jspx_th_u_005ffileOutput0.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_u_005ffileOutput0.setReportName("apOpenItemPurge");
    _jspx_th_u_005ffileOutput0.setFormats("[PHCX]");
    _jspx_th_u_005ffileOutput0.doTag();
    return false;
  }

  /**
   * Results table named voucherTable over apOpenItemPurge.currentList, sorted by voucherCode.
   * Fragment 12 writes the header and the rows.
   */
  private boolean hTableSort1(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    tablesort_tag _jspx_th_h_005ftableSort1 = new tablesort_tag();
    _jspx_th_h_005ftableSort1.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftableSort1.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005ftableSort1.setKlass("dataTable");
    _jspx_th_h_005ftableSort1.setName("voucherTable");
    _jspx_th_h_005ftableSort1.setSortField("voucherCode");
    _jspx_th_h_005ftableSort1.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemPurge.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
      JspFragment _jspx_th_h_005ftableSort1_005f12_005ffragment = new OpenItemPurgeFragment(12,_jspx_page_context,_jspx_th_h_005ftableSort1,null);
    _jspx_th_h_005ftableSort1.setJspBody((JspFragment)_jspx_th_h_005ftableSort1_005f12_005ffragment);
    _jspx_th_h_005ftableSort1.doTag();
    return false;
  }

  /**
   * First of seven headers. Their order must match the cell order in invoke13: vendor code, vendor
   * name, voucher, invoice code, amount, invoice date, due date.
   */
  private boolean hThSort3(JspTag _jspx_th_h_005ftableSort1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort3 = new thsort_tag();
    _jspx_th_h_005fthSort3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort3.setParent(_jspx_th_h_005ftableSort1);
    _jspx_th_h_005fthSort3.setColumn("vendorCode");
    _jspx_th_h_005fthSort3.setHeaderKey("vendorCode");
    _jspx_th_h_005fthSort3.doTag();
    return false;
  }

  private boolean hThSort4(JspTag _jspx_th_h_005ftableSort1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort4 = new thsort_tag();
    _jspx_th_h_005fthSort4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort4.setParent(_jspx_th_h_005ftableSort1);
    _jspx_th_h_005fthSort4.setColumn("vendorName");
    _jspx_th_h_005fthSort4.setHeaderKey("vendor.name");
    _jspx_th_h_005fthSort4.doTag();
    return false;
  }

  private boolean hThSort5(JspTag _jspx_th_h_005ftableSort1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort5 = new thsort_tag();
    _jspx_th_h_005fthSort5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort5.setParent(_jspx_th_h_005ftableSort1);
    _jspx_th_h_005fthSort5.setColumn("voucherCode");
    _jspx_th_h_005fthSort5.setHeaderKey("voucherNumber");
    _jspx_th_h_005fthSort5.doTag();
    return false;
  }

  private boolean hThSort6(JspTag _jspx_th_h_005ftableSort1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort6 = new thsort_tag();
    _jspx_th_h_005fthSort6.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort6.setParent(_jspx_th_h_005ftableSort1);
    _jspx_th_h_005fthSort6.setColumn("invoiceCode");
    _jspx_th_h_005fthSort6.setHeaderKey("invoiceCode");
    _jspx_th_h_005fthSort6.doTag();
    return false;
  }

  private boolean hThSort7(JspTag _jspx_th_h_005ftableSort1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort7 = new thsort_tag();
    _jspx_th_h_005fthSort7.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort7.setParent(_jspx_th_h_005ftableSort1);
    _jspx_th_h_005fthSort7.setColumn("invoiceAmount");
    _jspx_th_h_005fthSort7.setHeaderKey("invoiceAmt");
    _jspx_th_h_005fthSort7.doTag();
    return false;
  }

  private boolean hThSort8(JspTag _jspx_th_h_005ftableSort1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort8 = new thsort_tag();
    _jspx_th_h_005fthSort8.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort8.setParent(_jspx_th_h_005ftableSort1);
    _jspx_th_h_005fthSort8.setColumn("invoiceDate");
    _jspx_th_h_005fthSort8.setHeaderKey("invoiceDate");
    _jspx_th_h_005fthSort8.doTag();
    return false;
  }

  private boolean hThSort9(JspTag _jspx_th_h_005ftableSort1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthSort9 = new thsort_tag();
    _jspx_th_h_005fthSort9.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthSort9.setParent(_jspx_th_h_005ftableSort1);
    _jspx_th_h_005fthSort9.setColumn("dueDate");
    _jspx_th_h_005fthSort9.setHeaderKey("dueDate");
    _jspx_th_h_005fthSort9.doTag();
    return false;
  }

  /**
   * Loops over the result rows between newScrollStart and newScrollEnd, writing one row per item
   * through fragment 13. It shares the push-body and doCatch handling of cForEach0.
   */
  private boolean cForEach1(JspTag _jspx_th_h_005ftableSort1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) cForEachPool.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f1.setParent(new TagAdapter((SimpleTag) _jspx_th_h_005ftableSort1));
    // Items come from the scoped voucherTable object's list rather than directly from
    // apOpenItemPurge.currentList.
    _jspx_th_c_005fforEach_005f1.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherTable.list}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f1.setVar("t");
    _jspx_th_c_005fforEach_005f1.setVarStatus("status");
    _jspx_th_c_005fforEach_005f1.setBegin(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    _jspx_th_c_005fforEach_005f1.setEnd(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          
          if (hTrAltColor1(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f1.doFinally();
      cForEachPool.reuse(_jspx_th_c_005fforEach_005f1);
    }
    return false;
  }

  /**
   * Wraps one result row, passing the loop position as count. Fragment 13 writes the seven cells.
   */
  private boolean hTrAltColor1(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftrAltColor1 = new traltcolor_tag();
    _jspx_th_h_005ftrAltColor1.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftrAltColor1.setParent(_jspx_th_c_005fforEach_005f1);
    _jspx_th_h_005ftrAltColor1.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      JspFragment _jspx_th_h_005ftrAltColor1_005f13_005ffragment = new OpenItemPurgeFragment(13,_jspx_page_context,_jspx_th_h_005ftrAltColor1,_jspx_push_body_count_c_005fforEach_005f1);
    _jspx_th_h_005ftrAltColor1.setJspBody((JspFragment)_jspx_th_h_005ftrAltColor1_005f13_005ffragment);
    _jspx_th_h_005ftrAltColor1.doTag();
    return false;
  }

  /**
   * A null input returns null. Otherwise the five HTML-special characters are replaced, so "a<b"
   * becomes "a&lt;b" and a double quote becomes "&#034;".
   */
  private static String escapeHtml(String s) {
    if (s == null) return s;
    // Sized to the input length, which fits exactly when nothing needs escaping. The builder grows
    // as entities are added.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        // Both quote kinds are escaped, so the result can be placed inside either a double- or a
        // single-quoted attribute.
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Body of a simple tag on this page. The discriminator chosen at construction selects which
   * invokeN runs, jspContext is the page context, and parent becomes the parent of any tag the
   * body runs.
   */
  private class OpenItemPurgeFragment
      extends JspFragmentHelper
  {

    private JspTag parent;
    private int[] _jspx_push_body_count;

    /**
     * _jspx_push_body_count is the enclosing loop's counter for fragments 8 and 13, and null for
     * the others, which sit outside any loop.
     */
    public OpenItemPurgeFragment( int discriminator, JspContext jspContext, JspTag parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * GetVoucherDetails no-error body: copies five values from returnXML into the detail cells and
     * clears feedbackDiv. When saving is 'true', because doAdd started the request, it submits the
     * add action. The confirm around that submit is written after //, so the browser skips it and
     * the add proceeds without a prompt.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("document.getElementById(\"invoiceCode\").innerHTML=getSimpleValueFromXML(");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false) );
      out.write(", \"invoiceCode\");\n            document.getElementById(\"invoiceDate\").innerHTML=getSimpleValueFromXML(");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false) );
      out.write(", \"invoiceDate\");\n            document.getElementById(\"invoiceAmount\").innerHTML=getSimpleValueFromXML(");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false) );
      out.write(", \"invoiceAmount\");\n            document.getElementById(\"currentDue\").innerHTML=getSimpleValueFromXML(");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false) );
      out.write(", \"invoiceBalance\");\n            document.getElementById(\"dueDate\").innerHTML=getSimpleValueFromXML(");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false) );
      // The due date gets a trailing &nbsp;, so the cell keeps its height when the value is empty.
      out.write(", \"dueDate\")+\"&nbsp;\";\n            document.getElementById(\"feedbackDiv\").innerHTML=\"\";\n            if(document.main.saving.value=='true'){\n                document.main.saving.value==false;\n                //if(confirm(\"");
              if (apopenitempurge_jsp.this.fmtMessage0(parent, (PageContext)jspContext))
                return true;
      out.write("\")){\n                    doSubmitAction(\"main\",\"add\");\n                ///}\n            }");
      return false;
    }

    /**
     * GetVoucherDetails error body: shows the reply's errorMessage in feedbackDiv and blanks the
     * detail cells. It sets saving back to false so that a later successful lookup does not submit
     * an add, then refocuses voucherCode.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("document.getElementById(\"feedbackDiv\").innerHTML=\"<table><tr><td class='feedBackCell'>\"+getSimpleValueFromXML(");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false) );
      out.write(", \"errorMessage\")+\"</td></tr></table>\";\n            document.getElementById(\"invoiceCode\").innerHTML=\"&nbsp;\";\n            document.getElementById(\"invoiceDate\").innerHTML=\"&nbsp;\";\n            document.getElementById(\"invoiceAmount\").innerHTML=\"&nbsp;\";\n            document.getElementById(\"dueDate\").innerHTML=\"&nbsp;\";\n            document.getElementById(\"currentDue\").innerHTML=\"&nbsp;\";\n            document.main.saving.value=false;\n            slFocusElement(\"main\",\"voucherCode\");");
      return false;
    }

    /**
     * AfterVendorCode return body: reads name from returnXML and writes it into the name element.
     * The setFromXML call is emitted behind //, so only the innerHTML assignment runs.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("//setFromXML(");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false) );
      out.write(", 'main', 'name');\n             var name = getSimpleValueFromXML(");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false) );
      out.write(",'name');\n             document.getElementById('name').innerHTML= name;");
      return false;
    }

    /**
     * AfterVendorCode no-error body writes nothing; the name is shown by the return body alone.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      return false;
    }

    /**
     * AfterVendorCode error body: puts focus back on vendorCode and alerts with the
     * vendor.invalid.vendorCode text.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("slFocusElement('main','vendorCode');\n            alert(\"");
              if (apopenitempurge_jsp.this.fmtMessage3(parent, (PageContext)jspContext))
                return true;
      // Closes the alert call after the message, so the browser gets alert("message text");.
      out.write('"');
      out.write(')');
      out.write(';');
      return false;
    }

    /**
     * Clear button label, from the message key clear.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
              if (apopenitempurge_jsp.this.fmtMessage5(parent, (PageContext)jspContext))
                return true;
      return false;
    }

    /**
     * Add button label, from the message key add.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
              if (apopenitempurge_jsp.this.fmtMessage6(parent, (PageContext)jspContext))
                return true;
      return false;
    }

    /**
     * Voucher table body: three headers, then totalAmount reset to 0, then the rows. The reset
     * must come before cForEach0, or the sum would start from an earlier value.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                                                                ");
              if (apopenitempurge_jsp.this.hThSort0(parent, (PageContext)jspContext))
                return true;
              if (apopenitempurge_jsp.this.hThSort1(parent, (PageContext)jspContext))
                return true;
              if (apopenitempurge_jsp.this.hThSort2(parent, (PageContext)jspContext))
                return true;
      out.write("</tr>\n                                                            ");
              // A true here ends this body early, but invoke ignores the result; a real stop
              // arrives from these helpers as SkipPageException.
              if (apopenitempurge_jsp.this.cSet2(parent, (PageContext)jspContext))
                return true;
              if (apopenitempurge_jsp.this.cForEach0(parent, (PageContext)jspContext))
                return true;
      return false;
    }

    /**
     * One voucher row: the escaped voucher code, its balance, and the running total after this
     * row.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.voucherCode}", java.lang.String.class, (PageContext)jspContext, null, false)));
      out.write("</div></td>\n                                                                    <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      // The balance column shows invoiceBalance formatted by fmtCurrencyD with the delegator,
      // taken from the outer class's currencyFnMap.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceBalance,delegator)}", java.lang.String.class, (PageContext)jspContext, apopenitempurge_jsp.currencyFnMap, false) );
      out.write("</div></td>\n                                                                    <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      // Shows totalAmount as it stands after this row. With balances 50 and -20 the rows show 50
      // and then 30.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(totalAmount,delegator)}", java.lang.String.class, (PageContext)jspContext, apopenitempurge_jsp.currencyFnMap, false) );
      out.write("</div></td>\n                                                                ");
      return false;
    }

    /**
     * Purge button label, from the message key purge.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
              if (apopenitempurge_jsp.this.fmtMessage8(parent, (PageContext)jspContext))
                return true;
      return false;
    }

    /**
     * New Vendor button label, from the message key newVendor.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
              if (apopenitempurge_jsp.this.fmtMessage9(parent, (PageContext)jspContext))
                return true;
      return false;
    }

    /**
     * Back button label, from the message key back.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
              if (apopenitempurge_jsp.this.fmtMessage10(parent, (PageContext)jspContext))
                return true;
      return false;
    }

    /**
     * Result table body: seven sortable headers, then the rows between the tr tags.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                                                ");
              if (apopenitempurge_jsp.this.hThSort3(parent, (PageContext)jspContext))
                return true;
              if (apopenitempurge_jsp.this.hThSort4(parent, (PageContext)jspContext))
                return true;
              if (apopenitempurge_jsp.this.hThSort5(parent, (PageContext)jspContext))
                return true;
              if (apopenitempurge_jsp.this.hThSort6(parent, (PageContext)jspContext))
                return true;
              if (apopenitempurge_jsp.this.hThSort7(parent, (PageContext)jspContext))
                return true;
              if (apopenitempurge_jsp.this.hThSort8(parent, (PageContext)jspContext))
                return true;
              if (apopenitempurge_jsp.this.hThSort9(parent, (PageContext)jspContext))
                return true;
      out.write("</tr>\n                                            <tr>\n                                                ");
              // cForEach1 writes one wrapped row per item through hTrAltColor1.
              if (apopenitempurge_jsp.this.cForEach1(parent, (PageContext)jspContext))
                return true;
      out.write("</tr>\n                                        ");
      return false;
    }

    /**
     * One result row: vendor code, vendor name, voucher and invoice code are escaped text cells,
     * followed by the formatted amount and dates.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.vendorCode}", java.lang.String.class, (PageContext)jspContext, null, false)));
      out.write("</div></td>  \n                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.vendorName}", java.lang.String.class, (PageContext)jspContext, null, false)));
      out.write("</div></td> \n                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.voucherCode}", java.lang.String.class, (PageContext)jspContext, null, false)));
      out.write("</div></td>\n                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.invoiceCode}", java.lang.String.class, (PageContext)jspContext, null, false)));
      out.write("</div></td> \n                                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      // The amount and both dates are formatted with the delegator through the outer class's
      // function maps.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceAmount,delegator)}", java.lang.String.class, (PageContext)jspContext, apopenitempurge_jsp.currencyFnMap, false) );
      out.write("</div></td>\n                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.invoiceDate,delegator)}", java.lang.String.class, (PageContext)jspContext, apopenitempurge_jsp.dateFnMap, false) );
      out.write("</div></td>                                                                                        \n                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.dueDate,delegator)}", java.lang.String.class, (PageContext)jspContext, apopenitempurge_jsp.dateFnMap, false) );
      out.write("</div></td> \n                                                    ");
      return false;
    }

    /**
     * A non-null writer means the caller wants the output captured: pushBody sends out to it until
     * popBody in finally. With null, output goes to the current out. The boolean from invokeN is
     * not used, so stopping the page is signalled only by SkipPageException.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // pushBody makes jspContext's out point at the caller's writer, so nested tags write there
        // too.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Numbers 0 to 13 match the fragments built above. Any other value writes nothing.
        switch( this.discriminator ) {
          
          case 0:
            invoke0( out );
            break;
          
          case 1:
            invoke1( out );
            break;
          
          case 2:
            invoke2( out );
            break;
          
          case 3:
            invoke3( out );
            break;
          
          case 4:
            invoke4( out );
            break;
          
          case 5:
            invoke5( out );
            break;
          
          case 6:
            invoke6( out );
            break;
          
          case 7:
            invoke7( out );
            break;
          
          case 8:
            invoke8( out );
            break;
          
          case 9:
            invoke9( out );
            break;
          
          case 10:
            invoke10( out );
            break;
          
          case 11:
            invoke11( out );
            break;
          
          case 12:
            invoke12( out );
            break;
          
          case 13:
            invoke13( out );
            break;
          
          default:
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so that it still stops the page. Every other
        // throwable is wrapped in JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a body was pushed, restoring the writer the page had before the call.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

}
