/*
 * Renders the popup that lists the PO stock registers for the vendor and division held in the
 * session's voucherEntryPage and, on request, the PO receivings of one register. _jspService takes
 * shared beans from application scope, failing the request when one is absent, and creates
 * per-session helpers on demand. It then acts on request parameters: firstVisit rebuilds the
 * register list through PoStockRegisterIterator, while poLinkClicked loads the receivings of one
 * dailyRegisterNumber. Both results are left in session attributes, which the rest of the page
 * reads through EL while the HTML is written in order, each tag handed to a private write method
 * whose true result tells the caller to stop. Classic tag handlers come from pools that live
 * between _jspInit and _jspDestroy, and the bodies of the simple custom tags run through the inner
 * fragment class, which picks its content by a discriminator number.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.VoucherEntryPage;
import com.sunbeltdcs.page.po.PoStockRegisterIterator;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspFragment;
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
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class appolinkregisterpopup_jsp extends HttpJspBase
    implements JspSourceDependent {

	/**
	 * Binds the d: prefix used in EL to static methods of JspFunctions, the class arrays choosing
	 * each method's parameter types. A mapper is passed to proprietaryEvaluate only for
	 * expressions that call its function, and expressions without a d: call pass null instead.
	 * fmtDateD and fmtInvPriceD both take the delegator as second argument, which EL resolves by
	 * name through the scopes, where _jspService requires an application attribute of that name.
	 */
	private static ProtectedFunctionMapper sizeFnMap= ProtectedFunctionMapper.getMapForFunction("d:size", JspFunctions.class, "size", new Class[] {Object.class});
	private static ProtectedFunctionMapper fmtDateDFnMap0= ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", JspFunctions.class, "fmtDateD", new Class[] {Object.class, GenericDelegator.class});
	private static ProtectedFunctionMapper fmtInvPriceDFnMap= ProtectedFunctionMapper.getMapForFunction("d:fmtInvPriceD", JspFunctions.class, "fmtInvPriceD", new Class[] {Object.class, GenericDelegator.class});

  private static List dependants;

  static {
    // Lists the included pages, tag files and tag library descriptor this page depends on, ten
    // entries to match the initial capacity, so that the JSP container can tell through
    // getDependants when any of them has changed.
    dependants = new ArrayList(10);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/header.jsp");
    dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/tablesort.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
    dependants.add("/WEB-INF/tags/html/thsort.tag");
    dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Returns the shared static list itself rather than a copy.
   */
  public Object getDependants() {
    return dependants;
  }

  // Page-level private fields
  private TagHandlerPool ifTestPool;
  /**
   * Each TagHandlerPool holds reusable handler instances for one classic tag with one attribute
   * layout, and get hands out a fresh instance when the pool is empty. One pool serves every use
   * of its tag on the page: choosePool, for example, supplies the c:choose handlers of
   * _jspService, writeRegisterChoose, writeLinkChoose and writeReceivingChoose, so each handler
   * goes back through reuse once its doEndTag has run.
   */
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool requestIdPool;
  /**
   * Serves the fmt:message that has a body, here only writePoLinkMessage with its nested
   * fmt:param. messageKeyNobodyPool holds the same MessageTag class for the bodiless messages
   * registerNumber.select, details and cancel.
   */
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool paramValuePool;
  private TagHandlerPool urlValuePool;
  private TagHandlerPool otherwisePool;
  private TagHandlerPool messageKeyNobodyPool;
  /**
   * Supplies the c:forEach handlers of both row loops, writeApPoLinkRows and writePoReceivingRows,
   * which hand theirs back in a finally block so that even a loop that throws returns its handler.
   */
  private TagHandlerPool forEachPool;

  /**
   * Creates every pool from the servlet config once, before requests are served. _jspService and
   * the write methods take handlers from these fields, so a classic tag added to the page needs
   * its pool created here and released in _jspDestroy.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    requestIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    paramValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each of the ten pools created in _jspInit when the page is taken
   * out of service.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    choosePool.release();
    whenTestPool.release();
    requestIdPool.release();
    messageKeyPool.release();
    paramValuePool.release();
    urlValuePool.release();
    otherwisePool.release();
    messageKeyNobodyPool.release();
    forEachPool.release();
  }

  /**
   * Serves one request: it resolves shared and session objects, runs the branch chosen by the
   * firstVisit or poLinkClicked parameters, then writes the HTML page from top to bottom. Any
   * Throwable other than SkipPageException ends in handlePageException, and the page context is
   * released in every case.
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
      // Asks for a page context with no error page URL, with a session, an 8192-byte buffer and
      // automatic flushing. Because of the buffer, the catch block can still discard the output
      // while less than 8 KB has been written; once the buffer has flushed to the client,
      // clearBuffer only drops what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      //Allowed access to the default ofbiz delegator
	  GenericDelegator delegator = null;
	  // Each application bean is fetched under a lock on the servlet context. The delegator,
	  // dispatcher, companyInfo and databaseUtil have to be in application scope already; none of
	  // them is created here, so an absent one raises InstantiationException and the request ends
	  // in the catch block through handlePageException.
	  synchronized (application) {
	    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	    if (delegator == null){
	      throw new InstantiationException("bean " + "delegator" + " not found within scope");
	    }
	  }

	  //Allow access to the default ofbiz dispatcher
	  GenericDispatcher dispatcher = null;
	  synchronized (application) {
	    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	    if (dispatcher == null){
	      throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
	    }
	  }

	  //Creates companyInfo static information that is used often
	  //This object will be accessable across ALL applications and panels
	  CompanyInfo companyInfo = null;
	  synchronized (application) {
	    companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	    if (companyInfo == null){
	      throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
	    }
	  }

	  //Creates feedBack to communicate error and acknowledge messages to users
	  FeedBack feedBack = null;
	  // FeedBack is per session: the first request of a session creates it and stores it in
	  // session scope, and later requests reuse it. The lock on the session keeps two concurrent
	  // requests of one session from each creating their own instance.
	  synchronized (session) {
	    feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
	    if (feedBack == null){
	      feedBack = new FeedBack();
	      _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
	    }
	  }

	  //This is for database utility functions
	  DatabaseUtil databaseUtil = null;
	  synchronized (application) {
	    databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
	    if (databaseUtil == null){
	      throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
	    }
	  }
    // Sets the feedBack property of the application-scoped databaseUtil to the value of
    // ${feedBack}, which resolves to this session's FeedBack unless a page or request attribute of
    // that name shadows it. The assignment runs on every request, not only when the bean is first
    // found.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	  //This is for database utility functions
	  DatabaseUtil dbUtil = null;
	  synchronized (application) {
	    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	    if (dbUtil == null){
	      // Unlike databaseUtil, dbUtil is created here on first use and stored in application
	      // scope, so later requests of any session find the same instance.
	      dbUtil = new DatabaseUtil();
		  _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	    }
	  }
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	  //Creates optionListUtil to provide applications with optionLists encased in Strings
	  //This information is dynamic in nature and may need to be reloaded dynamically so
	  //any objects containing information form this object MUST have scope only in the session
	  OptionListUtil optionListUtil = null;
	  synchronized (session) {
	    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	    if (optionListUtil == null){
	      optionListUtil = new OptionListUtil();
	      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	    }
	  }

        // [if]
        //check for a "subSessionId" which will return the subSession if found
        IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // The c:if test is true only when the subSessionId parameter is present and non-empty; an
        // absent parameter or an empty string skips the body and leaves subSession null.
        _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null,false));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // IfTag's doAfterBody does not ask for EVAL_BODY_AGAIN, so this do-while runs the body
        // once. The same loop shape around the c:when, c:otherwise and c:choose bodies also runs
        // once; only c:forEach repeats it.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
          do {
            SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
            // The parameter is parsed as an Integer, so a non-numeric value such as "abc" throws
            // NumberFormatException, which ends the request through handlePageException. With no
            // sessionInfo in the session the lookup is skipped and subSession is null.
            PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result from doEndTag stops the page: the handler goes back to its pool
        // first, then the method returns without writing the rest. Every classic tag below ends
        // with the same check.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
          ifTestPool.reuse(_jspx_th_c_if_0);
          return;
        }
        ifTestPool.reuse(_jspx_th_c_if_0);
        // Copies the page attribute into a local; when the c:if body did not run, nothing was set
        // on this request's fresh page context and the value is null.
        PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

		VoucherEntryPage voucherEntryPage = null;
		// voucherEntryPage is created only when the session lacks one, and only then are its
		// delegator and sessionInfo properties filled from the like-named scoped attributes. An
		// instance already in the session is used as it is, so those two properties are not
		// refreshed on later requests.
		synchronized (session) {
		  voucherEntryPage = (VoucherEntryPage) _jspx_page_context.getAttribute("voucherEntryPage", PageContext.SESSION_SCOPE);
		  if (voucherEntryPage == null){
			voucherEntryPage = new VoucherEntryPage();
			_jspx_page_context.setAttribute("voucherEntryPage", voucherEntryPage, PageContext.SESSION_SCOPE);
		    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucherEntryPage"), "delegator", "${delegator}", _jspx_page_context, null);
		    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucherEntryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		  }
		}
        // [choose]
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        // Both c:when tags below are children of this one c:choose, so at most one branch runs per
        // request, and firstVisit wins when both parameters are given. When neither matches,
        // nothing runs here and the page renders from whatever session attributes earlier requests
        // left.
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
          do {
            // [when]
            WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
            // ${param.firstVisit} is coerced to Boolean: the text "true" in any letter case gives
            // true, while an absent parameter or any other text gives false.
            _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, _jspx_page_context, null,false));
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
              do {
		            // Clears the attributes named after the two tablesort tags and the receiving
		            // list left by an earlier register click. With poReceivingList gone,
		            // writeReceivingChoose finds size 0 and no poLinkClicked, so the receivings
		            // section writes nothing for the new search. poStockRegisterList is not
		            // removed because it is replaced a few steps later.
		            session.removeAttribute("apPoLinkTable");
					session.removeAttribute("poReceivingTable");
		            session.removeAttribute("poReceivingList");

		            System.out.println("\n DIVISION: " + voucherEntryPage.getDivision() + " Vendor: " + voucherEntryPage.getVendorCode() + " linkType: " + request.getParameter("linkType") + " " + request.getParameter("poNumber"));
                    
                    // Builds the register list from the vendor code and division already held by
                    // voucherEntryPage, the poNumber parameter passed through
                    // databaseUtil.getString, and the linkType parameter as given.
                    PoStockRegisterIterator registerIterator = new PoStockRegisterIterator(delegator, voucherEntryPage.getVendorCode(), voucherEntryPage.getDivision(), databaseUtil.getString(request.getParameter("poNumber")), request.getParameter("linkType"));
		            // The list goes into the session as poStockRegisterList, which both the empty
		            // check in writeNoRegistersWhen and the register tablesort's list attribute
		            // read.
		            session.setAttribute("poStockRegisterList", registerIterator.getStockRegisterList());
		            // Kept under the key that the expressions
		            // voucherEntryPage.poStockRegisterIterator.poNumber name for the hidden field,
		            // the read-only PO input, the fmt:param and the details links.
		            voucherEntryPage.put("poStockRegisterIterator", registerIterator);

		            System.out.println("poStockRegisterList size is: " + registerIterator.getStockRegisterList().size());
                    // The raw linkType parameter is kept as apPoLinkType, which writeLinkWhen
                    // compares with 'M', 'F' and 'B' to decide per row whether a select link is
                    // shown.
                    voucherEntryPage.put("apPoLinkType", request.getParameter("linkType"));
                    
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
              whenTestPool.reuse(_jspx_th_c_when_0);
              return;
            }
            whenTestPool.reuse(_jspx_th_c_when_0);
            // [when]
            WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
            _jspx_th_c_when_1.setPageContext(_jspx_page_context);
            _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
            // A plain string comparison, so only the exact text "true" takes this branch; the
            // details links built in writeDetailsLink add that parameter.
            _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.poLinkClicked == 'true'}", Boolean.class, _jspx_page_context, null,false));
            int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
            if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
              do {
			    session.removeAttribute("poReceivingTable");
	            session.removeAttribute("poReceivingList");
	            
	            String poNumber = request.getParameter("poNumber");
	            String dailyRegisterNumber = request.getParameter("dailyRegisterNumber");
	            // Both parameters are parsed with new Long, so a missing or non-numeric poNumber
	            // or dailyRegisterNumber throws NumberFormatException and the request ends through
	            // handlePageException. The vendor and division come from voucherEntryPage, and the
	            // constant "R" is passed as the last argument.
	            List lst = voucherEntryPage.getPoreceivings(voucherEntryPage.getVendorCode(), new Long(poNumber), new Long(dailyRegisterNumber), voucherEntryPage.getDivision(), "R");
	            session.setAttribute("poReceivingList", lst);
	            // The register number is kept as the raw parameter text; writeRegisterNumberInput
	            // shows it again through ${dailyRegisterNumber}, which finds this session
	            // attribute unless a page or request attribute of that name shadows it.
	            session.setAttribute("dailyRegisterNumber", dailyRegisterNumber);
	            
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
              whenTestPool.reuse(_jspx_th_c_when_1);
              return;
            }
            whenTestPool.reuse(_jspx_th_c_when_1);
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
          choosePool.reuse(_jspx_th_c_choose_0);
          return;
        }
        choosePool.reuse(_jspx_th_c_choose_0);
        out.write("<html>\n<head>\n    \n    ");
        // The request tag exposes a RequestData object under the id req; the variable is read
        // again after doEndTag so it holds whatever the tag left under that name.
        RequestData req = null;
        RequestTag _jspx_th_req_1 = (RequestTag) requestIdPool.get(RequestTag.class);
        _jspx_th_req_1.setPageContext(_jspx_page_context);
        _jspx_th_req_1.setParent(null);
        _jspx_th_req_1.setId("req");
        _jspx_th_req_1.doStartTag();
        req = (RequestData) _jspx_page_context.findAttribute("req");
        if (_jspx_th_req_1.doEndTag() == Tag.SKIP_PAGE) {
          requestIdPool.reuse(_jspx_th_req_1);
          return;
        }
        req = (RequestData) _jspx_page_context.findAttribute("req");
        requestIdPool.reuse(_jspx_th_req_1);
        // From here the HTML head is written; the stylesheet and most script URLs pass through
        // encodeURL, which can add the session id for clients without cookies.
        out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
        out.print( response.encodeURL(request.getContextPath() + "/include/style.jsp") );
        out.write("\" />\n<script type=\"text/javascript\" src=\"");
        out.print( response.encodeURL(request.getContextPath() + "/firebug/firebugx.js") );
        out.write("\"></script>\n\n");
        // [if]
        IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(null);
        // The extra stylesheets and scripts are written only when no attribute named extjs is
        // found in any scope, or it is empty.
        _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, _jspx_page_context, null,false));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
          do {
            out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            out.print( response.encodeURL(request.getContextPath() + "/include/displaytag.css") );
            out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            out.print( response.encodeURL(request.getContextPath() + "/include/subModal.css") );
            out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            // The ExtJS URLs are printed without encodeURL, so no session id is added to them.
            out.print( request.getContextPath() + "/extjs/resources/css/ext-all.css" );
            out.write("\" />\n");
            out.write("<script type=\"text/javascript\" src=\"");
            out.print( response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js") );
            out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print( response.encodeURL(request.getContextPath() + "/include/PopupWindow.js") );
            out.write("\"></script>\n\n");
            out.write("<script type=\"text/javascript\" src=\"");
            out.print( response.encodeURL(request.getContextPath() + "/include/common.js") );
            out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print( response.encodeURL(request.getContextPath() + "/include/subModal.js") );
            out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
            out.print( response.encodeURL(request.getContextPath() + "/include/scriptlib.js") );
            out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
            out.print( request.getContextPath() + "/extjs/adapter/ext/ext-base.js" );
            out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print( request.getContextPath() + "/extjs/ext-core.js" );
            out.write("\"></script>\n\n");
            int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
          ifTestPool.reuse(_jspx_th_c_if_1);
          return;
        }
        ifTestPool.reuse(_jspx_th_c_if_1);
        // The YUI scripts are linked by the plain context path, again without encodeURL.
        out.write("<script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/yui/yahoo/yahoo.js\"></script>\n    <script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/yui/event/event.js\" ></script>\n    <script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        // preSelectApPoLink is the target of the select links from writeSelectLink; it stores the
        // clicked register number in the hidden dailyRegisterNumber field of the appolink form
        // before calling doSelectApPoLink. The script element is left open here so that the
        // ajaxevent tag's output is written inside it.
        out.write("/yui/dom/dom.js\" ></script>\n    \n    <script>\n            \n            function preSelectApPoLink(registerNumber) {\n                document.appolink.dailyRegisterNumber.value = registerNumber;\n                doSelectApPoLink();//will post to the voucherentryajax.jsp to save the selected register number\n                //Then in voucherentry-c.jsp \"saveVoucher\" service call, will call updateApPoLink in PoStockRegisterIterator.java\n                \n            }\n            \n            ");
        // Each write method returns true when a tag asked to skip the rest of the page; the caller
        // then returns at once and the HTML stays unfinished.
        if (writeAjaxEvent(_jspx_page_context))
          return;
        out.write("</script>\n    \n</head>\n<body>\n    <form action=\"");
        // The c:url output becomes the action attribute of the GET form named appolink.
        if (writeFormAction(_jspx_page_context))
          return;
        out.write("\" method=\"GET\" name=\"appolink\">\n        <input type=\"hidden\" name=\"dailyRegisterNumber\" value=\"\"/>\n        <input type=\"hidden\" name=\"poNumber\" value=\"");
        // The PO number from the stored iterator is XML-escaped before it goes into the value
        // attribute, so characters such as quotes are written as entities.
        out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${voucherEntryPage.poStockRegisterIterator.poNumber}", String.class, _jspx_page_context, null,false)));
        out.write("\"/>\n        <div class=\"bd\" align=\"center\">\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">                \n                ");
        // Writes a single message row: "No Registers Found" for an empty list, or the
        // registerNumber.select prompt otherwise.
        if (writeRegisterChoose(_jspx_page_context))
          return;
        out.write("<tr><td height=\"2\"></td></tr>\n                <tr>\n                    ");
        // Vendor, division and PO number are shown as non-updateable fields taken from
        // voucherEntryPage.
        if (writeVendorInput(_jspx_page_context))
          return;
        out.write("</tr>\n                <tr>\n                    ");
        if (writeDivisionInput(_jspx_page_context))
          return;
        out.write("</tr>\n                <tr>\n                    ");
        if (writePoNumberInput(_jspx_page_context))
          return;
        out.write("</tr>\n                <tr>\n                    <td colspan=\"10\">\n                        <div align=\"center\">\n                            ");
        // The register table, with its sort headers and a scrolled window of rows.
        if (writeApPoLinkTable(_jspx_page_context))
          return;
        out.write("</div>\n                    </td>\n                </tr>\n                \n            </table>\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                <tr class=\"formRow\" colspan=\"2\">\n                    <td class=\"formLabel\" colspan=\"4\">\n                        <div class=\"tabContainer\" align=\"center\">\n                            ");
        // The close button sits in its own full-width table between the register table and the
        // receivings section.
        if (writeCloseLink(_jspx_page_context))
          return;
        out.write("</div>\n                    </td>\n                </tr>\n            </table>\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                ");
        // The receivings section depends on poReceivingList in the session, which only the
        // poLinkClicked branch fills.
        if (writeReceivingChoose(_jspx_page_context))
          return;
        out.write("</table>\n        </div>\n    </form>\n</body>\n\n");
      } catch (Throwable t) {
        // SkipPageException is how a tag stops the page and is absorbed here; any other Throwable
        // clears the unflushed buffer and goes to handlePageException.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
        // Runs on success, skip and failure alike, handing the page context back to the factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

  /**
   * Writes the ajaxevent custom tag named SelectApPoLink, pointed at /ap/voucherentryajax.jsp and
   * the appolink form. Its onReturn attribute is fragment 0, so invoke0 supplies the text: the
   * localized PO link message written into the parent page's description field, then the panel
   * hidden and focus moved to invoiceAmount. Always returns false, since a simple tag signals a
   * page skip by throwing SkipPageException rather than through a return value.
   */
  private boolean writeAjaxEvent(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:ajaxevent
    ajaxevent_tag _jspx_th_custom_ajaxevent_0 = new ajaxevent_tag();
    _jspx_th_custom_ajaxevent_0.setJspContext(_jspx_page_context);
    _jspx_th_custom_ajaxevent_0.setName("SelectApPoLink");
    _jspx_th_custom_ajaxevent_0.setUrl("/ap/voucherentryajax.jsp");
    _jspx_th_custom_ajaxevent_0.setFormName("appolink");
    JspFragment _jspx_th_custom_ajaxevent_0_onReturn_fragment = new appolinkregisterpopup_jspHelper(0, _jspx_page_context, _jspx_th_custom_ajaxevent_0, null);
    _jspx_th_custom_ajaxevent_0.setOnReturn(_jspx_th_custom_ajaxevent_0_onReturn_fragment);
    _jspx_th_custom_ajaxevent_0.doTag();
//  /custom:ajaxevent
    return false;
  }

  /**
   * Writes the fmt:message with key poLinkPoNumber and one fmt:param carrying the PO number, from
   * inside the invoke0 fragment. Because it runs inside a simple tag's fragment, a SKIP_PAGE
   * result becomes SkipPageException instead of a true return, and invoke rethrows that unchanged.
   */
  private boolean writePoLinkMessage(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_0.setKey("poLinkPoNumber");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      // When doStartTag asks for a buffered body, output is redirected into a BodyContent so the
      // nested fmt:param runs inside the message tag, and popBody afterwards restores the previous
      // writer. With EVAL_BODY_INCLUDE the body writes to the current writer and no push happens.
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        // fmt:param
        if (writePoNumberParam(_jspx_th_fmt_message_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds the PO number as the message's only parameter, which MessageTag substitutes for
   * placeholder {0} of the poLinkPoNumber pattern when it ends.
   */
  private boolean writePoNumberParam(JspTag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) paramValuePool.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
    // The value is evaluated as Object, so the PO number keeps its own type when the message
    // formats it.
    _jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${voucherEntryPage.poStockRegisterIterator.poNumber}", Object.class, _jspx_page_context, null,false));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      paramValuePool.reuse(_jspx_th_fmt_param_0);
      throw new SkipPageException();
    }
    paramValuePool.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes the c:url for appolinkpopup.jsp; with no var set, the tag prints the URL straight into
   * the form action. The value does not start with a slash, so no context path is prepended: it
   * stays relative to this page's directory and only passes through response URL encoding.
   */
  private boolean writeFormAction(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) urlValuePool.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("appolinkpopup.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      urlValuePool.reuse(_jspx_th_c_url_0);
      return true;
    }
    urlValuePool.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Wraps writeNoRegistersWhen and writeSelectRegisterOtherwise in one c:choose, so exactly one
   * message row is written: the when row if its test passes, the prompt otherwise. Returns true
   * only when a child or the choose itself reports SKIP_PAGE.
   */
  private boolean writeRegisterChoose(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // [choose]
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        if (writeNoRegistersWhen(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (writeSelectRegisterOtherwise(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_1);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_1);
    return false;
  }

  private boolean writeNoRegistersWhen(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // [when]
    WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
    // The test applies d:size to the session's poStockRegisterList and compares the result with 0;
    // for example, a list of three registers gives 3, the test is false and the otherwise branch
    // writes the select prompt.
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${d:size(poStockRegisterList) ==0}", Boolean.class, _jspx_page_context, sizeFnMap,false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("<tr><td colspan=\"10\"><div class=\"tdErrorDisplay\" align=\"center\">No Registers Found</div></td></tr>\n                    ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_2);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_2);
    return false;
  }

  private boolean writeSelectRegisterOtherwise(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // [otherwise]
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        // The select prompt uses the same tdErrorDisplay style as the empty-list message.
        out.write("<tr><td colspan=\"10\"><div class=\"tdErrorDisplay\" align=\"center\">");
        if (writeSelectRegisterMessage(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</div></td></tr>\n                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the localized registerNumber.select text through a bodiless fmt:message.
   */
  private boolean writeSelectRegisterMessage(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_1.setKey("registerNumber.select");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Shows the vendor display name in a two-column input named vendorCode, size 20, maxlength 100,
   * marked not updateable. Like the other custom tags here it is a new instance per call rather
   * than pooled, and the method always returns false.
   */
  private boolean writeVendorInput(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:input2column
    input2column_tag _jspx_th_custom_input2column_0 = new input2column_tag();
    _jspx_th_custom_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_custom_input2column_0.setFieldName("vendorCode");
    _jspx_th_custom_input2column_0.setSize("20");
    _jspx_th_custom_input2column_0.setMaxlength("100");
    _jspx_th_custom_input2column_0.setKey("vendor");
    _jspx_th_custom_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${voucherEntryPage.vendorDisplayName}", String.class, _jspx_page_context, null,false));
    _jspx_th_custom_input2column_0.setUpdateable("false");
    _jspx_th_custom_input2column_0.doTag();
//  /custom:input2column
    return false;
  }

  /**
   * The division input also names the division option list, while its value is the division held
   * by voucherEntryPage.
   */
  private boolean writeDivisionInput(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:input2column
    input2column_tag _jspx_th_custom_input2column_1 = new input2column_tag();
    _jspx_th_custom_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_custom_input2column_1.setFieldName("division");
    _jspx_th_custom_input2column_1.setSize("20");
    _jspx_th_custom_input2column_1.setMaxlength("100");
    _jspx_th_custom_input2column_1.setKey("division");
    _jspx_th_custom_input2column_1.setOptionListName("division");
    _jspx_th_custom_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${voucherEntryPage.division}", String.class, _jspx_page_context, null,false));
    _jspx_th_custom_input2column_1.setUpdateable("false");
    _jspx_th_custom_input2column_1.doTag();
//  /custom:input2column
    return false;
  }

  /**
   * The PO number input reads the same iterator property as the hidden field and the details
   * links.
   */
  private boolean writePoNumberInput(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:input2column
    input2column_tag _jspx_th_custom_input2column_2 = new input2column_tag();
    _jspx_th_custom_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_custom_input2column_2.setFieldName("poNumber");
    _jspx_th_custom_input2column_2.setSize("20");
    _jspx_th_custom_input2column_2.setMaxlength("100");
    _jspx_th_custom_input2column_2.setKey("poNumber");
    _jspx_th_custom_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${voucherEntryPage.poStockRegisterIterator.poNumber}", String.class, _jspx_page_context, null,false));
    _jspx_th_custom_input2column_2.setUpdateable("false");
    _jspx_th_custom_input2column_2.doTag();
//  /custom:input2column
    return false;
  }

  /**
   * Writes the register tablesort named apPoLinkTable, with the session's poStockRegisterList as
   * its list attribute and a range of 5. Its body is fragment 1, whose rows loop reads
   * apPoLinkTable.list, newScrollStart and newScrollEnd, so those values are expected under the
   * same name when the body runs.
   */
  private boolean writeApPoLinkTable(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:tablesort
    tablesort_tag _jspx_th_custom_tablesort_0 = new tablesort_tag();
    _jspx_th_custom_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_custom_tablesort_0.setKlass("dataTable");
    _jspx_th_custom_tablesort_0.setName("apPoLinkTable");
    // list is passed as a dynamic attribute evaluated as Object, so whatever collection the
    // session holds is handed over unchanged.
    _jspx_th_custom_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${poStockRegisterList}", Object.class, _jspx_page_context, null,false));
    _jspx_th_custom_tablesort_0.setRange("5");
    _jspx_th_custom_tablesort_0.setJspBody(new appolinkregisterpopup_jspHelper(1, _jspx_page_context, _jspx_th_custom_tablesort_0, null));
    _jspx_th_custom_tablesort_0.doTag();
//  /custom:tablesort
    return false;
  }

  /**
   * Header cell for the transactionDate column with message key transactionDate, nested in the
   * tablesort passed as parent. The six register header methods differ only in column and header
   * key, and their order matches the cell order that invoke2 writes for each row.
   */
  private boolean writeTransactionDateSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_0 = new thsort_tag();
    _jspx_th_custom_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_0.setParent(parent);
    _jspx_th_custom_thsort_0.setColumn("transactionDate");
    _jspx_th_custom_thsort_0.setHeaderKey("transactionDate");
    _jspx_th_custom_thsort_0.doTag();
//  /custom:thsort
    return false;
  }

  private boolean writeRegisterNumberSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_1 = new thsort_tag();
    _jspx_th_custom_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_1.setParent(parent);
    _jspx_th_custom_thsort_1.setColumn("dailyRegisterNumber");
    _jspx_th_custom_thsort_1.setHeaderKey("registerNumber.short");
    _jspx_th_custom_thsort_1.doTag();
//  /custom:thsort
    return false;
  }

  private boolean writeMerchandiseVoucherSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_2 = new thsort_tag();
    _jspx_th_custom_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_2.setParent(parent);
    _jspx_th_custom_thsort_2.setColumn("merchandiseApVoucherNumber");
    _jspx_th_custom_thsort_2.setHeaderKey("merchandiseVoucher.short");
    _jspx_th_custom_thsort_2.doTag();
//  /custom:thsort
    return false;
  }

  private boolean writeFreightVoucherSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_3 = new thsort_tag();
    _jspx_th_custom_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_3.setParent(parent);
    _jspx_th_custom_thsort_3.setColumn("freightApVoucherNumber");
    _jspx_th_custom_thsort_3.setHeaderKey("freightVoucher.short");
    _jspx_th_custom_thsort_3.doTag();
//  /custom:thsort
    return false;
  }

  /**
   * This header sorts on extendedCost but takes its label from the merchandiseTotal key.
   */
  private boolean writeExtendedCostSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_4 = new thsort_tag();
    _jspx_th_custom_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_4.setParent(parent);
    _jspx_th_custom_thsort_4.setColumn("extendedCost");
    _jspx_th_custom_thsort_4.setHeaderKey("merchandiseTotal");
    _jspx_th_custom_thsort_4.doTag();
//  /custom:thsort
    return false;
  }

  /**
   * The last register header, poReceiving, sits above the per-row details link column.
   */
  private boolean writePoReceivingSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_5 = new thsort_tag();
    _jspx_th_custom_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_5.setParent(parent);
    _jspx_th_custom_thsort_5.setColumn("poReceiving");
    _jspx_th_custom_thsort_5.setHeaderKey("poReceivingShort");
    _jspx_th_custom_thsort_5.doTag();
//  /custom:thsort
    return false;
  }

  /**
   * Loops over the visible window of register rows, exposing each row as tmp and its loop status
   * as status. begin and end come from the apPoLinkTable object and are zero-based and inclusive,
   * so newScrollStart 5 and newScrollEnd 9 write the sixth through tenth rows of the list, five in
   * all.
   */
  private boolean writeApPoLinkRows(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // [forEach]
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${apPoLinkTable.list}", Object.class, _jspx_page_context, null,false));
    _jspx_th_c_forEach_0.setVar("tmp");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${apPoLinkTable.newScrollStart}", Integer.class, _jspx_page_context, null,false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${apPoLinkTable.newScrollEnd}", Integer.class, _jspx_page_context, null,false));
    // One-element counter of bodies pushed by nested tags inside the loop; it is shared with the
    // row fragments so the catch block can pop exactly that many bodies and restore the page
    // writer.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          // custom:traltcolor
          if (writeApPoLinkRow(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    }
    catch (Throwable exception) {
      // Pops each pushed body, then hands the exception to the loop's doCatch, which in JSTL
      // rethrows it, so the failure still reaches the caller after the writer is restored.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(exception);
      return false;
    }
    finally {
      // doFinally resets the loop state, and the handler returns to forEachPool whether the loop
      // finished, skipped or threw.
      _jspx_th_c_forEach_0.doFinally();
      forEachPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Writes one register row as a traltcolor tag with the 1-based status.count and doOnClick turned
   * on; its body is fragment 2, whose invoke2 writes the row's cells.
   */
  private boolean writeApPoLinkRow(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:traltcolor
    traltcolor_tag _jspx_th_custom_traltcolor_0 = new traltcolor_tag();
    _jspx_th_custom_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_custom_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_custom_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null,false));
    _jspx_th_custom_traltcolor_0.setDoOnClick("true");
    _jspx_th_custom_traltcolor_0.setJspBody(new appolinkregisterpopup_jspHelper(2, _jspx_page_context, _jspx_th_custom_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_custom_traltcolor_0.doTag();
//  /custom:traltcolor
    return false;
  }

  /**
   * Picks the first cell of a register row: a select link when the row may be linked for the
   * current link type, or the plain date otherwise.
   */
  private boolean writeLinkChoose(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // [choose]
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(new TagAdapter((SimpleTag) parent ));
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (writeLinkWhen(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        if (writeDateOtherwise(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    choosePool.reuse(_jspx_th_c_choose_2);
    return false;
  }

  private boolean writeLinkWhen(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // [when]
    WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
    // Example: with apPoLinkType 'F', a row whose canLinkFreightVoucher is true gets the link,
    // while with 'M' a row whose canLinkMerchandiseVoucher is false shows only the date. Any
    // apPoLinkType other than M, F or B sends every row to the otherwise branch.
    _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${(voucherEntryPage.apPoLinkType == 'M' && tmp.canLinkMerchandiseVoucher) || (voucherEntryPage.apPoLinkType == 'F' && tmp.canLinkFreightVoucher) || (voucherEntryPage.apPoLinkType == 'B' && tmp.canLinkBothVoucher)}", Boolean.class, _jspx_page_context, null,false));
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (writeSelectLink(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                                            ");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_4);
      throw new SkipPageException();
    }
    whenTestPool.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Writes the select link in tdButton style; its body, fragment 3, shows the formatted
   * transaction date, so the date serves as the link text.
   */
  private boolean writeSelectLink(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:a
    a_tag _jspx_th_custom_a_0 = new a_tag();
    _jspx_th_custom_a_0.setJspContext(_jspx_page_context);
    _jspx_th_custom_a_0.setParent(_jspx_th_c_when_4);
    _jspx_th_custom_a_0.setClassName("tdButton");
    // The href calls preSelectApPoLink with the row's dailyRegisterNumber, and the access key is
    // the row's 1-based position within the loop, so the first visible row gets access key 1
    // whatever its index in the list.
    _jspx_th_custom_a_0.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:preSelectApPoLink('${tmp.dailyRegisterNumber}')", String.class, _jspx_page_context, null,false));
    _jspx_th_custom_a_0.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null,false));
    _jspx_th_custom_a_0.setJspBody(new appolinkregisterpopup_jspHelper(3, _jspx_page_context, _jspx_th_custom_a_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_custom_a_0.doTag();
//  /custom:a
    return false;
  }

  /**
   * Writes the transaction date as plain text for rows that cannot be selected, formatted by
   * d:fmtDateD with the delegator.
   */
  private boolean writeDateOtherwise(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // [otherwise]
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\" align=\"center\">");
        out.write( (String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(tmp.transactionDate,delegator)}", String.class, _jspx_page_context, appolinkregisterpopup_jsp.fmtDateDFnMap0,false));
        out.write("</div></td>\n                                            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Writes the details link for a row; its body is fragment 4, the localized details text.
   */
  private boolean writeDetailsLink(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:a
    a_tag _jspx_th_custom_a_1 = new a_tag();
    _jspx_th_custom_a_1.setJspContext(_jspx_page_context);
    _jspx_th_custom_a_1.setParent(parent);
    _jspx_th_custom_a_1.setClassName("tdButton");
    // The link reloads this page with the row's register number, the current PO number and
    // poLinkClicked=true, so _jspService takes its second branch and loads the receivings shown
    // below the register table. firstVisit is not in the URL, so the register list in the session
    // stays as it was.
    _jspx_th_custom_a_1.setHref((String) PageContextImpl.proprietaryEvaluate("/ap/appolinkregisterpopup.jsp?dailyRegisterNumber=${tmp.dailyRegisterNumber}&poNumber=${voucherEntryPage.poStockRegisterIterator.poNumber}&poLinkClicked=true", String.class, _jspx_page_context, null,false));
    _jspx_th_custom_a_1.setJspBody(new appolinkregisterpopup_jspHelper(4, _jspx_page_context, _jspx_th_custom_a_1, _jspx_push_body_count_c_forEach_0));
    _jspx_th_custom_a_1.doTag();
//  /custom:a
    return false;
  }

  private boolean writeDetailsMessage(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_2.setKey("details");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the close button with access key c; the href hides apPoLinkPanel in the parent window,
   * so it acts only when this page is loaded inside that parent. Its body is fragment 5, the
   * cancel text.
   */
  private boolean writeCloseLink(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:a
    a_tag _jspx_th_custom_a_2 = new a_tag();
    _jspx_th_custom_a_2.setJspContext(_jspx_page_context);
    _jspx_th_custom_a_2.setHref("javascript:parent.YAHOO.voucherEntry.container.apPoLinkPanel.hide()");
    _jspx_th_custom_a_2.setClassName("button");
    _jspx_th_custom_a_2.setAccesskey("c");
    _jspx_th_custom_a_2.setJspBody(new appolinkregisterpopup_jspHelper(5, _jspx_page_context, _jspx_th_custom_a_2, null));
    _jspx_th_custom_a_2.doTag();
//  /custom:a
    return false;
  }

  /**
   * Writes the localized cancel text as the close button's label, throwing SkipPageException on
   * SKIP_PAGE because it runs inside fragment 5.
   */
  private boolean writeCancelMessage(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_3.setKey("cancel");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Chooses the receivings section: a message when a details click found nothing, the table when
   * the list is non-empty, and nothing at all when the list is empty and this request has no
   * click.
   */
  private boolean writeReceivingChoose(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // [choose]
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent(null);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        if (writeNoReceivingsWhen(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        if (writeReceivingsWhen(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_3);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_3);
    return false;
  }

  private boolean writeNoReceivingsWhen(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // [when]
    WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_3);
    // All three parts have to hold. Example: a details click that finds no receivings gives size 0
    // and poLinkClicked 'true', so the message is written; a plain reload with an empty list
    // writes nothing, as neither when matches and there is no otherwise.
    _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${d:size(poReceivingList) ==0 && param.poLinkClicked != null && param.poLinkClicked == 'true'}", Boolean.class, _jspx_page_context, sizeFnMap,false));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        out.write("<tr><td colspan=\"10\"><div class=\"tdErrorDisplay\" align=\"center\">No PO Receivings Found</div></td></tr>\n                    ");
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_5);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_5);
    return false;
  }

  private boolean writeReceivingsWhen(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // [when]
    WhenTag _jspx_th_c_when_6 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_3);
    // There is no poLinkClicked condition here, so receivings stored by an earlier click are shown
    // again on later requests until a firstVisit request removes poReceivingList.
    _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${d:size(poReceivingList) !=0}", Boolean.class, _jspx_page_context, sizeFnMap,false));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write("<tr><td colspan=\"10\"><div class=\"tdErrorDisplay\" align=\"center\">PO Receivings </div></td></tr>\n                    <tr><td height=\"2\"></td></tr>\n                    <tr>\n                        ");
        if (writeRegisterNumberInput(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        <td colspan=\"10\">\n                            <div align=\"center\">\n                                ");
        if (writePoReceivingTable(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</div>\n                        </td>\n                    </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_6);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Shows the register number saved by the details click, read-only, as a child of the when tag.
   */
  private boolean writeRegisterNumberInput(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:input2column
    input2column_tag _jspx_th_custom_input2column_3 = new input2column_tag();
    _jspx_th_custom_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_custom_input2column_3.setParent(_jspx_th_c_when_6);
    _jspx_th_custom_input2column_3.setFieldName("registerNumber");
    _jspx_th_custom_input2column_3.setSize("20");
    _jspx_th_custom_input2column_3.setMaxlength("100");
    _jspx_th_custom_input2column_3.setKey("registerNumber");
    _jspx_th_custom_input2column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${dailyRegisterNumber}", String.class, _jspx_page_context, null,false));
    _jspx_th_custom_input2column_3.setUpdateable("false");
    _jspx_th_custom_input2column_3.doTag();
//  /custom:input2column
    return false;
  }

  /**
   * Writes the receivings tablesort named poReceivingTable with the session's poReceivingList and
   * a range of 5; its body is fragment 6, whose rows loop reads poReceivingTable.list and its
   * scroll bounds.
   */
  private boolean writePoReceivingTable(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:tablesort
    tablesort_tag _jspx_th_custom_tablesort_1 = new tablesort_tag();
    _jspx_th_custom_tablesort_1.setJspContext(_jspx_page_context);
    _jspx_th_custom_tablesort_1.setParent(_jspx_th_c_when_6);
    _jspx_th_custom_tablesort_1.setKlass("dataTable");
    _jspx_th_custom_tablesort_1.setName("poReceivingTable");
    _jspx_th_custom_tablesort_1.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${poReceivingList}", Object.class, _jspx_page_context, null,false));
    _jspx_th_custom_tablesort_1.setRange("5");
    _jspx_th_custom_tablesort_1.setJspBody(new appolinkregisterpopup_jspHelper(6, _jspx_page_context, _jspx_th_custom_tablesort_1, null));
    _jspx_th_custom_tablesort_1.doTag();
//  /custom:tablesort
    return false;
  }

  /**
   * First receiving header, warehouseCode. The seven receiving headers follow the cell order of
   * invoke7: warehouse, item, date, line number, quantity, unit cost and extended cost.
   */
  private boolean writeWarehouseSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_6 = new thsort_tag();
    _jspx_th_custom_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_6.setParent(parent);
    _jspx_th_custom_thsort_6.setColumn("warehouseCode");
    _jspx_th_custom_thsort_6.setHeaderKey("warehouseCode.short");
    _jspx_th_custom_thsort_6.doTag();
//  /custom:thsort
    return false;
  }

  private boolean writeItemSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_7 = new thsort_tag();
    _jspx_th_custom_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_7.setParent(parent);
    _jspx_th_custom_thsort_7.setColumn("itemCode");
    _jspx_th_custom_thsort_7.setHeaderKey("itemId");
    _jspx_th_custom_thsort_7.doTag();
//  /custom:thsort
    return false;
  }

  private boolean writeDateSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_8 = new thsort_tag();
    _jspx_th_custom_thsort_8.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_8.setParent(parent);
    _jspx_th_custom_thsort_8.setColumn("date");
    _jspx_th_custom_thsort_8.setHeaderKey("date");
    _jspx_th_custom_thsort_8.doTag();
//  /custom:thsort
    return false;
  }

  private boolean writeLineNumberSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_9 = new thsort_tag();
    _jspx_th_custom_thsort_9.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_9.setParent(parent);
    _jspx_th_custom_thsort_9.setColumn("lineNumber");
    _jspx_th_custom_thsort_9.setHeaderKey("lineNumber");
    _jspx_th_custom_thsort_9.doTag();
//  /custom:thsort
    return false;
  }

  private boolean writeQuantitySort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_10 = new thsort_tag();
    _jspx_th_custom_thsort_10.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_10.setParent(parent);
    _jspx_th_custom_thsort_10.setColumn("quantity");
    _jspx_th_custom_thsort_10.setHeaderKey("quantity");
    _jspx_th_custom_thsort_10.doTag();
//  /custom:thsort
    return false;
  }

  private boolean writeUnitCostSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_11 = new thsort_tag();
    _jspx_th_custom_thsort_11.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_11.setParent(parent);
    _jspx_th_custom_thsort_11.setColumn("unitCost");
    _jspx_th_custom_thsort_11.setHeaderKey("unitCost");
    _jspx_th_custom_thsort_11.doTag();
//  /custom:thsort
    return false;
  }

  private boolean writeReceivingExtendedCostSort(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:thsort
    thsort_tag _jspx_th_custom_thsort_12 = new thsort_tag();
    _jspx_th_custom_thsort_12.setJspContext(_jspx_page_context);
    _jspx_th_custom_thsort_12.setParent(parent);
    _jspx_th_custom_thsort_12.setColumn("extendedCost");
    _jspx_th_custom_thsort_12.setHeaderKey("extendedCost");
    _jspx_th_custom_thsort_12.doTag();
//  /custom:thsort
    return false;
  }

  /**
   * Same loop as writeApPoLinkRows over the poReceivingTable window, exposing each receiving as
   * recev, with its own push counter and the same catch and finally handling.
   */
  private boolean writePoReceivingRows(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // [forEach]
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) forEachPool.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${poReceivingTable.list}", Object.class, _jspx_page_context, null,false));
    _jspx_th_c_forEach_1.setVar("recev");
    _jspx_th_c_forEach_1.setVarStatus("status");
    _jspx_th_c_forEach_1.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${poReceivingTable.newScrollStart}", Integer.class, _jspx_page_context, null,false));
    _jspx_th_c_forEach_1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${poReceivingTable.newScrollEnd}", Integer.class, _jspx_page_context, null,false));
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          // custom:traltcolor
          if (writePoReceivingRow(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    }
    catch (Throwable exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(exception);
      return false;
    }
    finally {
      _jspx_th_c_forEach_1.doFinally();
      forEachPool.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Writes one receiving row as a traltcolor tag with the 1-based count; unlike register rows, no
   * doOnClick is set. Its body is fragment 7.
   */
  private boolean writePoReceivingRow(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  custom:traltcolor
    traltcolor_tag _jspx_th_custom_traltcolor_1 = new traltcolor_tag();
    _jspx_th_custom_traltcolor_1.setJspContext(_jspx_page_context);
    _jspx_th_custom_traltcolor_1.setParent(_jspx_th_c_forEach_1);
    _jspx_th_custom_traltcolor_1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null,false));
    _jspx_th_custom_traltcolor_1.setJspBody(new appolinkregisterpopup_jspHelper(7, _jspx_page_context, _jspx_th_custom_traltcolor_1, _jspx_push_body_count_c_forEach_1));
    _jspx_th_custom_traltcolor_1.doTag();
//  /custom:traltcolor
    return false;
  }

  // Bodies of the simple tags on this page, selected by the fragment's discriminator
  private class appolinkregisterpopup_jspHelper extends JspFragmentHelper {
    /**
     * The tag whose body or attribute this fragment renders; tags written from the fragment take
     * it as their parent.
     */
    private JspTag _jspx_parent;
    /**
     * The push counter of the enclosing c:forEach, passed on to the write methods the fragment
     * calls; null for fragments outside a loop.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks which invokeN method invoke runs: 0 ajaxevent onReturn, 1 register
     * table body, 2 register row cells, 3 select link text, 4 details link text, 5 close link
     * text, 6 receivings table body, 7 receiving row cells.
     */
    public appolinkregisterpopup_jspHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Writes a JavaScript snippet that assigns the PO link message to the parent page's
     * description field inside double quotes, hides the panel and puts focus on invoiceAmount.
     */
    public boolean invoke0( JspWriter out )
            throws Throwable {
      out.write("parent.document.main.description.value=\"");
      if (writePoLinkMessage(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\";\n                    parent.YAHOO.voucherEntry.container.apPoLinkPanel.hide();\n                    parent.document.main.invoiceAmount.focus();");
      return false;
    }

    /**
     * Writes the register header row, then the rows loop, all nested under the tablesort passed in
     * as _jspx_parent.
     */
    public boolean invoke1( JspWriter out )
            throws Throwable {
      out.write("<tr class=\"header\">\n                                    ");
      if (writeTransactionDateSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeRegisterNumberSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeMerchandiseVoucherSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeFreightVoucherSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeExtendedCostSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writePoReceivingSort(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                ");
      if (writeApPoLinkRows(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the cells of one register row: the link-or-date cell, the register and voucher
     * numbers, the formatted extended cost, then the details link.
     */
    public boolean invoke2( JspWriter out )
            throws Throwable {
      // [choose]
      if (writeLinkChoose(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${tmp.dailyRegisterNumber}", String.class, _jspx_page_context, null,false));
      out.write("</div></td>\n                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${tmp.merchandiseApVoucherNumber}", String.class, _jspx_page_context, null,false));
      out.write("</div></td>\n                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${tmp.freightApVoucherNumber}", String.class, _jspx_page_context, null,false));
      out.write("</div></td>\n                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      // Only extendedCost goes through d:fmtInvPriceD with the delegator; the other numbers in the
      // row are written as their plain string form.
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvPriceD(tmp.extendedCost, delegator)}", String.class, _jspx_page_context, appolinkregisterpopup_jsp.fmtInvPriceDFnMap,false));
      out.write("</div></td>\n                                        <td class=\"displayCell\">");
      if (writeDetailsLink(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n                                    ");
      return false;
    }

    /**
     * Body of the select link: the transaction date formatted by d:fmtDateD, so a selectable row
     * shows the same date as a plain one.
     */
    public boolean invoke3( JspWriter out )
            throws Throwable {
      out.write("<div class=\"tdContent\" align=\"center\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(tmp.transactionDate,delegator)}", String.class, _jspx_page_context, appolinkregisterpopup_jsp.fmtDateDFnMap0,false));
      out.write("</div>");
      return false;
    }

    /**
     * Body of the details link: the localized details text inside a centered div.
     */
    public boolean invoke4( JspWriter out )
            throws Throwable {
      out.write("<div class=\"tdContent\" align=\"center\">");
      // fmt:message
      if (writeDetailsMessage(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div>");
      return false;
    }

    /**
     * Body of the close button: only the localized cancel text.
     */
    public boolean invoke5( JspWriter out )
            throws Throwable {
      // fmt:message
      if (writeCancelMessage(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the receivings header row of seven sort cells, then the receivings rows loop, nested
     * under the tablesort passed in as _jspx_parent.
     */
    public boolean invoke6( JspWriter out )
            throws Throwable {
      out.write("<tr class=\"header\">\n                                        ");
      if (writeWarehouseSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeItemSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeDateSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeLineNumberSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeQuantitySort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeUnitCostSort(_jspx_parent, _jspx_page_context))
        return true;
      if (writeReceivingExtendedCostSort(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                    ");
      if (writePoReceivingRows(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke7( JspWriter out )
            throws Throwable {
      out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${recev.warehouseCode}", String.class, _jspx_page_context, null,false));
      out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${recev.itemCode}", String.class, _jspx_page_context, null,false));
      out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(recev.transactionDate,delegator)}", String.class, _jspx_page_context, appolinkregisterpopup_jsp.fmtDateDFnMap0,false));
      out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${recev.poLineNumber}", String.class, _jspx_page_context, null,false));
      out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${recev.quantity}", String.class, _jspx_page_context, null,false));
      out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvPriceD(recev.unitCost, delegator)}", String.class, _jspx_page_context, appolinkregisterpopup_jsp.fmtInvPriceDFnMap,false));
      out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      // The extended cost of a receiving is computed in EL as quantity times unitCost, then
      // formatted; for example, quantity 4 and unitCost 2.5 give 10 before formatting.
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvPriceD(recev.quantity * recev.unitCost, delegator)}", String.class, _jspx_page_context, appolinkregisterpopup_jsp.fmtInvPriceDFnMap,false));
      out.write("</div></td>\n                                        ");
      return false;
    }

    /**
     * Runs the content chosen by the discriminator. With a writer, output is pushed onto it so the
     * calling tag can capture the body, and popBody in finally restores the writer even after an
     * exception; with null, output goes to the current writer. The boolean each invokeN returns is
     * ignored, as a page skip arrives as SkipPageException instead.
     */
    public void invoke( Writer writer )
            throws JspException {
      JspWriter out = null;
      if (writer != null) {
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
          // An unknown discriminator writes nothing.
          default:
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page can stop quietly; every other
        // Throwable is wrapped in JspException, the only checked exception invoke declares.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
