/*
 * Answers the browser requests behind a purchase-order request detail grid, choosing one branch by
 * the `action` request parameter and writing a single JSON object as the response body. Grid lines
 * already saved in this panel live as a JSONArray under "poRequestDetailList" in the panel
 * sub-session, while the running totals live in PoAutoGeneration rows keyed by vendor, item,
 * warehouse and an optional order code. Saving a line adds its quantity to the matching row or
 * creates the row. Changing or deleting a saved line first subtracts the old quantity and removes
 * the row when it reaches zero. The cancel branches only report whether a matching row exists, and
 * the clear branches drop the session list. The entity delegator, dispatcher, companyInfo and
 * databaseUtil beans must already be in application scope, and branches that touch the sub-session
 * need a valid `subSessionId` parameter.
 */
package org.apache.jsp.jsui.jsp.po;

import com.sunbeltdcs.page.ic.ItemAnalysisReport;
import com.sunbeltdcs.page.po.PurchaseOrderPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.DivisionValue;
import com.sunbeltdcs.rules.Item;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.ItemVendorValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.rules.WarehouseValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.sql.Date;
import java.text.SimpleDateFormat;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONArray;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * purchase order request detail line entry page
 */
public final class porequest_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

//processSomeActionwhen-begin-----------------------------------------------------------------------
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    // Handles the when-branch for action "SOMEACTION", whose body is empty, so a match writes
    // nothing but still ends the choose. The local pageContext is kept only so EL evaluation has
    // the usual name in scope.
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not kept, because the empty body has nothing to write.
    _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    // The parent must be the enclosing choose tag; the when tag asks it whether an earlier sibling
    // already matched, and that is how only one branch runs.
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The test is fixed before doStartTag; doStartTag then returns SKIP_BODY unless the test is
    // true and no earlier when in the same choose has matched.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'SOMEACTION'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    // Even when the body is entered, the loop body is empty, so it only lets doAfterBody decide
    // whether to repeat, which a plain when tag does not ask for.
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A true result tells _jspService to stop at once, because the tag asked to skip the rest of
    // the page; the handler is returned to the pool before leaving in both outcomes.
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTagPool.reuse(_jspx_th_c_when_0);
      return true;
    }
    whenTagPool.reuse(_jspx_th_c_when_0);
    return false;
  }
//processSomeActionwhen-end-----------------------------------------------------------------------

  //method for testing if the detail line for the combination of items including vendor code, will overwite an existing detail line 
  public boolean checkIfDetailLineExist(Map detailMap, DatabaseUtil dbUtil) throws GenericEntityException{

   // Reports whether a PoAutoGeneration row already exists for the vendor, item, warehouse and
   // order code held in detailMap. It reads the four keys by name, so a caller must use exactly
   // "vendorCode", "itemCode", "warehouseCode" and "orderCode", and an absent key reads as null.
   String vendorCode       = (String)detailMap.get("vendorCode");  
   String itemCode         = (String)detailMap.get("itemCode");
   String warehouseCode    = (String)detailMap.get("warehouseCode");
   String orderCode        = (String)detailMap.get("orderCode");
   // The condition list is filled by DatabaseUtil and then passed whole to getJustOne, so
   // conditions are added here in the same way as the save and delete branches build theirs, which
   // keeps the existence check aligned with the rows those branches write.
   List conditions         = new LinkedList();
   dbUtil.addToConditionString("PoAutoGeneration", "vendorCode", vendorCode, conditions,
                                                                     Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
   dbUtil.addToConditionString("PoAutoGeneration", "itemCode", itemCode, conditions,
                                                                     Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
   dbUtil.addToConditionString("PoAutoGeneration", "warehouseCode", warehouseCode, conditions,
                                                                     Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
   // A null or blank order code is matched as orderCode IS NULL rather than skipped, so the same
   // vendor, item and warehouse with no order and with an order are separate rows. For example
   // vendor V1, item A, warehouse 01 and order "" matches only the row whose orderCode is null,
   // not one with order 500.
   if(orderCode!=null && !orderCode.trim().isEmpty()){
     dbUtil.addToConditionString("PoAutoGeneration", "orderCode", orderCode, conditions,
                                                                      Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
   }else{
     conditions.add( new EntityExpr("orderCode", EntityComparisonOperator.EQUALS, null));
   }
   // getJustOne is expected to hand back one matching value or null; only the null test matters
   // here, and none of the row's fields are read.
   BaseValue oldPoGenVal = (BaseValue)dbUtil.getJustOne("PoAutoGeneration", conditions);

        // true means a stored row already exists for the key, which the cancel branches send back
        // as findDetail so the browser can tell a saved line from one that was never stored.
        if(oldPoGenVal == null){
              return false;
          }else{
              return true;
          }
}
  /**
   * Lists the pages this one includes, returned by getDependants so the container can detect when
   * an included page changes.
   */
  private static List jspDependants = new ArrayList(1);
  static {
    jspDependants.add("/include/applicationtop.jsp");
  }

  /**
   * Three separate handler pools, one per tag type used here, are created in _jspInit and released
   * in _jspDestroy; each get must be matched by a reuse on the same pool.
   */
  private TagHandlerPool ifTagPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTagPool;
  
  /**
   * Returns the shared static list itself, so callers see the one include registered in the static
   * block.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Runs once per servlet instance before any request, so the pools are ready when _jspService
   * first calls get on them.
   */
  public void _jspInit() {
    ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by each pool when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    ifTagPool.release();
    chooseTagPool.release();
    whenTagPool.release();
  }

  /**
   * Serves every request to this page, building the shared beans first and then running the choose
   * chain, where at most one when-branch writes a JSON reply. Any Throwable other than
   * SkipPageException ends in handlePageException, and the page context is always released in
   * finally.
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
      // The content type is text/html even though every branch writes JSON text, so the browser
      // side has to parse the body itself.
      response.setContentType("text/html");
      // Arguments ask for a session, an 8192-character output buffer and auto-flush; the buffer
      // lets the catch block discard partial output when a branch fails before it writes.
      pageContext =  _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator is not created here; if no other page has placed it in application scope,
      // the InstantiationException ends the request through the catch block below.
      GenericDelegator delegator = null;
      // Locking on the application object makes the look-up-or-fail step atomic with other pages
      // that read or set the same application attribute.
      synchronized (application) {
          delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
          if (delegator  == null){
            throw new InstantiationException("bean delegator not found within scope");
            }
      }

      // The dispatcher is checked like the delegator and must already exist, although no branch
      // below uses it.
      GenericDispatcher dispatcher = null;
      synchronized (application) {
          dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
          if (dispatcher  == null){
            throw new InstantiationException("bean dispatcher not found within scope");
            }
      }

      // companyInfo must also be present in application scope, so a missing bean fails every
      // action, not just those that would need it.
      CompanyInfo companyInfo = null;
      synchronized (application) {
          companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
          if (companyInfo  == null){
            throw new InstantiationException("bean companyInfo not found within scope");
            }
      }

      // Each session gets its own FeedBack, created on first use; it is the object later handed to
      // both DatabaseUtil beans.
      FeedBack feedBack = null;
      synchronized (session) {
          feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
          if (feedBack  == null){
            feedBack = new FeedBack();
            _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
            }
      }

      // databaseUtil is shared across the whole application and must already exist; only the save
      // branch uses it, to build the conditions that undo an old quantity.
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
          databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
          if (databaseUtil  == null){
            throw new InstantiationException("bean databaseUtil not found within scope");
            }
      }
      // Sets the feedBack property of the application-wide databaseUtil to this request's session
      // FeedBack on every request, so the bean holds whichever session's FeedBack was set most
      // recently.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Unlike databaseUtil, dbUtil is created on demand and then kept in application scope; it
      // does most of the look-ups in the branches below.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
          dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil  == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
            }
      }
      // As at the databaseUtil step, the shared dbUtil is pointed at the current session's
      // FeedBack each time the page runs.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // optionListUtil is created per session on first use; no branch here reads it afterward.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
          optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
          if (optionListUtil  == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
            }
      }
      // The sub-session is resolved only when a `subSessionId` parameter is sent; without it
      // subSession stays null, and any branch that reads or writes "poRequestDetailList" will then
      // fail.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // "not empty" is false for a missing parameter and for an empty string, so both skip the
      // look-up.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Reads sessionInfo straight from the session, before the step below creates it, so on a
          // fresh session subSession resolves to null.
          SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          // The parameter is parsed with new Integer, so a non-numeric id throws
          // NumberFormatException, which the catch block turns into a page error.
          PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Storing the result in page scope carries it out of the tag body, where it is read back
          // into a variable of the same name.
          pageContext.setAttribute( "subSession", subSession );
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the if-tag asks to skip the page, the method returns at once after giving the handler
      // back to its pool.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTagPool.reuse(_jspx_th_c_if_0);
      // null when no `subSessionId` was sent, when the session held no SessionInfo, or when
      // getPanelSessionInfo found nothing for the id.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
      // Makes sure a SessionInfo exists in the session, creating an empty one if none is there;
      // the do-new-po, detail-line-save and checkVendor branches call getOperator on it.
      synchronized (session) {
          sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          if (sessionInfo  == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
            }
      }
      // purchaseOrderPage is built once per session, and its delegator and sessionInfo properties
      // are set only when it is first created.
      PurchaseOrderPage purchaseOrderPage = null;
      synchronized (session) {
          purchaseOrderPage = (PurchaseOrderPage) _jspx_page_context.getAttribute("purchaseOrderPage", PageContext.SESSION_SCOPE);
          if (purchaseOrderPage  == null){
            purchaseOrderPage = new PurchaseOrderPage();
            _jspx_page_context.setAttribute("purchaseOrderPage", purchaseOrderPage, PageContext.SESSION_SCOPE);
          // These two property sets sit inside the null check, so later requests reuse the values
          // set on the first one.
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("purchaseOrderPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("purchaseOrderPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
            }
      }

          // One JSONObject is shared by every branch; some fill it in place and others replace it
          // with a new object before writing.
          JSONObject json = new JSONObject();
        
      // The choose tag lets only the first when whose test is true run its body; each when below
      // is still obtained, tested and returned to the pool in order.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Stops the whole request if the first when asked to skip the page, mirroring the
          // SKIP_PAGE checks after each later branch.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "check-order-access" always answers {"success":true} without any look-up.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'check-order-access'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            
              json.put( "success", true );
            
              pageContext.setAttribute( "json", json );
              // EL coerces the JSONObject to a String through toString, so the response body is
              // the object's compact JSON text.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "do-new-po" switches the session page to mode 2 and returns default header values from
          // the logged-in operator.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'do-new-po'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("NEW PO REQUEST");
              
          
                    purchaseOrderPage.setMode( 2 );
           
                    JSONObject data = new JSONObject();
           
                  // getOperator is called on the session's SessionInfo, so this branch needs an
                  // operator already set in the session.
                  OperatorValue operator = sessionInfo.getOperator();
                  WarehouseValue warehouse = operator.getDefaultWarehouse();
                  // The division is looked up from the operator's divisionCode before the
                  // warehouse is checked, so the look-up runs even if no warehouse fields are
                  // filled.
                  DivisionValue division =   (DivisionValue)dbUtil.getJustOne("Division","divisionCode", operator.getString("divisionCode"));
                  // Header fields are filled only when the operator has a default warehouse;
                  // otherwise data is an empty object. With warehouse 01 named MAIN the reply
                  // carries detailTopWarehouse "01 - MAIN", and detailTopDivision is built the
                  // same way from the division code and name.
                  if( warehouse != null ){
                    data.put("warehouseCode", warehouse.get("warehouseCode"));
                    data.put("detailTopWarehouse", warehouse.get("warehouseCode")+" - "+warehouse.get("name") );
                    data.put("divisionCode", division.getString("divisionCode"));
                    data.put("detailTopDivision", division.getString("divisionCode")+" - "+division.getString("name"));
                    data.put("operatorCode", operator.getString("loginName"));
                  }
                  // A fresh object replaces the shared one, so the reply holds only success and
                  // data.
                  json = new JSONObject();
                  json.put("success", Boolean.TRUE);
                  json.put("data", data );
          
                
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "validate-item-code" returns the item's description and status plus a cost, looking up
          // the item and the warehouse item separately.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'validate-item-code'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("VALIDATE ITEM CODE");
              
                    String itemCode = request.getParameter("itemCode");
                    String warehouseCode = request.getParameter("warehouseCode");
                    
                    json = new JSONObject();
          
                    ItemValue item = (ItemValue)dbUtil.getJustOne("Item","itemCode", itemCode);
                    // The warehouse item is fetched whether or not the item exists, so a cost can
                    // come back even when itemOk is false.
                    WarehouseItemValue warehouseItem = (WarehouseItemValue)dbUtil.getJustOne("WarehouseItem","warehouseCode", warehouseCode, "itemCode", itemCode);
          
                    // itemOk starts false and turns true only when the Item row is found, which
                    // also adds description (taken from description1) and status.
                    json.put("itemOk", Boolean.FALSE);
          
                    if( item != null ){
                      json.put("description", item.getString("description1") );
                      json.put("status", item.getString("status") );
                      json.put("itemOk", Boolean.TRUE );
                    }    
          
                    // Cost defaults to 0.0 and is replaced by the warehouse item's lastCost when
                    // that row exists, so the reply always holds a number.
                    json.put("cost", new Double("0.0"));
                    if( warehouseItem != null ){
                      json.put("cost", warehouseItem.getAsDouble("lastCost"));
                    }    
          
                    json.put("success", Boolean.TRUE );
            
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_3);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_3);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "detail-line-save" applies each posted grid line to PoAutoGeneration, then records
          // newly saved lines in the sub-session list. Lines with an unknown order code are
          // skipped and returned as errors, while the other lines in the same request are still
          // applied.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'detail-line-save'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("    SAVE-DETAIL-LINE   ");

                    boolean error    = false;
                    List orderCodeErrors = new LinkedList();
					// shipToCode is declared but not assigned or read in this branch.
					String shipToCode = null;
					// Division and warehouse come from request parameters rather than from each
					// record, so every line in one request is saved under the same division and
					// warehouse.
					String divisionCode = request.getParameter("divisionCode");
					String warehouseCode = request.getParameter("warehouseCode");
                    
                    OperatorValue operator = sessionInfo.getOperator();
                                        
                    // The request body must be a JSON array of line objects; the input stream can
                    // be read only once, so no request parameter taken from the body is available
                    // here.
                    JSONArray recordArray = JSONUtil.getJSONArray(request.getInputStream());
                    System.out.println("\nget JSON Array, length= "+recordArray.length());

                    // The list of lines saved earlier in this panel decides below whether an
                    // existing line's old quantity must first be taken back out.
                    JSONArray poDetailList = (JSONArray)subSession.getAttribute( "poRequestDetailList" );
                                        
                    // The format is created once per request and reused for every record's
                    // dateWanted.
                    SimpleDateFormat wantedDateFmt = new SimpleDateFormat("yyyy-MM-dd");
                    Date dateWanted = null;                                         
                                        
                    for( int i =0;i<recordArray.length(); i++){
                      JSONObject record = recordArray.getJSONObject(i);
                      
                      // org.json getString throws when a key is missing, so each record must carry
                      // all ten of these keys or the whole request fails through the catch block.
                      String description = record.getString("commentDescription");
                      String poLineNumber = record.getString("poLineNumber");
                      String lineType = record.getString("lineType");
                      String costStr = record.getString("cost");
                      String orderCode = record.getString("orderCode");
                      String vendorCode = record.getString("vendorCode");
                      String newQuantityStr = record.getString("newQuantity");
                      String newRecord =  record.getString("newRecord");
                      String dateWantedStr =  record.getString("dateWanted");
                      // Item codes are upper-cased before any look-up or write, so the stored key
                      // is upper case whatever the grid sent.
                      String itemCode = record.getString("itemCode").toUpperCase();
                      Double cost = null;
                       
                      // A non-blank order code must name a SalesOrderHeader in the request's
                      // division; a blank one is accepted and treated as no order.
                      if( orderCode != null && !orderCode.trim().isEmpty() ){
                       
                         BaseValue order = (BaseValue)dbUtil.getJustOne("SalesOrderHeader","orderCode", orderCode, "divisionCode", divisionCode );
                         if( order == null ){
                           System.out.println("INVALID ORDER# : "+orderCode);
                           // The error entry carries only the line number, which the browser uses
                           // to flag the row; continue skips all database work for this record.
                           Map m = new HashMap();
          
                           m.put("lineNumber", poLineNumber );
                           orderCodeErrors.add( m );
                           continue;                      
                         }
                      }
					  
					  // Cost and quantity are parsed with new Double, so a non-numeric string
					  // throws NumberFormatException and aborts the request, including lines not
					  // yet processed.
					  cost = new Double(costStr);
                      Double newQuantity = new Double(newQuantityStr);
                                          
                      System.out.println("IN THE RECORD: "+i );
           
                      boolean updateQuantity = false;
                      // && binds tighter than ||, so the quantity is added when newRecord is any
                      // value other than "false", or when there is no saved list yet. For an
                      // existing line updateQuantity starts false and is set only if the line's
                      // quantity or order code changed.
                      if(  newRecord != null && !newRecord.equalsIgnoreCase("false")  ||  poDetailList == null || poDetailList.length() <= 0 ){
                          updateQuantity = true;
                          
                      }else{         
          
                        // Scans every saved line for the same poLineNumber to find what was stored
                        // before this edit.
                        for(int j=0;j<poDetailList.length();j++){ 
                        
                          JSONObject val = (JSONObject)poDetailList.get(j);
          
                          System.out.println("CHECK: "+val.getString("poLineNumber")+" "+poLineNumber);
          
                          // A saved line without an orderCode key is compared as an empty string,
                          // so a blank posted order code counts as unchanged.
                          String oldOrderCode = val.has("orderCode") ? (val.getString("orderCode") != null ? val.getString("orderCode") : "" ) : "" ;
                          
                          // The old amount is undone only when the line number matches and either
                          // the quantity or the order code differs from the saved line.
                          if(    poLineNumber.equals( val.getString("poLineNumber") ) 
                              && ( newQuantity.doubleValue() != new Double( val.getString("newQuantity")).doubleValue() || !oldOrderCode.equals(orderCode) ) ){
                              updateQuantity = true;
                              
                              Map keyMap = new HashMap();
                              List conditions = new LinkedList();
                              // These conditions are built from the new vendor, item and warehouse
                              // but from the saved line's order code, so the old amount is taken
                              // from the row the line was last stored under.
                              databaseUtil.addToConditionString("PoAutoGeneration", "vendorCode", vendorCode, conditions,
                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                              databaseUtil.addToConditionString("PoAutoGeneration", "itemCode", itemCode, conditions,
                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                              databaseUtil.addToConditionString("PoAutoGeneration", "warehouseCode", warehouseCode, conditions,
                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                              // A saved line with no or blank order code is matched against
                              // orderCode IS NULL, the same rule used when the row was created.
                              if( val.has("orderCode") && val.getString("orderCode")!=null && !val.getString("orderCode").trim().isEmpty()){
                                  databaseUtil.addToConditionString("PoAutoGeneration", "orderCode", val.getString("orderCode"), conditions,
                                                                                                 Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                                                       
                              }else{
                                  conditions.add( new EntityExpr("orderCode", EntityComparisonOperator.EQUALS, null));
                              }                          
                              BaseValue oldPoGenVal = (BaseValue)dbUtil.getJustOne("PoAutoGeneration", conditions);
                              
                              System.out.println("VALUE: "+newQuantity );
                              
                              if( oldPoGenVal != null ){
                              
                                 System.out.println("OLD VALUE: "+oldPoGenVal.getAsDouble("newQuantity") );
                              
                                 // Subtracts the saved quantity in memory first; the database is
                                 // changed only by the remove or store that follows. Example: the
                                 // row holds 25 and the saved line held 10, so it now reads 15.
                                 oldPoGenVal.addTo( "newQuantity", -new Double( val.getString("newQuantity")) );

                                 System.out.println("NEW VALUE: "+oldPoGenVal.getAsDouble("newQuantity") );
              
                                 // The same conditions used for the look-up drive the delete or
                                 // update, so every row matching the key is affected, not only the
                                 // one returned by getJustOne.
                                 EntityConditionList entityConditions = new EntityConditionList( conditions, EntityJoinOperator.AND);
                                 
                                 // A row whose total falls to exactly 0.0 is deleted instead of
                                 // being kept with a zero quantity. Example: the row held 10 from
                                 // this line alone, so subtracting 10 leaves 0.0 and the row is
                                 // removed, and the create step below then adds a fresh row with
                                 // the new quantity.
                                 if( oldPoGenVal.getAsDouble("newQuantity") == 0.0 ){
                                     //delete the record
                                     int changed = delegator.removeByCondition("PoAutoGeneration", entityConditions);
                                     System.out.println("quantity changed: "+changed+" Condiditons: "+conditions);
                                 
                                 }else{
                                     // Otherwise only newQuantity is written back; the other
                                     // fields are refreshed later by the main update for this
                                     // record.
                                     Map fieldsToSet = new HashMap();
                                     fieldsToSet.put("newQuantity", oldPoGenVal.getAsDouble("newQuantity") );
                                 
                                     int changed = delegator.storeByCondition("PoAutoGeneration", fieldsToSet, entityConditions);
                                     System.out.println("quantity changed: "+changed+" Condiditons: "+conditions);
                                 }
                              }
                              // The saved entry takes the new quantity, so a later edit of the
                              // same line subtracts this amount rather than the older one.
                              val.put("newQuantity", newQuantity);
                          }
          
                          // The saved entry's order code follows the posted one for any matching
                          // line, even when nothing else changed, so the next comparison uses the
                          // current order code.
                          if( poLineNumber.equals( val.getString("poLineNumber") ) ){   
                              val.put("orderCode", orderCode);
                          }                                
                        }
                      }
              
                      System.out.println("AFTER OLD");
              
                      // A new report object is built for each record, and the three sales totals
                      // it returns are stored with the row.
                      ItemAnalysisReport analysisReport = new ItemAnalysisReport();
                      analysisReport.setDelegator( delegator );
              
                      Double lastMonthSales = analysisReport.getLastMonthQuantity( itemCode, warehouseCode );
                      Double yearToDateSales  = analysisReport.getCurrentYearToDateQuantity( itemCode, warehouseCode );
                      Double priorYearToDateSales = analysisReport.getLastYearToDateQuantity( itemCode, warehouseCode );
              
                      System.out.println("AFTER SALES VALUES");
              
                      // A missing sales total is stored as 0.0, so these three fields are not
                      // written as null.
                      if( lastMonthSales == null ){
                        lastMonthSales = new Double(0.0);
                      }  
              
                      if( yearToDateSales == null ){
                        yearToDateSales = new Double(0.0);
                      }                        
              
                      if( priorYearToDateSales == null ){
                        priorYearToDateSales = new Double(0.0);
                      }   
              
                      // Reset for each record so one record's date cannot carry over to the next;
                      // unparseable text leaves it null and the line is saved without a wanted
                      // date.
                      dateWanted = null;
                      try {
                          java.util.Date tmpDate = wantedDateFmt.parse( dateWantedStr );
                          // The parsed time is kept in milliseconds as a java.sql.Date, which is
                          // the type written to the entity.
                          dateWanted = new Date( tmpDate.getTime() );
                      } catch (java.text.ParseException pse) {
                      }
                         
                      Double weight = null;                           
              
  					// Only lineType "S" lines take the item's shipping weight and, when the vendor
  					// supplies the item, the vendor's cost, which replaces the cost posted from
  					// the grid; other line types keep the posted cost and a null weight.
  					if( lineType != null && lineType.equals("S") ){
                         ItemValue itemVal = (ItemValue)dbUtil.getJustOne("Item", "itemCode", itemCode );
                          
                          if( itemVal != null ){
                            Item item = new Item( itemVal );
                            weight = item.getShippingWeight();
                          }

                         ItemVendorValue vendorItem = (ItemVendorValue)dbUtil.getJustOne("ItemVendor", "vendorCode", vendorCode, "itemCode", itemCode );
                         if( vendorItem != null ){
                             cost = vendorItem.getAsDouble("cost");
                         }
                      }
              
                      // The key fields go into the map used to create a row, and the same values
                      // form the look-up conditions below.
                      Map m = new HashMap();
                      m.put("vendorCode", vendorCode  );
                      m.put("itemCode", itemCode  );
                      m.put("warehouseCode", warehouseCode  );
              
                      List conditions = new LinkedList();
                      dbUtil.addToConditionString("PoAutoGeneration", "vendorCode", vendorCode, conditions,
                                                                        Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                      dbUtil.addToConditionString("PoAutoGeneration", "itemCode", itemCode, conditions,
                                                                        Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                      dbUtil.addToConditionString("PoAutoGeneration", "warehouseCode", warehouseCode, conditions,
                                                                        Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
              
                      // A non-blank order code becomes both a condition and a field of the new
                      // row; a blank one is matched as orderCode IS NULL.
                      if( orderCode != null && !orderCode.trim().isEmpty() ){
                          dbUtil.addToConditionString("PoAutoGeneration", "orderCode", orderCode, conditions, 
                                                                                  Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                          m.put("orderCode", orderCode );
              
                      }else{
                          conditions.add( new EntityExpr("orderCode", EntityComparisonOperator.EQUALS, null));
                      }
                                         
                      BaseValue poAutoGenVal = (BaseValue)dbUtil.getJustOne("PoAutoGeneration", conditions);
                               
                      // No row for this key yet, so one is created with the full line data,
                      // whatever updateQuantity holds.
                      if(  poAutoGenVal == null ){
              
                          m.put("newQuantity", newQuantity );
                          m.put("cost", cost ); 
              
                          m.put("lastMonthSales", lastMonthSales );
                          m.put("yearToDateSales", yearToDateSales);
                          m.put("priorYearToDateSales", priorYearToDateSales );  
              
                          m.put("divisionCode", divisionCode);
                          // A blank order code is stored as null, which keeps the row matchable by
                          // the IS NULL condition used in every look-up.
                          m.put("orderCode", orderCode != null && orderCode.trim().isEmpty() ? null : orderCode );
              
                          m.put("lineType", lineType);
                          // Descriptions are stored in upper case when the row is first created.
                          m.put("description", description.toUpperCase());
              
                          m.put("operatorCode", operator.getString("loginName"));
              
                          m.put("dateWanted", dateWanted);
              
                          m.put("weight", weight);
              
                          // create inserts the row, and its result replaces the null so later code
                          // sees the stored value.
                          poAutoGenVal = (BaseValue)delegator.create("PoAutoGeneration",m);
                          
                      }else{
              
                          // The posted quantity is added to the existing total only when the line
                          // is new or its quantity or order changed. Example: the total is 15
                          // after the undo step and the new quantity is 15, so 30 is stored; an
                          // unchanged line keeps its total.
                          if( updateQuantity ){
                            poAutoGenVal.addTo("newQuantity", newQuantity );
                          }
              
                          // The conditions are rebuilt from the same values as the look-up above,
                          // giving a fresh list for the update.
                          conditions = new LinkedList();
                          dbUtil.addToConditionString("PoAutoGeneration", "vendorCode", vendorCode, conditions,
                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                          dbUtil.addToConditionString("PoAutoGeneration", "itemCode", itemCode, conditions,
                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                          dbUtil.addToConditionString("PoAutoGeneration", "warehouseCode", warehouseCode, conditions,
                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                          if( orderCode != null && !orderCode.trim().isEmpty() ){
                              dbUtil.addToConditionString("PoAutoGeneration", "orderCode", orderCode, conditions,
                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                          }else{
                              conditions.add( new EntityExpr("orderCode", EntityComparisonOperator.EQUALS, null));
                          }
              
                          Map fieldsToSet = new HashMap();
                          // The total is read from the in-memory value, so it includes any addTo
                          // made just above.
                          fieldsToSet.put("newQuantity", poAutoGenVal.getAsDouble("newQuantity") );
                          fieldsToSet.put("cost", cost);
              
                          fieldsToSet.put("lastMonthSales", lastMonthSales);
                          fieldsToSet.put("yearToDateSales", yearToDateSales);
                          fieldsToSet.put("priorYearToDateSales", priorYearToDateSales);
              
                          fieldsToSet.put("divisionCode", divisionCode);
              
                            fieldsToSet.put("orderCode", orderCode != null && orderCode.trim().isEmpty() ? null : orderCode);
              
                          fieldsToSet.put("lineType", lineType);
              
                          // The description is overwritten on update only for lineType "N" with
                          // non-blank text; other line types keep the description stored when the
                          // row was created.
                          if( lineType != null && lineType.trim().equals("N") && description != null && !description.trim().isEmpty() ){
                              fieldsToSet.put("description", description.toUpperCase() );
                          }
              
                          fieldsToSet.put("operatorCode", operator.getString("loginName") );
              
                          fieldsToSet.put("dateWanted", dateWanted);
              
                          fieldsToSet.put("weight", weight);
              
                          EntityConditionList entityConditions = new EntityConditionList( conditions, EntityJoinOperator.AND);
                          // The update applies to every row matching the conditions, and the count
                          // is only logged, so the reply does not show how many rows changed.
                          int changed = delegator.storeByCondition("PoAutoGeneration", fieldsToSet, entityConditions);
                          System.out.println("changed: "+changed+" Condiditons: "+conditions);
                      }
                                                      
                    
                      // Only lines flagged exactly "true" (any case) are added to the saved list.
                      // A value other than "true" or "false" still triggers the quantity add above
                      // but is not added to the list.
                      if( newRecord != null && newRecord.equalsIgnoreCase("true") ){
                         
                          
                         if( poDetailList==null){ 
                             poDetailList = new JSONArray();
                         }
                         
                         // The whole posted record is stored, so later requests compare against
                         // its poLineNumber, newQuantity and orderCode.
                         poDetailList.put(record);                         
                      }
                    }                    
          
                    // The list is written back even if unchanged, and the entries updated in the
                    // loop are already part of it.
                    subSession.setAttribute( "poRequestDetailList", poDetailList );
                    
                    // success is true only when every order code was valid; errors is sent in both
                    // cases, as an empty array on success. Example: two lines where the second
                    // names an unknown order give success false and errors holding that line's
                    // lineNumber, while the first line is still saved.
                    if( orderCodeErrors.size() == 0 ){
                       
                       json.put("success", Boolean.TRUE);  
                       json.put("errors",  JSONUtil.getJSONArrayFromMap( orderCodeErrors ) );
                              
                    }else if( orderCodeErrors.size() != 0 ){

                        json.put("success", Boolean.FALSE);  
                        json.put("errors",  JSONUtil.getJSONArrayFromMap( orderCodeErrors ) );
                    }
                
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_4);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_4);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "cancel-detail-line" tells the grid whether the line being cancelled already has a
          // stored row.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'cancel-detail-line'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("CANCEL DETAIL LINE"); 

                        String newRecord =  request.getParameter("newRecord");
                        String vendorCode = request.getParameter("vendorCode");
                        String orderCode = request.getParameter("orderCode");
                        Map detailMap = new HashMap();
                        Boolean ifExist = false;
                        // A line marked newRecord "true" is treated as never stored and skips the
                        // look-up, so it always gets findDetail false.
                        if( newRecord==null || !newRecord.equalsIgnoreCase("true") ){
                          detailMap.put( "vendorCode" , vendorCode  );
                          detailMap.put( "itemCode" , request.getParameter("itemCode"));
                          detailMap.put( "warehouseCode" , request.getParameter("warehouseCode")  );
                          detailMap.put( "orderCode" , request.getParameter("orderCode")  );
                         
                          // The order code is passed raw; checkIfDetailLineExist treats null or
                          // blank as orderCode IS NULL.
                          ifExist = checkIfDetailLineExist(detailMap, dbUtil);
                          }
                          
                        // findDetail true is sent without a rowIndex; only the not-found reply
                        // echoes the posted rowIndex back.
                        if(ifExist){
                           String receiveMode = null;
                           String serialLotEntered = null;
                           json.put("findDetail", Boolean.TRUE);
                        }else{
                           json.put("findDetail", Boolean.FALSE);
                           json.put("rowIndex", request.getParameter("rowIndex") );
                        }
            
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_5);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_5);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "cancel-all-detail-lines" runs the same existence check for every row posted in the
          // body and returns one result per row, in input order.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'cancel-all-detail-lines'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("CANCEL ALL DETAIL LINES"); 
              
                        JSONArray jsonArray = null;
                        JSONArray returnResult = new JSONArray();
                        JSONObject record = null;
                        Map keyMap = new HashMap();
                        // The body must be a JSON array of row objects, each with vendorCode,
                        // itemCode, warehouseCode, newRecord and rowIndex keys.
                        jsonArray = JSONUtil.getJSONArray(request.getInputStream());
                        for( int i=0; i<jsonArray.length(); i++){
                           record = jsonArray.getJSONObject(i);
                           keyMap = new HashMap();
                           // The values are converted with toString, so numbers sent by the grid
                           // become strings before the look-up.
                           keyMap.put( "vendorCode" , record.get("vendorCode").toString()  );
                           keyMap.put( "itemCode" , record.get("itemCode").toString() );
                           keyMap.put( "warehouseCode" , record.get("warehouseCode").toString()  );
                           // A row with no orderCode key passes null, which checkIfDetailLineExist
                           // matches as orderCode IS NULL.
                           keyMap.put( "orderCode" , record.has("orderCode")?record.get("orderCode").toString():null  );
                          
                           Boolean ifExist = false;
                           // As in the single cancel, rows flagged newRecord "true" skip the
                           // look-up and report findDetail false.
                           if( record.get("newRecord")==null || !record.get("newRecord").toString().equalsIgnoreCase("true") ){
                             ifExist = checkIfDetailLineExist(keyMap, dbUtil);
                           }
                            JSONObject jsonResult = new JSONObject();
                            if( ifExist ){
                                jsonResult.put("findDetail", Boolean.TRUE);
                            }else{
                                jsonResult.put("findDetail", Boolean.FALSE);
                            }
                            // Each result carries the row's rowIndex so the browser can match
                            // results to grid rows.
                            jsonResult.put("rowIndex", record.get("rowIndex") );
                            returnResult.put( jsonResult );
                        }                      
                        // This reply holds only returnResult; it has no success key.
                        json.put("returnResult", returnResult );
                
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_6);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_6);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "delete-detail-line" takes a saved line's quantity back out of its PoAutoGeneration
          // row and drops the line from the sub-session list.
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete-detail-line'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("DELETE PO LINE: "); 
              
                    String divisionCode   = request.getParameter("divisionCode");
                    String itemCode       = request.getParameter("itemCode");
                    String vendorCode     = request.getParameter("vendorCode");
                    String orderCode      = request.getParameter("orderCode");
					String warehouseCode  = request.getParameter("warehouseCode");
                    String poLineNumber   = request.getParameter("poLineNumber");
                    String newRecord      =  request.getParameter("newRecord");
                   
                  
                    Double poCode = null;
          
                    // The saved list supplies the quantity to subtract, so a line that was never
                    // saved leaves the database unchanged.
                    JSONArray poDetailList = (JSONArray)subSession.getAttribute( "poRequestDetailList" );
         
                    List conditions = new LinkedList();
                    dbUtil.addToConditionString("PoAutoGeneration", "vendorCode", vendorCode, conditions,
                                                                      Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                    dbUtil.addToConditionString("PoAutoGeneration", "itemCode", itemCode, conditions,
                                                                      Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                     dbUtil.addToConditionString("PoAutoGeneration", "warehouseCode", warehouseCode, conditions,
                                                                      Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                    // Rows are located with the same key rule as the save branch: order code when
                    // given, otherwise orderCode IS NULL.
                    if( orderCode != null && !orderCode.trim().isEmpty() ){                    
                        dbUtil.addToConditionString("PoAutoGeneration", "orderCode", orderCode, conditions,
                                                                         Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                    }else{
                        conditions.add( new EntityExpr("orderCode", EntityComparisonOperator.EQUALS, null));
                    }
                    BaseValue oldPoGenVal = (BaseValue)dbUtil.getJustOne("PoAutoGeneration", conditions);
              
                    System.out.println("GEN VALUE FOUND: "+(oldPoGenVal != null));
             
                    // success starts false, but both paths below set it to true.
                    json.put("success", Boolean.FALSE );
                    
                    JSONArray newPoDetailList = new JSONArray();
                    // Stored data changes only when a saved list exists, the row is found, and the
                    // line is not flagged new; otherwise the reply is success true and the session
                    // list is left as it was.
                    if( poDetailList !=null && oldPoGenVal != null
                        && ( newRecord==null || !newRecord.equalsIgnoreCase("true") ) ){    
                                                       
                            for(int j=0;j<poDetailList.length();j++){
                               
                              JSONObject val = (JSONObject)poDetailList.get(j);
          
                              System.out.println("CHECK1: "+val.getString("poLineNumber")+" "+poLineNumber.equals( val.getString("poLineNumber") ));
                              System.out.println("CHECK2: "+val.getString("itemCode")+" "+itemCode.equals( val.getString("itemCode") ));
                              
                              // Lines are matched on both line number and item code; each match
                              // subtracts its own saved quantity, and every non-matching line is
                              // copied into the new list.
                              if(     poLineNumber.equals( val.getString("poLineNumber")) && itemCode.equals( val.getString("itemCode") ) ){
                                
                                 // Example: the row total is 12 and the saved line holds 5, so 7
                                 // is stored; had the total been 5, it would reach 0.0 and the row
                                 // would be deleted.
                                 oldPoGenVal.addTo( "newQuantity", -val.getDouble("newQuantity") );
                                 
                                 EntityConditionList entityConditions = new EntityConditionList( conditions, EntityJoinOperator.AND);
                                 if( oldPoGenVal.getAsDouble("newQuantity") == 0.0){
                                     System.out.println("QUANTITY == 0.0 --> Removing the PORGen Record.");
                                     
                                     int changed = delegator.removeByCondition("PoAutoGeneration", entityConditions );
                                     System.out.println("quantity changed: "+changed+" Condiditons: "+conditions);
                                 }else{
                                     Map fieldsToSet = new HashMap();
                                     fieldsToSet.put("newQuantity", oldPoGenVal.getAsDouble("newQuantity") );
                                     int changed = delegator.storeByCondition("PoAutoGeneration", fieldsToSet, entityConditions );
                                     System.out.println("quantity changed: "+changed+" Condiditons: "+conditions);
                                 }
                                 
                                 System.out.println("REMOVED OLD:");
                              }else{
                                 newPoDetailList.put(val);
                              }
                          }                                        
                       
                       // The rebuilt list, without the deleted line, replaces the old one in the
                       // sub-session.
                       subSession.setAttribute( "poRequestDetailList", newPoDetailList );
                       json.put("success", Boolean.TRUE );
                    }else{
                       json.put("success", Boolean.TRUE );   
                    }
                  
            
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_7);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_7);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "remove-single-po" drops the sub-session's saved line list and leaves the
          // PoAutoGeneration rows untouched.
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'remove-single-po'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("Removing the PO Request Records"); 

                    // warehouseCode is read but not used by this branch.
                    String warehouseCode = request.getParameter("warehouseCode");
                                        
                    JSONArray poDetailList = (JSONArray)subSession.getAttribute( "poRequestDetailList" );
                                        
                    System.out.println("PO DETAIL LIST :::: "+poDetailList);
                    
                    json.put("success", Boolean.TRUE );
                    
                    // After removal, the next save treats every posted line as having no saved
                    // copy, so its quantity is added in full.
                    subSession.removeAttribute( "poRequestDetailList" );
                    json.put("success", true );
                    
            
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_8);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_8);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_9.setPageContext(_jspx_page_context);
          _jspx_th_c_when_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "update-sales-order" copies the posted order code onto the PoAutoGeneration rows of
          // every saved line.
          _jspx_th_c_when_9.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'update-sales-order'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("UPDATE SALES ORDER");
                        
                        String warehouseCode  = request.getParameter("warehouseCode");
                        String orderCode      = request.getParameter("orderCode");
                        
                        // Without a saved list nothing is changed, and the reply is still success
                        // true.
                        JSONArray poDetailList = (JSONArray)subSession.getAttribute( "poRequestDetailList" );
                        System.out.println("DETAIL LIST : "+poDetailList);
                   
                        if( poDetailList != null ){

                            for(int j=0;j<poDetailList.length();j++){
                              JSONObject val = (JSONObject)poDetailList.get(j);
                              
                              
                              // Each saved line's vendor and item are combined with the warehouse
                              // parameter; the look-up has no order code condition, so it matches
                              // a row whatever its current order.
                              Map keyMap = new HashMap();
                              keyMap.put( "vendorCode" , val.get("vendorCode").toString()  );
                              keyMap.put( "itemCode" , val.get("itemCode").toString() );
                              keyMap.put( "warehouseCode" , warehouseCode  );
                              BaseValue oldPoGenVal = (BaseValue)dbUtil.getJustOne("PoAutoGeneration", keyMap);
                              
                              System.out.println("FOUND PORGEN: "+(oldPoGenVal!=null)  );
                              System.out.println("FOUND PORGEN: "+keyMap);
                              if( oldPoGenVal != null ){
                                 // The update conditions are the same three key fields, so every
                                 // row for this vendor, item and warehouse gets the new orderCode,
                                 // including rows that had a different order.
                                 List conditions = new LinkedList();
                                 dbUtil.addToConditionString("PoAutoGeneration", "vendorCode", val.get("vendorCode").toString(), conditions, 
                                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                                 dbUtil.addToConditionString("PoAutoGeneration", "itemCode", val.get("itemCode").toString(), conditions, 
                                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                                 dbUtil.addToConditionString("PoAutoGeneration", "warehouseCode", warehouseCode, conditions, 
                                                                                                Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
                                                                
                                 // keyMap still holds the three look-up keys here, and it is then
                                 // reused as the single-field map that sets orderCode.
                                 if( keyMap.size() > 0 ){
                                     keyMap = new HashMap();
                                     keyMap.put("orderCode", orderCode );
                                     EntityConditionList entityConditions = new EntityConditionList( conditions, EntityJoinOperator.AND);
                                     int changed = delegator.storeByCondition("PoAutoGeneration", keyMap, entityConditions);
                                     System.out.println("changed: "+changed+" Condiditons: "+conditions);
                                 }
                              }
                            }                            
                            json.put("success", Boolean.TRUE );
                        }else{
                            json.put("success", Boolean.TRUE );
                        }
                    
                    // The reply is success true whether or not any row was found or changed.
                    json.put("success", true );
                  
            
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_9);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_9);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_10.setPageContext(_jspx_page_context);
          _jspx_th_c_when_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "checkVendor" confirms the vendor exists and supplies a cost for the item, preferring
          // the vendor's item cost over the warehouse's last cost.
          _jspx_th_c_when_10.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'checkVendor'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
          if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("CHECK VENDOR");

                   String vendorCode = request.getParameter("vendorCode");  
                   String itemCode = request.getParameter("itemCode");  
                   String warehouseCode = request.getParameter("warehouseCode"); 
				   String lineType = request.getParameter("lineType"); 
                   
                   Map m = new HashMap();
          
                   BaseValue val = (BaseValue)dbUtil.getJustOne("Vendor", "vendorCode", vendorCode );
                   // The defaults describe a missing vendor: vendorFound false, costFound false
                   // and cost 0.0; itemVendorFound starts true and is cleared only in the case
                   // below.
                   json.put("success", Boolean.TRUE );
          
                   json.put("vendorFound", Boolean.FALSE);   
                   
                   json.put("itemVendorFound", Boolean.TRUE);   
                 
                   json.put("costFound", Boolean.FALSE);
                   json.put("cost", new Double("0.0") );
                     
                   // Item and cost checks run only for an existing vendor, so an unknown vendor
                   // returns the defaults with itemVendorFound still true.
                   if( val != null ){
                                      
             
                     ItemVendorValue vendorItem = (ItemVendorValue)dbUtil.getJustOne("ItemVendor", "vendorCode", vendorCode, "itemCode", itemCode );
                     System.out.println("VENDOR FOUND: "+(vendorItem != null) );
                    
                      // A vendor item gives the cost directly; without one, only lineType "S" is
                      // flagged itemVendorFound false, and the warehouse item's lastCost is used
                      // when that row exists.
                      if( vendorItem != null ){
                         json.put("costFound", Boolean.TRUE);                                       
                         Double cost = vendorItem.getAsDouble("cost");                       
                         json.put("cost", cost );
                      }else{                         
						if( lineType != null && lineType.trim().equals("S") ){
                             json.put("itemVendorFound", Boolean.FALSE);                                       						   
						}					  
                        WarehouseItemValue warehouseItem = (WarehouseItemValue)dbUtil.getJustOne("WarehouseItem","warehouseCode", warehouseCode, "itemCode", itemCode);
                        if( warehouseItem != null ){
                          json.put("costFound", Boolean.TRUE);                        
                          json.put("cost", warehouseItem.getAsDouble("lastCost"));
                        }     
                     }             
                     // Set after the cost checks, so any existing vendor reports vendorFound true
                     // even when no cost was found.
                     json.put("vendorFound", Boolean.TRUE);
                   }
           
            
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_10);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_10);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_11.setPageContext(_jspx_page_context);
          _jspx_th_c_when_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // "clear" empties the grid's session state by removing the saved line list, the same
          // effect as remove-single-po.
          _jspx_th_c_when_11.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'clear'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
          if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("CLEAR GRID");
                   
                   json.put("success", Boolean.TRUE );
                   
				   subSession.removeAttribute( "poRequestDetailList" );
            
              pageContext.setAttribute( "json", json );
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_11);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_11);
          // The choose body runs once; a plain choose tag does not ask to repeat it.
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
      // SkipPageException ends the page quietly; any other failure first discards buffered output,
      // so no partial JSON is sent before the error is handled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException hands the error to the page context, which forwards to an error page
        // or rethrows it as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns above, so the page context and its
      // writer go back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
