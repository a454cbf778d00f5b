/*
 * Servlet page class for the open invoice inquiry view, built on Jasper's HttpJspBase. Static
 * blocks bind the d: expression-language functions to static methods of JspFunctions, and record
 * the included page, tag files and tag library this page depends on. _jspInit fills one tag
 * handler pool per tag and attribute combination from the servlet config, and _jspDestroy releases
 * them all. Init must therefore run before any pool is used, and destroy only after the last
 * request.
 */
package org.apache.jsp.ar;
import com.sunbeltdcs.util.JspFunctions;
import java.util.ArrayList;
import java.util.List;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;

/**
 * Page class for the open invoice inquiry view.
 */
public final class openinvoiceinquiry_002dt_jsp extends HttpJspBase implements JspSourceDependent {

    @Override
    public String getServletInfo() {
		// The container reports this text as the servlet's description.
		return "Open Invoice Inquiry";
	}

    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
    static {
        // The Class array is used to look up fmtDateD by its declared parameter types, so it must
        // match the Object and GenericDelegator signature exactly.
        _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {Object.class, GenericDelegator.class});
    }
    private static ProtectedFunctionMapper _jspx_fnmap_1 = null;
    static {
        // Currency formatting takes the same Object and GenericDelegator pair as the date
        // function.
        _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class, GenericDelegator.class});
    }
    private static ProtectedFunctionMapper _jspx_fnmap_2 = null;
    static {
        // Unlike the other three functions, trim is looked up with a single String parameter.
        _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {String.class});
    }
    private static ProtectedFunctionMapper _jspx_fnmap_3 = null;
    static {
        // Percent formatting follows the same two-argument shape as fmtDateD and fmtCurrencyD.
        _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("d:fmtPercentD", com.sunbeltdcs.util.JspFunctions.class, "fmtPercentD", new Class[] {Object.class, GenericDelegator.class});
    }

    private static List _jspx_dependants;
    static {
        // The initial capacity of 9 equals the number of paths added below.
        _jspx_dependants = new ArrayList(9);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/inputlookup.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

    @Override
    public Object getDependants() {
        // The container reads this list so it can tell when one of these files has changed since
        // the page class was built.
        return _jspx_dependants;
    }

    /**
     * Each pool name encodes a tag plus its attribute set, because a pooled handler is reused only
     * for an identical attribute combination.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
    /**
     * forEach gets its own pool because it carries the varStatus, var, items, end and begin
     * attributes together.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

    public void _jspInit() {
        // Each pool reads its pooling settings from the servlet config, so getServletConfig must
        // already be available here.
        _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Releasing a pool drops its cached handlers; none of the pools may be used after this
        // call.
        _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
    }

}
