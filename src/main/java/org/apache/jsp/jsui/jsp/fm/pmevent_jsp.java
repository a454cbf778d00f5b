/*
 * Serves JSON-style replies for preventive-maintenance data: events with their tasks and
 * consumables, customer masters, customer contracts with their event links, and service calls. The
 * action request parameter picks exactly one operation. Each request first resolves shared beans
 * from application and session scope, and fails if the delegator, dispatcher, companyInfo or
 * databaseUtil bean is missing. A choose block of when tests then runs the matching branch; an
 * absent or unknown action writes nothing. Branches read and write entity rows through the
 * delegator and two DatabaseUtil helpers, and pass their results to page-scope attributes that EL
 * expressions render into the body. Branches with their own try report success false on error;
 * other failures reach the outer catch, which drops buffered output and hands the error to page
 * exception handling.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.PreventMaintConsumableValue;
import com.sunbeltdcs.rules.PreventMaintEventValue;
import com.sunbeltdcs.rules.PreventMaintMasterValue;
import com.sunbeltdcs.rules.PreventMaintTaskValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.PreventMaintService;
import com.sunbeltdcs.util.SessionInfo;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class pmevent_jsp extends HttpJspBase
        implements JspSourceDependent {
	

    /**
     * Paths of pages this one includes, reported to the JSP container through getDependants; it
     * holds one entry, the application top include.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new ArrayList<String>(1);
        _jspx_dependants.add("/include/applicationtop.jsp");
    }

    /**
     * Returns the shared static list itself rather than a copy, so every caller sees the same
     * one-element include list.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Tag handler pools: pool 0 supplies the if tag that resolves the panel sub-session, pool 1
     * the choose tag, and pool 2 every when tag of the action switch. Handlers are taken with get
     * and handed back with reuse after doEndTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool0;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool1;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool2;

    /**
     * Creates the three pools once from the servlet config before any request is served;
     * _jspService relies on them being non-null.
     */
    public void _jspInit() {
        _jspx_tagPool0 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool1 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool2 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool when the container takes the servlet out of service;
     * the pools must not be used after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool0.release();
        _jspx_tagPool1.release();
        _jspx_tagPool2.release();
    }

    /**
     * Handles one request in a fixed order: set up the page context, resolve the shared beans,
     * optionally resolve a panel sub-session, then run the single action branch chosen by the
     * action parameter and write its JSON text to out. Anything thrown that is not a
     * SkipPageException ends in the catch at the bottom, and finally always releases the page
     * context.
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
            // Asks for a page context with a session, an 8192-character buffer and auto flush. The
            // buffer is what lets the catch block discard partial output when a branch fails
            // midway.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            
  // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
  // scope, because this page never creates them. A missing one raises InstantiationException,
  // which the outer catch hands to page exception handling before any action runs. Each
  // check-and-read runs under one lock on the application object.
  GenericDelegator delegator = null;
  synchronized (application) {
    delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
      throw new InstantiationException("bean " + "delegator" + " not found within scope");
    }
  }

  GenericDispatcher dispatcher = null;
  synchronized (application) {
    dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
      throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
    }
  }

  CompanyInfo companyInfo = null;
  synchronized (application) {
    companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
      throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
    }
  }

  // Session-scoped feedback holder. Unlike the application beans it is created on demand: the
  // first request of a session stores a new instance, and later requests reuse it.
  FeedBack feedBack = null;
  synchronized (session) {
    feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
      feedBack = new com.sunbeltdcs.util.FeedBack();
      _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
  }

  DatabaseUtil databaseUtil = null;
  synchronized (application) {
    databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
      throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
    }
  }
  // Sets the feedBack property of the application-wide databaseUtil from the ${feedBack}
  // expression, so each request points it at the feedback holder of the current session.
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

  // A second DatabaseUtil, kept in application scope under the name dbUtil. It is created on first
  // use if absent and is then shared by all sessions. The view-list, contract and event-lookup
  // branches call it, while the other branches call databaseUtil.
  DatabaseUtil dbUtil = null;
  synchronized (application) {
    dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
      dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
  }
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

  OptionListUtil optionListUtil = null;
  synchronized (session) {
    optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
      optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
  }
  // compute current sessioninfo.
  if (true) {
    // The if body runs only when subSessionId is present and non-empty; the EL empty operator
    // treats null and the empty string alike.
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool0.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
    SessionInfo sessionInfoAttr = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
    // Looks up the panel sub-session by its numeric id. A non-numeric subSessionId makes the
    // Integer constructor throw NumberFormatException, which ends the request in the outer catch.
    // With no sessionInfo in the session the result is null.
    PanelSessionInfo subSession = sessionInfoAttr == null ? null : sessionInfoAttr.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    pageContext.setAttribute("subSession", subSession);
  
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result from doEndTag stops the page at once. The handler is still returned to
    // its pool first so that it is not lost.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool0.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool0.reuse(_jspx_th_c_if_0);
  }
  // Reads back what the if body stored. It stays null when subSessionId was absent, because
  // nothing set the attribute in that case.
  PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");
  // Session SessionInfo, created empty if the session has none yet. Only the
  // runNotificationService branch reads it, to get the operator login name.
  SessionInfo sessionInfo = null;
  synchronized (session) {
    sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
      sessionInfo = new com.sunbeltdcs.util.SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
  }
  // The choose tag wraps every action branch. Under the JSTL choose rules only the first when
  // whose test is true runs its body, and with no matching action nothing is written, which leaves
  // the response body empty.
  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool1.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
  _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_0.setParent(null);
  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
  if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // Each when test compares param.action with one literal string. The comparison is exact
        // and case-sensitive, so loadevent matches no branch.
        _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
                System.out.println("LOAD EVENTS");
                // loadEvent lists the default events (isDefault Y) of one item. A non-numeric
                // itemId throws NumberFormatException outside any try here, so the error goes to
                // the outer catch rather than into the JSON.
                String strItemId = request.getParameter("itemId");
                Long itemId = null;
                if(strItemId!=null && !strItemId.isEmpty()){
                	itemId = new Long(strItemId);
                }
                Map m = new HashMap();
                m.put("itemId", itemId);
                m.put("isDefault", "Y");
                // findByAnd returns the rows whose columns equal every entry of the map, here the
                // item id and the default flag together.
                List l = delegator.findByAnd("PreventMaintEvent", m);
                JSONObject json = new JSONObject();
      	  		// The reply has the form {"totalCount":n,"eventRecords":[...]}, where n is the
      	  		// size of the same list that JSONUtil turns into the array. When nothing matches,
      	  		// this gives totalCount 0 and an empty array.
      	  		json.put("totalCount", new Integer(l.size()));
      	  		json.put("eventRecords", JSONUtil.getJSONArray(l));
      	  		pageContext.setAttribute("json", json);
      	  	
              // EL coerces the JSONObject in page scope to a String through its toString, so the
              // JSON text is written as-is, with no escaping by the page.
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              // A when body is not repeated: unless the tag returns EVAL_BODY_AGAIN the loop
              // breaks after one pass. Every branch below ends the same way.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_0);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_0);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadEventFromItemCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
              System.out.println("LOAD EVENTS FROM ITEM CODE");
              String itemCode = request.getParameter("itemCode");
              // loadEventFromItemCode resolves the item by its itemCode first and then lists that
              // item's default events.
              ItemValue item = (com.sunbeltdcs.rules.ItemValue) databaseUtil.getJustOne("Item","itemCode", itemCode);
              // Starts as an empty list so that when no item is found the reply still has
              // totalCount 0 and an empty eventRecords array.
              List l = new LinkedList();
              if(item!=null){
            	  Long itemId = item.getLong("itemId");
            	  Map m = new HashMap();
            	  m.put("itemId", itemId);
            	  m.put("isDefault", "Y");
            	  l = delegator.findByAnd("PreventMaintEvent", m);
              }
              JSONObject json = new JSONObject();
    	  		json.put("totalCount", new Integer(l.size()));
    	  		json.put("eventRecords", JSONUtil.getJSONArray(l));
    	  		pageContext.setAttribute("json", json);
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_1);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_1);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'saveEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
            	System.out.println("SAVE  EVENT");
            	try{
	                // saveEvent creates or updates one event row. Everything inside this try,
	                // including NumberFormatException from the numeric parameters, becomes success
	                // false instead of reaching the outer catch.
	                String description = request.getParameter("description");
	                String isDefault = "N";
	                String strIsDefault  = request.getParameter("isDefault");
	                // isDefault becomes Y only for a case-insensitive true. For example, TRUE and
	                // True give Y, while yes, 1 or an absent parameter give N.
	                if(strIsDefault!=null && strIsDefault.equalsIgnoreCase("true")){
	                	isDefault = "Y";
	                }
	
	                Long itemId = null;
	                // The item can be named by itemCode or by itemId. itemCode is resolved first,
	                // and a non-empty itemId then overwrites it: if itemCode resolves to 12 and
	                // itemId is 15, the event is saved with item 15.
	                String itemCode = request.getParameter("itemCode");
	                if(itemCode!=null && !itemCode.isEmpty()){
	                	Map m = new HashMap();
	                	m.put("itemCode", itemCode);
	                	ItemValue item = (com.sunbeltdcs.rules.ItemValue) databaseUtil.getJustOne("Item",m);
	                	itemId = item.getLong("itemId");
	                }
	                String strItemId = request.getParameter("itemId");
	                if(strItemId!=null && !strItemId.isEmpty()){
	                	itemId = new Long(strItemId);
	                }
	                String strFreqDays  =  request.getParameter("frequencyDays");
	                // The frequency in days defaults to 0 when the parameter is missing or empty.
	                Integer freqDays = new Integer(0);
	                if(strFreqDays!=null && !strFreqDays.isEmpty()){
	                	freqDays = new Integer(strFreqDays);
	                }
	
	                String strEventId = request.getParameter("preventMaintEventId");
	                Long eventId = null;
	                if(strEventId!=null && !strEventId.isEmpty()){
	                	eventId = new Long(strEventId);
	                }
	                // Without a preventMaintEventId a new row is created. Its id is taken from the
	                // PreventMaintEvent sequence before the insert, so the id written back in the
	                // reply is the one the row received.
	                if(eventId == null){
	                	Map m = new HashMap();
	                	eventId = delegator.getNextSeqIdLong("PreventMaintEvent");
	                	m.put("preventMaintEventId",eventId );
	                	m.put("description", description);
	                	m.put("itemId",itemId );
	                	m.put("frequencyDays",freqDays );
	                	m.put("isDefault", isDefault);
	                	PreventMaintEventValue value = (com.sunbeltdcs.rules.PreventMaintEventValue) (Object) delegator.create("PreventMaintEvent", m);
	
	                }else{
	                	Map m = new HashMap();
	                	m.put("preventMaintEventId",eventId );
	                	// With an existing id the row is loaded by primary key, its four editable
	                	// fields are overwritten from the request, and store writes them back. All
	                	// four are always replaced, so a field left out of the request is saved as
	                	// null, or as 0 for the frequency and N for the flag.
	                	PreventMaintEventValue value = (com.sunbeltdcs.rules.PreventMaintEventValue) (Object) delegator.findByPrimaryKey("PreventMaintEvent",m);
	                	value.set("description", description);
	                	value.set("itemId",itemId );
	                	value.set("frequencyDays",freqDays );
	                	value.set("isDefault", isDefault);
	                	value.store();
	                }
	                System.out.println("event id " + eventId.toString());
	                // The EL expressions in the reply below read both attributes;
	                // preventMaintEventId is set only on success.
	                pageContext.setAttribute("ifSuccess", "true");
	                pageContext.setAttribute("preventMaintEventId", eventId.toString());
	
            	}catch(Exception e){
            		// On failure preventMaintEventId is never set. EL renders a missing attribute
            		// as an empty string, so the body then has nothing after the
            		// preventMaintEventId colon.
            		pageContext.setAttribute("ifSuccess", "false");
            	}

            
              // The body is literal text around two EL values, giving for example {"success":true,
              // "preventMaintEventId":101}. ifSuccess is the bare word true or false, so it reads
              // as a JSON boolean.
              out.write("\n\n          {\"success\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifSuccess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"preventMaintEventId\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${preventMaintEventId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n    ");
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_2);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_2);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'deleteEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
            	System.out.println("DELETE EVENTS");
              	try{
                	// deleteEvent removes one event together with the consumables and tasks that
                	// refer to it.
                	String strEventId = request.getParameter("preventMaintEventId");
                	Long eventId = null;
                	if(strEventId!=null && !strEventId.isEmpty()){
                		eventId = new Long(strEventId);
                	}
                	Map m = new HashMap();
                	m.put("preventMaintEventId", eventId);
                	PreventMaintEventValue value =  (com.sunbeltdcs.rules.PreventMaintEventValue) (Object) delegator.findByPrimaryKey("PreventMaintEvent",m);
                	// If no event has that id nothing is removed, yet success is still reported as
                	// true.
                	if(value != null){
                		// Child rows are removed before the event itself, using the same
                		// preventMaintEventId map as the lookup. This leaves no consumable or task
                		// pointing at a removed event.
                		delegator.removeByAnd("PreventMaintConsumable", m);
                		delegator.removeByAnd("PreventMaintTask", m);
                		value.remove();
                		System.out.println("Removed event");
	                }
                	pageContext.setAttribute("ifSuccess", "true");
                }catch(Exception e){
                	pageContext.setAttribute("ifSuccess", "false");
                }

            
              out.write("\n\n          {\"success\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifSuccess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n    ");
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_3);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_3);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_4.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'saveCustomEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
            	System.out.println("SAVE CUSTOM  EVENT");
            	try{
	                // saveCustomEvent works like saveEvent, but on creation it also ties the event
	                // to a master through preventMaintMasterId and stamps a creation date.
	                String description = request.getParameter("description");
	                String isDefault = "N";
	                String strIsDefault  = request.getParameter("isDefault");
	                // Here tru, in any case, also counts as true, so both TRUE and tru give Y.
	                if(strIsDefault!=null && (strIsDefault.equalsIgnoreCase("true") || strIsDefault.equalsIgnoreCase("tru"))){
	                	isDefault = "Y";
	                }
	
	                Long itemId = null;
	                String itemCode = request.getParameter("itemCode");
	                if(itemCode!=null && !itemCode.isEmpty()){
	                	Map m = new HashMap();
	                	m.put("itemCode", itemCode);
	                	ItemValue item = (com.sunbeltdcs.rules.ItemValue) databaseUtil.getJustOne("Item",m);
	                	itemId = item.getLong("itemId");
	                }
	                String strItemId = request.getParameter("itemId");
	                if(strItemId!=null && !strItemId.isEmpty()){
	                	itemId = new Long(strItemId);
	                }
	                String strFreqDays  =  request.getParameter("frequencyDays");
	                Integer freqDays = new Integer(0);
	                if(strFreqDays!=null && !strFreqDays.isEmpty()){
	                	freqDays = new Integer(strFreqDays);
	                }
	                java.sql.Date sqlDate;
	                String strEventId = request.getParameter("preventMaintEventId");
	                Long eventId = null;
	                if(strEventId!=null && !strEventId.isEmpty()){
	                	eventId = new Long(strEventId);
	                }
	                String strMasterId = request.getParameter("preventMaintMasterId");
	                Long masterId = null;
	                if(strMasterId!=null && !strMasterId.isEmpty()){
	                	masterId = new Long(strMasterId);
	                }
	                // For a new event the id is drawn from the PreventMaintEvent sequence and the
	                // row is inserted with the master id. The master id stays null when
	                // preventMaintMasterId was not sent.
	                if(eventId == null){
	                	Map m = new HashMap();
	                	eventId = delegator.getNextSeqIdLong("PreventMaintEvent");
	                	m.put("preventMaintEventId",eventId );
	                	m.put("description", description);
	                	m.put("itemId",itemId );
	                	m.put("frequencyDays",freqDays );
	                	m.put("isDefault", isDefault);
	                	m.put("preventMaintMasterId",masterId);
	                	// creationDate is the current moment taken from Calendar and wrapped as a
	                	// java.sql.Date.
	                	Calendar cal = Calendar.getInstance();
	                	Date today = cal.getTime();
	                	sqlDate = new java.sql.Date(today.getTime());
	                	m.put("creationDate", sqlDate);
	
	
	                	PreventMaintEventValue value = (com.sunbeltdcs.rules.PreventMaintEventValue) (Object) delegator.create("PreventMaintEvent", m);
	                	String customerCode = request.getParameter("customerCode");
	           
	                }else{
	                	// For an existing event the row is loaded by primary key, and its
	                	// description, item, frequency and default flag are overwritten before
	                	// store; its creation date is left unchanged.
	                	Map m = new HashMap();
	                	m.put("preventMaintEventId",eventId );
	                	PreventMaintEventValue value = (com.sunbeltdcs.rules.PreventMaintEventValue) (Object) delegator.findByPrimaryKey("PreventMaintEvent",m);
	                	value.set("description", description);
	                	value.set("itemId",itemId );
	                	value.set("frequencyDays",freqDays );
	                	value.set("isDefault", isDefault);
	                	m.put("preventMaintMasterId",masterId);
	                	value.store();
	                	
	                }

	                System.out.println("event id " + eventId.toString());
	                pageContext.setAttribute("ifSuccess", "true");
	                pageContext.setAttribute("preventMaintEventId", eventId.toString());
	
            	}catch(Exception e){
            		pageContext.setAttribute("ifSuccess", "false");
            	}

            
              out.write("\n\n          {\"success\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifSuccess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"preventMaintEventId\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${preventMaintEventId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n    ");
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_4);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_4);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_5.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadCustomerEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
                System.out.println("LOAD CUSTOMER EVENTS");
              	// loadCustomerEvent lists the events linked to one customer through
              	// PreventMaintCustomerEvent rows.
              	String customerCode = request.getParameter("customerCode");
              	
              	LinkedList conditions = new LinkedList();
                // Builds a dynamic view rooted at PreventMaintEvent under the alias PME and joins
                // PreventMaintCustomerEvent as PMCE on preventMaintEventId. Each result row is
                // then an event with the customerCode of its link row available for filtering.
                DynamicViewEntity dve = databaseUtil.getStarterDve("PreventMaintEvent", "PreventMaintEvent", "PME");
                dve.addMemberEntity("PMCE","PreventMaintCustomerEvent");
	            // Passing false as the optional flag makes this an inner join, so an event with no
	            // link row never appears.
	            dve.addViewLink("PME", "PMCE", Boolean.FALSE, UtilMisc.toList( new ModelKeyMap("preventMaintEventId", "preventMaintEventId")));
	            dve.addAlias("PMCE", "customerCode", null, null, null, Boolean.FALSE, null);
           		// Adds a condition on the aliased customerCode to the conditions list. getList
           		// below reads both the view and the conditions from one map, under the keys dve
           		// and conditions.
           		databaseUtil.addToConditionString("PreventMaintCustomerEvent", "customerCode", customerCode, conditions, false, false);
           		Map getListMap = new HashMap ();
           		getListMap.put("dve", dve);
           		getListMap.put("conditions", conditions);
           		List l = dbUtil.getList(getListMap);
                JSONObject json = new JSONObject();
      	  		json.put("totalCount", new Integer(l.size()));
      	  		json.put("eventRecords", JSONUtil.getJSONArray(l));
      	  		pageContext.setAttribute("json", json);
      	  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_5);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_5);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_6.setPageContext(_jspx_page_context);
        _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_6.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'deleteCustomerEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
            	System.out.println("DELETE CUSTOM EVENTS");
              	try{
                	String strEventId = request.getParameter("preventMaintEventId");
                	// deleteCustomerEvent decides what to remove from the isDefault parameter sent
                	// by the client, not from the flag stored on the event.
                	String isDefault = request.getParameter("isDefault");
                	String customerCode = request.getParameter("customerCode");
                	System.out.println("preventMaintEventId " + strEventId);
                	System.out.println("IsDefault: " + isDefault);
                	System.out.println("customerCode " +customerCode);
                	Map m = new HashMap();
                	Long eventId = null;
                	// The lookup map holds the event id only when one was given; with no id, the
                	// primary-key lookup runs on an empty map.
                	if(strEventId!=null && !strEventId.isEmpty()){
                		eventId = new Long(strEventId);
                		m.put("preventMaintEventId",eventId);
                	}
                	PreventMaintEventValue value =  (com.sunbeltdcs.rules.PreventMaintEventValue) (Object) delegator.findByPrimaryKey("PreventMaintEvent",m);
                	System.out.println("value: " + value);
                	if(value != null){
                		// For a default event (isDefault Y, in any case) nothing is deleted; the
                		// branch only reports success, and the event and its children stay in
                		// place.
                		if(isDefault != null && !isDefault.isEmpty() && isDefault.equalsIgnoreCase("Y")){
                			m.put("customerCode", customerCode);
                			System.out.println("Removed Default event");
                			pageContext.setAttribute("ifSuccess", "true");
                		}
                		else{
                			// For any other event, its consumables and tasks are removed first and
                			// then the event row. customerCode is added to the map only after both
                			// removals, so those removals filter by event id alone.
                			delegator.removeByAnd("PreventMaintConsumable", m);
	                		delegator.removeByAnd("PreventMaintTask", m);
	                		m.put("customerCode", customerCode);
	                		value.remove();
	                		System.out.println("Removed Custom event");
	                		pageContext.setAttribute("ifSuccess", "true");
                		}
	                }
                	else{
                		// An id that matches no event reports false here, whereas deleteEvent
                		// reports true in the same case.
                		pageContext.setAttribute("ifSuccess", "false");
                	}
                }catch(Exception e){
                	pageContext.setAttribute("ifSuccess", "false");
                }

            
              out.write("\n\n          {\"success\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifSuccess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n    ");
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_6);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_6);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_7.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadCustomerItemEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
                System.out.println("LOAD CUSTOMER EVENTS");
              	String customerCode = request.getParameter("customerCode");
              	// loadCustomerItemEvent lists the events attached to one master of one customer,
              	// converting each row to a plain map before serializing it.
              	String strMasterId = request.getParameter("preventMaintMasterId");
              	
              	LinkedList conditions = new LinkedList();
              	Long masterId = null;
              	if(strMasterId!=null && !strMasterId.isEmpty()){
              		masterId = new Long(strMasterId);
              	}
              	Map getListMap = new HashMap ();
           		List l = new LinkedList();
           		List eventList = new LinkedList();
               
                // Joins PreventMaintEvent (PME) to PreventMaintMaster (PMM) on
                // preventMaintMasterId as an inner join. It aliases the master id on the event
                // side and customerCode on the master side, so both conditions below can filter
                // the joined rows.
                DynamicViewEntity dve = databaseUtil.getStarterDve("PreventMaintEvent", "PreventMaintEvent", "PME");
                dve.addMemberEntity("PMM","PreventMaintMaster");
	            dve.addViewLink("PME", "PMM", Boolean.FALSE, UtilMisc.toList( new ModelKeyMap("preventMaintMasterId", "preventMaintMasterId")));
	            dve.addAlias("PME", "preventMaintMasterId", null, null, null, Boolean.FALSE, null);
	            dve.addAlias("PMM", "customerCode", null, null, null, Boolean.FALSE, null);
           		databaseUtil.addToConditionString("PreventMaintMaster", "customerCode", customerCode, conditions, false, false);
           		// preventMaintMasterId is required: without it masterId is null, the toString call
           		// throws, and because this branch has no try the request ends in the outer catch.
           		databaseUtil.addToConditionString("PreventMaintEvent", "preventMaintMasterId", masterId.toString(), conditions, false, false);
           		getListMap.put("dve", dve);
           		getListMap.put("conditions", conditions);
           		l = dbUtil.getList(getListMap);
           		for(int i =0;i < l.size(); i++){
           			// Each row of the view list is cast to PreventMaintEventValue and copied field
           			// by field into a new map.
           			PreventMaintEventValue value = (PreventMaintEventValue) l.get(i);
           			Map eventMap = new HashMap();
           			eventMap.put("preventMaintEventId", value.getAsLong("preventMaintEventId"));
           			eventMap.put("description", value.get("description"));
           			eventMap.put("frequencyDays", value.getAsLong("frequencyDays"));
           			eventMap.put("itemId",value.getAsLong("itemId"));
           			eventMap.put("isDefault", value.get("isDefault"));
           			eventMap.put("preventMaintMasterId", value.getAsLong("preventMaintMasterId"));
           			// Each date is sent as its toString text, or as an empty string when the
           			// column is null, so the client never receives a null date.
           			eventMap.put("nextRunDate", value.getDate("nextRunDate")!=null ? value.getDate("nextRunDate").toString():"");
           			eventMap.put("lastExecutedDate", value.getDate("lastExecutedDate")!=null ? value.getDate("lastExecutedDate").toString():"");
           			eventMap.put("creationDate", value.getDate("creationDate")!=null ? value.getDate("creationDate").toString():"");
           			eventList.add(eventMap);
           		}
           		
           		System.out.println(l);
                JSONObject json = new JSONObject();
      	  		json.put("totalCount", new Integer(eventList.size()));
      	  		// totalCount is taken from the converted list, which has the same length as the
      	  		// query result because every row is converted.
      	  		json.put("eventRecords", JSONUtil.getJSONArrayFromMap(eventList));
      	  		pageContext.setAttribute("json", json);
      	  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_7);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_7);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_8.setPageContext(_jspx_page_context);
        _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_8.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'saveCustomerItemEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
            	try{
	                System.out.println("LOAD CUSTOMER ITEM EVENT ");
	                // saveCustomerItemEvent copies the event named by preventMaintEventId,
	                // together with its consumables and tasks, into a new non-default event under
	                // the master named by preventMaintMasterId.
	                java.sql.Date sqlDate1;
	              	String customerCode = request.getParameter("customerCode");
	              	String strEventId = request.getParameter("preventMaintEventId");
	              	String strMaterId = request.getParameter("preventMaintMasterId");
	              	Long eventId = null;
	              	Long masterId = null;
	                if(strEventId!=null && !strEventId.isEmpty()){
	                	eventId = new Long(strEventId);
	                }
	                if(strMaterId!=null && !strMaterId.isEmpty()){
	                	masterId = new Long(strMaterId);
	                }
	                
	                
	                System.out.println("eventId " + eventId);
	                // One current date is computed up front and used as the creation date of the
	                // copy.
	                Calendar cal = Calendar.getInstance();
                	Date today = cal.getTime();
                	sqlDate1 = new java.sql.Date(today.getTime());
		            // Without an event id nothing is copied, yet success is still true. No
		            // preventMaintEventId is written, so the body has nothing after that key's
		            // colon.
		            if(eventId!=null){
		            	Map m = new HashMap();
		            	m.put("preventMaintEventId", eventId);
		            	// The source rows are read before the copy is created: first the event
		            	// itself, then every consumable and every task keyed by the source event
		            	// id.
		            	PreventMaintEventValue value = (com.sunbeltdcs.rules.PreventMaintEventValue) (Object) databaseUtil.getJustOneNullIfAbsent("PreventMaintEvent", m);
		            	List consumeList = delegator.findByAnd("PreventMaintConsumable", m);
		            	List taskList = delegator.findByAnd("PreventMaintTask", m);
	                	  	PreventMaintEventValue dupValue = null;
	                	if(value!=null){
	                		Map duplicate = new HashMap();
	                	  	Long preventMaintEventId = delegator.getNextSeqIdLong("PreventMaintEvent");
	                	  	duplicate.put("preventMaintEventId", preventMaintEventId);
	                	  	duplicate.put("description", value.get("description"));
	                	  	duplicate.put("frequencyDays", value.getAsLong("frequencyDays"));
	                	  	duplicate.put("itemId", value.getAsLong("itemId"));
	                	  	// The copy is always non-default and belongs to the requested master.
	                	  	// Its description, frequency and item come from the source, and its
	                	  	// new id is published for the reply.
	                	  	duplicate.put("isDefault", "N");
	                	  	duplicate.put("preventMaintMasterId", masterId);
	                	  	duplicate.put("creationDate", sqlDate1);
	                	  	dupValue = (com.sunbeltdcs.rules.PreventMaintEventValue) (Object) delegator.create("PreventMaintEvent", duplicate);
	                	  	pageContext.setAttribute("preventMaintEventId", preventMaintEventId.toString());
	                	  	if(dupValue!= null){

			            		// Each consumable is copied with a fresh id from the
			            		// PreventMaintConsumable sequence and the copy's event id, keeping
			            		// itemCode and quantity. A source with three consumables therefore
			            		// yields three new consumable rows under the new event, and the
			            		// source rows are unchanged.
			            		for(int i=0;i < consumeList.size();i++){
			            			PreventMaintConsumableValue val =(PreventMaintConsumableValue) consumeList.get(i);
			            			Map consumableMap = new HashMap();
			            			consumableMap.put("preventMaintConsumableId", delegator.getNextSeqIdLong("PreventMaintConsumable"));
			            			consumableMap.put("itemCode", val.get("itemCode"));
			            			consumableMap.put("preventMaintEventId", dupValue.getAsLong("preventMaintEventId"));
			            			consumableMap.put("quantity", val.getLong("quantity"));
			    	  			  	val = (PreventMaintConsumableValue)delegator.create("PreventMaintConsumable", consumableMap);
			    	  		  }
			    	  		  // Tasks are copied the same way, each with a new PreventMaintTask
			    	  		  // sequence id, keeping description, durationHours and ratePerHour.
			    	  		  for(int i=0;i < taskList.size();i++){
			  		        	  PreventMaintTaskValue val =(PreventMaintTaskValue) taskList.get(i);
			  		        	  Map taskMap = new HashMap();
			  		        	  taskMap.put("preventMaintTaskId", delegator.getNextSeqIdLong("PreventMaintTask"));
			  		        	  taskMap.put("description", val.get("description"));
			  		        	  taskMap.put("preventMaintEventId", dupValue.getAsLong("preventMaintEventId"));
			  		        	  taskMap.put("durationHours", val.getLong("durationHours"));
			  		        	  taskMap.put("ratePerHour", val.getDouble("ratePerHour"));
			  		        	  val = (PreventMaintTaskValue)delegator.create("PreventMaintTask", taskMap);
			  		          }
	                	  	}
	                	}
			        }
			    // Success is set only after the copy and every child insert have completed without
			    // an exception; any exception on the way reports false instead.
			    pageContext.setAttribute("ifSuccess", "true");
			    
                }catch(Exception e){
                	pageContext.setAttribute("ifSuccess", "false");
                }

            
              out.write("\n\n          {\"success\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifSuccess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"preventMaintEventId\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${preventMaintEventId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n\n    ");
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_8);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_8);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_9.setPageContext(_jspx_page_context);
        _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_9.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadCustomerEventTree'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
        if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
              System.out.println("LOAD CUSTOMER EVENT TREE");
              // loadCustomerEventTree builds a two-level tree for one customer: one folder node
              // per master, each holding one leaf per event of that master.
              String customerCode = request.getParameter("customerCode");
              
              System.out.println("customerCode" + customerCode);
              List treeList = new LinkedList();
              Map m = new HashMap();
              m.put("customerCode", customerCode);
              List l = delegator.findByAnd("PreventMaintMaster", m);
              System.out.println("master Size: " + l.size() );
              for(int i=0; i < l.size();i++){
	        		  
	        	  	PreventMaintMasterValue master =(PreventMaintMasterValue) l.get(i);
	        	  	
	        	  	
	        	  	Map eventMap = new HashMap();
	        	  	List cList = new LinkedList();
	        	  	
	        	  	// Events are fetched per master with one query each, so a customer with four
	        	  	// masters costs five queries in total.
	        	  	eventMap.put("preventMaintMasterId", master.getLong("preventMaintMasterId"));
	        	  	List eventList = delegator.findByAnd("PreventMaintEvent", eventMap);
	        	  	Map node = new HashMap();
	        	  	// Folder node fields: id is the master id and item is the master's
	        	  	// serialNumber, plus fixed display values for user, uiProvider, cls and
	        	  	// iconCls.
	        	  	node.put("id", master.get("preventMaintMasterId"));
	        	  	node.put("item", master.get("serialNumber"));
	        	  	node.put("user", "user1");
	        	  	node.put("uiProvider", "col");
      			  	node.put("cls", "master-task");
      			  	node.put("iconCls", "task-folder");
      			  	
	        	  	for(int j=0; j < eventList.size();j++){
	        	  		
	        	  		PreventMaintEventValue event =(PreventMaintEventValue) eventList.get(j);
	        	  		Map cNode = new HashMap();
	        	  		// Each leaf node carries the event id, its description as item and its
	        	  		// frequencyDays as duration, and is flagged with leaf true.
	        	  		cNode.put("id", event.get("preventMaintEventId"));
	        	  		cNode.put("item", event.get("description"));
	        	  		cNode.put("duration", event.get("frequencyDays"));
	        	  		
	        	  		cNode.put("uiProvider", "col");
	        	  		cNode.put("leaf", true);
		        		cNode.put("iconCls", "task");
		        		cList.add(cNode);
	        	  	}
	        	  	node.put("children", cList);
	        	  	treeList.add(node);
              }
              JSONObject json = new JSONObject();
              json.put("Tasks", treeList);
              
              // The reply is the bare JSON array of folder nodes, built by JSONUtil from the list
              // of maps and rendered through the Tasks attribute. With no masters it is an empty
              // array.
              pageContext.setAttribute("Tasks", JSONUtil.getJSONArrayFromMap(treeList));
      	  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Tasks}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_9);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_9);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_10.setPageContext(_jspx_page_context);
        _jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_10.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadCustomerContract'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
              System.out.println("LOAD CUSTOMER CONTRACT TREE");
              // loadCustomerContract builds the same kind of tree, with contracts as folders and
              // their linked events as leaves.
              String customerCode = request.getParameter("customerCode");
              
              System.out.println("customerCode" + customerCode);
              List treeList = new LinkedList();
              Map m = new HashMap();
              m.put("customerCode", customerCode);
              List l = delegator.findByAnd("PreventMaintCustomerContract", m);
              System.out.println("master Size: " + l.size() );
              for(int i=0; i < l.size();i++){
	        		  
	        	  	BaseValue contract =(BaseValue) l.get(i);
	        	  	
	        	  	
	        	  	Map contractEventMap = new HashMap();
	        	  	List cList = new LinkedList();
	        	  	
	        	  	contractEventMap.put("preventMaintContractId", contract.getLong("preventMaintContractId"));
	        	  	List eventList = delegator.findByAnd("PreventMaintContractEvent", contractEventMap);
	        	  	Map node = new HashMap();
	        	  	node.put("id", contract.get("preventMaintContractId"));
	        	  	node.put("contract", contract.get("preventMaintContractId"));
	        	  	node.put("uiProvider", "col");
      			  	node.put("cls", "master-task");
      			  	node.put("iconCls", "task-folder");
      			  	// start and end are the toString text of the contract's startDate and endDate.
      			  	node.put("start", contract.getDate("startDate").toString());
      			  	node.put("end", contract.getDate("endDate").toString());
      			  	
	        	  	for(int j=0; j < eventList.size();j++){
	        	  		
	        	  		BaseValue event =(BaseValue) eventList.get(j);
	        	  		Map eventMap = new HashMap();
	        	  		eventMap.put("preventMaintEventId", event.getLong("preventMaintEventId"));
	        	  		// Each PreventMaintContractEvent link row points at an event. That event
	        	  		// row is fetched by id to supply the description and frequencyDays for the
	        	  		// leaf.
	        	  		BaseValue eventVal = (BaseValue) dbUtil.getJustOneNullIfAbsent("PreventMaintEvent", eventMap);
	        	  		Map cNode = new HashMap();
	        	  		// The leaf id is the link id rather than the event id, so
	        	  		// removeContractEvent can later delete exactly this link.
	        	  		cNode.put("id", event.get("preventMaintContractEventLinkId"));
	        	  		cNode.put("contract", eventVal.get("description"));
	        	  		cNode.put("duration", eventVal.get("frequencyDays"));
	        	  		
	        	  		cNode.put("uiProvider", "col");
	        	  		cNode.put("leaf", true);
		        		cNode.put("iconCls", "task");
		        		cList.add(cNode);
		        		eventMap.clear();
	        	  	}
	        	  	node.put("children", cList);
	        	  	treeList.add(node);
              }
              JSONObject json = new JSONObject();
              json.put("Tasks", treeList);
              
              pageContext.setAttribute("Tasks", JSONUtil.getJSONArrayFromMap(treeList));
      	  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Tasks}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_10);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_10);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_11.setPageContext(_jspx_page_context);
        _jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_11.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'saveContractEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
        if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
              System.out.println("SAVE CONTRACT EVENT");
              // saveContractEvent adds one link between a contract and an event and returns it as
              // a one-element array of leaf nodes.
              String strContractId = request.getParameter("contractId");
              System.out.println("strContractId " + strContractId);
              String strContractEventId = request.getParameter("contractEventId");
              System.out.println("strContractEventId " + strContractEventId);
              String strEventId = request.getParameter("eventId");
              System.out.println("strEventId " + strEventId);
              Long contractId = null;
              Long contractEventId = null;
              Long eventId = null;
              
              if(strContractId!=null && !strContractId.isEmpty()){
            	  contractId = new Long(strContractId);
              }
              if(strContractEventId!=null && !strContractEventId.isEmpty() ){
            	  contractEventId = new Long(strContractEventId);
              }
              if(strEventId!=null && !strEventId.isEmpty()){
            	  eventId = new Long(strEventId);
              }
              
              BaseValue contractEvent = null;
              List l = new LinkedList();
              // With contractId and eventId, a new link row is created directly, with
              // requiresApproval N.
              if(contractId!=null && eventId!=null){
            	  Map m = new HashMap();
                  m.put("preventMaintContractEventLinkId", delegator.getNextSeqIdLong("PreventMaintContractEvent"));
                  m.put("preventMaintContractId", contractId);
                  m.put("preventMaintEventId", eventId);
                  m.put("requiresApproval", "N" );
                  contractEvent =  (BaseValue) delegator.create("PreventMaintContractEvent", m);
                  
              }else if(contractEventId!=null && eventId!=null){
            	  // With contractEventId instead of contractId, the existing link is looked up
            	  // only to learn its contract. The same map is then reused with its link-id key
            	  // overwritten by a new sequence id, so a second link is added for that contract
            	  // and the existing link is kept.
            	  Map m = new HashMap();
            	  m.put("preventMaintContractEventLinkId", contractEventId);
            	  BaseValue contract = (BaseValue) dbUtil.getJustOneNullIfAbsent("PreventMaintContractEvent", m);
            	  m.put("preventMaintContractEventLinkId", delegator.getNextSeqIdLong("PreventMaintContractEvent"));
            	  m.put("preventMaintContractId", contract.getLong("preventMaintContractId"));
            	  m.put("preventMaintEventId", eventId);
            	  m.put("requiresApproval", "N" );
            	  contractEvent =  (BaseValue) delegator.create("PreventMaintContractEvent", m);
            	  
              }
              
              Map cNode = new HashMap();
              
            	  // When neither id pair was complete no link exists, and the reply is an empty
            	  // array. Otherwise the leaf has the same fields as the leaves from
            	  // loadCustomerContract.
            	  if(contractEvent!=null){
            		  Map m = new HashMap();
            		  m.put("preventMaintEventId", contractEvent.getLong("preventMaintEventId"));
            		  BaseValue eventVal = (BaseValue) dbUtil.getJustOneNullIfAbsent("PreventMaintEvent", m);
      	  		
		          	  cNode.put("id", contractEvent.get("preventMaintContractEventLinkId"));
		          	  cNode.put("contract", eventVal.get("description"));
		          	  cNode.put("duration", eventVal.get("frequencyDays"));
		          	  cNode.put("uiProvider", "col");
		          	  cNode.put("leaf", true);
		          	  cNode.put("iconCls", "task");
		          	  l.add(cNode);
            	  }
            	  
              JSONObject json = new JSONObject();
              json.put("Tasks", l);
              
              pageContext.setAttribute("Tasks", JSONUtil.getJSONArrayFromMap(l));
      	  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Tasks}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_11);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_11);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_12.setPageContext(_jspx_page_context);
        _jspx_th_c_when_12.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_12.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'removeContractEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
        if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
              System.out.println("REMOVE CONTRACT EVENT");
              String strContractEventId = request.getParameter("contractEventId");
              
              System.out.println("strContractEventId " + strContractEventId);
              
              Long contractEventId = null;
              if(strContractEventId!=null && !strContractEventId.isEmpty() ){
            	  contractEventId = new Long(strContractEventId);
              }
              // removeContractEvent deletes the link row with the given id. It uses removeByAnd,
              // so an id with no matching row still reports success; only a missing or empty id
              // reports false.
              if(contractEventId!=null){
            	  Map m = new HashMap();
            	  m.put("preventMaintContractEventLinkId", contractEventId);
            	  delegator.removeByAnd("PreventMaintContractEvent", m);
            	  pageContext.setAttribute("ifSuccess", "true");
              }
              else{
            	  pageContext.setAttribute("ifSuccess", "false");
              }

            
              out.write("\n        {\"success\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifSuccess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n   ");
              int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_12);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_12);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_13 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_13.setPageContext(_jspx_page_context);
        _jspx_th_c_when_13.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_13.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'removeContract'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
        if (_jspx_eval_c_when_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
              System.out.println("REMOVE CONTRACT ");
              String strContractId = request.getParameter("contractId");
              System.out.println("strContractId " + strContractId);
              Long contractId = null;
              if(strContractId!=null && !strContractId.isEmpty()){
            	  contractId = new Long(strContractId);
              }
              // removeContract needs contractId; without it nothing is deleted and success is
              // false.
              if(contractId!=null){
            	  Map m = new HashMap();
            	  m.put("preventMaintContractId", contractId);
                  // The contract's links are removed before the contract row itself, so no link is
                  // left pointing at a missing contract.
                  delegator.removeByAnd("PreventMaintContractEvent", m);
                  delegator.removeByAnd("PreventMaintCustomerContract", m);
                  pageContext.setAttribute("ifSuccess", "true");
              }
              else{
            	  pageContext.setAttribute("ifSuccess", "false");
              }

            
              out.write("\n        {\"success\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifSuccess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n   ");
              int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_13);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_13);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_14 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_14.setPageContext(_jspx_page_context);
        _jspx_th_c_when_14.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_14.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'saveContract'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
        if (_jspx_eval_c_when_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
              System.out.println("SAVE CONTRACT ");
              String description = request.getParameter("description");
              String startTime = request.getParameter("startTime");
              String endTime = request.getParameter("endTime");
              String customerCode = request.getParameter("customerCode");
              String strContractId = request.getParameter("contractId");
              System.out.println("customerCode: " + customerCode);
              BaseValue contract = null;
              Map m = new HashMap();
              // startTime and endTime must follow the pattern yyyy-MM-dd: a four-digit year, a
              // two-digit month and a two-digit day. Parse errors are not caught in this branch
              // and end the request in the outer catch.
              SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
              Date sDate = sf.parse(startTime);
              Date eDate = sf.parse(endTime);
              Long contractId = null;
              
              if(strContractId!=null && !strContractId.isEmpty()){
            	  contractId = new Long(strContractId);
              }
              // Without a contractId a new contract is created with an id from the
              // PreventMaintCustomerContract sequence. Otherwise the existing row is loaded and
              // every field is rewritten from the request before store.
              if(contractId==null){
            	  m.put("preventMaintContractId", delegator.getNextSeqIdLong("PreventMaintCustomerContract"));
	              m.put("description", description);
	              m.put("startDate", sDate);
	              m.put("endDate", eDate);
	              m.put("customerCode", customerCode);
	              contract = (BaseValue) delegator.create("PreventMaintCustomerContract", m);
	          }else{
	        	  m.put("preventMaintContractId", contractId);
	        	  contract = (BaseValue) dbUtil.getJustOneNullIfAbsent("PreventMaintCustomerContract", m);  
	              contract.set("preventMaintContractId", contractId);
	              contract.set("description", description);
	              contract.set("startDate", sDate);
	              contract.set("endDate", eDate);
	              contract.set("customerCode", customerCode);
	              contract.store();
	          }
            	  
              List l = new LinkedList();
              Map cNode = new HashMap();
              
            	  // The reply is one folder node with no children and an empty duration. Its start
            	  // and end echo the submitted strings rather than the parsed dates.
            	  if(contract!=null){
		          	  cNode.put("id", contract.get("preventMaintContractId"));
		          	  cNode.put("contract", contract.get("preventMaintContractId"));
		          	 
		          	  cNode.put("duration", "");
		          	  cNode.put("uiProvider", "col");
		          	  cNode.put("iconCls", "task-folder");
		          	  List cList = new LinkedList();
		          	  cNode.put("children", cList);
		          	  cNode.put("start", startTime );
	      			  cNode.put("end", endTime);
		          	  l.add(cNode);
            	  }
            	  
              JSONObject json = new JSONObject();
              json.put("Tasks", l);
              
              pageContext.setAttribute("Tasks", JSONUtil.getJSONArrayFromMap(l));
      	  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Tasks}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_14);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_14);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_15 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_15.setPageContext(_jspx_page_context);
        _jspx_th_c_when_15.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_15.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadOneContract'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
        if (_jspx_eval_c_when_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
              System.out.println("LOAD ONE CONTRACT ");
              
              String strContractId = request.getParameter("contractId");
              System.out.println("contratId " + strContractId);
              BaseValue contract = null;
              Map m = new HashMap();
              Long contractId = null;
        	  if(strContractId!=null && !strContractId.isEmpty()){
              	contractId = new Long(strContractId);
              }
              // loadOneContract: when a contractId is given, the lookup map is cleared after the
              // fetch and refilled with description, start and end as text.
              if(contractId!=null){
            	  m.put("preventMaintContractId", contractId);
            	  contract = (BaseValue) dbUtil.getJustOneNullIfAbsent("PreventMaintCustomerContract", m);
            	  m.clear();
            	  m.put("description", contract.get("description").toString());
            	  m.put("start", contract.getDate("startDate").toString());
            	  m.put("end", contract.getDate("endDate").toString());
              }
              Map finalList = new HashMap();
            	  // The reply has the form {"success":true,"json":{...}}. With no contractId the
            	  // json attribute is never set, EL renders it as an empty string, and the body is
            	  // empty.
            	  if(contract!=null){
            		  JSONObject json = new JSONObject();
            		  json.put("success", Boolean.TRUE);
            		  json.put("json", m);
            		  pageContext.setAttribute("json", json);
            	  }
              
      	  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_15);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_15);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_16 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_16.setPageContext(_jspx_page_context);
        _jspx_th_c_when_16.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_16.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'runNotificationService'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
        if (_jspx_eval_c_when_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
                System.out.println("RUNNING NOTIFICATION SERVICE");
              	JSONObject json = new JSONObject();
              	try{
              	// The operator login name from the session's SessionInfo is passed to
              	// PreventMaintService.generateServiceCallRecords together with the delegator. Any
              	// exception, including one from a missing operator, is caught, printed and
              	// reported as success false.
              	String loginName = sessionInfo.getOperator().getString("loginName");
	      	  	  PreventMaintService.generateServiceCallRecords(delegator, loginName);
	      	  	  json.put("success", Boolean.TRUE);
              	}
              	catch(Exception e){
              		json.put("success", Boolean.FALSE);
              		e.printStackTrace();
              	}

      	  		pageContext.setAttribute("json", json);
      	  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_16.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_16);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_16);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_17 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_17.setPageContext(_jspx_page_context);
        _jspx_th_c_when_17.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_17.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadServiceCallEvent'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_17 = _jspx_th_c_when_17.doStartTag();
        if (_jspx_eval_c_when_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
                System.out.println("LOAD CUSTOMER SERVICE ");
                String customerCode = request.getParameter("customerCode");
                
                System.out.println("CustomerCode: " + customerCode);
              	JSONObject json = new JSONObject();
              	List l =new LinkedList();
              	try{
              		Map m = new HashMap();
              		// Service calls are listed only when customerCode was sent; without it the
              		// list stays empty and the reply has totalCount 0.
              		if(customerCode!=null && customerCode!=""){
              		m.put("customerCode", customerCode);
              		l = delegator.findByAnd("PreventMaintServiceCall", m);
              		}
              	}
              	catch(Exception e){
              		e.printStackTrace();
              	}


      	  		// The reply keys here are totalCount and services, not eventRecords as in the
      	  		// event lists.
      	  		json.put("totalCount", new Integer(l.size()));
      	  		json.put("services", JSONUtil.getJSONArray(l));
      	  		pageContext.setAttribute("json", json);
      	  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_17.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_17);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_17);
      }
      {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_18 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool2.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_18.setPageContext(_jspx_page_context);
        _jspx_th_c_when_18.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_18.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'updateEventQuote'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_18 = _jspx_th_c_when_18.doStartTag();
        if (_jspx_eval_c_when_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
                System.out.println("UPDATE EVENT QUOTE ");
              	
              	String shipToCode = request.getParameter("shipToCode");
              	String eventIdStr = request.getParameter("eventId");
              	String emailCheckBox = request.getParameter("emailCheckBox");
              	
              	Long eventId = null;
              	// updateEventQuote sets the ship-to code and the quote flag on one event. Without
              	// an eventId nothing is stored and success is false.
              	if(eventIdStr!=null && !eventIdStr.isEmpty()){
              		eventId = new Long(eventIdStr);
              	}
              	System.out.println("EventId: " + eventId);
              	System.out.println("shipToCode " + shipToCode);
              	try{
              		if(eventId!=null){
              			PreventMaintEventValue eventVal =(PreventMaintEventValue) (Object) databaseUtil.getJustOne("PreventMaintEvent", "preventMaintEventId", eventId);
              			System.out.print( "eventVal: " + eventVal);
              			eventVal.set("shipToCode", shipToCode );
              			String autoGenerateQuote = "N";
              			// autoGenerateQuote is Y only when emailCheckBox is exactly true. Unlike
              			// the isDefault tests, this one is case-sensitive, so TRUE gives N.
              			if(emailCheckBox!=null && emailCheckBox.equals("true")){
              				autoGenerateQuote = "Y";
              			}
              			eventVal.set("autoGenerateQuote", autoGenerateQuote );
              			// store writes both changed fields. Any failure from the lookup or the
              			// store is caught, printed and reported as false.
              			eventVal.store();
              			pageContext.setAttribute("ifSuccess", "true");
              		}
              		else{
              			pageContext.setAttribute("ifSuccess", "false");
              		}
              	}catch(Exception e){
              		e.printStackTrace();
              		pageContext.setAttribute("ifSuccess", "false");
              	}

            
              out.write("\n{\"success\":");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifSuccess}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n   ");
              int evalDoAfterBody = _jspx_th_c_when_18.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_when_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool2.reuse(_jspx_th_c_when_18);
          return;
        }
        _jspx_tagPool2.reuse(_jspx_th_c_when_18);
      }
      // The choose body also runs once; after it, the choose handler is closed and returned to
      // pool 1.
      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool1.reuse(_jspx_th_c_choose_0);
    return;
  }
  _jspx_tagPool1.reuse(_jspx_th_c_choose_0);
} catch (Throwable t) {
// A SkipPageException only stops the page and is not reported. Any other throwable, including
// InstantiationException from a missing bean, goes on to page exception handling.
if (!(t instanceof SkipPageException)){
out = _jspx_out;
// Clears whatever is still in the buffer, so a half-written body is dropped as long as it has not
// already been flushed.
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
// handlePageException passes the throwable to the container's error handling. With no page context
// there is nothing to report it through.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
}
} finally {
// Always returns the page context to the factory, whether the request succeeded, returned early or
// failed.
if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
}
}
}
