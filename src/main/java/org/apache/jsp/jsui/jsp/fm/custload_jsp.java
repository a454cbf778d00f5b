/*
 * Answers customer requests for a browser page, choosing what to do from the action request
 * parameter and writing JSON-style text back. Each request first fetches shared beans from
 * application or session scope, failing if a required one is missing. It then optionally resolves
 * a panel sub-session and runs at most one action branch: listing a customer's sales orders,
 * saving three customer name and address fields, or loading one customer. Tag handlers are
 * borrowed from pools created in _jspInit and released in _jspDestroy, so initialisation must come
 * before any request is served. Any failure other than a skip-page stop discards buffered output
 * and goes to the page context's error handling.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerValue;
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
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The tag handler pools are instance state shared by every request this servlet instance serves;
 * each request borrows handlers and returns them before it finishes or returns early.
 */
public final class custload_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Paths of included resources this page depends on, handed to the container through
     * getDependants so it can track changes to them.
     */
    private static List jspDependants;
    static {
        jspDependants = new ArrayList<>(1);
        jspDependants.add("/include/applicationtop.jsp");
    }

    public Object getDependants() {
        return jspDependants;
    }

    /**
     * One pool per tag kind; every get must be paired with a reuse on each exit path, including
     * the early returns taken when doEndTag reports SKIP_PAGE.
     */
    private TagHandlerPool ifTestTagPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTestTagPool;

    /**
     * Builds the pools from the servlet config; _jspService borrows from them on every request, so
     * this must have run first.
     */
    public void _jspInit() {
        ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Returns pooled handlers when the servlet is taken out of service; the pools must not be used
     * after this.
     */
    public void _jspDestroy() {
        ifTestTagPool.release();
        chooseTagPool.release();
        whenTestTagPool.release();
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

        // All setup and tag work share one try, so any failure reaches the catch and the page
        // context is still released in the finally block.
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for a session, an 8192-byte buffer and auto-flush; because a session is
            // requested, session is non-null for the synchronized(session) blocks below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Retrieving bean named 'delegator'
            GenericDelegator delegator = null;
            // Required application bean: locking on the servlet context serialises lookups across
            // requests, and a missing bean aborts the request with InstantiationException, which
            // the catch passes to the page error handler.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute(
                    "delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException(
                    "bean delegator not found within scope");
                }
            }

            // Retrieving bean named 'dispatcher'
            GenericDispatcher dispatcher = null;
            // Same required lookup as for delegator; a missing dispatcher ends the request the
            // same way.
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute(
                    "dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException(
                    "bean dispatcher not found within scope");
                }
            }

            // Retrieving bean named 'companyInfo'
            CompanyInfo companyInfo = null;
            // Same required lookup; companyInfo must already be in application scope.
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute(
                    "companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException(
                    "bean companyInfo not found within scope");
                }
            }

            // Retrieving bean named 'feedBack'
            FeedBack feedBack = null;
            // Optional session bean: created empty and stored the first time a session reaches
            // this page, under the session lock, so concurrent requests from one session share a
            // single instance.
            synchronized (session) {
                feedBack = (FeedBack) _jspx_page_context.getAttribute(
                    "feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack",
                        feedBack, PageContext.SESSION_SCOPE);
                }
            }

            // Retrieving bean named 'databaseUtil'
            DatabaseUtil databaseUtil = null;
            // Required like delegator; this page does not create databaseUtil itself.
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute(
                    "databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException(
                    "bean databaseUtil not found within scope");
                }
            }

            // databaseUtil lives in application scope, so this assignment of the current session's
            // feedBack is seen by every session until another request sets it again.
            JspRuntimeLibrary.handleSetPropertyExpression(
                _jspx_page_context.findAttribute("databaseUtil"), "feedBack",
                "${feedBack}", _jspx_page_context, null);

            // Retrieving bean named 'dbUtil'
            DatabaseUtil dbUtil = null;
            // Unlike databaseUtil, dbUtil is created and stored on first use instead of being
            // required.
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute(
                    "dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil",
                        dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }

            // dbUtil is also application scoped, so the same sharing of the feedBack setting
            // applies to it.
            JspRuntimeLibrary.handleSetPropertyExpression(
                _jspx_page_context.findAttribute("dbUtil"), "feedBack",
                "${feedBack}", _jspx_page_context, null);

            // Retrieving bean named 'optionListUtil'
            OptionListUtil optionListUtil = null;
            // Per-session bean, created and stored the first time a session reaches this page.
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute(
                    "optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil",
                        optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // When a subSessionId is passed, look up the matching PanelSessionInfo
            // and expose it to the page as "subSession".
            IfTag subSessionIfTag = (IfTag) ifTestTagPool.get(IfTag.class);
            subSessionIfTag.setPageContext(_jspx_page_context);
            subSessionIfTag.setParent(null);
            // The body runs only when subSessionId is a non-empty request parameter; otherwise no
            // subSession attribute is set.
            subSessionIfTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}",
                    Boolean.class, _jspx_page_context, null, false));
            int subSessionEval = subSessionIfTag.doStartTag();
            if (subSessionEval != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // Without a sessionInfo in the session, subSession is null; with one, the
                    // parameter is parsed as an Integer, so a value such as "abc" throws
                    // NumberFormatException and ends the request through the catch.
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    PanelSessionInfo subSession = _sessionInfo == null ? null :
                       _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    // Stored in page scope so the code after the tag can read it back.
                    pageContext.setAttribute("subSession", subSession);
                    evalDoAfterBody = subSessionIfTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            // The handler goes back to the pool before the early return as well as on the normal
            // path.
            if (subSessionIfTag.doEndTag() == Tag.SKIP_PAGE) {
                ifTestTagPool.reuse(subSessionIfTag);
                return;
            }
            ifTestTagPool.reuse(subSessionIfTag);

            // Null when no subSessionId was sent, no sessionInfo exists, or sessionInfo returns
            // none for that id.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

            // Retrieving bean named 'customerPage'
            Page customerPage = null;
            // Session-scoped page bean; delegator and sessionInfo are copied in only when it is
            // first created, so an existing customerPage keeps the values it got then.
            synchronized (session) {
                customerPage = (Page) _jspx_page_context.getAttribute(
                    "customerPage", PageContext.SESSION_SCOPE);
                if (customerPage == null) {
                    customerPage = new Page();
                    _jspx_page_context.setAttribute("customerPage",
                        customerPage, PageContext.SESSION_SCOPE);

                    JspRuntimeLibrary.handleSetPropertyExpression(
                        _jspx_page_context.findAttribute("customerPage"), "delegator",
                        "${delegator}", _jspx_page_context, null);

                    JspRuntimeLibrary.handleSetPropertyExpression(
                        _jspx_page_context.findAttribute("customerPage"), "sessionInfo",
                        "${sessionInfo}", _jspx_page_context, null);
                }
            }

            // The "action" parameter selects the behaviour of this page.
            ChooseTag actionChooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
            actionChooseTag.setPageContext(_jspx_page_context);
            actionChooseTag.setParent(null);
            // ChooseTag lets only the first WhenTag whose test is true run its body; with no
            // matching action nothing is written and the response body is empty.
            int actionChooseEval = actionChooseTag.doStartTag();
            if (actionChooseEval != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    WhenTag loadOrdersWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    loadOrdersWhenTag.setPageContext(_jspx_page_context);
                    loadOrdersWhenTag.setParent(actionChooseTag);
                    // First branch: the customer's sales orders as a JSON object.
                    loadOrdersWhenTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-customer-orders'}",
                            Boolean.class, _jspx_page_context, null, false));
                    int loadOrdersEval = loadOrdersWhenTag.doStartTag();
                    if (loadOrdersEval != Tag.SKIP_BODY) {
                        int bodyEval;
                        do {
                            System.out.println("load-customer-orders");
                            // If customerCode is absent it is null, and that null goes unchanged
                            // into the EQUALS condition.
                            String customerCode = request.getParameter("customerCode");

                            // Rows are sorted by division, and within each division newest order
                            // date first.
                            List orderBy = new ArrayList();
                            orderBy.add("divisionCode");
                            orderBy.add("orderDate DESC");

                            // Only orders whose type is one of these five codes are returned.
                            List orderTypeList = new LinkedList();
                            orderTypeList.add("O");
                            orderTypeList.add("B");
                            orderTypeList.add("C");
                            orderTypeList.add("D");
                            orderTypeList.add("$");

                            // findByAnd joins both conditions with AND: order type in the list and
                            // customer code equal to the parameter.
                            List conditions = new LinkedList();
                            conditions.add(new EntityExpr("orderType", EntityOperator.IN, orderTypeList));
                            conditions.add(new EntityExpr("customerCode", EntityComparisonOperator.EQUALS, customerCode));

                            Map m = new HashMap();
                            m.put("customerCode", customerCode);

                            List l = delegator.findByAnd("SalesOrderHeader", conditions, orderBy);
                            JSONObject json = new JSONObject();
                            // totalCount is the row count from the query; when nothing matches it
                            // is 0.
                            json.put("totalCount", l.size());
                            json.put("salesOrders", JSONUtil.getJSONArray(l));
                            // Put in page scope so the expression below can print it; coercing the
                            // JSONObject to String gives its JSON text.
                            pageContext.setAttribute("json", json);

                            out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class,
                                    _jspx_page_context, null, false));
                            bodyEval = loadOrdersWhenTag.doAfterBody();
                        } while (bodyEval == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (loadOrdersWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(loadOrdersWhenTag);
                        return;
                    }
                    whenTestTagPool.reuse(loadOrdersWhenTag);

                    WhenTag saveWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    saveWhenTag.setPageContext(_jspx_page_context);
                    saveWhenTag.setParent(actionChooseTag);
                    // Second branch: update one customer's name and address fields.
                    saveWhenTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save'}",
                            Boolean.class, _jspx_page_context, null, false));
                    int saveEval = saveWhenTag.doStartTag();
                    if (saveEval != Tag.SKIP_BODY) {
                        int bodyEval;
                        do {
                            // Each field is trimmed when present; an absent parameter stays null
                            // and null is what gets put into the customer.
                            String name1 = request.getParameter("name1");
                            if (name1 != null) name1 = name1.trim();
                            String name2 = request.getParameter("name2");
                            if (name2 != null) name2 = name2.trim();
                            String address1 = request.getParameter("address1");
                            if (address1 != null) address1 = address1.trim();

                            // Fetches a single Customer by customerCode; when none is found
                            // nothing is stored and the reply reports success false.
                            CustomerValue customer = (CustomerValue) databaseUtil.getJustOne("Customer", "customerCode",
                                    request.getParameter("customerCode"));
                            if (customer != null) {
                                // Only these three fields are changed before store is called.
                                customer.put("name1", name1);
                                customer.put("name2", name2);
                                customer.put("address1", address1);
                                customer.store();
                                System.out.println("Customer " + customer.getString("customerCode") + " saved ");
                            }
                            // The reply is written as literal text with surrounding newlines and
                            // spaces, not built with JSONObject, and its keys are unquoted.
                            out.write(customer != null ? "\n        {success: true}\n\n    " : "\n        {success: false}\n\n    ");
                            bodyEval = saveWhenTag.doAfterBody();
                        } while (bodyEval == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (saveWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(saveWhenTag);
                        return;
                    }
                    whenTestTagPool.reuse(saveWhenTag);

                    WhenTag loadOneWhenTag = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    loadOneWhenTag.setPageContext(_jspx_page_context);
                    loadOneWhenTag.setParent(actionChooseTag);
                    // Third branch: one customer's data as a JSON object.
                    loadOneWhenTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-one-customer'}",
                            Boolean.class, _jspx_page_context, null, false));
                    int loadOneEval = loadOneWhenTag.doStartTag();
                    if (loadOneEval != Tag.SKIP_BODY) {
                        int bodyEval;
                        do {
                            System.out.println("load-one-customer");
                            CustomerValue cust = (CustomerValue) databaseUtil.getJustOne("Customer", "customerCode",
                                    request.getParameter("customerCode"));

                            JSONObject json = new JSONObject();
                            // success mirrors whether the customer was found; data is added only
                            // then, so a miss yields just {"success":false}.
                            json.put("success", Boolean.valueOf(cust != null));
                            if (cust != null) json.put("data", cust.getJSONObject());
                            pageContext.setAttribute("json", json);

                            out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class,
                                    _jspx_page_context, null, false));
                            bodyEval = loadOneWhenTag.doAfterBody();
                        } while (bodyEval == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (loadOneWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(loadOneWhenTag);
                        return;
                    }
                    whenTestTagPool.reuse(loadOneWhenTag);
                    // Asks the choose tag whether its body runs again; the loop repeats only on
                    // EVAL_BODY_AGAIN.
                    evalDoAfterBody = actionChooseTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            // The choose handler is returned to its pool on both the early-return and the normal
            // path.
            if (actionChooseTag.doEndTag() == Tag.SKIP_PAGE) {
                chooseTagPool.reuse(actionChooseTag);
                return;
            }
            chooseTagPool.reuse(actionChooseTag);

        } catch (Throwable t) {
            // SkipPageException is a deliberate stop and is passed over; any other throwable first
            // clears unflushed output so the error page starts from an empty buffer.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // handlePageException is skipped when the failure happened before a page context
                // was obtained.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Releases the page context whether or not the request failed; skipped only if no
            // factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

}
