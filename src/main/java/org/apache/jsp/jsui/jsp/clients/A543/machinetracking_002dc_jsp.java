/*
 * Answers JSON requests for a machine tracking screen, choosing the work from the request's action
 * parameter. Each request first takes shared beans (delegator, dispatcher, companyInfo,
 * databaseUtil) from application scope and fails if any is absent. It creates per-session and
 * per-application helpers when they are missing. An optional subSessionId picks a
 * PanelSessionInfo, which travels through the page scope into the query branch. The action
 * 'load-machine-notes' returns ProSerial rows for one serial number; 'query' builds or reuses a
 * ListManager kept in the sub session and lets it answer; 'SOMEACTION' writes an empty JSON
 * object.
 */
package org.apache.jsp.jsui.jsp.clients.A543;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * JSP page servlet whose only request work is in _jspService; the tag handler pools are its only
 * per-instance state.
 */
public final class machinetracking_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Lists the one included page this page depends on, so the container can track changes to it.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * There is one pool per JSTL tag kind; each handler taken with get is handed back with reuse on
   * every exit path, including the early SKIP_PAGE returns.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Called once before any request, so the pools exist before _jspService uses them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the three pools built in _jspInit when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Runs the steps in a fixed order: bind the page context, look up or create beans, resolve the
   * sub session, then run at most one action branch. Early returns still reach the finally block.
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
      // The arguments ask for no error page URL, a session, an 8192-byte output buffer and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


/*
* Description: JSON Backend for Jsui for the Machine Tracking module.
*  a-543
*/

      GenericDelegator delegator = null;
      // Each lookup is synchronized on the shared context so it runs atomically against other
      // requests. The InstantiationException is caught below and passed to handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      // The feedback object is useful for showing information to the user
      // once a pages execution is finished (e.g. 'Record Added').
      FeedBack feedBack = null;
      // Unlike the application beans, a missing FeedBack is not an error: each session gets its
      // own, created on first use.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      // DatabaseUtil contains methods that are useful for generic service jsp pages.
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Both DatabaseUtil instances are shared application-wide.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack",
          "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, a missing dbUtil is created here and stored in application scope for
      // every later request.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack",
          "${feedBack}", _jspx_page_context, null);

      // OptionListUtil contains methods that generate HTML Option lists for commonly used data-tables.
      OptionListUtil optionListUtil = null;
      // A missing OptionListUtil is created and kept for the rest of the session.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null) {
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if test="${not empty param.subSessionId}"
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The sub session is resolved only when subSessionId is present and non-empty. A non-numeric
      // value makes new Integer throw NumberFormatException; a missing "sessionInfo" session
      // attribute resolves none.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      // When the test is false, doStartTag returns SKIP_BODY, the body never runs, and no
      // subSession page attribute is set.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // For example, subSessionId=3 asks the session's SessionInfo for panel 3. The session
          // attribute is read directly here, before the sessionInfo bean is created below, so on a
          // session's first request subSession stays null.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // The value is stored in page scope because the local variable in this loop body is not
          // visible where the query branch reads it.
          pageContext.setAttribute("subSession", subSession);
          // The body repeats only if the tag asks for EVAL_BODY_AGAIN; otherwise the loop exits
          // after one pass.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If SKIP_PAGE is returned, the handler is returned to its pool before the early return, and
      // the finally block still releases the page context.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

      // This is null when subSessionId is absent or empty, or when no SessionInfo or matching
      // panel was found.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      SessionInfo sessionInfo = null;
      // Creates SessionInfo for the session if it is missing, after the sub session lookup above
      // has already run.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Inside the choose, each when is tried in order, and a when's body runs only if no earlier
      // sibling matched. The action values differ, so one branch at most writes output; an unknown
      // or missing action writes nothing.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // This branch only writes an empty JSON object.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'SOMEACTION'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              pageContext.setAttribute("json", json);
              // Evaluating ${json} as a String coerces the JSONObject through toString, giving its
              // JSON text.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-machine-notes'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
              // This pulls all records that match a particular serial number.
              Map inMap = new HashMap();
              // The serial number is taken straight from the request parameter and becomes the
              // single equality condition.
              inMap.put("sernum", request.getParameter("sernum"));

              List orderBy = new LinkedList();
              orderBy.add("seq");

              // findByAnd requires every map entry to match and sorts the rows by seq ascending.
              List l = delegator.findByAnd("ProSerial",inMap,orderBy);

              JSONObject json = new JSONObject();
              // JSONUtil turns the row list into a JSON array. totalCount is the row count, so
              // four matching rows give totalCount 4.
              json.put("detailRecords",JSONUtil.getJSONArray(l));
              json.put("totalCount",new Long(l.size()));

              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'query'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                System.out.println("SUB_SESSION: " + subSession);

                String newQuery = request.getParameter("newQuery");
                // Only the exact string "true" resets the list. The cached ListManager is cleaned
                // and removed, so the code below rebuilds it with the filters from this request.
                if(newQuery != null && newQuery.equals("true")){
                  ListManager tmp = (ListManager)subSession.getAttribute("SerhdrListManager");
                  if(tmp != null){tmp.clean(); }
                  subSession.removeAttribute("SerhdrListManager");
                }

                // A ListManager found here is reused as it stands. The filter check and view setup
                // below run only when it is built, so later requests without newQuery=true keep
                // the earlier join type.
                ListManager listMan = (ListManager) subSession.getAttribute("SerhdrListManager");
                    System.out.println("ListMan: " + listMan);
                if(listMan == null){
                    listMan = new ListManager(delegator);

                    // The customer link becomes required once any customer filter is given
                    Boolean linkOptional = Boolean.TRUE;
                    String name1 = request.getParameter("name1");
                    String address1 = request.getParameter("address1");
                    String address2 = request.getParameter("address2");
                    String city = request.getParameter("city");
                    String state = request.getParameter("state");
                    String zip = request.getParameter("zip");
                    String customerId = request.getParameter("customerId");

                    // A parameter counts only when it has non-blank text. For example, state=" "
                    // and zip="" leave linkOptional TRUE, while zip="12345" sets it to FALSE.
                    if((name1 != null && name1.trim().length() > 0 )
                            || (address1 != null && address1.trim().length() > 0)
                            || (address2 != null && address2.trim().length() > 0)
                            || (city != null && city.trim().length() > 0)
                            || (state != null && state.trim().length() > 0)
                            || (zip != null && zip.trim().length() > 0)
                            || (name1 != null && name1.trim().length() > 0)
                            || (customerId != null && customerId.trim().length() > 0)
                            || (name1 != null && name1.trim().length() > 0)) {
                       linkOptional = Boolean.FALSE;
                    }


                    // dbUtil supplies the starting view named SerhdrDve over Serhdr under alias
                    // SH. Customer is then joined in as member C.
                    DynamicViewEntity dve = dbUtil.getStarterDve("SerhdrDve","Serhdr","SH");
                    dve.addMemberEntity("C", "Customer");
                    // The key map pairs Serhdr's c_cid with Customer's customerCode. With
                    // linkOptional TRUE the link is optional, so serial headers with no matching
                    // customer can still appear; FALSE requires a match.
                    dve.addViewLink("SH","C", linkOptional, UtilMisc.toList(new ModelKeyMap("c_cid","customerCode")));

                    // Exposes each Customer field under its own name in the view, so the Customer
                    // query fields and return fields below can refer to it.
                    dve.addAlias("C", "name1", null, null, null, false, null);
                    dve.addAlias("C", "address1", null, null, null, false, null);
                    dve.addAlias("C", "address2", null, null, null, false, null);
                    dve.addAlias("C", "city", null, null, null, false, null);
                    dve.addAlias("C", "state", null, null, null, false, null);
                    dve.addAlias("C", "zip", null, null, null, false, null);
                    dve.addAlias("C", "customerId", null, null, null, false, null);

                    // The view must be set before processRequest runs, because the ListManager
                    // queries through it.
                    listMan.setDynamicViewEntity(dve);

                    listMan.setFieldName("c_cid");
                    // Registers entity and field pairs as query fields for this list.
                    listMan.addQueryField("Serhdr","c_cid");
                    listMan.addQueryField("Customer", "name1");
                    listMan.addQueryField("Customer", "address1");
                    listMan.addQueryField("Customer", "address2");
                    listMan.addQueryField("Customer", "city");
                    listMan.addQueryField("Customer", "state");
                    listMan.addQueryField("Customer", "zip");
                    listMan.addQueryField("Customer", "customerId");
                    listMan.addQueryField("Serhdr", "make");
                    listMan.addQueryField("Serhdr", "model");
                    listMan.addQueryField("Serhdr", "con1_fname");
                    listMan.addQueryField("Serhdr", "con2_fname");
                    listMan.addQueryField("Serhdr", "con1_lname");
                    listMan.addQueryField("Serhdr", "con2_lname");
                    listMan.addQueryField("Serhdr", "pmstart");
                    listMan.addQueryField("Serhdr", "pmfreq");
                    listMan.addQueryField("Serhdr", "h_power");
                    listMan.addQueryField("Serhdr", "sernum");
                    listMan.addQueryField("Serhdr", "unitloc");
                    listMan.addQueryField("Serhdr", "con_ph");
                    listMan.addQueryField("Serhdr", "pmstart");
                    listMan.addQueryField("Serhdr", "pmfreq");
                    listMan.addQueryField("Serhdr", "sdate");
                    listMan.addQueryField("Serhdr", "pmfreq");
                    listMan.addQueryField("Serhdr", "model");
                    listMan.addQueryField("Serhdr", "voltage");
                    listMan.addQueryField("Serhdr", "pressure");
                    listMan.addQueryField("Serhdr", "lube");
                    listMan.addQueryField("Serhdr", "air_filt");
                    listMan.addQueryField("Serhdr", "oil_filt");
                    listMan.addQueryField("Serhdr", "sep_elem");
                    listMan.addQueryField("Serhdr", "d_size");
                    listMan.addQueryField("Serhdr", "belt");
                    listMan.addQueryField("Serhdr", "book");
                    listMan.addQueryField("Serhdr", "dryer");
                    listMan.addQueryField("Serhdr", "filtelem");
                    listMan.addQueryField("Serhdr", "warranty");
                    listMan.addQueryField("Serhdr", "lpmdate");
                    listMan.addQueryField("Serhdr", "dryserial");
                    listMan.addQueryField("Serhdr", "drymodel");
                    listMan.addQueryField("Serhdr", "shipto");

                    // Names the fields registered as return fields for this list.
                    listMan.addReturnField("c_cid");
                    listMan.addReturnField("sernum");
                    listMan.addReturnField("make");
                    listMan.addReturnField("name1");
                    listMan.addReturnField("con1_fname");
                    listMan.addReturnField("con1_lname");
                    listMan.addReturnField("con2_fname");
                    listMan.addReturnField("con2_lname");
                    listMan.addReturnField("unitloc");
                    listMan.addReturnField("con_ph");
                    listMan.addReturnField("pmstart");
                    listMan.addReturnField("pmfreq");
                    listMan.addReturnField("h_power");
                    listMan.addReturnField("sdate");
                    listMan.addReturnField("sudate");
                    listMan.addReturnField("model");
                    listMan.addReturnField("voltage");
                    listMan.addReturnField("pressure");
                    listMan.addReturnField("lube");
                    listMan.addReturnField("air_filt");
                    listMan.addReturnField("oil_filt");
                    listMan.addReturnField("sep_elem");
                    listMan.addReturnField("d_size");
                    listMan.addReturnField("belt");
                    listMan.addReturnField("book");
                    listMan.addReturnField("dryer");
                    listMan.addReturnField("filtelem");
                    listMan.addReturnField("warranty");
                    listMan.addReturnField("lpmdate");
                    listMan.addReturnField("dryserial");
                    listMan.addReturnField("drymodel");
                    listMan.addReturnField("shipto");
                    listMan.addReturnField("address1");
                    listMan.addReturnField("address2");
                    listMan.addReturnField("city");
                    listMan.addReturnField("state");
                    listMan.addReturnField("zip");
                    listMan.addReturnField("customerId");
                    // The default sort is c_cid ascending.
                    listMan.setDefaultSortField("c_cid");
                    listMan.setDefaultSortDirection("ASC");

                    //Store ListManager Object in the sub session
                    subSession.setAttribute("SerhdrListManager", listMan);
                }

              // processRequest reads this request's parameters and builds the JSON reply from the
              // ListManager stored in the sub session, so state held there carries across requests
              // until newQuery=true.
              JSONObject json = listMan.processRequest(request);

              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

          // The choose body repeats only on EVAL_BODY_AGAIN; otherwise the branches are tried
          // once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If SKIP_PAGE is returned, the handler is returned to its pool before the early return.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    }
    catch (Throwable t) {
      // SkipPageException ends the page without error handling. Any other failure, including the
      // missing-bean InstantiationException, clears output still in the buffer so a partial reply
      // is not sent, then goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit, including early returns and exceptions, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
