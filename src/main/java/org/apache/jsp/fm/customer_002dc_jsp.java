/*
 * Handles the posts of the customer maintenance screen. It first checks the login and fetches
 * shared beans from application and session scope. A JSTL choose then runs the first matching
 * action among query, delete and save, and each action ends by calling a redirect helper that
 * targets customer.jsp. The actions work through two session Maint beans, one for customers and
 * one for credit cards, store records through the entity delegator and report to the session
 * FeedBack. Each redirect is a send-redirect tag wrapping an encode-redirect-URL tag, built from
 * pooled handlers, and a true result from any helper means the page must stop.
 */
package org.apache.jsp.fm;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import com.sunbeltdcs.util.JspFunctions;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.page.fm.CreditCardMaint;
import com.sunbeltdcs.rules.CreditCardRule;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.SessionInfo;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/*
 * Send-redirect and encode-redirect-URL tag helpers that send the client back to customer.jsp.
 */
public final class customer_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pool of send-redirect tag handlers shared by all the sendRedirect helpers below. get hands out
   * a handler, reuse gives it back, and _jspDestroy releases the pool. A pooled handler can still
   * hold the values of its last use, so each helper sets the page context and the parent on the
   * handler it takes before it calls doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;

  /**
   * Pool of encode-redirect-URL tag handlers taken by the encodeRedirectUrl helpers. Each of those
   * helpers gives its handler back after doEndTag, whether or not that call answered SKIP_PAGE. A
   * handler is not given back when an exception leaves the helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

  /**
   * Pool of choose handlers. It serves the outer action choice in _jspService and the two choose
   * tags nested in the save branch, and each handler goes back right after its doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;

  /**
   * Paths of the included pages this servlet depends on. The static block below fills it once, and
   * getDependants hands it out as it is.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 2 matches the two include paths added next. The list is static, so every
    // instance of the page shares it.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /** The fields of the customer screen besides the code. */
  private static final String[] CUSTOMER_FIELDS = { "name1", "name2", "address1", "address2", "city", "state", "zip",
      "phone1", "phone2", "status", "customerClassCode", "priceClassCode", "termsCode", "salesman1", "creditLimit" };

  /** The customer's fields on the pricing tab (/fm/pricingupdate.jsp). */
  private static final String[] PRICING_FIELDS = { "priceClassCode", "lineDiscountRate", "commissionRate", "tradeDiscount1",
      "tradeDiscount2", "tradeDiscount3", "salesGoal", "buyerName", "buyerPhone", "buyerHours" };

  /** The fields of the credit card tab (/fm/customer-creditcard.jsp) besides the expiry; the first three are required. */
  private static final String[] CARD_FIELDS = { "creditCompanyCode", "creditCardNumber", "nameOnCard", "securityCode",
      "address1", "address2", "city", "state", "zip", "phone" };

  /**
   * Returns the static list itself rather than a copy, so a caller that changed it would change
   * what every later call sees.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the six tag pools from this servlet's configuration; the if, when and otherwise pool
   * fields are declared further down the class. This must run before any request is served,
   * because _jspService and every helper call get on these fields, and a null pool would throw.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fres_005fsendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each of the six pools that _jspInit made, letting them drop the handlers they hold.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fres_005fsendRedirect.release();
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.release();
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * What /fm/customer.jsp posts: query=1 finds the customers, deleteFlag=1 deletes the customer
   * shown, save=1 creates a customer (not in update mode) or changes the one shown; then back to
   * customer.jsp, on the tab of param nextTab after a save without errors.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Every page object starts as null, so the finally block can tell whether the factory was ever
    // obtained. out and _jspx_out both end up as the page writer, which the catch block clears.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    // Everything up to the last reuse runs inside one try. A missing bean, an entity error or a
    // failing tag therefore reaches the catch below instead of leaving the method.
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-character output
      // buffer, and autoflush on. The buffer is what lets the catch block throw away partial
      // output before it handles an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
// The delegator must already be in application scope. If it is not, the InstantiationException
// below lands in the catch block and no action runs. Locking on the application object makes the
// lookup and the null check one step with respect to other requests that lock the same object.
GenericDelegator delegator = null;
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new java.lang.InstantiationException("bean delegator not found within scope");
  }
}
// The dispatcher follows the same must-exist rule: a missing application attribute ends the
// request through the catch block before the login check.
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
  }
}
// Company settings also follow the must-exist rule. A missing entry stops the request before the
// login check is reached.
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
  }
}
// Unlike the application beans, FeedBack belongs to the session and is created on first use. The
// messages the actions add below therefore outlive this request, which ends in a redirect.
FeedBack feedBack = null;
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
  }
}
// databaseUtil must exist in application scope as well; the query branch uses it to build its
// search conditions.
DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
  }
}
// Each request sets the feedBack property of the shared databaseUtil to this session's FeedBack
// just before the actions below run. The query branch calls databaseUtil while building
// conditions.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
DatabaseUtil dbUtil = null;
// Unlike databaseUtil, a missing dbUtil is created here and stored in application scope. It then
// gets this session's FeedBack in the same way.
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
// Per-session option list helper, created on the session's first request to this page.
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, javax.servlet.jsp.PageContext.SESSION_SCOPE);
  }
}

    // Login check: a session without a SessionInfo, or whose SessionInfo has no operator, is sent
    // to the login page, and the page stops there.
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
    String lastUrl = request.getRequestURI();
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
      // The requested URI is stored in the session as lastURI before the redirect, so it is there
      // when the login page is next handled.
      session.setAttribute("lastURI", lastUrl);
      // A return inside the try still runs the finally block, which releases the page context.
      // None of the session beans below are looked up or created for such a request.
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    }
    // Only the returnUrl and returnPage parameters that are present go into the map. A post
    // without them hands setLastMySessionUrl an empty map.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
         loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
         loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    // Each request that passes the check records the current URI, the activity time and a
    // heartbeat on the logged-in SessionInfo.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

// This reads the same session attribute that the login check just found non-null. The branch that
// creates a fresh SessionInfo is therefore not reached by any request that gets this far.
SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, javax.servlet.jsp.PageContext.SESSION_SCOPE);
  }
}
// The customer Maint bean lives for the whole session, so the current value, list, conditions and
// mode set below carry over from one request to the next. Its delegator and sessionInfo come from
// EL lookups only when the bean is first created, and later requests keep those references.
Maint customerMaint = null;
synchronized (session) {
  customerMaint = (Maint) _jspx_page_context.getAttribute("customerMaint", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (customerMaint == null){
    customerMaint = new Maint();
    _jspx_page_context.setAttribute("customerMaint", customerMaint, javax.servlet.jsp.PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
// The credit card Maint bean follows the same pattern: one per session, given delegator and
// sessionInfo only at creation. The delete and save branches ask it whether it is in update mode,
// which marks a card as picked.
CreditCardMaint creditCardMaint = null;
synchronized (session) {
  creditCardMaint = (CreditCardMaint) _jspx_page_context.getAttribute("creditCardMaint", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (creditCardMaint == null){
    creditCardMaint = new CreditCardMaint();
    _jspx_page_context.setAttribute("creditCardMaint", creditCardMaint, javax.servlet.jsp.PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardMaint"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // The outer choose runs the body of the first when whose test is true, and the otherwise
      // only when no when matched. The order query, delete, save therefore decides which action
      // wins.
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      // SKIP_BODY from the choose would skip every branch. Otherwise the do loop runs its children
      // once, unless doAfterBody asks for another pass.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          // This is true only when the query parameter equals 1. query=1 passes, while a missing,
          // empty or different value such as query=2 fails and hands the choice to the next when.
          _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.query && param.query == '1'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

    // the customers whose fields match those of the screen; the first is shown
    List conditions = new LinkedList();
    // The first condition is the customer code, then one condition is added for each
    // CUSTOMER_FIELDS entry, each taken from the request parameter of the same name. Every call
    // gets the same conditions list, which is then used for the search and kept on customerMaint.
    databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions);
    for (int i = 0; i < CUSTOMER_FIELDS.length; i++) {
        databaseUtil.addToConditionString("Customer", CUSTOMER_FIELDS[i], request.getParameter(CUSTOMER_FIELDS[i]), conditions);
    }
    // findByAnd returns only the customers that match every condition in the list.
    List l = delegator.findByAnd("Customer", conditions);
    if ( l.size() > 0 ){
        // The sort decides which customer is shown. After it, element 0 becomes the current value
        // and the bean switches to update mode. With three matches, the one the comparator puts
        // first is shown and all three stay in the list set below.
        Collections.sort(l, customerMaint.getComparator());
        customerMaint.setCurrentValue((GenericValue) l.get(0));
        customerMaint.setMode(customerMaint.getUpdateMode());
    } else {
        // With no match, an INFORMATION message (not an error) is queued, the current value is
        // cleared, and the bean goes back to query mode.
        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.nocustomers", FeedBackMessage.INFORMATION));
        customerMaint.clearCurrentValue();
        customerMaint.setMode(customerMaint.getQueryMode());
    }
    // The list and conditions are stored in both cases, so an empty search also replaces the list
    // and conditions of the previous search on the session bean.
    customerMaint.setCurrentList(l);
    customerMaint.setCurrentConditions(conditions);

              // The query ends with the redirect to customer.jsp. A true result means the redirect
              // tag ended the page, so _jspService returns at once and the later when tags are
              // never started.
              if (_jspx_meth_res_005fsendRedirect_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                return;
              // The loop repeats only if the when tag answers EVAL_BODY_AGAIN. Any other answer
              // ends it after one pass.
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // If the when tag itself asks to skip the rest of the page, its handler still goes back
          // to the pool before the return.
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          // The handler goes back to the pool before the next when is built, so the same pooled
          // object may be handed out again for it.
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          // Delete runs when deleteFlag equals 1 and the query when did not already match. A post
          // with both query=1 and deleteFlag=1 therefore searches instead of deleting.
          _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

    // on the card tab the card picked is deleted, else the customer shown
    boolean cardPicked = customerMaint.getIsUpdateMode() && "4".equals(session.getAttribute("customerTab")) && creditCardMaint.getIsUpdateMode();
    // A card is deleted only when three things hold: the customer is in update mode, the session's
    // customerTab is the string "4", and the card bean is in update mode. With customerTab "2", or
    // with the card bean in new mode, the shown customer is removed instead, through the same
    // steps.
    Maint deleted = cardPicked ? (Maint) creditCardMaint : customerMaint;
    // The database row is removed first. Then the bean's list is refreshed, and its current value
    // and saved arguments are cleared.
    deleted.getCurrentValue().remove();
    deleted.refreshList();
    deleted.clearCurrentValue();
    deleted.clearArgs();
    // After a delete, a card bean moves to new mode and a customer bean to query mode.
    // customerMaint is not touched by a card delete, so the customer stays current.
    deleted.setMode(cardPicked ? deleted.getNewMode() : deleted.getQueryMode());
    // The success message is added only after remove returned without throwing. An entity
    // exception skips it and goes to the catch block.
    feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));

              // The redirect follows the same choice: a card delete goes back to
              // customer.jsp?tab=4, and a customer delete to plain customer.jsp.
              if (cardPicked ? _jspx_meth_res_005fsendRedirect_005f18(_jspx_th_c_005fwhen_005f1, _jspx_page_context)
                  : _jspx_meth_res_005fsendRedirect_005f1(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          // Save runs when the save parameter equals 1 and neither query nor delete matched.
          _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

    // the fields of the tab shown (customerTab) go on the customer shown, a new customer's on a map
    // of its own; the card tab's go on the card picked or on a new card of the customer shown
    Object customerTab = customerMaint.getIsUpdateMode() ? session.getAttribute("customerTab") : null;
    // customerTab, just above, is read from the session only in update mode. For a new customer it
    // is null, so neither "4" nor "2" matches and all CUSTOMER_FIELDS are checked. The rules
    // object looks up field rules for the Customer entity.
    Rule rules = new Rule("Customer", delegator);
    // In update mode the map is the shown customer's GenericValue itself, so any value a check
    // puts in it lands on the record held by customerMaint. A new customer gets an empty HashMap,
    // which later supplies the values for create.
    Map cookedValues = customerMaint.getIsUpdateMode() ? (Map) customerMaint.getCurrentValue() : new HashMap();
    // Card tab: only the card is saved. The customer's own fields are not checked in this request.
    if ("4".equals(customerTab)) {
        saveCreditCard(request, delegator, feedBack, customerMaint.getCurrentValue(), creditCardMaint);
    } else if ("2".equals(customerTab)) {
        Map pricing = new HashMap();
        for (int i = 0; i < PRICING_FIELDS.length; i++) {
            // The last argument 0 passes no flags, whereas the card rules pass Rule.REQUIRED for
            // the first three card fields.
            rules.check(PRICING_FIELDS[i], feedBack, pricing, request, 0);
        }
        if ( !feedBack.getHasErrors() ) {
            cookedValues.putAll(pricing);
        }
    } else {
        // Main tab, or any new customer: each of the 15 CUSTOMER_FIELDS is checked into
        // cookedValues. customerCode is not among them; for a new customer it is handled by the
        // unique-code check further down.
        for (int i = 0; i < CUSTOMER_FIELDS.length; i++) {
            rules.check(CUSTOMER_FIELDS[i], feedBack, cookedValues, request, 0);
        }
    }

              //  c:choose
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              // The inner choose decides between creating and storing after all the checks above,
              // so it sees the FeedBack those checks produced.
              _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
              int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
              if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  //  c:when
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
                  // True when the customer bean is in any mode other than update, which is the
                  // create path. EL finds customerMaint in session scope here, the same bean as
                  // the Java variable.
                  _jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerMaint.mode != customerMaint.updateMode}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {

        // a new customer: its code is required and must not be on file yet
        rules.checkUniqueCode("customerCode", feedBack, cookedValues, request);
        // checkUniqueCode, just above, covers customerCode for a new record. An error from it or
        // from any field check blocks the create.
        if ( !feedBack.getHasErrors() ) {
            // create inserts the customer from the cooked map, and the value it returns becomes
            // the shown customer. The list is then refreshed, and the bean moves to update mode so
            // that the next save stores instead of creating.
            customerMaint.setCurrentValue(delegator.create("Customer", cookedValues));
            customerMaint.refreshList();
            customerMaint.setMode(customerMaint.getUpdateMode());
            feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
        } else {
            // On failure the request's arguments are saved on the bean, and then the failure
            // message is queued as INFORMATION.
            customerMaint.saveArgs(request);
            feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
        }

                      int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
                  //  c:otherwise
                  org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                  // The otherwise branch is the update path. A card-tab or pricing-tab save also
                  // ends here, since those tabs are consulted only in update mode.
                  _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fotherwise_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
                  int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                  if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {

        // the customer shown is changed
        if ( !feedBack.getHasErrors() ) {
            // The shown customer is stored only when FeedBack holds no errors. After a card-tab
            // save this stores the customer record even though none of its fields were checked in
            // this request.
            customerMaint.getCurrentValue().store();
            customerMaint.refreshList();
            feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
        } else {
            // Unlike the create path, no request arguments are saved on the bean here.
            feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
        }

                      int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
                  int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
              //  c:choose
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f10 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              // A second choose picks the redirect after the save, from three helpers in order. An
              // error goes back to customer.jsp. A card-tab save with nextTab 0 goes to
              // customer.jsp. Anything else goes to the tab named by nextTab.
              _jspx_th_c_005fchoose_005f10.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
              int _jspx_eval_c_005fchoose_005f10 = _jspx_th_c_005fchoose_005f10.doStartTag();
              if (_jspx_eval_c_005fchoose_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // A true result from any of the three helpers means a redirect tag ended the
                  // page, so _jspService returns before the later helpers and tags.
                  if (_jspx_meth_c_005fwhen_005f27(_jspx_th_c_005fchoose_005f10, _jspx_page_context))
                    return;
                  if (_jspx_meth_c_005fwhen_005f30(_jspx_th_c_005fchoose_005f10, _jspx_page_context))
                    return;
                  // The otherwise child runs only when neither when above matched, that is, a save
                  // without errors that is not the card case with nextTab 0.
                  if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f10, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_c_005fchoose_005f10.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fchoose_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f10);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f10);
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
          //  c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
          // Outer otherwise: a post that sets none of query, deleteFlag or save to 1 goes back to
          // customer.jsp with nothing changed.
          _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Same true-means-stop contract as the other redirect helpers.
              if (_jspx_meth_res_005fsendRedirect_005f2(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fotherwise_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    } catch (Throwable t) {
      // SkipPageException is the normal way a page ends early, so it passes without handling. Any
      // other throwable has its buffered output discarded and goes to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Clearing is possible because output is still held in the 8192-character buffer. The size
        // check skips the clear for a writer without a buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException runs only if a page context was obtained; a failure before that
        // point is dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit, including the early returns after a redirect, and releases the
      // page context whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * The card tab's fields, checked by the card rules, change the card picked (update mode) or make a
   * new card of the customer, which is then the card picked; a number already on file is refused.
   */
  private static void saveCreditCard(javax.servlet.http.HttpServletRequest request, GenericDelegator delegator, FeedBack feedBack,
      GenericValue customer, CreditCardMaint creditCardMaint) throws org.ofbiz.entity.GenericEntityException {
    // Card rules are built for the CustomerCreditCard entity on each call. Checked values collect
    // in a fresh map rather than on the picked card, so an error leaves the stored card untouched.
    CreditCardRule rules = new CreditCardRule("CustomerCreditCard", delegator);
    // The map holds only the card fields that the rules put in, plus expireDate and customerCode,
    // which are added below.
    Map cookedValues = new HashMap();
    // the card picked shows its company and number without fields of their own
    for (int i = creditCardMaint.getIsUpdateMode() ? 2 : 0; i < CARD_FIELDS.length; i++) {
        // In update mode the loop starts at index 2 and skips creditCompanyCode and
        // creditCardNumber; a new card checks all ten fields. REQUIRED applies while i is below 3.
        // A new card therefore needs company, number and name on card, while a picked card runs i
        // from 2 to 9 and only nameOnCard, at i = 2, is required.
        rules.check(CARD_FIELDS[i], feedBack, cookedValues, request, i < 3 ? Rule.REQUIRED : 0);
    }
    // The expiry is joined from two parameters: month "MM" and year "YY" give "MM/YY". A missing
    // parameter is joined as the text "null", which is how Java string concatenation writes a
    // null.
    String expire = request.getParameter("expireMonth") + "/" + request.getParameter("expireYear");
    // The joined text is checked on its own, because the loop above did not cover expireMonth or
    // expireYear.
    creditCardMaint.checkExpiryDate("expireDate", expire, feedBack);
    // expireDate goes into the map even when the check failed. The error path below saves only the
    // request arguments and never uses the map.
    cookedValues.put("expireDate", DatabaseUtil.makeExpireDate(expire));
    // customerCode comes from the customer passed in, not from the request, so the card is always
    // tied to the customer shown. A null customer would throw at this call.
    cookedValues.put("customerCode", customer.getString("customerCode"));
    // Any error in FeedBack stops both store and create, and the request arguments are kept on the
    // card bean instead.
    if ( feedBack.getHasErrors() ) {
        creditCardMaint.saveArgs(request);
    } else if ( creditCardMaint.getIsUpdateMode() ) {
        // Update mode: only the non-primary-key fields are copied onto the picked card before it
        // is stored, so its key stays as it was.
        creditCardMaint.getCurrentValue().setNonPKFields(cookedValues);
        creditCardMaint.getCurrentValue().store();
    } else if ( delegator.findByPrimaryKey("CustomerCreditCard", cookedValues) != null ) {
        // Before an id is added, the map is used for a primary-key lookup. If a card is found, the
        // save is refused with an ERROR message and nothing is created.
        feedBack.addHeaderMessage(new FeedBackMessage("creditCompany.error.duplicateCc", FeedBackMessage.ERROR));
    } else {
        // A new card gets the next sequence id for CustomerCreditCard. It is then created and
        // becomes the picked card in update mode, so a second save of the same form stores instead
        // of creating again.
        cookedValues.put("customerCreditCardId", delegator.getNextSeqIdLong("CustomerCreditCard"));
        creditCardMaint.setCurrentValue(delegator.create("CustomerCreditCard", cookedValues));
        creditCardMaint.setMode(creditCardMaint.getUpdateMode());
    }
  }

  /**
   * Runs one pooled send-redirect tag under the query when tag, with the encode tag of
   * encodeRedirectUrl_0 as its body. It returns true when the page must stop, that is, when the
   * nested helper returned true or this tag's doEndTag answered SKIP_PAGE; false lets the caller
   * go on.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    // SKIP_BODY means the nested encode tag never runs, and the tag finishes with doEndTag alone.
    int _jspx_eval_res_005fsendRedirect_005f0 = _jspx_th_res_005fsendRedirect_005f0.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any answer other than EVAL_BODY_INCLUDE asks for a buffered body. pushBody returns a fresh
      // BodyContent and makes it the current writer, so whatever the nested tag writes lands there
      // and not in the response.
      if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f0.doInitBody();
      }
      // The body loop runs the nested encode tag once per pass. A true result returns at once,
      // without the popBody and reuse further down.
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f0(_jspx_th_res_005fsendRedirect_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the writer that was current before pushBody, which keeps the writer stack
      // even for the tags that follow.
      if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to the pool on both paths after doEndTag. SKIP_PAGE becomes true for
    // the caller, and any other answer becomes false.
    if (_jspx_th_res_005fsendRedirect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
    return false;
  }

  /**
   * Runs an encode-redirect-URL tag under the send-redirect tag passed in and writes the fixed
   * target customer.jsp as its body. It follows the same pooling and the same SKIP_PAGE-to-true
   * rule as the redirect helpers.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_res_005fsendRedirect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // getOut returns the current writer, which is the parent tag's BodyContent when the parent
    // pushed one. Without a push of its own, this tag's text would go into the parent's body.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f0);
    int _jspx_eval_res_005fencodeRedirectUrl_005f0 = _jspx_th_res_005fencodeRedirectUrl_005f0.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f0.doInitBody();
      }
      do {
        // The literal goes into this tag's own pushed body, or straight into the parent's writer
        // when doStartTag answered EVAL_BODY_INCLUDE.
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // Like every encode helper, this one returns true only for SKIP_PAGE. The caller then stops
    // its own loop and returns true as well.
    if (_jspx_th_res_005fencodeRedirectUrl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
    return false;
  }

  /**
   * Redirect for a customer delete: the send-redirect tag hangs under the delete when tag, and
   * encodeRedirectUrl_1 supplies the body customer.jsp. True means the page stops.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f1 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f1.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
    int _jspx_eval_res_005fsendRedirect_005f1 = _jspx_th_res_005fsendRedirect_005f1.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The pushed body becomes both the current writer and the tag's BodyContent, and it is
        // what encodeRedirectUrl_1 writes into.
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f1.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f1(_jspx_th_res_005fsendRedirect_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f1);
    return false;
  }

  /**
   * Writes the fixed target customer.jsp as the body of the customer-delete redirect, using the
   * same push, write and pop sequence as encodeRedirectUrl_0.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_res_005fsendRedirect_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f1.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f1);
    int _jspx_eval_res_005fencodeRedirectUrl_005f1 = _jspx_th_res_005fencodeRedirectUrl_005f1.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f1.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f1);
    return false;
  }

  /**
   * Redirect for a post that matched none of the actions. The tag passed in becomes the parent,
   * and encodeRedirectUrl_2 supplies the body customer.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f2 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f2.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    int _jspx_eval_res_005fsendRedirect_005f2 = _jspx_th_res_005fsendRedirect_005f2.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f2.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f2(_jspx_th_res_005fsendRedirect_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f2);
    return false;
  }

  /**
   * Body text customer.jsp for the no-action redirect. A SKIP_PAGE answer from doEndTag is passed
   * up as true.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_res_005fsendRedirect_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f2.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f2);
    int _jspx_eval_res_005fencodeRedirectUrl_005f2 = _jspx_th_res_005fencodeRedirectUrl_005f2.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f2.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f2);
    return false;
  }

  /**
   * Send-redirect under the when tag passed in. Its body comes from encodeRedirectUrl_3, which
   * targets customer.jsp with upMode=true.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f3 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f3.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    int _jspx_eval_res_005fsendRedirect_005f3 = _jspx_th_res_005fsendRedirect_005f3.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f3.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f3(_jspx_th_res_005fsendRedirect_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f3);
    return false;
  }

  /**
   * The target customer.jsp?upMode=true is a fixed literal that takes no value from the request or
   * the beans.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_res_005fsendRedirect_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f3.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f3);
    int _jspx_eval_res_005fencodeRedirectUrl_005f3 = _jspx_th_res_005fencodeRedirectUrl_005f3.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f3.doInitBody();
      }
      do {
        out.write("customer.jsp?upMode=true");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f3);
    return false;
  }

  /**
   * Same two-level redirect as sendRedirect_3. Its body comes from encodeRedirectUrl_4 and also
   * carries upMode=true.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f4 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f4.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    int _jspx_eval_res_005fsendRedirect_005f4 = _jspx_th_res_005fsendRedirect_005f4.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f4.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f4(_jspx_th_res_005fsendRedirect_005f4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f4);
    return false;
  }


  /**
   * Pool of if handlers for the c:if helpers (if_2, if_5, if_6 and if_17), created in _jspInit
   * along with the other pools.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  /**
   * Writes customer.jsp?upMode=true. The parent arrives typed as a plain JspTag and is cast to Tag
   * when it is set.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f4(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f4 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f4.setPageContext(pageContext);
    _jspx_th_res_005fencodeRedirectUrl_005f4.setParent((Tag) parent);
    int _jspx_eval_res_005fencodeRedirectUrl_005f4 = _jspx_th_res_005fencodeRedirectUrl_005f4.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The pushed body becomes this tag's writer for the literal below.
        out = pageContext.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f4.doInitBody();
      }
      do {
        out.write("customer.jsp?upMode=true");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f4);
    return false;
  }

  /**
   * Send-redirect whose body comes from encodeRedirectUrl_5. The pushBody result goes straight
   * into setBodyContent without updating out. That is enough, because the nested helper fetches
   * the current writer itself through getOut.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f5(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f5 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f5.setPageContext(pageContext);
    _jspx_th_res_005fsendRedirect_005f5.setParent((Tag) parent);
    int _jspx_eval_res_005fsendRedirect_005f5 = _jspx_th_res_005fsendRedirect_005f5.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_res_005fsendRedirect_005f5.doInitBody();
      }
      do {
        // A true result from the nested helper returns at once and skips the pop and reuse below.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f5((JspTag) _jspx_th_res_005fsendRedirect_005f5, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f5);
    return false;
  }

  /**
   * Writes customer.jsp?upMode=true into the body of sendRedirect_5. It also returns true for
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f5(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f5 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f5.setPageContext(pageContext);
    _jspx_th_res_005fencodeRedirectUrl_005f5.setParent((Tag) parent);
    int _jspx_eval_res_005fencodeRedirectUrl_005f5 = _jspx_th_res_005fencodeRedirectUrl_005f5.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f5.doInitBody();
      }
      do {
        out.write("customer.jsp?upMode=true");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f5);
    return false;
  }

  /**
   * Runs a c:if whose test is feedBack.hasErrors, which EL finds in session scope. Only when that
   * test is true does the body run and sendRedirect_6 go back to plain customer.jsp. With no
   * errors the if writes nothing, and false comes back so the caller goes on.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(pageContext);
    _jspx_th_c_005fif_005f2.setParent((Tag) parent);
    // EL turns a missing FeedBack into false, so booleanValue here does not meet a null.
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext) pageContext, null, false)).booleanValue());
    if (_jspx_th_c_005fif_005f2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f6((JspTag) _jspx_th_c_005fif_005f2, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Send-redirect under the c:if of if_2, with encodeRedirectUrl_6 as its body. True is passed up
   * when the redirect ends the page.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f6(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f6 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f6.setPageContext(pageContext);
    _jspx_th_res_005fsendRedirect_005f6.setParent((Tag) parent);
    int _jspx_eval_res_005fsendRedirect_005f6 = _jspx_th_res_005fsendRedirect_005f6.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_res_005fsendRedirect_005f6.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f6((JspTag) _jspx_th_res_005fsendRedirect_005f6, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f6);
    return false;
  }

  /**
   * Writes customer.jsp for the error redirect of if_2. Nothing from the request is added to the
   * target.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f6(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f6 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f6.setPageContext(pageContext);
    _jspx_th_res_005fencodeRedirectUrl_005f6.setParent((Tag) parent);
    int _jspx_eval_res_005fencodeRedirectUrl_005f6 = _jspx_th_res_005fencodeRedirectUrl_005f6.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f6.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f6);
    return false;
  }

  /**
   * Same error test as if_2, on feedBack.hasErrors. When it is true, sendRedirect_7 goes back to
   * customer.jsp, and a true from it is passed up at once.
   */
  private boolean _jspx_meth_c_005fif_005f5(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f5.setPageContext(pageContext);
    _jspx_th_c_005fif_005f5.setParent((Tag) parent);
    _jspx_th_c_005fif_005f5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext) pageContext, null, false)).booleanValue());
    if (_jspx_th_c_005fif_005f5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f7((JspTag) _jspx_th_c_005fif_005f5, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
    return false;
  }

  /**
   * Send-redirect under the c:if of if_5. The body comes from encodeRedirectUrl_7.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f7(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f7 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f7.setPageContext(pageContext);
    _jspx_th_res_005fsendRedirect_005f7.setParent((Tag) parent);
    int _jspx_eval_res_005fsendRedirect_005f7 = _jspx_th_res_005fsendRedirect_005f7.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_res_005fsendRedirect_005f7.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f7((JspTag) _jspx_th_res_005fsendRedirect_005f7, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f7);
    return false;
  }

  /**
   * Writes customer.jsp for the error redirect of if_5.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f7(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f7 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f7.setPageContext(pageContext);
    _jspx_th_res_005fencodeRedirectUrl_005f7.setParent((Tag) parent);
    int _jspx_eval_res_005fencodeRedirectUrl_005f7 = _jspx_th_res_005fencodeRedirectUrl_005f7.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f7.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f7);
    return false;
  }

  /**
   * A third c:if on feedBack.hasErrors. When it is true, the body calls sendRedirect_8, whose
   * target is customer.jsp.
   */
  private boolean _jspx_meth_c_005fif_005f6(JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f6.setPageContext(pageContext);
    _jspx_th_c_005fif_005f6.setParent((Tag) parent);
    // The test is evaluated at the moment the tag is set up, so it sees errors added by any
    // earlier step of the same request.
    _jspx_th_c_005fif_005f6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext) pageContext, null, false)).booleanValue());
    if (_jspx_th_c_005fif_005f6.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f8((JspTag) _jspx_th_c_005fif_005f6, pageContext))
        return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
    return false;
  }

  /**
   * Same two-level redirect, written with the imported type names. IterationTag.EVAL_BODY_AGAIN is
   * the same constant that the other helpers read through BodyTag.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f8(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_8 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_8.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_8.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_8 = _jspx_th_r_sendRedirect_8.doStartTag();
    // EVAL_BODY_INCLUDE runs the body straight into the current writer; SKIP_BODY skips the nested
    // encode tag.
    if (_jspx_eval_r_sendRedirect_8 != Tag.SKIP_BODY) {
      // Only other values need a
      // pushed body buffer.
      if (_jspx_eval_r_sendRedirect_8 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_8.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_8.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f8(_jspx_th_r_sendRedirect_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_8.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_8 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_8);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_8);
    return false;
  }

  /**
   * Writes customer.jsp as the body of sendRedirect_8, with the same pooling and return rules.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f8(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_8 =
        (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_8.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_8.setParent((Tag) parent);
    int _jspx_eval_r_encodeRedirectURL_8 = _jspx_th_r_encodeRedirectURL_8.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_8.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_8.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_8.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_8 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_8);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_8);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_9 as its body, targeting tab 1 of customer.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f9(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_9 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_9.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_9.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_9 = _jspx_th_r_sendRedirect_9.doStartTag();
    if (_jspx_eval_r_sendRedirect_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_9 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_9.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_9.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f9(_jspx_th_r_sendRedirect_9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_9.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_9 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_9);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_9);
    return false;
  }

  /**
   * The target customer.jsp?tab=1 is a fixed literal.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f9(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_9 =
        (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_9.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_9.setParent((Tag) parent);
    int _jspx_eval_r_encodeRedirectURL_9 = _jspx_th_r_encodeRedirectURL_9.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_9.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_9.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=1");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_9.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_9);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_9);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_10 as its body, targeting tab 3.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f10(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_10 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_10.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_10.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_10 = _jspx_th_r_sendRedirect_10.doStartTag();
    if (_jspx_eval_r_sendRedirect_10 != Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_10 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_10.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_10.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f10(_jspx_th_r_sendRedirect_10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_10.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_10 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_10);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_10);
    return false;
  }

  /**
   * The target customer.jsp?tab=3 is a fixed literal.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f10(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_10 =
        (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_10.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_10.setParent((Tag) parent);
    int _jspx_eval_r_encodeRedirectURL_10 = _jspx_th_r_encodeRedirectURL_10.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_10 != Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_10 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_10.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_10.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=3");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_10.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_10 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_10);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_10);
    return false;
  }

  /**
   * Send-redirect whose body, from encodeRedirectUrl_11, carries tab 3 plus a noClear flag.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f11(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_11 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_11.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_11.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_11 = _jspx_th_r_sendRedirect_11.doStartTag();
    if (_jspx_eval_r_sendRedirect_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_11 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_11.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_11.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f11(_jspx_th_r_sendRedirect_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_11.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_11 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_11);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_11);
    return false;
  }

  /**
   * Writes customer.jsp?tab=3&noClear=true. Both parameters are fixed text.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f11(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_11 =
        (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_11.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_11.setParent((Tag) parent);
    int _jspx_eval_r_encodeRedirectURL_11 = _jspx_th_r_encodeRedirectURL_11.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_11.setBodyContent((BodyContent) out);
        _jspx_th_r_encodeRedirectURL_11.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=3&noClear=true");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_11.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_11 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectURL_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_11);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectURL_11);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_12 as its body, targeting plain customer.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f12(
      JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_r_sendRedirect_12 =
        (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_r_sendRedirect_12.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_12.setParent((Tag) parent);
    int _jspx_eval_r_sendRedirect_12 = _jspx_th_r_sendRedirect_12.doStartTag();
    if (_jspx_eval_r_sendRedirect_12 != Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_12 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_12.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_12.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f12(_jspx_th_r_sendRedirect_12, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_12.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_12 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_r_sendRedirect_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_12);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_r_sendRedirect_12);
    return false;
  }

  /**
   * Generated servlet for the customer page. Includes helpers that emit the
   * redirect tags (send-redirect and encode-redirect-URL) nested in the page's
   * conditional branches, and the pools that reuse those tags.
   */

  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f12(JspTag _jspx_th_res_005fsendRedirect_005f12, PageContext _jspx_page_context)
          throws Throwable {
    // Writes customer.jsp as the body of sendRedirect_12.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f12 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f12.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f12.setParent((Tag) _jspx_th_res_005fsendRedirect_005f12);
    int _jspx_eval_res_005fencodeRedirectUrl_005f12 = _jspx_th_res_005fencodeRedirectUrl_005f12.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f12 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f12.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f12.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
        // The result of popBody is not kept, since nothing is written after the body loop.
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f12);
    return false;
  }

  /**
   * Send-redirect under the tag passed in, with encodeRedirectUrl_13 as its body, targeting tab 5.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f13(JspTag _jspx_th_c_005fif_005f13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f13 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f13.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f13.setParent((Tag) _jspx_th_c_005fif_005f13);
    int _jspx_eval_res_005fsendRedirect_005f13 = _jspx_th_res_005fsendRedirect_005f13.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f13 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f13.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f13.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f13(_jspx_th_res_005fsendRedirect_005f13, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f13);
    return false;
  }

  /**
   * The target customer.jsp?tab=5 is a fixed literal. doInitBody runs only when the body was
   * pushed.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f13(JspTag _jspx_th_res_005fsendRedirect_005f13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f13 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f13.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f13.setParent((Tag) _jspx_th_res_005fsendRedirect_005f13);
    int _jspx_eval_res_005fencodeRedirectUrl_005f13 = _jspx_th_res_005fencodeRedirectUrl_005f13.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f13 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f13.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f13.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=5");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f13);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_14 as its body, also targeting tab 5.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f14(JspTag _jspx_th_c_005fwhen_005f12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f14 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f14.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f14.setParent((Tag) _jspx_th_c_005fwhen_005f12);
    int _jspx_eval_res_005fsendRedirect_005f14 = _jspx_th_res_005fsendRedirect_005f14.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f14 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f14.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f14.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f14(_jspx_th_res_005fsendRedirect_005f14, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f14);
    return false;
  }

  /**
   * Writes customer.jsp?tab=5, the same target as encodeRedirectUrl_13.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f14(JspTag _jspx_th_res_005fsendRedirect_005f14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f14 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f14.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f14.setParent((Tag) _jspx_th_res_005fsendRedirect_005f14);
    int _jspx_eval_res_005fencodeRedirectUrl_005f14 = _jspx_th_res_005fencodeRedirectUrl_005f14.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f14 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f14.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f14.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=5");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f14);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_15 as its body, targeting tab 7.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f15(JspTag _jspx_th_c_005fif_005f15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f15 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f15.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f15.setParent((Tag) _jspx_th_c_005fif_005f15);
    int _jspx_eval_res_005fsendRedirect_005f15 = _jspx_th_res_005fsendRedirect_005f15.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f15 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f15.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f15.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f15(_jspx_th_res_005fsendRedirect_005f15, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f15);
    return false;
  }

  /**
   * The target customer.jsp?tab=7 is a fixed literal.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f15(JspTag _jspx_th_res_005fsendRedirect_005f15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f15 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f15.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f15.setParent((Tag) _jspx_th_res_005fsendRedirect_005f15);
    int _jspx_eval_res_005fencodeRedirectUrl_005f15 = _jspx_th_res_005fencodeRedirectUrl_005f15.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f15 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f15.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f15.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=7");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f15);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_16 as its body, also targeting tab 7.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f16(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f16 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f16.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f16.setParent((Tag) _jspx_th_c_005fwhen_005f13);
    int _jspx_eval_res_005fsendRedirect_005f16 = _jspx_th_res_005fsendRedirect_005f16.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f16 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f16.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f16.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f16(_jspx_th_res_005fsendRedirect_005f16, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f16);
    return false;
  }

  /**
   * Writes customer.jsp?tab=7, the same target as encodeRedirectUrl_15.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f16(JspTag _jspx_th_res_005fsendRedirect_005f16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f16 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f16.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f16.setParent((Tag) _jspx_th_res_005fsendRedirect_005f16);
    int _jspx_eval_res_005fencodeRedirectUrl_005f16 = _jspx_th_res_005fencodeRedirectUrl_005f16.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f16 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f16.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f16.doInitBody();
      }
      do {
        out.write("customer.jsp?tab=7");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f16);
    return false;
  }

            /**
             * A c:if with the test customerMaint.mode != customerMaint.updateMode and an empty
             * body. The method only evaluates the test, lets the tag run, and returns true when
             * doEndTag answers SKIP_PAGE.
             */
            private boolean _jspx_meth_c_005fif_005f17(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                    ifTag.setPageContext(_jspx_page_context);
                    ifTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);
                    ifTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${customerMaint.mode != customerMaint.updateMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());

                    int ifTagCtr = ifTag.doStartTag();
                    if (ifTagCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            // The loop body is empty: a pass repeats only while doAfterBody
                            // answers EVAL_BODY_AGAIN, and nothing is written either way.
                            do{
                            }while(ifTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(ifTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(ifTag);
                    return false;
            }

            /**
             * Send-redirect under the c:if tag passed in, with encodeRedirectUrl_17 as its body,
             * targeting tab 4. bufferSizeCtr holds the answer of doStartTag.
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f17(javax.servlet.jsp.tagext.JspTag ifTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) ifTag);

                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            // A true result from the nested helper ends the method at once,
                            // skipping the pop and reuse below.
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f17(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

            /**
             * The target customer.jsp?tab=4 is a fixed literal, written into this tag's pushed
             * body.
             */
            private boolean _jspx_meth_res_005fencodeRedirectUrl_005f17(javax.servlet.jsp.tagext.JspTag sendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
                    encodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) sendRedirectTag);

                    int bufferSizeCtr = encodeRedirectUrlTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        encodeRedirectUrlTag.doInitBody();
                    }
                            do{
                            out.write("customer.jsp?tab=4");
                            }while(encodeRedirectUrlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (encodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                    return false;
            }

            /**
             * Redirect after a card delete: _jspService calls it when cardPicked is true, and
             * encodeRedirectUrl_18 supplies the tab 4 target.
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f18(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);

                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f18(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

            /**
             * Writes customer.jsp?tab=4 so that a card delete returns to the card tab.
             */
            private boolean _jspx_meth_res_005fencodeRedirectUrl_005f18(javax.servlet.jsp.tagext.JspTag sendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
                    encodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) sendRedirectTag);

                    int bufferSizeCtr = encodeRedirectUrlTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        encodeRedirectUrlTag.doInitBody();
                    }
                            do{
                            out.write("customer.jsp?tab=4");
                            }while(encodeRedirectUrlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (encodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                    return false;
            }

            /**
             * Send-redirect under the when tag passed in, with encodeRedirectUrl_19 as its body,
             * targeting tab 4.
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f19(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);

                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f19(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

            /**
             * Writes customer.jsp?tab=4, the same target as encodeRedirectUrl_17 and
             * encodeRedirectUrl_18.
             */
            private boolean _jspx_meth_res_005fencodeRedirectUrl_005f19(javax.servlet.jsp.tagext.JspTag sendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
                    encodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) sendRedirectTag);

                    int bufferSizeCtr = encodeRedirectUrlTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        encodeRedirectUrlTag.doInitBody();
                    }
                            do{
                            out.write("customer.jsp?tab=4");
                            }while(encodeRedirectUrlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (encodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                    return false;
            }

            /**
             * Send-redirect with encodeRedirectUrl_23 as its body, targeting plain customer.jsp.
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f23(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);

                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f23(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

            /**
             * Writes customer.jsp as the body of sendRedirect_23.
             */
            private boolean _jspx_meth_res_005fencodeRedirectUrl_005f23(javax.servlet.jsp.tagext.JspTag sendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
                    encodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) sendRedirectTag);

                    int bufferSizeCtr = encodeRedirectUrlTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        encodeRedirectUrlTag.doInitBody();
                    }
                            do{
                            out.write("customer.jsp");
                            }while(encodeRedirectUrlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (encodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeRedirectUrlTag);
                    return false;
            }

            /**
             * Send-redirect with encodeRedirectUrl_25 as its body, targeting plain customer.jsp.
             */
            private boolean _jspx_meth_res_005fsendRedirect_005f25(javax.servlet.jsp.tagext.JspTag whenTag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
                    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
                    JspWriter out = _jspx_page_context.getOut();
		            org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    sendRedirectTag.setPageContext(_jspx_page_context);
                    sendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) whenTag);

                    int bufferSizeCtr = sendRedirectTag.doStartTag();
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        sendRedirectTag.doInitBody();
                    }
                            do{
                            if (_jspx_meth_res_005fencodeRedirectUrl_005f25(sendRedirectTag, _jspx_page_context)) return true;
                            }while(sendRedirectTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (bufferSizeCtr != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                    }
                    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                        return true;
                    }
                    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag);
                    return false;
            }

  /*
   * Redirect handling of customer-c.jsp: on save errors go back to customer.jsp,
   * otherwise continue to customer.jsp?customerTab=${param.nextTab}.
   */

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  /**
   * Pool of otherwise handlers, serving the outer otherwise in _jspService, the one nested in the
   * save branch, and otherwise_1.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

/**
 * Writes customer.jsp as the body of sendRedirect_25. The popped writer is not kept.
 */
private boolean _jspx_meth_res_005fencodeRedirectUrl_005f25(JspTag _jspx_th_res_005fsendRedirect_005f25, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f25 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f25.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f25.setParent((Tag) _jspx_th_res_005fsendRedirect_005f25);
    int _jspx_eval_res_005fencodeRedirectUrl_005f25 = _jspx_th_res_005fencodeRedirectUrl_005f25.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f25 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f25 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f25.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f25.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f25.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f25 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f25);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f25);
    return false;
  }

/**
 * First child of the post-save choose. Its test is feedBack.hasErrors, so any error recorded
 * during the save sends the client back to plain customer.jsp through sendRedirect_26. Because it
 * comes first, an error wins over the nextTab cases after it.
 */
private boolean _jspx_meth_c_005fwhen_005f27(JspTag _jspx_th_c_005fchoose_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f27 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f27.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f27.setParent((Tag) _jspx_th_c_005fchoose_005f10);
    // The Boolean from EL is unboxed for setTest. EL turns a missing value into false, so no null
    // reaches the unboxing.
    _jspx_th_c_005fwhen_005f27.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f27 = _jspx_th_c_005fwhen_005f27.doStartTag();
    if (_jspx_eval_c_005fwhen_005f27 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f26(_jspx_th_c_005fwhen_005f27, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f27);
    return false;
  }

/**
 * Send-redirect under when_27, with encodeRedirectUrl_26 as its body, used when the save left
 * errors.
 */
private boolean _jspx_meth_res_005fsendRedirect_005f26(JspTag _jspx_th_c_005fwhen_005f27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f26 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f26.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f26.setParent((Tag) _jspx_th_c_005fwhen_005f27);
    int _jspx_eval_res_005fsendRedirect_005f26 = _jspx_th_res_005fsendRedirect_005f26.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f26 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f26 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f26.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f26.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f26(_jspx_th_res_005fsendRedirect_005f26, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f26 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f26);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f26);
    return false;
  }

/**
 * Writes customer.jsp as the target after a failed save.
 */
private boolean _jspx_meth_res_005fencodeRedirectUrl_005f26(JspTag _jspx_th_res_005fsendRedirect_005f26, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f26 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f26.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f26.setParent((Tag) _jspx_th_res_005fsendRedirect_005f26);
    int _jspx_eval_res_005fencodeRedirectUrl_005f26 = _jspx_th_res_005fencodeRedirectUrl_005f26.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f26 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f26 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f26.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f26.doInitBody();
      }
      do {
        out.write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f26 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f26);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f26);
    return false;
  }

/**
 * Send-redirect with encodeRedirectUrl_27 as its body, whose target depends on the nextTab
 * parameter.
 */
private boolean _jspx_meth_res_005fsendRedirect_005f27(JspTag _jspx_th_c_005fwhen_005f29, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f27 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f27.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f27.setParent((Tag) _jspx_th_c_005fwhen_005f29);
    int _jspx_eval_res_005fsendRedirect_005f27 = _jspx_th_res_005fsendRedirect_005f27.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f27 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f27 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f27.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f27.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f27(_jspx_th_res_005fsendRedirect_005f27, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f27 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f27);
    return false;
  }

/**
 * Builds customer.jsp?customerTab= followed by the nextTab parameter.
 */
private boolean _jspx_meth_res_005fencodeRedirectUrl_005f27(JspTag _jspx_th_res_005fsendRedirect_005f27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f27 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f27.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f27.setParent((Tag) _jspx_th_res_005fsendRedirect_005f27);
    int _jspx_eval_res_005fencodeRedirectUrl_005f27 = _jspx_th_res_005fencodeRedirectUrl_005f27.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f27 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f27 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f27.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f27.doInitBody();
      }
      do {
        out.write("customer.jsp?customerTab=");
        // nextTab=3 gives customer.jsp?customerTab=3. A missing nextTab gives
        // customer.jsp?customerTab= with nothing after it, because EL turns null into an empty
        // string when a String is asked for.
        out.write((String) PageContextImpl.proprietaryEvaluate("${param.nextTab}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f27 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f27);
    return false;
  }

/**
 * Last child of the post-save choose. It runs only when neither errors nor the card case with
 * nextTab 0 matched, and then redirects through sendRedirect_28 to the tab named by nextTab.
 */
private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f10);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f28(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

/**
 * Send-redirect under otherwise_1, with encodeRedirectUrl_28 as its body.
 */
private boolean _jspx_meth_res_005fsendRedirect_005f28(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f28 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f28.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f28.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    int _jspx_eval_res_005fsendRedirect_005f28 = _jspx_th_res_005fsendRedirect_005f28.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f28 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f28 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f28.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f28.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f28(_jspx_th_res_005fsendRedirect_005f28, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f28 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f28);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f28);
    return false;
  }

/**
 * Writes customer.jsp?customerTab= plus nextTab, exactly like encodeRedirectUrl_27. For example,
 * nextTab=2 after a successful save leads to customer.jsp?customerTab=2.
 */
private boolean _jspx_meth_res_005fencodeRedirectUrl_005f28(JspTag _jspx_th_res_005fsendRedirect_005f28, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f28 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f28.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f28.setParent((Tag) _jspx_th_res_005fsendRedirect_005f28);
    int _jspx_eval_res_005fencodeRedirectUrl_005f28 = _jspx_th_res_005fencodeRedirectUrl_005f28.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f28 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f28 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f28.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f28.doInitBody();
      }
      do {
        out.write("customer.jsp?customerTab=");
        // The parameter value is written into the body text as it was sent.
        out.write((String) PageContextImpl.proprietaryEvaluate("${param.nextTab}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f28 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f28);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f28);
    return false;
  }

/**
 * Middle child of the post-save choose: it matches a save without errors whose nextTab is 0 while
 * customerTab is 4, and then redirects to plain customer.jsp through sendRedirect_29.
 */
private boolean _jspx_meth_c_005fwhen_005f30(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f30 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f30.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f30.setParent((Tag) _jspx_th_c_005fchoose_005f5);
    // EL finds customerTab as a scoped attribute, not as the Java local in _jspService, so here it
    // resolves to the session attribute. The == compares numerically: nextTab "0" and customerTab
    // "4" match. A missing nextTab compares as false, while an empty one is coerced to 0.
    _jspx_th_c_005fwhen_005f30.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.nextTab == 0 and customerTab == 4}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f30 = _jspx_th_c_005fwhen_005f30.doStartTag();
    if (_jspx_eval_c_005fwhen_005f30 != Tag.SKIP_BODY) {
      do {
        // This literal text is written to the current writer before the redirect helper runs.
        out.write("  // SAVE  Credit Card\n                ");
        if (_jspx_meth_res_005fsendRedirect_005f29(_jspx_th_c_005fwhen_005f30, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f30);
    return false;
  }

/**
 * Function map for EL expressions that use the d:trim function.
 */
private static ProtectedFunctionMapper _jspx_fnmap_0;
static {
  // Binds d:trim to the static trim(String) of JspFunctions; the encodeRedirectUrl_32 and _33
  // helpers pass this map when they evaluate the customer code.
  _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] { String.class });
}

  /**
   * Send-redirect under when_30, with encodeRedirectUrl_29 as its body, targeting customer.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f29(JspTag _jspx_th_c_005fwhen_005f30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f29 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f29.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f29.setParent((Tag) _jspx_th_c_005fwhen_005f30);
    int _jspx_eval_res_005fsendRedirect_005f29 = _jspx_th_res_005fsendRedirect_005f29.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f29 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f29 != Tag.EVAL_BODY_INCLUDE) {
        // Unlike sendRedirect_28, this helper keeps the pushed body in out before handing it to
        // the tag.
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f29.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f29.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f29((JspTag) _jspx_th_res_005fsendRedirect_005f29, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f29 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f29);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f29);
    return false;
  }

  /**
   * Writes customer.jsp for the card-tab case. out is typed as Object, so it is cast back to
   * JspWriter for the write.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f29(JspTag _jspx_th_res_005fsendRedirect_005f29, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f29 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f29.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f29.setParent((Tag) _jspx_th_res_005fsendRedirect_005f29);
    int _jspx_eval_res_005fencodeRedirectUrl_005f29 = _jspx_th_res_005fencodeRedirectUrl_005f29.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f29 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f29 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f29.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f29.doInitBody();
      }
      // The cast holds because both getOut and pushBody return JspWriter instances.
      do {
        ((JspWriter) out).write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f29 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f29);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f29);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_30 as its body, targeting plain customer.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f30(JspTag _jspx_th_c_005fwhen_005f31, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f30 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f30.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f30.setParent((Tag) _jspx_th_c_005fwhen_005f31);
    int _jspx_eval_res_005fsendRedirect_005f30 = _jspx_th_res_005fsendRedirect_005f30.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f30 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f30 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f30.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f30.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f30((JspTag) _jspx_th_res_005fsendRedirect_005f30, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f30 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f30);
    return false;
  }

  /**
   * Writes customer.jsp. Like encodeRedirectUrl_29, it keeps out as an Object and casts it for the
   * write.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f30(JspTag _jspx_th_res_005fsendRedirect_005f30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f30 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f30.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f30.setParent((Tag) _jspx_th_res_005fsendRedirect_005f30);
    int _jspx_eval_res_005fencodeRedirectUrl_005f30 = _jspx_th_res_005fencodeRedirectUrl_005f30.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f30 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f30 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f30.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f30.doInitBody();
      }
      do {
        ((JspWriter) out).write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f30 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f30);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_31 as its body, targeting plain customer.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f31(JspTag _jspx_th_c_005fwhen_005f36, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f31 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f31.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f31.setParent((Tag) _jspx_th_c_005fwhen_005f36);
    int _jspx_eval_res_005fsendRedirect_005f31 = _jspx_th_res_005fsendRedirect_005f31.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f31 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f31 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f31.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f31.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f31((JspTag) _jspx_th_res_005fsendRedirect_005f31, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f31 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f31);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f31);
    return false;
  }

  /**
   * Writes customer.jsp as the body of sendRedirect_31.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f31(JspTag _jspx_th_res_005fsendRedirect_005f31, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f31 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f31.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f31.setParent((Tag) _jspx_th_res_005fsendRedirect_005f31);
    int _jspx_eval_res_005fencodeRedirectUrl_005f31 = _jspx_th_res_005fencodeRedirectUrl_005f31.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f31 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f31 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f31.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f31.doInitBody();
      }
      do {
        ((JspWriter) out).write("customer.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f31 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f31);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f31);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_32 as its body, whose target names the current customer
   * by code.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f32(JspTag _jspx_th_c_005fwhen_005f37, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f32 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f32.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f32.setParent((Tag) _jspx_th_c_005fwhen_005f37);
    int _jspx_eval_res_005fsendRedirect_005f32 = _jspx_th_res_005fsendRedirect_005f32.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f32 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f32 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f32.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f32.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f32((JspTag) _jspx_th_res_005fsendRedirect_005f32, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f32 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f32);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f32);
    return false;
  }

  /**
   * Builds customer.jsp?code= followed by customerMaint.currentCustomerCode passed through the
   * d:trim function. EL finds customerMaint in session scope and calls the function through
   * _jspx_fnmap_0.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f32(JspTag _jspx_th_res_005fsendRedirect_005f32, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f32 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f32.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f32.setParent((Tag) _jspx_th_res_005fsendRedirect_005f32);
    int _jspx_eval_res_005fencodeRedirectUrl_005f32 = _jspx_th_res_005fencodeRedirectUrl_005f32.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f32 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f32 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f32.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f32.doInitBody();
      }
      // Two writes build the target: the fixed prefix first, then the evaluated code appended
      // directly after it.
      do {
        ((JspWriter) out).write("customer.jsp?code=");
        ((JspWriter) out).write((String) PageContextImpl.proprietaryEvaluate("${d:trim(customerMaint.currentCustomerCode)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f32 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f32);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f32);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_33 as its body, also naming the current customer by code.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f33(JspTag _jspx_th_c_005fwhen_005f38, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f33 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f33.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f33.setParent((Tag) _jspx_th_c_005fwhen_005f38);
    int _jspx_eval_res_005fsendRedirect_005f33 = _jspx_th_res_005fsendRedirect_005f33.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f33 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f33 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f33.setBodyContent((BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f33.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f33((JspTag) _jspx_th_res_005fsendRedirect_005f33, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f33.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f33 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f33);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f33);
    return false;
  }

  // Redirect target: the current customer's page
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f33(JspTag _jspx_th_res_005fsendRedirect_005f33,
          PageContext _jspx_page_context) throws Throwable {
    // Same target as encodeRedirectUrl_32, built with a do-while whose condition checks
    // doAfterBody directly.
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f33 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f33.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f33.setParent((Tag) _jspx_th_res_005fsendRedirect_005f33);
    int _jspx_eval_res_005fencodeRedirectUrl_005f33 = _jspx_th_res_005fencodeRedirectUrl_005f33.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f33 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f33 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f33.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f33.doInitBody();
      }
      int evalDoAfterBody;
      // Each pass writes the prefix and then the d:trim result of the current customer code.
      do {
        ((JspWriter) out).write("customer.jsp?code=");
        ((JspWriter) out)
                .write((String) PageContextImpl.proprietaryEvaluate("${d:trim(customerMaint.currentCustomerCode)}",
                String.class, _jspx_page_context, _jspx_fnmap_0, false));
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f33.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f33 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f33);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f33);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_34 as its body, whose target carries the cancel and clear
   * parameters.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f34(JspTag _jspx_th_c_005fwhen_005f39,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f34 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f34.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f34.setParent((Tag) _jspx_th_c_005fwhen_005f39);
    int _jspx_eval_res_005fsendRedirect_005f34 = _jspx_th_res_005fsendRedirect_005f34.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f34 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f34 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f34.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f34.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // A true result from the nested helper returns at once.
        if (_jspx_meth_res_005fencodeRedirectUrl_005f34(_jspx_th_res_005fsendRedirect_005f34,
                _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f34.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fsendRedirect_005f34 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f34);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f34);
    return false;
  }

  // Redirect target: cancel and clear the customer form
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f34(JspTag _jspx_th_res_005fsendRedirect_005f34,
          PageContext _jspx_page_context) throws Throwable {
    // Writes customer.jsp?customerTab=99&cancel=true&clearAll=true, three fixed parameters that
    // take nothing from the request.
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f34 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f34.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f34.setParent((Tag) _jspx_th_res_005fsendRedirect_005f34);
    int _jspx_eval_res_005fencodeRedirectUrl_005f34 = _jspx_th_res_005fencodeRedirectUrl_005f34.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f34 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f34 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f34.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f34.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("customer.jsp?customerTab=99&cancel=true&clearAll=true");
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f34.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f34 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f34);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f34);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_35 as its body, targeting plain customer.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f35(JspTag _jspx_th_c_005fwhen_005f40,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f35 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f35.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f35.setParent((Tag) _jspx_th_c_005fwhen_005f40);
    int _jspx_eval_res_005fsendRedirect_005f35 = _jspx_th_res_005fsendRedirect_005f35.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f35 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f35 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f35.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f35.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f35(_jspx_th_res_005fsendRedirect_005f35,
                _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f35.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fsendRedirect_005f35 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f35);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f35);
    return false;
  }

  /**
   * Writes customer.jsp as the body of sendRedirect_35.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f35(JspTag _jspx_th_res_005fsendRedirect_005f35,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f35 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f35.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f35.setParent((Tag) _jspx_th_res_005fsendRedirect_005f35);
    int _jspx_eval_res_005fencodeRedirectUrl_005f35 = _jspx_th_res_005fencodeRedirectUrl_005f35.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f35 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f35 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f35.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f35.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("customer.jsp");
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f35.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f35 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f35);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f35);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_36 as its body, targeting plain customer.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f36(JspTag _jspx_th_c_005fwhen_005f41,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f36 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f36.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f36.setParent((Tag) _jspx_th_c_005fwhen_005f41);
    int _jspx_eval_res_005fsendRedirect_005f36 = _jspx_th_res_005fsendRedirect_005f36.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f36 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f36 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f36.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f36.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f36(_jspx_th_res_005fsendRedirect_005f36,
                _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f36.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fsendRedirect_005f36 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f36);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f36);
    return false;
  }

  /**
   * Writes customer.jsp as the body of sendRedirect_36.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f36(JspTag _jspx_th_res_005fsendRedirect_005f36,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f36 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f36.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f36.setParent((Tag) _jspx_th_res_005fsendRedirect_005f36);
    int _jspx_eval_res_005fencodeRedirectUrl_005f36 = _jspx_th_res_005fencodeRedirectUrl_005f36.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f36 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f36 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f36.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f36.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("customer.jsp");
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f36.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f36 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f36);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f36);
    return false;
  }

  /**
   * Send-redirect with encodeRedirectUrl_37 as its body, targeting plain customer.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f37(JspTag _jspx_th_c_005fwhen_005f42,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f37 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f37.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f37.setParent((Tag) _jspx_th_c_005fwhen_005f42);
    int _jspx_eval_res_005fsendRedirect_005f37 = _jspx_th_res_005fsendRedirect_005f37.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f37 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f37 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f37.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f37.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f37(_jspx_th_res_005fsendRedirect_005f37,
                _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f37.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fsendRedirect_005f37 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f37);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f37);
    return false;
  }

  /**
   * Writes customer.jsp as the body of sendRedirect_37.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f37(JspTag _jspx_th_res_005fsendRedirect_005f37,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f37 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f37.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f37.setParent((Tag) _jspx_th_res_005fsendRedirect_005f37);
    int _jspx_eval_res_005fencodeRedirectUrl_005f37 = _jspx_th_res_005fencodeRedirectUrl_005f37.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f37 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f37 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f37.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f37.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("customer.jsp");
        evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f37.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f37 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f37);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f37);
    return false;
  }

  // Private helpers that emit redirect tags: each sends a redirect whose target is built by an encode-URL tag.

    private boolean _jspx_meth_res_005fsendRedirect_005f38(JspTag whenTag43,
            PageContext jspPageContext) throws Throwable {
        // Send-redirect under the when tag passed in, with encodeRedirectUrl_38 as its body,
        // targeting tab 3. The handler is cast to BodyTag for the body calls.
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag sendRedirectTag38 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        sendRedirectTag38.setPageContext(jspPageContext);
        sendRedirectTag38.setParent((Tag) whenTag43);
        int evalSendRedirect38 = sendRedirectTag38.doStartTag();
        if (evalSendRedirect38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalSendRedirect38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag38).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag38).doInitBody();
            }
            do {
                // A true result from the nested helper returns at once, as in the other redirect
                // helpers.
                if (_jspx_meth_res_005fencodeRedirectUrl_005f38(sendRedirectTag38,
                        jspPageContext))
                    return true;
                int evalDoAfterBody = sendRedirectTag38.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalSendRedirect38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (sendRedirectTag38.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag38);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag38);
        return false;
    }

    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f38(JspTag sendRedirectTag38,
            PageContext jspPageContext) throws Throwable {
        // Writes customer.jsp?tab=3 as the body of sendRedirect_38.
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag encodeUrlTag38 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        encodeUrlTag38.setPageContext(jspPageContext);
        encodeUrlTag38.setParent((Tag) sendRedirectTag38);
        int evalEncodeUrl38 = encodeUrlTag38.doStartTag();
        if (evalEncodeUrl38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalEncodeUrl38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag38).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag38).doInitBody();
            }
            do {
                out.write("customer.jsp?tab=3");
                int evalDoAfterBody = encodeUrlTag38.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalEncodeUrl38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (encodeUrlTag38.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag38);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag38);
        return false;
    }

    private boolean _jspx_meth_res_005fsendRedirect_005f39(JspTag whenTag44,
            PageContext jspPageContext) throws Throwable {
        // Send-redirect with encodeRedirectUrl_39 as its body, also targeting tab 3.
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag sendRedirectTag39 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        sendRedirectTag39.setPageContext(jspPageContext);
        sendRedirectTag39.setParent((Tag) whenTag44);
        int evalSendRedirect39 = sendRedirectTag39.doStartTag();
        if (evalSendRedirect39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalSendRedirect39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag39).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag39).doInitBody();
            }
            do {
                if (_jspx_meth_res_005fencodeRedirectUrl_005f39(sendRedirectTag39,
                        jspPageContext))
                    return true;
                int evalDoAfterBody = sendRedirectTag39.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalSendRedirect39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (sendRedirectTag39.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag39);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag39);
        return false;
    }

    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f39(JspTag sendRedirectTag39,
            PageContext jspPageContext) throws Throwable {
        // Writes customer.jsp?tab=3, the same target as encodeRedirectUrl_38.
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag encodeUrlTag39 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        encodeUrlTag39.setPageContext(jspPageContext);
        encodeUrlTag39.setParent((Tag) sendRedirectTag39);
        int evalEncodeUrl39 = encodeUrlTag39.doStartTag();
        if (evalEncodeUrl39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalEncodeUrl39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag39).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag39).doInitBody();
            }
            do {
                out.write("customer.jsp?tab=3");
                int evalDoAfterBody = encodeUrlTag39.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalEncodeUrl39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (encodeUrlTag39.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag39);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag39);
        return false;
    }

    private boolean _jspx_meth_res_005fsendRedirect_005f40(JspTag ifTag23,
            PageContext jspPageContext) throws Throwable {
        // Send-redirect under the c:if tag passed in, with encodeRedirectUrl_40 as its body,
        // targeting tab 3.
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag sendRedirectTag40 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        sendRedirectTag40.setPageContext(jspPageContext);
        sendRedirectTag40.setParent((Tag) ifTag23);
        int evalSendRedirect40 = sendRedirectTag40.doStartTag();
        if (evalSendRedirect40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalSendRedirect40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag40).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag40).doInitBody();
            }
            do {
                if (_jspx_meth_res_005fencodeRedirectUrl_005f40(sendRedirectTag40,
                        jspPageContext))
                    return true;
                int evalDoAfterBody = sendRedirectTag40.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalSendRedirect40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (sendRedirectTag40.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag40);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag40);
        return false;
    }

    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f40(JspTag sendRedirectTag40,
            PageContext jspPageContext) throws Throwable {
        // Writes customer.jsp?tab=3 as the body of sendRedirect_40.
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag encodeUrlTag40 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        encodeUrlTag40.setPageContext(jspPageContext);
        encodeUrlTag40.setParent((Tag) sendRedirectTag40);
        int evalEncodeUrl40 = encodeUrlTag40.doStartTag();
        if (evalEncodeUrl40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalEncodeUrl40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag40).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag40).doInitBody();
            }
            do {
                out.write("customer.jsp?tab=3");
                int evalDoAfterBody = encodeUrlTag40.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalEncodeUrl40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (encodeUrlTag40.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag40);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag40);
        return false;
    }

    private boolean _jspx_meth_res_005fsendRedirect_005f41(JspTag ifTag24,
            PageContext jspPageContext) throws Throwable {
        // Send-redirect under the c:if tag passed in, with encodeRedirectUrl_41 as its body,
        // targeting plain customer.jsp.
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag sendRedirectTag41 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        sendRedirectTag41.setPageContext(jspPageContext);
        sendRedirectTag41.setParent((Tag) ifTag24);
        int evalSendRedirect41 = sendRedirectTag41.doStartTag();
        if (evalSendRedirect41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalSendRedirect41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag41).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag41).doInitBody();
            }
            do {
                if (_jspx_meth_res_005fencodeRedirectUrl_005f41(sendRedirectTag41,
                        jspPageContext))
                    return true;
                int evalDoAfterBody = sendRedirectTag41.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalSendRedirect41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (sendRedirectTag41.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag41);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag41);
        return false;
    }

    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f41(JspTag sendRedirectTag41,
            PageContext jspPageContext) throws Throwable {
        // Writes customer.jsp as the body of sendRedirect_41. SKIP_PAGE from doEndTag is passed up
        // as true after the handler goes back to the pool.
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag encodeUrlTag41 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        encodeUrlTag41.setPageContext(jspPageContext);
        encodeUrlTag41.setParent((Tag) sendRedirectTag41);
        int evalEncodeUrl41 = encodeUrlTag41.doStartTag();
        if (evalEncodeUrl41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalEncodeUrl41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag41).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag41).doInitBody();
            }
            do {
                out.write("customer.jsp");
                int evalDoAfterBody = encodeUrlTag41.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalEncodeUrl41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (encodeUrlTag41.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag41);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag41);
        return false;
    }
}
