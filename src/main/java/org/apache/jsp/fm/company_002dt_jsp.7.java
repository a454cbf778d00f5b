package org.apache.jsp.fm;

import com.sunbeltdcs.util.JspFunctions;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Page class for the company settings form: renders the company settings
 * input fields, together with the choose/when/otherwise block that chooses
 * how the mixCase field is written.
 */
public final class company_002dt_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Binds the d:trim prefix used in EL expressions to JspFunctions.trim(String); only the
     * supportadmin test passes this mapper, so other expressions on the page cannot call d:trim.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {java.lang.String.class});
    /**
     * Pooled handlers for the JSTL core tags; each is taken with get and must be given back with
     * reuse once its end tag has run.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

    /**
     * Each input2column method renders one labelled row bound to a companyInfo field. These are
     * simple tags, created fresh on every call rather than pooled, and they always return false,
     * so they never end the page early.
     */
    private boolean _jspx_meth_h_005finput2column_005f59(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f59 = new input2column_tag();
        _jspx_th_h_005finput2column_005f59.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f59.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f59.setFieldName("daysBeforePasswordExpiry");
        _jspx_th_h_005finput2column_005f59.setSize("13");
        // A maximum length of 2 caps the entry at two characters, for example 99 days at most.
        _jspx_th_h_005finput2column_005f59.setMaxlength("2");
        _jspx_th_h_005finput2column_005f59.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.daysBeforePasswordExpiry}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f59.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f59.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f60(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f60 = new input2column_tag();
        _jspx_th_h_005finput2column_005f60.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f60.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f60.setFieldName("logPageView");
        _jspx_th_h_005finput2column_005f60.setSize("4");
        // A checkbox sets type to checkbox and a key; size and maxlength are passed anyway.
        _jspx_th_h_005finput2column_005f60.setMaxlength("4");
        _jspx_th_h_005finput2column_005f60.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.logPageView}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f60.setKey("companyInfo.logPageView");
        _jspx_th_h_005finput2column_005f60.setType("checkbox");
        _jspx_th_h_005finput2column_005f60.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f61(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f61 = new input2column_tag();
        _jspx_th_h_005finput2column_005f61.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f61.setTableName("companyInfo");
        // Two characters allow at most 99 failures before the account locks.
        _jspx_th_h_005finput2column_005f61.setFieldName("failuresBeforeLock");
        _jspx_th_h_005finput2column_005f61.setSize("13");
        _jspx_th_h_005finput2column_005f61.setMaxlength("2");
        _jspx_th_h_005finput2column_005f61.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.failuresBeforeLock}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f61.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f61.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f62(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f62 = new input2column_tag();
        _jspx_th_h_005finput2column_005f62.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f62.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f62.setFieldName("pageViewPurgeDays");
        _jspx_th_h_005finput2column_005f62.setSize("5");
        _jspx_th_h_005finput2column_005f62.setMaxlength("4");
        _jspx_th_h_005finput2column_005f62.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.pageViewPurgeDays}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f62.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f63(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f63 = new input2column_tag();
        _jspx_th_h_005finput2column_005f63.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f63.setTableName("companyInfo");
        // The minimum and maximum password length fields are both limited to two characters, so
        // neither can exceed 99; no check here keeps the minimum at or below the maximum.
        _jspx_th_h_005finput2column_005f63.setFieldName("minPasswordLength");
        _jspx_th_h_005finput2column_005f63.setSize("13");
        _jspx_th_h_005finput2column_005f63.setMaxlength("2");
        _jspx_th_h_005finput2column_005f63.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.minPasswordLength}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f63.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f63.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f64(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f64 = new input2column_tag();
        _jspx_th_h_005finput2column_005f64.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f64.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f64.setFieldName("maxPasswordLength");
        _jspx_th_h_005finput2column_005f64.setSize("13");
        _jspx_th_h_005finput2column_005f64.setMaxlength("2");
        _jspx_th_h_005finput2column_005f64.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.maxPasswordLength}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f64.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f64.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f65(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f65 = new input2column_tag();
        _jspx_th_h_005finput2column_005f65.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f65.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f65.setFieldName("javascriptDebugMode");
        _jspx_th_h_005finput2column_005f65.setSize("4");
        _jspx_th_h_005finput2column_005f65.setMaxlength("4");
        _jspx_th_h_005finput2column_005f65.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.javascriptDebugMode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f65.setKey("companyInfo.javascriptDebugMode");
        _jspx_th_h_005finput2column_005f65.setType("checkbox");
        _jspx_th_h_005finput2column_005f65.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f66(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f66 = new input2column_tag();
        _jspx_th_h_005finput2column_005f66.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f66.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f66.setFieldName("sessionType");
        // A selectmsg field draws its choices from the sessionType option list; setting
        // includeBlankOption to false means a blank choice is never offered, so a value is always
        // submitted.
        _jspx_th_h_005finput2column_005f66.setIncludeBlankOption("false");
        _jspx_th_h_005finput2column_005f66.setOptionListName("sessionType");
        _jspx_th_h_005finput2column_005f66.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.sessionType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f66.setType("selectmsg");
        _jspx_th_h_005finput2column_005f66.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f67(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f67 = new input2column_tag();
        _jspx_th_h_005finput2column_005f67.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f67.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f67.setFieldName("sessionPingInterval");
        _jspx_th_h_005finput2column_005f67.setSize("13");
        // Ten characters fit the largest int value, 2147483647.
        _jspx_th_h_005finput2column_005f67.setMaxlength("10");
        _jspx_th_h_005finput2column_005f67.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.sessionPingInterval}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f67.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f67.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f68(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f68 = new input2column_tag();
        _jspx_th_h_005finput2column_005f68.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f68.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f68.setFieldName("monitorSessions");
        _jspx_th_h_005finput2column_005f68.setSize("4");
        _jspx_th_h_005finput2column_005f68.setMaxlength("4");
        _jspx_th_h_005finput2column_005f68.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.monitorSessions}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f68.setKey("companyInfo.monitorSessions");
        _jspx_th_h_005finput2column_005f68.setType("checkbox");
        _jspx_th_h_005finput2column_005f68.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f69(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f69 = new input2column_tag();
        _jspx_th_h_005finput2column_005f69.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f69.setTableName("companyInfo");
        // The label key here is the bare field name, not the companyInfo-qualified form used
        // elsewhere.
        _jspx_th_h_005finput2column_005f69.setKey("maxListSize");
        _jspx_th_h_005finput2column_005f69.setFieldName("maxListSize");
        _jspx_th_h_005finput2column_005f69.setSize("13");
        _jspx_th_h_005finput2column_005f69.setMaxlength("10");
        // The field name is maxListSize, but the value shown comes from
        // companyInfo.trueMaxListSize, so what appears in the form and the name it is submitted
        // under refer to different properties.
        _jspx_th_h_005finput2column_005f69.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.trueMaxListSize}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f69.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f69.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f70(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f70 = new input2column_tag();
        _jspx_th_h_005finput2column_005f70.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f70.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f70.setFieldName("sessionTimeout");
        _jspx_th_h_005finput2column_005f70.setSize("13");
        _jspx_th_h_005finput2column_005f70.setMaxlength("10");
        _jspx_th_h_005finput2column_005f70.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.sessionTimeout}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f70.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f70.doTag();
        return false;
    }

    private boolean _jspx_meth_h_005finput2column_005f71(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f71 = new input2column_tag();
        _jspx_th_h_005finput2column_005f71.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f71.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f71.setFieldName("qcLevel");
        _jspx_th_h_005finput2column_005f71.setSize("4");
        // Three characters allow values up to 999.
        _jspx_th_h_005finput2column_005f71.setMaxlength("3");
        _jspx_th_h_005finput2column_005f71.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.qcLevel}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f71.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f71.doTag();
        return false;
    }

    /**
     * Renders mixCase in one of two forms: an editable checkbox for the supportadmin login,
     * otherwise a hidden field that carries the stored value. A true return means a tag asked to
     * skip the rest of the page, and the caller must stop rendering.
     */
    private boolean _jspx_meth_c_005fchoose_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f2.setParent(null);
        int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
        // A body runs only when the start tag does not return SKIP_BODY, and it repeats only while
        // doAfterBody returns EVAL_BODY_AGAIN; the JSTL tags here do not ask for a repeat, so each
        // body runs once.
        if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
            do {
                // The when and otherwise bodies are called in document order; the ChooseTag parent
                // lets only the first matching child emit output, so at most one mixCase field is
                // written.
                if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f2, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        // The handler is returned to the pool on both the skip-page path and the normal path; a
        // handler left out of the pool would never be handed out again.
        if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
        return false;
    }

    /**
     * Emits the editable mixCase checkbox when the test passes. The choose tag is passed in as
     * parent because a when tag must sit inside a choose to decide whether it may run.
     */
    private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f2);
        // The test is true only when the operator's login name, trimmed through the d:trim
        // mapping, equals 'supportadmin' exactly; any other name, including one differing only in
        // case, falls to the otherwise branch. Trimming means stray leading or trailing spaces in
        // the stored name do not change the outcome.
        _jspx_th_c_005fwhen_005f4.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(sessionInfo.operator.loginName) == 'supportadmin'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
        if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_h_005finput2column_005f72(_jspx_th_c_005fwhen_005f4, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
        return false;
    }

    /**
     * Editable checkbox for mixCase, shown only inside the supportadmin branch. Its key is the
     * bare "mixCase", while the other checkboxes use keys qualified with companyInfo.
     */
    private boolean _jspx_meth_h_005finput2column_005f72(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f72 = new input2column_tag();
        _jspx_th_h_005finput2column_005f72.setJspContext(_jspx_page_context);
        // The parent link ties this field to the enclosing when tag, unlike the top-level fields,
        // which have none.
        _jspx_th_h_005finput2column_005f72.setParent(_jspx_th_c_005fwhen_005f4);
        _jspx_th_h_005finput2column_005f72.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f72.setFieldName("mixCase");
        _jspx_th_h_005finput2column_005f72.setSize("4");
        _jspx_th_h_005finput2column_005f72.setMaxlength("4");
        _jspx_th_h_005finput2column_005f72.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.mixCase}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f72.setKey("mixCase");
        _jspx_th_h_005finput2column_005f72.setType("checkbox");
        _jspx_th_h_005finput2column_005f72.doTag();
        return false;
    }

    /**
     * Fallback for the choose block: when the supportadmin test fails, mixCase is still submitted,
     * but as a hidden input the operator cannot change. Removing this branch would leave mixCase
     * absent from the form for every other operator.
     */
    private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
        int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
            do {
                // Written inside the loop so the hidden input is output exactly once for each pass
                // through the body.
                out.write("<input type=\"hidden\" name=\"mixCase\" value=\"");
                // The hidden field carries companyInfo.mixCaseValue, not companyInfo.mixCase as
                // the visible checkbox does, so the two branches read different properties. The
                // value is written between the quotes exactly as the evaluation returns it, with
                // no escaping done here.
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.mixCaseValue}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                out.write("\"/>\n                    ");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
        return false;
    }
}
