/*
 * Answers each request with one JSON object chosen by the action request parameter, and only after
 * confirming that the session has a logged-in operator. Shared helpers come from application
 * scope: the entity delegator, dispatcher, company info and database utilities. Per-user state
 * lives in session scope, chiefly the scrap battery page object, which carries voucher code,
 * vendor, bank, check number and report file from one call to the next. Actions load defaults,
 * look up or create vendors, print a one-item check, record a void in ApHistory, or hand posting
 * to the page object. voidCheck reads the voucher code that printCheck stored, and a new voucher
 * is taken only after loadScrapBatteryDefaults blanks it.
 */
package org.apache.jsp.jsui.jsp.ap;

import com.sunbeltdcs.page.ap.CheckElement;
import com.sunbeltdcs.page.ap.ScrapBatteryPage;
import com.sunbeltdcs.rules.ApOpenItemValue;
import com.sunbeltdcs.rules.BankValue;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Vendor;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.rules.WarehouseValue;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class scrapbatterypurchasecheck_002dc_jsp extends HttpJspBase
        implements JspSourceDependent {


    /**
     * Lists the two included pages, the application top and the login check, that this page's
     * content depends on. The static initializer fills it once and nothing changes it afterwards.
     */
    private static List dependants;

    static {
        dependants = new ArrayList(2);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
    }

    /**
     * Returns the shared dependants list itself, not a copy.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Each pool hands out tag handler instances with get and takes them back with reuse. The
     * choose block draws from the single when pool six times in turn, returning each handler
     * before taking the next.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifTagPool;
    private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
    private org.apache.jasper.runtime.TagHandlerPool whenTagPool;

    /**
     * Creates the three pools once per servlet instance, before any request is served.
     */
    public void _jspInit() {
        ifTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet is taken out of service.
     */
    public void _jspDestroy() {
        ifTagPool.release();
        chooseTagPool.release();
        whenTagPool.release();
    }

    /**
     * Handles every request in order: resolve beans, optionally load a sub-session, enforce login,
     * then run at most one action branch. Any Throwable except SkipPageException goes to the page
     * context's error handling, and the finally block releases the page context on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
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
            // Uses no error page URL, requires a session, and sets an 8192-byte buffer with
            // autoflush. Output that has not yet been flushed can still be cleared by the catch
            // block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            // delegator, dispatcher, companyInfo and databaseUtil must already be in application
            // scope. A missing one throws InstantiationException, which the outer catch passes to
            // handlePageException. Each lookup synchronizes on the application object.
            GenericDelegator delegator = null;
            synchronized (application) {
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }
            // feedBack is per session and is created on first use, so this lookup never fails.
            FeedBack feedBack = null;
            synchronized (session) {
                feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Sets the shared databaseUtil's feedBack property from ${feedBack}, which resolves to
            // the session-scoped object found or created just above.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // dbUtil, unlike databaseUtil, is created on first use and stored in application
            // scope, so all sessions share one instance. Its feedBack property is set again from
            // the current session on every request.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Session-scoped helper, created the first time a session reaches this page.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            // Runs only when subSessionId is a non-empty parameter. It fetches the panel
            // sub-session from the stored SessionInfo and puts it, possibly null, into page scope,
            // where it is read back into a local after the tag.
            IfTag _jspx_th_c_if_0 =
                    (IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    SessionInfo storedSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    // new Integer on the raw parameter throws NumberFormatException for
                    // non-numeric text such as "abc", which ends the request through the outer
                    // catch. A missing SessionInfo gives a null sub-session instead of an error.
                    PanelSessionInfo subSession = storedSessionInfo == null ? null : storedSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE from doEndTag ends the request early. The handler goes back to its pool on
            // both paths.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                ifTagPool.reuse(_jspx_th_c_if_0);
                return;
            }
            ifTagPool.reuse(_jspx_th_c_if_0);
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");


            // Reads SessionInfo straight from the session attribute instead of through a bean
            // lookup, so a missing value is detected here rather than silently created.
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

            String ipAddress = request.getRemoteAddr();
            String sessionIpAddress = null;

            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }

            // When no IP address is stored, the value becomes a single space rather than null.
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }


            String lastUrl = request.getRequestURI();
            // No SessionInfo, or no operator on it, means not logged in. The requested URI is
            // saved as lastURI, the client is redirected to login.jsp with logout=true, and
            // nothing else runs. Every later branch relies on getOperator() being non-null past
            // this point.
            if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }

            // Copies only the returnUrl and returnPage parameters that are present, so the stored
            // map holds zero, one or two entries.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            // Updates the SessionInfo's last URL (with the return map), last activity, last URI
            // and heartbeat for this request.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();




            // The login check already found a SessionInfo under this same session attribute, so
            // this lookup returns that object. The create branch is reached only if the attribute
            // was removed in between.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // The page object lives in session scope and keeps its fields between requests.
            // delegator and sessionInfo are injected only when it is first created, so a later
            // change to those attributes does not reach an existing instance.
            ScrapBatteryPage scrapBatteryPage = null;
            synchronized (session) {
                scrapBatteryPage = (com.sunbeltdcs.page.ap.ScrapBatteryPage) _jspx_page_context.getAttribute("scrapBatteryPage", PageContext.SESSION_SCOPE);
                if (scrapBatteryPage == null) {
                    scrapBatteryPage = new com.sunbeltdcs.page.ap.ScrapBatteryPage();
                    _jspx_page_context.setAttribute("scrapBatteryPage", scrapBatteryPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("scrapBatteryPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("scrapBatteryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            // Dispatches on the action parameter, and JSTL choose lets only the first matching
            // when run its body. An unknown or missing action matches nothing, and the response
            // body stays empty.
            ChooseTag _jspx_th_c_choose_0 =
                    (ChooseTag) chooseTagPool.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    WhenTag _jspx_th_c_when_0 =
                            (WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // loadScrapBatteryDefaults resets the page state and returns defaults for the
                    // operator's division.
                    _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadScrapBatteryDefaults'}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            System.out.println("LOAD SCRAP BATTERY DEFAULTS");
                            JSONObject json = new JSONObject();
                            // Blanks the voucher, vendor, check total, report file, bank and check
                            // number, so the next printCheck draws a fresh voucher number.
                            scrapBatteryPage.setVoucherCode("");
                            scrapBatteryPage.setVendor("");
                            scrapBatteryPage.put("checkTotal", "");
                            scrapBatteryPage.setReportFile("");
                            scrapBatteryPage.setBankCode("");
                            scrapBatteryPage.setCheckNumber("");
                            // success starts true and turns false if the ScrapDivision row is
                            // missing, the ScrapControl row is missing, or no warehouse item is
                            // found. The data object is returned in every case.
                            json.put("success", Boolean.TRUE);
                            Map m = new HashMap();
                            m.put("divisionCode", sessionInfo.getOperator().getString("divisionCode"));

                            // Looks up per-division settings keyed by the operator's division. A
                            // null result is treated below as no control record.
                            BaseValue scrapDivision = (BaseValue) dbUtil.getJustOneNullIfAbsent("ScrapDivision", m);

                            // Only the first ScrapControl row from findAll is used. A null or
                            // empty list leaves scrapControl null.
                            List l = delegator.findAll("ScrapControl");
                            BaseValue scrapControl = ((l != null) && (l.size() > 0)) ? (BaseValue) l.get(0) : null;

                            Map data = new HashMap();
                            data.put("businessDate", companyInfo.getBusinessDateAsString());
                            BaseValue division = (BaseValue) dbUtil.getJustOne("Division", "divisionCode", sessionInfo.getOperator().getString("divisionCode"));
                            data.put("divisionCode", sessionInfo.getOperator().getString("divisionCode"));
                            // Example: division code "10" with Division name "North" displays as
                            // "10 - North". With no Division row it displays as "10 - ".
                            data.put("divisionCodeDisplay", sessionInfo.getOperator().getString("divisionCode") + " - " + (division != null ? division.getString("name") : ""));
                            if (scrapDivision != null) {
                                BaseValue bank = (BaseValue) dbUtil.getJustOne("Bank", "bankCode", scrapDivision.getString("bankCode"));
                                // Example: bankCode "02" with a Bank named "Main" gives "02 -
                                // Main". With no Bank row it gives "02 " with a trailing space.
                                data.put("bankCodeDisplay", scrapDivision.getString("bankCode") + " " + (bank != null ? "- " + bank.getString("name") : ""));
                                data.put("bankCode", scrapDivision.getString("bankCode"));
                                BaseValue item = (BaseValue) dbUtil.getJustOne("Item", "itemCode", scrapDivision.getString("itemCode"));
                                data.put("description", item != null ? item.getString("description1") : "");
                                data.put("itemCode", scrapDivision.getString("itemCode"));
                            } else {
                                // Missing division settings still fall through to the ScrapControl
                                // defaults below.
                                json.put("success", Boolean.FALSE);
                                json.put("noControlRecord", Boolean.TRUE);
                            }
                            if (scrapControl != null) {
                                // ScrapControl supplies the item only when there is no division
                                // row or the division's itemCode is blank. Example: division
                                // itemCode "" and control itemCode "B" give itemCode "B" and that
                                // item's description1. Division itemCode "A" keeps "A".
                                if ((scrapDivision == null) || (scrapDivision.getStringBlankIfNull("itemCode").isEmpty())) {
                                    BaseValue item = (BaseValue) dbUtil.getJustOne("Item", "itemCode", scrapControl.getString("itemCode"));
                                    data.put("description", item != null ? item.getString("description1") : "");
                                    data.put("itemCode", scrapControl.getString("itemCode"));
                                }
                                // Unit price, terms, FOB and ship-via come only from ScrapControl,
                                // so they are absent from data when it has no row.
                                data.put("unitPrice", scrapControl.getAsDouble("unitPrice"));
                                data.put("termsCode", scrapControl.getString("termsCode"));
                                data.put("fobCode", scrapControl.getString("fobCode"));
                                data.put("shipViaCode", scrapControl.getString("shipViaCode"));
                            } else {
                                json.put("success", Boolean.FALSE);
                                json.put("noControlRecord", Boolean.TRUE);
                            }

                            // The warehouse comes from the operator's warehouseCode. The
                            // item-in-warehouse lookup is skipped when no itemCode was set or no
                            // warehouse row exists. Either gap reports warehouseItemFound false
                            // and success false.
                            WarehouseValue warehouse = (WarehouseValue) (Object) dbUtil.getJustOne("Warehouse", "warehouseCode", sessionInfo.getOperator().getString("warehouseCode"));
                            WarehouseItemValue warehouseItem = ((data.get("itemCode") == null) || (warehouse == null)) ? null : WarehouseItemValue.getWarehouseItemValue(data.get("itemCode").toString(), warehouse.getString("warehouseCode"), delegator);
                            if (warehouseItem == null) {
                                json.put("warehouseItemFound", Boolean.FALSE);
                                json.put("success", Boolean.FALSE);
                            } else {
                                json.put("warehouseItemFound", Boolean.TRUE);
                            }
                            json.put("data", data);
                            pageContext.setAttribute("json", json);
                            // ${json} coerces the JSONObject to a String through toString, so the
                            // response body is the JSON text. Every action branch ends the same
                            // way.
                            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext) _jspx_page_context, null, false));
                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // SKIP_PAGE ends the request. Otherwise the handler is returned and the next
                    // when is tested.
                    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        whenTagPool.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    whenTagPool.reuse(_jspx_th_c_when_0);
                    WhenTag _jspx_th_c_when_1 =
                            (WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
                    // getVendorInfo reports whether a vendor code exists, both anywhere and within
                    // the operator's division.
                    _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'getVendorInfo'}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            System.out.println("LOAD VENDOR INFO");
                            JSONObject json = new JSONObject();

                            Map m = new HashMap();
                            m.put("vendorCode", request.getParameter("vendorCode"));

                            // The first lookup matches on vendorCode alone, so vendorInAllDivFound
                            // tells whether the code exists in any division.
                            BaseValue vendor = (BaseValue) dbUtil.getJustOneNullIfAbsent("Vendor", m);
                            json.put("vendorInAllDivFound", Boolean.FALSE);
                            if (vendor != null) {
                                json.put("vendorInAllDivFound", Boolean.TRUE);
                            }

                            // The same map gains the operator's divisionCode, which narrows the
                            // second lookup. Only a vendor in this division returns its name and
                            // address, with nulls given as empty strings. Example: a code that
                            // exists only in another division gives vendorInAllDivFound true and
                            // vendorFound false.
                            m.put("divisionCode", sessionInfo.getOperator().getString("divisionCode"));

                            vendor = (BaseValue) dbUtil.getJustOneNullIfAbsent("Vendor", m);
                            json.put("vendorFound", Boolean.FALSE);
                            if (vendor != null) {
                                json.put("vendorFound", Boolean.TRUE);
                                json.put("name", vendor.getStringBlankIfNull("name"));
                                json.put("address1", vendor.getStringBlankIfNull("address1"));
                                json.put("address2", vendor.getStringBlankIfNull("address2"));
                                json.put("city", vendor.getStringBlankIfNull("city"));
                                json.put("state", vendor.getStringBlankIfNull("state"));
                                json.put("zip", vendor.getStringBlankIfNull("zip"));

                            }


                            // success is true even when no vendor matched; the two found flags
                            // carry the outcome.
                            json.put("success", Boolean.TRUE);
                            pageContext.setAttribute("json", json);
                            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext) _jspx_page_context, null, false));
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
                    WhenTag _jspx_th_c_when_2 =
                            (WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
                    // addNewVendor either returns similar existing vendors or creates a new one
                    // from the submitted address.
                    _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'addNewVendor'}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            System.out.println("CHECK FOR SIMILAR VENDOR AND ADD NEW VENDOR");
                            JSONObject json = new JSONObject();


                            String name = request.getParameter("name");
                            String address1 = request.getParameter("address1");
                            String address2 = request.getParameter("address2");
                            String city = request.getParameter("city");
                            String state = request.getParameter("state");
                            String zip = request.getParameter("zip");
                            String createNew = request.getParameter("createNew");

                            List l = delegator.findAll("ScrapControl");
                            BaseValue scrapControl = ((l != null) && (l.size() > 0)) ? (BaseValue) l.get(0) : null;

                            List relatedVendorList = new LinkedList();

                            // Any createNew value other than "Y" or "y", including none at all,
                            // triggers a search for similar vendors first. "Y" skips the search,
                            // leaving relatedVendorList empty, so a vendor is always created.
                            if ((createNew == null) || (!createNew.equalsIgnoreCase("Y"))) {

                                List conditions = new LinkedList();
                                // Each address field except address2 becomes one condition, with
                                // "*" placed before the submitted value. How that prefix and the
                                // two boolean flags are applied is decided inside
                                // addToConditionString.
                                dbUtil.addToConditionString("Vendor", "name", "*" + name, conditions, true, false);
                                dbUtil.addToConditionString("Vendor", "address1", "*" + address1, conditions, true, false);
                                dbUtil.addToConditionString("Vendor", "city", "*" + city, conditions, true, false);
                                dbUtil.addToConditionString("Vendor", "state", "*" + state, conditions, true, false);
                                dbUtil.addToConditionString("Vendor", "zip", "*" + zip, conditions, true, false);

                                System.out.println("CONDITIONS: " + conditions);

                                List orderBy = new LinkedList();
                                orderBy.add("vendorCode");

                                // A vendor must meet all the conditions to match (findByAnd), and
                                // results are ordered by vendorCode.
                                relatedVendorList = delegator.findByAnd("Vendor", conditions, orderBy);
                            }

                            // When similar vendors exist, they are returned with their count and
                            // nothing is created. A repeat call with createNew=Y skips the search
                            // and creates.
                            if ((relatedVendorList != null) && (relatedVendorList.size() > 0)) {
                                json.put("vendors", JSONUtil.getJSONArrayFromMap(relatedVendorList));
                                json.put("totalCount", relatedVendorList.size());
                                json.put("foundRelatedVendors", Boolean.TRUE);
                            } else {
                                json.put("foundRelatedVendors", Boolean.FALSE);

                                //ADD NEW VENDOR
                                boolean foundVendor = true;
                                String vendorCode = "";
                                // Draws Vendor sequence numbers until one gives a code that
                                // Vendor.checkVendor reports as unused. Example: sequence 1042
                                // gives "S1042". If that code exists, the loop draws again, e.g.
                                // 1043, and tests "S1043".
                                while (foundVendor) {

                                    Long vendorId = delegator.getNextSeqIdLong("Vendor");
                                    System.out.println("VENDOR CODE SQUENCE NUMBER: " + vendorId);
                                    vendorCode = "S" + vendorId.toString();
                                    System.out.println("NEXT VENDOR CODE: " + vendorCode);
                                    foundVendor = Vendor.checkVendor(delegator, vendorCode);
                                    System.out.println("VENDOR EXISTS: " + foundVendor);
                                }
                                Map m = new HashMap();

                                m.put("vendorCode", vendorCode);


                                // makeValue builds the row in memory, keyed by the new code, and
                                // nothing is stored until create(). Fields not submitted get fixed
                                // defaults: blank strings, zero amounts, 1.0 for minOrderAmount
                                // and moneyExchangeRate, and "N" for poWhAddressFlag and
                                // taxBoxClassification.
                                BaseValue vendor = (BaseValue) delegator.makeValue("Vendor", m);
                                vendor.set("name", name);
                                vendor.set("address1", address1);
                                vendor.set("address2", address2);
                                vendor.set("city", city);
                                vendor.set("state", state);
                                vendor.set("zip", zip);
                                vendor.set("yearToDateBilled", new Double(0.0));
                                vendor.set("yearToDateVouchers", new Double(0.0));
                                vendor.set("phone", "");
                                vendor.set("fax", "");
                                vendor.set("whAddress1", "");
                                vendor.set("whAddress2", "");
                                vendor.set("whCity", "");
                                vendor.set("whState", "");
                                vendor.set("whZip", "");
                                vendor.set("salesmanName", "");
                                vendor.set("whPhone", "");
                                vendor.set("priorityLevel", new Double(0.0));
                                vendor.set("miscellaneous1", new Double(0.0));
                                vendor.set("historyFlag", "");
                                vendor.set("lastVoucherUpdated", "");
                                vendor.set("poWhAddressFlag", "N");
                                vendor.set("minOrderAmount", new Double(1.0));
                                vendor.set("minQuantity", new Double(0.0));
                                vendor.set("minWeight", new Double(0.0));
                                vendor.set("freightRate", new Double(0.0));
                                vendor.set("moneyExchangeRate", new Double(1.0));
                                vendor.set("coOpRate", new Double(0.0));
                                vendor.set("foreignExchangeRate", "");
                                vendor.set("whFax", "");
                                // fobCode, shipViaCode and termsCode copy the ScrapControl
                                // defaults, or are blank when there is no control row.
                                vendor.set("fobCode", (scrapControl != null) ? scrapControl.getString("fobCode") : "");
                                vendor.set("shipViaCode", (scrapControl != null) ? scrapControl.getString("shipViaCode") : "");
                                vendor.set("url", "");
                                vendor.set("name2", "");
                                vendor.set("priceClassCode", "");
                                vendor.set("termsCode", (scrapControl != null) ? scrapControl.getString("termsCode") : "");
                                vendor.set("contactName", "");
                                vendor.set("customerCode", "");
                                vendor.set("federalTaxId", "");
                                vendor.set("taxBoxClassification", "N");
                                // The vendor is placed in the operator's division, which is the
                                // field getVendorInfo's second lookup filters on.
                                vendor.set("divisionCode", sessionInfo.getOperator().getString("divisionCode"));

                                // Inserts the row. A failure throws to the outer catch, and no
                                // success JSON is written.
                                vendor.create();
                                System.out.println("VENDOE CODE: " + vendorCode);
                                json.put("vendorCode", vendorCode);

                            }

                            // success is true both when similar vendors are returned and when a
                            // vendor is created. foundRelatedVendors and vendorCode tell the two
                            // apart.
                            json.put("success", Boolean.TRUE);
                            pageContext.setAttribute("json", json);
                            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext) _jspx_page_context, null, false));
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
                    WhenTag _jspx_th_c_when_3 =
                            (WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
                    // voidCheck writes a pair of ApHistory rows for a voided check and returns the
                    // bank's next check number.
                    _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'voidCheck'}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            System.out.println("VOID CHECK");
                            JSONObject json = new JSONObject();

                            Map m = new HashMap();
                            m.put("bankCode", request.getParameter("bankCode"));

                            BankValue bank = (BankValue) dbUtil.getJustOneNullIfAbsent("Bank", m);

                            BaseValue operator = sessionInfo.getOperator();



                            // Nothing is written unless bankCode names an existing bank. Otherwise
                            // the response is only success false.
                            if (bank != null) {

                                // Each ApHistory row takes its rowid from its own draw on the
                                // ApHistory sequence.
                                Long rowId = delegator.getNextSeqIdLong("ApHistory");
                                Map apHistoryMap = new HashMap();
                                apHistoryMap.put("rowid", rowId);
                                apHistoryMap.put("vendorCode", request.getParameter("vendorCode"));
                                // Invoice and voucher code both come from the voucher stored on
                                // the page object, not from the request.
                                apHistoryMap.put("invoiceCode", scrapBatteryPage.getVoucherCode());
                                apHistoryMap.put("voucherCode", scrapBatteryPage.getVoucherCode());
                                apHistoryMap.put("partialPaidFlag", "I");
                                apHistoryMap.put("payDate", companyInfo.getBusinessDate());
                                // extendedPrice is parsed here, before the first create. A missing
                                // or non-numeric value throws, and no row is written.
                                apHistoryMap.put("invoiceAmount", new Double(request.getParameter("extendedPrice")));
                                apHistoryMap.put("discountAmount", new Double("0.0"));
                                apHistoryMap.put("dueDate", companyInfo.getBusinessDate());
                                apHistoryMap.put("bankCode", request.getParameter("bankCode"));
                                // The first row marks the void with checkNumber "VOID" and a
                                // negated amount. Example: extendedPrice "125.50" gives
                                // checkAmount -125.5 here and 125.5 in the second row. Both rows
                                // keep invoiceAmount 125.5 and carry the submitted check number in
                                // invoiceDescription.
                                apHistoryMap.put("checkNumber", "VOID");
                                apHistoryMap.put("checkAmount", (new Double(request.getParameter("extendedPrice"))) * -1);
                                apHistoryMap.put("discountLost", new Double("0.0"));
                                apHistoryMap.put("numberOfPayments", new Long("0"));
                                apHistoryMap.put("invoiceDescription", request.getParameter("checkNumber"));
                                apHistoryMap.put("fiscalYear", companyInfo.getFiscalYear());
                                apHistoryMap.put("accountingPeriod", companyInfo.getAccountingPeriod());
                                apHistoryMap.put("divisionCode", operator.getString("divisionCode"));
                                BaseValue val = (BaseValue) delegator.create("ApHistory", apHistoryMap);
                                System.out.println("CHECK VOIDED: APHISTORY RECORD: " + val);


                                // The second row repeats the first, but with the real check number
                                // and a positive checkAmount.
                                rowId = delegator.getNextSeqIdLong("ApHistory");
                                apHistoryMap = new HashMap();
                                apHistoryMap.put("rowid", rowId);
                                apHistoryMap.put("vendorCode", request.getParameter("vendorCode"));
                                apHistoryMap.put("invoiceCode", scrapBatteryPage.getVoucherCode());
                                apHistoryMap.put("voucherCode", scrapBatteryPage.getVoucherCode());
                                apHistoryMap.put("partialPaidFlag", "I");
                                apHistoryMap.put("payDate", companyInfo.getBusinessDate());
                                apHistoryMap.put("invoiceAmount", new Double(request.getParameter("extendedPrice")));
                                apHistoryMap.put("discountAmount", new Double("0.0"));
                                apHistoryMap.put("dueDate", companyInfo.getBusinessDate());
                                apHistoryMap.put("bankCode", request.getParameter("bankCode"));
                                apHistoryMap.put("checkNumber", request.getParameter("checkNumber"));
                                apHistoryMap.put("checkAmount", new Double(request.getParameter("extendedPrice")));
                                apHistoryMap.put("discountLost", new Double("0.0"));
                                apHistoryMap.put("numberOfPayments", new Long("0"));
                                apHistoryMap.put("invoiceDescription", request.getParameter("checkNumber"));
                                apHistoryMap.put("fiscalYear", companyInfo.getFiscalYear());
                                apHistoryMap.put("accountingPeriod", companyInfo.getAccountingPeriod());
                                apHistoryMap.put("divisionCode", operator.getString("divisionCode"));
                                val = (BaseValue) delegator.create("ApHistory", apHistoryMap);
                                System.out.println("CHECK VOIDED ORIGINAL: APHISTORY RECORD: " + val);


                                // The response carries a fresh check number from the bank for the
                                // next print.
                                String nextCheckNumber = bank.getNextCheckNumber();

                                json.put("success", Boolean.TRUE);
                                json.put("nextCheckNumber", nextCheckNumber);


                            } else {
                                json.put("success", Boolean.FALSE);
                            }

                            pageContext.setAttribute("json", json);
                            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext) _jspx_page_context, null, false));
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
                    WhenTag _jspx_th_c_when_4 =
                            (WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
                    // printCheck fills the page state for one check and sends it to the printer.
                    _jspx_th_c_when_4.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'printCheck'}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                    if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            System.out.println("PRINT CHECK");
                            JSONObject json = new JSONObject();

                            List l = delegator.findAll("ScrapControl");
                            BaseValue scrapControl = ((l != null) && (l.size() > 0)) ? (BaseValue) l.get(0) : null;

                            Map m = new HashMap();
                            m.put("divisionCode", sessionInfo.getOperator().getString("divisionCode"));

                            // The bank comes from the division's ScrapDivision row, not from a
                            // request parameter. With no division row, bank stays null and the
                            // branch reports failure.
                            BaseValue scrapDivision = (BaseValue) dbUtil.getJustOneNullIfAbsent("ScrapDivision", m);

                            BankValue bank = null;
                            m = new HashMap();
                            if (scrapDivision != null) {
                                m.put("bankCode", scrapDivision.getString("bankCode"));

                                bank = (BankValue) dbUtil.getJustOneNullIfAbsent("Bank", m);
                            }

                            m = new HashMap();
                            m.put("vendorCode", request.getParameter("vendorCode"));

                            // findByPrimaryKey uses vendorCode alone, so here the vendor need not
                            // belong to the operator's division.
                            VendorValue vendor = (VendorValue) delegator.findByPrimaryKey("Vendor", m);
                            // vendorFound stays true unless the vendor lookup returned null. A
                            // missing bank alone therefore gives vendorFound true with success
                            // false.
                            json.put("vendorFound", Boolean.TRUE);
                            List checkList = new LinkedList();
                            if ((bank != null) && (vendor != null)) {

                                // A non-blank checkNumber parameter is used as given. A null or
                                // whitespace-only value takes the bank's next check number
                                // instead.
                                String nextCheckNumber = request.getParameter("checkNumber");

                                if ((request.getParameter("checkNumber") == null) || (request.getParameter("checkNumber").trim().isEmpty())) {
                                    nextCheckNumber = bank.getNextCheckNumber();
                                }
                                //check if we have a voucherCode
                                if ((scrapBatteryPage.getVoucherCode() == null) || (scrapBatteryPage.getVoucherCode().trim().isEmpty())) {
                                    // A voucher number is taken only when the page has none, so
                                    // repeated prints after one defaults load share one voucher.
                                    // setNextVoucherNumber runs only in this case too.
                                    String voucherNumber = companyInfo.getNextVoucherNumber();
                                    scrapBatteryPage.setVoucherCode(voucherNumber);
                                    System.out.println("::::::::::::::::::: SETTING UP THE NEW VOUCHER NUBMER: " + voucherNumber);
                                    scrapBatteryPage.setNextVoucherNumber();
                                }

                                // Stores vendor, total, report file (the bank's checkFormat), bank
                                // and check number on the session page object. A missing or
                                // non-numeric extendedPrice throws here, possibly after a voucher
                                // number was already taken.
                                scrapBatteryPage.setVendor(request.getParameter("vendorCode"));
                                scrapBatteryPage.put("checkTotal", new Double(request.getParameter("extendedPrice")));
                                scrapBatteryPage.setReportFile(bank.getString("checkFormat"));
                                scrapBatteryPage.setBankCode(bank.getString("bankCode"));
                                scrapBatteryPage.setCheckNumber(nextCheckNumber);
                                System.out.println("CHECK NUMBER: " + nextCheckNumber);
                                System.out.println("VOUCHER NUMBER: " + scrapBatteryPage.getVoucherCode());

                                // The check date must be set before getCheckDate is handed to the
                                // check element below.
                                scrapBatteryPage.setCheckDate(companyInfo.getBusinessDateAsString());

                                // The MICR line is built from the bank after the page already
                                // holds the check number and date.
                                String micrLine = scrapBatteryPage.getMicrLine(bank);


                                // The key fields vendorCode and voucherCode are read back from the
                                // page object, so the voucher code must be set above first.
                                m = new HashMap();
                                m.put("vendorCode", scrapBatteryPage.getVendor());
                                m.put("voucherCode", scrapBatteryPage.getVoucherCode());


                                // The open item is built in memory with makeValue, and this branch
                                // never calls create on it. Its balances are zero, its invoice
                                // amount equals extendedPrice, and its invoiceDescription is the
                                // itemCode parameter.
                                ApOpenItemValue apOpenItem = (ApOpenItemValue) delegator.makeValue("ApOpenItem", m);

                                apOpenItem.set("invoiceCode", scrapBatteryPage.getVoucherCode());
                                apOpenItem.set("invoiceDate", companyInfo.getBusinessDate());
                                apOpenItem.set("ApLiabilityAccount", companyInfo.getDefaultLiabilityAccount());
                                apOpenItem.set("divisionCode", sessionInfo.getOperator().getString("divisionCode"));
                                apOpenItem.set("invoiceAmount", new Double(request.getParameter("extendedPrice")));
                                apOpenItem.set("dueDate", companyInfo.getBusinessDate());
                                apOpenItem.set("checkNumber", nextCheckNumber);
                                apOpenItem.set("bankCode", bank.getString("bankCode"));
                                apOpenItem.set("invoiceDescription", request.getParameter("itemCode"));
                                apOpenItem.set("discountAmount", new Double("0.0"));
                                apOpenItem.set("invoicePartialFlag", "I");
                                apOpenItem.set("numberOfPayments", new Integer(0));
                                apOpenItem.set("updateFlag", "0");
                                apOpenItem.set("openItemType", "2");
                                apOpenItem.set("invoiceBalance", new Double(0.0));
                                apOpenItem.set("discountBalance", new Double(0.0));





                                List openItemList = new LinkedList();
                                openItemList.add(apOpenItem);



                                // Builds one check holding one open item. extendedPrice is added
                                // both as the check amount and as the gross amount.
                                CheckElement checkElement = new CheckElement();
                                checkElement.setVendor(vendor);
                                checkElement.setCheckNumber(nextCheckNumber);
                                checkElement.setApOpenItemList(openItemList);
                                checkElement.setCheckDate(scrapBatteryPage.getCheckDate(), delegator);
                                checkElement.setMicrLine(micrLine);
                                checkElement.addToCheck(new Double(request.getParameter("extendedPrice")));
                                checkElement.addGrossToCheck(new Double(request.getParameter("extendedPrice")));
                                checkList.add(checkElement);
                                // The page's current list holds only this check. Storing in report
                                // info is switched off before sendToPrinterByReportType prints it.
                                scrapBatteryPage.setCurrentList(checkList);
                                scrapBatteryPage.setStoreInReportInfo(false);
                                scrapBatteryPage.sendToPrinterByReportType("6");

                                json.put("success", Boolean.TRUE);
                                json.put("checkNumber", nextCheckNumber);
                            } else {
                                // Fails when the bank or the vendor is missing; vendorFound is
                                // cleared only in the vendor case.
                                if (vendor == null) {
                                    json.put("vendorFound", Boolean.FALSE);
                                }
                                json.put("success", Boolean.FALSE);

                            }
                            pageContext.setAttribute("json", json);
                            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext) _jspx_page_context, null, false));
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
                    WhenTag _jspx_th_c_when_5 =
                            (WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
                    // postData confirms the bank exists and delegates the posting to the page
                    // object.
                    _jspx_th_c_when_5.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'postData'}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                    if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            System.out.println("POSTING THE DATA");
                            JSONObject json = new JSONObject();

                            Map m = new HashMap();
                            m.put("bankCode", request.getParameter("bankCode"));

                            BankValue bank = (BankValue) dbUtil.getJustOneNullIfAbsent("Bank", m);

                            // success defaults to false and turns true only when the bank exists
                            // and postData returns true.
                            json.put("success", Boolean.FALSE);

                            if (bank != null) {
                                // All posting work goes to the page object with the raw request.
                                // The bank looked up here serves only as a presence check.
                                Boolean success = scrapBatteryPage.postData(request);



                                if (success) {

                                    json.put("success", Boolean.TRUE);
                                }
                            }

                            pageContext.setAttribute("json", json);
                            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext) _jspx_page_context, null, false));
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
                    // The choose body runs once. Its handler is returned to its pool after
                    // doEndTag, as for each when.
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
            // SkipPageException is ignored. Anything else discards unflushed buffered output and
            // goes to handlePageException, which is where missing beans, bad numeric parameters
            // and database errors end up.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Releases the page context on every path, including the early returns for the login
            // redirect and SKIP_PAGE.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
