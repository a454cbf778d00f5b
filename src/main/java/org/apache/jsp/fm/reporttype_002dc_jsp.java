/*
 * Serves one request to a report-type maintenance screen. It looks up shared beans in application
 * and session scope, sends users who are not logged in to the login page, and then runs at most
 * one action chosen by request parameters: a query, loading a record by code, clearing the page
 * state, or saving edits. The session-scoped Maint bean carries the current record, its search
 * conditions and its result list from one request to the next. The session FeedBack collects
 * validation and status messages. Whatever action runs, the request ends by redirecting to
 * reporttype.jsp, so nothing is rendered here and the next page reads the state left in the
 * session.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportTypeValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves every request, so per-request state lives in locals or in request, session
 * and application attributes. The only fields are the tag pools and the dependant list.
 */
public final class reporttype_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    public String getServletInfo() {
        return "Printer Maintenance";
    }
    /**
     * Paths of the included pages this page depends on. The static block fills the list once and
     * getDependants hands it out unchanged.
     */
    private static List jspDependants;
    /**
     * There is one pool per tag and attribute combination. A handler is taken with get,
     * configured, run, and handed back with reuse on every exit path, including the early returns
     * taken when a tag asks to skip the rest of the page.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_tiles_definition;
    private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_sendRedirect;
    private TagHandlerPool _jspx_tagPool_c_encodeRedirectUrl;

    static {
        jspDependants = new ArrayList(3);
        jspDependants.add("/include/applicationtop.jsp");
        jspDependants.add("/include/logincheck.jsp");
        jspDependants.add("/include/tilesdefine.jsp");
    }

    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Creates every pool before the first request. _jspService and the helper methods assume none
     * of them is null.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_definition = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_encodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the page is taken out of service. No pool may be used
     * after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_tiles_definition.release();
        _jspx_tagPool_tiles_put_value_name.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_sendRedirect.release();
        _jspx_tagPool_c_encodeRedirectUrl.release();
    }

    /**
     * The steps run in a fixed order: bean lookup, sub-session pickup, login check, layout
     * definition, page beans, one chosen action, then the redirect. Any throwable, including a
     * missing application bean, ends in the catch at the bottom.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory jspFactory = null;
        PageContext _page_context = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter jspOut = null;
        PageContext _jspx_page_context = null;

        try {
            jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context gets an 8192-byte buffer and session support. The buffer lets the
            // catch block discard partial output before error handling.
            _page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = _page_context;
            application = _page_context.getServletContext();
            config = _page_context.getServletConfig();
            session = _page_context.getSession();
            out = _page_context.getOut();
            jspOut = out;


            // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
            // application scope. Unlike the session beans below, they are never created here. A
            // missing one throws InstantiationException, which goes to the page error handling.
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


            FeedBack feedBack = null;
            // FeedBack is created on first use for each session and kept there, so messages added
            // during this request are still available after the redirect.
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
            // databaseUtil is a single application-wide object, yet on every request its feedBack
            // property is pointed at the current session's FeedBack before it is used below.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // Unlike databaseUtil, dbUtil is created here if absent and stored for the whole
            // application. It is then given the current session's FeedBack in the same way.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            OptionListUtil optionListUtil = null;
            // Every session-scope check-and-create here locks the session, so two concurrent
            // requests of one session cannot both create the same bean.
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

      // Pick up the panel sub-session when one is requested
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test "not empty" is false for a missing or blank parameter, so the body runs only when
      // subSessionId has text.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
            SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
            // The parameter must parse as an integer; a non-numeric value makes the Integer
            // constructor throw, and the outer catch handles it. The result is stored as a page
            // attribute so it can be read back after the tag finishes.
            PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            _page_context.setAttribute("subSession", subSession);
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
        } while (true);
      }
      // If the tag asks to skip the page, the request ends here, after the handler is returned to
      // its pool.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // This is null when no subSessionId was sent, because the page attribute is set only inside
      // the tag body.
      PanelSessionInfo subSession = (PanelSessionInfo) _page_context.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

    request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null)
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    if (sessionIpAddress == null)
      sessionIpAddress = " ";
    String lastUrl = request.getRequestURI();
    // A session with no SessionInfo, or with no operator, counts as not logged in. The requested
    // URI is kept under lastURI, the client is sent to the login page with logout=true, and
    // nothing after this runs.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
      session.setAttribute("lastURI", lastUrl);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    }
    else {
	  // Only returnUrl and returnPage are copied, and only when present, so the map is empty for a
	  // plain request. The map is recorded together with the URL as this session's last page.
	  Map hm = new HashMap();
	  if (request.getParameter("returnUrl") != null)
        hm.put("returnUrl", request.getParameter("returnUrl"));
	  if (request.getParameter("returnPage") != null)
        hm.put("returnPage",request.getParameter("returnPage"));
	  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, hm);
      // Every request that passes the login check refreshes the activity time, the heartbeat time
      // and the last URI.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
    }

      // The Tiles layout is defined before any action runs. A true result means a nested tag asked
      // to stop the page, so the request ends without the action or the redirect.
      if ( defineStandardLayout( _jspx_page_context) ) return;

      // The Maint bean lives for the whole session. Its delegator and sessionInfo are set only
      // when it is first created and are not refreshed on later requests.
      Maint reportTypePage = null;
      synchronized (session) {
        reportTypePage = (Maint) _jspx_page_context.getAttribute("reportTypePage", PageContext.SESSION_SCOPE);
        if (reportTypePage == null){
          reportTypePage = new Maint();
          _jspx_page_context.setAttribute("reportTypePage", reportTypePage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("reportTypePage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("reportTypePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      // This bean holds the scrolling list for the result table. The query branch removes the
      // attribute, so the next request starts with a new bean.
      ScrollingBean reportTypeTable = null;
      synchronized (session) {
        reportTypeTable = (ScrollingBean) _jspx_page_context.getAttribute("reportTypeTable", PageContext.SESSION_SCOPE);
        if (reportTypeTable == null){
          reportTypeTable = new ScrollingBean();
          _jspx_page_context.setAttribute("reportTypeTable", reportTypeTable, PageContext.SESSION_SCOPE);
        }
      }
      // This runs on every request before any action, so the Maint bean sees this request's
      // arguments whichever branch is taken.
      reportTypePage.saveArgs(request);

// The choose tag acts like an if/else-if chain. The when tests are checked in order, and once one
// body has run the later ones skip theirs. A request that carries both query and save therefore
// only performs the query.
ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
          do {
WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
            // EL converts the parameter string to Boolean, so only a value such as "true" (in any
            // case) selects this branch. A missing parameter or any other value gives false.
            _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                do {

      String primaryKey = "ReportType";
      Rule rules = new Rule((String) null, delegator);
      // purgeInterval is validated with flag 16 and the result is written into the Maint bean
      // itself. Any error recorded in feedBack skips the search entirely.
      rules.check("purgeInterval", feedBack, reportTypePage, request, 16, null, false);
      if (!feedBack.getHasErrors()) {
        // Construct the list of conditions
        List conditions = new ArrayList();
        // Each call adds a condition for one field taken from its request parameter. The
        // description call passes one more boolean than the others.
        databaseUtil.addToConditionString(primaryKey, "description",
            request.getParameter("description"), conditions, false, false);
	databaseUtil.addToConditionString(primaryKey, "permanent",
            request.getParameter("permanent"), conditions, false);
	databaseUtil.addToConditionString(primaryKey, "purgeInterval",
            request.getParameter("purgeInterval"), conditions, false);
	databaseUtil.addToConditionString(primaryKey, "purgeFrequency",
            request.getParameter("purgeFrequency"), conditions, false);
	databaseUtil.addToConditionString(primaryKey, "subject",
            request.getParameter("subject"), conditions, false);
        // All conditions are combined with AND on the ReportType entity. For example, two matches
        // make the first one the current record, and both make up the current list.
        List l = delegator.findByAnd(primaryKey, conditions);
        if (l.size() > 0) {
          // The first match becomes the record being edited and its conditions are kept with it.
          // The set option is reset to R, and all the record's fields are copied into the bean so
          // the form can show them.
          reportTypePage.setCurrentValue((ReportTypeValue) l.get(0));
          reportTypePage.setCurrentConditions(conditions);
		  reportTypePage.put("reportTypeSetOption","R");
          reportTypePage.putAll(reportTypePage.getCurrentValue().getAllFields());  // set page
          reportTypePage.setMode(1);
        }
        else {
          feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.INFORMATION));
        }
	// This happens whether or not anything matched, so a table from an earlier search is not
	// reused. The current list is replaced even by an empty result.
	session.removeAttribute("reportTypeTable");
        reportTypePage.setCurrentList(l);
      } // if error

                  int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
            }
            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_1.setPageContext(_jspx_page_context);
            _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.doChangeReportType}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
            if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                do {

      String primaryKey = "ReportType";
      // The parameter is parsed as a Long reportTypeCode; a non-numeric value makes the Long
      // constructor throw, and the outer catch handles it. This branch does no validation, and it
      // leaves the stored conditions, the list and the table as they were.
      GenericValue bv = delegator.findByPrimaryKey(primaryKey, MapMaker.get("reportTypeCode", new Long(request.getParameter("doChangeReportType"))));
      if (bv == null) {
        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.INFORMATION));
      } else {
      reportTypePage.setCurrentValue(bv);
      reportTypePage.put("reportTypeSetOption","R");
      reportTypePage.putAll(bv.getAllFields());  // set page
      reportTypePage.setMode(1);
      }

                  int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
            }
            if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_2.setPageContext(_jspx_page_context);
            _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.doClear}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
            if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                do {

            // With the attribute removed, the next request creates a new, empty Maint bean. This
            // request only goes on to the redirect.
            session.removeAttribute("reportTypePage");

                  int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
            }
            if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_3.setPageContext(_jspx_page_context);
            _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.save}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
            if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                do {

      Map cookedValues = new HashMap();  // fields that will be stored on the report type
      String primaryKey = "ReportType";
      Rule rules = new Rule((String) null, delegator);
      // Whether a blank may be allowed flips on whether both purge fields are empty
      int allowBlank = 1;
      // For example, if both purge fields are blank, allowBlank is 0, so purgeFrequency is checked
      // with 0 and purgeInterval with 16. If either field has text, the flags are 1 and 17.
      if (SimpleChecks.isZeroLength(request.getParameter("purgeFrequency")) && SimpleChecks.isZeroLength(request.getParameter("purgeInterval")))
        allowBlank = 0;
      int allowOffsetScalingBlank = 0;
      // Only an osPrint value of Y, in any case and ignoring surrounding spaces, sets the flag to
      // 1. A missing or blank value keeps it at 0.
      if (!SimpleChecks.isZeroLength(request.getParameter("osPrint")) && request.getParameter("osPrint").trim().equalsIgnoreCase("Y"))
        allowOffsetScalingBlank = 1;
      rules.check("purgeFrequency", feedBack, cookedValues, request, allowBlank);
      rules.check("purgeInterval", feedBack, cookedValues, request, allowBlank + 16);
      // With the flag at 0, the offset and scaling fields are checked with 16 and an extra string
      // argument: "0", "0" and "100". With osPrint set to Y they are checked with 17 and no extra
      // string.
      if (allowOffsetScalingBlank == 0) {
        rules.check("offsetX", feedBack, cookedValues, request, allowOffsetScalingBlank + 16, "0");
        rules.check("offsetY", feedBack, cookedValues, request, allowOffsetScalingBlank + 16, "0");
        rules.check("scaling", feedBack, cookedValues, request, allowOffsetScalingBlank + 16, "100");
      }
      else {
        rules.check("offsetX", feedBack, cookedValues, request, allowOffsetScalingBlank + 16);
        rules.check("offsetY", feedBack, cookedValues, request, allowOffsetScalingBlank + 16);
        rules.check("scaling", feedBack, cookedValues, request, allowOffsetScalingBlank + 16);
      }
      // All of these checks write into cookedValues, so from here on the map holds every field the
      // rules produced for the store below.
      rules.check("subject", feedBack, cookedValues, request, 0, null, false);
      rules.check("addReferences", feedBack, cookedValues, request, 0);
      rules.check("obeyMaxSize", feedBack, cookedValues, request, 0);
      rules.check("osPrint", feedBack, cookedValues, request, 0);

      if (!feedBack.getHasErrors()) {  // only change if no blaring errors
        // The record comes from the Maint bean, set earlier in this session by a query or by
        // doChangeReportType. setFields copies the checked values onto it and store writes it.
        GenericValue reportType = reportTypePage.getCurrentValue();
        reportType.setFields(cookedValues);
        reportType.store();
        feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",
            FeedBackMessage.INFORMATION));
	// A missing option counts as R, which saves only the current record. Any other value also
	// copies the new purge fields to every ReportType whose permanent is N. With U, the set is
	// further narrowed by a condition that purgeInterval equals null. The R test compares exactly
	// but the U test trims, so "U " still narrows the set, while "R " leads to the wider update.
	String reportTypeSetOption = request.getParameter("reportTypeSetOption");
	if (reportTypeSetOption == null)
           reportTypeSetOption = "R";
       	if (!reportTypeSetOption.equals("R")) {
  	  List conditions = new ArrayList();
	  databaseUtil.addToConditionString(primaryKey, "permanent", "N", conditions, false, false);
	  if (reportTypeSetOption.trim().equals("U")) {
		System.out.println("reportTypeSetOption DOES =");
		conditions.add(new EntityExpr("purgeInterval", EntityJoinOperator.EQUALS, null));
	  }
	  List l = delegator.findByAnd(primaryKey, conditions);
          if (l.size() > 0) {
		ReportTypeValue updateRec = null;
		// Each matching record gets the same purgeFrequency and purgeInterval from cookedValues
		// and is stored one at a time.
		for (int i = 0; i < l.size(); i++) {
			updateRec = (ReportTypeValue) l.get(i);
			updateRec.set("purgeFrequency", cookedValues.get("purgeFrequency"));
			updateRec.set("purgeInterval", cookedValues.get("purgeInterval"));
			updateRec.store();
		}
	  }
          else
            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.INFORMATION));
	}

        // The option goes back to R so later requests start from the single-record default. The
        // list is then reloaded, and the session table bean receives the reloaded list.
        reportTypePage.put("reportTypeSetOption","R");
        reportTypePage.refreshList();

        if (reportTypeTable != null) {
          reportTypeTable.setList(reportTypePage.getCurrentList());
          reportTypeTable.nonDrasticReset();

        }
      } // if error

                  int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
            }
            if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            // After the last when, the choose body ends. Its doEndTag can still stop the page.
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

      // Every request that gets this far is redirected to reporttype.jsp, whichever branch ran and
      // even when validation failed. That page shows the state and messages left in the session.
      if (writeSendRedirect( _jspx_page_context)) return;
    } catch (Throwable t) {
      // SkipPageException is how a tag stops the page on purpose, so it is swallowed. Any other
      // throwable first clears the buffered output, if there is a buffer, and is then passed to
      // the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = jspOut;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context always goes back to the factory, including after every early return
      // above.
      if (jspFactory != null) jspFactory.releasePageContext(_page_context);
    }
  }

  /**
   * Builds a Tiles definition named standardLayout on /layout.jsp and fills its attributes in a
   * fixed order. It returns true as soon as any nested tag asks to skip the page, and the caller
   * then returns at once.
   */
  private boolean defineStandardLayout( PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    DefinitionTag _jspx_th_tiles_definition_1 = (DefinitionTag) _jspx_tagPool_tiles_definition.get(DefinitionTag.class);
    _jspx_th_tiles_definition_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_1.setParent(null);
    _jspx_th_tiles_definition_1.setId("standardLayout");
    _jspx_th_tiles_definition_1.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_1 = _jspx_th_tiles_definition_1.doStartTag();
    if (_jspx_eval_tiles_definition_1 != Tag.SKIP_BODY) {
      do {
        if ( putTitle(_jspx_th_tiles_definition_1, _jspx_page_context) ) return true;
        if ( putHeader(_jspx_th_tiles_definition_1, _jspx_page_context) ) return true;
        if ( putFooter(_jspx_th_tiles_definition_1, _jspx_page_context) ) return true;
        if ( putLeftbar(_jspx_th_tiles_definition_1, _jspx_page_context) ) return true;
        if ( putBody(_jspx_th_tiles_definition_1, _jspx_page_context) ) return true;
        if ( putJavascript(_jspx_th_tiles_definition_1, _jspx_page_context) ) return true;
        if ( putHidden(_jspx_th_tiles_definition_1, _jspx_page_context) ) return true;
        int evalDoAfterBody
                = _jspx_th_tiles_definition_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_1);
      return true;
    }
    _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_1);
    return false;
  }

  /**
   * Each put method sets one named attribute of the enclosing definition to a fixed value. The
   * definition tag is passed in as the parent so the put registers with it. The method returns
   * true only when the put tag's end asks to skip the page.
   */
  private boolean putTitle(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_definition_1);
    _jspx_th_tiles_put_8.setName("title");
    _jspx_th_tiles_put_8.setValue("shipvia.title");
    _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Follows the same pattern as putTitle; a true result stops the remaining puts and the page.
   */
  private boolean putHeader(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_put_9 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_9.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_9.setParent((Tag) _jspx_th_tiles_definition_1);
    _jspx_th_tiles_put_9.setName("header");
    _jspx_th_tiles_put_9.setValue("/header.jsp");
    _jspx_th_tiles_put_9.doStartTag();
    if (_jspx_th_tiles_put_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_9);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_9);
    return false;
  }

  private boolean putFooter(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_put_10 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_10.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_10.setParent((Tag) _jspx_th_tiles_definition_1);
    _jspx_th_tiles_put_10.setName("footer");
    _jspx_th_tiles_put_10.setValue("/footer.jsp");
    _jspx_th_tiles_put_10.doStartTag();
    if (_jspx_th_tiles_put_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_10);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_10);
    return false;
  }

  private boolean putLeftbar(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_put_11 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_11.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_11.setParent((Tag) _jspx_th_tiles_definition_1);
    _jspx_th_tiles_put_11.setName("leftbar");
    _jspx_th_tiles_put_11.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_11.doStartTag();
    if (_jspx_th_tiles_put_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_11);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_11);
    return false;
  }

  /**
   * Follows the same pattern as putTitle; the body slot receives the fixed page set below.
   */
  private boolean putBody(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_put_12 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_12.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_12.setParent((Tag) _jspx_th_tiles_definition_1);
    _jspx_th_tiles_put_12.setName("body");
    _jspx_th_tiles_put_12.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_12.doStartTag();
    if (_jspx_th_tiles_put_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_12);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_12);
    return false;
  }

  /**
   * The javascript and hidden slots both receive /include/empty.jsp.
   */
  private boolean putJavascript(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_put_13 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_13.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_13.setParent((Tag) _jspx_th_tiles_definition_1);
    _jspx_th_tiles_put_13.setName("javascript");
    _jspx_th_tiles_put_13.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_13.doStartTag();
    if (_jspx_th_tiles_put_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_13);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_13);
    return false;
  }

  private boolean putHidden(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_put_14 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_14.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_14.setParent((Tag) _jspx_th_tiles_definition_1);
    _jspx_th_tiles_put_14.setName("hidden");
    _jspx_th_tiles_put_14.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_14.doStartTag();
    if (_jspx_th_tiles_put_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_14);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_14);
    return false;
  }

  /**
   * Runs a sendRedirect tag whose body comes from writeEncodeRedirectUrl. If the tag asks for
   * buffered body content, a body writer is pushed before the nested tag runs and popped after the
   * loop. This sends the nested output to the redirect tag rather than to the page.
   */
  private boolean writeSendRedirect( PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_c_sendRedirect_1 = (SendRedirectTag) _jspx_tagPool_c_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_c_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_c_sendRedirect_1.setParent(null);
    int _jspx_eval_c_sendRedirect_1 = _jspx_th_c_sendRedirect_1.doStartTag();
    if (_jspx_eval_c_sendRedirect_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_c_sendRedirect_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_c_sendRedirect_1.doInitBody();
      }
      do {
        // A true result means the nested tag asked to skip the page, so this method returns
        // without running doAfterBody or doEndTag.
        if (writeEncodeRedirectUrl(_jspx_th_c_sendRedirect_1, _jspx_page_context)) return true;
        int evalDoAfterBody
                = _jspx_th_c_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_sendRedirect.reuse(_jspx_th_c_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_c_sendRedirect.reuse(_jspx_th_c_sendRedirect_1);
    return false;
  }

  /**
   * Writes the fixed relative target reporttype.jsp as the body of the encodeRedirectUrl tag. With
   * a buffered body, out is switched to the pushed BodyContent so the text reaches this tag, and
   * popBody restores the outer writer.
   */
  private boolean writeEncodeRedirectUrl(JspTag _jspx_th_c_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_c_encodeRedirectUrl_1 = (EncodeRedirectURLTag) _jspx_tagPool_c_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_c_encodeRedirectUrl_1.setPageContext(_jspx_page_context);
    _jspx_th_c_encodeRedirectUrl_1.setParent((Tag) _jspx_th_c_sendRedirect_1);
    int _jspx_eval_c_encodeRedirectUrl_1 = _jspx_th_c_encodeRedirectUrl_1.doStartTag();
    if (_jspx_eval_c_encodeRedirectUrl_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_encodeRedirectUrl_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_encodeRedirectUrl_1.setBodyContent((BodyContent) out);
        _jspx_th_c_encodeRedirectUrl_1.doInitBody();
      }
      do {
        out.write("reporttype.jsp");
        int evalDoAfterBody
                = _jspx_th_c_encodeRedirectUrl_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_encodeRedirectUrl_1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    // A skip-page result here travels back through writeSendRedirect to _jspService, which then
    // returns.
    if (_jspx_th_c_encodeRedirectUrl_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_encodeRedirectUrl.reuse(_jspx_th_c_encodeRedirectUrl_1);
      return true;
    }
    _jspx_tagPool_c_encodeRedirectUrl.reuse(_jspx_th_c_encodeRedirectUrl_1);
    return false;
  }
}
