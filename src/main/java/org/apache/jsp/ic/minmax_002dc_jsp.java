/*
 * Processes a submitted request for the MinMaxPage calculation and writes no page body of its own;
 * each normal path ends in a redirect to login.jsp or minmax.jsp. Application-scoped helpers
 * (delegator, dispatcher, companyInfo, databaseUtil) must already exist, while session-scoped
 * FeedBack, SessionInfo, OptionListUtil and MinMaxPage objects are created on first use and reused
 * afterwards. The steps run in a fixed order: login check, saving arguments, rule validation,
 * copying validated values into the MinMaxPage, querying items joined with warehouse records,
 * calculating each record, then redirecting. The two private helpers nest a URL-encoding tag
 * inside a redirect tag, so both redirects to minmax.jsp share one target.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.ic.MinMaxPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class minmax_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Lists the two included pages this class depends on; getDependants returns it so the
     * container can track changes to them.
     */
    private static List dependants = new ArrayList(2);
    static {
      dependants.add("/include/applicationtop.jsp");
      dependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return dependants;
    }

  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_res_sendRedirect;
  private TagHandlerPool _jspx_tagPool_res_encodeRedirectUrl;
  private TagHandlerPool _jspx_tagPool_sess_removeAttribute_name_nobody;

  /**
   * Creates one tag handler pool per tag type used below, so each tag use can take a handler with
   * get and hand it back with reuse instead of creating a new one.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_res_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_res_encodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sess_removeAttribute_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pools created in _jspInit; a tag taken after this point would come from a
   * released pool.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_res_sendRedirect.release();
    _jspx_tagPool_res_encodeRedirectUrl.release();
    _jspx_tagPool_sess_removeAttribute_name_nobody.release();
  }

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


    // Any Throwable from the steps below, including the InstantiationException raised for a
    // missing application bean, ends up in the catch block at the bottom.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // delegator, dispatcher and companyInfo are required application attributes; if any is
      // absent the request fails through the page exception handler instead of creating a
      // substitute.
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


      // The FeedBack object lives in the session, so messages added by the rule checks and the
      // query step survive the redirect to minmax.jsp.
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
      // databaseUtil is shared across the whole application, yet its feedBack property is set on
      // every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


      // Unlike databaseUtil, dbUtil is created on demand the first time any request finds it
      // missing, and it is the instance that runs the list query later.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


      // Created once per session; nothing below reads it.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and not empty.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
              SessionInfo sessionInfoFromSession = (SessionInfo) session.getAttribute("sessionInfo");
              // A non-numeric subSessionId makes new Integer throw NumberFormatException, which
              // reaches the page exception handler; when the session has no SessionInfo the result
              // is simply null.
              PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
              pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // The page attribute is only set inside the conditional block, so without a subSessionId
      // parameter this local is null.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

    // Without a logged-in operator, redirect to the login page; otherwise record the last URL and activity times.
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    String ipAddress = request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null) {
        sessionIpAddress = " ";
    }
    String lastUrl = request.getRequestURI();
    // A session without SessionInfo, or with one that has no operator, is sent to login; lastURI
    // keeps the requested path, for example "/app/ic/minmax-c.jsp", and the redirect target
    // becomes "/app/login.jsp?logout=true" for context path "/app".
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }
    Map loginCheckMap = new HashMap();
    // returnUrl and returnPage are only put into the map when the request carries them, so the map
    // may be empty.
    if (request.getParameter("returnUrl") != null) {
    	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
    	loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    // These calls run only for a logged-in operator and update the session's last URL and activity
    // and heartbeat times before any processing.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
    // The login check has already returned unless a "sessionInfo" session attribute exists, so
    // this lookup finds that same object and the creation branch is not reached on this path.
    SessionInfo sessionInfo = null;
    synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }


      // One MinMaxPage per session is reused across submissions.
      MinMaxPage minMax = null;
      synchronized (session) {
        minMax = (MinMaxPage) _jspx_page_context.getAttribute("minMax", PageContext.SESSION_SCOPE);
        if (minMax == null){
          minMax = new MinMaxPage();
          _jspx_page_context.setAttribute("minMax", minMax, PageContext.SESSION_SCOPE);
          // delegator and sessionInfo are injected only when the object is first created; later
          // requests keep the values set then.
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("minMax"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("minMax"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

        // Arguments are saved and earlier results cleared before validation, so even when
        // validation fails the session object holds this request's arguments and no stale results.
        minMax.saveArgs(request);
        minMax.clearResults();

 // Each check reads the named request parameter and records problems in feedBack; usageBase is the
 // only one given two extra arguments, 1.0 and 60.0.
 Rule rules = new Rule((String) null, delegator);
                    rules.check("orderFrequency", feedBack, minMax, request, 16);
                    rules.check("safetyStock", feedBack, minMax, request, 17);
                    rules.check("purchaseLeadTime",feedBack, minMax, request, 16);
                    rules.check("usageBase",feedBack, minMax, request, 17, 1.0, 60.0);
                    rules.check("lowestMinimum",feedBack, minMax, request, 16);
                    rules.check("growthRate",feedBack, minMax, request, 16);

      // Validation errors send the user back to the form
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // Reads hasErrors on the session FeedBack, which includes any errors the rule checks just
      // added.
      _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          // Stops the request only when the redirect helper reports SKIP_PAGE; otherwise execution
          // continues past this block.
          if (_jspx_meth_r_sendRedirect(_jspx_th_c_if_1, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);

        // The raw parameters are copied into the MinMaxPage only after the rules have had their
        // chance to redirect on errors.
        minMax.setOrderFrequency(request.getParameter("orderFrequency"));
        minMax.setSafetyStock(request.getParameter("safetyStock"));
        minMax.setPurchaseLeadTime(request.getParameter("purchaseLeadTime"));
        minMax.setUsageBase(request.getParameter("usageBase"));
        minMax.setLowestMinimum(request.getParameter("lowestMinimum"));
        minMax.setGrowthRate(request.getParameter("growthRate"));
        minMax.setUpdateDb(request.getParameter("updateDb"));

      // Items joined with their warehouse records
      DynamicViewEntity dve = databaseUtil.getStarterDve("ItemWarehouseView", "Item", "I");
      dve.addMemberEntity("WI", "WarehouseItem");
      // Joins Item and WarehouseItem on itemCode, so an item appears once per warehouse record it
      // has.
      dve.addViewLink("I", "WI", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
      dve.addAlias("WI", "warehouseCode", null, null, null, Boolean.FALSE, null);
      dve.addAlias("WI", "quantity", null, null, null, Boolean.FALSE, null);
      dve.addAlias("WI", "quantityOnOrder", null, null, null, Boolean.FALSE, null);
      dve.addAlias("WI", "minimumBalance", null, null, null, Boolean.FALSE, null);
      dve.addAlias("WI", "maximumBalance", null, null, null, Boolean.FALSE, null);
      dve.addAlias("WI", "purchaseLeadTime", null, null, null, Boolean.FALSE, null);
      dve.addAlias("WI", "abcClassification", null, null, null, Boolean.FALSE, null);
      // Each call below may add a condition built from one request parameter to this shared list,
      // which becomes the query filter.
      LinkedList conditions = new LinkedList();
      databaseUtil.addToConditionString("WarehouseItem","warehouseCode",request.getParameter("warehouseCode"),conditions,false,true);
      databaseUtil.addToConditionString("WarehouseItem","abcClassification",request.getParameter("abcClassification"),conditions,false,true);
      databaseUtil.addToConditionString("Item","itemCode",request.getParameter("itemCode"),conditions,false,true);
      databaseUtil.addToConditionString("Item","merchandiseClassCode",request.getParameter("merchandiseClassCode"),conditions,false,true);
      databaseUtil.addToConditionString("Item","searchField",request.getParameter("searchField"),conditions,false,true);
      databaseUtil.addToConditionString("Item","status",request.getParameter("status"),conditions,false,true);
      databaseUtil.addToConditionString("Item","sequence",request.getParameter("sequence"),conditions,false,true);
      databaseUtil.addToConditionString("Item","vendorCode",request.getParameter("vendorCode"),conditions,false,true);
      databaseUtil.addToConditionString("Item","manufacturer",request.getParameter("manufacturer"),conditions,false,true);
      databaseUtil.addToConditionString("Item","buyer",request.getParameter("buyer"),conditions,false,true);
 // Results come back in descending item code order, which is the order calculateMinMax is called
 // in.
 List orderBy = new LinkedList();
   orderBy.add("itemCode DESC");

   int count = 0;
   Map getListMap = new HashMap();
   getListMap.put("dve", dve);
   getListMap.put("conditions", conditions);
   getListMap.put("orderBy", orderBy);
   // dbUtil.getList receives the view, conditions and ordering through this map under the keys
   // dve, conditions and orderBy.
   List tempList = dbUtil.getList(getListMap);
  // The calculation runs once per returned record, keyed by its item and warehouse codes; the
  // report file and CSV fields are only set when at least one record came back.
  if (tempList.size() > 0) {
        for (count = 0; count < tempList.size(); count++) {
            BaseValue record = (BaseValue) tempList.get(count);
            minMax.calculateMinMax(record.getString("itemCode"), record.getString("warehouseCode"));
        }
        minMax.setReportFile();
        minMax.setAllCsvFields();
    } else {
        // With no matching records only a header error is recorded, and the redirect below still
        // runs.
        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
    }

      // Removes the "minMaxTable" session attribute on both the success and the no-records path
      // before redirecting.
      RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
      _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
      _jspx_th_session_removeAttribute_0.setParent(null);
      _jspx_th_session_removeAttribute_0.setName( "minMaxTable" );
      _jspx_th_session_removeAttribute_0.doStartTag();
      if (_jspx_th_session_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
        return;
      }
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
      // Passing null as parent because this redirect is not nested in another tag; its return
      // value is not needed since nothing follows.
      _jspx_meth_r_sendRedirect(null, _jspx_page_context);
    } catch (Throwable t) {
      // SkipPageException is swallowed; any other Throwable discards buffered output and is passed
      // to the page exception handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after redirects, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Redirects to the encoded minmax.jsp URL; true when the page must stop
  private boolean _jspx_meth_r_sendRedirect(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    SendRedirectTag _jspx_th_r_sendRedirect = (SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect = _jspx_th_r_sendRedirect.doStartTag();
    // The body is evaluated unless the tag asks to skip it; with buffered evaluation a BodyContent
    // is pushed so the nested tag's output is captured by the redirect tag.
    if (_jspx_eval_r_sendRedirect != Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_r_sendRedirect.doInitBody();
      }
      do {
        // The nested encode tag supplies the redirect target; a true result means the page must
        // stop, so it is propagated at once.
        if (_jspx_meth_r_encodeRedirectURL(_jspx_th_r_sendRedirect, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect != Tag.EVAL_BODY_INCLUDE) {
        // Must pair with the pushBody above, otherwise later output would go to the body buffer
        // instead of the page writer.
        _jspx_page_context.popBody();
      }
    }
    // A SKIP_PAGE end result is reported as true so callers return without running further steps.
    if (_jspx_th_r_sendRedirect.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_r_sendRedirect);
      return true;
    }
    _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_r_sendRedirect);
    return false;
  }

  /**
   * Writes the literal target minmax.jsp as the tag body and returns true only when the tag's end
   * result is SKIP_PAGE.
   */
  private boolean _jspx_meth_r_encodeRedirectURL(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL = (EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL.setParent((Tag) parent);
    int _jspx_eval_r_encodeRedirectURL = _jspx_th_r_encodeRedirectURL.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL != Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL != Tag.EVAL_BODY_INCLUDE) {
        // out is switched to the pushed BodyContent so the write below lands in the tag's buffer
        // rather than the page output.
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL.doInitBody();
      }
      do {
        // The relative target is resolved against the current request path by the redirect.
        out.write("minmax.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    // The handler goes back to its pool on both branches before returning.
    if (_jspx_th_r_encodeRedirectURL.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL);
      return true;
    }
    _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL);
    return false;
  }
}
