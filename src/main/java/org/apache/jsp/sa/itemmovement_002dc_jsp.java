/*
 * Serves one item movement report request and always finishes with a redirect, so it renders no
 * page of its own. It reads shared helpers from application and session scope, sends anyone
 * without a logged-in operator to the login page, and keeps one ItemMovement object per session
 * that holds the report's state between requests. Request flags pick at most one action: clear the
 * stored state, step back, swap the report type, or validate the criteria and run a joined invoice
 * query whose rows, columns, grouping and totals are stored on that object. Tag handlers come from
 * pools that are created in _jspInit and released in _jspDestroy. Each helper method returns true
 * when a tag ends the page, and every caller then returns at once.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.ItemMovement;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.InvoiceHeaderValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.io.IOException;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Request handler for the report, built on the Jasper page base class; it keeps no per-request
 * state in fields, only the tag handler pools.
 */
public final class itemmovement_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Gives the container a fixed description string; it reads no state and is independent of
   * request handling.
   */
  public String getServletInfo()
    {
    return "Purchase Order Status Report";
    }

/**
 * Holds the three included pages this servlet depends on, filled once in the static block and
 * handed out by getDependants.
 */
private static List _jspx_dependants;

static {
    // The capacity of 3 matches the three paths added right below.
    _jspx_dependants = new ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

    /**
     * One pool per tag type and attribute set; a handler taken with get must be handed back with
     * reuse once its tag has finished, on both the normal path and the SKIP_PAGE path.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
    private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

  /**
   * Returns the shared static list itself, not a copy, so callers see the same three include
   * paths.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; every pool field must be set here because _jspService and the
   * helpers call get and reuse on them without null checks.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fres_005fsendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service; the pools
   * are not recreated afterwards.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fres_005fsendRedirect.release();
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.release();
  }

  /**
   * Sets up the page context, loads shared beans, checks the login, defines the layout, loads or
   * creates the session's ItemMovement, applies the first matching request flag and redirects; any
   * throwable ends in the catch block at the bottom.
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
      // Asks for a session, an 8192-byte auto-flushing buffer and no error page; every later write
      // and redirect goes through this context, which the finally block hands back.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


// ** applicationtop.jsp

GenericDelegator delegator = null;
// The delegator, dispatcher, companyInfo and databaseUtil beans must already sit in application
// scope; if any is absent an InstantiationException is thrown, caught at the bottom and passed to
// handlePageException, and nothing after it runs.
synchronized (application) {
    delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
       throw new InstantiationException("bean delegator not found within scope");
    }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
    dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
       throw new InstantiationException("bean dispatcher not found within scope");
    }
}
CompanyInfo companyInfo = null;
synchronized (application) {
    companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
       throw new InstantiationException("bean companyInfo not found within scope");
    }
}
FeedBack feedBack = null;
// Unlike the application beans, feedBack is created on demand the first time a session reaches
// this point, under the session lock so two parallel requests of one session share one instance.
synchronized (session) {
    feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
    databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
       throw new InstantiationException("bean databaseUtil not found within scope");
    }
}
// ** applicationtop.jsp
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        // dbUtil is created on demand in application scope, unlike databaseUtil above, which must
        // already exist; both are single instances shared by every session.
        DatabaseUtil dbUtil = null;
            synchronized (application) {
                  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                  if (dbUtil == null){
                      dbUtil = new DatabaseUtil();
                      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                  }
            }
            // Sets the feedBack property of the shared dbUtil to the current session's FeedBack on
            // every request, as done for databaseUtil just above, so it must run before either
            // helper is used below.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Created once per session and stored in session scope under the session lock.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }


      // The tag body runs only when the subSessionId parameter is present and non-empty; it stores
      // the panel lookup as a page attribute, which is read back once the tag has finished.
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        do {
PanelSessionInfo subSession;
SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
// subSessionId must parse as a decimal integer; without a SessionInfo in the session no panel is
// looked up. A non-numeric value throws NumberFormatException, which ends the request in the catch block at
// the bottom rather than at the login check below.
subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
// Stored in page scope; the value may be null when the session has no SessionInfo or no matching
// panel.
_jspx_page_context.setAttribute("subSession", subSession);
 int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
      }
      // If the tag asks to skip the rest of the page, the handler still goes back to its pool
      // before returning.
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);

// Null when the c:if body did not run, because no subSession attribute was set in that case.
PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

request.getRemoteAddr();
String sessionIpAddress = null;

if (sessionInfoLoginCheck != null)
            {
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }

if (sessionIpAddress == null)
    sessionIpAddress = " ";

// getRequestURI has no query string, so only the path is kept as the return target and as the last
// visited URI.
String lastUrl = request.getRequestURI();

// checks the logins
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)
    {
    // Remembers where the user was going, then redirects to the login page with logout=true;
    // encodeRedirectURL may add the session id for clients without cookies, and the return keeps
    // anything below from running for a request without an operator.
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true" ));
    return;
    }

// saves the parameters
Map loginCheckMap = new HashMap();

// Only returnUrl and returnPage are kept, and only when present, so the map passed on may be
// empty.
if (request.getParameter("returnUrl" ) != null)
   loginCheckMap.put("returnUrl" , request.getParameter("returnUrl" ));

if (request.getParameter("returnPage" ) != null)
   loginCheckMap.put("returnPage" , request.getParameter("returnPage" ));

// Runs on every request from a logged-in operator, updating the stored URL with its saved
// parameters and the activity, URI and heartbeat markers in that order.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();


      // Builds the standardLayout definition before the page object is touched; a true result
      // means a tag ended the page.
      if (_jspx_meth_tiles_005fdefinition_005f0(_jspx_page_context))
        return;
      // One ItemMovement per session, created under the session lock; its delegator and
      // sessionInfo properties are set only when it is created, so later requests keep those first
      // values.
      ItemMovement itemMovementPage = null;
synchronized (session) {
    itemMovementPage = (ItemMovement)_jspx_page_context.getAttribute("itemMovementPage", PageContext.SESSION_SCOPE);
    if (itemMovementPage == null){
        itemMovementPage = new ItemMovement();
        _jspx_page_context.setAttribute("itemMovementPage", itemMovementPage, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemMovementPage"), "delegator", "${delegator}", _jspx_page_context, null);
// The expression resolves the session attribute named sessionInfo, the same object the login check
// read above.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemMovementPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
}
// Runs on every request before any branch, so clear, back and report-type requests also pass their
// arguments to the page object.
itemMovementPage.saveArgs(request);


      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        do {
          // The clear branch sits in its own helper; a true result means its redirect ended the
          // page.
          if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return;

          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
          // The parameter text is coerced to Boolean, so "true" in any letter case selects this
          // branch, while an absent parameter or any other text does not.
          _jspx_th_c_005fwhen_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.back}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
            do {

	// Sets mode 0 before redirecting back to itemmovement.jsp; nothing else on the page object
	// changes here.
	itemMovementPage.setMode(0);

              if (_jspx_meth_res_005fsendRedirect_005f1(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);

          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.changeReportType}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
            do {

	// Both keys must hold Boolean values on the page object; a missing key makes the unboxing
	// throw NullPointerException, which ends the request in the catch block.
	boolean shipToMode = ((Boolean) itemMovementPage.get("shipToMode")).booleanValue();
	boolean alphaMode = ((Boolean) itemMovementPage.get("alphaMode")).booleanValue();

	// Both flags are flipped together: shipToMode true and alphaMode false become false and true,
	// so two flags that start opposite stay opposite.
	itemMovementPage.put("shipToMode", new Boolean(!shipToMode));
	itemMovementPage.put("alphaMode", new Boolean(!alphaMode));

              if (_jspx_meth_res_005fsendRedirect_005f2(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);

          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
          if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
            do {

	// The locals keep the values from before reset, and every later use in this branch (the column
	// list, grouping and row rewrite) reads the locals, not the page object.
	boolean shipToMode = ((Boolean) itemMovementPage.get("shipToMode")).booleanValue();
	boolean alphaMode = ((Boolean) itemMovementPage.get("alphaMode")).booleanValue();
	boolean showDetail = false;

	itemMovementPage.reset();

        // Each check validates one request parameter against the page object and records problems
        // in the session's feedBack, which the c:if below then tests.
        Rule rules = new Rule((String) null, delegator);

        rules.check("customerCode", feedBack, itemMovementPage, request, 0);
        rules.check("lineType", feedBack, itemMovementPage, request, 0);
        rules.check("alphaCode", feedBack, itemMovementPage, request, 0);
        rules.check("sortOption", feedBack, itemMovementPage, request, 1);
        rules.check("invoiceDate", feedBack, itemMovementPage, request, 0);
        rules.check("totalsOption", feedBack, itemMovementPage, request, 1);
        rules.check("contractType", feedBack, itemMovementPage, request, 1, "N", true);

        // When feedBack has errors after the checks, the nested redirect goes back to
        // itemmovement.jsp and no query is built.
        if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return;

	// The condition list is filled both by addToConditionString calls and by the two fixed
	// expressions added before the query.
	LinkedList conditions = new LinkedList();
	LinkedList fieldsToSelect = new LinkedList();

	// The view starts from invoice detail rows under the alias D; the other members below join to
	// it.
	DynamicViewEntity dve = dbUtil.getStarterDve("InvoiceDetailView", "InvoiceDetail", "D");
	
	// unitPrice is derived per row as extendedPrice divided by quantityShipped; for example an
	// extended price of 50.00 on 4 units gives 12.5.
	dve.addAlias("D", "unitPrice", null, null, Boolean.FALSE, Boolean.FALSE, null, databaseUtil.getComplexAlias("D", "extendedPrice", "quantityShipped", "/"));

	dve.addMemberEntity("I", "Item");
	// The link is not optional (Boolean.FALSE), so only detail rows with a matching item are
	// returned, joined on itemCode.
	dve.addViewLink("D", "I", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
	dbUtil.addAllFields(dve, "Item", "I");

	dve.addMemberEntity("H", "InvoiceHeader");
	// The header join needs both divisionCode and invoiceCode to match, since an invoice code
	// alone is keyed per division here.
	dve.addViewLink("D", "H", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
	dbUtil.addAllFields(dve, "InvoiceHeader", "H");

	// Column order is fixed by the order of adds: for example with shipToMode true and alphaMode
	// false the report gets shipToCode, address1, city, state, invoice, date, itemCode,
	// description and quantity, nine columns before any price columns.
	List csv = new ArrayList();

	if (alphaMode) {
		csv.add(itemMovementPage.setCsvField("customerCode", "customer", null, null));
		csv.add(itemMovementPage.setCsvField("name1", "name", null, null));
	}
	
	// When shipToMode is set, address1 is later overwritten per row from the invoice header's
	// ship-to address, so this column shows that ship-to line.
	if (shipToMode) {
		csv.add(itemMovementPage.setCsvField("shipToCode"));	
		csv.add(itemMovementPage.setCsvField("address1", "name", null, null));
	}
	
	csv.add(itemMovementPage.setCsvField("city"));
	csv.add(itemMovementPage.setCsvField("state"));
	csv.add(itemMovementPage.setCsvField("invoiceCode", "invoice", null, null));
	csv.add(itemMovementPage.setCsvField("invoiceDate", "date", null, null));
	csv.add(itemMovementPage.setCsvField("itemCode", "invoice.itemCode", null, null));
	csv.add(itemMovementPage.setCsvField("description1", "description", null, null));
	csv.add(itemMovementPage.setCsvField("quantityShipped", "quantity", null, JspFunctions.QUANTITY));

	// Prices are hidden by default; only contractType "H" turns them on below.
	itemMovementPage.put("showPrice", new Boolean(false));

	// The parameter must be present here, because equals on null throws NullPointerException; "N"
	// skips the contract join entirely.
	String contractType = request.getParameter("contractType");
	
	if (!contractType.equals("N")) {
		dve.addMemberEntity("T", "ContractPrice");
		// ContractPrice joins on the detail row's customerCode and itemCode, again as a
		// non-optional link, so rows without a matching contract price drop out.
		dve.addViewLink("D", "T", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode"), new ModelKeyMap("itemCode", "itemCode")));
		dbUtil.addAllFields(dve, "ContractPrice", "T");

		// "H" filters on reference "HB" and adds the unit and extended price columns, making
		// eleven columns in the example above; every other value except "N" filters on "BH" with
		// no price columns.
		if (contractType.equals("H")) {
			itemMovementPage.put("showPrice", new Boolean(true));

			databaseUtil.addToConditionString("ContractPrice", "reference", "HB", conditions, false, true);
					
			csv.add(itemMovementPage.setCsvField("unitPrice", null, null, JspFunctions.QUANTITY));
			csv.add(itemMovementPage.setCsvField("extendedPrice"));		
		}
		else {
			databaseUtil.addToConditionString("ContractPrice", "reference", "BH", conditions, false, true);
		}
	}
	
	// The raw request values go to addToConditionString for customer, line type, alpha code and
	// invoice date; the invoice date call passes false as its last flag where the others pass
	// true.
	databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, false, true);
	databaseUtil.addToConditionString("InvoiceDetail", "lineType", request.getParameter("lineType"), conditions, false, true);
	databaseUtil.addToConditionString("Customer", "alphaCode", request.getParameter("alphaCode"), conditions, false, true);
        databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, false);
	
	// The customer join comes after the conditions are built, which is fine because the query only
	// runs once getList is called below; alphaCode and name1 come from this member.
	dve.addMemberEntity("C", "Customer");
	dve.addViewLink("H", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
	dbUtil.addAllFields(dve, "Customer", "C");

	// Reads the FeedBack that databaseUtil was given at the top of the request; on errors the
	// branch ends without querying and control falls to setReportFile and the final redirect.
	if (!databaseUtil.getFeedBack().getHasErrors()) {
		// The column list is stored only when the query will run, so a failed validation leaves
		// the earlier columns in place.
		itemMovementPage.setCsvFields(csv);
		
		String sortOption = null;

		// Fifteen fields are always fetched whatever the modes, so values used for sorting and
		// grouping, such as alphaCode and shipToCode, are there even when they are not report
		// columns.
		fieldsToSelect.add("name1");
		fieldsToSelect.add("city");
		fieldsToSelect.add("state");
		fieldsToSelect.add("address1");
		fieldsToSelect.add("shipToCode");
		fieldsToSelect.add("itemCode");
		fieldsToSelect.add("description1");
		fieldsToSelect.add("quantityShipped");
		fieldsToSelect.add("invoiceDate");
		fieldsToSelect.add("invoiceCode");
		fieldsToSelect.add("divisionCode");
		fieldsToSelect.add("customerCode");
		fieldsToSelect.add("alphaCode");
		fieldsToSelect.add("unitPrice");
		fieldsToSelect.add("extendedPrice");	
	
		// Two fixed filters are added on top of the user's criteria: line types O, I, B and M are
		// left out, and so are rows with zero quantity shipped.
		conditions.add(new EntityExpr("lineType", EntityOperator.NOT_IN, UtilMisc.toList("O", "I", "B", "M")));
		conditions.add(new EntityExpr("quantityShipped", EntityOperator.NOT_EQUAL, new Double("0")));

		List orderBy = new LinkedList();
		
		// customerCode is always the first sort key.
		orderBy.add("customerCode");
		
		sortOption = request.getParameter("sortOption");
		
		// A missing option or "1" sorts by ship-to, "2" by address1, "3" by item alone and "4" by
		// alpha code, each followed by item and invoice date; any other value leaves customerCode
		// as the only key.
		if (sortOption == null || sortOption.equals("1")) {
			orderBy.add("shipToCode");
			orderBy.add("itemCode");
			orderBy.add("invoiceDate");
		}
		else if (sortOption.equals("2")) {
			orderBy.add("address1");
			orderBy.add("itemCode");
			orderBy.add("invoiceDate");
		}
		else if (sortOption.equals("3")) {
			orderBy.add("itemCode");
			orderBy.add("invoiceDate");
		}
		else if (sortOption.equals("4")) {
			orderBy.add("alphaCode");
			orderBy.add("itemCode");
			orderBy.add("invoiceDate");
		}

		// The query takes the view, the condition list, the selected fields and the order from this map.
		Map getListMap = new HashMap();
			getListMap.put("dve", dve);
			getListMap.put("orderBy", orderBy);
			getListMap.put("conditions", conditions);
			getListMap.put("fieldsToSelect", fieldsToSelect);

			System.out.println("\nitemmovement-c.jsp before query...." + conditions);
	
		// dbUtil runs the query from the map and returns the matching rows, which are treated as
		// BaseValue objects below.
		List orderList = dbUtil.getList(getListMap);	

		int listSize = orderList.size();

                System.out.println("itemmovement-c.jsp initial list size: " + orderList.size());
	
		// An empty result adds the generic no-records error and redirects back; the page object
		// keeps the new column list but gets no rows.
		if (listSize == 0) {
			feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
			
			if (_jspx_meth_res_005fsendRedirect_005f4(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
              return;
		}
		else {
			// Mode 2 marks that a result is loaded on the page object.
			itemMovementPage.setMode(2);

			// drop the cached report table model
			session.removeAttribute("itemMovementPageTable");

			// Sets 20 as the default range; totals options 2 and 3 lower it to 10 below.
			itemMovementPage.put("range", "20");

			// Replaces the summary field list before adding the two summed fields, so sums from an
			// earlier query do not carry over.
			itemMovementPage.setSummaryFields(new ArrayList());

			itemMovementPage.setSummaryFields("quantityShipped");
			itemMovementPage.setSummaryFields("extendedPrice");

			// The parameter must be present, because matches on null below throws
			// NullPointerException.
			String totalsOption = request.getParameter("totalsOption");

			itemMovementPage.setTotalOption(totalsOption);

			// For example, with shipToMode true and totalsOption "2" the group fields are set in
			// the order customerCode, shipToCode, itemCode, subtotals on shipToCode then itemCode,
			// and the range becomes "10"; with option "1" only customerCode is set and the range
			// stays "20".
			if (shipToMode) itemMovementPage.setGroupFields("customerCode"); else itemMovementPage.setGroupFields("alphaCode");
				
			// String.matches must match the whole value, so only "2" or "3" qualify; "23" or "2 "
			// do not.
			if (totalsOption.matches("[23]")) {
				itemMovementPage.put("range", "10");
					
				if (shipToMode) {
					itemMovementPage.setGroupFields("shipToCode");
					itemMovementPage.setSubTotalFields("shipToCode");
				}				
				else {
					itemMovementPage.setGroupFields("customerCode");
					itemMovementPage.setSubTotalFields("customerCode");
				}				

				if (totalsOption.equals("2")) {
					itemMovementPage.setGroupFields("itemCode");
					itemMovementPage.setSubTotalFields("itemCode");
				}				
			}

			if(shipToMode){
				// copy each row's ship-to address line into address1
				for (int i = 0; i < listSize; i++) {
					BaseValue bv = (BaseValue) orderList.get(i);
				
					if (bv != null) {
					  // Fetches the related invoice header once per row, so large results mean one
					  // lookup per row.
					  InvoiceHeaderValue ih = (InvoiceHeaderValue) bv.getRelatedOne("InvoiceHeader");
				
					  if (ih != null ) {
						bv.set("address1",ih.getShipToAddress().getAddress1());
					  }
					}				
					// Writes the row back at the same index, including null rows, which are left
					// unchanged.
					orderList.set(i,bv);			
				}					
			
				// address1 now holds ship-to values rather than the queried ones, so the database
				// order is no longer valid for option "2" and the list is sorted again in memory.
				if ("2".equals(sortOption)) { 
					MapComparator comparator = new MapComparator();
					List sortFields = new LinkedList();
						for (int i = 0; i < orderBy.size(); i++) { 
							// The sort fields follow orderBy in order, so option "2" sorts by
							// customerCode, address1, itemCode, invoiceDate, each with flag 1.
							sortFields.add(new SortField((String) orderBy.get(i), (short) 1));
							comparator.setFieldList(sortFields);
							 
							}						
						// Collections.sort is a stable merge sort, so rows equal on all four keys
						// keep their query order.
						Collections.sort(orderList, comparator);
					}
				}
									
				// Runs in both modes once rows exist; setGroupMap is called only after the list
				// and group fields are in place.
				itemMovementPage.setCurrentList(orderList);

				itemMovementPage.setGroupMap();
		}
	    }

              int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from the when tag ends the request, after the handler goes back to its pool.
          if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same rule for the choose tag itself; the handler is returned before the page stops.
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);

// Runs for every request that reaches here, including those where no when branch matched or where
// a branch's redirect did not end the page.
itemMovementPage.setReportFile();

      // Every path that reaches here ends with a redirect to itemmovement.jsp.
      if (_jspx_meth_res_005fsendRedirect_005f5(_jspx_page_context))
        return;

  } catch (Throwable t) {
    // A SkipPageException only means the page was ended on purpose and is dropped; any other
    // throwable discards buffered output before it goes to the page context's exception handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // The page context is always handed back, whether the request ended normally, returned early
    // or threw.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Defines the standardLayout tile on /layout.jsp and fills it through seven put helpers in a
   * fixed order; it returns true as soon as any put or the definition's end tag ends the page.
   */
  private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.get(DefinitionTag.class);
    _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fdefinition_005f0.setParent(null);
    // The id standardLayout is the name the definition is stored under, and /layout.jsp is the
    // template it points at.
    _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
    _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
    int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
    if (_jspx_eval_tiles_005fdefinition_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_005fput_005f0(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f1(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f2(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f3(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f4(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f5(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f6(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
    return false;
  }

  /**
   * Puts the title attribute with value shipvia.title into the enclosing definition; the tag has
   * no body, so only its start and end run.
   */
  private boolean _jspx_meth_tiles_005fput_005f0(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_005fput_005f0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f0.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f0.setName("title");
    _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
    _jspx_th_tiles_005fput_005f0.doStartTag();
    if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
    return false;
  }

  /**
   * Puts the header attribute, pointing at /header.jsp, into the enclosing definition.
   */
  private boolean _jspx_meth_tiles_005fput_005f1(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_005fput_005f1 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f1.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f1.setName("header");
    _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
    _jspx_th_tiles_005fput_005f1.doStartTag();
    if (_jspx_th_tiles_005fput_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
    return false;
  }

  /**
   * Puts the footer attribute, pointing at /footer.jsp, into the enclosing definition.
   */
  private boolean _jspx_meth_tiles_005fput_005f2(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_005fput_005f2 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f2.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f2.setName("footer");
    _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
    _jspx_th_tiles_005fput_005f2.doStartTag();
    if (_jspx_th_tiles_005fput_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
    return false;
  }

  /**
   * Puts the leftbar attribute, pointing at /leftbar.jsp, into the enclosing definition.
   */
  private boolean _jspx_meth_tiles_005fput_005f3(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_005fput_005f3 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f3.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f3.setName("leftbar");
    _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
    _jspx_th_tiles_005fput_005f3.doStartTag();
    if (_jspx_th_tiles_005fput_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
    return false;
  }

  /**
   * Puts the body attribute, pointing at /fm/shipvia-t.jsp, into the enclosing definition.
   */
  private boolean _jspx_meth_tiles_005fput_005f4(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_005fput_005f4 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f4.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f4.setName("body");
    _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_005fput_005f4.doStartTag();
    if (_jspx_th_tiles_005fput_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
    return false;
  }

  /**
   * Puts the javascript attribute, pointing at /include/empty.jsp, into the enclosing definition.
   */
  private boolean _jspx_meth_tiles_005fput_005f5(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_005fput_005f5 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f5.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f5.setName("javascript");
    _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
    _jspx_th_tiles_005fput_005f5.doStartTag();
    if (_jspx_th_tiles_005fput_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
    return false;
  }

  /**
   * Puts the hidden attribute, also pointing at /include/empty.jsp, into the enclosing definition.
   */
  private boolean _jspx_meth_tiles_005fput_005f6(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_005fput_005f6 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f6.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f6.setName("hidden");
    _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
    _jspx_th_tiles_005fput_005f6.doStartTag();
    if (_jspx_th_tiles_005fput_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
    return false;
  }

  /**
   * Runs the clear branch when param.clear is true: it removes the page object, then its table,
   * then redirects; with the page object gone, the next request creates a fresh ItemMovement with
   * default state.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // Like the other flags, "true" in any letter case selects this branch; an absent parameter
    // evaluates to false.
    _jspx_th_c_005fwhen_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_session_005fremoveAttribute_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_session_005fremoveAttribute_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_res_005fsendRedirect_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Removes the session attribute itemMovementPage, the object that holds all report state.
   */
  private boolean _jspx_meth_session_005fremoveAttribute_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    RemoveAttributeTag _jspx_th_session_005fremoveAttribute_005f0 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
    _jspx_th_session_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_session_005fremoveAttribute_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_session_005fremoveAttribute_005f0.setName("itemMovementPage");
    _jspx_th_session_005fremoveAttribute_005f0.doStartTag();
    if (_jspx_th_session_005fremoveAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f0);
    return false;
  }

  /**
   * Removes the session attribute itemMovementPageTable, the same table entry the newQuery branch
   * drops after a successful query.
   */
  private boolean _jspx_meth_session_005fremoveAttribute_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    RemoveAttributeTag _jspx_th_session_005fremoveAttribute_005f1 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
    _jspx_th_session_005fremoveAttribute_005f1.setPageContext(_jspx_page_context);
    _jspx_th_session_005fremoveAttribute_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_session_005fremoveAttribute_005f1.setName("itemMovementPageTable");
    _jspx_th_session_005fremoveAttribute_005f1.doStartTag();
    if (_jspx_th_session_005fremoveAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f1);
    return false;
  }

  /**
   * Redirects to the URL built by the nested encode tag; when the tag asks for buffered body
   * content, its output is captured by pushBody and popBody restores the writer afterwards.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f0 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    int _jspx_eval_res_005fsendRedirect_005f0 = _jspx_th_res_005fsendRedirect_005f0.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f0 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight through; any other value needs a fresh body
      // buffer before doInitBody.
      if (_jspx_eval_res_005fsendRedirect_005f0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f0.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectURL_005f0(_jspx_th_res_005fsendRedirect_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
    return false;
  }

  /**
   * Writes the relative URL itemmovement.jsp as the body of the encode tag, which encodes it for
   * the redirect and passes it to the enclosing redirect tag.
   */
  private boolean _jspx_meth_res_005fencodeRedirectURL_005f0(JspTag _jspx_th_res_005fsendRedirect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectURL_005f0 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectURL_005f0.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectURL_005f0.setParent((Tag) _jspx_th_res_005fsendRedirect_005f0);
    int _jspx_eval_res_005fencodeRedirectURL_005f0 = _jspx_th_res_005fencodeRedirectURL_005f0.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectURL_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectURL_005f0 != Tag.EVAL_BODY_INCLUDE) {
        // The writer is switched to the new body buffer so the write below lands in the encode
        // tag's body rather than the response.
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectURL_005f0.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectURL_005f0.doInitBody();
      }
      do {
        out.write("itemmovement.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectURL_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectURL_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectURL_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f0);
    return false;
  }

  /**
   * Redirect used by the back branch after mode 0 is set; it follows the same body handling as the
   * clear redirect.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f1(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f1 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f1.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    int _jspx_eval_res_005fsendRedirect_005f1 = _jspx_th_res_005fsendRedirect_005f1.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f1.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectURL_005f1(_jspx_th_res_005fsendRedirect_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f1);
    return false;
  }

  /**
   * Supplies itemmovement.jsp as the encoded target for the back redirect.
   */
  private boolean _jspx_meth_res_005fencodeRedirectURL_005f1(JspTag _jspx_th_res_005fsendRedirect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectURL_005f1 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectURL_005f1.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectURL_005f1.setParent((Tag) _jspx_th_res_005fsendRedirect_005f1);
    int _jspx_eval_res_005fencodeRedirectURL_005f1 = _jspx_th_res_005fencodeRedirectURL_005f1.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectURL_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectURL_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectURL_005f1.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectURL_005f1.doInitBody();
      }
      do {
        out.write("itemmovement.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectURL_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectURL_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectURL_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f1);
    return false;
  }

  /**
   * Redirect used after the report type flags are swapped, so the page reloads with the new column
   * layout.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f2(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f2 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f2.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    int _jspx_eval_res_005fsendRedirect_005f2 = _jspx_th_res_005fsendRedirect_005f2.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f2 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f2.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectURL_005f2(_jspx_th_res_005fsendRedirect_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f2);
    return false;
  }

  /**
   * Supplies itemmovement.jsp as the encoded target for the report type redirect.
   */
  private boolean _jspx_meth_res_005fencodeRedirectURL_005f2(JspTag _jspx_th_res_005fsendRedirect_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectURL_005f2 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectURL_005f2.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectURL_005f2.setParent((Tag) _jspx_th_res_005fsendRedirect_005f2);
    int _jspx_eval_res_005fencodeRedirectURL_005f2 = _jspx_th_res_005fencodeRedirectURL_005f2.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectURL_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectURL_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectURL_005f2.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectURL_005f2.doInitBody();
      }
      do {
        out.write("itemmovement.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectURL_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectURL_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectURL_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f2);
    return false;
  }

  /**
   * Tests feedBack.hasErrors inside the newQuery branch after the rule checks; when true it
   * redirects back and returns true if that ends the page, so no query is built.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    // The expression reads the session's feedBack bean, the one the rule checks just wrote to.
    _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f3(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Redirect taken when validation recorded errors; it goes back to itemmovement.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f3(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f3 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f3.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f3.setParent((Tag) _jspx_th_c_005fif_005f1);
    int _jspx_eval_res_005fsendRedirect_005f3 = _jspx_th_res_005fsendRedirect_005f3.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f3 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f3.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f3.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectURL_005f3(_jspx_th_res_005fsendRedirect_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f3);
    return false;
  }

  /**
   * Supplies itemmovement.jsp as the encoded target for the validation error redirect.
   */
  private boolean _jspx_meth_res_005fencodeRedirectURL_005f3(JspTag _jspx_th_res_005fsendRedirect_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectURL_005f3 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectURL_005f3.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectURL_005f3.setParent((Tag) _jspx_th_res_005fsendRedirect_005f3);
    int _jspx_eval_res_005fencodeRedirectURL_005f3 = _jspx_th_res_005fencodeRedirectURL_005f3.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectURL_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectURL_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectURL_005f3.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectURL_005f3.doInitBody();
      }
      do {
        out.write("itemmovement.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectURL_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectURL_005f3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectURL_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f3);
    return false;
  }

  /**
   * Redirect taken when the query returned no rows, after the no-records message has been added.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f4(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f4 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f4.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    int _jspx_eval_res_005fsendRedirect_005f4 = _jspx_th_res_005fsendRedirect_005f4.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f4 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f4 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f4.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f4.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectURL_005f4(_jspx_th_res_005fsendRedirect_005f4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f4 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f4);
    return false;
  }

  /**
   * Supplies itemmovement.jsp as the encoded target for the no-records redirect.
   */
  private boolean _jspx_meth_res_005fencodeRedirectURL_005f4(JspTag _jspx_th_res_005fsendRedirect_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectURL_005f4 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectURL_005f4.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectURL_005f4.setParent((Tag) _jspx_th_res_005fsendRedirect_005f4);
    int _jspx_eval_res_005fencodeRedirectURL_005f4 = _jspx_th_res_005fencodeRedirectURL_005f4.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectURL_005f4 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectURL_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectURL_005f4.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectURL_005f4.doInitBody();
      }
      do {
        out.write("itemmovement.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectURL_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectURL_005f4 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectURL_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f4);
    return false;
  }

  /**
   * Final redirect with no parent tag, reached after setReportFile once the choose tag has
   * finished.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_005fsendRedirect_005f5 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f5.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, outside any when or if.
    _jspx_th_res_005fsendRedirect_005f5.setParent(null);
    int _jspx_eval_res_005fsendRedirect_005f5 = _jspx_th_res_005fsendRedirect_005f5.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f5 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f5 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_res_005fsendRedirect_005f5.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_005fsendRedirect_005f5.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectURL_005f5(_jspx_th_res_005fsendRedirect_005f5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fsendRedirect_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f5);
    return false;
  }

  /**
   * Supplies itemmovement.jsp as the encoded target for the final redirect.
   */
  private boolean _jspx_meth_res_005fencodeRedirectURL_005f5(JspTag _jspx_th_res_005fsendRedirect_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectURL_005f5 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectURL_005f5.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectURL_005f5.setParent((Tag) _jspx_th_res_005fsendRedirect_005f5);
    int _jspx_eval_res_005fencodeRedirectURL_005f5 = _jspx_th_res_005fencodeRedirectURL_005f5.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectURL_005f5 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectURL_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectURL_005f5.setBodyContent((BodyContent) out);
        _jspx_th_res_005fencodeRedirectURL_005f5.doInitBody();
      }
      do {
        out.write("itemmovement.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectURL_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectURL_005f5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_005fencodeRedirectURL_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectURL_005f5);
    return false;
  }
}
