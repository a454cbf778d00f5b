/*
 * Serves the item price build screen's quantity break requests and answers each one with a JSON
 * object. The action parameter picks one of five branches. query-quantity-break finds the matching
 * items and quantity break records and stores them in the session, together with the target level
 * and price class. The two build actions then read those session values and pass them to the
 * session-scoped ItemPriceBuildPage, so a query must run before a build. get-buildupdate-progress
 * reads the progress counters held on that same page bean, which lets the client poll while a
 * build is running.
 */
package org.apache.jsp.jsui.jsp.fm.itempricebuild;

import com.sunbeltdcs.page.fm.ItemPriceBuildPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Keeps only the include list and three tag handler pools as fields. Everything a request needs
 * lives in the page context, request, session and application scopes, so one instance serves every
 * request.
 */
public final class ipbBuildQuantityBreak_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Replaces every comma with a pipe, so "A,B,C" becomes "A|B|C". A null input gives an empty
   * string rather than null.
   */
  public String parseLovComboMultiValue(String inputStr) {
    String multival = "";
    if (inputStr != null) {
      multival = inputStr.replace(",", "|");
    }
    return multival;
  }

  /**
   * Paths of the pages included into this one, which the container reads through getDependants.
   */
  private static java.util.List jspDependants;

  static {
    // Has two entries, one for each included page.
    jspDependants = new java.util.ArrayList(2);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/jsui/jsp/util/miscutil.jsp");
  }

  /**
   * Pools of JSTL handlers for c:if, c:choose and c:when. Each handler is taken with get, set up
   * for one use and handed back with reuse, on the normal path and on every SKIP_PAGE return
   * alike.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestTagPool;
  private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
  private org.apache.jasper.runtime.TagHandlerPool whenTestTagPool;
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Creates the three pools once per servlet instance, before any request is served.
   */
  public void _jspInit() {
    ifTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service. The pools must not be
   * used after this.
   */
  public void _jspDestroy() {
    ifTestTagPool.release();
    chooseTagPool.release();
    whenTestTagPool.release();
  }

  /**
   * Looks up or creates the shared beans, binds the panel sub-session, and then runs at most one
   * action branch. Each branch writes its JSON object as the whole response body.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The page context is created with a session and an 8192-byte auto-flushing buffer. The
      // catch block relies on that buffer to discard partial output when an exception occurs.
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope. Each lookup throws InstantiationException when its bean is absent, and
      // the outer catch passes that to the page exception handler.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // A session-scoped collector of error messages, created on the first request of a session.
      // Every branch tests it with getHasErrors to choose between an error reply and a success
      // reply.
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the application-scoped databaseUtil at the current session's FeedBack. Because the
      // bean is shared across sessions, this binding is repeated on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created here on first use. It is the helper that the action
      // branches call for condition building and lookups.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Binds dbUtil to the current session's FeedBack, so that errors it records show up in
      // getHasErrors further down.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // A session-scoped option list helper, created on first use.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // Runs its body only when a non-empty subSessionId parameter is present. Otherwise no
      // subSession attribute is set, and the read further down yields null.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo  = (SessionInfo)session.getAttribute("sessionInfo");
          // A subSessionId that does not parse as an integer throws NumberFormatException, which
          // ends in the outer catch. When no sessionInfo exists yet in the session, subSession is
          // simply null.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer (request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Every tag follows the same pattern: when doEndTag returns SKIP_PAGE, the handler goes back
      // to its pool and the rest of the page is skipped.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestTagPool.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      // Creates the session's SessionInfo when it is missing. This runs after the sub-session
      // lookup above, which reads the raw session attribute and so can find none on a session's
      // first request.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // A session-scoped build helper. Its delegator and sessionInfo properties are set only when
      // it is first created, and later requests reuse it as it is. It also carries the build
      // progress counters that the progress branch reads.
      ItemPriceBuildPage ipbPage = null;
      synchronized (session) {
        ipbPage = (com.sunbeltdcs.page.fm.ItemPriceBuildPage) _jspx_page_context.getAttribute("ipbPage", PageContext.SESSION_SCOPE);
        if (ipbPage == null){
          ipbPage = new com.sunbeltdcs.page.fm.ItemPriceBuildPage();
          _jspx_page_context.setAttribute("ipbPage", ipbPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("ipbPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("ipbPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      // Writes each request parameter's name and value to standard output.
      java.util.Enumeration parameters = request.getParameterNames();
      while (parameters.hasMoreElements()) {
        String paramName = (String) parameters.nextElement();
        String value = request.getParameter(paramName);
        System.out.println("Param: " + paramName + " = " + value);
      }

      // The single response object that the branches fill in. The FeedBack reset clears messages
      // left from an earlier request in the same session, so an error test below reflects only
      // this request.
      JSONObject json = new JSONObject();
      feedBack.reset();

      // JSTL c:choose runs the body of only the first c:when whose test is true. An action that
      // matches none of the five writes an empty body.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The none action replies with just success true.
          _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'none'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              json.put("success", Boolean.TRUE);

          pageContext.setAttribute("json", json);
              // EL coerces the JSONObject to a String through its toString, so the JSON text is
              // the response body.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_0);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Queries the items and quantity breaks that a later build will target, and records that
          // selection in the session.
          _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'query-quantity-break'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

          System.out.println("\nin ipbBuildQuantityBreak.jsp, action = query-quantity-break");

          java.util.List itemList = null;
          java.util.List quantityBreakList = null;
          java.util.List conditions = new java.util.ArrayList();
          java.util.List itemConditions = new java.util.ArrayList();
          String itemCode = null;
          String actionMode = null;
          String quantityBreakLevel = null;
          String priceClassCode = null;
          Boolean useBlankPriceCode = new Boolean(false);
          Boolean ifFoundItem = new Boolean(false);
          Boolean ifFoundQuantityBreak = new Boolean(false);
          Integer itemResultSize = new Integer(0);
          Integer quantityBreakResultSize = new Integer(0);
          EntityConditionList entityConditions = null;

          String currentMenuId = request.getParameter("currentMenuId");

          // Normalizes the price class. Null or blank after trimming sets useBlankPriceCode and
          // keeps the null or empty value. A "*" is turned into an empty string but still goes
          // through addToConditionString. For example, " * " trims to "*" and becomes "".
          priceClassCode = request.getParameter("priceClassCode");
          quantityBreakLevel = request.getParameter("level");
          if (priceClassCode != null) {
            priceClassCode = priceClassCode.trim();
          }
          if ((priceClassCode == null) || (priceClassCode.isEmpty())) {
            useBlankPriceCode = true;
          } else if (priceClassCode.equals("*")) {
            priceClassCode = "";
          }

          // Trims the level and maps "*" to an empty string. A missing level stays null and is
          // passed on as null.
          if (quantityBreakLevel != null) {
            quantityBreakLevel = quantityBreakLevel.trim();
            if (quantityBreakLevel.equals("*")) {
              quantityBreakLevel = "";
            }
          }

          System.out.println("Price Class code query value is: " + priceClassCode);

          // The five item filters come from request parameters that must all be present. Calling
          // trim on a missing parameter throws NullPointerException, which is handled by the outer
          // catch.
          dbUtil.addToConditionString("Item", "itemCode", request.getParameter("itemCode").trim(), conditions, false, true);
          dbUtil.addToConditionString("Item", "merchandiseClassCode",request.getParameter("merchandiseClassCode").trim(), conditions, false , true);
          dbUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode").trim(), conditions, false, true);
          dbUtil.addToConditionString("Item", "buyer", request.getParameter("buyer").trim(), conditions, false, true);
          dbUtil.addToConditionString("Item", "status", request.getParameter("status").trim(), conditions, false, true);

          // Copies the item-only filters before the quantity break filters are appended to
          // conditions. The list stored in the session therefore holds only the item criteria.
          itemConditions.addAll(conditions);

          // Finds the Item rows that match every collected filter at once, since the filters are
          // joined with AND.
          entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
          itemList = delegator.findByCondition("Item", entityConditions,null ,null);
          // The quantity break query and every session write happen only when at least one item
          // matched. With no items, the reply shows ifFoundItem false with both sizes 0, and the
          // session lists from an earlier query are left as they were.
          if (!itemList.isEmpty()) {
            ifFoundItem = true;
            itemResultSize = itemList.size();

          	// These two attributes are read later by both build actions as the items to build for.
          	session.setAttribute("quantityBreakUpdate-itemsForBuildList", itemList);
            session.setAttribute("quantityBreakUpdate-itemQueryConditions", itemConditions);
            System.out.println("\nFound ITEM list size: " + itemList.size());

            // Builds a view over QuantityBreak, aliased QB, joined to Item, aliased ITM, on
            // itemCode. The false argument makes the link required rather than optional, so only
            // quantity breaks with a matching item are returned. The aliases make the Item fields
            // available as view fields for the filters.
            DynamicViewEntity dve = dbUtil.getStarterDve("QuantityBreakDve", "QuantityBreak", "QB");
            dve.addMemberEntity("ITM", "Item");
            dve.addViewLink("QB", "ITM", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
            dve.addAlias("ITM", "status", null, null, false, false, null);
            dve.addAlias("ITM", "merchandiseClassCode", null, null, false, false, null);
            dve.addAlias("ITM", "vendorCode", null, null, false, false, null);
            dve.addAlias("ITM", "buyer", null, null, false, false, null);
            dve.addAlias("ITM", "status", null, null, false, false, null);
            dve.addAlias("ITM", "priceGroupCode", null, null, false, false, null);
            dve.addAlias("ITM", "quantityBreakCode", null, null, false, false, null);

            // the item conditions above stay in the list; the quantity break filters are added to them
            dbUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode").trim(), conditions, false, true);
            dbUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode").trim(), conditions, false, true);
            dbUtil.addToConditionString("Item", "buyer", request.getParameter("buyer").trim(), conditions, false, true);
            dbUtil.addToConditionString("Item", "status", request.getParameter("status").trim(), conditions, false, true);
            dbUtil.addToConditionString("Item", "priceGroupCode", request.getParameter("priceGroupCode").trim(), conditions, false, true);
            dbUtil.addToConditionString("Item", "quantityBreakCode", request.getParameter("quantityBreakCode").trim(), conditions, false, true);

            // The level filter uses the normalized value, so "*" has already become "" at this
            // point.
            dbUtil.addToConditionString("QuantityBreak", "level", quantityBreakLevel, conditions, false, true);
            // A blank price class gets a direct equality test on priceClassCode with the null or
            // empty value. Any other value goes through the helper.
            if (useBlankPriceCode) {
              conditions.add(new EntityExpr("priceClassCode", EntityOperator.EQUALS, priceClassCode));
            } else {
              dbUtil.addToConditionString("QuantityBreak", "priceClassCode", priceClassCode, conditions, false, true);
            }

            Map getListMap = new java.util.HashMap();
            getListMap.put("dve", dve);
            getListMap.put("conditions", conditions);
            // Runs the view query with the combined item and quantity break filters.
            quantityBreakList = dbUtil.getList(dve,conditions);

            // The build list is stored in the session when non-empty and removed otherwise, so an
            // older list does not survive a query that finds none.
            if (!quantityBreakList.isEmpty()) {
              ifFoundQuantityBreak = true;
              quantityBreakResultSize = quantityBreakList.size();

              session.setAttribute("quantityBreakUpdate-quantityBreakToBuildList", quantityBreakList);
              System.out.println("\nFound quantity break list size: " + quantityBreakList.size());
            } else {
              session.removeAttribute("quantityBreakUpdate-quantityBreakToBuildList");
            }

            // Stores the trimmed raw parameters, not the normalized ones. A level of "*" is saved
            // as "*" and a missing level as null, while a missing price class is saved as "". The
            // build actions read these as the target level and price class.
            session.setAttribute("quantityBreakUpdate-quantityBreakLevelToBuild", request.getParameter("level") == null ? null : request.getParameter("level").trim());
            session.setAttribute("quantityBreakUpdate-priceClassCodeToBuild", request.getParameter("priceClassCode") == null ? "" : request.getParameter("priceClassCode").trim());
          }

          // When the helpers recorded errors, the reply becomes FeedBack's form-field error JSON
          // and the messages are cleared. Otherwise the reply reports the found flags and counts.
          if (feedBack.getHasErrors()) {
            json = feedBack.getAsExtJSONForFormField();
            feedBack.reset();
          } else {
            json.put("success", Boolean.TRUE);
            json.put("ifFoundItem", ifFoundItem);
            json.put("ifFoundQuantityBreak", ifFoundQuantityBreak);
            json.put("itemResultSize", itemResultSize);
            json.put("quantityBreakResultSize", quantityBreakResultSize);
          }
          pageContext.setAttribute("json", json);

              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_1);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Builds or updates the target quantity breaks by copying from one source item's
          // quantity break records.
          _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'build-or-update-from-quantity-break'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

          System.out.println("\nin ipbBuildQuantityBreak.jsp, action = build-or-update-from-quantity-break");

          Boolean isBuildToAllLevel = new Boolean(false);
          Boolean isBuildToAllPriceClass = new Boolean(false);
          String fromItemCode = null;
          String toQuantityBreakLevel = null;
          String toPriceClassCode = null;
          String fromQuantityBreakLevel = null;
          String fromPriceClassCode = null;
          String actionMode = null;
          String lastDigitValueStr = null;
          Double changePercent = new Double(0.00);
          Double changeAmount = new Double(0.00);
          List conditions = new java.util.ArrayList();
          List itemConditions = null;
          List itemList = null;
          List quantityBreakToBuildList = null;
          List quantityBreakFromList = null;
          Map resultMap = null;

          actionMode = request.getParameter("actionMode");

          // The source item comes from the request, while the target level and price class come
          // from the session values saved by the last query. The source records are filtered on
          // that same level and price class.
          fromItemCode = (request.getParameter("itemCode") == null) ? null :  request.getParameter("itemCode").trim();
          toQuantityBreakLevel = (String)session.getAttribute("quantityBreakUpdate-quantityBreakLevelToBuild");
          toPriceClassCode = (String)session.getAttribute("quantityBreakUpdate-priceClassCodeToBuild");
          fromQuantityBreakLevel = toQuantityBreakLevel;
          fromPriceClassCode = toPriceClassCode;

          // An unknown item code records an error and skips the source query entirely.
          GenericValue itemValue = dbUtil.getJustOne("Item", "itemCode", fromItemCode);
          if (itemValue == null) {
            feedBack.addHeaderMessage(new FeedBackMessage("Invalid item code: " + fromItemCode, FeedBackMessage.ERROR));
          } else {
            // parseBoolean returns true only for "true", ignoring case, so a missing flag means
            // false.
            isBuildToAllLevel = Boolean.parseBoolean(request.getParameter("isBuildToAllLevel"));
            isBuildToAllPriceClass = Boolean.parseBoolean(request.getParameter("isBuildToAllPriceClass"));
            System.out.println("toQuantityBreakLevel is: " + toQuantityBreakLevel + " toPriceClassCode is:" + toPriceClassCode + " isBuildToAllLeve? " + isBuildToAllLevel + " isBuildToAllPriceClass? " + isBuildToAllPriceClass);

            // The item code filter is always applied. The level and price class filters are added
            // only when the matching build-to-all flag is false.
            dbUtil.addToConditionString("QuantityBreak", "itemCode", fromItemCode, conditions, false, true);
            if (!isBuildToAllLevel) {
              dbUtil.addToConditionString("QuantityBreak", "level", fromQuantityBreakLevel, conditions, false, true);
            }
            if (!isBuildToAllPriceClass) {
              // A null target price class records an error, but the source query below still runs
              // without a price class filter. A blank one matches records with an empty price
              // class, which is the case when the query was sent without a price class.
              if (fromPriceClassCode == null) {
                feedBack.addHeaderMessage(new FeedBackMessage("cannot build/update, no price class code to build from", FeedBackMessage.ERROR));
              } else if (fromPriceClassCode.trim().isEmpty()) {
                conditions.add(new EntityExpr("priceClassCode", EntityOperator.EQUALS, ""));
              } else {
                dbUtil.addToConditionString("QuantityBreak", "priceClassCode", fromPriceClassCode, conditions, false, true);
              }
            }
            EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
            // Finding no source records counts as an error, and that stops the build below.
            quantityBreakFromList = delegator.findByCondition("QuantityBreak", entityConditions,null ,null);
            if(quantityBreakFromList.size() == 0){
              feedBack.addHeaderMessage(new FeedBackMessage("Cannot find quantity break records from item: " + fromItemCode, FeedBackMessage.ERROR));
            }
          }

          // The progress counters are cleared before the build, so a poll in between sees them as
          // not yet started rather than left over from an earlier build.
          if (!feedBack.getHasErrors()) {
          	ipbPage.setQuantityBreakUpdateTotalNum(null);
          	ipbPage.setQuantityBreakUpdateProgress(null);

            itemConditions = (List)session.getAttribute("quantityBreakUpdate-itemQueryConditions");
            // Both lists are null when no query stored them in this session. When the last query
            // found no quantity breaks, the build list attribute was removed.
            itemList = (List)session.getAttribute("quantityBreakUpdate-itemsForBuildList") == null ? null : (List)session.getAttribute("quantityBreakUpdate-itemsForBuildList");
            quantityBreakToBuildList = (List)session.getAttribute("quantityBreakUpdate-quantityBreakToBuildList") == null ? null : (List)session.getAttribute("quantityBreakUpdate-quantityBreakToBuildList");

            System.out.println("itemConditions are: " + itemConditions);

            // The page bean reads and converts the adjustment parameters from the request. The
            // trimmed lastDigitValue is passed on as text.
            changePercent = ipbPage.getChangePercent(request, "changePercent");
            changeAmount = ipbPage.getChangeAmount(request, "changeAmount");
            Integer decimalPlaces = ipbPage.getRoundToDecimalPlaces(request, "decimalPlaces");
            lastDigitValueStr = request.getParameter("lastDigitValue");
            if (lastDigitValueStr != null) {
              lastDigitValueStr = lastDigitValueStr.trim();
            }

              // The returned map carries the counts under the keys recordBuildNum and
              // recordUpdateNum, which are read below.
              resultMap = ipbPage.buildUpdateQuantityBreakFromQuantityBreak(itemList, quantityBreakFromList, quantityBreakToBuildList, actionMode, changePercent, changeAmount, decimalPlaces, lastDigitValueStr);
          }

          // resultMap is always set when the else branch runs, because the build is skipped only
          // when errors were already present.
          if (feedBack.getHasErrors()) {
              json = feedBack.getExtErrorJSON();
          } else {
              json.put("numberOfRecordBuilt", resultMap.get("recordBuildNum"));
              json.put("numberOfRecordUpdated", resultMap.get("recordUpdateNum"));
          }
          json.put("success", Boolean.TRUE);
          pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_2);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // Builds or updates the target quantity breaks from the records of a source price class
          // named in the request.
          _jspx_th_c_when_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'build-or-update-from-price-class'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

          System.out.println("\nin ipbBuildQuantityBreak.jsp, action = build-or-update-from-price-class");

          Boolean isBuildQuantityBreak = new Boolean(false);
          String itemCode = null;
          String toQuantityBreakLevelStr = null;
          String toPriceClassCode = null;
          String actionMode = null;
          String lastDigitValueStr = null;
          Double changePercent = new Double(0.00);
          Double changeAmount = new Double(0.00);
          Double toQuantityBreakLevel = null;
          List conditions = new java.util.ArrayList();
          List itemConditions = null;
          List quantityBreakToBuildList = null;
          List itemList = null;
          Map resultMap = null;


          toQuantityBreakLevelStr = (String)session.getAttribute("quantityBreakUpdate-quantityBreakLevelToBuild");
          toPriceClassCode = (String)session.getAttribute("quantityBreakUpdate-priceClassCodeToBuild");

          // fromPriceClassCode must be sent: calling trim on a missing parameter throws
          // NullPointerException, which ends in the outer catch.
          String fromPriceClassCode = request.getParameter("fromPriceClassCode").trim();

          // The target level stored by the query must be numeric. For example, "10" parses to
          // 10.0. A stored "*" throws NumberFormatException, and a null level throws
          // NullPointerException. Both are turned into one error message.
          try {
            toQuantityBreakLevel = Double.parseDouble(toQuantityBreakLevelStr);
          } catch (NumberFormatException | NullPointerException nfe) {
            System.out.println("Error parsing qty break level, string is: " + toQuantityBreakLevelStr);
            feedBack.addHeaderMessage(new FeedBackMessage("cannot build/update, error parsing the TO quantity break level", FeedBackMessage.ERROR));
          }

          // Both checks run before any error test, so a single reply can carry both messages.
          if (fromPriceClassCode.trim().isEmpty() ){
            System.out.println("from price class code is empty, cannot proceed");
            feedBack.addHeaderMessage(new FeedBackMessage("cannot build/update, from price class code is empty", FeedBackMessage.ERROR));
          }

          if (!feedBack.getHasErrors()) {
            ipbPage.setQuantityBreakUpdateTotalNum(null);
            ipbPage.setQuantityBreakUpdateProgress(null);

            actionMode = request.getParameter("actionMode");

            itemConditions = (List)session.getAttribute("quantityBreakUpdate-itemQueryConditions");
            itemList = (List)session.getAttribute("quantityBreakUpdate-itemsForBuildList");
            quantityBreakToBuildList = (List)session.getAttribute("quantityBreakUpdate-quantityBreakToBuildList") == null ? null : (List)session.getAttribute("quantityBreakUpdate-quantityBreakToBuildList");

            System.out.println("itemConditions are: " + itemConditions);

            changePercent = ipbPage.getChangePercent(request, "changePercent");
            changeAmount = ipbPage.getChangeAmount(request, "changeAmount");
            Integer decimalPlaces = ipbPage.getRoundToDecimalPlaces(request, "decimalPlaces");

            lastDigitValueStr = request.getParameter("lastDigitValue");
            if (lastDigitValueStr != null) {
              lastDigitValueStr = lastDigitValueStr.trim();
            }



            // Only the source price class comes from the request. The target level, already parsed
            // to a number, and the target price class come from the session query.
            resultMap = ipbPage.buildUpdateQuantityBreakFromPriceClass(itemList, quantityBreakToBuildList, fromPriceClassCode, toQuantityBreakLevel, toPriceClassCode, actionMode, changePercent, changeAmount, decimalPlaces, lastDigitValueStr);

          }
          if (feedBack.getHasErrors()) {
            json = feedBack.getExtErrorJSON();
          } else {
            json.put("numberOfRecordBuilt", resultMap.get("recordBuildNum"));
            json.put("numberOfRecordUpdated", resultMap.get("recordUpdateNum"));
          }
          json.put("success", Boolean.TRUE);
          pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_3);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_3);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Reports how far a running build has got by reading the counters on the session's page
          // bean.
          _jspx_th_c_when_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'get-buildupdate-progress'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                System.out.println("\nin ipbBuildQuantityBreak.jsp, action=get-buildupdate-progress");

                Integer totalRecordToBeUpdated = 0;
                Integer recordUpdatedNum = 0;
                double completePercent = 0;
                boolean isComplete = false;

                // A null total means no build is in progress. The reply is then not complete, with
                // 0 percent and 0 records.
                if (ipbPage.getQuantityBreakUpdateTotalNum() != null) {
                  totalRecordToBeUpdated = ipbPage.getQuantityBreakUpdateTotalNum();
                  // A total of zero counts as fully complete. A null progress counter counts as
                  // zero records done.
                  if (totalRecordToBeUpdated != 0){
                    recordUpdatedNum = ipbPage.getQuantityBreakUpdateProgress();
                    if (recordUpdatedNum == null) {
                      recordUpdatedNum = 0;
                    }
                    // Converting the count to a double avoids integer division, so 25 of 100 gives
                    // 0.25 rather than 0.
                    completePercent = Double.parseDouble(recordUpdatedNum.toString())/totalRecordToBeUpdated;
                  } else {
                  	completePercent = 1;
                  }

                  // The result equals 1 only when progress matches the total, or the total is
                  // zero. Clearing the counters then makes the next poll report that no build is
                  // in progress.
                  if (completePercent == 1) {
                    isComplete = true;

                    ipbPage.setQuantityBreakUpdateTotalNum(null);
                    ipbPage.setQuantityBreakUpdateProgress(null);
                  }
                }

                // completePercent is a fraction between 0 and 1 when progress does not exceed the
                // total, not a value out of 100.
                json.put("isComplete", isComplete);
                json.put("completePercent", completePercent);
            		json.put("numberOfRecordCompleted", recordUpdatedNum);
            		json.put("success", Boolean.TRUE);
            		pageContext.setAttribute("json", json);
                System.out.println("isComplete? " + isComplete + " # record finish scanning: " + recordUpdatedNum + " complete percent: " + completePercent + " total # item to update: " + totalRecordToBeUpdated);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_4);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_4);
          // Ends the choose body after a single pass.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        chooseTagPool.reuse(_jspx_th_c_choose_0);
        return;
      }
      chooseTagPool.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException is left alone. Any other failure discards the buffered output, so
      // partial JSON is not sent, and then goes to the container's page exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is returned to the factory whether the request succeeded, failed or was
      // skipped.
      if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
