/*
 * Serves XML replies to AJAX calls on the catalog tree. It first loads shared beans, checks that
 * the session has a logged-in operator, and then picks one action from the request flags. The
 * flags CollapseNode, CatalogList, CreateNewNode, CreateNewCategory, PopUpStoredCategoryList and
 * ExpandNode are tried in that order, and only the first true one runs and writes its <data>
 * element. Tree state lives in the session-scoped catalogPage, whose expanded-node map and
 * selected node carry over between calls, so CreateNewNode relies on an earlier ExpandNode having
 * set the selected node. Rows are read and written through the application-scope entity delegator,
 * and two forEach helpers render the lists that the actions leave in page scope.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.CatalogPage;
import com.sunbeltdcs.rules.CartCatalogValue;
import com.sunbeltdcs.rules.CartCategoryValue;
import com.sunbeltdcs.rules.CatalogNodeValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.service.GenericDispatcher;

/**
 * The container calls _jspInit once, _jspService per request and _jspDestroy at unload, so the tag
 * handler pools below live as long as the servlet does.
 */
public final class catalogeventajax_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Maps the d: EL functions used in the output to static methods of JspFunctions. Only
   * expressions evaluated with this mapper, which are the ones that call d:cdataNode or d:trim,
   * can resolve them.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
  static {
    _jspx_fnmap_0.mapFunction("d:cdataNode", com.sunbeltdcs.util.JspFunctions.class, "cdata", new Class[] {java.lang.String.class, java.lang.String.class});
    _jspx_fnmap_0.mapFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});
  }

  /**
   * Lists the included pages this page depends on, returned by getDependants so the JSP container
   * can track them.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One handler pool per tag kind and attribute set. Handlers are taken with get and must go back
   * with reuse on every path, including the early returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;

  /**
   * Creates the pools from the servlet config before any request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }

  /**
   * Per request, resolves the scoped beans, runs the subSession lookup and the login check, then
   * runs the c:choose block that writes at most one action's XML. Any throwable other than
   * SkipPageException goes to the page's error handling after the buffer is cleared.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so it is in place before
      // any output is written.
      response.setContentType("text/xml");
      // Asks for a session (true), an 8192-char buffer and autoflush. The buffer is what lets the
      // catch block throw away partial XML when an action fails before the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. A
// missing one throws InstantiationException, which the outer catch hands to handlePageException.
// Each lookup locks the application object so the read and the null check happen together.
org.ofbiz.entity.GenericDelegator delegator = null;
synchronized (application) {
  delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new java.lang.InstantiationException("bean delegator not found within scope");
  }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
  }
}
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
  }
}
// Unlike the application beans, feedBack is created on first use and kept per session.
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
    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
  }
}
// databaseUtil is shared application-wide.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// dbUtil, unlike databaseUtil, is created on demand in application scope. The feedBack setter on
// the next line runs on every request, not only when the bean is new, so each request sets it to
// its own session's FeedBack.
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Per-session option list helper, created on first use.
OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

      // c:if around the subSession lookup. Its handler goes back to the pool both on SKIP_PAGE and
      // on normal completion.
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The subSession lookup runs only when subSessionId is present and non-empty, and is
      // skipped without a SessionInfo in the session. A non-numeric value throws NumberFormatException,
      // which reaches the page-level catch below.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext) _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
          do {

        // The page attribute subSession is set only when a SessionInfo exists; otherwise the read
        // after the tag yields null.
        SessionInfo sessionInfoInLoop = (SessionInfo) session.getAttribute("sessionInfo");
        if (sessionInfoInLoop != null) {
        PanelSessionInfo subSession = sessionInfoInLoop.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", subSession);
        }

              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      // If doEndTag returns SKIP_PAGE, the request ends here after the handler is returned to its
      // pool; the same pattern follows every tag below.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

    // Reads back what the c:if body stored. It is null when subSessionId was absent or there was
    // no SessionInfo.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
	Object sessionInfoLoginCheckTmp = session.getAttribute("sessionInfo");
	SessionInfo sessionInfoLoginCheck = (SessionInfo) sessionInfoLoginCheckTmp;

	request.getRemoteAddr();
	String sessionIpAddress = null;

	if (sessionInfoLoginCheck != null) {
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	}

	if (sessionIpAddress == null) {
		sessionIpAddress = " ";
	}

	// without a logged-in operator the request is sent to the login page
	String lastUrl = request.getRequestURI();
	if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
		session.setAttribute("lastURI", lastUrl);
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true" ));
		return;
	}
	// Only the returnUrl and returnPage parameters that are present go into the map, so a request
	// with neither records the URI with an empty map.
	Map loginCheckMap = new HashMap();
	if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	// The activity, last-URI and heartbeat marks are updated on every call that passes the login
	// check.
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

// The login check has already returned unless a SessionInfo is stored under this same session key,
// so this lookup finds it and the create branch does not run here.
SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
// catalogPage holds the tree state for the session. Its delegator and sessionInfo are set only
// when it is first created, not on later requests.
CatalogPage catalogPage = null;
synchronized (session) {
  catalogPage = (CatalogPage) _jspx_page_context.getAttribute("catalogPage", PageContext.SESSION_SCOPE);
  if (catalogPage == null){
    catalogPage = new CatalogPage();
    _jspx_page_context.setAttribute("catalogPage", catalogPage, PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("catalogPage"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("catalogPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

      // c:choose tests its c:when children in order and runs only the first whose test is true.
      // Each ${param.X} test coerces the parameter to Boolean: "true" in any letter case gives
      // true, and any other value or a missing parameter gives false.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
          do {

        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // CollapseNode removes the node named by nodeNumber from the expanded set and answers with
        // an empty <data> element.
        _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.CollapseNode}", Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {

String error = "false";
Map m = catalogPage.getExpandedNodeMap();

CatalogNodeValue catalogNode;
for (Iterator iterator = m.values().iterator();
     iterator.hasNext(); ){ 
     catalogNode = (CatalogNodeValue)iterator.next();
}
 
m = new HashMap();
// nodeNumber is parsed as a Long here. A missing or non-numeric value throws
// NumberFormatException, which the outer catch reports in place of this reply.
m.put("catalogNodeId", new Long(Long.parseLong(request.getParameter("nodeNumber"))));
catalogNode = (CatalogNodeValue)delegator.findByPrimaryKey(
                  "CatalogNode", m);

         // Removing the node changes the session's expanded-node map, which later ExpandNode and
         // CollapseNode calls share.
         catalogPage.removeExpandedNode(catalogNode);

  System.out.println("CATALOG NODE: " + request.getParameter("nodeNumber"));
  
m = catalogPage.getExpandedNodeMap();

for (Iterator iterator = m.values().iterator();
     iterator.hasNext(); ){
    
     catalogNode = (CatalogNodeValue)iterator.next();
    
}

        out.write("<data>\n        </data>\n        \n    ");

                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // CatalogList loads every CartCatalog row and lists them through _jspx_meth_c_forEach_0,
        // which reads them from the page attribute catalogList.
        _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.CatalogList}", Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {

String error = "false";
     
System.out.println("CATALOG LIST");
  
List catalogList = delegator.findAll("CartCatalog");

// The list must be in page scope because the forEach helper reads ${catalogList} through EL, not
// through the local variable.
pageContext.setAttribute("catalogList", catalogList);

// The first catalog is read by index. An empty catalog table leaves it and its node null.
CartCatalogValue firstCatalog 
    = catalogList.isEmpty() ? null : (CartCatalogValue)catalogList.get(0);

CatalogNodeValue catalogNode = firstCatalog == null ? null :
    (CatalogNodeValue)firstCatalog.getRelatedOne("CatalogNode");

        out.write("<data>\n        ");
        // A true result means a tag asked to skip the rest of the page, so the service method
        // stops without writing the closing </data>.
        if (_jspx_meth_c_forEach_0(_jspx_th_c_when_1, _jspx_page_context))
            return;
        out.write("</data>\n        \n    ");

                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        // CreateNewNode adds a child under the node last selected by ExpandNode, copying that
        // node's cartCategoryId.
        _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.CreateNewNode}", Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {

String error = "false";

String messageBar = "&nbsp";       
// With no selected node nothing is written to the database, error becomes "true" and messageBar
// stays "&nbsp".
if (catalogPage.getSelectedNode() != null) {
System.out.println("selected nodes ID is - " 
                    + catalogPage.getSelectedNode().getString("catalogNodeId") );

Map m = new HashMap();
// The selected node is re-read by key so the new row is built from the stored record. Its id
// string is parsed as an Integer for the key.
m.put("catalogNodeId", 
    new Integer(Integer.parseInt( catalogPage.getSelectedNode().getString("catalogNodeId") )));
CatalogNodeValue nodeSelected = (CatalogNodeValue)delegator.findByPrimaryKey(
                    "CatalogNode", m);
                    
// This is the selected node's own id, used below as the new node's parent.
String parentparentCatalogNodeId = nodeSelected.getString("catalogNodeId");

String cartCategoryId = nodeSelected.get("cartCategoryId").toString();                                         

CatalogNodeValue newNode = new CatalogNodeValue();
// The next sequence id is parsed as an int. For example, a selected node 42 with cartCategoryId 7
// and a next id of "105" gives a row with catalogNodeId 105, cartCategoryId 7, displayOrder 2 and
// parentCatalogNodeId 42.
int  catalogNodeId 
    = Integer.parseInt(delegator.getNextSeqId("CatalogNode"));
    
m = new HashMap();
m.put("catalogNodeId", new Integer(catalogNodeId));
m.put("cartCategoryId", 
        new Integer(Integer.parseInt(cartCategoryId)));
        m.put("displayOrder", new Integer(2));
    m.put("parentCatalogNodeId", 
        new Integer(Integer.parseInt(parentparentCatalogNodeId)));    
        
 newNode = (CatalogNodeValue)delegator.makeValue(
    "CatalogNode", m);

// createOrStore writes the row whether or not its key already exists.
delegator.createOrStore(newNode);

messageBar = "New Node has been added!";
} else {
    error = "true";
}
// The EL in the reply reads the page-scope error and messageBar, not the locals.
pageContext.setAttribute("error", error);
pageContext.setAttribute("messageBar", messageBar);

        out.write("<data>            \n            <nodeName>");
        // nodeName echoes the newCreatedNode parameter with XML escaping. nodeId carries the
        // selected (parent) node's id, and it is empty when there is no selected node.
        out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${param.newCreatedNode}", String.class, (PageContext) _jspx_page_context, null, false)));
        out.write("</nodeName>\n            <nodeId>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${catalogPage.selectedNode.catalogNodeId}", String.class, (PageContext) _jspx_page_context, null, false));
        out.write("</nodeId>      \n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext) _jspx_page_context, null, false));
        out.write("</error>\n            ");
        // d:cdataNode builds the messageBar part of the reply from the element name and the value.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"messageBar\", messageBar)}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</data>   \n    ");

                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
        // CreateNewCategory is only the switch flag. The description comes from the separate
        // parameter createNewCategory, spelled with a lowercase c.
        _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.CreateNewCategory}", Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {

String error = "false";

String messageBar = "&nbsp";    
LocalizationUtils.getLocalizationUtils(delegator);
// A missing or whitespace-only description sets error to "true" and creates nothing. A valid one
// is stored as given, without trimming.
if (request.getParameter("createNewCategory") != null && request.getParameter("createNewCategory").trim().length() != 0) {

    CartCategoryValue cartCategoryValue = new CartCategoryValue();
    
    Map m = new HashMap();
    m.put("description", request.getParameter("createNewCategory"));
    m.put("cartCategoryId", delegator.getNextSeqId("CartCategory"));
    // makeValue builds the entity value in memory; nothing is stored until createOrStore runs. The
    // key is the sequence id string as getNextSeqId returns it.
    cartCategoryValue = (CartCategoryValue)delegator.makeValue("CartCategory", m);
    delegator.createOrStore(cartCategoryValue);
    messageBar = "New Category Created!";
    
} else {
    error = "true"; 
}

pageContext.setAttribute("error", error);
pageContext.setAttribute("messageBar", messageBar);
        // This reply carries only error and messageBar, not the new category's id.
        out.write("<data>            \n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext) _jspx_page_context, null, false));
        out.write("</error>\n            ");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"messageBar\", messageBar)}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</data>   \n    ");

                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

      // PopUpStoredCategoryList is handled by _jspx_meth_c_when_4; a true return means the rest of
      // the page is skipped.
      if (_jspx_meth_c_when_4(_jspx_th_c_choose_0, _jspx_page_context))
          return;

        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
        // ExpandNode selects the node given by nodeNumber, adds it to the expanded set and lists
        // its children.
        _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.ExpandNode}", Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {

String error = "false";

Map m = new HashMap();
// nodeNumber is read twice, as a Long key here and as an Integer parent key below. A non-numeric
// value throws before this branch writes any output.
m.put("catalogNodeId", new Long(Long.parseLong(request.getParameter("nodeNumber"))));
CatalogNodeValue catalogNode = (CatalogNodeValue)delegator.findByPrimaryKey(
                  "CatalogNode", m);

String messageBar = "&nbsp";        

// setSelectedNode runs before the null check, so it receives the lookup result even when that
// result is null. Only a node that was found is added to the expanded set.
catalogPage.setSelectedNode(catalogNode);
if (catalogNode != null) {
    catalogPage.addExpandedNode(catalogNode);}
else System.out.println("ERROR: cant find this node " + request.getParameter("nodeNumber"));

m = new HashMap();
m.put("parentCatalogNodeId", 
    new Integer(Integer.parseInt( request.getParameter("nodeNumber") )));

// findByAnd returns the rows whose parentCatalogNodeId equals nodeNumber. The list goes to page
// scope as catalogNodeList for _jspx_meth_c_forEach_1.
List l = delegator.findByAnd("CatalogNode", m);

pageContext.setAttribute("catalogNodeList", l);

pageContext.setAttribute("messageBar", messageBar);
        out.write("<data>\n            ");
        // The description comes from catalogPage.selectedNode, the node just set above. It is
        // trimmed and wrapped by d:cdataNode as nodeDescription.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"nodeDescription\", d:trim(catalogPage.selectedNode.description))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        if (_jspx_meth_c_forEach_1(_jspx_th_c_when_5, _jspx_page_context))
            return;
        out.write("<error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext) _jspx_page_context, null, false));
        out.write("</error>\n            ");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"messageBar\", messageBar)}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</data>\n        \n    ");

                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);

              int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
          return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including the early returns
      // inside the try.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Renders one <catalog> element per item of the page attribute catalogList, which the
     * CatalogList branch sets. It returns true only when the tag ends with SKIP_PAGE. An empty
     * list writes nothing between the caller's <data> tags.
     */
    private boolean _jspx_meth_c_forEach_0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent((Tag) parent);
        _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${catalogList}", Object.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_c_forEach_0.setVar("catalog");
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    out.write("<catalog>\n                ");
                    // Each field of the loop variable catalog is trimmed with d:trim and then
                    // wrapped by d:cdataNode under its element name.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"description\", d:trim(catalog.description))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
                    out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"catalogId\", d:trim(catalog.cartCatalogId))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
                    out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"catalogNodeId\", d:trim(catalog.catalogNodeId))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
                    out.write("</catalog> \n        ");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = _jspx_page_context.popBody();
            // The body pushes no nested writers, so the pop loop above finds a count of 0, and the
            // exception then goes to the tag's doCatch.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            // doFinally and the return of the handler to the pool run on both normal and failing
            // exits.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Handles PopUpStoredCategoryList by writing an empty <data> element. The true/false result
     * follows the same SKIP_PAGE rule as the forEach helpers.
     */
    private boolean _jspx_meth_c_when_4(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((Tag) parent);
        _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.PopUpStoredCategoryList}", Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {

        out.write("<data>\n            \n        </data>\n    ");

                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Renders one <catalogNode> element per child in the page attribute catalogNodeList, which the
     * ExpandNode branch sets. The description is taken from each child's related CartCategory
     * through the catalogNode.CartCategory EL path.
     */
    private boolean _jspx_meth_c_forEach_1(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_1.setParent((Tag) parent);
        _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${catalogNodeList}", Object.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_c_forEach_1.setVar("catalogNode");
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                do {
                    out.write("<catalogNode>\n                    ");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"description\", d:trim(catalogNode.CartCategory.description))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
                    // The child's own catalogNodeId is sent so the client can expand that child
                    // with a later ExpandNode call.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"catalogNodeId\", d:trim(catalogNode.catalogNodeId))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
                    out.write("</catalogNode> \n            ");
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0) out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
        }
        return false;
    }
  }
