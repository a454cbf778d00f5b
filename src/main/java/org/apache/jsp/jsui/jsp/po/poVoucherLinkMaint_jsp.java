/*
 * Answers requests from a purchase-order voucher-link screen and writes a JSON object as the
 * response body. Each request first gathers shared beans from application and session scope and
 * may resolve a panel sub-session. A JSTL choose block then branches on the action parameter.
 * 'none' returns bare success. 'load-stock-history-for-ap-po-link' returns a sorted, paged list of
 * stock register rows and saves divisionCode and poNumber in the session. 'remove-voucher-link'
 * and 'add-voucher-link' read those two session values to update StockHistory rows for one
 * register number, so they rely on an earlier load call in the same session.
 */
package org.apache.jsp.jsui.jsp.po;

import com.sunbeltdcs.page.po.PoStockRegisterIterator;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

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
import org.ofbiz.entity.GenericValue;

public final class poVoucherLinkMaint_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  
  /**
   * Swaps every comma for a pipe, so "A,B,C" becomes "A|B|C"; a null input yields an empty string
   * rather than null.
   */
  public String parseLovComboMultiValue(String inputStr){
      String multival = "";
      if (inputStr != null) {
          multival = inputStr.replace(",", "|");
      };
      return multival;
  }

  /**
   * Holds the included pages this page depends on, handed to the JSP container through
   * getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/jsui/jsp/util/miscutil.jsp");
  }

  /**
   * Pools that reuse JSTL if, choose and when handler instances across requests; they are filled
   * in _jspInit and emptied in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any _jspService call, because the service method takes its tag handlers from
   * these pools.
   */
  public void _jspInit() {
    _jstl_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled tag handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jstl_if_test.release();
    _jstl_choose.release();
    _jstl_when_test.release();
  }

  /**
   * Sets up the page context, gathers the scoped beans, then runs the action dispatch; any
   * exception other than SkipPageException is passed to the page's error handling in the catch
   * block below.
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
      // Session support is on, with an 8192-byte auto-flushing buffer; buffering lets the catch
      // block discard partial JSON before error handling runs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

/*
 * Global compoenent: GenericDeletegator, GenericDispatcher and private company info
 */
        org.ofbiz.entity.GenericDelegator delegator = null;
        // These application-scope beans must already exist; if one is missing, an
        // InstantiationException is thrown and ends up in the catch block. Locking on the
        // application object serialises the lookup across concurrent requests.
        synchronized (application) {
          delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
          if (delegator == null){
            throw new InstantiationException("bean " + "delegator" + " not found within scope");
          }
        }
        
        org.ofbiz.service.GenericDispatcher dispatcher = null;
        synchronized (application) {
          dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
          if (dispatcher == null){
            throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
          }
        }
        
        com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
        synchronized (application) {
          companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
          if (companyInfo == null){
            throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
          }
        }
        

        // Each session gets its own FeedBack, created on first use; the update actions collect
        // their error messages in it.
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
            throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
          }
        }
        // Points the application-wide databaseUtil at the current session's FeedBack on every
        // request, not only when the bean is first created.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        
        // Unlike databaseUtil, dbUtil is created lazily if absent and then kept at application
        // scope for later requests.
        com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
        synchronized (application) {
          dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil == null){
            dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
          }
        }
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        
        
        // One OptionListUtil per session, created on first request.
        com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
        synchronized (session) {
          optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
          if (optionListUtil == null){
            optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
          }
        }
        

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body below runs only when a non-empty subSessionId parameter was sent.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
  SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
  // The id is parsed with new Integer, so a non-numeric subSessionId throws NumberFormatException
  // into the outer catch; with no sessionInfo in the session, subSession is simply null.
  PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  // Stored in page scope because the local variable ends with the tag body; the code after the tag
  // reads it back from there.
  pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the tag ends the request at once, but the handler is still returned to its
      // pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jstl_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jstl_if_test.reuse(_jspx_th_c_if_0);

// Sub session stored by the block above, if a subSessionId was given
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

/*Global Page: poVoucherLinkMaintPage*/
        com.sunbeltdcs.page.Page poVoucherLinkMaintPage = null;
        // The page bean lives in the session; its delegator and sessionInfo properties are set
        // only when it is first created, not on later requests.
        synchronized (session) {
          poVoucherLinkMaintPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("poVoucherLinkMaintPage", PageContext.SESSION_SCOPE);
          if (poVoucherLinkMaintPage == null){
            poVoucherLinkMaintPage = new com.sunbeltdcs.page.Page();
            _jspx_page_context.setAttribute("poVoucherLinkMaintPage", poVoucherLinkMaintPage, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poVoucherLinkMaintPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poVoucherLinkMaintPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }
        

/** === DEBUG === **/

Enumeration<String> parameters = request.getParameterNames();
// Prints every request parameter and its first value to standard output on each request.
while (parameters.hasMoreElements()) {
    String paramName = parameters.nextElement();
    String value = request.getParameter(paramName);
    System.out.println("Param: " + paramName + " = " + value);
}



	// Clears messages left from the previous request, so only this request's errors reach the JSON
	// reply.
	feedBack.reset();
	//Store into json object
	JSONObject json = new JSONObject();



      // Only the first when branch whose test is true runs; if the action matches none of them,
      // nothing is written and the response body stays empty.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jstl_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'none'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The 'none' action just reports success with no other data.
              json.put("success", Boolean.TRUE);

              pageContext.setAttribute("json", json); // Expose to EL
              // The EL expression turns the JSONObject into a String through its toString, which
              // yields the JSON text sent to the client.
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jstl_when_test.reuse(_jspx_th_c_when_0);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'load-stock-history-for-ap-po-link'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

// vendor code & po#
String divisionCode = dbUtil.getString(request.getParameter("divisionCode"));
String vendorCode = dbUtil.getString(request.getParameter("vendorCode"));
String poNumber = dbUtil.getString(request.getParameter("poNumber"));
// The register number arrives as text and is parsed below.
String dailyRegisterNumber_Str = dbUtil.getString(request.getParameter("dailyRegisterNumber"));
Long dailyRegisterNumber = null;
// A missing or non-numeric register number leaves dailyRegisterNumber null instead of failing the
// request; that null is then passed to the iterator.
try {
	dailyRegisterNumber = Long.parseLong(dailyRegisterNumber_Str);
} 
catch (NumberFormatException nfe) {
	dailyRegisterNumber = null;
}

// The load action always passes link type "B" to the iterator, while the update actions take
// linkType from the request.
String linkType="B";

System.out.println("\naction is: load-stock-history-for-ap-po-link, vendorCode: " + vendorCode + " po#: " + poNumber);
// Put this a session attribute
session.setAttribute("divisionCode", divisionCode);
// These session values are what remove-voucher-link and add-voucher-link later use to find
// StockHistory rows.
session.setAttribute("poNumber", poNumber);

// Builds the full register list for the vendor, division, PO, link type and optional register
// number; sorting and paging below work on this list in memory.
PoStockRegisterIterator iter = new PoStockRegisterIterator(delegator, vendorCode, divisionCode, poNumber, linkType, dailyRegisterNumber);
List stockRegisterList = iter.getStockRegisterList();

// Sort the stock register list

		String sortField = request.getParameter("sort");
		String sortDirection = request.getParameter("dir");
		
		List sortKeys = new ArrayList();
		// A sort key is the field name and direction joined by a space, e.g. sort=extendedCost and
		// dir=DESC give "extendedCost DESC"; with no sort parameter the list is ordered by
		// dailyRegisterNumber ascending.
		if (sortField != null) {
			sortKeys.add(sortField + " " + sortDirection);
			stockRegisterList = MiscUtil.sortListOfMaps(stockRegisterList, sortKeys);
		}

		else {
			sortKeys.add("dailyRegisterNumber ASC");
			stockRegisterList = MiscUtil.sortListOfMaps(stockRegisterList, sortKeys);
		}
		
        // Now do the pagination

        int intStart = Integer.parseInt(request.getParameter("start"));
        // Both start and limit are required; a missing or non-numeric value throws
        // NumberFormatException, which the outer catch handles.
        int intLimit = Integer.parseInt(request.getParameter("limit"));
        // intEnd is capped at the list size. For example, start=20, limit=10 and 25 rows give
        // intEnd 25, because 30 is not below 25, so rows 20 to 24 are returned. Taking the min
        // with intEnd means that start=40 on 25 rows gives subList(25,25), an empty page, instead
        // of an exception.
        int intEnd = ((intStart + intLimit) < stockRegisterList.size()) ? (intStart + intLimit):stockRegisterList.size();
        List partialList = stockRegisterList.subList(Math.min(intStart, intEnd), intEnd);
        
        // specify the list of fields ( from retrieved StockHistory) that we want to build the JSON object
        List keys = new ArrayList();
        // Only these fields of each row are copied into the JSON records; any other fields in the
        // row maps are left out.
        keys.add("transactionDate");
        keys.add("divisionCode");
        keys.add("dailyRegisterNumber");
        keys.add("merchandiseApVoucherNumber");
        keys.add("freightApVoucherNumber");
        keys.add("extendedCost");


         // build JSON array and return back to client
        json.put("detailRecords", JSONUtil.getJSONArray(partialList, keys));
        // totalCount is the size before paging, so the client can work out the number of pages
        // while receiving only one page of rows.
        json.put("totalCount", new Long(stockRegisterList.size()));

        System.out.println("\nFind PO Stock register records, total count: " + json.get("totalCount") );

	// The load branch keeps the json object built above and adds success to it.
	json.put("success", Boolean.TRUE);

        pageContext.setAttribute("json", json); // Expose to EL
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jstl_when_test.reuse(_jspx_th_c_when_1);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'remove-voucher-link'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

// vendor code & po#
String divisionCode = (String) session.getAttribute("divisionCode");
// Division and PO come from the session values saved by the load action, not from the request; if
// no load has run, poNumber is null and new Long below throws NumberFormatException.
String poNumber = (String) session.getAttribute("poNumber"); 
String dailyRegisterNumber = request.getParameter("dailyRegisterNumber");
String linkType = request.getParameter("linkType");

System.out.println("\naction is: remove-voucher-link, divisionCode " + divisionCode + " po#: " + poNumber + " reg#: " + dailyRegisterNumber + " linkType: " + linkType);

// Selects every StockHistory row matching division, PO and register number; dailyRegisterNumber
// must be numeric here or NumberFormatException is thrown.
List list = delegator.findByAnd("StockHistory", MapMaker.get("divisionCode", divisionCode, "poNumber", new Long(poNumber), "dailyRegisterNumber", new Long(dailyRegisterNumber)));

if (list != null && list.size() > 0) {
	System.out.println("Found STKHIS record num: " + list.size() );
	for(int i=0;i < list.size(); i++){
		// linkType "M" clears the merchandise voucher and "F" clears the freight voucher; any
		// other value, including null, does not match either test, and each row is stored without
		// changes.
		GenericValue tmpRecord = (GenericValue) list.get(i);
		// check for link type
		if (linkType.equals("M")){
			tmpRecord.set("merchandiseApVoucherNumber", null);
		}
		else if (linkType.equals("F")){
			tmpRecord.set("freightApVoucherNumber", null);
		}

		// Each row is written back on its own, so rows stored before a failing store keep their
		// change.
		tmpRecord.store();
	}
}
else {
	// An empty or null result adds an error message instead of failing the request.
	feedBack.addHeaderMessage(new FeedBackMessage("Cannot find Stock history records for the register #", FeedBackMessage.ERROR));
}

// Enclose the FeedBack object into JSONObject
json = feedBack.getExtErrorJSON();
// The reply is rebuilt from the FeedBack content, replacing the earlier json object, and FeedBack
// is then cleared so these messages do not reach the next request.
feedBack.reset();

   	// Success is set to true even when an error message was added, so the client must check the
   	// feedback content to tell whether the update happened.
   	json.put("success", Boolean.TRUE);

            pageContext.setAttribute("json", json); // Expose to EL
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jstl_when_test.reuse(_jspx_th_c_when_2);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'add-voucher-link'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

// vendor code & po#
String divisionCode = (String) session.getAttribute("divisionCode");
// As in remove, division and PO come from the session values written by the load action.
String poNumber = (String) session.getAttribute("poNumber"); 
String dailyRegisterNumber = request.getParameter("dailyRegisterNumber");
String linkType = request.getParameter("linkType");
// Both voucher codes are read for every link type, but each is only used when its link type needs
// it.
String mdseVoucherCode = request.getParameter("mdseVoucherCode");
String frtVoucherCode = request.getParameter("frtVoucherCode");

System.out.println("\naction is: add-voucher-link, divisionCode " + divisionCode + " po#: " + poNumber + " reg#: " + dailyRegisterNumber + " linkType: " + linkType);

List tmpList = null;

// Both flags start true, so a voucher that is not checked never blocks the update. Any linkType
// other than "F" checks the merchandise code and any other than "M" checks the freight code, so
// "B" checks both.
Boolean foundMdseVoucher = true;
Boolean foundFrtVoucher = true;
if (!linkType.equals("F")){
	// A code counts as existing if any of ApVoucher, ApOpenItem or ApHistory has it; each table is
	// searched only when the previous one gave no rows.
	tmpList = delegator.findByAnd("ApVoucher", MapMaker.get("voucherCode",mdseVoucherCode));
	if (tmpList == null || tmpList.size() == 0) tmpList = delegator.findByAnd("ApOpenItem", MapMaker.get("voucherCode",mdseVoucherCode));
	if (tmpList == null || tmpList.size() == 0) tmpList = delegator.findByAnd("ApHistory", MapMaker.get("voucherCode",mdseVoucherCode));
	if (tmpList == null || tmpList.size() == 0) foundMdseVoucher = false;
}
if (!linkType.equals("M")) {
	tmpList = delegator.findByAnd("ApVoucher", MapMaker.get("voucherCode",frtVoucherCode));			 
	if (tmpList == null || tmpList.size() == 0) tmpList = delegator.findByAnd("ApOpenItem", MapMaker.get("voucherCode",frtVoucherCode));
	if (tmpList == null || tmpList.size() == 0) tmpList = delegator.findByAnd("ApHistory", MapMaker.get("voucherCode",frtVoucherCode));
	if (tmpList == null || tmpList.size() == 0) foundFrtVoucher = false;
}

// Merchandise is checked first, so when both codes are missing only the merchandise error is
// reported and no rows are changed.
if (!foundMdseVoucher){
	feedBack.addHeaderMessage(new FeedBackMessage("Merchandise voucher code " + mdseVoucherCode + " does not exist", FeedBackMessage.ERROR));
}
else if (!foundFrtVoucher){
	feedBack.addHeaderMessage(new FeedBackMessage("Freight voucher code " + frtVoucherCode + " does not exist", FeedBackMessage.ERROR));
}
else {
	// get the stock history again
	List list = delegator.findByAnd("StockHistory", MapMaker.get("divisionCode", divisionCode, "poNumber", new Long(poNumber), "dailyRegisterNumber", new Long(dailyRegisterNumber)));
	// The rows are found with the same division, PO and register number filter as the remove
	// action.
	if (list != null && list.size() > 0) {
		System.out.println("Found STKHIS record num: " + list.size() );
		for(int i=0;i < list.size(); i++){
			// With "B" both voucher fields are set, with "M" only merchandise and with "F" only
			// freight; every row is stored even when nothing was set on it.
			GenericValue tmpRecord = (GenericValue) list.get(i);
			// check for link type
			if (!linkType.equals("F"))
				tmpRecord.set("merchandiseApVoucherNumber", mdseVoucherCode);
			if (!linkType.equals("M"))
				tmpRecord.set("freightApVoucherNumber", frtVoucherCode);
	
			tmpRecord.store();
		}
	}
	else {
		// Valid vouchers with no matching stock history rows give this error, and nothing is
		// stored.
		feedBack.addHeaderMessage(new FeedBackMessage("Cannot find Stock history records for the register #", FeedBackMessage.ERROR));
	}
}

// Enclose the FeedBack object into JSONObject
json = feedBack.getExtErrorJSON();
// The same FeedBack-to-JSON step as in remove: the reply carries this request's messages and
// FeedBack is then cleared.
feedBack.reset();

   	// As in remove, success is true whether or not an error was recorded.
   	json.put("success", Boolean.TRUE);

            pageContext.setAttribute("json", json); // Expose to EL
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jstl_when_test.reuse(_jspx_th_c_when_3);
          // The choose body is normally evaluated once; the loop repeats only if the tag asks for
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jstl_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jstl_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable first clears unsent buffered
      // output so the error page is not mixed with partial JSON.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
