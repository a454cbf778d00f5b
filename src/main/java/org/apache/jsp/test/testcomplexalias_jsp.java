/*
 * Runs a stock history query for a logged-in user and prints the first result row to standard
 * output. The query uses an OFBiz dynamic view with a computed, summed column. _jspService first
 * fetches the application-scoped delegator, dispatcher, company info and database helper, and
 * fails if any is missing. It then creates the session and application helpers on demand and
 * injects the session FeedBack into both database helpers. An optional subSessionId resolves a
 * panel sub-session into page scope. The login check then either redirects to the login page or
 * records the visit on SessionInfo, before the HTML is written and the query runs.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.StockHistoryViewValue;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.LinkedList;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelViewEntity;

public final class testcomplexalias_jsp
    extends HttpJspBase
    implements JspSourceDependent {


    /**
     * Paths of the pages included into this one. getDependants hands them to the container so it
     * can track changes to them.
     */
    private static java.util.List jspxDependants;

    static {
        jspxDependants = new java.util.ArrayList(2);
        jspxDependants.add("/include/applicationtop.jsp");
        jspxDependants.add("/include/logincheck.jsp");
    }

    /**
     * Pool of JSTL if-tag handlers. It is filled in _jspInit, borrowed from and returned to once
     * per request in _jspService, and released in _jspDestroy.
     */
    private TagHandlerPool ifTagPool;

    public Object getDependants() {
        return jspxDependants;
    }

    public void _jspInit() {
	 	ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
	 	ifTagPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page has no error page and requires a session, with an 8192-character buffer
            // that autoflushes. Requiring a session is what makes session non-null for the
            // synchronized blocks below.
            pageContext = jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // These application beans must already be registered. A missing one throws
            // InstantiationException, which the catch at the end clears output for and passes to
            // handlePageException.
            org.ofbiz.entity.GenericDelegator delegator = null;synchronized (application) {
              delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new java.lang.InstantiationException("bean delegator not found within scope");
  }
}

            org.ofbiz.service.GenericDispatcher dispatcher = null;synchronized (application) {
              dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
  }
}

            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;synchronized (application) {
              companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
  }
}

            // The session FeedBack is created on first use. It has to exist before the two
            // property-set calls below, because they look up ${feedBack}.
            com.sunbeltdcs.util.FeedBack feedBack = null;synchronized (session) {
              feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}

            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;synchronized (application) {
              databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
  }
}
        // Sets the feedBack property of the application-scoped databaseUtil to this session's
        // FeedBack. This happens again on every request.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
            // Unlike databaseUtil, dbUtil is created on demand and stored in application scope. It
            // then receives the same session FeedBack.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;synchronized (application) {
              dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;synchronized (session) {
              optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

// The tag runs its body only when the subSessionId parameter is non-empty. The body stores the
// matching panel sub-session in page scope, or null when there is no SessionInfo. A non-numeric
// subSessionId makes new Integer throw NumberFormatException, which ends up in the catch below.
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
_jspx_th_if_0.setPageContext(_jspx_page_context);
_jspx_th_if_0.setParent(null);
_jspx_th_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_if_0 = _jspx_th_if_0.doStartTag();
if (_jspx_eval_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
   com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
   com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo( new Integer (request.getParameter("subSessionId")));
   pageContext.setAttribute("subSession", subSession);

        int evalDoAfterBody = _jspx_th_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
    } while (true);
}
// A SKIP_PAGE result stops the page, but the handler is still returned to the pool before the
// return.
if (_jspx_th_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    ifTagPool.reuse(_jspx_th_if_0);
    return;
}
ifTagPool.reuse(_jspx_th_if_0);
// Reads the sub-session back from page scope. It is null whenever the parameter was absent.
com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

        SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
        String requestIpAddress = request.getRemoteAddr();      
        String sessionIpAddress = null;
        if ( sessionInfoLoginCheck != null)
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        if ( sessionIpAddress == null)
            sessionIpAddress = " ";
        String lastUrl = request.getRequestURI();  
        // throw the person off the system.
        if ( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null ) {
            // Saves the requested URI in the session, then redirects to the login page with
            // logout=true. The return makes sure nothing below runs for a user who is not logged
            // in.
            session.setAttribute("lastURI", lastUrl  );
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true" ));            
            return;
        }
        else {                            
            // Only the returnUrl and returnPage parameters that are actually present travel with
            // the URI to setLastMySessionUrl.
            Map loginCheckMap = new HashMap();
            if ( request.getParameter("returnUrl") != null)
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl") );
            if ( request.getParameter("returnPage") != null)
                loginCheckMap.put("returnPage", request.getParameter("returnPage") );                
            sessionInfoLoginCheck.setLastMySessionUrl( lastUrl, loginCheckMap);
        }
        sessionInfoLoginCheck.setLastActivity(); // last activity indicator.
        sessionInfoLoginCheck.setLastURI(lastUrl );
        
        // set up the last heart beat time.
        sessionInfoLoginCheck.setLastHeartBeat();

out.write("<html>\n<head>\n</head>\n<body>\n");

// The select list holds only transactionDate when it is passed to getStarterDve. mark is appended
// after that, so the list later given to getList names both fields.
List fieldsToSelect = new LinkedList();
fieldsToSelect.add("transactionDate" );
DynamicViewEntity dve = databaseUtil.getStarterDve("StockHistoryView","StockHistory", "SH", fieldsToSelect, new HashMap ());
fieldsToSelect.add("mark");
// These parts build mark as (quantity * unitCost) / (100 - unitCost) per StockHistory row. For
// example, quantity 2 and unitCost 20 give 40 / 80 = 0.5. The unitCost field object is used in
// both the numerator and the denominator. A unitCost of 100 makes the denominator zero.
ModelViewEntity.ComplexAliasField quantity = new ModelViewEntity.ComplexAliasField("SH","quantity",null);
ModelViewEntity.ComplexAliasField unitCost = new ModelViewEntity.ComplexAliasField("SH","unitCost", null) ;
ModelViewEntity.ComplexAliasConstant oneHundred = new ModelViewEntity.ComplexAliasConstant("100");
ModelViewEntity.ComplexAlias numerator = new ModelViewEntity.ComplexAlias("*");
numerator.addComplexAliasMember(quantity);
numerator.addComplexAliasMember(unitCost);
// Members are added in order, and the order matters for "-" and "/". Here the denominator is 100
// minus unitCost and the fraction is numerator over denominator, not the reverse.
ModelViewEntity.ComplexAlias denominator = new ModelViewEntity.ComplexAlias("-");
denominator.addComplexAliasMember(oneHundred);
denominator.addComplexAliasMember(unitCost);
ModelViewEntity.ComplexAlias fraction = new ModelViewEntity.ComplexAlias("/");
fraction.addComplexAliasMember(numerator);
fraction.addComplexAliasMember(denominator);
// Registers the fraction expression as alias mark on member SH, aggregated with the sum function.
dve.addAlias("SH","mark", null, "mark", Boolean.FALSE, Boolean.FALSE, "sum", fraction );
Map m = new HashMap();
List conditions = new LinkedList();
List orderBy = new LinkedList();
orderBy.add("mark");
// Adds a single condition on StockHistory.transactionDate for a fixed day to the conditions list.
databaseUtil.addToConditionString("StockHistory","transactionDate","04/20/2000",conditions,false,false);
// getList receives every query input through this map under the keys dve, conditions,
// fieldsToSelect and orderBy. Results are sorted by mark.
m.put("dve", dve );
m.put("conditions", conditions);
m.put("fieldsToSelect", fieldsToSelect );
m.put("orderBy", orderBy );
List l = dbUtil.getList( m );
// Query results go only to standard output, and the HTML contains nothing from them. The first row
// is cast to StockHistoryViewValue, so getList has to return that type for this view.
System.out.println("LIST SIZE: " + l.size() );
if ( !l.isEmpty() ) {
StockHistoryViewValue gv = (StockHistoryViewValue) l.get(0);
System.out.println("GOT IT : " + gv.get("transactionDate"));
System.out.println("GOT IT : " + gv.get("mark"));
}

out.write("<a href=\"http://www.ofbiz.org/dtds/entitymodel.dtd\">dtd</a>\n\n</body>\n\n</html> \n");
     } catch (Throwable t) {
        // SkipPageException ends the page quietly. Any other error discards buffered output so a
        // partial page is not sent ahead of handlePageException.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
    } finally {
        // The page context is released even after an error, but only if the factory was obtained.
        if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
