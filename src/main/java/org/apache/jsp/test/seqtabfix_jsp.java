/*
 * Realigns each listed table's SequenceValueItem record with the largest id already stored in that
 * table, as a JSP page servlet. _jspService first loads shared beans from application and session
 * scope and sends callers without a logged-in operator to the login page. It then loops over a
 * fixed list of table names, working out each id field from the maps it builds. For each table,
 * getMax asks dbUtil for the largest id and setMax raises, or creates, the matching sequence
 * record through the delegator. Errors inside getMax and setMax are printed and swallowed, so one
 * failing table does not stop the rest.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.Arrays;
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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.service.GenericDispatcher;

public final class seqtabfix_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

        
	
	// Returns the largest value of idName in tableName, or null if none was found.
	public Long getMax(String tableName, String idName, DatabaseUtil dbUtil)
	{
		BaseValue bv = null;
		Long maxSeq = null;
		Map getListMap = null;
		
		try
		{
			DynamicViewEntity dve = new DynamicViewEntity();
			// Only the view's own name; the queried table is the member entity added next.
			dve.setEntityName("SomeTable");
			dve.addMemberEntity("T", tableName);
			// The "max" function turns the select into an aggregate, so the list holds at most the
			// single maximum row instead of every row.
			dve.addAlias("T", idName, idName, idName, Boolean.FALSE, Boolean.FALSE, "max");
			

			LinkedList fieldsToSelectList = new LinkedList();
			fieldsToSelectList.add(idName);
				
			getListMap = new HashMap();
			getListMap.put("dve", dve);
			// An empty condition list means no filter: the maximum is taken over every row of the
			// table.
			getListMap.put("conditions", new ArrayList());
			getListMap.put("fieldsToSelect", fieldsToSelectList);
				
			System.out.println("runit...");
				
			List list = dbUtil.getList(getListMap);
			System.out.println("ranit...size: " + list.size());
			// With no rows maxSeq stays null, which the caller reports as "None found...".
			if(list.size() > 0)
			{
				bv = (BaseValue) list.get(0);
				maxSeq = bv.getLong(idName);
			}
		}
		catch (Exception e)
		{
			// The exception is only printed; the caller receives null, the same as for an empty
			// table.
			System.out.println("Wus ur prolem mayne?: " + e.getMessage());
		}
		

		return maxSeq;
	}
	
	/**
	 * Keeps the SequenceValueItem named seqName at least as high as maxSeq, creating the record if
	 * it does not exist yet.
	 */
	public void setMax(String seqName, Long maxSeq, GenericDelegator delegator)
	{
		System.out.println("Checking seq tab...seq: " + seqName + "  cur max: " + maxSeq);
		try
		{
			// Looks up sequence records by name; when several match, only the first is used.
			List seqs = delegator.findByAnd("SequenceValueItem", MapMaker.get("seqName", seqName));
			BaseValue seq = null;
			if(seqs != null && seqs.size() > 0)
			{
				seq = (BaseValue) seqs.get(0);
				System.out.println("Found seq record: " + seq );
			}
			if(seq != null)
			{
				Long currentSeq = seq.getLong("seqId");
				
				System.out.println("Found current seq: " + currentSeq + "  max seq: " + maxSeq);
				// Only raises the sequence and never lowers it: a current 120 with max 150 stores
				// 150, while a current 200 with max 150 leaves the record unchanged.
				if ( currentSeq < maxSeq )
				{
					seq.set("seqId", maxSeq);
					seq.store();
					System.out.println("stored: " + seq);
				}
				
			}
			else
			{
				Map m = new HashMap();
				m.put("seqName", seqName);
				m.put("seqId", maxSeq);
				// A new record starts at maxSeq itself.
				seq = (BaseValue) delegator.create("SequenceValueItem", m);
				System.out.println("created: " + seq);
			}
		}
		catch (Exception e)
		{
			// Failures are printed and swallowed, so the caller's loop goes on to the next table.
			System.out.println("Wus ur prolem mayne?: " + e.getMessage());
		}
	}
	/**
	 * Included pages whose changes should cause this page to be rebuilt; returned by
	 * getDependants.
	 */
	private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pool of c:if tag handlers, created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_if_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jstl_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jstl_if_test.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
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
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The delegator must already be in application scope; if it is missing, the InstantiationException
// reaches the catch below and becomes a page error.
GenericDelegator delegator = null;
synchronized (application) {
	delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	if (delegator  == null){
		throw new InstantiationException("bean " + "delegator" + " not found within scope");
	}
}
// The dispatcher and companyInfo are required in the same way, so the page fails if either is
// absent.
GenericDispatcher dispatcher = null;
synchronized (application) {
	dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	if (dispatcher  == null){
		throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
	}
}
CompanyInfo companyInfo = null;
synchronized (application) {
	companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	if (companyInfo  == null){
		throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
	}
}
// Unlike the required beans, a missing FeedBack is created and stored in the session.
FeedBack feedBack = null;
synchronized (session) {
	feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
	if (feedBack  == null){
		feedBack = new FeedBack();
		_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
	}
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
	databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
	if (databaseUtil  == null){
		throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
	}
}
// Points the databaseUtil bean's feedBack property at the session FeedBack resolved from the
// expression.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// dbUtil is created on first use and then shared in application scope by every session.
DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil  == null){
		dbUtil = new DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	}
}
// Because dbUtil is shared application-wide, each request replaces its feedBack with that
// request's session FeedBack.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
synchronized (session) {
	optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	if (optionListUtil  == null){
		optionListUtil = new OptionListUtil();
		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	}
}
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jstl_if_if = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jstl_if_if.setPageContext(_jspx_page_context);
      
      _jstl_if_if.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty.
      _jstl_if_if.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jstl_if_result = _jstl_if_if.doStartTag();
      if (_jstl_if_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Look up the panel session named by the subSessionId parameter
            SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
            // subSessionId must parse as an integer, or this lookup throws; without a sessionInfo
            // in the session no panel is looked up.
            PanelSessionInfo _searchSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", _searchSession);
          
          int evalDoAfterBody = _jstl_if_if.doAfterBody();
          // The body repeats only while doAfterBody asks for another buffered evaluation.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the request here, after the handler goes back to the pool.
      if (_jstl_if_if.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jstl_if_test.reuse(_jstl_if_if);
        return;
      }
      _jstl_if_test.reuse(_jstl_if_if);
      
      // Null whenever the c:if body did not run or no panel was found.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
      String currentIpAddress = request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null ){ 
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      // A missing address becomes a single space.
      if (sessionIpAddress == null ){
          sessionIpAddress = " ";
      }
      
      String lastUrl = request.getRequestURI();
      // Without a session info or a logged-in operator, the requested URI is remembered and the
      // caller is redirected to the login page, so nothing below runs.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null ){
        session.setAttribute("lastURI", lastUrl);
    
        // encodeRedirectURL lets the container add a session id to the login URL.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
        return;
        }

      // returnUrl and returnPage are recorded with the last URL only when the request carries
      // them.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null){
          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null){
          loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }

      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap );
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
        
      
        

SessionInfo sessionInfo = null;
synchronized (session) {
	// After the login check passed, this finds the same session object that the check used.
	sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
	if (sessionInfo  == null){
		sessionInfo = new SessionInfo();
		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	}
}
      System.out.println("Freeing print...");
          System.out.println("Done...");
      // Tables to realign, in the order they are handled; SalesOrderHeader appears twice, so it is
      // checked twice.
      List<String> tableNames = Arrays.asList(new String[]{        
          "Theme",
          "PageView",
          "catalogNodeId",
          "CartCatalog",
          "CartCategory",
          "ItemCategory",
          "WebsitePage",
          "WebContent",
          "DocumentThumbnail",
          "DocumentLink",
          "ItemAttributeGroup",
          "AttributeType",
          "AttributeValue",
          "WebCustomerCode",
          "Webapp",
          "CoreType",
          "ServiceDefinitionId",
          "ReportType",
          "WebFieldRule",
          "RuntimeData",
          "RecurrenceRule",
          "RecurrenceInfo",
          "Division",
          "FaxQueue",
          "CreditTransaction",
          "CustomerCreditCard",
          "Operator",
          "Terms",
          "Contact",
          "ReportBatch",
          "AccessKeyType",
          "RecordLink",
          "DocumentType",
          "LoginEvent",
          "Item",
          "Document",
          "ReportInfo",
          "ServiceRun",
          "SalesOrderHeader",
          "Customer",
          "AccessKey",
          "InvoiceHeader",
          "SalesOrderHeader",
          "InvoiceDetail",
          "SalesOrderDetail"
 
      });
      
      // Maps a field name to its sequence name where the two differ.
      Map diffSeqName = new HashMap();
      diffSeqName.put("reportSequence", "reportSeq");
      
      // Tables that also have a sequenced field apart from their id field, keyed to that field's
      // name.
      Map nonPk = new HashMap();
      nonPk.put("ReportInfo", "reportSequence");
      

      // Id fields that do not follow the table-name-plus-Id rule used below.
      Map unconventional = new HashMap();
      unconventional.put("DocumentThumbnail", "thumbnailId");
      unconventional.put("CreditTransaction", "transactionCode");
      unconventional.put("ReportInfo", "reportInfoCode");
      unconventional.put("ReportBatch", "batchCode");
      unconventional.put("ReportType", "reportTypeCode");
      unconventional.put("PageView", "pageViewCode");
      unconventional.put("Theme", "themeCode");
      unconventional.put("LoginEvent", "loginCode");
      
      Map getListMap = null;
     
      // Worked example for ReportInfo: the id field is reportInfoCode, whose max goes to the
      // sequence "ReportInfo"; then the max of reportSequence goes to the sequence "reportSeq".
      for(String tableName: tableNames)
      {
          
          BaseValue bv = null;
          Long maxSeq = null;
          
          String idName = (String) unconventional.get(tableName);
          if(idName == null)
          {
              // Every table absent from unconventional gets its id field name from the helper's
              // result on the table name plus the suffix Id.
              idName = JspFunctions.downshiftFirstCharTrim(tableName) + "Id";
          }
        
          System.out.println("\nTable: " + tableName  + "   field: " + idName);
          maxSeq = getMax(tableName, idName, dbUtil);
          if(maxSeq != null)
          {
              // The sequence record is named after the table itself.
              setMax(tableName, maxSeq, delegator);
          }
        else
          {
              System.out.println("None found...");
          }

          String nonPkFieldName = (String)nonPk.get(tableName);
          if(nonPkFieldName != null)
          {
              maxSeq = getMax(tableName, nonPkFieldName, dbUtil);
              if(maxSeq != null)
              {
                  if(diffSeqName.containsKey(nonPkFieldName))
                  {
                      // Swaps the field name for its sequence name, e.g. reportSequence becomes
                      // reportSeq.
                      nonPkFieldName = (String)diffSeqName.get(nonPkFieldName);
                  }
                  setMax(nonPkFieldName, maxSeq, delegator);
              }
              else
              {
                  System.out.println("None found...");
              }
              
          }
          
      }
        
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other Throwable, including a missing
      // required bean, discards buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
