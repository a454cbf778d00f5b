/*
 * Serves a popup with fiscal year and period fields and reports the chosen values back to the
 * window that opened it. Each request first looks up application and session beans and applies the
 * login check. It then branches on the firstvisit and reject parameters. A first visit may change
 * the status of the session's AP batch and resets year and period. A reject closes the popup. Any
 * other request validates both fields and, when they pass, writes script that copies them into the
 * parent form. The page then renders a form that posts back to itself, with a Go link whose text
 * is drawn through JspBodyHelper and writeGoMessage.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.VoucherEntryPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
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
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Classic tags are taken from the TagHandlerPool fields and reused across requests, while the
 * simple tags input2column_tag and a_tag are built fresh each time they are rendered. The static
 * function mapper and the dependency list are shared by every instance.
 */
public final class postvoucherpopup_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Resolves the EL function d:zeroFill to JspFunctions.zeroFill(Object, int). It is handed only
     * to the evaluation of the period field's value, where the width argument is 2.
     */
    private static ProtectedFunctionMapper zeroFillMapper;

  static {
    zeroFillMapper = ProtectedFunctionMapper.getMapForFunction("d:zeroFill", JspFunctions.class, "zeroFill", new Class[]{Object.class, int.class});
  }

  /**
   * Resources this page includes or relies on: the include pages, the tag files and the tag
   * library descriptor. The list is filled once in the static block and handed out by
   * getDependants, so the container can check them for changes.
   */
  private static List dependants;
  static {
    dependants = new ArrayList(7);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/header.jsp");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Returns the shared static list itself rather than a copy.
   */
  public Object getDependants() {
    return dependants;
  }

  private static String toJsString(String value) {
    StringBuilder sb = new StringBuilder("\"");
    if (value != null) {
      for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        // The c < 128 guard matters because Character.isLetterOrDigit also accepts non-ASCII
        // letters and digits, which would otherwise be copied through unescaped.
        if (c < 128 && Character.isLetterOrDigit(c)) {
          sb.append(c);
        } else {
          // Four hex digits always suffice because a Java char never exceeds 0xffff. A character
          // outside the Basic Multilingual Plane arrives as two surrogate chars and is written as
          // two escapes, which JavaScript reads back as one character.
          sb.append(String.format("\\u%04x", (int) c));
        }
      }
    }
    return sb.append('"').toString();
  }

  /**
   * There is one pool per distinct tag configuration. ifTestPool, choosePool, whenTestPool,
   * otherwisePool and messageKeyNobodyPool each serve several uses, and each use hands its handler
   * back with reuse before the surrounding code continues.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool otherwisePool;
  private TagHandlerPool requestIdNobodyPool;
  private TagHandlerPool messageKeyNobodyPool;
  private TagHandlerPool urlValueNobodyPool;

  /**
   * Runs once before any request is served. Every pool must exist by then, because _jspService and
   * writeGoMessage take handlers from them directly.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    requestIdNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Lets each pool release the handlers it holds when the page is taken out of service.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    choosePool.release();
    whenTestPool.release();
    otherwisePool.release();
    requestIdNobodyPool.release();
    messageKeyNobodyPool.release();
    urlValueNobodyPool.release();
  }

  /**
   * Any return inside the try still passes through finally, which releases the page context. This
   * covers the login redirect and a SKIP_PAGE from any tag.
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
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is required, an 8192-byte output buffer,
      // and auto-flush on. The buffer is what lets the catch block discard partial output before
      // error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Application-scope beans are read while holding the ServletContext lock, the same lock
      // taken where dbUtil is created, so these lookups and that creation do not interleave. A
      // missing bean throws InstantiationException, which the outer catch passes to the page's
      // error handling.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new  InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new  InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }

      // companyInfo supplies the fiscal year for the validation bounds and, on a first visit, the
      // year and period used for the reset.
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new  InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }

      FeedBack feedBack = null;
      // FeedBack is kept per session and created on demand. The page removes it at the very end,
      // so a request after a completed one finds none here and builds a new one.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      // look up the application's DatabaseUtil and give it the feedBack of this page
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new  InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
		// Runs on every request, not only when the bean is first found, so the property holds the
		// FeedBack of the latest request to reach this line.
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // An application-wide DatabaseUtil that uses the feedBack of this page.
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, which must already exist, dbUtil is created and stored in application
      // scope by the first request that finds it missing.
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

      {
        // start getSubSession
        IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // The body runs only when a subSessionId parameter is present and non-empty. Otherwise no
        // subSession page attribute is set, and subSession below is null.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
          do {
            PanelSessionInfo subSession = null;
                SessionInfo sessionInfoForSub;
             sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
        // The parameter must parse as an integer; text such as x makes the Integer constructor
        // throw NumberFormatException, which ends in the outer catch. With no sessionInfo in the
        // session, subSession is null.
        subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", subSession);
            // For these core tags doAfterBody returns SKIP_BODY, so each of these do-while loops
            // makes exactly one pass.
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
        }
        // A SKIP_PAGE result ends the request after the handler goes back to its pool. Every
        // pooled tag below follows the same order: get, set context and parent, start, body loop,
        // end, reuse.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
          ifTestPool.reuse(_jspx_th_c_if_0);
          return;
        }
        ifTestPool.reuse(_jspx_th_c_if_0);
      }

        PanelSessionInfo subSession;
        SessionInfo sessionInfoLoginCheck;

        // Reads back the page attribute set inside the tag body, since the local declared there is
        // out of scope here.
        subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

        sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

        request.getRemoteAddr();

        String sessionIpAddress = null;

        if (sessionInfoLoginCheck!=null){
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        }

        if (sessionIpAddress==null){
            sessionIpAddress = " ";
        }

        String lastUrl = request.getRequestURI();

        // A session without SessionInfo, or whose SessionInfo has no operator, counts as not
        // logged in. The requested URI is kept in lastURI, the client is sent to login.jsp with
        // logout=true, and nothing else on the page runs.
        if ((sessionInfoLoginCheck==null) ||
            (sessionInfoLoginCheck.getOperator()==null)){

            session.setAttribute("lastURI",lastUrl);
            // The redirect URL goes through encodeRedirectURL, so the container may add a session
            // id when cookies are not in use.
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
            return;
        } else {

            // Only returnUrl and returnPage values that are present are copied, so the map may be
            // empty. It is recorded on the SessionInfo together with this URI.
            Map loginCheckMap = new HashMap();

            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
            }

            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage",request.getParameter("returnPage"));
            }

            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        }

      // These calls run only for logged-in sessions, because the other branch returned. They stamp
      // the activity time, the last URI and the heartbeat on the same SessionInfo.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // Retrieve the session handler from the session.
      SessionInfo sessionInfo = null;
      // Reads the same session attribute as sessionInfoLoginCheck. Since the login check returned
      // when it was absent, this lookup normally finds the object already checked.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      VoucherEntryPage voucherEntryPage = null;
      synchronized (session) {
        voucherEntryPage = (VoucherEntryPage) _jspx_page_context.getAttribute("voucherEntryPage", PageContext.SESSION_SCOPE);
        // delegator and sessionInfo are injected only when the bean is first created. A
        // VoucherEntryPage already in the session keeps the values it was given then.
        if (voucherEntryPage == null){
          voucherEntryPage = new VoucherEntryPage();
          _jspx_page_context.setAttribute("voucherEntryPage", voucherEntryPage, PageContext.SESSION_SCOPE);
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucherEntryPage"), "delegator", "${delegator}", _jspx_page_context, null);
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucherEntryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      // Called before the branch on firstvisit, so validation, the batch branch and the rendered
      // fields all work on the bean after it has taken this request.
      voucherEntryPage.saveArgs(request);

      {
        // start test
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
          // ChooseTag lets only the first child whose condition holds run its body. So either the
          // when branch or the otherwise branch executes, never both.
          do {
            {
              // start when not the first visit
              WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
              _jspx_th_c_when_0.setPageContext(_jspx_page_context);
              _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
              // EL converts the firstvisit parameter to a Boolean the way Boolean.valueOf does. A
              // missing parameter, or any text other than true in any letter case, gives false and
              // makes this branch run. Only firstvisit=true reaches the batch handling.
              _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!param.firstvisit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
              int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
              if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                do {
                  {
                    // start validate all fields
                    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
                    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
                    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                      do {
                        {
                          // start <reject>
                          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
                          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                          // The same conversion applies here: only reject=true takes this branch.
                          // Any other value leads to field validation in the otherwise branch.
                          _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.reject}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                            do {
                              // Rejecting closes the popup through the parent's hidePopWin and
                              // self.close, without validating or storing anything. The HTML
                              // further down is still written after this script.
                              out.write("<script>\n                        parent.hidePopWin(true);\n                        self.close();\n                    </script>                   \n            ");
                              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                            } while (true);
                          }
                          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                            whenTestPool.reuse(_jspx_th_c_when_1);
                            return;
                          }
                          whenTestPool.reuse(_jspx_th_c_when_1);
                        }
                        {
                          // start otherwise
                          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
                          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                          if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                            do {
                              // feedBack is passed to both checks and is the same session object
                              // the following if tests through EL, so that test sees its state
                              // after both checks.
                              Rule rule = new Rule("ApVoucher", delegator);
                              // The fiscal year bounds are the company fiscal year minus 10 and
                              // plus 10; a fiscal year of 50 gives a range of 40 to 60. The
                              // company fiscal year must be numeric text, or Integer.parseInt
                              // throws NumberFormatException before either check runs.
                              rule.check("fiscalYear", feedBack, voucherEntryPage, request, 17, Integer.parseInt(companyInfo.getFiscalYear())-10, Integer.parseInt(companyInfo.getFiscalYear())+10);
                              // Period bounds are 1 to 13, passed as doubles.
                              rule.check("period", feedBack, voucherEntryPage, request, 17, (double)1, (double)13);
                              {
                                // start when feedBack has no errors
                                IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
                                _jspx_th_c_if_1.setPageContext(_jspx_page_context);
                                _jspx_th_c_if_1.setParent(_jspx_th_c_otherwise_0);
                                // The parent window is updated only when the checks left no
                                // errors. With errors, no script is written and the form below is
                                // rendered again inside the popup.
                                _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                                int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                                if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                                  do {
                                    out.write("<script>\n                    parent.document.main.fiscalYear.value=");
                                    // Request values go through toJsString so they land in the
                                    // script as quoted literals. A missing parameter evaluates to
                                    // an empty string here and becomes an empty literal.
                                    out.write(toJsString((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.fiscalYear}", java.lang.String.class, (PageContext) _jspx_page_context, null, false)));
                                    out.write(";\n                    parent.document.main.period.value=");
                                    out.write(toJsString((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.period}", java.lang.String.class, (PageContext) _jspx_page_context, null, false)));
                                    // After copying both values, the script closes the popup,
                                    // replaces the parent goButton's href with
                                    // javascript:doNothing(), and calls the parent's
                                    // doSubmitAction with clearTransaction on form main.
                                    out.write(";\n                    parent.hidePopWin(true);\n                    self.close();\n                    var el = parent.document.getElementById(\"goButton\");\n                    el.href = \"javascript:doNothing()\";\n                    parent.doSubmitAction('main','clearTransaction');                                        \n                    </script>\n                ");
                                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                  } while (true);
                                }
                                if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                                  ifTestPool.reuse(_jspx_th_c_if_1);
                                  return;
                                }
                                ifTestPool.reuse(_jspx_th_c_if_1);
                              }
                              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                            } while (true);
                          }
                          if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                            otherwisePool.reuse(_jspx_th_c_otherwise_0);
                            return;
                          }
                          otherwisePool.reuse(_jspx_th_c_otherwise_0);
                        }
                        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                      } while (true);
                    }
                    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                      choosePool.reuse(_jspx_th_c_choose_1);
                      return;
                    }
                    choosePool.reuse(_jspx_th_c_choose_1);
                  }
                  int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
                } while (true);
              }
              if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                whenTestPool.reuse(_jspx_th_c_when_0);
                return;
              }
              whenTestPool.reuse(_jspx_th_c_when_0);
            }
            {
              // start else: batch handling
              OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
              _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
              _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_0);
              int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
              if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                do {
                  System.out.println("SETTING BATCH TO 3");
                          {
                            // start update batch status
                            if (session.getAttribute("apBatchCode")!=null &&
                                !session.getAttribute("apBatchCode").toString().isEmpty()) {
                                // This block runs only when the session holds a non-empty
                                // apBatchCode. The batch is fetched from ApBatch by batchCode, and
                                // a null result from getJustOneNullIfAbsent leaves everything
                                // unchanged.
                                BaseValue batch = null;
                                Map m = new HashMap();
                                m.put("batchCode", session.getAttribute("apBatchCode").toString());
                                batch=(BaseValue)dbUtil.getJustOneNullIfAbsent("ApBatch",m);
                                if (batch!=null) {
                                  // The sequencing flag comes from voucherEntryPage's company
                                  // info, not from the application companyInfo bean. Only the
                                  // exact value Y allows the status change.
                                  if (voucherEntryPage.getCompanyInfo().getBatchSequencing().equals("Y")) {
                                      batch.set("status","3");
                                      // store persists the status set just above; without it the
                                      // new status would stay only on the in-memory value.
                                      batch.store();
                                      System.out.println("DONE");
                                  }
                                }
                            }

                            // Reset period and fiscal year to the company's current values.
                              voucherEntryPage.put("period", companyInfo.getAccountingPeriod());
                              // The reset runs on every first visit, whether or not a batch was
                              // found or updated. It comes after saveArgs, so these puts are the
                              // last writes to the two keys in this request.
                              voucherEntryPage.put("fiscalYear", companyInfo.getFiscalYear());
                          }
                          int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                } while (true);
              }
              if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                otherwisePool.reuse(_jspx_th_c_otherwise_1);
                return;
              }
              otherwisePool.reuse(_jspx_th_c_otherwise_1);
            }
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
          choosePool.reuse(_jspx_th_c_choose_0);
          return;
        }
        choosePool.reuse(_jspx_th_c_choose_0);
      }
      // Everything from here on is written on every path that did not return, including after the
      // reject and success scripts above.
      out.write("<html>\n                <head>\n                    ");
      RequestData req = null;
      {
        // start request
        RequestTag _jspx_th_d_request_0 = (RequestTag) requestIdNobodyPool.get(RequestTag.class);
        _jspx_th_d_request_0.setPageContext(_jspx_page_context);
        _jspx_th_d_request_0.setParent(null);
        // The id names the attribute the tag is expected to set. The code then reads that
        // attribute as req with findAttribute, once after doStartTag and again after doEndTag.
        _jspx_th_d_request_0.setId("req");
        int _jspx_eval_d_request_0 = _jspx_th_d_request_0.doStartTag();
        req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
        if (_jspx_th_d_request_0.doEndTag() == Tag.SKIP_PAGE) {
          requestIdNobodyPool.reuse(_jspx_th_d_request_0);
          return;
        }
        req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
        requestIdNobodyPool.reuse(_jspx_th_d_request_0);
      }
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
      out.write("\" />\n<script type=\"text/javascript\" src=\"");
      out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
      out.write("\"></script>\n\n");
      {
        // start include js and css
        IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(null);
        // The extra stylesheets and scripts are written only when no attribute named extjs is
        // found in any scope.
        _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
          do {
            out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
            out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
            out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            out.print( (request.getContextPath() + "/extjs/resources/css/ext-all.css"));
            out.write("\" />\n");
            out.write("<script type=\"text/javascript\" src=\"");
            out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
            out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
            out.write("\"></script>\n\n");
            out.write("<script type=\"text/javascript\" src=\"");
            out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
            out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
            out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
            out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
            out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
            out.print( (request.getContextPath() + "/extjs/adapter/ext/ext-base.js"));
            out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print( (request.getContextPath() + "/extjs/ext-core.js"));
            out.write("\"></script>\n\n");
            int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
          ifTestPool.reuse(_jspx_th_c_if_2);
          return;
        }
        ifTestPool.reuse(_jspx_th_c_if_2);
      }
      out.write("<title>");
      {
        // start i18n title message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("glPosting");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
          messageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
          return;
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
      }
      // The confirm text comes from the confirm.clearTransactions message and sits inside a
      // JavaScript string. doPost submits form main on OK and otherwise calls doSubmitAction with
      // reject.
      out.write("</title>\n                </head>\n        <script>\n    function doPost(){\n        if(confirm(\"");
      {
        // start confirm message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("confirm.clearTransactions");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
          messageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
          return;
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
      }
      out.write("\")){\n                    var el = document.getElementById(\"goButton\");\n                    el.href = \"javascript:doNothing()\";\n                    var work = document.getElementById(\"working\");\n                    work.innerHTML =\"<font color='red'>Working.....</font>\";                    \n                    document.main.submit();\n                } else{\n                    doSubmitAction('main', 'reject');                    \n                }              \n    }    \n    \n        </script>\n        <div align=\"center\">         \n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n            <tr>\n                <td align=\"center\"> \n                    ");
      // Included with flush set to false, so the buffered output above is not committed before the
      // included page writes.
      JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
      out.write("</td>\n            </tr>          \n            <tr>\n                <td class=\"boxTop\">\n                    ");
      {
        // start i18n body message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        // The same glPosting key is used for both the window title and this box heading.
        _jspx_th_fmt_message_3.setKey("glPosting");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
          messageKeyNobodyPool.reuse(_jspx_th_fmt_message_3);
          return;
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_3);
      }
      out.write("</td>\n            </tr>\n            <tr>\n                <td class=\"boxContent\">\n                    <div align=\"center\">\n                        <form name=\"main\" action=\"");
      {
        // start urlvalue formUrl
        UrlTag _jspx_th_c_url_0 = (UrlTag) urlValueNobodyPool.get(UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent(null);
        // The form posts back to this same page, so submitting it runs _jspService again with the
        // entered fields.
        _jspx_th_c_url_0.setValue("postvoucherpopup.jsp");
        int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
          urlValueNobodyPool.reuse(_jspx_th_c_url_0);
          return;
        }
        urlValueNobodyPool.reuse(_jspx_th_c_url_0);
      }
      out.write("\" method=\"post\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr>\n                                    ");
      {
        // start value fiscal year
        input2column_tag _jspx_th_tder_input2column_0 = new input2column_tag();
        _jspx_th_tder_input2column_0.setJspContext(_jspx_page_context);
        _jspx_th_tder_input2column_0.setFieldName("fiscalYear");
        _jspx_th_tder_input2column_0.setSize("20");
        _jspx_th_tder_input2column_0.setMaxlength("4");
        _jspx_th_tder_input2column_0.setKey("fiscalYear");
        // The year field allows 4 characters, and its initial value is read from voucherEntryPage
        // through EL.
        _jspx_th_tder_input2column_0.setValue(((java.lang.String) PageContextImpl.proprietaryEvaluate("${voucherEntryPage.fiscalYear}", java.lang.String.class, (PageContext)_jspx_page_context, null,false)));
        _jspx_th_tder_input2column_0.setUpdateable("true");
        _jspx_th_tder_input2column_0.doTag();
      }
      out.write("</tr>\n                                <tr>\n                                    ");
      {
        // start value period
        input2column_tag _jspx_th_tder_input2column_1 = new input2column_tag();
        _jspx_th_tder_input2column_1.setJspContext(_jspx_page_context);
        _jspx_th_tder_input2column_1.setFieldName("period");
        _jspx_th_tder_input2column_1.setSize("20");
        _jspx_th_tder_input2column_1.setMaxlength("2");
        _jspx_th_tder_input2column_1.setKey("ap.period");
        // The period value goes through d:zeroFill with width 2, which is why zeroFillMapper is
        // passed to this evaluation. The field's max length of 2 matches that width.
        _jspx_th_tder_input2column_1.setValue(((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:zeroFill(voucherEntryPage.period,2)}", java.lang.String.class, (PageContext)_jspx_page_context, zeroFillMapper,false)));
        _jspx_th_tder_input2column_1.setUpdateable("true");
        _jspx_th_tder_input2column_1.doTag();
      }
      out.write("</tr>\n                                <tr class=\"formRow\" colspan=\"2\">\n                                    <td class=\"formLabel\" colspan=\"4\">\n                                        <div class=\"tabContainer\" align=\"center\">                                    \n                                            ");
      {
        // start a goButton
        a_tag _jspx_th_tder_a_0 = new a_tag();
        _jspx_th_tder_a_0.setJspContext(_jspx_page_context);
        // The link calls the doPost function written in the head script of this page.
        _jspx_th_tder_a_0.setHref("javascript:doPost()");
        _jspx_th_tder_a_0.setClassName("button");
        _jspx_th_tder_a_0.setAccesskey("g");
        // doPost looks this element up by the id goButton to replace its href once the user
        // confirms.
        _jspx_th_tder_a_0.setId("goButton");
        // The link text is a JspBodyHelper fragment with discriminator 0, which renders the go
        // message through writeGoMessage. No push-body count is passed.
        _jspx_th_tder_a_0.setJspBody(new JspBodyHelper(0, _jspx_page_context, _jspx_th_tder_a_0, null));
        _jspx_th_tder_a_0.doTag();
      }
      // Contains the working div, which doPost fills with a red Working notice after confirmation.
      out.write("</div>\n                                    </td>\n                                </tr>\n                                <tr>\n                                    <td align=\"center\" colspan=\"2\">\n                                        <div id=\"working\"></div>\n                                    </td>\n                                </tr> \n                            </table>\n                        </form>\n                    </div>\n                </td>\n            </tr>\n        </table>\n</div>\n\n");
        // The removal happens only here, at the very end. A request that returns earlier or throws
        // leaves its FeedBack in the session for the next request.
        session.removeAttribute("feedBack"); // else will stick around forever.

    } catch (Throwable t) {
      // SkipPageException is swallowed so that a tag ending the page stops output without error
      // handling. Any other Throwable clears the unsent buffer and goes to handlePageException,
      // including InstantiationException for a missing bean and NumberFormatException from
      // parsing.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after normal completion, early returns and exceptions alike, handing the page context
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

//*********************************************************************
//  Methods to render fragments from taglibs that use fragments
//*********************************************************************

  private boolean writeGoMessage(JspTag parentOfYieldTag,
              PageContext _jspx_page_context)
    throws Throwable {
    // Writes the localized go message as the body of the goButton link, using a pooled MessageTag.
    // Its parent is the a_tag wrapped in a TagAdapter, because a classic tag takes only a Tag as
    // parent. The method always returns false, and a SKIP_PAGE result is turned into a
    // SkipPageException instead.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // start go
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) parentOfYieldTag));
    _jspx_th_fmt_message_6.setKey("go");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
          messageKeyNobodyPool.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Fragment used as the body of the a_tag. The discriminator selects which body to render, and 0
   * is the only case handled.
   */
  private class JspBodyHelper extends JspFragmentHelper
  {
    private JspTag parent;
    private int[] pushBodyCount;

    /**
     * Keeps its own reference to the parent tag so that invoke0 can pass it to writeGoMessage.
     */
    public JspBodyHelper(int discriminator, JspContext jspContext, JspTag parent,
            int[] pushBodyCount) {
      super(discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * writeGoMessage writes through the page context's current writer. That writer is the pushed
     * one whenever invoke was given a target writer.
     */
    public boolean invoke0(JspWriter out)
            throws Throwable {
      if (writeGoMessage(parent, _jspx_page_context))
        return true;

      return false;
    }

    public void invoke(Writer writer)
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // With a target writer, output is redirected by pushing a body onto the context. With
        // null, the fragment writes straight to the current out.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        switch (this.discriminator) {
          case 0:  invoke0( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the caller can stop the page. Every other
        // Throwable is wrapped in JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // The pushed body is popped in finally, even after an exception, so pushes and pops on the
        // context's writer stack stay matched.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }

  }

}
