/*
 * Decides whether the item named in the request may go on, then writes a script that acts on the
 * parent window. _jspService loads shared beans from application and session scope, may resolve a
 * panel sub-session, and reads the warehouse code held by the session's StockReceiptsPage. It then
 * looks up the item's warehouse row and its LotFifo records. Under LIFO/FIFO costing with no such
 * records, the script shows a localized warning and clears the item fields; otherwise it enables
 * the continue button.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.StockReceiptsPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class checkitemfifoiframe_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of included pages this page depends on, handed to the container through getDependants so
   * it can check them for changes.
   */
  private static List _jspx_dependants;
  /**
   * Pools of c:if and fmt:message handlers; each use takes a handler with get and hands it back
   * with reuse, so the pools must be created in _jspInit before any request.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage;

  static {
    _jspx_dependants = new ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled tag handlers when the page leaves service; no request may use the pools after
   * this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage.release();
  }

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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope; a
// missing one throws InstantiationException, which the catch passes to handlePageException, so no
// script is written.
GenericDelegator delegator = null;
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
// feedBack is kept per session and created empty on first use, so later pages in the same session
// share it.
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
    throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
  }
}
// Sets the feedBack of the application-wide databaseUtil to this session's object; since the bean
// is shared, each request overwrites it with its own session's feedBack.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created on demand and stored application-wide; it is the bean
// used for the warehouse lookup below.
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

// resolve the panel sub-session only when one was requested
IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif.get(IfTag.class);
_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fif_005f0.setParent(null);
// The body runs only when the subSessionId request parameter is present and non-empty.
_jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false));
int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
  do {

  // Converts subSessionId to an Integer to pick the panel sub-session from the session's
  // SessionInfo, and leaves it as a page attribute for the read after the tag.
  SessionInfo loopSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
  PanelSessionInfo subSession = loopSessionInfo == null ? null : loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  pageContext.setAttribute("subSession", subSession);
  } while (_jspx_th_c_005fif_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE ends the request here; the handler goes back to the pool on both paths.
if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fc_005fif.reuse(_jspx_th_c_005fif_005f0);
  return;
}
_005fjspx_005ftagPool_005fc_005fif.reuse(_jspx_th_c_005fif_005f0);

  // Null when no subSessionId was sent, because the tag body never set the attribute.
  PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
  StockReceiptsPage stockReceiptsPage = null;
synchronized (session) {
  stockReceiptsPage = (StockReceiptsPage) _jspx_page_context.getAttribute("stockReceiptsPage", PageContext.SESSION_SCOPE);
  // The first request in a session creates the StockReceiptsPage and gives it the operator from
  // SessionInfo (an empty SessionInfo is created if none exists) and the application delegator;
  // later requests reuse it as it is.
  if (stockReceiptsPage == null){
    stockReceiptsPage = new StockReceiptsPage();
    _jspx_page_context.setAttribute("stockReceiptsPage", stockReceiptsPage, PageContext.SESSION_SCOPE);
    SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
    JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("stockReceiptsPage"), "operator", sessionInfo.getOperator());
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockReceiptsPage"), "delegator", "${delegator}", _jspx_page_context, null);
  }
}
 
        // noFifo starts true so that, under LIFO/FIFO costing, a missing warehouse row and a row
        // with no LotFifo records both end in the warning.
        boolean noFifo = true;
        if (companyInfo.isLifoFifo()) {
            String itemCode = request.getParameter("itemCode");
            // The warehouse comes from the StockReceiptsPage in the session, not from the request.
            String warehouseCode = (String) stockReceiptsPage.get("warehouseCode");
            // A null result keeps noFifo true. Example: item A in warehouse 01 with two LotFifo
            // records gives layers.size() 2, so noFifo becomes false and the continue button is
            // enabled.
            WarehouseItemValue whItem = (WarehouseItemValue) dbUtil.getJustOne("WarehouseItem", "itemCode", itemCode, "warehouseCode", warehouseCode);
            if (whItem != null) {
                List layers = whItem.getRelated("LotFifo");
                if (layers.size() > 0) noFifo = false;
            }
        } else {
            // Without LIFO/FIFO costing the lookup is skipped and the continue branch is always
            // taken.
            noFifo = false;
        }
        if (noFifo) {
        	out.write("<script>\n");
        	out.write("\t\twindow.parent.alert(\"");
        	// Writes the localized warning inside the alert string; if the tag asks to skip the
        	// page, the method returns and the script is left unfinished.
        	if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        		return;
        	out.write("\");\n");
        	// Refocuses the item code field and blanks it and the related display cells, so the
        	// rejected item is not carried forward.
        	out.write("\t\twindow.parent.slFocusElement('main','itemCode');\n");
        	out.write("\t\t\n");
        	out.write("        window.parent.document.main.itemCode.value = \"\";\n");
        	out.write("\t\twindow.parent.document.getElementById(\"unitOfMeasure\").innerHTML = \"\";\n");
        	out.write("\t\twindow.parent.document.getElementById(\"quantityMark\").innerHTML = \"\";\n");
        	out.write("\t\twindow.parent.document.getElementById(\"quantityOnOrder\").innerHTML = \"\";\n");
        	out.write("\t\twindow.parent.document.getElementById(\"quantityAllocated\").innerHTML = \"\";\n");
        	out.write("\t\twindow.parent.document.getElementById(\"unitCost\").innerHTML = \"\";\n");
        	out.write("\t\t</script>\n");
        	out.write("\t\t");
      } else {
out.write("<script>\n");
out.write("\t\t// make continue button available/active.\n");
// Changes the continue button's class and points its link at doAdjustFifo, which the parent page
// must define.
out.write("\t\twindow.parent.document.getElementById(\"continueButton\").className = \"tdButton\";\n");
out.write("\t\twindow.parent.document.getElementById(\"continueButton\").href = \"javascript:doAdjustFifo()\";\n");
out.write("\t\t</script>\n");
out.write("\t\t");
}
    } catch (Throwable t) {
      // SkipPageException is a normal early end and is ignored; for any other error, buffered
      // output is discarded before handlePageException runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after the early returns inside the try as well, so the page context is always
      // released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message for key generic.warning.warehouseItemHasNoFifo to the current output. It
   * returns true only when the tag's end asks to skip the rest of the page, and the caller then
   * stops.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("generic.warning.warehouseItemHasNoFifo");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
}
