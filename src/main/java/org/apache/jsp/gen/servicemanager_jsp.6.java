/*
 * Renders part of a service form: a recurrence interval input, a frequency select and a start-time
 * option select, plus a start date and time row only when servicePage.startTimeOption equals 'S'.
 * Each helper sets up one tag handler with its parent tag and the shared PageContext, runs it, and
 * returns true only when the handler asked to skip the rest of the page, so every caller stops at
 * once. Classic tags (c:if, c:set, fmt:message) are borrowed from TagHandlerPool fields and handed
 * back with reuse on both exit paths, while each input2column handler is created fresh per call.
 * Inside the c:if body the two c:set steps run first, so hour and minute are defined before the
 * row markup is written.
 */
package org.apache.jsp.gen;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Generated servlet for the service manager page.
 * These methods render the start-time option selector and, when the
 * "S" start-time option is chosen, the start date and time inputs.
 */
public final class servicemanager_jsp extends HttpJspBase
        implements JspSourceDependent {

    /**
     * Function mapper passed to the EL evaluations that call d: functions in the hour and minute
     * c:set steps; evaluations with no function calls pass null instead.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getInstance();
    /**
     * Mapper passed to the start-date evaluation that calls d:fmtDateD.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1;
    /**
     * Pool of c:if handlers that take a test attribute; a borrowed handler must go back through
     * reuse after doEndTag.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
    /**
     * Pool of body-less fmt:message handlers configured only by key, shared by every message
     * helper below.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
    /**
     * Pool of body-less c:set handlers configured by var and value, used for the hour and minute
     * variables.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;

    /**
     * Writes the RecurrenceRule intervalNumber input labelled with key "every", sized 10, with
     * includeEndTd set to false. It always returns false because doTag gives no skip-page result;
     * a skip request would surface as a thrown Throwable instead.
     */
    private boolean _jspx_meth_h_005finput2column_005f0 (JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f0 = new input2column_tag();
        _jspx_th_h_005finput2column_005f0.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f0.setParent(_jspx_th_c_005fwhen_005f2);
        _jspx_th_h_005finput2column_005f0.setTableName("RecurrenceRule");
        _jspx_th_h_005finput2column_005f0.setFieldName("intervalNumber");
        _jspx_th_h_005finput2column_005f0.setKey("every");
        // The EL result is coerced to String, so under EL rules a missing rule or property yields
        // an empty string rather than null.
        _jspx_th_h_005finput2column_005f0.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${rule.intervalNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_h_005finput2column_005f0.setSize("10");
        _jspx_th_h_005finput2column_005f0.setUpdateable("true");
        _jspx_th_h_005finput2column_005f0.setIncludeEndTd("false");
        _jspx_th_h_005finput2column_005f0.doTag();
        return false;
    }

    /**
     * Writes the RecurrenceRule frequency field as a selectmsg control filled from the option list
     * named frequencyOption, with its label suppressed and noTd set to true. Like the other
     * input2column helpers it always returns false.
     */
    private boolean _jspx_meth_h_005finput2column_005f1 (JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f1 = new input2column_tag();
        _jspx_th_h_005finput2column_005f1.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f1.setParent(_jspx_th_c_005fwhen_005f2);
        _jspx_th_h_005finput2column_005f1.setTableName("RecurrenceRule");
        _jspx_th_h_005finput2column_005f1.setFieldName("frequency");
        _jspx_th_h_005finput2column_005f1.setDisplayLabel("false");
        _jspx_th_h_005finput2column_005f1.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${rule.frequency}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_h_005finput2column_005f1.setUpdateable("true");
        _jspx_th_h_005finput2column_005f1.setOptionListName("frequencyOption");
        _jspx_th_h_005finput2column_005f1.setType("selectmsg");
        _jspx_th_h_005finput2column_005f1.setNoTd("true");
        _jspx_th_h_005finput2column_005f1.doTag();
        return false;
    }

    /**
     * Writes the startTimeOption select from the startTimeOption option list, preselected with
     * servicePage.startTimeOption. Its value is the same property that _jspx_meth_c_005fif_005f6
     * tests to decide whether the start date and time row appears.
     */
    private boolean _jspx_meth_h_005finput2column_005f2 (JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f2 = new input2column_tag();
        _jspx_th_h_005finput2column_005f2.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f2.setParent(_jspx_th_c_005fwhen_005f2);
        _jspx_th_h_005finput2column_005f2.setFieldName("startTimeOption");
        _jspx_th_h_005finput2column_005f2.setKey("startTimeOption");
        _jspx_th_h_005finput2column_005f2.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${servicePage.startTimeOption}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_h_005finput2column_005f2.setUpdateable("true");
        _jspx_th_h_005finput2column_005f2.setOptionListName("startTimeOption");
        _jspx_th_h_005finput2column_005f2.setType("selectmsg");
        // A change of selection calls doSubmitAction with form 'main' and action
        // 'doStartTimeOption', so the choice is sent back before the dependent row is shown or
        // hidden.
        _jspx_th_h_005finput2column_005f2.setOnChange("javascript:doSubmitAction('main','doStartTimeOption')");
        // Asks for no blank entry in the list, so the select offers only the entries of the
        // startTimeOption list.
        _jspx_th_h_005finput2column_005f2.setIncludeBlankOption("false");
        _jspx_th_h_005finput2column_005f2.doTag();
        return false;
    }

    /**
     * Emits the start date and time table row only when startTimeOption is 'S'. The body runs the
     * steps in the order they must appear in the output: the hour and minute variables, the label
     * cell, then the date, hour and minute inputs with their message text. Any child that returns
     * true makes this method return true at once, so a skip-page request stops the rest of the
     * page.
     */
    private boolean _jspx_meth_c_005fif_005f6 (JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f6 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
        _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // The test is evaluated once, before doStartTag; if startTimeOption is null, EL equality
        // with 'S' is false, so the row is left out rather than raising an error.
        _jspx_th_c_005fif_005f6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${servicePage.startTimeOption=='S'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
        int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
        // SKIP_BODY here means the test was false, so nothing in the row is written and control
        // goes straight to doEndTag.
        if (_jspx_eval_c_005fif_005f6 != Tag.SKIP_BODY) {
            do {
                // These assignments must come before the inputs in the row, so the hour and minute
                // variables exist before the row is written.
                if (_jspx_meth_c_005fset_005f7(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_005fset_005f8(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                // Opens the row and the label cell; the two messages that follow fill that cell.
                out.write("<tr>\n" +
                        "                                                            <td class=\"formLabel\">\n" +
                        "                                                                ");
                if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                // Closes the label cell and opens the value cell that holds the date, hour and
                // minute inputs.
                out.write("</td>\n" +
                        "                                                            <td>\n" +
                        "                                                                ");
                // The date input uses noTd, so it is written inside this already opened cell
                // instead of starting its own.
                if (_jspx_meth_h_005finput2column_005f3(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_h_005finput2column_005f4(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_h_005finput2column_005f5(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                // Closes the value cell and the row; this write is reached only when no child
                // asked to skip the page.
                out.write("</td>\n" +
                        "                                                        </tr>\n" +
                        "                                                    ");
                // The loop repeats the body only if the handler returns EVAL_BODY_AGAIN; any other
                // result ends it after one pass.
                int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to the pool on both branches, so it is never kept across a
        // skip-page return.
        if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
        return false;
    }

    /**
     * Stores into variable "hour" a slice of the job runTime formatted by d:fmtTimeMilitaryD with
     * the delegator. It returns true only if doEndTag requests SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fset_005f7 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f7 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
        _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f7.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_c_005fset_005f7.setVar("hour");
        // Offsets 0 to 2 here and 3 to 5 for minute assume two digits, one separator, two digits;
        // under begin-inclusive, end-exclusive offsets a string such as 09:45 gives 09 for the
        // hour.
        _jspx_th_c_005fset_005f7.setValue(PageContextImpl.proprietaryEvaluate("${d:substring(d:fmtTimeMilitaryD(servicePage.editJob.runTime, delegator), 0, 2)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_c_005fset_005f7.doStartTag();
        // The handler is returned to its pool before either return, so each borrowed c:set is
        // reused on every path.
        if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
        return false;
    }

    /**
     * Stores into variable "minute" a slice of the same formatted runTime string used for hour, so
     * the two variables come from one time value.
     */
    private boolean _jspx_meth_c_005fset_005f8 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f8 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
        _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f8.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_c_005fset_005f8.setVar("minute");
        // With the same layout, offsets 3 to 5 skip the separator at index 2; for 09:45 this gives
        // 45.
        _jspx_th_c_005fset_005f8.setValue(PageContextImpl.proprietaryEvaluate("${d:substring(d:fmtTimeMilitaryD(servicePage.editJob.runTime, delegator), 3, 5)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_c_005fset_005f8.doStartTag();
        if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
        return false;
    }

    /**
     * Writes the message for key "startDateTime" as the start of the row's label cell. It returns
     * true only if doEndTag requests SKIP_PAGE, after the handler has gone back to the pool.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f7.setKey("startDateTime");
        _jspx_th_fmt_005fmessage_005f7.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
        return false;
    }

    /**
     * Writes the "after.label" message directly after the startDateTime text, inside the same
     * label cell.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f8.setKey("after.label");
        _jspx_th_fmt_005fmessage_005f8.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
        return false;
    }

    /**
     * Writes the startDate input as a DATE field, sized 10, with its label suppressed, inside the
     * value cell opened by the caller. It always returns false.
     */
    private boolean _jspx_meth_h_005finput2column_005f3 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f3 = new input2column_tag();
        _jspx_th_h_005finput2column_005f3.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f3.setParent(_jspx_th_c_005fif_005f6);
        _jspx_th_h_005finput2column_005f3.setFieldName("startDate");
        _jspx_th_h_005finput2column_005f3.setSize("10");
        _jspx_th_h_005finput2column_005f3.setDisplayLabel("false");
        // The shown date comes from the job runTime passed through d:fmtDateD with the delegator,
        // the same runTime that the hour and minute variables are cut from.
        _jspx_th_h_005finput2column_005f3.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(servicePage.editJob.runTime,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1,false));
        _jspx_th_h_005finput2column_005f3.setUpdateable("true");
        // Setting includeEndTd to false and noTd to true keeps the date input inside the caller's
        // value cell, so the messages and inputs after it share that cell.
        _jspx_th_h_005finput2column_005f3.setType("DATE");
        _jspx_th_h_005finput2column_005f3.setIncludeEndTd("false");
        _jspx_th_h_005finput2column_005f3.setNoTd("true");
        _jspx_th_h_005finput2column_005f3.doTag();
        return false;
    }

    /**
     * Writes the "generic.space" message between the date input and the hour part of the value
     * cell.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f9.setKey("generic.space");
        _jspx_th_fmt_005fmessage_005f9.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
        return false;
    }

    /**
     * Writes the "hour" message in the value cell after the spacing message from
     * _jspx_meth_fmt_005fmessage_005f9.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f10.setKey("hour");
        _jspx_th_fmt_005fmessage_005f10.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
        return false;
    }

    /**
     * Writes the "after.label" message after the hour text; the same key also follows the
     * startDateTime label in the first cell.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f11.setKey("after.label");
        _jspx_th_fmt_005fmessage_005f11.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
        return false;
    }

}
