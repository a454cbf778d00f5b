package org.apache.jsp.fm;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

public final class journalassignments_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    public String getServletInfo() {
        return "Security File Maintenace";
    }

  /**
   * This list holds the page's source, tag and tld files. It is returned from getDependants so the
   * container can check them for changes.
   */
  private static java.util.List dependants;

    private TagHandlerPool ifTestPool;
    private TagHandlerPool urlValueNobodyPool;
    private TagHandlerPool fmtMessageKeyNobodyPool;

    static {
        dependants = new java.util.ArrayList(5);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/WEB-INF/tags/html/input2column.tag");
        dependants.add("/WEB-INF/html.tld");
        dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        dependants.add("/WEB-INF/tags/html/a.tag");
    }

    public java.lang.Object getDependants() {
        return dependants;
    }

    public void _jspInit() {
        // One pool per distinct tag-and-attribute shape used on the page. All three are released
        // in _jspDestroy.
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        urlValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        fmtMessageKeyNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releasing the pools lets the pooled tag handlers clean up when the servlet is taken out of
     * service.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        urlValueNobodyPool.release();
        fmtMessageKeyNobodyPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory jspFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter jspOut = null;
        PageContext jspPageContext = null;


        try {
      jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
	  jspPageContext = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      jspOut = out;

      
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Each application-scoped bean is read under the application lock. If one is missing, an
      // InstantiationException is thrown and the request goes to the catch block below, so nothing
      // from the form is rendered.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) jspPageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) jspPageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) jspPageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack is created once per session, and later requests in the same session reuse it.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) jspPageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          jspPageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) jspPageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The feedBack property of the application-scoped databaseUtil is set from the session's
      // feedBack on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(jspPageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", jspPageContext, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) jspPageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          jspPageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // dbUtil, unlike databaseUtil, is created on first use instead of being required up front.
      // Its feedBack is then set the same way.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(jspPageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", jspPageContext, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // optionListUtil is kept one per session and created on first use.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) jspPageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          jspPageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      
        // The c:if body runs only when the subSessionId parameter is present and non-empty. It
        // then stores the matching PanelSessionInfo in page scope under "subSession".
        IfTag ifTag0 = (IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        ifTag0.setPageContext(jspPageContext);
        ifTag0.setParent(null);

        // begin evaluation of "test" attribute of "c:if" tag
        ifTag0.setTest(((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)jspPageContext, null, false)).booleanValue());
        // end evaluation of "test" attribute of "c:if" tag

        int evalCore11 = ifTag0.doStartTag();
        if (evalCore11 != Tag.SKIP_BODY) {
          do {

        com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
        // The parameter is parsed with new Integer. A non-numeric value throws
        // NumberFormatException, which reaches the catch block of _jspService.
        com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession",subSession);

          } while (ifTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from c:if ends the response here. The handler is returned to its pool on both
        // paths.
        if (ifTag0.doEndTag() == Tag.SKIP_PAGE) {
          ifTestPool.reuse(ifTag0);
          return;
        }
        ifTestPool.reuse(ifTag0);

// This is null whenever the c:if body did not run, that is, when subSessionId was absent or empty.
com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      out.write("<script language=\"JavaScript\">\n");
      out.write("   function doSave() {\n");
      out.write("       document.main.save.value=\"1\";\n");
      out.write("       document.main.submit();\n");
      out.write("   }\n");
      out.write("   function doCancel() {\n");
      out.write("       document.main.submit();\n");
      out.write("   }\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("\n");
      out.write("<form name=\"main\" action=\"");
      // Each emit helper returns true only when a tag asked to skip the rest of the page. The
      // service method then returns at once and writes nothing further.
      if (emitFormActionUrl(jspPageContext))
        return;
      // The form is sent with GET to journalassignments-c.jsp, so every field ends up in the query
      // string.
      out.write("\" method=\"get\">\n");
      // The hidden save flag starts at 0. doSave sets it to 1 before submitting, while doCancel
      // submits with it left at 0, so the target page can tell the two apart.
      out.write("<input type=\"hidden\" name=\"save\" value=\"0\"/>\n");
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("<tr>\n");
      out.write("    <td class=\"boxTop\">\n");
      out.write("        ");
      if (emitTitleMessage(jspPageContext))
        return;
      out.write("</td>\n");
      out.write("</tr>\n");
      out.write("<tr>\n");
      out.write("    <td class=\"boxContent\">\n");
      out.write("    <div align=\"center\">\n");
      out.write("    <table border=\"0\"  cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("    <tr>\n");
      out.write("            ");
      if (emitInput2Column0(jspPageContext))
        return;
      out.write("</tr>\n");
      out.write("    <tr>\n");
      out.write("            ");
      if (emitInput2Column1(jspPageContext))
        return;
      out.write("</tr>\n");
      out.write("    <tr>\n");
      out.write("            ");
      if (emitInput2Column2(jspPageContext))
        return;
      out.write("</tr>\n");
      out.write("    <tr>\n");
      out.write("            ");
      if (emitInput2Column3(jspPageContext))
        return;
      out.write("</tr>\n");
      out.write("    <tr>\n");
      out.write("            ");
      if (emitInput2Column4(jspPageContext))
        return;
      out.write("</tr>\n");
      out.write("    <tr>\n");
      out.write("            ");
      if (emitInput2Column5(jspPageContext))
        return;
      out.write("</tr>\n");
      out.write("    <tr>\n");
      out.write("            ");
      if (emitInput2Column6(jspPageContext))
        return;
      out.write("</tr>\n");
      out.write("    <tr>\n");
      out.write("        <td nowrap colspan=\"5\">\n");
      out.write("            <div class=\"tabContainer\" align=\"center\">\n");
      out.write("                ");
      // The save and cancel links are written back to back with no markup between them.
      if (emitSaveLink(jspPageContext))
        return;
      if (emitCancelLink(jspPageContext))
        return;
      out.write("</div>\n");
      out.write("        </td>\n");
      out.write("    </tr>\n");
      out.write("    </table>\n");
      out.write("    </div>\n");
      out.write("    </td>\n");
      out.write("</tr>\n");
      out.write("</table>\n");
      out.write("\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it gets no error handling.
      // Anything else has its buffered partial output discarded before the error page is shown.
      if (!(t instanceof SkipPageException)){
        out = jspOut;
        // The buffer is checked for size 0 because clearBuffer applies only when output is
        // buffered. This page asks for 8192 bytes.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (jspPageContext != null) jspPageContext.handlePageException(t);
      }
    } finally {
      // This runs on every path, including early returns and failures, so the page context is
      // always given back to the factory.
      if (jspFactory != null) jspFactory.releasePageContext(jspPageContext);
    }
  }

  /**
   * Writes the c:url result for the form action. It returns true only when the tag asks to skip
   * the page.
   */
  private boolean emitFormActionUrl(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  c:url
      org.apache.taglibs.standard.tag.rt.core.UrlTag urlTag0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
      urlTag0.setPageContext(jspPageContext);
      urlTag0.setParent(null);

      // begin evaluation of "value" attribute of "c:url" tag
      urlTag0.setValue("journalassignments-c.jsp");
      // end evaluation of "value" attribute of "c:url" tag

      urlTag0.doStartTag();

      if (urlTag0.doEndTag() == Tag.SKIP_PAGE) {
        urlValueNobodyPool.reuse(urlTag0);
        return true;
      }
      urlValueNobodyPool.reuse(urlTag0);
    return false;
  }

  /**
   * Writes the localized page title for key companyInfo.ja.title.
   */
  private boolean emitTitleMessage(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) fmtMessageKeyNobodyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      messageTag0.setPageContext(jspPageContext);
      messageTag0.setParent(null);

      // begin evaluation of "key" attribute of "fmt:message" tag
      messageTag0.setKey("companyInfo.ja.title");
      // end evaluation of "key" attribute of "fmt:message" tag

      messageTag0.doStartTag();

      if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
        fmtMessageKeyNobodyPool.reuse(messageTag0);
        return true;
      }
      fmtMessageKeyNobodyPool.reuse(messageTag0);
    return false;
  }

  /**
   * Writes one label and input row for a journal id field of companyInfo. Size 8 and maxlength 6
   * are the same for all seven fields. Simple tag handlers like this are created anew for each
   * call and never pooled. This helper and the six after it always return false.
   */
  private boolean emitInput2Column0(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //   h:input2column
      input2column_tag input2columnTag0 = new input2column_tag();
      input2columnTag0.setJspContext(jspPageContext);
      // begin evaluation of "tableName" attribute of "h:input2column" tag
      input2columnTag0.setTableName("companyInfo");
      // end evaluation of "tableName" attribute of "h:input2column" tag

      // begin evaluation of "fieldName" attribute of "h:input2column" tag
      input2columnTag0.setFieldName("invoiceRegisterJournalId");
      // end evaluation of "fieldName" attribute of "h:input2column" tag

      // begin evaluation of "size" attribute of "h:input2column" tag
      input2columnTag0.setSize("8");
      // end evaluation of "size" attribute of "h:input2column" tag

      // begin evaluation of "maxlength" attribute of "h:input2column" tag
      input2columnTag0.setMaxlength("6");
      // end evaluation of "maxlength" attribute of "h:input2column" tag

      // begin evaluation of "value" attribute of "h:input2column" tag
      input2columnTag0.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.invoiceRegisterJournalId}", java.lang.String.class, (PageContext)jspPageContext, null, false));
      // end evaluation of "value" attribute of "h:input2column" tag

      // begin evaluation of "key" attribute of "h:input2column" tag
      input2columnTag0.setKey("companyInfo.ja.invoiceRegisterJournalId");
      // end evaluation of "key" attribute of "h:input2column" tag

      input2columnTag0.doTag();

    return false;
  }

  /**
   * Same as emitInput2Column0, for creditMemoJournalId.
   */
  private boolean emitInput2Column1(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //   h:input2column
      input2column_tag input2columnTag1 = new input2column_tag();
      input2columnTag1.setJspContext(jspPageContext);
      // begin evaluation of "tableName" attribute of "h:input2column" tag
      input2columnTag1.setTableName("companyInfo");
      // end evaluation of "tableName" attribute of "h:input2column" tag

      // begin evaluation of "fieldName" attribute of "h:input2column" tag
      input2columnTag1.setFieldName("creditMemoJournalId");
      // end evaluation of "fieldName" attribute of "h:input2column" tag

      // begin evaluation of "size" attribute of "h:input2column" tag
      input2columnTag1.setSize("8");
      // end evaluation of "size" attribute of "h:input2column" tag

      // begin evaluation of "maxlength" attribute of "h:input2column" tag
      input2columnTag1.setMaxlength("6");
      // end evaluation of "maxlength" attribute of "h:input2column" tag

      // begin evaluation of "value" attribute of "h:input2column" tag
      input2columnTag1.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.creditMemoJournalId}", java.lang.String.class, (PageContext)jspPageContext, null, false));
      // end evaluation of "value" attribute of "h:input2column" tag

      // begin evaluation of "key" attribute of "h:input2column" tag
      input2columnTag1.setKey("companyInfo.ja.creditMemoJournalId");
      // end evaluation of "key" attribute of "h:input2column" tag

      input2columnTag1.doTag();

    return false;
  }

  /**
   * Same as emitInput2Column0, for debitMemoJournalId.
   */
  private boolean emitInput2Column2(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //   h:input2column
      input2column_tag input2columnTag2 = new input2column_tag();
      input2columnTag2.setJspContext(jspPageContext);
      // begin evaluation of "tableName" attribute of "h:input2column" tag
      input2columnTag2.setTableName("companyInfo");
      // end evaluation of "tableName" attribute of "h:input2column" tag

      // begin evaluation of "fieldName" attribute of "h:input2column" tag
      input2columnTag2.setFieldName("debitMemoJournalId");
      // end evaluation of "fieldName" attribute of "h:input2column" tag

      // begin evaluation of "size" attribute of "h:input2column" tag
      input2columnTag2.setSize("8");
      // end evaluation of "size" attribute of "h:input2column" tag

      // begin evaluation of "maxlength" attribute of "h:input2column" tag
      input2columnTag2.setMaxlength("6");
      // end evaluation of "maxlength" attribute of "h:input2column" tag

      // begin evaluation of "value" attribute of "h:input2column" tag
      input2columnTag2.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.debitMemoJournalId}", java.lang.String.class, (PageContext)jspPageContext, null, false));
      // end evaluation of "value" attribute of "h:input2column" tag

      // begin evaluation of "key" attribute of "h:input2column" tag
      input2columnTag2.setKey("companyInfo.ja.debitMemoJournalId");
      // end evaluation of "key" attribute of "h:input2column" tag

      input2columnTag2.doTag();

    return false;
  }

  /**
   * Same as emitInput2Column0, for cashSalesJournalId.
   */
  private boolean emitInput2Column3(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //   h:input2column
      input2column_tag input2columnTag3 = new input2column_tag();
      input2columnTag3.setJspContext(jspPageContext);
      // begin evaluation of "tableName" attribute of "h:input2column" tag
      input2columnTag3.setTableName("companyInfo");
      // end evaluation of "tableName" attribute of "h:input2column" tag

      // begin evaluation of "fieldName" attribute of "h:input2column" tag
      input2columnTag3.setFieldName("cashSalesJournalId");
      // end evaluation of "fieldName" attribute of "h:input2column" tag

      // begin evaluation of "size" attribute of "h:input2column" tag
      input2columnTag3.setSize("8");
      // end evaluation of "size" attribute of "h:input2column" tag

      // begin evaluation of "maxlength" attribute of "h:input2column" tag
      input2columnTag3.setMaxlength("6");
      // end evaluation of "maxlength" attribute of "h:input2column" tag

      // begin evaluation of "value" attribute of "h:input2column" tag
      input2columnTag3.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.cashSalesJournalId}", java.lang.String.class, (PageContext)jspPageContext, null, false));
      // end evaluation of "value" attribute of "h:input2column" tag

      // begin evaluation of "key" attribute of "h:input2column" tag
      input2columnTag3.setKey("companyInfo.ja.cashSalesJournalId");
      // end evaluation of "key" attribute of "h:input2column" tag

      input2columnTag3.doTag();

    return false;
  }

  /**
   * Same as emitInput2Column0, for financeChargeJournalId.
   */
  private boolean emitInput2Column4(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //   h:input2column
      input2column_tag input2columnTag4 = new input2column_tag();
      input2columnTag4.setJspContext(jspPageContext);
      // begin evaluation of "tableName" attribute of "h:input2column" tag
      input2columnTag4.setTableName("companyInfo");
      // end evaluation of "tableName" attribute of "h:input2column" tag

      // begin evaluation of "fieldName" attribute of "h:input2column" tag
      input2columnTag4.setFieldName("financeChargeJournalId");
      // end evaluation of "fieldName" attribute of "h:input2column" tag

      // begin evaluation of "size" attribute of "h:input2column" tag
      input2columnTag4.setSize("8");
      // end evaluation of "size" attribute of "h:input2column" tag

      // begin evaluation of "maxlength" attribute of "h:input2column" tag
      input2columnTag4.setMaxlength("6");
      // end evaluation of "maxlength" attribute of "h:input2column" tag

      // begin evaluation of "value" attribute of "h:input2column" tag
      input2columnTag4.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.financeChargeJournalId}", java.lang.String.class, (PageContext)jspPageContext, null, false));
      // end evaluation of "value" attribute of "h:input2column" tag

      // begin evaluation of "key" attribute of "h:input2column" tag
      input2columnTag4.setKey("companyInfo.ja.financeChargeJournalId");
      // end evaluation of "key" attribute of "h:input2column" tag

      input2columnTag4.doTag();

    return false;
  }

  /**
   * Same as emitInput2Column0, for stockTransactionsJournalId.
   */
  private boolean emitInput2Column5(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //   h:input2column
      input2column_tag input2columnTag5 = new input2column_tag();
      input2columnTag5.setJspContext(jspPageContext);
      // begin evaluation of "tableName" attribute of "h:input2column" tag
      input2columnTag5.setTableName("companyInfo");
      // end evaluation of "tableName" attribute of "h:input2column" tag

      // begin evaluation of "fieldName" attribute of "h:input2column" tag
      input2columnTag5.setFieldName("stockTransactionsJournalId");
      // end evaluation of "fieldName" attribute of "h:input2column" tag

      // begin evaluation of "size" attribute of "h:input2column" tag
      input2columnTag5.setSize("8");
      // end evaluation of "size" attribute of "h:input2column" tag

      // begin evaluation of "maxlength" attribute of "h:input2column" tag
      input2columnTag5.setMaxlength("6");
      // end evaluation of "maxlength" attribute of "h:input2column" tag

      // begin evaluation of "value" attribute of "h:input2column" tag
      input2columnTag5.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.stockTransactionsJournalId}", java.lang.String.class, (PageContext)jspPageContext, null, false));
      // end evaluation of "value" attribute of "h:input2column" tag

      // begin evaluation of "key" attribute of "h:input2column" tag
      input2columnTag5.setKey("companyInfo.ja.stockTransactionsJournalId");
      // end evaluation of "key" attribute of "h:input2column" tag

      input2columnTag5.doTag();

    return false;
  }

  /**
   * Same as emitInput2Column0, for cashReceiptJournalId.
   */
  private boolean emitInput2Column6(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //   h:input2column
      input2column_tag input2columnTag6 = new input2column_tag();
      input2columnTag6.setJspContext(jspPageContext);
      // begin evaluation of "tableName" attribute of "h:input2column" tag
      input2columnTag6.setTableName("companyInfo");
      // end evaluation of "tableName" attribute of "h:input2column" tag

      // begin evaluation of "fieldName" attribute of "h:input2column" tag
      input2columnTag6.setFieldName("cashReceiptJournalId");
      // end evaluation of "fieldName" attribute of "h:input2column" tag

      // begin evaluation of "size" attribute of "h:input2column" tag
      input2columnTag6.setSize("8");
      // end evaluation of "size" attribute of "h:input2column" tag

      // begin evaluation of "maxlength" attribute of "h:input2column" tag
      input2columnTag6.setMaxlength("6");
      // end evaluation of "maxlength" attribute of "h:input2column" tag

      // begin evaluation of "value" attribute of "h:input2column" tag
      input2columnTag6.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.cashReceiptJournalId}", java.lang.String.class, (PageContext)jspPageContext, null, false));
      // end evaluation of "value" attribute of "h:input2column" tag

      // begin evaluation of "key" attribute of "h:input2column" tag
      input2columnTag6.setKey("companyInfo.ja.cashReceiptJournalId");
      // end evaluation of "key" attribute of "h:input2column" tag

      input2columnTag6.doTag();

    return false;
  }

  /**
   * Writes the Save button link, which calls doSave() and has access key s. Its label is the
   * fragment with discriminator 0.
   */
  private boolean emitSaveLink(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  h:a
      a_tag aTag0 = new a_tag();
      aTag0.setJspContext(jspPageContext);
      // begin evaluation of "href" attribute of "h:a" tag
      aTag0.setHref("javascript:doSave()");
      // end evaluation of "href" attribute of "h:a" tag

      // begin evaluation of "className" attribute of "h:a" tag
      aTag0.setClassName("button");
      // end evaluation of "className" attribute of "h:a" tag

      // begin evaluation of "accesskey" attribute of "h:a" tag
      aTag0.setAccesskey("s");
      // end evaluation of "accesskey" attribute of "h:a" tag

      JspFragment jspBody = new JournalAssignmentsTJspHelper(0, jspPageContext, aTag0, null);
      aTag0.setJspBody(jspBody);

      aTag0.doTag();

    return false;
  }

  /**
   * Writes the localized "save" label inside the Save link's body.
   */
  private boolean emitSaveMessage(JspTag parent, PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) fmtMessageKeyNobodyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      messageTag1.setPageContext(jspPageContext);
      // The parent is a simple tag. TagAdapter wraps it so that this classic tag can still receive
      // it through setParent.
      messageTag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent ));

      // begin evaluation of "key" attribute of "fmt:message" tag
      messageTag1.setKey("save");
      // end evaluation of "key" attribute of "fmt:message" tag

      messageTag1.doStartTag();

      // This runs inside a fragment body, so it cannot return out of _jspService. It throws
      // SkipPageException instead, and the handler at the bottom of _jspService treats that as a
      // quiet stop.
      if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
        fmtMessageKeyNobodyPool.reuse(messageTag1);
        throw new SkipPageException();
      }
      fmtMessageKeyNobodyPool.reuse(messageTag1);
    return false;
  }

  /**
   * Writes the Cancel button link, which calls doCancel() and has access key c. Its label is the
   * fragment with discriminator 1.
   */
  private boolean emitCancelLink(PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  h:a
      a_tag aTag1 = new a_tag();
      aTag1.setJspContext(jspPageContext);
      // begin evaluation of "href" attribute of "h:a" tag
      aTag1.setHref("javascript:doCancel()");
      // end evaluation of "href" attribute of "h:a" tag

      // begin evaluation of "className" attribute of "h:a" tag
      aTag1.setClassName("button");
      // end evaluation of "className" attribute of "h:a" tag

      // begin evaluation of "accesskey" attribute of "h:a" tag
      aTag1.setAccesskey("c");
      // end evaluation of "accesskey" attribute of "h:a" tag

      JspFragment jspBody = new JournalAssignmentsTJspHelper(1, jspPageContext, aTag1, null);
      aTag1.setJspBody(jspBody);

      aTag1.doTag();

    return false;
  }

  /**
   * Writes the localized "cancel" label inside the Cancel link's body.
   */
  private boolean emitCancelMessage(JspTag parent, PageContext jspPageContext)
        throws Throwable {   
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) fmtMessageKeyNobodyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      messageTag2.setPageContext(jspPageContext);
      messageTag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent ));

      // begin evaluation of "key" attribute of "fmt:message" tag
      messageTag2.setKey("cancel");
      // end evaluation of "key" attribute of "fmt:message" tag

      messageTag2.doStartTag();

      // Same rule as the save message: the handler goes back to the pool before the page is
      // skipped.
      if (messageTag2.doEndTag() == Tag.SKIP_PAGE) {
        fmtMessageKeyNobodyPool.reuse(messageTag2);
        throw new SkipPageException();
      }
      fmtMessageKeyNobodyPool.reuse(messageTag2);
    return false;
  }

/**
 * This is the body fragment shared by both links. It is an inner class so it can call the page's
 * emit methods directly.
 */
private class JournalAssignmentsTJspHelper extends org.apache.jasper.runtime.JspFragmentHelper
{

  private JspTag parent;
  /**
   * pushBodyCount is always null here, because both links are created at page level and not inside
   * a body tag.
   */
  private int[] pushBodyCount;    public JournalAssignmentsTJspHelper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
    super( discriminator, jspContext, parent );
    this.parent = parent;
    this.pushBodyCount = pushBodyCount;
  }

  /**
   * The result is returned but not used by invoke. A skip is signalled by SkipPageException
   * instead.
   */
  public boolean invokeSaveMessage(JspWriter out)
      throws Throwable {   
    if (emitSaveMessage(parent, _jspx_page_context))
      return true;
    return false;
  }

  public boolean invokeCancelMessage(JspWriter out)
      throws Throwable {   
    if (emitCancelMessage(parent, _jspx_page_context))
      return true;
    return false;
  }

  public void invoke( java.io.Writer writer )
      throws JspException
  {
      JspWriter out = null;
      // With a writer given, the body is captured into it through pushBody. With a null writer,
      // the body goes to the current page output.
      if( writer != null ) {
          out = this.jspContext.pushBody(writer);
      } else {
          out = this.jspContext.getOut();
      }
      try {
          // The discriminator picks which body to render. 0 is the save label, built by
          // emitSaveLink, and 1 is the cancel label, built by emitCancelLink. Any other value
          // renders nothing.
          switch( this.discriminator ) {
              case 0:
                invokeSaveMessage( out );
                break;
              case 1:
                invokeCancelMessage( out );
                break;
          }
      }
      catch( Throwable e ) {
          // A SkipPageException is passed on unchanged so the page stops without an error. Any
          // other failure from a message tag is wrapped in a JspException, which is what invoke is
          // allowed to throw.
          if (e instanceof SkipPageException)
              throw (SkipPageException) e;
          throw new JspException( e );
      }
      finally {
          // popBody runs only when pushBody ran above, which keeps the context's writer stack
          // balanced even when the body throws.
          if( writer != null ) {
              this.jspContext.popBody();
          }
      }
  }

}
}
