/*
 * Answers item inquiry requests with JSON, choosing one branch from the request parameters: the
 * action values outputRecords, doQuery, defaultWarehouse, showDiscontinuedItem and fullItemLinks,
 * plus a showCostFlag toggle. Each request first gathers shared beans from application scope
 * (delegator, companyInfo, databaseUtil, dbUtil) and from session scope (feedBack, sessionInfo,
 * and the ItemInquiryPage named itemInquiry), and resolves an optional sub-session from
 * subSessionId. doQuery joins warehouse items to items through a dynamic view and stores the
 * resulting rows in the session-held itemInquiry. outputRecords pages through those rows and
 * fullItemLinks looks one up by index, so both expect an earlier doQuery in the same session.
 * Every branch builds one JSONObject, places it in page scope as json and writes it out through
 * ${json}.
 */
package org.apache.jsp.jsui.jsp.ic;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.FullItemViewValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.Price;
import com.sunbeltdcs.rules.SecurityValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;

public final class iteminquiry_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the pages this page includes, held statically and returned by getDependants so the
   * container can see which included sources this page depends on.
   */
  private static java.util.List _jspx_dependants;
	
  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Escapes the five HTML-significant characters so request text can be echoed inside markup. For
   * example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". A null argument throws
   * NullPointerException at s.length().
   */
  private static String escapeHtml(String s) {
    // The capacity starts at the input length and grows as escapes are added: each '&' adds four
    // characters, so "a&b" becomes the seven-character "a&amp;b".
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * One handler pool per tag kind used below. They are created in _jspInit and released in
   * _jspDestroy. Each use borrows a handler with get and must return it with reuse, including on
   * the early-return paths taken when doEndTag answers SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Must run before any _jspService call, because the service method takes handlers from these
   * pools without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns the pooled tag handlers when the page is taken out of service. Any request that
   * arrives after this would find the pools released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Looks up the shared beans, then runs at most one when-branch of the choose block. JSTL lets
   * only the first when whose test is true run, so the order of the branches below sets the
   * precedence. Any Throwable, including the InstantiationException raised for a missing
   * application bean, goes to handlePageException in the catch at the end.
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
      // The page context needs a session and uses an 8192-byte auto-flushing buffer. The catch
      // block relies on that buffer to discard partial output when an error occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // Panel created delegator
    org.ofbiz.entity.GenericDelegator delegator = null;
    // The delegator must already be in application scope; this page never creates it. Locking on
    // the application object keeps the lookup consistent with other threads that touch application
    // attributes.
    synchronized (application) {
      delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new InstantiationException("bean " + "delegator" + " not found within scope");
      }
    }
    // Panel created dispatcher
    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
      }
    }
    // BEGIN - include the data model for the JSP
    // Panel created companyInfo
    CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
      }
    }
    // Panel created feedBack
    FeedBack feedBack = null;
    // feedBack is created lazily, one per session, and is shared by every request of that session.
    // That is why doQuery resets it both before and after building its reply.
    synchronized (session) {
      feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }
    // Panel created databaseUtil
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
      databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
      }
    }
    // Setters for DatabaseUtil
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
  // Panel created dbUtil
    DatabaseUtil dbUtil = null;
    // Unlike databaseUtil, dbUtil is created on first use instead of being required, and it then
    // stays in application scope for all sessions.
    synchronized (application) {
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Setters for DatabaseUtil
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
  // Panel created optionListUtil
    OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }
    // END - include the data model for the JSP
    
//  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The body runs only when subSessionId is present and non-blank. Otherwise subSession stays
    // unset and reads back as null on the line after the tag.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
 // Reads sessionInfo straight from the session before the bean lookup below can create it, so on a
 // session's first request subSession is null. A non-numeric subSessionId throws
 // NumberFormatException. The result goes into page scope so it can be read outside the tag body.
 SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");      PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId"))); pageContext.setAttribute("subSession", subSession); 
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
 // Null when subSessionId was absent or could not be resolved. The showCostFlag branch and the
 // doQuery branch that finds rows both call methods on subSession, so those requests need a
 // resolvable subSessionId.
 PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession"); 
    // Panel created sessionInfo
    SessionInfo sessionInfo = null;
    synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }
    // Panel created itemInquiry
    com.sunbeltdcs.page.ItemInquiryPage itemInquiry = null;
    // itemInquiry holds the query state between requests. Its delegator and sessionInfo properties
    // are set only when it is first created, so they stay bound to the beans seen on the session's
    // first request.
    synchronized (session) {
      itemInquiry = (com.sunbeltdcs.page.ItemInquiryPage) _jspx_page_context.getAttribute("itemInquiry", PageContext.SESSION_SCOPE);
      if (itemInquiry == null){
        itemInquiry = new com.sunbeltdcs.page.ItemInquiryPage();
        _jspx_page_context.setAttribute("itemInquiry", itemInquiry, PageContext.SESSION_SCOPE);
        // Setters for ItemInquiryPage
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemInquiry"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemInquiry"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
    
//  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // outputRecords returns one page of the rows stored by the last doQuery. It reads start as
        // the offset and limit as the page size; both must be numeric or new Integer throws
        // NumberFormatException.
        _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'outputRecords'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

		System.out.println("SUMMIT SALES RECORDS");
        JSONObject json = new JSONObject();
        
        int start = new Integer(request.getParameter("start")).intValue();
        int end = new Integer(request.getParameter("limit")).intValue();
        // This is the list that doQuery stored with setCurrentList. Before any doQuery the page
        // cannot know its contents, so a call here depends on that earlier request.
        List comList = itemInquiry.getCurrentList();
        
        System.out.println("COMP LIST: " + comList.size() + "START: " + start + "END: " + end);
        
        // Clamps the exclusive end index to the list size. For example, with start=50, limit=25
        // and 60 rows, end becomes 60 and subList(50,60) returns 10 rows.
        end = (start + end) < comList.size() ? (start + end) : comList.size();
        // Math.min keeps fromIndex at or below toIndex when start passes the end of the list. For
        // example, start=80 with 60 rows gives end=60 and subList(60,60), an empty page, instead
        // of an exception. A negative start still throws.
        List tempList = comList.subList(Math.min(start, end), end);
        
        // Map to hold and add the values
        Map outputMap = new HashMap();
        List outputList = new LinkedList();
        for (int i = 0; i < tempList.size(); i++) {
        	FullItemViewValue val = (FullItemViewValue) tempList.get(i);
        	// A fresh map for each row, so every entry of outputList is independent. Reusing one
        	// map would make all entries show the last row.
        	outputMap = new HashMap();
        	// Copies every raw field first. The puts below then overwrite selected keys with
        	// formatted or item-level values, so an overwritten key never reaches the client in
        	// raw form.
        	outputMap.putAll(val.getAllFields());
        	// Setting the current item
        	itemInquiry.setCurrentItem(val);
        	// Formatting Quantities as per LOCALE
        	outputMap.put("quantityAvailable", JspFunctions.fmtInvQtyD(val.getDouble("quantityAvailable"),delegator));
        	outputMap.put("quantity", JspFunctions.fmtInvQtyD(val.getDouble("quantity"),delegator));
        	outputMap.put("quantityOnOrder", JspFunctions.fmtInvQtyD(val.getDouble("quantityOnOrder"),delegator));
        	
        	// Setting item values
        	outputMap.put("serialLotFlag", val.getItem().getString("serialLotFlag"));
        	outputMap.put("supersedeItemCode", val.getItem().getString("supersedeItemCode"));
        	outputMap.put("shippingWeight", val.getItem().getString("shippingWeight"));
        	outputMap.put("merchandiseClassCode", val.getItem().getString("merchandiseClassCode"));
        	outputMap.put("sellingUomCode", val.getItem().getString("sellingUomCode"));
        	outputMap.put("status", val.getItem().getString("status"));
        	// Raw cost figures are kept as doubles next to the formatted cost. The permission
        	// check at the end of the loop removes all of them for operators who may not view
        	// costs.
        	outputMap.put("averageCost", val.getAsDouble("averageCost"));
        	outputMap.put("lastCost", val.getAsDouble("lastCost"));
        	outputMap.put("itemId", val.getItem().getLong("itemId"));
        	
        	// Multi Value pricing info
        	System.out.println("itemInquiry.get: " + itemInquiry.get("multiValue1"));
        	// Adds a price column only when doQuery stored a non-blank multiValue1. A missing
        	// Price passes null to the cost formatter rather than skipping the key.
        	if (itemInquiry.get("multiValue1") != null && !itemInquiry.get("multiValue1").toString().trim().isEmpty()) {
        		Price price = itemInquiry.getSuperMultiValue1();
        		outputMap.put("multiValue1", JspFunctions.fmtInvCostD(price != null ? price.getUnitPriceNetDiscount() : null, delegator));
        	}
        	if (itemInquiry.get("multiValue2") != null && !itemInquiry.get("multiValue2").toString().trim().isEmpty()) {
        		Price price = itemInquiry.getSuperMultiValue2();
        		outputMap.put("multiValue2", JspFunctions.fmtInvCostD(price != null ? price.getUnitPriceNetDiscount() : null, delegator));
        	}
        	
        	// Putting the cost information
        	if(companyInfo.getCostMethodForCompare().equals("A")) {
        		outputMap.put("cost", JspFunctions.fmtItemShippingWeightD(val.getDouble("averageCost"),delegator));
        	}
        	else if (companyInfo.getCostMethodForCompare().equals("L")){
        		outputMap.put("cost", JspFunctions.fmtItemShippingWeightD(val.getDouble("lastCost"),delegator));
        	}
        	else if (companyInfo.getCostMethodForCompare().equals("S")){
        		outputMap.put("cost", JspFunctions.fmtItemShippingWeightD(val.getDouble("standardCost"),delegator));
        	}
        	else {
        		outputMap.put("cost", "");
        	}
        	
        	// PUT THE CONVERSIONFACTOR VALUE
        	if(itemInquiry.getCanOperatorViewCost() && companyInfo.getDoUseSpecialSellingUom() && val.get("conversionFactor") != null && !val.getString("conversionFactor").trim().isEmpty()) {
        		outputMap.put("conversionFactor",JspFunctions.fmtItemShippingWeightD(val.getAsDouble("cost") / val.getAsDouble("conversionFactor"),delegator));
        	}
        	
        	// Cost values are sent only to operators whose security record allows viewing costs.
        	if (!itemInquiry.getCanOperatorViewCost()) {
        		// These removals come after every cost value has been computed, so they take away
        		// both the raw fields from getAllFields and the cost derived above.
        		outputMap.remove("averageCost");
        		outputMap.remove("lastCost");
        		outputMap.remove("standardCost");
        		outputMap.remove("cost");
        	}
        	outputList.add(outputMap);
        }
        System.out.println("TEMP LIST: " + tempList.size());
        System.out.println("outputList LIST: " + outputList.size());
        // JSONUtil converts the list to a JSON array
        json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
        // totalCount is the size of the whole stored list, not of this page, so a client paging
        // with start and limit can work out how many pages there are.
        json.put("totalCount", comList.size());
        json.put("success", true);        
        pageContext.setAttribute("json", json);
    
              // ${json} coerces the JSONObject to a String, which produces its JSON text. This is
              // the only output of the branch.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // The test coerces param.showCostFlag to Boolean, so only the value "true" (in any
          // letter case) runs the toggle, and a missing parameter counts as false. Because this
          // when comes after outputRecords, a request that also says action=outputRecords never
          // reaches it.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.showCostFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            
	        JSONObject json = new JSONObject();
	        // Each call flips showCost, so two calls in a row restore the original setting.
	        if(itemInquiry.getShowCost()) {itemInquiry.setShowCost(false);}
	        else {itemInquiry.setShowCost(true);}
    		json.put("canOperatorViewCost",itemInquiry.getCanOperatorViewCost());
	        json.put("showCost", itemInquiry.getShowCost());
	        json.put("doUseSpecialSellingUom", companyInfo.getDoUseSpecialSellingUom());
	        json.put("success", true);
	        
	        // The report details are cleared and rebuilt so the report follows the new cost
	        // setting. The new flag is then stored in the sub-session as ifShowCost, where the
	        // next doQuery picks it up in place of the company default.
	        itemInquiry.clearReportInfo(); 
	        itemInquiry.setReportFile();
            subSession.setAttribute("ifShowCost", itemInquiry.getShowCost());
            subSession.removeAttribute("reportPage");
            subSession.setAttribute("reportPage",itemInquiry);
	        System.out.println("IN THIS: " + itemInquiry.getShowCost());
	        itemInquiry.getReportPath();
	        pageContext.setAttribute("json", json);
    	
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            
  	        System.out.println("ITEM INQUIRY QUERY: ");
			
			JSONObject json = new JSONObject();
			feedBack.reset();
			boolean hasErrors = false;
			// Clears all state left by the previous query. The empty current list also makes any
			// request that fails validation end with an empty list, which the size check after the
			// query detects.
			itemInquiry.clear();
			itemInquiry.clearArgs();
			itemInquiry.reset();
			itemInquiry.setCurrentList(new LinkedList(), true);
			List conditions = new LinkedList();
			// save the arguments for the query
			itemInquiry.saveArgs(request);
			/**
			 * Query Logic
			 */			 
			itemInquiry.setWarehouseCode(request.getParameter("warehouseCode"));
			itemInquiry.setItemCodeValue(request.getParameter("itemCode"));
			itemInquiry.setItemDescription(request.getParameter("description1"));
			
			itemInquiry.setShowBinLocations(request.getParameter("showBinLocations"));
			HashMap map = new HashMap();
			// A blank multiValue1 is stored as null. outputRecords and the status lookups later
			// test for null or blank before pricing. The parameter must be present, because trim
			// on a missing one throws.
			itemInquiry.put("multiValue1", request.getParameter("multiValue1").trim().isEmpty()?null:request.getParameter("multiValue1"));
			
			// multiType1 "C" means the value must be an existing Customer primary key. Otherwise a
			// keyed customerdoesnotexist error goes into feedBack. The same map is reused for the
			// second check, where the put replaces customerCode.
			if(request.getParameter("multiType1").equals("C") && !request.getParameter("multiValue1").trim().isEmpty()){
				//	Check if customerExists
					map.put("customerCode", request.getParameter("multiValue1"));
					if(delegator.findByPrimaryKey("Customer", map) == null) {
							feedBack.addKeyedMessage( "customerdoesnotexist", new FeedBackMessage("customerdoesnotexist",FeedBackMessage.ERROR));			      
					}
			}
			if (feedBack.getHasErrors()) { hasErrors = true; }
			
			itemInquiry.put("multiValue2", request.getParameter("multiValue2").trim().isEmpty()?null:request.getParameter("multiValue2"));
			// The second customer check is skipped once the first one has failed, so a request
			// with two unknown customers reports only the first.
			if(request.getParameter("multiType2").equals("C") && !request.getParameter("multiValue2").trim().isEmpty() && !hasErrors){
				//	Check if customerExists
					map.put("customerCode", request.getParameter("multiValue2"));
					if(delegator.findByPrimaryKey("Customer", map) == null) {
							feedBack.addKeyedMessage( "customerdoesnotexist", new FeedBackMessage("customerdoesnotexist",FeedBackMessage.ERROR));			      
					}
			}
			if (feedBack.getHasErrors()) { hasErrors = true; }
			
			// Only a request with no validation errors reaches the database. Otherwise the else
			// branch returns feedBack's error JSON.
			if (!hasErrors) {
				// Create Dve for full item view
				DynamicViewEntity dve = databaseUtil.getStarterDve("FullItemView", "WarehouseItem", "WI");
				dve.addMemberEntity("I","Item");
				dve.addViewLink("WI","I",Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));
				// Add description 1
				dve.addAlias("I","description1",null,null,null,Boolean.FALSE, null);
				// Add description 2
				dve.addAlias("I","description2",null,null,null,Boolean.FALSE, null);
				// Add vendorCode
				dve.addAlias("I","vendorCode",null,null,null,Boolean.FALSE, null);
				// Add merchandiseClassCode
				dve.addAlias("I","merchandiseClassCode","merchandiseClassCode","merchclasscode",null,Boolean.FALSE, null);
				// Add sequence
				dve.addAlias("I","sequence",null,null,null,Boolean.FALSE, null);
				// Add status
				dve.addAlias("I","status",null,null,null,Boolean.FALSE, null);
				// Add shipping weight
				dve.addAlias("I","shippingWeight",null,null,null,Boolean.FALSE, null);
				// Add selling uom code
				dve.addAlias("I","sellingUomCode",null,null,null,Boolean.FALSE, null);
				
				// Add special selling uom related fields if the company is using it
				if (companyInfo.isUseSpecialSellingUom()) {
					// Add the Item Unit members & related Aliases
					dve.addMemberEntity("IU","ItemUnit");
					dve.addViewLink("WI","IU",Boolean.TRUE, UtilMisc.toList(
						new ModelKeyMap("itemCode","itemCode"), new ModelKeyMap("stockingUomCode","unitCode")));
					
					dve.addAlias("IU","baseUnitCode",null,null,null,Boolean.FALSE, null);
					dve.addAlias("IU","conversionFactor",null,null,null,Boolean.FALSE, null);
				} // END if special selling uom
				
				// Getting the list for the warehouse item
				conditions = new LinkedList();
				// Condition Map and its list to be passed as function parameter
				Map getListMap = new HashMap();
				// Order by List
				LinkedList orderBy = new LinkedList();

				// Add conditions to the list
				databaseUtil.addToConditionString("WarehouseItem", "itemCode", request.getParameter("itemCode"), conditions, false, true);
				// A non-blank warehouseCode2 takes precedence over warehouseCode. warehouseCode2
				// must be present in the request or trim throws.
				if(request.getParameter("warehouseCode2").trim().equals("")){
					databaseUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
				}
				else{
					databaseUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCode2"), conditions, false, true);
				}
				// Display On Hand
				if(request.getParameter("displayOnHand").equals("Y"))
					databaseUtil.addToConditionString("WarehouseItem", "quantity", ">0", conditions, false, true);
				System.out.println("SHOW ITEM FLAG: " + request.getParameter("showDiscontinuedItem"));
				
				// Filter by item status when one is given
				if(request.getParameter("showDiscontinuedItem") != null && !request.getParameter("showDiscontinuedItem").trim().isEmpty())
					databaseUtil.addToConditionString("Item", "status", request.getParameter("showDiscontinuedItem"), conditions, false, true);
				
				// Get record based on the parameters
				databaseUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
				databaseUtil.addToConditionString("Item", "description1", request.getParameter("description1"), conditions, true, true);
		        databaseUtil.addToConditionString("Item", "description2", request.getParameter("description2"), conditions, true, true);
				databaseUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
				
				// Order By List
				orderBy.add("itemCode");
				orderBy.add("warehouseCode");
				
				// Add data to getListMap
				getListMap.put("dve", dve);
				getListMap.put("conditions", conditions);
				getListMap.put("orderBy", orderBy);
				// Get the list of warehouseItems
				List warehouseItemList = dbUtil.getList(getListMap);
				if (warehouseItemList.size() > 0) {
							String showCostFlagStr = companyInfo.getItemInquiryDefaultShowCost();
	        			// Determine whether to display cost or not
		        		Boolean showCostFlg = subSession.getAttribute("ifShowCost") == null ? (showCostFlagStr != null && showCostFlagStr.equals("Y")) :(Boolean)subSession.getAttribute("ifShowCost");
		        		if (showCostFlg != null) {
		        			itemInquiry.setShowCost(showCostFlg.booleanValue());
		        			subSession.setAttribute("ifShowCost", itemInquiry.getShowCost());//setting the session
		        		}
	        			// Determine whether operator can view cost or not
	        			itemInquiry.setCanOperatorViewCost(false);
	        			String loginName = sessionInfo.getLoginName();
	        			OperatorValue operatorVal = (OperatorValue)dbUtil.getJustOne("Operator", "loginName", loginName);
	        			if (operatorVal != null) {
	        				SecurityValue securityVal = (SecurityValue)operatorVal.getRelatedOne("Security");
	        				if(securityVal != null) {
	        					itemInquiry.setCanOperatorViewCost(securityVal.getCanViewCosts());
	        				}
	        			}	        			
						// Get in the warehouse Item, and the details and pass it on to the presentation layer
						WarehouseItemValue whItem = (WarehouseItemValue)warehouseItemList.get(0);
						// Setting the warehouse item in the page
						itemInquiry.put("whItem",whItem);
						itemInquiry.put("itemCode",whItem.getString("itemCode"));
						itemInquiry.put("warehouseCode",whItem.getString("warehouseCode"));
						itemInquiry.put("description1",whItem.getString("description1"));
						// Keep the list for further navigation
		        		itemInquiry.put("queryMode", new Boolean(false));
						itemInquiry.put("listMode", new Boolean(true));
						
						// Storing the list here is what later outputRecords and fullItemLinks
						// requests read from.
						itemInquiry.setCurrentList(warehouseItemList, true);
						itemInquiry.recreateList(warehouseItemList);
						subSession.setAttribute("reportPage",itemInquiry);
                        itemInquiry.setReportFile();
				}				
				else {
					// An empty result is reported as an informational message, not an error, and
					// the current list stays empty.
					feedBack.addKeyedMessage( "generic.error.norecordfound", new FeedBackMessage("generic.error.norecordfound",FeedBackMessage.INFORMATION));
				}

				// An empty list, whether from no rows or from an earlier step, returns feedBack's
				// message JSON. success is set to true here as well, so the outcome is carried by
				// the message content.
				if (itemInquiry.getCurrentList() == null || itemInquiry.getCurrentList().size() <= 0) {
					json = feedBack.getExtErrorJSON();					
					json.put("success", true);
				}
				else{
	            	String multiValueSatus1 = "";
	            	if(itemInquiry.get("multiValue1") != null && !itemInquiry.get("multiValue1").toString().trim().isEmpty()){
		            	multiValueSatus1 = itemInquiry.getStatusforMultiValue1();
		            	// A status other than "A" is wrapped in a font element. An "A" status, or
		            	// a null one, is passed on unchanged.
		            	multiValueSatus1  = (multiValueSatus1 != null && !multiValueSatus1.trim().equals("A"))?"<font color=#FF484>" +
		            			itemInquiry.getStatusforMultiValue1() + "</font>": multiValueSatus1;	
	            	}
        			String multiValueSatus2 = "";
                    if(itemInquiry.get("multiValue2") != null && !itemInquiry.get("multiValue2").toString().trim().isEmpty()){
    	            	multiValueSatus2 = itemInquiry.getStatusforMultiValue2();
	                	multiValueSatus2 = (multiValueSatus2 != null && !multiValueSatus2.trim().equals("A"))?"<font color=#FF484>" +
	                			itemInquiry.getStatusforMultiValue2() + "</font>": multiValueSatus2;       	
                    }        			
                    String multiValue1 = request.getParameter("multiValue1");
                    String multiValue2 = request.getParameter("multiValue2");
                    // Only the user-typed value is escaped; the status markup is appended after
                    // it. For example, "C100" with status "A" becomes "C100<br /> <B>A</B>". A
                    // blank value becomes "", which sets the matching hide flag to true.
                    multiValue1 = multiValue1.trim().isEmpty()?"":(escapeHtml(multiValue1) + "<br /> <B>" + multiValueSatus1 + "</B>");
                    multiValue2 = multiValue2.trim().isEmpty()?"":(escapeHtml(multiValue2) + "<br /> <B>" + multiValueSatus2 + "</B>");
                    // The one-letter cost method code becomes a label for the client, using the
                    // same A, L and S mapping as the per-row cost in outputRecords. Any other code
                    // gives an empty label.
                    String costMethod = companyInfo.getCostMethodForCompare();
                    if (costMethod.equals("A"))
                    	costMethod = "Average Cost";
                    else if (costMethod.equals("L"))
                    	costMethod = "Last Cost";
                    else if (costMethod.equals("S"))
                    	costMethod = "Standard Cost";
                    else
                    	costMethod = "";
                    
                    // Setting MultiValue for SUPER MULTIVALUE
                    json.put("multiValue1", multiValue1);
                    json.put("hideMultiValue1", multiValue1.trim().isEmpty());
                    json.put("multiValue2", multiValue2);
                    json.put("hideMultiValue2", multiValue2.trim().isEmpty());
	        		json.put("canOperatorViewCost",itemInquiry.getCanOperatorViewCost());
	        		json.put("showCost", itemInquiry.getShowCost());
	        		json.put("costMethod", costMethod);
	                json.put("doUseSpecialSellingUom", companyInfo.getDoUseSpecialSellingUom());
		        	// showBinLocations is compared without regard to case, so "y" also turns it
		        	// on.
		        	json.put("showBinLocations",itemInquiry.getShowBinLocations().equalsIgnoreCase("Y")? true : false);
					json.put("totalCount", itemInquiry.getCurrentList().size());
					json.put("success", true);
				System.out.println("List SIZE : " + itemInquiry.getCurrentList().size());
		        
				}
			}
			else {
				// Error JSON
				json = feedBack.getExtErrorJSON();
				json.put("success", true);
			}
			// Added to every doQuery reply, whether it succeeded, found nothing or failed
			// validation.
			json.put("showDiscontinuedItem", companyInfo.getDefaultIncludeDiscontinuedItems());
			pageContext.setAttribute("json", json);
			// Clears the session's messages after they have been copied into json, so they do not
			// appear in the next request's reply.
			feedBack.reset();

              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // defaultWarehouse returns the logged-in operator's default warehouse code. Any
          // exception along the chain, such as no operator or no default warehouse, yields an
          // empty code with success still true.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'defaultWarehouse'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            
  	        System.out.println("DEFAULT WAREHOUSE");
			JSONObject json = new JSONObject();
	        try {
				json.put("warehouseCode", sessionInfo.getOperator().getDefaultWarehouse().getString("warehouseCode"));
				
	        } catch (Exception e) {
	        	// Fall back to default values
	        	json.put("warehouseCode", "");
	        }
	        json.put("success", true);
	              pageContext.setAttribute("json", json);
	      
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Returns the company's default for including discontinued items. The client can use it
          // to preset the status filter that doQuery reads from showDiscontinuedItem.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'showDiscontinuedItem'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            
  	        System.out.println("DEFAULT WAREHOUSE");
			JSONObject json = new JSONObject();
	        try {
				json.put("showDiscontinuedItem", companyInfo.getDefaultIncludeDiscontinuedItems());
				
	        } catch (Exception e) {
	        	// Fall back to default values
	        	json.put("showDiscontinuedItem", "");
	        }
	        json.put("success", true);
	              pageContext.setAttribute("json", json);
	      
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // fullItemLinks reports which detail links apply to one row of the stored list, chosen
          // by currentRecordIndex. A non-numeric or out-of-range index throws, and the catch below
          // answers with success false and an empty warehouseCode.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'fullItemLinks'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            
  	        System.out.println("LINKS");
            String indexStr = request.getParameter("currentRecordIndex");
			JSONObject json = new JSONObject();
	        try {
	            if (indexStr != null) {
	                int index = new Integer(indexStr).intValue();
	                FullItemViewValue value = ((FullItemViewValue)itemInquiry.getCurrentList().get(index));
	                System.out.println("FOUND VALUE: " + (value != null));
	                if (value != null) {
	                    // The warehouse item is read again by warehouseCode and itemCode, because
	                    // the per-item flags below come from WarehouseItemValue and its Item, not
	                    // from the view row.
	                    WarehouseItemValue whItem = (WarehouseItemValue)dbUtil.getJustOne("WarehouseItem", MapMaker.get("warehouseCode", value.getString("warehouseCode"), "itemCode", value.getString("itemCode")));
	                    if (whItem != null) {
	                    	Boolean hasContracts = false;
	                    	Boolean lifoFifoFlag = false;
	                    	Boolean serialFlag = false;
	                    	Boolean hasQuantityBreaks = false;
	                    	Boolean hasSubstituteItems = false;
	                    	Boolean description = false;
	                    	Boolean poExists = false;
	                    	Boolean orderInquiry = false;
	                    	Boolean canOperatorViewCost = false;
	
	                    	if (whItem.getItem().getHasContracts()) {
	                        	hasContracts = true;
	                    	}
	                    	json.put("hasContracts", hasContracts);
	                    	// Lifo Fifo Flag
	                    	if (!companyInfo.getLifoFifoFlag().equals("N")) {
	                        	if (whItem.getHasFifoLayers()) {
	                            	lifoFifoFlag = true;
	                        	}
	                    	}
	                    	json.put("lifoFifoFlag", lifoFifoFlag);
	                    	// Serial Flag
	                    	if (whItem.getItem().getIsSerialItem()) {
	                        	if (whItem.getHasSerialNumbers()) {
	                            	serialFlag = true;
	                        	}
	                    	}
	                    	json.put("serialFlag", serialFlag);
	                    	// Quantity Breaks
	                    	if (whItem.getItem().getHasQuantityBreaks()) {
	                        	hasQuantityBreaks = true;
	                    	}
	                    	json.put("hasQuantityBreaks", hasQuantityBreaks);
	                    	// Substitute Item
	                    	if (whItem.getItem().getHasSubstituteItems()) {
	                        	hasSubstituteItems = true;
	                    	}
	                    	json.put("hasSubstituteItems", hasSubstituteItems);
	                    	// Description
	                    	if (whItem.getItem().getExtendedDescription() != null && !whItem.getItem().getExtendedDescription().trim().isEmpty()) {
	                        	description = true;
	                    	}
	                    	json.put("description", description);
	                    	// PoExists
	                    	if (whItem.getIfPoExist()) {                		
	                        	poExists = true;
	                    	}
	                    	json.put("poExists", poExists);
	                    	// OrderInquiry
	                    	if (whItem.getIfPendingOrderExist()) {
	                        	orderInquiry = true;
	                    	}
	                    	json.put("orderInquiry", orderInquiry);
	                    	// Operator can view costs
	                    	if (itemInquiry.getCanOperatorViewCost()) {
	                        	canOperatorViewCost = true;
	                    	}
	                    	json.put("canOperatorViewCost", canOperatorViewCost);
	                    	
	                    	json.put("success", true);                
	                    }
	                    else {
	                        // Error JSON
	                        json.put("success", false);
	                    }
	                }
	                else {
	                    // Error JSON
	                    json.put("success", false);
	                }
	            
	            }
	        	// Runs even when currentRecordIndex is absent. In that case the reply carries only
	        	// warehouseCode, with no success key.
	        	json.put("warehouseCode", sessionInfo.getOperator().getDefaultWarehouse().getString("warehouseCode"));
	        }
	        catch (Exception e) {
	        	// Fall back to default values
	        	json.put("success", false);
	        	json.put("warehouseCode", "");
	        }
	              pageContext.setAttribute("json", json);
	      
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          // The choose body runs only once, because the tag does not ask for another pass.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns and the error
      // path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
