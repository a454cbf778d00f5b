/*
 * Reads the catalog description file through YahooDigester and walks each item's URL. An item is
 * skipped if a WebsiteRedirect already matches its exact path, or an Item has a matching
 * websiteUrl. Otherwise the item is looked up by its code, and when exactly one Item has that code
 * a WebsiteRedirect row is inserted that sends the old path to that item. Items with zero or
 * several code matches get no row and no output. Required beans are read from application and
 * session scope first, and the loop stops once the insert count passes ten.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.web.importer.YahooDigester;
import com.sunbeltdcs.web.importer.YahooItem;
import com.sunbeltdcs.web.importer.YahooSite;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Runs as a JSP page servlet: _jspInit once, _jspService for each request and _jspDestroy when the
 * page is unloaded.
 */
public final class wt_002ditemredir_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	private static java.util.List _jspx_dependants;

  /**
   * Pool of c:if tag handlers, filled in _jspInit and borrowed once per request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; the pool is not usable after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
  }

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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    // Failures from missing beans, parsing or database calls all land in the catch block below.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session and an 8192-character auto-flushing buffer, which the error path
      // clears.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope,
      // or the request stops with InstantiationException.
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

      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Session beans are looked up and created under the session lock, so concurrent requests
      // share one instance.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Gives the application-scoped databaseUtil this session's FeedBack object as its feedBack
      // property.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          // dbUtil is created on first use rather than required.
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      PanelSessionInfo subSession = null;
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only for a non-empty subSessionId parameter.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        	SessionInfo loopSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
        	// A non-numeric subSessionId makes new Integer throw, which sends the request to the
        	// catch block.
        	PanelSessionInfo syncPanelSession = loopSessionInfo == null ? null : loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        	pageContext.setAttribute("subSession", syncPanelSession);
        	int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        	break;
        } while (true);
      }
      // The handler is returned to the pool on both the skip-page path and the normal path.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // This stays null when no subSessionId was given.
      subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

		// The same fixed XML file is parsed, and the delegator is set before items are read.
		YahooSite site = YahooDigester.digestSite("/home/devuser/objinfo.xml");
		site.setDelegator(delegator);
		Map items = site.getItems();
		Set keyset = items.keySet();
		Iterator keyIt = keyset.iterator();
		int one = 0;
		int many = 0;
		int none = 0;
		int needsRedirect = 0;
		int noRedirectNeeded = 0;
		boolean findNode = false;
		while (keyIt.hasNext()) {
			findNode = false;
			String key = (String) keyIt.next();
			YahooItem complex = (YahooItem) items.get(key);
			String url = complex.getUrl();
			// Strips the host so the URL becomes a site path, such as /hammer.html.
			url = url.replaceFirst("http://www.storefront.example","");
			String urlNoHtml = url.replaceAll("\\.html$","");
			Map m = new HashMap();
			m.put("sourceURI",url);
			List l = delegator.findByAnd("WebsiteRedirect",m);
			// Only paths without an existing WebsiteRedirect go on to the Item checks.
			if (l.size() == 0) {
				m.clear();
				// Item websiteUrl is compared without the leading slash and without .html, so
				// /hammer.html is searched as hammer.
				m.put("websiteUrl",urlNoHtml.replaceFirst("/",""));
				l = delegator.findByAnd("Item",m);
				if (l.size() == 0) {
					m.clear();
					m.put("itemCode", complex.getCode());
					// Falls back to the item code from the file. Exactly one match is required;
					// zero or several leave the path without a redirect.
					l = delegator.findByAnd("Item",m);
					if (l.size() == 1) {
						System.out.println("ADD REDIR: " + url);
						ItemValue itemValue = (ItemValue) l.get(0);
						m.clear();
						// Fills the WebsiteRedirect fields: websiteId 1, type E, ruleCheckOrder 0,
						// entityName Item and referenceId set to the matched itemId.
						m.put("websiteRedirectId",delegator.getNextSeqIdLong("WebsiteRedirect"));
						m.put("websiteId", new Long(1));
						m.put("sourceURI", url);
						m.put("type","E");
						m.put("ruleCheckOrder",new Long(0));
						m.put("entityName","Item");
						m.put("referenceId",itemValue.getLong("itemId"));
						// Inserts the prepared fields as one WebsiteRedirect row.
						delegator.create("WebsiteRedirect", m);
						// Stop after a handful of redirects have been created
						one++;
						// one counts inserted rows, and the check follows the increment. The
						// request therefore returns after the 11th insert, when one goes from 10
						// to 11.
						if (one > 10) {
							return;
						}
					}
				}
			}
		}

    } catch (Throwable t) {
      // SkipPageException is ignored. Other errors clear the buffered output and go to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every exit, including both early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
