/*
 * Handles form posts for the sales history search. It checks the login, loads or creates the
 * session-scoped SalesHistoryPage bean, runs at most one action chosen from the request
 * parameters, and then redirects to saleshistory.jsp instead of writing any markup. _jspService
 * drives the flow, and each private helper runs one JSTL or response tag through the pooled
 * handler lifecycle, returning true when the tag's end reports SKIP_PAGE so that every caller
 * returns at once. Searches run over invoice detail lines (mainSearch 1) or over invoice headers
 * (mainSearch 2), and results, sort, summary and a stack of query maps are kept on the bean. Later
 * summarize, drill-down and back actions rebuild their queries from that stack, so they depend on
 * an earlier search in the same session.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.QueryStatus;
import com.sunbeltdcs.page.sa.SalesHistoryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.SalesHistory;
import com.sunbeltdcs.rules.SalesHistoryHeaderViewValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Sales History JSP
 */
public final class saleshistory_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Fixed list of the two include files this page depends on, filled once in the static block
     * below and returned unchanged by getDependants for every instance.
     */
    private static List _jspx_includes;

    static {
        _jspx_includes = new ArrayList(2);
        _jspx_includes.add("/include/applicationtop.jsp");
        _jspx_includes.add("/include/logincheck.jsp");
    }

    /**
     * Holds one handler pool for each tag and attribute combination used below. Each helper
     * borrows a handler with get, configures it, runs it and hands it back with reuse, so later
     * requests can take the same handler again.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
    private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

    /**
     * Returns the static include list, so every instance reports the same two paths.
     */
    public Object getDependants() {
        return _jspx_includes;
    }

    /**
     * Creates all seven pools from the servlet config before any request is served; _jspService
     * and every helper assume these fields are non-null when they call get.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fres_005fsendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the seven pools when the page is taken out of service; no handler should be
     * borrowed from them after this runs.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
        _005fjspx_005ftagPool_005fres_005fsendRedirect.release();
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.release();
    }

    // <c:if test="${not empty param.returnUrl}"> removing the cached page and table from the session
    private boolean returnUrlIf(PageContext pageContext) throws Throwable {
        // Its body drops the cached salesHistoryPage and salesHistoryTable session attributes
        // before _jspService looks up the bean, so the useBean step further on builds a fresh
        // SalesHistoryPage for a request that carries a returnUrl. The body loop runs once unless
        // doAfterBody asks for EVAL_BODY_AGAIN, and a true result from either removal means the
        // page must stop.
        IfTag _jspx_th_c_if_1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(null);
        // EL 'not empty' is true only when the parameter exists and is a non-empty string:
        // returnUrl=a.jsp runs the body, while a returnUrl with no value, or no returnUrl at all,
        // skips it.
        _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.returnUrl}", Boolean.class, pageContext, null, false));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                if (removeSalesHistoryPage(_jspx_th_c_if_1, pageContext))
                    return true;
                if (removeSalesHistoryTable(_jspx_th_c_if_1, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to the pool on both outcomes; SKIP_PAGE is turned into true so
        // that _jspService returns without reaching the redirect at its end.
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_1);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Removes the session attribute salesHistoryPage with a body-less RemoveAttributeTag whose
     * parent is the enclosing if tag. The result of doStartTag is ignored because the tag has no
     * body, and only doEndTag decides whether the page goes on.
     */
    private boolean removeSalesHistoryPage(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
        RemoveAttributeTag _jspx_th_c_remove_1 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
        _jspx_th_c_remove_1.setPageContext(pageContext);
        _jspx_th_c_remove_1.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_remove_1.setName("salesHistoryPage");
        _jspx_th_c_remove_1.doStartTag();
        if (_jspx_th_c_remove_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_1);
            return true;
        }
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_1);
        return false;
    }

    /**
     * Uses the same pattern for salesHistoryTable, an attribute that this page only ever removes
     * and never reads.
     */
    private boolean removeSalesHistoryTable(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
        RemoveAttributeTag _jspx_th_c_remove_2 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
        _jspx_th_c_remove_2.setPageContext(pageContext);
        _jspx_th_c_remove_2.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_remove_2.setName("salesHistoryTable");
        _jspx_th_c_remove_2.doStartTag();
        if (_jspx_th_c_remove_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_2);
            return true;
        }
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_2);
        return false;
    }

    // <c:if test="${not empty param.returnUrl}"> copying returnUrl and mainSearch onto the page bean
    private boolean returnUrlSetIf(PageContext pageContext) throws Throwable {
        // Tests returnUrl a second time, this time after the bean lookup. The first if removed the
        // bean, so only now does ${salesHistoryPage} resolve to the fresh object that setReturnUrl
        // and mainSearchIf write into. Splitting the test in two keeps the removal ahead of the
        // creation and the property writes after it.
        IfTag _jspx_th_c_if_2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent(null);
        _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.returnUrl}", Boolean.class, pageContext, null, false));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                if (setReturnUrl(_jspx_th_c_if_2, pageContext))
                    return true;
                if (mainSearchIf(_jspx_th_c_if_2, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_2);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * The c:set with target and property writes param.returnUrl into the returnUrl property of
     * whatever ${salesHistoryPage} resolves to, searching page, request, session and application
     * scope in that order.
     */
    private boolean setReturnUrl(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
        SetTag _jspx_th_c_set_3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(pageContext);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_c_set_3.setTarget(PageContextImpl.proprietaryEvaluate("${salesHistoryPage}", Object.class, pageContext, null, false));
        _jspx_th_c_set_3.setProperty("returnUrl");
        _jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate("${param.returnUrl}", Object.class, pageContext, null, false));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_set_3);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Nested inside the returnUrl test, so mainSearch is copied only when both returnUrl and
     * mainSearch are non-empty. A request that carries mainSearch alone leaves the bean's
     * mainSearch as it was.
     */
    private boolean mainSearchIf(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
        IfTag _jspx_th_c_if_3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(pageContext);
        _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.mainSearch}", Boolean.class, pageContext, null, false));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                if (setMainSearch(_jspx_th_c_if_3, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Hands the mainSearch string to the c:set tag, which writes it through the bean's property.
     * Any conversion to the property's type is done by the tag, and an exception there reaches the
     * outer catch in _jspService.
     */
    private boolean setMainSearch(JspTag _jspx_th_c_if_3, PageContext pageContext) throws Throwable {
        SetTag _jspx_th_c_set_4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(pageContext);
        _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_3);
        _jspx_th_c_set_4.setTarget(PageContextImpl.proprietaryEvaluate("${salesHistoryPage}", Object.class, pageContext, null, false));
        _jspx_th_c_set_4.setProperty("mainSearch");
        _jspx_th_c_set_4.setValue(PageContextImpl.proprietaryEvaluate("${param.mainSearch}", Object.class, pageContext, null, false));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_set_4);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Error gate for the detail search, run after its rule checks. When the session FeedBack holds
     * errors, it redirects back to saleshistory.jsp and returns true so the caller abandons the
     * query. Only feedBack is tested here; the header search's gate also tests
     * databaseUtil.feedBack.
     */
    private boolean feedBackErrorIf(JspTag _jspx_th_c_when_2, PageContext pageContext) throws Throwable {
        IfTag _jspx_th_c_if_4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(pageContext);
        _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, pageContext, null, false));
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                if (sendRedirectFeedBackErrors(_jspx_th_c_if_4, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_4);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Runs a SendRedirectTag whose body supplies the target URL. When doStartTag asks for a
     * buffered body, a BodyContent is pushed so the nested encode tag's output is captured for the
     * redirect tag instead of being written to the page, and it is popped again after the loop.
     */
    private boolean sendRedirectFeedBackErrors(JspTag _jspx_th_c_if_4, PageContext pageContext) throws Throwable {
        SendRedirectTag _jspx_th_resp_redirect_0 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
        _jspx_th_resp_redirect_0.setPageContext(pageContext);
        _jspx_th_resp_redirect_0.setParent((Tag) _jspx_th_c_if_4);
        int _jspx_eval_resp_redirect_0 = _jspx_th_resp_redirect_0.doStartTag();
        if (_jspx_eval_resp_redirect_0 != Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE writes the body straight to the current writer, so a BodyContent
            // is pushed and initialised only for the buffered case. The matching popBody below
            // uses the same test, which keeps the writer stack balanced.
            if (_jspx_eval_resp_redirect_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_resp_redirect_0.setBodyContent((BodyContent) pageContext.pushBody());
                _jspx_th_resp_redirect_0.doInitBody();
            }
            do {
                if (encodeRedirectFeedBackErrors(_jspx_th_resp_redirect_0, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_resp_redirect_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_resp_redirect_0 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        // A true result here propagates through feedBackErrorIf to _jspService, which then returns
        // instead of building the query.
        if (_jspx_th_resp_redirect_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_resp_redirect_0);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_resp_redirect_0);
        return false;
    }

    /**
     * Writes the literal path saleshistory.jsp as the body of an EncodeRedirectURLTag, which
     * passes it through the response's redirect URL encoding before the enclosing redirect tag
     * uses it. out is reassigned to the pushed BodyContent, so the literal lands in this tag's
     * buffer rather than in the parent's.
     */
    private boolean encodeRedirectFeedBackErrors(JspTag _jspx_th_resp_redirect_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_0 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_resp_encodeRedirectURL_0.setPageContext(pageContext);
        _jspx_th_resp_encodeRedirectURL_0.setParent((Tag) _jspx_th_resp_redirect_0);
        int _jspx_eval_resp_encodeRedirectURL_0 = _jspx_th_resp_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_resp_encodeRedirectURL_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_resp_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_resp_encodeRedirectURL_0.setBodyContent((BodyContent) out);
                _jspx_th_resp_encodeRedirectURL_0.doInitBody();
            }
            do {
                // The path is relative, so the browser resolves it against the directory of the
                // requested page.
                out.write("saleshistory.jsp");
                int evalDoAfterBody = _jspx_th_resp_encodeRedirectURL_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_resp_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_resp_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_resp_encodeRedirectURL_0);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_resp_encodeRedirectURL_0);
        return false;
    }

    /**
     * Error gate for the header search. EL 'or' makes the test true when either the session
     * FeedBack or the FeedBack held by the application-scoped databaseUtil reports errors. For
     * example, a blank-criteria error on feedBack alone is enough to redirect.
     */
    private boolean feedBackOrDatabaseErrorIf(JspTag _jspx_th_c_when_2, PageContext pageContext) throws Throwable {
        IfTag _jspx_th_c_if_5 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(pageContext);
        _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors or databaseUtil.feedBack.hasErrors}", Boolean.class, pageContext, null, false));
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                if (sendRedirectFeedBackOrDatabase(_jspx_th_c_if_5, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_5);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Uses the same redirect structure as sendRedirectFeedBackErrors, with the header search's if
     * tag as parent.
     */
    private boolean sendRedirectFeedBackOrDatabase(JspTag _jspx_th_c_if_5, PageContext pageContext) throws Throwable {
        SendRedirectTag _jspx_th_resp_redirect_1 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
        _jspx_th_resp_redirect_1.setPageContext(pageContext);
        _jspx_th_resp_redirect_1.setParent((Tag) _jspx_th_c_if_5);
        int _jspx_eval_resp_redirect_1 = _jspx_th_resp_redirect_1.doStartTag();
        if (_jspx_eval_resp_redirect_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_resp_redirect_1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_resp_redirect_1.setBodyContent((BodyContent) pageContext.pushBody());
                _jspx_th_resp_redirect_1.doInitBody();
            }
            do {
                if (encodeRedirectFeedBackOrDatabase(_jspx_th_resp_redirect_1, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_resp_redirect_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_resp_redirect_1 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_resp_redirect_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_resp_redirect_1);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_resp_redirect_1);
        return false;
    }

    /**
     * Has the same body as encodeRedirectFeedBackErrors. Each tag occurrence borrows its own
     * handler from the encodeRedirectUrl pool and returns it before finishing.
     */
    private boolean encodeRedirectFeedBackOrDatabase(JspTag _jspx_th_resp_redirect_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_1 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_resp_encodeRedirectURL_1.setPageContext(pageContext);
        _jspx_th_resp_encodeRedirectURL_1.setParent((Tag) _jspx_th_resp_redirect_1);
        int _jspx_eval_resp_encodeRedirectURL_1 = _jspx_th_resp_encodeRedirectURL_1.doStartTag();
        if (_jspx_eval_resp_encodeRedirectURL_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_resp_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_resp_encodeRedirectURL_1.setBodyContent((BodyContent) out);
                _jspx_th_resp_encodeRedirectURL_1.doInitBody();
            }
            do {
                out.write("saleshistory.jsp");
                int evalDoAfterBody = _jspx_th_resp_encodeRedirectURL_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_resp_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_resp_encodeRedirectURL_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_resp_encodeRedirectURL_1);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_resp_encodeRedirectURL_1);
        return false;
    }

    /**
     * Body of the query==1 branch: it removes salesHistoryTable from the session right after the
     * bean's query maps are cleared, so the cached table goes along with them.
     */
    private boolean removeSalesHistoryTableInQuery(JspTag _jspx_th_c_when_3, PageContext pageContext) throws Throwable {
        RemoveAttributeTag _jspx_th_c_remove_3 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
        _jspx_th_c_remove_3.setPageContext(pageContext);
        _jspx_th_c_remove_3.setParent((Tag) _jspx_th_c_when_3);
        _jspx_th_c_remove_3.setName("salesHistoryTable");
        _jspx_th_c_remove_3.doStartTag();
        if (_jspx_th_c_remove_3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_3);
            return true;
        }
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_3);
        return false;
    }

    /**
     * Fifth when of the choose, tested after query==1. param.clear == 1 coerces the parameter to a
     * number, so clear=1 and clear=01 both match, while a missing parameter compares as null and
     * is false. The body removes both the page bean and the table from the session, so a later
     * request's useBean creates a new SalesHistoryPage.
     */
    private boolean clearWhen(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        WhenTag _jspx_th_c_when_4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(pageContext);
        _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear == 1}", Boolean.class, pageContext, null, false));
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
                if (removeSalesHistoryPageOnClear(_jspx_th_c_when_4, pageContext))
                    return true;
                if (removeSalesHistoryTableOnClear(_jspx_th_c_when_4, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_4);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Removes salesHistoryPage with the same body-less tag pattern as removeSalesHistoryPage, with
     * the clear branch's when tag as parent.
     */
    private boolean removeSalesHistoryPageOnClear(JspTag _jspx_th_c_when_4, PageContext pageContext) throws Throwable {
        RemoveAttributeTag _jspx_th_c_remove_4 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
        _jspx_th_c_remove_4.setPageContext(pageContext);
        _jspx_th_c_remove_4.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_c_remove_4.setName("salesHistoryPage");
        _jspx_th_c_remove_4.doStartTag();
        if (_jspx_th_c_remove_4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_4);
            return true;
        }
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_4);
        return false;
    }

    /**
     * Companion removal of salesHistoryTable inside the clear branch; its SKIP_PAGE result is
     * checked on its own, so either removal can stop the page.
     */
    private boolean removeSalesHistoryTableOnClear(JspTag _jspx_th_c_when_4, PageContext pageContext) throws Throwable {
        RemoveAttributeTag _jspx_th_c_remove_5 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
        _jspx_th_c_remove_5.setPageContext(pageContext);
        _jspx_th_c_remove_5.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_c_remove_5.setName("salesHistoryTable");
        _jspx_th_c_remove_5.doStartTag();
        if (_jspx_th_c_remove_5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_5);
            return true;
        }
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_c_remove_5);
        return false;
    }

    /**
     * Final step of every request that gets through the choose block: it redirects to
     * saleshistory.jsp, with a null parent because the tag sits at the top level of the page. On
     * this path the response is a redirect, and the search state is carried only by session
     * attributes.
     */
    private boolean sendRedirectSalesHistory(PageContext pageContext) throws Throwable {
        SendRedirectTag _jspx_th_resp_redirect_2 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
        _jspx_th_resp_redirect_2.setPageContext(pageContext);
        _jspx_th_resp_redirect_2.setParent(null);
        int _jspx_eval_resp_redirect_2 = _jspx_th_resp_redirect_2.doStartTag();
        if (_jspx_eval_resp_redirect_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_resp_redirect_2 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_resp_redirect_2.setBodyContent((BodyContent) pageContext.pushBody());
                _jspx_th_resp_redirect_2.doInitBody();
            }
            do {
                if (encodeRedirectSalesHistory(_jspx_th_resp_redirect_2, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_resp_redirect_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_resp_redirect_2 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_resp_redirect_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_resp_redirect_2);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_resp_redirect_2);
        return false;
    }

    /**
     * Supplies the saleshistory.jsp target for the closing redirect, in the same way as the two
     * error redirects.
     */
    private boolean encodeRedirectSalesHistory(JspTag _jspx_th_resp_redirect_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_2 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_resp_encodeRedirectURL_2.setPageContext(pageContext);
        _jspx_th_resp_encodeRedirectURL_2.setParent((Tag) _jspx_th_resp_redirect_2);
        int _jspx_eval_resp_encodeRedirectURL_2 = _jspx_th_resp_encodeRedirectURL_2.doStartTag();
        if (_jspx_eval_resp_encodeRedirectURL_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_resp_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_resp_encodeRedirectURL_2.setBodyContent((BodyContent) out);
                _jspx_th_resp_encodeRedirectURL_2.doInitBody();
            }
            do {
                out.write("saleshistory.jsp");
                int evalDoAfterBody = _jspx_th_resp_encodeRedirectURL_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_resp_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_resp_encodeRedirectURL_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_resp_encodeRedirectURL_2);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_resp_encodeRedirectURL_2);
        return false;
    }

    /**
     * Handles each request in a fixed order. It sets up the page context and beans, runs the login
     * check, then the returnUrl cleanup, the bean lookup, the returnUrl copy and saveArgs. After
     * that it runs at most one branch of the choose, then setAllCsvFields, then the redirect.
     * Moving the cleanup after the lookup would keep a stale bean.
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
            // The arguments are: no error page URL, a session is required, an 8192-byte buffer and
            // autoflush on. The buffer is what lets the catch block clear pending output before it
            // handles an exception.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // Application-scoped beans are looked up while holding the ServletContext's monitor.
            // delegator, dispatcher, companyInfo and databaseUtil must already exist; a missing
            // one throws InstantiationException, which the outer catch passes to
            // handlePageException.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                  throw new InstantiationException("bean " + "delegator" + " not found within scope");
                }
            }
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                  throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
                }
            }
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                  throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
                }
            }
            FeedBack feedBack = null;
            // The session FeedBack is created on first use and then shared by every request of
            // that session, so messages added during this request stay on the session after the
            // redirect.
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
                  throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
                }
            }
            // Points the application-wide databaseUtil's feedBack property at this session's
            // FeedBack on every request, through the bean setter. The checks of
            // databaseUtil.getFeedBack() further on expect this step to have run first.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            DatabaseUtil dbUtil = null;
            // Unlike databaseUtil, dbUtil is created here if it is absent and is then kept in
            // application scope. It too is given the current session's FeedBack before use.
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            OptionListUtil optionListUtil = null;
            // optionListUtil is a per-session helper created on first use; nothing further in this
            // page calls it.
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    SessionInfo currentSessionInfo = (SessionInfo) session.getAttribute ("sessionInfo");
                    // Runs only when subSessionId is non-empty. The value is parsed with new
                    // Integer, so a non-numeric value throws NumberFormatException into the outer
                    // catch, and a missing sessionInfo gives a null subSession without any lookup.
                    PanelSessionInfo subSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    // Passes the lookup out of the tag body through page scope, because the
                    // variable declared inside the loop is not visible after it; the read that
                    // follows the tag picks it up again.
                    pageContext.setAttribute("subSession",subSession);
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
            // Null whenever subSessionId was empty, because nothing was stored in page scope in
            // that case.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute ("sessionInfo");

request.getRemoteAddr();
String sessionIpAddress=null;

// A missing IP address falls back to a single space, so sessionIpAddress is never null after this
// point.
if(sessionInfoLoginCheck!=null)sessionIpAddress=sessionInfoLoginCheck.getIpAddress();
if(sessionIpAddress==null)sessionIpAddress=" ";
String lastUrl=request.getRequestURI();

// Not logged in means either no SessionInfo or one without an operator. In that case the requested
// URI is saved as lastURI in the session, the user is sent to login.jsp with logout=true under the
// context path, and nothing else runs.
if(sessionInfoLoginCheck==null ||
    sessionInfoLoginCheck.getOperator()==null){
  session.setAttribute("lastURI", lastUrl);
  response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
  return;
}

// Only returnUrl and returnPage are recorded with the last URL, and each only when present; for
// example, a request with just returnUrl=a.jsp gives a map with a single entry.
Map loginCheckMap=new HashMap();
if(request.getParameter("returnUrl")!=null)loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
if(request.getParameter("returnPage")!=null)loginCheckMap.put("returnPage",request.getParameter("returnPage"));

// These four updates record activity on every authorised request, before any search work starts.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();
      // Must run before the salesHistoryPage lookup below, because removing the attribute here is
      // what forces a new bean whenever returnUrl is supplied.
      if (returnUrlIf(_jspx_page_context))
        return;
      SessionInfo sessionInfo = null;
      synchronized (session) {
        // The login check above has already returned when the sessionInfo attribute is absent, so
        // this lookup normally finds the same object as sessionInfoLoginCheck.
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      SalesHistoryPage salesHistoryPage = null;
      synchronized (session) {
        salesHistoryPage = (SalesHistoryPage) _jspx_page_context.getAttribute("salesHistoryPage", PageContext.SESSION_SCOPE);
        // Creation branch: delegator and sessionInfo are copied onto the new bean from
        // ${delegator} and ${sessionInfo} only here, so an existing bean keeps the delegator it
        // was given when it was created.
        if (salesHistoryPage == null){
          salesHistoryPage = new SalesHistoryPage();
          _jspx_page_context.setAttribute("salesHistoryPage", salesHistoryPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesHistoryPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesHistoryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Runs after creation so that ${salesHistoryPage} resolves to a bean that exists; on a
      // returnUrl request, that is the bean just created.
      if (returnUrlSetIf(_jspx_page_context))
        return;

// saveArgs receives the whole request before any branch runs. sessionInfo is set again on every
// request because the creation branch above sets it only once.
salesHistoryPage.saveArgs(request);
salesHistoryPage.setSessionInfo(sessionInfo);
      // The choose holds nine when branches, tested in this order: searchOptionValue,
      // changeDisplayOption, newQuery, query, clear, disable, newSummarize, subDetail and
      // backDetail. JSTL runs the body of only the first when whose test is true and skips the
      // others. For example, a request carrying both newQuery=1 and query=1 runs only the new
      // query.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          WhenTag _jspx_th_c_when_0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // searchOptionValue==1 switches the search type. searchOption is parsed as an int, so a
          // missing or non-numeric value throws NumberFormatException. searchOption 1 moves focus
          // to customerCode and any other number moves it to invoiceDate; for example, 2 gives
          // invoiceDate.
          _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.searchOptionValue == 1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
int search=Integer.parseInt(request.getParameter("searchOption"));

salesHistoryPage.setMainSearch(search);
salesHistoryPage.setMode(2);
if(search==1)salesHistoryPage.put("nextFocus","customerCode");
else salesHistoryPage.put("nextFocus","invoiceDate");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
          WhenTag _jspx_th_c_when_1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // changeDisplayOption==1: an empty reportOption leaves the display menu option unchanged
          // but still sets mode 2, while a non-empty value must parse as an int.
          _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.changeDisplayOption == 1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
if(request.getParameter("reportOption").length()!=0){
	int report=Integer.parseInt(request.getParameter("reportOption"));
	salesHistoryPage.setDisplayMenuOption(report);
}
salesHistoryPage.setMode(2);
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_1);
          WhenTag _jspx_th_c_when_2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // newQuery==1 runs the full search. The optional include flags are copied only when they
          // are sent, so an absent flag keeps the bean's previous setting, and setQueryStatus is
          // called before either search type builds its query.
          _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
if(request.getParameter("includeComment")!=null)salesHistoryPage.setIncludeComment(request.getParameter("includeComment"));

        if (request.getParameter("includeUnitExtPriceFlag") != null) {
          salesHistoryPage.setIncludeUnitExtPriceFlag(request.getParameter("includeUnitExtPriceFlag"));
        }

        if (request.getParameter("includeProfitPercentFlag") != null) {
          salesHistoryPage.setIncludeProfitPercentFlag(request.getParameter("includeProfitPercentFlag"));
        }

        salesHistoryPage.setQueryStatus();

 // Detail search (mainSearch 1): it validates the options, rejects an all-blank form, checks
 // margins and amounts, then builds a view of InvoiceDetail joined to InvoiceHeader, collects
 // conditions and runs the query.
 if(salesHistoryPage.mainSearch==1){
	SalesHistory rules = new SalesHistory((String) null, delegator);
    
	// The sortOption check passes customerCode,invoiceDate, the same default that the orderBy step
	// below falls back to.
	rules.check("sortOption", feedBack, salesHistoryPage, request, 1, "customerCode,invoiceDate", false);
    rules.check("reportOption", feedBack, salesHistoryPage, request, 1);
    rules.check("displayOption", feedBack, salesHistoryPage, request, 1);
    
	//==========Check if all criteria fields are blank=================	
	if(SimpleChecks.isZeroLength(request.getParameter("customerCode")) &&
	  SimpleChecks.isZeroLength(request.getParameter("divisionCode")) &&
	  SimpleChecks.isZeroLength(request.getParameter("invoiceCode")) &&
      SimpleChecks.isZeroLength(request.getParameter("invoiceDate")) &&
      SimpleChecks.isZeroLength(request.getParameter("warehouseCode")) &&
      SimpleChecks.isZeroLength(request.getParameter("itemCode")) &&
      SimpleChecks.isZeroLength(request.getParameter("itemDescription")) &&
      SimpleChecks.isZeroLength(request.getParameter("merchandiseClassCode")) &&
      SimpleChecks.isZeroLength(request.getParameter("vendorCode")) &&
      SimpleChecks.isZeroLength(request.getParameter("salesmanCode")) &&
      SimpleChecks.isZeroLength(request.getParameter("extendedPrice")) &&
      SimpleChecks.isZeroLength(request.getParameter("extendedCost")) &&
      SimpleChecks.isZeroLength(request.getParameter("jobCode")) &&
      SimpleChecks.isZeroLength(request.getParameter("upsZone")) &&
      SimpleChecks.isZeroLength(request.getParameter("routeCode"))){
        // Fifteen detail fields are tested, and filling any one of them, for example only
        // itemCode, avoids this error. name1, commentDescription, lineType, quantityShipped and
        // isCartOrder are not among them, so a form with only those filled still gets the error.
        feedBack.addHeaderMessage(
          new FeedBackMessage("generic.error.blank.allfields", FeedBackMessage.ERROR));
      }
    //=========================================================  
           
    rules.check("profitMarginFrom", feedBack, salesHistoryPage, request, 32);
    // Margins are checked with 32 as the last argument and amounts with 0. These checks run even
    // after a blank-form error, so several messages can collect before the single redirect below.
    rules.check("profitMarginTo", feedBack, salesHistoryPage, request, 32);
    rules.check("extendedPrice",feedBack, salesHistoryPage ,request, 0);
    rules.check("extendedCost",feedBack, salesHistoryPage ,request, 0);
      
      // Any error on the session FeedBack at this point, whether from these checks or already
      // present, redirects back and skips the whole query.
      if (
        feedBackErrorIf(_jspx_th_c_when_2, _jspx_page_context)) {
        return;
      }
    

    salesHistoryPage.setSearchModeOption(request.getParameter("searchModeOption"));    
    LinkedList conditions = new LinkedList();
    

    // Each new query starts a fresh view. InvoiceDetail, aliased IDH, is linked non-optionally to
    // InvoiceHeader, aliased IH, on both divisionCode and invoiceCode, so each detail line is
    // paired with its own invoice's header fields.
    DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryDetailView","InvoiceDetail","IDH");

	dve.addMemberEntity("IH", "InvoiceHeader");
    dve.addViewLink("IDH", "IH", false, UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode"),new ModelKeyMap("invoiceCode","invoiceCode")));
    // These header fields are exposed through the view so that the InvoiceHeader conditions and
    // the isCartOrder expressions added below can name them.
    dve.addAlias("IH", "jobCode", null, null, null, false, null);
    dve.addAlias("IH", "upsZone", null, null, null, false, null);
    dve.addAlias("IH", "shipToCode", null, null, null, false, null);
    dve.addAlias("IH", "routeCode", null, null, null, false, null);
    dve.addAlias("IH", "isCartOrder", null, null, null, false, null);

    // Customer is joined only when name1 is filled in, so a search without it adds no Customer
    // member to the view.
    if(!SimpleChecks.isZeroLength(request.getParameter("name1"))){
      dve.addMemberEntity("CS", "Customer");
      dve.addViewLink("IDH", "CS", false, UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
      dve.addAlias("CS", "name1", "name1", "name1", null, false, null);

      databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
    }

    // A non-blank commentDescription switches the bean to comment lines only. That later forces
    // the lineType condition to B|I|O and adds commentDescription as a second itemDescription
    // condition.
    String commentDescription = request.getParameter("commentDescription");
    if (!commentDescription.trim().isEmpty()) {
      // searching just for comments
      salesHistoryPage.setDisplayCommentLineOnly(true);
    } else {
      // default
      salesHistoryPage.setDisplayCommentLineOnly(false);
    }
    // Report, display and margin choices are stored on the bean for this request and for later
    // actions on the results.
    salesHistoryPage.setReportOption(request.getParameter("reportOption"));
    salesHistoryPage.setDisplayOption(request.getParameter("displayOption"));
    salesHistoryPage.setProfitMargin(request.getParameter("profitMarginFrom"),request.getParameter("profitMarginTo"));
                         
    // Each field goes to addToConditionString together with the shared conditions list;
    // itemDescription is the only detail field here passed true as the fifth argument.
    databaseUtil.addToConditionString("InvoiceDetail", "customerCode", request.getParameter("customerCode"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceDetail", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceDetail", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);    
    databaseUtil.addToConditionString("InvoiceDetail", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceDetail", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);    
    databaseUtil.addToConditionString("InvoiceDetail", "itemCode", request.getParameter("itemCode"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceDetail", "itemDescription", request.getParameter("itemDescription"), conditions, true, true);
    databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceDetail", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceDetail", "salesmanCode", request.getParameter("salesmanCode"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceDetail", "extendedPrice", request.getParameter("extendedPrice"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceDetail", "extendedCost", request.getParameter("extendedCost"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceDetail", "quantityShipped", request.getParameter("quantityShipped"), conditions, false, true);

    databaseUtil.addToConditionString("InvoiceHeader", "jobCode", request.getParameter("jobCode"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceHeader", "upsZone", request.getParameter("upsZone"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceHeader", "shipToCode", request.getParameter("shipToCode"), conditions, false, true);
    databaseUtil.addToConditionString("InvoiceHeader", "routeCode", request.getParameter("routeCode"), conditions,false,true);

    // isCartOrder filter: O keeps rows whose value is neither 0 nor null. E keeps rows where it is
    // null or 0, through a single OR expression. Any other value, or none, adds no condition. Both
    // O expressions go into the list that is later joined with AND, so both must hold.
    if (request.getParameter("isCartOrder") != null && request.getParameter("isCartOrder").equals("O")) {
        conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, new Long("0")));
        conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, null));
    } else if (request.getParameter("isCartOrder") != null && request.getParameter("isCartOrder").equals("E")) {
         EntityExpr exprA= new EntityExpr("isCartOrder", EntityOperator.EQUALS, null);
         EntityExpr exprB= new EntityExpr("isCartOrder", EntityOperator.EQUALS, new Long("0"));
         conditions.add(new EntityExpr(exprA,EntityJoinOperator.OR,exprB)); 
    }

    // a comment value adds its own itemDescription condition
    if (!commentDescription.trim().isEmpty()) {
      databaseUtil.addToConditionString("InvoiceDetail", "itemDescription", request.getParameter("commentDescription"), conditions, true, true);
    }
    
    // builds "lineType|lineTypeOption" from whichever of the two is filled in
    String lineTypeCondition = request.getParameter("lineType");
    // Joins the two choices with a pipe, which is added only when both are non-empty. For example,
    // lineType S with lineTypeOption D gives S|D, and lineType S alone gives S.
    if (!SimpleChecks.isZeroLength(lineTypeCondition) && !SimpleChecks.isZeroLength(request.getParameter("lineTypeOption"))) {
      lineTypeCondition = lineTypeCondition + "|";
    }
    if (!SimpleChecks.isZeroLength(request.getParameter("lineTypeOption"))) {
      lineTypeCondition = lineTypeCondition + request.getParameter("lineTypeOption");
    }

    // Precedence of the lineType condition: a comment-only search comes first, then includeComment
    // Y, then the chosen line types, and otherwise the default list S|D|d|N|M, which leaves out
    // B|I|O. For example, includeComment Y with S|D chosen gives S|D|B|I|O.
    if (salesHistoryPage.getDisplayCommentLineOnly()) {
      // comments only
      databaseUtil.addToConditionString("InvoiceDetail", "lineType", "B|I|O", conditions, false, false);
    } else if (salesHistoryPage.getIncludeComment().equals("Y")) {
      if (!SimpleChecks.isZeroLength(lineTypeCondition)) {
        databaseUtil.addToConditionString("InvoiceDetail", "lineType", lineTypeCondition + "|B|I|O", conditions, false, false);
      } else {
         // all line types including comments
         databaseUtil.addToConditionString("InvoiceDetail", "lineType", "S|D|d|N|M|B|I|O", conditions,false, false);
      }
    } else if (!SimpleChecks.isZeroLength(lineTypeCondition)) {
      // only the selected line types
      databaseUtil.addToConditionString("InvoiceDetail", "lineType", lineTypeCondition, conditions, false, false);
    } else {
      // exclude comments
      databaseUtil.addToConditionString("InvoiceDetail", "lineType", "S|D|d|N|M", conditions, false, false);
    }

// The query runs only if databaseUtil's FeedBack, set to the session FeedBack earlier, has no
// errors. An error reported while the conditions were built therefore stops the query and leaves
// the bean's previous list in place.
if(!databaseUtil.getFeedBack().getHasErrors()) {
	
    List orderBy = new LinkedList();
    // An empty sortOption or defineSort keeps customerCode,invoiceDate; otherwise the comma list
    // is used as sent. For example, extendedPrice,itemCode gives orderBy [extendedPrice DESC,
    // itemCode], because only extendedPrice is sorted descending.
    String sort = "customerCode,invoiceDate";
    if (request.getParameter("sortOption").length() != 0 && !request.getParameter("sortOption").equals("defineSort")) {
    	sort = request.getParameter("sortOption");
    }
    salesHistoryPage.setSortFields(sort);
    StringTokenizer tokens = new StringTokenizer(sort, ",");
    while (tokens.hasMoreTokens()) {
    	String key = tokens.nextToken();
    	if (key.equals("extendedPrice")) {
    		orderBy.add("extendedPrice DESC");
    	} else {
    		orderBy.add(key);
    	}
    }
    // A second tokenizer reads only the first sort key and makes it the summary field, for example
    // extendedPrice in the case above. A sort string made only of commas yields no token and
    // leaves the summary field unchanged.
    StringTokenizer groupbyTokens = new StringTokenizer(sort, ",");
    if (groupbyTokens.hasMoreTokens()) {
    	String groupField = groupbyTokens.nextToken();
    	salesHistoryPage.setSummaryField(groupField);
    }
    // Order and conditions are saved on the bean as well as in the query map built next.
    salesHistoryPage.setOrderSet(orderBy);
    salesHistoryPage.setQuerySet(conditions);

    // addQueryMap pushes this map. Later summarize, subDetail and backDetail requests read its
    // conditions, dve and queryType back through getLastQueryMap.
    Map getListMap = new HashMap();
    getListMap.put("dve", dve);
    getListMap.put("conditions",conditions);
    getListMap.put("queryType","detail");
    getListMap.put("orderBy", orderBy);

    // With no conditions, null is passed as the condition instead of an empty AND list.
    EntityConditionList entityConditions = null;
    if (conditions.size()>0) {
         entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
    }

    // The iterator is handed to recreateListForProfitMargin, and the list it returns is what gets
    // counted and stored.
    EntityListIterator listIterator = delegator.findListIteratorByCondition(dve, entityConditions, null, null, orderBy, null);
    List salesHistoryList = salesHistoryPage.recreateListForProfitMargin(listIterator); 
    // With no rows, a no-records error is added but the mode and current list stay as they were;
    // the reportOption 2 grouping below still runs.
    if(salesHistoryList.size()==0){
        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
   
    } else{
        // Prints the row count to standard output on each detail search that returns rows.
        System.out.println("\n result salesHistory List size = " + salesHistoryList.size());
        // Reaching QueryStatus.ROW_LIMIT rows adds an information message, not an error, and the
        // rows are still stored.
        if(salesHistoryList.size() >= QueryStatus.ROW_LIMIT)
        	feedBack.addHeaderMessage(new FeedBackMessage("generic.save.info.totalmorethan50k", FeedBackMessage.INFORMATION));
    	// An error flag set on the query status is copied into the session FeedBack alongside the
    	// results.
    	if(salesHistoryPage.getQueryStatus().getErrorFlag()){
            feedBack.addHeaderMessage(salesHistoryPage.getQueryStatus().getFeedBackErrorMessage());
        }
        // Mode 3, the pushed query map and the new current list are set only when rows were found.
        salesHistoryPage.setReportFile();
        salesHistoryPage.setMode(3);
        salesHistoryPage.addQueryMap(getListMap);
        salesHistoryPage.setCurrentList(salesHistoryList);
    }
    // reportOption 2 triggers setGroupList on every detail query that passed the error check,
    // whether or not rows were found.
    if(salesHistoryPage.reportOption==2){
		salesHistoryPage.setGroupList();  	
    }
    }
  //========= End search by detail =============
	
 }else if(salesHistoryPage.mainSearch==2){
    //Start Search by header
SalesHistory rules = new SalesHistory((String) null, delegator);
// Header search (mainSearch 2): sortOption is checked with the header default
// divisionCode,invoiceCode, and reportOption is the only other option checked; there is no
// displayOption or margin check here.
rules.check("sortOption", feedBack, salesHistoryPage, request, 1, "divisionCode,invoiceCode", false);
rules.check("reportOption", feedBack, salesHistoryPage, request, 1);

//===========if all criteria is blank===
if(SimpleChecks.isZeroLength(request.getParameter("invoiceDate")) &&
	SimpleChecks.isZeroLength(request.getParameter("customerCode")) &&
	SimpleChecks.isZeroLength(request.getParameter("divisionCode")) &&
	SimpleChecks.isZeroLength(request.getParameter("warehouseCode")) &&
	SimpleChecks.isZeroLength(request.getParameter("subTotal")) &&
	SimpleChecks.isZeroLength(request.getParameter("salesmanCode")) &&
	SimpleChecks.isZeroLength(request.getParameter("invoiceCode")) &&
	SimpleChecks.isZeroLength(request.getParameter("orderCode")) &&
	SimpleChecks.isZeroLength(request.getParameter("poNumber")) &&
	SimpleChecks.isZeroLength(request.getParameter("orderDate")) &&
	SimpleChecks.isZeroLength(request.getParameter("termsCode")) &&
	SimpleChecks.isZeroLength(request.getParameter("jobCode")) &&
	SimpleChecks.isZeroLength(request.getParameter("upsZone")) &&
	SimpleChecks.isZeroLength(request.getParameter("routeCode")) &&
	SimpleChecks.isZeroLength(request.getParameter("sequence")) &&
	SimpleChecks.isZeroLength(request.getParameter("salesClass")) && 
	SimpleChecks.isZeroLength(request.getParameter("loginName"))){
        // Seventeen header fields are tested, salesClass and loginName among them. name1,
        // shipToCode, taxFlag, orderType, billToState and isCartOrder are not, so a form with only
        // those filled still gets this error.
        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.blank.allfields", FeedBackMessage.ERROR));
      }
//=======================================================

      
     if (
        feedBackOrDatabaseErrorIf(_jspx_th_c_when_2, _jspx_page_context)) {
        return;
      }
    
// Reached only when the gate found no errors on either FeedBack.
salesHistoryPage.setSearchModeOption(request.getParameter("searchModeOption"));

      // The header view links InvoiceHeader, aliased IH, to Customer, aliased CS, on customerCode
      // every time, because the salesClass and name1 conditions below name Customer fields.
      DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryHeaderView","InvoiceHeader","IH");
      dve.addMemberEntity("CS", "Customer");
      dve.addViewLink("IH", "CS", false, UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
      dve.addAlias("CS", "customerClassCode", "customerClassCode", "customerClassCode", null, false, null);
      dve.addAlias("CS", "name1", "name1", "name1", null, false, null);

salesHistoryPage.setReportOption(request.getParameter("reportOption"));
      
LinkedList conditions = new LinkedList();

// Each field goes to addToConditionString. salesmanCode, invoiceCode, orderCode, poNumber and both
// Customer fields pass true as the fifth argument, and loginName is the only one passing false as
// the sixth.
databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, false, true);
databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
databaseUtil.addToConditionString("InvoiceHeader", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
databaseUtil.addToConditionString("InvoiceHeader", "subTotal", request.getParameter("subTotal"), conditions, false, true);
databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, true, true);
databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, true, true);
databaseUtil.addToConditionString("InvoiceHeader", "orderCode", request.getParameter("orderCode"), conditions, true, true);
databaseUtil.addToConditionString("InvoiceHeader", "poNumber", request.getParameter("poNumber"), conditions, true, true);
databaseUtil.addToConditionString("InvoiceHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
databaseUtil.addToConditionString("InvoiceHeader", "termsCode", request.getParameter("termsCode"), conditions, false, true);
databaseUtil.addToConditionString("InvoiceHeader", "jobCode", request.getParameter("jobCode"), conditions, false, true);
databaseUtil.addToConditionString("InvoiceHeader", "upsZone", request.getParameter("upsZone"), conditions, false, true);
databaseUtil.addToConditionString("InvoiceHeader", "routeCode", request.getParameter("routeCode"), conditions,false,true);
databaseUtil.addToConditionString("InvoiceHeader", "sequence", request.getParameter("sequence"), conditions,false, true);
databaseUtil.addToConditionString("InvoiceHeader", "loginName", request.getParameter("loginName"), conditions,false, false);
databaseUtil.addToConditionString("InvoiceHeader", "shipToCode", request.getParameter("shipToCode"), conditions,false, true);
databaseUtil.addToConditionString("InvoiceHeader", "taxFlag", request.getParameter("taxFlag"), conditions,false, true);

  
// salesClass is matched against Customer.customerClassCode, not against an InvoiceHeader field.
databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("salesClass"), conditions, true, true);
databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, true, true);

// orderType takes priority over orderTypeQBE, which is used only when orderType is missing or
// empty. For example, an empty orderType with orderTypeQBE R adds a condition built from R.
if(request.getParameter("orderType")!=null && request.getParameter("orderType").length()>0){
databaseUtil.addToConditionString("InvoiceHeader", "orderType", request.getParameter("orderType"), conditions,false, true);  
}else if(request.getParameter("orderTypeQBE")!=null && request.getParameter("orderTypeQBE").length()>0){
databaseUtil.addToConditionString("InvoiceHeader", "orderType", request.getParameter("orderTypeQBE"), conditions,false, true);
}

// Follows the same isCartOrder rules as the detail search: O excludes 0 and null, E keeps only
// null or 0.
if (request.getParameter("isCartOrder") != null && request.getParameter("isCartOrder").equals("O")) {
   conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, new Long("0")));
   conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, null));  
}else if(request.getParameter("isCartOrder") != null && request.getParameter("isCartOrder").equals("E")) {
    EntityExpr exprA = new EntityExpr("isCartOrder", EntityOperator.EQUALS, null);
    EntityExpr exprB = new EntityExpr("isCartOrder",EntityOperator.EQUALS, new Long("0"));
    conditions.add(new EntityExpr(exprA, EntityJoinOperator.OR,exprB));
}



// As in the detail search, any error on databaseUtil's FeedBack skips the query and every result
// update below.
if(!databaseUtil.getFeedBack().getHasErrors()) {

    List orderBy = new LinkedList();
    // The header sort has no DESC special case, so every key is added as given. For example,
    // subTotal,invoiceDate sorts by both fields as sent and makes subTotal the summary field.
    String sort="divisionCode,invoiceCode";
    if(request.getParameter("sortOption").length()!=0 && !request.getParameter("sortOption").equals("defineSort"))
      sort=request.getParameter("sortOption");

    salesHistoryPage.setSortFields(sort);
    StringTokenizer tokens = new StringTokenizer(sort, ",");
    while(tokens.hasMoreTokens()){
        String key = tokens.nextToken();
        orderBy.add(key);
    }
    

    StringTokenizer groupbyTokens = new StringTokenizer(sort, ",");
    if(groupbyTokens.hasMoreTokens()){
        String groupField = groupbyTokens.nextToken();
        salesHistoryPage.setSummaryField(groupField);
    }

    salesHistoryPage.setOrderSet(orderBy);
    salesHistoryPage.setQuerySet(conditions);
    
    //Start getting the data from database
    Map getListMap = new HashMap();
    getListMap.put("dve", dve);
    getListMap.put("conditions",conditions);
    getListMap.put("queryType","detail");
    getListMap.put("orderBy", orderBy);

//====================Generate data======================================
    List salesHistoryList = new LinkedList();
    EntityConditionList entityConditions = null;
    if (conditions.size()>0) {
         entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
    }
    // Rows are read one at a time into a new list, unlike the detail search, which passes the
    // iterator to recreateListForProfitMargin.
    EntityListIterator listIterator = delegator.findListIteratorByCondition(dve, entityConditions, null, null, orderBy, null);

    SalesHistoryHeaderViewValue salesHistory = null;
    // Counts the rows added so far; it is used only to space out the heartbeat updates.
    int i = 0;
    // Loops until next returns null. Each value is cast to SalesHistoryHeaderViewValue, so a row
    // of any other type throws ClassCastException into the outer catch.
    while((salesHistory = (SalesHistoryHeaderViewValue) listIterator.next()) != null){
        if (50000 > 50000) {
            break;
        }
        // The heartbeat is refreshed each time another 10000 rows have been collected, that is,
        // just before rows 10001, 20001 and so on are added, and never before the first row.
        if(i != 0 && i % 10000 == 0){
            // Update as we go so we don't time out and reset.
            sessionInfo.setLastHeartBeat();
        }
        i++;
        salesHistoryList.add(salesHistory);
    }
    // Closes the iterator once next has returned null and all rows are in the list.
    listIterator.close();
//==================data already got=====================================

    if(salesHistoryList.size()==0){
        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
    } else{
    // billToState and billToCity filters are applied in memory after the fetch, and only when rows
    // came back, state first and then city on the already filtered list. An empty filtered list
    // still replaces the current list and adds no no-records message.
    if(request.getParameter("billToState")!=null && !request.getParameter("billToState").isEmpty())
      salesHistoryList=salesHistoryPage.filterHeaderListByBillToState(salesHistoryList,request.getParameter("billToState"));
    if(request.getParameter("billToCity")!=null && !request.getParameter("billToCity").isEmpty())
       salesHistoryList=salesHistoryPage.filterHeaderListByBillToCity(salesHistoryList,request.getParameter("billToCity"));
         
        // Follows the same completion steps as the detail search: report file, mode 3, a push of
        // the query map and the new current list.
        salesHistoryPage.setReportFile();
        salesHistoryPage.setMode(3);
        salesHistoryPage.addQueryMap(getListMap);
        salesHistoryPage.setCurrentList(salesHistoryList);
    }
  }

// Runs on every header search that passed the blank and error gate; it runs again after the choose
// block for every request.
salesHistoryPage.setAllCsvFields();
  }
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_2);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_2);
          WhenTag _jspx_th_c_when_3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.query == 1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
// query==1 sets mode 2 and clears every stored query map. The summarize, drill-down and back
// actions read from that stack, so they need a new search after this.
salesHistoryPage.setMode(2);
salesHistoryPage.clearQueryMaps();
              if (removeSalesHistoryTableInQuery(_jspx_th_c_when_3, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_3);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_3);
          if (clearWhen(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          WhenTag _jspx_th_c_when_5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // disable == true compares the parameter as a boolean, so disable=true matches while
          // disable=1 does not.
          _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.disable == true}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {

String invoker = request.getParameter("invoker"); 
// orderType and orderTypeQBE exclude each other. Filling one disables the other and moves focus to
// taxFlag; clearing it enables the other again and focuses it. For example, invoker=orderTypeQBE
// with an empty orderTypeQBE sets ifDisableOrderType false and nextFocus orderType. A missing
// value for the invoking field changes nothing.
if(invoker!=null && invoker.equals("orderType")){
  if(request.getParameter("orderType")!=null && request.getParameter("orderType").length()>0){
    salesHistoryPage.put("ifDisableOrderTypeQBE", true);
    salesHistoryPage.put("nextFocus","taxFlag");
  }else if(request.getParameter("orderType")!=null && request.getParameter("orderType").length()==0){
    salesHistoryPage.put("ifDisableOrderTypeQBE", false);
    salesHistoryPage.put("nextFocus","orderTypeQBE");
  }
}else if(invoker!=null && invoker.equals("orderTypeQBE")){
  if(request.getParameter("orderTypeQBE")!=null && request.getParameter("orderTypeQBE").length()>0){
    salesHistoryPage.put("ifDisableOrderType",true);
    salesHistoryPage.put("nextFocus","taxFlag");
  }else if(request.getParameter("orderTypeQBE")!=null && request.getParameter("orderTypeQBE").length()==0){
    salesHistoryPage.put("ifDisableOrderType", false);
    salesHistoryPage.put("nextFocus","orderType");
  }
}

              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_5);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_5);
          WhenTag _jspx_th_c_when_6 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // newSummarize > -1 is true for 0 or any higher number and false when the parameter is
          // absent, because an EL relational test against null is false. summarizeBy, not
          // newSummarize, picks the field, and it must parse as an int.
          _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.newSummarize > -1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {

        int summarizeBy = Integer.parseInt(request.getParameter("summarizeBy"));
        // Summaries reuse the conditions of the most recent query map, so this branch depends on a
        // search having pushed a map earlier in the session.
        if (salesHistoryPage.mainSearch == 1) {
          List fieldsToSelect = new LinkedList();
          List orderBy = new LinkedList();
          Map getListMap = new HashMap();

          // finding which field to summarize by
          String summaryField = null;
          String summaryTable = "InvoiceDetail";
          // For the detail summary, summarizeBy maps 0 to warehouseCode, 1 invoiceDate, 2
          // itemCode, 3 merchandiseClassCode, 4 customerCode, 5 salesmanCode and 6 divisionCode,
          // all on InvoiceDetail; any other number leaves summaryField null.
          if (summarizeBy==0)
            summaryField = "warehouseCode";
          else if (summarizeBy == 1)
            summaryField = "invoiceDate";
          else if (summarizeBy == 2)
            summaryField = "itemCode";
          else if (summarizeBy == 3)
            summaryField = "merchandiseClassCode";
          else if (summarizeBy == 4)
            summaryField = "customerCode";
          else if (summarizeBy == 5)
            summaryField = "salesmanCode";
          else if (summarizeBy == 6)
            summaryField = "divisionCode";
          
          // put in summary field
          orderBy.add(summaryField);
          // The summary field comes first in both orderBy and fieldsToSelect, ahead of the amounts
          // below. It is also recorded in the query map so backDetail can restore it.
          fieldsToSelect.add(summaryField);
          getListMap.put("summaryField", summaryField);
          getListMap.put("summaryTable", summaryTable);
          salesHistoryPage.setSummaryField(summaryField);
          salesHistoryPage.setSummaryTable(summaryTable);
          
          // build a new dve and take the conditions from the last query
          DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryDetailView", "InvoiceDetail", "IDH");
          // A new view is built with the InvoiceDetail to InvoiceHeader link, while the conditions
          // come from the last stored map.
          dve.addMemberEntity("IH", "InvoiceHeader");
          dve.addViewLink("IDH", "IH", false, UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode"),new ModelKeyMap("invoiceCode","invoiceCode")));
          dve.addAlias("IH", "jobCode", null, null, null, false, null);
          dve.addAlias("IH", "upsZone", null, null, null, false, null);
          dve.addAlias("IH", "isCartOrder", null, null, null, false, null);
          Map m = salesHistoryPage.getLastQueryMap();
          // The stored list object itself goes into the new map, not a copy, so the two maps share
          // it.
          List conditions = (List)m.get("conditions");


          // adds fields to summarize
          fieldsToSelect.add("extendedCost");
          // Amount, quantity, misc charge and lineType columns are selected along with the summary
          // field. queryType summary is what backDetail checks to restore mode 4.
          fieldsToSelect.add("quantityShipped");
          fieldsToSelect.add("extendedPrice");
          fieldsToSelect.add("miscChargeAmount");
          fieldsToSelect.add("miscChargeCost");
          fieldsToSelect.add("lineType");

          // gets all values but filtered based on the fieldsToSelect
          getListMap.put("dve",dve);
          getListMap.put("conditions",conditions);
          getListMap.put("orderBy", orderBy);
          getListMap.put("fieldsToSelect",fieldsToSelect);
          getListMap.put("queryType","summary");

          // gets summary information and updates 
          List l = dbUtil.getList(getListMap,salesHistoryPage.getQueryStatus());
          // The summary list is stored with setPageSummary, the map is pushed, mode 4 is set and
          // the cached table is removed; the current detail list is not replaced here.
          salesHistoryPage.setPageSummary(l);
          salesHistoryPage.addQueryMap(getListMap);
          salesHistoryPage.setMode(4);
          session.removeAttribute("salesHistoryTable");
        }
        else if (salesHistoryPage.mainSearch == 2) {
          List fieldsToSelect = new LinkedList();
          List orderBy = new LinkedList();
          Map getListMap = new HashMap();

          // finding which field to summarize by
          String summaryField = null;
          // For the header summary, summarizeBy maps 0 to warehouseCode, 1 invoiceDate, 2
          // customerCode, 3 salesmanCode and 4 divisionCode on InvoiceHeader. The same number can
          // mean a different field than in the detail summary: 2 is customerCode here but itemCode
          // there.
          String summaryTable = "InvoiceHeader";
          if (summarizeBy==0)
            summaryField = "warehouseCode";
          else if (summarizeBy == 1)
            summaryField = "invoiceDate";
          else if (summarizeBy == 2)
            summaryField = "customerCode";
          else if (summarizeBy == 3)
            summaryField = "salesmanCode";
          else if (summarizeBy == 4)
            summaryField = "divisionCode";
         
          // put in summary field
          orderBy.add(summaryField);
          fieldsToSelect.add(summaryField);
          getListMap.put("summaryField", summaryField);
          getListMap.put("summaryTable", summaryTable);
          salesHistoryPage.setSummaryField(summaryField);
          salesHistoryPage.setSummaryTable(summaryTable);

          // reuse dve and conditions from the last query
          Map m = salesHistoryPage.getLastQueryMap();
          List conditions = (List)m.get("conditions");
          // Unlike the detail summary, the header summary reuses the stored dve object as well as
          // its conditions.
          DynamicViewEntity dve = (DynamicViewEntity)m.get("dve");

          // adds fields to summarize
          fieldsToSelect.add("freightAmount");
          // freightAmount, otherCharges and invoiceTotal are the header amounts selected with the
          // summary field.
          fieldsToSelect.add("otherCharges");
          fieldsToSelect.add("invoiceTotal");

          // gets all values but filtered based on the fieldsToSelect
          getListMap.put("dve",dve);
          getListMap.put("conditions",conditions);
          getListMap.put("orderBy", orderBy);
          getListMap.put("fieldsToSelect",fieldsToSelect);
          getListMap.put("queryType","summary");

          // gets summary information and updates 
          List l = dbUtil.getList(getListMap,salesHistoryPage.getQueryStatus());
          // The result goes to setHeaderPageSummary, the header counterpart of setPageSummary; the
          // map push, mode 4 and table removal follow as in the detail summary.
          salesHistoryPage.setHeaderPageSummary(l);
          salesHistoryPage.addQueryMap(getListMap);
          salesHistoryPage.setMode(4);
          session.removeAttribute("salesHistoryTable");
        }

              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_6);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_6);
          WhenTag _jspx_th_c_when_7 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // subDetail==1 drills into one summary value by taking the last query's conditions and
          // adding subDetailValue for the bean's summary table and field. For example, after
          // summarizing by warehouseCode, subDetailValue 01 is added for warehouseCode.
          _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.subDetail==1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {

        if (salesHistoryPage.mainSearch == 1) {
          // new dve, last query's conditions narrowed to the clicked value
          DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryDetailView", "InvoiceDetail", "IDH");
          dve.addMemberEntity("IH", "InvoiceHeader");
          dve.addViewLink("IDH", "IH", false, UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode"),new ModelKeyMap("invoiceCode","invoiceCode")));
          dve.addAlias("IH", "jobCode", null, null, null, false, null);
          dve.addAlias("IH", "upsZone", null, null, null, false, null);    
          dve.addAlias("IH", "isCartOrder", null, null, null, false, null);

          // only selects the last query to get old parameters from...
          Map m = salesHistoryPage.getLastQueryMap();

          // getting list and setting up conditions
          List origConditions = (List) m.get("conditions"); 
          // Conditions are copied element by element into a new list, so the extra condition stays
          // out of the list held by the earlier query map, which backDetail reruns.
          List newConditions = new LinkedList();
          // copies this over to a new list
          for (int i = 0 ; i < origConditions.size() ; i++)
            newConditions.add(origConditions.get(i));
          // add in joining conditions so getList gets only what is requested
          databaseUtil.addToConditionString(salesHistoryPage.getSummaryTable(), salesHistoryPage.getSummaryField(), request.getParameter("subDetailValue"), newConditions, false, false);
                
          Map getListMap = new HashMap();
          getListMap.put("dve", dve);
          getListMap.put("conditions",newConditions);
          // Unlike the summary map, this map gets no orderBy or fieldsToSelect.
          getListMap.put("queryType","detail");

          // starts to get the list details
          List temp = dbUtil.getList(getListMap,salesHistoryPage.getQueryStatus());
          // Detail rows pass through recreateListForProfitMargin as in a new detail search, and
          // reportOption 2 then regroups them.
          List salesHistoryList = salesHistoryPage.recreateListForProfitMargin(temp);
          salesHistoryPage.setCurrentList(salesHistoryList);
          if(salesHistoryPage.reportOption==2){
            // create by group list result
            salesHistoryPage.setGroupList();
          }
          salesHistoryPage.setMode(3);
		  salesHistoryPage.addQueryMap(getListMap);
          session.removeAttribute("salesHistoryTable");
        }
        else if (salesHistoryPage.mainSearch == 2) {
          // new dve, last query's conditions narrowed to the clicked value
          DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryHeaderView", "InvoiceHeader", "IH");
          // The header drill-down builds a fresh header view with the Customer link, because the
          // stored conditions can name Customer fields.
          dve.addMemberEntity("CS", "Customer");
          dve.addViewLink("IH", "CS", false, UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
          dve.addAlias("CS", "customerClassCode", "customerClassCode", "customerClassCode", null, false, null);
          dve.addAlias("CS", "name1", "name1", "name1", null, false, null);

          // get list and setting up conditions
          Map m = salesHistoryPage.getLastQueryMap();
          List origConditions = (List) m.get("conditions");
          List newConditions = new LinkedList();
          // copies this over to a new list
          for (int i = 0 ; i < origConditions.size() ; i++)
            newConditions.add(origConditions.get(i));
          // add in joining conditions so getList gets only what is requested
          databaseUtil.addToConditionString(salesHistoryPage.getSummaryTable(), salesHistoryPage.getSummaryField(), request.getParameter("subDetailValue"), newConditions, false, false);
          
          Map getListMap = new HashMap();
          getListMap.put("dve", dve);
          getListMap.put("conditions",newConditions);
          getListMap.put("queryType","detail");

          // starts to get the list details
          List salesHistoryList = dbUtil.getList(getListMap,salesHistoryPage.getQueryStatus());
          // Header rows are stored as returned, with no profit-margin rework and no grouping.
          salesHistoryPage.setCurrentList(salesHistoryList);
          salesHistoryPage.setMode(3);
		  salesHistoryPage.addQueryMap(getListMap);
          session.removeAttribute("salesHistoryTable");
        }
      
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_7);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_7);
          WhenTag _jspx_th_c_when_8 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // backDetail==1 pops the current query map and reruns the one beneath it. For example,
          // with a new query, a summary and a drill-down stored, going back drops the drill-down,
          // reruns the summary and sets mode 4 with its summary field and table.
          _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.backDetail==1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {

			if (salesHistoryPage.mainSearch == 1) {
			//==> go back to the previous query
				
				Map queryMap = salesHistoryPage.removeLastQueryMap();
				// The popped map is discarded immediately; only the map now on top is rerun.
				queryMap = salesHistoryPage.getLastQueryMap();
				List temp = dbUtil.getList(queryMap,salesHistoryPage.getQueryStatus());
              	List salesHistoryList = salesHistoryPage.recreateListForProfitMargin(temp);
				// queryType decides the mode: summary restores mode 4 together with the summary
				// field, table and page summary, and anything else gives mode 3.
				String queryType = (String)queryMap.get("queryType");
				if (queryType != null && queryType.equals("summary")) {
					salesHistoryPage.setMode(4);
					salesHistoryPage.setSummaryField((String)queryMap.get("summaryField"));
					salesHistoryPage.setSummaryTable((String)queryMap.get("summaryTable"));
					salesHistoryPage.setPageSummary(salesHistoryList);
				} else {
					salesHistoryPage.setMode(3);
				}
              	// In the detail branch, the rerun list also becomes the current list in both
              	// modes, and reportOption 2 regroups it.
              	salesHistoryPage.setCurrentList(salesHistoryList);
              	if(salesHistoryPage.reportOption==2){
       				salesHistoryPage.setGroupList();
              	}
			
				session.removeAttribute("salesHistoryTable");
				
			} else if (salesHistoryPage.mainSearch == 2) {
			//===by header=========
				
				Map queryMap = salesHistoryPage.removeLastQueryMap();
				// The header branch follows the same pop-then-rerun order, storing a summary
				// through setHeaderPageSummary and skipping the profit-margin rework.
				queryMap = salesHistoryPage.getLastQueryMap();
				List salesHistoryList = dbUtil.getList(queryMap,salesHistoryPage.getQueryStatus());
				String queryType = (String)queryMap.get("queryType");
				if (queryType != null && queryType.equals("summary")) {
					salesHistoryPage.setMode(4);
					salesHistoryPage.setSummaryField((String)queryMap.get("summaryField"));
					salesHistoryPage.setSummaryTable((String)queryMap.get("summaryTable"));
					salesHistoryPage.setHeaderPageSummary(salesHistoryList);
				} else {
					salesHistoryPage.setMode(3);
				}
              	salesHistoryPage.setCurrentList(salesHistoryList);

				session.removeAttribute("salesHistoryTable");
			}
        
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_8);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_8);
          // The choose body runs once; doAfterBody ends the loop unless the tag asks for
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
// Runs for every request that reaches the end of the choose block, including requests where no
// when matched, just before the closing redirect.
salesHistoryPage.setAllCsvFields();
      if (sendRedirectSalesHistory(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal signal to stop the page and is not handled as an error.
      // Any other throwable first discards buffered output and then goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released whether the request ended normally, returned early or threw,
      // so the factory gets back every context it handed out.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
