package org.apache.jsp.fm;

import com.sunbeltdcs.util.JspFunctions;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Helpers that render the company form's checkbox and text fields,
 * including the conditional blocks that depend on the logged-in operator.
 */
public final class company_002dt_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Binds the EL function d:trim to JspFunctions.trim(String) so the vendoradmin tests can call
     * it; the mapper is passed only to evaluations that use d:trim, and the others pass null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[]{String.class});
    /**
     * Handler pools: choose, when and otherwise handlers are borrowed with get() and must go back
     * with reuse() on every normal exit, including the SKIP_PAGE exit.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;


    /**
     * Renders the quoteOnlyMode field. The vendoradmin operator gets an editable checkbox; any
     * other operator gets a hidden input instead, so the current value is still posted with the
     * form. A true return means a tag asked to skip the rest of the page, and the caller must stop
     * rendering.
     */
    private boolean _jspx_meth_c_005fchoose_005f3(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f20 =
                (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f20.setPageContext(pageCtx);
        // A null parent makes this choose a top-level tag. Its when and otherwise children take it
        // as their parent so only one branch renders.
        _jspx_th_c_005fchoose_005f20.setParent(null);
        int _jspx_eval_c_005fchoose_005f20 = _jspx_th_c_005fchoose_005f20.doStartTag();
        if (_jspx_eval_c_005fchoose_005f20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
//  when
                if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f20, pageCtx))
                    return true;
//  otherwise
                if (_jspx_meth_c_005fotherwise_005f3(_jspx_th_c_005fchoose_005f20, pageCtx))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f20.doAfterBody();
                // 2 is EVAL_BODY_AGAIN, so the body repeats only when the tag asks for it; choose
                // never asks, so this runs once.
                if (evalDoAfterBody != 2)
                    break;
            } while (true);
        }
        // The handler goes back to the pool before the SKIP_PAGE return and before the normal
        // return, so neither path leaks it.
        if (_jspx_th_c_005fchoose_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f20);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f20);
        return false;
    }

    /**
     * Branch taken when the trimmed login name equals 'vendoradmin'. Trimming means a stored name
     * with padding, such as "vendoradmin  ", still matches.
     */
    private boolean _jspx_meth_c_005fwhen_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f20, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f47 =
                (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f47.setPageContext(pageCtx);
        // The choose parent lets WhenTag see whether an earlier branch has already run.
        _jspx_th_c_005fwhen_005f47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f20);
        // The test must be set before doStartTag, which reads it to decide whether to evaluate the
        // body.
        _jspx_th_c_005fwhen_005f47.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(sessionInfo.operator.loginName) == 'vendoradmin'}", java.lang.Boolean.class, pageCtx, _jspx_fnmap_0, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f47 = _jspx_th_c_005fwhen_005f47.doStartTag();
        if (_jspx_eval_c_005fwhen_005f47 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_h_005finput2column_005f73(_jspx_th_c_005fwhen_005f47, pageCtx))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f47.doAfterBody();
                if (evalDoAfterBody != 2)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f47);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f47);
        return false;
    }

    /**
     * Editable checkbox for quoteOnlyMode. input2column is a simple tag, so a new instance is
     * built per call and never pooled. After doTag this always returns false.
     */
    private boolean _jspx_meth_h_005finput2column_005f73(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f47, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f62 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f62.setJspContext(pageCtx);
        // The parent is the enclosing when tag, because this field sits inside that branch.
        _jspx_th_input2column_005ffield_005f62.setParent(_jspx_th_c_005fwhen_005f47);
        _jspx_th_input2column_005ffield_005f62.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f62.setFieldName("quoteOnlyMode");
        _jspx_th_input2column_005ffield_005f62.setSize("4");
        _jspx_th_input2column_005ffield_005f62.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f62.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.quoteOnlyMode}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f62.setKey("quoteOnlyMode");
        _jspx_th_input2column_005ffield_005f62.setType("checkbox");
        _jspx_th_input2column_005ffield_005f62.doTag();
        return false;
    }

    /**
     * Fallback for operators other than vendoradmin. It writes a hidden quoteOnlyMode input
     * carrying the current value, so submitting the form keeps that value unchanged.
     */
    private boolean _jspx_meth_c_005fotherwise_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f20, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        JspWriter out = pageCtx.getOut();
//  otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f36 =
                (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f36.setPageContext(pageCtx);
        _jspx_th_c_005fotherwise_005f36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f20);
        int _jspx_eval_c_005fotherwise_005f36 = _jspx_th_c_005fotherwise_005f36.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<input type=\"hidden\" name=\"quoteOnlyMode\" value=\"");
                // The value is written into the attribute exactly as the expression evaluates.
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.quoteOnlyMode}", java.lang.String.class, pageCtx, null, false));
                out.write("\"/>\n");
                // Fixed whitespace from the page template, kept so the output layout stays the
                // same.
                out.write("                    ");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f36.doAfterBody();
                if (evalDoAfterBody != 2)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f36);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f36);
        return false;
    }

    /**
     * Checkbox for strictCreditCardInfo, shown to every operator. It has no parent because it is
     * not nested in another tag.
     */
    private boolean _jspx_meth_h_005finput2column_005f74(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f63 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f63.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f63.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f63.setFieldName("strictCreditCardInfo");
        _jspx_th_input2column_005ffield_005f63.setSize("4");
        _jspx_th_input2column_005ffield_005f63.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f63.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.strictCreditCardInfo}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f63.setKey("strictCreditCardInfo");
        _jspx_th_input2column_005ffield_005f63.setType("checkbox");
        _jspx_th_input2column_005ffield_005f63.doTag();
        return false;
    }

    /**
     * Checkbox for compressReportsFlag, shown to every operator.
     */
    private boolean _jspx_meth_h_005finput2column_005f75(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f64 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f64.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f64.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f64.setFieldName("compressReportsFlag");
        _jspx_th_input2column_005ffield_005f64.setSize("4");
        _jspx_th_input2column_005ffield_005f64.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f64.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.compressReportsFlag}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f64.setKey("compressReportsFlag");
        _jspx_th_input2column_005ffield_005f64.setType("checkbox");
        _jspx_th_input2column_005ffield_005f64.doTag();
        return false;
    }

    /**
     * Checkbox for hasCoreItemsFlag, shown to every operator.
     */
    private boolean _jspx_meth_h_005finput2column_005f76(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f65 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f65.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f65.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f65.setFieldName("hasCoreItemsFlag");
        _jspx_th_input2column_005ffield_005f65.setSize("4");
        _jspx_th_input2column_005ffield_005f65.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f65.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.hasCoreItemsFlag}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f65.setKey("hasCoreItemsFlag");
        _jspx_th_input2column_005ffield_005f65.setType("checkbox");
        _jspx_th_input2column_005ffield_005f65.doTag();
        return false;
    }

    /**
     * Checkbox for watchQueryCountFlag, shown to every operator. Its delay and limit are the
     * queryCountDelay and queryCountMax text fields rendered further on.
     */
    private boolean _jspx_meth_h_005finput2column_005f77(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f66 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f66.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f66.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f66.setFieldName("watchQueryCountFlag");
        _jspx_th_input2column_005ffield_005f66.setSize("4");
        _jspx_th_input2column_005ffield_005f66.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f66.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.watchQueryCountFlag}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f66.setKey("watchQueryCountFlag");
        _jspx_th_input2column_005ffield_005f66.setType("checkbox");
        _jspx_th_input2column_005ffield_005f66.doTag();
        return false;
    }

    /**
     * Same vendoradmin split as the quoteOnlyMode block, here for the postgres field. The return
     * contract is the same: true means stop rendering.
     */
    private boolean _jspx_meth_c_005fchoose_005f4(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f21 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)_005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_005fchoose_005f21.setPageContext(pageCtx);
        _jspx_th_c_005fchoose_005f21.setParent(null);
        int _jspx_eval_c_005fchoose_005f21 = _jspx_th_c_005fchoose_005f21.doStartTag();
        if (_jspx_eval_c_005fchoose_005f21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
//  when
                if (_jspx_meth_c_005fwhen_005f6(_jspx_th_c_005fchoose_005f21, pageCtx)) return true;
//  otherwise
                if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f21, pageCtx)) return true;
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f21.doAfterBody();
                // The same loop as the first choose, written with the named constant instead of
                // the literal 2.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f21);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f21);
        return false;
    }

    /**
     * Uses the same trimmed 'vendoradmin' test as the first when branch. A change to one test
     * applies only to that block.
     */
    private boolean _jspx_meth_c_005fwhen_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f21, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f48 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f48.setPageContext(pageCtx);
        _jspx_th_c_005fwhen_005f48.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fchoose_005f21);
        _jspx_th_c_005fwhen_005f48.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(sessionInfo.operator.loginName) == 'vendoradmin'}", java.lang.Boolean.class, pageCtx, _jspx_fnmap_0, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f48 = _jspx_th_c_005fwhen_005f48.doStartTag();
        if (_jspx_eval_c_005fwhen_005f48 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_h_005finput2column_005f78(_jspx_th_c_005fwhen_005f48, pageCtx)) return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f48.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f48);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f48);
        return false;
    }

    /**
     * Editable postgres checkbox, rendered only inside the vendoradmin branch.
     */
    private boolean _jspx_meth_h_005finput2column_005f78(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f48, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f67 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f67.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f67.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_005fwhen_005f48);
        _jspx_th_input2column_005ffield_005f67.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f67.setFieldName("postgres");
        _jspx_th_input2column_005ffield_005f67.setSize("4");
        _jspx_th_input2column_005ffield_005f67.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f67.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.postgres}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f67.setKey("postgres");
        _jspx_th_input2column_005ffield_005f67.setType("checkbox");
        _jspx_th_input2column_005ffield_005f67.doTag();
        return false;
    }

    /**
     * Non-vendoradmin branch for the postgres block. It writes a hidden input named mixCase whose
     * value comes from companyInfo.postgres.
     */
    private boolean _jspx_meth_c_005fotherwise_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f21, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        JspWriter out = pageCtx.getOut();
//  otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f37 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag)_005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f37.setPageContext(pageCtx);
        _jspx_th_c_005fotherwise_005f37.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fchoose_005f21);
        int _jspx_eval_c_005fotherwise_005f37 = _jspx_th_c_005fotherwise_005f37.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<input type=\"hidden\" name=\"mixCase\" value=\"");
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.postgres}", java.lang.String.class, pageCtx, null, false));
                out.write("\"/>\n");
                out.write("                    ");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f37.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f37);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f37);
        return false;
    }

    /**
     * Text field for queryCountDelay. The box is 13 characters wide but accepts at most 8, so any
     * value fits without scrolling.
     */
    private boolean _jspx_meth_h_005finput2column_005f79(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f68 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f68.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f68.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f68.setFieldName("queryCountDelay");
        _jspx_th_input2column_005ffield_005f68.setSize("13");
        _jspx_th_input2column_005ffield_005f68.setMaxlength("8");
        _jspx_th_input2column_005ffield_005f68.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.queryCountDelay}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f68.setKey("queryCountDelay");
        _jspx_th_input2column_005ffield_005f68.doTag();
        return false;
    }

    /**
     * Text field for queryCountMax, with the same 13-wide, 8-character limits as queryCountDelay.
     */
    private boolean _jspx_meth_h_005finput2column_005f80(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f69 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f69.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f69.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f69.setFieldName("queryCountMax");
        _jspx_th_input2column_005ffield_005f69.setSize("13");
        _jspx_th_input2column_005ffield_005f69.setMaxlength("8");
        _jspx_th_input2column_005ffield_005f69.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.queryCountMax}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f69.setKey("queryCountMax");
        _jspx_th_input2column_005ffield_005f69.doTag();
        return false;
    }

    /**
     * Text field for backupNotify, accepting up to 200 characters in an 80-wide box.
     */
    private boolean _jspx_meth_h_005finput2column_005f81(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f70 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f70.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f70.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f70.setFieldName("backupNotify");
        // formInputNoUpper is the only class set in these fields; the other fields use the tag's
        // default class.
        _jspx_th_input2column_005ffield_005f70.setInputClass("formInputNoUpper");
        _jspx_th_input2column_005ffield_005f70.setSize("80");
        _jspx_th_input2column_005ffield_005f70.setMaxlength("200");
        _jspx_th_input2column_005ffield_005f70.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.backupNotify}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f70.setKey("backupNotify");
        _jspx_th_input2column_005ffield_005f70.doTag();
        return false;
    }
}
