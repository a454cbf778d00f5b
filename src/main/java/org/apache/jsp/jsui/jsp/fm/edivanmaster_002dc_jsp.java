/*
 * Answers requests about EdiVan records by writing one JSON object into the response body. Each
 * request first gets shared beans from application and session scope. It can resolve a panel
 * sub-session from subSessionId, and it redirects to the login page when no operator is logged in.
 * A choose block then runs at most one branch: table=vanSearch pages through records with a
 * ListManager cached in the sub-session, action=updateVan creates or updates a record after a
 * duplicate-name check, and action=deleteVan removes a record by id. Tag handlers come from three
 * pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.BaseValue;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;

/**
 * Through HttpJspBase, _jspInit runs once before any request, _jspService runs for each request
 * and _jspDestroy runs when the page is taken out of service.
 */
public final class edivanmaster_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of the included pages, reported through getDependants.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * Each pool hands out reusable tag handlers; every handler taken with get is handed back with
     * reuse, including on the early-return paths.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * _jspService uses these pools without null checks, so they must be created here before any
     * request is served.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers; the pools are not used after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
    }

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
            // The 8192-char buffer with autoflush is what lets the catch block at the end clear
            // partial JSON output before error handling takes over.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            org.ofbiz.entity.GenericDelegator delegator = null;
            // delegator, dispatcher, companyInfo and databaseUtil must already exist in
            // application scope. If one is missing, an InstantiationException goes to the outer
            // catch, so the request fails before any branch runs.
            synchronized (application) {
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }
            // FeedBack is kept per session and created on first use; it is injected into
            // databaseUtil and dbUtil below and cleared before the branch logic.
            com.sunbeltdcs.util.FeedBack feedBack = null;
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
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // databaseUtil is application-wide, so this sets its feedBack property to the FeedBack
            // of whichever session ran the page most recently.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created on demand in application scope; the update
            // and delete branches use it for their lookups.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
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

  // Resolve the panel sub session when a subSessionId was sent
  IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  // The body runs only when subSessionId is present and non-empty, and it must parse as an
  // integer, or the Integer constructor throws NumberFormatException. For example, subSessionId=3
  // looks up panel 3 in the session's SessionInfo.
  _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
    int _jspx_evalDoAfterBody_c_if_0;
    do {
  com.sunbeltdcs.util.SessionInfo sessionInfo1 = (com.sunbeltdcs.util.SessionInfo)  session.getAttribute("sessionInfo");
  com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo1 == null ? null : sessionInfo1.getPanelSessionInfo(new java.lang.Integer(request.getParameter("subSessionId")));
  // Page scope carries the result out of the tag body, where the local variable ends. The read
  // just after the tag gets it back, or null when the parameter was absent or no SessionInfo
  // exists.
  pageContext.setAttribute("subSession", subSession);
      _jspx_evalDoAfterBody_c_if_0 = _jspx_th_c_if_0.doAfterBody();
    } while (_jspx_evalDoAfterBody_c_if_0 == IterationTag.EVAL_BODY_AGAIN);
  }
  // SKIP_PAGE ends the request, but the handler is still returned to its pool first.
  if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return;
  }
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)  pageContext.getAttribute("subSession");

  //------------------------------------------------------------------
  // Login check
  //------------------------------------------------------------------

  com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo)  session.getAttribute("sessionInfo");
  String ipAddress = request.getRemoteAddr();
  String sessionIpAddress = null;

  if (sessionInfo != null) {
    sessionIpAddress = sessionInfo.getIpAddress();
  }

  if (sessionIpAddress == null) {
      sessionIpAddress = " ";
  }
  
  String lastUrl = request.getRequestURI();
 
  // A missing SessionInfo or operator means no one is logged in. The requested URI is saved as
  // lastURI, the client is redirected with logout=true, and returning here skips every branch.
  if (sessionInfo == null || sessionInfo.getOperator() == null) {
  session.setAttribute("lastURI", lastUrl); 
  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
  return; 
  }

  // returnUrl and returnPage are recorded with the URL only when they are present in the request.
  Map loginCheckMap = new HashMap();

  if (request.getParameter("returnUrl") != null) {
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
  }

  if (request.getParameter("returnPage") != null) {
    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
  }

  sessionInfo.setLastMySessionUrl(lastUrl, loginCheckMap);
  sessionInfo.setLastActivity();
  sessionInfo.setLastURI(lastUrl);

  sessionInfo.setLastHeartBeat();

  com.sunbeltdcs.util.SessionInfo sessionInfoBean = null;
  synchronized (session) {
    // This reads the same session attribute as sessionInfo above, which is non-null after the
    // login check, so it returns that object and does not create a new one.
    sessionInfoBean = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfoBean == null){
      sessionInfoBean = new com.sunbeltdcs.util.SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfoBean, PageContext.SESSION_SCOPE);
    }
  }
	
	// Prints every request parameter to standard output, with authPassword shown as ****.
	Enumeration parameterNames = request.getParameterNames();
	 
    while (parameterNames.hasMoreElements()) {
        String paramName = (String) parameterNames.nextElement();
        String value = request.getParameter(paramName);
        if ("authPassword".equals(paramName)) {
            // never write the password to the log
            value = "****";
        }
        
        System.out.println("Param: "+paramName+" = "+value);
    }

    // Clears messages that earlier requests left in the session FeedBack before this request adds
    // any.
    feedBack.reset();
    

    // Shared result object that the chosen branch fills and writes. When no branch matches,
    // nothing is written and the body stays empty.
    JSONObject json = new JSONObject();

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // Following JSTL choose rules, only the first when whose test is true runs its body, so
    // table=vanSearch takes priority over any action value.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      int _jspx_evalDoAfterBody_c_choose_0;
      do {

    //-------------------------------------------------------------
    //  Query EDI VANs
    //-------------------------------------------------------------

    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'vanSearch'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      int _jspx_evalDoAfterBody_c_when_0;
      do {
 
    	System.out.println("EDI VAN QUERY");
    	
// With no sub-session there is nowhere to cache, so listMan starts as null and a new ListManager
// is built for every request.
ListManager listMan = subSession == null ? null : (ListManager) subSession.getAttribute("vanListManager");

String clearData = request.getParameter("clearData");
// Only the exact string true clears. The cached ListManager is left as it is, and the reply has
// totalCount 0 and an empty detailRecords list.
if (clearData != null && clearData.equals("true")) {
    
    //---------------------------------------------------------
    // clearData answers with an empty result set.
    //---------------------------------------------------------
    json.put("success", Boolean.TRUE);
    json.put("totalCount", 0);
    json.put("detailRecords", new LinkedList());
    
} else {

    // A new ListManager is built when none is cached or when newQuery=true, which discards the
    // earlier query state. Otherwise the cached one is reused across requests.
    if (listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) {

        listMan = new ListManager(delegator);

        listMan.setEntityName("EdiVan");

        // The field names match those written by the updateVan branch, including the
        // tranmissionPort spelling used in both places.
        listMan.addQueryField("EdiVan", "name", true, false);
        listMan.addQueryField("EdiVan", "endPoint", true, false);
        listMan.addQueryField("EdiVan", "transmissionType", true, false);
        listMan.addQueryField("EdiVan", "authName", true, false);
        listMan.addQueryField("EdiVan", "authPassword", true, false);
        listMan.addQueryField("EdiVan", "tranmissionPort", true, false);
        listMan.addQueryField("EdiVan", "secureConnectionType", true, false);
         listMan.addQueryField("EdiVan", "inPath", true, false);
        listMan.addQueryField("EdiVan", "outPath", true, false);
        listMan.setDefaultSortField("name");
        listMan.setDefaultSortDirection("ASC");

        // Storing the ListManager in the sub-session is what lets later requests without newQuery
        // reuse this query.
        if (subSession != null) subSession.setAttribute("vanListManager", listMan);

    } 

    //--------------------------------------------------------------
    // Tell list what page is looking at it so ListManager can get
    // the data and format it for the page.
    //--------------------------------------------------------------
    json = listMan.processRequest(request);
    
    JSONObject errors = null;

    // json now holds the result of processRequest, which replaces the object made before the
    // choose block. success is set to true, then changed to false if the ListManager's feedback
    // reports errors.
    json.put("success", Boolean.TRUE);
    if (listMan.getFeedBack().getHasErrors()) {
        json.put("success", Boolean.FALSE);
    }
}

pageContext.setAttribute("json", json);
// The EL expression reads json from page scope and turns it into a String with toString, so the
// client receives the JSON text.
out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
        _jspx_evalDoAfterBody_c_when_0 = _jspx_th_c_when_0.doAfterBody();
      } while (_jspx_evalDoAfterBody_c_when_0 == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

        //=============================================================================================
        // CREATE/UPDATE EDI VAN
        // Parameter: action, fields of the record to be saved/updated
        // Success/Fail returns
        //=============================================================================================
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'updateVan'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      int _jspx_evalDoAfterBody_c_when_1;
      do {
 
        System.out.println("ADD OR UPDATE EDI VAN");

       // A null or blank ediVanId means a new record. A non-blank value must be numeric, or new
       // Long throws NumberFormatException to the outer catch.
       String ediVanIdStr=request.getParameter("ediVanId"); 
       System.out.println("IS NEW :" + ediVanIdStr);
        
        String name=request.getParameter("name");
        String endPoint=request.getParameter("endPoint");
        String transmissionType=request.getParameter("transmissionType");
        String authName=request.getParameter("authName");
        String authPassword=request.getParameter("authPassword");
        String tranmissionPort=request.getParameter("tranmissionPort");
        String secureConnectionType=request.getParameter("secureConnectionType");
        String inPath=request.getParameter("inPath");
        String outPath=request.getParameter("outPath");

        BaseValue ediVan = null;

            boolean errorsFound = false;
            Map errors = new HashMap();
            Map m;

            //Retrieve our Object
            if (ediVanIdStr != null && !ediVanIdStr.trim().isEmpty()) {
               
                m = new HashMap();
                m.put("ediVanId", new Long(ediVanIdStr).longValue());
                // If no record has this id, ediVan stays null and the record is later saved under
                // a new sequence id, not the id sent. For example, ediVanId=42 with no row 42 is
                // saved as a new row with the next sequence value.
                ediVan = (BaseValue) dbUtil.getJustOneNullIfAbsent("EdiVan", m);
                
            }

            //Validate for duplicates
            m = new HashMap();
            m.put("name", name);
            // Looks up an existing record by name alone; a null name parameter is still used as
            // the lookup key.
            BaseValue val = (BaseValue) dbUtil.getJustOneNullIfAbsent("EdiVan", m);

            json.put("duplicateName", Boolean.FALSE);
            if (val != null) {
                // A match counts as a duplicate unless it is the record being edited. For example,
                // editing id 7 named North finds record 7 and passes. A new record, or editing id
                // 9 with that name, sets duplicateName and an error on name.
                if (ediVanIdStr == null || ediVanIdStr.trim().isEmpty() || (val.getAsLong("ediVanId") != new Long(ediVanIdStr).longValue())) {
                    json.put("duplicateName", Boolean.TRUE);
                    errorsFound = true;
                    errors.put("name", "Records with same Name already exist");
                }
            }

            if (!errorsFound) {
                //Success set to false
                json.put("success", Boolean.FALSE);

                // This is captured before the block below assigns a new value, so the choice
                // between create and store depends on whether the record already existed.
                boolean isNewVan = ediVan == null;
                if (ediVan == null) {
                    try {
                        Long ediVanId = delegator.getNextSeqIdLong("EdiVan");
                        m = new HashMap();
                        m.put("ediVanId", ediVanId);
                        ediVan = (BaseValue) delegator.makeValue("EdiVan", m);
                    } catch (Exception e) {
                        ediVan = null;
                        e.printStackTrace();
                        json.put("success", Boolean.FALSE);
                        json.put("msg", "Error");
                    }
                }

                if (ediVan != null) {
                    
                    ediVan.set("name", name);
                    ediVan.set("endPoint", endPoint);
                    ediVan.set("transmissionType", transmissionType);
                    ediVan.set("authName", authName);
                    ediVan.set("authPassword", authPassword);
                    ediVan.set("tranmissionPort", tranmissionPort);
                    ediVan.set("secureConnectionType", secureConnectionType);
                    ediVan.set("outPath", outPath);
                    ediVan.set("inPath", inPath);
                    // create inserts the new row and store updates the existing one. An exception
                    // here is not caught in this branch; it reaches the outer catch, which
                    // discards the buffered output.
                    if (isNewVan) ediVan.create(); else ediVan.store();
                    System.out.println("CREATED/UPDATED: "+ediVan.getAsLong("ediVanId"));
                    //pass back the EDI VAN id
                    json.put("ediVanId", ediVan.getAsLong("ediVanId"));
                    json.put("success", Boolean.TRUE);
                    json.put("msg","Saved Successfully");
                   
                }

            } else if (errorsFound) {
                // A validation failure returns success false, with errors mapping each field name
                // to its message, for example name to the duplicate-name text.
                json.put("success", Boolean.FALSE);
                json.put("errors", errors);
            }

            //Send JSON back to page
pageContext.setAttribute("json", json);
out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
        _jspx_evalDoAfterBody_c_when_1 = _jspx_th_c_when_1.doAfterBody();
      } while (_jspx_evalDoAfterBody_c_when_1 == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

        //=============================================================================================
        // DELETE EDI VAN
        // Parameter: action, ediVanId of the record to be deleted
        // Success returned
        //=============================================================================================
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'deleteVan'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      int _jspx_evalDoAfterBody_c_when_2;
      do {
                
        System.out.println("DELETING THE EDI VAN");

        //get ValueObject to delete
        
        String ediVanIdStr=request.getParameter("ediVanId"); 
         BaseValue ediVan = null;
         //Get existing record
        Map m;
        m = new HashMap();
        // ediVanId is required here: a missing or non-numeric value throws NumberFormatException
        // before any lookup.
        m.put("ediVanId", new Long(ediVanIdStr).longValue());
        ediVan = (BaseValue) dbUtil.getJustOneNullIfAbsent("EdiVan", m);
        
        // An unknown id and a remove that throws both answer success false; the exception is only
        // printed.
        if (ediVan != null) {
            try {
                ediVan.remove();
                json.put("success", Boolean.TRUE);
            } catch (Exception e) {
                e.printStackTrace();
                json.put("success", Boolean.FALSE);
            }
        } else {
            json.put("success", Boolean.FALSE);
        }

pageContext.setAttribute("json", json);
out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
        _jspx_evalDoAfterBody_c_when_2 = _jspx_th_c_when_2.doAfterBody();
      } while (_jspx_evalDoAfterBody_c_when_2 == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        _jspx_evalDoAfterBody_c_choose_0 = _jspx_th_c_choose_0.doAfterBody();
      } while (_jspx_evalDoAfterBody_c_choose_0 == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        } catch (Throwable t) {
            // SkipPageException ends the page without further handling. Any other error first
            // discards the buffered output and is then passed to handlePageException.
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
            // This runs on every exit, including the login redirect and the early returns on
            // SKIP_PAGE, so the page context is always released.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }
}
