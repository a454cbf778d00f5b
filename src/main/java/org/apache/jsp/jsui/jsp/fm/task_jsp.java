/*
 * Answers task-management requests with small JSON bodies, choosing one handler by the action
 * request parameter. Every request first gathers shared objects from application and session
 * scope: it fails if the delegator, dispatcher, companyInfo or databaseUtil beans are absent, and
 * creates the others on demand. The first c:when whose action matches then reads request
 * parameters, reads or writes Task, Note, Contact, Customer and maintenance records through the
 * delegator and dbUtil, and prints its result. A task's ties to other records are RecordLink rows:
 * entityName is "Task", referenceId is the task id, and linkEntityName and linkReferenceId name
 * the linked record.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ContactValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.NoteValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.PreventMaintEventValue;
import com.sunbeltdcs.rules.PreventMaintServiceCallValue;
import com.sunbeltdcs.rules.RecordLinkValue;
import com.sunbeltdcs.rules.TaskValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for this page. HttpJspBase routes each HTTP request to _jspService, and
 * JspSourceDependent lets the container ask which included files this page depends on.
 */
public final class task_jsp extends HttpJspBase
  implements JspSourceDependent {

  /**
   * Paths of pages included into this one, built once when the class loads and returned by
   * getDependants; it holds exactly one entry.
   */
  private static List _jspx_dependants;
  static {
    _jspx_dependants = new ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Handler pools for c:if with a test attribute, c:choose, and c:when with a test attribute. They
   * are created in _jspInit and released in _jspDestroy. _jspService borrows a handler with get
   * and hands it back with reuse on every path, including the early returns after SKIP_PAGE.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first request, since _jspService calls get on all three pools. Each pool
   * is configured from this servlet's config.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the page is taken out of service; no request may use
   * the pools afterwards.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
  }

  /**
   * Per-request entry point. It sets up the page context, loads the shared beans and resolves an
   * optional panel sub-session. It then runs the c:choose block, where at most one action handler
   * writes the response. Any Throwable escaping this flow goes to the page context's exception
   * handling, and the page context is released in every case.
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
      // Every handler below writes JSON-shaped text under this text/html content type.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
      // auto-flush on. The buffer lets the outer catch discard partial output. With no error page,
      // handlePageException rethrows to the container instead of forwarding.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    GenericDelegator delegator=null;
    // Application-scoped beans are read under a lock on the servlet context. A missing required
    // bean raises InstantiationException, which the outer catch hands to handlePageException, so
    // no action runs.
    synchronized (application) {
      delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null) {
        throw new InstantiationException("bean delegator not found within scope");
      }
    }
    GenericDispatcher dispatcher=null;
    synchronized (application) {
      dispatcher = (GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null) {
        throw new InstantiationException("bean dispatcher not found within scope");
      }
    }
    CompanyInfo companyInfo=null;
    synchronized (application) {
      companyInfo = (CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null) {
        throw new InstantiationException("bean companyInfo not found within scope");
      }
    }
    FeedBack feedBack=null;
    // The session lock makes the check-then-create step atomic across concurrent requests of one
    // session, so this page stores at most one FeedBack per session.
    synchronized (session) {
      feedBack = (FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null) {
        feedBack = new FeedBack();
        pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }
    DatabaseUtil databaseUtil=null;
    synchronized (application) {
      databaseUtil = (DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null) {
        throw new InstantiationException("bean databaseUtil not found within scope");
      }
    }
    // Points the application-wide databaseUtil's feedBack property at the current session's
    // FeedBack through the ${feedBack} expression. Because that bean is shared by all sessions,
    // each request through this page replaces the value set by the request before it.
    JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
    DatabaseUtil dbUtil=null;
    // Unlike databaseUtil, dbUtil is created on first use and kept in application scope. Every
    // action below does its single-row lookups through this instance.
    synchronized (application) {
      dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null) {
        dbUtil = new DatabaseUtil();
        pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Same feedBack wiring as for databaseUtil, applied to dbUtil.
    JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
    OptionListUtil optionListUtil=null;
    synchronized (session) {
      optionListUtil = (OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null) {
        optionListUtil = new OptionListUtil();
        pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    // The body runs only when the subSessionId parameter is present and non-empty; otherwise the
    // subSession page attribute is left unset.
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Reads the session attribute directly, so on a session's first request it is null here,
        // because the sessionInfo bean is created only after this block. A non-numeric
        // subSessionId makes new Integer throw NumberFormatException, which escapes to the outer
        // catch.
        SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
        	PanelSessionInfo subSession  = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")) );
        	// Stored in page scope because the local variable goes out of scope with this block;
        	// it is read back after the tag.
        	pageContext.setAttribute("subSession", subSession);
        // IfTag's doAfterBody returns SKIP_BODY, so this loop, like every tag loop below, runs its
        // body exactly once.
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag ends the request early, but the handler is still returned to its
    // pool first.
    if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
      return;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
    // Null when the c:if body did not run or no panel session matched.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
    SessionInfo sessionInfo=null;
    // Creates an empty SessionInfo if the session has none. The load-tasks handler and the Note
    // case of loadReferences call sessionInfo.getOperator(), so they need an operator already set
    // on this object.
    synchronized (session) {
      sessionInfo = (SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null) {
        sessionInfo = new SessionInfo();
        pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    // c:choose runs its c:when children in order. A c:when body executes only if its test is true
    // and no earlier sibling has run, so one request triggers at most one action. An unknown or
    // missing action writes nothing.
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(null);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // saveTasks: creates a Task from the posted description, follow-up date, operatorId and
        // the two maintenance ids. It then links the task to the service call's customer, to that
        // customer's first contact, to the maintenance event and to the service call.
        _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'saveTasks'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("SAVE TASK");
 String preventMaintServiceCallId = request.getParameter("preventMaintServiceCallId");
 String preventMaintEventId = request.getParameter("preventMaintEventId");
 String description = request.getParameter("description");
 String followupTime = request.getParameter("followupTime");
 String operatorId = request.getParameter("operatorId");
 
 // followupTime must be month/day/four-digit-year. A ParseException here is thrown outside the
 // inner try, so it reaches the outer catch and no JSON is written.
 SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy"); 
 Date followUpDate = null;

 if(followupTime!=null && !followupTime.equals("")){
 	followUpDate = sf.parse(followupTime);
 }
 Date creationDate = null;
 DateFormat df = new SimpleDateFormat("MM/dd/yyyy"); 
 // Formatting today and parsing it back with the same month/day/year pattern drops the time of
 // day, leaving midnight of today in the default time zone.
 Date today = Calendar.getInstance().getTime();
 creationDate = sf.parse(df.format(today)); 

 String customerCode = null;
 // Defaults to false and turns true only after the final RecordLink insert below, so a request
 // lacking either maintenance id answers {"success": false}.
 pageContext.setAttribute("ifSuccess","false");
 // Both ids must be present. An empty service call id passes this check and then fails in new Long
 // at 244, inside the try, after the Task row has been created.
 if(preventMaintServiceCallId != null && preventMaintEventId != null){   
   try{
       Map m = new HashMap();
	   // The new key comes from the delegator's Task sequence, and the map given to makeValue
	   // carries only that key. The other fields are set before create() inserts the row.
	   // taskStatusId starts at 1, and a missing or non-numeric operatorId throws in new Long
	   // before any insert.
	   Long taskId = delegator.getNextSeqIdLong("Task");
	   m.clear();
	   m.put("taskId",taskId);
	   BaseValue task = (BaseValue)delegator.makeValue("Task",m);
	   task.set("description",description);
	   task.set("followUpDate",followUpDate);
	   task.set("creationDate",creationDate);
	   task.set("taskStatusId",1);
	   task.set("operatorId",new Long(operatorId));
	   task.create();
	   System.out.println("Task: "+task);
	   m.clear();
	   m.put("preventMaintServiceCallId",new Long(preventMaintServiceCallId));
	   // When no service call matches, the customer lookup and customer link are skipped and
	   // customerCode stays null.
	   BaseValue PrevMaintServiceVal = (BaseValue)dbUtil.getJustOneNullIfAbsent("PreventMaintServiceCall",m);
	   System.out.println("PrevMaintServiceVal "+PrevMaintServiceVal);
	   CustomerValue customer = null;
	   if (PrevMaintServiceVal!=null){
	   		customerCode = PrevMaintServiceVal.getString("customerCode");
	   		customer = (CustomerValue)dbUtil.getJustOne("Customer", "customerCode", customerCode,true);
   		}
	   RecordLinkValue recordLink = null;
	   Long recordLinkId = null;
	   System.out.println("customerCode: "+customerCode);
	   if(customer!=null){
	   		// Each RecordLink takes a fresh id from the RecordLink sequence; this one points the
	   		// task at the customer by its customerId.
	   		recordLinkId = delegator.getNextSeqIdLong("RecordLink");
		   	m.clear();
		   	m.put("recordLinkId",recordLinkId);
		    recordLink = (RecordLinkValue)(Object)delegator.makeValue("RecordLink",m);
		    if(recordLink!=null){
		   	    recordLink.set("entityName","Task");
		   	    recordLink.set("referenceId",taskId);
		   	    recordLink.set("linkEntityName","Customer");
		   	    recordLink.set("linkReferenceId",customer.getLong("customerId"));
		   	    recordLink.create();
		    }
		    System.out.println("recordLink "+recordLink);
	   }

	   //get one contact
	   m.clear();
	   // Contacts are matched by cvCode against the service call's customerCode, and only the
	   // first row returned is linked.
	   m.put("cvCode", customerCode);
	   List contactList = delegator.findByAnd("Contact",m);
	
	   ContactValue contactVal = null;
	   String contactId = null;
	   if(contactList.size()>0){
	      contactVal = (ContactValue)contactList.get(0);
	      contactId = contactVal.getString("contactId");
	   }
       // Unlike the customer link, linkReferenceId here receives the contact id as the String read
       // at 279 rather than a Long.
       if(contactVal!=null){
       		 System.out.println("contactId "+contactId);
 		   	 System.out.println("contactId "+contactVal.getAsLong("contactId"));
 		   	 recordLinkId = delegator.getNextSeqIdLong("RecordLink");
		   	 m.clear();
		   	 m.put("recordLinkId",recordLinkId);
		     recordLink = (RecordLinkValue)(Object)delegator.makeValue("RecordLink",m);
		     if(recordLink!=null){
		   	    recordLink.set("entityName","Task");
		   	    recordLink.set("referenceId",taskId);
		   	    recordLink.set("linkEntityName","Contact");
		   	    recordLink.set("linkReferenceId",contactId);
		   	    recordLink.create();
		    }
		   	System.out.println("recordLink "+recordLink);
       }
	   
	   // The event link is written whenever the steps above succeed. It prefers the service call's
	   // own preventMaintEventId and falls back to the request parameter when the service call was
	   // not found.
	   recordLinkId = delegator.getNextSeqIdLong("RecordLink");
	   m.clear();
	   m.put("recordLinkId",recordLinkId);
	   recordLink = (RecordLinkValue)(Object)delegator.makeValue("RecordLink",m);
	   if(recordLink!=null){
		   recordLink.set("entityName","Task");
		   recordLink.set("referenceId",taskId);
		   recordLink.set("linkEntityName","PreventMaintEvent");
		   recordLink.set("linkReferenceId",PrevMaintServiceVal!=null?PrevMaintServiceVal.getString("preventMaintEventId"):preventMaintEventId);
		   recordLink.create();
       }
	   System.out.println("recordLink "+recordLink);
	   // The service call link uses the raw parameter string. Only after this insert succeeds does
	   // ifSuccess become true.
	   recordLinkId = delegator.getNextSeqIdLong("RecordLink");
	   m.clear();
	   m.put("recordLinkId",recordLinkId);
	   recordLink = (RecordLinkValue)(Object)delegator.makeValue("RecordLink",m);
	   if(recordLink!=null){
	   	  recordLink.set("entityName","Task");
	   	  recordLink.set("referenceId",taskId);
	   	  recordLink.set("linkEntityName","PreventMaintServiceCall");
	   	  recordLink.set("linkReferenceId",preventMaintServiceCallId);
	   	  recordLink.create();
	   	  pageContext.setAttribute("ifSuccess","true");
	   }
	   System.out.println("recordLink "+recordLink);
   }catch(Exception e){
       // Any failure inside the try reports false. Rows inserted before the failing step are not
       // removed by this code.
       e.printStackTrace();
       pageContext.setAttribute("ifSuccess","false");
   }
 }

            // Writes {"success": true} or {"success": false}, where the value is the String stored
            // in ifSuccess.
            out.write("\n        {\"success\": ");
            out.print((String)PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}\n    ");
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // load-operator: lists every Operator as loginName/operatorId pairs under "operator", with
        // totalCount holding the row count.
        _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-operator'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
        if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("LOAD OPERATOR");
  JSONObject json = new JSONObject();
  try{
      List l = delegator.findAll("Operator");
      List keys = new ArrayList();
      keys.add("loginName");
      keys.add("operatorId");
      json.put("totalCount",l.size());
      json.put("operator",JSONUtil.getJSONArray(l,keys));
      pageContext.setAttribute("json",json);
   }
   catch(Exception e){e.printStackTrace();
           // On failure the still-empty JSONObject is stored, so the response is {}.
           pageContext.setAttribute("json",json);}

            // EL coerces the JSONObject to a String through toString(), which serialises it as
            // JSON text.
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // load-status: same shape as load-operator, listing every TaskStatus as
        // taskStatusId/description pairs under "status".
        _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-status'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
        if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("LOAD STATUS");
  JSONObject json = new JSONObject();
  try{
      List l = delegator.findAll("TaskStatus");
      List keys = new ArrayList();
      keys.add("taskStatusId");
      keys.add("description");
      json.put("totalCount",l.size());
      json.put("status",JSONUtil.getJSONArray(l,keys));
      pageContext.setAttribute("json",json);
   }
   catch(Exception e){e.printStackTrace();
           pageContext.setAttribute("json",json);}

            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // load-tasks: lists the tasks of the operator held in sessionInfo under "detailRecords".
        // Each row carries the linked customer name, the follow-up date and the status
        // description.
        _jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-tasks'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
        if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("LOAD TASKS");
  JSONObject json = new JSONObject();
  try{
  	 Map m=new HashMap();
  	 // The operator row is fetched again by loginName so that its operatorId can filter Task rows.
  	 // If this or any later step throws, json is still empty and the response is {}.
  	 m.put("loginName", sessionInfo.getOperator().getString("loginName"));
  	 OperatorValue operatorVal = (OperatorValue)dbUtil.getJustOne("Operator",m);
  	 m.clear();
  	 m.put("operatorId",operatorVal.getAsLong("operatorId"));
  	 System.out.println("operatorId "+operatorVal.getAsLong("operatorId"));
     List l = delegator.findByAnd("Task",m);
     List taskList = new LinkedList();
     BaseValue taskVal = null;
     for(int i=0;i<l.size();i++){
     	taskVal = (BaseValue)l.get(i);
     	Map taskMap = new HashMap();
     	m.clear();
     	// For the status lookup key, taskStatusId is read as a double.
     	m.put("taskStatusId",taskVal.getAsDouble("taskStatusId"));
     	BaseValue taskStatusVal = (BaseValue)dbUtil.getJustOneNullIfAbsent("TaskStatus",m);
     	m.clear();
     	m.put("entityName","Task");
     	// Fetches every RecordLink hanging off this task; each one is dispatched on its
     	// linkEntityName below.
     	m.put("referenceId",taskVal.getAsDouble("taskId"));
     	List recLinkList = delegator.findByAnd("RecordLink",m);
     	String customerName = null;
     	String contact = null;
     	String phone = null;
     	String email = null;
     	String event = null;
     	for(int j=0;j<recLinkList.size();j++){
     		BaseValue val = (BaseValue)recLinkList.get(j);
     		// A Customer link yields the customer's name1. With several customer links, the last
     		// one processed wins.
     		if(val.getString("linkEntityName").equals("Customer")){
     			m.clear();
                m.put("customerId",val.getAsLong("linkReferenceId"));
				BaseValue customerVal = (BaseValue)dbUtil.getJustOneNullIfAbsent("Customer",m);
     			customerName = customerVal.getString("name1");
     		}else if(val.getString("linkEntityName").equals("Contact")){
     			// A Contact link reloads the task and takes the first contact among its linked
     			// records, so every Contact link resolves to that same first contact.
     			TaskValue task = (TaskValue)(Object)dbUtil.getJustOne("Task","taskId",taskVal.getAsDouble("taskId"));
     			List contactList = task.getLinkedRecords("Contact");
     			if(contactList.size()>0){
     				ContactValue contactVal = (ContactValue)contactList.get(0);
     				contact = contactVal.getString("contactName");
     				phone = contactVal.getString("phone");
     				email = contactVal.getString("emailAddress");
     			}
     		}
     	}
     	// Each row holds only taskId, customer, followUpDate and status. followUpDate is the
     	// Date's toString() text, or "" when unset.
     	taskMap.put("taskId", taskVal.getAsLong("taskId"));
     	taskMap.put("customer", customerName);
     	taskMap.put("followUpDate", taskVal.getDate("followUpDate")!=null?taskVal.getDate("followUpDate").toString():"");
     	taskMap.put("status", taskStatusVal.getString("description"));
     	taskList.add(taskMap);
     }
     json.put("totalCount",taskList.size());
     // getJSONArrayFromMap turns the list of maps into a JSON array, and totalCount equals the
     // number of tasks found.
     json.put("detailRecords", JSONUtil.getJSONArrayFromMap(taskList));
     pageContext.setAttribute("json",json);
   }
   catch(Exception e){e.printStackTrace();
           pageContext.setAttribute("json",json);}

            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // load-one-task: returns one task's full detail as {"success": true, "data": {...}}. It
        // returns {"success": false} when any step throws, for example on a missing or non-numeric
        // taskId.
        _jspx_th_c_005fwhen_005f4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-one-task'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
        if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("LOAD ONE TASK");
 String taskId = request.getParameter("taskId");
  JSONObject json = new JSONObject();
  try{
  	 Map m = new HashMap();
  	 m.put("taskId",new Long(taskId));
     BaseValue taskVal = (BaseValue)dbUtil.getJustOneNullIfAbsent("Task",m);
     Map taskMap = new HashMap();
     m.clear();
     m.put("taskStatusId",taskVal.getAsLong("taskStatusId"));
     BaseValue taskStatusVal = (BaseValue)dbUtil.getJustOneNullIfAbsent("TaskStatus",m);
     System.out.println("before Map ");
     m.clear();
     m.put("entityName","Task");
     m.put("referenceId",taskVal.getAsDouble("taskId"));
     List recLinkList = delegator.findByAnd("RecordLink",m);
     // Defaults are empty strings, so any field with no matching link comes out as "" in the JSON
     // rather than null.
     String customerName = "";
     String contact = "";
     String phone = "";
     String email = "";
     String event = "";
     String frequency = "";
     String item = "";
     for(int j=0;j<recLinkList.size();j++){
     		BaseValue val = (BaseValue)recLinkList.get(j);
     		System.out.println("linkEntityName "+val.getString("linkEntityName"));
     		if(val.getString("linkEntityName").equals("Customer")){
     			m.clear();
                // Customer links are resolved by customerId. A missing customer row leaves
                // customerName unchanged.
                m.put("customerId",val.getAsLong("linkReferenceId"));
				BaseValue customerVal = (BaseValue)dbUtil.getJustOneNullIfAbsent("Customer",m);
                if(customerVal!=null){
                  System.out.println("customerCode "+customerVal.getString("name1"));
     			  customerName = customerVal.getString("name1");
                }
     		}else if(val.getString("linkEntityName").equals("Contact")){
     			m.clear();
                // Contact links supply phone and emailAddress; the stored link reference is read
                // as a String and converted to a Long for the key.
                m.put("contactId",new Long(val.getString("linkReferenceId")));
				BaseValue contactVal = (BaseValue)dbUtil.getJustOneNullIfAbsent("Contact",m);
                if(contactVal!=null){
     				phone = contactVal.getString("phone");
     				email = contactVal.getString("emailAddress");
                }
				System.out.println("event "+event);
     		}else if(val.getString("linkEntityName").equals("PreventMaintEvent")){
     			m.clear();
                // A PreventMaintEvent link fills event, frequency and item, but only when the
                // event's itemId is non-zero; with itemId 0 all three stay "". frequencyDays is
                // read as a String.
                m.put("preventMaintEventId",new Long(val.getString("linkReferenceId")));
				BaseValue prevMaintEventVal = (BaseValue)dbUtil.getJustOneNullIfAbsent("PreventMaintEvent",m);
				m.clear();
                m.put("itemId",prevMaintEventVal.getAsLong("itemId"));
                if(prevMaintEventVal.getAsLong("itemId")!=0){
    				BaseValue itemVal = (BaseValue)dbUtil.getJustOneNullIfAbsent("Item",m);
     				event = prevMaintEventVal.getString("description");
     				frequency = prevMaintEventVal.getString("frequencyDays");
     				item = itemVal.getString("description1");
     				System.out.println("event "+event);
                }
     		}
     }
     // taskStatusId is taken from the status row, which was looked up by the task's own
     // taskStatusId.
     taskMap.put("taskId", taskVal.getAsLong("taskId"));
     taskMap.put("customer", customerName);
     taskMap.put("event", event);
     taskMap.put("phone", phone);
     taskMap.put("email", email);
     taskMap.put("item", item);
     taskMap.put("frequencyDays", frequency);
     taskMap.put("followUpDate",taskVal.getDate("followUpDate")!=null?taskVal.getDate("followUpDate").toString():"");
     taskMap.put("description", taskVal.getString("description"));
     taskMap.put("taskStatusId",taskStatusVal.getAsLong("taskStatusId") );
     taskMap.put("operatorId", taskVal.getString("operatorId"));
     json.put("success", Boolean.TRUE);
     json.put("data", taskMap);
   }
   catch(Exception e){e.printStackTrace();
   json.put("success", Boolean.FALSE);
           }
   // Stored outside the try, so both the success object and the failure object reach the output.
   pageContext.setAttribute("json",json);

            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f5.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // updateTask: overwrites operatorId, description, followUpDate and taskStatusId of the
        // task named by taskId, then stores it.
        _jspx_th_c_005fwhen_005f5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'updateTask'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
        if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("UPDATE TASK");
 String taskId = request.getParameter("taskId");
 String operatorId = request.getParameter("operatorId");
 String status = request.getParameter("taskStatusId");
 String followUpDate = request.getParameter("followUpDate");
 String description = request.getParameter("description");
 
 Long tId = null;
 if(taskId!=null&&!taskId.equals("")){
	 tId = new Long(taskId);
 }
 
 // This handler expects followUpDate as year-month-day, unlike saveTasks. A ParseException is
 // thrown before the try and goes to the outer catch, so nothing is written.
 SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd"); 
 Date fUDate = null;
 
 if(followUpDate!=null && followUpDate != ""){
 	fUDate = sf.parse(followUpDate);
 }

  try{
      // Without a taskId nothing changes and the answer is false. With one, a missing operatorId
      // or taskStatusId makes new Long throw before store(), which also gives false.
      if(tId!=null){
      	  Map m = new HashMap();
      	  m.put("taskId",tId);
          TaskValue taskVal = (TaskValue)(Object)dbUtil.getJustOneNullIfAbsent("Task",m);
          taskVal.set("operatorId",new Long(operatorId));
          taskVal.set("description",description);
          // followUpDate is overwritten even when the parameter was not sent, in which case fUDate
          // is null.
          taskVal.set("followUpDate",fUDate);
          taskVal.set("taskStatusId",new Long(status));
          System.out.println("taskVal: "+taskVal);
          taskVal.store();
          pageContext.setAttribute("ifSuccess","true");
      }
      else{
          pageContext.setAttribute("ifSuccess","false");
	  }
   }
   catch(Exception e){
      e.printStackTrace();
          pageContext.setAttribute("ifSuccess","false");
           }

            out.write("\n        {\"success\": ");
            out.print((String)PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}\n    ");
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f6 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f6.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // loadEntities: builds a two-level tree of the task's linked records. There is one group
        // node per record type, each with one leaf child per record of that type, and types named
        // in entitiesToEscape are left out.
        _jspx_th_c_005fwhen_005f6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadEntities'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
        if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("LOAD ENTITY TREE");
   String taskId = request.getParameter("taskId");
   String entitiesToEscape = request.getParameter("entitiesToEscape");
   String escapeList[] = null;
   System.out.println("ESCAPE"+entitiesToEscape);
   if(entitiesToEscape!=null&&entitiesToEscape!="")
   {
    // entitiesToEscape is a comma-separated list of type names; each item is trimmed at 687 before
    // use.
    escapeList = entitiesToEscape.split(",");
   }
   Long tskId = null;
   if(taskId!=null&&!taskId.equals("")){
	tskId = new Long(taskId);
   }
   
   Map m = new HashMap();
   List treeList = new LinkedList();
   List pLst = new LinkedList();
   Map pMap = new HashMap();
   Map pch =new HashMap();
   
   List entityPlst = new LinkedList();
   Map entityPmap = new HashMap();
   
   TaskValue task = null;
   BaseValue bv = null;
   String custCode = null;
   
   try{
       if(tskId!=null)
       {
   	        // Loads the task, then all its linked records in a single list, whatever their type.
   	        task = (TaskValue)(Object)dbUtil.getJustOne("Task","taskId",tskId);	       
	   	    List l = task.getLinkedRecords();
	   	    System.out.println("SIZE: "+l.size());
	   	   
	   	    // entityList starts as the escape list and also serves as the set of types already
	   	    // grouped, so a type gets a node only the first time one of its records is met.
	   	    // Example: links to customer A and contacts X and Y, with escape "Note". entityList is
	   	    // [Note], then a Customer node gets child A, then a Contact node gets children X and
	   	    // Y, and Y itself is skipped at group level.
	   	    List entityList = new LinkedList();
	   	    for(int lst=0;escapeList!=null&&lst<escapeList.length;lst++){
	   	        entityList.add(escapeList[lst].trim());
	   	    }
	   	    System.out.println("EntityList: "+entityList);
	   	   
	   	    String className = "";
	   	   
	   	    for(int i=0;i<l.size();i++)
	   	    {
	   	        bv = (BaseValue)l.get(i);
	   	        // The type name is the simple class name with "Value" removed, so
	   	        // com.sunbeltdcs.rules.ContactValue gives "Contact". replace strips every
	   	        // occurrence of "Value", not only a suffix.
	   	        String entityName = bv.getClass().getName().substring(bv.getClass().getName().lastIndexOf(".")+1,bv.getClass().getName().length()).replace("Value","").trim();
	   	   
	   	        if(!entityList.contains(entityName))
	   	        {
	   	                entityList.add(entityName);
		            	className = bv.getClass().getName();
			    	   
			    	    
	   	                Map node = new HashMap();
	   						
	   		   			List cList = new LinkedList();
	   			    	   
       					String valueName = className.substring(className.lastIndexOf(".")+1,className.length()).replace("Value","").trim();
         				 // For a service call group, the first record's fields are copied before
         				 // the fixed keys, so id, entity, name and the display keys override
         				 // same-named record fields.
         				 if(className.equals("com.sunbeltdcs.rules.PreventMaintServiceCallValue")){
                          node.putAll(bv);
	   	   			      node.put("id","PreventMaintServiceCall");
	   	   			      node.put("entity","PreventMaintServiceCall");
	   	       		      node.put("uiProvider","col");
	   		   			  node.put("name","PreventMaintServiceCall");
	   		   			  node.put("cls","master-task");
	   			    	  node.put("iconCls", "task-folder");
			         }else {
                         	  // For other types the fixed keys go in first and the record's fields
                         	  // are copied after them, so a record field named like a fixed key
                         	  // wins. Note groups get no record fields.
                         	  node.put("id",valueName);
	   	   			          node.put("entity",valueName);
	   		   			      node.put("name",valueName);
	   	       		          node.put("uiProvider","col");
	   		   			      node.put("cls","master-task");
	   			    	      node.put("iconCls", "task-folder");
                              if(!valueName.equals("Note"))
                                   node.putAll(bv);
	   	   			          }
                     
	   		   			  //Childs
	   		   			  for(int j=0;j<l.size();j++){
	   		   			     	// The inner loop scans the whole list again and gathers every
	   		   			     	// record of exactly this class as a leaf child.
	   		   			     	String primaryKeyField = "";
	   		   			     	BaseValue linkedVal = (BaseValue)l.get(j);
		   		   			     if(linkedVal.getClass().getName().equals(className))
		   		   			     {
	   		   			     	    //designing child nodes
         			    	 		if(className.equals("com.sunbeltdcs.rules.CustomerValue"))
	   		   			     	    {
		   	                        Map cNode = new HashMap();
		   	    					cNode.putAll(linkedVal);
		   	    					// Customer leaves use customerId as id and name1 as the label.
		   	    					cNode.put("id",linkedVal.getAsLong("customerId"));
		   	    			    	cNode.put("entity",linkedVal.get("name1"));
		   	    			    	cNode.put("name",valueName);
		   	    			    	cNode.put("uiProvider","col");
		   	    		   			cNode.put("leaf",true);
		   	    		   			cNode.put("iconCls", "task");
		   	    			    	cList.add(cNode);
	 		   	                  }
                                  else if(className.equals("com.sunbeltdcs.rules.PreventMaintServiceCallValue"))
		   	    		          {
                                  	Map cNode = new HashMap();
		   	    					cNode.putAll(linkedVal);
		   	    					cNode.put("id",linkedVal.getAsLong("preventMaintServiceCallId"));
		   	    			    	// Service call leaves are labelled with the event id and the
		   	    			    	// due date's toString() text.
		   	    			    	cNode.put("entity","Event Id: "+ linkedVal.getAsLong("preventMaintEventId") + " / Due Date: "+linkedVal.getDate("dueDate").toString());
                                    cNode.put("name","PreventMaintServiceCall");
		   	    			    	cNode.put("uiProvider","col");
		   	    		   			cNode.put("leaf",true);
		   	    		   			cNode.put("iconCls", "task");
		   	    			    	cList.add(cNode);
                                  }
		   			            else
		   			             {
                                 	Map cNode = new HashMap();
		   	    					cNode.putAll(linkedVal);
		   	    					// Other leaves build their id key from the type name with a
		   	    					// lowercase first letter plus "Id": "Contact" gives
		   	    					// "contactId" and "PreventMaintEvent" gives
		   	    					// "preventMaintEventId". That id is used both as id and as
		   	    					// label.
		   	    					cNode.put("id",linkedVal.getAsLong(valueName.substring(0,1).toLowerCase()+valueName.substring(1)+"Id"));
		   	    			    	cNode.put("entity",linkedVal.getAsLong(valueName.substring(0,1).toLowerCase()+valueName.substring(1)+"Id"));
		   	    			    	cNode.put("name",valueName);
		   	    			    	cNode.put("uiProvider","col");
		   	    		   			cNode.put("leaf",true);
		   	    		   			cNode.put("iconCls", "task");
		   	    			    	cList.add(cNode);
		   			              }
		   			     	}
		   			  }
		   			  node.put("children",cList);
		   			  treeList.add(node);
	   	    	   }
	   	   	   }
	   	      	   
	   	      		 //JSON 
	   			
	   		JSONObject json = new JSONObject();
	   	   	json.put("Tasks",treeList);
	   	   	// Only the array form of treeList is stored, under Tasks. Without a taskId the
	   	   	// attribute is never set, and EL prints an empty string.
	   	   	pageContext.setAttribute("Tasks",JSONUtil.getJSONArrayFromMap(treeList));
          
       }
   }
   catch(Exception e){e.printStackTrace();
      // Any failure, such as a task that cannot be loaded, yields the literal empty array.
      pageContext.setAttribute("Tasks","[]");}
   
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${Tasks}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f6.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f7 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f7.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // loadReferences: lists candidate records of the type named by entity, each as
        // {referenceId, text}, under the key "operator" whatever the type. This handler has no
        // try, so exceptions go to the outer catch. An unmatched entity gives an empty array, and
        // a null entity throws at 818.
        _jspx_th_c_005fwhen_005f7.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadReferences'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
        if (_jspx_eval_c_005fwhen_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("LOAD REFERENCES");
 String taskId = request.getParameter("taskId");
 String entity = request.getParameter("entity");
 Long tskId = null;
 if(taskId!=null&&taskId!=""){
	tskId = new Long(taskId);
 }
 TaskValue task = (TaskValue)(Object)dbUtil.getJustOne("Task","taskId",tskId);
 Map m = new HashMap();
 List lst = new LinkedList();
 // For contacts, the candidate set is all contacts sharing one cvCode. It comes from the first
 // contact already linked to the task, or otherwise from the first linked customer's customerCode;
 // with neither linked, the list is empty.
 if(entity.equals("Contact")){
 	  List l = task.getLinkedRecords("Contact");
 	  if(l.size()>0){
 	  	 ContactValue contactVal = (ContactValue)l.get(0);
 	  	 m.put("cvCode",contactVal.getString("cvCode"));
         List contactList = delegator.findByAnd("Contact",m);
         System.out.println("List: "+contactList.size());
         m.clear();
     	 for(int i=0;i<contactList.size();i++){
     	 	 contactVal = (ContactValue)contactList.get(i);
     	 	 Map mp = new HashMap();
     	 	 mp.put("referenceId",contactVal.getAsLong("contactId"));
     	 	 String contactName = contactVal.getString("contactName");
     	 	 mp.put("text",contactName);
     	 	 lst.add(mp);
     	 }
 	  }
 	  else{
 	  	  l = task.getLinkedRecords("Customer");
 	  	  if(l.size()>0){
 	  	  	  CustomerValue cust = (CustomerValue)l.get(0);
 	  	  	  m.put("cvCode",cust.getString("customerCode"));
              List contactList = delegator.findByAnd("Contact",m);
     	 
     	 	  m.clear();
     	 	  for(int i=0;i<contactList.size();i++){
     	 	 	  ContactValue contactVal = (ContactValue)contactList.get(i);
     	 	 	  Map mp = new HashMap();
     	 	 	  mp.put("referenceId",contactVal.getAsLong("contactId"));
     	 	 	  String contactName = contactVal.getString("contactName");
     	 	 	  mp.put("text",contactName);
     	 	 	  lst.add(mp);
     	 	  }
 	  	  }
 	  }
 }else if(entity.equals("Note")){
 	  // Notes listed here are those written by the logged-in operator, found by loginName and then
 	  // operatorId, not those linked to the task.
 	  String loginName = sessionInfo.getOperator().getString("loginName");
  	  m.put("loginName", loginName);
 	  OperatorValue operatorVal = (OperatorValue)dbUtil.getJustOne("Operator",m);
 	  m.clear();
 	  m.put("operatorId",operatorVal.getAsLong("operatorId"));
 	  List noteList = delegator.findByAnd("Note",m);
 	  m.clear();
 	  for(int i=0;i<noteList.size();i++){
 	 	  NoteValue noteVal = (NoteValue)noteList.get(i);
 	 	  Map mp = new HashMap();
 	 	  mp.put("referenceId",noteVal.getAsLong("noteId"));
 	 	  String noteText = noteVal.getString("text");
 	 	  // Preview text keeps at most 15 characters and always appends "....". "Call back next
 	 	  // week" becomes "Call back next ....", and "Done" becomes "Done....". A null note text
 	 	  // throws here.
 	 	  mp.put("text", noteText.substring(0,noteText.length()>15?15:noteText.length())+"....");
 	 	  lst.add(mp);
 	  }
 }else if(entity.equals("Customer")){
 	  List l = delegator.findAll("Customer");
 	  for(int i=0;i<l.size();i++){
          CustomerValue custVal = (CustomerValue)l.get(i);
          Map mp = new HashMap();
          mp.put("referenceId",custVal.getAsLong("customerId"));
          // Customer and service call labels embed <br /> markup, so the text carries HTML line
          // breaks.
          mp.put("text","Customer: "+custVal.get("customerCode")+"<br />Name: "+custVal.get("name1"));
          lst.add(mp);
     }
 }else if(entity.equals("PreventMaintEvent")){
 	  List l = delegator.findAll("PreventMaintEvent");
 	  for(int i=0;i<l.size();i++){
          PreventMaintEventValue pmEvent = (PreventMaintEventValue)l.get(i);
          Map mp = new HashMap();
          mp.put("referenceId",pmEvent.getAsLong("preventMaintEventId"));
          mp.put("text",pmEvent.get("description"));
          lst.add(mp);
     }
 }else if(entity.equals("PreventMaintServiceCall")){
 	  List l = delegator.findAll("PreventMaintServiceCall");
 	  for(int i=0;i<l.size();i++){
          PreventMaintServiceCallValue pmService = (PreventMaintServiceCallValue)l.get(i);
          Map mp = new HashMap();
          mp.put("referenceId",pmService.getAsLong("preventMaintServiceCallId"));
          // Service call labels use dueDate's toString(); a row without a due date throws here.
          mp.put("text","EventId: "+pmService.getAsLong("preventMaintEventId")+"<br /> DueDate: "+pmService.getDate("dueDate").toString());
          lst.add(mp);
     }
 }

 JSONObject json = new JSONObject();
 json.put("operator", JSONUtil.getJSONArrayFromMap(lst));
 pageContext.setAttribute("json",json);

            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f8 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f8.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // saveEntity: links the task to one Contact, Customer, PreventMaintServiceCall or
        // PreventMaintEvent record named by referenceId, unless that record is already linked. It
        // returns the new tree leaf as data.
        _jspx_th_c_005fwhen_005f8.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'saveEntity'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
        if (_jspx_eval_c_005fwhen_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("SAVE ENTITY");
 String taskId = request.getParameter("taskId");
 String entity = request.getParameter("entity");
 String referenceId = request.getParameter("referenceId");
 
 Long tskId = null;
 if(taskId!=null&&taskId!=""){
	tskId = new Long(taskId);
 }
 
 // These lookups and the new RecordLink key sit outside the try, so a bad taskId reaches the outer
 // catch. A RecordLink sequence value is drawn even when no link ends up being created.
 TaskValue task = (TaskValue)(Object)dbUtil.getJustOne("Task","taskId",tskId);
 // l first holds the task's linked customers. Each branch clears it and reuses it to carry the
 // single new node.
 List l = task.getLinkedRecords("Customer");
 JSONObject json = new JSONObject();
 Map cNode = new HashMap();
 List lst = new LinkedList();
 Map m = new HashMap();
 
 boolean stat = false;
 Long recordLinkId = delegator.getNextSeqIdLong("RecordLink");
 m.clear();
 m.put("recordLinkId",recordLinkId);
 RecordLinkValue recordLink = (RecordLinkValue)(Object)delegator.makeValue("RecordLink",m);
 
 try{
 	// Duplicate check: if any contact already linked has the id given as referenceId, stat turns
 	// true and nothing is inserted.
 	if(entity.equals("Contact")){
 	  stat = false;
 	  List contLst = task.getLinkedRecords("Contact");
 	  System.out.println("List: "+contLst.size());
 	  for(int i=0;i<contLst.size();i++){
 	      ContactValue val = (ContactValue)contLst.get(i);
 		  if(val.getAsLong("contactId") == new Long(referenceId).longValue()){
 		      stat = true;
 		      System.out.println("contactId "+val.getAsLong("contactId"));
 		      break;
 		  }
 	    }
 	 if(recordLink!=null&&stat==false){  
	 	  recordLink.set("entityName","Task");
		  recordLink.set("referenceId",tskId);
	 	  recordLink.set("linkEntityName","Contact");
	 	  recordLink.set("linkReferenceId",new Long(referenceId));
	 	  // After the insert, the contact is reloaded to build a leaf shaped like the loadEntities
	 	  // children, labelled with its contactId.
	 	  recordLink.create();
 	      ContactValue contactVal = (ContactValue)(Object)dbUtil.getJustOne("Contact","contactId",new Long(referenceId));
 		  cNode.putAll(contactVal);
	 	  cNode.put("id",contactVal.getAsLong("contactId"));
	 	  cNode.put("entity",contactVal.getString("contactId"));
	 	  cNode.put("name","Contact");
	 	  cNode.put("uiProvider","col");
	 	  cNode.put("leaf",true);
	 	  cNode.put("iconCls","task");
	 	  
	 	  l.clear();
 	      l.add(cNode);
 	      // data becomes a one-element JSON array holding that leaf.
 	      pageContext.setAttribute("data",JSONUtil.getJSONArrayFromMap(l));
	 	  pageContext.setAttribute("ifSuccess","true");
     }else{
          // When the record is already linked, the answer is success false, with data set to the
          // empty JSONObject and printed as {}.
          pageContext.setAttribute("ifSuccess","false");
          pageContext.setAttribute("data",json);
     }
 	}
 	else if(entity.equals("Customer")){
 	  List custLst = task.getLinkedRecords("Customer");
 	  stat = false;
 	  for(int i=0;i<custLst.size();i++)
 	  {
 		  CustomerValue val = (CustomerValue)custLst.get(i);
 		  if(val.getAsLong("customerId") == new Long(referenceId).longValue()){
 		      stat = true;
 		      System.out.println("customerId "+val.getAsLong("customerId"));
 		      break;
 		  }
 	  }
 	  
 	  if(recordLink!=null&&stat==false){
	 	  recordLink.set("entityName","Task");
		  recordLink.set("referenceId",tskId);
	 	  recordLink.set("linkEntityName","Customer");
	 	  recordLink.set("linkReferenceId",new Long(referenceId));
	 	  recordLink.create();
		  
		  CustomerValue custtVal = (CustomerValue)dbUtil.getJustOne("Customer","customerId",new Long(referenceId));
 		  cNode.putAll(custtVal);
	 	  cNode.put("id",custtVal.getAsLong("customerId"));
	 	  // Customer leaves are labelled with name1, matching loadEntities.
	 	  cNode.put("entity",custtVal.getString("name1"));
	 	  cNode.put("name","Customer");
	 	  cNode.put("uiProvider","col");
	 	  cNode.put("leaf",true);
	 	  cNode.put("iconCls","task");
		  l.clear();
 	      l.add(cNode);
 	      pageContext.setAttribute("data",JSONUtil.getJSONArrayFromMap(l));
	 	  pageContext.setAttribute("ifSuccess","true");
     }else{
          pageContext.setAttribute("ifSuccess","false");
          pageContext.setAttribute("data",json);
     }
 	}else if(entity.equals("PreventMaintServiceCall")){
 	  List serviceLst = task.getLinkedRecords("PreventMaintServiceCall");
 	  stat = false;
 	  for(int i=0;i<serviceLst.size();i++)
 	  {
 		  PreventMaintServiceCallValue val = (PreventMaintServiceCallValue)serviceLst.get(i);
 		  if(val.getAsLong("preventMaintServiceCallId") == new Long(referenceId).longValue()){
 		      stat = true;
 		      System.out.println("PreventMaintServiceCall "+val.getAsLong("preventMaintServiceCallId"));
 		      break;
 		  }
 	  }
 	  if(recordLink!=null&&stat==false){
	 	  recordLink.set("entityName","Task");
		  recordLink.set("referenceId",tskId);
	 	  recordLink.set("linkEntityName","PreventMaintServiceCall");
	 	  recordLink.set("linkReferenceId",new Long(referenceId));
	 	  recordLink.create();
 	      PreventMaintServiceCallValue serviceVal = (PreventMaintServiceCallValue)(Object)dbUtil.getJustOne("PreventMaintServiceCall","preventMaintServiceCallId",new Long(referenceId));
 		  cNode.putAll(serviceVal);
	 	  cNode.put("id",serviceVal.getAsLong("preventMaintServiceCallId"));
	 	  // Same label format as the service call leaves in loadEntities.
	 	  cNode.put("entity","Event Id: "+serviceVal.getAsLong("preventMaintEventId")+" / Due Date: "+serviceVal.getDate("dueDate").toString());
	 	  cNode.put("name","PreventMaintServiceCall");
	 	  cNode.put("uiProvider","col");
	 	  cNode.put("leaf",true);
	 	  cNode.put("iconCls","task");
		  l.clear();
 	      l.add(cNode);
 	      pageContext.setAttribute("data",JSONUtil.getJSONArrayFromMap(l));
	 	  pageContext.setAttribute("ifSuccess","true");
     }else{
          pageContext.setAttribute("ifSuccess","false");
          pageContext.setAttribute("data",json);
     }
 	}else if(entity.equals("PreventMaintEvent")){
 	  List serviceLst = task.getLinkedRecords("PreventMaintEvent");
 	  stat = false;
 	  for(int i=0;i<serviceLst.size();i++)
 	  {
 		  PreventMaintEventValue val = (PreventMaintEventValue)serviceLst.get(i);
 		  if(val.getAsLong("preventMaintEventId") == new Long(referenceId).longValue()){
 		      stat = true;
 		      System.out.println("PreventMaintEvent "+val.getAsLong("preventMaintEventId"));
 		      break;
 		  }
 	  }
 	  if(recordLink!=null&&stat==false){
	 	  recordLink.set("entityName","Task");
		  recordLink.set("referenceId",tskId);
	 	  recordLink.set("linkEntityName","PreventMaintEvent");
	 	  recordLink.set("linkReferenceId",new Long(referenceId));
	 	  recordLink.create();
	 	  
	 	  PreventMaintEventValue pmEventVal = (PreventMaintEventValue)(Object)dbUtil.getJustOne("PreventMaintEvent","preventMaintEventId",new Long(referenceId));
 		  cNode.putAll(pmEventVal);
	 	  cNode.put("id",pmEventVal.getAsLong("preventMaintEventId"));
	 	  // Event leaves are labelled with the event id as text.
	 	  cNode.put("entity",pmEventVal.getString("preventMaintEventId"));
	 	  cNode.put("name","PreventMaintEvent");
	 	  cNode.put("uiProvider","col");
	 	  cNode.put("leaf",true);
	 	  cNode.put("iconCls","task");
		  l.clear();
 	      l.add(cNode);
 	      pageContext.setAttribute("data",JSONUtil.getJSONArrayFromMap(l));
 	      System.out.println("DAta "+l);
	 	  pageContext.setAttribute("ifSuccess","true");
	 	  
 	  }else{
          pageContext.setAttribute("ifSuccess","false");
          pageContext.setAttribute("data",json);
     }
 	}
 	
   }
   catch(Exception e){e.printStackTrace();
      // An exception inside the try, for example a non-numeric referenceId, sets success to false.
      pageContext.setAttribute("ifSuccess","false");
      pageContext.setAttribute("json",json);}

            // Writes {"success": ..., "data": ...}, where data is printed through EL String
            // coercion of the array or object stored above.
            out.write("\n        {\"success\": ");
            out.print((String)PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"data\": ");
            out.print((String)PageContextImpl.proprietaryEvaluate("${data}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}\n    ");
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f8);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f8);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f9 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f9.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f9.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // load-one-note: returns {"success": true, "data": {"noteTxt": text}} for the note named
        // by noteId, otherwise {"success": false}.
        _jspx_th_c_005fwhen_005f9.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-one-note'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f9 = _jspx_th_c_005fwhen_005f9.doStartTag();
        if (_jspx_eval_c_005fwhen_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("LOAD ONE NOTE");
 String noteId = request.getParameter("noteId");
 Map m = new HashMap();
 JSONObject json = new JSONObject();
 try{
 	if(noteId!=null && noteId != ""){
 	   m.put("noteId", new Long(noteId));
 	   NoteValue noteVal = (NoteValue)dbUtil.getJustOne("Note",m);
 	   m.clear();
 	   m.put("noteTxt", noteVal.getString("text"));
 	   json.put("success", Boolean.TRUE);
 	   json.put("data", m);
 	   
 	}else
 		json.put("success", Boolean.FALSE);
 	pageContext.setAttribute("json",json);
   }
   catch(Exception e){e.printStackTrace();
            json.put("success", Boolean.FALSE);
            pageContext.setAttribute("json",json);}

            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f9.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f9);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f9);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f10 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f10.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f10.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // saveNote: updates the text of an existing note when noteId is given; otherwise it
        // creates a note and links it to the task. Both paths need non-empty note text and a
        // taskId.
        _jspx_th_c_005fwhen_005f10.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'saveNote'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f10 = _jspx_th_c_005fwhen_005f10.doStartTag();
        if (_jspx_eval_c_005fwhen_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
  String taskId = request.getParameter("taskId");
  String note = request.getParameter("note");
  String strNoteId = request.getParameter("noteId");
  
  Long tskId = null;
  if(taskId!=null&&!taskId.equals("")){
       	tskId = new Long(taskId);
  }
  
  try{
  	  	if(note!=null && note != ""){
  	  	if(tskId!=null){
  	  		if(strNoteId!=null && strNoteId != ""){
  	  			 // Editing changes only the text; the note's link to the task and its operator
  	  			 // stay as they were. The response echoes the same noteId.
  	  			 NoteValue noteVal = (NoteValue)dbUtil.getJustOne("Note","noteId",new Long(strNoteId));
             	 noteVal.set("text", note);
             	 noteVal.store();
             	 pageContext.setAttribute("ifSuccess","true");
                 pageContext.setAttribute("noteId",new Long(strNoteId));
  	  		}else{
  	  				Map m = new HashMap();
      	            m.put("taskId",tskId);
          		    TaskValue taskVal = (TaskValue)(Object)dbUtil.getJustOneNullIfAbsent("Task",m);
          		    m.clear();
          		    //get task Operator
  	                m.put("operatorId", taskVal.getAsLong("operatorId"));
  	                OperatorValue operator = (OperatorValue)dbUtil.getJustOneNullIfAbsent("Operator",m);
                    System.out.println("OPERATOR: "+operator); 
              //current date
              			SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd"); 
 						Date today = Calendar.getInstance().getTime();
 						// Round-tripping today through year-month-day keeps only the date, so
 						// noteDateTime is midnight of the current day.
 						Date creationDate = sf.parse(sf.format(today));
  	                //creating note	
  	                Long noteId = delegator.getNextSeqIdLong("Note");
  	                m.clear();
  	                m.put("noteId",noteId);
  	                NoteValue noteVal = (NoteValue)delegator.makeValue("Note",m);
           	        noteVal.set("text", note);
           	        noteVal.set("operatorId",operator.getAsLong("operatorId"));
           	        noteVal.set("noteDateTime",creationDate);
           	        noteVal.create();
           	//creating record link for note
                  	if(noteVal!=null){
                    	Long recordLinkId = delegator.getNextSeqIdLong("RecordLink");
                    	m.clear();
                        m.put("recordLinkId",recordLinkId);
                        RecordLinkValue recordLink = (RecordLinkValue)(Object)delegator.makeValue("RecordLink",m);
                        recordLink.set("entityName","Task");
                        recordLink.set("referenceId",tskId);
                        recordLink.set("linkEntityName","Note");
                        recordLink.set("linkReferenceId",noteId);
                        recordLink.create();
                    	pageContext.setAttribute("ifSuccess","true");
                        // Reports the new note's id so that the client can later edit or remove
                        // it.
                        pageContext.setAttribute("noteId",noteId);
                  	}
              
  	        }
  	    }
  	  
      }
   }
   catch(Exception e){e.printStackTrace();
     // On failure, noteId is printed empty.
     pageContext.setAttribute("ifSuccess","false");
     pageContext.setAttribute("noteId","");
           }

            // Writes {"success": ..., "noteId": ...}.
            out.write("\n        {\"success\": ");
            out.print((String)PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"noteId\": ");
            out.print((String)PageContextImpl.proprietaryEvaluate("${noteId}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}\n    ");
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f10.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f10);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f10);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f11 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f11.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f11.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // load-notes: lists the task's linked notes with noteId, text and operatorId under
        // "notes", plus totalCount.
        _jspx_th_c_005fwhen_005f11.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-notes'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f11 = _jspx_th_c_005fwhen_005f11.doStartTag();
        if (_jspx_eval_c_005fwhen_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("LOAD NOTES");
 String taskId = request.getParameter("taskId");
 Long tskId = null;
 if(taskId!=null&&!taskId.equals("")){
	tskId = new Long(taskId);
 }
 
  	 List l = new LinkedList();
     JSONObject json = new JSONObject();
     try{
     	 if(tskId!=null){
 	   	   TaskValue taskVal = (TaskValue)(Object)dbUtil.getJustOne("Task","taskId",tskId);
     	   // Notes come from the task's links, unlike the loadReferences Note list, which is keyed
     	   // by operator.
     	   l =taskVal.getLinkedRecords("Note");
     	   json.put("success",Boolean.TRUE);
     	 }
     	 else
     	 	json.put("success",Boolean.FALSE);
     	 
     	pageContext.setAttribute("json",json);
     }
     catch(Exception e){
          	e.printStackTrace();
            json.put("success",Boolean.FALSE);
            pageContext.setAttribute("json",json);
     }
     
     // Runs after the try on every path, so a failure or a missing taskId still yields totalCount
     // 0 and an empty notes array beside success false.
     List keys = new ArrayList();
     keys.add("noteId");
     keys.add("text");
     keys.add("operatorId");
     System.out.println("Note List: "+l.size());
     json.put("totalCount",l.size());
     json.put("notes",JSONUtil.getJSONArray(l,keys));
     pageContext.setAttribute("json",json);

            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f11.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f11);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f11);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f12 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f12.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f12.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // removeNote: deletes the Task-to-Note link that matches taskId and noteId, then deletes
        // the note row itself.
        _jspx_th_c_005fwhen_005f12.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'removeNote'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f12 = _jspx_th_c_005fwhen_005f12.doStartTag();
        if (_jspx_eval_c_005fwhen_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("REMOVE NOTE");
 String taskId = request.getParameter("taskId");
 String noteId = request.getParameter("noteId");
 
 Long tskId = null;
 if(taskId!=null&&!taskId.equals("")){
	tskId = new Long(taskId);
 }
 
  Long ntId = null;
  if(noteId!=null&&noteId!=""){
	ntId = new Long(noteId);
  }
  
  try{
      if(ntId!=null && tskId != null){
      	  Map m = new HashMap();
      	  m.put("entityName","Task");
          m.put("referenceId",tskId);
          m.put("linkEntityName","Note");
          m.put("linkReferenceId",ntId);
          // The link is found by all four of its fields and removed before the note. If the link
          // lookup throws, the note stays in place and success is false.
          RecordLinkValue recordLinkVal = (RecordLinkValue)(Object)dbUtil.getJustOne("RecordLink",m);
          recordLinkVal.remove();
          NoteValue noteVal = (NoteValue)dbUtil.getJustOne("Note","noteId",ntId);
          noteVal.remove();
          pageContext.setAttribute("ifSuccess","true");
       }
   }
   catch(Exception e){e.printStackTrace();
      pageContext.setAttribute("ifSuccess","false");
         
           }

            out.write("\n        {\"success\": ");
            out.print((String)PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}\n    ");
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f12.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f12);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f12);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f13 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f13.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f13.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // removeContact: with toRemove "all", deletes every Task-to-Contact link of the task; with
        // "one", deletes the single link to the contact in nodeId. Contact rows themselves are
        // never deleted here.
        _jspx_th_c_005fwhen_005f13.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'removeContact'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f13 = _jspx_th_c_005fwhen_005f13.doStartTag();
        if (_jspx_eval_c_005fwhen_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("REMOVE CONTACT");
 String taskId = request.getParameter("taskId");
 String nodeId = request.getParameter("nodeId");
 String toRemove = request.getParameter("toRemove");
 
 Long tskId = null;
 if(taskId!=null&&!taskId.equals("")){
	tskId = new Long(taskId);
 }
 
  Long ndId = null;
  // A nodeId of "Contacts" or an empty nodeId leaves ndId null, so only the "all" path can run.
  if(nodeId!=null && !nodeId.equals("Contacts") && !nodeId.equals("") ){
	ndId = new Long(nodeId);
  }
  
  try{
      // A missing toRemove throws here and reports false.
      if(tskId != null && toRemove.equals("all")){
          System.out.println("Removing all Contacts: ");
	      Map m = new HashMap();
	      m.put("entityName","Task");
	      m.put("referenceId",tskId);
	      m.put("linkEntityName","Contact");
	      List l = delegator.findByAnd("RecordLink",m);
	      for(int i=0;i<l.size();i++){
	      	  RecordLinkValue link = (RecordLinkValue)l.get(i);
	      	  link.remove();
	      }
          pageContext.setAttribute("ifSuccess","true");
      }else if(ndId!=null && tskId != null && toRemove.equals("one")){
          System.out.println("Removing one Contact: "+ndId);
     	  Map m = new HashMap();
         	  m.put("entityName","Task");
              m.put("referenceId",tskId);
              m.put("linkEntityName","Contact");
              m.put("linkReferenceId",ndId);

          
          RecordLinkValue recordLinkVal = (RecordLinkValue)(Object)dbUtil.getJustOne("RecordLink",m);
          recordLinkVal.remove();
          pageContext.setAttribute("ifSuccess","true");
	  }
   }
   catch(Exception e){e.printStackTrace();
      pageContext.setAttribute("ifSuccess","false");
         
           }

            out.write("\n        {\"success\": ");
            out.print((String)PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}\n    ");
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f13.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f13);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f13);
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f14 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f14.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f14.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
        // removeEntity: deletes the one link from the task to the record of type entity with id
        // nodeId; the linked record itself is kept.
        _jspx_th_c_005fwhen_005f14.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'removeEntity'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f14 = _jspx_th_c_005fwhen_005f14.doStartTag();
        if (_jspx_eval_c_005fwhen_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
 System.out.println("REMOVE Entity");
 String taskId = request.getParameter("taskId");
 String nodeId = request.getParameter("nodeId");
 String entity = request.getParameter("entity");
 
 Long tskId = null;
 if(taskId!=null&&!taskId.equals("")){
	tskId = new Long(taskId);
 }
 
  Long ndId = null;
  if(nodeId!=null && !nodeId.equals("Contacts") && !nodeId.equals("") ){
	ndId = new Long(nodeId);
  }
  
  try{
     if(tskId != null && ndId!=null && entity!=null ){
          System.out.println("Removing Entity: "+entity);
     	  Map m = new HashMap();
         	  m.put("entityName","Task");
              m.put("referenceId",tskId);
              m.put("linkEntityName",entity);
              m.put("linkReferenceId",ndId);
          
          // The link must match all four fields; a lookup failure reports false.
          RecordLinkValue recordLinkVal = (RecordLinkValue)(Object)dbUtil.getJustOne("RecordLink",m);
          recordLinkVal.remove();
          pageContext.setAttribute("ifSuccess","true");
	  }
   }
   catch(Exception e){e.printStackTrace();
      pageContext.setAttribute("ifSuccess","false");
         
           }

            out.write("\n        {\"success\": ");
            out.print((String)PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}\n    ");
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f14.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f14);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f14);
        // ChooseTag's doAfterBody also returns SKIP_BODY, so the c:when sequence is evaluated
        // once.
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
  } catch (Throwable t) {
    // SkipPageException means the page was ended on purpose, so it is ignored. Any other Throwable
    // first discards buffered, unflushed output, so no partial JSON comes before the error
    // handling, and then goes to handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Returns the page context to the factory on every path, including early returns and
    // exceptions.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
