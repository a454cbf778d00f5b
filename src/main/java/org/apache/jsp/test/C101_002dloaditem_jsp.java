/*
 * Serves a request by first resolving the shared page beans and the session's login state. It then
 * reads a quoted, comma-separated item list from disk one byte at a time and sorts each record's
 * item code into one of two output files by its taxable flag. Delegator, dispatcher, companyInfo
 * and databaseUtil must already sit in application scope, while the other beans are created on
 * first use and shared through the application or the session. A request with no logged-in
 * operator is redirected to the login page before any file is opened. Nothing is written to the
 * response body; progress goes to standard output.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.util.PanelSessionInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.HashMap;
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

public final class C101_002dloaditem_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Paths of the included pages this class depends on, handed back unchanged by getDependants.
     */
    private static java.util.List<String> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList<String>(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * Pool of c:if handlers: created in _jspInit and released in _jspDestroy; each request borrows
     * one with get and must return it with reuse.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
    }

    @SuppressWarnings("unchecked")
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    // From here on, any Throwable ends in the catch block and is passed to handlePageException.
    // That includes the InstantiationException for a missing bean, a NumberFormatException from a
    // bad subSessionId, and an I/O error on the files.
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

// Each lookup holds the application lock, or the session lock for session beans, so concurrent
// requests share one instance. These four application beans are never created here and must
// already be in place before the first request.
org.ofbiz.entity.GenericDelegator delegator = null;
synchronized (application) {
  delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}
org.ofbiz.service.GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}
com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}
// Session-scoped: created empty on a session's first request and reused after that.
com.sunbeltdcs.util.FeedBack feedBack = null;
synchronized (session) {
  feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// On every request, sets the feedBack property of the application-wide databaseUtil from the
// expression ${feedBack}; it relies on the feedBack lookup above having run first.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
// Unlike databaseUtil, dbUtil is created on demand and then kept for the whole application.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}
      // <c:if test>
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty; otherwise
      // nothing is stored and the subSession read back below is null.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfo = null;
          sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // A non-numeric subSessionId makes the Integer constructor throw NumberFormatException,
          // and a session with no sessionInfo yields null without a lookup.
          PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the request at once; the handler goes back to the pool on both
      // paths.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Read back from page scope because the tag body's local variable is out of scope here.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
      // /include/logincheck.jsp
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
      String remoteIpAddress = request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      if (sessionIpAddress == null) sessionIpAddress = " ";
      String lastUrl = request.getRequestURI();
      // With no session info or no operator, the current URI is saved as lastURI and the client is
      // sent to login with logout=true. Returning here skips all file work, while the finally
      // block still releases the page context.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)  {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
        return;
      } else {
        // Only returnUrl and returnPage travel with the last URL; an absent parameter is left out
        // of the map.
        Map additionalParameters = new HashMap();
        if (request.getParameter("returnUrl")  != null) additionalParameters.put("returnUrl", request.getParameter("returnUrl"));
        if (request.getParameter("returnPage") != null) additionalParameters.put("returnPage", request.getParameter("returnPage"));
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, additionalParameters);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
      }
/* END OF LOGINCHECK ----------------------------------------*/

com.sunbeltdcs.util.SessionInfo sessionInfo = null;
// The login check has already returned unless a sessionInfo is in the session, so this finds the
// existing object rather than creating one.
synchronized (session) {
  sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}

    File itemFile = new File("/home/user/THUMB_BACKUP/catalog-2010-07-29.csv");

    // Bytes are read one by one and each is cast straight to a char, so every byte becomes one
    // character.
    FileInputStream in = new FileInputStream(itemFile);
    BufferedWriter catalog = new BufferedWriter(new FileWriter(new File("/home/user/THUMB_BACKUP/catalogs")));
    BufferedWriter items = new BufferedWriter(new FileWriter(new File("/home/user/THUMB_BACKUP/items")));
    BufferedWriter debug = new BufferedWriter(new FileWriter(new File("/home/user/THUMB_BACKUP/debug")));
    BufferedWriter allLines = new BufferedWriter(new FileWriter(new File("/home/user/THUMB_BACKUP/all-lines")));
    int i, count = 0;
    StringBuffer buf = new StringBuffer();
    int recordCount = 0;
    int fieldNumber = 0;
    // Maps the zero-based field number, as a Long, to that field's text for the record being
    // assembled.
    Map record = new HashMap();
    boolean eof = false;
    while (!eof) {
      i = in.read();
      eof = (i == -1);
      // At end of input nothing is appended, so buf keeps only the unfinished last record for the
      // flush below.
      if (!eof) buf.append((char) i);

      // Check to see if this line represents a 'column' boundary
      if (    buf.length() >= 3 &&
              buf.toString().substring( buf.length() - 3 ).equals("\",\"")) {

        // Drops the three separator characters and stores the rest. With input "A","B12"," field 0
        // becomes "A, because the opening quote is never stripped, and field 1 becomes B12.
        String str = buf.toString();
        int len = str.length();
        str = str.substring(0, len - 3 );
        record.put(new Long(fieldNumber), str);
        fieldNumber++;
        buf = new StringBuffer();

      }

      // A closing quote, CRLF and the next opening quote, or the end of the file, end the record
      if (   (eof && (fieldNumber > 0 || buf.length() > 0)) ||
             (buf.length() >= 4 &&
             buf.toString().charAt(buf.length() -4) == '"' &&
             buf.toString().charAt(buf.length() -3) == '\r' &&
             buf.toString().charAt(buf.length() -2) == '\n' &&
             buf.toString().charAt(buf.length() -1) == '"')) {

        // The last field is the whole buffer, so it keeps the closing quote, CR, LF and the next
        // record's opening quote. For that reason the next record's field 0 starts without a
        // quote.
        record.put(new Long(fieldNumber), buf.toString());

        // Takes the second and eighth columns; a record with fewer fields gives null for the
        // missing ones.
        String itemCode = (String) record.get(new Long(1L));
        String taxable = (String) record.get(new Long(7L));


        // A missing field is only reported, and the record is still written below with null in its
        // text. The length warning compares the untrimmed flag, so " 1" does not trigger it.
        if (itemCode == null || taxable == null) {
          System.out.println("BAD FIELD: " + itemCode + " " + taxable);
        }
        else if (taxable.equals("1")) {
          if (itemCode.length() > 15)
            System.out.println("BIG " + itemCode);

        }

        allLines.write("ITEM: " + itemCode);
        allLines.newLine();        

        // Routing uses the trimmed flag: exactly 1 after trimming goes to items, and anything
        // else, null included, goes to catalog. Example: flag " 1" with item code X writes "[ 1]
        // X" to items.
        if (taxable == null || !taxable.trim().equals("1")) {
          catalog.write("[" + taxable + "] " + itemCode );
          catalog.newLine();
        
        }
        else {
          items.write("[" + taxable + "] " + itemCode);
          items.newLine();
        }

        recordCount++;

        // Prints progress at every hundredth record: 100, 200 and so on.
        if (recordCount % 100 == 0)
          System.out.println("RECORD COUNT: " + recordCount);
        
        // Resets all per-record state, so the next byte starts field 0 of a new record.
        fieldNumber = 0;
        record = new HashMap();

        buf = new StringBuffer();

      }


    }

    // Closing flushes the buffered writers; until then their output may still sit in memory.
    catalog.close();
    items.close();
    in.close();
    debug.close();
    allLines.close();
    System.out.println("ALL DONE");
  
    } catch (Throwable t) {
      // A SkipPageException is passed over; other errors clear any buffered output and go to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit once a factory was obtained, including the redirect and SKIP_PAGE
      // returns, so the page context is released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
