/*
 * Handles requests that rename a customer, vendor or item code, or move items to another
 * merchandise class, and reports per-table row counts as one JSON object written to the response.
 * _jspService first collects shared beans: delegator, dispatcher, companyInfo and databaseUtil
 * must already be in application scope, while feedBack, optionListUtil and sessionInfo come from
 * the session and are created when missing. A choose block then runs the branch picked by the
 * action request parameter. Most branches check the new code through dbUtil, call a helper's
 * checkField or updateField, and turn its colon-separated results into rows of table code, entity
 * name and count. Any exception other than SkipPageException clears the unflushed buffer and goes
 * to the page context's exception handling.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.CustomerCodeChange;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.ItemCodeChange;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.MerchandiseClassCodeChange;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;
import com.sunbeltdcs.util.VendorCodeChange;

import java.util.Collections;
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
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet whose _jspService serves every request; apart from the tag handler pools it keeps no
 * instance state, so concurrent requests share only the scoped beans they fetch.
 */
public final class entityfieldchange_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


/**
 * Paths of pages included into this one, handed to the container through getDependants.
 */
private static java.util.List jspDependants;

  static {
    // Sized for the single included page added on the next line.
    jspDependants = new java.util.ArrayList(1);
    jspDependants.add("/include/applicationtop.jsp");
  }

  /**
   * One pool per JSTL tag kind used below; a handler is taken with get, configured for one tag,
   * and handed back with reuse once that tag ends.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_c_when_test;

  /**
   * Returns the shared static list, not a copy.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Called once before any request, so the pools exist before _jspService takes handlers from
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _005fjspx_tagPool_c_choose.release();
    _005fjspx_tagPool_c_when_test.release();
  }

  /**
   * Runs once per request. Setup comes first, then the optional sub-session lookup, then at most
   * one action branch. With an unknown or missing action nothing is written and the body stays
   * empty.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, session required, 8192-byte buffer with autoflush. The catch block clears
      // this buffer, so an error raised before 8192 bytes are written leaves no partial JSON in
      // the response.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

GenericDelegator delegator = null;
// Reading and checking under a lock on the application makes the lookup atomic. A missing
// delegator ends the request with InstantiationException, which the catch block passes to
// handlePageException.
synchronized (application) {
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
        throw new java.lang.InstantiationException("bean delegator not found within scope");
    }
}

GenericDispatcher dispatcher = null;
synchronized (application) {
    // Same rule as the delegator: the dispatcher must already be in application scope; it is never
    // created here.
    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
        throw new java.lang.InstantiationException("bean dispatcher not found within scope");
    }
}

CompanyInfo companyInfo = null;
synchronized (application) {
    // companyInfo must also exist in application scope beforehand, or the request fails the same
    // way.
    companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
    }
}

  com.sunbeltdcs.util.FeedBack feedBack = null;
  // Creates the session's feedback object on a session's first request. Locking the session keeps
  // two parallel requests from each creating and storing their own.
  synchronized (session) {
    feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new com.sunbeltdcs.util.FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
  }

DatabaseUtil databaseUtil = null;
synchronized (application) {
    // databaseUtil is required rather than created, unlike dbUtil below.
    databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
    }
}

      // Sets databaseUtil's feedBack property to the value of ${feedBack}. findAttribute searches
      // page, request, session and application scopes in that order. Because databaseUtil is
      // application-wide, the last request to pass here decides which session's feedBack it holds.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

DatabaseUtil dbUtil = null;
// dbUtil is a second DatabaseUtil for the whole application, created on first use and shared by
// all sessions. Every lookup in the branches below goes through it.
synchronized (application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}

      // Same assignment as for databaseUtil, so dbUtil too ends up holding the feedBack of the
      // most recent session.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

OptionListUtil optionListUtil = null;
// One OptionListUtil per session, created when absent.
synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // With a false test doStartTag returns SKIP_BODY. Otherwise the body runs, and the loop
      // exits after one pass unless doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    SessionInfo sessionData = (SessionInfo) session.getAttribute("sessionInfo");
  	// Reads sessionInfo straight from the session before it is ensured below, so on a session's
  	// first request subSession stays null. A non-numeric subSessionId makes new Integer throw
  	// NumberFormatException, which the catch block handles.
  	PanelSessionInfo subSession = sessionData == null ? null : sessionData.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    pageContext.setAttribute("subSession", subSession);
  	
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag ends the page at once. The handler is still returned to its pool
    // before returning.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    // Reads back the value stored inside the tag body; it is null when subSessionId was absent or
    // no session data existed.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

SessionInfo sessionInfo = null;
// Ensures a SessionInfo exists for the item branches, which read the operator from it.
synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Inside choose, each when tag asks its parent for permission, so only the first when whose
      // test is true runs its body.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Renames a customer code across tables after making sure the new code is unused.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'changeCustomerCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  String customerCode = null;
		String newCustomerCode = null;
		customerCode = request.getParameter("customerCode");
		newCustomerCode = request.getParameter("newCustomerCode");
		
		System.out.println("CHANGE CUSTOMER CODE");
		System.out.println("Customer Code: " + customerCode); 
		System.out.println("New Customer Code: " + newCustomerCode);
				
		JSONObject json = new JSONObject();
		List records = new LinkedList();
		// Refuses the rename when a Customer with the new code already exists, so this path never
		// gives two customers the same code.
		BaseValue bv = (BaseValue) dbUtil.getJustOne("Customer","customerCode",newCustomerCode);
		if(bv == null) {
			// The helper returns either an array whose first element is "ERROR" or a list of
			// "code:entity:count" strings. Each of those strings must split into at least three
			// parts, or the indexing below throws.
			String[] outputArr = CustomerCodeChange.updateField(delegator, customerCode, newCustomerCode);
			System.out.println("OUPUT:::: " + outputArr[0]);

			// Only an exact "ERROR" first element counts as failure; the message sent back is then
			// outputArr[1].
			if(!outputArr[0].equals("ERROR")) {
				// Adds a row for the Customer entity itself with a fixed count of "1" ahead of the
				// helper's rows.
				Map m = new HashMap();
				m.put("informix", "CUSMAS"); // table name as in informix
				m.put("tableName", "Customer");
				m.put("updateCount", "1");
				records.add(m);

				// Stops one short of the end, because the last element is kept out of the sort and
				// appended afterwards. Example: {"B:Bee:3","A:Ay:2","Z:Zed:4"} adds rows B and A
				// here and Z later.
				for(int i = 0; i < outputArr.length - 1; i++) {
					String[] rec = outputArr[i].split(":");
					m = new HashMap();
					m.put("informix", rec[0]);
					m.put("tableName", rec[1]);
					m.put("updateCount", rec[2]);
					records.add(m);
				}
				// Sorts every row so far, the fixed Customer row included, on the table-code key
				// with one SortField; the ordering rule itself comes from MapComparator.
				List sortFields = new LinkedList(); 
				MapComparator comparator =  new MapComparator();
				sortFields.add(0,new SortField("informix",(short) 1));
				comparator.setFieldList(sortFields);
				Collections.sort(records, comparator);
				
				m = new HashMap();
				// Added after sorting, so this row always ends the list.
				m.put("informix", outputArr[outputArr.length - 1 ].split(":")[0]);
				m.put("tableName", outputArr[outputArr.length - 1 ].split(":")[1]);
				// Only in this branch is the last count trimmed, parsed as int and increased by
				// one. A last element "Z:Zed: 4" gives a count of 5. A non-numeric count throws
				// NumberFormatException.
				m.put("updateCount", Integer.parseInt(outputArr[outputArr.length - 1 ].split(":")[2].trim().toString()) + 1);
				records.add(m);
				
				json.put("success",Boolean.TRUE);
				// JSONUtil turns the row maps into a JSON array. msg is therefore an array on
				// success and a plain string on failure.
				json.put("msg",JSONUtil.getJSONArrayFromMap(records));
			}
			else {
				json.put("success",Boolean.FALSE);
				json.put("msg",outputArr[1]);
			}
		} else {
			json.put("success",Boolean.FALSE);
			json.put("msg","New Customer Number already exists");
		} //end of if loop ((bv == null)) 
		
		// The object goes into page scope and is written by evaluating ${json} as a String, which
		// uses JSONObject.toString. The content type set earlier stays text/html.
		pageContext.setAttribute("json", json);
		out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
	
            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Same duplicate check and row building as changeCustomerCode, but calls checkField and
          // passes the last count through as the raw string.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkCustomerCodeTables'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  String customerCode = null;
  		String newCustomerCode = null;
		customerCode = request.getParameter("customerCode");
		newCustomerCode = request.getParameter("newCustomerCode");
		
		System.out.println("CHECK CUSTOMER CODE");
		System.out.println("Customer Code: " + customerCode); 
		System.out.println("New Customer Code: " + newCustomerCode);
				
		JSONObject json = new JSONObject();
		List records = new LinkedList();
		// The same duplicate rule applies to the check as to the change, so a check for a taken
		// code reports the same message.
		BaseValue bv = (BaseValue) dbUtil.getJustOne("Customer","customerCode",newCustomerCode);
		if(bv == null){
			String[] outputArr = CustomerCodeChange.checkField(delegator, customerCode, newCustomerCode);

			if(!outputArr[0].equals("ERROR")) {
				Map m = new HashMap();
				m.put("informix", "CUSMAS");
				m.put("tableName", "Customer");
				m.put("updateCount", "1");
				records.add(m);

				for(int i = 0; i < outputArr.length - 1; i++) {
					String[] rec = outputArr[i].split(":");
					m = new HashMap();
					m.put("informix", rec[0]);
					m.put("tableName", rec[1]);
					m.put("updateCount", rec[2]);
					records.add(m);
				}
				List sortFields = new LinkedList(); 
				MapComparator comparator =  new MapComparator();
				sortFields.add(0,new SortField("informix",(short) 1));
				comparator.setFieldList(sortFields);
				Collections.sort(records, comparator);
				
				m = new HashMap();
				m.put("informix", outputArr[outputArr.length - 1 ].split(":")[0]);
				m.put("tableName", outputArr[outputArr.length - 1 ].split(":")[1]);
				m.put("updateCount", outputArr[outputArr.length - 1 ].split(":")[2]);
				records.add(m);
				
				json.put("success",Boolean.TRUE);
				json.put("msg",JSONUtil.getJSONArrayFromMap(records));
			}
			else {
				json.put("success",Boolean.FALSE);
				json.put("msg",outputArr[1]);
			}
		} else {
			json.put("success",Boolean.FALSE);
			json.put("msg","New Customer Number already exists");
		} //end of if loop ((bv == null))
		
		pageContext.setAttribute("json", json);
		out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
		
            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Vendor counterpart of changeCustomerCode. It checks Vendor.vendorCode for duplicates,
          // calls VendorCodeChange.updateField, puts a fixed row for the Vendor entity first and
          // appends the last element unchanged.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'changeVendorCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  String vendorCode = null;
		String newVendorCode = null;
		vendorCode = request.getParameter("vendorCode");
		newVendorCode = request.getParameter("newVendorCode");
		
		System.out.println("CHANGE VENDOR CODE");
		System.out.println("Vendor Code: " + vendorCode); 
		System.out.println("New Vendor Code: " + newVendorCode);
				
		JSONObject json = new JSONObject();
		List records = new LinkedList();
		// A Vendor already holding the new code stops the update before any table is touched.
		BaseValue bv = (BaseValue) dbUtil.getJustOne("Vendor","vendorCode",newVendorCode);
		if(bv == null){
			String[] outputArr = VendorCodeChange.updateField(delegator, vendorCode, newVendorCode);

			if(!outputArr[0].equals("ERROR")) {
				Map m = new HashMap();
				m.put("informix", "VDRMAS");
				m.put("tableName", "Vendor");
				m.put("updateCount", "1");
				records.add(m);

				for(int i = 0; i < outputArr.length - 1; i++) {
					String[] rec = outputArr[i].split(":");
					m = new HashMap();
					m.put("informix", rec[0]);
					m.put("tableName", rec[1]);
					m.put("updateCount", rec[2]);
					records.add(m);
				}
				List sortFields = new LinkedList(); 
				MapComparator comparator =  new MapComparator();
				sortFields.add(0,new SortField("informix",(short) 1));
				comparator.setFieldList(sortFields);
				Collections.sort(records, comparator);
				
				m = new HashMap();
				m.put("informix", outputArr[outputArr.length - 1 ].split(":")[0]);
				m.put("tableName", outputArr[outputArr.length - 1 ].split(":")[1]);
				m.put("updateCount", outputArr[outputArr.length - 1 ].split(":")[2]);
				records.add(m);
				
				json.put("success",Boolean.TRUE);
				json.put("msg",JSONUtil.getJSONArrayFromMap(records));
			}
			else {
				json.put("success",Boolean.FALSE);
				json.put("msg",outputArr[1]);
			}
		} else {
			json.put("success",Boolean.FALSE);
			json.put("msg","New Vendor Number already exists");
		} //end of if loop ((bv == null))
		
		pageContext.setAttribute("json", json);
		out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
		
            int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // Vendor counterpart of checkCustomerCodeTables, with the same duplicate rule and result
          // layout as changeVendorCode.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkVendorCodeTables'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  String vendorCode = null;
  		String newVendorCode = null;
		vendorCode = request.getParameter("vendorCode");
		newVendorCode = request.getParameter("newVendorCode");
		
		System.out.println("CHECK VENDOR CODE");
		System.out.println("Vendor Code: " + vendorCode); 
		System.out.println("New Vendor Code: " + newVendorCode);
				
		JSONObject json = new JSONObject();
		List records = new LinkedList();
		BaseValue bv = (BaseValue) dbUtil.getJustOne("Vendor","vendorCode",newVendorCode);
		if(bv == null){
			String[] outputArr = VendorCodeChange.checkField(delegator, vendorCode, newVendorCode);

			if(!outputArr[0].equals("ERROR")) {
				Map m = new HashMap();
				m.put("informix", "VDRMAS");
				m.put("tableName", "Vendor");
				m.put("updateCount", "1");
				records.add(m);

				for(int i = 0; i < outputArr.length - 1; i++) {
					String[] rec = outputArr[i].split(":");
					m = new HashMap();
					m.put("informix", rec[0]);
					m.put("tableName", rec[1]);
					m.put("updateCount", rec[2]);
					records.add(m);
				}
				List sortFields = new LinkedList(); 
				MapComparator comparator =  new MapComparator();
				sortFields.add(0,new SortField("informix",(short) 1));
				comparator.setFieldList(sortFields);
				Collections.sort(records, comparator);
				
				m = new HashMap();
				m.put("informix", outputArr[outputArr.length - 1 ].split(":")[0]);
				m.put("tableName", outputArr[outputArr.length - 1 ].split(":")[1]);
				m.put("updateCount", outputArr[outputArr.length - 1 ].split(":")[2]);
				records.add(m);
				
				json.put("success",Boolean.TRUE);
				json.put("msg",JSONUtil.getJSONArrayFromMap(records));
			}
			else {
				json.put("success",Boolean.FALSE);
				json.put("msg",outputArr[1]);
			}
		} else {
			json.put("success",Boolean.FALSE);
			json.put("msg","New Vendor Number already exists");
		} //end of if loop ((bv == null))
		
		pageContext.setAttribute("json", json);
		out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
		
            int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Looks up one vendor by code and reports whether it exists.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'vendor'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 String vendorCode = null;
		vendorCode = request.getParameter("vendorCode");
		
		JSONObject json = new JSONObject();
		BaseValue vendor = null;
		// A missing or blank code skips the query and is reported as not found.
		if(vendorCode != null && vendorCode.trim().length() >  0) {
			vendor = (BaseValue) dbUtil.getJustOne("Vendor","vendorCode",vendorCode);	
		}
		// success is true either way; foundItem tells the caller whether the vendor exists.
		if(vendor != null) {
			json.put("success",Boolean.TRUE);
			json.put("foundItem",Boolean.TRUE);
		} else {
			json.put("success",Boolean.TRUE);
			json.put("foundItem",Boolean.FALSE);
		}
		// In org.json, putting a null value removes the key, so data is absent from the reply when
		// no vendor was found.
		json.put("data",vendor);	
		
		pageContext.setAttribute("json", json);
		out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));

            int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // Renames an item code or, with mergeOnly, merges it into an existing one.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'changeItemCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  String itemCode = null;
  		String newItemCode = null;
		String mergeOnly = null;
		itemCode = request.getParameter("itemCode");
		newItemCode = request.getParameter("newItemCode");
		mergeOnly = request.getParameter("mergeOnly");
		
		System.out.println("CHANGE ITEM CODE");
		System.out.println("Item Code: " + itemCode); 
		System.out.println("New Item Code: " + newItemCode);
				
		JSONObject json = new JSONObject();
		List records = new LinkedList();
		// The mergeOnly parameter is required. Any value other than "true", ignoring case, means a
		// plain rename.
		boolean mergeOnlyFlag = mergeOnly.equalsIgnoreCase("true")? Boolean.TRUE:Boolean.FALSE;
		BaseValue bv = (BaseValue) dbUtil.getJustOne("Item","itemCode",newItemCode);
		// A plain rename needs the new code to be unused, while a merge needs it to exist already.
		// Example: mergeOnly=true with no Item under newItemCode falls to the "not exist" message
		// below.
		if((bv == null && !mergeOnlyFlag) || (mergeOnlyFlag && bv != null)){
			// Passes the merge flag and the current operator from sessionInfo. The result array
			// has the same layout as in the customer branches.
			String[] outputArr = ItemCodeChange.updateField(delegator, itemCode, newItemCode,mergeOnlyFlag,sessionInfo.getOperator());

			if(!outputArr[0].equals("ERROR")) {
				Map m = new HashMap();
				m.put("informix", "ITMMAS");
				m.put("tableName", "Item");
				m.put("updateCount", "1");
				records.add(m);

				for(int i = 0; i < outputArr.length - 1; i++) {
					String[] rec = outputArr[i].split(":");
					m = new HashMap();
					m.put("informix", rec[0]);
					m.put("tableName", rec[1]);
					m.put("updateCount", rec[2]);
					records.add(m);
				}
				List sortFields = new LinkedList(); 
				MapComparator comparator =  new MapComparator();
				sortFields.add(0,new SortField("informix",(short) 1));
				comparator.setFieldList(sortFields);
				Collections.sort(records, comparator);
				
				m = new HashMap();
				m.put("informix", outputArr[outputArr.length - 1 ].split(":")[0]);
				m.put("tableName", outputArr[outputArr.length - 1 ].split(":")[1]);
				m.put("updateCount", outputArr[outputArr.length - 1 ].split(":")[2]);
				records.add(m);
				
				json.put("success",Boolean.TRUE);
				json.put("msg",JSONUtil.getJSONArrayFromMap(records));
			}
			else {
				json.put("success",Boolean.FALSE);
				json.put("msg",outputArr[1]);
			}
		} else if(mergeOnlyFlag){
			json.put("success",Boolean.FALSE);
			json.put("msg","New Item Number not exist");
		} else {
			json.put("success",Boolean.FALSE);
			json.put("msg","New Item Number already exists");
		} //end of if loop ((bv == null))
		
		pageContext.setAttribute("json", json);
		out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
		
            int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // Same precondition and row building as changeItemCode, but calls checkField; only the
          // letter case of the messages differs.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkItemCodeTables'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  String itemCode = null;
  		String newItemCode = null;
		String mergeOnly = null;
		itemCode = request.getParameter("itemCode");
		newItemCode = request.getParameter("newItemCode");
		mergeOnly = request.getParameter("mergeOnly");
		
		System.out.println("CHECK ITEM CODE");
		System.out.println("Item Code: " + itemCode); 
		System.out.println("New Item Code: " + newItemCode);
				
		JSONObject json = new JSONObject();
		List records = new LinkedList();
		boolean mergeOnlyFlag = mergeOnly.equalsIgnoreCase("true")? Boolean.TRUE:Boolean.FALSE;
		BaseValue bv = (BaseValue) dbUtil.getJustOne("Item","itemCode",newItemCode);
		if((bv == null && !mergeOnlyFlag) || (mergeOnlyFlag && bv != null)){
			String[] outputArr = ItemCodeChange.checkField(delegator, itemCode, newItemCode,mergeOnlyFlag,sessionInfo.getOperator());

			if(!outputArr[0].equals("ERROR")) {
				Map m = new HashMap();
				m.put("informix", "ITMMAS");
				m.put("tableName", "Item");
				m.put("updateCount", "1");
				records.add(m);

				for(int i = 0; i < outputArr.length - 1; i++) {
					String[] rec = outputArr[i].split(":");
					m = new HashMap();
					m.put("informix", rec[0]);
					m.put("tableName", rec[1]);
					m.put("updateCount", rec[2]);
					records.add(m);
				}
				List sortFields = new LinkedList(); 
				MapComparator comparator =  new MapComparator();
				sortFields.add(0,new SortField("informix",(short) 1));
				comparator.setFieldList(sortFields);
				Collections.sort(records, comparator);
				
				m = new HashMap();
				m.put("informix", outputArr[outputArr.length - 1 ].split(":")[0]);
				m.put("tableName", outputArr[outputArr.length - 1 ].split(":")[1]);
				m.put("updateCount", outputArr[outputArr.length - 1 ].split(":")[2]);
				records.add(m);
				
				json.put("success",Boolean.TRUE);
				json.put("msg",JSONUtil.getJSONArrayFromMap(records));
			}
			else {
				json.put("success",Boolean.FALSE);
				json.put("msg",outputArr[1]);
			}
		} else if(mergeOnlyFlag){
			json.put("success",Boolean.FALSE);
			json.put("msg","New item Number not exist");
		} else {
			json.put("success",Boolean.FALSE);
			json.put("msg","New item Number already exists");
		} //end of if loop ((bv == null))
		
		pageContext.setAttribute("json", json);
		out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
	
            int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // Moves matching items to a new merchandise class and reports Item and InvoiceDetail
          // counts.
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'changeMerchandiseClassCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  String itemNumber = null;
		String merchandiseClassNumber = null;
		String vendorNumber = null;
		String newMerchandiseClassCode = null;
		String toUpdate = null;
		// toUpdate is used two ways below: compared whole with "InvoiceDetail", and split on ':'
		// to name a table in error messages.
		itemNumber 					= request.getParameter("itemNumber");
		merchandiseClassNumber 				= request.getParameter("merchandiseClassNumber");
		vendorNumber 				= request.getParameter("vendorNumber");
		newMerchandiseClassCode 					= request.getParameter("newMerchandiseClassCode");
		toUpdate 					= request.getParameter("toUpdate");
		
		System.out.println("CHANGE MerchandiseClass CODE");
		System.out.println("Item Number: " + itemNumber); 
		System.out.println("MerchandiseClass Code: " + merchandiseClassNumber); 
		System.out.println("Vendor Number: " + vendorNumber);
		System.out.println("New MerchandiseClass Code: " + newMerchandiseClassCode);
		System.out.println("To Update: " + toUpdate);
		
		JSONObject json = new JSONObject();
		List records = new LinkedList();
		Map m = new HashMap();
		m.put("merchandiseClassCode",newMerchandiseClassCode);
		// An equality map on merchandiseClassCode finds the target class; a non-empty list means
		// it exists.
		List l = delegator.findByAnd("MerchandiseClass", m);

		List conditions = new LinkedList();
		// The old class is looked up through a condition list built by dbUtil rather than a plain
		// map.
		dbUtil.addToConditionString("Item", "merchandiseClassCode", merchandiseClassNumber, conditions, false, true);
		List oldMerchandiseClassList = delegator.findByAnd("MerchandiseClass", conditions);
		// Proceeds only when both classes exist. If only the new one is missing the reply says so;
		// if the old one is missing, that message is sent whatever the new one's state.
		if(l.size() > 0 && oldMerchandiseClassList.size() > 0){
			
			// A non-negative first element means success. Two elements give the Item and
			// InvoiceDetail counts in that order, and one element gives the count for the single
			// table toUpdate names.
			int[] output = MerchandiseClassCodeChange.updateField(delegator, itemNumber, merchandiseClassNumber, 
													vendorNumber,newMerchandiseClassCode,toUpdate);
			String val = "";
			if(output[0] >= 0){
				if(output.length>1){
					m = new HashMap();
					m.put("informix", "ITMMAS");
					m.put("tableName", "Item");
					m.put("updateCount", output[0]);
					records.add(m);

					m = new HashMap();
					m.put("informix", "INVDTH");
					m.put("tableName", "InvoiceDetail");
					m.put("updateCount", output[1]);
					records.add(m);
					
					m = new HashMap();
					m.put("informix", "Total Records");
					m.put("tableName", "");
					// The total row adds both counts; 12 Item rows and 30 invoice lines give 42.
					m.put("updateCount", (output[0]+output[1]));
					records.add(m);

					json.put("success",Boolean.TRUE);
					json.put("msg",JSONUtil.getJSONArrayFromMap(records));
				}
				else {
					// Any toUpdate other than exactly "InvoiceDetail" is reported as an Item
					// update.
					if (toUpdate.equals("InvoiceDetail")) {
						m = new HashMap();
						m.put("informix", "INVDTH");
						m.put("tableName", "InvoiceDetail");
						m.put("updateCount", output[0]);
						records.add(m);

						m = new HashMap();
						m.put("informix", "Total Records");
						m.put("tableName", "");
						m.put("updateCount", output[0]);
						records.add(m);

						json.put("success",Boolean.TRUE);
						json.put("msg",JSONUtil.getJSONArrayFromMap(records));
					}
					else {
						m = new HashMap();
						m.put("informix", "ITMMAS");
						m.put("tableName", "Item");
						m.put("updateCount", output[0]);
						records.add(m);
						
						m = new HashMap();
						m.put("informix", "Total Records");
						m.put("tableName", "");
						m.put("updateCount", output[0]);
						records.add(m);

						json.put("success",Boolean.TRUE);
						json.put("msg",JSONUtil.getJSONArrayFromMap(records));
					}
				}
			}
			else {
				json.put("success",Boolean.FALSE);
				// A negative first count marks failure. A value of -1 names the part of toUpdate
				// before the first ':', and any other negative value the part after it, so
				// toUpdate "A:B" with -2 reports B. That second case needs a ':' in toUpdate.
				String[] tableName = toUpdate.split(":");
				// The table name is XML-escaped because it is embedded in an HTML message string.
				if(output[0] == -1)
					json.put("msg","Error found while updating <B>"+org.apache.taglibs.standard.functions.Functions.escapeXml(tableName[0])+"</B> table.<BR /> Cannot proceed further.");
				else
					json.put("msg","Error found while updating <B>"+org.apache.taglibs.standard.functions.Functions.escapeXml(tableName[1])+"</B> table.<BR /> Cannot proceed further.");
			}
		}
		else if(oldMerchandiseClassList.size() > 0){
			// The old class was found but the new one was not.
			json.put("msg","New Merchandise Class does not exist");
			json.put("success",Boolean.FALSE);
		}
		else {
			// The old class is missing; this message is sent whatever the new class's state.
			json.put("msg","Merchandise Class does not exist");
			json.put("success",Boolean.FALSE);
		}
		
		pageContext.setAttribute("json", json);
		out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));

            int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // Checks a pair of customer codes: the new code must be unused and the old one must
          // exist. Each failure has its own flag.
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkCustomer'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
		String newCustomerCode = null;
		String oldCustomer = null;
		newCustomerCode = request.getParameter("newCustomerCode");
		oldCustomer = request.getParameter("oldCustomer");
		
		JSONObject json = new JSONObject();
		boolean success = true;
		json.put("NewCustomerError",Boolean.FALSE);
		json.put("OldCustomerError",Boolean.FALSE);
		// A blank or missing new code raises its flag but leaves success unchanged. Only a lookup
		// that finds the new code clears success.
		if(newCustomerCode != null && newCustomerCode.trim().length() > 0 ){
			BaseValue val = (BaseValue) dbUtil.getJustOne("Customer","customerCode",newCustomerCode.trim());
			if(val != null)
			{
				success = false;
				json.put("NewCustomerError",Boolean.TRUE);
			}
		} else {
			json.put("NewCustomerError",Boolean.TRUE);
		}
		// Mirror of the check above: the old code must exist, and a blank one raises its flag
		// without clearing success. So a blank new code with a found old code gives success true
		// with NewCustomerError true.
		if(oldCustomer != null && oldCustomer.trim().length() > 0 ){
			BaseValue val = (BaseValue) dbUtil.getJustOne("Customer","customerCode",oldCustomer.trim());
			if(val == null)
			{
				success = false;
				json.put("OldCustomerError",Boolean.TRUE);
			}
		} else {
			json.put("OldCustomerError",Boolean.TRUE);
		}
		
		// success reflects only the two lookups, so callers need the error flags as well.
		if(success) {
			json.put("success",Boolean.TRUE);
		} else {
			json.put("success",Boolean.FALSE);
		}
	
 pageContext.setAttribute("json", json); 
 out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)); 
            int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_9.setPageContext(_jspx_page_context);
          _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
          // Counts, without changing anything, the Item and InvoiceDetail rows that match the
          // given item, class and vendor codes.
          _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkMerchandiseClass'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  String itemNumber = null;
		String merchandiseClassNumber = null;
		String vendorNumber = null;
		itemNumber = request.getParameter("itemNumber");
		merchandiseClassNumber = request.getParameter("merchandiseClassNumber");
		vendorNumber = request.getParameter("vendorNumber");
		
		System.out.println("CHECKING FOR MERCHANDISE CLASS UPDATE COUNT"); 
		JSONObject json = new JSONObject();

		List conditions = new LinkedList();
		Map outputMap = new HashMap();
		List outputList = new LinkedList();
		
		// Each of the three codes becomes a condition built by dbUtil, and findByAnd requires all
		// of them to hold.
		dbUtil.addToConditionString("Item", "itemCode", itemNumber, conditions, false, true);
		dbUtil.addToConditionString("Item", "merchandiseClassCode", merchandiseClassNumber, conditions, false, true);
		dbUtil.addToConditionString("Item", "vendorCode", vendorNumber, conditions, false, true);
		System.out.println("CONDITIONS: " + conditions);
		List itemRecords = delegator.findByAnd("Item", conditions);
		// A null result is treated as no rows, so the counts below read 0 instead of failing.
		if(itemRecords == null)
			itemRecords = new LinkedList();
		
		// A fresh list is started because the next conditions are built for the InvoiceDetail
		// entity.
		conditions = new LinkedList();
		dbUtil.addToConditionString("InvoiceDetail", "itemCode", itemNumber, conditions, false, true);
		dbUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode", merchandiseClassNumber, conditions, false, true);
		dbUtil.addToConditionString("InvoiceDetail", "vendorCode", vendorNumber, conditions, false, true);
		System.out.println("CONDITIONS: " + conditions);
		List invoiceDetailRecords = new LinkedList();
		invoiceDetailRecords = delegator.findByAnd("InvoiceDetail", conditions);
		if(invoiceDetailRecords == null)
			invoiceDetailRecords = new LinkedList();
		
		outputMap = new HashMap();
		outputMap.put("informix", "ITMMAS");
		outputMap.put("tableName", "Item");
		outputMap.put("updateCount", itemRecords.size());
		outputList.add(outputMap);
		
		outputMap = new HashMap();
		outputMap.put("informix", "INVDTH");
		outputMap.put("tableName", "InvoiceDetail");
		outputMap.put("updateCount", invoiceDetailRecords.size());
		outputList.add(outputMap);
		
		// The total row adds both counts; 4 item rows and 9 invoice lines report 13.
		outputMap = new HashMap();
		outputMap.put("informix", "Total Records");
		outputMap.put("tableName", "");
		outputMap.put("updateCount", (invoiceDetailRecords.size() + itemRecords.size()));
		outputList.add(outputMap);
		
		System.out.println("INVOICE RECORDS FOUND: " + invoiceDetailRecords.size());
		// success is false only when both counts are zero. The output rows are sent either way.
		if(itemRecords.size() == 0 && invoiceDetailRecords.size() == 0){
			json.put("success",Boolean.FALSE);
			json.put("msg","No matching records found");
		}
		else
			json.put("success",Boolean.TRUE);
		
		json.put("output", JSONUtil.getJSONArrayFromMap(outputList));
	
 pageContext.setAttribute("json", json); 
 out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)); 
            int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
          return;
        }
        _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
        // The choose body runs once; the loop exits unless doAfterBody asks for another pass.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE ends the page, and the choose handler still goes back to its pool first.
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _005fjspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
  }   catch (Throwable t) {
        // SkipPageException ends the page quietly. Any other Throwable, such as a missing bean or
        // a parse error in a branch, discards the unflushed output and goes to
        // handlePageException.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
	        out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
        // Returns the page context to the factory whether the request ended normally, through an
        // early return or with an exception.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }
}
