/*
 * Serves the item inquiry page by first checking the SessionInfo stored in the HTTP session. It
 * redirects to the login page when no operator is set; otherwise it records the current URI and
 * activity times on that SessionInfo. It then builds a Struts Tiles definition named
 * standardLayout that maps title, header, footer, leftbar, body, javascript and hidden to pages,
 * and inserts that definition while overriding its title and body. Every tag helper borrows a
 * handler from one of three pools created in _jspInit and released in _jspDestroy. Each returns
 * true when a tag asks to skip the rest of the page, which makes every caller return at once.
 */
package org.apache.jsp.ic;

public final class iteminquiryts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Page paths this page depends on, reported to the Jasper runtime through getDependants; filled
   * once in the static block below and not changed afterwards.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Pool of Tiles DefinitionTag handlers for tags that set page and id; only writeStandardLayout
   * borrows from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_definition_page_id;
  /**
   * Pool of PutTag handlers shared by all nine put helpers, whether their parent is the definition
   * or the insert.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_put_name_value_definition_id_nobody;
  /**
   * Pool of InsertTag handlers; only writeInsertStandardLayout borrows from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_insert_beanName_flush_nobody;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Creates the three pools from the servlet config; this must happen before any request, since
   * every tag helper calls get on these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_put_name_value_definition_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_insert_beanName_flush_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; the fields keep
   * pointing at the released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_definition_page_id.release();
    _jspx_tagPool_put_name_value_definition_id_nobody.release();
    _jspx_tagPool_insert_beanName_flush_nobody.release();
  }

  /**
   * Handles one request in a fixed order: set up the page context and writer, check the login,
   * update session bookkeeping, register the definition, then insert it. The insert names the
   * definition, so the two render calls cannot be swapped, and a true result from either ends the
   * method without further output.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a page context with no error page (null), a session (true), an 8192-character
      // buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // SessionInfo is null when nothing was stored under sessionInfo, which the check below
      // treats the same as having no operator.
      com.sunbeltdcs.util.SessionInfo sessionInfo_perms_2 = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      // Takes the IP address held by SessionInfo, or a single space when there is no SessionInfo
      // or it holds no address.
      String sessionIpAddress = null;
      if ( sessionInfo_perms_2 != null ) {
        sessionIpAddress = sessionInfo_perms_2.getIpAddress();
      }
      if ( sessionIpAddress == null ) {
        sessionIpAddress = " ";
      }
      // The request URI includes the context path but no query string, e.g.
      // /app/ic/iteminquiryts.jsp for /app/ic/iteminquiryts.jsp?x=1.
      String currentUrl = request.getRequestURI();
      // Redirect to the login page when no operator is logged in
      if (sessionInfo_perms_2 == null || sessionInfo_perms_2.getOperator() == null) {
            // The requested URI is saved under lastURI before leaving, and the return right after
            // the redirect keeps layout output from being written to the response.
            session.setAttribute("lastURI", currentUrl );
            // encodeRedirectURL may add the session id to the URL when cookies are not in use, so
            // the session that holds lastURI is carried to the login page.
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
            return;
      }
      // Only returnUrl and returnPage are kept, and only when present, e.g. ?returnUrl=/x&foo=1
      // yields {returnUrl=/x}; with neither parameter an empty map is stored.
      java.util.Map urlBookmarkParameters_2 = new java.util.HashMap();
      if ( request.getParameter("returnUrl") != null )
        urlBookmarkParameters_2.put( "returnUrl", request.getParameter( "returnUrl" ));
      if ( request.getParameter("returnPage") != null )
        urlBookmarkParameters_2.put( "returnPage", request.getParameter( "returnPage" ));
        // Store the Url and reset the heartbeat 
      sessionInfo_perms_2.setLastMySessionUrl( currentUrl, urlBookmarkParameters_2);
      // These updates run only past the login check, so sessionInfo_perms_2 and its operator are
      // non-null here; every successful view refreshes activity, last URI and heartbeat.
      sessionInfo_perms_2.setLastActivity();
      sessionInfo_perms_2.setLastURI(currentUrl);
      
      sessionInfo_perms_2.setLastHeartBeat();

// Registers standardLayout before anything is inserted; a true result means a tag returned
// SKIP_PAGE and the page must stop.
if(writeStandardLayout(_jspx_page_context))
	return;

      request.setAttribute("bodyOnLoad", "slFocusElement('main', 'warehouseCode')");
      out.write("\n");

// Renders /layout.jsp through the definition with the item inquiry title and body put in place of
// the ones the definition set.
if(writeInsertStandardLayout(_jspx_page_context))
	return;

    } catch (Throwable t) {
      // SkipPageException only means a tag ended the page early, so it is swallowed; any other
      // failure discards unsent buffered output and goes to the page context's exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, whether the page finished, returned early or failed, handing the page
      // context back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the definition tag with id standardLayout and page /layout.jsp, calling each put helper
   * inside its body with this tag as their parent. Returns true when any put or the definition's
   * own doEndTag yields SKIP_PAGE, false when the page may go on.
   */
  private boolean writeStandardLayout(javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_definition_0 = null;
    _jspx_th_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_definition_0.setParent(null);
    _jspx_th_definition_0.setId("standardLayout");
    _jspx_th_definition_0.setPage("/layout.jsp");
    int _jspx_eval_definition_0 = _jspx_th_definition_0.doStartTag();
    // The puts run only when doStartTag does not return SKIP_BODY, and run again each time
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Seven puts in fixed order: title, header, footer, leftbar, body, javascript, hidden; the
        // first that returns true stops the rest and returns at once.
        if( putShipviaTitle(_jspx_th_definition_0, _jspx_page_context)) 
		return true;

if( putHeader(_jspx_th_definition_0, _jspx_page_context))
	return true;

if( putFooter(_jspx_th_definition_0, _jspx_page_context))
	return true;

if( putLeftbar(_jspx_th_definition_0, _jspx_page_context))
	return true;

if( putShipviaBody(_jspx_th_definition_0, _jspx_page_context))
	return true;

       if( putJavascript(_jspx_th_definition_0, _jspx_page_context))
		return true; 

       if( putHidden(_jspx_th_definition_0, _jspx_page_context))
		return true; 

        int evalDoAfterBody = _jspx_th_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both branches; only the SKIP_PAGE branch tells the
    // caller to stop.
    if (_jspx_th_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_definition_page_id.reuse(_jspx_th_definition_0);
      return true;
    }
    _jspx_tagPool_definition_page_id.reuse(_jspx_th_definition_0);
    return false;
  }

  /**
   * Puts title=shipvia.title on the parent, which must be a Tag or the cast below throws
   * ClassCastException. The put has no body, so only doStartTag and doEndTag run and doStartTag's
   * result is not used; true means doEndTag returned SKIP_PAGE.
   */
  private boolean putShipviaTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_definition_id_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_2.setPageContext(_jspx_page_context);
    _jspx_th_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_2.setName("title");
    _jspx_th_put_2.setValue("shipvia.title");
    int _jspx_eval_put_2 = _jspx_th_put_2.doStartTag();
    if (_jspx_th_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_2);
      return true;
    }
    _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_2);
    return false;
  }

  /**
   * Same pattern as putShipviaTitle, mapping header to /header.jsp on the definition.
   */
  private boolean putHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_definition_id_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_3.setPageContext(_jspx_page_context);
    _jspx_th_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_3.setName("header");
    _jspx_th_put_3.setValue("/header.jsp");
    int _jspx_eval_put_3 = _jspx_th_put_3.doStartTag();
    if (_jspx_th_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_3);
      return true;
    }
    _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_3);
    return false;
  }

  /**
   * Same pattern, mapping footer to /footer.jsp on the definition.
   */
  private boolean putFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_definition_id_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_4.setPageContext(_jspx_page_context);
    _jspx_th_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_4.setName("footer");
    _jspx_th_put_4.setValue("/footer.jsp");
    int _jspx_eval_put_4 = _jspx_th_put_4.doStartTag();
    if (_jspx_th_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_4);
      return true;
    }
    _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_4);
    return false;
  }

  /**
   * Same pattern, mapping leftbar to /leftbar.jsp on the definition.
   */
  private boolean putLeftbar(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_definition_id_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_5.setPageContext(_jspx_page_context);
    _jspx_th_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_5.setName("leftbar");
    _jspx_th_put_5.setValue("/leftbar.jsp");
    int _jspx_eval_put_5 = _jspx_th_put_5.doStartTag();
    if (_jspx_th_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_5);
      return true;
    }
    _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_5);
    return false;
  }

  /**
   * Maps body to /fm/shipvia-t.jsp on the definition; putItemInquiryBody later supplies a
   * different body for the insert on this page.
   */
  private boolean putShipviaBody(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_definition_id_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_6.setPageContext(_jspx_page_context);
    _jspx_th_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_6.setName("body");
    _jspx_th_put_6.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_put_6 = _jspx_th_put_6.doStartTag();
    if (_jspx_th_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_6);
      return true;
    }
    _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_6);
    return false;
  }

  /**
   * Maps javascript to /include/empty.jsp, the same page putHidden uses.
   */
  private boolean putJavascript(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_definition_id_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_7.setPageContext(_jspx_page_context);
    _jspx_th_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_7.setName("javascript");
    _jspx_th_put_7.setValue("/include/empty.jsp");
    int _jspx_eval_put_7 = _jspx_th_put_7.doStartTag();
    if (_jspx_th_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_7);
      return true;
    }
    _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_7);
    return false;
  }

  /**
   * Maps hidden to /include/empty.jsp, the last of the seven definition attributes.
   */
  private boolean putHidden(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_definition_id_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_8.setPageContext(_jspx_page_context);
    _jspx_th_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_8.setName("hidden");
    _jspx_th_put_8.setValue("/include/empty.jsp");
    int _jspx_eval_put_8 = _jspx_th_put_8.doStartTag();
    if (_jspx_th_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_8);
      return true;
    }
    _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_8);
    return false;
  }

  /**
   * Inserts the bean named standardLayout with flush set to true, so output written so far is
   * flushed before the layout is included. Its body holds two puts that override title and body
   * for this insert. Returns true on SKIP_PAGE from a put or from doEndTag.
   */
  private boolean writeInsertStandardLayout(javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert_0 = null;
    _jspx_th_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_insert_beanName_flush_nobody.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_insert_0.setParent(null);
    _jspx_th_insert_0.setBeanName("standardLayout");
    _jspx_th_insert_0.setFlush(true);
    int _jspx_eval_insert_0 = _jspx_th_insert_0.doStartTag();
    // As in writeStandardLayout, the puts run only when doStartTag does not return SKIP_BODY and
    // repeat while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Title is put before body; a true result from either stops the loop and returns at once.
        if( putItemInquiryTitle(_jspx_th_insert_0, _jspx_page_context)) 
		return true;

       if( putItemInquiryBody(_jspx_th_insert_0, _jspx_page_context))
		return true;

        int evalDoAfterBody = _jspx_th_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The insert handler goes back to its pool on both branches before returning.
    if (_jspx_th_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_insert_beanName_flush_nobody.reuse(_jspx_th_insert_0);
      return true;
    }
    _jspx_tagPool_insert_beanName_flush_nobody.reuse(_jspx_th_insert_0);
    return false;
  }

  /**
   * Parented to the insert rather than the definition, this put sets title to ic.itemInquiry.title
   * in place of shipvia.title.
   */
  private boolean putItemInquiryTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_9 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_definition_id_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_9.setPageContext(_jspx_page_context);
    _jspx_th_put_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_0);
    _jspx_th_put_9.setName("title");
    _jspx_th_put_9.setValue("ic.itemInquiry.title");
    int _jspx_eval_put_9 = _jspx_th_put_9.doStartTag();
    if (_jspx_th_put_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_9);
      return true;
    }
    _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_9);
    return false;
  }

  /**
   * Parented to the insert, this put sets body to /ic/iteminquiryts-t.jsp in place of
   * /fm/shipvia-t.jsp, so the layout shows the item inquiry content.
   */
  private boolean putItemInquiryBody(javax.servlet.jsp.tagext.JspTag _jspx_th_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_10 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_definition_id_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_10.setPageContext(_jspx_page_context);
    _jspx_th_put_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_0);
    _jspx_th_put_10.setName("body");
    _jspx_th_put_10.setValue("/ic/iteminquiryts-t.jsp");
    int _jspx_eval_put_10 = _jspx_th_put_10.doStartTag();
    if (_jspx_th_put_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_10);
      return true;
    }
    _jspx_tagPool_put_name_value_definition_id_nobody.reuse(_jspx_th_put_10);
    return false;
  }
}
