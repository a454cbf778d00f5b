/*
 * Renders the toolbar for the cart category maintenance screen as a servlet. On each request it
 * makes sure a SessionInfo bean and a CartCategoryMaintPage bean exist in the session. A choose
 * block then picks one button set from the page bean's mode flags: query, clear and add in default
 * mode; save, clear, cancel and delete in update mode; save, clear and cancel in entry mode. Each
 * button is an h:a tag whose body is a ToolbarFragmentHelper, and when the tag invokes that body,
 * the discriminator routes to a render...Text method that prints a localized fmt:message. Classic
 * tag handlers come from three pools opened in _jspInit and released in _jspDestroy, so those two
 * calls bracket every request.
 */
package org.apache.jsp.fm;

import java.io.Writer;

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

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class cartcategorymainttoolbar_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the tag file this page uses; getDependants hands this list to the container so it can
   * see that the page depends on that file.
   */
  private static java.util.List _jspx_dependants;
  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Pools of reusable classic tag handlers, one per tag and attribute set: c:choose, c:when with a
   * test attribute, and fmt:message with a key and no body. They are null until _jspInit runs and
   * are shared by all requests on this servlet instance.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Each pool is set up from the servlet config. Calling get on a pool hands out a handler, and
    // reuse must give it back, as every render method below does before it returns or throws.
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases the pooled handlers at shutdown; the pools must already have been created by
    // _jspInit.
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Per-request entry point. It sets up the page context, ensures the session beans exist and
   * renders the toolbar, and it always releases the page context in finally. A SkipPageException
   * from anywhere below ends the page quietly; any other Throwable goes to the page context's
   * exception handling.
   */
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
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session (needsSession true), an 8192-byte output buffer with autoflush, and no
      // error page URL. The session obtained here is the object the synchronized blocks below lock
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;



			com.sunbeltdcs.util.SessionInfo sessionInfo = null;
			// Locking on the session makes the look-up and the create one step, so two concurrent
			// requests in one session cannot each create and store a separate SessionInfo.
			synchronized ( session ) {
				// Reads only session scope, so a page or request attribute with the same name is
				// never picked up here.
				sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
				if (sessionInfo == null){
					sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
				}
			}

			com.sunbeltdcs.page.fm.CartCategoryMaintPage cartcategorymaintPage = null;
			// Uses the same get-or-create pattern for the page bean. This block must come after
			// the SessionInfo block, because the ${sessionInfo} expression below reads the bean
			// stored there.
			synchronized ( session ) {
				cartcategorymaintPage = (com.sunbeltdcs.page.fm.CartCategoryMaintPage) _jspx_page_context.getAttribute("cartcategorymaintPage", PageContext.SESSION_SCOPE);
				if (cartcategorymaintPage == null){
					cartcategorymaintPage = new com.sunbeltdcs.page.fm.CartCategoryMaintPage();
          _jspx_page_context.setAttribute("cartcategorymaintPage", cartcategorymaintPage, PageContext.SESSION_SCOPE);
                            // Properties are set only when the bean is first created; a bean
                            // already in the session keeps the delegator and sessionInfo it was
                            // given at that time. ${delegator} is resolved through EL, so it takes
                            // whatever is stored under that name in any scope at that moment.
                            JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("cartcategorymaintPage"), "delegator", "${delegator}", _jspx_page_context, null);
                            // findAttribute searches page, request, session and then application
                            // scope; here it finds the bean that was just stored in the session.
                            JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("cartcategorymaintPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
				}
			}


      // renderChoose returns true only when a tag asked to skip the rest of the page. In that case
      // nothing more is written, and the finally block still releases the context.
      if( !renderChoose( _jspx_page_context )) return;

    } catch (Throwable t) {
      // SkipPageException is a deliberate stop, so it is not reported as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not yet been sent, so a half-written toolbar does not
        // come before the error output. A zero buffer size means there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early return above, so the page context is always handed
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the c:choose block and returns true only when a tag's doEndTag asked to skip the page.
   * The three when branches are tried in order, and JSTL's choose lets only the first when with a
   * true test render its body. So if two mode flags were true at once, the earlier branch wins:
   * default, then update, then entry.
   */
  private boolean renderChoose( PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <c:choose> ========================================== */
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    // This is a top-level tag, so it has no parent. The when tags below get this handler as their
    // parent, which lets them learn whether an earlier sibling already matched.
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        // A true result from a branch means stop the page, so it is passed straight up.
        if( renderDefaultModeWhen(_jspx_th_c_choose_0, _jspx_page_context ) ) return true;

        if( renderUpdateModeWhen(_jspx_th_c_choose_0, _jspx_page_context ) ) return true;

        if( renderEntryModeWhen(_jspx_th_c_choose_0, _jspx_page_context ) ) return true;

        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        // The loop repeats only if doAfterBody returns EVAL_BODY_AGAIN; otherwise the three
        // branches run exactly once.
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    // On both normal exits the handler is returned to its pool.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
    /* ========================================== End of <c:choose> ========================================== */
  }

  /**
   * Default-mode branch, tested on the page bean's isCartCategoryDefaultMode property. If the test
   * is false, or an earlier when already matched, doStartTag returns SKIP_BODY, no link is written
   * and the method returns false.
   */
  private boolean renderDefaultModeWhen( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <c:when> ========================================== */
    WhenTag _jspx_th_c_when_test_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_0.setParent((Tag) parent);
    // The EL result is coerced to Boolean, so a null value becomes false and the branch is
    // skipped.
    _jspx_th_c_when_test_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cartcategorymaintPage.isCartCategoryDefaultMode}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_test_0 = _jspx_th_c_when_test_0.doStartTag();
    if (_jspx_eval_c_when_test_0 != Tag.SKIP_BODY) {
      do {
        // Links are written in this order: query, clear, add. The render...Link methods always
        // return false, so these early returns do not fire. A skip-page request from a link's
        // label arrives instead as a SkipPageException thrown out of the tag.
        if( renderQueryLink(_jspx_th_c_when_test_0, _jspx_page_context ) ) return true;

        if( renderClearLink(_jspx_th_c_when_test_0, _jspx_page_context ) ) return true;

        if( renderAddLink(_jspx_th_c_when_test_0, _jspx_page_context ) ) return true;

        int evalDoAfterBody = _jspx_th_c_when_test_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (_jspx_th_c_when_test_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
    return false;
    /* ========================================== End of <c:when> ========================================== */
  }

  /**
   * Builds the default-mode query link. Simple tag handlers such as a_tag are created fresh for
   * each use rather than pooled. Its body is fragment 0, so when the tag invokes its body the
   * helper calls renderQueryText, and the label comes from the button.query message.
   */
  private boolean renderQueryLink( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_0 = new a_tag();
    _jspx_th_tags_a_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_0.setParent(parent);
    _jspx_th_tags_a_0.setHref("javascript:doSubmitAction(\'main\', \'query\')");
    _jspx_th_tags_a_0.setClassName("button");
    _jspx_th_tags_a_0.setAccesskey("q");
    // Discriminator 0 selects invokeQueryText in ToolbarFragmentHelper.invoke. This link is passed
    // as the fragment's parent so the label tag can be attached under it, and null is passed for
    // pushBodyCount.
    _jspx_th_tags_a_0.setJspBody(new ToolbarFragmentHelper( 0, _jspx_page_context, _jspx_th_tags_a_0, null));
    _jspx_th_tags_a_0.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Writes the localized text for key button.query using an fmt:message handler from the no-body
   * pool. The classic MessageTag needs a Tag parent, so the simple-tag link is wrapped in a
   * TagAdapter; the cast relies on the parent being the a_tag passed in by the fragment helper.
   */
  private boolean renderQueryText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_0.setKey("button.query");
    // The result of doStartTag is ignored because this message has no body; the text is produced
    // in doEndTag.
    _jspx_th_fmt_message_0.doStartTag();
    // On SKIP_PAGE the handler is still returned to its pool before throwing. The
    // SkipPageException then climbs through the fragment helper and the link tag to _jspService,
    // which ends the page without reporting an error.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Follows the same pattern as renderQueryLink, with fragment 1 supplying the clear label. The id
   * clearButton is also used by the clear links in the other modes, but choose writes only one
   * mode's links per request, so the page carries that id once.
   */
  private boolean renderClearLink( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_1 = new a_tag();
    _jspx_th_tags_a_1.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_1.setParent(parent);
    _jspx_th_tags_a_1.setHref("javascript:doClearFields()");
    _jspx_th_tags_a_1.setClassName("button");
    _jspx_th_tags_a_1.setAccesskey("c");
    _jspx_th_tags_a_1.setId("clearButton");
    _jspx_th_tags_a_1.setJspBody(new ToolbarFragmentHelper( 1, _jspx_page_context, _jspx_th_tags_a_1, null));
    _jspx_th_tags_a_1.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Label for fragment 1. It has the same shape as renderQueryText but uses key clear.
   */
  private boolean renderClearText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_1.setKey("clear");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Add link for default mode, body fragment 2. Its access key s is shared with the save links of
   * the other modes, which never render alongside it because choose picks a single branch.
   */
  private boolean renderAddLink( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_2 = new a_tag();
    _jspx_th_tags_a_2.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_2.setParent(parent);
    _jspx_th_tags_a_2.setHref("javascript:doSetUpCreate()");
    _jspx_th_tags_a_2.setClassName("button");
    _jspx_th_tags_a_2.setAccesskey("s");
    _jspx_th_tags_a_2.setId("button.createCategory");
    _jspx_th_tags_a_2.setJspBody(new ToolbarFragmentHelper( 2, _jspx_page_context, _jspx_th_tags_a_2, null));
    _jspx_th_tags_a_2.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Label for fragment 2, key add. A SKIP_PAGE from the message still returns the handler to its
   * pool before throwing.
   */
  private boolean renderAddText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_2.setKey("add");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Update-mode branch, tested on isCartCategoryUpdateMode and reached only if the default branch
   * did not match. It writes four links in order: save, clear, cancel, delete.
   */
  private boolean renderUpdateModeWhen( JspTag choose, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <c:when> ========================================== */
    WhenTag _jspx_th_c_when_test_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_1.setPageContext(_jspx_page_context);
    // Parented to the choose handler passed in, which is how this when learns whether the default
    // branch already matched.
    _jspx_th_c_when_test_1.setParent((Tag) choose);
    _jspx_th_c_when_test_1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cartcategorymaintPage.isCartCategoryUpdateMode}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_test_1 = _jspx_th_c_when_test_1.doStartTag();
    if (_jspx_eval_c_when_test_1 != Tag.SKIP_BODY) {
      do {
        if( renderSaveLink(_jspx_th_c_when_test_1, _jspx_page_context ) ) return true;

        if( renderEditClearLink(_jspx_th_c_when_test_1, _jspx_page_context ) ) return true;

        if( renderCancelLink(_jspx_th_c_when_test_1, _jspx_page_context ) ) return true;

        if( renderDeleteLink(_jspx_th_c_when_test_1, _jspx_page_context ) ) return true;

        int evalDoAfterBody = _jspx_th_c_when_test_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (_jspx_th_c_when_test_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_1);
    return false;
    /* ========================================== End of <c:when> ========================================== */
  }

  /**
   * Save link for update mode, body fragment 3, calling doCreateEditNewCategory. The entry-mode
   * save link uses the same href, access key and id.
   */
  private boolean renderSaveLink( JspTag when, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_3 = new a_tag();
    _jspx_th_tags_a_3.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_3.setParent(when);
    _jspx_th_tags_a_3.setHref("javascript:doCreateEditNewCategory()");
    _jspx_th_tags_a_3.setClassName("button");
    _jspx_th_tags_a_3.setAccesskey("s");
    _jspx_th_tags_a_3.setId("save");
    _jspx_th_tags_a_3.setJspBody(new ToolbarFragmentHelper( 3, _jspx_page_context, _jspx_th_tags_a_3, null));
    _jspx_th_tags_a_3.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Label for fragment 3, key button.save.
   */
  private boolean renderSaveText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_3.setKey("button.save");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Clear link for update mode, body fragment 4. It uses access key r while this mode's cancel
   * link uses c; the href and id match the other clear links.
   */
  private boolean renderEditClearLink( JspTag when, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_4 = new a_tag();
    _jspx_th_tags_a_4.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_4.setParent(when);
    _jspx_th_tags_a_4.setHref("javascript:doClearFields()");
    _jspx_th_tags_a_4.setClassName("button");
    _jspx_th_tags_a_4.setAccesskey("r");
    _jspx_th_tags_a_4.setId("clearButton");
    _jspx_th_tags_a_4.setJspBody(new ToolbarFragmentHelper( 4, _jspx_page_context, _jspx_th_tags_a_4, null));
    _jspx_th_tags_a_4.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Label for fragment 4, key clear. It mirrors renderClearText but is reached through
   * discriminator 4.
   */
  private boolean renderEditClearText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_4.setKey("clear");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Cancel link for update mode, body fragment 5, calling doCancelAction.
   */
  private boolean renderCancelLink( JspTag when, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_5 = new a_tag();
    _jspx_th_tags_a_5.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_5.setParent(when);
    _jspx_th_tags_a_5.setHref("javascript:doCancelAction()");
    _jspx_th_tags_a_5.setClassName("button");
    _jspx_th_tags_a_5.setAccesskey("c");
    _jspx_th_tags_a_5.setId("cancel");
    _jspx_th_tags_a_5.setJspBody(new ToolbarFragmentHelper( 5, _jspx_page_context, _jspx_th_tags_a_5, null));
    _jspx_th_tags_a_5.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Label for fragment 5, key cancel.
   */
  private boolean renderCancelText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_5.setKey("cancel");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Delete link, written only in update mode, body fragment 6, calling doDeleteCategory with
   * access key d.
   */
  private boolean renderDeleteLink( JspTag when, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_6 = new a_tag();
    _jspx_th_tags_a_6.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_6.setParent(when);
    _jspx_th_tags_a_6.setHref("javascript:doDeleteCategory()");
    _jspx_th_tags_a_6.setClassName("button");
    _jspx_th_tags_a_6.setAccesskey("d");
    _jspx_th_tags_a_6.setId("delete");
    _jspx_th_tags_a_6.setJspBody(new ToolbarFragmentHelper( 6, _jspx_page_context, _jspx_th_tags_a_6, null));
    _jspx_th_tags_a_6.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Label for fragment 6, key delete.
   */
  private boolean renderDeleteText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_6.setKey("delete");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Entry-mode branch, tested on isCartCategoryEntryMode and reached only if neither earlier
   * branch matched. If no mode flag is true, no when body runs and the toolbar writes nothing.
   */
  private boolean renderEntryModeWhen( JspTag choose, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <c:when> ========================================== */
    WhenTag _jspx_th_c_when_test_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_2.setParent((Tag) choose);
    _jspx_th_c_when_test_2.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cartcategorymaintPage.isCartCategoryEntryMode}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_test_2 = _jspx_th_c_when_test_2.doStartTag();
    if (_jspx_eval_c_when_test_2 != Tag.SKIP_BODY) {
      do {
        if( renderEntrySaveLink(_jspx_th_c_when_test_2, _jspx_page_context ) ) return true;

        if( renderEntryClearLink(_jspx_th_c_when_test_2, _jspx_page_context ) ) return true;

        if( renderEntryCancelLink(_jspx_th_c_when_test_2, _jspx_page_context ) ) return true;

        int evalDoAfterBody = _jspx_th_c_when_test_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (_jspx_th_c_when_test_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_2);
    return false;
    /* ========================================== End of <c:when> ========================================== */
  }

  /**
   * Save link for entry mode, body fragment 7, with the same href, access key and id as the
   * update-mode save link.
   */
  private boolean renderEntrySaveLink( JspTag when, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_7 = new a_tag();
    _jspx_th_tags_a_7.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_7.setParent(when);
    _jspx_th_tags_a_7.setHref("javascript:doCreateEditNewCategory()");
    _jspx_th_tags_a_7.setClassName("button");
    _jspx_th_tags_a_7.setAccesskey("s");
    _jspx_th_tags_a_7.setId("save");
    _jspx_th_tags_a_7.setJspBody(new ToolbarFragmentHelper( 7, _jspx_page_context, _jspx_th_tags_a_7, null));
    _jspx_th_tags_a_7.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Label for fragment 7, key button.save.
   */
  private boolean renderEntrySaveText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_7.setKey("button.save");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Clear link for entry mode, body fragment 8, calling doClearFields.
   */
  private boolean renderEntryClearLink( JspTag when, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_8 = new a_tag();
    _jspx_th_tags_a_8.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_8.setParent(when);
    _jspx_th_tags_a_8.setHref("javascript:doClearFields()");
    _jspx_th_tags_a_8.setClassName("button");
    _jspx_th_tags_a_8.setAccesskey("r");
    _jspx_th_tags_a_8.setId("clearButton");
    _jspx_th_tags_a_8.setJspBody(new ToolbarFragmentHelper( 8, _jspx_page_context, _jspx_th_tags_a_8, null));
    _jspx_th_tags_a_8.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Label for fragment 8, key clear.
   */
  private boolean renderEntryClearText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_8.setKey("clear");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Cancel link for entry mode, body fragment 9, with the same href and id as the update-mode
   * cancel link.
   */
  private boolean renderEntryCancelLink( JspTag when, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <h:a> ========================================== */
    a_tag _jspx_th_tags_a_9 = new a_tag();
    _jspx_th_tags_a_9.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_9.setParent(when);
    _jspx_th_tags_a_9.setHref("javascript:doCancelAction()");
    _jspx_th_tags_a_9.setClassName("button");
    _jspx_th_tags_a_9.setAccesskey("c");
    _jspx_th_tags_a_9.setId("cancel");
    _jspx_th_tags_a_9.setJspBody(new ToolbarFragmentHelper( 9, _jspx_page_context, _jspx_th_tags_a_9, null));
    _jspx_th_tags_a_9.doTag();
    /* ========================================== End of <h:a> ========================================== */
    return false;
  }

  /**
   * Label for fragment 9, key cancel.
   */
  private boolean renderEntryCancelText( JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    /* ========================================== Start of <fmt:message> ========================================== */
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_9.setKey("cancel");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    /* ========================================== End of <fmt:message> ========================================== */
    return false;
  }

  /**
   * Body fragment shared by every toolbar link. The discriminator fixed at construction is the
   * only thing that tells invoke which label to render. The values 0 to 9 map one-to-one onto the
   * ten render...Text methods, and any other value writes nothing.
   */
  private class ToolbarFragmentHelper extends JspFragmentHelper
  {
    /**
     * The link tag that owns this fragment; it is passed on as the parent of the message tag.
     */
    private JspTag parentTag;
    /**
     * Stored from the constructor argument; every link in this page passes null.
     */
    private int[] pushBodyCount;
    public ToolbarFragmentHelper( int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCount ) {
      // The base class keeps the discriminator and the JspContext that invoke switches on and
      // writes through.
      super( discriminator, jspContext, parentTag );
      this.parentTag = parentTag;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Each invoke...Text method forwards to its matching render method with this fragment's parent
     * tag. The label is not written to the out argument: the message tag writes to the page
     * context's current writer, which invoke has already redirected when a writer was supplied.
     */
    public boolean invokeQueryText( JspWriter out ) throws Throwable {
      if( renderQueryText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }

    public boolean invokeClearText( JspWriter out ) throws Throwable {
      if( renderClearText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }

    public boolean invokeAddText( JspWriter out ) throws Throwable {
      if( renderAddText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }

    public boolean invokeSaveText( JspWriter out ) throws Throwable {
      if( renderSaveText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }

    public boolean invokeEditClearText( JspWriter out ) throws Throwable {
      if( renderEditClearText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }

    public boolean invokeCancelText( JspWriter out ) throws Throwable {
      if( renderCancelText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }

    public boolean invokeDeleteText( JspWriter out ) throws Throwable {
      if( renderDeleteText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }

    public boolean invokeEntrySaveText( JspWriter out ) throws Throwable {
      if( renderEntrySaveText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }

    public boolean invokeEntryClearText( JspWriter out ) throws Throwable {
      if( renderEntryClearText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }

    public boolean invokeEntryCancelText( JspWriter out ) throws Throwable {
      if( renderEntryCancelText( parentTag, _jspx_page_context ) ) return true;
      return false;
    }


    /**
     * Renders this fragment's label. With a non-null writer, pushBody redirects the context's
     * output into that writer, so the label lands there instead of in the page; with null, it goes
     * to the current out. For example, a fragment built with discriminator 4 and invoked with a
     * StringWriter leaves the clear message text in that StringWriter.
     */
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if (writer != null) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // Discriminators 0 to 2 belong to default mode, 3 to 6 to update mode, and 7 to 9 to entry
        // mode.
        switch( discriminator ) {
          case 0:
            invokeQueryText( out );
            break;
          case 1:
            invokeClearText( out );
            break;
          case 2:
            invokeAddText( out );
            break;
          case 3:
            invokeSaveText( out );
            break;
          case 4:
            invokeEditClearText( out );
            break;
          case 5:
            invokeCancelText( out );
            break;
          case 6:
            invokeDeleteText( out );
            break;
          case 7:
            invokeEntrySaveText( out );
            break;
          case 8:
            invokeEntryClearText( out );
            break;
          case 9:
            invokeEntryCancelText( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so _jspService can recognise a quiet stop.
        // Anything else is wrapped to fit invoke's JspException signature.
        if (e instanceof SkipPageException) throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        // popBody undoes only the pushBody done above. It runs even on failure, so the page's
        // writer is restored for the rest of the toolbar.
        if (writer != null) {
          jspContext.popBody();
        }
      }
    }
  }
}
