/*
 * Renders a customer's credit-card maintenance panel as an HTML fragment: an edit form, a row of
 * action buttons and a sortable, paged table of the cards stored for the customer held by the
 * session's customerMaint bean. _jspService first resolves scoped beans, failing if the delegator,
 * dispatcher, companyInfo or databaseUtil application attributes are absent and creating the
 * session beans on first use. It then updates creditCardMaint from the request: with no count
 * parameter and a mode other than newMode it reloads the card list from the CustomerCreditCard
 * entity, a count selects a row, and cancel=true clears the selection. The markup is then written
 * by the process methods; the classic tags among them borrow handlers from pools built in
 * _jspInit, and a true result means a tag asked to skip the rest of the page. Bodies of the a,
 * tablesort and traltcolor tags run as fragments through the inner helper, which picks the
 * matching invoke method by a number.
 */
package org.apache.jsp.fm;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Served through HttpJspBase, which calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown; JspSourceDependent is what lets the container ask for getDependants.
 */
public final class customer_002dcreditcard_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Binds the EL function fn:trim to the JSTL Functions.trim(String) method. Only the two
     * nameOnCard expressions pass this map to proprietaryEvaluate; every other evaluation in this
     * class passes null, so an expression there that called fn:trim would have no mapping to
     * resolve it against.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:trim", org.apache.taglibs.standard.functions.Functions.class, "trim", new Class[] {java.lang.String.class});

    /**
     * Paths of the include file, tag files and tag library descriptor this page is built from;
     * getDependants hands this list to the container so it can check those files for changes.
     */
    private static java.util.List _jspx_dependants;

    static {
        // The initial capacity of 8 equals the number of paths added below.
        _jspx_dependants = new java.util.ArrayList(8);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

    /**
     * One handler pool per classic tag type and attribute combination used on this page. _jspInit
     * fills these fields and _jspDestroy releases them; in between, each method that drives a
     * classic tag borrows a handler with get and hands it back with reuse after doEndTag, on the
     * early-return paths as well as the normal one.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_rt_request_id;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
    /**
     * Serves the single c:forEach in processForEachTag0, which sets items, var, varStatus, begin
     * and end on its handler.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_end_begin;

    /**
     * Returns the static list itself rather than a copy, so a caller that changed it would change
     * what every later call sees.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every pool from this servlet's configuration. This must happen before the first
     * request, because _jspService and the process methods call get on these fields without
     * checking them for null.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_rt_request_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_forEach_var_varStatus_items_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pools made in _jspInit, one release for each of the nine getTagHandlerPool
     * calls there.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_url_value.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_rt_request_id.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.release();
    }

    /**
     * Serves one request in three stages: resolve the beans the page depends on, update the
     * session's creditCardMaint from the database and from the count and cancel parameters, then
     * write the form, buttons and card table. When a process method returns true, a tag asked to
     * skip the rest of the page, so this method returns at once; any exception, including the
     * InstantiationException raised for a missing application bean, ends in the catch at the
     * bottom.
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
            // Asks for a page context with no error page, with a session (the first true), an
            // 8192-character output buffer and autoflush on. Buffering is what lets the catch
            // below discard output not yet sent before the error is handled.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // The delegator must already be an application attribute; this page never creates it. The
      // lookup holds the servlet context's lock, the same lock used by every other
      // application-scope lookup-or-create in this method.
      GenericDelegator delegator = null;

	synchronized(application){
		 delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
		 if (delegator == null){
		   // A checked exception that goes straight to the catch at the end of this method, which
		   // clears the buffer and hands it to handlePageException, so none of the page is
		   // rendered.
		   throw new java.lang.InstantiationException("bean delegator not found within scope");
		 }
	 }


      // Required in the same way as the delegator: a missing dispatcher attribute ends the
      // request.
      GenericDispatcher dispatcher = null;

	synchronized(application){
		 dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
		 if (dispatcher == null){
		   throw new java.lang.InstantiationException("bean dispatcher not found within scope");
		 }
	 }


      // companyInfo is also required in application scope and fails the request the same way when
      // absent.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;

	synchronized(application){
		 companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
		 if (companyInfo == null){
		   throw new java.lang.InstantiationException("bean companyInfo not found within scope");
		 }
	 }


      // feedBack belongs to the user's session: the session's first request creates and stores it,
      // and later requests get the same instance. Holding the session lock keeps two concurrent
      // requests of one session from each creating their own.
      com.sunbeltdcs.util.FeedBack feedBack = null;

	synchronized(session){
		 feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
		 if (feedBack == null){
		   feedBack = new com.sunbeltdcs.util.FeedBack();
		  _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		 }
	 }


      // databaseUtil must exist in application scope. The statement after this block sets its
      // feedBack property to this session's bean through ${feedBack}; since one databaseUtil is
      // shared by all sessions, it holds whichever session's feedBack the latest request set.
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;

	synchronized(application){
		 databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
		 if (databaseUtil == null){
		   throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
		 }
	 }
 
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Unlike databaseUtil, dbUtil is created here on the first request if absent and then shared
      // application-wide under the context lock.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;

	synchronized(application){
		 dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
		 if (dbUtil == null){
			 dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
		  _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		 }
	 }
 // override the dbUtil with a feedBack bean specific to this instance of the browser
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Session-scoped helper, created empty on the session's first request and reused by later
      // ones.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;

	synchronized(session){
		 optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
		 if (optionListUtil == null){
		   optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
		  _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		 }
	 }


      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The body below runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	  // Reads sessionInfo straight from the session, before the lookup-or-create of sessionInfo
	  // further down; on a session's very first request it can therefore be null, and subSession
	  // is then set to null.
	  com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
  	
          // The parameter must be a decimal integer: a value such as abc makes the Integer
          // constructor throw NumberFormatException, which goes to the catch of _jspService. A
          // valid id selects the panel session info by that number from sessionInfo.
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
         // Kept in page scope so it can be read back after the c:if has ended, where this block's
         // local variable is out of reach.
         _jspx_page_context.setAttribute("subSession", subSession);
          // The body repeats only if doAfterBody returns EVAL_BODY_AGAIN; otherwise it runs once
          // and the loop exits.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag stops the page: the handler goes back to its pool and nothing
      // after this point is written. Every classic tag below closes with the same check.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads back the value stored inside the c:if. Page scope is new for each request, so when
      // subSessionId was absent this is null.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;

	// Creates the session's SessionInfo on first use. It is resolved before customerMaint and
	// creditCardMaint below because their creation evaluates ${sessionInfo}.
	synchronized(session){
		 sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
		 if (sessionInfo == null){
		   sessionInfo = new com.sunbeltdcs.util.SessionInfo();
		  _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
		 }
	 }


      // customerMaint lives in the session. Its delegator and sessionInfo properties are set only
      // inside this block, when the bean is created here, so an existing bean keeps the values it
      // got at creation.
      com.sunbeltdcs.page.Maint customerMaint = null;

	synchronized(session){
		 customerMaint = (com.sunbeltdcs.page.Maint) _jspx_page_context.getAttribute("customerMaint", PageContext.SESSION_SCOPE);
		 if (customerMaint == null){
		   customerMaint = new com.sunbeltdcs.page.Maint();
		  _jspx_page_context.setAttribute("customerMaint", customerMaint, PageContext.SESSION_SCOPE);
 			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "delegator", "${delegator}", _jspx_page_context, null);
 			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		 }
	 }


      // creditCardMaint holds the card list, the selected card and the mode that the blocks below
      // read and change across requests. Like customerMaint, it receives delegator and sessionInfo
      // only when created here.
      com.sunbeltdcs.page.fm.CreditCardMaint creditCardMaint = null;

	synchronized(session){
		 creditCardMaint = (com.sunbeltdcs.page.fm.CreditCardMaint) _jspx_page_context.getAttribute("creditCardMaint", PageContext.SESSION_SCOPE);
		 if (creditCardMaint == null){
		   creditCardMaint = new com.sunbeltdcs.page.fm.CreditCardMaint();
		  _jspx_page_context.setAttribute("creditCardMaint", creditCardMaint, PageContext.SESSION_SCOPE);
 			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardMaint"), "delegator", "${delegator}", _jspx_page_context, null);
 			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		 }
	 }

       //  jsp:setProperty
      org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("creditCardMaint"), "tableName", "CustomerCreditCard", null, null, false);
      // Writes a script whose doAddressPopup opens a popup window at the address-popup URL
      // followed by ?customerCode= and the code it was given; processUrlTag0 writes that URL
      // between the two literal parts.
      out.write("<script language=\"JavaScript\">\n\n    function doAddressPopup(customerCode){\n        var url = '?customerCode='+customerCode;\n        pop = window.open(\"");
      // true only when the c:url tag asked to skip the rest of the page.
      if (processUrlTag0(_jspx_page_context))
        return;
      out.write("\"+url, 'popupLineDetail',\n        'screenX=75,screenY=75,top=75,left=75,height=400,scrollbars=yes,resizable=yes,width=650');\n    }\n\n</script>\n        \n        \n");
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // Reloads the list only when no row was picked (no count parameter) and the mode is not
      // newMode. When count is present this block is skipped, so the count block below indexes the
      // list kept in the session from an earlier request.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty param.count  && creditCardMaint.mode != creditCardMaint.newMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

                // Field-to-value filter for findByAnd; it receives customerCode only when a
                // customer is selected.
                Map cookedValues = new HashMap();
                GenericValue c = customerMaint.getCurrentValue();
                
                if(c != null){
                    cookedValues.put("customerCode", c.getString("customerCode"));
                }
                    // With a customer, finds the CustomerCreditCard rows whose customerCode equals
                    // that customer's; without one, skips the query and uses an empty list, which
                    // leads into the else branch.
                    List tmpList = (c != null) ? delegator.findByAnd("CustomerCreditCard", cookedValues) : new ArrayList();
                    // Drops the session attribute named like the card table; the table body reads
                    // newScrollStart and newScrollEnd from an attribute of that name, so after a
                    // reload those values no longer come from the session's earlier copy.
                    session.removeAttribute("creditCardTable");
                    // A non-empty result replaces the current list and leaves the selected value
                    // as it was.
                    if(tmpList.size() > 0 ){
                        creditCardMaint.setCurrentList( tmpList );
                        
                        if(creditCardMaint.getCurrentValue() == null){
                        }
                    }                                                                        
                    else{
                        // No cards, or no customer: clear the selection, install an empty list and
                        // set the mode to 2.
                        creditCardMaint.clearCurrentValue();
                        creditCardMaint.setCurrentList( new ArrayList() ); 
                       
                        creditCardMaint.setMode(2);
                    }
        
        
      
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      // Runs whenever count is present and non-empty; the row links in the card table supply it as
      // that row's index into currentList.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.count}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

                // Integer.parseInt throws NumberFormatException for a non-numeric count, which
                // ends in the catch of _jspService. Example: with three cards, count=2 selects the
                // third and sets mode 1, while count=3 leaves selection and mode unchanged.
                int count = Integer.parseInt( request.getParameter("count") );
                if(count < creditCardMaint.getCurrentList().size()){
                    // ignore a count beyond the end of the current list
                    creditCardMaint.setCurrentValue((GenericValue)creditCardMaint.getCurrentList().get(count ));
                    creditCardMaint.setMode(1);
                }        
                        
        
      
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(null);
      // Runs after the count block, so a request carrying both count and cancel=true ends with no
      // selection and mode 0. The clear button's link is what sends cancel=true.
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.cancel and param.cancel == true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

                    creditCardMaint.clearCurrentValue();

                // Clears the entered arguments as well as the selected value before setting mode
                // 0.
                creditCardMaint.clearArgs();        
                creditCardMaint.setMode(0);
       
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);

                // The intermediate Object cast lets the selected GenericValue be cast to the card
                // value class. A null current value passes through as null; a value of any other
                // class throws ClassCastException here.
                com.sunbeltdcs.rules.CustomerCreditCardValue creditCard = (com.sunbeltdcs.rules.CustomerCreditCardValue) (Object) creditCardMaint.getCurrentValue(); 
                // Published as the request attribute that the update-mode fields read through
                // ${creditCard...}; when it is null those expressions evaluate to empty strings.
                request.setAttribute("creditCard", creditCard);
                                                                               
            // Request-scoped rules object: a new one is made for each request unless something
            // earlier in the same request already stored one, and its delegator is set only when
            // it is made here.
            com.sunbeltdcs.rules.Customer customerRules = null;

	synchronized(request){
		 customerRules = (com.sunbeltdcs.rules.Customer) _jspx_page_context.getAttribute("customerRules", PageContext.REQUEST_SCOPE);
		 if (customerRules == null){
		   customerRules = new com.sunbeltdcs.rules.Customer();
		  _jspx_page_context.setAttribute("customerRules", customerRules, PageContext.REQUEST_SCOPE);
 			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerRules"), "delegator", "${delegator}", _jspx_page_context, null);
		 }
	 }

            // The customer comes from customerMaint's selection, not from a request parameter, and
            // is null when none is selected.
            GenericValue customer = customerMaint.getCurrentValue();
            customerRules.setCustomer(customer);
            // Exposed for ${customer.customerCode} in the address-lookup button's href.
            request.setAttribute("customer", customer);            
        

      // From here on the page writes markup only; the bean state settled above decides which
      // fields, values and buttons appear.
      out.write("<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>            \n            <tr class=\"formRow\">\n                <td class=\"formLabel\" colspan=\"3\" >\n                </td>\n                <td class=\"formLabel\" colspan=\"3\"> \n                    <div  align=\"center\">                                \n                    ");
      // Address-lookup button whose link calls doAddressPopup with the customer's code.
      if (processATag0(_jspx_page_context))
        return;
      out.write("</div>\n                    </div>\n                </td>\n            </tr>\n            ");
      // Form fields: the c:when branch shows the selected card from creditCard when the mode
      // equals updateMode, otherwise the c:otherwise branch shows creditCardMaint's own
      // properties.
      if (processChooseTag0(_jspx_page_context))
        return;
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                <tr class=\"formRow\">\n                    <td class=\"formLabel\" colspan=\"6\" nowrap>\n                        <div class=\"tabContainer\" align=\"center\">                    \n                            ");
      // Continue and cancel buttons, written only when customerMaint's customerAddFlag is true.
      if (processIfTag4(_jspx_page_context))
        return;
      // Save button, written whatever the mode.
      if (processATag3(_jspx_page_context))
        return;
      org.apache.taglibs.request.RequestData req = null;
      //  rt:request
      org.apache.taglibs.request.RequestTag _jspx_th_rt_request_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_rt_request_id.get(org.apache.taglibs.request.RequestTag.class);
      _jspx_th_rt_request_0.setPageContext(_jspx_page_context);
      _jspx_th_rt_request_0.setParent(null);
      _jspx_th_rt_request_0.setId("req");
      _jspx_th_rt_request_0.doStartTag();
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_rt_request_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_rt_request_id.reuse(_jspx_th_rt_request_0);
        return;
      }
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_rt_request_id.reuse(_jspx_th_rt_request_0);
      // Delete button, written only in update mode.
      if (processIfTag5(_jspx_page_context))
        return;
      // Clear button; its link sends cancel=true, which runs the cancel block on the next request.
      if (processATag5(_jspx_page_context))
        return;
      out.write("</div>\n                    </td>\n                </tr>\n            </table>\n        </tr>\n        \n        <tr>\n            <td class=\"middleBoxTop\">\n                ");
      // Heading of the results box.
      if (processMessageTag6(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n\n        <tr>\n            <td class=\"boxContent\">\n                <div align=\"center\">\n\n                    ");
      // Card table built from creditCardMaint's current list.
      if (processTablesortTag0(_jspx_page_context))
        return;
      out.write("</div>\n            </td>\n        </tr>\n    </table>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is dropped without error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output not yet sent so the error output does not follow part of the
        // page, then lets the page context handle the throwable.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, early returns included, so the page context is released once per
      // request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the address-popup path through c:url; with no var set the tag writes the URL itself,
   * prefixed with the context path because the value starts with a slash.
   */
  private boolean processUrlTag0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/fm/addresspopup.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * The a tag is a simple tag, so a new instance is made for each use instead of coming from a
   * pool. Its href embeds the customer code in a JavaScript call, and its body is helper fragment
   * 0, which writes the addressLookup.title message. This method returns false in every case; a
   * skip from inside the body arrives as SkipPageException instead.
   */
  private boolean processATag0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_tags_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_tags_a_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_0.setHref((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("javascript:doAddressPopup('${customer.customerCode}')", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_a_0.setClassName("button");
    _jspx_th_tags_a_0.setAccesskey("a");
    _jspx_th_tags_a_0.setJspBody(new customer_002dcreditcard_jspHelper( 0, _jspx_page_context, _jspx_th_tags_a_0, null));
    _jspx_th_tags_a_0.doTag();
    return false;
  }

  /**
   * Writes the message with key addressLookup.title. A classic tag needs a Tag parent, so the
   * simple a tag is wrapped in a TagAdapter. It runs inside a fragment whose invoke does not pass
   * this method's result on, so a skip is thrown as SkipPageException, which invoke rethrows and
   * the catch of _jspService drops.
   */
  private boolean processMessageTag0(JspTag _jspx_th_tags_a_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_a_0));
    _jspx_th_fmt_message_0.setKey("addressLookup.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs the c:when handler and then the c:otherwise handler inside the choose; ChooseTag lets
   * only the first child whose condition holds emit its body, so one of the two field sets is
   * written.
   */
  private boolean processChooseTag0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (processWhenTag0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (processOtherwiseTag0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Update-mode form: when updateMode equals mode, six rows of two fields each are written, every
   * value read from the creditCard request attribute. The credit company and card number fields
   * here are passed updateable false, while the otherwise branch passes true for the card number.
   */
  private boolean processWhenTag0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.updateMode == creditCardMaint.mode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr class=\"formRow\">\n                        ");
        if (processInput2columnTag0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (processInput2columnTag1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>    \n        \n                    <tr>\n                        ");
        if (processInput2columnTag2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (processInput2columnTag3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                \n                    <tr>\n                        ");
        if (processInput2columnTag4(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (processInput2columnTag5(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr> \n                    \n                 ");
        out.write("<tr>\n                        ");
        if (processInput2columnTag6(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (processInput2columnTag7(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                    \n                    <tr>\n                        ");
        if (processInput2columnTag8(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (processInput2columnTag9(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        \n                    <tr>\n                        ");
        if (processInput2columnTag10(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (processInput2columnTag11(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Credit company as a select filled from the option list named creditCompanyCode; updateable is
   * false here, as for the card number field.
   */
  private boolean processInput2columnTag0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_0.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_0.setFieldName("creditCompanyCode");
    _jspx_th_tags_input2column_0.setKey("creditCompanyCode");
    _jspx_th_tags_input2column_0.setOptionListName("creditCompanyCode");
    _jspx_th_tags_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.creditCompanyCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_0.setType("select");
    _jspx_th_tags_input2column_0.setUpdateable("false");
    _jspx_th_tags_input2column_0.doTag();
    return false;
  }

  /**
   * address1 as a text field of up to 30 characters in a box 32 wide, updateable.
   */
  private boolean processInput2columnTag1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_1.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_1.setMaxlength("30");
    _jspx_th_tags_input2column_1.setSize("32");
    _jspx_th_tags_input2column_1.setFieldName("address1");
    _jspx_th_tags_input2column_1.setKey("address1");
    _jspx_th_tags_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.address1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_1.setType("text");
    _jspx_th_tags_input2column_1.setUpdateable("true");
    _jspx_th_tags_input2column_1.doTag();
    return false;
  }

  /**
   * Card number of up to 20 characters with no size given and updateable false, unlike the
   * otherwise branch's card number field.
   */
  private boolean processInput2columnTag2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_2.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_2.setMaxlength("20");
    _jspx_th_tags_input2column_2.setFieldName("creditCardNumber");
    _jspx_th_tags_input2column_2.setKey("creditCardNumber");
    _jspx_th_tags_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.creditCardNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_2.setType("text");
    _jspx_th_tags_input2column_2.setUpdateable("false");
    _jspx_th_tags_input2column_2.doTag();
    return false;
  }

  /**
   * address2 with the same length limits as address1; no type is set, so the tag's default type
   * applies.
   */
  private boolean processInput2columnTag3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_3.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_3.setMaxlength("30");
    _jspx_th_tags_input2column_3.setSize("32");
    _jspx_th_tags_input2column_3.setFieldName("address2");
    _jspx_th_tags_input2column_3.setKey("address2");
    _jspx_th_tags_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.address2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_3.setUpdateable("true");
    _jspx_th_tags_input2column_3.doTag();
    return false;
  }

  /**
   * nameOnCard passes through fn:trim, so leading and trailing spaces stored with the name are not
   * shown in the field; this call needs the function map instead of null.
   */
  private boolean processInput2columnTag4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_4.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_4.setMaxlength("30");
    _jspx_th_tags_input2column_4.setSize("32");
    _jspx_th_tags_input2column_4.setFieldName("nameOnCard");
    _jspx_th_tags_input2column_4.setKey("nameOnCard");
    _jspx_th_tags_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(creditCard.nameOnCard)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_tags_input2column_4.setUpdateable("true");
    _jspx_th_tags_input2column_4.doTag();
    return false;
  }

  /**
   * City with a limit of 20 characters in a box 32 wide.
   */
  private boolean processInput2columnTag5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_5.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_5.setMaxlength("20");
    _jspx_th_tags_input2column_5.setSize("32");
    _jspx_th_tags_input2column_5.setFieldName("city");
    _jspx_th_tags_input2column_5.setKey("city");
    _jspx_th_tags_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.city}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_5.setUpdateable("true");
    _jspx_th_tags_input2column_5.doTag();
    return false;
  }

  /**
   * Security code of up to 4 characters in a box 6 wide.
   */
  private boolean processInput2columnTag6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_6.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_6.setMaxlength("4");
    _jspx_th_tags_input2column_6.setSize("6");
    _jspx_th_tags_input2column_6.setFieldName("securityCode");
    _jspx_th_tags_input2column_6.setKey("securityCode");
    _jspx_th_tags_input2column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.securityCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_6.setUpdateable("true");
    _jspx_th_tags_input2column_6.doTag();
    return false;
  }

  /**
   * State limited to 2 characters, shown in a box 32 wide.
   */
  private boolean processInput2columnTag7(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_7.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_7.setMaxlength("2");
    _jspx_th_tags_input2column_7.setSize("32");
    _jspx_th_tags_input2column_7.setFieldName("state");
    _jspx_th_tags_input2column_7.setKey("state");
    _jspx_th_tags_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.state}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_7.setUpdateable("true");
    _jspx_th_tags_input2column_7.doTag();
    return false;
  }

  /**
   * Expiry month of up to 2 characters in a box 5 wide.
   */
  private boolean processInput2columnTag8(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_8.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_8.setMaxlength("2");
    _jspx_th_tags_input2column_8.setSize("5");
    _jspx_th_tags_input2column_8.setFieldName("expireMonth");
    _jspx_th_tags_input2column_8.setKey("expireMonth");
    _jspx_th_tags_input2column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.expireMonth}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_8.setUpdateable("true");
    _jspx_th_tags_input2column_8.doTag();
    return false;
  }

  /**
   * Zip of up to 10 characters in a box 32 wide.
   */
  private boolean processInput2columnTag9(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_9.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_9.setMaxlength("10");
    _jspx_th_tags_input2column_9.setSize("32");
    _jspx_th_tags_input2column_9.setFieldName("zip");
    _jspx_th_tags_input2column_9.setKey("zip");
    _jspx_th_tags_input2column_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.zip}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_9.setUpdateable("true");
    _jspx_th_tags_input2column_9.doTag();
    return false;
  }

  /**
   * Expiry year of up to 4 characters in a box 10 wide.
   */
  private boolean processInput2columnTag10(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_10.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_10.setMaxlength("4");
    _jspx_th_tags_input2column_10.setSize("10");
    _jspx_th_tags_input2column_10.setFieldName("expireYear");
    _jspx_th_tags_input2column_10.setKey("expireYear");
    _jspx_th_tags_input2column_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.expireYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_10.setUpdateable("true");
    _jspx_th_tags_input2column_10.doTag();
    return false;
  }

  /**
   * Phone of up to 12 characters in a box 32 wide.
   */
  private boolean processInput2columnTag11(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_11.setParent(_jspx_th_c_when_0);
    _jspx_th_tags_input2column_11.setMaxlength("12");
    _jspx_th_tags_input2column_11.setSize("32");
    _jspx_th_tags_input2column_11.setFieldName("phone");
    _jspx_th_tags_input2column_11.setKey("phone");
    _jspx_th_tags_input2column_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCard.phone}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_11.setUpdateable("true");
    _jspx_th_tags_input2column_11.doTag();
    return false;
  }

  /**
   * Form for any mode other than updateMode: the same six rows and field names as the update
   * branch, but each value comes from creditCardMaint's own properties instead of from creditCard.
   */
  private boolean processOtherwiseTag0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr class=\"formRow\">\n                        ");
        if (processInput2columnTag12(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (processInput2columnTag13(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</tr>    \n\n                    <tr>\n                        ");
        if (processInput2columnTag14(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (processInput2columnTag15(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</tr>\n\n                    <tr>\n                        ");
        if (processInput2columnTag16(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (processInput2columnTag17(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</tr>\n\n                    ");
        out.write("<tr>\n                        ");
        if (processInput2columnTag18(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (processInput2columnTag19(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</tr>\n\n                    <tr>\n                        ");
        if (processInput2columnTag20(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (processInput2columnTag21(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</tr>\n\n                    <tr>\n                        ");
        if (processInput2columnTag22(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (processInput2columnTag23(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</tr>\n\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Credit company select from the creditCompanyCode option list; no updateable attribute is set
   * here, while the update branch passes false.
   */
  private boolean processInput2columnTag12(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_12.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_12.setFieldName("creditCompanyCode");
    _jspx_th_tags_input2column_12.setKey("creditCompanyCode");
    _jspx_th_tags_input2column_12.setOptionListName("creditCompanyCode");
    _jspx_th_tags_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.creditCompanyCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_12.setType("select");
    _jspx_th_tags_input2column_12.doTag();
    return false;
  }

  /**
   * address1 from creditCardMaint, up to 30 characters in a box 32 wide, updateable.
   */
  private boolean processInput2columnTag13(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_13 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_13.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_13.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_13.setMaxlength("30");
    _jspx_th_tags_input2column_13.setSize("32");
    _jspx_th_tags_input2column_13.setFieldName("address1");
    _jspx_th_tags_input2column_13.setKey("address1");
    _jspx_th_tags_input2column_13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.address1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_13.setType("text");
    _jspx_th_tags_input2column_13.setUpdateable("true");
    _jspx_th_tags_input2column_13.doTag();
    return false;
  }

  /**
   * Card number from creditCardMaint with size 32 and updateable true, where the update branch
   * gives no size and passes false.
   */
  private boolean processInput2columnTag14(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_14 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_14.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_14.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_14.setMaxlength("20");
    _jspx_th_tags_input2column_14.setSize("32");
    _jspx_th_tags_input2column_14.setFieldName("creditCardNumber");
    _jspx_th_tags_input2column_14.setKey("creditCardNumber");
    _jspx_th_tags_input2column_14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.creditCardNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_14.setType("text");
    _jspx_th_tags_input2column_14.setUpdateable("true");
    _jspx_th_tags_input2column_14.doTag();
    return false;
  }

  /**
   * address2 from creditCardMaint, up to 30 characters; no type is set, so the tag's default
   * applies.
   */
  private boolean processInput2columnTag15(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_15 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_15.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_15.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_15.setMaxlength("30");
    _jspx_th_tags_input2column_15.setSize("32");
    _jspx_th_tags_input2column_15.setFieldName("address2");
    _jspx_th_tags_input2column_15.setKey("address2");
    _jspx_th_tags_input2column_15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.address2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_15.setUpdateable("true");
    _jspx_th_tags_input2column_15.doTag();
    return false;
  }

  /**
   * nameOnCard from creditCardMaint, trimmed through fn:trim with the function map as in the
   * update branch.
   */
  private boolean processInput2columnTag16(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_16 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_16.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_16.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_16.setMaxlength("30");
    _jspx_th_tags_input2column_16.setSize("32");
    _jspx_th_tags_input2column_16.setFieldName("nameOnCard");
    _jspx_th_tags_input2column_16.setKey("nameOnCard");
    _jspx_th_tags_input2column_16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(creditCardMaint.nameOnCard)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_tags_input2column_16.setUpdateable("true");
    _jspx_th_tags_input2column_16.doTag();
    return false;
  }

  /**
   * City from creditCardMaint, up to 20 characters.
   */
  private boolean processInput2columnTag17(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_17 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_17.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_17.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_17.setMaxlength("20");
    _jspx_th_tags_input2column_17.setSize("32");
    _jspx_th_tags_input2column_17.setFieldName("city");
    _jspx_th_tags_input2column_17.setKey("city");
    _jspx_th_tags_input2column_17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.city}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_17.setUpdateable("true");
    _jspx_th_tags_input2column_17.doTag();
    return false;
  }

  /**
   * Security code from creditCardMaint, up to 4 characters in a box 6 wide.
   */
  private boolean processInput2columnTag18(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_18 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_18.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_18.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_18.setMaxlength("4");
    _jspx_th_tags_input2column_18.setSize("6");
    _jspx_th_tags_input2column_18.setFieldName("securityCode");
    _jspx_th_tags_input2column_18.setKey("securityCode");
    _jspx_th_tags_input2column_18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.securityCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_18.setUpdateable("true");
    _jspx_th_tags_input2column_18.doTag();
    return false;
  }

  /**
   * State from creditCardMaint, limited to 2 characters.
   */
  private boolean processInput2columnTag19(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_19 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_19.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_19.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_19.setMaxlength("2");
    _jspx_th_tags_input2column_19.setSize("32");
    _jspx_th_tags_input2column_19.setFieldName("state");
    _jspx_th_tags_input2column_19.setKey("state");
    _jspx_th_tags_input2column_19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.state}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_19.setUpdateable("true");
    _jspx_th_tags_input2column_19.doTag();
    return false;
  }

  /**
   * Expiry month from creditCardMaint, up to 2 characters in a box 5 wide.
   */
  private boolean processInput2columnTag20(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_20 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_20.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_20.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_20.setMaxlength("2");
    _jspx_th_tags_input2column_20.setSize("5");
    _jspx_th_tags_input2column_20.setFieldName("expireMonth");
    _jspx_th_tags_input2column_20.setKey("expireMonth");
    _jspx_th_tags_input2column_20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.expireMonth}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_20.setUpdateable("true");
    _jspx_th_tags_input2column_20.doTag();
    return false;
  }

  /**
   * Zip from creditCardMaint, up to 10 characters.
   */
  private boolean processInput2columnTag21(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_21 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_21.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_21.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_21.setMaxlength("10");
    _jspx_th_tags_input2column_21.setSize("32");
    _jspx_th_tags_input2column_21.setFieldName("zip");
    _jspx_th_tags_input2column_21.setKey("zip");
    _jspx_th_tags_input2column_21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.zip}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_21.setUpdateable("true");
    _jspx_th_tags_input2column_21.doTag();
    return false;
  }

  /**
   * Expiry year from creditCardMaint, up to 4 characters in a box 10 wide.
   */
  private boolean processInput2columnTag22(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_22 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_22.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_22.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_22.setMaxlength("4");
    _jspx_th_tags_input2column_22.setSize("10");
    _jspx_th_tags_input2column_22.setFieldName("expireYear");
    _jspx_th_tags_input2column_22.setKey("expireYear");
    _jspx_th_tags_input2column_22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.expireYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_22.setUpdateable("true");
    _jspx_th_tags_input2column_22.doTag();
    return false;
  }

  /**
   * Phone from creditCardMaint, up to 12 characters.
   */
  private boolean processInput2columnTag23(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_tags_input2column_23 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_tags_input2column_23.setJspContext(_jspx_page_context);
    _jspx_th_tags_input2column_23.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_tags_input2column_23.setMaxlength("12");
    _jspx_th_tags_input2column_23.setSize("32");
    _jspx_th_tags_input2column_23.setFieldName("phone");
    _jspx_th_tags_input2column_23.setKey("phone");
    _jspx_th_tags_input2column_23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.phone}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_input2column_23.setUpdateable("true");
    _jspx_th_tags_input2column_23.doTag();
    return false;
  }

  /**
   * Writes the continue and cancel buttons only while customerMaint's customerAddFlag evaluates to
   * true, and returns true if either button's code or the tag itself asks to skip the page.
   */
  private boolean processIfTag4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(null);
    _jspx_th_c_if_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerMaint.customerAddFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (processATag1(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        if (processATag2(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Continue button linking to customer.jsp with tab=5, tab index 26 and access key s; its body is
   * helper fragment 1.
   */
  private boolean processATag1(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_tags_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_tags_a_1.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_1.setParent(_jspx_th_c_if_4);
    _jspx_th_tags_a_1.setHref("customer.jsp?tab=5");
    _jspx_th_tags_a_1.setTabindex("26");
    _jspx_th_tags_a_1.setClassName("button");
    _jspx_th_tags_a_1.setAccesskey("s");
    _jspx_th_tags_a_1.setJspBody(new customer_002dcreditcard_jspHelper( 1, _jspx_page_context, _jspx_th_tags_a_1, null));
    _jspx_th_tags_a_1.doTag();
    return false;
  }

  /**
   * Continue label from the message key generic.continue, thrown as SkipPageException on a skip
   * because it runs inside a fragment.
   */
  private boolean processMessageTag1(JspTag _jspx_th_tags_a_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_a_1));
    _jspx_th_fmt_message_1.setKey("generic.continue");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Cancel button that calls doCancelCustomer in the browser, with access key z; its body is
   * helper fragment 2.
   */
  private boolean processATag2(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_tags_a_2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_tags_a_2.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_2.setParent(_jspx_th_c_if_4);
    _jspx_th_tags_a_2.setHref("javascript:doCancelCustomer()");
    _jspx_th_tags_a_2.setTabindex("26");
    _jspx_th_tags_a_2.setClassName("button");
    _jspx_th_tags_a_2.setAccesskey("z");
    _jspx_th_tags_a_2.setJspBody(new customer_002dcreditcard_jspHelper( 2, _jspx_page_context, _jspx_th_tags_a_2, null));
    _jspx_th_tags_a_2.doTag();
    return false;
  }

  /**
   * Cancel label from the message key cancel.
   */
  private boolean processMessageTag2(JspTag _jspx_th_tags_a_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_a_2));
    _jspx_th_fmt_message_2.setKey("cancel");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Save button that calls doSave in the browser, with tab index 26 and access key s; its body is
   * helper fragment 3.
   */
  private boolean processATag3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_tags_a_3 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_tags_a_3.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_3.setHref("javascript:doSave()");
    _jspx_th_tags_a_3.setTabindex("26");
    _jspx_th_tags_a_3.setClassName("button");
    _jspx_th_tags_a_3.setAccesskey("s");
    _jspx_th_tags_a_3.setJspBody(new customer_002dcreditcard_jspHelper( 3, _jspx_page_context, _jspx_th_tags_a_3, null));
    _jspx_th_tags_a_3.doTag();
    return false;
  }

  /**
   * Save label from the message key save.
   */
  private boolean processMessageTag3(JspTag _jspx_th_tags_a_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_a_3));
    _jspx_th_fmt_message_3.setKey("save");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Same comparison as the update-mode c:when, with its operands swapped, so the delete button
   * appears exactly when the update-mode fields do.
   */
  private boolean processIfTag5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(null);
    _jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.mode == creditCardMaint.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (processATag4(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Delete button that calls doDelete in the browser, with access key d; its body is helper
   * fragment 4.
   */
  private boolean processATag4(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_tags_a_4 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_tags_a_4.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_4.setParent(_jspx_th_c_if_5);
    _jspx_th_tags_a_4.setHref("javascript:doDelete()");
    _jspx_th_tags_a_4.setClassName("button");
    _jspx_th_tags_a_4.setAccesskey("d");
    _jspx_th_tags_a_4.setJspBody(new customer_002dcreditcard_jspHelper( 4, _jspx_page_context, _jspx_th_tags_a_4, null));
    _jspx_th_tags_a_4.doTag();
    return false;
  }

  /**
   * Delete label from the message key delete.
   */
  private boolean processMessageTag4(JspTag _jspx_th_tags_a_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_a_4));
    _jspx_th_fmt_message_4.setKey("delete");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Clear button linking to customer.jsp with tab=4 and cancel=true, tab index 27, access key c;
   * its body is helper fragment 5.
   */
  private boolean processATag5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_tags_a_5 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_tags_a_5.setJspContext(_jspx_page_context);
    _jspx_th_tags_a_5.setHref("customer.jsp?tab=4&cancel=true");
    _jspx_th_tags_a_5.setTabindex("27");
    _jspx_th_tags_a_5.setClassName("button");
    _jspx_th_tags_a_5.setAccesskey("c");
    _jspx_th_tags_a_5.setJspBody(new customer_002dcreditcard_jspHelper( 5, _jspx_page_context, _jspx_th_tags_a_5, null));
    _jspx_th_tags_a_5.doTag();
    return false;
  }

  /**
   * Clear label from the message key clear.
   */
  private boolean processMessageTag5(JspTag _jspx_th_tags_a_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_a_5));
    _jspx_th_fmt_message_5.setKey("clear");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Heading from the message key query.results. It runs directly in _jspService rather than inside
   * a fragment, so it reports a skip by returning true instead of throwing.
   */
  private boolean processMessageTag6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("query.results");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Table of class dataTable named creditCardTable, sorted by creditCompanyCode, given
   * creditCardMaint's current list through the dynamic list attribute; its body, helper fragment
   * 6, writes the header row and the data rows.
   */
  private boolean processTablesortTag0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:tablesort
    org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_tags_tablesort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
    _jspx_th_tags_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_tablesort_0.setKlass("dataTable");
    _jspx_th_tags_tablesort_0.setName("creditCardTable");
    _jspx_th_tags_tablesort_0.setSortField("creditCompanyCode");
    _jspx_th_tags_tablesort_0.setDynamicAttribute(null, "list",  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_tablesort_0.setJspBody(new customer_002dcreditcard_jspHelper( 6, _jspx_page_context, _jspx_th_tags_tablesort_0, null));
    _jspx_th_tags_tablesort_0.doTag();
    return false;
  }

  /**
   * Sortable header for the creditCompanyCode column, labelled by the message key of the same
   * name; the four methods below do the same for their columns.
   */
  private boolean processThsortTag0(JspTag _jspx_th_tags_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_tags_thsort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_tags_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_thsort_0.setParent(_jspx_th_tags_tablesort_0);
    _jspx_th_tags_thsort_0.setColumn("creditCompanyCode");
    _jspx_th_tags_thsort_0.setHeaderKey("creditCompanyCode");
    _jspx_th_tags_thsort_0.doTag();
    return false;
  }

  /**
   * Sortable header for the creditCardNumber column.
   */
  private boolean processThsortTag1(JspTag _jspx_th_tags_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_tags_thsort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_tags_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_tags_thsort_1.setParent(_jspx_th_tags_tablesort_0);
    _jspx_th_tags_thsort_1.setColumn("creditCardNumber");
    _jspx_th_tags_thsort_1.setHeaderKey("creditCardNumber");
    _jspx_th_tags_thsort_1.doTag();
    return false;
  }

  /**
   * Sortable header for the nameOnCard column.
   */
  private boolean processThsortTag2(JspTag _jspx_th_tags_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_tags_thsort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_tags_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_tags_thsort_2.setParent(_jspx_th_tags_tablesort_0);
    _jspx_th_tags_thsort_2.setColumn("nameOnCard");
    _jspx_th_tags_thsort_2.setHeaderKey("nameOnCard");
    _jspx_th_tags_thsort_2.doTag();
    return false;
  }

  /**
   * Sortable header for the expireMonth column.
   */
  private boolean processThsortTag3(JspTag _jspx_th_tags_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_tags_thsort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_tags_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_tags_thsort_3.setParent(_jspx_th_tags_tablesort_0);
    _jspx_th_tags_thsort_3.setColumn("expireMonth");
    _jspx_th_tags_thsort_3.setHeaderKey("expireMonth");
    _jspx_th_tags_thsort_3.doTag();
    return false;
  }

  /**
   * Sortable header for the expireYear column.
   */
  private boolean processThsortTag4(JspTag _jspx_th_tags_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_tags_thsort_4 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_tags_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_tags_thsort_4.setParent(_jspx_th_tags_tablesort_0);
    _jspx_th_tags_thsort_4.setColumn("expireYear");
    _jspx_th_tags_thsort_4.setHeaderKey("expireYear");
    _jspx_th_tags_thsort_4.doTag();
    return false;
  }

  /**
   * Starts the page variable count at creditCardTable's newScrollStart, the list index of the
   * first row shown; the loop then adds one per row, so each row's link carries that row's index
   * into currentList.
   */
  private boolean processSetTag0(JspTag _jspx_th_tags_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_10 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_tablesort_0));
    _jspx_th_c_set_10.setVar("count");
    _jspx_th_c_set_10.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardTable.newScrollStart}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_10);
    return false;
  }

  /**
   * Loops over creditCardMaint's current list from newScrollStart to newScrollEnd, both inclusive,
   * writing one coloured row per card and advancing count after each. Example: bounds 10 and 19
   * give ten rows whose links carry count 10 through 19. A null bound is coerced to 0, so with
   * creditCardTable absent both bounds are 0 and only the first card is shown.
   */
  private boolean processForEachTag0(JspTag _jspx_th_tags_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_tablesort_0));
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardMaint.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${creditCardTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    // Counts bodies pushed while the loop runs; it is an array so the row fragment, which gets the
    // same array, can update the count the catch below reads.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (processTraltcolorTag0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          if (processSetTag1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body still pushed so the page writer is restored before the exception is
      // handled.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // ForEachTag handles the exception through its doCatch, which throws it on.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally and the return of the handler to its pool happen on every path, including a
      // thrown exception.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Row wrapper whose count is the loop's 1-based ${status.count}; its body is helper fragment 7,
   * which gets the loop's push-body counter.
   */
  private boolean processTraltcolorTag0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tags:traltcolor
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_tags_traltcolor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_tags_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_tags_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_tags_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_tags_traltcolor_0.setJspBody(new customer_002dcreditcard_jspHelper( 7, _jspx_page_context, _jspx_th_tags_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_tags_traltcolor_0.doTag();
    return false;
  }

  /**
   * Link for the company cell: customer.jsp?tab=4&count= followed by the current count, e.g. count
   * 10 gives customer.jsp?tab=4&count=10. The path is relative, so no context path is added.
   */
  private boolean processUrlTag1(JspTag _jspx_th_tags_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_traltcolor_0));
    _jspx_th_c_url_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("customer.jsp?tab=4&count=${count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Same link as processUrlTag1, written again for the card number cell so both cells select the
   * same row.
   */
  private boolean processUrlTag2(JspTag _jspx_th_tags_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_2 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_url_2.setParent(new TagAdapter( (SimpleTag) _jspx_th_tags_traltcolor_0));
    _jspx_th_c_url_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("customer.jsp?tab=4&count=${count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_url_2.doStartTag();
    if (_jspx_th_c_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_2);
    return false;
  }

  /**
   * Adds one to count after each row, in page scope like the first c:set. Example: starting at 0
   * with three rows, the links carry 0, 1 and 2 and count ends at 3.
   */
  private boolean processSetTag1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_11 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_11.setVar("count");
    _jspx_th_c_set_11.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${count+1}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_11);
    return false;
  }
  /**
   * Body fragment for the simple tags on this page. The discriminator chosen at construction picks
   * which invoke method runs; parent is the tag whose body this is and becomes the parent of the
   * tags inside it.
   */
  private class customer_002dcreditcard_jspHelper extends JspFragmentHelper
  {
    private JspTag parent;
    private int[] pushBodyCount;
    /**
     * pushBodyCount is only non-null for fragment 7, the row body inside the c:forEach; the other
     * fragments get null.
     */
    public customer_002dcreditcard_jspHelper( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * Body of the address-lookup button: its label message.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if( processMessageTag0(this.parent, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Body of the continue button: its label message.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if( processMessageTag1(this.parent, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Body of the cancel button: its label message.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if( processMessageTag2(this.parent, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Body of the save button: its label message.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if( processMessageTag3(this.parent, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Body of the delete button: its label message.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if( processMessageTag4(this.parent, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Body of the clear button: its label message.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if( processMessageTag5(this.parent, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Body of the card table: a header row of five sortable columns, then the count initialisation
     * and the row loop. The c:set must run before the loop, since the first row's link reads
     * count.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                            ");
      if( processThsortTag0(this.parent, _jspx_page_context) )
        return true;
      if( processThsortTag1(this.parent, _jspx_page_context) )
        return true;
      if( processThsortTag2(this.parent, _jspx_page_context) )
        return true;
      if( processThsortTag3(this.parent, _jspx_page_context) )
        return true;
      if( processThsortTag4(this.parent, _jspx_page_context) )
        return true;
      out.write("</tr>\n                        ");
      if( processSetTag0(this.parent, _jspx_page_context) )
        return true;
      if( processForEachTag0(this.parent, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * One table row: five cells in header order, where the company and card number cells are links
     * that select this row by its count. Example: the third row shown has access key 3 whatever
     * newScrollStart is.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><a class=\"tdButton\" href=\"");
      if( processUrlTag1(this.parent, _jspx_page_context, this.pushBodyCount) )
        return true;
      out.write("\" accessKey=\"");
      // status.count is the 1-based iteration number and is written without escaping.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("\"><div class=\"tdContent\">");
      // Card fields go through escapeXml, so characters such as < or & stored in a field are
      // written as entities instead of markup.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.creditCompanyCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></a></td>\n                                <td class=\"displayCell\"><a class=\"tdButton\" href=\"");
      if( processUrlTag2(this.parent, _jspx_page_context, this.pushBodyCount) )
        return true;
      out.write("\" accessKey=\"");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.creditCardNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></a></td>\n                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.nameOnCard}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.expireMonth}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>   \n                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.expireYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>   \n                            ");
      return false;
    }
    /**
     * Runs the body chosen by the discriminator. With a writer, output is redirected to it by
     * pushBody and restored by popBody in finally; with null, the body writes to the page's
     * current writer. A discriminator outside 0 to 7 writes nothing.
     */
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // The boolean each invoke method returns is not used here; a skip from inside a body
        // reaches the caller only as SkipPageException.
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
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page can stop; anything else is
        // wrapped in JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a body was pushed above, keeping pushes and pops paired.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
