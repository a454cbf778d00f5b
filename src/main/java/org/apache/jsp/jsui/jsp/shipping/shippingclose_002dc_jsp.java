/*
 * Serves shipping-close requests and writes one JSON text for the request's "action" parameter.
 * The actions search past closes, run a close for a carrier account, list a carrier's accounts,
 * print a close's documents, load a close into the session's manifest report, and set that report
 * up. Each request first gathers shared beans. The delegator, dispatcher, companyInfo and
 * databaseUtil must already exist in application scope. The feedBack, optionListUtil, sessionInfo
 * and shippingManifestPage beans are created in the session when missing. The manifest page is
 * state that lasts across requests: close-init configures it and select-close fills its list and
 * totals.
 */
package org.apache.jsp.jsui.jsp.shipping;

import com.sunbeltdcs.doc.DocumentStore;
import com.sunbeltdcs.page.sp.ShippingManifestPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CarrierValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.DocumentValue;
import com.sunbeltdcs.rules.ShipmentTrackingValue;
import com.sunbeltdcs.rules.WarehouseCarrierValue;
import com.sunbeltdcs.shipping.ShippingService;
import com.sunbeltdcs.shipping.ShippingServiceFactory;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.json.JSONArray;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet page that returns JSON; all per-request state lives in local variables, and the only
 * instance fields are the tag handler pools.
 */
public final class shippingclose_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of included pages this page depends on; filled once in the static block and returned
   * unchanged by getDependants.
   */
  private static List _jspx_dependants;

  /**
   * One pool per tag kind. Handlers are borrowed with get and handed back with reuse after their
   * end tag, so a pool must exist before the first request.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;

  static {
    _jspx_dependants = new ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the three pools from the servlet config; until this has run the pool fields are null
   * and any request would fail on the first get.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the page is taken out of service; the pools are not
   * usable after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Runs the bean setup, then the optional sub-session lookup, then exactly one action branch (or
   * none if the action is unknown or absent, which leaves the body empty). Every branch stores its
   * result under the page attribute "json" and writes it out.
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
      response.setContentType("text/html");
      // Asks for a session, an 8192-byte output buffer and auto-flush. Output stays in the buffer
      // until it fills, so the catch block can still discard a partial response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Application-scoped beans are read under a lock on the application object. A missing
      // delegator throws InstantiationException, which is caught below and passed to the page
      // exception handler, so no action runs.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      // Session-scoped and created on first use, so each session has its own feedBack object and
      // the lookup never fails.
      FeedBack feedBack = null;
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the feedBack property of the application-wide databaseUtil bean from the current
      // session's feedBack on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, this application bean is created on demand if absent. The search
      // action uses it to parse the pickup date.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Sets the same session feedBack on dbUtil, again on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Created per session if missing; not otherwise used by the actions below.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when the subSessionId parameter is present and not blank; otherwise the body is
      // skipped and subSession stays unset.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo parentSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId must parse as an Integer; a non-numeric value throws and falls to the
          // page exception handler. sessionInfo is read directly here, before the bean lookup
          // below would create one; without it no panel is looked up.
          PanelSessionInfo subSession = parentSessionInfo == null ? null : parentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Kept in page scope so the value outlives the loop block that computed it.
          pageContext.setAttribute("subSession", subSession);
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
      // Null when subSessionId was blank, when the session had no sessionInfo yet, or when the
      // panel lookup returned null.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // Created on demand. do-close asks it for the operator, and close-init asks it for the login
      // name and default printer.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // Made once per session. Its delegator and sessionInfo properties are set only at creation,
      // so later requests reuse the values captured then.
      ShippingManifestPage shippingManifestPage = null;
      synchronized (session) {
        shippingManifestPage = (ShippingManifestPage) _jspx_page_context.getAttribute("shippingManifestPage", PageContext.SESSION_SCOPE);
        if (shippingManifestPage == null){
          shippingManifestPage = new ShippingManifestPage();
          _jspx_page_context.setAttribute("shippingManifestPage", shippingManifestPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("shippingManifestPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("shippingManifestPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      System.out.println("\nshippingclose-c.jsp action: " + request.getParameter("action"));

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Only the first when tag whose test is true runs its body. The action strings are all
      // different, so at most one branch writes output.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when search-shipping-close
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // search-shipping-close builds optional filters from pickupDate and carrierCode and
          // returns the matching close records.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'search-shipping-close'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("\nSEARCH SHIPPING CLOSE SEARCH sub session: " + request.getParameter("subSessionId") + " " + request.getParameter("pickupDate")  + "  " + request.getParameter("carrierCode"));

              Map m = new HashMap();
              String str = request.getParameter("pickupDate");
              System.out.println("\nSHIPPING CLOSE SEARCH pu date: " + str);

              // Filters are added only for non-empty parameters. With neither parameter present
              // the criteria map is empty and the query carries no condition from it.
              if (request.getParameter("pickupDate") != null && !request.getParameter("pickupDate").isEmpty()) {
                // The parsed date is matched for equality against closeDate. For example,
                // pickupDate plus carrierCode gives the map {closeDate, carrierCode}, and only
                // closes matching both come back.
                m.put("closeDate", dbUtil.getAsDate(request.getParameter("pickupDate")));
              }
              if (request.getParameter("carrierCode") != null && !request.getParameter("carrierCode").isEmpty()) {
                m.put("carrierCode",request.getParameter("carrierCode") );
              }
              System.out.println("\nSHIPPING CLOSE SEARCH criteria: " + m);
              // Results are sorted newest closeTime first. There is no paging, so every match is
              // sent.
              List l = delegator.findByAnd("ShippingClose", m,
                  Arrays.asList("closeTime DESC"));

              System.out.println("\nSHIPPING CLOSES SEARCH : " + l.size());

              JSONObject json = new JSONObject();
              // The response has the shape {detailRecords: [...], totalCount: n}, where n is the
              // full list size.
              json.put("detailRecords", JSONUtil.getJSONArray(l));
              json.put("totalCount", l.size());

              pageContext.setAttribute("json", json);
              // Evaluates ${json} as a String, which writes the JSONObject's text form into the
              // response buffer.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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

          //  c:when do-close
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // do-close finds the account credentials, checks for unclosed tracking rows, and asks
          // the carrier's shipping service to close them.
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'do-close'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              // Starts false and turns true only when the service result holds a shippingClose
              // record.
              json.put("success", false);
              BaseValue bv = null;
              boolean doContinue = true;
              Map results = new HashMap();
              List<DocumentValue> externalDocs = new ArrayList<DocumentValue>();

              String carrierCode = request.getParameter("carrierCode");
              String accountNumber = request.getParameter("accountNumber");
              Boolean autoPrint = new Boolean(request.getParameter("autoPrint"));
              String printerCode = request.getParameter("printerCode");

              System.out.println("\nDO SHIPPING CLOSE doClose sub session: " + request.getParameter("subSessionId") + "  carrier: " + carrierCode + "  accountNumber: " + accountNumber);

              // the account is either on the carrier itself or on one of its warehouse carriers
              List l = delegator.findByAndCache("Carrier", MapMaker.get("carrierCode", carrierCode, "accountNumber", accountNumber));
              if (l == null || l.size() == 0) {
                // Warehouse carriers are searched only when the Carrier table gave no row for the
                // code and account pair.
                l = delegator.findByAndCache("WarehouseCarrier", MapMaker.get("carrierCode", carrierCode, "accountNumber", accountNumber));
              }
              // Takes the first match. bv stays null when neither table has the pair, and that
              // null is what gets passed to setCredentials.
              if (l != null && l.size() > 0) {
                bv = (BaseValue)l.get(0);
              }
              // The tracking lookup keys are the carrier code, a pickupDate equal to the Date from
              // Calendar.getInstance(), and a null shippingCloseId. The lookup goes through the
              // delegator's cache.
              Calendar closeTime = Calendar.getInstance();
              Map argz = MapMaker.get("carrierCode", carrierCode, "pickupDate", closeTime.getTime(), "shippingCloseId", null);
              l = delegator.findByAndCache("ShipmentTracking", argz);
              if (l != null && l.size() > 0) {
                // The factory picks the service implementation from the carrier code. The account
                // row found above supplies its credentials.
                ShippingService ss = ShippingServiceFactory.getShippingService(delegator, carrierCode);
                ss.setCredentials(bv);
                if (doContinue) {
                  // The close is run for the current session's operator. The result map's
                  // "shippingClose" entry alone decides the reported outcome.
                  results = ss.internalClose(sessionInfo.getOperator(), externalDocs);
                  BaseValue close = (BaseValue)results.get("shippingClose");
                  if (close != null) {
                    json.put("success", true);
                  }
                  else {
                    json.put("errorMessage", "Failed to complete Close");
                  }
                }
                System.out.println("check 2f");

              }
              else {
                // Reached when the tracking lookup returns null or an empty list; no service is
                // called in that case.
                json.put("errorMessage", "No Processed Shipments for this Account");
              }

              // The same page attribute "json" is reused by every branch; only the branch that ran
              // sets it on this request.
              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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

          //  c:when load-accounts
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // load-accounts lists the account rows of one carrier: its own row, then each related
          // warehouse carrier row.
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-accounts'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONArray jsonArray = new JSONArray();
              JSONObject json = new JSONObject();
              JSONObject json1 = new JSONObject();
              // success is never set true in this branch, so callers get false even when records
              // are returned.
              json1.put("success", false);
              String carrierCode = request.getParameter("carrierCode");
              CarrierValue carrier = null;
              List<WarehouseCarrierValue> whCarriers = null;

              System.out.println("\nLOAD ACCOUNTS session: " + request.getParameter("subSessionId") + "  carrier: " + carrierCode);
              // Lookup by primary key. An unknown carrier code gives null and an empty list with
              // totalCount 0.
              carrier = (CarrierValue)delegator.findByPrimaryKey("Carrier", MapMaker.get("carrierCode", carrierCode));
              List closes = new ArrayList();

              if (carrier != null) {
                // The carrier's own row is listed only when its accountNumber is not blank. For
                // example, a carrier with account "A" and two warehouse carriers gives totalCount
                // 3, and one with no account gives 2.
                if (!carrier.getStringBlankIfNull("accountNumber").isEmpty()) {
                  json = carrier.getJSONObject();
                  jsonArray.put(json);
                }
                // Every related warehouse carrier row is added, whatever its account number.
                whCarriers = carrier.getRelated("WarehouseCarrier");
                for (WarehouseCarrierValue whCarrier : whCarriers) {
                  json = whCarrier.getJSONObject();
                  jsonArray.put(json);
                }
              }

              json1.put("detailRecords", jsonArray);
              json1.put("totalCount", jsonArray.length());

              pageContext.setAttribute("json", json1);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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

          //  c:when print-manifest
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // print-manifest sends each stored document of one close to the given printer.
          _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'print-manifest'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              json.put("success", false);

              String shippingCloseId = request.getParameter("shippingCloseId");
              String printerCode = request.getParameter("printerCode");

              System.out.println("\nPRINT MANIFEST sub session: " + request.getParameter("subSessionId") + "  printerCode: " + printerCode + "  shippingCloseId: " + shippingCloseId);

              // Obtained outside the inner try, so a failure here goes to the page exception
              // handler instead of producing a JSON reply.
              DocumentStore ds = DocumentStore.getDocumentStore(delegator);
              try {
                // new Long throws NumberFormatException on a missing or non-numeric id, and an
                // unknown id leaves close null. Both end in the catch below, so the reply is still
                // {success: false}.
                BaseValue close = (BaseValue)delegator.findByPrimaryKey("ShippingClose", MapMaker.get("shippingCloseId", new Long(shippingCloseId)));
                System.out.println("Printing doc: " + close.getAllMyDocuments().size());
                // success becomes true after the first document prints and is not reset
                // afterwards. With three documents where the third print throws, the reply still
                // says true.
                for (DocumentValue doc : close.getAllMyDocuments()) {
                  System.out.println("Printing doc: " + doc.get("identifier"));
                  ds.print(doc, printerCode);
                  json.put("success", new Boolean(true));
                }
              }
              catch(Exception e) {
                System.out.println("ERROR OCCURED IN MANIFEST PRINT: " + e.getMessage());
                e.printStackTrace();
              }

              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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

          //  c:when select-close
          WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // select-close loads one close into the session's manifest page: the carrier name, its
          // tracking rows as the current list, and prepaid versus receiver totals.
          _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'select-close'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              // Never set true in this branch, even when the close is loaded.
              json.put("success", false);

              String shippingCloseId = request.getParameter("shippingCloseId");

              System.out.println("\nSELECT CLOSE RECORD sub session: " + request.getParameter("subSessionId") + "  shippingCloseId: " + shippingCloseId);

              try {
                BaseValue close = (BaseValue)delegator.findByPrimaryKey("ShippingClose", MapMaker.get("shippingCloseId", new Long(shippingCloseId)));
                BaseValue carrier = (BaseValue)close.getRelatedOne("Carrier");
                shippingManifestPage.addParameter("carrierName",carrier.getStringBlankIfNull("name"));
                List allRecords = new LinkedList();
                // Related tracking rows come from the cache, and null is replaced by an empty list
                // so the loop and later report reads see a list.
                allRecords = close.getRelatedCache("ShipmentTracking");
                allRecords = (allRecords == null) ? new LinkedList() : allRecords;
                shippingManifestPage.setCurrentList(allRecords);
                Integer prepaidPackages = new Integer(0);
                Integer receiverPackages = new Integer(0);
                Double prepaidCharges = new Double(0);
                Double receiverCharges = new Double(0);
                Integer prepaidShipments = new Integer(0);
                Integer receiverShipments = new Integer(0);

                // a new shipment starts whenever division code or reference changes
                String divisionCode = "";
                String reference = "";
                for (int i=0; i<allRecords.size(); i++) {
                  ShipmentTrackingValue detail = (ShipmentTrackingValue)allRecords.get(i);
                  if (detail != null) {
                    // Packages count every row, split by a trimmed non-blank
                    // customerAccountNumber. The shipment split below tests only for null, so a
                    // row whose account is an empty string counts as a prepaid package but a
                    // receiver shipment.
                    if (!detail.getStringBlankIfNull("customerAccountNumber").trim().isEmpty()) {
                      receiverPackages = receiverPackages + 1;
                    }
                    else {
                      prepaidPackages = prepaidPackages + 1;
                    }

                    // Only changes between neighbouring rows are detected, so row order matters.
                    // Rows (D1,R1),(D1,R1),(D1,R2) give 3 packages and 2 shipments. The order R1,
                    // R2, R1 gives 3 shipments.
                    if (!divisionCode.equals(detail.getStringBlankIfNull("divisionCode")) ||
                        !reference.equals(detail.getStringBlankIfNull("reference"))) {
                      divisionCode = detail.getStringBlankIfNull("divisionCode");
                      reference = detail.getStringBlankIfNull("reference");

                      if (detail.get("customerAccountNumber") != null) {
                        receiverShipments = receiverShipments + 1;
                        // Charges are added only from the first row of each shipment group; later
                        // rows in the group add to package counts only.
                        receiverCharges = receiverCharges + detail.getAsDouble("totalShipCharge");
                      }
                      else {
                        prepaidShipments = prepaidShipments + 1;
                        prepaidCharges = prepaidCharges + detail.getAsDouble("totalShipCharge");
                      }
                    }
                  }
                }
                // Totals are stored on the session manifest page for a later report run, not
                // returned in the JSON reply.
                shippingManifestPage.addParameter("prepaidPackages", prepaidPackages);
                shippingManifestPage.addParameter("receiverPackages", receiverPackages);
                shippingManifestPage.addParameter("prepaidCharges", prepaidCharges);
                shippingManifestPage.addParameter("receiverCharges", receiverCharges);
                shippingManifestPage.addParameter("prepaidShipments", prepaidShipments);
                shippingManifestPage.addParameter("receiverShipments", receiverShipments);

                System.out.println("selected closing, tracking recs: " + shippingManifestPage.getCurrentList().size());
              }
              catch(Exception e) {
                System.out.println("ERROR OCCURED IN MANIFEST PRINT: " + e.getMessage());
                e.printStackTrace();
              }

              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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

          //  c:when close-init
          WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // close-init fills the manifest page's report settings and returns defaults for the
          // close screen.
          _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'close-init'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The delegator and companyInfo are passed as report parameters; the date, time and
              // operator line are computed now, at init time.
              shippingManifestPage.addParameter("delegator", delegator);
              shippingManifestPage.addParameter("companyInfo", companyInfo);
              shippingManifestPage.addParameter("dateAndTime", companyInfo.getBusinessDateCurrentTime());
              shippingManifestPage.addParameter("operatorName", "Run By: " + sessionInfo.getLoginName());
              shippingManifestPage.addParameter("criteria", "");
              shippingManifestPage.setTextOk("Y");
              shippingManifestPage.setOutputType("B");
              shippingManifestPage.setFaxOk("Y");
              shippingManifestPage.setReportType("shippingManifest");
              shippingManifestPage.setLandscape("true");
              shippingManifestPage.setReportFileName("shippingmanifestdetail.jasper");

              // Sets mode 1 after the report file and layout; the page object keeps these settings
              // for the rest of the session.
              shippingManifestPage.setMode(1);
              JSONObject json = new JSONObject();
              // Returns the session's printer for key "1" and today's date formatted through the
              // delegator as the default pickupDate.
              json.put("printerCode", sessionInfo.getPrinterCode("1"));
              json.put("pickupDate", JspFunctions.fmtDateD(new Date(), delegator));
              json.put("success", true);

              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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
          // The choose body runs a single pass unless doAfterBody asks to evaluate it again.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Runs on every path, including early returns, so the page context is always handed back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
