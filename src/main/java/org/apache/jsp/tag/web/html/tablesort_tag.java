/*
 * Renders a sortable, paged table. A ScrollingBean is kept in the HTTP session under the table's
 * name; it is built on first use from the list dynamic attribute, then updated from request
 * parameters that carry sort, group and paging commands. Tag attributes arrive through setters and
 * setDynamicAttribute, doTag copies them into page scope, and the helper methods read them back
 * through EL. Those methods build link suffixes and write an optional size warning, then a
 * navigation bar, a reset link or a spacer. Last, the captured body is wrapped in a table element.
 * Each helper borrows a JSTL handler from a pool that lives for one doTag call.
 */
package org.apache.jsp.tag.web.html;

import com.sunbeltdcs.util.ScrollingBean;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;

/**
 * A simple tag handler. DynamicAttributes lets callers pass attributes that are not declared, such
 * as list and groupList, which doTag reads from the map. JspSourceDependent lets the container ask
 * which tag files this handler depends on. One instance serves one invocation: doTag creates the
 * pools it needs at the start and releases them in its finally block.
 */
public final class tablesort_tag extends SimpleTagSupport implements
        JspSourceDependent, DynamicAttributes {

    /**
     * The tag file paths this handler depends on. It is filled once in the static block and handed
     * out by getDependants; it holds one entry.
     */
    private static List dependants;
    static {
        // Capacity 1 matches the single dependency added on the next line.
        dependants = new ArrayList(1);
        dependants.add("/WEB-INF/tags/html/a.tag");
    }

    /**
     * Wrapper around the caller's context. Page-scope attributes set by doTag (klass, scroll, tmp
     * and the rest) live here, so EL evaluated against getJspContext() resolves them without
     * touching the invoking page's own scope.
     */
    private JspContext jspContext;
    /**
     * Receives the tag body while doTag captures it, before the text is copied into the theBody
     * attribute and written inside the table element.
     */
    private Writer _jspx_sout;

    /**
     * Stores the raw context in the superclass and keeps a JspContextWrapper as this tag's own
     * context. The wrapper is given null variable lists, so no declared variables are listed for
     * it to copy to or from the caller. Every later cast to PageContext and every EL evaluation in
     * this class goes through this wrapper.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList list = null;
        this.jspContext = new JspContextWrapper(ctx, list, null, null, null);
    }

    /**
     * Returns the wrapper, not the raw context passed to setJspContext. proprietaryEvaluate is
     * handed this value, so EL sees the attributes doTag put in page scope.
     */
    public JspContext getJspContext() {
        return jspContext;
    }

    /**
     * Handler pools, one per JSTL or request-taglib element type used below. jspInit creates them
     * at the start of doTag and _jspDestroy releases them in its finally block. They are null
     * until doTag runs, so no helper method may be called before that.
     */
    private TagHandlerPool _jspx_tagPool_req_request;
    private TagHandlerPool _jspx_tagPool_c_if;
    private TagHandlerPool _jspx_tagPool_c_set;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_fmt_message;
    private TagHandlerPool _jspx_tagPool_fmt_param;

    /**
     * Holds the dynamic attributes that arrive without a namespace. It is published as page
     * attribute da, and doTag reads the list and groupList entries back from it. A repeated name
     * overwrites the earlier value.
     */
    private HashMap _jspx_temp_dynamicAttributes = new HashMap();
    /**
     * Value of the klass attribute. doTag copies it into page scope, where ${klass} supplies the
     * class attribute of the outer table element.
     */
    private String _jspx_temp_klass;

    public String getKlass() {
        return _jspx_temp_klass;
    }

    public void setKlass(String klass) {
        this._jspx_temp_klass = klass;
    }

    /**
     * Table name. It keys the ScrollingBean in the session and prefixes every paging parameter.
     * For example, a name of orders gives request parameters such as ordersBegin and ordersNext.
     */
    private String _jspx_temp_name;

    public String getName() {
        return _jspx_temp_name;
    }

    public void setName(String name) {
        this._jspx_temp_name = name;
    }

    /**
     * Optional query text appended to every paging link. doTag rewrites it into a form that starts
     * with & and ends with a curtime value.
     */
    private String _jspx_temp_extraLink;

    public String getExtraLink() {
        return _jspx_temp_extraLink;
    }

    public void setExtraLink(String extraLink) {
        this._jspx_temp_extraLink = extraLink;
    }

    /**
     * Target path for the paging links. When it is empty, _jspx_meth_c_if_13 replaces it with the
     * current request's path info.
     */
    private String _jspx_temp_scrollPage;

    public String getScrollPage() {
        return _jspx_temp_scrollPage;
    }

    public void setScrollPage(String scrollPage) {
        this._jspx_temp_scrollPage = scrollPage;
    }

    /**
     * Stored and published as listSize, but no code in this class reads it back.
     */
    private String _jspx_temp_listSize;

    public String getListSize() {
        return _jspx_temp_listSize;
    }

    public void setListSize(String listSize) {
        this._jspx_temp_listSize = listSize;
    }

    /**
     * Initial sort field, applied only when a new ScrollingBean is created for the table name.
     */
    private String _jspx_temp_sortField;

    public String getSortField() {
        return _jspx_temp_sortField;
    }

    public void setSortField(String sortField) {
        this._jspx_temp_sortField = sortField;
    }

    /**
     * Initial sort order, applied only on first creation. Null or asc in any case sorts ascending;
     * any other text sorts descending.
     */
    private String _jspx_temp_sortDirection;

    public String getSortDirection() {
        return _jspx_temp_sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this._jspx_temp_sortDirection = sortDirection;
    }

    /**
     * Page size as text. It is parsed with Integer.parseInt only when the bean is first created,
     * so a non-numeric value fails that one request with a wrapped JspException.
     */
    private String _jspx_temp_range;

    public String getRange() {
        return _jspx_temp_range;
    }

    public void setRange(String range) {
        this._jspx_temp_range = range;
    }

    /**
     * Optional return target. doTag turns it into an &returnPage= suffix, or into an empty string
     * when it is absent.
     */
    private String _jspx_temp_returnPage;

    public String getReturnPage() {
        return _jspx_temp_returnPage;
    }

    public void setReturnPage(String returnPage) {
        this._jspx_temp_returnPage = returnPage;
    }

    /**
     * Controls the spacer table written when there is nothing to page. When it is empty,
     * _jspx_meth_c_if_0 forces it to false, so the spacer appears only when a caller passes a
     * value that EL reads as true.
     */
    private String _jspx_temp_spaceWhenNoScroll;

    public String getSpaceWhenNoScroll() {
        return _jspx_temp_spaceWhenNoScroll;
    }

    public void setSpaceWhenNoScroll(String spaceWhenNoScroll) {
        this._jspx_temp_spaceWhenNoScroll = spaceWhenNoScroll;
    }

    /**
     * Accepts any undeclared attribute. Only attributes with no namespace URI are kept; namespaced
     * ones are dropped without error. The values are stored as-is and read back later by key.
     */
    public void setDynamicAttribute(String uri, String localName, Object value)
            throws JspException {
        if (uri == null)
            _jspx_temp_dynamicAttributes.put(localName, value);
    }

    /**
     * Reports the tag files this handler depends on, so the container can track them.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Creates one pool per element type from the servlet config. doTag calls it each time before
     * any helper runs, and _jspDestroy releases the pools at the end of that same call.
     */
    private void jspInit(ServletConfig config) {
        this._jspx_tagPool_req_request = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_if = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_set = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_when = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_fmt_message = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_fmt_param = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases every pool created by jspInit. doTag's finally block calls it, so the handlers are
     * freed even when rendering stops with an exception or a SkipPageException.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_req_request.release();
        this._jspx_tagPool_c_if.release();
        this._jspx_tagPool_c_set.release();
        this._jspx_tagPool_c_choose.release();
        this._jspx_tagPool_c_when.release();
        this._jspx_tagPool_c_otherwise.release();
        this._jspx_tagPool_fmt_message.release();
        this._jspx_tagPool_fmt_param.release();
    }

    /**
     * Runs the whole tag. It publishes the attributes, loads the request data, gets or creates the
     * session ScrollingBean, and applies sort, group and paging commands from the request. It then
     * derives the link suffixes and writes the warning, the navigation bar and the table around
     * the body. The order matters: the bean must be updated before any EL reads scroll, and
     * timeInMillis must exist before the extraLink expressions run.
     */
    public void doTag() throws JspException, java.io.IOException {
        // The wrapper from setJspContext is a PageContext, so the request, session and application
        // can be reached through it.
        PageContext pageContext = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();
        HttpServletResponse response = (HttpServletResponse) pageContext
                .getResponse();
        HttpSession session = pageContext.getSession();
        ServletContext application = pageContext.getServletContext();
        ServletConfig config = pageContext.getServletConfig();
        // The wrapper's writer. All static markup from doTag goes here, while the helper methods
        // fetch their own writer from the page context they receive.
        JspWriter out = jspContext.getOut();
        // Pools must exist before the first helper borrows a handler. They are created here for
        // each invocation, not once per instance.
        jspInit(config);

        // Each attribute goes into page scope only when it was supplied. An absent one stays
        // unset, so EL checks such as empty scrollPage or empty extraLink are true.
        if (getKlass() != null)
            pageContext.setAttribute("klass", getKlass());
        if (getName() != null)
            pageContext.setAttribute("name", getName());
        if (getExtraLink() != null)
            pageContext.setAttribute("extraLink", getExtraLink());
        if (getScrollPage() != null)
            pageContext.setAttribute("scrollPage", getScrollPage());
        if (getListSize() != null)
            pageContext.setAttribute("listSize", getListSize());
        if (getSortField() != null)
            pageContext.setAttribute("sortField", getSortField());
        if (getSortDirection() != null)
            pageContext.setAttribute("sortDirection", getSortDirection());
        if (getRange() != null)
            pageContext.setAttribute("range", getRange());
        if (getReturnPage() != null)
            pageContext.setAttribute("returnPage", getReturnPage());
        if (getSpaceWhenNoScroll() != null)
            pageContext.setAttribute("spaceWhenNoScroll",
                    getSpaceWhenNoScroll());

        // Publishes the dynamic-attribute map as da even when it is empty. It is read back on the
        // next lines through getAttribute, so daMap is never null there.
        pageContext.setAttribute("da", _jspx_temp_dynamicAttributes);

        // Everything below runs inside one try, so any failure reaches the single catch that
        // rethrows or wraps it. The finally block always syncs the wrapper and releases the pools.
        try {
            RequestData req = null;
            // Runs the request taglib's request element with id req. Afterwards the request data
            // is found as attribute req, which EL uses for ${req.pathInfo} and ${req.contextPath}.
            RequestTag requestTag = (RequestTag) _jspx_tagPool_req_request
                    .get(RequestTag.class);
            requestTag.setPageContext(pageContext);
            requestTag.setParent(new TagAdapter(this));
            requestTag.setId("req");
            requestTag.doStartTag();
            req = (RequestData) pageContext.findAttribute("req");
            // A SKIP_PAGE result returns the handler to its pool before throwing, so the pool is
            // not left holding a borrowed handler.
            if (requestTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_req_request.reuse(requestTag);
                throw new SkipPageException();
            }
            req = (RequestData) pageContext.findAttribute("req");
            _jspx_tagPool_req_request.reuse(requestTag);
            // Defaults spaceWhenNoScroll to false when it was not supplied. A true result from the
            // helper ends doTag at once, and the finally block still runs.
            if (_jspx_meth_c_if_0(pageContext))
                return;

            // The same map stored as da above. It supplies the list on first creation and the
            // groupList for group sorting.
            Map daMap = (Map) jspContext.getAttribute("da");
            // Looks up the table's bean in the session by name. Because the bean stays in the
            // session, sort order, page position and range carry over between requests for the
            // same name.
            ScrollingBean scroll = (ScrollingBean) session
                    .getAttribute((String) jspContext
                            .getAttribute("name"));
            // First request for this name: the bean is built from the list dynamic attribute. On
            // later requests this whole block is skipped, so a changed list attribute has no
            // effect until the session entry is gone.
            if (scroll == null) {
                scroll = new ScrollingBean();
                // With no list supplied, the bean gets a fresh empty LinkedList, so its length
                // becomes 0.
                List l = (List) daMap.get("list");
                if (l == null) {
                    l = (List) application.getAttribute("emptyList");
                    if (l == null) {
                        l = new LinkedList();
                        application.setAttribute("emptyList", l);
                    }
                    l = new LinkedList();
                }
                // Range is applied only here, on creation. For example, range 20 calls
                // setRange(20); later page-size changes arrive through the Range request
                // parameter.
                String range = (String) jspContext
                        .getAttribute("range");
                if (range != null)
                    scroll.setRange(Integer.parseInt(range));
                // Length is set from the list size at creation. For example, a list of 95 rows
                // gives a scroll length of 95, which the navigation bar compares with scrollRange.
                scroll.setScrollLength(l.size());
                // The bean is stored in the session before it is configured. Its settings still
                // apply to the stored instance, since the same reference is changed on the
                // following lines.
                session.setAttribute((String) jspContext
                        .getAttribute("name"), scroll);
                scroll.setSortField((String) jspContext
                        .getAttribute("sortField"));
                // Direction check. Null, asc or ASC gives ascending; desc or any other text gives
                // descending.
                String sortDir = (String) jspContext
                        .getAttribute("sortDirection");
                if (sortDir == null
                        || sortDir.equalsIgnoreCase("asc"))
                    scroll.setAssending(true);
                else
                    scroll.setAssending(false);
                // The list is set before sort runs, so the first sort works on the data supplied
                // with this request.
                scroll.setList(l);
                scroll.sort();
            }
            // Publishes the bean as scroll for every EL expression below, such as
            // scroll.scrollStart or scroll.infinityMode. It must be set before the first helper
            // evaluates one.
            jspContext.setAttribute("scroll", scroll);
            {
                // Re-sorts on a column chosen by the request. It runs only when a sort parameter
                // is present and subSort is absent; the sort parameter then becomes the bean's
                // sort field. For example, ?sort=date sets the field to date and calls sort.
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_1.setPageContext(pageContext);
                _jspx_th_c_if_1.setParent(new TagAdapter(this));
                _jspx_th_c_if_1
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate(
                                        "${(not empty param.sort) and (empty param.subSort)}",
                                        java.lang.Boolean.class,
                                        (PageContext) getJspContext(),
                                        null, false)).booleanValue());
                int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                // With a false test the body is skipped. Otherwise it runs once, repeating only if
                // doAfterBody returns EVAL_BODY_AGAIN.
                if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                    do {
                        scroll.setSortField(request
                                .getParameter("sort"));
                        scroll.sort();
                        int evalDoAfterBody = _jspx_th_c_if_1
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // Same pattern as every borrowed handler: on SKIP_PAGE it is returned to the pool
                // before the throw, and on the normal path it is returned afterwards.
                if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_1);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_if.reuse(_jspx_th_c_if_1);
            }
            {
                // Group sort runs when the groupSort parameter equals 1 under EL numeric
                // comparison. The groupList dynamic attribute is passed to the bean before
                // groupSort runs.
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_2.setPageContext(pageContext);
                _jspx_th_c_if_2.setParent(new TagAdapter(this));
                _jspx_th_c_if_2
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate(
                                        "${(not empty param.groupSort) and (param.groupSort == 1)}",
                                        java.lang.Boolean.class,
                                        (PageContext) getJspContext(),
                                        null, false)).booleanValue());
                int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                    do {
                        // groupList is read fresh from the dynamic attributes on each request,
                        // unlike list, which is used only at creation. A missing entry passes null
                        // to the bean.
                        List groupList = (List) daMap.get("groupList");
                        scroll.setGroupList(groupList);
                        scroll.groupSort();
                        int evalDoAfterBody = _jspx_th_c_if_2
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_2);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_if.reuse(_jspx_th_c_if_2);
            }
            {
                // Sub-group sort runs whenever a subSort parameter is present. It runs after any
                // group sort in this request, and it suppresses the plain sort above.
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_3.setPageContext(pageContext);
                _jspx_th_c_if_3.setParent(new TagAdapter(this));
                _jspx_th_c_if_3
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate(
                                        "${not empty param.subSort}",
                                        java.lang.Boolean.class,
                                        (PageContext) getJspContext(),
                                        null, false)).booleanValue());
                int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
                if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                    do {
                        // The group list and the sub-sort field are both set before subGroupSort,
                        // since that call uses them.
                        List groupList = (List) daMap.get("groupList");
                        scroll.setGroupList(groupList);
                        scroll.setSubSortField(request
                                .getParameter("subSort"));
                        scroll.subGroupSort();
                        int evalDoAfterBody = _jspx_th_c_if_3
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_3);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_if.reuse(_jspx_th_c_if_3);
            }
            {
                // Reads the table's Begin parameter into the shared tmp page attribute. For table
                // orders this is ordersBegin. Each of the following blocks overwrites tmp before
                // its own test, so the order of assignment and test within a block matters.
                jspContext
                        .setAttribute(
                                "tmp",
                                request
                                        .getParameter((String) jspContext
                                                .getAttribute("name")
                                                + "Begin"));
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_4.setPageContext(pageContext);
                _jspx_th_c_if_4.setParent(new TagAdapter(this));
                // ${tmp} is turned into a Boolean. A value of true in any case gives true; an
                // absent parameter or any other text gives false. For example, ordersBegin=yes
                // does nothing.
                _jspx_th_c_if_4
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate("${tmp}",
                                        java.lang.Boolean.class,
                                        (PageContext) getJspContext(),
                                        null, false)).booleanValue());
                int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
                if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
                    do {
                        // Flags a jump to the first page on the session bean; the bean decides how
                        // that moves its window.
                        scroll.setScrollBegin(true);
                        int evalDoAfterBody = _jspx_th_c_if_4
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_4);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_if.reuse(_jspx_th_c_if_4);
            }
            {
                // Next parameter, for example ordersNext=true. It follows the same test as Begin
                // and sets the next-page flag.
                jspContext
                        .setAttribute(
                                "tmp",
                                request
                                        .getParameter((String) jspContext
                                                .getAttribute("name")
                                                + "Next"));
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_5.setPageContext(pageContext);
                _jspx_th_c_if_5.setParent(new TagAdapter(this));
                _jspx_th_c_if_5
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate("${tmp}",
                                        java.lang.Boolean.class,
                                        (PageContext) getJspContext(),
                                        null, false)).booleanValue());
                int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
                if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
                    do {
                        scroll.setScrollNext(true);
                        int evalDoAfterBody = _jspx_th_c_if_5
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_5);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_if.reuse(_jspx_th_c_if_5);
            }
            {
                // Previous parameter, for example ordersPrevious=true, which sets the
                // previous-page flag.
                jspContext
                        .setAttribute(
                                "tmp",
                                request
                                        .getParameter((String) jspContext
                                                .getAttribute("name")
                                                + "Previous"));
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_6.setPageContext(pageContext);
                _jspx_th_c_if_6.setParent(new TagAdapter(this));
                _jspx_th_c_if_6
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate("${tmp}",
                                        java.lang.Boolean.class,
                                        (PageContext) getJspContext(),
                                        null, false)).booleanValue());
                int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
                if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
                    do {
                        scroll.setScrollPrevious(true);
                        int evalDoAfterBody = _jspx_th_c_if_6
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_6);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_if.reuse(_jspx_th_c_if_6);
            }
            {
                // Finish parameter, for example ordersFinish=true, which sets the
                // jump-to-last-page flag.
                jspContext
                        .setAttribute(
                                "tmp",
                                request
                                        .getParameter((String) jspContext
                                                .getAttribute("name")
                                                + "Finish"));
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_7.setPageContext(pageContext);
                _jspx_th_c_if_7.setParent(new TagAdapter(this));
                _jspx_th_c_if_7
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate("${tmp}",
                                        java.lang.Boolean.class,
                                        (PageContext) getJspContext(),
                                        null, false)).booleanValue());
                int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
                if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
                    do {
                        scroll.setScrollFinish(true);
                        int evalDoAfterBody = _jspx_th_c_if_7
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_7);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_if.reuse(_jspx_th_c_if_7);
            }
            {
                // Reset parameter, for example ordersReset=true. The reset link in
                // _jspx_meth_resetLinkTag_0 sends this parameter.
                jspContext
                        .setAttribute(
                                "tmp",
                                request
                                        .getParameter((String) jspContext
                                                .getAttribute("name")
                                                + "Reset"));
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_8.setPageContext(pageContext);
                _jspx_th_c_if_8.setParent(new TagAdapter(this));
                _jspx_th_c_if_8
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate("${tmp}",
                                        java.lang.Boolean.class,
                                        (PageContext) getJspContext(),
                                        null, false)).booleanValue());
                int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
                if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
                    do {
                        scroll.setScrollReset(true);
                        int evalDoAfterBody = _jspx_th_c_if_8
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_8);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_if.reuse(_jspx_th_c_if_8);
            }
            {
                // Range parameter. Unlike the flags above, its test is not empty, so any non-empty
                // text, such as 50 or -1, is passed to the bean as a String.
                jspContext
                        .setAttribute(
                                "tmp",
                                request
                                        .getParameter((String) jspContext
                                                .getAttribute("name")
                                                + "Range"));
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_9.setPageContext(pageContext);
                _jspx_th_c_if_9.setParent(new TagAdapter(this));
                // The show-all link sends Range=-1. The navigation bar's test treats a scrollRange
                // of -1 as no paging.
                _jspx_th_c_if_9
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate("${not empty tmp}",
                                        java.lang.Boolean.class,
                                        (PageContext) getJspContext(),
                                        null, false)).booleanValue());
                int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
                if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
                    do {
                        // Passes tmp unparsed; turning it into a number is left to setScrollRange.
                        scroll.setScrollRange((String) jspContext
                                .getAttribute("tmp"));
                        int evalDoAfterBody = _jspx_th_c_if_9
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_9);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_if.reuse(_jspx_th_c_if_9);
            }
            // Captures the render time as a Long page attribute. It must exist before
            // _jspx_meth_c_choose_0, whose extraLink expressions end with curtime=${timeInMillis}.
            jspContext.setAttribute("timeInMillis", new Long(System
                    .currentTimeMillis()));
            // Builds the extraLink suffix first, then returnPage, then the scrollPage default. The
            // link hrefs inside the navigation bar use all three, so these calls must stay ahead
            // of _jspx_meth_c_choose_4.
            if (_jspx_meth_c_choose_0(pageContext))
                return;
            if (_jspx_meth_c_choose_1(pageContext))
                return;
            if (_jspx_meth_c_if_13(pageContext))
                return;
            // The size warning is written before the navigation bar, so it appears first.
            if (_jspx_meth_c_if_15(pageContext))
                return;
            if (_jspx_meth_c_choose_4(pageContext))
                return;
            // The outer table is written only after all navigation markup. ${klass} is empty when
            // no class was given.
            out.write("<table class=\"");
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${klass}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            out.write("\">\n    ");
            ((JspContextWrapper) this.jspContext).syncBeforeInvoke();
            // The body goes into a StringWriter, not straight to out. The wrapper is synced first
            // so the body runs against the current page state. With no body, theBody is an empty
            // string and the table element is written empty.
            _jspx_sout = new java.io.StringWriter();
            if (getJspBody() != null)
                getJspBody().invoke(_jspx_sout);
            // The captured text is stored as theBody and then written through ${theBody}. The
            // body's output therefore lands between the table tags and after the navigation
            // markup.
            pageContext.setAttribute("theBody", _jspx_sout.toString());
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${theBody}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            // The table is closed here only on the normal path; an exception leaves the element
            // open in whatever output was already written.
            out.write("</table>\n");
        } catch (Throwable t) {
            // SkipPageException passes through unchanged so the invoking page stops. IOException,
            // IllegalStateException and JspException are also rethrown as they are.
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            // Any other failure is wrapped in a JspException. Examples are a NumberFormatException
            // from a non-numeric range or a ClassCastException from a list attribute that is not a
            // List.
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
            // Runs after syncEndTagFile on every exit path, including the early returns, and frees
            // the pools created by jspInit for this call.
            _jspDestroy();
        }
    }

    /**
     * When spaceWhenNoScroll is empty, sets it to false in page scope. That gives
     * _jspx_meth_c_when_8 a defined value, so a missing attribute means no spacer. Returns true
     * only when its nested set call does, which makes doTag stop rendering.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(new TagAdapter(this));
        // empty is true for both an unset attribute and an empty string, so either one takes the
        // default.
        _jspx_th_c_if_0
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${empty spaceWhenNoScroll}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false))
                        .booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                // The nested set gets the if handler as its parent. The boolean from every helper
                // travels back up this way, and true means stop.
                if (_jspx_meth_c_set_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Sets spaceWhenNoScroll to the string false in the set tag's default scope. Because page
     * scope here is the wrapper, the caller's page is not affected.
     */
    private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_if_0,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_0.setVar("spaceWhenNoScroll");
        _jspx_th_c_set_0.setValue(new String("false"));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Chooses the extraLink form. When a value was supplied, the when branch prefixes it with &
     * and appends curtime. Otherwise the otherwise branch produces only the curtime part. A choose
     * runs at most one of its branches.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                // The when branch is offered first; if its test passes, the choose tag blocks the
                // otherwise branch that follows.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Branch for a non-empty extraLink. Its body replaces the attribute with the decorated form.
     */
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${not empty extraLink}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false))
                        .booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_1(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Rewrites extraLink in place. For example, an extraLink of id=7 becomes &id=7&curtime=
     * followed by the millisecond count from doTag, which keeps each rendered href unique.
     */
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_when_0,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_1.setVar("extraLink");
        // The right side is evaluated before the new value is stored, so ${extraLink} still reads
        // the caller's original text.
        _jspx_th_c_set_1
                .setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("&${extraLink}&curtime=${timeInMillis}",
                                java.lang.Object.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Branch taken when extraLink was empty. Its body gives extraLink a suffix that holds only the
     * timestamp.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Sets extraLink to &curtime= followed by the millisecond count, so the links always carry a
     * leading & after the paging parameter.
     */
    private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_otherwise_0,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_2.setVar("extraLink");
        _jspx_th_c_set_2
                .setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("&curtime=${timeInMillis}",
                                java.lang.Object.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Chooses the returnPage form: an &returnPage= suffix when one was supplied, or an empty
     * string otherwise. The link expressions then append ${returnPage} as-is.
     */
    private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Branch for a non-empty returnPage.
     */
    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_1
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${not empty returnPage}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false))
                        .booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_3(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Rewrites returnPage into a query fragment. For example, list.jsp becomes
     * &returnPage=list.jsp, appended after extraLink in every paging href. The value is inserted
     * without encoding.
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_1,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_set_3.setVar("returnPage");
        _jspx_th_c_set_3
                .setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("&returnPage=${returnPage}",
                                java.lang.Object.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Branch taken when returnPage was empty.
     */
    private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_4(_jspx_th_c_otherwise_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Stores an empty string, not null, so the href expressions add nothing for it.
     */
    private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_otherwise_1,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_c_set_4.setVar("returnPage");
        _jspx_th_c_set_4.setValue(new String(""));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * When no scrollPage was supplied, points the paging links back at the current request by
     * using req.pathInfo. This must run before the links are built.
     */
    private boolean _jspx_meth_c_if_13(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_13 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_13.setPageContext(_jspx_page_context);
        _jspx_th_c_if_13.setParent(new TagAdapter(this));
        _jspx_th_c_if_13
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${empty scrollPage}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false))
                        .booleanValue());
        int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
        if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_5(_jspx_th_c_if_13, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if.reuse(_jspx_th_c_if_13);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_13);
        return false;
    }

    /**
     * The path comes from the req attribute set by the request element near the start of doTag.
     * That element has to run before this method.
     */
    private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_if_13,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_if_13);
        _jspx_th_c_set_5.setVar("scrollPage");
        _jspx_th_c_set_5
                .setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${req.pathInfo}",
                                java.lang.Object.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set.reuse(_jspx_th_c_set_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Writes a red warning table when the bean's listSize equals companyInfo.maxListSize.
     * companyInfo is looked up in the scopes by name.
     */
    private boolean _jspx_meth_c_if_15(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_15 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_15.setPageContext(_jspx_page_context);
        _jspx_th_c_if_15.setParent(new TagAdapter(this));
        // The comparison is exact equality, so a list one row longer or shorter than the maximum
        // gets no warning.
        _jspx_th_c_if_15
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate(
                                "${scroll.listSize == companyInfo.maxListSize}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
        if (_jspx_eval_c_if_15 != Tag.SKIP_BODY) {
            do {
                // Static markup around the message. The fmt message writes its text between the
                // font tags.
                out
                        .write("<table align=\"center\">\n        <tr>\n            <td align=\"right\" class=\"formLabel\" valign=\"middle\">\n                <font color=\"red\">\n                    ");
                if (_jspx_meth_fmt_message_0(_jspx_th_c_if_15, _jspx_page_context))
                    return true;
                out.write("</font>\n            </td>\n            ");
                out.write("</tr>\n    </table>\n");
                int evalDoAfterBody = _jspx_th_c_if_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if.reuse(_jspx_th_c_if_15);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_15);
        return false;
    }

    /**
     * Writes the message with key scroll.table.maxListSize, passing the maximum as its single
     * parameter.
     */
    private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_if_15,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message
                .get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_if_15);
        // The key is looked up in the active fmt resource bundle.
        _jspx_th_fmt_message_0.setKey("scroll.table.maxListSize");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            // Any other non-skip result buffers the
            // body through pushBody so the fmt:param children are collected. The matching popBody
            // below must stay paired with this push.
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_fmt_message_0
                        .setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context
                                .pushBody());
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer pushed above. It runs only when a body was pushed, so push and
            // pop stay paired.
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies companyInfo.maxListSize as the message's first parameter. For example, a maximum of
     * 500 fills the message's placeholder with 500.
     */
    private boolean _jspx_meth_fmt_param_0(JspTag _jspx_th_fmt_message_0,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_tagPool_fmt_param
                .get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0
                .setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${companyInfo.maxListSize}",
                                java.lang.Object.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Chooses what follows the warning. There is a paging bar when the list is longer than one
     * page; otherwise either a reset link in show-all mode or an optional spacer.
     */
    private boolean _jspx_meth_c_choose_4(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_4 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_4.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_4, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_4, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
        return false;
    }

    /**
     * Writes the navigation bar: a position message, begin and previous controls, next and finish
     * controls, and a show-all link. The named anchor scroller is the target of the links whose
     * href ends in #scroller.
     */
    private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_4,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_4);
        // Shows the bar only when paging is in effect. For example, length 95 with range 20 shows
        // it; length 15 with range 20 does not; a range of -1, sent by the show-all link, never
        // shows it.
        _jspx_th_c_when_4
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scroll.scrollLength > scroll.scrollRange && scroll.scrollRange != -1}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false))
                        .booleanValue());
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
                // The scroller anchor precedes the controls, so links that end in #scroller scroll
                // the browser back to the bar.
                out
                        .write("<table align=\"center\">\n            <tr>\n              <td align=\"right\" class=\"formLabel\" valign=\"middle\">\n                  <a name=\"scroller\"></a>\n                  ");
                if (_jspx_meth_fmt_message_1(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("</td>\n              <td>  \n              ");
                if (_jspx_meth_c_choose_5(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("\n              &nbsp;&nbsp;\n              ");
                if (_jspx_meth_c_choose_6(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("\n              &nbsp;&nbsp;\n              ");
                // The show-all link comes last in the bar, after the next and finish controls.
                if (_jspx_meth_beginAllLinkTag_0(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("</td>\n        </tr>\n     </table>\n");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Writes the position message with key scroll.table.buttons and three parameters: first row,
     * last row and total. For example, start 20, end 40 and length 95 give 21, 40 and 95.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_when_4,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message
                .get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_fmt_message_1.setKey("scroll.table.buttons");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            // Only a result other than EVAL_BODY_INCLUDE pushes a buffered body, and the matching
            // pop below uses the same test.
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_fmt_message_1
                        .setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context
                                .pushBody());
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                // Parameters are added in order, first, last, total, matching the placeholders of
                // the message.
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_param_3(_jspx_th_fmt_message_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the body pushed for this message. It runs under the same condition as the push.
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * First parameter: the 1-based first row shown.
     */
    private boolean _jspx_meth_fmt_param_1(JspTag _jspx_th_fmt_message_1,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_tagPool_fmt_param
                .get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_1);
        // scrollStart counts from 0, so 1 is added for display. For example, a start of 0 shows as
        // 1.
        _jspx_th_fmt_param_1
                .setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scroll.scrollStart + 1}",
                                java.lang.Object.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Second parameter: scrollEnd, shown without adjustment as the last row on the page.
     */
    private boolean _jspx_meth_fmt_param_2(JspTag _jspx_th_fmt_message_1,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_2 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_tagPool_fmt_param
                .get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
        _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_2.setParent((Tag) _jspx_th_fmt_message_1);
        _jspx_th_fmt_param_2
                .setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scroll.scrollEnd}",
                                java.lang.Object.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_fmt_param_2.doStartTag();
        if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_2);
        return false;
    }

    /**
     * Third parameter: the total number of rows held by the bean.
     */
    private boolean _jspx_meth_fmt_param_3(JspTag _jspx_th_fmt_message_1,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_3 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_tagPool_fmt_param
                .get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
        _jspx_th_fmt_param_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_3.setParent((Tag) _jspx_th_fmt_message_1);
        _jspx_th_fmt_param_3
                .setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scroll.scrollLength}",
                                java.lang.Object.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_fmt_param_3.doStartTag();
        if (_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_3);
        return false;
    }

    /**
     * Chooses between active and inactive begin/previous controls, depending on whether the
     * current page is the first.
     */
    private boolean _jspx_meth_c_choose_5(JspTag _jspx_th_c_when_4,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_5 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_5.setParent((Tag) _jspx_th_c_when_4);
        int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
        if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_5(_jspx_th_c_choose_5, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_5, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
        return false;
    }

    /**
     * Active branch. When scrollStart is not 0 there are earlier rows, so begin and previous links
     * are written.
     */
    private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_5,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_5);
        _jspx_th_c_when_5
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scroll.scrollStart != 0}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false))
                        .booleanValue());
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
                // The begin link comes before previous, with two spaces between them.
                if (_jspx_meth_beginLinkTag_0(_jspx_th_c_when_5, _jspx_page_context))
                    return true;
                out
                        .write(" &nbsp;&nbsp;\n                      ");
                if (_jspx_meth_previousLinkTag_0(_jspx_th_c_when_5, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Builds the jump-to-start link. For example, scrollPage /list, name orders, extraLink
     * &curtime=123 and an empty returnPage give /list?ordersBegin=true&curtime=123. Its body is
     * fragment 0 of tablesort_tagHelper. It returns false in every case.
     */
    private boolean _jspx_meth_beginLinkTag_0(JspTag _jspx_th_c_when_5,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        a_tag _jspx_th_tags_html_a_0 = new a_tag();
        _jspx_th_tags_html_a_0.setJspContext(_jspx_page_context);
        _jspx_th_tags_html_a_0.setParent(_jspx_th_c_when_5);
        _jspx_th_tags_html_a_0
                .setHref(((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scrollPage}?${name}Begin=true${extraLink}${returnPage}",
                                java.lang.String.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_tags_html_a_0.setClassName("imageButton");
        // Discriminator 0 makes the fragment run invoke0 when a_tag invokes its body.
        _jspx_th_tags_html_a_0.setJspBody(new tablesort_tagHelper(0, _jspx_page_context,
                _jspx_th_tags_html_a_0, null));
        _jspx_th_tags_html_a_0.doTag();
        return false;
    }

    /**
     * Builds the previous-page link, for example /list?ordersPrevious=true&curtime=123#scroller.
     * Its body is fragment 1.
     */
    private boolean _jspx_meth_previousLinkTag_0(JspTag _jspx_th_c_when_5,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        a_tag _jspx_th_tags_html_a_1 = new a_tag();
        _jspx_th_tags_html_a_1.setJspContext(_jspx_page_context);
        _jspx_th_tags_html_a_1.setParent(_jspx_th_c_when_5);
        // This href, unlike the begin link, ends in #scroller.
        _jspx_th_tags_html_a_1
                .setHref(((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scrollPage}?${name}Previous=true${extraLink}${returnPage}#scroller",
                                java.lang.String.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_tags_html_a_1.setClassName("imageButton");
        _jspx_th_tags_html_a_1.setJspBody(new tablesort_tagHelper(1, _jspx_page_context,
                _jspx_th_tags_html_a_1, null));
        _jspx_th_tags_html_a_1.doTag();
        return false;
    }

    /**
     * Inactive branch on the first page: it writes faded begin and previous images with no links.
     */
    private boolean _jspx_meth_c_otherwise_5(JspTag _jspx_th_c_choose_5,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_5 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_5.setParent((Tag) _jspx_th_c_choose_5);
        int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
        if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
            do {
                // Image paths are built from req.contextPath, so they resolve under the web
                // application's root.
                out
                        .write("<img border=\"0\" alt=\"Go to Beginning of List\" width=\"12\" height=\"12\" src=\"");
                out
                        .write((String) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate(
                                        "${req.contextPath}",
                                        java.lang.String.class,
                                        (PageContext) getJspContext(), null, false));
                out
                        .write("/images/leftblueendfade.gif\"/>\n                      &nbsp;&nbsp;\n                      <img border=\"0\" alt=\"Previous ");
                // The previous alt text includes the page size. For example, a range of 20 gives
                // Previous 20.
                out
                        .write((String) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate(
                                        "${scroll.scrollRange}",
                                        java.lang.String.class,
                                        (PageContext) getJspContext(), null, false));
                out.write("\" width=\"12\" height=\"12\" src=\"");
                out
                        .write((String) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate(
                                        "${req.contextPath}",
                                        java.lang.String.class,
                                        (PageContext) getJspContext(), null, false));
                out
                        .write("/images/leftbluefade.gif\"/>\n                  ");
                int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
        return false;
    }

    /**
     * Chooses between active and inactive next/finish controls, depending on whether the current
     * page reaches the end of the list.
     */
    private boolean _jspx_meth_c_choose_6(JspTag _jspx_th_c_when_4,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_6 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_6.setParent((Tag) _jspx_th_c_when_4);
        int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
        if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_6(_jspx_th_c_choose_6, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_6, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
        return false;
    }

    /**
     * Active branch. When scrollEnd differs from scrollLength, more rows follow, so next and
     * finish links are written.
     */
    private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_6,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_6.setPageContext(_jspx_page_context);
        _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_6);
        // For example, end 40 with length 95 gives active links; end 95 with length 95 gives faded
        // images.
        _jspx_th_c_when_6
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scroll.scrollEnd != scroll.scrollLength}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false))
                        .booleanValue());
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_nextLinkTag_0(_jspx_th_c_when_6, _jspx_page_context))
                    return true;
                out
                        .write(" &nbsp;&nbsp;\n                      ");
                if (_jspx_meth_finishLinkTag_0(_jspx_th_c_when_6, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Builds the next-page link, for example /list?ordersNext=true&curtime=123. Its body is
     * fragment 2.
     */
    private boolean _jspx_meth_nextLinkTag_0(JspTag _jspx_th_c_when_6,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        a_tag _jspx_th_tags_html_a_2 = new a_tag();
        _jspx_th_tags_html_a_2.setJspContext(_jspx_page_context);
        _jspx_th_tags_html_a_2.setParent(_jspx_th_c_when_6);
        _jspx_th_tags_html_a_2
                .setHref(((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scrollPage}?${name}Next=true${extraLink}${returnPage}",
                                java.lang.String.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_tags_html_a_2.setClassName("imageButton");
        _jspx_th_tags_html_a_2.setJspBody(new tablesort_tagHelper(2, _jspx_page_context,
                _jspx_th_tags_html_a_2, null));
        _jspx_th_tags_html_a_2.doTag();
        return false;
    }

    /**
     * Builds the jump-to-end link, for example /list?ordersFinish=true&curtime=123#scroller. Its
     * body is fragment 3.
     */
    private boolean _jspx_meth_finishLinkTag_0(JspTag _jspx_th_c_when_6,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        a_tag _jspx_th_tags_html_a_3 = new a_tag();
        _jspx_th_tags_html_a_3.setJspContext(_jspx_page_context);
        _jspx_th_tags_html_a_3.setParent(_jspx_th_c_when_6);
        _jspx_th_tags_html_a_3
                .setHref(((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scrollPage}?${name}Finish=true${extraLink}${returnPage}#scroller",
                                java.lang.String.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_tags_html_a_3.setClassName("imageButton");
        _jspx_th_tags_html_a_3.setJspBody(new tablesort_tagHelper(3, _jspx_page_context,
                _jspx_th_tags_html_a_3, null));
        _jspx_th_tags_html_a_3.doTag();
        return false;
    }

    /**
     * Inactive branch on the last page: it writes faded next and finish images with no links.
     */
    private boolean _jspx_meth_c_otherwise_6(JspTag _jspx_th_c_choose_6,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_6 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_6.setParent((Tag) _jspx_th_c_choose_6);
        int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
        if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
            do {
                // The next alt text carries the page size, in the same way as the previous image.
                out
                        .write("<img border=\"0\" alt=\"Next ");
                out
                        .write((String) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate(
                                        "${scroll.scrollRange}",
                                        java.lang.String.class,
                                        (PageContext) getJspContext(), null, false));
                out.write("\" width=\"12\" height=\"12\" src=\"");
                out
                        .write((String) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate(
                                        "${req.contextPath}",
                                        java.lang.String.class,
                                        (PageContext) getJspContext(), null, false));
                out
                        .write("/images/rightbluefade.gif\"/>\n                      &nbsp;&nbsp;\n                      <img border=\"0\" alt=\"Go to the end of the list\" width=\"12\" height=\"12\" src=\"");
                out
                        .write((String) org.apache.jasper.runtime.PageContextImpl
                                .proprietaryEvaluate(
                                        "${req.contextPath}",
                                        java.lang.String.class,
                                        (PageContext) getJspContext(), null, false));
                out
                        .write("/images/rightblueendfade.gif\"/>\n                  ");
                int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
        return false;
    }

    /**
     * Builds the show-all link, which sends Begin and Range=-1 together. For example,
     * /list?ordersBegin=true&ordersRange=-1&curtime=123#scroller. On the next request the range of
     * -1 makes the bar's test fail. Its body is fragment 4.
     */
    private boolean _jspx_meth_beginAllLinkTag_0(JspTag _jspx_th_c_when_4,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        a_tag _jspx_th_tags_html_a_5 = new a_tag();
        _jspx_th_tags_html_a_5.setJspContext(_jspx_page_context);
        _jspx_th_tags_html_a_5.setParent(_jspx_th_c_when_4);
        _jspx_th_tags_html_a_5
                .setHref(((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scrollPage}?${name}Begin=true&${name}Range=-1${extraLink}${returnPage}#scroller",
                                java.lang.String.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_tags_html_a_5.setClassName("imageButton");
        _jspx_th_tags_html_a_5.setJspBody(new tablesort_tagHelper(4, _jspx_page_context,
                _jspx_th_tags_html_a_5, null));
        _jspx_th_tags_html_a_5.doTag();
        return false;
    }

    /**
     * Taken when there is no paging bar. It defers to _jspx_meth_c_choose_7 to pick between the
     * reset link and the spacer.
     */
    private boolean _jspx_meth_c_otherwise_4(JspTag _jspx_th_c_choose_4,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_4 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_choose_7(_jspx_th_c_otherwise_4, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
        return false;
    }

    /**
     * Chooses between a reset link when the bean is in infinity mode and a spacer when
     * spaceWhenNoScroll is true. If neither holds, nothing is written.
     */
    private boolean _jspx_meth_c_choose_7(JspTag _jspx_th_c_otherwise_4,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_7 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_7.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_7.setParent((Tag) _jspx_th_c_otherwise_4);
        int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
        if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
            do {
                // Infinity mode is tested first, so the spacer appears only when that test fails.
                if (_jspx_meth_c_when_7(_jspx_th_c_choose_7, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_when_8(_jspx_th_c_choose_7, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
        return false;
    }

    /**
     * Writes a table holding the reset link when scroll.infinityMode is true.
     */
    private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_7,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_7);
        // The Boolean comes from the bean's infinityMode property, which this class does not set
        // directly.
        _jspx_th_c_when_7
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scroll.infinityMode}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false))
                        .booleanValue());
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
                out
                        .write("<table align=\"center\">\n            <tr>\n              <td align=\"right\" class=\"formLabel\" valign=\"middle\">\n                  ");
                if (_jspx_meth_resetLinkTag_0(_jspx_th_c_when_7, _jspx_page_context))
                    return true;
                out
                        .write("</td>\n            </tr>\n          </table>\n        ");
                int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Builds the reset link, which sends the Reset parameter. For example,
     * /list?ordersReset=true&orders&curtime=123#scroller. Its body is fragment 5.
     */
    private boolean _jspx_meth_resetLinkTag_0(JspTag _jspx_th_c_when_7,
            PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        a_tag _jspx_th_tags_html_a_4 = new a_tag();
        _jspx_th_tags_html_a_4.setJspContext(_jspx_page_context);
        _jspx_th_tags_html_a_4.setParent(_jspx_th_c_when_7);
        _jspx_th_tags_html_a_4
                .setHref(((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${scrollPage}?${name}Reset=true&${name}${extraLink}${returnPage}#scroller",
                                java.lang.String.class,
                                (PageContext) getJspContext(), null, false)));
        _jspx_th_tags_html_a_4.setClassName("imageButton");
        _jspx_th_tags_html_a_4.setJspBody(new tablesort_tagHelper(5, _jspx_page_context,
                _jspx_th_tags_html_a_4, null));
        _jspx_th_tags_html_a_4.doTag();
        return false;
    }

    /**
     * Writes a table holding only a non-breaking space, which keeps vertical room when there are
     * no controls. It is skipped when spaceWhenNoScroll reads as false.
     */
    private boolean _jspx_meth_c_when_8(JspTag _jspx_th_c_choose_7,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_8.setPageContext(_jspx_page_context);
        _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_7);
        // Because _jspx_meth_c_if_0 defaults an empty value to false, a caller must pass true
        // explicitly to get the spacer.
        _jspx_th_c_when_8
                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                        .proprietaryEvaluate("${spaceWhenNoScroll}",
                                java.lang.Boolean.class,
                                (PageContext) getJspContext(), null, false))
                        .booleanValue());
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {
                out
                        .write("<table align=\"center\">\n            <tr>\n              <td align=\"right\" class=\"formLabel\" valign=\"middle\">\n                  &nbsp;\n              </td>\n            </tr>\n          </table>\n        ");
                int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_8);
        return false;
    }

    /**
     * Body fragment for the a_tag links. One class serves all six link bodies, and the
     * discriminator passed to the constructor chooses which invokeN method writes the content.
     */
    private class tablesort_tagHelper extends org.apache.jasper.runtime.JspFragmentHelper {
        /**
         * The a_tag instance that owns this fragment, passed through to JspFragmentHelper as well.
         */
        private JspTag _jspx_parent;

        /**
         * Stored but not read in the shown methods; every construction in this class passes null.
         */
        private int[] _jspx_push_body_count;

        /**
         * discriminator must be 0 to 5 to produce output; the switch in invoke has no default
         * case.
         */
        public tablesort_tagHelper(int discriminator, JspContext jspContext,
                JspTag _jspx_parent, int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Body 0, for the begin link: a full-colour start image under the context path.
         */
        public boolean invoke0(JspWriter out) throws Throwable {
            out
                    .write("<img border=\"0\" alt=\"Go to Beginning of List\" width=\"12\" height=\"12\" src=\"");
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${req.contextPath}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            out
                    .write("/images/leftblueend.gif\"/>\n                      ");
            return false;
        }

        /**
         * Body 1, for the previous link: an image whose alt text includes the page size, for
         * example Previous 20.
         */
        public boolean invoke1(JspWriter out) throws Throwable {
            out.write("<img border=\"0\" alt=\"Previous ");
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${scroll.scrollRange}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            out.write("\" width=\"12\" height=\"12\" src=\"");
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${req.contextPath}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            out.write("/images/leftblue.gif\"/>\n                      ");
            return false;
        }

        /**
         * Body 2, for the next link: an image whose alt text includes the page size, for example
         * Next 20.
         */
        public boolean invoke2(JspWriter out) throws Throwable {
            out.write("<img border=\"0\" alt=\"Next ");
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${scroll.scrollRange}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            out.write("\" width=\"12\" height=\"12\" src=\"");
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${req.contextPath}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            out.write("/images/rightblue.gif\"/>\n                      ");
            return false;
        }

        /**
         * Body 3, for the finish link: the end-of-list image.
         */
        public boolean invoke3(JspWriter out) throws Throwable {
            out
                    .write("<img border=\"0\" alt=\"Go to the end of the list\" width=\"12\" height=\"12\" src=\"");
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${req.contextPath}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            out
                    .write("/images/rightblueend.gif\"/>\n                      ");
            return false;
        }

        /**
         * Body 4, for the show-all link: the infinity image with alt text Show All?.
         */
        public boolean invoke4(JspWriter out) throws Throwable {
            out.write("<img border=\"0\" alt=\"Show All?\" src=\"");
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${req.contextPath}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            out.write("/images/infinity.jpg\"/>\n              ");
            return false;
        }

        /**
         * Body 5, for the reset link: the same infinity image and alt text as body 4.
         */
        public boolean invoke5(JspWriter out) throws Throwable {
            out.write("<img border=\"0\" alt=\"Show All?\" src=\"");
            out
                    .write((String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate(
                                    "${req.contextPath}",
                                    java.lang.String.class,
                                    (PageContext) getJspContext(), null, false));
            out
                    .write("/images/infinity.jpg\">\n                  ");
            return false;
        }

        /**
         * Writes the chosen body. A non-null writer is pushed so output goes there; a null writer
         * falls back to the context's current out.
         */
        public void invoke(Writer writer) throws JspException {
            JspWriter out = null;
            if (writer != null) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Dispatches on the value given at construction. For example, discriminator 3
                // writes the end-of-list image.
                switch (this.discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                    case 2:
                        invoke2(out);
                        break;
                    case 3:
                        invoke3(out);
                        break;
                    case 4:
                        invoke4(out);
                        break;
                    case 5:
                        invoke5(out);
                        break;
                }
            } catch (Throwable e) {
                // SkipPageException passes through unchanged; any other failure, including one
                // from EL, becomes a JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            } finally {
                // Pops only when a writer was pushed above, so the context's writer stack is
                // restored on every path, including exceptions.
                if (writer != null) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
