/*
 * Serves an HTTP GET/POST request by drawing an HTML maintenance form for Image records. First it
 * resolves the application-scoped and session-scoped beans. It then picks the current image from
 * the imageCode parameter, or clears it on cancel, and stores a filtered return URL on the
 * session's ImagePage. After that it writes a script block, a form with three input rows and
 * toolbar buttons, and, when results exist, a sortable table of images. Tag handlers come from
 * per-instance pools filled in _jspInit and emptied in _jspDestroy, and simple-tag bodies run
 * through the inner fragment class, which picks one of ten body methods by a discriminator number.
 * Most helpers return true when a tag asks to skip the rest of the page, and the caller then
 * returns at once.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.page.util.ImagePage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ImageValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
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
 * The container calls _jspInit once before any request, _jspService once per request, and
 * _jspDestroy once at shutdown, so the pools below are only valid between the first and last of
 * these.
 */
public final class image_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Returns a fixed description string that the container may report for this servlet; nothing on
   * this page reads it.
   */
  public String getServletInfo() {
    return "Ship Via File Maintenace";
  }

  /**
   * Binds the EL function d:removeContext to JspFunctions.removeContext(String); only the clear
   * button's href passes this mapper, and every other EL evaluation here passes null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // The parameter type array has to match the method's signature exactly, or the reflective
    // lookup cannot find the method when the class loads.
    _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:removeContext", JspFunctions.class, "removeContext", new Class[] {String.class});
  }

  /**
   * Resources this page depends on, handed out by getDependants so the container can check them
   * for changes.
   */
  private static List _jspx_includes;

  /**
   * Each pool hands out and takes back handlers of one tag kind with one set of attributes, so a
   * handler is never shared by two tags at once; all ten are null until _jspInit runs.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool otherwisePool;
  private TagHandlerPool setTargetPropertyValuePool;
  private TagHandlerPool setVarValueScopePool;
  /**
   * Shared by all nine fmt:message uses, numbered 0 to 8, because they all set only the key
   * attribute.
   */
  private TagHandlerPool fmtMessageKeyPool;
  private TagHandlerPool urlValuePool;
  /**
   * Pool for the req:request tag that exposes the request data as the page variable req.
   */
  private TagHandlerPool reqRequestIdPool;
  /**
   * Pool for the single c:forEach that walks the visible table rows.
   */
  private TagHandlerPool forEachPool;

  static {
    // The initial capacity of 10 matches the ten resources added right after it.
    _jspx_includes = new ArrayList(10);
    _jspx_includes.add("/include/applicationtop.jsp");
    _jspx_includes.add("/fm/fmjavascript.jsp");
    _jspx_includes.add("/fm/toolbar.jsp");
    _jspx_includes.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_includes.add("/WEB-INF/html.tld");
    _jspx_includes.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_includes.add("/WEB-INF/tags/html/a.tag");
    _jspx_includes.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_includes.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_includes.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Returns the shared static list itself, so a caller that changed it would change it for every
   * instance of this page.
   */
  public Object getDependants() {
    return _jspx_includes;
  }


  /**
   * Must complete before the first _jspService call, because every tag in the service path is
   * taken from one of these pools with get.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setTargetPropertyValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueScopePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    fmtMessageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    reqRequestIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; no request may use the pools after this call.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    choosePool.release();
    whenTestPool.release();
    otherwisePool.release();
    setTargetPropertyValuePool.release();
    setVarValueScopePool.release();
    fmtMessageKeyPool.release();
    urlValuePool.release();
    reqRequestIdPool.release();
    forEachPool.release();
  }


  /**
   * Runs the steps in a fixed order: bean lookup, sub-session, sessionInfo, imagePage, return URL
   * handling, image selection, then output. Any Throwable, including the InstantiationException
   * for a missing application bean, ends in the catch block below, and the finally always gives
   * the page context back.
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
      // The content type is set before the page context is built and before any output is written.
      response.setContentType("text/html");
      // Asks for a session, an 8192-byte buffer and auto-flush. The buffer size matters to the
      // error path below, which can only discard output that is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

//  jsp:useBean
      GenericDelegator delegator = null;
      // The delegator must already exist in application scope; unlike the session beans it is
      // never created here, so its absence aborts the request with InstantiationException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

//  jsp:useBean
      GenericDispatcher dispatcher = null;
      // Same rule as the delegator: the dispatcher has to be present in application scope or the
      // request fails.
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      // The companyInfo bean is also required in application scope and is never created by this
      // page.
      CompanyInfo companyInfo = null;
		synchronized (application) {
			companyInfo = (CompanyInfo) _jspx_page_context
					.getAttribute("companyInfo",
							PageContext.APPLICATION_SCOPE);
			if (companyInfo == null) {
				throw new InstantiationException(
						"bean companyInfo not found within scope");
			}
		}
      // The check-then-create pair runs under the session lock, so the FeedBack is made at most
      // once per session object. It is removed again at the end of a normal run, so the next
      // request starts with a new one.
      FeedBack feedBack = null;
		synchronized (session) {
			feedBack = (FeedBack) _jspx_page_context
					.getAttribute("feedBack", PageContext.SESSION_SCOPE);
			if (feedBack == null) {
				feedBack = new FeedBack();
				_jspx_page_context.setAttribute("feedBack", feedBack,
						PageContext.SESSION_SCOPE);
			}
		}

//  jsp:useBean
      DatabaseUtil databaseUtil = null;
      // The databaseUtil bean must exist already. Its feedBack property is then set to this
      // session's FeedBack on each request, and because the bean is application-wide, it ends up
      // holding the FeedBack of whichever request set it last.
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }

//  jsp:setProperty
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

//  jsp:useBean
 DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, and each
      // request then sets its feedBack property to this session's FeedBack.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }

//  jsp:setProperty
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Created at most once per session and kept in session scope for later requests.
      OptionListUtil optionListUtil = null;
		synchronized (session) {
			optionListUtil = (OptionListUtil) _jspx_page_context
					.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
			if (optionListUtil == null) {
				optionListUtil = new OptionListUtil();
				_jspx_page_context.setAttribute("optionListUtil",
						optionListUtil, PageContext.SESSION_SCOPE);
			}
		}

      // c:if test="${not empty param.subSessionId}"
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The sub-session block runs only when the subSessionId parameter is present and not empty;
      // the empty string counts as empty in EL.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // Reads sessionInfo straight from the session before the sessionInfo bean below is
          // created, so on a session's first request this is null and subSession stays null.
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // new Integer throws NumberFormatException for a value such as "abc", which reaches the
          // catch block and the page's error handling. With subSessionId=3 the lookup is
          // getPanelSessionInfo(3).
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the value can be read back after the tag ends; when the
          // parameter is absent nothing is stored, and the later read yields null.
          pageContext.setAttribute("subSession", subSession);
          evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE result returns the handler to its pool and ends the request; the finally still
      // releases the page context.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // Reads the sub-session back out of page scope; it is null whenever the block above did not
      // run or found no sessionInfo.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // Created here if absent, and this must happen before the imagePage block, whose
      // "${sessionInfo}" injection would otherwise resolve to null.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      // ImagePage lives for the whole session. Its delegator and sessionInfo are injected only
      // when it is first created, so later requests keep the objects it received then.
      ImagePage imagePage = null;
      synchronized (session) {
        imagePage = (ImagePage) _jspx_page_context.getAttribute("imagePage", PageContext.SESSION_SCOPE);
        if (imagePage == null){
          imagePage = new ImagePage();
          _jspx_page_context.setAttribute("imagePage", imagePage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("imagePage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("imagePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Unlike the injected properties, tableName is set to "Image" on every request.
      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("imagePage"), "tableName", "Image", null, null, false);

      // c:if test="${not empty param.returnUrl}"
      IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // Return URL handling runs only when returnUrl is given. The value "none" drops the stored
      // URL; any other value goes through the otherwise branch, which keeps it only if isLocalUrl
      // accepts it.
      _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.returnUrl}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
          _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_0.setParent(_jspx_th_c_if_1);
          int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
          if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
              _jspx_th_c_when_0.setPageContext(_jspx_page_context);
              _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
              // The literal 'none' compares as a string, so returnUrl=none matches and
              // returnUrl=None does not.
              _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.returnUrl == 'none'}", Boolean.class, _jspx_page_context, null, false));
              int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
              if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  // Removes the stored return URL, so the return button further down is not drawn.
                  imagePage.remove("returnUrl");
                  evalDoAfterBody2 = _jspx_th_c_when_0.doAfterBody();
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                whenTestPool.reuse(_jspx_th_c_when_0);
                return;
              }
              whenTestPool.reuse(_jspx_th_c_when_0);
              // Runs the otherwise branch. It stores a filtered returnUrl, and it is skipped when
              // the when branch above matched, because choose runs at most one branch.
              if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_choose_0.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_0);
            return;
          }
          choosePool.reuse(_jspx_th_c_choose_0);
          evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_1);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_1);
      // Exposes imagePage.pageArgs to the page under the name args.
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;

      // c:choose on imageCode / cancel
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
          // The imageCode branch is tested before cancel, so a request carrying both loads the
          // image and ignores cancel.
          _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.imageCode}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              HashMap map = new HashMap<>();
              String imageCode = request.getParameter("imageCode");
              // Repeats the emptiness check with trim, so imageCode="   " passes the EL test but
              // leaves the image and mode unchanged.
              if (imageCode != null && imageCode.trim().length() > 0) {
                map.put("imageCode", imageCode);
                // Looks the record up by primary key {imageCode: value}. The cast through Object
                // compiles for any result, but at run time it succeeds only if the returned object
                // is an ImageValue; a ClassCastException would reach the catch block. A null
                // result (no such record) is stored as is, still with mode 2.
                imagePage.setImage((ImageValue) (Object) delegator.findByPrimaryKey("Image", map));
                imagePage.setMode(2);
              }
              evalDoAfterBody1 = _jspx_th_c_when_1.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_1);
          WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.cancel}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Cancel clears the current image and sets mode 1, so the input rows below render
              // with empty values.
              imagePage.setImage(null);
              imagePage.setMode(1);
              evalDoAfterBody1 = _jspx_th_c_when_2.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_2);
          evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_1);
        return;
      }
      choosePool.reuse(_jspx_th_c_choose_1);
      // The image is read back from imagePage and set again. It is then published as the request
      // attribute image, which feeds the ${image.*} expressions in the input rows and the return
      // link.
      ImageValue image = imagePage.getImage();
      imagePage.setImage(image);
      request.setAttribute("image", image);
      // The script text is split around the delete.confirm message, so the localized text is
      // written inside the JavaScript string passed to confirm().
      out.write("<script language=\"JavaScript\">\n//Note: this file is shared by all programs under \"fileMaintenance\" menu, change carefully...\n\nfunction doQuery() {    \n    document.main.query.value = 1;\n    //document.main.disable.value = false; //may need this for tax-t.jsp\n    document.main.submit();\n}\n\n\nfunction doSave() {\n    \n   document.main.save.value = 1;\n   //document.main.disable.value = false; //may need this for tax-t.jsp\n   document.main.submit();\n}\n\n/* CAN NOT DEFINE HERE, several fm program has their own def in each -t.jsp file\nfunction doPrevious(){    \n    document.main.doPrevious.value = true;\n    document.main.submit(); \n}\n\nfunction doNext(){    \n    document.main.doNext.value = true;\n    document.main.submit(); \n}\n*/\n\n\nfunction doDelete() {\n   if (confirm(\"");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\")) {\n       document.main.deleteFlag.value = 1;\n       document.main.submit();\n   }\n}\n\n\n//As I find out, this currently only is called inside the tax.jsp.\nfunction doDisableFields(county, city){\n    //alert('doDisableFields(), county= '+county+' city= '+city);\n    //This is a walk around for the problem that if you type into City/County field and immediately hit QUERY, this will fire first before query\n    //So the query won't execute. You must hit Query twice. I move the event handler to 'authorityName' field now\n    if(county != ''){\n        document.main.invoker.value = '1';\n        document.main.disable.value = true;\n        document.main.submit();\n    }else if(city != ''){\n        document.main.invoker.value = '2';\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    /*//###    \n    if(value != '' && value != undefined){                \n        document.main.invoker.value = option;\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    */\n}\n");
      // Adds doDisableLabor, which disables the isLabor checkbox when a non-empty divWhs is passed
      // and enables it otherwise.
      out.write("\n//This is called inside the Merchandise Class File Maint, after enter the Div/Whs field and TAB out\n//Will disable the \"Labor\" checkbox\nfunction doDisableLabor(divWhs){\n    if(divWhs != '')\n        document.main.isLabor.disabled = true;\n    else\n        document.main.isLabor.disabled = false;\n}\n\n</script>\n");
      // The form's action comes from c:url, and the hidden fields query, save and deleteFlag start
      // at 0; doQuery, doSave and doDelete set one of them to 1 and submit the form.
      out.write("<form name=\"main\" action=\"");
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"query\" value=\"0\"/>\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n<input type=\"hidden\" name=\"deleteFlag\" value=\"0\"/>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n    <td class=\"boxTop\">\n        ");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n            ");
      // Three rows follow in a fixed order, each drawn by input2column: name, title and path.
      if (_jspx_meth_h_input2column_0(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_input2column_1(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (_jspx_meth_h_input2column_2(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n\t\t\t<td></td>\n\t\t\t<td>\n\t\t\t\t");
      // The indexOf test on a literal without '?' always picks '?', giving
      // "/fragments/fieldmessage.jsp?field=method". The last argument flushes the buffered output
      // first, so anything written before this include can no longer be cleared by the error path.
      JspRuntimeLibrary.include(request, response,
          "/fragments/fieldmessage.jsp" + ("/fragments/fieldmessage.jsp".indexOf('?') > 0 ? '&' : '?')
          + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("method", request.getCharacterEncoding()), out, true);
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr  class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"2\">\n                ");
      out.write("<div class=\"tabContainer\" align=\"center\">\n    ");
      // The save button is always drawn. Delete shows only in update mode and query only in query
      // mode, both read from toolBarMaint. If toolBarMaint is not found, both tests compare null
      // with null, which EL treats as equal, so both buttons appear.
      if (_jspx_meth_h_a_0(_jspx_page_context))
        return;
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;

      // req:request
      RequestData req = null;
      // req:request publishes a RequestData under the id req. The clear button's href reads
      // ${req.requestURI}, so this tag must run before that button.
      RequestTag _jspx_th_req_request_0 = (RequestTag) reqRequestIdPool.get(RequestTag.class);
      _jspx_th_req_request_0.setPageContext(_jspx_page_context);
      _jspx_th_req_request_0.setParent(null);
      _jspx_th_req_request_0.setId("req");
      _jspx_th_req_request_0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE) {
        reqRequestIdPool.reuse(_jspx_th_req_request_0);
        return;
      }
      // Read again after doEndTag, so req holds whatever the tag left in scope once it has ended.
      req = (RequestData) _jspx_page_context.findAttribute("req");
      reqRequestIdPool.reuse(_jspx_th_req_request_0);
      // The clear button links back to this page with cancel=true.
      if (_jspx_meth_h_a_3(_jspx_page_context))
        return;
      out.write("</div>\n");
      out.write("</td>\n        </tr>\n\t\t");
      // The return link row appears only when imagePage holds a non-empty returnUrl.
      if (_jspx_meth_c_if_4(_jspx_page_context))
        return;
      out.write("</table>\n    </div>\n    </td>\n</tr>\n");
      // The results box and table appear only when imagePage.hasResults is true.
      if (_jspx_meth_c_if_5(_jspx_page_context))
        return;
      // The feedBack removal after this write runs only on the normal path. On an exception or an
      // early SKIP_PAGE return, the session keeps its FeedBack for the next request.
      out.write("</table>\n</form>\n\n");

//clear the value in the session
session.removeAttribute("feedBack");

    } catch (Throwable t) {
      // SkipPageException means a tag stopped the page on purpose, so it is dropped silently. Any
      // other Throwable discards what is still buffered and goes to the page context's exception
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Body of the otherwise branch of the return URL choose. It returns true only when a tag inside
   * asks to skip the page, and _jspService then returns at once.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_set_0(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Sets imagePage.returnUrl from the returnUrl parameter. A value isLocalUrl rejects is replaced
   * by null, so a rejected URL also overwrites any URL stored earlier.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // c:set target="${imagePage}" property="returnUrl"
    SetTag _jspx_th_c_set_0 = (SetTag) setTargetPropertyValuePool.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_0.setTarget(PageContextImpl.proprietaryEvaluate("${imagePage}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_0.setProperty("returnUrl");
    // The raw parameter is read through EL, so a missing parameter comes back as null; null fails
    // the String check and stores null.
    Object _jspx_returnUrl = PageContextImpl.proprietaryEvaluate("${param.returnUrl}", Object.class, _jspx_page_context, null, false);
    _jspx_th_c_set_0.setValue(_jspx_returnUrl instanceof String && isLocalUrl((String) _jspx_returnUrl) ? _jspx_returnUrl : null);
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      setTargetPropertyValuePool.reuse(_jspx_th_c_set_0);
      return true;
    }
    setTargetPropertyValuePool.reuse(_jspx_th_c_set_0);
    return false;
  }

  private static boolean isLocalUrl(String url) {
    for (int i = 0; i < url.length(); i++) {
      char c = url.charAt(i);
      if (c < 0x20 || c == 0x7f || c == '\\') {
        return false;
      }
    }
    // A leading "//" names another host while keeping the current scheme, so it is refused even
    // though it has no colon.
    if (url.startsWith("//")) {
      return false;
    }
    int colon = url.indexOf(':');
    if (colon < 0) {
      return true;
    }
    // A colon counts as part of a path, query or fragment only when one of these three characters
    // comes before it; otherwise the text before it would be read as a scheme.
    for (int i = 0; i < colon; i++) {
      char c = url.charAt(i);
      if (c == '/' || c == '?' || c == '#') {
        return true;
      }
    }
    return false;
  }

  /**
   * Puts imagePage.pageArgs into page scope as args; the scope is given explicitly as page.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // c:set var="args"
    SetTag _jspx_th_c_set_1 = (SetTag) setVarValueScopePool.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("args");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${imagePage.pageArgs}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_1.setScope("page");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      setVarValueScopePool.reuse(_jspx_th_c_set_1);
      return true;
    }
    setVarValueScopePool.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes the localized delete.confirm text inside the confirm() call of doDelete.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("delete.confirm");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The relative value image-c.jsp is left relative, so the browser resolves it against this
   * page's URL; c:url also encodes it for session tracking.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) urlValuePool.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("image-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      urlValuePool.reuse(_jspx_th_c_url_0);
      return true;
    }
    urlValuePool.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the localized image.title heading at the top of the form box.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("image.title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Simple tags are not pooled, so a new handler is made on every call. The value comes from
   * ${image.imageName} and is empty when there is no current image. The name field allows at most
   * 50 characters.
   */
  private boolean _jspx_meth_h_input2column_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:input2column
    input2column_tag _jspx_th_h_input2column_0 = new input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setTableName("Image");
    _jspx_th_h_input2column_0.setFieldName("imageName");
    _jspx_th_h_input2column_0.setKey("imageName");
    _jspx_th_h_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${image.imageName}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_0.setSize("50");
    _jspx_th_h_input2column_0.setMaxlength("50");
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * The title row allows up to 255 characters, unlike the 50 for the name.
   */
  private boolean _jspx_meth_h_input2column_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:input2column
    input2column_tag _jspx_th_h_input2column_1 = new input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_1.setTableName("Image");
    _jspx_th_h_input2column_1.setFieldName("title");
    _jspx_th_h_input2column_1.setKey("title");
    _jspx_th_h_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${image.title}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_1.setSize("50");
    _jspx_th_h_input2column_1.setMaxlength("255");
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  /**
   * Here the key is image.path while the field name is path; the other two rows use the same
   * string for both.
   */
  private boolean _jspx_meth_h_input2column_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:input2column
    input2column_tag _jspx_th_h_input2column_2 = new input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setTableName("Image");
    _jspx_th_h_input2column_2.setFieldName("path");
    _jspx_th_h_input2column_2.setKey("image.path");
    _jspx_th_h_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${image.path}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_2.setSize("50");
    _jspx_th_h_input2column_2.setMaxlength("255");
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  /**
   * Writes the localized image.include text after the included field message.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("image.include");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The save button's label is deferred to fragment 0, which the a tag invokes to write
   * fmt:message key "save".
   */
  private boolean _jspx_meth_h_a_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:a save button
    a_tag _jspx_th_h_a_0 = new a_tag();
    _jspx_th_h_a_0.setJspContext(_jspx_page_context);
    _jspx_th_h_a_0.setHref("javascript:doSave()");
    _jspx_th_h_a_0.setClassName("button");
    _jspx_th_h_a_0.setAccesskey("s");
    _jspx_th_h_a_0.setJspBody(new image_002dt_jspHelper(0, _jspx_page_context, _jspx_th_h_a_0, null));
    _jspx_th_h_a_0.doTag();
    return false;
  }

  /**
   * The parent is wrapped in a TagAdapter because a classic tag needs a Tag parent, while the a
   * tag is a SimpleTag. SKIP_PAGE is turned into SkipPageException because a fragment body cannot
   * end the page by returning; the exception passes out through doTag to _jspService, which drops
   * it quietly.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_3.setKey("save");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * The delete button is drawn only when toolBarMaint.mode equals toolBarMaint.updateMode.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // c:if update mode
    IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.updateMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_h_a_1(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_2);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * The delete button calls doDelete, which asks for confirmation before it sets deleteFlag and
   * submits; its label is fragment 1.
   */
  private boolean _jspx_meth_h_a_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:a delete button
    a_tag _jspx_th_h_a_1 = new a_tag();
    _jspx_th_h_a_1.setJspContext(_jspx_page_context);
    _jspx_th_h_a_1.setParent(_jspx_th_c_if_2);
    _jspx_th_h_a_1.setHref("javascript:doDelete()");
    _jspx_th_h_a_1.setClassName("button");
    _jspx_th_h_a_1.setAccesskey("d");
    _jspx_th_h_a_1.setJspBody(new image_002dt_jspHelper(1, _jspx_page_context, _jspx_th_h_a_1, null));
    _jspx_th_h_a_1.doTag();
    return false;
  }

  /**
   * Writes the localized "delete" label, with the same SkipPageException rule as the save label.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_4.setKey("delete");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * The query button is drawn only when toolBarMaint.mode equals toolBarMaint.queryMode.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // c:if query mode
    IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.queryMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_h_a_2(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_3);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * The query button calls doQuery, which sets query=1 and submits; its label is fragment 2.
   */
  private boolean _jspx_meth_h_a_2(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:a query button
    a_tag _jspx_th_h_a_2 = new a_tag();
    _jspx_th_h_a_2.setJspContext(_jspx_page_context);
    _jspx_th_h_a_2.setParent(_jspx_th_c_if_3);
    _jspx_th_h_a_2.setHref("javascript:doQuery()");
    _jspx_th_h_a_2.setClassName("button");
    _jspx_th_h_a_2.setAccesskey("q");
    _jspx_th_h_a_2.setJspBody(new image_002dt_jspHelper(2, _jspx_page_context, _jspx_th_h_a_2, null));
    _jspx_th_h_a_2.doTag();
    return false;
  }

  /**
   * Writes the localized "query" label, with the same SkipPageException rule as the other button
   * labels.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_5.setKey("query");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * The href is ${req.requestURI} passed through d:removeContext with "?cancel=true" appended.
   * Following the link triggers the cancel branch of _jspService, which clears the image and sets
   * mode 1.
   */
  private boolean _jspx_meth_h_a_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:a clear button
    a_tag _jspx_th_h_a_3 = new a_tag();
    _jspx_th_h_a_3.setJspContext(_jspx_page_context);
    // This is the only evaluation here that passes the function mapper; without it the
    // d:removeContext call could not be resolved.
    _jspx_th_h_a_3.setHref((String) PageContextImpl.proprietaryEvaluate("${d:removeContext(req.requestURI)}?cancel=true", String.class, _jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_a_3.setClassName("button");
    _jspx_th_h_a_3.setAccesskey("c");
    _jspx_th_h_a_3.setJspBody(new image_002dt_jspHelper(3, _jspx_page_context, _jspx_th_h_a_3, null));
    _jspx_th_h_a_3.doTag();
    return false;
  }

  /**
   * Writes the localized "clear" label for fragment 3.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_6.setKey("clear");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Wraps the return button in its own table row, and writes nothing when imagePage.returnUrl is
   * empty.
   */
  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // c:if return url present
    IfTag _jspx_th_c_if_4 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(null);
    _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty imagePage.returnUrl}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<tr  class=\"formRow\">\n\t\t\t\t<td class=\"formLabel\" colspan=\"2\"  align=\"center\">\n\t\t\t\t\t<div class=\"tabContainer\" align=\"center\">\n\t\t\t\t\t\t\t");
        if (_jspx_meth_h_a_4(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</div>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t");
        evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_4);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_4);
    return false;
  }

  private boolean _jspx_meth_h_a_4(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:a return button
    a_tag _jspx_th_h_a_4 = new a_tag();
    _jspx_th_h_a_4.setJspContext(_jspx_page_context);
    _jspx_th_h_a_4.setParent(_jspx_th_c_if_4);
    // The image code is appended after a literal '?'. With returnUrl "list.jsp" and imageCode "A1"
    // this gives "list.jsp?imageCode=A1"; with no current image the null code renders as empty,
    // giving "list.jsp?imageCode=".
    _jspx_th_h_a_4.setHref((String) PageContextImpl.proprietaryEvaluate("${imagePage.returnUrl}?imageCode=${image.imageCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_a_4.setClassName("button");
    _jspx_th_h_a_4.setAccesskey("r");
    _jspx_th_h_a_4.setJspBody(new image_002dt_jspHelper(4, _jspx_page_context, _jspx_th_h_a_4, null));
    _jspx_th_h_a_4.doTag();
    return false;
  }

  /**
   * Writes the localized "return" label for fragment 4.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_7.setKey("return");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Draws the results heading and the sortable table only when imagePage.hasResults is true.
   */
  private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // c:if query results present
    IfTag _jspx_th_c_if_5 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(null);
    _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${imagePage.hasResults}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<tr>\n    <td class=\"middleBoxTop\">\n        ");
        if (_jspx_meth_fmt_message_8(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n\n    ");
        if (_jspx_meth_h_tablesort_0(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</div>\n    </td>\n</tr>\n");
        evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_5);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Writes the localized query.results heading. Its parent is the enclosing if tag, so it can
   * return true instead of throwing.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_8.setKey("query.results");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessageKeyPool.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    fmtMessageKeyPool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Builds the table named imageTable, sorted by imageCode, from imagePage.currentList. The
   * forEach in its body reads ${imageTable.list} and the scroll bounds, so this name and those
   * expressions must stay in step.
   */
  private boolean _jspx_meth_h_tablesort_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:tablesort
    tablesort_tag _jspx_th_h_tablesort_0 = new tablesort_tag();
    _jspx_th_h_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_tablesort_0.setParent(_jspx_th_c_if_5);
    _jspx_th_h_tablesort_0.setKlass("dataTable");
    _jspx_th_h_tablesort_0.setName("imageTable");
    _jspx_th_h_tablesort_0.setSortField("imageCode");
    _jspx_th_h_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${imagePage.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_tablesort_0.setJspBody(new image_002dt_jspHelper(5, _jspx_page_context, _jspx_th_h_tablesort_0, null));
    _jspx_th_h_tablesort_0.doTag();
    return false;
  }

  /**
   * Header cell for the imageName column, with a header key of the same name.
   */
  private boolean _jspx_meth_h_thsort_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:thsort
    thsort_tag _jspx_th_h_thsort_0 = new thsort_tag();
    _jspx_th_h_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_0.setParent(_jspx_parent);
    _jspx_th_h_thsort_0.setColumn("imageName");
    _jspx_th_h_thsort_0.setHeaderKey("imageName");
    _jspx_th_h_thsort_0.doTag();
    return false;
  }

  /**
   * Header cell for the title column.
   */
  private boolean _jspx_meth_h_thsort_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:thsort
    thsort_tag _jspx_th_h_thsort_1 = new thsort_tag();
    _jspx_th_h_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_1.setParent(_jspx_parent);
    _jspx_th_h_thsort_1.setColumn("title");
    _jspx_th_h_thsort_1.setHeaderKey("title");
    _jspx_th_h_thsort_1.doTag();
    return false;
  }

  /**
   * Header cell for the path column; its header key image.path matches the key of the path input
   * row.
   */
  private boolean _jspx_meth_h_thsort_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:thsort
    thsort_tag _jspx_th_h_thsort_2 = new thsort_tag();
    _jspx_th_h_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_2.setParent(_jspx_parent);
    _jspx_th_h_thsort_2.setColumn("path");
    _jspx_th_h_thsort_2.setHeaderKey("image.path");
    _jspx_th_h_thsort_2.doTag();
    return false;
  }

  /**
   * Iterates ${imageTable.list} from newScrollStart to newScrollEnd, both inclusive. With begin 10
   * and end 19 it visits indexes 10 to 19, while status.count runs from 1 to 10. The one-element
   * array is shared by reference with the nested fragments, so it counts writers pushed during the
   * loop.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // c:forEach over the visible rows of the table
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${imageTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("tmp");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${imageTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${imageTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          if (_jspx_meth_h_traltcolor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE is turned into SkipPageException, which lands in the catch below like any other
      // failure of the loop.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Pops every body writer pushed inside the loop, so out is back at the page's writer before
      // doCatch decides what happens to the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // Runs whether the loop ended normally or not, and the handler returns to its pool only
      // after doFinally.
      _jspx_th_c_forEach_0.doFinally();
      forEachPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Each iteration makes a new traltcolor row and passes status.count as a string, for example
   * "1", "2", "3" for the first three visible rows. The row's cells are written by fragment 6.
   */
  private boolean _jspx_meth_h_traltcolor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:traltcolor
    traltcolor_tag _jspx_th_h_traltcolor_0 = new traltcolor_tag();
    _jspx_th_h_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_h_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_h_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_traltcolor_0.setJspBody(new image_002dt_jspHelper(6, _jspx_page_context, _jspx_th_h_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_h_traltcolor_0.doTag();
    return false;
  }

  /**
   * Row link for the name cell, pointing to image.jsp with the row's imageCode. For the third row
   * with code "LOGO" the href is "image.jsp?imageCode=LOGO" and the access key is "3". The escaped
   * name is written by fragment 7.
   */
  private boolean _jspx_meth_h_a_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:a row link (image name)
    a_tag _jspx_th_h_a_5 = new a_tag();
    _jspx_th_h_a_5.setJspContext(_jspx_page_context);
    _jspx_th_h_a_5.setParent(_jspx_parent);
    _jspx_th_h_a_5.setClassName("tdButton");
    _jspx_th_h_a_5.setHref((String) PageContextImpl.proprietaryEvaluate("image.jsp?imageCode=${tmp.imageCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_a_5.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_a_5.setManualButton("true");
    _jspx_th_h_a_5.setJspBody(new image_002dt_jspHelper(7, _jspx_page_context, _jspx_th_h_a_5, _jspx_push_body_count));
    _jspx_th_h_a_5.doTag();
    return false;
  }

  /**
   * Same target and access key as the name link, with the escaped title as its text, written by
   * fragment 8.
   */
  private boolean _jspx_meth_h_a_6(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:a row link (title)
    a_tag _jspx_th_h_a_6 = new a_tag();
    _jspx_th_h_a_6.setJspContext(_jspx_page_context);
    _jspx_th_h_a_6.setParent(_jspx_parent);
    _jspx_th_h_a_6.setClassName("tdButton");
    _jspx_th_h_a_6.setHref((String) PageContextImpl.proprietaryEvaluate("image.jsp?imageCode=${tmp.imageCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_a_6.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_a_6.setManualButton("true");
    _jspx_th_h_a_6.setJspBody(new image_002dt_jspHelper(8, _jspx_page_context, _jspx_th_h_a_6, _jspx_push_body_count));
    _jspx_th_h_a_6.doTag();
    return false;
  }

  /**
   * Same target and access key again, with the escaped path as its text, written by fragment 9.
   */
  private boolean _jspx_meth_h_a_7(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // h:a row link (path)
    a_tag _jspx_th_h_a_7 = new a_tag();
    _jspx_th_h_a_7.setJspContext(_jspx_page_context);
    _jspx_th_h_a_7.setParent(_jspx_parent);
    _jspx_th_h_a_7.setClassName("tdButton");
    _jspx_th_h_a_7.setHref((String) PageContextImpl.proprietaryEvaluate("image.jsp?imageCode=${tmp.imageCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_a_7.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_a_7.setManualButton("true");
    _jspx_th_h_a_7.setJspBody(new image_002dt_jspHelper(9, _jspx_page_context, _jspx_th_h_a_7, _jspx_push_body_count));
    _jspx_th_h_a_7.doTag();
    return false;
  }

  // Bodies of the simple tags above, selected by discriminator
  private class image_002dt_jspHelper extends JspFragmentHelper {
    /**
     * The tag that owns this body; the methods below pass it as the parent of the tags inside the
     * body.
     */
    private JspTag _jspx_parent;
    /**
     * The forEach's push counter, shared by reference for bodies inside the loop and null for
     * bodies outside it.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks which invokeN body runs; numbers 0 to 9 match the values passed by
     * the tag helpers above.
     */
    public image_002dt_jspHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Body 0 writes the save label; its boolean result is not used by invoke, so a skip reaches
     * the caller only as SkipPageException.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      if (image_002dt_jsp.this._jspx_meth_fmt_message_3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 1 writes the delete label.
     */
    public boolean invoke1(JspWriter out) throws Throwable {
      if (image_002dt_jsp.this._jspx_meth_fmt_message_4(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 2 writes the query label.
     */
    public boolean invoke2(JspWriter out) throws Throwable {
      if (image_002dt_jsp.this._jspx_meth_fmt_message_5(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 3 writes the clear label.
     */
    public boolean invoke3(JspWriter out) throws Throwable {
      if (image_002dt_jsp.this._jspx_meth_fmt_message_6(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 4 writes the return label.
     */
    public boolean invoke4(JspWriter out) throws Throwable {
      if (image_002dt_jsp.this._jspx_meth_fmt_message_7(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 5 writes the header row, then the rows. The header cells get the tablesort tag as their
     * parent, and so does the forEach through a TagAdapter.
     */
    public boolean invoke5(JspWriter out) throws Throwable {
      out.write("<tr class=\"header\">\n            ");
      if (image_002dt_jsp.this._jspx_meth_h_thsort_0(_jspx_parent, _jspx_page_context))
        return true;
      if (image_002dt_jsp.this._jspx_meth_h_thsort_1(_jspx_parent, _jspx_page_context))
        return true;
      if (image_002dt_jsp.this._jspx_meth_h_thsort_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>   \n        ");
      if (image_002dt_jsp.this._jspx_meth_c_forEach_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 6 writes the three cells of one row in column order name, title, path, matching the
     * header order above.
     */
    public boolean invoke6(JspWriter out) throws Throwable {
      out.write("<td class=\"displayCell\">");
      if (image_002dt_jsp.this._jspx_meth_h_a_5(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n                  <td class=\"displayCell\">");
      if (image_002dt_jsp.this._jspx_meth_h_a_6(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n                  <td class=\"displayCell\">");
      if (image_002dt_jsp.this._jspx_meth_h_a_7(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n              ");
      return false;
    }

    /**
     * escapeXml turns markup into entities, so a name of "A & B" is written as "A &amp; B". A null
     * name is coerced to an empty string by EL.
     */
    public boolean invoke7(JspWriter out) throws Throwable {
      out.write("<div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.imageName}", String.class, _jspx_page_context, null, false)));
      out.write("</div>");
      return false;
    }

    /**
     * Writes the row's title escaped the same way.
     */
    public boolean invoke8(JspWriter out) throws Throwable {
      out.write("<div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.title}", String.class, _jspx_page_context, null, false)));
      out.write("</div>");
      return false;
    }

    /**
     * Writes the row's path escaped the same way.
     */
    public boolean invoke9(JspWriter out) throws Throwable {
      out.write("<div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.path}", String.class, _jspx_page_context, null, false)));
      out.write("</div>");
      return false;
    }

    /**
     * A non-null writer is pushed as the page output, so the body writes into it, and it is popped
     * in the finally even on failure; a null writer makes the body write straight to the current
     * output. SkipPageException passes through unchanged so the page can stop quietly, and any
     * other Throwable is wrapped in a JspException. An unknown discriminator writes nothing.
     */
    @Override
    public void invoke(Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        switch (discriminator) {
          case 0:
            invoke0(out);
            break;
          case 1:
            invoke1(out);
            break;
          case 2:
            invoke2(out);
            break;
          case 3:
            invoke3(out);
            break;
          case 4:
            invoke4(out);
            break;
          case 5:
            invoke5(out);
            break;
          case 6:
            invoke6(out);
            break;
          case 7:
            invoke7(out);
            break;
          case 8:
            invoke8(out);
            break;
          case 9:
            invoke9(out);
            break;
          default:
            break;
        }
      } catch (Throwable e) {
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException(e);
      } finally {
        if (writer != null) {
          jspContext.popBody();
        }
      }
    }
  }
}
