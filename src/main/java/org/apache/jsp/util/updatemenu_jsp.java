/*
 * Renders a small page with a title, an update button and a link back to the menu, and, when the
 * request carries an update parameter, rewrites the url column of selected MenuItem rows.
 * _jspService first binds the shared beans from application and session scope, then runs two
 * conditional blocks: one resolves an optional panel sub-session into page scope, the other loads
 * MenuItem rows and maps substrings of each row's unixRunLine to a JSP path before storing it. The
 * page HTML follows, built from helper methods that draw pooled message tags and a custom link tag
 * whose bodies are written by the BodyHelper fragment. The update button links back to this page
 * with update set, so clicking it triggers the rewrite on the next request.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.Sessions;

import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedList;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

public final class updatemenu_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the include file and tag file this page depends on, returned unchanged by
   * getDependants so the container can tell when they change.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Pools of reusable tag handlers; each handler taken with get must be handed back with reuse on
   * every exit path, including the early returns on SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool messageKeyPool;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both pools are created from the servlet config before any request is served, so _jspService
   * and the helper methods can assume they are non-null.
   */
  public void _jspInit() {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    messageKeyPool.release();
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
    PageContext _jspx_page_context = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session-bound page context with an 8192-byte output buffer and auto-flush; the
      // session it creates is what the session-scoped beans below lock on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
   
// The delegator, dispatcher, companyInfo and databaseUtil beans must already exist in application
// scope; if one is missing an InstantiationException is thrown, which the catch block at the end
// passes to handlePageException.
GenericDelegator delegator = null;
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
// Per-session FeedBack, created on the first request of a session; locking on the session stops
// two concurrent requests from each storing their own instance.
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
// Copies the session's feedBack into the feedBack property of the shared databaseUtil bean, so
// each request overwrites it with the current session's object.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created on demand and stored in application scope when absent,
// then given the same feedBack.
DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil == null){
		dbUtil = new DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	}
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Per-session option list helper, created lazily like feedBack.
OptionListUtil optionListUtil = null;
synchronized (session) {
	optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	if (optionListUtil == null){
		optionListUtil = new OptionListUtil();
		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	}
}

      // Look up the panel session when a subSessionId is supplied
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when the subSessionId request parameter is present and non-empty.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        // The c:if body runs at most once here, since the if tag does not ask for the body again.
        do {
		SessionInfo _sessionInfo =  (SessionInfo) session.getAttribute("sessionInfo");
		// Parses subSessionId as an integer; a non-numeric value throws NumberFormatException,
		// which ends the request through the catch block. Without a sessionInfo attribute the
		// result is null.
		PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		
		pageContext.setAttribute("subSession", subSession);
          evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
      }
      // Tag.SKIP_PAGE from doEndTag stops the page, but the handler is still returned to the pool
      // first.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
          // Reads back the value stored inside the if block; when subSessionId was absent nothing
          // was stored and this is null.
          PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
 // Application-wide Sessions bean, created on first use.
 Sessions sessions = null;
synchronized (application) {
	sessions = (Sessions) _jspx_page_context.getAttribute("sessions", PageContext.APPLICATION_SCOPE);
	if (sessions == null){
		sessions = new Sessions();
		_jspx_page_context.setAttribute("sessions", sessions, PageContext.APPLICATION_SCOPE);
	}
}

      // Rewrite the menu item URLs when an update is requested
      IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // Runs the rewrite only when the update parameter is non-empty, as in the update link's
      // href.
      _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.update}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
	    	// Uses the delegator held by databaseUtil, not the delegator bean looked up at the top
	    	// of the request.
	    	GenericDelegator del = databaseUtil.getDelegator();
	    	List result = new ArrayList();
			List sort = new ArrayList(1);
		   	List conditions = new LinkedList();
	        sort.add("menuCode");
	        
	        // Adds a condition on the MenuItem type field built from the value "P|R" to the
	        // conditions list that findByAnd consumes below.
	        databaseUtil.addToConditionString("MenuItem", "type", "P|R", conditions, false,  true);
	        
			// Loads the matching rows ordered by menuCode; result replaces the empty list created
			// above.
			result = del.findByAnd("MenuItem", conditions, sort); 
			
			// Map each menu item's run line to the JSP page that replaces it
			for (int i = 0; i < result.size(); i++) {
			  String url = null;
			  GenericValue menuItem = (GenericValue)result.get(i);
			  // Rows with a null unixRunLine are skipped entirely: no log line and no store.
			  String run = menuItem.getString("unixRunLine");
			  if (run != null) {
			  if (run.indexOf("fm0430") >= 0) { 
				  url = "fm/shipvia.jsp";
			  }
			  if (run.indexOf("fm0420") >= 0) { 
				  url = "fm/fob.jsp";
			  }
			  if (run.indexOf("fm0050") >= 0) { 
				  url = "fm/vendor.jsp";
			  }
			  if (run.indexOf("fm0030") >= 0) { 
				  url = "fm/terms.jsp";
			  }
			  if (run.indexOf("fm0063") >= 0) { 
				  url = "fm/salesman.jsp";
			  }
			  if (run.indexOf("fm0090") >= 0) { 
				  url = "fm/tax.jsp";
			  }
			  if (run.indexOf("fm0060") >= 0) { 
				  url = "fm/customer.jsp";
			  }
			  if (run.indexOf("fm0400") >= 0) { 
				  url = "fm/warehouse.jsp";
			  }
			  if (run.indexOf("fm0020") >= 0) { 
				  url = "fm/division.jsp";
			  }
			  if (run.indexOf("cf0040") >= 0) { 
				  url = "fm/units.jsp";
			  }
			  if (run.indexOf("fm0080") >= 0) { 
				  url = "fm/merchandiseclass.jsp";
			  }
			  if (run.indexOf("fm0300") >= 0) { 
				  url = "fm/item.jsp";
			  }
			  if (run.indexOf("fm0052") >= 0) { 
				  url = "fm/itemvendor.jsp";
			  }
			  if (run.indexOf("fm0320") >= 0) { 
				  url = "fm/itemprice.jsp";
			  }
			  if (run.indexOf("fm6120") >= 0) { 
				  url = "fm/terms.jsp";
			  }
			  if (run.indexOf("fm6112") >= 0) { 
				  url = "fm/shipto.jsp";
			  }
			  if (run.indexOf("fm6050") >= 0) { 
				  url = "fm/vendor.jsp";
			  }
			  if (run.indexOf("fm0040") >= 0) { 
				  url = "fm/creditcompany.jsp";
			  }
			  if (run.indexOf("fm0110") >= 0) { 
				  url = "fm/security.jsp";
			  }
			  if (run.indexOf("fm0070") >= 0) { 
				  url = "fm/operator.jsp";
			  }
			  if (run.indexOf("fmwebctl") >= 0) { 
				  url = "fm/webcart.jsp";
			  }
			  if (run.indexOf("cf0050") >= 0) { 
				  url = "fm/commondefault.jsp";
			  }
			  if (run.indexOf("cf0090") >= 0) { 
				  url = "fm/salesorderoptions.jsp";
			  }
			  if (run.indexOf("cf0080") >= 0) { 
				  url = "fm/glaccountassignments.jsp";
			  }
			  if (run.indexOf("cf0020") >= 0) { 
				  url = "fm/inventorycontrol.jsp";
			  }
			  if (run.indexOf("cf0100") >= 0) { 
				  url = "fm/journalassignments.jsp";
			  }
			  if (run.indexOf("cf0120") >= 0) { 
				  url = "fm/company.jsp";
			  }
			  if (run.indexOf("cf0060") >= 0) { 
				  url = "fm/arcontrol.jsp";
			  }
			  if (run.indexOf("cf0070") >= 0) { 
				  url = "fm/processselection.jsp";
			  }
			  if (run.indexOf("cf0170") >= 0) { 
				  url = "fm/apcontrol.jsp";
			  }
			  if (run.indexOf("cf0110") >= 0) { 
				  url = "fm/pocontrol.jsp";
			  }
			  if (run.indexOf("sa6060") >= 0) { 
				  url = "sa/orderinquiry.jsp";
			  }
			  if (run.indexOf("sa5030") >= 0) { 
				  url = "sa/orderinquiry.jsp";
			  }
			  if (run.indexOf("sp5030") >= 0) { 
				  url = "sa/orderinquiry.jsp";
			  }
			  if (run.indexOf("sbc620") >= 0) { 
				  url = "sa/orderinquiry.jsp";
			  }
			  if (run.indexOf("sa6110") >= 0) { 
				  url = "sa/summary.jsp";
			  }
			  if (run.indexOf("sbc800") >= 0) { 
				  url = "sa/saleshistory.jsp";
			  }
			  if (run.indexOf("sbc175") >= 0) { 
				  url = "sa/salesdistribution.jsp";
			  }
			  if (run.indexOf("ic1010") >= 0) { 
				  url = "ic/stockreceipts.jsp";
			  }
			  // These four substrings repeat earlier tests with the same pages, so on their own
			  // they leave url as it was set above.
			  if (run.indexOf("cf0080") >= 0) { 
				  url = "fm/glaccountassignments.jsp";
			  }
			  if (run.indexOf("cf0100") >= 0) { 
				  url = "fm/journalassignments.jsp";
			  }
			  if (run.indexOf("cf0110") >= 0) { 
				  url = "fm/pocontrol.jsp";
			  }
			  if (run.indexOf("cf0170") >= 0) { 
				  url = "fm/apcontrol.jsp";
			  }
			  if (run.indexOf("icsum") >= 0) { 
				  url = "sa/inventoryvaluation.jsp";
			  }
			  if (run.indexOf("ic5025") >= 0) { 
				  url = "ic/inventorystatus.jsp";
			  }
			  if (run.indexOf("ic3010") >= 0) { 
				  url = "ic/minmax.jsp";
			  }
			  if (run.indexOf("sbc325") >= 0) { 
				  url = "ic/iteminquiry.jsp";
			  }
			  if (run.indexOf("ic6060") >= 0) { 
				  url = "ic/stockhistory.jsp";
			  }
			  if (run.indexOf("sp1010") >= 0) { 
				  url = "sp/sop.jsp";
			  }
			  if (run.indexOf("sp1030") >= 0) { 
				  url = "sp/sop.jsp";
			  }
			  if (run.indexOf("sp6041") >= 0) { 
				  url = "sp/cashsales.jsp";
			  }
			  // These two entries carry a mode query parameter in the stored url, so the same
			  // target page is reached with different modes.
			  if (run.indexOf("sp6040") >= 0) { 
				  url = "sp/orderprint.jsp?mode=I";
			  }
			  if (run.indexOf("sp6020") >= 0) { 
				  url = "sp/orderprint.jsp?mode=S";
			  }
			  if (run.indexOf("spsum") >= 0) { 
				  url = "sp/spsum.jsp";
			  }
			  if (run.indexOf("sbcrdx") >= 0) { 
				  url = "cvr/rolodex.jsp";
			  }
			  if (run.indexOf("ar6070") >= 0) { 
				  url = "ar/opiteminquiry.jsp";
			  }
			  if (run.indexOf("ar8080") >= 0) { 
				  url = "ar/artransactionsearch.jsp";
			  }
			  if (run.indexOf("ar8090") >= 0) { 
				  url = "ar/paidinvoicesearch.jsp";
			  }
			  if (run.indexOf("sbc190") >= 0) { 
				  url = "sa/customerranking.jsp";
			  }
			  if (run.indexOf("sa6195") >= 0) { 
				  url = "sa/itemranking.jsp";
			  }
				  if (run.indexOf("ic6010") >= 0) { 
					  url = "ic/stockstatusreport.jsp";
				  }
				  if (run.indexOf("ar5010") >= 0) { 
					  url = "ar/openinvoiceinquiry.jsp";
				  }
				  if (run.indexOf("sp6015") >= 0) { 
					  url = "sp/dailybooking.jsp";
				  }
				  if (run.indexOf("sa5020") >= 0) { 
					  url = "sa/customerhistoryinquiry.jsp";
				  }
				  if (run.indexOf("ar6140") >= 0) { 
					  url = "ar/araging.jsp";
				  }
				  if (run.indexOf("ar3060") >= 0) { 
					  url = "ar/openitemupdatepurge.jsp";
				  }
				  if (run.indexOf("ar6470") >= 0) { 
					  url = "ar/overduecustomerlist.jsp";
				  }
				  if (run.indexOf("sbc680") >= 0) { 
					  url = "po/itemsupplierinquiry.jsp";
				  }
				  if (run.indexOf("sp6090") >= 0) { 
					  url = "sp/deleteauditreport.jsp";
				  }
				  if (run.indexOf("sp6080") >= 0) { 
					  url = "sp/creditholdreport.jsp";
				  }
				  if (run.indexOf("ar6015") >= 0) { 
					  url = "ar/dailyinvoicesalesreport.jsp";
				  }
				  if (run.indexOf("sp3042") >= 0) { 
					  url = "sp/invoiceupdate.jsp";
				  }
				  if (run.indexOf("ar6050") >= 0) { 
					  url = "ar/salestax.jsp";
				  }
				  if (run.indexOf("sa6035") >= 0) { 
					  url = "sa/monthlyitem.jsp";
				  }
				  if (run.indexOf("sa6030") >= 0) { 
					  url = "sa/monthlycustomer.jsp";
				  }
				  // Logs each examined row to standard output, including rows where no substring
				  // matched and url is still null.
				  System.out.println("updatemenu.jsp run: " + run + "   jsp: " + url);
				  // Only rows whose run line matched are changed; each one is stored separately,
				  // so a failure partway through leaves earlier rows already saved.
				  if (url != null) {
					  menuItem.set("url", url);
				      menuItem.store();
				  }
	        }
			}
          evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_1);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_1);

      // Output after the update block is the same whether or not an update ran.
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("<tr>\n");
      out.write("    <td class=\"boxTop\">\n");
      out.write("        ");
      // Each write helper returns true only when its tag asked to skip the rest of the page, in
      // which case nothing more is written.
      if (writeTitleMessage((PageContext) _jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("</tr>\n");
      out.write("<tr>\n");
      out.write("\t<td class=\"displayCell\">\n");
      out.write("\t\t");
      if (writeUpdateLink((PageContext) _jspx_page_context))
        return;
      if (writeMenuLink((PageContext) _jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("</tr>\n");
      out.write("\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key updateMenu.title using a pooled message tag; returns true
   * when that tag ends with SKIP_PAGE.
   */
  private boolean writeTitleMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("updateMenu.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Draws the update button through the html a tag, pointing at this page with update set; its
   * body is fragment 0, written by BodyHelper.writeBody0. Simple tags cannot return SKIP_PAGE
   * here, so this always returns false.
   */
  private boolean writeUpdateLink(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setClassName("tdButton");
    _jspx_th_html_a_0.setManualButton("true");
    _jspx_th_html_a_0.setHref("updatemenu.jsp?update='1'");
    _jspx_th_html_a_0.setJspBody(new BodyHelper(0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }

  /**
   * Writes the updateMenu.update message inside the link body; the parent simple tag is wrapped in
   * a TagAdapter because classic tags need a Tag parent. Since it runs inside a fragment, a skip
   * is signalled by throwing SkipPageException rather than returning true.
   */
  private boolean writeUpdateMessage(JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parentTag));
    _jspx_th_fmt_message_1.setKey("updateMenu.update");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Draws the button back to /menu.jsp; its body is fragment 1, written by writeBody1.
   */
  private boolean writeMenuLink(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setClassName("tdButton");
    _jspx_th_html_a_1.setManualButton("true");
    _jspx_th_html_a_1.setHref("/menu.jsp");
    _jspx_th_html_a_1.setJspBody(new BodyHelper(1, _jspx_page_context, _jspx_th_html_a_1, null));
    _jspx_th_html_a_1.doTag();
    return false;
  }

  /**
   * Same pattern as writeUpdateMessage, for the menu.title key.
   */
  private boolean writeMenuMessage(JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parentTag));
    _jspx_th_fmt_message_2.setKey("menu.title");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Single fragment class for both link bodies; the discriminator passed to the constructor
   * selects which writeBody method invoke calls.
   */
  private class BodyHelper extends JspFragmentHelper {
    private JspTag parentTag;

    private int[] pushBodyCount;

    public BodyHelper( int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCount ) {
      super( discriminator, jspContext, parentTag );
      this.parentTag = parentTag;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Body of the update link: the message text followed by the theButton value, wrapped in a
     * tdContent div.
     */
    public boolean writeBody0( JspWriter out ) throws Throwable {
      out.write("<div class=\"tdContent\">");
      if (writeUpdateMessage(parentTag, _jspx_page_context)) { return true; }
      // theButton is looked up in any scope; under EL coercion an unset value becomes an empty
      // string rather than null.
      out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div>\n");
      out.write("\t\t");
      return false;
    }

    public boolean writeBody1( JspWriter out ) throws Throwable {
      out.write("<div class=\"tdContent\">");
      if (writeMenuMessage(parentTag, _jspx_page_context)) { return true; }
      out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div>\n");
      out.write("\t\t");
      return false;
    }

    /**
     * When a writer is given, output is redirected to it with pushBody and restored with popBody
     * in the finally block; otherwise the current page writer is used. A discriminator other than
     * 0 or 1 writes nothing.
     */
    public void invoke(Writer writer) throws JspException
    {
      JspWriter out = null;
      if ( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try  {
        switch( discriminator ) {
          case 0:
            writeBody0( out ); break;
          case 1:
            writeBody1( out ); break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page can stop; every other Throwable
        // is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if ( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }
}
