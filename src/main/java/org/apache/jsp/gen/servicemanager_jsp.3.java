/*
 * Renders part of a service manager page through JSP tag handlers, with each private method
 * driving one tag. One method builds a tiles definition called "standardLayout" and calls seven
 * put methods that fill its named slots. Three methods write localized confirmation messages. One
 * otherwise branch sets a returnUrl property. Every method borrows its handler from one of the
 * pool fields and returns it through reuse. Each returns true when the page must stop being
 * evaluated, and a nested method's true is passed straight up to its caller.
 */
package org.apache.jsp.gen;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

// Generated JSP servlet for the service manager page. These members build the tag handlers:
// the tiles layout definition with its put entries, the localized confirmation messages,
// and the otherwise branch that sets the return URL.
public final class servicemanager_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Pool for the definition handler; get hands out a DefinitionTag and reuse takes it back once
     * doEndTag has run.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;
    /**
     * Shared by all seven put methods, each of which takes one PutTag and returns it before the
     * next method runs.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;

    /**
     * Shared by the three message methods; each handler is taken and returned within a single
     * call.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
    /**
     * Supplies the OtherwiseTag for the otherwise method, which returns it through reuse after
     * doEndTag.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
    /**
     * Supplies the SetTag that copies the returnUrl parameter onto the servicePage object.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody;

    /**
     * Builds the "standardLayout" definition around "/layout.jsp", running the seven puts as its
     * body. Returns true only when a put or the definition's own doEndTag asks to skip the rest of
     * the page.
     */
    private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:definition
        DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid
                .get(DefinitionTag.class);
        // The page context and parent must be set before the attributes and before doStartTag; a
        // null parent marks the definition as a top-level tag here.
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_0.setParent(null);
        // The id names the definition so later tags can refer to it, and the page gives the layout
        // that its put entries fill.
        _jspx_th_tiles_definition_0.setId("standardLayout");
        _jspx_th_tiles_definition_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0
                .doStartTag();
        // If doStartTag returns SKIP_BODY, no put runs and control goes straight to doEndTag.
        if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
            do {
                // The puts run in a fixed order: title, header, footer, leftbar, body, javascript,
                // hidden. If any returns true, this method returns true at once, so the later
                // puts, doEndTag and reuse never run for this handler. For example, a true from
                // the leftbar put means body, javascript and hidden are never called.
                if (_jspx_meth_tiles_005fput_005f0((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f1((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f2((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f3((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f4((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f5((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f6((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                // The loop repeats all seven puts only while doAfterBody returns EVAL_BODY_AGAIN;
                // any other result ends the body.
                int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On SKIP_PAGE the handler is still returned to its pool before true tells the caller to
        // stop the page.
        if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid
                    .reuse(_jspx_th_tiles_definition_0);
            return true;
        }
        // On the normal path the handler also goes back to the pool, and false lets the caller
        // continue.
        _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid
                .reuse(_jspx_th_tiles_definition_0);
        return false;
    }

    /**
     * Adds the "title" entry to the enclosing definition, with the value "shipvia.title". It
     * returns true only if doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_tiles_005fput_005f0(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        // The caller passes the definition handler as a JspTag; it is cast to Tag because
        // setParent needs one, and it tells the put which definition receives the entry.
        _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_0.setName("title");
        _jspx_th_tiles_put_0.setValue("shipvia.title");
        int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
        // The put has no body, so doEndTag follows doStartTag directly, and its result alone
        // decides the return value.
        if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    /**
     * Adds the "header" slot, pointing at "/header.jsp", to the enclosing definition, using the
     * same handler lifecycle as the title put.
     */
    private boolean _jspx_meth_tiles_005fput_005f1(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_1 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
        // The name must match a slot that the layout page reads; the value is passed as the string
        // given.
        _jspx_th_tiles_put_1.setName("header");
        _jspx_th_tiles_put_1.setValue("/header.jsp");
        int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
        return false;
    }

    /**
     * Adds the "footer" slot, pointing at "/footer.jsp"; true from here makes the definition
     * method return true before leftbar and the later puts run.
     */
    private boolean _jspx_meth_tiles_005fput_005f2(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_2 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_2.setName("footer");
        _jspx_th_tiles_put_2.setValue("/footer.jsp");
        int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
        return false;
    }

    /**
     * Adds the "leftbar" slot, pointing at "/leftbar.jsp", under the definition handler passed in
     * by the caller.
     */
    private boolean _jspx_meth_tiles_005fput_005f3(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_3 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_3.setName("leftbar");
        _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
        int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
        return false;
    }

    /**
     * Adds the "body" slot, pointing at "/fm/shipvia-t.jsp", which is the only put here whose
     * value is under "/fm/".
     */
    private boolean _jspx_meth_tiles_005fput_005f4(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_4 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_4.setName("body");
        _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
        int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    /**
     * Fills the "javascript" slot with "/include/empty.jsp"; the same value is used for the hidden
     * slot too.
     */
    private boolean _jspx_meth_tiles_005fput_005f5(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_5 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_5.setName("javascript");
        _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    /**
     * Fills the "hidden" slot with "/include/empty.jsp"; this is the last put the definition body
     * runs before doAfterBody.
     */
    private boolean _jspx_meth_tiles_005fput_005f6(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_6 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_6.setName("hidden");
        _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
        return false;
    }

    /**
     * Writes the localized text for the key "servicemanager.resetAll.confirm" through the message
     * tag. It has no parent tag, so the caller uses it at the top level of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        // The key is a literal looked up in the active message bundle; the message tag handles a
        // key that is not found.
        _jspx_th_fmt_message_0.setKey("servicemanager.resetAll.confirm");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // The tag has no body, so doEndTag runs right after doStartTag, and the handler is
        // returned to the shared message pool on both outcomes.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the text for "servicemanager.defaults.confirm", following the same steps as the
     * reset-all message and using the same pool.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        // Only this key differs from the other two message methods.
        _jspx_th_fmt_message_1.setKey("servicemanager.defaults.confirm");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the text for "servicemanager.save.defaults.confirm"; it returns true only when
     * doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        // This key ends in ".confirm" like the other two, so all three are looked up the same way.
        _jspx_th_fmt_message_2.setKey("servicemanager.save.defaults.confirm");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Runs the otherwise branch of the choose tag passed in, whose only body is the returnUrl set.
     * It returns true if that set or this tag's doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_choose_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise
                .get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        // The choose handler becomes the parent, which is how the otherwise tag takes part in that
        // choose's branch choice.
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        // If doStartTag returns SKIP_BODY, the set is never called and only doEndTag and reuse
        // run.
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                // A true from the set returns at once, leaving this handler out of its pool, just
                // as the definition method does with its puts.
                if (_jspx_meth_c_005fset_005f0((JspTag) _jspx_th_c_otherwise_0,
                        _jspx_page_context))
                    return true;
                // The set runs again only while doAfterBody returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Whether or not the page is skipped, the handler is returned to the otherwise pool before
        // this method returns.
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Copies the request parameter returnUrl into the returnUrl property of the object found under
     * the name servicePage. It runs only from inside the otherwise branch.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_c_otherwise_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody
                .get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_otherwise_0);
        // The target expression is evaluated each time this method runs, asking for an Object. The
        // null and false arguments pass no function mapper and no escaping flag.
        _jspx_th_c_set_0
                .setTarget(PageContextImpl
                        .proprietaryEvaluate(
                                "${servicePage}",
                                java.lang.Object.class,
                                (PageContext) _jspx_page_context,
                                null, false));
        // The property name is a fixed literal; the set tag writes it onto whatever object the
        // target expression produced.
        _jspx_th_c_set_0.setProperty("returnUrl");
        // The value comes from the returnUrl request parameter in this request. For example, a
        // request with returnUrl=/home passes "/home" as the value.
        _jspx_th_c_set_0
                .setValue(PageContextImpl
                        .proprietaryEvaluate(
                                "${param.returnUrl}",
                                java.lang.Object.class,
                                (PageContext) _jspx_page_context,
                                null, false));
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        // All three attributes are set before doStartTag; the tag has no body, so doEndTag follows
        // directly and the handler then goes back to its pool.
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody
                    .reuse(_jspx_th_c_set_0);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody
                .reuse(_jspx_th_c_set_0);
        return false;
    }
}
