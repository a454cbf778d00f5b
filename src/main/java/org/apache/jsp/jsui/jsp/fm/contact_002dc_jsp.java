/*
 * Serves one contact-maintenance endpoint that answers requests with JSON text, choosing its work
 * from the action request parameter. Each request first binds shared beans: the entity delegator,
 * dispatcher, companyInfo and databaseUtil must already be in application scope, while feedBack,
 * dbUtil, optionListUtil and itemPage are created on first use in session or application scope. An
 * optional subSessionId resolves a PanelSessionInfo into page scope. A JSTL choose then runs at
 * most one of seven when branches, which read or write Contact, ContactCustomer, Customer and
 * Salesman entities and print a small JSON object. Any failure that escapes a branch goes to the
 * container's page-exception handling.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Tag handler pools are per servlet instance and shared by concurrent requests, so every handler
 * is borrowed with get and handed back with reuse on each exit path, including early returns.
 */
public final class contact_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Paths of included pages this page depends on; it holds only the application top include, and
     * getDependants hands out this same list.
     */
    private static java.util.List dependants;

    static {
        dependants = new ArrayList<>(1);
        dependants.add("/include/applicationtop.jsp");
    }

    public Object getDependants() {
        return dependants;
    }

    /**
     * One pool per tag handler type; _jspService calls get on these without null checks, so
     * _jspInit must have run before any request.
     */
    private TagHandlerPool ifTestTagPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTestTagPool;

    /**
     * Creates each pool from this servlet's config.
     */
    public void _jspInit() {
        ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases all pooled handlers when the page is taken out of service.
     */
    public void _jspDestroy() {
        ifTestTagPool.release();
        chooseTagPool.release();
        whenTestTagPool.release();
    }

    /**
     * Handles one request: binds the beans, optionally resolves the panel sub-session, then
     * dispatches on param.action and writes the reply. The content type is text/html even though
     * every branch writes JSON text.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context has a session, an 8192-character buffer and autoflush on; once
            // output passes the buffer it is flushed, and the error path can no longer clear it.
            pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // Each required application bean is fetched under a lock on the servlet context so the
            // lookup never interleaves with another request's lookup-and-create of an application
            // attribute. A missing bean throws InstantiationException, which the outer catch hands
            // to page-exception handling before any output is written.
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

            FeedBack feedBack = null;
            // FeedBack is per session and created on the first request of that session; the
            // session lock keeps two concurrent requests of one session from each creating their
            // own.
            synchronized (session) {
                feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }

            // databaseUtil is never created here, so the page fails on every request until it is
            // in application scope.
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Sets databaseUtil's feedBack property to this session's FeedBack through EL; because
            // the bean is application-wide, each request replaces the value the previous request
            // set.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // dbUtil is created on first use and shared by all sessions; every Contact lookup and
            // the customer list query below go through it.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            // Same per-request feedBack binding as for databaseUtil, with the same overwriting
            // across sessions.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // optionListUtil is per session and created on first use.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // The if body runs only when the subSessionId parameter is present and non-empty.
            IfTag ifTag = (IfTag) ifTestTagPool.get(IfTag.class);
            ifTag.setPageContext(_jspx_page_context);
            ifTag.setParent(null);
            ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}",
                    Boolean.class, _jspx_page_context, null, false));
            if (ifTag.doStartTag() != Tag.SKIP_BODY) {
                int ifAfterBody;
                do {
                    // When SessionInfo is missing, subSession is null. A non-numeric subSessionId
                    // makes the Integer constructor throw NumberFormatException, which escapes to
                    // the outer catch and ends the page.
                    SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);
                    ifAfterBody = ifTag.doAfterBody();
                } while (ifAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            // If the tag asks to skip the rest of the page, its handler still goes back to the
            // pool before returning; the same pattern closes every tag below.
            if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                ifTestTagPool.reuse(ifTag);
                return;
            }
            ifTestTagPool.reuse(ifTag);

            // Null when subSessionId was absent or SessionInfo was missing.
            PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

            Page itemPage = null;
            // itemPage is per session, and its delegator and sessionInfo properties are set only
            // when it is first created. A SessionInfo placed in the session later is not picked up
            // by an existing itemPage.
            synchronized (session) {
                itemPage = (Page) _jspx_page_context.getAttribute("itemPage", PageContext.SESSION_SCOPE);
                if (itemPage == null) {
                    itemPage = new Page();
                    _jspx_page_context.setAttribute("itemPage", itemPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }

            // The choose tag lets at most one when branch run its body. There is no otherwise
            // branch, so a missing or unknown action writes nothing and the response is empty. The
            // action names mix hyphenated and camel-case forms and must match exactly.
            ChooseTag chooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
            chooseTag.setPageContext(_jspx_page_context);
            chooseTag.setParent(null);
            if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
                int chooseAfterBody;
                do {
                    // Shared by every when branch to hold that branch's doAfterBody result.
                    int evalDoAfterBody;

                    WhenTag loadContactCustomerWhen = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    loadContactCustomerWhen.setPageContext(_jspx_page_context);
                    loadContactCustomerWhen.setParent(chooseTag);
                    loadContactCustomerWhen.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-contact-customer'}",
                            Boolean.class, _jspx_page_context, null, false));
                    // load-contact-customer returns the customers linked to one contact as
                    // {dataRecords, totalCount}.
                    if (loadContactCustomerWhen.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            JSONObject json = new JSONObject();
                            // A missing or non-numeric contactId leaves this null, and the query
                            // below still runs with null in its condition.
                            Long contactId = null;
                            try {
                                contactId = new Long(request.getParameter("contactId"));
                            } catch (Exception e) {
                                // contactId stays null when missing or not a number
                            }
                            // Starts from the view that getStarterDve builds on ContactCustomer
                            // under alias CC, then joins Customer as C on customerId. Passing
                            // FALSE as the optional flag makes this an inner join, so a link
                            // without a matching customer row drops out.
                            DynamicViewEntity dve = databaseUtil.getStarterDve("ContactCustomerView", "ContactCustomer", "CC");
                            dve.addMemberEntity("C", "Customer");
                            dve.addViewLink("CC", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerId", "customerId")));
                            // Adds the customer's code and name1 to the view so they can be copied
                            // into the JSON rows.
                            dve.addAlias("C", "customerCode", null, null, null, Boolean.FALSE, null);
                            dve.addAlias("C", "name1", null, null, null, Boolean.FALSE, null);
                            List conditions = new LinkedList();
                            conditions.add(new EntityExpr("contactId", EntityOperator.EQUALS, contactId));
                            // Filters the joined rows to the requested contact.
                            List records = dbUtil.getList(dve, conditions);

                            // Field names copied from each record into the JSON rows.
                            List keys = new LinkedList();
                            keys.add("customerCode");
                            keys.add("customerId");
                            keys.add("contactId");
                            keys.add("name1");

                            // totalCount is the size of this same result, not a separate count
                            // query. For example, two linked customers give totalCount 2 and two
                            // entries in dataRecords.
                            json.put("dataRecords", JSONUtil.getJSONArray(records, keys));
                            json.put("totalCount", new Long(records.size()));
                            pageContext.setAttribute("json", json);

                            // EL coerces the JSONObject to a String through its toString, which
                            // renders the JSON text written to the response.
                            out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class,
                                    _jspx_page_context, null, false));
                            evalDoAfterBody = loadContactCustomerWhen.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (loadContactCustomerWhen.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(loadContactCustomerWhen);
                        return;
                    }
                    whenTestTagPool.reuse(loadContactCustomerWhen);

                    WhenTag loadSalesmanListWhen = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    loadSalesmanListWhen.setPageContext(_jspx_page_context);
                    loadSalesmanListWhen.setParent(chooseTag);
                    loadSalesmanListWhen.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadSalesmanList'}",
                            Boolean.class, _jspx_page_context, null, false));
                    // loadSalesmanList returns every Salesman as {recordCount, salesmanNames}.
                    // findAllCache reads through the entity cache, so a Salesman added after the
                    // cache was filled may not appear until that cache entry is cleared.
                    if (loadSalesmanListWhen.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            List salesmen = delegator.findAllCache("Salesman");
                            JSONObject json = new JSONObject();
                            json.put("recordCount", new Long(salesmen.size()));
                            // Each salesmanNames entry carries only optionListString and
                            // salesmanCode.
                            List keys = new LinkedList();
                            keys.add("optionListString");
                            keys.add("salesmanCode");
                            json.put("salesmanNames", JSONUtil.getJSONArray(salesmen, keys));
                            pageContext.setAttribute("json", json);
                            System.out.println(" List Of item salesmen is " + json);

                            out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class,
                                    _jspx_page_context, null, false));
                            evalDoAfterBody = loadSalesmanListWhen.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (loadSalesmanListWhen.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(loadSalesmanListWhen);
                        return;
                    }
                    whenTestTagPool.reuse(loadSalesmanListWhen);

                    WhenTag saveContactEmailWhen = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    saveContactEmailWhen.setPageContext(_jspx_page_context);
                    saveContactEmailWhen.setParent(chooseTag);
                    saveContactEmailWhen.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'saveContactEmail'}",
                            Boolean.class, _jspx_page_context, null, false));
                    // saveContactEmail tries to set one contact's email and replies {success,
                    // duplicate}.
                    if (saveContactEmailWhen.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            Long contactId = null;
                            try {
                                // A missing or non-numeric contactId throws here and lands in the
                                // catch, giving success false and duplicate false.
                                contactId = new Long(request.getParameter("contactId"));
                                Map m = new HashMap();
                                String emailAddress = request.getParameter("emailAddress");
                                request.getParameter("contactName");
                                //Duplicate Check

                                GenericValue value = null;
                                // The duplicate lookup runs only for a non-empty address other
                                // than none in any letter case. The address is upper-cased first
                                // because every write in this page stores addresses upper-cased,
                                // and the lookup is an exact match on emailAddress.
                                if (emailAddress != null && !emailAddress.isEmpty() && !emailAddress.equalsIgnoreCase("none")) {
                                    emailAddress = emailAddress.toUpperCase();
                                    m.put("emailAddress", emailAddress);
                                    // A null result means no contact holds this address.
                                    value = dbUtil.getJustOne("Contact", m);
                                    System.out.println("Dupcheck " + value);
                                }
                                if (value != null && !contactId.equals(value.getLong("contactId"))) {
                                    System.out.println("Duplicate exists");
                                    pageContext.setAttribute("ifSuccess", "false");
                                    pageContext.setAttribute("ifDuplicate", "true");
                                } else {
                                    // Upper-cases the cases the duplicate check skipped, so none
                                    // is stored as NONE and an empty string stays empty.
                                    if (emailAddress != null) {
                                        emailAddress = emailAddress.toUpperCase();
                                    }
                                    // Drops the email criterion so the next lookup matches on
                                    // contactId alone.
                                    m.clear();
                                    m.put("contactId", contactId);
                                    value = dbUtil.getJustOne("Contact", m);
                                    if (value != null) {
                                        // A missing emailAddress parameter stores null and clears
                                        // the field.
                                        value.put("emailAddress", emailAddress);
                                        value.store();

                                        System.out.println("Edited and saved the record" + value);
                                        pageContext.setAttribute("ifSuccess", "true");
                                        pageContext.setAttribute("ifDuplicate", "false");
                                    } else {
                                        // No Contact with that id: both flags are false.
                                        pageContext.setAttribute("ifSuccess", "false");
                                        pageContext.setAttribute("ifDuplicate", "false");
                                    }
                                }
                            } catch (Exception e) {
                                pageContext.setAttribute("ifSuccess", "false");
                                pageContext.setAttribute("ifDuplicate", "false");
                                e.printStackTrace();
                            }

                            // The reply is hand-built JSON. Every path above sets ifSuccess and
                            // ifDuplicate to true or false, so both come out as bare JSON
                            // booleans.
                            out.write("\n        \n        {\"success\":");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class,
                                    _jspx_page_context, null, false));
                            out.write(", \"duplicate\":");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${ifDuplicate}", String.class,
                                    _jspx_page_context, null, false));
                            out.write("}\n    ");
                            evalDoAfterBody = saveContactEmailWhen.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (saveContactEmailWhen.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(saveContactEmailWhen);
                        return;
                    }
                    whenTestTagPool.reuse(saveContactEmailWhen);

                    WhenTag saveContactNameWhen = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    saveContactNameWhen.setPageContext(_jspx_page_context);
                    saveContactNameWhen.setParent(chooseTag);
                    saveContactNameWhen.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'saveContactName'}",
                            Boolean.class, _jspx_page_context, null, false));
                    // saveContactName sets one contact's name, upper-cased when non-empty, and
                    // replies {success}. A missing contactName parameter stores null.
                    if (saveContactNameWhen.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            Long contactId = null;
                            try {
                                // A missing or non-numeric contactId throws, and the catch reports
                                // success false.
                                contactId = new Long(request.getParameter("contactId"));
                                Map m = new HashMap();
                                String contactName = request.getParameter("contactName");
                                if (contactName != null && !contactName.isEmpty()) {
                                    contactName = contactName.toUpperCase();
                                }
                                GenericValue value = null;
                                m.clear();
                                m.put("contactId", contactId);
                                value = dbUtil.getJustOne("Contact", m);
                                if (value != null) {
                                    value.put("contactName", contactName);
                                    value.store();

                                    System.out.println("Edited and saved the record" + value);
                                    pageContext.setAttribute("ifSuccess", "true");
                                } else {
                                    // No Contact with that id, so nothing is stored.
                                    pageContext.setAttribute("ifSuccess", "false");
                                }
                            } catch (Exception e) {
                                pageContext.setAttribute("ifSuccess", "false");
                                e.printStackTrace();
                            }

                            out.write("\n        \n        {\"success\":");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class,
                                    _jspx_page_context, null, false));
                            out.write("}\n    ");
                            evalDoAfterBody = saveContactNameWhen.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (saveContactNameWhen.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(saveContactNameWhen);
                        return;
                    }
                    whenTestTagPool.reuse(saveContactNameWhen);

                    WhenTag saveContactTypeWhen = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    saveContactTypeWhen.setPageContext(_jspx_page_context);
                    saveContactTypeWhen.setParent(chooseTag);
                    saveContactTypeWhen.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'saveContactType'}",
                            Boolean.class, _jspx_page_context, null, false));
                    // saveContactType follows the same flow as saveContactName, but for
                    // contactType.
                    if (saveContactTypeWhen.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            Long contactId = null;
                            try {
                                // Non-numeric or missing ids end in the catch with success false.
                                contactId = new Long(request.getParameter("contactId"));
                                Map m = new HashMap();
                                String contactType = request.getParameter("contactType");
                                if (contactType != null && !contactType.isEmpty()) {
                                    contactType = contactType.toUpperCase();
                                }
                                GenericValue value = null;
                                m.clear();
                                m.put("contactId", contactId);
                                value = dbUtil.getJustOne("Contact", m);
                                if (value != null) {
                                    value.put("contactType", contactType);
                                    value.store();

                                    System.out.println("Edited and saved the record" + value);
                                    pageContext.setAttribute("ifSuccess", "true");
                                } else {
                                    pageContext.setAttribute("ifSuccess", "false");
                                }
                            } catch (Exception e) {
                                pageContext.setAttribute("ifSuccess", "false");
                                e.printStackTrace();
                            }

                            out.write("\n        \n        {\"success\":");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class,
                                    _jspx_page_context, null, false));
                            out.write("}\n    ");
                            evalDoAfterBody = saveContactTypeWhen.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (saveContactTypeWhen.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(saveContactTypeWhen);
                        return;
                    }
                    whenTestTagPool.reuse(saveContactTypeWhen);

                    WhenTag saveContactWhen = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    saveContactWhen.setPageContext(_jspx_page_context);
                    saveContactWhen.setParent(chooseTag);
                    saveContactWhen.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-contact'}",
                            Boolean.class, _jspx_page_context, null, false));
                    // save-contact creates a contact when contactId is empty and otherwise
                    // overwrites the stored one, then replies {success}.
                    if (saveContactWhen.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            try {

                                String contactName = request.getParameter("contactName");
                                // The email comes from the email parameter here, not emailAddress
                                // as in saveContactEmail, and neither the create nor the edit path
                                // checks for duplicates.
                                String emailAddress = request.getParameter("email");
                                if (emailAddress != null && !emailAddress.isEmpty()) {
                                    emailAddress = emailAddress.toUpperCase();
                                }
                                String comments = request.getParameter("comments");
                                String nextContactDateStr = request.getParameter("nextContactDate");
                                String lastContactDateStr = request.getParameter("lastContactDate");
                                String title = request.getParameter("title");
                                String contactType = request.getParameter("contactType");
                                String phone = request.getParameter("phone");
                                String mobile = request.getParameter("mobile");
                                String fax = request.getParameter("fax");
                                String extn = request.getParameter("extn");

                                // Dates use MM/dd/yyyy. The formatter is lenient by default, so an
                                // out-of-range month or day rolls over instead of failing. Text
                                // that cannot be parsed throws ParseException, and the reply is
                                // success false. Empty or absent dates give null.
                                SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy");
                                Date nextContactDate = null;
                                if (nextContactDateStr == null || nextContactDateStr.isEmpty()) {
                                    nextContactDate = null;
                                } else {
                                    nextContactDate = sf.parse(nextContactDateStr);
                                }
                                System.out.println(" Next Contact Date : " + nextContactDate);

                                Date lastContactDate = null;
                                if (lastContactDateStr == null || lastContactDateStr.isEmpty()) {
                                    lastContactDate = null;
                                } else {
                                    lastContactDate = sf.parse(lastContactDateStr);
                                }
                                System.out.println(" Last Contact Date : " + lastContactDate);

                                String contactId = request.getParameter("contactId");
                                System.out.println(" Contact Id : " + contactId);
                                // An empty or missing contactId means a new contact.
                                if (contactId == null || contactId.isEmpty()) {
                                    Map m = new HashMap();
                                    m.clear();
                                    // The new key comes from the delegator's Contact sequence, not
                                    // from the request.
                                    Long newContactId = delegator.getNextSeqIdLong("Contact");
                                    // cvCode is taken from the request only on create, and cvFlag
                                    // is always C; the edit path never changes either.
                                    String customerCode = request.getParameter("cvCode");
                                    m.put("contactId", newContactId);
                                    m.put("cvCode", customerCode);
                                    m.put("contactType", contactType);
                                    m.put("title", title);
                                    m.put("comments", comments);
                                    m.put("contactName", contactName);
                                    m.put("emailAddress", emailAddress);
                                    m.put("phone", phone);
                                    m.put("mobile", mobile);
                                    m.put("fax", fax);
                                    m.put("extn", extn);
                                    m.put("nextContactDate", nextContactDate);
                                    m.put("lastContactDate", lastContactDate);
                                    m.put("cvFlag", "C");
                                    // create inserts the row at once; if it throws, the catch
                                    // reports success false.
                                    GenericValue value = delegator.create("Contact", m);

                                    System.out.println("Created record" + value);
                                    pageContext.setAttribute("ifSuccess", "true");
                                } else {

                                    // A non-numeric contactId throws NumberFormatException here,
                                    // and the reply is success false.
                                    Long editContactId = new Long(contactId);
                                    System.out.println("ContactId: " + editContactId + "contactName: " + contactName);

                                    Map m = new HashMap();
                                    m.clear();
                                    m.put("contactId", editContactId);

                                    GenericValue value = null;
                                    value = dbUtil.getJustOne("Contact", m);
                                    if (value != null) {
                                        // Every editable field is overwritten. A parameter the
                                        // client leaves out therefore stores null rather than
                                        // keeping the stored value.
                                        value.put("contactName", contactName);
                                        value.put("emailAddress", emailAddress);
                                        value.put("phone", phone);
                                        value.put("mobile", mobile);
                                        value.put("fax", fax);
                                        value.put("extn", extn);
                                        value.put("contactType", contactType);
                                        value.put("title", title);
                                        value.put("comments", comments);
                                        value.put("nextContactDate", nextContactDate);
                                        value.put("lastContactDate", lastContactDate);
                                        value.store();

                                        System.out.println("Edited and saved the record" + value);
                                        pageContext.setAttribute("ifSuccess", "true");
                                    } else {
                                        pageContext.setAttribute("ifSuccess", "false");
                                    }
                                }
                            } catch (Exception e) {
                                pageContext.setAttribute("ifSuccess", "false");
                                e.printStackTrace();
                            }

                            out.write("\n\n        {\"success\":");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class,
                                    _jspx_page_context, null, false));
                            out.write("}\n    ");
                            evalDoAfterBody = saveContactWhen.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (saveContactWhen.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(saveContactWhen);
                        return;
                    }
                    whenTestTagPool.reuse(saveContactWhen);

                    WhenTag deleteContactWhen = (WhenTag) whenTestTagPool.get(WhenTag.class);
                    deleteContactWhen.setPageContext(_jspx_page_context);
                    deleteContactWhen.setParent(chooseTag);
                    deleteContactWhen.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete-contact'}",
                            Boolean.class, _jspx_page_context, null, false));
                    // delete-contact removes one contact by id and replies {success}.
                    if (deleteContactWhen.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            try {
                                String contactId = request.getParameter("contactId");
                                System.out.println(" Contact Id : " + contactId);

                                // A missing or non-numeric contactId makes the Long constructor
                                // throw, so the reply is success false and nothing is removed.
                                Long deleteContactId = new Long(contactId);

                                Map m = new HashMap();
                                m.clear();
                                m.put("contactId", deleteContactId);
                                GenericValue value = null;
                                value = dbUtil.getJustOne("Contact", m);
                                if (value != null) {
                                    // remove deletes the stored row; an exception from it is
                                    // reported as success false.
                                    value.remove();
                                    pageContext.setAttribute("ifSuccess", "true");
                                } else {
                                    pageContext.setAttribute("ifSuccess", "false");
                                }
                            } catch (Exception e) {
                                pageContext.setAttribute("ifSuccess", "false");
                                e.printStackTrace();
                            }

                            out.write("\n\n        {\"success\":");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${ifSuccess}", String.class,
                                    _jspx_page_context, null, false));
                            out.write("}\n    ");
                            evalDoAfterBody = deleteContactWhen.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (deleteContactWhen.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(deleteContactWhen);
                        return;
                    }
                    whenTestTagPool.reuse(deleteContactWhen);

                    // The choose body runs once; its doAfterBody does not ask for a repeat.
                    chooseAfterBody = chooseTag.doAfterBody();
                } while (chooseAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
                chooseTagPool.reuse(chooseTag);
                return;
            }
            chooseTagPool.reuse(chooseTag);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Any other failure discards buffered output
            // that has not yet been flushed and passes the error to handlePageException, which
            // routes it to the page's error handling or rethrows it as a ServletException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // The page context is released on every exit, including the early returns after
            // SKIP_PAGE.
            if (jspxFactory != null)
                jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
