/*
 * Handles the item label page's form posts: it checks the login, keeps the page's search state in
 * a session-scoped Maint bean, runs one action chosen by request parameters, and then redirects to
 * itemlabel.jsp. A runQuery request validates the criteria, builds a dynamic view over Item,
 * SalesOrderDetail or PurchaseOrderReceipt according to itemLabelPrintType, and stores the
 * matching rows as the bean's current list. A later print request walks that list and fills a text
 * label template for each row by literal placeholder replacement. Each filled label is written to
 * a temp file and handed to the printJob service together with a dot-matrix printer. Errors and
 * the printed count go into the session FeedBack, so the page the browser is redirected to reads
 * both the results and the messages from session state.
 */
package org.apache.jsp.po;

import com.sunbeltdcs.doc.DocumentStore;
import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.DocumentValue;
import com.sunbeltdcs.rules.MultiPageValue;
import com.sunbeltdcs.rules.PrinterValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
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
import org.apache.jasper.runtime.JspSourceDependent;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;

/**
 * Servlet for the page. Its only instance state is the tag handler pools, so all per-user data
 * lives in the session beans looked up in _jspService and is shared by all requests in that
 * session.
 */
public final class itemlabel_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Short description returned to the container; no other member of this class reads it.
     */
    public String getServletInfo() {
        return "Item Label Page";
    }

    /**
     * Included pages this page depends on, filled once by the static block and handed to the
     * container through getDependants; the initial capacity of 2 matches the two entries added.
     */
    private static java.util.List jspDependants = new java.util.ArrayList(2);
    /**
     * One pool per tag kind used below. Each use takes a handler with get, sets its page context
     * and parent, runs it, and hands it back with reuse when the tag ends.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifTestTagPool;
    private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
    private org.apache.jasper.runtime.TagHandlerPool whenTestTagPool;
    private org.apache.jasper.runtime.TagHandlerPool otherwiseTagPool;
    private org.apache.jasper.runtime.TagHandlerPool sendRedirectTagPool;
    private org.apache.jasper.runtime.TagHandlerPool encodeRedirectUrlTagPool;

    static {
        jspDependants.add("/include/applicationtop.jsp");
        jspDependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Creates every pool from the servlet config once, before any request is served; _jspService
     * and both write helpers assume these fields are non-null.
     */
    public void _jspInit() {
        ifTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        otherwiseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        sendRedirectTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        encodeRedirectUrlTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet is taken out of service, pairing with the
     * setup in _jspInit.
     */
    public void _jspDestroy() {
        ifTestTagPool.release();
        chooseTagPool.release();
        whenTestTagPool.release();
        otherwiseTagPool.release();
        sendRedirectTagPool.release();
        encodeRedirectUrlTagPool.release();
    }

    /**
     * Handles one request in a fixed order: page objects, bean lookup, login check, one chosen
     * action, redirect. Any Throwable other than SkipPageException is sent to handlePageException
     * after the output buffer is cleared. This includes the InstantiationException for a missing
     * application bean and a NumberFormatException from bad numeric input.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory  jspFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for a session (true) and an 8192-byte autoflushing buffer; that buffer is what
            // the catch block clears so a failed request leaves no partial output behind.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The delegator, dispatcher, companyInfo and databaseUtil application beans must
            // already be present; this page never creates them and fails with
            // InstantiationException when one is missing. Each lookup holds the application lock
            // so the read and the null check happen together.
            org.ofbiz.entity.GenericDelegator delegator = null;
            synchronized (application) {
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new  InstantiationException("bean " + "delegator" + " not found within scope");
                }
            }
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new  InstantiationException("bean " + "dispatcher" + " not found within scope");
                }
            }
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new  InstantiationException("bean " + "companyInfo" + " not found within scope");
                }
            }
            // Per-session message holder created on first use. Every branch below adds its errors
            // and messages here, and getHasErrors on it decides whether the print and query work
            // goes ahead.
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
                    throw new  InstantiationException("bean " + "databaseUtil" + " not found within scope");
                }
            }
            // Points the shared databaseUtil at this session's FeedBack on every request, so its
            // messages land with the current user's other messages.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created here on first use and kept in application
            // scope, so all sessions share one instance. The next statement then sets its feedBack
            // to the current session's as well.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // Look up the sub session when a sub session id is passed

            if(true){
                // The if tag is configured with no parent. Its test is false for a missing or
                // empty subSessionId, so the panel lookup in its body is skipped on ordinary
                // requests.
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
                _jspx_th_c_005fif_005f0.setParent(null);
                _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
                // The body runs at most once: an if tag's doAfterBody does not ask for another
                // pass, so the do loop exits after its first iteration. The when and otherwise
                // bodies below use the same loop shape.
                if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {



                        SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                        // A subSessionId that is not an integer throws NumberFormatException here.
                        // Without a sessionInfo in the session no panel is looked up and the
                        // login check below decides.
                        PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                        // Kept in page scope, so it lasts only for this request. The read after
                        // the login comment gets null whenever no subSessionId was sent.
                        pageContext.setAttribute("subSession", subSession);

                        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // SKIP_PAGE from a tag's doEndTag ends processing at once, and the handler is
                // still handed back to its pool before returning. Every tag below follows this
                // pattern.
                if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    ifTestTagPool.reuse(_jspx_th_c_005fif_005f0);
                    return;
                }
                ifTestTagPool.reuse(_jspx_th_c_005fif_005f0);
            }

            // Check to see if user is logged in

            PanelSessionInfo subSession =  (PanelSessionInfo) pageContext.getAttribute("subSession");

            // Reads the raw session attribute before the sessionInfo bean lookup further down,
            // because that lookup would create a new SessionInfo when none exists. A logged-out
            // user returns through the redirect before that creation can happen.
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            String headerIpAddress = request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null)
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            if (sessionIpAddress == null)
                sessionIpAddress = " ";

            // The request URI serves two purposes: it is saved for returning here after login, and
            // it is stored as the session's last URI and last page.
            String lastUrl = request.getRequestURI();

            // A session with no SessionInfo, or one whose operator is null, counts as not logged
            // in. The URI is kept under lastURI, the browser is sent to login.jsp with
            // logout=true, and nothing else in the page runs.
            if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            } else {
                // Only the returnUrl and returnPage parameters that are present are copied, so the
                // map may be empty. It is recorded with the URL, and the activity, URI and
                // heartbeat stamps are refreshed on every request that passes the check.
                Map loginCheckMap = new HashMap();
                if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
            }

            // After the login check the session already holds a SessionInfo under this name, so
            // this lookup finds that same object rather than creating one.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // Holds the form arguments, the current result list, the mode and the report settings
            // across requests. It receives the delegator and sessionInfo only when it is first
            // created, so those stay fixed for as long as the bean stays in the session.
            Maint itemLabelPage = null;
            synchronized (session) {
                itemLabelPage = (Maint) _jspx_page_context.getAttribute("itemLabelPage", PageContext.SESSION_SCOPE);
                if (itemLabelPage == null){
                    itemLabelPage = new Maint();
                    _jspx_page_context.setAttribute("itemLabelPage", itemLabelPage, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemLabelPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemLabelPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            // Saves this request's arguments into the bean before any branch runs. The print
            // branch reads its settings back from the bean rather than from the request, so it
            // also sees values sent on earlier requests.
            itemLabelPage.saveArgs(request);
            if (true) {

                // Inside the choose tag only the first when whose test is true runs its body; the
                // remaining whens and otherwise are skipped. The order clear,
                // changeItemLabelPrintType, print, runQuery decides which action wins: for example
                // clear=true together with print=true only clears.
                org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
                _jspx_th_c_005fchoose_005f0.setParent(null);
                int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
                if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {


                        if (true) {

                            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                            _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                            // The parameter text becomes true only when it reads true in any
                            // letter case; a missing or different value gives false.
                            _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                            int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
                            if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

                                    // Drops the bean from the session. No later branch of this
                                    // request runs, and the next request creates a fresh Maint
                                    // with empty state.
                                    session.removeAttribute("itemLabelPage");

                                    int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f0);
                                return;
                            }

                            whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f0);
                        }


                        if (true) {

                            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                            _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
                            // This branch has no body of its own. The new print type was already
                            // stored by saveArgs, and matching here keeps print and runQuery from
                            // running, so the request goes straight to the redirect.
                            _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeItemLabelPrintType}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                            int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
                            if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

                                    int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f1);
                                return;
                            }

                            whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f1);
                        }


                        if (true) {

                            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                            _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
                            // Print works on the list left by an earlier runQuery; it does not
                            // query again.
                            _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.print}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                            int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
                            if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {


                                    // Starts from the printer code the session gives for the
                                    // argument "9"; when a MultiPage row is found, the printer
                                    // code derived from it replaces this one.
                                    String printerCode = sessionInfo.getPrinterCode("9");
                                    PrinterValue printer = null;

                                    // The document store is used below to read the template
                                    // Document's content as text.
                                    DocumentStore ds = DocumentStore.getDocumentStore(delegator);
                                    String labelTemplateIdentifier = "", labelTemplateTxt = "", labelTxt = "";
                                    // Sums the labels over all rows and feeds the success message
                                    // at the end.
                                    int labelPrintCount = 0;
                                    // Field names looked up in each row; each name is replaced
                                    // wherever it appears as plain text in the template, with no
                                    // delimiters around it.
                                    List<String> replaceFields = Arrays.asList("itemCode","searchField", "description1", "description2", "description1", "shippingWeight");
                                    // Maps a field to a fallback field used when the first is
                                    // blank after trimming. It holds at most one entry,
                                    // searchField to itemCode, and only when
                                    // printItemIfSearchEmpty is Y.
                                    Map ifBlankUseThisField = new HashMap();

                                    String printItemIfSearchEmpty = ((String) itemLabelPage.get("printItemIfSearchEmpty"));
                                    if(printItemIfSearchEmpty != null && printItemIfSearchEmpty.equals("Y")){
                                        ifBlankUseThisField.put("searchField", "itemCode");
                                    }
                                    // Values shared by every label. They are substituted once into
                                    // the template before the row loop, not once per row.
                                    Map staticFields = MapMaker.get("businessDate", companyInfo.getBusinessDateAsString());

                                    // Set on the bean for each print request, before the template
                                    // and printer checks, so they stay set even when those checks
                                    // fail.
                                    itemLabelPage.setReportFileName("itemLabel.jasper");
                                    itemLabelPage.setReportType("itemLabel");
                                    // multiPageCode from the bean is parsed as a Long, so a
                                    // missing or non-numeric value throws NumberFormatException
                                    // and the catch block takes over. When no row matches, the
                                    // session printer code and the initial template identifier
                                    // stay in place.
                                    MultiPageValue mpv = (MultiPageValue) (Object) delegator.findByPrimaryKey("MultiPage", MapMaker.get("multiPageCode", new Long((String) itemLabelPage.get("multiPageCode"))));
                                    if (mpv != null) {
                                        // LABEL_TEMPLATE names the Document whose text is the
                                        // label layout; a null result is reported just below as a
                                        // missing label template.
                                        labelTemplateIdentifier = mpv.getArgValue("LABEL_TEMPLATE");

                                        printerCode = sessionInfo.getPrinterCode(mpv);
                                    }


                                    List tmpList = null;
                                    // The template and printer checks add messages instead of
                                    // stopping, so both problems can be reported together. When no
                                    // Document matches the identifier, no error is added and the
                                    // template text keeps its initial value.
                                    if (labelTemplateIdentifier == null) feedBack.addHeaderMessage(new FeedBackMessage("generic.error.no.label.template", FeedBackMessage.ERROR));
                                    else {
                                        tmpList = delegator.findByAnd("Document", MapMaker.get("identifier", labelTemplateIdentifier));
                                        // When several Documents share the identifier, only the
                                        // first one in the returned list is used.
                                        if (tmpList != null && tmpList.size() > 0) {
                                            DocumentValue template = (DocumentValue) tmpList.get(0);
                                            labelTemplateTxt = ds.getAsText(template);

                                            Iterator fldIt = staticFields.keySet().iterator();
                                            while (fldIt.hasNext()) {
                                                String fld = (String) fldIt.next();
                                                String val = (String) staticFields.get(fld);
                                                // String.replace swaps every literal occurrence: a
                                                // template that contains businessDate twice gets the
                                                // trimmed business date string in both places.
                                                labelTemplateTxt = labelTemplateTxt.replace(fld, val.trim());
                                            }
                                        }
                                    }

                                    if (printerCode == null)
                                        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.invalid.printerCode", FeedBackMessage.ERROR));
                                    else {
                                        printer = (PrinterValue) (Object) delegator.findByPrimaryKey("Printer", MapMaker.get("printerCode", printerCode));
                                        // A printer is accepted only if its row exists and
                                        // isDotMatrix is true; either failure gives the same
                                        // invalid printer code message as a null code.
                                        if (printer == null || !printer.isDotMatrix())
                                            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.invalid.printerCode", FeedBackMessage.ERROR));
                                    }
                                    // Printing goes ahead only when the FeedBack reports no errors
                                    // after the template and printer checks above.
                                    if (!feedBack.getHasErrors()) {

                                        // Both values come from the bean. If get returns null for
                                        // either, toString throws, and a non-integer
                                        // numberOfLabels throws NumberFormatException; each of
                                        // these ends in the catch block.
                                        String printType = itemLabelPage.get("itemLabelPrintType").toString();
                                        int numberOfLabels = Integer.parseInt(itemLabelPage.get("numberOfLabels").toString());

                                        // The rows come from the last runQuery. With no list an
                                        // empty one is used, so nothing is printed and the success
                                        // message reports 0 labels.
                                        List labelList = itemLabelPage.getCurrentList();
                                        if (labelList == null) labelList = new LinkedList();
                                        BaseValue bv = null;

                                        LocalizationUtils localizationUtils = LocalizationUtils.getLocalizationUtils(delegator);
                                        // Each row yields one label file and one print job, whose
                                        // text carries that row's label count.
                                        for (int i = 0; i < labelList.size(); i++) {
                                            bv = (BaseValue) labelList.get(i);

                                            // Determine the number of labels to print
                                            if (printType.equals("S"))
                                                numberOfLabels = Integer.parseInt(JspFunctions.fmtIntegerD(bv.get("quantityShipped"), delegator));
                                            else if (printType.equals("P"))
                                                numberOfLabels = Integer.parseInt(JspFunctions.fmtIntegerD(bv.get("receivedQuantity"), delegator));

                                            labelPrintCount += numberOfLabels;

                                            // Each row starts from a fresh copy of the prepared
                                            // template, so values from earlier rows never carry
                                            // into later labels; the count placeholder is filled
                                            // before the row fields.
                                            labelTxt = labelTemplateTxt.replace("numberOfLabels", "" + numberOfLabels);

                                            // Replacements run one after another on the same
                                            // growing text, in list order. A value inserted for
                                            // one field that itself contains a later field name
                                            // would also be replaced.
                                            for (int k = 0; k < replaceFields.size(); k++) {
                                                String fld = replaceFields.get(k);
                                                // The value is trimmed before use, so a field
                                                // holding only spaces counts as blank for the
                                                // fallback test.
                                                String val = bv.getStringBlankIfNull(fld).trim();

                                                // The fallback applies only to a blank value and
                                                // only to fields that have an entry. With
                                                // printItemIfSearchEmpty set to Y, a row whose
                                                // searchField is blank shows its itemCode there
                                                // instead.
                                                if(val.isEmpty() && !ifBlankUseThisField.isEmpty()){
                                                    String useThisField = (String)ifBlankUseThisField.get(fld);
                                                    if(useThisField != null && !useThisField.isEmpty()){
                                                        val = bv.getStringBlankIfNull(useThisField).trim();
                                                    }
                                                }
                                                labelTxt = labelTxt.replace(fld, val);
                                            }

                                            // Each filled label is echoed to standard output
                                            // before it is written to a file.
                                            System.out.println("labelTxt: " + labelTxt);

                                            // The file name comes from the current time in
                                            // milliseconds. When that name is already taken, a
                                            // numeric suffix is added.
                                            String labelFileName = "label_" + new java.util.Date().getTime();
                                            // The temp folder string is joined to the name with no
                                            // separator, so it has to end with one for the file to
                                            // go inside that folder.
                                            File f = new File((new StringBuilder()).append(companyInfo.getTempFolder()).append(labelFileName).toString());
                                            // Example: if label_1000 exists, label_1000_1 is tried
                                            // next, then label_1000_2, until a free name turns up.
                                            for (int n = 1; f.exists(); n++)
                                                f = new File((new StringBuilder()).append(companyInfo.getTempFolder()).append(labelFileName).append("_").append(n).toString());

                                            // createNewFile returns false when the name has been
                                            // taken by then; in that case nothing is written or
                                            // sent to the printer for this row.
                                            if (f.createNewFile()) {
                                                // FileWriter uses the platform default character
                                                // set. The writer is flushed and closed before the
                                                // service call so the file is complete when the
                                                // print job reads it.
                                                BufferedWriter bw = new BufferedWriter(new FileWriter(f));
                                                bw.write(labelTxt);
                                                bw.flush();
                                                bw.close();

                                                // printJob receives the file's absolute path and the
                                                // PrinterValue checked above; runSync waits for the
                                                // service to finish before the next row is
                                                // processed.
                                                Map args = new HashMap();
                                                args.put("textFile", f.getAbsolutePath());
                                                args.put("printer", printer);

                                                Map resp = dispatcher.runSync("printJob", args);
                                                if (f != null && f.exists()) {
                                                }
                                            }

                                        }

                                        // After printing, mode 2 is set and printItemIfSearchEmpty
                                        // is emptied, so the blank-search fallback has to be
                                        // requested again for the next print.
                                        itemLabelPage.setMode(2);
                                        itemLabelPage.put("printItemIfSearchEmpty", "");

                                        // The summed labelPrintCount is passed as text into the
                                        // success message.
                                        feedBack.addHeaderMessage(new FeedBackMessage("itemLabel.print.success", "" + labelPrintCount, Integer.valueOf(FeedBackMessage.SUCCESS)));
                                    }
                                    int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f2);
                                return;
                            }

                            whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f2);
                        }


                        if (true) {

                            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                            _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
                            // runQuery rebuilds the current list from the form's criteria.
                            _jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.runQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                            int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
                            if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

                                    // Earlier results are dropped first, so a query that fails
                                    // validation leaves no list and a later print finds nothing to
                                    // print.
                                    session.removeAttribute("itemLabelTable");
                                    itemLabelPage.setCurrentList(null);

                                    // Each check reads the named parameter from the request and
                                    // adds any problem to feedBack. The numeric codes and defaults
                                    // are passed through as given and interpreted by Rule.
                                    Rule rules = new Rule((String) null, delegator);

                                    rules.check("itemCode", feedBack, itemLabelPage, request, 0, null, true);
                                    rules.check("merchandiseClassCode", feedBack, itemLabelPage, request, 0, null, true);
                                    rules.check("description", feedBack, itemLabelPage, request, 0, null, true);
                                    rules.check("numberOfLabels", feedBack, itemLabelPage, request, 17, "1", false);

                                    // The print type is read from the request through dbUtil
                                    // before comparing. S and P each add their own key fields to
                                    // validate, and any other type gets only the common checks.
                                    String itemLabelPrintType = dbUtil.getNotNullString(request.getParameter("itemLabelPrintType"));

                                    if (itemLabelPrintType.equals("S")) {
                                        rules.check("divisionCode", feedBack, itemLabelPage, request, 0, null, true);
                                        rules.check("orderCode", feedBack, itemLabelPage, request, 0, null, true);
                                    } else if (itemLabelPrintType.equals("P")) {
                                        rules.check("divisionCode", feedBack, itemLabelPage, request, 0, null, true);
                                        rules.check("purchaseOrderCode", feedBack, itemLabelPage, request, 0, null, true);
                                        rules.check("lineNumber", feedBack, itemLabelPage, request, 16, null, true);
                                    }

                                    if (!feedBack.getHasErrors()) {
                                        List results = new ArrayList();
                                        List conditions = new ArrayList();
                                        List orderBy = new ArrayList();
                                        String tableName = "";
                                        DynamicViewEntity dve = null;

                                        // Each print type chooses a base table, a sort order and
                                        // the condition fields. The description form field maps to
                                        // description1 on Item but to itemDescription on
                                        // SalesOrderDetail.
                                        if (itemLabelPrintType.equals("I")) {
                                            orderBy.add("itemCode");
                                            tableName = "Item";
                                            dve = dbUtil.getStarterDve("LabelDve", "Item", "I", new LinkedList());

                                            databaseUtil.addToConditionString(tableName, "itemCode", request.getParameter("itemCode"), conditions, false, true);
                                            databaseUtil.addToConditionString(tableName, "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
                                            databaseUtil.addToConditionString(tableName, "description1", request.getParameter("description"), conditions, false, true);
                                        } else if (itemLabelPrintType.equals("S")) {
                                            orderBy.add("divisionCode");
                                            orderBy.add("orderCode");
                                            orderBy.add("itemCode");
                                            tableName = "SalesOrderDetail";
                                            dve = dbUtil.getStarterDve("LabelDve", "SalesOrderDetail", "SD", new LinkedList());

                                            databaseUtil.addToConditionString(tableName, "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
                                            databaseUtil.addToConditionString(tableName, "orderCode", request.getParameter("orderCode"), conditions, false, true);
                                            databaseUtil.addToConditionString(tableName, "itemCode", request.getParameter("itemCode"), conditions, false, true);
                                            databaseUtil.addToConditionString(tableName, "itemDescription", request.getParameter("description"), conditions, false, true);
                                            databaseUtil.addToConditionString(tableName, "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);

                                            // Sales order lines are joined to Item on itemCode
                                            // with the link marked not optional, so only lines
                                            // with a matching Item row appear. All Item fields are
                                            // added to the view under alias I.
                                            dve.addMemberEntity("I", "Item");
                                            dve.addViewLink("SD", "I", new Boolean(false), UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
                                            databaseUtil.addAllFields(dve, "Item", "I");
                                        } else if (itemLabelPrintType.equals("P")) {
                                            orderBy.add("divisionCode");
                                            orderBy.add("purchaseOrderCode");
                                            orderBy.add("itemCode");
                                            // Purchase order receipts use the same Item join, plus
                                            // one condition that does not come from the form.
                                            tableName = "PurchaseOrderReceipt";

                                            dve = dbUtil.getStarterDve("LabelDve", tableName, "PD", new LinkedList());

                                            databaseUtil.addToConditionString(tableName, "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
                                            databaseUtil.addToConditionString(tableName, "purchaseOrderCode", request.getParameter("purchaseOrderCode"), conditions, false, false);
                                            databaseUtil.addToConditionString(tableName, "itemCode", request.getParameter("itemCode"), conditions, false, true);
                                            databaseUtil.addToConditionString(tableName, "lineNumber", request.getParameter("lineNumber"), conditions, false, true);
                                            // Fixed receiptType value S, not taken from the
                                            // request, so only receipts of that type are listed.
                                            databaseUtil.addToConditionString(tableName, "receiptType", "S", conditions, false, true);

                                            dve.addMemberEntity("I", "Item");
                                            dve.addViewLink("PD", "I", new Boolean(false), UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
                                            databaseUtil.addAllFields(dve, "Item", "I");
                                        }

                                            // If no branch added a condition, no query runs and
                                            // the all-blank error is reported. This covers a print
                                            // type other than I, S or P, where dve stays null.
                                            if (conditions.isEmpty())
                                                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.illegal.allblank", FeedBackMessage.ERROR));
                                            else {
                                                // getList receives the view, conditions, sort fields
                                                // and a detail query type in one map.
                                                Map getListMap = new HashMap();
                                                getListMap.put("dve", dve);
                                                getListMap.put("conditions", conditions);
                                                getListMap.put("queryType", "detail");
                                                getListMap.put("orderBy", orderBy);

                                                results = dbUtil.getList(getListMap);

                                                // A null result becomes an empty list, so after a
                                                // successful query the bean never holds a null list,
                                                // and mode 4 is set.
                                                if (results == null)
                                                    results = new LinkedList();

                                                itemLabelPage.setCurrentList(results);

                                                itemLabelPage.setMode(4);

                                            }
                                    }
                                    int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f3);
                                return;
                            }

                            whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f3);
                        }


                        if (true) {

                            // With no action parameter set to true, nothing happens beyond saving
                            // the arguments, and the request goes on to the redirect.
                            org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwiseTagPool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                            _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                            int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                            if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

                                    int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                otherwiseTagPool.reuse(_jspx_th_c_005fotherwise_005f0);
                                return;
                            }

                            otherwiseTagPool.reuse(_jspx_th_c_005fotherwise_005f0);
                        }

                        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    chooseTagPool.reuse(_jspx_th_c_005fchoose_005f0);
                    return;
                }

                chooseTagPool.reuse(_jspx_th_c_005fchoose_005f0);
            }
            // Every request that reaches here is answered with a redirect to itemlabel.jsp,
            // whichever branch ran. Either result ends the method, since nothing follows.
            if (!writeSendRedirect(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // SkipPageException is the normal way a tag stops the page and is not treated as an
            // error. Anything else clears buffered output and goes to handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // The page context is released even after an early return or an exception.
            if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the redirect tag whose body is the nested encodeRedirectURL tag. Unless the tag asks
     * for its body to be included directly, output is captured in a pushed body buffer, which
     * gives the redirect tag the URL text it reads. Returns true when the nested tag or this tag's
     * doEndTag gives SKIP_PAGE, and false otherwise.
     */
    private boolean writeSendRedirect(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.response.SendRedirectTag _jspx_th_cr_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) sendRedirectTagPool.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_cr_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_cr_005fsendRedirect_005f0.setParent(null);
        int _jspx_eval_cr_005fsendRedirect_005f0 = _jspx_th_cr_005fsendRedirect_005f0.doStartTag();
        if (_jspx_eval_cr_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cr_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_cr_005fsendRedirect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
                _jspx_th_cr_005fsendRedirect_005f0.doInitBody();
            }
            do {
                // A true result from the nested tag means the page is to stop, so this returns at
                // once without reaching this tag's end.
                if (writeEncodeRedirectUrl(_jspx_th_cr_005fsendRedirect_005f0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_cr_005fsendRedirect_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The pushed body is popped so later output goes back to the enclosing writer.
            if (_jspx_eval_cr_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cr_005fsendRedirect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            sendRedirectTagPool.reuse(_jspx_th_cr_005fsendRedirect_005f0);
            return true;
        }
        sendRedirectTagPool.reuse(_jspx_th_cr_005fsendRedirect_005f0);
        return false;
    }

    /**
     * Writes the literal target into the encode tag's body, with the redirect tag as its parent,
     * so the encoded URL ends up in that tag's captured body. Returns true only when its doEndTag
     * gives SKIP_PAGE.
     */
    private boolean writeEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_cr_005fsendRedirect_005f0, PageContext _jspx_page_context)
        throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_cr_005fencodeRedirectURL_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_cr_005fencodeRedirectURL_005f0.setPageContext(pageContext);
        _jspx_th_cr_005fencodeRedirectURL_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cr_005fsendRedirect_005f0);
        int _jspx_eval_cr_005fencodeRedirectURL_005f0 = _jspx_th_cr_005fencodeRedirectURL_005f0.doStartTag();
        if (_jspx_eval_cr_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cr_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cr_005fencodeRedirectURL_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cr_005fencodeRedirectURL_005f0.doInitBody();
            }
            do {
                // A relative target, which the servlet container resolves against this request's
                // path when it sends the redirect.
                out.write("itemlabel.jsp");
                int evalDoAfterBody = _jspx_th_cr_005fencodeRedirectURL_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cr_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cr_005fencodeRedirectURL_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            encodeRedirectUrlTagPool.reuse(_jspx_th_cr_005fencodeRedirectURL_005f0);
            return true;
        }
        encodeRedirectUrlTagPool.reuse(_jspx_th_cr_005fencodeRedirectURL_005f0);
        return false;
    }
}
