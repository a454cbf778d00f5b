/*
 * Answers requests to this page with a JSON text, picking one branch by the "action" request
 * parameter, in order to query, build and update item-vendor records and to report their progress.
 * Each request first looks up the delegator, dispatcher, companyInfo and databaseUtil beans in
 * application scope and fails if any is missing; it then finds or creates the session-scoped
 * feedBack, optionListUtil, sessionInfo and ipbPage beans and the application-scoped dbUtil. The
 * query-item-vendor branch stores the matched item list, the item-vendor list, the item conditions
 * and the target vendor in the session. The two build branches read those keys, so a query must
 * run first in the same session. The build branches also reset counters on the session's ipbPage,
 * and the progress branch reads those counters while a build runs. An action that matches no
 * branch writes nothing.
 */
package org.apache.jsp.jsui.jsp.fm.itempricebuild;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.util.FeedBackMessage;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;

/**
 * Servlet for this page; the container calls _jspInit once, then _jspService for each request,
 * then _jspDestroy when the page is taken out of service.
 */
public final class ipbBuildItemVendor_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Turns a comma-separated value into a pipe-separated one, such as "A,B,C" into "A|B|C"; a
     * null input gives the empty string instead of throwing.
     */
    public String parseLovComboMultiValue(String inputStr) {
        String multival = "";
        if (inputStr != null) {
            multival = inputStr.replace(",", "|");
        }
        return multival;
    }

  /**
   * Paths of the two included pages that this servlet depends on, filled once when the class loads
   * and handed out by getDependants so the container can track them.
   */
  private static java.util.List jspDependants;
  static {
    jspDependants = new java.util.ArrayList(2);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/jsui/jsp/util/miscutil.jsp");
  }

  /**
   * Each pool hands out reusable handlers for one tag kind (c:if, c:choose, c:when); a handler is
   * taken with get and must be given back with reuse after its doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Returns the shared static list itself, so callers see the same two entries on every call.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Builds the three tag pools from the servlet config; _jspService takes handlers from them, so
   * this has to run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; no request may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Serves one request: it sets up the page context and beans, runs the single matching action
   * branch, writes its JSON, and in every case releases the page context in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a page context that joins the session, with an 8192-character output buffer that
      // flushes by itself; the buffer lets the error path clear partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Locking on the application object serializes the lookup with other requests; a missing
      // bean ends the request with an InstantiationException, which the catch below hands to
      // handlePageException.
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
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack collects this session's validation messages; the first request of a session
      // creates it and stores it back so later requests reuse the same object.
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
      // databaseUtil lives in application scope, so each request points its feedBack property at
      // the feedBack of the session that sent it.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on first use rather than required; all branches
      // below use dbUtil, not databaseUtil, for their lookups and condition building.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Like databaseUtil, the shared dbUtil is pointed at the current session's feedBack before
      // any branch uses it.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if (only when subSessionId is given)
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when param.subSessionId is present and non-blank, so the body runs
      // at most once and only on such requests.
      _jspx_th_c_if_0.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // This runs before the sessionInfo bean is created further down, so a first request
          // carrying subSessionId finds no SessionInfo and looks up no panel. A
          // non-numeric subSessionId throws NumberFormatException out of the page.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Parks the panel session in page scope so it outlives the tag body; when the test was
          // false nothing is stored and the read below yields null.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag stops the page; the handler is still given back to the pool before
      // returning.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Holds the panel session found above, or null when subSessionId was absent or no
      // SessionInfo existed yet.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        // Finds the session's SessionInfo or creates and stores an empty one, so every later step
        // sees a non-null bean.
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.page.fm.ItemPriceBuildPage ipbPage = null;
      synchronized (session) {
        ipbPage = (com.sunbeltdcs.page.fm.ItemPriceBuildPage) _jspx_page_context.getAttribute("ipbPage", PageContext.SESSION_SCOPE);
        // The delegator and sessionInfo properties are set only when ipbPage is first created;
        // later requests in the same session keep the objects set at that time.
        if (ipbPage == null){
          ipbPage = new com.sunbeltdcs.page.fm.ItemPriceBuildPage();
          _jspx_page_context.setAttribute("ipbPage", ipbPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("ipbPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("ipbPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }


	// Prints every request parameter and its first value to standard output before any branch
	// runs.
	java.util.Enumeration<String> parameters = request.getParameterNames();
	while(parameters.hasMoreElements()){
		String paramName = parameters.nextElement();
		String value = request.getParameter(paramName);
		System.out.println("Param: " + paramName + " = " + value);
	}
	// Base response object shared by the branches that fill it; some branches replace it with a
	// feedBack JSON or write their own object instead.
	org.json.JSONObject json = new org.json.JSONObject();
	// Clears messages left by earlier requests of this session, so getHasErrors below reflects
	// only this request.
	feedBack.reset();

      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Each c:when below names this choose tag as its parent, so only the first when whose test
      // is true runs its body and the rest are skipped.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

					// c:when
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_0.setPageContext(_jspx_page_context);
					_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_0.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'none'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
					int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
					if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

							// A request with action=none gets {"success":true} and touches no
							// data.
							json.put("success", Boolean.TRUE);
							pageContext.setAttribute("json", json);

              // The ${json} expression turns the JSONObject into its JSON text, which becomes the
              // whole response body.
              out.write( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false) );

							// end of json action = none

              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

					// for query item and vendor item value

					// c:when
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_1.setPageContext(_jspx_page_context);
					_jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
					// Finds the items that match the filter parameters and their item-vendor rows,
					// and saves both lists for the build actions.
					_jspx_th_c_when_1.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'query-item-vendor'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
					int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
					if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

							String itemCode = null;
							String vendorCode = null;

							java.util.List vendorItemList = null;
							java.util.List conditions = new java.util.ArrayList();

							Boolean ifFoundItem = false ;
							Boolean ifFoundVendorItem = false ;
							Integer vendorItemResultSize = null ;
							Integer itemResultSize = null ;

							System.out.println("\nin ipbBuildItemVendor.jsp, action = query-item-vendor");
							org.ofbiz.entity.condition.EntityConditionList entityConditions = null ;

							// first search for items
							java.util.List itemList = null ;
							java.util.List itemConditions = new java.util.ArrayList();
							String actionMode = null;
							Boolean ifUseDefaultVendor = false;

							vendorCode = request.getParameter("vendorCode") ;
							// A blank or missing vendorCode switches to default-vendor mode, in
							// which each item is paired with its own vendor instead of one given
							// vendor.
							if( vendorCode != null && ! vendorCode.trim().isEmpty() ) {

								// check if vendor code record exists
								org.ofbiz.entity.GenericValue vendorVal = dbUtil.getJustOne("Vendor", "vendorCode", vendorCode.trim() );
								if ( vendorVal == null ) {
									feedBack.addKeyedMessage("vendorCode", new FeedBackMessage("Invalid vendor code: " + vendorCode, FeedBackMessage.ERROR ));
								}
							} else {
								ifUseDefaultVendor = true;
							}

							if (! feedBack.getHasErrors()) {
								// The five filter parameters itemCode, merchandiseClassCode,
								// primaryVendorCode, buyer and itemStatus must all be sent, since
								// trim() is called on each.
								dbUtil.addToConditionString("Item", "itemCode", request.getParameter("itemCode").trim(), conditions, false, true ) ;
								dbUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode").trim(), conditions, false, true ) ;
								dbUtil.addToConditionString("Item", "vendorCode", request.getParameter("primaryVendorCode").trim(), conditions, false, true ) ;
								dbUtil.addToConditionString("Item", "buyer", request.getParameter("buyer").trim(), conditions, false, true ) ;
								dbUtil.addToConditionString("Item", "status", request.getParameter("itemStatus").trim(), conditions, false, true ) ;

								// Copies the item filters before the shared conditions list is
								// cleared and reused for the item-vendor search, so itemConditions
								// keeps only the item filters.
								itemConditions.addAll( conditions ) ;
								// All item filters are joined with AND, so an item must match
								// every filter that was added.
								entityConditions = new org.ofbiz.entity.condition.EntityConditionList( conditions,org.ofbiz.entity.condition.EntityJoinOperator.AND);
								itemList = delegator.findByCondition("Item", entityConditions, null, null) ;

								if ( ! itemList.isEmpty()) {
									ifFoundItem = true;
									itemResultSize = itemList.size() ;

									actionMode = request.getParameter("actionOption");
								}

								// search for vendor-item
								if ( ! itemList.isEmpty()) {

									conditions.clear();
									// The view joins ItemVendor (VI) to Item (ITM) on itemCode; in
									// default-vendor mode a second link on vendorCode keeps only
									// rows whose vendor is the item's own vendor.
									org.ofbiz.entity.model.DynamicViewEntity dve = new org.ofbiz.entity.model.DynamicViewEntity();
									dve.setEntityName("VendorItemDve");
									dve.addMemberEntity("VI", "ItemVendor");
									dve.addMemberEntity("ITM", "Item");
									dve.addViewLink("VI", "ITM", java.lang.Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("itemCode", "itemCode")));
									if (ifUseDefaultVendor) dve.addViewLink("VI", "ITM", java.lang.Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("vendorCode", "vendorCode")));
									dve.addAlias("ITM", "status", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);
									dve.addAlias("ITM", "pricingUomCode", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);
									dve.addAlias("ITM", "sellingUomCode", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);
									dve.addAlias("ITM", "description1", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);
									dve.addAlias("ITM", "coreItemFlag", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);
									// The item's vendorCode is exposed under the name
									// primaryVendorCode, so it does not clash with the VI
									// vendorCode alias.
									dve.addAlias("ITM", "primaryVendorCode", "vendorCode", "primaryVendorCode", java.lang.Boolean.FALSE, java.lang.Boolean.FALSE,  null);
									dve.addAlias("ITM", "merchandiseClassCode", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);
									dve.addAlias("ITM", "buyer", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);
									dve.addAlias("ITM", "status", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);
									dve.addAlias("VI", "itemCode", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);
									dve.addAlias("VI", "vendorCode", null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, null);

									// The item-vendor filters repeat the item filters; a
									// vendorCode filter is added only when a specific vendor was
									// given.
									dbUtil.addToConditionString("ItemVendor", "itemCode", request.getParameter("itemCode").trim(), conditions, false, true ) ;
									if (! ifUseDefaultVendor)
										dbUtil.addToConditionString("ItemVendor", "vendorCode", request.getParameter("vendorCode").trim(), conditions, false, false ) ;
									dbUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode").trim(), conditions, false, true ) ;
									// This form of the call takes an extra field argument,
									// "primaryVendorCode", matching the alias defined on the view
									// above.
									dbUtil.addToConditionString("Item", "vendorCode", "primaryVendorCode", request.getParameter("primaryVendorCode").trim(), conditions, false, true) ;
									dbUtil.addToConditionString("Item", "buyer", request.getParameter("buyer").trim(), conditions, false, true ) ;
									dbUtil.addToConditionString("Item", "status", request.getParameter("itemStatus").trim(), conditions, false, true ) ;

									java.util.Map getListMap = new java.util.HashMap();
									getListMap.put("dve", dve);
									getListMap.put("conditions", conditions);
									// Runs the view query with the rebuilt conditions; the result
									// rows carry the aliased Item and ItemVendor fields.
									vendorItemList = dbUtil.getList(dve, conditions);

									if ( ! vendorItemList.isEmpty()) {
										ifFoundVendorItem = true;
										vendorItemResultSize = vendorItemList.size();

										// keep the list in the session for the build step
										session.setAttribute( "itemvendorupdate-itemVendorToBuildList", vendorItemList );
										System.out.println("\nFound vendor item list size: " + vendorItemList.size());
									} else {
										// With no item-vendor rows, the saved list is removed so a
										// list from an earlier query cannot feed an Update build.
										session.removeAttribute( "itemvendorupdate-itemVendorToBuildList" );
										// In default-vendor mode, no joined rows is reported as an
										// error on the vendorCode field.
										if (ifUseDefaultVendor)
							    			feedBack.addKeyedMessage("vendorCode", new FeedBackMessage("Item default vendor does not exist for all the items", FeedBackMessage.ERROR ));
									}

									// The item list is saved whenever items were found, even when
									// no item-vendor rows matched, because a Build mode run needs
									// only the items.
									session.setAttribute( "itemvendorupdate-itemsForBuildList", itemList );

									// set session variables
									session.setAttribute( "itemvendorupdate-itemQueryConditions", itemConditions );
									// An empty string marks default-vendor mode for the build
									// actions; otherwise the trimmed vendor code is stored.
									session.setAttribute( "itemvendorupdate-toVendorCode", ifUseDefaultVendor ? "" : vendorCode.trim() );

									System.out.println("\nFound itemsForBuildList size: " + itemList.size()
											+ "  toVendorCode (blank for default vendor): " + (ifUseDefaultVendor ? "" : vendorCode.trim()) + " \n");
								}
							}

								// When no items match, no session key is written and none is
								// removed, so the saved lists from an earlier query stay in place.
								if (feedBack.getHasErrors()) {
									// Errors go back as feedBack's form-field JSON, and feedBack
									// is cleared so the messages do not carry into the next
									// request.
									json = feedBack.getAsExtJSONForFormField();
									feedBack.reset();
								} else {
									// A normal answer looks like
									// {"success":true,"ifFoundItem":true,"ifFoundVendorItem":false,"itemResultSize":12};
									// when a size is null the org.json put call drops that key.
									json.put("success", Boolean.TRUE);
									json.put("ifFoundItem", ifFoundItem );
									json.put("ifFoundVendorItem", ifFoundVendorItem );
									json.put("itemResultSize", itemResultSize );
									json.put("vendorItemResultSize", vendorItemResultSize );
								}

								pageContext.setAttribute("json", json);   // ->   must have for screen to output

              out.write( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false) );

	  				// End of query-item-vendor page

              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

				// for build/update vendor item record from a price class

					// c:when
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_2.setPageContext(_jspx_page_context);
					_jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
					// Builds or updates item-vendor records from a price class, working on the
					// lists saved by the last query-item-vendor request.
					_jspx_th_c_when_2.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'build-or-update-from-price-class'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
					int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
					if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

							System.out.println("\nin ipbBuildItemVendor.jsp, action = build-or-update-from-price-class");

							String itemCode = null;
							String toVendorCode = null;
							String actionMode = null;
							String lastDigitValueStr = null;
							String startingPositionStr = null;
							Double changePercent = 0.0D;
							Double changeAmount = 0.0D;

							java.util.List conditions = new java.util.ArrayList();
							java.util.List itemConditions = null ;
							java.util.List itemVendorToBuildList = null ;
							java.util.List itemList = null ;
							java.util.Map resultMap = null;
							// The value the query stored: "" for default-vendor mode, a vendor
							// code, or null when no query has stored items yet.
							toVendorCode = (String)session.getAttribute( "itemvendorupdate-toVendorCode" );

							// Clears the progress counters, so a progress poll made before the
							// build sets them reports isComplete false and 0 percent.
							ipbPage.setItemVendorUpdateTotalNum(null);
							ipbPage.setItemVendorUpdateProgress(null);

							actionMode = request.getParameter("actionMode");

							itemList = (java.util.List)session.getAttribute("itemvendorupdate-itemsForBuildList");
							itemVendorToBuildList = (java.util.List)session.getAttribute("itemvendorupdate-itemVendorToBuildList");

							// The item list is always required; the saved item-vendor list is
							// required only when actionMode is "Update". A missing list adds a
							// header error and skips the build.
							if ((itemVendorToBuildList == null && actionMode.equals("Update")) || itemList == null) {
								System.out.println("cannot find the item list or the vendor item list to build cost");
								feedBack.addHeaderMessage(new FeedBackMessage("cannot build/update, cannot find the item records saved in session", FeedBackMessage.ERROR));
							} else {
								String fromPriceClassCode = request.getParameter("fromPriceClassCode");
								changePercent = ipbPage.getChangePercent(request, "changePercent");
								changeAmount = ipbPage.getChangeAmount(request, "changeAmount");
								Integer decimalPlaces = ipbPage.getRoundToDecimalPlaces(request, "decimalPlaces");
								startingPositionStr = request.getParameter("startingPosition");
								// A missing or non-numeric startingPosition falls back to 1;
								// parseInt(null) also throws NumberFormatException. For example,
								// "abc" gives 1 and "3" gives 3.
								Integer startingPosition = 0;
								try {
									startingPosition = Integer.parseInt(startingPositionStr);
								} catch (NumberFormatException nfe) {
									startingPosition = 1;
								}
								lastDigitValueStr  = request.getParameter("lastDigitValue");
								// lastDigitValue is trimmed when present and passed on as null
								// when absent.
								if ( lastDigitValueStr != null)
									lastDigitValueStr = lastDigitValueStr.trim();

								// Does the build and returns a map whose recordBuildNum and
								// recordUpdateNum counts are copied into the response.
								resultMap = ipbPage.buildUpdateItemVendorFromPriceClass(itemList, itemVendorToBuildList, toVendorCode, startingPosition
									, fromPriceClassCode
									, actionMode
									, changePercent
									, changeAmount
									, decimalPlaces
									, lastDigitValueStr);
							}

							// With errors, json is replaced by feedBack's error JSON; resultMap is
							// read only on the no-error path, where the build call assigned it.
							if (feedBack.getHasErrors())
								json = feedBack.getExtErrorJSON();
							else {
								json.put( "numberOfRecordBuilt", resultMap.get("recordBuildNum"));
								json.put( "numberOfRecordUpdated", resultMap.get("recordUpdateNum"));
							}
							// success is put on whichever object json now holds, the error JSON
							// included.
							json.put("success", Boolean.TRUE);
							pageContext.setAttribute("json", json);

              out.write( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false) );
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

				// for get buildupdate progress count update

					// c:when
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_3.setPageContext(_jspx_page_context);
					_jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
					// Reports build progress from the two counters on the session's ipbPage, for
					// polling while a build runs.
					_jspx_th_c_when_3.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'get-buildupdate-progress'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
					int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
					if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

							// This action reads the item-vendor counters that the build actions set.
							System.out.println("\nin ipbBuildCost.jsp, action=get-buildupdate-progress");

							boolean isComplete = false;
							Integer totalRecordToBeUpdated = 0;
							Integer recordUpdatedNum = 0;
							double completePercent = 0.0;

							// A null total means no build has set the counters (or the last one
							// was already reported complete), and the answer is isComplete false
							// with 0 percent.
							if (ipbPage.getItemVendorUpdateTotalNum() != null) {

								totalRecordToBeUpdated = ipbPage.getItemVendorUpdateTotalNum();
								if (totalRecordToBeUpdated != 0) {
									recordUpdatedNum = ipbPage.getItemVendorUpdateProgress();
									if (recordUpdatedNum == null)
										recordUpdatedNum = 0;

									// Fraction done as a double: for example 50 of 200 gives 0.25;
									// a null progress counts as 0.
									completePercent = Double.parseDouble(recordUpdatedNum.toString()) / totalRecordToBeUpdated;
								} else {
									// A total of 0 counts as fully done, which also avoids
									// dividing by zero.
									completePercent = 1.0;
								}

								// Only an exact 1.0, meaning progress equals total, counts as
								// complete; the counters are then cleared, so the next poll starts
								// again from 0 percent.
								if (completePercent == 1.0) {
									isComplete = true;
									ipbPage.setItemVendorUpdateTotalNum(null);
									ipbPage.setItemVendorUpdateProgress(null);
								}
							}

							// Example answer:
							// {"isComplete":false,"completePercent":0.25,"numberOfRecordCompleted":50,"success":true}.
							json.put( "isComplete", isComplete);
							json.put( "completePercent", completePercent );
							json.put( "numberOfRecordCompleted", recordUpdatedNum);
							json.put( "success", Boolean.TRUE );

							pageContext.setAttribute( "json", json );
							System.out.println("isComplete? " + isComplete + " # record finish scanning: " + recordUpdatedNum
									+ " complete percent: " + completePercent
									+ " total # item to update: " + totalRecordToBeUpdated);

              out.write( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false) );
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

				// for build/update vendor item record from item cost

					// c:when
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_4.setPageContext(_jspx_page_context);
					_jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
					// Same flow as the price-class build, but the new costs come from a
					// warehouse's item cost by the chosen cost method.
					_jspx_th_c_when_4.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'build-or-update-from-item-cost'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
					int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
					if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

							System.out.println("\nin ipbBuildCost.jsp action= build-or-update-from-item-cost");

							String itemCode = null;
							String toVendorCode = null;
							String fromWarehouseCode = null;
							String fromCostMethod = null;
							String actionMode = null;
							String lastDigitValueStr = null;
							String startingPositionStr = null;
							Double changePercent = 0.0D;
							Double changeAmount = 0.0D;

							java.util.List conditions = new java.util.ArrayList();
							java.util.List itemConditions = null ;
							java.util.List itemVendorToBuildList = null ;
							java.util.List itemList = null ;
							java.util.Map resultMap = null;
							toVendorCode = (String)session.getAttribute( "itemvendorupdate-toVendorCode" );

							ipbPage.setItemVendorUpdateTotalNum(null);
							ipbPage.setItemVendorUpdateProgress(null);

							actionMode = request.getParameter("actionMode");

							itemList = (java.util.List)session.getAttribute("itemvendorupdate-itemsForBuildList");
							itemVendorToBuildList = (java.util.List)session.getAttribute("itemvendorupdate-itemVendorToBuildList");

							// Same session check as the price-class build: the item list is always
							// required, and the item-vendor list is needed only in Update mode.
							if ((itemVendorToBuildList == null && actionMode.equals("Update")) || itemList == null) {
								System.out.println("cannot find the item list or the vendor item list to build cost");
								feedBack.addHeaderMessage(new FeedBackMessage("cannot build/update, cannot find the item records saved in session", FeedBackMessage.ERROR));
							} else {
								// warehouseCode and costMethod are required here, since both are
								// trimmed without a null check.
								fromWarehouseCode = request.getParameter("warehouseCode").trim();
								fromCostMethod = request.getParameter("costMethod").trim();
								changePercent = ipbPage.getChangePercent(request, "changePercent");
								changeAmount = ipbPage.getChangeAmount(request, "changeAmount");
								Integer decimalPlaces = ipbPage.getRoundToDecimalPlaces(request, "decimalPlaces");
								startingPositionStr = request.getParameter("startingPosition");
								Integer startingPosition = 0;
								try {
									startingPosition = Integer.parseInt(startingPositionStr);
								} catch (NumberFormatException nfe) {
									startingPosition = 1;
								}
								lastDigitValueStr  = request.getParameter("lastDigitValue");
								if ( lastDigitValueStr != null)
									lastDigitValueStr = lastDigitValueStr.trim();

								// Same result map as the price-class build; the warehouse and cost
								// method replace the price-class code.
								resultMap = ipbPage.buildUpdateItemVendorFromItemCost(itemList, itemVendorToBuildList, toVendorCode, startingPosition
									, fromWarehouseCode
									, fromCostMethod
									, actionMode
									, changePercent
									, changeAmount
									, decimalPlaces
									, lastDigitValueStr);
							}

							if (feedBack.getHasErrors())
								json = feedBack.getExtErrorJSON();
							else {
								json.put( "numberOfRecordBuilt", resultMap.get("recordBuildNum"));
								json.put( "numberOfRecordUpdated", resultMap.get("recordUpdateNum"));
							}
							json.put("success", Boolean.TRUE);
							pageContext.setAttribute("json", json);

              out.write( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false) );
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

				// counts the items that have a single item vendor record with a cost

					// c:when
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_5.setPageContext(_jspx_page_context);
					_jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
					_jspx_th_c_when_5.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'check-item-vendor-cost'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
					int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
					if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

			        		String vendorCode = request.getParameter("vendorCode");
			        		org.json.JSONObject outputJson = new org.json.JSONObject();

			        		try {
				        		org.ofbiz.entity.GenericValue vendorValue = null;
			        			// if there is vendor code, then check if it's a valid vendor code
				        		if(vendorCode != null && vendorCode.trim().length() > 0) {
				        			// The emptiness check trims the code, but the lookup uses the
				        			// code exactly as sent.
				        			vendorValue = dbUtil.getJustOne("Vendor", "vendorCode", vendorCode);
				        		}

				        		// if vendor is entered incorrectly, just leave everything blank
				        		if ( vendorCode != null && vendorCode.trim().length() != 0 && vendorValue == null ){

					        		outputJson.put("success", java.lang.Boolean.FALSE);
					        		outputJson.put("updateCount", 0);
									outputJson.put("foundVendor", Boolean.FALSE);
				        		}
				        		else {
				        			java.util.Map outputMap = new java.util.HashMap();

									java.util.List orderBy = new java.util.LinkedList();
				        			int count = 0;
									orderBy.add("itemCode");
									orderBy.add("merchandiseClassCode");
									orderBy.add("vendorCode");

				        			// find set of items
					    		    org.ofbiz.entity.util.EntityListIterator iterator = delegator.findListIteratorByCondition("Item", null, null, orderBy);
									BaseValue item = null;
									while((item = (BaseValue)iterator.next()) != null ) {
										Double cost = null;

										// find current item in vendor item table and get cost
			        					BaseValue vendor = null;

										// A fresh map per item serves as the findByAnd field map:
										// itemCode plus either the given vendor or the item's own
										// vendorCode.
										outputMap = new java.util.HashMap();
										outputMap.put("itemCode", item.getString("itemCode"));

										// checking for cost for specified vendor or item's primary vendor
										if (vendorCode != null && ! vendorCode.trim().isEmpty() ) {
											outputMap.put("vendorCode", vendorCode);
										} else {
											outputMap.put("vendorCode", item.getString("vendorCode"));
										}

										java.util.List vendorList = delegator.findByAnd("ItemVendor", outputMap);
										// Items with several matching ItemVendor rows are skipped
										// and not counted.
										if(vendorList != null && vendorList.size() > 1) {
											continue;
										}
			        					else if(vendorList.size() > 0) {
					     					vendor = (BaseValue) vendorList.get(0);
			        						// Cost per each is the vendor cost divided by
			        						// eachVendor; for example, a cost of 12.0 with
			        						// eachVendor 4 gives 3.0. Since cost is a double, this
			        						// is floating-point division.
			        						cost = vendor.getAsDouble("cost") / vendor.getLong("eachVendor");
			        					}
										// cost is always set when a row was found, so count goes
										// up once for each item with exactly one matching row.
										if(vendor != null && cost != null ) {
											count += 1;
										}
									}

									iterator.close();
									outputJson.put("success", java.lang.Boolean.TRUE);
									outputJson.put("updateCount", count);
									outputJson.put("foundVendor", Boolean.TRUE);
				        		}
				        	} catch (Exception e) {
				        		e.printStackTrace();
				        		outputJson.put("updateCount", 0);
				        		outputJson.put("success", Boolean.FALSE);
				        		outputJson.put("foundVendor", Boolean.FALSE);
			        		}

			        		// This branch answers with its own outputJson, not the shared json
			        		// object.
			        		pageContext.setAttribute("json", outputJson);

              out.write( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false) );
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);

			// recalculates the item vendor costs

				// c:when
				org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
				_jspx_th_c_when_6.setPageContext(_jspx_page_context);
				_jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
				_jspx_th_c_when_6.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'update-item-vendor-cost'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
				if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {

							// multiplier, decimal and amount are parsed as Double, Integer and
							// Double below, so each must be sent as a number.
							String vendorCode = request.getParameter("vendorCode");
							String multiplier = request.getParameter("multiplier");
							String decimal = request.getParameter("decimal");
							String amount = request.getParameter("amount");
							String vendorName = null;

							org.json.JSONObject outputJson = new org.json.JSONObject();
							org.ofbiz.entity.GenericValue vendorValue = null;

	        				if(vendorCode != null && vendorCode.trim().length() > 0) {
				        		vendorValue = dbUtil.getJustOne("Vendor", "vendorCode", vendorCode);
				        	}

				        	// if vendor is entered incorrectly, just leave everything blank
				        	if ( vendorCode != null && vendorCode.trim().length() != 0 && vendorValue == null ) {
				        		outputJson.put("success", java.lang.Boolean.FALSE);
				        		outputJson.put("updateCount", 0);
				        		outputJson.put("updateCount", 0);
								outputJson.put("foundVendor", Boolean.FALSE);
				        	} else {
				        		// A blank or missing vendorCode is passed on as sent; success and
				        		// updateCount come from the map RecalculateVendorCost returns.
				        		java.util.Map outputMap = ipbPage.RecalculateVendorCost(vendorCode, new Double(multiplier), new Integer(decimal), new Double(amount));
				        		outputJson.put("success", outputMap.get("success"));
								outputJson.put("updateCount", outputMap.get("updateCount"));
								outputJson.put("foundVendor", Boolean.TRUE);
				        	}

				        	pageContext.setAttribute("json", outputJson);

            out.write( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false) );
            int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);

		//When load name from vendor code

			// c:when
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
			_jspx_th_c_when_7.setPageContext(_jspx_page_context);
			_jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
			// Looks up the vendor name for a code, so the screen can show it next to the code
			// field.
			_jspx_th_c_when_7.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'load-vendor-name'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
			int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
			if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {

			        		String vendorCode = request.getParameter("vendorCode");
			        		String vendorName = null;
			        		org.json.JSONObject data = new org.json.JSONObject();
			        		org.ofbiz.entity.GenericValue vendorValue = null;

	        				if(vendorCode != null && vendorCode.trim().length() > 0) {
				        		vendorValue = dbUtil.getJustOne("Vendor", "vendorCode", vendorCode);
				        	}

				        	// A blank code or an unknown vendor leaves vendorName null.
				        	if (vendorValue != null) {
				        		vendorName = vendorValue.getString("name");
				        	}

				        	// org.json's put drops a key whose value is null, so an unknown vendor
				        	// gives {"data":{},"success":true}.
				        	data.put("vendorName", vendorName);
							json.put("data", data);
							json.put("success",true);

				        	pageContext.setAttribute("json", json);

          out.write( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false) );
          int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);

		// end of c:when load-vendor-name

          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Clears any messages this request added, so they are not reported by the next request in
      // the session.
      feedBack.reset();
    } catch (Throwable t) {
      // SkipPageException only ends the page; any other throwable discards the buffered output and
      // is passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, whether the request succeeded, returned early
      // or threw.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
