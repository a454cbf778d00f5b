/*
 * Renders the left navigation bar as an HTML table with three boxes: a quick menu with two link
 * buttons, a recent-sales-orders box, and a session box showing the operator's login name, IP
 * address and start time. _jspService first fetches shared beans from application and session
 * scope and, if a subSessionId parameter is given, resolves a panel sub-session. It then writes
 * static markup, with calls to the render helpers in between. Each helper borrows a tag handler
 * from a pool filled in _jspInit, runs it and hands it back; a true result means the tag asked to
 * skip the rest of the page, so _jspService returns at once. The two link buttons get their bodies
 * from leftbar_jspHelper, which calls back into renderMainMenu and renderCurrentSessions; those
 * signal a skip by throwing SkipPageException rather than returning true.
 */
package org.apache.jsp;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Holds no per-request state in fields, so one instance can serve concurrent requests. All request
 * data lives in locals of _jspService and in the page context passed to the helpers.
 */
public final class leftbar_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The included page and the tag file this page is built from. getDependants reports them so the
   * container can tell when a change in either should cause the page to be rebuilt.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Filled once in the static initializer and never changed afterwards, so sharing it across all
    // requests needs no locking.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * One handler pool per tag type and attribute set. The pools are created in _jspInit and
   * released in _jspDestroy. Every get must be matched by a reuse on every exit path, or the
   * handler is never returned to its pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ps_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_request_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ps_message_key;
  /**
   * Used only by renderStartTime, for the formatDate tag that sets value, type and dateStyle.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ps_formatDate_value_type_dateStyle;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first _jspService call: every helper dereferences these pools without a
   * null check.
   */
  public void _jspInit() {
    _jspx_tagPool_ps_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_request_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_formatDate_value_type_dateStyle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service. No request may still be
   * using a pool after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ps_if_test.release();
    _jspx_tagPool_r_request_id.release();
    _jspx_tagPool_ps_message_key.release();
    _jspx_tagPool_ps_formatDate_value_type_dateStyle.release();
  }

  /**
   * Builds the page in one fixed order: look up beans, resolve the optional sub-session, then
   * write markup top to bottom. Any helper returning true ends the response early, and the finally
   * block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session (true), an 8192-character buffer and autoflush. Because of the buffer,
      // the catch block can still discard partial output with clearBuffer as long as it has not
      // been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // application-scoped beans that must already exist
      GenericDelegator delegator = null;
      // Locks on the ServletContext so that application-scope lookups, and the find-or-create of
      // dbUtil further down, are not interleaved across requests. delegator, dispatcher,
      // companyInfo and databaseUtil must already be in application scope. A missing one throws
      // InstantiationException, which the catch block passes to handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // Unlike the application beans, a missing FeedBack is created and stored in the session.
      // Each session therefore gets its own instance on first use, and the session lock keeps two
      // parallel requests from creating two.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Runs on every request. It sets the application-wide databaseUtil's feedBack property to
      // the current session's FeedBack.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Find-or-create in application scope: the first request stores a new DatabaseUtil under
      // dbUtil, and later requests get the same instance back.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Same per-request reassignment as for databaseUtil, this time on the shared dbUtil bean.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null) {
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // look up the panel sub-session when a subSessionId parameter is given
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_ps_if_test.get(IfTag.class);
      // The if tag has no parent because it sits at the top level of the page, not inside another
      // tag.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when the parameter is present and non-empty. Example: ?subSessionId=3 makes it
      // true, and the body looks up panel sub-session 3. A bare ?subSessionId= is empty, so the
      // body is skipped.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN. A conditional tag
        // does not ask for a repeat, so the lookup runs once.
        do {
          // Without a sessionInfo attribute in the session no panel is looked up.
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // The parameter must parse as an int: new Integer throws NumberFormatException for a
          // value like "abc", and that exception reaches the outer catch.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope, so it lasts only for this request and is read back under the
          // same name right after the tag finishes.
          pageContext.setAttribute("subSession", subSession);
          evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // If the tag asks to skip the page, the handler is still returned to its pool before the
      // early return.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ps_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_ps_if_test.reuse(_jspx_th_c_if_0);
      // Null when no subSessionId was given, because the body above never stored it.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      RequestData req = null;
      // Pooled by its id attribute. After the tag runs, its request data is looked up under "req"
      // with findAttribute, which searches page, request, session and application scopes in that
      // order.
      RequestTag _jspx_th_req_request_0 = (RequestTag) _jspx_tagPool_r_request_id.get(RequestTag.class);
      _jspx_th_req_request_0.setPageContext(_jspx_page_context);
      _jspx_th_req_request_0.setParent(null);
      _jspx_th_req_request_0.setId("req");
      _jspx_th_req_request_0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_request_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_r_request_id.reuse(_jspx_th_req_request_0);
        return;
      }
      // Read again after doEndTag, so req holds whatever the tag left under that name once it has
      // fully finished.
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_r_request_id.reuse(_jspx_th_req_request_0);

      // Opens the outer table; its first cell holds the quick-menu heading text.
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n    <td class=\"boxTop\">\n        ");

// Each render helper returns true only when its tag asked to skip the rest of the page. Returning
// here leaves the markup unfinished, and the finally block still releases the page context.
if (renderQuickMenu(pageContext))
  return;

      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"left\">\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n            <tr class=\"oddRow\">\n                <td class=\"displayCell\">");

// First row of the quick menu: a button linking to the main menu.
if (renderHomeLink(pageContext))
  return;

      out.write("</td>\n            </tr>\n            <tr class=\"evenRow\">\n                <td class=\"displayCell\">");

// Second row: a button linking to the logged-in users page, labelled with the current sessions
// message.
if (renderLoginLink(pageContext))
  return;

      out.write("</td>\n            </tr>\n        </table>\n    </div>\n    </td>\n</tr>\n<tr>\n    <td class=\"middleBoxTop\">\n        ");

if (renderRecentSalesOrders(pageContext))
  return;

      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    Here we will list recent sales orders to be clicked on.... or something like that.\n    </div>\n    </td>\n</tr>\n\n<tr>\n    <td class=\"middleBoxTop\">\n        ");

if (renderSessionInfoTitle(pageContext))
  return;

      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"left\">\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n            <tr>\n                <td nowrap>");

if (renderSessionInfoOperator(pageContext))
  return;

if (renderAfterLabel(pageContext))
  return;

      // Looked up by findAttribute across all scopes, so this is normally the sessionInfo object
      // in the session.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionInfo.loginName}", java.lang.String.class, (PageContext)pageContext, null, false));
      out.write("</td>\n            </tr>\n            <tr>\n                <td>");

if (renderSessionInfoIp(pageContext))
  return;

if (renderIpAfterLabel(pageContext))
  return;

      // Same lookup as the login name, reading the ipAddress property.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionInfo.ipAddress}", java.lang.String.class, (PageContext)pageContext, null, false));
      out.write("</td>\n            </tr>\n            <tr>\n                <td nowrap>");

// The last row shows the session start time as both date and time in short date style.
if (renderStartTime(pageContext))
  return;

      out.write("</td>\n            </tr>\n        </table>\n    </div>\n    </td>\n</tr>\n\n</table>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly and keeps whatever output was already written.
      // Any other Throwable discards the unflushed buffer and is handed to handlePageException,
      // which forwards to the error page or rethrows.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on early returns and on exceptions. The page context must go
      // back to the factory exactly once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key "quickMenu". It has no parent tag because it sits directly
   * in a table cell.
   */
  private boolean renderQuickMenu(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    String _jspx_th_ps_message_0_key = "quickMenu";
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ps_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_ps_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_ps_message_0.setPageContext(_jspx_page_context);
    _jspx_th_ps_message_0.setParent(null);
    _jspx_th_ps_message_0.setKey(_jspx_th_ps_message_0_key);
    _jspx_th_ps_message_0.doStartTag();
    if (_jspx_th_ps_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_0);
      return true;
    }
    _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_0);
    return false;
  }

  /**
   * Builds a fresh simple-tag instance for every call. Simple tags are not pooled, so nothing is
   * handed back afterwards. It always returns false, because a skip raised inside the link's body
   * arrives as a SkipPageException thrown out of doTag, not as a return value.
   */
  private boolean renderHomeLink(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    String _jspx_th_html_a_0_className = "tdButton";
    _jspx_th_html_a_0.setClassName(_jspx_th_html_a_0_className);
    String _jspx_th_html_a_0_href = "/menu.jsp?menuname=MAIN";
    _jspx_th_html_a_0.setHref(_jspx_th_html_a_0_href);
    String _jspx_th_html_a_0_manualButton = "true";
    // Passes the string "true"; the tag's setter takes the attribute as text.
    _jspx_th_html_a_0.setManualButton(_jspx_th_html_a_0_manualButton);
    // Discriminator 0 makes leftbar_jspHelper.invoke run invoke0 whenever the link tag evaluates
    // its body. Passing the link tag as parent lets the message tag inside that body name it as
    // its ancestor.
    _jspx_th_html_a_0.setJspBody(new leftbar_jspHelper( 0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();

    return false;
  }

  /**
   * Called only from inside the link's body fragment. invoke ignores the fragment method's boolean
   * result, so a skip is signalled by throwing SkipPageException; the fragment rethrows it
   * unchanged up to _jspService. The method always returns false.
   */
  private boolean renderMainMenu(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    String _jspx_th_ps_message_1_key = "mainMenu";
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ps_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_ps_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_ps_message_1.setPageContext(_jspx_page_context);
    // The parent is a simple tag, but a classic tag's setParent needs a Tag. TagAdapter wraps the
    // simple tag so the message tag can still walk up to it.
    _jspx_th_ps_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag ));
    _jspx_th_ps_message_1.setKey(_jspx_th_ps_message_1_key);
    _jspx_th_ps_message_1.doStartTag();
    if (_jspx_th_ps_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_1);
    return false;
  }

  /**
   * Mirror of renderHomeLink with discriminator 1, so the link's body comes from invoke1. It also
   * always returns false.
   */
  private boolean renderLoginLink(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_2.setJspContext(_jspx_page_context);
    String _jspx_th_html_a_2_className = "tdButton";
    _jspx_th_html_a_2.setClassName(_jspx_th_html_a_2_className);
    String _jspx_th_html_a_2_href = "/util/loggedin.jsp";
    _jspx_th_html_a_2.setHref(_jspx_th_html_a_2_href);
    String _jspx_th_html_a_2_manualButton = "true";
    _jspx_th_html_a_2.setManualButton(_jspx_th_html_a_2_manualButton);
    _jspx_th_html_a_2.setJspBody(new leftbar_jspHelper( 1, _jspx_page_context, _jspx_th_html_a_2, null));
    _jspx_th_html_a_2.doTag();

    return false;
  }

  /**
   * Same pattern as renderMainMenu, for key "currentSessions". It is reached only from invoke1 and
   * throws SkipPageException instead of returning true.
   */
  private boolean renderCurrentSessions(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    String _jspx_th_ps_message_3_key = "currentSessions";
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ps_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_ps_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_ps_message_3.setPageContext(_jspx_page_context);
    _jspx_th_ps_message_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag ));
    _jspx_th_ps_message_3.setKey(_jspx_th_ps_message_3_key);
    _jspx_th_ps_message_3.doStartTag();
    if (_jspx_th_ps_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_3);
    return false;
  }

  /**
   * Writes the heading of the recent-sales-orders box. It returns true only on SKIP_PAGE, after
   * returning the handler to its pool.
   */
  private boolean renderRecentSalesOrders(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    String _jspx_th_ps_message_5_key = "recentSalesOrders";
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ps_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_ps_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_ps_message_5.setPageContext(_jspx_page_context);
    _jspx_th_ps_message_5.setParent(null);
    _jspx_th_ps_message_5.setKey(_jspx_th_ps_message_5_key);
    _jspx_th_ps_message_5.doStartTag();
    if (_jspx_th_ps_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_5);
      return true;
    }
    _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_5);
    return false;
  }

  /**
   * Heading of the session information box, from key "sessionInfo.title".
   */
  private boolean renderSessionInfoTitle(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    String _jspx_th_ps_message_6_key = "sessionInfo.title";
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ps_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_ps_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_ps_message_6.setPageContext(_jspx_page_context);
    _jspx_th_ps_message_6.setParent(null);
    _jspx_th_ps_message_6.setKey(_jspx_th_ps_message_6_key);
    _jspx_th_ps_message_6.doStartTag();
    if (_jspx_th_ps_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_6);
      return true;
    }
    _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_6);
    return false;
  }

  /**
   * Label in front of the login name.
   */
  private boolean renderSessionInfoOperator(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    String _jspx_th_ps_message_7_key = "sessionInfo.operator";
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ps_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_ps_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_ps_message_7.setPageContext(_jspx_page_context);
    _jspx_th_ps_message_7.setParent(null);
    _jspx_th_ps_message_7.setKey(_jspx_th_ps_message_7_key);
    _jspx_th_ps_message_7.doStartTag();
    if (_jspx_th_ps_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_7);
      return true;
    }
    _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_7);
    return false;
  }

  /**
   * Writes the text for key "after.label" between the operator label and its value.
   * renderIpAfterLabel uses the same key again, with a separate pool checkout.
   */
  private boolean renderAfterLabel(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    String _jspx_th_ps_message_8_key = "after.label";
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ps_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_ps_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_ps_message_8.setPageContext(_jspx_page_context);
    _jspx_th_ps_message_8.setParent(null);
    _jspx_th_ps_message_8.setKey(_jspx_th_ps_message_8_key);
    _jspx_th_ps_message_8.doStartTag();
    if (_jspx_th_ps_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_8);
      return true;
    }
    _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_8);
    return false;
  }

  /**
   * Label in front of the IP address, from key "sessionInfo.IP".
   */
  private boolean renderSessionInfoIp(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    String _jspx_th_ps_message_9_key = "sessionInfo.IP";
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ps_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_ps_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_ps_message_9.setPageContext(_jspx_page_context);
    _jspx_th_ps_message_9.setParent(null);
    _jspx_th_ps_message_9.setKey(_jspx_th_ps_message_9_key);
    _jspx_th_ps_message_9.doStartTag();
    if (_jspx_th_ps_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_9);
      return true;
    }
    _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_9);
    return false;
  }

  /**
   * Same key as renderAfterLabel. The first handler has already gone back to the pool, so this
   * checkout may get the same instance and simply sets its key again.
   */
  private boolean renderIpAfterLabel(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    String _jspx_th_ps_message_10_key = "after.label";
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_ps_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_ps_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_ps_message_10.setPageContext(_jspx_page_context);
    _jspx_th_ps_message_10.setParent(null);
    _jspx_th_ps_message_10.setKey(_jspx_th_ps_message_10_key);
    _jspx_th_ps_message_10.doStartTag();
    if (_jspx_th_ps_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_10);
      return true;
    }
    _jspx_tagPool_ps_message_key.reuse(_jspx_th_ps_message_10);
    return false;
  }

  private boolean renderStartTime(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.FormatDateTag _jspx_th_fmt_formatDate_3 = (org.apache.taglibs.standard.tag.rt.fmt.FormatDateTag) _jspx_tagPool_ps_formatDate_value_type_dateStyle.get(org.apache.taglibs.standard.tag.rt.fmt.FormatDateTag.class);
    _jspx_th_fmt_formatDate_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_formatDate_3.setParent(null);
    _jspx_th_fmt_formatDate_3.setType("both");
    // The value is coerced to a Date by the expression evaluator, so startTime has to be a Date or
    // convertible to one.
    _jspx_th_fmt_formatDate_3.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionInfo.startTime}", java.util.Date.class, (PageContext)(_jspx_page_context), null, false));
    // dateStyle applies only to the date part. The time part of "both" keeps the tag's default
    // time style.
    _jspx_th_fmt_formatDate_3.setDateStyle("short");
    _jspx_th_fmt_formatDate_3.doStartTag();
    if (_jspx_th_fmt_formatDate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_formatDate_value_type_dateStyle.reuse(_jspx_th_fmt_formatDate_3);
      return true;
    }
    _jspx_tagPool_ps_formatDate_value_type_dateStyle.reuse(_jspx_th_fmt_formatDate_3);
    return false;
  }
/**
 * Fragment body for the two link tags. The discriminator picks which body invoke writes: 0 gives
 * the main-menu button and 1 the current-sessions button. It is an inner class so it can call the
 * enclosing page's render helpers and reach its tag pools.
 */
private class leftbar_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper {
  private javax.servlet.jsp.tagext.JspTag parentTag;
  private int[] pushBodyCount;
  /**
   * parentTag is kept so the message tags inside the body can be parented to the link tag that
   * owns this fragment.
   */
  public leftbar_jspHelper(	int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parentTag, int[] pushBodyCount) {
    super(discriminator, jspContext, parentTag);
    this.parentTag = parentTag;
    this.pushBodyCount = pushBodyCount;
  }

  /**
   * Writes the main-menu button body. The return on true is never taken, because renderMainMenu
   * throws instead of returning true.
   */
  public boolean invoke0( JspWriter out )
    throws Throwable
  {
    out.write("<div class=\"tdContent\">");
if (renderMainMenu(parentTag, _jspx_page_context))
  return true;
    // Evaluated against the page context at the moment the link tag invokes its body, so it sees
    // any theButton attribute present in scope at that time.
    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    out.write("</div>");
    return false;
  }

  /**
   * Same as invoke0, but with the current sessions message as the label.
   */
  public boolean invoke1( JspWriter out )
    throws Throwable
  {
    out.write("<div class=\"tdContent\">");
if (renderCurrentSessions(parentTag, _jspx_page_context))
  return true;
    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    out.write("</div>");
    return false;
  }

  /**
   * With a writer, pushBody sends the body's output into that writer, and popBody in the finally
   * block restores the previous output even if the body throws. With a null writer, the body
   * writes straight to the current out. A discriminator other than 0 or 1 writes nothing.
   */
  public void invoke( java.io.Writer writer )
    throws JspException
  {
    JspWriter out = null;
    if( writer != null ) {
      out = this.jspContext.pushBody(writer);
    } else {
      out = this.jspContext.getOut();
    }
    try {
      switch (this.discriminator) {
        case 0:
          invoke0( out );
          break;
        case 1:
          invoke1( out );
          break;
      }
    }
    catch( Throwable e ) {
      // SkipPageException is rethrown unchanged so _jspService can still recognise it and end the
      // page quietly. Every other Throwable is wrapped in a JspException.
      if (e instanceof SkipPageException)
          throw (SkipPageException) e;
      throw new JspException( e );
    }
    finally {
      if( writer != null ) {
        this.jspContext.popBody();
      }
    }
  }
}

}
