/*
 * Handles the form posts of the stock transaction screen and then redirects back to
 * stockreceipts.jsp without writing a page of its own. Each request first checks the login and
 * loads the session's StockReceiptsPage bean with the request. It then validates either the header
 * fields or the line being added or saved, depending on whether the bean is in detail mode. When
 * the session FeedBack holds no errors, the first matching request parameter picks one action:
 * change mode or detail mode, edit, cancel, delete or save a line, post every line through the
 * service dispatcher, or edit and delete LotFifo layers directly through the entity delegator
 * inside a transaction. State between requests lives in session attributes, chiefly
 * stockReceiptsPage and feedBack, while the application-scoped delegator, dispatcher, companyInfo
 * and databaseUtil must already exist.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.StockReceiptsPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.GeneralLedgerValue;
import com.sunbeltdcs.rules.LotFifoValue;
import com.sunbeltdcs.rules.StockReceipts;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.rules.WarehouseSerialNumberValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.transaction.TransactionUtil;
import org.ofbiz.service.GenericDispatcher;

/**
 * One servlet instance serves every request, so per-request state is kept in locals and session
 * attributes; the instance fields hold only the tag handler pools and the static dependency list.
 */
public final class stockreceipts_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Included pages this page depends on, filled once by the static block and handed out by
   * getDependants so the container can track changes to them.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag and attribute combination: a handler is taken with get, given its page
   * context, parent and attributes, run, and handed back with reuse, so instances are recycled
   * across requests instead of created each time.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_s_removeAttribute_name;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_s_redirect;
  private TagHandlerPool _jspx_tagPool_e_encodeRedirectURL;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config; this has to run before the first request, because
   * each tag use in _jspService and the helper methods dereferences its pool without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_removeAttribute_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_redirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_e_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all pooled handlers when the servlet is taken out of service; no pool may be used
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_s_removeAttribute_name.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_s_redirect.release();
    _jspx_tagPool_e_encodeRedirectURL.release();
  }

  /**
   * Processes one request in a fixed order: bean lookup, optional sub session, login check, page
   * bean setup, validation, the chosen action, then the redirect. An early return skips everything
   * after it, including the redirect, and any exception, such as a missing application bean, lands
   * in the catch at the end.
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
      // The session is required and output is buffered in 8192 characters with autoflush, so
      // nothing reaches the client before the final redirect unless the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		// create all referenced beans with appropriate scope
		GenericDelegator delegator = null;
		// Application beans are read under the application lock and never created here: if startup
		// code has not stored delegator, dispatcher, companyInfo or databaseUtil, an
		// InstantiationException ends the request through the outer catch.
		synchronized (application)
		{
		    delegator = ( GenericDelegator ) _jspx_page_context.getAttribute( "delegator", PageContext.APPLICATION_SCOPE );
		    if( delegator == null )
		    {
		        throw new java.lang.InstantiationException( "bean delegator not found within scope" );
		    }
		}

		GenericDispatcher dispatcher = null;
		synchronized (application)
		{
		    // The dispatcher runs the stockRegisterUpdate and transferStock services in the
		    // posting loop; the delegator is used for the direct entity reads and writes.
		    dispatcher = ( GenericDispatcher ) _jspx_page_context.getAttribute( "dispatcher", PageContext.APPLICATION_SCOPE );
		    if( dispatcher == null )
		    {
		        throw new java.lang.InstantiationException( "bean dispatcher not found within scope" );
		    }
		}

		CompanyInfo companyInfo = null;
		synchronized (application)
		{
		    // companyInfo supplies the business date, the LIFO/FIFO and primary costing settings,
		    // and whether on-hand adjustments go through the general ledger, all consulted below.
		    companyInfo = ( CompanyInfo ) _jspx_page_context.getAttribute( "companyInfo", PageContext.APPLICATION_SCOPE );
		    if( companyInfo == null )
		    {
		        throw new java.lang.InstantiationException( "bean companyInfo not found within scope" );
		    }
		}

		FeedBack feedBack = null;
		// feedBack is per session and created on first use; the rule checks add their messages to
		// it and the EL tests read it back through the session attribute, so both must see the
		// same object.
		synchronized (session)
		{
		    feedBack = ( FeedBack ) _jspx_page_context.getAttribute( "feedBack", PageContext.SESSION_SCOPE );
		    if( feedBack == null )
		    {
		        feedBack = new FeedBack();
		        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		    }
		}

		DatabaseUtil databaseUtil = null;
		synchronized (application)
		{
		    databaseUtil = ( DatabaseUtil ) _jspx_page_context.getAttribute( "databaseUtil", PageContext.APPLICATION_SCOPE );
		    if( databaseUtil == null )
		    {
		        throw new java.lang.InstantiationException( "bean databaseUtil not found within scope" );
		    }
		}
		// Sets the current session's feedBack on the application-wide databaseUtil on every
		// request by evaluating ${feedBack}.
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

		DatabaseUtil dbUtil = null;
		synchronized (application)
		{
		    dbUtil = ( DatabaseUtil ) _jspx_page_context.getAttribute( "dbUtil", PageContext.APPLICATION_SCOPE );
		    if( dbUtil == null )
		    {
		        // Unlike the beans above, dbUtil is created on first use and then kept in
		        // application scope for all later requests; the add-line lookup uses it to turn
		        // the itemCode parameter into a key value.
		        dbUtil = new DatabaseUtil();
		        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		    }
		}
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

		OptionListUtil optionListUtil = null;
		synchronized (session)
		{
		    optionListUtil = ( OptionListUtil ) _jspx_page_context.getAttribute( "optionListUtil", PageContext.SESSION_SCOPE );
		    if( optionListUtil == null )
		    {
		        optionListUtil = new OptionListUtil();
		        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		    }
		}


      // c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The sub session is only looked up when subSessionId is a non-empty parameter; a
      // non-numeric value makes new Integer throw NumberFormatException, which ends the request
      // through the outer catch.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // A tag body runs inside a do loop that repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN; for the conditional tags used in this page the body runs at most once.
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
	//get the session info object from the session
	SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo"); 
		
	//get the current sub session from the session info.
	PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	
      // Publishes the sub session, which is null when no SessionInfo exists, as a page attribute
      // so it outlives the tag body; the read after the tag gives null whenever the body did not
      // run.
      pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag means a tag asked to stop the page; the handler is still returned
      // to its pool before leaving, and every tag below follows the same pattern.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

//************ check user is logged in before allowing access to application pages

	    SessionInfo sessionInfoLoginCheck = ( SessionInfo ) session.getAttribute( "sessionInfo" );
	      request.getRemoteAddr();
		// Holds the IP address recorded in the session info, or a single space when there is none.
		String sessionIpAddress = null;
		if( sessionInfoLoginCheck != null )
		{
		    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();	
		}
		
		if(sessionIpAddress == null){ sessionIpAddress = " "; }
		
		String lastUrl = request.getRequestURI();
		
		// A session may continue only with a SessionInfo that has an operator; otherwise the
		// requested URI is saved as lastURI, the browser goes to the login page with logout=true,
		// and the return skips all processing, including the final redirect.
		if( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null )
		{
		    session.setAttribute( "lastURI", lastUrl );
		    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +  "/login.jsp?logout=true"));
		    return;
		}
		else
		{
		    // The optional returnUrl and returnPage parameters are added only when present and are
		    // recorded with the URI as the last visited page; activity and heartbeat timestamps
		    // are refreshed on every accepted request.
		    Map loginCheckMap = new HashMap();
		    if (request.getParameter("returnUrl") != null)
			{
			    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
			}
	  	    if (request.getParameter("returnPage") != null)
			{
			    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		  	}
		    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
		    sessionInfoLoginCheck.setLastActivity();
		    sessionInfoLoginCheck.setLastURI(lastUrl);
		    sessionInfoLoginCheck.setLastHeartBeat();
		}

      //  jsp:useBean
      StockReceiptsPage stockReceiptsPage = null;
      // The page bean lives in the session for the whole multi-request entry; its operator and
      // delegator are set only when it is created, so later requests reuse them, and removing the
      // attribute is what starts a new entry.
      synchronized (session) {
        stockReceiptsPage = (StockReceiptsPage) _jspx_page_context.getAttribute("stockReceiptsPage", PageContext.SESSION_SCOPE);
        if (stockReceiptsPage == null){
          stockReceiptsPage = new StockReceiptsPage();
          _jspx_page_context.setAttribute("stockReceiptsPage", stockReceiptsPage, PageContext.SESSION_SCOPE);
          //  jsp:useBean
          SessionInfo sessionInfo = null;
          synchronized (session) {
            // The login check has already returned when no SessionInfo exists, so this lookup
            // finds that object and the new page bean gets its operator from it.
            sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
            if (sessionInfo == null) {
              sessionInfo = new SessionInfo();
              _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
            }
          }
          //  jsp:setProperty
          JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("stockReceiptsPage"), "operator", sessionInfo.getOperator());
          //  jsp:setProperty
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockReceiptsPage"), "delegator", "${delegator}", _jspx_page_context, null);
        }
      }
      // The request goes to the bean's saveArgs before any rule check; the reference read right
      // after comes from the bean rather than straight from the request.
      stockReceiptsPage.saveArgs(request);
      if (stockReceiptsPage.get("reference") != null) {
        // The reference is kept upper-cased in the session attribute reference whenever the bean
        // holds one, for example abc12 becomes ABC12.
        session.setAttribute("reference", stockReceiptsPage.get("reference").toString().toUpperCase() );
      }
 // Upper-cased GL code used by line adjustments and layer saves; it stays an empty string when the
 // parameter is absent, for example gl100 becomes GL100.
 String glCode_upperCase = ""; 
  if (request.getParameter("glCode")!= null) glCode_upperCase = request.getParameter("glCode").toString().toUpperCase();
      // c:if
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // Validation runs unless setMode is 99; an absent setMode compares as not equal to 99 in EL,
      // so ordinary posts are validated.
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.setMode != 99}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          // c:choose
          ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
          _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_0.setParent(_jspx_th_c_if_1);
          int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
          if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
              // c:when
              WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
              _jspx_th_c_when_0.setPageContext(_jspx_page_context);
              _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
              // Header validation applies while detailMode is false, so a header post never
              // triggers line checks.
              _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!stockReceiptsPage.detailMode}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
              if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                do {

    	  	  	// A fresh rules object per request; each check writes any problem into feedBack.
    	  	  	// transactionDate is passed the company business date, updateOrderQuantity the
    	  	  	// string N and warehouseCode the bean's warehouse code as their extra argument.
    	  	  	StockReceipts rules = new StockReceipts((String) null, delegator);
		  	  	Map ruleArgs = new HashMap();
    // keyPrefix goes to the checks that take an argument map; every rules block in this page uses
    // the same prefix.
    ruleArgs.put("keyPrefix", "stockReceipts");
		  	  
			rules.check( "transactionDate",feedBack,stockReceiptsPage, request, 3, companyInfo.getBusinessDateAsString());	    		
			rules.check( "updateOrderQuantity",feedBack,stockReceiptsPage, request, 8, "N");
			rules.check( "warehouseCode",feedBack,stockReceiptsPage, request, 1, stockReceiptsPage.getWarehouseCodeD());
			rules.check( "reference",feedBack,stockReceiptsPage, request, 0);
			
			// adjustment
			if(stockReceiptsPage.getMode() == 1)
			{
				rules.check( "stockAdjustmentType",feedBack,stockReceiptsPage, request, 1, ruleArgs);
				
				if(companyInfo.isLifoFifo())
				{
				    // adjustFifo is checked only for a LIFO/FIFO company and only when the
				    // adjustment type is H; the null test keeps equals from running on a missing
				    // type.
				    if (stockReceiptsPage.get("stockAdjustmentType") != null && stockReceiptsPage.get( "stockAdjustmentType" ).equals("H"))
				    {
				    	rules.check( "adjustFifo",feedBack,stockReceiptsPage, request, 9, ruleArgs);
				    }
				}
			}
			
			// cost change
			if(stockReceiptsPage.getMode() == 3)
			{
				// Cost change headers also need a costing method, which the posting loop compares
				// with the company's primary method.
				rules.check( "costingMethod",feedBack,stockReceiptsPage, request, 1, ruleArgs);
			}

                  int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
              // c:when
              WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
              _jspx_th_c_when_1.setPageContext(_jspx_page_context);
              _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
              // In EL a missing addNewItem or saveRow compares false, so this branch needs
              // addNewItem=1 or a saveRow index of 0 or more.
              _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.addNewItem == 1 || param.saveRow >= 0}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
              if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                do {

    	  StockReceipts rules = new StockReceipts((String) null, delegator);
    	  
	  	  	//this is for adding on a new line item
	  	  	//and showing errors if not formatted correctly.
    	  	stockReceiptsPage.setEditWarehouseItem(null);
    	  	// The rules object is linked to the page bean before the line checks, as in the layer
    	  	// branches further down.
    	  	rules.setStockReceiptsPage( stockReceiptsPage );
	    	
	    	Map ruleArgs = new HashMap();
    ruleArgs.put("keyPrefix", "stockReceipts");
    		
    		// allBlank becomes true when every value field of the current mode is empty;
    		// itemCodeBlank stays true unless an item code was typed on a closing add. Together
    		// they decide at the end whether the errors just found are thrown away.
    		boolean allBlank = false;
    		boolean itemCodeBlank = true;
    		
    		// The item code is only checked on an add with closing=1; on a row save or a
    		// non-closing add, itemCodeBlank keeps its value of true.
    		if(request.getParameter("addNewItem") != null &&
    		   request.getParameter("addNewItem").equals("1") &&
    		   request.getParameter("closing") != null &&
    		   request.getParameter("closing").equals("1") )
    		{
    			//then adding on a new line item.
			  	//if the itemCode is filled in
			  	//then not all blank, therefore errors should
			  	//be shown.
			  	rules.check( "itemCode",feedBack,stockReceiptsPage, request, 1);
			  	if(request.getParameter("itemCode") != null)
			  	{
			  		if( request.getParameter("itemCode").length() > 0 )
			  		{
			  			itemCodeBlank = false;
				    }
				}	    		
    		}
    		
    		//check the rest of the fields in a receipt transaction. 
    		if( stockReceiptsPage.getMode() == 0 )
    		{
    			rules.check( "quantity",feedBack,stockReceiptsPage, request, 65);
    			rules.check( "averageCost",feedBack,stockReceiptsPage, request, 33);
    			// Receipt mode: the line counts as blank only when both quantity and averageCost
    			// are empty.
    			if( ( request.getParameter("quantity") == null || request.getParameter("quantity").length() == 0 ) &&
    			    ( request.getParameter("averageCost") == null || request.getParameter("averageCost").length() == 0 ) ) 
    			{
    				allBlank = true;
    			}
    		}
    		//check the rest of the fields in a adjustment stock transaction. 
    		else if( stockReceiptsPage.getMode() == 1 )
    		{
    			// Adjustment lines are only checked on a closing submit; without closing=1 no
    			// check runs and allBlank stays false.
    			if(request.getParameter("closing")!= null && request.getParameter("closing").equals("1"))
    			{
	    			rules.check( "quantity",feedBack,stockReceiptsPage, request, 65);
	    			
	    			// For an on-hand adjustment (type H) blankness depends on quantity and glCode
	    			// together, and only when on-hand adjustments go through the ledger; otherwise
	    			// an H line is never treated as blank.
	    			if (stockReceiptsPage.get( "stockAdjustmentType" ).equals( "H" ))
	    			{
	    				//on hand adjustment: the glCode is mandatory when
	    				//on hand adjustments go through the general ledger.
	    			    if(companyInfo.getIsOnHandAdjAffectedByGl())
	    			    {
		    				rules.check( "glCode",feedBack,stockReceiptsPage, request, 1);
		    				
		    				if( (request.getParameter("quantity") == null || request.getParameter("quantity").length() == 0 ) &&
		    				    (request.getParameter("glCode") == null || request.getParameter("glCode").length() == 0 ) )
		    				{
		    					allBlank = true;
		    				}
	    			    }
	    			}
	    			else if( ( request.getParameter("quantity") == null || request.getParameter("quantity").length() == 0 ) )
	    			{
	    				allBlank = true;
	    			}
    			}
    		}
    		
    		
    		//check the rest of the fields in a transfer stock transaction. 
    		else if( stockReceiptsPage.getMode() == 2 )
    		{
    			rules.check( "quantity",feedBack,stockReceiptsPage, request, 65);
    			rules.check( "xferWarehouseCode",feedBack,stockReceiptsPage, request, 1, ruleArgs);
    			
    			// Transfer mode: blank when both quantity and the target warehouse are empty.
    			if( ( request.getParameter("quantity") == null || request.getParameter("quantity").length() == 0 ) &&
    			    ( request.getParameter("xferWarehouseCode") == null || request.getParameter("xferWarehouseCode").length() == 0 ) )
    			{
    				allBlank = true;
    			}
    		}
    		
    		//check the rest of the fields in a cost change transaction.   		
    		else if( stockReceiptsPage.getMode() == 3 )
    		{
    			rules.check( "newUnitCost",feedBack,stockReceiptsPage, request, 33);
    			
    			// Cost change mode: blank when the new unit cost is empty.
    			if( request.getParameter("newUnitCost") == null || request.getParameter("newUnitCost").length() == 0 )
    			{
    				allBlank = true;
    			}
    		}
    		
    		else
    		{
    			// Every other mode, which here means 4, 5 and 6, only needs a quantity.
    			rules.check( "quantity",feedBack,stockReceiptsPage, request, 65);
    			
    			if( request.getParameter("quantity") == null || request.getParameter("quantity").length() == 0 )
    			{
    				allBlank = true;
    			}
    		}
    		
    		//if they all blank and the itemCode is blank
    		//then not shown errors just clear the feedback 
    		//controller.
    		if( allBlank && itemCodeBlank )
    		{
    			// An entirely empty line drops its errors: a new FeedBack replaces the session
    			// attribute, so the later not feedBack.hasErrors test, which reads that attribute,
    			// passes. Example: receipt mode with quantity, averageCost and itemCode all empty.
    			feedBack = new FeedBack();
    			session.setAttribute("feedBack", feedBack);   			
    		}

                  int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
              int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            return;
          }
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);


      // c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          // c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
              // c:if
              IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_2.setPageContext(_jspx_page_context);
              _jspx_th_c_if_2.setParent(_jspx_th_c_when_2);
              // A closing add puts the entered line into the bean's list before the action
              // branches run; it needs both addNewItem=1 and closing=1.
              _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.addNewItem == 1 and param.closing == 1}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
              if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                do {

		WarehouseItemValue wi = null;
	
		// if this is serial item or lot item, look at tmpWarehouseItemValue instead
		if( stockReceiptsPage.getIsSerialItem() || stockReceiptsPage.getIsLotItem() )
		{
			wi = stockReceiptsPage.getTmpWarehouseItemValue();
			stockReceiptsPage.setIsSerialItem(false);
			stockReceiptsPage.setIsLotItem(false);
		}
		else
		{
			Map m;
			m = new HashMap(2);
			
			m.put( "itemCode", dbUtil.getString(request.getParameter("itemCode")) );
			m.put( "warehouseCode", stockReceiptsPage.getWarehouseCodeD() );
			
			wi = ( WarehouseItemValue ) delegator.findByPrimaryKey( "WarehouseItem", m );
		}

		// An item with no WarehouseItem row adds nothing and leaves the entered values in the
		// bean.
		if( wi != null )
		{
			stockReceiptsPage.addToWarehouseItemList( wi );
			
			// What is stored for the new line depends on the mode: receipts keep quantity and
			// average cost, adjustments quantity and the upper-cased GL code, transfers quantity
			// and target warehouse, cost changes the new unit cost, and every other mode only the
			// quantity.
			if( stockReceiptsPage.getMode() == 0 )
			{
				stockReceiptsPage.setNewValuesReceipt( wi, request.getParameter("quantity"), request.getParameter("averageCost") );
			}	
			else if( stockReceiptsPage.getMode() == 1 )
			{
				stockReceiptsPage.setNewValuesAdjust( wi, request.getParameter("quantity"), glCode_upperCase );
			}
			else if( stockReceiptsPage.getMode() == 2 )
			{
				stockReceiptsPage.setNewValuesTransfer( wi, request.getParameter("quantity"), request.getParameter("xferWarehouseCode") );
			}	
			else if( stockReceiptsPage.getMode() == 3 )
			{
				stockReceiptsPage.setNewValuesCostChange( wi, request.getParameter("newUnitCost") );
			}	
			else
			{
				stockReceiptsPage.setNewValuesJustQuantity( wi, request.getParameter("quantity") );
			}
			// Both the item and the GL record leave edit state, so the next form starts with no
			// row selected.
			stockReceiptsPage.setEditWarehouseItem( null );
			stockReceiptsPage.setEditGeneralLedger( null );
			
			//nullify the values so if used over and over again without any eror appearing
			//it picks up its reset values.
			stockReceiptsPage.remove("averageCost");
			stockReceiptsPage.remove("quantity");
			stockReceiptsPage.remove("xferWarehouseCode");
			stockReceiptsPage.remove("newUnitCost");
						
		}

                  int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
              // c:choose
              ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_2.setParent(_jspx_th_c_when_2);
              int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
              if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                do {
                  // c:when
                  WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_3.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doPost == 1 and !stockReceiptsPage.detailMode}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                  if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                    do {
  stockReceiptsPage.setDetailMode(true); 
                      int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                  // setMode 99 drops the session's page bean and table attribute so the next
                  // request starts a new entry; a true result means a tag asked to stop the page.
                  if (processSetMode99When(_jspx_th_c_choose_2, _jspx_page_context))
                    return;
                  // c:when
                  WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_4.setParent(_jspx_th_c_choose_2);
                  // setMode 0 to 6 sets the transaction type; from the branches in this page 0 is
                  // receipt, 1 adjustment, 2 transfer, 3 cost change, 4 issue and 5 return, while
                  // 6 falls to the quantity-only handling.
                  _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.setMode >= 0 && param.setMode <= 6}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                  if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                    do {
						//set to the actual mode number.
						stockReceiptsPage.setMode( request.getParameter("setMode") );
                      int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                  // c:when
                  WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_5.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.editRow >= 0}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                  if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                    do {
				// In layer mode the edit number selects a LotFifo record, which the layer save
				// reads back through getEditNumber, instead of a list line, so no warehouse item
				// is set for editing.
				int editRow = Integer.parseInt(request.getParameter("editRow"));
				
				//set up newX values in from the search result page.
				stockReceiptsPage.remove("newQuantity");
				stockReceiptsPage.remove("newUnitCost");
				stockReceiptsPage.remove("glCode");
				
				
				// The edit number is stored from the raw parameter string, while the list index
				// for the lookup uses the parsed int.
				stockReceiptsPage.setEditNumber( request.getParameter("editRow") );
				if( ! stockReceiptsPage.getAdjustingLayersMode() )
				{
					stockReceiptsPage.setEditWarehouseItem( ( WarehouseItemValue ) stockReceiptsPage.getWarehouseItemList().get( editRow ) );
				}
                      int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                  // c:when
                  WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_6.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.cancelRow >= 0}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                  if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                    do {
					// Cancelling writes nothing into the row's stored values; it only clears the
					// edit pointers and the entry fields.
					stockReceiptsPage.setEditNumber( -1 );
					stockReceiptsPage.setEditWarehouseItem( null );
					stockReceiptsPage.setEditGeneralLedger( null );
					
					//nullify the values so if used over and over again without any eror appearing
					//it picks up its reset values.
					stockReceiptsPage.remove("averageCost");
					stockReceiptsPage.remove("quantity");
					stockReceiptsPage.remove("xferWarehouseCode");
					stockReceiptsPage.remove("newUnitCost");
                      int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                  // c:when
                  WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_7.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_7.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteRow >= 0}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
                  if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
                    do {
				//remove the row that required deleting from the warehouse item list.
				stockReceiptsPage.deleteRow( request.getParameter("deleteRow") );
				stockReceiptsPage.setEditNumber( -1 );
                      int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                  // c:when
                  WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_8.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_8.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.saveRow >= 0}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
                  if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
                    do {
				// A row save stores the entered values under the row given by saveRow, with the
				// same per-mode split as the add path. The row was already validated by the line
				// branch, and with errors this branch never runs.
				stockReceiptsPage.setEditMode( false );
				
				if( stockReceiptsPage.getMode() == 0 )
				{
					stockReceiptsPage.setNewValuesReceipt( request.getParameter("saveRow"), request.getParameter("quantity"), request.getParameter("averageCost") );
				}	
				else if( stockReceiptsPage.getMode() == 1 )
				{
					stockReceiptsPage.setNewValuesAdjust( request.getParameter("saveRow"), request.getParameter("quantity"), glCode_upperCase );
				}
				else if( stockReceiptsPage.getMode() == 2 )
				{
					stockReceiptsPage.setNewValuesTransfer( request.getParameter("saveRow"), request.getParameter("quantity"), request.getParameter("xferWarehouseCode") );
				}	
				else if( stockReceiptsPage.getMode() == 3 )
				{
					stockReceiptsPage.setNewValuesCostChange( request.getParameter("saveRow"), request.getParameter("newUnitCost") );
				}	
				else
				{
					stockReceiptsPage.setNewValuesJustQuantity( request.getParameter("saveRow"), request.getParameter("quantity") );
				}
                				
				// -1 marks that no row is being edited; it is passed here as a string and
				// elsewhere as an int.
				stockReceiptsPage.setEditNumber("-1");
				stockReceiptsPage.setEditWarehouseItem( null );
				stockReceiptsPage.setEditGeneralLedger( null );
				
				//nullify the values so if used over and over again without any eror appearing
				//it picks up its reset values.
				stockReceiptsPage.remove("averageCost");
				stockReceiptsPage.remove("quantity");
				stockReceiptsPage.remove("xferWarehouseCode");
				stockReceiptsPage.remove("newUnitCost");
                      int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
                  // c:when
                  WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_9.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_9.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doPost == 1}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
                  if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
                    do {
                      // c:forEach
                      ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                      _jspx_th_c_forEach_0.setParent(_jspx_th_c_when_9);
                      // Each list entry is exposed as the page attribute wiv, which the loop body
                      // reads back as a WarehouseItemValue.
                      _jspx_th_c_forEach_0.setVar("wiv");
                      _jspx_th_c_forEach_0.setVarStatus("status");
                      _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${stockReceiptsPage.warehouseItemList}", Object.class, (PageContext)_jspx_page_context, null, false));
                      // Counts bodies pushed inside the loop so the catch can pop exactly that
                      // many and restore out.
                      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                          do {

				WarehouseItemValue wiv = (WarehouseItemValue)pageContext.getAttribute("wiv");
  	  	  	        // These are the values the setNewValues calls stored for this line; the keys
  	  	  	        // read below are quantity, cost, costChange, warehouse and generalLedger,
  	  	  	        // depending on the mode.
  	  	  	        Map newValues = stockReceiptsPage.getNewValues( wiv );

  	  	  	        // Every service call starts from these three arguments (the item, the page
  	  	  	        // reference and the transaction date); mode-specific entries are added below.
  	  	  	        Map args = new HashMap();
				args.put("warehouseItem", wiv);
				args.put("reference", stockReceiptsPage.get("reference") );
				args.put("transactionDate", stockReceiptsPage.getTransactionDateD() );
				System.out.println("Saving");
  	  				// receipts
  	  				if( stockReceiptsPage.getMode() == 0 )
  	  				{
					  	// Captured serial numbers are applied before the stock register call: an
					  	// existing serial row has the entered quantity added to its on-hand
					  	// quantity (3 on hand plus 2 received gives 5), and an unknown serial gets
					  	// a new row.
					  	if (wiv.getAskedForSerialNumbers()){
					  	    for (int cnt = 0; cnt < wiv.getTempSerialNumbers().size(); cnt++){
					  	        Calendar cal = stockReceiptsPage.getCompanyInfo().getTodayCal();
				    	        // The expiry is one calendar year after today, keeping month and
				    	        // day; the calendar is read again for each entry.
				    	        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1);
  	  	  	        	        Map m = new HashMap();		
  	  	  			        m.put( "itemCode", wiv.get("itemCode") );
  	  	  			        m.put( "warehouseCode", wiv.get("warehouseCode") );
  	  	  			        Map temp = (HashMap)wiv.getTempSerialNumbers().get(cnt);
  	  	  			        m.put("serialNumber", temp.get("serialNumber"));
				  	        WarehouseSerialNumberValue wsvalue=null;
  	  	  			        wsvalue= (WarehouseSerialNumberValue)delegator.findByPrimaryKey("WarehouseSerialNumber", m);
				  	        if (wsvalue != null){
  	  	  			            double currentQty = wsvalue.getAsDouble("onHandQuantity");
				  	            currentQty = currentQty + ((Double)temp.get("quantity")).doubleValue();
					            wsvalue.put("onHandQuantity", new Double(currentQty));
					            wsvalue.store();
					        } else {
					            // A new serial row starts with received and on-hand quantity both
					            // equal to the entered quantity, dated with the transaction date
					            // and carrying the page reference and an empty location.
					            m.put("receivedQuantity", temp.get("quantity"));
				  	            m.put("onHandQuantity", temp.get("quantity"));
				  	            m.put("receivedDate", stockReceiptsPage.getTransactionDateD());
				  	            m.put("type", "R");
				  	            m.put("reference", stockReceiptsPage.get("reference"));
				  	            m.put("location", "");
				  	            m.put("expireDate", new Date(cal.getTimeInMillis()));
				  	            delegator.create( "WarehouseSerialNumber", m );
				  	        }
				  	    }
				  	} else if (wiv.getAskedForLotNumbers()){
					  	    // Lot entries are stored the same way and in the same
					  	    // WarehouseSerialNumber entity, keyed by each entry's serialNumber
					  	    // value and with the same one-year expiry.
					  	    for (int cnt = 0; cnt < wiv.getTempLotNumbers().size(); cnt++){
					  	        Calendar cal = stockReceiptsPage.getCompanyInfo().getTodayCal();
				    	        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1);
  	  	  	        	        Map m = new HashMap();		
  	  	  			        m.put( "itemCode", wiv.get("itemCode") );
  	  	  			        m.put( "warehouseCode", wiv.get("warehouseCode") );
  	  	  			        Map temp = (HashMap)wiv.getTempLotNumbers().get(cnt);
  	  	  			        m.put("serialNumber", temp.get("serialNumber"));
				  	        WarehouseSerialNumberValue wsvalue=null;
  	  	  			        wsvalue= (WarehouseSerialNumberValue)delegator.findByPrimaryKey("WarehouseSerialNumber", m);
				  	        if (wsvalue != null){
  	  	  			            double currentQty = wsvalue.getAsDouble("onHandQuantity");
				  	            currentQty = currentQty + ((Double)temp.get("quantity")).doubleValue();
					            wsvalue.put("onHandQuantity", new Double(currentQty));
					            wsvalue.store();
					        } else {
					            m.put("receivedQuantity", temp.get("quantity"));
				  	            m.put("onHandQuantity", temp.get("quantity"));
				  	            m.put("receivedDate", stockReceiptsPage.getTransactionDateD());
				  	            m.put("type", "R");
				  	            m.put("reference", stockReceiptsPage.get("reference"));
				  	            m.put("location", "");
				  	            m.put("expireDate", new Date(cal.getTimeInMillis()));
				  	            delegator.create( "WarehouseSerialNumber", m );
				  	        }
				  	    }			  	
					  	
					}
  	  				// The receipt is sent with the entered quantity, the stored cost as unitCost,
  	  				// and the header's updateOrderQuantity value as changeOnOrderQuantity.
  	  				args.put("quantity", newValues.get("quantity"));
  	  				args.put("unitCost", newValues.get("cost"));
  	  				args.put( "transactionType", "R" );
  	  				args.put( "changeOnOrderQuantity", stockReceiptsPage.get("updateOrderQuantity") );
  	  				dispatcher.runSync( "stockRegisterUpdate", args );
  	  			}	
  	  			// adjustment
  	  			else if( stockReceiptsPage.getMode() == 1 )
  	  			{
					  	// Serial adjustments add each entry's quantity to an existing serial row,
					  	// so a negative quantity lowers on-hand (5 on hand with -2 gives 3); no
					  	// serial row is created on this path.
					  	if (wiv.getAskedForSerialNumbers()){
				  	        for (int cnt = 0; cnt < wiv.getTempSerialNumbers().size(); cnt++){
  	  	  	        	        Map m = new HashMap();		
  	  	  			        m.put( "itemCode", wiv.get("itemCode") );
  	  	  			        m.put( "warehouseCode", wiv.get("warehouseCode") );
  	  	  			        Map temp = (Map)wiv.getTempSerialNumbers().get(cnt);
  	  	  			        m.put("serialNumber", temp.get("serialNumber"));
					        WarehouseSerialNumberValue wsvalue= (WarehouseSerialNumberValue)delegator.findByPrimaryKey("WarehouseSerialNumber", m);
  	  	  			        double currentQty = wsvalue.getAsDouble("onHandQuantity");
					        currentQty = currentQty + ((Double)temp.get("quantity")).doubleValue();
					        wsvalue.put("onHandQuantity", new Double(currentQty));
					        wsvalue.store();
					   }
					} else if (wiv.getAskedForLotNumbers()){
				  	        // Lot adjustments change only lots already on file; a lot number with
				  	        // no row is passed over without creating one.
				  	        for (int cnt = 0; cnt < wiv.getTempLotNumbers().size(); cnt++){
					  	        Calendar cal = stockReceiptsPage.getCompanyInfo().getTodayCal();
				    	        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1);
  	  	  	        	        Map m = new HashMap();		
  	  	  			        m.put( "itemCode", wiv.get("itemCode") );
  	  	  			        m.put( "warehouseCode", wiv.get("warehouseCode") );
  	  	  			        Map temp = (HashMap)wiv.getTempLotNumbers().get(cnt);
  	  	  			        m.put("serialNumber", temp.get("serialNumber"));
				  	        WarehouseSerialNumberValue wsvalue=null;
  	  	  			        wsvalue= (WarehouseSerialNumberValue)delegator.findByPrimaryKey("WarehouseSerialNumber", m);
				  	        if (wsvalue != null){
  	  	  			            double currentQty = wsvalue.getAsDouble("onHandQuantity");
				  	            currentQty = currentQty + ((Double)temp.get("quantity")).doubleValue();
					            wsvalue.put("onHandQuantity", new Double(currentQty));
					            wsvalue.store();
					        }
				    	}
					}
  	  				args.put("quantity", newValues.get("quantity"));
  	  				// Only on-hand adjustments (type H) carry the GL record; the adjustment type
  	  				// itself is sent as transactionType, and layers are not adjusted from this
  	  				// path.
  	  				if (stockReceiptsPage.get( "stockAdjustmentType" ).equals( "H" ))
  	  				{
  	  					args.put("generalLedger", newValues.get("generalLedger"));
  	  				}
  	  				args.put("adjustLayers", new Boolean(false));
  	  				args.put( "transactionType", stockReceiptsPage.get( "stockAdjustmentType" ) );
  	  				dispatcher.runSync( "stockRegisterUpdate", args );
  	  			}  	  			
  	  			// transfer
  	  			else if( stockReceiptsPage.getMode() == 2 )
  	  			{
  	  				// Transfers use the separate transferStock service with the target warehouse
  	  				// stored for the line.
  	  				args.put("quantity", newValues.get("quantity"));
  	  				args.put("transferWarehouse", newValues.get("warehouse"));
  	  				dispatcher.runSync( "transferStock", args );  
  	  				args.put( "transactionType", "T" );  	  				
  	  			}
  	  			// cost change
  	  			else if( stockReceiptsPage.getMode() == 3 )
  	  			{
  	  				// When the method being changed is the company's primary costing method, the
  	  				// register gets a D row taking the whole quantity out and then a C row putting
  	  				// it back at the new cost, with value equal to quantity times new cost.
  	  				// Example: 20 on hand at new cost 3.5 gives a D row of -20 and a C row of 20
  	  				// worth 70.
  	  				if ( stockReceiptsPage.get("costingMethod").equals( companyInfo.getPrimaryCostingMethod() ) ) {				
				    	// remove old value from stock_register
				    	double oldQuantity = wiv.getAsDouble("quantity") * -1;
					        args.put("quantity", new Double(oldQuantity));
					        args.put("costMethodChange",stockReceiptsPage.get("costingMethod"));	    	        
					        args.put("transactionType", "D");  	  				
					        Map m1 = dispatcher.runSync( "stockRegisterUpdate", args );
				    	// create new value in stock_register	
					        args = new HashMap();
						args.put("warehouseItem", wiv);
						args.put("reference", stockReceiptsPage.get("reference") );
						args.put("transactionDate", stockReceiptsPage.getTransactionDateD() );
  	  					args.put("quantity", wiv.getDouble("quantity"));
  	  					args.put("costMethodChange", stockReceiptsPage.get("costingMethod"));
				    	        args.put("unitCost", newValues.get("costChange"));
				    	        args.put("transactionType", "C");  	  				
					        double changedValue = wiv.getAsDouble("quantity") * ((Double)newValues.get("costChange")).doubleValue();
				    	        args.put( "changeInInventoryValue", new Double(changedValue) );
					        m1 = dispatcher.runSync( "stockRegisterUpdate", args );					    				
				    	}
						// The new cost goes into the field matching the method: A into
						// averageCost, L into lastCost, S into standardCost; any other method
						// changes no field, but the item is still stored.
						if (stockReceiptsPage.get("costingMethod").equals("A")){
						wiv.set("averageCost", newValues.get("costChange"));}
						else if (stockReceiptsPage.get("costingMethod").equals("L")){
						wiv.set("lastCost", newValues.get("costChange"));}
						else if (stockReceiptsPage.get("costingMethod").equals("S")){
						wiv.set("standardCost", newValues.get("costChange"));}
						wiv.store();
  	  			}
  	  			// issue
  	  			else if( stockReceiptsPage.getMode() == 4 )
  	  			{
  	  				//an issue is registered as a negative quantity.
				  	double quantityIssued = ((Double)newValues.get("quantity")).doubleValue();
  	  				// For example an entered quantity of 7 is sent as -7.
  	  				args.put("quantity", new Double(quantityIssued * -1));
  	  				args.put( "transactionType", "I" );				  	
				  	dispatcher.runSync( "stockRegisterUpdate", args );
  	  			}  	  			
  	  			// return
  	  			else if( stockReceiptsPage.getMode() == 5 )
  	  			{
  	  				// A return keeps the entered sign, unlike an issue; mode 6 lines match no
  	  				// branch in this loop and send nothing.
  	  				args.put("quantity", newValues.get("quantity"));
  	  				args.put( "transactionType", "V" );
				  	dispatcher.runSync( "stockRegisterUpdate", args );
  	  			}
  	  			
                            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                          out = _jspx_page_context.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                      }
                      // After posting, the page bean and the table attribute are removed from the
                      // session, so the next request's bean lookup creates a new, empty
                      // StockReceiptsPage.
                      if (processRemoveStockReceiptsPageInDoPost(_jspx_th_c_when_9, _jspx_page_context))
                        return;
                      if (processRemoveStockReceiptsTableInDoPost(_jspx_th_c_when_9, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                  // c:when
                  WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_10.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_10.setParent(_jspx_th_c_choose_2);
                  // Entering layer mode for one item: itemCode is checked first, and only without
                  // errors is the bean's LotFifo list reset and layer mode switched on.
                  _jspx_th_c_when_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.adjustFifoAction == 1}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
                  if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
                    do {

		StockReceipts rules = new StockReceipts((String) null, delegator);
  	  	        rules.setStockReceiptsPage( stockReceiptsPage );
		System.out.println("adjustFifoAction, WORKING... " + stockReceiptsPage.get("itemCode"));
		rules.check( "itemCode",feedBack,stockReceiptsPage, request, 1);

                      // c:if
                      IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
                      _jspx_th_c_if_3.setParent(_jspx_th_c_when_10);
                      // Reads the session feedBack again, so it sees the errors added by the
                      // itemCode check just above.
                      _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
                      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                        do {
			stockReceiptsPage.resetLotFifoList();
			stockReceiptsPage.setAdjustingLayersMode( true );
                          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                        return;
                      }
                      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                      int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
                  // c:when
                  WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_11.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_11.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.saveAdjustFifo == 1}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
                  if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
                    do {

		StockReceipts rules = new StockReceipts((String) null, delegator);
  	  	        rules.setStockReceiptsPage( stockReceiptsPage );
	    	
	    	// newQuantity, newUnitCost and, when adjustments reach the ledger, glCode are checked
	    	// before anything is written; the numeric conversions below rely on these checks.
	    	rules.check( "newQuantity",feedBack,stockReceiptsPage, request, 33);
	    	rules.check( "newUnitCost",feedBack,stockReceiptsPage, request, 33);
			
			if(companyInfo.getIsOnHandAdjAffectedByGl())
					{
		    				rules.check( "glCode",feedBack,stockReceiptsPage, request, 1);
		    			}		    		
			
                      // c:if
                      IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
                      _jspx_th_c_if_4.setParent(_jspx_th_c_when_11);
                      _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
                      if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
                        do {

			// trans records whether this code began the transaction, so commit and rollback know
			// whether to end it.
			boolean trans = false;
			try
			{
			   trans = TransactionUtil.begin();
			   
			   // Values are converted through their string form, so a String or a Number in the
			   // bean both work; a non-numeric value throws NumberFormatException and leads to the
			   // rollback in the catch.
			   Double newQuantityD = new Double("" + stockReceiptsPage.get( "newQuantity" )); 
			   double newQuantity = newQuantityD.doubleValue();

			   Double newUnitCostD = new Double("" + stockReceiptsPage.get( "newUnitCost" )); 
			   double newUnitCost = newUnitCostD.doubleValue();
			   
			   // The layer edited is the one chosen earlier by editRow while in layer mode.
			   LotFifoValue lotFifo = stockReceiptsPage.getLotFifo( stockReceiptsPage.getEditNumber() );
			   
			   // The warehouse item is loaded through the layer's relation, and its update is
			   // committed in the same transaction as the layer.
			   WarehouseItemValue warehouseItem = (WarehouseItemValue)(lotFifo.getRelatedOne("WarehouseItem"));
			   Double lotFifoQuantityD = lotFifo.getDouble("quantity");
			   double lotFifoQuantity = lotFifoQuantityD.doubleValue();
			   
			   Double lotFifoUnitCostD = lotFifo.getDouble("unitCost");
			   double lotFifoUnitCost = lotFifoUnitCostD.doubleValue();
			   
			   Map stockRegisterMap = new HashMap();
			   stockRegisterMap.put( "warehouseCode", lotFifo.getString("warehouseCode") );
			   stockRegisterMap.put( "itemCode", lotFifo.getString("itemCode") );
			   stockRegisterMap.put( "transactionDate", stockReceiptsPage.getTransactionDateD() );
			   stockRegisterMap.put( "reference", stockReceiptsPage.get("reference") );
			   stockRegisterMap.put( "stockingUomCode", lotFifo.get("unitOfMeasure") );
			   
			   
    	  	  			// With ledger posting on, the GeneralLedger record is read by the
    	  	  			// upper-cased glCode and its code goes onto every register row written
    	  	  			// below; an unknown code throws and the catch rolls everything back.
    	  	  			if(companyInfo.getIsOnHandAdjAffectedByGl())
    	  	  			{
    		  	  			   Map m = new HashMap(1);		  	  	  			        
				     
				     m.put( "glCode", glCode_upperCase );
					 GeneralLedgerValue generalLedger = ( GeneralLedgerValue ) delegator.findByPrimaryKey( "GeneralLedger", m );
					 stockRegisterMap.put( "glCode", generalLedger.get("glCode") );
			   }
			   
			   // A quantity change adds one H row for the difference at the layer's old cost.
			   // Example: a layer of 10 at 5 edited to 12 gives quantity 2, unit cost 5 and value
			   // 10.
			   if( newQuantity != lotFifoQuantity )
			   {
			       double useUnitCost;
			       double useQuantity;
			   		
			    	useUnitCost = lotFifoUnitCost;
  	  				useQuantity = newQuantity - lotFifoQuantity;

					stockRegisterMap.put("transactionType", "H" );
					
					stockRegisterMap.put("unitCost", new Double(useUnitCost) );
					stockRegisterMap.put("quantity", new Double(useQuantity) );
					stockRegisterMap.put("changeInInventoryValue", new Double(useQuantity * useUnitCost) );
					
			   	    delegator.create( "StockRegister", stockRegisterMap );			   	    
			   }
			   
			   
			   // A cost change adds a C row at the new cost and a D row at the old cost; both use
			   // the new quantity when the primary costing method is LIFO/FIFO, otherwise quantity
			   // 0 and value 0. Continuing the example with new cost 6: C is 12 at 6 worth 72, D
			   // is -12 at 5 worth -60.
			   if( newUnitCost != lotFifoUnitCost )
			   {
			       double useUnitCost;
			       double useQuantity;
			       
				   	//add the new cost: the new quantity is only carried when the
				   	//primary costing method is LIFO/FIFO.
				   				if( companyInfo.isPrimaryCostingMethodLifoFifo() )
				   				{
				    	useQuantity = newQuantity;
				   				}
				   				else
				   				{
				    	useQuantity = 0;
				   				}
  	  				useUnitCost = newUnitCost;

  	  	  			// The same map is reused for each row; every field that differs is overwritten
  	  	  			// before each create, and costMethodChange appears only on the C and D rows.
  	  	  			stockRegisterMap.put("transactionType", "C" );				    	        
  	  	  			stockRegisterMap.put("unitCost", new Double(useUnitCost) );
  	  	  			stockRegisterMap.put("quantity", new Double(useQuantity) );
  	  	  			new Double(newQuantity * newUnitCost);
  	  	  			stockRegisterMap.put("changeInInventoryValue", new Double(useQuantity * useUnitCost) );
  	  	  			stockRegisterMap.put("costMethodChange", companyInfo.getLifoFifoFlag());
			   			
			   	    GenericValue tmpGV = delegator.create( "StockRegister", stockRegisterMap );
			   	    
				   	//deduct the old cost.
				   				if( companyInfo.isPrimaryCostingMethodLifoFifo() )
				   				{
				    	useQuantity = newQuantity * -1;
				   				}
				   				else
				   				{
				    	useQuantity = 0;
				   				}
  	  				useUnitCost = lotFifoUnitCost;

  	  	  			stockRegisterMap.put("transactionType", "D" );				    	        
  	  	  			stockRegisterMap.put("unitCost", new Double(useUnitCost) );
  	  	  			stockRegisterMap.put("quantity", new Double(useQuantity) );
  	  	  			stockRegisterMap.put("changeInInventoryValue", new Double(useQuantity * useUnitCost) );
					stockRegisterMap.put("costMethodChange", companyInfo.getLifoFifoFlag());
				   			
			   	    tmpGV = delegator.create( "StockRegister", stockRegisterMap );
			   	}
			   				
				// The layer then takes the new quantity and cost, and the item's quantity and
				// month-to-date adjustments move by the quantity difference, +2 in the example.
				lotFifo.set("quantity", newQuantityD);
				lotFifo.set("unitCost", newUnitCostD);
				lotFifo.store();
				
				warehouseItem.addTo("quantity", newQuantity - lotFifoQuantity);
				warehouseItem.addTo("monthToDateAdjustments", newQuantity - lotFifoQuantity);
				warehouseItem.set("lastActivityDate", stockReceiptsPage.getTransactionDateD() );
				warehouseItem.store();
			   
			   TransactionUtil.commit(trans);
			   // The edit number is reset only after a successful commit; on failure the layer
			   // stays selected for another attempt.
			   stockReceiptsPage.setEditNumber("-1");
			}
			catch( Exception e )
			{
				// On any failure the error is printed and the transaction begun above is rolled
				// back; no message is added to feedBack.
				System.out.println("ERROR " + e.getMessage() );
				e.printStackTrace();
				TransactionUtil.rollback( trans );
			}		

                          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
                        return;
                      }
                      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
                      int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
                  // c:when
                  WhenTag _jspx_th_c_when_12 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_12.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_12.setParent(_jspx_th_c_choose_2);
                  // Deleting a layer writes an H row taking its whole quantity out at its cost (4
                  // at 2.5 gives -4 worth -10), lowers the item's quantity and month-to-date
                  // adjustments by 4, and removes the LotFifo row, all in one transaction.
                  _jspx_th_c_when_12.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteFifo >= 0}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
                  if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
                    do {

			try
			{
			   boolean trans = TransactionUtil.begin();			   			   
			   
			   LotFifoValue lotFifo = stockReceiptsPage.getLotFifo( request.getParameter("deleteFifo") );
			   
			   WarehouseItemValue warehouseItem = (WarehouseItemValue)(lotFifo.getRelatedOne("WarehouseItem"));
			   
				Map stockRegisterMap = new HashMap();
			   stockRegisterMap.put( "warehouseCode", lotFifo.getString("warehouseCode") );
			   stockRegisterMap.put( "itemCode", lotFifo.getString("itemCode") );
			   stockRegisterMap.put( "transactionDate", stockReceiptsPage.get("transactionDate") );
			   stockRegisterMap.put( "transactionType", "H" );
			   stockRegisterMap.put( "reference", stockReceiptsPage.get("reference") );
			   stockRegisterMap.put( "stockingUomCode", lotFifo.get("unitOfMeasure") );
			   
			   
					Double quantity = lotFifo.getDouble("quantity");
					quantity = new Double(quantity.doubleValue() * -1);
					stockRegisterMap.put("quantity", quantity);
					
					Double unitCost = lotFifo.getDouble("unitCost");
					stockRegisterMap.put("unitCost", unitCost);
					
					Double change = new Double(quantity.doubleValue() * unitCost.doubleValue());
					stockRegisterMap.put("changeInInventoryValue", change);

			   	   delegator.create( "StockRegister", stockRegisterMap );

				  
				Double d;   
				   d = warehouseItem.getDouble("quantity");
				   d = new Double(d.doubleValue() - lotFifo.getDouble("quantity").doubleValue());
				   warehouseItem.set("quantity", d);
				   
				   d = warehouseItem.getDouble("monthToDateAdjustments");
				   d = new Double(d.doubleValue() - lotFifo.getDouble("quantity").doubleValue());
				   warehouseItem.set("monthToDateAdjustments", d);
				   
				   warehouseItem.set("lastActivityDate", stockReceiptsPage.get("transactionDate"));
				   
				warehouseItem.store();
				lotFifo.remove();
				   
				TransactionUtil.commit(trans);				
				// The cached layer list is reset only after the commit, so a failed delete leaves
				// the current list untouched.
				stockReceiptsPage.resetLotFifoList();    			
				
				System.out.println("DELETE-> " + lotFifo.getString("itemCode") + " " +lotFifo.getString("quantity") + " " + warehouseItem.getString("quantity"));
			}
			catch( Exception e )
			{
				TransactionUtil.rollback();
			    System.out.println("ERROR " + e.getMessage() );
			    e.printStackTrace();
			}

                      int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
                  // c:when
                  WhenTag _jspx_th_c_when_13 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_13.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_13.setParent(_jspx_th_c_choose_2);
                  // Any value EL coerces to true, such as the string true, selects this branch;
                  // leaving layer mode also drops the item in edit, so the next editRow selects
                  // list lines again.
                  _jspx_th_c_when_13.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.adjustOnHandFIFOMoreItem}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
                  if (_jspx_eval_c_when_13 != Tag.SKIP_BODY) {
                    do {
			//remove the edit layer mode and also the item being edited.
			stockReceiptsPage.setAdjustingLayersMode( false );
			stockReceiptsPage.setEditWarehouseItem( null );
                      int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
                  int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          if (processOtherwise(_jspx_th_c_choose_1, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      // Every request that gets this far ends with a redirect to stockreceipts.jsp, whichever
      // branch ran.
      if (!processSendRedirect(_jspx_page_context))
        return;
  
    } catch (Throwable t) {
      // SkipPageException only ends the page; anything else clears the buffered output and goes to
      // the container's error handling, which is how a missing application bean surfaces.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every exit, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the setMode == 99 branch of the action choose, whose body removes stockReceiptsPage and
   * stockReceiptTable from the session. As a when inside a choose it is skipped once an earlier
   * branch has run, and it returns true only when a tag asked to skip the page, which the caller
   * turns into a return.
   */
  private boolean processSetMode99When(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.setMode == 99}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        if (processRemoveStockReceiptsPageInSetMode99(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (processRemoveStockReceiptTableInSetMode99(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Removes the session attribute stockReceiptsPage, so the next bean lookup builds a new bean and
   * sets its operator and delegator again; returns true only when the tag asks to skip the page.
   */
  private boolean processRemoveStockReceiptsPageInSetMode99(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_s_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name.get(RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_0.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_s_removeAttribute_0.setName("stockReceiptsPage");
    int _jspx_eval_s_removeAttribute_0 = _jspx_th_s_removeAttribute_0.doStartTag();
    if (_jspx_th_s_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_0);
    return false;
  }

  /**
   * Removes the session attribute named stockReceiptTable; the return value means the same as in
   * the other removal helpers.
   */
  private boolean processRemoveStockReceiptTableInSetMode99(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_s_removeAttribute_1 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name.get(RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_1.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_s_removeAttribute_1.setName("stockReceiptTable");
    int _jspx_eval_s_removeAttribute_1 = _jspx_th_s_removeAttribute_1.doStartTag();
    if (_jspx_th_s_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_1);
    return false;
  }

  /**
   * The same removal of stockReceiptsPage, run after the posting loop, so a completed post leaves
   * no page bean behind.
   */
  private boolean processRemoveStockReceiptsPageInDoPost(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_s_removeAttribute_2 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name.get(RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_2.setParent((Tag) _jspx_th_c_when_9);
    _jspx_th_s_removeAttribute_2.setName("stockReceiptsPage");
    int _jspx_eval_s_removeAttribute_2 = _jspx_th_s_removeAttribute_2.doStartTag();
    if (_jspx_th_s_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_2);
    return false;
  }

  /**
   * Removes the session attribute named stockReceiptsTable after posting; returns true only when
   * the tag asks to skip the page.
   */
  private boolean processRemoveStockReceiptsTableInDoPost(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_s_removeAttribute_3 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name.get(RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_3.setParent((Tag) _jspx_th_c_when_9);
    _jspx_th_s_removeAttribute_3.setName("stockReceiptsTable");
    int _jspx_eval_s_removeAttribute_3 = _jspx_th_s_removeAttribute_3.doStartTag();
    if (_jspx_th_s_removeAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_3);
    return false;
  }

  /**
   * The otherwise branch of the outer choose, taken when feedBack has errors; it has no body, so
   * with errors no action runs and the request goes on to the redirect.
   */
  private boolean processOtherwise(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Sends the browser to stockreceipts.jsp: when the redirect tag asks for a buffered body, one is
   * pushed and handed to it, and the nested encodeRedirectURL tag supplies the target. The pushed
   * body is popped afterwards so out is the page writer again; the result is true when a tag asked
   * to skip the page.
   */
  private boolean processSendRedirect(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_s_redirect_0 = (SendRedirectTag) _jspx_tagPool_s_redirect.get(SendRedirectTag.class);
    _jspx_th_s_redirect_0.setPageContext(_jspx_page_context);
    _jspx_th_s_redirect_0.setParent(null);
    int _jspx_eval_s_redirect_0 = _jspx_th_s_redirect_0.doStartTag();
    if (_jspx_eval_s_redirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_redirect_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_s_redirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_s_redirect_0.doInitBody();
      }
      do {
        if (processEncodeRedirectUrl(_jspx_th_s_redirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_redirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_redirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_redirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_redirect.reuse(_jspx_th_s_redirect_0);
      return true;
    }
    _jspx_tagPool_s_redirect.reuse(_jspx_th_s_redirect_0);
    return false;
  }

  /**
   * Writes the literal target stockreceipts.jsp as the body of the encodeRedirectURL tag,
   * buffering it when the tag asks for that. The buffer is popped before doEndTag, while the tag
   * keeps its BodyContent; the result is true when the tag asks to skip the page.
   */
  private boolean processEncodeRedirectUrl(JspTag _jspx_th_s_redirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_e_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_e_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_e_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_e_encodeRedirectURL_0.setParent((Tag) _jspx_th_s_redirect_0);
    int _jspx_eval_e_encodeRedirectURL_0 = _jspx_th_e_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_e_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_e_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_e_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_e_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("stockreceipts.jsp");
        int evalDoAfterBody = _jspx_th_e_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_e_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_e_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_e_encodeRedirectURL.reuse(_jspx_th_e_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_e_encodeRedirectURL.reuse(_jspx_th_e_encodeRedirectURL_0);
    return false;
  }
}
