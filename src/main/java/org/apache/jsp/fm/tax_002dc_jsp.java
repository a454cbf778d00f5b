/*
 * Handles a tax-maintenance form post and always ends by redirecting to tax.jsp. No page is
 * written on the normal path. Each request loads shared beans from application and session scope
 * and checks that the session has a logged-in operator; without one it redirects to the login page
 * instead. It then copies the request parameters into the session-scoped TaxMaint object. A JSTL
 * choose runs at most one action picked by request parameters: query, save, delete, disable,
 * report mode, report query, report back, sort, back, clear or set-all-dependent. Each action
 * works through TaxMaint, whose mode, current record and lists carry over to the next request, and
 * reports through the session FeedBack bean.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Tax;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SortField;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Implements JspSourceDependent so the container can learn which included pages this servlet
 * depends on and check them for changes.
 */
public final class tax_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages whose code is merged into _jspService; getDependants returns
   * this list unchanged.
   */
  private static java.util.List dependants;
  static {
    // Capacity 2 matches the two entries added below; adding more includes only grows the list.
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool of reusable JSTL tag handlers per tag kind and attribute set. Every handler taken
   * with get is handed back with reuse on each exit path, including the early returns on
   * SKIP_PAGE, so handlers are not lost from the pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once per servlet instance before any request, so the pools exist by the time _jspService
   * takes handlers from them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the servlet is taken out of service; releasing the pools lets pooled handlers free
   * their resources.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Runs once per request: bean lookups, the login check, one action chosen by parameters, then
   * the redirect. Exceptions from any of these steps end up in the catch block at the bottom.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All page objects start as null so the catch and finally blocks can tell how far setup got
    // before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context supplies the session, the application and an 8192-character buffered
      // writer with autoflush. It is handed back to the factory in the finally block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

//  <jsp:useBean>

GenericDelegator delegator = null;
// delegator, dispatcher, companyInfo and databaseUtil must already exist in application scope. A
// missing one throws InstantiationException, which the catch block passes to handlePageException.
// Locking on the application object serializes these lookups with other requests doing the same.
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new  java.lang.InstantiationException("bean delegator not found within scope");
  }
}
//  <jsp:useBean>

GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
  }
}
//  <jsp:useBean>

CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
  }
}
//  <jsp:useBean>

com.sunbeltdcs.util.FeedBack feedBack = null;
// feedBack is per session and created on first use. Messages added during this request therefore
// survive the redirect at the end and stay available to later requests in the same session.
synchronized (session) {
  feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
//  <jsp:useBean>

com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
// After this lookup, databaseUtil's feedBack property is pointed at the bean found by ${feedBack},
// which resolves to this session's FeedBack. Condition-building problems are then recorded there.
synchronized (application) {
  databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
  }
}
//  <jsp:setProperty> 
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
//  <jsp:useBean>

com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
// Unlike databaseUtil, dbUtil is created on demand and kept in application scope, so one instance
// serves every session. Its feedBack property is likewise set to the current session's bean right
// after this block.
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
//  <jsp:setProperty> 
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
//  <jsp:useBean>

com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

  //  c:if - look up the panel sub session when one is given
  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  // The body runs only when subSessionId is non-empty. It stores the matching PanelSessionInfo as
  // a page attribute, which the line after the tag reads back. subSession stays null when the
  // parameter is absent or the session has no sessionInfo.
  _jspx_th_c_if_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    int evalDoAfterBody;
    do {
      SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
      if (_sessionInfo != null) {
        // new Integer throws NumberFormatException for a non-numeric subSessionId, and that
        // exception goes to the catch block at the bottom.
        PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", subSession);
      }
      evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
    } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // A SKIP_PAGE result from doEndTag stops the whole page at once. The handler is still returned
  // to its pool first, as at every other tag below.
  if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return;
  }
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

  // Login check: with no sessionInfo, or one without an operator, the current URI is saved as
  // lastURI and the client is sent to login.jsp with logout=true. No tax processing happens in
  // that case.
  com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.
      getAttribute("sessionInfo");
  request.getRemoteAddr();
  String sessionIpAddress=null;
  if (sessionInfoLoginCheck != null) {
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  if(sessionIpAddress == null) {
    sessionIpAddress = " ";
  }

  String lastUrl = request.getRequestURI();
  if (sessionInfoLoginCheck == null 
      || (sessionInfoLoginCheck.getOperator() == null)) {
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +
        "/login.jsp" + "?logout=true"));
    return;
  } else {
    // For a logged-in operator, returnUrl and returnPage are added to the map only when supplied,
    // and recorded with the current URI.
    java.util.Map loginCheckMap = new java.util.HashMap();
    if (request.getParameter("returnUrl") != null) {
      loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
      loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

    // Activity, last URI and heartbeat are refreshed on every request that passes the check.
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
  }

//  <jsp:useBean>

com.sunbeltdcs.util.SessionInfo sessionInfo = null;
// Reaching this point means the sessionInfo attribute exists, since the login check returned
// otherwise. This lookup therefore finds the existing bean rather than creating a new one.
synchronized (session) {
  sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
//  <jsp:useBean>

com.sunbeltdcs.page.fm.TaxMaint taxMaint = null;
// taxMaint holds the mode, current record, lists and saved arguments across requests. delegator
// and sessionInfo are injected only when it is first created in this session, not on later
// requests.
synchronized (session) {
  taxMaint = (com.sunbeltdcs.page.fm.TaxMaint) _jspx_page_context.getAttribute("taxMaint", PageContext.SESSION_SCOPE);
  if (taxMaint == null){
    taxMaint = new com.sunbeltdcs.page.fm.TaxMaint();
    _jspx_page_context.setAttribute("taxMaint", taxMaint, PageContext.SESSION_SCOPE);
//  <jsp:setProperty> 
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("taxMaint"), "delegator", "${delegator}", _jspx_page_context, null);
//  <jsp:setProperty> 
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("taxMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

  // saveArgs copies the request parameters into taxMaint before any action runs. The saved state
  // code is then upper-cased, for example tx becomes TX, matching the upper-casing done in the
  // query and save branches.
  taxMaint.saveArgs(request);
  if (taxMaint.get("stateTaxCode") != null) {
    taxMaint.put("stateTaxCode", ((String) taxMaint.get("stateTaxCode")).toUpperCase());
  }
  // taxTable is dropped from the session on every request that gets past the login check,
  // whichever action follows.
  session.removeAttribute("taxTable");

  {
    // begin [ChooseTag0]
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // In a JSTL choose, each nested when asks this parent for permission. Only the first branch
    // whose test is true runs its body. Later when tags are still started and returned to the
    // pool, but their bodies are skipped.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        //  c:when - query
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // Query branch, taken when query is '1'. It builds equality conditions from the search
        // fields and loads the matching Tax rows.
        _jspx_th_c_when_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.query && param.query == '1'}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
            System.out.println("param.query=1");

              java.util.List conditions = new java.util.LinkedList();
              // Clearing databaseUtil's feedback first means the getHasErrors test below sees only
              // problems raised while building these conditions.
              databaseUtil.getFeedBack().reset();

 // stateTaxCode and allowUse pass an extra false argument, unlike the other fields. The state code
 // is upper-cased before it becomes a condition.
 databaseUtil.addToConditionString("Tax", "stateTaxCode", request.getParameter("stateTaxCode").toUpperCase(), conditions, false); 
 databaseUtil.addToConditionString("Tax", "countyTaxCode", request.getParameter("countyTaxCode"), conditions); 
 databaseUtil.addToConditionString("Tax", "cityTaxCode", request.getParameter("cityTaxCode"), conditions); 
 databaseUtil.addToConditionString("Tax", "authorityName", request.getParameter("authorityName"), conditions);
 databaseUtil.addToConditionString("Tax", "rate", request.getParameter("rate"), conditions);
 databaseUtil.addToConditionString("Tax", "glCode", request.getParameter("glCode"), conditions); 
 databaseUtil.addToConditionString("Tax", "allowUse", request.getParameter("allowUse"), conditions, false);

      // countyTaxCode and cityTaxCode are used to determine a state only rate
      if ( Tax.getStateOnly( request.getParameter("countyTaxCode"),
          request.getParameter("cityTaxCode"))) {
 // The finance-charge and freight fields narrow the search only when getStateOnly passes. The save
 // branch validates the same fields under the same test.
 databaseUtil.addToConditionString("Tax", "financeChargeRate1", request.getParameter("financeChargeRate1"), conditions);
 databaseUtil.addToConditionString("Tax", "financeChargeLimit1", request.getParameter("financeChargeLimit1"), conditions);
 databaseUtil.addToConditionString("Tax", "financeChargeRate2", request.getParameter("financeChargeRate2"), conditions);
 databaseUtil.addToConditionString("Tax", "freightTaxableFlag", request.getParameter("freightTaxableFlag"), conditions);
      }

 // The database is searched only when condition building raised no error. Otherwise taxMaint's
 // list and mode are left as they were.
 if(!databaseUtil.getFeedBack().getHasErrors()) {
        // find taxs
      java.util.List l = delegator.findByAnd("Tax", conditions);

        // if there are no taxes, send an error
      if ( l.size() >0 ) {
        // sort taxs and take the first one
         java.util.Collections.sort( l, taxMaint.getComparator());
         taxMaint.setCurrentValue(   (GenericValue) l.get(0));
         taxMaint.setMode( 1 );
      } else {
        feedBack.addHeaderMessage( new FeedBackMessage( "generic.error.notax", FeedBackMessage.INFORMATION ));
      }
         // The result list is stored even when empty: once as the current list in both
         // setCurrentList forms, and once under taxList. The back branch restores the list from
         // taxList.
         taxMaint.setCurrentList(l);   
         taxMaint.setCurrentList(l, true);
         taxMaint.put("taxList",l);
         taxMaint.setCurrentConditions(conditions);
         // The state code in the saved arguments is upper-cased again after the query, for the
         // same match as at the top of the request.
         if (taxMaint.get("stateTaxCode") != null) {
           taxMaint.put("stateTaxCode", ((String) taxMaint.get("stateTaxCode")).toUpperCase());
         }     
 } // hasErrors 
            evalDoAfterBody1 = _jspx_th_c_when_0.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

        //  c:when - save
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // Save branch, taken when save is '1'. Each field is validated into cookedValues, and
        // problems are recorded in feedBack keyed by field name. A nested choose then stores the
        // current record or creates a new one, depending on taxMaint's mode.
        _jspx_th_c_when_1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
              System.out.println("param.save == 1");

      // build map to save
      String tmp= null;  
      // rules is used further down to check the allowUse field against the Tax entity.
      com.sunbeltdcs.rules.Rule rules= new com.sunbeltdcs.rules.Rule( "Tax", delegator ); 
      // In mode 0 with a current value, null county and city codes become empty strings before
      // validation. Both codes are part of the tax key, so an absent code is held as an empty
      // string rather than null.
      if ( taxMaint.getMode() == 0 && taxMaint.getCurrentValue() != null ) {
        GenericValue gv = taxMaint.getCurrentValue();
        if ( gv.getString( "countyTaxCode" ) == null ) {
        	gv.setString( "countyTaxCode", "" );        	
        } // if
        if ( gv.getString( "cityTaxCode" ) == null ) {
        	gv.setString( "cityTaxCode", "" );        	
        } // if        
        taxMaint.setCurrentValue( gv );
      }
      // GenericValue is a Map here, so when a current value exists, cookedValues is that record
      // itself and the puts below change it in place. With no current value, a fresh HashMap
      // collects the fields.
      java.util.Map cookedValues= taxMaint.getCurrentValue();
      if ( cookedValues == null ) {
        cookedValues= new java.util.HashMap();
      }
      FeedBackMessage tmpMessage= null;
      new Tax();

      // validate the state code
      String state= dbUtil.getString( request.getParameter("stateTaxCode"));
      // dbUtil.getString may return null for a missing parameter, and this upper-casing runs
      // before the null check below. A null state is therefore left as it is here.
      if ( state != null ) {
        state= state.toUpperCase();
      }

      String county= dbUtil.getString( request.getParameter("countyTaxCode"));
      String city= dbUtil.getString( request.getParameter("cityTaxCode"));
      // Only in mode 0 or 2 are the key fields checked. A missing state, county or city becomes an
      // empty string, and all three are written to cookedValues. getCodeOk returns a message for
      // an invalid combination, which is keyed to stateTaxCode. In other modes the key fields in
      // cookedValues are left untouched.
      if ( taxMaint.getMode() == 0 || taxMaint.getMode() == 2 ) {
      	
      	// these fields aren't required but they are part of the key for tax
      	if ( state == null ) {
      		state = "";
      	} // if
      	if ( county == null ) {
      		county = "";
      	} // if
      	if ( city == null ) {
      		city = "";
      	} // if      	

        cookedValues.put( "stateTaxCode", state );
        cookedValues.put( "countyTaxCode", county );
        cookedValues.put( "cityTaxCode", city );      
    	             
      	/** make sure the state code is valid */
        if ((tmpMessage=  Tax.getCodeOk( state, 
                                         county, 
                                         city )) != null 
             ) {
          feedBack.addKeyedMessage( "stateTaxCode", tmpMessage );
        } // if
        
        GenericValue tx = Tax.getTax( state, county, city, delegator ); 
        // An existing row with the same three codes is reported as a duplicate. The message shows
        // the codes joined by single spaces: state TX with no county or city gives "TX  ", with
        // two trailing spaces.
        String concatCode = state + " " + county + " " + city;
      	if ( tx != null ) {
            feedBack.addKeyedMessage( "stateTaxCode", 
            		new FeedBackMessage( "tax.error.duplicateCode", FeedBackMessage.ERROR, concatCode ));      		
      	} // if                
      	     
      }
      
      // validate the authority name
      if ( ! SimpleChecks.isZeroLength( request.getParameter("authorityName")) ) {
        // When SimpleChecks.isZeroLength reports the authority name empty, an error is keyed to
        // authorityName and cookedValues keeps whatever value it already held.
        cookedValues.put( "authorityName", dbUtil.getString( request.getParameter("authorityName")));
      } else {
        feedBack.addKeyedMessage( "authorityName",
            new FeedBackMessage("tax.error.blank.authorityName", FeedBackMessage.ERROR)); 
      }


      // validate the rate
      tmp= request.getParameter("rate");
      // Only a null rate defaults to 0.0; an empty string goes to isNumber as it is. The value
      // must pass isNumber with bounds 0.0 and 100.0. For example, 8.25 is stored as Double 8.25,
      // while 150 is rejected with tax.error.rate showing 150.
      if ( tmp == null ) {
      	tmp = "0.0";
      } // if
        if ( ! SimpleChecks.isNumber( tmp, 0.0, 100.0 )) {
          feedBack.addKeyedMessage( "rate",
            new FeedBackMessage("tax.error.rate", FeedBackMessage.ERROR, tmp));  
        } else {
          cookedValues.put( "rate", new Double( tmp ));
        }
      
      // countyTaxCode and cityTaxCode are used to determine a state only rate
      if ( Tax.getStateOnly( request.getParameter("countyTaxCode"),
          request.getParameter("cityTaxCode"))) {

        // A state-only record needs a non-empty freightTaxableFlag; a null or empty value adds an
        // error keyed to that field.
        if ( request.getParameter("freightTaxableFlag") == null
        	 || request.getParameter("freightTaxableFlag").length() == 0 ) {
            feedBack.addKeyedMessage( "freightTaxableFlag", new FeedBackMessage("tax.error.freightTaxable", FeedBackMessage.ERROR));
        }          
            
        // validate the finance rate 1
        tmp= request.getParameter("financeChargeRate1");
        // For each finance field, a null or empty value defaults to 0.0 before checking. The two
        // rates use the same 0.0 to 100.0 bounds as the tax rate.
        if ( tmp == null || tmp.length() == 0 ) {
        	tmp = "0.0";
        }
        if ( ! SimpleChecks.isNumber( tmp, 0.0, 100.0 )) {
          feedBack.addKeyedMessage( "financeChargeRate1", 
              new FeedBackMessage("tax.error.financeChargeRate1", FeedBackMessage.ERROR, tmp ));
        } else {
          cookedValues.put( "financeChargeRate1", new Double( tmp ));
        }
  
        // validate the finance rate 2
        tmp= request.getParameter("financeChargeRate2");
        if ( tmp == null || tmp.length() == 0 ) {
      	  tmp = "0.0";
        } // if
        if ( ! SimpleChecks.isNumber( tmp, 0.0, 100.0 )) {
          feedBack.addKeyedMessage( "financeChargeRate2", 
              new FeedBackMessage("tax.error.financeChargeRate2", FeedBackMessage.ERROR, tmp )); 
        } else {
          cookedValues.put( "financeChargeRate2", new Double( tmp ));
        }
  
        // validate the finance limit 1
        tmp= request.getParameter("financeChargeLimit1");
        if ( tmp == null || tmp.length() ==0 ) {
        	tmp = "0.0";
        } // if
        // financeChargeLimit1 is checked only for being a number, with no range. For example, 2500
        // is accepted and stored as Double 2500.0.
        if ( ! SimpleChecks.isNumber( tmp )) {
          feedBack.addKeyedMessage( "financeChargeLimit1",
              new FeedBackMessage( "tax.error.financeChargeLimit1", FeedBackMessage.ERROR, tmp));
        } else {
          cookedValues.put( "financeChargeLimit1", new Double( tmp ));
        }
        
      } // if - state code only                        
      
      
      // glCode
      String glCode = request.getParameter("glCode");
      // A missing or blank glCode counts as valid. A non-blank one must match a GeneralLedger row
      // by glCode; otherwise an invalid-glCode error is added.
      boolean validGlLedger = true;
      if (glCode != null && ! glCode.trim().isEmpty()) {
        /*
         * glCode is being used as a lookup to a GeneralLedger record.
         * Validate by ensuring it exists in the GeneralLedger table. 
         */
        BaseValue glLedger = (BaseValue)dbUtil.getJustOne("GeneralLedger", "glCode", glCode);
        if (null == glLedger) {
          validGlLedger = false;
        }
      }
     
      // set glCode if we have a valid glLedger record.
      if ( validGlLedger ) {
    	   // The raw parameter is stored, not a trimmed copy, so a code with surrounding spaces
    	   // that passed the lookup is saved with those spaces.
    	   cookedValues.put( "glCode", request.getParameter("glCode"));    
      } else {
          feedBack.addKeyedMessage( "glCode", 
        		  new FeedBackMessage("tax.error.invalid.glCode", FeedBackMessage.ERROR));    	  
      }

      // freightTaxableFlag
      cookedValues.put( "freightTaxableFlag", request.getParameter("freightTaxableFlag"));

      
      // validate the allow use
      rules.check( "allowUse", feedBack, cookedValues, request, 0, "N" );        
      // After rules.check has filled allowUse, the value is cast to String. Setting allowUse to N
      // in mode 1 triggers a dependent check. If dependent records exist, an error is added, the
      // links are kept on taxMaint, the mode becomes DEPENDENT_LINK_MODE, and allowUse is forced
      // back to Y.
      if ( ((String)cookedValues.get("allowUse")).equalsIgnoreCase("N" ) &&
           taxMaint.getMode() ==  1 ){
          // dependencyTable is dropped before the new dependent links are looked up, and only on
          // this path.
          session.removeAttribute("dependencyTable");
        java.util.List links = Tax.getDependentRecordLinks( taxMaint.getCurrentValue());
        if ( links.size() > 0 ) {
          feedBack.addKeyedMessage( "allowUse", new FeedBackMessage("tax.error.dependent.allowUse", FeedBackMessage.ERROR, tmp ));           
          taxMaint.put( "dependentLinks", links );
          taxMaint.setMode( taxMaint.DEPENDENT_LINK_MODE );
          cookedValues.put( "allowUse", "Y" );
        }
      } // dependent check
      
      // add to database if no error, otherwise send back to the screen      
            //  c:choose
            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            // The nested choose reads taxMaint's mode through EL from the session bean. Which
            // branch runs therefore depends on the mode after the dependent check above, not on
            // the mode at the start of the request.
            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_1.setParent(_jspx_th_c_when_1);
            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
            if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              int evalDoAfterBody2;
              do {
                //  c:when - update
                org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
                // Update branch. With no errors, cookedValues is copied onto the current record,
                // which is stored, and the list is refreshed. With errors, a value built from
                // cookedValues but not stored replaces the current value, so the form keeps what
                // was entered, and the mode becomes 1.
                _jspx_th_c_when_2.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${taxMaint.mode == taxMaint.updateMode}", Boolean.class, _jspx_page_context, null, false));
                int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  int evalDoAfterBody3;
                  do {
              if ( ! feedBack.getHasErrors() ) {
                GenericValue value= taxMaint.getCurrentValue();
                // When cookedValues is the current record itself, setFields copies the record onto
                // itself and store writes the in-place changes.
                value.setFields( cookedValues );
                value.store();
                taxMaint.setCurrentValue( value );
                taxMaint.refreshList();
                feedBack.addHeaderMessage( new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
              } else {
                GenericValue value= delegator.makeValue("Tax", cookedValues);      
                taxMaint.setCurrentValue( value );
                feedBack.addHeaderMessage( new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
                taxMaint.setMode( 1 );
              }
                    evalDoAfterBody3 = _jspx_th_c_when_2.doAfterBody();
                  } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                //  c:when - create
                org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
                // Create branch, taken in query or new mode. Success inserts a row through
                // delegator.create and moves to mode 1. Failure keeps the entered values as an
                // unstored value and sets mode 0, so the next save again checks the key fields.
                _jspx_th_c_when_3.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${taxMaint.mode == taxMaint.queryMode || taxMaint.mode == taxMaint.newMode}", Boolean.class, _jspx_page_context, null, false));
                int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  int evalDoAfterBody3;
                  do {
              if ( ! feedBack.getHasErrors() ) {
                GenericValue value= delegator.create("Tax", cookedValues);
                taxMaint.setCurrentValue( value );
                taxMaint.refreshList();
                feedBack.addHeaderMessage( new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                taxMaint.setMode( 1 );
              } else {
                GenericValue value= delegator.makeValue("Tax", cookedValues);      
                taxMaint.setCurrentValue( value );
                feedBack.addHeaderMessage( new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
                taxMaint.setMode( 0 );
              }
                    evalDoAfterBody3 = _jspx_th_c_when_3.doAfterBody();
                  } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                evalDoAfterBody2 = _jspx_th_c_choose_1.doAfterBody();
              } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
              return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            evalDoAfterBody1 = _jspx_th_c_when_1.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

        //  c:when - delete
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
        // Delete branch, taken when deleteFlag is '1'. Tax.isOkToDelete returns a message when the
        // current record may not be removed; that message is shown and the delete is skipped.
        _jspx_th_c_when_4.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
      // begin delete
      Tax taxRules= new Tax( taxMaint.getCurrentValue());
      boolean okToDelete= true;
      FeedBackMessage tmpMessage= null;
          
      if (( tmpMessage= taxRules.isOkToDelete()) != null ) {
        feedBack.addHeaderMessage( tmpMessage );
        okToDelete=false;
      }
      
      // deleting the tax is OK, return OK message to web page
      if ( okToDelete ) {
        // The row is removed through the Tax wrapper's value, then the list is refreshed and the
        // current value and saved arguments are cleared. The mode becomes 2, which the save branch
        // treats like mode 0 when checking key fields.
        taxRules.getTax().remove();
        taxMaint.refreshList();
        taxMaint.clearCurrentValue();
        taxMaint.setMode( 2 );
        taxMaint.clearArgs();
        feedBack.addHeaderMessage( new FeedBackMessage( "delete.successful", FeedBackMessage.INFORMATION ));
      }  
            evalDoAfterBody1 = _jspx_th_c_when_4.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

        //  c:when - disable
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
        // Disable branch, taken when the disable parameter compares equal to true. Any non-empty
        // county or city code disables the fields, otherwise they are enabled. Focus then moves to
        // rate.
        _jspx_th_c_when_5.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.disable == true}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
              System.out.println("param.disabled = true");
      // disable fields when a county or city tax code is given
      if ((request.getParameter("countyTaxCode") != null 
            && request.getParameter("countyTaxCode").length() > 0 )||
          (request.getParameter("cityTaxCode") != null 
           && request.getParameter("cityTaxCode").length() > 0 )) {
        taxMaint.setDisableFields( true );
      } else {
        taxMaint.setDisableFields( false );
      }
      taxMaint.setNextFocus("rate");
            evalDoAfterBody1 = _jspx_th_c_when_5.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);

        //  c:when - reportMode
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_6.setPageContext(_jspx_page_context);
        _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
        // ${param.reportMode} is coerced to Boolean, so a value of true in any letter case takes
        // this branch, while a missing value or any other text does not. The report, sort, back,
        // clear and setAllDependent tests below work the same way. This branch clears saved
        // arguments and sets mode 5.
        _jspx_th_c_when_6.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.reportMode}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
   // begin reportMode
      taxMaint.clearArgs();
      taxMaint.setMode( 5 );   
            evalDoAfterBody1 = _jspx_th_c_when_6.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);

        //  c:when - reportQuery
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_7.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.reportQuery}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
 // begin reportQuery
      taxMaint.saveArgs( request );
      java.util.List conditions= new java.util.LinkedList();
      java.util.List orderBy= taxMaint.getOrderByList( request.getParameter("sortOption"));  
 
      // build queries
      databaseUtil.addToConditionString("Tax", "countyTaxCode", request.getParameter("countyTaxCode"), conditions);
      databaseUtil.addToConditionString("Tax", "cityTaxCode", request.getParameter("cityTaxCode"), conditions);
      databaseUtil.addToConditionString("Tax", "stateTaxCode", request.getParameter("stateTaxCode"), conditions); 
      databaseUtil.addToConditionString("Tax", "rate", request.getParameter("rate"), conditions);
      databaseUtil.addToConditionString("Tax", "authorityName", request.getParameter("authorityName"), conditions);
      databaseUtil.addToConditionString("Tax", "glCode", request.getParameter("glCode"), conditions); 
      databaseUtil.addToConditionString("Tax", "financeChargeRate1", request.getParameter("financeChargeRate1"), conditions);
      databaseUtil.addToConditionString("Tax", "financeChargeLimit1", request.getParameter("financeChargeLimit1"), conditions);
      databaseUtil.addToConditionString("Tax", "financeChargeRate2", request.getParameter("financeChargeRate2"), conditions);
      databaseUtil.addToConditionString("Tax", "freightTaxableFlag", request.getParameter("freightTaxableFlag"), conditions);
      databaseUtil.addToConditionString("Tax", "allowUse", request.getParameter("allowUse"), conditions, false);
      
      // find taxs
      java.util.List l = delegator.findByAnd("Tax", conditions, orderBy);
      
      // if there are no taxes, send an error
      if ( l.size() >0 ) {
        taxMaint.setCurrentList(l);
        taxMaint.setCurrentList(l, true);
        taxMaint.setQuerySet( conditions );
        taxMaint.setOrderSet( orderBy ); 
        taxMaint.setMode( 4 );
      } else {
        feedBack.addHeaderMessage( new FeedBackMessage( "generic.error.noTax", FeedBackMessage.ERROR ));
      }
            evalDoAfterBody1 = _jspx_th_c_when_7.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);

        //  c:when - reportBack
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_8.setPageContext(_jspx_page_context);
        _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_8.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.reportBack}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
   // begin reportBack
      taxMaint.setMode( 5 );
            evalDoAfterBody1 = _jspx_th_c_when_8.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);

        //  c:when - sort
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_9.setPageContext(_jspx_page_context);
        _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_9.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.sort}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
        if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
 // begin sort
      // get current taxs and orderBy list
      java.util.List l= taxMaint.getCurrentList();
      java.util.List orderBy= taxMaint.getOrderByList( request.getParameter("sortOption"));
  
      // build sort fields
      java.util.List sortFields= new java.util.LinkedList();
      MapComparator comparator= new MapComparator();
      
      // one sort field per order-by column
      for( int i= 0; i<orderBy.size(); i++ ) {
        String field= (String )orderBy.get(i); 
        sortFields.add( new SortField( field, (short) 1 ));     
      } // for i
      comparator.setFieldList( sortFields );
  
      // do the actual sort     
      java.util.Collections.sort( l, comparator );
            evalDoAfterBody1 = _jspx_th_c_when_9.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);

        //  c:when - back
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_10.setPageContext(_jspx_page_context);
        _jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_10.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
      // Back restores the list saved under taxList by the query branch, using both setCurrentList
      // forms as the query does.
      java.util.List l= (java.util.List) taxMaint.get("taxList");
      taxMaint.setCurrentList( l);
      taxMaint.setCurrentList(l, true);
      // The mode becomes 1 when a current record exists, otherwise 0.
      if ( taxMaint.getCurrentValue() != null ) {
        taxMaint.setMode( 1 );
      } else {
        taxMaint.setMode( 0 );
      }
            evalDoAfterBody1 = _jspx_th_c_when_10.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);

        //  c:when - clear
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_11.setPageContext(_jspx_page_context);
        _jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_11.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
        if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
             // Only the saved arguments are cleared; mode, current value and lists stay as they
             // were.
             taxMaint.clearArgs(); 
            evalDoAfterBody1 = _jspx_th_c_when_11.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);

        //  c:when - setAllDependent
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_12.setPageContext(_jspx_page_context);
        _jspx_th_c_when_12.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_12.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.setAllDependent}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
        if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody1;
          do {
      // set all dependent
      Tax.setAllDependent( taxMaint.getCurrentValue(), request.getParameter( "taxCode" ));
      taxMaint.setMode( 1 );
      session.removeAttribute("resultTable");
            evalDoAfterBody1 = _jspx_th_c_when_12.doAfterBody();
          } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
        evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    // end of [ChooseTag0]
  }


  /////////////////////////////////////
  // report section
  /////////////////////////////////////

  taxMaint.setReportFile();
  session.removeAttribute("resultTable");
  
 // The client is always sent on to tax.jsp. Everything this request produced reaches that request
 // only through the session beans taxMaint and feedBack.
 response.sendRedirect(response.encodeURL("tax.jsp"));
    } catch (Throwable t) {
      // Any failure other than SkipPageException discards buffered output and goes to the page's
      // error handling. SkipPageException simply ends the request.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
      }
      return;
    } finally {
      // The page context is returned to the factory whether the request finished, redirected early
      // or failed.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
  }
}
