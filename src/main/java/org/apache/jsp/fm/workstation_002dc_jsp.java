/*
 * Handles one form action on printer assignments per request and then redirects the browser to
 * workstation.jsp. Each request first pulls shared beans from application and session scope. It
 * then checks that the session has a logged-in operator, redirecting to the login page if not, and
 * registers a Tiles layout definition. A session-scoped WorkstationPage carries the form state
 * across requests, and the c:choose block applies the first true flag among changeWork,
 * newStation, getNextId, cancel, doDelete and save to that object or to the PrinterAssignment rows
 * through the OFBiz delegator. Messages for the user are queued on a session-scoped FeedBack.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.WorkstationPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.PrinterAssignmentValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.service.GenericDispatcher;

/**
 * Apart from the static include list, the servlet's own state is the set of tag handler pools,
 * which are shared by all concurrent requests; everything else lives in locals or in request,
 * session and application scope.
 */
public final class workstation_002dc_jsp extends HttpJspBase implements JspSourceDependent {

   /**
    * Returns a fixed description string that the container can show for this servlet.
    */
   public String getServletInfo() {
      return "Printer Maintenance";
   }


    /**
     * Include files this page depends on, filled once in the static block and handed to the
     * container through getDependants so it can track changes to them.
     */
    private static List jspDependants;

    static {
        jspDependants = new ArrayList(3);
        jspDependants.add("/include/applicationtop.jsp");
        jspDependants.add("/include/logincheck.jsp");
        jspDependants.add("/include/tilesdefine.jsp");
    }

    /**
     * Returns the shared static list itself rather than a copy, so every caller sees the same
     * three entries.
     */
    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Each pool lets tag handler instances be reused across requests: get hands out a handler, and
     * reuse gives it back on both the normal path and the SKIP_PAGE path below.
     */
    private TagHandlerPool ifTestTagPool;
    private TagHandlerPool tilesDefinitionPagePool;
    private TagHandlerPool tilesPutValueNameNobodyPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTestTagPool;
    private TagHandlerPool sendRedirectTagPool;
    private TagHandlerPool encodeRedirectUrlTagPool;

    /**
     * Runs once before requests are served; all seven pools must exist here because _jspService
     * and its helpers draw handlers from them without checking for null.
     */
    public void _jspInit() {
        ifTestTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        tilesDefinitionPagePool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        tilesPutValueNameNobodyPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        chooseTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        whenTestTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        sendRedirectTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        encodeRedirectUrlTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    }

    /**
     * Runs when the servlet is taken out of service and frees each pool together with the handlers
     * it still holds.
     */
    public void _jspDestroy() {
        ifTestTagPool.release();
        tilesDefinitionPagePool.release();
        tilesPutValueNameNobodyPool.release();
        chooseTagPool.release();
        whenTestTagPool.release();
        sendRedirectTagPool.release();
        encodeRedirectUrlTagPool.release();
    }

    /**
     * Runs one request in a fixed order: look up beans, optionally bind the sub-session, enforce
     * login, define the layout, apply the chosen action, then redirect. Each early return inside
     * happens because a tag asked to skip the rest of the page.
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
			// The true after null asks for an HTTP session, so session is never null for the
			// synchronized blocks below. The other arguments set an 8192-byte output buffer with
			// auto-flush, and the null means no error page is named here.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

           GenericDelegator delegator = null;
      // Locking the application object makes the scope lookup atomic with respect to other
      // requests. The delegator must already be in application scope; if it is absent, the
      // InstantiationException reaches the catch block at the end and is handled as a page error.
      synchronized (application) {
         delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
         if (delegator == null){
           throw new  java.lang.InstantiationException("bean delegator not found within scope");
         }
      }
		
           GenericDispatcher dispatcher = null;
      synchronized (application) {
         // Follows the same rule as the delegator: the dispatcher is required and is never created
         // here.
         dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
         if (dispatcher == null){
           throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
         }
      }
		
           CompanyInfo companyInfo = null;
      synchronized (application) {
         companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
         if (companyInfo == null){
           throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
         }
      }
		
           FeedBack feedBack = null;
      // Unlike the application beans, FeedBack is created on first use and kept per session, so
      // the messages queued by the branches below belong to the current user. The session lock
      // stops two parallel requests from creating two instances.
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
           throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
         }
      }
		
      // Runs on every request and points the application-wide databaseUtil at this session's
      // feedBack by evaluating the EL expression ${feedBack}.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      
           DatabaseUtil dbUtil = null;
      synchronized (application) {
         dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
         if (dbUtil == null){
           // Created by the first request that finds no dbUtil and then shared by all sessions;
           // this is the instance the getNextId branch uses to list station codes.
           dbUtil = new DatabaseUtil();
           _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
         }
      }
		
      // As with databaseUtil, the feedBack property is reassigned on each request, so it refers to
      // the session of whichever request ran this line last.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      
           OptionListUtil optionListUtil = null;
      synchronized (session) {
         optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
         if (optionListUtil == null){
           // OptionListUtil is created lazily and kept per session, in the same way as feedBack.
           optionListUtil = new OptionListUtil();
           _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
         }
      }
		
      // <c:if>
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestTagPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and is not an empty string.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

   	  		SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
   	  		if (_sessionInfo != null){
   	  			// new Integer throws NumberFormatException for a non-numeric subSessionId, and the
   	  			// outer catch turns that into a page error. With no sessionInfo in the session,
   	  			// nothing is bound.
   	  			PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
   	  			pageContext.setAttribute("subSession", subSession);
   	  		}
   	  	
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          // A doAfterBody result of EVAL_BODY_BUFFERED, which has the same value as
          // EVAL_BODY_AGAIN, would run the body again; any other result ends the loop after one
          // pass.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag stops the page at once, but the handler is still returned to its
      // pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestTagPool.reuse(_jspx_th_c_if_0);
      // Read back from page scope; it is null when the if-body did not run or found no
      // sessionInfo.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      String remoteIpAddress = request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null){
      	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null){
      	sessionIpAddress = " ";
      }
      String lastUrl  = request.getRequestURI();
      // A missing sessionInfo, or one without an operator, counts as not logged in. The requested
      // URI is saved as lastURI in the session and the browser is sent to the login page before
      // any layout or action work is done.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
      	session.setAttribute("lastURI", lastUrl);
         response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
         return;
      }
   	  // Only returnUrl and returnPage values that were actually sent go into the map, so absent
   	  // parameters never appear as null entries.
   	  Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null){
   		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
   	  }
   	  if (request.getParameter("returnPage") != null){
   		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
   	  }
      // Reached only for a logged-in session; these calls pass lastUrl, together with the
      // return-parameter map, to the session info.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();	
      
      // Registers the Tiles definition before any action runs. A true result means a tag asked to
      // skip the page, so nothing else runs, not even the redirect.
      if (doStandardLayout(_jspx_page_context)) return;
		
           WorkstationPage workstationPage = null;
      // WorkstationPage is made once per session. Its delegator and sessionInfo properties are set
      // only when it is created, so later requests reuse the objects captured at that time.
      synchronized (session) {
         workstationPage = (WorkstationPage) _jspx_page_context.getAttribute("workstationPage", PageContext.SESSION_SCOPE);
         if (workstationPage == null){
           workstationPage = new WorkstationPage();
           _jspx_page_context.setAttribute("workstationPage", workstationPage, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("workstationPage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("workstationPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
         }
      }
		// Runs before the c:choose below on every request, so any branch that reads
		// WorkstationPage sees whatever saveArgs stored from this request.
		workstationPage.saveArgs(request);
      // <c:choose>
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          // <c:when>
          WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // A request parameter coerces to true only when its text is "true", ignoring case; a
          // missing or empty parameter gives false.
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeWork}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

    // Selects the station code named in the request on WorkstationPage.
    workstationPage.setPrinterCodes(request.getParameter("printerAssignmentCode"));      
    
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_0);
          // <c:when>
          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newStation}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

     	// Starts a blank entry: the current report list is replaced with an empty one, add mode is
     	// switched on, update mode is switched off and no station code is set yet.
     	workstationPage.setCurrentList(new ArrayList());
	    workstationPage.put("addMode", new Boolean(true));
	    workstationPage.put("updateMode", new Boolean(false));
	    workstationPage.put("printerAssignmentCode", null);
    
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_1);
          // <c:when>
          WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.getNextId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

               Map getListMap = null;
               BaseValue bv = null;
               String stationId = null;
               // A dynamic view over PrinterAssignment that groups by printerAssignmentCode, so
               // each code comes back once even though rows are keyed by code and reportType
               // together.
               DynamicViewEntity dve = new DynamicViewEntity();
               dve.setEntityName("StationView");
               dve.addMemberEntity("PS","PrinterAssignment");
               dve.addAlias("PS","printerAssignmentCode","printerAssignmentCode",
                            "printerAssignmentCode", Boolean.FALSE, Boolean.TRUE, null);
               LinkedList fieldsToSelectList = new LinkedList();
               fieldsToSelectList.add("printerAssignmentCode");
               LinkedList orderBy = new LinkedList();
               orderBy.add("printerAssignmentCode");
               getListMap = new HashMap();
               getListMap.put("dve",dve);
               getListMap.put("conditions",new ArrayList());
               getListMap.put("fieldsToSelect",fieldsToSelectList);
               getListMap.put("orderBy",orderBy);
               // The empty condition list means every code is read, sorted ascending by the code
               // string.
               List list = dbUtil.getList(getListMap);
               String newStation = "";
               int stationInt = 0;
               int lastStation = -1;
               // find the first gap in the numeric station codes and zero-pad it to three digits
               for (int i = 0; i < list.size(); i ++){
                  bv = (BaseValue) list.get(i);
                  stationId = bv.getString("printerAssignmentCode");
                  // Codes shorter than three characters are skipped, and a code that is not a
                  // number is skipped through the empty catch, so neither kind affects the gap
                  // search.
                  if (stationId.length() >= 3){
                     try {
                        stationInt = Integer.parseInt(stationId);
                        // If the first numeric code is above zero, 000 is free. lastStation stays
                        // -1 in that case, so later codes hit this same test and the result stays
                        // 000; for example, codes 005 and 006 give 000.
                        if (lastStation < 0 && stationInt > 0){
                           newStation = "000";
                        } else if (lastStation >= 0 && stationInt > lastStation + 1){
                           lastStation = lastStation + 1;
                           if (lastStation < 10){
                              newStation = "00" + lastStation;
                           } else if (lastStation < 100) {
                              newStation = "0" + lastStation;
                           } else {
                              newStation = "" + lastStation;
                           }
                           break;
                        } else {
                           // Consecutive codes, or a first code of 000, only advance lastStation.
                           lastStation = stationInt;
                        }
                     } catch (Exception e) {
                     }
                  }
               }
               // If no gap was found but at least one numeric code was seen, the number after the
               // highest one is used. For example, 000, 001, 002 passes 3 with width 3 to
               // zeroFill. With no usable code at all, newStation stays empty.
               if (newStation.length() == 0 && lastStation >= 0){
                  newStation = com.sunbeltdcs.util.JspFunctions.zeroFill(new Integer(lastStation + 1), 3);
               }
               // The suggested code is only stored on WorkstationPage; nothing is written to the
               // database in this branch.
               workstationPage.put("printerAssignmentCode", newStation);
            
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_2);
          // <c:when>
          WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.cancel}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

	    // Cancel returns to update mode and clears the selected printer codes by passing null.
	    workstationPage.put("addMode", new Boolean(false));
	    workstationPage.put("updateMode", new Boolean(true));
	    workstationPage.setPrinterCodes(null);
   
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_3);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_3);
          // <c:when>
          WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_4.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doDelete}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

     	// Walks the report rows held on WorkstationPage and removes the stored PrinterAssignment
     	// for each one. The key is the printerAssignmentCode request parameter plus the row's
     	// reportType. Rows with no stored record are passed over.
     	for (int i = 0; i < workstationPage.getCurrentList().size(); i ++){	     	
	     	Map stationMap = (HashMap)workstationPage.getCurrentList().get(i); 
		    String printerAssignmentCode =(String) stationMap.get("printerAssignmentCode");
		    String reportType =(String) stationMap.get("reportType");
		       	
		    // findByPrimaryKey returns null when no row matches, which the null check below relies
		    // on.
		    PrinterAssignmentValue printer = (PrinterAssignmentValue) (Object) delegator.findByPrimaryKey("PrinterAssignment", MapMaker.get("printerAssignmentCode", request.getParameter("printerAssignmentCode"),
		    		"reportType", reportType ));
		    if (printer != null){
		    	printer.remove();
		    }
    	}
     	
	    // After the delete, no station is selected, the page returns to update mode and a success
	    // message is queued.
	    workstationPage.put("printerAssignmentCode", "");
	    workstationPage.setPrinterCodes("");	    
	    workstationPage.put("addMode", new Boolean(false));
	    workstationPage.put("updateMode", new Boolean(true));
	    feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
   
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_4);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_4);
          // <c:when>
          WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_5.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

      // <c:if>
      IfTag _jspx_th_c_if_1 = (IfTag) ifTestTagPool.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(_jspx_th_c_when_5);
      // The rule check and the duplicate test apply only in add mode; saving an existing station
      // goes straight to the store loop below.
      _jspx_th_c_if_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${workstationPage.addMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          Rule rules = new Rule ((String)(null), delegator);
          // The result of this check is read only through feedBack.getHasErrors on the next line.
          rules.check("printerAssignmentCode", feedBack, workstationPage, request, 1, null, false);
          
          if (!feedBack.getHasErrors()){
          	boolean dup = false;
		    String newStation = (String)workstationPage.get("printerAssignmentCode");
		    List workStations = OptionListUtil.getWorkstationOptionMenu(delegator);
			// Linear scan of the workstation menu entries, where a key equal to the new code marks
			// a duplicate. Null keys are passed over, and the scan does not stop at the first
			// match.
			for (int i = 0; i < workStations.size(); i ++){
			   Map node = (Map) workStations.get(i);
			   String station = (String)node.get("key");
			   if (station != null && station.equals(newStation)){
			      dup = true;
			   }
		    }
          	
          	
			if (dup){
	     		// A duplicate is reported as an error, which also blocks the save block below
	     		// because that block tests getHasErrors again.
	     		feedBack.addHeaderMessage(new FeedBackMessage("generic.error.dupilcate", FeedBackMessage.ERROR));
	     		
			} else {
				workstationPage.setPrinterCodes(newStation);
			}
        }
    
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestTagPool.reuse(_jspx_th_c_if_1);
        return;
      }
      ifTestTagPool.reuse(_jspx_th_c_if_1);
 // Runs for both new and existing stations, but only while no errors are recorded on feedBack.
 if(!feedBack.getHasErrors()){ 
	    workstationPage.put("addMode", new Boolean(false));
	    workstationPage.put("updateMode", new Boolean(true));
	    // The rows to save are the current list plus the multi-report-group rows; addAll is
	    // applied to the list returned by getCurrentList.
	    List useList = workstationPage.getCurrentList();
	    useList.addAll(workstationPage.getMultiReportGroupList());
		for (int i = 0; i < useList.size(); i ++){
			Map map = (HashMap)useList.get(i); 
			String reportType =(String) map.get("reportType");
			// Each report type's chosen printer comes from a request parameter named after that
			// reportType, so a missing parameter stores a null printerCode.
			String printerCode = request.getParameter(reportType);
			PrinterAssignmentValue printer = (PrinterAssignmentValue) (Object) delegator.findByPrimaryKey("PrinterAssignment", MapMaker.get("printerAssignmentCode", request.getParameter("printerAssignmentCode"),
								"reportType", reportType ));
			// Creates the PrinterAssignment row when none exists for this code and report type;
			// otherwise it overwrites printerCode and stores the row. Example: code 002 with
			// report types A and B and no existing rows creates two rows.
			if (printer == null){
				Map m = new HashMap();
				m.put("reportType", reportType);
				m.put("printerAssignmentCode", request.getParameter("printerAssignmentCode"));
				m.put("printerCode", printerCode);
				printer = (PrinterAssignmentValue) (Object) delegator.create("PrinterAssignment",  m);
  			} else {
				    printer.set("printerCode", printerCode);
				    printer.store();
			} 
		}   
	    // After storing, the saved code becomes the selected station and a success message is
	    // queued.
	    workstationPage.setPrinterCodes(request.getParameter("printerAssignmentCode"));
     	feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
 } 
            int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          whenTestTagPool.reuse(_jspx_th_c_when_5);
          return;
        }
        whenTestTagPool.reuse(_jspx_th_c_when_5);
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      chooseTagPool.reuse(_jspx_th_c_choose_0);
      return;
    }
    chooseTagPool.reuse(_jspx_th_c_choose_0);
    
   // Every request that gets this far ends with a redirect, whichever branch ran.
   if (sendRedirect(_jspx_page_context)) return;

  } catch (Throwable t) {
    // SkipPageException means a tag deliberately stopped the page, so it is swallowed. Any other
    // error drops buffered output and goes to the page context's error handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Returns the page context to the factory on every exit: normal end, early return or
    // exception.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Defines the Tiles definition standardLayout on /layout.jsp and fills it through the put
   * helpers in a fixed order. It returns true as soon as any tag asks to skip the page, so the
   * caller can stop.
   */
  private boolean doStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:definition
      DefinitionTag _jspx_th_tiles_definePage_0 = (DefinitionTag) tilesDefinitionPagePool.get(DefinitionTag.class);
      _jspx_th_tiles_definePage_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_definePage_0.setParent(null);
      _jspx_th_tiles_definePage_0.setId("standardLayout");
      _jspx_th_tiles_definePage_0.setPage("/layout.jsp");
      int _jspx_eval_tiles_definePage_0 = _jspx_th_tiles_definePage_0.doStartTag();
      if (_jspx_eval_tiles_definePage_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              // Each helper adds one named attribute to the definition tag, which is passed in as
              // the parent.
              if (putTitle(_jspx_th_tiles_definePage_0, _jspx_page_context)) return true;
              if (putHeader(_jspx_th_tiles_definePage_0, _jspx_page_context)) return true;
              if (putFooter(_jspx_th_tiles_definePage_0, _jspx_page_context)) return true;
              if (putLeftbar(_jspx_th_tiles_definePage_0, _jspx_page_context)) return true;
              if (putBody(_jspx_th_tiles_definePage_0, _jspx_page_context)) return true;
              if (putJavascript(_jspx_th_tiles_definePage_0, _jspx_page_context)) return true;
              if (putHidden(_jspx_th_tiles_definePage_0, _jspx_page_context)) return true;
              int evalDoAfterBody_0 = _jspx_th_tiles_definePage_0.doAfterBody();
              if (evalDoAfterBody_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  break;
          } while (true);
      }
      if (_jspx_th_tiles_definePage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tilesDefinitionPagePool.reuse(_jspx_th_tiles_definePage_0);
              return true;
      }
              tilesDefinitionPagePool.reuse(_jspx_th_tiles_definePage_0);
      return false;
  }


  /**
   * Sets the title attribute. Like the other put helpers, it returns true only when the tag's end
   * asks to skip the page.
   */
  private boolean putTitle(
          JspTag _jspx_th_tiles_definePage_0,
          PageContext _jspx_page_context
  ) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_putAttribute_0 = (PutTag) tilesPutValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_putAttribute_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_putAttribute_0.setParent((Tag) _jspx_th_tiles_definePage_0);
      _jspx_th_tiles_putAttribute_0.setName("title");
      _jspx_th_tiles_putAttribute_0.setValue("shipvia.title");
      // The doStartTag result goes unread because this tag has no body; only doEndTag decides
      // whether the page goes on.
      int _jspx_eval_tiles_putAttribute_0 = _jspx_th_tiles_putAttribute_0.doStartTag();
      if (_jspx_th_tiles_putAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_0);
              return true;
      }
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_0);
      return false;
  }


  /**
   * The header attribute points at /header.jsp and follows the same skip-page contract as
   * putTitle.
   */
  private boolean putHeader(
          JspTag _jspx_th_tiles_definePage_0,
          PageContext _jspx_page_context
  ) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_putAttribute_1 = (PutTag) tilesPutValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_putAttribute_1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_putAttribute_1.setParent((Tag) _jspx_th_tiles_definePage_0);
      _jspx_th_tiles_putAttribute_1.setName("header");
      _jspx_th_tiles_putAttribute_1.setValue("/header.jsp");
      int _jspx_eval_tiles_putAttribute_1 = _jspx_th_tiles_putAttribute_1.doStartTag();
      if (_jspx_th_tiles_putAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_1);
              return true;
      }
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_1);
      return false;
  }


  /**
   * The footer attribute points at /footer.jsp and follows the same contract.
   */
  private boolean putFooter(
          JspTag _jspx_th_tiles_definePage_0,
          PageContext _jspx_page_context
  ) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_putAttribute_2 = (PutTag) tilesPutValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_putAttribute_2.setPageContext(_jspx_page_context);
      _jspx_th_tiles_putAttribute_2.setParent((Tag) _jspx_th_tiles_definePage_0);
      _jspx_th_tiles_putAttribute_2.setName("footer");
      _jspx_th_tiles_putAttribute_2.setValue("/footer.jsp");
      int _jspx_eval_tiles_putAttribute_2 = _jspx_th_tiles_putAttribute_2.doStartTag();
      if (_jspx_th_tiles_putAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_2);
              return true;
      }
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_2);
      return false;
  }


  /**
   * The leftbar attribute points at /leftbar.jsp and follows the same contract.
   */
  private boolean putLeftbar(
          JspTag _jspx_th_tiles_definePage_0,
          PageContext _jspx_page_context
  ) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_putAttribute_3 = (PutTag) tilesPutValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_putAttribute_3.setPageContext(_jspx_page_context);
      _jspx_th_tiles_putAttribute_3.setParent((Tag) _jspx_th_tiles_definePage_0);
      _jspx_th_tiles_putAttribute_3.setName("leftbar");
      _jspx_th_tiles_putAttribute_3.setValue("/leftbar.jsp");
      int _jspx_eval_tiles_putAttribute_3 = _jspx_th_tiles_putAttribute_3.doStartTag();
      if (_jspx_th_tiles_putAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_3);
              return true;
      }
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_3);
      return false;
  }


  /**
   * The body attribute of the definition points at /fm/shipvia-t.jsp and follows the same
   * contract.
   */
  private boolean putBody(
          JspTag _jspx_th_tiles_definePage_0,
          PageContext _jspx_page_context
  ) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_putAttribute_4 = (PutTag) tilesPutValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_putAttribute_4.setPageContext(_jspx_page_context);
      _jspx_th_tiles_putAttribute_4.setParent((Tag) _jspx_th_tiles_definePage_0);
      _jspx_th_tiles_putAttribute_4.setName("body");
      _jspx_th_tiles_putAttribute_4.setValue("/fm/shipvia-t.jsp");
      int _jspx_eval_tiles_putAttribute_4 = _jspx_th_tiles_putAttribute_4.doStartTag();
      if (_jspx_th_tiles_putAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_4);
              return true;
      }
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_4);
      return false;
  }


  /**
   * The javascript attribute is filled with /include/empty.jsp.
   */
  private boolean putJavascript(
          JspTag _jspx_th_tiles_definePage_0,
          PageContext _jspx_page_context
  ) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_putAttribute_5 = (PutTag) tilesPutValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_putAttribute_5.setPageContext(_jspx_page_context);
      _jspx_th_tiles_putAttribute_5.setParent((Tag) _jspx_th_tiles_definePage_0);
      _jspx_th_tiles_putAttribute_5.setName("javascript");
      _jspx_th_tiles_putAttribute_5.setValue("/include/empty.jsp");
      int _jspx_eval_tiles_putAttribute_5 = _jspx_th_tiles_putAttribute_5.doStartTag();
      if (_jspx_th_tiles_putAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_5);
              return true;
      }
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_5);
      return false;
  }


  /**
   * The hidden attribute is also filled with /include/empty.jsp, like javascript.
   */
  private boolean putHidden(
          JspTag _jspx_th_tiles_definePage_0,
          PageContext _jspx_page_context
  ) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_putAttribute_6 = (PutTag) tilesPutValueNameNobodyPool.get(PutTag.class);
      _jspx_th_tiles_putAttribute_6.setPageContext(_jspx_page_context);
      _jspx_th_tiles_putAttribute_6.setParent((Tag) _jspx_th_tiles_definePage_0);
      _jspx_th_tiles_putAttribute_6.setName("hidden");
      _jspx_th_tiles_putAttribute_6.setValue("/include/empty.jsp");
      int _jspx_eval_tiles_putAttribute_6 = _jspx_th_tiles_putAttribute_6.doStartTag();
      if (_jspx_th_tiles_putAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_6);
              return true;
      }
              tilesPutValueNameNobodyPool.reuse(_jspx_th_tiles_putAttribute_6);
      return false;
  }


  /**
   * Sends the browser to the URL produced by the nested encodeRedirectUrl body. A true result
   * means a tag asked to skip the page, which ends _jspService.
   */
  private boolean sendRedirect(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // res:sendRedirect
      SendRedirectTag _jspx_th_tiles_SendRedirect_0 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
      _jspx_th_tiles_SendRedirect_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_SendRedirect_0.setParent(null);
      int _jspx_eval_tiles_SendRedirect_0 = _jspx_th_tiles_SendRedirect_0.doStartTag();
      if (_jspx_eval_tiles_SendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When the tag wants its body buffered, output is switched into a BodyContent the tag
          // can read, and popBody below restores the previous writer.
          if (_jspx_eval_tiles_SendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tiles_SendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out); _jspx_th_tiles_SendRedirect_0.doInitBody();
          }
          do {
              if (encodeRedirectUrl(_jspx_th_tiles_SendRedirect_0, _jspx_page_context)) return true;
              int evalDoAfterBody_0 = _jspx_th_tiles_SendRedirect_0.doAfterBody();
              if (evalDoAfterBody_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  break;
          } while (true);
          if (_jspx_eval_tiles_SendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
          }
      }
      if (_jspx_th_tiles_SendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              sendRedirectTagPool.reuse(_jspx_th_tiles_SendRedirect_0);
              return true;
      }
              sendRedirectTagPool.reuse(_jspx_th_tiles_SendRedirect_0);
      return false;
  }


  /**
   * Supplies the fixed target workstation.jsp as body text for the encodeRedirectURL tag, whose
   * parent is the sendRedirect tag; it returns true on SKIP_PAGE so sendRedirect can stop.
   */
  private boolean encodeRedirectUrl(
          JspTag _jspx_th_tiles_SendRedirect_0,
          PageContext _jspx_page_context
  ) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // res:encodeRedirectUrl
      EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
      _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
      _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_tiles_SendRedirect_0);
      int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out); _jspx_th_response_encodeRedirectURL_0.doInitBody();
          }
          do {
              out.write("workstation.jsp");
              int evalDoAfterBody_0 = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
              if (evalDoAfterBody_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  break;
          } while (true);
          // Restores the writer that was in place before pushBody, so the caller's out is not left
          // pointing at this tag's BodyContent.
          if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
          }
      }
      if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              encodeRedirectUrlTagPool.reuse(_jspx_th_response_encodeRedirectURL_0);
              return true;
      }
              encodeRedirectUrlTagPool.reuse(_jspx_th_response_encodeRedirectURL_0);
      return false;
  }
}
