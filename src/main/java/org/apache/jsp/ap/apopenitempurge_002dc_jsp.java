/*
 * Handles a form post that acts on a per-session open-item purge object and then redirects back to
 * apopenitempurge.jsp. Each request first looks up the shared application beans and the session
 * beans, optionally picks a panel sub-session, and sends anyone without a logged-in operator to
 * the login page. It then runs at most one of four actions (cancel, restart, add, purge), chosen
 * by request parameters. The purge object lives in the session across requests: add accumulates
 * vouchers into its list, and purge deletes the listed vouchers through the entity engine.
 * Messages for the user go into the session's feedBack object, and the voucherTable session
 * attribute is dropped before the redirect.
 */
package org.apache.jsp.ap;

import java.util.ArrayList;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericValue;

/**
 * Jasper servlet for one JSP: a single instance serves concurrent requests, so all request state
 * lives in locals of _jspService and the only instance fields are the tag handler pools.
 */
public final class apopenitempurge_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Paths of the files included into this page; Jasper reads them through JspSourceDependent to
     * decide whether the page must be recompiled when an include changes.
     */
    private static List dependants;

    /**
     * Each pool hands out and takes back handlers of one tag class; every handler taken with get
     * must go back through reuse on every path, including the early SKIP_PAGE returns below.
     */
    private TagHandlerPool ifTagPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTagPool;
    private TagHandlerPool removeAttributeTagPool;
    private TagHandlerPool sendRedirectTagPool;
    private TagHandlerPool encodeRedirectUrlTagPool;

    static {
        dependants = new ArrayList(2);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before any request is served, so every pool exists by the time _jspService uses
     * it.
     */
    public void _jspInit() {
        ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        removeAttributeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sendRedirectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        encodeRedirectUrlTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Runs when the container unloads the page, releasing the pooled handlers of every pool
     * created in _jspInit.
     */
    public void _jspDestroy() {
        ifTagPool.release();
        chooseTagPool.release();
        whenTagPool.release();
        removeAttributeTagPool.release();
        sendRedirectTagPool.release();
        encodeRedirectUrlTagPool.release();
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
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Passing true for the session argument makes the page context create a session if
            // none exists, so session below is non-null where it is synchronized on.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            org.ofbiz.entity.GenericDelegator delegator = null;
            // These application-scope beans are never created here; if any is absent, the
            // InstantiationException goes to the catch block at the end and is handled as a page
            // exception.
            synchronized (application) {
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new  InstantiationException("bean delegator not found within scope");
                }
            }
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new  InstantiationException("bean dispatcher not found within scope");
                }
            }
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new  InstantiationException("bean companyInfo not found within scope");
                }
            }

    com.sunbeltdcs.util.FeedBack feedBack = null;
    // Locking the session makes the check-then-create atomic, so two concurrent requests in one
    // session end up sharing a single FeedBack.
    synchronized(session) {
        feedBack = (com.sunbeltdcs.util.FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
            feedBack = new com.sunbeltdcs.util.FeedBack();
            _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
    }
    com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
    synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
            throw new  InstantiationException("bean databaseUtil not found within scope");
        }
    }
    // Wires the session's feedBack into the shared application-scope databaseUtil on every
    // request.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Unlike databaseUtil, this application-wide helper is created on first use instead of being
    // required.
    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    // Evaluates ${feedBack}, which resolves to the session attribute set above, and assigns it to
    // the dbUtil bean's feedBack property.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }

    // a subSessionId parameter selects the panel sub-session for this page
    {
        IfTag subSessionTag = (IfTag) ifTagPool.get(IfTag.class);
        subSessionTag.setPageContext(_jspx_page_context);
        subSessionTag.setParent(null);
        // The test is false when the parameter is absent or an empty string, so the body is
        // skipped and no subSession attribute is set.
        subSessionTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
        int evalSubSession = subSessionTag.doStartTag();
        // IfTag returns EVAL_BODY_INCLUDE when its test is true, and its doAfterBody returns
        // SKIP_BODY, so this loop body runs at most once.
        if (evalSubSession != Tag.SKIP_BODY) {
            do {
                // This runs before the login check, so a request with subSessionId but no
                // sessionInfo in the session skips the lookup here and is then redirected to
                // login below.
                com.sunbeltdcs.util.SessionInfo currentSessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
                if (currentSessionInfo != null) {
                com.sunbeltdcs.util.PanelSessionInfo currentSubSession =
                currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                pageContext.setAttribute("subSession", currentSubSession);
                }

                int evalDoAfterBody = subSessionTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler is returned to the pool before returning, so a SKIP_PAGE exit does not lose
        // it.
        if (subSessionTag.doEndTag() == Tag.SKIP_PAGE) {
            ifTagPool.reuse(subSessionTag);
            return;
        }
        ifTagPool.reuse(subSessionTag);
    }

    com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
    com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)
                                                                 session.getAttribute("sessionInfo");

    String ipAdressFromRequest = request.getRemoteAddr();
    String sessionIpAddress  = null;
      if(sessionInfoLoginCheck != null){
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if( sessionIpAddress == null ){
         sessionIpAddress = " ";
      }
    String lastUrl = request.getRequestURI();
    // not logged in: remember the page and send the user to the login page
    if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
        session.setAttribute("lastURI",lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
     }


    // Only parameters that are present are put, so the map is empty when neither returnUrl nor
    // returnPage was sent.
    Map loginCheckMap = new HashMap();
    if(request.getParameter("returnUrl")!= null){
      loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
    }
    if(request.getParameter("returnPage")!= null){
      loginCheckMap.put("returnPage",request.getParameter("returnPage"));
    }

// These calls record this URL and the activity times on the logged-in session info for every
// request that passes the login check.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();


    com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    com.sunbeltdcs.page.ap.ApOpenItemPurge apOpenItemPurge = null;
    // The sessionInfo lookup finds the object the login check already read; the creation branch
    // applies only if the attribute was removed in between.
    synchronized(session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if(sessionInfo == null){
            sessionInfo = new com.sunbeltdcs.util.SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo,PageContext.SESSION_SCOPE);
        }
        apOpenItemPurge = (com.sunbeltdcs.page.ap.ApOpenItemPurge)_jspx_page_context.getAttribute("apOpenItemPurge", PageContext.SESSION_SCOPE);
        // The purge object is created once per session, and delegator and sessionInfo are injected
        // only at creation, so later requests keep the values set on the first one. The attribute
        // is set before the property calls because findAttribute looks the object up by that name.
        if (apOpenItemPurge == null){
            apOpenItemPurge= new com.sunbeltdcs.page.ap.ApOpenItemPurge();
            _jspx_page_context.setAttribute("apOpenItemPurge", apOpenItemPurge, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apOpenItemPurge"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apOpenItemPurge"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
    }
    // Called on every request, before any of the actions below, so each action sees this request's
    // arguments.
    apOpenItemPurge.saveArgs(request);

    {
        org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = null;
        // Inside a JSTL choose, only the first when whose test is true runs its body, checked in
        // the order cancel, restart, add, purge; e.g. cancel=true&purge=true runs only cancel. If
        // no test is true, none of them run.
        chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        chooseTag.setPageContext(_jspx_page_context);
        chooseTag.setParent(null);
        int evalDoStartTag = chooseTag.doStartTag();

        if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            
                {
                    org.apache.taglibs.standard.tag.rt.core.WhenTag cancelTag = null;
                    cancelTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    cancelTag.setPageContext(_jspx_page_context);
                    cancelTag.setParent(chooseTag);
                    // The parameter is coerced to Boolean: an absent or empty value gives false,
                    // "true" in any case gives true, and values such as "1" or "yes" give false.
                    cancelTag.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.cancel}", Boolean.class, (PageContext)_jspx_page_context, null,false));
                    int evalDoStartTag3 = cancelTag.doStartTag();
                    if (evalDoStartTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            // With the session attribute gone, the next request builds a new purge
                            // object through the creation branch above, with delegator and
                            // sessionInfo injected again.
                            session.removeAttribute("apOpenItemPurge");
                            apOpenItemPurge.clearArgs();

                            int evalDoAfterBody = cancelTag.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (cancelTag.doEndTag() == Tag.SKIP_PAGE) {
                        whenTagPool.reuse(cancelTag);
                        return;
                    }
                    whenTagPool.reuse(cancelTag);
                }
      
                {
                    org.apache.taglibs.standard.tag.rt.core.WhenTag restartTag = null;
                    restartTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    restartTag.setPageContext(_jspx_page_context);
                    restartTag.setParent(chooseTag);
                    restartTag.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.restart}", Boolean.class, (PageContext)_jspx_page_context, null,false));
                    int evalDoStartTag3 = restartTag.doStartTag();

                    if (evalDoStartTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            // Restart keeps the same purge object in the session but blanks its
                            // voucher code and empties its accumulated voucher list.
                            apOpenItemPurge.put( "voucherCode", "" );
                            apOpenItemPurge.clearVoucherList();

                            int evalDoAfterBody = restartTag.doAfterBody();

                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }
                    if (restartTag.doEndTag() == Tag.SKIP_PAGE) {
                        whenTagPool.reuse(restartTag);
                        return;
                    }
                    whenTagPool.reuse(restartTag);
                }
            
                {
                    org.apache.taglibs.standard.tag.rt.core.WhenTag addTag = null;
                    addTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    addTag.setPageContext(_jspx_page_context);
                    addTag.setParent(chooseTag);
                    addTag.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.add}", Boolean.class, (PageContext)_jspx_page_context, null,false));
                    int evalDoStartTag3 = addTag.doStartTag();


                    if (evalDoStartTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            // Add takes the voucher currently held by the purge object and appends
                            // it to the list unless contains, which uses equals, already finds it.
                            // In that case the list is left unchanged and an informational
                            // duplicateVoucher message is added.
                            GenericValue voucher = apOpenItemPurge.getCurrentValue();
              ArrayList voucherList = apOpenItemPurge.getCurrentVoucherList();
              
              if ( voucher != null )
              {
                if ( voucherList.contains( voucher ) == false )
                {
                  apOpenItemPurge.addToCurrentVoucherList( voucher );
                }
                else
                {
                  feedBack.addHeaderMessage(
                      new com.sunbeltdcs.util.FeedBackMessage( "duplicateVoucher", com.sunbeltdcs.util.FeedBackMessage.INFORMATION )
                      );
                }
                // Whether the voucher was added or was a duplicate, the six entry fields are
                // blanked and the current value is cleared, so the form is empty for the next
                // entry.
                apOpenItemPurge.put( "voucherCode", "" );
                apOpenItemPurge.put( "invoiceCode", "" );
                apOpenItemPurge.put( "invoiceDate", "" );
                apOpenItemPurge.put( "invoiceAmount", "" );
                apOpenItemPurge.put( "currentDue", "" );
                apOpenItemPurge.put( "dueDate", "" );
                
                apOpenItemPurge.setCurrentValue(null);
              }
              else
              {
                // With no current voucher, nothing is added to the list; the user only gets the
                // generic.save.failed header message.
                feedBack.addHeaderMessage( 
                      new com.sunbeltdcs.util.FeedBackMessage( "generic.save.failed" , com.sunbeltdcs.util.FeedBackMessage.INFORMATION )
                  );
              }

                            int evalDoAfterBody = addTag.doAfterBody();

                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }
                    if (addTag.doEndTag() == Tag.SKIP_PAGE) {
                        whenTagPool.reuse(addTag);
                        return;
                    }
                    whenTagPool.reuse(addTag);
                }
            
                {
                    org.apache.taglibs.standard.tag.rt.core.WhenTag purgeTag = null;
                    purgeTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    purgeTag.setPageContext(_jspx_page_context);
                    purgeTag.setParent(chooseTag);
                    purgeTag.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.purge}", Boolean.class, (PageContext)_jspx_page_context, null,false));
                    int evalDoStartTag3 = purgeTag.doStartTag();


                    if (evalDoStartTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                        
              // The list is handed to the purge object and the report settings calls run before
              // any row is removed, even when the list is empty or null.
              ArrayList voucherList = apOpenItemPurge.getCurrentVoucherList();
              apOpenItemPurge.setCurrentList( voucherList );      
              apOpenItemPurge.setReportFile();
              apOpenItemPurge.setPermanent("P"); 
              apOpenItemPurge.setAllCsvFields();
              apOpenItemPurge.getReportPath( (short)2 );
              
              // A null or empty list removes nothing, adds no message and leaves the mode
              // unchanged.
              if ( voucherList != null && voucherList.size() > 0 )
              {
                for ( int i = 0; i < voucherList.size(); ++i  )
                {
                  GenericValue voucher = (GenericValue)voucherList.get( i );
                  
                  // Each remove deletes that voucher's row through the entity engine. An exception
                  // from one remove stops the loop after the earlier vouchers have been removed
                  // and goes to the catch block, so no success message is added.
                  voucher.remove();
                }
                
                feedBack.addHeaderMessage(
                    new com.sunbeltdcs.util.FeedBackMessage( "delete.successful", com.sunbeltdcs.util.FeedBackMessage.INFORMATION )
                    );
                // Mode 2 is set only after every remove in the loop has returned.
                apOpenItemPurge.setMode(2);
              }              
              
                            int evalDoAfterBody = purgeTag.doAfterBody();

                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }
                    if (purgeTag.doEndTag() == Tag.SKIP_PAGE) {
                        whenTagPool.reuse(purgeTag);
                        return;
                    }
                    whenTagPool.reuse(purgeTag);
                }
           
                int evalDoAfterBody = chooseTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(chooseTag);
            return;
        }
        chooseTagPool.reuse(chooseTag);
    }

    {
                org.apache.taglibs.session.RemoveAttributeTag removeAttributeTag = null;
                removeAttributeTag = (org.apache.taglibs.session.RemoveAttributeTag) removeAttributeTagPool.get(org.apache.taglibs.session.RemoveAttributeTag.class);
                removeAttributeTag.setPageContext(_jspx_page_context);
                removeAttributeTag.setParent(null);
                removeAttributeTag.setName("voucherTable");
                // Removes the voucherTable session attribute on every request that gets this far,
                // whichever action ran or if none did.
                removeAttributeTag.doStartTag();

                if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    removeAttributeTagPool.reuse(removeAttributeTag);
                     return;
                }

                removeAttributeTagPool.reuse(removeAttributeTag);
    }
 
    // redirect back to the purge page
    {
        // The response always ends as a redirect to apopenitempurge.jsp. The URL is relative, so
        // it resolves against this page's directory, and no HTML is written by this page.
        SendRedirectTag redirectTag = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
        redirectTag.setPageContext(_jspx_page_context);
        redirectTag.setParent(null);

        int evalDoStartTag = redirectTag.doStartTag();

          if (evalDoStartTag != Tag.SKIP_BODY)
          {
                                
              // When the start tag asks for a buffered body, pushBody directs output into a
              // BodyContent the redirect tag can read. The matching popBody below restores the
              // page writer.
              if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                redirectTag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                redirectTag.doInitBody();
              }
               
              do {

            {
              EncodeRedirectURLTag encodeURLTag = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
              encodeURLTag.setPageContext(_jspx_page_context);
              encodeURLTag.setParent(redirectTag);
              // urlOut starts as the current writer, which is the redirect tag's pushed body when
              // one was pushed, so the encoded URL becomes that tag's body text.
              JspWriter urlOut = _jspx_page_context.getOut();

              int evalEncodeURL = encodeURLTag.doStartTag();
                
              if (evalEncodeURL != Tag.SKIP_BODY)
              {
                if (evalEncodeURL != Tag.EVAL_BODY_INCLUDE) {
                urlOut = _jspx_page_context.pushBody();
                encodeURLTag.setBodyContent((BodyContent) urlOut);
                encodeURLTag.doInitBody();
                }
                do {


          // The encode tag's body is only this page name; encoding is left to the tag.
          urlOut.write( "apopenitempurge.jsp" );



                  int evalDoAfterBody = encodeURLTag.doAfterBody();

                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                  }

                } while (true);

                // This pops the body pushed for the encode tag, restoring the writer that urlOut
                // held before.
                if (evalEncodeURL != Tag.EVAL_BODY_INCLUDE) {
                    _jspx_page_context.popBody();
                }

             }
                
          if (encodeURLTag.doEndTag() == Tag.SKIP_PAGE) {
                encodeRedirectUrlTagPool.reuse(encodeURLTag);
                return;
          }
          encodeRedirectUrlTagPool.reuse(encodeURLTag);
          }

                  int evalDoAfterBody = redirectTag.doAfterBody();

                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                  }

                } while (true);

                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    _jspx_page_context.popBody();
                }

            }

        // A SKIP_PAGE result ends the request here; the handler is returned to its pool first so
        // it is not lost.
        if (redirectTag.doEndTag() == Tag.SKIP_PAGE) {
          sendRedirectTagPool.reuse(redirectTag);
          return;
        }
        sendRedirectTagPool.reuse(redirectTag);
    }
                 
    } catch (Throwable t) {
      // SkipPageException is a normal early end and is ignored. For anything else, buffered output
      // is discarded and the page context passes the throwable to the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The finally block also runs for every early return inside the try, so the page context is
      // released on the login redirect and on SKIP_PAGE exits.
      if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
    }
  }


}
