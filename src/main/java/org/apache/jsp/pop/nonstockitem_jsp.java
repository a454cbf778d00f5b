/*
 * Renders the edit form for one purchase-order line that is not a stock item. It looks up the
 * shared beans and copies popPage.editLine into the page attribute detail, which every cell and
 * input reads. It then writes a script block, a form of display cells and input tags, and the
 * included toolbar. The script keeps a save chain of field checks that run one after another; each
 * ajaxEvent tag gets script fragments from nonstockitem_jspHelper that either move the chain on
 * while the hidden saving field is 'true', or stop it. Every helper method returns true only when
 * a tag asks to skip the rest of the page, and _jspService then returns at once.
 */
package org.apache.jsp.pop;

import com.sunbeltdcs.page.pop.PopDefaultsPage;
import com.sunbeltdcs.page.pop.PopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.lookupmulti_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the page. It holds pooled classic tag handlers between requests, and its inner
 * fragment class writes the script bodies of the ajaxEvent tags.
 */
public final class nonstockitem_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Each map binds one d: function used in the page's EL to a static JspFunctions method with
     * the listed parameter types. An expression is evaluated with the map of the function it
     * calls, or with null when it calls none; a changed signature here must match the JspFunctions
     * method, or lookup of that function fails.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:fmtDoubleString", JspFunctions.class, "fmtDoubleString", new Class[] {double.class});
    private static ProtectedFunctionMapper _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("d:fmtInvCostD", JspFunctions.class, "fmtInvCostD", new Class[] {Object.class, GenericDelegator.class});
    private static ProtectedFunctionMapper _jspx_fnmap_2= ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class, GenericDelegator.class});
    private static ProtectedFunctionMapper _jspx_fnmap_3= ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", JspFunctions.class, "fmtDateD", new Class[] {Object.class, GenericDelegator.class});

    /**
     * The included page, tag files and tag library descriptor this page depends on. The initial
     * capacity of 8 matches the eight entries added in the static block below.
     */
    private static List _jspx_dependants = new ArrayList<>(8);

    /**
     * One pool per classic JSTL tag and attribute set, so c:set with a scope and c:set without one
     * use separate pools. Simple tags such as ajaxevent_tag, thsort_tag, input2column_tag and
     * lookupmulti_tag are not pooled; each use creates a fresh instance.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_url_value_nobody;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

    static {
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    }

    /**
     * Hands the JSP container the list above, so that a change to any of those files can be
     * noticed for this page.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once at servlet start; the pools must exist before the first _jspService call, because
     * every classic tag handler is taken from them.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Gives the pooled handlers back when the servlet is taken out of service; no request may use
     * the pools after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value_scope_nobody.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_url_value_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
    }

    /**
     * Handles one request in a fixed order. It looks up the beans, resolves subSession, sets
     * purchaseOrderHeader and detail, writes the script and ajaxEvent blocks, then the form rows,
     * and finally the toolbar include. Any step can end the page early by returning true, and
     * every failure goes to the catch block at the end.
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
            // The page needs a session (true), buffers output in 8192 characters with auto-flush,
            // and passes no error page URL. session, out and the other implicit objects below all
            // come from this one page context.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. A
// missing one throws InstantiationException before any markup is written, and the catch block
// below passes it to handlePageException. Each lookup holds the application lock.
GenericDelegator delegator = null;
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean " + "delegator" +
      " not found within scope");
  }
}

GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean " + "dispatcher" +
      " not found within scope");
  }
}

CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean " + "companyInfo" +
      " not found within scope");
  }
}

// Unlike the application beans above, feedBack is created and stored in the session when absent.
// Holding the session lock makes the check and the store one step, so concurrent requests of one
// session share a single FeedBack.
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
    throw new InstantiationException("bean " + "databaseUtil" +
      " not found within scope");
  }
}
// The application-wide databaseUtil has its feedBack property set on every request to the current
// session's FeedBack.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// dbUtil is created on first use and stored in application scope, so one instance serves every
// session. Like databaseUtil, it then gets the feedBack of the session now being served.
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// optionListUtil is made once per session on first use and kept in session scope.
OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}


          // The body runs at most once, and only when the subSessionId parameter is present and
          // not empty. IfTag does not ask to repeat its body, so the do-while loop ends after one
          // pass.
          IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
          _jspx_th_c_if_0.setPageContext(_jspx_page_context);
          _jspx_th_c_if_0.setParent(null);
          _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
          if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {

              // Reads sessionInfo straight from the session, before the useBean further down
              // creates it. Without an existing sessionInfo no panel is looked up; the
              // subSessionId must be numeric.
              SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
              PanelSessionInfo subSession = _sessionInfo == null ? null :
                _sessionInfo.getPanelSessionInfo(
                  new Integer(request.getParameter("subSessionId")));
            
              // Stored in page scope so the value outlives the block of the tag body. When
              // _sessionInfo was null, this stores null.
              pageContext.setAttribute("subSession", subSession);
            
              evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // A SKIP_PAGE from doEndTag ends the page. The handler goes back to its pool on both
          // paths, so none stays checked out.
          if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          // Null when subSessionId was absent or empty, because the body above never ran and set
          // nothing.
          PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// sessionInfo, popDefaultsPage and popPage are taken from the session, or created empty there.
// popPage must be in place before the two c:set calls below evaluate popPage.header and
// popPage.editLine.
SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}

PopDefaultsPage popDefaultsPage = null;
synchronized (session) {
  popDefaultsPage = (PopDefaultsPage) _jspx_page_context.getAttribute("popDefaultsPage", PageContext.SESSION_SCOPE);
  if (popDefaultsPage == null){
    popDefaultsPage = new PopDefaultsPage();
    _jspx_page_context.setAttribute("popDefaultsPage", popDefaultsPage, PageContext.SESSION_SCOPE);
  }
}

PopPage popPage = null;
synchronized (session) {
  popPage = (PopPage) _jspx_page_context.getAttribute("popPage", PageContext.SESSION_SCOPE);
  if (popPage == null){
    popPage = new PopPage();
    _jspx_page_context.setAttribute("popPage", popPage, PageContext.SESSION_SCOPE);
  }
}
// purchaseOrderHeader and detail have to be set before any markup, because every detail.*
// expression further down reads the detail attribute set by the second call.
if (_jspx_meth_c_set_0(_jspx_page_context))
  return;
if (_jspx_meth_c_set_1(_jspx_page_context))
  return;
// Client-side save logic. doSaveLine and doSaveLineAndNew differ only in the addNewLine flag. Both
// set saving to true, reset chainIndex to 0 and start saveChain. Its first eight steps are the
// field checks in form order; the ninth submits the form through doSubmitAction.
out.write("<script>\n    \n    var currentChain;\n    var chainIndex = 0;\n    \n    // This chain is used when you hit save.\n    var saveChain = new Array();\n    \n    saveChain[chainIndex++] = \"doAfterItemCode()\";\n    saveChain[chainIndex++] = \"doAfterCommentDescription()\";\n    saveChain[chainIndex++] = \"doAfterMerchandiseClassCode()\";\n    saveChain[chainIndex++] = \"doAfterVendorUOMCode()\";\n    saveChain[chainIndex++] = \"doAfterQuantityOrdered()\";\n    saveChain[chainIndex++] = \"doAfterLastStockUnitCost()\";\n    saveChain[chainIndex++] = \"doAfterBoxWeight()\";\n    saveChain[chainIndex++] = \"doAfterWantedDate()\";\n    saveChain[chainIndex++] = \"doSubmitAction('nonStockItem', 'saveEditLine')\";\n    \n    function doSaveLineAndNew() {\n       document.nonStockItem.addNewLine.value = \"true\"; \n       document.nonStockItem.saving.value = \"true\";\n       chainIndex = 0;\n       currentChain = saveChain;\n       doSaveChain();\n    }\n    \n    function doSaveLine() {\n       document.nonStockItem.addNewLine.value = \"false\";  \n       document.nonStockItem.saving.value = \"true\";\n");
// doSaveChain runs the step at chainIndex and then advances the index. With nine entries, the call
// made when chainIndex is 8 finds length 9 equal to 8+1, sets saving back to false and then queues
// the submit step, so the flag is already cleared when the form is sent. setTimeout with 0 runs
// each step later instead of nesting it inside the caller.
out.write("       chainIndex = 0;\n       currentChain = saveChain;\n       doSaveChain();\n    }\n    \n    function doSaveChain() {\n        if (currentChain.length == chainIndex+1) {\n            document.nonStockItem.saving.value = \"false\";\n        }\n        setTimeout(currentChain[chainIndex++], 0);\n    }\n    \n    ");
if (_jspx_meth_web_html_ajaxEvent_0(_jspx_page_context))
  return;
if (_jspx_meth_web_html_ajaxEvent_1(_jspx_page_context))
  return;
if (_jspx_meth_web_html_ajaxEvent_2(_jspx_page_context))
  return;
if (_jspx_meth_web_html_ajaxEvent_3(_jspx_page_context))
  return;
if (_jspx_meth_web_html_ajaxEvent_4(_jspx_page_context))
  return;
if (_jspx_meth_web_html_ajaxEvent_5(_jspx_page_context))
  return;
if (_jspx_meth_web_html_ajaxEvent_6(_jspx_page_context))
  return;
if (_jspx_meth_web_html_ajaxEvent_7(_jspx_page_context))
  return;
// The form action comes from c:url, which writes lineitem-c.jsp relative to this page and adds the
// session id when the response needs it.
out.write("</script>\n\n\n<form name=\"nonStockItem\" action=\"");
if (_jspx_meth_c_url_0(_jspx_page_context))
  return;
// addNewLine and saving are the hidden fields the script above sets. Renaming either one breaks
// doSaveLine, doSaveChain and every fragment that tests saving.
out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"addNewLine\" value=\"false\"/>\n<input type=\"hidden\" name=\"saving\" value=\"false\"/>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\" id=\"lineDetailBox\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        <tr>\n            <td align=\"center\">\n                <table align=\"center\" class=\"dataTable\">\n                    <tr class=\"header\">\n                        ");
// Seven header cells. They match the seven cells of the first data row: the line number cell plus
// six input2Column cells.
if (_jspx_meth_web_html_thSort_0(_jspx_page_context))
  return;
if (_jspx_meth_web_html_thSort_1(_jspx_page_context))
  return;
if (_jspx_meth_web_html_thSort_2(_jspx_page_context))
  return;
if (_jspx_meth_web_html_thSort_3(_jspx_page_context))
  return;
if (_jspx_meth_web_html_thSort_4(_jspx_page_context))
  return;
if (_jspx_meth_web_html_thSort_5(_jspx_page_context))
  return;
if (_jspx_meth_web_html_thSort_6(_jspx_page_context))
  return;
out.write("</tr>\n                    \n                    <tr class=\"oddRow\">\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
// Values from detail go through escapeXml, so characters such as < or & in line data show as text.
// A missing detail or property gives an empty string and so an empty cell.
out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${detail.poLineNumber}", String.class, _jspx_page_context, null, false)));
out.write("</div></td>\n                        \n                        ");
// The tab indexes of this row are 1, 4, 5, 6, 7 and 8. With the comment at 2, the merchandise
// class at 3, box weight at 11 and wanted date at 12, tabbing follows the order of the save
// chain's checks.
if (_jspx_meth_web_html_input2Column_0(_jspx_page_context))
  return;
if (_jspx_meth_web_html_input2Column_1(_jspx_page_context))
  return;
if (_jspx_meth_web_html_input2Column_2(_jspx_page_context))
  return;
if (_jspx_meth_web_html_input2Column_3(_jspx_page_context))
  return;
if (_jspx_meth_web_html_input2Column_4(_jspx_page_context))
  return;
if (_jspx_meth_web_html_input2Column_5(_jspx_page_context))
  return;
out.write("</tr>\n                    \n                    <tr class=\"oddRow\">\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
// The second row pairs the line type, shown read-only, with the comment input. That input is given
// colSpanInput 6 so it runs under the remaining columns.
out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${detail.lineType}", String.class, _jspx_page_context, null, false)));
out.write("</div></td>\n                        ");
if (_jspx_meth_web_html_input2Column_6(_jspx_page_context))
  return;
out.write("</tr>\n                    \n                    <tr class=\"evenRow\">\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
// Label cell made from two message keys, vendor followed by after.label.
if (_jspx_meth_fmt_message_0(_jspx_page_context))
  return;
if (_jspx_meth_fmt_message_1(_jspx_page_context))
  return;
// The ids vendorItemCode, displayVendorUOMCode, vendorQuantityOrdered and lastVendorUnitCost are
// the elements the ajaxEvent fragments rewrite after a check. Renaming one here leaves that update
// with no element to write to.
out.write("</div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\" id=\"vendorItemCode\">");
out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${detail.vendorItemCode}", String.class, _jspx_page_context, null, false)));
out.write("</div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\" id=\"displayVendorUOMCode\">");
out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${detail.vendorUOMCode}", String.class, _jspx_page_context, null, false)));
out.write("</div></td>\n                        <td class=\"displayCellNumber\"><div class=\"tdContent\" id=\"vendorQuantityOrdered\">");
// fmtDoubleString takes a primitive double, so EL turns a missing quantity into 0 before it is
// formatted.
out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.vendorQuantityOrdered)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
out.write("</div></td>\n                        <td class=\"displayCellNumber\"><div class=\"tdContent\" id=\"displayQuantityReceived\">");
out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.quantityReceived)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
out.write("</div></td>\n                        <td class=\"displayCellNumber\"><div class=\"tdContent\" id=\"lastVendorUnitCost\">");
// The cost formatter also receives the application-scoped delegator, found by name through the EL
// lookup.
out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(detail.lastVendorUnitCost,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
out.write("</div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
// Label cell made from the keys wanted and after.label; the wanted date input sits in the same
// column of the next row.
if (_jspx_meth_fmt_message_2(_jspx_page_context))
  return;
if (_jspx_meth_fmt_message_3(_jspx_page_context))
  return;
out.write("</div></td>\n                    </tr>\n                    \n                    <tr class=\"evenRow\">\n                        <td class=\"displayCell\"><div class=\"tdContent\"></div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\" id=\"vendorDescription\">");
// vendorDescription is the element that fragment 3 rewrites after the comment check.
out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${detail.vendorDescription}", String.class, _jspx_page_context, null, false)));
out.write("</div></td>\n                        \n                        ");
// The last row holds the merchandise class lookup (tab index 3), the box weight (11) and the
// wanted date (12).
if (_jspx_meth_web_html_lookupMulti_0(_jspx_page_context))
  return;
if (_jspx_meth_web_html_input2Column_7(_jspx_page_context))
  return;
if (_jspx_meth_web_html_input2Column_8(_jspx_page_context))
  return;
out.write("</tr>\n                </table>    \n            </td>\n        </tr>\n        ");
// formName goes into request scope, not page scope, because the toolbar is included as a separate
// page with its own page context and can only see request attributes. The include passes false, so
// out is not flushed first.
if (_jspx_meth_c_set_2(_jspx_page_context))
  return;
JspRuntimeLibrary.include(request, response, "lineitemtoolbar.jsp", out, false);
out.write("</table>\n    </div>\n    </td>             \n</tr>\n</form>\n\n<script> \n    //slFocusElement(\"stockItem\", \"itemCode\");\n</script>\n");
  } catch (Throwable t) {
    // A SkipPageException just ends the page. For any other failure, whatever is still buffered is
    // discarded (when there is a buffer), and the failure is passed to the page context's
    // handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
    return;
  } finally {
    // Runs on every exit, including the early returns after SKIP_PAGE, so the page context always
    // goes back to the factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Stores popPage.header as purchaseOrderHeader in page scope. Returns true only if the tag asks to
 * skip the page; the handler goes back to the pool for c:set with a scope on both paths.
 */
private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context) throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
  _jspx_th_c_set_0.setPageContext(_jspx_page_context);
  _jspx_th_c_set_0.setParent(null);
  _jspx_th_c_set_0.setVar("purchaseOrderHeader");
  _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${popPage.header}", Object.class, _jspx_page_context, null, false));
  _jspx_th_c_set_0.setScope("page");
  _jspx_th_c_set_0.doStartTag();
  if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
    return true;
  }
  _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
  return false;
}

/**
 * With no scope given, c:set stores detail in page scope. When popPage.editLine is null, JSTL
 * removes the variable instead, and every later detail.* expression yields an empty value. Uses
 * the pool for c:set without a scope.
 */
private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context) throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
  _jspx_th_c_set_1.setPageContext(_jspx_page_context);
  _jspx_th_c_set_1.setParent(null);
  _jspx_th_c_set_1.setVar("detail");
  _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${popPage.editLine}", Object.class, _jspx_page_context, null, false));
  _jspx_th_c_set_1.doStartTag();
  if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return true;
  }
  _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
  return false;
}

/**
 * Item code check. Fragment 0 is given as doNothing, 1 as errorTrue and 2 as errorFalse, each with
 * this tag as parent. Which fragment's script takes effect for a reply is decided inside
 * ajaxevent_tag.
 */
private boolean _jspx_meth_web_html_ajaxEvent_0(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  ajaxevent_tag _jspx_th_web_html_ajaxEvent_0 = new ajaxevent_tag();
  _jspx_th_web_html_ajaxEvent_0.setJspContext(_jspx_page_context);
  _jspx_th_web_html_ajaxEvent_0.setName("AfterItemCode");
  _jspx_th_web_html_ajaxEvent_0.setUrl("/pop/nonstockitemeventajax.jsp");
  _jspx_th_web_html_ajaxEvent_0.setFormName("nonStockItem");
  JspFragment _jspx_frag_0 = new nonstockitem_jspHelper( 0, _jspx_page_context, _jspx_th_web_html_ajaxEvent_0, null );
  _jspx_th_web_html_ajaxEvent_0.setDoNothing(_jspx_frag_0);
  JspFragment _jspx_frag_1 = new nonstockitem_jspHelper( 1, _jspx_page_context, _jspx_th_web_html_ajaxEvent_0, null );
  _jspx_th_web_html_ajaxEvent_0.setErrorTrue(_jspx_frag_1);
  JspFragment _jspx_frag_2 = new nonstockitem_jspHelper( 2, _jspx_page_context, _jspx_th_web_html_ajaxEvent_0, null );
  _jspx_th_web_html_ajaxEvent_0.setErrorFalse(_jspx_frag_2);
  // A simple tag renders in one doTag call with no SKIP_PAGE result, so the method returns false.
  // A SkipPageException thrown by doTag reaches the catch block of _jspService instead.
  _jspx_th_web_html_ajaxEvent_0.doTag();
  return false;
}

/**
 * Comment check. It has a single onReturn fragment, 3, that copies vendorDescription from the
 * reply and then moves the chain on or sets focus. There is no separate error branch.
 */
private boolean _jspx_meth_web_html_ajaxEvent_1(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  ajaxevent_tag _jspx_th_web_html_ajaxEvent_1 = new ajaxevent_tag();
  _jspx_th_web_html_ajaxEvent_1.setJspContext(_jspx_page_context);
  _jspx_th_web_html_ajaxEvent_1.setName("AfterCommentDescription");
  _jspx_th_web_html_ajaxEvent_1.setUrl("/pop/nonstockitemeventajax.jsp");
  _jspx_th_web_html_ajaxEvent_1.setFormName("nonStockItem");
  JspFragment _jspx_frag_3 = new nonstockitem_jspHelper( 3, _jspx_page_context, _jspx_th_web_html_ajaxEvent_1, null );
  _jspx_th_web_html_ajaxEvent_1.setOnReturn(_jspx_frag_3);
  _jspx_th_web_html_ajaxEvent_1.doTag();
  return false;
}

/**
 * Merchandise class check. Fragment 4 (errorTrue) shows the message and stops a running save;
 * fragment 5 (errorFalse) shows the message and continues.
 */
private boolean _jspx_meth_web_html_ajaxEvent_2(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  ajaxevent_tag _jspx_th_web_html_ajaxEvent_2 = new ajaxevent_tag();
  _jspx_th_web_html_ajaxEvent_2.setJspContext(_jspx_page_context);
  _jspx_th_web_html_ajaxEvent_2.setName("AfterMerchandiseClassCode");
  _jspx_th_web_html_ajaxEvent_2.setUrl("/pop/nonstockitemeventajax.jsp");
  _jspx_th_web_html_ajaxEvent_2.setFormName("nonStockItem");
  JspFragment _jspx_frag_4 = new nonstockitem_jspHelper( 4, _jspx_page_context, _jspx_th_web_html_ajaxEvent_2, null );
  _jspx_th_web_html_ajaxEvent_2.setErrorTrue(_jspx_frag_4);
  JspFragment _jspx_frag_5 = new nonstockitem_jspHelper( 5, _jspx_page_context, _jspx_th_web_html_ajaxEvent_2, null );
  _jspx_th_web_html_ajaxEvent_2.setErrorFalse(_jspx_frag_5);
  _jspx_th_web_html_ajaxEvent_2.doTag();
  return false;
}

/**
 * Vendor unit of measure check. Its single onReturn fragment, 6, writes the returned value into
 * both the displayVendorUOMCode cell and the vendorUOMCode field.
 */
private boolean _jspx_meth_web_html_ajaxEvent_3(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  ajaxevent_tag _jspx_th_web_html_ajaxEvent_3 = new ajaxevent_tag();
  _jspx_th_web_html_ajaxEvent_3.setJspContext(_jspx_page_context);
  _jspx_th_web_html_ajaxEvent_3.setName("AfterVendorUOMCode");
  _jspx_th_web_html_ajaxEvent_3.setUrl("/pop/nonstockitemeventajax.jsp");
  _jspx_th_web_html_ajaxEvent_3.setFormName("nonStockItem");
  JspFragment _jspx_frag_6 = new nonstockitem_jspHelper( 6, _jspx_page_context, _jspx_th_web_html_ajaxEvent_3, null );
  _jspx_th_web_html_ajaxEvent_3.setOnReturn(_jspx_frag_6);
  _jspx_th_web_html_ajaxEvent_3.doTag();
  return false;
}

/**
 * Quantity check: doNothing 7, errorTrue 8, errorFalse 9. Fragment 9 refreshes quantityOrdered,
 * vendorQuantityOrdered and extendedPrice. It continues only a running save and sets no focus
 * otherwise.
 */
private boolean _jspx_meth_web_html_ajaxEvent_4(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  ajaxevent_tag _jspx_th_web_html_ajaxEvent_4 = new ajaxevent_tag();
  _jspx_th_web_html_ajaxEvent_4.setJspContext(_jspx_page_context);
  _jspx_th_web_html_ajaxEvent_4.setName("AfterQuantityOrdered");
  _jspx_th_web_html_ajaxEvent_4.setUrl("/pop/nonstockitemeventajax.jsp");
  _jspx_th_web_html_ajaxEvent_4.setFormName("nonStockItem");
  JspFragment _jspx_frag_7 = new nonstockitem_jspHelper( 7, _jspx_page_context, _jspx_th_web_html_ajaxEvent_4, null );
  _jspx_th_web_html_ajaxEvent_4.setDoNothing(_jspx_frag_7);
  JspFragment _jspx_frag_8 = new nonstockitem_jspHelper( 8, _jspx_page_context, _jspx_th_web_html_ajaxEvent_4, null );
  _jspx_th_web_html_ajaxEvent_4.setErrorTrue(_jspx_frag_8);
  JspFragment _jspx_frag_9 = new nonstockitem_jspHelper( 9, _jspx_page_context, _jspx_th_web_html_ajaxEvent_4, null );
  _jspx_th_web_html_ajaxEvent_4.setErrorFalse(_jspx_frag_9);
  _jspx_th_web_html_ajaxEvent_4.doTag();
  return false;
}

/**
 * Last stock unit cost check: doNothing 10, errorTrue 11, errorFalse 12. Fragment 12 refreshes
 * lastStockUnitCost, lastVendorUnitCost and extendedPrice, so the line value follows the new cost.
 */
private boolean _jspx_meth_web_html_ajaxEvent_5(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  ajaxevent_tag _jspx_th_web_html_ajaxEvent_5 = new ajaxevent_tag();
  _jspx_th_web_html_ajaxEvent_5.setJspContext(_jspx_page_context);
  _jspx_th_web_html_ajaxEvent_5.setName("AfterLastStockUnitCost");
  _jspx_th_web_html_ajaxEvent_5.setUrl("/pop/nonstockitemeventajax.jsp");
  _jspx_th_web_html_ajaxEvent_5.setFormName("nonStockItem");
  JspFragment _jspx_frag_10 = new nonstockitem_jspHelper( 10, _jspx_page_context, _jspx_th_web_html_ajaxEvent_5, null );
  _jspx_th_web_html_ajaxEvent_5.setDoNothing(_jspx_frag_10);
  JspFragment _jspx_frag_11 = new nonstockitem_jspHelper( 11, _jspx_page_context, _jspx_th_web_html_ajaxEvent_5, null );
  _jspx_th_web_html_ajaxEvent_5.setErrorTrue(_jspx_frag_11);
  JspFragment _jspx_frag_12 = new nonstockitem_jspHelper( 12, _jspx_page_context, _jspx_th_web_html_ajaxEvent_5, null );
  _jspx_th_web_html_ajaxEvent_5.setErrorFalse(_jspx_frag_12);
  _jspx_th_web_html_ajaxEvent_5.doTag();
  return false;
}

/**
 * Box weight check: errorTrue 13 stops a running save; errorFalse 14 shows the message and
 * continues.
 */
private boolean _jspx_meth_web_html_ajaxEvent_6(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  ajaxevent_tag _jspx_th_web_html_ajaxEvent_6 = new ajaxevent_tag();
  _jspx_th_web_html_ajaxEvent_6.setJspContext(_jspx_page_context);
  _jspx_th_web_html_ajaxEvent_6.setName("AfterBoxWeight");
  _jspx_th_web_html_ajaxEvent_6.setUrl("/pop/nonstockitemeventajax.jsp");
  _jspx_th_web_html_ajaxEvent_6.setFormName("nonStockItem");
  JspFragment _jspx_frag_13 = new nonstockitem_jspHelper( 13, _jspx_page_context, _jspx_th_web_html_ajaxEvent_6, null );
  _jspx_th_web_html_ajaxEvent_6.setErrorTrue(_jspx_frag_13);
  JspFragment _jspx_frag_14 = new nonstockitem_jspHelper( 14, _jspx_page_context, _jspx_th_web_html_ajaxEvent_6, null );
  _jspx_th_web_html_ajaxEvent_6.setErrorFalse(_jspx_frag_14);
  _jspx_th_web_html_ajaxEvent_6.doTag();
  return false;
}

/**
 * Wanted date check, the last check before the submit step. errorTrue 15 stops the save.
 * errorFalse 16, like fragment 9, continues only a running save.
 */
private boolean _jspx_meth_web_html_ajaxEvent_7(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  ajaxevent_tag _jspx_th_web_html_ajaxEvent_7 = new ajaxevent_tag();
  _jspx_th_web_html_ajaxEvent_7.setJspContext(_jspx_page_context);
  _jspx_th_web_html_ajaxEvent_7.setName("AfterWantedDate");
  _jspx_th_web_html_ajaxEvent_7.setUrl("/pop/nonstockitemeventajax.jsp");
  _jspx_th_web_html_ajaxEvent_7.setFormName("nonStockItem");
  JspFragment _jspx_frag_15 = new nonstockitem_jspHelper( 15, _jspx_page_context, _jspx_th_web_html_ajaxEvent_7, null );
  _jspx_th_web_html_ajaxEvent_7.setErrorTrue(_jspx_frag_15);
  JspFragment _jspx_frag_16 = new nonstockitem_jspHelper( 16, _jspx_page_context, _jspx_th_web_html_ajaxEvent_7, null );
  _jspx_th_web_html_ajaxEvent_7.setErrorFalse(_jspx_frag_16);
  _jspx_th_web_html_ajaxEvent_7.doTag();
  return false;
}

/**
 * With no var given, UrlTag writes the URL into the current output, which here is inside the
 * action attribute opened just before the call.
 */
private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context) throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
  _jspx_th_c_url_0.setPageContext(_jspx_page_context);
  _jspx_th_c_url_0.setParent(null);
  _jspx_th_c_url_0.setValue("lineitem-c.jsp");
  _jspx_th_c_url_0.doStartTag();
  if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return true;
  }
  _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
  return false;
}

/**
 * Header cell with key line and an empty column name. The other six header methods differ only in
 * their key.
 */
private boolean _jspx_meth_web_html_thSort_0(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  thsort_tag _jspx_th_web_html_thSort_0 = new thsort_tag();
  _jspx_th_web_html_thSort_0.setJspContext(_jspx_page_context);
  _jspx_th_web_html_thSort_0.setColumn("");
  _jspx_th_web_html_thSort_0.setHeaderKey("line");
  _jspx_th_web_html_thSort_0.doTag();
  return false;
}

/**
 * Header cell with key stockItem, above the item code input.
 */
private boolean _jspx_meth_web_html_thSort_1(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  thsort_tag _jspx_th_web_html_thSort_1 = new thsort_tag();
  _jspx_th_web_html_thSort_1.setJspContext(_jspx_page_context);
  _jspx_th_web_html_thSort_1.setColumn("");
  _jspx_th_web_html_thSort_1.setHeaderKey("stockItem");
  _jspx_th_web_html_thSort_1.doTag();
  return false;
}

/**
 * Header cell with key unitOfMeasure.short, above the vendor unit of measure input.
 */
private boolean _jspx_meth_web_html_thSort_2(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  thsort_tag _jspx_th_web_html_thSort_2 = new thsort_tag();
  _jspx_th_web_html_thSort_2.setJspContext(_jspx_page_context);
  _jspx_th_web_html_thSort_2.setColumn("");
  _jspx_th_web_html_thSort_2.setHeaderKey("unitOfMeasure.short");
  _jspx_th_web_html_thSort_2.doTag();
  return false;
}

/**
 * Header cell with key ordered, above the quantity ordered input.
 */
private boolean _jspx_meth_web_html_thSort_3(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  thsort_tag _jspx_th_web_html_thSort_3 = new thsort_tag();
  _jspx_th_web_html_thSort_3.setJspContext(_jspx_page_context);
  _jspx_th_web_html_thSort_3.setColumn("");
  _jspx_th_web_html_thSort_3.setHeaderKey("ordered");
  _jspx_th_web_html_thSort_3.doTag();
  return false;
}

/**
 * Header cell with key received, above the quantity received input.
 */
private boolean _jspx_meth_web_html_thSort_4(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  thsort_tag _jspx_th_web_html_thSort_4 = new thsort_tag();
  _jspx_th_web_html_thSort_4.setJspContext(_jspx_page_context);
  _jspx_th_web_html_thSort_4.setColumn("");
  _jspx_th_web_html_thSort_4.setHeaderKey("received");
  _jspx_th_web_html_thSort_4.doTag();
  return false;
}

/**
 * Header cell with key cost, above the last stock unit cost input.
 */
private boolean _jspx_meth_web_html_thSort_5(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  thsort_tag _jspx_th_web_html_thSort_5 = new thsort_tag();
  _jspx_th_web_html_thSort_5.setJspContext(_jspx_page_context);
  _jspx_th_web_html_thSort_5.setColumn("");
  _jspx_th_web_html_thSort_5.setHeaderKey("cost");
  _jspx_th_web_html_thSort_5.doTag();
  return false;
}

/**
 * Header cell with key extension, above the read-only extended price.
 */
private boolean _jspx_meth_web_html_thSort_6(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  thsort_tag _jspx_th_web_html_thSort_6 = new thsort_tag();
  _jspx_th_web_html_thSort_6.setJspContext(_jspx_page_context);
  _jspx_th_web_html_thSort_6.setColumn("");
  _jspx_th_web_html_thSort_6.setHeaderKey("extension");
  _jspx_th_web_html_thSort_6.doTag();
  return false;
}

/**
 * Item code input, at most 15 characters. Whether it can be edited comes from popPage.editItemCode
 * as a string. A change runs doAfterItemCode(), the first step of the save chain.
 */
private boolean _jspx_meth_web_html_input2Column_0(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  input2column_tag _jspx_th_web_html_input2Column_0 = new input2column_tag();
  _jspx_th_web_html_input2Column_0.setJspContext(_jspx_page_context);
  _jspx_th_web_html_input2Column_0.setDisplayTdClass("displayCell");
  _jspx_th_web_html_input2Column_0.setDisplayDivClass("tdContent");
  _jspx_th_web_html_input2Column_0.setTabindex("1");
  _jspx_th_web_html_input2Column_0.setFieldName("itemCode");
  _jspx_th_web_html_input2Column_0.setDisplayLabel("false");
  _jspx_th_web_html_input2Column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${detail.itemCode}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_0.setDefaultDivId("true");
  _jspx_th_web_html_input2Column_0.setSize("15");
  _jspx_th_web_html_input2Column_0.setMaxlength("15");
  _jspx_th_web_html_input2Column_0.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${popPage.editItemCode}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_0.setOnChange("doAfterItemCode()");
  _jspx_th_web_html_input2Column_0.doTag();
  return false;
}

/**
 * Vendor unit of measure input, with no maxlength set. A change runs doAfterVendorUOMCode(), whose
 * reply fragment 6 writes back into this field.
 */
private boolean _jspx_meth_web_html_input2Column_1(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  input2column_tag _jspx_th_web_html_input2Column_1 = new input2column_tag();
  _jspx_th_web_html_input2Column_1.setJspContext(_jspx_page_context);
  _jspx_th_web_html_input2Column_1.setDisplayTdClass("displayCell");
  _jspx_th_web_html_input2Column_1.setDisplayDivClass("tdContent");
  _jspx_th_web_html_input2Column_1.setTabindex("4");
  _jspx_th_web_html_input2Column_1.setFieldName("vendorUOMCode");
  _jspx_th_web_html_input2Column_1.setSize("7");
  _jspx_th_web_html_input2Column_1.setDisplayLabel("false");
  _jspx_th_web_html_input2Column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${detail.vendorUOMCode}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_1.setDefaultDivId("true");
  _jspx_th_web_html_input2Column_1.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${popPage.editVendorUOMCode}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_1.setOnChange("doAfterVendorUOMCode()");
  _jspx_th_web_html_input2Column_1.doTag();
  return false;
}

/**
 * Quantity ordered, formatted by fmtDoubleString and right-aligned. This input sets no
 * defaultDivId, unlike its neighbours. Fragment 9 rewrites the field named quantityOrdered after a
 * check.
 */
private boolean _jspx_meth_web_html_input2Column_2(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  input2column_tag _jspx_th_web_html_input2Column_2 = new input2column_tag();
  _jspx_th_web_html_input2Column_2.setJspContext(_jspx_page_context);
  _jspx_th_web_html_input2Column_2.setDisplayTdClass("displayCellNumber");
  _jspx_th_web_html_input2Column_2.setDisplayDivClass("tdContentRight");
  _jspx_th_web_html_input2Column_2.setTabindex("5");
  _jspx_th_web_html_input2Column_2.setFieldName("quantityOrdered");
  _jspx_th_web_html_input2Column_2.setSize("7");
  _jspx_th_web_html_input2Column_2.setDisplayLabel("false");
  _jspx_th_web_html_input2Column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.quantityOrdered)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
  _jspx_th_web_html_input2Column_2.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${popPage.editQuantityOrdered}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_2.setOnChange("doAfterQuantityOrdered()");
  _jspx_th_web_html_input2Column_2.doTag();
  return false;
}

/**
 * Quantity received has no onChange and no step in the save chain, so no check runs for it before
 * the form is submitted.
 */
private boolean _jspx_meth_web_html_input2Column_3(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  input2column_tag _jspx_th_web_html_input2Column_3 = new input2column_tag();
  _jspx_th_web_html_input2Column_3.setJspContext(_jspx_page_context);
  _jspx_th_web_html_input2Column_3.setDisplayTdClass("displayCellNumber");
  _jspx_th_web_html_input2Column_3.setDisplayDivClass("tdContent");
  _jspx_th_web_html_input2Column_3.setTabindex("6");
  _jspx_th_web_html_input2Column_3.setFieldName("quantityReceived");
  _jspx_th_web_html_input2Column_3.setSize("7");
  _jspx_th_web_html_input2Column_3.setDisplayLabel("false");
  _jspx_th_web_html_input2Column_3.setDefaultDivId("true");
  _jspx_th_web_html_input2Column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(detail.quantityReceived)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
  _jspx_th_web_html_input2Column_3.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${popPage.editQuantityReceived}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_3.doTag();
  return false;
}

/**
 * Last stock unit cost, formatted by fmtInvCostD with the delegator. Fragment 12 rewrites it after
 * the cost check.
 */
private boolean _jspx_meth_web_html_input2Column_4(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  input2column_tag _jspx_th_web_html_input2Column_4 = new input2column_tag();
  _jspx_th_web_html_input2Column_4.setJspContext(_jspx_page_context);
  _jspx_th_web_html_input2Column_4.setDisplayTdClass("displayCellNumber");
  _jspx_th_web_html_input2Column_4.setDisplayDivClass("tdContent");
  _jspx_th_web_html_input2Column_4.setTabindex("7");
  _jspx_th_web_html_input2Column_4.setFieldName("lastStockUnitCost");
  _jspx_th_web_html_input2Column_4.setSize("10");
  _jspx_th_web_html_input2Column_4.setDisplayLabel("false");
  _jspx_th_web_html_input2Column_4.setDefaultDivId("true");
  _jspx_th_web_html_input2Column_4.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(detail.lastStockUnitCost,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
  _jspx_th_web_html_input2Column_4.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${popPage.editLastStockUnitCost}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_4.setOnChange("doAfterLastStockUnitCost()");
  _jspx_th_web_html_input2Column_4.doTag();
  return false;
}

/**
 * Extended price is never editable here. It shows detail.lineValue formatted as currency, and
 * fragments 9 and 12 rewrite it after a quantity or cost check.
 */
private boolean _jspx_meth_web_html_input2Column_5(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  input2column_tag _jspx_th_web_html_input2Column_5 = new input2column_tag();
  _jspx_th_web_html_input2Column_5.setJspContext(_jspx_page_context);
  _jspx_th_web_html_input2Column_5.setDisplayTdClass("displayCellCurrency");
  _jspx_th_web_html_input2Column_5.setDisplayDivClass("tdContentCurrency");
  _jspx_th_web_html_input2Column_5.setTabindex("8");
  _jspx_th_web_html_input2Column_5.setFieldName("extendedPrice");
  _jspx_th_web_html_input2Column_5.setSize("7");
  _jspx_th_web_html_input2Column_5.setDisplayLabel("false");
  _jspx_th_web_html_input2Column_5.setDefaultDivId("true");
  _jspx_th_web_html_input2Column_5.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(detail.lineValue, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
  _jspx_th_web_html_input2Column_5.setUpdateable("false");
  _jspx_th_web_html_input2Column_5.doTag();
  return false;
}

/**
 * Comment input with tab index 2: 50 characters wide, at most 65. It spans six columns through
 * colSpanInput.
 */
private boolean _jspx_meth_web_html_input2Column_6(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  input2column_tag _jspx_th_web_html_input2Column_6 = new input2column_tag();
  _jspx_th_web_html_input2Column_6.setJspContext(_jspx_page_context);
  _jspx_th_web_html_input2Column_6.setTabindex("2");
  _jspx_th_web_html_input2Column_6.setDefaultDivId("true");
  _jspx_th_web_html_input2Column_6.setColSpanInput("6");
  _jspx_th_web_html_input2Column_6.setDisplayTdClass("displayCell");
  _jspx_th_web_html_input2Column_6.setDisplayDivClass("tdContent");
  _jspx_th_web_html_input2Column_6.setFieldName("commentDescription");
  _jspx_th_web_html_input2Column_6.setDisplayLabel("false");
  _jspx_th_web_html_input2Column_6.setSize("50");
  _jspx_th_web_html_input2Column_6.setMaxlength("65");
  _jspx_th_web_html_input2Column_6.setValue((String) PageContextImpl.proprietaryEvaluate("${detail.commentDescription}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_6.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${popPage.editCommentDescription}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_6.setOnChange("doAfterCommentDescription()");
  _jspx_th_web_html_input2Column_6.doTag();
  return false;
}

/**
 * MessageTag with no var writes the localized text for key vendor to the output; an unknown key
 * shows in the ???key??? form.
 */
private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_0.setParent(null);
  _jspx_th_fmt_message_0.setKey("vendor");
  _jspx_th_fmt_message_0.doStartTag();
  if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
  return false;
}

/**
 * Key after.label; the same key is used again in the wanted label cell.
 */
private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_1.setParent(null);
  _jspx_th_fmt_message_1.setKey("after.label");
  _jspx_th_fmt_message_1.doStartTag();
  if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
  return false;
}

/**
 * Key wanted, the first half of the wanted label cell.
 */
private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_2.setParent(null);
  _jspx_th_fmt_message_2.setKey("wanted");
  _jspx_th_fmt_message_2.doStartTag();
  if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
  return false;
}

/**
 * Second use of after.label, closing the wanted label cell.
 */
private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_3.setParent(null);
  _jspx_th_fmt_message_3.setKey("after.label");
  _jspx_th_fmt_message_3.doStartTag();
  if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
  return false;
}

/**
 * Lookup on table MerchandiseClass keyed by merchandiseClassCode, starting from
 * detail.merchandiseClassCode. It fills the form field merchandiseClassCode and adds
 * &moreFields=true to its URL. uniqueId 2 must not clash with any other lookup on the page.
 */
private boolean _jspx_meth_web_html_lookupMulti_0(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  lookupmulti_tag _jspx_th_web_html_lookupMulti_0 = new lookupmulti_tag();
  _jspx_th_web_html_lookupMulti_0.setJspContext(_jspx_page_context);
  _jspx_th_web_html_lookupMulti_0.setTableName("MerchandiseClass");
  _jspx_th_web_html_lookupMulti_0.setKeyField("merchandiseClassCode");
  _jspx_th_web_html_lookupMulti_0.setKey("mdse");
  _jspx_th_web_html_lookupMulti_0.setFormName("nonStockItem");
  _jspx_th_web_html_lookupMulti_0.setDisplayTdClass("displayCell");
  _jspx_th_web_html_lookupMulti_0.setDisplayDivClass("tdContent");
  _jspx_th_web_html_lookupMulti_0.setInputNames("merchandiseClassCode");
  _jspx_th_web_html_lookupMulti_0.setInputFields("merchandiseClassCode");
  _jspx_th_web_html_lookupMulti_0.setAddToUrl("&moreFields=true");
  _jspx_th_web_html_lookupMulti_0.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${detail.merchandiseClassCode}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_lookupMulti_0.setTabindex("3");
  _jspx_th_web_html_lookupMulti_0.setUniqueId("2");
  _jspx_th_web_html_lookupMulti_0.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${popPage.editMerchandiseClassCode}", String.class, _jspx_page_context, null, false));
  // Passed as a dynamic attribute with no namespace. Both it and onChange name
  // doAfterMerchandiseClassCode(), the third step of the chain.
  _jspx_th_web_html_lookupMulti_0.setDynamicAttribute(null, "endReturnJavaScript", new String("javascript:doAfterMerchandiseClassCode()" ) );
  _jspx_th_web_html_lookupMulti_0.setOnChange("javascript:doAfterMerchandiseClassCode()");
  _jspx_th_web_html_lookupMulti_0.doTag();
  return false;
}

/**
 * Box weight shows detail.boxWeight unformatted. Unlike the other inputs it sets key wgt and
 * leaves displayLabel at the tag's default. A change runs doAfterBoxWeight().
 */
private boolean _jspx_meth_web_html_input2Column_7(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  input2column_tag _jspx_th_web_html_input2Column_7 = new input2column_tag();
  _jspx_th_web_html_input2Column_7.setJspContext(_jspx_page_context);
  _jspx_th_web_html_input2Column_7.setDisplayTdClass("displayCellNumber");
  _jspx_th_web_html_input2Column_7.setDisplayDivClass("tdContentRight");
  _jspx_th_web_html_input2Column_7.setTabindex("11");
  _jspx_th_web_html_input2Column_7.setFieldName("boxWeight");
  _jspx_th_web_html_input2Column_7.setSize("7");
  _jspx_th_web_html_input2Column_7.setKey("wgt");
  _jspx_th_web_html_input2Column_7.setValue((String) PageContextImpl.proprietaryEvaluate("${detail.boxWeight}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_7.setDefaultDivId("true");
  _jspx_th_web_html_input2Column_7.setOnChange("doAfterBoxWeight()");
  _jspx_th_web_html_input2Column_7.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${popPage.editBoxWeight}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_7.doTag();
  return false;
}

/**
 * Wanted date, formatted by fmtDateD and given type DATE. A change runs doAfterWantedDate(), the
 * eighth and last check before the submit step.
 */
private boolean _jspx_meth_web_html_input2Column_8(PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  input2column_tag _jspx_th_web_html_input2Column_8 = new input2column_tag();
  _jspx_th_web_html_input2Column_8.setJspContext(_jspx_page_context);
  _jspx_th_web_html_input2Column_8.setDisplayTdClass("displayCellDate");
  _jspx_th_web_html_input2Column_8.setDisplayDivClass("tdContent");
  _jspx_th_web_html_input2Column_8.setTabindex("12");
  _jspx_th_web_html_input2Column_8.setFieldName("wantedDate");
  _jspx_th_web_html_input2Column_8.setSize("12");
  _jspx_th_web_html_input2Column_8.setDisplayLabel("false");
  _jspx_th_web_html_input2Column_8.setDefaultDivId("true");
  _jspx_th_web_html_input2Column_8.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(detail.wantedDate,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_3, false));
  _jspx_th_web_html_input2Column_8.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${popPage.editWantedDate}", String.class, _jspx_page_context, null, false));
  _jspx_th_web_html_input2Column_8.setOnChange("doAfterWantedDate()");
  _jspx_th_web_html_input2Column_8.setType("DATE");
  _jspx_th_web_html_input2Column_8.doTag();
  return false;
}

/**
 * Sets formName to nonStockItem in request scope for the included toolbar. It shares the pool for
 * c:set with a scope with the purchaseOrderHeader call.
 */
private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context) throws Throwable {
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
  _jspx_th_c_set_2.setPageContext(_jspx_page_context);
  _jspx_th_c_set_2.setParent(null);
  _jspx_th_c_set_2.setVar("formName");
  _jspx_th_c_set_2.setValue(new String("nonStockItem"));
  _jspx_th_c_set_2.setScope("request");
  _jspx_th_c_set_2.doStartTag();
  if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_2);
    return true;
  }
  _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_2);
  return false;
}

  // Fragment bodies of the ajaxevent tags, chosen by the discriminator.
  private class nonstockitem_jspHelper extends JspFragmentHelper
  {
    /**
     * _jspx_parent keeps the enclosing ajaxevent tag. _jspx_push_body_count is null for every
     * fragment built in this page.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * discriminator selects which invokeN runs in invoke(Writer). jspContext is the page context
     * the fragment writes through and evaluates returnXML against.
     */
    public nonstockitem_jspHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

  /**
   * doNothing for the item code: it continues a running save, or else moves focus to the field
   * named by nextFocus in the reply.
   */
  public boolean invoke0( JspWriter out ) throws Throwable {
          out.write("if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          // returnXML is looked up each time the fragment runs, so it takes the value in scope
          // when the tag invokes the fragment. The text is placed as an argument of a script call.
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            }");
        return false;
    }
  /**
   * Error script. It shows the reply as feedback in messageLine, focuses nextFocus and sets saving
   * to false. Because no doSaveChain call follows, a save that reached this step stops here. For
   * example, a failing item code at step one means the submit step never runs.
   */
  public boolean invoke1( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            document.nonStockItem.saving.value = \"false\";");
        return false;
    }
  /**
   * Success script for the item code: it shows feedback, copies vendorItemCode into its cell, then
   * continues the chain or moves focus. The first line written is a commented-out script line.
   */
  public boolean invoke2( JspWriter out ) throws Throwable {
          out.write("//alert(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(".responseText);\n            setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            setFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"vendorItemCode\");\n            if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            }");
        return false;
    }
  /**
   * Reply of the comment check: it copies vendorDescription, then continues the chain or moves
   * focus.
   */
  public boolean invoke3( JspWriter out ) throws Throwable {
          out.write("setFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"vendorDescription\");\n            if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            }");
        return false;
    }
  /**
   * Error script for the merchandise class; it stops a running save in the same way as fragment 1.
   */
  public boolean invoke4( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            document.nonStockItem.saving.value = \"false\";");
        return false;
    }
  /**
   * Success script for the merchandise class: it shows feedback only, then continues or moves
   * focus.
   */
  public boolean invoke5( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            }");
        return false;
    }
  /**
   * setFieldFromXML receives both the display cell id and the field name, so the shown text and
   * the input value are updated together.
   */
  public boolean invoke6( JspWriter out ) throws Throwable {
          out.write("setFieldFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"displayVendorUOMCode\",\"vendorUOMCode\");\n            if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            }");
        return false;
    }
  /**
   * doNothing for the quantity, with the same continue-or-focus logic as fragment 0.
   */
  public boolean invoke7( JspWriter out ) throws Throwable {
          out.write("if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            }");
        return false;
    }
  /**
   * Error script for the quantity; it clears saving so the chain goes no further.
   */
  public boolean invoke8( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            document.nonStockItem.saving.value = \"false\";");
        return false;
    }
  /**
   * Success script for the quantity. It refreshes three fields, and when no save is running it
   * leaves focus where it is.
   */
  public boolean invoke9( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            setFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"quantityOrdered\");\n            setFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"vendorQuantityOrdered\");\n            setFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"extendedPrice\");\n            if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            }");
        return false;
    }
  /**
   * doNothing for the last stock unit cost, with the same logic as fragments 0 and 7.
   */
  public boolean invoke10( JspWriter out ) throws Throwable {
          out.write("if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            }");
        return false;
    }
  /**
   * Error script for the last stock unit cost; it stops a running save.
   */
  public boolean invoke11( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            document.nonStockItem.saving.value = \"false\";");
        return false;
    }
  /**
   * Success script for the cost: it refreshes both unit costs and extendedPrice, then continues or
   * moves focus.
   */
  public boolean invoke12( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            setFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"lastStockUnitCost\");\n            setFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"lastVendorUnitCost\");\n            setFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"extendedPrice\");\n            if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            }");
        return false;
    }
  /**
   * Error script for the box weight; it stops a running save.
   */
  public boolean invoke13( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            document.nonStockItem.saving.value = \"false\";");
        return false;
    }
  /**
   * Success script for the box weight: it shows feedback, then continues or moves focus.
   */
  public boolean invoke14( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            } else {\n               slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            }");
        return false;
    }
  /**
   * Error script for the wanted date. Clearing saving here keeps the submit step from running.
   */
  public boolean invoke15( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            slFocusElement(\"nonStockItem\", getSimpleValueFromXML(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nextFocus\"));\n            document.nonStockItem.saving.value = \"false\";");
        return false;
    }
  /**
   * Success script for the wanted date. During a save, chainIndex is 8 by now, so the next
   * doSaveChain call finds 9 equal to 8+1, clears saving and queues the submit. No focus change
   * happens otherwise.
   */
  public boolean invoke16( JspWriter out ) throws Throwable {
          out.write("setFromXMLAsFeedBack(");
          out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
          out.write(", \"nonStockItem\", \"messageLine\");\n            if (document.nonStockItem.saving.value == 'true') {\n               doSaveChain();\n            }");
        return false;
    }

    @Override
    public void invoke( Writer writer ) throws JspException {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Cases 0 to 16 match the fragments built by the ajaxEvent methods; any other value writes
        // nothing.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
          case 3:
            invoke3( out );
            break;
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          case 8:
            invoke8( out );
            break;
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
          case 11:
            invoke11( out );
            break;
          case 12:
            invoke12( out );
            break;
          case 13:
            invoke13( out );
            break;
          case 14:
            invoke14( out );
            break;
          case 15:
            invoke15( out );
            break;
          case 16:
            invoke16( out );
            break;
          default:
            break;
        }
      }
      catch( Throwable e ) {
        // A SkipPageException passes through unchanged so the page can still end quietly. Any
        // other failure is wrapped in a JspException for the calling tag.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops the body only when one was pushed, which keeps pushBody and popBody paired even
        // after a failure.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

}
