/*
 * Renders the customer list page as an HTML servlet: each request binds shared beans from
 * application and session scope, then writes either a query form or a sortable results table,
 * chosen by flags on the session's customerList bean. _jspService sets up the page context,
 * fetches or creates the beans, optionally reads a panel sub-session named by the request, and
 * hands rendering to renderChoose, which tries the initial-mode branch and then the results-mode
 * branch. Each branch is split into small methods that each configure one tag handler and return
 * true only when a tag asked to skip the page; every caller then returns at once, passing that
 * result up the chain. Classic tags come from five pools that _jspInit creates and _jspDestroy
 * releases. Simple tags are built fresh for each use, and those with bodies get them from the
 * CustomerListJspHelper fragment, which picks the body by a discriminator number.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.page.fm.CustomerList;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the customer list page. It keeps no per-request state in fields, only the tag
 * handler pools and the static dependency list, so concurrent requests each work through their own
 * PageContext and locals.
 */
public final class customer_002dlist_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Binds the EL name fn:trim to the String-taking trim of the standard functions class. It is
     * passed only to the one expression that calls fn:trim, in inputFederalTaxId; every other
     * evaluation passes null, so an fn: call added anywhere else needs a function map passed there
     * too.
     */
    private static ProtectedFunctionMapper trimFunctionMap = ProtectedFunctionMapper.getMapForFunction("fn:trim", org.apache.taglibs.standard.functions.Functions.class, "trim", new Class[] {java.lang.String.class});



	/**
	 * Paths of the include files, tag files and tag library descriptor this page is built from,
	 * reported through getDependants so the container can track them.
	 */
	private static final java.util.List _jspx_dependants;

	static {
		_jspx_dependants = new java.util.ArrayList(10);
		_jspx_dependants.add("/include/applicationtop.jsp");
		_jspx_dependants.add("/jsui/css/devloader.jsp");
		_jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
		_jspx_dependants.add("/WEB-INF/html.tld");
		_jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
		_jspx_dependants.add("/WEB-INF/tags/html/a.tag");
		_jspx_dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
		_jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
		_jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
		_jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
	}

	/**
	 * Returns the shared static list itself, not a copy, so every caller sees the same ten
	 * entries.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

  /**
   * Each pool lends out and takes back handlers of one kind of classic tag. ifTestPool serves the
   * subSessionId test, choosePool the mode switch, whenTestPool both mode branches, messageKeyPool
   * all five message lookups, and forEachPool the results loop. Simple tags such as
   * input2column_tag are not pooled.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool forEachPool;

  /**
   * Creates the pools from the servlet config. This must run before the first _jspService call,
   * because every rendering method calls get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service. The fields
   * are not reset, so no request may render after this call.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    choosePool.release();
    whenTestPool.release();
    messageKeyPool.release();
    forEachPool.release();
  }

  /**
   * Handles one request. It prepares the page context and writer, binds the beans the page
   * expects, then renders. Any failure other than SkipPageException discards buffered output and
   * goes to the page context's error handling, and the page context is released on every path.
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
      // Content type is set before the page context and writer are obtained and before any output
      // is written.
      response.setContentType("text/html");
      // The arguments ask for a session, an 8192-character buffer and auto-flush. The buffer lets
      // the error path below still clear output that has not been flushed. With the session flag
      // false, session would be null and every session-scope lookup and lock below would fail.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope,
      // because this page never creates them. A missing one throws InstantiationException, which
      // the outer catch passes to handlePageException before anything has been written.
      GenericDelegator delegator = null;
      // Locking on the application object makes the read and the null check one step with respect
      // to other code that locks the same object.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      // Session-scope beans such as feedBack are get-or-create: the first request of a session
      // stores a new instance and later requests reuse it. Locking the session keeps two
      // concurrent requests of one session from both creating one.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Assigns this session's feedBack to an application-scope bean on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand in application scope. The first request
      // that finds it missing creates the single instance that every later request shares.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // As with databaseUtil above, this property is set on every request, after the get-or-create
      // block and not inside it.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Binds optionListUtil in session scope under its name, so tags and expressions that run
      // later in this request can find it.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      {
        // The body runs only when the request has a non-empty subSessionId parameter. EL empty
        // treats both a missing parameter and an empty string as empty, so a request with
        // subSessionId= also skips the block.
        IfTag _jspx_th_logic_if_0 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_logic_if_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_if_0.setParent(null);
        _jspx_th_logic_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_logic_if_0 = _jspx_th_logic_if_0.doStartTag();
        if (_jspx_eval_logic_if_0 != Tag.SKIP_BODY) {
          do {
            SessionInfo loadedSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
	        // Throws NumberFormatException when subSessionId is present but not an integer. It
	        // leaves subSession null when the session has no "sessionInfo" attribute yet, because
	        // this raw read runs before the get-or-create of sessionInfo further down.
	        PanelSessionInfo subSession = loadedSessionInfo == null ? null : loadedSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	      // The value leaves this block through page scope and is read back into a local right
	      // after the if tag; when the parameter is absent nothing is stored here, so that later
	      // read yields null.
	      pageContext.setAttribute("subSession", subSession);
            // IfTag never asks to evaluate its body again, so this loop runs the body at most
            // once.
            int evalDoAfterBody = _jspx_th_logic_if_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The handler goes back to the pool before the early return as well, so a skipped page
        // does not keep a pooled handler.
        if (_jspx_th_logic_if_0.doEndTag() == Tag.SKIP_PAGE)  {
          ifTestPool.reuse(_jspx_th_logic_if_0);
          return;
        }
        ifTestPool.reuse(_jspx_th_logic_if_0);
      }
      // Null whenever subSessionId was absent or the session had no sessionInfo attribute when the
      // if body ran.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      // sessionInfo must be bound before customerMaint and customerList are created, because their
      // sessionInfo property is set from the expression ${sessionInfo}, which finds the bean by
      // name. Placed after them, a fresh session would give those beans a null sessionInfo.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // delegator and sessionInfo are set only when customerMaint is first created. Later requests
      // in the same session keep the values set then, even if the session's sessionInfo attribute
      // is later replaced.
      Maint customerMaint = null;
      synchronized (session) {
        customerMaint = (Maint) _jspx_page_context.getAttribute("customerMaint", PageContext.SESSION_SCOPE);
        if (customerMaint == null){
          customerMaint = new Maint();
          _jspx_page_context.setAttribute("customerMaint", customerMaint, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Same get-or-create pattern as customerMaint. customerList is the bean that most later
      // expressions read: its mode flags choose the branch, and its properties fill the form
      // fields and supply the result list.
      CustomerList customerList = null;
      synchronized (session) {
        customerList = (CustomerList) _jspx_page_context.getAttribute("customerList", PageContext.SESSION_SCOPE);
        if (customerList == null){
          customerList = new CustomerList();
          _jspx_page_context.setAttribute("customerList", customerList, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerList"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerList"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

	// Sets tableName to the literal CustomerList on every request through bean introspection. With
	// no request and no parameter name, the literal is used as given, and the false flag makes a
	// missing setter raise an error instead of being ignored.
	org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("customerList"), "tableName", "CustomerList", null, null, false);

      // renderChoose returns true only when a tag asked to skip the rest of the page. Returning
      // here also skips the closing table tag below.
      if (renderChoose(_jspx_page_context)) return;
      // Written after whichever branch ran, and written alone when neither mode flag is true.
      out.write("</table>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException is how a tag stops the page, so it ends the request quietly with
      // whatever output is already written.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears unflushed output so the error handling starts from an empty buffer. Anything
        // auto-flush already sent after the 8192-character buffer filled stays with the client.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // No error page was given to getPageContext, so handlePageException passes the failure on
        // to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releasing in finally returns the page context to the factory on every path, including the
      // early returns after a skipped page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the mode switch, trying the initial-mode branch first and then the results-mode
   * branch. Under choose semantics at most one branch body runs. When both flags are true only the
   * query form appears, and when both are false this writes nothing and only the caller's closing
   * table tag follows.
   */
  private boolean renderChoose(PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
	_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
	_jspx_th_c_choose_0.setParent(null);
	int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
	if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
	  do {
	    // A true result from either branch means the page was skipped, and that result goes
	    // straight up to _jspService.
	    if( renderInitialModeWhen( _jspx_th_c_choose_0, _jspx_page_context ) )
	            return true;
	    if( renderResultsModeWhen( _jspx_th_c_choose_0, _jspx_page_context ) )
	            return true;
	    // ChooseTag does not ask to repeat its body, so both branch checks run once per request.
	    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
	    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)  {
	  choosePool.reuse(_jspx_th_c_choose_0);
	  return true;
	}
	choosePool.reuse(_jspx_th_c_choose_0);
	return false;
}

/**
 * Renders the query form when customerList.initialPageMode is true. EL turns a null flag into
 * false, so a customerList that has no flag set shows nothing here. The form is a table of
 * eighteen two-field rows, then a print-statement row and a button row, and one inputX method
 * writes each field.
 */
private boolean renderInitialModeWhen( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          // org.apache.taglibs.standard.tag.rt.core.When
          WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          // The parent must be the choose handler: a when tag consults its enclosing choose to
          // learn whether an earlier branch has already run.
          _jspx_th_c_when_0.setParent( (Tag)_jspx_th_c_choose_0 );
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.initialPageMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              // Opens the table that _jspService closes after renderChoose returns.
              out.write("<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
              out.write("        <tr>\n");
              out.write("            ");
              // Each row pairs a left and a right field. Each inputX call writes that field's
              // markup inside the row, so a row here is only the tr tags around two calls.
              if( inputCustomerCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputStatus( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>    \n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputName1( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputCustomerClassCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputName2( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputPriceClassCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputAlphaCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputLineDiscountRate( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputCity( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputTermsCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputState( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputDefaultTaxableFlag( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputZip( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputTaxExemptNumber( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputPhone1( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputStateTaxCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputPhone2( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputCountyTaxCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputSalesman1( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputCityTaxCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputSalesman2( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputMasterAccountCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputFobCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputOpenDate( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputShipViaCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputDateApproved( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputRouteCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputLastOrderDate( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputSequenceCode( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputTaxCardOnFile( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputSalesGoal( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputFederalTaxId( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputSortOption( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputTaxIdExpireDate( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>\n");
              out.write("            ");
              if( inputLineSpacing( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( inputFinanceChargeFlag( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>\n");
              out.write("        <tr>            \n");
              out.write("            ");
              // This row is written inline rather than through input2column_tag. Two message
              // lookups make the label, and a hand-written select follows.
              out.write("<td class=\"formLabel\">");
              if( printStatementLabel( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( afterLabel( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</td>\n");
              out.write("            <td class=\"formInput\">\n");
              // The options are fixed markup with no selected attribute, so the browser shows the
              // blank first option on every render, whatever customerList holds.
              out.write("                <select name=\"printStatementFlag\" size=\"1\">\n");
              out.write("                    <option value=\"\" ></option>\n");
              out.write("                    <option value=\"Y\" >YES</option>\n");
              out.write("                    <option value=\"N\" >NO</option>\n");
              out.write("                </select>\n");
              out.write("            </td>\n");
              out.write("            ");
              if( inputReportOption( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</tr>   \n");
              // The button cell spans the four cells of the two-field rows above.
              out.write("        <tr class=\"formRow\" colspan=\"2\">\n");
              out.write("            <td class=\"formLabel\" colspan=\"4\">\n");
              out.write("                <div class=\"tabContainer\" align=\"center\">\n");
              out.write("                    ");
              // The clear and query buttons share this container div. Each button's label comes
              // from its fragment body, not from an attribute.
              if( clearButton( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              if( queryButton( _jspx_th_c_when_0, _jspx_page_context ) )
                      return true;
              out.write("</div>\n");
              out.write("            </td>\n");
              out.write("        </tr>\n");
              out.write("    ");
              // WhenTag never asks to repeat its body, so the loop runs the form markup once.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)  {
            whenTestPool.reuse(_jspx_th_c_when_0);
            return true;
          }
          whenTestPool.reuse(_jspx_th_c_when_0);
          return false;
        }

/**
 * Writes the customerCode field. Every input method below follows this shape: a new
 * input2column_tag for each call, the page context, the enclosing tag as parent, the field name, a
 * key, the current value from a customerList property, and presentation settings, here a size of
 * 30, followed by doTag. It always returns false, because a simple tag signals a skip by throwing
 * SkipPageException.
 */
private boolean inputCustomerCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_0 = new input2column_tag();
        _jspx_th_html_input_0.setJspContext( _jspx_page_context );
        _jspx_th_html_input_0.setParent( parent );
        _jspx_th_html_input_0.setFieldName("customerCode");
        _jspx_th_html_input_0.setKey("customerCode");
        // EL turns a null customerList property into an empty string, so a field with no value
        // renders blank instead of failing.
        _jspx_th_html_input_0.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.customerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_0.setSize("30");
        _jspx_th_html_input_0.doTag();
        return false;
      }

private boolean inputStatus( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_1 = new input2column_tag();
        _jspx_th_html_input_1.setJspContext( _jspx_page_context );
        _jspx_th_html_input_1.setParent( parent );
        _jspx_th_html_input_1.setFieldName("status");
        _jspx_th_html_input_1.setKey("status");
        _jspx_th_html_input_1.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.status}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_1.setSize("30");
        _jspx_th_html_input_1.doTag();
        return false;
      }

private boolean inputName1( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_2 = new input2column_tag();
        _jspx_th_html_input_2.setJspContext( _jspx_page_context );
        _jspx_th_html_input_2.setParent( parent );
        _jspx_th_html_input_2.setFieldName("name1");
        _jspx_th_html_input_2.setKey("name1");
        _jspx_th_html_input_2.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.name1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_2.setSize("30");
        _jspx_th_html_input_2.doTag();
        return false;
      }

private boolean inputCustomerClassCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_3 = new input2column_tag();
        _jspx_th_html_input_3.setJspContext( _jspx_page_context );
        _jspx_th_html_input_3.setParent( parent );
        _jspx_th_html_input_3.setFieldName("customerClassCode");
        _jspx_th_html_input_3.setKey("customerClassCode");
        _jspx_th_html_input_3.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.customerClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_3.setSize("30");
        _jspx_th_html_input_3.doTag();
        return false;
      }

private boolean inputName2( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_4 = new input2column_tag();
        _jspx_th_html_input_4.setJspContext( _jspx_page_context );
        _jspx_th_html_input_4.setParent( parent );
        _jspx_th_html_input_4.setFieldName("name2");
        _jspx_th_html_input_4.setKey("name2");
        _jspx_th_html_input_4.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.name2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_4.setSize("30");
        _jspx_th_html_input_4.doTag();
        return false;
      }

private boolean inputPriceClassCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_5 = new input2column_tag();
        _jspx_th_html_input_5.setJspContext( _jspx_page_context );
        _jspx_th_html_input_5.setParent( parent );
        _jspx_th_html_input_5.setFieldName("priceClassCode");
        _jspx_th_html_input_5.setKey("priceClassCode");
        _jspx_th_html_input_5.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.priceClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_5.setSize("30");
        _jspx_th_html_input_5.doTag();
        return false;
      }

private boolean inputAlphaCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_6 = new input2column_tag();
        _jspx_th_html_input_6.setJspContext( _jspx_page_context );
        _jspx_th_html_input_6.setParent( parent );
        _jspx_th_html_input_6.setFieldName("alphaCode");
        // The key here is item.sequence, not the field name. Field name, key and value property
        // are separate strings, so renaming one leaves the others as they are.
        _jspx_th_html_input_6.setKey("item.sequence");
        _jspx_th_html_input_6.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.alphaCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_6.setSize("30");
        _jspx_th_html_input_6.doTag();
        return false;
      }

private boolean inputLineDiscountRate( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_7 = new input2column_tag();
        _jspx_th_html_input_7.setJspContext( _jspx_page_context );
        _jspx_th_html_input_7.setParent( parent );
        _jspx_th_html_input_7.setFieldName("lineDiscountRate");
        // Key invoice.linediscount, again not derived from the field name.
        _jspx_th_html_input_7.setKey("invoice.linediscount");
        _jspx_th_html_input_7.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.lineDiscountRate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_7.setSize("30");
        _jspx_th_html_input_7.doTag();
        return false;
      }

private boolean inputCity( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_8 = new input2column_tag();
        _jspx_th_html_input_8.setJspContext( _jspx_page_context );
        _jspx_th_html_input_8.setParent( parent );
        _jspx_th_html_input_8.setFieldName("city");
        _jspx_th_html_input_8.setKey("city");
        _jspx_th_html_input_8.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.city}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_8.setSize("30");
        _jspx_th_html_input_8.doTag();
        return false;
      }

private boolean inputTermsCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_9 = new input2column_tag();
        _jspx_th_html_input_9.setJspContext( _jspx_page_context );
        _jspx_th_html_input_9.setParent( parent );
        _jspx_th_html_input_9.setFieldName("termsCode");
        _jspx_th_html_input_9.setKey("termsCode");
        _jspx_th_html_input_9.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.termsCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_9.setSize("30");
        _jspx_th_html_input_9.doTag();
        return false;
      }

private boolean inputState( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_10 = new input2column_tag();
        _jspx_th_html_input_10.setJspContext( _jspx_page_context );
        _jspx_th_html_input_10.setParent( parent );
        _jspx_th_html_input_10.setFieldName("state");
        _jspx_th_html_input_10.setKey("state");
        _jspx_th_html_input_10.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.state}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_10.setSize("30");
        _jspx_th_html_input_10.doTag();
        return false;
      }

/**
 * Unlike the text fields, this is a selectmsg field built from the option list named taxable, with
 * a blank option included so the user can submit no choice. No size is set.
 */
private boolean inputDefaultTaxableFlag( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_11 = new input2column_tag();
        _jspx_th_html_input_11.setJspContext( _jspx_page_context );
        _jspx_th_html_input_11.setParent( parent );
        _jspx_th_html_input_11.setFieldName("defaultTaxableFlag");
        _jspx_th_html_input_11.setKey("customer.defaultTaxableFlag");
        _jspx_th_html_input_11.setOptionListName("taxable");
        _jspx_th_html_input_11.setIncludeBlankOption("true");
        _jspx_th_html_input_11.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.defaultTaxableFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_11.setType("selectmsg");
        _jspx_th_html_input_11.doTag();
        return false;
      }

private boolean inputZip( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_12 = new input2column_tag();
        _jspx_th_html_input_12.setJspContext( _jspx_page_context );
        _jspx_th_html_input_12.setParent( parent );
        _jspx_th_html_input_12.setFieldName("zip");
        _jspx_th_html_input_12.setKey("zip");
        _jspx_th_html_input_12.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.zip}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_12.setSize("30");
        _jspx_th_html_input_12.doTag();
        return false;
      }

private boolean inputTaxExemptNumber( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_13 = new input2column_tag();
        _jspx_th_html_input_13.setJspContext( _jspx_page_context );
        _jspx_th_html_input_13.setParent( parent );
        _jspx_th_html_input_13.setFieldName("taxExemptNumber");
        _jspx_th_html_input_13.setKey("customer.taxExemptNumber");
        _jspx_th_html_input_13.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.taxExemptNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_13.setSize("30");
        _jspx_th_html_input_13.doTag();
        return false;
      }

private boolean inputPhone1( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_14 = new input2column_tag();
        _jspx_th_html_input_14.setJspContext( _jspx_page_context );
        _jspx_th_html_input_14.setParent( parent );
        _jspx_th_html_input_14.setFieldName("phone1");
        _jspx_th_html_input_14.setKey("customer.phone1");
        _jspx_th_html_input_14.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.phone1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_14.setSize("30");
        _jspx_th_html_input_14.doTag();
        return false;
      }

private boolean inputStateTaxCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_15 = new input2column_tag();
        _jspx_th_html_input_15.setJspContext( _jspx_page_context );
        _jspx_th_html_input_15.setParent( parent );
        _jspx_th_html_input_15.setFieldName("stateTaxCode");
        // stateTaxCode, countyTaxCode and cityTaxCode all take keys with the RolodexPage prefix.
        _jspx_th_html_input_15.setKey("RolodexPage.stateTaxCode");
        _jspx_th_html_input_15.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.stateTaxCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_15.setSize("30");
        _jspx_th_html_input_15.doTag();
        return false;
      }

private boolean inputPhone2( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_16 = new input2column_tag();
        _jspx_th_html_input_16.setJspContext( _jspx_page_context );
        _jspx_th_html_input_16.setParent( parent );
        _jspx_th_html_input_16.setFieldName("phone2");
        _jspx_th_html_input_16.setKey("customer.phone2");
        _jspx_th_html_input_16.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.phone2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_16.setSize("30");
        _jspx_th_html_input_16.doTag();
        return false;
      }

private boolean inputCountyTaxCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_17 = new input2column_tag();
        _jspx_th_html_input_17.setJspContext( _jspx_page_context );
        _jspx_th_html_input_17.setParent( parent );
        _jspx_th_html_input_17.setFieldName("countyTaxCode");
        _jspx_th_html_input_17.setKey("RolodexPage.countyTaxCode");
        _jspx_th_html_input_17.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.countyTaxCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_17.setSize("30");
        _jspx_th_html_input_17.doTag();
        return false;
      }

private boolean inputSalesman1( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_18 = new input2column_tag();
        _jspx_th_html_input_18.setJspContext( _jspx_page_context );
        _jspx_th_html_input_18.setParent( parent );
        _jspx_th_html_input_18.setFieldName("salesman1");
        _jspx_th_html_input_18.setKey("salesman1");
        _jspx_th_html_input_18.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.salesman1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_18.setSize("30");
        _jspx_th_html_input_18.doTag();
        return false;
      }

private boolean inputCityTaxCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_19 = new input2column_tag();
        _jspx_th_html_input_19.setJspContext( _jspx_page_context );
        _jspx_th_html_input_19.setParent( parent );
        _jspx_th_html_input_19.setFieldName("cityTaxCode");
        _jspx_th_html_input_19.setKey("RolodexPage.cityTaxCode");
        _jspx_th_html_input_19.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.cityTaxCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_19.setSize("30");
        _jspx_th_html_input_19.doTag();
        return false;
      }

private boolean inputSalesman2( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_20 = new input2column_tag();
        _jspx_th_html_input_20.setJspContext( _jspx_page_context );
        _jspx_th_html_input_20.setParent( parent );
        _jspx_th_html_input_20.setFieldName("salesman2");
        _jspx_th_html_input_20.setKey("salesman2");
        _jspx_th_html_input_20.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.salesman2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_20.setSize("30");
        _jspx_th_html_input_20.doTag();
        return false;
      }

private boolean inputMasterAccountCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_21 = new input2column_tag();
        _jspx_th_html_input_21.setJspContext( _jspx_page_context );
        _jspx_th_html_input_21.setParent( parent );
        _jspx_th_html_input_21.setFieldName("masterAccountCode");
        // Key MasterAccount is passed as given. Unlike most keys here it matches neither the field
        // name nor the dotted form.
        _jspx_th_html_input_21.setKey("MasterAccount");
        _jspx_th_html_input_21.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.masterAccountCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_21.setSize("30");
        _jspx_th_html_input_21.doTag();
        return false;
      }

private boolean inputFobCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_22 = new input2column_tag();
        _jspx_th_html_input_22.setJspContext( _jspx_page_context );
        _jspx_th_html_input_22.setParent( parent );
        _jspx_th_html_input_22.setFieldName("fobCode");
        _jspx_th_html_input_22.setKey("fobCode");
        _jspx_th_html_input_22.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.fobCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_22.setSize("30");
        _jspx_th_html_input_22.doTag();
        return false;
      }

private boolean inputOpenDate( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_23 = new input2column_tag();
        _jspx_th_html_input_23.setJspContext( _jspx_page_context );
        _jspx_th_html_input_23.setParent( parent );
        _jspx_th_html_input_23.setFieldName("openDate");
        _jspx_th_html_input_23.setKey("openDate");
        _jspx_th_html_input_23.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.openDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_23.setSize("30");
        _jspx_th_html_input_23.doTag();
        return false;
      }

private boolean inputShipViaCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_24 = new input2column_tag();
        _jspx_th_html_input_24.setJspContext( _jspx_page_context );
        _jspx_th_html_input_24.setParent( parent );
        _jspx_th_html_input_24.setFieldName("shipViaCode");
        _jspx_th_html_input_24.setKey("shipViaCode");
        _jspx_th_html_input_24.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.shipViaCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_24.setSize("30");
        _jspx_th_html_input_24.doTag();
        return false;
      }

private boolean inputDateApproved( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_25 = new input2column_tag();
        _jspx_th_html_input_25.setJspContext( _jspx_page_context );
        _jspx_th_html_input_25.setParent( parent );
        _jspx_th_html_input_25.setFieldName("dateApproved");
        _jspx_th_html_input_25.setKey("customer.dateApproved");
        _jspx_th_html_input_25.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.dateApproved}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_25.setSize("30");
        _jspx_th_html_input_25.doTag();
        return false;
      }

private boolean inputRouteCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_26 = new input2column_tag();
        _jspx_th_html_input_26.setJspContext( _jspx_page_context );
        _jspx_th_html_input_26.setParent( parent );
        _jspx_th_html_input_26.setFieldName("routeCode");
        _jspx_th_html_input_26.setKey("routeCode");
        _jspx_th_html_input_26.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.routeCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_26.setSize("30");
        _jspx_th_html_input_26.doTag();
        return false;
      }

private boolean inputLastOrderDate( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_27 = new input2column_tag();
        _jspx_th_html_input_27.setJspContext( _jspx_page_context );
        _jspx_th_html_input_27.setParent( parent );
        _jspx_th_html_input_27.setFieldName("lastOrderDate");
        _jspx_th_html_input_27.setKey("lastOrderDate");
        _jspx_th_html_input_27.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.lastOrderDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_27.setSize("30");
        _jspx_th_html_input_27.doTag();
        return false;
      }

private boolean inputSequenceCode( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_28 = new input2column_tag();
        _jspx_th_html_input_28.setJspContext( _jspx_page_context );
        _jspx_th_html_input_28.setParent( parent );
        _jspx_th_html_input_28.setFieldName("sequenceCode");
        _jspx_th_html_input_28.setKey("sequenceCode");
        _jspx_th_html_input_28.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.sequenceCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_28.setSize("30");
        _jspx_th_html_input_28.doTag();
        return false;
      }

private boolean inputTaxCardOnFile( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_29 = new input2column_tag();
        _jspx_th_html_input_29.setJspContext( _jspx_page_context );
        _jspx_th_html_input_29.setParent( parent );
        _jspx_th_html_input_29.setFieldName("taxCardOnFile");
        _jspx_th_html_input_29.setKey("customer.taxCardOnFile");
        _jspx_th_html_input_29.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.taxCardOnFile}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        // Uses the Y_OR_N_OR_BLANK type with a blank option instead of a named option list. No
        // size is set.
        _jspx_th_html_input_29.setType("Y_OR_N_OR_BLANK");
        _jspx_th_html_input_29.setIncludeBlankOption("true");
        _jspx_th_html_input_29.doTag();
        return false;
      }

private boolean inputSalesGoal( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_30 = new input2column_tag();
        _jspx_th_html_input_30.setJspContext( _jspx_page_context );
        _jspx_th_html_input_30.setParent( parent );
        _jspx_th_html_input_30.setFieldName("salesGoal");
        _jspx_th_html_input_30.setKey("salesGoal");
        _jspx_th_html_input_30.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.salesGoal}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_30.setSize("30");
        _jspx_th_html_input_30.doTag();
        return false;
      }

private boolean inputFederalTaxId( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_31 = new input2column_tag();
        _jspx_th_html_input_31.setJspContext( _jspx_page_context );
        _jspx_th_html_input_31.setParent( parent );
        _jspx_th_html_input_31.setFieldName("federalTaxId");
        _jspx_th_html_input_31.setKey("customer.federalTaxId");
        // Only this value goes through fn:trim, with trimFunctionMap supplied so the call
        // resolves. Spaces at either end are removed before display, and the standard trim gives
        // an empty string for null, the same result EL coercion gives the other fields.
        _jspx_th_html_input_31.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(customerList.federalTaxId)}", java.lang.String.class, (PageContext)_jspx_page_context, trimFunctionMap, false)));
        _jspx_th_html_input_31.setSize("30");
        _jspx_th_html_input_31.doTag();
        return false;
      }

private boolean inputSortOption( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_32 = new input2column_tag();
        _jspx_th_html_input_32.setJspContext( _jspx_page_context );
        _jspx_th_html_input_32.setParent( parent );
        _jspx_th_html_input_32.setFieldName("sortOption");
        _jspx_th_html_input_32.setKey("sortOption");
        // A select with no blank option, so a sort option is always submitted. The results view
        // shows the same field again with an onChange action.
        _jspx_th_html_input_32.setOptionListName("customerListSortOption");
        _jspx_th_html_input_32.setIncludeBlankOption("false");
        _jspx_th_html_input_32.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.sortOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_32.setType("selectmsg");
        _jspx_th_html_input_32.doTag();
        return false;
      }

private boolean inputTaxIdExpireDate( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_33 = new input2column_tag();
        _jspx_th_html_input_33.setJspContext( _jspx_page_context );
        _jspx_th_html_input_33.setParent( parent );
        _jspx_th_html_input_33.setFieldName("taxIdExpireDate");
        _jspx_th_html_input_33.setKey("customer.taxIdExpireDate");
        _jspx_th_html_input_33.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.taxIdExpireDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_33.setSize("30");
        _jspx_th_html_input_33.doTag();
        return false;
      }

private boolean inputLineSpacing( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_34 = new input2column_tag();
        _jspx_th_html_input_34.setJspContext( _jspx_page_context );
        _jspx_th_html_input_34.setParent( parent );
        _jspx_th_html_input_34.setFieldName("lineSpacing");
        _jspx_th_html_input_34.setKey("lineSpacing");
        // Line-spacing select from the customerListLineSpacing list, also without a blank option,
        // so one spacing value is always submitted.
        _jspx_th_html_input_34.setOptionListName("customerListLineSpacing");
        _jspx_th_html_input_34.setIncludeBlankOption("false");
        _jspx_th_html_input_34.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.lineSpacing}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_34.setType("selectmsg");
        _jspx_th_html_input_34.doTag();
        return false;
      }

private boolean inputFinanceChargeFlag( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_35 = new input2column_tag();
        _jspx_th_html_input_35.setJspContext( _jspx_page_context );
        _jspx_th_html_input_35.setParent( parent );
        _jspx_th_html_input_35.setFieldName("financeChargeFlag");
        // Key openInvoiceInquiryType.F is passed as given and does not follow the field name.
        _jspx_th_html_input_35.setKey("openInvoiceInquiryType.F");
        _jspx_th_html_input_35.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.financeChargeFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_35.setSize("30");
        _jspx_th_html_input_35.doTag();
        return false;
      }

/**
 * Writes the text for customer.printStatementFlag through a pooled message tag. fmt:message writes
 * its output when the tag ends and no body content is supplied, so only the result of doEndTag
 * matters. It returns true only when that end asks to skip the page, after the handler is back in
 * the pool.
 */
private boolean printStatementLabel( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // The parent is the when tag, cast to Tag because a classic tag takes a classic parent.
        _jspx_th_fmt_message_0.setParent((Tag) parent);
        _jspx_th_fmt_message_0.setKey("customer.printStatementFlag");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)  {
          messageKeyPool.reuse(_jspx_th_fmt_message_0);
          return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_0);
        return false;
      }

/**
 * Writes the after.label text directly after the print-statement label, inside the same cell, with
 * the same pooling and skip handling.
 */
private boolean afterLabel( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) parent);
        _jspx_th_fmt_message_1.setKey("after.label");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)  {
          messageKeyPool.reuse(_jspx_th_fmt_message_1);
          return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_1);
        return false;
      }

private boolean inputReportOption( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_36 = new input2column_tag();
        _jspx_th_html_input_36.setJspContext( _jspx_page_context );
        _jspx_th_html_input_36.setParent( parent );
        _jspx_th_html_input_36.setFieldName("reportOption");
        _jspx_th_html_input_36.setKey("reportOption");
        // Report option select from the customerListReportOption list, without a blank option.
        _jspx_th_html_input_36.setOptionListName("customerListReportOption");
        _jspx_th_html_input_36.setIncludeBlankOption("false");
        _jspx_th_html_input_36.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.reportOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_36.setType("selectmsg");
        _jspx_th_html_input_36.doTag();
        return false;
      }

/**
 * Builds the clear button as an a_tag with a doClear link and the button class. The tag decides
 * when to invoke its body, fragment 0, which writes the clear label through clearLabelTag.
 */
private boolean clearButton( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_0 = new a_tag();
        _jspx_th_html_a_0.setJspContext( _jspx_page_context );
        _jspx_th_html_a_0.setParent( parent );
        _jspx_th_html_a_0.setHref("javascript:doClear()");
        _jspx_th_html_a_0.setClassName("button");
        // Access key c. The query and back buttons both use q, but the choose switch puts them in
        // different branches, so they do not appear on one page together.
        _jspx_th_html_a_0.setAccesskey("c");
        // The helper gets this a_tag as its parent and no push counter, because the button is not
        // inside a loop.
        _jspx_th_html_a_0.setJspBody( new CustomerListJspHelper( 0 , _jspx_page_context, _jspx_th_html_a_0, null));
        _jspx_th_html_a_0.doTag();
        return false;
      }

/**
 * Writes the clear label inside the a_tag body. The parent is a simple tag, so it is wrapped in
 * TagAdapter to fit the classic setParent signature. A skip is thrown as SkipPageException rather
 * than returned, because the fragment's invoke ignores the boolean. The exception passes up
 * through doTag to _jspService, which ends the page quietly.
 */
private boolean clearLabelTag( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          // fmt:message
          org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
          _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
          _jspx_th_fmt_message_2.setParent( new TagAdapter( (SimpleTag) parent ) );
          _jspx_th_fmt_message_2.setKey("clear");
          int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
          if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)  {
            // The handler goes back to the pool before the throw, so the pool keeps it.
            messageKeyPool.reuse(_jspx_th_fmt_message_2);
            throw new SkipPageException();
          }
          messageKeyPool.reuse(_jspx_th_fmt_message_2);
          return false;
        }

/**
 * Same as clearButton, with the doQuery link, access key q and fragment 1, whose body writes the
 * query label.
 */
private boolean queryButton( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_1 = new a_tag();
        _jspx_th_html_a_1.setJspContext( _jspx_page_context );
        _jspx_th_html_a_1.setParent( parent );
        _jspx_th_html_a_1.setHref("javascript:doQuery()");
        _jspx_th_html_a_1.setClassName("button");
        _jspx_th_html_a_1.setAccesskey("q");
        _jspx_th_html_a_1.setJspBody( new CustomerListJspHelper( 1 , _jspx_page_context, _jspx_th_html_a_1, null));
        _jspx_th_html_a_1.doTag();
        return false;
      }

/**
 * Same shape as clearLabelTag, with the message key query.
 */
private boolean queryLabelTag( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          // fmt:message
          org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
          _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
          _jspx_th_fmt_message_3.setParent( new TagAdapter( (SimpleTag) parent ) );
          _jspx_th_fmt_message_3.setKey("query");
          int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
          if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)  {
            messageKeyPool.reuse(_jspx_th_fmt_message_3);
            throw new SkipPageException();
          }
          messageKeyPool.reuse(_jspx_th_fmt_message_3);
          return false;
        }

/**
 * Renders the results view when customerList.resultsMode is true and the initial branch did not
 * run. It writes a back button, the file output control, three selects that call a script on
 * change, and the sortable customer table. The colspan of 11 on the top rows matches the eleven
 * sortable columns.
 */
private boolean renderResultsModeWhen( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          // org.apache.taglibs.standard.tag.rt.core.When
          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent( (Tag)_jspx_th_c_choose_0 );
          // A null resultsMode becomes false. This test decides anything only when the
          // initial-mode branch did not run.
          _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.resultsMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
              out.write("<tr>\n");
              out.write("            <td class=\"boxContent\">\n");
              out.write("                <div align=\"center\">\n");
              out.write("                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
              out.write("                        <tr class=\"formRow\">\n");
              out.write("                            <td class=\"formLabel\" colspan=\"11\">\n");
              out.write("                                <div  class=\"tabContainer\" align=\"center\">\n");
              out.write("                                    ");
              if( backButton( _jspx_th_c_when_1, _jspx_page_context ) )
                      return true;
              out.write("</div>\n");
              out.write("                            </td>                                                        \t\n");
              out.write("                        </tr>                                       \n");
              out.write("                        \n");
              out.write("                        \n");
              out.write("                        <tr class=\"formRow\">\n");
              out.write("                            <td class=\"formLabel\" colspan=\"11\">");
              // The file output control gets a row of its own spanning all eleven columns.
              if( fileOutput( _jspx_th_c_when_1, _jspx_page_context ) )
                      return true;
              out.write("</td>\n");
              out.write("                        </tr> \n");
              out.write("                        <tr class=\"formRow\">\n");
              out.write("                            <td class=\"formLabel\">\n");
              out.write("                                <div class=\"tabContainer\">\n");
              out.write("                                    ");
              // These selects reuse the form's field names sortOption, reportOption and
              // lineSpacing. Only one choose branch renders, so no name appears twice on a page.
              if( inputResultsSortOption( _jspx_th_c_when_1, _jspx_page_context ) )
                      return true;
              if( inputResultsReportOption( _jspx_th_c_when_1, _jspx_page_context ) )
                      return true;
              if( inputResultsLineSpacing( _jspx_th_c_when_1, _jspx_page_context ) )
                      return true;
              out.write("</div>\n");
              out.write("                            </td>\n");
              out.write("                        </tr>  \n");
              out.write("                        \n");
              out.write("                        ");
              if( tableSort( _jspx_th_c_when_1, _jspx_page_context ) )
                      return true;
              out.write("</table>\n");
              out.write("                </div>\n");
              out.write("            </td>\n");
              out.write("        </tr>\n");
              out.write("           \n");
              out.write("    ");
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)  {
            whenTestPool.reuse(_jspx_th_c_when_1);
            return true;
          }
          whenTestPool.reuse(_jspx_th_c_when_1);
          return false;
        }

/**
 * Back button with the doBack link, access key q like the query button, and fragment 2, whose body
 * writes the message for key query.
 */
private boolean backButton( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_2 = new a_tag();
        _jspx_th_html_a_2.setJspContext( _jspx_page_context );
        _jspx_th_html_a_2.setParent( parent );
        _jspx_th_html_a_2.setHref("javascript:doBack()");
        _jspx_th_html_a_2.setClassName("button");
        _jspx_th_html_a_2.setAccesskey("q");
        _jspx_th_html_a_2.setJspBody( new CustomerListJspHelper( 2 , _jspx_page_context, _jspx_th_html_a_2, null));
        _jspx_th_html_a_2.doTag();
        return false;
      }

/**
 * Label for the back button. It looks up query, the same key queryLabelTag uses, so both buttons
 * show the same text. Skip handling matches clearLabelTag.
 */
private boolean queryResultsLabelTag( JspTag parent, PageContext _jspx_page_context )
              throws Throwable {
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
            // fmt:message
            org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
            _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_4.setParent( new TagAdapter( (SimpleTag) parent ) );
            _jspx_th_fmt_message_4.setKey("query");
            int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
            if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)  {
              messageKeyPool.reuse(_jspx_th_fmt_message_4);
              throw new SkipPageException();
            }
            messageKeyPool.reuse(_jspx_th_fmt_message_4);
            return false;
          }

/**
 * Writes the file output control for the report named customerList. The formats string goes to the
 * tag unchanged, and that tag decides its meaning.
 */
private boolean fileOutput( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        fileOutput_tag _jspx_th_utility_fileOutput_0 = new fileOutput_tag();
        _jspx_th_utility_fileOutput_0.setJspContext( _jspx_page_context );
        _jspx_th_utility_fileOutput_0.setParent( parent );
        _jspx_th_utility_fileOutput_0.setReportName("customerList");
        _jspx_th_utility_fileOutput_0.setFormats("[PHCX]");
        _jspx_th_utility_fileOutput_0.doTag();
        return false;
      }

/**
 * Results-view copy of inputSortOption, with an onChange that calls doSubmitAction with the form
 * name main and the action sortResult.
 */
private boolean inputResultsSortOption( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_37 = new input2column_tag();
        _jspx_th_html_input_37.setJspContext( _jspx_page_context );
        _jspx_th_html_input_37.setParent( parent );
        _jspx_th_html_input_37.setFieldName("sortOption");
        _jspx_th_html_input_37.setKey("sortOption");
        _jspx_th_html_input_37.setOptionListName("customerListSortOption");
        _jspx_th_html_input_37.setIncludeBlankOption("false");
        _jspx_th_html_input_37.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.sortOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_37.setType("selectmsg");
        _jspx_th_html_input_37.setOnChange("javascript:doSubmitAction('main','sortResult')");
        _jspx_th_html_input_37.doTag();
        return false;
      }

/**
 * Same as inputResultsSortOption, with the action setReportOption and the report option list.
 */
private boolean inputResultsReportOption( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_38 = new input2column_tag();
        _jspx_th_html_input_38.setJspContext( _jspx_page_context );
        _jspx_th_html_input_38.setParent( parent );
        _jspx_th_html_input_38.setFieldName("reportOption");
        _jspx_th_html_input_38.setKey("reportOption");
        _jspx_th_html_input_38.setOptionListName("customerListReportOption");
        _jspx_th_html_input_38.setIncludeBlankOption("false");
        _jspx_th_html_input_38.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.reportOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_38.setType("selectmsg");
        _jspx_th_html_input_38.setOnChange("javascript:doSubmitAction('main','setReportOption')");
        _jspx_th_html_input_38.doTag();
        return false;
      }

/**
 * Same again, with the action setLineSpacing and the line-spacing list.
 */
private boolean inputResultsLineSpacing( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input_39 = new input2column_tag();
        _jspx_th_html_input_39.setJspContext( _jspx_page_context );
        _jspx_th_html_input_39.setParent( parent );
        _jspx_th_html_input_39.setFieldName("lineSpacing");
        _jspx_th_html_input_39.setKey("lineSpacing");
        _jspx_th_html_input_39.setOptionListName("customerListLineSpacing");
        _jspx_th_html_input_39.setIncludeBlankOption("false");
        _jspx_th_html_input_39.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.lineSpacing}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        _jspx_th_html_input_39.setType("selectmsg");
        _jspx_th_html_input_39.setOnChange("javascript:doSubmitAction('main','setLineSpacing')");
        _jspx_th_html_input_39.doTag();
        return false;
      }

/**
 * Builds the sortable table with class dataTable, name customerTable, the current sort option as
 * the sort field, and currentList as the list attribute. Its body is fragment 3, which writes the
 * header row and the row loop. forEachCurrentList reads its row range from an attribute named
 * customerTable, the same string set as the name here, so the two must change together.
 */
private boolean tableSort( JspTag parent, PageContext _jspx_page_context )
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        tablesort_tag _jspx_th_html_tablesort_0 = new tablesort_tag();
        _jspx_th_html_tablesort_0.setJspContext( _jspx_page_context );
        _jspx_th_html_tablesort_0.setParent( parent );
        _jspx_th_html_tablesort_0.setKlass("dataTable");
        _jspx_th_html_tablesort_0.setName("customerTable");
        // The sort field is the same sortOption value the select shows, so the table and the
        // select agree on the current sort.
        _jspx_th_html_tablesort_0.setSortField(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.sortOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        // Evaluated as Object, so the list reaches the tag as whatever currentList returns,
        // without type coercion.
        _jspx_th_html_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        // Fragment 3 gets the tablesort tag as parent, so the header tags and the loop it creates
        // nest under that tag.
        _jspx_th_html_tablesort_0.setJspBody( new CustomerListJspHelper( 3 , _jspx_page_context, _jspx_th_html_tablesort_0, null));
        _jspx_th_html_tablesort_0.doTag();
        return false;
      }

/**
 * Header cell for customerCode. Each header method passes a column name that rowBody later reads
 * as the same property of t. The order of the header calls in sortTableBody matches the order of
 * the cells in rowBody.
 */
private boolean customerCodeHeader( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_0 = new thsort_tag();
          _jspx_th_html_thsort_0.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_0.setParent( parent );
          _jspx_th_html_thsort_0.setColumn("customerCode");
          _jspx_th_html_thsort_0.setHeaderKey("customerCode");
          _jspx_th_html_thsort_0.doTag();
          return false;
        }

/**
 * Column name1 with header key customerName.detail. Column and header key are separate strings.
 */
private boolean name1Header( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_1 = new thsort_tag();
          _jspx_th_html_thsort_1.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_1.setParent( parent );
          _jspx_th_html_thsort_1.setColumn("name1");
          _jspx_th_html_thsort_1.setHeaderKey("customerName.detail");
          _jspx_th_html_thsort_1.doTag();
          return false;
        }

/**
 * Column address1 appears only in the results table; the query form has no address field.
 */
private boolean address1Header( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_2 = new thsort_tag();
          _jspx_th_html_thsort_2.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_2.setParent( parent );
          _jspx_th_html_thsort_2.setColumn("address1");
          _jspx_th_html_thsort_2.setHeaderKey("address");
          _jspx_th_html_thsort_2.doTag();
          return false;
        }

private boolean cityHeader( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_3 = new thsort_tag();
          _jspx_th_html_thsort_3.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_3.setParent( parent );
          _jspx_th_html_thsort_3.setColumn("city");
          _jspx_th_html_thsort_3.setHeaderKey("city");
          _jspx_th_html_thsort_3.doTag();
          return false;
        }

private boolean stateHeader( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_4 = new thsort_tag();
          _jspx_th_html_thsort_4.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_4.setParent( parent );
          _jspx_th_html_thsort_4.setColumn("state");
          _jspx_th_html_thsort_4.setHeaderKey("state");
          _jspx_th_html_thsort_4.doTag();
          return false;
        }

private boolean zipHeader( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_5 = new thsort_tag();
          _jspx_th_html_thsort_5.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_5.setParent( parent );
          _jspx_th_html_thsort_5.setColumn("zip");
          _jspx_th_html_thsort_5.setHeaderKey("zip");
          _jspx_th_html_thsort_5.doTag();
          return false;
        }

/**
 * phone1 column with header key phone.
 */
private boolean phone1Header( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_6 = new thsort_tag();
          _jspx_th_html_thsort_6.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_6.setParent( parent );
          _jspx_th_html_thsort_6.setColumn("phone1");
          _jspx_th_html_thsort_6.setHeaderKey("phone");
          _jspx_th_html_thsort_6.doTag();
          return false;
        }

/**
 * salesman1 column with header key salesmanCode.short.
 */
private boolean salesman1Header( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_7 = new thsort_tag();
          _jspx_th_html_thsort_7.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_7.setParent( parent );
          _jspx_th_html_thsort_7.setColumn("salesman1");
          _jspx_th_html_thsort_7.setHeaderKey("salesmanCode.short");
          _jspx_th_html_thsort_7.doTag();
          return false;
        }

private boolean customerClassCodeHeader( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_8 = new thsort_tag();
          _jspx_th_html_thsort_8.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_8.setParent( parent );
          _jspx_th_html_thsort_8.setColumn("customerClassCode");
          _jspx_th_html_thsort_8.setHeaderKey("customerClassCode");
          _jspx_th_html_thsort_8.doTag();
          return false;
        }

private boolean priceClassCodeHeader( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_9 = new thsort_tag();
          _jspx_th_html_thsort_9.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_9.setParent( parent );
          _jspx_th_html_thsort_9.setColumn("priceClassCode");
          _jspx_th_html_thsort_9.setHeaderKey("priceClassCode");
          _jspx_th_html_thsort_9.doTag();
          return false;
        }

private boolean routeCodeHeader( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          thsort_tag _jspx_th_html_thsort_10 = new thsort_tag();
          _jspx_th_html_thsort_10.setJspContext( _jspx_page_context );
          _jspx_th_html_thsort_10.setParent( parent );
          _jspx_th_html_thsort_10.setColumn("routeCode");
          _jspx_th_html_thsort_10.setHeaderKey("routeCode");
          _jspx_th_html_thsort_10.doTag();
          return false;
        }

/**
 * Loops over customerList.currentList, exposing each item as t and the loop status as status, from
 * newScrollStart to newScrollEnd of customerTable, both ends included. For example, a start of 20
 * and an end of 39 render items 20 to 39, twenty rows, with status.count running from 1 to 20. A
 * null bound becomes 0, so with no customerTable attribute only the first item renders.
 */
private boolean forEachCurrentList( JspTag parent, PageContext _jspx_page_context )
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          // c:forEach
          org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) forEachPool.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
          // The parent is the tablesort simple tag, wrapped in TagAdapter because ForEachTag is a
          // classic tag.
          _jspx_th_c_forEach_0.setParent(new TagAdapter( (SimpleTag) parent ));
          _jspx_th_c_forEach_0.setItems( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerList.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
          _jspx_th_c_forEach_0.setVar("t");
          _jspx_th_c_forEach_0.setVarStatus("status");
          _jspx_th_c_forEach_0.setBegin(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
          _jspx_th_c_forEach_0.setEnd(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
          // Counts bodies pushed during the loop. The catch pops that many so out points at the
          // page writer again before the failure is handled. The same array goes to each row's
          // fragment.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                // Each pass writes one row through alternatingRow. A true result would end the
                // loop, but alternatingRow always returns false.
                if( alternatingRow( _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0 ) )
                        return true;
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // A skip at the loop's end is thrown rather than returned, so it passes through the
            // catch to doCatch like any other failure.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
              throw new SkipPageException();
            }
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = _jspx_page_context.popBody();
            // Hands the failure to the loop tag's own catch handling. doFinally and the return to
            // the pool run on every exit, including the early return inside the loop.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_0.doFinally();
            forEachPool.reuse(_jspx_th_c_forEach_0);
          }
          return false;
        }

/**
 * Writes one table row through traltcolor_tag, passing it the 1-based status.count as a string.
 * The row's cells come from fragment 4, rowBody, evaluated with the current t.
 */
private boolean alternatingRow( JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
              throws Throwable {
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
            traltcolor_tag _jspx_th_html_traltcolor_0 = new traltcolor_tag();
            _jspx_th_html_traltcolor_0.setJspContext( _jspx_page_context );
            // The parent is the forEach handler itself. A simple tag's setParent takes any JspTag,
            // so no adapter is needed.
            _jspx_th_html_traltcolor_0.setParent( _jspx_th_c_forEach_0 );
            _jspx_th_html_traltcolor_0.setCount(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
            // Fragment 4 receives the loop's push counter as well as the row tag as its parent.
            _jspx_th_html_traltcolor_0.setJspBody( new CustomerListJspHelper( 4 , _jspx_page_context, _jspx_th_html_traltcolor_0, _jspx_push_body_count_c_forEach_0));
            _jspx_th_html_traltcolor_0.doTag();
            return false;
          }

/**
 * Fragment body for the simple tags on this page. The discriminator given at construction picks
 * the body that invoke runs: 0 clear label, 1 query label, 2 back label, 3 table header and rows,
 * 4 one row's cells. A new fragment needs a new number, a body method and a case in invoke, since
 * an unmatched number writes nothing.
 */
private class CustomerListJspHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The tag this fragment belongs to, passed on as the parent of any tag the body creates.
     */
    private javax.servlet.jsp.tagext.JspTag parent;
    /**
     * Push-body counter from the enclosing loop; it is null for fragments created outside the
     * loop.
     */
    private int[] once;
    public CustomerListJspHelper( int discriminator ,JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] once) {
      super(discriminator,jspContext,parent);
      this.parent = parent;
      this.once = once;
    }
    /**
     * Body of the clear button. invoke ignores its boolean result, so stopping the page depends on
     * the exception thrown from clearLabelTag.
     */
    public boolean clearBody( JspWriter out ) throws Throwable {
      if( clearLabelTag( parent, _jspx_page_context ) )
              return true;
      return false;
    }
    public boolean queryBody( JspWriter out ) throws Throwable {
      if( queryLabelTag( parent, _jspx_page_context ) )
              return true;
      return false;
    }
    public boolean backBody( JspWriter out ) throws Throwable {
      if( queryResultsLabelTag( parent, _jspx_page_context ) )
              return true;
      return false;
    }
    /**
     * Writes a header row of eleven sortable column headers, then the row loop. The parent is the
     * tablesort tag, so the header tags and the loop both nest under it.
     */
    public boolean sortTableBody( JspWriter out ) throws Throwable {
      out.write("<tr class=\"header\">\n");
      out.write("                                ");
      if( customerCodeHeader( parent, _jspx_page_context ) )
              return true;
      if( name1Header( parent, _jspx_page_context ) )
              return true;
      if( address1Header( parent, _jspx_page_context ) )
              return true;
      if( cityHeader( parent, _jspx_page_context ) )
              return true;
      if( stateHeader( parent, _jspx_page_context ) )
              return true;
      if( zipHeader( parent, _jspx_page_context ) )
              return true;
      if( phone1Header( parent, _jspx_page_context ) )
              return true;
      if( salesman1Header( parent, _jspx_page_context ) )
              return true;
      if( customerClassCodeHeader( parent, _jspx_page_context ) )
              return true;
      if( priceClassCodeHeader( parent, _jspx_page_context ) )
              return true;
      if( routeCodeHeader( parent, _jspx_page_context ) )
              return true;
      out.write("</tr>\n");
      out.write("                            <tr>\n");
      out.write("                                ");
      if( forEachCurrentList( parent, _jspx_page_context ) )
              return true;
      out.write("</tr >\n");
      out.write("                            \n");
      out.write("                            ");
      return false;
    }
    /**
     * Writes the eleven cells for the current t, in the same order as the header calls in
     * sortTableBody. t is the loop variable set by forEachCurrentList and exists only while that
     * loop runs. A null property value gives an empty cell.
     */
    public boolean rowBody( JspWriter out ) throws Throwable {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.customerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td>  \n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.name1}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td> \n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.address1}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td>   \n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.city}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td>   \n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.state}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td>   \n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.zip}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td> \n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.phone1}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td>\n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.salesman1}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td>   \n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.customerClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td> \n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.priceClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td> \n");
      out.write("                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.routeCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, true)) );
      out.write("</div></td>   \n");
      out.write("                                        \n");
      out.write("                                    ");
      return false;
    }
    /**
     * Runs the body picked by discriminator. With a non-null writer, the output goes to that
     * writer through a pushed body, which is popped in finally so the earlier writer is restored
     * even on failure. With a null writer, output goes straight to the current writer.
     * SkipPageException is rethrown unchanged so the page can stop, and any other failure is
     * wrapped in JspException.
     */
    public void invoke( java.io.Writer writer ) throws JspException {
      JspWriter out = null;
      if( writer != null )
        out = jspContext.pushBody(writer);
      else
        out = jspContext.getOut();
      try {
        // The boolean results of the body methods are discarded here.
        switch( discriminator )
        { 
          case 0:
            clearBody( out );
            break;
          case 1:
            queryBody( out );
            break;
          case 2:
            backBody( out );
            break;
          case 3:
            sortTableBody( out );
            break;
          case 4:
            rowBody( out );
            break;
        }
      } catch( Throwable e ) {
          if (e instanceof SkipPageException)
              throw (SkipPageException) e;
          throw new JspException( e );
      } finally {
        if( writer != null )
          jspContext.popBody();
      }
    }
  }
}
