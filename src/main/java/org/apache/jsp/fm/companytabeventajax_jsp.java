/*
 * Handles an asynchronous save request for a company settings tab and answers with a small XML
 * document. Each request first fetches the shared application beans (entity delegator, dispatcher,
 * company info, database helpers), failing if any are absent, and creates the per-session beans if
 * they are missing. An optional panel sub-session is looked up when a subSessionId parameter is
 * present. When the SaveTab parameter evaluates to true, the active tab mode on the session's
 * CompanyTabPage selects one group of fields. Those fields are validated through Rule into a
 * FeedBack object and a map of cooked values, and each accepted value is copied onto the
 * application-wide CompanyInfo. CompanyInfo is saved only when FeedBack reports no errors.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBackMessage;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for this page: the container calls _jspInit once, then _jspService for each request,
 * then _jspDestroy when the servlet is taken out of service, so the four tag handler pools exist
 * for the whole life of the instance.
 */
public final class companytabeventajax_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Page paths this page depends on, built once in the static block below and handed back by
   * getDependants; it holds the single shared top-of-application include.
   */
  private static java.util.List _jspx_dependants;

    /**
     * Pools of reusable JSTL handler instances, one pool per tag kind and attribute set; every get
     * in _jspService is matched by a reuse on each exit path, including the early SKIP_PAGE
     * returns.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  static {
    // Capacity 1 matches the single include path added next.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy, so callers see the one instance that the
   * static block filled.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the four tag pools from this servlet's configuration; _jspService dereferences them
   * directly, so it must not run before this method.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Handles one request. The steps run in a fixed order: bind beans, resolve the optional
   * sub-session, make sure the session page bean exists, then run the nested choose/when blocks
   * that validate, copy and save. Any Throwable thrown along the way is routed to the page error
   * handling in the catch block.
   */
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


    // Everything that can fail, including the InstantiationException thrown for a missing
    // application bean, sits inside this try so the catch can clear buffered output and report the
    // error.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so the XML reply goes
      // out as UTF-8 text/xml.
      response.setContentType("text/xml;charset=UTF-8");
      // No error page, a session is joined or created, an 8192-character output buffer, and
      // auto-flush on; because of the buffer, output written before a failure can still be
      // discarded in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The delegator must already be in application scope. If it is absent the request fails with
// InstantiationException rather than building a new one, and the same rule holds for dispatcher,
// companyInfo and databaseUtil below.
org.ofbiz.entity.GenericDelegator delegator= null;
// Lookups lock the shared application context so that a concurrent request cannot see a
// half-published bean.
synchronized (application) {
  delegator= (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator== null){
    throw new java.lang.InstantiationException("bean delegator not found within scope");
  }
}
org.ofbiz.service.GenericDispatcher dispatcher= null;
synchronized (application) {
  dispatcher= (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher== null){
    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
  }
}
// companyInfo lives in application scope, so the field updates made below are seen by every
// session, not only by the one submitting the tab.
com.sunbeltdcs.rules.CompanyInfo companyInfo= null;
synchronized (application) {
  companyInfo= (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo== null){
    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
  }
}
// FeedBack is kept per session and created on the first request; the validation calls below write
// their results into it, and the hasErrors test reads them back.
com.sunbeltdcs.util.FeedBack feedBack= null;
synchronized (session) {
  feedBack= (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack== null){
    feedBack= new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
com.sunbeltdcs.util.DatabaseUtil databaseUtil= null;
synchronized (application) {
  databaseUtil= (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil== null){
    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
  }
}
// Points the shared databaseUtil at this session's FeedBack on every request, so its messages go
// to whichever session called last.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created on demand when missing and then published to application
// scope for later requests.
com.sunbeltdcs.util.DatabaseUtil dbUtil= null;
synchronized (application) {
  dbUtil= (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil== null){
    dbUtil= new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// Same wiring as for databaseUtil: dbUtil's feedBack property is reset to the current session's
// FeedBack each time.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Per-session option list helper, created when absent; nothing else in this page reads it.
com.sunbeltdcs.util.OptionListUtil optionListUtil= null;
synchronized (session) {
  optionListUtil= (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil== null){
    optionListUtil= new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}
// Handler for the conditional that resolves the panel sub-session; it is taken from the pool and
// must be returned with reuse whichever way the block ends.
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fif_005f0.setParent(null);
// EL empty is true for a missing parameter and for an empty string, so the body runs only when
// subSessionId has some text.
_jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
  do {
    com.sunbeltdcs.util.SessionInfo sessionInfo_temp= (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
    // A missing sessionInfo in the session yields null instead of an exception; otherwise the
    // parameter is parsed to an Integer and used as the key of the panel lookup.
    com.sunbeltdcs.util.PanelSessionInfo subSession= sessionInfo_temp == null ? null : sessionInfo_temp.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    // Stored in page scope so the value outlives this block and can be read back as a local
    // variable after the tag ends.
    pageContext.setAttribute("subSession",subSession);
    int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// SKIP_PAGE from doEndTag stops the rest of the page; the handler is put back in its pool before
// returning so the pool does not lose it.
if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
  return;
}
_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
// When the subSessionId parameter was empty the attribute was never set, so this reads null.
com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
// Ensures a SessionInfo exists in the session; companyPage below is given this instance when it is
// first created.
com.sunbeltdcs.util.SessionInfo sessionInfo= null;
synchronized (session) {
  sessionInfo= (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo== null){
    sessionInfo= new com.sunbeltdcs.util.SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
// The tab page bean is created once per session, and its delegator and sessionInfo properties are
// wired only at that moment.
com.sunbeltdcs.page.fm.CompanyTabPage companyPage= null;
synchronized (session) {
  companyPage= (com.sunbeltdcs.page.fm.CompanyTabPage) _jspx_page_context.getAttribute("companyPage", PageContext.SESSION_SCOPE);
  if (companyPage== null){
    companyPage= new com.sunbeltdcs.page.fm.CompanyTabPage();
    _jspx_page_context.setAttribute("companyPage", companyPage, PageContext.SESSION_SCOPE);
// Runs only inside the creation branch, so a CompanyTabPage that is already in the session keeps
// the delegator and sessionInfo it was first given.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("companyPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("companyPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
// Outer choose holding the single SaveTab branch; with no otherwise clause, a request without
// SaveTab writes no body at all.
org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
_jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fchoose_005f0.setParent(null);
int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
  do {
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
    // The parameter string is coerced to Boolean, so only the text "true" (any case) turns it on;
    // a missing value or any other text counts as false.
    _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.SaveTab}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {

            // FeedBack is reset before any field is checked, ahead of the hasErrors test that
            // decides whether to save.
            feedBack.reset(); 
            // Validator for the CompanyInfo rule set; each check reads one request parameter,
            // records its status in feedBack and, when accepted, puts the converted value into
            // cookedValues under the same name.
            Rule rules = new Rule("CompanyInfo", delegator);
            // Holds the converted values keyed by field name, filled by the checks and read back
            // by the copy steps that follow.
            Map cookedValues = new HashMap();
            
          
        // Chooses the tab's field group. JSTL lets only the first when inside a choose whose test
        // is true run its body, so a request saves at most one group even if several mode flags
        // are set.
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fwhen_005f0);
        int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
        if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
          do {
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
            _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);
            // Main fields are skipped while isFirstVisit is still true; that flag is cleared at
            // the end of the save, so the first SaveTab request in a session never touches these
            // fields.
            _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyPage.mainMode and !companyPage.isFirstVisit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
            if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
              do {

                    /* Main */
                    rules.check("companyName", feedBack, cookedValues, request, 1, null, false);          
                    // The trailing arguments of each check are passed straight into Rule and mean
                    // only what Rule defines; the overload called depends on how many are given.
                    rules.check("address1", feedBack, cookedValues, request, 1);
                    rules.check("address2", feedBack, cookedValues, request, 0);
                    rules.check("city", feedBack, cookedValues, request, 0);
                    rules.check("state", feedBack, cookedValues, request, 0);
                    rules.check("zip", feedBack, cookedValues, request, 0);
                    rules.check("phone", feedBack, cookedValues, request, 0);
                    rules.check("defaultFirstUrl", feedBack, cookedValues, request, 0, null, false);
                    // qcLevel is the only main field given extra Double arguments and a string;
                    // the copy step below expects its cooked value to be a Double.
                    rules.check("qcLevel", feedBack, cookedValues, request, 32,new Double(0),new Double(10),"0", false);
                    rules.check("federalTaxId", feedBack, cookedValues, request, 0);
                    /*
                        move acceptable values into appropriate 
                        dataspace.
                    */
                    
                    if(feedBack.getOk("companyName"))
                       companyInfo.setCompanyName((String)cookedValues.get("companyName"));
                    // Each field is copied only if its own check passed, so a bad value leaves the
                    // earlier stored value in place while valid fields in the same request are
                    // still applied.
                    if(feedBack.getOk("address1"))
                       companyInfo.setAddress1((String)cookedValues.get("address1"));
                    if(feedBack.getOk("address2"))
                       companyInfo.setAddress2((String)cookedValues.get("address2"));
                    if(feedBack.getOk("city"))
                       companyInfo.setCity((String)cookedValues.get("city"));
                    if(feedBack.getOk("state"))
                       companyInfo.setState((String)cookedValues.get("state"));
                    if(feedBack.getOk("zip"))
                       companyInfo.setZip((String)cookedValues.get("zip"));
                    if(feedBack.getOk("phone"))
                       companyInfo.setPhone((String)cookedValues.get("phone"));
                    if(feedBack.getOk("defaultFirstUrl"))
                       companyInfo.setDefaultFirstUrl((String)cookedValues.get("defaultFirstUrl"));
                    if(feedBack.getOk("qcLevel"))
                    {
                       // intValue truncates toward zero, so a cooked value of 7.9 is stored as 7.
                       Double d = (Double)cookedValues.get("qcLevel")  ;  
                       companyInfo.setQcLevel(d.intValue());
                    }   
                    if(feedBack.getOk("federalTaxId"))
                       companyInfo.setFederalTaxId((String)cookedValues.get("federalTaxId"));
                     
                    
                      
                  
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
            _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f1);
            // Fax settings group, reached only if the main-mode test above was false.
            _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyPage.faxMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
            if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
              do {

                    // Fax fields are checked in this order, and each accepted value is copied onto
                    // companyInfo further down.
                    rules.check("fax", feedBack, cookedValues, request, 0);
                    rules.check("faxCommPort", feedBack, cookedValues, request, 0, null, false);
                    // After this check, a non-null faxAttempts value is replaced by its toString
                    // form, so the (String) cast in the copy step below cannot fail on a numeric
                    // cooked value.
                    rules.check("faxAttempts", feedBack, cookedValues, request, 16);
                    /* keep faxAttempts as text */
                    if (cookedValues.get("faxAttempts") != null)
                        cookedValues.put("faxAttempts", (cookedValues.get("faxAttempts")).toString());
                    rules.check("telex", feedBack, cookedValues, request, 0);
                    rules.check("longDistancePrefix", feedBack, cookedValues, request, 0);
                    rules.check("localPrefix", feedBack, cookedValues, request, 0);
                   
                    /* save the healthy pup's */
                    if(feedBack.getOk("fax"))
                          companyInfo.setFax((String)cookedValues.get("fax"));
                     if(feedBack.getOk("faxCommPort"))
                          companyInfo.setFaxCommPort((String)cookedValues.get("faxCommPort"));
                     // Depends on the string conversion that runs right after the faxAttempts
                     // check.
                     if(feedBack.getOk("faxAttempts"))
                          companyInfo.setFaxAttempts((String)cookedValues.get("faxAttempts"));
                     if(feedBack.getOk("telex"))
                          companyInfo.setTelex((String)cookedValues.get("telex"));
                     if(feedBack.getOk("localPrefix"))
                          companyInfo.setLocalPrefix((String)cookedValues.get("localPrefix"));
                     if(feedBack.getOk("longDistancePrefix"))
                         companyInfo.setLongDistancePrefix((String)cookedValues.get("longDistancePrefix"));
                          
                  
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
            _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f1);
            // Password policy group; both lengths are range-checked separately and then compared
            // with each other before either is stored.
            _jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyPage.passwordMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
            if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
              do {

                // passwordStringAlphaNumeric, the first password field, is checked with a fallback
                // string argument; mixCase and the logging flags in the misc group use the same
                // form.
                rules.check("passwordStringAlphaNumeric", feedBack, cookedValues, request, 8,"N");
                rules.check("minPasswordLength", feedBack, cookedValues, request, 17,new Double(5),new Double(99),"5", false);
                rules.check("maxPasswordLength", feedBack, cookedValues, request, 17,new Double(5),new Double(99),"5", false);
                rules.check("daysBeforePasswordExpiry", feedBack, cookedValues, request, 16,new Double(0),new Double(99),"0", false);
                rules.check("failuresBeforeLock", feedBack, cookedValues, request, 16,new Double(0),new Double(99),"0", false);
                    
                    if(feedBack.getOk("passwordStringAlphaNumeric"))
                    {
                        String opt = (String)cookedValues.get("passwordStringAlphaNumeric");  
                        companyInfo.setPasswordStringAlphaNumeric(opt);
                    }
                    
                    // The lengths are stored as a pair, so both checks must pass; if either fails,
                    // neither stored length changes.
                    if(feedBack.getOk("minPasswordLength"))
                    {
                        if(feedBack.getOk("maxPasswordLength"))
                        {
                            // The cooked values are turned into text and parsed as int, so they
                            // must print as plain integers for parseInt to succeed.
                            String minStr = (cookedValues.get("minPasswordLength")).toString() ;  
                            String maxStr = (cookedValues.get("maxPasswordLength")).toString() ;    
                            int min = 0;
                            int max = 0;  
                            min = (Integer.parseInt(minStr) );
                            max = (Integer.parseInt(maxStr) );
                            // For example, min 8 and max 12 are both stored, while min 12 and max
                            // 8 store neither and add the MaxGTMin header message.
                            if (min <= max)
                            {  
                                // Max is set before min; both are set only when they are
                                // consistent.
                                companyInfo.setMaxPasswordLength(max);
                                companyInfo.setMinPasswordLength(min);
                            } else {
                                // The message is added at INFORMATION level; whether it counts
                                // toward hasErrors is up to FeedBack, and the other password
                                // fields are still stored.
                                feedBack.addHeaderMessage(new FeedBackMessage("companyInfo.error.invalid.MaxGTMin",FeedBackMessage.INFORMATION));  
                            }                    
                        }
                    }
                    // Stored independently of the length pair, so a rejected length pair does not
                    // stop the expiry days from saving.
                    if(feedBack.getOk("daysBeforePasswordExpiry"))
                    {
                    
                        String opt = (cookedValues.get("daysBeforePasswordExpiry")).toString() ;    
                        int days = (Integer.parseInt(opt) );  
                        companyInfo.setDaysBeforePasswordExpiry(days);
                    }
                    // Also independent: a valid failure count is stored even when other password
                    // fields failed.
                    if(feedBack.getOk("failuresBeforeLock"))
                    {
                        String opt = (cookedValues.get("failuresBeforeLock")).toString() ;   
                        int count = (Integer.parseInt(opt) );                 
                        companyInfo.setFailuresBeforeLock(count);
                    }
                   
                  
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
            _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f1);
            // Misc group, reached only when none of the main, fax or password tests matched.
            _jspx_th_c_005fwhen_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyPage.miscMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
            if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
              do {

                    // Paths, mail, print and logging options are checked in order; the flag-style
                    // fields use the fallback-string form of check.
                    rules.check("printGraphics", feedBack, cookedValues, request, 0);
                    rules.check("replaceAddress1", feedBack, cookedValues, request, 0);
                    rules.check("graphicsPath", feedBack, cookedValues, request, 0, null, false);
                    rules.check("mixCase", feedBack, cookedValues, request, 8,"N");
                    rules.check("smtpHost", feedBack, cookedValues, request, 0, null, false);
                    rules.check("emailContact", feedBack, cookedValues, request, 0, null, false);
                    rules.check("lprCommand", feedBack, cookedValues, request, 0, null, false);
                    rules.check("cygwinRoot", feedBack, cookedValues, request, 0, null, false);
                    rules.check("displayErrorDetails", feedBack, cookedValues, request, 8,"N");
                     rules.check("emailErrors", feedBack, cookedValues, request, 8,"N");
                    rules.check("logLogin", feedBack, cookedValues, request, 8,"N");
                    rules.check("logPageView", feedBack, cookedValues, request, 8,"N");
                  
                    // As in the other groups, each option is copied only when its own check
                    // passed.
                    if(feedBack.getOk("printGraphics"))
                        companyInfo.setPrintGraphics((String)cookedValues.get("printGraphics"));
                    if(feedBack.getOk("replaceAddress1"))
                        companyInfo.setReplaceAddress1((String)cookedValues.get("replaceAddress1"));
                    if(feedBack.getOk("graphicsPath"))
                        companyInfo.setGraphicsPath((String)cookedValues.get("graphicsPath"));
                    if(feedBack.getOk("mixCase"))
                        companyInfo.setMixCase((String)cookedValues.get("mixCase"));
                    if(feedBack.getOk("smtpHost"))
                        companyInfo.setSmtpHost((String)cookedValues.get("smtpHost"));
                    if(feedBack.getOk("emailContact"))
                        companyInfo.setEmailContact((String)cookedValues.get("emailContact"));
                    if(feedBack.getOk("lprCommand"))
                        companyInfo.setLprCommand((String)cookedValues.get("lprCommand"));
                    if(feedBack.getOk("cygwinRoot"))
                        companyInfo.setCygwinRoot((String)cookedValues.get("cygwinRoot"));
                    if(feedBack.getOk("displayErrorDetails"))
                        companyInfo.setDisplayErrorDetails((String)cookedValues.get("displayErrorDetails"));
                     if(feedBack.getOk("emailErrors"))
                        companyInfo.setEmailErrors((String)cookedValues.get("emailErrors"));
                    if(feedBack.getOk("logLogin"))
                        companyInfo.setLogLogin((String)cookedValues.get("logLogin"));
                    if(feedBack.getOk("logPageView"))
                        companyInfo.setLogPageView((String)cookedValues.get("logPageView"));
                      
                      
                  
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
            // Ends the field-group choose; its body is evaluated once since doAfterBody does not
            // ask to repeat it.
            int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
        // Runs after the field-group choose has finished, so the save-or-fail decision sees the
        // results of every check made in this request.
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f2.setParent(_jspx_th_c_005fwhen_005f0);
        int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
        if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
          do {
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
            _jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f2);
            // Takes the failure branch if any check, or the min/max comparison, left errors in
            // feedBack.
            _jspx_th_c_005fwhen_005f5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
            if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
              do {
                // No save happens on this branch; values already copied onto the shared
                // companyInfo stay in memory without being persisted here.
                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed",FeedBackMessage.INFORMATION));
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
            // Reached only when hasErrors was false; the choose handler runs it only if no earlier
            // when matched.
            org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
            _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f2);
            int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
            if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
              do {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION));
            		       // Persists the whole shared companyInfo, including any values copied in
            		       // earlier requests, not just this tab's fields.
            		       companyInfo.save();
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
            int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
          return;
        }
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
        // Cleared after every SaveTab request, whether or not it saved, which lets the main-mode
        // branch run from the next request on.
        companyPage.setIsFirstVisit(false);
        // The reply body is fixed text, so the client learns the outcome only through the FeedBack
        // messages kept in the session.
        out.write("<data>\n        <error>false</error>\n    </data>\n    \n");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Returns the outer when handler to its pool, leaving early on SKIP_PAGE like every other tag
    // in the page.
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// Last tag in the page; after reuse the page context is released in the finally block.
if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
  return;
}
_005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    } catch (Throwable t) {
      // SkipPageException is the signal to end the page quietly, so it is swallowed here; any
      // other Throwable is reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops buffered but unsent output, such as a partly written XML reply, before the error
        // is handled.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the failure to the container's page error handling; a null context means the
        // failure came before getPageContext returned.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, including the early returns after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
