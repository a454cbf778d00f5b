/*
 * Answers lookup requests with JSON for contact rows, choosing one of three branches from the
 * table request parameter. Each request first takes delegator, dispatcher, companyInfo and
 * databaseUtil from application scope, failing if any is missing. It also creates a session
 * FeedBack, an application dbUtil and a session OptionListUtil when they are absent. When
 * subSessionId is given, a PanelSessionInfo is resolved and kept as the page attribute subSession.
 * The two list-manager branches cache a configured ListManager in that sub-session and let it
 * process the request. The contact branch runs a fresh vendor-contact query through databaseUtil
 * and writes the result as a JSONP call.
 */
package org.apache.jsp.jsui.jsp.lookup;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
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

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class contactlookup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pages this one depends on, returned by getDependants. It holds a single entry, the included
   * application top page.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pools of reusable JSTL tag handlers, one pool per tag and attribute set. They are created in
   * _jspInit and released in _jspDestroy, and every handler taken with get is handed back with
   * reuse, on both the normal path and the SKIP_PAGE path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request and creates the three tag handler pools from this servlet's
   * config.
   */
  public void _jspInit() {
    _jstl_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the page is taken out of service; no request may use the
   * pools afterwards.
   */
  public void _jspDestroy() {
    _jstl_c_if_test.release();
    _jstl_c_choose.release();
    _jstl_c_when_test.release();
  }

  /**
   * Serves one request: it sets up the page context and beans, resolves the optional sub-session,
   * logs the parameters, resets feedback and then runs the first matching table branch. Any
   * failure other than SkipPageException is passed to handlePageException.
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
      response.setContentType("text/html");
      // Session support is on, output is buffered in 8192 bytes and autoflush is on. Until the
      // buffer first fills, the catch block can still discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

GenericDelegator delegator = null;
// The lookup runs under a lock on the application object. A missing bean throws
// InstantiationException, which the catch block below hands to the page error handling, so nothing
// is written for that request.
synchronized(application){
 delegator = (GenericDelegator) _jspx_page_context.getAttribute ("delegator", PageContext.APPLICATION_SCOPE);
 if (delegator == null)
  throw new InstantiationException("bean delegator not found within scope");
}

GenericDispatcher dispatcher = null;
synchronized(application){
 dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute ("dispatcher", PageContext.APPLICATION_SCOPE);
 if (dispatcher == null)
  throw new InstantiationException("bean dispatcher not found within scope");
}

CompanyInfo companyInfo = null;
synchronized(application){
 companyInfo = (CompanyInfo) _jspx_page_context.getAttribute ("companyInfo", PageContext.APPLICATION_SCOPE);
 if (companyInfo == null)
  throw new InstantiationException("bean companyInfo not found within scope");
}

// Each session gets its own FeedBack, created on its first request and reused after that.
FeedBack feedBack = null;
synchronized(session){
 feedBack = (FeedBack) _jspx_page_context.getAttribute ("feedBack", PageContext.SESSION_SCOPE);
 if (feedBack == null){
  feedBack = new FeedBack();
  _jspx_page_context.setAttribute ("feedBack", feedBack, PageContext.SESSION_SCOPE);
 }
}

DatabaseUtil databaseUtil = null;
synchronized(application){
 databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute ("databaseUtil", PageContext.APPLICATION_SCOPE);
 if (databaseUtil == null)
  throw new InstantiationException("bean databaseUtil not found within scope");
}
// Points the shared application-scope databaseUtil at this session's FeedBack on every request.
// Its feedBack property therefore reflects whichever session set it last.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, which must already exist, dbUtil is created here and stored in application
// scope the first time any request finds it missing.
DatabaseUtil dbUtil = null;
synchronized(application){
 dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute ("dbUtil", PageContext.APPLICATION_SCOPE);
 if (dbUtil == null){
  dbUtil = new DatabaseUtil();
  _jspx_page_context.setAttribute ("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
 }
}
// Gives dbUtil the current session's FeedBack as well, the same way as for databaseUtil.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Kept per session and created on the session's first request.
OptionListUtil optionListUtil = null;
synchronized(session){
 optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute ("optionListUtil", PageContext.SESSION_SCOPE);
 if (optionListUtil == null){
  optionListUtil = new OptionListUtil();
  _jspx_page_context.setAttribute ("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
 }
}
      // c:if

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when the subSessionId parameter is present and not empty, so the sub-session
      // lookup is skipped otherwise.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
    // The parameter is parsed with new Integer, so a non-numeric value throws
    // NumberFormatException, which ends in handlePageException. With no sessionInfo in the
    // session, subSession stays null.
    PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
 // The sub-session is stored as a page attribute because the local variable goes out of scope when
 // the tag body ends.
 _jspx_page_context.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jstl_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jstl_c_if_test.reuse(_jspx_th_c_if_0);
 // Reads the sub-session back, or null when no subSessionId was sent. Both list-manager branches
 // call getAttribute on it, so they need a subSessionId that resolves.
 PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
 // Prints every request parameter name and value to standard output.
 Enumeration params = request.getParameterNames();
   while(params.hasMoreElements()){
     String paramName = (String)params.nextElement();
     String value = request.getParameter(paramName);
     System.out.println("Param: "+paramName+" = "+value);
   }
 // Clears the session's feedback before any branch runs, so messages from an earlier request do
 // not carry over.
 feedBack.reset();
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jstl_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Only the first when tag whose test is true writes output. A table value matching none of
      // the three writes nothing.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'contact-list-manager'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("HELLO - GETTING CONTACTS");
  // Built once per sub-session and reused on later requests with the same setup. Unlike the
  // campaign branch, a newQuery parameter does not rebuild it.
  ListManager listMan = (ListManager) subSession.getAttribute("contact-list-manager");
  if (listMan == null){
    listMan = new ListManager(delegator);
    // A base condition that keeps this list to contacts with cvFlag "C".
    listMan.addBaseCondition(new EntityExpr("cvFlag", EntityOperator.EQUALS, "C"));

    // The view joins Contact (alias CT) to Customer (alias C) on cvCode = customerCode. Passing
    // false makes the link non-optional, so contacts with no matching customer drop out.
    DynamicViewEntity dve = dbUtil.getStarterDve("ContactLookup", "Contact", "CT");
    dve.addMemberEntity("C", "Customer");

    dve.addViewLink("CT", "C", false, UtilMisc.toList(
        new ModelKeyMap("cvCode", "customerCode")
    ));

    // The aliases bring the Customer fields salesman1 and name1 into the view, so name1 can be
    // returned and salesman1 can be queried.
    dve.addAlias("C", "salesman1", null, null, false, false, null);
    dve.addAlias("C", "name1", null, null, false, false, null);

    listMan.setDynamicViewEntity(dve);

    listMan.addReturnField("rowid");
    listMan.addReturnField("contactId");
    listMan.addReturnField("cvCode");
    listMan.addReturnField("contactType");
    listMan.addReturnField("cvFlag");
    listMan.addReturnField("contactName");
    listMan.addReturnField("phone");
    listMan.addReturnField("extn");
    listMan.addReturnField("fax");
    listMan.addReturnField("mobile");
    listMan.addReturnField("emailAddress");
    listMan.addReturnField("name1");


    // Fields the list manager accepts as query filters: salesman1 from Customer, and contactName
    // and contactType from Contact.
    listMan.addQueryField("Customer", "salesman1");
    listMan.addQueryField("Contact", "contactName");
    listMan.addQueryField("Contact", "contactType");
    listMan.setDefaultSortField("contactName");
    listMan.setDefaultSortDirection("ASC");
    subSession.setAttribute("contact-list-manager", listMan);
  }
  // Any blankEmailOnly parameter turns this on, even an empty one. The condition is added to the
  // cached manager on each request that sends it.
  boolean blankEmailOnly = request.getParameter("blankEmailOnly") != null;
  if(blankEmailOnly){
System.out.println("\n\nADDING IT \n\n");
    List orList = new LinkedList();
    orList.add(new EntityExpr("emailAddress",EntityOperator.EQUALS, " "));   // blank space
    orList.add(new EntityExpr("emailAddress",EntityOperator.EQUALS,  ""));   // empty space
    orList.add(new EntityExpr("emailAddress",EntityOperator.EQUALS, null));  // nulls
    // Joins the three tests with OR, matching an email that is a single space, empty, or null.
    EntityConditionList emailBlankList = new EntityConditionList(orList,EntityJoinOperator.OR);
    listMan.addAdditionalCondition(emailBlankList);

  }
  // The manager turns the request into a JSONObject. Writing ${json} coerces that object to its
  // string form as the response body.
  JSONObject json = listMan.processRequest(request);

 _jspx_page_context.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jstl_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'campaign-list-manager'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("HELLO - GETTING Campaign");
  ListManager listMan = (ListManager) subSession.getAttribute("campaign-list-manager");
  // Rebuilt when no manager is cached or when newQuery is sent. All the filter parameters below
  // are read only at build time, so a request without newQuery reuses the earlier filters.
  if (listMan == null || request.getParameter("newQuery") != null){
    listMan = new ListManager(delegator);
    List<String> orList = new LinkedList();
    List conditions = new LinkedList();
    List fieldsToSelect = new LinkedList();

    ModelEntity me = delegator.getModelEntity("Contact");
    // Selects every Contact field plus six Customer fields that are added to the view as aliases
    // below.
    fieldsToSelect = me.getAllFieldNames();
    fieldsToSelect.add("salesman1");
    fieldsToSelect.add("name1");
    fieldsToSelect.add("routeCode");
    fieldsToSelect.add("customerClassCode");
    fieldsToSelect.add("state");
    fieldsToSelect.add("city");
    listMan.setFieldsToSelect( fieldsToSelect );

    
    DynamicViewEntity dve = dbUtil.getStarterDve("CampaignLookup", "Contact", "CT");
    dve.addMemberEntity("C", "Customer");


    dve.addViewLink("CT", "C", false, UtilMisc.toList(
        new ModelKeyMap("cvCode", "customerCode")
    ));

    dve.addAlias("C", "salesman1", null, null, false, false, null);
    dve.addAlias("C", "name1", null, null, false, false, null);
    dve.addAlias("C", "routeCode", null, null, false, false, null);
    dve.addAlias("C", "customerClassCode", null, null, false, false, null);
    dve.addAlias("C", "state", null, null, false, false, null);
    dve.addAlias("C", "city", null, null, false, false, null);
    // openDate is aliased so the creationDate filter can apply to it, though it is not in
    // fieldsToSelect.
    dve.addAlias("C", "openDate", null, null, false, false, null);

    String merchandiseClassCode = request.getParameter("merchandiseClassCode");
    String invoiceDate = request.getParameter("invoiceDate");
    boolean withHistoryOnly = request.getParameter("withHistoryOnly") != null;
    // The invoice join is added only if merchandiseClassCode or invoiceDate is non-empty, or
    // withHistoryOnly is present. Example: invoiceDate alone joins InvoiceHeader; adding
    // merchandiseClassCode switches the join to InvoiceDetail.
    if(( merchandiseClassCode != null && !merchandiseClassCode.isEmpty()) || (invoiceDate != null && !invoiceDate.isEmpty()) || withHistoryOnly ){
        if(merchandiseClassCode != null && !merchandiseClassCode.isEmpty()){
            // Both choices use the member alias ID, so the view link and the invoiceDate alias
            // after this if/else work with either entity.
            dve.addMemberEntity("ID", "InvoiceDetail");
            dve.addAlias("ID", "merchandiseClassCode", null, null, false, false, null);
            databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode", merchandiseClassCode, conditions, true, true); 
            databaseUtil.addToConditionString("InvoiceDetail", "invoiceDate", invoiceDate, conditions, true, true);
        }else{
            dve.addMemberEntity("ID", "InvoiceHeader");
            databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", invoiceDate, conditions, true, true);
        }

        // the invoice link is optional unless only customers with history are wanted
        dve.addViewLink("C", "ID", !withHistoryOnly, UtilMisc.toList(
            new ModelKeyMap("customerCode", "customerCode")

        ));
        dve.addAlias("ID", "invoiceDate", null, null, false, false, null);
    }

    boolean withEmailOnly = request.getParameter("withEmailOnly") != null;
    if(withEmailOnly){
      // With withEmailOnly, emailAddress must be NOT IN ("", " ", "NONE").
      orList.add("");
      orList.add(" ");
      orList.add("NONE");
      conditions.add( new EntityExpr("emailAddress", EntityJoinOperator.NOT_IN, orList ) );
    }
    // Request filters are collected into conditions. salesClass feeds customerClassCode and
    // creationDate feeds openDate. cvFlag "C" is always added, with different flag arguments from
    // the rest.
    databaseUtil.addToConditionString("Contact", "contactType", request.getParameter("contactType"), conditions, true, true);
    databaseUtil.addToConditionString("Contact", "cvFlag", "C", conditions, false, true);
    databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesman1"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "city", request.getParameter("city"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "routeCode", request.getParameter("routeCode"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("salesClass"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "openDate", request.getParameter("creationDate"), conditions, true, true);
 
    // The collected conditions are ANDed, and each member is then added to the manager as a
    // separate base condition.
    EntityConditionList inCustomerList = new EntityConditionList(conditions, EntityJoinOperator.AND);

    for(int j=0;j<inCustomerList.getConditionListSize();j++)
      listMan.addBaseCondition(inCustomerList.getCondition(j));

    System.out.println("Conditions are "+inCustomerList);

    listMan.setEntityFindOptions(true);
    listMan.setDynamicViewEntity(dve);

    listMan.addReturnField("rowid");
    listMan.addReturnField("contactId");
    listMan.addReturnField("cvCode");
    listMan.addReturnField("contactType");
    listMan.addReturnField("cvFlag");
    listMan.addReturnField("contactName");
    listMan.addReturnField("phone");
    listMan.addReturnField("extn");
    listMan.addReturnField("fax");
    listMan.addReturnField("mobile");
    listMan.addReturnField("emailAddress");
    listMan.addReturnField("name1");
    listMan.addQueryField("Contact", "contactName");

    listMan.setDefaultSortField("contactName");
    listMan.setDefaultSortDirection("ASC");
    // Removes the manager's default CSV columns, then maps ten view fields to export column names,
    // in this order.
    listMan.getCsvFields().clear(); // remove default ones
    listMan.addCsvFieldMap("cvCode", "customerCode", null, null);
    listMan.addCsvFieldMap("name1", "customerName.detail", null, null);
    listMan.addCsvFieldMap("contactName", "vendor.contactName", null, null);
    listMan.addCsvFieldMap("emailAddress", "emailAddress", null, null);
    listMan.addCsvFieldMap("contactType", "contactType", null, null);
    listMan.addCsvFieldMap("routeCode", "RolodexPage.auditRoute", null, null);
    listMan.addCsvFieldMap("customerClassCode", "customerClassCode", null, null);
    listMan.addCsvFieldMap("salesman1", "salesman.code", null, null);
    listMan.addCsvFieldMap("city", "city", null, null);
    listMan.addCsvFieldMap("state", "state", null, null);


    // Caches the new manager so later requests without newQuery reuse it.
    subSession.setAttribute("campaign-list-manager", listMan);

  }
  JSONObject json = listMan.processRequest(request);

 _jspx_page_context.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jstl_c_when_test.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'contact'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {


 // Built fresh on every request, with nothing cached. Contact (alias C) joins Vendor (alias V) on
 // cvCode = vendorCode, non-optional, and the vendor's name field is exposed as name.
 DynamicViewEntity dve = dbUtil.getStarterDve("ContactVendor", "Contact", "C");
    dve.addMemberEntity("V", "Vendor");

    dve.addViewLink("C", "V", false, UtilMisc.toList(
        new ModelKeyMap("cvCode", "vendorCode")
    ));

    dve.addAlias("V", "name", null, null, null, false, null);

    List conditions = new LinkedList();
   
    Map getListMap = new HashMap();    
    List orderBy = new LinkedList();
    // Rows are ordered by the vendor name alias.
    orderBy.add("name");
    getListMap.put("orderBy", orderBy);
    String query = request.getParameter("query");
    String cvFlag = request.getParameter("cvFlag");

System.out.println("VENDOR CODE: "+request.getParameter("vendorCode"));
	// Any cvFlag parameter switches to an exact lookup: cvFlag "V" AND cvCode equal to the
	// vendorCode parameter. The cvFlag value itself is not used.
	if( cvFlag != null){
	    conditions.add(new EntityExpr("cvFlag", EntityOperator.EQUALS, "V"));
	    conditions.add(new EntityExpr("cvCode", EntityOperator.EQUALS, request.getParameter("vendorCode") ));
	    EntityConditionList finalConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
	    getListMap.put("conditions", finalConditions);
	} else {	

	    // The search text is wrapped for a substring LIKE. Example: query "acme" becomes "%acme%",
	    // matched against vendor name OR contactName, then ANDed with cvFlag "V". A null or empty
	    // query adds no conditions.
	    String modQuery = "%"+query+"%";
	    if(query != null && query.length() > 0) {
		    conditions.add(new EntityExpr("name", EntityOperator.LIKE, databaseUtil.getString(modQuery)));
		    conditions.add(new EntityExpr("contactName", EntityOperator.LIKE, databaseUtil.getString(modQuery)));
	    }
	    // With no conditions the map gets no conditions entry, so getList receives only orderBy
	    // and dve.
	    if( conditions.size() > 0 ){
		    EntityConditionList finalConditions = new EntityConditionList(conditions, EntityJoinOperator.OR);

		    conditions = new LinkedList();
		    conditions.add(finalConditions);
		    conditions.add(new EntityExpr("cvFlag", EntityOperator.EQUALS, "V"));

		    finalConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
		    System.out.println("CONDITIONS: "+finalConditions);
		    getListMap.put("conditions", finalConditions);
	     }
	}


    getListMap.put("dve", dve);

    List l = databaseUtil.getList(getListMap);
    
    JSONObject json = new JSONObject();
    
      List fields = new LinkedList();
            fields.add("contactId");
            fields.add("cvCode");
            fields.add("contactName");
            fields.add("cvFlag");
            fields.add("emailAddress");
            fields.add("fax");
            fields.add("phone");

    // totalCount is the number of rows getList returned. records holds the seven listed fields of
    // each row.
    json.put("totalCount", new Long(l.size()));
    json.put("records", JSONUtil.getJSONArray(l, fields));
 _jspx_page_context.setAttribute("json", json);
              // keep only identifier characters in the JSONP callback name
              String callback = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.callback}", java.lang.String.class, (PageContext)_jspx_page_context, null, false);
              out.write(callback == null ? "" : callback.replaceAll("[^A-Za-z0-9_$.]", ""));
              // The JSON is written inside parentheses after the filtered callback name, then a
              // newline. With no callback parameter the output starts with "(".
              out.write('(');
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(")\n");
              out.write("    ");
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jstl_c_when_test.reuse(_jspx_th_c_when_2);
          // The choose body runs once, since its doAfterBody does not ask for another pass.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jstl_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jstl_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Other errors discard any still-buffered output
      // and go to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including errors, so the page context is always returned to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
